/*
 * A web-side panel form that pairs itself with an OWWebForm, and each constructor runs onCreate to
 * build and size that web form. It keeps its own position and size in local fields, and the
 * getters read those fields. Lifecycle hooks such as onShow and onClose pass their own name to
 * checkComponentInstancesForReferencePanel. The GUI property and method calls find a child
 * component by path through OWReflectionUtil and fail with an exception when no component matches.
 */
package RedCell;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class ButtonPanelWEBGUI
  extends ButtonPanelGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate call and reused if onCreate runs again.
   */
  OWWebForm webForm = null;
  
  boolean isReference = false;
  
  boolean isModal = false;
  
  boolean isFrameSelected = false;
  
  OWImageInfo imageInfo = null;
  
  /**
   * Replaced on every getPreferredSize call, so a Dimension given to setPreferred is kept only
   * until the next call.
   */
  protected Dimension preferredSize = null;
  
  private int preferredHeight = 0;
  
  private int preferredWidth = 0;
  
  private int x = 0;
  
  private int y = 0;
  
  private int width = 0;
  
  private int height = 0;
  
  /**
   * Updated by both setBounds overloads and by setSize, but not by setX, setY, setWidth or
   * setHeight.
   */
  private Rectangle bounds = new Rectangle();
  
  private String referencingName = null;
  
  public ButtonPanelWEBGUI()
  {
    this((String)null);
  }
  
  /**
   * If onCreate throws, the stack trace is printed and a RuntimeException naming this class is
   * thrown, so no half-built form is returned.
   */
  public ButtonPanelWEBGUI(String id)
  {
    setId(id);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +getClass().getName());
    }
  }
  
  public ButtonPanelWEBGUI(Hashtable initParams)
  {
    super(initParams);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +getClass().getName());
    }
  }
  
  public void onCreate()
  {
    // This guard lets onCreate run again without replacing the web form or its parent link.
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    // Removing all children first means a repeated onCreate starts again from an empty container.
    removeAll();
    // setSize is overridden below, so this only updates the width and height fields and the stored
    // bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
    setLayout(new OWBorderLayout());
    this.webForm.setBackgroundColor(new Color(-3223858));
    setName("buttonPanel");
    this.buttonPanel_title = "";
    this.webForm.setTitle("");this.webForm.setTitle("");
    // getX and getY return the stored fields, which are 0 right after construction unless they
    // were set earlier.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    // The web form gets a fixed 90 by 352 size, whatever the panel's own size from getFormWidth
    // and getFormHeight.
    this.webForm.setWidth(90);
    this.webForm.setHeight(352);
    this.webForm.setPreferredWidth(90);
    this.webForm.setPreferredHeight(352);
  }
  
  public void setPreferred(Dimension dim)
  {
    this.preferredSize = dim;
  }
  
  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero, so 352.9 becomes 352 and -1.5 becomes -1.
    this.preferredHeight = new Double(height).intValue();
  }
  
  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }
  
  /**
   * The size is built from the two int fields on each call, for example 90 and 352 give a
   * Dimension of 90 by 352.
   */
  public Dimension getPreferredSize()
  {
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }
  
  public void setBounds(Rectangle bounds)
  {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  
  /**
   * Only the local fields change and the container's setBounds is not called, so the getters below
   * report these values.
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
   * The stored bounds are not touched here, so after setBounds(10,20,90,352) and then setX(5),
   * getX gives 5 but getBounds().x stays 10.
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
   * The width and height of the current bounds Rectangle are changed in place, so a Rectangle
   * returned earlier by getBounds also changes.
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
   * Returns the stored Rectangle itself, so changes made by the caller show up here.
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
  
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.buttonPanel_title);
  }
  
  /**
   * An exception from stopListeners is printed and swallowed, so closing goes on.
   */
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
  
  /**
   * The busy flag is set and then cleared right away, and only when a form controller is present.
   */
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
  
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  }
  
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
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
  
  public void setFrameSelected(boolean isFrameSelected)
    throws Exception
  {
    this.isFrameSelected = isFrameSelected;
  }
  
  public void setIconImage(Image iconImage) {}
  
  public void setIconImage(OWImageInfo iconImageInfo)
  {
    this.imageInfo = iconImageInfo;
  }
  
  public void setMaximum(boolean maximized)
    throws PropertyVetoException
  {}
  
  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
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
   * Throws when componentPath names no component in this container, and otherwise reads the
   * property through reflection.
   */
  public Object getGUIPropertyValue(String componentPath, String property)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentPath);
    if (comp == null) {
      throw new Exception(componentPath + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, property);
  }
  
  public void setGUIPropertyValue(String componentPath, String property, Object value)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentPath);
    if (comp == null) {
      throw new Exception(componentPath + " is an invalid component name!");
    }
    // The component is registered as modified before the value is set, so it stays registered even
    // if the set then throws.
    getWebForm().addModifiedComponents(comp, property, true);
    OWReflectionUtil.setObjectPropertyValue(comp, property, value);
  }
  
  public Object callGUIMethod(String componentPath, String method, Object argsVector)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentPath);
    if (comp == null) {
      throw new Exception(componentPath + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, method, argsVector);
  }
  
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  public void handleException(Exception e)
  {
    // The message is joined with string concatenation, so an exception with no message shows
    // "Error -> null".
    this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  public Vector readModel(String modelName)
  {
    // Returns a new empty Vector on each call, whatever modelName is.
    return new Vector();
  }
  
  public void storeModel(String modelName, IOWRuntime eventInfoBean)
  {
    Object model = null;
  }
}
