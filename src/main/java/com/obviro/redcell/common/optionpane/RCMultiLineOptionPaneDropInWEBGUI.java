/*
 * Builds a web-rendered message pane with an icon on the left and a read-only, line-wrapping text
 * area on the right. The two components sit in a one-row, two-column grid and are also added to an
 * OWWebForm. Each constructor calls onCreate to build this. Position and size live in fields of
 * this class, and the overridden getters return only what the setters here stored. Lifecycle hooks
 * and data transfer first call checkComponentInstancesForReferencePanel with their own name, then
 * copy text between the components and the inherited msgIcon_text / msgTextArea_text fields.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;

public class RCMultiLineOptionPaneDropInWEBGUI extends
		RCMultiLineOptionPaneDropInGENERIC implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created only when still null in onCreate, so later onCreate calls reuse the same web form
	 * object.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	protected Dimension preferredSize = null;
	private int preferredHeight = 0, preferredWidth = 0;
	/**
	 * These shadow the superclass geometry: getX, getY, getWidth, getHeight and getSize read these
	 * fields, not the container's own state.
	 */
	private int x = 0, y = 0, width = 0, height = 0;
	private java.awt.Rectangle bounds = new java.awt.Rectangle();

	private String referencingName = null;

	/**
	 * The cast picks the String overload; a bare null would be ambiguous between the String and
	 * Hashtable constructors.
	 */
	public RCMultiLineOptionPaneDropInWEBGUI() {
		this((String) null);
	}

	/**
	 * The id is set before onCreate runs. Any exception from onCreate is printed and rethrown as a
	 * RuntimeException that names this class.
	 */
	public RCMultiLineOptionPaneDropInWEBGUI(String formId) {
		super();
		this.setId(formId);
		try {
			onCreate();
		} catch (Exception ce) {
			ce.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * The argument map goes to the superclass constructor, and no id is set here.
	 */
	public RCMultiLineOptionPaneDropInWEBGUI(Hashtable formArgsMap) {
		super(formArgsMap);
		try {
			onCreate();
		} catch (Exception ce) {
			ce.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clearing the container first means calling onCreate again does not leave the earlier
		// grid children in place.
		this.removeAll();
		// This calls the setSize override below, so it only updates the local width/height fields
		// and the bounds rectangle.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// One row of 125 and columns of 48 and 454, which together span 502 of the 503 by 125 web
		// form size set at the end.
		OWGridLayout layout0 = new OWGridLayout();
		layout0.addRow(new Double("125.0"), true);
		layout0.addColumn(new Double("48.0"), true);
		layout0.addColumn(new Double("454.0"), true);
		this.setLayout(layout0);
		webForm.setBackgroundColor(new Color(0xffcecece));
		this.setName("Form1");
		this.Form1_title = "";
		webForm.setTitle("");
		// The inherited field is cast to OWWebImageBox for each setter below.
		msgIcon = new OWWebImageBox();
		((OWWebImageBox) msgIcon).setCenter(false);
		((OWWebImageBox) msgIcon).setStretch(0);
		((OWWebImageBox) msgIcon).setText("");
		((OWWebImageBox) msgIcon).setText("");
		((OWWebImageBox) msgIcon).setMnemonic(0);
		((OWWebImageBox) msgIcon).setRolloverEnabled(false);
		((OWWebImageBox) msgIcon).setHorizontalAlignment(JLabel.CENTER);
		((OWWebImageBox) msgIcon).setHorizontalTextPosition(JLabel.TRAILING);
		((OWWebImageBox) msgIcon).setVerticalAlignment(JLabel.CENTER);
		((OWWebImageBox) msgIcon).setVerticalTextPosition(JLabel.CENTER);
		((OWWebImageBox) msgIcon).setText("");
		// Keeps the icon text that setScreenData later pushes back into the component.
		this.msgIcon_text = "";
		((OWWebImageBox) msgIcon).setName("msgIcon");
		((OWWebImageBox) msgIcon).setBounds(new java.awt.Rectangle(8, 20, 32,
				32));
		((OWWebImageBox) msgIcon).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) msgIcon).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) msgIcon)
				.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		((OWWebImageBox) msgIcon)
				.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((OWWebImageBox) msgIcon).setEnabled(true);
		((OWWebImageBox) msgIcon).setVisible(true);
		((OWWebImageBox) msgIcon).setOpaque(true);
		((OWWebImageBox) msgIcon).setFont(new Font("Dialog.plain", 0, 12));
		// Places the icon in row 1, column 1. The top inset of 20 matches the y of 20 in the
		// icon's own bounds.
		OWGridConstraints constr1 = new OWGridConstraints();
		constr1.row = 1;
		constr1.column = 1;
		constr1.rowspan = 1;
		constr1.colspan = 1;
		constr1.fill = 1;
		constr1.anchor = 100;
		constr1.insets.top = 20;
		constr1.insets.left = 0;
		constr1.insets.bottom = 0;
		constr1.insets.right = 0;
		constr1.preferredHeight = 32;
		constr1.preferredWidth = 32;
		this.add((OWWebImageBox) msgIcon, constr1);
		webForm.add((OWWebImageBox) msgIcon);
		// The text area is made read-only with line wrap. Its starting text is stored in
		// msgTextArea_text too, so setScreenData restores it.
		msgTextArea = new OWWebTextArea();
		((OWWebTextArea) msgTextArea).setSelectAllOnTab(false);
		((OWWebTextArea) msgTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea) msgTextArea).setLineWrap(true);
		((OWWebTextArea) msgTextArea).setUseTabChar(true);
		((OWWebTextArea) msgTextArea).setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		((OWWebTextArea) msgTextArea).setEditable(false);
		this.msgTextArea_text = "There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n";
		((OWWebTextArea) msgTextArea).setName("msgTextArea");
		((OWWebTextArea) msgTextArea).setBounds(new java.awt.Rectangle(49, 10,
				449, 115));
		((OWWebTextArea) msgTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) msgTextArea).setPreferredWidth(new Double("100.0"));
		((OWWebTextArea) msgTextArea)
				.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		((OWWebTextArea) msgTextArea)
				.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		((OWWebTextArea) msgTextArea).setEnabled(true);
		((OWWebTextArea) msgTextArea).setVisible(true);
		((OWWebTextArea) msgTextArea).setOpaque(false);
		((OWWebTextArea) msgTextArea).setFont(new Font("Dialog.plain", 0, 12));
		// Places the text area in column 2. Its bounds x of 49 plus width 449 plus right inset 5
		// gives 503, the web form width. Its y of 10 plus height 115 gives 125, the row height.
		OWGridConstraints constr2 = new OWGridConstraints();
		constr2.row = 1;
		constr2.column = 2;
		constr2.rowspan = 1;
		constr2.colspan = 1;
		constr2.fill = 4;
		constr2.anchor = 108;
		constr2.insets.top = 10;
		constr2.insets.left = 0;
		constr2.insets.bottom = 0;
		constr2.insets.right = 5;
		constr2.preferredHeight = 37;
		constr2.preferredWidth = 57;
		this.add((OWWebTextArea) msgTextArea, constr2);
		webForm.add((OWWebTextArea) msgTextArea);
		webForm.setTitle("");
		// getX and getY are the local overrides, so these are 0 unless setBounds or setX/setY ran
		// before onCreate.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(503);
		webForm.setHeight(125);
		webForm.setPreferredWidth(503);
		webForm.setPreferredHeight(125);
	}

	/**
	 * getPreferredSize rebuilds preferredSize from the two int fields on each call, replacing the
	 * value stored here.
	 */
	public void setPreferred(Dimension size) {
		this.preferredSize = size;
	}

	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, e.g. 32.9 becomes 32.
		preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width) {
		preferredWidth = new Double(width).intValue();
	}

	public Dimension getPreferredSize() {
		this.preferredSize = new Dimension(preferredWidth, preferredHeight);
		return this.preferredSize;
	}

	/**
	 * The int overload then replaces this.bounds with a new Rectangle, so the caller's object is
	 * not the one kept.
	 */
	public void setBounds(java.awt.Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Only the local fields change; nothing is forwarded to the superclass.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width,
				this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight update only their field, not the bounds rectangle. After
	 * them, getBounds can differ from getX/getY/getWidth/getHeight.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int w) {
		this.width = w;
	}

	public void setHeight(int h) {
		this.height = h;
	}

	/**
	 * Unlike setWidth/setHeight, this updates the fields and the existing bounds rectangle in
	 * place.
	 */
	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
		this.bounds.width = w;
		this.bounds.height = h;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the stored rectangle itself, so a caller changing it changes what later getBounds
	 * calls return, but not the x/y/width/height fields.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String name) {
		referencingName = name;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Form1_title is set to "" in onCreate, so the runtime title is empty unless that field is
		// changed first.
		this.setTitle(Form1_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Exceptions from stopListeners are printed and swallowed, so closing continues.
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
		// Sets the controller busy and then clears it right away; each step is guarded because
		// getFormController can return null.
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Re-applies the same component properties as onCreate without rebuilding the layout, touching
	 * webForm or resetting the text fields. The icon text is not reset here.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebImageBox) msgIcon).setCenter(false);
		((OWWebImageBox) msgIcon).setStretch(0);
		((OWWebImageBox) msgIcon).setName("msgIcon");
		((OWWebImageBox) msgIcon).setBounds(new java.awt.Rectangle(8, 20, 32,
				32));
		((OWWebImageBox) msgIcon).setPreferredHeight(new Double("0.0"));
		((OWWebImageBox) msgIcon).setPreferredWidth(new Double("0.0"));
		((OWWebImageBox) msgIcon)
				.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		((OWWebImageBox) msgIcon)
				.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((OWWebImageBox) msgIcon).setEnabled(true);
		((OWWebImageBox) msgIcon).setVisible(true);
		((OWWebImageBox) msgIcon).setOpaque(true);
		((OWWebImageBox) msgIcon).setFont(new Font("Dialog.plain", 0, 12));
		((OWWebTextArea) msgTextArea).setSelectAllOnTab(false);
		((OWWebTextArea) msgTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea) msgTextArea).setLineWrap(true);
		((OWWebTextArea) msgTextArea).setUseTabChar(true);
		((OWWebTextArea) msgTextArea).setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		((OWWebTextArea) msgTextArea).setEditable(false);
		((OWWebTextArea) msgTextArea).setName("msgTextArea");
		((OWWebTextArea) msgTextArea).setBounds(new java.awt.Rectangle(49, 10,
				449, 115));
		((OWWebTextArea) msgTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) msgTextArea).setPreferredWidth(new Double("100.0"));
		((OWWebTextArea) msgTextArea)
				.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		((OWWebTextArea) msgTextArea)
				.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		((OWWebTextArea) msgTextArea).setEnabled(true);
		((OWWebTextArea) msgTextArea).setVisible(true);
		((OWWebTextArea) msgTextArea).setOpaque(false);
		((OWWebTextArea) msgTextArea).setFont(new Font("Dialog.plain", 0, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image frameIcon) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		isModal = modal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies the current component texts into the fields; setScreenData does the reverse, so
	 * calling them in that order keeps user-visible text.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		this.msgIcon_text = msgIcon.getText();
		this.msgTextArea_text = msgTextArea.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		msgIcon.setText(msgIcon_text);
		msgTextArea.setText(msgTextArea_text);
	}

	/**
	 * Components are found by the names given with setName in onCreate, such as "msgIcon" or
	 * "msgTextArea". An unknown name throws before any reflection.
	 */
	public Object getGUIPropertyValue(String componentName,
			String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName,
			Object propertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The change is registered on the web form before the value is written, so the web side
		// knows which component and property changed.
		this.getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName,
				propertyValue);
	}

	/**
	 * Unlike setGUIPropertyValue, a method call is not registered as a modified component.
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object argValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName,
				argValue);
	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception e) {
		// Shows the exception message through the web form's dialog rather than rethrowing.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String modelExpression) {

		return new Vector();
	}

	public void storeModel(String modelExpression, IOWRuntime data) {
		Object textValue = null;

	}
}
