/*
 * Builds a form of three editable text areas, each inside a titled panel with its own scroll pane:
 * notes at the top, specific problems in the middle and proposed repair actions at the bottom.
 * Every constructor calls onCreate, which lays the panels out on a six-row grid and creates the
 * areas. onCreate ends by calling setGUIDefaults, which applies borders, colours, fonts and
 * bounds. getScreenData and setScreenData move text between the areas and their matching _text
 * fields in opposite directions, so the fields hold the last captured or pending values. Starting
 * and stopping listeners walks the child components, and the reflection helpers reach a child by
 * its component name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWPanel;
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

import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class AlarmNotesPanelJAVAGUI extends AlarmNotesPanelGENERIC {

  MouseEvent mouseEvent = null;
  boolean isReference = false;

  /**
   * If onCreate throws, the trace is printed and an unchecked exception naming only this class is
   * thrown, so a half-built form is never returned. The other two constructors follow the same
   * pattern.
   */
  public AlarmNotesPanelJAVAGUI() {
    super();
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(
              "Error during construction of form : " + getClass().getName());
    }
  }

  public AlarmNotesPanelJAVAGUI(String appName) {
    // Whatever the superclass sets up from the application name is in place before onCreate builds
    // the components.
    super(appName);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(
              "Error during construction of form : " + getClass().getName());
    }
  }

  public AlarmNotesPanelJAVAGUI(Hashtable varHash) {
    // The variable table goes to the superclass before onCreate runs, as in the other
    // constructors.
    super(varHash);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(
              "Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from the field assigned in onCreate, which every constructor runs, so it is
    // set by the time the form is shown.
    setTitle(AlarmDetailWindowForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so it never interrupts closing
    // the form.
    try {
      this.stopListeners();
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
   * Dereferences every panel, text area and scroll pane, so it must run after onCreate has created
   * them. Calling it again resets the text: repair and problems become empty and notes becomes a
   * single newline, which discards anything the user typed.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel) Panel3).setBorderTitle("Proposed Repair Actions:");
    ((OWPanel) Panel3).setBorderVisible(true);
    ((OWPanel) Panel3).setPreferredSize(new Dimension(566, 129));
    ((OWPanel) Panel3).setName("Panel3");
    ((OWPanel) Panel3).setBounds(new Rectangle(0, 259, 566, 129));
    // The bounds set just above stack the panels with no gap between them. Notes is at y 0 with
    // height 134, problems at y 134 with height 125, and repair at y 259 with height 129, because
    // 0+134=134 and 134+125=259.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel3, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel3, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(Panel3, new Font("Dialog.plain", 0, 12));
    ((OWPanel) Panel3).setBorder(new TitledBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(142, 142, 142)), "Proposed Repair Actions:", 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
    ((OWFCTextArea) RepairTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea) RepairTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea) RepairTextArea).setLineWrap(false);
    ((OWFCTextArea) RepairTextArea).setUseTabChar(true);
    RepairTextArea.setText("");
    RepairTextArea.setEditable(true);
    ((OWFCTextArea) RepairTextArea).setName("RepairTextArea");
    // The scroll pane gets the bounds, not the area, because the scroll pane is the child added to
    // the panel. It sits 6 in from the left and 22 down, inside the titled border, and its width
    // is 554 = 566 - 2*6.
    RepairTextAreaSCROLLPANE.setBounds(new Rectangle(6, 22, 554, 101));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(RepairTextArea, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(RepairTextArea, new javax.swing.plaf.ColorUIResource(-1));
    RepairTextArea.setEnabled(true);
    RepairTextArea.setVisible(true);
    RepairTextArea.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(RepairTextArea, new Font("Dialog.plain", 0, 12));
    ((OWPanel) Panel2).setBorderTitle("Specific Problems:");
    ((OWPanel) Panel2).setBorderVisible(true);
    ((OWPanel) Panel2).setPreferredSize(new Dimension(566, 125));
    ((OWPanel) Panel2).setName("Panel2");
    ((OWPanel) Panel2).setBounds(new Rectangle(0, 134, 566, 125));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", 0, 12));
    ((OWPanel) Panel2).setBorder(new TitledBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(142, 142, 142)), "Specific Problems:", 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
    ((OWFCTextArea) ProblemsTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea) ProblemsTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea) ProblemsTextArea).setLineWrap(false);
    ((OWFCTextArea) ProblemsTextArea).setUseTabChar(true);
    ProblemsTextArea.setText("");
    ProblemsTextArea.setEditable(true);
    ((OWFCTextArea) ProblemsTextArea).setName("ProblemsTextArea");
    ProblemsTextAreaSCROLLPANE.setBounds(new Rectangle(6, 22, 554, 97));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ProblemsTextArea, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ProblemsTextArea, new javax.swing.plaf.ColorUIResource(-1));
    ProblemsTextArea.setEnabled(true);
    ProblemsTextArea.setVisible(true);
    ProblemsTextArea.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ProblemsTextArea, new Font("Dialog.plain", 0, 12));
    ((OWPanel) Panel1).setBorderTitle("Notes:");
    ((OWPanel) Panel1).setBorderVisible(true);
    ((OWPanel) Panel1).setPreferredSize(new Dimension(566, 134));
    ((OWPanel) Panel1).setName("Panel1");
    ((OWPanel) Panel1).setBounds(new Rectangle(0, 0, 566, 134));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", 0, 12));
    ((OWPanel) Panel1).setBorder(new TitledBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(142, 142, 142)), "Notes:", 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
    ((OWFCTextArea) NotesTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea) NotesTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea) NotesTextArea).setLineWrap(true);
    ((OWFCTextArea) NotesTextArea).setUseTabChar(true);
    // Notes starts as a single newline rather than empty, matching the value onCreate gives
    // NotesTextArea_text.
    NotesTextArea.setText("\n");
    NotesTextArea.setEditable(true);
    ((OWFCTextArea) NotesTextArea).setName("NotesTextArea");
    NotesTextAreaSCROLLPANE.setBounds(new Rectangle(6, 22, 554, 106));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(NotesTextArea, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(NotesTextArea, new javax.swing.plaf.ColorUIResource(-1));
    NotesTextArea.setEnabled(true);
    NotesTextArea.setVisible(true);
    NotesTextArea.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(NotesTextArea, new Font("Dialog.plain", 0, 12));
  }

  // Start Component creation code
  public void onCreate() {
    // Clearing first means a repeated call rebuilds the form instead of adding a second set of
    // panels.
    this.removeAll();

    // Generated call to getFormWidth() and getFormHeight()
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The grid has six rows of heights 100, 34, 100, 24, 100 and 29 in one 566-wide column. Each
    // panel spans a pair of rows: notes 100+34=134, problems 100+24 and repair 100+29=129.
    OWGridLayout baseGridLayout = new OWGridLayout();
    baseGridLayout.addRow(new Double("100"), false);
    baseGridLayout.addRow(new Double("34"), true);
    baseGridLayout.addRow(new Double("100"), false);
    baseGridLayout.addRow(new Double("24"), true);
    baseGridLayout.addRow(new Double("100"), false);
    baseGridLayout.addRow(new Double("29"), true);
    baseGridLayout.addColumn(new Double("566"), true);
    this.setLayout(baseGridLayout);

    // The themed background is best effort: a failure is printed and construction goes on with the
    // default background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Set the form name.
    this.setName("AlarmDetailWindowForm");
    // onShow reads this value to set the window title.
    AlarmDetailWindowForm_title = "Event Detail Window";
    OWGridConstraints Panel3BaseGridConstraints = null;

    Panel3 = new OWPanel();
    ((OWPanel) Panel3).setName("Panel3");
    Panel3BaseGridConstraints = new OWGridConstraints();
    // Constraint rows count from 1, so row 5 with rowspan 2 puts the repair panel on the last two
    // grid rows, at the bottom of the form.
    Panel3BaseGridConstraints.row = 5;
    Panel3BaseGridConstraints.column = 1;
    Panel3BaseGridConstraints.rowspan = 2;
    Panel3BaseGridConstraints.colspan = 1;
    Panel3BaseGridConstraints.fill = 4;
    Panel3BaseGridConstraints.anchor = 108;
    Panel3BaseGridConstraints.insets.top = 0;
    Panel3BaseGridConstraints.insets.left = 0;
    Panel3BaseGridConstraints.insets.bottom = 0;
    Panel3BaseGridConstraints.insets.right = 0;
    Panel3BaseGridConstraints.preferredHeight = 250;
    Panel3BaseGridConstraints.preferredWidth = 400;
    // Each panel gets its own one-cell grid sized to its scroll pane, 101 by 554 here. This
    // matches the scroll pane bounds that setGUIDefaults sets later.
    OWGridLayout Panel3LAYOUT = new OWGridLayout();
    Panel3LAYOUT.addRow(new Double("101"), true);
    Panel3LAYOUT.addColumn(new Double("554"), true);
    ((OWPanel) Panel3).setLayout(Panel3LAYOUT);
    this.add((OWPanel) Panel3, Panel3BaseGridConstraints);
    // OWFCTextArea code
// RepairTextArea
    OWGridConstraints RepairTextAreaBaseGridConstraints = null;
    RepairTextArea = new OWFCTextArea();
    ((OWFCTextArea) RepairTextArea).setName("RepairTextArea");
    ((OWFCTextArea) RepairTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea) RepairTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea) RepairTextArea).setLineWrap(false);
    ((OWFCTextArea) RepairTextArea).setUseTabChar(true);
    RepairTextArea.setText("");
    RepairTextArea.setEditable(true);
    // The field starts equal to the widget text, so calling setScreenData before any getScreenData
    // writes back the same empty value.
    RepairTextArea_text = "";
    RepairTextAreaBaseGridConstraints = new OWGridConstraints();
    RepairTextAreaBaseGridConstraints.row = 1;
    RepairTextAreaBaseGridConstraints.column = 1;
    RepairTextAreaBaseGridConstraints.rowspan = 1;
    RepairTextAreaBaseGridConstraints.colspan = 1;
    RepairTextAreaBaseGridConstraints.fill = 4;
    RepairTextAreaBaseGridConstraints.anchor = 108;
    RepairTextAreaBaseGridConstraints.insets.top = 0;
    RepairTextAreaBaseGridConstraints.insets.left = 0;
    RepairTextAreaBaseGridConstraints.insets.bottom = 0;
    RepairTextAreaBaseGridConstraints.insets.right = 0;

    RepairTextAreaBaseGridConstraints.preferredHeight = 35;
    RepairTextAreaBaseGridConstraints.preferredWidth = 57;
    // The area is wrapped in a scroll pane and only the scroll pane is added, so the text scrolls
    // inside the fixed panel cell. A walk of the component tree meets the scroll pane before the
    // area.
    RepairTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea) RepairTextArea);
    ((OWPanel) Panel3).add(RepairTextAreaSCROLLPANE, RepairTextAreaBaseGridConstraints);
    OWGridConstraints Panel2BaseGridConstraints = null;

    Panel2 = new OWPanel();
    ((OWPanel) Panel2).setName("Panel2");
    Panel2BaseGridConstraints = new OWGridConstraints();
    // Row 3 with span 2 covers the 100 and 24 rows, which puts the problems panel in the middle.
    Panel2BaseGridConstraints.row = 3;
    Panel2BaseGridConstraints.column = 1;
    Panel2BaseGridConstraints.rowspan = 2;
    Panel2BaseGridConstraints.colspan = 1;
    Panel2BaseGridConstraints.fill = 4;
    Panel2BaseGridConstraints.anchor = 108;
    Panel2BaseGridConstraints.insets.top = 0;
    Panel2BaseGridConstraints.insets.left = 0;
    Panel2BaseGridConstraints.insets.bottom = 0;
    Panel2BaseGridConstraints.insets.right = 0;
    Panel2BaseGridConstraints.preferredHeight = 250;
    Panel2BaseGridConstraints.preferredWidth = 400;
    OWGridLayout Panel2LAYOUT = new OWGridLayout();
    Panel2LAYOUT.addRow(new Double("97"), true);
    Panel2LAYOUT.addColumn(new Double("554"), true);
    ((OWPanel) Panel2).setLayout(Panel2LAYOUT);
    this.add((OWPanel) Panel2, Panel2BaseGridConstraints);
    // OWFCTextArea code
