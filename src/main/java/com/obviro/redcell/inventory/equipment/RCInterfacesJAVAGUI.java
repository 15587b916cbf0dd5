package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

/**
 * Swing variant of the interfaces form. It has one table widget, tbl, which fills a grid with a
 * single cell. getFormType reports 1 for this variant.
 */
public class RCInterfacesJAVAGUI extends RCInterfacesGENERIC
{
 MouseEvent mouseEvent = null;

 boolean isReference = false;
 /**
  * Every constructor runs onCreate after the superclass constructor. A failure is printed, then
  * rethrown unchecked with only the class name in its message.
  */
 public RCInterfacesJAVAGUI()
 {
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
 public RCInterfacesJAVAGUI(String id)
 {
  super(id);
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
 public RCInterfacesJAVAGUI(Hashtable dataFromParent)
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
 public int getFormType(){
  return 1;
 }
 public void onShow()
 {
  // Every lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
  checkComponentInstancesForReferencePanel(this, "onShow");
  setTitle(momInterfaces_title);
 }
 public void onClose()
 {
  checkComponentInstancesForReferencePanel(this, "onClose");
  // A failure to stop listeners is printed and swallowed, so it never stops the form from closing.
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
  // Each call is guarded on its own because getFormController() may return null.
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
 /**
  * Reapplies name, bounds, colours and font to the current tbl and clears its three mouse handler
  * strings, so tbl must already exist. The bounds 5, 5, 380, 241 are the 390 by 251 grid cell less
  * the 5-pixel insets on each side: 390 - 10 = 380 and 251 - 10 = 241.
  */
 public void setGUIDefaults()
 {
  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  tbl.setOnMouseClick("");
  tbl.setOnMouseDoubleClick("");
  tbl.setOnMousePopup("");
  ((OWGDataWidget)tbl).setName("tbl");
  ((OWGDataWidget)tbl).setBounds(new Rectangle(5, 5, 380, 241));
  OWThemeUtility.setForeground(tbl, new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(tbl, new ColorUIResource(-3355444));
  tbl.setEnabled(true);
  tbl.setVisible(true);
  tbl.setOpaque(true);
  OWThemeUtility.setFont(tbl, new Font("Dialog.plain", Font.PLAIN, 12));
 }
 /**
  * Rebuilds the form from scratch. removeAll comes first so a repeated call does not leave a
  * second table behind. tbl is replaced by a new widget on every call.
  */
 public void onCreate()
 {
  removeAll();
  setSize(super.getFormWidth(), super.getFormHeight());
  OWGridConstraints constraints;
  OWGridLayout layout = new OWGridLayout();
  // One row 251 high and one column 390 wide. The constraints below place tbl in that only cell.
  layout.addRow(new Double("251"), true);
  layout.addColumn(new Double("390"), true);
  setLayout(layout);
  try
  {
   // A theme failure is printed and ignored. The form keeps its default background and
   // construction goes on.
   OWThemeUtility.getInstance(); 
   OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
  }
  catch (Exception e)
  {
   e.printStackTrace();
  }
  // By-name methods such as getGUIPropertyValue find components through these names, so the names
  // "momInterfaces" and "tbl" must stay as they are.
  this.setName("momInterfaces");

  momInterfaces_title = "";

  tbl = new OWGDataWidget();
  ((OWGDataWidget)tbl).setName("tbl");

  tbl.setFloatable(true);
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
  this.add((OWGDataWidget)tbl, constraints);

  // This comes last because it works on the tbl just created. Called earlier, it would touch the
  // previous widget or null.
  setGUIDefaults();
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
  * Blocks until the dialog is dismissed. An exception without a message shows as "Error -> null".
  */
 public void handleException(Exception e)
 {
  e.printStackTrace();
  javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
 }
 /**
  * Walks the component tree depth first. A runtime form gets this form's controller and starts its
  * own listeners, and its children are not visited here. Other containers are descended into.
  * Every IOWRuntimeForm met must also be an OWFCParentPanel, or the cast throws
  * ClassCastException.
  */
 private void initAllCompsListeners(Component[] allComps) throws Exception{
  for (int i = 0; i < allComps.length; i++){
   if (allComps[i] instanceof IOWRuntimeForm){
    ((OWFCParentPanel)allComps[i]).setFormController(getFormController(), true);
    ((OWFCParentPanel)allComps[i]).initListeners();
   }else if (allComps[i] instanceof Container)
    initAllCompsListeners(((Container)allComps[i]).getComponents());
  }
 }
 public void initListeners() throws Exception{
  // The superclass listeners start before those of embedded forms.
  super.initListeners();
  initAllCompsListeners(getComponents());
 }

 public void setReference(boolean isReference)
 {
  this.isReference = isReference;
 }
 public boolean getReference()
 {
  return isReference;
 }
 /**
  * The superclass listeners stop first. Only direct children are visited, unlike in initListeners,
  * so runtime forms nested inside plain containers are not stopped by this loop.
  */
 public void stopListeners() throws Exception{
  super.stopListeners();
  Component[] allComps = getComponents();
  for (int i = 0; i < allComps.length; i++){
   if (allComps[i] instanceof IOWRuntimeForm){
    ((OWFCParentPanel)allComps[i]).setFormController(getFormController(), true);
    ((IOWRuntimeForm)allComps[i]).stopListeners();
   }
  }
 }

 public Dimension getPreferredSize(){
  // Fixed at 400 by 250, whatever the grid sizes or the table's own preferred size.
  return new Dimension(400, 250);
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
  // The name is looked up within this form. A null result becomes a checked Exception naming the
  // component.
  java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (component  == null)
   throw new Exception(componentName + " is an invalid component name!");
  return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
 }
 /**
  * This method will set the runtime value of any gui component property
  * on this form.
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
