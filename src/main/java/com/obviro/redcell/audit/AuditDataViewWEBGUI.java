/*
 * Builds the web version of the audit data view. onCreate creates an OWWebForm once, with this
 * panel as its parent, then configures an OWWebExplorer table with the same settings as the
 * desktop version and adds it both to this panel and to the web form. Position and size are kept
 * in this class's own fields through overridden getters and setters, and onCreate copies x and y
 * onto the web form. Titles go to the runtime form info, while frame selection, modality, icon and
 * reference flags are stored as plain fields. Property writes by component name are recorded on
 * the web form as modified components.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class AuditDataViewWEBGUI extends AuditDataViewGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,  IOWLaunchableFrame
{
  /**
   * Created lazily in onCreate and kept across later calls, so every rebuild targets the same web
   * form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Rebuilt by getPreferredSize from preferredWidth and preferredHeight, which replaces any
   * Dimension stored by setPreferred.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle at 0,0. It is replaced by each setBounds call and resized in
   * place by setSize.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  /**
   * Creates a new AuditDataViewWEBGUI.
   */
  public AuditDataViewWEBGUI()
  {
    // The cast picks the String constructor; a bare null would match both the String and the
    // Hashtable constructors and not compile.
    this((String) null);
  }
  /**
   * Creates a new AuditDataViewWEBGUI.
   */
  public AuditDataViewWEBGUI(String id)
  {
    // The implicit no-argument superclass constructor runs first, and the id is then applied with
    // setId; the no-argument constructor passes null.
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
  /**
   * Creates a new AuditDataViewWEBGUI.
   */
  public AuditDataViewWEBGUI(Hashtable validators)
  {
    // Validators go to the superclass constructor before onCreate runs.
    super(validators);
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
    // The null check means repeated onCreate calls reuse the existing web form rather than
    // creating a new parent link.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    this.removeAll();
    // The overridden setSize below stores width and height only in this class's fields and in the
    // bounds size.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new com.obviro.common.layout.OWBorderLayout());
    // The background color is set on the web form, not on this panel.
    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    this.setName("Form1");
    Form1_title = "";
    // The title was just reset to an empty string, so the web form starts untitled; it is set
    // again to an empty string further down.
    webForm.setTitle(this.Form1_title);

    // The table field receives a new explorer on every call, and its configuration mirrors the
    // desktop version line for line.
    DataTable = new com.obviro.core.servlet.OWWebExplorer();
    DataTable.setSort(1);
    DataTable.setClip(1);
    DataTable.setLines(0);
    DataTable.setAutoResizeMode(4);
    DataTable.setSelectionMode(0);
    DataTable.setCellHeightSpacing(1);
    DataTable.setCellWidthSpacing(1);
    DataTable.setRowSelectionAllowed(true);
    DataTable.setColSelectionAllowed(false);
    DataTable.setViewCount(0);
    DataTable.setOrientation(0);
    DataTable.setStretch(0);
    DataTable.setVerticalAlignment(1);
    DataTable.setHorizontalAlignment(2);
    DataTable.setSelectionBackground(new java.awt.Color(-3355393));
    DataTable.setSelectionForeground(new java.awt.Color(-16777216));
    DataTable.setLinesColor(new java.awt.Color(-6710887));
    DataTable.setModel(DataTableStyleModel);
    DataTable.setColumnHeaderModel(DataTableColHeaderStyleModel);
    DataTable.setRowHeaderModel(DataTableRowHeaderStyleModel);
    DataTable.setAutoRefresh(true);
    DataTable.setViewType(6);
    ((OWWebExplorer)DataTable).setName("DataTable");
    ((OWWebExplorer)DataTable).setBounds(new java.awt.Rectangle(0,0,390,420));
    ((OWWebExplorer)DataTable).setPreferredHeight(new Double("403.0").doubleValue());
    ((OWWebExplorer)DataTable).setPreferredWidth(new Double("453.0").doubleValue());
    DataTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    DataTable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    DataTable.setEnabled(true);
    DataTable.setVisible(true);
    DataTable.setOpaque(true);
    DataTable.setFont(new java.awt.Font("Dialog.plain",0,12));
    com.obviro.common.layout.OWBorderConstraints c0 = new com.obviro.common.layout.OWBorderConstraints();
    c0.position = "North";
    c0.useDefaultSize = true;
    c0.preferredHeight = 20;
    c0.preferredWidth = 20;
    // The same explorer instance goes into this panel's layout, so name lookups on this panel find
    // it.
    this.add((OWWebExplorer)DataTable,c0);
    // The same instance is also added to the web form's own list of components.
    webForm.add((OWWebExplorer)DataTable);

    webForm.setTitle("");
    // getX and getY return this class's fields, which are 0 during construction unless set
    // beforehand, so the web form starts at 0,0.
    webForm.setX(getX());
    webForm.setY(getY());
    // These are the same 400 by 250 values the desktop version returns as its preferred size.
    webForm.setWidth(400);
    webForm.setHeight(250);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(250);
  }
  public void setPreferred(Dimension size)
  {
    preferredSize = size;
  }
  public void setPreferredHeight(double height)
  {
    // Double.intValue truncates toward zero, so 403.9 is stored as 403.
    this.preferredHeight = new Double(height).intValue();
  }
  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }
  public Dimension getPreferredSize()
  {
    // The result is always rebuilt from the two int fields, which are 0 until setPreferredWidth
    // and setPreferredHeight are called; onCreate sets only the web form's preferred size.
    preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
    return preferredSize;
  }
  public void setBounds(Rectangle r)
  {
    bounds = r;
    // The caller's Rectangle is replaced at once by a new one inside setBounds(int, int, int,
    // int), so later changes to it do not affect this form.
    setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    // All four fields and bounds stay consistent only through this method; setX, setY, setWidth
    // and setHeight change the fields alone.
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }
  public void setX(int x)
  {
    // The bounds are not updated, so after setBounds(0,0,10,10) followed by setX(5), getX returns
    // 5 while getBounds().x is still 0.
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
    // The bounds size is changed in place, and its x and y are kept.
    bounds.width = width;
    bounds.height = height;
  }
  public Dimension getSize()
  {
    return new Dimension(width,height);
  }
  public int getX()
  {
    return x;
  }
  public int getY()
  {
    return y;
  }
  public int getWidth()
  {
    return width;
  }
  public int getHeight()
  {
    return height;
  }
  public Rectangle getBounds()
  {
    // The field itself is returned, so changes a caller makes to it alter this form's bounds
    // without touching the x, y, width and height fields.
    return bounds;
  }
  public void setReferencingName(String s)
  {
    referencingName = s;
  }
  public String getReferencingName()
  {
    return referencingName;
  }
  public int getFormType()
  {
    return 2;
  }

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // setTitle is overridden below, so this writes to the runtime form info rather than to the web
    // form.
    setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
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

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    DataTable.setOnMouseClick("");
    DataTable.setOnMouseDoubleClick("");
    DataTable.setOnMousePopup("");
    ((OWWebExplorer)DataTable).setName("DataTable");
    ((OWWebExplorer)DataTable).setBounds(new java.awt.Rectangle(0,0,390,420));
    ((OWWebExplorer)DataTable).setPreferredHeight(new Double("403.0").doubleValue());
    ((OWWebExplorer)DataTable).setPreferredWidth(new Double("453.0").doubleValue());
    DataTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    DataTable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    DataTable.setEnabled(true);
    DataTable.setVisible(true);
    DataTable.setOpaque(true);
    DataTable.setFont(new java.awt.Font("Dialog.plain",0,12));
  }
  public IOWRuntimeForm getPanel() {
    return this;
  }
  public void setTitle(String title)
  {
    // Title reads and writes both go through getRuntimeFormInfo, so getTitle returns whatever was
    // last set here.
    getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /**
   * Sets whether this frame is selected.
   */
  public void setFrameSelected(boolean b) throws Exception
  {
    // Only the flag is stored; isFrameSelected returns it and nothing else reacts.
    isFrameSelected = b;
  }
  public void setIconImage(java.awt.Image image)
  {
  }
  public void setIconImage(OWImageInfo image)
  {
    imageInfo = image;
  }
  public void setMaximum(boolean b) throws java.beans.PropertyVetoException
  {
  }
  public void setModal(boolean b)
  {
    isModal = b;
  }
  public boolean isModal()
  {
    return isModal;
  }
  public void setReference(boolean flag)
  {
    isReference = flag;
  }
  public boolean getReference()
  {
    return isReference;
  }
  public  void getScreenData() {
   checkComponentInstancesForReferencePanel(this,"getScreenData");
  }
  public  void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
  }
  /**
   * Get the value of a property for a specific GUI component on this panel
   */
  public Object getGUIPropertyValue(String guiComponentInstance, String propertyName) throws Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,guiComponentInstance);
    if(c==null) throw new Exception(guiComponentInstance + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
  }

  /**
   * Set the value of a property for a specific GUI component on this panel
   */
  public void setGUIPropertyValue(String guiComponentInstance, String propertyName, Object propertyValue) throws Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,guiComponentInstance);
    if(c==null) throw new Exception(guiComponentInstance + " is an invalid component name!");
    // The component is registered as modified before the value is written, so it is registered
    // even when the write throws.
    getWebForm().addModifiedComponents(c, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);
  }
  /**
   * call a method defined in the GUI component
   */
  public Object callGUIMethod(String guiComponentInstance, String methodName, Object methodParam) throws Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,guiComponentInstance);
    if(c==null) throw new Exception(guiComponentInstance + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(c, methodName, methodParam);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }
  public void handleException(Exception e)
  {
    // The message is shown in a web dialog on the form, and unlike the desktop version no stack
    // trace is printed.
    webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
  }
  public Vector readModel(String key)
  {
    // A new empty Vector is returned on every call, and the key is not used.
    return new Vector();
  }
  public void storeModel(String key,IOWRuntime creator)
  {
    Object model=null;
  }
}
