/*
 * Builds the web-rendered counterpart of the same form: one launcher and one launch action aimed
 * at the ReportAttributeManager form, mirrored into an OWWebForm that is created once and kept in
 * webForm. Position, size and preferred size live in this object's own fields, and every bounds
 * getter and setter here reads and writes only those fields. Lifecycle callbacks and Trigger1
 * handling follow the Swing variant, while title, error dialogs and property changes go through
 * the runtime form info and the web form. The frame methods keep modal, selection and icon state
 * as plain values.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebFormLauncher;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

public class TestReportAttributeManagerWEBGUI
extends TestReportAttributeManagerGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

  /**
   * Created once by onCreate with this form as parent; getWebForm, handleException and
   * setGUIPropertyValue all rely on it being set.
   */
  com.obviro.core.servlet.OWWebForm webForm = null;
  boolean isReference= false;
  boolean isModal        = false;
  boolean isFrameSelected= false;
  OWImageInfo imageInfo  = null;
  protected java.awt.Dimension preferredSize = null;
  /**
   * Start at 0, so getPreferredSize returns 0 by 0 until the setPreferredHeight and
   * setPreferredWidth methods are called.
   */
  private int preferredHeight = 0;
  private int preferredWidth  = 0;
  private int x=0;
  private int y=0;
  private int width=0;
  private int height=0;
  /**
   * Rebuilt by the four-argument setBounds and resized in place by setSize; setX, setY, setWidth
   * and setHeight leave it unchanged.
   */
  private Rectangle bounds = new java.awt.Rectangle();
  private String referencingName=null ;
  public OWFormLauncherAction FormLauncherAction1 = null;
  public TestReportAttributeManagerWEBGUI()
  {
    // Delegates with a null id, so every construction path runs onCreate.
    this ((String)null);
  }

  public TestReportAttributeManagerWEBGUI(String id)
  {

    // The id is set before onCreate builds the components.
    this.setId(id);
    try
    {
      onCreate();
    }
    catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  public TestReportAttributeManagerWEBGUI(Hashtable arguments)
  {
    super(arguments);
    try
    {
      onCreate();
    }
    catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public void onCreate()
  {

    // The web form is kept across repeated onCreate calls; only the panel's own components are
    // cleared below.
    if(webForm==null)
    {
       webForm=new OWWebForm();
       webForm.setParent(this);
    }
    this.removeAll();
    // Calls this class's setSize, so the superclass form size goes into the width, height and
    // bounds fields.
    this.setSize(super.getFormWidth() , super.getFormHeight());
    OWXYLayout OWXYLayout1 = new OWXYLayout();
    OWXYLayout1.setHeight(682);
    OWXYLayout1.setWidth(726);
    this.setLayout(OWXYLayout1);
    FormLauncherAction1 = new OWFormLauncherAction();
    FormLauncherAction1.setName("FormLauncherAction1");
    FormLauncherAction1.setFormLauncher("formLauncher1");
    FormLauncherAction1.setFormName("RedCell.Assure.Fault.Reports.ReportAttributeManager");
    FormLauncherAction1.setFormId("");
    FormLauncherAction1.setFormAction(0);
    FormLauncherAction1.setFormShowAs(1);
    FormLauncherAction1.setFormCenterOnOpen(0);
    FormLauncherAction1.setFormMaximizeOnOpen(0);
    this.add(FormLauncherAction1);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("Form1");
    Form1_title = "";
    webForm.setTitle("");

    // A new launcher replaces any earlier one each time onCreate runs; the action below refers to
    // it by the name formLauncher1.
    formLauncher1 = new OWWebFormLauncher();
    setFormLauncher(formLauncher1);
    ((OWWebFormLauncher) formLauncher1).setMaximizeOnOpen(true);
    ((OWWebFormLauncher) formLauncher1).setCenterOnOpen(true);
    ((OWWebFormLauncher) formLauncher1).setViewType(1);
    ((OWWebFormLauncher) formLauncher1).setName("formLauncher1");
    ((OWWebFormLauncher) formLauncher1).setBounds(new Rectangle(2, 4, 722, 675));
    ((OWWebFormLauncher) formLauncher1).setPreferredHeight(new Double("0.0"));
        ((OWWebFormLauncher) formLauncher1).setPreferredWidth(new Double("0.0"));
        formLauncher1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        formLauncher1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        formLauncher1.setEnabled(true);
        formLauncher1.setVisible(true);
        formLauncher1.setOpaque(true);
        formLauncher1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    OWXYConstraints OWXYConstraints1 = new OWXYConstraints();
    OWXYConstraints1.setX(2);
    OWXYConstraints1.setY(4);
    OWXYConstraints1.setHeight(675);
    OWXYConstraints1.setWidth(722);
    // The launcher goes both into this panel, at (2, 4) with size 722 by 675, and into the web
    // form.
    this.add((OWWebFormLauncher) formLauncher1, OWXYConstraints1);
    webForm.add((OWWebFormLauncher)formLauncher1);

    webForm.setTitle(Form1_title);
    // getX and getY return this object's fields, so the web form takes whatever position those
    // fields hold at this point.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form's size and preferred size are fixed at 726 by 682, matching the layout.
    webForm.setWidth(726);
    webForm.setHeight(682);
    webForm.setPreferredWidth(726);
    webForm.setPreferredHeight(682);

  }
  public void setPreferred(Dimension size)
  {
    // Stores the size, but getPreferredSize rebuilds preferredSize from preferredWidth and
    // preferredHeight, so a value set here is replaced on the next read.
    this.preferredSize = size;
  }
  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero: 682.7 becomes 682 and -1.5 becomes -1.
    this.preferredHeight = new Double (height).intValue();
  }
  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double (width).intValue();
  }
  public java.awt.Dimension getPreferredSize()
  {

     // Built fresh on each call from the stored integers, for example 726 by 682 after
     // setPreferredWidth(726.9) and setPreferredHeight(682.0).
     this.preferredSize = new Dimension(preferredWidth,preferredHeight);
     return preferredSize;
  }

  public void setBounds(Rectangle r)
  {
    // The stored rectangle is replaced at once by a new one in the four-argument overload, so
    // later changes to r do not reach this form.
    this.bounds = r;
    this.setBounds(r.x, r.y, r.width, r.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    // The values go only into this object's fields, which the getters below return.
    this.x=x;
    this.y=y;
    this.width=width;
    this.height=height;
    this.bounds=new Rectangle(this.x,this.y,this.width,this.height);
  }

  public void setX(int x)
  {
     this.x=x;
  }

  public void setY(int y)
  {
  this.y=y;
  }

  public void setWidth(int width)
  {
  this.width=width;
  }

  public void setHeight(int height)
  {
  this.height=height;
  }

  public void setSize(int width, int height)
  {
    this.width=width;
    this.height=height;
    // Changes the bounds rectangle in place, keeping its x and y.
    this.bounds.width=width;
    this.bounds.height=height;

   }
   public Dimension getSize()
   {
    Dimension dim=new Dimension(width,height);
     return dim;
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
    return this.bounds;
  }

  public void setReferencingName(String name)
  {
    this.referencingName=name;
  }

  public String getReferencingName()
  {
     return this.referencingName;
  }

  public int getFormType()
  {
    // Fixed type code for this web variant; the Swing variant returns 1.
    return 2;
  }

  public void onShow()
  {
     checkComponentInstancesForReferencePanel(this,"onShow");

        setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");

        // Errors while stopping listeners are printed and swallowed, so closing always carries on.
        try{stopListeners();}catch(Exception e){e.printStackTrace();}
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");

        // Sets the controller's busy flag and clears it again straight after; each step checks for
        // null because the form may run without a controller.
        if(getFormController()!=null)
                getFormController().setBusy(true);

        if(getFormController()!=null)
                getFormController().setBusy(false);

  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");

  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
      {
        // Without a controller the trigger is handled locally, and its exceptions are printed, not
        // thrown; with one, the controller processes Trigger1 for this form.
        if(getFormController() == null)
        {
          try
          {
            handleTrigger("Trigger1");
          }
          catch(Exception e)
          {
            System.out.println("Exception in handle trigger : Trigger1");
            e.printStackTrace();
          }
        }
        else
        {
                getFormController().processTrigger("Trigger1", this);
        }
      }
  }

  public void setGUIDefaults()
  {
    // Each cast expects formLauncher1 to be an OWWebFormLauncher and throws ClassCastException
    // otherwise; the bounds (2, 4, 722, 675) match the constraints used in onCreate.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

((OWWebFormLauncher) formLauncher1).setName("formLauncher1");
((OWWebFormLauncher) formLauncher1).setBounds(new Rectangle(2, 4, 722, 675));
((OWWebFormLauncher) formLauncher1).setPreferredHeight(new Double("0.0"));
((OWWebFormLauncher) formLauncher1).setPreferredWidth(new Double("0.0"));
formLauncher1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
formLauncher1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
formLauncher1.setEnabled(true);
formLauncher1.setVisible(true);
formLauncher1.setOpaque(true);
formLauncher1.setFont(new java.awt.Font("Dialog.plain", 0, 12));

  }

  public IOWRuntimeForm  getPanel()
  {
    return this;
  }

  public void setTitle(String title)
  {
    // The title goes to the runtime form info, not to the web form, so onShow's title does not
    // change the title set on webForm in onCreate.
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

  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
     // Only records the flag; nothing else happens on selection.
     this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(java.awt.Image anImage)
  {
  }

  public void setIconImage(OWImageInfo anImage)
  {
    // Only this overload keeps an icon; the AWT Image overload above does nothing.
    this.imageInfo = anImage;
  }

  public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException
  {
  }

  public void setModal(boolean modality)
  {
    isModal = modality;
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
    checkComponentInstancesForReferencePanel(this,"getScreenData");

  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");

  }

public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
{
  // Looks the component up by name inside this form and throws when no component has that name.
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  if(comp == null)
      throw new Exception(componentName + " is an invalid component name!");

  return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
}

public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue) throws Exception
{
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

  if(comp == null)
     throw new Exception(componentName + " is an invalid component name!");

  // The component and property are registered as modified before the value is set, so they stay
  // registered even if setting the property fails.
  getWebForm().addModifiedComponents(comp,propertyName,true);
  OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
}

public Object callGUIMethod(String componentName,String methodName,Object params) throws Exception
{
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

  if(comp == null)
     throw new Exception(componentName + " is an invalid component name!");


  return OWReflectionUtil.invokeComponentMethod(comp,methodName,params);

}
public OWWebForm getWebForm()
{
  return webForm;
}
public void handleException(Exception ex)
{

// Shows the message through the web form instead of a Swing dialog, and prints no stack trace;
// with no exception message the text reads "Error -> null".
webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());

}

public void doFormLauncherAction1()
{
    try
    {
      // Launch errors are printed only and do not reach the caller.
      FormLauncherAction1.go();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

}
public java.util.Vector readModel(String modelName)
{
  // Returns a new empty Vector for any model name.
  java.util.Vector modelContent = new java.util.Vector();
  return modelContent;
}

public void storeModel(String modelName,IOWRuntime runtime)
{
  Object params = null;
}
}
