/*
 * Web variant of the splash form: instead of building the graphic, onCreate attaches an OWWebForm
 * and gives it the background colour, an empty title, the stored position and the 553 by 453
 * design size. The class keeps its own geometry in private fields and overrides the position, size
 * and bounds accessors without calling the component versions, so setBounds, setSize and the
 * getters read and write only those fields. The launchable-frame methods store flags such as modal
 * and frame-selected. Property changes made by name are recorded on the web form before they are
 * applied, and errors are shown through the web form's message dialog.
 */
package RedCell;

import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class SplashScreenFormWEBGUI extends SplashScreenFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

/**
 * Created once by onCreate and reused if onCreate runs again; getWebForm returns it, and
 * handleException and setGUIPropertyValue need it to exist.
 */
OWWebForm webForm = null;	
boolean isReference = false;

boolean isModal = false;
boolean isFrameSelected = false;
OWImageInfo imageInfo = null;
/**
 * Overwritten by every getPreferredSize call, so a Dimension stored with setPreferred is not what
 * getPreferredSize returns.
 */
protected Dimension preferredSize = null;

private int preferredHeight = 0;
private int preferredWidth  = 0;
private int x               = 0;
private int y               = 0;
private int width           = 0;
private int height          = 0;
/**
 * Starts as an empty rectangle so setSize can write width and height into it before any setBounds
 * call.
 */
private Rectangle bounds    = new Rectangle();
private String referencingName = null;

public SplashScreenFormWEBGUI(){
	// The cast picks the String constructor over the Hashtable one, which a bare null could not
	// choose between.
	this((String)null);
}

