/*
 * Builds and runs the form for a data archiving policy's general settings: eight label and input
 * pairs on a four-column grid. Every constructor calls onCreate, which lays out the components and
 * ends by calling setGUIDefaults for their looks, so a new form is complete. Values pass between
 * the components and the inherited *_text and *_selected fields through getScreenData and
 * setScreenData. Listeners of runtime forms inside this one are started through initListeners and
 * stopped through stopListeners, which onClose also calls. Components can be reached by their
 * names through the reflective GUI methods.
 */
package com.obviro.redcell.dap;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the general data archiving policy settings: name, description, enabled, record
 * threshold and the archive name, locations and compression.
 */
public class DAPBaseFormJAVAGUI extends DAPBaseFormGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Starts false; it is set through setReference and read through getReference, and no other code
   * here uses it.
   */
  boolean isReference = false;

  /**
   * onCreate builds the whole component tree here; any failure prints its stack trace and becomes
   * a RuntimeException naming the class, so a half-built form is never returned.
   */
  public DAPBaseFormJAVAGUI() {
    super();
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Works like the constructor without arguments, after super(id) runs.
   */
  public DAPBaseFormJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Works like the constructor without arguments, after super(properties) runs.
   */
  public DAPBaseFormJAVAGUI(Hashtable properties) {
    super(properties);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * The title comes from Form1_title, which onCreate sets to "", so the title is empty unless
   * something assigns Form1_title between creation and showing.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }

  /**
   * A failure to stop listeners is printed but not thrown, so closing goes on.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Each lifecycle hook first passes the form and its own name to
   * checkComponentInstancesForReferencePanel, as setGUIDefaults and the screen data methods do.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Each setBusy call checks for a form controller on its own, so a form without one activates
    // without error.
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
   * onInit and onDeactivate do nothing beyond that check.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    // Runs once the components exist, as onCreate's last step. Every field is cast to the class
    // onCreate gave it, so a field holding another class fails with ClassCastException.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWFCLabel) lblName).setText("Name:");
    ((OWFCLabel) lblName).setHorizontalAlignment(4);
    ((OWFCLabel) lblName).setVerticalAlignment(0);
    ((OWFCLabel) lblName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblName).setVerticalTextPosition(0);
    ((OWFCLabel) lblName).setName("lblName");
    ((OWFCLabel) lblName).setBounds(new Rectangle(10, 11, 166, 26));
    // The labels share one look: these foreground and background values, a bold font and
    // setOpaque(false), under which Swing doesn't fill the background. Colours and fonts all go
    // through OWThemeUtility rather than the component's own setters.
    OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
    // The bounds (10, 11, 166, 26) match the second row and second column of the grid less the
    // label insets: x is 10 after the 10-pixel first column, the width is 170 minus 4, y is 10
    // plus 1 after the first row, and the height is 28 minus 2.
    OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
    ((OWFCLabel) lblName).setEnabled(true);
    ((OWFCLabel) lblName).setVisible(true);
    ((OWFCLabel) lblName).setOpaque(false);
    // Labels and check boxes use the bold Dialog face at 12 points; text fields use the plain face
    // at the same size.
    OWThemeUtility.setFont(lblName, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtName).setName("txtName");
    ((OWFCTextField) txtName).setBounds(new Rectangle(181, 12, 270, 24));
    ((OWFCTextField) txtName).setToolTipText("The unique name of this data archiving policy");
    // Only the name field gets a tool tip; text fields are opaque, so their background value is
    // painted, unlike the labels'.
    OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
    // The bounds (181, 12, 270, 24) match row 2, column 3 less the field insets: x is 10 plus 170
    // plus 1, the width 272 minus 2, y 10 plus 2, and the height 28 minus 4.
    OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
    ((OWFCTextField) txtName).setEnabled(true);
    ((OWFCTextField) txtName).setVisible(true);
    ((OWFCTextField) txtName).setOpaque(true);
    // The plain font sets what the user types apart from the bold captions.
    OWThemeUtility.setFont(txtName, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblDescription).setText("Description:");
    ((OWFCLabel) lblDescription).setHorizontalAlignment(4);
    ((OWFCLabel) lblDescription).setVerticalAlignment(0);
    ((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
    ((OWFCLabel) lblDescription).setHorizontalTextPosition(11);
    ((OWFCLabel) lblDescription).setVerticalTextPosition(0);
    ((OWFCLabel) lblDescription).setName("lblDescription");
    ((OWFCLabel) lblDescription).setBounds(new Rectangle(10, 39, 166, 26));
    // Description sits one 28-pixel row below Name, so its label's y is 11 plus 28, giving 39, and
    // its field's y is 12 plus 28, giving 40.
    OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
    ((OWFCLabel) lblDescription).setEnabled(true);
    ((OWFCLabel) lblDescription).setVisible(true);
    ((OWFCLabel) lblDescription).setOpaque(false);
    OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtDescription).setName("txtDescription");
    ((OWFCTextField) txtDescription).setBounds(new Rectangle(181, 40, 270, 24));
    // Same colours and plain font as txtName, but without a tool tip.
    OWThemeUtility.setForeground(txtDescription, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtDescription, new ColorUIResource(-1));
    ((OWFCTextField) txtDescription).setEnabled(true);
    ((OWFCTextField) txtDescription).setVisible(true);
    ((OWFCTextField) txtDescription).setOpaque(true);
    OWThemeUtility.setFont(txtDescription, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblEnabled).setText("Enabled:");
    ((OWFCLabel) lblEnabled).setHorizontalAlignment(4);
    ((OWFCLabel) lblEnabled).setVerticalAlignment(0);
    ((OWFCLabel) lblEnabled).setDisplayedMnemonic(0);
    ((OWFCLabel) lblEnabled).setHorizontalTextPosition(11);
    ((OWFCLabel) lblEnabled).setVerticalTextPosition(0);
    ((OWFCLabel) lblEnabled).setName("lblEnabled");
    ((OWFCLabel) lblEnabled).setBounds(new Rectangle(10, 67, 166, 26));
    // Row 4: the label's y is 11 plus 2 times 28, giving 67.
    OWThemeUtility.setForeground(lblEnabled, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblEnabled, new ColorUIResource(-3355444));
    ((OWFCLabel) lblEnabled).setEnabled(true);
    ((OWFCLabel) lblEnabled).setVisible(true);
    ((OWFCLabel) lblEnabled).setOpaque(false);
    OWThemeUtility.setFont(lblEnabled, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCCheckBox) cbEnabled).setName("cbEnabled");
    ((OWFCCheckBox) cbEnabled).setBounds(new Rectangle(181, 68, 270, 24));
    // The check box takes the labels' background value rather than the text fields', and with
    // setOpaque(false) that value isn't painted; its bold font matches the labels.
    OWThemeUtility.setForeground(cbEnabled, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cbEnabled, new ColorUIResource(-3355444));
    ((OWFCCheckBox) cbEnabled).setEnabled(true);
    ((OWFCCheckBox) cbEnabled).setVisible(true);
    ((OWFCCheckBox) cbEnabled).setOpaque(false);
    OWThemeUtility.setFont(cbEnabled, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCLabel) lblSeverity).setText("Record Threshold:");
    ((OWFCLabel) lblSeverity).setHorizontalAlignment(4);
    ((OWFCLabel) lblSeverity).setVerticalAlignment(0);
    ((OWFCLabel) lblSeverity).setDisplayedMnemonic(0);
    ((OWFCLabel) lblSeverity).setHorizontalTextPosition(11);
    ((OWFCLabel) lblSeverity).setVerticalTextPosition(0);
    ((OWFCLabel) lblSeverity).setName("lblSeverity");
    ((OWFCLabel) lblSeverity).setBounds(new Rectangle(10, 95, 166, 26));
    // lblSeverity carries the "Record Threshold:" caption and sits in row 5 beside txtThreshold,
    // with y 11 plus 3 times 28, giving 95.
    OWThemeUtility.setForeground(lblSeverity, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSeverity, new ColorUIResource(-3355444));
    ((OWFCLabel) lblSeverity).setEnabled(true);
    ((OWFCLabel) lblSeverity).setVisible(true);
    ((OWFCLabel) lblSeverity).setOpaque(false);
    OWThemeUtility.setFont(lblSeverity, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCNumberTextField) txtThreshold).setName("txtThreshold");
    ((OWFCNumberTextField) txtThreshold).setBounds(new Rectangle(181, 96, 270, 24));
    // The number field gets the text fields' colours and plain font; its limits and default were
    // set in onCreate.
    OWThemeUtility.setForeground(txtThreshold, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtThreshold, new ColorUIResource(-1));
    ((OWFCNumberTextField) txtThreshold).setEnabled(true);
    ((OWFCNumberTextField) txtThreshold).setVisible(true);
    ((OWFCNumberTextField) txtThreshold).setOpaque(true);
    OWThemeUtility.setFont(txtThreshold, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblBaseArchiveName).setText("Base Archive Name:");
    ((OWFCLabel) lblBaseArchiveName).setHorizontalAlignment(4);
    ((OWFCLabel) lblBaseArchiveName).setVerticalAlignment(0);
    ((OWFCLabel) lblBaseArchiveName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblBaseArchiveName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblBaseArchiveName).setVerticalTextPosition(0);
    ((OWFCLabel) lblBaseArchiveName).setName("lblBaseArchiveName");
    ((OWFCLabel) lblBaseArchiveName).setBounds(new Rectangle(10, 123, 166, 26));
    // Row 6, at y 123, holds the base archive name caption.
    OWThemeUtility.setForeground(lblBaseArchiveName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblBaseArchiveName, new ColorUIResource(-3355444));
    ((OWFCLabel) lblBaseArchiveName).setEnabled(true);
    ((OWFCLabel) lblBaseArchiveName).setVisible(true);
    ((OWFCLabel) lblBaseArchiveName).setOpaque(false);
    OWThemeUtility.setFont(lblBaseArchiveName, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtBaseArchiveName).setName("txtBaseArchiveName");
    ((OWFCTextField) txtBaseArchiveName).setBounds(new Rectangle(181, 124, 270, 24));
    // The base archive name field has the text fields' look; its text "Archive" comes from
    // onCreate, not from here.
    OWThemeUtility.setForeground(txtBaseArchiveName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtBaseArchiveName, new ColorUIResource(-1));
    ((OWFCTextField) txtBaseArchiveName).setEnabled(true);
    ((OWFCTextField) txtBaseArchiveName).setVisible(true);
    ((OWFCTextField) txtBaseArchiveName).setOpaque(true);
    OWThemeUtility.setFont(txtBaseArchiveName, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblPrimaryArchiveLocation).setText("Primary Archive Location:");
    ((OWFCLabel) lblPrimaryArchiveLocation).setHorizontalAlignment(4);
    ((OWFCLabel) lblPrimaryArchiveLocation).setVerticalAlignment(0);
    ((OWFCLabel) lblPrimaryArchiveLocation).setDisplayedMnemonic(0);
    ((OWFCLabel) lblPrimaryArchiveLocation).setHorizontalTextPosition(11);
    ((OWFCLabel) lblPrimaryArchiveLocation).setVerticalTextPosition(0);
    ((OWFCLabel) lblPrimaryArchiveLocation).setName("lblPrimaryArchiveLocation");
    ((OWFCLabel) lblPrimaryArchiveLocation).setBounds(new Rectangle(10, 151, 166, 26));
    // Row 7 holds the primary location, at y 151 for the label and 152 for the field.
    OWThemeUtility.setForeground(lblPrimaryArchiveLocation, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblPrimaryArchiveLocation, new ColorUIResource(-3355444));
    ((OWFCLabel) lblPrimaryArchiveLocation).setEnabled(true);
    ((OWFCLabel) lblPrimaryArchiveLocation).setVisible(true);
    ((OWFCLabel) lblPrimaryArchiveLocation).setOpaque(false);
    OWThemeUtility.setFont(lblPrimaryArchiveLocation, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtPrimaryArchiveLocation).setName("txtPrimaryArchiveLocation");
    ((OWFCTextField) txtPrimaryArchiveLocation).setBounds(new Rectangle(181, 152, 270, 24));
    // The primary location field has no default text and no tool tip, so its value is only what
    // the user or setScreenData puts there.
    OWThemeUtility.setForeground(txtPrimaryArchiveLocation, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtPrimaryArchiveLocation, new ColorUIResource(-1));
    ((OWFCTextField) txtPrimaryArchiveLocation).setEnabled(true);
    ((OWFCTextField) txtPrimaryArchiveLocation).setVisible(true);
    ((OWFCTextField) txtPrimaryArchiveLocation).setOpaque(true);
    OWThemeUtility.setFont(txtPrimaryArchiveLocation, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblSecondaryArchiveLocation).setText("Secondary Archive Location:");
    ((OWFCLabel) lblSecondaryArchiveLocation).setHorizontalAlignment(4);
    ((OWFCLabel) lblSecondaryArchiveLocation).setVerticalAlignment(0);
    ((OWFCLabel) lblSecondaryArchiveLocation).setDisplayedMnemonic(0);
    ((OWFCLabel) lblSecondaryArchiveLocation).setHorizontalTextPosition(11);
    ((OWFCLabel) lblSecondaryArchiveLocation).setVerticalTextPosition(0);
    ((OWFCLabel) lblSecondaryArchiveLocation).setName("lblSecondaryArchiveLocation");
    ((OWFCLabel) lblSecondaryArchiveLocation).setBounds(new Rectangle(10, 179, 166, 26));
    // Row 8 holds the secondary location, at y 179 for the label and 180 for the field.
    OWThemeUtility.setForeground(lblSecondaryArchiveLocation, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSecondaryArchiveLocation, new ColorUIResource(-3355444));
    ((OWFCLabel) lblSecondaryArchiveLocation).setEnabled(true);
    ((OWFCLabel) lblSecondaryArchiveLocation).setVisible(true);
    ((OWFCLabel) lblSecondaryArchiveLocation).setOpaque(false);
    OWThemeUtility.setFont(lblSecondaryArchiveLocation, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtSecondaryArchiveLocation).setName("txtSecondaryArchiveLocation");
    ((OWFCTextField) txtSecondaryArchiveLocation).setBounds(new Rectangle(181, 180, 270, 24));
    // Styled like the primary location field, one row lower.
    OWThemeUtility.setForeground(txtSecondaryArchiveLocation, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtSecondaryArchiveLocation, new ColorUIResource(-1));
    ((OWFCTextField) txtSecondaryArchiveLocation).setEnabled(true);
    ((OWFCTextField) txtSecondaryArchiveLocation).setVisible(true);
    ((OWFCTextField) txtSecondaryArchiveLocation).setOpaque(true);
    OWThemeUtility.setFont(txtSecondaryArchiveLocation, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblCompress).setText("Compress:");
    ((OWFCLabel) lblCompress).setHorizontalAlignment(4);
    ((OWFCLabel) lblCompress).setVerticalAlignment(0);
    ((OWFCLabel) lblCompress).setDisplayedMnemonic(0);
    ((OWFCLabel) lblCompress).setHorizontalTextPosition(11);
    ((OWFCLabel) lblCompress).setVerticalTextPosition(0);
    ((OWFCLabel) lblCompress).setName("lblCompress");
    ((OWFCLabel) lblCompress).setBounds(new Rectangle(10, 207, 166, 26));
    // Row 9, the last 28-pixel row, holds Compress; its cells end at 10 plus 8 times 28, giving
    // 234, and the 113-pixel row after them takes the rest down to 347.
    OWThemeUtility.setForeground(lblCompress, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCompress, new ColorUIResource(-3355444));
    ((OWFCLabel) lblCompress).setEnabled(true);
    ((OWFCLabel) lblCompress).setVisible(true);
    ((OWFCLabel) lblCompress).setOpaque(false);
    OWThemeUtility.setFont(lblCompress, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCCheckBox) cbCompress).setName("cbCompress");
    ((OWFCCheckBox) cbCompress).setBounds(new Rectangle(181, 208, 270, 24));
    // The compress check box repeats cbEnabled's look, including the labels' background value.
    OWThemeUtility.setForeground(cbCompress, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cbCompress, new ColorUIResource(-3355444));
    ((OWFCCheckBox) cbCompress).setEnabled(true);
    ((OWFCCheckBox) cbCompress).setVisible(true);
    ((OWFCCheckBox) cbCompress).setOpaque(false);
    OWThemeUtility.setFont(cbCompress, new Font("Dialog.bold", Font.BOLD, 12));
  }

  /**
   * removeAll comes first, so calling onCreate again rebuilds the form instead of adding a second
   * set of components.
   */
  public void onCreate() {
    removeAll();
    // The size comes from the inherited getFormWidth and getFormHeight, while getPreferredSize
    // gives 462 by 347 from the grid.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formLayout = new OWGridLayout();
    // Row heights in order: a 10-pixel margin, eight 28-pixel rows for the eight label and input
    // pairs, then 113 pixels, 347 in all; only the last row is added with true.
    formLayout.addRow(new Double("10"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("28"), false);
    formLayout.addRow(new Double("113"), true);
    // Column widths are 10, 170, 272 and 10, giving 462, with labels in the 170 column and inputs
    // in the 272 one, which alone is added with true.
    formLayout.addColumn(new Double("10"), false);
    formLayout.addColumn(new Double("170"), false);
    formLayout.addColumn(new Double("272"), true);
    formLayout.addColumn(new Double("10"), false);
    this.setLayout(formLayout);
    try {
      // getInstance is called before the theme is used; if either call throws, the trace is
      // printed and the form is built without that background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    setName("Form1");
    Form1_title = "";

    // lblName
    lblName = new OWFCLabel();
    ((OWFCLabel) lblName).setName("lblName");
    // Label text isn't set here: lblName_text records it, and setGUIDefaults puts "Name:" on the
    // label at the end of onCreate.
    lblName_text = "Name:";
    OWGridConstraints lblNameConstraints = new OWGridConstraints();
    // Row 2, column 2 is the first 28-pixel row and the label column; every pair below moves one
    // row down, with labels in column 2 and inputs in column 3.
    lblNameConstraints.row = 2;
    lblNameConstraints.column = 2;
    lblNameConstraints.rowspan = 1;
    lblNameConstraints.colspan = 1;
    // Every component spans a single cell with fill 4 and anchor 108, the same values throughout
    // the form.
    lblNameConstraints.fill = 4;
    lblNameConstraints.anchor = 108;
    // Label insets are 1 above and below, 4 on the right and none on the left, which give the 166
    // by 26 bounds that setGUIDefaults sets.
    lblNameConstraints.insets.top = 1;
    lblNameConstraints.insets.left = 0;
    lblNameConstraints.insets.bottom = 1;
    lblNameConstraints.insets.right = 4;
    // Labels ask for 38 by 17 pixels; text fields below ask for 4 by 21 and check boxes for 83 by
    // 25.
    lblNameConstraints.preferredHeight = 17;
    lblNameConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblName), lblNameConstraints);

    // txtName
    txtName = new OWFCTextField();
    ((OWFCTextField) txtName).setName("txtName");
    ((OWFCTextField) txtName).setSelectAllOnTab(false);
    ((OWFCTextField) txtName).setSelectAllOnFocus(true);
    ((OWFCTextField) txtName).setText("");
    ((OWFCTextField) txtName).setEditable(true);
    // txtName_text matches the empty text just set, so a setScreenData before any getScreenData
    // leaves the field as built.
    txtName_text = "";
    OWGridConstraints txtNameConstraints = new OWGridConstraints();
    txtNameConstraints.row = 2;
    txtNameConstraints.column = 3;
    txtNameConstraints.rowspan = 1;
    txtNameConstraints.colspan = 1;
    txtNameConstraints.fill = 4;
    txtNameConstraints.anchor = 108;
    // Field insets are 2 above and below and 1 on each side, which give the 270 by 24 bounds that
    // setGUIDefaults sets.
    txtNameConstraints.insets.top = 2;
    txtNameConstraints.insets.left = 1;
    txtNameConstraints.insets.bottom = 2;
    txtNameConstraints.insets.right = 1;
    txtNameConstraints.preferredHeight = 21;
    txtNameConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtName), txtNameConstraints);

    // lblDescription
    lblDescription = new OWFCLabel();
    ((OWFCLabel) lblDescription).setName("lblDescription");
    // Row 3 holds Description, built like the Name pair.
    lblDescription_text = "Description:";
    OWGridConstraints lblDescriptionConstraints = new OWGridConstraints();
    lblDescriptionConstraints.row = 3;
    lblDescriptionConstraints.column = 2;
    lblDescriptionConstraints.rowspan = 1;
    lblDescriptionConstraints.colspan = 1;
    lblDescriptionConstraints.fill = 4;
    lblDescriptionConstraints.anchor = 108;
    lblDescriptionConstraints.insets.top = 1;
    lblDescriptionConstraints.insets.left = 0;
    lblDescriptionConstraints.insets.bottom = 1;
    lblDescriptionConstraints.insets.right = 4;
    lblDescriptionConstraints.preferredHeight = 17;
    lblDescriptionConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblDescription), lblDescriptionConstraints);

    // txtDescription
    txtDescription = new OWFCTextField();
    ((OWFCTextField) txtDescription).setName("txtDescription");
    ((OWFCTextField) txtDescription).setSelectAllOnTab(false);
    ((OWFCTextField) txtDescription).setSelectAllOnFocus(true);
    ((OWFCTextField) txtDescription).setText("");
    ((OWFCTextField) txtDescription).setEditable(true);
    // The description starts empty like the name, and its field mirrors it the same way.
    txtDescription_text = "";
    OWGridConstraints txtDescriptionConstraints = new OWGridConstraints();
    txtDescriptionConstraints.row = 3;
    txtDescriptionConstraints.column = 3;
    txtDescriptionConstraints.rowspan = 1;
    txtDescriptionConstraints.colspan = 1;
    txtDescriptionConstraints.fill = 4;
    txtDescriptionConstraints.anchor = 108;
    txtDescriptionConstraints.insets.top = 2;
    txtDescriptionConstraints.insets.left = 1;
    txtDescriptionConstraints.insets.bottom = 2;
    txtDescriptionConstraints.insets.right = 1;
    txtDescriptionConstraints.preferredHeight = 21;
    txtDescriptionConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtDescription), txtDescriptionConstraints);

    // lblEnabled
    lblEnabled = new OWFCLabel();
    ((OWFCLabel) lblEnabled).setName("lblEnabled");
    // Row 4 holds Enabled, whose input is a check box rather than a text field.
    lblEnabled_text = "Enabled:";
    OWGridConstraints lblEnabledConstraints = new OWGridConstraints();
    lblEnabledConstraints.row = 4;
    lblEnabledConstraints.column = 2;
    lblEnabledConstraints.rowspan = 1;
    lblEnabledConstraints.colspan = 1;
    lblEnabledConstraints.fill = 4;
    lblEnabledConstraints.anchor = 108;
    lblEnabledConstraints.insets.top = 1;
    lblEnabledConstraints.insets.left = 0;
    lblEnabledConstraints.insets.bottom = 1;
    lblEnabledConstraints.insets.right = 4;
    lblEnabledConstraints.preferredHeight = 17;
    lblEnabledConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblEnabled), lblEnabledConstraints);

    // cbEnabled
    cbEnabled = new OWFCCheckBox();
    ((OWFCCheckBox) cbEnabled).setName("cbEnabled");
    ((OWFCCheckBox) cbEnabled).setSelected(true);
    ((OWFCCheckBox) cbEnabled).setText("");
    ((OWFCCheckBox) cbEnabled).setMnemonic(0);
    ((OWFCCheckBox) cbEnabled).setActionCommand("");
    ((OWFCCheckBox) cbEnabled).setRolloverEnabled(false);
    ((OWFCCheckBox) cbEnabled).setHorizontalAlignment(2);
    ((OWFCCheckBox) cbEnabled).setHorizontalTextPosition(11);
    ((OWFCCheckBox) cbEnabled).setVerticalAlignment(0);
    ((OWFCCheckBox) cbEnabled).setVerticalTextPosition(0);
    // The check box shows no text of its own; its caption is on lblEnabled.
    cbEnabled_text = "";
    // cbEnabled_selected mirrors the ticked state set above, so a setScreenData before any
    // getScreenData keeps the box ticked.
    cbEnabled_selected = true;
    OWGridConstraints cbEnabledConstraints = new OWGridConstraints();
    cbEnabledConstraints.row = 4;
    cbEnabledConstraints.column = 3;
    cbEnabledConstraints.rowspan = 1;
    cbEnabledConstraints.colspan = 1;
    cbEnabledConstraints.fill = 4;
    cbEnabledConstraints.anchor = 108;
    cbEnabledConstraints.insets.top = 2;
    cbEnabledConstraints.insets.left = 1;
    cbEnabledConstraints.insets.bottom = 2;
    cbEnabledConstraints.insets.right = 1;
    // A check box asks for 83 by 25, wider and taller than the text fields' 4 by 21.
    cbEnabledConstraints.preferredHeight = 25;
    cbEnabledConstraints.preferredWidth = 83;
    this.add(((OWFCCheckBox) cbEnabled), cbEnabledConstraints);

    // lblSeverity
    lblSeverity = new OWFCLabel();
    ((OWFCLabel) lblSeverity).setName("lblSeverity");
    lblSeverity_text = "Record Threshold:";
    OWGridConstraints lblSeverityConstraints = new OWGridConstraints();
    lblSeverityConstraints.row = 5;
    lblSeverityConstraints.column = 2;
    lblSeverityConstraints.rowspan = 1;
    lblSeverityConstraints.colspan = 1;
    lblSeverityConstraints.fill = 4;
    lblSeverityConstraints.anchor = 108;
    lblSeverityConstraints.insets.top = 1;
    lblSeverityConstraints.insets.left = 0;
    lblSeverityConstraints.insets.bottom = 1;
    lblSeverityConstraints.insets.right = 4;
    lblSeverityConstraints.preferredHeight = 17;
    lblSeverityConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblSeverity), lblSeverityConstraints);

    // txtThreshold
    txtThreshold = new OWFCNumberTextField();
    ((OWFCNumberTextField) txtThreshold).setName("txtThreshold");
    // The limits allow an integer part from 0 to 999999999, with both decimal limits at 0; if
    // setting them throws, the trace is printed and the field is still added.
    try {
      ((OWFCNumberTextField) txtThreshold).setMaxIntValue(new BigInteger("999999999"));
      ((OWFCNumberTextField) txtThreshold).setMinIntValue(new BigInteger("0"));
      ((OWFCNumberTextField) txtThreshold).setMaxDecimalValue(new BigInteger("0"));
      ((OWFCNumberTextField) txtThreshold).setMinDecimalValue(new BigInteger("0"));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    ((OWFCNumberTextField) txtThreshold).setSelectAllOnTab(false);
    ((OWFCNumberTextField) txtThreshold).setSelectAllOnFocus(true);
    ((OWFCNumberTextField) txtThreshold).setText("1000");
    ((OWFCNumberTextField) txtThreshold).setEditable(true);
    // The threshold starts at "1000", both in the field and in txtThreshold_text.
    txtThreshold_text = "1000";
    OWGridConstraints txtThresholdConstraints = new OWGridConstraints();
    txtThresholdConstraints.row = 5;
    txtThresholdConstraints.column = 3;
    txtThresholdConstraints.rowspan = 1;
    txtThresholdConstraints.colspan = 1;
    txtThresholdConstraints.fill = 4;
    txtThresholdConstraints.anchor = 108;
    txtThresholdConstraints.insets.top = 2;
    txtThresholdConstraints.insets.left = 1;
    txtThresholdConstraints.insets.bottom = 2;
    txtThresholdConstraints.insets.right = 1;
    txtThresholdConstraints.preferredHeight = 21;
    txtThresholdConstraints.preferredWidth = 4;
    this.add(((OWFCNumberTextField) txtThreshold), txtThresholdConstraints);

    // lblBaseArchiveName
    lblBaseArchiveName = new OWFCLabel();
    ((OWFCLabel) lblBaseArchiveName).setName("lblBaseArchiveName");
    // Row 6 holds the base archive name.
    lblBaseArchiveName_text = "Base Archive Name:";
    OWGridConstraints lblBaseArchiveNameConstraints = new OWGridConstraints();
    lblBaseArchiveNameConstraints.row = 6;
    lblBaseArchiveNameConstraints.column = 2;
    lblBaseArchiveNameConstraints.rowspan = 1;
    lblBaseArchiveNameConstraints.colspan = 1;
    lblBaseArchiveNameConstraints.fill = 4;
    lblBaseArchiveNameConstraints.anchor = 108;
    lblBaseArchiveNameConstraints.insets.top = 1;
    lblBaseArchiveNameConstraints.insets.left = 0;
    lblBaseArchiveNameConstraints.insets.bottom = 1;
    lblBaseArchiveNameConstraints.insets.right = 4;
    lblBaseArchiveNameConstraints.preferredHeight = 17;
    lblBaseArchiveNameConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblBaseArchiveName), lblBaseArchiveNameConstraints);

    // txtBaseArchiveName
    txtBaseArchiveName = new OWFCTextField();
    ((OWFCTextField) txtBaseArchiveName).setName("txtBaseArchiveName");
    ((OWFCTextField) txtBaseArchiveName).setSelectAllOnTab(false);
    ((OWFCTextField) txtBaseArchiveName).setSelectAllOnFocus(true);
    ((OWFCTextField) txtBaseArchiveName).setText("Archive");
    ((OWFCTextField) txtBaseArchiveName).setEditable(true);
    // The base name starts as "Archive", both in the field and in its mirror field.
    txtBaseArchiveName_text = "Archive";
    OWGridConstraints txtBaseArchiveNameConstraints = new OWGridConstraints();
    txtBaseArchiveNameConstraints.row = 6;
    txtBaseArchiveNameConstraints.column = 3;
    txtBaseArchiveNameConstraints.rowspan = 1;
    txtBaseArchiveNameConstraints.colspan = 1;
    txtBaseArchiveNameConstraints.fill = 4;
    txtBaseArchiveNameConstraints.anchor = 108;
    txtBaseArchiveNameConstraints.insets.top = 2;
    txtBaseArchiveNameConstraints.insets.left = 1;
    txtBaseArchiveNameConstraints.insets.bottom = 2;
    txtBaseArchiveNameConstraints.insets.right = 1;
    txtBaseArchiveNameConstraints.preferredHeight = 21;
    txtBaseArchiveNameConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtBaseArchiveName), txtBaseArchiveNameConstraints);

    // lblPrimaryArchiveLocation
    lblPrimaryArchiveLocation = new OWFCLabel();
    ((OWFCLabel) lblPrimaryArchiveLocation).setName("lblPrimaryArchiveLocation");
    // Rows 7 and 8 hold the primary and secondary archive locations, built alike.
    lblPrimaryArchiveLocation_text = "Primary Archive Location:";
    OWGridConstraints lblPrimaryArchiveLocationConstraints = new OWGridConstraints();
    lblPrimaryArchiveLocationConstraints.row = 7;
    lblPrimaryArchiveLocationConstraints.column = 2;
    lblPrimaryArchiveLocationConstraints.rowspan = 1;
    lblPrimaryArchiveLocationConstraints.colspan = 1;
    lblPrimaryArchiveLocationConstraints.fill = 4;
    lblPrimaryArchiveLocationConstraints.anchor = 108;
    lblPrimaryArchiveLocationConstraints.insets.top = 1;
    lblPrimaryArchiveLocationConstraints.insets.left = 0;
    lblPrimaryArchiveLocationConstraints.insets.bottom = 1;
    lblPrimaryArchiveLocationConstraints.insets.right = 4;
    lblPrimaryArchiveLocationConstraints.preferredHeight = 17;
    lblPrimaryArchiveLocationConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblPrimaryArchiveLocation), lblPrimaryArchiveLocationConstraints);

    // txtPrimaryArchiveLocation
    txtPrimaryArchiveLocation = new OWFCTextField();
    ((OWFCTextField) txtPrimaryArchiveLocation).setName("txtPrimaryArchiveLocation");
    ((OWFCTextField) txtPrimaryArchiveLocation).setSelectAllOnTab(false);
    ((OWFCTextField) txtPrimaryArchiveLocation).setSelectAllOnFocus(true);
    ((OWFCTextField) txtPrimaryArchiveLocation).setText("");
    ((OWFCTextField) txtPrimaryArchiveLocation).setEditable(true);
    txtPrimaryArchiveLocation_text = "";
    OWGridConstraints txtPrimaryArchiveLocationConstraints = new OWGridConstraints();
    txtPrimaryArchiveLocationConstraints.row = 7;
    txtPrimaryArchiveLocationConstraints.column = 3;
    txtPrimaryArchiveLocationConstraints.rowspan = 1;
    txtPrimaryArchiveLocationConstraints.colspan = 1;
    txtPrimaryArchiveLocationConstraints.fill = 4;
    txtPrimaryArchiveLocationConstraints.anchor = 108;
    txtPrimaryArchiveLocationConstraints.insets.top = 2;
    txtPrimaryArchiveLocationConstraints.insets.left = 1;
    txtPrimaryArchiveLocationConstraints.insets.bottom = 2;
    txtPrimaryArchiveLocationConstraints.insets.right = 1;
    txtPrimaryArchiveLocationConstraints.preferredHeight = 21;
    txtPrimaryArchiveLocationConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtPrimaryArchiveLocation), txtPrimaryArchiveLocationConstraints);

    // lblSecondaryArchiveLocation
    lblSecondaryArchiveLocation = new OWFCLabel();
    ((OWFCLabel) lblSecondaryArchiveLocation).setName("lblSecondaryArchiveLocation");
    // The secondary location label goes to row 8, one below the primary one.
    lblSecondaryArchiveLocation_text = "Secondary Archive Location:";
    OWGridConstraints lblSecondaryArchiveLocationConstraints = new OWGridConstraints();
    lblSecondaryArchiveLocationConstraints.row = 8;
    lblSecondaryArchiveLocationConstraints.column = 2;
    lblSecondaryArchiveLocationConstraints.rowspan = 1;
    lblSecondaryArchiveLocationConstraints.colspan = 1;
    lblSecondaryArchiveLocationConstraints.fill = 4;
    lblSecondaryArchiveLocationConstraints.anchor = 108;
    lblSecondaryArchiveLocationConstraints.insets.top = 1;
    lblSecondaryArchiveLocationConstraints.insets.left = 0;
    lblSecondaryArchiveLocationConstraints.insets.bottom = 1;
    lblSecondaryArchiveLocationConstraints.insets.right = 4;
    lblSecondaryArchiveLocationConstraints.preferredHeight = 17;
    lblSecondaryArchiveLocationConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblSecondaryArchiveLocation), lblSecondaryArchiveLocationConstraints);

    // txtSecondaryArchiveLocation
    txtSecondaryArchiveLocation = new OWFCTextField();
    ((OWFCTextField) txtSecondaryArchiveLocation).setName("txtSecondaryArchiveLocation");
    ((OWFCTextField) txtSecondaryArchiveLocation).setSelectAllOnTab(false);
    ((OWFCTextField) txtSecondaryArchiveLocation).setSelectAllOnFocus(true);
    ((OWFCTextField) txtSecondaryArchiveLocation).setText("");
    ((OWFCTextField) txtSecondaryArchiveLocation).setEditable(true);
    // Both location fields start empty, in the field and in their mirror fields.
    txtSecondaryArchiveLocation_text = "";
    OWGridConstraints txtSecondaryArchiveLocationConstraints = new OWGridConstraints();
    txtSecondaryArchiveLocationConstraints.row = 8;
    txtSecondaryArchiveLocationConstraints.column = 3;
    txtSecondaryArchiveLocationConstraints.rowspan = 1;
    txtSecondaryArchiveLocationConstraints.colspan = 1;
    txtSecondaryArchiveLocationConstraints.fill = 4;
    txtSecondaryArchiveLocationConstraints.anchor = 108;
    txtSecondaryArchiveLocationConstraints.insets.top = 2;
    txtSecondaryArchiveLocationConstraints.insets.left = 1;
    txtSecondaryArchiveLocationConstraints.insets.bottom = 2;
    txtSecondaryArchiveLocationConstraints.insets.right = 1;
    txtSecondaryArchiveLocationConstraints.preferredHeight = 21;
    txtSecondaryArchiveLocationConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtSecondaryArchiveLocation), txtSecondaryArchiveLocationConstraints);

    // lblCompress
    lblCompress = new OWFCLabel();
    ((OWFCLabel) lblCompress).setName("lblCompress");
    // Row 9, the last 28-pixel row, holds Compress.
    lblCompress_text = "Compress:";
    OWGridConstraints lblCompressConstraints = new OWGridConstraints();
    lblCompressConstraints.row = 9;
    lblCompressConstraints.column = 2;
    lblCompressConstraints.rowspan = 1;
    lblCompressConstraints.colspan = 1;
    lblCompressConstraints.fill = 4;
    lblCompressConstraints.anchor = 108;
    lblCompressConstraints.insets.top = 1;
    lblCompressConstraints.insets.left = 0;
    lblCompressConstraints.insets.bottom = 1;
    lblCompressConstraints.insets.right = 4;
    lblCompressConstraints.preferredHeight = 17;
    lblCompressConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblCompress), lblCompressConstraints);

    // cbCompress
    cbCompress = new OWFCCheckBox();
    ((OWFCCheckBox) cbCompress).setName("cbCompress");
    ((OWFCCheckBox) cbCompress).setSelected(true);
    ((OWFCCheckBox) cbCompress).setText("");
    ((OWFCCheckBox) cbCompress).setMnemonic(0);
    ((OWFCCheckBox) cbCompress).setActionCommand("");
    ((OWFCCheckBox) cbCompress).setRolloverEnabled(false);
    ((OWFCCheckBox) cbCompress).setHorizontalAlignment(2);
    ((OWFCCheckBox) cbCompress).setHorizontalTextPosition(11);
    ((OWFCCheckBox) cbCompress).setVerticalAlignment(0);
    ((OWFCCheckBox) cbCompress).setVerticalTextPosition(0);
    // cbCompress shows no text of its own; its caption is on lblCompress.
    cbCompress_text = "";
    // Compress starts ticked, mirrored in cbCompress_selected as cbEnabled is.
    cbCompress_selected = true;
    OWGridConstraints cbCompressConstraints = new OWGridConstraints();
    cbCompressConstraints.row = 9;
    cbCompressConstraints.column = 3;
    cbCompressConstraints.rowspan = 1;
    cbCompressConstraints.colspan = 1;
    cbCompressConstraints.fill = 4;
    cbCompressConstraints.anchor = 108;
    cbCompressConstraints.insets.top = 2;
    cbCompressConstraints.insets.left = 1;
    cbCompressConstraints.insets.bottom = 2;
    cbCompressConstraints.insets.right = 1;
    cbCompressConstraints.preferredHeight = 25;
    cbCompressConstraints.preferredWidth = 83;
    // The last component added; the 113-pixel row below it stays empty.
    this.add(((OWFCCheckBox) cbCompress), cbCompressConstraints);

    // setGUIDefaults runs last because it casts and styles every component made above.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text and *_selected fields.
   */
  public void getScreenData() {
    // Run this before reading the fields, since they change only here; the captions are read back
    // too, so a caption changed at run time is kept.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblName_text = ((OWFCLabel) lblName).getText();
    txtName_text = ((OWFCTextField) txtName).getText();
    lblDescription_text = ((OWFCLabel) lblDescription).getText();
    txtDescription_text = ((OWFCTextField) txtDescription).getText();
    lblEnabled_text = ((OWFCLabel) lblEnabled).getText();
    cbEnabled_text = ((OWFCCheckBox) cbEnabled).getText();
    // Check boxes give both their own text and their ticked state.
    cbEnabled_selected = ((OWFCCheckBox) cbEnabled).isSelected();
    lblSeverity_text = ((OWFCLabel) lblSeverity).getText();
    // The threshold is read as the field's text, so txtThreshold_text is a string, "1000" when
    // untouched.
    txtThreshold_text = ((OWFCNumberTextField) txtThreshold).getText();
    lblBaseArchiveName_text = ((OWFCLabel) lblBaseArchiveName).getText();
    txtBaseArchiveName_text = ((OWFCTextField) txtBaseArchiveName).getText();
    lblPrimaryArchiveLocation_text = ((OWFCLabel) lblPrimaryArchiveLocation).getText();
    txtPrimaryArchiveLocation_text = ((OWFCTextField) txtPrimaryArchiveLocation).getText();
    lblSecondaryArchiveLocation_text = ((OWFCLabel) lblSecondaryArchiveLocation).getText();
    txtSecondaryArchiveLocation_text = ((OWFCTextField) txtSecondaryArchiveLocation).getText();
    lblCompress_text = ((OWFCLabel) lblCompress).getText();
    cbCompress_text = ((OWFCCheckBox) cbCompress).getText();
    cbCompress_selected = ((OWFCCheckBox) cbCompress).isSelected();
  }

  /**
   * Copies the *_text and *_selected fields back into the components.
   */
  public void setScreenData() {
    // Whatever the fields hold replaces what the user sees, captions included, so change the
    // fields first and call this after.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWFCLabel) lblName).setText(lblName_text);
    ((OWFCTextField) txtName).setText(txtName_text);
    ((OWFCLabel) lblDescription).setText(lblDescription_text);
    ((OWFCTextField) txtDescription).setText(txtDescription_text);
    ((OWFCLabel) lblEnabled).setText(lblEnabled_text);
    ((OWFCCheckBox) cbEnabled).setText(cbEnabled_text);
    ((OWFCCheckBox) cbEnabled).setSelected(cbEnabled_selected);
    ((OWFCLabel) lblSeverity).setText(lblSeverity_text);
    ((OWFCNumberTextField) txtThreshold).setText(txtThreshold_text);
    ((OWFCLabel) lblBaseArchiveName).setText(lblBaseArchiveName_text);
    ((OWFCTextField) txtBaseArchiveName).setText(txtBaseArchiveName_text);
    ((OWFCLabel) lblPrimaryArchiveLocation).setText(lblPrimaryArchiveLocation_text);
    ((OWFCTextField) txtPrimaryArchiveLocation).setText(txtPrimaryArchiveLocation_text);
    ((OWFCLabel) lblSecondaryArchiveLocation).setText(lblSecondaryArchiveLocation_text);
    ((OWFCTextField) txtSecondaryArchiveLocation).setText(txtSecondaryArchiveLocation_text);
    ((OWFCLabel) lblCompress).setText(lblCompress_text);
    ((OWFCCheckBox) cbCompress).setText(cbCompress_text);
    ((OWFCCheckBox) cbCompress).setSelected(cbCompress_selected);
  }

  /**
   * The message is the exception's, so one without a message shows "Error -> null"; the dialog
   * uses the information message type under the title "Error".
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first: a runtime form is given this form's controller and asked
   * to start its listeners, and its own children are not walked from here.
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      // A runtime form found here must also be an OWFCParentPanel, since it is cast to one.
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) {
        // Swing components are containers too, so every one that isn't a runtime form is searched
        // further.
        initAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  /**
   * The form's own listeners start first, then those of the runtime forms inside it.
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
   * Unlike initListeners, only the form's direct children are looked at; each runtime form among
   * them gets the controller again before its listeners stop.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = this.getComponents();
    for (int i = 0; i < components.length; i++) {
      // As in initAllCompsListeners, each runtime form child must also be an OWFCParentPanel for
      // the cast below.
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  /**
   * 462 by 347 is the sum of the grid's column widths and row heights set in onCreate.
   */
  public Dimension getPreferredSize() {
    return new Dimension(462, 347);
  }

  /**
   * Components are found by the name setName gave them in onCreate, such as "txtName"; an unknown
   * name throws an Exception that names it.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Exceptions from the reflective read pass straight to the caller.
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * The component is found as in getGUIPropertyValue, and the value is set on it by reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Calls a named method with one parameter on the named component, failing in the same way on an
   * unknown name.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The method's result is returned as it is; reflective failures reach the caller.
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  /**
   * Returns a new empty Vector on every call; nothing is read.
   */
  public Vector readModel(String id) {
    return new Vector();
  }

  /**
   * Does nothing with its arguments.
   */
  public void storeModel(String id, IOWRuntime runtime) {
  }
}
