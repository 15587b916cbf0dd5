/*
 * Builds a web option pane with an icon on the left and a message label on the right, laid out on
 * a one-row, two-column grid and registered with an OWWebForm. Both constructors run onCreate,
 * which creates the web form once, clears the container, then configures and adds each widget.
 * Size and position setters only update local fields and never reach the superclass. Each
 * lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
 * getScreenData and setScreenData copy text between the widgets and the msgLbl_text and
 * msgIcon_text fields, and the by-name property calls resolve widgets through OWReflectionUtil.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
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

public class RCSingleLineOptionPaneDropInWEBGUI extends RCSingleLineOptionPaneDropInGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

/**
 * Created lazily in onCreate, so a repeated onCreate reuses the same web form; getWebForm and
 * handleException depend on it being non-null.
 */
OWWebForm webForm = null;
boolean isReference = false;
boolean isModal = false;
boolean isFrameSelected =  false;
OWImageInfo imageInfo = null;

// Generic properties 
protected Dimension preferredSize = null;
/**
 * Stored as truncated ints (for example 32.9 becomes 32) and read only by getPreferredSize.
 */
private int preferredHeight = 0;
private int preferredWidth = 0;
private int x = 0;
private int y = 0;
private int width = 0;
private int height = 0;
/**
 * Replaced by a new Rectangle on every setBounds call, but setSize changes it in place.
 */
private Rectangle bounds = new Rectangle();

private String referencingName = null;


public RCSingleLineOptionPaneDropInWEBGUI() {
	// The cast is needed because a bare null would be ambiguous between the String and Hashtable
	// constructors.
	this((String)null);
}

public RCSingleLineOptionPaneDropInWEBGUI(String id) {
	
	// The id is set before onCreate so the widgets are built for an already identified form.
	setId(id);

	try {
		onCreate();
	} catch (Exception e) {
		// The trace is printed here because the thrown RuntimeException carries only the class
		// name.
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
}


public RCSingleLineOptionPaneDropInWEBGUI(Hashtable properties) {
	
	// The properties go to the superclass, and unlike the String constructor no id is set here.
	super(properties);

	try {
		onCreate();
	} catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
}

public void onCreate() {
	
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clearing the container first keeps a repeated onCreate from stacking duplicate widgets
		// in the grid.
		this.removeAll();
		// This goes through the overridden setSize, so it only records width and height in fields.
		this.setSize(super.getFormWidth(),super.getFormHeight());

		// Column widths of 48 and 454 hold the 32-pixel icon and the 454-wide label, and the
		// 125-high row matches the label height.
		OWGridLayout layout_6 = new OWGridLayout();
		layout_6.addRow(new Double("125"),true );
		layout_6.addColumn(new Double("48"),true );
		layout_6.addColumn(new Double("454"),true );
		this.setLayout(layout_6);

		webForm.setBackgroundColor(new Color(0xFFCECECE));
		this.setName("Form1");
		// Cleared here and applied later by onShow through setTitle.
		Form1_title ="";
		webForm.setTitle("");

		this.msgLbl = new OWWebLabel();
		msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
		((OWWebLabel)msgLbl).setHorizontalAlignment(0);
		((OWWebLabel)msgLbl).setVerticalAlignment(0);
		((OWWebLabel)msgLbl).setDisplayedMnemonic(0);
		((OWWebLabel)msgLbl).setHorizontalTextPosition(11);
		((OWWebLabel)msgLbl).setVerticalTextPosition(0);
		// Seeded with the label text so a setScreenData before any getScreenData writes back the
		// same text.
		msgLbl_text = "There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.";
		((OWWebLabel)msgLbl).setName("msgLbl");
		((OWWebLabel)msgLbl).setBounds(new Rectangle(49, 0, 454, 125));
		((OWWebLabel)msgLbl).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)msgLbl).setPreferredWidth(new Double("746.0"));
		msgLbl.setForeground(new ColorUIResource(0xFF000000));
		msgLbl.setBackground(new ColorUIResource(0xFFCCCCCC));
		msgLbl.setEnabled(true);
		msgLbl.setVisible(true);
		msgLbl.setOpaque(false);
		msgLbl.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints grid_11 = new OWGridConstraints();
		// Row 1 column 2 places the label right of the icon, which uses row 1 column 1.
		grid_11.row = 1;
		grid_11.column = 2;
		grid_11.rowspan = 1;
		grid_11.colspan = 1;
		grid_11.fill = 4;
		grid_11.anchor = 108;
		grid_11.insets.top=0;
		grid_11.insets.left=0;
		grid_11.insets.bottom=0;
		grid_11.insets.right=0;
		grid_11.preferredHeight = 17;
		grid_11.preferredWidth = 38;
		this.add((OWWebLabel)msgLbl, grid_11 );

		// Each widget is added twice: to this container for layout and for name lookup by the
		// reflection helpers, and to the web form.
		webForm.add((OWWebLabel)msgLbl);
		
		this.msgIcon = new OWWebImageBox();
		msgIcon.setCenter(false);
		msgIcon.setStretch(0);
		msgIcon.setImageInfo(new OWImageInfo("RedCell.Images.OptionPane.Inform",""));
		msgIcon.setText("");
		msgIcon.setText("");
		msgIcon.setMnemonic(0);
		msgIcon.setRolloverEnabled(false);
		msgIcon.setHorizontalAlignment(0);
		msgIcon.setHorizontalTextPosition(11);
		msgIcon.setVerticalAlignment(0);
		msgIcon.setVerticalTextPosition(0);
		msgIcon.setText("");
		msgIcon_text = "";
		((OWWebImageBox)msgIcon).setName("msgIcon");
		((OWWebImageBox)msgIcon).setBounds(new Rectangle(8, 47, 32, 32));
		((OWWebImageBox)msgIcon).setPreferredHeight(new Double("32.0"));
		((OWWebImageBox)msgIcon).setPreferredWidth(new Double("32.0"));
		msgIcon.setForeground(new ColorUIResource(0xFF000000));
		msgIcon.setBackground(new ColorUIResource(0xFFCCCCCC));
		msgIcon.setEnabled(true);
		msgIcon.setVisible(true);
		msgIcon.setOpaque(true);
		msgIcon.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints grid_12 = new OWGridConstraints();
		grid_12.row = 1;
		grid_12.column = 1;
		grid_12.rowspan = 1;
		grid_12.colspan = 1;
		grid_12.fill = 1;
		grid_12.anchor = 108;
		grid_12.insets.top=0;
		grid_12.insets.left=0;
		grid_12.insets.bottom=0;
		grid_12.insets.right=0;
		grid_12.preferredHeight = 32;
		grid_12.preferredWidth = 32;
		this.add((OWWebImageBox)msgIcon, grid_12 );

		webForm.add((OWWebImageBox)msgIcon);
		
		webForm.setTitle("");
		// At construction x and y are still 0 unless setBounds, setX or setY ran earlier, so the
		// web form starts at the origin.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 503 equals the label's x of 49 plus its width of 454, and 125 equals the grid row
		// height.
		webForm.setWidth(503);
		webForm.setHeight(125);
		webForm.setPreferredWidth(503);
		webForm.setPreferredHeight(125);
		
		
	}



