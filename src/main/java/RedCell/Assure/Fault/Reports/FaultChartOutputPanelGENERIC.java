package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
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
 * Base of the chart output panel. Its only component is the status label, and its five actions are
 * forwarded to the form controller by name.
 */
public abstract class FaultChartOutputPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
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
	protected String FaultOutputPanel_title = "";

	// basic form components
	protected String lblStatus_text = new String();
	public IOWGLabel lblStatus = null;


	/**
	Note: this constructor is run from a reference. For instances, there is a
	constructor with the parameter id
	**/
	public FaultChartOutputPanelGENERIC(){
		setFrameworkName("");
		onGenericCreate();
	}


	/**
	Main Constructor for instances.

	If a component from a reference side calls this, the resulting object is an instance.
	@param id a unique instance identifier

	**/
	public FaultChartOutputPanelGENERIC(String id)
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
	public FaultChartOutputPanelGENERIC(Hashtable hashtable)
	{
		// Hands the restored state to the parent panel, then runs the same creation hook.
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
		// 634 by 415, the same size as getPreferredSize in the subclass and the span of the status
		// label's bounds.
		return 634;
	}

	/**
	Returns the height used for the main frame of the .form, it may be ignored by a client

	@return int the height of the frame
	**/
	public int getFormHeight()
	{
		return 415;
	}


	/**
	Dispatches a fired trigger. Only triggers naming a component property are handled, by the parent class.

	@param trigger the name of the trigger/dta field from the .form that has just been fired
	**/
	public void handleTrigger( final String trigger ) throws Exception
	{
		// Only dotted names are handled, by the parent. Every other name is ignored, and unlike
		// the export form no getScreenData flag is cleared. A null trigger throws
		// NullPointerException.
		try
		{
			//Processing for components on the form
			if(trigger.indexOf(".") > -1){
				 super.handleTrigger(trigger);
				 return;
			}

		}
		catch (Exception e )
		{
			throw e;
		}
	}

	/**
	Stops the listeners of all runtime form components on this form.
	**/
	public void stopListeners() throws Exception
	{
		// Only direct runtime-form children are visited. Each gets this form's controller before
		// its listeners stop, and the cast assumes they are OWFCParentPanel.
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
	@return OWRuntimeFormInfo contains information used to manage the form at runtime
	**/
	static public OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// No icon is set here. The title given is the form name, while getTitle returns the field,
		// which starts empty.
		final OWRuntimeFormInfo osfi = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		final OWFormAssociationSet owfas = new OWFormAssociationSet();
		final Vector associatedObjects = new Vector();

		osfi.setFormName( "FaultChartOutputPanel" );
		osfi.setFullFormName( "RedCell.Assure.Fault.Reports.FaultChartOutputPanel" );
		osfi.setToolTipText( "" );
		osfi.setTitle( "FaultChartOutputPanel" );

		return osfi;
	}

	public String getTitle()
	{
		return FaultOutputPanel_title;
	}

	public void setTitle(String title)
	{
		// Keeps the field in step with the parent so getTitle and onShow use the latest title.
		super.setTitle(title);
		FaultOutputPanel_title = title;
	}

	public void enableButtons()
	{
		// The name strings must match the controller's method names exactly.
		FormControllerDelegator.delegate(this,"enableButtons", true, new Object[] {});
	}
	public void forceUIRefresh()
	{
		FormControllerDelegator.delegate(this,"forceUIRefresh", true, new Object[] {});
	}
	public void initForm()
	{
		FormControllerDelegator.delegate(this,"initForm", true, new Object[] {});
	}
	public void refreshReport()
	{
		FormControllerDelegator.delegate(this,"refreshReport", true, new Object[] {});
	}
	public void updateStatus()
	{
		FormControllerDelegator.delegate(this,"updateStatus", true, new Object[] {});
	}
	/**
	 * Stores the event first, then refreshes the components from the model.
	 */
	public void action(OWEvent owe){
		this.storeModel(owe);
		this.setScreenData();
	}

	public void disconnectOccurred(String p_s){
		System.out.println("A disconnectOccurred error occured: "+ p_s);
	}

	public void exceptionOccurred(Exception e){
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ e.getMessage()+ e.toString());
	}


}
