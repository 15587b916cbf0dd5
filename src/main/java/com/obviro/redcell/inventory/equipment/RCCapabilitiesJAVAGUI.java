/*
 * Builds and runs a Swing form that holds a single data table, tbl, laid out on a one-cell grid.
 * Each constructor calls onCreate, which clears the panel, installs the grid, creates and
 * configures the table, places it and finishes through setGUIDefaults. Any failure during that
 * build becomes a RuntimeException naming the class. Every lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. Listener setup walks the component
 * tree so that nested runtime forms receive this form's controller before their listeners start,
 * and reflection helpers read, write or invoke members of a child component found by name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The table field tbl, its three style models and momCapabilities_title come from
 * RCCapabilitiesGENERIC; onCreate reassigns tbl and the title.
 */
public class RCCapabilitiesJAVAGUI extends RCCapabilitiesGENERIC
{

  MouseEvent mouseEvent = null;

/**
 * Holds the flag passed to setReference and starts false.
 */
boolean isReference = false;
  /** Default Constructor */
  public RCCapabilitiesJAVAGUI() {
    try
    {
      // The whole component tree is built here, after the superclass constructor has finished.
      onCreate();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      // The caught exception is printed to stderr and not chained as a cause, so the thrown
      // RuntimeException carries only the class name.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }

  }

  /** Constructor that handles referenced panels */
  public RCCapabilitiesJAVAGUI(String p_id)
  {
    // The reference id goes to the superclass before the form is built.
    super(p_id);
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
  public RCCapabilitiesJAVAGUI(Hashtable p_vars){
    // The variable table goes to the superclass before the form is built.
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

  public int getFormType(){
    // Fixed form type value; the web variant of this form returns 2.
    return 1;
  }

  public void onShow(){
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Applies momCapabilities_title, which onCreate resets to an empty string.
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
    // The busy flag is raised and lowered around the spot reserved for activation work; each
    // toggle checks for a controller separately, so a form without one skips both.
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
   It also sets the name, bounds, colors, state and font of the table.
   */

  public void setGUIDefaults() {
     checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Empty rule names leave the table with no click, double-click or popup rule.
    tbl.setOnMouseClick("");
    tbl.setOnMouseDoubleClick("");
    tbl.setOnMousePopup("");
      ((OWGDataWidget)tbl).setName("tbl");
      ((OWGDataWidget)tbl).setBounds(new java.awt.Rectangle(5,5,380,240));
            // The bounds set above, (5,5,380,240), fill the 390 x 250 grid cell less a 5-pixel
            // inset on each side: 390 - 5 - 5 = 380 and 250 - 5 - 5 = 240.
            OWThemeUtility.setForeground(((OWGDataWidget)tbl), new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(((OWGDataWidget)tbl), new javax.swing.plaf.ColorUIResource(-3355444));
            tbl.setEnabled(true);
            tbl.setVisible(true);
            tbl.setOpaque(true);
            OWThemeUtility.setFont(((OWGDataWidget)tbl), new java.awt.Font("Dialog.plain", 0, 12));

  }

  /**
   * Construct the screen by programmatically adding all the components
   */
  public void onCreate() {
       // Clearing first lets onCreate run again without leaving an earlier table in the panel.
       removeAll();
       // The size comes from the superclass form dimensions, while the grid below fixes one
       // 250-high row and one 390-wide column.
       setSize(super.getFormWidth(), super.getFormHeight() );
       OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("250"), true);
    layout.addColumn(new Double("390"), true);
    this.setLayout(layout);
    
    // A theme failure is printed and ignored, so the rest of the form is still built.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    } catch (Exception e) {
      e.printStackTrace();
    }

    this.setName("momCapabilities");
    // The title is reset to empty on every build, and onShow applies it later.
    momCapabilities_title="";

      // Each build replaces any earlier table in the inherited tbl field before binding it to the
      // inherited style and header models.
      tbl = new com.obviro.common.widget.components.explorer.OWGDataWidget();
      ((OWGDataWidget)tbl).setName("tbl");
      tbl.setFloatable(true); // for changing dockablei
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
      // Places the table in the single cell (row 1, column 1) with 5-pixel insets; the fill,
      // anchor and preferred-size values are passed to OWGridLayout as they are.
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
      this.add(((OWGDataWidget)tbl), tblGridCons);
    // Runs after the table is added, repeating its name and bounds and adding colors, font and
    // cleared mouse rules.
    setGUIDefaults();
  }

  public void getScreenData() {
   checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
     checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public void handleException(Exception e)
  {
    e.printStackTrace();
    // The message reads "Error -> " followed by the exception message, or the text null when there
    // is none.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks depth-first through plain containers but stops at each IOWRuntimeForm, which receives
   * this form's controller and starts its own listeners, leaving its children to it. An exception
   * from any nested form ends the walk and propagates to the caller.
   */
  private void initAllCompsListeners(java.awt.Component[] comps) throws Exception{
     int size = comps.length;
     int i=0;
     for(i=0; i< size; i++){
         if(comps[i] instanceof IOWRuntimeForm){
           ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true );
           ((OWFCParentPanel)comps[i]).initListeners();
         }else if(comps[i] instanceof java.awt.Container){
              initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
         }
     }
 }

  /** Initializes the listeners of this form and of all nested runtime forms.
   *  @throws Exception */
  public void initListeners() throws Exception
  {
    // This form's own listeners start before any nested form is reached.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean firagment ) {
    isReference = firagment;
  }
  public boolean getReference(){
    return isReference;
  }

 public void stopListeners() throws Exception {
    // Unlike initListeners, this visits only the panel's direct children; each child runtime form
    // is given this form's controller before its listeners stop.
    super.stopListeners();
    java.awt.Component[] comps = this.getComponents();
    int size = comps.length;
    int i=0;
    for(i=0; i< size; i++){
        if(comps[i] instanceof IOWRuntimeForm){
          ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true );
          ((IOWRuntimeForm)comps[i]).stopListeners();
        }
    }
 }

/** Returns the fixed preferred size of 400 x 250. */
  public Dimension getPreferredSize()
  {
    return new Dimension(400,250);
  }

  /*** Running code ***/

  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
    // A null lookup result becomes a checked Exception whose message carries the requested name;
    // otherwise OWReflectionUtil reads the property.
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (obj==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(obj,propertyName);
  }

  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception{
    // Uses the same name lookup and error as getGUIPropertyValue before the value is written.
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (obj==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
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

  public Vector readModel(String componentName) {
    Vector theVector = new Vector();

    return theVector;
  }

  public void storeModel(String componentName, IOWRuntime listObj) {
    Object compObj = null; // temp for OW comp...
  }

}
