/*
 * Swing implementation of the single-line option pane. onCreate builds a one-row grid with a
 * 48-wide icon column and a 454-wide label column, then setGUIDefaults applies fixed bounds,
 * colours and fonts. Each constructor runs onCreate after the parent constructor and wraps any
 * failure in a RuntimeException. Lifecycle callbacks pass their own name to
 * checkComponentInstancesForReferencePanel, and onClose then stops listeners. Starting listeners
 * walks nested containers recursively and hands this form's controller to each nested runtime
 * form, while stopping only visits direct children.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCSingleLineOptionPaneDropInJAVAGUI extends RCSingleLineOptionPaneDropInGENERIC
 {
	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;    
	
// Constructor section: these constructors are for design and run time. Run time will have the attribute Hashtable.
public RCSingleLineOptionPaneDropInJAVAGUI()
{
	// The implicit parent constructor has already run onGenericCreate at this point. Any failure
	// while building the widgets is printed and rethrown unchecked with this class's name.
	try
	{
		onCreate();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public RCSingleLineOptionPaneDropInJAVAGUI(String pId)
{
	// Passes the id up before the widgets are built.
	super(pId);
	try
	{
		onCreate();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public RCSingleLineOptionPaneDropInJAVAGUI(Hashtable attrHash)
{
    super(attrHash);
    try
    {
        onCreate();
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
}
    public int getFormType(){
        return 1;
    }
    
// Lifecycle methods: called during loading and unloading of form.  
public void onShow()
{
	checkComponentInstancesForReferencePanel(this,"onShow");
	// Reapplies the cached title so the parent panel shows whatever Form1_title holds; onCreate
	// resets it to an empty string.
	this.setTitle(Form1_title);
}

public void onClose()
{
	checkComponentInstancesForReferencePanel(this,"onClose");
	try
	{
		// A failure to stop listeners is printed so that closing still completes.
		stopListeners();
	}
	catch (Exception ex)
	{
	    ex.printStackTrace();
	}
}

public void onVisible()
{
	checkComponentInstancesForReferencePanel(this,"onVisible");
}

public void onActivate()
{
	// The busy flag is set and cleared back to back. The null checks let the form activate without
	// a controller.
	checkComponentInstancesForReferencePanel(this,"onActivate");
	//lock here
	if (getFormController() != null)
	    getFormController().setBusy(true);
	 
	//unlock here
	if (getFormController() != null)
	    getFormController().setBusy(false);
	
}

public void onDeactivate()
{
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

public void onInit()
{
	checkComponentInstancesForReferencePanel(this,"onInit");
}

// A method to set the GUI defaults, called while constructing GUI form.
public void setGUIDefaults()
{ 
	// Needs msgLbl and msgIcon to exist, so onCreate calls this only after creating both.
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults"); 
    // The bounds set below place the label from x 49, just past the 48-wide icon column, across
    // 454 pixels and the full 125 height.
    msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
    ((OWFCLabel)msgLbl).setHorizontalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)msgLbl).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)msgLbl).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    ((OWFCLabel)msgLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)msgLbl).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)msgLbl).setName("msgLbl");
    ((OWFCLabel)msgLbl).setBounds(new Rectangle(49, 0, 454, 125));
	OWThemeUtility.setForeground(msgLbl, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(msgLbl, new ColorUIResource(-3355444));
	msgLbl.setEnabled(true);
	msgLbl.setVisible(true);
	msgLbl.setOpaque(false);
	OWThemeUtility.setFont(msgLbl, new Font("Dialog.bold", Font.BOLD, 12));
    // The bounds below centre a 32 by 32 image in the 48 by 125 cell: x 8 is (48 - 32) / 2, and y
    // 47 is (125 - 32) / 2 = 46.5 rounded up.
    msgIcon.setCenter(false);
    msgIcon.setStretch(0);
    msgIcon.setImageInfo(new OWImageInfo("RedCell.Images.OptionPane.Inform", ""));
    ((OWImageBox)msgIcon).setName("msgIcon");
    ((OWImageBox)msgIcon).setBounds(new Rectangle(8, 47, 32, 32));
	OWThemeUtility.setForeground(msgIcon, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(msgIcon, new ColorUIResource(-3355444));
	msgIcon.setEnabled(true);
	msgIcon.setVisible(true);
	msgIcon.setOpaque(true);
	OWThemeUtility.setFont(msgIcon, new Font("Dialog.plain", Font.PLAIN, 12));
    
}

// create method: called when a form is created.
public void onCreate()
{
	// Clears existing children so that running onCreate again rebuilds the widgets instead of
	// adding duplicates. The size comes from the parent's 503 by 125.
	this.removeAll();
	this.setSize(super.getFormWidth(), super.getFormHeight());
	OWGridLayout gridLayout1 = new OWGridLayout();
	
// The column widths 48 and 454 add up to 502, against the 503 form width; the single row matches
// the 125 height.
gridLayout1.addRow(new Double("125"), true);
gridLayout1.addColumn(new Double("48"), true);
gridLayout1.addColumn(new Double("454"), true);
	this.setLayout(gridLayout1);
	try
	{
		// Theme failures are printed, and construction carries on.
		OWThemeUtility.getInstance();
		OWThemeUtility.setBackground(this, new Color(-3223858));
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
	 this.setName("Form1");
	 Form1_title =  "";
     //**** Creation code for msgLbl
     msgLbl = new OWFCLabel();		
     ((OWFCLabel)msgLbl).setName("msgLbl");
     // Only the buffer is set here; setGUIDefaults writes the same text onto the label itself.
     msgLbl_text = "There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.";
      OWGridConstraints gridConstraints1 = new OWGridConstraints();
      // Grid positions here start at 1: the label takes row 1, column 2, which is the 454-wide
      // column.
      gridConstraints1.row = 1;
      gridConstraints1.column = 2;
      gridConstraints1.rowspan = 1;
      gridConstraints1.colspan = 1;
      gridConstraints1.fill = 4;
      gridConstraints1.anchor = 108;
      gridConstraints1.insets.top=0;
      gridConstraints1.insets.left=0;
      gridConstraints1.insets.bottom=0;
      gridConstraints1.insets.right=0;
      gridConstraints1.preferredHeight=17;
      gridConstraints1.preferredWidth=38;
     this.add((OWFCLabel) msgLbl,gridConstraints1);
      					
     //**** Creation code for msgIcon
     msgIcon = new OWImageBox();
     ((OWImageBox)msgIcon).setName("msgIcon");
     msgIcon.setCenter(false);
     msgIcon.setStretch(0);
     msgIcon.setImageInfo(new OWImageInfo("RedCell.Images.OptionPane.Inform", ""));
     msgIcon.setText("");
     msgIcon.setMnemonic(KeyEvent.VK_UNDEFINED);
     msgIcon.setActionCommand("");
     // If the blob cannot be loaded, the class name and message are printed and the library's
     // not-found placeholder icon is used, so the form still builds.
     try{
     	((OWImageBox)msgIcon).setIcon(new ImageIcon((new OWBlob("RedCell.Images.OptionPane.Inform","")).getData()));
     }catch(Exception ex2){    		
     	System.out.println(this.getClass().getName()+ex2.getMessage());
     	((OWImageBox)msgIcon).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
     }
     msgIcon.setRolloverEnabled(false);
     msgIcon.setHorizontalAlignment(SwingConstants.CENTER);
     msgIcon.setHorizontalTextPosition(SwingConstants.TRAILING);
     msgIcon.setVerticalAlignment(SwingConstants.CENTER);
     msgIcon.setVerticalTextPosition(SwingConstants.CENTER);
     msgIcon_text = "";
      OWGridConstraints gridConstraints2 = new OWGridConstraints();
      gridConstraints2.row = 1;
      // Column 1 is the 48-wide icon column.
      gridConstraints2.column = 1;
      gridConstraints2.rowspan = 1;
      gridConstraints2.colspan = 1;
      gridConstraints2.fill = 1;
      gridConstraints2.anchor = 108;
      gridConstraints2.insets.top=0;
      gridConstraints2.insets.left=0;
      gridConstraints2.insets.bottom=0;
      gridConstraints2.insets.right=0;
      gridConstraints2.preferredHeight=32;
      gridConstraints2.preferredWidth=32;
     this.add((OWImageBox) msgIcon,gridConstraints2);
      					
    // Runs last because it configures both widgets created above and sets some of their properties
    // again.
    this.setGUIDefaults();
}

// Get screen data method: called to read the screen contents into the form fields.
public void getScreenData()
{
	checkComponentInstancesForReferencePanel(this,"getScreenData");
    // Copies widget text into the buffers. setScreenData copies it back, so a round trip leaves
    // both unchanged.
    msgLbl_text = msgLbl.getText();
    msgIcon_text = msgIcon.getText();
}

// Set screen data method: called to display model data on screen.
public void setScreenData()
{
	checkComponentInstancesForReferencePanel(this,"setScreenData");
    msgLbl.setText(msgLbl_text);
    msgIcon.setText(msgIcon_text);
}

public void handleException(Exception ex)
{
	ex.printStackTrace();
	// Prints the trace, then shows the exception message in a modal dialog owned by this form.
	JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Recurses into plain containers but not into runtime forms, whose own initListeners covers their
 * contents. Each runtime form first gets this form's controller, and it must be an OWFCParentPanel
 * or the cast fails.
 */
