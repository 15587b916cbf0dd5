/*
 * Swing version of the hostname form. Each constructor runs the generic constructor and then
 * onCreate. onCreate clears the panel, sets the 194 by 31 XY layout and theme background, adds one
 * OWFCTextField at 4,4 sized 150 by 24, and ends with setGUIDefaults, which applies colours and
 * font. Lifecycle hooks report to checkComponentInstancesForReferencePanel. initListeners and
 * stopListeners hand the form controller to nested runtime forms before starting or stopping them.
 * The model methods read nothing and store nothing here.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class DiscoveryOptionsHostnameFormJAVAGUI extends DiscoveryOptionsHostnameFormGENERIC
{

  MouseEvent mouseEvent=null;
  boolean isReference=false;

  /**
   * The implicit super() call runs onGenericCreate before onCreate builds the widgets.
   */
  public DiscoveryOptionsHostnameFormJAVAGUI()
  {

    try
    {
      onCreate();
    }
    catch(Exception E)
    {
      E.printStackTrace();
      // The original exception is printed but not attached as the cause of the RuntimeException.
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public DiscoveryOptionsHostnameFormJAVAGUI(String id)
  {
    super(id);
    try
    {
      onCreate();
    }
    catch(Exception E)
    {
      E.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public DiscoveryOptionsHostnameFormJAVAGUI(Hashtable modelParameters)
  {
    super(modelParameters);
    try
    {
      onCreate();
    }
    catch(Exception E)
    {
      E.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {

    checkComponentInstancesForReferencePanel(this, "onShow");

    // setTitle also writes the title field, so the stored title is reapplied unchanged.
    setTitle(DiscoveryOptionsHostnameForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try
    {
      // Failures are printed and closing continues.
      stopListeners();
    }
    catch(Exception E)
    {
      E.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The busy flag is set and cleared with no work in between.
    if(getFormController() != null)
      getFormController().setBusy(true);
    //  When an object is finished loading, clear the busy flag



    if(getFormController() != null)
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

  //  This method sets all components found on the form to their design time values
  public void setGUIDefaults()
  {
    // Text is reset to empty, so calling this after user input discards what was typed.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWFCTextField)txfHostname).setSelectAllOnTab(   false);
    ((OWFCTextField)txfHostname).setSelectAllOnFocus(   false);
    txfHostname.setText(  "");
    txfHostname.setEditable(   true);
    ((OWFCTextField)txfHostname).setName(  "txfHostname");
    ((OWFCTextField)txfHostname).setBounds(  new Rectangle(4, 4, 150, 24));

    OWThemeUtility.setForeground(  txfHostname, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(  txfHostname, new ColorUIResource(-1));

    txfHostname.setEnabled(true);

    txfHostname.setVisible(true);

    txfHostname.setOpaque(true);

    OWThemeUtility.setFont(  txfHostname, new Font("Dialog.plain", 0, 12));
  }




  // Method for generating components


  public void onCreate()
  {

    // Clears earlier children so that a repeat call does not stack a second text field.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());

    OWXYLayout myLayout=new OWXYLayout();
    myLayout.setHeight(31);
    myLayout.setWidth(194);
    setLayout(myLayout);

    // Set the component theme background.
    try
    {
      // If theming fails, the error is printed and construction continues with the default
      // background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch(Exception E)
    {
      E.printStackTrace();
    }


    setName("DiscoveryOptionsHostnameForm");
    DiscoveryOptionsHostnameForm_title="";


    // A new field replaces any earlier one, so references held to the old widget go stale.
    txfHostname=new OWFCTextField();

    ((OWFCTextField)txfHostname).setName("txfHostname");
    ((OWFCTextField)txfHostname).setSelectAllOnTab(false);
    ((OWFCTextField)txfHostname).setSelectAllOnFocus(false);
    txfHostname.setText("");
    txfHostname.setEditable(true);
    txfHostname_text="";
    OWXYConstraints constraints=new OWXYConstraints();

    constraints.setX(4);

    constraints.setY(4);

    constraints.setHeight(24);

    constraints.setWidth(150);
    add((OWFCTextField)txfHostname, constraints);




    // Colours and font are applied only here, not in the construction steps above.
    setGUIDefaults();
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Copies the untrimmed text; trimming happens only in the address methods.
    txfHostname_text=txfHostname.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txfHostname.setText(txfHostname_text);
  }

  public void handleException(Exception E)
  {
    E.printStackTrace();
    // The dialog is titled "Error" but uses the information message type.
    JOptionPane.showMessageDialog(this, "Error -> "+E.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  // Recursively hands the form controller to nested runtime forms and starts their listeners
  private void initAllCompsListeners(Component [] c) throws Exception
  {
    // Runtime-form children are not descended into, because their own initListeners handle their
    // children. Other containers are walked recursively. Every IOWRuntimeForm child must also be
    // an OWFCParentPanel, or the cast throws.
    for(int i=0; i<c.length; i++)
    {
      if(c[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)(c[i])).setFormController(getFormController(), true);
        ((OWFCParentPanel)(c[i])).initListeners();
      }
      else if(c[i] instanceof Container)
      {
        initAllCompsListeners(((Container)c[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception
  {
    // The generic initListeners does nothing.
    super.initListeners();
    Component [] c=getComponents();


    initAllCompsListeners(c);
  }

  public void setReference(boolean isReference)
  {
    this.isReference=isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  public void stopListeners() throws Exception
  {
    // The superclass already stops direct runtime-form children, and the loop below stops them
    // again, so child stopListeners must tolerate two calls.
    super.stopListeners();


    Component c[] = getComponents();
    for(int i = 0; i < c.length; i++)
    {
      if(c[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)c[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)(c[i])).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // This preferred size, 111 by 30, is smaller than the 194 by 31 form size, and layouts that
    // use preferred size will follow it.
    return new Dimension(111, 30);
  }

  public Object getGUIPropertyValue(String componentInstanceName, String propertyName) throws Exception
  {

    // Looks up a child by component name, such as "txfHostname", which onCreate sets. An unknown
    // name throws.
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
    if(comp==null)
      throw new Exception(componentInstanceName+" is an invalid component name!");

    // The property is read by reflection, so the name must match a property of the component.
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentInstanceName, String propertyName, Object value) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
    if(comp==null)
      throw new Exception(componentInstanceName+" is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  public Object callGUIMethod(String componentInstanceName, String methodName, Object methodParams) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
    if(comp==null)
      throw new Exception(componentInstanceName+" is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParams);
  }

  public Vector readModel(String debugAlias)
  {
    // Returns an empty Vector, and storeModel below does nothing, so no model data flows through
    // this form.
    return new Vector();
  }

  public void storeModel(String debugAlias, IOWRuntime runtimeData)
  {
    Vector params=null;
  }
}
