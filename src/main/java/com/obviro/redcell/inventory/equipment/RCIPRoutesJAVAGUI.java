/*
 * Builds the Swing side of the IP routes tab. The constructors call onCreate after the base class
 * has prepared the table models, and onCreate lays out a 400 by 250 panel with one grid cell
 * holding the tbl data widget bound to those models. Most lifecycle callbacks just pass their own
 * name to checkComponentInstancesForReferencePanel. initListeners and stopListeners hand this
 * form's controller down to child forms. The reflection helpers let callers read, write or invoke
 * members of a named child component such as "tbl".
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete form: readModel returns an empty vector and the keyed storeModel stores nothing.
 */
public class RCIPRoutesJAVAGUI extends RCIPRoutesGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Holds the reference flag for setReference and getReference; nothing else in this class reads
	 * it.
	 */
	boolean isReference = false;
	
	public RCIPRoutesJAVAGUI() {
		try {
			// Runs after the implicit super() has built the table models in onGenericCreate. Any
			// failure is printed and rethrown as a RuntimeException naming this class, so
			// construction does not complete.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCIPRoutesJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCIPRoutesJAVAGUI(Hashtable props) {
		super(props);		
		try {			
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
		
	}

	//panel methods start here
	
	/**
	   * @return Return the form type
	   */
	public int getFormType() {
	  return 1;
	}

	/**
	 * Fired when the form is shown.
	 * @see #onCreate
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies the stored title again each time the form is shown.
		setTitle(momIPRoutes_title);
	}

	/**
	 * Method called on close of the form; stops the listeners.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so onClose still returns normally.
		try {stopListeners();} catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * Fired as a form container widget is shown.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Callback method activated when a form becomes activated.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) getFormController().setBusy(true);
		if (getFormController() != null) getFormController().setBusy(false);
	}
	
	/**
	 * Callback method activated when a form become deactivated.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Callback method for the form's init event.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Sets the default GUI attributes of the table widget.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		tbl.setOnMouseClick("");
    	tbl.setOnMouseDoubleClick("");
    	tbl.setOnMousePopup("");
        ((OWGDataWidget)tbl).setName("tbl");
        ((OWGDataWidget)tbl).setBounds(new Rectangle( 5,  5,  380,  240 ));
    	 OWThemeUtility.setForeground(tbl, new ColorUIResource(-16777216)); 
    	 OWThemeUtility.setBackground(tbl, new ColorUIResource(-3355444)); 
    	tbl.setEnabled(true);
    	tbl.setVisible(true);
    	tbl.setOpaque(true);
    	OWThemeUtility.setFont(tbl, new Font("Dialog.plain", Font.PLAIN, 12));

	}

	/**
	 * Builds the layout and the table widget of the form.
	 */
	public void onCreate() {
		// Clearing existing children first means a second onCreate call replaces tbl instead of
		// adding another widget.
		removeAll();

		// The size comes from the base class's fixed 400 by 250.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		com.obviro.common.layout.OWGridLayout _layout = new com.obviro.common.layout.OWGridLayout();
		// One row 250 high and one column 390 wide give a single grid cell for the table.
		_layout.addRow(new Double("250"), true);
		_layout.addColumn(new Double("390"), true);	
		this.setLayout(_layout);

		// A theme failure is printed, and construction goes on without the background colour.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}


		this.setName("momIPRoutes");
		// The title is reset to empty, so onShow applies an empty title until setTitle is called.
		momIPRoutes_title = "";

		// The new widget is bound to the models from __tblInit; those models are non-null only
		// because the base constructor has already run.
		tbl = new OWGDataWidget();

		((OWGDataWidget)tbl).setName("tbl");
		((OWGDataWidget)tbl).setFloatable(true);
		((OWGDataWidget)tbl).setSort(1);
		((OWGDataWidget)tbl).setClip(0);
		((OWGDataWidget)tbl).setLines(0);
		((OWGDataWidget)tbl).setAutoResizeMode(4);
		((OWGDataWidget)tbl).setSelectionMode(0);
		((OWGDataWidget)tbl).setCellHeightSpacing(1);
		((OWGDataWidget)tbl).setCellWidthSpacing(1);
		((OWGDataWidget)tbl).setRowSelectionAllowed(true);
		((OWGDataWidget)tbl).setColSelectionAllowed(false);
		((OWGDataWidget)tbl).setViewCount(0);
		((OWGDataWidget)tbl).setOrientation(0);
		((OWGDataWidget)tbl).setStretch(0);
		((OWGDataWidget)tbl).setVerticalAlignment(1);
		((OWGDataWidget)tbl).setHorizontalAlignment(2);
		((OWGDataWidget)tbl).setSelectionBackground(new Color( -3355393));
		((OWGDataWidget)tbl).setSelectionForeground(new Color( -16777216));
		((OWGDataWidget)tbl).setLinesColor(new Color( -6710887));
		((OWGDataWidget)tbl).setModel(tblStyleModel);
		((OWGDataWidget)tbl).setColumnHeaderModel(tblColHeaderStyleModel);
		((OWGDataWidget)tbl).setRowHeaderModel(tblRowHeaderStyleModel);

		((OWGDataWidget)tbl).setAutoRefresh(true);
		((OWGDataWidget)tbl).setViewType(6);
		// Places the table in the single cell at row 1, column 1, with a 5-pixel margin on every
		// side.
		com.obviro.common.layout.OWGridConstraints _tblGridConstraints = new com.obviro.common.layout.OWGridConstraints();
		_tblGridConstraints.row = 1;
		_tblGridConstraints.column = 1;
		_tblGridConstraints.rowspan = 1;
		_tblGridConstraints.colspan = 1;
		_tblGridConstraints.fill = 4;
		_tblGridConstraints.anchor = 108;
		_tblGridConstraints.insets.top = 5;
		_tblGridConstraints.insets.left = 5;
		_tblGridConstraints.insets.bottom = 5;
		_tblGridConstraints.insets.right = 5;
		_tblGridConstraints.preferredHeight = 403;
		_tblGridConstraints.preferredWidth = 453;

		this.add((OWGDataWidget)tbl, _tblGridConstraints);
        // Called last so the defaults are applied to the widget after it is in the layout.
        setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {	
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// Prints the stack trace, then shows the exception message in a dialog titled "Error".
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * Loops through the components and initializes the listeners of child forms,
	 * descending into containers.
	 */
	private void initAllCompsListeners(Component[] pComps) throws Exception
	{
	    // Plain containers are searched recursively, but a child form is not entered; its own
	    // initListeners is called instead, after it receives this form's controller. A child form
	    // must be an OWFCParentPanel, or the cast throws ClassCastException.
	    for (int x=0; x<pComps.length; x++)
	    {
	      if (pComps[x] instanceof IOWRuntimeForm)
	      {
	          ((com.obviro.common.widget.components.OWFCParentPanel)pComps[x]).setFormController(getFormController(), true);
	          ((com.obviro.common.widget.components.OWFCParentPanel)pComps[x]).initListeners();
	      }
	      else if(pComps[x] instanceof java.awt.Container)
	      {
	        initAllCompsListeners(((java.awt.Container)pComps[x]).getComponents());
	      }
	    }
	}
	public void initListeners() throws Exception
	{
		// The base method is empty; the real work is walking the component tree below.
		super.initListeners();
	    // init listeners on all components including child frameworks
		initAllCompsListeners(getComponents());
 	}
	public void setReference(boolean pReference)
	{
		isReference = pReference;
	}
	public boolean getReference()
	{
		return isReference;
	}
	
  public void stopListeners() throws Exception
  {
    // super.stopListeners already walks these same direct children, so each child form receives
    // the controller and stopListeners twice and must tolerate the repeated call.
    super.stopListeners();
    Component[] _childComponents = getComponents();
    for (int _i=0; _i< _childComponents.length; _i++)
    {
      if (_childComponents[_i] instanceof IOWRuntimeForm)
      {
        ((com.obviro.common.widget.components.OWFCParentPanel)_childComponents[_i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) _childComponents[_i]).stopListeners();
      }
    }
  }

	public java.awt.Dimension getPreferredSize() {
		// Matches getFormWidth and getFormHeight.
		return new java.awt.Dimension(400, 250);
	}

	/**
	 * Gets a property for an instance of a GUI component.
	 */
	public Object getGUIPropertyValue(String pCompId, String pPropertyName) throws Exception
	{
		// Components are found by name inside this container; an unknown name throws a checked
		// Exception that includes the name, and the property is then read by reflection.
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, pCompId);
		if (comp == null)
			throw new Exception(pCompId + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, pPropertyName);
	}
	
	/**
	 * Sets a property for an instance of a GUI component.
	 */	
	public void setGUIPropertyValue(String pCompId, String pPropertyName, Object pValue) throws Exception
	{
		// Uses the same name lookup and error as getGUIPropertyValue, then writes the property by
		// reflection.
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, pCompId);
		if (comp == null)
			throw new Exception(pCompId + " is an invalid component name!");		
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, pPropertyName, pValue);
	}

	/**
	 * Looks up a component by name and calls one of its methods by name
	 * passing a parameter.
	 * 
	 * @param pCompId
	 *            name of the component in this container
	 * @param pMethodName
	 *            name of the method to invoke (i.e. "myMethod")
	 * @param pMethodParameter
	 *            parameter to be passed to the method
	 * 
	 * @return the return value of the method being invoked.
	 */
	public Object callGUIMethod(String pCompId, String pMethodName, Object pMethodParameter) throws Exception
	{
		// An unknown component name throws before any method is looked up; otherwise the method's
		// return value is passed back as is.
		java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, pCompId);
		if (comp == null)
			throw new Exception(pCompId + " is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, pMethodName, pMethodParameter);	
	}
	
	public Vector readModel(String key)
  	{
  		// Returns a new empty vector on every call, whatever the key.
  		return new Vector();
	}

	public void storeModel(String key, IOWRuntime pRuntime)
	{
  		Object model = null;
  	}

}
