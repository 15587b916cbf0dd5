/*
 * Builds and drives a web-rendered form for audit trail policies. The form shows a policy table,
 * two single-row explorers labelled Component and Action, a whole-number Days to Retain field, an
 * Archive check box, and Add, Modify and Delete buttons in a side panel. Each constructor ends in
 * onCreate, which creates the widgets into inherited fields, lays them out on nested grid panels
 * and registers each one with an OWWebForm that getWebForm exposes. Lifecycle hooks,
 * setGUIDefaults and the screen-data methods assume onCreate has already filled those fields. The
 * get, set and call GUI methods reach widgets by the names that onCreate assigns.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Fields such as FormPanel, the widget fields, their style models and the *_text strings are not
 * declared here and are inherited. Position and size are not forwarded to the superclass: the
 * geometry overrides below keep them in this class's own fields.
 */
@SuppressWarnings("serial")
public class AuditDAPLogsFormWEBGUI extends AuditDAPLogsFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Every widget is mirrored into this form in onCreate. getWebForm returns it, and
	 * setGUIPropertyValue and handleException call through it, so it must not be null when they
	 * run; every constructor guarantees this by calling onCreate.
	 */
	OWWebForm webForm = null;
	/**
	 * The reference, modal and frame-selected flags and imageInfo are plain holders. Their setters
	 * store the value and their getters return it, with no other effect in this class.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
	/**
	 * getPreferredSize overwrites this field on every call. A Dimension stored through
	 * setPreferred is therefore never what getPreferredSize returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * These hold whole pixels. The double setters truncate toward zero before storing.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	
	/**
	 * These are the geometry that getX, getY, getWidth, getHeight and getSize report. They are
	 * separate from bounds, so the two can drift apart when only the single-value setters are
	 * used.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * This is initialized at declaration, so it exists before the constructor body reaches
	 * onCreate. There, setSize writes straight into bounds.width and bounds.height and would fail
	 * on a null rectangle.
	 */
	private Rectangle bounds = new Rectangle();
	
	/**
	 * Stored and returned as given, null included. Nothing else in this class reads it.
	 */
	private String referencingName = null;

/**
 * Delegates to the String constructor with a null id, so it takes the same onCreate path and the
 * same error handling.
 */
public AuditDAPLogsFormWEBGUI() {
  this((String)null);
}

/**
 * The id is set before onCreate runs, so anything onCreate reaches through the superclass already
 * sees it.
 */
