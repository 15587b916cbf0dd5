/*
 * Concrete Swing role form. onCreate runs from every constructor: it clears the panel, builds a
 * grid of two labelled text fields above a panel of OK, Cancel and Help buttons, and ends with
 * setGUIDefaults for bounds, colours and fonts. getScreenData and setScreenData copy texts between
 * those widgets and the _text fields inherited from RCRoleFormGENERIC. initListeners and
 * stopListeners pass this form's controller down to child runtime forms. The reflection methods
 * reach widgets by the names given to them with setName, and readModel and storeModel hold no
 * data.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * 
 * GUI functionality implementation for JavaGUI use
 * in Generic <--> REAL mode
 */
public class RCRoleFormJAVAGUI extends RCRoleFormGENERIC {

  java.awt.event.MouseEvent mouseEvent = null; //triggering mouseevent
  /**
   * Starts false; only setReference and getReference touch it.
   */
  boolean isReference = false;
  //form components declaration
  public com.obviro.common.widget.components.OWFCTextField nameTextField = null;
  /**
   * The widget fields stay null until onCreate builds them, and getScreenData, setScreenData and
   * setGUIDefaults throw NullPointerException if they run earlier.
   */
  public com.obviro.common.widget.components.OWFCTextField descriptionTextField = null;
  /**
   * The three buttons go into this panel, not into the form itself like the other widgets.
   */
  public com.obviro.common.widget.components.OWPanel detailButtonPanel = null;
  public com.obviro.common.widget.components.OWFCButton helpButton = null;
  public com.obviro.common.widget.components.OWFCButton cancelButton = null;
  public com.obviro.common.widget.components.OWFCButton saveButton = null;
  public com.obviro.common.widget.components.OWFCLabel descriptionLabel = null;
  public com.obviro.common.widget.components.OWFCLabel nameLabel = null;



  /**
   * The implicit super() runs onGenericCreate first, then this class's field initializers, then
   * onCreate. A failure is printed and rethrown as a RuntimeException whose message carries only
   * the class name, so no partly built form is returned.
   */
  public RCRoleFormJAVAGUI  () {
  try {
    onCreate();
  } catch(Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
    //end try
  }

  /**
   * Works like the no-argument constructor, but the parent has stored the id before onCreate
   * builds the widgets.
   */
  public RCRoleFormJAVAGUI  ( String id ) {
  super(id);
  try {
      onCreate();
    } catch(Exception e) {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCRoleFormJAVAGUI ( Hashtable roleTable ) {
  super(roleTable);
  try {
    onCreate();
    } catch(Exception e) {
  e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
    //end try
  }


  public int getFormType(){
    return 1;
  }


   /**
  *
  * Form triggers: onShow, onClose, onVisible, onActivate, onDeactivate, onInit
  *
  */

  public void onShow () {

    checkComponentInstancesForReferencePanel(this,"onShow");

    // Reapplies the stored title through setTitle, which sets the panel title and stores it again;
    // onCreate resets it to an empty string.
    setTitle(RoleForm_title);
  }//end

  public void onClose(){
    checkComponentInstancesForReferencePanel(this,"onClose");

    //stop all triggers for this form when the form is closed
    try {
      // An Exception while stopping listeners is printed and swallowed, so onClose still returns
      // normally.
      stopListeners();
    } catch(Exception ex) {
    ex.printStackTrace();
    }

  }//end

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this,"onVisible");

  }//end

  public void onActivate(){
    checkComponentInstancesForReferencePanel(this,"onActivate");

    // The controller may be unset, so each busy toggle is guarded; busy is raised and lowered
    // around the place where activation work belongs.
    if (this.getFormController()!=null)
    this.getFormController().setBusy(true);

    /* Real own implementation goes here */
    if (this.getFormController()!=null)
    this.getFormController().setBusy(false);

  }//end

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");

  }//end


  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");

  }//end onInit

