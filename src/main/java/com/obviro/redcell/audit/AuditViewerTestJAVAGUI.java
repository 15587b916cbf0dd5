/*
 * Concrete Swing form that builds the audit viewer's two widgets on a 300 by 222 grid: a 30-pixel
 * label above a 192-pixel drop-in panel. Each constructor runs the base constructor and then
 * onCreate, which clears the form, sets the layout, adds both components and applies their
 * defaults in setGUIDefaults. Lifecycle callbacks pass their event name to
 * checkComponentInstancesForReferencePanel. initListeners and stopListeners walk the component
 * tree recursively to start and stop nested runtime forms with this form's controller. Label text
 * moves between the Label1_text field and the label through getScreenData and setScreenData, and
 * three reflection helpers read, write or invoke members of a child found by name.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

public class AuditViewerTestJAVAGUI extends AuditViewerTestGENERIC {

  MouseEvent mouseEvent = null;
  boolean isReference = false;

  /**
   * onCreate runs only after the base constructor has finished. A failure is printed and replaced
   * by a RuntimeException naming this class, with the original exception not attached.
   */
  public AuditViewerTestJAVAGUI() {
    super();
    try
    {

      onCreate();
    }
    catch (Exception player)
    {
      player.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
    }
  }

  public AuditViewerTestJAVAGUI(String dataparkUniqueObjectIdentifier ) {
    super(dataparkUniqueObjectIdentifier);
    try
    {
      onCreate();
    }
    catch (Exception player)
    {

      player.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
    }
  }

  /**
   * constructor taking the parameter table
   * @param dataparkEntityInstance
   */
  public AuditViewerTestJAVAGUI(Hashtable dataparkEntityInstance)
  {
    super(dataparkEntityInstance);

    try
    {     
      onCreate();
    }
    catch (Exception player)
    {
      player.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
    }
  }


  public int getFormType(){
    return 1;
  }

  /**
   * called just before the form will be shown
   */
  public void onShow() {
    // Reapplies the stored title through setTitle, which also updates the superclass; onCreate
    // leaves it empty until setTitle is given text.
    this.checkComponentInstancesForReferencePanel(this, "onShow");

    setTitle(this.Form1_title);
  }
  public void onClose() {
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed so that closing carries on.
    try {
      this.stopListeners();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    // The two guarded blocks set the controller busy and then clear it with nothing in between;
    // each does nothing when no controller is set.
    if(this.getFormController()!=null){
      this.getFormController().setBusy(true);
    }
    if(this.getFormController()!=null){
      this.getFormController().setBusy(false);
    }
  }
  public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }

   /**
   * applies the default attributes of the GUI components
   */
  public void setGUIDefaults()  {
    // Needs DropInPanel and Label1 as built by onCreate, cast to OWDropInPanel and OWFCLabel. The
    // bounds match the grid: the label covers y 0 to 30, and the panel starts at y 30 with height
    // 192, ending at 222.
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWDropInPanel) DropInPanel).setPreferredSize(new java.awt.Dimension(300, 192));
    ((OWDropInPanel) DropInPanel).setName("DropInPanel");
    ((OWDropInPanel) DropInPanel).setBounds(new java.awt.Rectangle(0, 30, 300, 192));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(DropInPanel,new javax.swing.plaf.ColorUIResource(java.awt.Color.black)); 
    com.obviro.common.guiutil.OWThemeUtility.setBackground(DropInPanel,new javax.swing.plaf.ColorUIResource(0xcccccc)); 
    DropInPanel.setEnabled(true);
    DropInPanel.setVisible(true);
    DropInPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(DropInPanel,new java.awt.Font("Dialog.plain",0,12)); 
    // Same literal that onCreate stores in Label1_text, so a later setScreenData shows this text
    // unless the field has changed.
    Label1.setText( ("TEST PANEL - FOR GROUP OPS COMPONMENTS" ));
    ((OWFCLabel) Label1).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel) Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) Label1).setDisplayedMnemonic(0);
    ((OWFCLabel) Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel) Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel) Label1).setName("Label1");
    ((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(0, 0, 300, 30));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(Label1,new javax.swing.plaf.ColorUIResource(0x666699)); 
    com.obviro.common.guiutil.OWThemeUtility.setBackground(Label1,new javax.swing.plaf.ColorUIResource(0xcccccc)); 
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(Label1,new java.awt.Font("Dialog.bold",1,12)); 
  }
  /**
   * this is the method that creates the graphical user interface
   * during execution
   */
  public void onCreate(){

    // Removing existing children first lets onCreate run again without adding the widgets twice.
    this.removeAll();
    // super.getFormWidth and getFormHeight give 300 by 222.
    this.setSize( super.getFormWidth(), super.getFormHeight() ) ;
    OWGridLayout layManagerThis = new OWGridLayout();
    // Row heights 30 and 192 add up to the form height of 222, and the single column's 300 equals
    // the form width; only the 30 row is added with false.
    layManagerThis.addRow(new Double("30"), false);
    layManagerThis.addRow(new Double("192"),true);
    layManagerThis.addColumn(new Double("300"),true);
    this.setLayout(layManagerThis);
    try{
      // A theme failure is printed and the form keeps its default background.
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(0xce, 0xce, 0xce));
    }
    catch(Exception e){
      e.printStackTrace();
    }
    this.setName("Form1");

    this.Form1_title= "";

    //create the following GUI component:
    DropInPanel = new OWDropInPanel();
    ((OWDropInPanel) DropInPanel).setName("DropInPanel");

    com.obviro.common.layout.OWGridConstraints owGridConstraintsDropInPanel = new com.obviro.common.layout.OWGridConstraints();
    // Rows count from 1: the drop-in panel goes into row 2, below the label in row 1.
    owGridConstraintsDropInPanel.row = 2;
    owGridConstraintsDropInPanel.column = 1;
    owGridConstraintsDropInPanel.rowspan = 1;
    owGridConstraintsDropInPanel.colspan = 1;
    owGridConstraintsDropInPanel.fill = 4;
    owGridConstraintsDropInPanel.anchor = 108;
    owGridConstraintsDropInPanel.insets.top = 0;
    owGridConstraintsDropInPanel.insets.left = 0;
    owGridConstraintsDropInPanel.insets.bottom = 0;
    owGridConstraintsDropInPanel.insets.right = 0;
    owGridConstraintsDropInPanel.preferredHeight = 250;
    owGridConstraintsDropInPanel.preferredWidth = 400;
    this.add((OWDropInPanel)DropInPanel, owGridConstraintsDropInPanel);
    //create the following GUI component:
    Label1 = new OWFCLabel();
    ((OWFCLabel) Label1).setName("Label1");

    this.Label1_text = ("TEST PANEL - FOR GROUP OPS COMPONMENTS" );
    com.obviro.common.layout.OWGridConstraints owGridConstraintsLabel1 = new com.obviro.common.layout.OWGridConstraints();
    owGridConstraintsLabel1.row = 1;
    owGridConstraintsLabel1.column = 1;
    owGridConstraintsLabel1.rowspan = 1;
    owGridConstraintsLabel1.colspan = 1;
    owGridConstraintsLabel1.fill = 4;
    owGridConstraintsLabel1.anchor = 108;
    owGridConstraintsLabel1.insets.top = 0;
    owGridConstraintsLabel1.insets.left = 0;
    owGridConstraintsLabel1.insets.bottom = 0;
    owGridConstraintsLabel1.insets.right = 0;
    owGridConstraintsLabel1.preferredHeight = 17;
    owGridConstraintsLabel1.preferredWidth = 38;
    this.add((OWFCLabel)Label1, owGridConstraintsLabel1);

    // Defaults are applied last, once both components exist.
    setGUIDefaults();
  }
  

   /**
   * in this method the values shown in the form are read back into the stored fields
   */
  public void getScreenData()  {
    // Copies the label's current text into Label1_text, the reverse of setScreenData, so calling
    // getScreenData and then setScreenData leaves the label unchanged.
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    //get the following GUI component Label1
    Label1_text = Label1.getText();
  }
  /**
   * in this method the forms values are set from what is stored
   */
  public void setScreenData()  {
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    //set the following GUI component Label1
    Label1.setText(Label1_text);
  }
  
  public void handleException(java.lang.Exception p_Exception) {
    p_Exception.printStackTrace();
    // The dialog shows only the exception message; the stack trace is printed to standard error
    // first.
    javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+p_Exception.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  private void initAllCompsListeners(Component cs[]) throws Exception {
    for (int i = 0; i < cs.length; i++) {
      // A runtime form gets this form's controller and starts its own listeners, and the walk does
      // not go into its children. Any other container is searched recursively, so forms nested
      // inside plain panels are reached too.
      if (cs[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) (cs[i])).setFormController(this.getFormController(),true);
        ((OWFCParentPanel) (cs[i])).initListeners();
      }
      else
      if ((cs[i] instanceof Container)) {
        Component cs2[] = ((Container) (cs[i])).getComponents();
        initAllCompsListeners(cs2);
      }
    }

  }
  public void initListeners() throws Exception {
    // The base initListeners does nothing, so the component walk does all the work.
    super.initListeners();
    Component cs[] = getComponents();
    initAllCompsListeners(cs);
  }
  public void setReference(boolean bReference) {
    isReference = bReference;
  }
  public boolean getReference() {
    return isReference;
  }
  /**
   * Walks the component tree as initAllCompsListeners does, so the nested forms whose listeners it
   * started are stopped.
   */
  private void stopAllCompsListeners(Component cs[]) throws Exception {
    for (int i = 0; i < cs.length; i++) {
      // As in initAllCompsListeners, recursion stops at each runtime form, and its children are
      // left to that form's own stopListeners.
      if (cs[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) (cs[i])).setFormController(this.getFormController(),true);
        ((IOWRuntimeForm) (cs[i])).stopListeners();
      }
      else
      if ((cs[i] instanceof Container)) {
        stopAllCompsListeners(((Container) (cs[i])).getComponents());
      }
    }
  }
  public void stopListeners() throws Exception {
    // The base call already stops direct runtime-form children, which the walk below stops
    // again; the walk also reaches forms nested in plain containers.
    super.stopListeners();
    Component cs[] = getComponents();
    stopAllCompsListeners(cs);
  }
  public Dimension getPreferredSize() {
	  // Agrees with getFormWidth and getFormHeight, so the preferred size equals the size set in
	  // onCreate.
	  return new Dimension(300, 222);
	  }


  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
    // Finds a child by the name given through setName, such as DropInPanel or Label1. An unknown
    // name raises an Exception naming it, so null is never passed on.
    Component c=OWReflectionUtil.getComponentByNameInContainer(
        (Container)this,
        componentName
    );
    if(c==null){
      throw new Exception(componentName+" is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(
        c,
        propertyName
        );
  }
  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception {
    // Same name lookup and error as getGUIPropertyValue, after which the property is written
    // through reflection.
    Component c=OWReflectionUtil.getComponentByNameInContainer(
        (Container)this,
        componentName
    );
    if(c==null){
      throw new Exception(componentName+" is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(
        c,
        propertyName,
        value
    );
  }
  public Object callGUIMethod(String componentName,String methodName,Object parameters) throws Exception {
    // Same name lookup and error, after which the named method is invoked on the component and its
    // result returned.
    Component c=OWReflectionUtil.getComponentByNameInContainer(
        (Container)this,
        componentName
    );
    if(c==null){
      throw new Exception(componentName+" is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(
        c,
        methodName,
        parameters
    );

  }



  public void storeModel(String p_repositoryID, IOWRuntime p_owRuntime){
    // not using this right now for file handling
  }



  /**
   * Each call returns a new empty Vector, so callers receive no model entries.
   */
  public Vector readModel(String p_sFilename){
    // not using this right now for file handling
    return new Vector();
  }


}//  end class
