package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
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

/**
 * <P><H2><FONT COLOR="#FF0000">EmptyForm</FONT></H2></P>
 * <P>EmptyForm.</P>
 * <HR>
 */
public class EmptyFormJAVAGUI   extends
	EmptyFormGENERIC {
  /**
   * Holds event information for the runtime.
   */
  MouseEvent mouseEvent = null;
  /**
   * Whether this form is a reference panel.
   */
  boolean isReference = false;


/**
 * EmptyForm default constructor
 */
public EmptyFormJAVAGUI() {
    // The constructor runs super() before onCreate, so the form's width and height are known when
    // onCreate sizes the form.
    super();
	try {
 		this.onCreate();
 	}
 	catch ( Exception e) {
		// The stack trace printed here is the only record of the cause, because the
		// RuntimeException thrown next carries just the class name.
		e.printStackTrace();
 		throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName()); 
 	}
}

/**
 *
 * @param name java.lang.String
 */
public EmptyFormJAVAGUI( String name) {
	super(
		name
	);
	try {
 		this.onCreate();
 	}
 	catch (Exception e) {
		e.printStackTrace();
 		throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
 	}
}

/**
 * 
 * @param hashtable java.util.Hashtable
 */
public EmptyFormJAVAGUI( Hashtable hashtable) {
	super (hashtable);
   	try {
 		this.onCreate();
 	}
 	catch (Exception e) {
		e.printStackTrace();
 		throw new java.lang.RuntimeException("Error during construction of form : "+this.getClass().getName());
 	}

}

/***
 * Returns the form type.
 */
public int getFormType() {
	// This Swing variant reports form type 1; EmptyFormWEBGUI reports 2.
	return 1;
}
/**
 * Fires when the Form's window is shown; sets the form title.
 */
 
public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(EmptyForm_title);
}

/**
 * Fires when the Form's window is closed; stops the listeners.
 */
public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

	try {
		stopListeners();
	} catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * Fires when the Form becomes visible.
 */
public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
}


/**
 * Fires when the Form is activated.
 */
public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

	if (getFormController() != null) {
		getFormController().setBusy(true);
	}

	if (getFormController() != null) {
		getFormController().setBusy(false);
	}
}

/**
 * Fires when the Form is deactivated.
 */
public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
}

public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
}


public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
}

/**
 * Builds the form's layout, background, name and title.
 * Called from the constructors.
 */

public void onCreate() {
	// All children are removed first, so calling onCreate again rebuilds the form instead of
	// adding a second set of components.
	this.removeAll();
	this.setSize(
		super.getFormWidth(),
		super.getFormHeight()
	);
	OWXYLayout xyLayout = new OWXYLayout();
	xyLayout.setHeight(20);
	xyLayout.setWidth(110);
	this.setLayout(xyLayout);
	// A theme failure is only printed; construction goes on and the form keeps its default
	// background.
	try {
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(
			this,
			new Color(-3223858)
		);
	} catch (java.lang.Exception e) {
		e.printStackTrace();
	}
	this.setName("EmptyForm");
	// The title is only stored here; onShow passes it to setTitle.
	EmptyForm_title = ""  ;
	// setGUIDefaults runs last, after the layout, background and name are in place.
	this.setGUIDefaults();
}

public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
}

public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
}

/**
 * Catches the exception and reports it to the User.
 */
public void handleException(java.lang.Exception e) {
	e.printStackTrace();
	// If the exception has no message, string concatenation shows "Error -> null".
	JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Each nested runtime form gets this form's controller before its listeners start. Other
 * containers are searched recursively, but a nested form's own children are left to that form's
 * initListeners. Every IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws
 * ClassCastException.
 */
private void initAllCompsListeners(Component[] compArray) throws Exception {
	for (int i = 0; i < compArray.length; i++) {
		if (compArray[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel) compArray[i]).setFormController(getFormController(),true);
			((OWFCParentPanel) compArray[i]).initListeners();
		}
		else if (compArray[i] instanceof Container) {
			initAllCompsListeners(((Container) compArray[i]).getComponents());
		}
	}
}

public void initListeners() throws Exception {
	// The superclass listeners start before any nested form's listeners.
	super.initListeners();
	Component[] compArray = this.getComponents();
	initAllCompsListeners(compArray);
}

/**
 * setReference
 * Sets whether the object is a reference panel or not.
 * @param reference
 */
public void setReference(boolean reference) {
	this.isReference = reference;
}

/**
 * getReference
 * Returns whether the object is a reference panel or not.
 */
public boolean getReference() {
	return this.isReference;
}

public void stopListeners() throws Exception {
	super.stopListeners();
	Component[] compArray = this.getComponents();
	// Only direct children are checked here. A nested form inside a plain container is not reached
	// by this loop.
	for (int i = 0; i < compArray.length; i++) {
		if (compArray[i] instanceof IOWRuntimeForm) {
		  ((OWFCParentPanel) compArray[i]).setFormController(getFormController(),true);
		  ((IOWRuntimeForm) compArray[i]).stopListeners();
		}
	}
	
}

public java.awt.Dimension getPreferredSize() {
	// The preferred size is always 110x20, whatever size setSize gave the form.
	return new Dimension(110,20);
}

/*
 * Runtime Get Property.
 */
public Object getGUIPropertyValue(String compName, String propName) throws Exception {
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
	// A null result means no component in this container has that name, and it is reported as an
	// exception naming compName.
	if (comp == null) {
		throw new Exception(compName + " is an invalid component name!");
	}
	else {
		return OWReflectionUtil.getObjectPropertyValue(comp,propName);
	}	
}

/*
 * Runtime Set Property.
 */
public void setGUIPropertyValue(String compName ,String propName, Object propValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}
		else {
			OWReflectionUtil.setObjectPropertyValue(comp,propName,propValue);
		}	
}

/*
 * Runtime Call Method.
 */
public Object callGUIMethod(String compName, String methodName, Object args) throws Exception {
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
	if (comp == null) {
		throw new Exception(compName + " is an invalid component name!");
	}
	else {
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,args);
	}	
}

/**
 * readModel
 * Returns an empty model list.
 * @param modelName
 */
public java.util.Vector readModel(String modelName) {
	
	
	// A new empty Vector is returned on each call, so callers can change it without affecting
	// later calls.
	return new Vector();
}

/**
 * storeModel
 * Stores no model in this form.
 * @param modelName
 */
public void storeModel(String modelName, IOWRuntime modelInterface) {
	
	Object updateBOM = null;
	
			
	
}
}
