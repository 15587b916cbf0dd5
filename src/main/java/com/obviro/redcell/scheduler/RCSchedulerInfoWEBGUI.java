package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCSchedulerInfoWEBGUI
extends RCSchedulerInfoGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

OWWebForm webForm = null;

/**
 * RCSchedulerInfoWEBGUI constructor.
 */

public RCSchedulerInfoWEBGUI() {
  // The cast picks the String constructor, because a bare null would match both the String and the
  // Hashtable constructors.
  this((String)null);
}

/**
 * RCSchedulerInfoWEBGUI constructor.
 */

public RCSchedulerInfoWEBGUI(String id) {
  super();
  setId(id);

  try {
    this.onCreate();
  }
  catch(Exception e){
    e.printStackTrace();
    // The original exception is only printed, and the thrown RuntimeException carries just the
    // class name, so any failure in onCreate fails the construction.
    throw new RuntimeException("Error during construction of form : "+getClass().getName());
  }
}

/**
 * RCSchedulerInfoWEBGUI constructor.
 */

public RCSchedulerInfoWEBGUI(Hashtable ht) {
  super(ht);

  try {
    this.onCreate();
  }
  catch(Exception e){
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : "+getClass().getName());
  }
}

/**
 * Add the gui objects to the form
 */

public void onCreate()
{
  // The web form is created once and kept across repeated onCreate calls, while removeAll below
  // clears only this container's children.
  if(webForm == null){
    webForm = new OWWebForm();
    webForm.setParent(this);
  }

  removeAll();

  // This calls this class's setSize override, which updates only the stored width, height and
  // bounds fields.
  setSize(super.getFormWidth(),super.getFormHeight());
  setLayout(new OWBorderLayout());
  webForm.setBackgroundColor(new Color(0xffcecece));

  setName("Form1");

  Form1_title = "";
  webForm.setTitle("");

  mainPanel = new com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI();
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setName("mainPanel");
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setBounds(new java.awt.Rectangle(0, 0, 558, 480));
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setPreferredHeight(new Double("10.0"));
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setPreferredWidth(new Double("10.0"));
  mainPanel.setForeground(new ColorUIResource(0xff000000));
  mainPanel.setBackground(new ColorUIResource(0xffcecece));
  mainPanel.setEnabled(true);
  mainPanel.setVisible(true);
  mainPanel.setOpaque(true);
  mainPanel.setFont(new Font("Dialog.plain", 0, 12));
  com.obviro.common.layout.OWBorderConstraints c0;
  c0 = new com.obviro.common.layout.OWBorderConstraints();
  c0.position = "Center";
  c0.useDefaultSize = true;
  c0.preferredHeight = 20;
  c0.preferredWidth = 20;
  // The main panel goes into both this container, with the border constraints, and the web form.
  this.add((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)(mainPanel) , c0);
  webForm.add((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)(mainPanel));

  webForm.setTitle("");
  // getX and getY are overridden to return the stored fields, so right after construction the web
  // form is placed at 0,0.
  webForm.setX(getX());
  webForm.setY(getY());
  // The web form is 568 wide while the main panel's bounds are 558 wide; both are 480 high.
  webForm.setWidth(568);
  webForm.setHeight(480);
  webForm.setPreferredWidth(568);
  webForm.setPreferredHeight(480);
}

/*
* The method to set the preferred size
*
* @param preferredSize the preferred dimension of the form
*/

public void setPreferred(Dimension preferredSize)
{
  this.preferredSize = preferredSize;
}

/**
* The method to set the height of form
*
*/

public void setPreferredHeight(double preferredHeight)
{
  // The fraction is truncated toward zero, so 10.9 gives 10 and -1.5 gives -1; NaN gives 0, and
  // values out of int range clamp to the int limits.
  this.preferredHeight = (new Double (preferredHeight)).intValue();
}

/**
* The method to set the width of form
*
*/

public void setPreferredWidth(double preferredWidth)
{
  this.preferredWidth = (new Double (preferredWidth)).intValue();
}

/**
* Gets the preferred size of the form
*
* @return Dimension the preferred size
*/

public Dimension getPreferredSize()
{
  // The size is rebuilt from the stored width and height on every call, so a Dimension passed to
  // setPreferred is replaced here and never returned.
  preferredSize = new Dimension(preferredWidth , preferredHeight);
  return preferredSize;
}

