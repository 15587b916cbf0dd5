/*
 * Builds a fixed-size Swing form that holds one form launcher and one launch action aimed at the
 * ReportAttributeManager form, and passes its lifecycle callbacks on to the shared superclass.
 * Each constructor runs onCreate, which clears the panel, sets an XY layout, adds the action and
 * the launcher, and then calls setGUIDefaults to reapply the launcher's look. onInit fires
 * Trigger1 through the form controller when one is set, or through handleTrigger when none is.
 * Listener setup and teardown reach child runtime forms, giving each this form's controller first.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class TestReportAttributeManagerJAVAGUI extends TestReportAttributeManagerGENERIC
{

MouseEvent mouseEvent = null;
 /**
  * Held only for setReference and getReference below.
  */
 boolean isReference=false;
public com.obviro.common.widget.components.formlauncher.OWFormLauncherAction FormLauncherAction1 = null;
/**
 * A failure in onCreate is printed and rethrown as an unchecked exception naming this class, so
 * construction fails rather than returning a half-built form.
 */
public TestReportAttributeManagerJAVAGUI()
{

    try
    {
      onCreate();
    }
    catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

}

/**
 * Passes fonksiyonlar to the superclass before onCreate runs; failures are handled as in the
 * no-argument constructor.
 */
public TestReportAttributeManagerJAVAGUI(String fonksiyonlar)
{

    super(fonksiyonlar);
    try
    {
      onCreate();
    }
    catch (Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

}

public TestReportAttributeManagerJAVAGUI(Hashtable arguments)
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

/**
 * Fixed type code for this Swing variant; the web variant of the same form returns 2.
 */
public int getFormType()
{
  return 1;
}

public void onShow()
{
  checkComponentInstancesForReferencePanel(this,"onShow");

      // Form1_title is set to an empty string in onCreate, so the title stays empty unless it is
      // changed elsewhere.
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

       // Queues a runnable built from the launcher and the method name requestFocus on the Swing
       // event thread, so it runs after the events already waiting there.
       SwingUtilities.invokeLater(new OWMethodRunner(formLauncher1, "requestFocus"));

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

public void setGUIDefaults()
{
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

  // Runs at the end of onCreate, after formLauncher1 exists; each cast expects an OWFormLauncher
  // and throws ClassCastException otherwise. The bounds (2, 4, 722, 675) match the XY constraints
  // set in onCreate.
  setFormLauncher(formLauncher1);

  ((OWFormLauncher) formLauncher1).setImageCentered(false);
  ((OWFormLauncher) formLauncher1).setImageStretchType(0);
  ((OWFormLauncher) formLauncher1).setMaximizeOnOpen(true);
  ((OWFormLauncher) formLauncher1).setCenterOnOpen(true);
  ((OWFormLauncher) formLauncher1).setViewType(1);
((OWFormLauncher) formLauncher1).setName("formLauncher1");
((OWFormLauncher) formLauncher1).setBounds(new java.awt.Rectangle(2, 4, 722, 675));
OWThemeUtility.setForeground((java.awt.Component)formLauncher1, new javax.swing.plaf.ColorUIResource(-16777216));
OWThemeUtility.setBackground((java.awt.Component)formLauncher1, new javax.swing.plaf.ColorUIResource(-3355444));
formLauncher1.setEnabled(true);
formLauncher1.setVisible(true);
formLauncher1.setOpaque(true);
OWThemeUtility.setFont((java.awt.Component)formLauncher1, new java.awt.Font("Dialog.plain", 0, 12));

}

public void onCreate()
{
 // Clearing first keeps a repeated onCreate from adding a second action and launcher.
 this.removeAll();
  // The panel takes the superclass form size, while the layout itself is fixed at 726 by 682.
  this.setSize(super.getFormWidth() , super.getFormHeight());
  OWXYLayout OWXYLayout1 = new OWXYLayout();
  OWXYLayout1.setHeight(682);
  OWXYLayout1.setWidth(726);
  this.setLayout(OWXYLayout1);
FormLauncherAction1 = new OWFormLauncherAction();
FormLauncherAction1.setName("FormLauncherAction1");
// The action names its launcher by the string formLauncher1, the same name given to the launcher
// below.
FormLauncherAction1.setFormLauncher("formLauncher1");
FormLauncherAction1.setFormName("RedCell.Assure.Fault.Reports.ReportAttributeManager");
FormLauncherAction1.setFormId("");
FormLauncherAction1.setFormAction(0);
FormLauncherAction1.setFormShowAs(1);
FormLauncherAction1.setFormCenterOnOpen(0);
FormLauncherAction1.setFormMaximizeOnOpen(0);
this.add(FormLauncherAction1);
  // A failure applying the theme background is printed and construction continues.
  try
  {
  OWThemeUtility.getInstance();
  OWThemeUtility.setBackground(this, new Color(-3223858));
 
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }
  this.setName("Form1");
  Form1_title = "";
// A new launcher replaces any earlier one each time onCreate runs.
formLauncher1 = new OWFormLauncher();
((OWFormLauncher) formLauncher1).setName("formLauncher1");
  setFormLauncher(formLauncher1);

  ((OWFormLauncher) formLauncher1).setImageCentered(false);
  ((OWFormLauncher) formLauncher1).setImageStretchType(0);
  ((OWFormLauncher) formLauncher1).setMaximizeOnOpen(true);
  ((OWFormLauncher) formLauncher1).setCenterOnOpen(true);
  ((OWFormLauncher) formLauncher1).setViewType(1);
  // The launcher sits at (2, 4) with size 722 by 675, so it ends at x 724 and y 679, inside the
  // 726 by 682 layout.
  OWXYConstraints OWXYConstraints1 = new OWXYConstraints();
OWXYConstraints1.setX(2);
OWXYConstraints1.setY(4);
OWXYConstraints1.setHeight(675);
OWXYConstraints1.setWidth(722);
  this.add((OWFormLauncher)formLauncher1, OWXYConstraints1);
// Must come after the launcher is created and added, since it casts and styles formLauncher1.
setGUIDefaults();

}

public void getScreenData()
{
  checkComponentInstancesForReferencePanel(this,"getScreenData");

}

public void setScreenData()
{
  checkComponentInstancesForReferencePanel(this,"setScreenData");

}

public void handleException(Exception ex)
{

ex.printStackTrace();

// The text is "Error -> " plus the exception message, which reads "Error -> null" when the
// exception has none.
JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage() , "Error", JOptionPane.INFORMATION_MESSAGE);

}
/**
 * Walks the component tree depth first; a runtime form gets this form's controller and starts its
 * own listeners, and the walk does not descend into it, while any other container is searched
 * further. Each runtime form found is cast to OWFCParentPanel.
 */
private void initAllCompsListeners(java.awt.Component components[]) throws Exception
  {
    for(int i=0;i<components.length;i++)
    {
      if(components[i] instanceof IOWRuntimeForm)
      {

        ((OWFCParentPanel) components[i]).setFormController(getFormController(),true);

        ((OWFCParentPanel) components[i]).initListeners();
      }
      else if(components[i] instanceof java.awt.Container)
      {
        initAllCompsListeners(((java.awt.Container) components[i]).getComponents());
      }

    }
  }

public void initListeners() throws Exception
  {
    // The superclass listeners start before those of the child runtime forms.
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

public void setReference(boolean isReference)
{
  this.isReference = isReference;
}

public boolean getReference()
{
  return isReference;
}

/**
 * Only direct children are visited here, whereas initListeners also searches nested containers.
 * Each child runtime form is given this form's controller before it stops.
 */
public void stopListeners() throws Exception
  {
    super.stopListeners();
    java.awt.Component components[] = getComponents();
    for(int i=0;i<components.length;i++)
    {
      if(components[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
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

public Dimension getPreferredSize() {
    // Matches the 726 by 682 layout set in onCreate.
    return new Dimension(726, 682);
}

public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
{
  // Looks the component up by name inside this form and throws when no component has that name;
  // the property is then read by reflection.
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

  OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
}

public Object callGUIMethod(String componentName,String methodName,Object params) throws Exception
{
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

  if(comp == null)
     throw new Exception(componentName + " is an invalid component name!");

  return OWReflectionUtil.invokeComponentMethod(comp,methodName,params);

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
