/*
 * Builds and runs a Swing form for editing log record policies: a category picker, a
 * days-to-retain number field, an archive check box, a sub-policy table, and Add, Modify and
 * Delete buttons. Each constructor calls onCreate, which rebuilds the component tree inside a
 * scrolled grid panel and ends by calling setGUIDefaults to apply bounds, colours, fonts and
 * starting values. getScreenData and setScreenData copy widget state to and from the *_text and
 * cbArchive_selected fields, so callers read those fields after getScreenData and push changes
 * with setScreenData. Button presses go to the form controller when one is set and fall back to
 * handleTrigger otherwise. initListeners and stopListeners pass the controller to nested runtime
 * forms.
 */
package com.obviro.redcell.dap.log;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Every constructor finishes by running onCreate, so superclass construction has already run
 * before any widget is built or bound to the style models.
 */
public class LogDAPFormJAVAGUI extends LogDAPFormGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and returned by getReference; starts false.
	 */
	boolean isReference = false;
	/**
	 * Runs the implicit superclass constructor, then builds the GUI. Any exception from onCreate
	 * is printed, then replaced by a RuntimeException that carries only this class's name, so the
	 * printed trace is where the underlying cause appears.
	 */
	public LogDAPFormJAVAGUI() {
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Same build path as the no-argument constructor, after handing formName to the superclass.
	 */
	public LogDAPFormJAVAGUI(String formName) {
		super(formName);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Same build path, after passing the argument table unchanged to the superclass.
	 */
	public LogDAPFormJAVAGUI(Hashtable args) {
		super(args);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Returns the same constant on every call, independent of any form state.
	 */
	public int getFormType() {
		return 1;
	}
	/**
	 * onCreate sets Form1_title to an empty string, so the title stays blank unless Form1_title is
	 * assigned before the form is shown.
	 */
	public void onShow() {
		// Each lifecycle and screen-data method begins with this call, passing its own name,
		// before it does anything else.
		checkComponentInstancesForReferencePanel(this , "onShow");
		setTitle(Form1_title);
	}
	/**
	 * A failure in stopListeners is only printed, so an exception there never interrupts closing.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this ,"onClose");
		try {
		    stopListeners();
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this ,"onVisible");
	}
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this ,"onActivate");
		// Busy is raised and then cleared straight away with no work in between, so activation
		// always leaves the controller not busy. Any activation work placed between the two blocks
		// would run under the busy cursor. Each block checks for a controller on its own, so a
		// form without one skips both.
		if(getFormController() != null){
			 //Set Cursor to busy
			 getFormController().setBusy(true);
		}
		if(getFormController() != null){
			 //Reset busy cursor
			 getFormController().setBusy(false);
		}
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this ,"onDeactivate");
	}
	public void onInit() {
		checkComponentInstancesForReferencePanel(this ,"onInit");
	}
	/**
	 * Applies the look and starting state of every widget. onCreate calls it last because each
	 * line uses a widget created there. The rectangles match the grid built in onCreate: cbArchive
	 * sits in row 4, column 5, so x = 10+104+90+116 = 320, y = 10+25+25 = 60, width 76, height 25.
	 * A second call resets text, selection and enabled state as well as colours.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this ,"setGUIDefaults");
		((OWPanel)FormPanel).setBorderTitle("");
		((OWPanel)FormPanel).setBorderVisible(false);
		((OWPanel)FormPanel).setPreferredSize(new java.awt.Dimension(510,268));
		((OWPanel)FormPanel).setName("FormPanel");
		// 510 by 268 equals the grid built in onCreate: rows 10+25+25+25+173+10 = 268 and columns
		// 10+104+90+116+76+3+111 = 510.
		FormPanelSCROLLPANE.setBounds(new java.awt.Rectangle(0,0,510,268));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(FormPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(FormPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		FormPanel.setEnabled(true);
		FormPanel.setVisible(true);
		FormPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(FormPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel)SubPolicyButtonPanel).setBorderTitle("");
		((OWPanel)SubPolicyButtonPanel).setBorderVisible(false);
		((OWPanel)SubPolicyButtonPanel).setPreferredSize(new java.awt.Dimension(111,173));
		((OWPanel)SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
		((OWPanel)SubPolicyButtonPanel).setBounds(new java.awt.Rectangle(399,85,111,173));
		// The bounds set above, (399,85,111,173), follow from row 5, column 7 of the form grid: x
		// = 10+104+90+116+76+3 = 399 and y = 10+25+25+25 = 85.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(SubPolicyButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(SubPolicyButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		SubPolicyButtonPanel.setEnabled(true);
		SubPolicyButtonPanel.setVisible(true);
		SubPolicyButtonPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(SubPolicyButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCButton)btnDelete).setName("btnDelete");
		((OWFCButton)btnDelete).setBounds(new java.awt.Rectangle(6,88,80,26));
		// Buttons sit in rows 2, 4 and 6 of the button panel grid, whose rows are
		// 12,26,12,26,12,26,59. That puts Add at y = 12, Modify at 12+26+12 = 50 and Delete at
		// 50+26+12 = 88, all at x = 6 with width 80.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDelete, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDelete, new javax.swing.plaf.ColorUIResource(-3355444));
		// Delete and Modify start disabled and Add enabled. Nothing in this class enables the
		// first two later, so they must be turned on after this method runs, and a repeat call
		// disables them again.
		btnDelete.setEnabled(false);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnDelete, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCButton)btnModify).setName("btnModify");
		((OWFCButton)btnModify).setBounds(new java.awt.Rectangle(6,50,80,26));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnModify, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnModify, new javax.swing.plaf.ColorUIResource(-3355444));
		btnModify.setEnabled(false);
		btnModify.setVisible(true);
		btnModify.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnModify, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCButton)btnAdd).setName("btnAdd");
		((OWFCButton)btnAdd).setBounds(new java.awt.Rectangle(6,12,80,26));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnAdd, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnAdd, new javax.swing.plaf.ColorUIResource(-3355444));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnAdd, new java.awt.Font("Dialog.bold", 1, 12));
		((OWGDataWidget)expSubpolicyTable).setOnMouseClick("tableClickedTrigger");
		((OWGDataWidget)expSubpolicyTable).setOnMouseDoubleClick("");
		((OWGDataWidget)expSubpolicyTable).setOnMousePopup("");
		((OWGDataWidget)expSubpolicyTable).setName("expSubpolicyTable");
		((OWGDataWidget)expSubpolicyTable).setBounds(new java.awt.Rectangle(10,85,389,173));
		// A click on the table fires the trigger named tableClickedTrigger; the double-click and
		// popup names are empty. The bounds set above come from row 5, column 2 with colspan 5:
		// width 104+90+116+76+3 = 389 at x = 10, height 173.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(expSubpolicyTable, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(expSubpolicyTable, new javax.swing.plaf.ColorUIResource(-1));
		expSubpolicyTable.setEnabled(true);
		expSubpolicyTable.setVisible(true);
		expSubpolicyTable.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(expSubpolicyTable, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCCheckBox)cbArchive).setName("cbArchive");
		((OWFCCheckBox)cbArchive).setBounds(new java.awt.Rectangle(320,60,76,25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(cbArchive, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(cbArchive, new javax.swing.plaf.ColorUIResource(-3355444));
		cbArchive.setEnabled(true);
		cbArchive.setVisible(true);
		cbArchive.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(cbArchive, new java.awt.Font("Dialog.bold", 1, 12));
		// Ticked here and in onCreate, so the box starts selected until setScreenData applies
		// cbArchive_selected.
		cbArchive.setSelected(true);
		lblArchive.setText("Archive:");
		((OWFCLabel)lblArchive).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblArchive).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblArchive).setDisplayedMnemonic(0);
		((OWFCLabel)lblArchive).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblArchive).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblArchive).setName("lblArchive");
		((OWFCLabel)lblArchive).setBounds(new java.awt.Rectangle(204,60,112,25));
		// Width 112 is column 4's 116 minus the right inset of 4 from its grid constraints. The
		// Days to Retain and Category labels lose 4 from 104 the same way, leaving 100.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblArchive, new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblArchive, new javax.swing.plaf.ColorUIResource(-3355444));
		lblArchive.setEnabled(true);
		lblArchive.setVisible(true);
		lblArchive.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblArchive, new java.awt.Font("Dialog.bold", 1, 12));
		((OWFCNumberTextField)txtRetentionPeriod).setSelectAllOnTab(false);
		((OWFCNumberTextField)txtRetentionPeriod).setSelectAllOnFocus(false);
		// Matches the 30 set in onCreate and lies inside the 0 to 99999 range that onCreate gives
		// this field.
		txtRetentionPeriod.setText("30");
		txtRetentionPeriod.setEditable(true);
		((OWFCNumberTextField)txtRetentionPeriod).setName("txtRetentionPeriod");
		((OWFCNumberTextField)txtRetentionPeriod).setBounds(new java.awt.Rectangle(114,60,90,25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtRetentionPeriod, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtRetentionPeriod, new javax.swing.plaf.ColorUIResource(-1));
		txtRetentionPeriod.setEnabled(true);
		txtRetentionPeriod.setVisible(true);
		txtRetentionPeriod.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtRetentionPeriod, new java.awt.Font("Dialog.plain", 0, 12));
		lblRetentionPeriod.setText("Days to Retain:");
		((OWFCLabel)lblRetentionPeriod).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblRetentionPeriod).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblRetentionPeriod).setDisplayedMnemonic(0);
		((OWFCLabel)lblRetentionPeriod).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblRetentionPeriod).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblRetentionPeriod).setName("lblRetentionPeriod");
		((OWFCLabel)lblRetentionPeriod).setBounds(new java.awt.Rectangle(10,60,100,25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblRetentionPeriod, new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblRetentionPeriod, new javax.swing.plaf.ColorUIResource(-3355444));
		lblRetentionPeriod.setEnabled(true);
		lblRetentionPeriod.setVisible(true);
		lblRetentionPeriod.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblRetentionPeriod, new java.awt.Font("Dialog.bold", 1, 12));
		((OWGDataWidget)comboCategory).setOnMouseClick("");
		((OWGDataWidget)comboCategory).setOnMouseDoubleClick("");
		((OWGDataWidget)comboCategory).setOnMousePopup("");
		((OWGDataWidget)comboCategory).setName("comboCategory");
		((OWGDataWidget)comboCategory).setBounds(new java.awt.Rectangle(114,35,206,25));
		// Spans columns 3 and 4 of row 3, so its width is 90+116 = 206 starting at x = 10+104 =
		// 114. It has no mouse trigger names, unlike the table.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(comboCategory, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(comboCategory, new javax.swing.plaf.ColorUIResource(-3355444));
		comboCategory.setEnabled(true);
		comboCategory.setVisible(true);
		comboCategory.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(comboCategory, new java.awt.Font("Dialog.bold", 1, 12));
		// This label shows Category: and sits in row 3, column 2, directly left of comboCategory.
		lblSeverity.setText("Category:");
		((OWFCLabel)lblSeverity).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblSeverity).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblSeverity).setDisplayedMnemonic(0);
		((OWFCLabel)lblSeverity).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblSeverity).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblSeverity).setName("lblSeverity");
		((OWFCLabel)lblSeverity).setBounds(new java.awt.Rectangle(10,35,100,25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSeverity, new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSeverity, new javax.swing.plaf.ColorUIResource(-3355444));
		lblSeverity.setEnabled(true);
		lblSeverity.setVisible(true);
		lblSeverity.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblSeverity, new java.awt.Font("Dialog.bold", 1, 12));
		// The heading spans columns 2 and 3, so its width is 104+90 = 194.
		txtPolicies.setText("Log Record Policies");
		((OWFCLabel)txtPolicies).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)txtPolicies).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)txtPolicies).setDisplayedMnemonic(0);
		((OWFCLabel)txtPolicies).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)txtPolicies).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)txtPolicies).setName("txtPolicies");
		((OWFCLabel)txtPolicies).setBounds(new java.awt.Rectangle(10,10,194,25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtPolicies, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtPolicies, new javax.swing.plaf.ColorUIResource(-3355444));
		txtPolicies.setEnabled(true);
		txtPolicies.setVisible(true);
		txtPolicies.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtPolicies, new java.awt.Font("Dialog.bold", 1, 12));
	}
	/**
	 * Builds the whole component tree and then calls setGUIDefaults. The form uses a border layout
	 * whose centre holds a scroll pane around FormPanel. FormPanel uses a grid of six rows and
	 * seven columns. Row and column numbers in the constraints count from 1, as the matching
	 * bounds in setGUIDefaults show.
	 */
	public void onCreate() {
		OWGridLayout grdLay2;
		OWBorderConstraints constraintsFormPanel;
		OWGridConstraints gridConstraints6;
		OWGridLayout gridLayFormPanel;
		OWGridConstraints gridConstraintsSubPolicyButtonPanel;
		// Clearing first means a repeated call rebuilds the form instead of stacking a second
		// scroll pane and widget set onto the existing one.
		removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());
		setLayout(new OWBorderLayout());
		// A theme failure is printed and ignored, so construction still completes.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setName("Form1");
		// Cleared here; onShow copies it into the window title.
		Form1_title = "";
		FormPanel = new OWPanel();
		((OWPanel)FormPanel).setName("FormPanel");
		constraintsFormPanel = new OWBorderConstraints();
		constraintsFormPanel.position = "Center";
		constraintsFormPanel.useDefaultSize = true;
		constraintsFormPanel.preferredHeight = 20;
		constraintsFormPanel.preferredWidth = 20;
		gridLayFormPanel = new OWGridLayout();
		// Only the 173 row and the 3 column are added with true; every other row and column passes
		// false.
		gridLayFormPanel.addRow(new Double("10"), false);
		gridLayFormPanel.addRow(new Double("25"), false);
		gridLayFormPanel.addRow(new Double("25"), false);
		gridLayFormPanel.addRow(new Double("25"), false);
		gridLayFormPanel.addRow(new Double("173"), true);
		gridLayFormPanel.addRow(new Double("10"), false);
		gridLayFormPanel.addColumn(new Double("10"), false);
		gridLayFormPanel.addColumn(new Double("104"), false);
		gridLayFormPanel.addColumn(new Double("90"), false);
		gridLayFormPanel.addColumn(new Double("116"), false);
		gridLayFormPanel.addColumn(new Double("76"), false);
		gridLayFormPanel.addColumn(new Double("3"), true);
		gridLayFormPanel.addColumn(new Double("111"), false);
		((OWPanel)FormPanel).setLayout(gridLayFormPanel);
		// The scroll pane, not FormPanel, is added to the form, so the form's direct child is the
		// scroll pane and every widget sits beneath it.
		FormPanelSCROLLPANE = new JScrollPane((OWPanel)FormPanel);
		add(FormPanelSCROLLPANE, constraintsFormPanel);
		SubPolicyButtonPanel = new OWPanel();
		((OWPanel)SubPolicyButtonPanel).setName("SubPolicyButtonPanel");
		gridConstraintsSubPolicyButtonPanel = new OWGridConstraints();
		// Row 5, column 7 is the 173 by 111 cell to the right of the table, and this panel gets
		// its own grid below.
		gridConstraintsSubPolicyButtonPanel.row = 5;
		gridConstraintsSubPolicyButtonPanel.column = 7;
		gridConstraintsSubPolicyButtonPanel.rowspan = 1;
		gridConstraintsSubPolicyButtonPanel.colspan = 1;
		gridConstraintsSubPolicyButtonPanel.fill = 4;
		gridConstraintsSubPolicyButtonPanel.anchor = 108;
		gridConstraintsSubPolicyButtonPanel.insets.top = 0;
		gridConstraintsSubPolicyButtonPanel.insets.left = 0;
		gridConstraintsSubPolicyButtonPanel.insets.bottom = 0;
		gridConstraintsSubPolicyButtonPanel.insets.right = 0;
		gridConstraintsSubPolicyButtonPanel.preferredHeight = 250;
		gridConstraintsSubPolicyButtonPanel.preferredWidth = 400;
		grdLay2 = new OWGridLayout();
		// Inner rows 12,26,12,26,12,26,59 sum to 173 and columns 6,80,25 sum to 111, matching the
		// cell the panel fills; rows 2, 4 and 6 of column 2 hold the buttons.
		grdLay2.addRow(new Double("12"), false);
		grdLay2.addRow(new Double("26"), false);
		grdLay2.addRow(new Double("12"), false);
		grdLay2.addRow(new Double("26"), false);
		grdLay2.addRow(new Double("12"), false);
		grdLay2.addRow(new Double("26"), false);
		grdLay2.addRow(new Double("59"), true);
		grdLay2.addColumn(new Double("6"), false);
		grdLay2.addColumn(new Double("80"), false);
		grdLay2.addColumn(new Double("25"), true);
		((OWPanel)SubPolicyButtonPanel).setLayout(grdLay2);
		((OWPanel)FormPanel).add((OWPanel)SubPolicyButtonPanel, gridConstraintsSubPolicyButtonPanel);
		// The adapter receives this form and the method name as a string, so renaming
		// btnDelete_onAction without changing the string here breaks the wiring. The same holds
		// for Modify and Add.
		btnDelete = new OWFCButton();
		((OWFCButton)btnDelete).setName("btnDelete");
		((OWFCButton)btnDelete).setText("Delete");
		((OWFCButton)btnDelete).setMnemonic(KeyEvent.VK_D);
		((OWFCButton)btnDelete).setActionCommand("");
		((OWFCButton)btnDelete).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnDelete_onAction"));
		((OWFCButton)btnDelete).setRolloverEnabled(false);
		((OWFCButton)btnDelete).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnDelete).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnDelete).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnDelete).setVerticalTextPosition(SwingConstants.CENTER);
		// Seeds the caption field, so a setScreenData call before any getScreenData keeps the
		// button text.
		btnDelete_text = "Delete";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 6;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 27;
		gridConstraints6.preferredWidth = 79;
		((OWPanel)SubPolicyButtonPanel).add((OWFCButton)btnDelete, gridConstraints6);
		btnModify = new OWFCButton();
		((OWFCButton)btnModify).setName("btnModify");
		((OWFCButton)btnModify).setText("Modify");
		((OWFCButton)btnModify).setMnemonic(KeyEvent.VK_M);
		((OWFCButton)btnModify).setActionCommand("");
		((OWFCButton)btnModify).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnModify_onAction"));
		((OWFCButton)btnModify).setRolloverEnabled(false);
		((OWFCButton)btnModify).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnModify).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnModify).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnModify).setVerticalTextPosition(SwingConstants.CENTER);
		btnModify_text = "Modify";
		// A fresh constraints object is created for each widget, so no value from the previous
		// widget carries over.
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 4;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 27;
		gridConstraints6.preferredWidth = 79;
		((OWPanel)SubPolicyButtonPanel).add((OWFCButton)btnModify, gridConstraints6);
		btnAdd = new OWFCButton();
		((OWFCButton)btnAdd).setName("btnAdd");
		((OWFCButton)btnAdd).setText("Add");
		((OWFCButton)btnAdd).setMnemonic(KeyEvent.VK_A);
		((OWFCButton)btnAdd).setActionCommand("");
		((OWFCButton)btnAdd).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnAdd_onAction"));
		((OWFCButton)btnAdd).setRolloverEnabled(false);
		((OWFCButton)btnAdd).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnAdd).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCButton)btnAdd).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCButton)btnAdd).setVerticalTextPosition(SwingConstants.CENTER);
		btnAdd_text = "Add";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 2;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 27;
		gridConstraints6.preferredWidth = 79;
		((OWPanel)SubPolicyButtonPanel).add((OWFCButton)btnAdd, gridConstraints6);
		expSubpolicyTable = new OWGDataWidget();
		((OWGDataWidget)expSubpolicyTable).setName("expSubpolicyTable");
		((OWGDataWidget)expSubpolicyTable).setFloatable(true);
		((OWGDataWidget)expSubpolicyTable).setSort(1);
		((OWGDataWidget)expSubpolicyTable).setClip(1);
		((OWGDataWidget)expSubpolicyTable).setLines(0);
		((OWGDataWidget)expSubpolicyTable).setAutoResizeMode(0x04);
		((OWGDataWidget)expSubpolicyTable).setSelectionMode(0x02);
		((OWGDataWidget)expSubpolicyTable).setCellHeightSpacing(1);
		((OWGDataWidget)expSubpolicyTable).setCellWidthSpacing(1);
		((OWGDataWidget)expSubpolicyTable).setRowSelectionAllowed(true);
		((OWGDataWidget)expSubpolicyTable).setColSelectionAllowed(false);
		((OWGDataWidget)expSubpolicyTable).setViewCount(0);
		((OWGDataWidget)expSubpolicyTable).setOrientation(0);
		((OWGDataWidget)expSubpolicyTable).setStretch(0);
		((OWGDataWidget)expSubpolicyTable).setVerticalAlignment(1);
		((OWGDataWidget)expSubpolicyTable).setHorizontalAlignment(2);
		((OWGDataWidget)expSubpolicyTable).setSelectionBackground(new java.awt.Color(-3355393));
		((OWGDataWidget)expSubpolicyTable).setSelectionForeground(new java.awt.Color(-16777216));
		((OWGDataWidget)expSubpolicyTable).setLinesColor(new java.awt.Color(-6710887));
		((OWGDataWidget)expSubpolicyTable).setModel(expSubpolicyTableStyleModel);
		((OWGDataWidget)expSubpolicyTable).setColumnHeaderModel(expSubpolicyTableColHeaderStyleModel);
		((OWGDataWidget)expSubpolicyTable).setRowHeaderModel(expSubpolicyTableRowHeaderStyleModel);
		((OWGDataWidget)expSubpolicyTable).setAutoRefresh(true);
		((OWGDataWidget)expSubpolicyTable).setViewType(6);
		// Row 5, columns 2 through 6, which is the 173-high row below the input fields.
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 5;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 5;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 403;
		gridConstraints6.preferredWidth = 453;
		((OWPanel)FormPanel).add((OWGDataWidget)expSubpolicyTable, gridConstraints6);
		cbArchive = new OWFCCheckBox();
		((OWFCCheckBox)cbArchive).setName("cbArchive");
		// Ticked at creation; setGUIDefaults ticks it again.
		cbArchive.setSelected(true);
		((OWFCCheckBox)cbArchive).setText("");
		((OWFCCheckBox)cbArchive).setMnemonic(0);
		((OWFCCheckBox)cbArchive).setActionCommand("CheckBox");
		((OWFCCheckBox)cbArchive).setRolloverEnabled(false);
		((OWFCCheckBox)cbArchive).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCCheckBox)cbArchive).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCCheckBox)cbArchive).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCCheckBox)cbArchive).setVerticalTextPosition(SwingConstants.CENTER);
		cbArchive_text = "";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 4;
		gridConstraints6.column = 5;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 25;
		gridConstraints6.preferredWidth = 83;
		((OWPanel)FormPanel).add((OWFCCheckBox)cbArchive, gridConstraints6);
		lblArchive = new OWFCLabel();
		((OWFCLabel)lblArchive).setName("lblArchive");
		lblArchive_text = "Archive:";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 4;
		gridConstraints6.column = 4;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 4;
		gridConstraints6.preferredHeight = 17;
		gridConstraints6.preferredWidth = 38;
		((OWPanel)FormPanel).add((OWFCLabel)lblArchive, gridConstraints6);
		txtRetentionPeriod = new OWFCNumberTextField();
		((OWFCNumberTextField)txtRetentionPeriod).setName("txtRetentionPeriod");
		// Limits the retention field to whole numbers from 0 to 99999, with no minus sign or
		// decimal point. If one of these setters throws, the rest are skipped, the trace is
		// printed, and the field is still added to the form.
		try {
			((OWFCNumberTextField)txtRetentionPeriod).setAllowMinusSign(false);
			((OWFCNumberTextField)txtRetentionPeriod).setAllowDecimalPoint(false);
			((OWFCNumberTextField)txtRetentionPeriod).setMaxIntValue(new BigInteger("99999"));
			((OWFCNumberTextField)txtRetentionPeriod).setMinIntValue(new BigInteger("0"));
			((OWFCNumberTextField)txtRetentionPeriod).setMaxDecimalValue(new BigInteger("99999"));
			((OWFCNumberTextField)txtRetentionPeriod).setMinDecimalValue(new BigInteger("0"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCNumberTextField)txtRetentionPeriod).setSelectAllOnTab(false);
		((OWFCNumberTextField)txtRetentionPeriod).setSelectAllOnFocus(false);
		((OWFCNumberTextField)txtRetentionPeriod).setText("30");
		((OWFCNumberTextField)txtRetentionPeriod).setEditable(true);
		// Keeps the text field in step with the initial 30 shown in the widget.
		txtRetentionPeriod_text = "30";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 4;
		gridConstraints6.column = 3;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 21;
		gridConstraints6.preferredWidth = 4;
		((OWPanel)FormPanel).add((OWFCNumberTextField)txtRetentionPeriod, gridConstraints6);
		lblRetentionPeriod = new OWFCLabel();
		((OWFCLabel)lblRetentionPeriod).setName("lblRetentionPeriod");
		lblRetentionPeriod_text = "Days to Retain:";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 4;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 4;
		gridConstraints6.preferredHeight = 17;
		gridConstraints6.preferredWidth = 38;
		((OWPanel)FormPanel).add((OWFCLabel)lblRetentionPeriod, gridConstraints6);
		comboCategory = new OWGDataWidget();
		((OWGDataWidget)comboCategory).setName("comboCategory");
		((OWGDataWidget)comboCategory).setFloatable(true);
		((OWGDataWidget)comboCategory).setSort(0);
		((OWGDataWidget)comboCategory).setClip(0);
		((OWGDataWidget)comboCategory).setLines(0);
		((OWGDataWidget)comboCategory).setAutoResizeMode(0);
		((OWGDataWidget)comboCategory).setSelectionMode(0x01);
		((OWGDataWidget)comboCategory).setCellHeightSpacing(0);
		((OWGDataWidget)comboCategory).setCellWidthSpacing(1);
		((OWGDataWidget)comboCategory).setRowSelectionAllowed(true);
		((OWGDataWidget)comboCategory).setColSelectionAllowed(false);
		((OWGDataWidget)comboCategory).setViewCount(0);
		((OWGDataWidget)comboCategory).setOrientation(0);
		((OWGDataWidget)comboCategory).setStretch(0);
		((OWGDataWidget)comboCategory).setVerticalAlignment(1);
		((OWGDataWidget)comboCategory).setHorizontalAlignment(2);
		((OWGDataWidget)comboCategory).setSelectionBackground(new java.awt.Color(-3355393));
		((OWGDataWidget)comboCategory).setSelectionForeground(new java.awt.Color(-16777216));
		((OWGDataWidget)comboCategory).setLinesColor(new java.awt.Color(-6710887));
		((OWGDataWidget)comboCategory).setModel(comboCategoryStyleModel);
		((OWGDataWidget)comboCategory).setColumnHeaderModel(comboCategoryColHeaderStyleModel);
		((OWGDataWidget)comboCategory).setRowHeaderModel(comboCategoryRowHeaderStyleModel);
		((OWGDataWidget)comboCategory).setAutoRefresh(true);
		((OWGDataWidget)comboCategory).setViewType(7);
		// Row 3, columns 3 and 4 (colspan 2), beside the Category label.
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 3;
		gridConstraints6.column = 3;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 2;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 41;
		gridConstraints6.preferredWidth = 67;
		((OWPanel)FormPanel).add((OWGDataWidget)comboCategory, gridConstraints6);
		lblSeverity = new OWFCLabel();
		((OWFCLabel)lblSeverity).setName("lblSeverity");
		lblSeverity_text = "Category:";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 3;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 4;
		gridConstraints6.preferredHeight = 17;
		gridConstraints6.preferredWidth = 38;
		((OWPanel)FormPanel).add((OWFCLabel)lblSeverity, gridConstraints6);
		txtPolicies = new OWFCLabel();
		((OWFCLabel)txtPolicies).setName("txtPolicies");
		txtPolicies_text = "Log Record Policies";
		gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 2;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 2;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 0;
		gridConstraints6.insets.left = 0;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 17;
		gridConstraints6.preferredWidth = 38;
		((OWPanel)FormPanel).add((OWFCLabel)txtPolicies, gridConstraints6);
		// Must stay last: it configures every widget created above.
		setGUIDefaults();
	}
	/**
	 * Copies current widget state into the fields; cbArchive_selected is the only non-text value
	 * captured. The category picker and the table are not copied. Callers must run this before
	 * reading the fields, or they see values from the last copy or from onCreate.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this ,"getScreenData");
		btnDelete_text = ((OWFCButton)btnDelete).getText();
		btnModify_text = ((OWFCButton)btnModify).getText();
		btnAdd_text = ((OWFCButton)btnAdd).getText();
		cbArchive_selected = ((OWFCCheckBox)cbArchive).isSelected();
		cbArchive_text = ((OWFCCheckBox)cbArchive).getText();
		lblArchive_text = ((OWFCLabel)lblArchive).getText();
		txtRetentionPeriod_text = ((OWFCNumberTextField)txtRetentionPeriod).getText();
		lblRetentionPeriod_text = ((OWFCLabel)lblRetentionPeriod).getText();
		lblSeverity_text = ((OWFCLabel)lblSeverity).getText();
		txtPolicies_text = ((OWFCLabel)txtPolicies).getText();
	}
	/**
	 * Pushes each field back into its widget, the reverse of getScreenData. onCreate seeds every
	 * *_text field but not cbArchive_selected, so calling this before the first getScreenData sets
	 * the check box from whatever that field already holds.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this ,"setScreenData");
		((OWFCButton)btnDelete).setText(btnDelete_text);
		((OWFCButton)btnModify).setText(btnModify_text);
		((OWFCButton)btnAdd).setText(btnAdd_text);
		((OWFCCheckBox)cbArchive).setSelected(cbArchive_selected);
		((OWFCCheckBox)cbArchive).setText(cbArchive_text);
		((OWFCLabel)lblArchive).setText(lblArchive_text);
		((OWFCNumberTextField)txtRetentionPeriod).setText(txtRetentionPeriod_text);
		((OWFCLabel)lblRetentionPeriod).setText(lblRetentionPeriod_text);
		((OWFCLabel)lblSeverity).setText(lblSeverity_text);
		((OWFCLabel)txtPolicies).setText(txtPolicies_text);
	}
	/**
	 * Prints the trace and shows a modal dialog over this form. An exception with no message is
	 * shown as Error -> null, because string concatenation renders a null message that way.
	 */
	public void handleException(Exception e) {
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Walks the component tree depth first. An IOWRuntimeForm receives this form's controller and
	 * starts its own listeners, and the walk skips its children, leaving them to that form. Such a
	 * component is cast to OWFCParentPanel, so one of another class throws ClassCastException.
	 * Other containers, including the scroll pane and FormPanel, are searched recursively.
	 */
	private void initAllCompsListeners(Component[] comp) throws Exception{
		Component component;
		for(int j=0;j<comp.length;j++){
			component = comp[j];
			if(comp[j] instanceof IOWRuntimeForm){
				((OWFCParentPanel)component).setFormController(getFormController(), true);
				((OWFCParentPanel)component).initListeners();
				continue;				
			}
			if(comp[j] instanceof Container){
				initAllCompsListeners(((Container)comp[j]).getComponents());
			}			
		}
	}
	public void initListeners() throws Exception {
		// The superclass listeners start first, then those of any nested runtime forms found
		// anywhere below this form.
		super.initListeners();
		initAllCompsListeners(this.getComponents());

	}
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }
    public boolean getReference() {
        return this.isReference;
    }
	/**
	 * Stops the superclass listeners first, then stops any IOWRuntimeForm among this form's direct
	 * children, handing each the controller again before stopping it. Unlike initAllCompsListeners
	 * it does not descend, so a nested form that sits only inside the scroll pane or FormPanel is
	 * not reached here.
	 */
	public void stopListeners() throws Exception{
		super.stopListeners();
		Component component;
		Component[] comp = this.getComponents();
		for(int j=0;j<comp.length;j++){
			component = comp[j];
			if(comp[j] instanceof IOWRuntimeForm){
				((OWFCParentPanel)component).setFormController(getFormController(), true);
				((IOWRuntimeForm)component).stopListeners();
			}
		}

	}
    /**
     * Fixed at 400 by 250 whatever the content, which is smaller than FormPanel's 510 by 268; the
     * scroll pane around FormPanel covers the difference.
     */
    public java.awt.Dimension getPreferredSize() {
        return new java.awt.Dimension(400, 250);
    }

	/**
	 * Raises busy, dispatches deleteTrigger with the clicked component as source, and clears busy
	 * in finally, so busy is cleared even if the controller throws. Without a controller the
	 * trigger runs through handleTrigger, and its exceptions are printed and swallowed. Exceptions
	 * from processTrigger reach the caller after the finally block runs.
	 */
	public void btnDelete_onAction(java.awt.event.ActionEvent ev) {
		Component c = (Component)ev.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try {
			if(getFormController() == null){
				try{
					handleTrigger("deleteTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "deleteTrigger");
					e.printStackTrace();
				}				
			} else {			
				getFormController().processTrigger("deleteTrigger", c);
			}
		} finally {
			if(getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same flow as btnDelete_onAction, dispatching modifyTrigger.
	 */
	public void btnModify_onAction(java.awt.event.ActionEvent ev) {
		Component c = (Component)ev.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try {
			if(getFormController() == null){
				try{
					handleTrigger("modifyTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "modifyTrigger");
					e.printStackTrace();
				}				
			} else {			
				getFormController().processTrigger("modifyTrigger", c);
			}
		} finally {
			if(getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Same flow, dispatching addTrigger. The source cast assumes the event comes from a Component,
	 * as it does when the event comes from btnAdd.
	 */
	public void btnAdd_onAction(java.awt.event.ActionEvent ev) {
		Component c = (Component)ev.getSource();
		if(getFormController() != null)
			getFormController().setBusy(true);
		try {
			if(getFormController() == null){
				try{
					handleTrigger("addTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : " + "addTrigger");
					e.printStackTrace();
				}				
			} else {			
				getFormController().processTrigger("addTrigger", c);
			}
		} finally {
			if(getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Finds a widget by the name given through setName in onCreate, such as btnAdd or
	 * txtRetentionPeriod, then reads the named property from it. An unknown name throws an
	 * Exception that carries the name.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
		Component target = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (target == null)
			throw new Exception (componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(target, propertyName);
	}

	/**
	 * Same name lookup as getGUIPropertyValue, then writes value to the named property; an unknown
	 * name throws before anything is written.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
		Component target = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(target == null)
			throw new Exception (componentName+" is an invalid component name!");
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(target, propertyName, value);
	}

	/**
	 * Same name lookup, then calls methodName on the widget with args and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception{
		Component target = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (target == null)
			throw new Exception (componentName + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(target, methodName, args);
	}

	public Vector readModel(String modelName)	{
		Vector v = new Vector();
		return v;
	}

	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime formListener) {
		Object Status = null;
	}

}
