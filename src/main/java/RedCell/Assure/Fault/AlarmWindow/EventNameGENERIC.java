/*
 * Abstract base for a small selection form panel. Each constructor sets an empty framework name
 * and then calls the onGenericCreate hook, so subclasses can add setup without overriding
 * constructors. Most user methods forward their name and arguments to FormControllerDelegator,
 * which does the real work. handleTrigger sends dotted trigger names to the superclass and reacts
 * only to "Trigger1". Event callbacks store the model and then refresh the screen through the
 * abstract model and screen-data methods that subclasses supply.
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

/**
 * 
 * Generic version of the object.
 * 
 */
public abstract class EventNameGENERIC extends OWFCParentPanel implements
    IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
    IASEventMgrEditorDropInPanel, IRCEntitySelectionRequestorWithValidate {

	private String id = null;
	/**
	 * Starts at 1; this class never changes it itself.
	 */
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Local copy of the title: setTitle writes it and getTitle reads it back, bypassing the
	 * superclass getter.
	 */
	protected String NetworkElementNameSelectorForm_title = "";
	
	public IOWGStandardPanel NETypePanel = null; 
	protected String tfName_text = new String();
	public IOWGTextField tfName = null;
	protected String btnGo_text = new String();
	public IOWGButton btnGo = null;
	protected String NETypeLabel_text = new String();
	public IOWGLabel NETypeLabel = null;
	public QueryForNetworkElementNameParamSet queryParamSet = null; 
	public int ERROR = 0;
	/**
	 * Static, so one value is shared by every instance of every subclass.
	 */
	public static int DEBUG = 0;
	public String Name = "";
	public String Key  = "";
	public IOWFormLauncher formLauncher = null;
	
	 public abstract void onCreate();
	 public abstract void onShow();
		/**
		 * The getScreenData function is used to allow you to access screen data
		 * from the IOWGComponent objects. It needs to be called before you need
		 * access to the screen data.
		 */
		public abstract void getScreenData();

		/**
		 * Counterpart of getScreenData: pushes stored values back into the components; action
		 * relies on it after each model update.
		 */
		public abstract void setScreenData();
		public abstract void setReference(boolean bReference);
		public abstract boolean getReference();

		public EventNameGENERIC() {
		super();

		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Constructor which calls a method to create just this form.
	 * 
	 * @param id
	 *            The ID of the current hashtable for this form.
	 */
	public EventNameGENERIC(String id) {
		super();

		// Only this constructor assigns an id; the other two leave it unset.
		setId(id);

		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Constructor which calls a method to create the form using a Sub Form.
	 * 
	 * @param p_HashTable
	 *            The Hashtable that should be used.
	 */
	public EventNameGENERIC(Hashtable p_HashTable) {
		super(p_HashTable);

		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * Hook called at the end of each constructor.
	 */
	public void onGenericCreate() {
		// Nothing by default
	}

	public void initListeners() throws Exception {
		// nothing to create
	}

	public abstract Vector readModel(String value);

	/**
	 * Convenience overload that stores the model with a null value through the abstract
	 * two-argument version.
	 */
	public void storeModel(IOWRuntime p_runtime) {
		// Stores the model without a value.
		storeModel(null, p_runtime);
	}

	public abstract void storeModel(String value, IOWRuntime p_runtime);
	
    /**
     * The form has a fixed size of 460 wide by 80 high.
     */
    public int getFormWidth()
    {
        return 460;
    }
    public int getFormHeight()
    {
        return 80;
    }
	
    public void handleTrigger(String triggerName) throws Exception {
    	// The catch rethrows the same exception unchanged, so callers see exactly what was thrown
    	// inside.
    	try {
    		
    	   // Check if this is our second level parent form trigger being
    	   // called from within a component.  If so, let super handle and exit method. 
    	   if (triggerName.indexOf(".") > -1) {
    		   // A dotted name such as "child.Trigger1" comes from a nested component, so the
    		   // superclass handles it and nothing below runs.
    		   super.handleTrigger(triggerName);
    		   return;
    	   }
    	   
           // Any undotted name other than "Trigger1" is ignored without error.
           if (!triggerName.equals("Trigger1"))
               return;
        
    	   openEquipmentManager();
           // After the equipment manager opens, the controller is told not to read screen data;
           // this is skipped when no controller is attached.
           if (this.getFormController() != null) {
               this.getFormController().setUseGetScreenData(false);
           }
    	} catch (Exception exception){
    		throw exception;
    	}
    }
  
	public void stopListeners() throws Exception {

		java.awt.Component allComponents[] = this.getComponents();

		for (int i = 0; i < allComponents.length; i++) {
			// Each child that is itself a runtime form first gets this form's controller and then
			// stops its own listeners. The cast requires such a child to also be an
			// OWFCParentPanel, or a ClassCastException results.
			if (allComponents[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) (allComponents[i]))
						.setFormController(getFormController(), true);
				((IOWRuntimeForm) allComponents[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, so the form's name, tooltip, title and icon can be read without creating a panel.
	 * associationSet and vectorValues are never attached to the returned object.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {

		// Represents the runform info object.
		OWRuntimeFormInfo runformInfo = new OWRuntimeFormInfo();

		OWImageInfo imageInfo = new OWImageInfo();

		OWFormAssociationSet associationSet = new OWFormAssociationSet();

		Vector vectorValues = new Vector();

		runformInfo.setFormName("EventName");
		runformInfo
				.setFullFormName("RedCell.Assure.Fault.AlarmWindow.EventName");
		runformInfo.setToolTipText("Highlight the Network Element names to select");
		runformInfo.setTitle("EventName");

		// The icon has an empty image type and path type 0, and its path is given as a dotted
		// resource name.
		imageInfo.setImageType("");
		imageInfo.setPathType(0);
		imageInfo.setEmpty(false);
		imageInfo.setPath("RedCell.Assure.Assure");

		runformInfo.setIconInfo(imageInfo);

		return runformInfo;
	}

	public String getTitle() {
		return NetworkElementNameSelectorForm_title;
	}

	/**
	 * @param new_title -
	 *            the title for the form.
	 */
	public void setTitle(String new_title) {
		// Updates both the superclass title and the local field, so that getTitle agrees with what
		// the superclass shows.
		super.setTitle(new_title);
		this.NetworkElementNameSelectorForm_title = new_title;
	}	
    public void cancelClicked() {
        // Every delegated method passes its own name as a string, so renaming a method here breaks
        // the delegation unless the controller side changes too.
        FormControllerDelegator.delegate(this, "cancelClicked",
                true, new Object[] {
                });

    }
	public Object getData() {
        return FormControllerDelegator.delegate(this, "getData",
                true, new Object[] {
                });

    }
	public String getUserDisplayData() {
        return (String)FormControllerDelegator.delegate(this, "getUserDisplayData",
                true, new Object[] {
                });

    }
	public void init(){
        FormControllerDelegator.delegate(this, "init",
                true, new Object[] {
                });

    }

    public void initForm() {
        FormControllerDelegator.delegate(this, "initForm",
                true, new Object[] {
                });

    }
    public boolean isEditMode() {
         // The delegator's Object result is cast to Boolean and unboxed; a null result would throw
         // NullPointerException.
         return ((Boolean)FormControllerDelegator.delegate(this, "isEditMode",
                true, new Object[] {
                }))
                                                           .booleanValue();

    }
    public boolean isValueSelected() {
         return ((Boolean)FormControllerDelegator.delegate(this, "isValueSelected",
                true, new Object[] {
                }))
                                                           .booleanValue();

    }
    public void loadForm(Object entity) {
        FormControllerDelegator.delegate(this, "loadForm",
                true, new Object[] {
                    entity});

    }
    public boolean loadObject() {
         return ((Boolean)FormControllerDelegator.delegate(this, "loadObject",
                true, new Object[] {
                }))
                                                           .booleanValue();

    }
	public void openEquipmentManager()
    {
        FormControllerDelegator.delegate(this, "openEquipmentManager",
                true, new Object[] {
                });

    }
    public void setEditMode(boolean mode)
    {
        // The boolean argument is autoboxed into the Object array passed to the delegator.
        FormControllerDelegator.delegate(this, "setEditMode",
                true, new Object[] {
                    mode});

    }
    public void setEnabledMode(boolean mode)
    {
        FormControllerDelegator.delegate(this, "setEnabledMode",
                true, new Object[] {
                    mode});

    }
    public void setFormLauncher(IOWFormLauncher formLauncher) {
        FormControllerDelegator.delegate(this, "setFormLauncher",
                true, new Object[] {
                    formLauncher});

    }
    public void setLikeMode(boolean mode)
    {
        FormControllerDelegator.delegate(this, "setLikeMode",
                true, new Object[] {
                    mode});

    }
    public void updateForm(IRCEntitySelector selector)
    {
        FormControllerDelegator.delegate(this, "updateForm",
                true, new Object[] {
                    selector});

    }
    public boolean validateData() {
         return ((Boolean)FormControllerDelegator.delegate(this, "validateData",
                true, new Object[] {
                }))
                                      .booleanValue();

    }
    public boolean validateSelection(IRCEntitySelector selectedEntity)
        throws Exception
    {
        try {
            // Unlike the other delegated methods, this one passes false as the flag, so a
            // FormControllerException can reach the catch below.
            return ((Boolean)FormControllerDelegator.delegate(this, "validateSelection",
                    false, new Object[] {
                        selectedEntity
                    }))
                                                   .booleanValue();
        }
        catch (FormControllerException exc) {
            // Rewraps the checked FormControllerException as a RuntimeException, keeping it as the
            // cause.
            throw new RuntimeException("Invalid uncaught exception :", exc);
        }

    }
	/**
	 * Stores the event's model and refreshes the screen.
	 * 
	 * @param event
	 */
	public void action (OWEvent event) {
        // The model is stored before setScreenData runs; reversing the two would show the previous
        // model on screen.
        storeModel(event);
        setScreenData();
        return;
    }
	
	public void disconnectOccurred (String msg) {
		// Only prints the message to standard output; the form takes no other action on a
		// disconnect.
		System.out.println("A disconnectOccurred error occured: " + msg);
	}
	public void exceptionOccurred(Exception exc) {
		// Prints the stack trace and a message to standard output, then returns without
		// rethrowing, so the listener keeps running.
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
	}
}
