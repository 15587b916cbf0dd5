/*
 * Builds and drives a fixed customer-details form: a grey panel docked at the top holds a
 * two-by-two grid of right-aligned labels and editable text fields for an account number and
 * notes. Each constructor runs onCreate, which creates the four widgets, places them in grid cells
 * and then hands them to setGUIDefaults for colours, fonts, text and bounds. getScreenData and
 * setScreenData copy text between the widgets and inherited string fields, so form data can move
 * in either direction. Listener start-up and shutdown pass on to nested runtime forms, and the GUI
 * property methods reach any widget by the name it was given with setName.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Relies on the superclass for the title field and the _text string fields that onCreate,
 * getScreenData and setScreenData read and write, since none of them are declared in this class.
 */
public class CustomerInfoFormJAVAGUI extends CustomerInfoFormGENERIC
{
   MouseEvent mouseEvent = null;
   /**
    * Read and written only through setReference and getReference; no other method in this class
    * consults it.
    */
   boolean isReference = false;
   /**
    * The panel and the four widgets stay null until onCreate assigns them, so every method that
    * touches them depends on construction having finished.
    */
   public OWPanel CustomerItems = null;
   public OWFCTextField txtAccountNumber = null;
   public OWFCTextField txtNotes = null;
   public OWFCLabel lblNotes = null;
   public OWFCLabel lblAccountNum = null;

   /**
    * Every constructor ends in onCreate; the String and Hashtable versions first pass their
    * argument to the superclass constructor, so superclass state exists before the widgets are
    * built.
    */
   public CustomerInfoFormJAVAGUI(){
      try {
         onCreate();
      } catch (Exception ex) {
         ex.printStackTrace();
         // A failure while building widgets is printed and rethrown unchecked with the runtime
         // class name, so a half-built form is never handed back to the caller.
         throw new RuntimeException("Error during construction of form : "+this.getClass().getName());

      }
   }

   public CustomerInfoFormJAVAGUI(String title){
      super(title);
      try {
         onCreate();
      } catch (Exception ex) {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : "+this.getClass().getName());

      }
   }

   public CustomerInfoFormJAVAGUI(Hashtable parameters){
      super(parameters);
      try {
         onCreate();
      } catch (Exception ex) {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : "+this.getClass().getName());

      }
   }


   public int getFormType(){
      return 1;
   }

   /**
    * this method is called before the form will show
    */
   public void onShow() {
      // The title comes from the inherited title field, which onCreate sets to an empty string, so
      // the window shows no title unless that field is changed between creation and showing.
      checkComponentInstancesForReferencePanel(this,"onShow");
	  setTitle(CustomerInfoForm_title);
   }

