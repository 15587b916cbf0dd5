/*
 * Builds and runs a small Swing form with an application-name text field and a protocol combo box,
 * each with a right-aligned label before it, on a two-row grid. Every constructor runs onCreate,
 * which creates the four components, places them with grid constraints and then applies bounds,
 * colors and fonts through setGUIDefaults. getScreenData and setScreenData copy values in opposite
 * directions between the components and the text and editable fields inherited from
 * ApplicationInfoFormGENERIC. Each lifecycle hook reports its name to
 * checkComponentInstancesForReferencePanel. initListeners and stopListeners pass the form
 * controller to child forms, and three reflection-based methods reach any child component by the
 * name given to it with setName.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class ApplicationInfoFormJAVAGUI extends ApplicationInfoFormGENERIC {
	
	MouseEvent mouseEvent = null;
	/**
	 * Set and read only through setReference and getReference in this class.
	 */
	boolean isReference = false;
	
	/**
	 * These four components are null until onCreate runs; each constructor calls it, so they are
	 * set once construction completes.
	 */
	public OWFCTextField txtName = null;
	public OWFCComboBox cmbProtocol = null;
	public OWFCLabel lblProtocol = null;
	public OWFCLabel lblApplicationName = null;
	


public ApplicationInfoFormJAVAGUI() {
	// Any exception from onCreate is printed and rethrown as a RuntimeException naming the
	// concrete class, so a form whose components failed to build is never returned to the caller.
	try {
		onCreate();
	} catch(Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public ApplicationInfoFormJAVAGUI(String instanceName) {
	// The superclass is initialised with the instance name before onCreate builds the components.
	super(instanceName);
	try {
		onCreate();
	} catch(Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public ApplicationInfoFormJAVAGUI(Hashtable construct) {
	super(construct);
	try {
		onCreate();
	} catch(Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

/**
 * Event is fired to determine the type of form being dock, Internal Frame, Un-Dock, Dialog, etcetera.
 */
public int getFormType() {
	return 1;
}

/**
 * Event is fired when the form becomes visible.
*/
public void onShow() {
	// The title comes from ApplicationService_title, which onCreate sets to an empty string, so
	// the title stays blank unless that field is changed first.
	checkComponentInstancesForReferencePanel(this, "onShow");
	// set the form title
	this.setTitle(ApplicationService_title);


}
/**
 * Event is fired right before the form is closed.
 */
public void onClose()
{
	checkComponentInstancesForReferencePanel(this, "onClose");
	// A failure while stopping listeners is only printed, so it never interrupts closing the form.
	try {
		stopListeners();
	} catch(Exception ex) {
		ex.printStackTrace();
	}
}

/**
 * Event is fired as the form is shown.
 */
public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");


}

/**
 * Event is fired when the focus of the form is set.
 */
public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");
	// The controller may be null, so both calls are guarded; the busy flag is raised and lowered
	// again with no work in between.
	if (this.getFormController()!=null) {
		this.getFormController().setBusy(true);
	}
	
	if (this.getFormController()!=null) {
		this.getFormController().setBusy(false);
	}
	
}

/**
 * Event is fired when the focus of the form is removed.
 */
public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}

/**
 * Event is fired when the endpoint instance is being initialized.
 */
public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
}

public void setGUIDefaults() {
	// Dereferences all four component fields, so it must run after onCreate has created them;
	// onCreate calls it as its last step.
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

	txtName.setSelectAllOnTab(false);
	txtName.setSelectAllOnFocus(false);
	
	txtName.setText("");
	txtName.setEditable(true);
	txtName.setName("txtName");
	// Bounds place the fields at x 113 with width 287 and the labels at x 0 with width 111, in
	// rows starting at y 0 and y 25; the 2-pixel gap between 111 and 113 matches the right inset
	// of 2 given to the label constraints.
	txtName.setBounds(new java.awt.Rectangle(113,0,287,25));
	txtName.setToolTipText("The name of the application");

	
	OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
	txtName.setEnabled(true);
	txtName.setVisible(true);
	txtName.setOpaque(true);
	OWThemeUtility.setFont(txtName, new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));

	cmbProtocol.setName("cmbProtocol");
	cmbProtocol.setBounds(new java.awt.Rectangle(113,25,287,25));
	cmbProtocol.setToolTipText("The protocol");

	
	OWThemeUtility.setForeground(cmbProtocol, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(cmbProtocol, new ColorUIResource(-3355444));
	cmbProtocol.setEnabled(true);
	cmbProtocol.setVisible(true);
	cmbProtocol.setOpaque(true);
	OWThemeUtility.setFont(cmbProtocol, new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));

	
	lblProtocol.setText("Protocol:");
	lblProtocol.setHorizontalAlignment(SwingConstants.RIGHT);
	lblProtocol.setVerticalAlignment(SwingConstants.CENTER);
	lblProtocol.setDisplayedMnemonic(0);
	lblProtocol.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblProtocol.setVerticalTextPosition(SwingConstants.CENTER);
	lblProtocol.setName("lblProtocol");
	lblProtocol.setBounds(new java.awt.Rectangle(0,25,111,25));
	
	OWThemeUtility.setForeground(lblProtocol, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(lblProtocol, new ColorUIResource(-3355444));
	lblProtocol.setEnabled(true);
	lblProtocol.setVisible(true);
	// Labels are non-opaque, so Swing does not paint their background color and the form
	// background shows through.
	lblProtocol.setOpaque(false);
	OWThemeUtility.setFont(lblProtocol, new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));

	lblApplicationName.setText("Application Name:");
	lblApplicationName.setHorizontalAlignment(SwingConstants.RIGHT);
	lblApplicationName.setVerticalAlignment(SwingConstants.CENTER);
	lblApplicationName.setDisplayedMnemonic(0);
	lblApplicationName.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblApplicationName.setVerticalTextPosition(SwingConstants.CENTER);
	lblApplicationName.setName("lblApplicationName");
	lblApplicationName.setBounds(new java.awt.Rectangle(0,0,111,25));
	
	OWThemeUtility.setForeground(lblApplicationName, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(lblApplicationName, new ColorUIResource(-3355444));
	lblApplicationName.setEnabled(true);
	lblApplicationName.setVisible(true);
	lblApplicationName.setOpaque(false);
	OWThemeUtility.setFont(lblApplicationName, new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));

}

public void onCreate() {
	// Clearing the container first lets a repeat call rebuild the form without leaving duplicate
	// children.
	removeAll();
	this.setSize(super.getFormWidth(),super.getFormHeight());
	
	// Two 25-pixel rows and columns of 113 and 287 pixels add up to 400 by 50, the size
	// getPreferredSize reports.
	com.obviro.common.layout.OWGridLayout owLayout = new com.obviro.common.layout.OWGridLayout();
		owLayout.addRow(new Double("25"), false);
		owLayout.addRow(new Double("25"), false);
		owLayout.addColumn(new Double("113"), false);
		owLayout.addColumn(new Double("287"), true);
	this.setLayout(owLayout);
	
	try {
		// Theme setup has its own try block, so a theme failure is printed and construction
		// carries on without the form background.
		com.obviro.common.guiutil.OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new Color(-3223858));
	} catch (Exception ex) {
		ex.printStackTrace();
	}
	this.setName("ApplicationService");
	this.ApplicationService_title = "";

	txtName = new OWFCTextField();
	txtName.setName("txtName");
	txtName.setSelectAllOnTab(false);
	txtName.setSelectAllOnFocus(false);

	txtName.setText("");
	txtName.setEditable(true);
	// Seeds the inherited data field, so a setScreenData before any getScreenData writes an empty
	// name back.
	this.txtName_text = "";
	// Grid positions count from 1: the text field goes in row 1, column 2, with its label in row
	// 1, column 1, and the protocol pair fills row 2 the same way.
	com.obviro.common.layout.OWGridConstraints owConstraints = new com.obviro.common.layout.OWGridConstraints();
	owConstraints.row = 1;
	owConstraints.column = 2;
	owConstraints.rowspan = 1;
	owConstraints.colspan = 1;
	owConstraints.fill = 4;
	owConstraints.anchor = 108;
	owConstraints.insets.top = 0;
	owConstraints.insets.left = 0;
	owConstraints.insets.bottom = 0;
	owConstraints.insets.right = 0;
	owConstraints.preferredHeight = 21;
	owConstraints.preferredWidth = 4;
	add(txtName,owConstraints);

	cmbProtocol = new OWFCComboBox();
	cmbProtocol.setName("cmbProtocol");

	cmbProtocol.setSelectedItem("");
	cmbProtocol.setEditable(false);
	this.cmbProtocol_text = "";
	// The editable flag is stored too because setScreenData restores it along with the selection.
	this.cmbProtocol_editable = false;
	com.obviro.common.layout.OWGridConstraints owConstraints1 = new com.obviro.common.layout.OWGridConstraints();
	owConstraints1.row = 2;
	owConstraints1.column = 2;
	owConstraints1.rowspan = 1;
	owConstraints1.colspan = 1;
	owConstraints1.fill = 4;
	owConstraints1.anchor = 108;
	owConstraints1.insets.top = 0;
	owConstraints1.insets.left = 0;
	owConstraints1.insets.bottom = 0;
	owConstraints1.insets.right = 0;
	owConstraints1.preferredHeight = 26;
	owConstraints1.preferredWidth = 101;
	add(cmbProtocol,owConstraints1);

	lblProtocol = new OWFCLabel();
	lblProtocol.setName("lblProtocol");

	this.lblProtocol_text = "Protocol:";
	com.obviro.common.layout.OWGridConstraints owConstraints2 = new com.obviro.common.layout.OWGridConstraints();
	owConstraints2.row = 2;
	owConstraints2.column = 1;
	owConstraints2.rowspan = 1;
	owConstraints2.colspan = 1;
	owConstraints2.fill = 4;
	owConstraints2.anchor = 108;
	owConstraints2.insets.top = 0;
	owConstraints2.insets.left = 0;
	owConstraints2.insets.bottom = 0;
	// The right inset of 2 on each label leaves a small gap before the field in column 2.
	owConstraints2.insets.right = 2;
	owConstraints2.preferredHeight = 17;
	owConstraints2.preferredWidth = 38;
	add(lblProtocol,owConstraints2);

	lblApplicationName = new OWFCLabel();
	lblApplicationName.setName("lblApplicationName");

	this.lblApplicationName_text = "Application Name:";
	com.obviro.common.layout.OWGridConstraints owConstraints3 = new com.obviro.common.layout.OWGridConstraints();
	owConstraints3.row = 1;
	owConstraints3.column = 1;
	owConstraints3.rowspan = 1;
	owConstraints3.colspan = 1;
	owConstraints3.fill = 4;
	owConstraints3.anchor = 108;
	owConstraints3.insets.top = 0;
	owConstraints3.insets.left = 0;
	owConstraints3.insets.bottom = 0;
	owConstraints3.insets.right = 2;
	owConstraints3.preferredHeight = 17;
	owConstraints3.preferredWidth = 38;
	add(lblApplicationName,owConstraints3);

	// Applied last because it overwrites properties on the components created above.
	setGUIDefaults();
}
/**
 * This method is called to copy the values of the GUI components into the form data.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");

	this.txtName_text = txtName.getText();

	// The cast requires the selected item to be a String; with nothing selected the field becomes
	// null.
	this.cmbProtocol_text = (String)cmbProtocol.getSelectedItem();
	this.cmbProtocol_editable = cmbProtocol.isEditable();

	// Label texts are copied back as well, so a change made through setGUIPropertyValue or
	// callGUIMethod survives a later setScreenData.
	this.lblProtocol_text = lblProtocol.getText();

	this.lblApplicationName_text = lblApplicationName.getText();

}

/**
 * This method is called to copy form instance data into visual components GUI components.
 */
