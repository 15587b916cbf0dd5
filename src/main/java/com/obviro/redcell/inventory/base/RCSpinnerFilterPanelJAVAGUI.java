/*
 * Builds and drives a one-row Swing filter panel: a check box, a title label and an integer
 * spinner laid out on a grid. Every constructor calls onCreate, which clears the panel, lays out
 * the three components and then applies setGUIDefaults. getScreenData and setScreenData copy
 * values between the widgets and the fields of the superclass. Toggling the check box fires
 * checkBoxSelectedTrigger, through the form controller when one is set, and initListeners and
 * stopListeners pass that controller on to nested forms. Named components can also be read, set
 * and called by reflection, using their component names.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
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

/**
 * Desktop (Swing) half of the spinner filter panel: a check box that enables a spinner for a Integer value, with
 * the attribute's title between them.
 */
public class RCSpinnerFilterPanelJAVAGUI extends RCSpinnerFilterPanelGENERIC {

   MouseEvent mouseEvent = null;
   //This boolean indicates whether this form is a reference
   boolean isReference = false;

   /**
    * The constructors differ only in what they hand the superclass: nothing, a form name or a data
    * table.
    */
   public RCSpinnerFilterPanelJAVAGUI() {
      try {
         onCreate();
      } catch(Exception e) {
         e.printStackTrace();
         // The caught exception is printed here and not attached to the RuntimeException, so its
         // stack trace appears only in console output.
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public RCSpinnerFilterPanelJAVAGUI(String formName) {
      super(formName);
      try {
         onCreate();
      } catch(Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public RCSpinnerFilterPanelJAVAGUI(Hashtable frmData) {
      super(frmData);
      try {
         onCreate();
      } catch(Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public int getFormType() {
      return 1;
   }

   public void onShow() {
      // Every lifecycle method first passes this panel and its own name to
      // checkComponentInstancesForReferencePanel.
      checkComponentInstancesForReferencePanel(this,"onShow");
      // Applies the Form1_title field as the title each time the panel is shown.
      setTitle(Form1_title);
   }

   public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
      // A failure while stopping listeners is printed and swallowed, so closing always finishes.
      try{
         stopListeners();
         }catch(Exception e){
            e.printStackTrace();};
   }

   public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");
   }

   public void onActivate() {
      checkComponentInstancesForReferencePanel(this,"onActivate");
      if(getFormController() != null)
         getFormController().setBusy(true);

      if(getFormController() != null)
         getFormController().setBusy(false);
   }

   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this,"onDeactivate");
   }

   public void onInit() {
      checkComponentInstancesForReferencePanel(this,"onInit");
   }

   /**
    * Applies names, bounds, colours, fonts and visibility to the three components. It needs them
    * to exist, so it runs at the end of onCreate, and it resets the check box to unselected and
    * the label text to "Title:".
    */
   public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
      {
         ((OWFCSpinner)spnValue).setName("spnValue");
         ((OWFCSpinner)spnValue).setBounds(new Rectangle(127, 2, 127, 23));
         OWThemeUtility.setForeground(spnValue,  new ColorUIResource(0xFF000000));
         OWThemeUtility.setBackground(spnValue,  new ColorUIResource(0xFFCECECE));
         spnValue.setEnabled(true);
         spnValue.setVisible(true);
         spnValue.setOpaque(false);
         OWThemeUtility.setFont(spnValue, new Font("Dialog.plain",Font.PLAIN,12));
         // Matches lblTitle_text from onCreate, so a setScreenData before any edit shows the same
         // text.
         lblTitle.setText("Title:");
         ((OWFCLabel)lblTitle).setHorizontalAlignment(4);
         ((OWFCLabel)lblTitle).setVerticalAlignment(0);
         ((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
         ((OWFCLabel)lblTitle).setHorizontalTextPosition(11);
         ((OWFCLabel)lblTitle).setVerticalTextPosition(0);
         ((OWFCLabel)lblTitle).setName("lblTitle");
         ((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
         OWThemeUtility.setForeground(lblTitle,  new ColorUIResource(0xFF666699));
         OWThemeUtility.setBackground(lblTitle,  new ColorUIResource(0xFFCCCCCC));
         lblTitle.setEnabled(true);
         lblTitle.setVisible(true);
         lblTitle.setOpaque(false);
         OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold",Font.BOLD,12));
         ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
         ((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
         OWThemeUtility.setForeground(chkEnabled,  new ColorUIResource(0xFF000000));
         OWThemeUtility.setBackground(chkEnabled,  new ColorUIResource(0xFFCCCCCC));
         chkEnabled.setEnabled(true);
         chkEnabled.setVisible(true);
         chkEnabled.setOpaque(false);
         OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold",Font.BOLD,12));
         chkEnabled.setSelected(false);
      }
   }

   public void onCreate() {
      // Removing everything first lets onCreate run again without adding a second set of
      // components.
      this.removeAll(); // Clear all components

      // The size comes from the superclass, which every constructor sets up before calling
      // onCreate.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      OWGridLayout layout = new OWGridLayout();
      // One row; the check box, the title and the value take columns 1 to 3, column 4 is slack.
      layout.addRow(new Double("27"), true);
      // The four column widths add up to 299, one less than the 300-wide preferred size.
      layout.addColumn(new Double("25"), false);
      layout.addColumn(new Double("100"), false);
      layout.addColumn(new Double("131"), true);
      layout.addColumn(new Double("43"), true);
      this.setLayout(layout);

      try{
         // Theme errors are only printed, leaving the panel's default background and letting
         // construction go on.
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this, new Color(-3223858));
      } catch (Exception e){
         e.printStackTrace();
      }

      // Start Form1
      //Set Form name
      this.setName("Form1");
      // Form1_title starts empty here; onShow copies whatever it holds into the title.
      this.Form1_title = "";

      // Start spnValue.
      spnValue = new OWFCSpinner();
      ((OWFCSpinner)spnValue).setName("spnValue");
      // Same range as the web half; the value starts at 0.
      spnValue.setMinimum(-50000000);
      spnValue.setMaximum(50000000);
      spnValue.setValue(0);
      // The field takes the spinner's starting value, so model and widget agree before the first
      // getScreenData or setScreenData.
      this.spnValue_value = 0;
      {
         OWGridConstraints gc = new OWGridConstraints();
         // Rows and columns count from 1: the spinner sits in column 3 of the only row, the title
         // in column 2 and the check box in column 1.
         gc.row = 1;
         gc.column = 3;
         gc.rowspan = 1;
         gc.colspan = 1;
         gc.fill = 4;
         gc.anchor = 108;
         gc.insets.top = 2;
         gc.insets.left = 2;
         gc.insets.bottom = 2;
         gc.insets.right = 2;
         gc.preferredHeight = 22;
         gc.preferredWidth = 50;
         this.add((OWFCSpinner)spnValue, gc);
      }
      // End spnValue

      // Start lblTitle.
      lblTitle = new OWFCLabel();
      ((OWFCLabel)lblTitle).setName("lblTitle");
      this.lblTitle_text = "Title:";
      {
         OWGridConstraints gc = new OWGridConstraints();
         gc.row = 1;
         gc.column = 2;
         gc.rowspan = 1;
         gc.colspan = 1;
         gc.fill = 4;
         gc.anchor = 108;
         gc.insets.top = 1;
         gc.insets.left = 1;
         gc.insets.bottom = 1;
         gc.insets.right = 2;
         gc.preferredHeight = 17;
         gc.preferredWidth = 38;
         this.add((OWFCLabel)lblTitle, gc);
      }
      // End lblTitle

      // Start chkEnabled.
      chkEnabled = new OWFCCheckBox();
      ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
      this.chkEnabled.setSelected(false);
      // The action listener registered next reaches chkEnabled_onAction through the method's name
      // given as a string, so the two must keep the same spelling.
      this.chkEnabled.setText("");
      ((OWFCCheckBox)chkEnabled).setMnemonic(0); //Sets the keyboard mnemonic
      ((OWFCCheckBox)chkEnabled).setActionCommand("Enabled");
      ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this,"chkEnabled_onAction"));
      //Set whether the button should sometimes display a rollover icon
      this.chkEnabled.setRolloverEnabled(false);
      //Set horizontal alignment of text and icon
      this.chkEnabled.setHorizontalAlignment(0);
      //Set horizontal position of text relative to icon
      this.chkEnabled.setHorizontalTextPosition(11);
      //Set vertical alignment of text and icon
      this.chkEnabled.setVerticalAlignment(0);
      //Set vertical position of text relative to icon
      this.chkEnabled.setVerticalTextPosition(0);
      this.chkEnabled_text = "";
      {
         OWGridConstraints gc = new OWGridConstraints();
         gc.row = 1;
         gc.column = 1;
         gc.rowspan = 1;
         gc.colspan = 1;
         gc.fill = 4;
         gc.anchor = 108;
         gc.insets.top = 0;
         gc.insets.left = 0;
         gc.insets.bottom = 0;
         gc.insets.right = 0;
         gc.preferredHeight = 25;
         gc.preferredWidth = 83;
         this.add((OWFCCheckBox)chkEnabled, gc);
      }
      // End chkEnabled

      //Set the GUI Defaults (i.e. font, background colour etc)
      setGUIDefaults();
   }

   /**
   * This method will retrieve GUI data from the Java Components and
   * store this in the model
   */
   public void getScreenData(){
      checkComponentInstancesForReferencePanel(this,"getScreenData");
      // Reads each widget into its field, the reverse of setScreenData; within this class
      // chkEnabled_selected is assigned only here.
      this.spnValue_value = spnValue.getValue();
      this.lblTitle_text = lblTitle.getText();
      this.chkEnabled_selected = chkEnabled.isSelected();
      this.chkEnabled_text = chkEnabled.getText();
   }

   /**
   * This method will copy the model data into the Java Components
   */
   public void setScreenData(){
      checkComponentInstancesForReferencePanel(this,"setScreenData");
      // Pushes the fields into the widgets, so a value changed in a field shows on screen only
      // after this call.
      spnValue.setValue(this.spnValue_value);
      lblTitle.setText(this.lblTitle_text);
      chkEnabled.setSelected(this.chkEnabled_selected);
      chkEnabled.setText(this.chkEnabled_text);
   }

   /* Prints the exception and shows its message in a dialog */
   public void handleException(Exception e){
      e.printStackTrace();
      // The dialog blocks until dismissed and shows the exception's message, which reads "null"
      // when there is none.
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
   }

   private void initAllCompsListeners(Component[] allComponents) throws Exception {
      for ( int i=0; i < allComponents.length; i++) {
         // A nested form gets this panel's controller and starts its own listeners, which cover
         // its own children, so the search does not go inside it; other containers are searched
         // all the way down.
         if ( allComponents[i] instanceof IOWRuntimeForm ) {
            ((OWFCParentPanel)allComponents[i]).setFormController(this.getFormController(), true);
            ((OWFCParentPanel)allComponents[i]).initListeners();//initialize the listeners
         } else if ( allComponents[i] instanceof Container ) {
            Component allCompsInContainer[] = ((Container)allComponents[i]).getComponents();
            initAllCompsListeners(allCompsInContainer);
         }
      }
   }
   public void initListeners() throws Exception {
      //Call super class method first, then initialise all listeners
      super.initListeners();
      // The superclass listeners start before those of the nested forms.
      this.initAllCompsListeners(this.getComponents());
   }

   public void setReference(boolean isRef) {
      this.isReference = isRef;
   }

   public boolean getReference() {
      return this.isReference;
   }
   //Similar to initListeners except this time it stops all listeners
   public void stopListeners() throws Exception {
      // Unlike initListeners, only direct children are checked here, and each nested form is given
      // the controller again before its listeners stop.
      super.stopListeners();
      Component[] allComponents = getComponents();

      for ( int i=0; i < allComponents.length; i++) {
         if ( allComponents[i] instanceof IOWRuntimeForm ) {
            ((OWFCParentPanel)allComponents[i]).setFormController(this.getFormController(), true);
            ((IOWRuntimeForm)allComponents[i]).stopListeners();
         }
      }
   }

   public Dimension getPreferredSize() {
      // Fixed at 300 by 25, whatever the layout or the form size from the superclass.
      return new Dimension(300,25);
   }

   // On Action Event Handler for CheckboxControl: chkEnabled
   // This event will be called to handle action events on components
   // of type CheckboxControl
   public void chkEnabled_onAction(ActionEvent event){
      // The check box itself is passed to the controller as the trigger's source.
      Component source =
         (Component)event.getSource();

   ////////////////////////
   // BEGIN USER TRIGGER //
   ////////////////////////

   if ( getFormController() != null )
      getFormController().setBusy(true);

   // Busy is set before the trigger and cleared in finally, so it is cleared even when the
   // controller throws.
   try  {
      //If there is no form controller then process the trigger locally
      if ( getFormController() == null ) {
         try {
            // Without a controller the trigger runs here and any failure is printed and dropped;
            // with one, failures from processTrigger reach the caller.
            handleTrigger("checkBoxSelectedTrigger");
         }catch (Exception trigE) {
            System.out.println("Exception in handle trigger : " + "checkBoxSelectedTrigger");
            trigE.printStackTrace();
         }
      } else { //else pass the process onto the form controller
         getFormController().processTrigger("checkBoxSelectedTrigger", source);
      }
   } finally {
      if ( getFormController() != null )
         getFormController().setBusy(false);
   }
   // END USER TRIGGER
   }

   /**
   * Get the value of a GUI Property for a named component in this panel.
   *
   * @param compName java.lang.String the component name
   * @param propName java.lang.String the property name
   * @return java.lang.Object
   */
   public Object getGUIPropertyValue(String compName, String propName)
   throws Exception {

      //Use the component name to get a reference to this component
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
      // The names set in onCreate, such as spnValue, lblTitle and chkEnabled, are what callers
      // pass here; an unknown name raises an Exception that quotes it.
      if ( comp == null ) {
         throw new Exception(compName + " is an invalid component name!");
      }
      return OWReflectionUtil.getObjectPropertyValue(comp, propName);
   }

   /**
   * Set the value of a GUI Property for a named component in this panel.
   *
   * @param compName java.lang.String
   * @param propName java.lang.String
   * @param value java.lang.Object
   */
   public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {

      //Use the component name to get a reference to this component
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
      // Same lookup and error as getGUIPropertyValue; the value is then written to the named
      // property by reflection.
      if ( comp == null ) {
         throw new Exception(compName + " is an invalid component name!");
      }

      OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
   }

   /**
   * Call a method on a named component in this panel and return its result.
   *
   * @param compName java.lang.String
   * @param methodName java.lang.String
   * @param params java.lang.Object
   * @return java.lang.Object
   */
   public Object callGUIMethod(String compName, String methodName, Object params)
   throws Exception {

      //Use the component name to get a reference to this component
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
      if ( comp == null ) {
         throw new Exception(compName + " is an invalid component name!");
      }

      // The method is found and called on the component by reflection with params, and its result
      // is returned.
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
   }

   public Vector readModel (String modelName) {
      return new Vector();
   }

   public void storeModel (String modelName, IOWRuntime appController) {
      Object currentModel = null;
   }
}
