package com.obviro.redcell.inventory.vendor;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

public class RCVendorContactEditPanelJAVAGUI extends RCVendorContactEditPanelGENERIC {
	MouseEvent mouseEvent = null;
	boolean isReference = false;

	/**
	 * onCreate() runs after the superclass constructor, so the fields and models it reads must
	 * already exist by then.
	 */
	public RCVendorContactEditPanelJAVAGUI() {
		super();
		try {
			onCreate(); 
		} catch (Exception e) {
			e.printStackTrace();
			// The cause is only printed; the thrown exception carries just the class name.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCVendorContactEditPanelJAVAGUI(String inBeanName) {
		super(inBeanName);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public RCVendorContactEditPanelJAVAGUI(Hashtable inHashtable) {
		super(inHashtable);
		try {
			onCreate(); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	
	@Override
	public int getFormType() {
		return 1;
	}

	/**
	 * Set the form title.
	 */
	@Override
	public void onShow(){
		// The title is set to empty in onCreate(), so this shows that value unless it is changed
		// in between.
		checkComponentInstancesForReferencePanel(this,"onShow");
		this.setTitle(RCVendorContactEditPanel_title);
	}
	
	/**
	 * Stop listeners
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			// Failures are printed and swallowed so that closing still completes.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called when the form becomes visible.
	 */
	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	
	/**
	 * Setup for reference panels.
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Both calls are guarded, so activating without a controller is a no-op.
		if (getFormController() != null) getFormController().setBusy(true);
		
		if (getFormController() != null) getFormController().setBusy(false);
	}

	/**
	 * Setup for reference panels.
	 */
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Setup for reference panels.
	 */
	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");
	}	
	
	/**
	 * Set GUI Defaults for all controls on form.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		// The toolbar gets empty handler names, so clicks on it trigger nothing.
		toolbar.setOnMouseClick("");
		toolbar.setOnMouseDoubleClick("");
		toolbar.setOnMousePopup("");
		((OWGDataWidget) toolbar).setName("toolbar");
		((OWGDataWidget) toolbar).setBounds(new Rectangle(208, 10, 85, 283));
		OWThemeUtility.setForeground(toolbar, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(toolbar, new ColorUIResource(-3355444));
		toolbar.setEnabled(true);
		toolbar.setVisible(true);
		toolbar.setOpaque(false);
		OWThemeUtility.setFont(toolbar, new Font("Dialog.plain", 0, 12));
		// Handlers are referenced by name; renaming a trigger requires changing these strings.
		table.setOnMouseClick("enableButtonsTrigger");
		table.setOnMouseDoubleClick("editTrigger");
		table.setOnMousePopup("");
		((OWGDataWidget) table).setName("table");
		((OWGDataWidget) table).setBounds(new Rectangle(14, 14, 194, 275));
		table.setToolTipText("Double Click Item to Edit");
		OWThemeUtility.setForeground(table, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(table, new ColorUIResource(-1644801));
		table.setEnabled(true);
		table.setVisible(true);
		table.setOpaque(true);
		OWThemeUtility.setFont(table, new Font("Dialog.plain", 0, 12));
	}
	
	@Override
	public void onCreate() {
		// Clearing first means a second call rebuilds the form rather than adding another toolbar
		// and table.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout grid = new OWGridLayout();
		// Rows are 10, 283 and 10, and only the middle row grows. Columns are 10, 198, 88 and 10,
		// and only the 198 table column grows, so the toolbar keeps a fixed width.
		grid.addRow(new Double("10"), false);
		grid.addRow(new Double("283"), true);
		grid.addRow(new Double("10"), false);
		grid.addColumn(new Double("10"), false);
		grid.addColumn(new Double("198"), true);
		grid.addColumn(new Double("88"), false);
		grid.addColumn(new Double("10"), false);
		this.setLayout(grid);
		
		try {
			// Theme failures are printed and ignored, so the form is still built without the
			// background colour.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		this.setName("RCVendorContactEditPanel");
		RCVendorContactEditPanel_title = "";
		toolbar = new OWGDataWidget();
		((OWGDataWidget) toolbar).setName("toolbar");
		toolbar.setFloatable(false);
		toolbar.setSort(0);
		toolbar.setClip(1);
		toolbar.setLines(0);
		toolbar.setAutoResizeMode(0);
		toolbar.setSelectionMode(0);
		toolbar.setCellHeightSpacing(1);
		toolbar.setCellWidthSpacing(1);
		toolbar.setRowSelectionAllowed(true);
		toolbar.setColSelectionAllowed(false);
		toolbar.setViewCount(0);
		toolbar.setOrientation(1);
		toolbar.setStretch(1);
		toolbar.setVerticalAlignment(1);
		toolbar.setHorizontalAlignment(0);
		toolbar.setSelectionBackground(new Color(-3355393));
		toolbar.setSelectionForeground(new Color(-16777216));
		toolbar.setLinesColor(new Color(-6710887));
		toolbar.setModel(toolbarStyleModel);
		toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
		toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
		toolbar.setAutoRefresh(true);
		toolbar.setViewType(4);
		OWGridConstraints toolbarConstraints = new OWGridConstraints();
		// Grid positions count from 1 here: row 2, column 3 is the 283 by 88 cell, which agrees
		// with the bounds applied in setGUIDefaults().
		toolbarConstraints.row=2;
		toolbarConstraints.column=3;
		toolbarConstraints.rowspan=1;
		toolbarConstraints.colspan=1;
		toolbarConstraints.fill=4;
		toolbarConstraints.anchor=108;
		toolbarConstraints.insets.top=0;
		toolbarConstraints.insets.left=0;
		toolbarConstraints.insets.bottom=0;
		toolbarConstraints.insets.right=3;
		toolbarConstraints.preferredHeight=27;
		toolbarConstraints.preferredWidth=166;
		this.add((OWGDataWidget) toolbar, toolbarConstraints);
		table = new OWGDataWidget();
		((OWGDataWidget) table).setName("table");
		table.setFloatable(true);
		table.setSort(1);
		table.setClip(0);
		table.setLines(0);
		table.setAutoResizeMode(3);
		table.setSelectionMode(0);
		table.setCellHeightSpacing(1);
		table.setCellWidthSpacing(6);
		table.setRowSelectionAllowed(true);
		table.setColSelectionAllowed(false);
		table.setViewCount(0);
		table.setOrientation(0);
		table.setStretch(0);
		table.setVerticalAlignment(0);
		table.setHorizontalAlignment(0);
		table.setSelectionBackground(new Color(-3355393));
		table.setSelectionForeground(new Color(-16777216));
		table.setLinesColor(new Color(-6710887));
		table.setModel(tableStyleModel);
		table.setColumnHeaderModel(tableColHeaderStyleModel);
		table.setRowHeaderModel(tableRowHeaderStyleModel);
		table.setAutoRefresh(true);
		table.setViewType(6);
		OWGridConstraints tableConstraints = new OWGridConstraints();
		// Row 2, column 2 is the resizable 283 by 198 cell.
		tableConstraints.row=2;
		tableConstraints.column=2;
		tableConstraints.rowspan=1;
		tableConstraints.colspan=1;
		tableConstraints.fill=4;
		tableConstraints.anchor=108;
		tableConstraints.insets.top=4;
		tableConstraints.insets.left=4;
		tableConstraints.insets.bottom=4;
		tableConstraints.insets.right=0;
		tableConstraints.preferredHeight=403;
		tableConstraints.preferredWidth=453;
		this.add((OWGDataWidget) table, tableConstraints);
		// This must come last, because it dereferences the toolbar and table created above.
		setGUIDefaults();
	}

	@Override
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
	}
	/**
	 * Set the screen data for the GUI.
	 */	
	@Override
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	}
	
	/**
	 * Handle exceptions.
	 */
	public void handleException(Exception inException){
		inException.printStackTrace();
		// A null message is shown as "Error -> null".
		JOptionPane.showMessageDialog(this,"Error -> "+inException.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * This method will iterate through all controls on the form and any child comp until an instance of IOWRuntimeForm is found.
	 * It will then call initListeners of the IOWRuntimeForm and continue.
	 */
	private void initAllCompsListeners(Component[] inContainer) throws Exception {
		for(int i = 0 ; i < inContainer.length ; i++) {
			// Every IOWRuntimeForm found must also be an OWFCParentPanel, or the cast fails.
			// Nested forms get this form's controller before their listeners start.
			if(inContainer[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)inContainer[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)inContainer[i]).initListeners();
			} else if (inContainer[i] instanceof Container) {
				// The method only descends into containers that are not runtime forms; a found
				// form's own children are left to that form.
				initAllCompsListeners(((Container)inContainer[i]).getComponents());
			}
		}
	}
	
	/**
	 * Initialize test harness listeners.
	 */
	@Override
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
     
	/**
	 * Set a toggle indicating whether this form is being used as a reference or main panel.
	 */
	@Override
	public void setReference(boolean inIsReference){
		isReference = inIsReference;
	}

	/**
	 * Return a toggle indicating whether this form is being used as a reference or main panel.
	 */
	@Override
	public boolean getReference(){
		return isReference;
	}

	/**
	 * Stop test harness listeners.
	 */
	@Override
	public void stopListeners() throws Exception {
		super.stopListeners();
		//look for nested forms among the direct child components
		Component[] all_comps = this.getComponents();
		for(int i = 0 ; i < all_comps.length ; i++) {
			if(all_comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)all_comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)all_comps[i]).stopListeners();
			}
		}
	}

