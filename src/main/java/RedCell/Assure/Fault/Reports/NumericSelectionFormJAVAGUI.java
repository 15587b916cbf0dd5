/*
 * Builds a Swing form titled "System Up Time" with three bounded spinners for days, hours and
 * minutes and OK and Cancel buttons. Every constructor runs onCreate, which builds the components,
 * places them on nested grid layouts and then calls setGUIDefaults to apply names, bounds, colours
 * and fonts. Plain fields such as txtDays_value mirror the widgets and are copied in either
 * direction by getScreenData and setScreenData. The init hook and both buttons send named triggers
 * to the form controller when one is set, or to the local handleTrigger when it is not. Listener
 * start and stop calls are passed on to nested runtime forms.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class NumericSelectionFormJAVAGUI  extends NumericSelectionFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Written only by setReference and read only by getReference within this class.
   */
  boolean isReference = false;
  /**
   * Stays null until onCreate builds it, so doCloseAction must not run before construction
   * finishes.
   */
  public OWFormLauncherAction CloseAction = null;
  /**
   * Runs the superclass setup, then onCreate, so every component field is built and styled before
   * the constructor returns.
   */
  public NumericSelectionFormJAVAGUI() {
    super();
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // The rethrown exception carries only the class name, so the cause can be read only from the
      // stack trace printed to standard error.
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Follows the same build path as the no-argument constructor, but passes the XML definition name
   * to the superclass before onCreate runs.
   */
  public NumericSelectionFormJAVAGUI(String xmlDefFileName) {
    super(xmlDefFileName);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Follows the same build path, with the constraint table given to the superclass before onCreate
   * runs.
   */
  public NumericSelectionFormJAVAGUI(Hashtable constraintTable) {
    super(constraintTable);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  @Override
  public int getFormType() {
    return 1;
  }

  /**
   * Each lifecycle hook first passes this form and its own hook name to
   * checkComponentInstancesForReferencePanel.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Uses the title string that onCreate assigns, so the title shows as "System Up Time" unless
    // code changes the field before the form is shown.
    setTitle(NumericSelectionForm_title);
  }

  /**
   * Failures from stopListeners are printed and not rethrown, so closing continues even if a
   * nested form fails to stop.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // The icon can be set only through the form controller; without a controller the method logs a
    // message and a stack dump but throws nothing.
    if (getFormController() != null)
      getFormController().setIcon(new OWImageInfo(
          "RedCell.Assure.Fault.Reports.reports_16x", "", 0));
    else {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Sends "InitTrigger" along the same two paths the buttons use: the controller when one is set,
   * otherwise the local handler.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        // With no controller, failures in the local trigger handler are printed and swallowed, so
        // initialisation never throws.
        handleTrigger("InitTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : " + "InitTrigger");
        e.printStackTrace();
      }
    }
    else {
      // The form itself is passed as the source component, whereas the button handlers pass the
      // button that fired.
      getFormController().processTrigger("InitTrigger", this);
    }
  }

  /**
   * Assumes onCreate has already created every component, since each field is cast and
   * dereferenced with no null check. The bounds given here match the grid cells: the main grid's
   * first row is 20 tall, so panRelative sits at y 20, and the first three rows total 20+24+20=64,
   * which is ButtonPanel's y.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)panRelative).setBorderTitle("");
    ((OWPanel)panRelative).setBorderVisible(false);
    ((OWPanel)panRelative).setPreferredSize(new Dimension(276, 24));
    ((OWPanel)panRelative).setName("panRelative");
    ((OWPanel)panRelative).setBounds(new Rectangle(0, 20, 276, 24));
    OWThemeUtility.setForeground(panRelative, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(panRelative, new ColorUIResource(-3355444));
    panRelative.setEnabled(true);
    panRelative.setVisible(true);
    panRelative.setOpaque(true);
    OWThemeUtility.setFont(panRelative, new Font("Dialog.plain", 0, 12));
    ((OWFCSpinner)txtDays).setName("txtDays");
    ((OWFCSpinner)txtDays).setBounds(new Rectangle(44, 0, 44, 24));
    OWThemeUtility.setForeground(txtDays, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtDays, new ColorUIResource(-3223858));
    txtDays.setEnabled(true);
    txtDays.setVisible(true);
    txtDays.setOpaque(false);
    OWThemeUtility.setFont(txtDays, new Font("Dialog.plain", 0, 12));
    ((OWFCSpinner)txtHours).setName("txtHours");
    ((OWFCSpinner)txtHours).setBounds(new Rectangle(138, 0, 36, 24));
    OWThemeUtility.setForeground(txtHours, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtHours, new ColorUIResource(-3223858));
    txtHours.setEnabled(true);
    txtHours.setVisible(true);
    txtHours.setOpaque(false);
    OWThemeUtility.setFont(txtHours, new Font("Dialog.plain", 0, 12));
    ((OWFCSpinner)txtMinutes).setName("txtMinutes");
    ((OWFCSpinner)txtMinutes).setBounds(new Rectangle(234, 0, 36, 24));
    OWThemeUtility.setForeground(txtMinutes, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtMinutes, new ColorUIResource(-3223858));
    txtMinutes.setEnabled(true);
    txtMinutes.setVisible(true);
    txtMinutes.setOpaque(false);
    OWThemeUtility.setFont(txtMinutes, new Font("Dialog.plain", 0, 12));
    // The label text is set here again, after onCreate stored the same string in lblMinutes_text,
    // so the widget shows it before setScreenData runs.
    lblMinutes.setText("Minutes:");
    ((OWFCLabel)lblMinutes).setHorizontalAlignment(javax.swing.SwingConstants.
                                                   RIGHT);
    ((OWFCLabel)lblMinutes).setVerticalAlignment(javax.swing.SwingConstants.
                                                 CENTER);
    ((OWFCLabel)lblMinutes).setDisplayedMnemonic(0);
    ( (OWFCLabel)
     lblMinutes).
        setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMinutes).setVerticalTextPosition(javax.swing.SwingConstants.
        CENTER);
    ((OWFCLabel)lblMinutes).setName("lblMinutes");
    ((OWFCLabel)lblMinutes).setBounds(new Rectangle(180, 0, 48, 24));
    OWThemeUtility.setForeground(lblMinutes, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblMinutes, new ColorUIResource(-3355444));
    lblMinutes.setEnabled(true);
    lblMinutes.setVisible(true);
    lblMinutes.setOpaque(false);
    OWThemeUtility.setFont(lblMinutes, new Font("Dialog.bold", 1, 12));
    lblHours.setText("Hours:");
    ((OWFCLabel)lblHours).setHorizontalAlignment(javax.swing.SwingConstants.
                                                 RIGHT);
    ((OWFCLabel)lblHours).setVerticalAlignment(javax.swing.SwingConstants.
                                               CENTER);
    ((OWFCLabel)lblHours).setDisplayedMnemonic(0);
    ( (OWFCLabel)lblHours).setHorizontalTextPosition(javax.swing.SwingConstants.
        CENTER);
    ((OWFCLabel)lblHours).setVerticalTextPosition(javax.swing.SwingConstants.
                                                  CENTER);
    ((OWFCLabel)lblHours).setName("lblHours");
    ((OWFCLabel)lblHours).setBounds(new Rectangle(94, 0, 38, 24));
    OWThemeUtility.setForeground(lblHours, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblHours, new ColorUIResource(-3355444));
    lblHours.setEnabled(true);
    lblHours.setVisible(true);
    lblHours.setOpaque(false);
    OWThemeUtility.setFont(lblHours, new Font("Dialog.bold", 1, 12));
    lblDays.setText("Days:");
    ((OWFCLabel)lblDays).setHorizontalAlignment(javax.swing.SwingConstants.
                                                RIGHT);
    ((OWFCLabel)lblDays).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ( (OWFCLabel)lblDays).setDisplayedMnemonic(0);
    ( (OWFCLabel)lblDays).setHorizontalTextPosition(javax.swing.SwingConstants.
        CENTER);
    ( (OWFCLabel)lblDays).setVerticalTextPosition(javax.swing.SwingConstants.
        CENTER);
    ((OWFCLabel)lblDays).setName("lblDays");
    ((OWFCLabel)lblDays).setBounds(new Rectangle(7, 0, 31, 24));
    OWThemeUtility.setForeground(lblDays, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblDays, new ColorUIResource(-3355444));
    lblDays.setEnabled(true);
    lblDays.setVisible(true);
    lblDays.setOpaque(false);
    OWThemeUtility.setFont(lblDays, new Font("Dialog.bold", 1, 12));
    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(276, 42));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(0, 64, 276, 42));
    OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", 0, 12));
    ((OWFCButton)btnOK).setName("btnOK");
    ((OWFCButton)btnOK).setBounds(new Rectangle(118, 6, 73, 24));
    // In ButtonPanel's grid the first column is 118 wide, so OK starts at x 118 and Cancel at
    // 118+73+6=197, which matches the two button bounds.
    btnOK.setToolTipText("Select the entry");
    OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)btnCancel).setName("btnCancel");
    ((OWFCButton)btnCancel).setBounds(new Rectangle(197, 6, 73, 24));
    btnCancel.setToolTipText("Close the Dialog");
    OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", 1, 12));

  }
  /**
   * Clears the container first, so a second call rebuilds the whole form instead of adding a
   * duplicate set of components.
   */
  public void onCreate() {
    //remove all components
    this.removeAll();
    // Size comes from the superclass's form width and height; the fixed layout below is
    // independent of it.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    //create layout
    OWGridLayout panel2Layout = new OWGridLayout(); 
    // The four rows total 20+24+20+42=106 and the four columns total 93+45+45+93=276, the same 276
    // by 106 that getPreferredSize reports.
    panel2Layout.addRow(new Double("20"), true);
    panel2Layout.addRow(new Double("24"), false);
    panel2Layout.addRow(new Double("20"), true);
    panel2Layout.addRow(new Double("42"), false);
    // Only the two outer columns are passed true, so the two 45-wide middle columns differ from
    // them in that flag.
    panel2Layout.addColumn(new Double("93"), true);
    panel2Layout.addColumn(new Double("45"), false);
    panel2Layout.addColumn(new Double("45"), false);
    panel2Layout.addColumn(new Double("93"), true);
    this.setLayout(panel2Layout);
    // Configures a launcher action that points back at this same form name. It is added to the
    // container so that it is part of the form's component tree.
    CloseAction = new OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    CloseAction.setFormName("RedCell.Assure.Fault.Reports.NumericSelectionForm");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    this.add(CloseAction);
    // A theme failure here only prints a stack trace; construction goes on with the default
    // background.
    try {OWThemeUtility.getInstance(); OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("NumericSelectionForm");
    // onShow later reads this field to set the window title.
    NumericSelectionForm_title = "System Up Time";
    // panRelative fills main-grid row 2, the 24-tall row, across all four columns; row and column
    // indices in these constraints are 1-based.
    panRelative = new OWPanel();
    ( (OWPanel) panRelative).setName("panRelative");
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 2;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 4;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 18;
    gridConstraints2.preferredWidth = 400;
    // Thirteen columns alternate 6-wide gaps with cells for the labels and spinners. Label and
    // spinner widths 31, 44, 38, 36, 48 and 36 sit at columns 2, 4, 6, 8, 10 and 12, which are the
    // widths used later in setGUIDefaults.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("24"), false);
    gridLayout1.addColumn(new Double("6"), true);
    gridLayout1.addColumn(new Double("31"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("44"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("38"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("36"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("48"), false);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("36"), false);
    gridLayout1.addColumn(new Double("6"), true);
    ( (OWPanel) panRelative).setLayout(gridLayout1);
    this.add( (OWPanel) panRelative, gridConstraints2);
    txtDays = new OWFCSpinner();
    ( (OWFCSpinner) txtDays).setName("txtDays");
    // Days range from 0 to 999, hours from 0 to 23 and minutes from 0 to 59, so the spinners cap
    // the input; code that reads the mirror fields can expect these ranges only for values the
    // widgets produced.
    txtDays.setMinimum(0);
    txtDays.setMaximum(999);
    txtDays.setValue(0);
    // Each mirror field is seeded to the spinner's starting value, so setScreenData before any
    // getScreenData puts 0 back instead of a stale value.
    txtDays_value = 0;
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    // Column 4 is the 44-wide cell, the widest spinner column, set aside for days up to three
    // digits.
    gridConstraints5.row = 1;
    gridConstraints5.column = 4;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 0;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 0;
    gridConstraints5.insets.right = 0;
    gridConstraints5.preferredHeight = 22;
    gridConstraints5.preferredWidth = 50;
    ( (OWPanel) panRelative).add( (OWFCSpinner) txtDays, gridConstraints5);
    txtHours = new OWFCSpinner();
    ( (OWFCSpinner) txtHours).setName("txtHours");
    txtHours.setMinimum(0);
    // Hours stop at 23, so a full day is entered through the days spinner, not as 24 hours.
    txtHours.setMaximum(23);
    txtHours.setValue(0);
    txtHours_value = 0;
    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 1;
    gridConstraints6.column = 8;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 0;
    gridConstraints6.preferredHeight = 22;
    gridConstraints6.preferredWidth = 50;
    ( (OWPanel) panRelative).add( (OWFCSpinner) txtHours, gridConstraints6);
    txtMinutes = new OWFCSpinner();
    ( (OWFCSpinner) txtMinutes).setName("txtMinutes");
    txtMinutes.setMinimum(0);
    txtMinutes.setMaximum(59);
    txtMinutes.setValue(0);
    txtMinutes_value = 0;
    OWGridConstraints gridConstraints7 = new OWGridConstraints();
    gridConstraints7.row = 1;
    gridConstraints7.column = 12;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 0;
    gridConstraints7.insets.left = 0;
    gridConstraints7.insets.bottom = 0;
    gridConstraints7.insets.right = 0;
    gridConstraints7.preferredHeight = 22;
    gridConstraints7.preferredWidth = 50;
    ( (OWPanel) panRelative).add( (OWFCSpinner) txtMinutes, gridConstraints7);
    lblMinutes = new OWFCLabel();
    ( (OWFCLabel) lblMinutes).setName("lblMinutes");
    // The label text is stored only in the mirror field at this point; setGUIDefaults and
    // setScreenData are what put it on the widget.
    lblMinutes_text = "Minutes:";
    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 1;
    gridConstraints8.column = 10;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 0;
    gridConstraints8.insets.left = 0;
    gridConstraints8.insets.bottom = 0;
    gridConstraints8.insets.right = 0;
    gridConstraints8.preferredHeight = 17;
    gridConstraints8.preferredWidth = 46;
    ( (OWPanel) panRelative).add( (OWFCLabel) lblMinutes, gridConstraints8);
    lblHours = new OWFCLabel();
    ( (OWFCLabel) lblHours).setName("lblHours");
    lblHours_text = "Hours:";
    OWGridConstraints gridConstraints9 = new OWGridConstraints();
    gridConstraints9.row = 1;
    gridConstraints9.column = 6;
    gridConstraints9.rowspan = 1;
    gridConstraints9.colspan = 1;
    gridConstraints9.fill = 4;
    gridConstraints9.anchor = 108;
    gridConstraints9.insets.top = 0;
    gridConstraints9.insets.left = 0;
    gridConstraints9.insets.bottom = 0;
    gridConstraints9.insets.right = 0;
    gridConstraints9.preferredHeight = 17;
    gridConstraints9.preferredWidth = 36;
    ( (OWPanel) panRelative).add( (OWFCLabel) lblHours, gridConstraints9);
    lblDays = new OWFCLabel();
    ( (OWFCLabel) lblDays).setName("lblDays");
    lblDays_text = "Days:";
    OWGridConstraints gridConstraints10 = new OWGridConstraints();
    gridConstraints10.row = 1;
    gridConstraints10.column = 2;
    gridConstraints10.rowspan = 1;
    gridConstraints10.colspan = 1;
    gridConstraints10.fill = 4;
    gridConstraints10.anchor = 108;
    gridConstraints10.insets.top = 0;
    gridConstraints10.insets.left = 0;
    gridConstraints10.insets.bottom = 0;
    gridConstraints10.insets.right = 0;
    gridConstraints10.preferredHeight = 17;
    gridConstraints10.preferredWidth = 30;
    ( (OWPanel) panRelative).add( (OWFCLabel) lblDays, gridConstraints10);
    // ButtonPanel occupies main-grid row 4, the 42-tall row, across all four columns; its
    // preferred size of 250 by 400 given below is larger than that cell.
    ButtonPanel = new OWPanel();
    ( (OWPanel) ButtonPanel).setName("ButtonPanel");
    OWGridConstraints panelGridConstraints = new OWGridConstraints();
    panelGridConstraints.row = 4;
    panelGridConstraints.column = 1;
    panelGridConstraints.rowspan = 1;
    panelGridConstraints.colspan = 4;
    panelGridConstraints.fill = 4;
    panelGridConstraints.anchor = 108;
    panelGridConstraints.insets.top = 0;
    panelGridConstraints.insets.left = 0;
    panelGridConstraints.insets.bottom = 0;
    panelGridConstraints.insets.right = 0;
    panelGridConstraints.preferredHeight = 250;
    panelGridConstraints.preferredWidth = 400;
    // Inner rows 6+24+6=36 centre the 24-tall buttons, and the columns 118+73+6+73+6 total 276,
    // the full form width.
    OWGridLayout gridLayout8 = new OWGridLayout();
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("24"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addColumn(new Double("118"), true);
    gridLayout8.addColumn(new Double("73"), false);
    gridLayout8.addColumn(new Double("6"), false);
    gridLayout8.addColumn(new Double("73"), false);
    gridLayout8.addColumn(new Double("6"), false);
    ( (OWPanel) ButtonPanel).setLayout(gridLayout8);
    this.add( (OWPanel) ButtonPanel, panelGridConstraints);
    // The listener adapter calls btnOK_onAction on this form by name, so renaming that method
    // would break the OK button.
    btnOK = new OWFCButton();
    ( (OWFCButton) btnOK).setName("btnOK");
    btnOK_text = "OK";
    ( (OWFCButton) btnOK).setText(btnOK_text);
    ( (OWFCButton) btnOK).setMnemonic(KeyEvent.VK_O);
    ( (OWFCButton) btnOK).setActionCommand(btnOK_text);
    ( (OWFCButton) btnOK).addActionListener(new OWMethodActionAdapter(this,
        "btnOK_onAction"));
    ( (OWFCButton) btnOK).setRolloverEnabled(false);
    ( (OWFCButton) btnOK).
        setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ( (OWFCButton) btnOK).
        setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ( (OWFCButton) btnOK).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ( (OWFCButton) btnOK).
        setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    OWGridConstraints gridConstraints11 = new OWGridConstraints();
    gridConstraints11.row = 2;
    gridConstraints11.column = 2;
    gridConstraints11.rowspan = 1;
    gridConstraints11.colspan = 1;
    gridConstraints11.fill = 4;
    gridConstraints11.anchor = 108;
    gridConstraints11.insets.top = 0;
    gridConstraints11.insets.left = 0;
    gridConstraints11.insets.bottom = 0;
    gridConstraints11.insets.right = 0;
    gridConstraints11.preferredHeight = 27;
    gridConstraints11.preferredWidth = 79;
    ( (OWPanel) ButtonPanel).add( (OWFCButton) btnOK, gridConstraints11);
    // Cancel has no mnemonic, unlike OK, which answers Alt+O; its handler is found by name as
    // btnCancel_onAction.
    btnCancel = new OWFCButton();
    ( (OWFCButton) btnCancel).setName("btnCancel");
    btnCancel_text = "Cancel";
    ( (OWFCButton) btnCancel).setText(btnCancel_text);
    ( (OWFCButton) btnCancel).setMnemonic(KeyEvent.VK_UNDEFINED);
    ( (OWFCButton) btnCancel).setActionCommand(btnCancel_text);
    ( (OWFCButton) btnCancel).addActionListener(new OWMethodActionAdapter(this,
        "btnCancel_onAction"));
    ( (OWFCButton) btnCancel).setRolloverEnabled(false);
    ( (OWFCButton) btnCancel).
        setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ( (OWFCButton) btnCancel).
        setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ( (OWFCButton) btnCancel).
        setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ( (OWFCButton) btnCancel).
        setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    OWGridConstraints gridConstraints12 = new OWGridConstraints();
    gridConstraints12.row = 2;
    gridConstraints12.column = 4;
    gridConstraints12.rowspan = 1;
    gridConstraints12.colspan = 1;
    gridConstraints12.fill = 4;
    gridConstraints12.anchor = 108;
    gridConstraints12.insets.top = 0;
    gridConstraints12.insets.left = 0;
    gridConstraints12.insets.bottom = 0;
    gridConstraints12.insets.right = 0;
    gridConstraints12.preferredHeight = 27;
    gridConstraints12.preferredWidth = 79;
    ( (OWPanel) ButtonPanel).add( (OWFCButton) btnCancel, gridConstraints12);

    //set default property values
    setGUIDefaults();
  }
  


  /**
   * Copies each widget's current state into its mirror field; run it before reading txtDays_value
   * and the other fields in trigger code, or those fields keep older values.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtDays_value = txtDays.getValue();
    txtHours_value = txtHours.getValue();
    txtMinutes_value = txtMinutes.getValue();
    lblMinutes_text = lblMinutes.getText();
    lblHours_text = lblHours.getText();
    lblDays_text = lblDays.getText();
    btnOK_text = btnOK.getText();
    btnCancel_text = btnCancel.getText();
  }

  /**
   * The reverse of getScreenData: pushes the mirror fields back to the widgets, including label
   * and button text, so edits to those fields appear only after this call.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtDays.setValue(txtDays_value);
    txtHours.setValue(txtHours_value);
    txtMinutes.setValue(txtMinutes_value);
    lblMinutes.setText(lblMinutes_text);
    lblHours.setText(lblHours_text);
    lblDays.setText(lblDays_text);
    btnOK.setText(btnOK_text);
    btnCancel.setText(btnCancel_text);
  }

  /**
   * A null exception message shows as "Error -> null" in the dialog.
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
                                              "Error",
                                              javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A nested runtime form receives this form's controller
   * and starts its own listeners, and the walk does not go down into it; any other container is
   * searched recursively.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      // Every IOWRuntimeForm found here is cast to OWFCParentPanel, so a runtime form of any other
      // type would cause a ClassCastException.
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else {
        if (comps[i] instanceof Container)
          initAllCompsListeners( ( (Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    super.initListeners();
    // The superclass listeners start first, then those of nested runtime forms anywhere in the
    // tree.
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isRef) {
    isReference = isRef;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Unlike startup, this checks only the form's direct children, so a runtime form nested deeper
   * in a plain panel is not stopped here.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * Runs the launcher action built in onCreate; failures are printed and not passed on to the
   * caller.
   */
  public void doCloseAction() {
    try {
      CloseAction.go();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * A fixed size equal to the main grid's row and column totals, 276 by 106.
   */
  public Dimension getPreferredSize() {
    return new Dimension(276, 106);
  }



  /**
   * Marks the controller busy, fires "OKTrigger" with the button as source, and clears busy in
   * finally so it is reset even if the controller throws.
   */
  public void btnOK_onAction(ActionEvent event) {
    Component component = (Component) event.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      // Without a controller, the local handler's failures are printed and swallowed, so the
      // button action never throws.
      if (getFormController() == null) {
        try {
          handleTrigger("OKTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : " + "OKTrigger");
          e.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("OKTrigger", component);
      }
    }
    finally {
      // The controller is checked again here instead of relying on the earlier check.
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Works like the OK handler but fires "CloseTrigger", so Cancel closes through the trigger path
   * and not through CloseAction.
   */
  public void btnCancel_onAction(ActionEvent event) {
    Component component = (Component) event.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("CloseTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : " + "CloseTrigger");
          e.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("CloseTrigger", component);
      }
    }
    finally {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /** getGUIPropertyValue -- generic getter method
     * allows a generic get method for all form components
     * by passing the component's name in the screen you can specify the property name as a string
     * for example getGUIPropertyValue("someLabel", "text")
     */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Looks up the component by the name given in onCreate, such as "txtDays", "lblHours", "btnOK"
    // or "panRelative"; a name that matches nothing throws an Exception naming it.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp==null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /** setGUIPropertyValue -- generic setter method
     * allows a generic set method for all form components
     * by passing the component's name in the screen you can specify the property name as a string
     * for example, setGUIPropertyValue("someLabel", "text", "new value")
     */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    // The value is applied to the widget only; the mirror field is not updated, so getScreenData
    // is needed afterwards if trigger code reads that field.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp==null) throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  /** callGUIMethod -- generic method caller
 * allows a generic method caller for all form components
 * by passing the component's name in the screen you can specify the method name as a string
 * for example, callGUIMethod("someName", "addActionListener", someActionListener)
 */
  public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception {
    // The arguments go through as one Object to the reflection call, and its return value is
    // passed back unchanged.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp==null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments);
  }
  

  public Vector readModel(String modelName) {
    Vector v = new Vector();
    return v;
  }

  public void storeModel(String modelName, IOWRuntime modelValue) {
    Object o = null;
  }

}
