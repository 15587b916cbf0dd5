/*
 * Builds and runs a Swing form where the user picks link discovery options. It has a hidden
 * description row, a "Link Types" panel holding a data widget and a select-all checkbox, and a
 * panel of three radio buttons. onCreate creates each component, places it in nested grid layouts,
 * groups the radio buttons and then calls setGUIDefaults to apply bounds, colours, fonts and the
 * starting selection. getScreenData and setScreenData copy state between the widgets and the
 * *_text and *_selected fields declared in the superclass chain. Checkbox actions and widget focus
 * loss become named triggers, sent to the form controller when one is set and to handleTrigger
 * otherwise.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;

/**
 * The component fields, their *_text and *_selected mirrors and the LinkWidget style models are
 * declared in the superclass chain, not here. This class assigns every one of them in onCreate, so
 * none of them may be used before onCreate has run.
 */
public class RCLinkOptionsJAVAGUI extends RCLinkOptionsGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Backing value for setReference and getReference. It starts false and is never changed by
	 * this class itself.
	 */
	boolean isReference = false;
	/**
	 * Holds the three type radio buttons added at the end of onCreate. It stays null until
	 * onCreate runs.
	 */
	public IOWButtonGroup ButtonGroup1 = null;

	/**
	 * Each constructor builds the components through onCreate. A failure is printed and rethrown
	 * as a RuntimeException naming the class, so no caller ever gets a partly built form.
	 */
	public RCLinkOptionsJAVAGUI() {
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The link is passed to the superclass before onCreate runs, so any superclass state derived
	 * from it already exists while the components are built.
	 */
	public RCLinkOptionsJAVAGUI(String link) {
		super(link);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same pattern as the link constructor, with the superclass taking its setup from the
	 * parameter table first.
	 */
	public RCLinkOptionsJAVAGUI(Hashtable parameters) {
		super(parameters);
		try {
			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

public int getFormType() {
	return 1;
}

/**
 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name. The
 * title shown here comes from RCLinkOptions_title, which onCreate sets to "Discovery Options".
 */
public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	setTitle(RCLinkOptions_title);
}

public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");
	// Exceptions from stopping listeners are printed and swallowed, so closing the form goes ahead
	// even when listener teardown fails.
	try {
		stopListeners();
	} catch (Exception e) {
		e.printStackTrace();
	}
}

public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
}

public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");
	if (getFormController() != null)
		getFormController().setBusy(true);

	if (getFormController() != null)
		getFormController().setBusy(false);

}

public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}

