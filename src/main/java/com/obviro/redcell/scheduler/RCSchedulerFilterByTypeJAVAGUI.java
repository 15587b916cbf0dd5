/*
 * Builds a one-row filter bar: an enabling check box, a "Type:" label and a data-widget combo.
 * Every constructor runs the base constructor and then onCreate, which lays the three components
 * out on a grid and ends with setGUIDefaults for their look. getScreenData and setScreenData copy
 * the check box and label between the components and the base class's fields, while the check
 * box's action raises checkBoxSelectedTrigger through the form controller. Each lifecycle hook
 * first calls checkComponentInstancesForReferencePanel, and components can be read or changed by
 * name through reflection.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the scheduler job type filter: a check box enabling a combo, with its title between them.
 */
public class RCSchedulerFilterByTypeJAVAGUI
    extends RCSchedulerFilterByTypeGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Set and read only through setReference and getReference.
   */
  boolean isReference = false;

  /**
   * Default Constructor.
   */
  public RCSchedulerFilterByTypeJAVAGUI() {
    super();
    // A failing onCreate is printed and rethrown as a RuntimeException naming the class, so no
    // half-built form is returned; the same holds for the other two constructors.
    try {
      onCreate();
    }
    catch (Exception error) {
      error.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Constructor needed by the framework.
   * @param component_id - id for this component.
   */
  public RCSchedulerFilterByTypeJAVAGUI(String component_id) {
    super(component_id);
    try {
      onCreate();
    }
    catch (Exception error) {
      error.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Constructor used during deserialization.
   * @param serialprops Hashtable
   */
  public RCSchedulerFilterByTypeJAVAGUI(Hashtable serialprops) {
    // The serialised properties go to the base constructor, and onCreate then rebuilds the
    // components.
    super(serialprops);
    try {
      onCreate();
    }
    catch (Exception error) {
      error.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");

    // Form1_title is the field that onCreate sets, so the window title follows whatever is stored
    // there when the form is shown.
    setTitle(Form1_title);
  }

  /**
   * onClose method is called when the form is being closed; it stops the
   * listeners.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure to stop the listeners is only printed, so closing the form goes on.
    try {
      stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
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

  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // The absolute bounds keep the grid's left-to-right order: the check box at x 0 with width 25,
    // the label from x 26 to 124, and the combo from x 127 to 268.
    cmbClass.setOnMouseClick("");
    cmbClass.setOnMouseDoubleClick("");
    cmbClass.setOnMousePopup("");
    ( (OWGDataWidget) cmbClass).setName("cmbClass");
    ( (OWGDataWidget) cmbClass).setBounds(new Rectangle(127, 2, 141, 25));
    OWThemeUtility.setForeground(cmbClass, new ColorUIResource( -16764109));
    OWThemeUtility.setBackground(cmbClass, new ColorUIResource( -3355444));
    cmbClass.setEnabled(true);
    cmbClass.setVisible(true);
    cmbClass.setOpaque(true);
    OWThemeUtility.setFont(cmbClass, new Font("Elephant", 1, 12));

    // The label text is set here as well as through lblTitle_text in onCreate, so it shows "Type:"
    // even before setScreenData runs.
    lblTitle.setText("Type:");
    ( (OWFCLabel) lblTitle).setHorizontalAlignment(4);
    ( (OWFCLabel) lblTitle).setVerticalAlignment(0);
    ( (OWFCLabel) lblTitle).setDisplayedMnemonic(0);
    ( (OWFCLabel) lblTitle).setHorizontalTextPosition(11);
    ( (OWFCLabel) lblTitle).setVerticalTextPosition(0);
    ( (OWFCLabel) lblTitle).setName("lblTitle");
    ( (OWFCLabel) lblTitle).setBounds(new Rectangle(26, 1, 98, 27));
    OWThemeUtility.setForeground(lblTitle, new ColorUIResource( -10066279));
    OWThemeUtility.setBackground(lblTitle, new ColorUIResource( -3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    // The label and the check box are not opaque, so Swing lets the form's background show behind
    // them.
    lblTitle.setOpaque(false);
    OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", 1, 12));

    ( (OWFCCheckBox) chkEnabled).setName("chkEnabled");
    ( (OWFCCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 29));
    OWThemeUtility.setForeground(chkEnabled, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(chkEnabled, new ColorUIResource( -3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
    chkEnabled.setSelected(false);
  }

  /**
   * onCreate method.
   * Builds the layout and the components of the form.
   */
  public void onCreate() {
    // removeAll comes first, so a repeated onCreate rebuilds the form instead of adding a second
    // set of components.
    removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // One row; check box in column 1, title in column 2, combo in column 3, column 4 stays empty.
    OWGridLayout grd = new OWGridLayout();
    // One row 29 high and four columns 25, 100, 145 and 20 wide, 290 in all; only the row and the
    // third column get the true flag.
    Double row = new Double("29");
    grd.addRow(row, true);

    Double column = new Double("25");
    grd.addColumn(column, false);
    column = new Double("100");
    grd.addColumn(column, false);
    column = new Double("145");
    grd.addColumn(column, true);
    column = new Double("20");
    grd.addColumn(column, false);

    this.setLayout(grd);

    // A theme failure is printed, and the form is built without that background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    this.setName("Form1");

    Form1_title = "";

    // The combo is created anew each time, replacing any earlier instance in the field.
    cmbClass = new OWGDataWidget();
    ( (OWGDataWidget) cmbClass).setName("cmbClass");
    cmbClass.setFloatable(true);

    cmbClass.setSort(1);
    cmbClass.setClip(0);
    cmbClass.setLines(0);
    cmbClass.setAutoResizeMode(0);
    cmbClass.setSelectionMode(0);
    cmbClass.setCellHeightSpacing(0);
    cmbClass.setCellWidthSpacing(1);
    cmbClass.setRowSelectionAllowed(true);
    cmbClass.setColSelectionAllowed(false);
    cmbClass.setViewCount(0);

    cmbClass.setOrientation(0);
    cmbClass.setStretch(0);

    cmbClass.setVerticalAlignment(javax.swing.SwingConstants.TOP);
    cmbClass.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    cmbClass.setSelectionBackground(new Color( -3355393));
    cmbClass.setSelectionForeground(new Color( -16777216));
    cmbClass.setLinesColor(new Color( -6710887));

    // The style models are built by onGenericCreate in the base constructor.
    cmbClass.setModel(cmbClassStyleModel);
    cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
    cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);

    cmbClass.setAutoRefresh(true);
    cmbClass.setViewType(7);

    OWGridConstraints gc = new OWGridConstraints();
    // Grid positions count from 1 here: the combo takes row 1, column 3, with an inset of 2 on
    // each side.
    gc.row = 1;
    gc.column = 3;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 2;
    gc.insets.left = 2;
    gc.insets.bottom = 2;
    gc.insets.right = 2;
    gc.preferredHeight = 25;
    gc.preferredWidth = 130;

    this.add( (OWGDataWidget) cmbClass, gc);

    lblTitle = new OWFCLabel();
    ( (OWFCLabel) lblTitle).setName("lblTitle");

    // lblTitle_text mirrors the label text that setScreenData writes back into the label.
    lblTitle_text = "Type:";

    gc = new OWGridConstraints();
    gc.row = 1;
    gc.column = 2;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 1;
    gc.insets.left = 1;
    gc.insets.bottom = 1;
    gc.insets.right = 1;
    gc.preferredHeight = 17;
    gc.preferredWidth = 38;

    this.add( (OWFCLabel) lblTitle, gc);

    chkEnabled = new OWFCCheckBox();
    ( (OWFCCheckBox) chkEnabled).setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    // The listener added next calls chkEnabled_onAction by its name through reflection, so
    // renaming that method requires changing the string as well.
    chkEnabled.setActionCommand("Enabled");
    ( (OWFCCheckBox) chkEnabled).addActionListener(new OWMethodActionAdapter(this,
        "chkEnabled_onAction"));
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    chkEnabled.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    chkEnabled.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    chkEnabled.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    chkEnabled_text = "";

    gc = new OWGridConstraints();
    gc.row = 1;
    gc.column = 1;
    gc.rowspan = 1;
    gc.colspan = 1;
    gc.fill = 4;
    gc.anchor = 108;
    gc.insets.top = 0;
    gc.insets.left = 0;
    gc.insets.bottom = 0;
    gc.insets.right = 0;
    gc.preferredHeight = 25;
    gc.preferredWidth = 83;

    this.add( (OWFCCheckBox) chkEnabled, gc);

    // setGUIDefaults must come last, once all three components exist, since it touches each of
    // them.
    setGUIDefaults();
  }

  /**
   * Updates the memory structure from the values present on the GUI. The combo selection is read
   * through getValues instead.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    lblTitle_text = lblTitle.getText();
    chkEnabled_selected = chkEnabled.isSelected();
    chkEnabled_text = chkEnabled.getText();
  }

  /**
   * Updates the GUI from the memory structure.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    // Writes back the same three fields that getScreenData reads, so a get followed by a set
    // leaves the screen as it was.
    lblTitle.setText(lblTitle_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
  }

  public void handleException(Exception ex) {
    // The error is printed and shown in a modal dialog, which blocks until it is dismissed; it
    // uses the information message type, not the error type.
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree: a nested runtime form gets this form's controller and starts its own
   * listeners, and the walk does not descend into it. Every IOWRuntimeForm found here must be an
   * OWFCParentPanel, because it is cast to one.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners( ( (Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The base class's listeners start before those of the nested forms.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean is) {
    isReference = is;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();

    // Unlike initListeners, only the direct children are visited; each nested form is handed this
    // controller again before its listeners stop.
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  public void chkEnabled_onAction(ActionEvent ae) {
    Component sourceComponent = (Component) (ae.getSource());
    // The controller is marked busy around the trigger, and the finally block clears it even when
    // processTrigger throws.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      // Without a controller, the form handles the trigger itself and only prints a failure; with
      // one, the controller gets the trigger name and the check box as its source.
      if (getFormController() == null) {
        try {
          handleTrigger("checkBoxSelectedTrigger");
        }
        catch (Exception e1) {
          System.out.println(
              "Exception in handle trigger : checkBoxSelectedTrigger");
          e1.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("checkBoxSelectedTrigger",
                                           sourceComponent);
      }

    }
    finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  public Object getGUIPropertyValue(String componentName,
                                    String propertyName) throws Exception {
    // Components are found by the names given with setName, such as "cmbClass", and an unknown
    // name throws an Exception naming it; the two methods below look their targets up the same
    // way.
    Component target = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (target == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(target, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component target = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (target == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(target, propertyName, propertyValue);

  }

  public Object callGUIMethod(String componentName, String methodName,
                              Object param) throws Exception {
    Component target = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (target == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(target, methodName, param);

  }

  public Dimension getPreferredSize() {
    // The preferred size is fixed at 300 by 28, whatever the layout holds.
    return new Dimension(300, 28);
  }

  public Vector readModel(String metaKeyId) {
    // A new empty Vector is returned on each call, and storeModel below does nothing, so no model
    // is kept.
    return new Vector();
  }

  public void storeModel(String metaKeyId, IOWRuntime runtime) {
  }
}
