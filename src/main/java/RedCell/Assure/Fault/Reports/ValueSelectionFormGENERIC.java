/*
 * Defines the generated base of a value-selection form: a panel with OK and Cancel buttons, a
 * label and a value list whose explorer style models are built while any constructor runs. Runtime
 * triggers reach handleTrigger, which sends dotted names to the parent panel and routes three
 * fixed names to doClose, doOK or initForm. Each of those three passes only its own call name to
 * FormControllerDelegator. Subclasses supply screen data transfer, model reading and storing, and
 * the lifecycle hooks. The event callback action hands the event to storeModel and then calls
 * setScreenData.
 */
package RedCell.Assure.Fault.Reports;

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
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Left abstract so that a subclass supplies the data hooks, model persistence and close action;
 * widgets and style models are public or protected so that the subclass can reach them directly.
 */
public abstract class ValueSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backing value for getTitle; setTitle keeps it in step with the parent's title.
	 */
	protected String ValueSelectionForm_title = "Select Value"; 

	public abstract void onCreate();
	public abstract void onShow();

	public abstract void getScreenData();
	public abstract void setScreenData();

	public abstract void setReference(boolean reference);
	public abstract boolean getReference();

	//Components



	public IOWGStandardPanel ButtonPanel = null;

	protected String btnCancel_text =  new String();
	public IOWGButton btnCancel = null;

	protected String btnOK_text =  new String();
	public IOWGButton btnOK = null;



	protected String lblValueList_text =  new String();
	public IOWGLabel lblValueList = null;




	/**
	 * Created by __ValueListInit during construction, so it is non-null once any constructor
	 * returns; it holds the single StyleNormal style.
	 */
	protected OWExplorerModel ValueListStyleModel = null;




	/**
	 * Built with arguments 1 and 2 respectively; their roots are cached in the fields below.
	 */
	protected OWExplorerTableModel ValueListColHeaderStyleModel = null;
	protected OWExplorerTableModel ValueListRowHeaderStyleModel = null;

	protected IOWExplorerNodeContainer ValueListStyleRoot = null;
	protected IOWExplorerNodeContainer ValueListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ValueListRowHeaderStyleRoot = null;



	/**
	 * These start as empty strings rather than null, so a read before any selection yields an
	 * empty value.
	 */
	protected String ValueList_selectedItem =  new String();
	protected String ValueList_selectedText =  new String();
	protected String ValueList_selectedValue =  new String();

	public IOWGDataWidget ValueList = null;




	//Constructors

	public ValueSelectionFormGENERIC() 
	{
		super();


		// Every constructor ends by running onGenericCreate, so the value list models exist before
		// a subclass constructor body runs.
		setFrameworkName("");
		onGenericCreate();	
	}
	public ValueSelectionFormGENERIC(String id) 
	{
		super();
		this.setId(id);

		setFrameworkName("");
		onGenericCreate();	
	}
	public ValueSelectionFormGENERIC(Hashtable params) 
	{
		// The parameter table goes to the parent panel; unlike the id constructor, this one sets
		// no id.
		super(params);

		setFrameworkName("");
		onGenericCreate();	
	}
	/**
	 * Public, so calling it again rebuilds every value list model and root and replaces the
	 * earlier ones.
	 */
	public void onGenericCreate()
	{

		__ValueListInit();	
	}


	/**
	 * Empty here; this class registers no listeners.
	 */
	public void initListeners() throws Exception {

	}


	public abstract Vector readModel(String name);

	/**
	 * Stores with a null name by calling the abstract two-argument overload.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null,runtime);
	}
	public abstract void storeModel(String name, IOWRuntime runtime);



	/**
	 * Fixed design size, independent of the content.
	 */
	public int getFormWidth() { return 296;  }
	public int getFormHeight() { return 339;  }
	public void handleTrigger(java.lang.String triggerName) throws Exception {
		try {

			// A dotted name such as "Child.OKTrigger" is not handled here and goes to the parent
			// panel; any other unmatched name falls through and does nothing.
			if(triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
				return;
			}
			else
			if (triggerName.equals("CloseTrigger")) {
				doClose();
				// After each handled trigger the controller, when present, is told not to use
				// getScreenData; a null controller skips this step without error.
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else
			if (triggerName.equals("OKTrigger")) {
				doOK();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else
			if (triggerName.equals("FormInitTrigger")) {
				initForm();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}



		} catch (Exception e) {
			// Rethrows the exception unchanged, so callers see the original one.
			throw e;
		}

	}

	public void stopListeners() throws Exception {
		// Only direct child components are visited; each runtime-form child first receives this
		// form's controller and then stops its own listeners.
		Component[] comps = getComponents();
		for(int i = 0; i < comps.length; i++)
			if( (comps[i] instanceof IOWRuntimeForm) ) {			
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
	}

	protected abstract void doCloseAction();

	/**
	 * Static, so the form's name, full class path, title and icon path can be read without
	 * creating a form instance.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo forminfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		java.util.Vector branchInfo = new java.util.Vector();

		forminfo.setFormName("ValueSelectionForm");
		forminfo.setFullFormName("RedCell.Assure.Fault.Reports.ValueSelectionForm");
		forminfo.setToolTipText("");
		forminfo.setTitle("Select Value");

		iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);



		iconInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");


		forminfo.setIconInfo(iconInfo);



		return forminfo;
	}
	public String getTitle() {
		return ValueSelectionForm_title;
	}
	public void setTitle(String title) {
		// Updates the parent first, then the field that getTitle returns, so both report the new
		// title.
		super.setTitle(title);
		this.ValueSelectionForm_title = title; 
	}





	private  void  __ValueListInit() {

			{
				ValueListStyleModel = new OWExplorerModel();
			} 





			{
				ValueListColHeaderStyleModel =  new OWExplorerTableModel(1);
			} 

			{
				ValueListRowHeaderStyleModel =  new OWExplorerTableModel(2);
			} 





			{
				ValueListStyleRoot = ValueListStyleModel.getRoot();
			} 

			{
				ValueListColHeaderStyleRoot = ValueListColHeaderStyleModel.getRoot();
			} 

			{
				ValueListRowHeaderStyleRoot = ValueListRowHeaderStyleModel.getRoot();
			} 




			{
				// Builds the one style the value list uses: white background, black 12-point plain
				// font, left aligned and vertically centred, read-only, enabled and visible, under
				// the name StyleNormal.
				OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
				styleInfo.setOWBorder(null); 
				styleInfo.setActionCommand(""); 
				styleInfo.setAccelerator(null); 
				styleInfo.setBackground(new Color(255,255,255)); 
				styleInfo.setComponentAttribState(null); 
				{
					OWConstraintsInfo constraints;
					constraints =  new OWConstraintsInfo();
					styleInfo.setConstraints(constraints); 
				}
				styleInfo.setDisabledIcon (null);  
				styleInfo.setDisabledSelectedIcon(null); 
				styleInfo.setEditable(false); 
				styleInfo.setEnabled(true);
				styleInfo.setFont(new Font("Dialog.plain",0,12)); 
				styleInfo.setForeground(new Color(0,0,0)); 
				styleInfo.setGroupId(0);
				styleInfo.setHeight (0);
				styleInfo.setHelpID("");  
				styleInfo.setHorizontalAlignment(SwingConstants.LEFT); 
				styleInfo.setHorizontalTextPosition(SwingConstants.LEFT);
				styleInfo.setIcon(null);
				styleInfo.setMenuWidget(0);
				styleInfo.setMessageID("");
				styleInfo.setMnemonic (0);
				styleInfo.setName("StyleNormal");
				styleInfo.setOnAction("");
				styleInfo.setOnMouseClick("");
				styleInfo.setOnMouseDoubleClick(""); 
				styleInfo.setOnMousePopup(""); 
				styleInfo.setOnNodeCollapsed(null); 
				styleInfo.setOnNodeExpanded(null); 
				styleInfo.setOnNodeWillCollapse(null); 
				styleInfo.setOnNodeWillExpand(null); 
				styleInfo.setOpaque(true);
				styleInfo.setPressedIcon(null);
				styleInfo.setReserved1Tag("");  
				styleInfo.setReserved2Tag(""); 
				styleInfo.setRolloverEnabled(false);
				styleInfo.setRolloverIcon (null);
				styleInfo.setRolloverSelectedIcon(null); 
				styleInfo.setSelected(false); 
				styleInfo.setSelectedIcon(null); 
				styleInfo.setSort(1);
				styleInfo.setSubThemeID(""); 
				styleInfo.setTableWidget(0);
				styleInfo.setTag("");
				styleInfo.setText("");
				styleInfo.setThemeCompID("");
				styleInfo.setThemeID(""); 
				styleInfo.setToolTipText(""); 
				styleInfo.setToolbarWidget(1);
				styleInfo.setVerticalAlignment(SwingConstants.CENTER);
				styleInfo.setVerticalTextPosition(SwingConstants.CENTER); 
				styleInfo.setVisible(true);
				styleInfo.setWidth(0);
				styleInfo.setX(0);
				styleInfo.setY(0);

				
				// The style is registered only after every attribute above is set.
				ValueListStyleModel.addStyle(styleInfo);
			}
	}
	public void doClose() {
		// Passes this form, the call name and an empty argument array to the delegator; doOK and
		// initForm below follow the same pattern with their own names.
		FormControllerDelegator.delegate(this, "doClose", true, new Object[0]);
	}
	public void doOK() {
		FormControllerDelegator.delegate(this, "doOK", true, new Object[0]);
	}
	public void initForm() {
		FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
	}
  public void action(OWEvent event) {
		// The event goes to storeModel before the screen is refreshed, so setScreenData runs only
		// after storeModel has handled it.
		storeModel(event);  
		setScreenData();
       
  } 
  public void disconnectOccurred(java.lang.String message) {
	// Only writes the message to standard output; nothing reconnects and no state changes.
	System.out.println("A disconnectOccurred error occured: " + message);
	
  }
  public void exceptionOccurred(Exception e) {
	// Prints the stack trace and a message line; the exception is not rethrown.
	e.printStackTrace();
	System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	
  }


}
