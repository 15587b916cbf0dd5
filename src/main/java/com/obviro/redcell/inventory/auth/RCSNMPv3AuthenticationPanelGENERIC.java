/*
 * An abstract SNMPv3 authentication form that combines a nested user info panel, an authentication
 * protocol combo box and a privacy key field. Construction builds the combo's style model with a
 * single style named "defaultStyle". Call setEntity first, which hands the same proxy to the
 * nested panel. loadFromEntity fills the combo with MD5 and SHA, selects the entity's protocol and
 * loads the key. preSave and saveToEntity take their results from the nested panel's password
 * check and save.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The widget fields and UserInfoPanel are not assigned in this class, so they must be set before
 * setEntity, loadFromEntity, preSave or saveToEntity run.
 */
public abstract class RCSNMPv3AuthenticationPanelGENERIC extends OWFCParentPanel implements com.obviro.runtime.IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm, IRCDropInForm41 {

	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;


	// generated members
	protected String RCSNMPv3AuthenticationPanel_title = "";

	/**
	 * setEntity, loadFromEntity, preSave and saveToEntity all call into this nested panel, so a
	 * null value makes each of them throw. load and save catch that and print it.
	 */
	public com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelGENERIC UserInfoPanel = null;

/**
 * These three models are built once in __cmbAuthProtocolInit, and only this first one receives a
 * style.
 */
protected OWExplorerModel cmbAuthProtocolStyleModel = null;
protected OWExplorerTableModel cmbAuthProtocolColHeaderStyleModel = null;
protected OWExplorerTableModel cmbAuthProtocolRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer cmbAuthProtocolStyleRoot = null;
protected IOWExplorerNodeContainer cmbAuthProtocolColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer cmbAuthProtocolRowHeaderStyleRoot = null;

protected String cmbAuthProtocol_selectedItem = new String();
protected String cmbAuthProtocol_selectedText = new String();
protected String cmbAuthProtocol_selectedValue = new String();
public IOWGDataWidget cmbAuthProtocol = null;

	protected String txtPrivacyKey_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGTextField txtPrivacyKey = null;
	protected String lblPrivacyKey_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblPrivacyKey = null;
	protected String lblAuthProtocol_text = new String();
	public com.obviro.common.widget.components.interfaces.IOWGLabel lblAuthProtocol = null;

	public RCBeanProxy entity;

	public RCSNMPv3AuthenticationPanelGENERIC() {
		setFrameworkName("");
		onGenericCreate();
		return;
	}

	public RCSNMPv3AuthenticationPanelGENERIC(String id) {
		this.setId(id);

		setFrameworkName("");
		onGenericCreate();
		return;
	}

	public RCSNMPv3AuthenticationPanelGENERIC(Hashtable startParameters) {
		super(startParameters);
		setFrameworkName("");
		onGenericCreate();
		return;
	}


	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	/**
	 * This runs from every constructor, so the combo style models exist as soon as the object is
	 * constructed. In the Hashtable constructor, the parent panel is set up first.
	 */
	public void onGenericCreate() {
		__cmbAuthProtocolInit();
		return;
	}


	public abstract boolean getReference();

	public abstract void setReference(boolean reference);

	public void initListeners() throws Exception {
		return;
	}


	public abstract void storeModel(String modelName, IOWRuntime formController);

	public abstract Vector readModel(String modelName);


	public void storeModel(IOWRuntime formController) {
		storeModel(null, formController);
		return;
	}

	/**
	 * The form reports a fixed size of 345 by 206.
	 */
	public int getFormWidth() {
		return 345;
	}

	public int getFormHeight() {
		return 206;
	}

