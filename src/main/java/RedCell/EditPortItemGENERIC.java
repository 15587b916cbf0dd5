/*
 * Abstract base for an edit form that fixes its size, keeps its title and button captions in
 * fields, and handles basic events, while leaving layout and data transfer to subclasses. Every
 * constructor sets an empty framework name and then calls onGenericCreate, which is empty here. An
 * action event stores the model first and then refreshes the widgets through setScreenData.
 * Triggers are passed up only for names that contain a dot, and stopListeners gives the form
 * controller to each child runtime form before stopping it.
 */
package RedCell;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
* <font size="4" color="#cc6600"> Name: EditPortItemGENERIC.java </font>
* <font size="4">
* <P>   This class should be a container for any code that is common to EditPortItem</P>
* <br><br> </font>
*/

public abstract class EditPortItemGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Title and caption strings that subclasses copy to and from their widgets.
	 */
	protected java.lang.String EditItem_title = "";
	protected java.lang.String btnRemove_text = new String();
	protected java.lang.String btnAdd_text = new String();

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();


	public EditPortItemGENERIC(){
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public EditPortItemGENERIC(String id) {
		super();
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public EditPortItemGENERIC(Hashtable properties) {
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {

	}



	/**
	* Hook for initializing listeners; nothing is set up here.
	*/
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String listener);

	/**
	 * Passes a null listener to the subclass's two-argument storeModel.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String listener, IOWRuntime runtime);

	public int getFormWidth() {
		return 298;
	}

	public int getFormHeight() {
		return 125;
	}

	public void handleTrigger(String callingObject) throws Exception {
        try {
			// Only qualified names are passed on
			if(callingObject.indexOf(".") <= -1) {
				return;
			}
			super.handleTrigger(callingObject);
        }
        catch (Exception e) {
            throw e;
        }
    }

	public void stopListeners() throws Exception {
		Component[] children = this.getComponents();
		for(int i=0; i<children.length; i++) {
			// Only children that are runtime forms are stopped. Each is first given this form's
			// controller through the parent panel type.
			if(children[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel)children[i]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)children[i]).stopListeners();
			}
		}
	}

	/**
	* Returns form info
	*/
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		// Builds a new info object on every call, so a change made to one returned object is not
		// seen by the next call.
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet associationset = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector paramInfoList = new java.util.Vector();
		formInfo.setFormName("EditPortItem");
		formInfo.setFullFormName("RedCell.EditPortItem");
		formInfo.setToolTipText("");
		formInfo.setTitle("EditPortItem");
		return formInfo;
	}

	public String getTitle() {
		return EditItem_title;
	}

	public void setTitle(String title) {
		// Updates the parent panel's title and the field that getTitle returns.
		super.setTitle(title);
		EditItem_title = title;
	}

	// begin Basic Event Listening
    public void action(OWEvent event) {
        //an event has occured at user interface so need to store data
        storeModel(event);
        // Refreshes the widgets from the fields after the event has been stored.
        setScreenData();
    }

    /**
     * Listener errors are only printed to standard output; nothing is retried or rethrown.
     */
    public void disconnectOccurred(String message) {
       System.out.println("A disconnectOccurred error occured: "+ message);
    }

    public void exceptionOccurred(Exception exception) {
       exception.printStackTrace();
       System.out.println("**************************A" +
                          "n event listen exceptionOccurred error occured: " +
                          exception.getMessage() +
                          exception.toString());
    }
	// end Basic Event Listening
}
