/*
 * Base form for one filter row: a check box switches a text field on or off, a label shows the
 * attribute title, and the field's text is exchanged with callers as a single attribute/value
 * pair. Each constructor clears the framework name and then calls the onGenericCreate hook, while
 * screen and model handling is left abstract for subclasses. Triggers pass through handleTrigger,
 * which sends dotted names to the superclass and the check box trigger to checkBoxSelected.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;


public abstract class RCIPFilterPanelGENERIC extends OWFCParentPanel implements
		com.obviro.runtime.IOWEventListener,
		com.obviro.runtime.IOWFormUserMethods,
		com.obviro.runtime.IOWRuntimeForm,
		redcell.common.interfaces.IRCIntrinsicFilterPanel {

	public RCIPFilterPanelGENERIC() {
		super();
		setFrameworkName("");
		// The hook runs inside this constructor, so an override in a subclass executes before that
		// subclass's own field initializers and constructor body.
		onGenericCreate();
	}

	public RCIPFilterPanelGENERIC(String pId) {
		super();
		setId(pId);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCIPFilterPanelGENERIC(Hashtable pEJBMap) {
		super(pEJBMap);
		setFrameworkName("");
		onGenericCreate();
	}


	public void onGenericCreate() {

	}

	public void initListeners() throws Exception {

	}






	public abstract void onCreate();


	public abstract void onShow();

	public abstract void getScreenData();


	public abstract void setScreenData();

	public abstract void setReference(boolean newState);

	public abstract boolean getReference();

	public abstract Vector readModel(String type);

	public void storeModel(IOWRuntime runtime) {
		// A null type is passed, so the runtime-only overload stores without naming a type.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String type, IOWRuntime runtime);


	public int getFormHeight() {
		return 27;
	}

	public int getFormWidth() {
		return 300;
	}



	public void handleTrigger(String parmMsg) throws Exception {
		try {
			// Any name containing a dot goes to the superclass. Of the rest, only
			// checkBoxSelectedTrigger is acted on, and anything else returns without touching the
			// controller.
			if (parmMsg.indexOf(".") > -1) {
				super.handleTrigger(parmMsg);
				return;
			}
			if (parmMsg.equals("checkBoxSelectedTrigger")) {
				this.checkBoxSelected();
			} else {
				return;
			}
			// Reached only after checkBoxSelected has run, and skipped when no controller is
			// attached.
			if (this.getFormController() != null)
				this.getFormController().setUseGetScreenData(false);
		} catch (Exception e) {
			throw e;
		}
	}



	public void stopListeners() throws Exception {
		Component[] myGuiComps = this.getComponents();
		for (int i = 0; i < myGuiComps.length; i++) {
			// Each child that is itself a runtime form is first given this form's controller, then
			// told to stop its own listeners.
			if (myGuiComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) myGuiComps[i])
						.setFormController(this.getFormController(), true);
				((IOWRuntimeForm) myGuiComps[i]).stopListeners();
			}
		}
	}


	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo rt = new OWRuntimeFormInfo();
		OWImageInfo oi = new OWImageInfo();
		OWFormAssociationSet fas = new OWFormAssociationSet();
		Vector vAs = new Vector();
		rt.setFormName("RCIPFilterPanel");
		rt.setFullFormName("com.obviro.redcell.inventory.base.RCIPFilterPanel");
		rt.setToolTipText("");
		rt.setTitle("RCIPFilterPanel");
		return rt;
	}

	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;


	protected String Form1_title = "";
	protected String txtValue_text = new String();
	
	public com.obviro.common.widget.components.interfaces.IOWGIPTextField txtValue = null;
	protected String lblTitle_text = new String();
	
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblTitle = null;
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkEnabled = null;

	public String getTitle() {
		return Form1_title;
	}

	public void setTitle(String t) {
		super.setTitle(t);
		this.Form1_title = t;
	}

	/**
	 * Keeps the text field's enabled state equal to the check box. Unchecking also clears the
	 * text, while checking on form type 1 queues a focus request to run later on the Swing event
	 * thread.
	 */
	public void checkBoxSelected() {
		txtValue.setEnabled(chkEnabled.isSelected());
		if (!chkEnabled.isSelected())
			txtValue.setText("");
		else if (getFormType() == 1) {
			SwingUtilities.invokeLater(new OWMethodRunner(txtValue, "requestFocus"));
		}
	}

	public String getKey() {
		return key;
	}

	public Vector getValues() {
		// Always one pair, and attributeName stays null until setValues or a direct assignment
		// sets it.
		OWAttributeValuePair pair = new OWAttributeValuePair(attributeName, txtValue.getText());
		Vector v = new Vector(1);
		v.add(pair);
		return v;
	}

	public void init() {
		txtValue.setEnabled(false);
		txtValue.setText("");
	}

	public boolean isSelected() {
		return chkEnabled.isSelected();
	}

	public void setAttribTitle(String title) {
		// A colon is appended, so a title of Name shows as Name:.
		lblTitle.setText(title + ":");
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setSelected(boolean selected) {
		// Unlike checkBoxSelected, this leaves the text in place when deselecting.
		chkEnabled.setSelected(selected);
		txtValue.setEnabled(selected);
	}

	public void setValues(Vector values) {
		// Only the first pair is read. An empty vector makes get(0) throw, and the pair's new
		// value must be a String.
		OWAttributeValuePair pair = (OWAttributeValuePair) values.get(0);
		attributeName = pair.getAttributeName();
		txtValue.setText((String) pair.getNewValue());
	}

	public void action(OWEvent e) {
		// The event is stored into the model before setScreenData runs.
		storeModel(e);
		setScreenData();

	}

	public void disconnectOccurred(String e) {
		System.out.println("A disconnectOccurred error occured: " + e);
	}

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+ e.getMessage() + e.toString());
	}

	public String key;
	public String attributeName;

}
