/*
 * Builds a web form with a bold label on the left and an editable text area on the right, laid out
 * in one grid row. Each component is registered both with this container and with an OWWebForm
 * used for web rendering. Every constructor runs onCreate, which must finish before
 * setGUIDefaults, getScreenData or setScreenData, since those use the component fields it fills.
 * getScreenData and setScreenData move text between the widgets and the inherited text fields, and
 * each lifecycle and screen-data method begins by calling checkComponentInstancesForReferencePanel
 * with its own name. Position and size are kept in this class's own fields and are not passed to
 * the superclass.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class LocationTextAreaWEBGUI extends LocationTextAreaGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

   /**
    * Created by the first onCreate and kept across later calls; getWebForm, setGUIPropertyValue
    * and handleException use it, so they need onCreate to have run.
    */
   OWWebForm webForm = null;
   boolean   isReference = false;
   boolean   isModal = false;
   boolean   isFrameSelected = false;

   OWImageInfo imageInfo = null;
/**
 * Overwritten by every getPreferredSize call, so a value given to setPreferred is seen only until
 * then.
 */
protected Dimension preferredSize = null;
/**
 * Whole-pixel values truncated from doubles by setPreferredHeight and setPreferredWidth.
 */
private int preferredHeight=0;
private int preferredWidth=0;
private int x=0;
private int y=0;
private int width=0;
private int height=0;
/**
 * Replaced by setBounds and resized in place by setSize. It is not touched by setX, setY, setWidth
 * or setHeight, so it can differ from the separate x, y, width and height fields.
 */