	@Override
	public Dimension getPreferredSize() {
		// Fixed size, independent of the grid sizes set in onCreate().
		return new Dimension(378, 302);
	}
	
   	/**
   	* Return the value of the specified property on the GUI component.
   	* 
   	* @param inComponentName - The name of the component.
   	* @param inPropertyName - The name of the property.
	* @return Object - The property value.
	*/
	public Object getGUIPropertyValue(String inComponentName, String inPropertyName) throws Exception {
		// The lookup is by component name, so it depends on the setName values given in
		// onCreate(). An unknown name throws instead of returning null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,inComponentName);
		if(comp==null) {
			throw new Exception(inComponentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, inPropertyName);
	}

   /**
   * Set the value of the specified property on the GUI component.
   * 
   * @param inComponentName - The name of the component.
   * @param inPropertyName - The name of the property.
   * @param inPropertyValue - The value of the property.
   */
	public void setGUIPropertyValue(String inComponentName, String inPropertyName, Object inPropertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,inComponentName);
		if(comp==null) {
			throw new Exception(inComponentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, inPropertyName, inPropertyValue);
	}

   /**
   * Call the specified method on the given GUI component.
   * 
   * @param inComponentName - The name of the component.
   * @param inMethodName - The name of the method.
   * @param inMethodValue - The argument passed to the method.
   * @return Object - Return the return value of the given method as an object.	                        
   */
	public Object callGUIMethod(String inComponentName, String inMethodName, Object inMethodValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,inComponentName);
		if(comp==null) {
			throw new Exception(inComponentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, inMethodName, inMethodValue);
	}
	
	/**
	 * Returns an empty model.
	*/
	@Override
	public Vector readModel(String inModelID) {
		// A new empty Vector is returned on each call, never null.
		Vector model = new Vector();
		return model;
	}
	/**
	 * Does nothing.
	 */
	@Override
	public void storeModel(String inModelID, IOWRuntime inModelGUI) {
		Object modelValue=null;
	}
		
}
