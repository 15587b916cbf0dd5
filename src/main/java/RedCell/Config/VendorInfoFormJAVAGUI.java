package RedCell.Config;

import RedCell.FilterPanelJAVAGUI;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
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

/** This is the form class for: VendorInfoForm 
 * This class extends the generic class
 *
 */

public class VendorInfoFormJAVAGUI extends VendorInfoFormGENERIC
{

	MouseEvent mouseEvent = null;
	boolean isReference = false;
	public OWFCLabel VendorIcon = null;
	public FilterPanelJAVAGUI cmbIconPanel = null;
	public OWFCLabel VendorLabel = null;
	public OWFCTextField txtVendorID = null;
	
public VendorInfoFormJAVAGUI()
{
	super();
	try{
	// onCreate runs here rather than from the base constructor. Field initializers such as
	// VendorIcon = null run only after super() returns and would wipe components built earlier.
	onCreate();
	}
	catch(Exception e){
		e.printStackTrace();
		// Any failure aborts construction. The trace is printed first because the thrown exception
		// carries only the class name, not the cause.
		throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName() );
	}
}
/** constructor
*@param id is the unique identifier of this form given by Dorado
*/
public VendorInfoFormJAVAGUI(final String id)
{
	super(id);
	try{
	onCreate();
	}
	catch(Exception e){
		e.printStackTrace();
		throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName() );
	}
}
/** constructor
*@param prop is the properties hashtable of the form given by Dorado
*/
public VendorInfoFormJAVAGUI(final Hashtable prop)
{
	super(prop);
	try{
	onCreate();
	}
	catch(Exception e){
		e.printStackTrace();
		throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName() );
	}
}
/** returns the formType of the form */
public int getFormType()
{ 
	return 1;
}
/** runtime callback function as the form is shown
*/
public void onShow()
{

	this.checkComponentInstancesForReferencePanel(this,"onShow");
	// Pushes the cached title back through setTitle so the parent panel shows it too. onCreate
	// resets it to an empty string.
	this.setTitle(VendorInfoForm_title);
}
/** runtime callback function as the form is closed
*/
public void onClose()
{
	this.checkComponentInstancesForReferencePanel(this,"onClose");

	// A failure while stopping listeners is printed and swallowed so closing still completes.
	try{
		stopListeners();
	}catch(Exception e){
		e.printStackTrace();
	}
}
/** runtime callback function as the form becomes visible
*/
public void onVisible()
{
	this.checkComponentInstancesForReferencePanel(this,"onVisible");
}
/** runtime callback function as the form is activated
*/
public void onActivate()
{
	this.checkComponentInstancesForReferencePanel(this,"onActivate");

	// The controller may not be attached yet, so each use is null-checked.
	if(getFormController() != null){
		getFormController().setBusy(true);
	}


	if(getFormController() != null){
		getFormController().setBusy(false);
	}
}
/** runtime callback function as the form is deactivated
*/
public void onDeactivate()
{
	this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
}
/** runtime callback function as the form is initialized
*/
public void onInit()
{
	this.checkComponentInstancesForReferencePanel(this,"onInit");
}
/**set default properties for the form and its components */
	public void setGUIDefaults()
	{
		// Every component must already exist, so this works only once onCreate has built them;
		// onCreate calls it as its last step.
		this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	VendorIcon.setText("Vendor Icon:");
	VendorIcon.setHorizontalAlignment(4);
	VendorIcon.setVerticalAlignment(0);
	VendorIcon.setDisplayedMnemonic(0);
	VendorIcon.setHorizontalTextPosition(11);
	VendorIcon.setVerticalTextPosition(0);
	VendorIcon.setName("VendorIcon");
	// x 43 + width 71 = 114, and the right inset of 5 brings the label to 119, the width of the
	// first grid column.
	VendorIcon.setBounds(new Rectangle(43,31,71,17));
	OWThemeUtility.setForeground(VendorIcon, new javax.swing.plaf.ColorUIResource(-10066279));
	OWThemeUtility.setBackground(VendorIcon, new javax.swing.plaf.ColorUIResource(-3355444));
	VendorIcon.setEnabled(true);
	VendorIcon.setVisible(true);
	VendorIcon.setOpaque(false);
	// Font style 1 is Font.BOLD; the plain fonts below use style 0.
	OWThemeUtility.setFont(VendorIcon, new java.awt.Font("Dialog.bold",1,12));
	cmbIconPanel.setPreferredSize(new Dimension(357,26));
	cmbIconPanel.setName("cmbIconPanel");
	cmbIconPanel.setBounds(new Rectangle(119,26,357,26));
	OWThemeUtility.setForeground(cmbIconPanel, new javax.swing.plaf.ColorUIResource(-16777216));
	OWThemeUtility.setBackground(cmbIconPanel, new javax.swing.plaf.ColorUIResource(-3223858));
	cmbIconPanel.setEnabled(true);
	cmbIconPanel.setVisible(true);
	cmbIconPanel.setOpaque(true);
	OWThemeUtility.setFont(cmbIconPanel, new java.awt.Font("Dialog.plain",0,12));
	VendorLabel.setText("Vendor Name:");
	VendorLabel.setHorizontalAlignment(4);
	VendorLabel.setVerticalAlignment(0);
	VendorLabel.setDisplayedMnemonic(0);
	VendorLabel.setHorizontalTextPosition(2);
	VendorLabel.setVerticalTextPosition(0);
	VendorLabel.setName("VendorLabel");
	// 31 + 83 = 114, so with the 5-pixel inset this label also ends at the column edge at 119.
	VendorLabel.setBounds(new Rectangle(31,4,83,17));
	OWThemeUtility.setForeground(VendorLabel, new javax.swing.plaf.ColorUIResource(-10066279));
	OWThemeUtility.setBackground(VendorLabel, new javax.swing.plaf.ColorUIResource(-3355444));
	VendorLabel.setEnabled(true);
	VendorLabel.setVisible(true);
	VendorLabel.setOpaque(false);
	OWThemeUtility.setFont(VendorLabel, new java.awt.Font("Dialog.bold",1,12));
	txtVendorID.setSelectAllOnTab(true);
	txtVendorID.setSelectAllOnFocus(false);
	txtVendorID.setText("");
	txtVendorID.setEditable(true);
	txtVendorID.setName("txtVendorID");
	// Starts at 119, the second column. 119 + 357 + 5 inset = 481, the full form width.
	txtVendorID.setBounds(new Rectangle(119,2,357,21));
	OWThemeUtility.setForeground(txtVendorID, new javax.swing.plaf.ColorUIResource(-16777216));
	OWThemeUtility.setBackground(txtVendorID, new javax.swing.plaf.ColorUIResource(-1));
	txtVendorID.setEnabled(true);
	txtVendorID.setVisible(true);
	txtVendorID.setOpaque(true);
	OWThemeUtility.setFont(txtVendorID, new java.awt.Font("Dialog.plain",0,12));
	}
