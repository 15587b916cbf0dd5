/*
 * Builds a one-row panel holding Run, Save and Delete buttons, each added both to this panel's
 * grid layout and to a companion web form that mirrors it. Position, size and preferred size are
 * kept in this class's own fields, and the geometry getters return those fields. The lifecycle
 * hooks pass their own name to checkComponentInstancesForReferencePanel before doing any work.
 * getScreenData and setScreenData copy the button captions between the widgets and the
 * superclass's *_text fields. Access to a child component by name goes through OWReflectionUtil,
 * and setGUIPropertyValue also records the change on the web form.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class ButtonControlWEBGUI extends ButtonControlGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created once by onCreate and reused on later calls; each button is added to it after being
	 * added to the panel.
	 */
	com.obviro.core.servlet.OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage; the java.awt.Image overload leaves it
	 * unchanged.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
	 * Dimension stored by setPreferred is replaced on the next read.
	 */
	protected java.awt.Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * getX, getY, getWidth, getHeight and getBounds return these fields, not any geometry held by
	 * the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle so that setSize can write into it before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	public com.obviro.core.servlet.OWWebButton deleteButton = null;
	public com.obviro.core.servlet.OWWebButton saveButton = null;
	public com.obviro.core.servlet.OWWebButton runButton = null;

	public ButtonControlWEBGUI() {
		// The cast selects the String constructor; a bare null would match both the String and
		// Hashtable constructors and fail to compile.
		this((String) null);
	}

	public ButtonControlWEBGUI(String id) {
		setId(id);
		// Any runtime failure in onCreate is printed to standard error and rethrown as a
		// RuntimeException whose message names only the concrete class.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : " + getClass().getName());
		}
	}

	public ButtonControlWEBGUI(Hashtable hashtable) {
		// The superclass receives the table first, as Java requires, and this class's field
		// initializers run only after it returns.
		super(hashtable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
				"Error during construction of form : " + getClass().getName());
		}
	}

	public void onCreate() {
		if (webForm == null) {
			webForm = new com.obviro.core.servlet.OWWebForm();
			webForm.setParent(this);
		}

		// Clears the panel's earlier children, so a repeated onCreate call does not leave two sets
		// of buttons on the panel.
		removeAll();
		// Calls this class's setSize override, which only records the superclass's form width and
		// height in the width, height and bounds fields.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// One row of height 36, then a 73-wide first column flagged true and three 100-wide
		// columns without the flag.
		layout.addRow(new Double("36"), false);
		layout.addColumn(new Double("73"), true);
		layout.addColumn(new Double("100"), false);
		layout.addColumn(new Double("100"), false);
		layout.addColumn(new Double("100"), false);
		setLayout(layout);
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("ButtonControl");
		// Clears the inherited title field; onShow later passes this field to setTitle.
		ButtonControl_title = "";
		webForm.setTitle("");
		deleteButton = new com.obviro.core.servlet.OWWebButton();
		deleteButton.setText("Delete");
		deleteButton.setText("Delete");
		deleteButton.setMnemonic(68);
		deleteButton.setRolloverEnabled(false);
		deleteButton.setHorizontalAlignment(0);
		deleteButton.setHorizontalTextPosition(11);
		deleteButton.setVerticalAlignment(0);
		deleteButton.setVerticalTextPosition(0);
		deleteButton.setText("Delete");
		deleteButton_text = "Delete";
		deleteButton.setName("deleteButton");
		// Each button gets absolute bounds and its own preferred size here, and separately a grid
		// cell through the constraints passed to add.
		deleteButton.setBounds(new Rectangle(274, 2, 94, 33));
		deleteButton.setPreferredHeight(new Double("26.0"));
		deleteButton.setPreferredWidth(new Double("90.0"));
		deleteButton.setToolTipText("Delete the Report");
		deleteButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		deleteButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		deleteButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints constraints = new com.obviro.common.layout.OWGridConstraints();
		constraints.row = 1;
		// Only one row is declared but row is 1, and column reaches 4 with four columns, so grid
		// indices count from 1; Delete is in the rightmost column.
		constraints.column = 4;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 2;
		constraints.insets.left = 1;
		constraints.insets.bottom = 1;
		constraints.insets.right = 5;
		constraints.preferredHeight = 27;
		constraints.preferredWidth = 79;
		// The same button instance goes into the panel with its grid constraints and then into the
		// web form.
		add(deleteButton, constraints);
		webForm.add(deleteButton);
		saveButton = new com.obviro.core.servlet.OWWebButton();
		saveButton.setText("Save");
		saveButton.setText("Save");
		saveButton.setMnemonic(83);
		saveButton.setRolloverEnabled(false);
		saveButton.setHorizontalAlignment(0);
		saveButton.setHorizontalTextPosition(11);
		saveButton.setVerticalAlignment(0);
		saveButton.setVerticalTextPosition(0);
		saveButton.setText("Save");
		saveButton_text = "Save";
		saveButton.setName("saveButton");
		saveButton.setBounds(new Rectangle(174, 2, 94, 33));
		saveButton.setPreferredHeight(new Double("34.0"));
		saveButton.setPreferredWidth(new Double("90.0"));
		saveButton.setToolTipText("Save the Report");
		saveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		saveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);
		saveButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints constraints1 = new com.obviro.common.layout.OWGridConstraints();
		constraints1.row = 1;
		// Column 3 puts Save between Run in column 2 and Delete in column 4.
		constraints1.column = 3;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 2;
		constraints1.insets.left = 1;
		constraints1.insets.bottom = 1;
		constraints1.insets.right = 5;
		constraints1.preferredHeight = 27;
		constraints1.preferredWidth = 79;
		add(saveButton, constraints1);
		webForm.add(saveButton);
		runButton = new com.obviro.core.servlet.OWWebButton();
		runButton.setText("Run");
		runButton.setText("Run");
		runButton.setMnemonic(82);
		runButton.setRolloverEnabled(false);
		runButton.setHorizontalAlignment(0);
		runButton.setHorizontalTextPosition(11);
		runButton.setVerticalAlignment(0);
		runButton.setVerticalTextPosition(0);
		runButton.setText("Run");
		runButton_text = "Run";
		runButton.setName("runButton");
		runButton.setBounds(new Rectangle(73, 2, 95, 33));
		runButton.setPreferredHeight(new Double("42.0"));
		runButton.setPreferredWidth(new Double("92.0"));
		runButton.setToolTipText("Run the Report");
		runButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		runButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		runButton.setEnabled(true);
		runButton.setVisible(true);
		runButton.setOpaque(true);
		runButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		com.obviro.common.layout.OWGridConstraints constraints2 = new com.obviro.common.layout.OWGridConstraints();
		constraints2.row = 1;
		constraints2.column = 2;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 2;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 1;
		constraints2.insets.right = 5;
		constraints2.preferredHeight = 27;
		constraints2.preferredWidth = 79;
		add(runButton, constraints2);
		webForm.add(runButton);
		webForm.setTitle("");
		// getX and getY read this class's x and y fields, which are 0 when onCreate runs from a
		// constructor, because field initializers reset them after the superclass constructor.
		webForm.setX(getX());
		webForm.setY(getY());
		// The web form gets a fixed 383 by 40 size, independent of getFormWidth and getFormHeight
		// used for the panel.
		webForm.setWidth(383);
		webForm.setHeight(40);
		webForm.setPreferredWidth(383);
		webForm.setPreferredHeight(40);
	}

	public void setPreferred(Dimension dim) {
		preferredSize = dim;
	}
	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 26.9 is stored as 26.
		preferredHeight = new Double(height).intValue();
	}
	public void setPreferredWidth(double width) {
		preferredWidth = new Double(width).intValue();
	}
	/**
	 * Returns 0 by 0 until setPreferredWidth and setPreferredHeight have been called.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle rect) {
		bounds = rect;
		// The overload below replaces bounds with a new Rectangle, so later changes to the
		// caller's rect do not reach this form.
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}
	public void setBounds(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	public void setX(int x) {
		// setX, setY, setWidth and setHeight update only their own field, so getBounds can
		// disagree with getX and getY until the next setBounds.
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Updates bounds in place, keeping its x and y unchanged.
		bounds.width = width;
		bounds.height = height;
	}
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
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
	public Rectangle getBounds() {
		// Returns the stored Rectangle itself, so a caller that changes it also changes this
		// form's bounds.
		return bounds;
	}

	public void setReferencingName(String setName) {
		this.referencingName = setName;
	}
	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Copies the title field into the runtime form info via setTitle.
		setTitle(ButtonControl_title);
	}
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and not rethrown, so onClose always
			// returns normally.
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	};
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// getFormController is checked for null before each use; with no controller attached, both
		// steps are skipped.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	};
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	};
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	};

	/**
	 * Reapplies the onCreate settings to the existing buttons, but not their captions, grid
	 * constraints or web form membership; it relies on onCreate having created the buttons, which
	 * every constructor does.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		deleteButton.setName("deleteButton");
		deleteButton.setBounds(new Rectangle(274, 2, 94, 33));
		deleteButton.setPreferredHeight(new Double("26.0"));
		deleteButton.setPreferredWidth(new Double("90.0"));
		deleteButton.setToolTipText("Delete the Report");
		deleteButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		deleteButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		deleteButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		saveButton.setName("saveButton");
		saveButton.setBounds(new Rectangle(174, 2, 94, 33));
		saveButton.setPreferredHeight(new Double("34.0"));
		saveButton.setPreferredWidth(new Double("90.0"));
		saveButton.setToolTipText("Save the Report");
		saveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		saveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);
		saveButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		runButton.setName("runButton");
		runButton.setBounds(new Rectangle(73, 2, 95, 33));
		runButton.setPreferredHeight(new Double("42.0"));
		runButton.setPreferredWidth(new Double("92.0"));
		runButton.setToolTipText("Run the Report");
		runButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		runButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		runButton.setEnabled(true);
		runButton.setVisible(true);
		runButton.setOpaque(true);
		runButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}

	//For interface IOWRuntimeForm
	public IOWRuntimeForm getPanel() {
		return this;
	}
	public void setTitle(String title) {
		// The title is read and written through getRuntimeFormInfo, not through a field of this
		// class.
		this.getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	//For interface IOWLaunchableFrame
	public boolean isFrameSelected() {
		return isFrameSelected;
	}
	public void setFrameSelected(boolean b) throws Exception {
		isFrameSelected = b;
	}
	/**
	 * Ignored; only the OWImageInfo overload stores anything.
	 */
	public void setIconImage(java.awt.Image image) {
	}
	public void setIconImage(OWImageInfo info) {
		imageInfo = info;
	}
	public void setMaximum(boolean b) throws java.beans.PropertyVetoException {
	}
	public void setModal(boolean b) {
		isModal = b;
	}
	public boolean isModal() {
		return isModal;
	}
	public void setReference(boolean b) {
		isReference = b;
	}
	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Screen to fields; setScreenData below copies the same three captions the other way.
		deleteButton_text = deleteButton.getText();
		saveButton_text = saveButton.getText();
		runButton_text = runButton.getText();
	}
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		deleteButton.setText(deleteButton_text);
		saveButton.setText(saveButton_text);
		runButton.setText(runButton_text);
	}

	//For interface IOWFormUserMethods
	public Object getGUIPropertyValue(String componentName, String propertyName)
		throws Exception {
		// Searches this container for a child with the given name; no match raises an Exception
		// naming the component.
		Component component =
			OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}
	/**
	 * Same lookup as getGUIPropertyValue, but the component and property name are recorded on the
	 * web form as modified before the reflective set, so the record exists even if the set throws.
	 */
	public void setGUIPropertyValue(
		String componentName,
		String propertyName,
		Object value)
		throws Exception {
		Component component =
			OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");

		((com.obviro.core.servlet.OWWebForm) getWebForm()).addModifiedComponents(component, propertyName, true);

		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object value)
		throws Exception {
		Component component =
			OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");

		// The named method is invoked on the found component with value as its single argument,
		// and its result is returned.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
	}

	/**
	 * @return Returns the webForm.
	 */
	public com.obviro.core.servlet.OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// String concatenation turns a null message into the text "null" in the dialog.
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	//For interface IOWRuntimeForm
	public Vector readModel(String modelName) {
		// Always returns a new empty Vector, whatever modelName is.
		return new Vector();
	}
	public void storeModel(String modelName, IOWRuntime runtime) {
		Object object = null;
	}

}
