/*
 * Abstract base for a filter form that lets a user pick network element names from a list, with a
 * combo box of element types and a text field beside it. Each constructor clears the framework
 * name and then builds the style models for the name list and the type combo box. Concrete
 * subclasses supply the screen data, model reading and storing, and display. The list, selection
 * and like-mode operations are not coded here but forwarded by method name through
 * FormControllerDelegator. A trigger named exactly "NETypeComboBoxTrigger" refills the name list,
 * and an incoming event stores the model and then refreshes the screen.
 */
package RedCell.Assure.Fault.FilterDropIn;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.fault.filtercomp.interfaces.IASDropInFilterForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Most widget fields have a protected String companion for their text or selection, and
 * NETypePanel is the only one without. The public widget references start null, and nothing in
 * this class assigns them.
 */
public abstract class NetworkElementNameGENERIC  extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASDropInFilterForm  {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * getTitle returns this field and setTitle updates it. Its default matches the title that
	 * getRuntimeFormInfo reports.
	 */
	protected String NetworkElementNameSelectorForm_title = "Network Element";
	public IOWGStandardPanel NETypePanel = null;
	protected String btnGo_text = new String();
	public IOWGButton btnGo = null;
	protected String tfValue_text = new String();
	public IOWGTextField tfValue = null;
	protected String NELikeModeLabel_text = new String();
	public IOWGLabel NELikeModeLabel = null;
	protected String AvailableNetworkElementLabel_text = new String();
	public IOWGLabel AvailableNetworkElementLabel = null;
	/**
	 * Each data widget gets three models: a style model, a column-header model built with 1 and a
	 * row-header model built with 2. Their roots are cached in the fields that follow.
	 */
	protected OWExplorerModel NENameListStyleModel = null;
	protected OWExplorerTableModel NENameListColHeaderStyleModel = null;
	protected OWExplorerTableModel NENameListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer NENameListStyleRoot = null;
	protected IOWExplorerNodeContainer NENameListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer NENameListRowHeaderStyleRoot = null;
	/**
	 * The selection strings start empty rather than null, so they can be compared or concatenated
	 * before anything has been selected.
	 */
	protected String NENameList_selectedItem = new String();
	protected String NENameList_selectedText = new String();
	protected String NENameList_selectedValue = new String();
	public IOWGDataWidget NENameList = null;
	protected String NETypeLabel_text = new String();
	public IOWGLabel NETypeLabel = null;
	protected OWExplorerModel NETypeComboBoxStyleModel = null;
	protected OWExplorerTableModel NETypeComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel NETypeComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer NETypeComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer NETypeComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer NETypeComboBoxRowHeaderStyleRoot = null;
	protected String NETypeComboBox_selectedItem = new String();
	protected String NETypeComboBox_selectedText = new String();
	protected String NETypeComboBox_selectedValue = new String();
	public IOWGDataWidget NETypeComboBox = null;
	
	///
	/// This method is called to persist screen data.
	///
	public abstract void getScreenData();

	///
	/// This method is called to initialize the screen
	///
	public abstract void setScreenData();

	///
	/// Sets the reference flag.
	///
	public abstract void setReference(		boolean reference);

	///
	/// Returns the reference flag.
	///
	public abstract boolean getReference();



	/**
	 * setLikeMode forwards to the delegator and never writes this field in this class, so the flag
	 * stays false unless other code sets it.
	 */
	public	boolean									isLikeMode = false;
	/**
	 * Starts null and is never assigned here.
	 */
	public	QueryForNetworkElementNameParamSet		queryParamSet = null;	
	public	int										ERROR;
	/**
	 * Static, so one value is shared by every instance of every subclass.
	 */
	public	static int								DEBUG;
	