	/**
	 * A trigger name with no dot returns without any action; a dotted name such as "a.b" is handed
	 * to the superclass, and any exception is rethrown unchanged.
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
	 * Each runtime-form child gets this panel's form controller before its listeners stop; the
	 * cast assumes such children are also OWFCParentPanel instances.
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
	 * Only the name, the full class name, an empty tooltip and the title are set on the returned
	 * info.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {

		OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
		OWImageInfo ii = new OWImageInfo();
		OWFormAssociationSet as = new OWFormAssociationSet();
		Vector ap = new Vector();

		rfi.setFormName("RCSNMPv3AuthenticationPanel");
		rfi.setFullFormName("com.obviro.redcell.inventory.auth.RCSNMPv3AuthenticationPanel");
		rfi.setToolTipText("");
		rfi.setTitle("RCSNMPv3AuthenticationPanel");

		return rfi;
	}

	public String getTitle() {
		return RCSNMPv3AuthenticationPanel_title;
	}

	public void setTitle(String title) {
		super.setTitle(title);
		RCSNMPv3AuthenticationPanel_title = title;
	}
/**
 * Creates the main style model and two header table models, built with arguments 1 and 2, and
 * caches each root. It then registers one style: white background, black plain 12-point Dialog
 * font, not editable, enabled, visible and opaque, with every event hook left empty.
 */
private void __cmbAuthProtocolInit() {
	cmbAuthProtocolStyleModel = new OWExplorerModel();
	cmbAuthProtocolColHeaderStyleModel = new OWExplorerTableModel(1);
	cmbAuthProtocolRowHeaderStyleModel = new OWExplorerTableModel(2);
	cmbAuthProtocolStyleRoot = cmbAuthProtocolStyleModel.getRoot();
	cmbAuthProtocolColHeaderStyleRoot = cmbAuthProtocolColHeaderStyleModel.getRoot();
	cmbAuthProtocolRowHeaderStyleRoot = cmbAuthProtocolRowHeaderStyleModel.getRoot();
	
	OWExplorerStyleInfo cmbAuthProtocol_defaultStyleInfo = new OWExplorerStyleInfo();
	cmbAuthProtocol_defaultStyleInfo.setOWBorder(null);
	cmbAuthProtocol_defaultStyleInfo.setAccelerator(null);
	cmbAuthProtocol_defaultStyleInfo.setActionCommand("");
	cmbAuthProtocol_defaultStyleInfo.setBackground(new Color(255,255,255));
	cmbAuthProtocol_defaultStyleInfo.setComponentAttribState(null);
	cmbAuthProtocol_defaultStyleInfo.setConstraints(new OWConstraintsInfo());
	cmbAuthProtocol_defaultStyleInfo.setDisabledIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setDisabledSelectedIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setEditable(false);
	cmbAuthProtocol_defaultStyleInfo.setEnabled(true);
	cmbAuthProtocol_defaultStyleInfo.setFont(new Font("Dialog.plain",0,12));
	cmbAuthProtocol_defaultStyleInfo.setForeground(new Color(0,0,0));
	cmbAuthProtocol_defaultStyleInfo.setGroupId(0);
	cmbAuthProtocol_defaultStyleInfo.setHeight(0);
	cmbAuthProtocol_defaultStyleInfo.setHelpID("");
	cmbAuthProtocol_defaultStyleInfo.setHorizontalAlignment(2);
	cmbAuthProtocol_defaultStyleInfo.setHorizontalTextPosition(2);
	cmbAuthProtocol_defaultStyleInfo.setIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setMenuWidget(0);
	cmbAuthProtocol_defaultStyleInfo.setMessageID("");
	cmbAuthProtocol_defaultStyleInfo.setMnemonic(0);
	// This name must match the style name passed as the fourth argument to each combo node built
	// in loadFromEntity.
	cmbAuthProtocol_defaultStyleInfo.setName("defaultStyle");
	cmbAuthProtocol_defaultStyleInfo.setOnAction("");
	cmbAuthProtocol_defaultStyleInfo.setOnMouseClick("");
	cmbAuthProtocol_defaultStyleInfo.setOnMouseDoubleClick("");
	cmbAuthProtocol_defaultStyleInfo.setOnMousePopup("");
	cmbAuthProtocol_defaultStyleInfo.setOnNodeCollapsed("");
	cmbAuthProtocol_defaultStyleInfo.setOnNodeExpanded("");
	cmbAuthProtocol_defaultStyleInfo.setOnNodeWillCollapse("");
	cmbAuthProtocol_defaultStyleInfo.setOnNodeWillExpand("");
	cmbAuthProtocol_defaultStyleInfo.setOpaque(true);
	cmbAuthProtocol_defaultStyleInfo.setPressedIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setReserved1Tag("");
	cmbAuthProtocol_defaultStyleInfo.setReserved2Tag("");
	cmbAuthProtocol_defaultStyleInfo.setRolloverEnabled(false);
	cmbAuthProtocol_defaultStyleInfo.setRolloverIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setRolloverSelectedIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setSelected(false);
	cmbAuthProtocol_defaultStyleInfo.setSelectedIcon(null);
	cmbAuthProtocol_defaultStyleInfo.setSort(0);
	cmbAuthProtocol_defaultStyleInfo.setSubThemeID("");
	cmbAuthProtocol_defaultStyleInfo.setTableWidget(0);
	cmbAuthProtocol_defaultStyleInfo.setTag("");
	cmbAuthProtocol_defaultStyleInfo.setText("");
	cmbAuthProtocol_defaultStyleInfo.setThemeCompID("");
	cmbAuthProtocol_defaultStyleInfo.setThemeID("");
	cmbAuthProtocol_defaultStyleInfo.setToolTipText("");
	cmbAuthProtocol_defaultStyleInfo.setToolbarWidget(1);
	cmbAuthProtocol_defaultStyleInfo.setVerticalAlignment(0);
	cmbAuthProtocol_defaultStyleInfo.setVerticalTextPosition(0);
	cmbAuthProtocol_defaultStyleInfo.setVisible(true);
	cmbAuthProtocol_defaultStyleInfo.setWidth(0);
	cmbAuthProtocol_defaultStyleInfo.setX(0);
	cmbAuthProtocol_defaultStyleInfo.setY(0);
	// Only the main style model gets this style; the column and row header models are left without
	// one.
	cmbAuthProtocolStyleModel.addStyle(cmbAuthProtocol_defaultStyleInfo);
}

