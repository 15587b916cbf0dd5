/*
 * Web variant of the filter-panel edit form. It builds the same 400 by 250 panel with one label
 * and also mirrors it into an OWWebForm, which carries the title, background color, position and
 * preferred size. Geometry is overridden so that x, y, width, height and bounds live in plain
 * fields rather than in the Swing component, and the preferred size comes from separate width and
 * height fields. Lifecycle callbacks match the Swing variant, while property writes are recorded
 * as modifications on the web form and errors are shown through it.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class  RCFilterPanelEditWEBGUI extends RCFilterPanelEditGENERIC
            implements IOWFormWEBGUI, IOWRuntimeForm,
            IOWLaunchableFrame
             {

   /**
    * Created by the first onCreate and reused afterwards; getWebForm and handleException rely on
    * it.
    */
   OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;


   /**
    * Overwritten by every getPreferredSize call, so a value passed to setPreferred is not what
    * that method returns.
    */
   protected java.awt.Dimension preferredSize = null;
   /**
    * Both start at 0, which gives a 0 by 0 preferred size until setPreferredWidth and
    * setPreferredHeight run.
    */
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   /**
    * Replaced by setBounds and edited in place by setSize, while setX, setY, setWidth and
    * setHeight leave it untouched.
    */
   private java.awt.Rectangle bounds =  new Rectangle();
   private String referencingName = null;

   /**
    * Delegates with a null id, so setId(null) runs through the id constructor.
    */
   public RCFilterPanelEditWEBGUI()
   {
      this((String) null);
   }



   /**
    * The implicit no-argument base constructor runs first, then the id is set and the form is
    * built.
    */
   public RCFilterPanelEditWEBGUI(String id) {
      setId(id);
      try
      { onCreate(); }
      catch (Exception e)
      { e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " +
            this.getClass().getName()); }
   }

   public RCFilterPanelEditWEBGUI(Hashtable params) {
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

 public void onCreate() {

  // Only the first call creates the web form and makes this panel its parent.
  if (webForm == null){
      webForm = new OWWebForm();
      webForm.setParent(this);
   }

   this.removeAll();
   // Calls this class's setSize override, so 400 by 250 goes into the width and height fields and
   // into bounds.
   this.setSize(super.getFormWidth(), super.getFormHeight());
   OWXYLayout xYLayout1 = new OWXYLayout();
   xYLayout1.setHeight(250);
   xYLayout1.setWidth(400);
   this.setLayout(xYLayout1);

   webForm.setBackgroundColor(new Color(-3223858));
   this.setName("Form1");
   Form1_title = "";
   webForm.setTitle(Form1_title);
   // Label1 is an OWWebLabel here, and setGUIDefaults casts it as one.
   Label1 = new OWWebLabel();
   Label1.setText("Edit Filter Panels");
   ((OWWebLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
   ((OWWebLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
   ((OWWebLabel)Label1).setDisplayedMnemonic(0);
   ((OWWebLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
   ((OWWebLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

   Label1_text = "Edit Filter Panels";
   ((OWWebLabel)Label1).setName("Label1");
   ((OWWebLabel)Label1).setBounds(new Rectangle(64, 45, 159, 24));

   ((OWWebLabel)Label1).setPreferredHeight(java.lang.Double.valueOf("16.0"));
   ((OWWebLabel)Label1).setPreferredWidth(java.lang.Double.valueOf("94.0"));
   Label1.setForeground(new ColorUIResource(-10066279));

   Label1.setBackground(new ColorUIResource(-3355444));
   Label1.setEnabled(true);
   Label1.setVisible(true);
   Label1.setOpaque(false);
   Label1.setFont(new Font("Dialog.bold", 1, 12));



   OWXYConstraints constraints_Label1 = new OWXYConstraints();
   constraints_Label1.setX(64);
   constraints_Label1.setY(45);
   constraints_Label1.setHeight(24);
   constraints_Label1.setWidth(159);
   // Added both to this panel with XY constraints and to the web form's own component list.
   this.add((OWWebLabel) Label1, constraints_Label1);
   webForm.add((OWWebLabel)Label1);

   webForm.setTitle(Form1_title);

   // Reads the overridden getX and getY, which return the stored fields, 0 unless they were set
   // earlier.
   webForm.setX(this.getX());
   webForm.setY(this.getY());
   webForm.setWidth(400);
   webForm.setHeight(250);



   webForm.setPreferredWidth(400);
   webForm.setPreferredHeight(250);

}

public void setPreferred(java.awt.Dimension passed)
{
   this.preferredSize = passed;
}

public void setPreferredHeight(double passed)
{
   // intValue truncates toward zero, so 16.9 becomes 16 and -1.5 becomes -1.
   this.preferredHeight = (new Double(passed)).intValue();
}

public void setPreferredWidth(double passed)
{
   this.preferredWidth = (new Double(passed)).intValue();
}

public java.awt.Dimension getPreferredSize()
{
   // Built fresh from preferredWidth and preferredHeight. Example: after setPreferredWidth(400.7)
   // and setPreferredHeight(250), this returns 400 by 250.
   preferredSize = new Dimension(preferredWidth, preferredHeight);
   return preferredSize;
 }

 //javax.swing.JComponent Methods
public void setBounds(java.awt.Rectangle dim)
{
   // Keeps the given Rectangle and then delegates; the four-int overload replaces it with a new
   // Rectangle, so later edits to the caller's object do not reach the stored bounds.
   this.bounds =   dim;
   setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}

public void setBounds(int x, int y, int width, int height)
{
   // Writes the fields only; no superclass bounds method is called.
   this.x = x;
   this.y = y;
   this.width = width;
   this.height = height;
   this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
}

/**
 * These four setters leave bounds alone: after setBounds(10, 20, 30, 40) and setX(5), getX returns
 * 5 while getBounds().x is still 10.
 */
public void setX(int x)
{
   this.x = x;
}

public void setY(int y)
{
   this.y = y;
}

public void setWidth(int width)
{
   this.width = width;
}

public void setHeight(int height)
{
   this.height = height;
}

/**
 * Unlike setWidth and setHeight, this also updates bounds in place.
 */
public void setSize(int width, int height)
{
   this.width = width;
   this.height = height;
   bounds.width = width;
   bounds.height = height;
}

public java.awt.Dimension getSize()
{
   return new java.awt.Dimension(this.width, this.height);
}

public int getX()
{
   return x;
}

public int getY()
{
   return y;
}

public int getWidth()
{
   return width;
}

public int getHeight()
{
   return height;
}

public java.awt.Rectangle getBounds()
{
   // Returns the stored Rectangle itself, so a caller's changes alter bounds but not the x, y,
   // width or height fields.
   return bounds;
}

 public void setReferencingName(String parentName)
 {
  this.referencingName = parentName;
 }

 public String getReferencingName()
 {
  return referencingName;
 }

   public int getFormType(){
      return 2;
   }


   public void onShow() {
   checkComponentInstancesForReferencePanel(this, "onShow");
 this.setTitle(Form1_title);
}




   /**
    * Errors from stopping listeners are printed, not thrown.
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

   public void setGUIDefaults() {
  	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	Label1.setText("Edit Filter Panels");
((OWWebLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
((OWWebLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
((OWWebLabel)Label1).setDisplayedMnemonic(0);
((OWWebLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
((OWWebLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	((OWWebLabel)Label1).setName("Label1");
	((OWWebLabel)Label1).setBounds(new Rectangle(64, 45, 159, 24));
	((OWWebLabel)Label1).setPreferredHeight(java.lang.Double.valueOf("16.0"));
	((OWWebLabel)Label1).setPreferredWidth(java.lang.Double.valueOf("94.0"));
	Label1.setForeground(new ColorUIResource(-10066279));
	Label1.setBackground(new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	Label1.setFont(new Font("Dialog.bold", 1, 12));
}




   public IOWRuntimeForm getPanel()
   {
      return (IOWRuntimeForm)this;
   }


  /**
   * Sets the title in the runtime form info.
   * @param pTitle The new title.
   */
  public void setTitle(java.lang.String pTitle)
  {
     this.getRuntimeFormInfo().setTitle(pTitle);
  }
  /**
   * Returns the title from the runtime form info.
   * @return the title.
   */
  public java.lang.String getTitle()
  {
     return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
     return isFrameSelected;
  }

  public void setFrameSelected(boolean pIsFrameSelected) throws Exception
  {
     isFrameSelected = pIsFrameSelected;
  }

  /**
   * AWT images are ignored; only the OWImageInfo overload keeps an icon.
   */
  public void setIconImage(Image pImage)
  {
  }

  public void setIconImage(OWImageInfo pImage)
  {
     imageInfo = pImage;
  }

  /**
   * Accepts and ignores the maximize request.
   */
  public void setMaximum(boolean pIsMaximum) throws PropertyVetoException
 {
 }


   public void setModal(boolean isModal)
   {
      this.isModal = isModal;
   }

   public boolean isModal()
   {
      return isModal;
   }


   public void setReference(boolean reference)
   {
      this.isReference = reference;
   }

   public boolean getReference()
   {
      return isReference;
   }


   public void getScreenData() {
   checkComponentInstancesForReferencePanel(this, "getScreenData");
   Label1_text = Label1.getText();
   }


   public void setScreenData() {
   checkComponentInstancesForReferencePanel(this, "setScreenData");
	Label1.setText(Label1_text);
   }


	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	   Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	   if (comp == null)
	   {
	      throw new Exception(componentName + " is an invalid component name!");

	   }

	   Object value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	   return value;
	}


	/**
	 * Registers the component and property as modified on the web form before the reflective
	 * write, so the record exists even if that write throws.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{



         Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
         if (comp == null)
         {
            throw new Exception(componentName + " is an invalid component name!");
         }

         ((OWWebForm)this.getWebForm()).addModifiedComponents(comp, propertyName,true);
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



public com.obviro.core.servlet.OWWebForm getWebForm(){
   return webForm;
}

/**
 * Shows the error through the web form's dialog instead of a Swing one; every constructor creates
 * webForm through onCreate before this can be called.
 */
public void handleException(Exception e) {
   webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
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
