package com.obviro.redcell.common.optionpane;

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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class RCInputOptionDialogDropInJAVAGUI extends RCInputOptionDialogDropInGENERIC {
	MouseEvent mouseEvent = null;
	boolean isReference = false;
	/**
	 * RCInputOptionDialogDropInJAVAGUI Constructor
	 */
	public RCInputOptionDialogDropInJAVAGUI(){
		// Any failure while building components becomes a RuntimeException naming the concrete
		// class. The original exception is only printed, not attached as the cause.
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * RCInputOptionDialogDropInJAVAGUI Constructor
	 */
	public RCInputOptionDialogDropInJAVAGUI(String id) {
		super(id);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * RCInputOptionDialogDropInJAVAGUI Constructor
	 */
	public RCInputOptionDialogDropInJAVAGUI(Hashtable params) {
		super(params);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Returns the type of this form
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * This method is called just before the window is displayed by the run time
	 * API. It is called each time the form is opened.
	 */
	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this,"onShow");

		this.setTitle(Form1_title);
	}

	/**
	 * This method is called just after the window is closed by the runtime API.
	 */
	public void onClose() {
		this.checkComponentInstancesForReferencePanel(this,"onClose");

		// A failure to stop listeners is printed and swallowed, so closing always completes.
		try {
			this.stopListeners();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * This method is called just before the window is displayed by the run time
	 * API. It is called the first time the form is displayed. You should load
	 * any data that is to be shown in the form and popup reference lists
	 */
	public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	/**
	 * This method is called after the <code>IOWRuntime.Display()</code>
	 */
	public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this,"onActivate");

		// Code placed between these two calls runs while the controller shows busy. Both calls are
		// skipped when no controller is set.
		if (getFormController() != null){
			getFormController().setBusy(true);
		}

		//call any code after the form is visible.
		if (getFormController() != null){
			getFormController().setBusy(false);
		}
	}

	/**
	 * This event is called before any framework referencing happens in 
	 * IOWRuntime.Display().
	 */
	public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this,"onDeactivate");

	}

	/**
	 * This method is called in the frames constructor before any referencing
	 * happens.
	 */
	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Applies the designed default properties to all components of this form.
	 */
	public void setGUIDefaults() {
		// Requires onCreate to have created both components. The casts assume they are
		// OWFCTextField and OWFCLabel instances.
		this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		((OWFCTextField)TextField1).setSelectAllOnTab(false);
		((OWFCTextField)TextField1).setSelectAllOnFocus(false);

		TextField1.setText("");
		TextField1.setEditable(true);
		((OWFCTextField)TextField1).setName("TextField1");
		((OWFCTextField) TextField1).setBounds(new Rectangle(5, 38, 366, 27));
		// The ARGB ints -16777216 and -1 are opaque black and opaque white.
		OWThemeUtility.setForeground(TextField1, new
				javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(TextField1, new
				javax.swing.plaf.ColorUIResource(-1));
		TextField1.setEnabled(true);
		TextField1.setVisible(true);
		TextField1.setOpaque(true);
		OWThemeUtility.setFont(TextField1,new
				Font("Dialog.plain", Font.PLAIN, 12));

		// This is placeholder text. setMsg replaces it, but setScreenData restores msgLbl_text
		// unless getScreenData captured the new text first.
		msgLbl.setText("There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.");
		((OWFCLabel)msgLbl).setHorizontalAlignment(SwingConstants.CENTER);
		((OWFCLabel)msgLbl).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel)msgLbl).setDisplayedMnemonic(0);
		((OWFCLabel)msgLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)msgLbl).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)msgLbl).setName("msgLbl");
		((OWFCLabel) msgLbl).setBounds(new Rectangle(5, 14, 366, 24));
		OWThemeUtility.setForeground(msgLbl, new
				javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(msgLbl, new
				javax.swing.plaf.ColorUIResource(-3355444));
		msgLbl.setEnabled(true);
		msgLbl.setVisible(true);
		// The label is not opaque, so its gray background is never painted and the panel
		// background shows through.
		msgLbl.setOpaque(false);
		OWThemeUtility.setFont(msgLbl,new
				Font("Dialog.bold", Font.BOLD, 12));
	}



	/**
	 * Creates the layout and all components of this form, then applies
	 * the defaults via setGUIDefaults().
	 */
	public void onCreate() {
		// Clearing first keeps a repeated onCreate from adding a second copy of each component.
		this.removeAll();
		// The designed size is 386 x 124. The grid below sums to 376 wide (5 + 366 + 5) and 124
		// high (14 + 24 + 27 + 59).
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// add OWGridLayout
		OWGridLayout layout = new OWGridLayout();
		// Rows and columns are referenced from 1 below. Row 2 (24 high) holds msgLbl, row 3 (27
		// high) holds TextField1, and rows 1 and 4 are spacing.
		layout.addRow(new Double("14"),true);
		layout.addRow(new Double("24"),false);
		layout.addRow(new Double("27"),true);
		layout.addRow(new Double("59"),true);
		layout.addColumn(new Double("5"),false);
		layout.addColumn(new Double("366"),true);
		layout.addColumn(new Double("5"),false);
		this.setLayout(layout);

		//set panel background
		try {
			// If theming fails, the error is printed and construction continues with the default
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		//register this form's name
		this.setName("Form1");

		//Container id=Form1
		Form1_title = "";

		//Container id=TextField1
		TextField1 = new OWFCTextField();
		((OWFCTextField)TextField1).setName("TextField1");
		((OWFCTextField)TextField1).setSelectAllOnTab(false);
		((OWFCTextField)TextField1).setSelectAllOnFocus(false);
		TextField1_text = "";
		TextField1.setText(TextField1_text);
		TextField1.setEditable(true);
		OWGridConstraints	constraintsTextField1 = new OWGridConstraints();
		constraintsTextField1.row = 3;
		constraintsTextField1.column = 2;
		constraintsTextField1.rowspan = 1;
		constraintsTextField1.colspan = 1;
		constraintsTextField1.fill = 4;
		constraintsTextField1.anchor = 108;
		constraintsTextField1.insets.top = 0;
		constraintsTextField1.insets.left = 0;
		constraintsTextField1.insets.bottom = 0;
		constraintsTextField1.insets.right = 0;
		constraintsTextField1.preferredHeight = 20;
		constraintsTextField1.preferredWidth = 4;
		this.add((OWFCTextField)TextField1,constraintsTextField1);

		//Container id=msgLbl
		msgLbl = new OWFCLabel();
		((OWFCLabel)msgLbl).setName("msgLbl");
		msgLbl_text = "There is a label here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.";
		OWGridConstraints	constraintsmsgLbl = new OWGridConstraints();
		constraintsmsgLbl.row = 2;
		constraintsmsgLbl.column = 2;
		constraintsmsgLbl.rowspan = 1;
		constraintsmsgLbl.colspan = 1;
		constraintsmsgLbl.fill = 4;
		constraintsmsgLbl.anchor = 108;
		constraintsmsgLbl.insets.top = 0;
		constraintsmsgLbl.insets.left = 0;
		constraintsmsgLbl.insets.bottom = 0;
		constraintsmsgLbl.insets.right = 0;
		constraintsmsgLbl.preferredHeight = 17;
		constraintsmsgLbl.preferredWidth = 38;
		this.add((OWFCLabel)msgLbl,constraintsmsgLbl);

		// Must come last, because it dereferences both components and resets their text and
		// bounds.
		this.setGUIDefaults();
	}



	/** 
	 * Get data from all dynamic objects on execution of save button
	 */
	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this,"getScreenData");

		// Captures both widgets into the cached fields that setScreenData later writes back.
		TextField1_text = TextField1.getText();
		msgLbl_text = msgLbl.getText();
	}

	/** 
	 * Set all dynamic objects data
	 */
	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this,"setScreenData");

		TextField1.setText(TextField1_text);
		msgLbl.setText(msgLbl_text);
	}


	/**
	 * Common exception handler
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * A convenience method for initializing the components container's listeners
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception{
		// Recurses into plain containers but stops at nested runtime forms. Those forms receive
		// this controller and initialise their own children.
		for(int index=0; index<comps.length; index++){
			if(comps[index] instanceof IOWRuntimeForm){
				((OWFCParentPanel)comps[index]).setFormController(this.getFormController(),true);
				((OWFCParentPanel)comps[index]).initListeners();
			}else if(comps[index] instanceof Container){
				initAllCompsListeners(((Container)comps[index]).getComponents());
			}
		}
	}


	/**
	 * Initialize all event listeners for RCInputOptionDialogDropIn
	 */
	public void initListeners() throws Exception{
		super.initListeners();
		//Iterate through each component of the contentPane to initialize the listeners
		Component comps[] = getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * The stopListeners() method should be implemented by the main panel and
	 * any container which may contain nested components. This method should
	 * stop all the listeners for this container and any nested containers by
	 * iterating recursively
	 */
	public void stopListeners() throws Exception{
		// The base class has already stopped the same direct children. Nested forms must therefore
		// tolerate stopListeners being called twice in a row.
		super.stopListeners();
		Component comps[] = getComponents();
		for(int index=0; index<comps.length; index++)
		{
			if(comps[index] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[index]).setFormController(getFormController(),true);
				((IOWRuntimeForm)comps[index]).stopListeners();
			}
		}		
	}



	public java.awt.Dimension getPreferredSize() {
		// Layouts that ask for the preferred size get 503 x 125, not the 386 x 124 passed to
		// setSize.
		return new Dimension(503,125);
	}


	/**
	 * Returns property value for given component name and property name
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// An unknown component name throws an Exception carrying that name rather than returning
		// null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * Sets component property value
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName,value);
	}

	/**
	 * Calls a method in component
	 */
	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {		
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp,methodName,arg);

	}

	/**
	 * Returns a vector of ejb sessions which are associated to this form
	 */
	public Vector readModel(String modelcode) {
		// Returns a new empty Vector on every call, never null.
		Vector modelBeans = new Vector();

		return modelBeans;
	}

	/**
	 * Stores all the data from form controls to model
	 */
	public void storeModel(String modelcode, IOWRuntime run) {
		Object temp = null;
	}
}
