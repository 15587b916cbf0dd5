/*
 * Builds and manages a Swing form for a link's details: a name text field and a link chooser, each
 * beside a right-aligned bold label, laid out in a three-row, two-column grid on a panel docked at
 * the top of the form. Each constructor runs onCreate, which clears the form, creates the
 * components with their grid constraints, and ends by calling setGUIDefaults to apply sizes,
 * bounds, colours and fonts. The component fields stay null until onCreate runs. Each lifecycle
 * hook first calls the inherited checkComponentInstancesForReferencePanel with its own name.
 * getScreenData and setScreenData copy values between the widgets and the inherited text fields,
 * listener setup and teardown pass this form's controller on to embedded runtime forms, and
 * reflection helpers reach components by the names given to setName.
 */
package RedCell.Config;

import RedCell.LinkChooserJAVAGUI;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;

public class LinkInfoFormJAVAGUI extends LinkInfoFormGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference writes this flag and only getReference reads it within this class.
	 */
	boolean isReference = false;

	// =========== Local Components ==========
	public OWPanel LinkData = null;
	public OWFCTextField txtName = null;
	public LinkChooserJAVAGUI linkChooser = null;
	public OWFCLabel lblZEndPoint = null;
	public OWFCLabel lblAEndPoint = null;
	public OWFCLabel lblLinkName = null;

	// ======================================================================
	// Class Methods
	// ======================================================================

	public LinkInfoFormJAVAGUI() {
		super();
		// Any failure while building the components is printed and then rethrown as a
		// RuntimeException naming the concrete class, so a half-built form is never returned; the
		// other two constructors follow the same pattern after their own super call.
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public LinkInfoFormJAVAGUI(String description) {
		super(description);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public LinkInfoFormJAVAGUI(java.util.Hashtable metaData) {
		super(metaData);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}// End Constructor

	// ======================================================================
	// System Methods
	// ======================================================================

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// LinkInfoForm_title is set to an empty string in onCreate, so the title stays blank
		// unless something sets that field between creation and showing.
		setTitle(LinkInfoForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing goes on even if teardown
		// throws.
		try {
			stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is checked for null before each call, so a form with no controller
		// activates without error.
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Needs onCreate to have created every component first, or the first setter call here throws a
	 * NullPointerException. The bounds mirror the grid built in onCreate: labels take x 0 to 87,
	 * and the field and chooser start at x 87 with width 313, giving the panel's width of 400 (87
	 * + 313). The chooser begins at y 27 with height 55, so it ends at 82, the panel's height.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// LinkData
		LinkData.setBorderTitle("");
		LinkData.setBorderVisible(true);
		LinkData.setPreferredSize(new java.awt.Dimension(400, 82));
		LinkData.setName("LinkData");
		LinkData.setBounds(new java.awt.Rectangle(0, 0, 400, 82));
		// The ColorUIResource ints are packed RGB values in the form taken by java.awt.Color's int
		// constructor, and are routed through OWThemeUtility rather than set on the component
		// directly.
		OWThemeUtility.setForeground(LinkData,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(LinkData,
				new javax.swing.plaf.ColorUIResource(-3355444));
		LinkData.setEnabled(true);
		LinkData.setVisible(true);
		LinkData.setOpaque(true);
		OWThemeUtility.setFont(LinkData, new java.awt.Font("Dialog.plain", 0,
				12));
		// txtName
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		txtName.setName("txtName");
		txtName.setBounds(new java.awt.Rectangle(87, 0, 313, 27));
		OWThemeUtility.setForeground(txtName,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtName,
				new javax.swing.plaf.ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		OWThemeUtility.setFont(txtName, new java.awt.Font("Dialog.plain", 0, 12));
		// linkChooser
		linkChooser.setPreferredSize(new java.awt.Dimension(313, 55));
		linkChooser.setName("linkChooser");
		linkChooser.setBounds(new java.awt.Rectangle(87, 27, 313, 55));
		OWThemeUtility.setForeground(linkChooser,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(linkChooser,
				new javax.swing.plaf.ColorUIResource(-3223858));
		linkChooser.setEnabled(true);
		linkChooser.setVisible(true);
		linkChooser.setOpaque(true);
		OWThemeUtility.setFont(linkChooser, new java.awt.Font("Dialog.plain",
				0, 12));
		// lblZEndPoint
		lblZEndPoint.setText("Z End Point:");
		lblZEndPoint.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblZEndPoint.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblZEndPoint.setDisplayedMnemonic(0);
		lblZEndPoint
				.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblZEndPoint.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblZEndPoint.setName("lblZEndPoint");
		lblZEndPoint.setBounds(new java.awt.Rectangle(0, 55, 87, 28));
		OWThemeUtility.setForeground(lblZEndPoint,
				new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblZEndPoint,
				new javax.swing.plaf.ColorUIResource(-3355444));
		lblZEndPoint.setEnabled(true);
		lblZEndPoint.setVisible(true);
		lblZEndPoint.setOpaque(false);
		OWThemeUtility.setFont(lblZEndPoint, new java.awt.Font("Dialog.bold",
				1, 12));
		// lblAEndPoint
		lblAEndPoint.setText("A End Point:");
		lblAEndPoint.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblAEndPoint.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblAEndPoint.setDisplayedMnemonic(0);
		lblAEndPoint
				.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblAEndPoint.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblAEndPoint.setName("lblAEndPoint");
		lblAEndPoint.setBounds(new java.awt.Rectangle(0, 27, 87, 28));
		OWThemeUtility.setForeground(lblAEndPoint,
				new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblAEndPoint,
				new javax.swing.plaf.ColorUIResource(-3355444));
		lblAEndPoint.setEnabled(true);
		lblAEndPoint.setVisible(true);
		lblAEndPoint.setOpaque(false);
		OWThemeUtility.setFont(lblAEndPoint, new java.awt.Font("Dialog.bold",
				1, 12));
		// lblLinkName
		lblLinkName.setText("LinkName:");
		lblLinkName.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblLinkName.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblLinkName.setDisplayedMnemonic(0);
		lblLinkName
				.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		lblLinkName.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		lblLinkName.setName("lblLinkName");
		lblLinkName.setBounds(new java.awt.Rectangle(0, 0, 87, 27));
		OWThemeUtility.setForeground(lblLinkName,
				new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblLinkName,
				new javax.swing.plaf.ColorUIResource(-3355444));
		lblLinkName.setEnabled(true);
		lblLinkName.setVisible(true);
		lblLinkName.setOpaque(false);
		OWThemeUtility.setFont(lblLinkName, new java.awt.Font("Dialog.bold", 1,
				12));
	}// End setGUIDefaults

	// ======================================================================
	// Support Functions
	// ======================================================================

	public void onCreate() {// ============ onCreate ================//
		// Clearing existing children first means a repeated onCreate call rebuilds the form
		// instead of adding a second set of components.
		removeAll();

		setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
		try {
			// Theming failures are printed and ignored, so the form is still built with the
			// default background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		setName("LinkInfoForm");

		LinkInfoForm_title = "";

		// ========== Panels ================= //
		LinkData = new OWPanel();
		LinkData.setName("LinkData");
		// The panel is docked North with a preferred height of 82, so it keeps that height while
		// the rest of the border layout takes any extra space.
		OWBorderConstraints lc5 = new OWBorderConstraints();
		lc5.position = "North";
		lc5.useDefaultSize = false;
		lc5.preferredHeight = 82;
		lc5.preferredWidth = 20;
		// The grid has three 27-pixel rows and two columns of 87 and 313; the constraints below
		// count rows and columns from 1, as used in each constraint set here.
		OWGridLayout layout2 = new OWGridLayout();
		layout2.addRow(new Double("27"), false);
		layout2.addRow(new Double("27"), true);
		layout2.addRow(new Double("27"), true);
		layout2.addColumn(new Double("87"), false);
		layout2.addColumn(new Double("313"), true);
		LinkData.setLayout(layout2);
		this.add(LinkData, lc5);

		txtName = new OWFCTextField();
		txtName.setName("txtName");
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		// The inherited text field is kept equal to the widget's initial text, so a getScreenData
		// or setScreenData call right after creation changes nothing.
		txtName_text = "";

		OWGridConstraints glc1 = new OWGridConstraints();
		glc1.row = 1;
		glc1.column = 2;
		glc1.rowspan = 1;
		glc1.colspan = 1;
		glc1.fill = 4;
		glc1.anchor = 108;
		glc1.insets.top = 0;
		glc1.insets.left = 0;
		glc1.insets.bottom = 0;
		glc1.insets.right = 0;
		glc1.preferredHeight = 21;
		glc1.preferredWidth = 4;
		LinkData.add(txtName, glc1);
		linkChooser = new LinkChooserJAVAGUI();
		linkChooser.setName("linkChooser");

		OWGridConstraints glc2 = new OWGridConstraints();
		glc2.row = 2;
		glc2.column = 2;
		// Spanning rows 2 and 3 puts the chooser beside both the A End Point label (row 2) and the
		// Z End Point label (row 3).
		glc2.rowspan = 2;
		glc2.colspan = 1;
		glc2.fill = 4;
		glc2.anchor = 108;
		glc2.insets.top = 0;
		glc2.insets.left = 0;
		glc2.insets.bottom = 0;
		glc2.insets.right = 0;
		glc2.preferredHeight = 150;
		glc2.preferredWidth = 150;
		LinkData.add(linkChooser, glc2);
		lblZEndPoint = new OWFCLabel();
		lblZEndPoint.setName("lblZEndPoint");
		lblZEndPoint_text = "Z End Point:";

		OWGridConstraints glc3 = new OWGridConstraints();
		glc3.row = 3;
		glc3.column = 1;
		glc3.rowspan = 1;
		glc3.colspan = 1;
		glc3.fill = 4;
		glc3.anchor = 108;
		glc3.insets.top = 0;
		glc3.insets.left = 0;
		glc3.insets.bottom = 0;
		glc3.insets.right = 0;
		glc3.preferredHeight = 17;
		glc3.preferredWidth = 38;
		LinkData.add(lblZEndPoint, glc3);
		lblAEndPoint = new OWFCLabel();
		lblAEndPoint.setName("lblAEndPoint");
		lblAEndPoint_text = "A End Point:";

		OWGridConstraints glc4 = new OWGridConstraints();
		glc4.row = 2;
		glc4.column = 1;
		glc4.rowspan = 1;
		glc4.colspan = 1;
		glc4.fill = 4;
		glc4.anchor = 108;
		glc4.insets.top = 0;
		glc4.insets.left = 0;
		glc4.insets.bottom = 0;
		glc4.insets.right = 0;
		glc4.preferredHeight = 17;
		glc4.preferredWidth = 38;
		LinkData.add(lblAEndPoint, glc4);
		lblLinkName = new OWFCLabel();
		lblLinkName.setName("lblLinkName");
		lblLinkName_text = "LinkName:";

		OWGridConstraints glc5 = new OWGridConstraints();
		glc5.row = 1;
		glc5.column = 1;
		glc5.rowspan = 1;
		glc5.colspan = 1;
		glc5.fill = 4;
		glc5.anchor = 108;
		glc5.insets.top = 0;
		glc5.insets.left = 0;
		glc5.insets.bottom = 0;
		glc5.insets.right = 0;
		glc5.preferredHeight = 17;
		glc5.preferredWidth = 38;
		LinkData.add(lblLinkName, glc5);
		// Runs last because it sets properties on every component created above.
		setGUIDefaults();

	}// end onCreate

	// ======================================================================
	// Data Functions
	// ======================================================================

	public void getScreenData() {// ============= getScreenData
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		txtName_text = txtName.getText();
		lblZEndPoint_text = lblZEndPoint.getText();
		lblAEndPoint_text = lblAEndPoint.getText();
		lblLinkName_text = lblLinkName.getText();
	}

	/**
	 * The reverse of getScreenData: writes the stored text fields back into the widgets, so
	 * changing those fields only shows on screen after this call.
	 */
	public void setScreenData() {// ============= setScreenData
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		txtName.setText(txtName_text);
		lblZEndPoint.setText(lblZEndPoint_text);
		lblAEndPoint.setText(lblAEndPoint_text);
		lblLinkName.setText(lblLinkName_text);
	}

	// ==================================================================
	// exception handling
	// ==================================================================

	public void handleException(Exception ex) {// ============ handleException
		// The shown text is "Error -> " followed by the exception message; a null message appears
		// as the word "null" through string concatenation.
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}// end handleException

	/**
	 * Walks the component tree depth first. A component that implements IOWRuntimeForm is cast to
	 * OWFCParentPanel, so it must also be one or a ClassCastException ends the walk. It gets this
	 * form's controller and then starts its own listeners, and the walk does not descend into it
	 * because it handles its own children. Any other Container is searched recursively.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container)
				initAllCompsListeners(((Container) comps[i]).getComponents());
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners are started before those of the embedded forms found in the
		// component tree.
		super.initListeners();
		Component[] comps = getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean isRef) {
		isReference = isRef;
	}

	public boolean getReference() {
		return isReference;
	}

	/**
	 * Only the form's direct children are examined here; unlike initListeners, this does not
	 * descend into containers such as LinkData. Each matching child is given the controller again
	 * before its listeners are stopped.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		// A fixed size is returned whatever the contents or the form width and height used in
		// onCreate.
		return new java.awt.Dimension(400, 250);
	}

	// helpers

	public Object getGUIPropertyValue(String compName, String propertyName)
			throws Exception {
		// Looks up a component by the name given to setName in onCreate, such as "txtName" or
		// "linkChooser"; an unknown name throws a checked Exception naming it instead of returning
		// null.
		Component c = OWReflectionUtil
				.getComponentByNameInContainer(this, compName);
		if (c == null)
			throw new Exception(compName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}

	public void setGUIPropertyValue(String compName, String propertyName,
			Object value) throws Exception {
		// Uses the same name lookup and error as getGUIPropertyValue, then sets the named property
		// on that component through OWReflectionUtil.
		Component c = OWReflectionUtil
				.getComponentByNameInContainer(this, compName);
		if (c == null)
			throw new Exception(compName + " is an invalid component name!");

		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}

	public Object callGUIMethod(String compName, String methodName,
			Object argument) throws Exception {
		// Uses the same name lookup, then invokes the named method on the component with the
		// single argument and returns its result.
		Component c = OWReflectionUtil
				.getComponentByNameInContainer(this, compName);
		if (c == null)
			throw new Exception(compName + " is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(c, methodName, argument);
	}

	public Vector readModel(String property) {
		// A new empty Vector is returned for every property name, so callers always get an empty,
		// non-null result.
		Vector data = new Vector();
		return data;

	}

	public void storeModel(String property, IOWRuntime controller) {
		Object data = null;
	}
}
