/*
 * Builds a single-row web form holding a checkbox, a "By Type:" label and an OWWebExplorer, then
 * handles the form's lifecycle, its geometry and access to its widgets by name. The constructors
 * run onCreate, which builds the grid layout and adds each widget to both this container and the
 * OWWebForm. Position and size live in this class's own fields rather than in the superclass. Most
 * lifecycle hooks first pass their own name to checkComponentInstancesForReferencePanel. Component
 * text is copied between the widgets and the *_text fields by getScreenData and setScreenData, and
 * the reflection helpers find widgets by the names set in onCreate.
 */
package com.obviro.redcell.dap;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

public class RCFilterByDAPTypeWEBGUI extends RCFilterByDAPTypeGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created on the first onCreate only; a later onCreate reuses the same OWWebForm rather than
   * replacing it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by every getPreferredSize call, so whatever setPreferred stored here is not what
   * callers read back.
   */
  protected java.awt.Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry is kept in these fields; the single-field setters below change only their own field
   * and leave bounds as it was.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public RCFilterByDAPTypeWEBGUI() {
    // The cast picks the String overload, because a bare null would match both the String and the
    // Hashtable constructors.
    this((String) null);
  }

  /**
   * Any exception from onCreate has its stack trace printed and is rethrown as a RuntimeException
   * whose message carries only the class name.
   */
  public RCFilterByDAPTypeWEBGUI(String id) {

    setId(id);

    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCFilterByDAPTypeWEBGUI(Hashtable attributes) {
    // The superclass takes the attributes before onCreate builds the widgets.
    super(attributes);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clearing the children first keeps a repeated onCreate from adding a second copy of each
    // widget to this container.
    this.removeAll();
    // Resolves to this class's setSize override, so only the local width, height and bounds change
    // here.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // One row of 28 and four columns of 25, 100, 145 and 20 give the checkbox column 1, the label
    // column 2 and the explorer column 3, leaving column 4 empty.
    OWGridLayout gridLayoutForm = new OWGridLayout();
    gridLayoutForm.addRow(new Double("28"), true);
    gridLayoutForm.addColumn(new Double("25"), false);
    gridLayoutForm.addColumn(new Double("100"), false);
    gridLayoutForm.addColumn(new Double("145"), true);
    gridLayoutForm.addColumn(new Double("20"), false);
    this.setLayout(gridLayoutForm);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("Form1");
    this.Form1_title = "";
    webForm.setTitle("");
    this.cmbType = new OWWebExplorer();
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
    cmbType.setVerticalAlignment(1);
    cmbType.setHorizontalAlignment(2);
    cmbType.setSelectionBackground(new Color(-3355393));
    cmbType.setSelectionForeground(new Color(-16777216));
    cmbType.setLinesColor(new Color(-6710887));
    // The data, column-header and row-header models are fields defined in the generic superclass.
    cmbType.setModel(cmbTypeStyleModel);
    cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
    cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
    cmbType.setAutoRefresh(true);
    cmbType.setViewType(7);
    ((OWWebExplorer)this.cmbType).setName("cmbType");
    ((OWWebExplorer)this.cmbType).setBounds(new Rectangle(127, 2, 141, 24));
    ((OWWebExplorer)this.cmbType).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.cmbType).setPreferredWidth(new Double("32.0"));
    cmbType.setForeground(new ColorUIResource(-16764109));
    cmbType.setBackground(new ColorUIResource(-3355444));
    cmbType.setEnabled(true);
    cmbType.setVisible(true);
    cmbType.setOpaque(true);
    cmbType.setFont(new java.awt.Font("Elephant", 1, 12));
    OWGridConstraints gridCstr_cmbType = new OWGridConstraints();
    gridCstr_cmbType.row = 1;
    gridCstr_cmbType.column = 3;
    gridCstr_cmbType.rowspan = 1;
    gridCstr_cmbType.colspan = 1;
    gridCstr_cmbType.fill = 4;
    gridCstr_cmbType.anchor = 108;
    gridCstr_cmbType.insets.top = 2;
    gridCstr_cmbType.insets.left = 2;
    gridCstr_cmbType.insets.bottom = 2;
    gridCstr_cmbType.insets.right = 2;
    gridCstr_cmbType.preferredHeight = 25;
    gridCstr_cmbType.preferredWidth = 130;
    // The explorer is placed in this container with its grid constraints and is also registered
    // with the web form; the label and checkbox below follow the same two steps.
    this.add((OWWebExplorer)this.cmbType, gridCstr_cmbType);
    webForm.add((OWWebExplorer)this.cmbType);

    this.lblTitle = new OWWebLabel();
    lblTitle.setText("By Type:");
    ((OWWebLabel)this.lblTitle).setHorizontalAlignment(4);
    ((OWWebLabel)this.lblTitle).setVerticalAlignment(0);
    ((OWWebLabel)this.lblTitle).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblTitle).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblTitle).setVerticalTextPosition(0);
    this.lblTitle_text = "By Type:";
    ((OWWebLabel)this.lblTitle).setName("lblTitle");
    ((OWWebLabel)this.lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
    ((OWWebLabel)this.lblTitle).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblTitle).setPreferredWidth(new Double("47.0"));
    lblTitle.setForeground(new ColorUIResource(-10066279));
    lblTitle.setBackground(new ColorUIResource(-3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints gridCstr_lblTitle = new OWGridConstraints();
    gridCstr_lblTitle.row = 1;
    gridCstr_lblTitle.column = 2;
    gridCstr_lblTitle.rowspan = 1;
    gridCstr_lblTitle.colspan = 1;
    gridCstr_lblTitle.fill = 4;
    gridCstr_lblTitle.anchor = 108;
    gridCstr_lblTitle.insets.top = 1;
    gridCstr_lblTitle.insets.left = 1;
    gridCstr_lblTitle.insets.bottom = 1;
    gridCstr_lblTitle.insets.right = 1;
    gridCstr_lblTitle.preferredHeight = 17;
    gridCstr_lblTitle.preferredWidth = 38;
    this.add((OWWebLabel)this.lblTitle, gridCstr_lblTitle);
    webForm.add((OWWebLabel)this.lblTitle);

    this.chkEnabled = new OWWebCheckBox();
    chkEnabled.setSelected(false);
    ((OWWebCheckBox)this.chkEnabled).setGroupId(0);
    ((OWWebCheckBox)this.chkEnabled).addButtonGroupName("");
    chkEnabled.setText("");
    ((OWWebCheckBox)this.chkEnabled).setOnAction("checkBoxSelectedTrigger");
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled.setText("");
    ((OWWebCheckBox)this.chkEnabled).setOnAction("checkBoxSelectedTrigger");
    // The checkbox text is mirrored in this field so getScreenData and setScreenData can copy it
    // both ways.
    this.chkEnabled_text = "";
    ((OWWebCheckBox)this.chkEnabled).setName("chkEnabled");
    ((OWWebCheckBox)this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
    ((OWWebCheckBox)this.chkEnabled).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)this.chkEnabled).setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource(-16777216));
    chkEnabled.setBackground(new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    OWGridConstraints gridCstr_chkEnabled = new OWGridConstraints();
    gridCstr_chkEnabled.row = 1;
    gridCstr_chkEnabled.column = 1;
    gridCstr_chkEnabled.rowspan = 1;
    gridCstr_chkEnabled.colspan = 1;
    gridCstr_chkEnabled.fill = 4;
    gridCstr_chkEnabled.anchor = 108;
    gridCstr_chkEnabled.insets.top = 0;
    gridCstr_chkEnabled.insets.left = 0;
    gridCstr_chkEnabled.insets.bottom = 0;
    gridCstr_chkEnabled.insets.right = 0;
    gridCstr_chkEnabled.preferredHeight = 25;
    gridCstr_chkEnabled.preferredWidth = 83;
    this.add((OWWebCheckBox)this.chkEnabled, gridCstr_chkEnabled);
    webForm.add((OWWebCheckBox)this.chkEnabled);

    webForm.setTitle("");
    // getX and getY are overridden to return this class's own fields, so the web form copies
    // whatever position is stored at this point.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The fixed 300 by 28 size matches the height of the single grid row.
    webForm.setWidth(300);
    webForm.setHeight(28);
    webForm.setPreferredWidth(300);
    webForm.setPreferredHeight(28);
  }

  /**
   * Stores the value, but getPreferredSize rebuilds preferredSize from the two int fields and
   * never returns this one.
   */
  public void setPreferred(java.awt.Dimension size) {
    preferredSize = size;
  }

  public void setPreferredHeight(double preferredHeight) {
    // intValue truncates toward zero, so 25.9 is stored as 25.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth) {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  public java.awt.Dimension getPreferredSize() {
    // A new Dimension is built on every call, and it is 0 by 0 until both preferred setters have
    // run.
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(java.awt.Rectangle rectangle) {
    // The four-int overload then replaces bounds with a fresh Rectangle, so later changes to the
    // caller's rectangle do not reach this form.
    this.bounds = rectangle;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Updates only this object's fields and does not call the superclass setBounds.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;

    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Leaves bounds unchanged, so after setX(10) getX returns 10 while getBounds().x keeps its old
   * value.
   */
  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Changes the current bounds Rectangle in place, so a Rectangle handed out earlier by getBounds
   * also shows the new size.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize() {
    return new Dimension(width, height);
  }

  public int getX() {
    return (int)this.x;
  }

  public int getY() {
    return (int)this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public Rectangle getBounds() {
    // Returns the stored Rectangle itself, so a caller that edits it changes bounds without
    // touching x, y, width or height.
    return this.bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }


  public int getFormType() {
    return 2;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");

    // Pushes the title set in onCreate into the runtime form info each time the form is shown.
    setTitle(this.Form1_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    // A failure while stopping the listeners is printed and swallowed, so closing goes on.
    try {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }


  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The busy flag is set and then cleared with no work in between, so the controller always ends
    // up not busy.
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
   * Reapplies the look that onCreate sets and clears the explorer's three mouse handler names; the
   * layout constraints and the web form are left as they are.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    this.cmbType.setOnMouseClick("");
this.cmbType.setOnMouseDoubleClick("");
this.cmbType.setOnMousePopup("");
    ((OWWebExplorer)this.cmbType).setName("cmbType");
    ((OWWebExplorer)this.cmbType).setBounds(new Rectangle(127, 2, 141, 24));
    ((OWWebExplorer)this.cmbType).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.cmbType).setPreferredWidth(new Double("32.0"));
    cmbType.setForeground(new ColorUIResource(-16764109));
    cmbType.setBackground(new ColorUIResource(-3355444));
    cmbType.setEnabled(true);
    cmbType.setVisible(true);
    cmbType.setOpaque(true);
    cmbType.setFont(new java.awt.Font("Elephant", 1, 12));
    lblTitle.setText("By Type:");
    ((OWWebLabel)this.lblTitle).setHorizontalAlignment(4);
    ((OWWebLabel)this.lblTitle).setVerticalAlignment(0);
    ((OWWebLabel)this.lblTitle).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblTitle).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblTitle).setVerticalTextPosition(0);
    ((OWWebLabel)this.lblTitle).setName("lblTitle");
    ((OWWebLabel)this.lblTitle).setBounds(new Rectangle(26, 1, 98, 26));
    ((OWWebLabel)this.lblTitle).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblTitle).setPreferredWidth(new Double("47.0"));
    lblTitle.setForeground(new ColorUIResource(-10066279));
    lblTitle.setBackground(new ColorUIResource(-3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    ((OWWebCheckBox)this.chkEnabled).setName("chkEnabled");
    ((OWWebCheckBox)this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
    ((OWWebCheckBox)this.chkEnabled).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)this.chkEnabled).setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource(-16777216));
    chkEnabled.setBackground(new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1, 12));
  }


  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    // The title is held in the runtime form info; the web form's own title stays the empty string
    // set in onCreate.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }


  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception {
    isFrameSelected = selected;
  }

  /**
   * Only the OWImageInfo overload stores an icon; an AWT image is ignored.
   */
  public void setIconImage(java.awt.Image image) {
  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  /**
   * Does nothing, so maximize requests have no effect on this form.
   */
  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
  }

  public void setModal(boolean modal) {
    isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }


  public void setReference(boolean usedAsReference) {
    isReference = usedAsReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Copies widget text into the mirror fields; the explorer has no mirrored field and is not
    // read.
    this.lblTitle_text = this.lblTitle.getText();
    this.chkEnabled_text = this.chkEnabled.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // The reverse of getScreenData, writing the mirror fields back into the label and checkbox.
    this.lblTitle.setText(this.lblTitle_text);
    this.chkEnabled.setText(this.chkEnabled_text);
  }

  public Object getGUIPropertyValue(String componentName, String propName) throws Exception {
    // The lookup goes by the names given with setName in onCreate; an unknown name gives null, and
    // null is turned into an Exception naming the component.
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) throw new Exception(componentName + " is an invalid component name!");

    // Read the property value
    return OWReflectionUtil.getObjectPropertyValue(component, propName);
  }

  public void setGUIPropertyValue(String componentName, String propName, Object value) throws Exception {
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) throw new Exception(componentName + " is an invalid component name!");

    // The component is marked modified before the value is set, so it stays marked even if the
    // reflective set then throws.
    getWebForm().addModifiedComponents(component, propName, true);

    // Set the property value
    OWReflectionUtil.setObjectPropertyValue(component, propName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception {
    // The arguments object is passed through unchanged to the reflective call, and its result is
    // returned as it is.
    java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) throw new Exception(componentName + " is an invalid component name!");

    // Invoke the method
    return OWReflectionUtil.invokeComponentMethod(component, methodName, arguments);
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception e) {
    // String concatenation turns a null message into the text "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public java.util.Vector readModel(String modelName) {
    // Returns a new empty Vector whatever model name is given.
    java.util.Vector data = new java.util.Vector();
    return data;
  }

  /**
   * Ignores both arguments and stores nothing.
   */
  public void storeModel(String modelName, IOWRuntime runtime) {
    Object data = null;
  }

}
