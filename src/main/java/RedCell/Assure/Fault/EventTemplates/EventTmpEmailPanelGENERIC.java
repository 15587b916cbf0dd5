/*
 * Abstract base for a form panel that edits the email part of an event template. Its fields hold
 * the panel's widgets (recipient list, subject, message, labels and an auto-send check box) next
 * to plain copies of their text and selection state. Each constructor ends in onGenericCreate,
 * which builds the style models of the recipient widget before any subclass code can use them.
 * Entity loading, saving and editor wiring are not done here but forwarded by method name through
 * FormControllerDelegator, while reading and storing models and moving data to and from the screen
 * are left to subclasses. An incoming event is stored first and then pushed to the widgets.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.utility.IAsMessageDefs;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class EventTmpEmailPanelGENERIC extends OWFCParentPanel 
	implements IOWEventListener, IOWFormUserMethods,  IOWRuntimeForm,IAsMessageDefs,IRCDropInForm41
{
	private String id=null;
	private int editMode=1;

	private IOWRuleEngineClient ruleEngineClient=null;
	

	// Form title
	protected String	Form1_title = "";

	// Member declarations

	public  IOWGStandardPanel	EmailPanel=null;
	/**
	 * Explorer and table models plus their root containers for the emailTo widget; all six are
	 * created together in __emailToInit, with each root taken from its own model.
	 */
	protected OWExplorerModel emailToStyleModel = null;
	protected OWExplorerTableModel emailToColHeaderStyleModel = null;
	protected OWExplorerTableModel emailToRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer emailToStyleRoot = null;
	protected IOWExplorerNodeContainer emailToColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer emailToRowHeaderStyleRoot = null;
	/**
	 * Selection state of emailTo kept as plain strings; these start as empty strings, not null.
	 */
	protected String emailTo_selectedItem = new String();
	protected String emailTo_selectedText = new String();
	protected String emailTo_selectedValue = new String();
	public  IOWGDataWidget	emailTo=null;
	protected String emailMessage_text = new String();
	public  IOWGTextArea	emailMessage=null;
	public  JScrollPane	emailMessageSCROLLPANE=null;
	protected String toLabel_text = new String();
	public  IOWGLabel	toLabel=null;
	protected String sendLabel_text = new String();
	public  IOWGLabel	sendLabel=null;
	protected String emailSubject_text = new String();
	public  IOWGTextField	emailSubject=null;
	protected String MessageLabel_text = new String();
	public  IOWGLabel	MessageLabel=null;
	protected String SubjectLabel_text = new String();
	public  IOWGLabel	SubjectLabel=null;
	/**
	 * Defaults to false until a subclass or the framework sets it.
	 */
	protected boolean emailAutoSendCheckBox_selected;
	protected String emailAutoSendCheckBox_text = new String();
	public  IOWGCheckBox	emailAutoSendCheckBox=null;

	// Member declarations end
	
	public boolean IsEdit = false;
	
	//	Base entity of the panel

	public RCBeanProxy entity = null;

	
