/*
 * Builds a one-row Swing panel for an audit filter: an enable check box, a "Days back:" label, a
 * day-count spinner limited to 1 through 365 that starts at 7, and a time-of-day picker. Each
 * constructor passes its argument to the superclass and then calls onCreate, which clears the
 * panel, places the four widgets in a five-column grid and ends with setGUIDefaults for names,
 * bounds, colours and fonts. getScreenData copies widget state into inherited fields, and
 * setScreenData writes those fields back to the widgets. Ticking the check box raises
 * "checkBoxSelectedTrigger" through the form controller when one is set, or through handleTrigger
 * otherwise. Nested runtime forms among the child components receive this form's controller when
 * listeners start or stop.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCAuditFilterByDaysBackJAVAGUI extends RCAuditFilterByDaysBackGENERIC {
	
	MouseEvent mouseEvent = null;
	/**
	 * Flag read and written only through setReference and getReference; it starts false.
	 */
	boolean isReference = false;
	
	public RCAuditFilterByDaysBackJAVAGUI() {
		super();
		// onCreate runs only after the superclass constructor has finished. Any failure prints its
		// stack trace and is rethrown as an unchecked RuntimeException whose message names only
		// the class, so construction fails instead of returning a half-built panel.
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : "
					+ this.getClass().getName());
		}
	}
	
	/**
	 * @param formId_p
	 */
	public RCAuditFilterByDaysBackJAVAGUI(String formId_p) {
		// Same build sequence as the no-argument constructor, after the superclass has taken the
		// form id.
		super(formId_p);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : "
					+ this.getClass().getName());
		}
	}
	
	/**
	 * @param newInitialValues_p
	 */
	public RCAuditFilterByDaysBackJAVAGUI(Hashtable newInitialValues_p) {
		// Same build sequence, after the superclass has taken the table of initial values.
		super(newInitialValues_p);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : "
					+ this.getClass().getName());
		}
	}
	
	public int getFormType() {
		return 1;
	}
	
	/**
	 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
	 * Here the title comes from Form1_title, which onCreate sets to an empty string.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow"); 
		// set the form caption text
		setTitle(Form1_title);
	}
	
	/**
	 * Stops this form's listeners and those of directly nested runtime forms. A failure is printed
	 * and swallowed, so closing still completes.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose"); 
		try {
			this.stopListeners();
		} catch (Exception e) {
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
	
	/**
	 * Must run only after onCreate has assigned all four widget fields, because each field is cast
	 * to its concrete widget type. The bounds follow the grid columns: the check box spans x 0 to
	 * 25, the label starts at 26, the spinner at 125 (25 + 100), and the time picker at 195 (25 +
	 * 100 + 60 + 10).
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults"); 
		((OWTimeSelect)TimeBack).setName("TimeBack");
		((OWTimeSelect)TimeBack).setBounds(new Rectangle(195, 0, 165, 31));
		OWThemeUtility.setForeground(
			TimeBack,
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(
			TimeBack,
			new ColorUIResource(-3355444));
		TimeBack.setEnabled(true);
		TimeBack.setVisible(true);
		TimeBack.setOpaque(true);
		OWThemeUtility.setFont(TimeBack,new Font("Dialog.plain", 0, 12));

		((OWFCSpinner)Spinner).setName("Spinner");
		((OWFCSpinner)Spinner).setBounds(new Rectangle(125, 6, 60, 25));
		OWThemeUtility.setForeground(
			Spinner,
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(
			Spinner,
			new ColorUIResource(-3223858));
		Spinner.setEnabled(true);
		Spinner.setVisible(true);
		Spinner.setOpaque(false);
		OWThemeUtility.setFont(Spinner,new Font("Dialog.plain", 0, 12));

		// The label gets its visible text here; onCreate only stores the same text in
		// lblTitle_text. A later setScreenData overwrites the label with whatever that field then
		// holds.
		lblTitle.setText("Days back:");
		((OWFCLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWFCLabel)lblTitle).setVerticalAlignment(SwingConstants.TOP);
		((OWFCLabel)lblTitle).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)lblTitle).setName("lblTitle");
		((OWFCLabel)lblTitle).setBounds(new Rectangle(26, 7, 98, 23));
		OWThemeUtility.setForeground(
			lblTitle,
			new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(
			lblTitle,
			new ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		OWThemeUtility.setFont(lblTitle,new Font("Dialog.bold", 1, 12));

		((OWFCCheckBox)chkEnabled).setName("chkEnabled");
		((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 31));
		OWThemeUtility.setForeground(
			chkEnabled,
			new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(
			chkEnabled,
			new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		OWThemeUtility.setFont(chkEnabled,new Font("Dialog.bold", 1, 12));
		// Matches the cleared state set in onCreate, so the filter starts switched off.
		chkEnabled.setSelected(false);
	}
	
	/**
	 * removeAll runs first so that a repeated call does not add a second set of widgets. The grid
	 * has one row 31 high and columns 25, 100, 60, 10 and 165 wide, 360 in total.
	 */
	public void onCreate() {
		this.removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout gridLayout = new OWGridLayout();
		gridLayout.addRow(new Double("31"), false);
		gridLayout.addColumn(new Double("25"), false);
		gridLayout.addColumn(new Double("100"), false);
		gridLayout.addColumn(new Double("60"), false);
		gridLayout.addColumn(new Double("10"), false);
		gridLayout.addColumn(new Double("165"), true);
		this.setLayout(gridLayout);
		// A theme failure is printed and the layout continues with whatever background the panel
		// already has.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) { 
			e.printStackTrace(); 
		}
		setName("Form1");
		Form1_title = "";
		// The time picker starts at "12:00:00 am" with 12-hour display, since setMilitary is
		// false.
		TimeBack = new OWTimeSelect();
		((OWTimeSelect)TimeBack).setName("TimeBack");
		((OWTimeSelect)TimeBack).setText("12:00:00 am");
		((OWTimeSelect)TimeBack).setMilitary(false);
		// Grid positions start at 1. The check box, label, spinner and time picker take columns 1,
		// 2, 3 and 5, so the 10-wide column 4 stays empty as a gap.
		OWGridConstraints TimeBackOWGridConstraints = new OWGridConstraints();
		TimeBackOWGridConstraints.row = 1;
		TimeBackOWGridConstraints.column = 5;
		TimeBackOWGridConstraints.rowspan = 1;
		TimeBackOWGridConstraints.colspan = 1;
		TimeBackOWGridConstraints.fill = 4;
		TimeBackOWGridConstraints.anchor = 108;
		TimeBackOWGridConstraints.insets.top = 0;
		TimeBackOWGridConstraints.insets.left = 0;
		TimeBackOWGridConstraints.insets.bottom = 0;
		TimeBackOWGridConstraints.insets.right = 0;
		TimeBackOWGridConstraints.preferredHeight = 30;
		TimeBackOWGridConstraints.preferredWidth = 190;
		this.add((OWTimeSelect)TimeBack, TimeBackOWGridConstraints);
		
		// The spinner accepts 1 to 365. Spinner_value is set to the same 7 so that the field and
		// the widget agree before the first getScreenData.
		Spinner = new OWFCSpinner();
		((OWFCSpinner)Spinner).setName("Spinner");
		((OWFCSpinner)Spinner).setMinimum(1);
		((OWFCSpinner)Spinner).setMaximum(365);
		((OWFCSpinner)Spinner).setValue(7);
		Spinner_value = 7;
		OWGridConstraints SpinnerOWGridConstraints = new OWGridConstraints();
		SpinnerOWGridConstraints.row = 1;
		SpinnerOWGridConstraints.column = 3;
		SpinnerOWGridConstraints.rowspan = 1;
		SpinnerOWGridConstraints.colspan = 1;
		SpinnerOWGridConstraints.fill = 4;
		SpinnerOWGridConstraints.anchor = 108;
		// A top inset of 6 lowers the spinner inside the 31-high row, matching the y of 6 in its
		// bounds in setGUIDefaults.
		SpinnerOWGridConstraints.insets.top = 6;
		SpinnerOWGridConstraints.insets.left = 0;
		SpinnerOWGridConstraints.insets.bottom = 0;
		SpinnerOWGridConstraints.insets.right = 0;
		SpinnerOWGridConstraints.preferredHeight = 22;
		SpinnerOWGridConstraints.preferredWidth = 50;
		this.add((OWFCSpinner)Spinner, SpinnerOWGridConstraints);
		
		lblTitle = new OWFCLabel();
		((OWFCLabel)lblTitle).setName("lblTitle");
		lblTitle_text = "Days back:";
		OWGridConstraints lblTitleOWGridConstraints = new OWGridConstraints();
		lblTitleOWGridConstraints.row = 1;
		lblTitleOWGridConstraints.column = 2;
		lblTitleOWGridConstraints.rowspan = 1;
		lblTitleOWGridConstraints.colspan = 1;
		lblTitleOWGridConstraints.fill = 4;
		lblTitleOWGridConstraints.anchor = 108;
		lblTitleOWGridConstraints.insets.top = 7;
		lblTitleOWGridConstraints.insets.left = 1;
		lblTitleOWGridConstraints.insets.bottom = 1;
		lblTitleOWGridConstraints.insets.right = 1;
		lblTitleOWGridConstraints.preferredHeight = 17;
		lblTitleOWGridConstraints.preferredWidth = 38;
		this.add((OWFCLabel)lblTitle, lblTitleOWGridConstraints);
		
		chkEnabled = new OWFCCheckBox();
		((OWFCCheckBox)chkEnabled).setName("chkEnabled");
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(KeyEvent.VK_UNDEFINED);
		// The adapter receives the handler as the string "chkEnabled_onAction", so that string
		// must match the handler method's name for a click to reach it.
		chkEnabled.setActionCommand("Enabled");
		((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkEnabled.setVerticalAlignment(SwingConstants.TOP);
		chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		chkEnabled_text = "";
		OWGridConstraints chkEnabledOWGridConstraints = new OWGridConstraints();
		chkEnabledOWGridConstraints.row = 1;
		chkEnabledOWGridConstraints.column = 1;
		chkEnabledOWGridConstraints.rowspan = 1;
		chkEnabledOWGridConstraints.colspan = 1;
		chkEnabledOWGridConstraints.fill = 4;
		chkEnabledOWGridConstraints.anchor = 108;
		chkEnabledOWGridConstraints.insets.top = 0;
		chkEnabledOWGridConstraints.insets.left = 0;
		chkEnabledOWGridConstraints.insets.bottom = 0;
		chkEnabledOWGridConstraints.insets.right = 0;
		chkEnabledOWGridConstraints.preferredHeight = 25;
		chkEnabledOWGridConstraints.preferredWidth = 83;
		this.add((OWFCCheckBox)chkEnabled, chkEnabledOWGridConstraints);
		
		// Runs last so that its bounds, colours and fonts apply to widgets that already exist.
		setGUIDefaults();
	}
	
	/**
	 * Pulls the current state of every widget into the inherited fields. setScreenData pushes the
	 * same fields back in the same order.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData"); 
		TimeBack_text = ((OWTimeSelect)TimeBack).getText();
		Spinner_value = ((OWFCSpinner)Spinner).getValue();
		lblTitle_text = ((OWFCLabel)lblTitle).getText();
		chkEnabled_selected = ((OWFCCheckBox)chkEnabled).isSelected();
		chkEnabled_text = ((OWFCCheckBox)chkEnabled).getText();
	}
	
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData"); 
		((OWTimeSelect)TimeBack).setText(TimeBack_text);
		((OWFCSpinner)Spinner).setValue(Spinner_value);
		((OWFCLabel)lblTitle).setText(lblTitle_text);
		((OWFCCheckBox)chkEnabled).setSelected(chkEnabled_selected);
		((OWFCCheckBox)chkEnabled).setText(chkEnabled_text);
	}
	
	/**
	 * String concatenation turns an exception with no message into "Error -> null".
	 */
	public void handleException(Exception ex_p) {
		//get the full stack trace
		ex_p.printStackTrace();
		JOptionPane.showMessageDialog(
			this,
			"Error -> " + ex_p.getMessage(),
			"Error",
			JOptionPane.INFORMATION_MESSAGE);
	}
	
	// Hands the form controller to nested runtime forms and starts their listeners, searching containers recursively
	private void initAllCompsListeners(Component[] comps) throws Exception{
		// A child implementing IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws
		// ClassCastException. The search does not go inside a runtime form, because that form
		// starts its own children in its own initListeners.
		for(int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if(comps[i] instanceof Container)
				initAllCompsListeners(((Container)comps[i]).getComponents());
		}
	}
	
	/**
	 * This form's listeners start first, then those of every nested runtime form, found at any
	 * depth of plain containers.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
	
	/**
	 * @param val_p
	 */
	public void setReference(boolean val_p) {
		isReference = val_p;
	}
	
	public boolean getReference() {
		return isReference;
	}
	
	/**
	 * Unlike initAllCompsListeners, this checks only direct children, so a runtime form inside a
	 * plain container is not stopped here. Each form found receives the controller again before
	 * its listeners stop.
	 */
	public void stopListeners() throws Exception{
		super.stopListeners();
		Component[] comps = this.getComponents();
		for(int i = 0; i < comps.length; i++) 
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
	}
	
	/**
	 * Fixed size whose height of 31 matches the single grid row.
	 */
	public java.awt.Dimension getPreferredSize() {
		return new Dimension(300, 31);
	}
	
	/**
	 * The controller is checked again in finally, so busy is cleared even when processTrigger
	 * throws. Such an exception still propagates, while handleTrigger failures are caught and
	 * printed.
	 */
	public void chkEnabled_onAction(ActionEvent p_event) {
		Component eventSource = (Component)p_event.getSource(); 
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {
			if(getFormController() == null) {
				try {
					handleTrigger("checkBoxSelectedTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
					e.printStackTrace();
				}
			}
			else{
				getFormController().processTrigger("checkBoxSelectedTrigger", eventSource);
			}
		} 
		finally{
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	/**
	 * Finds the component by the name given through setName, such as "Spinner" or "chkEnabled". An
	 * unknown name throws an Exception naming it. setGUIPropertyValue and callGUIMethod use the
	 * same lookup.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}
	
	public void setGUIPropertyValue(String componentName, String propertyName, Object val) throws Exception{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, val);
	}
	
	public Object callGUIMethod(String componentName, String methodName, Object val_p) throws Exception{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, val_p);
	}
	
	/**
	 * Returns a new empty Vector on each call, whatever the result id.
	 */
	public Vector readModel(String resultId_p) {
		return new Vector();
	}
	
	public void storeModel(String resultId_p, IOWRuntime db_p){
		Object readResult = null;
	}
	
}
