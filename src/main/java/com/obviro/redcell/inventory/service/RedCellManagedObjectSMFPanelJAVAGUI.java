/*
 * Java Swing layer of the service-details form: builds the widgets the shared base expects and
 * answers its lifecycle hooks. Each constructor runs the base constructor and then onCreate, which
 * lays out parentPanel and a status label in a three-row grid and styles both through
 * setGUIDefaults. Every lifecycle and screen-data hook first passes its own name to
 * checkComponentInstancesForReferencePanel. Starting and stopping listeners walks the component
 * tree recursively, binding each nested runtime form to this form's controller first. Named
 * components can also be read, written or invoked by reflection.
 */
package com.obviro.redcell.inventory.service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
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

public class RedCellManagedObjectSMFPanelJAVAGUI extends RedCellManagedObjectSMFPanelGENERIC
{
  MouseEvent mouseEvent = null;
  boolean isReference = false;

  /**
   * In each constructor, any exception from onCreate is printed and replaced by a RuntimeException
   * naming the concrete class, so construction fails instead of returning a partly built form.
   */
  public RedCellManagedObjectSMFPanelJAVAGUI()
  {
    super();
    try
    {
      onCreate();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }

  }

  public RedCellManagedObjectSMFPanelJAVAGUI(String sname)
  {
    super(sname);
    try
    {
      onCreate();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  public RedCellManagedObjectSMFPanelJAVAGUI(Hashtable properties)
  {
    super(properties);
    try
    {
      onCreate();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  /**
   * Type 1 makes the base load drop-ins in a background worker and repaint the status label
   * immediately.
   */
  public int getFormType()
  {
    return 1;
  }

  /**
   * Reapplies the cached Form1_title so the framework title matches getTitle.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }

  /**
   * Failures while stopping listeners are printed, so closing continues.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * The two null-guarded calls leave the controller not busy afterwards.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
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
   * Styles the widgets made in onCreate, so it must run after them; it casts lblStatus to
   * OWFCLabel and parentPanel to OWPanel. The label sits at 3,226 with size 387 by 22, which is
   * 223 + 3 below the top, under the 390 by 223 panel at the origin.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    lblStatus.setText("Pending Query (please wait) ...");
    ( (OWFCLabel) lblStatus).setHorizontalAlignment(2);
    ( (OWFCLabel) lblStatus).setVerticalAlignment(0);
    ( (OWFCLabel) lblStatus).setDisplayedMnemonic(0);
    ( (OWFCLabel) lblStatus).setHorizontalTextPosition(11);
    ( (OWFCLabel) lblStatus).setVerticalTextPosition(0);

    ( (OWFCLabel) lblStatus).setName("lblStatus");
    ( (OWFCLabel) lblStatus).setBounds(new Rectangle(3, 226, 387, 22));
    OWThemeUtility.setForeground(lblStatus, new ColorUIResource( -6815695));
    OWThemeUtility.setBackground(lblStatus, new ColorUIResource( -3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);

    lblStatus.setOpaque(false);
    OWThemeUtility.setFont(lblStatus, new Font("Dialog.bold", Font.BOLD, 12));

    ( (OWPanel) parentPanel).setBorderTitle("");
    ( (OWPanel) parentPanel).setBorderVisible(false);

    ( (OWPanel) parentPanel).setPreferredSize(new Dimension(390, 223));

    ( (OWPanel) parentPanel).setName("parentPanel");
    ( (OWPanel) parentPanel).setBounds(new Rectangle(0, 0, 390, 223));
    OWThemeUtility.setForeground(parentPanel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(parentPanel, new ColorUIResource( -3355444));
    parentPanel.setEnabled(true);
    parentPanel.setVisible(true);

    parentPanel.setOpaque(true);
    OWThemeUtility.setFont(parentPanel, new Font("Dialog.plain", Font.PLAIN, 12));
  }

  /**
   * Rebuilds the form from scratch: removes existing children, sizes the form to 400 by 250 from
   * the base defaults, and uses a grid of rows 223, 3 and 25 over one 390-wide column. parentPanel
   * and lblStatus are added with grid constraints for rows 1 and 3.
   */
  public void onCreate()
  {
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    OWGridLayout layout = new OWGridLayout();

    layout.addRow(new Double("223"), true);
    layout.addRow(new Double("3"), false);
    layout.addRow(new Double("25"), false);
    layout.addColumn(new Double("390"), true);

    this.setLayout(layout);

    try
    {
      // Theme failures only print, so construction continues without that background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(206, 206, 206));
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    // ---------------------------------------------------------------------------------------------------------------------
    // Form Custom Code Section
    // ---------------------------------------------------------------------------------------------------------------------
    this.setName("Form1");
    Form1_title = "";

    // The base class reads lblStatus and parentPanel in updateStatusLbl and createDropInPanels, so
    // both must be built before any loading starts.
    lblStatus = new OWFCLabel();

    ( (OWFCLabel) lblStatus).setName("lblStatus");

    // Matches the text setGUIDefaults puts on the label, so an early setScreenData shows the same
    // message.
    lblStatus_text = "Pending Query (please wait) ...";

    OWGridConstraints lblStatusConstraints = new OWGridConstraints();

    lblStatusConstraints.row = 3;
    lblStatusConstraints.column = 1;
    lblStatusConstraints.rowspan = 1;
    lblStatusConstraints.colspan = 1;
    lblStatusConstraints.fill = 4;
    lblStatusConstraints.anchor = 108;
    lblStatusConstraints.insets.top = 0;
    lblStatusConstraints.insets.left = 3;
    lblStatusConstraints.insets.bottom = 3;
    lblStatusConstraints.insets.right = 0;
    lblStatusConstraints.preferredHeight = 17;
    lblStatusConstraints.preferredWidth = 38;
    this.add( (OWFCLabel) lblStatus, lblStatusConstraints);

    parentPanel = new OWPanel();

    ( (OWPanel) parentPanel).setName("parentPanel");

    OWGridConstraints parentPanelConstraints = new OWGridConstraints();

    parentPanelConstraints.row = 1;
    parentPanelConstraints.column = 1;
    parentPanelConstraints.rowspan = 1;
    parentPanelConstraints.colspan = 1;
    parentPanelConstraints.fill = 4;
    parentPanelConstraints.anchor = 108;
    parentPanelConstraints.insets.top = 0;
    parentPanelConstraints.insets.left = 0;
    parentPanelConstraints.insets.bottom = 0;
    parentPanelConstraints.insets.right = 0;
    parentPanelConstraints.preferredHeight = 250;
    parentPanelConstraints.preferredWidth = 400;

    // This 390 by 223 XY layout is replaced by a one-column grid when createDropInPanels runs.
    OWXYLayout parentPanelLayout = new OWXYLayout();
	  parentPanelLayout.setHeight(223);
	  parentPanelLayout.setWidth(390);
    ((OWPanel)parentPanel).setLayout(parentPanelLayout);

    this.add( (OWPanel) parentPanel, parentPanelConstraints);

    // ---------------------------------------------------------------------------------------------------------------------
    // Form Custom Code Section
    // ---------------------------------------------------------------------------------------------------------------------
    setGUIDefaults();
  }

  /**
   * getScreenData copies the label text into lblStatus_text and setScreenData copies it back, so a
   * get followed by a set leaves the label unchanged.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblStatus_text = lblStatus.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblStatus.setText(lblStatus_text);
  }

  /**
   * Prints the trace and shows the message in a JOptionPane dialog of type 1, an information
   * message.
   */
  public void handleException(Exception exception)
  {
    exception.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(),
                                  "Error", 1);
  }

  /**
   * Iterates through the panel's components to initialize the listeners of any nested runtime forms.
   * @param comp Component[]
   */
  private void initAllCompsListeners(Component[] comp) throws Exception
  {
    // Recursion stops at a runtime form, whose children are not walked here; only its own
    // initListeners is called. Plain containers are searched at any depth.
    for (int j = 0; j < comp.length; j++)
    {
      if (comp[j] instanceof IOWRuntimeForm)
      {
        ( (OWFCParentPanel) comp[j]).setFormController(getFormController(),
            true);
        ( (OWFCParentPanel) comp[j]).initListeners();
      } else if (comp[j] instanceof Container)
      {
        initAllCompsListeners(( (Container) comp[j]).getComponents());
      }

    }
  }

  /**
   * Initializes the listeners of this form and of its nested runtime forms.
   * @throws Exception
   */
  public void initListeners() throws Exception
  {
    // The base implementation is empty; the tree walk below does the work.
    super.initListeners();

    // need to iterate through the display components and add nested component listeners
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
   * Override the super listener method for closing to make sure to handle the proper RedCell
   * disposing events
   */
  public void stopListeners() throws Exception
  {
    // super.stopListeners walks the same direct children, so this call makes a second pass over
    // them.
    super.stopListeners();

    // This recursive pass also reaches runtime forms nested inside plain containers at any depth.
    stopAllCompsListeners(this.getComponents());
  }

  /**
   * Iterates through the panel's components to stop the listeners of any nested runtime forms.
   * @param comp Component[]
   */
  private void stopAllCompsListeners(Component[] comp) throws Exception
  {
    // Same walk as initAllCompsListeners, stopping listeners instead of starting them; a runtime
    // form's own children are left to that form.
    for (int j = 0; j < comp.length; j++)
    {
      if (comp[j] instanceof IOWRuntimeForm)
      {
        ( (OWFCParentPanel) comp[j]).setFormController(getFormController(),
            true);
        ( (IOWRuntimeForm) comp[j]).stopListeners();
      } else if (comp[j] instanceof Container)
      {
        stopAllCompsListeners(( (Container) comp[j]).getComponents());
      }
    }
  }

  /**
   * Fixed at 400 by 250, the same values as getFormWidth and getFormHeight.
   */
  public java.awt.Dimension getPreferredSize()
  {
    return new Dimension(400, 250);
  }

  /**
   * getGUIPropertyValue
   *
   * Returns the value of a property of the named component.
   */
  public Object getGUIPropertyValue(String componentName, String property) throws
      Exception
  {
    // Looks the component up by the name given through setName, such as lblStatus or parentPanel;
    // an unknown name throws instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null)
    {
      throw new Exception(componentName +
                          " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(comp, property);

  }

  public void setGUIPropertyValue(String componentName, String property,
                                  Object value) throws Exception
  {
    // Uses the same name lookup as getGUIPropertyValue; the value is then set by reflection.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null)
    {
      throw new Exception(componentName +
                          " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(comp, property, value);

  }

  /**
   * callGUIMethod
   *
   * Enables you to call a gui object's method directly
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object arg) throws Exception
  {
    // Uses the same name lookup; the single argument is passed to the named method by reflection
    // and its result is returned.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null)
    {
      throw new Exception(componentName +
                          " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);

  }

  // Form Event Implementation Methods...
  public Vector readModel(String modelName)
  {
    // Each call returns a new empty vector.
    Vector model = new Vector();
    return model;
  }

  public void storeModel(String modelName, IOWRuntime runtime)
  {
    // Does nothing with its arguments.
    Object unused = null;
  }

}
