/*
 * Runs the generic container as a web form, with an OWWebForm, created in onCreate, carrying
 * background, title, position and size to the web side. Position and size live in this object's
 * own fields through overridden setters and getters, and the preferred size is built from separate
 * preferred width and height fields. Lifecycle hooks and trgOnShow routing follow the desktop
 * variant, while property changes made by name are first recorded on the web form and errors are
 * shown through it. Frame state such as modal, selected and icon is only stored.
 */
package RedCell;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class SwingFormContainerWEBGUI extends SwingFormContainerGENERIC implements IOWFormWEBGUI,
   IOWRuntimeForm, IOWLaunchableFrame {

   /**
    * Created on the first onCreate and reused if onCreate runs again.
    */
   OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;
   protected Dimension preferredSize = null;
   /**
    * Filled only by setPreferredHeight and setPreferredWidth; both start at 0, so getPreferredSize
    * gives 0 by 0 until they are called.
    */
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   /**
    * The geometry overrides below read and write these fields without calling the Component
    * versions, so the Swing component's own bounds are not changed by them.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   /**
    * Kept in step by setBounds and setSize, but setX, setY, setWidth and setHeight change only
    * their single field, so after setX(10) getX gives 10 while getBounds().x keeps its old value.
    */
   private Rectangle bounds = new Rectangle();
   private String referencingName = null;

   public SwingFormContainerWEBGUI() {
      // The cast picks the String constructor over the Hashtable one, giving a form with a null
      // id.
      this( (String) null);
   }

   public SwingFormContainerWEBGUI(String formKey) {
      // Calls the no-argument superclass constructor and sets the id afterwards, so
      // onGenericCreate runs before the id is set, unlike the generic String constructor.
      super();
      setId(formKey);
      try {
         onCreate();
      }
      catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public SwingFormContainerWEBGUI(Hashtable collaboratorData) {
      super(collaboratorData);
      try {
         onCreate();
      }
      catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }

   }

   public void onCreate() {
      if (webForm == null) {
         webForm = new OWWebForm();
         webForm.setParent(this);
      }
      removeAll();
      // Goes to the override below, which only sets the width, height and bounds fields to 457 and
      // 274.
      setSize(super.getFormWidth(), super.getFormHeight());
      setLayout(new OWBorderLayout());
      webForm.setBackgroundColor(new Color(-3223858));

      setName("MainContainer");
      MainContainer_title = "";

      webForm.setTitle("");
      webForm.setTitle("");
      // getX and getY return the stored x and y, which start at 0.
      webForm.setX(getX());
      webForm.setY(getY());
      // Width and height repeat the generic 457 by 274 as literals rather than reading
      // getFormWidth and getFormHeight.
      webForm.setWidth(457);
      webForm.setHeight(274);
      webForm.setPreferredWidth(457);
      webForm.setPreferredHeight(274);
   }

   public void setPreferred(java.awt.Dimension d) {
      preferredSize = d;
   }

   public void setPreferredHeight(double v) {
      // Truncates toward zero: 274.9 becomes 274.
      preferredHeight = new Double(v).intValue();
   }

   public void setPreferredWidth(double v) {
      preferredWidth = new Double(v).intValue();
   }

   public java.awt.Dimension getPreferredSize() {
      // Rebuilt on every call from the two preferred fields, replacing any Dimension stored by
      // setPreferred.
      preferredSize = new Dimension(preferredWidth, preferredHeight);
      return preferredSize;
   }

   public void setBounds(Rectangle rect) {
      // The given Rectangle is held only until the call below replaces bounds with a new one, so
      // later changes to the caller's object have no effect.
      bounds = rect;
      setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   public void setBounds(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      bounds = new Rectangle(this.x, this.y, this.width, this.height);

   }

   public void setX(int x) {
      this.x = x;
   }

   public void setY(int y) {
      this.y = y;
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public void setHeight(int height) {
      this.height = height;
   }

   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;
      // Changes the stored Rectangle in place, so a Rectangle obtained earlier from getBounds
      // changes too.
      bounds.width = width;
      bounds.height = height;
   }

   public Dimension getSize() {
      Dimension size = new Dimension(width, height);
      return size;
   }

   public int getX() {
      return x;
   }

   public int getY() {
      return y;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   public Rectangle getBounds() {
      // Returns the stored object itself, not a copy.
      return bounds;

   }

   public void setReferencingName(String name) {
      this.referencingName = name;
   }

   public String getReferencingName() {
      return referencingName;
   }

   public int getFormType() {
      return 2;
   }

   public void onShow() {
      checkComponentInstancesForReferencePanel(this, "onShow");

      // Goes to this class's setTitle, not the inherited one, so MainContainer_title is not
      // written back.
      setTitle(MainContainer_title);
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

   public IOWRuntimeForm getPanel() {
      // Returns this form itself as the launcher's panel.
      return this;
   }

   public void setTitle(String title) {
      // Neither calls the panel's setTitle nor updates MainContainer_title; the title goes onto
      // the object built by the static getRuntimeFormInfo, which constructs a new instance on each
      // call.
      getRuntimeFormInfo().setTitle(title);
   }

   public String getTitle() {
      // Reads from a new info object built for this call, not from a value kept on the form.
      return getRuntimeFormInfo().getTitle();
   }

   public boolean isFrameSelected() {
      return isFrameSelected;
   }

   public void setFrameSelected(boolean isSelected) throws Exception {
      this.isFrameSelected = isSelected;
   }

   public void setIconImage(Image image) {
      //not supported
   }

   public void setIconImage(OWImageInfo imageinfo) {
      // Only stored; nothing in this class reads imageInfo back.
      imageInfo = imageinfo;
   }

   public void setMaximum(boolean isMax) throws PropertyVetoException {

   }

   public void setModal(boolean isMod) {
      isModal = isMod;
   }

   public boolean isModal() {
      return isModal;
   }

   public void setReference(boolean isRef) {
      isReference = isRef;
   }

   public boolean getReference() {
      return isReference;
   }

   public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
   }

   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
   }

   public Object getGUIPropertyValue(String guiObject, String property) throws Exception {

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
         // Records the component and property as modified before the value is set, so the record
         // stays even if setting the value throws.
         getWebForm().addModifiedComponents(comp, property, true);
         OWReflectionUtil.setObjectPropertyValue(comp, property, value);
      }
      else {
         throw new Exception(guiObject + " is an invalid component name!");
      }

   }

   public Object callGUIMethod(String guiObject, String methodName, Object value) throws Exception {
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, guiObject);
      if (comp != null) {
         return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
      }
      else {
         throw new Exception(guiObject + " is an invalid component name!");
      }
   }

   public OWWebForm getWebForm() {
      return webForm;
   }



   public void handleException(Exception e) {
      // Shown through the web form; unlike the desktop variant, no stack trace is printed.
      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
   }
   
   public Vector readModel(String formKey) {
	   	// Each call returns a new empty Vector, so no model data is read.
	   	return new java.util.Vector();
	   }

   public void storeModel(String formKey, IOWRuntime collaboratorData) {
       // The body changes no state, so the inherited action ends up only calling setScreenData.
       IOWRuntime collInstance = null;



   }


}
