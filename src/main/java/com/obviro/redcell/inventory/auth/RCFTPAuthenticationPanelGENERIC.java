/*
 * Abstract base for an FTP authentication tab that wraps one embedded user-info panel and hands
 * the drop-in entity calls on to it. loadFromEntity passes the form launcher down and then loads;
 * preSave returns the panel's password check; saveToEntity and setEntity delegate directly.
 * Subclasses must create UserInfoPanel, normally in onCreate, before any of these calls run, and
 * must also supply the screen-data hooks and the model read and store methods. Each constructor
 * sets an empty framework name and then calls onGenericCreate.
 */
package com.obviro.redcell.inventory.auth;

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
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class RCFTPAuthenticationPanelGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm, IRCDropInForm41 {

	
	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Child panel that every drop-in method delegates to; it stays null until a subclass assigns
	 * it.
	 */
	public AuthenticationUserInfoPanelGENERIC UserInfoPanel;
	

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();

	// ------------ Constructors -------------------------
	public RCFTPAuthenticationPanelGENERIC() {
		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * setId runs before the framework name is set, so the id is already present when
	 * onGenericCreate runs.
	 */
	public RCFTPAuthenticationPanelGENERIC(String id) {
		setId(id);
		setFrameworkName("");

		onGenericCreate();
	}

	/**
	 * The property table goes only to the superclass constructor; this class keeps no copy of it.
	 */
	public RCFTPAuthenticationPanelGENERIC(Hashtable props) {
		super(props);
		setFrameworkName("");

		onGenericCreate();
	}

	public void onGenericCreate() {
	}

	public void initListeners() throws Exception {
	}

	public abstract java.util.Vector readModel(String nodeName);

	/**
	 * Passes a null node name to the two-argument overload, which subclasses implement.
	 */
	public void storeModel(IOWRuntime runtime) {
		storeModel(null, runtime);
	}

	public abstract void storeModel(String nodeName, IOWRuntime runtime);

	/**
	 * Subclasses size themselves from these constants in onCreate, giving 345 by 150.
	 */
	public int getFormWidth() {
		return 345;
	}

	public int getFormHeight() {
		return 150;
	}

	/**
	 * Passes a trigger containing a '.' on to the base form; other triggers
	 * are ignored.
	 * 
	 * @param trigger
	 *            The string trigger sent from/to this user-form.
	 */
	public void handleTrigger(String trigger) throws Exception {
		try {
			// Only dotted triggers are forwarded: "form.save" reaches the base form, while "save"
			// is silently dropped.
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
			}
		} catch (Exception exc) {
			// Rethrows the same exception unchanged.
			throw exc;
		}

	}

	/**
	 * Visits only direct children. Each child that is a runtime form receives this form's
	 * controller before it is told to stop, and the cast assumes such children are OWFCParentPanel
	 * instances.
	 */
	public void stopListeners() throws Exception {
		Component[] comp = getComponents();
		for (int i = 0; i < comp.length; i++) {
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comp[i]).stopListeners();
			}
		}
	}

	/**
	 * Static, so it builds a new info object on every call, filled only with the form name, full
	 * class name, empty tooltip and title.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet set = new OWFormAssociationSet();
		Vector associationVector = new Vector();

		formInfo.setFormName("RCFTPAuthenticationPanel");
		formInfo.setFullFormName("com.obviro.redcell.inventory.auth.RCFTPAuthenticationPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("RCFTPAuthenticationPanel");

		return formInfo;
	}

	// ------------ Properties -------------------------

	// ---------- RCFTPAuthenticationPanel Properties --------------
	protected String RCFTPAuthenticationPanel_title = "";

	public String getTitle() {
		return RCFTPAuthenticationPanel_title;
	}

	/**
	 * Stores the title both in the superclass and in the field that getTitle reads back.
	 */
	public void setTitle(String x) {
		super.setTitle(x);
		RCFTPAuthenticationPanel_title = x;
	}
	
	public String getHelpId() {
		return "redcell.auth.edit.ftp";
	}
	
	// ------------------ RCDropInForm -----------
	
	public boolean isTopTab() {
		return true;
	}
	
	/**
	 * Hands this form's launcher to the child first, then asks the child to load itself.
	 */
	public void loadFromEntity() {
		UserInfoPanel.setFormLauncher( getFormLauncher() );
		UserInfoPanel.loadFromEntity();
	}

	public void postSave() {
	}

	/**
	 * The save precheck result is exactly the child's password validation result.
	 */
	public boolean preSave() {
		return UserInfoPanel.validatePassword();
	}

	public boolean saveToEntity() {
		return UserInfoPanel.saveToEntity();
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntities(Collection sharedEntities) {
	}

	public void setEntity(RCBeanProxy entityProxy) {
		UserInfoPanel.setEntity( entityProxy );
	}

	// ------------- IOWEventListener--------------------
	/**
	 * Called when an action event is attached to this form.
	 **/
	public void action(OWEvent evt) {
		// Passes the event to storeModel, then calls setScreenData.
		storeModel(evt);
		setScreenData();

	}

	/**
	 * Called when a disconnect event is attached to this form.
	 **/
	public void disconnectOccurred(String disconnectMessage) {
		System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
	}

	/**
	 * Called when an exception is detected when listening for events for this
	 * form.
	 **/
	public void exceptionOccurred(Exception exc) {
		// Prints the stack trace and then the message line, so both go to standard streams and
		// nothing propagates.
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+ exc.getMessage() + exc.toString());
	}
}