public void onCreate()
{
	// Clears earlier children so a repeated call does not stack a second set of components.
	this.removeAll();

//	Set the size of the form
	this.setSize(super.getFormWidth(),super.getFormHeight()); 
	
	// Define the grid layout for the form 
	OWGridLayout grid = new OWGridLayout();
	// Row heights 25 + 28 + 24 = 77 and column widths 119 + 362 = 481 must match getFormHeight,
	// getFormWidth and getPreferredSize.
	Double[] rows = new Double[] { new Double("25"),new Double("28"),new Double("24") };
	boolean[] boolValues = new boolean[] { false,false,true };
	grid.addRow(rows[0],boolValues[0]);
	grid.addRow(rows[1],boolValues[1]);
	grid.addRow(rows[2],boolValues[2]);
	Double[] columns = new Double[] { new Double("119"),new Double("362") };
	boolValues = new boolean[] { false,true };
	grid.addColumn(columns[0],boolValues[0]);
	grid.addColumn(columns[1],boolValues[1]);
	this.setLayout(grid);

	try{
		OWThemeUtility.getInstance();
		// If the theme fails, the default background stays and construction carries on.
		OWThemeUtility.setBackground(this, new Color(-3223858));
	}catch(Exception e){
		// error occurred when creating theme; use default
		e.printStackTrace();
	}

	// set the name of the form
	this.setName("VendorInfoForm");

	// reset form Title	
	VendorInfoForm_title = "";


	// create the GUI Components
	VendorIcon = new OWFCLabel();
	// Component names are the lookup keys for getGUIPropertyValue, setGUIPropertyValue and
	// callGUIMethod. Renaming one breaks callers that pass the old name.
	VendorIcon.setName("VendorIcon");
	VendorIcon_text = "Vendor Icon:";  

	OWGridConstraints VendorIcon_constraints = new OWGridConstraints();
	// Grid rows and columns count from 1. The name label and text field share row 1, the icon
	// label and panel share row 2, and row 3 stays empty.
	VendorIcon_constraints.row = 2;
	VendorIcon_constraints.column = 1;
	VendorIcon_constraints.rowspan = 1;
	VendorIcon_constraints.colspan = 1;
	VendorIcon_constraints.fill = 1;	
	VendorIcon_constraints.anchor = 102;	
	VendorIcon_constraints.insets.top = 0; 	
	VendorIcon_constraints.insets.left = 0; 	
	VendorIcon_constraints.insets.bottom = 0; 	
	VendorIcon_constraints.insets.right = 5; 	
	VendorIcon_constraints.preferredHeight = 17;
	VendorIcon_constraints.preferredWidth = 71;
	this.add(VendorIcon,VendorIcon_constraints);

	cmbIconPanel = new FilterPanelJAVAGUI();
	cmbIconPanel.setName("cmbIconPanel");

	OWGridConstraints cmbIconPanel_constraints = new OWGridConstraints();
	cmbIconPanel_constraints.row = 2;
	cmbIconPanel_constraints.column = 2;
	cmbIconPanel_constraints.rowspan = 1;
	cmbIconPanel_constraints.colspan = 1;
	cmbIconPanel_constraints.fill = 2;	
	cmbIconPanel_constraints.anchor = 108;	
	cmbIconPanel_constraints.insets.top = 0; 	
	cmbIconPanel_constraints.insets.left = 0; 	
	cmbIconPanel_constraints.insets.bottom = 0; 	
	cmbIconPanel_constraints.insets.right = 5; 	
	cmbIconPanel_constraints.preferredHeight = 26;
	cmbIconPanel_constraints.preferredWidth = 130;
	this.add(cmbIconPanel,cmbIconPanel_constraints);

	VendorLabel = new OWFCLabel();
	VendorLabel.setName("VendorLabel");
	VendorLabel_text = "Vendor Name:";  

	OWGridConstraints VendorLabel_constraints = new OWGridConstraints();
	VendorLabel_constraints.row = 1;
	VendorLabel_constraints.column = 1;
	VendorLabel_constraints.rowspan = 1;
	VendorLabel_constraints.colspan = 1;
	VendorLabel_constraints.fill = 1;	
	VendorLabel_constraints.anchor = 102;	
	VendorLabel_constraints.insets.top = 0; 	
	VendorLabel_constraints.insets.left = 0; 	
	VendorLabel_constraints.insets.bottom = 0; 	
	VendorLabel_constraints.insets.right = 5; 	
	VendorLabel_constraints.preferredHeight = 17;
	VendorLabel_constraints.preferredWidth = 83;
	this.add(VendorLabel,VendorLabel_constraints);

	txtVendorID = new OWFCTextField();
	txtVendorID.setName("txtVendorID");
	txtVendorID.setSelectAllOnTab(true);
	txtVendorID.setSelectAllOnFocus(false);
	txtVendorID.setText("");
	txtVendorID.setEditable(true);
	txtVendorID_text = "";  

	OWGridConstraints txtVendorID_constraints = new OWGridConstraints();
	txtVendorID_constraints.row = 1;
	txtVendorID_constraints.column = 2;
	txtVendorID_constraints.rowspan = 1;
	txtVendorID_constraints.colspan = 1;
	txtVendorID_constraints.fill = 2;	
	txtVendorID_constraints.anchor = 108;	
	txtVendorID_constraints.insets.top = 0; 	
	txtVendorID_constraints.insets.left = 0; 	
	txtVendorID_constraints.insets.bottom = 0; 	
	txtVendorID_constraints.insets.right = 5; 	
	txtVendorID_constraints.preferredHeight = 21;
	txtVendorID_constraints.preferredWidth = 4;
	this.add(txtVendorID,txtVendorID_constraints);

//	Set the visual design defaults
	this.setGUIDefaults();
}
	/**method to copy Dorado screen GUI fields to object instance variables
	*/
