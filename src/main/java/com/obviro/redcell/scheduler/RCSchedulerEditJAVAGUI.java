/*
 * Builds a form with four editable entries (network address, network mask, sys object ID and read
 * community), each with a caption label, plus a "..." button beside the sys object ID entry. Every
 * constructor runs onCreate, which installs a six-row, five-column grid, creates and places each
 * component, and ends with setGUIDefaults to apply bounds, colors, fonts and label captions. The
 * inherited *_text fields mirror component text: getScreenData copies screen values into them, and
 * setScreenData copies them back onto the screen. The component names set during construction are
 * what the reflection helpers look up. The button forwards a named trigger to the form controller
 * when one is attached.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCIPTextField;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;

/**
 * The component fields and their *_text mirrors are inherited rather than declared here; this
 * class creates, lays out and wires them.
 */
public class RCSchedulerEditJAVAGUI extends RCSchedulerEditGENERIC {

	MouseEvent mouseEvent = null;

	//Default reference to false, we will initially assume not to reference.
	boolean isReference = false;

	/**
	 * Runs onCreate after the superclass constructor; any exception is printed and replaced by a
	 * RuntimeException whose message names only the concrete class, so a caller never receives a
	 * half-built form.
	 */
	public RCSchedulerEditJAVAGUI() {
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public RCSchedulerEditJAVAGUI(String frameName) {
		// Same as the no-argument constructor, except frameName goes to the superclass constructor
		// before onCreate builds the components.
		super(frameName);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public RCSchedulerEditJAVAGUI(Hashtable facts) {
		// Passes the facts table to the superclass constructor, then builds the components with
		// onCreate under the same print-and-rethrow rule.
		super(facts);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public int getFormType() {
		return (1);
	}

	public void onShow() {
		// Every lifecycle hook and data method first calls
		// checkComponentInstancesForReferencePanel, passing its own name as a string.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets Form1_title to an empty string, so the title stays empty unless something
		// assigns the field between construction and showing.
		this.setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is only printed, so closing the form continues
			// regardless.
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		// onVisible, onDeactivate and onInit do nothing beyond the reference check.
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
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

	public void setGUIDefaults() {
		// Runs as the last step of onCreate. It resets every entry's text to an empty string, so
		// calling it again after setScreenData would wipe entered values. Several settings made in
		// onCreate, such as setAllowFirstOctetZero and the component names, are applied a second
		// time here.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		try {
			// Failures from setAllowFirstOctetZero are printed and ignored so the remaining
			// defaults are still applied.
			txtNetAddr.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField) txtNetAddr).setSelectAllOnTab(false);
		((OWFCIPTextField) txtNetAddr).setSelectAllOnFocus(false);

		// The rectangles set here agree with the grid cells less their insets: the address entry
		// spans columns of 138 and 53 pixels, giving the width of 191 used below, and its left
		// edge of 182 lies just past the first two columns, 40 + 141 = 181.
		txtNetAddr.setText("");
		txtNetAddr.setEditable(true);
		((OWFCIPTextField) txtNetAddr).setName("txtNetAddr");
		((OWFCIPTextField) txtNetAddr).setBounds(new java.awt.Rectangle(182, 56,
				191, 22));
		// Foreground and background go through OWThemeUtility rather than the component's own
		// setters, each wrapped in a ColorUIResource; the same pair of calls is repeated for every
		// component.
		OWThemeUtility.setForeground(txtNetAddr, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-16777216)).getRGB()));
		OWThemeUtility.setBackground(txtNetAddr, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-1)).getRGB()));
		txtNetAddr.setEnabled(true);
		txtNetAddr.setVisible(true);
		txtNetAddr.setOpaque(true);
		OWThemeUtility.setFont(txtNetAddr, new java.awt.Font("Dialog.plain",
				java.awt.Font.PLAIN, 12));

		try {
			txtNetMask.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField) txtNetMask).setSelectAllOnTab(false);
		((OWFCIPTextField) txtNetMask).setSelectAllOnFocus(false);

		txtNetMask.setText("");
		txtNetMask.setEditable(true);
		((OWFCIPTextField) txtNetMask).setName("txtNetMask");
		((OWFCIPTextField) txtNetMask).setBounds(new java.awt.Rectangle(182, 82,
				191, 22));
		OWThemeUtility.setForeground(txtNetMask, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-16777216)).getRGB()));
		OWThemeUtility.setBackground(txtNetMask, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-1)).getRGB()));
		txtNetMask.setEnabled(true);
		txtNetMask.setVisible(true);
		txtNetMask.setOpaque(true);
		OWThemeUtility.setFont(txtNetMask, new java.awt.Font("Dialog.plain",
				java.awt.Font.PLAIN, 12));
		((OWFCTextField) txtSysObjectID).setSelectAllOnTab(false);
		((OWFCTextField) txtSysObjectID).setSelectAllOnFocus(false);

		// The sys object ID entry is 137 wide, its 138-pixel column less the 1-pixel right inset
		// that separates it from the button.
		txtSysObjectID.setText("");
		txtSysObjectID.setEditable(true);
		((OWFCTextField) txtSysObjectID).setName("txtSysObjectID");
		((OWFCTextField) txtSysObjectID).setBounds(new java.awt.Rectangle(182, 108,
				137, 22));
		OWThemeUtility.setForeground(txtSysObjectID, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-16777216)).getRGB()));
		OWThemeUtility.setBackground(txtSysObjectID, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-1)).getRGB()));
		txtSysObjectID.setEnabled(true);
		txtSysObjectID.setVisible(true);
		txtSysObjectID.setOpaque(true);
		OWThemeUtility.setFont(txtSysObjectID, new java.awt.Font("Dialog.plain",
				java.awt.Font.PLAIN, 12));
		((OWFCTextField) txtCommunity).setSelectAllOnTab(false);
		((OWFCTextField) txtCommunity).setSelectAllOnFocus(false);

		txtCommunity.setText("");
		txtCommunity.setEditable(true);
		((OWFCTextField) txtCommunity).setName("txtCommunity");
		((OWFCTextField) txtCommunity).setBounds(new java.awt.Rectangle(182, 134,
				138, 22));
		OWThemeUtility.setForeground(txtCommunity, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-16777216)).getRGB()));
		OWThemeUtility.setBackground(txtCommunity, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-1)).getRGB()));
		txtCommunity.setEnabled(true);
		txtCommunity.setVisible(true);
		txtCommunity.setOpaque(true);
		OWThemeUtility.setFont(txtCommunity, new java.awt.Font("Dialog.plain",
				java.awt.Font.PLAIN, 12));

		((OWFCButton) btnSysObjectID).setName("btnSysObjectID");
		((OWFCButton) btnSysObjectID).setBounds(new java.awt.Rectangle(321, 108,
				52, 22));
		// The button's 52-pixel width is its 53-pixel column less the 1-pixel left inset. Unlike
		// the entries, its text is not reset here, so the "..." set in onCreate stays.
		OWThemeUtility.setForeground(btnSysObjectID, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-16777216)).getRGB()));
		OWThemeUtility.setBackground(btnSysObjectID, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-3355444)).getRGB()));
		btnSysObjectID.setEnabled(true);
		btnSysObjectID.setVisible(true);
		btnSysObjectID.setOpaque(true);
		OWThemeUtility.setFont(btnSysObjectID, new java.awt.Font("Dialog.bold",
				java.awt.Font.BOLD, 12));

		// onCreate only records the captions in the *_text fields, so this setText is what makes
		// each label show its caption. Labels are 137 wide, which is the 141-pixel column less the
		// 4-pixel right inset, and are left non-opaque.
		lblReadCommunity.setText("Read Community:");
		((OWFCLabel) lblReadCommunity).setHorizontalAlignment(4);
		((OWFCLabel) lblReadCommunity).setVerticalAlignment(0);
		((OWFCLabel) lblReadCommunity).setDisplayedMnemonic(0);
		((OWFCLabel) lblReadCommunity).setHorizontalTextPosition(11);
		((OWFCLabel) lblReadCommunity).setVerticalTextPosition(0);
		((OWFCLabel) lblReadCommunity).setName("lblReadCommunity");
		((OWFCLabel) lblReadCommunity).setBounds(new java.awt.Rectangle(41,
				132, 137, 26));
		OWThemeUtility.setForeground(lblReadCommunity, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-10066279)).getRGB()));
		OWThemeUtility.setBackground(lblReadCommunity, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-3355444)).getRGB()));
		lblReadCommunity.setEnabled(true);
		lblReadCommunity.setVisible(true);
		lblReadCommunity.setOpaque(false);
		OWThemeUtility.setFont(lblReadCommunity, new java.awt.Font("Dialog.bold",
				java.awt.Font.BOLD, 12));

		lblSysObjectID.setText("Sys Object ID:");
		((OWFCLabel) lblSysObjectID).setHorizontalAlignment(4);
		((OWFCLabel) lblSysObjectID).setVerticalAlignment(0);
		((OWFCLabel) lblSysObjectID).setDisplayedMnemonic(0);
		((OWFCLabel) lblSysObjectID).setHorizontalTextPosition(11);
		((OWFCLabel) lblSysObjectID).setVerticalTextPosition(0);
		((OWFCLabel) lblSysObjectID).setName("lblSysObjectID");
		((OWFCLabel) lblSysObjectID).setBounds(new java.awt.Rectangle(41,
				106, 137, 26));
		OWThemeUtility.setForeground(lblSysObjectID, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-10066279)).getRGB()));
		OWThemeUtility.setBackground(lblSysObjectID, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-3355444)).getRGB()));
		lblSysObjectID.setEnabled(true);
		lblSysObjectID.setVisible(true);
		lblSysObjectID.setOpaque(false);
		OWThemeUtility.setFont(lblSysObjectID, new java.awt.Font("Dialog.bold",
				java.awt.Font.BOLD, 12));

		lblNetworkMask.setText("Network Mask:");
		((OWFCLabel) lblNetworkMask).setHorizontalAlignment(4);
		((OWFCLabel) lblNetworkMask).setVerticalAlignment(0);
		((OWFCLabel) lblNetworkMask).setDisplayedMnemonic(0);
		((OWFCLabel) lblNetworkMask).setHorizontalTextPosition(11);
		((OWFCLabel) lblNetworkMask).setVerticalTextPosition(0);
		((OWFCLabel) lblNetworkMask).setName("lblNetworkMask");
		((OWFCLabel) lblNetworkMask).setBounds(new java.awt.Rectangle(41, 80, 137,
				26));
		OWThemeUtility.setForeground(lblNetworkMask, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-10066279)).getRGB()));
		OWThemeUtility.setBackground(lblNetworkMask, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-3355444)).getRGB()));
		lblNetworkMask.setEnabled(true);
		lblNetworkMask.setVisible(true);
		lblNetworkMask.setOpaque(false);
		OWThemeUtility.setFont(lblNetworkMask, new java.awt.Font("Dialog.bold",
				java.awt.Font.BOLD, 12));

		lblNetworkAddr.setText("Network Address:");
		((OWFCLabel) lblNetworkAddr).setHorizontalAlignment(4);
		((OWFCLabel) lblNetworkAddr).setVerticalAlignment(0);
		((OWFCLabel) lblNetworkAddr).setDisplayedMnemonic(0);
		((OWFCLabel) lblNetworkAddr).setHorizontalTextPosition(11);
		((OWFCLabel) lblNetworkAddr).setVerticalTextPosition(0);
		((OWFCLabel) lblNetworkAddr).setName("lblNetworkAddr");
		((OWFCLabel) lblNetworkAddr).setBounds(new java.awt.Rectangle(41, 54, 137,
				26));
		OWThemeUtility.setForeground(lblNetworkAddr, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-10066279)).getRGB()));
		OWThemeUtility.setBackground(lblNetworkAddr, new javax.swing.plaf.ColorUIResource(
				(new java.awt.Color(-3355444)).getRGB()));
		lblNetworkAddr.setEnabled(true);
		lblNetworkAddr.setVisible(true);
		lblNetworkAddr.setOpaque(false);
		OWThemeUtility.setFont(lblNetworkAddr, new java.awt.Font("Dialog.bold",
				java.awt.Font.BOLD, 12));

	}

	public void onCreate() {
		// Clears any existing children first, so running onCreate again rebuilds the form rather
		// than adding duplicate components.
		removeAll();
		// The size comes from the superclass's form width and height, not from getPreferredSize
		// below.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// The outer rows (53 and 59) and outer columns (40 and 57) are the ones passed true. The
		// four middle rows of 26 pixels and the columns of 141, 138 and 53 hold the labels,
		// entries and button.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("53"), true);
		layout.addRow(new Double("26"), false);
		layout.addRow(new Double("26"), false);
		layout.addRow(new Double("26"), false);
		layout.addRow(new Double("26"), false);
		layout.addRow(new Double("59"), true);
		layout.addColumn(new Double("40"), true);
		layout.addColumn(new Double("141"), false);
		layout.addColumn(new Double("138"), false);
		layout.addColumn(new Double("53"), false);
		layout.addColumn(new Double("57"), true);

		// The layout must be installed before any add call, because add hands each component's
		// OWGridConstraints to the layout manager that is current at that moment.
		this.setLayout(layout);
		try {
			// getInstance is called for its effect before the static setBackground; any theme
			// failure is printed and construction carries on without the form background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, (new java.awt.Color(-3223858)));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Every component is given a name. Those names are what getGUIPropertyValue,
		// setGUIPropertyValue and callGUIMethod search for, so renaming one changes the string
		// callers must pass.
		this.setName("Form1");
		Form1_title = ("");
		// The address and mask entries are OWFCIPTextField instances, while the sys object ID and
		// community entries are plain OWFCTextField; the casts here and in setGUIDefaults depend
		// on these types.
		txtNetAddr = new com.obviro.common.widget.components.OWFCIPTextField();

		((OWFCIPTextField) txtNetAddr).setName("txtNetAddr");
		try {
			txtNetAddr.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField) txtNetAddr).setSelectAllOnTab(false);
		((OWFCIPTextField) txtNetAddr).setSelectAllOnFocus(false);

		txtNetAddr.setText("");
		txtNetAddr.setEditable(true);
		// Each *_text mirror starts with the same value shown on screen, so getScreenData and
		// setScreenData begin in agreement.
		txtNetAddr_text = ("");
		// With row 2, column 3 and colspan 2, the address entry covers the same width that the sys
		// object ID entry and its button share on row 4. Top and bottom insets of 2 keep entries
		// inside their 26-pixel rows.
		OWGridConstraints txtNetAddrconstraints = new OWGridConstraints();
		txtNetAddrconstraints.row = 2;
		txtNetAddrconstraints.column = 3;
		txtNetAddrconstraints.rowspan = 1;
		txtNetAddrconstraints.colspan = 2;
		txtNetAddrconstraints.fill = 4;
		txtNetAddrconstraints.anchor = 108;
		txtNetAddrconstraints.insets.top = 2;
		txtNetAddrconstraints.insets.left = 0;
		txtNetAddrconstraints.insets.bottom = 2;
		txtNetAddrconstraints.insets.right = 0;
		txtNetAddrconstraints.preferredHeight = 21;
		txtNetAddrconstraints.preferredWidth = 4;
		this.add((OWFCIPTextField) txtNetAddr, txtNetAddrconstraints);

		txtNetMask = new com.obviro.common.widget.components.OWFCIPTextField();

		((OWFCIPTextField) txtNetMask).setName("txtNetMask");
		try {
			txtNetMask.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField) txtNetMask).setSelectAllOnTab(false);
		((OWFCIPTextField) txtNetMask).setSelectAllOnFocus(false);

		txtNetMask.setText("");
		txtNetMask.setEditable(true);
		txtNetMask_text = ("");
		OWGridConstraints txtNetMaskconstraints = new OWGridConstraints();
		txtNetMaskconstraints.row = 3;
		txtNetMaskconstraints.column = 3;
		txtNetMaskconstraints.rowspan = 1;
		txtNetMaskconstraints.colspan = 2;
		txtNetMaskconstraints.fill = 4;
		txtNetMaskconstraints.anchor = 108;
		txtNetMaskconstraints.insets.top = 2;
		txtNetMaskconstraints.insets.left = 0;
		txtNetMaskconstraints.insets.bottom = 2;
		txtNetMaskconstraints.insets.right = 0;
		txtNetMaskconstraints.preferredHeight = 21;
		txtNetMaskconstraints.preferredWidth = 4;
		this.add((OWFCIPTextField) txtNetMask, txtNetMaskconstraints);

		txtSysObjectID = new com.obviro.common.widget.components.OWFCTextField();

		((OWFCTextField) txtSysObjectID).setName("txtSysObjectID");
		((OWFCTextField) txtSysObjectID).setSelectAllOnTab(false);
		((OWFCTextField) txtSysObjectID).setSelectAllOnFocus(false);

		txtSysObjectID.setText("");
		txtSysObjectID.setEditable(true);
		txtSysObjectID_text = ("");
		OWGridConstraints txtSysObjectIDconstraints = new OWGridConstraints();
		txtSysObjectIDconstraints.row = 4;
		txtSysObjectIDconstraints.column = 3;
		txtSysObjectIDconstraints.rowspan = 1;
		txtSysObjectIDconstraints.colspan = 1;
		txtSysObjectIDconstraints.fill = 4;
		txtSysObjectIDconstraints.anchor = 108;
		txtSysObjectIDconstraints.insets.top = 2;
		txtSysObjectIDconstraints.insets.left = 0;
		txtSysObjectIDconstraints.insets.bottom = 2;
		// This 1-pixel right inset, together with the button's 1-pixel left inset, leaves a
		// 2-pixel gap between the entry and the button in row 4.
		txtSysObjectIDconstraints.insets.right = 1;
		txtSysObjectIDconstraints.preferredHeight = 21;
		txtSysObjectIDconstraints.preferredWidth = 4;
		this.add((OWFCTextField) txtSysObjectID, txtSysObjectIDconstraints);

		txtCommunity = new com.obviro.common.widget.components.OWFCTextField();

		((OWFCTextField) txtCommunity).setName("txtCommunity");
		((OWFCTextField) txtCommunity).setSelectAllOnTab(false);
		((OWFCTextField) txtCommunity).setSelectAllOnFocus(false);

		txtCommunity.setText("");
		txtCommunity.setEditable(true);
		txtCommunity_text = ("");
		OWGridConstraints txtCommunityconstraints = new OWGridConstraints();
		txtCommunityconstraints.row = 5;
		txtCommunityconstraints.column = 3;
		txtCommunityconstraints.rowspan = 1;
		txtCommunityconstraints.colspan = 1;
		txtCommunityconstraints.fill = 4;
		txtCommunityconstraints.anchor = 108;
		txtCommunityconstraints.insets.top = 2;
		txtCommunityconstraints.insets.left = 0;
		txtCommunityconstraints.insets.bottom = 2;
		txtCommunityconstraints.insets.right = 0;
		txtCommunityconstraints.preferredHeight = 21;
		txtCommunityconstraints.preferredWidth = 4;
		this.add((OWFCTextField) txtCommunity, txtCommunityconstraints);

		btnSysObjectID = new com.obviro.common.widget.components.OWFCButton();

		((OWFCButton) btnSysObjectID).setName("btnSysObjectID");
		// The caption "..." is also kept in btnSysObjectID_text, so setScreenData can change the
		// button's caption.
		btnSysObjectID.setText("...");
		btnSysObjectID.setMnemonic(0);
		// The listener added next names its handler by the string "btnSysObjectID_onAction", so
		// the handler method must keep that exact name and its ActionEvent parameter.
		btnSysObjectID.setActionCommand("");
		((OWFCButton) btnSysObjectID).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(
				this, "btnSysObjectID_onAction"));
		btnSysObjectID.setRolloverEnabled(false);
		btnSysObjectID.setHorizontalAlignment(0);
		btnSysObjectID.setHorizontalTextPosition(11);
		btnSysObjectID.setVerticalAlignment(0);
		btnSysObjectID.setVerticalTextPosition(0);
		btnSysObjectID_text = ("...");
		OWGridConstraints btnSysObjectIDconstraints = new OWGridConstraints();
		btnSysObjectIDconstraints.row = 4;
		btnSysObjectIDconstraints.column = 4;
		btnSysObjectIDconstraints.rowspan = 1;
		btnSysObjectIDconstraints.colspan = 1;
		btnSysObjectIDconstraints.fill = 4;
		btnSysObjectIDconstraints.anchor = 108;
		btnSysObjectIDconstraints.insets.top = 2;
		btnSysObjectIDconstraints.insets.left = 1;
		btnSysObjectIDconstraints.insets.bottom = 2;
		btnSysObjectIDconstraints.insets.right = 0;
		btnSysObjectIDconstraints.preferredHeight = 27;
		btnSysObjectIDconstraints.preferredWidth = 79;
		this.add((OWFCButton) btnSysObjectID, btnSysObjectIDconstraints);

		lblReadCommunity = new com.obviro.common.widget.components.OWFCLabel();

		((OWFCLabel) lblReadCommunity).setName("lblReadCommunity");
		// Label captions go only into their *_text fields here; the labels themselves receive the
		// text when setGUIDefaults runs at the end.
		lblReadCommunity_text = ("Read Community:");
		OWGridConstraints lblReadCommunityconstraints = new OWGridConstraints();
		lblReadCommunityconstraints.row = 5;
		lblReadCommunityconstraints.column = 2;
		lblReadCommunityconstraints.rowspan = 1;
		lblReadCommunityconstraints.colspan = 1;
		lblReadCommunityconstraints.fill = 4;
		lblReadCommunityconstraints.anchor = 108;
		lblReadCommunityconstraints.insets.top = 0;
		lblReadCommunityconstraints.insets.left = 0;
		lblReadCommunityconstraints.insets.bottom = 0;
		lblReadCommunityconstraints.insets.right = 4;
		lblReadCommunityconstraints.preferredHeight = 17;
		lblReadCommunityconstraints.preferredWidth = 38;
		this.add((OWFCLabel) lblReadCommunity, lblReadCommunityconstraints);

		lblSysObjectID = new com.obviro.common.widget.components.OWFCLabel();

		((OWFCLabel) lblSysObjectID).setName("lblSysObjectID");
		lblSysObjectID_text = ("Sys Object ID:");
		OWGridConstraints lblSysObjectIDconstraints = new OWGridConstraints();
		lblSysObjectIDconstraints.row = 4;
		lblSysObjectIDconstraints.column = 2;
		lblSysObjectIDconstraints.rowspan = 1;
		lblSysObjectIDconstraints.colspan = 1;
		lblSysObjectIDconstraints.fill = 4;
		lblSysObjectIDconstraints.anchor = 108;
		lblSysObjectIDconstraints.insets.top = 0;
		lblSysObjectIDconstraints.insets.left = 0;
		lblSysObjectIDconstraints.insets.bottom = 0;
		lblSysObjectIDconstraints.insets.right = 4;
		lblSysObjectIDconstraints.preferredHeight = 17;
		lblSysObjectIDconstraints.preferredWidth = 38;
		this.add((OWFCLabel) lblSysObjectID, lblSysObjectIDconstraints);

		lblNetworkMask = new com.obviro.common.widget.components.OWFCLabel();

		((OWFCLabel) lblNetworkMask).setName("lblNetworkMask");
		lblNetworkMask_text = ("Network Mask:");
		OWGridConstraints lblNetworkMaskconstraints = new OWGridConstraints();
		lblNetworkMaskconstraints.row = 3;
		lblNetworkMaskconstraints.column = 2;
		lblNetworkMaskconstraints.rowspan = 1;
		lblNetworkMaskconstraints.colspan = 1;
		lblNetworkMaskconstraints.fill = 4;
		lblNetworkMaskconstraints.anchor = 108;
		lblNetworkMaskconstraints.insets.top = 0;
		lblNetworkMaskconstraints.insets.left = 0;
		lblNetworkMaskconstraints.insets.bottom = 0;
		lblNetworkMaskconstraints.insets.right = 4;
		lblNetworkMaskconstraints.preferredHeight = 17;
		lblNetworkMaskconstraints.preferredWidth = 38;
		this.add((OWFCLabel) lblNetworkMask, lblNetworkMaskconstraints);

		lblNetworkAddr = new com.obviro.common.widget.components.OWFCLabel();

		((OWFCLabel) lblNetworkAddr).setName("lblNetworkAddr");
		lblNetworkAddr_text = ("Network Address:");
		OWGridConstraints lblNetworkAddrconstraints = new OWGridConstraints();
		lblNetworkAddrconstraints.row = 2;
		lblNetworkAddrconstraints.column = 2;
		lblNetworkAddrconstraints.rowspan = 1;
		lblNetworkAddrconstraints.colspan = 1;
		lblNetworkAddrconstraints.fill = 4;
		lblNetworkAddrconstraints.anchor = 108;
		lblNetworkAddrconstraints.insets.top = 0;
		lblNetworkAddrconstraints.insets.left = 0;
		lblNetworkAddrconstraints.insets.bottom = 0;
		lblNetworkAddrconstraints.insets.right = 4;
		lblNetworkAddrconstraints.preferredHeight = 17;
		lblNetworkAddrconstraints.preferredWidth = 38;
		this.add((OWFCLabel) lblNetworkAddr, lblNetworkAddrconstraints);

		// This call must stay last, because setGUIDefaults dereferences every component field
		// created above and sets the label captions.
		setGUIDefaults();
	}

	/**
	 * Copies the current on-screen text into the *_text fields, labels and button included, so
	 * callers read those fields after calling this.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtNetAddr_text = txtNetAddr.getText();
		txtNetMask_text = txtNetMask.getText();
		txtSysObjectID_text = txtSysObjectID.getText();
		txtCommunity_text = txtCommunity.getText();
		btnSysObjectID_text = btnSysObjectID.getText();
		lblReadCommunity_text = lblReadCommunity.getText();
		lblSysObjectID_text = lblSysObjectID.getText();
		lblNetworkMask_text = lblNetworkMask.getText();
		lblNetworkAddr_text = lblNetworkAddr.getText();
	}

	/**
	 * The reverse of getScreenData: it pushes every *_text value back onto its component, so
	 * changes to the fields appear only after this runs.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtNetAddr.setText(txtNetAddr_text);
		txtNetMask.setText(txtNetMask_text);
		txtSysObjectID.setText(txtSysObjectID_text);
		txtCommunity.setText(txtCommunity_text);
		btnSysObjectID.setText(btnSysObjectID_text);
		lblReadCommunity.setText(lblReadCommunity_text);
		lblSysObjectID.setText(lblSysObjectID_text);
		lblNetworkMask.setText(lblNetworkMask_text);
		lblNetworkAddr.setText(lblNetworkAddr_text);
	}

	/**
	 * Prints the stack trace and shows a modal dialog titled "Error" with the exception's message.
	 * A null message appears as "Error -> null", because string concatenation turns null into that
	 * text.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, ("Error -> " + ex.getMessage()),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/** Initializes listener objects on all the sub-components. */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		// Walks the component tree depth first. A nested runtime form gets this form's controller
		// and has its own initListeners run, and the walk does not descend into it; any other
		// container is searched recursively. An empty array does nothing.
		for (int i = 0; i < comps.length; i++) {
			// A component implementing IOWRuntimeForm is cast to OWFCParentPanel, so every nested
			// runtime form must be that class or a subclass, or a ClassCastException ends the
			// walk.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof java.awt.Container) {
				initAllCompsListeners(((Container) (comps[i])).getComponents());
			}
		}
	}

	/** Initializes listener objects on all the sub-components. */
	public void initListeners() throws Exception {
		// The superclass's listeners are set up before those of nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	/** If an instance of this class itself is referenced in another panel and
	 * not used as a regular instance then it should return true else false.
	 *  */
	public void setReference(boolean isReference) {
		// Only stores the flag; getReference returns it, and nothing else in this class reads it.
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/** Stop listeners on all the sub-components. */
	public void stopListeners() throws Exception {
		// Stops the superclass's listeners first, then those of nested runtime forms. Only direct
		// children are checked here, while initAllCompsListeners also descends through plain
		// containers.
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			// Each nested form is handed this form's controller again before being stopped, with
			// the same cast to OWFCParentPanel as during initialization.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Always 401 by 217 pixels, whatever size onCreate gave the form.
	 */
	public java.awt.Dimension getPreferredSize() {
		return (new java.awt.Dimension(401, 217));
	}

	/**
	 * Marks the controller busy and runs the "fetchSysObjectIDTrigger" trigger, then clears busy
	 * in the finally block so an exception from processTrigger cannot leave the form busy.
	 */
	public void btnSysObjectID_onAction(java.awt.event.ActionEvent e) {
		Component source = ((Component) e.getSource());
		//If form controller is defined then set busy true... else ignore this step.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			// With no controller, the trigger runs locally through handleTrigger and a failure is
			// only printed. With a controller, the clicked component is passed along, and an
			// unchecked exception propagates to the caller after the finally block.
			if (getFormController() == null) {
				try {
					this.handleTrigger("fetchSysObjectIDTrigger");
				} catch (Exception exc) {
					System.out.println("Exception in handle trigger : "
							+ "fetchSysObjectIDTrigger");
					exc.printStackTrace();
				}
			} else {
				getFormController().processTrigger("fetchSysObjectIDTrigger", source);
			}
		} finally {
			// getFormController is queried again rather than cached, so busy is cleared on
			// whatever controller is attached when the handler finishes.
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Finds the component by the name set in onCreate, for example "txtNetMask", and reads the
	 * named property through reflection. An unknown name raises an Exception whose message
	 * includes that name.
	 */
	public java.lang.Object getGUIPropertyValue(java.lang.String componentName,
			java.lang.String propertyName)
			throws java.lang.Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * Uses the same lookup as getGUIPropertyValue, then writes propertyValue into the named
	 * property; nothing is written when the name is unknown.
	 */
	public void setGUIPropertyValue(java.lang.String componentName,
			java.lang.String propertyName,
			java.lang.Object propertyValue)
			throws java.lang.Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}

		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/**
	 * Uses the same lookup, then invokes the method described by methodSig with method_args on the
	 * component and returns its result.
	 */
	public java.lang.Object callGUIMethod(java.lang.String componentName,
			java.lang.String methodSig,
			java.lang.Object method_args)
			throws java.lang.Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(comp, methodSig, method_args);
	}

	/** Returns an empty model for any requested model table. */
	public java.util.Vector readModel(java.lang.String modelTblName) {
		// A new empty Vector is created on every call, whatever table name is given, so a caller
		// changing it does not affect later calls.
		return (new java.util.Vector());
	}

	/** Stores nothing; this form keeps no model. */
	public void storeModel(java.lang.String modelTblName,
			com.obviro.runtime.IOWRuntime callerInstance) {
		Object dummyRef = null;
	}

}
