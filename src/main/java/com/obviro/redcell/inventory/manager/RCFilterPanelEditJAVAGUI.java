/*
 * Swing version of the filter-panel edit form: it builds a 400 by 250 XY-layout panel with one
 * right-aligned label and hooks it into the runtime's form lifecycle. Each constructor runs the
 * base constructor and then onCreate, which clears the panel, sets the size, layout and themed
 * background, adds Label1 and applies setGUIDefaults. Every lifecycle callback starts with
 * checkComponentInstancesForReferencePanel. Starting and stopping listeners hands the form
 * controller to child runtime forms, and named components can be read, written or invoked by
 * reflection.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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

public class RCFilterPanelEditJAVAGUI extends RCFilterPanelEditGENERIC
{

   MouseEvent mouseEvent = null;
   boolean isReference = false;

   public RCFilterPanelEditJAVAGUI() {
      // A failure in onCreate is printed and replaced by a RuntimeException that carries only the
      // class name, with no cause attached.
      try
      { onCreate(); }
      catch (Exception e)
      { e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " +
            this.getClass().getName()); }
   }

   public RCFilterPanelEditJAVAGUI(String id) {
      super(id);
      try
      { onCreate(); }
      catch (Exception e)
      { e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " +
            this.getClass().getName()); }
   }

   public RCFilterPanelEditJAVAGUI(Hashtable params) {
      super(params);
      try
      { onCreate(); }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " +
           this.getClass().getName());
     }
   }


   /**
    * Returns 1 here; the web variant returns 2.
    */
   public int getFormType(){
      return 1;
   }



   public void onShow() {
     checkComponentInstancesForReferencePanel(this, "onShow");
 this.setTitle(Form1_title);
}




   /**
    * Errors from stopping listeners are printed so that they do not propagate out of onClose.
    */
   public void onClose() {
checkComponentInstancesForReferencePanel(this, "onClose");
try
{stopListeners();}
catch (Exception e)
{
  e.printStackTrace();
}


}




   public void onVisible() {
checkComponentInstancesForReferencePanel(this, "onVisible");
}

   /**
    * Sets the controller busy and then clears it, each step only when a controller is attached.
    */
   public void onActivate() {
checkComponentInstancesForReferencePanel(this, "onActivate");
if (this.getFormController() != null)
{((IOWRuntimeForm)this).getFormController().setBusy(true);}

if (this.getFormController() != null)
{
((IOWRuntimeForm)this).getFormController().setBusy(false);
}
}

   public void onDeactivate() {
checkComponentInstancesForReferencePanel(this, "onDeactivate");
}




   public void onInit() {
checkComponentInstancesForReferencePanel(this, "onInit");
}



   /**
    * Needs Label1 to be the OWFCLabel created by onCreate. The bounds 64,45,159x24 match the
    * layout constraints used there, and colors and font go through the theme utility rather than
    * the label's own setters.
    */
   public void setGUIDefaults() {
  	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	Label1.setText("Edit Filter Panels");
	((OWFCLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	((OWFCLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	((OWFCLabel)Label1).setDisplayedMnemonic(0);
	((OWFCLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	((OWFCLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	((OWFCLabel)Label1).setName("Label1");
	((OWFCLabel)Label1).setBounds(new Rectangle(64, 45, 159, 24));
	OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	OWThemeUtility.setFont(Label1, new Font("Dialog.bold", 1, 12));
}



   public void onCreate() {
// Clearing first lets onCreate be rerun without a second label being left in the panel.
removeAll();
this.setSize(super.getFormWidth(), super.getFormHeight());
OWXYLayout xYLayout1 = new OWXYLayout();
xYLayout1.setHeight(250);
xYLayout1.setWidth(400);
  this.setLayout(xYLayout1);

  // A theme failure is printed and does not stop form construction.
  try {
  	OWThemeUtility.getInstance();
  	OWThemeUtility.setBackground(this,  new Color(-3223858));

}
catch (Exception e) {
	e.printStackTrace();
}
	this.setName("Form1");
	Form1_title = "";
	Label1 = new OWFCLabel();
	((OWFCLabel)Label1).setName("Label1");
	Label1_text = "Edit Filter Panels";
	OWXYConstraints constraints_Label1 = new OWXYConstraints();
	constraints_Label1.setX(64);
	constraints_Label1.setY(45);
	constraints_Label1.setHeight(24);
	constraints_Label1.setWidth(159);
	this.add((OWFCLabel) Label1, constraints_Label1);
	// Runs last because it casts and configures the Label1 just added.
	setGUIDefaults();
}


   /**
    * Copies the widget text into Label1_text; setScreenData does the reverse.
    */
   public void getScreenData() {
checkComponentInstancesForReferencePanel(this, "getScreenData");
Label1_text = Label1.getText();
}
   public void setScreenData() {
checkComponentInstancesForReferencePanel(this, "setScreenData");
Label1.setText(Label1_text);
}

   public void handleException(Exception e) {
e.printStackTrace();
JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

   /**
    * Recursive walk. A child that is a runtime form gets the controller and starts its own
    * listeners, and it is not descended into here. Any other container is searched further, so
    * forms nested at any depth are reached.
    */
   private void initAllCompsListeners(Component comps[]) throws Exception
{
  for (int i = 0; i < comps.length; i++)
  {
     if (comps[i] instanceof IOWRuntimeForm)
     {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
     }
     else if (comps[i] instanceof Container)
     {
        initAllCompsListeners(((Container)comps[i]).getComponents());
     }
  }


}

   public void initListeners() throws Exception{
   
   
   super.initListeners();
    Component[] components = this.getComponents();
    initAllCompsListeners(components);


}

   public void setReference(boolean reference){
   this.isReference = reference;
}



   public boolean getReference(){
   return isReference;
}

   /**
    * Unlike initListeners, this loop visits direct children only.
    */
   public void stopListeners() throws Exception
{
 super.stopListeners();
 Component[] components = this.getComponents();
 for (int i = 0; i < components.length; i++){
    if (components[i] instanceof IOWRuntimeForm){
       ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
       ((IOWRuntimeForm) components[i]).stopListeners();
    } 
  } 
}


/**
 * Fixed at 400 by 250 whatever the current size is.
 */
public java.awt.Dimension getPreferredSize() 
{
return new Dimension( 400, 250 );

}





   /**
    * The three reflective accessors resolve the component by name within this panel and throw an
    * Exception naming it when nothing matches.
    */
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
   
   
   Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   if (comp == null)
   {
      throw new Exception(componentName + " is an invalid component name!");
   }
   
   Object value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
   return value;
}



   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
   
   
   Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   if (comp == null)
   {
      throw new Exception(componentName + " is an invalid component name!");
   }
   
   OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
}



   public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
   
   
   Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   if (comp == null)
   {
      throw new Exception(componentName + " is an invalid component name!");
   }
   
   Object value = OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
   return value;
}






   /**
    * Returns a new empty Vector on each call.
    */
   public Vector readModel(String transformationName){
    

    return new Vector();       

}



   /**
    * Stores nothing for any transformation name.
    */
   public void storeModel(String transformationName, IOWRuntime runtime) {
    Object ds = null;
    }


}
