/*
 * Abstract base for the MOMDeviceEdit form panel. It declares the data hooks a subclass must
 * supply (readModel, storeModel, setScreenData, getScreenData, reference handling, onCreate,
 * onShow) and gives fixed form metadata and size. Every constructor sets the framework name and
 * then calls the empty onGenericCreate hook. Events reach action, which calls storeModel and then
 * setScreenData. Triggers whose IDs have no dot are dropped before reaching the superclass.
 * stopListeners passes this form's controller to every child runtime form before stopping it.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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

public abstract class MOMDeviceEditGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm {

///////////////////////////for loading data sets////////////////////////

    abstract public Vector readModel(String  intent);
    abstract public void setScreenData();
    abstract public void getScreenData();

    abstract public boolean getReference();
    abstract public void setReference(boolean bVal);
    abstract public void onCreate();
    abstract public void onShow();
///////////////////////////private/////////////////////////////////////
    private String id=null;
    /**
     * Starts at 1 and is not read anywhere in this class.
     */
    private int editMode=1;
    private IOWRuleEngineClient ruleEngineClient=null;
	
     public MOMDeviceEditGENERIC() {
		super();
		
		this.setFrameworkName("");
		onGenericCreate();
			
	}
	public MOMDeviceEditGENERIC(String id) {
		super();
		setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}
	public MOMDeviceEditGENERIC(java.util.Hashtable parms) {
		super(parms);
		this.setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * Called at the end of every constructor, after the superclass is built. A subclass that
	 * overrides it runs before its own field initialisers.
	 */
	public void onGenericCreate() {
	}

	@Override
	public void initListeners() throws Exception {
	}
	/**
	 * The one-argument form passes a null intent to the abstract two-argument version.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}
    abstract public void storeModel(String intent, IOWRuntime runtime);
	
	/**
	 * Fixed default size of 600 by 400.
	 */
	public int getFormWidth() {
		return 600;
	}
	public int getFormHeight() {
		return 400;
	}
 
     public void handleTrigger(String ID) throws Exception {
     
          try {
               // Example: "Save" returns at once, while "MOMDeviceEdit.Save" reaches the
               // superclass handler.
               if (ID.indexOf(".") <= -1) return;  // Ignore triggers without a dot
     
               super.handleTrigger(ID);
     
          } catch (Exception e) {
               // The exception is rethrown unchanged, so the caller sees exactly what the
               // superclass threw.
               throw e;
          }
     }
	
	/**
	 * Tells listeners to stop, which they do by delegating to children etc.
	 * @exception Exception Propagated exception.
	 */
	public void stopListeners() throws Exception {  
		java.awt.Component children[] = this.getComponents();
		
		for (int i=0; i < children.length; i++) {
			
			// Only direct children that implement IOWRuntimeForm are visited. The cast below also
			// requires each of them to be an OWFCParentPanel, or it throws ClassCastException.
			if (children[i] instanceof IOWRuntimeForm) {
				
				((com.obviro.common.widget.components.OWFCParentPanel)children[i]).setFormController(getFormController(), true); 
				((IOWRuntimeForm)children[i]).stopListeners();
				
			}
		}
	}

	/**
	 * Creates fresh metadata on every call. Only the name, full name, tooltip and title are set on
	 * the returned object.
	 */
	static  public OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
		Vector<String> workflowStates = new Vector<String>();
		formInfo.setFormName("MOMDeviceEdit");
		formInfo.setFullFormName("RedCell.Config.MOMDeviceEdit");
		formInfo.setToolTipText("");
		formInfo.setTitle("MOMDeviceEdit");
		
				return formInfo;
	}
   /**
    * Keeps the title locally, so getTitle returns the last value given to setTitle.
    */
   protected String MOMDeviceEdit_title = "";
	public String getTitle() {
		return this.MOMDeviceEdit_title;
	} 
	public void setTitle(String newTitle) {
		// The superclass is updated first, then the local copy that getTitle reads.
		super.setTitle(newTitle);
		
		this.MOMDeviceEdit_title = newTitle;
	}
    /**
     * Backing values for each widget's text: combo box, text fields and labels, all starting as
     * empty strings.
     */
    protected String cmbSNMPVer_text = new String();
    protected boolean cmbSNMPVer_editable;
    protected String txtIPAdminPort_text = new String();
    protected String txtIPAddress_text = new String();
    protected String txtSNMPReadCommunity_text = new String();
    protected String txtSNMPWriteCommunity_text = new String();
    protected String txtSNMPSysObjectID_text = new String();
    protected String txtSNMPPort_text = new String();
    protected String txtHostName_text = new String();
    protected String lblSNMPVersion_text = new String();
    protected String lblSNMPPort_text = new String();
    protected String lblSNMPSysObjectID_text = new String();
    protected String lblSNMPWriteCommunity_text = new String();
    protected String lblSNMPReadCommunity_text = new String();
    protected String lblAdministrationPort_text = new String();
    protected String lblIPAddress_text = new String();
    protected String lblHostName_text = new String();
	public void action(OWEvent event) {
		// The event is stored first so that setScreenData then shows the updated model.
		this.storeModel(event);
		setScreenData();
	}//action
	public void disconnectOccurred(String errorMsg) {
		// Disconnect and listener errors are only printed to standard output and are not rethrown.
		System.out.println("A disconnectOccurred error occured: " + errorMsg);
	}
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}   
   
	
}