  /**
   * Needs every widget built, which is why onCreate calls it last. It also fixes absolute bounds
   * that roughly follow the grid: the labels sit at x 0 with width 81 beside the 82-unit first
   * column, and the fields start at x 85.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    nameTextField.setSelectAllOnTab(false);
    nameTextField.setSelectAllOnFocus(false);
    // Clears the name field, and the description field below, each time this runs, so calling it
    // after data is loaded wipes the typed text.
    nameTextField.setText("");
    nameTextField.setEditable(true);
    nameTextField.setName("nameTextField");
    nameTextField.setBounds(new java.awt.Rectangle(85, 12, 213, 26));
    nameTextField.setToolTipText("Role Name");
    OWThemeUtility.setForeground(nameTextField, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(nameTextField, new javax.swing.plaf.ColorUIResource(-1));
    nameTextField.setEnabled(true);
    nameTextField.setVisible(true);
    nameTextField.setOpaque(true);
    OWThemeUtility.setFont(nameTextField, new java.awt.Font("Dialog.plain", 0, 12));
    descriptionTextField.setSelectAllOnTab(false);
    descriptionTextField.setSelectAllOnFocus(false);
    descriptionTextField.setText("");
    descriptionTextField.setEditable(true);
    descriptionTextField.setName("descriptionTextField");
    descriptionTextField.setBounds(new java.awt.Rectangle(85, 42, 213, 26));
    descriptionTextField.setToolTipText("Role Description");
    OWThemeUtility.setForeground(descriptionTextField, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(descriptionTextField, new javax.swing.plaf.ColorUIResource(-1));
    descriptionTextField.setEnabled(true);
    descriptionTextField.setVisible(true);
    descriptionTextField.setOpaque(true);
    OWThemeUtility.setFont(descriptionTextField, new java.awt.Font("Dialog.plain", 0, 12));
    detailButtonPanel.setBorderTitle("");
    detailButtonPanel.setBorderVisible(true);
    detailButtonPanel.setPreferredSize(new java.awt.Dimension(328, 44));
    detailButtonPanel.setName("detailButtonPanel");
    // The box from y 99 with height 44 ends at 143, and its width is 328, so the panel fills the
    // bottom edge of the 328 x 143 form.
    detailButtonPanel.setBounds(new java.awt.Rectangle(0, 99, 328, 44));
    OWThemeUtility.setForeground(detailButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(detailButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    detailButtonPanel.setEnabled(true);
    detailButtonPanel.setVisible(true);
    detailButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(detailButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
    helpButton.setName("helpButton");
    // The button x positions 89, 168 and 247 step by 79, matching the panel's three 79-unit button
    // columns, with OK leftmost and Help rightmost.
    helpButton.setBounds(new java.awt.Rectangle(247, 5, 75, 30));
    helpButton.setToolTipText("Help");
    OWThemeUtility.setForeground(helpButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(helpButton, new javax.swing.plaf.ColorUIResource(-3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    OWThemeUtility.setFont(helpButton, new java.awt.Font("Dialog.bold", 1, 12));
    cancelButton.setName("cancelButton");
    cancelButton.setBounds(new java.awt.Rectangle(168, 5, 75, 30));
    cancelButton.setToolTipText("Cancel");
    OWThemeUtility.setForeground(cancelButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cancelButton, new javax.swing.plaf.ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    OWThemeUtility.setFont(cancelButton, new java.awt.Font("Dialog.bold", 1, 12));
    saveButton.setName("saveButton");
    saveButton.setBounds(new java.awt.Rectangle(89, 5, 75, 30));
    saveButton.setToolTipText("OK");
    OWThemeUtility.setForeground(saveButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(saveButton, new javax.swing.plaf.ColorUIResource(-3355444));
    saveButton.setEnabled(true);
    saveButton.setVisible(true);
    saveButton.setOpaque(true);
    OWThemeUtility.setFont(saveButton, new java.awt.Font("Dialog.bold", 1, 12));
    // Labels get their visible text here; onCreate sets no label text, only the matching _text
    // field.
    descriptionLabel.setText("Description:");
    descriptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    descriptionLabel.setVerticalAlignment(SwingConstants.CENTER);
    descriptionLabel.setDisplayedMnemonic(0);
    descriptionLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
    descriptionLabel.setVerticalTextPosition(SwingConstants.CENTER);
    descriptionLabel.setName("descriptionLabel");
    descriptionLabel.setBounds(new java.awt.Rectangle(0, 42, 81, 26));
    OWThemeUtility.setForeground(descriptionLabel, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(descriptionLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    descriptionLabel.setEnabled(true);
    descriptionLabel.setVisible(true);
    descriptionLabel.setOpaque(false);
    OWThemeUtility.setFont(descriptionLabel, new java.awt.Font("Dialog.bold", 1, 12));
    nameLabel.setText("Name:");
    nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    nameLabel.setVerticalAlignment(SwingConstants.CENTER);
    nameLabel.setDisplayedMnemonic(0);
    nameLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
    nameLabel.setVerticalTextPosition(SwingConstants.CENTER);
    nameLabel.setName("nameLabel");
    nameLabel.setBounds(new java.awt.Rectangle(0, 12, 81, 26));
    OWThemeUtility.setForeground(nameLabel, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(nameLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    nameLabel.setEnabled(true);
    nameLabel.setVisible(true);
    nameLabel.setOpaque(false);
    OWThemeUtility.setFont(nameLabel, new java.awt.Font("Dialog.bold", 1, 12));
  }//end setGUIDefaults

  /**
    *
    * Builds the form components and layout.
    * It will be called from all the different constructors
    */


