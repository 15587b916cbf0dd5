/*
 * Builds and runs a web-rendered form for job status record policies: a status picker, a
 * days-to-retain number field, an archive checkbox, a sub-policy table and Add, Modify and Delete
 * buttons. The constructors call onCreate. It builds every widget, places it on a grid inside
 * FormPanel or SubPolicyButtonPanel, and also registers it in the flat list of the OWWebForm held
 * in webForm. Geometry lives in this class's own x, y, width, height and bounds fields and is not
 * passed to the superclass. Lifecycle hooks report to checkComponentInstancesForReferencePanel;
 * getScreenData and setScreenData copy widget captions to and from the inherited _text fields; the
 * reflection methods read, write or invoke component members by component name.
 */
package com.obviro.redcell.dap.job;

import com.obviro.common.layout.OWBorderLayout;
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
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * The widget fields (FormPanel, SubPolicyButtonPanel, the btn, lbl, cb, txt, combo and exp
 * fields), their _text mirrors and the style models are inherited, because this class assigns them
 * without declaring them. The three interfaces are met by the lifecycle hooks, the geometry
 * accessors and the reflection helpers below.
 */
public class JobDAPFormWEBGUI extends JobDAPFormGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Flat registry of every widget, created in onCreate. It is null until onCreate first runs, so
	 * getWebForm, handleException and setGUIPropertyValue rely on a constructor having completed.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set by setIconImage(OWImageInfo); the Image overload stores nothing.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
	 * Dimension stored by setPreferred is replaced at the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred sizes, truncated from the double setters: 250.9 is stored as 250.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * The setBounds and setSize overrides write these fields and the getters read them; nothing
	 * here forwards geometry to the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Initialised at declaration so that setSize, called from onCreate inside the constructor, can
	 * write bounds.width and bounds.height. Field initializers run before the constructor body, so
	 * bounds is never null at that point.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public JobDAPFormWEBGUI() {
		// Delegates with a null namespace, so setId receives null.
		this((String) null);
	}

	public JobDAPFormWEBGUI(String strNamespace) {
		super();
		// setId runs before onCreate. The Hashtable constructor never calls setId.
		setId(strNamespace);
		// Any exception from building the form is printed and replaced by a RuntimeException whose
		// message names this class. The original exception is not attached as the cause, so its
		// stack trace appears only in the printed output.
		try {
			onCreate();	
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}
	}

	public JobDAPFormWEBGUI(Hashtable hashtable) {
		// The Hashtable goes to the superclass constructor, and onCreate then runs with the same
		// exception handling as the String constructor.
		super(hashtable);
		try {
			onCreate();	
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the whole widget tree. Order matters: webForm must exist before anything is added to
	 * it, removeAll clears earlier children before the layout is replaced, and each panel is added
	 * to its parent before its own children are built. Every widget is placed twice: into the
	 * Swing hierarchy with grid constraints, and into webForm with a plain add.
	 */
	public void onCreate() {
		// Only the first call creates webForm and sets its parent. Later calls keep the same
		// instance and link.
		if (this.webForm == null) {
			this.webForm = new OWWebForm();
			this.webForm.setParent(this);
		}
		removeAll();
		// Goes to this class's setSize override, which updates width, height and bounds but leaves
		// x and y unchanged.
		setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
        this.webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("Form1");
		Form1_title = "";
		this.webForm.setTitle("");

		// Outer panel. It is centred in this form's border layout and holds every other widget,
		// either directly or through SubPolicyButtonPanel.
		FormPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) FormPanel).setName("FormPanel");
		((OWWebBuilderPanel) FormPanel).setBounds(new Rectangle(0, 0, 497, 302));
		((OWWebBuilderPanel) FormPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) FormPanel).setPreferredWidth(new Double("400.0"));
		FormPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		FormPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		FormPanel.setEnabled(true);
		FormPanel.setVisible(true);
		FormPanel.setOpaque(true);
		FormPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		com.obviro.common.layout.OWBorderConstraints FormPanelConstraints = new com.obviro.common.layout.OWBorderConstraints();
		FormPanelConstraints.position = "Center";
		FormPanelConstraints.useDefaultSize = true;
		FormPanelConstraints.preferredHeight = 20;
		FormPanelConstraints.preferredWidth = 20;
		// FormPanel's grid. Rows are 10, 25, 25, 25, 207 and 10, which sum to 302, the panel
		// height. Columns are 10, 79, 115, 116, 76, 2 and 111. Only the 207 row and the 2 column
		// pass true. The hard-coded widget bounds below agree with this grid when constraint rows
		// and columns are counted from 1.
		com.obviro.common.layout.OWGridLayout FormPanelLayout = new com.obviro.common.layout.OWGridLayout();
		FormPanelLayout.addRow(new Double("10"), false);
		FormPanelLayout.addRow(new Double("25"), false);
		FormPanelLayout.addRow(new Double("25"), false);
		FormPanelLayout.addRow(new Double("25"), false);
		FormPanelLayout.addRow(new Double("207"), true);
		FormPanelLayout.addRow(new Double("10"), false);
		FormPanelLayout.addColumn(new Double("10"), false);
		FormPanelLayout.addColumn(new Double("79"), false);
		FormPanelLayout.addColumn(new Double("115"), false);
		FormPanelLayout.addColumn(new Double("116"), false);
		FormPanelLayout.addColumn(new Double("76"), false);
		FormPanelLayout.addColumn(new Double("2"), true);
		FormPanelLayout.addColumn(new Double("111"), false);
		((OWWebBuilderPanel) FormPanel).setLayout(FormPanelLayout);
		// FormPanel goes into this form with border constraints and into webForm's list. Every
		// widget below follows the same two-step add.
		add((OWWebBuilderPanel) FormPanel, FormPanelConstraints);
		webForm.add((OWWebBuilderPanel) FormPanel);

		SubPolicyButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setName("SubPolicyButtonPanel");
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setBounds(new Rectangle(398, 85, 111, 207));
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setPreferredWidth(new Double("400.0"));
		SubPolicyButtonPanel
				.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SubPolicyButtonPanel
				.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SubPolicyButtonPanel.setEnabled(true);
		SubPolicyButtonPanel.setVisible(true);
		SubPolicyButtonPanel.setOpaque(true);
		SubPolicyButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		com.obviro.common.layout.OWGridConstraints SubPolicyButtonPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 5, column 7. Counting from 1, x = 10+79+115+116+76+2 = 398 and y = 10+25+25+25 = 85,
		// which matches the bounds (398, 85, 111, 207).
		SubPolicyButtonPanelConstraints.row = 5;
		SubPolicyButtonPanelConstraints.column = 7;
		SubPolicyButtonPanelConstraints.rowspan = 1;
		SubPolicyButtonPanelConstraints.colspan = 1;
		SubPolicyButtonPanelConstraints.fill = 4;
		SubPolicyButtonPanelConstraints.anchor = 108;
		SubPolicyButtonPanelConstraints.insets.top = 0;
		SubPolicyButtonPanelConstraints.insets.left = 0;
		SubPolicyButtonPanelConstraints.insets.bottom = 0;
		SubPolicyButtonPanelConstraints.insets.right = 0;
		SubPolicyButtonPanelConstraints.preferredHeight = 250;
		SubPolicyButtonPanelConstraints.preferredWidth = 400;
		// Button column grid. Rows 12, 26, 12, 26, 12, 26 and 93 sum to 207, and columns 6, 80 and
		// 25 sum to 111: the panel's height and width. The buttons sit in the 26-high rows 2, 4
		// and 6 of column 2, with 12-high spacers between them.
		com.obviro.common.layout.OWGridLayout SubPolicyButtonPanelLayout = new com.obviro.common.layout.OWGridLayout();
		SubPolicyButtonPanelLayout.addRow(new Double("12"), false);
		SubPolicyButtonPanelLayout.addRow(new Double("26"), false);
		SubPolicyButtonPanelLayout.addRow(new Double("12"), false);
		SubPolicyButtonPanelLayout.addRow(new Double("26"), false);
		SubPolicyButtonPanelLayout.addRow(new Double("12"), false);
		SubPolicyButtonPanelLayout.addRow(new Double("26"), false);
		SubPolicyButtonPanelLayout.addRow(new Double("93"), true);
		SubPolicyButtonPanelLayout.addColumn(new Double("6"), false);
		SubPolicyButtonPanelLayout.addColumn(new Double("80"), false);
		SubPolicyButtonPanelLayout.addColumn(new Double("25"), true);
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setLayout(SubPolicyButtonPanelLayout);
		((OWWebBuilderPanel) FormPanel).add(
				(OWWebBuilderPanel) SubPolicyButtonPanel,
				SubPolicyButtonPanelConstraints);
		webForm.add((OWWebBuilderPanel) SubPolicyButtonPanel);

		// Delete button. The string given to setOnAction names the action the button fires. Delete
		// and Modify start disabled; Add starts enabled.
		btnDelete = new OWWebButton();
		btnDelete.setText("Delete");
		((OWWebButton) btnDelete).setOnAction("deleteTrigger");
		btnDelete.setText("Delete");
		btnDelete.setMnemonic(68);
		btnDelete.setRolloverEnabled(false);
		btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
		btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDelete.setVerticalAlignment(SwingConstants.CENTER);
		btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
		btnDelete.setText("Delete");
		((OWWebButton) btnDelete).setOnAction("deleteTrigger");
		// The _text field mirrors the caption, so getScreenData and setScreenData start from the
		// same value as the widget.
		btnDelete_text = "Delete";
		((OWWebButton) btnDelete).setName("btnDelete");
		((OWWebButton) btnDelete).setBounds(new Rectangle(6, 88, 80, 26));
		((OWWebButton) btnDelete).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDelete).setPreferredWidth(new Double("70.0"));
		btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDelete.setEnabled(false);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		btnDelete.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints btnDeleteConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 6 of the button grid: y = 12+26+12+26+12 = 88 and x = 6, which matches the bounds
		// (6, 88, 80, 26).
		btnDeleteConstraints.row = 6;
		btnDeleteConstraints.column = 2;
		btnDeleteConstraints.rowspan = 1;
		btnDeleteConstraints.colspan = 1;
		btnDeleteConstraints.fill = 4;
		btnDeleteConstraints.anchor = 108;
		btnDeleteConstraints.insets.top = 0;
		btnDeleteConstraints.insets.left = 0;
		btnDeleteConstraints.insets.bottom = 0;
		btnDeleteConstraints.insets.right = 0;
		btnDeleteConstraints.preferredHeight = 27;
		btnDeleteConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnDelete,
				btnDeleteConstraints);
		webForm.add((OWWebButton) btnDelete);

		btnModify = new OWWebButton();
		btnModify.setText("Modify");
		((OWWebButton) btnModify).setOnAction("modifyTrigger");
		btnModify.setText("Modify");
		btnModify.setMnemonic(77);
		btnModify.setRolloverEnabled(false);
		btnModify.setHorizontalAlignment(SwingConstants.CENTER);
		btnModify.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnModify.setVerticalAlignment(SwingConstants.CENTER);
		btnModify.setVerticalTextPosition(SwingConstants.CENTER);
		btnModify.setText("Modify");
		((OWWebButton) btnModify).setOnAction("modifyTrigger");
		btnModify_text = "Modify";
		((OWWebButton) btnModify).setName("btnModify");
		((OWWebButton) btnModify).setBounds(new Rectangle(6, 50, 80, 26));
		((OWWebButton) btnModify).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnModify).setPreferredWidth(new Double("71.0"));
		btnModify.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		btnModify.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnModify.setEnabled(false);
		btnModify.setVisible(true);
		btnModify.setOpaque(true);
		btnModify.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints btnModifyConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 4: y = 12+26+12 = 50, which matches the bounds (6, 50, 80, 26).
		btnModifyConstraints.row = 4;
		btnModifyConstraints.column = 2;
		btnModifyConstraints.rowspan = 1;
		btnModifyConstraints.colspan = 1;
		btnModifyConstraints.fill = 4;
		btnModifyConstraints.anchor = 108;
		btnModifyConstraints.insets.top = 0;
		btnModifyConstraints.insets.left = 0;
		btnModifyConstraints.insets.bottom = 0;
		btnModifyConstraints.insets.right = 0;
		btnModifyConstraints.preferredHeight = 27;
		btnModifyConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnModify,
				btnModifyConstraints);
		webForm.add((OWWebButton) btnModify);

		btnAdd = new OWWebButton();
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("addTrigger");
		btnAdd.setText("Add");
		btnAdd.setMnemonic(65);
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("addTrigger");
		btnAdd_text = "Add";
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(6, 12, 80, 26));
		((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0"));
		btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints btnAddConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 2 begins after the first 12-high spacer, so y = 12, which matches the bounds (6, 12,
		// 80, 26).
		btnAddConstraints.row = 2;
		btnAddConstraints.column = 2;
		btnAddConstraints.rowspan = 1;
		btnAddConstraints.colspan = 1;
		btnAddConstraints.fill = 4;
		btnAddConstraints.anchor = 108;
		btnAddConstraints.insets.top = 0;
		btnAddConstraints.insets.left = 0;
		btnAddConstraints.insets.bottom = 0;
		btnAddConstraints.insets.right = 0;
		btnAddConstraints.preferredHeight = 27;
		btnAddConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) SubPolicyButtonPanel).add((OWWebButton) btnAdd,
				btnAddConstraints);
		webForm.add((OWWebButton) btnAdd);
		// Table of sub-policies. Its cell, column header and row header styling come from the
		// three inherited style models, and a mouse click fires the action named
		// tableClickedTrigger. Rows can be selected; columns cannot.
		expSubpolicyTable = new OWWebExplorer();
		expSubpolicyTable.setSort(1);
		expSubpolicyTable.setClip(1);
		expSubpolicyTable.setLines(0);
		expSubpolicyTable.setAutoResizeMode(4);
		expSubpolicyTable.setSelectionMode(2);
		expSubpolicyTable.setCellHeightSpacing(1);
		expSubpolicyTable.setCellWidthSpacing(1);
		expSubpolicyTable.setRowSelectionAllowed(true);
		expSubpolicyTable.setColSelectionAllowed(false);
		expSubpolicyTable.setViewCount(0);
		expSubpolicyTable.setOrientation(0);
		expSubpolicyTable.setStretch(0);
		expSubpolicyTable.setVerticalAlignment(1);
		expSubpolicyTable.setHorizontalAlignment(2);
		expSubpolicyTable.setSelectionBackground(new java.awt.Color(-3355393));
		expSubpolicyTable.setSelectionForeground(new java.awt.Color(
				-16777216));
		expSubpolicyTable.setLinesColor(new java.awt.Color(-6710887));
		expSubpolicyTable.setModel(expSubpolicyTableStyleModel);
		expSubpolicyTable.setColumnHeaderModel(expSubpolicyTableColHeaderStyleModel);
		expSubpolicyTable.setRowHeaderModel(expSubpolicyTableRowHeaderStyleModel);
		expSubpolicyTable.setAutoRefresh(true);
		expSubpolicyTable.setViewType(6);
		((OWWebExplorer) expSubpolicyTable).setName("expSubpolicyTable");
		((OWWebExplorer) expSubpolicyTable)
				.setOnMouseClick("tableClickedTrigger");
		((OWWebExplorer) expSubpolicyTable).setBounds(new Rectangle(10, 85,
				388, 207));
		((OWWebExplorer) expSubpolicyTable)
				.setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) expSubpolicyTable)
				.setPreferredWidth(new Double("453.0"));
		expSubpolicyTable.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		expSubpolicyTable.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		expSubpolicyTable.setEnabled(true);
		expSubpolicyTable.setVisible(true);
		expSubpolicyTable.setOpaque(true);
		expSubpolicyTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		com.obviro.common.layout.OWGridConstraints expSubpolicyTableConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 5, spanning columns 2 to 6: the width is 79+115+116+76+2 = 388 from x = 10. This
		// matches the bounds (10, 85, 388, 207), so the table fills the 207 row to the left of the
		// button panel.
		expSubpolicyTableConstraints.row = 5;
		expSubpolicyTableConstraints.column = 2;
		expSubpolicyTableConstraints.rowspan = 1;
		expSubpolicyTableConstraints.colspan = 5;
		expSubpolicyTableConstraints.fill = 4;
		expSubpolicyTableConstraints.anchor = 108;
		expSubpolicyTableConstraints.insets.top = 0;
		expSubpolicyTableConstraints.insets.left = 0;
		expSubpolicyTableConstraints.insets.bottom = 0;
		expSubpolicyTableConstraints.insets.right = 0;
		expSubpolicyTableConstraints.preferredHeight = 403;
		expSubpolicyTableConstraints.preferredWidth = 453;
		((OWWebBuilderPanel) FormPanel).add((OWWebExplorer) expSubpolicyTable,
				expSubpolicyTableConstraints);
		webForm.add((OWWebExplorer) expSubpolicyTable);

		// Archive checkbox with an empty caption; lblArchive beside it carries the text. It starts
		// selected. Only its empty text, not its selected state, passes through getScreenData and
		// setScreenData.
		cbArchive = new OWWebCheckBox();
		cbArchive.setSelected(true);
		((OWWebCheckBox) cbArchive).setGroupId(0);
		((OWWebCheckBox) cbArchive).addButtonGroupName("");
		cbArchive.setText("");
		cbArchive.setText("");
		cbArchive.setMnemonic(0);
		cbArchive.setRolloverEnabled(false);
		cbArchive.setHorizontalAlignment(SwingConstants.LEFT);
		cbArchive.setHorizontalTextPosition(SwingConstants.TRAILING);
		cbArchive.setVerticalAlignment(SwingConstants.CENTER);
		cbArchive.setVerticalTextPosition(SwingConstants.CENTER);
		cbArchive.setText("");
		cbArchive_text = "";
		((OWWebCheckBox) cbArchive).setName("cbArchive");
		((OWWebCheckBox) cbArchive).setBounds(new Rectangle(320, 60, 76, 25));
		((OWWebCheckBox) cbArchive).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) cbArchive).setPreferredWidth(new Double("21.0"));
		cbArchive.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		cbArchive.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cbArchive.setEnabled(true);
		cbArchive.setVisible(true);
		cbArchive.setOpaque(false);
		cbArchive.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints cbArchiveConstraints = new com.obviro.common.layout.OWGridConstraints();
		cbArchiveConstraints.row = 4;
		cbArchiveConstraints.column = 5;
		cbArchiveConstraints.rowspan = 1;
		cbArchiveConstraints.colspan = 1;
		cbArchiveConstraints.fill = 4;
		cbArchiveConstraints.anchor = 108;
		cbArchiveConstraints.insets.top = 0;
		cbArchiveConstraints.insets.left = 0;
		cbArchiveConstraints.insets.bottom = 0;
		cbArchiveConstraints.insets.right = 0;
		cbArchiveConstraints.preferredHeight = 25;
		cbArchiveConstraints.preferredWidth = 83;
		((OWWebBuilderPanel) FormPanel).add((OWWebCheckBox) cbArchive,
				cbArchiveConstraints);
		webForm.add((OWWebCheckBox) cbArchive);

		// Days-to-retain field. It accepts whole numbers from 0 to 99999 and refuses both the
		// minus sign and the decimal point.
		txtRetentionPeriod = new OWWebNumberTextField();
		// If any limit setter throws, the exception is printed and construction goes on. The
		// setters after the failing one are skipped, so the field keeps only the limits applied
		// before it.
		try {
			txtRetentionPeriod.setAllowMinusSign(false);
			txtRetentionPeriod.setAllowDecimalPoint(false);
			txtRetentionPeriod.setMaxIntValue(new BigInteger("99999"));
			txtRetentionPeriod.setMinIntValue(new BigInteger("0"));
			txtRetentionPeriod.setMaxDecimalValue(new BigInteger("99999"));
			txtRetentionPeriod.setMinDecimalValue(new BigInteger("0"));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
		((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
		// Default of 30 days, mirrored in txtRetentionPeriod_text.
		txtRetentionPeriod.setText("30");
		txtRetentionPeriod.setEditable(true);
		txtRetentionPeriod_text = "30";
		((OWWebNumberTextField) txtRetentionPeriod)
				.setName("txtRetentionPeriod");
		((OWWebNumberTextField) txtRetentionPeriod).setBounds(new Rectangle(
				320, 35, 76, 25));
		((OWWebNumberTextField) txtRetentionPeriod).setPreferredHeight(new Double("20.0"));
		((OWWebNumberTextField) txtRetentionPeriod).setPreferredWidth(new Double("18.0"));
		txtRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtRetentionPeriod.setEnabled(true);
		txtRetentionPeriod.setVisible(true);
		txtRetentionPeriod.setOpaque(true);
		txtRetentionPeriod.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		com.obviro.common.layout.OWGridConstraints txtRetentionPeriodConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 3, column 5: x = 10+79+115+116 = 320 and y = 10+25 = 35, which matches the bounds
		// (320, 35, 76, 25).
		txtRetentionPeriodConstraints.row = 3;
		txtRetentionPeriodConstraints.column = 5;
		txtRetentionPeriodConstraints.rowspan = 1;
		txtRetentionPeriodConstraints.colspan = 1;
		txtRetentionPeriodConstraints.fill = 4;
		txtRetentionPeriodConstraints.anchor = 108;
		txtRetentionPeriodConstraints.insets.top = 0;
		txtRetentionPeriodConstraints.insets.left = 0;
		txtRetentionPeriodConstraints.insets.bottom = 0;
		txtRetentionPeriodConstraints.insets.right = 0;
		txtRetentionPeriodConstraints.preferredHeight = 21;
		txtRetentionPeriodConstraints.preferredWidth = 4;
		((OWWebBuilderPanel) FormPanel).add((OWWebNumberTextField) txtRetentionPeriod, txtRetentionPeriodConstraints);
		webForm.add((OWWebNumberTextField) txtRetentionPeriod);

		lblArchive = new OWWebLabel();
		lblArchive.setText("Archive:");
		((OWWebLabel) lblArchive).setHorizontalAlignment(4);
		((OWWebLabel) lblArchive).setVerticalAlignment(0);
		((OWWebLabel) lblArchive).setDisplayedMnemonic(0);
		((OWWebLabel) lblArchive).setHorizontalTextPosition(11);
		((OWWebLabel) lblArchive).setVerticalTextPosition(0);
		lblArchive_text = "Archive:";
		((OWWebLabel) lblArchive).setName("lblArchive");
		((OWWebLabel) lblArchive).setBounds(new Rectangle(204, 60, 112, 25));
		((OWWebLabel) lblArchive)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblArchive).setPreferredWidth(new Double("46.0"));
		lblArchive.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblArchive.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblArchive.setEnabled(true);
		lblArchive.setVisible(true);
		lblArchive.setOpaque(false);
		lblArchive.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints lblArchiveConstraints = new com.obviro.common.layout.OWGridConstraints();
		lblArchiveConstraints.row = 4;
		lblArchiveConstraints.column = 4;
		lblArchiveConstraints.rowspan = 1;
		lblArchiveConstraints.colspan = 1;
		lblArchiveConstraints.fill = 4;
		lblArchiveConstraints.anchor = 108;
		lblArchiveConstraints.insets.top = 0;
		lblArchiveConstraints.insets.left = 0;
		lblArchiveConstraints.insets.bottom = 0;
		// A right inset of 4 narrows the 116-wide column 4 to 112, the width in this label's
		// bounds (204, 60, 112, 25). The same inset narrows lblRetentionPeriod to 112 and trims
		// lblSeverity's 79-wide column to 75.
		lblArchiveConstraints.insets.right = 4;
		lblArchiveConstraints.preferredHeight = 17;
		lblArchiveConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblArchive,
				lblArchiveConstraints);
		webForm.add((OWWebLabel) lblArchive);
		lblRetentionPeriod = new OWWebLabel();
		lblRetentionPeriod.setText("Days to Retain:");
		((OWWebLabel) lblRetentionPeriod).setHorizontalAlignment(4);
		((OWWebLabel) lblRetentionPeriod).setVerticalAlignment(0);
		((OWWebLabel) lblRetentionPeriod).setDisplayedMnemonic(0);
		((OWWebLabel) lblRetentionPeriod).setHorizontalTextPosition(11);
		((OWWebLabel) lblRetentionPeriod).setVerticalTextPosition(0);
		lblRetentionPeriod_text = "Days to Retain:";
		((OWWebLabel) lblRetentionPeriod).setName("lblRetentionPeriod");
		((OWWebLabel) lblRetentionPeriod).setBounds(new Rectangle(204, 35, 112, 25));
		((OWWebLabel) lblRetentionPeriod).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblRetentionPeriod).setPreferredWidth(new Double("84.0"));
		lblRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblRetentionPeriod.setEnabled(true);
		lblRetentionPeriod.setVisible(true);
		lblRetentionPeriod.setOpaque(false);
		lblRetentionPeriod.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints lblRetentionPeriodConstraints = new com.obviro.common.layout.OWGridConstraints();
		lblRetentionPeriodConstraints.row = 3;
		lblRetentionPeriodConstraints.column = 4;
		lblRetentionPeriodConstraints.rowspan = 1;
		lblRetentionPeriodConstraints.colspan = 1;
		lblRetentionPeriodConstraints.fill = 4;
		lblRetentionPeriodConstraints.anchor = 108;
		lblRetentionPeriodConstraints.insets.top = 0;
		lblRetentionPeriodConstraints.insets.left = 0;
		lblRetentionPeriodConstraints.insets.bottom = 0;
		lblRetentionPeriodConstraints.insets.right = 4;
		lblRetentionPeriodConstraints.preferredHeight = 17;
		lblRetentionPeriodConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblRetentionPeriod, lblRetentionPeriodConstraints);
		webForm.add((OWWebLabel) lblRetentionPeriod);

		// Status picker built from an explorer like the table, but with its own three style
		// models, a different selection mode and a different view type. No click action is set
		// here, and setGUIDefaults sets its click, double-click and popup action names to empty
		// strings.
		comboStatus = new OWWebExplorer();
		comboStatus.setSort(1);
		comboStatus.setClip(0);
		comboStatus.setLines(0);
		comboStatus.setAutoResizeMode(0);
		comboStatus.setSelectionMode(1);
		comboStatus.setCellHeightSpacing(0);
		comboStatus.setCellWidthSpacing(1);
		comboStatus.setRowSelectionAllowed(true);
		comboStatus.setColSelectionAllowed(false);
		comboStatus.setViewCount(0);
		comboStatus.setOrientation(0);
		comboStatus.setStretch(0);
		comboStatus.setVerticalAlignment(1);
		comboStatus.setHorizontalAlignment(2);
		comboStatus.setSelectionBackground(new java.awt.Color(-3355393));
		comboStatus.setSelectionForeground(new java.awt.Color(-16777216));
		comboStatus.setLinesColor(new java.awt.Color(-6710887));
		comboStatus.setModel(comboStatusStyleModel);
		comboStatus
				.setColumnHeaderModel(comboStatusColHeaderStyleModel);
		comboStatus.setRowHeaderModel(comboStatusRowHeaderStyleModel);
		comboStatus.setAutoRefresh(true);
		comboStatus.setViewType(7);
		((OWWebExplorer) comboStatus).setName("comboStatus");
		((OWWebExplorer) comboStatus).setBounds(new Rectangle(89, 35, 115, 25));
		((OWWebExplorer) comboStatus)
		.setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) comboStatus).setPreferredWidth(new Double("40.0"));
		comboStatus.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		comboStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		comboStatus.setEnabled(true);
		comboStatus.setVisible(true);
		comboStatus.setOpaque(true);
		comboStatus.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints comboStatusConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 3, column 3: x = 10+79 = 89, which matches the bounds (89, 35, 115, 25). The picker
		// takes the full 115 column.
		comboStatusConstraints.row = 3;
		comboStatusConstraints.column = 3;
		comboStatusConstraints.rowspan = 1;
		comboStatusConstraints.colspan = 1;
		comboStatusConstraints.fill = 4;
		comboStatusConstraints.anchor = 108;
		comboStatusConstraints.insets.top = 0;
		comboStatusConstraints.insets.left = 0;
		comboStatusConstraints.insets.bottom = 0;
		comboStatusConstraints.insets.right = 0;
		comboStatusConstraints.preferredHeight = 41;
		comboStatusConstraints.preferredWidth = 67;
		((OWWebBuilderPanel) FormPanel).add((OWWebExplorer) comboStatus,
				comboStatusConstraints);
		webForm.add((OWWebExplorer) comboStatus);

		// Caption for comboStatus, placed in row 3, column 2 directly to the left of it, reading
		// Status:.
		lblSeverity = new OWWebLabel();
		lblSeverity.setText("Status:");
		((OWWebLabel) lblSeverity).setHorizontalAlignment(4);
		((OWWebLabel) lblSeverity).setVerticalAlignment(0);
		((OWWebLabel) lblSeverity).setDisplayedMnemonic(0);
		((OWWebLabel) lblSeverity).setHorizontalTextPosition(11);
		((OWWebLabel) lblSeverity).setVerticalTextPosition(0);
		lblSeverity_text = "Status:";
		((OWWebLabel) lblSeverity).setName("lblSeverity");
		((OWWebLabel) lblSeverity).setBounds(new Rectangle(10, 35, 75, 25));
		((OWWebLabel) lblSeverity)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblSeverity).setPreferredWidth(new Double("40.0"));
		lblSeverity.setForeground(new javax.swing.plaf.ColorUIResource(
				-10066279));
		lblSeverity.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblSeverity.setEnabled(true);
		lblSeverity.setVisible(true);
		lblSeverity.setOpaque(false);
		lblSeverity.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints lblSeverityConstraints = new com.obviro.common.layout.OWGridConstraints();
		lblSeverityConstraints.row = 3;
		lblSeverityConstraints.column = 2;
		lblSeverityConstraints.rowspan = 1;
		lblSeverityConstraints.colspan = 1;
		lblSeverityConstraints.fill = 4;
		lblSeverityConstraints.anchor = 108;
		lblSeverityConstraints.insets.top = 0;
		lblSeverityConstraints.insets.left = 0;
		lblSeverityConstraints.insets.bottom = 0;
		lblSeverityConstraints.insets.right = 4;
		lblSeverityConstraints.preferredHeight = 17;
		lblSeverityConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblSeverity,
				lblSeverityConstraints);
		webForm.add((OWWebLabel) lblSeverity);

		// Heading in row 2, spanning columns 2 and 3: the width is 79+115 = 194 from (10, 10),
		// which matches its bounds.
		lblJobPolicy = new OWWebLabel();
		lblJobPolicy.setText("Job Status Record Policies");
		((OWWebLabel) lblJobPolicy).setHorizontalAlignment(2);
		((OWWebLabel) lblJobPolicy).setVerticalAlignment(0);
		((OWWebLabel) lblJobPolicy).setDisplayedMnemonic(0);
		((OWWebLabel) lblJobPolicy).setHorizontalTextPosition(11);
		((OWWebLabel) lblJobPolicy).setVerticalTextPosition(0);
		lblJobPolicy_text = "Job Status Record Policies";
		((OWWebLabel) lblJobPolicy).setName("lblJobPolicy");
		((OWWebLabel) lblJobPolicy).setBounds(new Rectangle(10, 10, 194, 25));
		((OWWebLabel) lblJobPolicy)
				.setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblJobPolicy).setPreferredWidth(new Double("153.0"));
		lblJobPolicy.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		lblJobPolicy.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		lblJobPolicy.setEnabled(true);
		lblJobPolicy.setVisible(true);
		lblJobPolicy.setOpaque(false);
		lblJobPolicy.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints lblJobPolicyConstraints = new com.obviro.common.layout.OWGridConstraints();
		lblJobPolicyConstraints.row = 2;
		lblJobPolicyConstraints.column = 2;
		lblJobPolicyConstraints.rowspan = 1;
		lblJobPolicyConstraints.colspan = 2;
		lblJobPolicyConstraints.fill = 4;
		lblJobPolicyConstraints.anchor = 108;
		lblJobPolicyConstraints.insets.top = 0;
		lblJobPolicyConstraints.insets.left = 0;
		lblJobPolicyConstraints.insets.bottom = 0;
		lblJobPolicyConstraints.insets.right = 0;
		lblJobPolicyConstraints.preferredHeight = 17;
		lblJobPolicyConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) FormPanel).add((OWWebLabel) lblJobPolicy,
				lblJobPolicyConstraints);
		webForm.add((OWWebLabel) lblJobPolicy);
	    webForm.setTitle("");
		// The web form copies whatever x and y hold at this moment. Its size is a fixed 507 by
		// 301, not the getFormWidth and getFormHeight values passed to setSize at the start of
		// onCreate.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(507);
		webForm.setHeight(301);
		webForm.setPreferredWidth(507);
		webForm.setPreferredHeight(301);
	}

	/**
	 * The stored Dimension lasts only until the next getPreferredSize, which rebuilds it from
	 * preferredWidth and preferredHeight.
	 */
	public void setPreferred(Dimension preferred) {
		this.preferredSize = preferred;
	}

	/**
	 * intValue truncates toward zero: 20.7 stores 20 and -1.5 stores -1.
	 */
	public void setPreferredHeight(double ph) {
		this.preferredHeight = new Double(ph).intValue();
	}

	public void setPreferredWidth(double pw) {
		this.preferredWidth = new Double(pw).intValue();
	}

	/**
	 * Creates a new Dimension on each call and keeps it in preferredSize. Both parts are 0 until
	 * the double setters have run.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The passed rectangle is kept only briefly. The four-int overload at once replaces bounds
	 * with a new Rectangle, so later changes to the caller's rectangle do not reach this form.
	 */
	public void setBounds(Rectangle rectangle) {
		this.bounds = rectangle;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records geometry in the fields only; no superclass setBounds call happens here. For example,
	 * (5, 6, 100, 50) sets x 5, y 6, width 100, height 50 and a matching new bounds.
	 */
	public void setBounds(int x, int y, int newWidth, int newHeight) {
		this.x = x;
		this.y = y;
		this.width = newWidth;
		this.height = newHeight;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight each change only their own field. bounds keeps its old
	 * values until setBounds or setSize runs, so getBounds can differ from getX, getY, getWidth
	 * and getHeight.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Changes the existing bounds object in place, leaving its x and y as they were, and updates
	 * the width and height fields together with it.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Built from the width and height fields, not from bounds, so it reflects setWidth and
	 * setHeight at once.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the stored Rectangle itself, not a copy. A caller that changes it changes this
	 * form's bounds, but the x, y, width and height fields stay as they were.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String name) {
		this.referencingName = name;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		// This hook, every other hook, setGUIDefaults, getScreenData and setScreenData first pass
		// their own method name to checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Copies Form1_title, which onCreate sets to an empty string, into the runtime form info
		// through setTitle.
		setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure in stopListeners is printed and swallowed, so onClose returns normally whether
		// or not the listeners stopped.
		try {
			stopListeners();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is fetched and null-checked separately for each call. With a controller
		// present, the busy flag is set to true and then back to false within this call.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Re-applies the construction-time names, bounds, preferred sizes, colours, fonts and enabled
	 * states to the existing widgets. It does not recreate them, re-add them or touch their layout
	 * constraints. Label and text-field captions return to their defaults on the widgets, but the
	 * matching _text fields are left as they are, so a later setScreenData restores whatever those
	 * fields hold.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebBuilderPanel) FormPanel).setName("FormPanel");
		((OWWebBuilderPanel) FormPanel).setBounds(new Rectangle(0, 0, 497, 302));
		((OWWebBuilderPanel) FormPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) FormPanel).setPreferredWidth(new Double("400.0"));
		FormPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		FormPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		FormPanel.setEnabled(true);
		FormPanel.setVisible(true);
		FormPanel.setOpaque(true);
		FormPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setName("SubPolicyButtonPanel");
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setBounds(new Rectangle(398, 85, 111, 207));
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) SubPolicyButtonPanel)
				.setPreferredWidth(new Double("400.0"));
		SubPolicyButtonPanel
				.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SubPolicyButtonPanel
				.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SubPolicyButtonPanel.setEnabled(true);
		SubPolicyButtonPanel.setVisible(true);
		SubPolicyButtonPanel.setOpaque(true);
		SubPolicyButtonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		((OWWebButton) this.btnDelete).setName("btnDelete");
		((OWWebButton) this.btnDelete)
				.setBounds(new Rectangle(6, 88, 80, 26));
		((OWWebButton) this.btnDelete)
				.setPreferredHeight(new Double("26.0"));
		((OWWebButton) this.btnDelete)
				.setPreferredWidth(new Double("70.0"));
		this.btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		this.btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		// Modify and Delete go back to disabled and Add to enabled, the same starting state that
		// onCreate sets.
		this.btnDelete.setEnabled(false);
		this.btnDelete.setVisible(true);
		this.btnDelete.setOpaque(true);
		this.btnDelete.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebButton) this.btnModify).setName("btnModify");
		((OWWebButton) this.btnModify)
				.setBounds(new Rectangle(6, 50, 80, 26));
		((OWWebButton) this.btnModify)
				.setPreferredHeight(new Double("26.0"));
		((OWWebButton) this.btnModify)
				.setPreferredWidth(new Double("71.0"));
		this.btnModify.setForeground(new javax.swing.plaf.ColorUIResource(
				-16777216));
		this.btnModify.setBackground(new javax.swing.plaf.ColorUIResource(
				-3355444));
		this.btnModify.setEnabled(false);
		this.btnModify.setVisible(true);
		this.btnModify.setOpaque(true);
		this.btnModify.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebButton) this.btnAdd).setName("btnAdd");
		((OWWebButton) this.btnAdd).setBounds(new Rectangle(6, 12, 80, 26));
		((OWWebButton) this.btnAdd).setPreferredHeight(new Double("26.0"));
		((OWWebButton) this.btnAdd).setPreferredWidth(new Double("56.0"));
		this.btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.btnAdd.setEnabled(true);
		this.btnAdd.setVisible(true);
		this.btnAdd.setOpaque(true);
		this.btnAdd.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Sets the table's click action again and sets its double-click and popup action names to
		// empty strings; onCreate sets only the click action.
		this.expSubpolicyTable.setOnMouseClick("tableClickedTrigger");
		this.expSubpolicyTable.setOnMouseDoubleClick("");
		this.expSubpolicyTable.setOnMousePopup("");
		((OWWebExplorer) expSubpolicyTable).setName("expSubpolicyTable");
		((OWWebExplorer) expSubpolicyTable).setOnMouseClick("tableClickedTrigger");
		((OWWebExplorer) expSubpolicyTable).setBounds(new Rectangle(10, 85, 388, 207));
		((OWWebExplorer) expSubpolicyTable).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) expSubpolicyTable).setPreferredWidth(new Double("453.0"));
		expSubpolicyTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		expSubpolicyTable.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		expSubpolicyTable.setEnabled(true);
		expSubpolicyTable.setVisible(true);
		expSubpolicyTable.setOpaque(true);
		expSubpolicyTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebCheckBox) this.cbArchive).setName("cbArchive");
		((OWWebCheckBox) this.cbArchive).setBounds(new Rectangle(320, 60, 76, 25));
		((OWWebCheckBox) this.cbArchive).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) this.cbArchive).setPreferredWidth(new Double("21.0"));
		this.cbArchive.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.cbArchive.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.cbArchive.setEnabled(true);
		this.cbArchive.setVisible(true);
		this.cbArchive.setOpaque(false);
		this.cbArchive.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
		((OWWebNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
		// Resets the retention text to 30 without updating txtRetentionPeriod_text. The numeric
		// limits set in onCreate are not reapplied here.
		txtRetentionPeriod.setText("30");
		txtRetentionPeriod.setEditable(true);
		((OWWebNumberTextField) txtRetentionPeriod).setName("txtRetentionPeriod");
		((OWWebNumberTextField) txtRetentionPeriod).setBounds(new Rectangle(320, 35, 76, 25));
		((OWWebNumberTextField) txtRetentionPeriod).setPreferredHeight(new Double("20.0"));
		((OWWebNumberTextField) txtRetentionPeriod).setPreferredWidth(new Double("18.0"));
		txtRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtRetentionPeriod.setEnabled(true);
		txtRetentionPeriod.setVisible(true);
		txtRetentionPeriod.setOpaque(true);
		txtRetentionPeriod.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		this.lblArchive.setText("Archive:");
		((OWWebLabel) lblArchive).setHorizontalAlignment(4);
		((OWWebLabel) lblArchive).setVerticalAlignment(0);
		((OWWebLabel) lblArchive).setDisplayedMnemonic(0);
		((OWWebLabel) lblArchive).setHorizontalTextPosition(11);
		((OWWebLabel) lblArchive).setVerticalTextPosition(0);
		((OWWebLabel) lblArchive).setName("lblArchive");
		((OWWebLabel) lblArchive).setBounds(new Rectangle(204, 60, 112, 25));
		((OWWebLabel) lblArchive).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblArchive).setPreferredWidth(new Double("46.0"));
		lblArchive.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblArchive.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblArchive.setEnabled(true);
		lblArchive.setVisible(true);
		lblArchive.setOpaque(false);
		lblArchive.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		this.lblRetentionPeriod.setText("Days to Retain:");
		((OWWebLabel) lblRetentionPeriod).setHorizontalAlignment(4);
		((OWWebLabel) lblRetentionPeriod).setVerticalAlignment(0);
		((OWWebLabel) lblRetentionPeriod).setDisplayedMnemonic(0);
		((OWWebLabel) lblRetentionPeriod).setHorizontalTextPosition(11);
		((OWWebLabel) lblRetentionPeriod).setVerticalTextPosition(0);
		((OWWebLabel) lblRetentionPeriod).setName("lblRetentionPeriod");
		((OWWebLabel) lblRetentionPeriod).setBounds(new Rectangle(204, 35, 112, 25));
		((OWWebLabel) lblRetentionPeriod).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblRetentionPeriod).setPreferredWidth(new Double("84.0"));
		lblRetentionPeriod.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblRetentionPeriod.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblRetentionPeriod.setEnabled(true);
		lblRetentionPeriod.setVisible(true);
		lblRetentionPeriod.setOpaque(false);
		lblRetentionPeriod.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// Gives comboStatus empty click, double-click and popup action names.
		this.comboStatus.setOnMouseClick("");
		this.comboStatus.setOnMouseDoubleClick("");
		this.comboStatus.setOnMousePopup("");
		((OWWebExplorer) comboStatus).setName("comboStatus");
		((OWWebExplorer) comboStatus).setBounds(new Rectangle(89, 35, 115, 25));
		((OWWebExplorer) comboStatus).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) comboStatus).setPreferredWidth(new Double("40.0"));
		this.comboStatus.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.comboStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.comboStatus.setEnabled(true);
		this.comboStatus.setVisible(true);
		this.comboStatus.setOpaque(true);
		this.comboStatus.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		this.lblSeverity.setText("Status:");
		((OWWebLabel) lblSeverity).setHorizontalAlignment(4);
		((OWWebLabel) lblSeverity).setVerticalAlignment(0);
		((OWWebLabel) lblSeverity).setDisplayedMnemonic(0);
		((OWWebLabel) lblSeverity).setHorizontalTextPosition(11);
		((OWWebLabel) lblSeverity).setVerticalTextPosition(0);
		((OWWebLabel) lblSeverity).setName("lblSeverity");
		((OWWebLabel) lblSeverity).setBounds(new Rectangle(10, 35, 75, 25));
		((OWWebLabel) lblSeverity).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblSeverity).setPreferredWidth(new Double("40.0"));
		lblSeverity.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblSeverity.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSeverity.setEnabled(true);
		lblSeverity.setVisible(true);
		lblSeverity.setOpaque(false);
		lblSeverity.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		this.lblJobPolicy.setText("Job Status Record Policies");
		((OWWebLabel) lblJobPolicy).setHorizontalAlignment(2);
		((OWWebLabel) lblJobPolicy).setVerticalAlignment(0);
		((OWWebLabel) lblJobPolicy).setDisplayedMnemonic(0);
		((OWWebLabel) lblJobPolicy).setHorizontalTextPosition(11);
		((OWWebLabel) lblJobPolicy).setVerticalTextPosition(0);
		((OWWebLabel) lblJobPolicy).setName("lblJobPolicy");
		((OWWebLabel) lblJobPolicy).setBounds(new Rectangle(10, 10, 194, 25));
		((OWWebLabel) lblJobPolicy).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblJobPolicy).setPreferredWidth(new Double("153.0"));
		lblJobPolicy.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblJobPolicy.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblJobPolicy.setEnabled(true);
		lblJobPolicy.setVisible(true);
		lblJobPolicy.setOpaque(false);
		lblJobPolicy.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		// This form serves as its own runtime panel.
		return this;
	}

	public void setTitle(String title) {
		// The title is kept in the runtime form info, not in webForm; getTitle reads it back from
		// the same place.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean selected) throws Exception {
		this.isFrameSelected = selected;
	}

	public void setIconImage(Image image) {}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {}

	public void setModal(boolean modal) {
		this.isModal = modal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean flag) {
		this.isReference = flag;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the caption of each button, the checkbox, the text field and each label into its
		// _text field. The two explorers and the checkbox's selected state are not copied.
		btnDelete_text = btnDelete.getText();
		btnModify_text = btnModify.getText();
		btnAdd_text = btnAdd.getText();
		cbArchive_text = cbArchive.getText();
		txtRetentionPeriod_text = txtRetentionPeriod.getText();
		lblArchive_text = lblArchive.getText();
		lblRetentionPeriod_text = lblRetentionPeriod.getText();
		lblSeverity_text = lblSeverity.getText();
		lblJobPolicy_text = lblJobPolicy.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Reverse of getScreenData: each _text field is written back into its widget in the same
		// order.
		btnDelete.setText(btnDelete_text);
		btnModify.setText(btnModify_text);
		btnAdd.setText(btnAdd_text);
		cbArchive.setText(cbArchive_text);
		txtRetentionPeriod.setText(txtRetentionPeriod_text);
		lblArchive.setText(lblArchive_text);
		lblRetentionPeriod.setText(lblRetentionPeriod_text);
		lblSeverity.setText(lblSeverity_text);
		lblJobPolicy.setText(lblJobPolicy_text);
	}

	public Object getGUIPropertyValue(String name, String propertyName)
			throws Exception {
		Object result = null;
		// Finds a child component by the name given to setName in onCreate, such as btnAdd or
		// comboStatus, then reads the named property through reflection. An unknown name throws an
		// Exception whose message names the component.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				name);
		if (comp == null) {
			throw new Exception(name + " is an invalid component name!");
		}
		else {
			result = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
		}
		return result;
	}

	public void setGUIPropertyValue(String name, String propertyName,
			Object value) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				name);
		if (comp == null) {
			throw new Exception(name + " is an invalid component name!");
		}
		else {
			// The change is recorded with webForm before the property is set, so the record exists
			// even if the setter then throws. getWebForm is non-null only after onCreate has run.
			getWebForm().addModifiedComponents(comp, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
		}
	}

	public Object callGUIMethod(String name, String methodName, Object param)
			throws Exception {
		Object result = null;
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				name);
		if (comp == null) {
			throw new Exception(name + " is an invalid component name!");
		}
		else {
			// Uses the same name lookup as getGUIPropertyValue, then invokes methodName on the
			// component with the single param and returns whatever the call returns.
			result = OWReflectionUtil.invokeComponentMethod(comp, methodName,
					param);
		}
		return result;
	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception exception) {
		// Shows the error through webForm. String concatenation turns a null exception message
		// into the text null.
		webForm.showMessageDialog("Form Error!", "Error -> "
				+ exception.getMessage());
	}

	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime) {
		Object data = null;
	}

}