public SplashScreenFormWEBGUI(String id){
	// The no-argument superclass constructor is used and the id is set afterwards; onCreate
	// failures are rethrown unchecked, as in the Hashtable constructor.
	super();
	this.setId(id);
	try {
		onCreate();
	} catch (Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

public SplashScreenFormWEBGUI(Hashtable properties){
	super(properties);
	try {
		onCreate();
	} catch (Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

public void onCreate(){
	if(webForm == null){
		webForm = new OWWebForm();
		webForm.setParent(this);
	}
	// Removes any earlier children, as the desktop variant does, though no child is added here.
	this.removeAll();
	// setSize is overridden below, so this only records width and height in this object's fields
	// and its bounds rectangle.
	this.setSize(super.getFormWidth(), super.getFormHeight());
	OWXYLayout xYLayout1 = new OWXYLayout();
	xYLayout1.setHeight(453);
	xYLayout1.setWidth(553);
	this.setLayout(xYLayout1);
		
	webForm.setBackgroundColor(new Color(-16764109));
	this.setName("Form1");
	Form1_title = "";
	webForm.setTitle("");
	webForm.setTitle("");
	
	// getX and getY are the overrides below and return the stored x and y fields.
	webForm.setX(getX());// (X) 
	webForm.setY(getY()); // (Y)
	
	// The double casts leave the value unchanged: (int)((double)553) is 553.
	webForm.setWidth((int)((double)(553)));// (Width)
	webForm.setHeight((int)((double)(453)));// (Height)

	/*
	 * set default Dimensions
	 */
	webForm.setPreferredWidth((int)((double)(553)));
	// These set the web form's preferred size; this object's own preferredWidth and
	// preferredHeight stay 0, so its getPreferredSize returns 0 by 0 until setPreferredWidth and
	// setPreferredHeight are called.
	webForm.setPreferredHeight((int)((double)(453)));
}


public void setPreferred(Dimension preferredSize ){
	this.preferredSize = preferredSize;
}

public void setPreferredHeight(double preferredHeight ){
		// Double.intValue truncates toward zero, so 452.9 becomes 452.
		this.preferredHeight = new Double(preferredHeight).intValue();
}

public void setPreferredWidth(double preferredWidth ){
	this.preferredWidth = new Double(preferredWidth).intValue();
}

public Dimension getPreferredSize(){
	// Always rebuilt from the two int fields, which both start at 0.
	preferredSize = new Dimension(preferredWidth,preferredHeight);
	return preferredSize;
}

public void setBounds(Rectangle bounds){
	// The caller's rectangle is held only briefly: the four-int overload replaces it with a new
	// Rectangle, so later setSize calls do not change the caller's object.
	this.bounds = bounds;
	setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}

/*
 * set all parameters at one call.
 */
public void setBounds(int x, int y, int width, int height ){
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	// Rebuilding bounds from the four values keeps it equal to getX, getY, getWidth and getHeight
	// right after this call.
	this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
}

public void setX(int x){
	// This and the three setters below change only their own field; bounds keeps its old values
	// until setBounds is called, so getX and getBounds().x can differ afterwards.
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

public void setSize(int width, int height){
	// Updates the fields and the bounds rectangle in place; position is left as it was.
	this.width = width;
	this.height = height;
	this.bounds.width = width;
	this.bounds.height = height;

}

/**
 * Gets the width and height of this component.
 */
public Dimension getSize(){
	// Built from the width and height fields, not from the component's real on-screen size.
	Dimension size = new Dimension(this.width,this.height);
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
	return this.bounds;
}

/**
 * Set the referencing component name.
 */
public void setReferencingName(String refName){
	this.referencingName = refName;
}

/**
 * Get the referencing component name.
 */
public String getReferencingName(){
	return this.referencingName;
}

public int getFormType(){
	// Returns 2 for this web variant, where the desktop variant returns 1.
	return 2;
}

public void onShow() {		
	checkComponentInstancesForReferencePanel(this,"onShow");
	setTitle(Form1_title);
	return;
}

public void onClose() {
	checkComponentInstancesForReferencePanel(this,"onClose");
	try{
		stopListeners();
	}catch(Exception ex){
		ex.printStackTrace();
	}
}

public void onVisible() {
	checkComponentInstancesForReferencePanel(this,"onVisible");
	return;
}

public void onActivate() {
	checkComponentInstancesForReferencePanel(this,"onActivate");
	// Marks the controller busy and releases it at once; both calls are skipped when no controller
	// is attached.
	if(getFormController() != null)
		getFormController().setBusy(true);

	if(getFormController() != null)
		getFormController().setBusy(false);

	return;
}

public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this,"onDeactivate");

	return;
}

public void onInit() {
	checkComponentInstancesForReferencePanel(this,"onInit");

	return;
}


public void setGUIDefaults(){
	// Only runs the check; the web form gets its defaults in onCreate instead.
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
}

/**
 * Returns this object itself as the runtime form.
 */
public IOWRuntimeForm getPanel(){
	return this;
}

/*
 * with the implementation of IOWLaunchableFrame, the following methods are implemented.
 */
public void setTitle(String title){
	// The title is kept in the runtime form info, not on the web form.
	this.getRuntimeFormInfo().setTitle(title);
}

public String getTitle(){
	return this.getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected(){
	return this.isFrameSelected;
}

public void setFrameSelected(boolean isSelected) throws Exception{
	this.isFrameSelected = isSelected;
}

/**
 * AWT images are ignored; only the OWImageInfo overload below stores an icon.
 */
public void setIconImage(Image image){
}

public void setIconImage(OWImageInfo image){
	this.imageInfo = image;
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

public void getScreenData() {
	// Only runs the check; no values are copied in this variant.
	checkComponentInstancesForReferencePanel(this,"getScreenData");
}

public void setScreenData() {
	checkComponentInstancesForReferencePanel(this,"setScreenData");
}

public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if(comp == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	Object value = OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
	return value;
}

public void setGUIPropertyValue(String componentName, String propertyName, Object value)throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if(comp == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	// The component and property are recorded on the web form before the reflective set, so the
	// record is made even if the set then throws.
	this.getWebForm().addModifiedComponents(comp, propertyName, true);
	OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	return;
}

public Object callGUIMethod(String componentName, String methodName, Object arg)throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if(comp == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	Object returnedObject = OWReflectionUtil.invokeComponentMethod(comp,methodName,arg);
	return returnedObject;
}

public OWWebForm getWebForm(){
	return this.webForm;
}

public void handleException(Exception ex){
 	// Unlike the desktop variant, no stack trace is printed; only the message reaches the user,
 	// through the web form.
 	webForm.showMessageDialog("Form Error!", "Error -> "+ex.getMessage());
}

public Vector readModel(String modelName) {
	// Returns a new empty Vector on every call.
	return new Vector();
}

public void storeModel(String modelName, IOWRuntime dataManager) {
	Object modelObject = null;
}

}
