/*
 * Swing form for the component filter: onCreate lays out a check box, a label and a data widget in
 * one grid row, then setGUIDefaults applies fixed colours, fonts and bounds. Construction runs in
 * a fixed order: the base constructor builds the explorer models, and then this class's
 * constructor runs onCreate, which binds them to the widget. A check box action goes to
 * chkEnabled_onAction, which hands "checkBoxSelectedTrigger" either to the form controller or to
 * the base handleTrigger. Lifecycle callbacks report their own name to
 * checkComponentInstancesForReferencePanel. Named child widgets can also be read, set or called by
 * reflection, while readModel and storeModel carry no data.
 */
package com.obviro.redcell.audit;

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

public class RCAuditFilterByComponentJAVAGUI
    extends RCAuditFilterByComponentGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Only stored and returned by setReference and getReference in this class.
   */
  boolean isReference = false;

  /**
   * Default Constructor.
   */
  public RCAuditFilterByComponentJAVAGUI() {
    super();
    try {
      // Must follow super(), which built the models that onCreate binds; any failure is printed
      // and rethrown, so construction aborts rather than yield a half-built form.
      onCreate();
    }
    catch (Exception error) {
      error.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Dorado constructor.
   * This constructor is needed by the framework
   * @param component_id - id for this component.
   */
  public RCAuditFilterByComponentJAVAGUI(String component_id) {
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
   * Constructor used during deserialization from IDE or ClassCast.
   * Initializes the form from serialized file.
   * @param serialprops Hashtable
   */
  public RCAuditFilterByComponentJAVAGUI(Hashtable serialprops) {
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

  /**
   * Gets the form type.
   * @return int
   */
  public int getFormType() {
    // Form type 1 makes the base checkBoxSelected move focus to the picker when the box is ticked.
    return 1;
  }

  /**
   * Callback method after the form is shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");

    // Reapplies Form1_title, which onCreate reset to an empty string unless it has been set since.
    setTitle(Form1_title);
  }

  /**
   * onClose method is called when the form is being closed; it stops the
   * listeners.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and the close goes on.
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
    // The busy flag is set and cleared again within this one call, so activation never leaves the
    // controller busy.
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
   * Called last in onCreate, after all three widgets exist; it enables cmbClass and unticks the
   * box, so the picker is enabled while unticked until the base init() disables it.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

      //ModelCheckCode:cmbClass:java.awt.event.MouseListener
    cmbClass.setOnMouseClick("");
      //ModelCheckCode:cmbClass:java.awt.event.MouseListener
    cmbClass.setOnMouseDoubleClick("");
      //ModelCheckCode:cmbClass:java.awt.event.MouseListener
    cmbClass.setOnMousePopup("");
      //ModelCheckCode:cmbClass:Name Property
    ( (OWGDataWidget) cmbClass).
        setName("cmbClass");
      //ModelCheckCode:cmbClass:Bounds Property
    ( (OWGDataWidget) cmbClass).
        setBounds(new Rectangle(127, 2, 141, 24));
      //ModelCheckCode:cmbClass:Foreground Property
    OWThemeUtility.setForeground(cmbClass, new ColorUIResource( -16764109));
      //ModelCheckCode:cmbClass:Background Property
    OWThemeUtility.setBackground(cmbClass, new ColorUIResource( -3355444));
      //ModelCheckCode:cmbClass:Enabled Property
    cmbClass.setEnabled(true);
      //ModelCheckCode:cmbClass:Visible Property
    cmbClass.setVisible(true);
      //ModelCheckCode:cmbClass:Opaque Property
    cmbClass.setOpaque(true);
      //ModelCheckCode:cmbClass:Font Property

    OWThemeUtility.setFont(cmbClass, new Font("Elephant", 1, 12));
      //ModelCheckCode:lblTitle:Text Property
    lblTitle.setText("Component:");
      //ModelCheckCode:lblTitle:Text Alignment Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).
        setHorizontalAlignment(4);
      //ModelCheckCode:lblTitle:Text Alignment Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).
        setVerticalAlignment(0);
      //ModelCheckCode:lblTitle:Label Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).
        setDisplayedMnemonic(0);
      //ModelCheckCode:lblTitle:Text Position Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).
        setHorizontalTextPosition(11);
      //ModelCheckCode:lblTitle:Text Position Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).
        setVerticalTextPosition(0);
      //ModelCheckCode:lblTitle:Name Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).setName(
        "lblTitle");
      //ModelCheckCode:lblTitle:Bounds Property
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).setBounds(new
        Rectangle(26, 1, 98, 26));
      //ModelCheckCode:lblTitle:Foreground Property
    OWThemeUtility.setForeground(lblTitle, new ColorUIResource( -10066279));
      //ModelCheckCode:lblTitle:Background Property
    OWThemeUtility.setBackground(lblTitle, new ColorUIResource( -3355444));
      //ModelCheckCode:lblTitle:Enabled Property
    lblTitle.setEnabled(true);
      //ModelCheckCode:lblTitle:Visible Property
    lblTitle.setVisible(true);
      //ModelCheckCode:lblTitle:Opaque Property
    lblTitle.setOpaque(false);
      //ModelCheckCode:lblTitle:Font Property

    OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", 1, 12));
      //ModelCheckCode:chkEnabled:Name Property
    ( (com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setName(
        "chkEnabled");
      //ModelCheckCode:chkEnabled:Bounds Property
    ( (com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).setBounds(new
        Rectangle(0, 0, 25, 28));
      //ModelCheckCode:chkEnabled:Foreground Property
    OWThemeUtility.setForeground(chkEnabled, new ColorUIResource( -16777216));
      //ModelCheckCode:chkEnabled:Background Property
    OWThemeUtility.setBackground(chkEnabled, new ColorUIResource( -3355444));
      //ModelCheckCode:chkEnabled:Enabled Property
    chkEnabled.setEnabled(true);
      //ModelCheckCode:chkEnabled:Visible Property
    chkEnabled.setVisible(true);
      //ModelCheckCode:chkEnabled:Opaque Property
    chkEnabled.setOpaque(false);
      //ModelCheckCode:chkEnabled:Font Property

    OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
      //ModelCheckCode:chkEnabled:Selected Property
    chkEnabled.setSelected(false);
  }

  /**
   * onCreate method.
   * Builds the layout and the components of the form.
   */
  public void onCreate() {
    // Clears any earlier children, so running onCreate again does not add the widgets twice.
    removeAll();
    //ModelCheckCode:Form1:Layout Property
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // One row of height 28 and four columns of widths 25, 100, 145 and 20, which add up to 290 of
    // the 300-wide form; all widgets use row 1, so positions count from 1.
    OWGridLayout grd = new OWGridLayout();
    Double row = new Double("28");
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

    //ModelCheckCode:Form1:Background Property
    try {

      OWThemeUtility theme = OWThemeUtility.getInstance();
      // A failure to set the background is printed and layout goes on.
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    //ModelCheckCode:Form1:Name Property
    this.setName("Form1");

    // Resets the title, which onShow later reapplies.
    Form1_title = "";

    // The picker's visual settings follow; setGUIDefaults later overrides its bounds, colours,
    // font and enabled state.
    cmbClass = new OWGDataWidget();
    ( (OWGDataWidget) cmbClass).setName(
        "cmbClass");
    cmbClass.setFloatable(true);

    cmbClass.setSort(0);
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

    // These models come from the base constructor's __cmbClassInit and are non-null only because
    // it ran before onCreate.
    cmbClass.setModel(cmbClassStyleModel);
    cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
    cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);

    cmbClass.setAutoRefresh(true);
    cmbClass.setViewType(7);

    // Places the picker in column 3, the one column added with a true flag, with 2-pixel insets on
    // every side.
    OWGridConstraints gc = new OWGridConstraints();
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

    //ModelCheckCode:lblTitle:Text Property
    lblTitle = new com.obviro.common.widget.components.OWFCLabel();
    ( (com.obviro.common.widget.components.OWFCLabel) lblTitle).setName(
        "lblTitle");

    // Only the field is set here; the label's shown text comes from setGUIDefaults until
    // setScreenData pushes this field.
    lblTitle_text = "Component:";

    // Places the label in column 2, between the check box and the picker.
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

    //ModelCheckCode:chkEnabled:Text Property
    //ModelCheckCode:chkEnabled:Mnemonic Property
    chkEnabled = new com.obviro.common.widget.components.OWFCCheckBox();
    ( (com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).
        setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    // The listener names chkEnabled_onAction as a string, so renaming that method also requires
    // changing this argument.
    chkEnabled.setActionCommand("Enabled");
    ( (com.obviro.common.widget.components.OWFCCheckBox) chkEnabled).
        addActionListener(new OWMethodActionAdapter(this,
        "chkEnabled_onAction"));
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    chkEnabled.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    chkEnabled.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    chkEnabled.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    chkEnabled_text = "";

    // Places the check box in column 1, the 25-wide column, with no insets.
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

    // Runs after every widget has been added, so its settings replace the per-widget values set
    // above.
    setGUIDefaults();
  }

  /**
   * getScreenData method is a method which updates the memory structure from
   * the values present on the GUI.
   * In the specific GUI event handling method, a call is made to this method.
   */
  public void getScreenData() {
    // Copies only the label text and the box state; the picker's selection is not copied, because
    // getValues reads it straight from the widget.
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    //ModelCheckCode:lblTitle:Text Property
    lblTitle_text = lblTitle.getText();

    //ModelCheckCode:chkEnabled:Selected Property
    chkEnabled_selected = chkEnabled.isSelected();

    //ModelCheckCode:chkEnabled:Text Property
    chkEnabled_text = chkEnabled.getText();

  }

  /**
   * setScreenData method is a method which updates the GUI from the memory
   * structure.
   * In the specific GUI event handling method, a call is made to this method.
   */
  public void setScreenData() {
    // Setting the box here does not change the picker's enabled state, unlike the base
    // setSelected, which sets both.
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    //ModelCheckCode:lblTitle:Text Property
    lblTitle.setText(lblTitle_text);

    //ModelCheckCode:chkEnabled:Selected Property
    chkEnabled.setSelected(chkEnabled_selected);

    //ModelCheckCode:chkEnabled:Text Property
    chkEnabled.setText(chkEnabled_text);
  }

  /**
   * handleException method is a general method to handle the exceptions.
   * This is a generic method which displays the exception information.
   */
  public void handleException(Exception ex) {
    // Prints the trace and shows the exception message in a modal dialog titled "Error".
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * A runtime-form child gets this form's controller and its own initListeners and is not searched
   * further; any other container is searched recursively, so a runtime form inside a plain panel
   * is still reached.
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
    super.initListeners();

    Container c = this;
    Component[] comps = c.getComponents();
    // Starts the recursive walk at this form's direct children.
    initAllCompsListeners(comps);
  }

  public void setReference(boolean is) {
    isReference = is;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * After the base call, the same direct children are visited again; only direct children are
   * covered, whereas initListeners also reaches nested ones.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();

    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(this.getFormController(),
            true);
        ( (com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  /**
   * With no controller, the trigger is handled locally and its failures are only logged; with one,
   * the controller processes it with the check box as source, and finally clears busy even when
   * processTrigger throws.
   */
  public void chkEnabled_onAction(ActionEvent ae) {
    Component sourceComponent = (Component) (ae.getSource());
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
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

  /**
   * Looks up a child by the name given to it with setName, such as "cmbClass", "lblTitle" or
   * "chkEnabled", and throws when no child has that name.
   */
  public Object getGUIPropertyValue(String componentName,
                                    String propertyName) throws Exception {
    Component target = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (target == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(target, propertyName);
  }

  /**
   * Uses the same name lookup and error as getGUIPropertyValue, then sets the property by
   * reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component target = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (target == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(target, propertyName, propertyValue);

  }

  /**
   * Uses the same name lookup, then invokes the named method with the single parameter and returns
   * its result.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object param) throws Exception {
    Component target = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (target == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(target, methodName, param);

  }

  /**
   * Reports a height of 25, while getFormHeight gives 28 for the form size.
   */
  public Dimension getPreferredSize() {
    return new Dimension(300, 25);
  }

  /**
   * Ignores the key and returns an empty vector on every call.
   */
  public Vector readModel(String metaKeyId) {
    java.util.Vector outputValues = new java.util.Vector();

    return outputValues;
  }

  /**
   * Stores nothing; the runtime and the key are both unused.
   */
  public void storeModel(String metaKeyId, IOWRuntime runtime) {
    Object newValues = null;
  }
}
