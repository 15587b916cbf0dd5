/*
 * Runs the generic container as a desktop Swing panel. Each constructor lets the superclass
 * constructor finish and then calls onCreate, which clears the panel, sizes it to the generic 457
 * by 274 and names it. onShow later raises trgOnShow, either through the form controller or
 * straight into the inherited handleTrigger, which mounts the panel stored under the "SwingForm"
 * user property. Most lifecycle hooks pass their own name to the inherited
 * checkComponentInstancesForReferencePanel, and listener setup and teardown walk the child
 * components that are runtime forms.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class SwingFormContainerJAVAGUI extends SwingFormContainerGENERIC {

   MouseEvent mouseEvent = null;
   /**
    * Held only for setReference and getReference; nothing else in this class reads it.
    */
   boolean isReference = false;

   public SwingFormContainerJAVAGUI() {
      super();
      try {
         onCreate();
      }
      catch (Exception e) {
         e.printStackTrace();
         // The message names only the class; the cause is printed to standard error just before
         // and is not attached to the new exception.
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public SwingFormContainerJAVAGUI(String formKey) {
      super(formKey);
      try {
         onCreate();
      }
      catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public SwingFormContainerJAVAGUI(Hashtable collaboratorData) {
      super(collaboratorData);
      try {
         onCreate();
      }
      catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public int getFormType() {
      // Returns 1 here, where the web variant returns 2.
      return 1;
   }

   public void onShow() {
      checkComponentInstancesForReferencePanel(this, "onShow");
      // Goes through the inherited setTitle, which sets the panel title and stores the value back
      // into MainContainer_title.
      setTitle(MainContainer_title);
      // With no controller the trigger runs directly: handleTrigger calls actionOnShow, and its
      // own controller check then skips setUseGetScreenData. With a controller, processTrigger
      // takes over the handling of trgOnShow.
      if (getFormController() == null) {
         try {
            handleTrigger("trgOnShow");
         }
         catch (Exception e) {
            System.out.println("Exception in handle trigger : trgOnShow");
            e.printStackTrace();
         }
      }
      else {
         getFormController().processTrigger("trgOnShow", this);
      }
   }

   public void onClose() {
      checkComponentInstancesForReferencePanel(this, "onClose");
      try {
         // Failures while stopping listeners are printed and swallowed, so closing still
         // completes.
         stopListeners();
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void onVisible() {
      checkComponentInstancesForReferencePanel(this, "onVisible");

   }

   public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");
      // The busy flag is set and cleared at once, with no work between the two calls.
      if (getFormController() != null) {
         getFormController().setBusy(true);
      }
      if (getFormController() != null) {
         getFormController().setBusy(false);
      }

   }

   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");

   }

   public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");

   }

   public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
   }

   public void onCreate() {
      // onCreate runs from every constructor after the superclass one, so this removes any
      // children added earlier, including by an onGenericCreate override.
      removeAll();
      // The explicit super calls use the generic 457 by 274 even if a subclass overrides
      // getFormWidth or getFormHeight.
      setSize(super.getFormWidth(), super.getFormHeight());
      setLayout(new OWBorderLayout());
      try {
         // Theme errors are printed and ignored, so construction continues without the background
         // being set.
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this, new Color(-3223858));
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      setName("MainContainer");
      MainContainer_title = "";

      setGUIDefaults();

   }

   public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
   }

   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
   }

   public void handleException(Exception e) {
      e.printStackTrace();
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Recurses through plain containers but stops at each runtime form: that form gets this form's
    * controller and starts its own listeners, leaving its own children to it. The cast assumes
    * every runtime-form child is an OWFCParentPanel.
    */
   private void initAllCompsListeners(Component[] controls) throws Exception {
      for (int i = 0; i < controls.length; i++) {
         if (controls[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
            ((OWFCParentPanel) controls[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel) controls[i]).initListeners();
         }
         else if (controls[i] instanceof Container) {
            initAllCompsListeners(((Container) controls[i]).getComponents());
         }
      }

   }

   public void initListeners() throws Exception {
      super.initListeners();
      // Starts from the direct children; nested forms are reached through the recursion.
      initAllCompsListeners(getComponents());
   }

   public void setReference(boolean isRef) {
      isReference = isRef;
   }

   public boolean getReference() {
      return isReference;
   }

   public void stopListeners() throws Exception {
      // The parent's loop already visits the same direct children, so each child form's
      // stopListeners runs twice; unlike initListeners, neither loop descends into plain
      // containers.
      super.stopListeners();
      Component[] controls = getComponents();

      for (int i = 0; i < controls.length; i++) {
         if (controls[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
            ((OWFCParentPanel) controls[i]).setFormController(getFormController(), true);

            ((com.obviro.runtime.IOWRuntimeForm) controls[i]).stopListeners();
         }
      }
   }

   public java.awt.Dimension getPreferredSize() {
      // A fixed size, independent of the 457 by 274 set in onCreate.
      return new Dimension(447,275);

   }

   public Object getGUIPropertyValue(String guiObject, String property) throws Exception {
      // Looks up the component by name in this panel; an unknown name raises a plain Exception
      // instead of returning null.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiObject);
      if (comp != null) {
         return OWReflectionUtil.getObjectPropertyValue(comp, property);
      }
      else {
         throw new Exception(guiObject + " is an invalid component name!");
      }
   }

   public void setGUIPropertyValue(String guiObject, String property, Object value) throws Exception {
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiObject);
      if (comp != null) {
         OWReflectionUtil.setObjectPropertyValue(comp, property, value);
      }
      else {
         throw new Exception(guiObject + " is an invalid component name!");
      }
   }

   public Object callGUIMethod(String guiObject, String methodName, Object arg) throws Exception {
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiObject);
      if (comp != null) {
         return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
      }
      else {
         throw new Exception(guiObject + " is an invalid component name!");
      }
   }
   
   public Vector readModel(String formKey) {
    	// Each call returns a new empty Vector, so no model data is read and callers may change
    	// the result.
    	return new java.util.Vector();
   }

   /**
    * Reached from the inherited action through storeModel(IOWRuntime) with a null formKey; the
    * body changes no state, so action ends up only calling setScreenData.
    */
   public void storeModel(String formKey, IOWRuntime collaboratorData) {
       IOWRuntime collInstance = null;



   }

}
