package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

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

/**
 * This the top level GUI class derived from formFacilityEditGENERIC.
 *   <br>Used to implement the GUI of this Form.
 * This class is where the GUI is defined for the form formFacilityEdit
 */
public class formFacilityEditJAVAGUI extends formFacilityEditGENERIC {
	/**
	 * Flag is only stored and returned by setReference and getReference; nothing in this class
	 * branches on it.
	 */
	MouseEvent mouseEvent = null;
	boolean isReference = false;

	public OWFCLabel Label1 = null;
	public OWFCTextField TextField1 = null;
	public OWFCLabel Label2 = null;
	public OWFCTextField TextField2 = null;
	public OWFCLabel Label3 = null;
	public OWFCTextField TextField3 = null;
	public OWFCLabel Label4 = null;
	public OWFCTextField TextField4 = null;
	public OWFCButton okBU = null;
	public OWFCButton cancelBU = null;

/**
 * Each constructor builds the widgets straight after the superclass is set up. Any failure is
 * rethrown unchecked, so a half-built form is never returned.
 */
public formFacilityEditJAVAGUI() {
	super();
	try {
		onCreate();
	} catch (Exception e) {
		// The trace is printed here because the RuntimeException below carries only the class
		// name, not the original exception.
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public formFacilityEditJAVAGUI(String data) {
	super(data);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public formFacilityEditJAVAGUI(Hashtable data) {
	super(data);
	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public int getFormType() {
	return 1;
}

/**
 * Form1_title is assigned "Form1" at the end of onCreate, so the title is only meaningful after
 * construction.
 */
public void onShow() {
checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(Form1_title);
}

public void onClose() {
checkComponentInstancesForReferencePanel(this,"onClose");
      // Errors while stopping listeners are only printed, so closing always runs to completion.
      try { 
      this.stopListeners();
      }
      catch(Exception e){
      e.printStackTrace();
      }
}

public void onVisible() {
checkComponentInstancesForReferencePanel(this,"onVisible");
}

public void onActivate() {
checkComponentInstancesForReferencePanel(this,"onActivate");
		// Each call is guarded because a form may have no controller.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
}

public void onDeactivate() {
checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

public void onInit() {
checkComponentInstancesForReferencePanel(this,"onInit");
}

// Method used to set the GUI defaults for the Form, such as texts, bounds, colors and fonts
public void setGUIDefaults()
{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	// Label text is set directly on the widget, while onCreate only fills Label1_text;
	// setScreenData later copies that field back onto the label.
	Label1.setText("AEndPoint Location");
	Label1.setHorizontalAlignment(2);
	Label1.setVerticalAlignment(0);
	Label1.setDisplayedMnemonic(0);
	Label1.setHorizontalTextPosition(4);
	Label1.setVerticalTextPosition(0);
	Label1.setName("Label1");
	Label1.setBounds(new Rectangle(11, 21, 122, 30));
	OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	OWThemeUtility.setFont(Label1, new Font("Dialog.bold", 1, 12));
	TextField1.setSelectAllOnTab(false);
	TextField1.setSelectAllOnFocus(false);
	TextField1.setText("");
	TextField1.setEditable(true);
	TextField1.setName("TextField1");
	TextField1.setBounds(new Rectangle(131, 28, 100, 30));
	OWThemeUtility.setForeground(TextField1, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(TextField1, new ColorUIResource(-1));
	TextField1.setEnabled(true);
	TextField1.setVisible(true);
	TextField1.setOpaque(true);
	OWThemeUtility.setFont(TextField1, new Font("Dialog.plain", 0, 12));
	Label2.setText("ZEndPoint Location");
	Label2.setHorizontalAlignment(2);
	Label2.setVerticalAlignment(0);
	Label2.setDisplayedMnemonic(0);
	Label2.setHorizontalTextPosition(4);
	Label2.setVerticalTextPosition(0);
	Label2.setName("Label2");
	Label2.setBounds(new Rectangle(280, 30, 115, 30));
	OWThemeUtility.setForeground(Label2, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(Label2, new ColorUIResource(-3355444));
	Label2.setEnabled(true);
	Label2.setVisible(true);
	Label2.setOpaque(false);
	OWThemeUtility.setFont(Label2, new Font("Dialog.bold", 1, 12));
	TextField2.setSelectAllOnTab(false);
	TextField2.setSelectAllOnFocus(false);
	TextField2.setText("");
	TextField2.setEditable(true);
	TextField2.setName("TextField2");
	TextField2.setBounds(new Rectangle(406, 26, 100, 30));
	OWThemeUtility.setForeground(TextField2, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(TextField2, new ColorUIResource(-1));
	TextField2.setEnabled(true);
	TextField2.setVisible(true);
	TextField2.setOpaque(true);
	OWThemeUtility.setFont(TextField2, new Font("Dialog.plain", 0, 12));
	Label3.setText("AEndPoint  Port");
	Label3.setHorizontalAlignment(2);
	Label3.setVerticalAlignment(0);
	Label3.setDisplayedMnemonic(0);
	Label3.setHorizontalTextPosition(4);
	Label3.setVerticalTextPosition(0);
	Label3.setName("Label3");
	Label3.setBounds(new Rectangle(10, 80, 115, 30));
	OWThemeUtility.setForeground(Label3, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(Label3, new ColorUIResource(-3355444));
	Label3.setEnabled(true);
	Label3.setVisible(true);
	Label3.setOpaque(false);
	OWThemeUtility.setFont(Label3, new Font("Dialog.bold", 1, 12));
	TextField3.setSelectAllOnTab(false);
	TextField3.setSelectAllOnFocus(false);
	TextField3.setText("");
	TextField3.setEditable(true);
	TextField3.setName("TextField3");
	TextField3.setBounds(new Rectangle(129, 81, 100, 30));
	OWThemeUtility.setForeground(TextField3, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(TextField3, new ColorUIResource(-1));
	TextField3.setEnabled(true);
	TextField3.setVisible(true);
	TextField3.setOpaque(true);
	OWThemeUtility.setFont(TextField3, new Font("Dialog.plain", 0, 12));
	Label4.setText("ZEndPoint Port");
	Label4.setHorizontalAlignment(2);
	Label4.setVerticalAlignment(0);
	Label4.setDisplayedMnemonic(0);
	Label4.setHorizontalTextPosition(4);
	Label4.setVerticalTextPosition(0);
	Label4.setName("Label4");
	Label4.setBounds(new Rectangle(282, 75, 100, 30));
	OWThemeUtility.setForeground(Label4, new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(Label4, new ColorUIResource(-3355444));
	Label4.setEnabled(true);
	Label4.setVisible(true);
	Label4.setOpaque(false);
	OWThemeUtility.setFont(Label4, new Font("Dialog.bold", 1, 12));
	TextField4.setSelectAllOnTab(false);
	TextField4.setSelectAllOnFocus(false);
	TextField4.setText("");
	TextField4.setEditable(true);
	TextField4.setName("TextField4");
	TextField4.setBounds(new Rectangle(407, 79, 100, 30));
	OWThemeUtility.setForeground(TextField4, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(TextField4, new ColorUIResource(-1));
	TextField4.setEnabled(true);
	TextField4.setVisible(true);
	TextField4.setOpaque(true);
	OWThemeUtility.setFont(TextField4, new Font("Dialog.plain", 0, 12));
	okBU.setName("okBU");
	okBU.setBounds(new Rectangle(141, 137, 100, 30));
	OWThemeUtility.setForeground(okBU, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(okBU, new ColorUIResource(-3355444));
	okBU.setEnabled(true);
	okBU.setVisible(true);
	okBU.setOpaque(true);
	OWThemeUtility.setFont(okBU, new Font("Dialog.bold", 1, 12));
	cancelBU.setName("cancelBU");
	cancelBU.setBounds(new Rectangle(262, 135, 100, 30));
	OWThemeUtility.setForeground(cancelBU, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(cancelBU, new ColorUIResource(-3355444));
	cancelBU.setEnabled(true);
	cancelBU.setVisible(true);
	cancelBU.setOpaque(true);
	OWThemeUtility.setFont(cancelBU, new Font("Dialog.bold", 1, 12));
}


// Builds the form's components and lays them out
public void onCreate() {
	removeAll();
	this.setSize(super.getFormWidth(), super.getFormHeight());
	
	OWXYLayout XYLayout = new OWXYLayout();
	OWXYConstraints xyconstraints;
	// 534 x 214 must match getPreferredSize, or the laid-out area and the reported size disagree.
	XYLayout.setHeight(214); 
	XYLayout.setWidth(534);
	this.setLayout(XYLayout);
	Label1 = new OWFCLabel();
	Label1.setName("Label1");
	// Only the backing field is filled here; the widget's own text comes from setGUIDefaults or
	// setScreenData.
	Label1_text = "AEndPoint Location";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(11);
	xyconstraints.setY(21);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(122);

	this.add(Label1, xyconstraints);
	TextField1 = new OWFCTextField();
	TextField1.setName("TextField1");
	TextField1.setSelectAllOnTab(false);
	TextField1.setSelectAllOnFocus(false);
	TextField1.setText("");
	TextField1.setEditable(true);
	TextField1_text = "";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(131);
	xyconstraints.setY(28);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(TextField1, xyconstraints);
	Label2 = new OWFCLabel();
	Label2.setName("Label2");
	Label2_text = "ZEndPoint Location";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(280);
	xyconstraints.setY(30);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(115);

	this.add(Label2, xyconstraints);
	TextField2 = new OWFCTextField();
	TextField2.setName("TextField2");
	TextField2.setSelectAllOnTab(false);
	TextField2.setSelectAllOnFocus(false);
	TextField2.setText("");
	TextField2.setEditable(true);
	TextField2_text = "";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(406);
	xyconstraints.setY(26);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(TextField2, xyconstraints);
	Label3 = new OWFCLabel();
	Label3.setName("Label3");
	Label3_text = "AEndPoint  Port";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(10);
	xyconstraints.setY(80);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(115);

	this.add(Label3, xyconstraints);
	TextField3 = new OWFCTextField();
	TextField3.setName("TextField3");
	TextField3.setSelectAllOnTab(false);
	TextField3.setSelectAllOnFocus(false);
	TextField3.setText("");
	TextField3.setEditable(true);
	TextField3_text = "";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(129);
	xyconstraints.setY(81);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(TextField3, xyconstraints);
	Label4 = new OWFCLabel();
	Label4.setName("Label4");
	Label4_text = "ZEndPoint Port";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(282);
	xyconstraints.setY(75);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(Label4, xyconstraints);
	TextField4 = new OWFCTextField();
	TextField4.setName("TextField4");
	TextField4.setSelectAllOnTab(false);
	TextField4.setSelectAllOnFocus(false);
	TextField4.setText("");
	TextField4.setEditable(true);
	TextField4_text = "";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(407);
	xyconstraints.setY(79);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(TextField4, xyconstraints);
	okBU = new OWFCButton();
	okBU.setName("okBU");
	okBU.setText("OK");
	okBU.setMnemonic(0);
	okBU.setActionCommand("OK");
	okBU.setRolloverEnabled(false);
	okBU.setHorizontalAlignment(0);
	okBU.setHorizontalTextPosition(11);
	okBU.setVerticalAlignment(0);
	okBU.setVerticalTextPosition(0);
	okBU_text = "OK";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(141);
	xyconstraints.setY(137);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(okBU, xyconstraints);
	cancelBU = new OWFCButton();
	cancelBU.setName("cancelBU");
	cancelBU.setText("Cancel");
	cancelBU.setMnemonic(0);
	cancelBU.setActionCommand("Cancel");
	cancelBU.setRolloverEnabled(false);
	cancelBU.setHorizontalAlignment(0);
	cancelBU.setHorizontalTextPosition(11);
	cancelBU.setVerticalAlignment(0);
	cancelBU.setVerticalTextPosition(0);
	cancelBU_text = "Cancel";

	xyconstraints = new OWXYConstraints();
	xyconstraints.setX(262);
	xyconstraints.setY(135);
	xyconstraints.setHeight(30);
	xyconstraints.setWidth(100);

	this.add(cancelBU, xyconstraints);

	// A theme failure is printed and ignored, so the form is still built without its background
	// colour.
	try {
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground( this, new Color(-3223858));
	}
	catch(Exception e){
		e.printStackTrace();
	}
	// This is the name the form is known by, and the initial title used by onShow.
	this.setName("Form1");
	this.Form1_title = "Form1";
	// Last step, because it overwrites text, bounds, colours and fonts of widgets created above.
	setGUIDefaults();
}
// Method called for a given form when data is to be retrieved from the screen
public void  getScreenData()
{
	checkComponentInstancesForReferencePanel(this,"getScreenData");
	Label1_text = Label1.getText();
	TextField1_text = TextField1.getText();
	Label2_text = Label2.getText();
	TextField2_text = TextField2.getText();
	Label3_text = Label3.getText();
	TextField3_text = TextField3.getText();
	Label4_text = Label4.getText();
	TextField4_text = TextField4.getText();
	okBU_text = okBU.getText();
	cancelBU_text = cancelBU.getText();
}
// Method called for a given form when form data is to be set to the screen
public void  setScreenData()
{
	checkComponentInstancesForReferencePanel(this,"setScreenData");
	Label1.setText(Label1_text);
	TextField1.setText(TextField1_text);
	Label2.setText(Label2_text);
	TextField2.setText(TextField2_text);
	Label3.setText(Label3_text);
	TextField3.setText(TextField3_text);
	Label4.setText(Label4_text);
	TextField4.setText(TextField4_text);
	okBU.setText(okBU_text);
	cancelBU.setText(cancelBU_text);
}

public void handleException(Exception ae) {
// dump the exception to the screen
	ae.printStackTrace();
	// If the exception has no message, the dialog shows "Error -> null".
	JOptionPane.showMessageDialog(this, "Error -> "+ ae.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}
/**
 * Walks the component tree depth-first. A runtime form is handed this form's controller and then
 * starts its own listeners, and its children are not walked from here. Any other Container is
 * searched recursively. Every IOWRuntimeForm found is cast to OWFCParentPanel, so one that is not
 * a panel throws ClassCastException.
 */
private void initAllCompsListeners(Component comps[]) throws Exception{
	for(int ii=0;ii<comps.length;ii++){
		if((comps[ii] instanceof IOWRuntimeForm)){
			((OWFCParentPanel)comps[ii]).setFormController(this.getFormController(),true);
			((OWFCParentPanel)comps[ii]).initListeners();
		}
		else{
			if(comps[ii] instanceof Container){
				initAllCompsListeners(((Container)comps[ii]).getComponents());
			}
		}
	}
}
public void initListeners() throws Exception{
	//initialize listeners of nested runtime forms
	super.initListeners();
	initAllCompsListeners(this.getComponents());

	return;
}
public void setReference(boolean flag){
	isReference = flag;
}
public boolean getReference(){
	return isReference;
}
/**
 * Only direct children are visited, unlike initListeners, which recurses through plain containers.
 * Each nested form gets the controller again before it is stopped.
 */
public void stopListeners() throws Exception {
	super.stopListeners();

	Component comps[] = this.getComponents();


	for(int ii=0;ii<comps.length;ii++){
		if((comps[ii] instanceof IOWRuntimeForm)){
			((OWFCParentPanel)comps[ii]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comps[ii]).stopListeners();
		}
	}
	return;
}
/**
 * Kept equal to the XYLayout size set in onCreate.
 */
public Dimension getPreferredSize(){
	return new Dimension(534,214);
}

/**
 * getGUIPropertyValue() - Get a specific visual property's value
 * @param componentName - name of the GUI component
 * @param propertyName - name of the property in the component to get the value of
 * @throws Exception - throws an exception if an invalid name for a component is passed in
 *
 *  A sample usage is:
 *  getGUIPropertyValue("textField1", "text");
 *  would return the text in the "textField1" component
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
{
    // Lookup is by the names given with setName, such as "TextField1" or "okBU". An unknown name
    // throws before any property is read.
    Object returnValue = null;
    Component foundComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(foundComp == null)
        throw new Exception(componentName + " is an invalid component name!");
    returnValue = OWReflectionUtil.getObjectPropertyValue(foundComp, propertyName);

    return returnValue;
}

/**
setGUIPropertyValue() - Set the value of a specific visual property
@param componentName - name of the GUI component
@param propertyName - name of the property in the component to set
@param value - value to set into the GUI component
@throws Exception - throws an exception if an invalid name for a component is passed in

A sample usage is:
setGUIPropertyValue("textField1", "text", "Hello World");
would set the text of component "textField1" to "Hello World"
*/
public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
{
    // Same name lookup as getGUIPropertyValue; nothing is written if the name is unknown.
    Component foundComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(foundComp == null)
        throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(foundComp, propertyName, value);
}

/**
 * callGUIMethod() - Call a specific method on a component and return a value.
 * @param componentName - name of the GUI component
 * @param methodName - name of the method in the component to call
 * @param methodParam - value to send to the method on the GUI component
 * @throws Exception - throws an exception if an invalid name for a component is passed in
 *
 * A sample usage is:
 * callGUIMethod("textArea1", "append", "Hello World");
 * would append the text "Hello World" to the component "textArea1"
 */
public Object callGUIMethod(String componentName, String methodName, Object methodParam) throws Exception
{
    Object returnValue = null;
    // An unknown name throws before any method is invoked. The return value is whatever the
    // invoked method gives back.
    Component foundComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if(foundComp == null)
        throw new Exception(componentName + " is an invalid component name!");
    returnValue = OWReflectionUtil.invokeComponentMethod(foundComp, methodName, methodParam);

    return returnValue;
}

/**
 * readModel() - read from the model into an external Vector
 * @param modelName - name of model
 * @return Vector - always empty here
 */
public Vector readModel(String modelName) {
    // A new empty Vector is returned on every call, whatever modelName is.
    Vector returnVector = new Vector();

    return returnVector;
}

/**
 * storeModel() - store in the model; does nothing here
 * @param modelName - name of the model
 * @param setRunTime - IOWRuntime to store in the model
 */
public void storeModel(String modelName, IOWRuntime setRunTime) {
    Object świtchObj = null;
}


} // end formFacilityEditJAVAGUI
