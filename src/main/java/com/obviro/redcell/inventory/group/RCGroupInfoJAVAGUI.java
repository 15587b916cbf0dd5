/*
 * A Swing form with one editable name field and its "Name:" label, extending RCGroupInfoGENERIC.
 * Each constructor runs onCreate, which clears the panel, builds a 3-row by 6-column OWGridLayout,
 * creates the text field and label, places them with grid constraints and then calls
 * setGUIDefaults to apply text, bounds, colours and fonts. Lifecycle hooks and the screen-data
 * methods first report to checkComponentInstancesForReferencePanel. getScreenData and
 * setScreenData copy text between the widgets and the txtName_text and lblName_text fields.
 * Listener start and stop are passed on to child components that implement IOWRuntimeForm, and
 * three reflection helpers reach components by their assigned names.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class RCGroupInfoJAVAGUI extends RCGroupInfoGENERIC 
{
	MouseEvent mouseEvent = null;
	/**
	 * Stored and returned only by setReference and getReference.
	 */
	boolean isReference = false;


	/**
	 * Each constructor builds the widgets through onCreate. Any exception is printed and replaced
	 * by a RuntimeException whose message carries only the class name, not the original exception
	 * as its cause.
	 */
	public RCGroupInfoJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	
	public RCGroupInfoJAVAGUI(String aUnid)
	{
		// Hands the id to the superclass before building; RCGroupInfoWEBGUI instead calls super()
		// and then setId.
		super(aUnid);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	
	public RCGroupInfoJAVAGUI(Hashtable hStservletObjects)
	{
		super(hStservletObjects);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	
	public int getFormType()
	{ 
		// 1 identifies this Swing variant; RCGroupInfoWEBGUI returns 2.
		return 1;
	}
	
	
	public void onShow()
	{
		// Every lifecycle hook here, plus setGUIDefaults and the two screen-data methods, first
		// passes this form and its own name to checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(this.RCContactInfoEditPanel_title);
	}
	
	
	public void onClose()
	{
		// An Exception while stopping listeners is printed, not rethrown, so it cannot escape
		// onClose.
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// stop the listeners of the panel and all sub-panels
			this.stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Queues the focus request on the Swing event queue, so it runs after events already
		// pending there, such as those that show the form.
		SwingUtilities.invokeLater(new OWMethodRunner(this.txtName, "requestFocus"));
	}

	
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(this.getFormController() != null)
			this.getFormController().setBusy(true);
		
		if(this.getFormController() != null)
			this.getFormController().setBusy(false);			
	}
	
	
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
 		// Start txtName component properties.....
		((OWFCTextField)txtName).setSelectAllOnTab(false);
		((OWFCTextField)txtName).setSelectAllOnFocus(true);
		// Empties the field, so calling setGUIDefaults after setScreenData clears the shown name,
		// while txtName_text keeps its old value.
		txtName.setText("");
		txtName.setEditable(true);
		((OWFCTextField)txtName).setName("txtName");
		((OWFCTextField)txtName).setBounds(new Rectangle(101,52,229,23));
 		// start inherited properties 
		OWThemeUtility.setForeground(txtName, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtName, new javax.swing.plaf.ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		OWThemeUtility.setFont(txtName, new java.awt.Font("Dialog.plain", 0, 12));
 		// end inherited properties
		// end of component properties

 		// Start lblName component properties.....
		lblName.setText("Name:");
		((OWFCLabel)lblName).setHorizontalAlignment(4);
		((OWFCLabel)lblName).setVerticalAlignment(0);
		((OWFCLabel)lblName).setDisplayedMnemonic(0);
		((OWFCLabel)lblName).setHorizontalTextPosition(11);
		((OWFCLabel)lblName).setVerticalTextPosition(0);
		((OWFCLabel)lblName).setName("lblName");
		((OWFCLabel)lblName).setBounds(new Rectangle(6,50,91,27));
 		// start inherited properties 
		OWThemeUtility.setForeground(lblName, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblName, new javax.swing.plaf.ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		OWThemeUtility.setFont(lblName, new java.awt.Font("Dialog.bold", 1, 12));
 		// end inherited properties
		// end of component properties
		
	}


	public void onCreate() 
	{
		// Clearing the children first lets onCreate run again without adding a second copy of each
		// widget.
		this.removeAll();
		// Start of generated component properties.....
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owLayout = (OWGridLayout)new OWGridLayout();

		// Rows are 50, 27 and 50 high, 127 in total. Columns are 6, 95, 100, 9, 119 and 20 wide.
		// The constraints below put both widgets on the 27-high middle row.
		owLayout.addRow(new Double("50"), true);
		owLayout.addRow(new Double("27"), false);
		owLayout.addRow(new Double("50"), true);
		owLayout.addColumn(new Double("6"), true);
		owLayout.addColumn(new Double("95"), false);
		owLayout.addColumn(new Double("100"), false);
		owLayout.addColumn(new Double("9"), true);
		owLayout.addColumn(new Double("119"), false);
		owLayout.addColumn(new Double("20"), true);
		this.setLayout(owLayout);
		// end of generated component properties

 		// Start herited properties.....
		try 
		{
			// The try keeps a theming failure from aborting onCreate, which would make the
			// constructor throw.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
 		// end of herited properties
 		// Start RCContactInfoEditPanel component properties.....
		this.setName("RCContactInfoEditPanel");
		this.RCContactInfoEditPanel_title = "";
 		// start inherited properties 
		// end of component properties

 		// Start txtName component properties.....
		txtName = new OWFCTextField();
		((OWFCTextField)txtName).setName("txtName");
		((OWFCTextField)txtName).setSelectAllOnTab(false);
		((OWFCTextField)txtName).setSelectAllOnFocus(true);
		txtName.setText("");
		txtName.setEditable(true);
		// Seeds the shadow fields so that a setScreenData before any getScreenData writes an empty
		// name and the "Name:" caption back.
		txtName_text = "";
 		// start inherited properties 
		// end of component properties

 		// Start GridConstraint for txtName component
		OWGridConstraints owConstraints = new OWGridConstraints();
		// The text field spans columns 3 to 5. Its bounds in setGUIDefaults agree with this: x=101
		// is 6+95, y=52 is the 50-high first row plus the 2-pixel top inset, and height 23 is 27
		// minus both insets.
		owConstraints.row = 2;
		owConstraints.column = 3;
		owConstraints.rowspan = 1;
		owConstraints.colspan = 3;
		owConstraints.fill = 4;
		owConstraints.anchor = 108;
		owConstraints.insets.top = 2;
		owConstraints.insets.left = 0;
		owConstraints.insets.bottom = 2;
		owConstraints.insets.right = 0;
		owConstraints.preferredHeight = 21;
		owConstraints.preferredWidth = 4;
		// end of GridConstraints
		this.add((OWFCTextField)txtName, owConstraints);



 		// Start lblName component properties.....
		lblName = new OWFCLabel();
		((OWFCLabel)lblName).setName("lblName");
		lblName_text = "Name:";
 		// start inherited properties 
		// end of component properties

 		// Start GridConstraint for lblName component
		OWGridConstraints owConstraints1 = new OWGridConstraints();
		// The label's bounds (6,50,91,27) match its cell: x=6 is the first column, y=50 the first
		// row, and 91 plus the 4-pixel right inset fills the 95-wide second column.
		owConstraints1.row = 2;
		owConstraints1.column = 2;
		owConstraints1.rowspan = 1;
		owConstraints1.colspan = 1;
		owConstraints1.fill = 4;
		owConstraints1.anchor = 108;
		owConstraints1.insets.top = 0;
		owConstraints1.insets.left = 0;
		owConstraints1.insets.bottom = 0;
		owConstraints1.insets.right = 4;
		owConstraints1.preferredHeight = 17;
		owConstraints1.preferredWidth = 38;
		// end of GridConstraints
		this.add((OWFCLabel)lblName, owConstraints1);



		// Must run after both widgets exist, because it sets what onCreate leaves unset, such as
		// the label's visible text, bounds, colours and fonts.
		this.setGUIDefaults();
	}

	
	public void getScreenData()
	{
		// Copies the widget text into the shadow fields, the label's caption included.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// txtName component start properties 
		txtName_text = txtName.getText();
		// end of txtName component properties

		// lblName component start properties 
		lblName_text = lblName.getText();
		// end of lblName component properties

	}
	
	
	public void setScreenData()
	{
		// The reverse of getScreenData: pushes the shadow fields back into the widgets.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// txtName component start properties 
		txtName.setText(txtName_text);
		// end of txtName component properties

		// lblName component start properties 
		lblName.setText(lblName_text);
		// end of lblName component properties

	}
	

  public void handleException(Exception exception)
  {
    exception.printStackTrace();
    // The message is built by concatenation, so an exception without a message shows "Error ->
    // null".
    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }


	/**
	 * A child implementing IOWRuntimeForm gets this form's controller and starts its own
	 * listeners, and is not searched further. Any other Container is searched recursively. Such
	 * children must also be OWFCParentPanel instances, or the cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component[] allComp) throws Exception
	{
		for (int i=0; i < allComp.length; i++)
		{
			if (allComp[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)allComp[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)allComp[i]).initListeners();
			}
			else if (allComp[i] instanceof Container)
			{
				initAllCompsListeners(((Container)allComp[i]).getComponents());
			}
		}

	}


    public void initListeners() throws Exception
    {
    	super.initListeners();
		// This form's own listeners start before those of the nested forms.
		this.initAllCompsListeners(this.getComponents());
    }

    
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	

	public boolean getReference()
	{
		return this.isReference;
	}
	

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Unlike initListeners, this checks only direct children and does not descend into plain
		// containers.
		Component[] comps = this.getComponents();
		for (int i=0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}
	

	public java.awt.Dimension getPreferredSize()
	{
		// Fixed at 475 by 449, whatever the layout computes.
		return new java.awt.Dimension(475, 449);
	}


  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    // The names given in onCreate are "txtName" and "lblName". An unknown name becomes a checked
    // Exception naming it, before any property access is tried.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    	throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }


  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
    throws Exception
  {
    // Same name lookup and error as getGUIPropertyValue, then writes the property.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    	throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }


	public Object callGUIMethod(String componentName, String methodName, Object methodParms)
	  throws Exception
	{
	    // Same lookup as above. methodParms goes unchanged to
	    // OWReflectionUtil.invokeComponentMethod, and its result is returned.
	    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if (comp == null)
	    	throw new Exception(componentName + " is an invalid component name!");
	    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParms);
	}

	
  public Vector readModel(String modelName) 
  {
    Vector retVal = new Vector();
    return retVal;
  }


  public void storeModel(String modelName, IOWRuntime runtime) 
  {
    Object o = null;
  }


}