	/**
	 * Each constructor ends with onGenericCreate, so both style models exist by the time a
	 * subclass constructor body runs.
	 */
	public NetworkElementNameGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}               
	/**
	 * The id is passed to setId before the framework name is cleared.
	 */
	public NetworkElementNameGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}               
	/**
	 * The hashtable goes to the superclass constructor, and then the same setup runs as in the
	 * other constructors.
	 */
	public NetworkElementNameGENERIC(Hashtable hashtable) {
		super(hashtable);
		setFrameworkName("");
		onGenericCreate();
	}               
	/**
	 * This method is public, so calling it again replaces both sets of models with fresh ones and
	 * drops any styles added in between.
	 */
	public void onGenericCreate() {
		__NENameListInit();
		__NETypeComboBoxInit();
	}
	///
	/// This method is called when the form is created.
	///
	public abstract void onCreate();

	///
	/// This method is called so that the form can initialize any or all of its components before any event is actually sent.
	///
	public void initListeners() throws Exception {
	}

	///
	/// This method is called to read the model for the form
	///
	public abstract Vector readModel(String modelName);

	///
	/// This method is called to display the form
	///
	public abstract void onShow();

	///
	/// This method is called to persist an object inside the reciever.
	///
	public abstract void storeModel(String modelName, 
		IOWRuntime runtime);

	///
	/// This method is called to persist an object inside the reciever.
	///
	public void storeModel(IOWRuntime runtime)
	{
		// Passes a null model name to the abstract two-argument overload, so subclasses must
		// accept null there.
		storeModel(null, runtime);
	}

	///
	/// Returns the form width.
	///
	public int getFormWidth()
	{
		// A fixed value, not measured from the components.
		return 455;
	}


	///
	/// Returns the form height.
	///
	public int getFormHeight()
	{
		return 179;
	}
	///
	/// This method is called when a trigger is executed.
	///
	public void handleTrigger(String triggerName) throws java.lang.Exception
	{
		try
		{
			// Any name containing a dot goes to the superclass and returns. For example,
			// "x.NETypeComboBoxTrigger" is never handled below.
			if (triggerName.indexOf(".")> -1)
			{
				super.handleTrigger(triggerName);
				return;
			}	
		// Only this exact name is handled. Other undotted names return quietly with no effect.
		if (!triggerName.equals("NETypeComboBoxTrigger"))
		{
			return;
		}	

		// The list is refilled first. The controller is then told not to use getScreenData, and
		// that step is skipped when there is no controller.
		populateNENameList();
		if ( getFormController() != null )
		{
			getFormController().setUseGetScreenData( false );
		}

		}
		catch (Exception e)
		{	
			// Rethrows the same exception unchanged, so callers see the original type and stack.
			throw e;
		}	

	}

	/**
	 * Only direct children are visited. Grandchildren are reached only if a child's own
	 * stopListeners recurses.
	 */
	public void stopListeners() throws Exception
	{
		// Propagate this down the Components
		Component[] componentArray = this.getComponents();
		for (int i=0; i<componentArray.length; i++)
		{
			// Each matching child first gets this form's controller and then has its listeners
			// stopped.
			if (componentArray[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)componentArray[i]).setFormController(this.getFormController(), true); 
				((IOWRuntimeForm)componentArray[i]).stopListeners();
			}
		}
	}

	/**
	 * Static and builds a new info object on every call, so callers may change the result without
	 * affecting other callers.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet inAssociationSet = new OWFormAssociationSet();
		Vector inAssociationList = new Vector();

		// The short name drops the package prefix that the full name carries.
		formInfo.setFormName("NetworkElementName");
		formInfo.setFullFormName("RedCell.Assure.Fault.FilterDropIn.NetworkElementName");
		formInfo.setToolTipText("Highlight the Network Element names to select");
		formInfo.setTitle("Network Element");
		iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);
		iconInfo.setPath("RedCell.Assure.Assure");
		formInfo.setIconInfo(iconInfo);
		return formInfo;
	}

	public String getTitle()
	{
		return NetworkElementNameSelectorForm_title;
	}

	/**
	 * Updates both the superclass and the local copy, so getTitle returns the new title.
	 */
	public void setTitle( String title )
	{
		super.setTitle( title );
		NetworkElementNameSelectorForm_title = title;
	}

	private void __NENameListInit()
	{
		// Builds the name list's models and registers one style, "StyleNormal".
		NENameListStyleModel = new OWExplorerModel();
		NENameListColHeaderStyleModel = new OWExplorerTableModel( 1 );
		NENameListRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		NENameListStyleRoot = NENameListStyleModel.getRoot();
		NENameListColHeaderStyleRoot = NENameListColHeaderStyleModel.getRoot();
		NENameListRowHeaderStyleRoot = NENameListRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo styleInfoObj = new OWExplorerStyleInfo();
		styleInfoObj.setOWBorder(null );
		styleInfoObj.setAccelerator(null);
		styleInfoObj.setActionCommand("");
		// Color(-1) is 0xFFFFFFFF, which is opaque white. The foreground value -16777216 is
		// 0xFF000000, which is opaque black.
		styleInfoObj.setBackground(new java.awt.Color(-1));
		styleInfoObj.setComponentAttribState(null);
		styleInfoObj.setConstraints( new OWConstraintsInfo());
		styleInfoObj.setDisabledIcon(null);
		styleInfoObj.setDisabledSelectedIcon(null);
		styleInfoObj.setEditable(false);
		styleInfoObj.setEnabled(true);
		styleInfoObj.setFont(new java.awt.Font("Dialog.plain",0,12));
		styleInfoObj.setForeground(new java.awt.Color(-16777216));
		styleInfoObj.setGroupId(0);
		styleInfoObj.setHeight(0);
		styleInfoObj.setHelpID("");
		styleInfoObj.setHorizontalAlignment(2);
		styleInfoObj.setHorizontalTextPosition(0);
		styleInfoObj.setIcon(null);
		styleInfoObj.setMenuWidget(0);
		styleInfoObj.setMessageID("");
		styleInfoObj.setMnemonic(0);
		styleInfoObj.setName("StyleNormal");
		styleInfoObj.setOnAction("");
		styleInfoObj.setOnMouseClick("");
		styleInfoObj.setOnMouseDoubleClick("");
		styleInfoObj.setOnMousePopup("");
		styleInfoObj.setOnNodeCollapsed("");
		styleInfoObj.setOnNodeExpanded("");
		styleInfoObj.setOnNodeWillCollapse("");
		styleInfoObj.setOnNodeWillExpand("");
		styleInfoObj.setOpaque( true );
		styleInfoObj.setPressedIcon(null);
		styleInfoObj.setReserved1Tag("");
		styleInfoObj.setReserved2Tag("");
		styleInfoObj.setRolloverEnabled(false);
		styleInfoObj.setRolloverIcon(null);
		styleInfoObj.setRolloverSelectedIcon(null);
		styleInfoObj.setSelected(false);
		styleInfoObj.setSelectedIcon(null);
		styleInfoObj.setSort(0);
		styleInfoObj.setSubThemeID("");
		styleInfoObj.setTableWidget(0);
		styleInfoObj.setTag("");
		styleInfoObj.setText("");
		styleInfoObj.setThemeCompID("");
		styleInfoObj.setThemeID("");
		styleInfoObj.setToolTipText("");
		styleInfoObj.setToolbarWidget(1);
		styleInfoObj.setVerticalAlignment(0);
		styleInfoObj.setVerticalTextPosition(0);
		styleInfoObj.setVisible(true);
		styleInfoObj.setWidth(0);
		styleInfoObj.setX(0);
		styleInfoObj.setY(0);
		// Only the style model receives the style. The header models stay as built.
		NENameListStyleModel.addStyle( styleInfoObj );
	}
	private void __NETypeComboBoxInit()
	{
		// Matches the name list's setup except for the style name and the horizontal text
		// position.
		NETypeComboBoxStyleModel = new OWExplorerModel();
		NETypeComboBoxColHeaderStyleModel = new OWExplorerTableModel( 1 );
		NETypeComboBoxRowHeaderStyleModel = new OWExplorerTableModel( 2 );
		NETypeComboBoxStyleRoot = NETypeComboBoxStyleModel.getRoot();
		NETypeComboBoxColHeaderStyleRoot = NETypeComboBoxColHeaderStyleModel.getRoot();
		NETypeComboBoxRowHeaderStyleRoot = NETypeComboBoxRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo styleInfoObj = new OWExplorerStyleInfo();
		styleInfoObj.setOWBorder(null );
		styleInfoObj.setAccelerator(null);
		styleInfoObj.setActionCommand("");
		styleInfoObj.setBackground(new java.awt.Color(-1));
		styleInfoObj.setComponentAttribState(null);
		styleInfoObj.setConstraints( new OWConstraintsInfo());
		styleInfoObj.setDisabledIcon(null);
		styleInfoObj.setDisabledSelectedIcon(null);
		styleInfoObj.setEditable(false);
		styleInfoObj.setEnabled(true);
		styleInfoObj.setFont(new java.awt.Font("Dialog.plain",0,12));
		styleInfoObj.setForeground(new java.awt.Color(-16777216));
		styleInfoObj.setGroupId(0);
		styleInfoObj.setHeight(0);
		styleInfoObj.setHelpID("");
		styleInfoObj.setHorizontalAlignment(2);
		// Uses 2 here where the name list uses 0.
		styleInfoObj.setHorizontalTextPosition(2);
		styleInfoObj.setIcon(null);
		styleInfoObj.setMenuWidget(0);
		styleInfoObj.setMessageID("");
		styleInfoObj.setMnemonic(0);
		styleInfoObj.setName("ComboBoxStyle");
		styleInfoObj.setOnAction("");
		styleInfoObj.setOnMouseClick("");
		styleInfoObj.setOnMouseDoubleClick("");
		styleInfoObj.setOnMousePopup("");
		styleInfoObj.setOnNodeCollapsed("");
		styleInfoObj.setOnNodeExpanded("");
		styleInfoObj.setOnNodeWillCollapse("");
		styleInfoObj.setOnNodeWillExpand("");
		styleInfoObj.setOpaque( true );
		styleInfoObj.setPressedIcon(null);
		styleInfoObj.setReserved1Tag("");
		styleInfoObj.setReserved2Tag("");
		styleInfoObj.setRolloverEnabled(false);
		styleInfoObj.setRolloverIcon(null);
		styleInfoObj.setRolloverSelectedIcon(null);
		styleInfoObj.setSelected(false);
		styleInfoObj.setSelectedIcon(null);
		styleInfoObj.setSort(0);
		styleInfoObj.setSubThemeID("");
		styleInfoObj.setTableWidget(0);
		styleInfoObj.setTag("");
		styleInfoObj.setText("");
		styleInfoObj.setThemeCompID("");
		styleInfoObj.setThemeID("");
		styleInfoObj.setToolTipText("");
		styleInfoObj.setToolbarWidget(1);
		styleInfoObj.setVerticalAlignment(0);
		styleInfoObj.setVerticalTextPosition(0);
		styleInfoObj.setVisible(true);
		styleInfoObj.setWidth(0);
		styleInfoObj.setX(0);
		styleInfoObj.setY(0);
		NETypeComboBoxStyleModel.addStyle( styleInfoObj );
	}
	
	
	//start delegation code
	public void enableComponents(boolean onOff){
		// Forwards the call to the delegator by method name, with the flag boxed into a
		// one-element argument array.
		FormControllerDelegator.delegate(this,"enableComponents",true,new Object[]{
			(onOff)});

	}
	//stop delegation code

	//start delegation code
	public String getSelectedValue(){
		Object returnValue = FormControllerDelegator.delegate(this,"getSelectedValue",true,new Object[]{
			});
		// The delegator's Object result is cast to String, so a non-String result throws
		// ClassCastException here.
		return ((String)returnValue);
	}
	//stop delegation code

	//start delegation code
	public java.io.Serializable getValue(){
		Object returnValue = FormControllerDelegator.delegate(this,"getValue",true,new Object[]{
			});
		// The result must be Serializable or this cast fails.
		return ((java.io.Serializable)returnValue);
	}
	//stop delegation code

	//start delegation code
	public void init(){
		// Takes no arguments and ignores any return value.
		FormControllerDelegator.delegate(this,"init",true,new Object[]{
			});

	}
	//stop delegation code

	//start delegation code
	public boolean isValueSelected(){
		Object returnValue = FormControllerDelegator.delegate(this,"isValueSelected",true,new Object[]{
			});
		// The result is unboxed, so a null from the delegator throws NullPointerException and a
		// non-Boolean throws ClassCastException.
		return ((Boolean)returnValue).booleanValue();
	}
	//stop delegation code

	//start delegation code
	public boolean loadObject(){
		Object returnValue = FormControllerDelegator.delegate(this,"loadObject",true,new Object[]{
			});
		// Unboxed like isValueSelected, with the same rule on null and non-Boolean results.
		return ((Boolean)returnValue).booleanValue();
	}
	//stop delegation code

	//start delegation code
	public void populateNENameList(){
		// handleTrigger calls this when the type combo box trigger fires.
		FormControllerDelegator.delegate(this,"populateNENameList",true,new Object[]{
			});

	}
	//stop delegation code

	//start delegation code
	public void setLikeMode(boolean param){
		// The argument is boxed into the array, and the isLikeMode field is not touched here.
		FormControllerDelegator.delegate(this,"setLikeMode",true,new Object[]{
			(param)});

	}
	//stop delegation code

	///
	/// This method is called to process an action
	///
	public void action (OWEvent owEvent) 
	{
		// The event is stored before setScreenData runs, so the refreshed screen reflects the data
		// that was just stored.
		storeModel(owEvent);
		setScreenData();
	}

	///
	/// signal a disconnection from the event server
	///
	public void disconnectOccurred(String disconnectMessage)
	{
		// Only prints the message. Nothing here reconnects or changes the form's state.
		System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
	}

	///
	/// signal a receiving exception
	///
	public void exceptionOccurred(Exception e)
	{
		// Diagnostics! Lets see what this exception is
		e.printStackTrace();	
		// Tack on some text to make it 'clear' exactly what happened
		System.out.println("**************************An event listen exception" + "Occurred error occured: " + e.getMessage() + e.toString());
	}

}
