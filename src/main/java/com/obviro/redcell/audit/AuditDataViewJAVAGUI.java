/*
 * Builds the desktop version of the audit data view, a form that holds a single data table widget.
 * Each constructor runs onCreate, which clears the panel, sets the border layout and background,
 * and creates and configures an OWGDataWidget. onCreate then adds the widget at the North position
 * and finishes with setGUIDefaults. The table field and its three style models are not declared
 * here, so they come from AuditDataViewGENERIC. Each lifecycle hook first reports its own name to
 * checkComponentInstancesForReferencePanel. Listener start and stop reach any nested runtime forms
 * among the child components, and named components are read, written or called by reflection
 * through OWReflectionUtil.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class AuditDataViewJAVAGUI extends AuditDataViewGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Written by setReference and returned by getReference; nothing else in this class reads it.
   */
  boolean isReference = false;
  /**
   * Creates a new AuditDataViewJAVAGUI.
   */
  public AuditDataViewJAVAGUI()
  {
    // Any exception from onCreate is printed and replaced by an unchecked RuntimeException that
    // names the concrete class, so a form that fails to build is never returned to the caller; the
    // original exception appears only in the printed trace.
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
   * Creates a new AuditDataViewJAVAGUI.
   */
  public AuditDataViewJAVAGUI(String id)
  {
    // The id goes to the superclass constructor, which finishes before onCreate builds the table.
    super(id);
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
   * Creates a new AuditDataViewJAVAGUI.
   */
  public AuditDataViewJAVAGUI(Hashtable validators)
  {
    // Validators go to the superclass constructor, which finishes before onCreate builds the
    // table.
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

  public int getFormType()
  {
    return 1;
  }

  public  void onShow()
  {
    // Every lifecycle hook begins by passing this form and the hook's name to
    // checkComponentInstancesForReferencePanel, so the superclass sees each event by name before
    // any local work.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets Form1_title to an empty string, so the shown title stays empty unless that
    // field changes between construction and showing.
    setTitle(Form1_title);
  }

  public  void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing does not fail
    // because of it.
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public  void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public  void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
      getFormController().setBusy(true);

    if (getFormController() != null)
      getFormController().setBusy(false); 
  }

  public  void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public  void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    // These three handler settings are set to empty strings, and the bounds are fixed at 390 by
    // 420, after the table has already been added to the layout.
    DataTable.setOnMouseClick("");
    DataTable.setOnMouseDoubleClick("");
    DataTable.setOnMousePopup("");
    ((OWGDataWidget)DataTable).setName("DataTable");
    ((OWGDataWidget)DataTable).setBounds(new java.awt.Rectangle(0,0,390,420));
    // Colors and font go through OWThemeUtility here, whereas the web variant sets them directly
    // on its table.
    OWThemeUtility.setForeground(DataTable, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(DataTable, new javax.swing.plaf.ColorUIResource(-3355444));
    DataTable.setEnabled(true);
    DataTable.setVisible(true);
    DataTable.setOpaque(true);
    OWThemeUtility.setFont(DataTable, new java.awt.Font("Dialog.plain",0,12));
  }

  public void onCreate()
  {
    // Clearing the existing children lets a second call to onCreate rebuild the table instead of
    // adding another one beside it.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new com.obviro.common.layout.OWBorderLayout());
    try
    {
      // The theme utility instance is fetched before its static setter runs. A failure here is
      // only printed, so the form is still built, just without the themed background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    this.setName("Form1");
    Form1_title = "";
    // Each call replaces the table field with a new widget, so an earlier widget is dropped along
    // with the children removed above.
    DataTable = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((OWGDataWidget)DataTable).setName("DataTable");
    DataTable.setFloatable(true);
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
    com.obviro.common.layout.OWBorderConstraints c0 = new com.obviro.common.layout.OWBorderConstraints();
    c0.position = "North";
    c0.useDefaultSize = true;
    c0.preferredHeight = 20;
    c0.preferredWidth = 20;
    add((OWGDataWidget)DataTable, c0);
    // The styling pass runs last, so its reference-panel check with the name setGUIDefaults also
    // runs during construction.
    setGUIDefaults();
  }

  public  void getScreenData() {
   checkComponentInstancesForReferencePanel(this,"getScreenData");
  }
  public  void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
  }
  public  void handleException(Exception e)
  {
    e.printStackTrace();
    // The stack trace is printed first, then a dialog shows the message; if the exception has no
    // message, string concatenation shows "Error -> null".
    JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }
  /**
   * Walks the component tree depth-first. Nested runtime forms receive this form's controller and
   * start their own listeners, and the walk does not descend into them.
   */
  private void initAllCompsListeners(java.awt.Component[] comps) throws Exception
  {
    for(int i=0;i<comps.length;i++)
    {
      // Any child that is an IOWRuntimeForm must also be an OWFCParentPanel, or the cast below
      // throws ClassCastException.
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else
      {
        // Other containers are searched recursively, so nested forms placed inside plain panels
        // are still found.
        if(comps[i] instanceof java.awt.Container)
          initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
      }
    }
  }
  public void initListeners() throws Exception
  {
    // The superclass listeners start first, and then those of the nested forms found under this
    // panel.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }
  public void setReference(boolean flag)
  {
    isReference = flag;
  }
  public boolean getReference()
  {
    return isReference;
  }
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    // Only direct children are checked here, whereas initAllCompsListeners searches the whole
    // tree.
    java.awt.Component[] comps = this.getComponents();
    for(int i=0;i<comps.length;i++)
    {
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  public java.awt.Dimension getPreferredSize()
  {
    // The preferred size is a fixed 400 by 250, regardless of the table's 390 by 420 bounds.
    return new java.awt.Dimension(400,250);
  }
  /**
   * Get the value of a property for a specific GUI component on this panel
   */
  public Object getGUIPropertyValue(String guiComponentInstance, String propertyName) throws Exception
  {
    // The component is found by its name within this panel; an unknown name throws a checked
    // Exception before any reflection is attempted.
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, guiComponentInstance);
    if(c==null) throw new Exception(guiComponentInstance + " is an invalid component name!");
    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(c, propertyName);
  }
  /**
   * Set the value of a property for a specific GUI component on this panel
   */
  public void setGUIPropertyValue(String guiComponentInstance, String propertyName, Object propertyValue) throws Exception
  {
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, guiComponentInstance);
    if(c==null) throw new Exception(guiComponentInstance + " is an invalid component name!");
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);
  }
  /**
   * call a method defined in the GUI component
   */
  public Object callGUIMethod(String guiComponentInstance, String methodName, Object methodParam) throws Exception
  {
    Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, guiComponentInstance);
    if(c==null) throw new Exception(guiComponentInstance + " is an invalid component name!");
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(c, methodName, methodParam);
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
