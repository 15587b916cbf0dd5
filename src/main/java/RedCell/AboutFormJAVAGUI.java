/*
 * Builds and runs an "About" form: a split pane on top, with a form list on the left and a
 * branding drop-in panel on the right, above a component table. onCreate, called by every
 * constructor, removes existing children, creates each widget, places it with grid or XY
 * constraints and finishes by calling setGUIDefaults, which sets names, bounds, colours, fonts and
 * mouse trigger names. Lifecycle hooks each first pass the form and the hook name to
 * checkComponentInstancesForReferencePanel. Listener setup walks the component tree so nested
 * runtime forms share this form's controller, and the reflection helpers reach any child by the
 * name given to it here.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class AboutFormJAVAGUI extends AboutFormGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Only written by setReference and only read by getReference in this class.
   */
  boolean isReference = false;

  /**
   * Runs onCreate after the superclass constructor, so the widgets exist as soon as construction
   * returns.
   */
  public AboutFormJAVAGUI() {
    try {
      onCreate();
    } catch (Exception e) {
      // The stack trace is printed first because the RuntimeException thrown next carries only a
      // message naming the concrete class, not the original exception.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }

  /**
   * Same build-and-fail pattern as the no-argument constructor, after the superclass receives the
   * form name.
   */
  public AboutFormJAVAGUI(String formName) {
    super(formName);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }

  /**
   * Same build-and-fail pattern, after the superclass receives the parameter table.
   */
  public AboutFormJAVAGUI(Hashtable param) {
    super(param);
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
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title was stored by onCreate, so this hook relies on construction having run first.
    setTitle(frmAbout_title);

  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing always completes.
      stopListeners();
    } catch (java.lang.Exception Ex) {
      Ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is checked for null before each call because this form can run without one.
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
    // Without a controller the form handles "initTrigger" itself and only prints any exception;
    // with one, the trigger is passed to the controller together with this form.
    if (this.getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch (Exception e) {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        e.printStackTrace();
      }
    } else {
      this.getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Must run after onCreate has assigned every widget field, since each line dereferences them;
   * onCreate calls it as its last step.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Mouse actions on the table are tied to trigger names rather than code: a click fires
    // "rowSelectedTrigger", a double click "editTrigger", a popup "launchPopupTrigger"; the
    // tooltip advertises the double-click.
    tblAllComps.setOnMouseClick("rowSelectedTrigger");
    tblAllComps.setOnMouseDoubleClick("editTrigger");
    tblAllComps.setOnMousePopup("launchPopupTrigger");
    ((OWGDataWidget) tblAllComps).setName("tblAllComps");
    ((OWGDataWidget) tblAllComps).setBounds(new java.awt.Rectangle(10, 374, 662, 180));
    tblAllComps.setToolTipText("Double Click Item to Edit");
    OWThemeUtility.setForeground(tblAllComps, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(tblAllComps, new javax.swing.plaf.ColorUIResource(-1644801));
    tblAllComps.setEnabled(true);
    tblAllComps.setVisible(true);
    tblAllComps.setOpaque(true);
    OWThemeUtility.setFont(tblAllComps, new java.awt.Font("Dialog.plain", 0, 12));

    ((OWSplitPaneContainer) SplitPane1).setPreferredSize(new java.awt.Dimension(662, 354));
    ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer) SplitPane1).setBounds(new java.awt.Rectangle(10, 10, 662, 354));
    OWThemeUtility.setForeground(SplitPane1, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1, new javax.swing.plaf.ColorUIResource(-3355444));
    SplitPane1.setEnabled(true);
    SplitPane1.setVisible(true);
    SplitPane1.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1, new java.awt.Font("Dialog.plain", 0, 12));

    ((OWPanel) SplitPane1Left).setBorderTitle("");
    ((OWPanel) SplitPane1Left).setBorderVisible(true);
    ((OWPanel) SplitPane1Left).setPreferredSize(new java.awt.Dimension(155, 354));
    ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
    ((OWPanel) SplitPane1Left).setBounds(new java.awt.Rectangle(0, 0, 155, 354));
    OWThemeUtility.setForeground(SplitPane1Left, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1Left, new javax.swing.plaf.ColorUIResource(-3355444));
    SplitPane1Left.setEnabled(true);
    SplitPane1Left.setVisible(true);
    SplitPane1Left.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Left, new java.awt.Font("Dialog.plain", 0, 12));

    // Empty trigger names are given to the form list for all three mouse actions.
    lstForms.setOnMouseClick("");
    lstForms.setOnMouseDoubleClick("");
    lstForms.setOnMousePopup("");
    ((OWGDataWidget) lstForms).setName("lstForms");
    ((OWGDataWidget) lstForms).setBounds(new java.awt.Rectangle(0, 0, 154, 352));
    OWThemeUtility.setForeground(lstForms, new javax.swing.plaf.ColorUIResource(-10066177));
    OWThemeUtility.setBackground(lstForms, new javax.swing.plaf.ColorUIResource(-1644801));
    lstForms.setEnabled(true);
    lstForms.setVisible(true);
    lstForms.setOpaque(true);
    OWThemeUtility.setFont(lstForms, new java.awt.Font("Elephant", 1, 12));

    ((OWPanel) SplitPane1Right).setBorderTitle("");
    ((OWPanel) SplitPane1Right).setBorderVisible(true);
    ((OWPanel) SplitPane1Right).setPreferredSize(new java.awt.Dimension(499, 354));
    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    ((OWPanel) SplitPane1Right).setBounds(new java.awt.Rectangle(0, 0, 499, 354));
    OWThemeUtility.setForeground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(-3355444));
    SplitPane1Right.setEnabled(true);
    SplitPane1Right.setVisible(true);
    SplitPane1Right.setOpaque(true);
    OWThemeUtility.setFont(SplitPane1Right, new java.awt.Font("Dialog.plain", 0, 12));

    ((OWDropInPanel) brandingPanel).setPreferredSize(new java.awt.Dimension(498, 352));
    ((OWDropInPanel) brandingPanel).setName("brandingPanel");
    ((OWDropInPanel) brandingPanel).setBounds(new java.awt.Rectangle(0, 0, 498, 352));
    OWThemeUtility.setForeground(brandingPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(brandingPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    brandingPanel.setEnabled(true);
    brandingPanel.setVisible(true);
    brandingPanel.setOpaque(true);
    OWThemeUtility.setFont(brandingPanel, new java.awt.Font("Dialog.plain", 0, 12));
  }

  public void onCreate() {
    // Clearing children first lets onCreate rebuild the form without leaving duplicates of earlier
    // widgets.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Row heights match the children plus their insets: the split pane is 354 high with a 10 top
    // inset and no bottom inset, giving 364; the table is 180 high with 10 above and below,
    // filling rows two and three, 160 + 40 = 200.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("364"), true);
    gridLayout1.addRow(new Double("160"), false);
    gridLayout1.addRow(new Double("40"), false);
    gridLayout1.addColumn(new Double("247"), true);
    gridLayout1.addColumn(new Double("141"), false);
    gridLayout1.addColumn(new Double("293"), true);
    this.setLayout(gridLayout1);

    // Theme errors are caught and printed so a theming failure does not abort construction.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3355444));
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("frmAbout");

    // Stored for onShow, which applies it as the window title.
    frmAbout_title = "About Redcell";
    tblAllComps = new OWGDataWidget();

    ((OWGDataWidget) tblAllComps).setName("tblAllComps");
    tblAllComps.setFloatable(true);
    tblAllComps.setSort(1);
    tblAllComps.setClip(0);
    tblAllComps.setLines(0);
    tblAllComps.setAutoResizeMode(3);
    tblAllComps.setSelectionMode(2);
    tblAllComps.setCellHeightSpacing(1);
    tblAllComps.setCellWidthSpacing(6);
    tblAllComps.setRowSelectionAllowed(true);
    tblAllComps.setColSelectionAllowed(false);
    tblAllComps.setViewCount(0);
    tblAllComps.setOrientation(0);
    tblAllComps.setStretch(0);
    tblAllComps.setVerticalAlignment(0);
    tblAllComps.setHorizontalAlignment(0);
    tblAllComps.setSelectionBackground(new Color(-3355393));
    tblAllComps.setSelectionForeground(new Color(-16777216));
    tblAllComps.setLinesColor(new Color(-6710887));
    tblAllComps.setModel(tblAllCompsStyleModel);
    tblAllComps.setColumnHeaderModel(tblAllCompsColHeaderStyleModel);
    tblAllComps.setRowHeaderModel(tblAllCompsRowHeaderStyleModel);
    tblAllComps.setAutoRefresh(true);
    tblAllComps.setViewType(6);
    // The table sits in row 2, column 1 and spans two rows and all three columns, placing it below
    // the split pane.
    OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 2;
    constraints1.column = 1;
    constraints1.rowspan = 2;
    constraints1.colspan = 3;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 10;
    constraints1.insets.left = 10;
    constraints1.insets.bottom = 10;
    constraints1.insets.right = 10;
    constraints1.preferredHeight = 403;
    constraints1.preferredWidth = 453;
    this.add((OWGDataWidget) tblAllComps, constraints1);

    // Divider size 8 and divider location 155 fit the two panes added below: 155 left + 8 divider
    // + 499 right = 662, the split pane's full width.
    SplitPane1 = new OWSplitPaneContainer();

    ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
    ((OWSplitPaneContainer) SplitPane1).setOrientation(1);
    ((OWSplitPaneContainer) SplitPane1).setDividerSize(8);
    ((OWSplitPaneContainer) SplitPane1).setContinuousLayout(false);
    ((OWSplitPaneContainer) SplitPane1).setOneTouchExpandable(false);
    ((OWSplitPaneContainer) SplitPane1).setResizeWeight(0.0);
    ((OWSplitPaneContainer) SplitPane1).setDividerLocation(155);
    // The split pane takes the whole first row across all three columns, with 10 pixels on top,
    // left and right.
    OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 1;
    constraints2.column = 1;
    constraints2.rowspan = 1;
    constraints2.colspan = 3;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 10;
    constraints2.insets.left = 10;
    constraints2.insets.bottom = 0;
    constraints2.insets.right = 10;
    constraints2.preferredHeight = 250;
    constraints2.preferredWidth = 400;
    OWGridLayout gridLayout2 = new OWGridLayout();
    gridLayout2.addRow(new Double("354"), true);
    gridLayout2.addColumn(new Double("662"), true);
    ((OWSplitPaneContainer) SplitPane1).setLayout(gridLayout2);
    this.add((OWSplitPaneContainer) SplitPane1, constraints2);

    SplitPane1Left = new OWPanel();

    ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
    // Both split pane halves use XY constraints at (0,0) with their own sizes, rather than the
    // grid constraints used elsewhere.
    OWXYConstraints constraints3 = new OWXYConstraints();
    constraints3.setX(0);
    constraints3.setY(0);
    constraints3.setHeight(354);
    constraints3.setWidth(155);
    OWGridLayout gridLayout3 = new OWGridLayout();
    // The single cell of 154 by 352 matches the bounds that setGUIDefaults later gives lstForms.
    gridLayout3.addRow(new Double("352"), true);
    gridLayout3.addColumn(new Double("154"), true);

    ((OWPanel) SplitPane1Left).setLayout(gridLayout3);
    ((OWSplitPaneContainer) SplitPane1).add((OWPanel) SplitPane1Left, constraints3);

    lstForms = new OWGDataWidget();

    ((OWGDataWidget) lstForms).setName("lstForms");
    lstForms.setFloatable(true);
    lstForms.setSort(1);
    lstForms.setClip(0);
    lstForms.setLines(0);
    lstForms.setAutoResizeMode(0);
    lstForms.setSelectionMode(0);
    lstForms.setCellHeightSpacing(1);
    lstForms.setCellWidthSpacing(1);
    lstForms.setRowSelectionAllowed(true);
    lstForms.setColSelectionAllowed(false);
    lstForms.setViewCount(0);
    lstForms.setOrientation(0);
    lstForms.setStretch(0);
    lstForms.setVerticalAlignment(1);
    lstForms.setHorizontalAlignment(2);
    lstForms.setSelectionBackground(new Color(-3355393));
    lstForms.setSelectionForeground(new Color(-16777216));
    lstForms.setLinesColor(new Color(-6710887));
    lstForms.setModel(lstFormsStyleModel);
    lstForms.setColumnHeaderModel(lstFormsColHeaderStyleModel);
    lstForms.setRowHeaderModel(lstFormsRowHeaderStyleModel);
    lstForms.setAutoRefresh(true);
    lstForms.setViewType(5);
    // The list fills the left panel's only grid cell with no insets.
    OWGridConstraints constraints4 = new OWGridConstraints();
    constraints4.row = 1;
    constraints4.column = 1;
    constraints4.rowspan = 1;
    constraints4.colspan = 1;
    constraints4.fill = 4;
    constraints4.anchor = 108;
    constraints4.insets.top = 0;
    constraints4.insets.left = 0;
    constraints4.insets.bottom = 0;
    constraints4.insets.right = 0;
    constraints4.preferredHeight = 187;
    constraints4.preferredWidth = 82;
    ((OWPanel) SplitPane1Left).add((OWGDataWidget) lstForms, constraints4);

    SplitPane1Right = new OWPanel();

    ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
    OWXYConstraints constraints5 = new OWXYConstraints();
    constraints5.setX(0);
    constraints5.setY(0);
    constraints5.setHeight(354);
    constraints5.setWidth(499);
    // The single cell of 498 by 352 matches the branding panel's bounds set in setGUIDefaults.
    OWGridLayout gridLayout5 = new OWGridLayout();
    gridLayout5.addRow(new Double("352"), true);
    gridLayout5.addColumn(new Double("498"), true);

    ((OWPanel) SplitPane1Right).setLayout(gridLayout5);
    ((OWSplitPaneContainer) SplitPane1).add((OWPanel) SplitPane1Right, constraints5);

    brandingPanel = new OWDropInPanel();

    ((OWDropInPanel) brandingPanel).setName("brandingPanel");
    // The branding panel fills the right panel's only grid cell with no insets.
    OWGridConstraints constraints6 = new OWGridConstraints();
    constraints6.row = 1;
    constraints6.column = 1;
    constraints6.rowspan = 1;
    constraints6.colspan = 1;
    constraints6.fill = 4;
    constraints6.anchor = 108;
    constraints6.insets.top = 0;
    constraints6.insets.left = 0;
    constraints6.insets.bottom = 0;
    constraints6.insets.right = 0;
    constraints6.preferredHeight = 250;
    constraints6.preferredWidth = 400;
    ((OWPanel) SplitPane1Right).add((OWDropInPanel) brandingPanel, constraints6);

    // Called last so colours, fonts, bounds and triggers are applied to widgets that now exist.
    setGUIDefaults();

  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public void handleException(Exception ex) {
    ex.printStackTrace();
    // Prints the trace and shows the exception message in a modal dialog owned by this form.
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Recursive walk: a component that is a runtime form gets this form's controller and starts its
   * own listeners, and its children are not visited; any other container is searched further.
   * Every runtime form met here must also be an OWFCParentPanel, or the cast throws
   * ClassCastException.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      } else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container) comps[i]).getComponents());
      }
    }
  }

  /**
   * The superclass starts its own listeners before nested forms anywhere in the tree are started.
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
   * Unlike initListeners, only direct children are checked; each direct child that is a runtime
   * form gets the controller again and then stops its listeners.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * Fixed at 277 by 260 whatever the layout or window size says.
   */
  public Dimension getPreferredSize() {
    return new Dimension(277, 260);
  }

  /**
   * Finds the component by the name set with setName in onCreate, such as "tblAllComps", and reads
   * the property by reflection; an unknown name throws an Exception naming it.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Same name lookup and error as getGUIPropertyValue, then writes the value by reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Same name lookup and error, then invokes the named method with the single parameter and
   * returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  /**
   * Ignores the name and returns a new empty Vector on every call.
   */
  public Vector readModel(String name) {
    return new Vector();
  }

  public void storeModel(String name, IOWRuntime session) {
    Object model = null;

  }
}
