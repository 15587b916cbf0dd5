/*
 * Builds and runs the concrete filter form. onCreate lays out a two-row grid, with a Class radio
 * and combo box on row one and a Name radio and text field on row two, puts both radios in one
 * button group, then applies fixed bounds, colours and fonts through setGUIDefaults. getScreenData
 * and setScreenData copy between the four widgets and the base-class fields in both directions.
 * Listener start walks nested runtime forms recursively. Reflection helpers let callers read, set
 * or invoke members of a child by its component name.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;

public class MOMFilterPanelJAVAGUI extends MOMFilterPanelGENERIC {


    MouseEvent mouseEvent = null;
   /**
    * Holds whatever setReference last stored; it is false until set.
    */
   boolean isReference;

  public void setReference(boolean isMetaReferenceTemp)
  {
	isReference = isMetaReferenceTemp;
  }
  
  public boolean getReference()
  {
 	  return isReference;
  }

    /**
     * Widgets are null until onCreate builds them, and every method that touches them relies on
     * that.
     */
    public IOWButtonGroup btnGroupFilterBy = null;
    
     public OWFCTextField txtName = null;
  
     public OWFCComboBox cmbClass = null;
  
     public OWFCRadioButton radioName = null;
  
     public OWFCRadioButton radioClass = null;


  public MOMFilterPanelJAVAGUI() {
     super();
     // onCreate runs here, after super returns, because the null field initialisers above only run
     // at that point and would wipe widgets built earlier. The cause is printed but not attached
     // to the RuntimeException.
     try{
       onCreate();
     }
     catch(Exception e){
       e.printStackTrace();
       throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
     }

  }

  public MOMFilterPanelJAVAGUI(String id) {
    super(id);
     try{
       onCreate();
     }
     catch(Exception e){
       e.printStackTrace();
       throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
     }

  }

  public MOMFilterPanelJAVAGUI(java.util.Hashtable props)
  {
    super(props);
     try{
       onCreate();
     }
     catch(Exception e){
       e.printStackTrace();
       throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
     }

  }

  public int getFormType(){
     return 1;
  }

  public void onClose(){
     // A failure while stopping listeners is printed and swallowed, so closing goes on.
     checkComponentInstancesForReferencePanel(this, "onClose");   try{
      stopListeners();
    }
    catch(Exception e){
      e.printStackTrace();
    }
  }
  
  
  public void onShow(){
     // Re-applies the stored title, which also passes it to the framework through the base
     // setTitle.
     checkComponentInstancesForReferencePanel(this, "onShow");   setTitle(MOMFilterPanel_title);
  }
  
  
  
  public void onVisible(){
     checkComponentInstancesForReferencePanel(this, "onVisible");   
  }
  
  public void onActivate(){
     checkComponentInstancesForReferencePanel(this, "onActivate");   if (getFormController() != null) getFormController().setBusy(true);

     if (getFormController() != null) getFormController().setBusy(false);
  }
  
  public void onDeactivate(){
     checkComponentInstancesForReferencePanel(this, "onDeactivate");   
  }
  
  public void onInit(){
     checkComponentInstancesForReferencePanel(this, "onInit");   
  }

  /**
   * Bounds follow the grid with one-pixel insets. Column two starts at 75, so x is 76 and the
   * width is 325 minus 2, which is 323. Row two starts at 25, so y is 26 and the height is 23. The
   * text field starts disabled and the Class radio selected.
   */
  public void setGUIDefaults(){
     checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


  txtName.setSelectAllOnTab(false);
  txtName.setSelectAllOnFocus(false);
  txtName.setText("");
  txtName.setEditable(true);
  txtName.setName ("txtName");
  txtName.setBounds (new java.awt.Rectangle(76, 26, 323, 23));
  OWThemeUtility.setForeground (txtName, new javax.swing.plaf.ColorUIResource(0x000000));
  OWThemeUtility.setBackground (txtName, new javax.swing.plaf.ColorUIResource(0xffffff));
  txtName.setEnabled (false);
  txtName.setVisible (true);
  txtName.setOpaque (true);
  OWThemeUtility.setFont (txtName, new java.awt.Font("Dialog.plain", 0, 12));
  cmbClass.setName ("cmbClass");
  cmbClass.setBounds (new java.awt.Rectangle(76, 1, 323, 23));
  OWThemeUtility.setForeground (cmbClass, new javax.swing.plaf.ColorUIResource(0x000000));
  OWThemeUtility.setBackground (cmbClass, new javax.swing.plaf.ColorUIResource(0xcccccc));
  cmbClass.setEnabled (true);
  cmbClass.setVisible (true);
  cmbClass.setOpaque (true);
  OWThemeUtility.setFont (cmbClass, new java.awt.Font("Dialog.bold", 1, 12));
  radioName.setName ("radioName");
  radioName.setBounds (new java.awt.Rectangle(1, 26, 73, 23));
  OWThemeUtility.setForeground (radioName, new javax.swing.plaf.ColorUIResource(0x000000));
  OWThemeUtility.setBackground (radioName, new javax.swing.plaf.ColorUIResource(0xcccccc));
  radioName.setEnabled (true);
  radioName.setVisible (true);
  radioName.setOpaque (true);
  OWThemeUtility.setFont (radioName, new java.awt.Font("Dialog.bold", 1, 12));
  radioName.setSelected (false);
  radioClass.setName ("radioClass");
  radioClass.setBounds (new java.awt.Rectangle(1, 1, 73, 23));
  OWThemeUtility.setForeground (radioClass, new javax.swing.plaf.ColorUIResource(0x000000));
  OWThemeUtility.setBackground (radioClass, new javax.swing.plaf.ColorUIResource(0xcccccc));
  radioClass.setEnabled (true);
  radioClass.setVisible (true);
  radioClass.setOpaque (true);
  OWThemeUtility.setFont (radioClass, new java.awt.Font("Dialog.bold", 1, 12));
  radioClass.setSelected (true);

  }

  public void onCreate(){
     // Clears existing children, so a repeated call rebuilds the form instead of adding a second
     // set.
     this.removeAll();
     // Takes the base's 400 by 50, the same total as the grid defined next.
     setSize(super.getFormWidth(), super.getFormHeight());

     // Two rows of 25 and columns of 75 and 325; only the second column is added with true.
     OWGridLayout gbagl = new OWGridLayout ();
     gbagl.addRow (new Double("25"), false);
     gbagl.addRow (new Double("25"), false);
     gbagl.addColumn (new Double("75"), false);
     gbagl.addColumn (new Double("325"), true);
     this.setLayout (gbagl);
     try{
        
        // A theme failure is only printed, so construction continues without the panel background.
        OWThemeUtility.getInstance();
        OWThemeUtility.setBackground(this, new java.awt.Color(0xcecece));
        
      }
      catch (Exception e) {
        e.printStackTrace();
      }
     this.setName ("MOMFilterPanel");
     MOMFilterPanel_title = "";
     txtName = new OWFCTextField();
    txtName.setName("txtName");
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    txtName_text = "";
     // Grid positions start at 1, so the text field sits at row 2, column 2, beside radioName.
     OWGridConstraints gbc_txtName = new OWGridConstraints();
     gbc_txtName.row = 2;
     gbc_txtName.column = 2;
     gbc_txtName.rowspan = 1;
     gbc_txtName.colspan = 1;
     gbc_txtName.fill = 4;
     gbc_txtName.anchor = 108;
     gbc_txtName.insets.top = 1;
     gbc_txtName.insets.left = 1;
     gbc_txtName.insets.bottom = 1;
     gbc_txtName.insets.right = 1;
     gbc_txtName.preferredHeight = 21;
     gbc_txtName.preferredWidth = 4;
     this.add (txtName, gbc_txtName);
     cmbClass = new OWFCComboBox();
    cmbClass.setName("cmbClass");
    cmbClass.setSelectedItem("");
    cmbClass.setEditable(false);
    cmbClass_text = "";
    cmbClass_editable = false;
     OWGridConstraints gbc_cmbClass = new OWGridConstraints();
     gbc_cmbClass.row = 1;
     gbc_cmbClass.column = 2;
     gbc_cmbClass.rowspan = 1;
     gbc_cmbClass.colspan = 1;
     gbc_cmbClass.fill = 4;
     gbc_cmbClass.anchor = 108;
     gbc_cmbClass.insets.top = 1;
     gbc_cmbClass.insets.left = 1;
     gbc_cmbClass.insets.bottom = 1;
     gbc_cmbClass.insets.right = 1;
     gbc_cmbClass.preferredHeight = 26;
     gbc_cmbClass.preferredWidth = 101;
     this.add (cmbClass, gbc_cmbClass);
     radioName = new OWFCRadioButton();
    radioName.setName("radioName");
    radioName.setSelected(false);
    radioName.setText("Name");
    radioName.setMnemonic(0);
    radioName.setActionCommand("Name");
    radioName.setRolloverEnabled(false);
    radioName.setHorizontalAlignment(2);
    radioName.setHorizontalTextPosition(11);
    radioName.setVerticalAlignment(0);
    radioName.setVerticalTextPosition(0);
    radioName_text = "Name";
     OWGridConstraints gbc_radioName = new OWGridConstraints();
     gbc_radioName.row = 2;
     gbc_radioName.column = 1;
     gbc_radioName.rowspan = 1;
     gbc_radioName.colspan = 1;
     gbc_radioName.fill = 4;
     gbc_radioName.anchor = 108;
     gbc_radioName.insets.top = 1;
     gbc_radioName.insets.left = 1;
     gbc_radioName.insets.bottom = 1;
     gbc_radioName.insets.right = 1;
     gbc_radioName.preferredHeight = 25;
     gbc_radioName.preferredWidth = 101;
     this.add (radioName, gbc_radioName);
     radioClass = new OWFCRadioButton();
    radioClass.setName("radioClass");
    radioClass.setSelected(true);
    radioClass.setText("Class");
    radioClass.setMnemonic(0);
    radioClass.setActionCommand("Class");
    radioClass.setRolloverEnabled(false);
    radioClass.setHorizontalAlignment(2);
    radioClass.setHorizontalTextPosition(11);
    radioClass.setVerticalAlignment(0);
    radioClass.setVerticalTextPosition(0);
    radioClass_text = "Class";
     OWGridConstraints gbc_radioClass = new OWGridConstraints();
     gbc_radioClass.row = 1;
     gbc_radioClass.column = 1;
     gbc_radioClass.rowspan = 1;
     gbc_radioClass.colspan = 1;
     gbc_radioClass.fill = 4;
     gbc_radioClass.anchor = 108;
     gbc_radioClass.insets.top = 1;
     gbc_radioClass.insets.left = 1;
     gbc_radioClass.insets.bottom = 1;
     gbc_radioClass.insets.right = 1;
     gbc_radioClass.preferredHeight = 25;
     gbc_radioClass.preferredWidth = 101;
     this.add (radioClass, gbc_radioClass);
     // After the radios are grouped, setGUIDefaults overrides some settings made above, for
     // example it disables txtName.
     btnGroupFilterBy = new OWFCButtonGroup();
     btnGroupFilterBy.addButton(radioName);
     btnGroupFilterBy.addButton(radioClass);

   setGUIDefaults();

  }

  public void getScreenData(){
     checkComponentInstancesForReferencePanel(this, "getScreenData");
     
     txtName_text = txtName.getText();

     // The cast requires the selected item to be a String or null; any other item type throws
     // ClassCastException.
     cmbClass_text = (String)cmbClass.getSelectedItem();
     cmbClass_editable = cmbClass.isEditable();

     radioName_selected = radioName.isSelected();
     radioName_text = radioName.getText();

     radioClass_selected = radioClass.isSelected();
     radioClass_text = radioClass.getText();
     
  }
  
  public void setScreenData(){
      checkComponentInstancesForReferencePanel(this, "setScreenData");
     
      // Pushes the fields back, so calling this right after getScreenData restores exactly what
      // was captured.
      txtName.setText(txtName_text);

      cmbClass.setSelectedItem(cmbClass_text);
      cmbClass.setEditable(cmbClass_editable);

      radioName.setSelected(radioName_selected );
      radioName.setText(radioName_text);

      radioClass.setSelected(radioClass_selected );
      radioClass.setText(radioClass_text);

  }
  

    public void handleException(java.lang.Exception e)
    {
            e.printStackTrace();
            // Prints the stack trace first, then blocks on a dialog over this form that shows the
            // exception message.
            JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE );
    }

  private void initAllCompsListeners(Component[] comps) throws Exception {

    // Runtime forms get this form's controller and start their own listeners, and the walk does
    // not descend into them. Other containers are searched recursively, so runtime forms inside
    // plain panels are reached as well.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {

    // The base version is empty, so the real work is the recursive walk over the children.
    super.initListeners();
       //Initialize listener  on sub-panels
      Component[] comps = this.getComponents();
      initAllCompsListeners(comps);

  }

   public void stopListeners() throws Exception {
    // Both the base call and the loop below look only at direct children, so runtime forms nested
    // in plain containers are not stopped here, unlike in initListeners.
    super.stopListeners();

    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  public java.awt.Dimension getPreferredSize() {
    // A fixed 400 by 50, the same as the size set in onCreate.
    return new java.awt.Dimension(400,50);
   }

  
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        // Looks up components by the names set in onCreate, such as "txtName" or "cmbClass"; an
        // unknown name throws an Exception that names it.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(comp == null){
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
    
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception{
        // Uses the same lookup and the same failure as getGUIPropertyValue, then sets the property
        // by reflection.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(comp == null){
            throw new Exception(componentName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);      
    }
    
    public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception{
        // Uses the same lookup, then invokes the named method with a single parameter and returns
        // its result.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);                     
        if(comp == null){
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, param );                      
    }

    public Vector readModel(String sourceName) {
        // Returns a new empty Vector, so this form supplies no model rows.
        return new Vector();
    }

    /**
     * This is a no-op, so action only refreshes the widgets from the current fields.
     */
    public void storeModel(String targetName, IOWRuntime runObj) {
    }


}