/**
* This method sets the rectangular bounds of the form
*
* @param bounds the bounding rectangle
*/

public void setBounds(Rectangle bounds)
{
  this.bounds = bounds;
  // The int overload then replaces the stored rectangle with a new one, so later changes to the
  // caller's rectangle do not reach this form.
  setBounds(bounds.x,bounds.y, bounds.width, bounds.height);
}

/**
* This method sets the bounds of the form
*
* @param x the x-coordinate of the bounding rectangle
* @param y the y-coordinate of the bounding rectangle
* @param w the width of the bounding rectangle
* @param h the height of the bounding rectangle
*
*/

public void setBounds(int x,int y, int w, int h)
{  		
  this.x = x;
  this.y = y;
  this.width = w;
  this.height = h;
  bounds = new Rectangle(this.x, this.y, this.width, this.height);
}

/**
* This method sets the x- coordinate of the bounds of the form
*
* @param x the x-coordinate of the bounding rectangle
*/


public void setX(int x)
{
  // setX, setY, setWidth and setHeight change only their field and leave the bounds rectangle as
  // it was, so getBounds can disagree until the next setBounds.
  this.x = x;
}

/**
* This method sets the y- coordinate of the bounds of the form
*
* @param y the y-coordinate of the bounding rectangle
*/

public void setY(int y)
{
  this.y = y;
}


/**
* This method sets the width of the bounds of the form
*
* @param w the width of the bounding rectangle
*/

public void setWidth(int w)
{
  this.width = w;
}

/**
* This method sets the height of the bounds of the form
*
* @param h the height of the bounding rectangle
*/

public void setHeight(int h)
{
  this.height = h;
}

/**
* This method sets the width and height of the form
*
* @param w the width of the bounding rectangle
* @param h the height of the bounding rectangle
*/

public void setSize(int w, int h)
{
  this.width = w;
  this.height = h;
  // Unlike setBounds, this changes the existing rectangle in place, so a rectangle already
  // returned by getBounds changes as well.
  this.bounds.width = w;
  this.bounds.height = h;
}

/**
* This method gets the width and height of the form
*
* @return Dimension the size
*/

public Dimension getSize()
{
  return new Dimension(this.width , this.height );
}

/**
* This method gets the x- value of the form-bounds
*
*@return int the x value
*/

public int getX()
{
  return this.x;
}

/**
* This method gets the y- value of the form-bounds
*
*@return int the y value
*/

public int getY()
{
  return this.y;
}

/**
* This method gets the width of the form-bounds
*
*@return int the value
*/


public int getWidth()
{
  return this.width;
}

/**
* This method gets the height of the form-bounds
*
*@return int the value
*/

public int getHeight()	
{
  return this.height;
}

/**
* This method gets the bounding rectangle of the form
*
*/

public Rectangle getBounds()
{
  // The internal rectangle itself is returned, not a copy; changing it changes the bounds but not
  // the x, y, width and height fields.
  return this.bounds;			
}

/**
* This method sets the object name of the referencing panel
*
* @param referencingName the object name of the referencing Panel
*/

public void setReferencingName(String referencingName)
{
  this.referencingName = referencingName;
}

/**
* This method gets the object name of the referencing panel
*
* @return refrencingName the object name of the referencing Panel
*/

public String getReferencingName()
{
  return this.referencingName;
}

public int getFormType()
{
  return 2;
}

public void onShow(){
  checkComponentInstancesForReferencePanel(this,"onShow");
  setTitle(Form1_title);
}

/**
 * This method defines how the form should behave itself on close
 *
 */

public void onClose(){
  checkComponentInstancesForReferencePanel(this,"onClose");
  // A failure while stopping listeners is only printed, so closing continues.
  try
  {
    stopListeners();
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }
}


public void onVisible(){
  checkComponentInstancesForReferencePanel(this,"onVisible");
}



/**
 * This method describes what should happen on Activating the form
 *
 */
public void onActivate(){
  checkComponentInstancesForReferencePanel(this,"onActivate");
  if (getFormController()!=null) getFormController().setBusy(true);
  if (getFormController()!=null) getFormController().setBusy(false);
}


