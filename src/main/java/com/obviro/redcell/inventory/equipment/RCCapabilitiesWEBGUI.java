/*
 * Builds the same one-table form for a web front end. Alongside the panel's own grid layout,
 * onCreate registers the table with an OWWebForm that it creates on first use and reuses
 * afterwards. Geometry is held in this class's own fields: setBounds, setSize, setX, setY and the
 * matching getters read and write x, y, width, height and bounds rather than calling the
 * superclass. Titles go to the runtime form info and errors are shown through the web form.
 * Property writes are recorded on the web form as modified before they are applied, and the
 * lifecycle hooks mirror the Swing variant.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class RCCapabilitiesWEBGUI extends RCCapabilitiesGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{


  /**
   * Created by the first onCreate call and reused afterwards; handleException and
   * setGUIPropertyValue dereference it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;

  /**
   * Set by setIconImage(OWImageInfo); the Image overload leaves it unchanged.
   */
  OWImageInfo imageInfo = null;

  /**
   * Replaced by a fresh Dimension on every getPreferredSize call, so a value given to setPreferred
   * lasts only until that call.
   */
  protected java.awt.Dimension preferredSize = null;
/**
 * Whole pixels only, because the setters truncate the double (403.9 becomes 403). Both start at 0,
 * so getPreferredSize returns 0 x 0 until they are set.
 */
