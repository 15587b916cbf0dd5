/*
 * Abstract base for an option-pane drop-in whose message is shown in a single text area. It holds
 * the parts that do not depend on rendering: a fixed form size, the title, trigger filtering,
 * shutting down listeners in child forms, and static runtime form info. Subclasses supply
 * onCreate, reading and storing the model, and moving data between the screen and the fields.
 * action first stores the event's model and then refreshes the screen. Most drop-in accessors
 * return fixed values; only setMsg does work, and it needs msgTextArea to have been created by a
 * subclass.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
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

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCOptionPaneDropIn;

public abstract class RCMLOptionDialogDropInGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneDropIn {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Local copy of the title kept by setTitle and returned by getTitle.
	 */
	protected String Form1_title = "";
	protected String msgTextArea_text = new String();
	public IOWGTextArea msgTextArea = null;
	public JScrollPane msgTextAreaSCROLLPANE = null;

	public RCMLOptionDialogDropInGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public RCMLOptionDialogDropInGENERIC(String id) {
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public RCMLOptionDialogDropInGENERIC(Hashtable cachedFormInfo) {
		super(cachedFormInfo);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {

	}

	public void initListeners() throws Exception {

	}

	public abstract Vector readModel(String modelType);

	public void storeModel(IOWRuntime controller) {
		storeModel((String) null, controller);
	}

	public abstract void storeModel(String modelType, IOWRuntime controller);

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * Fixed size of 386 by 124 for every instance.
	 */
	public int getFormWidth() {
		return 386;
	}

	public int getFormHeight() {
		return 124;
	}

	public void handleTrigger(String triggerString) throws Exception {
		try {

			// Triggers without a dot are dropped silently: "save" is ignored, while "Form1.save"
			// is passed to the superclass.
			if (triggerString.indexOf(".") <= -1) {
				return;
			}

			super.handleTrigger(triggerString);
		} catch (Exception e) {
			throw e;
		}
	}

	public void stopListeners() throws Exception {

		// Visits only direct children. Each child that is an IOWRuntimeForm receives this form's
		// controller and then stops its own listeners. The cast assumes such children are
		// OWFCParentPanel, so any other kind throws ClassCastException.
		Component[] components = getComponents();
		for (int counter = 0; counter < components.length; counter++) {
			if (!(components[counter] instanceof IOWRuntimeForm)) {
				continue;
			}
			OWFCParentPanel comp = (OWFCParentPanel) components[counter];

			comp.setFormController(getFormController(), true);
			((IOWRuntimeForm) components[counter]).stopListeners();
		}
	}

	/**
	 * Static and rebuilt on every call, so changes made to a returned object are not kept for the
	 * next caller.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo rti = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet objFas = new OWFormAssociationSet();
		Vector vtAssociations = new Vector();
		rti.setFormName("RCMLOptionDialogDropIn");
		rti.setFullFormName("com.obviro.redcell.common.optionpane.RCMLOptionDialogDropIn");
		rti.setToolTipText("");
		rti.setTitle("RCMLOptionDialogDropIn");
		return rti;
	}

	public String getTitle() {
		return Form1_title;
	}

	public void setTitle(String title) {
		// The title goes to the superclass and is also kept locally for getTitle.
		super.setTitle(title);
		Form1_title = title;
	}

	public String getBlobName() {
		return null;
	}

	public String getMsg() {
		return null;
	}

	public int getMsgType() {
		return 0;
	}

	public void setBlobName(String blobName) {
	}

	public void setMsg(String msg) {
		// Throws NullPointerException if a subclass has not yet assigned msgTextArea.
		msgTextArea.setText(msg);
	}

	public void setMsgType(int msgType) {
	}

	public void action(OWEvent evt) {
		// The model is stored before setScreenData so that the components show the values that
		// just arrived.
		storeModel(evt);
		setScreenData();
	}

	public void disconnectOccurred(String s) {
		System.out.println("A disconnectOccurred error occured: " + s);
	}

	public void exceptionOccurred(Exception pExp) {
		pExp.printStackTrace();
		System.out.println(
				"**************************An event listen exceptionOccurred error occured: " + pExp.getMessage()
						+ pExp.toString());
	}
}