public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");

	txtName.setText(this.txtName_text);

	cmbProtocol.setSelectedItem(cmbProtocol_text);
	cmbProtocol.setEditable(cmbProtocol_editable);

	lblProtocol.setText(this.lblProtocol_text);

	lblApplicationName.setText(this.lblApplicationName_text);

}
// Handles Exceptions
public void handleException(Exception e){
	e.printStackTrace();
	// The dialog is modal and anchored on this form; a null exception message shows as "Error ->
	// null".
	JOptionPane.showMessageDialog((java.awt.Component)(this),"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}

private void initAllCompsListeners(Component[] arrComponents) throws Exception{
	for(int i=0;i<arrComponents.length;i++){
		Component comp = arrComponents[i];
		// Child forms get this form's controller before their own listeners start; a child
		// implementing IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws
		// ClassCastException.
		if(comp instanceof IOWRuntimeForm){
			((OWFCParentPanel)comp).setFormController(this.getFormController(), true);
			((OWFCParentPanel)comp).initListeners();
		}else if(comp instanceof Container){
			// Other containers are searched recursively, so a child form nested inside plain
			// panels is still reached; recursion stops at a child form.
			initAllCompsListeners(((Container)comp).getComponents());
		}
	}

}

public void initListeners() throws Exception{
	super.initListeners();
	// The superclass listeners start first, then those of child forms.
	initAllCompsListeners(this.getComponents());

}

public void setReference(boolean flag){
	this.isReference = flag;
}

public boolean getReference(){
	return this.isReference;
}

public void stopListeners() throws Exception{
	super.stopListeners();
	Component[] arrComponents = this.getComponents();
	// Unlike initListeners, only direct children are checked, so a child form nested inside
	// another container is not reached here.
	for(int i=0;i<arrComponents.length;i++){
		Component comp = arrComponents[i];
		if(comp instanceof IOWRuntimeForm){
			((OWFCParentPanel)comp).setFormController(this.getFormController(), true);
			((IOWRuntimeForm)comp).stopListeners();
		}
	}

}

public Dimension getPreferredSize(){
	// Fixed regardless of content, matching the grid totals set in onCreate.
	return new Dimension(400, 50);
}

/**
*The method will return the property value of the container component.
*@param componentName String - this is the name of the component
*@param propertyName String - this is the name of the property
*/
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
			
	// Names are those given through setName in onCreate, such as "txtName" or "cmbProtocol"; an
	// unknown name raises an exception carrying that name instead of returning null.
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if(component == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	
	Object value = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	
	return value;	
}

/**
*The method will set the property of the container component with a new value
*@param componentName String - this is the name of the component
*@param propertyName String - this is the name of the property
*@param newValue Object - this is the property new value
*/
public void setGUIPropertyValue(String componentName, String propertyName, Object newValue) throws Exception{
	// Uses the same name lookup as getGUIPropertyValue; the property is written only once the
	// component is found.
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if(component == null){
		throw new Exception(componentName+" is an invalid component name!");
	}	
	
	OWReflectionUtil.setObjectPropertyValue(component, propertyName, newValue);
}

/**
*The method will call a component’s method for the selected component
*@param componentName String - this is the name of the component
*@param methodName String - this is the method name 
*@param value Object - this is the method parameter
 * @throws Exception 
*/
public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception{
	
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if(component == null){
		throw new Exception(componentName+" is an invalid component name!");
	}
	
	// The single value argument is handed to the reflection utility together with the method name,
	// and its result is returned unchanged.
	Object result = OWReflectionUtil.invokeComponentMethod(component, methodName, value);
	
	return result;
}

public Vector readModel(String pistrModelName) {
	// Each call returns a new empty Vector; the model name is not read.
	return new Vector();
}
public void storeModel( String pistrModelName, IOWRuntime piruntimeObject ) {
	Object handle = null;
}
}
