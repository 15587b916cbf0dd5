/*
 * Builds and runs a web form with a message label across a 28-pixel top row and, in the 224-pixel
 * row below, a drop-in panel and a read-only text area that share one grid cell. onCreate creates
 * each widget and adds it both to this container with grid constraints and to the OWWebForm held
 * in webForm. setGUIDefaults later reapplies the same widget properties to those same instances.
 * Position and size are kept in this class's own x, y, width, height and bounds fields, and its
 * getters return those fields. Each lifecycle hook passes its own name to
 * checkComponentInstancesForReferencePanel, and getScreenData and setScreenData copy text between
 * the widgets and the display_text and msg_text fields.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class AuditViewerWEBGUI
  extends AuditViewerGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created by onCreate the first time it runs and reused if onCreate runs again; getWebForm,
   * handleException and setGUIPropertyValue all go through it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred is kept only
   * until the next call.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  
  /**
   * Replaced by setBounds and resized in place by setSize; setX, setY, setWidth and setHeight
   * leave it untouched, so it can differ from what getX and the other getters return.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  

  public AuditViewerWEBGUI()
  {
    // Passes a null id, so id handling and onCreate are done in one place.
    this((String)null);
  }
  
  public AuditViewerWEBGUI(String forceFormId)
  {
    // onCreate runs after the id is set; any failure in it is printed and rethrown as an unchecked
    // exception naming this class, so the constructor does not return a half-built form.
    setId(forceFormId);
    
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public AuditViewerWEBGUI(Hashtable initialProperties)
  {
    // The property values reach the superclass before onCreate builds the widgets.
    super(initialProperties);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public void onCreate() {
    // The null check keeps one OWWebForm across repeated onCreate calls, while removeAll below
    // clears the old widgets so they can be built again without duplicates.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    removeAll();
    // This calls this class's own setSize, which only records width and height in the fields and
    // in bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
    
    OWGridLayout layout = new OWGridLayout();
    // Row heights 28 and 224 and column width 396 match the drop-in panel bounds (0, 28, 396, 224)
    // set below: the panel starts where the 28-pixel first row ends.
    layout.addRow(new Double("28"), false);
    layout.addRow(new Double("224"), true);
    layout.addColumn(new Double("396"), true);
    setLayout(layout);
    webForm.setBackgroundColor(new Color(-3223858));
    
    setName("Form1");
    // onShow passes Form1_title to setTitle, so the form shows an empty title unless this field is
    // changed first.
    Form1_title = "";
    webForm.setTitle("");
    
    dropInPanel = new OWWebDropInPanel();
    ((OWWebDropInPanel)dropInPanel).setName("dropInPanel");
    ((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(0, 28, 396, 224));
    ((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));
    
    dropInPanel.setForeground(new ColorUIResource(-16777216));
    dropInPanel.setBackground(new ColorUIResource(-2302756));
    dropInPanel.setEnabled(true);
    dropInPanel.setVisible(true);
    dropInPanel.setOpaque(true);
    dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    
    OWGridConstraints constraintsdropInPanel = new OWGridConstraints();
    // Row 2, column 1 is also the cell the display text area gets below, so the two components
    // share it.
    constraintsdropInPanel.row = 2;
    constraintsdropInPanel.column = 1;
    constraintsdropInPanel.rowspan = 1;
    constraintsdropInPanel.colspan = 1;
    constraintsdropInPanel.fill = 4;
    constraintsdropInPanel.anchor = 108;
    constraintsdropInPanel.insets.top = 0;
    constraintsdropInPanel.insets.left = 0;
    constraintsdropInPanel.insets.bottom = 0;
    constraintsdropInPanel.insets.right = 0;
    
    constraintsdropInPanel.preferredHeight = 250;
    constraintsdropInPanel.preferredWidth = 400;
    
    // Each widget is added twice: here to this container with its grid constraints, and then to
    // webForm.
    add((OWWebDropInPanel)dropInPanel, constraintsdropInPanel);
    ((OWWebDropInPanel)dropInPanel).setInternalName("dropInPanel");
    
    webForm.add((OWWebDropInPanel)dropInPanel);
    
    display = new OWWebTextArea();
    ((OWWebTextArea)display).setSelectAllOnTab(false);
    ((OWWebTextArea)display).setSelectAllOnFocus(false);
    ((OWWebTextArea)display).setLineWrap(false);
    ((OWWebTextArea)display).setUseTabChar(true);
    // Both the widget text and display_text start as a single newline, so an early getScreenData
    // or setScreenData leaves the same value in place.
    display.setText("\n");
    display.setEditable(false);
    display_text = "\n";
    ((OWWebTextArea)display).setName("display");
    ((OWWebTextArea)display).setBounds(new Rectangle(0, 28, 396, 224));
    ((OWWebTextArea)display).setPreferredHeight(new Double("32.0"));
    ((OWWebTextArea)display).setPreferredWidth(new Double("0.0"));
    
    display.setForeground(new ColorUIResource(-16777216));
    display.setBackground(new ColorUIResource(-1));
    display.setEnabled(true);
    display.setVisible(true);
    display.setOpaque(true);
    display.setFont(new Font("Dialog.plain", 0, 12));
    
    OWGridConstraints constraintsdisplay = new OWGridConstraints();
    // Same cell as the drop-in panel above.
    constraintsdisplay.row = 2;
    constraintsdisplay.column = 1;
    constraintsdisplay.rowspan = 1;
    constraintsdisplay.colspan = 1;
    constraintsdisplay.fill = 4;
    constraintsdisplay.anchor = 108;
    constraintsdisplay.insets.top = 0;
    constraintsdisplay.insets.left = 0;
    constraintsdisplay.insets.bottom = 0;
    constraintsdisplay.insets.right = 0;
    
    constraintsdisplay.preferredHeight = 37;
    constraintsdisplay.preferredWidth = 57;
    
    add((OWWebTextArea)display, constraintsdisplay);
    
    webForm.add((OWWebTextArea)display);
    
    msg = new OWWebLabel();
    msg.setText("message");
    ((OWWebLabel)msg).setHorizontalAlignment(2);
    ((OWWebLabel)msg).setVerticalAlignment(0);
    ((OWWebLabel)msg).setDisplayedMnemonic(0);
    ((OWWebLabel)msg).setHorizontalTextPosition(11);
    ((OWWebLabel)msg).setVerticalTextPosition(0);
    // Kept equal to the label text for the same reason as display_text.
    msg_text = "message";
    ((OWWebLabel)msg).setName("msg");
    ((OWWebLabel)msg).setBounds(new Rectangle(5, 5, 386, 18));
    ((OWWebLabel)msg).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)msg).setPreferredWidth(new Double("53.0"));
    
    msg.setForeground(new ColorUIResource(-16764109));
    msg.setBackground(new ColorUIResource(-3355444));
    msg.setEnabled(true);
    msg.setVisible(true);
    msg.setOpaque(false);
    msg.setFont(new Font("Dialog.plain", 0, 12));
    
    OWGridConstraints constraintsmsg = new OWGridConstraints();
    constraintsmsg.row = 1;
    constraintsmsg.column = 1;
    constraintsmsg.rowspan = 1;
    constraintsmsg.colspan = 1;
    constraintsmsg.fill = 4;
    constraintsmsg.anchor = 108;
    constraintsmsg.insets.top = 5;
    constraintsmsg.insets.left = 5;
    constraintsmsg.insets.bottom = 5;
    constraintsmsg.insets.right = 5;
    
    constraintsmsg.preferredHeight = 17;
    constraintsmsg.preferredWidth = 38;
    
    add((OWWebLabel)msg, constraintsmsg);
    
    webForm.add((OWWebLabel)msg);
    

    webForm.setTitle("");
    
    // Copies this form's own x and y fields into webForm, since getX and getY are overridden below
    // to return them.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(406);
    webForm.setHeight(251);
    webForm.setPreferredWidth(406);
    webForm.setPreferredHeight(251);
  }
  
  public void setPreferred(Dimension d) {
    preferredSize = d;
  }
  
  public void setPreferredHeight(double height) {
    // Double.intValue truncates toward zero, so 250.9 becomes 250.
    preferredHeight = new Double(height).intValue();
  }
  
  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }
  
  public Dimension getPreferredSize() {
    // Built from preferredWidth and preferredHeight on every call, so those two fields, not
    // preferredSize, decide the result.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  public void setBounds(Rectangle r) {
    // The int overload called next replaces this reference with a new Rectangle, so the caller's
    // Rectangle is not kept.
    bounds = r;
    setBounds(r.x, r.y, r.width, r.height);
  }
  
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }
  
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
  
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    
    // Changes the existing bounds object in place, keeping its x and y.
    bounds.width = width;
    bounds.height = height;
  }
  
  public Dimension getSize() {
    return new Dimension(width, height);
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
  
  public Rectangle getBounds() {
    // Returns the field itself, so a caller that changes the returned Rectangle changes bounds but
    // not x, y, width or height.
    return bounds;
  }
  
  public void setReferencingName(String name) {
    referencingName = name;
  }
  
  public String getReferencingName() {
    return referencingName;
  }
  
  public int getFormType()
  {
    return 2;
  }
  
  public void onShow() {
    // Each hook passes its own name, which tells the shared check which stage of the form's life
    // called it.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }
  
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    try
    {
      // A failure while stopping listeners is printed and swallowed, so closing still completes.
      stopListeners();
    } catch (Exception e) {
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
  
  public void setGUIDefaults()
  {
    // Needs onCreate to have built dropInPanel, display and msg, because it only sets properties
    // on the existing instances; it resets the widget text but leaves display_text and msg_text
    // unchanged.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebDropInPanel)dropInPanel).setName("dropInPanel");
    ((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(0, 28, 396, 224));
    ((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));
    dropInPanel.setForeground(new ColorUIResource(-16777216));
    dropInPanel.setBackground(new ColorUIResource(-2302756));
    dropInPanel.setEnabled(true);
    dropInPanel.setVisible(true);
    dropInPanel.setOpaque(true);
    dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    
    ((OWWebTextArea)display).setSelectAllOnTab(false);
    ((OWWebTextArea)display).setSelectAllOnFocus(false);
    ((OWWebTextArea)display).setLineWrap(false);
    ((OWWebTextArea)display).setUseTabChar(true);
    display.setText("\n");
    display.setEditable(false);
    ((OWWebTextArea)display).setName("display");
    ((OWWebTextArea)display).setBounds(new Rectangle(0, 28, 396, 224));
    ((OWWebTextArea)display).setPreferredHeight(new Double("32.0"));
    ((OWWebTextArea)display).setPreferredWidth(new Double("0.0"));
    display.setForeground(new ColorUIResource(-16777216));
    display.setBackground(new ColorUIResource(-1));
    display.setEnabled(true);
    display.setVisible(true);
    display.setOpaque(true);
    display.setFont(new Font("Dialog.plain", 0, 12));
    
    msg.setText("message");
    ((OWWebLabel)msg).setHorizontalAlignment(2);
    ((OWWebLabel)msg).setVerticalAlignment(0);
    ((OWWebLabel)msg).setDisplayedMnemonic(0);
    ((OWWebLabel)msg).setHorizontalTextPosition(11);
    ((OWWebLabel)msg).setVerticalTextPosition(0);
    ((OWWebLabel)msg).setName("msg");
    ((OWWebLabel)msg).setBounds(new Rectangle(5, 5, 386, 18));
    ((OWWebLabel)msg).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)msg).setPreferredWidth(new Double("53.0"));
    msg.setForeground(new ColorUIResource(-16764109));
    msg.setBackground(new ColorUIResource(-3355444));
    msg.setEnabled(true);
    msg.setVisible(true);
    msg.setOpaque(false);
    msg.setFont(new Font("Dialog.plain", 0, 12));
  }
  
  public IOWRuntimeForm getPanel() {
    return this;
  }
  
  public void setTitle(String title)
  {
    // The title is kept in the runtime form info, not in webForm, and getTitle reads it back from
    // there.
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected() {
    return isFrameSelected;
  }
  
  public void setFrameSelected(boolean value) throws Exception {
    isFrameSelected = value;
  }
  
  public void setIconImage(Image frameIcon) {}
  
  public void setIconImage(OWImageInfo image) {
    imageInfo = image;
  }
  
  public void setMaximum(boolean flag) throws PropertyVetoException {}
  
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
  
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Copies from the widgets into the fields, and setScreenData below does the reverse, so call
    // this one first to keep what the user sees.
    display_text = display.getText();
    msg_text = msg.getText();
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    display.setText(display_text);
    msg.setText(msg_text);
  }
  
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Finds the named component in this container; a name that matches nothing raises an exception
    // quoting that name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }
  
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component and property are recorded in webForm's modified list before the value is set,
    // so they stay recorded even if the set call then throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }
  
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The method name and args go straight to OWReflectionUtil, and its result is returned
    // unchanged.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
  }
  
  public OWWebForm getWebForm()
  {
    return webForm;
  }
  
  public void handleException(Exception e)
  {
    // The dialog text is "Error -> " followed by the exception message, and it reads "Error ->
    // null" when the exception has no message.
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  
  public Vector readModel(String modelName) {
    return new Vector();
  }
  
  public void storeModel(String modelName, IOWRuntime run)
  {
    String sql = null;
  }
}
