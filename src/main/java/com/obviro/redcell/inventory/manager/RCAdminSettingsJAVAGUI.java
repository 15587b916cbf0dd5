/*
 * A Swing form that shows inventory-manager admin settings: name and permission text fields, a
 * default max rows spinner, a filter list, two checkboxes and a permission button, each with a
 * label. Construction runs onCreate, which builds a fixed-size grid, adds every control with its
 * cell constraints and then calls setGUIDefaults for colours, fonts, texts and enabled states.
 * getScreenData and setScreenData copy values between the controls and the matching _text,
 * _selected and _value fields, so those fields hold the form's data between the two calls. The
 * permission button sends "getPermTrigger" to the form controller, or handles it locally when
 * there is no controller. Listener setup and teardown also pass the form controller down to any
 * nested runtime forms.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The control fields (txtManagerName, cmbFilter and so on) and their mirror fields are not
 * declared here, so they come from RCAdminSettingsGENERIC; onCreate assigns every control before
 * any other method uses it.
 */
public class RCAdminSettingsJAVAGUI extends RCAdminSettingsGENERIC {
	/**
	 * Default constructor
	 */
	public RCAdminSettingsJAVAGUI() {
		// The superclass constructor runs first, so whatever it sets up (such as the form width
		// and height read in onCreate) exists before the controls are built.
		super();
		try
		{
			// Any failure while building the controls is printed and then rethrown unchecked, so a
			// half-built form is never returned; the new RuntimeException carries only the class
			// name, which makes the printed stack trace the only record of the cause.
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCAdminSettingsJAVAGUI(String formType) {
		// Same build-then-wrap sequence as the default constructor, differing only in the form
		// type passed to the superclass.
		super(formType);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCAdminSettingsJAVAGUI(Hashtable initParams) {
		// Same as the other constructors, with the initialisation parameters handed to the
		// superclass before onCreate runs.
		super(initParams);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	MouseEvent mouseEvent = null;
	/**
	 * Holds the flag set through setReference; getReference returns it unchanged and nothing else
	 * in this class reads it.
	 */
	boolean isReference = false;

	public int getFormType() { return 1; }

	public void onShow() {
		// Each lifecycle hook first passes its own name to
		// checkComponentInstancesForReferencePanel, and so do setGUIDefaults, getScreenData and
		// setScreenData.
		checkComponentInstancesForReferencePanel(this,"onShow");
		// Form1_title is set to an empty string in onCreate, so unless something changes it before
		// the form is shown, the title is blank.
		setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try
		{
			// An exception from stopListeners is only printed, so closing goes on even when
			// listener teardown fails.
			stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// The busy flag is switched on and straight back off with no work in between, so the
		// controller is never left busy by activation; each call checks for a null controller on
		// its own.
		if( getFormController() != null ) getFormController().setBusy(true);
		if( getFormController() != null ) getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * <p> Set default values to form's GUI attributes.</p>
	 */
	public void setGUIDefaults() {
		// Must run after onCreate has created every control, since each line dereferences a
		// control field; onCreate calls it as its last step, and calling it again resets all the
		// controls to these defaults.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWFCTextField)txtManagerName).setSelectAllOnTab(false);
		((OWFCTextField)txtManagerName).setSelectAllOnFocus(false);
		// The text is cleared and the field is marked editable, but it is then disabled a few
		// lines down, so the user cannot type into it until it is enabled again.
		txtManagerName.setText("");
		txtManagerName.setEditable(true);
		((OWFCTextField)txtManagerName).setName("txtManagerName");
		((OWFCTextField)txtManagerName).setBounds(new Rectangle(171,15,193,21));
		OWThemeUtility.setForeground(txtManagerName,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtManagerName,new ColorUIResource(-1));
		// Every input control is disabled by default (both text fields, both checkboxes, the
		// spinner and the permission button); cmbFilter and the labels are the only controls left
		// enabled.
		txtManagerName.setEnabled(false);
		txtManagerName.setVisible(true);
		txtManagerName.setOpaque(true);

		OWThemeUtility.setFont(txtManagerName,new Font("Dialog.plain",0, 12));
		// The label texts set here are the same strings onCreate stored in the matching _text
		// fields, so getScreenData reads back what onCreate recorded.
		lblManagerName.setText("Name:");
		((OWFCLabel)lblManagerName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblManagerName).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblManagerName).setDisplayedMnemonic(0);
		((OWFCLabel)lblManagerName).setHorizontalTextPosition(SwingConstants.TRAILING );
		((OWFCLabel)lblManagerName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblManagerName).setName("lblManagerName");
		((OWFCLabel)lblManagerName).setBounds(new Rectangle(34,12,137,26));
		OWThemeUtility.setForeground(lblManagerName,new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblManagerName,new ColorUIResource(-3355444));
		lblManagerName.setEnabled(true);
		lblManagerName.setVisible(true);
		lblManagerName.setOpaque(false);

		OWThemeUtility.setFont(lblManagerName,new Font("Dialog.bold",1, 12));
		((OWFCCheckBox)chkMultiSelect).setName("chkMultiSelect");
		((OWFCCheckBox)chkMultiSelect).setBounds(new Rectangle(171,140,121,26));
		OWThemeUtility.setForeground(chkMultiSelect,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(chkMultiSelect,new ColorUIResource(-3355444));
		chkMultiSelect.setEnabled(false);
		chkMultiSelect.setVisible(true);
		chkMultiSelect.setOpaque(false);

		OWThemeUtility.setFont(chkMultiSelect,new Font("Dialog.bold",1, 12));
		// The selected state is reset here, but chkMultiSelect_selected is only written by
		// getScreenData, so a later setScreenData call before any read may bring back a different
		// state.
		chkMultiSelect.setSelected(false);
		((OWFCCheckBox)chkAutoExecuteFilter).setName("chkAutoExecuteFilter");
		((OWFCCheckBox)chkAutoExecuteFilter).setBounds(new Rectangle(171,114,121,26));
		OWThemeUtility.setForeground(chkAutoExecuteFilter,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(chkAutoExecuteFilter,new ColorUIResource(-3355444));
		chkAutoExecuteFilter.setEnabled(false);
		chkAutoExecuteFilter.setVisible(true);
		chkAutoExecuteFilter.setOpaque(false);

		OWThemeUtility.setFont(chkAutoExecuteFilter,new Font("Dialog.bold",1, 12));
		chkAutoExecuteFilter.setSelected(false);
		((OWFCSpinner)spnDefaultMaxRows).setName("spnDefaultMaxRows");
		((OWFCSpinner)spnDefaultMaxRows).setBounds(new Rectangle(171,65,121,22));
		OWThemeUtility.setForeground(spnDefaultMaxRows,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(spnDefaultMaxRows,new ColorUIResource(-3223858));
		spnDefaultMaxRows.setEnabled(false);
		spnDefaultMaxRows.setVisible(true);
		spnDefaultMaxRows.setOpaque(false);
		OWThemeUtility.setFont(spnDefaultMaxRows,new Font("Dialog.plain",0, 12));
		((OWFCTextField)txtPermission).setSelectAllOnTab(false);
		((OWFCTextField)txtPermission).setSelectAllOnFocus(false);
		txtPermission.setText("");
		txtPermission.setEditable(true);
		((OWFCTextField)txtPermission).setName("txtPermission");
		((OWFCTextField)txtPermission).setBounds(new Rectangle(171,40,198,21));
		OWThemeUtility.setForeground(txtPermission,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtPermission,new ColorUIResource(-1));
		txtPermission.setEnabled(false);
		txtPermission.setVisible(true);
		txtPermission.setOpaque(true);

		OWThemeUtility.setFont(txtPermission,new Font("Dialog.plain",0, 12));
		lblAutoExecuteFilter.setText("Auto Execute Filter?:");
		((OWFCLabel)lblAutoExecuteFilter).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblAutoExecuteFilter).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblAutoExecuteFilter).setDisplayedMnemonic(0);
		((OWFCLabel)lblAutoExecuteFilter).setHorizontalTextPosition(SwingConstants.TRAILING );
		((OWFCLabel)lblAutoExecuteFilter).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblAutoExecuteFilter).setName("lblAutoExecuteFilter");
		((OWFCLabel)lblAutoExecuteFilter).setBounds(new Rectangle(34,114,133,26));
		OWThemeUtility.setForeground(lblAutoExecuteFilter,new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblAutoExecuteFilter,new ColorUIResource(-3355444));
		lblAutoExecuteFilter.setEnabled(true);
		lblAutoExecuteFilter.setVisible(true);
		lblAutoExecuteFilter.setOpaque(false);

		OWThemeUtility.setFont(lblAutoExecuteFilter,new Font("Dialog.bold",1, 12));
		lblDefaultFilterName.setText("Default Filter Name:");
		((OWFCLabel)lblDefaultFilterName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblDefaultFilterName).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblDefaultFilterName).setDisplayedMnemonic(0);
		((OWFCLabel)lblDefaultFilterName).setHorizontalTextPosition(SwingConstants.TRAILING );
		((OWFCLabel)lblDefaultFilterName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblDefaultFilterName).setName("lblDefaultFilterName");
		((OWFCLabel)lblDefaultFilterName).setBounds(new Rectangle(34,88,133,26));
		OWThemeUtility.setForeground(lblDefaultFilterName,new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblDefaultFilterName,new ColorUIResource(-3355444));
		lblDefaultFilterName.setEnabled(true);
		lblDefaultFilterName.setVisible(true);
		lblDefaultFilterName.setOpaque(false);

		OWThemeUtility.setFont(lblDefaultFilterName,new Font("Dialog.bold",1, 12));
		lblMultiSelect.setText("Multi Select?:");
		((OWFCLabel)lblMultiSelect).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblMultiSelect).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblMultiSelect).setDisplayedMnemonic(0);
		((OWFCLabel)lblMultiSelect).setHorizontalTextPosition(SwingConstants.TRAILING );
		((OWFCLabel)lblMultiSelect).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblMultiSelect).setName("lblMultiSelect");
		((OWFCLabel)lblMultiSelect).setBounds(new Rectangle(34,140,133,26));
		OWThemeUtility.setForeground(lblMultiSelect,new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblMultiSelect,new ColorUIResource(-3355444));
		lblMultiSelect.setEnabled(true);
		lblMultiSelect.setVisible(true);
		lblMultiSelect.setOpaque(false);

		OWThemeUtility.setFont(lblMultiSelect,new Font("Dialog.bold",1, 12));
		lblDefaultMaxRows.setText("Default Max Rows:");
		((OWFCLabel)lblDefaultMaxRows).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblDefaultMaxRows).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblDefaultMaxRows).setDisplayedMnemonic(0);
		((OWFCLabel)lblDefaultMaxRows).setHorizontalTextPosition(SwingConstants.TRAILING );
		((OWFCLabel)lblDefaultMaxRows).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblDefaultMaxRows).setName("lblDefaultMaxRows");
		((OWFCLabel)lblDefaultMaxRows).setBounds(new Rectangle(34,63,133,25));
		OWThemeUtility.setForeground(lblDefaultMaxRows,new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblDefaultMaxRows,new ColorUIResource(-3355444));
		lblDefaultMaxRows.setEnabled(true);
		lblDefaultMaxRows.setVisible(true);
		lblDefaultMaxRows.setOpaque(false);

		OWThemeUtility.setFont(lblDefaultMaxRows,new Font("Dialog.bold",1, 12));
		((OWFCButton)btnPermission).setName("btnPermission");
		((OWFCButton)btnPermission).setBounds(new Rectangle(374,40,66,21));
		OWThemeUtility.setForeground(btnPermission,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnPermission,new ColorUIResource(-3355444));
		// Disabled by default, so btnPermission_onAction cannot be reached by a click until the
		// button is enabled again.
		btnPermission.setEnabled(false);
		btnPermission.setVisible(true);
		btnPermission.setOpaque(true);

		OWThemeUtility.setFont(btnPermission,new Font("Dialog.bold",1, 12));
		lblPermission.setText("Permission:");
		((OWFCLabel)lblPermission).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblPermission).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblPermission).setDisplayedMnemonic(0);
		((OWFCLabel)lblPermission).setHorizontalTextPosition(SwingConstants.TRAILING );
		((OWFCLabel)lblPermission).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblPermission).setName("lblPermission");
		((OWFCLabel)lblPermission).setBounds(new Rectangle(34,38,133,25));
		OWThemeUtility.setForeground(lblPermission,new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblPermission,new ColorUIResource(-3355444));
		lblPermission.setEnabled(true);
		lblPermission.setVisible(true);
		lblPermission.setOpaque(false);

		OWThemeUtility.setFont(lblPermission,new Font("Dialog.bold",1, 12));
		// All three mouse hooks on the filter widget are set to empty strings, so this widget has
		// no click, double-click or popup handler.
		cmbFilter.setOnMouseClick("");
		cmbFilter.setOnMouseDoubleClick("");
		cmbFilter.setOnMousePopup("");
		((OWGDataWidget)cmbFilter).setName("cmbFilter");
		((OWGDataWidget)cmbFilter).setBounds(new Rectangle(171,90,203,23));
		OWThemeUtility.setForeground(cmbFilter,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cmbFilter,new ColorUIResource(-3355444));
		cmbFilter.setEnabled(true);
		cmbFilter.setVisible(true);
		cmbFilter.setOpaque(true);

		// If the named font family is not installed, Java substitutes its default logical font, so
		// the widget still renders.
		OWThemeUtility.setFont(cmbFilter,new Font("Elephant",1, 12));
	}

	/**
	 * Builds the whole control tree and is called from every constructor; it ends with
	 * setGUIDefaults, so each control exists before its look is set.
	 */
	public void onCreate() {
		Double spanDouble = null;
		// Clearing existing children first means a second call rebuilds the form without leaving
		// duplicate controls behind.
		removeAll();
		// The size comes from the superclass's form dimensions, while getPreferredSize below
		// returns a fixed 400x250, so layout managers and this explicit size can disagree.
		setSize(super.getFormWidth(),super.getFormHeight());
		// Set Grid Layout
		OWGridLayout formLayout = new OWGridLayout();
		// Ten rows are added in order: 12, then 26, 25, 25, then five rows of 26, then a final 1
		// with the flag set to true. Row boundaries run 0, 12, 38, 63, 88, 114, 140, 166, 192,
		// 218, 219, and the row numbers used by the constraints below index this list from 1.
		spanDouble = new Double("12");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("26");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("25");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("25");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("26");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("26");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("26");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("26");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("26");
		formLayout.addRow(spanDouble,false);
		spanDouble = new Double("1");
		formLayout.addRow(spanDouble,true);
		// Seven columns are added: 34, 137, 121, 12, 70 and 66 with the flag set to false, then 25
		// with it set to true. The starts fall at x = 0, 34, 171, 292, 304, 374, 440, so column 3
		// is where every input control begins.
		spanDouble = new Double("34");
		formLayout.addColumn(spanDouble,false);
		spanDouble = new Double("137");
		formLayout.addColumn(spanDouble,false);
		spanDouble = new Double("121");
		formLayout.addColumn(spanDouble,false);
		spanDouble = new Double("12");
		formLayout.addColumn(spanDouble,false);
		spanDouble = new Double("70");
		formLayout.addColumn(spanDouble,false);
		spanDouble = new Double("66");
		formLayout.addColumn(spanDouble,false);
		spanDouble = new Double("25");
		formLayout.addColumn(spanDouble,true);
		setLayout(formLayout);
		try 
		{
			// Theme calls are wrapped so that a theming failure is printed and the form is still
			// built with its default background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(-3223858));
		}
		catch(Exception ex) 
		{ 
			ex.printStackTrace();
		}
		// Component names set here and on each control are the keys that getGUIPropertyValue,
		// setGUIPropertyValue and callGUIMethod look up, so renaming one breaks any caller that
		// passes the old string.
		setName("Form1");

		Form1_title = "";
// Construct components

		txtManagerName = new OWFCTextField();
		((OWFCTextField)txtManagerName).setName("txtManagerName");
		((OWFCTextField)txtManagerName).setSelectAllOnTab(false);
		((OWFCTextField)txtManagerName).setSelectAllOnFocus(false);
		txtManagerName.setText("");
		txtManagerName.setEditable(true);
		// Each control has a mirror field that starts with the same value as the control;
		// getScreenData and setScreenData keep the two in step.
		txtManagerName_text = "";

		// Set layout for this component
		OWGridConstraints txtManagerNameConstraints = new OWGridConstraints();
		// Grid cells are one-based: row 2, column 3 is the first input cell, right after the
		// 12-high top row and the 34-wide and 137-wide columns.
		txtManagerNameConstraints.row = 2;
		txtManagerNameConstraints.column = 3;
		txtManagerNameConstraints.rowspan = 1;
		// Spanning columns 3 to 5 makes the field reach the permission button's column, while the
		// right inset of 10 keeps a gap before it.
		txtManagerNameConstraints.colspan = 3;
		txtManagerNameConstraints.fill = GridBagConstraints.HORIZONTAL;
		txtManagerNameConstraints.anchor = 108;
		txtManagerNameConstraints.insets.top = 0;
		txtManagerNameConstraints.insets.left = 0;
		txtManagerNameConstraints.insets.bottom = 0;
		txtManagerNameConstraints.insets.right = 10;
		txtManagerNameConstraints.preferredHeight = 21;
		txtManagerNameConstraints.preferredWidth = 4;
		add((OWFCTextField)txtManagerName,txtManagerNameConstraints);

		lblManagerName = new OWFCLabel();
		((OWFCLabel)lblManagerName).setName("lblManagerName");
		// Only the mirror field is set here; the label's visible text is applied later in
		// setGUIDefaults.
		lblManagerName_text = "Name:";

		// Set layout for this component
		OWGridConstraints lblManagerNameConstraints = new OWGridConstraints();
		lblManagerNameConstraints.row = 2;
		lblManagerNameConstraints.column = 2;
		lblManagerNameConstraints.rowspan = 1;
		lblManagerNameConstraints.colspan = 1;
		lblManagerNameConstraints.fill = 4;
		lblManagerNameConstraints.anchor = 108;
		lblManagerNameConstraints.insets.top = 0;
		lblManagerNameConstraints.insets.left = 0;
		lblManagerNameConstraints.insets.bottom = 0;
		lblManagerNameConstraints.insets.right = 0;
		lblManagerNameConstraints.preferredHeight = 17;
		lblManagerNameConstraints.preferredWidth = 36;
		add((OWFCLabel)lblManagerName,lblManagerNameConstraints);

		chkMultiSelect = new OWFCCheckBox();
		((OWFCCheckBox)chkMultiSelect).setName("chkMultiSelect");
		chkMultiSelect.setSelected(false);
		chkMultiSelect.setText("");
		chkMultiSelect.setMnemonic(0);
		chkMultiSelect.setActionCommand("");
		chkMultiSelect.setRolloverEnabled(false);
		chkMultiSelect.setHorizontalAlignment(SwingConstants.LEFT);
		chkMultiSelect.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkMultiSelect.setVerticalAlignment(SwingConstants.CENTER);
		chkMultiSelect.setVerticalTextPosition(SwingConstants.CENTER);
		chkMultiSelect_text = "";

		// Set layout for this component
		OWGridConstraints chkMultiSelectConstraints = new OWGridConstraints();
		// Each label and the control it describes share a row: the multi-select label and checkbox
		// both sit in row 7, with the label in column 2 and the checkbox in column 3.
		chkMultiSelectConstraints.row = 7;
		chkMultiSelectConstraints.column = 3;
		chkMultiSelectConstraints.rowspan = 1;
		chkMultiSelectConstraints.colspan = 1;
		chkMultiSelectConstraints.fill = 4;
		chkMultiSelectConstraints.anchor = 108;
		chkMultiSelectConstraints.insets.top = 0;
		chkMultiSelectConstraints.insets.left = 0;
		chkMultiSelectConstraints.insets.bottom = 0;
		chkMultiSelectConstraints.insets.right = 0;
		chkMultiSelectConstraints.preferredHeight = 25;
		chkMultiSelectConstraints.preferredWidth = 83;
		add((OWFCCheckBox)chkMultiSelect,chkMultiSelectConstraints);

		chkAutoExecuteFilter = new OWFCCheckBox();
		((OWFCCheckBox)chkAutoExecuteFilter).setName("chkAutoExecuteFilter");
		chkAutoExecuteFilter.setSelected(false);
		chkAutoExecuteFilter.setText("");
		chkAutoExecuteFilter.setMnemonic(0);
		// This checkbox's action command is "CheckBox1" and the button's is "Button1"; no code
		// here reads either value.
		chkAutoExecuteFilter.setActionCommand("CheckBox1");
		chkAutoExecuteFilter.setRolloverEnabled(false);
		chkAutoExecuteFilter.setHorizontalAlignment(SwingConstants.LEFT);
		chkAutoExecuteFilter.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkAutoExecuteFilter.setVerticalAlignment(SwingConstants.CENTER);
		chkAutoExecuteFilter.setVerticalTextPosition(SwingConstants.CENTER);
		chkAutoExecuteFilter_text = "";

		// Set layout for this component
		OWGridConstraints chkAutoExecuteFilterConstraints = new OWGridConstraints();
		chkAutoExecuteFilterConstraints.row = 6;
		chkAutoExecuteFilterConstraints.column = 3;
		chkAutoExecuteFilterConstraints.rowspan = 1;
		chkAutoExecuteFilterConstraints.colspan = 1;
		chkAutoExecuteFilterConstraints.fill = 4;
		chkAutoExecuteFilterConstraints.anchor = 108;
		chkAutoExecuteFilterConstraints.insets.top = 0;
		chkAutoExecuteFilterConstraints.insets.left = 0;
		chkAutoExecuteFilterConstraints.insets.bottom = 0;
		chkAutoExecuteFilterConstraints.insets.right = 0;
		chkAutoExecuteFilterConstraints.preferredHeight = 25;
		chkAutoExecuteFilterConstraints.preferredWidth = 83;
		add((OWFCCheckBox)chkAutoExecuteFilter,chkAutoExecuteFilterConstraints);

		spnDefaultMaxRows = new OWFCSpinner();
		((OWFCSpinner)spnDefaultMaxRows).setName("spnDefaultMaxRows");
		// The spinner's range is 0 to 10000 and it starts at 100; spnDefaultMaxRows_value is given
		// the same 100 so the field matches the control before getScreenData first runs.
		spnDefaultMaxRows.setMinimum(0);
		spnDefaultMaxRows.setMaximum(10000);
		spnDefaultMaxRows.setValue(100);
		spnDefaultMaxRows_value = 100;

		// Set layout for this component
		OWGridConstraints spnDefaultMaxRowsConstraints = new OWGridConstraints();
		spnDefaultMaxRowsConstraints.row = 4;
		spnDefaultMaxRowsConstraints.column = 3;
		spnDefaultMaxRowsConstraints.rowspan = 1;
		spnDefaultMaxRowsConstraints.colspan = 1;
		spnDefaultMaxRowsConstraints.fill = GridBagConstraints.HORIZONTAL;
		spnDefaultMaxRowsConstraints.anchor = 108;
		spnDefaultMaxRowsConstraints.insets.top = 0;
		spnDefaultMaxRowsConstraints.insets.left = 0;
		spnDefaultMaxRowsConstraints.insets.bottom = 0;
		spnDefaultMaxRowsConstraints.insets.right = 0;
		spnDefaultMaxRowsConstraints.preferredHeight = 22;
		spnDefaultMaxRowsConstraints.preferredWidth = 50;
		add((OWFCSpinner)spnDefaultMaxRows,spnDefaultMaxRowsConstraints);

		txtPermission = new OWFCTextField();
		((OWFCTextField)txtPermission).setName("txtPermission");
		((OWFCTextField)txtPermission).setSelectAllOnTab(false);
		((OWFCTextField)txtPermission).setSelectAllOnFocus(false);
		txtPermission.setText("");
		txtPermission.setEditable(true);
		txtPermission_text = "";

		// Set layout for this component
		OWGridConstraints txtPermissionConstraints = new OWGridConstraints();
		// The permission field sits in row 3, the same row as lblPermission in column 2 and
		// btnPermission in column 6.
		txtPermissionConstraints.row = 3;
		txtPermissionConstraints.column = 3;
		txtPermissionConstraints.rowspan = 1;
		txtPermissionConstraints.colspan = 3;
		txtPermissionConstraints.fill = GridBagConstraints.HORIZONTAL;
		txtPermissionConstraints.anchor = 108;
		txtPermissionConstraints.insets.top = 0;
		txtPermissionConstraints.insets.left = 0;
		txtPermissionConstraints.insets.bottom = 0;
		txtPermissionConstraints.insets.right = 5;
		txtPermissionConstraints.preferredHeight = 21;
		txtPermissionConstraints.preferredWidth = 4;
		add((OWFCTextField)txtPermission,txtPermissionConstraints);

		lblAutoExecuteFilter = new OWFCLabel();
		((OWFCLabel)lblAutoExecuteFilter).setName("lblAutoExecuteFilter");
		lblAutoExecuteFilter_text = "Auto Execute Filter?:";

		// Set layout for this component
		OWGridConstraints lblAutoExecuteFilterConstraints = new OWGridConstraints();
		lblAutoExecuteFilterConstraints.row = 6;
		lblAutoExecuteFilterConstraints.column = 2;
		lblAutoExecuteFilterConstraints.rowspan = 1;
		lblAutoExecuteFilterConstraints.colspan = 1;
		lblAutoExecuteFilterConstraints.fill = 4;
		lblAutoExecuteFilterConstraints.anchor = 108;
		lblAutoExecuteFilterConstraints.insets.top = 0;
		lblAutoExecuteFilterConstraints.insets.left = 0;
		lblAutoExecuteFilterConstraints.insets.bottom = 0;
		// A right inset of 4 on the labels leaves a small gap before column 3; lblManagerName
		// keeps an inset of 0 and so gets the full 137 width.
		lblAutoExecuteFilterConstraints.insets.right = 4;
		lblAutoExecuteFilterConstraints.preferredHeight = 17;
		lblAutoExecuteFilterConstraints.preferredWidth = 36;
		add((OWFCLabel)lblAutoExecuteFilter,lblAutoExecuteFilterConstraints);

		lblDefaultFilterName = new OWFCLabel();
		((OWFCLabel)lblDefaultFilterName).setName("lblDefaultFilterName");
		lblDefaultFilterName_text = "Default Filter Name:";

		// Set layout for this component
		OWGridConstraints lblDefaultFilterNameConstraints = new OWGridConstraints();
		lblDefaultFilterNameConstraints.row = 5;
		lblDefaultFilterNameConstraints.column = 2;
		lblDefaultFilterNameConstraints.rowspan = 1;
		lblDefaultFilterNameConstraints.colspan = 1;
		lblDefaultFilterNameConstraints.fill = 4;
		lblDefaultFilterNameConstraints.anchor = 108;
		lblDefaultFilterNameConstraints.insets.top = 0;
		lblDefaultFilterNameConstraints.insets.left = 0;
		lblDefaultFilterNameConstraints.insets.bottom = 0;
		lblDefaultFilterNameConstraints.insets.right = 4;
		lblDefaultFilterNameConstraints.preferredHeight = 17;
		lblDefaultFilterNameConstraints.preferredWidth = 36;
		add((OWFCLabel)lblDefaultFilterName,lblDefaultFilterNameConstraints);

		lblMultiSelect = new OWFCLabel();
		((OWFCLabel)lblMultiSelect).setName("lblMultiSelect");
		lblMultiSelect_text = "Multi Select?:";

		// Set layout for this component
		OWGridConstraints lblMultiSelectConstraints = new OWGridConstraints();
		lblMultiSelectConstraints.row = 7;
		lblMultiSelectConstraints.column = 2;
		lblMultiSelectConstraints.rowspan = 1;
		lblMultiSelectConstraints.colspan = 1;
		lblMultiSelectConstraints.fill = 4;
		lblMultiSelectConstraints.anchor = 108;
		lblMultiSelectConstraints.insets.top = 0;
		lblMultiSelectConstraints.insets.left = 0;
		lblMultiSelectConstraints.insets.bottom = 0;
		lblMultiSelectConstraints.insets.right = 4;
		lblMultiSelectConstraints.preferredHeight = 17;
		lblMultiSelectConstraints.preferredWidth = 36;
		add((OWFCLabel)lblMultiSelect,lblMultiSelectConstraints);

		lblDefaultMaxRows = new OWFCLabel();
		((OWFCLabel)lblDefaultMaxRows).setName("lblDefaultMaxRows");
		lblDefaultMaxRows_text = "Default Max Rows:";

		// Set layout for this component
		OWGridConstraints lblDefaultMaxRowsConstraints = new OWGridConstraints();
		lblDefaultMaxRowsConstraints.row = 4;
		lblDefaultMaxRowsConstraints.column = 2;
		lblDefaultMaxRowsConstraints.rowspan = 1;
		lblDefaultMaxRowsConstraints.colspan = 1;
		lblDefaultMaxRowsConstraints.fill = 4;
		lblDefaultMaxRowsConstraints.anchor = 108;
		lblDefaultMaxRowsConstraints.insets.top = 0;
		lblDefaultMaxRowsConstraints.insets.left = 0;
		lblDefaultMaxRowsConstraints.insets.bottom = 0;
		lblDefaultMaxRowsConstraints.insets.right = 4;
		lblDefaultMaxRowsConstraints.preferredHeight = 17;
		lblDefaultMaxRowsConstraints.preferredWidth = 36;
		add((OWFCLabel)lblDefaultMaxRows,lblDefaultMaxRowsConstraints);

		btnPermission = new OWFCButton();
		((OWFCButton)btnPermission).setName("btnPermission");
		// The button shows "..." and is wired through OWMethodActionAdapter to
		// btnPermission_onAction by that method's name given as a string.
		btnPermission.setText("...");
		btnPermission.setMnemonic(0);
		btnPermission.setActionCommand("Button1");
		((OWFCButton)btnPermission).addActionListener(new OWMethodActionAdapter(this,"btnPermission_onAction" ));
		btnPermission.setRolloverEnabled(false);
		btnPermission.setHorizontalAlignment(SwingConstants.CENTER);
		btnPermission.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnPermission.setVerticalAlignment(SwingConstants.CENTER);
		btnPermission.setVerticalTextPosition(SwingConstants.CENTER);
		btnPermission_text = "...";

		// Set layout for this component
		OWGridConstraints btnPermissionConstraints = new OWGridConstraints();
		// The button is the only control in column 6; the top and bottom insets of 2 keep it
		// inside the 25-high row.
		btnPermissionConstraints.row = 3;
		btnPermissionConstraints.column = 6;
		btnPermissionConstraints.rowspan = 1;
		btnPermissionConstraints.colspan = 1;
		btnPermissionConstraints.fill = 4;
		btnPermissionConstraints.anchor = 108;
		btnPermissionConstraints.insets.top = 2;
		btnPermissionConstraints.insets.left = 0;
		btnPermissionConstraints.insets.bottom = 2;
		btnPermissionConstraints.insets.right = 0;
		btnPermissionConstraints.preferredHeight = 27;
		btnPermissionConstraints.preferredWidth = 79;
		add((OWFCButton)btnPermission,btnPermissionConstraints);

		lblPermission = new OWFCLabel();
		((OWFCLabel)lblPermission).setName("lblPermission");
		lblPermission_text = "Permission:";

		// Set layout for this component
		OWGridConstraints lblPermissionConstraints = new OWGridConstraints();
		lblPermissionConstraints.row = 3;
		lblPermissionConstraints.column = 2;
		lblPermissionConstraints.rowspan = 1;
		lblPermissionConstraints.colspan = 1;
		lblPermissionConstraints.fill = 4;
		lblPermissionConstraints.anchor = 108;
		lblPermissionConstraints.insets.top = 0;
		lblPermissionConstraints.insets.left = 0;
		lblPermissionConstraints.insets.bottom = 0;
		lblPermissionConstraints.insets.right = 4;
		lblPermissionConstraints.preferredHeight = 17;
		lblPermissionConstraints.preferredWidth = 36;
		add((OWFCLabel)lblPermission,lblPermissionConstraints);

		// The filter widget is configured entirely through its own setters and the three style
		// models, and it is the only control without a mirror field in getScreenData or
		// setScreenData.
		cmbFilter = new OWGDataWidget();
		((OWGDataWidget)cmbFilter).setName("cmbFilter");
		((OWGDataWidget)cmbFilter).setFloatable(true);
		((OWGDataWidget)cmbFilter).setSort(0);
		((OWGDataWidget)cmbFilter).setClip(0);
		((OWGDataWidget)cmbFilter).setLines(0);
		((OWGDataWidget)cmbFilter).setAutoResizeMode(0);
		((OWGDataWidget)cmbFilter).setSelectionMode(0);
		((OWGDataWidget)cmbFilter).setCellHeightSpacing(0);
		((OWGDataWidget)cmbFilter).setCellWidthSpacing(1);
		((OWGDataWidget)cmbFilter).setRowSelectionAllowed(true);
		((OWGDataWidget)cmbFilter).setColSelectionAllowed(false);
		((OWGDataWidget)cmbFilter).setViewCount(0);
		((OWGDataWidget)cmbFilter).setOrientation(0);
		((OWGDataWidget)cmbFilter).setStretch(0);
		((OWGDataWidget)cmbFilter).setVerticalAlignment(1);
		((OWGDataWidget)cmbFilter).setHorizontalAlignment(2);
		((OWGDataWidget)cmbFilter).setSelectionBackground(new Color(-3355393));
		((OWGDataWidget)cmbFilter).setSelectionForeground(new Color(-16777216));
		((OWGDataWidget)cmbFilter).setLinesColor(new Color(-6710887));
		((OWGDataWidget)cmbFilter).setModel( cmbFilterStyleModel );
		((OWGDataWidget)cmbFilter).setColumnHeaderModel( cmbFilterColHeaderStyleModel );
		((OWGDataWidget)cmbFilter).setRowHeaderModel( cmbFilterRowHeaderStyleModel );
		((OWGDataWidget)cmbFilter).setAutoRefresh(true);
		((OWGDataWidget)cmbFilter).setViewType(7);

		// Set layout for this component
		OWGridConstraints cmbFilterConstraints = new OWGridConstraints();
		// The filter widget is placed in row 5, column 3, spanning three columns, beside
		// lblDefaultFilterName.
		cmbFilterConstraints.row = 5;
		cmbFilterConstraints.column = 3;
		cmbFilterConstraints.rowspan = 1;
		cmbFilterConstraints.colspan = 3;
		cmbFilterConstraints.fill = 4;
		cmbFilterConstraints.anchor = 108;
		cmbFilterConstraints.insets.top = 2;
		cmbFilterConstraints.insets.left = 0;
		cmbFilterConstraints.insets.bottom = 1;
		cmbFilterConstraints.insets.right = 0;
		cmbFilterConstraints.preferredHeight = 112;
		cmbFilterConstraints.preferredWidth = 109;
		add((OWGDataWidget)cmbFilter,cmbFilterConstraints);

		// Styling has to come last: setGUIDefaults dereferences every control created above.
		setGUIDefaults();
	}

	/**
	 * <p> Fills in local variables with data from GUI Components.</p>
	 */
	public void getScreenData() {
		// Copies each control's current state into its mirror field, including label and button
		// texts; the spinner value and both checkbox states are the real data, and cmbFilter is
		// not captured.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		txtManagerName_text = txtManagerName.getText();
		lblManagerName_text = lblManagerName.getText();
		chkMultiSelect_selected = chkMultiSelect.isSelected();
		chkMultiSelect_text = chkMultiSelect.getText();
		chkAutoExecuteFilter_selected = chkAutoExecuteFilter.isSelected();
		chkAutoExecuteFilter_text = chkAutoExecuteFilter.getText();
		// The spinner's getValue result is stored directly, so the field holds whatever the
		// spinner holds, within the range of 0 to 10000 set in onCreate.
		spnDefaultMaxRows_value = spnDefaultMaxRows.getValue();
		txtPermission_text = txtPermission.getText();
		lblAutoExecuteFilter_text = lblAutoExecuteFilter.getText();
		lblDefaultFilterName_text = lblDefaultFilterName.getText();
		lblMultiSelect_text = lblMultiSelect.getText();
		lblDefaultMaxRows_text = lblDefaultMaxRows.getText();
		btnPermission_text = btnPermission.getText();
		lblPermission_text = lblPermission.getText();
	}

	/**
	 * <p> Fills in GUI Components with data from local variables.</p>
	 */
	public void setScreenData() {
		// The reverse of getScreenData: it pushes every mirror field back into its control, so a
		// field never read from the screen, such as a checkbox _selected field, overwrites the
		// control with its own current value.
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		txtManagerName.setText(txtManagerName_text);
		lblManagerName.setText(lblManagerName_text);
		chkMultiSelect.setSelected(chkMultiSelect_selected);
		chkMultiSelect.setText(chkMultiSelect_text);
		chkAutoExecuteFilter.setSelected(chkAutoExecuteFilter_selected);
		chkAutoExecuteFilter.setText(chkAutoExecuteFilter_text);
		spnDefaultMaxRows.setValue(spnDefaultMaxRows_value);
		txtPermission.setText(txtPermission_text);
		lblAutoExecuteFilter.setText(lblAutoExecuteFilter_text);
		lblDefaultFilterName.setText(lblDefaultFilterName_text);
		lblMultiSelect.setText(lblMultiSelect_text);
		lblDefaultMaxRows.setText(lblDefaultMaxRows_text);
		btnPermission.setText(btnPermission_text);
		lblPermission.setText(lblPermission_text);
	}

	/**
	 * Prints the stack trace and shows a modal message parented on this form; an exception with no
	 * message shows "Error -> null", since string concatenation renders a null as the text "null".
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. A component that implements IOWRuntimeForm is cast to
	 * OWFCParentPanel, so any such child must also be one or a ClassCastException results; it is
	 * given this form's controller and asked to start its own listeners.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for (int i = 0; i < comps.length; i++) 
		{
			// The search stops at a sub-form and does not look inside it; the sub-form's own
			// initListeners is what reaches its children.
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if (comps[i] instanceof Container)
			{
				// Every Swing component is a Container, so this branch searches through plain
				// panels and other wrappers to find sub-forms nested at any depth.
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	/**
	 * The superclass listeners start first, and sub-forms are wired afterwards, so they receive
	 * this form's controller as it stands after that call.
	 */
	public void initListeners() throws Exception{
		super.initListeners();

		// Set form controller to sub forms, if they exist
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Unlike initAllCompsListeners this loop does not recurse, so only sub-forms that are direct
	 * children of this form are stopped here; any exception from the superclass call or from a
	 * child stops the loop and propagates.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) 
		{
			// Each direct sub-form gets the controller again just before its listeners stop,
			// matching what initListeners gave it.
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	/**
	 * A fixed 400x250 is reported no matter what size onCreate set or what the grid needs (its
	 * fixed columns alone add up to 440).
	 */
	public Dimension getPreferredSize(){
		return new Dimension(400,250);
	}
	/**
	 * Reached through the OWMethodActionAdapter registered in onCreate by this method's name, so
	 * the name and that string must change together.
	 */
	public void btnPermission_onAction(ActionEvent event) {
		// The event source is the button itself; it is passed to the controller so the trigger
		// knows which component fired it.
		Component obj = (Component)event.getSource();
		// The busy flag is raised before the trigger runs and cleared in the finally block, so the
		// controller is not left busy even if processTrigger throws.
		if( getFormController() != null ) getFormController().setBusy(true);
		try 
		{
			// With no controller the trigger is handled inside the form, and its failures are
			// printed and swallowed; with a controller, failures from processTrigger propagate to
			// the caller after the busy flag is cleared.
			if( getFormController() == null )
			{
				try 
				{
					handleTrigger("getPermTrigger");
				}
				catch (Exception ex) 
				{
					System.out.println("Exception in handle trigger : getPermTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("getPermTrigger",obj);
			}
		}
		finally
		{
			// getFormController is called again here rather than cached, so the flag is cleared on
			// whatever controller is present when the trigger finishes.
			if( getFormController() != null ) getFormController().setBusy(false);
		}
	}
	/**
	 * Finds a control by the name given to it with setName in onCreate, such as "txtPermission",
	 * and reads a property from it through OWReflectionUtil.
	 */
	public Object getGUIPropertyValue(String compName, String propName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if (comp == null) {
			// An unknown name is reported as a checked exception with the name in the message,
			// rather than passing a null component to the reflection call.
			throw new Exception(compName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	/**
	 * Same name lookup as getGUIPropertyValue, then writes the value through reflection; this is a
	 * way to change controls from outside, such as those disabled by setGUIDefaults.
	 */
	public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
	}
	
	/**
	 * Looks the control up by name, invokes a single-argument method on it through
	 * OWReflectionUtil and returns whatever that call returns.
	 */
	public Object callGUIMethod(String compName, String methodName, Object param) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
	}

	public Vector readModel(String modelName) {
		// A new empty Vector is returned for every model name, so callers always get a non-null,
		// empty result.
		Vector modelData = new Vector();

		return modelData;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object component = null;
	}
}
