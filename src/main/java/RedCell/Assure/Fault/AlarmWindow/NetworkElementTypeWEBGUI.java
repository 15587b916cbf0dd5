/*
 * Builds a web form that holds one explorer list, NETypeList, and mirrors that list into an
 * OWWebForm that the runtime works with. Both constructors end in onCreate and turn any failure
 * there into a RuntimeException. Position and size are kept in local fields that this class's
 * getX, getSize and getBounds report. Every lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name, then does its own work. The GUI
 * property and method helpers find a child component by name through reflection and throw if no
 * child has that name.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class NetworkElementTypeWEBGUI
  extends NetworkElementTypeGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once, in the first onCreate, and reused by later calls. getWebForm, handleException
   * and setGUIPropertyValue all depend on it, so the constructors must have run onCreate first.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
   * stored by setPreferred is replaced there.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle. setBounds replaces it and setSize changes it in place, while
   * setX, setY, setWidth and setHeight leave it alone.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  
  public NetworkElementTypeWEBGUI()
  {
    // Passes a null id on to the single-argument constructor.
    this((String) null);
  }
  
  public NetworkElementTypeWEBGUI(String id)
  {
    // The id is stored before onCreate builds the components.
    setId(id);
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
  
  public NetworkElementTypeWEBGUI(Hashtable hashstates)
  {
    // The base class restores state from the table before onCreate builds the components.
    super(hashstates);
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
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    // Removes the children added by any earlier onCreate, so calling it again does not stack a
    // second list in the container.
    removeAll();
    
    // Calls this class's setSize, which only updates the local width, height and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    

    // Three rows (4, 42, 4) and three columns (4, 242, 4), with the flag set only on the middle
    // row and middle column. The list's bounds of (4, 4, 242, 42) fill exactly that middle cell.
    OWGridLayout flNetworkElementTypeSelectorFormLayout = new OWGridLayout();
    flNetworkElementTypeSelectorFormLayout.addRow(new Double("4"), false);
    flNetworkElementTypeSelectorFormLayout.addRow(new Double("42"), true);
    flNetworkElementTypeSelectorFormLayout.addRow(new Double("4"), false);
    flNetworkElementTypeSelectorFormLayout.addColumn(new Double("4"), false);
    flNetworkElementTypeSelectorFormLayout.addColumn(new Double("242"), true);
    flNetworkElementTypeSelectorFormLayout.addColumn(new Double("4"), false);
    
    setLayout(flNetworkElementTypeSelectorFormLayout);
    this.webForm.setBackgroundColor(new Color(-3223858));
    
    setName("NetworkElementTypeSelectorForm");
    

    // onShow later pushes this field to the runtime title, so an empty value here gives an empty
    // title.
    this.NetworkElementTypeSelectorForm_title = "";
    
    this.webForm.setTitle("");
    

    // A new explorer is built on each onCreate, replacing any earlier instance held in the
    // inherited field.
    this.NETypeList = new OWWebExplorer();
    

    this.NETypeList.setSort(0);
    this.NETypeList.setClip(0);
    this.NETypeList.setLines(0);
    this.NETypeList.setAutoResizeMode(0);
    this.NETypeList.setSelectionMode(2);
    this.NETypeList.setCellHeightSpacing(1);
    this.NETypeList.setCellWidthSpacing(1);
    this.NETypeList.setRowSelectionAllowed(true);
    this.NETypeList.setColSelectionAllowed(false);
    this.NETypeList.setViewCount(0);
    this.NETypeList.setOrientation(0);
    this.NETypeList.setStretch(0);
    this.NETypeList.setVerticalAlignment(1);
    this.NETypeList.setHorizontalAlignment(2);
    

    this.NETypeList.setSelectionBackground(new Color(-3355393));
    this.NETypeList.setSelectionForeground(new Color(-16777216));
    this.NETypeList.setLinesColor(new Color(-6710887));
    
    // The data, column header and row header models come from inherited fields, so the base class
    // must set them before this point.
    this.NETypeList.setModel(this.NETypeListStyleModel);
    this.NETypeList.setColumnHeaderModel(this.NETypeListColHeaderStyleModel);
    this.NETypeList.setRowHeaderModel(this.NETypeListRowHeaderStyleModel);
    this.NETypeList.setAutoRefresh(true);
    
    this.NETypeList.setViewType(5);
    ((OWWebExplorer)this.NETypeList).setName("NETypeList");
    ((OWWebExplorer)this.NETypeList).setBounds(new Rectangle(4, 4, 242, 42));
    ((OWWebExplorer)this.NETypeList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)this.NETypeList).setPreferredWidth(new Double("259.0"));
    this.NETypeList.setToolTipText("Highlight the Network Element Type to select");
    this.NETypeList.setForeground(new ColorUIResource(-16777216));
    this.NETypeList.setBackground(new ColorUIResource(-1));
    this.NETypeList.setEnabled(true);
    this.NETypeList.setVisible(true);
    this.NETypeList.setOpaque(true);
    this.NETypeList.setFont(new Font("Dialog.bold", 1, 12));
    // Places the list at row 2, column 2, spanning one cell, with no insets.
    OWGridConstraints gcNETypeListLayout = new OWGridConstraints();
    gcNETypeListLayout.row = 2;
    gcNETypeListLayout.column = 2;
    gcNETypeListLayout.rowspan = 1;
    gcNETypeListLayout.colspan = 1;
    gcNETypeListLayout.fill = 4;
    gcNETypeListLayout.anchor = 108;
    gcNETypeListLayout.insets.top = 0;
    gcNETypeListLayout.insets.left = 0;
    gcNETypeListLayout.insets.bottom = 0;
    gcNETypeListLayout.insets.right = 0;
    gcNETypeListLayout.preferredHeight = 139;
    gcNETypeListLayout.preferredWidth = 40;
    
    add((OWWebExplorer)this.NETypeList, gcNETypeListLayout);
    

    // The list is added both to this container and to the web form, so later changes made through
    // the web form reach the same component.
    this.webForm.add((OWWebExplorer)this.NETypeList);
    
    this.webForm.setTitle("");
    
    // These take the local x and y, which are still 0 while the constructor runs. The fixed 260 by
    // 49 size is not derived from the grid.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    this.webForm.setWidth(260);
    this.webForm.setHeight(49);
    this.webForm.setPreferredWidth(260);
    this.webForm.setPreferredHeight(49);
  }
  
  public void setPreferred(Dimension dimension)
  {
    this.preferredSize = dimension;
  }
  
  public void setPreferredHeight(double height)
  {
    // Truncates toward zero, so 131.9 is stored as 131.
    this.preferredHeight = new Double(height).intValue();
  }
  
  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }
  
  /**
   * Returns 0 by 0 until setPreferredWidth or setPreferredHeight has been called.
   */
  public Dimension getPreferredSize()
  {
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }
  
  /**
   * The int overload replaces bounds with a new Rectangle right away, so later changes to r are
   * not seen by this form.
   */
  public void setBounds(Rectangle r)
  {
    this.bounds = r;
    setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
  }
  
  /**
   * Only records the values. No layout or repaint is triggered here.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
  /**
   * Updates only x. getBounds keeps its old x until setBounds is called.
   */
  public void setX(int x)
  {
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
  
  /**
   * Changes the stored rectangle in place, so any caller still holding the object from getBounds
   * sees the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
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
  
  /**
   * Returns the stored rectangle itself, not a copy.
   */
  public Rectangle getBounds()
  {
    return this.bounds;
  }
  
  public void setReferencingName(String name)
  {
    this.referencingName = name;
  }
  
  public String getReferencingName()
  {
    return this.referencingName;
  }
  
  public int getFormType()
  {
    return 2;
  }
  
  /**
   * Copies the title field into the runtime form info, through setTitle.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    
    setTitle(this.NetworkElementTypeSelectorForm_title);
  }
  
  /**
   * A failure in stopListeners is printed and swallowed, so closing the form always completes.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * The icon can only be set through the form controller. With no controller, a message is printed
   * instead.
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    if (getFormController() != null)
    {
      OWImageInfo iconImage = new OWImageInfo("RedCell.Assure.Assure", "", 0);
      
      getFormController().setIcon(iconImage);
    }
    if (getFormController() == null)
    {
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
  
  /**
   * With no form controller, the init trigger runs directly here and its exceptions are printed.
   * Otherwise the controller processes the trigger, with this form as the source.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null)
    {
      try
      {
        handleTrigger("initTrigger");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : " + "initTrigger");
        e.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("initTrigger", this);
    }
  }
  
  /**
   * Clears the list's three mouse handler names to empty strings, then reapplies the same name,
   * geometry, font and colours as onCreate. The two places must be kept in step.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    this.NETypeList.setOnMouseClick("");
    
    this.NETypeList.setOnMouseDoubleClick("");
    
    this.NETypeList.setOnMousePopup("");
    ((OWWebExplorer)this.NETypeList).setName("NETypeList");
    ((OWWebExplorer)this.NETypeList).setBounds(new Rectangle(4, 4, 242, 42));
    ((OWWebExplorer)this.NETypeList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)this.NETypeList).setPreferredWidth(new Double("259.0"));
    this.NETypeList.setToolTipText("Highlight the Network Element Type to select");
    this.NETypeList.setForeground(new ColorUIResource(-16777216));
    this.NETypeList.setBackground(new ColorUIResource(-1));
    this.NETypeList.setEnabled(true);
    this.NETypeList.setVisible(true);
    this.NETypeList.setOpaque(true);
    this.NETypeList.setFont(new Font("Dialog.bold", 1, 12));
  }
  
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
  /**
   * The title lives in the runtime form info, not in the web form, whose title onCreate leaves
   * empty.
   */
  public void setTitle(String title)
  {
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
  
  /**
   * Only records the flag; nothing is redrawn.
   */
  public void setFrameSelected(boolean selected)
    throws Exception
  {
    this.isFrameSelected = selected;
  }
  
  public void setIconImage(Image icon) {}
  
  /**
   * Stores the image description without applying it to any component.
   */
  public void setIconImage(OWImageInfo icon)
  {
    this.imageInfo = icon;
  }
  
  public void setMaximum(boolean flag)
    throws PropertyVetoException
  {}
  
  public void setModal(boolean modal)
  {
    this.isModal = modal;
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
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }
  
  /**
   * The component is found by its name inside this container, for example "NETypeList". An unknown
   * name raises an Exception instead of returning null.
   */
  public Object getGUIPropertyValue(String name, String propName)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if (comp == null) {
      throw new Exception(name + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propName);
  }
  
  public void setGUIPropertyValue(String name, String propName, Object value)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if (comp == null) {
      throw new Exception(name + " is an invalid component name!");
    }
    // The component and property are marked as modified before the value is written, so they stay
    // marked even if the reflective setter then throws.
    getWebForm().addModifiedComponents(comp, propName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
  }
  
  public Object callGUIMethod(String compName, String methodName, Object params)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
  }
  
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  /**
   * A null exception message appears in the dialog as "Error -> null".
   */
  public void handleException(Exception ex)
  {
    this.webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }
  
  /**
   * Returns a new, empty Vector on every call, whatever the model name.
   */
  public Vector readModel(String modelName)
  {
    return new Vector();
  }
  
  public void storeModel(String modelName, IOWRuntime runtime)
  {
    Object modelObject = null;
  }
}
