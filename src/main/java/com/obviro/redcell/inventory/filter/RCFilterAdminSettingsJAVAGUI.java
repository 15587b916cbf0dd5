/*
 * Builds and runs a small settings form with owner, rule name and title-message fields, plus a
 * "..." button that fires the "getMsginfoTrigger" trigger. Each constructor calls onCreate, which
 * empties the panel, lays the widgets out on an OWGridLayout, seeds each matching *_text field and
 * then applies fixed styling through setGUIDefaults. getScreenData and setScreenData copy text
 * between the widgets and those *_text fields in both directions. initListeners and stopListeners
 * pass the form controller down to child forms. The reflection helpers look up widgets by the
 * names that onCreate gives them.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * This is the JAVA class which generates the virtual gui and has all the virtual gui related stuff.
 */
public class RCFilterAdminSettingsJAVAGUI extends RCFilterAdminSettingsGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Defaults to false and is only read and written through setReference and getReference.
	 */
	boolean isReference = false;


	/**
	 * Any exception from onCreate is printed and then rethrown unchecked with just the class name
	 * in the message, so construction fails instead of returning a form with no widgets.
	 */
	public RCFilterAdminSettingsJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}

	/**
	 * Same build-and-wrap step as the no-argument constructor, after the superclass has taken the
	 * form name.
	 */
	public RCFilterAdminSettingsJAVAGUI(String formName) {
		super(formName);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}

	/**
	 * Same build-and-wrap step as the other constructors, after the superclass has taken the
	 * hashtable.
	 */
	public RCFilterAdminSettingsJAVAGUI(Hashtable hashtab) {
		super(hashtab);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}


	public int getFormType() {
		return 1;
	}


	/**
	 * The title comes from Form1_title, which onCreate fills in, so onShow must run after
	 * construction to show it.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(Form1_title);
	}


	/**
	 * A failure in stopListeners is only printed, so closing the form still finishes even if a
	 * child form cannot be stopped.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * When a controller is present, the busy flag is set and then cleared at once, so no busy
	 * state is left behind after activation.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}


	/**
	 * Called at the end of onCreate, once every widget field has been created, so none of the
	 * casts below sees a null field. It sets absolute bounds, colours and fonts on top of the grid
	 * placement.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWFCButton)btnMsgInfo).setName("btnMsgInfo");
		((OWFCButton)btnMsgInfo).setBounds(new Rectangle(320, 33, 35, 23));
		OWThemeUtility.setForeground(btnMsgInfo, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnMsgInfo, new ColorUIResource(-3355444));
		btnMsgInfo.setEnabled(true);
		btnMsgInfo.setVisible(true);
		btnMsgInfo.setOpaque(true);
		OWThemeUtility.setFont(btnMsgInfo, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtTitleMsgNum).setSelectAllOnTab(false);
		((OWFCTextField)txtTitleMsgNum).setSelectAllOnFocus(false);
		// Repeats the "0" that onCreate already wrote, so calling this method again resets the
		// number field to "0".
		txtTitleMsgNum.setText("0");
		txtTitleMsgNum.setEditable(true);
		((OWFCTextField)txtTitleMsgNum).setName("txtTitleMsgNum");
		((OWFCTextField)txtTitleMsgNum).setBounds(new Rectangle(280, 33, 35, 23));
		OWThemeUtility.setForeground(txtTitleMsgNum, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtTitleMsgNum, new ColorUIResource(-1));
		// Disabled even though it stays editable, so the user cannot type here and the value
		// changes only through code such as setScreenData.
		txtTitleMsgNum.setEnabled(false);
		txtTitleMsgNum.setVisible(true);
		txtTitleMsgNum.setOpaque(true);
		OWThemeUtility.setFont(txtTitleMsgNum, new Font("Dialog.plain", 0, 12));
		// Label1 gets its ":" text only here; onCreate just stores ":" in Label1_text.
		Label1.setText(":");
		((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)Label1).setDisplayedMnemonic(0);
		((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)Label1).setName("Label1");
		((OWFCLabel)Label1).setBounds(new Rectangle(270, 33, 5, 23));
		OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new Font("Dialog.bold", 1, 12));
		lblTitleMsgCat.setText("Title Msg Info:");
		((OWFCLabel)lblTitleMsgCat).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblTitleMsgCat).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblTitleMsgCat).setDisplayedMnemonic(0);
		((OWFCLabel)lblTitleMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblTitleMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
		((OWFCLabel)lblTitleMsgCat).setBounds(new Rectangle(5, 33, 80, 23));
		OWThemeUtility.setForeground(lblTitleMsgCat, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblTitleMsgCat, new ColorUIResource(-3355444));
		lblTitleMsgCat.setEnabled(true);
		lblTitleMsgCat.setVisible(true);
		lblTitleMsgCat.setOpaque(false);
		OWThemeUtility.setFont(lblTitleMsgCat, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtTitleMsgCat).setSelectAllOnTab(false);
		((OWFCTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
		txtTitleMsgCat.setText("");
		txtTitleMsgCat.setEditable(true);
		((OWFCTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
		((OWFCTextField)txtTitleMsgCat).setBounds(new Rectangle(90, 33, 175, 23));
		OWThemeUtility.setForeground(txtTitleMsgCat, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtTitleMsgCat, new ColorUIResource(-1));
		// Disabled like the message number field, while txtRuleName and txtOwner below stay
		// enabled for input.
		txtTitleMsgCat.setEnabled(false);
		txtTitleMsgCat.setVisible(true);
		txtTitleMsgCat.setOpaque(true);
		OWThemeUtility.setFont(txtTitleMsgCat, new Font("Dialog.plain", 0, 12));
		((OWFCTextField)txtRuleName).setSelectAllOnTab(false);
		((OWFCTextField)txtRuleName).setSelectAllOnFocus(false);
		txtRuleName.setText("");
		txtRuleName.setEditable(true);
		((OWFCTextField)txtRuleName).setName("txtRuleName");
		((OWFCTextField)txtRuleName).setBounds(new Rectangle(90, 61, 175, 23));
		OWThemeUtility.setForeground(txtRuleName, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtRuleName, new ColorUIResource(-1));
		txtRuleName.setEnabled(true);
		txtRuleName.setVisible(true);
		txtRuleName.setOpaque(true);
		OWThemeUtility.setFont(txtRuleName, new Font("Dialog.plain", 0, 12));
		lblRuleName.setText("Rule Name:");
		((OWFCLabel)lblRuleName).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblRuleName).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblRuleName).setDisplayedMnemonic(0);
		((OWFCLabel)lblRuleName).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblRuleName).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblRuleName).setName("lblRuleName");
		((OWFCLabel)lblRuleName).setBounds(new Rectangle(5, 61, 80, 23));
		OWThemeUtility.setForeground(lblRuleName, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblRuleName, new ColorUIResource(-3355444));
		lblRuleName.setEnabled(true);
		lblRuleName.setVisible(true);
		lblRuleName.setOpaque(false);
		OWThemeUtility.setFont(lblRuleName, new Font("Dialog.bold", 1, 12));
		((OWFCTextField)txtOwner).setSelectAllOnTab(false);
		((OWFCTextField)txtOwner).setSelectAllOnFocus(false);
		txtOwner.setText("");
		txtOwner.setEditable(true);
		((OWFCTextField)txtOwner).setName("txtOwner");
		((OWFCTextField)txtOwner).setBounds(new Rectangle(90, 5, 175, 23));
		OWThemeUtility.setForeground(txtOwner, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtOwner, new ColorUIResource(-1));
		txtOwner.setEnabled(true);
		txtOwner.setVisible(true);
		txtOwner.setOpaque(true);
		OWThemeUtility.setFont(txtOwner, new Font("Dialog.plain", 0, 12));
		lblOwner.setText("Owner:");
		((OWFCLabel)lblOwner).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel)lblOwner).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)lblOwner).setDisplayedMnemonic(0);
		((OWFCLabel)lblOwner).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblOwner).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblOwner).setName("lblOwner");
		((OWFCLabel)lblOwner).setBounds(new Rectangle(5, 5, 80, 23));
		OWThemeUtility.setForeground(lblOwner, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblOwner, new ColorUIResource(-3355444));
		lblOwner.setEnabled(true);
		lblOwner.setVisible(true);
		lblOwner.setOpaque(false);
		OWThemeUtility.setFont(lblOwner, new Font("Dialog.bold", 1, 12));

	}

	/**
	 * Builds the whole widget tree from scratch and ends with setGUIDefaults. getScreenData,
	 * setScreenData and the reflection helpers all depend on the fields and names set here.
	 */
	public void onCreate() {
		// Clears existing children first, so a second call to onCreate replaces the widgets
		// instead of adding a second set.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Three fixed rows of 28 and a last row of 17. The column widths add up to 85 + 180 + 10 +
		// 40 + 40 + 21 = 376, which fits within the 400 wide preferred size.
		OWGridLayout gridLayout1 = new OWGridLayout();
		gridLayout1.addRow(new Double(28), false);
		gridLayout1.addRow(new Double(28), false);
		gridLayout1.addRow(new Double(28), false);
		gridLayout1.addRow(new Double(17), true);
		gridLayout1.addColumn(new Double(85), false);
		gridLayout1.addColumn(new Double(180), false);
		gridLayout1.addColumn(new Double(10), false);
		gridLayout1.addColumn(new Double(40), false);
		gridLayout1.addColumn(new Double(40), false);
		gridLayout1.addColumn(new Double(21), true);
		this.setLayout(gridLayout1);
		// A theme failure is only printed, so the form is still built without the background
		// colour.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (java.lang.Exception exc) {
			exc.printStackTrace();
		}
		this.setName("Form1");
		Form1_title = "";
		// A new button replaces any earlier instance, so listeners attached to an earlier button
		// are not carried over.
		btnMsgInfo = new OWFCButton();
		((OWFCButton)btnMsgInfo).setName("btnMsgInfo");
		btnMsgInfo.setText("...");
		btnMsgInfo.setMnemonic(0);
		btnMsgInfo.setActionCommand("");
		((OWFCButton)btnMsgInfo).addActionListener(new OWMethodActionAdapter(this, "btnMsgInfo_onAction"));
		btnMsgInfo.setRolloverEnabled(false);
		btnMsgInfo.setHorizontalAlignment(SwingConstants.CENTER);
		btnMsgInfo.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnMsgInfo.setVerticalAlignment(SwingConstants.CENTER);
		btnMsgInfo.setVerticalTextPosition(SwingConstants.CENTER);
		// Each *_text field is seeded with the same text as its widget, so that an early
		// setScreenData call pushes back the initial values rather than stale ones.
		btnMsgInfo_text = "...";
		OWGridConstraints gridConstraints1 = new OWGridConstraints();
		// Grid row and column indices used in this method start at 1. The button sits in row 2,
		// column 5, to the right of the number field in column 4.
		gridConstraints1.row = 2;
		gridConstraints1.column = 5;
		gridConstraints1.rowspan = 1;
		gridConstraints1.colspan = 1;
		gridConstraints1.fill = 4;
		gridConstraints1.anchor = 106;
		gridConstraints1.insets.top = 5;
		gridConstraints1.insets.left = 5;
		gridConstraints1.insets.bottom = 0;
		gridConstraints1.insets.right = 0;
		gridConstraints1.preferredHeight = 23;
		gridConstraints1.preferredWidth = 60;
		this.add((OWFCButton)btnMsgInfo, gridConstraints1);
		txtTitleMsgNum = new OWFCTextField();
		((OWFCTextField)txtTitleMsgNum).setName("txtTitleMsgNum");
		((OWFCTextField)txtTitleMsgNum).setSelectAllOnTab(false);
		((OWFCTextField)txtTitleMsgNum).setSelectAllOnFocus(false);
		txtTitleMsgNum.setText("0");
		txtTitleMsgNum.setEditable(true);
		txtTitleMsgNum_text = "0";
		OWGridConstraints gridConstraints2 = new OWGridConstraints();
		gridConstraints2.row = 2;
		gridConstraints2.column = 4;
		gridConstraints2.rowspan = 1;
		gridConstraints2.colspan = 1;
		gridConstraints2.fill = 4;
		gridConstraints2.anchor = 108;
		gridConstraints2.insets.top = 5;
		gridConstraints2.insets.left = 5;
		gridConstraints2.insets.bottom = 0;
		gridConstraints2.insets.right = 0;
		gridConstraints2.preferredHeight = 22;
		gridConstraints2.preferredWidth = 4;
		this.add((OWFCTextField)txtTitleMsgNum, gridConstraints2);
		// No text is set on the label here; setGUIDefaults applies ":" after all widgets exist.
		Label1 = new OWFCLabel();
		((OWFCLabel)Label1).setName("Label1");
		Label1_text = ":";
		OWGridConstraints gridConstraints3 = new OWGridConstraints();
		gridConstraints3.row = 2;
		gridConstraints3.column = 3;
		gridConstraints3.rowspan = 1;
		gridConstraints3.colspan = 1;
		gridConstraints3.fill = 4;
		gridConstraints3.anchor = 108;
		gridConstraints3.insets.top = 5;
		gridConstraints3.insets.left = 5;
		gridConstraints3.insets.bottom = 0;
		gridConstraints3.insets.right = 0;
		gridConstraints3.preferredHeight = 17;
		gridConstraints3.preferredWidth = 38;
		this.add((OWFCLabel)Label1, gridConstraints3);
		lblTitleMsgCat = new OWFCLabel();
		((OWFCLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
		lblTitleMsgCat_text = "Title Msg Info:";
		OWGridConstraints gridConstraints4 = new OWGridConstraints();
		gridConstraints4.row = 2;
		gridConstraints4.column = 1;
		gridConstraints4.rowspan = 1;
		gridConstraints4.colspan = 1;
		gridConstraints4.fill = 4;
		gridConstraints4.anchor = 108;
		gridConstraints4.insets.top = 5;
		gridConstraints4.insets.left = 5;
		gridConstraints4.insets.bottom = 0;
		gridConstraints4.insets.right = 0;
		gridConstraints4.preferredHeight = 17;
		gridConstraints4.preferredWidth = 38;
		this.add((OWFCLabel)lblTitleMsgCat, gridConstraints4);
		txtTitleMsgCat = new OWFCTextField();
		((OWFCTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
		((OWFCTextField)txtTitleMsgCat).setSelectAllOnTab(false);
		((OWFCTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
		txtTitleMsgCat.setText("");
		txtTitleMsgCat.setEditable(true);
		txtTitleMsgCat_text = "";
		OWGridConstraints gridConstraints5 = new OWGridConstraints();
		gridConstraints5.row = 2;
		gridConstraints5.column = 2;
		gridConstraints5.rowspan = 1;
		gridConstraints5.colspan = 1;
		gridConstraints5.fill = 4;
		gridConstraints5.anchor = 108;
		gridConstraints5.insets.top = 5;
		gridConstraints5.insets.left = 5;
		gridConstraints5.insets.bottom = 0;
		gridConstraints5.insets.right = 0;
		gridConstraints5.preferredHeight = 22;
		gridConstraints5.preferredWidth = 4;
		this.add((OWFCTextField)txtTitleMsgCat, gridConstraints5);
		txtRuleName = new OWFCTextField();
		((OWFCTextField)txtRuleName).setName("txtRuleName");
		((OWFCTextField)txtRuleName).setSelectAllOnTab(false);
		((OWFCTextField)txtRuleName).setSelectAllOnFocus(false);
		txtRuleName.setText("");
		txtRuleName.setEditable(true);
		txtRuleName_text = "";
		OWGridConstraints gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 3;
		gridConstraints6.column = 2;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 5;
		gridConstraints6.insets.left = 5;
		gridConstraints6.insets.bottom = 0;
		gridConstraints6.insets.right = 0;
		gridConstraints6.preferredHeight = 21;
		gridConstraints6.preferredWidth = 4;
		this.add((OWFCTextField)txtRuleName, gridConstraints6);
		lblRuleName = new OWFCLabel();
		((OWFCLabel)lblRuleName).setName("lblRuleName");
		lblRuleName_text = "Rule Name:";
		OWGridConstraints gridConstraints7 = new OWGridConstraints();
		gridConstraints7.row = 3;
		gridConstraints7.column = 1;
		gridConstraints7.rowspan = 1;
		gridConstraints7.colspan = 1;
		gridConstraints7.fill = 4;
		gridConstraints7.anchor = 108;
		gridConstraints7.insets.top = 5;
		gridConstraints7.insets.left = 5;
		gridConstraints7.insets.bottom = 0;
		gridConstraints7.insets.right = 0;
		gridConstraints7.preferredHeight = 17;
		gridConstraints7.preferredWidth = 38;
		this.add((OWFCLabel)lblRuleName, gridConstraints7);
		txtOwner = new OWFCTextField();
		((OWFCTextField)txtOwner).setName("txtOwner");
		((OWFCTextField)txtOwner).setSelectAllOnTab(false);
		((OWFCTextField)txtOwner).setSelectAllOnFocus(false);
		txtOwner.setText("");
		txtOwner.setEditable(true);
		txtOwner_text = "";
		OWGridConstraints gridConstraints8 = new OWGridConstraints();
		// Owner is placed in row 1, above the title message fields in row 2 and the rule name in
		// row 3.
		gridConstraints8.row = 1;
		gridConstraints8.column = 2;
		gridConstraints8.rowspan = 1;
		gridConstraints8.colspan = 1;
		gridConstraints8.fill = 4;
		gridConstraints8.anchor = 108;
		gridConstraints8.insets.top = 5;
		gridConstraints8.insets.left = 5;
		gridConstraints8.insets.bottom = 0;
		gridConstraints8.insets.right = 0;
		gridConstraints8.preferredHeight = 21;
		gridConstraints8.preferredWidth = 4;
		this.add((OWFCTextField)txtOwner, gridConstraints8);
		lblOwner = new OWFCLabel();
		((OWFCLabel)lblOwner).setName("lblOwner");
		lblOwner_text = "Owner:";
		OWGridConstraints gridConstraints9 = new OWGridConstraints();
		gridConstraints9.row = 1;
		gridConstraints9.column = 1;
		gridConstraints9.rowspan = 1;
		gridConstraints9.colspan = 1;
		gridConstraints9.fill = 4;
		gridConstraints9.anchor = 108;
		gridConstraints9.insets.top = 5;
		gridConstraints9.insets.left = 5;
		gridConstraints9.insets.bottom = 0;
		gridConstraints9.insets.right = 0;
		gridConstraints9.preferredHeight = 17;
		gridConstraints9.preferredWidth = 36;
		this.add((OWFCLabel)lblOwner, gridConstraints9);

		// Must come last, because it casts and styles every widget created above.
		this.setGUIDefaults();
	}

	/**
	 * Reads the current text of every widget into its matching *_text field, including the labels
	 * and the button caption.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnMsgInfo_text = btnMsgInfo.getText();
		txtTitleMsgNum_text = txtTitleMsgNum.getText();
		Label1_text = Label1.getText();
		lblTitleMsgCat_text = lblTitleMsgCat.getText();
		txtTitleMsgCat_text = txtTitleMsgCat.getText();
		txtRuleName_text = txtRuleName.getText();
		lblRuleName_text = lblRuleName.getText();
		txtOwner_text = txtOwner.getText();
		lblOwner_text = lblOwner.getText();
	}

	/**
	 * The reverse of getScreenData. It writes each *_text field back to its widget in the same
	 * order.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		btnMsgInfo.setText(btnMsgInfo_text);
		txtTitleMsgNum.setText(txtTitleMsgNum_text);
		Label1.setText(Label1_text);
		lblTitleMsgCat.setText(lblTitleMsgCat_text);
		txtTitleMsgCat.setText(txtTitleMsgCat_text);
		txtRuleName.setText(txtRuleName_text);
		lblRuleName.setText(lblRuleName_text);
		txtOwner.setText(txtOwner_text);
		lblOwner.setText(lblOwner_text);
	}


	/**
	 * The message is built by concatenation, so an exception without a message is shown as "Error
	 * -> null". The dialog uses the information icon, not the error icon.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
		return;
	}


	/**
	 * Walks the component tree depth first. A runtime form gets the controller and starts its own
	 * listeners, and is not searched further here. Any other container is searched recursively.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception {
		for (int i = 0; i < components.length; i++) {
			// Anything that implements IOWRuntimeForm is cast to OWFCParentPanel, so such children
			// must also be OWFCParentPanel or the cast throws.
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)components[i]).initListeners();
			} else if (components[i] instanceof Container) {
				initAllCompsListeners(((Container)components[i]).getComponents());
			}
		}
	}

	/**
	 * The superclass listeners start first, and then every nested runtime form gets the same
	 * controller and starts its listeners.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Unlike initListeners, only direct children are scanned here. Each one that is a runtime form
	 * gets the controller again before its listeners are stopped.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] components = this.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}



	/**
	 * default screen size for the form.
	 */
	public java.awt.Dimension getPreferredSize() {
		// Returns 400 by 250 on every call, whatever the grid columns and rows would need.
		return new java.awt.Dimension(400, 250);
	}



	/**
	 * The busy flag is set only when a controller exists. The finally block clears it on that same
	 * condition, including when processTrigger throws.
	 */
	public void btnMsgInfo_onAction(ActionEvent ae) {
		Component source = (Component)ae.getSource();

		//setting busy indicator
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);

		try {
			// Without a controller, the trigger is handled by the form itself. Its failure is only
			// printed, and the return still runs the finally block, which then skips the busy
			// reset because there is no controller.
			if (this.getFormController() == null) {
				try {
					this.handleTrigger("getMsginfoTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : getMsginfoTrigger");
					ex.printStackTrace();
				}
				return;
			} else {
				// With a controller, the clicked button is passed along as the trigger source.
				this.getFormController().processTrigger("getMsginfoTrigger", source);
			}

		} finally {
			//resetting busyindicator automatically
			if (this.getFormController() != null)
				this.getFormController().setBusy(false);
		}

	}


	//To Get property value from visual component
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Object guiPropValue = null;
		// Looks the widget up by the name set with setName in onCreate, such as "txtOwner". An
		// unknown name leads to the exception below, not to a null result.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component != null) {
			guiPropValue = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return guiPropValue;
	}

	//To Set property value to visual component
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		// Uses the same name lookup as getGUIPropertyValue. An unknown component name throws
		// before any property is touched.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component != null) {
			OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}

	}

	//To Call method of visual component
	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
		Object returnValue = null;
		// Uses the same name lookup. Any return value from the invoked method is passed back
		// unchanged.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component != null) {
			returnValue = OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return returnValue;
	}



	/**
	 * Returns a new empty Vector on every call, whatever expression is given.
	 */
	public java.util.Vector readModel(java.lang.String objectExpression) {
		java.util.Vector retval = new java.util.Vector();
		return retval;
	}

	public void storeModel(java.lang.String objectExpression, com.obviro.runtime.IOWRuntime object) {
		java.util.Vector params = null;
	}
}