// ProblemsTextArea
    OWGridConstraints ProblemsTextAreaBaseGridConstraints = null;
    ProblemsTextArea = new OWFCTextArea();
    ((OWFCTextArea) ProblemsTextArea).setName("ProblemsTextArea");
    ((OWFCTextArea) ProblemsTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea) ProblemsTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea) ProblemsTextArea).setLineWrap(false);
    ((OWFCTextArea) ProblemsTextArea).setUseTabChar(true);
    ProblemsTextArea.setText("");
    ProblemsTextArea.setEditable(true);
    ProblemsTextArea_text = "";
    ProblemsTextAreaBaseGridConstraints = new OWGridConstraints();
    ProblemsTextAreaBaseGridConstraints.row = 1;
    ProblemsTextAreaBaseGridConstraints.column = 1;
    ProblemsTextAreaBaseGridConstraints.rowspan = 1;
    ProblemsTextAreaBaseGridConstraints.colspan = 1;
    ProblemsTextAreaBaseGridConstraints.fill = 4;
    ProblemsTextAreaBaseGridConstraints.anchor = 108;
    ProblemsTextAreaBaseGridConstraints.insets.top = 0;
    ProblemsTextAreaBaseGridConstraints.insets.left = 0;
    ProblemsTextAreaBaseGridConstraints.insets.bottom = 0;
    ProblemsTextAreaBaseGridConstraints.insets.right = 0;

    ProblemsTextAreaBaseGridConstraints.preferredHeight = 35;
    ProblemsTextAreaBaseGridConstraints.preferredWidth = 57;
    ProblemsTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea) ProblemsTextArea);
    ((OWPanel) Panel2).add(ProblemsTextAreaSCROLLPANE, ProblemsTextAreaBaseGridConstraints);
    OWGridConstraints Panel1BaseGridConstraints = null;

    Panel1 = new OWPanel();
    ((OWPanel) Panel1).setName("Panel1");
    Panel1BaseGridConstraints = new OWGridConstraints();
    // Row 1 with span 2 covers the first 100 and 34 rows, which puts the notes panel at the top.
    Panel1BaseGridConstraints.row = 1;
    Panel1BaseGridConstraints.column = 1;
    Panel1BaseGridConstraints.rowspan = 2;
    Panel1BaseGridConstraints.colspan = 1;
    Panel1BaseGridConstraints.fill = 4;
    Panel1BaseGridConstraints.anchor = 108;
    Panel1BaseGridConstraints.insets.top = 0;
    Panel1BaseGridConstraints.insets.left = 0;
    Panel1BaseGridConstraints.insets.bottom = 0;
    Panel1BaseGridConstraints.insets.right = 0;
    Panel1BaseGridConstraints.preferredHeight = 250;
    Panel1BaseGridConstraints.preferredWidth = 400;
    OWGridLayout Panel1LAYOUT = new OWGridLayout();
    Panel1LAYOUT.addRow(new Double("106"), true);
    Panel1LAYOUT.addColumn(new Double("554"), true);
    ((OWPanel) Panel1).setLayout(Panel1LAYOUT);
    this.add((OWPanel) Panel1, Panel1BaseGridConstraints);
    // OWFCTextArea code
