/*
 * Builds and runs one Swing form: a scrollable grid panel holding a numeric "Days to Retain" field
 * (whole numbers 0–99999, default 30), an archive check box, four labels, two data-grid widgets, a
 * policy table and a button column with Add, Modify and Delete. Every constructor calls onCreate,
 * which creates and places each widget by grid constraints and ends by calling setGUIDefaults to
 * apply text, bounds, colours, fonts and enabled state. Button clicks become named triggers
 * ("addTrigger", "modifyTrigger", "deleteTrigger") that go to the form controller when one is set,
 * or to handleTrigger otherwise. getScreenData and setScreenData copy widget values to and from
 * the inherited *_text and ArchiveCB_selected fields. The reflection helpers find widgets by the
 * names set in onCreate, and listener setup reaches runtime forms nested anywhere below this one.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Widget fields, style models and the *_text fields are inherited from the generic base; this
 * class creates the widgets, lays them out and routes their events.
 */
public class AuditDAPLogsFormJAVAGUI extends AuditDAPLogsFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Read and written only through setReference and getReference; no other code in this class
   * consults it.
   */
  boolean isReference = false;

  /**
   * Builds the whole widget tree during construction. Any failure is printed, then rethrown as an
   * unchecked RuntimeException that carries only the class name, because the original exception is
   * not attached as its cause.
   */
  public AuditDAPLogsFormJAVAGUI() {
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Same as the no-argument constructor, except the column name goes to the base constructor
   * first, so base-class state exists before onCreate reads base values such as getFormWidth and
   * the style models.
   */
  public AuditDAPLogsFormJAVAGUI(String colName) {
    super(colName);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Same pattern as the other constructors: the base class receives the parameter table before
   * onCreate builds the widgets.
   */
  public AuditDAPLogsFormJAVAGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * The title is taken from Form1_title each time the form is shown, so a title assigned after
   * onCreate appears on the next show.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Form1_title);
  }

  /**
   * Errors from stopListeners are printed and swallowed, so a failure there does not stop the
   * close from completing.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * With a controller present, busy is set and then cleared straight away with no work between.
   * Without a controller, both steps are skipped.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Applies the visual defaults to every widget that onCreate built. It must run after onCreate,
   * because it casts and calls each widget field. Running it again also resets the retention text
   * to "30", re-selects ArchiveCB and disables Modify and Delete.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel) FormPanel).setBorderTitle("");
    ((OWPanel) FormPanel).setBorderVisible(false);
    ((OWPanel) FormPanel).setPreferredSize(new Dimension(652, 453));
    ((OWPanel) FormPanel).setName("FormPanel");
    // The 453 height equals the sum of the FormPanel grid rows in onCreate: 10+25+25+25+368.
    FormPanelSCROLLPANE.setBounds(new Rectangle(0, 0, 652, 453));
    OWThemeUtility.setForeground(FormPanel, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(FormPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    FormPanel.setEnabled(true);
    FormPanel.setVisible(true);
    FormPanel.setOpaque(true);
    OWThemeUtility.setFont(FormPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCNumberTextField) RetensionValue).setSelectAllOnTab(false);
    ((OWFCNumberTextField) RetensionValue).setSelectAllOnFocus(false);
    // Repeats the value onCreate already set, so any later call to this method puts the retention
    // field back to 30.
    RetensionValue.setText("30");
    RetensionValue.setEditable(true);
    ((OWFCNumberTextField) RetensionValue).setName("RetensionValue");
    ((OWFCNumberTextField) RetensionValue).setBounds(new Rectangle(425, 35, 90, 25));
    // The bounds above match the grid cell onCreate gives this field when rows and columns count
    // from 1. Column 5 starts at 20+112+181+112 = 425 and is 90 wide, and row 3 starts at 10+25 =
    // 35 and is 25 high.
    OWThemeUtility.setForeground(RetensionValue, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(RetensionValue, new javax.swing.plaf.ColorUIResource( -1));
    RetensionValue.setEnabled(true);
    RetensionValue.setVisible(true);
    RetensionValue.setOpaque(true);
    OWThemeUtility.setFont(RetensionValue, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel) ButtonPanel).setBorderTitle("");
    ((OWPanel) ButtonPanel).setBorderVisible(false);
    ((OWPanel) ButtonPanel).setPreferredSize(new Dimension(107, 368));
    ((OWPanel) ButtonPanel).setName("ButtonPanel");
    ((OWPanel) ButtonPanel).setBounds(new Rectangle(515, 85, 107, 368));
    // The bounds above, (515, 85, 107, 368), cover column 6, which starts at 425+90 = 515, and row
    // 5, which starts at 10+25+25+25 = 85 and is 368 high.
    OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCButton) DeleteButton).setName("DeleteButton");
    ((OWFCButton) DeleteButton).setBounds(new Rectangle(0, 105, 97, 30));
    DeleteButton.setToolTipText("Delete a Audit Trail Policy");
    // The bounds above come from ButtonPanel's own grid. Row 4 starts at 20+40+40 = 100, and the
    // top inset of 5 gives y = 105. The width is 107 minus the right inset of 10, giving 97, and
    // the height is 40 minus insets 5+5, giving 30.
    OWThemeUtility.setForeground(DeleteButton, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(DeleteButton, new javax.swing.plaf.ColorUIResource(-3355444));
    // Delete and Modify start disabled and Add starts enabled; each run of this method restores
    // that state.
    DeleteButton.setEnabled(false);
    DeleteButton.setVisible(true);
    DeleteButton.setOpaque(true);
    OWThemeUtility.setFont(DeleteButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton) ModifyButton).setName("ModifyButton");
    ((OWFCButton) ModifyButton).setBounds(new Rectangle(0, 65, 97, 30));
    ModifyButton.setToolTipText("Modify a Audit Trail Policy");
    // Same derivation as Delete, one row up: row 3 starts at 20+40 = 60, so the top inset of 5
    // gives y = 65.
    OWThemeUtility.setForeground(ModifyButton, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(ModifyButton, new javax.swing.plaf.ColorUIResource(-3355444));
    ModifyButton.setEnabled(false);
    ModifyButton.setVisible(true);
    ModifyButton.setOpaque(true);
    OWThemeUtility.setFont(ModifyButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton) AddButton).setName("AddButton");
    ((OWFCButton) AddButton).setBounds(new Rectangle(0, 25, 97, 30));
    AddButton.setToolTipText("Add a Audit Trail Policy");
    // Row 2 starts at 20, so the top inset of 5 gives y = 25.
    OWThemeUtility.setForeground(AddButton, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(AddButton, new javax.swing.plaf.ColorUIResource(-3355444));
    AddButton.setEnabled(true);
    AddButton.setVisible(true);
    AddButton.setOpaque(true);
    OWThemeUtility.setFont(AddButton, new Font("Dialog.bold", Font.BOLD, 12));
    // A plain click on the table is bound by trigger name to "tableTrigger". Double-click and
    // popup get empty names.
    PolicyTable.setOnMouseClick("tableTrigger");
    PolicyTable.setOnMouseDoubleClick("");
    PolicyTable.setOnMousePopup("");
    ((OWGDataWidget) PolicyTable).setName("PolicyTable");
    ((OWGDataWidget) PolicyTable).setBounds(new Rectangle(10, 95, 495, 348));
    // The bounds above span FormPanel columns 1–5: 20+112+181+112+90 = 515 wide, less insets
    // 10+10, gives 495. Row 5 starts at 85, and the top inset of 10 gives 95. The height is 368
    // less 10+10, giving 348.
    OWThemeUtility.setForeground(PolicyTable, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(PolicyTable, new javax.swing.plaf.ColorUIResource( -1));
    PolicyTable.setEnabled(true);
    PolicyTable.setVisible(true);
    PolicyTable.setOpaque(true);
    OWThemeUtility.setFont(PolicyTable, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCCheckBox) ArchiveCB).setName("ArchiveCB");
    ((OWFCCheckBox) ArchiveCB).setBounds(new Rectangle(425, 60, 90, 25));
    OWThemeUtility.setForeground(ArchiveCB, new javax.swing.plaf.ColorUIResource(0, 0, 0));
    OWThemeUtility.setBackground(ArchiveCB, new javax.swing.plaf.ColorUIResource(-3355444));
    ArchiveCB.setEnabled(true);
    ArchiveCB.setVisible(true);
    ArchiveCB.setOpaque(false);
    OWThemeUtility.setFont(ArchiveCB, new Font("Dialog.bold", Font.BOLD, 12));
    // Matches the initial selection in onCreate, so ArchiveCB_selected and the box agree until the
    // user changes it.
    ArchiveCB.setSelected(true);
    ArchiveLabel.setText("Archive:");
    ((OWFCLabel) ArchiveLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel) ArchiveLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel) ArchiveLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) ArchiveLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel) ArchiveLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel) ArchiveLabel).setName("ArchiveLabel");
    ((OWFCLabel) ArchiveLabel).setBounds(new Rectangle(313, 60, 107, 25));
    // The bounds above put the label in column 4, which starts at 20+112+181 = 313, with its width
    // of 112 reduced by the right inset of 5 to 107. This is the same for RetentionLabel one row
    // higher.
    OWThemeUtility.setForeground(ArchiveLabel, new javax.swing.plaf.ColorUIResource( -10066279));
    OWThemeUtility.setBackground(ArchiveLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    ArchiveLabel.setEnabled(true);
    ArchiveLabel.setVisible(true);
    ArchiveLabel.setOpaque(false);
    OWThemeUtility.setFont(ArchiveLabel, new Font("Dialog.bold", Font.BOLD, 12));
    RetentionLabel.setText("Days to Retain:");
    ((OWFCLabel) RetentionLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel) RetentionLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel) RetentionLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) RetentionLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel) RetentionLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel) RetentionLabel).setName("RetentionLabel");
    ((OWFCLabel) RetentionLabel).setBounds(new Rectangle(313, 35, 107, 25));
    OWThemeUtility.setForeground(RetentionLabel, new javax.swing.plaf.ColorUIResource( -10066279));
    OWThemeUtility.setBackground(RetentionLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    RetentionLabel.setEnabled(true);
    RetentionLabel.setVisible(true);
    RetentionLabel.setOpaque(false);
    OWThemeUtility.setFont(RetentionLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // ActionCB gets no mouse trigger names. ComponentCB, configured just below, binds its click to
    // "CompTrigger".
    ActionCB.setOnMouseClick("");
    ActionCB.setOnMouseDoubleClick("");
    ActionCB.setOnMousePopup("");
    ((OWGDataWidget) ActionCB).setName("ActionCB");
    ((OWGDataWidget) ActionCB).setBounds(new Rectangle(132, 62, 176, 23));
    // The bounds above: column 3 starts at 20+112 = 132 and is 181 wide, less the right inset of
    // 5, giving 176. Row 4 starts at 60, and the top inset of 2 gives y = 62 and a height of 25−2
    // = 23.
    OWThemeUtility.setForeground(ActionCB, new javax.swing.plaf.ColorUIResource( -10066177));
    OWThemeUtility.setBackground(ActionCB, new javax.swing.plaf.ColorUIResource( -1));
    ActionCB.setEnabled(true);
    ActionCB.setVisible(true);
    ActionCB.setOpaque(true);
    OWThemeUtility.setFont(ActionCB, new Font("Elephant", Font.BOLD, 12));
    ComponentCB.setOnMouseClick("CompTrigger");
    ComponentCB.setOnMouseDoubleClick("");
    ComponentCB.setOnMousePopup("");
    ((OWGDataWidget) ComponentCB).setName("ComponentCB");
    ((OWGDataWidget) ComponentCB).setBounds(new Rectangle(132, 35, 176, 23));
    // ComponentCB sits one row higher, at row 3 (y = 35). Its inset of 2 is at the bottom instead
    // of the top, which again leaves a height of 23.
    OWThemeUtility.setForeground(ComponentCB, new javax.swing.plaf.ColorUIResource( -10066177));
    OWThemeUtility.setBackground(ComponentCB, new javax.swing.plaf.ColorUIResource( -1));
    ComponentCB.setEnabled(true);
    ComponentCB.setVisible(true);
    ComponentCB.setOpaque(true);
    OWThemeUtility.setFont(ComponentCB, new Font("Elephant", Font.BOLD, 12));
    ActionLabel.setText("Action:");
    ((OWFCLabel) ActionLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel) ActionLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel) ActionLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) ActionLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel) ActionLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel) ActionLabel).setName("ActionLabel");
    ((OWFCLabel) ActionLabel).setBounds(new Rectangle(20, 60, 107, 25));
    // ActionLabel and ComponentLabel use column 2, which starts at x = 20 and is 112 wide, less
    // the right inset of 5, giving 107.
    OWThemeUtility.setForeground(ActionLabel, new javax.swing.plaf.ColorUIResource( -10066279));
    OWThemeUtility.setBackground(ActionLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    ActionLabel.setEnabled(true);
    ActionLabel.setVisible(true);
    ActionLabel.setOpaque(false);
    OWThemeUtility.setFont(ActionLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ComponentLabel.setText("Component:");
    ((OWFCLabel) ComponentLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel) ComponentLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel) ComponentLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) ComponentLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel) ComponentLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel) ComponentLabel).setName("ComponentLabel");
    ((OWFCLabel) ComponentLabel).setBounds(new Rectangle(20, 35, 107, 25));
    OWThemeUtility.setForeground(ComponentLabel, new javax.swing.plaf.ColorUIResource( -10066279));
    OWThemeUtility.setBackground(ComponentLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    ComponentLabel.setEnabled(true);
    ComponentLabel.setVisible(true);
    ComponentLabel.setOpaque(false);
    OWThemeUtility.setFont(ComponentLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TitleLabel.setText("Audit Trail Policies");
    ((OWFCLabel) TitleLabel).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel) TitleLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel) TitleLabel).setDisplayedMnemonic(0);
    ((OWFCLabel) TitleLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel) TitleLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel) TitleLabel).setName("TitleLabel");
    ((OWFCLabel) TitleLabel).setBounds(new Rectangle(20, 10, 112, 25));
    // TitleLabel spans columns 1–2, 20+112 = 132 wide. Its left inset of 20 gives x = 20 and a
    // width of 112.
    OWThemeUtility.setForeground(TitleLabel, new javax.swing.plaf.ColorUIResource( -16764109));
    OWThemeUtility.setBackground(TitleLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    TitleLabel.setEnabled(true);
    TitleLabel.setVisible(true);
    TitleLabel.setOpaque(false);
    OWThemeUtility.setFont(TitleLabel, new Font("Dialog.bold", Font.BOLD, 12));
  }

  /**
   * Clears the container first, so calling this again rebuilds from empty instead of adding a
   * second set of widgets. It sizes the form from the base-class width and height, creates each
   * widget, names it, configures it and places it with grid constraints. It then finishes by
   * calling setGUIDefaults.
   */
  public void onCreate() {
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new OWBorderLayout());
    // Theme failures are only printed; construction continues with whatever background the form
    // already had.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    this.setName("Form1");
    Form1_title = "";
    FormPanel = new OWPanel();
    ((OWPanel) FormPanel).setName("FormPanel");
    OWBorderConstraints Form1_scrollpane_constraints = new OWBorderConstraints();
    Form1_scrollpane_constraints.position = "Center";
    Form1_scrollpane_constraints.useDefaultSize = true;
    Form1_scrollpane_constraints.preferredHeight = 20;
    Form1_scrollpane_constraints.preferredWidth = 20;
    // FormPanel's grid has row heights 10, 25, 25, 25 and 368, and column widths 20, 112, 181,
    // 112, 90, 107 and 29. The constraints below refer to these rows and columns by 1-based index,
    // as the matching bounds in setGUIDefaults show.
    OWGridLayout FormPanel_layout = new OWGridLayout();
    FormPanel_layout.addRow(new Double("10"), false);
    FormPanel_layout.addRow(new Double("25"), false);
    FormPanel_layout.addRow(new Double("25"), false);
    FormPanel_layout.addRow(new Double("25"), false);
    FormPanel_layout.addRow(new Double("368"), true);
    FormPanel_layout.addColumn(new Double("20"), false);
    FormPanel_layout.addColumn(new Double("112"), false);
    FormPanel_layout.addColumn(new Double("181"), true);
    FormPanel_layout.addColumn(new Double("112"), false);
    FormPanel_layout.addColumn(new Double("90"), false);
    FormPanel_layout.addColumn(new Double("107"), false);
    FormPanel_layout.addColumn(new Double("29"), true);
    ((OWPanel) FormPanel).setLayout(FormPanel_layout);
    // Only the scroll pane is added to the form itself, so the form's single direct child is the
    // scroll pane, and every widget lies below it.
    FormPanelSCROLLPANE = new JScrollPane((OWPanel) FormPanel);
    this.add(FormPanelSCROLLPANE, Form1_scrollpane_constraints);
    RetensionValue = new OWFCNumberTextField();
    ((OWFCNumberTextField) RetensionValue).setName("RetensionValue");
    // Restricts the field to whole numbers: no minus sign, no decimal point, and values from 0 to
    // 99999. If any setter throws, the error is printed and the field keeps whatever limits were
    // already applied.
    try {
      RetensionValue.setAllowMinusSign(false);
      RetensionValue.setAllowDecimalPoint(false);
      RetensionValue.setMaxIntValue(new BigInteger("99999"));
      RetensionValue.setMinIntValue(new BigInteger("0"));
      RetensionValue.setMaxDecimalValue(new BigInteger("99999"));
      RetensionValue.setMinDecimalValue(new BigInteger("0"));
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
    ((OWFCNumberTextField) RetensionValue).setSelectAllOnTab(false);
    ((OWFCNumberTextField) RetensionValue).setSelectAllOnFocus(false);
    RetensionValue.setText("30");
    RetensionValue.setEditable(true);
    // Seeds the mirror field with the same "30", so setScreenData called before getScreenData
    // writes the default back instead of a stale value.
    RetensionValue_text = "30";
    // Row 3 and column 5 place the field to the right of RetentionLabel, which sits in row 3,
    // column 4.
    OWGridConstraints RetensionValue_constraints = new OWGridConstraints();
    RetensionValue_constraints.row = 3;
    RetensionValue_constraints.column = 5;
    RetensionValue_constraints.rowspan = 1;
    RetensionValue_constraints.colspan = 1;
    RetensionValue_constraints.fill = 4;
    RetensionValue_constraints.anchor = 108;
    RetensionValue_constraints.insets.top = 0;
    RetensionValue_constraints.insets.left = 0;
    RetensionValue_constraints.insets.bottom = 0;
    RetensionValue_constraints.insets.right = 0;
    RetensionValue_constraints.preferredWidth = 4;
    RetensionValue_constraints.preferredHeight = 21;
    ((OWPanel) FormPanel).add((OWFCNumberTextField) RetensionValue, RetensionValue_constraints);
    // ButtonPanel occupies FormPanel row 5, column 6, and has its own grid with rows 20, 40, 40,
    // 40 and 228. Those rows sum to 368, the height of the cell it fills.
    ButtonPanel = new OWPanel();
    ((OWPanel) ButtonPanel).setName("ButtonPanel");
    OWGridConstraints ButtonPanel_constraints = new OWGridConstraints();
    ButtonPanel_constraints.row = 5;
    ButtonPanel_constraints.column = 6;
    ButtonPanel_constraints.rowspan = 1;
    ButtonPanel_constraints.colspan = 1;
    ButtonPanel_constraints.fill = 4;
    ButtonPanel_constraints.anchor = 108;
    ButtonPanel_constraints.insets.top = 0;
    ButtonPanel_constraints.insets.left = 0;
    ButtonPanel_constraints.insets.bottom = 0;
    ButtonPanel_constraints.insets.right = 0;
    ButtonPanel_constraints.preferredWidth = 400;
    ButtonPanel_constraints.preferredHeight = 250;
    OWGridLayout ButtonPanel_layout = new OWGridLayout();
    ButtonPanel_layout.addRow(new Double("20"), false);
    ButtonPanel_layout.addRow(new Double("40"), false);
    ButtonPanel_layout.addRow(new Double("40"), false);
    ButtonPanel_layout.addRow(new Double("40"), false);
    ButtonPanel_layout.addRow(new Double("228"), true);
    ButtonPanel_layout.addColumn(new Double("107"), true);
    ((OWPanel) ButtonPanel).setLayout(ButtonPanel_layout);
    ((OWPanel) FormPanel).add((OWPanel) ButtonPanel, ButtonPanel_constraints);
    DeleteButton = new OWFCButton();
    ((OWFCButton) DeleteButton).setName("DeleteButton");
    DeleteButton.setText("Delete");
    DeleteButton.setMnemonic(KeyEvent.VK_D);
    // The listener added next receives this form and the handler name as a string.
    // DeleteButton_onAction must keep exactly that name for clicks to reach it, and the same holds
    // for the Modify and Add handlers.
    DeleteButton.setActionCommand("Button3");
    ((OWFCButton) DeleteButton).addActionListener(new
                                   OWMethodActionAdapter(this,
        "DeleteButton_onAction"));
    DeleteButton.setRolloverEnabled(false);
    DeleteButton.setHorizontalAlignment(SwingConstants.CENTER);
    DeleteButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    DeleteButton.setVerticalAlignment(SwingConstants.CENTER);
    DeleteButton.setVerticalTextPosition(SwingConstants.CENTER);
    DeleteButton_text = "Delete";
    OWGridConstraints DeleteButton_constraints = new OWGridConstraints();
    // Buttons stack in ButtonPanel rows 2, 3 and 4 as Add, Modify and Delete; row 1 is a 20-pixel
    // top gap.
    DeleteButton_constraints.row = 4;
    DeleteButton_constraints.column = 1;
    DeleteButton_constraints.rowspan = 1;
    DeleteButton_constraints.colspan = 1;
    DeleteButton_constraints.fill = 4;
    DeleteButton_constraints.anchor = 108;
    DeleteButton_constraints.insets.top = 5;
    DeleteButton_constraints.insets.left = 0;
    DeleteButton_constraints.insets.bottom = 5;
    DeleteButton_constraints.insets.right = 10;
    DeleteButton_constraints.preferredWidth = 79;
    DeleteButton_constraints.preferredHeight = 27;
    ((OWPanel) ButtonPanel).add((OWFCButton) DeleteButton, DeleteButton_constraints);
    ModifyButton = new OWFCButton();
    ((OWFCButton) ModifyButton).setName("ModifyButton");
    ModifyButton.setText("Modify");
    ModifyButton.setMnemonic(KeyEvent.VK_M);
    ModifyButton.setActionCommand("Button2");
    ((OWFCButton) ModifyButton).addActionListener(new
                                   OWMethodActionAdapter(this,
        "ModifyButton_onAction"));
    ModifyButton.setRolloverEnabled(false);
    ModifyButton.setHorizontalAlignment(SwingConstants.CENTER);
    ModifyButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    ModifyButton.setVerticalAlignment(SwingConstants.CENTER);
    ModifyButton.setVerticalTextPosition(SwingConstants.CENTER);
    ModifyButton_text = "Modify";
    OWGridConstraints ModifyButton_constraints = new OWGridConstraints();
    ModifyButton_constraints.row = 3;
    ModifyButton_constraints.column = 1;
    ModifyButton_constraints.rowspan = 1;
    ModifyButton_constraints.colspan = 1;
    ModifyButton_constraints.fill = 4;
    ModifyButton_constraints.anchor = 108;
    ModifyButton_constraints.insets.top = 5;
    ModifyButton_constraints.insets.left = 0;
    ModifyButton_constraints.insets.bottom = 5;
    ModifyButton_constraints.insets.right = 10;
    ModifyButton_constraints.preferredWidth = 79;
    ModifyButton_constraints.preferredHeight = 27;
    ((OWPanel) ButtonPanel).add((OWFCButton) ModifyButton, ModifyButton_constraints);
    AddButton = new OWFCButton();
    ((OWFCButton) AddButton).setName("AddButton");
    AddButton.setText("Add");
    AddButton.setMnemonic(KeyEvent.VK_A);
    AddButton.setActionCommand("Button1");
    ((OWFCButton) AddButton).addActionListener(new
                                OWMethodActionAdapter(this,
        "AddButton_onAction"));
    AddButton.setRolloverEnabled(false);
    AddButton.setHorizontalAlignment(SwingConstants.CENTER);
    AddButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    AddButton.setVerticalAlignment(SwingConstants.CENTER);
    AddButton.setVerticalTextPosition(SwingConstants.CENTER);
    AddButton_text = "Add";
    OWGridConstraints AddButton_constraints = new OWGridConstraints();
    AddButton_constraints.row = 2;
    AddButton_constraints.column = 1;
    AddButton_constraints.rowspan = 1;
    AddButton_constraints.colspan = 1;
    AddButton_constraints.fill = 4;
    AddButton_constraints.anchor = 108;
    AddButton_constraints.insets.top = 5;
    AddButton_constraints.insets.left = 0;
    AddButton_constraints.insets.bottom = 5;
    AddButton_constraints.insets.right = 10;
    AddButton_constraints.preferredWidth = 79;
    AddButton_constraints.preferredHeight = 27;
    ((OWPanel) ButtonPanel).add((OWFCButton) AddButton, AddButton_constraints);
    // The table reads its three style models from base-class fields, which already exist here
    // because the base constructor has finished before onCreate runs.
    PolicyTable = new OWGDataWidget();
    ((OWGDataWidget) PolicyTable).setName("PolicyTable");
    PolicyTable.setFloatable(true);
    PolicyTable.setSort(1);
    PolicyTable.setClip(1);
    PolicyTable.setLines(0);
    PolicyTable.setAutoResizeMode(4);
    PolicyTable.setSelectionMode(2);
    PolicyTable.setCellHeightSpacing(1);
    PolicyTable.setCellWidthSpacing(1);
    PolicyTable.setRowSelectionAllowed(true);
    PolicyTable.setColSelectionAllowed(false);
    PolicyTable.setViewCount(0);
    PolicyTable.setOrientation(0);
    PolicyTable.setStretch(0);
    PolicyTable.setVerticalAlignment(1);
    PolicyTable.setHorizontalAlignment(2);
    PolicyTable.setSelectionBackground(new Color( -3355393));
    PolicyTable.setSelectionForeground(new Color(0, 0, 0));
    PolicyTable.setLinesColor(new Color( -6710887));
    PolicyTable.setModel(PolicyTableStyleModel);
    PolicyTable.setColumnHeaderModel(PolicyTableColHeaderStyleModel);
    PolicyTable.setRowHeaderModel(PolicyTableRowHeaderStyleModel);
    PolicyTable.setAutoRefresh(true);
    PolicyTable.setViewType(6);
    OWGridConstraints PolicyTable_constraints = new OWGridConstraints();
    PolicyTable_constraints.row = 5;
    PolicyTable_constraints.column = 1;
    PolicyTable_constraints.rowspan = 1;
    // colspan 5 stretches the table across FormPanel columns 1 to 5, under all the input rows and
    // to the left of ButtonPanel in column 6.
    PolicyTable_constraints.colspan = 5;
    PolicyTable_constraints.fill = 4;
    PolicyTable_constraints.anchor = 108;
    PolicyTable_constraints.insets.top = 10;
    PolicyTable_constraints.insets.left = 10;
    PolicyTable_constraints.insets.bottom = 10;
    PolicyTable_constraints.insets.right = 10;
    PolicyTable_constraints.preferredWidth = 468;
    PolicyTable_constraints.preferredHeight = 403;
    ((OWPanel) FormPanel).add((OWGDataWidget) PolicyTable, PolicyTable_constraints);
    // The box carries no text of its own; ArchiveLabel in the same row's column 4 labels it.
    ArchiveCB = new OWFCCheckBox();
    ((OWFCCheckBox) ArchiveCB).setName("ArchiveCB");
    ArchiveCB.setSelected(true);
    ArchiveCB.setText("");
    ArchiveCB.setMnemonic(KeyEvent.VK_UNDEFINED);
    ArchiveCB.setActionCommand("CheckBox");
    ArchiveCB.setRolloverEnabled(false);
    ArchiveCB.setHorizontalAlignment(SwingConstants.LEFT);
    ArchiveCB.setHorizontalTextPosition(SwingConstants.TRAILING);
    ArchiveCB.setVerticalAlignment(SwingConstants.CENTER);
    ArchiveCB.setVerticalTextPosition(SwingConstants.CENTER);
    ArchiveCB_text = "";
    OWGridConstraints ArchiveCB_constraints = new OWGridConstraints();
    ArchiveCB_constraints.row = 4;
    ArchiveCB_constraints.column = 5;
    ArchiveCB_constraints.rowspan = 1;
    ArchiveCB_constraints.colspan = 1;
    ArchiveCB_constraints.fill = 4;
    ArchiveCB_constraints.anchor = 108;
    ArchiveCB_constraints.insets.top = 0;
    ArchiveCB_constraints.insets.left = 0;
    ArchiveCB_constraints.insets.bottom = 0;
    ArchiveCB_constraints.insets.right = 0;
    ArchiveCB_constraints.preferredWidth = 83;
    ArchiveCB_constraints.preferredHeight = 25;
    ((OWPanel) FormPanel).add((OWFCCheckBox) ArchiveCB, ArchiveCB_constraints);
    ArchiveLabel = new OWFCLabel();
    ((OWFCLabel) ArchiveLabel).setName("ArchiveLabel");
    ArchiveLabel_text = "Archive:";
    OWGridConstraints ArchiveLabel_constraints = new OWGridConstraints();
    ArchiveLabel_constraints.row = 4;
    ArchiveLabel_constraints.column = 4;
    ArchiveLabel_constraints.rowspan = 1;
    ArchiveLabel_constraints.colspan = 1;
    ArchiveLabel_constraints.fill = 4;
    ArchiveLabel_constraints.anchor = 108;
    ArchiveLabel_constraints.insets.top = 0;
    ArchiveLabel_constraints.insets.left = 0;
    ArchiveLabel_constraints.insets.bottom = 0;
    ArchiveLabel_constraints.insets.right = 5;
    ArchiveLabel_constraints.preferredWidth = 38;
    ArchiveLabel_constraints.preferredHeight = 17;
    ((OWPanel) FormPanel).add((OWFCLabel) ArchiveLabel, ArchiveLabel_constraints);
    RetentionLabel = new OWFCLabel();
    ((OWFCLabel) RetentionLabel).setName("RetentionLabel");
    RetentionLabel_text = "Days to Retain:";
    OWGridConstraints RetentionLabel_constraints = new OWGridConstraints();
    RetentionLabel_constraints.row = 3;
    RetentionLabel_constraints.column = 4;
    RetentionLabel_constraints.rowspan = 1;
    RetentionLabel_constraints.colspan = 1;
    RetentionLabel_constraints.fill = 4;
    RetentionLabel_constraints.anchor = 108;
    RetentionLabel_constraints.insets.top = 0;
    RetentionLabel_constraints.insets.left = 0;
    RetentionLabel_constraints.insets.bottom = 0;
    RetentionLabel_constraints.insets.right = 5;
    RetentionLabel_constraints.preferredWidth = 38;
    RetentionLabel_constraints.preferredHeight = 17;
    ((OWPanel) FormPanel).add((OWFCLabel) RetentionLabel, RetentionLabel_constraints);
    // ActionCB and ComponentCB receive identical settings and differ only in their grid row, their
    // insets and their mouse trigger names.
    ActionCB = new OWGDataWidget();
    ((OWGDataWidget) ActionCB).setName("ActionCB");
    ActionCB.setFloatable(true);
    ActionCB.setSort(0);
    ActionCB.setClip(0);
    ActionCB.setLines(0);
    ActionCB.setAutoResizeMode(0);
    ActionCB.setSelectionMode(0);
    ActionCB.setCellHeightSpacing(0);
    ActionCB.setCellWidthSpacing(1);
    ActionCB.setRowSelectionAllowed(true);
    ActionCB.setColSelectionAllowed(false);
    ActionCB.setViewCount(0);
    ActionCB.setOrientation(0);
    ActionCB.setStretch(0);
    ActionCB.setVerticalAlignment(1);
    ActionCB.setHorizontalAlignment(2);
    ActionCB.setSelectionBackground(new Color( -3355393));
    ActionCB.setSelectionForeground(new Color(0, 0, 0));
    ActionCB.setLinesColor(new Color( -6710887));
    ActionCB.setModel(ActionCBStyleModel);
    ActionCB.setColumnHeaderModel(ActionCBColHeaderStyleModel);
    ActionCB.setRowHeaderModel(ActionCBRowHeaderStyleModel);
    ActionCB.setAutoRefresh(true);
    ActionCB.setViewType(7);
    OWGridConstraints ActionCB_constraints = new OWGridConstraints();
    ActionCB_constraints.row = 4;
    ActionCB_constraints.column = 3;
    ActionCB_constraints.rowspan = 1;
    ActionCB_constraints.colspan = 1;
    ActionCB_constraints.fill = 4;
    ActionCB_constraints.anchor = 108;
    ActionCB_constraints.insets.top = 2;
    ActionCB_constraints.insets.left = 0;
    ActionCB_constraints.insets.bottom = 0;
    ActionCB_constraints.insets.right = 5;
    ActionCB_constraints.preferredWidth = 109;
    ActionCB_constraints.preferredHeight = 112;
    ((OWPanel) FormPanel).add((OWGDataWidget) ActionCB, ActionCB_constraints);
    ComponentCB = new OWGDataWidget();
    ((OWGDataWidget) ComponentCB).setName("ComponentCB");
    ComponentCB.setFloatable(true);
    ComponentCB.setSort(0);
    ComponentCB.setClip(0);
    ComponentCB.setLines(0);
    ComponentCB.setAutoResizeMode(0);
    ComponentCB.setSelectionMode(0);
    ComponentCB.setCellHeightSpacing(0);
    ComponentCB.setCellWidthSpacing(1);
    ComponentCB.setRowSelectionAllowed(true);
    ComponentCB.setColSelectionAllowed(false);
    ComponentCB.setViewCount(0);
    ComponentCB.setOrientation(0);
    ComponentCB.setStretch(0);
    ComponentCB.setVerticalAlignment(1);
    ComponentCB.setHorizontalAlignment(2);
    ComponentCB.setSelectionBackground(new Color( -3355393));
    ComponentCB.setSelectionForeground(new Color(0, 0, 0));
    ComponentCB.setLinesColor(new Color( -6710887));
    ComponentCB.setModel(ComponentCBStyleModel);
    ComponentCB.setColumnHeaderModel(ComponentCBColHeaderStyleModel);
    ComponentCB.setRowHeaderModel(ComponentCBRowHeaderStyleModel);
    ComponentCB.setAutoRefresh(true);
    ComponentCB.setViewType(7);
    OWGridConstraints ComponentCB_constraints = new OWGridConstraints();
    ComponentCB_constraints.row = 3;
    ComponentCB_constraints.column = 3;
    ComponentCB_constraints.rowspan = 1;
    ComponentCB_constraints.colspan = 1;
    ComponentCB_constraints.fill = 4;
    ComponentCB_constraints.anchor = 108;
    ComponentCB_constraints.insets.top = 0;
    ComponentCB_constraints.insets.left = 0;
    ComponentCB_constraints.insets.bottom = 2;
    ComponentCB_constraints.insets.right = 5;
    ComponentCB_constraints.preferredWidth = 109;
    ComponentCB_constraints.preferredHeight = 112;
    ((OWPanel) FormPanel).add((OWGDataWidget) ComponentCB, ComponentCB_constraints);
    ActionLabel = new OWFCLabel();
    ((OWFCLabel) ActionLabel).setName("ActionLabel");
    ActionLabel_text = "Action:";
    OWGridConstraints ActionLabel_constraints = new OWGridConstraints();
    ActionLabel_constraints.row = 4;
    ActionLabel_constraints.column = 2;
    ActionLabel_constraints.rowspan = 1;
    ActionLabel_constraints.colspan = 1;
    ActionLabel_constraints.fill = 4;
    ActionLabel_constraints.anchor = 108;
    ActionLabel_constraints.insets.top = 0;
    ActionLabel_constraints.insets.left = 0;
    ActionLabel_constraints.insets.bottom = 0;
    ActionLabel_constraints.insets.right = 5;
    ActionLabel_constraints.preferredWidth = 38;
    ActionLabel_constraints.preferredHeight = 17;
    ((OWPanel) FormPanel).add((OWFCLabel) ActionLabel, ActionLabel_constraints);
    ComponentLabel = new OWFCLabel();
    ((OWFCLabel) ComponentLabel).setName("ComponentLabel");
    ComponentLabel_text = "Component:";
    OWGridConstraints ComponentLabel_constraints = new OWGridConstraints();
    ComponentLabel_constraints.row = 3;
    ComponentLabel_constraints.column = 2;
    ComponentLabel_constraints.rowspan = 1;
    ComponentLabel_constraints.colspan = 1;
    ComponentLabel_constraints.fill = 4;
    ComponentLabel_constraints.anchor = 108;
    ComponentLabel_constraints.insets.top = 0;
    ComponentLabel_constraints.insets.left = 0;
    ComponentLabel_constraints.insets.bottom = 0;
    ComponentLabel_constraints.insets.right = 5;
    ComponentLabel_constraints.preferredWidth = 38;
    ComponentLabel_constraints.preferredHeight = 17;
    ((OWPanel) FormPanel).add((OWFCLabel) ComponentLabel, ComponentLabel_constraints);
    // The title sits in row 2, above the Component row (3) and the Action row (4). Its colspan of
    // 2 lets the text run across the first two columns.
    TitleLabel = new OWFCLabel();
    ((OWFCLabel) TitleLabel).setName("TitleLabel");
    TitleLabel_text = "Audit Trail Policies";
    OWGridConstraints TitleLabel_constraints = new OWGridConstraints();
    TitleLabel_constraints.row = 2;
    TitleLabel_constraints.column = 1;
    TitleLabel_constraints.rowspan = 1;
    TitleLabel_constraints.colspan = 2;
    TitleLabel_constraints.fill = 4;
    TitleLabel_constraints.anchor = 108;
    TitleLabel_constraints.insets.top = 0;
    TitleLabel_constraints.insets.left = 20;
    TitleLabel_constraints.insets.bottom = 0;
    TitleLabel_constraints.insets.right = 0;
    TitleLabel_constraints.preferredWidth = 38;
    TitleLabel_constraints.preferredHeight = 17;
    ((OWPanel) FormPanel).add((OWFCLabel) TitleLabel, TitleLabel_constraints);
    // Set GUI Defaults !
    this.setGUIDefaults();
  }

  /**
   * Copies current widget values into the inherited mirror fields: the text of the field, buttons
   * and labels, and ArchiveCB's selection and text. The table and the two data widgets are not
   * captured here.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    RetensionValue_text = RetensionValue.getText();
    DeleteButton_text = DeleteButton.getText();
    ModifyButton_text = ModifyButton.getText();
    AddButton_text = AddButton.getText();
    ArchiveCB_selected = ArchiveCB.isSelected();
    ArchiveCB_text = ArchiveCB.getText();
    ArchiveLabel_text = ArchiveLabel.getText();
    RetentionLabel_text = RetentionLabel.getText();
    ActionLabel_text = ActionLabel.getText();
    ComponentLabel_text = ComponentLabel.getText();
    TitleLabel_text = TitleLabel.getText();
  }

  /**
   * The reverse of getScreenData: it pushes the mirror fields back into the same widgets. Anything
   * a caller stored in those fields since the last read appears on screen.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    RetensionValue.setText(RetensionValue_text);
    DeleteButton.setText(DeleteButton_text);
    ModifyButton.setText(ModifyButton_text);
    AddButton.setText(AddButton_text);
    ArchiveCB.setSelected(ArchiveCB_selected);
    ArchiveCB.setText(ArchiveCB_text);
    ArchiveLabel.setText(ArchiveLabel_text);
    RetentionLabel.setText(RetentionLabel_text);
    ActionLabel.setText(ActionLabel_text);
    ComponentLabel.setText(ComponentLabel_text);
    TitleLabel.setText(TitleLabel_text);
  }

  /**
   * Prints the stack trace and shows the message in a dialog. An exception without a message shows
   * as "Error -> null", because string concatenation renders a null message that way.
   */
  public void handleException(Exception a_exception) {
    a_exception.printStackTrace();
    JOptionPane.showMessageDialog(this,
                                  "Error -> " + a_exception.getMessage(),
                                  "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /* Initialise all the listeners of the panel */
  private void initAllCompsListeners(Component[] orgComp) throws Exception {
    // Walks the component tree depth first. A runtime form receives this form's controller and
    // initialises its own listeners, and its children are not searched further. Any other
    // container is searched recursively, and plain components are skipped.
    for (int i = 0; i < orgComp.length; i++) {
      if (orgComp[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ( (OWFCParentPanel) orgComp[i]).setFormController(this.
            getFormController(), true);
        ( (OWFCParentPanel) orgComp[i]).initListeners();
      }
      else if (orgComp[i] instanceof java.awt.Container) {
        initAllCompsListeners( ( (java.awt.Container) orgComp[i]).
                              getComponents());
      }
    }
  }

  /* Initialise the listeners of this form and of the runtime forms nested in it */
  public void initListeners() throws Exception {
    // The base-class listeners start first; then runtime forms found anywhere below this form are
    // started.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean reference) {
    isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }

  /*To stop the listeners of the components in this form.*/
  public void stopListeners() throws Exception {
    // After the base class stops, only the form's direct children are examined. Each runtime form
    // among them receives this form's controller before it is told to stop.
    super.stopListeners();
    Component[] compArray = this.getComponents();
    for (int i = 0; i < compArray.length; i++) {
      if (compArray[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ( (OWFCParentPanel) compArray[i]).setFormController(this.
            getFormController(), true);
        ( (IOWRuntimeForm) compArray[i]).stopListeners();
      }

    }
  }

  /**
   * Reports a fixed 400×250 size, whatever the 652×453 panel inside needs; the scroll pane around
   * FormPanel lets the rest be scrolled into view.
   */
  public Dimension getPreferredSize() {
    return new Dimension(400, 250);
  }

  /**
   * The clicked button is passed to the controller as the trigger source. Busy is cleared in the
   * finally block, so it is reset even if processTrigger throws. That exception still reaches the
   * caller, while failures in the local handleTrigger branch are only printed.
   */
  public void DeleteButton_onAction(ActionEvent evt) {
    Component itemChoiceComp = (Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {
      if (this.getFormController() == null) {
        try {
          this.handleTrigger("deleteTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : deleteTrigger");
          e.printStackTrace();
        }
      }
      else {
        this.getFormController().processTrigger("deleteTrigger", itemChoiceComp);
      }
    }
    finally {
      // The controller is fetched again here instead of reusing the one from before the call, so
      // busy is cleared on whatever controller is set at this moment.
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }  // end finally

  }

  // END OnAction Function : DeleteButton

  public void ModifyButton_onAction(ActionEvent evt) {
    // Same flow as DeleteButton_onAction, but with the trigger name "modifyTrigger".
    Component itemChoiceComp = (Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {
      if (this.getFormController() == null) {
        try {
          this.handleTrigger("modifyTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : modifyTrigger");
          e.printStackTrace();
        }
      }
      else {
        this.getFormController().processTrigger("modifyTrigger", itemChoiceComp);
      }
    }
    finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }  // end finally

  }

  // END OnAction Function : ModifyButton

  public void AddButton_onAction(ActionEvent evt) {
    // Same flow as DeleteButton_onAction, but with the trigger name "addTrigger".
    Component itemChoiceComp = (Component) evt.getSource();
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }
    try {
      if (this.getFormController() == null) {
        try {
          this.handleTrigger("addTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : addTrigger");
          e.printStackTrace();
        }
      }
      else {
        this.getFormController().processTrigger("addTrigger", itemChoiceComp);
      }
    }
    finally {
      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
    }  // end finally

  }

  // END OnAction Function : AddButton

  public Object getGUIPropertyValue(String compName, String propName) throws
      Exception {
    // The component name is matched against the names onCreate set with setName, such as
    // "PolicyTable" or "RetensionValue". An unknown name throws an Exception that includes the
    // name.
    Object obj = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    obj = OWReflectionUtil.getObjectPropertyValue(comp, propName);
    return obj;
  }

  public void setGUIPropertyValue(String compName, String propName,
                                  Object value) throws Exception {
    // The lookup works as in getGUIPropertyValue; the value is then written to the named property
    // by the reflection utility.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
  }

  public Object callGUIMethod(String compName, String methodName, Object value) throws
      Exception {
    // The lookup works as in getGUIPropertyValue, and the single value argument is passed to the
    // named method on the component that was found.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
  }

  /**
   * Returns a new, empty Vector for every model name, never null.
   */
  public Vector readModel(String modelName) {
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime model) {
    Object obj = null;
  }

}