public AuditDAPLogsFormWEBGUI(String id) {
  setId(id);
  try {
    onCreate();
  } catch (Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}

/**
 * Passes params to the superclass constructor and does not call setId. The id is whatever the
 * superclass sets from params. After that it builds the widgets exactly as the id constructor
 * does.
 */
public AuditDAPLogsFormWEBGUI(Hashtable params) {
  super(params);
  try {
    onCreate();
  } catch (Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
  }
}

/**
 * Builds the whole widget tree. Each widget is created, styled, given a name and grid constraints,
 * and added twice: once to its Swing parent panel for layout, and once to webForm. The names set
 * here are the componentName strings the GUI reflection methods accept. A second call recreates
 * every widget but keeps the same webForm.
 */
public void onCreate() {
	// webForm is created only on the first call. Later calls reuse it, and its parent link to this
	// form is set just once.
	if (webForm == null) {
		webForm = new OWWebForm();
		webForm.setParent(this);
	}
	
	// Clears children left by an earlier call, so running onCreate again does not stack a second
	// FormPanel on this container.
	this.removeAll();
	// Calls this class's own setSize override, which records the size in the width, height and
	// bounds fields. It does not size the underlying component.
	setSize(super.getFormWidth(), super.getFormHeight());
	setLayout(new OWBorderLayout());

	webForm.setBackgroundColor(new Color(-3223858));

	// Form1_title starts empty. onShow copies Form1_title into the runtime title, so it is the
	// value to set before showing if a title is wanted.
	this.setName("Form1");
	this.Form1_title = "";
	this.webForm.setTitle("");
	
	// FormPanel is the outer grid that holds every widget except the buttons. The buttons sit on
	// ButtonPanel, which is itself placed in FormPanel's grid.
	FormPanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel)FormPanel).setName("FormPanel");

	((OWWebBuilderPanel)FormPanel).setBounds(new Rectangle(0, 0, 652, 453));
	((OWWebBuilderPanel)FormPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)FormPanel).setPreferredWidth(new Double("400.0"));
	FormPanel.setForeground(new ColorUIResource(-16777216));
	FormPanel.setBackground(new ColorUIResource(-3355444));
	FormPanel.setEnabled(true);
	FormPanel.setVisible(true);
	FormPanel.setOpaque(true);
	FormPanel.setFont(new Font("Dialog.plain", 0, 12));
	// FormPanel fills the center of this form's border layout, so it takes whatever space the form
	// has.
	OWBorderConstraints FormPanelconstraints = new OWBorderConstraints();
	FormPanelconstraints.position = "Center";
	FormPanelconstraints.useDefaultSize = true;
	FormPanelconstraints.preferredHeight = 20;
	FormPanelconstraints.preferredWidth  = 20;

	// Row heights are 10, 25, 25, 25 and 368, starting at y = 0, 10, 35, 60 and 85 and summing to
	// 453. Column widths 20, 112, 181, 112, 90, 107 and 29 start at x = 0, 20, 132, 313, 425, 515
	// and 622. The literal bounds set on each widget agree with these spans when row and column
	// numbers count from 1. Only the 368 row and the 181 and 29 columns are added with the flag
	// true.
	OWGridLayout FormPanelLayout = new OWGridLayout();
		FormPanelLayout.addRow(new Double("10"), false);
		FormPanelLayout.addRow(new Double("25"), false);
		FormPanelLayout.addRow(new Double("25"), false);
		FormPanelLayout.addRow(new Double("25"), false);
		FormPanelLayout.addRow(new Double("368"), true);
		
		FormPanelLayout.addColumn(new Double("20"), false);
		FormPanelLayout.addColumn(new Double("112"), false);
		FormPanelLayout.addColumn(new Double("181"), true);
		FormPanelLayout.addColumn(new Double("112"), false);
		FormPanelLayout.addColumn(new Double("90"), false);
		FormPanelLayout.addColumn(new Double("107"), false);
		FormPanelLayout.addColumn(new Double("29"), true);
		((OWWebBuilderPanel)FormPanel).setLayout(FormPanelLayout);

	// FormPanel is added to this container with the border constraints and, separately, to
	// webForm. The same pattern repeats for every widget below.
	this.add((OWWebBuilderPanel)FormPanel, FormPanelconstraints);	
	webForm.add((OWWebBuilderPanel)FormPanel);

	// The retention field accepts only whole numbers from 0 to 99999: minus sign and decimal point
	// are both turned off. The decimal limits are set to the same range.
	RetensionValue = new OWWebNumberTextField();
	
	// Any failure while setting these limits is printed and swallowed. onCreate then goes on with
	// whichever limits were already applied.
	try {
		((OWWebNumberTextField)RetensionValue).setAllowMinusSign(false);
		RetensionValue.setAllowDecimalPoint(false);
		RetensionValue.setMaxIntValue(new BigInteger("99999"));
		RetensionValue.setMinIntValue(new BigInteger("0"));
		RetensionValue.setMaxDecimalValue(new BigInteger("99999"));
		RetensionValue.setMinDecimalValue(new BigInteger("0"));
	} catch (Exception e) { e.printStackTrace(); }

	((OWWebNumberTextField)RetensionValue).setSelectAllOnTab(false);
	((OWWebNumberTextField)RetensionValue).setSelectAllOnFocus(false);

	// The default of 30 is written both to the widget and to RetensionValue_text. setScreenData
	// pushes the string field back into the widget, so both must change together.
	RetensionValue.setText("30");
	RetensionValue.setEditable(true);
	this.RetensionValue_text = "30";

	((OWWebNumberTextField)RetensionValue).setName("RetensionValue");
	((OWWebNumberTextField)RetensionValue).setBounds(new Rectangle(425, 35, 90, 25));
	((OWWebNumberTextField)RetensionValue).setPreferredHeight(new Double("20.0"));
	((OWWebNumberTextField)RetensionValue).setPreferredWidth(new Double("18.0"));
	RetensionValue.setForeground(new ColorUIResource(-16777216));
	RetensionValue.setBackground(new ColorUIResource(-1));
	RetensionValue.setEnabled(true);
	RetensionValue.setVisible(true);
	RetensionValue.setOpaque(true);
	RetensionValue.setFont(new Font("Dialog.plain", 0, 12));
	// Row 3, column 5 spans y 35 to 60 and x 425 to 515. With zero insets this gives the literal
	// bounds of 425, 35, 90 by 25.
	OWGridConstraints RetensionValueconstraints = new OWGridConstraints();
	RetensionValueconstraints.row = 3;
	RetensionValueconstraints.column = 5;
	RetensionValueconstraints.rowspan = 1;
	RetensionValueconstraints.colspan = 1;
	RetensionValueconstraints.fill = 4;
	RetensionValueconstraints.anchor = 108;
	RetensionValueconstraints.insets.top = 0;
	RetensionValueconstraints.insets.left = 0;
	RetensionValueconstraints.insets.bottom = 0;
	RetensionValueconstraints.insets.right = 0;
	RetensionValueconstraints.preferredHeight = 21;
	RetensionValueconstraints.preferredWidth = 4;
	((OWWebBuilderPanel)FormPanel).add((OWWebNumberTextField)RetensionValue, RetensionValueconstraints);
	webForm.add((OWWebNumberTextField)RetensionValue);

	// ButtonPanel holds the three action buttons in its own one-column grid. It is added to
	// FormPanel before any button is added to it.
	ButtonPanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");

	((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(515, 85, 107, 368));
	((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
	ButtonPanel.setForeground(new ColorUIResource(-16777216));
	ButtonPanel.setBackground(new ColorUIResource(-3355444));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);
	ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
	// Row 5, column 6 spans x 515 to 622 and y 85 to 453. That matches the bounds of 515, 85, 107
	// by 368 set above.
	OWGridConstraints ButtonPanelconstraints = new OWGridConstraints();
	ButtonPanelconstraints.row = 5;
	ButtonPanelconstraints.column = 6;
	ButtonPanelconstraints.rowspan = 1;
	ButtonPanelconstraints.colspan = 1;
	ButtonPanelconstraints.fill = 4;
	ButtonPanelconstraints.anchor = 108;
	ButtonPanelconstraints.insets.top = 0;
	ButtonPanelconstraints.insets.left = 0;
	ButtonPanelconstraints.insets.bottom = 0;
	ButtonPanelconstraints.insets.right = 0;
	ButtonPanelconstraints.preferredHeight = 250;
	ButtonPanelconstraints.preferredWidth  = 400;

	// Rows of 20, 40, 40, 40 and 228 start at y = 0, 20, 60, 100 and 140, in a single 107-wide
	// column. Add, Modify and Delete take rows 2, 3 and 4 in that order.
	OWGridLayout ButtonPanelLayout = new OWGridLayout();
		ButtonPanelLayout.addRow(new Double("20"), false);
		ButtonPanelLayout.addRow(new Double("40"), false);
		ButtonPanelLayout.addRow(new Double("40"), false);
		ButtonPanelLayout.addRow(new Double("40"), false);
		ButtonPanelLayout.addRow(new Double("228"), true);
		
		ButtonPanelLayout.addColumn(new Double("107"), true);
		((OWWebBuilderPanel)ButtonPanel).setLayout(ButtonPanelLayout);

	((OWWebBuilderPanel)FormPanel).add((OWWebBuilderPanel)ButtonPanel, ButtonPanelconstraints);	
	webForm.add((OWWebBuilderPanel)ButtonPanel);

	// The caption and the deleteTrigger action name are each assigned more than once below, always
	// with the same values, so only the last assignment matters.
	DeleteButton = new OWWebButton();
	DeleteButton.setText("Delete");
	((OWWebButton)DeleteButton).setOnAction("deleteTrigger");

	DeleteButton.setText("Delete");
	DeleteButton.setMnemonic('D');
	DeleteButton.setRolloverEnabled(false);
	DeleteButton.setHorizontalAlignment(SwingConstants.CENTER);
	DeleteButton.setHorizontalTextPosition(SwingConstants.TRAILING);
	DeleteButton.setVerticalAlignment(SwingConstants.CENTER);
	DeleteButton.setVerticalTextPosition(SwingConstants.CENTER);
	DeleteButton.setText("Delete");
	((OWWebButton)DeleteButton).setOnAction("deleteTrigger");

	this.DeleteButton_text = "Delete";

	((OWWebButton)DeleteButton).setName("DeleteButton");
	((OWWebButton)DeleteButton).setBounds(new Rectangle(0, 105, 97, 30));
	((OWWebButton)DeleteButton).setPreferredHeight(new Double("26.0"));
	((OWWebButton)DeleteButton).setPreferredWidth(new Double("70.0"));
	DeleteButton.setToolTipText("Delete a Audit Trail Policy");
	DeleteButton.setForeground(new ColorUIResource(-16777216));
	DeleteButton.setBackground(new ColorUIResource(-3355444));
	// Delete starts disabled, and so does Modify, while Add starts enabled. Nothing in this class
	// enables them; setGUIDefaults puts them back to disabled.
	DeleteButton.setEnabled(false);
	DeleteButton.setVisible(true);
	DeleteButton.setOpaque(true);
	DeleteButton.setFont(new Font("Dialog.bold", 1, 12));
	// Row 4 spans y 100 to 140, and the 5-pixel top and bottom insets leave y 105 with height 30.
	// The 10-pixel right inset trims the 107-wide column to 97. These match the literal bounds
	// above.
	OWGridConstraints DeleteButtonconstraints = new OWGridConstraints();
	DeleteButtonconstraints.row = 4;
	DeleteButtonconstraints.column = 1;
	DeleteButtonconstraints.rowspan = 1;
	DeleteButtonconstraints.colspan = 1;
	DeleteButtonconstraints.fill = 4;
	DeleteButtonconstraints.anchor = 108;
	DeleteButtonconstraints.insets.top = 5;
	DeleteButtonconstraints.insets.left = 0;
	DeleteButtonconstraints.insets.bottom = 5;
	DeleteButtonconstraints.insets.right = 10;
	DeleteButtonconstraints.preferredHeight = 27;
	DeleteButtonconstraints.preferredWidth = 79;
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)DeleteButton, DeleteButtonconstraints);
	webForm.add((OWWebButton)DeleteButton);

	// Set up the same way as Delete, with the action name modifyTrigger and mnemonic M. It also
	// starts disabled.
	ModifyButton = new OWWebButton();
	ModifyButton.setText("Modify");
	((OWWebButton)ModifyButton).setOnAction("modifyTrigger");

	ModifyButton.setText("Modify");
	ModifyButton.setMnemonic('M');
	ModifyButton.setRolloverEnabled(false);
	ModifyButton.setHorizontalAlignment(SwingConstants.CENTER);
	ModifyButton.setHorizontalTextPosition(SwingConstants.TRAILING);
	ModifyButton.setVerticalAlignment(SwingConstants.CENTER);
	ModifyButton.setVerticalTextPosition(SwingConstants.CENTER);
	ModifyButton.setText("Modify");
	((OWWebButton)ModifyButton).setOnAction("modifyTrigger");

	this.ModifyButton_text = "Modify";

	((OWWebButton)ModifyButton).setName("ModifyButton");
	((OWWebButton)ModifyButton).setBounds(new Rectangle(0, 65, 97, 30));
	((OWWebButton)ModifyButton).setPreferredHeight(new Double("26.0"));
	((OWWebButton)ModifyButton).setPreferredWidth(new Double("71.0"));
	ModifyButton.setToolTipText("Modify a Audit Trail Policy");
	ModifyButton.setForeground(new ColorUIResource(-16777216));
	ModifyButton.setBackground(new ColorUIResource(-3355444));
	ModifyButton.setEnabled(false);
	ModifyButton.setVisible(true);
	ModifyButton.setOpaque(true);
	ModifyButton.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints ModifyButtonconstraints = new OWGridConstraints();
	// Row 3 spans y 60 to 100, so the 5-pixel insets give y 65 with height 30, and the width is
	// again 107 minus 10.
	ModifyButtonconstraints.row = 3;
	ModifyButtonconstraints.column = 1;
	ModifyButtonconstraints.rowspan = 1;
	ModifyButtonconstraints.colspan = 1;
	ModifyButtonconstraints.fill = 4;
	ModifyButtonconstraints.anchor = 108;
	ModifyButtonconstraints.insets.top = 5;
	ModifyButtonconstraints.insets.left = 0;
	ModifyButtonconstraints.insets.bottom = 5;
	ModifyButtonconstraints.insets.right = 10;
	ModifyButtonconstraints.preferredHeight = 27;
	ModifyButtonconstraints.preferredWidth = 79;
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)ModifyButton, ModifyButtonconstraints);
	webForm.add((OWWebButton)ModifyButton);

	// Set up the same way, with the action name addTrigger. It is the only button enabled when the
	// form opens.
	AddButton = new OWWebButton();
	AddButton.setText("Add");
	((OWWebButton)AddButton).setOnAction("addTrigger");

	AddButton.setText("Add");
	AddButton.setMnemonic('A');
	AddButton.setRolloverEnabled(false);
	AddButton.setHorizontalAlignment(SwingConstants.CENTER);
	AddButton.setHorizontalTextPosition(SwingConstants.TRAILING);
	AddButton.setVerticalAlignment(SwingConstants.CENTER);
	AddButton.setVerticalTextPosition(SwingConstants.CENTER);
	AddButton.setText("Add");
	((OWWebButton)AddButton).setOnAction("addTrigger");

	this.AddButton_text = "Add";

	((OWWebButton)AddButton).setName("AddButton");
	((OWWebButton)AddButton).setBounds(new Rectangle(0, 25, 97, 30));
	((OWWebButton)AddButton).setPreferredHeight(new Double("26.0"));
	((OWWebButton)AddButton).setPreferredWidth(new Double("56.0"));
	AddButton.setToolTipText("Add a Audit Trail Policy");
	AddButton.setForeground(new ColorUIResource(-16777216));
	AddButton.setBackground(new ColorUIResource(-3355444));
	AddButton.setEnabled(true);
	AddButton.setVisible(true);
	AddButton.setOpaque(true);
	AddButton.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints AddButtonconstraints = new OWGridConstraints();
	// Row 2 spans y 20 to 60, so the insets give y 25 with height 30, the top button in the stack.
	AddButtonconstraints.row = 2;
	AddButtonconstraints.column = 1;
	AddButtonconstraints.rowspan = 1;
	AddButtonconstraints.colspan = 1;
	AddButtonconstraints.fill = 4;
	AddButtonconstraints.anchor = 108;
	AddButtonconstraints.insets.top = 5;
	AddButtonconstraints.insets.left = 0;
	AddButtonconstraints.insets.bottom = 5;
	AddButtonconstraints.insets.right = 10;
	AddButtonconstraints.preferredHeight = 27;
	AddButtonconstraints.preferredWidth = 79;
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)AddButton, AddButtonconstraints);
	webForm.add((OWWebButton)AddButton);

	// The policy table is an explorer with row selection only. Its cell, column-header and
	// row-header models come from inherited style model fields. The numeric settings are passed
	// through unchanged.
	PolicyTable = new OWWebExplorer();
	PolicyTable.setSort(1);
	PolicyTable.setClip(1);
	PolicyTable.setLines(0);
	PolicyTable.setAutoResizeMode(4);
	PolicyTable.setSelectionMode(2);
	PolicyTable.setCellHeightSpacing(1);
	PolicyTable.setCellWidthSpacing(1);
	PolicyTable.setRowSelectionAllowed(true);
	PolicyTable.setColSelectionAllowed(false);
	PolicyTable.setViewCount(0);
	PolicyTable.setOrientation(0);
	PolicyTable.setStretch(0);
	PolicyTable.setVerticalAlignment(1);
	PolicyTable.setHorizontalAlignment(2);
	PolicyTable.setSelectionBackground(new Color(-3355393));
	PolicyTable.setSelectionForeground(new Color(-16777216));
	PolicyTable.setLinesColor(new Color(-6710887));
	PolicyTable.setModel(PolicyTableStyleModel);
	PolicyTable.setColumnHeaderModel(PolicyTableColHeaderStyleModel);
	PolicyTable.setRowHeaderModel(PolicyTableRowHeaderStyleModel);
	PolicyTable.setAutoRefresh(true);
	PolicyTable.setViewType(6);

	((OWWebExplorer)PolicyTable).setName("PolicyTable");
	((OWWebExplorer)PolicyTable).setOnMouseClick("tableTrigger");

	((OWWebExplorer)PolicyTable).setBounds(new Rectangle(10, 95, 495, 348));
	((OWWebExplorer)PolicyTable).setPreferredHeight(new Double("403.0"));
	((OWWebExplorer)PolicyTable).setPreferredWidth(new Double("453.0"));
	PolicyTable.setForeground(new ColorUIResource(-16777216));
	PolicyTable.setBackground(new ColorUIResource(-1));
	PolicyTable.setEnabled(true);
	PolicyTable.setVisible(true);
	PolicyTable.setOpaque(true);
	PolicyTable.setFont(new Font("Dialog.plain", 0, 12));
	// Row 5, columns 1 to 5 span x 0 to 515 and y 85 to 453. The 10-pixel insets on every side
	// leave x 10, y 95, width 495 and height 348, the literal bounds given above.
	OWGridConstraints PolicyTableconstraints = new OWGridConstraints();
	PolicyTableconstraints.row = 5;
	PolicyTableconstraints.column = 1;
	PolicyTableconstraints.rowspan = 1;
	PolicyTableconstraints.colspan = 5;
	PolicyTableconstraints.fill = 4;
	PolicyTableconstraints.anchor = 108;
	PolicyTableconstraints.insets.top = 10;
	PolicyTableconstraints.insets.left = 10;
	PolicyTableconstraints.insets.bottom = 10;
	PolicyTableconstraints.insets.right = 10;
	PolicyTableconstraints.preferredHeight = 403;
	PolicyTableconstraints.preferredWidth  = 468;
	((OWWebBuilderPanel)FormPanel).add((OWWebExplorer)PolicyTable, PolicyTableconstraints);
	webForm.add((OWWebExplorer)PolicyTable);

	// The archive box starts checked and has no caption of its own; the Archive label in the next
	// column supplies it. getScreenData and setScreenData move only its text, not whether it is
	// checked.
	ArchiveCB = new OWWebCheckBox();
	ArchiveCB.setSelected(true);
	((OWWebCheckBox)ArchiveCB).setGroupId(0);
	((OWWebCheckBox)ArchiveCB).addButtonGroupName("");
	ArchiveCB.setText("");
	ArchiveCB.setText("");
	ArchiveCB.setMnemonic('\0');
	ArchiveCB.setRolloverEnabled(false);
	ArchiveCB.setHorizontalAlignment(SwingConstants.LEFT);
	ArchiveCB.setHorizontalTextPosition(SwingConstants.TRAILING);
	ArchiveCB.setVerticalAlignment(SwingConstants.CENTER);
	ArchiveCB.setVerticalTextPosition(SwingConstants.CENTER);
	ArchiveCB.setText("");

	this.ArchiveCB_text = "";

	((OWWebCheckBox)ArchiveCB).setName("ArchiveCB");
	((OWWebCheckBox)ArchiveCB).setBounds(new Rectangle(425, 60, 90, 25));
	((OWWebCheckBox)ArchiveCB).setPreferredHeight(new Double("21.0"));
	((OWWebCheckBox)ArchiveCB).setPreferredWidth(new Double("21.0"));
	ArchiveCB.setForeground(new ColorUIResource(-16777216));
	ArchiveCB.setBackground(new ColorUIResource(-3355444));
	ArchiveCB.setEnabled(true);
	ArchiveCB.setVisible(true);
	ArchiveCB.setOpaque(false);
	ArchiveCB.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints ArchiveCBconstraints = new OWGridConstraints();
	// Row 4, column 5 spans y 60 to 85 and x 425 to 515, directly under the retention field.
	ArchiveCBconstraints.row = 4;
	ArchiveCBconstraints.column = 5;
	ArchiveCBconstraints.rowspan = 1;
	ArchiveCBconstraints.colspan = 1;
	ArchiveCBconstraints.fill = 4;
	ArchiveCBconstraints.anchor = 108;
	ArchiveCBconstraints.insets.top = 0;
	ArchiveCBconstraints.insets.left = 0;
	ArchiveCBconstraints.insets.bottom = 0;
	ArchiveCBconstraints.insets.right = 0;
	ArchiveCBconstraints.preferredHeight = 25;
	ArchiveCBconstraints.preferredWidth = 83;
	((OWWebBuilderPanel)FormPanel).add((OWWebCheckBox)ArchiveCB, ArchiveCBconstraints);
	webForm.add((OWWebCheckBox)ArchiveCB);

	// A right-aligned caption in row 4, column 4. The 5-pixel right inset trims the 112-wide
	// column to the 107 width in its bounds.
	ArchiveLabel = new OWWebLabel();
	ArchiveLabel.setText("Archive:");
	((OWWebLabel)ArchiveLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
	((OWWebLabel)ArchiveLabel).setVerticalAlignment(OWWebLabel.CENTER);
	((OWWebLabel)ArchiveLabel).setDisplayedMnemonic('\0');
	((OWWebLabel)ArchiveLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
	((OWWebLabel)ArchiveLabel).setVerticalTextPosition(OWWebLabel.CENTER);

	this.ArchiveLabel_text = "Archive:";

	((OWWebLabel)ArchiveLabel).setName("ArchiveLabel");
	((OWWebLabel)ArchiveLabel).setBounds(new Rectangle(313, 60, 107, 25));
	((OWWebLabel)ArchiveLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)ArchiveLabel).setPreferredWidth(new Double("46.0"));
	ArchiveLabel.setForeground(new ColorUIResource(-10066279));
	ArchiveLabel.setBackground(new ColorUIResource(-3355444));
	ArchiveLabel.setEnabled(true);
	ArchiveLabel.setVisible(true);
	ArchiveLabel.setOpaque(false);
	ArchiveLabel.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints ArchiveLabelconstraints = new OWGridConstraints();
	ArchiveLabelconstraints.row = 4;
	ArchiveLabelconstraints.column = 4;
	ArchiveLabelconstraints.rowspan = 1;
	ArchiveLabelconstraints.colspan = 1;
	ArchiveLabelconstraints.fill = 4;
	ArchiveLabelconstraints.anchor = 108;
	ArchiveLabelconstraints.insets.top = 0;
	ArchiveLabelconstraints.insets.left = 0;
	ArchiveLabelconstraints.insets.bottom = 0;
	ArchiveLabelconstraints.insets.right = 5;
	ArchiveLabelconstraints.preferredHeight = 17;
	ArchiveLabelconstraints.preferredWidth = 38;
	((OWWebBuilderPanel)FormPanel).add((OWWebLabel)ArchiveLabel, ArchiveLabelconstraints);
	webForm.add((OWWebLabel)ArchiveLabel);

	// Same layout as the Archive label, one row higher in row 3, beside the retention field.
	RetentionLabel = new OWWebLabel();
	RetentionLabel.setText("Days to Retain:");
	((OWWebLabel)RetentionLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
	((OWWebLabel)RetentionLabel).setVerticalAlignment(OWWebLabel.CENTER);
	((OWWebLabel)RetentionLabel).setDisplayedMnemonic('\0');
	((OWWebLabel)RetentionLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
	((OWWebLabel)RetentionLabel).setVerticalTextPosition(OWWebLabel.CENTER);

	this.RetentionLabel_text = "Days to Retain:";

	((OWWebLabel)RetentionLabel).setName("RetentionLabel");
	((OWWebLabel)RetentionLabel).setBounds(new Rectangle(313, 35, 107, 25));
	((OWWebLabel)RetentionLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)RetentionLabel).setPreferredWidth(new Double("84.0"));
	RetentionLabel.setForeground(new ColorUIResource(-10066279));
	RetentionLabel.setBackground(new ColorUIResource(-3355444));
	RetentionLabel.setEnabled(true);
	RetentionLabel.setVisible(true);
	RetentionLabel.setOpaque(false);
	RetentionLabel.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints RetentionLabelconstraints = new OWGridConstraints();
	RetentionLabelconstraints.row = 3;
	RetentionLabelconstraints.column = 4;
	RetentionLabelconstraints.rowspan = 1;
	RetentionLabelconstraints.colspan = 1;
	RetentionLabelconstraints.fill = 4;
	RetentionLabelconstraints.anchor = 108;
	RetentionLabelconstraints.insets.top = 0;
	RetentionLabelconstraints.insets.left = 0;
	RetentionLabelconstraints.insets.bottom = 0;
	RetentionLabelconstraints.insets.right = 5;
	RetentionLabelconstraints.preferredHeight = 17;
	RetentionLabelconstraints.preferredWidth = 38;
	((OWWebBuilderPanel)FormPanel).add((OWWebLabel)RetentionLabel, RetentionLabelconstraints);
	webForm.add((OWWebLabel)RetentionLabel);

	// The Action explorer gets no mouse-click action name, unlike ComponentCB. setGUIDefaults
	// later clears all three of its mouse action names to empty strings.
	ActionCB = new OWWebExplorer();
	ActionCB.setSort(0);
	ActionCB.setClip(0);
	ActionCB.setLines(0);
	ActionCB.setAutoResizeMode(0);
	ActionCB.setSelectionMode(0);
	ActionCB.setCellHeightSpacing(0);
	ActionCB.setCellWidthSpacing(1);
	ActionCB.setRowSelectionAllowed(true);
	ActionCB.setColSelectionAllowed(false);
	ActionCB.setViewCount(0);
	ActionCB.setOrientation(0);
	ActionCB.setStretch(0);
	ActionCB.setVerticalAlignment(1);
	ActionCB.setHorizontalAlignment(2);
	ActionCB.setSelectionBackground(new Color(-3355393));
	ActionCB.setSelectionForeground(new Color(-16777216));
	ActionCB.setLinesColor(new Color(-6710887));
	ActionCB.setModel(ActionCBStyleModel);
	ActionCB.setColumnHeaderModel(ActionCBColHeaderStyleModel);
	ActionCB.setRowHeaderModel(ActionCBRowHeaderStyleModel);
	ActionCB.setAutoRefresh(true);
	ActionCB.setViewType(7);

	((OWWebExplorer)ActionCB).setName("ActionCB");
	((OWWebExplorer)ActionCB).setBounds(new Rectangle(132, 62, 176, 23));
	((OWWebExplorer)ActionCB).setPreferredHeight(new Double("25.0"));
	((OWWebExplorer)ActionCB).setPreferredWidth(new Double("32.0"));
	ActionCB.setForeground(new ColorUIResource(-10066177));
	ActionCB.setBackground(new ColorUIResource(-1));
	ActionCB.setEnabled(true);
	ActionCB.setVisible(true);
	ActionCB.setOpaque(true);
	ActionCB.setFont(new Font("Elephant", 1, 12));
	// Row 4, column 3 spans y 60 to 85 and x 132 to 313. The 2-pixel top inset and 5-pixel right
	// inset leave y 62, height 23 and width 176.
	OWGridConstraints ActionCBconstraints = new OWGridConstraints();
	ActionCBconstraints.row = 4;
	ActionCBconstraints.column = 3;
	ActionCBconstraints.rowspan = 1;
	ActionCBconstraints.colspan = 1;
	ActionCBconstraints.fill = 4;
	ActionCBconstraints.anchor = 108;
	ActionCBconstraints.insets.top = 2;
	ActionCBconstraints.insets.left = 0;
	ActionCBconstraints.insets.bottom = 0;
	ActionCBconstraints.insets.right = 5;
	ActionCBconstraints.preferredHeight = 112;
	ActionCBconstraints.preferredWidth = 109;
	((OWWebBuilderPanel)FormPanel).add((OWWebExplorer)ActionCB, ActionCBconstraints);
	webForm.add((OWWebExplorer)ActionCB);

	// Configured like ActionCB, except that a click here names CompTrigger as its action.
	ComponentCB = new OWWebExplorer();
	ComponentCB.setSort(0);
	ComponentCB.setClip(0);
	ComponentCB.setLines(0);
	ComponentCB.setAutoResizeMode(0);
	ComponentCB.setSelectionMode(0);
	ComponentCB.setCellHeightSpacing(0);
	ComponentCB.setCellWidthSpacing(1);
	ComponentCB.setRowSelectionAllowed(true);
	ComponentCB.setColSelectionAllowed(false);
	ComponentCB.setViewCount(0);
	ComponentCB.setOrientation(0);
	ComponentCB.setStretch(0);
	ComponentCB.setVerticalAlignment(1);
	ComponentCB.setHorizontalAlignment(2);
	ComponentCB.setSelectionBackground(new Color(-3355393));
	ComponentCB.setSelectionForeground(new Color(-16777216));
	ComponentCB.setLinesColor(new Color(-6710887));
	ComponentCB.setModel(ComponentCBStyleModel);
	ComponentCB.setColumnHeaderModel(ComponentCBColHeaderStyleModel);
	ComponentCB.setRowHeaderModel(ComponentCBRowHeaderStyleModel);
	ComponentCB.setAutoRefresh(true);
	ComponentCB.setViewType(7);

	((OWWebExplorer)ComponentCB).setName("ComponentCB");
	((OWWebExplorer)ComponentCB).setOnMouseClick("CompTrigger");

	((OWWebExplorer)ComponentCB).setBounds(new Rectangle(132, 35, 176, 23));
	((OWWebExplorer)ComponentCB).setPreferredHeight(new Double("25.0"));
	((OWWebExplorer)ComponentCB).setPreferredWidth(new Double("32.0"));
	ComponentCB.setForeground(new ColorUIResource(-10066177));
	ComponentCB.setBackground(new ColorUIResource(-1));
	ComponentCB.setEnabled(true);
	ComponentCB.setVisible(true);
	ComponentCB.setOpaque(true);
	ComponentCB.setFont(new Font("Elephant", 1, 12));
	// Row 3, column 3 spans y 35 to 60. Here the 2-pixel inset sits at the bottom, leaving y 35
	// and height 23, so the two explorers keep a 4-pixel gap between them.
	OWGridConstraints ComponentCBconstraints = new OWGridConstraints();
	ComponentCBconstraints.row = 3;
	ComponentCBconstraints.column = 3;
	ComponentCBconstraints.rowspan = 1;
	ComponentCBconstraints.colspan = 1;
	ComponentCBconstraints.fill = 4;
	ComponentCBconstraints.anchor = 108;
	ComponentCBconstraints.insets.top = 0;
	ComponentCBconstraints.insets.left = 0;
	ComponentCBconstraints.insets.bottom = 2;
	ComponentCBconstraints.insets.right = 5;
	ComponentCBconstraints.preferredHeight = 112;
	ComponentCBconstraints.preferredWidth = 109;
	((OWWebBuilderPanel)FormPanel).add((OWWebExplorer)ComponentCB, ComponentCBconstraints);
	webForm.add((OWWebExplorer)ComponentCB);

	// A right-aligned caption in row 4, column 2. Column 2 spans x 20 to 132, so the right inset
	// of 5 leaves width 107.
	ActionLabel = new OWWebLabel();
	ActionLabel.setText("Action:");
	((OWWebLabel)ActionLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
	((OWWebLabel)ActionLabel).setVerticalAlignment(OWWebLabel.CENTER);
	((OWWebLabel)ActionLabel).setDisplayedMnemonic('\0');
	((OWWebLabel)ActionLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
	((OWWebLabel)ActionLabel).setVerticalTextPosition(OWWebLabel.CENTER);

	this.ActionLabel_text = "Action:";

	((OWWebLabel)ActionLabel).setName("ActionLabel");
	((OWWebLabel)ActionLabel).setBounds(new Rectangle(20, 60, 107, 25));
	((OWWebLabel)ActionLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)ActionLabel).setPreferredWidth(new Double("39.0"));
	ActionLabel.setForeground(new ColorUIResource(-10066279));
	ActionLabel.setBackground(new ColorUIResource(-3355444));
	ActionLabel.setEnabled(true);
	ActionLabel.setVisible(true);
	ActionLabel.setOpaque(false);
	ActionLabel.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints ActionLabelconstraints = new OWGridConstraints();
	ActionLabelconstraints.row = 4;
	ActionLabelconstraints.column = 2;
	ActionLabelconstraints.rowspan = 1;
	ActionLabelconstraints.colspan = 1;
	ActionLabelconstraints.fill = 4;
	ActionLabelconstraints.anchor = 108;
	ActionLabelconstraints.insets.top = 0;
	ActionLabelconstraints.insets.left = 0;
	ActionLabelconstraints.insets.bottom = 0;
	ActionLabelconstraints.insets.right = 5;
	ActionLabelconstraints.preferredHeight = 17;
	ActionLabelconstraints.preferredWidth = 38;
	((OWWebBuilderPanel)FormPanel).add((OWWebLabel)ActionLabel, ActionLabelconstraints);
	webForm.add((OWWebLabel)ActionLabel);

	// The same as the Action label, one row higher, beside ComponentCB.
	ComponentLabel = new OWWebLabel();
	ComponentLabel.setText("Component:");
	((OWWebLabel)ComponentLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
	((OWWebLabel)ComponentLabel).setVerticalAlignment(OWWebLabel.CENTER);
	((OWWebLabel)ComponentLabel).setDisplayedMnemonic('\0');
	((OWWebLabel)ComponentLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
	((OWWebLabel)ComponentLabel).setVerticalTextPosition(OWWebLabel.CENTER);

	this.ComponentLabel_text = "Component:";

	((OWWebLabel)ComponentLabel).setName("ComponentLabel");
	((OWWebLabel)ComponentLabel).setBounds(new Rectangle(20, 35, 107, 25));
	((OWWebLabel)ComponentLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)ComponentLabel).setPreferredWidth(new Double("68.0"));
	ComponentLabel.setForeground(new ColorUIResource(-10066279));
	ComponentLabel.setBackground(new ColorUIResource(-3355444));
	ComponentLabel.setEnabled(true);
	ComponentLabel.setVisible(true);
	ComponentLabel.setOpaque(false);
	ComponentLabel.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints ComponentLabelconstraints = new OWGridConstraints();
	ComponentLabelconstraints.row = 3;
	ComponentLabelconstraints.column = 2;
	ComponentLabelconstraints.rowspan = 1;
	ComponentLabelconstraints.colspan = 1;
	ComponentLabelconstraints.fill = 4;
	ComponentLabelconstraints.anchor = 108;
	ComponentLabelconstraints.insets.top = 0;
	ComponentLabelconstraints.insets.left = 0;
	ComponentLabelconstraints.insets.bottom = 0;
	ComponentLabelconstraints.insets.right = 5;
	ComponentLabelconstraints.preferredHeight = 17;
	ComponentLabelconstraints.preferredWidth = 38;
	((OWWebBuilderPanel)FormPanel).add((OWWebLabel)ComponentLabel, ComponentLabelconstraints);
	webForm.add((OWWebLabel)ComponentLabel);

	// The heading is the only left-aligned label.
	TitleLabel = new OWWebLabel();
	TitleLabel.setText("Audit Trail Policies");
	((OWWebLabel)TitleLabel).setHorizontalAlignment(OWWebLabel.LEFT);
	((OWWebLabel)TitleLabel).setVerticalAlignment(OWWebLabel.CENTER);
	((OWWebLabel)TitleLabel).setDisplayedMnemonic('\0');
	((OWWebLabel)TitleLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
	((OWWebLabel)TitleLabel).setVerticalTextPosition(OWWebLabel.CENTER);

	this.TitleLabel_text = "Audit Trail Policies";

	((OWWebLabel)TitleLabel).setName("TitleLabel");
	((OWWebLabel)TitleLabel).setBounds(new Rectangle(20, 10, 112, 25));
	((OWWebLabel)TitleLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)TitleLabel).setPreferredWidth(new Double("105.0"));
	TitleLabel.setForeground(new ColorUIResource(-16764109));
	TitleLabel.setBackground(new ColorUIResource(-3355444));
	TitleLabel.setEnabled(true);
	TitleLabel.setVisible(true);
	TitleLabel.setOpaque(false);
	TitleLabel.setFont(new Font("Dialog.bold", 1, 12));
	// Colspan 2 covers columns 1 and 2, x 0 to 132. The 20-pixel left inset moves it to x 20 with
	// width 112, matching its bounds.
	OWGridConstraints TitleLabelconstraints = new OWGridConstraints();
	TitleLabelconstraints.row = 2;
	TitleLabelconstraints.column = 1;
	TitleLabelconstraints.rowspan = 1;
	TitleLabelconstraints.colspan = 2;
	TitleLabelconstraints.fill = 4;
	TitleLabelconstraints.anchor = 108;
	TitleLabelconstraints.insets.top = 0;
	TitleLabelconstraints.insets.left = 20;
	TitleLabelconstraints.insets.bottom = 0;
	TitleLabelconstraints.insets.right = 0;
	TitleLabelconstraints.preferredHeight = 17;
	TitleLabelconstraints.preferredWidth = 38;
	((OWWebBuilderPanel)FormPanel).add((OWWebLabel)TitleLabel, TitleLabelconstraints);
	webForm.add((OWWebLabel)TitleLabel);

	// The web form takes its position from this class's own getX and getY fields; these are both 0
	// unless set earlier. It is sized 662 by 452 regardless of the size applied at the start of
	// onCreate.
	webForm.setTitle("");
	webForm.setX(getX());
	webForm.setY(getY());
	webForm.setWidth(662);
	webForm.setHeight(452);
	webForm.setPreferredWidth(662);
	webForm.setPreferredHeight(452);
}

/**
 * Stores the Dimension, but getPreferredSize ignores it and rebuilds the value from preferredWidth
 * and preferredHeight.
 */
public void setPreferred(Dimension size) { this.preferredSize = size;
}

/**
 * Truncates toward zero: 20.9 becomes 20 and -0.5 becomes 0.
 */
public void setPreferredHeight(double preferredHeight) {
	this.preferredHeight = new Double(preferredHeight).intValue();
}

public void setPreferredWidth(double preferredWidth) {
	this.preferredWidth = new Double(preferredWidth).intValue();
}

/**
 * Builds a new Dimension from the two int fields on every call and caches it in preferredSize.
 * Both fields start at 0, so the result is 0 by 0 until the setters run.
 */
public Dimension getPreferredSize() {
  preferredSize = new Dimension(preferredWidth, preferredHeight);
  return preferredSize;
}

/**
 * The given rectangle is stored only briefly: the int overload immediately replaces bounds with a
 * new Rectangle. Later changes to the caller's object therefore do not reach this form.
 */
public void setBounds(Rectangle bounds) {
  this.bounds = bounds;
  setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}

/**
 * Keeps x, y, width, height and bounds consistent by writing all of them. It does not call the
 * superclass, so no actual component move or resize happens here.
 */
public void setBounds( int x, int y, int width, int height) {
  this.x = x;
  this.y = y;
  this.width = width;
  this.height = height;
  this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
}

/**
 * Each of these updates one field only and leaves bounds unchanged. After setX(5), getX returns 5
 * while getBounds().x still holds the old value.
 */
public void setX(int in_x) { this.x = in_x; }
public void setY(int in_y) { this.y = in_y; }
public void setWidth(int in_width) { this.width = in_width; }
public void setHeight(int in_height) { this.height = in_height; }

/**
 * Updates the width and height fields and mutates the current bounds rectangle in place, leaving
 * its x and y alone.
 */
public void setSize(int in_width, int in_height){
  this.width = in_width;
  this.height= in_height;
  this.bounds.width = in_width;
  this.bounds.height= in_height;
	
}

/**
 * A new Dimension on each call, so callers cannot change the stored size through it.
 */
public Dimension getSize(){
  return new Dimension(this.width, this.height);
}

public int getX() { return this.x; }
public int getY() { return this.y; }
public int getWidth() { return this.width; }
public int getHeight() { return this.height; }
/**
 * Returns the stored Rectangle itself, not a copy. A caller that changes it alters this form's
 * bounds without updating the x, y, width and height fields.
 */
public Rectangle getBounds() { return this.bounds; }

public void setReferencingName(String name) {
  this.referencingName = name;
}

public String getReferencingName() {
 return referencingName;
}


public int getFormType() {
  return 2;
}

/**
 * Pushes Form1_title into the runtime form info. onCreate sets it to an empty string, so the title
 * is blank unless the field is changed before showing.
 */
public void onShow() {
  this.checkComponentInstancesForReferencePanel(this, "onShow");
  this.setTitle(this.Form1_title);
}

/**
 * Listener shutdown errors are printed and swallowed, so closing the form always completes.
 */
public void onClose() {
  this.checkComponentInstancesForReferencePanel(this, "onClose");
  try {
     stopListeners();      // Stop Runtime listeners
  } catch (Exception e) { e.printStackTrace(); }
}

public void onVisible() {
  this.checkComponentInstancesForReferencePanel(this, "onVisible");
}

/**
 * Marks the controller busy and then immediately not busy, with nothing running in between. The
 * controller is left not busy. Both calls check for a null controller separately.
 */
public void onActivate() {
  this.checkComponentInstancesForReferencePanel(this, "onActivate");
  if (getFormController() != null) {
    getFormController().setBusy(true);
}
  if (getFormController() != null) {
    getFormController().setBusy(false);
  }
}
public void onDeactivate() {
  this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
public void onInit() {
  this.checkComponentInstancesForReferencePanel(this, "onInit");
}

/**
 * Reapplies the styling, bounds, names and enabled states from onCreate to the existing widgets,
 * without recreating or re-adding them. It does not touch the numeric limits, the archive box's
 * checked state or any grid constraints.
 */
public void setGUIDefaults() {
  this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

  ((OWWebBuilderPanel)FormPanel).setName("FormPanel");
  ((OWWebBuilderPanel)FormPanel).setBounds(new Rectangle(0, 0, 652, 453));
  ((OWWebBuilderPanel)FormPanel).setPreferredHeight(new Double("250.0"));
  ((OWWebBuilderPanel)FormPanel).setPreferredWidth(new Double("400.0"));
  FormPanel.setForeground(new ColorUIResource(-16777216));
  FormPanel.setBackground(new ColorUIResource(-3355444));
  FormPanel.setEnabled(true);
  FormPanel.setVisible(true);
  FormPanel.setOpaque(true);
  FormPanel.setFont(new Font("Dialog.plain", 0, 12));
  ((OWWebNumberTextField)RetensionValue).setSelectAllOnTab(false);
  ((OWWebNumberTextField)RetensionValue).setSelectAllOnFocus(false);

  // Resets the widget to 30 but leaves RetensionValue_text alone. A later setScreenData restores
  // whatever that field held.
  RetensionValue.setText("30");
  RetensionValue.setEditable(true);
  ((OWWebNumberTextField)RetensionValue).setName("RetensionValue");
  ((OWWebNumberTextField)RetensionValue).setBounds(new Rectangle(425, 35, 90, 25));
  ((OWWebNumberTextField)RetensionValue).setPreferredHeight(new Double("20.0"));
  ((OWWebNumberTextField)RetensionValue).setPreferredWidth(new Double("18.0"));
  RetensionValue.setForeground(new ColorUIResource(-16777216));
  RetensionValue.setBackground(new ColorUIResource(-1));
  RetensionValue.setEnabled(true);
  RetensionValue.setVisible(true);
  RetensionValue.setOpaque(true);
  RetensionValue.setFont(new Font("Dialog.plain", 0, 12));

  ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
  ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(515, 85, 107, 368));
  ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
  ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
  ButtonPanel.setForeground(new ColorUIResource(-16777216));
  ButtonPanel.setBackground(new ColorUIResource(-3355444));
  ButtonPanel.setEnabled(true);
  ButtonPanel.setVisible(true);
  ButtonPanel.setOpaque(true);
  ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));

  ((OWWebButton)DeleteButton).setName("DeleteButton");
  ((OWWebButton)DeleteButton).setBounds(new Rectangle(0, 105, 97, 30));
  ((OWWebButton)DeleteButton).setPreferredHeight(new Double("26.0"));
  ((OWWebButton)DeleteButton).setPreferredWidth(new Double("70.0"));
  DeleteButton.setToolTipText("Delete a Audit Trail Policy");
  DeleteButton.setForeground(new ColorUIResource(-16777216));
  DeleteButton.setBackground(new ColorUIResource(-3355444));
  DeleteButton.setEnabled(false);
  DeleteButton.setVisible(true);
  DeleteButton.setOpaque(true);
  DeleteButton.setFont(new Font("Dialog.bold", 1, 12));

  ((OWWebButton)ModifyButton).setName("ModifyButton");
  ((OWWebButton)ModifyButton).setBounds(new Rectangle(0, 65, 97, 30));
  ((OWWebButton)ModifyButton).setPreferredHeight(new Double("26.0"));
  ((OWWebButton)ModifyButton).setPreferredWidth(new Double("71.0"));
  ModifyButton.setToolTipText("Modify a Audit Trail Policy");
  ModifyButton.setForeground(new ColorUIResource(-16777216));
  ModifyButton.setBackground(new ColorUIResource(-3355444));
  ModifyButton.setEnabled(false);
  ModifyButton.setVisible(true);
  ModifyButton.setOpaque(true);
  ModifyButton.setFont(new Font("Dialog.bold", 1, 12));

  ((OWWebButton)AddButton).setName("AddButton");
  ((OWWebButton)AddButton).setBounds(new Rectangle(0, 25, 97, 30));
  ((OWWebButton)AddButton).setPreferredHeight(new Double("26.0"));
  ((OWWebButton)AddButton).setPreferredWidth(new Double("56.0"));
  AddButton.setToolTipText("Add a Audit Trail Policy");
  AddButton.setForeground(new ColorUIResource(-16777216));
  AddButton.setBackground(new ColorUIResource(-3355444));
  AddButton.setEnabled(true);
  AddButton.setVisible(true);
  AddButton.setOpaque(true);
  AddButton.setFont(new Font("Dialog.bold", 1, 12));

  // The table's click action is reset to tableTrigger, and the double-click and popup action names
  // are cleared.
  PolicyTable.setOnMouseClick("tableTrigger");
  PolicyTable.setOnMouseDoubleClick("");
  PolicyTable.setOnMousePopup("");
  ((OWWebExplorer)PolicyTable).setName("PolicyTable");
  ((OWWebExplorer)PolicyTable).setOnMouseClick("tableTrigger");
  ((OWWebExplorer)PolicyTable).setBounds(new Rectangle(10, 95, 495, 348));
  ((OWWebExplorer)PolicyTable).setPreferredHeight(new Double("403.0"));
  ((OWWebExplorer)PolicyTable).setPreferredWidth(new Double("453.0"));
  PolicyTable.setForeground(new ColorUIResource(-16777216));
  PolicyTable.setBackground(new ColorUIResource(-1));
  PolicyTable.setEnabled(true);
  PolicyTable.setVisible(true);
  PolicyTable.setOpaque(true);
  PolicyTable.setFont(new Font("Dialog.plain", 0, 12));

  ((OWWebCheckBox)ArchiveCB).setName("ArchiveCB");
  ((OWWebCheckBox)ArchiveCB).setBounds(new Rectangle(425, 60, 90, 25));
  ((OWWebCheckBox)ArchiveCB).setPreferredHeight(new Double("21.0"));
  ((OWWebCheckBox)ArchiveCB).setPreferredWidth(new Double("21.0"));
  ArchiveCB.setForeground(new ColorUIResource(-16777216));
  ArchiveCB.setBackground(new ColorUIResource(-3355444));
  ArchiveCB.setEnabled(true);
  ArchiveCB.setVisible(true);
  ArchiveCB.setOpaque(false);
  ArchiveCB.setFont(new Font("Dialog.bold", 1, 12));

  ((OWWebLabel)ArchiveLabel).setText("Archive:");
  ((OWWebLabel)ArchiveLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
  ((OWWebLabel)ArchiveLabel).setVerticalAlignment(OWWebLabel.CENTER);
  ((OWWebLabel)ArchiveLabel).setDisplayedMnemonic('\0');
  ((OWWebLabel)ArchiveLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
  ((OWWebLabel)ArchiveLabel).setVerticalTextPosition(OWWebLabel.CENTER);
  ((OWWebLabel)ArchiveLabel).setName("ArchiveLabel");
  ((OWWebLabel)ArchiveLabel).setBounds(new Rectangle(313, 60, 107, 25));
  ((OWWebLabel)ArchiveLabel).setPreferredHeight(new Double("16.0"));
  ((OWWebLabel)ArchiveLabel).setPreferredWidth(new Double("46.0"));
  ArchiveLabel.setForeground(new ColorUIResource(-10066279));
  ArchiveLabel.setBackground(new ColorUIResource(-3355444));
  ArchiveLabel.setEnabled(true);
  ArchiveLabel.setVisible(true);
  ArchiveLabel.setOpaque(false);
  ArchiveLabel.setFont(new Font("Dialog.bold", 1, 12));

  ((OWWebLabel)RetentionLabel).setText("Days to Retain:");
  ((OWWebLabel)RetentionLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
  ((OWWebLabel)RetentionLabel).setVerticalAlignment(OWWebLabel.CENTER);
  ((OWWebLabel)RetentionLabel).setDisplayedMnemonic('\0');
  ((OWWebLabel)RetentionLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
  ((OWWebLabel)RetentionLabel).setVerticalTextPosition(OWWebLabel.CENTER);
  ((OWWebLabel)RetentionLabel).setName("RetentionLabel");
  ((OWWebLabel)RetentionLabel).setBounds(new Rectangle(313, 35, 107, 25));
  ((OWWebLabel)RetentionLabel).setPreferredHeight(new Double("16.0"));
  ((OWWebLabel)RetentionLabel).setPreferredWidth(new Double("84.0"));
  RetentionLabel.setForeground(new ColorUIResource(-10066279));
  RetentionLabel.setBackground(new ColorUIResource(-3355444));
  RetentionLabel.setEnabled(true);
  RetentionLabel.setVisible(true);
  RetentionLabel.setOpaque(false);
  RetentionLabel.setFont(new Font("Dialog.bold", 1, 12));

  // All three mouse action names of the Action explorer are cleared to empty strings.
  ActionCB.setOnMouseClick("");
  ActionCB.setOnMouseDoubleClick("");
  ActionCB.setOnMousePopup("");
  ((OWWebExplorer)ActionCB).setName("ActionCB");
  ((OWWebExplorer)ActionCB).setBounds(new Rectangle(132, 62, 176, 23));
  ((OWWebExplorer)ActionCB).setPreferredHeight(new Double("25.0"));
  ((OWWebExplorer)ActionCB).setPreferredWidth(new Double("32.0"));
  ActionCB.setForeground(new ColorUIResource(-10066177));
  ActionCB.setBackground(new ColorUIResource(-1));
  ActionCB.setEnabled(true);
  ActionCB.setVisible(true);
  ActionCB.setOpaque(true);
  ActionCB.setFont(new Font("Elephant", 1, 12));

  // Restores CompTrigger as the click action and clears the other two.
  ComponentCB.setOnMouseClick("CompTrigger");
  ComponentCB.setOnMouseDoubleClick("");
  ComponentCB.setOnMousePopup("");
  ((OWWebExplorer)ComponentCB).setName("ComponentCB");
  ((OWWebExplorer)ComponentCB).setOnMouseClick("CompTrigger");
  ((OWWebExplorer)ComponentCB).setBounds(new Rectangle(132, 35, 176, 23));
  ((OWWebExplorer)ComponentCB).setPreferredHeight(new Double("25.0"));
  ((OWWebExplorer)ComponentCB).setPreferredWidth(new Double("32.0"));
  ComponentCB.setForeground(new ColorUIResource(-10066177));
  ComponentCB.setBackground(new ColorUIResource(-1));
  ComponentCB.setEnabled(true);
  ComponentCB.setVisible(true);
  ComponentCB.setOpaque(true);
  ComponentCB.setFont(new Font("Elephant", 1, 12));

  ((OWWebLabel)ActionLabel).setText("Action:");
  ((OWWebLabel)ActionLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
  ((OWWebLabel)ActionLabel).setVerticalAlignment(OWWebLabel.CENTER);
  ((OWWebLabel)ActionLabel).setDisplayedMnemonic('\0');
  ((OWWebLabel)ActionLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
  ((OWWebLabel)ActionLabel).setVerticalTextPosition(OWWebLabel.CENTER);
  ((OWWebLabel)ActionLabel).setName("ActionLabel");
  ((OWWebLabel)ActionLabel).setBounds(new Rectangle(20, 60, 107, 25));
  ((OWWebLabel)ActionLabel).setPreferredHeight(new Double("16.0"));
  ((OWWebLabel)ActionLabel).setPreferredWidth(new Double("39.0"));
  ActionLabel.setForeground(new ColorUIResource(-10066279));
  ActionLabel.setBackground(new ColorUIResource(-3355444));
  ActionLabel.setEnabled(true);
  ActionLabel.setVisible(true);
  ActionLabel.setOpaque(false);
  ActionLabel.setFont(new Font("Dialog.bold", 1, 12));

  ((OWWebLabel)ComponentLabel).setText("Component:");
  ((OWWebLabel)ComponentLabel).setHorizontalAlignment(OWWebLabel.RIGHT);
  ((OWWebLabel)ComponentLabel).setVerticalAlignment(OWWebLabel.CENTER);
  ((OWWebLabel)ComponentLabel).setDisplayedMnemonic('\0');
  ((OWWebLabel)ComponentLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
  ((OWWebLabel)ComponentLabel).setVerticalTextPosition(OWWebLabel.CENTER);
  ((OWWebLabel)ComponentLabel).setName("ComponentLabel");
  ((OWWebLabel)ComponentLabel).setBounds(new Rectangle(20, 35, 107, 25));
  ((OWWebLabel)ComponentLabel).setPreferredHeight(new Double("16.0"));
  ((OWWebLabel)ComponentLabel).setPreferredWidth(new Double("68.0"));
  ComponentLabel.setForeground(new ColorUIResource(-10066279));
  ComponentLabel.setBackground(new ColorUIResource(-3355444));
  ComponentLabel.setEnabled(true);
  ComponentLabel.setVisible(true);
  ComponentLabel.setOpaque(false);
  ComponentLabel.setFont(new Font("Dialog.bold", 1, 12));

  ((OWWebLabel)TitleLabel).setText("Audit Trail Policies");
  ((OWWebLabel)TitleLabel).setHorizontalAlignment(OWWebLabel.LEFT);
  ((OWWebLabel)TitleLabel).setVerticalAlignment(OWWebLabel.CENTER);
  ((OWWebLabel)TitleLabel).setDisplayedMnemonic('\0');
  ((OWWebLabel)TitleLabel).setHorizontalTextPosition(OWWebLabel.TRAILING);
  ((OWWebLabel)TitleLabel).setVerticalTextPosition(OWWebLabel.CENTER);
  ((OWWebLabel)TitleLabel).setName("TitleLabel");
  ((OWWebLabel)TitleLabel).setBounds(new Rectangle(20, 10, 112, 25));
  ((OWWebLabel)TitleLabel).setPreferredHeight(new Double("16.0"));
  ((OWWebLabel)TitleLabel).setPreferredWidth(new Double("105.0"));
  TitleLabel.setForeground(new ColorUIResource(-16764109));
  TitleLabel.setBackground(new ColorUIResource(-3355444));
  TitleLabel.setEnabled(true);
  TitleLabel.setVisible(true);
  TitleLabel.setOpaque(false);
  TitleLabel.setFont(new Font("Dialog.bold", 1, 12));

}

public IOWRuntimeForm getPanel() {
  return this;
}

/**
 * The title lives in the runtime form info, not in webForm, whose own title onCreate left empty.
 */
public void setTitle(String s) {
  getRuntimeFormInfo().setTitle(s);
}

public String getTitle() {
  return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected() {
  return isFrameSelected;
}

/**
 * Only stores the flag; nothing on this path throws.
 */
public void setFrameSelected(boolean frameSelected)
throws Exception {
  isFrameSelected = frameSelected;
}

public void setIconImage(Image image) {
}

/**
 * Kept only in the imageInfo field. The Image overload above does nothing with its argument.
 */
public void setIconImage(OWImageInfo imageInfo) {
  this.imageInfo = imageInfo;
}

public void setMaximum(boolean maximum)
throws PropertyVetoException {
}

public void setModal(boolean modal) {
  isModal = modal;
}

public boolean isModal() {
  return isModal;
}

public void setReference(boolean reference) {
  isReference = reference;
}

public boolean getReference() {
  return isReference;
}

/**
 * Copies the current text of each text-bearing widget into its *_text field. Reading the policy
 * table, the explorers or the archive box's checked state is not part of this copy.
 */
public void getScreenData() {
  this.checkComponentInstancesForReferencePanel(this, "getScreenData");
  this.RetensionValue_text = RetensionValue.getText();
  this.DeleteButton_text = DeleteButton.getText();
  this.ModifyButton_text = ModifyButton.getText();
  this.AddButton_text = AddButton.getText();
  this.ArchiveCB_text = ArchiveCB.getText();
  this.ArchiveLabel_text = ArchiveLabel.getText();
  this.RetentionLabel_text = RetentionLabel.getText();
  this.ActionLabel_text = ActionLabel.getText();
  this.ComponentLabel_text = ComponentLabel.getText();
  this.TitleLabel_text = TitleLabel.getText();
}

/**
 * The reverse of getScreenData: writes each *_text field back into its widget. A null field is
 * passed to setText as it stands.
 */
public void setScreenData() {
  this.checkComponentInstancesForReferencePanel(this, "setScreenData");
  this.RetensionValue.setText(RetensionValue_text);
  this.DeleteButton.setText(DeleteButton_text);
  this.ModifyButton.setText(ModifyButton_text);
  this.AddButton.setText(AddButton_text);
  this.ArchiveCB.setText(ArchiveCB_text);
  this.ArchiveLabel.setText(ArchiveLabel_text);
  this.RetentionLabel.setText(RetentionLabel_text);
  this.ActionLabel.setText(ActionLabel_text);
  this.ComponentLabel.setText(ComponentLabel_text);
  this.TitleLabel.setText(TitleLabel_text);
}

/**
 * Finds the widget by the name given to it in onCreate, for example PolicyTable or RetensionValue.
 * An unknown name raises an Exception naming it before any property is read.
 */
public Object getGUIPropertyValue(String componentName, String propertyName)
throws Exception {
  Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (c == null) {
      throw new Exception(componentName+" is an invalid component name!");
 }
  return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
}

/**
 * An unknown component name raises an Exception before anything is recorded or changed.
 */
public void setGUIPropertyValue(String componentName, String propertyName, Object objectToSet)
throws Exception {
  Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (c == null) {
      throw new Exception(componentName+" is an invalid component name!");
 }
 // The change is recorded on webForm before the property is set. If the reflective set then
 // throws, the component is still recorded as modified.
 getWebForm().addModifiedComponents(c, propertyName, true);
  OWReflectionUtil.setObjectPropertyValue(c, propertyName, objectToSet);
}

/**
 * Looks up the widget by name as the two property methods do, and returns whatever the invoked
 * method returns.
 */
public Object callGUIMethod(String componentName, String methodName, Object args)
throws Exception {
  Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) {
        throw new Exception(componentName+" is an invalid component name!");
 }
    return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
}
public OWWebForm getWebForm() {
  return webForm;
}
/**
 * Shows the message in a web dialog. An exception with no message shows the text Error -> null,
 * because string concatenation renders null that way.
 */
public void handleException(Exception exception) {
  webForm.showMessageDialog("Form Error!","Error -> "+exception.getMessage());
}

/**
 * Returns a new, empty Vector on every call, whatever name is given.
 */
public Vector readModel(String name) {
  return new Vector();
}

public void storeModel(String name, IOWRuntime value) {
  Object oldValue = null;
}

}
