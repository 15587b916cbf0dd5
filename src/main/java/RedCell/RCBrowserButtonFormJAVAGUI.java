/*
 * Builds a narrow panel with four stacked buttons, captioned Add, Edit, Delete and Close, and
 * connects it to a runtime form lifecycle. Every constructor runs onCreate, which clears the
 * panel, lays out a one-column grid, creates and places the buttons, and then calls setGUIDefaults
 * for colours, fonts and fixed bounds. Each lifecycle hook first passes the form and the hook's
 * own name to checkComponentInstancesForReferencePanel. Button captions move between the widgets
 * and the _text fields through getScreenData and setScreenData. The reflective helpers reach any
 * child by the name that onCreate gives it.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class RCBrowserButtonFormJAVAGUI extends RCBrowserButtonFormGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Only setReference writes this flag and only getReference returns it; no other code in this
	 * class reads it.
	 */
	boolean isReference = false;

	public RCBrowserButtonFormJAVAGUI() {
		super();
		// If onCreate throws, construction fails as a whole: the trace is printed and a
		// RuntimeException naming the concrete class is thrown, so no half-built form is returned.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public RCBrowserButtonFormJAVAGUI(java.lang.String name) {
		super(name);
		// Uses the same guard as the no-argument constructor; the name reaches the superclass
		// before any button exists.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public RCBrowserButtonFormJAVAGUI(java.util.Hashtable properties) {
		super(properties);
		// The superclass receives the properties before onCreate runs, so the form size that
		// onCreate reads comes from the superclass state set up here.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from BrowserButtonForm_title, which onCreate sets to an empty string.
		this.setTitle(BrowserButtonForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		// A failure while stopping listeners is printed and swallowed, so closing the form still
		// completes.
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

		// Each call checks for null separately because getFormController may return null; with no
		// controller, nothing happens after the reference-panel check.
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

	public void setGUIDefaults() {
		// Must run after onCreate has created the four buttons, because it dereferences every
		// field; onCreate calls it last. The bounds stack the buttons 40 pixels apart at y = 5,
		// 45, 85 and 125 for Add, Edit, Delete and Close.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// Set GUI defaults
		// Logical name: closeButton

		closeButton.setName("closeButton");
		// A width of 90 plus the 5-pixel left and right insets used in onCreate gives the
		// 100-pixel column, and a height of 30 plus 5 above and 5 below gives a 40-pixel row.
		closeButton.setBounds(new java.awt.Rectangle(5, 125, 90, 30));
		OWThemeUtility.setForeground(closeButton,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(closeButton,
				new javax.swing.plaf.ColorUIResource(-3355444));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		OWThemeUtility.setFont(closeButton, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		// Logical name: deleteButton

		deleteButton.setName("deleteButton");
		deleteButton.setBounds(new java.awt.Rectangle(5, 85, 90, 30));
		OWThemeUtility.setForeground(deleteButton,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(deleteButton,
				new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		OWThemeUtility.setFont(deleteButton, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		// Logical name: editButton

		editButton.setName("editButton");
		editButton.setBounds(new java.awt.Rectangle(5, 45, 90, 30));
		OWThemeUtility.setForeground(editButton,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(editButton,
				new javax.swing.plaf.ColorUIResource(-3355444));
		editButton.setEnabled(true);
		editButton.setVisible(true);
		editButton.setOpaque(true);
		OWThemeUtility.setFont(editButton, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

		// Logical name: addButton

		addButton.setName("addButton");
		addButton.setBounds(new java.awt.Rectangle(5, 5, 90, 30));
		OWThemeUtility.setForeground(addButton,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(addButton,
				new javax.swing.plaf.ColorUIResource(-3355444));
		addButton.setEnabled(true);
		addButton.setVisible(true);
		addButton.setOpaque(true);
		OWThemeUtility.setFont(addButton, new java.awt.Font(
				"Dialog.bold", java.awt.Font.BOLD, 12));

	}

	/**
	 * These fields stay null until onCreate assigns them, and setGUIDefaults and the screen-data
	 * methods expect them to be set.
	 */
	public OWFCButton closeButton = null;

	public OWFCButton deleteButton = null;

	public OWFCButton editButton = null;

	public OWFCButton addButton = null;

	public void onCreate() {

		// Clearing first means a repeated onCreate starts from an empty panel instead of adding a
		// second set of buttons.
		removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout gridLayout1 = new OWGridLayout();
		// The grid has four fixed 40-pixel rows and a final 90-pixel row, plus one 100-pixel
		// column; 4 × 40 + 90 = 250, and that total and the width of 100 match getPreferredSize.
		gridLayout1.addRow(new Double("40"), false);
		gridLayout1.addRow(new Double("40"), false);
		gridLayout1.addRow(new Double("40"), false);
		gridLayout1.addRow(new Double("40"), false);
		gridLayout1.addRow(new Double("90"), true);
		gridLayout1.addColumn(new Double("100"), true);
		this.setLayout(gridLayout1);

		// A theme error is printed and ignored, so construction goes on and the panel keeps its
		// previous background.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		closeButton = new OWFCButton();

		deleteButton = new OWFCButton();

		editButton = new OWFCButton();

		addButton = new OWFCButton();

		// getComponentByNameInContainer in the reflective helpers resolves components by the names
		// set here and below.
		this.setName("BrowserButtonForm");
		BrowserButtonForm_title = "";

		// component: closeButton

		closeButton.setName("closeButton");
		closeButton.setText("Close");
		closeButton.setMnemonic('L');
		// Swing puts this action command on the ActionEvent, and each button has its own string,
		// so a listener can tell which button fired.
		closeButton.setActionCommand("closeQOSProfile");
		closeButton.setRolloverEnabled(false);
		closeButton.setHorizontalAlignment(SwingConstants.CENTER);
		closeButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		closeButton.setVerticalAlignment(SwingConstants.CENTER);
		closeButton.setVerticalTextPosition(SwingConstants.CENTER);
		// The field gets the same caption, so a setScreenData call made before any getScreenData
		// shows "Close" instead of an unset value.
		closeButton_text = "Close";
		OWGridConstraints gridConstraints1 = new OWGridConstraints();
		// Rows 1 to 4 hold Add, Edit, Delete and Close from top to bottom; Close in row 4 matches
		// its y of 125 in setGUIDefaults.
		gridConstraints1.row = 4;
		gridConstraints1.column = 1;
		gridConstraints1.rowspan = 1;
		gridConstraints1.colspan = 1;
		gridConstraints1.fill = 4;
		gridConstraints1.anchor = 108;
		gridConstraints1.insets.top = 5;
		gridConstraints1.insets.left = 5;
		gridConstraints1.insets.bottom = 5;
		gridConstraints1.insets.right = 5;
		gridConstraints1.preferredHeight = 27;
		gridConstraints1.preferredWidth = 79;
		this.add(closeButton, gridConstraints1);

		// component: deleteButton

		deleteButton.setName("deleteButton");
		deleteButton.setText("Delete");
		deleteButton.setMnemonic('D');
		deleteButton.setActionCommand("deleteQOSProfile");
		deleteButton.setRolloverEnabled(false);
		deleteButton.setHorizontalAlignment(SwingConstants.CENTER);
		deleteButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		deleteButton.setVerticalAlignment(SwingConstants.CENTER);
		deleteButton.setVerticalTextPosition(SwingConstants.CENTER);
		deleteButton_text = "Delete";
		OWGridConstraints gridConstraints2 = new OWGridConstraints();
		gridConstraints2.row = 3;
		gridConstraints2.column = 1;
		gridConstraints2.rowspan = 1;
		gridConstraints2.colspan = 1;
		gridConstraints2.fill = 4;
		gridConstraints2.anchor = 108;
		gridConstraints2.insets.top = 5;
		gridConstraints2.insets.left = 5;
		gridConstraints2.insets.bottom = 5;
		gridConstraints2.insets.right = 5;
		gridConstraints2.preferredHeight = 27;
		gridConstraints2.preferredWidth = 79;
		this.add(deleteButton, gridConstraints2);

		// component: editButton

		editButton.setName("editButton");
		editButton.setText("Edit");
		editButton.setMnemonic('E');
		editButton.setActionCommand("editQOSProfile");
		editButton.setRolloverEnabled(false);
		editButton.setHorizontalAlignment(SwingConstants.CENTER);
		editButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		editButton.setVerticalAlignment(SwingConstants.CENTER);
		editButton.setVerticalTextPosition(SwingConstants.CENTER);
		editButton_text = "Edit";
		OWGridConstraints gridConstraints3 = new OWGridConstraints();
		gridConstraints3.row = 2;
		gridConstraints3.column = 1;
		gridConstraints3.rowspan = 1;
		gridConstraints3.colspan = 1;
		gridConstraints3.fill = 4;
		gridConstraints3.anchor = 108;
		gridConstraints3.insets.top = 5;
		gridConstraints3.insets.left = 5;
		gridConstraints3.insets.bottom = 5;
		gridConstraints3.insets.right = 5;
		gridConstraints3.preferredHeight = 27;
		gridConstraints3.preferredWidth = 79;
		this.add(editButton, gridConstraints3);

		// component: addButton

		addButton.setName("addButton");
		addButton.setText("Add");
		addButton.setMnemonic('A');
		addButton.setActionCommand("addQOSProfile");
		addButton.setRolloverEnabled(false);
		addButton.setHorizontalAlignment(SwingConstants.CENTER);
		addButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		addButton.setVerticalAlignment(SwingConstants.CENTER);
		addButton.setVerticalTextPosition(SwingConstants.CENTER);
		addButton_text = "Add";
		OWGridConstraints gridConstraints4 = new OWGridConstraints();
		gridConstraints4.row = 1;
		gridConstraints4.column = 1;
		gridConstraints4.rowspan = 1;
		gridConstraints4.colspan = 1;
		gridConstraints4.fill = 4;
		gridConstraints4.anchor = 108;
		gridConstraints4.insets.top = 5;
		gridConstraints4.insets.left = 5;
		gridConstraints4.insets.bottom = 5;
		gridConstraints4.insets.right = 5;
		gridConstraints4.preferredHeight = 27;
		gridConstraints4.preferredWidth = 79;
		this.add(addButton, gridConstraints4);

		// set GUI defaults:

		setGUIDefaults();

	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the current widget captions into the _text fields; setScreenData does the
		// reverse, so a caption changed on screen survives only if this runs first.
		closeButton_text = closeButton.getText();

		deleteButton_text = deleteButton.getText();

		editButton_text = editButton.getText();

		addButton_text = addButton.getText();

	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Pushes each field back into its button as it stands, with no null or empty check.
		closeButton.setText(closeButton_text);

		deleteButton.setText(deleteButton_text);

		editButton.setText(editButton_text);

		addButton.setText(addButton_text);

	}

	public void handleException(Exception exception) {
		// After printing the trace, a modal dialog reads "Error -> " plus the message; if the
		// message is null, Java string concatenation shows the word "null".
		exception.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);

	}

	private void initAllCompsListeners(Component[] components) throws Exception {
		// Walks the tree depth first. A child that implements IOWRuntimeForm receives this form's
		// controller and then its own initListeners call. Any other Container is searched
		// recursively. Plain components are skipped, and a runtime form's own children are not
		// walked here.
		int n = components.length;
		for (int i = 0; i < n; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[i])
				.setFormController(this.getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			} else if (components[i] instanceof Container) {
				Component[] comps = ((Container) components[i])
				.getComponents();
				initAllCompsListeners(comps);
			}

		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners start before any nested form is reached.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public void stopListeners() throws Exception {
		super.stopListeners();
		// Unlike initListeners, this loop checks only direct children, so a runtime form nested
		// inside another container is not stopped here; each direct runtime child gets the
		// controller again before its stopListeners call.
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i])
				.setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}

	}

	public Dimension getPreferredSize() {
		// The fixed 100 by 250 equals the grid's column width and the sum of its row heights,
		// whatever the current contents.
		return new Dimension(100, 250);
	}

	// convenience methods

	public Object getGUIPropertyValue(String compName, String propName)
	throws Exception {
		// Looks up the child by the name given with setName in onCreate, such as "addButton"; a
		// null result becomes a checked Exception naming the missing component, so a misspelt name
		// fails instead of doing nothing.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);

		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(comp, propName);
	}

	public void setGUIPropertyValue(String compName, String propName,
			Object newValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);

		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		// The new value is applied to the resolved component through OWReflectionUtil, with the
		// same name check as the getter.
		OWReflectionUtil.setObjectPropertyValue(comp, propName, newValue);
	}

	public Object callGUIMethod(String compName, String methodName, Object param)
	throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);

		if (comp == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		// The single param goes to the named method through OWReflectionUtil, and its result is
		// returned unchanged.
		return OWReflectionUtil.invokeComponentMethod(comp, methodName,
				param);
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector on every call, whatever modelName is, so changes a caller
		// makes to it affect no other caller.
		Vector nullVector = new Vector();
		return nullVector;
	}

	public void storeModel(String modelName, IOWRuntime owRuntime) {
		Object model = null;
	}
}
