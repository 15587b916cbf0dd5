/*
 * Concrete Swing version of the CIDR form. Each constructor runs the base constructor and then
 * onCreate, which clears the panel and places the spinner, label and IP field at fixed positions
 * on a 178 by 31 XY layout. setGUIDefaults then applies names, bounds, colours and fonts. Each
 * lifecycle hook reports to checkComponentInstancesForReferencePanel with its own name.
 * getScreenData and setScreenData copy values between the widgets and the base's cache fields.
 * Listener start-up recurses into nested containers, and the reflection helpers find child
 * components by the names set here.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class DiscoveryOptionsCIDRFormJAVAGUI extends DiscoveryOptionsCIDRFormGENERIC 
{
  MouseEvent mouseEvent = null;
  /**
   * Backs setReference and getReference; it is only stored and returned here.
   */
  boolean isReference = false;
  
  /**
   * onCreate runs after the base constructor, so the widgets exist only from here on. Any failure
   * is printed and rethrown as a RuntimeException naming the class, so construction does not
   * finish.
   */
  public DiscoveryOptionsCIDRFormJAVAGUI() {
    super();
    try {  
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public DiscoveryOptionsCIDRFormJAVAGUI(String id) {
    super(id);
    try { 
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public DiscoveryOptionsCIDRFormJAVAGUI(java.util.Hashtable ht) {
    super(ht);
    try { 
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");

    // Reapplies the cached title through setTitle, which updates both the superclass title and the
    // cache.
    setTitle(DiscoveryOptionsCIDRForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");

    // A failure to stop listeners is only printed, so closing goes on.
    try {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");

    // Busy is set and cleared at once, each time guarded against a missing controller.
    if (getFormController() != null)
      getFormController().setBusy(true);
      
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * The casts assume the concrete OWFC widgets built in onCreate, so this must run after them. The
   * bounds repeat the layout constraints given there.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    ((com.obviro.common.widget.components.OWFCSpinner)spinMask).setName("spinMask");
    ((com.obviro.common.widget.components.OWFCSpinner)spinMask).setBounds(new java.awt.Rectangle(128, 6, 48, 24));
    OWThemeUtility.setForeground(spinMask, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(spinMask, new javax.swing.plaf.ColorUIResource(-3223858));
    ((com.obviro.common.widget.components.OWFCSpinner)spinMask).setEnabled(true);
    ((com.obviro.common.widget.components.OWFCSpinner)spinMask).setVisible(true);
    ((com.obviro.common.widget.components.OWFCSpinner)spinMask).setOpaque(false);
    OWThemeUtility.setFont(spinMask, new java.awt.Font("Dialog.plain", 0, 12));
    // The label text is set here directly, while onCreate only sets the cached Label1_text to the
    // same "/".
    Label1.setText("/");
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.RIGHT);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setDisplayedMnemonic(0);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setName("Label1");
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setBounds(new java.awt.Rectangle(116, 4, 4, 24));
    OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setEnabled(true);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setVisible(true);
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setOpaque(false);
    OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.bold", 1, 16));
    // A failure here is printed, and the remaining styling still runs.
    try {
      ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setAllowFirstOctetZero(false);
    } catch (Exception e){
      e.printStackTrace();
    }
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setSelectAllOnFocus(false);
    // Each call to setGUIDefaults empties the IP field.
    ipStartRange.setText("");
    ipStartRange.setEditable(true);
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setName("ipStartRange");
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setBounds(new java.awt.Rectangle(9, 5, 100, 24));
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setToolTipText("Start of IP Range");
    OWThemeUtility.setForeground(ipStartRange, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ipStartRange, new javax.swing.plaf.ColorUIResource(-1));
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setEnabled(true);
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setVisible(true);
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setOpaque(true);
    OWThemeUtility.setFont(ipStartRange, new java.awt.Font("Dialog.plain", 0, 12));
  }

  public void onCreate() {
    // Removing all children first keeps a repeated onCreate from adding duplicate widgets.
    this.removeAll();
    // The size comes from the base's 178 by 31 values, the same numbers given to the layout below.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    com.obviro.common.layout.OWXYLayout formLayout = new com.obviro.common.layout.OWXYLayout();
    formLayout.setHeight(31);
    formLayout.setWidth(178);
    this.setLayout(formLayout);
    try {
      // The theme instance is fetched before the background is set. On failure the stack trace is
      // printed and the form is built without that background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("DiscoveryOptionsCIDRForm");
    DiscoveryOptionsCIDRForm_title = "";
    spinMask = new com.obviro.common.widget.components.OWFCSpinner();
    ((com.obviro.common.widget.components.OWFCSpinner)spinMask).setName("spinMask");
    // The mask can range from 2 to 32 and starts at 24. The cache is set to match, so a
    // setScreenData call before any getScreenData restores 24.
    spinMask.setMinimum(2);
    spinMask.setMaximum(32);
    spinMask.setValue(24);
    spinMask_value = 24;
    OWXYConstraints spinMaskConstraints = new OWXYConstraints();
    spinMaskConstraints.setX(128);
    spinMaskConstraints.setY(6);
    spinMaskConstraints.setHeight(24);
    spinMaskConstraints.setWidth(48);
    this.add((com.obviro.common.widget.components.OWFCSpinner)spinMask, spinMaskConstraints);
    Label1 = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)Label1).setName("Label1");
    Label1_text = "/";
    OWXYConstraints Label1Constraints = new OWXYConstraints();
    Label1Constraints.setX(116);
    Label1Constraints.setY(4);
    Label1Constraints.setHeight(24);
    Label1Constraints.setWidth(4);
    this.add((com.obviro.common.widget.components.OWFCLabel)Label1, Label1Constraints);
    ipStartRange = new com.obviro.common.widget.components.OWFCIPTextField();
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setName("ipStartRange");
    try {
      ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setAllowFirstOctetZero(false);
    } catch (Exception e){
      e.printStackTrace();
    }
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange).setSelectAllOnFocus(false);
    // The field and its cache both start empty, so setScreenData before any capture keeps the
    // field empty.
    ipStartRange.setText("");
    ipStartRange.setEditable(true);
    ipStartRange_text = "";
    OWXYConstraints ipStartRangeConstraints = new OWXYConstraints();
    ipStartRangeConstraints.setX(9);
    ipStartRangeConstraints.setY(5);
    ipStartRangeConstraints.setHeight(24);
    ipStartRangeConstraints.setWidth(100);
    this.add((com.obviro.common.widget.components.OWFCIPTextField)ipStartRange, ipStartRangeConstraints);
    // Called last because it casts and styles the widgets created above.
    setGUIDefaults();
  }
  
  /**
   * Copies widget values into the cache. setScreenData does the reverse, so any edit not captured
   * here is replaced when the base's action handler runs.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    spinMask_value = spinMask.getValue();
    Label1_text = Label1.getText();
    ipStartRange_text = ipStartRange.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    spinMask.setValue(spinMask_value);
    Label1.setText(Label1_text);
    ipStartRange.setText(ipStartRange_text);
  }

  public void handleException(Exception exception) {
    exception.printStackTrace();
    // Errors appear in an information-style dialog after the stack trace is printed.
    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 
            JOptionPane.INFORMATION_MESSAGE );
  }

  /**
   * Child runtime forms get this controller and start their own listeners, and their children are
   * not searched. Any other Container, which includes every Swing component, is searched
   * recursively.
   */
  private void initAllCompsListeners(Component [] comps) throws Exception {
    for (int i=0; i < comps.length; i++) {
      if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners( ((Container)comps[i]).getComponents());
      }      
    }
  }
  
  public void initListeners() throws Exception {
    // The base initListeners does nothing, so all the work is the recursive pass.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  public void stopListeners() throws Exception {
    // The base pass and this loop both visit direct children only; nested containers are not
    // searched, unlike initAllCompsListeners.
    super.stopListeners();

    Component [] comps = this.getComponents();
    for (int i=0; i < comps.length; i++) {
          if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
              ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
            ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
          }
    }
  }

  public java.awt.Dimension getPreferredSize() {
        // Fixed to the form's 178 by 31 layout size.
        return new java.awt.Dimension(178, 31);
  } 

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Components are looked up by the names set with setName, such as "spinMask" or
    // "ipStartRange". An unknown name throws an Exception naming it.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(c, propertyName); 
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object newValue) throws Exception {
    // Uses the same name lookup, then sets the property on the component found by reflection.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null)
      throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(c, propertyName, newValue);
  }

  public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception {
    // Uses the same name lookup, then calls the named method on the component with the given value
    // and returns its result.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(c, methodName, value);
  }

  /**
   * Returns a new empty Vector whatever modelName is given.
   */
  public java.util.Vector readModel(String modelName) {
    Vector addressItemsVector = new Vector();
    return addressItemsVector;
  }
  
  public void storeModel(String modelName, IOWRuntime rt) {
    IOWRuntime runtime = (IOWRuntime)null;
  }

}
