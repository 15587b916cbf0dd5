package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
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
import javax.swing.JScrollPane;

/**
 * Form Description : This class is a generated JAVA JFC SmartClient form
 */
/**
 * AuditViewerJAVAGUI generated class which contains user interface components for the AuditViewer form
 * This form extends the OWF common class library to automatically load the runtime model into the view.
 * The OWF common class library keeps the runtime model and the view in sync in a static 1:1 relationship
 * 
 * 
 */
public class AuditViewerJAVAGUI extends AuditViewerGENERIC {

	MouseEvent mouseEvent = null;

	boolean isReference = false;

	/**
	 * Auditviewer constructor
	 */
	public AuditViewerJAVAGUI() {
		// The superclass constructor has already run onGenericCreate. Any failure in onCreate is
		// printed and replaced by a RuntimeException that names the class but does not carry the
		// cause.
		super();

		try {
			// Add User defined construction logic after this line
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}

	}

	/**
	 * Auditviewer constructor
	 */
	public AuditViewerJAVAGUI(String id) {
		super(id);

		try {

			// Add User defined construction logic after this line
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public AuditViewerJAVAGUI(Hashtable params) {
		super(params);

		try {
			// Add User defined construction logic after this line
			onCreate();

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	/**
	 * This method is called when this form is being shown to the user
	 *
	 */
	public void onShow() {
		// Reapplies the title kept in Form1_title, which onCreate resets to an empty string.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(Form1_title);
	}

	/**
	 * This method is called when this form is being closed due to a user action or a programmatic close request
	 *
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method is called when this form is being made visible to the user
	 *
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * This method is called when this form is being activated into view from another form within the same framework
	 *
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

	}

	/**
	 * This method is called when this form is being de-activated into view from another form within the same framework
	 *
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * This method is called when this form is being created prior to being shown to the user
	 *
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * This method is used to set the defaults for the form components
	 *
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWDropInPanel) dropInPanel).setPreferredSize(new Dimension(396, 224));
		((OWDropInPanel) dropInPanel).setName("dropInPanel");
		((OWDropInPanel) dropInPanel).setBounds(new Rectangle(0, 28, 396, 224));
		OWThemeUtility.setForeground(dropInPanel, new javax.swing.plaf.ColorUIResource(
						-16777216));
		OWThemeUtility.setBackground(dropInPanel, new javax.swing.plaf.ColorUIResource(
						-2302756));
		dropInPanel.setEnabled(true);
		dropInPanel.setVisible(true);
		dropInPanel.setOpaque(true);
		OWThemeUtility.setFont(dropInPanel, new java.awt.Font("Dialog.plain", 0, 12));
		((OWFCTextArea) display).setSelectAllOnTab(false);
		((OWFCTextArea) display).setSelectAllOnFocus(false);
		((OWFCTextArea) display).setLineWrap(false);
		((OWFCTextArea) display).setUseTabChar(true);
		display.setText("\n");
		display.setEditable(false);
		((OWFCTextArea) display).setName("display");
		// Bounds go on the scroll pane, not the text area, because the pane is what was added to
		// the form.
		displaySCROLLPANE.setBounds(new Rectangle(0, 28, 396, 224));
		OWThemeUtility.setForeground(display, new javax.swing.plaf.ColorUIResource(
						-16777216));
		OWThemeUtility.setBackground(display, new javax.swing.plaf.ColorUIResource(-1));
		display.setEnabled(true);
		display.setVisible(true);
		display.setOpaque(true);
		OWThemeUtility.setFont(display, new java.awt.Font("Dialog.plain", 0, 12));
		msg.setText("message");
		((OWFCLabel) msg).setHorizontalAlignment(2);
		((OWFCLabel) msg).setVerticalAlignment(0);
		((OWFCLabel) msg).setDisplayedMnemonic(0);
		((OWFCLabel) msg).setHorizontalTextPosition(11);
		((OWFCLabel) msg).setVerticalTextPosition(0);
		((OWFCLabel) msg).setName("msg");
		((OWFCLabel) msg).setBounds(new Rectangle(5, 5, 386, 18));
		OWThemeUtility.setForeground(msg, new javax.swing.plaf.ColorUIResource(-16764109));
		OWThemeUtility.setBackground(msg, new javax.swing.plaf.ColorUIResource(-3355444));
		msg.setEnabled(true);
		msg.setVisible(true);
		msg.setOpaque(false);
		OWThemeUtility.setFont(msg, new java.awt.Font("Dialog.plain", 0, 12));
	}

	/**
	 * This method is called when this form is being created
	 *
	 */
	public void onCreate() {
		// Clears existing children so that calling onCreate again does not add duplicate
		// components.
		removeAll();
		// Set the size
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Lay out the form
		OWGridLayout lm = new OWGridLayout();
		// Row 1 is 28 high and holds msg. Row 2 is 224 high and holds both panels. 28 + 224 = 252,
		// against a form height of 251.
		lm.addRow(new Double("28"), false);
		lm.addRow(new Double("224"), true);
		lm.addColumn(new Double("396"), true);
		this.setLayout(lm);
		// Set Background Color property
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// set Name Property
		this.setName("Form1");
		Form1_title = "";
		// Construct Component dropInPanel
		dropInPanel = new OWDropInPanel();
		((OWDropInPanel) dropInPanel).setName("dropInPanel");
		OWGridConstraints c = new OWGridConstraints();
		c.row = 2;
		c.column = 1;
		c.rowspan = 1;
		c.colspan = 1;
		c.fill = 4;
		c.anchor = 108;
		c.insets.top = 0;
		c.insets.left = 0;
		c.insets.bottom = 0;
		c.insets.right = 0;
		c.preferredHeight = 250;
		c.preferredWidth = 400;
		this.add(((OWDropInPanel) dropInPanel), c);
		// Construct Component display
		display = new OWFCTextArea();
		((OWFCTextArea) display).setName("display");
		((OWFCTextArea) display).setSelectAllOnTab(false);
		((OWFCTextArea) display).setSelectAllOnFocus(false);
		((OWFCTextArea) display).setLineWrap(false);
		((OWFCTextArea) display).setUseTabChar(true);
		display.setText("\n");
		display.setEditable(false);
		display_text = "\n";
		OWGridConstraints c1 = new OWGridConstraints();
		c1.row = 2;
		c1.column = 1;
		c1.rowspan = 1;
		c1.colspan = 1;
		c1.fill = 4;
		c1.anchor = 108;
		c1.insets.top = 0;
		c1.insets.left = 0;
		c1.insets.bottom = 0;
		c1.insets.right = 0;
		c1.preferredHeight = 37;
		c1.preferredWidth = 57;

		// The text area is added only through its scroll pane. The name "display" stays on the
		// text area, so name lookups find the area and not the pane.
		displaySCROLLPANE = new JScrollPane(((OWFCTextArea) display));
		this.add(displaySCROLLPANE, c1);
		
		// Construct Component msg
		msg = new OWFCLabel();
		((OWFCLabel) msg).setName("msg");
		msg_text = "message";
		OWGridConstraints c2 = new OWGridConstraints();
		c2.row = 1;
		c2.column = 1;
		c2.rowspan = 1;
		c2.colspan = 1;
		c2.fill = 4;
		c2.anchor = 108;
		c2.insets.top = 5;
		c2.insets.left = 5;
		c2.insets.bottom = 5;
		c2.insets.right = 5;
		c2.preferredHeight = 17;
		c2.preferredWidth = 38;
		this.add(((OWFCLabel) msg), c2);
		// Call the user defined screen defaults
		setGUIDefaults();
	}

	/**This method is called prior to any user action taking place on a form
	 *
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies only the two widget texts into fields. setScreenData below copies them back, so
		// the two methods must stay symmetric.
		display_text = display.getText();
		msg_text = msg.getText();
	}

	/**This method is called prior to any user action taking place on a form
	 *
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		display.setText(display_text);
		msg.setText(msg_text);
	}

	/* This method deal with the errors in the methods. */
	public void handleException(Exception e) {
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * initAllCompsListeners method comment.
	 */
	private void initAllCompsListeners(Component[] compArray) throws Exception {
		// iterate through all components on the screen to add the
		// FormController to the comp and call initListeners
		int x = 0;
		// Runtime forms get the controller first and then start their own listeners. The loop
		// descends only into plain containers, not into runtime forms.
		for (x = 0; x < compArray.length; x++) {
			if (compArray[x] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) compArray[x]).setFormController(getFormController(),
						true);
				((OWFCParentPanel) compArray[x]).initListeners();
			} else if (compArray[x] instanceof Container) {
				Container container = (Container) compArray[x];
				Component[] comArray = container.getComponents();
				initAllCompsListeners(comArray);
			}
		}
	}

	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());

	}

	public void setReference(boolean val) {
		isReference = val;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		// The superclass already stopped these same direct children, so each child runtime form
		// gets stopListeners twice. Unlike initAllCompsListeners, this does not descend into plain
		// containers.
		super.stopListeners();
		
		Component[] compArray = this.getComponents();
		int x = 0;
		for (x = 0; x < compArray.length; x++) {
			if (compArray[x] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) compArray[x]).setFormController(getFormController(),
						true);
				((IOWRuntimeForm) compArray[x]).stopListeners();
			}
		}
	}


	/**
	 * Force prefer size of this to an exact value
	 *
	 */
	public Dimension getPreferredSize() {
		// Always 100 by 100, whatever the 406 by 251 size set in onCreate.
		return new Dimension(100, 100);
	}

	/**
	 * This method is used to get the value of a property of a GUI component in the form
	 *
	 */
	public Object getGUIPropertyValue(String componentName,
			String propertyName) throws Exception {
		// Lookup is by component name. The names set here are "Form1", "dropInPanel", "display"
		// and "msg", and an unknown name throws.
		java.awt.Component c = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (c == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}

	/**
	 * This method is used to set the value of a property of a GUI component in the form
	 *
	 */
	public void setGUIPropertyValue(String componentName, String propertyName,
			Object newValue) throws Exception {
		java.awt.Component c = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (c == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, newValue);
	}

	/**
	 * This method is used to call a method of a GUI component in the form
	 *
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object methodArguments) throws Exception {
		java.awt.Component c = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (c == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(c, methodName, methodArguments);
	}

	public Vector readModel(String eventName) {
		// A new empty vector is returned on every call.
		Vector vector = new Vector();
		return vector;

	}

	/**This method store the model.
	 *
	 */
	public void storeModel(String eventName, IOWRuntime runtime) {
		IOWRuntimeForm mainForm = null;
	}

}// End of AuditViewer