public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
}

	/**
	 * Runs as the last step of onCreate, so every component it touches must already exist. The
	 * ColorUIResource ints are packed ARGB values: -16777216 is 0xFF000000 (black), -1 is
	 * 0xFFFFFFFF (white) and -3355444 is 0xFFCCCCCC (light grey).
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWFCTextField) txfDescription).setSelectAllOnTab(false);
		((OWFCTextField) txfDescription).setSelectAllOnFocus(false);
		txfDescription.setText("");
		txfDescription.setEditable(true);
		((OWFCTextField) txfDescription).setName("txfDescription");
		((OWFCTextField) txfDescription).setBounds(new java.awt.Rectangle(118, 5, 372, 23));
		OWThemeUtility.setForeground(txfDescription, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txfDescription, new javax.swing.plaf.ColorUIResource(-1));
		txfDescription.setEnabled(true);
		// The description field and its label are both hidden here, so the 33-pixel first grid row
		// is laid out but shows nothing.
		txfDescription.setVisible(false);

		txfDescription.setOpaque(true);
		OWThemeUtility.setFont(txfDescription, new java.awt.Font("Dialog.plain", 0, 12));

		// This sets the visible label text directly. A later setScreenData call replaces it with
		// lblDescription_text, which onCreate sets to the same string.
		lblDescription.setText("Description:");
		((OWFCLabel) lblDescription).setHorizontalAlignment(2);
		((OWFCLabel) lblDescription).setVerticalAlignment(0);
		((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
		((OWFCLabel) lblDescription).setHorizontalTextPosition(11);
		((OWFCLabel) lblDescription).setVerticalTextPosition(0);
		((OWFCLabel) lblDescription).setName("lblDescription");
		((OWFCLabel) lblDescription).setBounds(new java.awt.Rectangle(10, 5, 108, 23));
		OWThemeUtility.setForeground(lblDescription, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lblDescription, new javax.swing.plaf.ColorUIResource(-3355444));
		lblDescription.setEnabled(true);
		lblDescription.setVisible(false);
		lblDescription.setOpaque(false);
		OWThemeUtility.setFont(lblDescription, new java.awt.Font("Dialog.plain", 0, 12));

		((OWPanel) Panel1).setBorderTitle("Link Discovery Options");
		((OWPanel) Panel1).setBorderVisible(true);
		((OWPanel) Panel1).setPreferredSize(new java.awt.Dimension(510, 104));
		((OWPanel) Panel1).setName("Panel1");
		((OWPanel) Panel1).setBounds(new java.awt.Rectangle(0, 271, 510, 104));
		// The bounds y of 271 equals 33 + 238, the heights of the two grid rows above. 271 + 104 =
		// 375 is the total of the three outer rows.
		OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) Panel1)
				.setBorder(new TitledBorder(null, "Link Discovery Options", 0, 2, new java.awt.Font("Dialog", 1, 12),
						new java.awt.Color(102, 102, 153)));

		((OWFCRadioButton) rbnType3).setName("rbnType3");
		((OWFCRadioButton) rbnType3).setBounds(new java.awt.Rectangle(33, 63, 472, 21));
		OWThemeUtility.setForeground(rbnType3, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(rbnType3, new javax.swing.plaf.ColorUIResource(-3355444));
		rbnType3.setEnabled(true);
		rbnType3.setVisible(true);
		rbnType3.setOpaque(false);
		OWThemeUtility.setFont(rbnType3, new java.awt.Font("Dialog.bold", 1, 12));
		// Of the three type buttons, only rbnType1 ends up selected by default. Types 2 and 3
		// start cleared.
		rbnType3.setSelected(false);

		((OWFCRadioButton) rbnType2).setName("rbnType2");
		((OWFCRadioButton) rbnType2).setBounds(new java.awt.Rectangle(33, 42, 472, 21));
		OWThemeUtility.setForeground(rbnType2, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(rbnType2, new javax.swing.plaf.ColorUIResource(-3355444));
		rbnType2.setEnabled(true);
		rbnType2.setVisible(true);
		rbnType2.setOpaque(false);
		OWThemeUtility.setFont(rbnType2, new java.awt.Font("Dialog.bold", 1, 12));
		rbnType2.setSelected(false);

		((OWFCRadioButton) rbnType1).setName("rbnType1");
		((OWFCRadioButton) rbnType1).setBounds(new java.awt.Rectangle(33, 21, 472, 21));
		OWThemeUtility.setForeground(rbnType1, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(rbnType1, new javax.swing.plaf.ColorUIResource(-3355444));
		rbnType1.setEnabled(true);
		rbnType1.setVisible(true);
		rbnType1.setOpaque(false);
		OWThemeUtility.setFont(rbnType1, new java.awt.Font("Dialog.bold", 1, 12));
		rbnType1.setSelected(true);

		((OWPanel) deepOptionsPanel).setBorderTitle("Link Types:");
		((OWPanel) deepOptionsPanel).setBorderVisible(true);
		((OWPanel) deepOptionsPanel).setPreferredSize(new java.awt.Dimension(510, 238));
		((OWPanel) deepOptionsPanel).setName("deepOptionsPanel");
		((OWPanel) deepOptionsPanel).setBounds(new java.awt.Rectangle(0, 33, 510, 238));
		// The bounds y of 33 matches the first outer row, and the height of 238 matches the second
		// row.
		OWThemeUtility.setForeground(deepOptionsPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(deepOptionsPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		deepOptionsPanel.setEnabled(true);
		deepOptionsPanel.setVisible(true);
		deepOptionsPanel.setOpaque(true);
		OWThemeUtility.setFont(deepOptionsPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) deepOptionsPanel)
				.setBorder(new TitledBorder(null, "Link Types:", 0, 2, new java.awt.Font("Dialog", 1, 12),
						new java.awt.Color(102, 102, 153)));

		// A click on the widget is mapped to the trigger name "mouseClick". LinkWidget_onFocusLost
		// fires the same trigger name, while double-click and popup are left without triggers.
		LinkWidget.setOnMouseClick("mouseClick");
		LinkWidget.setOnMouseDoubleClick("");
		LinkWidget.setOnMousePopup("");
		((OWGDataWidget) LinkWidget).setName("LinkWidget");
		((OWGDataWidget) LinkWidget).setBounds(new java.awt.Rectangle(36, 21, 455, 187));
		OWThemeUtility.setForeground(LinkWidget, new javax.swing.plaf.ColorUIResource(-16777216));
		// -3355393 is 0xFFCCCCFF, the same colour as the selection background set in onCreate.
		OWThemeUtility.setBackground(LinkWidget, new javax.swing.plaf.ColorUIResource(-3355393));
		LinkWidget.setEnabled(true);
		LinkWidget.setVisible(true);
		LinkWidget.setOpaque(true);
		OWThemeUtility.setFont(LinkWidget, new java.awt.Font("Dialog.plain", 0, 12));

		((OWFCCheckBox) cbxSelectAll).setName("cbxSelectAll");
		((OWFCCheckBox) cbxSelectAll).setBounds(new java.awt.Rectangle(36, 208, 455, 28));
		cbxSelectAll.setToolTipText("Select All Links");
		OWThemeUtility.setForeground(cbxSelectAll, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cbxSelectAll, new javax.swing.plaf.ColorUIResource(-3355444));
		cbxSelectAll.setEnabled(true);
		cbxSelectAll.setVisible(true);
		cbxSelectAll.setOpaque(false);
		OWThemeUtility.setFont(cbxSelectAll, new java.awt.Font("Dialog.bold", 1, 12));
		// The select-all checkbox always starts unchecked, whatever state onCreate gave it.
		cbxSelectAll.setSelected(false);

}

@Override
	public void onCreate() {
		// Clearing the form first means a repeated onCreate call rebuilds the components instead
		// of adding a second set.
		this.removeAll();

		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout gridLayout = new OWGridLayout();
		// The outer grid has rows of 33, 238 and 104 and columns of 118 and 392. Since 118 + 392 =
		// 510, this matches the panel widths used in setGUIDefaults.
		gridLayout.addRow(new Double("33"), false);
		gridLayout.addRow(new Double("238"), false);
		gridLayout.addRow(new Double("104"), false);
		gridLayout.addColumn(new Double("118"), false);
		gridLayout.addColumn(new Double("392"), true);
		this.setLayout(gridLayout);

		try {
			// A theme failure here is only printed, so construction continues with the default
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xCECECE));

		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("RCLinkOptions");
		// Read later by onShow to set the window title.
		RCLinkOptions_title = "Discovery Options";
		txfDescription = new OWFCTextField();
		((OWFCTextField) txfDescription).setName("txfDescription");
		((OWFCTextField) txfDescription).setSelectAllOnTab(false);
		((OWFCTextField) txfDescription).setSelectAllOnFocus(false);
		txfDescription.setText("");
		txfDescription.setEditable(true);
		txfDescription_text = "";

		// Rows and columns are counted from 1: the text field sits in column 2 of row 1 and the
		// label in column 1 beside it.
		OWGridConstraints webButtonConst = new OWGridConstraints();
		webButtonConst.row = 1;
		webButtonConst.column = 2;
		webButtonConst.rowspan = 1;
		webButtonConst.colspan = 1;
		webButtonConst.fill = 4;
		webButtonConst.anchor = 106;
		webButtonConst.insets.top = 5;
		webButtonConst.insets.left = 0;
		webButtonConst.insets.bottom = 5;
		webButtonConst.insets.right = 20;
		webButtonConst.preferredHeight = 20;
		webButtonConst.preferredWidth = 4;
		this.add((OWFCTextField) txfDescription, webButtonConst);

		lblDescription = new OWFCLabel();
		((OWFCLabel) lblDescription).setName("lblDescription");
		lblDescription_text = "Description:";
		OWGridConstraints OWGridConstraints1 = new OWGridConstraints();
		OWGridConstraints1.row = 1;
		OWGridConstraints1.column = 1;
		OWGridConstraints1.rowspan = 1;
		OWGridConstraints1.colspan = 1;
		OWGridConstraints1.fill = 4;
		OWGridConstraints1.anchor = 106;
		OWGridConstraints1.insets.top = 5;
		OWGridConstraints1.insets.left = 10;
		OWGridConstraints1.insets.bottom = 5;
		OWGridConstraints1.insets.right = 0;
		OWGridConstraints1.preferredHeight = 16;
		OWGridConstraints1.preferredWidth = 38;
		this.add((OWFCLabel) lblDescription, OWGridConstraints1);

		// Panel1 fills row 3 and spans both outer columns because its colspan is 2.
		Panel1 = new OWPanel();
		((OWPanel) Panel1).setName("Panel1");
		OWGridConstraints panClientConst = new OWGridConstraints();
		panClientConst.row = 3;
		panClientConst.column = 1;
		panClientConst.rowspan = 1;
		panClientConst.colspan = 2;
		panClientConst.fill = 4;
		panClientConst.anchor = 108;
		panClientConst.insets.top = 0;
		panClientConst.insets.left = 0;
		panClientConst.insets.bottom = 0;
		panClientConst.insets.right = 0;
		panClientConst.preferredHeight = 250;
		panClientConst.preferredWidth = 400;

		// The radio panel's own grid has three 21-pixel rows and columns of 28 and 472, giving 500
		// pixels across.
		OWGridLayout gridLayouts = new OWGridLayout();
		gridLayouts.addRow(new Double("21"), false);
		gridLayouts.addRow(new Double("21"), false);
		gridLayouts.addRow(new Double("21"), false);
		gridLayouts.addColumn(new Double("28"), false);
		gridLayouts.addColumn(new Double("472"), true);
		((OWPanel) Panel1).setLayout(gridLayouts);
		this.add((OWPanel) Panel1, panClientConst);

		// The buttons are created in reverse order but placed by row. rbnType1 goes in row 1,
		// rbnType2 in row 2 and rbnType3 in row 3, so they read 1, 2, 3 from the top, matching
		// bounds y of 21, 42 and 63.
		rbnType3 = new OWFCRadioButton();
		((OWFCRadioButton) rbnType3).setName("rbnType3");
		rbnType3.setSelected(false);
		rbnType3.setText("Discover Links between device(s) and entire Network");
		rbnType3.setMnemonic(0);
		// Each button carries a distinct action command, from RadioButton1 to RadioButton3, which
		// action events report.
		rbnType3.setActionCommand("RadioButton3");
		rbnType3.setRolloverEnabled(false);
		rbnType3.setHorizontalAlignment(2);
		rbnType3.setHorizontalTextPosition(11);
		rbnType3.setVerticalAlignment(0);
		rbnType3.setVerticalTextPosition(0);
		rbnType3_text = "Discover Links between device(s) and entire Network";
		OWGridConstraints rbnRemove2Const = new OWGridConstraints();
		rbnRemove2Const.row = 3;
		rbnRemove2Const.column = 2;
		rbnRemove2Const.rowspan = 1;
		rbnRemove2Const.colspan = 1;
		rbnRemove2Const.fill = 4;
		rbnRemove2Const.anchor = 108;
		rbnRemove2Const.insets.top = 0;
		rbnRemove2Const.insets.left = 0;
		rbnRemove2Const.insets.bottom = 0;
		rbnRemove2Const.insets.right = 0;
		rbnRemove2Const.preferredHeight = 25;
		rbnRemove2Const.preferredWidth = 101;
		((OWPanel) Panel1).add((OWFCRadioButton) rbnType3, rbnRemove2Const);

		rbnType2 = new OWFCRadioButton();
		((OWFCRadioButton) rbnType2).setName("rbnType2");
		rbnType2.setSelected(false);
		rbnType2.setText("Discover Links between device(s) and other managed device(s)");
		rbnType2.setMnemonic(0);
		rbnType2.setActionCommand("RadioButton2");
		rbnType2.setRolloverEnabled(false);
		rbnType2.setHorizontalAlignment(2);
		rbnType2.setHorizontalTextPosition(11);
		rbnType2.setVerticalAlignment(0);
		rbnType2.setVerticalTextPosition(0);
		rbnType2_text = "Discover Links between device(s) and other managed device(s)";
		OWGridConstraints rbnRemove1Const = new OWGridConstraints();
		rbnRemove1Const.row = 2;
		rbnRemove1Const.column = 2;
		rbnRemove1Const.rowspan = 1;
		rbnRemove1Const.colspan = 1;
		rbnRemove1Const.fill = 4;
		rbnRemove1Const.anchor = 108;
		rbnRemove1Const.insets.top = 0;
		rbnRemove1Const.insets.left = 0;
		rbnRemove1Const.insets.bottom = 0;
		rbnRemove1Const.insets.right = 0;
		rbnRemove1Const.preferredHeight = 25;
		rbnRemove1Const.preferredWidth = 101;
		((OWPanel) Panel1).add((OWFCRadioButton) rbnType2, rbnRemove1Const);

		rbnType1 = new OWFCRadioButton();
		((OWFCRadioButton) rbnType1).setName("rbnType1");
		rbnType1.setSelected(true);
		rbnType1.setText("Discover Links between device(s)");
		rbnType1.setMnemonic(0);
		rbnType1.setActionCommand("RadioButton1");
		rbnType1.setRolloverEnabled(false);
		rbnType1.setHorizontalAlignment(2);
		rbnType1.setHorizontalTextPosition(11);
		rbnType1.setVerticalAlignment(0);
		rbnType1.setVerticalTextPosition(0);
		rbnType1_text = "Discover Links between device(s)";
		OWGridConstraints rbnRemove0Const = new OWGridConstraints();
		rbnRemove0Const.row = 1;
		rbnRemove0Const.column = 2;
		rbnRemove0Const.rowspan = 1;
		rbnRemove0Const.colspan = 1;
		rbnRemove0Const.fill = 4;
		rbnRemove0Const.anchor = 108;
		rbnRemove0Const.insets.top = 0;
		rbnRemove0Const.insets.left = 0;
		rbnRemove0Const.insets.bottom = 0;
		rbnRemove0Const.insets.right = 0;
		rbnRemove0Const.preferredHeight = 25;
		rbnRemove0Const.preferredWidth = 101;
		((OWPanel) Panel1).add((OWFCRadioButton) rbnType1, rbnRemove0Const);

		// deepOptionsPanel fills row 2 and spans both outer columns, between the description row
		// and the radio panel.
		deepOptionsPanel = new OWPanel();
		((OWPanel) deepOptionsPanel).setName("deepOptionsPanel");
		OWGridConstraints scClientConst = new OWGridConstraints();
		scClientConst.row = 2;
		scClientConst.column = 1;
		scClientConst.rowspan = 1;
		scClientConst.colspan = 2;
		scClientConst.fill = 4;
		scClientConst.anchor = 108;
		scClientConst.insets.top = 0;
		scClientConst.insets.left = 0;
		scClientConst.insets.bottom = 0;
		scClientConst.insets.right = 0;
		scClientConst.preferredHeight = 250;
		scClientConst.preferredWidth = 400;

		// This inner grid has rows of 187 and 28 and columns of 31, 455 and 14. The widget bounds
		// in setGUIDefaults are exactly 455 by 187, and the checkbox sits in the 28-pixel row
		// under the widget.
		OWGridLayout gridLayout0 = new OWGridLayout();
		gridLayout0.addRow(new Double("187"), false);
		gridLayout0.addRow(new Double("28"), false);
		gridLayout0.addColumn(new Double("31"), false);
		gridLayout0.addColumn(new Double("455"), true);
		gridLayout0.addColumn(new Double("14"), false);
		((OWPanel) deepOptionsPanel).setLayout(gridLayout0);
		this.add((OWPanel) deepOptionsPanel, scClientConst);

		// The widget takes its cell, column-header and row-header styling from three model fields
		// assigned outside this class. Those fields must be set before onCreate runs.
		LinkWidget = new OWGDataWidget();
		((OWGDataWidget) LinkWidget).setName("LinkWidget");
		LinkWidget.setFloatable(true);
		LinkWidget.setSort(1);
		LinkWidget.setClip(1);
		LinkWidget.setLines(0);
		LinkWidget.setAutoResizeMode(4);
		LinkWidget.setSelectionMode(0);
		LinkWidget.setCellHeightSpacing(1);
		LinkWidget.setCellWidthSpacing(1);
		LinkWidget.setRowSelectionAllowed(true);
		LinkWidget.setColSelectionAllowed(false);
		LinkWidget.setViewCount(0);
		LinkWidget.setOrientation(0);
		LinkWidget.setStretch(0);
		LinkWidget.setVerticalAlignment(1);
		LinkWidget.setHorizontalAlignment(2);
		LinkWidget.setSelectionBackground(new Color(0xCCCCFF));
		LinkWidget.setSelectionForeground(new Color(0x000000));
		LinkWidget.setLinesColor(new Color(0x999999));
		LinkWidget.setModel(LinkWidgetStyleModel);
		LinkWidget.setColumnHeaderModel(LinkWidgetColHeaderStyleModel);
		LinkWidget.setRowHeaderModel(LinkWidgetRowHeaderStyleModel);
		LinkWidget.setAutoRefresh(true);
		LinkWidget.setViewType(6);
		((OWGDataWidget) LinkWidget).addFocusListener(new OWMethodFocusAdapter(this, null, "LinkWidget_onFocusLost"));
		((OWGDataWidget) LinkWidget).addFocusListener(new OWMethodFocusAdapter(this, null, "LinkWidget_onFocusLost"));
		// Places the widget in row 1, column 2 of deepOptionsPanel, leaving the 31-pixel column to
		// its left as a margin.
		OWGridConstraints widgetClientConst = new OWGridConstraints();
		widgetClientConst.row = 1;
		widgetClientConst.column = 2;
		widgetClientConst.rowspan = 1;
		widgetClientConst.colspan = 1;
		widgetClientConst.fill = 4;
		widgetClientConst.anchor = 108;
		widgetClientConst.insets.top = 0;
		widgetClientConst.insets.left = 0;
		widgetClientConst.insets.bottom = 0;
		widgetClientConst.insets.right = 0;
		widgetClientConst.preferredHeight = 403;
		widgetClientConst.preferredWidth = 468;
		((OWPanel) deepOptionsPanel).add((OWGDataWidget) LinkWidget, widgetClientConst);

		// The checkbox's action listener calls cbxSelectAll_onAction by its name as a string.
		// Renaming that method means changing the string in the listener too.
		cbxSelectAll = new OWFCCheckBox();
		((OWFCCheckBox) cbxSelectAll).setName("cbxSelectAll");
		cbxSelectAll.setSelected(false);
		cbxSelectAll.setText("Select All Link Types");
		// Sets A as the keyboard mnemonic for the checkbox.
		cbxSelectAll.setMnemonic(KeyEvent.VK_A);
		cbxSelectAll.setActionCommand("");
		((OWFCCheckBox) cbxSelectAll).addActionListener(new OWMethodActionAdapter(this, "cbxSelectAll_onAction"));
		cbxSelectAll.setRolloverEnabled(false);
		cbxSelectAll.setHorizontalAlignment(2);
		cbxSelectAll.setHorizontalTextPosition(11);
		cbxSelectAll.setVerticalAlignment(0);
		cbxSelectAll.setVerticalTextPosition(0);
		cbxSelectAll_text = "Select All Link Types";
		OWGridConstraints cbxSubnetListConst = new OWGridConstraints();
		cbxSubnetListConst.row = 2;
		cbxSubnetListConst.column = 2;
		cbxSubnetListConst.rowspan = 1;
		cbxSubnetListConst.colspan = 1;
		cbxSubnetListConst.fill = 4;
		cbxSubnetListConst.anchor = 102;
		cbxSubnetListConst.insets.top = 0;
		cbxSubnetListConst.insets.left = 0;
		cbxSubnetListConst.insets.bottom = 0;
		cbxSubnetListConst.insets.right = 0;
		cbxSubnetListConst.preferredHeight = 25;
		cbxSubnetListConst.preferredWidth = 121;
		((OWPanel) deepOptionsPanel).add((OWFCCheckBox) cbxSelectAll, cbxSubnetListConst);

		// The group is filled only after all three buttons exist, because addButton needs live
		// instances.
		ButtonGroup1 = new OWFCButtonGroup();
		ButtonGroup1.addButton((OWFCRadioButton) rbnType3);
		ButtonGroup1.addButton((OWFCRadioButton) rbnType2);
		ButtonGroup1.addButton((OWFCRadioButton) rbnType1);

		// Runs last, so its values replace any set above. For example, it selects rbnType1 again
		// and clears the other two buttons.
		setGUIDefaults();

}

/**
 * Reads every widget into its mirror field, for example rbnType2_selected taking
 * rbnType2.isSelected(). It is the inverse of setScreenData, so any new component needs matching
 * lines in both methods.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	txfDescription_text = txfDescription.getText();
	lblDescription_text = lblDescription.getText();
	rbnType3_selected = rbnType3.isSelected();
	rbnType3_text = rbnType3.getText();
	rbnType2_selected = rbnType2.isSelected();
	rbnType2_text = rbnType2.getText();
	rbnType1_selected = rbnType1.isSelected();
	rbnType1_text = rbnType1.getText();
	cbxSelectAll_selected = cbxSelectAll.isSelected();
	cbxSelectAll_text = cbxSelectAll.getText();
}

/**
 * Pushes every mirror field back onto its widget in the same order that getScreenData reads them.
 */
