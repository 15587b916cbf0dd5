/*
 * Builds a Swing form with a data table labelled "Alarm Policies", Add, Modify and Delete buttons,
 * two check boxes and a whole-number retention field, all laid out on a pixel grid inside a scroll
 * pane. Each constructor runs onCreate, which creates and places every component and then calls
 * setGUIDefaults to apply bounds, colours, fonts and enabled states, so creation must come before
 * styling. getScreenData and setScreenData copy values in both directions between the widgets and
 * the inherited *_text and *_selected fields. Button clicks become named triggers, sent to the
 * form controller when one is set or handled locally when it is not, with the controller marked
 * busy around the call. Listener start and stop are passed on to nested runtime forms, and named
 * components can be read, written or invoked through reflection helpers.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

/**
 * The widget fields, FormPanel, the style models and the *_text / *_selected values are inherited
 * from the parent form; this class creates, lays out and synchronises them.
 */
public class EventInfoDAPFormJAVAGUI extends EventInfoDAPFormGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Starts false; setReference changes it and getReference reports it.
	 */
	boolean isReference = false;

	/**
	 * Each constructor runs onCreate after the matching parent constructor, so parent state such
	 * as the form width and height that onCreate reads is ready first. A failure prints the stack
	 * trace and is rethrown as a RuntimeException naming this class; the original exception is not
	 * attached as its cause, so the printed trace is the only record of it.
	 */
	public EventInfoDAPFormJAVAGUI() {
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same build-and-wrap path as the no-argument constructor, after the id is passed to the
	 * parent.
	 */
	public EventInfoDAPFormJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same build-and-wrap path as the no-argument constructor, after the parameter table is passed
	 * to the parent.
	 */
	public EventInfoDAPFormJAVAGUI(Hashtable paramsTable) {
		super(paramsTable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	  *This returns the formType of this form. 
	  */
	public int getFormType() {
		// A fixed value: every instance of this form reports type 1.
		return 1;
	}

	/**
	 * Each lifecycle hook first passes this form and its own hook name to the inherited
	 * checkComponentInstancesForReferencePanel. This hook then applies Form1_title, which onCreate
	 * sets to an empty string.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			// Exceptions from stopping listeners are printed and swallowed, so a teardown failure
			// does not stop the close.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
		
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Busy is set and then cleared at once, each step only when a controller is present; with
		// no controller this hook does nothing beyond the check above.
		if(getFormController()!=null)
			getFormController().setBusy(true);
		if(getFormController()!=null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	  *Set GUI defaults for all the components of form 
	  */
	public void setGUIDefaults() {
		// Runs at the end of onCreate and touches every component, so it must not run before
		// onCreate has created them. The bounds below repeat what the grid computes from its
		// 1-based rows and columns. For example, FormPanel's rows 10+25+25+25+353+10 = 448 and its
		// columns 10+141+34+100+66+78+111 = 540 give the 540 x 448 size set here.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWPanel) FormPanel).setBorderTitle("");
		((OWPanel) FormPanel).setBorderVisible(false);
		FormPanel.setPreferredSize(new java.awt.Dimension(540, 448));
		FormPanel.setName("FormPanel");
		// The scroll pane gets the same 540 x 448 bounds as FormPanel's preferred size.
		FormPanelSCROLLPANE.setBounds(new java.awt.Rectangle(0, 0, 540, 448));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(FormPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(FormPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		FormPanel.setEnabled(true);
		FormPanel.setVisible(true);
		FormPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(FormPanel, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel) SubPolicyButtonPanel).setBorderTitle("");
		((OWPanel) SubPolicyButtonPanel).setBorderVisible(false);
		// Preferred size equals FormPanel's column 7 width and row 5 height.
		SubPolicyButtonPanel.setPreferredSize(new java.awt.Dimension(111, 353));
		SubPolicyButtonPanel.setName("SubPolicyButtonPanel");
		// Row 5, column 7 of the FormPanel grid: x = 10+141+34+100+66+78 = 429, y = 10+25+25+25 =
		// 85, size 111 x 353.
		SubPolicyButtonPanel.setBounds(new java.awt.Rectangle(429, 85, 111, 353));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(SubPolicyButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(SubPolicyButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		SubPolicyButtonPanel.setEnabled(true);
		SubPolicyButtonPanel.setVisible(true);
		SubPolicyButtonPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(SubPolicyButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
		btnDelete.setName("btnDelete");
		// Row 6 of the button panel's grid, whose rows are 12, 26, 12, 26, 12, 26 and a remainder:
		// y = 12+26+12+26+12 = 88. Modify in row 4 lands at y = 50 and Add in row 2 at y = 12, all
		// at x = 6 in the 80-wide column.
		btnDelete.setBounds(new java.awt.Rectangle(6, 88, 80, 26));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnDelete, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnDelete, new javax.swing.plaf.ColorUIResource(-3355444));
		// Delete and Modify start disabled while Add starts enabled.
		btnDelete.setEnabled(false);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnDelete, new Font("Dialog.bold", Font.BOLD, 12));
		btnModify.setName("btnModify");
		btnModify.setBounds(new java.awt.Rectangle(6, 50, 80, 26));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnModify, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnModify, new javax.swing.plaf.ColorUIResource(-3355444));
		btnModify.setEnabled(false);
		btnModify.setVisible(true);
		btnModify.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnModify, new Font("Dialog.bold", Font.BOLD, 12));
		btnAdd.setName("btnAdd");
		btnAdd.setBounds(new java.awt.Rectangle(6, 12, 80, 26));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnAdd, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnAdd, new javax.swing.plaf.ColorUIResource(-3355444));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnAdd, new Font("Dialog.bold", Font.BOLD, 12));
		// The table's click is bound by string to the trigger name "tableTrigger"; double-click
		// and popup are given empty names.
		expSubpolicyTable.setOnMouseClick("tableTrigger");
		expSubpolicyTable.setOnMouseDoubleClick("");
		expSubpolicyTable.setOnMousePopup("");
		expSubpolicyTable.setName("expSubpolicyTable");
		// Row 5, columns 2 to 6 (colspan 5): x = 10, y = 85, width 141+34+100+66+78 = 419, height
		// 353.
		expSubpolicyTable.setBounds(new java.awt.Rectangle(10, 85, 419, 353));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(expSubpolicyTable, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(expSubpolicyTable, new javax.swing.plaf.ColorUIResource(-1));
		expSubpolicyTable.setEnabled(true);
		expSubpolicyTable.setVisible(true);
		expSubpolicyTable.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(expSubpolicyTable, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWFCNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
		((OWFCNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
		// Restates the default that onCreate sets. If the default changes, change it there too,
		// together with txtRetentionPeriod_text, or setScreenData will write the old value back
		// unless getScreenData runs first.
		txtRetentionPeriod.setText("30");
		txtRetentionPeriod.setEditable(true);
		txtRetentionPeriod.setName("txtRetentionPeriod");
		// Row 3, column 5: x = 10+141+34+100 = 285, y = 10+25 = 35, size 66 x 25.
		txtRetentionPeriod.setBounds(new java.awt.Rectangle(285, 35, 66, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtRetentionPeriod, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtRetentionPeriod, new javax.swing.plaf.ColorUIResource(-1));
		txtRetentionPeriod.setEnabled(true);
		txtRetentionPeriod.setVisible(true);
		txtRetentionPeriod.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtRetentionPeriod, new Font("Dialog.plain", Font.PLAIN, 12));
		lblRetentionPeriod.setText("Days to Retain:");
		lblRetentionPeriod.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblRetentionPeriod.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblRetentionPeriod.setDisplayedMnemonic(0);
		lblRetentionPeriod.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblRetentionPeriod.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblRetentionPeriod.setName("lblRetentionPeriod");
		// Row 3, column 4 with a right inset of 4: x = 185, width 100 - 4 = 96.
		lblRetentionPeriod.setBounds(new java.awt.Rectangle(185, 35, 96, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblRetentionPeriod, new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblRetentionPeriod, new javax.swing.plaf.ColorUIResource(-3355444));
		lblRetentionPeriod.setEnabled(true);
		lblRetentionPeriod.setVisible(true);
		lblRetentionPeriod.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblRetentionPeriod, new Font("Dialog.bold", Font.BOLD, 12));
		cbArchive.setName("cbArchive");
		// Row 4, column 3: x = 10+141 = 151, y = 10+25+25 = 60. The open-alarms box sits one row
		// up at y = 35.
		cbArchive.setBounds(new java.awt.Rectangle(151, 60, 34, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(cbArchive, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(cbArchive, new javax.swing.plaf.ColorUIResource(-3355444));
		cbArchive.setEnabled(true);
		cbArchive.setVisible(true);
		cbArchive.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(cbArchive, new Font("Dialog.bold", Font.BOLD, 12));
		// Archive starts checked and open alarms unchecked, the same states onCreate sets.
		cbArchive.setSelected(true);
		cbOpenAlarms.setName("cbOpenAlarms");
		cbOpenAlarms.setBounds(new java.awt.Rectangle(151, 35, 34, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(cbOpenAlarms, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(cbOpenAlarms, new javax.swing.plaf.ColorUIResource(-3355444));
		cbOpenAlarms.setEnabled(true);
		cbOpenAlarms.setVisible(true);
		cbOpenAlarms.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(cbOpenAlarms, new Font("Dialog.bold", Font.BOLD, 12));
		cbOpenAlarms.setSelected(false);
		lblArchive.setText("Archive:");
		lblArchive.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblArchive.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblArchive.setDisplayedMnemonic(0);
		lblArchive.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblArchive.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblArchive.setName("lblArchive");
		// Row 4, column 2 with a right inset of 4: width 141 - 4 = 137. The open-alarms label uses
		// the same width one row up.
		lblArchive.setBounds(new java.awt.Rectangle(10, 60, 137, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblArchive, new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblArchive, new javax.swing.plaf.ColorUIResource(-3355444));
		lblArchive.setEnabled(true);
		lblArchive.setVisible(true);
		lblArchive.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblArchive, new Font("Dialog.bold", Font.BOLD, 12));
		lblOpenAlarms.setText("Include Open Alarms:");
		lblOpenAlarms.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblOpenAlarms.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblOpenAlarms.setDisplayedMnemonic(0);
		lblOpenAlarms.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblOpenAlarms.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblOpenAlarms.setName("lblOpenAlarms");
		lblOpenAlarms.setBounds(new java.awt.Rectangle(10, 35, 137, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblOpenAlarms, new javax.swing.plaf.ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblOpenAlarms, new javax.swing.plaf.ColorUIResource(-3355444));
		lblOpenAlarms.setEnabled(true);
		lblOpenAlarms.setVisible(true);
		lblOpenAlarms.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblOpenAlarms, new Font("Dialog.bold", Font.BOLD, 12));
		lblPolicies.setText("Alarm Policies");
		lblPolicies.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		lblPolicies.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblPolicies.setDisplayedMnemonic(0);
		lblPolicies.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblPolicies.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblPolicies.setName("lblPolicies");
		// Row 2, columns 2 and 3 (colspan 2): width 141 + 34 = 175.
		lblPolicies.setBounds(new java.awt.Rectangle(10, 10, 175, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblPolicies, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblPolicies, new javax.swing.plaf.ColorUIResource(-3355444));
		lblPolicies.setEnabled(true);
		lblPolicies.setVisible(true);
		lblPolicies.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblPolicies, new Font("Dialog.bold", Font.BOLD, 12));

	}

	/**
	  *This method will create all the components for form 
	  */
	public void onCreate() {

		// Clears existing children first, so a repeated onCreate rebuilds the form instead of
		// stacking a second copy of every component.
		this.removeAll();
		// The size comes from the parent's getFormWidth and getFormHeight.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
			
		// Theme failures are printed and ignored so that the components are still built.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(-3223858));
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		this.setName("Form1");
		// Empty title, applied later by onShow.
		Form1_title = "";
		FormPanel = new OWPanel();
		FormPanel.setName("FormPanel");

		// FormPanel fills the centre of the border layout.
		OWBorderConstraints FormPanel_constraints = new OWBorderConstraints();
		FormPanel_constraints.position = "Center";
		FormPanel_constraints.useDefaultSize = true;
		FormPanel_constraints.preferredHeight = 20;
		FormPanel_constraints.preferredWidth = 20;
		OWGridLayout FormPanel_layout = new OWGridLayout();

		// Six rows and seven columns in pixels. Components below address them from 1, so row 5 is
		// the 353-pixel row and column 7 is the 111-pixel column. Only the 353 row and the 78
		// column are passed true.
		FormPanel_layout.addRow(new Double("10"),false);
		FormPanel_layout.addRow(new Double("25"),false);
		FormPanel_layout.addRow(new Double("25"),false);
		FormPanel_layout.addRow(new Double("25"),false);
		FormPanel_layout.addRow(new Double("353"),true);
		FormPanel_layout.addRow(new Double("10"),false);
		FormPanel_layout.addColumn(new Double("10"),false);
		FormPanel_layout.addColumn(new Double("141"),false);
		FormPanel_layout.addColumn(new Double("34"),false);
		FormPanel_layout.addColumn(new Double("100"),false);
		FormPanel_layout.addColumn(new Double("66"),false);
		FormPanel_layout.addColumn(new Double("78"),true);
		FormPanel_layout.addColumn(new Double("111"),false);
		FormPanel.setLayout(FormPanel_layout);
		// FormPanel becomes the scroll pane's view, so it can be scrolled when the form is smaller
		// than 540 x 448. After onCreate the scroll pane is this form's only direct child, which
		// is what the one-level scan in stopListeners sees.
		FormPanelSCROLLPANE = new JScrollPane(FormPanel);
		add(FormPanelSCROLLPANE,FormPanel_constraints);
		SubPolicyButtonPanel = new OWPanel();
		SubPolicyButtonPanel.setName("SubPolicyButtonPanel");

		// Row 5, column 7 of FormPanel, beside the table.
		OWGridConstraints SubPolicyButtonPanel_constraints = new OWGridConstraints();
		SubPolicyButtonPanel_constraints.row = 5;
		SubPolicyButtonPanel_constraints.column = 7;
		SubPolicyButtonPanel_constraints.rowspan = 1;
		SubPolicyButtonPanel_constraints.colspan = 1;
		SubPolicyButtonPanel_constraints.fill = 4;
		SubPolicyButtonPanel_constraints.anchor = 108;
		SubPolicyButtonPanel_constraints.insets.top = 0;
		SubPolicyButtonPanel_constraints.insets.left = 0;
		SubPolicyButtonPanel_constraints.insets.bottom = 0;
		SubPolicyButtonPanel_constraints.insets.right = 0;
		SubPolicyButtonPanel_constraints.preferredHeight = 250;
		SubPolicyButtonPanel_constraints.preferredWidth = 400;
		OWGridLayout SubPolicyButtonPanel_layout = new OWGridLayout();

		// Three 26-pixel button rows separated by 12-pixel gaps, then a remainder: 3*12 + 3*26 +
		// 239 = 353, the height of the FormPanel row the panel occupies.
		SubPolicyButtonPanel_layout.addRow(new Double("12"),false);
		SubPolicyButtonPanel_layout.addRow(new Double("26"),false);
		SubPolicyButtonPanel_layout.addRow(new Double("12"),false);
		SubPolicyButtonPanel_layout.addRow(new Double("26"),false);
		SubPolicyButtonPanel_layout.addRow(new Double("12"),false);
		SubPolicyButtonPanel_layout.addRow(new Double("26"),false);
		SubPolicyButtonPanel_layout.addRow(new Double("239"),true);
		// 6 + 80 + 25 = 111, the width of FormPanel's column 7.
		SubPolicyButtonPanel_layout.addColumn(new Double("6"),false);
		SubPolicyButtonPanel_layout.addColumn(new Double("80"),false);
		SubPolicyButtonPanel_layout.addColumn(new Double("25"),true);
		SubPolicyButtonPanel.setLayout(SubPolicyButtonPanel_layout);

		FormPanel.add(SubPolicyButtonPanel,SubPolicyButtonPanel_constraints);
		btnDelete = new OWFCButton();
		btnDelete.setName("btnDelete");

		btnDelete.setText("Delete");
		btnDelete.setMnemonic('D');
		btnDelete.setActionCommand("");
		// The adapter names the handler method by string, so this string and btnDelete_onAction
		// must be renamed together; the same holds for Modify and Add below.
		btnDelete.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnDelete_onAction"));

		btnDelete.setRolloverEnabled(false);
		btnDelete.setHorizontalAlignment(0);
		btnDelete.setHorizontalTextPosition(11);
		btnDelete.setVerticalAlignment(0);
		btnDelete.setVerticalTextPosition(0);
		// Each *_text field starts with the same caption its widget gets. Calling setScreenData
		// before any getScreenData therefore leaves the captions unchanged.
		btnDelete_text = "Delete";
		OWGridConstraints btnDelete_constraints = new OWGridConstraints();
		btnDelete_constraints.row = 6;
		btnDelete_constraints.column = 2;
		btnDelete_constraints.rowspan = 1;
		btnDelete_constraints.colspan = 1;
		btnDelete_constraints.fill = 4;
		btnDelete_constraints.anchor = 108;
		btnDelete_constraints.insets.top = 0;
		btnDelete_constraints.insets.left = 0;
		btnDelete_constraints.insets.bottom = 0;
		btnDelete_constraints.insets.right = 0;
		btnDelete_constraints.preferredHeight = 27;
		btnDelete_constraints.preferredWidth = 79;

		SubPolicyButtonPanel.add(btnDelete,btnDelete_constraints);
		btnModify = new OWFCButton();
		btnModify.setName("btnModify");

		btnModify.setText("Modify");
		btnModify.setMnemonic('M');
		btnModify.setActionCommand("");
		btnModify.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnModify_onAction"));

		btnModify.setRolloverEnabled(false);
		btnModify.setHorizontalAlignment(0);
		btnModify.setHorizontalTextPosition(11);
		btnModify.setVerticalAlignment(0);
		btnModify.setVerticalTextPosition(0);
		btnModify_text = "Modify";
		OWGridConstraints btnModify_constraints = new OWGridConstraints();
		btnModify_constraints.row = 4;
		btnModify_constraints.column = 2;
		btnModify_constraints.rowspan = 1;
		btnModify_constraints.colspan = 1;
		btnModify_constraints.fill = 4;
		btnModify_constraints.anchor = 108;
		btnModify_constraints.insets.top = 0;
		btnModify_constraints.insets.left = 0;
		btnModify_constraints.insets.bottom = 0;
		btnModify_constraints.insets.right = 0;
		btnModify_constraints.preferredHeight = 27;
		btnModify_constraints.preferredWidth = 79;

		SubPolicyButtonPanel.add(btnModify,btnModify_constraints);
		btnAdd = new OWFCButton();
		btnAdd.setName("btnAdd");

		btnAdd.setText("Add");
		btnAdd.setMnemonic('A');
		btnAdd.setActionCommand("");
		btnAdd.addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnAdd_onAction"));

		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(0);
		btnAdd.setHorizontalTextPosition(11);
		btnAdd.setVerticalAlignment(0);
		btnAdd.setVerticalTextPosition(0);
		btnAdd_text = "Add";
		OWGridConstraints btnAdd_constraints = new OWGridConstraints();
		btnAdd_constraints.row = 2;
		btnAdd_constraints.column = 2;
		btnAdd_constraints.rowspan = 1;
		btnAdd_constraints.colspan = 1;
		btnAdd_constraints.fill = 4;
		btnAdd_constraints.anchor = 108;
		btnAdd_constraints.insets.top = 0;
		btnAdd_constraints.insets.left = 0;
		btnAdd_constraints.insets.bottom = 0;
		btnAdd_constraints.insets.right = 0;
		btnAdd_constraints.preferredHeight = 27;
		btnAdd_constraints.preferredWidth = 79;

		SubPolicyButtonPanel.add(btnAdd,btnAdd_constraints);
		expSubpolicyTable = new OWGDataWidget();
		expSubpolicyTable.setName("expSubpolicyTable");

		// Table settings are passed as the widget library's own codes. Row selection is allowed
		// and column selection is not.
		expSubpolicyTable.setFloatable(true);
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
		expSubpolicyTable.setSelectionBackground(new Color(-3355393));
		expSubpolicyTable.setSelectionForeground(new Color(-16777216));
		expSubpolicyTable.setLinesColor(new Color(-6710887));
		// The three style models are inherited fields read at this point. Assigning new objects to
		// those fields later does not change what the table holds unless they are set on it again.
		expSubpolicyTable.setModel(expSubpolicyTableStyleModel);
		expSubpolicyTable.setColumnHeaderModel(expSubpolicyTableColHeaderStyleModel);
		expSubpolicyTable.setRowHeaderModel(expSubpolicyTableRowHeaderStyleModel);
		expSubpolicyTable.setAutoRefresh(true);
		expSubpolicyTable.setViewType(6);
		OWGridConstraints expSubpolicyTable_constraints = new OWGridConstraints();
		// Row 5, columns 2 through 6: the 353-pixel row, next to the button panel in column 7.
		expSubpolicyTable_constraints.row = 5;
		expSubpolicyTable_constraints.column = 2;
		expSubpolicyTable_constraints.rowspan = 1;
		expSubpolicyTable_constraints.colspan = 5;
		expSubpolicyTable_constraints.fill = 4;
		expSubpolicyTable_constraints.anchor = 108;
		expSubpolicyTable_constraints.insets.top = 0;
		expSubpolicyTable_constraints.insets.left = 0;
		expSubpolicyTable_constraints.insets.bottom = 0;
		expSubpolicyTable_constraints.insets.right = 0;
		expSubpolicyTable_constraints.preferredHeight = 403;
		expSubpolicyTable_constraints.preferredWidth = 453;

		FormPanel.add(expSubpolicyTable,expSubpolicyTable_constraints);
		txtRetentionPeriod = new OWFCNumberTextField();
		txtRetentionPeriod.setName("txtRetentionPeriod");
		// Restricts the field to whole numbers from 0 to 99999 with no sign and no decimal point.
		// If any setter throws, the error is printed and the field is still added, keeping
		// whatever limits were applied before the failure.
		try{
			txtRetentionPeriod.setAllowMinusSign(false);
			txtRetentionPeriod.setAllowDecimalPoint(false);
			txtRetentionPeriod
					.setMaxIntValue(new java.math.BigInteger("99999"));
			txtRetentionPeriod
					.setMinIntValue(new java.math.BigInteger("0"));
			txtRetentionPeriod
					.setMaxDecimalValue(new java.math.BigInteger("99999"));
			txtRetentionPeriod
					.setMinDecimalValue(new java.math.BigInteger("0"));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		((OWFCNumberTextField) txtRetentionPeriod).setSelectAllOnTab(false);
		((OWFCNumberTextField) txtRetentionPeriod).setSelectAllOnFocus(false);
		txtRetentionPeriod.setText("30");
		txtRetentionPeriod.setEditable(true);
		txtRetentionPeriod_text = "30";
		OWGridConstraints txtRetentionPeriod_constraints = new OWGridConstraints();
		// Row 3, column 5, to the right of its label in column 4.
		txtRetentionPeriod_constraints.row = 3;
		txtRetentionPeriod_constraints.column = 5;
		txtRetentionPeriod_constraints.rowspan = 1;
		txtRetentionPeriod_constraints.colspan = 1;
		txtRetentionPeriod_constraints.fill = 4;
		txtRetentionPeriod_constraints.anchor = 108;
		txtRetentionPeriod_constraints.insets.top = 0;
		txtRetentionPeriod_constraints.insets.left = 0;
		txtRetentionPeriod_constraints.insets.bottom = 0;
		txtRetentionPeriod_constraints.insets.right = 0;
		txtRetentionPeriod_constraints.preferredHeight = 21;
		txtRetentionPeriod_constraints.preferredWidth = 4;

		FormPanel.add(txtRetentionPeriod,txtRetentionPeriod_constraints);
		lblRetentionPeriod = new OWFCLabel();
		lblRetentionPeriod.setName("lblRetentionPeriod");
		lblRetentionPeriod_text = "Days to Retain:";
		OWGridConstraints lblRetentionPeriod_constraints = new OWGridConstraints();
		lblRetentionPeriod_constraints.row = 3;
		lblRetentionPeriod_constraints.column = 4;
		lblRetentionPeriod_constraints.rowspan = 1;
		lblRetentionPeriod_constraints.colspan = 1;
		lblRetentionPeriod_constraints.fill = 4;
		lblRetentionPeriod_constraints.anchor = 108;
		lblRetentionPeriod_constraints.insets.top = 0;
		lblRetentionPeriod_constraints.insets.left = 0;
		lblRetentionPeriod_constraints.insets.bottom = 0;
		// The labels use a right inset of 4, which gives the 4-pixel narrower widths seen in
		// setGUIDefaults and keeps right-aligned text off the neighbouring control.
		lblRetentionPeriod_constraints.insets.right = 4;
		lblRetentionPeriod_constraints.preferredHeight = 17;
		lblRetentionPeriod_constraints.preferredWidth = 38;

		FormPanel.add(lblRetentionPeriod,lblRetentionPeriod_constraints);
		cbArchive = new OWFCCheckBox();
		cbArchive.setName("cbArchive");

		cbArchive.setSelected(true);
		cbArchive.setText("");
		cbArchive.setMnemonic(0);
		// Both check boxes share the action command "CheckBox" and get no listener here. Their
		// state reaches cbArchive_selected and cbOpenAlarms_selected when getScreenData runs.
		cbArchive.setActionCommand("CheckBox");
		cbArchive.setRolloverEnabled(false);
		cbArchive.setHorizontalAlignment(2);
		cbArchive.setHorizontalTextPosition(11);
		cbArchive.setVerticalAlignment(0);
		cbArchive.setVerticalTextPosition(0);
		cbArchive_text = "";
		OWGridConstraints cbArchive_constraints = new OWGridConstraints();
		cbArchive_constraints.row = 4;
		cbArchive_constraints.column = 3;
		cbArchive_constraints.rowspan = 1;
		cbArchive_constraints.colspan = 1;
		cbArchive_constraints.fill = 4;
		cbArchive_constraints.anchor = 108;
		cbArchive_constraints.insets.top = 0;
		cbArchive_constraints.insets.left = 0;
		cbArchive_constraints.insets.bottom = 0;
		cbArchive_constraints.insets.right = 0;
		cbArchive_constraints.preferredHeight = 25;
		cbArchive_constraints.preferredWidth = 83;

		FormPanel.add(cbArchive,cbArchive_constraints);
		cbOpenAlarms = new OWFCCheckBox();
		cbOpenAlarms.setName("cbOpenAlarms");

		cbOpenAlarms.setSelected(false);
		cbOpenAlarms.setText("");
		cbOpenAlarms.setMnemonic(0);
		cbOpenAlarms.setActionCommand("CheckBox");
		cbOpenAlarms.setRolloverEnabled(false);
		cbOpenAlarms.setHorizontalAlignment(2);
		cbOpenAlarms.setHorizontalTextPosition(11);
		cbOpenAlarms.setVerticalAlignment(0);
		cbOpenAlarms.setVerticalTextPosition(0);
		cbOpenAlarms_text = "";
		OWGridConstraints cbOpenAlarms_constraints = new OWGridConstraints();
		cbOpenAlarms_constraints.row = 3;
		cbOpenAlarms_constraints.column = 3;
		cbOpenAlarms_constraints.rowspan = 1;
		cbOpenAlarms_constraints.colspan = 1;
		cbOpenAlarms_constraints.fill = 4;
		cbOpenAlarms_constraints.anchor = 108;
		cbOpenAlarms_constraints.insets.top = 0;
		cbOpenAlarms_constraints.insets.left = 0;
		cbOpenAlarms_constraints.insets.bottom = 0;
		cbOpenAlarms_constraints.insets.right = 0;
		cbOpenAlarms_constraints.preferredHeight = 25;
		cbOpenAlarms_constraints.preferredWidth = 83;

		FormPanel.add(cbOpenAlarms,cbOpenAlarms_constraints);
		lblArchive = new OWFCLabel();
		lblArchive.setName("lblArchive");
		lblArchive_text = "Archive:";
		OWGridConstraints lblArchive_constraints = new OWGridConstraints();
		lblArchive_constraints.row = 4;
		lblArchive_constraints.column = 2;
		lblArchive_constraints.rowspan = 1;
		lblArchive_constraints.colspan = 1;
		lblArchive_constraints.fill = 4;
		lblArchive_constraints.anchor = 108;
		lblArchive_constraints.insets.top = 0;
		lblArchive_constraints.insets.left = 0;
		lblArchive_constraints.insets.bottom = 0;
		lblArchive_constraints.insets.right = 4;
		lblArchive_constraints.preferredHeight = 17;
		lblArchive_constraints.preferredWidth = 38;

		FormPanel.add(lblArchive,lblArchive_constraints);
		lblOpenAlarms = new OWFCLabel();
		lblOpenAlarms.setName("lblOpenAlarms");
		lblOpenAlarms_text = "Include Open Alarms:";
		OWGridConstraints lblOpenAlarms_constraints = new OWGridConstraints();
		lblOpenAlarms_constraints.row = 3;
		lblOpenAlarms_constraints.column = 2;
		lblOpenAlarms_constraints.rowspan = 1;
		lblOpenAlarms_constraints.colspan = 1;
		lblOpenAlarms_constraints.fill = 4;
		lblOpenAlarms_constraints.anchor = 108;
		lblOpenAlarms_constraints.insets.top = 0;
		lblOpenAlarms_constraints.insets.left = 0;
		lblOpenAlarms_constraints.insets.bottom = 0;
		lblOpenAlarms_constraints.insets.right = 4;
		lblOpenAlarms_constraints.preferredHeight = 17;
		lblOpenAlarms_constraints.preferredWidth = 38;

		FormPanel.add(lblOpenAlarms,lblOpenAlarms_constraints);
		lblPolicies = new OWFCLabel();
		lblPolicies.setName("lblPolicies");
		lblPolicies_text = "Alarm Policies";
		OWGridConstraints lblPolicies_constraints = new OWGridConstraints();
		lblPolicies_constraints.row = 2;
		lblPolicies_constraints.column = 2;
		lblPolicies_constraints.rowspan = 1;
		lblPolicies_constraints.colspan = 2;
		lblPolicies_constraints.fill = 4;
		lblPolicies_constraints.anchor = 108;
		lblPolicies_constraints.insets.top = 0;
		lblPolicies_constraints.insets.left = 0;
		lblPolicies_constraints.insets.bottom = 0;
		lblPolicies_constraints.insets.right = 0;
		lblPolicies_constraints.preferredHeight = 17;
		lblPolicies_constraints.preferredWidth = 38;

		FormPanel.add(lblPolicies,lblPolicies_constraints);

		// Must stay last, because it styles and positions every component created above.
		setGUIDefaults();

	}

	/**
	  *Copies the current values of the GUI components of the live form into the form's fields 
	  */
	public void getScreenData() {
		// Reads the widgets into the inherited fields. For example, after the user types 45 in the
		// retention field and clears Archive, txtRetentionPeriod_text becomes "45" and
		// cbArchive_selected becomes false. Enabled states and the table's contents are not
		// captured.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		btnDelete_text = btnDelete.getText();
		btnModify_text = btnModify.getText();
		btnAdd_text = btnAdd.getText();
		txtRetentionPeriod_text = txtRetentionPeriod.getText();
		lblRetentionPeriod_text = lblRetentionPeriod.getText();
		cbArchive_selected = cbArchive.isSelected();
		cbArchive_text = cbArchive.getText();
		cbOpenAlarms_selected = cbOpenAlarms.isSelected();
		cbOpenAlarms_text = cbOpenAlarms.getText();
		lblArchive_text = lblArchive.getText();
		lblOpenAlarms_text = lblOpenAlarms.getText();
		lblPolicies_text = lblPolicies.getText();

	}

	/**
	  *Set all the GUI properties from the form's fields into the UI of the live form 
	  */
	public void setScreenData() {
		// The inverse of getScreenData, covering the same twelve values. A null *_text field is
		// passed unchanged to setText.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		btnDelete.setText(btnDelete_text);
		btnModify.setText(btnModify_text);
		btnAdd.setText(btnAdd_text);
		txtRetentionPeriod.setText(txtRetentionPeriod_text);
		lblRetentionPeriod.setText(lblRetentionPeriod_text);
		cbArchive.setSelected(cbArchive_selected);
		cbArchive.setText(cbArchive_text);
		cbOpenAlarms.setSelected(cbOpenAlarms_selected);
		cbOpenAlarms.setText(cbOpenAlarms_text);
		lblArchive.setText(lblArchive_text);
		lblOpenAlarms.setText(lblOpenAlarms_text);
		lblPolicies.setText(lblPolicies_text);

	}

	/**
	  *This method will handle exception caught in the form 
	  */
	public void handleException(Exception ex) {
		// Shows a modal dialog over this form with the message prefixed by "Error -> ". A null
		// message appears as "Error -> null", and the dialog uses the information message type
		// under an "Error" title.
		ex.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> "
				+ ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. Every runtime form it finds must be an
	 * OWFCParentPanel, or the cast throws; the form is given this form's controller and starts its
	 * own listeners. The walk does not descend into it, which leaves that form's children to its
	 * own initListeners. Any other container is searched recursively.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i])
						.initListeners();
			} else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	/**
	  *This sets all anonymous and event listeners onto the GUI components of this form and all of its contained forms. 
	  */
	public void initListeners() throws Exception {
		// The parent's listeners are started first, then those of nested forms anywhere below this
		// one.
		super.initListeners();
		Component comps[] = this.getComponents();
		initAllCompsListeners(comps);
	}

	/**
	  *Sets whether this form is a reference panel form. 
	  */
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	/**
	  *Returns true if form is a reference form 
	  */
	public boolean getReference() {
		return isReference;
	}

	/**
	  *This removes all anonymous and event listeners from each directly contained form. 
	  */
	public void stopListeners() throws Exception {
		// Unlike initListeners, this scans only the immediate children of this form and does not
		// recurse into containers. Each runtime form it finds is given this form's controller
		// before its listeners are stopped.
		super.stopListeners();
		Component comps[] = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}

	}

	public Dimension getPreferredSize() {
		// A fixed 400 x 250, whatever the content; the scroll pane around the 540 x 448 FormPanel
		// takes up the difference.
		return new Dimension(400, 250);
	}

	// COMPONENT METHOD START
	public void btnDelete_onAction(ActionEvent event) {
		// Each click handler marks the controller busy, sends the trigger with the clicked
		// component, and clears busy in finally, so an exception from processTrigger cannot leave
		// the form busy. With no controller, the trigger goes to the inherited handleTrigger and
		// its exceptions are printed and swallowed. Controller exceptions reach the caller after
		// busy is cleared.
		Component comp = (Component) event.getSource();
		if(getFormController()!=null)
			getFormController().setBusy(true);
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("deleteTrigger");
				} catch (Exception ex) {
					System.out
							.println("Exception in handle trigger : deleteTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("deleteTrigger", comp);
			}
		} finally {
			// The controller is looked up again here rather than cached, so busy is cleared on
			// whichever controller is current when the call ends.
			if(getFormController()!=null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Same flow as btnDelete_onAction with the trigger name "modifyTrigger".
	 */
	public void btnModify_onAction(ActionEvent event) {
		Component comp = (Component) event.getSource();
		if(getFormController()!=null)
			getFormController().setBusy(true);
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("modifyTrigger");
				} catch (Exception ex) {
					System.out
							.println("Exception in handle trigger : modifyTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("modifyTrigger", comp);
			}
		} finally {
			if(getFormController()!=null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Same flow as btnDelete_onAction with the trigger name "addTrigger".
	 */
	public void btnAdd_onAction(ActionEvent event) {
		Component comp = (Component) event.getSource();
		if(getFormController()!=null)
			getFormController().setBusy(true);
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("addTrigger");
				} catch (Exception ex) {
					System.out
							.println("Exception in handle trigger : addTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("addTrigger", comp);
			}
		} finally {
			if(getFormController()!=null)
				getFormController().setBusy(false);
		}
	}

	// COMPONENT METHOD END

	/**
	  *Returns the value of a GUI component's property on this live form 
	  */
	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {
		// Components are found by the names given through setName in onCreate and setGUIDefaults,
		// such as "txtRetentionPeriod". An unknown name raises an Exception naming it instead of
		// returning null.
		Component component = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil
				.getObjectPropertyValue(component, propertyName);
	}

	/**
	  *Sets the value of a GUI component's property on to this live form 
	  */
	public void setGUIPropertyValue(String componentName,
			String propertyName, Object value) throws Exception {
		// Same name lookup and error as getGUIPropertyValue, before the property is written.
		Component component = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil
				.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	  *This calls a method in a GUI component on this live form 
	  */
	public Object callGUIMethod(String componentName, String methodName,
			Object params) throws Exception {
		// Same name lookup and error; params is handed to the reflection utility as given.
		Component component = com.obviro.common.utility.OWReflectionUtil
				.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil
				.invokeComponentMethod(component, methodName, params);
	}

	/**
	  *Reads the data model of this form; this form has none, so the returned vector is empty. 
	  */
	public Vector readModel(String string) {
		// A new empty Vector on each call; the argument is not read.
		Vector vec = new Vector();
		return vec;
	}

	/**
	  *Stores the data model of this form; this form stores nothing. 
	  */
	public void storeModel(String modelName, IOWRuntime mainModel) {
		Object model = null;
	}

}
