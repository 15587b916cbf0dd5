/*
 * Builds the Swing form for the date filter row whose behaviour RCDate3FilterPanelGENERIC defines.
 * Each constructor runs onCreate, which creates the four widgets on a one-row grid and binds the
 * two checkbox actions. onCreate ends with setGUIDefaults, which sets fonts, colours and
 * visibility and hides chkUnspecified. Checkbox clicks go through the form controller when one is
 * set and straight to handleTrigger otherwise. getScreenData and setScreenData copy widget state
 * to and from the protected mirror fields, and each lifecycle hook passes its own name to
 * checkComponentInstancesForReferencePanel.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCCheckBox;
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
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCDate3FilterPanelJAVAGUI
  extends RCDate3FilterPanelGENERIC
{
  MouseEvent mouseEvent = null;
  boolean isReference = false;
  
  /**
   * A failure in onCreate is printed and rethrown as a RuntimeException naming the concrete class,
   * so construction fails instead of returning a half-built form.
   */
  public RCDate3FilterPanelJAVAGUI()
  {
    try
    {
      onCreate(); } catch (Exception e) { e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public RCDate3FilterPanelJAVAGUI(String ID) {
    super(ID);
    try
    {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public RCDate3FilterPanelJAVAGUI(Hashtable ht) {
    super(ht);
    try
    {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  /**
   * checkBoxSelected and unspecifiedSelected test for this value before queuing focus, so this
   * form makes those focus requests.
   */
  public int getFormType() {
    return 1;
  }
  
  /**
   * Reapplies the stored title, which onCreate resets to empty, so the superclass title matches
   * Form1_title.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }
  
  /**
   * Errors from stopListeners are printed and swallowed, so they do not interrupt closing.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) getFormController().setBusy(true);
    
    if (getFormController() != null) getFormController().setBusy(false);
  }
  
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
  
  /**
   * Runs last in onCreate and overrides some earlier settings. chkUnspecified is made invisible,
   * so its "Never Ending" option does not show, and both checkboxes start unticked. The label text
   * is set to "Title:", matching lblTitle_text.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWFCCheckBox)chkUnspecified).setName("chkUnspecified");
    ((OWFCCheckBox)chkUnspecified).setBounds(new Rectangle(302, 1, -2, 25));
    OWThemeUtility.setForeground(chkUnspecified, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(chkUnspecified, new ColorUIResource(-3355444));
    chkUnspecified.setEnabled(true);
    chkUnspecified.setVisible(false);
    chkUnspecified.setOpaque(false);
    OWThemeUtility.setFont(chkUnspecified, new Font("Dialog.bold", 1, 12));
    chkUnspecified.setSelected(false);
    
    ((OWDateSelect)dateValue).setName("dateValue");
    ((OWDateSelect)dateValue).setBounds(new Rectangle(125, 0, 170, 25));
    OWThemeUtility.setBackground(dateValue, new ColorUIResource(-3355444));
    dateValue.setEnabled(true);
    dateValue.setVisible(true);
    dateValue.setOpaque(true);
    OWThemeUtility.setFont(dateValue, new Font("Dialog.plain", 0, 12));
    
    lblTitle.setText("Title:");
    ((OWFCLabel)lblTitle).setHorizontalAlignment(4);
    ((OWFCLabel)lblTitle).setVerticalAlignment(0);
    ((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
    ((OWFCLabel)lblTitle).setHorizontalTextPosition(11);
    ((OWFCLabel)lblTitle).setVerticalTextPosition(0);
    ((OWFCLabel)lblTitle).setName("lblTitle");
    ((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 24));
    OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", 1, 12));
    
    ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    ((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 26));
    OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
    chkEnabled.setSelected(false);
  }
  
  public void onCreate()
  {
    // Clearing first means a repeated onCreate rebuilds the widgets instead of adding a second
    // set.
    removeAll();
    
    setSize(super.getFormWidth(), super.getFormHeight());
    // The grid has one 26-pixel row and columns of 25, 100, 172 and 3 pixels, totalling 300.
    // chkEnabled, lblTitle, dateValue and chkUnspecified go into columns 1 to 4 in that order.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("26"), true);
    layout1.addColumn(new Double("25"), false);
    layout1.addColumn(new Double("100"), false);
    layout1.addColumn(new Double("172"), false);
    layout1.addColumn(new Double("3"), true);
    this.setLayout(layout1);
    // A theme failure is printed and ignored, leaving the default background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    setName("Form1");
    Form1_title = "";
    
    // The action listener is bound through the method name string, so chkUnspecified_onAction must
    // keep that exact name.
    chkUnspecified = new OWFCCheckBox();
    ((OWFCCheckBox)chkUnspecified).setName("chkUnspecified");
    chkUnspecified.setSelected(false);
    chkUnspecified.setText("Never Ending");
    chkUnspecified.setMnemonic(0);
    chkUnspecified.setActionCommand("");
    ((OWFCCheckBox)chkUnspecified).addActionListener(new OWMethodActionAdapter(this, "chkUnspecified_onAction"));
    
    chkUnspecified.setRolloverEnabled(false);
    chkUnspecified.setHorizontalAlignment(2);
    chkUnspecified.setHorizontalTextPosition(11);
    chkUnspecified.setVerticalAlignment(0);
    chkUnspecified.setVerticalTextPosition(0);
    chkUnspecified_text = "Never Ending";
    OWGridConstraints c1 = new OWGridConstraints();
    c1.row = 1;
    c1.column = 4;
    c1.rowspan = 1;
    c1.colspan = 1;
    c1.fill = 4;
    c1.anchor = 108;
    c1.insets.top = 1;
    c1.insets.left = 5;
    c1.insets.bottom = 0;
    c1.insets.right = 0;
    c1.preferredHeight = 25;
    c1.preferredWidth = 83;
    add((OWFCCheckBox)chkUnspecified, c1);
    
    // The picker allows blank text and does not validate, so free text can reach getValues, where
    // a failed parse becomes the "*" case or null.
    dateValue = new OWDateSelect();
    ((OWDateSelect)dateValue).setName("dateValue");
    ((OWDateSelect)dateValue).setText("");
    ((OWDateSelect)dateValue).setButtonText("...");
    ((OWDateSelect)dateValue).setCloseAfterSelect(false);
    ((OWDateSelect)dateValue).setUseToday(false);
    ((OWDateSelect)dateValue).setForceEditor(false);
    ((OWDateSelect)dateValue).setAllowBlank(true);
    ((OWDateSelect)dateValue).setMinYear(0);
    ((OWDateSelect)dateValue).setMaxYear(0);
    ((OWDateSelect)dateValue).setValidate(false);
    dateValue.setTitle("Select a Date");
    dateValue_text = "";
    OWGridConstraints c2 = new OWGridConstraints();
    c2.row = 1;
    c2.column = 3;
    c2.rowspan = 1;
    c2.colspan = 1;
    c2.fill = 4;
    c2.anchor = 108;
    c2.insets.top = 0;
    c2.insets.left = 0;
    c2.insets.bottom = 1;
    c2.insets.right = 2;
    c2.preferredHeight = 31;
    c2.preferredWidth = 103;
    add((OWDateSelect)dateValue, c2);
    
    lblTitle = new OWFCLabel();
    ((OWFCLabel)lblTitle).setName("lblTitle");
    lblTitle_text = "Title:";
    OWGridConstraints c3 = new OWGridConstraints();
    c3.row = 1;
    c3.column = 2;
    c3.rowspan = 1;
    c3.colspan = 1;
    c3.fill = 4;
    c3.anchor = 108;
    c3.insets.top = 1;
    c3.insets.left = 1;
    c3.insets.bottom = 1;
    c3.insets.right = 2;
    c3.preferredHeight = 17;
    c3.preferredWidth = 38;
    add((OWFCLabel)lblTitle, c3);
    
    // Bound by name to chkEnabled_onAction, in the same way as chkUnspecified.
    chkEnabled = new OWFCCheckBox();
    ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setActionCommand("Enabled");
    ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
    
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled_text = "";
    OWGridConstraints c4 = new OWGridConstraints();
    c4.row = 1;
    c4.column = 1;
    c4.rowspan = 1;
    c4.colspan = 1;
    c4.fill = 4;
    c4.anchor = 108;
    c4.insets.top = 0;
    c4.insets.left = 0;
    c4.insets.bottom = 0;
    c4.insets.right = 0;
    c4.preferredHeight = 25;
    c4.preferredWidth = 83;
    add((OWFCCheckBox)chkEnabled, c4);
    
    setGUIDefaults();
  }
  
  /**
   * Copies widget state into the mirror fields; setScreenData is the exact reverse, so the pair
   * round-trips both checkboxes, the date text and the label.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    chkUnspecified_selected = chkUnspecified.isSelected();
    chkUnspecified_text = chkUnspecified.getText();
    dateValue_text = dateValue.getText();
    lblTitle_text = lblTitle.getText();
    chkEnabled_selected = chkEnabled.isSelected();
    chkEnabled_text = chkEnabled.getText();
  }
  
  /**
   * Sets checkbox states directly without calling checkBoxSelected or unspecifiedSelected, so the
   * enabled state of the picker is not recomputed here.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    chkUnspecified.setSelected(chkUnspecified_selected);
    chkUnspecified.setText(chkUnspecified_text);
    dateValue.setText(dateValue_text);
    lblTitle.setText(lblTitle_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
  }
  
  /**
   * Prints the trace, then shows the message in a dialog of type 1, JOptionPane's information
   * message type.
   */
  public void handleException(Exception e)
  {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
  }
  
  /**
   * Recursive: a nested form gets this controller and runs its own initListeners, and its contents
   * are not searched here. Any other Container is searched for forms inside it. Every
   * IOWRuntimeForm found must also be an OWFCParentPanel.
   */
  private void initAllCompsListeners(Component[] list)
    throws Exception
  {
    for (int i = 0; i < list.length; i++) {
      if ((list[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)list[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)list[i]).initListeners();
      } else if ((list[i] instanceof Container)) {
        initAllCompsListeners(((Container)list[i]).getComponents());
      }
    }
  }
  
  public void initListeners() throws Exception
  {
    super.initListeners();
    
    initAllCompsListeners(getComponents());
  }
  
  public void setReference(boolean b) {
    isReference = b;
  }
  
  public boolean getReference() {
    return isReference;
  }
  
  /**
   * After the superclass pass, direct child forms are given the controller and stopped; nested
   * containers are not searched, unlike initListeners.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    
    Component[] list = getComponents();
    for (int i = 0; i < list.length; i++) {
      if ((list[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)list[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)list[i]).stopListeners();
      }
    }
  }
  
  /**
   * 300 by 25 matches the grid's column total, not the 310 width that onCreate passes to setSize.
   */
  public Dimension getPreferredSize() {
    return new Dimension(300, 25);
  }
  
  /**
   * Marks the controller busy, and the finally block clears it even if processTrigger throws.
   * Without a controller, the trigger is handled locally and any exception is only logged. The
   * event source must be a Component or the cast throws.
   */
  public void chkUnspecified_onAction(ActionEvent actionEvent)
  {
    Component source = (Component)actionEvent.getSource();
    if (getFormController() != null) getFormController().setBusy(true);
    
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("unspecifiedTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : unspecifiedTrigger");
          e.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("unspecifiedTrigger", source);
      }
    }
    finally {
      if (getFormController() != null) getFormController().setBusy(false);
    }
  }
  
  /**
   * Follows the same busy and dispatch pattern as chkUnspecified_onAction, for
   * checkBoxSelectedTrigger.
   */
  public void chkEnabled_onAction(ActionEvent actionEvent)
  {
    Component source = (Component)actionEvent.getSource();
    if (getFormController() != null) getFormController().setBusy(true);
    
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("checkBoxSelectedTrigger");
        }
        catch (Exception e) {
          System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
          e.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("checkBoxSelectedTrigger", source);
      }
    }
    finally {
      if (getFormController() != null) getFormController().setBusy(false);
    }
  }
  
  /**
   * Finds the component by the names set in onCreate, such as "dateValue"; an unknown name throws
   * an Exception that names it.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    Component o = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (o == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(o, propertyName);
  }
  
  /**
   * Uses the same name lookup as getGUIPropertyValue, but writes the property.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component o = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (o == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(o, propertyName, value);
  }
  
  /**
   * Here propertyName is the method invoked with argument.
   */
  public Object callGUIMethod(String componentName, String propertyName, Object argument) throws Exception {
    Component o = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (o == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(o, propertyName, argument);
  }
  
  /**
   * Returns a new empty Vector on each call; no model is read.
   */
  public Vector readModel(String ID) { Vector result = new Vector();
    return result;
  }
  
  public void storeModel(String ID, IOWRuntime ctx) { Object obj = null;
  }
}
