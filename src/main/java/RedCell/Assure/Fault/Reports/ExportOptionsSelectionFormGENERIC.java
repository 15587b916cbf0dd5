package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
 * Base of the export options form. Subclasses supply the screen-data and model methods, and the
 * three button actions are forwarded to the form controller by method name.
 */
public abstract class ExportOptionsSelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	// unique identifier for this instance/reference
	private String id = null;
	//On Generic, add the following method as  a place holder to be overridden in the generated instance
	public abstract void onCreate();

	public abstract void onShow();

	private int editMode = 1;
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();

	// rule engine implementation
	private IOWRuleEngineClient ruleEngineClient = null;

	//main panel labels
	protected String ExportOptionsSelectionForm_title = "Export Options";

	// basic form components
	public IOWGStandardPanel ButtonPanel = null;
	protected String btnOK_text = new String();
	public IOWGButton btnOK = null;
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;
	public IOWGStandardPanel stringDelimiterPanel = null;
	protected boolean stringDefault_selected;
	protected String stringDefault_text = new String();
	public IOWGCheckBox stringDefault = null;
	protected boolean noneRadio_selected;
	protected String noneRadio_text = new String();
	public IOWGRadioButton noneRadio = null;
	protected boolean singleQuoteRadio_selected;
	protected String singleQuoteRadio_text = new String();
	public IOWGRadioButton singleQuoteRadio = null;
	protected boolean doubleQuoteRadio_selected;
	protected String doubleQuoteRadio_text = new String();
	public IOWGRadioButton doubleQuoteRadio = null;
	public IOWGStandardPanel fieldDelimiterPanel = null;
	public IOWGStandardPanel otherPanel = null;
	protected String otherTextField_text = new String();
	public IOWGTextField otherTextField = null;
	protected boolean otherRadio_selected;
	protected String otherRadio_text = new String();
	public IOWGRadioButton otherRadio = null;
	protected boolean fieldDefault_selected;
	protected String fieldDefault_text = new String();
	public IOWGCheckBox fieldDefault = null;
	protected boolean spaceRadio_selected;
	protected String spaceRadio_text = new String();
	public IOWGRadioButton spaceRadio = null;
	protected boolean semicolonRadio_selected;
	protected String semicolonRadio_text = new String();
	public IOWGRadioButton semicolonRadio = null;
	protected boolean commaRadio_selected;
	protected String commaRadio_text = new String();
	public IOWGRadioButton commaRadio = null;
	protected boolean tabRadio_selected;
	protected String tabRadio_text = new String();
	public IOWGRadioButton tabRadio = null;


	/**
	Note: this constructor is run from a reference. For instances, there is a
	constructor with the parameter id
	**/
	public ExportOptionsSelectionFormGENERIC(){
		setFrameworkName("");
		onGenericCreate();
	}


	/**
	Main Constructor for instances.

	If a component from a reference side calls this, the resulting object is an instance.
	@param id a unique instance identifier

	**/
	public ExportOptionsSelectionFormGENERIC(String id)
	{
		// The id is set before onGenericCreate, so any override of that hook already sees it.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	Constructor for instances existing in memory after being restored by serialization.

	When a component is restored by java serialization, this constructor is called for all encapsulated components.
	@param hashtable the restored state

	**/
	public ExportOptionsSelectionFormGENERIC(Hashtable hashtable)
	{
		// Hands the restored state to the parent panel, then runs the same creation hook as the
		// other constructors.
		super(hashtable);
		setFrameworkName("");
		onGenericCreate();
	}


	/**
	onCreate method for generic. This is called from the constructor on both references and instances.
	**/
	public void onGenericCreate()
	{
	}

	/**
	This implements the IOWEventListener interface inherited by this class.
	@exception Exception any caught exception
	**/
	public void initListeners() throws Exception
	{
	}

	/**
	This can be used by the designer to create a record from the input fields and perform actions on it.

	@param fieldName an optional parameter only used by certain code generation rules.
	@return Vector a representation of all the fields on the form
	**/
	public abstract Vector readModel(String fieldName);
	/**
	 * Overload that stores with a null field name.
	 */
	public void storeModel(IOWRuntime runtime){
		storeModel(null, runtime);
	}

	/**
	This can be used by the designer to update all input field representations based on the record passed.

	@param fieldName an optional parameter only used by certain code generation rules.
	@param runtime the runtime record
	**/
	public abstract void storeModel(String fieldName, IOWRuntime runtime);


	/**
	Returns the width used for the main frame of the .form, it may be ignored by a client

	@return int the width of the frame
	**/
	public int getFormWidth(){
		// Fixed frame size of 260 by 239; a client may ignore it.
		return 260;
	}

	/**
	Returns the height used for the main frame of the .form, it may be ignored by a client

	@return int the height of the frame
	**/
	public int getFormHeight()
	{
		return 239;
	}


	/**
	Dispatches a fired trigger. Triggers naming a component property are passed to the parent class.

	@param trigger the name of the trigger/dta field from the .form that has just been fired
	**/
	public void handleTrigger( final String trigger ) throws Exception
	{
		// Dotted names (component.property) go only to the parent. The three known triggers each
		// run their action and then tell the controller not to call getScreenData again, and with
		// no controller that step is skipped. Any other undotted name does nothing. A null trigger
		// throws NullPointerException at indexOf.
		try
		{
			//Processing for components on the form
			if(trigger.indexOf(".") > -1){
				 super.handleTrigger(trigger);
				 return;
			}

			if(trigger.equals("InitTrigger")){
				initForm();

				//don't fire getScreenData again after this trigger
				if (getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			if(trigger.equals("OKTrigger")){
				doOK();

				//don't fire getScreenData again after this trigger
				if (getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

			if(trigger.equals("CancelTrigger")){
				doCancel();

				//don't fire getScreenData again after this trigger
				if (getFormController() != null)
				{
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
		}
		catch (Exception e )
		{
			// Rethrows the same exception unchanged, so the caller sees the original type and
			// stack trace.
			throw e;
		}
	}

	/**
	Stops the listeners of all runtime form components on this form.
	**/
	public void stopListeners() throws Exception
	{
		// Only direct children that are runtime forms are visited. Each first gets this form's
		// controller, then stops its listeners. The cast assumes every such child is also an
		// OWFCParentPanel, or it throws ClassCastException.
		Component comp[] = this.getComponents();
		for (int i = 0; i < comp.length; i++)
		{

			if (comp[i] instanceof IOWRuntimeForm)
			{
				OWFCParentPanel fcParent = (OWFCParentPanel) comp[i];
				fcParent.setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comp[i]).stopListeners();
			}
		}
	}

	/**
	Close form from a button-DO nothing if a reference
	**/
	protected abstract void doCloseAction();

	/**
	@return OWRuntimeFormInfo contains information used to manage the form at runtime
	**/
	static public OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Static, so it can be read without building the form. It sets the short and full names,
		// the title and the icon path.
		final OWRuntimeFormInfo osfi = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		final OWFormAssociationSet owfas = new OWFormAssociationSet();
		final Vector associatedObjects = new Vector();

		osfi.setFormName( "ExportOptionsSelectionForm" );
		osfi.setFullFormName( "RedCell.Assure.Fault.Reports.ExportOptionsSelectionForm" );
		osfi.setToolTipText( "" );
		osfi.setTitle( "Export Options" );

		imageInfo.setImageType("");
		imageInfo.setPathType(0);
		imageInfo.setEmpty(false);
		imageInfo.setPath("RedCell.Assure.Fault.Reports.reports_16x");
		osfi.setIconInfo(imageInfo);

		return osfi;
	}

	public String getTitle()
	{
		return ExportOptionsSelectionForm_title;
	}

	/**
	 * Keeps the field in step with the parent, so getTitle returns what was last set here.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		ExportOptionsSelectionForm_title = title;
	}

	private void dostringDelimiterButtonGroup() throws Exception
	{

	}

	private void dofieldDelimiterButtonGroup() throws Exception
	{

	}

	public void doCancel()
	{
		// The name strings passed to the delegator must match the controller's method names
		// exactly.
		FormControllerDelegator.delegate(this,"doCancel", true, new Object[] {});
	}
	public void doOK()
	{
		FormControllerDelegator.delegate(this,"doOK", true, new Object[] {});
	}
	public void initForm()
	{
		FormControllerDelegator.delegate(this,"initForm", true, new Object[] {});
	}
	/**
	 * Stores the event into the model first, then pushes the model to the components, so the
	 * screen shows the stored values.
	 */
	public void action(OWEvent owe){
		this.storeModel(owe);
		this.setScreenData();
	}

	/**
	 * Only logs to standard output; nothing is rethrown.
	 */
	public void disconnectOccurred(String p_s){
		System.out.println("A disconnectOccurred error occured: "+ p_s);
	}

	/**
	 * Prints the trace and message and carries on; the listener is not stopped.
	 */
	public void exceptionOccurred(Exception e){
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ e.getMessage()+ e.toString());
	}


}
