/*
 * Builds a one-row bar of five web buttons for a report form and keeps it in step with an
 * OWWebForm that the form owns. The constructors call onCreate, which makes the web form once,
 * clears this container, lays the buttons out on an OWGridLayout and registers each one with the
 * web form. Position and size are held in this class's own fields, so the getters return whatever
 * the setters last stored. Button captions move between the widgets and the inherited *_text
 * fields through getScreenData and setScreenData. The lifecycle hooks, and those two methods, each
 * first pass their own name to checkComponentInstancesForReferencePanel.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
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

public class ReportButtonsWEBGUI extends ReportButtonsGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
  
  /**
   * Made on the first onCreate only, with this form as its parent, so later onCreate calls reuse
   * the same web form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Rebuilt by getPreferredSize on every call from the two int fields below, so a Dimension given
   * to setPreferred is never what the getter returns.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0 ;
  /**
   * Replaced by the four-int setBounds and resized in place by setSize; setX, setY, setWidth and
   * setHeight leave it unchanged.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Public and recreated by each onCreate run, so a reference held from before a rebuild points at
   * a button that is no longer laid out.
   */
  public OWWebButton printButton = null;
  public OWWebButton closeButton = null;
  public OWWebButton helpButton = null;
  public OWWebButton preferencesButton = null;
  public OWWebButton clearButton = null;
  
  public ReportButtonsWEBGUI(){
    // The cast picks the String overload, because a bare null would match both the String and the
    // Hashtable constructors.
    this((String)null);
  }
  
  /**
   * The id is set before onCreate runs. Any failure is printed and rethrown as a RuntimeException
   * that names the concrete class, so a half-built form is never returned.
   */
  public ReportButtonsWEBGUI(String id){
    setId(id);
    try{
      onCreate();
    }
    catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  public ReportButtonsWEBGUI(Hashtable params){
    // The parameters go to the superclass constructor, and then the same onCreate is run.
    super(params);
    try{
      onCreate();
    }
    catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }    
  }
  
  public void onCreate(){
    if(webForm == null){
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this container's children before the grid and the buttons are built again.
    this.removeAll();
    // Calls the overridden setSize, which only records width and height in this class's fields and
    // in bounds.
    this.setSize(super.getFormWidth(),super.getFormHeight());
    // One row of height 30 and six columns. Each button column is its button's bounds width plus
    // the left and right insets, for example 67 + 1 + 5 = 73, and 109 + 1 + 5 = 115 for
    // Preferences. The row is 28 + 1 + 1 = 30.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("30"), false);
    layout1.addColumn(new Double("90"), true);
    layout1.addColumn(new Double("73"), false);
    layout1.addColumn(new Double("115"), false);
    layout1.addColumn(new Double("73"), false);
    layout1.addColumn(new Double("73"), false);
    layout1.addColumn(new Double("73"), false);
    this.setLayout(layout1);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("ReportButtons");
    // The title is emptied in both the inherited field and the web form; onShow later passes the
    // inherited field to setTitle.
    ReportButtons_title = "";
    webForm.setTitle("");
    printButton = new OWWebButton();
    printButton.setText("Print");
    printButton.setText("Print");
    printButton.setMnemonic(80);
    printButton.setRolloverEnabled(false);
    printButton.setHorizontalAlignment(0);
    printButton.setHorizontalTextPosition(11);
    printButton.setVerticalAlignment(0);
    printButton.setVerticalTextPosition(0);
    printButton.setText("Print");
    // Mirrors the caption so that getScreenData and setScreenData have a value to exchange with
    // the widget.
    printButton_text = "Print";
    printButton.setName("printButton");
    // The absolute x matches the grid. It is the widths of columns 1 to 3 plus the left inset: 90
    // + 73 + 115 + 1 = 279.
    printButton.setBounds(new Rectangle(279, 1, 67, 28));
    printButton.setPreferredHeight(new Double("26.0"));
    printButton.setPreferredWidth(new Double("61.0"));
    printButton.setToolTipText("Print report");
    printButton.setForeground(new ColorUIResource(-16777216));
    printButton.setBackground(new ColorUIResource(-3355444));
    printButton.setEnabled(true);
    printButton.setVisible(true);
    printButton.setOpaque(true);
    printButton.setFont(new Font("Dialog.bold", 1, 12));
    // Row 1, column 4. The five buttons fill columns 2 to 6, with Clear, Preferences, Print, Close
    // and Help from left to right, and no button is placed in the first column.
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 1;
    gridConstraints1.column = 4;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 1;
    gridConstraints1.insets.left = 1;
    gridConstraints1.insets.bottom = 1;
    gridConstraints1.insets.right = 5;
    gridConstraints1.preferredHeight = 27;
    gridConstraints1.preferredWidth = 79;
    // Each button goes into two places. Adding it to this container lets the grid place it and
    // lets the name lookups in the GUI property methods find it; the web form gets its own
    // reference on the next line.
    this.add(printButton,gridConstraints1);
    webForm.add(printButton);
    closeButton = new OWWebButton();
    closeButton.setText("Close");
    closeButton.setText("Close");
    closeButton.setMnemonic(79);
    closeButton.setRolloverEnabled(false);
    closeButton.setHorizontalAlignment(0);
    closeButton.setHorizontalTextPosition(11);
    closeButton.setVerticalAlignment(0);
    closeButton.setVerticalTextPosition(0);
    closeButton.setText("Close");
    closeButton_text = "Close";
    closeButton.setName("closeButton");
    closeButton.setBounds(new Rectangle(352, 1, 67, 28));
    closeButton.setPreferredHeight(new Double("26.0"));
    closeButton.setPreferredWidth(new Double("66.0"));
    closeButton.setToolTipText("Close the reports window");
    closeButton.setForeground(new ColorUIResource(-16777216));
    closeButton.setBackground(new ColorUIResource(-3355444));
    closeButton.setEnabled(true);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    closeButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 1;
    gridConstraints2.column = 5;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 1;
    gridConstraints2.insets.left = 1;
    gridConstraints2.insets.bottom = 1;
    gridConstraints2.insets.right = 5;
    gridConstraints2.preferredHeight = 27;
    gridConstraints2.preferredWidth = 79;
    this.add(closeButton,gridConstraints2);
    webForm.add(closeButton);
    helpButton = new OWWebButton();
    helpButton.setText("Help");
    helpButton.setText("Help");
    helpButton.setMnemonic(72);
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(0);
    helpButton.setHorizontalTextPosition(11);
    helpButton.setVerticalAlignment(0);
    helpButton.setVerticalTextPosition(0);
    helpButton.setText("Help");
    helpButton_text = "Help";
    helpButton.setName("helpButton");
    helpButton.setBounds(new Rectangle(425, 1, 67, 28));
    helpButton.setPreferredHeight(new Double("26.0"));
    helpButton.setPreferredWidth(new Double("59.0"));
    helpButton.setToolTipText("Display the Help System");
    helpButton.setForeground(new ColorUIResource(-16777216));
    helpButton.setBackground(new ColorUIResource(-3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 1;
    gridConstraints3.column = 6;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 1;
    gridConstraints3.insets.left = 1;
    gridConstraints3.insets.bottom = 1;
    gridConstraints3.insets.right = 5;
    gridConstraints3.preferredHeight = 27;
    gridConstraints3.preferredWidth = 79;
    this.add(helpButton,gridConstraints3);
    webForm.add(helpButton);
    preferencesButton = new OWWebButton();
    preferencesButton.setText("Preferences");
    preferencesButton.setText("Preferences");
    preferencesButton.setMnemonic(69);
    preferencesButton.setRolloverEnabled(false);
    preferencesButton.setHorizontalAlignment(0);
    preferencesButton.setHorizontalTextPosition(11);
    preferencesButton.setVerticalAlignment(0);
    preferencesButton.setVerticalTextPosition(0);
    preferencesButton.setText("Preferences");
    preferencesButton_text = "Preferences";
    preferencesButton.setName("preferencesButton");
    preferencesButton.setBounds(new Rectangle(164, 1, 109, 28));
    preferencesButton.setPreferredHeight(new Double("26.0"));
    preferencesButton.setPreferredWidth(new Double("105.0"));
    preferencesButton.setToolTipText("Set your report preferences");
    preferencesButton.setForeground(new ColorUIResource(-16777216));
    preferencesButton.setBackground(new ColorUIResource(-3355444));
    preferencesButton.setEnabled(true);
    preferencesButton.setVisible(true);
    preferencesButton.setOpaque(true);
    preferencesButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 1;
    gridConstraints4.column = 3;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 1;
    gridConstraints4.insets.left = 1;
    gridConstraints4.insets.bottom = 1;
    gridConstraints4.insets.right = 5;
    gridConstraints4.preferredHeight = 27;
    gridConstraints4.preferredWidth = 79;
    this.add(preferencesButton,gridConstraints4);
    webForm.add(preferencesButton);
    clearButton = new OWWebButton();
    clearButton.setText("Clear");
    clearButton.setText("Clear");
    clearButton.setMnemonic(67);
    clearButton.setRolloverEnabled(false);
    clearButton.setHorizontalAlignment(0);
    clearButton.setHorizontalTextPosition(11);
    clearButton.setVerticalAlignment(0);
    clearButton.setVerticalTextPosition(0);
    clearButton.setText("Clear");
    clearButton_text = "Clear";
    clearButton.setName("clearButton");
    clearButton.setBounds(new Rectangle(91, 1, 67, 28));
    clearButton.setPreferredHeight(new Double("26.0"));
    clearButton.setPreferredWidth(new Double("64.0"));
    clearButton.setToolTipText("Clear report");
    clearButton.setForeground(new ColorUIResource(-16777216));
    clearButton.setBackground(new ColorUIResource(-3355444));
    clearButton.setEnabled(true);
    clearButton.setVisible(true);
    clearButton.setOpaque(true);
    clearButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 1;
    gridConstraints5.column = 2;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 1;
    gridConstraints5.insets.left = 1;
    gridConstraints5.insets.bottom = 1;
    gridConstraints5.insets.right = 5;
    gridConstraints5.preferredHeight = 27;
    gridConstraints5.preferredWidth = 79;
    this.add(clearButton,gridConstraints5);
    webForm.add(clearButton);
    webForm.setTitle("");
    // On the first call, from a constructor, this class's x and y fields still hold their initial
    // 0.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The sum of all six column widths: 90 + 73 + 115 + 73 + 73 + 73 = 497.
    webForm.setWidth(497);
    webForm.setHeight(35);
    webForm.setPreferredWidth(497);
    webForm.setPreferredHeight(35);
  }  
  
  public void setPreferred(Dimension preferred){
    this.preferredSize = preferred;
  }
  
  public void setPreferredHeight(double height){
    // intValue truncates toward zero, so 26.9 becomes 26.
    this.preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width){
    this.preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize(){
    // With nothing set, both fields are 0 and the result is a 0 by 0 Dimension.
    preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return preferredSize;
  }
  
  public void setBounds(Rectangle aRect) {
    // This assignment is overwritten at once by the four-int overload, which stores a new
    // Rectangle, so later changes to the caller's rectangle do not reach this form.
    this.bounds = aRect;
    setBounds(aRect.x, aRect.y, aRect.width, aRect.height);
  }
  
  public void setBounds(int x, int y, int w, int h) {
    this.x = x;
    this.y = y;
    this.width = w;
    this.height = h;
    // Every call replaces bounds with a fresh Rectangle, so a Rectangle obtained earlier from
    // getBounds stops tracking this form.
    this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }  

  public void setX(int x){
    this.x = x;
  }
  
  public void setY(int y){
    this.y = y;
  }

  public void setWidth(int width){
    this.width = width;
  }
  
  public void setHeight(int height){
    this.height = height;
  }
  
  /**
   * Mutates the existing bounds object, so a Rectangle obtained earlier from getBounds also sees
   * the new width and height.
   */
  public void setSize(int width, int height){
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }
  
  public Dimension getSize(){
    Dimension size = new Dimension(this.width, this.height);
    return size;
  }
  
  public int getX(){
    return this.x;
  }
  
  public int getY(){
    return this.y;
  }
  
  public int getWidth(){
    return this.width;
  }
  
  public int getHeight(){
    return this.height;
  }
  
  public Rectangle getBounds(){
    // Returns the live field rather than a copy; changing it alters bounds without touching the x,
    // y, width and height fields.
    return this.bounds;
  }
  
  public void setReferencingName(String refName) {
    this.referencingName = refName;
  }
  
  public String getReferencingName() {
    return this.referencingName;
  }
  
  public int getFormType(){
    return 2;
  }  
  
  public void onShow(){
    // Passes the stored title to runtime form info, which is what getTitle reads, and not to the
    // web form.
    super.checkComponentInstancesForReferencePanel(this,"onShow");   
    setTitle(ReportButtons_title);
  }

  public void onClose(){
    super.checkComponentInstancesForReferencePanel(this,"onClose");
    // A failure while stopping listeners is only printed, so closing continues and the caller
    // never sees the exception.
    try{
      super.stopListeners();
    }
    catch(Exception err){
      err.printStackTrace();
    }
  }
  
  public void onVisible(){
    super.checkComponentInstancesForReferencePanel(this,"onVisible");
  }
  
  public void onActivate(){
    super.checkComponentInstancesForReferencePanel(this,"onActivate");
    // The controller is fetched again before each call; the null checks let a form with no
    // controller activate without failing.
    if(this.getFormController()!=null) this.getFormController().setBusy(true);
    if(this.getFormController()!=null) this.getFormController().setBusy(false);
  }

  public void onDeactivate(){
    super.checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  
  public void onInit(){
    super.checkComponentInstancesForReferencePanel(this,"onInit");
  }
  
  /**
   * Puts back the per-button appearance set in onCreate, but not captions, mnemonics or grid
   * constraints. The buttons must already exist, so onCreate has to run first.
   */
  public void setGUIDefaults(){    
    super.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    printButton.setName("printButton");
    printButton.setBounds(new Rectangle(279, 1, 67, 28));
    printButton.setPreferredHeight(new Double("26.0"));
    printButton.setPreferredWidth(new Double("61.0"));
    printButton.setToolTipText("Print report");
    printButton.setForeground(new ColorUIResource(-16777216));
    printButton.setBackground(new ColorUIResource(-3355444));
    printButton.setEnabled(true);
    printButton.setVisible(true);
    printButton.setOpaque(true);
    printButton.setFont(new Font("Dialog.bold", 1, 12));
    closeButton.setName("closeButton");
    closeButton.setBounds(new Rectangle(352, 1, 67, 28));
    closeButton.setPreferredHeight(new Double("26.0"));
    closeButton.setPreferredWidth(new Double("66.0"));
    closeButton.setToolTipText("Close the reports window");
    closeButton.setForeground(new ColorUIResource(-16777216));
    closeButton.setBackground(new ColorUIResource(-3355444));
    closeButton.setEnabled(true);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    closeButton.setFont(new Font("Dialog.bold", 1, 12));
    helpButton.setName("helpButton");
    helpButton.setBounds(new Rectangle(425, 1, 67, 28));
    helpButton.setPreferredHeight(new Double("26.0"));
    helpButton.setPreferredWidth(new Double("59.0"));
    helpButton.setToolTipText("Display the Help System");
    helpButton.setForeground(new ColorUIResource(-16777216));
    helpButton.setBackground(new ColorUIResource(-3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new Font("Dialog.bold", 1, 12));
    preferencesButton.setName("preferencesButton");
    preferencesButton.setBounds(new Rectangle(164, 1, 109, 28));
    preferencesButton.setPreferredHeight(new Double("26.0"));
    preferencesButton.setPreferredWidth(new Double("105.0"));
    preferencesButton.setToolTipText("Set your report preferences");
    preferencesButton.setForeground(new ColorUIResource(-16777216));
    preferencesButton.setBackground(new ColorUIResource(-3355444));
    preferencesButton.setEnabled(true);
    preferencesButton.setVisible(true);
    preferencesButton.setOpaque(true);
    preferencesButton.setFont(new Font("Dialog.bold", 1, 12));
    clearButton.setName("clearButton");
    clearButton.setBounds(new Rectangle(91, 1, 67, 28));
    clearButton.setPreferredHeight(new Double("26.0"));
    clearButton.setPreferredWidth(new Double("64.0"));
    clearButton.setToolTipText("Clear report");
    clearButton.setForeground(new ColorUIResource(-16777216));
    clearButton.setBackground(new ColorUIResource(-3355444));
    clearButton.setEnabled(true);
    clearButton.setVisible(true);
    clearButton.setOpaque(true);
    clearButton.setFont(new Font("Dialog.bold", 1, 12));
  }
  
  public IOWRuntimeForm getPanel(){
    return this;
  }
  
  public void setTitle(String title){
    getRuntimeFormInfo().setTitle(title);
  }
  
  public String getTitle(){
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected(){
    return this.isFrameSelected;
  }  
  
  public void setFrameSelected(boolean selected) throws Exception{
    this.isFrameSelected = selected;
  }

  public void setIconImage(Image image){
  }
  
  public void setIconImage(OWImageInfo imageInfo){
    this.imageInfo = imageInfo;
  }
  
  public void setMaximum(boolean maximum) throws PropertyVetoException{
  }
  
  public void setModal(boolean modal){
    this.isModal = modal;
  }

  public boolean isModal(){
    return this.isModal;
  }
  
  public void setReference(boolean isReference){
    this.isReference = isReference;
  }
  
  public boolean getReference(){
    return this.isReference;
  }
  
  public void getScreenData(){
    super.checkComponentInstancesForReferencePanel(this,"getScreenData");
    // Reads the captions from the widgets into the inherited fields; setScreenData copies them
    // back the other way.
    printButton_text = printButton.getText();
    closeButton_text = closeButton.getText();
    helpButton_text = helpButton.getText();
    preferencesButton_text = preferencesButton.getText();
    clearButton_text = clearButton.getText();
  }
  
  public void setScreenData(){
    super.checkComponentInstancesForReferencePanel(this,"setScreenData");
    printButton.setText(printButton_text);
    closeButton.setText(closeButton_text);
    helpButton.setText(helpButton_text);
    preferencesButton.setText(preferencesButton_text);
    clearButton.setText(clearButton_text);
  }
  
  public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception{
    // Looks the component up by the name given to setName inside this container, for example
    // "printButton". An unknown name raises a checked Exception that carries the name.
    Component comp = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }
  
  public void setGUIPropertyValue(String componentName, String propertyName, Object value)throws Exception{
    Component comp = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp == null) throw new Exception(componentName + " is an invalid component name!");
    // The component and property are recorded with the web form before the reflective write, so
    // they stay recorded even if the write then throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
  }  
  
  public Object callGUIMethod(String componentName, String methodName, Object param)throws Exception{
    Component comp = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(comp == null) throw new Exception(componentName + " is an invalid component name!");
    // The single param is handed to the reflective call as it is, and whatever the invoked method
    // returns comes back to the caller.
    return OWReflectionUtil.invokeComponentMethod(comp,methodName,param);
  }  

  public OWWebForm getWebForm(){
    return webForm;
  }

  public void handleException(Exception e){
    // String concatenation turns a null message into the text "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String modelName){
    // Returns a new empty Vector for any model name.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime){
    // Neither argument is read, so calling this stores nothing.
    IOWRuntime localModel = null;
  }

}