/**
 * This method describes what should be the behaviour of the form on deactivation
 *
 */

public void onDeactivate(){
  checkComponentInstancesForReferencePanel(this,"onDeactivate");
}


/**
 * This method fires the show panel trigger, through the form controller if there is one
 *
 */
public void onInit(){
  checkComponentInstancesForReferencePanel(this,"onInit");
  // Without a controller, the trigger runs locally and its exceptions are only logged; with a
  // controller, no exception is caught here.
  if (getFormController() == null){
    try{
      handleTrigger("showPanelTrigger");
    }
    catch (Exception ex){
      System.out.println("Exception in handle trigger : "+ "showPanelTrigger");
      ex.printStackTrace();
    }
  }
  else{
    getFormController().processTrigger("showPanelTrigger",this);
  }
}


/**
 * This method sets the GUI defaults of the components
 *
 */

public void setGUIDefaults()
{
  // This reapplies the main panel settings from onCreate, so the two must be kept in step, and
  // mainPanel must already have been created by onCreate.
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setName("mainPanel");
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setBounds(new java.awt.Rectangle(0, 0, 558, 480));
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setPreferredHeight(new Double("10.0"));
  ((com.obviro.oware.apps.scheduler.OWSchedulingDialogWEBGUI)mainPanel).setPreferredWidth(new Double("10.0"));
  mainPanel.setForeground(new ColorUIResource(0xff000000));
  mainPanel.setBackground(new ColorUIResource(0xffcecece));
  mainPanel.setEnabled(true);
  mainPanel.setVisible(true);
  mainPanel.setOpaque(true);
  mainPanel.setFont(new Font("Dialog.plain", 0, 12));
}


/**
 * This method gets the Form panel
 *
 */
public IOWRuntimeForm getPanel()
{
  return this;
}



/**
 * The title is kept in the runtime form info, not the web form; onShow sets it from Form1_title,
 * which onCreate sets to an empty string.
 */
public void setTitle(String title)
{
  getRuntimeFormInfo().setTitle(title);
}

public String getTitle(){
  return getRuntimeFormInfo().getTitle();
}


public boolean isFrameSelected()
{
  return isFrameSelected;
}


public void setFrameSelected(boolean isFrameSelected) throws Exception
{
  this.isFrameSelected=isFrameSelected;
}


public void setIconImage(java.awt.Image image)
{

}


public void setIconImage(OWImageInfo image)
{  	
  this.imageInfo = image;
}


public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException
{

}


public void setModal(boolean value)
{
  this.isModal = value;
}


public boolean isModal()
{
  return this.isModal;
}


public void setReference(boolean reference){
  this.isReference = reference;
}

public boolean getReference(){
  return this.isReference;
}

public void getScreenData(){
  checkComponentInstancesForReferencePanel(this,"getScreenData");

}

public void setScreenData(){
  checkComponentInstancesForReferencePanel(this,"setScreenData");
}

// Gets the value of a property of the named component on this form.
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
{
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  if (component == null)
  {
    throw new Exception(componentName + " is an invalid component name!");
  }
  Object propertyValue = OWReflectionUtil.getObjectPropertyValue(component,propertyName);
  return propertyValue;
}

// Sets the value of a property of the named component on this form and
// marks the component as modified on the web form.
public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
{
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  if (component == null)
  {
    throw new Exception(componentName + " is an invalid component name!");
  }
  // The component is marked as modified before the value is set, so a failing set still leaves it
  // recorded as modified.
  getWebForm().addModifiedComponents(component,propertyName,true);
  OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
}

// Invokes a method of the named component on this form.
public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception
{
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  if (component == null)
  {
    throw new Exception(componentName + " is an invalid component name!");
  }
  return OWReflectionUtil.invokeComponentMethod(component,methodName,arguments);
}


public OWWebForm getWebForm()
{
  return webForm;
}

public void handleException(Exception e) {
  // A null exception message shows as "Error -> null".
  webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
}

public Vector readModel(String tableName){
  // A new empty Vector is returned whatever the table name.
  Vector returnValue;
  returnValue = new Vector();
  return returnValue;
}

public void storeModel(String tableName,IOWRuntime obj){
  Object model = null;
}
}