private Rectangle bounds= new Rectangle();
private String referencingName = null;

   //--State variables
   public OWWebTextArea txtLocationDetails = null;
   public JScrollPane txtLocationDetailsSCROLLPANE;
   public OWWebLabel lblLocationDetails = null;

   //--Constructors
   public LocationTextAreaWEBGUI() {
      // The cast selects the String constructor; a bare null would match both the String and the
      // Hashtable constructors and would not compile.
      this((String) null);
   }

   /**
    * Stores the id, then builds the components. Any failure in onCreate is printed and rethrown
    * unchecked with the class name, so the constructor never completes on a half-built form.
    */
   public LocationTextAreaWEBGUI(String id) {
      setId(id);

      //--Create the GUI
      try {
        onCreate();
      }
      catch(Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+getClass().getName());
      }
   }

   public LocationTextAreaWEBGUI(Hashtable inputsHT) {
      // The superclass constructor receives the inputs before onCreate builds the components;
      // failures are handled as in the String constructor.
      super(inputsHT);

      //--Create the GUI
      try {
        onCreate();
      }
      catch(Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+getClass().getName());
      }
   }

   //--Methods
   public void onCreate(){

      //--Initialize the web form
      if(webForm == null) {
        // Only the first call creates the web form, so later onCreate calls keep the same
        // OWWebForm and its parent link.
        webForm = new OWWebForm();
        webForm.setParent(this);
      }
      // Clears this container so a repeated onCreate rebuilds the two components instead of adding
      // them next to the old ones.
      this.removeAll();
      // setSize is overridden below and only records width and height in this class's fields and
      // in bounds.
      this.setSize(super.getFormWidth(),super.getFormHeight());
      // A row of 100 with columns of 103 and 297 gives a 400 by 100 grid, the same size given to
      // the web form at the end. The label sits in column 1 and the text area in column 2.
      OWGridLayout owlayout = new com.obviro.common.layout.OWGridLayout();
      owlayout.addRow(new Double("100"),true);
      owlayout.addColumn(new Double("103"),false);
      owlayout.addColumn(new Double("297"),true);
      this.setLayout(owlayout);

      webForm.setBackgroundColor(new Color(-3223858));

      //--Set the other attributes
      this.setName("LocationTextArea");
      // Blank title kept in the inherited field; onShow later pushes this field to the runtime
      // form info.
      this.LocationTextArea_title = "";
      webForm.setTitle("");

      //--Create txtLocationDetails
      this.txtLocationDetails = new com.obviro.core.servlet.OWWebTextArea();
      txtLocationDetails.setSelectAllOnTab(false);
      txtLocationDetails.setSelectAllOnFocus(false);
      txtLocationDetails.setLineWrap(false);
      txtLocationDetails.setUseTabChar(true);
      txtLocationDetails.setText("\n");
      txtLocationDetails.setEditable(true);
      // Mirrors the widget's initial text in the inherited field that setScreenData writes back
      // and getScreenData refreshes, so keep both in step if the default changes.
      txtLocationDetails_text  = "\n";
      txtLocationDetails.setName("txtLocationDetails");
      // These bounds match the grid: x 103 is the width of column 1. A y of 1 and height of 99
      // fill the 100-pixel row below the one-pixel top inset.
      txtLocationDetails.setBounds(new Rectangle(103, 1, 297, 99));
      txtLocationDetails.setPreferredHeight(new Double("32.0"));
      txtLocationDetails.setPreferredWidth(new Double("0.0"));
      txtLocationDetails.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      txtLocationDetails.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      txtLocationDetails.setEnabled(true);
      txtLocationDetails.setVisible(true);
      txtLocationDetails.setOpaque(true);
      txtLocationDetails.setFont(new Font("Dialog.plain", 0, 12));
      OWGridConstraints txtLocationDetailsOWGridConstraints=new OWGridConstraints();
      txtLocationDetailsOWGridConstraints.row=1;
      txtLocationDetailsOWGridConstraints.column=2;
      txtLocationDetailsOWGridConstraints.rowspan=1;
      txtLocationDetailsOWGridConstraints.colspan=1;
      txtLocationDetailsOWGridConstraints.fill=4;
      txtLocationDetailsOWGridConstraints.anchor=108;
      txtLocationDetailsOWGridConstraints.insets.top=1;
      txtLocationDetailsOWGridConstraints.insets.left=0;
      txtLocationDetailsOWGridConstraints.insets.bottom=0;
      txtLocationDetailsOWGridConstraints.insets.right=0;
      txtLocationDetailsOWGridConstraints.preferredHeight=37;
      txtLocationDetailsOWGridConstraints.preferredWidth=57;
      // Added to this container with its grid constraints and, separately, to the web form, so
      // both hold the text area.
      this.add(txtLocationDetails,txtLocationDetailsOWGridConstraints);
      webForm.add(txtLocationDetails);

      //--Create lblLocationDetails
      this.lblLocationDetails = new com.obviro.core.servlet.OWWebLabel();
      lblLocationDetails.setText("Location Details:");
      lblLocationDetails.setHorizontalAlignment(4);
      lblLocationDetails.setVerticalAlignment(1);
      lblLocationDetails.setDisplayedMnemonic(0);
      lblLocationDetails.setHorizontalTextPosition(11);
      lblLocationDetails.setVerticalTextPosition(1);
      // Mirror of the label text kept in the inherited field, read back by setScreenData.
      lblLocationDetails_text  = "Location Details:";
      lblLocationDetails.setName("lblLocationDetails");
      // Fills column 1: x 0 plus width 103 ends where the text area starts, and height 100 spans
      // the whole row.
      lblLocationDetails.setBounds(new Rectangle(0, 0, 103, 100));
      lblLocationDetails.setPreferredHeight(new Double("16.0"));
      lblLocationDetails.setPreferredWidth(new Double("94.0"));
      lblLocationDetails.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
      lblLocationDetails.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      lblLocationDetails.setEnabled(true);
      lblLocationDetails.setVisible(true);
      lblLocationDetails.setOpaque(false);
      lblLocationDetails.setFont(new Font("Dialog.bold", 1, 12));
      OWGridConstraints lblLocationDetailsOWGridConstraints=new OWGridConstraints();
      lblLocationDetailsOWGridConstraints.row=1;
      lblLocationDetailsOWGridConstraints.column=1;
      lblLocationDetailsOWGridConstraints.rowspan=1;
      lblLocationDetailsOWGridConstraints.colspan=1;
      lblLocationDetailsOWGridConstraints.fill=4;
      lblLocationDetailsOWGridConstraints.anchor=101;
      lblLocationDetailsOWGridConstraints.insets.top=0;
      lblLocationDetailsOWGridConstraints.insets.left=0;
      lblLocationDetailsOWGridConstraints.insets.bottom=0;
      lblLocationDetailsOWGridConstraints.insets.right=0;
      lblLocationDetailsOWGridConstraints.preferredHeight=17;
      lblLocationDetailsOWGridConstraints.preferredWidth=38;
      this.add(lblLocationDetails,lblLocationDetailsOWGridConstraints);
      webForm.add(lblLocationDetails);
      webForm.setTitle("");
      // getX and getY are this class's overrides, so the web form takes the x and y fields
      // recorded here.
      webForm.setX(getX());
      webForm.setY(getY());
      // Fixed at 400 by 100, the sum of the column widths and the row height. It does not use the
      // form size passed to setSize above.
      webForm.setWidth(400);
      webForm.setHeight(100);
      webForm.setPreferredWidth(400);
      webForm.setPreferredHeight(100);
   }

   public void setPreferred(Dimension preferredSize){
      this.preferredSize = preferredSize;
   }

   public void setPreferredHeight(double value){
      // intValue truncates toward zero, so 32.9 gives 32; getPreferredSize later reads this int.
      preferredHeight=new Double(value).intValue();
   }

   public void setPreferredWidth(double value){
      preferredWidth=new Double(value).intValue();
   }


   public Dimension getPreferredSize(){
      // Rebuilt from the two int fields on each call and stored back, replacing any Dimension
      // given to setPreferred. If neither setter has been called it is 0 by 0.
      preferredSize = new Dimension(preferredWidth, preferredHeight);
      return preferredSize;
   }

   public void setBounds(Rectangle rec){
      // The passed Rectangle is held only briefly: the four-int overload replaces it with a new
      // Rectangle, so later setSize calls never change the caller's object.
      this.bounds = rec;
      setBounds(rec.x,rec.y,rec.width,rec.height);
   }

   /**
    * Records position and size only in this class's fields, without calling the superclass; getX,
    * getY, getWidth, getHeight and getBounds read them back.
    */
   public void setBounds(int x, int y, int width, int height){
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
   }

   /**
    * Updates only x and leaves bounds unchanged; setY, setWidth and setHeight behave the same way.
    */
   public void setX(int x){
      this.x=x;
   }

   public void setY(int y){
      this.y=y;
   }

   public void setWidth(int width){
      this.width=width;
   }

   public void setHeight(int height){
      this.height=height;
   }

   /**
    * Changes width and height in the fields and in the existing bounds object in place, keeping
    * its x and y. A Rectangle obtained earlier from getBounds sees this change.
    */
   public void setSize(int width,int height){
      this.width =width;
      this.height = height;
      this.bounds.width = width;
      this.bounds.height = height;
   }

   public Dimension getSize(){
      return new Dimension(width,height);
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

   /**
    * Returns the stored Rectangle itself rather than a copy, so changing it changes what later
    * getBounds calls return, until the next setBounds.
    */
   public Rectangle getBounds(){
      return this.bounds;
   }
   public void setReferencingName(String name){
      this.referencingName = name;
   }

   public String getReferencingName(){
      return this.referencingName;
   }

   public int getFormType(){
   return 2;
   }

   public void onShow(){
    checkComponentInstancesForReferencePanel(this,"onShow");
    // Copies the title field set in onCreate into the runtime form info through setTitle, so a new
    // value in that field takes effect on the next show.
    this.setTitle(LocationTextArea_title);
   }

   public void onClose(){
    checkComponentInstancesForReferencePanel(this,"onClose");
    // Exceptions from stopListeners are printed and not rethrown, so closing carries on even if
    // stopping fails.
    try {
    stopListeners();
    }
    catch(Exception e)  {
        e.printStackTrace();
    }
   }
   public void onVisible(){
      checkComponentInstancesForReferencePanel(this,"onVisible");
   }


   public void onActivate() {
      checkComponentInstancesForReferencePanel(this,"onActivate");
      //--Initiate a wait cursor
               if(getFormController() != null) getFormController().setBusy(true);
      // Both busy calls are skipped when no form controller is set.
      if(getFormController() != null) getFormController().setBusy(false);
   }

   public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
   }

   public void onInit(){
    checkComponentInstancesForReferencePanel(this,"onInit");
   }

   /**
    * Resets both components' properties to the values onCreate gives them, leaving layout
    * constraints and the inherited text fields as they are. It dereferences both component fields,
    * so onCreate must have run first.
    */
   public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

      txtLocationDetails.setSelectAllOnTab(false);
      txtLocationDetails.setSelectAllOnFocus(false);
      txtLocationDetails.setLineWrap(false);
      txtLocationDetails.setUseTabChar(true);
      txtLocationDetails.setText("\n");
      txtLocationDetails.setEditable(true);
      txtLocationDetails.setName("txtLocationDetails");
      txtLocationDetails.setBounds(new Rectangle(103, 1, 297, 99));
      txtLocationDetails.setPreferredHeight(new Double("32.0"));
      txtLocationDetails.setPreferredWidth(new Double("0.0"));
      txtLocationDetails.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      txtLocationDetails.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      txtLocationDetails.setEnabled(true);
      txtLocationDetails.setVisible(true);
      txtLocationDetails.setOpaque(true);
      txtLocationDetails.setFont(new Font("Dialog.plain", 0, 12));
      lblLocationDetails.setText("Location Details:");
      lblLocationDetails.setHorizontalAlignment(4);
      lblLocationDetails.setVerticalAlignment(1);
      lblLocationDetails.setDisplayedMnemonic(0);
      lblLocationDetails.setHorizontalTextPosition(11);
      lblLocationDetails.setVerticalTextPosition(1);
      lblLocationDetails.setName("lblLocationDetails");
      lblLocationDetails.setBounds(new Rectangle(0, 0, 103, 100));
      lblLocationDetails.setPreferredHeight(new Double("16.0"));
      lblLocationDetails.setPreferredWidth(new Double("94.0"));
      lblLocationDetails.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
      lblLocationDetails.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      lblLocationDetails.setEnabled(true);
      lblLocationDetails.setVisible(true);
      lblLocationDetails.setOpaque(false);
      lblLocationDetails.setFont(new Font("Dialog.bold", 1, 12));
   }

   public IOWRuntimeForm getPanel(){
      return this;
   }

   public void setTitle(String title){
       // The title is kept in the runtime form info, not the web form; onCreate sets the web
       // form's title separately.
       getRuntimeFormInfo().setTitle(title);
   }

   public String getTitle(){
       return getRuntimeFormInfo().getTitle();
   }

   public boolean isFrameSelected(){
      return isFrameSelected;
   }

   public void setFrameSelected(boolean selected) throws Exception{
      // Only records the flag; nothing in this class acts on it.
      this.isFrameSelected = selected;
   }

   public void setIconImage(Image image){
      //--Empty implementation
      //--Not yet supported
   }

   public void setIconImage(OWImageInfo imageInfo){
      this.imageInfo = imageInfo;
   }

   public void setMaximum(boolean b)throws PropertyVetoException{
      //--Not supported
   }

   public void setModal(boolean b){
      isModal = b;
   }

   public boolean isModal(){
      return isModal;
   }

   public void setReference(boolean b){
    isReference = b;
   }
   public boolean getReference(){
    return isReference;
   }

