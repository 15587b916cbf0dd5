/*
 * Builds a desktop splash form whose only child is a graphic created by class name at runtime,
 * placed with a one-pixel margin inside a fixed 553 by 453 XY layout. Each constructor runs
 * onCreate, which lays out the form and ends by calling setGUIDefaults to apply bounds, theme
 * colours and font to the graphic. getScreenData and setScreenData copy the graphic's LxImage
 * value to and from the inherited grpImage_LxImage field. Listener setup walks the whole component
 * tree and hands this form's controller to every nested runtime form before starting it, while
 * stopListeners visits only direct children.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCGraphic;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.loox.oware.OWLooxViewer;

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

public class SplashScreenFormJAVAGUI extends SplashScreenFormGENERIC{

	MouseEvent mouseEvent = null;
	/**
	 * Flag set through setReference and read back by getReference; nothing else in this class
	 * reads it.
	 */
	boolean isReference = false;
	
	//Graphic...
	public OWFCGraphic grpImage = null;

public SplashScreenFormJAVAGUI(){
	super();
	// Any exception from onCreate is printed and rethrown as an unchecked RuntimeException naming
	// the class, so a failed layout aborts construction; the other two constructors follow the
	// same rule.
	try {
		onCreate();
	} catch (Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

public SplashScreenFormJAVAGUI(String id){
	super(id);
	try {
		onCreate();
	} catch (Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

public SplashScreenFormJAVAGUI(Hashtable properties){
	super(properties);
	try {
		onCreate();
	} catch (Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

/**
 * Returns 1 for this desktop variant; the web variant of the same form returns 2.
 */
public int getFormType(){
	return 1;
}

public void onShow() {		
	checkComponentInstancesForReferencePanel(this,"onShow");
	// Applies the inherited Form1_title, which onCreate sets to an empty string.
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
	// The controller is marked busy and then released at once, with nothing run in between; both
	// calls are skipped when no controller is attached.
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
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	// Name and bounds repeat what onCreate already set, so calling this method again restores the
	// graphic to position (1,1) and size 551 by 451.
	grpImage.setName("grpImage");
	grpImage.setBounds(new Rectangle(1, 1, 551, 451));
	OWThemeUtility.setForeground(grpImage, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(grpImage, new ColorUIResource(-3355444));
	grpImage.setEnabled(true);
	grpImage.setVisible(true);
	// Not opaque, so the form's background shows through wherever the graphic does not paint.
	grpImage.setOpaque(false);
	OWThemeUtility.setFont(grpImage, new Font("Dialog.plain",0,12));
}

public void onCreate(){
	// Clears any earlier children, so running onCreate again rebuilds the form instead of adding a
	// second graphic.
	this.removeAll();
	// getFormWidth and getFormHeight come from the generic superclass; the layout below fixes the
	// design size at 553 by 453 on its own.
	this.setSize(super.getFormWidth(), super.getFormHeight());
	OWXYLayout xYLayout1 = new OWXYLayout();
	xYLayout1.setHeight(453);
	xYLayout1.setWidth(553);
	this.setLayout(xYLayout1);
	try{
		// The theme instance is fetched before the background is set; a failure here is printed
		// and layout continues without the themed background.
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new Color(-16764109));
	}catch(Exception ex){
		ex.printStackTrace();
	}
	this.setName("Form1");
	Form1_title = "";
	// the graphic class is loaded by name at runtime
	try{
		// The loaded class must be an OWFCGraphic for this cast, and getScreenData and
		// setScreenData further need it to be an OWLooxViewer.
		grpImage = (OWFCGraphic)getClass().getClassLoader().loadClass("RedCell.SplashScreenGraphic").newInstance();
	}catch(ClassNotFoundException ex){
		ex.printStackTrace();
	}catch(Exception ex){
		ex.printStackTrace();
	}

	grpImage.setName("grpImage");
	// The stored LxImage value starts empty until getScreenData reads it from the graphic.
	grpImage_LxImage = "";
	// Position (1,1) with size 551 by 451 leaves a one-pixel border inside the layout: 1 + 551 + 1
	// = 553 and 1 + 451 + 1 = 453.
	OWXYConstraints xYConstraints1 = new OWXYConstraints();
	xYConstraints1.setX(1);
	xYConstraints1.setY(1);
	xYConstraints1.setHeight(451);
	xYConstraints1.setWidth(551);
	this.add(grpImage, xYConstraints1);
	// Must run after grpImage is created and added, since it dereferences grpImage directly.
	setGUIDefaults();
}

public void getScreenData() {
	checkComponentInstancesForReferencePanel(this,"getScreenData");
	grpImage_LxImage = ((OWLooxViewer)grpImage).getValue("LxImage");// Get SplashScreenGraphic property LxImage
	return;
}

public void setScreenData() {
	checkComponentInstancesForReferencePanel(this,"setScreenData");
	((OWLooxViewer)grpImage).setValue("LxImage",grpImage_LxImage);// Set SplashScreenGraphic property LxImage
	return;
}

public void handleException(Exception ex){
 	ex.printStackTrace();
 	javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Recursive walk: a component that is a runtime form gets this form's controller and starts its
 * own listeners, and the walk does not descend into it; any other container is searched through
 * its children, and plain components are skipped.
 */
private void initAllCompsListeners(Component[] comps)throws Exception{
	for(int lp = 0;lp < comps.length; lp++){
		if(comps[lp]instanceof IOWRuntimeForm ){
			((OWFCParentPanel )comps[lp]).setFormController(this.getFormController(),true);
			((OWFCParentPanel )comps[lp]).initListeners();
		}else if(comps[lp]instanceof Container){
			Component[] nestedComps = ((Container)comps[lp]).getComponents();
			initAllCompsListeners(nestedComps);
		}
	}
}

public void initListeners()throws Exception{
	// The superclass listeners start before any nested form's listeners.
	super.initListeners();
	//This is the all encompassing list of all IOWRuntimeForms used in this Reference Panel
	Component[] comps = this.getComponents();
	initAllCompsListeners(comps);
}
		
public void setReference(boolean isReference){
	this.isReference = isReference;
}

public boolean getReference(){
	return this.isReference;
}

public void stopListeners()throws Exception{
	// Stops this form's own listeners first, then each direct child that is a runtime form; unlike
	// initListeners, nested containers are not searched.
	super.stopListeners();
	
	//Generic call, this is the all encompassing list of all IOWRuntimeForms used in this Panel
	Component[] comps = this.getComponents();
	for(int lp = 0;lp < comps.length; lp++){
		if(comps[lp]instanceof IOWRuntimeForm ){
			((OWFCParentPanel )comps[lp]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm )comps[lp]).stopListeners();
		}
	}	
}

public Dimension getPreferredSize(){
	// Fixed to the design size used by the XY layout in onCreate, not to getFormWidth and
	// getFormHeight.
	return new Dimension(553, 453);	
}

public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
	// Finds a child by the name given with setName, such as "grpImage"; an unknown name raises a
	// checked Exception naming it, and the two methods below use the same lookup and error rule.
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if(comp == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	Object value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	return value;
}

public void setGUIPropertyValue(String componentName, String propertyName, Object value)throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if(comp == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	return;
}

public Object callGUIMethod(String componentName, String methodName, Object arg)throws Exception{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if(comp == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	Object returnedObject = OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
	return returnedObject;
}

public Vector readModel(String modelName) {
	// Returns a new empty Vector on every call.
	return new Vector();
}

public void storeModel(String modelName, IOWRuntime dataManager) {
	Object modelObject = null;
}

}
