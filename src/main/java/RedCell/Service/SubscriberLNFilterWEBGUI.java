/*
 * Builds a one-row web filter form with a checkbox, a label and a text field, registering each
 * widget both in this container's grid layout and in a separate OWWebForm. The form tracks its own
 * position, size and preferred size in private fields rather than relying on the superclass.
 * getScreenData and setScreenData copy text between the widgets and the *_text fields of
 * SubscriberLNFilterGENERIC. Lifecycle hooks call checkComponentInstancesForReferencePanel first,
 * and the reflective GUI methods find widgets by the names assigned in onCreate, so onCreate must
 * run before any of them.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

/**
 * The three public widget fields stay null until onCreate runs, so every method that touches them
 * depends on a constructor having completed.
 */
public class SubscriberLNFilterWEBGUI extends SubscriberLNFilterGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Instance variables
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  /** Size, position and reference state of the form */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /** Variables containing all the WEB components bound to the GENERIC class */
  public OWWebTextField txtName = null;
  public OWWebLabel lblName = null;
  public OWWebCheckBox chkEnabled = null;


  /**
    * Constructors
    */

  public SubscriberLNFilterWEBGUI() {
    // Delegates with a null id, so every constructor path ends in onCreate.
    this((String) null);
  }

  public SubscriberLNFilterWEBGUI(String id) {
    setId(id);
    try {
      // Any failure while building the widgets is printed and rethrown unchecked, so a half-built
      // form is never returned to the caller.
      onCreate();
    } catch (Exception create_ex) {
      create_ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
          getClass().getName());
    }
  }

  public SubscriberLNFilterWEBGUI(Hashtable parameters) {
    // The parameter table goes only to the superclass; this constructor applies no id of its own.
    super(parameters);
   try {
      onCreate();
    } catch (Exception create_ex) {
      create_ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
          getClass().getName());
    }
  }


  /**
    * Method onCreate
    *
    * called by the constructors to build the form's components and layout
    */
  public void onCreate() {
    // The web form is created only once, so calling onCreate again reuses the same OWWebForm and
    // its parent link.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container's children before re-adding the three widgets, so a repeated onCreate
    // does not stack duplicates in the layout.
    removeAll();
    // Resolves to this class's own setSize, which stores the size in the width, height and bounds
    // fields.
    setSize(super.getFormWidth(), super.getFormHeight());

    // One 25-pixel row and columns of 25, 75 and 500 give a total width of 600, matching the width
    // and height set on the web form at the end of this method.
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("25"), true);
    gridLayout.addColumn(new Double("25"), false);
    gridLayout.addColumn(new Double("75"), false);
    gridLayout.addColumn(new Double("500"), true);
    setLayout(gridLayout);
    webForm.setBackgroundColor(new Color(-3223858));
    setName("subscriberLNFilter");
    // The title is stored in the superclass field so that onShow can later push it to the runtime
    // form info.
    subscriberLNFilter_title=("");    webForm.setTitle("");

    txtName = new com.obviro.core.servlet.OWWebTextField();
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(true);
    
    txtName.setText("");
    txtName.setEditable(true);
    // Keeps the superclass copy of the text aligned with the widget, so an early setScreenData
    // writes back the same empty text.
    txtName_text="";
    
    txtName.setName("txtName");
    // Column 3 starts at 25+75=100; with the 1-pixel inset the field starts at 101 and its
    // 498-pixel width ends at 599, inside the 600-pixel form.
    txtName.setBounds(new Rectangle(101,1,498,23));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setForeground(new ColorUIResource(-16777216));
    txtName.setBackground(new ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new Font("Dialog.plain",0,12));

    OWGridConstraints txtName_constraints = new OWGridConstraints();
    txtName_constraints.row = 1;
    txtName_constraints.column = 3;
    txtName_constraints.rowspan = 1;
    txtName_constraints.colspan = 1;
    txtName_constraints.fill = 4;
    txtName_constraints.anchor = 108;
    txtName_constraints.insets.top = 1;
    txtName_constraints.insets.left = 1;
    txtName_constraints.insets.bottom = 1;
    txtName_constraints.insets.right = 1;
    txtName_constraints.preferredHeight = 21;
    txtName_constraints.preferredWidth = 4;
    // Each widget is added twice, once to this container with grid constraints and once to the web
    // form, and both registrations are needed.
    add(txtName,txtName_constraints);
    webForm.add(txtName);

    lblName = new com.obviro.core.servlet.OWWebLabel();
    lblName.setText("LastName:");
    lblName.setHorizontalAlignment(4);
    lblName.setVerticalAlignment(0);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(11);
    lblName.setVerticalTextPosition(0);
    lblName_text="LastName:";
    
    lblName.setName("lblName");
    // Column 2 spans 25 to 100; with the inset the label runs from 26 to 26+73=99.
    lblName.setBounds(new Rectangle(26,1,73,23));
    lblName.setPreferredHeight(new Double("16.0"));
    lblName.setPreferredWidth(new Double("61.0"));
    lblName.setForeground(new ColorUIResource(-10066279));
    lblName.setBackground(new ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold",1,12));

    OWGridConstraints lblName_constraints = new OWGridConstraints();
    lblName_constraints.row = 1;
    lblName_constraints.column = 2;
    lblName_constraints.rowspan = 1;
    lblName_constraints.colspan = 1;
    lblName_constraints.fill = 4;
    lblName_constraints.anchor = 108;
    lblName_constraints.insets.top = 1;
    lblName_constraints.insets.left = 1;
    lblName_constraints.insets.bottom = 1;
    lblName_constraints.insets.right = 1;
    lblName_constraints.preferredHeight = 17;
    lblName_constraints.preferredWidth = 38;
    add(lblName,lblName_constraints);
    webForm.add(lblName);

    chkEnabled = new com.obviro.core.servlet.OWWebCheckBox();
    chkEnabled.setSelected(false);
    chkEnabled.setGroupId(0);
    chkEnabled.addButtonGroupName("");
    chkEnabled.setText("");
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled.setText("");
    chkEnabled_text="";
    
    chkEnabled.setName("chkEnabled");
    // Column 1 spans 0 to 25, so the checkbox sits at 1 with a width of 23.
    chkEnabled.setBounds(new Rectangle(1,1,23,23));
    chkEnabled.setPreferredHeight(new Double("21.0"));
    chkEnabled.setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource(-16777216));
    chkEnabled.setBackground(new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new Font("Dialog.bold",1,12));

    OWGridConstraints chkEnabled_constraints = new OWGridConstraints();
    chkEnabled_constraints.row = 1;
    chkEnabled_constraints.column = 1;
    chkEnabled_constraints.rowspan = 1;
    chkEnabled_constraints.colspan = 1;
    chkEnabled_constraints.fill = 4;
    chkEnabled_constraints.anchor = 108;
    chkEnabled_constraints.insets.top = 1;
    chkEnabled_constraints.insets.left = 1;
    chkEnabled_constraints.insets.bottom = 1;
    chkEnabled_constraints.insets.right = 1;
    chkEnabled_constraints.preferredHeight = 25;
    chkEnabled_constraints.preferredWidth = 83;
    add(chkEnabled,chkEnabled_constraints);
    webForm.add(chkEnabled);


    webForm.setTitle("");
    // Uses this class's overridden getX and getY, which read the private x and y fields.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(600);
    webForm.setHeight(25);
    webForm.setPreferredWidth(600);
    webForm.setPreferredHeight(25);
  }


  /**
    * GUI form action and rendering methods
    */

  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height) {
    // Fractions are truncated, so 20.9 is stored as 20.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize() {
    // Rebuilt from the two int fields on every call, which overwrites any Dimension stored by
    // setPreferred.
    preferredSize = new Dimension(preferredWidth,preferredHeight);
    return(preferredSize);
  }

  public void setBounds(Rectangle r) {
    // The int overload below replaces bounds with a new Rectangle, so the caller's rectangle is
    // not retained.
    bounds = r;
    setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }

  /**
   * setX, setY, setWidth and setHeight update only their own field, so getBounds can differ from
   * getX and the others until setBounds or setSize runs.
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

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    // Modifies the current bounds object in place, so a Rectangle obtained earlier from getBounds
    // also changes.
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize() {
    return(new Dimension(width,height));
  }

  public int getX() {
    return(x);
  }

  public int getY() {
    return(y);
  }

  public int getWidth() {
    return(width);
  }

  public int getHeight() {
    return(height);
  }

  public Rectangle getBounds() {
    return(bounds);
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return(referencingName);
  }

  public int getFormType() {
    return(2);
  }

  /** Abstract methods implementation */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    // Copies the title held in the superclass field into the runtime form info each time the form
    // is shown.
    setTitle(subscriberLNFilter_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // A failure while stopping listeners is only printed, so closing continues.
      stopListeners();
    } catch (Exception close_ex) {
      close_ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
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
   * Reapplies the appearance set in onCreate to the existing widgets without recreating them or
   * their layout constraints. For chkEnabled it resets only the name, bounds, size, colors, state
   * and font, and it leaves txtName_text unchanged.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(true);
    
    txtName.setText("");
    txtName.setEditable(true);
    
    txtName.setName("txtName");
    txtName.setBounds(new Rectangle(101,1,498,23));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setForeground(new ColorUIResource(-16777216));
    txtName.setBackground(new ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new Font("Dialog.plain",0,12));
    lblName.setText("LastName:");
    lblName.setHorizontalAlignment(4);
    lblName.setVerticalAlignment(0);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(11);
    lblName.setVerticalTextPosition(0);
    
    lblName.setName("lblName");
    lblName.setBounds(new Rectangle(26,1,73,23));
    lblName.setPreferredHeight(new Double("16.0"));
    lblName.setPreferredWidth(new Double("61.0"));
    lblName.setForeground(new ColorUIResource(-10066279));
    lblName.setBackground(new ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold",1,12));
    chkEnabled.setName("chkEnabled");
    chkEnabled.setBounds(new Rectangle(1,1,23,23));
    chkEnabled.setPreferredHeight(new Double("21.0"));
    chkEnabled.setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource(-16777216));
    chkEnabled.setBackground(new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new Font("Dialog.bold",1,12));
  }

  public IOWRuntimeForm getPanel() {
    return(this);
  }

  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return(getRuntimeFormInfo().getTitle());
  }

  public boolean isFrameSelected() {
    return(isFrameSelected);
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image icon) {
  }

  public void setIconImage(OWImageInfo iconImageInfo) {
    this.imageInfo = iconImageInfo;
  }

  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return(isModal);
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return(isReference);
  }

  /**
   * Call this before reading the *_text fields so they reflect what is currently on screen.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
txtName_text=txtName.getText();
lblName_text=lblName.getText();
chkEnabled_text=chkEnabled.getText();
  }

  /**
   * Pushes the *_text fields back into the widgets; use it after changing those fields.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
txtName.setText(txtName_text);
lblName.setText(lblName_text);
chkEnabled.setText(chkEnabled_text);
  }

  public Object getGUIPropertyValue(String componentName,String propertyName)
      throws Exception {
    // Looks up a widget by the name set with setName, for example "txtName", "lblName" or
    // "chkEnabled".
    Component component = OWReflectionUtil.
        getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return(OWReflectionUtil.getObjectPropertyValue(component, propertyName));
  }

  public void setGUIPropertyValue(String componentName,String propertyName,
      Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.
        getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The change is recorded on the web form before the value is applied, so the web form can tell
    // which property was modified.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
  }

  public Object callGUIMethod(String componentName,String methodName,Object propertyName)
      throws Exception {
    Component component = OWReflectionUtil.
        getComponentByNameInContainer(this,componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return(OWReflectionUtil.invokeComponentMethod(component,methodName,propertyName));
  }

  public OWWebForm getWebForm() {
    return(webForm);
  }

  public void handleException(Exception ex) {
    // Because the message is concatenated, an exception with no message is shown as "Error ->
    // null".
    webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
  }

  public java.util.Vector readModel(String modelName){
    // Returns a new empty Vector on every call, whatever model name is given.
    return(new java.util.Vector());
  }

  public void storeModel(String modelName,IOWRuntime eventObj){
    IOWRuntime event = null;
    event = (IOWRuntime)eventObj;
  }

}
