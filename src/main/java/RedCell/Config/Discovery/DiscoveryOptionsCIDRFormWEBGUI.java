package RedCell.Config.Discovery;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebIPTextField;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Web GUI form for a CIDR discovery range: an IP field, a "/" label and a mask spinner. It binds
 * the spinMask, Label1 and ipStartRange fields to web widgets and keeps its own position and size
 * fields.
 */
public class DiscoveryOptionsCIDRFormWEBGUI extends DiscoveryOptionsCIDRFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	OWWebForm webForm = null; // The web form that corresponds to this form WEB GUI
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	// Properties for layout
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null; // Used for references
/**
 * Default constructor
 */
public DiscoveryOptionsCIDRFormWEBGUI() {
	// The cast selects the String constructor, because a bare null would fit both the String and
	// the Hashtable constructors.
	this((String)null);
}
/**
 * Constructor 
 * @param uid
 */
public DiscoveryOptionsCIDRFormWEBGUI(String uid) {
	super();
	// The id is set before onCreate builds the widgets.
	setId(uid);
	try{
		// Any failure while building is rethrown unchecked, so a half-built form is never
		// returned. The cause is only printed and is not chained.
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName()) ;
	}
}	
/**
 * Constructor : Used by reference forms
 * @param storeTable
 */
public DiscoveryOptionsCIDRFormWEBGUI(Hashtable storeTable) {
	super(storeTable);
	try{	 
		// Reference-form path. No setId call is made here.
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName()) ;
	}
}	
/**
 * Builds the web form and places the spinner, label and IP field on the panel.
 */
