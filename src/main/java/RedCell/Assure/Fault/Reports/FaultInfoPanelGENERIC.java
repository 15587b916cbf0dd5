/*
 * Abstract base for the fault info panel. It declares the panel's widgets alongside their text and
 * selection fields and leaves building the panel and moving screen data to subclasses.
 * handleTrigger sends dotted action names to the superclass and matches five plain names. Each
 * matched name calls one method and then sets the form controller's use-getScreenData flag, which
 * only TriggerLaunchGroupSelector sets to true. initForm and the two group-selector methods are
 * forwarded by name through FormControllerDelegator. An event received by action is passed to
 * storeModel and then shown with setScreenData.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

public abstract class FaultInfoPanelGENERIC extends OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {

	private String id = null;	
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Each widget field is declared beside a field for its text and, for the three radio buttons,
	 * a field for its selected state.
	 */
	protected String FaultInfoPanel_title = (String) ("");   
	protected String groupSelector_text = new String();
	public IOWGButton groupSelector;	
	protected String descriptionTextArea_text = new String();
	public IOWGTextArea  descriptionTextArea;
	public JScrollPane descriptionTextAreaSCROLLPANE;
	protected boolean Public_selected;
	protected String Public_text = new String();
	public IOWGRadioButton Public;	
	protected boolean Private_selected;
	protected String Private_text = new String();
	public IOWGRadioButton Private;	
	protected boolean Group_selected;
	protected String Group_text = new String();
	public IOWGRadioButton Group;	
	protected String lblDescription_text = new String();
	public IOWGLabel lblDescription;
	protected String ownerShipLabel_text = new String();
	public IOWGLabel ownerShipLabel;
	protected String Created_text = new String();
	public IOWGLabel Created;
	protected String lblCreated_text = new String();
	public IOWGLabel lblCreated;
	protected String Creator_text = new String();
	public IOWGLabel Creator;
	protected String lblCreator_text = new String();
	public IOWGLabel lblCreator;
	protected String EntityName_text = new String();
	public IOWGTextField EntityName;
	protected String lblEntityName_text = new String();
	public IOWGLabel lblEntityName;
	
	public abstract void onCreate();
	public abstract void onShow();
	
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();
	
	
	/**
	 * Every constructor sets an empty framework name and then calls onGenericCreate, which does
	 * nothing in this class.
	 */
	public FaultInfoPanelGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}
	
	public FaultInfoPanelGENERIC(String key) {
		setId(key);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public FaultInfoPanelGENERIC(Hashtable compProperties) {
		super(compProperties);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public void onGenericCreate() {
	}
	
	public void initListeners() throws Exception {
    	
	}
	
	/**
	 * Read unbound component model. 
	 * 
	 * @param   modelName       name of the data model
	 * @return  Vector          Vector that contains data for component model
	 */
	public abstract Vector readModel(String modelName);
	
	/**
	 * Overloaded/default storeModel
	 */
	public void storeModel(IOWRuntime runtime) {
		// Forwards with a null model name to the abstract two-argument version.
		storeModel(null, runtime);
	}
	
	/**
	 * Store unbound component model.
	 * 
	 * @param   modelName         name of the data model
	 * @param   runtime           reference to the IOWRuntime object
	 */
	public abstract void storeModel(String modelName, IOWRuntime runtime);
	
	/**
	 * Fixed form size of 600 by 133.
	 */
	public int getFormWidth() {
		return 600;
	}
	
	public int getFormHeight() {
		return 133;
	}
	
	public void handleTrigger(String actionName) throws java.lang.Exception {	
		try {		
			// Any name containing a dot goes to the superclass handler, and none of the plain-name
			// checks below run for it.
			if (actionName.indexOf(".") > -1) {
				super.handleTrigger(actionName);
			} else {
		
				// If TriggerInitForm
				if (actionName.equals("TriggerInitForm")) {	
					initForm();
		// Each branch checks for a null form controller before setting the flag, so it works when
		// no controller is attached.
		if (getFormController() != null) getFormController().setUseGetScreenData(false);		
					return;
				}			
	
				// If TriggerLaunchGroupSelector
				if (actionName.equals("TriggerLaunchGroupSelector")) {	
					doGroupSelectorFLA();
		// The group selector launch is the only trigger here that sets the flag to true.
		if (getFormController() != null) getFormController().setUseGetScreenData(true);		
					return;
				}			
	
				// If TriggerPrivateRB
				if (actionName.equals("TriggerPrivateRB")) {	
					// The Private and Public radio triggers both disable the group selector; only
					// TriggerGroupRB enables it.
					disableGroupSelector();
		if (getFormController() != null) getFormController().setUseGetScreenData(false);		
					return;
				}			
	
				// If TriggerPublicRB
				if (actionName.equals("TriggerPublicRB")) {	
					disableGroupSelector();
		if (getFormController() != null) getFormController().setUseGetScreenData(false);		
					return;
				}			
	
				// If TriggerGroupRB
				if (actionName.equals("TriggerGroupRB")) {	
					enableGroupSelector();
		if (getFormController() != null) getFormController().setUseGetScreenData(false);		
					return;
				}			
			}
		} catch (Exception e) {
		// Rethrows the exception unchanged; an action name that matches no branch returns without
		// doing anything.
		throw e;
		}
	}		
	
	/**
	 * Visits only direct children; each child that is a runtime form receives this panel's form
	 * controller and then runs its own stopListeners, so nested panels are reached through those
	 * calls.
	 */
	public void stopListeners() throws java.lang.Exception {
		//recursively remove listeners
		Component comp[] = this.getComponents();
		for (int i = 0; i < comp.length; i++) {
			if(comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)(comp[i])).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comp[i]).stopListeners();
			}
		}				
	}
	
	protected abstract void doGroupSelectorFLA();
	
	private void doPermissionsGroup() throws java.lang.Exception {
	}

	/**
	 * Static and builds a new info object on every call with fixed names and title, so changes
	 * made to one returned object do not affect later calls.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formInfoAssoc = new com.obviro.runtime.OWFormAssociationSet();
		Vector externalModel = new Vector();
				
		formInfo.setFormName("FaultInfoPanel");
		formInfo.setFullFormName("RedCell.Assure.Fault.Reports.FaultInfoPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("FaultInfoPanel");
		
		return formInfo;
	}

	public String getTitle() {
		return FaultInfoPanel_title;
	}
    
    /**
     * Updates the superclass title and the local field that getTitle reads.
     */
    public void setTitle(String t) {  
    	super.setTitle(t); 
		FaultInfoPanel_title =  t;
	}
    
	/**
	 * Each of these three methods forwards its own name with an empty argument array to
	 * FormControllerDelegator.
	 */
	public void disableGroupSelector() { FormControllerDelegator.delegate(this, "disableGroupSelector", true, new Object[] {}); }	
	public void enableGroupSelector() { FormControllerDelegator.delegate(this, "enableGroupSelector", true, new Object[] {}); }	
	public void initForm() { FormControllerDelegator.delegate(this, "initForm", true, new Object[] {}); }	

	//IOWEventListener implementation!!!!
	public void action(OWEvent event) 
	{
		// The event goes to storeModel first so that setScreenData then shows the stored values.
		storeModel(event);
		setScreenData();
	}
						
	public void disconnectOccurred(String message)
	{
		// Disconnects and listener exceptions are only logged to standard output.
		System.out.println("A disconnectOccurred error occured: " + message);
	}
	
	public void exceptionOccurred(Exception exception)
	{
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}
	
}
