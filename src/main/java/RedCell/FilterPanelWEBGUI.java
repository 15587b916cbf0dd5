/*
 * Builds a web form holding a single non-editable combo box and offers it to the runtime as a
 * launchable form. Construction runs onCreate, which creates the OWWebForm once, places the combo
 * box in the Center of this panel and registers it with the web form, both sized 224 by 26.
 * Position, size and bounds are kept in this class's own fields and returned from them. The show,
 * close, visible, activate, deactivate and init hooks first call
 * checkComponentInstancesForReferencePanel with their own name. getScreenData and setScreenData
 * copy the combo's selection and editable flag to and from the inherited form variables, and the
 * GUI property methods reach child components by name through reflection.
 */
package RedCell;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

public class FilterPanelWEBGUI extends FilterPanelGENERIC
	implements com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {

	/**
	 * Created on the first onCreate and kept across later calls, so the same web form object
	 * receives the rebuilt components.
	 */
	com.obviro.core.servlet.OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	com.obviro.common.widget.components.OWImageInfo imageInfo = null;
	/**
	 * Overwritten on every getPreferredSize call, so a Dimension passed to setPreferred is only
	 * kept until then.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Replaced by setBounds(int, int, int, int) and resized in place by setSize, while setX, setY,
	 * setWidth and setHeight leave it untouched, so it can disagree with getX, getY, getWidth and
	 * getHeight.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	public com.obviro.core.servlet.OWWebComboBox cmbFilter = null;
public FilterPanelWEBGUI() {
	// Delegates with a null id, so both paths call setId and then onCreate.
	this((String) null);
}
public FilterPanelWEBGUI(java.lang.String id) {

	setId(id);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		// The exception is printed before this because the thrown RuntimeException carries only
		// the class name.
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
}
public FilterPanelWEBGUI(java.util.Hashtable props) {

	// Unlike the id constructor, this path does not call setId.
	super(props);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
}
public void onCreate() {
	if (this.webForm == null) {
		this.webForm = new com.obviro.core.servlet.OWWebForm();
		this.webForm.setParent(this);
	}
	// Clears existing children so that calling onCreate again does not add a second combo box to
	// this panel.
	removeAll();
	// Goes through this class's setSize override, so the width, height and bounds fields take the
	// form size reported by the parent.
	setSize(super.getFormWidth(), super.getFormHeight());
	setLayout(new com.obviro.common.layout.OWBorderLayout());
	this.webForm.setBackgroundColor(new Color(0xffcecece));
	setName("FilterPanel");
	FilterPanel_title = "";
	this.webForm.setTitle("");
	cmbFilter = new com.obviro.core.servlet.OWWebComboBox();
	cmbFilter.setSelectedItem("");
	cmbFilter.setEditable(false);
	cmbFilter_text = "";
	cmbFilter_editable = false;
	cmbFilter.setName("cmbFilter");
	// These combo settings are repeated in setGUIDefaults; a change here must be mirrored there to
	// keep the defaults in step.
	cmbFilter.setBounds(new Rectangle(0, 0, 224, 26));
	cmbFilter.setPreferredHeight(new Double("25.0").doubleValue());
	cmbFilter.setPreferredWidth(new Double("31.0").doubleValue());
	cmbFilter.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
	cmbFilter.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
	cmbFilter.setEnabled(true);
	cmbFilter.setVisible(true);
	cmbFilter.setOpaque(true);
	cmbFilter.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	// The combo is placed in the Center slot of the border layout set above.
	com.obviro.common.layout.OWBorderConstraints constraints = new com.obviro.common.layout.OWBorderConstraints();
	constraints.position = "Center";
	constraints.useDefaultSize = true;
	constraints.preferredHeight = 20;
	constraints.preferredWidth = 20;
	add(cmbFilter, constraints);
	// Registered with the web form as well as added to this panel.
	webForm.add(cmbFilter);
	this.webForm.setTitle(FilterPanel_title);
	// Reads this class's x and y fields, which are 0 unless they were set before this point.
	this.webForm.setX(this.getX());
	this.webForm.setY(this.getY());
	this.webForm.setWidth(224);
	this.webForm.setHeight(26);
	this.webForm.setPreferredWidth(224);
	this.webForm.setPreferredHeight(26);
}
public void setPreferred(Dimension preferredSize) {

	this.preferredSize = preferredSize;
}
public void setPreferredHeight(double value) {
	// Truncates toward zero, e.g. 25.9 gives 25 and -0.5 gives 0.
	this.preferredHeight = new java.lang.Double(value).intValue();
}
public void setPreferredWidth(double value) {
	this.preferredWidth = new java.lang.Double(value).intValue();
}
public Dimension getPreferredSize() {
	// Built fresh from preferredWidth and preferredHeight, which stay 0 by 0 until their setters
	// run.
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
}
public void setBounds(java.awt.Rectangle bounds) {
	// The passed Rectangle is held only until the overload below swaps in a new Rectangle built
	// from the same four values.
	this.bounds = bounds;
	setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}
public void setBounds(int x, int y, int width, int height) {

	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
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
public void setSize(int width, int height) {

	this.width = width;
	this.height = height;
	// Resizes the current bounds object in place, which also changes any Rectangle a caller got
	// earlier from getBounds.
	this.bounds.width = width;
	this.bounds.height = height;
}
public Dimension getSize() {

	Dimension size = new Dimension(this.width, this.height);
	return size;
}
public int getX() {
	return this.x;
}
public int getY() {
	return this.y;
}
public int getWidth() {
	return this.width;
}
public int getHeight() {
	return this.height;
}
public Rectangle getBounds() {
	// Returns the internal Rectangle itself, so edits by the caller change this form's bounds.
	return this.bounds;
}
public void setReferencingName(String referencingName) {
	this.referencingName = referencingName;
}
public String getReferencingName() {
	return this.referencingName;
}
public int getFormType() {
	return 2;
}
public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	// Reapplies the stored FilterPanel_title through setTitle, which writes it to the object
	// getRuntimeFormInfo returns.
	setTitle(FilterPanel_title);
}
public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");
	try {
		// Failures are printed and swallowed so closing completes even if listeners cannot be
		// stopped.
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
	if (getFormController() != null)
		getFormController().setBusy(false);
}
public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
}
public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	// Restores the same values onCreate applies, without adding the combo to the layout or the web
	// form again.
	cmbFilter.setName("cmbFilter");
	cmbFilter.setBounds(new Rectangle(0, 0, 224, 26));
	cmbFilter.setPreferredHeight(new Double("25.0").doubleValue());
	cmbFilter.setPreferredWidth(new Double("31.0").doubleValue());
	cmbFilter.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
	cmbFilter.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
	cmbFilter.setEnabled(true);
	cmbFilter.setVisible(true);
	cmbFilter.setOpaque(true);
	cmbFilter.setFont(new java.awt.Font("Dialog.bold", 1, 12));
}
public com.obviro.runtime.IOWRuntimeForm getPanel() {
	return this;
}
public void setTitle(java.lang.String title) {
	getRuntimeFormInfo().setTitle(title);
}
public java.lang.String getTitle() {
	return getRuntimeFormInfo().getTitle();
}
public boolean isFrameSelected() {
	return isFrameSelected;
}
public void setFrameSelected(boolean isFrameSelected) throws Exception {
	this.isFrameSelected = isFrameSelected;
}
public void setIconImage(java.awt.Image image) {
}
public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo) {
	this.imageInfo = imageInfo;
}
public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
}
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
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	// Copies the widget state into the form variables; setScreenData below runs the reverse
	// direction.
	cmbFilter_text = cmbFilter.getSelectedItem();
	cmbFilter_editable = cmbFilter.isEditable();
}
public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	cmbFilter.setSelectedItem(cmbFilter_text);
	cmbFilter.setEditable(cmbFilter_editable);
}
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	// Searches this container for a component with that name; an unknown name raises an Exception
	// carrying the name.
	Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null)
		throw new Exception(componentName + " is an invalid component name!");
	return (Object) com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
}
public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
	Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null)
		throw new Exception(componentName + " is an invalid component name!");
	// The component is recorded as modified for this property before the value is set, so it stays
	// recorded even if setting then fails.
	this.getWebForm().addModifiedComponents(component, propertyName, true);
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
}
public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
	Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null)
		throw new Exception(componentName + " is an invalid component name!");
	return (Object) com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
}
public com.obviro.core.servlet.OWWebForm getWebForm() {
	return this.webForm;
}
public void handleException(Exception e) {
	// A null exception message appears as the text null, e.g. Error -> null.
	this.webForm.showMessageDialog("Form Error!", new String("Error -> " + e.getMessage()));
}
public java.util.Vector readModel(String modelName) {
	// Returns a new empty Vector whatever model name is given.
	java.util.Vector dataModels = new java.util.Vector();
	return dataModels;
}
public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime) {
	Object param1 = null;
}
}
