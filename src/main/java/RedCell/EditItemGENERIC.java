/*
 * Abstract base for the EditItem form panel. It fixes the form size at 298 by 125, keeps the title
 * and button captions in fields, and publishes static form metadata. Subclasses supply building,
 * screen-data transfer, model reading and storing, and the reference flag. Each constructor sets
 * an empty framework name and then runs the onGenericCreate hook. An incoming event is stored into
 * the model first and then pushed to the widgets through setScreenData.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class presents a generic GUI framework.
 * 
*/

public abstract class EditItemGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Caption and title fields hold text while it moves between the widgets and the form:
	 * getScreenData fills them and setScreenData writes them back.
	 */
	protected String EditItem_title = "";
	protected String btnEdit_text = new String();
	protected String btnRemove_text = new String();
	protected String btnAdd_text = new String();


	public abstract void onCreate();
	public abstract void onShow();

	/**
	 * The implementation copies widget state into the fields above; setScreenData does the
	 * reverse.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();

	public abstract void setReference(boolean value);
	public abstract boolean getReference();


	/**
	 * onGenericCreate runs here, before a subclass constructor gets a chance to build any
	 * components.
	 */
	public EditItemGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}


	public EditItemGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}


	public EditItemGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}


	public void onGenericCreate() {
	}


	public void initListeners() throws Exception {
	}


	public abstract Vector readModel(String modelName);
	

	/**
	 * Passes a null model name to the two-argument form, which subclasses implement.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime modelSet) {
		this.storeModel(null, modelSet);
	}


	public abstract void storeModel(String modelName, com.obviro.runtime.IOWRuntime modelSet);


	/**
	 * 298 matches the subclass layout: a 198-wide list panel plus a 100-wide button panel.
	 */
	public int getFormWidth() {
		return 298;
	}


	public int getFormHeight() {
		return 125;
	}


	public void handleTrigger(String trigger) throws Exception {
		try
		{
			// A trigger with no dot makes indexOf return -1, so it is dropped. For example
			// "btnAdd" is ignored while "btnAdd.click" goes on to the base class.
			if (trigger.indexOf(".") <= -1)
			{
				return;
			}
			super.handleTrigger(trigger);
			return;
		}
		catch (Exception endingEx)
		{
			// The exception is rethrown unchanged, so callers see exactly what the base handler
			// threw.
			throw endingEx;
		}
	} 


	/**
	 * Visits only direct children. Each child that is an IOWRuntimeForm is cast to
	 * OWFCParentPanel, given this form's controller and then stopped. A child that is an
	 * IOWRuntimeForm but not an OWFCParentPanel throws ClassCastException.
	 */
	public void stopListeners() throws Exception {
		Component[] components = this.getComponents();
		for(int i=0;i<components.length;i++) {
			if ((components[i] instanceof com.obviro.runtime.IOWRuntimeForm)) {
			((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
			((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}


	/**
	 * Static, so it can be called without an instance; it returns the form's short name, full
	 * class name, title and an empty tooltip.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo  imageInfo;
		OWFormAssociationSet assocFormSet;
		Vector menuBarInfo = null;

		imageInfo = new OWImageInfo();
		assocFormSet = new OWFormAssociationSet();
		menuBarInfo = new Vector();
		formInfo.setFormName("EditItem");
		formInfo.setFullFormName("RedCell.EditItem");
		formInfo.setToolTipText("");
		formInfo.setTitle("EditItem");
		return formInfo;
	}


	public String getTitle() {
		return this.EditItem_title;
	}


	/**
	 * Caches the value so that getTitle returns it, and so that onShow in the subclass can
	 * re-apply it.
	 */
	public void setTitle(String value) {
		super.setTitle(value);
		this.EditItem_title = value;
	}


	/**
	 * The event is handed over as the model set, so the model is updated first and the widgets are
	 * then refreshed from the fields.
	 */
	public void action(com.obviro.runtime.OWEvent event) {
		storeModel(event);
		setScreenData();
	}


	public void disconnectOccurred(String message) {
		System.out.println("A disconnectOccurred error occured: " + message);
	}


	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}
}
