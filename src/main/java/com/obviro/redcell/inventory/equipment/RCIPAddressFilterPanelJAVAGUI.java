/*
 * Builds a one-row IP address filter panel: an enable checkbox, a title label, and two IP text
 * fields split by a dash label, laid out on a six-column grid. Each of the three constructors runs
 * onCreate, which clears the panel, creates and places the widgets with grid constraints, then
 * calls setGUIDefaults to apply fixed bounds, colours, fonts and input options. getScreenData
 * copies widget state into the *_text and chkEnabled_selected fields, and setScreenData pushes
 * those fields back onto the widgets. Clicking the checkbox raises "checkBoxSelectedTrigger"
 * through the form controller when one is set, or through handleTrigger when not. Listener start
 * and stop are passed on to child components that are runtime forms, and the reflection helpers
 * reach widgets by the names given in onCreate.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCIPTextField;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCIPAddressFilterPanelJAVAGUI extends RCIPAddressFilterPanelGENERIC  {

	MouseEvent mouseEvent=null;
	/**
	 * Set and read only through setReference and getReference; starts false for every constructor.
	 */
	boolean isReference=false;
	
	  
	  /**
	   * Any exception from onCreate is printed, then replaced by a RuntimeException naming the
	   * concrete class, so the caller never receives a half-built panel.
	   */
	  public RCIPAddressFilterPanelJAVAGUI() {
	    super();
	    try
	    {
	      onCreate();
	    }
	    catch (Exception ex)
	    {
	    	ex.printStackTrace();	      
	    	throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
	    }
	  }

	  /**
	   * panelType goes to the superclass before any widget is built, since onCreate runs only
	   * after super returns.
	   */
	  public RCIPAddressFilterPanelJAVAGUI(String panelType)
	  {
	    super(panelType);
	    try
	    {
	      onCreate();
	    }
	    catch (Exception ex)
	    {
	    	ex.printStackTrace();
	    	throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
	    }
	  }

	  /**
	   * Same build path as the other constructors, with the hashtable handed to the superclass
	   * first.
	   */
	  public RCIPAddressFilterPanelJAVAGUI(Hashtable conRef)
	  {
		super(conRef);
	     try
	    {
   	      onCreate();
	    }
	    catch (Exception ex)
	    {
	    	ex.printStackTrace();	      
	    	throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
	    }
	  }
	
	public int getFormType()
	{
		return 1;
	}

	/**
	 * The title comes from Form1_title, which onCreate sets to an empty string.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(this.Form1_title);
	}
	/**
	 * A failure in stopListeners is printed and swallowed so closing still completes.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try
		{
			stopListeners();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	public void onVisible(){	
		checkComponentInstancesForReferencePanel(this,"onVisible");
		
	}
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Both busy calls check for a controller, so a panel with none skips them without error.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}

		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}

	}
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

    /**
     * Runs as the last step of onCreate, after every widget exists and has been added; calling it
     * again resets both IP fields to empty text and clears the checkbox.
     */
    public void setGUIDefaults() {
   	   checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    	// If setAllowFirstOctetZero throws, the error is printed and the rest of the styling still
    	// runs.
    	try 
   		{

    		((OWFCIPTextField)txtValue2).setAllowFirstOctetZero(false);

    	} 
   		catch (java.lang.Exception ex) 
   		{
    		ex.printStackTrace();
    	}

    	((OWFCIPTextField)txtValue2).setSelectAllOnTab(false);
    	((OWFCIPTextField)txtValue2).setSelectAllOnFocus(true);

    	txtValue2.setText("");
    	txtValue2.setEditable(true);
    	txtValue2.setName("txtValue2");
    	((OWFCIPTextField)txtValue2).setBounds(new Rectangle(253, 2, 106, 23));
        OWThemeUtility.setForeground(txtValue2, new ColorUIResource(-16777216));
    	OWThemeUtility.setBackground(txtValue2, new ColorUIResource(-1));
    	txtValue2.setEnabled(true);
    	txtValue2.setVisible(true);
    	txtValue2.setOpaque(true);
    	OWThemeUtility.setFont(txtValue2, new Font("Dialog.plain", Font.PLAIN, 12));	
    	
    	// This dash is the separator drawn between the two IP fields.
    	Label1.setText("-");
    	((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.CENTER);
    	((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
    	((OWFCLabel)Label1).setDisplayedMnemonic(0); 
    	((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    	((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
    	Label1.setName("Label1");
    	((OWFCLabel)Label1).setBounds(new Rectangle(235, 0, 16, 27));
        OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
    	OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
    	Label1.setEnabled(true);
    	Label1.setVisible(true);
    	Label1.setOpaque(false);
    	OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));	
    	
    	try 
   		{

    		((OWFCIPTextField)txtValue).setAllowFirstOctetZero(false);

    	} 
   		catch (java.lang.Exception ex) 
   		{
    		ex.printStackTrace();
    	}

    	((OWFCIPTextField)txtValue).setSelectAllOnTab(false);
    	((OWFCIPTextField)txtValue).setSelectAllOnFocus(true);

    	txtValue.setText("");
    	txtValue.setEditable(true);
    	txtValue.setName("txtValue");
    	((OWFCIPTextField)txtValue).setBounds(new Rectangle(127, 2, 106, 23));
        OWThemeUtility.setForeground(txtValue, new ColorUIResource(-16777216));
    	OWThemeUtility.setBackground(txtValue, new ColorUIResource(-1));
    	txtValue.setEnabled(true);
    	txtValue.setVisible(true);
    	txtValue.setOpaque(true);
    	OWThemeUtility.setFont(txtValue, new Font("Dialog.plain", Font.PLAIN, 12));	
    	
    	lblTitle.setText("IP Address:");
    	((OWFCLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
    	((OWFCLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
    	((OWFCLabel)lblTitle).setDisplayedMnemonic(0); 
    	((OWFCLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
    	((OWFCLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
    	lblTitle.setName("lblTitle");
    	((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
        OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
    	OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
    	lblTitle.setEnabled(true);
    	lblTitle.setVisible(true);
    	lblTitle.setOpaque(false);
    	OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold", Font.BOLD, 11));	
    	
    	((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    	((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
        OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
    	OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
    	chkEnabled.setEnabled(true);
    	chkEnabled.setVisible(true);
    	chkEnabled.setOpaque(false);
    	OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", Font.BOLD, 12));	
    	chkEnabled.setSelected(false);

	}
	
	// Component Initialization
	
	 public void onCreate() {
	    // Clearing first means a second call to onCreate replaces the widgets instead of adding a
	    // duplicate set.
	    this.removeAll();

	   //---Generated Code START ----------------------------//

this.setSize(getFormWidth(), getFormHeight());

// Create Layout Managers
OWGridLayout formLayout=new OWGridLayout();
// One row of height 27; columns of 25, 100, 110, 16, 110 and 40, summing to 401, hold in order the
// checkbox, title, first field, dash and second field, with the sixth left empty.
formLayout.addRow(new Double("27"),true);
formLayout.addColumn(new Double("25"),false);
formLayout.addColumn(new Double("100"),false);
formLayout.addColumn(new Double("110"),false);
formLayout.addColumn(new Double("16"),false);
formLayout.addColumn(new Double("110"),false);
formLayout.addColumn(new Double("40"),true);
setLayout(formLayout);

// Set default values
try {
	// A theme failure is only printed; setName still runs after the catch.
	OWThemeUtility.getInstance();
	OWThemeUtility.setBackground(this,new Color(-3223858));
	}
	catch(Exception ex){
		ex.printStackTrace();
	}this.setName("Form1");

// Create Form1
Form1_title="";

// Create txtValue2
txtValue2=new OWFCIPTextField();
((OWFCIPTextField)txtValue2) .setName("txtValue2");
try
{

((OWFCIPTextField)txtValue2) .setAllowFirstOctetZero(false);

}
catch(java.lang.Exception ex)
{
ex.printStackTrace();
}
((OWFCIPTextField)txtValue2) .setSelectAllOnTab(false);
((OWFCIPTextField)txtValue2) .setSelectAllOnFocus(true);
txtValue2.setText("");
txtValue2.setEditable(true);
// Keeps the stored text in step with the empty field so getScreenData and setScreenData start from
// matching values.
txtValue2_text="";

// Create Region/Layout Manager for txtValue2
OWGridConstraints constraintstxtValue2=new OWGridConstraints();
// Rows and columns are counted from 1 here: row 1 is the grid's only row and column 5 sits to the
// right of the dash.
constraintstxtValue2.row=1;
constraintstxtValue2.column=5;
constraintstxtValue2.rowspan=1;
constraintstxtValue2.colspan=1;
constraintstxtValue2.fill=4;
constraintstxtValue2.anchor=108;
constraintstxtValue2.insets.top=2;
constraintstxtValue2.insets.left=2;
constraintstxtValue2.insets.bottom=2;
constraintstxtValue2.insets.right=2;
constraintstxtValue2.preferredHeight=21;
constraintstxtValue2.preferredWidth=4;
this.add((OWFCIPTextField)txtValue2,constraintstxtValue2);

// Create Label1
Label1=new OWFCLabel();
((OWFCLabel)Label1) .setName("Label1");
// Only the stored copy is set here; the label's visible "-" comes from setGUIDefaults.
Label1_text="-";

// Create Region/Layout Manager for Label1
OWGridConstraints constraintsLabel1=new OWGridConstraints();
constraintsLabel1.row=1;
constraintsLabel1.column=4;
constraintsLabel1.rowspan=1;
constraintsLabel1.colspan=1;
constraintsLabel1.fill=4;
constraintsLabel1.anchor=108;
constraintsLabel1.insets.top=0;
constraintsLabel1.insets.left=0;
constraintsLabel1.insets.bottom=0;
constraintsLabel1.insets.right=0;
constraintsLabel1.preferredHeight=17;
constraintsLabel1.preferredWidth=38;
this.add((OWFCLabel)Label1,constraintsLabel1);

// Create txtValue
txtValue=new OWFCIPTextField();
((OWFCIPTextField)txtValue) .setName("txtValue");
try
{

((OWFCIPTextField)txtValue) .setAllowFirstOctetZero(false);

}
catch(java.lang.Exception ex)
{
ex.printStackTrace();
}
((OWFCIPTextField)txtValue) .setSelectAllOnTab(false);
((OWFCIPTextField)txtValue) .setSelectAllOnFocus(true);
txtValue.setText("");
txtValue.setEditable(true);
txtValue_text="";

// Create Region/Layout Manager for txtValue
OWGridConstraints constraintstxtValue=new OWGridConstraints();
constraintstxtValue.row=1;
// Column 3, between the title label and the dash.
constraintstxtValue.column=3;
constraintstxtValue.rowspan=1;
constraintstxtValue.colspan=1;
constraintstxtValue.fill=4;
constraintstxtValue.anchor=108;
constraintstxtValue.insets.top=2;
constraintstxtValue.insets.left=2;
constraintstxtValue.insets.bottom=2;
constraintstxtValue.insets.right=2;
constraintstxtValue.preferredHeight=21;
constraintstxtValue.preferredWidth=4;
this.add((OWFCIPTextField)txtValue,constraintstxtValue);

// Create lblTitle
lblTitle=new OWFCLabel();
((OWFCLabel)lblTitle) .setName("lblTitle");
// Stored copy only; setGUIDefaults puts "IP Address:" on the label itself.
lblTitle_text="IP Address:";

// Create Region/Layout Manager for lblTitle
OWGridConstraints constraintslblTitle=new OWGridConstraints();
constraintslblTitle.row=1;
constraintslblTitle.column=2;
constraintslblTitle.rowspan=1;
constraintslblTitle.colspan=1;
constraintslblTitle.fill=4;
constraintslblTitle.anchor=108;
constraintslblTitle.insets.top=1;
constraintslblTitle.insets.left=1;
constraintslblTitle.insets.bottom=1;
constraintslblTitle.insets.right=2;
constraintslblTitle.preferredHeight=17;
constraintslblTitle.preferredWidth=38;
this.add((OWFCLabel)lblTitle,constraintslblTitle);

// Create chkEnabled
chkEnabled=new OWFCCheckBox();
((OWFCCheckBox)chkEnabled) .setName("chkEnabled");
chkEnabled.setSelected(false);
chkEnabled.setText("");
chkEnabled.setMnemonic(0);
// The handler is named by string, so renaming chkEnabled_onAction would break this wiring without
// a compile error.
chkEnabled.setActionCommand("Enabled");
((OWFCCheckBox)chkEnabled) .addActionListener(new OWMethodActionAdapter(this,"chkEnabled_onAction"));
chkEnabled.setRolloverEnabled(false);
chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
chkEnabled_text="";

// Create Region/Layout Manager for chkEnabled
OWGridConstraints constraintschkEnabled=new OWGridConstraints();
constraintschkEnabled.row=1;
// Column 1, the 25-wide column at the panel's left edge.
constraintschkEnabled.column=1;
constraintschkEnabled.rowspan=1;
constraintschkEnabled.colspan=1;
constraintschkEnabled.fill=4;
constraintschkEnabled.anchor=108;
constraintschkEnabled.insets.top=0;
constraintschkEnabled.insets.left=0;
constraintschkEnabled.insets.bottom=0;
constraintschkEnabled.insets.right=0;
constraintschkEnabled.preferredHeight=25;
constraintschkEnabled.preferredWidth=83;
this.add((OWFCCheckBox)chkEnabled,constraintschkEnabled);

	//---Generated Code STOP ----------------------------//
		setGUIDefaults();

	}
	
	 
	 	 
	  /**
	   * Copies every widget's current value into its stored field, including both label texts,
	   * which the user cannot edit.
	   */
	  public void getScreenData(){	    
		  checkComponentInstancesForReferencePanel(this,"getScreenData");
	   //---Generated Code START ----------------------------//

txtValue2_text=txtValue2.getText();
Label1_text=Label1.getText();
txtValue_text=txtValue.getText();
lblTitle_text=lblTitle.getText();
chkEnabled_selected=chkEnabled.isSelected();
chkEnabled_text=chkEnabled.getText();

	//---Generated Code STOP ----------------------------//
		  
	 
	  }
	  public void setScreenData(){
		  checkComponentInstancesForReferencePanel(this,"setScreenData");
	   //---Generated Code START ----------------------------//

txtValue2.setText(this.txtValue2_text);
Label1.setText(this.Label1_text);
txtValue.setText(this.txtValue_text);
lblTitle.setText(this.lblTitle_text);
chkEnabled.setSelected(this.chkEnabled_selected);
chkEnabled.setText(this.chkEnabled_text);

	//---Generated Code STOP ----------------------------//
		  
			
	  }
	

	// Exception handling
	public void handleException(Exception ex){
    	// If the exception has no message, the dialog reads "Error -> null" because of the string
    	// concatenation.
    	ex.printStackTrace();
    	JOptionPane.showMessageDialog(this,"Error -> "+ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	//Helper
	private void initAllCompsListeners(Component componentArray[]) throws Exception{
		// Depth-first walk: a runtime form gets the controller and starts its own listeners
		// without being descended into here, while any other container is searched recursively;
		// each IOWRuntimeForm found is cast to OWFCParentPanel, so one that is not a subclass
		// would throw ClassCastException.
		for(int i=0;i<componentArray.length;i++)
		{
			if(componentArray[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)componentArray[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)componentArray[i]).initListeners();
			}
			else if(componentArray[i] instanceof java.awt.Container)
			{						
				initAllCompsListeners(((Container)componentArray[i]).getComponents());
			}
		}
	}
	/**
	 * The superclass starts its listeners before any nested runtime form does.
	 */
	public  void initListeners() throws Exception
	{
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
	
	public void setReference(boolean referenceVal)
	{
		this.isReference=referenceVal;
	}
	public boolean getReference() {
		return this.isReference;
	}
	
	
	/**
	 * Only direct children are checked; a runtime form nested inside a plain container is not
	 * reached here, unlike in initAllCompsListeners.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();
		Component componentArray[] = this.getComponents();
		for(int i=0;i<componentArray.length;i++)
		{
			if(componentArray[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)componentArray[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)componentArray[i]).stopListeners();
			}
		}
	}

	/**
	 * Always reports 300 by 25, whatever the grid column widths add up to.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(300, 25);
	}
	
	/**
	 * Busy is set first and cleared in the finally block, so it is reset even when processTrigger
	 * throws.
	 */
	public void chkEnabled_onAction(ActionEvent actionEvent) {
		Component thisComponent =(Component)actionEvent.getSource();		
		if(getFormController() != null){
			this.getFormController().setBusy(true);
		}
		try{
			// Only this local path catches trigger exceptions; an exception from the controller
			// path still leaves the method after the finally block runs.
			if (this.getFormController()==null)
			{
				try
				{
					
					this.handleTrigger("checkBoxSelectedTrigger");
				}
				catch (Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "checkBoxSelectedTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				// The clicked component goes with the trigger so the controller can tell what
				// raised it.
				this.getFormController().processTrigger("checkBoxSelectedTrigger",thisComponent);
			}
		}
		finally{
			if(getFormController() != null){
				this.getFormController().setBusy(false);
			}
		}
	}
 
	/**
	 * controlName must match a name set in onCreate, such as "txtValue" or "chkEnabled"; an
	 * unknown name fails with an exception naming the bad control.
	 */
	public Object getGUIPropertyValue(String controlName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, controlName);
		if (comp == null)
			throw new Exception(controlName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * The same name lookup as getGUIPropertyValue, followed by a property write instead of a read.
	 */
	public void setGUIPropertyValue(
		String controlName,
		String propertyName,
		Object value)
		throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, controlName);
		if (comp == null)
			throw new Exception(controlName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}
	/**
	 * Arguments travel as a single Object and go to the named method on the component found by
	 * name.
	 */
	public Object callGUIMethod(String controlName, String methodName, Object args)  throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, controlName);
		if (comp == null)
			throw new Exception(controlName + " is an invalid component name!");
	 return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
	}
	
	public Vector readModel(java.lang.String modelName){
	
		Vector modelData = new Vector();
		return modelData;
	  }
	  
	  public void storeModel(java.lang.String modelName, IOWRuntime runtime){
	  
		java.lang.Object objectToStore = null;
	  }

	  
	  
	
}