   /**
    * this method is called when the form will be closed
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
      // Errors while stopping listeners are printed and swallowed, so closing the form always goes
      // on.
      try {
         stopListeners();
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * this method is called when the form will be visible
    */
   public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");
   }

   /**
    * this method is called when the form will be activated
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(this,"onActivate");
      // Each call is guarded because the form can run without a controller; the busy flag is
      // raised and lowered again with no work in between.
      if (getFormController() != null)
       getFormController().setBusy(true);
    
      if (getFormController() != null)
       getFormController().setBusy(false);
    
   }

   /**
    * this method is called when the form will be deactivated
    */
   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

   /**
    * this method is called when the form will be initialize
    */
   public void onInit() {
      checkComponentInstancesForReferencePanel(this,"onInit");
   }

   /**
    * This method is called by onCreate to set all components properties
    */
   public void setGUIDefaults(){
      // Must run after onCreate has created all four widgets; called earlier, the first widget
      // access throws a NullPointerException.
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
      CustomerItems.setBorderTitle("");
      CustomerItems.setBorderVisible(true);
      // 400 by 50 is the grid built in onCreate: columns of 106 and 294 pixels, and two rows of 25
      // pixels each.
      CustomerItems.setPreferredSize(new Dimension(400,50));
      CustomerItems.setName("CustomerItems");
      CustomerItems.setBounds(new Rectangle(0,0,400,50));
      OWThemeUtility.setForeground(CustomerItems,new javax.swing.plaf.ColorUIResource(0xFF000000));
      OWThemeUtility.setBackground(CustomerItems,new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
      CustomerItems.setEnabled(true);
      CustomerItems.setVisible(true);
      CustomerItems.setOpaque(true);
      OWThemeUtility.setFont(CustomerItems,new Font("Dialog.plain", Font.PLAIN, 12));


      txtAccountNumber.setSelectAllOnTab(false);
      txtAccountNumber.setSelectAllOnFocus(false);
      // Because the text is reapplied here, any later call to setGUIDefaults clears whatever the
      // user has typed.
      txtAccountNumber.setText("");
      txtAccountNumber.setEditable(true);
      txtAccountNumber.setName("txtAccountNumber");
      // The bounds mirror the grid cell: x 106 is the width of the label column, and 106 plus 294
      // fills the 400-pixel panel.
      txtAccountNumber.setBounds(new Rectangle(106,0,294,25));
      txtAccountNumber.setToolTipText("The customer account number");
      OWThemeUtility.setForeground(txtAccountNumber,new javax.swing.plaf.ColorUIResource(0xFF000000));
      OWThemeUtility.setBackground(txtAccountNumber,new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
      txtAccountNumber.setEnabled(true);
      txtAccountNumber.setVisible(true);
      txtAccountNumber.setOpaque(true);
      OWThemeUtility.setFont(txtAccountNumber,new Font("Dialog.plain", Font.PLAIN, 12));


      txtNotes.setSelectAllOnTab(false);
      txtNotes.setSelectAllOnFocus(false);
      txtNotes.setText("");
      txtNotes.setEditable(true);
      txtNotes.setName("txtNotes");
      // Second row, so y starts at 25, the height of the first row.
      txtNotes.setBounds(new Rectangle(106,25,294,25));
      txtNotes.setToolTipText("The notes of the customer");
      OWThemeUtility.setForeground(txtNotes,new javax.swing.plaf.ColorUIResource(0xFF000000));
      OWThemeUtility.setBackground(txtNotes,new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
      txtNotes.setEnabled(true);
      txtNotes.setVisible(true);
      txtNotes.setOpaque(true);
      OWThemeUtility.setFont(txtNotes,new Font("Dialog.plain", Font.PLAIN, 12));


      // This writes into the widget the same string that onCreate put only in the mirror field.
      lblNotes.setText("Notes:");
      lblNotes.setHorizontalAlignment(SwingConstants.RIGHT);
      lblNotes.setVerticalAlignment(SwingConstants.CENTER);
      lblNotes.setDisplayedMnemonic(0);
      lblNotes.setHorizontalTextPosition(SwingConstants.TRAILING);
      lblNotes.setVerticalTextPosition(SwingConstants.CENTER);
      lblNotes.setName("lblNotes");
      // Left cell of row 2; it is 106 wide, so it meets the text field at x 106.
      lblNotes.setBounds(new Rectangle(0,25,106,25));
      OWThemeUtility.setForeground(lblNotes,new javax.swing.plaf.ColorUIResource(0xFF666699));
      OWThemeUtility.setBackground(lblNotes,new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
      lblNotes.setEnabled(true);
      lblNotes.setVisible(true);
      // Labels are not opaque, so Swing does not paint their background and the panel's grey shows
      // through.
      lblNotes.setOpaque(false);
      OWThemeUtility.setFont(lblNotes,new Font("Dialog.bold", Font.BOLD, 12));


      lblAccountNum.setText("Account Number:");
      lblAccountNum.setHorizontalAlignment(SwingConstants.RIGHT);
      lblAccountNum.setVerticalAlignment(SwingConstants.CENTER);
      lblAccountNum.setDisplayedMnemonic(0);
      lblAccountNum.setHorizontalTextPosition(SwingConstants.TRAILING);
      lblAccountNum.setVerticalTextPosition(SwingConstants.CENTER);
      lblAccountNum.setName("lblAccountNum");
      lblAccountNum.setBounds(new Rectangle(0,0,106,25));
      OWThemeUtility.setForeground(lblAccountNum,new javax.swing.plaf.ColorUIResource(0xFF666699));
      OWThemeUtility.setBackground(lblAccountNum,new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
      lblAccountNum.setEnabled(true);
      lblAccountNum.setVisible(true);
      lblAccountNum.setOpaque(false);
      OWThemeUtility.setFont(lblAccountNum,new Font("Dialog.bold", Font.BOLD, 12));


   }

   /**
    * This method is called by the constructor
    */
   public void onCreate(){
      // Removing existing children first keeps a repeated call from stacking a second set of
      // widgets on the form.
      removeAll();
      // The size comes from the superclass's form width and height, not from getPreferredSize
      // below.
      this.setSize(super.getFormWidth(),super.getFormHeight());
      this.setLayout(new com.obviro.common.layout.OWBorderLayout());

      try{
         // Theme errors are only printed, and construction goes on with the default background.
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this,new Color(0xFFCECECE));
      }catch(Exception e){
         e.printStackTrace();
      }
      this.setName("CustomerInfoForm");
      CustomerInfoForm_title="";
      //construction of OWPanel CustomerItems;
      CustomerItems=new OWPanel();
      CustomerItems.setName("CustomerItems");

      com.obviro.common.layout.OWBorderConstraints ccCustomerItems=new com.obviro.common.layout.OWBorderConstraints();
      // Docked at the top with a height of 50, the sum of the two 25-pixel grid rows defined
      // below.
      ccCustomerItems.position="North";
      ccCustomerItems.useDefaultSize=false;
      ccCustomerItems.preferredHeight=50;
      ccCustomerItems.preferredWidth=20;
      com.obviro.common.layout.OWGridLayout oWGridLayoutCustomerItems=new com.obviro.common.layout.OWGridLayout();
      // The row heights and column widths here must match the bounds in setGUIDefaults, or the two
      // layouts disagree.
      oWGridLayoutCustomerItems.addRow(new Double("25"), true);//Row : 1
      oWGridLayoutCustomerItems.addRow(new Double("25"), true);//Row : 2
      oWGridLayoutCustomerItems.addColumn(new Double("106"), false);//Column : 1
      oWGridLayoutCustomerItems.addColumn(new Double("294"), true);//Column : 2
      CustomerItems.setLayout(oWGridLayoutCustomerItems);
      this.add(CustomerItems,ccCustomerItems);
      //construction of OWFCTextField txtAccountNumber : row=1 column=2;
      txtAccountNumber=new OWFCTextField();
      txtAccountNumber.setName("txtAccountNumber");
      txtAccountNumber.setSelectAllOnTab(false);
      txtAccountNumber.setSelectAllOnFocus(false);
      txtAccountNumber.setText("");
      txtAccountNumber.setEditable(true);
      // Seeding the mirror field with the same empty value the widget shows means getScreenData
      // and setScreenData start in agreement.
      txtAccountNumber_text="";

      com.obviro.common.layout.OWGridConstraints ccTxtAccountNumber=new com.obviro.common.layout.OWGridConstraints();
      // Grid rows and columns are counted from 1 here, matching the construction comments.
      ccTxtAccountNumber.row=1;
      ccTxtAccountNumber.column=2;
      ccTxtAccountNumber.rowspan=1;
      ccTxtAccountNumber.colspan=1;
      ccTxtAccountNumber.fill=4;
      ccTxtAccountNumber.anchor=108;
      ccTxtAccountNumber.insets.top=0;
      ccTxtAccountNumber.insets.left=0;
      ccTxtAccountNumber.insets.bottom=0;
      ccTxtAccountNumber.insets.right=0;
      ccTxtAccountNumber.preferredHeight=21;
      ccTxtAccountNumber.preferredWidth=4;
      CustomerItems.add(txtAccountNumber,ccTxtAccountNumber);
      //construction of OWFCTextField txtNotes : row=2 column=2;
      txtNotes=new OWFCTextField();
      txtNotes.setName("txtNotes");
      txtNotes.setSelectAllOnTab(false);
      txtNotes.setSelectAllOnFocus(false);
      txtNotes.setText("");
      txtNotes.setEditable(true);
      txtNotes_text="";

      com.obviro.common.layout.OWGridConstraints ccTxtNotes=new com.obviro.common.layout.OWGridConstraints();
      ccTxtNotes.row=2;
      ccTxtNotes.column=2;
      ccTxtNotes.rowspan=1;
      ccTxtNotes.colspan=1;
      ccTxtNotes.fill=4;
      ccTxtNotes.anchor=108;
      ccTxtNotes.insets.top=0;
      ccTxtNotes.insets.left=0;
      ccTxtNotes.insets.bottom=0;
      ccTxtNotes.insets.right=0;
      ccTxtNotes.preferredHeight=21;
      ccTxtNotes.preferredWidth=4;
      CustomerItems.add(txtNotes,ccTxtNotes);
      //construction of OWFCLabel lblNotes : row=2 column=1;
      lblNotes=new OWFCLabel();
      lblNotes.setName("lblNotes");
      // Here the label text is held only in the mirror field; setGUIDefaults later writes the same
      // string into the widget itself.
      lblNotes_text="Notes:";

      com.obviro.common.layout.OWGridConstraints ccLblNotes=new com.obviro.common.layout.OWGridConstraints();
      ccLblNotes.row=2;
      ccLblNotes.column=1;
      ccLblNotes.rowspan=1;
      ccLblNotes.colspan=1;
      ccLblNotes.fill=4;
      ccLblNotes.anchor=108;
      ccLblNotes.insets.top=0;
      ccLblNotes.insets.left=0;
      ccLblNotes.insets.bottom=0;
      ccLblNotes.insets.right=0;
      ccLblNotes.preferredHeight=17;
      ccLblNotes.preferredWidth=38;
      CustomerItems.add(lblNotes,ccLblNotes);
      //construction of OWFCLabel lblAccountNum : row=1 column=1;
      lblAccountNum=new OWFCLabel();
      lblAccountNum.setName("lblAccountNum");
      lblAccountNum_text="Account Number:";

      com.obviro.common.layout.OWGridConstraints ccLblAccountNum=new com.obviro.common.layout.OWGridConstraints();
      ccLblAccountNum.row=1;
      ccLblAccountNum.column=1;
      ccLblAccountNum.rowspan=1;
      ccLblAccountNum.colspan=1;
      ccLblAccountNum.fill=4;
      ccLblAccountNum.anchor=108;
      ccLblAccountNum.insets.top=0;
      ccLblAccountNum.insets.left=0;
      ccLblAccountNum.insets.bottom=0;
      ccLblAccountNum.insets.right=0;
      ccLblAccountNum.preferredHeight=17;
      ccLblAccountNum.preferredWidth=38;
      CustomerItems.add(lblAccountNum,ccLblAccountNum);
      // Runs last because it styles every widget created above.
      setGUIDefaults();
   }

   /**
    * This method is updating each property if it's GUI Property else it will read the _text or _value variable
    */
   public void getScreenData(){
      checkComponentInstancesForReferencePanel(this,"getScreenData");
      // Labels are copied too, so text changed on them at runtime shows up in the mirror fields.
      txtAccountNumber_text=txtAccountNumber.getText();
      txtNotes_text=txtNotes.getText();
      lblNotes_text=lblNotes.getText();
      lblAccountNum_text=lblAccountNum.getText();
   }


   /**
    * This method is updating each GUI property with the _text or _value variable
    */
   public void setScreenData(){
      checkComponentInstancesForReferencePanel(this,"setScreenData");
      // Reverse of getScreenData: after getScreenData and then setScreenData, every widget keeps
      // the text it had.
      txtAccountNumber.setText(txtAccountNumber_text);
      txtNotes.setText(txtNotes_text);
      lblNotes.setText(lblNotes_text);
      lblAccountNum.setText(lblAccountNum_text);
   }

   public void handleException(Exception exception){
      exception.printStackTrace();
      // A null exception message still shows, as "Error -> null", because string concatenation
      // turns null into that text.
      javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + exception.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
   }

   private void initAllCompsListeners(Component[] comps) throws Exception {
      for (int i = 0; i < comps.length; i++) {
         // This is a depth-first walk: a nested runtime form gets this form's controller and
         // starts its own listeners, and its children are not searched. Any other container is
         // searched recursively. The cast assumes each such form is also a parent panel.
         if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)comps[i]).initListeners();
         } else if (comps[i] instanceof Container)
            initAllCompsListeners(((Container)comps[i]).getComponents());
      }
   }

public void initListeners() throws Exception{
    // This form's own listeners start before those of any nested forms.
    super.initListeners();

      initAllCompsListeners(getComponents());
}


  public void setReference(boolean value) {
    isReference = value;
  }

  public boolean getReference() {
    return isReference;
  }


public void stopListeners() throws Exception{
    super.stopListeners();

      // Unlike initListeners, only direct children are checked, so this loop does not reach a
      // runtime form placed inside another container.
      Component[] comps = getComponents();
      for (int i = 0; i < comps.length; i++) {
         if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
         }
      }
}