//Form Controller overrides for Runtime
   public void getScreenData(){
      checkComponentInstancesForReferencePanel(this,"getScreenData");

      // Pulls the current widget text into the inherited fields, the reverse of setScreenData; the
      // label text is copied too.
      txtLocationDetails_text = txtLocationDetails.getText();
      lblLocationDetails_text = lblLocationDetails.getText();
   }

   public void setScreenData(){
      checkComponentInstancesForReferencePanel(this,"setScreenData");

      txtLocationDetails.setText(txtLocationDetails_text);
      lblLocationDetails.setText(lblLocationDetails_text);
   }

   public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception{
    Object result = null;
    // Looks the component up by the name given with setName in onCreate, such as
    // txtLocationDetails. An unknown name raises a checked Exception rather than returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)throw new Exception(componentName+" is an invalid component name!");
    result = OWReflectionUtil.getObjectPropertyValue(component,propertyName);
    return result;
   }

   public void setGUIPropertyValue(String componentName, String propertyName, Object value)throws Exception{
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)throw new Exception(componentName+" is an invalid component name!");
    // The component and property are marked as modified on the web form before the value is set,
    // so they stay marked even if the reflective set then fails.
    getWebForm().addModifiedComponents(component,propertyName,true);
    OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
   }

  public Object callGUIMethod(String componentName,String methodName, Object argument)throws Exception{
    Object result = null;
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)throw new Exception(componentName+" is an invalid component name!");

    // Unlike setGUIPropertyValue, this path records nothing on the web form before invoking the
    // method.
    result = OWReflectionUtil.invokeComponentMethod(component,methodName,argument);
    return result;
  }
  public OWWebForm getWebForm(){
      return this.webForm;
  }

  public void handleException(Exception exception){
      // A null exception message appears as "Error -> null", because string concatenation turns
      // null into the text null.
      this.webForm.showMessageDialog("Form Error!","Error -> "+exception.getMessage());
  }

  //Tabledata methods
  public Vector readModel(String modelName){
      // Returns a new empty Vector for every model name.
      return new Vector();
  }
  public void storeModel(String modelName,IOWRuntime runtime){
    Object object = null;

  }

}
