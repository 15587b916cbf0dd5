/*
 * Base for a small filter panel that narrows an audit view by job status. A check box switches the
 * filter on or off, and a combo, cmbClass, offers six status entries. Every constructor ends in
 * __cmbClassInit, which fills the combo's style model with item styles and entries whose value
 * strings hold whole numbers. getValues turns the selected entry into one "State" attribute-value
 * pair, and setValues selects the entry carrying the number from such a pair. The widget fields
 * must be bound before the check box and value methods run, since those methods read them
 * directly; screen data and model storage are left to subclasses.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;

/**
 * Concrete forms extend this class and supply the abstract screen and model methods. The class is
 * also its own event listener: action stores the incoming model and then redraws the screen.
 */
public abstract class RCAuditFilterByJobStatusGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCFilterPanel {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
/**************************************************
*
*
* Non-Gui Creation/GetScreenData and SetScreenData, Store Model and Listener Methods
*
*
**************************************************/
public RCAuditFilterByJobStatusGENERIC() {
              setFrameworkName("");
              // onGenericCreate runs last in each constructor, after the field initializers have
              // set the cmbClass models to null, so the models it builds are the ones that remain.
              onGenericCreate();
}
public RCAuditFilterByJobStatusGENERIC(String key) {
              // The key is stored through setId before the combo is built, so it is already in
              // place during creation.
              setId(key);
              setFrameworkName("");
              onGenericCreate();
}
public RCAuditFilterByJobStatusGENERIC(Hashtable styleSection) {
              // The style table goes to the superclass first, and only then is the combo content
              // built.
              super(styleSection);
              setFrameworkName("");
              onGenericCreate();
}
/**
 * This method is public and not final, so a subclass that overrides it without calling super
 * leaves every cmbClass model null.
 */
public void onGenericCreate() {
	__cmbClassInit();
}public void initListeners() throws Exception {
}
public abstract void onShow();
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void onCreate();
public abstract Vector readModel(String key);
public abstract void setReference(boolean isRef);
public abstract boolean getReference();
public abstract void storeModel(String optnlKey, IOWRuntime oRT);
public void storeModel(IOWRuntime oRuntime) {
	// Passes a null optional key, so subclasses only implement the two-argument form.
	storeModel(null, oRuntime);
}
public int getFormWidth() {
	// Fixed size of 300 by 28 reported to the framework, whatever the panel actually holds.
	return 300;
}
public int getFormHeight() {
	return 28;
}

/**
 * Hands the form controller to every child runtime form and stops its listeners.
 */
public void stopListeners() throws Exception {

	// Only direct children are visited. Each child that is a runtime form first gets this panel's
	// controller, then stops its own listeners, so it stops under the same controller.
	Component[] pnls = this.getComponents();

	for (int i = 0; i < pnls.length; i++) {

		if (pnls[i] instanceof IOWRuntimeForm)
		{ ((OWFCParentPanel) pnls[i]).setFormController(getFormController(), true);
		((IOWRuntimeForm) pnls[i]).stopListeners();
		}
	}
}


/**
 * Gets the FormData attribute of the RCAuditFilterByJobStatus class
 *
 * @return The FormData value
 */
public static OWRuntimeFormInfo getRuntimeFormInfo() {

	// Builds a new descriptor on every call. It names the concrete RCAuditFilterByJobStatus class
	// rather than this abstract base.
	OWRuntimeFormInfo formData = new OWRuntimeFormInfo();

	OWImageInfo iconInfo = new OWImageInfo();
	OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
	Vector formRegistrationVector = new Vector();

	formData.setFormName("RCAuditFilterByJobStatus");
	formData.setFullFormName("com.obviro.redcell.audit.RCAuditFilterByJobStatus");
	formData.setToolTipText("");
	formData.setTitle("RCAuditFilterByJobStatus");

	return (formData);
}

public String getTitle() {
	// Returns the cached Form1_title, which stays empty until setTitle is called.
	return Form1_title;
}

// Setter Methods
/**
 * Sets the title attribute of the RCAuditFilterByJobStatus object
 *
 * @param title The new title value
 */
public void setTitle(String title) {
		// The superclass title is set first, and the field then mirrors it so getTitle returns the
		// same text.
		super.setTitle(title);
		Form1_title = title;
	}