// NotesTextArea
    OWGridConstraints NotesTextAreaBaseGridConstraints = null;
    NotesTextArea = new OWFCTextArea();
    ((OWFCTextArea) NotesTextArea).setName("NotesTextArea");
    ((OWFCTextArea) NotesTextArea).setSelectAllOnTab(false);
    ((OWFCTextArea) NotesTextArea).setSelectAllOnFocus(false);
    ((OWFCTextArea) NotesTextArea).setLineWrap(true);
    ((OWFCTextArea) NotesTextArea).setUseTabChar(true);
    // Only the notes area wraps long lines, as set just above. The other two keep each line whole
    // and scroll sideways instead.
    NotesTextArea.setText("\n");
    NotesTextArea.setEditable(true);
    NotesTextArea_text = "\n";
    NotesTextAreaBaseGridConstraints = new OWGridConstraints();
    NotesTextAreaBaseGridConstraints.row = 1;
    NotesTextAreaBaseGridConstraints.column = 1;
    NotesTextAreaBaseGridConstraints.rowspan = 1;
    NotesTextAreaBaseGridConstraints.colspan = 1;
    NotesTextAreaBaseGridConstraints.fill = 4;
    NotesTextAreaBaseGridConstraints.anchor = 108;
    NotesTextAreaBaseGridConstraints.insets.top = 0;
    NotesTextAreaBaseGridConstraints.insets.left = 0;
    NotesTextAreaBaseGridConstraints.insets.bottom = 0;
    NotesTextAreaBaseGridConstraints.insets.right = 0;
    NotesTextAreaBaseGridConstraints.preferredHeight = 35;

    NotesTextAreaBaseGridConstraints.preferredWidth = 570;
    NotesTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea) NotesTextArea);
    ((OWPanel) Panel1).add(NotesTextAreaSCROLLPANE, NotesTextAreaBaseGridConstraints);
    // Runs last because it touches every panel, area and scroll pane built above.
    setGUIDefaults();
  }

  // End component creation code
  public void getScreenData() {

    // Copies the current text of all three areas into their _text fields. setScreenData does the
    // reverse, so call this to capture user edits and setScreenData to push field values back onto
    // the screen.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    RepairTextArea_text = RepairTextArea.getText();
    ProblemsTextArea_text = ProblemsTextArea.getText();
    NotesTextArea_text = NotesTextArea.getText();
  }

  public void setScreenData() {

    checkComponentInstancesForReferencePanel(this, "setScreenData");
    RepairTextArea.setText(RepairTextArea_text);
    ProblemsTextArea.setText(ProblemsTextArea_text);
    NotesTextArea.setText(NotesTextArea_text);
  }

  public void handleException(Exception e) {
    e.printStackTrace();
    // The dialog is modal and parented to this form. A message "x" appears as "Error -> x", and an
    // exception with no message shows "Error -> null".
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);

  }

  /**
   * Walks the tree depth-first. A child that is a runtime form gets this form's controller and
   * then starts its own listeners, but its children are not searched here; any other container is
   * searched recursively. Each runtime form met is cast to OWFCParentPanel, so it must also be one
   * or the cast throws ClassCastException. An empty array does nothing.
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      }
      else {
        if (components[i] instanceof Container) {
          initAllCompsListeners(((Container) components[i]).getComponents());
        }
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start before those of any nested form.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean reference) {
    this.isReference = reference;
  }

  public boolean getReference() {
    return isReference;

  }

  public void stopListeners() throws Exception {
    super.stopListeners();

    // Only direct children are checked, so a runtime form inside a plain container is not stopped
    // by this loop. Each runtime form found is handed this form's controller before its listeners
    // stop, and it must be an OWFCParentPanel for the cast to succeed.
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }

  }

  /**
   * Returns the preferred size of the component object.
   */
  public java.awt.Dimension getPreferredSize() {
    return new java.awt.Dimension(486, 401);

  }

  public Object getGUIPropertyValue(String propName, String propType) throws Exception {
    // Finds the target by component name, such as the names given in onCreate, and passes propType
    // unchanged to the reflection utility. An unknown name raises a checked Exception whose
    // message includes that name.
    Component target = OWReflectionUtil.getComponentByNameInContainer(this, propName);
    if (target != null) {
      return OWReflectionUtil.getObjectPropertyValue(target, propType);
    }
    else {
      throw new Exception(propName + " is an invalid component name!");
    }
  }

  public void setGUIPropertyValue(String propName, String propType, Object propValue) throws Exception {
    // Uses the same lookup and failure rule as getGUIPropertyValue, but writes propValue through
    // the reflection utility and returns nothing.
    Component target = OWReflectionUtil.getComponentByNameInContainer(this, propName);
    if (target != null) {
      OWReflectionUtil.setObjectPropertyValue(target, propType, propValue);
    }
    else {
      throw new Exception(propName + " is an invalid component name!");
    }
  }

  public Object callGUIMethod(String propName, String propType, Object propValue) throws Exception {
    // Uses the same lookup to invoke a method on the component found and returns its result.
    // propType and propValue go to the reflection utility as given.
    Component target = OWReflectionUtil.getComponentByNameInContainer(this, propName);
    if (target != null) {
      return OWReflectionUtil.invokeComponentMethod(target, propType, propValue);
    }
    else {
      throw new Exception(propName + " is an invalid component name!");
    }
  }

  public java.util.Vector readModel(String propName) {
    java.util.Vector v = new java.util.Vector();
    return v;
  }

  public void storeModel(String propName, IOWRuntime propValue) {
    Object obj = null;
  }
}