private void initAllCompsListeners(Component[] componentList)throws Exception{
    for(int i=0;i<componentList.length;i++){
        if(componentList[i] instanceof IOWRuntimeForm){
            ((OWFCParentPanel)componentList[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel)componentList[i]).initListeners();
        }else if(componentList[i] instanceof Container){
            initAllCompsListeners(((Container)componentList[i]).getComponents());
        }
    }
}
    
public void initListeners() throws Exception
{
    super.initListeners();
    // The parent's hook is empty, so the real work is the walk over this form's component tree.
    initAllCompsListeners(this.getComponents());
}


public void setReference(boolean pIsReference)
{
	isReference = pIsReference;
}

public boolean getReference()
{
	return isReference;
}

public void stopListeners() throws Exception
{
    super.stopListeners();
	int i;
	Component[] componentList1 = this.getComponents();
	for (i = 0; i < componentList1.length; i++)
	{
		if (componentList1[i] instanceof IOWRuntimeForm)
		{
		    ((OWFCParentPanel)componentList1[i]).setFormController(getFormController(), true); 
			((IOWRuntimeForm)componentList1[i]).stopListeners();
		}
	}
}
// Return the preferred size of this form.
public java.awt.Dimension getPreferredSize()
{
	// Matches the 503 by 125 from getFormWidth and getFormHeight.
	return new java.awt.Dimension(503,125); 
}