public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	txfDescription.setText(txfDescription_text);
	lblDescription.setText(lblDescription_text);
	rbnType3.setSelected(rbnType3_selected);
	rbnType3.setText(rbnType3_text);
	rbnType2.setSelected(rbnType2_selected);
	rbnType2.setText(rbnType2_text);
	rbnType1.setSelected(rbnType1_selected);
	rbnType1.setText(rbnType1_text);
	cbxSelectAll.setSelected(cbxSelectAll_selected);
	cbxSelectAll.setText(cbxSelectAll_text);
}

/**
 * Prints the stack trace and shows a dialog owned by this form. A null message appears as "Error
 * -> null" through string concatenation.
 */
public void handleException(Exception e) {
	e.printStackTrace();
	JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Walks the component tree depth first. A child that implements IOWRuntimeForm gets this form's
 * controller and has its own listeners started, and its children are not visited here. Any other
 * Container is searched recursively. Each such child must also be an OWFCParentPanel, or the cast
 * throws ClassCastException.
 */
private void initAllCompsListeners(Component[] components) throws Exception {
	for (int i = 0; i < components.length; i++) {
		if (components[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
			((OWFCParentPanel) components[i]).initListeners();
		} else if (components[i] instanceof Container) {
			initAllCompsListeners(((Container) components[i]).getComponents());
		}
	}
}

/**
 * The superclass listeners are set up before those of any nested runtime forms.
 */
public void initListeners() throws Exception {

	super.initListeners();

	initAllCompsListeners(this.getComponents());
}

	@Override
	public void setReference(boolean reference1) {
		isReference = reference1;

	}

	@Override
	public boolean getReference() {
		return isReference;
	}

/**
 * Stops the superclass listeners, then the listeners of direct child runtime forms. Only top-level
 * children are checked here, while initAllCompsListeners also searches inside containers.
 */
public void stopListeners() throws Exception {
	super.stopListeners();
	Component comps[] = this.getComponents();
	for (int i = 0; i < comps.length; i++) {
		if (comps[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
			((IOWRuntimeForm) comps[i]).stopListeners();
		}
	}
}

/**
 * Returns a fixed 454 by 283, whatever the grid sizes are. The grid itself totals 510 by 375.
 */
public java.awt.Dimension getPreferredSize() {
	return new java.awt.Dimension(454, 283);
}

/**
 * Losing focus on the widget fires the "mouseClick" trigger. With a controller, the widget's
 * parent container is passed as the source. Without one, handleTrigger runs locally and any
 * exception is printed rather than thrown.
 */
public void LinkWidget_onFocusLost(FocusEvent event) {
	Component comp = (Component) event.getSource();

	Container parent = comp.getParent();

	if (getFormController() == null) {
		try {
			handleTrigger("mouseClick");
		} catch (Exception e) {
			System.out.println("Exception in handle trigger : mouseClick");
			e.printStackTrace();
		}
	} else {
		getFormController().processTrigger("mouseClick", parent);

	}

}

	/**
	 * Marks the controller busy before the "trgSelectAll" trigger is handled. Because the busy
	 * flag is cleared in finally, it is cleared even if processTrigger throws. The checkbox itself
	 * is passed as the source.
	 */
	public void cbxSelectAll_onAction(ActionEvent event) {
		Component comp = (Component) event.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try {

			if (getFormController() == null) {
				try {
					handleTrigger("trgSelectAll");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : trgSelectAll");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("trgSelectAll", comp);
			}

		} finally {
			if (getFormController() != null)
				getFormController().setBusy(false);

		}
	}

/**
 * Finds a component by the name given through setName in onCreate, such as "cbxSelectAll", then
 * reads the named property through reflection. An unknown name throws before any property lookup.
 */
public Object getGUIPropertyValue(String compName, String propname) throws Exception {
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if (comp == null)
		throw new Exception(compName + " is an invalid component name!");

	Object propValue = OWReflectionUtil.getObjectPropertyValue(comp, propname);
	return propValue;

}

/**
 * Uses the same name lookup as getGUIPropertyValue, then writes the property through reflection.
 * An unknown component name throws an Exception carrying that name.
 */
public void setGUIPropertyValue(String compName, String propname, Object propvalue) throws Exception {
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if (comp == null)
		throw new Exception(compName + " is an invalid component name!");

	OWReflectionUtil.setObjectPropertyValue(comp, propname, propvalue);

}

/**
 * Looks up the component by name and invokes the named method with a single argument, returning
 * whatever that method returns.
 */
public Object callGUIMethod(String compName, String methodName, Object methodParameter) throws Exception {
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if (comp == null)
		throw new Exception(compName + " is an invalid component name!");

	Object retVal = OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParameter);
	return retVal;
}

/**
 * Returns a new empty Vector on every call, whatever model name is given.
 */
public Vector readModel(String modelName) {
	return new Vector();
}

/**
 * Stores nothing: it returns immediately for any model name and window.
 */
public void storeModel(String modelName, IOWRuntime owwindow) {
	return;
}

}
