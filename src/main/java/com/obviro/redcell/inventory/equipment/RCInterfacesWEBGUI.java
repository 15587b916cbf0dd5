package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

/**
 * Web variant of the interfaces form. It builds the same table as an OWWebExplorer and mirrors it
 * into an OWWebForm, and it reports form type 2. It keeps its own position and size in fields
 * instead of using the inherited geometry.
 */
public class RCInterfacesWEBGUI extends RCInterfacesGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
 OWWebForm webForm = null;

 boolean isReference = false;
 boolean isModal= false;
 boolean isFrameSelected = false;
 OWImageInfo imageInfo = null;
 protected Dimension preferredSize = null;
 public RCInterfacesWEBGUI(){
  // The cast selects the String constructor. A bare null would match both the String and the
  // Hashtable overloads.
  this((String)null);
 }
 /**
  * The implicit superclass constructor runs first, then the field initializers. So when onCreate
  * starts, webForm is null and bounds is an empty Rectangle.
  */
 public RCInterfacesWEBGUI(String id){
  this.setId(id);
  try
  {
   onCreate();
  }
  catch (Exception e)
  {
   e.printStackTrace();
   throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
 }
 public RCInterfacesWEBGUI(Hashtable dataFromParent)
 {
  super (dataFromParent);
  try
  {
   onCreate();
  }
  catch (Exception e)
  {
   e.printStackTrace();
   throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
 }
 public void onCreate()
 {
  // The web form is created only on the first call and reused after that. tbl is replaced on every
  // call and added again to both containers.
  if (webForm == null){
   webForm = new OWWebForm();
   webForm.setParent(this);
  }
  removeAll();
  // This is the overridden setSize below, so it only records width and height in fields.
  setSize(super.getFormWidth(), super.getFormHeight());
  OWGridConstraints constraints;
  OWGridLayout layout = new OWGridLayout();
  layout.addRow(new Double("251"), true);
  layout.addColumn(new Double("390"), true);
  setLayout(layout);
    // The web background is set on the web form, not through the theme utility.
    webForm.setBackgroundColor(new Color(-3223858));
  this.setName("momInterfaces");

  momInterfaces_title = "";
  webForm.setTitle("");
  tbl = new OWWebExplorer();
  tbl.setSort(1);
  tbl.setClip(0);
  tbl.setLines(0);
  tbl.setAutoResizeMode(4);
  tbl.setSelectionMode(0);
  tbl.setCellHeightSpacing(1);
  tbl.setCellWidthSpacing(1);
  tbl.setRowSelectionAllowed(true);
  tbl.setColSelectionAllowed(false);
  tbl.setViewCount(0);
  tbl.setOrientation(0);
  tbl.setStretch(0);
  tbl.setVerticalAlignment(1);
  tbl.setHorizontalAlignment(2);
  tbl.setSelectionBackground(new java.awt.Color(-3355393));
  tbl.setSelectionForeground(new java.awt.Color(-16777216));
  tbl.setLinesColor(new java.awt.Color(-6710887));
  tbl.setModel(tblStyleModel);
  tbl.setColumnHeaderModel(tblColHeaderStyleModel);
  tbl.setRowHeaderModel(tblRowHeaderStyleModel);
  tbl.setAutoRefresh(true);
  tbl.setViewType(6);
  ((OWWebExplorer)tbl).setName("tbl");
  ((OWWebExplorer)tbl).setBounds(new Rectangle(5, 5, 380, 241));
  ((OWWebExplorer)tbl).setPreferredHeight(new Double("403.0"));
  ((OWWebExplorer)tbl).setPreferredWidth(new Double("468.0"));
  tbl.setForeground(new ColorUIResource(-16777216));
  tbl.setBackground(new ColorUIResource(-3355444));
  tbl.setEnabled(true);
  tbl.setVisible(true);
  tbl.setOpaque(true);
  tbl.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
  constraints = new OWGridConstraints();
  constraints.row = 1;
  constraints.column = 1;
  constraints.rowspan = 1;
  constraints.colspan = 1;
  constraints.fill = 4;
  constraints.anchor = 108;
  constraints.insets.top = 5;
  constraints.insets.left = 5;
  constraints.insets.bottom = 5;
  constraints.insets.right = 5;
  constraints.preferredHeight = 403;
  constraints.preferredWidth = 453;
  // Added to this container so by-name lookups find it, and to the web form as well.
  this.add((OWWebExplorer)tbl, constraints);
  webForm.add((OWWebExplorer)tbl);
    webForm.setTitle("");
    // These read the overridden getX and getY, so they return 0 unless setBounds, setX or setY ran
    // earlier.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // Matches the 400 by 250 preferred size of the Swing variant.
    webForm.setWidth(400);
    webForm.setHeight(250);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(250);
 }
 
 private int preferredHeight = 0;
 private int preferredWidth = 0;
 /**
  * getPreferredSize rebuilds preferredSize from preferredWidth and preferredHeight, so a Dimension
  * stored here is replaced on the next call.
  */
 public void setPreferred(Dimension d){
  preferredSize = d;
 }

 /**
  * Truncates toward zero, so 403.9 becomes 403. Both values start at 0, so the preferred size is 0
  * by 0 until they are set.
  */
 public void setPreferredHeight(double theHeight){
  preferredHeight = new Double(theHeight).intValue();
 }
 public void setPreferredWidth(double theWidth){
  preferredWidth = new Double(theWidth).intValue();
 }

 public Dimension getPreferredSize(){
  preferredSize = new Dimension(preferredWidth, preferredHeight);
  return preferredSize;
 }

    private int x =0;
    private int y =0;
    private int width =0;
    private int height =0;
    private Rectangle bounds = new Rectangle();
    /**
     * The given rectangle is kept only until the next line. The int overload replaces bounds with
     * a new Rectangle, so later setSize calls do not change the caller's object.
     */
    public void setBounds(Rectangle rect)
    {
       this.bounds = rect;
       this.setBounds(rect.x, rect.y, rect.width, rect.height);
    }

    /** Stores the frames coordinates and size as a whole.*/
    public void setBounds(int x, int y, int width, int height)
    {
       // Only these fields change; the inherited setBounds is never called.
       this.x = x;
       this.y = y;
       this.width= width;
       this.height = height;
       this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /** Resets the frames x coordinate.*/
    public void setX(int x) {
        // bounds is not updated here or in setY, setWidth and setHeight. getBounds() can therefore
        // differ from getX() and the other getters until setBounds or setSize runs.
        this.x = x;
    }

    /** Resets the frames y coordinate.*/
    public void setY(int y) {
        this.y = y;
    }

    /** Resets the frames width.*/
    public void setWidth(int width) {
        this.width = width;
    }

    /** Resets the frames height.*/
    public void setHeight(int height) {
        this.height = height;
    }

    /** Resets the frames width and height.*/
    public void setSize(int width, int height) {
        // Updates bounds in place, so a Rectangle obtained earlier from getBounds() sees the new
        // size.
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height= height;
    }

    /** Retrieves the size of the Frame as a whole.*/
    public Dimension getSize()
    {
       return new Dimension(this.width, this.height);
    }

    /** Retrieves the frames x coordinate.*/
    public int getX() {
       return x;
    }
    /** Retrieves the frames y coordinate.*/
    public int getY() {
       return y;
    }
    /** Retrieves the frames width.*/
    public int getWidth()
    {
       return width;
    }

    /** Retrieves the frames height.*/
    public int getHeight()
    {
       return height;
    }

    /** Retrieves the frames Bounds.*/
    public Rectangle getBounds()
    {
        // Returns the live rectangle, not a copy. Changing it changes this form's stored bounds.
        return this.bounds;
    }

    private String referencingName= null;
    public void setReferencingName(String referencingName){
          this.referencingName = referencingName;
    }
    public String getReferencingName(){
          return this.referencingName;
    }
    public int getFormType(){
  return 2;
 }
 public void onShow()
 {
  checkComponentInstancesForReferencePanel(this, "onShow");
  setTitle(momInterfaces_title);
 }
 public void onClose()
 {
  checkComponentInstancesForReferencePanel(this, "onClose");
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
 public void setGUIDefaults()
 {
  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  tbl.setOnMouseClick("");
  tbl.setOnMouseDoubleClick("");
  tbl.setOnMousePopup("");
  ((OWWebExplorer)tbl).setName("tbl");
  ((OWWebExplorer)tbl).setBounds(new Rectangle(5, 5, 380, 241));
  ((OWWebExplorer)tbl).setPreferredHeight(new Double("403.0"));
  ((OWWebExplorer)tbl).setPreferredWidth(new Double("468.0"));
  tbl.setForeground(new ColorUIResource(-16777216));
  tbl.setBackground(new ColorUIResource(-3355444));
  tbl.setEnabled(true);
  tbl.setVisible(true);
  tbl.setOpaque(true);
  tbl.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
 }
 public IOWRuntimeForm getPanel(){
  return this;
 }
 public void setTitle(String title){
     // The title lives in the runtime form info, so getTitle returns what was set here.
     getRuntimeFormInfo().setTitle(title);
 }
 public String getTitle(){
  return getRuntimeFormInfo().getTitle();
 }
 public boolean isFrameSelected(){
  return this.isFrameSelected;
 }
 public void setFrameSelected(boolean newValue) throws Exception{
     this.isFrameSelected = newValue;
 }
   public void setIconImage(java.awt.Image icon){
  // icons given as images are ignored
 }
   public void setIconImage(OWImageInfo iInfo){
     this.imageInfo = iInfo;
 }
  public void setMaximum(boolean b) throws java.beans.PropertyVetoException{
 }
  public void setModal(boolean modal){
  this.isModal = modal;
 }
  public boolean isModal(){
   return this.isModal;
 }
 public void setReference(boolean isReference)
 {
  this.isReference = isReference;
 }

 public boolean getReference()
 {
  return isReference;
 }
  public void getScreenData()
 {
  checkComponentInstancesForReferencePanel(this, "getScreenData");
 }
 public void setScreenData()
 {
  checkComponentInstancesForReferencePanel(this, "setScreenData");
 }
 /**
  * This method will return the runtime value of any gui component property
  * on this form.
  *
  * @param componentName
  *            the name of the component, looked up in this form.
  * @param propertyName
  *            the gui property name.
  * @return the value of the property is returned as an object.
  * @exception throws
  *                an exception if the component name is invalid or the
  *                property value cannot be read.
  */
 public java.lang.Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName) throws Exception{
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (component  == null)
   throw new Exception(componentName + " is an invalid component name!");
  return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
 }
 /**
  * This method will set the runtime value of any gui component property
  * on this form and mark the component as modified on the web form.
  *
  * @param componentName
  *            the name of the component, looked up in this form.
  * @param propertyName
  *            the gui property name.
  * @param value
  *             the value to set the property to.
  * @exception throws
  *                an exception if the component name is invalid or the
  *                property value cannot be set.
  */
 public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName, Object value) throws Exception{
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (component  == null){
   throw new Exception(componentName + " is an invalid component name!");
  }
  // The component is marked as modified before the value is written, so it stays marked even if
  // the setter throws.
  getWebForm().addModifiedComponents(component, propertyName, true);
  OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
 }
 /**
  * This method will call a gui component method on this form.
  *
  * @param componentName
  *            the name of the component, looked up in this form.
  * @param methodName
  *            the gui method name.
  * @param arguments
  *            the arguments to the method.
  * @return the object that the called method returns.
  * @exception throws
  *                an exception if the component name is invalid or the
  *                method cannot be called.
  */
 public java.lang.Object callGUIMethod(java.lang.String componentName, java.lang.String methodName, Object arguments) throws Exception{
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (component  == null){
   throw new Exception(componentName + " is an invalid component name!");
  }
  return OWReflectionUtil.invokeComponentMethod(component, methodName, arguments);
 }

 public OWWebForm getWebForm(){
  return webForm;
 }
 public void handleException(Exception e)
 {
  // Unlike the Swing variant, no stack trace is printed. An exception without a message shows as
  // "Error -> null".
  webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
 }

 /**
  * Reads no model on this form; always returns an empty vector.
  *
  * @param mutatorName - the name of the mutator
  * @return - an empty java.util.Vector
  */
 public java.util.Vector readModel(java.lang.String mutatorName){
  return new java.util.Vector();
 }
 /**
  * Stores nothing on this form.
  * @param modelId  - the model id
  * @param ruleParamSet  - the calling ruleParamSet
  */
 public void storeModel(java.lang.String modelId, IOWRuntime ruleParamSet){
  Object model = null;
 }
}