public void onCreate() {
	// Create the OWWebForm if it doesn't exist yet
	if (webForm == null) {               
		// The web form is created only once and kept across repeated onCreate calls, so getWebForm
		// keeps returning the same object.
		webForm = new OWWebForm();
		webForm.setParent(this);
	}
	// Clears the panel so that calling onCreate again does not leave the old widgets in place.
	this.removeAll();
	// This setSize is the override below. It only records width and height; the panel is not
	// resized.
	setSize(super.getFormWidth(), super.getFormHeight());
	OWXYLayout compLayout = new OWXYLayout();
	// The layout size 178x31 matches the webForm size set at the end; change both together.
	compLayout.setHeight(31);
	compLayout.setWidth(178);
	setLayout(compLayout);
	// Set form properties
	webForm.setBackgroundColor(new java.awt.Color(-3223858));

	setName("DiscoveryOptionsCIDRForm");
	DiscoveryOptionsCIDRForm_title = "";
	webForm.setTitle("");
	// Layout across the 178 width: IP field at x 9..109, "/" at 116..120, spinner at 128..176.
	spinMask = new OWWebSpinner();

	((OWWebSpinner)spinMask).setMinimum(2);
	((OWWebSpinner)spinMask).setMaximum(32);
	// The spinner is limited to 2..32. The widget value and spinMask_value both start at 24, so
	// getScreenData and setScreenData agree from the start.
	spinMask.setValue(24);
	spinMask_value = 24;
	((OWWebSpinner)spinMask).setName("spinMask");
	((OWWebSpinner)spinMask).setBounds(new java.awt.Rectangle(128,6,48,24));
	((OWWebSpinner)spinMask).setPreferredHeight(new java.lang.Double("22.0"));
	((OWWebSpinner)spinMask).setPreferredWidth(new java.lang.Double("54.0"));
	spinMask.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
	spinMask.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCECECE));
	spinMask.setEnabled(true);
	spinMask.setVisible(true);
	spinMask.setOpaque(false);
	spinMask.setFont(new java.awt.Font("Dialog.plain", 0, 12));
	// Place the Spinner on the panel
	OWXYConstraints lSpinMaskCons = new OWXYConstraints();
	// The constraints repeat the setBounds rectangle (128,6,48,24); keep both in step.
	lSpinMaskCons.setX(128);
	lSpinMaskCons.setY(6);
	lSpinMaskCons.setHeight(24);
	lSpinMaskCons.setWidth(48);
	// Each widget is added twice: to the panel for layout and to webForm for the web form.
	add(((OWWebSpinner)spinMask),lSpinMaskCons);
	// Add component to webForm container
	webForm.add(((OWWebSpinner)spinMask));
	Label1 = new OWWebLabel();
	Label1.setText("/");

	((OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.RIGHT);
	((OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
	((OWWebLabel)Label1).setDisplayedMnemonic(0);
	((OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
	// The field mirrors the label text because setScreenData writes Label1_text back into the
	// label.
	Label1_text = "/";
	((OWWebLabel)Label1).setName("Label1");
	((OWWebLabel)Label1).setBounds(new java.awt.Rectangle(116,4,4,24));
	((OWWebLabel)Label1).setPreferredHeight(new java.lang.Double("21.0"));
	((OWWebLabel)Label1).setPreferredWidth(new java.lang.Double("4.0"));
	Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
	Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	Label1.setFont(new java.awt.Font("Dialog.bold", 1, 16));
	// Place the Label on the panel
	OWXYConstraints lLabel1Cons = new OWXYConstraints();
	lLabel1Cons.setX(116);
	lLabel1Cons.setY(4);
	lLabel1Cons.setHeight(24);
	lLabel1Cons.setWidth(4);
	add(((OWWebLabel)Label1),lLabel1Cons);
	// Add component to webForm container
	webForm.add(((OWWebLabel)Label1));
	ipStartRange = new OWWebIPTextField();
	// A failure here is only printed and construction continues.
	try{
		((OWWebIPTextField)ipStartRange).setAllowFirstOctetZero(false);
	}catch(Exception e){e.printStackTrace();}
	((OWWebIPTextField)ipStartRange).setSelectAllOnTab(false);
	((OWWebIPTextField)ipStartRange).setSelectAllOnFocus(false);
	ipStartRange.setText("");
	ipStartRange.setEditable(true);
	// Mirrors the empty text, for the same reason as Label1_text.
	ipStartRange_text = "";
	((OWWebIPTextField)ipStartRange).setName("ipStartRange");
	((OWWebIPTextField)ipStartRange).setBounds(new java.awt.Rectangle(9,5,100,24));
	((OWWebIPTextField)ipStartRange).setPreferredHeight(new java.lang.Double("20.0"));
	((OWWebIPTextField)ipStartRange).setPreferredWidth(new java.lang.Double("4.0"));
	ipStartRange.setToolTipText("Start of IP Range");
	ipStartRange.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
	ipStartRange.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
	ipStartRange.setEnabled(true);
	ipStartRange.setVisible(true);
	ipStartRange.setOpaque(true);
	ipStartRange.setFont(new java.awt.Font("Dialog.plain", 0, 12));
	// Place the IP text field on the panel
	OWXYConstraints lipStartRangeCons = new OWXYConstraints();
	lipStartRangeCons.setX(9);
	lipStartRangeCons.setY(5);
	lipStartRangeCons.setHeight(24);
	lipStartRangeCons.setWidth(100);
	add(((OWWebIPTextField)ipStartRange),lipStartRangeCons);
	// Add component to webForm container
	webForm.add(((OWWebIPTextField)ipStartRange));
	// Set properties for webForm
	webForm.setTitle("");
	// getX and getY return this class's fields. They are 0 unless set earlier, and later moves do
	// not update webForm.
	webForm.setX(getX());
	webForm.setY(getY());
	webForm.setWidth(178);
	webForm.setHeight(31);
	webForm.setPreferredWidth(178);
	webForm.setPreferredHeight(31);
}
/**
 * Sets the preferred size
 * @param pSize
 */
public void setPreferred(Dimension pSize) {
	preferredSize = pSize;
}
/**
 * Sets the preferred height for the form
 * @param pHeight
 */
public void setPreferredHeight(double pHeight) {
	// intValue truncates toward zero, so 54.9 becomes 54.
	preferredHeight = new Double(pHeight).intValue();
}
/**
 * Sets the preferred width for the form
 * @param pWidth
 */
public void setPreferredWidth(double pWidth) {
	preferredWidth = new Double(pWidth).intValue();
}
/**
 * Gets the preferred size for the form
 * @return Dimension 
 */
public java.awt.Dimension getPreferredSize() {
	// This ignores any Dimension given to setPreferred and overwrites it with preferredWidth and
	// preferredHeight.
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
}
/**
 * Sets the bounds for the current object
 * @param pBounds
 */
public void setBounds(java.awt.Rectangle pBounds) {
	bounds = pBounds;
	// The int overload replaces bounds with a new Rectangle, so the caller's Rectangle is not
	// kept.
	this.setBounds(pBounds.x, pBounds.y, pBounds.width, pBounds.height);
}
/**
 * Sets the bounds on the panel
 * @param pX
 * @param pY
 * @param pWidth
 * @param pHeight
 */
public void setBounds(int pX, int pY, int pWidth, int pHeight) {
	// These setters only record values. The container itself is not moved or resized.
	x = pX;
	y = pY;
	width = pWidth;
	height = pHeight;
	bounds = new Rectangle(x,y, width, height);	
}
/**
 * Sets the x location of the panel
 * @param pX
 */
public void setX(int pX) {
	x = pX;
}
/**
 * Sets the y location of the panel
 * @param pY
 */
public void setY(int pY) {
	y = pY;
}
/**
 * Sets the width for the bounds of the panel
 * @param pWidth
 */
public void setWidth(int pWidth) {
	width = pWidth;
}
/**
 * Sets the height of the bounds of the panel
 * @param pHeight
 */
public void setHeight(int pHeight){
	height = pHeight;
}
/**
 * Sets the size of the panel on screen via height and width
 * @param pWidth
 * @param pHeight
 */
public void setSize(int pWidth, int pHeight){
	width = pWidth;
	height = pHeight;
	// The bounds Rectangle is changed in place. getBounds returns this same object, not a copy.
	bounds.width = pWidth;
	bounds.height = pHeight;
}
/**
 * Gets the size of the panel on screen
 * @return Dimension
 */
public java.awt.Dimension getSize(){
	return new Dimension(width, height);
}
/**
 * Gets the x location of the rectangle for the bounds of the panel
 * @return int
 */
public int getX() {
	return x;
}
/**
 * Gets the y placement of the bounds rectangle for the panel
 * @return int
 */
public int getY() {
	return y;
}
/**
 * Get width of the bounds of the panel
 * @return int
 */
public int getWidth() {
	return width;
}
/**
 * Gets the height of the bounds for the panel
 * @return int
 */
public int getHeight(){
	return height;
}
/**
 * Gets the bounds (location and size)
 * 
 */
public java.awt.Rectangle getBounds() {
	return bounds;
}
/**
 * Sets the referencing name for this panel
 * @param pName
 */
public void setReferencingName(String pName) {
	referencingName = pName;
}
/**
 * Gets the referencing name for the panel
 * @return java.lang.String
 */
public String getReferencingName() {
	return referencingName;
}	
/**
 * Returns the type of form
 * @return type of form
 */
public int getFormType() {
	return 2;	
}
/**
 * This is called when the form is shown.
 */
public void onShow(){
	checkComponentInstancesForReferencePanel(this, "onShow");
	setTitle(DiscoveryOptionsCIDRForm_title);
}
/**
 * This method is called when the form closes; it stops the listeners.
 */
public void onClose(){
	checkComponentInstancesForReferencePanel(this, "onClose");
	// A failure to stop listeners is only printed, so closing always completes.
	try {stopListeners();} catch (	Exception e) { e.printStackTrace();}
}
/**
 * This is executed at the time the form becomes visible.
 */
public void onVisible(){
	checkComponentInstancesForReferencePanel(this, "onVisible");
}
/**
 * This method is executed when the form (panel) becomes active.
 */
public void onActivate(){
	checkComponentInstancesForReferencePanel(this, "onActivate");					
	// Mark the form controller busy while activating
	if (getFormController() !=null){
		getFormController().setBusy(true);	
	} 
	if (getFormController() !=null){
		getFormController().setBusy(false);	
	} 
}
/**
 * This method is executed when the form is no longer the active form (panel).
 */
public void onDeactivate(){
	checkComponentInstancesForReferencePanel(this, "onDeactivate");	
}
/**
 * This method is executed when the form is initialized.
 */
public void onInit(){
	checkComponentInstancesForReferencePanel(this, "onInit");	
}
/**
 * This method sets GUI defaults for the web form components.
 */
public void setGUIDefaults(){
	// Reapplies onCreate's widget settings to the existing widgets without recreating or re-adding
	// them; keep these values identical. It clears the IP text but not ipStartRange_text, so a
	// later setScreenData brings the old text back.
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebSpinner)spinMask).setName("spinMask");
		((OWWebSpinner)spinMask).setBounds(new java.awt.Rectangle(128,6,48,24));
		((OWWebSpinner)spinMask).setPreferredHeight(new java.lang.Double("22.0"));
		((OWWebSpinner)spinMask).setPreferredWidth(new java.lang.Double("54.0"));
		spinMask.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		spinMask.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCECECE));
		spinMask.setEnabled(true);
		spinMask.setVisible(true);
		spinMask.setOpaque(false);
		spinMask.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		Label1.setText("/");
		((OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)Label1).setDisplayedMnemonic(0);
		((OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel)Label1).setName("Label1");
		((OWWebLabel)Label1).setBounds(new java.awt.Rectangle(116,4,4,24));
		((OWWebLabel)Label1).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebLabel)Label1).setPreferredWidth(new java.lang.Double("4.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new java.awt.Font("Dialog.bold", 1, 16));
		try{
			((OWWebIPTextField)ipStartRange).setAllowFirstOctetZero(false);
		}catch(Exception e){e.printStackTrace();}
		((OWWebIPTextField)ipStartRange).setSelectAllOnTab(false);
		((OWWebIPTextField)ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		((OWWebIPTextField)ipStartRange).setName("ipStartRange");
		((OWWebIPTextField)ipStartRange).setBounds(new java.awt.Rectangle(9,5,100,24));
		((OWWebIPTextField)ipStartRange).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebIPTextField)ipStartRange).setPreferredWidth(new java.lang.Double("4.0"));
		ipStartRange.setToolTipText("Start of IP Range");
		ipStartRange.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		ipStartRange.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
		ipStartRange.setEnabled(true);
		ipStartRange.setVisible(true);
		ipStartRange.setOpaque(true);
		ipStartRange.setFont(new java.awt.Font("Dialog.plain", 0, 12));
}
/**
 * Gets the panel of the current form
 * @return the current form
 */
