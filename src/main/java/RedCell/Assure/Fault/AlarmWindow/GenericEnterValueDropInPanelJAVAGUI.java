/*
 * Swing layer of the value entry panel. Each constructor runs the superclass constructor and then
 * onCreate, which clears the panel, lays out a grid, adds a label and a text field, and applies
 * their defaults through setGUIDefaults. Lifecycle hooks report their own name to
 * checkComponentInstancesForReferencePanel, and the GUI property methods reach child components by
 * name through reflection. readModel and storeModel hold no logic, so the screen data lives in the
 * cached text fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class GenericEnterValueDropInPanelJAVAGUI extends GenericEnterValueDropInPanelGENERIC {


	MouseEvent mouseEvent = null;
	/**
	 * Written by setReference and read by getReference.
	 */
	boolean isReference = false;

	public GenericEnterValueDropInPanelJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The construction failure is printed and then replaced by a RuntimeException that
			// carries only the class name, not the original cause.
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public GenericEnterValueDropInPanelJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public GenericEnterValueDropInPanelJAVAGUI(Hashtable id) {
		super(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ getClass().getName());
		}
	}

	public int getFormType()	{
		return 1;
	}
	
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// Reapplying the cached title also pushes it into the superclass title, through the
		// overridden setTitle.
		setTitle(Form1_title);

	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			stopListeners();
		} catch(Exception e) {
			// A failure while stopping listeners is printed, and the close goes on.
			e.printStackTrace();
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is checked for null before each call; when one is present, it is set busy
		// and then at once not busy.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/**
	 * Reapplies widget properties after onCreate has created both widgets. It dereferences
	 * TextField1 and Label1 without null checks, so it must not run before onCreate.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWFCTextField) TextField1).setSelectAllOnTab(false);
		((OWFCTextField) TextField1).setSelectAllOnFocus(false);
		TextField1.setText("");
		TextField1.setEditable(true);
		((OWFCTextField) TextField1).setName("TextField1");
		((OWFCTextField) TextField1).setBounds(new Rectangle(83, 4, 200, 25));
		OWThemeUtility.setForeground(TextField1,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(TextField1,
				new javax.swing.plaf.ColorUIResource(-1));
		TextField1.setEnabled(true);
		TextField1.setVisible(true);
		TextField1.setOpaque(true);
		OWThemeUtility.setFont(TextField1, new Font("Dialog.plain", 0, 12));
		// This text must agree with Label1_text set in onCreate, because setScreenData later
		// writes Label1_text onto the label.
		Label1.setText("Enter Value:");
		((OWFCLabel) Label1).setHorizontalAlignment(4);
		((OWFCLabel) Label1).setVerticalAlignment(0);
		((OWFCLabel) Label1).setDisplayedMnemonic(0);
		((OWFCLabel) Label1).setHorizontalTextPosition(11);
		((OWFCLabel) Label1).setVerticalTextPosition(0);
		((OWFCLabel) Label1).setName("Label1");
		((OWFCLabel) Label1).setBounds(new Rectangle(4, 4, 75, 25));
		OWThemeUtility.setForeground(Label1,
				new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label1,
				new javax.swing.plaf.ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new Font("Dialog.bold", 1, 12));

	}

	public void onCreate() {
		// Removing all children first keeps a repeated onCreate from adding a second label and
		// text field.
		removeAll();
		// super.getFormWidth and super.getFormHeight are called explicitly, so the base class's
		// 400 by 82 is used even if a subclass overrides them.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Column 4 of these constraints is the 200-wide one and column 2 the 75-wide one, which
		// matches the bounds set in setGUIDefaults: the text field starts at x 4+75+4=83 with
		// width 200, the label starts at x 4 with width 75, and both sit at y 4 in the 25-high
		// row.
		OWGridLayout gridLayout1 = new OWGridLayout();
		gridLayout1.addRow(new Double("4"), false);
		gridLayout1.addRow(new Double("25"), false);
		gridLayout1.addRow(new Double("54"), true);
		gridLayout1.addColumn(new Double("4"), false);
		gridLayout1.addColumn(new Double("75"), false);
		gridLayout1.addColumn(new Double("4"), false);
		gridLayout1.addColumn(new Double("200"), false);
		gridLayout1.addColumn(new Double("107"), true);
		setLayout(gridLayout1);

		try {
			OWThemeUtility themeUtility = OWThemeUtility.getInstance();
			// A theme failure is printed, and construction continues without this background.
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		setName("Form1");
		Form1_title = "";

		TextField1 = new OWFCTextField();
		((OWFCTextField) TextField1).setName("TextField1");
		((OWFCTextField) TextField1).setSelectAllOnTab(false);
		((OWFCTextField) TextField1).setSelectAllOnFocus(false);
		TextField1.setText("");
		TextField1.setEditable(true);
		// The cache starts empty like the widget, so setScreenData before any getScreenData leaves
		// the field blank.
		TextField1_text = "";
		OWGridConstraints theGridBagConstraints2 = new OWGridConstraints();
		theGridBagConstraints2.row = 2;
		theGridBagConstraints2.column = 4;
		theGridBagConstraints2.rowspan = 1;
		theGridBagConstraints2.colspan = 1;
		theGridBagConstraints2.fill = 4;
		theGridBagConstraints2.anchor = 108;
		theGridBagConstraints2.insets.top = 0;
		theGridBagConstraints2.insets.left = 0;
		theGridBagConstraints2.insets.bottom = 0;
		theGridBagConstraints2.insets.right = 0;
		theGridBagConstraints2.preferredHeight = 21;
		theGridBagConstraints2.preferredWidth = 4;
		add((OWFCTextField) TextField1, theGridBagConstraints2);

		Label1 = new OWFCLabel();
		((OWFCLabel) Label1).setName("Label1");
		Label1_text = "Enter Value:";
		OWGridConstraints theGridBagConstraints5 = new OWGridConstraints();
		theGridBagConstraints5.row = 2;
		theGridBagConstraints5.column = 2;
		theGridBagConstraints5.rowspan = 1;
		theGridBagConstraints5.colspan = 1;
		theGridBagConstraints5.fill = 4;
		theGridBagConstraints5.anchor = 108;
		theGridBagConstraints5.insets.top = 0;
		theGridBagConstraints5.insets.left = 0;
		theGridBagConstraints5.insets.bottom = 0;
		theGridBagConstraints5.insets.right = 0;
		theGridBagConstraints5.preferredHeight = 17;
		theGridBagConstraints5.preferredWidth = 38;
		add((OWFCLabel) Label1, theGridBagConstraints5);

		// Called last because it needs both widgets to exist.
		setGUIDefaults();

	}

	/**
	 * Copies widget text into the cached fields; setScreenData below does the reverse.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		TextField1_text = TextField1.getText();
		Label1_text = Label1.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		TextField1.setText(TextField1_text);
		Label1.setText(Label1_text);
	}

	public void handleException(Exception thisException) {
		// The stack trace is printed, and the message is shown in a modal dialog titled Error.
		thisException.printStackTrace();
		JOptionPane.showMessageDialog((Component) this, "Error -> "
				+ thisException.getMessage(), "Error",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Runtime-form children receive this form's controller and start their own listeners, and the
	 * walk does not descend into them. Any other Container is searched recursively, so a runtime
	 * form nested inside a plain panel is still reached.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The superclass version does nothing; the child walk is what starts the nested forms.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	/**
	 * Sets the isReference flag.
	 * 
	 * @param flag Whether the form is called as a reference.
	 */
	public void setReference(boolean flag) {
		isReference = flag;
	}

	/**
	 * Gets the isReference flag.
	 * 
	 * @return Flag indicating whether the form is called as a reference. 
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * This method is called when the form is closed to release any communicator stubs
	 * or any other cleanup stuff.
	 *
	 * @exception Exception If there are errors during the listener release.
	 */
	public void stopListeners() throws Exception {
		// The superclass has already stopped each direct runtime-form child, and this loop does so
		// again. A child's stopListeners is therefore called twice and must allow repeated calls.
		super.stopListeners();	
		Component[] comps = getComponents();
		for (int i=0; i < comps.length; i++){
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}


	public Dimension getPreferredSize() {

		// These values equal the base getFormWidth and getFormHeight but are not read from them.
		return new Dimension(400, 82);
		
	}

	public Object getGUIPropertyValue(String compName, String propName)
		throws Exception {
		// compName is looked up inside this panel, whose children are named TextField1 and Label1;
		// a null result throws an Exception that names it.
		Component theComponent =
			OWReflectionUtil.getComponentByNameInContainer((Component) this,
				compName);
		if (theComponent == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(
			theComponent,
			propName);
	}

	public void setGUIPropertyValue(
		String compName,
		String propName,
		Object propValue)
		throws Exception {
		// Same lookup and null check as getGUIPropertyValue; the property is then written by
		// reflection.
		Component theComponent =
			OWReflectionUtil.getComponentByNameInContainer((Component) this,
				compName);
		if (theComponent == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		OWReflectionUtil.setObjectPropertyValue(
			theComponent,
			propName,
			propValue);
	}

	public Object callGUIMethod(
		String compName,
		String methodName,
		Object params)
		throws Exception {
		// Same lookup again; params go unchanged to the reflective call, whose result is returned.
		Component theComponent =
			OWReflectionUtil.getComponentByNameInContainer((Component) this,
				compName);
		if (theComponent == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(
			theComponent,
			methodName,
			params);
	}

	public Vector readModel(String outMode) {

		// Each call returns a new, empty Vector.
		Vector theRows = new Vector();
		return theRows;

	}

	public void storeModel(String inMode, IOWRuntime theASC) {
		// Both arguments are ignored, so when action calls storeModel, the only visible effect of
		// an event is setScreenData writing the cached text back onto the widgets.
		Object theRows = null;

	}

}