	/**
	 * Builds the item styles and the job status entries of the cmbClass combo.
	 */
	private void __cmbClassInit() {
		// A fresh model is created on each call, so calling this again discards all earlier styles
		// and entries.
		cmbClassStyleModel = new OWExplorerModel();
		cmbClassColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbClassRowHeaderStyleModel = new OWExplorerTableModel(2);
		cmbClassStyleRoot = cmbClassStyleModel.getRoot();
		cmbClassColHeaderStyleRoot = cmbClassColHeaderStyleModel.getRoot();
		cmbClassRowHeaderStyleRoot = cmbClassRowHeaderStyleModel.getRoot();
				// All six styles share the same grey background, bold 12-point font, alignment and
				// text position. They differ only in name and icon.
				OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand("");
		styleInfo.setBackground(new Color(220,220,220));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(true);
		styleInfo.setFont(new Font("Dialog.bold",Font.BOLD,12));
		styleInfo.setForeground(new Color(0,0,0));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(2);
		styleInfo.setHorizontalTextPosition(4);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		// This name is the key that an entry points at through setStyleID. Renaming a style means
		// renaming the matching setStyleID value too.
		styleInfo.setName("AllJobs");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed("");
		styleInfo.setOnNodeExpanded("");
		styleInfo.setOnNodeWillCollapse("");
		styleInfo.setOnNodeWillExpand("");
		styleInfo.setOpaque(true);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText("");
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		// Styles are added in a different order from the entries. The pairing comes through the
		// style name, not through position.
		cmbClassStyleModel.addStyle(styleInfo);
		OWExplorerStyleInfo styleInfo1 = new OWExplorerStyleInfo();
		styleInfo1.setOWBorder(null);
		styleInfo1.setAccelerator(null);
		styleInfo1.setActionCommand("");
		styleInfo1.setBackground(new Color(220,220,220));
		styleInfo1.setComponentAttribState(null);
		styleInfo1.setConstraints(new OWConstraintsInfo());
		styleInfo1.setDisabledIcon(null);
		styleInfo1.setDisabledSelectedIcon(null);
		styleInfo1.setEditable(false);
		styleInfo1.setEnabled(true);
		styleInfo1.setFont(new Font("Dialog.bold",Font.BOLD,12));
		styleInfo1.setForeground(new Color(0,0,0));
		styleInfo1.setGroupId(0);
		styleInfo1.setHeight(0);
		styleInfo1.setHelpID("");
		styleInfo1.setHorizontalAlignment(2);
		styleInfo1.setHorizontalTextPosition(4);
		OWImageInfo imageInfo = new OWImageInfo();
		imageInfo.setEmpty(false);
		imageInfo.setImageType("");
		imageInfo.setPath("com.obviro.common.images.btn_cancel_small");
		imageInfo.setPathType(0);
		// Unlike AllJobs, which has a null icon, each status style carries its own image.
		styleInfo1.setIcon(imageInfo);
		styleInfo1.setMenuWidget(0);
		styleInfo1.setMessageID("");
		styleInfo1.setMnemonic(0);
		styleInfo1.setName("FailedJobs");
		styleInfo1.setOnAction("");
		styleInfo1.setOnMouseClick("");
		styleInfo1.setOnMouseDoubleClick("");
		styleInfo1.setOnMousePopup("");
		styleInfo1.setOnNodeCollapsed("");
		styleInfo1.setOnNodeExpanded("");
		styleInfo1.setOnNodeWillCollapse("");
		styleInfo1.setOnNodeWillExpand("");
		styleInfo1.setOpaque(true);
		styleInfo1.setPressedIcon(null);
		styleInfo1.setReserved1Tag("");
		styleInfo1.setReserved2Tag("");
		styleInfo1.setRolloverEnabled(false);
		styleInfo1.setRolloverIcon(null);
		styleInfo1.setRolloverSelectedIcon(null);
		styleInfo1.setSelected(false);
		styleInfo1.setSelectedIcon(null);
		styleInfo1.setSort(0);
		styleInfo1.setSubThemeID("");
		styleInfo1.setTableWidget(0);
		styleInfo1.setTag("");
		styleInfo1.setText("");
		styleInfo1.setThemeCompID("");
		styleInfo1.setThemeID("");
		styleInfo1.setToolTipText("");
		styleInfo1.setToolbarWidget(1);
		styleInfo1.setVerticalAlignment(0);
		styleInfo1.setVerticalTextPosition(0);
		styleInfo1.setVisible(true);
		styleInfo1.setWidth(0);
		styleInfo1.setX(0);
		styleInfo1.setY(0);
		cmbClassStyleModel.addStyle(styleInfo1);
		OWExplorerStyleInfo styleInfo2 = new OWExplorerStyleInfo();
		styleInfo2.setOWBorder(null);
		styleInfo2.setAccelerator(null);
		styleInfo2.setActionCommand("");
		styleInfo2.setBackground(new Color(220,220,220));
		styleInfo2.setComponentAttribState(null);
		styleInfo2.setConstraints(new OWConstraintsInfo());
		styleInfo2.setDisabledIcon(null);
		styleInfo2.setDisabledSelectedIcon(null);
		styleInfo2.setEditable(false);
		styleInfo2.setEnabled(true);
		styleInfo2.setFont(new Font("Dialog.bold",Font.BOLD,12));
		styleInfo2.setForeground(new Color(0,0,0));
		styleInfo2.setGroupId(0);
		styleInfo2.setHeight(0);
		styleInfo2.setHelpID("");
		styleInfo2.setHorizontalAlignment(2);
		styleInfo2.setHorizontalTextPosition(4);
		OWImageInfo imageInfo1 = new OWImageInfo();
		imageInfo1.setEmpty(false);
		imageInfo1.setImageType("");
		imageInfo1.setPath("com.obviro.common.images.lr_panel_delete.gif");
		imageInfo1.setPathType(0);
		styleInfo2.setIcon(imageInfo1);
		styleInfo2.setMenuWidget(0);
		styleInfo2.setMessageID("");
		styleInfo2.setMnemonic(0);
		styleInfo2.setName("CancelledJobs");
		styleInfo2.setOnAction("");
		styleInfo2.setOnMouseClick("");
		styleInfo2.setOnMouseDoubleClick("");
		styleInfo2.setOnMousePopup("");
		styleInfo2.setOnNodeCollapsed("");
		styleInfo2.setOnNodeExpanded("");
		styleInfo2.setOnNodeWillCollapse("");
		styleInfo2.setOnNodeWillExpand("");
		styleInfo2.setOpaque(true);
		styleInfo2.setPressedIcon(null);
		styleInfo2.setReserved1Tag("");
		styleInfo2.setReserved2Tag("");
		styleInfo2.setRolloverEnabled(false);
		styleInfo2.setRolloverIcon(null);
		styleInfo2.setRolloverSelectedIcon(null);
		styleInfo2.setSelected(false);
		styleInfo2.setSelectedIcon(null);
		styleInfo2.setSort(0);
		styleInfo2.setSubThemeID("");
		styleInfo2.setTableWidget(0);
		styleInfo2.setTag("");
		styleInfo2.setText("");
		styleInfo2.setThemeCompID("");
		styleInfo2.setThemeID("");
		styleInfo2.setToolTipText("");
		styleInfo2.setToolbarWidget(1);
		styleInfo2.setVerticalAlignment(0);
		styleInfo2.setVerticalTextPosition(0);
		styleInfo2.setVisible(true);
		styleInfo2.setWidth(0);
		styleInfo2.setX(0);
		styleInfo2.setY(0);
		cmbClassStyleModel.addStyle(styleInfo2);
		OWExplorerStyleInfo styleInfo3 = new OWExplorerStyleInfo();
		styleInfo3.setOWBorder(null);
		styleInfo3.setAccelerator(null);
		styleInfo3.setActionCommand("");
		styleInfo3.setBackground(new Color(220,220,220));
		styleInfo3.setComponentAttribState(null);
		styleInfo3.setConstraints(new OWConstraintsInfo());
		styleInfo3.setDisabledIcon(null);
		styleInfo3.setDisabledSelectedIcon(null);
		styleInfo3.setEditable(false);
		styleInfo3.setEnabled(true);
		styleInfo3.setFont(new Font("Dialog.bold",Font.BOLD,12));
		styleInfo3.setForeground(new Color(0,0,0));
		styleInfo3.setGroupId(0);
		styleInfo3.setHeight(0);
		styleInfo3.setHelpID("");
		styleInfo3.setHorizontalAlignment(2);
		styleInfo3.setHorizontalTextPosition(4);
		OWImageInfo imageInfo2 = new OWImageInfo();
		imageInfo2.setEmpty(false);
		imageInfo2.setImageType("");
		imageInfo2.setPath("com.obviro.common.images.ok16.gif");
		imageInfo2.setPathType(0);
		styleInfo3.setIcon(imageInfo2);
		styleInfo3.setMenuWidget(0);
		styleInfo3.setMessageID("");
		styleInfo3.setMnemonic(0);
		styleInfo3.setName("CompletedJobs");
		styleInfo3.setOnAction("");
		styleInfo3.setOnMouseClick("");
		styleInfo3.setOnMouseDoubleClick("");
		styleInfo3.setOnMousePopup("");
		styleInfo3.setOnNodeCollapsed("");
		styleInfo3.setOnNodeExpanded("");
		styleInfo3.setOnNodeWillCollapse("");
		styleInfo3.setOnNodeWillExpand("");
		styleInfo3.setOpaque(true);
		styleInfo3.setPressedIcon(null);
		styleInfo3.setReserved1Tag("");
		styleInfo3.setReserved2Tag("");
		styleInfo3.setRolloverEnabled(false);
		styleInfo3.setRolloverIcon(null);
		styleInfo3.setRolloverSelectedIcon(null);
		styleInfo3.setSelected(false);
		styleInfo3.setSelectedIcon(null);
		styleInfo3.setSort(0);
		styleInfo3.setSubThemeID("");
		styleInfo3.setTableWidget(0);
		styleInfo3.setTag("");
		styleInfo3.setText("");
		styleInfo3.setThemeCompID("");
		styleInfo3.setThemeID("");
		styleInfo3.setToolTipText("");
		styleInfo3.setToolbarWidget(1);
		styleInfo3.setVerticalAlignment(0);
		styleInfo3.setVerticalTextPosition(0);
		styleInfo3.setVisible(true);
		styleInfo3.setWidth(0);
		styleInfo3.setX(0);
		styleInfo3.setY(0);
		cmbClassStyleModel.addStyle(styleInfo3);
		OWExplorerStyleInfo styleInfo4 = new OWExplorerStyleInfo();
		styleInfo4.setOWBorder(null);
		styleInfo4.setAccelerator(null);
		styleInfo4.setActionCommand("");
		styleInfo4.setBackground(new Color(220,220,220));
		styleInfo4.setComponentAttribState(null);
		styleInfo4.setConstraints(new OWConstraintsInfo());
		styleInfo4.setDisabledIcon(null);
		styleInfo4.setDisabledSelectedIcon(null);
		styleInfo4.setEditable(false);
		styleInfo4.setEnabled(true);
		styleInfo4.setFont(new Font("Dialog.bold",Font.BOLD,12));
		styleInfo4.setForeground(new Color(0,0,0));
		styleInfo4.setGroupId(0);
		styleInfo4.setHeight(0);
		styleInfo4.setHelpID("");
		styleInfo4.setHorizontalAlignment(2);
		styleInfo4.setHorizontalTextPosition(4);
		OWImageInfo imageInfo3 = new OWImageInfo();
		imageInfo3.setEmpty(false);
		imageInfo3.setImageType("");
		imageInfo3.setPath("com.obviro.common.images.question16");
		imageInfo3.setPathType(0);
		styleInfo4.setIcon(imageInfo3);
		styleInfo4.setMenuWidget(0);
		styleInfo4.setMessageID("");
		styleInfo4.setMnemonic(0);
		styleInfo4.setName("PendingJobs");
		styleInfo4.setOnAction("");
		styleInfo4.setOnMouseClick("");
		styleInfo4.setOnMouseDoubleClick("");
		styleInfo4.setOnMousePopup("");
		styleInfo4.setOnNodeCollapsed("");
		styleInfo4.setOnNodeExpanded("");
		styleInfo4.setOnNodeWillCollapse("");
		styleInfo4.setOnNodeWillExpand("");
		styleInfo4.setOpaque(true);
		styleInfo4.setPressedIcon(null);
		styleInfo4.setReserved1Tag("");
		styleInfo4.setReserved2Tag("");
		styleInfo4.setRolloverEnabled(false);
		styleInfo4.setRolloverIcon(null);
		styleInfo4.setRolloverSelectedIcon(null);
		styleInfo4.setSelected(false);
		styleInfo4.setSelectedIcon(null);
		styleInfo4.setSort(0);
		styleInfo4.setSubThemeID("");
		styleInfo4.setTableWidget(0);
		styleInfo4.setTag("");
		styleInfo4.setText("");
		styleInfo4.setThemeCompID("");
		styleInfo4.setThemeID("");
		styleInfo4.setToolTipText("");
		styleInfo4.setToolbarWidget(1);
		styleInfo4.setVerticalAlignment(0);
		styleInfo4.setVerticalTextPosition(0);
		styleInfo4.setVisible(true);
		styleInfo4.setWidth(0);
		styleInfo4.setX(0);
		styleInfo4.setY(0);
		cmbClassStyleModel.addStyle(styleInfo4);
		OWExplorerStyleInfo styleInfo5 = new OWExplorerStyleInfo();
		styleInfo5.setOWBorder(null);
		styleInfo5.setAccelerator(null);
		styleInfo5.setActionCommand("");
		styleInfo5.setBackground(new Color(220,220,220));
		styleInfo5.setComponentAttribState(null);
		styleInfo5.setConstraints(new OWConstraintsInfo());
		styleInfo5.setDisabledIcon(null);
		styleInfo5.setDisabledSelectedIcon(null);
		styleInfo5.setEditable(false);
		styleInfo5.setEnabled(true);
		styleInfo5.setFont(new Font("Dialog.bold",Font.BOLD,12));
		styleInfo5.setForeground(new Color(0,0,0));
		styleInfo5.setGroupId(0);
		styleInfo5.setHeight(0);
		styleInfo5.setHelpID("");
		styleInfo5.setHorizontalAlignment(2);
		styleInfo5.setHorizontalTextPosition(4);
		OWImageInfo imageInfo4 = new OWImageInfo();
		imageInfo4.setEmpty(false);
		imageInfo4.setImageType("");
		// The only image taken from this form's own package rather than the common image package.
		imageInfo4.setPath("com.obviro.redcell.audit.NoStatus");
		imageInfo4.setPathType(0);
		styleInfo5.setIcon(imageInfo4);
		styleInfo5.setMenuWidget(0);
		styleInfo5.setMessageID("");
		styleInfo5.setMnemonic(0);
		styleInfo5.setName("NoJobs");
		styleInfo5.setOnAction("");
		styleInfo5.setOnMouseClick("");
		styleInfo5.setOnMouseDoubleClick("");
		styleInfo5.setOnMousePopup("");
		styleInfo5.setOnNodeCollapsed("");
		styleInfo5.setOnNodeExpanded("");
		styleInfo5.setOnNodeWillCollapse("");
		styleInfo5.setOnNodeWillExpand("");
		styleInfo5.setOpaque(true);
		styleInfo5.setPressedIcon(null);
		styleInfo5.setReserved1Tag("");
		styleInfo5.setReserved2Tag("");
		styleInfo5.setRolloverEnabled(false);
		styleInfo5.setRolloverIcon(null);
		styleInfo5.setRolloverSelectedIcon(null);
		styleInfo5.setSelected(false);
		styleInfo5.setSelectedIcon(null);
		styleInfo5.setSort(0);
		styleInfo5.setSubThemeID("");
		styleInfo5.setTableWidget(0);
		styleInfo5.setTag("");
		styleInfo5.setText("");
		styleInfo5.setThemeCompID("");
		styleInfo5.setThemeID("");
		styleInfo5.setToolTipText("");
		styleInfo5.setToolbarWidget(1);
		styleInfo5.setVerticalAlignment(0);
		styleInfo5.setVerticalTextPosition(0);
		styleInfo5.setVisible(true);
		styleInfo5.setWidth(0);
		styleInfo5.setX(0);
		styleInfo5.setY(0);
		cmbClassStyleModel.addStyle(styleInfo5);
		// Each entry pairs display text with a value string; getValues later parses that string as
		// an integer.
		IOWExplorerNode node = new OWExplorerNode();
		node.setText("All");
		node.setName("All");
		node.setStyleID("AllJobs");
		// The "All" entry is the only one with a non-empty name; the others use an empty name.
		node.setValue("100");
		OWExplorerNodeContainer nodeContainer;
		nodeContainer = new OWExplorerNodeContainer(node);
		// Entries go onto the combo's root in this order: All, Cancelled, Completed, Failed,
		// Complete with Warnings, No Job Status.
		cmbClassStyleRoot.add(nodeContainer);
		IOWExplorerNode node1 = new OWExplorerNode();
		node1.setText("Cancelled Status");
		node1.setName("");
		node1.setStyleID("CancelledJobs");
		node1.setValue("2");
		OWExplorerNodeContainer nodeContainer1;
		nodeContainer1 = new OWExplorerNodeContainer(node1);
		cmbClassStyleRoot.add(nodeContainer1);
		IOWExplorerNode node2 = new OWExplorerNode();
		node2.setText("Completed Status");
		node2.setName("");
		node2.setStyleID("CompletedJobs");
		node2.setValue("1");
		OWExplorerNodeContainer nodeContainer2;
		nodeContainer2 = new OWExplorerNodeContainer(node2);
		cmbClassStyleRoot.add(nodeContainer2);
		IOWExplorerNode node3 = new OWExplorerNode();
		node3.setText("Failed Status");
		node3.setName("");
		node3.setStyleID("FailedJobs");
		// Choosing "Failed Status" makes getValues return State = -1. Calling setValues with -1
		// selects this entry again.
		node3.setValue("-1");
		OWExplorerNodeContainer nodeContainer3;
		nodeContainer3 = new OWExplorerNodeContainer(node3);
		cmbClassStyleRoot.add(nodeContainer3);
		IOWExplorerNode node4 = new OWExplorerNode();
		node4.setText("Complete with Warnings");
		node4.setName("");
		// The "Complete with Warnings" entry uses the style named PendingJobs. Its value is "0".
		node4.setStyleID("PendingJobs");
		node4.setValue("0");
		OWExplorerNodeContainer nodeContainer4;
		nodeContainer4 = new OWExplorerNodeContainer(node4);
		cmbClassStyleRoot.add(nodeContainer4);
		IOWExplorerNode node5 = new OWExplorerNode();
		node5.setText("No Job Status");
		node5.setName("");
		node5.setStyleID("NoJobs");
		// With "No Job Status" selected, getValues yields State = -10.
		node5.setValue("-10");
		OWExplorerNodeContainer nodeContainer5;
		nodeContainer5 = new OWExplorerNodeContainer(node5);
		cmbClassStyleRoot.add(nodeContainer5);
	}