  public void onCreate() {

  // Clearing first lets onCreate rebuild the form without doubling the children.
  this.removeAll();
  // Calling through super pins the size to the parent's 328 x 143 even if a subclass overrides
  // getFormWidth or getFormHeight.
  this.setSize( super.getFormWidth(),super.getFormHeight() );
  com.obviro.common.layout.OWGridLayout gridLayout = new com.obviro.common.layout.OWGridLayout();
      // Rows are 9, 30, 30, 9 and 64 high (sum 142), and columns are 82, 214 and 30 wide (sum
      // 326). The constraints below count from 1, so rows 2 and 3 hold the name and description
      // lines, rows 1 and 4 are spacers, and row 5 holds the button panel.
      gridLayout.addRow(new Double("9"), true);
      gridLayout.addRow(new Double("30"), false);
      gridLayout.addRow(new Double("30"), false);
      gridLayout.addRow(new Double("9"), true);
      gridLayout.addRow(new Double("64"), false);
      gridLayout.addColumn(new Double("82"), true);
      gridLayout.addColumn(new Double("214"), true);
      gridLayout.addColumn(new Double("30"), true);
  this.setLayout( gridLayout );

  try {
  // A theme failure is printed and ignored, so construction goes on with the default background.
  com.obviro.common.guiutil.OWThemeUtility.getInstance().setBackground(this, new java.awt.Color(-3223858));
  } catch(Exception e) {
    e.printStackTrace();
  }
  this.setName( "RoleForm" );


  RoleForm_title = "";
  /************* nameTextField *************/
  nameTextField = new com.obviro.common.widget.components.OWFCTextField();
  nameTextField.setName( "nameTextField" );
  nameTextField.setSelectAllOnTab(false);
  nameTextField.setSelectAllOnFocus(false);
  nameTextField.setText("");
  nameTextField.setEditable(true);
  // Each _text field is seeded with its widget's initial text, so getScreenData or setScreenData
  // right after construction changes nothing.
  nameTextField_text="";

  //Layout constraints for nameTextField
  com.obviro.common.layout.OWGridConstraints nameTextFieldConstraints  = new com.obviro.common.layout.OWGridConstraints();
  nameTextFieldConstraints.row = 2;
  nameTextFieldConstraints.column = 2;
  nameTextFieldConstraints.rowspan = 1;
  nameTextFieldConstraints.colspan = 1;
  nameTextFieldConstraints.fill = 4;
  nameTextFieldConstraints.anchor = 108;
  nameTextFieldConstraints.insets.top = 2;
  nameTextFieldConstraints.insets.left = 2;
  nameTextFieldConstraints.insets.bottom = 2;
  nameTextFieldConstraints.insets.right = 0;
  nameTextFieldConstraints.preferredHeight = 21;
  nameTextFieldConstraints.preferredWidth = 4;
  this.add( nameTextField , nameTextFieldConstraints);
/************* descriptionTextField *************/
  descriptionTextField = new com.obviro.common.widget.components.OWFCTextField();
  descriptionTextField.setName( "descriptionTextField" );
  descriptionTextField.setSelectAllOnTab(false);
  descriptionTextField.setSelectAllOnFocus(false);
  descriptionTextField.setText("");
  descriptionTextField.setEditable(true);
  descriptionTextField_text="";

  //Layout constraints for descriptionTextField
  com.obviro.common.layout.OWGridConstraints descriptionTextFieldConstraints  = new com.obviro.common.layout.OWGridConstraints();
  descriptionTextFieldConstraints.row = 3;
  descriptionTextFieldConstraints.column = 2;
  descriptionTextFieldConstraints.rowspan = 1;
  descriptionTextFieldConstraints.colspan = 1;
  descriptionTextFieldConstraints.fill = 4;
  descriptionTextFieldConstraints.anchor = 108;
  descriptionTextFieldConstraints.insets.top = 2;
  descriptionTextFieldConstraints.insets.left = 2;
  descriptionTextFieldConstraints.insets.bottom = 2;
  descriptionTextFieldConstraints.insets.right = 0;
  descriptionTextFieldConstraints.preferredHeight = 21;
  descriptionTextFieldConstraints.preferredWidth = 4;
  this.add( descriptionTextField , descriptionTextFieldConstraints);
/************* detailButtonPanel *************/
  detailButtonPanel = new com.obviro.common.widget.components.OWPanel();
  detailButtonPanel.setName( "detailButtonPanel" );

  //Layout constraints for detailButtonPanel
  com.obviro.common.layout.OWGridConstraints detailButtonConstraints  = new com.obviro.common.layout.OWGridConstraints();
  // Column 1 with colspan 3 spans all three form columns. Row 5 starts at 9+30+30+9 = 78, and the
  // 20-unit top inset brings the panel near its y of 99.
  detailButtonConstraints.row = 5;
  detailButtonConstraints.column = 1;
  detailButtonConstraints.rowspan = 1;
  detailButtonConstraints.colspan = 3;
  detailButtonConstraints.fill = 4;
  detailButtonConstraints.anchor = 108;
  detailButtonConstraints.insets.top = 20;
  detailButtonConstraints.insets.left = 0;
  detailButtonConstraints.insets.bottom = 0;
  detailButtonConstraints.insets.right = 0;
  detailButtonConstraints.preferredHeight = 250;
  detailButtonConstraints.preferredWidth = 400;

  // The inner columns, 86 plus three of 79 plus 4, total 327. Columns 2, 3 and 4 take OK, Cancel
  // and Help in that order, and column 1 is leading space.
  com.obviro.common.layout.OWGridLayout detailButtonLayout = new com.obviro.common.layout.OWGridLayout();
      detailButtonLayout.addRow(new Double("40"), false);
      detailButtonLayout.addColumn(new Double("86"), true);
      detailButtonLayout.addColumn(new Double("79"), false);
      detailButtonLayout.addColumn(new Double("79"), false);
      detailButtonLayout.addColumn(new Double("79"), false);
      detailButtonLayout.addColumn(new Double("4"), true);
  detailButtonPanel.setLayout(detailButtonLayout);
  this.add( detailButtonPanel , detailButtonConstraints);
/************* helpButton *************/
  helpButton = new com.obviro.common.widget.components.OWFCButton();
  helpButton.setName( "helpButton" );
  helpButton.setText("Help");
  helpButton.setMnemonic('H');
  // Each button's action command, here help, is the string its action events carry.
  helpButton.setActionCommand("help");
  helpButton.setRolloverEnabled(false);
  helpButton.setHorizontalAlignment(0);
  helpButton.setHorizontalTextPosition(11);
  helpButton.setVerticalAlignment(0);
  helpButton.setVerticalTextPosition(0);
  helpButton_text="Help";

  //Layout constraints for helpButton
  com.obviro.common.layout.OWGridConstraints helpButtonConstraints  = new com.obviro.common.layout.OWGridConstraints();
  helpButtonConstraints.row = 1;
  helpButtonConstraints.column = 4;
  helpButtonConstraints.rowspan = 1;
  helpButtonConstraints.colspan = 1;
  helpButtonConstraints.fill = 4;
  helpButtonConstraints.anchor = 108;
  helpButtonConstraints.insets.top = 5;
  helpButtonConstraints.insets.left = 2;
  helpButtonConstraints.insets.bottom = 5;
  helpButtonConstraints.insets.right = 2;
  helpButtonConstraints.preferredHeight = 27;
  helpButtonConstraints.preferredWidth = 79;
  detailButtonPanel.add( helpButton , helpButtonConstraints);
/************* cancelButton *************/
  cancelButton = new com.obviro.common.widget.components.OWFCButton();
  cancelButton.setName( "cancelButton" );
  cancelButton.setText("Cancel");
  cancelButton.setMnemonic('C');
  cancelButton.setActionCommand("cancelData");
  cancelButton.setRolloverEnabled(false);
  cancelButton.setHorizontalAlignment(0);
  cancelButton.setHorizontalTextPosition(11);
  cancelButton.setVerticalAlignment(0);
  cancelButton.setVerticalTextPosition(0);
  cancelButton_text="Cancel";

  //Layout constraints for cancelButton
  com.obviro.common.layout.OWGridConstraints cancelButtonConstraints  = new com.obviro.common.layout.OWGridConstraints();
  cancelButtonConstraints.row = 1;
  cancelButtonConstraints.column = 3;
  cancelButtonConstraints.rowspan = 1;
  cancelButtonConstraints.colspan = 1;
  cancelButtonConstraints.fill = 4;
  cancelButtonConstraints.anchor = 108;
  cancelButtonConstraints.insets.top = 5;
  cancelButtonConstraints.insets.left = 2;
  cancelButtonConstraints.insets.bottom = 5;
  cancelButtonConstraints.insets.right = 2;
  cancelButtonConstraints.preferredHeight = 27;
  cancelButtonConstraints.preferredWidth = 79;
  detailButtonPanel.add( cancelButton , cancelButtonConstraints);
/************* saveButton *************/
  saveButton = new com.obviro.common.widget.components.OWFCButton();
  saveButton.setName( "saveButton" );
  saveButton.setText("OK");
  saveButton.setMnemonic('O');
  saveButton.setActionCommand("saveData");
  saveButton.setRolloverEnabled(false);
  saveButton.setHorizontalAlignment(0);
  saveButton.setHorizontalTextPosition(11);
  saveButton.setVerticalAlignment(0);
  saveButton.setVerticalTextPosition(0);
  saveButton_text="OK";

  //Layout constraints for saveButton
  com.obviro.common.layout.OWGridConstraints saveButtonConstraints  = new com.obviro.common.layout.OWGridConstraints();
  saveButtonConstraints.row = 1;
  saveButtonConstraints.column = 2;
  saveButtonConstraints.rowspan = 1;
  saveButtonConstraints.colspan = 1;
  saveButtonConstraints.fill = 4;
  saveButtonConstraints.anchor = 108;
  saveButtonConstraints.insets.top = 5;
  saveButtonConstraints.insets.left = 2;
  saveButtonConstraints.insets.bottom = 5;
  saveButtonConstraints.insets.right = 2;
  saveButtonConstraints.preferredHeight = 27;
  saveButtonConstraints.preferredWidth = 79;
  detailButtonPanel.add( saveButton , saveButtonConstraints);
/************* descriptionLabel *************/
  descriptionLabel = new com.obviro.common.widget.components.OWFCLabel();
  descriptionLabel.setName( "descriptionLabel" );
  descriptionLabel_text="Description:";

  //Layout constraints for descriptionLabel
  com.obviro.common.layout.OWGridConstraints descriptionLabelConstraints  = new com.obviro.common.layout.OWGridConstraints();
  // Labels share rows 2 and 3 with their fields but sit in column 1; the label's right inset and
  // the field's left inset of 2 keep a gap between them.
  descriptionLabelConstraints.row = 3;
  descriptionLabelConstraints.column = 1;
  descriptionLabelConstraints.rowspan = 1;
  descriptionLabelConstraints.colspan = 1;
  descriptionLabelConstraints.fill = 4;
  descriptionLabelConstraints.anchor = 108;
  descriptionLabelConstraints.insets.top = 2;
  descriptionLabelConstraints.insets.left = 0;
  descriptionLabelConstraints.insets.bottom = 2;
  descriptionLabelConstraints.insets.right = 2;
  descriptionLabelConstraints.preferredHeight = 17;
  descriptionLabelConstraints.preferredWidth = 38;
  this.add( descriptionLabel , descriptionLabelConstraints);
/************* nameLabel *************/
  nameLabel = new com.obviro.common.widget.components.OWFCLabel();
  nameLabel.setName( "nameLabel" );
  nameLabel_text="Name:";

  //Layout constraints for nameLabel
  com.obviro.common.layout.OWGridConstraints nameLabelConstraints  = new com.obviro.common.layout.OWGridConstraints();
  nameLabelConstraints.row = 2;
  nameLabelConstraints.column = 1;
  nameLabelConstraints.rowspan = 1;
  nameLabelConstraints.colspan = 1;
  nameLabelConstraints.fill = 4;
  nameLabelConstraints.anchor = 108;
  nameLabelConstraints.insets.top = 2;
  nameLabelConstraints.insets.left = 0;
  nameLabelConstraints.insets.bottom = 2;
  nameLabelConstraints.insets.right = 2;
  nameLabelConstraints.preferredHeight = 17;
  nameLabelConstraints.preferredWidth = 38;
  this.add( nameLabel , nameLabelConstraints);

  // Must stay last, because setGUIDefaults dereferences every widget field and supplies the label
  // texts and absolute bounds.
  setGUIDefaults();
  }