public void setPreferred(Dimension preferredSize) {
	this.preferredSize = preferredSize;
}

public void setPreferredHeight(double preferredHeight) {
	this.preferredHeight = new Double(preferredHeight).intValue();
}
public void setPreferredWidth(double preferredWidth) {
	this.preferredWidth = new Double(preferredWidth).intValue();
}
/**
 * Rebuilt from the int fields on every call, so a Dimension passed to setPreferred is overwritten
 * and never returned.
 */
public Dimension getPreferredSize() {
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
}

/*---------BOUNDS---------*/
public void setBounds(Rectangle bounds) {
	this.bounds = bounds;
	// The int overload replaces the stored rectangle with a fresh copy, so the caller's Rectangle
	// is not kept.
	this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}
public void setBounds(int x, int y, int width, int height) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
}
/**
 * setX, setY, setWidth and setHeight leave bounds unchanged, so getBounds can differ from getX or
 * getWidth after them.
 */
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
	// Width and height are kept in step with bounds, but the x and y of bounds stay as they were.
	this.bounds.width = width;
	this.bounds.height = height;
}
public Dimension getSize() {
	return new Dimension(width, height);
}
public int getX() {
	return x;
}
public int getY() {
	return y;
}
public int getWidth() {
	return width;
}
public int getHeight() {
	return height;
}
public Rectangle getBounds() {
	// The live rectangle is returned, so a caller changing it also changes this form's bounds.
	return bounds;
}
public void setReferencingName(String referencingName) {
	this.referencingName = referencingName;
}
public String getReferencingName() {
	return referencingName;
}

    //following methods have to be added for runtime
public int getFormType() {
    return 2;
}


public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	// The title goes to the runtime form info, not to the web form.
	this.setTitle(Form1_title);

}

