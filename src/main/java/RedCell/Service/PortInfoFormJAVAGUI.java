/*
 * Builds a one-row Swing form with a "Default Port:" label, an editable text field, and OK and
 * Cancel buttons on a four-column grid, and exposes it through the runtime form hooks of its
 * generic parent. Every constructor runs onCreate, which creates and places the components and
 * then applies fixed bounds, colours and fonts through setGUIDefaults. The *_text fields hold a
 * copy of each component's text: getScreenData reads the widgets into them, and setScreenData
 * writes them back. Listener setup and teardown are passed on to nested runtime forms, and
 * components can be read, changed or invoked by the names given to them with setName.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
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

public class PortInfoFormJAVAGUI
  extends PortInfoFormGENERIC
{
  MouseEvent mouseEvent = null;
  
  /**
   * Only setReference and getReference touch this flag in this class.
   */
  boolean isReference = false;
  /**
   * These component fields are null until onCreate runs; every constructor calls onCreate, so they
   * are set once construction returns normally.
   */
  public OWFCButton btnCancel = null;
  public OWFCButton btnOK = null;
  public OWFCTextField txtDefaultPort = null;
  public OWFCLabel lblPort = null;
  
  /**
   * Any exception from onCreate is printed and rethrown as an unchecked RuntimeException naming
   * the concrete class, so the caller gets no partly built form.
   */
  public PortInfoFormJAVAGUI()
  {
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
  
  public PortInfoFormJAVAGUI(String formname)
  {
    super(formname);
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
  
  public PortInfoFormJAVAGUI(Hashtable params)
  {
    super(params);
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
  
  public int getFormType()
  {
    return 1;
  }
  
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets PortInfoForm_title to an empty string, so the title is blank unless that field
    // is changed before the form is shown.
    setTitle(this.PortInfoForm_title);
  }
  
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing continues.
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
   * Must run after onCreate has created all four components, because every statement dereferences
   * them; onCreate calls it as its last step. The fixed bounds tile one 25-pixel row from left to
   * right: label at x 0 width 78, text field at 80 width 173, OK at 257 width 71, and Cancel at
   * 332 width 73, ending at x 405.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    this.btnCancel.setName("btnCancel");
    
    this.btnCancel.setBounds(new Rectangle(332, 0, 73, 25));
    OWThemeUtility.setForeground(this.btnCancel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnCancel, new ColorUIResource(-3355444));
    this.btnCancel.setEnabled(true);
    this.btnCancel.setVisible(true);
    this.btnCancel.setOpaque(true);
    // Style 1 is Font.BOLD and style 0 further down is Font.PLAIN, matching the bold and plain
    // family names.
    OWThemeUtility.setFont(this.btnCancel, new Font("Dialog.bold", 1, 12));
    
    this.btnOK.setName("btnOK");
    
    this.btnOK.setBounds(new Rectangle(257, 0, 71, 25));
    OWThemeUtility.setForeground(this.btnOK, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnOK, new ColorUIResource(-3355444));
    this.btnOK.setEnabled(true);
    this.btnOK.setVisible(true);
    this.btnOK.setOpaque(true);
    OWThemeUtility.setFont(this.btnOK, new Font("Dialog.bold", 1, 12));
    
    this.txtDefaultPort.setSelectAllOnTab(false);
    this.txtDefaultPort.setSelectAllOnFocus(false);
    // Clears the field, so calling setGUIDefaults again discards whatever the user typed.
    this.txtDefaultPort.setText("");
    this.txtDefaultPort.setEditable(true);
    this.txtDefaultPort.setName("txtDefaultPort");
    
    this.txtDefaultPort.setBounds(new Rectangle(80, 0, 173, 25));
    this.txtDefaultPort.setToolTipText("The default port");
    OWThemeUtility.setForeground(this.txtDefaultPort, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.txtDefaultPort, new ColorUIResource(-1));
    this.txtDefaultPort.setEnabled(true);
    this.txtDefaultPort.setVisible(true);
    this.txtDefaultPort.setOpaque(true);
    OWThemeUtility.setFont(this.txtDefaultPort, new Font("Dialog.plain", 0, 12));
    
    this.lblPort.setText("Default Port:");
    
    this.lblPort.setHorizontalAlignment(4);
    
    this.lblPort.setVerticalAlignment(0);
    
    this.lblPort.setDisplayedMnemonic(0);
    this.lblPort.setHorizontalTextPosition(11);
    this.lblPort.setVerticalTextPosition(0);
    
    this.lblPort.setName("lblPort");
    
    this.lblPort.setBounds(new Rectangle(0, 0, 78, 25));
    OWThemeUtility.setForeground(this.lblPort, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblPort, new ColorUIResource(-3355444));
    this.lblPort.setEnabled(true);
    this.lblPort.setVisible(true);
    this.lblPort.setOpaque(false);
    OWThemeUtility.setFont(this.lblPort, new Font("Dialog.bold", 1, 12));
  }
  
  public void onCreate()
  {
    // Removing existing children first means a repeated onCreate rebuilds the form instead of
    // adding a second set of components.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    
    // One row of height 25 and four columns sized 80, 174, 75 and 75; the constraints below
    // address them as row 1 and columns 1 to 4: label, text field, OK, Cancel.
    OWGridLayout owl = new OWGridLayout();
    owl.addRow(new Double("25"), false);
    owl.addColumn(new Double("80"), true);
    owl.addColumn(new Double("174"), true);
    owl.addColumn(new Double("75"), false);
    owl.addColumn(new Double("75"), false);
    
    setLayout(owl);
    
    // A theme failure is only printed, so it does not stop the components from being created.
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    setName("PortInfoForm");
    this.PortInfoForm_title = "";
    
    this.btnCancel = new OWFCButton();
    this.btnCancel.setName("btnCancel");
    this.btnCancel.setText("Cancel");
    this.btnCancel.setMnemonic(0);
    this.btnCancel.setActionCommand("");
    this.btnCancel.setRolloverEnabled(false);
    this.btnCancel.setHorizontalAlignment(0);
    this.btnCancel.setHorizontalTextPosition(11);
    this.btnCancel.setVerticalAlignment(0);
    this.btnCancel.setVerticalTextPosition(0);
    // Each _text mirror starts equal to its widget's text, so a setScreenData call before any
    // getScreenData writes back the same values.
    this.btnCancel_text = "Cancel";
    
    // A fresh constraints object is made for each component, so no setting carries over from one
    // component to the next.
    OWGridConstraints lc = new OWGridConstraints();
    lc.row = 1;
    lc.column = 4;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 2;
    lc.insets.bottom = 0;
    lc.insets.right = 0;
    lc.preferredHeight = 27;
    lc.preferredWidth = 79;
    
    add(this.btnCancel, lc);
    
    this.btnOK = new OWFCButton();
    this.btnOK.setName("btnOK");
    this.btnOK.setText("OK");
    this.btnOK.setMnemonic(0);
    this.btnOK.setActionCommand("");
    this.btnOK.setRolloverEnabled(false);
    this.btnOK.setHorizontalAlignment(0);
    this.btnOK.setHorizontalTextPosition(11);
    this.btnOK.setVerticalAlignment(0);
    this.btnOK.setVerticalTextPosition(0);
    this.btnOK_text = "OK";
    
    lc = new OWGridConstraints();
    lc.row = 1;
    lc.column = 3;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 2;
    lc.insets.bottom = 0;
    lc.insets.right = 2;
    lc.preferredHeight = 27;
    lc.preferredWidth = 79;
    
    add(this.btnOK, lc);
    
    this.txtDefaultPort = new OWFCTextField();
    this.txtDefaultPort.setName("txtDefaultPort");
    this.txtDefaultPort.setSelectAllOnTab(false);
    this.txtDefaultPort.setSelectAllOnFocus(false);
    this.txtDefaultPort.setText("");
    this.txtDefaultPort.setEditable(true);
    this.txtDefaultPort_text = "";
    
    lc = new OWGridConstraints();
    lc.row = 1;
    lc.column = 2;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 2;
    lc.preferredHeight = 21;
    lc.preferredWidth = 4;
    
    add(this.txtDefaultPort, lc);
    
    this.lblPort = new OWFCLabel();
    this.lblPort.setName("lblPort");
    this.lblPort_text = "Default Port:";
    
    lc = new OWGridConstraints();
    lc.row = 1;
    lc.column = 1;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 2;
    lc.preferredHeight = 17;
    lc.preferredWidth = 38;
    
    add(this.lblPort, lc);
    
    setGUIDefaults();
  }
  
  /**
   * Copies each component's current text into its _text field; setScreenData does the reverse.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    
    this.btnCancel_text = this.btnCancel.getText();
    this.btnOK_text = this.btnOK.getText();
    this.txtDefaultPort_text = this.txtDefaultPort.getText();
    this.lblPort_text = this.lblPort.getText();
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    
    this.btnCancel.setText(this.btnCancel_text);
    this.btnOK.setText(this.btnOK_text);
    this.txtDefaultPort.setText(this.txtDefaultPort_text);
    this.lblPort.setText(this.lblPort_text);
  }
  
  /**
   * Shows the message in a modal dialog parented to this form; an exception with a null message
   * appears as "Error -> null".
   */
  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 1);
  }
  
  /**
   * Depth-first walk: a component that is an IOWRuntimeForm gets this form's controller and starts
   * its own listeners, and its children are not visited; any other Container is searched
   * recursively. An empty array does nothing. Each IOWRuntimeForm found must also be an
   * OWFCParentPanel, or the cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] components)
    throws Exception
  {
    for (int i = 0; i < components.length; i++)
    {
      if ((components[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)components[i]).initListeners();
      }
      else if ((components[i] instanceof Container))
      {
        Component[] kids = ((Container)components[i]).getComponents();
        initAllCompsListeners(kids);
      }
    }
  }
  
  public void initListeners()
    throws Exception
  {
    // The parent's listeners are set up before any nested form is reached.
    super.initListeners();
    Component[] components = getComponents();
    initAllCompsListeners(components);
  }
  
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  public void stopListeners()
    throws Exception
  {
    super.stopListeners();
    Component[] components = getComponents();
    // Unlike initListeners, this loop checks only direct children and does not descend into plain
    // containers.
    for (int i = 0; i < components.length; i++) {
      if ((components[i] instanceof IOWRuntimeForm))
      {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
    }
  }
  
  /**
   * Fixed size: the rightmost bounds end at 332 + 73 = 405, and 27 is the preferred height given
   * to the buttons.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(405, 27);
  }
  
  /**
   * Finds the component by the name given with setName, such as "txtDefaultPort", and reads the
   * property by reflection; a name with no match throws an Exception that includes the name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    Component component = null;
    if ((component = OWReflectionUtil.getComponentByNameInContainer(this, componentName)) != null) {
      return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }
    throw new Exception(componentName + " is an invalid component name!");
  }
  
  /**
   * Uses the same name lookup as getGUIPropertyValue and sets the property by reflection; a name
   * with no match throws before anything is changed.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
    throws Exception
  {
    Component component = null;
    if ((component = OWReflectionUtil.getComponentByNameInContainer(this, componentName)) != null)
    {
      OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
      return;
    }
    throw new Exception(componentName + " is an invalid component name!");
  }
  
  /**
   * Returns the invoked method's result as is, after the same name lookup and failure rule as the
   * property accessors.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parms)
    throws Exception
  {
    Component component = null;
    if ((component = OWReflectionUtil.getComponentByNameInContainer(this, componentName)) != null)
    {
      Object value = OWReflectionUtil.invokeComponentMethod(component, methodName, parms);
      return value;
    }
    throw new Exception(componentName + " is an invalid component name!");
  }
  
  /**
   * Ignores modelId and returns a new, empty Vector on every call, never null.
   */
  public Vector readModel(String modelId)
  {
    Vector res = new Vector();
    return res;
  }
  
  public void storeModel(String modelId, IOWRuntime runtime)
  {
    Object maxLevelsUp = null;
  }
}
