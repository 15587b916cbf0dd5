/*
 * An abstract form panel that edits the SNMP community settings of one entity held in an
 * RCBeanProxy. Call setEntity first; loadFromEntity then copies the ID, the EMS designator flag
 * and the read, write and trap community strings into the widgets, and saveToEntity writes them
 * back under the same property names. Subclasses supply creation, display, screen data and model
 * storage. An event passed to action is stored first, and then setScreenData refreshes the screen.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Nothing in this class assigns the widget fields, so they must be set before loadFromEntity or
 * saveToEntity run; otherwise those calls hit a NullPointerException, and the catch only prints
 * it.
 */
public abstract class RCSNMPAuthenticationPanelGENERIC extends OWFCParentPanel implements com.obviro.runtime.IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm, IRCDropInForm41 {

	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;


	// generated members
	protected String RCSNMPAuthenticationPanel_title = "";

	protected boolean chkUseForEMS_selected;
	protected String chkUseForEMS_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGCheckBox chkUseForEMS = null;
	protected String lblUseForEMS_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblUseForEMS = null;
	protected String lblTrapCommunity_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblTrapCommunity = null;
	protected String txtTrapCommunity_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtTrapCommunity = null;
	protected String lblWriteCommunity_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblWriteCommunity = null;
	protected String txtWriteCommunity_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtWriteCommunity = null;
	protected String lblReadCommunity_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblReadCommunity = null;
	protected String txtReadCommunity_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtReadCommunity = null;
	protected String txtID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtID = null;
	protected String lblID_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblID = null;

	/**
	 * The proxy stays null until setEntity runs, and it is read and written by the string property
	 * keys used in loadFromEntity and saveToEntity.
	 */
	public RCBeanProxy entity;

	/**
	 * Each constructor sets an empty framework name and then calls onGenericCreate, which here
	 * does nothing, so a subclass override runs during construction.
	 */
	public RCSNMPAuthenticationPanelGENERIC() {
		setFrameworkName("");
		onGenericCreate();
		return;
	}

	public RCSNMPAuthenticationPanelGENERIC(String id) {
		this.setId(id);

		setFrameworkName("");
		onGenericCreate();
		return;
	}

	/**
	 * The start parameters go to the parent panel before this class does its own setup.
	 */
	public RCSNMPAuthenticationPanelGENERIC(Hashtable startParameters) {
		super(startParameters);
		setFrameworkName("");
		onGenericCreate();
		return;
	}


	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public void onGenericCreate() {
		return;
	}


	public abstract boolean getReference();

	public abstract void setReference(boolean reference);

	public void initListeners() throws Exception {
		return;
	}


	public abstract void storeModel(String modelName, IOWRuntime formController);

	public abstract Vector readModel(String modelName);


	/**
	 * The single-argument form passes a null model name to the abstract two-argument storeModel.
	 */
	public void storeModel(IOWRuntime formController) {
		storeModel(null, formController);
		return;
	}

	/**
	 * The form reports a fixed size of 379 by 153 from these two methods.
	 */
	public int getFormWidth() {
		return 379;
	}

	public int getFormHeight() {
		return 153;
	}

	/**
	 * A trigger name with no dot returns without any action: "save" is ignored, while "panel.save"
	 * goes to the superclass. The catch rethrows the same exception unchanged.
	 */
	public void handleTrigger(String trigger) throws Exception {
		try {
			// no action for this trigger element so
			// just return
			if (trigger.indexOf(".") <= -1) {
				return;
			}
			super.handleTrigger(trigger);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Each child that is a runtime form first gets this panel's form controller and then has its
	 * listeners stopped; the cast requires such children to also be OWFCParentPanel instances.
	 */
	public void stopListeners() throws Exception {

		java.awt.Component[] components = getComponents();

		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	/**
	 * The returned info carries only the short form name, the full class name, an empty tooltip
	 * and the title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {

		OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
		OWImageInfo ii = new OWImageInfo();
		OWFormAssociationSet as = new OWFormAssociationSet();
		Vector ap = new Vector();

		rfi.setFormName("RCSNMPAuthenticationPanel");
		rfi.setFullFormName("com.obviro.redcell.inventory.auth.RCSNMPAuthenticationPanel");
		rfi.setToolTipText("");
		rfi.setTitle("RCSNMPAuthenticationPanel");

		return rfi;
	}

	public String getTitle() {
		return RCSNMPAuthenticationPanel_title;
	}

	/**
	 * A local copy of the title is kept so that getTitle returns exactly the string last set here.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		RCSNMPAuthenticationPanel_title = title;
	}

	public String getHelpId() {
		return "redcell.auth.edit.snmp";
	}

	public boolean isTopTab() {
		return true;
	}

	/**
	 * The properties are loaded in order inside one try. If "DesignatorForEMS" is null or not a
	 * Boolean, the cast or unboxing throws, and the read, write and trap communities are left
	 * unloaded.
	 */
	public void loadFromEntity() {
		try {
			txtID.setText((String) entity.get("ID"));
			chkUseForEMS.setSelected(((Boolean) entity.get("DesignatorForEMS")).booleanValue());
			txtReadCommunity.setText((String) entity.get("ReadCommunity"));
			txtWriteCommunity.setText((String) entity.get("WriteCommunity"));
			txtTrapCommunity.setText((String) entity.get("TrapCommunity"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void postSave() {

	}

	public boolean preSave() {
		return true;
	}

	/**
	 * Returns true only after all five sets succeed. If any set throws, the trace is printed and
	 * false is returned, but the properties already set stay changed on the entity.
	 */
	public boolean saveToEntity() {
		try {
			entity.set("ID", txtID.getText());
			entity.set("DesignatorForEMS", new Boolean(chkUseForEMS.isSelected()));
			entity.set("ReadCommunity", txtReadCommunity.getText());
			entity.set("WriteCommunity", txtWriteCommunity.getText());
			entity.set("TrapCommunity", txtTrapCommunity.getText());
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public void setEditor(IRCEntityEditor editor) {

	}

	public void setEntities(Collection entities) {

	}


	public void setEntity(RCBeanProxy entityBean) {
		this.entity = entityBean;

	}


	/**
	 * The event is stored before setScreenData, so the screen shows the updated model.
	 */
	public void action(OWEvent event) {
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String msg) {
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	public void exceptionOccurred(Exception ex) {
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}
}
