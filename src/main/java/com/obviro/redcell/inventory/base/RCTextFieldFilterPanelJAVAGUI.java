package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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

public class RCTextFieldFilterPanelJAVAGUI extends com.obviro.redcell.inventory.base.RCTextFieldFilterPanelGENERIC {

   MouseEvent mouseEvent = null;
   //This boolean indicates whether this form is a reference
   boolean isReference = false;
   
   public RCTextFieldFilterPanelJAVAGUI() { 
      try {
         // Each constructor builds the components here. A failure surfaces only as a
         // RuntimeException naming this class, so the cause appears only in the printed stack
         // trace.
         onCreate();
      } catch(Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); 
      }
   }   
   
   public RCTextFieldFilterPanelJAVAGUI(String formName) {
      super(formName);
      try {
         onCreate();
      } catch(Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); 
      }
   }
   
   public RCTextFieldFilterPanelJAVAGUI(Hashtable frmData) { 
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
      checkComponentInstancesForReferencePanel(this,"onShow");
      setTitle(Form1_title);
   }
    
   public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
      // A failure to stop listeners is printed and does not stop the form from closing.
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
   
   public void setGUIDefaults() {
      // This runs at the end of onCreate. Calling it again later blanks the text field and clears
      // the checkbox, which discards what the user entered.
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
      {
         ((OWFCTextField)txtValue).setSelectAllOnTab(false);
         ((OWFCTextField)txtValue).setSelectAllOnFocus(true);
         txtValue.setText("");
         txtValue.setEditable(true);
         ((OWFCTextField)txtValue).setName("txtValue");
         ((OWFCTextField)txtValue).setBounds(new Rectangle(124, 2, 123, 24));
         OWThemeUtility.setForeground(txtValue,  new ColorUIResource(0xFF000000));
         OWThemeUtility.setBackground(txtValue,  new ColorUIResource(0xFFFFFFFF));
         txtValue.setEnabled(true);
         txtValue.setVisible(true);
         txtValue.setOpaque(true);
         OWThemeUtility.setFont(txtValue, new Font("Dialog.plain",Font.PLAIN,12));
         lblTitle.setText("Title:");
         ((OWFCLabel)lblTitle).setHorizontalAlignment(4);
         ((OWFCLabel)lblTitle).setVerticalAlignment(0);
         ((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
         ((OWFCLabel)lblTitle).setHorizontalTextPosition(11);
         ((OWFCLabel)lblTitle).setVerticalTextPosition(0);
         ((OWFCLabel)lblTitle).setName("lblTitle");
         ((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 1, 94, 26));
         OWThemeUtility.setForeground(lblTitle,  new ColorUIResource(0xFF666699));
         OWThemeUtility.setBackground(lblTitle,  new ColorUIResource(0xFFCCCCCC));
         lblTitle.setEnabled(true);
         lblTitle.setVisible(true);
         lblTitle.setOpaque(false);
         OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold",Font.BOLD,12));
         ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
         ((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 28));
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
      // Removing all children first means a second call to onCreate rebuilds the panel instead of
      // adding duplicate components.
      this.removeAll(); // Clear all components
      
      this.setSize(super.getFormWidth(), super.getFormHeight());
      OWGridLayout layout = new OWGridLayout();
      // There is one row and four columns, and the components below use row 1 and columns 1 to 3,
      // so positions are counted from 1. The fourth column holds no component.
      layout.addRow(new Double("28"), true);
      layout.addColumn(new Double("25"), false);
      layout.addColumn(new Double("97"), false);
      layout.addColumn(new Double("127"), true);
      layout.addColumn(new Double("41"), false);
      this.setLayout(layout);
      
      // A theming failure is only printed, and the form is still built with the default
      // background.
      try{
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this, new Color(-3223858));
      } catch (Exception e){
         e.printStackTrace();
      }
      
      // Start Form1
      //Set Form name
      this.setName("Form1"); 
      // onShow passes this value to setTitle, so the panel shows an empty title unless it is
      // changed.
      this.Form1_title = "";
      
      // Start txtValue.
      txtValue = new OWFCTextField();
      ((OWFCTextField)txtValue).setName("txtValue");
      ((OWFCTextField)txtValue).setSelectAllOnTab(false);
      ((OWFCTextField)txtValue).setSelectAllOnFocus(true);
      txtValue.setText("");
      txtValue.setEditable(true);
      // The model fields start with the same values as the widgets, so that getScreenData and
      // setScreenData copy matching state in either direction.
      this.txtValue_text = "";
      {
         OWGridConstraints gc = new OWGridConstraints();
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
         gc.preferredHeight = 21;
         gc.preferredWidth = 4;
         this.add((OWFCTextField)txtValue, gc); 
      }
      // End txtValue
      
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
      // This copies from the widgets into the model, the reverse of setScreenData. Both handle the
      // same four fields and must be kept in step.
      this.txtValue_text = txtValue.getText();
      this.lblTitle_text = lblTitle.getText();
      this.chkEnabled_selected = chkEnabled.isSelected();
      this.chkEnabled_text = chkEnabled.getText();
   }
   
   /**
   * This method will copy the model data into the Java Components
   */
   public void setScreenData(){
      checkComponentInstancesForReferencePanel(this,"setScreenData");
      txtValue.setText(this.txtValue_text);
      lblTitle.setText(this.lblTitle_text);
      chkEnabled.setSelected(this.chkEnabled_selected);
      chkEnabled.setText(this.chkEnabled_text);
   }
   
   /* Prints the exception and shows its message in a dialog */
   public void handleException(Exception e){
      e.printStackTrace();
      // If the exception has no message, the dialog shows "Error -> null".
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
   }
   
   /**
    * Nested forms are given this panel's controller and start their own listeners, so the walk
    * does not descend into them; other containers are searched recursively for nested forms. Every
    * IOWRuntimeForm found must also be an OWFCParentPanel, or the cast fails.
    */
   private void initAllCompsListeners(Component[] allComponents) throws Exception {
      for ( int i=0; i < allComponents.length; i++) {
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
      super.stopListeners();
      // Unlike initListeners, this looks only at direct children, so a nested form inside a plain
      // container is not stopped here.
      Component[] allComponents = getComponents();
      
      for ( int i=0; i < allComponents.length; i++) {
         if ( allComponents[i] instanceof IOWRuntimeForm ) {
            ((OWFCParentPanel)allComponents[i]).setFormController(this.getFormController(), true);
            ((IOWRuntimeForm)allComponents[i]).stopListeners();
         }
      }
   }
   
   public Dimension getPreferredSize() {
      // The preferred size is fixed and ignores the layout. The columns add up to 290 (25 + 97 +
      // 127 + 41), and the row height is 28, against a preferred height of 25.
      return new Dimension(300,25);
   }
   
   // On Action Event Handler for CheckboxControl: chkEnabled
   // This event will be called to handle action events on components 
   // of type CheckboxControl
   public void chkEnabled_onAction(ActionEvent event){
      Component source =
         (Component)event.getSource();
   
   ////////////////////////
   // BEGIN USER TRIGGER //
   ////////////////////////
   
   if ( getFormController() != null )
      getFormController().setBusy(true);
   
   // Busy is cleared in finally, so an exception thrown by processTrigger still releases the
   // controller before it propagates. The controller is fetched again each time rather than held
   // in a local.
   try  {
      //If there is no form controller then process the trigger locally
      if ( getFormController() == null ) {
         // With no controller, a failure in the local trigger is printed and swallowed, so the
         // caller never sees it.
         try {
            handleTrigger("checkBoxTrigger");
         }catch (Exception trigE) {
            System.out.println("Exception in handle trigger : " + "checkBoxTrigger");
            trigE.printStackTrace();
         }  
      } else { //else pass the process onto the form controller
         getFormController().processTrigger("checkBoxTrigger", source);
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
      Component comp = OWReflectionUtil.getComponentByNameInContainer((Component)this,compName);
      // A name that matches no component in this panel becomes an exception that carries the name,
      // rather than a null being passed to the reflection call.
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
      Component comp = OWReflectionUtil.getComponentByNameInContainer((Component)this,compName);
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
      Component comp = OWReflectionUtil.getComponentByNameInContainer((Component)this,compName);
      if ( comp == null ) {
         throw new Exception(compName + " is an invalid component name!");
      }
      
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
   }
   
   public Vector readModel (String modelName) {
      // A new, empty vector is returned on every call, whatever the model name.
      return new Vector();
   }
   
   public void storeModel (String modelName, IOWRuntime appController) {
      // Storing a model has no effect here.
      Object currentModel = null;
   }
}
