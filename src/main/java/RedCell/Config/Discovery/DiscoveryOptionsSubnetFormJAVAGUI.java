package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCIPTextField;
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

import javax.swing.JOptionPane;

/**
 * Swing version of the subnet form; components are placed at fixed XY positions in a 270 x 30
 * panel.
 */
public class DiscoveryOptionsSubnetFormJAVAGUI extends DiscoveryOptionsSubnetFormGENERIC {
  
     MouseEvent mouseEvent = null;
     boolean isReference = false;


  /**
   * onCreate runs after the base constructor, including its onGenericCreate; any failure is
   * printed and rethrown unchecked, so no half-built form is returned.
   */
  public DiscoveryOptionsSubnetFormJAVAGUI() {
    super();
    try {
      this.onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  public DiscoveryOptionsSubnetFormJAVAGUI(String p_id) {
    super(p_id);
    try {
      this.onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  public DiscoveryOptionsSubnetFormJAVAGUI(Hashtable param) {
    super(param);
    try {
      this.onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * This returns the form type.
   */
  public int getFormType() {
    return 1;
  }

  /**
   * Method called when form is shown
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(DiscoveryOptionsSubnetForm_title);
  }

  /**
   * Method called when form is closed
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      this.stopListeners();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Method called when form is visible
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * Method called when form is activated
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if(getFormController() != null) {
    getFormController().setBusy(true);
    }
    if(getFormController() != null) {
    getFormController().setBusy(false);
    }
  }

  /**
   * Method called when form is deactivated
   */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  /**
   * Method called when form is initialized
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Applies the default properties of the components.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    try{
      // If this setter throws, the error is only printed and the remaining defaults are still
      // applied.
      ipMask.setAllowFirstOctetZero(false);
    }
    catch(Exception e) {e.printStackTrace();}
    ((OWFCIPTextField)ipMask).setSelectAllOnTab(false);
    ((OWFCIPTextField)ipMask).setSelectAllOnFocus(false);
    ipMask.setText("");
    ipMask.setEditable(true);
    ((OWFCIPTextField)ipMask).setName("ipMask");
    ((OWFCIPTextField)ipMask).setBounds(new java.awt.Rectangle(180, 4, 88, 24));
    ipMask.setToolTipText("Start of IP Range");
    OWThemeUtility.setForeground(ipMask,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ipMask,new javax.swing.plaf.ColorUIResource(-1));
    ipMask.setEnabled(true);
    ipMask.setVisible(true);
    ipMask.setOpaque(true);
    OWThemeUtility.setFont(ipMask,new java.awt.Font("Dialog.plain", 0, 12));
    Label2.setText("Mask");
    ((OWFCLabel)Label2).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWFCLabel)Label2).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)Label2).setDisplayedMnemonic(0);
    ((OWFCLabel)Label2).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)Label2).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)Label2).setName("Label2");
    ((OWFCLabel)Label2).setBounds(new java.awt.Rectangle(130, 3, 48, 27));
    OWThemeUtility.setForeground(Label2,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label2,new javax.swing.plaf.ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    OWThemeUtility.setFont(Label2,new java.awt.Font("Dialog.bold", 1, 12));
    Label1.setText("Network");
    ((OWFCLabel)Label1).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    ((OWFCLabel)Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)Label1).setDisplayedMnemonic(0);
    ((OWFCLabel)Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)Label1).setName("Label1");
    ((OWFCLabel)Label1).setBounds(new java.awt.Rectangle(-49, 4, 100, 24));
    OWThemeUtility.setForeground(Label1,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1,new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1,new java.awt.Font("Dialog.bold", 1, 12));
    try{
      ipStartRange.setAllowFirstOctetZero(false);
    }
    catch(Exception e) {e.printStackTrace();}
    ((OWFCIPTextField)ipStartRange).setSelectAllOnTab(false);
    ((OWFCIPTextField)ipStartRange).setSelectAllOnFocus(false);
    ipStartRange.setText("");
    ipStartRange.setEditable(true);
    ((OWFCIPTextField)ipStartRange).setName("ipStartRange");
    ((OWFCIPTextField)ipStartRange).setBounds(new java.awt.Rectangle(54, 4, 88, 24));
    ipStartRange.setToolTipText("Start of IP Range");
    OWThemeUtility.setForeground(ipStartRange,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ipStartRange,new javax.swing.plaf.ColorUIResource(-1));
    ipStartRange.setEnabled(true);
    ipStartRange.setVisible(true);
    ipStartRange.setOpaque(true);
    OWThemeUtility.setFont(ipStartRange,new java.awt.Font("Dialog.plain", 0, 12));
  }

  /**
   * Builds the components of the form on an XY layout.
   */
  public void onCreate(){
    // Clearing first lets onCreate run again without adding the components twice.
    removeAll();
    // Keep the size, the layout size and getPreferredSize equal (270 x 30).
    this.setSize((super.getFormWidth()), (super.getFormHeight()));
    OWXYLayout layout = new OWXYLayout();
    layout.setHeight(30);
    layout.setWidth(270);
    this.setLayout(layout);
    try{
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
    }
    catch(Exception e) { e.printStackTrace(); }
    this.setName("DiscoveryOptionsSubnetForm");
    // Resets the stored title, so a title set before onCreate is lost.
    DiscoveryOptionsSubnetForm_title = "";
    /* Create specified component */

    ipMask = new OWFCIPTextField();
    ((OWFCIPTextField)ipMask).setName("ipMask");
    try{
      ipMask.setAllowFirstOctetZero(false);
    }
    catch(Exception e) {e.printStackTrace();}
    ((OWFCIPTextField)ipMask).setSelectAllOnTab(false);
    ((OWFCIPTextField)ipMask).setSelectAllOnFocus(false);
    ipMask.setText("");
    ipMask.setEditable(true);
    this.ipMask_text="";
        OWXYConstraints xyc_ipMask = new OWXYConstraints();
    xyc_ipMask.setX(180);
    xyc_ipMask.setY(4);
    xyc_ipMask.setHeight(24);
    xyc_ipMask.setWidth(88);
    // These setName values are the names getGUIPropertyValue, setGUIPropertyValue and
    // callGUIMethod look components up by.
    add((OWFCIPTextField)ipMask,xyc_ipMask);
    /* Create specified component */

    Label2 = new OWFCLabel();
    ((OWFCLabel)Label2).setName("Label2");
    // Only the stored text is set here; the label text itself comes from setGUIDefaults or
    // setScreenData.
    this.Label2_text="Mask";
        OWXYConstraints xyc_Label2 = new OWXYConstraints();
    xyc_Label2.setX(130);
    xyc_Label2.setY(3);
    xyc_Label2.setHeight(27);
    xyc_Label2.setWidth(48);
    add((OWFCLabel)Label2,xyc_Label2);
    /* Create specified component */

    Label1 = new OWFCLabel();
    ((OWFCLabel)Label1).setName("Label1");
    this.Label1_text="Network";
        OWXYConstraints xyc_Label1 = new OWXYConstraints();
    xyc_Label1.setX(-49);
    xyc_Label1.setY(4);
    xyc_Label1.setHeight(24);
    xyc_Label1.setWidth(100);
    add((OWFCLabel)Label1,xyc_Label1);
    /* Create specified component */

    ipStartRange = new OWFCIPTextField();
    ((OWFCIPTextField)ipStartRange).setName("ipStartRange");
    try{
      ipStartRange.setAllowFirstOctetZero(false);
    }
    catch(Exception e) {e.printStackTrace();}
    ((OWFCIPTextField)ipStartRange).setSelectAllOnTab(false);
    ((OWFCIPTextField)ipStartRange).setSelectAllOnFocus(false);
    ipStartRange.setText("");
    ipStartRange.setEditable(true);
    this.ipStartRange_text="";
        OWXYConstraints xyc_ipStartRange = new OWXYConstraints();
    xyc_ipStartRange.setX(54);
    xyc_ipStartRange.setY(4);
    xyc_ipStartRange.setHeight(24);
    xyc_ipStartRange.setWidth(88);
    add((OWFCIPTextField)ipStartRange,xyc_ipStartRange);
    // Must come after all four components are created, because it dereferences every one of them.
    setGUIDefaults();
  }

  /**
   * Method for getting Screen Data
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    // Copies the on-screen text into the *_text fields; call this before setScreenData or
    // storeModel when current edits must be kept.
    this.ipMask_text=ipMask.getText();
    this.Label2_text=Label2.getText();
    this.Label1_text=Label1.getText();
    this.ipStartRange_text=ipStartRange.getText();
  }

  /**
   * Method for setting Screen Data
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    // Pushes the *_text fields back into the components, overwriting whatever is shown.
    ipMask.setText(ipMask_text);
    Label2.setText(Label2_text);
    Label1.setText(Label1_text);
    ipStartRange.setText(ipStartRange_text);
}
/**
 * Handles any exception that has occured
 * @param e exception
 */
  public void handleException(Exception e) {
	e.printStackTrace();
	JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",
            JOptionPane.INFORMATION_MESSAGE);
  }
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      // A runtime form gets this form's controller and starts its own listeners and is not
      // descended into here; other containers are searched recursively for nested runtime forms.
      if(comps[i] instanceof IOWRuntimeForm){
        ( (OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners( ( (Container) comps[i]).getComponents());
      }
    }
  }
  /**
  *  Initializes the listeners of this form and of the runtime forms it contains.
  */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean p_boolean) {
    isReference = p_boolean;
  }
  public boolean getReference() {
    return isReference;
  }

  /**
   * Stops the listeners of this form and of the runtime forms it contains.
   */
  public void stopListeners() throws Exception {
    // Unlike initAllCompsListeners, this only visits direct children and does not recurse into
    // plain containers.
    super.stopListeners();
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }
  
  
  public Dimension getPreferredSize() {
    return new Dimension(270, 30);
  }
  
  /**
   * This method is used to extract a property value from the given component in the container
   *
   * @param p_compName the name of the component
   * @param p_propName the name of the property
   * @return the extracted value
   * @throws any exception that occurs
   */
  public Object getGUIPropertyValue(String p_compName,String p_propName)throws Exception{
    Component comp = null;

    comp = OWReflectionUtil.getComponentByNameInContainer(this,p_compName);
    // An unknown name throws rather than returning null; the names are those set in onCreate.
    if(comp == null){
      throw new Exception(p_compName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp,p_propName);
  }

  /**
   * This method is used to set a property value for the given component in the container
   *
   * @param p_compName the name of the component
   * @param p_propName the name of the property
   * @param p_argument the argument for the method call
   * @throws any exception that occurs
   */
  public void setGUIPropertyValue(String p_compName,String p_propName,Object p_argument)throws Exception{
    Component comp = null;

    comp = OWReflectionUtil.getComponentByNameInContainer(this,p_compName);
    if(comp == null){
      throw new Exception(p_compName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp,p_propName,p_argument);
  }

  /**
   * This method is used call a method on the given component in the container
   *
   * @param p_compName the name of the component
   * @param p_methodName the name of the method
   * @param p_argument the argument for the method call
   * @return the value of the object that was returned
   * @throws any exception that occurs
   */
  public Object callGUIMethod(String p_compName,String p_methodName,Object p_argument)throws Exception{
    Component comp = null;

    comp = OWReflectionUtil.getComponentByNameInContainer(this,p_compName);
    if(comp == null){
      throw new Exception(p_compName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp,p_methodName,p_argument);
  }

  /**
   * Always returns an empty Vector, whatever the query.
   */
  public Vector readModel(String p_query) {
    return new Vector();
  }

  /**
   * Stores nothing; the command and runtime are not used.
   */
  public void storeModel(String p_vsave_command, IOWRuntime runtime) {
    Object model = null;
  }

}
