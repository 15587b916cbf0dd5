/*
 * Builds a web-rendered empty panel as a one-cell grid of 301 by 28 and copies the same size into
 * an OWWebForm that the other methods rely on. Both argument-taking constructors run the base
 * constructor and then onCreate; any exception from onCreate is printed and turned into a
 * RuntimeException. Position and size are kept in this class's own x, y, width, height and bounds
 * fields, and the getters return those fields. Each lifecycle hook reports its own name to
 * checkComponentInstancesForReferencePanel. The reflective property and method calls find a child
 * component by name and throw an Exception when none matches.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;

public class RCEmptyPanelWEBGUI
  extends com.obviro.redcell.inventory.group.RCEmptyPanelGENERIC
  implements com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame
{
  /**
   * The explicit null initializer runs after the base constructor returns, so a webForm set during
   * super() would be discarded; onCreate then creates the one this form uses.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * <b>Description:</b>
   * Creates an instance of this form with a null id.
   */
  public RCEmptyPanelWEBGUI()
  {
    // The cast picks the String constructor, since a bare null would match both single-argument
    // constructors and not compile.
    this((String)null);
  }

  /**
   * <b>Description:</b>
   * Creates an instance of this form with the passed id.
   */
  public RCEmptyPanelWEBGUI(String id)
  {
    super();
    // The id is set before onCreate builds the layout; the Hashtable constructor below sets no id.
    setId(id);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Only the class name goes into the message; the caught exception is printed, not chained as
      // the cause.
      throw new RuntimeException("Error during construction of form : " + (this).getClass().getName());
    }
  }

  /**
   * <b>Description:</b>
   * Creates an instance of this form using the passed designProperties.
   */
  public RCEmptyPanelWEBGUI(java.util.Hashtable designProperties)
  {
    super(designProperties);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + (this).getClass().getName());
    }
  }

  /**
   * <b>Description:</b>
   * Builds the form's layout and initializes the web form settings.
   */
  public void onCreate()
  {
    // Repeated onCreate calls reuse one OWWebForm, and its parent link is set only when it is
    // first created.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clearing the children first makes a second onCreate rebuild the panel instead of adding to
    // it; setSize here is this class's own version, which updates only the stored width, height
    // and bounds size.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The single row of 28 and column of 301 match the 301 by 28 size given to the web form below.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("28"), true);
    layout1.addColumn(new Double("301"), true);
    this.setLayout(layout1);


    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    this.setName("Form1");
    Form1_title = "Empty Panel";
    webForm.setTitle("Empty Panel");
    webForm.setTitle("");
    // When onCreate runs from a constructor, x and y are still 0 from their field initializers, so
    // the web form starts at 0,0.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(301);
    webForm.setHeight(28);
    webForm.setPreferredWidth(301);
    webForm.setPreferredHeight(28);
  }


  /**
   * Only preferredWidth and preferredHeight decide the preferred size; getPreferredSize replaces
   * this field on every call.
   */
  protected Dimension preferredSize = null;
  public void setPreferred(Dimension pref)
  {
    this.preferredSize = pref;
  }
  private int preferredHeight = 0;
  public void setPreferredHeight(double h)
  {
    // intValue truncates toward zero, so 28.9 becomes 28.
    this.preferredHeight = new Double(h).intValue();
  }
  private int preferredWidth = 0;
  public void setPreferredWidth(double w)
  {
    this.preferredWidth = new Double(w).intValue();
  }
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;

  private Rectangle bounds = new Rectangle();



  /**
   * The caller's Rectangle is stored only briefly; the four-int overload replaces it with a new
   * Rectangle holding the same values.
   */
  public void setBounds(Rectangle bounds)
  {
    this.bounds = bounds;
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }


  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;

    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * These single-value setters do not touch bounds; after setBounds(0,0,301,28) then setX(10),
   * getX returns 10 while getBounds().x stays 0.
   */
  public void setX(int value)
  {
    this.x = value;
  }
  public void setY(int value)
  {
    this.y = value;
  }
  public void setWidth(int value)
  {
    this.width = value;
  }
  public void setHeight(int value)
  {
    this.height = value;
  }

  /**
   * The current bounds Rectangle is changed in place, and getBounds hands out that same object, so
   * a Rectangle a caller got earlier sees the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize() {
    return new Dimension(width, height);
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
    return bounds;
  }

  private java.lang.String referencingName = null;
  public void setReferencingName(java.lang.String referencingName)
  {
    this.referencingName = referencingName;
  }
  public java.lang.String getReferencingName()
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

  // Each show writes the title kept in Form1_title ("Empty Panel" after onCreate) into the runtime
  // form info.
  setTitle(Form1_title);

  }


  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Failures while stopping listeners are printed and swallowed so that closing still finishes.
    try
    {
      this.stopListeners();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }

  }


  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }


  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");

   if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }



   if (this.getFormController() != null)
    {
      this.getFormController().setBusy(false);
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
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected)
    throws Exception
  {

    isFrameSelected = selected;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo image)
  {
    imageInfo = image;
  }

  public void setMaximum(boolean maximum)
    throws java.beans.PropertyVetoException
  {
  }

  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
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
    // The lookup searches this container by component name; the property is read reflectively from
    // whatever component it finds.
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName);
    if (targetComponent == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(targetComponent, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
    throws Exception
  {
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName);
    if (targetComponent == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component and property are registered as modified in the web form before the value is
    // written, so they stay registered even if the reflective write then throws.
    this.getWebForm().addModifiedComponents(targetComponent, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(targetComponent, propertyName, propertyValue);
  }

  public Object callGUIMethod(String componentName, String methodName, Object methodParameters)
    throws Exception
  {
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer( this, componentName);
    if (targetComponent == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(targetComponent, methodName, methodParameters);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception ex1)
  {
    // The message is built by concatenation, so an exception with no message shows as "Error ->
    // null".
    webForm.showMessageDialog("Form Error!", "Error -> " + ex1.getMessage());
  }




  public java.util.Vector readModel(String modelName)
  {
    return new java.util.Vector();
  }




  public void storeModel(String modelName, com.obviro.runtime.IOWRuntime modelData)
  {
    Object modelData2 = null;
  }
}
