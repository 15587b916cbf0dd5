/*
 * Declares the abstract base of the group selection form. It holds the widget and screen-text
 * fields that a concrete subclass creates, fixes the form's metadata and size, and forwards most
 * operations to a form controller. Operations such as init, loadForm, validateData and
 * openEquipmentManager each call FormControllerDelegator.delegate with this form, the operation
 * name and its arguments, then cast the result. handleTrigger routes the one undotted trigger it
 * knows to openEquipmentManager. action applies an incoming event by storing the model and then
 * refreshing the widgets through setScreenData.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel;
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

import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;

public abstract class GroupSelectionFormGENERIC extends  OWFCParentPanel  implements IOWEventListener,IOWFormUserMethods, IOWRuntimeForm,IASEventMgrEditorDropInPanel,IRCEntitySelectionRequestorWithValidate
{



    private String id  = null;
    private int    editMode     = 1;

    private IOWRuleEngineClient   ruleEngineClient = null;


	/*===BEGIN SCREEN VARIABLES DECLARATION ==================================================================================*/
	protected String NetworkElementNameSelectorForm_title = "";

	/**
	 * Widget fields start null and are assigned by the subclass's onCreate, so code that touches
	 * them before onCreate runs throws NullPointerException.
	 */
	public IOWGStandardPanel NETypePanel = null;

	/**
	 * Each *_text string mirrors the text of the widget declared after it. The subclass's
	 * getScreenData copies widget text into these strings, and setScreenData copies it back.
	 */
	protected String tfName_text = new String();
	public IOWGTextField tfName = null;




	protected String btnGo_text = new String();
	public IOWGButton btnGo = null;


	protected String NETypeLabel_text = new String();
	public IOWGLabel NETypeLabel = null;


        public QueryForNetworkElementNameParamSet queryParamSet = null;

        public int ERROR;
        public static int DEBUG;
        public String Name = "";
        public String Key = "";
        public IOWFormLauncher formLauncher = null;

        public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
        public abstract boolean getReference();

	/**
	 * Every constructor ends in onGenericCreate, which is empty here. The abstract onCreate is
	 * never called from this class, so a subclass constructor must call it after super() to build
	 * the widgets.
	 */
	public GroupSelectionFormGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	public GroupSelectionFormGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * The attribute table goes to OWFCParentPanel unchanged, and no id is set here.
	 */
	public GroupSelectionFormGENERIC(Hashtable ht) {
		super(ht);
		setFrameworkName("");
		onGenericCreate();
	}
	public void onGenericCreate(){


	}

        public void initListeners() throws Exception{
        }

        /**
         * Only direct children are examined. Each one that implements IOWRuntimeForm is cast to
         * OWFCParentPanel, so such a child of another type would throw ClassCastException. It
         * receives this form's controller before its own stopListeners runs.
         */
        public void stopListeners()throws Exception{
		Component[] comps = getComponents();
		for(int i=0; i < comps.length;i++) {
			if(comps[i] instanceof IOWRuntimeForm ) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

        public abstract Vector readModel(String id);

	/**
	 * Passes a null id, so implementations of the two-argument overload must accept null.
	 */
	public void storeModel(IOWRuntime runtime){
	   storeModel(null,runtime);
	}

	public abstract void storeModel(String id,IOWRuntime runtime);

    /**
     * Being static, this can be called without an instance, and it builds a fresh
     * OWRuntimeFormInfo on each call. The icon path set here is the same one the subclass's
     * onVisible hands to the controller.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
         OWRuntimeFormInfo info = new OWRuntimeFormInfo();
         OWImageInfo iconInfo = new OWImageInfo();
         OWFormAssociationSet associationSet = new OWFormAssociationSet();
         Vector tabList = new Vector();
         info.setFormName("GroupSelectionForm");
         info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.GroupSelectionForm");
         info.setToolTipText("Highlight the Network Element names to select");
         info.setTitle("GroupSelectionForm");
	   iconInfo.setImageType("");
		iconInfo.setPathType(0);
		iconInfo.setEmpty(false);
		iconInfo.setPath("RedCell.Assure.Assure");
		info.setIconInfo(iconInfo);

    return info;
    }
   	/**
   	 * Fixed at 460 by 80; the subclass's onCreate sizes the form from these two values.
   	 */
   	public int getFormWidth(){
	return 460;
	}
	public int getFormHeight(){
	return 80;
	}

	/**
	 * Returns the field that setTitle writes, not a value read back from the parent panel.
	 */
	public String getTitle() {
		return NetworkElementNameSelectorForm_title;
	}

	public void setTitle(String title) {
		super.setTitle(title);
		NetworkElementNameSelectorForm_title = title;
	}

	/**
	 * Dotted names go to the parent panel unchanged. Of the remaining names only "Trigger1" has an
	 * effect.
	 */
	public void handleTrigger(String triggerName) throws Exception {
		try{

			// Triggers in dot notation are handled by the parent panel
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
				return;
			}

		        // Any other undotted name is ignored; for example, "Trigger2" returns without
		        // doing anything.
		        if (!triggerName.equals("Trigger1")) return;
			openEquipmentManager();
		          	// The flag is cleared only after openEquipmentManager returns, and only when a
		          	// controller exists. If that call throws, the flag is left as it was.
		          	if(this.getFormController() !=null)
                                   this.getFormController().setUseGetScreenData(false);

		}catch(Exception e){
            // Rethrows the same exception, so the try/catch does not change what callers see.
            throw e;
		}
		
		return;
	}

	/**
	 * Each delegated method below passes this form, its own name, the flag true and its arguments,
	 * with booleans boxed as Boolean.TRUE or Boolean.FALSE. The boolean-returning ones unbox the
	 * result, so a null from the delegator throws NullPointerException.
	 */
	public   Object getData() {
	return	 (Object) FormControllerDelegator.delegate(this, "getData", true, new Object[]{});
  }

  	public   String getUserDisplayData() {
	return	 (String) FormControllerDelegator.delegate(this, "getUserDisplayData", true, new Object[]{});
  }

  	public   void init() {
          FormControllerDelegator.delegate(this, "init", true, new Object[]{});
        }

  	public   void initForm() {
          FormControllerDelegator.delegate(this, "initForm", true, new Object[]{});
        }

  	public   boolean isEditMode() {
	return	 (Boolean) FormControllerDelegator.delegate(this, "isEditMode", true, new Object[]{});
  }

  	public   boolean isValueSelected() {
	return	 (Boolean) FormControllerDelegator.delegate(this, "isValueSelected", true, new Object[]{});
  }

  	public   void loadForm(Object object) {
          FormControllerDelegator.delegate(this, "loadForm", true, new Object[]{object});
        }

  	public   boolean loadObject() {
	return	 (Boolean) FormControllerDelegator.delegate(this, "loadObject", true, new Object[]{});
  }

  	public   void openEquipmentManager() {
          FormControllerDelegator.delegate(this, "openEquipmentManager", true, new Object[]{});
        }

  	public   void setEditMode(boolean isEditMode) {
          FormControllerDelegator.delegate(this, "setEditMode", true, new Object[]{isEditMode ? Boolean.TRUE:Boolean.FALSE});
        }

  	public   void setEnabledMode(boolean isEnabled) {
          FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[]{isEnabled ? Boolean.TRUE:Boolean.FALSE});
        }

  	public   void setLikeMode(boolean isEnabled) {
          FormControllerDelegator.delegate(this, "setLikeMode", true, new Object[]{isEnabled ? Boolean.TRUE:Boolean.FALSE});
        }

  	public   void updateForm(IRCEntitySelector selector) {
          FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{selector});
        }

        public   boolean validateSelection(IRCEntitySelector selector) throws Exception {
  		try
 		{
	        	// This is the only delegate call here that passes false, and the only one that
	        	// catches FormControllerException. That exception is rewrapped as an unchecked
	        	// RuntimeException, with the original as cause.
	        	return	 (Boolean) FormControllerDelegator.delegate(this, "validateSelection", false, new Object[]{selector});
		} catch (FormControllerException formexception) { throw new java.lang.RuntimeException("Invalid uncaught exception :",formexception);
	 }
  }

   	public   boolean validateData() {
	return	 (Boolean) FormControllerDelegator.delegate(this, "validateData", true, new Object[]{});
  }
		public void cancelClicked() {
         FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[]{});
         return;
	}
      	public   void setFormLauncher(IOWFormLauncher launcher) {
          FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[]{launcher});
        }
        public void action(OWEvent osgpbevent){
         // The event goes to the one-argument storeModel, which forwards it with a null id.
         // setScreenData then runs so the widgets show the screen texts.
         storeModel(osgpbevent);
         setScreenData();

        }
        public void disconnectOccurred(String s){
         // Only logs to standard output; no recovery is attempted.
         System.out.println("A disconnectOccurred error occured: " + s);
        }
	public void exceptionOccurred(Exception exception){
         // Prints the stack trace, then a line built from both getMessage and toString, so the
         // message text can appear twice.
         exception.printStackTrace();
         System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());

        }

   }
