/*
 * Builds a small web dialog with a bold caption above a list. The dialog keeps its own copy of
 * position and size in fields, and the geometry overrides read and write those fields rather than
 * the container's. onCreate lays out the two components on a grid and registers each component
 * twice, once in this container and once in an OWWebForm. The lifecycle hooks and the screen-data
 * methods each call checkComponentInstancesForReferencePanel first. Callers can read or change a
 * component property, or call a component method, by passing the component's name, and the
 * component is found by reflection.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

/**
 * Layout, geometry and lifecycle behaviour for the form. The component fields, their models and
 * their text fields come from the superclass.
 */
public class AvailableNorthboundFiltersDialogWEBGUI
  extends AvailableNorthboundFiltersDialogGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate and reused if onCreate runs again. Every constructor calls
   * onCreate, so handleException and setGUIPropertyValue can rely on this field.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Set only through setIconImage(OWImageInfo). onVisible builds its own OWImageInfo instead of
   * using this one.
   */
  OWImageInfo imageInfo = null;
  /**
   * Written by setPreferred, but getPreferredSize replaces it from preferredWidth and
   * preferredHeight on every call.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These fields replace the container's own geometry. The getters below return them, so getX and
   * related methods report only what was last set here.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle, not null, so setSize can write its width and height before
   * setBounds has ever run.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  
  public AvailableNorthboundFiltersDialogWEBGUI()
  {
    // Delegates with a null id. Construction then goes through setId and onCreate as in the String
    // constructor.
    this((String) null);
  }
  
  public AvailableNorthboundFiltersDialogWEBGUI(String formId)
  {
    // The id is set before onCreate builds the components.
    setId(formId);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The stack trace is printed and the original exception is not attached as the cause.
      // Callers see only the class name in the message.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public AvailableNorthboundFiltersDialogWEBGUI(Hashtable appParams)
  {
    // The parameters go to the superclass before onCreate runs, so the inherited models and fields
    // already exist when the components are built.
    super(appParams);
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
  
  /**
   * Can run more than once. The existing web form is kept, and removeAll clears this container
   * before the components are created and added again.
   */
  public void onCreate()
  {
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    removeAll();
    // This calls the setSize override below, so it only records the width and height in the fields
    // and in bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Two rows, 20 and 123 high, and three columns, 3, 292 and 1 wide. The middle column starts at
    // x 3, which matches the x of both components' bounds.
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("20"), false);
    gridLayout.addRow(new Double("123"), true);
    gridLayout.addColumn(new Double("3"), false);
    gridLayout.addColumn(new Double("292"), true);
    gridLayout.addColumn(new Double("1"), false);
    
    setLayout(gridLayout);
    this.webForm.setBackgroundColor(new Color(-3223858));
    
    setName("AvailableNorthboundFiltersSelectorForm");
    
    // The title is also kept in a field so onShow can reapply it through setTitle.
    this.AvailableNorthboundFiltersSelectorForm_title = "Available Northbound Filters";
    this.webForm.setTitle("Available Northbound Filters");
    
    this.AvailableNorthboundFiltersLabel = new OWWebLabel();
    this.AvailableNorthboundFiltersLabel.setText("Available Northbound Filters:");
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setHorizontalAlignment(2);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setVerticalAlignment(0);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setDisplayedMnemonic(0);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setHorizontalTextPosition(11);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setVerticalTextPosition(0);
    // This text field mirrors the label's text. getScreenData copies the label into it, and
    // setScreenData copies it back to the label.
    this.AvailableNorthboundFiltersLabel_text = "Available Northbound Filters:";
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setName("AvailableNorthboundFiltersLabel");
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setBounds(new Rectangle(3, 0, 292, 20));
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setPreferredWidth(new Double("161.0"));
    this.AvailableNorthboundFiltersLabel.setForeground(new ColorUIResource(-10066279));
    this.AvailableNorthboundFiltersLabel.setBackground(new ColorUIResource(-3355444));
    this.AvailableNorthboundFiltersLabel.setEnabled(true);
    this.AvailableNorthboundFiltersLabel.setVisible(true);
    this.AvailableNorthboundFiltersLabel.setOpaque(false);
    // Style 1 is Font.BOLD, at 12 points.
    this.AvailableNorthboundFiltersLabel.setFont(new Font("Dialog.bold", 1, 12));
    
    // The grid positions here start at 1. Row 1, column 2 is the 292 by 20 cell that starts at x
    // 3, the same area as the label's bounds.
    OWGridConstraints owgridconstraints = new OWGridConstraints();
    owgridconstraints.row = 1;
    owgridconstraints.column = 2;
    owgridconstraints.rowspan = 1;
    owgridconstraints.colspan = 1;
    owgridconstraints.fill = 4;
    owgridconstraints.anchor = 108;
    owgridconstraints.insets.top = 0;
    owgridconstraints.insets.left = 0;
    owgridconstraints.insets.bottom = 0;
    owgridconstraints.insets.right = 0;
    owgridconstraints.preferredHeight = 17;
    owgridconstraints.preferredWidth = 38;
    // Adding the label to this container is what lets getGUIPropertyValue and the other name
    // lookups find it by the name set above.
    add((OWWebLabel)this.AvailableNorthboundFiltersLabel, owgridconstraints);
    
    // The same label instance is also registered with the web form, which holds its own component
    // list.
    this.webForm.add((OWWebLabel)this.AvailableNorthboundFiltersLabel);
    
    this.AvailableFiltersList = new OWWebExplorer();
    this.AvailableFiltersList.setSort(0);
    this.AvailableFiltersList.setClip(1);
    this.AvailableFiltersList.setLines(0);
    this.AvailableFiltersList.setAutoResizeMode(0);
    this.AvailableFiltersList.setSelectionMode(2);
    this.AvailableFiltersList.setCellHeightSpacing(1);
    this.AvailableFiltersList.setCellWidthSpacing(1);
    this.AvailableFiltersList.setRowSelectionAllowed(true);
    this.AvailableFiltersList.setColSelectionAllowed(false);
    this.AvailableFiltersList.setViewCount(0);
    this.AvailableFiltersList.setOrientation(0);
    this.AvailableFiltersList.setStretch(0);
    this.AvailableFiltersList.setVerticalAlignment(1);
    this.AvailableFiltersList.setHorizontalAlignment(2);
    this.AvailableFiltersList.setSelectionBackground(new Color(-3355393));
    this.AvailableFiltersList.setSelectionForeground(new Color(-16777216));
    this.AvailableFiltersList.setLinesColor(new Color(-6710887));
    // The cell, column-header and row-header models are inherited fields. The list reads its
    // content from them, and this form fills none of them itself.
    this.AvailableFiltersList.setModel(this.AvailableFiltersListStyleModel);
    this.AvailableFiltersList.setColumnHeaderModel(this.AvailableFiltersListColHeaderStyleModel);
    this.AvailableFiltersList.setRowHeaderModel(this.AvailableFiltersListRowHeaderStyleModel);
    this.AvailableFiltersList.setAutoRefresh(true);
    this.AvailableFiltersList.setViewType(5);
    
    ((OWWebExplorer)this.AvailableFiltersList).setName("AvailableFiltersList");
    ((OWWebExplorer)this.AvailableFiltersList).setBounds(new Rectangle(3, 20, 292, 123));
    ((OWWebExplorer)this.AvailableFiltersList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)this.AvailableFiltersList).setPreferredWidth(new Double("259.0"));
    this.AvailableFiltersList.setToolTipText("Highlight the severities to select");
    this.AvailableFiltersList.setForeground(new ColorUIResource(-16777216));
    this.AvailableFiltersList.setBackground(new ColorUIResource(-1));
    this.AvailableFiltersList.setEnabled(true);
    this.AvailableFiltersList.setVisible(true);
    this.AvailableFiltersList.setOpaque(true);
    // The list uses the same bold 12-point font as the caption.
    this.AvailableFiltersList.setFont(new Font("Dialog.bold", 1, 12));
    
    // Row 2, column 2 is the 292 by 123 cell under the caption, matching the list's bounds (3, 20,
    // 292, 123).
    OWGridConstraints owgridconstraints1 = new OWGridConstraints();
    owgridconstraints1.row = 2;
    owgridconstraints1.column = 2;
    owgridconstraints1.rowspan = 1;
    owgridconstraints1.colspan = 1;
    owgridconstraints1.fill = 4;
    owgridconstraints1.anchor = 108;
    owgridconstraints1.insets.top = 0;
    owgridconstraints1.insets.left = 0;
    owgridconstraints1.insets.bottom = 0;
    owgridconstraints1.insets.right = 0;
    owgridconstraints1.preferredHeight = 139;
    owgridconstraints1.preferredWidth = 40;
    add((OWWebExplorer)this.AvailableFiltersList, owgridconstraints1);
    
    // Like the label, the list is placed in both this container and the web form.
    this.webForm.add((OWWebExplorer)this.AvailableFiltersList);
    
    this.webForm.setTitle("Network Element Type");
    // getX and getY return the overridden fields. On a fresh form they are still 0, because
    // nothing above calls setBounds or setX.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    // 296 is the sum of the column widths (3 + 292 + 1) and 143 is the sum of the row heights (20
    // + 123).
    this.webForm.setWidth(296);
    this.webForm.setHeight(143);
    this.webForm.setPreferredWidth(296);
    this.webForm.setPreferredHeight(143);
  }
  
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }
  
  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero, so 16.9 becomes 16.
    this.preferredHeight = new Double(height).intValue();
  }
  
  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }
  
  public Dimension getPreferredSize()
  {
    // A new Dimension is built from the integer preferred fields on every call. Any value given to
    // setPreferred is discarded here.
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }
  
  public void setBounds(Rectangle bounds)
  {
    // The caller's rectangle is stored only briefly, because the four-argument overload replaces
    // it with a new Rectangle.
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  
  /**
   * super is not called, so the container's real geometry never changes. Only the fields and a new
   * bounds rectangle are updated.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  public void setX(int x)
  {
    // setX, setY, setWidth and setHeight leave bounds as it was. For example, after setBounds(0,
    // 0, 10, 10) then setX(5), getX returns 5 but getBounds().x is still 0.
    this.x = x;
  }
  
  public void setY(int y)
  {
    this.y = y;
  }
  
  public void setWidth(int width)
  {
    this.width = width;
  }
  
  public void setHeight(int height)
  {
    this.height = height;
  }
  
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    // Unlike setX and the others, setSize writes into the existing bounds object, so a Rectangle
    // returned earlier by getBounds also changes.
    this.bounds.width = width;
    this.bounds.height = height;
  }
  
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
  }
  
  public int getX()
  {
    return this.x;
  }
  
  public int getY()
  {
    return this.y;
  }
  
  public int getWidth()
  {
    return this.width;
  }
  
  public int getHeight()
  {
    return this.height;
  }
  
  public Rectangle getBounds()
  {
    // Returns the stored rectangle itself, not a copy. Changing it changes what later callers see.
    return this.bounds;
  }
  
  public void setReferencingName(String formName)
  {
    this.referencingName = formName;
  }
  
  public String getReferencingName()
  {
    return this.referencingName;
  }
  
  public int getFormType()
  {
    return 2;
  }
  
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Reapplies the stored title each time the form is shown.
    setTitle(this.AvailableNorthboundFiltersSelectorForm_title);
  }
  
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // Any failure while stopping listeners is printed and swallowed, so closing still goes
      // ahead.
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
    // Without a form controller no icon is set, and a message is printed to standard output
    // instead.
    if (getFormController() != null) {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
    }
    if (getFormController() == null) {
      System.out.println("Cant set icon, form controller null!");
    }
    
  }
  
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }
  
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
  
  /**
   * Restores the caption and list properties to the same values onCreate sets and clears the
   * list's three mouse handlers to empty strings. The layout and the models are not touched.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    this.AvailableNorthboundFiltersLabel.setText("Available Northbound Filters:");
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setHorizontalAlignment(2);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setVerticalAlignment(0);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setDisplayedMnemonic(0);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setHorizontalTextPosition(11);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setVerticalTextPosition(0);
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setName("AvailableNorthboundFiltersLabel");
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setBounds(new Rectangle(3, 0, 292, 20));
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.AvailableNorthboundFiltersLabel).setPreferredWidth(new Double("161.0"));
    this.AvailableNorthboundFiltersLabel.setForeground(new ColorUIResource(-10066279));
    this.AvailableNorthboundFiltersLabel.setBackground(new ColorUIResource(-3355444));
    this.AvailableNorthboundFiltersLabel.setEnabled(true);
    this.AvailableNorthboundFiltersLabel.setVisible(true);
    this.AvailableNorthboundFiltersLabel.setOpaque(false);
    this.AvailableNorthboundFiltersLabel.setFont(new Font("Dialog.bold", 1, 12));
    this.AvailableFiltersList.setOnMouseClick("");
    this.AvailableFiltersList.setOnMouseDoubleClick("");
    this.AvailableFiltersList.setOnMousePopup("");
    ((OWWebExplorer)this.AvailableFiltersList).setName("AvailableFiltersList");
    ((OWWebExplorer)this.AvailableFiltersList).setBounds(new Rectangle(3, 20, 292, 123));
    ((OWWebExplorer)this.AvailableFiltersList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)this.AvailableFiltersList).setPreferredWidth(new Double("259.0"));
    this.AvailableFiltersList.setToolTipText("Highlight the severities to select");
    this.AvailableFiltersList.setForeground(new ColorUIResource(-16777216));
    this.AvailableFiltersList.setBackground(new ColorUIResource(-1));
    this.AvailableFiltersList.setEnabled(true);
    this.AvailableFiltersList.setVisible(true);
    this.AvailableFiltersList.setOpaque(true);
    this.AvailableFiltersList.setFont(new Font("Dialog.bold", 1, 12));
  }
  
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
  public void setTitle(String title)
  {
    // The title is kept in the runtime form info, not in the web form.
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected()
  {
    return this.isFrameSelected;
  }
  
  public void setFrameSelected(boolean flag)
    throws Exception
  {
    // Only records the flag. Nothing else reacts to it in this class.
    this.isFrameSelected = flag;
  }
  
  /**
   * An AWT Image is ignored. Only the OWImageInfo overload stores anything.
   */
  public void setIconImage(Image image) {}
  
  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }
  
  public void setMaximum(boolean flag)
    throws PropertyVetoException
  {}
  
  public void setModal(boolean flag)
  {
    this.isModal = flag;
  }
  
  public boolean isModal()
  {
    return this.isModal;
  }
  
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Only the caption's text is captured. The list's state is not copied anywhere.
    this.AvailableNorthboundFiltersLabel_text = this.AvailableNorthboundFiltersLabel.getText();
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.AvailableNorthboundFiltersLabel.setText(this.AvailableNorthboundFiltersLabel_text);
  }
  
  public Object getGUIPropertyValue(String strCompName, String strPropName)
    throws Exception
  {
    // The name must match a setName value given to a component in this container, such as
    // "AvailableFiltersList". An unknown name throws instead of returning null.
    Component temp = OWReflectionUtil.getComponentByNameInContainer(this, strCompName);
    if (temp == null) {
      throw new Exception(strCompName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(temp, strPropName);
  }
  
  public void setGUIPropertyValue(String strCompName, String strPropName, Object value)
    throws Exception
  {
    Component temp = OWReflectionUtil.getComponentByNameInContainer(this, strCompName);
    if (temp == null) {
      throw new Exception(strCompName + " is an invalid component name!");
    }
    // The component is recorded as modified before the property is set, so it stays recorded even
    // if the reflective setter throws.
    getWebForm().addModifiedComponents(temp, strPropName, true);
    OWReflectionUtil.setObjectPropertyValue(temp, strPropName, value);
  }
  
  public Object callGUIMethod(String componentName, String methodName, Object value)
    throws Exception
  {
    Component temp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (temp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(temp, methodName, value);
  }
  
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  public void handleException(Exception exception)
  {
    // Shows only the exception's message. Its type and stack trace are not shown.
    this.webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }
  
  public Vector readModel(String strNodeName)
  {
    // Returns a new empty Vector whatever the node name.
    Vector modelData = new Vector();
    return modelData;
  }
  
  public void storeModel(String strModelName, IOWRuntime modelRows)
  {
    Object modelData = null;
  }
}
