/*
 * Builds a web-rendered form holding one read-only text area inside one panel. Each widget is
 * added both to this container's component tree, with grid constraints, and to an OWWebForm. Every
 * constructor runs onCreate, which clears the children, lays out single-cell grids and sizes the
 * web form; setGUIDefaults reapplies the same widget settings without rebuilding. Position and
 * size live in local fields that the overridden accessors read and write. Lifecycle callbacks pass
 * their own name to checkComponentInstancesForReferencePanel, the screen-data pair copies text
 * between the text area and AdvisorTextArea_text, and the reflection helpers find children of this
 * container by name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

public class AlarmAdvisorPanelWEBGUI extends AlarmAdvisorPanelGENERIC implements
		com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm,
		com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {

	/**
	 * Created on the first onCreate and reused by later calls; getWebForm, setGUIPropertyValue and
	 * handleException all go through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected java.awt.Dimension preferredSize = null;
	/**
	 * Read by getPreferredSize together with preferredWidth; both start at 0, so the preferred
	 * size is 0x0 until the setters run.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle; setSize edits this object in place rather than replacing it.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;

	public AlarmAdvisorPanelWEBGUI() {
		this((String) null);
	}

	/**
	 * The stack trace printed below is where the underlying error shows; the thrown
	 * RuntimeException carries only this class's name.
	 */
	public AlarmAdvisorPanelWEBGUI(String id) {
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	/**
	 * The table goes to the superclass constructor, whereas the id constructor calls setId
	 * instead.
	 */
	public AlarmAdvisorPanelWEBGUI(java.util.Hashtable hashtable) {
		super(hashtable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	public void onCreate() {
		com.obviro.common.layout.OWGridConstraints gridConstraints;

		// The guard makes a repeated onCreate keep the same OWWebForm.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Dropping existing children first means a second onCreate does not add Panel1 twice.
		this.removeAll();
		// Calls the local setSize override, so only the width, height and bounds fields change.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		com.obviro.common.layout.OWGridLayout formLayout = new com.obviro.common.layout.OWGridLayout();
		// One row 284 high and one column 357 wide, matching Panel1's bounds of 0,0,357,284.
		formLayout.addRow(new Double("284"), true);
		formLayout.addColumn(new Double("357"), true);
		this.setLayout(formLayout);
		webForm
				.setBackgroundColor(new java.awt.Color(new Integer("-3223858")
						.intValue()));
		this.setName("AlarmDetailWindowForm");
		AlarmDetailWindowForm_title = "Event Detail Window";
		webForm.setTitle("Event Detail Window");

		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(0, 0,
				357, 284));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(new Integer(
				"-16777216").intValue()));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(new Integer(
				"-3355444").intValue()));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,
				12));
		// Puts Panel1 in the form's only grid cell.
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;
		// Panel1 gets its own 256-by-345 grid, the same size as the text area's bounds below.
		formLayout = new com.obviro.common.layout.OWGridLayout();
		formLayout.addRow(new Double("256"), true);
		formLayout.addColumn(new Double("345"), true);
		((OWWebBuilderPanel) Panel1).setLayout(formLayout);
		// Adding to the component tree makes Panel1 reachable by name through the reflection
		// helpers, which search this container; adding to webForm registers it with the web form
		// as well.
		this.add((OWWebBuilderPanel) Panel1, gridConstraints);
		webForm.add((OWWebBuilderPanel) Panel1);

		AdvisorTextArea = new OWWebTextArea();
		((OWWebTextArea) AdvisorTextArea).setSelectAllOnTab(false);
		((OWWebTextArea) AdvisorTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea) AdvisorTextArea).setLineWrap(false);
		((OWWebTextArea) AdvisorTextArea).setUseTabChar(true);
		// The widget and the cached AdvisorTextArea_text both start as a single newline, so
		// getScreenData and setScreenData start in agreement.
		AdvisorTextArea.setText("\n");
		AdvisorTextArea.setEditable(false);
		AdvisorTextArea_text = "\n";
		((OWWebTextArea) AdvisorTextArea).setName("AdvisorTextArea");
		((OWWebTextArea) AdvisorTextArea).setBounds(new java.awt.Rectangle(6,
				22, 345, 256));
		((OWWebTextArea) AdvisorTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) AdvisorTextArea).setPreferredWidth(new Double("0.0"));
		AdvisorTextArea.setForeground(new javax.swing.plaf.ColorUIResource(
				new Integer("-16777216").intValue()));
		AdvisorTextArea.setBackground(new javax.swing.plaf.ColorUIResource(
				new Integer("-1").intValue()));
		AdvisorTextArea.setEnabled(true);
		AdvisorTextArea.setVisible(true);
		AdvisorTextArea.setOpaque(true);
		AdvisorTextArea.setFont(new java.awt.Font("Dialog.plain",
				java.awt.Font.PLAIN, 12));
		// Places the text area in Panel1's only cell.
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 35;
		gridConstraints.preferredWidth = 3;
		((OWWebBuilderPanel) Panel1).add(
				(OWWebTextArea) AdvisorTextArea, gridConstraints);
		webForm.add((OWWebTextArea) AdvisorTextArea);

		webForm.setTitle("Event Detail Window");
		// Reads the local x and y fields, which are still 0 on the first onCreate because field
		// initializers run before the constructor body.
		webForm.setX(getX());
		webForm.setY(getY());
		// The web form is 367 by 283, a different size from the 357-by-284 layout grid set above.
		webForm.setWidth(367);
		webForm.setHeight(283);
		webForm.setPreferredWidth(367);
		webForm.setPreferredHeight(283);
	}

	public void setPreferred(java.awt.Dimension dimension) {
		preferredSize = dimension;
	}

	public void setPreferredHeight(double d) {
		// intValue truncates toward zero, so 250.9 becomes 250.
		preferredHeight = new Double(d).intValue();
	}

	public void setPreferredWidth(double d) {
		preferredWidth = new Double(d).intValue();
	}

	public java.awt.Dimension getPreferredSize() {
		// Builds a fresh Dimension from the int fields on every call, replacing whatever
		// setPreferred stored.
		preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(java.awt.Rectangle rectangle) {
		bounds = rectangle;
		// The 4-argument overload then replaces bounds with a new Rectangle, so later edits to the
		// caller's rectangle do not reach this form.
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	public void setBounds(int i, int j, int k, int l) {
		this.x = i;
		this.y = j;
		this.width = k;
		this.height = l;
		// super.setBounds is not called, so only these fields change.
		bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Like setY, setWidth and setHeight, this updates only its field and not bounds; after
	 * setBounds(0,0,10,10) then setX(5), getX gives 5 but getBounds().x stays 0.
	 */
	public void setX(int i) {
		x = i;
	}

	public void setY(int i) {
		y = i;
	}

	public void setWidth(int i) {
		width = i;
	}

	public void setHeight(int i) {
		height = i;
	}

	/**
	 * Changing the shared rectangle in place means a caller already holding getBounds' result sees
	 * the new size.
	 */
	public void setSize(int i, int j) {
		this.width = i;
		this.height = j;
		bounds.width = width;
		bounds.height = height;
	}

	public java.awt.Dimension getSize() {
		return new java.awt.Dimension(width, height);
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

	public java.awt.Rectangle getBounds() {
		// Returns the live rectangle, so changes a caller makes to it change this form's bounds.
		return bounds;
	}

	public void setReferencingName(java.lang.String s) {
		referencingName = s;
	}

	public java.lang.String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		// Pushes the title stored by onCreate into the runtime form info.
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(AlarmDetailWindowForm_title);
	}

	public void onClose() {
		// Errors from stopListeners are printed and not rethrown, so closing carries on.
		checkComponentInstancesForReferencePanel(this, "onClose");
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
		// Busy is set and then cleared with nothing in between; the controller is null-checked
		// before each call.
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
	 * Reapplies onCreate's widget settings without rebuilding or re-adding widgets; the text area
	 * is reset to a newline but AdvisorTextArea_text keeps its value.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(0, 0,
				357, 284));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(new Integer(
				"-16777216").intValue()));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(new Integer(
				"-3355444").intValue()));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,
				12));
		((OWWebTextArea) AdvisorTextArea).setSelectAllOnTab(false);
		((OWWebTextArea) AdvisorTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea) AdvisorTextArea).setLineWrap(false);
		((OWWebTextArea) AdvisorTextArea).setUseTabChar(true);
		AdvisorTextArea.setText("\n");
		AdvisorTextArea.setEditable(false);
		((OWWebTextArea) AdvisorTextArea).setName("AdvisorTextArea");
		((OWWebTextArea) AdvisorTextArea).setBounds(new java.awt.Rectangle(6,
				22, 345, 256));
		((OWWebTextArea) AdvisorTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea) AdvisorTextArea).setPreferredWidth(new Double("0.0"));
		AdvisorTextArea.setForeground(new javax.swing.plaf.ColorUIResource(
				new Integer("-16777216").intValue()));
		AdvisorTextArea.setBackground(new javax.swing.plaf.ColorUIResource(
				new Integer("-1").intValue()));
		AdvisorTextArea.setEnabled(true);
		AdvisorTextArea.setVisible(true);
		AdvisorTextArea.setOpaque(true);
		AdvisorTextArea.setFont(new java.awt.Font("Dialog.plain",
				java.awt.Font.PLAIN, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// Title reads and writes go to the runtime form info, not to webForm.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean b) throws Exception {
		isFrameSelected = b;
	}

	public void setIconImage(java.awt.Image image) {

	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b)
			throws java.beans.PropertyVetoException {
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
		// Copies from widget to field; setScreenData copies back the other way.
		AdvisorTextArea_text = AdvisorTextArea.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		AdvisorTextArea.setText(AdvisorTextArea_text);
	}

	public Object getGUIPropertyValue(String componentName,
			String propertyName) throws Exception {
		// Throws if no child has the given name.
		java.awt.Component component = OWReflectionUtil
				.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component,
				propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName,
			Object propertyValue) throws Exception {
		java.awt.Component component = OWReflectionUtil
				.getComponentByNameInContainer(
						this, componentName);
		if (component == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		} else {
			// The component is marked modified before the property is set, so it stays marked even
			// if setObjectPropertyValue then throws.
			getWebForm().addModifiedComponents(component, propertyName, true);
		}
		OWReflectionUtil.setObjectPropertyValue(component, propertyName,
				propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName,
			Object methodParam) throws Exception {
		java.awt.Component component = OWReflectionUtil
				.getComponentByNameInContainer(
						this, componentName);
		if (component == null) {
			throw new Exception(componentName
					+ " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName,
				methodParam);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// A null exception message appears as the text "null" through string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	public java.util.Vector readModel(String modelName) {
		// Returns a new empty Vector on every call, whatever the model name.
		return new java.util.Vector();
	}

	public void storeModel(String modelName, IOWRuntime invoker) {
		Object data = null;
	}
}