public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
{
	// Looks up a child by the name given with setName, such as msgLbl or msgIcon. An unknown name
	// throws a checked Exception that names it, rather than returning null.
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if (comp == null)
	{
		throw new Exception(componentName + " is an invalid component name!");
	}

	return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
}

public void setGUIPropertyValue(String componentName, String propertyName, Object valueToSet) throws Exception
{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if (comp == null)
	{
		throw new Exception(componentName + " is an invalid component name!");
	}
	
	// Uses the same lookup and error as getGUIPropertyValue, then sets the named property by
	// reflection.
	OWReflectionUtil.setObjectPropertyValue(comp, propertyName, valueToSet);
}

public Object callGUIMethod(String componentName, String methodName, Object valueToSet) throws Exception
{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if (comp == null)
	{
		throw new Exception(componentName + " is an invalid component name!");
	}
	
	// Invokes the named method with the single argument and returns its result.
	return OWReflectionUtil.invokeComponentMethod(comp, methodName, valueToSet);
}


/**
 * readModel
 *
 * @param modelId String
 * @return Vector
 */
public Vector readModel(String modelId) {
    // Builds a new empty Vector on every call, so callers always get zero rows.
    return new Vector();
}




/**
 * storeModel
 *
 * @param modelId String
 * @param currentRuntime IOWRuntime
 */
public void storeModel(String modelId, IOWRuntime currentRuntime) {
    IOWRuntimeForm modelContainer = null;
}
}
