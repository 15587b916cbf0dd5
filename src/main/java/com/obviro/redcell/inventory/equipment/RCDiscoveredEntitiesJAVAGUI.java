package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

public class RCDiscoveredEntitiesJAVAGUI extends RCDiscoveredEntitiesGENERIC
{

  MouseEvent evt = null;
  boolean isRef = false;

public RCDiscoveredEntitiesJAVAGUI()
{
  super();

  // onCreate runs only after every superclass constructor, including onGenericCreate, has
  // finished. A failure is printed and then rethrown as a RuntimeException that carries only the
  // class name, not the cause.
  try
  {
    // Call automatic javabean generation method to generate GUI elements.
    onCreate();
  }
  catch(Exception ex)
  {
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : " +this.getClass().getName());
  }
}
public RCDiscoveredEntitiesJAVAGUI(String str)
{
  super(str);

  try
  {
    // Call automatic javabean generation method to generate GUI elements.
    onCreate();
  }
  catch(Exception ex)
  {
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : " +this.getClass().getName());
  }
}
public RCDiscoveredEntitiesJAVAGUI(Hashtable table)
{
  super(table);

  try
  {
    // Call automatic javabean generation method to generate GUI elements.
    onCreate();
  }
  catch(Exception ex)
  {
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : " +this.getClass().getName());
  }
}
/**
* Returns the mask for the type of this form
*/
public int getFormType() {
    return 1;
}

/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when the form should paint itself the first time
*/
public void onShow()
{
  // The title field is reapplied to the superclass on each show.
  checkComponentInstancesForReferencePanel(this, "onShow");
  setTitle(formDiscoveredEntities_title);

}

/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when the form has been closed
*/
public void onClose()
{
  checkComponentInstancesForReferencePanel(this, "onClose");
  try{
    // A failure while stopping is printed, and closing goes on.
    stopListeners();
  }catch(Exception ex){
    ex.printStackTrace();
  }
}
/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when the form becomes visible
*/
public void onVisible()
{
  checkComponentInstancesForReferencePanel(this, "onVisible");
}
/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when the form's controller has been activated
* FormController objects can contain one or more form objects and are
* setup by the OW Application Model
*/
public void onActivate()
{
  checkComponentInstancesForReferencePanel(this, "onActivate");

  if(getFormController() != null)
    getFormController().setBusy(true);

  if(getFormController() != null)
    getFormController().setBusy(false);

}
/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when the form's controller has been deactivated
* FormController objects can contain one or more form objects and are
* setup by the OW Application Model
*/
public void onDeactivate()
{
  checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when the form initializes
*/
public void onInit()
{
  checkComponentInstancesForReferencePanel(this, "onInit");
}

/**
* This method should contain any
* gui defaults
*/
public void setGUIDefaults()
{
  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  // set gui defaults
  
		lbltext.setText("Discovered Date/Time:");
		((OWFCLabel)lbltext).setHorizontalAlignment(4);
		((OWFCLabel)lbltext).setVerticalAlignment(0);
		((OWFCLabel)lbltext).setDisplayedMnemonic(0);
		((OWFCLabel)lbltext).setHorizontalTextPosition(4);
		((OWFCLabel)lbltext).setVerticalTextPosition(0);
		((OWFCLabel)lbltext).setName("lbltext");
		((OWFCLabel)lbltext).setBounds(new Rectangle(35, 27, 205, 28));
		// ColorUIResource(int) ignores the top byte, so the 0xff prefix has no effect on the
		// colour.
		OWThemeUtility.setForeground(lbltext,new ColorUIResource(0xff666699));
		OWThemeUtility.setBackground(lbltext,new ColorUIResource(0xffcccccc));
		lbltext.setEnabled(true);
		lbltext.setVisible(true);
		lbltext.setOpaque(false);
		// Style 1 is Font.BOLD. The text fields below use 0, Font.PLAIN.
		OWThemeUtility.setFont(lbltext,new Font("Dialog.bold", 1, 12));
		Label1.setText("SysUpTime (when discovered):");
		((OWFCLabel)Label1).setHorizontalAlignment(4);
		((OWFCLabel)Label1).setVerticalAlignment(0);
		((OWFCLabel)Label1).setDisplayedMnemonic(0);
		((OWFCLabel)Label1).setHorizontalTextPosition(4);
		((OWFCLabel)Label1).setVerticalTextPosition(0);
		((OWFCLabel)Label1).setName("Label1");
		((OWFCLabel)Label1).setBounds(new Rectangle(35, 55, 205, 28));
		OWThemeUtility.setForeground(Label1,new ColorUIResource(0xff666699));
		OWThemeUtility.setBackground(Label1,new ColorUIResource(0xffcccccc));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1,new Font("Dialog.bold", 1, 12));
		((OWFCTextField)SysUpTime).setSelectAllOnTab(false);
		((OWFCTextField)SysUpTime).setSelectAllOnFocus(false);
		// Clearing the text here means calling setGUIDefaults after loadFromEntity would wipe the
		// loaded values.
		SysUpTime.setText("");
		SysUpTime.setEditable(false);
		((OWFCTextField)SysUpTime).setName("SysUpTime");
		((OWFCTextField)SysUpTime).setBounds(new Rectangle(244, 58, 100, 22));
		SysUpTime.setToolTipText("This discovered object's SNMP sysUpTime");
		OWThemeUtility.setForeground(SysUpTime,new ColorUIResource(0xff000000));
		OWThemeUtility.setBackground(SysUpTime,new ColorUIResource(0xffffffff));
		SysUpTime.setEnabled(true);
		SysUpTime.setVisible(true);
		SysUpTime.setOpaque(true);
		OWThemeUtility.setFont(SysUpTime,new Font("Dialog.plain", 0, 12));
		((OWFCTextField)DiscoveryDateTime).setSelectAllOnTab(false);
		((OWFCTextField)DiscoveryDateTime).setSelectAllOnFocus(false);
		DiscoveryDateTime.setText("");
		DiscoveryDateTime.setEditable(false);
		((OWFCTextField)DiscoveryDateTime).setName("DiscoveryDateTime");
		((OWFCTextField)DiscoveryDateTime).setBounds(new Rectangle(244, 30, 100, 22));
		DiscoveryDateTime.setToolTipText("The date and time at which this object was discovered");
		OWThemeUtility.setForeground(DiscoveryDateTime,new ColorUIResource(0xff000000));
		OWThemeUtility.setBackground(DiscoveryDateTime,new ColorUIResource(0xffffffff));
		DiscoveryDateTime.setEnabled(true);
		DiscoveryDateTime.setVisible(true);
		DiscoveryDateTime.setOpaque(true);
		OWThemeUtility.setFont(DiscoveryDateTime,new Font("Dialog.plain", 0, 12));

}
/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This method is called when this form is to be created.
*/
public void onCreate()
{
  // Removing existing children first keeps a repeated onCreate from adding the widgets twice.
  removeAll();
  setSize(super.getFormWidth(),super.getFormHeight());
  OWGridLayout gridLayout = new OWGridLayout();
  // Rows are 27, 28, 28 and 27 high, 110 in total, matching getFormHeight.
  gridLayout.addRow(new Double("27"), true);
  gridLayout.addRow(new Double("28"), false);
  gridLayout.addRow(new Double("28"), false);
  gridLayout.addRow(new Double("27"), true);
  gridLayout.addColumn(new Double("35"), false);
  gridLayout.addColumn(new Double("209"), false);
  gridLayout.addColumn(new Double("100"), true);
  gridLayout.addColumn(new Double("62"), false);
  setLayout(gridLayout);
  try
  {
    // A theme failure is only printed, and the form goes on with its default background.
    OWThemeUtility.getInstance();
    OWThemeUtility.setBackground(this,new Color(0xffcecece));
  }
  catch(Exception ex)
  {
    ex.printStackTrace();
  }

  setName("formDiscoveredEntities");
  formDiscoveredEntities_title = "Discovered Entities";
  
  // Setup lbltext
	lbltext = new OWFCLabel();
  ((OWFCLabel)lbltext).setName("lbltext");
	lbltext_text="Discovered Date/Time:";
  OWGridConstraints gc = new OWGridConstraints();
  // Grid indexes start at 1: row 2, column 2 is the cell past the 27-high first row and 35-wide
  // first column, which matches the label bounds (35, 27) in setGUIDefaults.
  gc.row = 2;
  gc.column = 2;
  gc.rowspan = 1;
	gc.colspan = 1;
	gc.fill = 4;
	gc.anchor = 108;
	gc.insets.top = 0;
	gc.insets.left = 0;
	gc.insets.bottom = 0;
	gc.insets.right = 4;
	gc.preferredHeight = 17;
	gc.preferredWidth = 127;
  add((OWFCLabel)lbltext,gc);
  // Setup Label1
	Label1 = new OWFCLabel();
  ((OWFCLabel)Label1).setName("Label1");
	Label1_text="SysUpTime (when discovered):";
  OWGridConstraints gc1 = new OWGridConstraints();
  gc1.row = 3;
  gc1.column = 2;
  gc1.rowspan = 1;
	gc1.colspan = 1;
	gc1.fill = 4;
	gc1.anchor = 108;
	gc1.insets.top = 0;
	gc1.insets.left = 0;
	gc1.insets.bottom = 0;
	gc1.insets.right = 4;
	gc1.preferredHeight = 17;
	gc1.preferredWidth = 172;
  add((OWFCLabel)Label1,gc1);
  // Setup SysUpTime
	SysUpTime = new OWFCTextField();
  ((OWFCTextField)SysUpTime).setName("SysUpTime");
  ((OWFCTextField)SysUpTime).setSelectAllOnTab(false);
  ((OWFCTextField)SysUpTime).setSelectAllOnFocus(false);
	SysUpTime.setText("");
	SysUpTime.setEditable(false);
	SysUpTime_text="";
  OWGridConstraints gc2 = new OWGridConstraints();
  gc2.row = 3;
  gc2.column = 3;
  gc2.rowspan = 1;
	gc2.colspan = 1;
	gc2.fill = 2;
	gc2.anchor = 108;
	gc2.insets.top = 0;
	gc2.insets.left = 0;
	gc2.insets.bottom = 0;
	gc2.insets.right = 0;
	gc2.preferredHeight = 22;
	gc2.preferredWidth = 4;
  add((OWFCTextField)SysUpTime,gc2);
  // Setup DiscoveryDateTime
	DiscoveryDateTime = new OWFCTextField();
  ((OWFCTextField)DiscoveryDateTime).setName("DiscoveryDateTime");
  ((OWFCTextField)DiscoveryDateTime).setSelectAllOnTab(false);
  ((OWFCTextField)DiscoveryDateTime).setSelectAllOnFocus(false);
	DiscoveryDateTime.setText("");
	DiscoveryDateTime.setEditable(false);
	DiscoveryDateTime_text="";
  OWGridConstraints gc3 = new OWGridConstraints();
  gc3.row = 2;
  gc3.column = 3;
  gc3.rowspan = 1;
	gc3.colspan = 1;
	gc3.fill = 2;
	gc3.anchor = 108;
	gc3.insets.top = 0;
	gc3.insets.left = 0;
	gc3.insets.bottom = 0;
	gc3.insets.right = 0;
	gc3.preferredHeight = 22;
	gc3.preferredWidth = 4;
  add((OWFCTextField)DiscoveryDateTime,gc3);
  // This must come last, because it dereferences all four widgets created above.
  setGUIDefaults();
}

/**
* This method sets the private
* variables from their respective controls
*/
public void getScreenData()
{
  checkComponentInstancesForReferencePanel(this, "getScreenData");
    // The label texts are copied too, so setScreenData restores labels as well as fields.
    lbltext_text=lbltext.getText();
    Label1_text=Label1.getText();
    SysUpTime_text=SysUpTime.getText();
    DiscoveryDateTime_text=DiscoveryDateTime.getText();

}

/**
* This method sets the form controls
* from their respective variables
*/
public void setScreenData()
{
  checkComponentInstancesForReferencePanel(this, "setScreenData");
    lbltext.setText(lbltext_text);
    Label1.setText(Label1_text);
    SysUpTime.setText(SysUpTime_text);
    DiscoveryDateTime.setText(DiscoveryDateTime_text);

}

/**
* This method handles an exception as a result of a user action
*/
public void handleException(Exception ex)
{
  ex.printStackTrace();
  // If the exception has no message, the dialog shows "Error -> null".
  javax.swing.JOptionPane.showMessageDialog(this, "Error -> "+ex.getMessage(), "Error",javax.swing.JOptionPane.INFORMATION_MESSAGE );
}

/**
 * This recurses into plain containers but not into IOWRuntimeForm children, whose own
 * initListeners handle their subtree. Each child gets this form's controller before its listeners
 * start.
 */
private void initAllCompsListeners(Component[] comps) throws Exception{
	for(int i=0;i<comps.length;i++){
		if(comps[i] instanceof IOWRuntimeForm){
      ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
			((OWFCParentPanel)comps[i]).initListeners();
		}
    else if(comps[i] instanceof java.awt.Container)
    {
      initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
    }
	}
}
/** 
 * Initializes the listeners of this form and of all nested forms and panels.
 */
 public void initListeners() throws Exception {
  super.initListeners();
  initAllCompsListeners(getComponents());
 }
 /** 
 * Caution : do not call this method without using the getReference() method
 * @see RCDiscoveredEntitiesGENERIC#setReference
 */
public void setReference(boolean ref){
  isRef=ref;
}
/** 
 * Determines whether this form or panel has been marked as a reference copy. 
 * see setReference 
 */
public boolean getReference(){
  return(isRef);
}

/**
* !!!DO NOT DELETE/MODIFY!!!
* *** Called By Superclass ***
* This general purpose method iterates through all form and panel components and if it
* it finds any, it will stop the event listeners. The OneWorld paradigm is to have all
* event listeners stops in an orderly manner for all forms and panels attached to it.
* 
* !!!THIS METHOD MUST BE CALLED BY THE onClose() METHOD OF THE FORM!!!
*/
public void stopListeners() throws Exception{
  // The superclass already stops every direct IOWRuntimeForm child with the same loop, so each
  // such child gets stopListeners twice and must tolerate repeat calls.
  super.stopListeners();

  Component[] comps = getComponents();

  for(int i=0;i<comps.length;i++){
    if((comps[i] instanceof IOWRuntimeForm)){
      ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
      ((IOWRuntimeForm)comps[i]).stopListeners();
    }
  }
}

/**
* Returns the fixed preferred size of this form
*/
public java.awt.Dimension getPreferredSize(){
  // This must stay equal to getFormWidth and getFormHeight in RCDiscoveredEntitiesGENERIC.
  return (new java.awt.Dimension(416,110));
}
/**
* *** Supports GUI Interaction through Generic Methodology ***
* Returns a property value.
* @param componentName The name of component whose property you would like to get.
* @param propertyName The name of the property and the java object type you would like to get.
* <br> Ex: java.awt.Label.text java.awt.TextField.text
* @return Returns the requested value as an object
*/
public Object getGUIPropertyValue(String componentName, String propertyName)
  throws Exception
{
  // Names resolve through setName: "lbltext", "Label1", "SysUpTime" and "DiscoveryDateTime". Any
  // other name throws before the property is read.
  Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

  if(comp == null)
  {
    throw new Exception(componentName + " is an invalid component name!");
  }

  Object obj = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  return obj;
}
/**
* *** Supports GUI Interaction through Generic Methodology ***
* Sets component property values.
* @param componentName The name of component whose property you would like to set.
* @param propertyName The name of the property and the java object type you would
* like to set it to.
* @param value The value to set the new property to.
*/
public void setGUIPropertyValue(String componentName, String propertyName, Object value)
  throws Exception
{
  Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

  if(comp == null)
  {
    throw new Exception(componentName + " is an invalid component name!");
  }

  OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
}
/**
* *** Supports GUI Interaction through Generic Methodology ***
* Calls any available GUI component implemented methods.
* @param componentName The name of component whose method you would like to call.
* @param methodName The name of the method you would like to invoke.
* @param arguments The arguments passed to the invoked method
* This parameter can be an array if more than one argument is required.
* @return Returns whatever the object is that gets passed back from the called method
*/
public Object callGUIMethod(String componentName, String methodName, Object arguments)
  throws Exception
{
  Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

  if(comp == null)
  {
    throw new Exception(componentName + " is an invalid component name!");
  }

  return(OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments));
}


/** Returns an empty vector; this form reads no model. */
public java.util.Vector readModel (java.lang.String modelName)
{
// A new empty vector is returned on every call, so callers may change it freely.
java.util.Vector vec = new java.util.Vector();

return(vec);
}
/** Does nothing; this form stores no model. */
public void storeModel (java.lang.String modelName, IOWRuntime runtime)
{
Object obj = null;

}
}