/**
 * Preferred form size
 */
public Dimension getPreferredSize(){
   // Fixed at 400 by 250, whatever the size of the 400 by 50 panel docked at the top.
   return new Dimension(400,250);
}

public Object getGUIPropertyValue(String argument1, String argument2) throws Exception {
   // argument1 is matched against the names set with setName in onCreate, such as txtNotes or
   // lblAccountNum; an unknown name throws before any property is read.
   Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,argument1);
   if(comp==null)
      throw new Exception(argument1+" is an invalid component name!");

   // argument2 names the property, which the reflection helper reads from the component found.
   return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,argument2);
}

public void setGUIPropertyValue(String argument1, String argument2, Object argument3) throws Exception {
   Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,argument1);
   if(comp==null)
      throw new Exception(argument1+" is an invalid component name!");

   // The same lookup as in getGUIPropertyValue, then argument3 is written to the named property.
   com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,argument2,argument3);
}

public Object callGUIMethod(String argument1, String argument2, Object argument3) throws Exception {
   Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,argument1);
   if(comp==null)
      throw new Exception(argument1+" is an invalid component name!");

   // The same lookup, then the helper invokes the method named by argument2 with argument3, and
   // its result is returned.
   return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,argument2,argument3);
}

public Vector readModel(String argument1) {
   // Returns a new empty Vector on every call; argument1 is not used.
   return new Vector();
}

public void storeModel(String argument1, IOWRuntime argument2) {
   // Neither argument is used, so this method stores nothing.
   Object temp_String = null;
}

}