public com.obviro.runtime.IOWRuntimeForm getPanel() {
	return this;
}
/**
 *	Will set the title of the current form
 * @param pTitle -
 */
public void setTitle(String pTitle) {
   getRuntimeFormInfo().setTitle(pTitle);
}
/**
 * Gets the current title for the form
 * @return java.lang.String
 */
public String getTitle() {
   return getRuntimeFormInfo().getTitle();
}
/**
 * Checks to ascertain whether frame is selected
 */
public boolean isFrameSelected() {
	return isFrameSelected;
}
/**
 * Sets the frame selected property
 */
public void setFrameSelected(boolean pFrameSelected) throws Exception {
	isFrameSelected = pFrameSelected;
}
/**
 * Not supported
 */
public void setIconImage(java.awt.Image pImage) {
 // Not supported
}
/**
 * Sets the image for the framed panel
 */
public void setIconImage(com.obviro.common.widget.components.OWImageInfo pImageInfo) {
	imageInfo = pImageInfo;
}
/**
 * Ignored
 */
public void setMaximum(boolean pMaximum) throws PropertyVetoException {
}
/**
 * Sets the modal flag of the form.
 * @param pModal
 */
public void setModal(boolean pModal) {
	isModal = pModal;
}
/**
 * gets the current value of ismodal... explanation in setModal()
 */
