/*
 * Builds a web form panel that holds one explorer table and mirrors it into an OWWebForm. Each
 * constructor calls onCreate, which creates the web form once, places the table in the center of
 * this panel and sizes the web form to 400 by 250; setGUIDefaults later reapplies the same table
 * settings. Lifecycle calls such as onShow, onClose and onActivate pass their own event name to
 * checkComponentInstancesForReferencePanel. Position and size are kept in this object's own
 * fields, not passed to the AWT component. Name-based helpers reach child components through
 * OWReflectionUtil.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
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

public class momIPAddressesWEBGUI extends momIPAddressesGENERIC
        implements IOWFormWEBGUI , IOWRuntimeForm , IOWLaunchableFrame  {

     /**
      * Created by the first onCreate and kept after that, so a repeated onCreate reuses it;
      * setGUIPropertyValue and handleException dereference it, so onCreate must have run first, as
      * every constructor ensures.
      */
     OWWebForm  webForm          = null   ;
     boolean   isReference       = false ;
     boolean   isModal           = false ;
     boolean   isFrameSelected   = false ;
     OWImageInfo  imageInfo      = null  ;

     /**
      * getPreferredSize rebuilds this from preferredWidth and preferredHeight on each call,
      * replacing whatever setPreferred stored.
      */
     protected Dimension preferredSize    = null;
     private int preferredHeight = 0;
     private int preferredWidth  = 0;

     /**
      * The overridden geometry setters and getters read and write only these fields and bounds;
      * all start at 0.
      */
     private int       x = 0  ;
     private int       y = 0  ;
     private int   width = 0  ;
     private int  height = 0  ;
  /**
   * Replaced by each setBounds and changed in place by setSize; getBounds returns this same
   * object, so a caller holding it sees later setSize changes.
   */
  private Rectangle bounds = new Rectangle();
 private String referencingName = null ;

 public OWWebExplorer  tbl;



    public momIPAddressesWEBGUI()
    {
    // The cast selects the String overload; a bare null would be ambiguous between the String and
    // Hashtable constructors.
    this((String)null);
    }

    public momIPAddressesWEBGUI(String id)
    {
  setId(id);
   try{
    onCreate()         ;
  }catch(Exception e){
        e.printStackTrace();
      // Any failure in onCreate is printed and rethrown as an unchecked exception naming only this
      // class, so construction never returns a half-built form; the original exception is not
      // attached as its cause.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
    }

    public momIPAddressesWEBGUI(Hashtable properties)
    {
  super(properties);

   try{
    onCreate()         ;
  }catch(Exception e){
        e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
    }

    public void onCreate()
    {


        if(webForm==null)
            {
            webForm = new OWWebForm();
            webForm.setParent(this);
            }

        // Clears existing children so a repeated onCreate does not add a second table beside the
        // first.
        this.removeAll();
       // Resolves to the overridden setSize, which records the size only in width, height and
       // bounds.
       setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
      webForm.setBackgroundColor(new Color(-3223858));
      setName("momIPAddresses");
      momIPAddresses_title = "" ;
      webForm.setTitle("");


      tbl  = new OWWebExplorer();
      tbl.setSort(1);
      tbl.setClip(0);
      tbl.setLines(0);
      tbl.setAutoResizeMode(4);
      tbl.setSelectionMode(0);
      tbl.setCellHeightSpacing(1) ;
      tbl.setCellWidthSpacing(1);
      tbl.setRowSelectionAllowed(true);
      tbl.setColSelectionAllowed(false);
      tbl.setViewCount(0);
      tbl.setOrientation(0);
      tbl.setStretch(0);
      tbl.setVerticalAlignment(1);
      tbl.setHorizontalAlignment(2);
      tbl.setSelectionBackground(new Color(-3355393));
      tbl.setSelectionForeground(new Color(-16777216));
      tbl.setLinesColor(new Color(-6710887));
      tbl.setModel(tblStyleModel);

      tbl.setColumnHeaderModel(tblColHeaderStyleModel) ;
      tbl.setRowHeaderModel(tblRowHeaderStyleModel) ;
      tbl.setAutoRefresh(true);
      tbl.setViewType(6);
        tbl.setName("tbl");
        tbl.setBounds(new Rectangle(0, 0, 400, 250));
        tbl.setPreferredHeight(new Double("403.0"));
        tbl.setPreferredWidth(new Double("453.0"));
        tbl.setForeground(new ColorUIResource(-16777216));
        tbl.setBackground(new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        tbl.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints constraints = new OWBorderConstraints();
        constraints.position  = "Center";
        constraints.useDefaultSize = true ;
        constraints.preferredHeight = 20 ;
        constraints.preferredWidth = 20 ;
        add(tbl, constraints);
        webForm.add(tbl);

        webForm.setTitle("");
        // Field initializers run after the superclass constructor, so when a constructor calls
        // onCreate, getX and getY return the stored 0 and the web form starts at 0, 0.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(400);
        webForm.setHeight(250);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(250);

    }



  public void setPreferred(Dimension d)
  {
    preferredSize=d;
  }

  public void setPreferredHeight(double height)
  {
    // Double.intValue truncates toward zero, so 403.9 becomes 403.
    preferredHeight= new Double(height).intValue();
  }
  public void setPreferredWidth(double width)
  {
    preferredWidth= new Double(width).intValue();
  }

  public Dimension getPreferredSize()
  {
    preferredSize= new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }



    public void setBounds(Rectangle r)
  {
    bounds = r ;
    // The four-argument overload immediately replaces bounds with a new Rectangle, so later
    // changes to r do not reach this form.
    setBounds(bounds.x , bounds.y , bounds.width , bounds.height );
  }

    public void setBounds(int x, int y, int width, int height)
  {
 this.x     = x      ;
 this.y     = y      ;
 this.width = width  ;
 this.height = height ;
 // The superclass setBounds is not called, so this does not move or resize the on-screen
 // component.
 this.bounds = new Rectangle(this.x , this.y , this.width , this.height );
  }

     /**
      * setX, setY, setWidth and setHeight change single fields without touching bounds, so
      * getBounds can disagree with getX or getWidth until the next setBounds.
      */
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

    public void setSize(int width , int height)
  {
   this.width = width;
   this.height = height;
   bounds.width = width ;
   bounds.height = height ;
  }
  
    public Dimension getSize(){
  
       return new Dimension(this.width , this.height);
  
    }

    public int getX(){
        return this.x ;
    }

    public int getY(){
        return this.y ;
    }

    public int getWidth(){
        return this.width ;
    }

    public int getHeight(){
        return this.height ;
    }

    public Rectangle getBounds(){
        return this.bounds ;
    }

    public void setReferencingName(String referencingName)
  {
 this.referencingName = referencingName;
  }

  public String getReferencingName()
  {
 return referencingName;
  }

  public int getFormType()
  {
     return 2 ;
  }

    public void onShow(){
       //call the onShow for each component
 checkComponentInstancesForReferencePanel(this, "onShow");

 // Components are notified first, then the title held in momIPAddresses_title is applied.
 this.setTitle(momIPAddresses_title);
  }

    public void onClose(){
 checkComponentInstancesForReferencePanel(this, "onClose");
   try{
 // A failure in stopListeners is printed and swallowed, so it does not propagate out of onClose.
 stopListeners();
   }catch(Exception e) {
     e.printStackTrace();
   }
  }

    public void onVisible(){
       //call the onVisible for each component
 checkComponentInstancesForReferencePanel(this, "onVisible");
  }

    public void onActivate(){
 checkComponentInstancesForReferencePanel(this, "onActivate");
   // The controller is set busy and then idle with no work in between; each step checks
   // getFormController for null separately.
   if(getFormController() != null)
      getFormController().setBusy(true);

   if(getFormController() != null)
      getFormController().setBusy(false);
  }

    public void onDeactivate(){
 checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

    public void onInit(){

         //call the onInit for each component
 checkComponentInstancesForReferencePanel(this, "onInit");
    }


    public void setGUIDefaults(){

         //call the setGUIDefaults method of each component

 checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Clears the three mouse handler names, then repeats the table settings from onCreate; tbl
        // must already exist.
        tbl.setOnMouseClick("");
        tbl.setOnMouseDoubleClick("");
        tbl.setOnMousePopup("");
        tbl.setName("tbl");
        tbl.setBounds(new Rectangle(0, 0, 400, 250));
        tbl.setPreferredHeight(new Double("403.0"));
        tbl.setPreferredWidth(new Double("453.0"));
        tbl.setForeground(new ColorUIResource(-16777216));
        tbl.setBackground(new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        tbl.setFont(new Font("Dialog.plain", 0, 12));

    }

    public IOWRuntimeForm getPanel()
  {
  return this;
  }


  public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

  public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }



  public boolean isFrameSelected() {
   return this.isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception {
   this.isFrameSelected = selected;
  }

  public void setIconImage(Image image) {
   //ignore for now
  }

  public void setIconImage(OWImageInfo imageInfo) {
   this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }

  public void setModal(boolean modal) {
   isModal = modal;
  }

  public boolean isModal() {
   return isModal;
  }



  public void setReference(boolean value)
  {
    isReference = value;
  }

  public boolean getReference()
  {
    return isReference;
  }

    public void getScreenData()    {

  checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData()
    {
     checkComponentInstancesForReferencePanel(this, "setScreenData");
 }

  public Object getGUIPropertyValue(String componentName , String propertyName) throws Exception {
   Object valueToReturn = null ;
   // An unknown component name raises an exception carrying that name instead of returning null.
   Component componentObject = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   if(componentObject == null)
    throw new Exception(componentName + " is an invalid component name!");
   valueToReturn = OWReflectionUtil.getObjectPropertyValue(componentObject , propertyName);
   return valueToReturn ;
  }

  public void setGUIPropertyValue(String componentName , String propertyName , Object object) throws Exception {
   Component componentObject = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   if(componentObject == null)
    throw new Exception(componentName + " is an invalid component name!");
   (getWebForm()).addModifiedComponents(componentObject, propertyName, true);
   OWReflectionUtil.setObjectPropertyValue(componentObject , propertyName , object);
  }

   public Object callGUIMethod(String componentName , String methodName , Object object) throws Exception {
   Component componentObject = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
   Object valueToReturn = null ;

   if(componentObject == null)
    throw new Exception(componentName + " is an invalid component name!");
   valueToReturn = OWReflectionUtil.invokeComponentMethod(componentObject , methodName , object);
   return valueToReturn ;
  }

  public OWWebForm getWebForm(){
   return this.webForm ;
  }

  public void handleException(Exception e)
  {
   // String concatenation turns a null message into the text "Error -> null".
   getWebForm().showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }
  public Vector readModel(String modelID) {
       Vector vecData = new Vector() ;

       return vecData;
  }


  public void storeModel(String modelID , IOWRuntime runtime) {
         String primaryKeyValue = null ;
  }




}
