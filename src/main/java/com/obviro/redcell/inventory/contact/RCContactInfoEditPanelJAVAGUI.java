/*
 * Builds and runs a Swing form for editing contact details: five rows of a data widget beside a
 * text field inside Panel1, three address text fields with an Address label, and an embedded
 * RCContactInfoPanelJAVAGUI, all placed on OWGridLayout grids. Each constructor calls onCreate,
 * which builds the component tree and ends with setGUIDefaults, so the widget fields are set
 * before any lifecycle hook runs. Text moves between the widgets and the inherited *_text fields
 * only through getScreenData and setScreenData. initListeners and stopListeners hand the form
 * controller down to nested runtime forms, and three methods near the end reach a named component
 * by reflection.
 */
package com.obviro.redcell.inventory.contact;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelJAVAGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Java GUI form over RCContactInfoEditPanelGENERIC; the widget fields, style models, *_text fields
 * and title it fills in are not declared here and come from that superclass chain.
 */
public class RCContactInfoEditPanelJAVAGUI extends RCContactInfoEditPanelGENERIC {

	MouseEvent mouseEvent = null;
	boolean isReference = false;

	/**
	 * Builds the component tree right after the superclass constructor. If onCreate fails, the
	 * exception is printed and a RuntimeException carrying only the class name is thrown, so the
	 * original cause is visible only in the printed trace.
	 */
	public RCContactInfoEditPanelJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Same as the no-argument constructor, except that anURI goes to the superclass before
	 * onCreate runs.
	 */
	public RCContactInfoEditPanelJAVAGUI(String anURI) {
		super(anURI);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Same as the other constructors, with aParam passed to the superclass first; construction
	 * errors are handled the same way.
	 */
	public RCContactInfoEditPanelJAVAGUI(Hashtable aParam) {
		super(aParam);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		// Like every other lifecycle hook here, and setGUIDefaults, getScreenData and
		// setScreenData too, this passes its own name to the inherited
		// checkComponentInstancesForReferencePanel before doing anything else.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// onCreate sets RCContactInfoEditPanel_title to an empty string, so the title stays blank
		// unless something assigns it before the form is shown.
		setTitle(RCContactInfoEditPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure in stopListeners is printed and swallowed, so closing goes on even when a
		// listener cannot be stopped.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Raises the controller's busy flag and lowers it again with no work in between, so after
	 * activation the controller is left not busy.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// getFormController can return null, as this check shows; each call is guarded on its own,
		// because without the guard activating a form with no controller would throw a
		// NullPointerException.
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

	/**
	 * Runs only the reference-panel check; onCreate has already built and styled every widget
	 * before this hook can run.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Applies fixed bounds, colours, fonts, mouse-hook names and visibility to each of the widgets
	 * onCreate builds. onCreate must run first, or the casts and calls below fail on null fields.
	 * It also resets every text field to an empty string, so calling it again after setScreenData
	 * throws away the text already shown.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWPanel) Panel1).setBorderTitle("");
		((OWPanel) Panel1).setBorderVisible(false);
		((OWPanel) Panel1).setPreferredSize(new Dimension(410, 145));
		((OWPanel) Panel1).setName("Panel1");
		((OWPanel) Panel1).setBounds(new Rectangle(27, 265, 410, 145));
		// The bounds just above fit the outer grid when its indices are read from 1: x 27 is the
		// width of column 1, and y 265 is 39+145+27+27+27, the heights of rows 1 to 5 above
		// Panel1's row 6.
		OWThemeUtility.setForeground(Panel1, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(Panel1,
				new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new Font("Dialog.plain",
				Font.PLAIN, 12));
		// The click hook is given as the string faxTrigger, and the double-click and popup hooks
		// as empty strings. The other four data widgets follow the same pattern with their own
		// names; phone's is phoneClickedTrigger.
		cmbFax.setOnMouseClick("faxTrigger");
		cmbFax.setOnMouseDoubleClick("");
		cmbFax.setOnMousePopup("");
		((OWGDataWidget) cmbFax).setName("cmbFax");
		((OWGDataWidget) cmbFax).setBounds(new Rectangle(95, 114,
				132, 24));
		// These bounds follow Panel1's inner grid. x 95 is label column 92 plus the left inset 3,
		// and y 114 is four 28-pixel rows plus the top inset 2. The size 132 by 24 is the 135 by
		// 28 cell less the 3-pixel left inset and the 2-pixel top and bottom insets.
		OWThemeUtility.setForeground(cmbFax, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(cmbFax, new ColorUIResource(
				-3355444));
		cmbFax.setEnabled(true);
		cmbFax.setVisible(true);
		cmbFax.setOpaque(true);
		OWThemeUtility.setFont(cmbFax, new Font("Dialog.bold",
				Font.BOLD, 12));
		cmbMobile.setOnMouseClick("mobileTrigger");
		cmbMobile.setOnMouseDoubleClick("");
		cmbMobile.setOnMousePopup("");
		((OWGDataWidget) cmbMobile).setName("cmbMobile");
		((OWGDataWidget) cmbMobile).setBounds(new Rectangle(95,
				86, 132, 24));
		OWThemeUtility.setForeground(cmbMobile,
				new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cmbMobile,
				new ColorUIResource(-3355444));
		cmbMobile.setEnabled(true);
		cmbMobile.setVisible(true);
		cmbMobile.setOpaque(true);
		OWThemeUtility.setFont(cmbMobile,
				new Font("Dialog.bold", Font.BOLD, 12));
		cmbEmail.setOnMouseClick("emailTrigger");
		cmbEmail.setOnMouseDoubleClick("");
		cmbEmail.setOnMousePopup("");
		((OWGDataWidget) cmbEmail).setName("cmbEmail");
		((OWGDataWidget) cmbEmail)
				.setBounds(new Rectangle(95, 58, 132, 24));
		OWThemeUtility.setForeground(cmbEmail, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(cmbEmail,
				new ColorUIResource(-3355444));
		cmbEmail.setEnabled(true);
		cmbEmail.setVisible(true);
		cmbEmail.setOpaque(true);
		OWThemeUtility.setFont(cmbEmail, new Font("Dialog.bold",
				Font.BOLD, 12));
		cmbPager.setOnMouseClick("pagerTrigger");
		cmbPager.setOnMouseDoubleClick("");
		cmbPager.setOnMousePopup("");
		((OWGDataWidget) cmbPager).setName("cmbPager");
		((OWGDataWidget) cmbPager).setBounds(new Rectangle(95, 30,
				132, 24));
		OWThemeUtility.setForeground(cmbPager, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(cmbPager, new ColorUIResource(
				-3355444));
		cmbPager.setEnabled(true);
		cmbPager.setVisible(true);
		cmbPager.setOpaque(true);
		OWThemeUtility.setFont(cmbPager, new Font("Dialog.bold",
				Font.BOLD, 12));
		// Phone has the same setup as the other data widgets but sits at y 2, the top inner row;
		// pager, email, mobile and fax follow 28 pixels apart.
		cmbPhone.setOnMouseClick("phoneClickedTrigger");
		cmbPhone.setOnMouseDoubleClick("");
		cmbPhone.setOnMousePopup("");
		((OWGDataWidget) cmbPhone).setName("cmbPhone");
		((OWGDataWidget) cmbPhone).setBounds(new Rectangle(95, 2,
				132, 24));
		OWThemeUtility.setForeground(cmbPhone, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(cmbPhone, new ColorUIResource(
				-3355444));
		cmbPhone.setEnabled(true);
		cmbPhone.setVisible(true);
		cmbPhone.setOpaque(true);
		OWThemeUtility.setFont(cmbPhone, new Font("Dialog.bold",
				Font.BOLD, 12));
		((OWFCTextField) txtFax).setSelectAllOnTab(false);
		((OWFCTextField) txtFax).setSelectAllOnFocus(true);
		txtFax.setText("");
		txtFax.setEditable(true);
		((OWFCTextField) txtFax).setName("txtFax");
		((OWFCTextField) txtFax).setBounds(new Rectangle(229, 114,
				181, 24));
		// x 229 is 92 + 135 + the left inset 2, which puts the fax field just right of cmbFax in
		// the same inner row. y 114 matches the data widget, so the two share a baseline.
		OWThemeUtility.setForeground(txtFax, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtFax, new ColorUIResource(
				-1));
		txtFax.setEnabled(true);
		txtFax.setVisible(true);
		txtFax.setOpaque(true);
		OWThemeUtility.setFont(txtFax, new Font("Dialog.plain",
				Font.PLAIN, 12));
		((OWFCTextField) txtMobile).setSelectAllOnTab(false);
		((OWFCTextField) txtMobile).setSelectAllOnFocus(true);
		txtMobile.setText("");
		txtMobile.setEditable(true);
		((OWFCTextField) txtMobile).setName("txtMobile");
		((OWFCTextField) txtMobile).setBounds(new Rectangle(229, 86,
				181, 24));
		OWThemeUtility.setForeground(txtMobile, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtMobile,
				new ColorUIResource(-1));
		txtMobile.setEnabled(true);
		txtMobile.setVisible(true);
		txtMobile.setOpaque(true);
		OWThemeUtility.setFont(txtMobile, new Font("Dialog.plain",
				Font.PLAIN, 12));
		((OWFCTextField) txtEmail).setSelectAllOnTab(false);
		((OWFCTextField) txtEmail).setSelectAllOnFocus(true);
		txtEmail.setText("");
		txtEmail.setEditable(true);
		((OWFCTextField) txtEmail).setName("txtEmail");
		((OWFCTextField) txtEmail).setBounds(new Rectangle(229, 58,
				181, 24));
		OWThemeUtility.setForeground(txtEmail, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtEmail,
				new ColorUIResource(-1));
		txtEmail.setEnabled(true);
		txtEmail.setVisible(true);
		txtEmail.setOpaque(true);
		OWThemeUtility.setFont(txtEmail, new Font("Dialog.plain",
				Font.PLAIN, 12));
		((OWFCTextField) txtPager).setSelectAllOnTab(false);
		((OWFCTextField) txtPager).setSelectAllOnFocus(true);
		txtPager.setText("");
		txtPager.setEditable(true);
		((OWFCTextField) txtPager).setName("txtPager");
		((OWFCTextField) txtPager).setBounds(new Rectangle(229, 30,
				181, 24));
		OWThemeUtility.setForeground(txtPager, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtPager,
				new ColorUIResource(-1));
		txtPager.setEnabled(true);
		txtPager.setVisible(true);
		txtPager.setOpaque(true);
		OWThemeUtility.setFont(txtPager, new Font("Dialog.plain",
				Font.PLAIN, 12));
		((OWFCTextField) txtPhone).setSelectAllOnTab(false);
		((OWFCTextField) txtPhone).setSelectAllOnFocus(true);
		txtPhone.setText("");
		txtPhone.setEditable(true);
		((OWFCTextField) txtPhone).setName("txtPhone");
		((OWFCTextField) txtPhone).setBounds(new Rectangle(229, 2,
				181, 24));
		OWThemeUtility.setForeground(txtPhone, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtPhone,
				new ColorUIResource(-1));
		txtPhone.setEnabled(true);
		txtPhone.setVisible(true);
		txtPhone.setOpaque(true);
		OWThemeUtility.setFont(txtPhone, new Font("Dialog.plain",
				Font.PLAIN, 12));
		// The label text is set on the widget here. onCreate puts the same string into
		// lblFax_text, so a getScreenData call right after construction reads back an identical
		// value.
		lblFax.setText("Fax Number:");
		((OWFCLabel) lblFax).setHorizontalAlignment(4);
		((OWFCLabel) lblFax).setVerticalAlignment(0);
		((OWFCLabel) lblFax).setDisplayedMnemonic(0);
		((OWFCLabel) lblFax).setHorizontalTextPosition(11);
		((OWFCLabel) lblFax).setVerticalTextPosition(0);
		((OWFCLabel) lblFax).setName("lblFax");
		((OWFCLabel) lblFax).setBounds(new Rectangle(0, 112, 92, 28));
		OWThemeUtility.setForeground(lblFax, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblFax, new ColorUIResource(
				-3355444));
		lblFax.setEnabled(true);
		lblFax.setVisible(true);
		lblFax.setOpaque(false);
		OWThemeUtility.setFont(lblFax, new Font("Dialog.bold",
				Font.BOLD, 12));
		lblMobile.setText("Mobile Number:");
		((OWFCLabel) lblMobile).setHorizontalAlignment(4);
		((OWFCLabel) lblMobile).setVerticalAlignment(0);
		((OWFCLabel) lblMobile).setDisplayedMnemonic(0);
		((OWFCLabel) lblMobile).setHorizontalTextPosition(11);
		((OWFCLabel) lblMobile).setVerticalTextPosition(0);
		((OWFCLabel) lblMobile).setName("lblMobile");
		((OWFCLabel) lblMobile)
				.setBounds(new Rectangle(0, 84, 92, 28));
		OWThemeUtility.setForeground(lblMobile, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblMobile, new ColorUIResource(
				-3355444));
		lblMobile.setEnabled(true);
		lblMobile.setVisible(true);
		lblMobile.setOpaque(false);
		OWThemeUtility.setFont(lblMobile, new Font("Dialog.bold",
				Font.BOLD, 12));
		lblEmail.setText("Email:");
		((OWFCLabel) lblEmail).setHorizontalAlignment(4);
		((OWFCLabel) lblEmail).setVerticalAlignment(0);
		((OWFCLabel) lblEmail).setDisplayedMnemonic(0);
		((OWFCLabel) lblEmail).setHorizontalTextPosition(11);
		((OWFCLabel) lblEmail).setVerticalTextPosition(0);
		((OWFCLabel) lblEmail).setName("lblEmail");
		((OWFCLabel) lblEmail).setBounds(new Rectangle(0, 56, 92, 28));
		OWThemeUtility.setForeground(lblEmail, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblEmail, new ColorUIResource(
				-3355444));
		lblEmail.setEnabled(true);
		lblEmail.setVisible(true);
		lblEmail.setOpaque(false);
		OWThemeUtility.setFont(lblEmail, new Font("Dialog.bold",
				Font.BOLD, 12));
		lblPager.setText("Pager Number:");
		((OWFCLabel) lblPager).setHorizontalAlignment(4);
		((OWFCLabel) lblPager).setVerticalAlignment(0);
		((OWFCLabel) lblPager).setDisplayedMnemonic(0);
		((OWFCLabel) lblPager).setHorizontalTextPosition(11);
		((OWFCLabel) lblPager).setVerticalTextPosition(0);
		((OWFCLabel) lblPager).setName("lblPager");
		((OWFCLabel) lblPager).setBounds(new Rectangle(0, 28, 92, 28));
		OWThemeUtility.setForeground(lblPager, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblPager, new ColorUIResource(
				-3355444));
		lblPager.setEnabled(true);
		lblPager.setVisible(true);
		lblPager.setOpaque(false);
		OWThemeUtility.setFont(lblPager, new Font("Dialog.bold",
				Font.BOLD, 12));
		// lblPhone's bounds at y 0 put it in the first inner row, level with cmbPhone and
		// txtPhone.
		lblPhone.setText("Phone Number:");
		((OWFCLabel) lblPhone).setHorizontalAlignment(4);
		((OWFCLabel) lblPhone).setVerticalAlignment(0);
		((OWFCLabel) lblPhone).setDisplayedMnemonic(0);
		((OWFCLabel) lblPhone).setHorizontalTextPosition(11);
		((OWFCLabel) lblPhone).setVerticalTextPosition(0);
		((OWFCLabel) lblPhone).setName("lblPhone");
		((OWFCLabel) lblPhone).setBounds(new Rectangle(0, 0, 92, 28));
		OWThemeUtility.setForeground(lblPhone, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblPhone, new ColorUIResource(
				-3355444));
		lblPhone.setEnabled(true);
		lblPhone.setVisible(true);
		lblPhone.setOpaque(false);
		OWThemeUtility.setFont(lblPhone, new Font("Dialog.bold",
				Font.BOLD, 12));
		((OWFCTextField) txtAddress3).setSelectAllOnTab(false);
		((OWFCTextField) txtAddress3).setSelectAllOnFocus(true);
		// The address fields sit on the outer container, not Panel1. txtAddress3's y of 240 is
		// rows 1 to 4 (39+145+27+27=238) plus the top inset 2, which makes it the bottom address
		// line. txtAddress1 at 186 is the top line.
		txtAddress3.setText("");
		txtAddress3.setEditable(true);
		((OWFCTextField) txtAddress3).setName("txtAddress3");
		((OWFCTextField) txtAddress3).setBounds(new Rectangle(122,
				240, 315, 23));
		OWThemeUtility.setForeground(txtAddress3,
				new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtAddress3,
				new ColorUIResource(-1));
		txtAddress3.setEnabled(true);
		txtAddress3.setVisible(true);
		txtAddress3.setOpaque(true);
		OWThemeUtility.setFont(txtAddress3, new Font("Dialog.plain",
				Font.PLAIN, 12));
		((OWFCTextField) txtAddress2).setSelectAllOnTab(false);
		((OWFCTextField) txtAddress2).setSelectAllOnFocus(true);
		txtAddress2.setText("");
		txtAddress2.setEditable(true);
		((OWFCTextField) txtAddress2).setName("txtAddress2");
		((OWFCTextField) txtAddress2).setBounds(new Rectangle(122,
				213, 315, 23));
		OWThemeUtility.setForeground(txtAddress2,
				new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtAddress2,
				new ColorUIResource(-1));
		txtAddress2.setEnabled(true);
		txtAddress2.setVisible(true);
		txtAddress2.setOpaque(true);
		OWThemeUtility.setFont(txtAddress2, new Font("Dialog.plain",
				Font.PLAIN, 12));
		((OWFCTextField) txtAddress1).setSelectAllOnTab(false);
		((OWFCTextField) txtAddress1).setSelectAllOnFocus(true);
		txtAddress1.setText("");
		txtAddress1.setEditable(true);
		((OWFCTextField) txtAddress1).setName("txtAddress1");
		((OWFCTextField) txtAddress1).setBounds(new Rectangle(122,
				186, 315, 23));
		OWThemeUtility.setForeground(txtAddress1,
				new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtAddress1,
				new ColorUIResource(-1));
		txtAddress1.setEnabled(true);
		txtAddress1.setVisible(true);
		txtAddress1.setOpaque(true);
		OWThemeUtility.setFont(txtAddress1, new Font("Dialog.plain",
				Font.PLAIN, 12));
		lblAddress.setText("Address:");
		((OWFCLabel) lblAddress).setHorizontalAlignment(4);
		((OWFCLabel) lblAddress).setVerticalAlignment(0);
		((OWFCLabel) lblAddress).setDisplayedMnemonic(0);
		((OWFCLabel) lblAddress).setHorizontalTextPosition(11);
		((OWFCLabel) lblAddress).setVerticalTextPosition(0);
		((OWFCLabel) lblAddress).setName("lblAddress");
		((OWFCLabel) lblAddress).setBounds(new Rectangle(0, 184,
				119, 27));
		// The 119 width is outer columns 1 and 2 (27+95=122) less the right inset 3, and y 184 =
		// 39+145 lines the label up with txtAddress1.
		OWThemeUtility.setForeground(lblAddress,
				new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblAddress,
				new ColorUIResource(-3355444));
		lblAddress.setEnabled(true);
		lblAddress.setVisible(true);
		lblAddress.setOpaque(false);
		OWThemeUtility.setFont(lblAddress, new Font("Dialog.bold",
				Font.BOLD, 12));
		((RCContactInfoPanelJAVAGUI) subPanel)
				.setPreferredSize(new Dimension(410, 145));
		((RCContactInfoPanelJAVAGUI) subPanel).setName("subPanel");
		((RCContactInfoPanelJAVAGUI) subPanel).setBounds(new Rectangle(
				27, 39, 410, 145));
		// Bounds x 27, y 39 place subPanel at outer row 2, column 2. Its 410 width is about the
		// span of columns 2 to 5, 95+100+39+175=409.
		OWThemeUtility.setForeground(subPanel, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(subPanel,
				new ColorUIResource(-3223858));
		subPanel.setEnabled(true);
		subPanel.setVisible(true);
		subPanel.setOpaque(true);
		OWThemeUtility.setFont(subPanel, new Font("Dialog.plain",
				Font.PLAIN, 12));
	}

	/**
	 * Builds the whole tree on this container: an outer grid, then Panel1 with its own five-row
	 * grid holding the phone, pager, email, mobile and fax rows, then the three address fields
	 * with their label, then subPanel. Each widget is created, named, configured and added in that
	 * order, and the *_text mirrors are set to match. setGUIDefaults runs last.
	 */
	public void onCreate() {
		// Removing existing children first means a second call rebuilds the form instead of
		// stacking a duplicate set of widgets on it.
		removeAll();
		// The size comes from the superclass's form width and height, before any child is added.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Outer grid of seven rows and six columns, each with a pixel size and a flag. The flag is
		// true only on the first and last 39-pixel rows and on columns 1, 4 and 6.
		OWGridLayout aOWGridLayout = new OWGridLayout();
		aOWGridLayout.addRow(new Double("39"), true);
		aOWGridLayout.addRow(new Double("145"), false);
		aOWGridLayout.addRow(new Double("27"), false);
		aOWGridLayout.addRow(new Double("27"), false);
		aOWGridLayout.addRow(new Double("27"), false);
		aOWGridLayout.addRow(new Double("145"), false);
		aOWGridLayout.addRow(new Double("39"), true);
		aOWGridLayout.addColumn(new Double("27"), true);
		aOWGridLayout.addColumn(new Double("95"), false);
		aOWGridLayout.addColumn(new Double("100"), false);
		aOWGridLayout.addColumn(new Double("39"), true);
		aOWGridLayout.addColumn(new Double("175"), false);
		aOWGridLayout.addColumn(new Double("27"), true);
		// The layout must be installed before the add calls below, because each of them passes
		// OWGridConstraints meant for this grid.
		setLayout(aOWGridLayout);
		// A theme failure is only printed, so construction goes on with whatever background the
		// container already had.
		try {
			OWThemeUtility.getInstance().setBackground(this,
					new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setName("RCContactInfoEditPanel");
		RCContactInfoEditPanel_title = "";
		Panel1 = new OWPanel();
		((OWPanel) Panel1).setName("Panel1");
		// Panel1 goes in outer row 6, spanning four columns from column 2, below the address rows
		// and level with its 265 y in setGUIDefaults.
		OWGridConstraints aOWGridConstraints = new OWGridConstraints();
		aOWGridConstraints.row = 6;
		aOWGridConstraints.column = 2;
		aOWGridConstraints.rowspan = 1;
		aOWGridConstraints.colspan = 4;
		aOWGridConstraints.fill = 4;
		aOWGridConstraints.anchor = 108;
		aOWGridConstraints.insets.top = 0;
		aOWGridConstraints.insets.left = 0;
		aOWGridConstraints.insets.bottom = 0;
		aOWGridConstraints.insets.right = 0;
		aOWGridConstraints.preferredHeight = 250;
		aOWGridConstraints.preferredWidth = 400;
		// Panel1's own grid has five 28-pixel rows, one per contact channel, and columns of 92 for
		// labels, 135 for data widgets and 182 for text fields. The row and column numbers in the
		// constraints added to Panel1 below refer to this grid, not the outer one.
		OWGridLayout aOWGridLayout1 = new OWGridLayout();
		aOWGridLayout1.addRow(new Double("28"), false);
		aOWGridLayout1.addRow(new Double("28"), false);
		aOWGridLayout1.addRow(new Double("28"), false);
		aOWGridLayout1.addRow(new Double("28"), false);
		aOWGridLayout1.addRow(new Double("28"), false);
		aOWGridLayout1.addColumn(new Double("92"), false);
		aOWGridLayout1.addColumn(new Double("135"), true);
		aOWGridLayout1.addColumn(new Double("182"), true);
		((OWPanel) Panel1).setLayout(aOWGridLayout1);
		// Panel1 has to be added, with its layout set, before its children are added to it below.
		add((OWPanel) Panel1, aOWGridConstraints);
		cmbFax = new OWGDataWidget();
		((OWGDataWidget) cmbFax).setName("cmbFax");
		cmbFax.setFloatable(true);
		cmbFax.setSort(0);
		cmbFax.setClip(0);
		cmbFax.setLines(0);
		cmbFax.setAutoResizeMode(0);
		cmbFax.setSelectionMode(0);
		cmbFax.setCellHeightSpacing(0);
		cmbFax.setCellWidthSpacing(1);
		cmbFax.setRowSelectionAllowed(true);
		cmbFax.setColSelectionAllowed(false);
		cmbFax.setViewCount(0);
		cmbFax.setOrientation(0);
		cmbFax.setStretch(0);
		cmbFax.setVerticalAlignment(1);
		cmbFax.setHorizontalAlignment(2);
		cmbFax.setSelectionBackground(new Color(-3355393));
		cmbFax.setSelectionForeground(new Color(-16777216));
		cmbFax.setLinesColor(new Color(-6710887));
		// The data, column-header and row-header models are inherited fields named after this
		// widget; each data widget gets its own three.
		cmbFax.setModel(cmbFaxStyleModel);
		cmbFax.setColumnHeaderModel(cmbFaxColHeaderStyleModel);
		cmbFax.setRowHeaderModel(cmbFaxRowHeaderStyleModel);
		cmbFax.setAutoRefresh(true);
		cmbFax.setViewType(7);
		// Inner row 5, column 2, the bottom row of Panel1, next to lblFax and txtFax.
		OWGridConstraints aOWGridConstraints1 = new OWGridConstraints();
		aOWGridConstraints1.row = 5;
		aOWGridConstraints1.column = 2;
		aOWGridConstraints1.rowspan = 1;
		aOWGridConstraints1.colspan = 1;
		aOWGridConstraints1.fill = 4;
		aOWGridConstraints1.anchor = 108;
		// The 2, 3, 2, 0 insets shrink the 135 by 28 cell to the 132 by 24 bounds that
		// setGUIDefaults gives this widget.
		aOWGridConstraints1.insets.top = 2;
		aOWGridConstraints1.insets.left = 3;
		aOWGridConstraints1.insets.bottom = 2;
		aOWGridConstraints1.insets.right = 0;
		aOWGridConstraints1.preferredHeight = 112;
		aOWGridConstraints1.preferredWidth = 109;
		((OWPanel) Panel1).add((OWGDataWidget) cmbFax,
				aOWGridConstraints1);
		// Mobile, email, pager and phone repeat the fax setup, differing only in name, models and
		// inner row (4, 3, 2, 1). Phone therefore ends up on the top row and fax on the bottom.
		cmbMobile = new OWGDataWidget();
		((OWGDataWidget) cmbMobile).setName("cmbMobile");
		cmbMobile.setFloatable(true);
		cmbMobile.setSort(0);
		cmbMobile.setClip(0);
		cmbMobile.setLines(0);
		cmbMobile.setAutoResizeMode(0);
		cmbMobile.setSelectionMode(0);
		cmbMobile.setCellHeightSpacing(0);
		cmbMobile.setCellWidthSpacing(1);
		cmbMobile.setRowSelectionAllowed(true);
		cmbMobile.setColSelectionAllowed(false);
		cmbMobile.setViewCount(0);
		cmbMobile.setOrientation(0);
		cmbMobile.setStretch(0);
		cmbMobile.setVerticalAlignment(1);
		cmbMobile.setHorizontalAlignment(2);
		cmbMobile.setSelectionBackground(new Color(-3355393));
		cmbMobile.setSelectionForeground(new Color(-16777216));
		cmbMobile.setLinesColor(new Color(-6710887));
		cmbMobile.setModel(cmbMobileStyleModel);
		cmbMobile.setColumnHeaderModel(cmbMobileColHeaderStyleModel);
		cmbMobile.setRowHeaderModel(cmbMobileRowHeaderStyleModel);
		cmbMobile.setAutoRefresh(true);
		cmbMobile.setViewType(7);
		OWGridConstraints aOWGridConstraints2 = new OWGridConstraints();
		aOWGridConstraints2.row = 4;
		aOWGridConstraints2.column = 2;
		aOWGridConstraints2.rowspan = 1;
		aOWGridConstraints2.colspan = 1;
		aOWGridConstraints2.fill = 4;
		aOWGridConstraints2.anchor = 108;
		aOWGridConstraints2.insets.top = 2;
		aOWGridConstraints2.insets.left = 3;
		aOWGridConstraints2.insets.bottom = 2;
		aOWGridConstraints2.insets.right = 0;
		aOWGridConstraints2.preferredHeight = 112;
		aOWGridConstraints2.preferredWidth = 109;
		((OWPanel) Panel1).add((OWGDataWidget) cmbMobile,
				aOWGridConstraints2);
		cmbEmail = new OWGDataWidget();
		((OWGDataWidget) cmbEmail).setName("cmbEmail");
		cmbEmail.setFloatable(true);
		cmbEmail.setSort(0);
		cmbEmail.setClip(0);
		cmbEmail.setLines(0);
		cmbEmail.setAutoResizeMode(0);
		cmbEmail.setSelectionMode(0);
		cmbEmail.setCellHeightSpacing(0);
		cmbEmail.setCellWidthSpacing(1);
		cmbEmail.setRowSelectionAllowed(true);
		cmbEmail.setColSelectionAllowed(false);
		cmbEmail.setViewCount(0);
		cmbEmail.setOrientation(0);
		cmbEmail.setStretch(0);
		cmbEmail.setVerticalAlignment(1);
		cmbEmail.setHorizontalAlignment(2);
		cmbEmail.setSelectionBackground(new Color(-3355393));
		cmbEmail.setSelectionForeground(new Color(-16777216));
		cmbEmail.setLinesColor(new Color(-6710887));
		cmbEmail.setModel(cmbEmailStyleModel);
		cmbEmail.setColumnHeaderModel(cmbEmailColHeaderStyleModel);
		cmbEmail.setRowHeaderModel(cmbEmailRowHeaderStyleModel);
		cmbEmail.setAutoRefresh(true);
		cmbEmail.setViewType(7);
		OWGridConstraints aOWGridConstraints3 = new OWGridConstraints();
		aOWGridConstraints3.row = 3;
		aOWGridConstraints3.column = 2;
		aOWGridConstraints3.rowspan = 1;
		aOWGridConstraints3.colspan = 1;
		aOWGridConstraints3.fill = 4;
		aOWGridConstraints3.anchor = 108;
		aOWGridConstraints3.insets.top = 2;
		aOWGridConstraints3.insets.left = 3;
		aOWGridConstraints3.insets.bottom = 2;
		aOWGridConstraints3.insets.right = 0;
		aOWGridConstraints3.preferredHeight = 112;
		aOWGridConstraints3.preferredWidth = 109;
		((OWPanel) Panel1).add((OWGDataWidget) cmbEmail,
				aOWGridConstraints3);
		cmbPager = new OWGDataWidget();
		((OWGDataWidget) cmbPager).setName("cmbPager");
		cmbPager.setFloatable(true);
		cmbPager.setSort(0);
		cmbPager.setClip(0);
		cmbPager.setLines(0);
		cmbPager.setAutoResizeMode(0);
		cmbPager.setSelectionMode(0);
		cmbPager.setCellHeightSpacing(0);
		cmbPager.setCellWidthSpacing(1);
		cmbPager.setRowSelectionAllowed(true);
		cmbPager.setColSelectionAllowed(false);
		cmbPager.setViewCount(0);
		cmbPager.setOrientation(0);
		cmbPager.setStretch(0);
		cmbPager.setVerticalAlignment(1);
		cmbPager.setHorizontalAlignment(2);
		cmbPager.setSelectionBackground(new Color(-3355393));
		cmbPager.setSelectionForeground(new Color(-16777216));
		cmbPager.setLinesColor(new Color(-6710887));
		cmbPager.setModel(cmbPagerStyleModel);
		cmbPager.setColumnHeaderModel(cmbPagerColHeaderStyleModel);
		cmbPager.setRowHeaderModel(cmbPagerRowHeaderStyleModel);
		cmbPager.setAutoRefresh(true);
		cmbPager.setViewType(7);
		OWGridConstraints aOWGridConstraints4 = new OWGridConstraints();
		aOWGridConstraints4.row = 2;
		aOWGridConstraints4.column = 2;
		aOWGridConstraints4.rowspan = 1;
		aOWGridConstraints4.colspan = 1;
		aOWGridConstraints4.fill = 4;
		aOWGridConstraints4.anchor = 108;
		aOWGridConstraints4.insets.top = 2;
		aOWGridConstraints4.insets.left = 3;
		aOWGridConstraints4.insets.bottom = 2;
		aOWGridConstraints4.insets.right = 0;
		aOWGridConstraints4.preferredHeight = 112;
		aOWGridConstraints4.preferredWidth = 109;
		((OWPanel) Panel1).add((OWGDataWidget) cmbPager,
				aOWGridConstraints4);
		cmbPhone = new OWGDataWidget();
		((OWGDataWidget) cmbPhone).setName("cmbPhone");
		cmbPhone.setFloatable(true);
		cmbPhone.setSort(0);
		cmbPhone.setClip(0);
		cmbPhone.setLines(0);
		cmbPhone.setAutoResizeMode(0);
		cmbPhone.setSelectionMode(0);
		cmbPhone.setCellHeightSpacing(0);
		cmbPhone.setCellWidthSpacing(1);
		cmbPhone.setRowSelectionAllowed(true);
		cmbPhone.setColSelectionAllowed(false);
		cmbPhone.setViewCount(0);
		cmbPhone.setOrientation(0);
		cmbPhone.setStretch(0);
		cmbPhone.setVerticalAlignment(1);
		cmbPhone.setHorizontalAlignment(2);
		cmbPhone.setSelectionBackground(new Color(-3355393));
		cmbPhone.setSelectionForeground(new Color(-16777216));
		cmbPhone.setLinesColor(new Color(-6710887));
		cmbPhone.setModel(cmbPhoneStyleModel);
		cmbPhone.setColumnHeaderModel(cmbPhoneColHeaderStyleModel);
		cmbPhone.setRowHeaderModel(cmbPhoneRowHeaderStyleModel);
		cmbPhone.setAutoRefresh(true);
		cmbPhone.setViewType(7);
		OWGridConstraints aOWGridConstraints5 = new OWGridConstraints();
		aOWGridConstraints5.row = 1;
		aOWGridConstraints5.column = 2;
		aOWGridConstraints5.rowspan = 1;
		aOWGridConstraints5.colspan = 1;
		aOWGridConstraints5.fill = 4;
		aOWGridConstraints5.anchor = 108;
		aOWGridConstraints5.insets.top = 2;
		aOWGridConstraints5.insets.left = 3;
		aOWGridConstraints5.insets.bottom = 2;
		aOWGridConstraints5.insets.right = 0;
		aOWGridConstraints5.preferredHeight = 112;
		aOWGridConstraints5.preferredWidth = 109;
		((OWPanel) Panel1).add((OWGDataWidget) cmbPhone,
				aOWGridConstraints5);
		// Text fields select all their text when focused but not on tab, and start empty and
		// editable.
		txtFax = new OWFCTextField();
		((OWFCTextField) txtFax).setName("txtFax");
		((OWFCTextField) txtFax).setSelectAllOnTab(false);
		((OWFCTextField) txtFax).setSelectAllOnFocus(true);
		txtFax.setText("");
		txtFax.setEditable(true);
		// The mirror field is reset to the same empty text as the widget, so the field and the
		// widget agree before the first getScreenData or setScreenData call.
		txtFax_text = "";
		// Inner row 5, column 3, beside cmbFax. The left inset here is 2, against 3 for the data
		// widgets.
		OWGridConstraints aOWGridConstraints6 = new OWGridConstraints();
		aOWGridConstraints6.row = 5;
		aOWGridConstraints6.column = 3;
		aOWGridConstraints6.rowspan = 1;
		aOWGridConstraints6.colspan = 1;
		aOWGridConstraints6.fill = 4;
		aOWGridConstraints6.anchor = 108;
		aOWGridConstraints6.insets.top = 2;
		aOWGridConstraints6.insets.left = 2;
		aOWGridConstraints6.insets.bottom = 2;
		aOWGridConstraints6.insets.right = 0;
		aOWGridConstraints6.preferredHeight = 21;
		aOWGridConstraints6.preferredWidth = 4;
		((OWPanel) Panel1).add((OWFCTextField) txtFax,
				aOWGridConstraints6);
		txtMobile = new OWFCTextField();
		((OWFCTextField) txtMobile).setName("txtMobile");
		((OWFCTextField) txtMobile).setSelectAllOnTab(false);
		((OWFCTextField) txtMobile).setSelectAllOnFocus(true);
		txtMobile.setText("");
		txtMobile.setEditable(true);
		txtMobile_text = "";
		OWGridConstraints aOWGridConstraints7 = new OWGridConstraints();
		aOWGridConstraints7.row = 4;
		aOWGridConstraints7.column = 3;
		aOWGridConstraints7.rowspan = 1;
		aOWGridConstraints7.colspan = 1;
		aOWGridConstraints7.fill = 4;
		aOWGridConstraints7.anchor = 108;
		aOWGridConstraints7.insets.top = 2;
		aOWGridConstraints7.insets.left = 2;
		aOWGridConstraints7.insets.bottom = 2;
		aOWGridConstraints7.insets.right = 0;
		aOWGridConstraints7.preferredHeight = 21;
		aOWGridConstraints7.preferredWidth = 4;
		((OWPanel) Panel1).add((OWFCTextField) txtMobile,
				aOWGridConstraints7);
		txtEmail = new OWFCTextField();
		((OWFCTextField) txtEmail).setName("txtEmail");
		((OWFCTextField) txtEmail).setSelectAllOnTab(false);
		((OWFCTextField) txtEmail).setSelectAllOnFocus(true);
		txtEmail.setText("");
		txtEmail.setEditable(true);
		txtEmail_text = "";
		OWGridConstraints aOWGridConstraints8 = new OWGridConstraints();
		aOWGridConstraints8.row = 3;
		aOWGridConstraints8.column = 3;
		aOWGridConstraints8.rowspan = 1;
		aOWGridConstraints8.colspan = 1;
		aOWGridConstraints8.fill = 4;
		aOWGridConstraints8.anchor = 108;
		aOWGridConstraints8.insets.top = 2;
		aOWGridConstraints8.insets.left = 2;
		aOWGridConstraints8.insets.bottom = 2;
		aOWGridConstraints8.insets.right = 0;
		aOWGridConstraints8.preferredHeight = 21;
		aOWGridConstraints8.preferredWidth = 4;
		((OWPanel) Panel1).add((OWFCTextField) txtEmail,
				aOWGridConstraints8);
		txtPager = new OWFCTextField();
		((OWFCTextField) txtPager).setName("txtPager");
		((OWFCTextField) txtPager).setSelectAllOnTab(false);
		((OWFCTextField) txtPager).setSelectAllOnFocus(true);
		txtPager.setText("");
		txtPager.setEditable(true);
		txtPager_text = "";
		OWGridConstraints aOWGridConstraints9 = new OWGridConstraints();
		aOWGridConstraints9.row = 2;
		aOWGridConstraints9.column = 3;
		aOWGridConstraints9.rowspan = 1;
		aOWGridConstraints9.colspan = 1;
		aOWGridConstraints9.fill = 4;
		aOWGridConstraints9.anchor = 108;
		aOWGridConstraints9.insets.top = 2;
		aOWGridConstraints9.insets.left = 2;
		aOWGridConstraints9.insets.bottom = 2;
		aOWGridConstraints9.insets.right = 0;
		aOWGridConstraints9.preferredHeight = 21;
		aOWGridConstraints9.preferredWidth = 4;
		((OWPanel) Panel1).add((OWFCTextField) txtPager,
				aOWGridConstraints9);
		txtPhone = new OWFCTextField();
		((OWFCTextField) txtPhone).setName("txtPhone");
		((OWFCTextField) txtPhone).setSelectAllOnTab(false);
		((OWFCTextField) txtPhone).setSelectAllOnFocus(true);
		txtPhone.setText("");
		txtPhone.setEditable(true);
		txtPhone_text = "";
		OWGridConstraints aOWGridConstraints10 = new OWGridConstraints();
		aOWGridConstraints10.row = 1;
		aOWGridConstraints10.column = 3;
		aOWGridConstraints10.rowspan = 1;
		aOWGridConstraints10.colspan = 1;
		aOWGridConstraints10.fill = 4;
		aOWGridConstraints10.anchor = 108;
		aOWGridConstraints10.insets.top = 2;
		aOWGridConstraints10.insets.left = 2;
		aOWGridConstraints10.insets.bottom = 2;
		aOWGridConstraints10.insets.right = 0;
		aOWGridConstraints10.preferredHeight = 21;
		aOWGridConstraints10.preferredWidth = 4;
		((OWPanel) Panel1).add((OWFCTextField) txtPhone,
				aOWGridConstraints10);
		// Labels go in inner column 1 with no insets, so their 92 by 28 bounds fill the cell
		// exactly.
		lblFax = new OWFCLabel();
		((OWFCLabel) lblFax).setName("lblFax");
		// Only the mirror field gets the text here; the label widget itself receives it in
		// setGUIDefaults.
		lblFax_text = "Fax Number:";
		OWGridConstraints aOWGridConstraints11 = new OWGridConstraints();
		aOWGridConstraints11.row = 5;
		aOWGridConstraints11.column = 1;
		aOWGridConstraints11.rowspan = 1;
		aOWGridConstraints11.colspan = 1;
		aOWGridConstraints11.fill = 4;
		aOWGridConstraints11.anchor = 108;
		aOWGridConstraints11.insets.top = 0;
		aOWGridConstraints11.insets.left = 0;
		aOWGridConstraints11.insets.bottom = 0;
		aOWGridConstraints11.insets.right = 0;
		aOWGridConstraints11.preferredHeight = 17;
		aOWGridConstraints11.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) lblFax,
				aOWGridConstraints11);
		lblMobile = new OWFCLabel();
		((OWFCLabel) lblMobile).setName("lblMobile");
		lblMobile_text = "Mobile Number:";
		OWGridConstraints aOWGridConstraints12 = new OWGridConstraints();
		aOWGridConstraints12.row = 4;
		aOWGridConstraints12.column = 1;
		aOWGridConstraints12.rowspan = 1;
		aOWGridConstraints12.colspan = 1;
		aOWGridConstraints12.fill = 4;
		aOWGridConstraints12.anchor = 108;
		aOWGridConstraints12.insets.top = 0;
		aOWGridConstraints12.insets.left = 0;
		aOWGridConstraints12.insets.bottom = 0;
		aOWGridConstraints12.insets.right = 0;
		aOWGridConstraints12.preferredHeight = 17;
		aOWGridConstraints12.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) lblMobile,
				aOWGridConstraints12);
		lblEmail = new OWFCLabel();
		((OWFCLabel) lblEmail).setName("lblEmail");
		lblEmail_text = "Email:";
		OWGridConstraints aOWGridConstraints13 = new OWGridConstraints();
		aOWGridConstraints13.row = 3;
		aOWGridConstraints13.column = 1;
		aOWGridConstraints13.rowspan = 1;
		aOWGridConstraints13.colspan = 1;
		aOWGridConstraints13.fill = 4;
		aOWGridConstraints13.anchor = 108;
		aOWGridConstraints13.insets.top = 0;
		aOWGridConstraints13.insets.left = 0;
		aOWGridConstraints13.insets.bottom = 0;
		aOWGridConstraints13.insets.right = 0;
		aOWGridConstraints13.preferredHeight = 17;
		aOWGridConstraints13.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) lblEmail,
				aOWGridConstraints13);
		lblPager = new OWFCLabel();
		((OWFCLabel) lblPager).setName("lblPager");
		lblPager_text = "Pager Number:";
		OWGridConstraints aOWGridConstraints14 = new OWGridConstraints();
		aOWGridConstraints14.row = 2;
		aOWGridConstraints14.column = 1;
		aOWGridConstraints14.rowspan = 1;
		aOWGridConstraints14.colspan = 1;
		aOWGridConstraints14.fill = 4;
		aOWGridConstraints14.anchor = 108;
		aOWGridConstraints14.insets.top = 0;
		aOWGridConstraints14.insets.left = 0;
		aOWGridConstraints14.insets.bottom = 0;
		aOWGridConstraints14.insets.right = 0;
		aOWGridConstraints14.preferredHeight = 17;
		aOWGridConstraints14.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) lblPager,
				aOWGridConstraints14);
		lblPhone = new OWFCLabel();
		((OWFCLabel) lblPhone).setName("lblPhone");
		lblPhone_text = "Phone Number:";
		OWGridConstraints aOWGridConstraints15 = new OWGridConstraints();
		aOWGridConstraints15.row = 1;
		aOWGridConstraints15.column = 1;
		aOWGridConstraints15.rowspan = 1;
		aOWGridConstraints15.colspan = 1;
		aOWGridConstraints15.fill = 4;
		aOWGridConstraints15.anchor = 108;
		aOWGridConstraints15.insets.top = 0;
		aOWGridConstraints15.insets.left = 0;
		aOWGridConstraints15.insets.bottom = 0;
		aOWGridConstraints15.insets.right = 0;
		aOWGridConstraints15.preferredHeight = 17;
		aOWGridConstraints15.preferredWidth = 38;
		((OWPanel) Panel1).add((OWFCLabel) lblPhone,
				aOWGridConstraints15);
		// The address fields are added to this container, so their row and column index the outer
		// grid; the same numbers in aOWGridConstraints6 place txtFax inside Panel1 instead.
		txtAddress3 = new OWFCTextField();
		((OWFCTextField) txtAddress3).setName("txtAddress3");
		((OWFCTextField) txtAddress3).setSelectAllOnTab(false);
		((OWFCTextField) txtAddress3).setSelectAllOnFocus(true);
		txtAddress3.setText("");
		txtAddress3.setEditable(true);
		txtAddress3_text = "";
		OWGridConstraints aOWGridConstraints16 = new OWGridConstraints();
		aOWGridConstraints16.row = 5;
		aOWGridConstraints16.column = 3;
		aOWGridConstraints16.rowspan = 1;
		// colspan 3 covers outer columns 3 to 5, 100+39+175=314 pixels, close to the 315 width
		// given in setGUIDefaults.
		aOWGridConstraints16.colspan = 3;
		aOWGridConstraints16.fill = 4;
		aOWGridConstraints16.anchor = 108;
		aOWGridConstraints16.insets.top = 2;
		aOWGridConstraints16.insets.left = 0;
		aOWGridConstraints16.insets.bottom = 2;
		aOWGridConstraints16.insets.right = 0;
		aOWGridConstraints16.preferredHeight = 21;
		aOWGridConstraints16.preferredWidth = 4;
		add((OWFCTextField) txtAddress3, aOWGridConstraints16);
		txtAddress2 = new OWFCTextField();
		((OWFCTextField) txtAddress2).setName("txtAddress2");
		((OWFCTextField) txtAddress2).setSelectAllOnTab(false);
		((OWFCTextField) txtAddress2).setSelectAllOnFocus(true);
		txtAddress2.setText("");
		txtAddress2.setEditable(true);
		txtAddress2_text = "";
		OWGridConstraints aOWGridConstraints17 = new OWGridConstraints();
		aOWGridConstraints17.row = 4;
		aOWGridConstraints17.column = 3;
		aOWGridConstraints17.rowspan = 1;
		aOWGridConstraints17.colspan = 3;
		aOWGridConstraints17.fill = 4;
		aOWGridConstraints17.anchor = 108;
		aOWGridConstraints17.insets.top = 2;
		aOWGridConstraints17.insets.left = 0;
		aOWGridConstraints17.insets.bottom = 2;
		aOWGridConstraints17.insets.right = 0;
		aOWGridConstraints17.preferredHeight = 21;
		aOWGridConstraints17.preferredWidth = 4;
		add((OWFCTextField) txtAddress2, aOWGridConstraints17);
		txtAddress1 = new OWFCTextField();
		((OWFCTextField) txtAddress1).setName("txtAddress1");
		((OWFCTextField) txtAddress1).setSelectAllOnTab(false);
		((OWFCTextField) txtAddress1).setSelectAllOnFocus(true);
		txtAddress1.setText("");
		txtAddress1.setEditable(true);
		txtAddress1_text = "";
		OWGridConstraints aOWGridConstraints18 = new OWGridConstraints();
		aOWGridConstraints18.row = 3;
		aOWGridConstraints18.column = 3;
		aOWGridConstraints18.rowspan = 1;
		aOWGridConstraints18.colspan = 3;
		aOWGridConstraints18.fill = 4;
		aOWGridConstraints18.anchor = 108;
		aOWGridConstraints18.insets.top = 2;
		aOWGridConstraints18.insets.left = 0;
		aOWGridConstraints18.insets.bottom = 2;
		aOWGridConstraints18.insets.right = 0;
		aOWGridConstraints18.preferredHeight = 21;
		aOWGridConstraints18.preferredWidth = 4;
		add((OWFCTextField) txtAddress1, aOWGridConstraints18);
		lblAddress = new OWFCLabel();
		((OWFCLabel) lblAddress).setName("lblAddress");
		lblAddress_text = "Address:";
		OWGridConstraints aOWGridConstraints19 = new OWGridConstraints();
		// Row 3 puts the label level with txtAddress1, the top address line, not with txtAddress3.
		aOWGridConstraints19.row = 3;
		aOWGridConstraints19.column = 1;
		aOWGridConstraints19.rowspan = 1;
		// Spanning columns 1 and 2 with a right inset of 3 ends the label 3 pixels short of the
		// address fields' x of 122.
		aOWGridConstraints19.colspan = 2;
		aOWGridConstraints19.fill = 4;
		aOWGridConstraints19.anchor = 108;
		aOWGridConstraints19.insets.top = 0;
		aOWGridConstraints19.insets.left = 0;
		aOWGridConstraints19.insets.bottom = 0;
		aOWGridConstraints19.insets.right = 3;
		aOWGridConstraints19.preferredHeight = 17;
		aOWGridConstraints19.preferredWidth = 38;
		add((OWFCLabel) lblAddress, aOWGridConstraints19);
		// subPanel is an embedded form of its own. initListeners and stopListeners give it this
		// form's controller when it is an IOWRuntimeForm.
		subPanel = new RCContactInfoPanelJAVAGUI();
		((RCContactInfoPanelJAVAGUI) subPanel).setName("subPanel");
		// Outer row 2 is the 145-pixel row just below the top margin; four columns from column 2
		// give the 410-wide area set in setGUIDefaults.
		OWGridConstraints aOWGridConstraints20 = new OWGridConstraints();
		aOWGridConstraints20.row = 2;
		aOWGridConstraints20.column = 2;
		aOWGridConstraints20.rowspan = 1;
		aOWGridConstraints20.colspan = 4;
		aOWGridConstraints20.fill = 4;
		aOWGridConstraints20.anchor = 108;
		aOWGridConstraints20.insets.top = 0;
		aOWGridConstraints20.insets.left = 0;
		aOWGridConstraints20.insets.bottom = 0;
		aOWGridConstraints20.insets.right = 0;
		aOWGridConstraints20.preferredHeight = 140;
		aOWGridConstraints20.preferredWidth = 420;
		add((RCContactInfoPanelJAVAGUI) subPanel, aOWGridConstraints20);
		// Must stay last, because setGUIDefaults uses every widget field assigned above.
		setGUIDefaults();
	}

	/**
	 * Copies the current text of every text field and label into its *_text field; setScreenData
	 * does the reverse. The data widgets and subPanel are not touched.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtFax_text = txtFax.getText();
		txtMobile_text = txtMobile.getText();
		txtEmail_text = txtEmail.getText();
		txtPager_text = txtPager.getText();
		txtPhone_text = txtPhone.getText();
		// Label texts are copied as well, so a label changed at run time keeps its text through a
		// later setScreenData.
		lblFax_text = lblFax.getText();
		lblMobile_text = lblMobile.getText();
		lblEmail_text = lblEmail.getText();
		lblPager_text = lblPager.getText();
		lblPhone_text = lblPhone.getText();
		txtAddress3_text = txtAddress3.getText();
		txtAddress2_text = txtAddress2.getText();
		txtAddress1_text = txtAddress1.getText();
		lblAddress_text = lblAddress.getText();
	}

	/**
	 * Writes every *_text field back into its widget, so the fields should be filled before the
	 * call. Calling setGUIDefaults afterwards would blank the text fields again.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtFax.setText(txtFax_text);
		txtMobile.setText(txtMobile_text);
		txtEmail.setText(txtEmail_text);
		txtPager.setText(txtPager_text);
		txtPhone.setText(txtPhone_text);
		lblFax.setText(lblFax_text);
		lblMobile.setText(lblMobile_text);
		lblEmail.setText(lblEmail_text);
		lblPager.setText(lblPager_text);
		lblPhone.setText(lblPhone_text);
		txtAddress3.setText(txtAddress3_text);
		txtAddress2.setText(txtAddress2_text);
		txtAddress1.setText(txtAddress1_text);
		lblAddress.setText(lblAddress_text);
	}

	/**
	 * Prints the trace, then shows a modal dialog titled Error over this form. A null message from
	 * getMessage shows as the word null, because string concatenation renders null that way.
	 */
	public void handleException(Exception aException) {
		aException.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> "
				+ aException.getMessage(), "Error", 1);
	}

	/**
	 * Walks a component array depth first. A child that is an IOWRuntimeForm gets this form's
	 * controller and its own initListeners, and the walk does not go into it. Any other Container
	 * is searched recursively, which is how forms nested in plain panels such as Panel1 are
	 * reached. Each IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws
	 * ClassCastException.
	 */
	private void initAllCompsListeners(Component aComp[]) throws Exception {

		for (int i = 0; i < aComp.length; i++) {
			// Forms are checked before containers, so a runtime form is initialised as one unit
			// and not also searched as a plain container.
			if (aComp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) aComp[i]).setFormController(
						getFormController(), true);
				((OWFCParentPanel) aComp[i]).initListeners();
			} else {
				if (aComp[i] instanceof Container) {
					Component aContainer = aComp[i];

					Component aCompArray[] = ((Container) aContainer)
							.getComponents();
					// An exception thrown by any nested form ends the whole walk, and the
					// remaining siblings are not initialised.
					initAllCompsListeners(aCompArray);

				}
			}
		}

	}

	/**
	 * The superclass sets up this form's own listeners first. Then initAllCompsListeners searches
	 * from this container's direct children for nested runtime forms.
	 */
	public void initListeners() throws Exception {

		super.initListeners();

		Container aContainer = this;
		Component aCompArray[] = aContainer.getComponents();
		initAllCompsListeners(aCompArray);

	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Stops this form's listeners, then each direct child that is an IOWRuntimeForm, handing it
	 * the controller again first. Only direct children are scanned; subPanel is one of them. If
	 * super.stopListeners throws, no child is stopped, and onClose only prints the error.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component aContainer[] = getComponents();
		for (int i = 0; i < aContainer.length; i++) {
			if (aContainer[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) aContainer[i]).setFormController(
						getFormController(), true);
				((IOWRuntimeForm) aContainer[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		// The 449 height is the sum of the outer grid's rows: 39+145+27+27+27+145+39.
		return new Dimension(475, 449);
	}

	/**
	 * Finds compName within this form through OWReflectionUtil and reads propName from it. An
	 * unknown name becomes a checked Exception that names it, instead of a null return.
	 */
	public Object getGUIPropertyValue(String compName, String propName)
			throws Exception {
		Component aComp = OWReflectionUtil
				.getComponentByNameInContainer(this, compName);
		if (aComp == null)
			throw new Exception(compName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(aComp, propName);
	}

	/**
	 * Same lookup as getGUIPropertyValue; the found component's propName is set to propVal, and an
	 * unknown name throws the same Exception.
	 */
	public void setGUIPropertyValue(String compName, String propName,
			Object propVal) throws Exception {
		Component aComp = OWReflectionUtil
				.getComponentByNameInContainer(this, compName);
		if (aComp == null)
			throw new Exception(compName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(aComp, propName, propVal);
	}

	/**
	 * Same lookup again; methName is invoked on the component with args, and its result is
	 * returned as is.
	 */
	public Object callGUIMethod(String compName, String methName, Object args)
			throws Exception {
		Component aComp = OWReflectionUtil
				.getComponentByNameInContainer(this, compName);
		if (aComp == null)
			throw new Exception(compName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(aComp, methName, args);
	}

	public Vector readModel(String modelName) {
		// Always returns a new empty Vector; modelName is not read.
		Vector aRetVector = new Vector();
		return aRetVector;
	}

	public void storeModel(String table, IOWRuntime aOWRuntime) {
		Object value = null;
	}
}