	/**
	 * Title cache, read by getTitle and written by setTitle.
	 */
	protected String Form1_title = "";
	// RCAuditFilterByJobStatus Styles
	protected OWExplorerModel cmbClassStyleModel = null;
	protected OWExplorerTableModel cmbClassColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbClassRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer cmbClassStyleRoot = null;
	protected IOWExplorerNodeContainer cmbClassColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbClassRowHeaderStyleRoot = null;
	protected String cmbClass_selectedItem = new String();
	protected String cmbClass_selectedText = new String();
	protected String cmbClass_selectedValue = new String();
	/**
	 * Public widget references stay null until they are bound. checkBoxSelected, isSelected and
	 * setSelected use them without a null check and throw if they are unbound.
	 */
	public IOWGDataWidget cmbClass = null;
	protected String lblTitle_text = new String();
	public IOWGLabel lblTitle = null;
	/**
	 * Plain state fields for the widgets. The shown code never reads them; the widgets themselves
	 * are queried instead.
	 */
	protected boolean chkEnabled_selected;
	protected String chkEnabled_text = new String();
	public IOWGCheckBox chkEnabled = null;

	public void handleTrigger(String s) throws Exception {
		// Trigger names other than the two handled cases are ignored without error.
		try {
			// Qualified trigger names are handled by the superclass
			if (s.indexOf(".") > -1) {
				// Names that contain a dot go to the superclass, and processing stops there.
				super.handleTrigger(s);
				return;
			}

			if (s.equals("checkBoxSelectedTrigger")) {
				checkBoxSelected();
				// After the combo is updated, the controller's getScreenData flag is cleared for
				// this trigger. This step is skipped when no controller is set.
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);

			}
		}
		catch (Exception e) {
			// Rethrows unchanged, so callers see the same exception the handlers raised.
			throw e;
		}
	}

	public void checkBoxSelected() {
		// The combo is enabled exactly when the check box is ticked, so an unticked filter cannot
		// be edited.
		cmbClass.setEnabled(chkEnabled.isSelected());

		// Focus to field
		if (chkEnabled.isSelected() && ((getFormType() == 1))) {
			// Focus is requested only when ticking and when the form type is 1. invokeLater defers
			// the request until the current event has finished processing.
			SwingUtilities.invokeLater(new OWMethodRunner(cmbClass, "requestFocus"));
		}

	}

	/**
	 * Gets the key attribute of the RCAuditFilterByJobStatus object
	 *
	 * @return The key value
	 */
	public String key;

	public String getKey() {
		return (key);
	}

	/**
	 * Gets the values attribute of the RCAuditFilterByJobStatus object
	 *
	 * @return The values value
	 */
	public Vector getValues() {
		// Any failure, including an unbound combo or a value string that is not an integer, is
		// caught here. The stack trace is printed and the method returns null instead of a list.
		try {
			Vector values = new Vector(1);
			IOWExplorerNode nd = cmbClass.getSelectedNode();
			// With no entry selected, the value is left empty rather than defaulted to an entry's
			// number.
			String jobState;
			if (nd == null)
				jobState = "";
			else
				jobState = nd.getValue();

			// The string is parsed into an Integer. For example, "Cancelled Status" gives "2",
			// which becomes the pair State = 2. This is always the only element of the returned
			// Vector.
			OWAttributeValuePair jobStateAvp = new OWAttributeValuePair("State", new Integer(jobState));
			values.add(jobStateAvp);
			return (values);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void init() {
		// Not required
	}

	/**
	 * Gets the selected attribute of the RCAuditFilterByJobStatus object
	 *
	 * @return The selected value
	 */
	public boolean isSelected() {
		// Reports the check box state only; the combo's selection does not affect it.
		return (chkEnabled.isSelected());
	}

	/**
	 * The framework will pass us the title to use here
	 *
	 * @param title The new AttribTitle value
	 */
	public void setAttribTitle(String title) {
	}

	/**
	 * Sets the key attribute of the RCAuditFilterByJobStatus object
	 *
	 * @param key The new key value
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Sets the selected attribute of the RCAuditFilterByJobStatus object
	 *
	 * @param currentValue The new selected value
	 */
	public void setSelected(boolean currentValue) {
		// The combo is enabled before the box is ticked, so both end in the same state that
		// checkBoxSelected would produce.
		cmbClass.setEnabled(currentValue);
		chkEnabled.setSelected(currentValue);
	}

	/**
	 * Sets the values attribute of the RCAuditFilterByJobStatus object
	 *
	 * @param values The new values value
	 */
	public void setValues(Vector values) {
		// The list must hold at least one pair, and its new value must be an Integer. These casts
		// sit outside the try, so a bad argument throws to the caller.
		OWAttributeValuePair jobStateAvp = (OWAttributeValuePair) values.get(0);
		Integer selectedValue = (Integer) jobStateAvp.getNewValue();

		try {
			// The number is turned back into text and looked up by its value. For example, 1
			// becomes "1", which finds the "Completed Status" entry.
			IOWExplorerNodeContainer nodeContainer =
				cmbClass.getNodeContainerByPath(
					new Object[] { String.valueOf(selectedValue), "value" });
			// When no entry matches, the current selection is left unchanged.
			if (nodeContainer != null)
				cmbClass.setSelectedNode(new Object[] { nodeContainer });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//Listener Methods
	public void action(OWEvent oWEvent)
	  {
	     // The model is stored before setScreenData, so the widgets show what the event just
	     // delivered.
	     storeModel(oWEvent);
	     setScreenData();
	  }

	//Listener Methods
	public void disconnectOccurred(String disconnectedString)
	  {
			// Only printed to standard output; the panel's state is not changed.
			System.out.println("A disconnectOccurred error occured: "+disconnectedString);
	  }

	//Listener Methods
	public void exceptionOccurred(Exception e)
	  {
	  	// Prints the trace and the message, and nothing else; the exception does not propagate.
	  	e.printStackTrace();
	     System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	  }
}
