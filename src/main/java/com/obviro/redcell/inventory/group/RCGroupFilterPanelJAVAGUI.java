/*
 * Swing form for the group filter panel: it builds the grid layout, creates the concrete filter
 * editor that the base class reads and writes, and wires the form lifecycle. Each constructor runs
 * onCreate after the base constructor, so filterPanelRef exists before any load or save. Lifecycle
 * hooks pass their own name to checkComponentInstancesForReferencePanel. Starting listeners walks
 * nested components, while stopping reaches only direct children. Named components can be read,
 * set or invoked by reflection; models are not supported.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.redcell.inventory.base.RCFilterEditorPanelJAVAGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCGroupFilterPanelJAVAGUI
	extends RCGroupFilterPanelGENERIC
{
    java.awt.event.MouseEvent mouseEvent = null;
    /**
     * Set through setReference and read back by getReference; nothing else here reads it.
     */
    boolean isReference = false;

	/**
	 * This method initializes 
	 * 
	 */
	public RCGroupFilterPanelJAVAGUI() {
		super();
		try
		{
			// A construction failure is printed and rethrown unchecked with the class name, so a
			// half-built form is never returned.
			onCreate();
		}
		catch(Exception err)
		{
			err.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	/**
	 * This method initializes 
	 * 
	 */
	public RCGroupFilterPanelJAVAGUI(String id) {
		super(id);
		try
		{
			onCreate();
		}
		catch(Exception err)
		{
			err.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	/**
	 * This method initializes 
	 * 
	 */
	public RCGroupFilterPanelJAVAGUI(java.util.Hashtable connectionInfo) {
		super(connectionInfo);
		try
		{
			onCreate();
		}
		catch(Exception err)
		{
			err.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}	

	@Override
	public int getFormType() {
		return 1;
	}	

	public void onShow()
	{
        checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(RCContactInfoEditPanel_title);
	}

	public void onClose()
	{
        // Errors from stopping listeners are printed so the close still completes.
        checkComponentInstancesForReferencePanel(this, "onClose");
		try 
		{
			stopListeners();
		} 
		catch(Exception err)
		{
			err.printStackTrace();
		}
	}

	public void onVisible()
	{
        checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and cleared at once with no work in between, so the flag ends false; the
		// null checks allow activation before a controller is attached.
		if(getFormController() != null) getFormController().setBusy(true);
		
		if(getFormController() != null) getFormController().setBusy(false);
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
        // Assumes onCreate has already assigned filterPanelRef a Swing editor; the casts fail for
        // any other editor type.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((RCFilterEditorPanelJAVAGUI) filterPanelRef).setPreferredSize(new java.awt.Dimension(311,240));
		((RCFilterEditorPanelJAVAGUI) filterPanelRef).setName("filterPanelRef");
		((RCFilterEditorPanelJAVAGUI) filterPanelRef).setBounds(new java.awt.Rectangle(23, 27 ,311, 240));		
		OWThemeUtility.setForeground(filterPanelRef, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(filterPanelRef, new javax.swing.plaf.ColorUIResource(-3223858));
		filterPanelRef.setEnabled(true);
		filterPanelRef.setVisible(true);
		filterPanelRef.setOpaque(true);
		OWThemeUtility.setFont(filterPanelRef, new java.awt.Font("Dialog.plain", 0, 12));		
	}

	public void onCreate()
	{
		// Clears earlier children so a repeated onCreate rebuilds the form instead of adding a
		// second editor.
		this.removeAll();
		
		// Size comes from the base class, 369 by 289, while getPreferredSize below reports 475 by
		// 449.
		setSize(super.getFormWidth(), super.getFormHeight()); 

		OWGridLayout layout = new OWGridLayout();

		// Five rows totalling 290 pixels (27+38+46+156+23); only row 3 is flagged true.
		layout.addRow(new Double(27), false); // 0
		layout.addRow(new Double(38), false); // 1
		layout.addRow(new Double(46), false); // 2
		layout.addRow(new Double(156), true); // 3
		layout.addRow(new Double(23), false); // 4

		
		// Seven columns totalling 358 pixels (23+19+32+211+29+19+25); columns 2 and 4 are flagged
		// true.
		layout.addColumn(new Double(23), false); // 0
		layout.addColumn(new Double(19), false); // 1
		layout.addColumn(new Double(32), true); // 2
		layout.addColumn(new Double(211), false); // 3
		layout.addColumn(new Double(29), true); // 4
		
		layout.addColumn(new Double(19), false); // 5
		layout.addColumn(new Double(25), false); // 6

		
		this.setLayout(layout);

		try {
			// A theme error is printed and the form is built on without that background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception err) { err.printStackTrace();}
	
		setName("RCContactInfoEditPanel");

		RCContactInfoEditPanel_title = "";
		
			filterPanelRef = new RCFilterEditorPanelJAVAGUI();
			((RCFilterEditorPanelJAVAGUI) filterPanelRef).setName("filterPanelRef");
			OWGridConstraints constraintsfilterPanelRef = new OWGridConstraints();
			// Starts at row 2, column 2 and spans rows 2 to 4 and columns 2 to 6, which reach the
			// last row and column of the grid.
			constraintsfilterPanelRef.row = 2;
			constraintsfilterPanelRef.column = 2;
			constraintsfilterPanelRef.rowspan = 3;
			constraintsfilterPanelRef.colspan = 5;
			constraintsfilterPanelRef.fill = 4;
			constraintsfilterPanelRef.anchor = 108;
			constraintsfilterPanelRef.insets.top = 0;
			constraintsfilterPanelRef.insets.left = 0;
			constraintsfilterPanelRef.insets.bottom = 0;
			constraintsfilterPanelRef.insets.right = 0;
			constraintsfilterPanelRef.preferredHeight = 250;
			constraintsfilterPanelRef.preferredWidth = 400;
			this.add((RCFilterEditorPanelJAVAGUI) filterPanelRef, constraintsfilterPanelRef);
		
		// Applies size, bounds, colours and font to the new editor, so it must follow the editor's
		// creation.
		setGUIDefaults();

	}
	
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public void handleException(java.lang.Exception exception)
	{
		exception.printStackTrace();
		// Shown as an information-type dialog, with the message prefixed by "Error -> ".
		JOptionPane.showMessageDialog(
			this, "Error -> "+exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Recurses through plain containers; a runtime form child gets this form's controller and
	 * starts its own listeners, and its children are not walked here.
	 */
	private void initAllCompsListeners(java.awt.Component[] thisComponents)
	throws Exception{
		for(int i=0;i<thisComponents.length; i++){
			if(thisComponents[i] instanceof IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)thisComponents[i]).setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel)thisComponents[i]).initListeners();
			}
			else if (thisComponents[i] instanceof java.awt.Container){
				initAllCompsListeners(((java.awt.Container)thisComponents[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception
	{
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean ref) {
		isReference = ref;
	}

	public boolean getReference() {
		return isReference;
	}


	
	public void stopListeners() throws Exception
	{
		// The base call covers direct runtime form children only; forms nested inside plain
		// containers are not reached, unlike in initListeners.
		super.stopListeners();
		java.awt.Component[] thisComponents= getComponents();
		for(int i=0;i<thisComponents.length;i++)
		{
			if(thisComponents[i] instanceof IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)thisComponents[i]).setFormController(getFormController(), true);				
				((IOWRuntimeForm)thisComponents[i]).stopListeners();
			}
		}
		
	}
	


	
	public java.awt.Dimension getPreferredSize()
	{
		return new java.awt.Dimension(475,449);
	}	

	public Object getGUIPropertyValue(String compName, String propertyName) throws Exception 
	{
        // Searches this container for a component of the given name; an unknown name raises an
        // exception that names it.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (c==null)
        {
            throw new Exception( compName + " is an invalid component name!");
        }
		return OWReflectionUtil.getObjectPropertyValue(c,propertyName);
	}

	public void setGUIPropertyValue(String compName, String propertyName, Object value) throws Exception 
	{
	    Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName);
	    if (c==null)
	    {
	        throw new Exception( compName + " is an invalid component name!");
	    }
		OWReflectionUtil.setObjectPropertyValue(c,propertyName,value);
	}
	
	
	public Object callGUIMethod(String compName, String methodName, Object args)	 throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (c==null)
        {
            throw new Exception( compName + " is an invalid component name!");
        }
		// args is handed to the reflection helper as a single object.
		return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
	}

	

	/**
	 * read model, returns an empty vector
	 */
	public Vector readModel(String modelID)
	{
		//TODO: implement readModel, if application supports form models
		return new Vector();
	}
	
	/**
	 * Ignores both arguments; nothing is stored.
	 */
	public void storeModel(String modelID,IOWRuntime runtime)
	{
		//TODO: implement storeModel, if application supports form models
		Object storeRef = null;
	}

}
