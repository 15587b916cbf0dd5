/*
 * Builds and manages a one-row web form with a right-aligned "Default Port:" label, an editable
 * port text field, and OK and Cancel buttons. Each constructor runs onCreate. It lays the four
 * components into a four-column grid on this panel and also registers each one with an OWWebForm
 * that is created once and kept. Position, size and preferred size are held in this class's own
 * fields instead of being passed to the superclass. The inherited *_text fields mirror component
 * text: getScreenData copies component text into them and setScreenData writes them back.
 * Components can also be read, changed or called by name through reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class PortInfoFormWEBGUI extends PortInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created on the first onCreate and reused on later calls; every component built in onCreate is
   * added here too, and handleException and setGUIPropertyValue go through it.
   */
  OWWebForm webForm = null;
  /**
   * isReference, isModal and isFrameSelected are plain flags, written and read only through their
   * setter and getter pairs below.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  /**
   * Set by setPreferred and reassigned on every getPreferredSize call, so it holds whichever of
   * the two ran last.
   */
  protected java.awt.Dimension preferredSize = null;
  /**
   * Only these two fields feed getPreferredSize; both start at 0, so the preferred size is 0 by 0
   * until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * The getters below return these fields. setX, setY, setWidth and setHeight change them without
   * touching bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Brought in line with x, y, width and height only by setBounds and setSize; starts as an empty
   * rectangle at 0,0.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle();
  private String referencingName = null;

  public OWWebButton btnCancel = null;
  public OWWebButton btnOK = null;
  public OWWebTextField txtDefaultPort = null;
  public OWWebLabel lblPort = null;

  public PortInfoFormWEBGUI() {
    // The cast selects the String overload; a bare null would match both the String and the
    // Hashtable constructor and would not compile.
    this((String) null);
  }

  public PortInfoFormWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    } catch (Exception e) {
      // The trace is printed here because the RuntimeException thrown next carries only the class
      // name, not the original exception.
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public PortInfoFormWEBGUI(Hashtable properties) {
    // Unlike the String constructor, no id is set; the properties go to the superclass constructor
    // before onCreate runs.
    super(properties);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Rebuilds the panel: it creates the four components, places each on this panel's grid with its
   * constraints and adds it to webForm. It then copies the overall geometry to webForm, and along
   * the way resets every inherited *_text field to the text it just set.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    };
    // Empties this panel first, so a second onCreate does not stack another set of components on
    // the grid; webForm's list is not cleared here.
    this.removeAll();
    // Goes through this class's setSize override, so width, height and bounds take the form size
    // from getFormWidth and getFormHeight.
    this.setSize(getFormWidth(), getFormHeight());
    // One row of height 25 and four columns of 80, 174, 75 and 75, used in order by label, text
    // field, OK and Cancel; the widths add up to 404.
    OWGridLayout grid = new OWGridLayout();
    grid.addRow(new Double("25"), false);
    grid.addColumn(new Double("80"), true);
    grid.addColumn(new Double("174"), true);
    grid.addColumn(new Double("75"), false);
    grid.addColumn(new Double("75"), false);
    this.setLayout(grid);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("PortInfoForm");
    // Clears the inherited title field that onShow later passes to setTitle.
    PortInfoForm_title = "";
    webForm.setTitle("");

    ///////////////////////////////////////////////// begin btnCancel
    btnCancel = new OWWebButton();
    btnCancel.setText("Cancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(0);
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
    btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCancel.setVerticalAlignment(SwingConstants.CENTER);
    btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
    btnCancel.setText("Cancel");
    // Keeps the inherited text field equal to the button text, so a later setScreenData leaves the
    // button unchanged.
    btnCancel_text = "Cancel";
    btnCancel.setName("btnCancel");
    // Cancel starts at 332 and is 73 wide, ending at 405, the same width given to webForm at the
    // end of onCreate.
    btnCancel.setBounds(new Rectangle(332, 0, 73, 25));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setForeground(new ColorUIResource(java.awt.Color.black));
    btnCancel.setBackground(new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
    // begin Grid Constraints
    OWGridConstraints gridConstraintsbtnCancel = new OWGridConstraints();
    // Grid positions start at 1 here: label is column 1, text field 2, OK 3 and Cancel 4, all in
    // row 1.
    gridConstraintsbtnCancel.row = 1;
    gridConstraintsbtnCancel.column = 4;
    gridConstraintsbtnCancel.rowspan = 1;
    gridConstraintsbtnCancel.colspan = 1;
    gridConstraintsbtnCancel.fill = 4;
    gridConstraintsbtnCancel.anchor = 108;
    gridConstraintsbtnCancel.insets.top = 0;
    gridConstraintsbtnCancel.insets.left = 2;
    gridConstraintsbtnCancel.insets.bottom = 0;
    gridConstraintsbtnCancel.insets.right = 0;
    gridConstraintsbtnCancel.preferredHeight = 27;
    gridConstraintsbtnCancel.preferredWidth = 79;
    // Each component goes both onto this panel, where the grid places it, and into webForm's own
    // list below.
    this.add(btnCancel, gridConstraintsbtnCancel);
    // end Grid Constraints
    webForm.add(btnCancel);

    ///////////////////////////////////////////////// begin btnOK
    btnOK = new OWWebButton();
    btnOK.setText("OK");
    btnOK.setText("OK");
    btnOK.setMnemonic(0);
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(SwingConstants.CENTER);
    btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnOK.setVerticalAlignment(SwingConstants.CENTER);
    btnOK.setVerticalTextPosition(SwingConstants.CENTER);
    btnOK.setText("OK");
    btnOK_text = "OK";
    btnOK.setName("btnOK");
    // OK starts at 257 with width 71, ending at 328 and leaving a 4-pixel gap before Cancel at
    // 332.
    btnOK.setBounds(new Rectangle(257, 0, 71, 25));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setForeground(new ColorUIResource(java.awt.Color.black));
    btnOK.setBackground(new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    // begin Grid Constraints
    OWGridConstraints gridConstraintsbtnOK = new OWGridConstraints();
    gridConstraintsbtnOK.row = 1;
    gridConstraintsbtnOK.column = 3;
    gridConstraintsbtnOK.rowspan = 1;
    gridConstraintsbtnOK.colspan = 1;
    gridConstraintsbtnOK.fill = 4;
    gridConstraintsbtnOK.anchor = 108;
    gridConstraintsbtnOK.insets.top = 0;
    gridConstraintsbtnOK.insets.left = 2;
    gridConstraintsbtnOK.insets.bottom = 0;
    gridConstraintsbtnOK.insets.right = 2;
    gridConstraintsbtnOK.preferredHeight = 27;
    gridConstraintsbtnOK.preferredWidth = 79;
    this.add(btnOK, gridConstraintsbtnOK);
    // end Grid Constraints
    webForm.add(btnOK);

    ///////////////////////////////////////////////// begin txtDefaultPort
    txtDefaultPort = new OWWebTextField();
    txtDefaultPort.setSelectAllOnTab(false);
    txtDefaultPort.setSelectAllOnFocus(false);
    txtDefaultPort.setText("");
    txtDefaultPort.setEditable(true);
    // Field and mirror both start empty, so getScreenData right after creation yields an empty
    // string.
    txtDefaultPort_text = "";
    txtDefaultPort.setName("txtDefaultPort");
    // The 78-wide label ends at 78, so the field starts after a 2-pixel gap and runs to 253, 4
    // pixels before OK.
    txtDefaultPort.setBounds(new Rectangle(80, 0, 173, 25));
    txtDefaultPort.setPreferredHeight(new Double("20.0"));
    txtDefaultPort.setPreferredWidth(new Double("4.0"));
    txtDefaultPort.setToolTipText("The default port");
    txtDefaultPort.setForeground(new ColorUIResource(java.awt.Color.black));
    txtDefaultPort.setBackground(new ColorUIResource(java.awt.Color.white));
    txtDefaultPort.setEnabled(true);
    txtDefaultPort.setVisible(true);
    txtDefaultPort.setOpaque(true);
    txtDefaultPort.setFont(new Font("Dialog.plain", 0, 12));
    // begin Grid Constraints
    OWGridConstraints gridConstraintstxtDefaultPort = new OWGridConstraints();
    gridConstraintstxtDefaultPort.row = 1;
    gridConstraintstxtDefaultPort.column = 2;
    gridConstraintstxtDefaultPort.rowspan = 1;
    gridConstraintstxtDefaultPort.colspan = 1;
    gridConstraintstxtDefaultPort.fill = 4;
    gridConstraintstxtDefaultPort.anchor = 108;
    gridConstraintstxtDefaultPort.insets.top = 0;
    gridConstraintstxtDefaultPort.insets.left = 0;
    gridConstraintstxtDefaultPort.insets.bottom = 0;
    gridConstraintstxtDefaultPort.insets.right = 2;
    gridConstraintstxtDefaultPort.preferredHeight = 21;
    gridConstraintstxtDefaultPort.preferredWidth = 4;
    this.add(txtDefaultPort, gridConstraintstxtDefaultPort);
    // end Grid Constraints
    webForm.add(txtDefaultPort);

    ///////////////////////////////////////////////// begin lblPort
    lblPort = new OWWebLabel();
    lblPort.setText("Default Port:");
    // Right alignment puts the label text against the text field in the next column.
    lblPort.setHorizontalAlignment(SwingConstants.RIGHT);
    lblPort.setVerticalAlignment(SwingConstants.CENTER);
    lblPort.setDisplayedMnemonic(0);
    lblPort.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblPort.setVerticalTextPosition(SwingConstants.CENTER);
    lblPort_text = "Default Port:";
    lblPort.setName("lblPort");
    lblPort.setBounds(new Rectangle(0, 0, 78, 25));
    lblPort.setPreferredHeight(new Double("16.0"));
    lblPort.setPreferredWidth(new Double("70.0"));
    lblPort.setForeground(new ColorUIResource(-10066279));
    lblPort.setBackground(new ColorUIResource(-3355444));
    lblPort.setEnabled(true);
    lblPort.setVisible(true);
    lblPort.setOpaque(false);
    lblPort.setFont(new Font("Dialog.bold", 1, 12));
    // begin Grid Constraints
    OWGridConstraints gridConstraintslblPort = new OWGridConstraints();
    gridConstraintslblPort.row = 1;
    gridConstraintslblPort.column = 1;
    gridConstraintslblPort.rowspan = 1;
    gridConstraintslblPort.colspan = 1;
    gridConstraintslblPort.fill = 4;
    gridConstraintslblPort.anchor = 108;
    gridConstraintslblPort.insets.top = 0;
    gridConstraintslblPort.insets.left = 0;
    gridConstraintslblPort.insets.bottom = 0;
    gridConstraintslblPort.insets.right = 2;
    gridConstraintslblPort.preferredHeight = 17;
    gridConstraintslblPort.preferredWidth = 38;
    this.add(lblPort, gridConstraintslblPort);
    // end Grid Constraints
    webForm.add(lblPort);

    webForm.setTitle("");
    // getX and getY return this class's own fields, so webForm gets whatever position was last
    // stored here.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // Width 405 matches the right edge of Cancel; height 27 matches the preferred height in the
    // button grid constraints.
    webForm.setWidth(405);
    webForm.setHeight(27);
    webForm.setPreferredWidth(405);
    webForm.setPreferredHeight(27);
  }

  public void setPreferred(java.awt.Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height) {
    // intValue truncates toward zero, so 26.9 is stored as 26 and -0.5 as 0.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  public java.awt.Dimension getPreferredSize() {
    // Builds a new Dimension from the two int fields on each call, replacing any value that
    // setPreferred stored.
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  public void setBounds(Rectangle bounds){
    // The caller's rectangle is kept only briefly: the int overload then replaces bounds with a
    // new Rectangle, so later setSize calls do not alter the caller's object.
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Copies all four values into the fields and builds a new bounds rectangle from them; the
   * superclass method is not called.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only x; bounds keeps its old x until the next setBounds.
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
   * Unlike setBounds, this changes the existing bounds rectangle in place, so a Rectangle
   * previously returned by getBounds sees the new size.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  /**
   * Built from width and height, which setWidth and setHeight can move away from the values in
   * bounds.
   */
  public java.awt.Dimension getSize() {
    return new java.awt.Dimension(width, height);
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  /**
   * Returns the stored rectangle itself, so changing the result changes this form's bounds.
   */
  public java.awt.Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * Checks the components, then pushes the inherited title field through setTitle, which writes it
   * into the object returned by getRuntimeFormInfo.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(PortInfoForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Errors while stopping listeners are printed and swallowed, so such a failure does not stop
    // onClose.
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Both steps test for a null controller, so activation also runs on a form that has no
    // controller.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the look set in onCreate without re-adding components or changing layout or the
   * *_text fields. It clears the text field and resets the label text, but leaves the button texts
   * as they are.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ///////////////////////////////////////////////// begin btnCancel
    btnCancel.setName("btnCancel");
    btnCancel.setBounds(new Rectangle(332, 0, 73, 25));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setForeground(new ColorUIResource(java.awt.Color.black));
    btnCancel.setBackground(new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
    ///////////////////////////////////////////////// begin btnOK
    btnOK.setName("btnOK");
    btnOK.setBounds(new Rectangle(257, 0, 71, 25));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setForeground(new ColorUIResource(java.awt.Color.black));
    btnOK.setBackground(new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    ///////////////////////////////////////////////// begin txtDefaultPort
    txtDefaultPort.setSelectAllOnTab(false);
    txtDefaultPort.setSelectAllOnFocus(false);
    // Wipes any port the user typed; txtDefaultPort_text keeps its old value until getScreenData
    // runs.
    txtDefaultPort.setText("");
    txtDefaultPort.setEditable(true);
    txtDefaultPort.setName("txtDefaultPort");
    txtDefaultPort.setBounds(new Rectangle(80, 0, 173, 25));
    txtDefaultPort.setPreferredHeight(new Double("20.0"));
    txtDefaultPort.setPreferredWidth(new Double("4.0"));
    txtDefaultPort.setToolTipText("The default port");
    txtDefaultPort.setForeground(new ColorUIResource(java.awt.Color.black));
    txtDefaultPort.setBackground(new ColorUIResource(java.awt.Color.white));
    txtDefaultPort.setEnabled(true);
    txtDefaultPort.setVisible(true);
    txtDefaultPort.setOpaque(true);
    txtDefaultPort.setFont(new Font("Dialog.plain", 0, 12));
    ///////////////////////////////////////////////// begin lblPort
    lblPort.setText("Default Port:");
    lblPort.setHorizontalAlignment(SwingConstants.RIGHT);
    lblPort.setVerticalAlignment(SwingConstants.CENTER);
    lblPort.setDisplayedMnemonic(0);
    lblPort.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblPort.setVerticalTextPosition(SwingConstants.CENTER);
    lblPort.setName("lblPort");
    lblPort.setBounds(new Rectangle(0, 0, 78, 25));
    lblPort.setPreferredHeight(new Double("16.0"));
    lblPort.setPreferredWidth(new Double("70.0"));
    lblPort.setForeground(new ColorUIResource(-10066279));
    lblPort.setBackground(new ColorUIResource(-3355444));
    lblPort.setEnabled(true);
    lblPort.setVisible(true);
    lblPort.setOpaque(false);
    lblPort.setFont(new Font("Dialog.bold", 1, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    // Writes to the object returned by getRuntimeFormInfo rather than to a field here; getTitle
    // reads back through a new call of the same method.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(java.awt.Image image) {
  }

  /**
   * Only this overload keeps an image; the java.awt.Image overload above ignores its argument.
   */
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {}

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void getScreenData() {
    // Copies the current text of all four components into the inherited *_text fields;
    // setScreenData does the reverse.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnCancel_text = btnCancel.getText();
    btnOK_text = btnOK.getText();
    txtDefaultPort_text = txtDefaultPort.getText();
    lblPort_text = lblPort.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    btnCancel.setText(btnCancel_text);
    btnOK.setText(btnOK_text);
    txtDefaultPort.setText(txtDefaultPort_text);
    lblPort.setText(lblPort_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = null;
    Object objectValue = null;

    // Looks the component up in this container by the name given with setName in onCreate, for
    // example btnOK, then reads the property by reflection; an unknown name throws before any
    // property is touched.
    component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    objectValue = OWReflectionUtil.getObjectPropertyValue(component, propertyName);

    return objectValue;
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component component = null;

    component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // The component is marked modified in webForm before the value is set, so the mark stays even
    // if the reflective set throws.
    this.getWebForm().addModifiedComponents(component, propertyName, true);

    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  public Object callGUIMethod(String componentName, String methodName, Object methodArg) throws Exception {
    Component component = null;
    Object returnValue = null;

    component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Passes the single argument to the named method through OWReflectionUtil and returns that
    // method's result.
    returnValue = OWReflectionUtil.invokeComponentMethod(component, methodName, methodArg);

    return returnValue;
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception exception) {
    // Shows the message in a dialog on webForm; an exception with no message appears as "Error ->
    // null".
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

  public java.util.Vector readModel(String where) {
    // Returns a new, empty Vector on every call; where is not read.
    return new java.util.Vector();
  }

  public void storeModel(String where, IOWRuntime formUseOnlyArg) {
    // Takes no action; neither argument is read.
    Object formUseOnly = null;
  }
}
