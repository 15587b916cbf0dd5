/*
 * Abstract base for the location filter form: it fixes the form size at 600 by 25, keeps protected
 * fields mirroring each widget's text or selection, and declares the screen-data, model and
 * reference hooks a concrete form supplies. Each constructor calls onGenericCreate before any
 * subclass constructor body runs, and action hands an event to storeModel before setScreenData
 * pushes the mirrored fields back onto the widgets.
 */
package RedCell.Config;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The generic GUI class for momLocationFilter designed in Dorado.
 */
public abstract class momLocationFilterGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {

	private String id = null;

	private int editMode = 1;

	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	protected String momLocationFilter_title = "";

	/**
	 * Filled from the widgets by getScreenData and written back by setScreenData in a concrete
	 * form, so they hold whatever was last copied in either direction.
	 */
	protected String btnLocation_text = new String();
	protected String txtLocation_text = new String();
	protected String btnEraseLocation_text = new String();
	protected String lblLocation_text = new String();
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();

	public momLocationFilterGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public momLocationFilterGENERIC(String formId) {
		super();
		setId(formId);
		setFrameworkName("");
		onGenericCreate();
	}

	public momLocationFilterGENERIC(Hashtable parms) {
		super(parms);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Runs inside every constructor, before a subclass's own fields or widgets exist, so an
	 * override cannot use them yet.
	 */
	public void onGenericCreate() {

	}

	public void initListeners() throws Exception {

	}

	public abstract Vector readModel(String sql);

	public void storeModel(com.obviro.runtime.IOWRuntime rt) {
		storeModel(null, rt);
	}

	public abstract void storeModel(String sql, com.obviro.runtime.IOWRuntime rt);

	public int getFormWidth() {
		return 600;
	}

	public int getFormHeight() {
		return 25;
	}

	public void handleTrigger(String theTriggerName) throws Exception {
		try {
			// Names without a dot return at once: "btn" is ignored, while "form.btn" reaches the
			// superclass handler.
			if ((theTriggerName.indexOf(".")) <= -1) {
				return;
			}
			super.handleTrigger(theTriggerName);
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Visits direct children only; each nested runtime form gets this form's controller before its
	 * listeners stop, and must also be an OWFCParentPanel for the cast to succeed.
	 */
	public void stopListeners() throws Exception {
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Descriptor built without a form instance: short and package-qualified names, an empty
	 * tooltip and a title equal to the short name.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo fInfo = new com.obviro.runtime.OWRuntimeFormInfo();

		new com.obviro.common.widget.components.OWImageInfo();

		new com.obviro.runtime.OWFormAssociationSet();

		new java.util.Vector<Object>();

		fInfo.setFormName("momLocationFilter");
		fInfo.setFullFormName("RedCell.Config.momLocationFilter");
		fInfo.setToolTipText("");

		fInfo.setTitle("momLocationFilter");

		return fInfo;
	}

	public String getTitle() {
		return momLocationFilter_title;
	}

	/**
	 * Keeps the local title in step so getTitle returns what the superclass was given.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		momLocationFilter_title = title;
	}

	public void action(com.obviro.runtime.OWEvent ev) {
		storeModel(ev);
		setScreenData();
	}

	public void disconnectOccurred(String error) {
		System.out.println("A disconnectOccurred error occured: " + error);
	}

	public void exceptionOccurred(java.lang.Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}
}
