/*
 * Builds the web version of the vendor contact edit panel. onCreate places a table beside a
 * vertical toolbar on a grid and registers both with an OWWebForm, which it creates once and keeps
 * for the object's life. Position and size are held in this class's own fields rather than in the
 * Swing superclass, so getX, getSize and getBounds report only what these setters stored. Each
 * lifecycle and data hook first calls checkComponentInstancesForReferencePanel with its own name.
 * Named components can be read, written and invoked by reflection, and each write is also marked
 * as modified in the web form.
 */
package com.obviro.redcell.inventory.vendor;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

public class RCVendorContactEditPanelWEBGUI extends RCVendorContactEditPanelGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Every constructor runs onCreate, which creates this on the first call and reuses it later, so
   * it is non-null once construction ends.
   */
  OWWebForm webForm = null;

  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;

  OWImageInfo imageInfo = null;

  protected Dimension preferredSize = null;

  /**
   * Set through setPreferredHeight and setPreferredWidth and read only by getPreferredSize; both
   * stay 0 until set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Kept alongside x, y, width and height. setBounds replaces it and setSize edits its size in
   * place, while setX, setY, setWidth and setHeight change only the separate fields.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public RCVendorContactEditPanelWEBGUI()
  {
    // Delegates with a null id, so every construction goes through the same onCreate path.
    this((String)null);
  }

  public RCVendorContactEditPanelWEBGUI(String id)
  {
    setId(id);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The failure is printed and rethrown unchecked, but the new exception carries only a
      // message and not the original cause.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCVendorContactEditPanelWEBGUI(Hashtable hashtable)
  {
    super(hashtable);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public void onCreate()
  {
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clearing earlier children lets a second onCreate call rebuild the layout instead of adding
    // duplicate components.
    removeAll();
    // This calls the overridden setSize, so the superclass form size lands only in the local
    // width, height and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    // The grid has three rows (10, 283, 10) and four columns (10, 198, 88, 10), so 10-unit margins
    // surround one content row holding the table column and the toolbar column; only the 283 row
    // and the 198 column are added with the flag set to true.
    OWGridLayout gridlayout = new OWGridLayout();
    gridlayout.addRow(new Double("10"), false);
    gridlayout.addRow(new Double("283"), true);
    gridlayout.addRow(new Double("10"), false);
    gridlayout.addColumn(new Double("10"), false);
    gridlayout.addColumn(new Double("198"), true);
    gridlayout.addColumn(new Double("88"), false);
    gridlayout.addColumn(new Double("10"), false);
    setLayout(gridlayout);
    webForm.setBackgroundColor(new Color(-3223858));
    setName("RCVendorContactEditPanel");
    super.RCVendorContactEditPanel_title = "";
    webForm.setTitle("");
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
    toolbar.setSelectionBackground(new Color(-3355393));
    toolbar.setSelectionForeground(new Color(-16777216));
    toolbar.setLinesColor(new Color(-6710887));
    toolbar.setModel(toolbarStyleModel);
    toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
    toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
    toolbar.setAutoRefresh(true);
    toolbar.setViewType(4);
    ((OWWebExplorer)toolbar).setName("toolbar");
    ((OWWebExplorer)toolbar).setBounds(new Rectangle(208, 10, 85, 283));
    ((OWWebExplorer)toolbar).setPreferredHeight(new Double("82.0"));
    ((OWWebExplorer)toolbar).setPreferredWidth(new Double("50.0"));
    toolbar.setForeground(new ColorUIResource(-16777216));
    toolbar.setBackground(new ColorUIResource(-3355444));
    toolbar.setEnabled(true);
    toolbar.setVisible(true);
    toolbar.setOpaque(false);
    toolbar.setFont(new Font("Dialog.plain", 0, 12));
    // Row 2, column 3 is the 88-wide column, which matches the bounds set above: x 208 is the 10
    // margin plus the 198 table column, and 283 is the content row height.
    OWGridConstraints gridconstraints = new OWGridConstraints();
    gridconstraints.row = 2;
    gridconstraints.column = 3;
    gridconstraints.rowspan = 1;
    gridconstraints.colspan = 1;
    gridconstraints.fill = 4;
    gridconstraints.anchor = 108;
    gridconstraints.insets.top = 0;
    gridconstraints.insets.left = 0;
    gridconstraints.insets.bottom = 0;
    gridconstraints.insets.right = 3;
    gridconstraints.preferredHeight = 27;
    gridconstraints.preferredWidth = 166;
    // The toolbar goes into this Swing container for layout, and for the reflective helpers below,
    // which search this container by name.
    add((OWWebExplorer)toolbar, gridconstraints);

    // It is registered separately with webForm for the web side; dropping either add leaves it
    // missing from that side.
    webForm.add((OWWebExplorer)toolbar);

    table = new OWWebExplorer();
    table.setSort(1);
    table.setClip(0);
    table.setLines(0);
    table.setAutoResizeMode(3);
    table.setSelectionMode(0);
    table.setCellHeightSpacing(1);
    table.setCellWidthSpacing(6);
    table.setRowSelectionAllowed(true);
    table.setColSelectionAllowed(false);
    table.setViewCount(0);
    table.setOrientation(0);
    table.setStretch(0);
    table.setVerticalAlignment(0);
    table.setHorizontalAlignment(0);
    table.setSelectionBackground(new Color(-3355393));
    table.setSelectionForeground(new Color(-16777216));
    table.setLinesColor(new Color(-6710887));
    table.setModel(tableStyleModel);
    table.setColumnHeaderModel(tableColHeaderStyleModel);
    table.setRowHeaderModel(tableRowHeaderStyleModel);
    table.setAutoRefresh(true);
    table.setViewType(6);
    ((OWWebExplorer)table).setName("table");
    ((OWWebExplorer)table).setOnMouseClick("enableButtonsTrigger");
    ((OWWebExplorer)table).setOnMouseDoubleClick("editTrigger");
    ((OWWebExplorer)table).setBounds(new Rectangle(14, 14, 194, 275));
    ((OWWebExplorer)table).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)table).setPreferredWidth(new Double("453.0"));
    // The mouse handlers just above are named by string: a single click runs enableButtonsTrigger
    // and a double click runs editTrigger, which is what this tooltip advertises.
    table.setToolTipText("Double Click Item to Edit");
    table.setForeground(new ColorUIResource(-16777216));
    table.setBackground(new ColorUIResource(-1644801));
    table.setEnabled(true);
    table.setVisible(true);
    table.setOpaque(true);
    table.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridconstraints1 = new OWGridConstraints();
    gridconstraints1.row = 2;
    gridconstraints1.column = 2;
    gridconstraints1.rowspan = 1;
    gridconstraints1.colspan = 1;
    gridconstraints1.fill = 4;
    gridconstraints1.anchor = 108;
    // Insets of 4 on the top, left and bottom give the table bounds set above: x 14 = 10 + 4,
    // width 194 = 198 - 4, height 275 = 283 - 4 - 4.
    gridconstraints1.insets.top = 4;
    gridconstraints1.insets.left = 4;
    gridconstraints1.insets.bottom = 4;
    gridconstraints1.insets.right = 0;
    gridconstraints1.preferredHeight = 403;
    gridconstraints1.preferredWidth = 453;
    add((OWWebExplorer)table, gridconstraints1);

    webForm.add((OWWebExplorer)table);

    webForm.setTitle("");
    // getX and getY return this class's own fields, which are still 0 during construction because
    // only setSize has run.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(316);
    webForm.setHeight(302);
    webForm.setPreferredWidth(316);
    webForm.setPreferredHeight(302);
  }

  public void setPreferred(Dimension d)
  {
    preferredSize = d;
  }

  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero, so 82.9 becomes 82.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize()
  {
    // This is built fresh from preferredWidth and preferredHeight on each call, so a Dimension
    // given to setPreferred is replaced here.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle r)
  {
    // The passed rectangle is held only briefly, because the four-int overload then replaces
    // bounds with a new Rectangle, so later edits to r do not reach this form.
    bounds = r;
    setBounds(r.x, r.y, r.width, r.height);
  }

  /**
   * This stores the geometry in local fields without calling the superclass, so the Swing
   * component's own bounds are not changed here.
   */
  public void setBounds(int x, int y, int width, int height)
  {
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

  /**
   * The size is changed on the existing bounds rectangle, and x and y stay as they were.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize() {
    return new Dimension(this.width, this.height);
  }

  public int getX() {
    return this.x;
  }
  public int getY() {
    return this.y;
  }
  public int getWidth() {
    return this.width;
  }
  public int getHeight() {
    return this.height;
  }

  /**
   * This returns the live internal rectangle, so a caller editing it changes bounds but not the x,
   * y, width and height fields.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String name)
  {
    referencingName = name;
  }

  public String getReferencingName()
  {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // This pushes the title field into the runtime form info. onCreate set that field to an empty
    // string, so the title stays empty unless something assigns it first.
    setTitle(RCVendorContactEditPanel_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Failures in stopListeners are printed and swallowed so that closing still completes.
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the properties onCreate set on both components, clears all three toolbar mouse
   * handlers and restores the table's click and double-click triggers.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    toolbar.setOnMouseClick("");
    toolbar.setOnMouseDoubleClick("");
    toolbar.setOnMousePopup("");
    ((OWWebExplorer)toolbar).setName("toolbar");
    ((OWWebExplorer)toolbar).setBounds(new Rectangle(208, 10, 85, 283));
    ((OWWebExplorer)toolbar).setPreferredHeight(new Double("82.0"));
    ((OWWebExplorer)toolbar).setPreferredWidth(new Double("50.0"));
    toolbar.setForeground(new ColorUIResource(-16777216));
    toolbar.setBackground(new ColorUIResource(-3355444));
    toolbar.setEnabled(true);
    toolbar.setVisible(true);
    toolbar.setOpaque(false);
    toolbar.setFont(new Font("Dialog.plain", 0, 12));
    table.setOnMouseClick("enableButtonsTrigger");
    table.setOnMouseDoubleClick("editTrigger");
    table.setOnMousePopup("");
    ((OWWebExplorer)table).setName("table");
    ((OWWebExplorer)table).setOnMouseClick("enableButtonsTrigger");
    ((OWWebExplorer)table).setOnMouseDoubleClick("editTrigger");
    ((OWWebExplorer)table).setBounds(new Rectangle(14, 14, 194, 275));
    ((OWWebExplorer)table).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)table).setPreferredWidth(new Double("453.0"));
    table.setToolTipText("Double Click Item to Edit");
    table.setForeground(new ColorUIResource(-16777216));
    table.setBackground(new ColorUIResource(-1644801));
    table.setEnabled(true);
    table.setVisible(true);
    table.setOpaque(true);
    table.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title lives in the runtime form info and not in webForm; the webForm.setTitle calls in
   * onCreate are separate from it.
   */
  public void setTitle(String s)
  {
    getRuntimeFormInfo().setTitle(s);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return this.isFrameSelected;
  }

  public void setFrameSelected(boolean b) throws Exception
  {
    this.isFrameSelected = b;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo img)
  {
    imageInfo = img;
  }

  public void setMaximum(boolean b) throws PropertyVetoException
  {
  }

  public void setModal(boolean b)
  {
    isModal = b;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isreference)
  {
    isReference = isreference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    // The name is resolved against the components of this container, such as toolbar and table,
    // and an unknown name throws instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    Object value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    return value;
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The property is marked as modified before it is set, so the mark remains even if the
    // reflective set then throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object param)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }
  public void handleException(Exception e) {
    // A null exception message appears as "Error -> null" through string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String modelName)
  {
    // Returns a new empty Vector whatever model name is given.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime modelObject)
  {
    Object model = null;
  }
}
