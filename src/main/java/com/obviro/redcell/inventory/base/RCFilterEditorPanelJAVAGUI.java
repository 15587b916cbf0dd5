/*
 * Builds a concrete Swing form for the filter editor. Each constructor runs the base setup and
 * then onCreate, which lays out one OWDropInPanel in the centre and stores it in the inherited
 * filterPanel field, so the base initPanel can only add filter panels after construction.
 * setGUIDefaults then styles that panel. Each lifecycle hook passes its own name to
 * checkComponentInstancesForReferencePanel. Listener start and stop walk the child components, and
 * the model methods here hold no data.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCFilterEditorPanelJAVAGUI extends RCFilterEditorPanelGENERIC {

	/**
	 * If onCreate fails, the cause is printed and a RuntimeException naming the class is thrown,
	 * so no partly built form is returned; the base constructor has already run onGenericCreate.
	 */
	public RCFilterEditorPanelJAVAGUI() {
		super();
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCFilterEditorPanelJAVAGUI(String instanceId) {
		super(instanceId);
		try {
			onCreate();
		} catch(Exception ie) {
			ie.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCFilterEditorPanelJAVAGUI(java.util.Hashtable context) {
		super(context);
		try {
			onCreate();
		} catch(Exception ie) {
			ie.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType() {
		int formType = 1;
		return formType;
	}

	/**
	 * Reapplies the stored title through setTitle, which also passes it to the superclass, so the
	 * container shows the current Form1_title each time the form becomes visible.
	 */
	@Override
    public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		setTitle(Form1_title);
	}

    /**
     * A failure in stopListeners is printed and swallowed, so closing the form carries on.
     */
    public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

    public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}


	MouseEvent mouseEvent = null;

	boolean isReference = false;


	/**
	 * Casts filterPanel to OWDropInPanel, so it needs onCreate to have assigned that panel first.
	 * At 390 by 250 pixels, the panel sits inside the 400 by 250 form.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((com.obviro.common.widget.components.OWDropInPanel)filterPanel).setPreferredSize(new java.awt.Dimension (390,250));
		((com.obviro.common.widget.components.OWDropInPanel)filterPanel).setName("filterPanel");
		((com.obviro.common.widget.components.OWDropInPanel)filterPanel).setBounds(new java.awt.Rectangle (0,0,390,250));
		{
			OWThemeUtility.setForeground(filterPanel, new ColorUIResource (0xff000000));
			OWThemeUtility.setBackground(filterPanel, new ColorUIResource (0xffcccccc));
		}
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		{
			OWThemeUtility.setFont(filterPanel, new Font ("Dialog.plain",Font.PLAIN,12));
		}
	}

	/**
	 * removeAll clears earlier children, so running this again does not add a second drop-in
	 * panel. The size comes from the base getFormWidth and getFormHeight, 400 by 250.
	 */
	public void onCreate() {
		removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());
		setLayout(new OWBorderLayout());
		{
			try {
				{
					// A failure while applying the theme background is printed and ignored, so the
					// layout is still built.
					OWThemeUtility.getInstance();
					OWThemeUtility.setBackground(this, new Color (0xffcecece));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		setName("Form1");
		Form1_title		= "";

		// Replaces any earlier drop-in panel; later addDropInPanel and showAllPanels calls in
		// initPanel go to this instance.
		filterPanel = new com.obviro.common.widget.components.OWDropInPanel();
		(((OWDropInPanel)(filterPanel))).setName("filterPanel");

		// The Center position makes the drop-in panel fill the form; the 20 by 20 preferred size
		// is a fallback for the layout.
		OWBorderConstraints $gen_constraints0 = new OWBorderConstraints();
		$gen_constraints0.position = "Center";
		$gen_constraints0.useDefaultSize = true;
		$gen_constraints0.preferredHeight = 20;
		$gen_constraints0.preferredWidth = 20;
        this.add((OWDropInPanel)filterPanel, $gen_constraints0);

		setGUIDefaults();
	}

	public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");



    }

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");





	}

	public void handleException(Exception ex) {
		ex.printStackTrace();
	    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}




	/**
	 * Recurses through plain containers. A component that is a runtime form gets this form's
	 * controller and starts its own listeners, and its children are not visited here, because the
	 * else branch only handles non-form containers.
	 */
	private void initAllCompsListeners(java.awt.Component[] guiComps) throws Exception {
		for (int i = 0; i < guiComps.length; i++) {
			if (guiComps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) guiComps[i]).setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel)guiComps[i]).initListeners();
			}
			else if (guiComps[i] instanceof Container) {
				initAllCompsListeners(((Container)guiComps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean bool) {
		this.isReference = bool;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * The base class already visits the direct children. This loop visits them again, and only the
	 * direct children, unlike initAllCompsListeners, which recurses.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
        java.awt.Component[] guiComps = this.getComponents();
        for (int i = 0; i < guiComps.length; i++) {
            if (guiComps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) guiComps[i]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) guiComps[i]).stopListeners();
			}
		}
    }

    /**
     * Returns a fixed 400 by 250, matching getFormWidth and getFormHeight, whatever the children
     * report.
     */
    public Dimension getPreferredSize() {
        return new Dimension( 400, 250);
    }



	/**
	 * Finds a child by its name, such as "filterPanel", and reads the property by reflection; an
	 * unknown name throws an exception that carries that name. The two methods below follow the
	 * same lookup rule.
	 */
	public Object getGUIPropertyValue(String comp, String propName) throws Exception {
	    java.awt.Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this,comp);
		if (guiComp == null)
			throw new Exception(comp + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(guiComp,propName);
	}

	public void setGUIPropertyValue(String comp, String propName, Object newPropValue) throws Exception {
		java.awt.Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this,comp);
		if (guiComp == null)
			throw new Exception(comp + " is an invalid component name!");
		else
			OWReflectionUtil.setObjectPropertyValue(guiComp,propName,newPropValue);
	}

	public Object callGUIMethod(String comp, String gMethName, Object passedParam) throws Exception {
		java.awt.Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this,comp);
		if (guiComp == null)
			throw new Exception(comp + " is an invalid component name!");
		else
			return OWReflectionUtil.invokeComponentMethod(guiComp,gMethName,passedParam);
	}

	/**
	 * Always returns a new empty vector, so callers get no associated NPCs from this form.
	 */
	public Vector readModel(String source) {
		Vector npcs    = new Vector();
		return 		   npcs;
	}

	/**
	 * Does nothing. The base storeModel(IOWRuntime) delegates here with a null first argument, so
	 * action then only reaches the empty setScreenData.
	 */
	public void storeModel(String p0, com.obviro.runtime.IOWRuntime p1) {

		Object log = null;

	}
} // end of class RCFilterEditorPanelJAVAGUI