public void getScreenData()
{
	this.checkComponentInstancesForReferencePanel(this,"getScreenData");
			// The label captions are copied too, so setScreenData rewrites them from these fields.
			VendorIcon_text =	VendorIcon.getText();
			VendorLabel_text =	VendorLabel.getText();
			txtVendorID_text =	txtVendorID.getText();
}
	/** method to set Dorado screen GUI fields from object instance variables
	*/
public void setScreenData()
{
	this.checkComponentInstancesForReferencePanel(this,"setScreenData");
			VendorIcon.setText(VendorIcon_text);
			VendorLabel.setText(VendorLabel_text);
			txtVendorID.setText(txtVendorID_text);
}
public void handleException(Exception exception){
	exception.printStackTrace();
	JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
}
private void initAllCompsListeners(Component[] comp_array) throws Exception
{
	// Walks depth-first through plain containers but stops at a nested form. That form is given
	// this controller and left to set up its own children.
	for(int i=0; i<comp_array.length; i++)
	{
		if(comp_array[i] instanceof IOWRuntimeForm)
		{
			OWFCParentPanel ref_form = (OWFCParentPanel)comp_array[i];
			ref_form.setFormController(this.getFormController(),true);
			ref_form.initListeners();
		}
		else if(comp_array[i] instanceof Container)
		{
			initAllCompsListeners(((Container)comp_array[i]).getComponents());
		}
	}
}
public  void initListeners() throws Exception
{
	super.initListeners();
	Component[] comp_array = this.getComponents();
	this.initAllCompsListeners(comp_array);
}
public void setReference(boolean false_reference)
{
isReference = false_reference;
}
public boolean getReference()
{
return(isReference);
}
public void stopListeners() throws Exception
{
	// The parent already runs the same loop over the direct children, so each child form's
	// stopListeners is called twice and must tolerate a repeated call.
	super.stopListeners();
	
	Component[] comp_array = this.getComponents();
	for(int i=0; i<comp_array.length; i++)
	{
		if(comp_array[i] instanceof IOWRuntimeForm)
		{
			OWFCParentPanel ref_form = (OWFCParentPanel)comp_array[i];
			ref_form.setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comp_array[i]).stopListeners();
		}
	}
}
public Dimension getPreferredSize()
{
	// Matches getFormWidth and getFormHeight, 481 by 77.
	return(new Dimension(481,77));
}
/**retrieves the value of a property from an embedded GUI component
*@param compName is the name of the internal component
*@param propName is the property to retrieve
*/
public Object getGUIPropertyValue( String compName, String propName ) throws Exception
{

	// Lookup is by the component name set in onCreate. An unknown name raises an exception that
	// carries the name.
	Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this, compName );
	if ( guiComp==null )
		throw new Exception( compName+" is an invalid component name!" );
	return( OWReflectionUtil.getObjectPropertyValue(guiComp,propName) );
}
/**sets the value of a property from an embedded GUI component
*@param compName is the name of the internal component
*@param value is the value to save into the property
*@param propName is the property to set
*/
public void setGUIPropertyValue( String compName, String propName, Object value ) throws Exception
{

	Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this, compName );
	if ( guiComp == null )
		throw new Exception( compName+" is an invalid component name!" );
	OWReflectionUtil.setObjectPropertyValue(guiComp,propName,value);
}
/**Function call of a GUI component's method
*@param compName is the name of the internal component
*@param methodName is the name of the method to invoke
*@param params_obj is the dispatch parameters to execute
*/
public Object callGUIMethod( String compName, String methodName, Object params_obj ) throws Exception
{

	Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this, compName );
	if ( guiComp == null )
		throw new Exception( compName+" is an invalid component name!" );
	return( OWReflectionUtil.invokeComponentMethod(guiComp,methodName,params_obj) );
}

	/** returns an empty model
	*/
public Vector readModel(String which)
{
// A new empty Vector is returned on every call, and the argument is ignored.
Vector returnValue = new Vector();
	return(returnValue);
}
public void storeModel(String id, IOWRuntime runTime)
{
// Nothing is stored; both arguments are ignored.
Object Action = null;
}
}