  /**
   * Copies every widget's current text into its _text field, buttons and labels included; call it
   * before reading a field such as nameTextField_text after the user types a role name.
   */
  public void getScreenData(){

    checkComponentInstancesForReferencePanel(this,"getScreenData");

    nameTextField_text = nameTextField.getText();
    descriptionTextField_text = descriptionTextField.getText();
    helpButton_text = helpButton.getText();
    cancelButton_text = cancelButton.getText();
    saveButton_text = saveButton.getText();
    descriptionLabel_text = descriptionLabel.getText();
    nameLabel_text = nameLabel.getText();
    
  }//getScreenData

  /**
   * Writes all seven fields back onto their widgets, so whatever a field holds, including a stale
   * value, replaces the on-screen text.
   */
  public void setScreenData(){

    checkComponentInstancesForReferencePanel(this,"setScreenData");

    nameTextField.setText(nameTextField_text);
    descriptionTextField.setText(descriptionTextField_text);
    helpButton.setText(helpButton_text);
    cancelButton.setText(cancelButton_text);
    saveButton.setText(saveButton_text);
    descriptionLabel.setText(descriptionLabel_text);
    nameLabel.setText(nameLabel_text);
    
  }//setScreenData

  /**
    *
    *  Prints the exception and shows its message in a dialog.
    */
  public void handleException(Exception e) {
    // Prints the trace, then shows a modal dialog prefixed "Error -> ", which blocks the caller
    // until dismissed; an exception without a message shows "Error -> null".
    e.printStackTrace();
    JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks depth-first. A runtime form child receives this form's controller and starts its own
   * listeners, and the walk does not enter it. Any other Container is searched recursively, so
   * runtime forms nested in plain panels are found. The cast requires every runtime form here to
   * be an OWFCParentPanel.
   */
  private void initAllCompsListeners(Component[] allComponents) throws Exception{ 

    for(int c=0;c<allComponents.length;c++){
      if(allComponents[c] instanceof IOWRuntimeForm ){ 
         ((OWFCParentPanel)allComponents[c]).setFormController(this.getFormController(),true);
         ((OWFCParentPanel)allComponents[c]).initListeners();
      }else if(allComponents[c] instanceof Container)
          initAllCompsListeners(((Container)allComponents[c]).getComponents());
      
    }
  }

 /**
  * Starts this form's own listeners through the parent's delegator first, then those of the nested
  * runtime forms.
  */
 public void initListeners() throws Exception { 
    super.initListeners();
    initAllCompsListeners(getComponents());

  }

  /*
   * Referenced Form
   */

  public void setReference(boolean reference){
    isReference = reference;
  }

  public boolean getReference(){
    return isReference;
  }

  
  /**
  *
  * Stops the listeners of all child runtime forms.
  */
  public void stopListeners()  throws Exception {
    // The parent has already run this same pass over the direct children, so each direct child
    // runtime form gets its controller set and stopListeners called twice per call. Forms nested
    // inside plain panels are not reached here, unlike in initListeners.
    super.stopListeners();

    for(int c=0;c<this.getComponents().length;c++){
      //Stop triggers for all components
      if(this.getComponents()[c] instanceof com.obviro.runtime.IOWRuntimeForm){
        ((com.obviro.common.widget.components.OWFCParentPanel)this.getComponents()[c]).setFormController(this.getFormController(),true);
        ((com.obviro.runtime.IOWRuntimeForm)this.getComponents()[c]).stopListeners();
        }
    }
   }



    /**
     * Keep this in step with getFormWidth and getFormHeight in RCRoleFormGENERIC.
     */
    public Dimension getPreferredSize(){
      return new java.awt.Dimension(328, 143);
    }

    /**
     * Finds the widget by the name given with setName in onCreate, such as saveButton, then reads
     * the property by reflection; an unknown name raises an Exception that names it instead of
     * returning null.
     */
    public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception{
      Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);

      if(component == null){
        throw new Exception(componentName + " is an invalid component name!");
      }//end if

      return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component,propertyName);


    }


    /**
     * Uses the same name lookup and unknown-name Exception as getGUIPropertyValue, then writes
     * value into the named property.
     */
    public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception{
      Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);

      if(component == null){
      throw new Exception(componentName + " is an invalid component name!");
      }//end if

      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);


    }

    /**
     * Invokes methodName on the named widget with the single parameter and returns what that call
     * returns.
     */
    public Object callGUIMethod(String componentName,String methodName,Object parameter) throws Exception {
      Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);

      if(component == null){
          throw new Exception(componentName + " is an invalid component name!");
      }//end if

      return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component,methodName,parameter);
 

      }

    /**
     * Returns a fresh empty Vector for any key, null included.
     */
    public Vector readModel(String key) {
      return new Vector();
    }

    /**
     * Does nothing, so storeModel(runtime) and action store no data in this class.
     */
    public void storeModel(String key, IOWRuntime runtime) {
    }


}//end baseForm
