/*
 * Builds and runs the Swing version of a drop-in panel that shows a single read-only, word-wrapped
 * message area. onCreate clears the form, sets up a grid with a 9-wide spacer column and a
 * 366-wide content column, creates the text area inside a borderless scroll pane, and then calls
 * setGUIDefaults to apply its styling. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. getScreenData and setScreenData copy
 * text between the widget and msgTextArea_text. initListeners and stopListeners pass the form
 * controller on to nested runtime forms.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;

public class RCMLOptionDialogDropInJAVAGUI extends
		RCMLOptionDialogDropInGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference writes this flag and only getReference reads it.
	 */
	boolean isReference = false;

	/**
	 * Relies on the implicit no-argument superclass constructor. A failure in onCreate is printed
	 * and then rethrown unchecked, with a message naming the runtime class, so a subclass reports
	 * its own name.
	 */
	public RCMLOptionDialogDropInJAVAGUI() {
		try {
			onCreate();
		} catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCMLOptionDialogDropInJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCMLOptionDialogDropInJAVAGUI(Hashtable properties) {
		super(properties);
		try {
			onCreate();
		} catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Returns 1 here, while the web variant returns 2, so callers can tell the two renderings
	 * apart.
	 */
	public int getFormType() {
		return 1;
	}
	
	/**
	 * Form1_title is set to "" by onCreate, so the title stays empty unless something assigns it
	 * before the form is shown.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(Form1_title); // Form Title
	}

	/**
	 * A failure while stopping listeners is only printed, so closing always completes normally.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			this.stopListeners();
		} catch (Exception x) {
			x.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Each controller access is null-checked separately because a form may run without a
	 * controller.
	 */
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
	 * Puts the text back to its default message, so calling this after setScreenData overwrites
	 * whatever was shown. It dereferences msgTextAreaSCROLLPANE, so it must run only after
	 * onCreate has built the scroll pane.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWFCTextArea) msgTextArea).setSelectAllOnTab(false);
		((OWFCTextArea) msgTextArea).setSelectAllOnFocus(false);
		((OWFCTextArea) msgTextArea).setLineWrap(true);
		((OWFCTextArea) msgTextArea).setUseTabChar(true);
		
		msgTextArea
				.setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		msgTextArea.setEditable(false);
		((OWFCTextArea) msgTextArea).setName("msgTextArea");
		// Gives the scroll pane a fixed 362 x 115 rectangle at (9, 10).
		msgTextAreaSCROLLPANE.setBounds(new Rectangle(9, 10, 362, 115));
		// By java.awt.Color's ARGB packing, -16777216 is opaque black and -1 is opaque white.
		OWThemeUtility.setForeground(msgTextArea, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(msgTextArea, new ColorUIResource(-1));
		msgTextArea.setEnabled(true);
		msgTextArea.setVisible(true);
		// Because the area is not opaque, Swing does not paint its background, so the white
		// background set above shows only if opacity is switched back on.
		msgTextArea.setOpaque(false);
		OWThemeUtility.setFont(msgTextArea, new Font("Dialog.bold", Font.BOLD, (int) 12));
		// Both the scroll pane and the text area get empty borders, so the text sits flush inside
		// the grid cell.
		msgTextAreaSCROLLPANE.setBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
		((OWFCTextArea) msgTextArea).setBorder(BorderFactory.createEmptyBorder());
	}

	public void onCreate() {
		// Removing all children first means a repeated onCreate rebuilds the form instead of
		// stacking a second text area on it.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// The row height of 125 and the column widths 9 + 366 = 375 roughly match the fixed
		// preferred size of 376 x 125.
		layout.addRow(new Double("125"), true);
		layout.addColumn(new Double("9"), true);
		layout.addColumn(new Double("366"), true);
		this.setLayout(layout);

		// A theming failure is only printed, so construction continues with the default
		// background.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(0xCECECE));
		} catch (Exception x) {
			x.printStackTrace();
		}
		this.setName("Form1");
		Form1_title = "";

		msgTextArea = new OWFCTextArea();

		((OWFCTextArea) msgTextArea).setName("msgTextArea");
		((OWFCTextArea) msgTextArea).setSelectAllOnTab(false);
		((OWFCTextArea) msgTextArea).setSelectAllOnFocus(false);
		((OWFCTextArea) msgTextArea).setLineWrap(true);
		((OWFCTextArea) msgTextArea).setUseTabChar(true);
		msgTextArea
				.setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		msgTextArea.setEditable(false);
		// Mirrors the initial text into the field, so getScreenData and setScreenData start out
		// consistent with the widget.
		msgTextArea_text = "There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n";
		OWGridConstraints constraints = new OWGridConstraints();
		constraints.row = 1;
		constraints.column = 2;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 10;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 5;
		constraints.preferredHeight = 37;
		constraints.preferredWidth = 57;
		// The scroll pane, not the bare text area, is the child that gets added to the grid.
		msgTextAreaSCROLLPANE = new JScrollPane((OWFCTextArea) msgTextArea);
		this.add(msgTextAreaSCROLLPANE, constraints);
		// Runs last because setGUIDefaults needs the scroll pane created just above.
		this.setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		msgTextArea_text = msgTextArea.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		msgTextArea.setText(msgTextArea_text);
	}

	/**
	 * Prints the trace and then shows a modal dialog titled "Error" that uses the
	 * information-message icon.
	 */
	public void handleException(Exception ex) {
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the tree depth first. A runtime form gets this controller and sets up its own
	 * listeners, and the walk does not go into it, because its own initListeners covers its
	 * children. Any other container is searched recursively. Every IOWRuntimeForm found is cast to
	 * OWFCParentPanel, so any other implementation would throw ClassCastException.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else {
				if (comps[i] instanceof Container) {
					initAllCompsListeners(((Container) comps[i]).getComponents());
				}
			}
		}
	}

	/**
	 * Registers the listeners of this form and of all nested runtime forms.
	 */
	public void initListeners() throws Exception {
		// The form's own listeners are set up before those of the nested forms.
		super.initListeners();
		this.initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Unlike initListeners, this does not recurse, so runtime forms nested inside plain containers
	 * are not reached here.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();

		// Stop the listeners of directly contained runtime forms.
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Fixed size that does not depend on the content or on setSize.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(376, 125);
	}

	/**
	 * Finds the component by the name given through setName, for example "msgTextArea", and reads
	 * the property reflectively. An unknown name throws instead of returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}// --getGUIPropertyValue

	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}// --setGUIPropertyValue

	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c, methodName, arg);
	}// --callGUIMethod

	/**
	 * Returns a new empty Vector on every call, whatever entityName is.
	 */
	public Vector readModel(String entityName) {
		Vector v = null;
		return v = new Vector();
	}

	public void storeModel(String entityName, IOWRuntime runtime) {
		Vector v = null;
	}
}