private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y=0;
  private int width = 0;
  private int height = 0;

  /**
   * Can drift from the int fields: setX, setY, setWidth and setHeight change only those fields,
   * while setSize also updates this rectangle's width and height.
   */
  private java.awt.Rectangle bounds = new Rectangle();

  // name of the referencing form, for sub-forms
  private String referencingName = null;

  /** Default Constructor */
  public RCCapabilitiesWEBGUI() {
    // The cast selects the String overload, because a bare null would match both the String and
    // Hashtable constructors.
    this((String)null);
  }

  /** Constructor that handles referenced panels */
  public RCCapabilitiesWEBGUI(String id)
  {
    super();
    // Unlike the Hashtable constructor, the id is applied through setId after the superclass
    // default constructor rather than passed to super.
    this.setId(id);
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /** Constructr for referenced panels added in converted smalltalk windows*/
  public RCCapabilitiesWEBGUI(Hashtable p_vars){
    super(p_vars);
    try
    {
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Construct the screen by programmatically adding all the components
   */
  public void onCreate() {
    // The null check keeps one OWWebForm across repeated onCreate calls, and its parent is set
    // only when it is first made.
    if(webForm == null){
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

       removeAll();
       // This calls the setSize override below, so width and height are stored in fields.
       setSize(super.getFormWidth(), super.getFormHeight() );
       OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("250"), true);
    layout.addColumn(new Double("390"), true);
    this.setLayout(layout);

    // The background color goes to the web form, not through a theme utility as in the Swing
    // variant.
    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    this.setName("momCapabilities");
    momCapabilities_title="";
    // Both titles written during the build are empty: momCapabilities_title was just reset, and
    // the web form title is set to "" again after the table is added.
    webForm.setTitle(momCapabilities_title);

      // The table is an OWWebExplorer here but receives the same property values as the Swing
      // table.
      tbl = new com.obviro.core.servlet.OWWebExplorer();
      tbl.setSort(1);
      tbl.setClip(0);
      tbl.setLines(0);
      tbl.setAutoResizeMode(4);
      tbl.setSelectionMode(0);
      tbl.setCellHeightSpacing(1);
      tbl.setCellWidthSpacing(1);
      tbl.setRowSelectionAllowed(true);
      tbl.setColSelectionAllowed(false);
      tbl.setViewCount(0);
      tbl.setOrientation(0);
      tbl.setStretch(0);
      tbl.setVerticalAlignment(1);
      tbl.setHorizontalAlignment(2);
      tbl.setSelectionBackground(new java.awt.Color(-3355393));
      tbl.setSelectionForeground(new java.awt.Color(-16777216));
      tbl.setLinesColor(new java.awt.Color(-6710887));
      tbl.setModel(tblStyleModel);
      tbl.setColumnHeaderModel(tblColHeaderStyleModel);
      tbl.setRowHeaderModel(tblRowHeaderStyleModel);
      tbl.setAutoRefresh(true);
      tbl.setViewType(6);
      ((OWWebExplorer)tbl).setName("tbl");
      ((OWWebExplorer)tbl).setBounds(new java.awt.Rectangle(5,5,380,240));
            ((OWWebExplorer)tbl).setPreferredHeight(new Double("403.0"));
            ((OWWebExplorer)tbl).setPreferredWidth(new Double("453.0"));
            // The preferred size given to the table above, 403 x 453, matches the grid constraint
            // values below, and bounds (5,5,380,240) fit the 390 x 250 cell less 5-pixel insets.
            tbl.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            tbl.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            tbl.setEnabled(true);
            tbl.setVisible(true);
            tbl.setOpaque(true);
            tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));
      com.obviro.common.layout.OWGridConstraints tblGridCons = new com.obviro.common.layout.OWGridConstraints();
      tblGridCons.row = 1;
      tblGridCons.column = 1;
      tblGridCons.rowspan = 1;
      tblGridCons.colspan = 1;
      tblGridCons.fill = 4;
      tblGridCons.anchor = 108;
      tblGridCons.insets.top = 5;
      tblGridCons.insets.left = 5;
      tblGridCons.insets.bottom = 5;
      tblGridCons.insets.right= 5;
      tblGridCons.preferredHeight = 403;
      tblGridCons.preferredWidth = 453;
      // The table goes both into this panel's grid and into the web form's component list.
      this.add(((OWWebExplorer)tbl), tblGridCons);
    webForm.add(((OWWebExplorer)tbl));
    webForm.setTitle("");
    // getX and getY are this class's overrides, so the web form receives the stored x and y
    // fields, which are 0 unless set before onCreate runs.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form's size and preferred size are fixed at 400 x 250, whatever getFormWidth and
    // getFormHeight returned above.
    webForm.setWidth(400);
    webForm.setHeight(250);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(250);
  }

  public void setPreferred(java.awt.Dimension p_dim){
    preferredSize = p_dim;
  }

    public void setPreferredHeight(double height){
      preferredHeight = new Double(height).intValue();
    }
    public void setPreferredWidth(double width){
      preferredWidth = new Double(width).intValue();
    }

    public Dimension getPreferredSize(){
      // Built from the truncated int fields and not from a Dimension passed to setPreferred.
      preferredSize = new java.awt.Dimension(preferredWidth,preferredHeight );
      return preferredSize;
    }

  public void setBounds(java.awt.Rectangle r){
    this.bounds = r;
    // Delegating also updates the int fields, and that call then replaces bounds with a new
    // Rectangle; for example, passing (1,2,3,4) stores x=1, y=2, width=3, height=4 and a copy
    // rather than r itself.
    this.setBounds(r.x, r.y, r.width, r.height);
  }

  public void setBounds(int a, int b, int w, int h){
    this.x = a;
    this.y = b;
    this.width = w;
    this.height = h;
    // A fresh rectangle each time means a rectangle returned earlier by getBounds is not changed
    // by later setBounds calls.
    this.bounds = new Rectangle(x, y, width, height);
  }

  public void setX(int a){
    this.x = a;
  }

  public void setY(int b){
    this.y = b;
  }

  public void setWidth(int w){
    this.width = w;
  }

  public void setHeight(int h){
    this.height = h;
  }

 public void setSize(int w, int h){
    this.width = w;
    this.height = h;
    // The size change reaches both the int fields and bounds, but bounds keeps its earlier x and
    // y.
    bounds.width = w;
    bounds.height = h;
  }

  public java.awt.Dimension getSize(){
    return new java.awt.Dimension(width, height);
  }

  public int getX(){
    return x;
  }

  public int getY(){
    return y;
  }

  public int getWidth(){
    return width;
  }

  public int getHeight(){
    return height;
  }

    public java.awt.Rectangle getBounds(){
      // Returns the stored rectangle itself, so a caller that changes it changes this form's
      // bounds but not its x, y, width and height fields.
      return bounds;
  }

  /** Panel interface methods **/
  public void setReferencingName(String parentName){
    referencingName = parentName;
  }

  public String getReferencingName(){
    return referencingName;
  }

  public int getFormType(){
    return 2;
  }

  public void onShow(){
    checkComponentInstancesForReferencePanel(this, "onShow");
    // setTitle is the override below, so the title goes to the runtime form info.
    this.setTitle(momCapabilities_title);
 }

  public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
       // Failures while stopping listeners are printed and swallowed, so they do not interrupt
       // closing.
       stopListeners();
     }catch(Exception e) {
        e.printStackTrace();
    }
 }

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this, "onVisible");
 }

  public void onActivate(){
    // Code to be executed when the form is activated..
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Each toggle of the busy flag checks for a controller separately, so a form without one skips
    // both.
    if (getFormController() != null){
       this.getFormController().setBusy(true);
    }

    //Add code here to be executed when the form is activated
    if (getFormController() != null){
       this.getFormController().setBusy(false);
    }
 }

  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
 }

  public void onInit(){
     checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * This method sets the following defaults for all components in this panel/form:<ul>
   *
   * <li> on mouse click rule : <i>none</i>
   * <li> on mouse double click : <i>none</i>
   * <li> on mouse popup rule : <i>none</i>
   </ul>
   <p>
   It also sets the name, bounds, preferred size, colors, state and font of the table.
   */

  public void setGUIDefaults() {
     checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Empty rule names leave the table with no click, double-click or popup rule.
    tbl.setOnMouseClick("");
    tbl.setOnMouseDoubleClick("");
    tbl.setOnMousePopup("");
      ((OWWebExplorer)tbl).setName("tbl");
      ((OWWebExplorer)tbl).setBounds(new java.awt.Rectangle(5,5,380,240));
            ((OWWebExplorer)tbl).setPreferredHeight(new Double("403.0"));
            ((OWWebExplorer)tbl).setPreferredWidth(new Double("453.0"));
            tbl.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            tbl.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            tbl.setEnabled(true);
            tbl.setVisible(true);
            tbl.setOpaque(true);
            tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));
  }
  public IOWRuntimeForm getPanel(){
    return this;
  }

  // design form interface methods....
  public void setTitle(java.lang.String title){
    // The title lives in the runtime form info, and getTitle reads it back from the same place
    // rather than from the web form.
    getRuntimeFormInfo().setTitle(title);
  }


  public String getTitle(){
       return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected(){
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception {
    // Only records the flag; the declared exception is never raised here.
    this.isFrameSelected = selected;
  }

  public void setIconImage(Image img){

  }

  public void setIconImage(OWImageInfo img){
    this.imageInfo = img;
  }

  public void setMaximum(boolean max) throws java.beans.PropertyVetoException {

  }

  public void setModal(boolean modal){
    isModal = modal;
  }

  public boolean isModal(){
    return isModal;
  }


  public void setReference(boolean firagment) {
    isReference = firagment;
  }

  public boolean getReference(){
    return isReference;
  }

  public void getScreenData() {
   checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

/*** Running code ***/

  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (obj==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(obj,propertyName);
  }

  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception{
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (obj==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
    // The component is registered as modified on the web form before the new value is set, so a
    // failure while setting still leaves it marked.
    getWebForm().addModifiedComponents(obj, propertyName,true);
    OWReflectionUtil.setObjectPropertyValue(obj,propertyName,value);
  }

  public Object callGUIMethod(String componentName,String compActionName, Object rowNumObject) throws Exception {
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (obj==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
    // rowNumObject is passed straight through as the argument of the invoked method.
    return OWReflectionUtil.invokeComponentMethod(obj,compActionName,rowNumObject);
  }

  public OWWebForm getWebForm(){
    return webForm ;
  }

  public void handleException(java.lang.Exception e){
    // Unlike the Swing variant, nothing is printed; "Error -> " plus the exception message, or the
    // text null when there is none, is shown through the web form.
    webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
  }

   public Vector readModel(String componentName) {
    Vector theVector = new Vector();

    return theVector;
  }

  public void storeModel(String componentName, IOWRuntime listObj) {
    Object compObj = null; // temp for OW comp...
  }


}
