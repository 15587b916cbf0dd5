/*
 * Builds and runs a web form with a description label and text field above two explorer widgets, a
 * toolbar and a table, on a three-by-three grid. Each constructor calls onCreate, which creates
 * the components and adds each one twice: to this container with grid constraints for layout, and
 * to an OWWebForm that the form creates on first use. Position and size are kept in this object's
 * own fields and not passed to the superclass. getScreenData and setScreenData copy text between
 * the widgets and the *_text fields from the superclass. The reflection methods find components by
 * the names that onCreate assigns.
 */
package RedCell.Assure.Fault;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class HeartbeatEquipmentFormWEBGUI
    extends HeartbeatEquipmentFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created on the first onCreate call and kept afterwards, so a second onCreate call reuses the
   * same OWWebForm.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize replaces this on every call with a Dimension built from preferredWidth and
   * preferredHeight, so a value passed to setPreferred is never what getPreferredSize returns.
   */
  protected Dimension preferredSize = null;

  private int preferredHeight = 0;
  private int preferredWidth = 0;

  /**
   * setX, setY, setWidth and setHeight change only these fields and leave bounds alone, while
   * setBounds and setSize update both.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Delegates to the String constructor with a null id, so onCreate runs on this path too.
   */
  public HeartbeatEquipmentFormWEBGUI() {
    this((String) null);
  }

  /**
   * The id is set before onCreate builds the components. Any exception from onCreate is printed
   * and then replaced by a RuntimeException whose message names only the class.
   */
  public HeartbeatEquipmentFormWEBGUI(String id) {
    setId(id);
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
   * The properties go to the superclass first, then onCreate runs with the same error handling as
   * the String constructor.
   */
  public HeartbeatEquipmentFormWEBGUI(Hashtable properties) {
    super(properties);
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
   * This method initializes the form as well as the components in it.
   */
  public void onCreate() {
    // Created only when missing, so repeated calls keep the same web form and its parent link.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container's children so that running onCreate again does not leave two copies of
    // each component in the layout.
    this.removeAll();
    // Goes through this class's setSize, which stores the superclass form size in width, height
    // and bounds and does not pass it upward.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Grid of three rows (34, 159, 34) and three columns (104, 48, 88). The middle row and the
    // middle column are the only ones added with true.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double(34), false);
    layout.addRow(new Double(159), true);
    layout.addRow(new Double(34), false);
    layout.addColumn(new Double(104), false);
    layout.addColumn(new Double(48), true);
    layout.addColumn(new Double(88), false);
    this.setLayout(layout);
    webForm.setBackgroundColor(new Color( -3223858));
    this.setName("HeartbeatEquipmentForm");
    this.HeartbeatEquipmentForm_title = "";
    webForm.setTitle("");
    // The field's declared type comes from the superclass, hence the casts whenever a setter
    // specific to OWWebTextField is needed.
    txtDescription = new OWWebTextField();
    ( (OWWebTextField) txtDescription).setSelectAllOnTab(false);
    ( (OWWebTextField) txtDescription).setSelectAllOnFocus(false);
    this.txtDescription.setText("");
    this.txtDescription.setEditable(true);
    // The mirror field is set to the same empty text as the widget, so getScreenData and
    // setScreenData start from matching values.
    this.txtDescription_text = "";
    ( (OWWebTextField) txtDescription).setName("txtDescription");
    ( (OWWebTextField) txtDescription).setBounds(new Rectangle(104, 5, 44, 24));
    ( (OWWebTextField) txtDescription).setPreferredHeight(new Double("20.0").doubleValue());
    ( (OWWebTextField) txtDescription).setPreferredWidth(new Double("4.0").doubleValue());
    this.txtDescription.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    this.txtDescription.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    this.txtDescription.setEnabled(true);
    this.txtDescription.setVisible(true);
    this.txtDescription.setOpaque(true);
    this.txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    com.obviro.common.layout.OWGridConstraints gridConstraints5 = new com.obviro.common.layout.
        OWGridConstraints();
    // Rows and columns in these constraints count from 1, as the toolbar's column 3 in a
    // three-column grid shows. The text field sits in the top row, middle column.
    gridConstraints5.row = 1;
    gridConstraints5.column = 2;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 5;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 5;
    gridConstraints5.insets.right = 4;
    gridConstraints5.preferredHeight = 21;
    gridConstraints5.preferredWidth = 4;
    // Each component is added twice. The add call with constraints places it in the grid, and
    // webForm.add registers it with the web form. Both calls are repeated for every widget below.
    this.add( (OWWebTextField) txtDescription, gridConstraints5);
    webForm.add( (OWWebTextField) txtDescription);
    this.lblDescription = new OWWebLabel();
    this.lblDescription.setText("Description:");
    ( (OWWebLabel) lblDescription).setHorizontalAlignment(4);
    ( (OWWebLabel) lblDescription).setVerticalAlignment(0);
    ( (OWWebLabel) lblDescription).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblDescription).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblDescription).setVerticalTextPosition(0);
    // Mirrors the label text for getScreenData and setScreenData.
    this.lblDescription_text = "Description:";
    ( (OWWebLabel) lblDescription).setName("lblDescription");
    ( (OWWebLabel) lblDescription).setBounds(new Rectangle(0, 0, 100, 34));
    ( (OWWebLabel) lblDescription).setPreferredHeight(new Double("16.0").doubleValue());
    ( (OWWebLabel) lblDescription).setPreferredWidth(new Double("68.0").doubleValue());
    this.lblDescription.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
    this.lblDescription.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    this.lblDescription.setEnabled(true);
    this.lblDescription.setVisible(true);
    this.lblDescription.setOpaque(false);
    this.lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    com.obviro.common.layout.OWGridConstraints gridConstraints6 = new com.obviro.common.layout.
        OWGridConstraints();
    // The label takes the top-left cell, to the left of the text field.
    gridConstraints6.row = 1;
    gridConstraints6.column = 1;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 4;
    gridConstraints6.preferredHeight = 17;
    gridConstraints6.preferredWidth = 38;
    this.add( (OWWebLabel) lblDescription, gridConstraints6);
    webForm.add( (OWWebLabel) lblDescription);
    // The toolbar gets no mouse handlers here. setGUIDefaults later sets its click, double-click
    // and popup handlers to empty strings.
    toolbar = new OWWebExplorer();
    toolbar.setSort(0);
    toolbar.setClip(1);
    toolbar.setLines(0);
    toolbar.setAutoResizeMode(0);
    toolbar.setSelectionMode(0);
    toolbar.setCellHeightSpacing(1);
    toolbar.setCellWidthSpacing(1);
    toolbar.setRowSelectionAllowed(true);
    toolbar.setColSelectionAllowed(false);
    toolbar.setViewCount(0);
    toolbar.setOrientation(1);
    toolbar.setStretch(1);
    toolbar.setVerticalAlignment(1);
    toolbar.setHorizontalAlignment(0);
    toolbar.setSelectionBackground(new java.awt.Color( -3355393));
    toolbar.setSelectionForeground(new java.awt.Color( -16777216));
    toolbar.setLinesColor(new java.awt.Color( -6710887));
    // The three style models are read from fields not declared here, at the moment onCreate runs,
    // which is right after setId or super(properties).
    toolbar.setModel(toolbarStyleModel);
    toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
    toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
    toolbar.setAutoRefresh(true);
    toolbar.setViewType(4);
    ( (OWWebExplorer) toolbar).setName("toolbar");
    ( (OWWebExplorer) toolbar).setBounds(new Rectangle(152, 34, 85, 159));
    ( (OWWebExplorer) toolbar).setPreferredHeight(new Double("56.0").doubleValue());
    ( (OWWebExplorer) toolbar).setPreferredWidth(new Double("50.0").doubleValue());
    toolbar.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    toolbar.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    toolbar.setEnabled(true);
    toolbar.setVisible(true);
    toolbar.setOpaque(false);
    toolbar.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    com.obviro.common.layout.OWGridConstraints gridConstraints7 = new com.obviro.common.layout.
        OWGridConstraints();
    // The toolbar fills the middle row of the right-hand column, next to the table.
    gridConstraints7.row = 2;
    gridConstraints7.column = 3;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 0;
    gridConstraints7.insets.left = 0;
    gridConstraints7.insets.bottom = 0;
    gridConstraints7.insets.right = 3;
    gridConstraints7.preferredHeight = 27;
    gridConstraints7.preferredWidth = 166;
    this.add( (OWWebExplorer) toolbar, gridConstraints7);
    webForm.add( (OWWebExplorer) toolbar);
    // Unlike the toolbar, the table is sortable, uses selection mode 2 and view type 6, and has
    // wider horizontal cell spacing (6 instead of 1).
    table = new OWWebExplorer();
    table.setSort(1);
    table.setClip(0);
    table.setLines(0);
    table.setAutoResizeMode(3);
    table.setSelectionMode(2);
    table.setCellHeightSpacing(1);
    table.setCellWidthSpacing(6);
    table.setRowSelectionAllowed(true);
    table.setColSelectionAllowed(false);
    table.setViewCount(0);
    table.setOrientation(0);
    table.setStretch(0);
    table.setVerticalAlignment(0);
    table.setHorizontalAlignment(0);
    table.setSelectionBackground(new java.awt.Color( -3355393));
    table.setSelectionForeground(new java.awt.Color( -16777216));
    table.setLinesColor(new java.awt.Color( -6710887));
    table.setModel(tableStyleModel);
    table.setColumnHeaderModel(tableColHeaderStyleModel);
    table.setRowHeaderModel(tableRowHeaderStyleModel);
    table.setAutoRefresh(true);
    table.setViewType(6);
    ( (OWWebExplorer) table).setName("table");
    ( (OWWebExplorer) table).setOnMouseClick("enableButtonsTrigger");
    ( (OWWebExplorer) table).setOnMouseDoubleClick("editButtonClickedTrigger");
    ( (OWWebExplorer) table).setBounds(new Rectangle(4, 38, 148, 185));
    ( (OWWebExplorer) table).setPreferredHeight(new Double("403.0").doubleValue());
    ( (OWWebExplorer) table).setPreferredWidth(new Double("453.0").doubleValue());
    table.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    table.setBackground(new javax.swing.plaf.ColorUIResource( -1644801));
    table.setEnabled(true);
    table.setVisible(true);
    table.setOpaque(true);
    table.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    com.obviro.common.layout.OWGridConstraints gridConstraints8 = new com.obviro.common.layout.
        OWGridConstraints();
    // Spans rows 2 and 3 and columns 1 and 2, so the table takes the whole lower-left area under
    // the label and text field.
    gridConstraints8.row = 2;
    gridConstraints8.column = 1;
    gridConstraints8.rowspan = 2;
    gridConstraints8.colspan = 2;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 4;
    gridConstraints8.insets.left = 4;
    gridConstraints8.insets.bottom = 4;
    gridConstraints8.insets.right = 0;
    // Matches the 403 by 453 passed to the table's setPreferredHeight and setPreferredWidth above.
    gridConstraints8.preferredHeight = 403;
    gridConstraints8.preferredWidth = 453;
    this.add( (OWWebExplorer) table, gridConstraints8);
    webForm.add( (OWWebExplorer) table);
    webForm.setTitle("");
    // Copies the position currently held in the x and y fields. A later setBounds on this form
    // does not move webForm.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form size is fixed at 250 by 226 here, independent of getFormWidth and getFormHeight
    // used for this container.
    webForm.setWidth(250);
    webForm.setHeight(226);
    webForm.setPreferredWidth(250);
    webForm.setPreferredHeight(226);
  }

  public void setPreferred(Dimension dim) {
    // Stored, but getPreferredSize overwrites it without reading it.
    preferredSize = dim;
  }

  public void setPreferredHeight(double height) {
    // intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize() {
    // Built fresh from the int fields, so it stays 0 by 0 until setPreferredHeight and
    // setPreferredWidth are called.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle rect) {
    // The caller's Rectangle is stored only briefly. The four-int overload then replaces it with a
    // new Rectangle, so later changes to rect do not reach the form.
    bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  /**
   * Keeps position and size only in this object's fields. There is no super.setBounds call here.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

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

  public void setSize(int width, int height) {
    // Unlike setBounds, this mutates the existing bounds object in place and leaves bounds.x and
    // bounds.y unchanged. A Rectangle already returned by getBounds sees the new size.
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize() {
    return new Dimension(width, height);
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public Rectangle getBounds() {
    // Returns the stored object itself, so a caller that changes it alters bounds but not the x,
    // y, width and height fields.
    return bounds;
  }

  public void setReferencingName(String name) {
    referencingName = name;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  public void onShow() {
    // Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
    checkComponentInstancesForReferencePanel(this,"onShow"); //check to see if panel instances are used
    // Pushes the title field into the runtime form info through setTitle. onCreate set it to an
    // empty string.
    this.setTitle(HeartbeatEquipmentForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose"); //check to see if panel instances are used
    try {
      // A failure in stopListeners is printed and swallowed, so closing continues.
      stopListeners();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {

    checkComponentInstancesForReferencePanel(this,"onVisible"); //check to see if panel instances are used
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate"); //check to see if panel instances are used
    // getFormController is checked for null before each use.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate"); //check to see if panel instances are used
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit"); //check to see if panel instances are used
  }

  /**
   * Reapplies the onCreate property values to the existing components without creating or
   * re-adding them. onCreate must have run first, because txtDescription, lblDescription, toolbar
   * and table are used directly. The *_text mirror fields are not reset.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults"); //check to see if panel instances are used
    ( (OWWebTextField) txtDescription).setSelectAllOnTab(false);
    ( (OWWebTextField) txtDescription).setSelectAllOnFocus(false);
    this.txtDescription.setText("");
    this.txtDescription.setEditable(true);
    ( (OWWebTextField) txtDescription).setName("txtDescription");
    ( (OWWebTextField) txtDescription).setBounds(new Rectangle(104, 5, 44, 24));
    ( (OWWebTextField) txtDescription).setPreferredHeight(new Double("20.0").doubleValue());
    ( (OWWebTextField) txtDescription).setPreferredWidth(new Double("4.0").doubleValue());
    this.txtDescription.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    this.txtDescription.setBackground(new javax.swing.plaf.ColorUIResource( -1));
    this.txtDescription.setEnabled(true);
    this.txtDescription.setVisible(true);
    this.txtDescription.setOpaque(true);
    this.txtDescription.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    this.lblDescription.setText("Description:");
    ( (OWWebLabel) lblDescription).setHorizontalAlignment(4);
    ( (OWWebLabel) lblDescription).setVerticalAlignment(0);
    ( (OWWebLabel) lblDescription).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblDescription).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblDescription).setVerticalTextPosition(0);
    ( (OWWebLabel) lblDescription).setName("lblDescription");
    ( (OWWebLabel) lblDescription).setBounds(new Rectangle(0, 0, 100, 34));
    ( (OWWebLabel) lblDescription).setPreferredHeight(new Double("16.0").doubleValue());
    ( (OWWebLabel) lblDescription).setPreferredWidth(new Double("68.0").doubleValue());
    this.lblDescription.setForeground(new javax.swing.plaf.ColorUIResource( -10066279));
    this.lblDescription.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    this.lblDescription.setEnabled(true);
    this.lblDescription.setVisible(true);
    this.lblDescription.setOpaque(false);
    this.lblDescription.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // Clears all three toolbar mouse handlers, which onCreate never set.
    toolbar.setOnMouseClick("");
    toolbar.setOnMouseDoubleClick("");
    toolbar.setOnMousePopup("");
    ( (OWWebExplorer) toolbar).setName("toolbar");
    ( (OWWebExplorer) toolbar).setBounds(new Rectangle(152, 34, 85, 159));
    ( (OWWebExplorer) toolbar).setPreferredHeight(new Double("56.0").doubleValue());
    ( (OWWebExplorer) toolbar).setPreferredWidth(new Double("50.0").doubleValue());
    toolbar.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    toolbar.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
    toolbar.setEnabled(true);
    toolbar.setVisible(true);
    toolbar.setOpaque(false);
    toolbar.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // The same handler names as in onCreate are kept, and the popup handler is cleared.
    table.setOnMouseClick("enableButtonsTrigger");
    table.setOnMouseDoubleClick("editButtonClickedTrigger");
    table.setOnMousePopup("");
    ( (OWWebExplorer) table).setName("table");
    ( (OWWebExplorer) table).setOnMouseClick("enableButtonsTrigger");
    ( (OWWebExplorer) table).setOnMouseDoubleClick("editButtonClickedTrigger");
    ( (OWWebExplorer) table).setBounds(new Rectangle(4, 38, 148, 185));
    ( (OWWebExplorer) table).setPreferredHeight(new Double("403.0").doubleValue());
    ( (OWWebExplorer) table).setPreferredWidth(new Double("453.0").doubleValue());
    table.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
    table.setBackground(new javax.swing.plaf.ColorUIResource( -1644801));
    table.setEnabled(true);
    table.setVisible(true);
    table.setOpaque(true);
    table.setFont(new java.awt.Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel() {
    // The form is its own runtime panel.
    return this;
  }

  public void setTitle(String title) {
    // The title is held by getRuntimeFormInfo, not in a field of this class.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isSelected) throws Exception {
    // Only records the flag. Nothing else in the form reads it except isFrameSelected.
    isFrameSelected = isSelected;
  }

  /**
   * The AWT Image overload has no effect. Only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(Image icon) {
  }

  public void setIconImage(OWImageInfo icon) {
    imageInfo = icon;
  }

  /**
   * Has no effect and never throws.
   */
  public void setMaximum(boolean max) throws PropertyVetoException {
  }

  public void setModal(boolean modal) {
    isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean ref) {
    isReference = ref;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies widget text into the mirror fields. Call it after user edits, before reading
   * txtDescription_text.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtDescription_text = this.txtDescription.getText();
    lblDescription_text = this.lblDescription.getText();
  }

  /**
   * Writes the mirror fields back into the widgets. This is the reverse direction from
   * getScreenData.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.txtDescription.setText(txtDescription_text);
    this.lblDescription.setText(lblDescription_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    // Looks the component up by name in this container. This form names its components
    // txtDescription, lblDescription, toolbar and table. An unknown name throws a checked
    // Exception.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is registered as modified before the value is set. If setObjectPropertyValue
    // then throws, the registration has already happened.
    getWebForm().addModifiedComponents(component, propertyName, true); //specify refresh so this component will get updated by the browser!
    OWReflectionUtil.setObjectPropertyValue(component, propertyName,
                                            propertyValue);
  }

  public Object callGUIMethod(String componentName, String methodName,
                              Object params) throws Exception {
    // Uses the same name lookup and invalid-name exception as the property methods, then invokes
    // the method reflectively with params.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public Vector readModel(String name) {
    // Returns a new empty Vector on every call, whatever the name.
    return new Vector();
  }

  public void storeModel(String name, IOWRuntime data) {
    // The data argument is not stored anywhere.
    Vector vector = null;
  }

  public void handleException(Exception e) {
    // String concatenation turns a null message into the text "null", so an exception without a
    // message shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

}
