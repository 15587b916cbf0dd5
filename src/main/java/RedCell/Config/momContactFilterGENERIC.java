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

/**
 * Base for the momContactFilter forms. It holds the mirror text fields, the fixed 600 x 25 size
 * and the trigger filtering. Subclasses supply the screen and model methods.
 */
public abstract class momContactFilterGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {


	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/////////////////////
	//title declaration
	///////////////////////////////////////////////////////////////////
	//used for the web client. A lauched panel has to set the title!
	///////////////////////////////////////////////////////////////////
	protected String momContactFilter_title = "";

	protected String btnContact_text = new String();


	protected String txtContact_text = new String();


	protected String btnEraseContact_text = new String();


	protected String lblContact_text = new String();


	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();


	/**
	 * constructor for class momContactFilter
	 */
	public momContactFilterGENERIC() {
		// Every constructor sets the framework name before onGenericCreate runs.
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * constructor for class momContactFilter
	 */
	public momContactFilterGENERIC(String id) {
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * contructor for class momContactFilter
	 */
	public momContactFilterGENERIC(Hashtable properties) {
		super(properties);
		this.setFrameworkName("");
		onGenericCreate();
	}





	public abstract void getScreenData();

	public abstract void setScreenData();


	///////////////////////////////////////////////////////
	// METHODS TO HANDLE OUTSIDE LOADING OF DATA FUNCTIONS
	///////////////////////////////////////////////////////

	public void onGenericCreate() {

	}

	/**
	 * Initialises the listeners; does nothing here.
	 * @throws Exception
	 */
	public void initListeners() throws Exception {

	}


	////////////////////////////////////////////////////////////////////
	// METHODS TO HANDLE DATA STORAGE AND RETRIEVAL TO AND FROM MEMORY
	////////////////////////////////////////////////////////////////////


	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();


	public abstract void onCreate();

	public abstract void onShow();

	public abstract Vector readModel(String tableName);


	/**
	 * Passes a null table name, so storeModel implementations must accept null.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String tableName, IOWRuntime runtime);



	/**
	 * To define for each form the right width that has to have.
	 * @return
	 */
	public int getFormWidth() {
		return 600;
	}

	/**
	 * To define for each form the right height that has to have.
	 * @return
	 */
	public int getFormHeight() {
		return 25;
	}

	/**
	 * Accept a trigger string of the format <component>.[action];
	 * Then pass this on to the parent panel.
	 *
	 * @param action String
	 */
	public void handleTrigger(String action) throws Exception{
		try {
			// Actions without a dot are dropped silently. For example, "chkEnabled" is ignored and
			// "chkEnabled.click" is passed on. A null action throws NullPointerException, which is
			// rethrown unchanged.
			if (action.indexOf(".") <= -1 ) {
				return;
			}		   
			super.handleTrigger(action);
		} catch (Exception e) {
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		Component components[] = this.getComponents();
		// Only direct children are visited. A child that implements IOWRuntimeForm must also be an
		// OWFCParentPanel, or the cast fails. Each child gets this form's controller before its
		// listeners stop.
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * Builds a new object on every call, so changes to a returned info are not seen by the next
	 * call. Its title is the form name, not momContactFilter_title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo fi = new OWRuntimeFormInfo();
		OWImageInfo ii = new OWImageInfo();
		OWFormAssociationSet fas = new OWFormAssociationSet();
		Vector actionList = new Vector();
		fi.setFormName("momContactFilter");
		fi.setFullFormName("RedCell.Config.momContactFilter");
		fi.setToolTipText("");
		fi.setTitle("momContactFilter");
		return fi;
	}

	public String getTitle() {
		return this.momContactFilter_title;
	}

	/**
	 * setTitle - Sets the title for this Panel.
	 *
	 * @param title String an string value.
	 */
	public void setTitle(String title) {
		// getTitle reads the mirror field, so it must be updated here.
		super.setTitle(title);
		///////////////////////////////////
		//save value in the string variable!
		///////////////////////////////////
		this.momContactFilter_title = title;
	}



	/**
	 * Handles an event from components on the Form:
	 * stores it in the model and refreshes the screen.
	 *
	 * @param event OWEvent the event to handle.
	 */
	public void action(OWEvent event) {
		// The model is stored first so that the refreshed screen shows the stored values.
		storeModel(event);
		setScreenData();
	}



	/**
	 * Called when an service disconnect occurs.
	 *
	 * @param error
	 *            String the disconnect error.
	 */
	public void disconnectOccurred(final String error) {
		System.out.println("A disconnectOccurred error occured: " + error);
	}

	/**
	 * Called when an exception occurs.
	 *
	 * @param e
	 *            Exception
	 */
	public void exceptionOccurred(final Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}


}