//	Constructor methods

	public EventTmpEmailPanelGENERIC()
	{
		// Every constructor ends with onGenericCreate, so the style models exist by the time a
		// subclass constructor body runs.
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public EventTmpEmailPanelGENERIC(String id)
	{
		// The superclass no-argument constructor runs implicitly here before the id is passed to
		// setId.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public EventTmpEmailPanelGENERIC(Hashtable h)
	{
		// The Hashtable is handed unchanged to the parent panel's constructor.
		super(h);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Runs the member initializations, which here means only the emailTo style setup; calling it
	 * again replaces the models and roots with fresh ones.
	 */
	public void onGenericCreate()
	{
		// Member initializations

		__emailToInit();

		// Member initializations end
	}

	// Form listeners
	public void initListeners() throws Exception
	{
		
	}

	// Model storing code

	public abstract Vector readModel(String modelName);

	/**
	 * Passes a null model name to the abstract overload, whose subclass decides what null means.
	 */
	public void storeModel(IOWRuntime theRT) {
		storeModel(null, theRT);
	}

	public abstract void storeModel(String modelName, IOWRuntime theRT);

	/**
	 * Fixed size reported to the framework, 629 wide by 522 high, not computed from the widgets.
	 */
	public int getFormWidth()
	{
		return 629;
	}

	public int getFormHeight()
	{
		return 522;
	}

	public void handleTrigger(String methodName) throws Exception
	{		
		// only qualified method names are passed on to the parent panel
		try{
		// For example "loadEmailUsers" is dropped silently, while "form.loadEmailUsers" reaches
		// super.handleTrigger.
		if ( methodName.indexOf(".") <= -1 )
				return;
		
		super.handleTrigger(methodName);
		}catch (Exception e){
		// The exception is rethrown unchanged, so callers see the parent's exception as is.
		throw e;	
		}
	}

	public void stopListeners() throws Exception
	{
		// Walks only the direct child components; a child that is an IOWRuntimeForm must also be
		// an OWFCParentPanel for the cast below, and it is given this panel's form controller
		// before its own listeners are stopped, so deeper levels are reached only through the
		// children's own stopListeners.
		Component allPanels[] = getComponents();
		for (int i = 0 ; i < allPanels.length ; i++ )
		{
			if ( allPanels[i] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel)allPanels[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)allPanels[i]).stopListeners();
			}
		}
	}

	//
	// Method to get Topic Information
	//
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static, so the form descriptor can be read without an instance; the full name set below
		// refers to EventTmpEmailPanel rather than this abstract class.
		OWRuntimeFormInfo fInfo		= new OWRuntimeFormInfo();
		OWImageInfo	imageSet	= new OWImageInfo();
		OWFormAssociationSet lStdFormsInUse  =  new OWFormAssociationSet();;
		java.util.Vector 	lDropInsInUse    = new java.util.Vector();
		fInfo.setFormName("EventTmpEmailPanel");
		fInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.EventTmpEmailPanel");
		fInfo.setToolTipText("");
		fInfo.setTitle("EventTmpEmailPanel");
		return fInfo;
	}

	public String getTitle()
	{
		return Form1_title;
	}

	public void setTitle(java.lang.String title)
	{
		// The parent is updated first, then the local copy, so getTitle returns the same title the
		// parent was given.
		super.setTitle(title);
		Form1_title = title;
	}


	// style and model initialization functions

	private void __emailToInit()
	{
		// Both table models are built with a plain integer argument and the roots are read only
		// after their models exist.
		emailToStyleModel = new OWExplorerModel();
		emailToColHeaderStyleModel = new OWExplorerTableModel(1);
		emailToRowHeaderStyleModel = new OWExplorerTableModel(2);

		emailToStyleRoot = emailToStyleModel.getRoot();
		emailToColHeaderStyleRoot = emailToColHeaderStyleModel.getRoot();
		emailToRowHeaderStyleRoot = emailToRowHeaderStyleModel.getRoot();

		// user style initialization
		OWExplorerStyleInfo so_1 = new OWExplorerStyleInfo();

		// using property setters
		so_1.setOWBorder(null) ;
		so_1.setAccelerator(null) ;
		so_1.setActionCommand("") ;
		// The single style, named StyleNormal, uses a near-white opaque background, black 12-point
		// Dialog text and read-only cells, and takes effect only once addStyle registers it with
		// the explorer model at the end of this method.
		so_1.setBackground(new Color(255, 254, 254)) ;
		so_1.setComponentAttribState(null) ;
		so_1.setConstraints(new OWConstraintsInfo()) ;
		so_1.setDisabledIcon(null) ;
		so_1.setDisabledSelectedIcon(null) ;
		so_1.setEditable(false) ;
		so_1.setEnabled(true) ;
		so_1.setFont(new Font("Dialog.plain", 0, 12)) ;
		so_1.setForeground(new Color(0, 0, 0)) ;
		so_1.setGroupId(0) ;
		so_1.setHeight(0) ;
		so_1.setHelpID("") ;
		so_1.setHorizontalAlignment(2) ;
		so_1.setHorizontalTextPosition(0) ;
		so_1.setIcon(null) ;
		so_1.setMenuWidget(0) ;
		so_1.setMessageID("") ;
		so_1.setMnemonic(0) ;
		so_1.setName("StyleNormal") ;
		so_1.setOnAction("") ;
		so_1.setOnMouseClick("") ;
		so_1.setOnMouseDoubleClick("") ;
		so_1.setOnMousePopup("") ;
		so_1.setOnNodeCollapsed("") ;
		so_1.setOnNodeExpanded("") ;
		so_1.setOnNodeWillCollapse("") ;
		so_1.setOnNodeWillExpand("") ;
		so_1.setOpaque(true) ;
		so_1.setPressedIcon(null) ;
		so_1.setReserved1Tag("") ;
		so_1.setReserved2Tag("") ;
		so_1.setRolloverEnabled(false) ;
		so_1.setRolloverIcon(null) ;
		so_1.setRolloverSelectedIcon(null) ;
		so_1.setSelected(false) ;
		so_1.setSelectedIcon(null) ;
		so_1.setSort(0) ;
		so_1.setSubThemeID("") ;
		so_1.setTableWidget(0) ;
		so_1.setTag("") ;
		so_1.setText("") ;
		so_1.setThemeCompID("") ;
		so_1.setThemeID("") ;
		so_1.setToolTipText("") ;
		so_1.setToolbarWidget(1) ;
		so_1.setVerticalAlignment(0) ;
		so_1.setVerticalTextPosition(0) ;
		so_1.setVisible(true) ;
		so_1.setWidth(0) ;
		so_1.setX(0) ;
		so_1.setY(0) ; 

		// style registration to model
		emailToStyleModel.addStyle(so_1);
	}    // ending initialization.

	
	/********************************************************************************************************************
	 *
	 * Following methods are provided by Delegator to delegate code to second level UserForm's Form Controller Class 
	 * 
	 ********************************************************************************************************************/

	public String getHelpId() {
		
			// Every delegating method here passes this panel, its own method name, true and an
			// argument array to FormControllerDelegator.delegate, then casts whatever comes back
			// to the declared return type.
			return (String) FormControllerDelegator.delegate(this, "getHelpId", true, new Object [] {});
			
	}
	
	
	public boolean isTopTab() { 
	
			// The delegate must return a non-null Boolean, since the cast result is unboxed and a
			// null would throw a NullPointerException.
			return ((Boolean)FormControllerDelegator.delegate(this, "isTopTab", true, new Object [] {})).booleanValue();
			
	}
	
	
	public void loadEmailUsers() {
		
			FormControllerDelegator.delegate(this, "loadEmailUsers", true, new Object [] {});
			
	}
	
	
	
	
	public void loadFromEntity(){
		
			FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object [] {});
			
	}
	
	
	public void postSave() {
	
			FormControllerDelegator.delegate(this, "postSave", true, new Object [] {});
			
	} 
	
	

	public boolean preSave()  {
	
			// A false result from the delegate is passed straight back to the caller of preSave.
			return ((Boolean)FormControllerDelegator.delegate(this, "preSave", true, new Object [] {})).booleanValue();
			
	}
	
	
	public boolean saveToEntity() {
	
			return ((Boolean)FormControllerDelegator.delegate(this, "saveToEntity", true, new Object [] {})).booleanValue();
			
	} 
	
	
	public void setEditor(IRCEntityEditor editor) {
	
			// The editor is wrapped as the single element of the argument array.
			FormControllerDelegator.delegate(this, "setEditor", true, new Object [] {editor});
	
	}
	
	
	
	public void setEntities(Collection entities) {
	
			FormControllerDelegator.delegate(this, "setEntities", true, new Object [] {entities});
			
	}	

	/**
	 * Only forwards the entity; the entity field of this class is not assigned here.
	 */
	public void setEntity(RCBeanProxy entity) {
	
			FormControllerDelegator.delegate(this, "setEntity", true, new Object [] {entity});
			
	}	
	

	public abstract void onShow();
	
	public abstract void onCreate();
	
	public abstract void getScreenData();
	
	/**
	 * Called by action after the event has been stored, so it is expected to copy the stored
	 * values into the widgets.
	 */
	public abstract void setScreenData();
	
	public abstract void setReference(boolean blnStatus);

	public abstract boolean getReference();
	
	public void action(OWEvent evt) {
		// The order matters: the event's data is stored before setScreenData runs, so the screen
		// shows the values just stored and not the previous ones.
		storeModel(evt);
		setScreenData();		
	}

	public void disconnectOccurred(String evtKey) {
		// A disconnect is only logged to standard output with its key; no reconnection is
		// attempted here.
		System.out.println("A disconnectOccurred error occured: " + evtKey );
	}
	
	public void exceptionOccurred(java.lang.Exception evt) {
		// Listener exceptions are printed and swallowed, so the panel keeps running after one.
		evt.printStackTrace();			
		System.out.println("**************************An event listen exceptionOccurred error occured: "  + evt.getMessage() + evt.toString() );
	}
}
