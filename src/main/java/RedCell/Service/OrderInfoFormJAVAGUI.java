/*
 * Builds a small form with two labelled text fields, a service order ID and a status, inside a
 * grid panel that fills the centre of a border layout. Each constructor calls onCreate, which
 * creates the components, places them in the grid and then calls setGUIDefaults to apply bounds,
 * colours, fonts and tooltips. getScreenData and setScreenData copy text between the widgets and
 * the inherited *_text fields. The lifecycle hooks first call
 * checkComponentInstancesForReferencePanel, and listener start and stop are passed on to nested
 * runtime forms. Reflection helpers let callers read, set or invoke on any child component by the
 * name given to it with setName.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class OrderInfoFormJAVAGUI extends OrderInfoFormGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Only written by setReference and read by getReference in this class.
   */
  boolean isReference = false;
  public OWPanel orderPanel = null;

  public OWFCTextField txtOrderID = null;
  public OWFCTextField txtStatus = null;

  public OWFCLabel lblStatus = null;
  public OWFCLabel lblServiceOrderID = null;

  /**
   * The three constructors differ only in the superclass constructor they call. Any exception from
   * onCreate is printed and then rethrown as a RuntimeException naming this class, without the
   * original exception attached as a cause.
   */
  public OrderInfoFormJAVAGUI() {
    try {
     onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public OrderInfoFormJAVAGUI(Hashtable forminfo) {
    super(forminfo);
    try {
     onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Always returns the constant 1, whatever the form's state.
   */
  public int getFormType() {
    return 1;
  }

  public OrderInfoFormJAVAGUI(String caption) {
    super(caption);
    try {
     onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Sets the window title from OrderInfoForm_title, which onCreate resets to an empty string, so
   * the title stays empty unless that field is set before the form is shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(OrderInfoForm_title);
  }

  /**
   * A failure while stopping listeners is only printed, so closing always finishes instead of
   * passing the exception to the caller.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * The busy flag is set and then cleared with no work in between, and each call checks for a null
   * controller.
   */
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
   * Every line here dereferences one of the four component fields, so this must run only after
   * onCreate has created them, which is why onCreate calls it last.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    orderPanel.setBorderTitle("");
    orderPanel.setBorderVisible(true);
    orderPanel.setPreferredSize(new Dimension(400, 50));
    orderPanel.setName("orderPanel");
    orderPanel.setBounds(new Rectangle(0, 0, 400, 50));
    OWThemeUtility.setForeground(orderPanel, (java.awt.Color)new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(orderPanel, (java.awt.Color)new ColorUIResource(-3355444));
    orderPanel.setEnabled(true);
    orderPanel.setVisible(true);
    orderPanel.setOpaque(true);
    OWThemeUtility.setFont(orderPanel, new Font("Dialog.plain", 0, 12));
    txtOrderID.setSelectAllOnTab(false);
    txtOrderID.setSelectAllOnFocus(false);
    txtOrderID.setText("");
    txtOrderID.setEditable(true);
    txtOrderID.setName("txtOrderID");
    // The fixed bounds agree with the grid built in onCreate: labels take x 0 to 108, fields start
    // at x 110 with width 290, so the row is 110 + 290 = 400 wide. Two rows of 25 give the 50
    // height used by getPreferredSize.
    txtOrderID.setBounds(new Rectangle(110, 0, 290, 25));
    txtOrderID.setToolTipText("The unique name of this Service Order");
    OWThemeUtility.setForeground(txtOrderID, (java.awt.Color)new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtOrderID, (java.awt.Color)new ColorUIResource(-1));
    txtOrderID.setEnabled(true);
    txtOrderID.setVisible(true);
    txtOrderID.setOpaque(true);
    OWThemeUtility.setFont(txtOrderID, new Font("Dialog.plain", 0, 12));
    txtStatus.setSelectAllOnTab(false);
    txtStatus.setSelectAllOnFocus(false);
    txtStatus.setText("");
    txtStatus.setEditable(true);
    txtStatus.setName("txtStatus");
    txtStatus.setBounds(new Rectangle(110, 25, 290, 25));
    txtStatus.setToolTipText("The status of the Service Order");
    OWThemeUtility.setForeground(txtStatus, (java.awt.Color)new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtStatus, (java.awt.Color)new ColorUIResource(-1));
    txtStatus.setEnabled(true);
    txtStatus.setVisible(true);
    txtStatus.setOpaque(true);
    OWThemeUtility.setFont(txtStatus, new Font("Dialog.plain", 0, 12));
    lblStatus.setText("Status:");
    lblStatus.setHorizontalAlignment(4);
    lblStatus.setVerticalAlignment(0);
    lblStatus.setDisplayedMnemonic(0);
    lblStatus.setHorizontalTextPosition(11);
    lblStatus.setVerticalTextPosition(0);
    lblStatus.setName("lblStatus");
    // The Status label sits at y 25, the second 25-pixel row, below the Service Order ID label at
    // y 0.
    lblStatus.setBounds(new Rectangle(0, 25, 108, 25));
    OWThemeUtility.setForeground(lblStatus, (java.awt.Color)new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblStatus, (java.awt.Color)new ColorUIResource(-3355444));
    lblStatus.setEnabled(true);
    lblStatus.setVisible(true);
    lblStatus.setOpaque(false);
    OWThemeUtility.setFont(lblStatus, new Font("Dialog.bold", 1, 12));
    lblServiceOrderID.setText("Service Order ID:");
    lblServiceOrderID.setHorizontalAlignment(4);
    lblServiceOrderID.setVerticalAlignment(0);
    lblServiceOrderID.setDisplayedMnemonic(0);
    lblServiceOrderID.setHorizontalTextPosition(11);
    lblServiceOrderID.setVerticalTextPosition(0);
    lblServiceOrderID.setName("lblServiceOrderID");
    lblServiceOrderID.setBounds(new Rectangle(0, 0, 108, 25));
    OWThemeUtility.setForeground(lblServiceOrderID, (java.awt.Color)new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblServiceOrderID, (java.awt.Color)new ColorUIResource(-3355444));
    lblServiceOrderID.setEnabled(true);
    lblServiceOrderID.setVisible(true);
    lblServiceOrderID.setOpaque(false);
    OWThemeUtility.setFont(lblServiceOrderID, new Font("Dialog.bold", 1, 12));
  }

  /**
   * Rebuilds the whole component tree, sets the panel and field defaults, and leaves the *_text
   * fields matching what the widgets show.
   */
  public void onCreate() {
    // Clearing existing children first means a repeated call replaces the components instead of
    // adding a second set beside the first.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    this.setLayout(new OWBorderLayout());
    // A failure while applying the theme background is only printed, so construction goes on with
    // the default background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    this.setName("OrderInfoForm");
    OrderInfoForm_title = "";
    orderPanel = new OWPanel();
    orderPanel.setName("orderPanel");
    OWBorderConstraints orderPanel_BorderConstraints = new OWBorderConstraints();
    orderPanel_BorderConstraints.position = "Center";
    orderPanel_BorderConstraints.useDefaultSize = true;
    orderPanel_BorderConstraints.preferredHeight = 20;
    orderPanel_BorderConstraints.preferredWidth = 20;
    // Two fixed 25-unit rows and two columns of 110 and 290 units; the grid constraints below use
    // row and column numbers starting at 1.
    OWGridLayout orderPanelLayout = new OWGridLayout();
    orderPanelLayout.addRow(new Double("25"), false);
    orderPanelLayout.addRow(new Double("25"), false);
    orderPanelLayout.addColumn(new Double("110"), false);
    orderPanelLayout.addColumn(new Double("290"), true);
    orderPanel.setLayout(orderPanelLayout);
    // The panel is added before its children, so each later orderPanel.add goes into a panel that
    // is already part of the form.
    this.add(orderPanel, orderPanel_BorderConstraints);
    txtOrderID = new OWFCTextField();
    txtOrderID.setName("txtOrderID");
    txtOrderID.setSelectAllOnTab(false);
    txtOrderID.setSelectAllOnFocus(false);
    txtOrderID.setText("");
    txtOrderID.setEditable(true);
    txtOrderID_text = "";
    OWGridConstraints txtOrderID_GridConstraints = new OWGridConstraints();
    // Row 1, column 2 puts the order ID field to the right of the Service Order ID label, which
    // uses row 1, column 1.
    txtOrderID_GridConstraints.row = 1;
    txtOrderID_GridConstraints.column = 2;
    txtOrderID_GridConstraints.rowspan = 1;
    txtOrderID_GridConstraints.colspan = 1;
    txtOrderID_GridConstraints.fill = 4;
    txtOrderID_GridConstraints.anchor = 108;
    txtOrderID_GridConstraints.insets.top = 0;
    txtOrderID_GridConstraints.insets.left = 0;
    txtOrderID_GridConstraints.insets.bottom = 0;
    txtOrderID_GridConstraints.insets.right = 0;
    txtOrderID_GridConstraints.preferredHeight = 21;
    txtOrderID_GridConstraints.preferredWidth = 4;
    orderPanel.add(txtOrderID, txtOrderID_GridConstraints);
    txtStatus = new OWFCTextField();
    txtStatus.setName("txtStatus");
    txtStatus.setSelectAllOnTab(false);
    txtStatus.setSelectAllOnFocus(false);
    txtStatus.setText("");
    txtStatus.setEditable(true);
    txtStatus_text = "";
    OWGridConstraints txtStatus_GridConstraints = new OWGridConstraints();
    txtStatus_GridConstraints.row = 2;
    txtStatus_GridConstraints.column = 2;
    txtStatus_GridConstraints.rowspan = 1;
    txtStatus_GridConstraints.colspan = 1;
    txtStatus_GridConstraints.fill = 4;
    txtStatus_GridConstraints.anchor = 108;
    txtStatus_GridConstraints.insets.top = 0;
    txtStatus_GridConstraints.insets.left = 0;
    txtStatus_GridConstraints.insets.bottom = 0;
    txtStatus_GridConstraints.insets.right = 0;
    txtStatus_GridConstraints.preferredHeight = 21;
    txtStatus_GridConstraints.preferredWidth = 4;
    orderPanel.add(txtStatus, txtStatus_GridConstraints);
    lblStatus = new OWFCLabel();
    lblStatus.setName("lblStatus");
    // Only the backing field is set here; the label widget gets its visible text from
    // setGUIDefaults or later from setScreenData.
    lblStatus_text = "Status:";
    OWGridConstraints lblStatus_GridConstraints = new OWGridConstraints();
    lblStatus_GridConstraints.row = 2;
    lblStatus_GridConstraints.column = 1;
    lblStatus_GridConstraints.rowspan = 1;
    lblStatus_GridConstraints.colspan = 1;
    lblStatus_GridConstraints.fill = 4;
    lblStatus_GridConstraints.anchor = 108;
    lblStatus_GridConstraints.insets.top = 0;
    lblStatus_GridConstraints.insets.left = 0;
    lblStatus_GridConstraints.insets.bottom = 0;
    lblStatus_GridConstraints.insets.right = 2;
    lblStatus_GridConstraints.preferredHeight = 17;
    lblStatus_GridConstraints.preferredWidth = 38;
    orderPanel.add(lblStatus, lblStatus_GridConstraints);
    lblServiceOrderID = new OWFCLabel();
    lblServiceOrderID.setName("lblServiceOrderID");
    lblServiceOrderID_text = "Service Order ID:";
    OWGridConstraints lblServiceOrderID_GridConstraints = new OWGridConstraints();
    lblServiceOrderID_GridConstraints.row = 1;
    lblServiceOrderID_GridConstraints.column = 1;
    lblServiceOrderID_GridConstraints.rowspan = 1;
    lblServiceOrderID_GridConstraints.colspan = 1;
    lblServiceOrderID_GridConstraints.fill = 4;
    lblServiceOrderID_GridConstraints.anchor = 108;
    lblServiceOrderID_GridConstraints.insets.top = 0;
    lblServiceOrderID_GridConstraints.insets.left = 0;
    lblServiceOrderID_GridConstraints.insets.bottom = 0;
    lblServiceOrderID_GridConstraints.insets.right = 2;
    lblServiceOrderID_GridConstraints.preferredHeight = 17;
    lblServiceOrderID_GridConstraints.preferredWidth = 38;
    orderPanel.add(lblServiceOrderID, lblServiceOrderID_GridConstraints);
    // Called last because it uses all four component fields created above.
    setGUIDefaults();
  }

  /**
   * Copies what the widgets show into the *_text fields; the label captions are copied too, not
   * just the two editable fields.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtOrderID_text = txtOrderID.getText();
    txtStatus_text = txtStatus.getText();
    lblStatus_text = lblStatus.getText();
    lblServiceOrderID_text = lblServiceOrderID.getText();
  }

  /**
   * The reverse of getScreenData: pushes the *_text fields back into the widgets, so a changed
   * lblStatus_text also changes the visible caption.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtOrderID.setText(txtOrderID_text);
    txtStatus.setText(txtStatus_text);
    lblStatus.setText(lblStatus_text);
    lblServiceOrderID.setText(lblServiceOrderID_text);
  }

  /**
   * The dialog text is built by string concatenation, so an exception with no message is shown as
   * "Error -> null".
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 1);
  }

  /**
   * Walks the component tree depth first. A runtime form gets this form's controller and starts
   * its own listeners, and its children are not walked from here; any other container is searched
   * recursively.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception{
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)(comps[i])).setFormController(getFormController(), true);
        ((OWFCParentPanel)(comps[i])).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container) comps[i]).getComponents());
      }
    }
  }
  /**
   * The superclass listeners start before the nested runtime forms are found and started.
   */
  public void initListeners() throws Exception{
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean val) {
    isReference =val;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * After the superclass stops its listeners, only the direct children of this form are checked
   * for runtime forms; each one is given this form's controller before it is told to stop.
   */
  public void stopListeners() throws Exception{
    super.stopListeners();
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm){
       ((OWFCParentPanel)(comps[i])).setFormController(getFormController(),true);
       ((IOWRuntimeForm)(comps[i])).stopListeners();
      }
    }
  }

  /**
   * Fixed at 400 by 50, matching the panel size and the grid's column and row totals, whatever the
   * children report.
   */
  public Dimension getPreferredSize() {
    return (new Dimension(400, 50));
  }

    /**
     * Looks up a child by the name set with setName, such as "txtStatus", and reads the named
     * property by reflection. An unknown name throws an Exception that includes that name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp == null) {
     throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }

  /**
   * Same name lookup as getGUIPropertyValue, then writes the value by reflection; an unknown
   * component name throws before any property is touched.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,Object propertyValue) throws Exception{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp == null) {
     throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
  }
  /**
   * Invokes the named method on the component found by name with one argument and returns that
   * method's result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
  }

  /**
   * Ignores the table name and returns a new empty Vector on each call.
   */
  public Vector readModel(String tableName) {
    return new Vector();
  }

  /**
   * Does nothing with either argument.
   */
  public void storeModel(String tableName, IOWRuntime runtime) {
  }

}
