package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JScrollPane;

/**
 * Swing variant: a list inside a scroll pane that fills the center of a 200 x 192 panel.
 */
public class ListPanelJAVAGUI extends ListPanelGENERIC {

	

  //-------------------------------- Fields -------------------------------
  MouseEvent mouseEvent = null;
  boolean isReference = false;
 
public com.obviro.common.widget.components.OWFCList listItems = null;
public JScrollPane listItemsSCROLLPANE = null;
 
  public ListPanelJAVAGUI() {
  	super();
  	// onCreate runs after the base constructor and this class's field initializers. A failure is
  	// logged and rethrown unchecked; the message names only the class, and the original trace goes
  	// only to standard error.
  	try {
  		onCreate();
  	} catch(Exception exception) {
  		exception.printStackTrace();
  		throw new RuntimeException("Error during construction of form : " + getClass().getName());
  	}
  }

  public ListPanelJAVAGUI(String formId) {
  	super(formId);
  	try {
  		onCreate();
  	} catch(Exception exception) {
  		exception.printStackTrace();
  		throw new RuntimeException("Error during construction of form : " + getClass().getName());
  	}
  }

  public ListPanelJAVAGUI(Hashtable params) {
  	super(params);
  	try {
  		onCreate();
  	} catch(Exception exception) {
  		exception.printStackTrace();
  		throw new RuntimeException("Error during construction of form : " + getClass().getName());
  	}
  }

  public int getFormType() { return 1; }
  public void onShow() {  
    // Components
checkComponentInstancesForReferencePanel(this,  "onShow");

// Reapplies the stored title through setTitle so the parent panel shows it again.
setTitle(ListPanel_title);
  }
  
