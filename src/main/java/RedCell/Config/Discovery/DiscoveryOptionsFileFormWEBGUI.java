/*
 * Builds a web-side form with the same single path picker as the desktop form, using
 * OWWebPathSelect. onCreate adds the widget both to this container's XY layout and to an OWWebForm
 * that this form owns. Position and size are kept in this class's own fields through overridden
 * setters and getters rather than in the component, and onCreate's setSize call goes through those
 * overrides. The title is kept in the runtime form info, while webForm's title is set only in
 * onCreate. Property changes made through setGUIPropertyValue are recorded in webForm before being
 * applied.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebPathSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 *<p>Description: WEBGUI SPECIFIC</p>
 **/
public class DiscoveryOptionsFileFormWEBGUI extends DiscoveryOptionsFileFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created once in onCreate and reused if onCreate runs again, so the web view keeps the same
   * form object.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
 boolean isFrameSelected = false;
 OWImageInfo imageInfo = null;
  
    /**
     * Back the overridden geometry methods below; the component's own position and size are not
     * updated by them.
     */
    protected java.awt.Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;
  
  
  public DiscoveryOptionsFileFormWEBGUI() {
    this((String) null);
  }
  
  /**
   * The no-argument constructor passes null, so the id is set to null; any exception from onCreate
   * is printed and rethrown as a RuntimeException naming the concrete class.
   */
  public DiscoveryOptionsFileFormWEBGUI(String formId) {
    super();
    this.setId(formId);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }
  
  public DiscoveryOptionsFileFormWEBGUI(Hashtable formParams) {
    super(formParams);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }
  
  public void onCreate() {
    
    // webForm must exist before the background, title and widget are given to it below.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    
    this.removeAll();
    
    // Calls the setSize override below, which updates only the stored width, height and bounds.
    this.setSize(super.getFormWidth(), super.getFormHeight());
  
    OWXYLayout croot = new OWXYLayout();
    croot.setHeight(29);
    croot.setWidth(192);
    this.setLayout(croot);

    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    
    this.setName("DiscoveryOptionsFileForm");

    DiscoveryOptionsFileForm_title = "";
    webForm.setTitle(DiscoveryOptionsFileForm_title);

    
    
    
    // dnsLoad is declared with a more general inherited type, hence the casts; its preferred size
    // of 55x30 differs from its 180x24 layout bounds.
    dnsLoad = new OWWebPathSelect();
    ((OWWebPathSelect)dnsLoad).setPath("");
    ((OWWebPathSelect)dnsLoad).setButtonText("...");
    ((OWWebPathSelect)dnsLoad).setFileType(0);
    ((OWWebPathSelect)dnsLoad).setChooserSelection(false);
    ((OWWebPathSelect)dnsLoad).setName("dnsLoad");
    ((OWWebPathSelect)dnsLoad).setBounds(new java.awt.Rectangle(4,4,180,24));
    ((OWWebPathSelect)dnsLoad).setPreferredHeight(new java.lang.Double("30.0").doubleValue());
    ((OWWebPathSelect)dnsLoad).setPreferredWidth(new java.lang.Double("55.0").doubleValue());
    dnsLoad.setToolTipText("Select File that contains IP Entries");
    ((OWWebPathSelect)dnsLoad).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    ((OWWebPathSelect)dnsLoad).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    ((OWWebPathSelect)dnsLoad).setEnabled(true);
    ((OWWebPathSelect)dnsLoad).setVisible(true);
    ((OWWebPathSelect)dnsLoad).setOpaque(true);
    ((OWWebPathSelect)dnsLoad).setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    OWXYConstraints dnsLoadLoc = new OWXYConstraints();
    dnsLoadLoc.setX(4);
    dnsLoadLoc.setY(4);
    dnsLoadLoc.setHeight(24);
    dnsLoadLoc.setWidth(180);
    // The same widget instance is added here and to webForm, so both views share its state.
    this.add((OWWebPathSelect)dnsLoad, dnsLoadLoc);
    webForm.add((OWWebPathSelect)dnsLoad);

   

    webForm.setTitle(DiscoveryOptionsFileForm_title);
    // getX and getY are the overrides, returning the stored fields, which are 0 unless setBounds,
    // setX or setY has run; webForm's size is fixed at 192x29 whatever setSize received.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(192);
    webForm.setHeight(29);
    webForm.setPreferredWidth(192);
    webForm.setPreferredHeight(29);
  }
  
  public void setPreferred(java.awt.Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }
  
  /**
   * Double.intValue truncates toward zero, so 30.9 becomes 30.
   */
  public void setPreferredHeight(double height) {
    this.preferredHeight = new java.lang.Double(height).intValue();
  }
  
  public void setPreferredWidth(double width) {
    this.preferredWidth = new java.lang.Double(width).intValue();
  }
  
  /**
   * Builds a new Dimension on each call from preferredWidth and preferredHeight, replacing
   * whatever setPreferred stored; both are 0 until their setters run.
   */
  public java.awt.Dimension getPreferredSize() {
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  /**
   * The int overload replaces this.bounds with a new Rectangle, so later edits to the caller's
   * object don't reach this form.
   */
  public void setBounds(java.awt.Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  
  /**
   * Example: setBounds(4, 4, 180, 24) gives getX 4, getY 4, getWidth 180, getHeight 24 and a
   * matching getBounds.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    
    this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
  }
  
  /**
   * The four single-value setters change only their field and leave bounds alone: after
   * setBounds(4, 4, 180, 24) then setX(10), getX returns 10 but getBounds().x stays 4.
   */
  public void setX(int x) {
    this.x = x;
  }
  
  public void setY(int y) {
    this.y = y;
  }
  
  public void setWidth(int width) {
    this.width = width;
  }
  
  public void setHeight(int height) {
    this.height = height;
  }
  
  /**
   * Edits the stored rectangle in place and keeps x and y, while setBounds replaces the rectangle.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  
  public java.awt.Dimension getSize() {
    return new java.awt.Dimension(this.width, this.height);
  }
  
  public int getX() {
    return x;
  }
  
  public int getY() {
    return y;
  }
  
  public int getWidth() {
    return width;
  }
  
  public int getHeight() {
    return height;
  }
  
  /**
   * Returns the stored rectangle itself, not a copy, so a caller editing it changes this form's
   * bounds.
   */
  public java.awt.Rectangle getBounds() {
    return bounds;
  }
  
  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }
  
  public String getReferencingName() {
    return this.referencingName;
  }
  
  public int getFormType() {
    return 2;
  }
  
  public void onShow() {
    
    checkComponentInstancesForReferencePanel(this, "onShow");

    this.setTitle(DiscoveryOptionsFileForm_title);
  }
  
  /**
   * A failure in stopListeners is printed and swallowed, so it does not stop the close.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

  }
  
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    
    if (getFormController() != null)
      getFormController().setBusy(true);
    
    
    if (getFormController() != null)
      getFormController().setBusy(false);
  }
  
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }
  
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");

  }
  
  /**
   * Reapplies the values onCreate set on dnsLoad, using the widget's own color and font setters.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWWebPathSelect)dnsLoad).setName("dnsLoad");
    ((OWWebPathSelect)dnsLoad).setBounds(new java.awt.Rectangle(4,4,180,24));
    ((OWWebPathSelect)dnsLoad).setPreferredHeight(new java.lang.Double("30.0").doubleValue());
    ((OWWebPathSelect)dnsLoad).setPreferredWidth(new java.lang.Double("55.0").doubleValue());
    dnsLoad.setToolTipText("Select File that contains IP Entries");
    dnsLoad.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    dnsLoad.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    dnsLoad.setEnabled(true);
    dnsLoad.setVisible(true);
    dnsLoad.setOpaque(true);
    dnsLoad.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
  }
  
  public IOWRuntimeForm getPanel() {
    return (IOWRuntimeForm) this;
  }
  
  /**
   * Writes to the runtime form info, not to webForm; webForm's title is set only in onCreate, so
   * the two differ if a later title differs from the one onCreate set.
   */
  public void setTitle(String title) {
    this.getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected() {
    return isFrameSelected;
  }
  
  public void setFrameSelected(boolean frameSelected) throws Exception {
    isFrameSelected = frameSelected;
  }
  
  public void setIconImage(Image img) {
  }
  
  /**
   * Keeps the icon in imageInfo.
   */
  public void setIconImage(OWImageInfo img) {
    this.imageInfo = img;
  }
  
  public void setMaximum(boolean flag) throws PropertyVetoException {
  }
  
  public void setModal(boolean argModal) {
    isModal = argModal;
  }
  
  public boolean isModal() {
    return this.isModal;
  }
  
  /**
   * @param reference the isReference value to set
   */
  public void setReference(boolean reference) {
    isReference = reference;
  }
  
  /**
   * @return the isReference value
   */
  public boolean getReference() {
    return isReference;
  }
  
  /**
   * Pairs with setScreenData: this copies widget text into dnsLoad_text, the other writes it back.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    dnsLoad_text = ((OWWebPathSelect)dnsLoad).getText();
 
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    ((OWWebPathSelect)dnsLoad).setText(dnsLoad_text);
 
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)
          throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }


  /**
   * Unlike the desktop form, this records the component and property in webForm's modified list
   * before setting the value, so the entry exists even if the reflective set then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)
          throw new Exception(componentName + " is an invalid component name!");
      //Add the component and property in the webForm modifiedComponents vector.
      this.getWebForm().addModifiedComponents((Object)comp, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String functionName, Object params) throws Exception{
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)
          throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.invokeComponentMethod(comp, functionName, params);
  }

  
  
   
  
  public OWWebForm getWebForm() {
    return this.webForm;
  }
  
  
  
  
  /**
   * Reports through webForm's dialog titled "Form Error!" instead of a Swing dialog, and does not
   * print the stack trace.
   */
  public void handleException(java.lang.Exception e) {
   webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  public Vector readModel(String modelString) {
    Vector tempVector = new Vector();
    
    return tempVector;
  }
  public void storeModel(String modelString, IOWRuntime argD) {
    Object result = null;
      
  }
  
  
  
  
}
