/*
 * Builds and runs the web version of an editor form: a grid of labelled inputs for type, IP
 * address, port, retries, timeout and target id, beside a column of OK, Cancel, Capture Login and
 * Clear Login buttons. Every constructor runs onCreate, which creates the shared OWWebForm once,
 * builds each widget, places it in nested grid panels and registers it with that form. The runtime
 * then calls the on* triggers, while getScreenData and setScreenData copy values between the
 * widgets and mirror fields that onCreate seeds. The reflective get, set and call methods reach
 * any widget by the name onCreate gave it, and the overridden geometry methods keep position and
 * size in this class's own fields.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The widget fields, the mirror fields such as txtPort_text and spnTimeout_value, and the three
 * cmbType style models are assigned here but come from the inherited class hierarchy. onCreate
 * fills them, and getScreenData and setScreenData keep the mirror fields in step with the widgets.
 */
public class EquipmentManagementInterfaceEditorWEBGUI extends EquipmentManagementInterfaceEditorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	
	/**
	 * Created by the first onCreate and reused by any later call. Every widget is registered with
	 * it, and getWebForm, handleException and setGUIPropertyValue all go through it. Because every
	 * constructor runs onCreate, and throws if onCreate fails, a constructed instance always has
	 * this field set.
	 */
	OWWebForm webForm = null;
	/**
	 * Written only by setReference and returned by getReference.
	 */
	boolean isReference = false;
	boolean isModal = false;
	/**
	 * Written by setFrameSelected and returned by isFrameSelected.
	 */
	boolean isFrameSelected = false;
	/**
	 * Holds the last value passed to setIconImage(OWImageInfo); the Image overload leaves it
	 * unchanged.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * getPreferredSize replaces this with a new Dimension on every call, so a value passed to
	 * setPreferred lasts only until the next getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size written by setPreferredHeight and setPreferredWidth. Both start
	 * at 0, so getPreferredSize reports 0 by 0 until they are called.
	 */
	private int preferredHeight = 0, preferredWidth = 0;
	/**
	 * Geometry lives in these fields and is read by the overridden getX, getY, getWidth and
	 * getHeight. onCreate copies x and y into the web form, so their values at that moment decide
	 * where the form is placed.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	/**
	 * Rebuilt by the four-int setBounds and changed in place by setSize. setX, setY, setWidth and
	 * setHeight leave it alone, so after setX(50) getX returns 50 while getBounds().x keeps its
	 * old value.
	 */
	private Rectangle bounds = new Rectangle();
	
	/**
	 * Written by setReferencingName and returned by getReferencingName.
	 */
	private String referencingName = null;
	
  /**
   * Passes a null id through the id constructor, so setId receives null before the form is built.
   */
  public EquipmentManagementInterfaceEditorWEBGUI() {
    this((String)null);
  }
  
  /**
   * The id is set first, then the whole widget tree is built by onCreate.
   */
  public EquipmentManagementInterfaceEditorWEBGUI(String id) {
    //** Initialize the form runtime/prop info
    this.setId(id);

    // Any exception from onCreate is printed and replaced by a RuntimeException whose message
    // names only this class. The original is not passed on as its cause, so the printed stack
    // trace is the only record of it.
    try{
      //** Initialize the webform definition
      onCreate();
    } catch (Exception e){
    	e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Hands the parameter table to the superclass constructor and does not call setId. What the
   * table must hold is decided by that constructor.
   */
  public EquipmentManagementInterfaceEditorWEBGUI(Hashtable parameters) {
    super(parameters);

    // Same handling as the id constructor: a failing onCreate is printed and turned into a
    // RuntimeException that names the class.
    try{
      //** Initialize the webform definition
      onCreate();
    } catch (Exception e){
    	e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * For each widget the steps run in the same order: create it, set its properties, build its grid
   * constraints, add it to its parent panel, then register it with webForm. A panel is added to
   * its own parent before its children are created, so each child goes into a panel that is
   * already in the tree.
   */
  public void onCreate() {
	// The null check keeps a single web form per instance across repeated onCreate calls; its
	// parent is set only when the form is first created.
	if(webForm == null){
        webForm = new OWWebForm();
        webForm.setParent(this);
    }
  	// Removes the components an earlier call added to this container, so calling onCreate again
  	// does not duplicate mainPanel. The web form's own list of registered widgets is not cleared
  	// here.
  	this.removeAll();
    // Calls the overridden setSize, which writes the width and height fields and the bounds
    // rectangle using the sizes the superclass reports.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The root uses a border layout and holds one child, mainPanel, placed in Center below.
    this.setLayout(new OWBorderLayout());
    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    this.setName("EquipmentManagementInterfaceEditor");
    // The title is kept in this field as well as on the web form, because onShow reapplies the
    // field through setTitle.
    EquipmentManagementInterfaceEditor_title = "Management Interface Editor";
    webForm.setTitle("Management Interface Editor");
    mainPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)mainPanel).setName("mainPanel");
    ((OWWebBuilderPanel)mainPanel).setBounds(new java.awt.Rectangle(0,0,504,276));
    ((OWWebBuilderPanel)mainPanel).setPreferredHeight(new Double("250.0").doubleValue());
    ((OWWebBuilderPanel)mainPanel).setPreferredWidth(new Double("400.0").doubleValue());
    mainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    mainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    mainPanel.setEnabled(true);
    mainPanel.setVisible(true);
    mainPanel.setOpaque(true);
    mainPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // mainPanel goes in the Center slot of the root layout, with useDefaultSize set and a 20 by 20
    // preferred size.
    com.obviro.common.layout.OWBorderConstraints borderConstr6 = new OWBorderConstraints();
    borderConstr6.position = "Center";
    borderConstr6.useDefaultSize = true;
    borderConstr6.preferredHeight = 20;
    borderConstr6.preferredWidth = 20;
    // Rows 153 and 97 add up to 250 and columns 243, 121 and 130 add up to 494. The true flag is
    // given only to the 97 row and the 121 column. Grid rows and columns are numbered from 1 in
    // the constraints below.
    com.obviro.common.layout.OWGridLayout gridLayout7 = new com.obviro.common.layout.OWGridLayout();
    gridLayout7.addRow(new Double("153").doubleValue(), false);
    gridLayout7.addRow(new Double("97").doubleValue(), true);
    gridLayout7.addColumn(new Double("243").doubleValue(), false);
    gridLayout7.addColumn(new Double("121").doubleValue(), true);
    gridLayout7.addColumn(new Double("130").doubleValue(), false);
    ((OWWebBuilderPanel)mainPanel).setLayout (gridLayout7);
    // mainPanel is added both to this container, which lays it out, and to webForm, which
    // registers it. Every widget below gets the same pair of calls: one to its parent panel and
    // one to webForm.
    this.add((OWWebBuilderPanel)mainPanel,borderConstr6);
    webForm.add((OWWebBuilderPanel)mainPanel);
    buttonPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)buttonPanel).setName("buttonPanel");
    ((OWWebBuilderPanel)buttonPanel).setBounds(new java.awt.Rectangle(369,21,130,153));
    ((OWWebBuilderPanel)buttonPanel).setPreferredHeight(new Double("250.0").doubleValue());
    ((OWWebBuilderPanel)buttonPanel).setPreferredWidth(new Double("400.0").doubleValue());
    buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(true);
    buttonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // buttonPanel sits in row 1, column 3 of mainPanel. That is the 130-wide column, the same
    // width as the single column of the button grid, so the buttons fill it exactly.
    com.obviro.common.layout.OWGridConstraints gridConstr8 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr8.row = 1;
    gridConstr8.column = 3;
    gridConstr8.rowspan = 1;
    gridConstr8.colspan = 1;
    gridConstr8.fill = 4;
    gridConstr8.anchor = 108;
    gridConstr8.insets.top = 0;
    gridConstr8.insets.left = 0;
    gridConstr8.insets.bottom = 0;
    gridConstr8.insets.right = 0;
    gridConstr8.preferredHeight = 250;
    gridConstr8.preferredWidth = 400;
    // Six fixed rows of 28 give 168 pixels. The buttons use rows 1, 2, 4 and 5; rows 3 and 6 hold
    // nothing.
    com.obviro.common.layout.OWGridLayout gridLayout9 = new com.obviro.common.layout.OWGridLayout();
    gridLayout9.addRow(new Double("28").doubleValue(), false);
    gridLayout9.addRow(new Double("28").doubleValue(), false);
    gridLayout9.addRow(new Double("28").doubleValue(), false);
    gridLayout9.addRow(new Double("28").doubleValue(), false);
    gridLayout9.addRow(new Double("28").doubleValue(), false);
    gridLayout9.addRow(new Double("28").doubleValue(), false);
    gridLayout9.addColumn(new Double("130").doubleValue(), false);
    ((OWWebBuilderPanel)buttonPanel).setLayout (gridLayout9);
    ((OWWebBuilderPanel)mainPanel).add((OWWebBuilderPanel)buttonPanel,gridConstr8);
    webForm.add((OWWebBuilderPanel)buttonPanel);
    // The action string, triggerClear here, names the trigger tied to this button; each button
    // below gets its own trigger name in the same way.
    btnClearLogin = new OWWebButton();
    btnClearLogin.setText("Clear Login");
    ((OWWebButton)btnClearLogin).setOnAction("triggerClear");
    btnClearLogin.setText("Clear Login");
    btnClearLogin.setMnemonic ('L');
    btnClearLogin.setRolloverEnabled(false);
    btnClearLogin.setHorizontalAlignment(0);
    btnClearLogin.setHorizontalTextPosition(11);
    btnClearLogin.setVerticalAlignment(0);
    btnClearLogin.setVerticalTextPosition(0);
    btnClearLogin.setText("Clear Login");
    ((OWWebButton)btnClearLogin).setOnAction("triggerClear");
    // The mirror field starts equal to the button text, so a setScreenData call before any
    // getScreenData leaves the button text unchanged.
    this.btnClearLogin_text = "Clear Login";
    ((OWWebButton)btnClearLogin).setName("btnClearLogin");
    ((OWWebButton)btnClearLogin).setBounds(new java.awt.Rectangle(5,117,115,23));
    ((OWWebButton)btnClearLogin).setPreferredHeight(new Double("26.0").doubleValue());
    ((OWWebButton)btnClearLogin).setPreferredWidth(new Double("98.0").doubleValue());
    btnClearLogin.setToolTipText("Clear the captured login sequence");
    btnClearLogin.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnClearLogin.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnClearLogin.setEnabled(true);
    btnClearLogin.setVisible(true);
    btnClearLogin.setOpaque(true);
    btnClearLogin.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // Row 5 of the button grid. With 28-pixel rows and a top inset of 5, the button's top is 4 ×
    // 28 + 5 = 117, the y in its bounds. Its width of 115 is the 130 column less the left inset of
    // 5 and the right inset of 10.
    com.obviro.common.layout.OWGridConstraints gridConstr10 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr10.row = 5;
    gridConstr10.column = 1;
    gridConstr10.rowspan = 1;
    gridConstr10.colspan = 1;
    gridConstr10.fill = 4;
    gridConstr10.anchor = 108;
    gridConstr10.insets.top = 5;
    gridConstr10.insets.left = 5;
    gridConstr10.insets.bottom = 0;
    gridConstr10.insets.right = 10;
    gridConstr10.preferredHeight = 27;
    gridConstr10.preferredWidth = 79;
    ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnClearLogin,gridConstr10);
    webForm.add((OWWebButton)btnClearLogin);
    // Bound to triggerCapture; its mirror field is seeded from the same text as the button.
    btnCaptureLogin = new OWWebButton();
    btnCaptureLogin.setText("Capture Login");
    ((OWWebButton)btnCaptureLogin).setOnAction("triggerCapture");
    btnCaptureLogin.setText("Capture Login");
    btnCaptureLogin.setMnemonic ('A');
    btnCaptureLogin.setRolloverEnabled(false);
    btnCaptureLogin.setHorizontalAlignment(0);
    btnCaptureLogin.setHorizontalTextPosition(11);
    btnCaptureLogin.setVerticalAlignment(0);
    btnCaptureLogin.setVerticalTextPosition(0);
    btnCaptureLogin.setText("Capture Login");
    ((OWWebButton)btnCaptureLogin).setOnAction("triggerCapture");
    this.btnCaptureLogin_text = "Capture Login";
    ((OWWebButton)btnCaptureLogin).setName("btnCaptureLogin");
    ((OWWebButton)btnCaptureLogin).setBounds(new java.awt.Rectangle(5,89,115,23));
    ((OWWebButton)btnCaptureLogin).setPreferredHeight(new Double("26.0").doubleValue());
    ((OWWebButton)btnCaptureLogin).setPreferredWidth(new Double("113.0").doubleValue());
    btnCaptureLogin.setToolTipText("Capture the login sequence");
    btnCaptureLogin.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnCaptureLogin.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnCaptureLogin.setEnabled(true);
    btnCaptureLogin.setVisible(true);
    btnCaptureLogin.setOpaque(true);
    btnCaptureLogin.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // Row 4 of the button grid: top at 3 × 28 + 5 = 89, which matches the y in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr11 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr11.row = 4;
    gridConstr11.column = 1;
    gridConstr11.rowspan = 1;
    gridConstr11.colspan = 1;
    gridConstr11.fill = 4;
    gridConstr11.anchor = 108;
    gridConstr11.insets.top = 5;
    gridConstr11.insets.left = 5;
    gridConstr11.insets.bottom = 0;
    gridConstr11.insets.right = 10;
    gridConstr11.preferredHeight = 27;
    gridConstr11.preferredWidth = 79;
    ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnCaptureLogin,gridConstr11);
    webForm.add((OWWebButton)btnCaptureLogin);
    // Bound to triggerCancel, with the same button setup as the others.
    btnCancel = new OWWebButton();
    btnCancel.setText("Cancel");
    ((OWWebButton)btnCancel).setOnAction("triggerCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic ('C');
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    btnCancel.setText("Cancel");
    ((OWWebButton)btnCancel).setOnAction("triggerCancel");
    this.btnCancel_text = "Cancel";
    ((OWWebButton)btnCancel).setName("btnCancel");
    ((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(5,33,115,23));
    ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0").doubleValue());
    ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0").doubleValue());
    btnCancel.setToolTipText("Disregard changes");
    btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // Row 2 of the button grid: top at 28 + 5 = 33, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr12 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr12.row = 2;
    gridConstr12.column = 1;
    gridConstr12.rowspan = 1;
    gridConstr12.colspan = 1;
    gridConstr12.fill = 4;
    gridConstr12.anchor = 108;
    gridConstr12.insets.top = 5;
    gridConstr12.insets.left = 5;
    gridConstr12.insets.bottom = 0;
    gridConstr12.insets.right = 10;
    gridConstr12.preferredHeight = 27;
    gridConstr12.preferredWidth = 79;
    ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnCancel,gridConstr12);
    webForm.add((OWWebButton)btnCancel);
    // Bound to triggerOK, with the same button setup as the others.
    btnOK = new OWWebButton();
    btnOK.setText("OK");
    ((OWWebButton)btnOK).setOnAction("triggerOK");
    btnOK.setText("OK");
    btnOK.setMnemonic ('O');
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(0);
    btnOK.setHorizontalTextPosition(11);
    btnOK.setVerticalAlignment(0);
    btnOK.setVerticalTextPosition(0);
    btnOK.setText("OK");
    ((OWWebButton)btnOK).setOnAction("triggerOK");
    this.btnOK_text = "OK";
    ((OWWebButton)btnOK).setName("btnOK");
    ((OWWebButton)btnOK).setBounds(new java.awt.Rectangle(5,5,115,23));
    ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0").doubleValue());
    ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0").doubleValue());
    btnOK.setToolTipText("Accept and apply changes");
    btnOK.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    btnOK.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // Row 1 of the button grid: top at 0 + 5 = 5, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr13 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr13.row = 1;
    gridConstr13.column = 1;
    gridConstr13.rowspan = 1;
    gridConstr13.colspan = 1;
    gridConstr13.fill = 4;
    gridConstr13.anchor = 108;
    gridConstr13.insets.top = 5;
    gridConstr13.insets.left = 5;
    gridConstr13.insets.bottom = 0;
    gridConstr13.insets.right = 10;
    gridConstr13.preferredHeight = 27;
    gridConstr13.preferredWidth = 79;
    ((OWWebBuilderPanel)buttonPanel).add((OWWebButton)btnOK,gridConstr13);
    webForm.add((OWWebButton)btnOK);
    // authenticationPanel holds every label and input: labels in column 1 and inputs in column 2,
    // one pair per row.
    authenticationPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)authenticationPanel).setName("authenticationPanel");
    ((OWWebBuilderPanel)authenticationPanel).setBounds(new java.awt.Rectangle(5,21,359,250));
    ((OWWebBuilderPanel)authenticationPanel).setPreferredHeight(new Double("250.0").doubleValue());
    ((OWWebBuilderPanel)authenticationPanel).setPreferredWidth(new Double("400.0").doubleValue());
    authenticationPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    authenticationPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    authenticationPanel.setEnabled(true);
    authenticationPanel.setVisible(true);
    authenticationPanel.setOpaque(true);
    authenticationPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Spans rows 1 to 2 and columns 1 to 2 of mainPanel. Height is 153 + 97 = 250, and width is
    // 243 + 121 = 364 less the right inset of 5, giving 359. Both match its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr14 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr14.row = 1;
    gridConstr14.column = 1;
    gridConstr14.rowspan = 2;
    gridConstr14.colspan = 2;
    gridConstr14.fill = 4;
    gridConstr14.anchor = 108;
    gridConstr14.insets.top = 0;
    gridConstr14.insets.left = 0;
    gridConstr14.insets.bottom = 0;
    gridConstr14.insets.right = 5;
    gridConstr14.preferredHeight = 250;
    gridConstr14.preferredWidth = 400;
    // Six rows of 28 (168) plus an 82 row give 250. Columns of 137, 140 and 82 give 359. Row 7 and
    // column 3 hold no widget, so they only take up space.
    com.obviro.common.layout.OWGridLayout gridLayout15 = new com.obviro.common.layout.OWGridLayout();
    gridLayout15.addRow(new Double("28").doubleValue(), false);
    gridLayout15.addRow(new Double("28").doubleValue(), false);
    gridLayout15.addRow(new Double("28").doubleValue(), false);
    gridLayout15.addRow(new Double("28").doubleValue(), false);
    gridLayout15.addRow(new Double("28").doubleValue(), false);
    gridLayout15.addRow(new Double("28").doubleValue(), false);
    gridLayout15.addRow(new Double("82").doubleValue(), true);
    gridLayout15.addColumn(new Double("137").doubleValue(), false);
    gridLayout15.addColumn(new Double("140").doubleValue(), false);
    gridLayout15.addColumn(new Double("82").doubleValue(), true);
    ((OWWebBuilderPanel)authenticationPanel).setLayout (gridLayout15);
    ((OWWebBuilderPanel)mainPanel).add((OWWebBuilderPanel)authenticationPanel,gridConstr14);
    webForm.add((OWWebBuilderPanel)authenticationPanel);
    // Starts empty and editable; setGUIDefaults empties it again.
    txtTargetID = new OWWebTextField();
    ((OWWebTextField)txtTargetID).setSelectAllOnTab(false);
    ((OWWebTextField)txtTargetID).setSelectAllOnFocus(true);
    txtTargetID.setText("");
    txtTargetID.setEditable(true);
    // The mirror field starts empty to match the widget, so getScreenData and setScreenData start
    // in agreement.
    this.txtTargetID_text = "";
    ((OWWebTextField)txtTargetID).setName("txtTargetID");
    ((OWWebTextField)txtTargetID).setBounds(new java.awt.Rectangle(142,145,135,23));
    ((OWWebTextField)txtTargetID).setPreferredHeight(new Double("20.0").doubleValue());
    ((OWWebTextField)txtTargetID).setPreferredWidth(new Double("4.0").doubleValue());
    txtTargetID.setToolTipText("IP Address");
    txtTargetID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtTargetID.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtTargetID.setEnabled(true);
    txtTargetID.setVisible(true);
    txtTargetID.setOpaque(true);
    txtTargetID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 6, column 2. x = 137 + 5 = 142 and y = 5 × 28 + 5 = 145, as in its bounds. Its width is
    // 140 − 5 = 135.
    com.obviro.common.layout.OWGridConstraints gridConstr16 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr16.row = 6;
    gridConstr16.column = 2;
    gridConstr16.rowspan = 1;
    gridConstr16.colspan = 1;
    gridConstr16.fill = 4;
    gridConstr16.anchor = 108;
    gridConstr16.insets.top = 5;
    gridConstr16.insets.left = 5;
    gridConstr16.insets.bottom = 0;
    gridConstr16.insets.right = 0;
    gridConstr16.preferredHeight = 21;
    gridConstr16.preferredWidth = 4;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebTextField)txtTargetID,gridConstr16);
    webForm.add((OWWebTextField)txtTargetID);
    lblTargetID = new OWWebLabel();
    lblTargetID.setText("Target Id:");
    ((OWWebLabel)lblTargetID).setHorizontalAlignment(2);
    ((OWWebLabel)lblTargetID).setVerticalAlignment(0);
    ((OWWebLabel)lblTargetID).setDisplayedMnemonic(0);
    ((OWWebLabel)lblTargetID).setHorizontalTextPosition(11);
    ((OWWebLabel)lblTargetID).setVerticalTextPosition(0);
    this.lblTargetID_text = "Target Id:";
    ((OWWebLabel)lblTargetID).setName("lblTargetID");
    ((OWWebLabel)lblTargetID).setBounds(new java.awt.Rectangle(0,140,137,28));
    ((OWWebLabel)lblTargetID).setPreferredHeight(new Double("16.0").doubleValue());
    ((OWWebLabel)lblTargetID).setPreferredWidth(new Double("51.0").doubleValue());
    lblTargetID.setToolTipText("TL1 target device identifier");
    lblTargetID.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblTargetID.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblTargetID.setEnabled(true);
    lblTargetID.setVisible(true);
    lblTargetID.setOpaque(false);
    lblTargetID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // With all insets at 0, the label fills row 6 of column 1 exactly: x 0, y 5 × 28 = 140, width
    // 137, height 28. The other labels use insets of 5, so they start at x 5 and are 132 wide.
    com.obviro.common.layout.OWGridConstraints gridConstr17 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr17.row = 6;
    gridConstr17.column = 1;
    gridConstr17.rowspan = 1;
    gridConstr17.colspan = 1;
    gridConstr17.fill = 4;
    gridConstr17.anchor = 108;
    gridConstr17.insets.top = 0;
    gridConstr17.insets.left = 0;
    gridConstr17.insets.bottom = 0;
    gridConstr17.insets.right = 0;
    gridConstr17.preferredHeight = 16;
    gridConstr17.preferredWidth = 38;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebLabel)lblTargetID,gridConstr17);
    webForm.add((OWWebLabel)lblTargetID);
    // Range is 0 to 100 and the starting value is 7.
    spnTimeout = new OWWebSpinner();
    spnTimeout.setMinimum(0);
    spnTimeout.setMaximum(100);
    spnTimeout.setValue(7);
    // Mirrors the starting value, so setScreenData writes 7 back until getScreenData has read a
    // new value.
    this.spnTimeout_value = 7;
    ((OWWebSpinner)spnTimeout).setName("spnTimeout");
    ((OWWebSpinner)spnTimeout).setBounds(new java.awt.Rectangle(142,117,135,23));
    ((OWWebSpinner)spnTimeout).setPreferredHeight(new Double("22.0").doubleValue());
    ((OWWebSpinner)spnTimeout).setPreferredWidth(new Double("54.0").doubleValue());
    spnTimeout.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    spnTimeout.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    spnTimeout.setEnabled(true);
    spnTimeout.setVisible(true);
    spnTimeout.setOpaque(false);
    spnTimeout.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 5, column 2: y = 4 × 28 + 5 = 117, which lines it up with lblTimeout and matches its
    // bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr18 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr18.row = 5;
    gridConstr18.column = 2;
    gridConstr18.rowspan = 1;
    gridConstr18.colspan = 1;
    gridConstr18.fill = 4;
    gridConstr18.anchor = 108;
    gridConstr18.insets.top = 5;
    gridConstr18.insets.left = 5;
    gridConstr18.insets.bottom = 0;
    gridConstr18.insets.right = 0;
    gridConstr18.preferredHeight = 21;
    gridConstr18.preferredWidth = 50;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebSpinner)spnTimeout,gridConstr18);
    webForm.add((OWWebSpinner)spnTimeout);
    // Range is 0 to 100 and the starting value is 2, mirrored into spnRetries_value just below.
    spnRetries = new OWWebSpinner();
    spnRetries.setMinimum(0);
    spnRetries.setMaximum(100);
    spnRetries.setValue(2);
    this.spnRetries_value = 2;
    ((OWWebSpinner)spnRetries).setName("spnRetries");
    ((OWWebSpinner)spnRetries).setBounds(new java.awt.Rectangle(142,89,135,23));
    ((OWWebSpinner)spnRetries).setPreferredHeight(new Double("22.0").doubleValue());
    ((OWWebSpinner)spnRetries).setPreferredWidth(new Double("54.0").doubleValue());
    spnRetries.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    spnRetries.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
    spnRetries.setEnabled(true);
    spnRetries.setVisible(true);
    spnRetries.setOpaque(false);
    spnRetries.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 4, column 2: y = 3 × 28 + 5 = 89, on the same row as lblRetries.
    com.obviro.common.layout.OWGridConstraints gridConstr19 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr19.row = 4;
    gridConstr19.column = 2;
    gridConstr19.rowspan = 1;
    gridConstr19.colspan = 1;
    gridConstr19.fill = 4;
    gridConstr19.anchor = 108;
    gridConstr19.insets.top = 5;
    gridConstr19.insets.left = 5;
    gridConstr19.insets.bottom = 0;
    gridConstr19.insets.right = 0;
    gridConstr19.preferredHeight = 21;
    gridConstr19.preferredWidth = 50;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebSpinner)spnRetries,gridConstr19);
    webForm.add((OWWebSpinner)spnRetries);
    // Label for the timeout spinner; its mirror field is seeded from the same text.
    lblTimeout = new OWWebLabel();
    lblTimeout.setText("Timeout:");
    ((OWWebLabel)lblTimeout).setHorizontalAlignment(2);
    ((OWWebLabel)lblTimeout).setVerticalAlignment(0);
    ((OWWebLabel)lblTimeout).setDisplayedMnemonic(0);
    ((OWWebLabel)lblTimeout).setHorizontalTextPosition(11);
    ((OWWebLabel)lblTimeout).setVerticalTextPosition(0);
    this.lblTimeout_text = "Timeout:";
    ((OWWebLabel)lblTimeout).setName("lblTimeout");
    ((OWWebLabel)lblTimeout).setBounds(new java.awt.Rectangle(5,117,132,23));
    ((OWWebLabel)lblTimeout).setPreferredHeight(new Double("16.0").doubleValue());
    ((OWWebLabel)lblTimeout).setPreferredWidth(new Double("48.0").doubleValue());
    lblTimeout.setToolTipText("Timeout");
    lblTimeout.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblTimeout.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblTimeout.setEnabled(true);
    lblTimeout.setVisible(true);
    lblTimeout.setOpaque(false);
    lblTimeout.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 5, column 1: x 5, y 117, width 137 − 5 = 132, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr20 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr20.row = 5;
    gridConstr20.column = 1;
    gridConstr20.rowspan = 1;
    gridConstr20.colspan = 1;
    gridConstr20.fill = 4;
    gridConstr20.anchor = 108;
    gridConstr20.insets.top = 5;
    gridConstr20.insets.left = 5;
    gridConstr20.insets.bottom = 0;
    gridConstr20.insets.right = 0;
    gridConstr20.preferredHeight = 17;
    gridConstr20.preferredWidth = 38;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebLabel)lblTimeout,gridConstr20);
    webForm.add((OWWebLabel)lblTimeout);
    // Label for the retries spinner; its mirror field is seeded from the same text.
    lblRetries = new OWWebLabel();
    lblRetries.setText("Retries:");
    ((OWWebLabel)lblRetries).setHorizontalAlignment(2);
    ((OWWebLabel)lblRetries).setVerticalAlignment(0);
    ((OWWebLabel)lblRetries).setDisplayedMnemonic(0);
    ((OWWebLabel)lblRetries).setHorizontalTextPosition(11);
    ((OWWebLabel)lblRetries).setVerticalTextPosition(0);
    this.lblRetries_text = "Retries:";
    ((OWWebLabel)lblRetries).setName("lblRetries");
    ((OWWebLabel)lblRetries).setBounds(new java.awt.Rectangle(5,89,132,23));
    ((OWWebLabel)lblRetries).setPreferredHeight(new Double("16.0").doubleValue());
    ((OWWebLabel)lblRetries).setPreferredWidth(new Double("43.0").doubleValue());
    lblRetries.setToolTipText("Retries");
    lblRetries.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblRetries.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblRetries.setEnabled(true);
    lblRetries.setVisible(true);
    lblRetries.setOpaque(false);
    lblRetries.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 4, column 1: y = 3 × 28 + 5 = 89, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr21 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr21.row = 4;
    gridConstr21.column = 1;
    gridConstr21.rowspan = 1;
    gridConstr21.colspan = 1;
    gridConstr21.fill = 4;
    gridConstr21.anchor = 108;
    gridConstr21.insets.top = 5;
    gridConstr21.insets.left = 5;
    gridConstr21.insets.bottom = 0;
    gridConstr21.insets.right = 0;
    gridConstr21.preferredHeight = 17;
    gridConstr21.preferredWidth = 38;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebLabel)lblRetries,gridConstr21);
    webForm.add((OWWebLabel)lblRetries);
    // An explorer widget used as the type selector. Its rows can be selected and its columns
    // cannot. Its content comes from the three inherited style models set just below, and clicking
    // it fires typeSelectedTrigger.
    cmbType = new OWWebExplorer();
    cmbType.setSort(0);
    cmbType.setClip(0);
    cmbType.setLines(0);
    cmbType.setAutoResizeMode(0);
    cmbType.setSelectionMode(0);
    cmbType.setCellHeightSpacing(0);
    cmbType.setCellWidthSpacing(1);
    cmbType.setRowSelectionAllowed(true);
    cmbType.setColSelectionAllowed(false);
    cmbType.setViewCount(0);
    cmbType.setOrientation(0);
    cmbType.setStretch(0);
    cmbType.setVerticalAlignment(0);
    cmbType.setHorizontalAlignment(0);
    cmbType.setSelectionBackground(new java.awt.Color(-3355393));
    cmbType.setSelectionForeground(new java.awt.Color(-16777216));
    cmbType.setLinesColor(new java.awt.Color(-6710887));
    // The data model, column header model and row header model are the inherited objects
    // themselves, so what the selector shows depends on what those objects hold.
    cmbType.setModel(this.cmbTypeStyleModel);
    cmbType.setColumnHeaderModel(this.cmbTypeColHeaderStyleModel);
    cmbType.setRowHeaderModel(this.cmbTypeRowHeaderStyleModel);
    cmbType.setAutoRefresh(true);
    cmbType.setViewType(7);
    ((OWWebExplorer)cmbType).setName("cmbType");
    ((OWWebExplorer)cmbType).setOnMouseClick("typeSelectedTrigger");
    ((OWWebExplorer)cmbType).setBounds(new java.awt.Rectangle(142,5,135,23));
    ((OWWebExplorer)cmbType).setPreferredHeight(new Double("7.0").doubleValue());
    ((OWWebExplorer)cmbType).setPreferredWidth(new Double("26.0").doubleValue());
    cmbType.setToolTipText("Type");
    cmbType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    cmbType.setEnabled(true);
    cmbType.setVisible(true);
    cmbType.setOpaque(true);
    cmbType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 1, column 2 of the grid: x 142, y 5, width 135, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr22 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr22.row = 1;
    gridConstr22.column = 2;
    gridConstr22.rowspan = 1;
    gridConstr22.colspan = 1;
    gridConstr22.fill = 4;
    gridConstr22.anchor = 108;
    gridConstr22.insets.top = 5;
    gridConstr22.insets.left = 5;
    gridConstr22.insets.bottom = 0;
    gridConstr22.insets.right = 0;
    gridConstr22.preferredHeight = 112;
    gridConstr22.preferredWidth = 109;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebExplorer)cmbType,gridConstr22);
    webForm.add((OWWebExplorer)cmbType);
    // Label for the type selector, placed in the same row as cmbType.
    lblType = new OWWebLabel();
    lblType.setText("Type:");
    ((OWWebLabel)lblType).setHorizontalAlignment(2);
    ((OWWebLabel)lblType).setVerticalAlignment(0);
    ((OWWebLabel)lblType).setDisplayedMnemonic(0);
    ((OWWebLabel)lblType).setHorizontalTextPosition(11);
    ((OWWebLabel)lblType).setVerticalTextPosition(0);
    this.lblType_text = "Type:";
    ((OWWebLabel)lblType).setName("lblType");
    ((OWWebLabel)lblType).setBounds(new java.awt.Rectangle(5,5,132,23));
    ((OWWebLabel)lblType).setPreferredHeight(new Double("16.0").doubleValue());
    ((OWWebLabel)lblType).setPreferredWidth(new Double("29.0").doubleValue());
    lblType.setToolTipText("Type");
    lblType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblType.setEnabled(true);
    lblType.setVisible(true);
    lblType.setOpaque(false);
    lblType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 1, column 1: x 5, y 5, width 132.
    com.obviro.common.layout.OWGridConstraints gridConstr23 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr23.row = 1;
    gridConstr23.column = 1;
    gridConstr23.rowspan = 1;
    gridConstr23.colspan = 1;
    gridConstr23.fill = 4;
    gridConstr23.anchor = 108;
    gridConstr23.insets.top = 5;
    gridConstr23.insets.left = 5;
    gridConstr23.insets.bottom = 0;
    gridConstr23.insets.right = 0;
    gridConstr23.preferredHeight = 17;
    gridConstr23.preferredWidth = 38;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebLabel)lblType,gridConstr23);
    webForm.add((OWWebLabel)lblType);
    // Port entry; it starts empty and its mirror field is seeded empty.
    txtPort = new OWWebTextField();
    ((OWWebTextField)txtPort).setSelectAllOnTab(false);
    ((OWWebTextField)txtPort).setSelectAllOnFocus(true);
    txtPort.setText("");
    txtPort.setEditable(true);
    this.txtPort_text = "";
    ((OWWebTextField)txtPort).setName("txtPort");
    ((OWWebTextField)txtPort).setBounds(new java.awt.Rectangle(142,61,135,23));
    ((OWWebTextField)txtPort).setPreferredHeight(new Double("20.0").doubleValue());
    ((OWWebTextField)txtPort).setPreferredWidth(new Double("4.0").doubleValue());
    txtPort.setToolTipText("Port");
    txtPort.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtPort.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtPort.setEnabled(true);
    txtPort.setVisible(true);
    txtPort.setOpaque(true);
    txtPort.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 3, column 2: y = 2 × 28 + 5 = 61, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr24 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr24.row = 3;
    gridConstr24.column = 2;
    gridConstr24.rowspan = 1;
    gridConstr24.colspan = 1;
    gridConstr24.fill = 4;
    gridConstr24.anchor = 108;
    gridConstr24.insets.top = 5;
    gridConstr24.insets.left = 5;
    gridConstr24.insets.bottom = 0;
    gridConstr24.insets.right = 0;
    gridConstr24.preferredHeight = 21;
    gridConstr24.preferredWidth = 4;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebTextField)txtPort,gridConstr24);
    webForm.add((OWWebTextField)txtPort);
    // IP address entry; it starts empty and its mirror field is seeded empty.
    txtIPAddress = new OWWebTextField();
    ((OWWebTextField)txtIPAddress).setSelectAllOnTab(false);
    ((OWWebTextField)txtIPAddress).setSelectAllOnFocus(true);
    txtIPAddress.setText("");
    txtIPAddress.setEditable(true);
    this.txtIPAddress_text = "";
    ((OWWebTextField)txtIPAddress).setName("txtIPAddress");
    ((OWWebTextField)txtIPAddress).setBounds(new java.awt.Rectangle(142,33,135,23));
    ((OWWebTextField)txtIPAddress).setPreferredHeight(new Double("20.0").doubleValue());
    ((OWWebTextField)txtIPAddress).setPreferredWidth(new Double("4.0").doubleValue());
    txtIPAddress.setToolTipText("IP Address");
    txtIPAddress.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtIPAddress.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtIPAddress.setEnabled(true);
    txtIPAddress.setVisible(true);
    txtIPAddress.setOpaque(true);
    txtIPAddress.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 2, column 2: y = 28 + 5 = 33, as in its bounds.
    com.obviro.common.layout.OWGridConstraints gridConstr25 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr25.row = 2;
    gridConstr25.column = 2;
    gridConstr25.rowspan = 1;
    gridConstr25.colspan = 1;
    gridConstr25.fill = 4;
    gridConstr25.anchor = 108;
    gridConstr25.insets.top = 5;
    gridConstr25.insets.left = 5;
    gridConstr25.insets.bottom = 0;
    gridConstr25.insets.right = 0;
    gridConstr25.preferredHeight = 21;
    gridConstr25.preferredWidth = 4;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebTextField)txtIPAddress,gridConstr25);
    webForm.add((OWWebTextField)txtIPAddress);
    // Label for the port entry, in the same row as txtPort.
    lblPort = new OWWebLabel();
    lblPort.setText("Port:");
    ((OWWebLabel)lblPort).setHorizontalAlignment(2);
    ((OWWebLabel)lblPort).setVerticalAlignment(0);
    ((OWWebLabel)lblPort).setDisplayedMnemonic(0);
    ((OWWebLabel)lblPort).setHorizontalTextPosition(11);
    ((OWWebLabel)lblPort).setVerticalTextPosition(0);
    this.lblPort_text = "Port:";
    ((OWWebLabel)lblPort).setName("lblPort");
    ((OWWebLabel)lblPort).setBounds(new java.awt.Rectangle(5,61,132,23));
    ((OWWebLabel)lblPort).setPreferredHeight(new Double("16.0").doubleValue());
    ((OWWebLabel)lblPort).setPreferredWidth(new Double("25.0").doubleValue());
    lblPort.setToolTipText("Port");
    lblPort.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblPort.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblPort.setEnabled(true);
    lblPort.setVisible(true);
    lblPort.setOpaque(false);
    lblPort.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 3, column 1: y 61, width 132.
    com.obviro.common.layout.OWGridConstraints gridConstr26 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr26.row = 3;
    gridConstr26.column = 1;
    gridConstr26.rowspan = 1;
    gridConstr26.colspan = 1;
    gridConstr26.fill = 4;
    gridConstr26.anchor = 108;
    gridConstr26.insets.top = 5;
    gridConstr26.insets.left = 5;
    gridConstr26.insets.bottom = 0;
    gridConstr26.insets.right = 0;
    gridConstr26.preferredHeight = 17;
    gridConstr26.preferredWidth = 38;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebLabel)lblPort,gridConstr26);
    webForm.add((OWWebLabel)lblPort);
    // Label for the IP address entry, in the same row as txtIPAddress.
    lblIPAddress = new OWWebLabel();
    lblIPAddress.setText("IP Address:");
    ((OWWebLabel)lblIPAddress).setHorizontalAlignment(2);
    ((OWWebLabel)lblIPAddress).setVerticalAlignment(0);
    ((OWWebLabel)lblIPAddress).setDisplayedMnemonic(0);
    ((OWWebLabel)lblIPAddress).setHorizontalTextPosition(11);
    ((OWWebLabel)lblIPAddress).setVerticalTextPosition(0);
    this.lblIPAddress_text = "IP Address:";
    ((OWWebLabel)lblIPAddress).setName("lblIPAddress");
    ((OWWebLabel)lblIPAddress).setBounds(new java.awt.Rectangle(5,33,132,23));
    ((OWWebLabel)lblIPAddress).setPreferredHeight(new Double("16.0").doubleValue());
    ((OWWebLabel)lblIPAddress).setPreferredWidth(new Double("63.0").doubleValue());
    lblIPAddress.setToolTipText("IP Address");
    lblIPAddress.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblIPAddress.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblIPAddress.setEnabled(true);
    lblIPAddress.setVisible(true);
    lblIPAddress.setOpaque(false);
    lblIPAddress.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // Row 2, column 1: y 33, width 132.
    com.obviro.common.layout.OWGridConstraints gridConstr27 = new com.obviro.common.layout.OWGridConstraints();
    gridConstr27.row = 2;
    gridConstr27.column = 1;
    gridConstr27.rowspan = 1;
    gridConstr27.colspan = 1;
    gridConstr27.fill = 4;
    gridConstr27.anchor = 108;
    gridConstr27.insets.top = 5;
    gridConstr27.insets.left = 5;
    gridConstr27.insets.bottom = 0;
    gridConstr27.insets.right = 0;
    gridConstr27.preferredHeight = 17;
    gridConstr27.preferredWidth = 38;
    ((OWWebBuilderPanel)authenticationPanel).add((OWWebLabel)lblIPAddress,gridConstr27);
    webForm.add((OWWebLabel)lblIPAddress);
    // Final web form geometry. The title is set again. x and y come from the overridden getX and
    // getY, which hold their initial 0 in a new instance unless a setter has already run. Width
    // and height are fixed at 514 by 275, for both the size and the preferred size.
    webForm.setTitle("Management Interface Editor");
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(514);
    webForm.setHeight(275);
    webForm.setPreferredWidth(514);
    webForm.setPreferredHeight(275);
  }

  /**
   * Stored only until the next getPreferredSize call, which replaces it with a Dimension built
   * from the int fields.
   */
  public void setPreferred(Dimension size)
	{
		this.preferredSize = size;
	}

	/* The preferred sizes are stored truncated to whole pixels */
	public void setPreferredHeight(double preferredHeight)
	{
		// intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth)
	{
		// Truncated the same way as the height: 98.7 is stored as 98.
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	public Dimension getPreferredSize()
	{
		// A new Dimension is built on every call, so a caller who changes the returned object does
		// not change the stored int fields.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle r)
	{
		// bounds briefly points at r, but the four-int overload then replaces it with a new
		// Rectangle. Later changes the caller makes to r therefore do not reach this object.
		this.bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Writes all four fields, then rebuilds bounds from them, so fields and rectangle agree after
	 * this call. Nothing is passed to a superclass.
	 */
	public void setBounds(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
	    this.width = width;
	    this.height = height;
	    bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

	public void setX(int x)
	{
		// Only the field changes; bounds keeps its previous x until setBounds is called.
		this.x = x;
	}
	public void setY(int y)
	{
		// Only the field changes; bounds keeps its previous y.
		this.y = y;
	}
	public void setWidth(int width)
	{
		// Only the field changes; bounds keeps its previous width. setSize updates both.
		this.width = width;
	}
	public void setHeight(int height)
	{
		// Only the field changes; bounds keeps its previous height. setSize updates both.
		this.height = height;
	}

	/**
	 * Updates the fields and changes bounds in place. Since getBounds returns that same object, a
	 * Rectangle a caller got earlier also shows the new size. onCreate calls this override.
	 */
	public void setSize(int width, int height){
	    this.width = width;
	    this.height = height;
	    bounds.width = width;
	    bounds.height = height;
	}

	public Dimension getSize(){
		// A new Dimension on each call, built from the width and height fields.
		return new Dimension(width, height);
	}

	public int getX(){
		return x;
	}

	public int getY(){
		return y;
	}

	public int getWidth(){
		return width;
	}

	public int getHeight(){
		return height;
	}
	public Rectangle getBounds(){
		// Returns the stored rectangle itself, not a copy. A caller who changes it alters what
		// later getBounds calls return, but not the x, y, width or height fields.
		return bounds;
	}

	public void setReferencingName(String name){
		this.referencingName = name;
	}

	public String getReferencingName(){
		return referencingName;
	}

	/**
	   * This method returns the type of the form.
	   */
	  public int getFormType(){
	    // Returns the constant 2 for every instance, whatever the form's state.
	    return 2;
	  }

		/**
		 * Client-Side trigger called when the form is shown
		 */
		public void onShow(){
		    // Every trigger below starts by passing this form and its own name to
		    // checkComponentInstancesForReferencePanel.
		    checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the title that onCreate stored in the field, through setTitle, into the
		// runtime form info.
		setTitle(this.EquipmentManagementInterfaceEditor_title);
		}

		/**
		* Client-Side trigger called when the form is closed
		*/
		public void onClose(){
		    checkComponentInstancesForReferencePanel(this, "onClose");
			// An exception from stopListeners is printed and swallowed, so onClose always returns
			// normally.
			try
			{
				stopListeners();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		/**
		 * Client-Side trigger called when the form becomes visible
		 */
		public void onVisible(){
		    checkComponentInstancesForReferencePanel(this, "onVisible");
		}

		/**
		 * Client-Side trigger called when the form is activated
		 */
		public void onActivate(){
		    checkComponentInstancesForReferencePanel(this, "onActivate");
		  // Each busy call checks the controller separately. With no controller, the trigger only
		  // runs the reference-panel check.
		  if(getFormController() != null)
		    getFormController().setBusy(true);

		  if(getFormController() != null)
		    getFormController().setBusy(false);
		}

		/**
		* Client-Side trigger called when the form is de-activated
		*/
		public void onDeactivate(){
		  checkComponentInstancesForReferencePanel(this, "onDeactivate");
		}

		/**
		* Initialization trigger; runs "triggerInit" directly or through the form controller
		*/
		public void onInit(){
		  checkComponentInstancesForReferencePanel(this, "onInit");
		  // Chooses where triggerInit runs: directly through handleTrigger when there is no form
		  // controller, otherwise through the controller.
		  if(getFormController() == null)
		  {
		    try{
		      // Runs the trigger in place. An exception is printed with the trigger name and not
		      // rethrown, so onInit returns normally.
		      handleTrigger("triggerInit");
		    }catch(Exception e){System.out.println("Exception in handle trigger : triggerInit");e.printStackTrace();}
		  }
		  else
		  {
		    // The controller receives the trigger name and this form and decides how to run it.
		    getFormController().processTrigger("triggerInit",this);
		  }
		}


		/**
		 * This method is called to set the graphical user interface components to their default values.
		 */

		public void setGUIDefaults(){
		  // Restores the appearance from onCreate on the existing widgets without rebuilding or
		  // re-registering them. Button text and actions, spinner ranges and values, and the
		  // mirror fields are not touched, so after this runs, txtPort_text and the others can
		  // differ from the emptied text fields until getScreenData is called.
		  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel)mainPanel).setName("mainPanel");
			((OWWebBuilderPanel)mainPanel).setBounds(new java.awt.Rectangle(0,0,504,276));
			((OWWebBuilderPanel)mainPanel).setPreferredHeight(new Double("250.0").doubleValue());
			((OWWebBuilderPanel)mainPanel).setPreferredWidth(new Double("400.0").doubleValue());
			mainPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			mainPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			mainPanel.setEnabled(true);
			mainPanel.setVisible(true);
			mainPanel.setOpaque(true);
			mainPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebBuilderPanel)buttonPanel).setName("buttonPanel");
			((OWWebBuilderPanel)buttonPanel).setBounds(new java.awt.Rectangle(369,21,130,153));
			((OWWebBuilderPanel)buttonPanel).setPreferredHeight(new Double("250.0").doubleValue());
			((OWWebBuilderPanel)buttonPanel).setPreferredWidth(new Double("400.0").doubleValue());
			buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			buttonPanel.setEnabled(true);
			buttonPanel.setVisible(true);
			buttonPanel.setOpaque(true);
			buttonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebButton)btnClearLogin).setName("btnClearLogin");
			((OWWebButton)btnClearLogin).setBounds(new java.awt.Rectangle(5,117,115,23));
			((OWWebButton)btnClearLogin).setPreferredHeight(new Double("26.0").doubleValue());
			((OWWebButton)btnClearLogin).setPreferredWidth(new Double("98.0").doubleValue());
			btnClearLogin.setToolTipText("Clear the captured login sequence");
			btnClearLogin.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			btnClearLogin.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			btnClearLogin.setEnabled(true);
			btnClearLogin.setVisible(true);
			btnClearLogin.setOpaque(true);
			btnClearLogin.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			((OWWebButton)btnCaptureLogin).setName("btnCaptureLogin");
			((OWWebButton)btnCaptureLogin).setBounds(new java.awt.Rectangle(5,89,115,23));
			((OWWebButton)btnCaptureLogin).setPreferredHeight(new Double("26.0").doubleValue());
			((OWWebButton)btnCaptureLogin).setPreferredWidth(new Double("113.0").doubleValue());
			btnCaptureLogin.setToolTipText("Capture the login sequence");
			btnCaptureLogin.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			btnCaptureLogin.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			btnCaptureLogin.setEnabled(true);
			btnCaptureLogin.setVisible(true);
			btnCaptureLogin.setOpaque(true);
			btnCaptureLogin.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			((OWWebButton)btnCancel).setName("btnCancel");
			((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(5,33,115,23));
			((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0").doubleValue());
			((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0").doubleValue());
			btnCancel.setToolTipText("Disregard changes");
			btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			btnCancel.setEnabled(true);
			btnCancel.setVisible(true);
			btnCancel.setOpaque(true);
			btnCancel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			((OWWebButton)btnOK).setName("btnOK");
			((OWWebButton)btnOK).setBounds(new java.awt.Rectangle(5,5,115,23));
			((OWWebButton)btnOK).setPreferredHeight(new Double("26.0").doubleValue());
			((OWWebButton)btnOK).setPreferredWidth(new Double("51.0").doubleValue());
			btnOK.setToolTipText("Accept and apply changes");
			btnOK.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			btnOK.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			btnOK.setEnabled(true);
			btnOK.setVisible(true);
			btnOK.setOpaque(true);
			btnOK.setFont(new java.awt.Font("Dialog.bold", 1, 12));
			((OWWebBuilderPanel)authenticationPanel).setName("authenticationPanel");
			((OWWebBuilderPanel)authenticationPanel).setBounds(new java.awt.Rectangle(5,21,359,250));
			((OWWebBuilderPanel)authenticationPanel).setPreferredHeight(new Double("250.0").doubleValue());
			((OWWebBuilderPanel)authenticationPanel).setPreferredWidth(new Double("400.0").doubleValue());
			authenticationPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			authenticationPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			authenticationPanel.setEnabled(true);
			authenticationPanel.setVisible(true);
			authenticationPanel.setOpaque(true);
			authenticationPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebTextField)txtTargetID).setSelectAllOnTab(false);
			((OWWebTextField)txtTargetID).setSelectAllOnFocus(true);
			// Empties the target id entry, as txtPort and txtIPAddress are emptied further down.
			txtTargetID.setText("");
			txtTargetID.setEditable(true);
			((OWWebTextField)txtTargetID).setName("txtTargetID");
			((OWWebTextField)txtTargetID).setBounds(new java.awt.Rectangle(142,145,135,23));
			((OWWebTextField)txtTargetID).setPreferredHeight(new Double("20.0").doubleValue());
			((OWWebTextField)txtTargetID).setPreferredWidth(new Double("4.0").doubleValue());
			txtTargetID.setToolTipText("IP Address");
			txtTargetID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			txtTargetID.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			txtTargetID.setEnabled(true);
			txtTargetID.setVisible(true);
			txtTargetID.setOpaque(true);
			txtTargetID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			lblTargetID.setText("Target Id:");
			((OWWebLabel)lblTargetID).setHorizontalAlignment(2);
			((OWWebLabel)lblTargetID).setVerticalAlignment(0);
			((OWWebLabel)lblTargetID).setDisplayedMnemonic(0);
			((OWWebLabel)lblTargetID).setHorizontalTextPosition(11);
			((OWWebLabel)lblTargetID).setVerticalTextPosition(0);
			((OWWebLabel)lblTargetID).setName("lblTargetID");
			((OWWebLabel)lblTargetID).setBounds(new java.awt.Rectangle(0,140,137,28));
			((OWWebLabel)lblTargetID).setPreferredHeight(new Double("16.0").doubleValue());
			((OWWebLabel)lblTargetID).setPreferredWidth(new Double("51.0").doubleValue());
			lblTargetID.setToolTipText("TL1 target device identifier");
			lblTargetID.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblTargetID.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblTargetID.setEnabled(true);
			lblTargetID.setVisible(true);
			lblTargetID.setOpaque(false);
			lblTargetID.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebSpinner)spnTimeout).setName("spnTimeout");
			((OWWebSpinner)spnTimeout).setBounds(new java.awt.Rectangle(142,117,135,23));
			((OWWebSpinner)spnTimeout).setPreferredHeight(new Double("22.0").doubleValue());
			((OWWebSpinner)spnTimeout).setPreferredWidth(new Double("54.0").doubleValue());
			spnTimeout.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			spnTimeout.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
			spnTimeout.setEnabled(true);
			spnTimeout.setVisible(true);
			spnTimeout.setOpaque(false);
			spnTimeout.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebSpinner)spnRetries).setName("spnRetries");
			((OWWebSpinner)spnRetries).setBounds(new java.awt.Rectangle(142,89,135,23));
			((OWWebSpinner)spnRetries).setPreferredHeight(new Double("22.0").doubleValue());
			((OWWebSpinner)spnRetries).setPreferredWidth(new Double("54.0").doubleValue());
			spnRetries.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			spnRetries.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
			spnRetries.setEnabled(true);
			spnRetries.setVisible(true);
			spnRetries.setOpaque(false);
			spnRetries.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			lblTimeout.setText("Timeout:");
			((OWWebLabel)lblTimeout).setHorizontalAlignment(2);
			((OWWebLabel)lblTimeout).setVerticalAlignment(0);
			((OWWebLabel)lblTimeout).setDisplayedMnemonic(0);
			((OWWebLabel)lblTimeout).setHorizontalTextPosition(11);
			((OWWebLabel)lblTimeout).setVerticalTextPosition(0);
			((OWWebLabel)lblTimeout).setName("lblTimeout");
			((OWWebLabel)lblTimeout).setBounds(new java.awt.Rectangle(5,117,132,23));
			((OWWebLabel)lblTimeout).setPreferredHeight(new Double("16.0").doubleValue());
			((OWWebLabel)lblTimeout).setPreferredWidth(new Double("48.0").doubleValue());
			lblTimeout.setToolTipText("Timeout");
			lblTimeout.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblTimeout.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblTimeout.setEnabled(true);
			lblTimeout.setVisible(true);
			lblTimeout.setOpaque(false);
			lblTimeout.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			lblRetries.setText("Retries:");
			((OWWebLabel)lblRetries).setHorizontalAlignment(2);
			((OWWebLabel)lblRetries).setVerticalAlignment(0);
			((OWWebLabel)lblRetries).setDisplayedMnemonic(0);
			((OWWebLabel)lblRetries).setHorizontalTextPosition(11);
			((OWWebLabel)lblRetries).setVerticalTextPosition(0);
			((OWWebLabel)lblRetries).setName("lblRetries");
			((OWWebLabel)lblRetries).setBounds(new java.awt.Rectangle(5,89,132,23));
			((OWWebLabel)lblRetries).setPreferredHeight(new Double("16.0").doubleValue());
			((OWWebLabel)lblRetries).setPreferredWidth(new Double("43.0").doubleValue());
			lblRetries.setToolTipText("Retries");
			lblRetries.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblRetries.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblRetries.setEnabled(true);
			lblRetries.setVisible(true);
			lblRetries.setOpaque(false);
			lblRetries.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			// Keeps typeSelectedTrigger as the click handler and sets the double-click and popup
			// handlers to empty strings.
			cmbType.setOnMouseClick("typeSelectedTrigger");
			cmbType.setOnMouseDoubleClick("");
			cmbType.setOnMousePopup("");
			((OWWebExplorer)cmbType).setName("cmbType");
			((OWWebExplorer)cmbType).setOnMouseClick("typeSelectedTrigger");
			((OWWebExplorer)cmbType).setBounds(new java.awt.Rectangle(142,5,135,23));
			((OWWebExplorer)cmbType).setPreferredHeight(new Double("7.0").doubleValue());
			((OWWebExplorer)cmbType).setPreferredWidth(new Double("26.0").doubleValue());
			cmbType.setToolTipText("Type");
			cmbType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			cmbType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			cmbType.setEnabled(true);
			cmbType.setVisible(true);
			cmbType.setOpaque(true);
			cmbType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			lblType.setText("Type:");
			((OWWebLabel)lblType).setHorizontalAlignment(2);
			((OWWebLabel)lblType).setVerticalAlignment(0);
			((OWWebLabel)lblType).setDisplayedMnemonic(0);
			((OWWebLabel)lblType).setHorizontalTextPosition(11);
			((OWWebLabel)lblType).setVerticalTextPosition(0);
			((OWWebLabel)lblType).setName("lblType");
			((OWWebLabel)lblType).setBounds(new java.awt.Rectangle(5,5,132,23));
			((OWWebLabel)lblType).setPreferredHeight(new Double("16.0").doubleValue());
			((OWWebLabel)lblType).setPreferredWidth(new Double("29.0").doubleValue());
			lblType.setToolTipText("Type");
			lblType.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblType.setEnabled(true);
			lblType.setVisible(true);
			lblType.setOpaque(false);
			lblType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebTextField)txtPort).setSelectAllOnTab(false);
			((OWWebTextField)txtPort).setSelectAllOnFocus(true);
			txtPort.setText("");
			txtPort.setEditable(true);
			((OWWebTextField)txtPort).setName("txtPort");
			((OWWebTextField)txtPort).setBounds(new java.awt.Rectangle(142,61,135,23));
			((OWWebTextField)txtPort).setPreferredHeight(new Double("20.0").doubleValue());
			((OWWebTextField)txtPort).setPreferredWidth(new Double("4.0").doubleValue());
			txtPort.setToolTipText("Port");
			txtPort.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			txtPort.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			txtPort.setEnabled(true);
			txtPort.setVisible(true);
			txtPort.setOpaque(true);
			txtPort.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			((OWWebTextField)txtIPAddress).setSelectAllOnTab(false);
			((OWWebTextField)txtIPAddress).setSelectAllOnFocus(true);
			txtIPAddress.setText("");
			txtIPAddress.setEditable(true);
			((OWWebTextField)txtIPAddress).setName("txtIPAddress");
			((OWWebTextField)txtIPAddress).setBounds(new java.awt.Rectangle(142,33,135,23));
			((OWWebTextField)txtIPAddress).setPreferredHeight(new Double("20.0").doubleValue());
			((OWWebTextField)txtIPAddress).setPreferredWidth(new Double("4.0").doubleValue());
			txtIPAddress.setToolTipText("IP Address");
			txtIPAddress.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			txtIPAddress.setBackground(new javax.swing.plaf.ColorUIResource(-1));
			txtIPAddress.setEnabled(true);
			txtIPAddress.setVisible(true);
			txtIPAddress.setOpaque(true);
			txtIPAddress.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			lblPort.setText("Port:");
			((OWWebLabel)lblPort).setHorizontalAlignment(2);
			((OWWebLabel)lblPort).setVerticalAlignment(0);
			((OWWebLabel)lblPort).setDisplayedMnemonic(0);
			((OWWebLabel)lblPort).setHorizontalTextPosition(11);
			((OWWebLabel)lblPort).setVerticalTextPosition(0);
			((OWWebLabel)lblPort).setName("lblPort");
			((OWWebLabel)lblPort).setBounds(new java.awt.Rectangle(5,61,132,23));
			((OWWebLabel)lblPort).setPreferredHeight(new Double("16.0").doubleValue());
			((OWWebLabel)lblPort).setPreferredWidth(new Double("25.0").doubleValue());
			lblPort.setToolTipText("Port");
			lblPort.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblPort.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblPort.setEnabled(true);
			lblPort.setVisible(true);
			lblPort.setOpaque(false);
			lblPort.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			lblIPAddress.setText("IP Address:");
			((OWWebLabel)lblIPAddress).setHorizontalAlignment(2);
			((OWWebLabel)lblIPAddress).setVerticalAlignment(0);
			((OWWebLabel)lblIPAddress).setDisplayedMnemonic(0);
			((OWWebLabel)lblIPAddress).setHorizontalTextPosition(11);
			((OWWebLabel)lblIPAddress).setVerticalTextPosition(0);
			((OWWebLabel)lblIPAddress).setName("lblIPAddress");
			((OWWebLabel)lblIPAddress).setBounds(new java.awt.Rectangle(5,33,132,23));
			((OWWebLabel)lblIPAddress).setPreferredHeight(new Double("16.0").doubleValue());
			((OWWebLabel)lblIPAddress).setPreferredWidth(new Double("63.0").doubleValue());
			lblIPAddress.setToolTipText("IP Address");
			lblIPAddress.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblIPAddress.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblIPAddress.setEnabled(true);
			lblIPAddress.setVisible(true);
			lblIPAddress.setOpaque(false);
			lblIPAddress.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		}


		public IOWRuntimeForm getPanel(){
			// The form serves as its own runtime panel.
			return this;
		}

		public void setTitle(String text){
			// The title goes to the runtime form info, not to the web form whose title onCreate
			// set directly. getTitle reads it back from the same place.
			getRuntimeFormInfo().setTitle(text);
		}

		public String getTitle(){
			return getRuntimeFormInfo().getTitle();
		}

		public boolean isFrameSelected(){
			return isFrameSelected;
		}

		public void setFrameSelected(boolean fs) throws Exception{
			// Only stores the flag, although the signature allows an Exception.
			isFrameSelected = fs;
		}

		public void setIconImage(Image img){

		}

		public void setIconImage(OWImageInfo img){
			// Only stores the image info in imageInfo.
			this.imageInfo = img;
		}

		public void setMaximum(boolean max) throws java.beans.PropertyVetoException{

		}


		public void setModal(boolean modal)
		{
			// Stored and returned by isModal.
			isModal = modal;
		}

		public boolean isModal()
		{
			return isModal;
		}

		/**
		* Method to define whether this panel is a reference of a complete form
		* @param ref boolean
		*/
		public void setReference(boolean ref)
		{
		    // Stored and returned by getReference.
		    this.isReference = ref;
		}

		/**
		* Method to determine whether this panel is just a reference of a form
		* @return boolean
		*/
		public boolean getReference()
		{
		    return this.isReference;
		}

		/**
		 * Copies the current values of the components on the panel into the form's mapped fields.
		 */
		public void getScreenData(){
		    // Copies 15 values from the widgets into the mirror fields: 4 button texts, 3 text
		    // entries, 6 label texts and the 2 spinner values. cmbType and the panels are not
		    // copied.
		    checkComponentInstancesForReferencePanel(this, "getScreenData");
			btnClearLogin_text = btnClearLogin.getText();
			btnCaptureLogin_text = btnCaptureLogin.getText();
			btnCancel_text = btnCancel.getText();
			btnOK_text = btnOK.getText();
			txtTargetID_text = txtTargetID.getText();
			lblTargetID_text = lblTargetID.getText();
			// Both spinner values are read, so a later setScreenData writes back whatever the user
			// last chose.
			spnTimeout_value = spnTimeout.getValue();
			spnRetries_value = spnRetries.getValue();
			lblTimeout_text = lblTimeout.getText();
			lblRetries_text = lblRetries.getText();
			lblType_text = lblType.getText();
			txtPort_text = txtPort.getText();
			txtIPAddress_text = txtIPAddress.getText();
			lblPort_text = lblPort.getText();
			lblIPAddress_text = lblIPAddress.getText();
		}

		/**
		 * Copies the form's mapped fields back into the components on the panel.
		 */
		public void setScreenData(){
		    // The reverse of getScreenData, writing the same 15 mirror fields into the widgets in
		    // the same order. cmbType is not written.
		    checkComponentInstancesForReferencePanel(this, "setScreenData");
			btnClearLogin.setText(btnClearLogin_text);
			btnCaptureLogin.setText(btnCaptureLogin_text);
			btnCancel.setText(btnCancel_text);
			btnOK.setText(btnOK_text);
			txtTargetID.setText(txtTargetID_text);
			lblTargetID.setText(lblTargetID_text);
			// The spinners receive the mirror values as they stand, 7 and 2 until getScreenData
			// reads new ones.
			spnTimeout.setValue(spnTimeout_value);
			spnRetries.setValue(spnRetries_value);
			lblTimeout.setText(lblTimeout_text);
			lblRetries.setText(lblRetries_text);
			lblType.setText(lblType_text);
			txtPort.setText(txtPort_text);
			txtIPAddress.setText(txtIPAddress_text);
			lblPort.setText(lblPort_text);
			lblIPAddress.setText(lblIPAddress_text);
		}

		/**
		 * This method is used to get the property values of any client-side component.
		 * The component is looked up by name and the property is read by reflection.
		 *
		 * @param componentName Name of the component to look for the property.
		 * @param propertyName Name of property for which value is to be fetched.
		 *
		 * @return Object The wrapper object value for the property.
		 */
		public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		    // Looks up the component by the name onCreate gave it with setName, for example
		    // "txtPort". If no component has that name, a plain Exception is thrown with the
		    // message "<name> is an invalid component name!".
		    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		    if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		    // Reads the named property from the found component by reflection and returns it as an
		    // object.
		    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
		  }

		/**
		 * This method is used to set the property values of any client-side component.
		 * The component is looked up by name, marked as modified and the property is set by reflection.
		 *
		 * @param componentName Name of the component to look for the property.
		 * @param propertyName Name of property for which value is to be set.
		 * @param value Object The wrapper object value for the property.
		 */
		public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		    // Uses the same name lookup and the same exception text as getGUIPropertyValue.
		    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		    if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		    }
		    // The change is recorded on webForm before the property is set. If the reflective set
		    // then fails, the record stays in place.
		    getWebForm().addModifiedComponents(comp, propertyName, true);
		    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
		  }

		/**
		 * This method is used to call a particular method on a client-side component.
		 * The component is looked up by name and the method is invoked by reflection.
		 *
		 * @param componentName Name of the component to look for the method.
		 * @param methodName Name of method which will be called on the component.
		 * @param argument Argument for the method call.  This should be an object for primitives passed as their wrapper classes.
		 */
		public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception{
		    // Uses the same name lookup and the same exception text as the property methods.
		    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		    if(comp == null){
			throw new Exception(componentName + " is an invalid component name!");
		    }
		    // Passes the single argument to the named method and returns whatever that method
		    // returns.
		    return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
		  }

		  public OWWebForm getWebForm(){
		    // Set by onCreate, so it is available as soon as a constructor returns.
		    return webForm;
		  }

		//** FORM EXCEPTION HANDLER *********************************
		  public void handleException(Exception e){
		    // Shows the exception message in a dialog through webForm. If getMessage returns null,
		    // string concatenation gives "Error -> null".
		    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
		  }
		
		/**
		 * Returns an empty model list.
		 */
		public Vector readModel(String modelName){
			// Returns a new empty Vector on every call, whatever modelName is, so changes one
			// caller makes never show up in another call's result.
			Vector returnVector = new Vector();
			return returnVector;
		}

		/**
		 * Does not store anything.
		 */
		public void storeModel(String modelName, IOWRuntime rtSession){
			byte[] returnModel = null;
		}


}