	public String getHelpId() {
		return "redcell.auth.edit.snmpv3";
	}

	public boolean isTopTab() {
		return true;
	}

	/**
	 * Runs inside one try, so the first exception skips every later step. For example, a failure
	 * in the nested load leaves the privacy key and the combo unfilled.
	 */
	public void loadFromEntity() {
		try {
			// The nested panel receives this form's launcher before it loads.
			UserInfoPanel.setFormLauncher(getFormLauncher());
			UserInfoPanel.loadFromEntity();
			txtPrivacyKey.setText((String) entity.get("PrivacyKey"));

			// setting combobox
			cmbAuthProtocol.getRoot().removeAll();
			OWExplorerNodeContainer node = null;

			// The same string is used for each of the node's first three arguments, so the value
			// compared below and saved later is "MD5" or "SHA".
			node = new OWExplorerNodeContainer("MD5", "MD5", "MD5", "defaultStyle");
			cmbAuthProtocol.getRoot().add(node);
			node = new OWExplorerNodeContainer("SHA", "SHA", "SHA", "defaultStyle");
			cmbAuthProtocol.getRoot().add(node);

			// The widget is refreshed after the two nodes are added, so it shows them before a
			// selection is made.
			cmbAuthProtocol.refresh();

			// The stored protocol is matched case-insensitively: "sha" selects the SHA node. A
			// null or unmatched value leaves the loop without selecting a node, because
			// equalsIgnoreCase(null) returns false.
			String authProtocol = (String) entity.get("AuthenticationProtocol");

			Vector nodeValues = cmbAuthProtocol.getRoot().getChildren();

			Object result = null;
			
			// The loop guards against a null child list and stops at the first matching node.
			for (int i = 0; nodeValues != null && i < nodeValues.size(); i++) {
				String itemValue = ((OWExplorerNodeContainer) nodeValues.elementAt(i)).getValue();
				if (itemValue != null && itemValue.equalsIgnoreCase(authProtocol)) {
					node = (OWExplorerNodeContainer) nodeValues.elementAt(i);
					cmbAuthProtocol.setSelectedNode(new Object[] { node.getNode() });
					break;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void postSave() {

	}

	/**
	 * The result is whatever the nested panel's password validation returns.
	 */
	public boolean preSave() {
		return UserInfoPanel.validatePassword();
	}

	/**
	 * The protocol and key are written before the nested save, so they stay on the entity even if
	 * that save returns false. An exception prints its trace and returns false.
	 */
	public boolean saveToEntity() {
		try {

			entity.set("AuthenticationProtocol", cmbAuthProtocol.getSelectedValue());
			entity.set("PrivacyKey", txtPrivacyKey.getText());

			return UserInfoPanel.saveToEntity();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public void setEditor(IRCEntityEditor editor) {

	}

	public void setEntities(Collection entities) {

	}


	/**
	 * The same proxy goes to the nested panel, so both panels read and write one entity.
	 */
	public void setEntity(RCBeanProxy entityBean) {
		this.entity = entityBean;
		UserInfoPanel.setEntity(this.entity);

	}


	/**
	 * The event is stored before setScreenData, so the screen reflects the updated model.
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