public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");

    try {
		// A failure while stopping listeners is printed and swallowed so the close hook still
		// finishes.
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

    // Busy is set and then cleared with no work in between, each step guarded against a missing
    // controller.
    if (getFormController() != null) {
        getFormController().setBusy(true);
    }

    if (getFormController() != null) {
        getFormController().setBusy(false);
    }


}

public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");

}

public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");

}


/**
 * Reapplies the widget settings from onCreate but leaves the layout, the web form and the stored
 * text fields untouched.
 */
public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

	this.msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
	((OWWebLabel)msgLbl).setHorizontalAlignment(0);
	((OWWebLabel)msgLbl).setVerticalAlignment(0);
	((OWWebLabel)msgLbl).setDisplayedMnemonic(0);
	((OWWebLabel)msgLbl).setHorizontalTextPosition(11);
	((OWWebLabel)msgLbl).setVerticalTextPosition(0);
	((OWWebLabel)msgLbl).setName("msgLbl");
	((OWWebLabel)msgLbl).setBounds(new Rectangle(49, 0, 454, 125));
	((OWWebLabel)msgLbl).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)msgLbl).setPreferredWidth(new Double("746.0"));
	msgLbl.setForeground(new ColorUIResource(0xFF000000));
	msgLbl.setBackground(new ColorUIResource(0xFFCCCCCC));
	msgLbl.setEnabled(true);
	msgLbl.setVisible(true);
	msgLbl.setOpaque(false);
	msgLbl.setFont(new Font("Dialog.bold", 1, 12));
	msgIcon.setCenter(false);
	msgIcon.setStretch(0);
	msgIcon.setImageInfo(new OWImageInfo("RedCell.Images.OptionPane.Inform",""));
	((OWWebImageBox)msgIcon).setName("msgIcon");
	((OWWebImageBox)msgIcon).setBounds(new Rectangle(8, 47, 32, 32));
	((OWWebImageBox)msgIcon).setPreferredHeight(new Double("32.0"));
	((OWWebImageBox)msgIcon).setPreferredWidth(new Double("32.0"));
	msgIcon.setForeground(new ColorUIResource(0xFF000000));
	msgIcon.setBackground(new ColorUIResource(0xFFCCCCCC));
	msgIcon.setEnabled(true);
	msgIcon.setVisible(true);
	msgIcon.setOpaque(true);
	msgIcon.setFont(new Font("Dialog.plain", 0, 12));

}



public IOWRuntimeForm getPanel() {
    return this;
}

public void setTitle(String title) {
	
	// Both title accessors use the runtime form info, which must be available when they are
	// called.
	getRuntimeFormInfo().setTitle(title);
	
}


public String getTitle() {
	
	return getRuntimeFormInfo().getTitle();
	
}

public boolean isFrameSelected() {
	return isFrameSelected;
}

/**
 * Only stores the flag, although the signature allows an exception.
 */
public void setFrameSelected(boolean isFrameSelected) throws Exception {
	this.isFrameSelected = isFrameSelected;
}  

/**
 * An AWT Image is ignored; only the OWImageInfo overload stores anything.
 */
public void setIconImage(Image image) {
}

public void setIconImage(OWImageInfo imageInfo) {
	this.imageInfo = imageInfo;
}

public void setMaximum(boolean maximum) throws PropertyVetoException {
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

/**
 * Copies widget text into fields, the reverse of setScreenData.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");


    this.msgLbl_text = msgLbl.getText();

    this.msgIcon_text = msgIcon.getText();

}

public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");


    msgLbl.setText(this.msgLbl_text);

    msgIcon.setText(this.msgIcon_text);

}


public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
	// Lookup uses the names given by setName in onCreate, such as msgLbl or msgIcon; an unknown
	// name raises a checked exception.
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if(component == null) throw new Exception(componentName + " is an invalid component name!");
	return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
}

public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if(component == null) throw new Exception(componentName + " is an invalid component name!");
	// The component is marked modified before the value is set, so it stays marked even if the
	// reflective setter throws.
	getWebForm().addModifiedComponents(component, propertyName, true);
	OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
}


public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception{
	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if(component == null) throw new Exception(componentName + " is an invalid component name!");
	// The single argument is passed as given to the named method, and its return value goes back
	// to the caller.
	return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
}

public OWWebForm getWebForm(){
	return webForm;
}

public void handleException(Exception e) {
	// The message dialog appears on the web form, so this requires onCreate to have run.
	webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
}

public Vector readModel(String modelReference){
	// A new empty Vector is returned for any reference.
	Vector recordVector = new Vector();
	return recordVector;
}
public void storeModel(String modelReference, IOWRuntime runtime){
	// The model is not stored; the method has no effect.
	Object runtimeModel = null;
}



}