   /** Called after the form is closed. */
  public void onClose() {  
    // Components
    checkComponentInstancesForReferencePanel(this,  "onClose");
    try {
      // A failure while stopping nested listeners is logged and does not abort the close.
      stopListeners();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  /** Called before the form is set visible. */
  public void onVisible() {  
    // Components
    checkComponentInstancesForReferencePanel(this,  "onVisible");
 }

  /** Called when the form is brought to the front. */
  public void onActivate() {  
    // Components
    checkComponentInstancesForReferencePanel(this,  "onActivate");
// The busy flag is raised and cleared back to back. The controller is checked before each call, so
// a form without one still activates.
if(getFormController() != null) {
    getFormController().setBusy(true);
}
if(getFormController() != null) {
    getFormController().setBusy(false);
}
 }

  /** Called when the form is de-activated. */
  public void onDeactivate() {  
    // Components
    checkComponentInstancesForReferencePanel(this,  "onDeactivate");
 }

  /** Called during framework initialization. */
  public void onInit() {  
    // Components
  checkComponentInstancesForReferencePanel(this,  "onInit");
}
  /**
   * This method is used to set the default JAVA GUI properties
   * of the form's components.
   */
  public void setGUIDefaults()
 {
    // Must run after onCreate has created listItems and its scroll pane, because both are
    // dereferenced below.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


// Name lookups in getGUIPropertyValue, setGUIPropertyValue and callGUIMethod depend on this name.
this.listItems.setName("listItems") ;

// Matches getFormWidth and getFormHeight.
this.listItemsSCROLLPANE.setBounds(new java.awt.Rectangle(0,0,200,192));

OWThemeUtility.setForeground(listItems, new javax.swing.plaf.ColorUIResource(-16777216));

OWThemeUtility.setBackground(listItems, new javax.swing.plaf.ColorUIResource(-1));
this.listItems.setEnabled(true);
this.listItems.setVisible(true);
this.listItems.setOpaque(true);

OWThemeUtility.setFont(listItems, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
this.listItems.setSelectedValue("", true) ;
  }

  public void onCreate() {
    // Clears existing children so that calling onCreate again rebuilds the form instead of
    // stacking a second list.
    removeAll() ;
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new com.obviro.common.layout.OWBorderLayout());

    //apply the theme background to the form
    try{
    	// Called only for its side effect. A theme failure is logged, and the form is still built.
    	OWThemeUtility.getInstance();
    	OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
	}catch (Exception e){
        	e.printStackTrace();
    }
    this.setName("ListPanel");
    this.ListPanel_title = "";
	com.obviro.common.layout.OWBorderConstraints constraint;

    this.listItems = new com.obviro.common.widget.components.OWFCList();
    this.listItems.setName("listItems");
    DefaultListModel lmodel = new DefaultListModel();

    this.listItems.setModel(lmodel);
    this.listItems.setSelectedValue("", true);

					constraint = new com.obviro.common.layout.OWBorderConstraints();
					constraint.position="Center";
				    constraint.useDefaultSize=true;
				    constraint.preferredHeight=20;
				    constraint.preferredWidth=20;
	
	// The list is added through its scroll pane, so this panel's direct child is the scroll pane,
	// not the list.
	this.listItemsSCROLLPANE = new javax.swing.JScrollPane(this.listItems);
	this.add(this.listItemsSCROLLPANE,constraint);


  // Defaults are applied last, once both components exist.
  setGUIDefaults();
  }

 
public void getScreenData() {
   checkComponentInstancesForReferencePanel(this,  "getScreenData");
  }

  public void setScreenData() {
   checkComponentInstancesForReferencePanel(this,  "setScreenData");
  }

  public void handleException(Exception e) {
      e.printStackTrace();
      // A null exception message shows as "Error -> null".
      javax.swing.JOptionPane.showMessageDialog(this, "Error" + " -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

/**
 * Recurses into plain containers so that forms nested inside them are reached. A nested form is
 * not descended into here; its own initListeners is called instead.
 */
private void initAllCompsListeners(Component[] arrayOfComponent) throws Exception
  {
    for (int i = 0; i < arrayOfComponent.length; ++i) {
      if ((arrayOfComponent[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)arrayOfComponent[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)arrayOfComponent[i]).initListeners();
      }
      else if ((arrayOfComponent[i] instanceof Container))
        initAllCompsListeners(((Container)arrayOfComponent[i]).getComponents());
    }
  }

  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean reference)
  {
    this.isReference = reference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  public void stopListeners() throws Exception
  {
    // super has already visited the same direct children, so each nested form gets stopListeners
    // twice and must tolerate that. Unlike initAllCompsListeners, this loop checks only direct
    // children.
    super.stopListeners();
    Component[] arrayOfComponent = getComponents();
    for (int i = 0; i < arrayOfComponent.length; ++i)
    {
      if ((arrayOfComponent[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel) arrayOfComponent[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) arrayOfComponent[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // Fixed size, kept equal to the base form size.
    return new Dimension(200, 192);
  }

  
    /**
   * Gets a property value of a component within this form by reflection
   * @param componentName the component name being searched for
   * @param propertyName the property name being accessed
   * @exception Exception General exception if form get fails.
   * @return the property value
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Attempt to find the object by component name
    java.awt.Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // A name with no matching component fails here with a message naming it, before any reflection
    // is tried.
    if(theComponent == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Attempt to get the property value
    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(theComponent, propertyName);
  }
  
  /**
   * Sets a property value of a component within this form by reflection
   * @param componentName the component name being searched for
   * @param propertyName the property name to be modified
   * @param propertyValue the object containing the property value
   * @exception Exception General exception if form set fails.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    // Attempt to find the object by component name
    java.awt.Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(theComponent == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Attempt to set the property value
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(theComponent, propertyName, propertyValue);
  }

  /**
   * Invokes a method on a component found within this form by reflection
   * @param componentName the component name being searched for
   * @param methodName the method name to invoke
   * @param args the argument or null if no arguments
   * @exception Exception Methods may throw any exceptions they like and they are propagated
   * @return the object returned by the method or null if the return type is void
   */
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
    // Attempt to find the object by component name
    java.awt.Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(theComponent == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Attempt to call the method
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(theComponent, methodName, args);
  }

  
 /**
  * This method will initialize the model source.
  * @param modelName the model name
  * @return an empty model
  */
 public Vector readModel(String modelName){
    // Ignores the name and returns a new empty Vector on every call.
    Object model = new Vector(); // model data
    return (Vector) model;
  }

public void storeModel(String modelName, IOWRuntime runtime)
  {
    Object localObject = null;
  }

}