public boolean isModal() {
	return isModal;
}
/**
 * Sets the form as a reference form.
 * 
 * @param pReference
 */
public void setReference(boolean pReference) {
	isReference = pReference;
}
/**
 * Returns true or false depending on whether the form is a reference form or not.
 * 
 */
public boolean getReference() {
	return isReference;
}
/**
 * getScreenData - Updates fields in the form object from the screen GUI components.
 * @see setScreenData() to set the GUI components from the fields
 */
public void getScreenData(){
	checkComponentInstancesForReferencePanel(this, "getScreenData");	
	// Copies widgets into fields. Call this before reading the fields; setScreenData does the
	// reverse.
	spinMask_value = spinMask.getValue();
	Label1_text = Label1.getText();
	ipStartRange_text = ipStartRange.getText();
}
/**
 * setScreenData - Updates the screen GUI components with the form field values.
 * @see getScreenData() to retrieve the field values from the GUI components.
 */
public void setScreenData(){
	checkComponentInstancesForReferencePanel(this, "setScreenData");	
	spinMask.setValue(spinMask_value);
	Label1.setText(Label1_text);
	ipStartRange.setText(ipStartRange_text);
}
/**
 * Gets the value of a property of the named component.
 * 
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	Component comp = null;
	// Looks up the name given by setName: "spinMask", "Label1" or "ipStartRange". Any other name
	// throws.
	comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	// Check returned component to see that it isn't null
	if (comp != null) {
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);	
	}			
	throw new Exception(componentName + " is an invalid component name!");
}
/**
 * Sets the value of a property of the named component and marks it as modified
 * on the web form.
 * 
 */
