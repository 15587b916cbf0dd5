/*
 * Implements the filter panel in Swing, with the checkbox, the "Type:" label and the class data
 * widget laid out in one 25-pixel row. Each constructor runs onCreate after the base constructor
 * has built the widget models, and onCreate creates the widgets, places them on an OWGridLayout
 * and applies setGUIDefaults. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. getScreenData and setScreenData copy
 * the label text and checkbox state between the widgets and the cached fields. The named-component
 * helpers find a child by name and read a property, set it or call a method on it.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCClassFilterPanelJAVAGUI extends RCClassFilterPanelGENERIC
{
	// 
	// Member Variables
	//
	MouseEvent mouseEvent = null;
	/**
	 * Set by setReference and returned unchanged by getReference.
	 */
	boolean isReference = false;
	//
	// Constructors
	//
	public RCClassFilterPanelJAVAGUI()
	{
		//
		// Initialization Code
		//
		try
		{
			this.onCreate();
		}
		catch (Exception e)
		{
			// Any failure while building the widgets is printed, then rethrown as an unchecked
			// exception that names the concrete class.
			e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public RCClassFilterPanelJAVAGUI(String id)
	{
		super(id);
		//
		// Initialization Code
		//
		try
		{
			this.onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public RCClassFilterPanelJAVAGUI(Hashtable parameters)
	{
		super(parameters);
		//
		// Initialization Code
		//
		try
		{
			this.onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	//
	//
	public int getFormType(){
	
		return 1;
	
	}
	public void onShow()
	{
		// Reapplies the cached title, which onCreate sets to the empty string.
		checkComponentInstancesForReferencePanel(this, "onShow");
		//Set title after getting information..
		this.setTitle(momClassFilter_title);
	}
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
	
		try
		{
			this.stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	
	}
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
	
		// Runs only when a controller is attached; with no work between the two calls, the busy
		// flag ends up cleared.
		if(this.getFormController() != null)
		{
			this.getFormController().setBusy(true);
		}
	
	
		if(this.getFormController() != null)
		{
			this.getFormController().setBusy(false);
		}
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	
	}
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	
	}
	/**
	 * Reapplies fixed looks to the widgets built in onCreate. The bounds tile the 300-pixel width:
	 * checkbox 0 to 25, label 26 to 99 (26 + 73), widget 100 to 300 (100 + 200). Calling it also
	 * clears the checkbox selection.
	 */
	public void setGUIDefaults() 
	{
		{
			checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
			((OWFCLabel)lblClass).setText("Type:");
			((OWFCLabel)lblClass).setHorizontalAlignment(4);
			((OWFCLabel)lblClass).setVerticalAlignment(0);
			((OWFCLabel)lblClass).setDisplayedMnemonic(0);
			((OWFCLabel)lblClass).setHorizontalTextPosition(11);
			((OWFCLabel)lblClass).setVerticalTextPosition(0);
			((OWFCLabel)lblClass).setName("lblClass");
			((OWFCLabel)lblClass).setBounds(new Rectangle(26,1,73,23));
			OWThemeUtility.setForeground(((OWFCLabel)lblClass), new javax.swing.plaf.ColorUIResource(-10066279));
			OWThemeUtility.setBackground(((OWFCLabel)lblClass), new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCLabel)lblClass).setEnabled(true);
			((OWFCLabel)lblClass).setVisible(true);
			((OWFCLabel)lblClass).setOpaque(false);	
			OWThemeUtility.setFont(((OWFCLabel)lblClass), new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		
		}
	
		{
			((OWFCCheckBox)chkEnabled).setName("chkEnabled");
			((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,25));
			OWThemeUtility.setForeground(((OWFCCheckBox)chkEnabled), new javax.swing.plaf.ColorUIResource(-16777216));
			OWThemeUtility.setBackground(((OWFCCheckBox)chkEnabled), new javax.swing.plaf.ColorUIResource(-3355444));
			((OWFCCheckBox)chkEnabled).setEnabled(true);
			((OWFCCheckBox)chkEnabled).setVisible(true);
			((OWFCCheckBox)chkEnabled).setOpaque(false);	
			OWThemeUtility.setFont(((OWFCCheckBox)chkEnabled), new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
			// A newly created panel therefore starts with the filter unchecked.
			chkEnabled.setSelected(false);	
		}
	
		{
			((OWGDataWidget) cmbClass).setOnMouseClick("");
			((OWGDataWidget) cmbClass).setOnMouseDoubleClick("");
			((OWGDataWidget) cmbClass).setOnMousePopup("");
			((OWGDataWidget) cmbClass).setName("cmbClass");
			((OWGDataWidget) cmbClass).setBounds(new Rectangle(100,0,200,25));
			OWThemeUtility.setForeground(((OWGDataWidget) cmbClass), new javax.swing.plaf.ColorUIResource(-16764109));
			OWThemeUtility.setBackground(((OWGDataWidget) cmbClass), new javax.swing.plaf.ColorUIResource(-3355444));
			((OWGDataWidget) cmbClass).setEnabled(true);
			((OWGDataWidget) cmbClass).setVisible(true);
			((OWGDataWidget) cmbClass).setOpaque(true);	
			OWThemeUtility.setFont(((OWGDataWidget) cmbClass), new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
		}
	}
	/**
	 * removeAll first lets a repeated call rebuild the panel without duplicate widgets. The size
	 * comes from the base-class methods through super, so an override of getFormWidth in a
	 * subclass does not change it here.
	 */
	public void onCreate()
	{
		//Initialize GUI..
		this.removeAll();
		this.setSize((int)super.getFormWidth(), (int)super.getFormHeight());
		OWGridLayout theGridBagLayout = new OWGridLayout(); 
		
		// One 25-pixel row and three columns of 25, 75 and 200 add up to the 300 by 25 form size;
		// only the last column is added with true.
		theGridBagLayout.addRow(
			new java.lang.Double("25"), false);
		theGridBagLayout.addColumn(
			new java.lang.Double("25"), false);
		theGridBagLayout.addColumn(
			new java.lang.Double("75"), false);
		theGridBagLayout.addColumn(
			new java.lang.Double("200"), true);	
		this.setLayout(theGridBagLayout);
	
		OWThemeUtility __aOWThemeUtility = null;
		try
		{
			__aOWThemeUtility = OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		}
		catch (Exception e)
		{
			// A theme failure is only printed, and building continues.
			e.printStackTrace();
		}
	
		
		this.setName("momClassFilter");
		momClassFilter_title = "";
		
		lblClass = new OWFCLabel();
		((OWFCLabel)lblClass).setName("lblClass");
		// Keeps the cache equal to the label text, so a later setScreenData does not blank the
		// label.
		lblClass_text = "Type:";
		OWGridConstraints lblClass_ewc = new OWGridConstraints();
		lblClass_ewc.row = 1;
		// Column positions 1 to 3 map to the three columns added above: checkbox in 1, label in 2,
		// data widget in 3.
		lblClass_ewc.column = 2;
		lblClass_ewc.rowspan = 1;
		lblClass_ewc.colspan = 1;
		lblClass_ewc.fill = 4;
		lblClass_ewc.anchor = 108;
		lblClass_ewc.insets.top = 1;
		lblClass_ewc.insets.left = 1;
		lblClass_ewc.insets.bottom = 1;
		lblClass_ewc.insets.right = 1;
		lblClass_ewc.preferredHeight = 17;
		lblClass_ewc.preferredWidth = 38;
		this.add(((OWFCLabel)lblClass), lblClass_ewc);
		
		chkEnabled = new OWFCCheckBox();
		((OWFCCheckBox)chkEnabled).setName("chkEnabled");
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setActionCommand("Enabled");
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled_text = "";
		OWGridConstraints chkEnabled_ewc = new OWGridConstraints();
		chkEnabled_ewc.row = 1;
		chkEnabled_ewc.column = 1;
		chkEnabled_ewc.rowspan = 1;
		chkEnabled_ewc.colspan = 1;
		chkEnabled_ewc.fill = 4;
		chkEnabled_ewc.anchor = 108;
		chkEnabled_ewc.insets.top = 0;
		chkEnabled_ewc.insets.left = 0;
		chkEnabled_ewc.insets.bottom = 0;
		chkEnabled_ewc.insets.right = 0;
		chkEnabled_ewc.preferredHeight = 25;
		chkEnabled_ewc.preferredWidth = 83;
		this.add(((OWFCCheckBox)chkEnabled), chkEnabled_ewc);
		
		// The widget is named "cmbClass", which matches the string used by the base class's named
		// calls, and it receives the models the base constructor created.
		cmbClass = new OWGDataWidget();
		((OWGDataWidget)cmbClass).setName("cmbClass");
		((OWGDataWidget)cmbClass).setFloatable(true);
		((OWGDataWidget)cmbClass).setSort(0);
		((OWGDataWidget)cmbClass).setClip(0);
		((OWGDataWidget)cmbClass).setLines(0);
		((OWGDataWidget)cmbClass).setAutoResizeMode(0);
		((OWGDataWidget)cmbClass).setSelectionMode(0);
		((OWGDataWidget)cmbClass).setCellHeightSpacing(0);
		((OWGDataWidget)cmbClass).setCellWidthSpacing(1);
		((OWGDataWidget)cmbClass).setRowSelectionAllowed(true);
		((OWGDataWidget)cmbClass).setColSelectionAllowed(false);
		((OWGDataWidget)cmbClass).setViewCount(0);
		((OWGDataWidget)cmbClass).setOrientation(0);
		((OWGDataWidget)cmbClass).setStretch(0);
		((OWGDataWidget)cmbClass).setVerticalAlignment(1);
		((OWGDataWidget)cmbClass).setHorizontalAlignment(2);
		((OWGDataWidget)cmbClass).setSelectionBackground(new java.awt.Color(-3355393));
		((OWGDataWidget)cmbClass).setSelectionForeground(new java.awt.Color(-16777216));
		((OWGDataWidget)cmbClass).setLinesColor(new java.awt.Color(-6710887));
		((OWGDataWidget)cmbClass).setModel(cmbClassStyleModel);
		((OWGDataWidget)cmbClass).setColumnHeaderModel(cmbClassColHeaderStyleModel);
		((OWGDataWidget)cmbClass).setRowHeaderModel(cmbClassRowHeaderStyleModel);
		((OWGDataWidget)cmbClass).setAutoRefresh(true);
		((OWGDataWidget)cmbClass).setViewType(7);
		OWGridConstraints cmbClass_ewc = new OWGridConstraints();
		cmbClass_ewc.row = 1;
		cmbClass_ewc.column = 3;
		cmbClass_ewc.rowspan = 1;
		cmbClass_ewc.colspan = 1;
		cmbClass_ewc.fill = 4;
		cmbClass_ewc.anchor = 108;
		cmbClass_ewc.insets.top = 0;
		cmbClass_ewc.insets.left = 0;
		cmbClass_ewc.insets.bottom = 0;
		cmbClass_ewc.insets.right = 0;
		cmbClass_ewc.preferredHeight = 25;
		cmbClass_ewc.preferredWidth = 130;
		this.add(((OWGDataWidget)cmbClass), cmbClass_ewc);
		// Runs last because it casts the three widget fields assigned above; called earlier, those
		// fields would still be null.
		this.setGUIDefaults();
	}
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		
		lblClass_text = (java.lang.String)((OWFCLabel)lblClass).getText();
		// The class widget's selection is not cached here; it is read directly through getFilter
		// and getSelectedValue.
		chkEnabled_selected = (boolean)((OWFCCheckBox)chkEnabled).isSelected();
		chkEnabled_text = (java.lang.String)((OWFCCheckBox)chkEnabled).getText();
	
	}
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		((OWFCLabel)lblClass).setText(lblClass_text);
		((OWFCCheckBox)chkEnabled).setSelected(chkEnabled_selected);
		((OWFCCheckBox)chkEnabled).setText(chkEnabled_text);
		
	}
	//
	// Handle exceptions..
	//
	public void handleException(Exception exc)
	{
		// Prints the stack trace, then shows the exception message in a dialog parented to this
		// panel.
		exc.printStackTrace();
		JOptionPane.showMessageDialog(this, 
			"Error -> " + exc.getMessage(), 
			"Error", JOptionPane.INFORMATION_MESSAGE);
	}
	private void initAllCompsListeners(Component[] inCmps) throws Exception
	{
		// Searches recursively. A child runtime form receives this form's controller and starts
		// its own listeners, and its children are not visited from here; any other container is
		// searched one level deeper.
		for (int i = 0; i < inCmps.length; i++)
		{
			if (inCmps[i] instanceof IOWRuntimeForm)
			{
				// Pass this form's controller down to the subform
				((OWFCParentPanel)inCmps[i]).setFormController(
					this.getFormController(), true);
				((OWFCParentPanel)inCmps[i]).initListeners();
			}
			else if (inCmps[i] instanceof Container)
			{
				this.initAllCompsListeners(((Container)inCmps[i]).getComponents());
			}
		}
	}
	public void initListeners() throws Exception
	{
		// The base implementation does nothing, so all the work is the recursive pass over
		// children.
		super.initListeners();
		this.initAllCompsListeners(this.getComponents());
	}
	public void setReference(boolean forReference)
	{
		this.isReference = forReference;
	}
	public boolean getReference()
	{
		return this.isReference;
	}
	//
	//
	//
	public void stopListeners() throws Exception
	{
		// The base pass runs first, then this pass over the direct children.
		super.stopListeners();
		IOWRuntimeForm cRF = null;
		Component[] cCmps = this.getComponents();
		for (int i = 0; i < cCmps.length; i++)
		{
			if (cCmps[i] instanceof IOWRuntimeForm)
			{
				cRF = (IOWRuntimeForm)cCmps[i];
				// Pass this form's controller down to the subform
				((OWFCParentPanel)cRF).setFormController(
					this.getFormController(), true);
				cRF.stopListeners();
			}
		}
	}
	public Dimension getPreferredSize()
	{
		// Matches the fixed 300 by 25 form size.
		return new Dimension(300,25);
	}
	public Object getGUIPropertyValue(String cName, String pName) throws Exception
	{
		Component theComp = OWReflectionUtil.getComponentByNameInContainer(this, cName);
		// An unknown name raises an exception with the message "<name> is an invalid component
		// name!"; the two helpers below behave the same way.
		if (theComp == null)
			throw new Exception(cName +" is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(theComp, pName);
	}
	public void setGUIPropertyValue(String cName, String pName, Object pValue) throws Exception
	{
		Component theComp = OWReflectionUtil.getComponentByNameInContainer(this, cName);
		if (theComp == null)
			throw new Exception(cName +" is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(theComp, pName, pValue);
	}
	public Object callGUIMethod(String cName, String mName, Object methodParameter) throws Exception
	{
		Component theComp = OWReflectionUtil.getComponentByNameInContainer(this, cName);
		if (theComp == null)
			throw new Exception(cName +" is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(theComp, mName, methodParameter);
	}
	public Vector readModel(String fromModelId)
	{
		// A new empty vector on every call; this form keeps no model rows.
		Vector theModelTable = new Vector();
		return theModelTable;
	}
	public void storeModel(String forModelId, IOWRuntime runtime)
	{
		// Nothing is saved.
		Object theData = null;
	}
}
