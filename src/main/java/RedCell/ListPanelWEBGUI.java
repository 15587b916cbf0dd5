package RedCell;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebListBox;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;

/**
 * Web variant: the list is added both to this panel and to an OWWebForm that carries the same
 * title, colors and size.
 */
public class ListPanelWEBGUI extends ListPanelGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	

  //-------------------------------- Fields -------------------------------
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Position and size live in these fields. The overridden accessors below read them instead of
   * the AWT component's own state.
   */
  private int x=0;
  private int y=0;
  private int width=0;
  private int height=0;
  private Rectangle bounds = new Rectangle();
private String referencingName = null;
public OWWebListBox listItems = null;
public JScrollPane listItemsSCROLLPANE = null;
 
  /**
   * Creates a new form with a null id
   */

public ListPanelWEBGUI() {
    // Delegates with a null id, so every constructor ends in onCreate.
    this((String)null);
  }

  public ListPanelWEBGUI(String id) {
  	super();
    // The id is set after the base no-argument constructor, so it is still null while
    // onGenericCreate runs.
    setId(id);
  	try {
  		// A failure is logged and rethrown unchecked, with only the class name in the message.
  		onCreate();
  	} catch(Exception exception) {
  		exception.printStackTrace();
  		throw new RuntimeException("Error during construction of form : " + getClass().getName());
  	}
  }

  public ListPanelWEBGUI(Hashtable properties) {
  	super(properties);
  	try {
  		onCreate();
  	} catch(Exception exception) {
  		exception.printStackTrace();
  		throw new RuntimeException("Error during construction of form : " + getClass().getName());
  	}
  }

 
  /**
   * Builds the form's components and the backing web form.
   */
  public void onCreate() {
    // Field initializers reset webForm to null before the constructor calls onCreate, so the first
    // call always creates it. Later calls reuse the same web form.
    if(webForm == null)  {
    	webForm = new OWWebForm();
    	webForm.setParent(this);
     }
    // Clears this panel's children so a rebuild does not stack a second list here. webForm.add
    // below runs again on every rebuild.
    removeAll() ;
		// Goes through the overridden setSize, which updates only the width, height and bounds
		// fields.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		this.setLayout(new com.obviro.common.layout.OWBorderLayout());

 webForm.setBackgroundColor(new java.awt.Color(-3223858));
this.setName("ListPanel"); 
this.ListPanel_title = ""; 

 webForm.setTitle("");

		com.obviro.common.layout.OWBorderConstraints constraint;

		

this.listItems = new OWWebListBox();
this.listItems.setSelectedValue("", true); 
this.listItems.setVisibleItemCount(0);
this.listItems.setName("listItems" );

this.listItems.setBounds(new java.awt.Rectangle(0,0,200,192));
this.listItems.setPreferredHeight(new Double( "0.0" ));
this.listItems.setPreferredWidth(new Double( "0.0" ));

this.listItems.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
this.listItems.setBackground(new javax.swing.plaf.ColorUIResource(-1));
this.listItems.setEnabled(true);
this.listItems.setVisible(true);
this.listItems.setOpaque(true);
this.listItems.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));



		
					constraint = new com.obviro.common.layout.OWBorderConstraints();
					constraint.position="Center";
													constraint.useDefaultSize=true;
									constraint.preferredHeight=20;
									constraint.preferredWidth=20;
									
	// The same list instance goes into both the panel layout and the web form.
	this.add(this.listItems,constraint);
	webForm.add(this.listItems );


 webForm.setTitle("");
 // getX and getY return this class's fields, not the AWT location.
 webForm.setX(getX());
 webForm.setY(getY());
 // Matches getFormWidth and getFormHeight.
 webForm.setWidth(200);
 webForm.setHeight(192);
 webForm.setPreferredWidth(200);
 webForm.setPreferredHeight(192);

  }
  
  public void setPreferred(Dimension preferredSize){
    this.preferredSize = preferredSize;
  }
  
  public void setPreferredHeight(double prefHeight){
    // Double.intValue truncates toward zero, so 191.7 becomes 191.
    this.preferredHeight = new Double(prefHeight).intValue();
  }
  
  public void setPreferredWidth(double prefWidth){
    this.preferredWidth = new Double(prefWidth).intValue();
  }
  
  public Dimension getPreferredSize(){
    // Rebuilt from the stored width and height on every call, so a Dimension given to setPreferred
    // is replaced here. Both values are 0 until set.
    this.preferredSize = new Dimension(preferredWidth, preferredHeight);
    return this.preferredSize;
  }
  
  public void setBounds(Rectangle bounds){
    this.bounds = bounds;
    // The four-int overload replaces the field with a new Rectangle, so the caller's rectangle is
    // not kept.
    setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
  }
  
  /**
   * Does not call the AWT setBounds; the values live only in these fields.
   */
  public void setBounds(int x, int y, int width, int height){
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * setX, setY, setWidth and setHeight change only their field. getBounds keeps the old values
   * until the next setBounds.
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

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    // Updates the existing rectangle in place and keeps its x and y. Anyone holding the rectangle
    // from getBounds sees the change.
    bounds.width = width;
    bounds.height = height;
  }

  public java.awt.Dimension getSize(){
    return new java.awt.Dimension(this.width, this.height);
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
  
  public int getHeight() {
    return this.height;
  }
  
  public java.awt.Rectangle getBounds() {
    // Returns the stored rectangle itself, so changes made by the caller alter this form's bounds.
    return this.bounds;
  }
  
  /**
   * This method is used to set the referencing name of the form.
   * @param referencingName String
   */
  public void setReferencingName(String referencingName) {
   this.referencingName = referencingName;
  }

  /**
   * This method is used to get the referencing name of the form.
   * @return String
   */
  public String getReferencingName(){
    return this.referencingName;
  }

  public int getFormType() { return 2; }
  
 
  public void onShow() {  
    // Components (Check if this class instance is a reference panel.)
checkComponentInstancesForReferencePanel(this,  "onShow");

// Passes whatever ListPanel_title holds; this class's setTitle never changes that field.
setTitle(ListPanel_title);
  }
  
   /** Called after the form is closed. */
  public void onClose() {  
    // Components  (Check if this class instance is a reference panel.)
    checkComponentInstancesForReferencePanel(this,  "onClose");
    try {
      stopListeners();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  /** Called before the form is set visible. */
  public void onVisible() {  
    // Components  (Check if this class instance is a reference panel.)
    checkComponentInstancesForReferencePanel(this,  "onVisible");
 }

  /** Called when the form is brought to the front. */
  public void onActivate() {  
    // Components  (Check if this class instance is a reference panel.)
    checkComponentInstancesForReferencePanel(this,  "onActivate");
// The busy flag is raised and cleared back to back. The controller is checked before each call, so
// a form without one still activates.
if(getFormController() != null) {
    getFormController().setBusy(true);
}
if(getFormController() != null) {
    getFormController().setBusy(false);
}
 }

  /** Called when the form is de-activated. */
  public void onDeactivate() {  
    // Components  (Check if this class instance is a reference panel.)
    checkComponentInstancesForReferencePanel(this,  "onDeactivate");
 }

  /** Called during framework initialization. */
  public void onInit() {  
    // Components  (Check if this class instance is a reference panel.)
  checkComponentInstancesForReferencePanel(this,  "onInit");
 }
  /**
   * This method is used to set the default GUI properties
   * of the form's components.
   */
  public void setGUIDefaults()
 {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

this.listItems.setName("listItems" );

// Repeats the values from onCreate, so both places must change together.
this.listItems.setBounds(new java.awt.Rectangle(0,0,200,192));
this.listItems.setPreferredHeight(new Double( "0.0" ));
this.listItems.setPreferredWidth(new Double( "0.0" ));

this.listItems.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
this.listItems.setBackground(new javax.swing.plaf.ColorUIResource(-1));
this.listItems.setEnabled(true);
this.listItems.setVisible(true);
this.listItems.setOpaque(true);
this.listItems.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

this.listItems.setSelectedValue("", true) ;
  }

  public IOWRuntimeForm getPanel(){
		return this;
	}

  

  
  /** This method is used to set the frames title.
   * @param newTitle String
   */
  public void setTitle(String newTitle)
  {
    // getRuntimeFormInfo builds a new info object on each call, so the title set here is not kept,
    // and ListPanel_title is left unchanged.
    getRuntimeFormInfo().setTitle(newTitle);
  }


  /** This method is to get the title attribute
   * @return The title of the form.
   */
  public String getTitle()
  {
    // Reads a freshly built info object, so this returns the title set inside getRuntimeFormInfo.
    return getRuntimeFormInfo().getTitle();
  }

  /** This method is used to determine if the frame has been selected or not.
   * @return boolean if frame was selected
   */
  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /** This method is used to set the frame selected boolean value based on it being
   * selected or not.
   */
  public void setFrameSelected(boolean selected) throws Exception
  {
    isFrameSelected = selected;
  }

  /** Frame icon images are not used by the web form.
   * @param image The image to be used for the frame icon.
   */
  public void setIconImage(Image image)
  {
  }

  /** This method is used to set the icon image info of the form.
   * @param image The icon image to use for the icon.
   */
  public void setIconImage(OWImageInfo image)
  {
    imageInfo = image;
  }

  /** Maximizing has no effect on the web form.
   * @param maximum Maximize the form(True)
   */
  public void setMaximum(boolean maximum)  throws PropertyVetoException
  {
  }

  /** This method is used to set the form as a Modal
   * @param modal Should the form be modal(true)
   */
  public void setModal(boolean modal)
  {
    this.isModal = modal;

  }

  /** This method is used to see if the form is Modal
   * @return Is form modal(true).
   */
  public boolean isModal()
  {
    return this.isModal;
  }

  /** This method is used to set the reference flag of the form
   * @param isReference Set the boolean value for reference
   */
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  /** This method is used to get the reference flag of the form
   * @return boolean isReference has been set
   */
  public boolean getReference()
  {
    return this.isReference;
  }


  // *****************************************************************
  // ********************** Get Screen Data Methods ***********************
  // *****************************************************************

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  // *****************************************************************
  // ********************** Set Screen Data Methods ***********************
  // *****************************************************************

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Gets a property value of a component within this form by reflection
   * @param componentName the component name being searched for
   * @param propertyName the property name being accessed
   * @exception Exception General exception if form get fails.
   * @return the property value
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Attempt to find the object by component name
    java.awt.Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(theComponent == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Attempt to get the property value
    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(theComponent, propertyName);
  }
  
  /**
   * Sets a property value of a component within this form by reflection
   * @param componentName the component name being searched for
   * @param propertyName the property name to be modified
   * @param propertyValue the object containing the property value
   * @exception Exception General exception if form set fails.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    // Attempt to find the object by component name
    java.awt.Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(theComponent == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Attempt to set the property value
    getWebForm().addModifiedComponents(theComponent, propertyName, true);
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(theComponent, propertyName, propertyValue);
  }

  /**
   * Invokes a method on a component found within this form by reflection
   * @param componentName the component name being searched for
   * @param methodName the method name to invoke
   * @param args the argument or null if no arguments
   * @exception Exception Methods may throw any exceptions they like and they are propagated
   * @return the object returned by the method or null if the return type is void
   */
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
    // Attempt to find the object by component name
    java.awt.Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(theComponent == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    // Attempt to call the method
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(theComponent, methodName, args);
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Reports through the web form instead of a Swing dialog. A null message shows as "Error ->
   * null".
   */
  public void handleException(Exception e) {
      // **** Error handling for user code ********
      webForm.showMessageDialog("Form Error!", "Error" + " -> " + e.getMessage());
    }
 /**
  * This method will initialize the model source.
  * @param modelName the model name
  * @return an empty model
  */
 public Vector readModel(String modelName){
    // Ignores the name and returns a new empty Vector on every call.
    Object model = new Vector(); // model data
    return (Vector) model;
  }

public void storeModel(String modelName, IOWRuntime runtime)
  {
    Object localObject = null;
  }
  
}