public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
	Component comp = null;
	comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);	
	// Check returned component to see that it isn't null
	if (comp != null) {
		// The change is recorded before the value is set. If the setter throws, the component
		// stays marked as modified.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);			
		return;
	}
	throw new Exception(componentName + " is an invalid component name!");
}
/**
 * Calls a method on the named component.
 * 
 */
public Object callGUIMethod(String component, String method, Object param) throws Exception {
	Component comp = null;
	comp = OWReflectionUtil.getComponentByNameInContainer(this, component);	
	// Check returned component to see that it isn't null
	if (comp != null) {
		return OWReflectionUtil.invokeComponentMethod(comp, method, param);
	}
	throw new Exception(component + " is an invalid component name!");
}
/**
 * Gives access to the OWWebForm of this form.
 * 
 */
public OWWebForm getWebForm() {
	return webForm;
}
/**
 * Standard error handling method, passed exception.
 * This brings up a dialog with the error message through the web form object.
 * 
 * @param e the thrown exception
 */
public void handleException(java.lang.Exception e){
	// A null message is shown as "Error -> null".
	webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
}
/**
 * Returns an empty model.
 * 
 */
public Vector readModel(String modelSrc){
	// Always a new empty Vector, never null.
	Vector vector = new Vector();
	return vector;
}
/**
 * Stores form specific model data; nothing is stored for this form.
 * 
 * @param modelSrc if the model is static then the model source is a string which contains the
 * 	model otherwise this parameter should be null
 * @param DROOL_MODEL model to be modified
 */
public void storeModel(String modelSrc, IOWRuntime DROOL_MODEL){
   Object foo = null;
}

}
