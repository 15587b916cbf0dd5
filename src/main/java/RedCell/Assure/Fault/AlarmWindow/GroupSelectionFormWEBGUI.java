/*
 * Builds the web variant of a group selection form: a panel holding a read-only name field, a
 * "..." button bound to the action "Trigger1", and an "Equipment Group:" label. Each widget is
 * placed in this container through grid constraints and also registered with a shared OWWebForm;
 * the widget and text fields are inherited from the GENERIC superclass. The String and Hashtable
 * constructors run onCreate, which builds everything, and setGUIDefaults can later reapply the
 * same properties. Position and size live in this class's own int fields and Rectangle, not in a
 * superclass, so the getters report only what these setters stored. getScreenData and
 * setScreenData copy text between the widgets and the *_text fields in opposite directions.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

import javax.swing.plaf.ColorUIResource;

/**
 * WEBGUI Basis-Klasse
 */
public class GroupSelectionFormWEBGUI extends GroupSelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame {
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public GroupSelectionFormWEBGUI() {
		// The cast selects the String overload; a bare null would match both the String and the
		// Hashtable constructor.
		this((String) null);
	}

	/**
	 * The id is set before onCreate builds the widgets; any exception from onCreate is printed and
	 * rethrown unchecked, with only the class name in the message.
	 */
	public GroupSelectionFormWEBGUI(String id) {
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public GroupSelectionFormWEBGUI(Hashtable params) {
		// The parameters go to the superclass first, then the widgets are built exactly as in the
		// String constructor.
		super(params);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate() {
		// The OWWebForm is created only on the first call and reused afterwards, while removeAll
		// empties this container so the widgets below can be recreated and added again.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();
		// This calls this class's setSize override, so only the width and height fields and the
		// bounds rectangle change, taking the superclass form dimensions.
		setSize(super.getFormWidth(), super.getFormHeight());
		// The outer grid has a middle cell of 446 by 77 between 2-unit borders, which matches the
		// panel bounds set below at (2, 2, 446, 77).
		OWGridLayout owgridlayout = new OWGridLayout();
		owgridlayout.addRow(new Double("2"), false);
		owgridlayout.addRow(new Double("77"), true);
		owgridlayout.addRow(new Double("2"), false);
		owgridlayout.addColumn(new Double("2"), false);
		owgridlayout.addColumn(new Double("446"), true);
		owgridlayout.addColumn(new Double("2"), false);
		setLayout(owgridlayout);
		// gui defaults
		webForm.setBackgroundColor(new Color(-3223858));
		setName("NetworkElementNameSelectorForm");
		NetworkElementNameSelectorForm_title = "";
		webForm.setTitle("");
		// The panel is assigned to an inherited field, so the casts that follow are needed to
		// reach the OWWebBuilderPanel-specific setters.
		NETypePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) NETypePanel).setName("NETypePanel");
		((OWWebBuilderPanel) NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
		((OWWebBuilderPanel) NETypePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) NETypePanel).setPreferredWidth(new Double("400.0"));
		NETypePanel.setForeground(new ColorUIResource(-16777216));
		NETypePanel.setBackground(new ColorUIResource(-3355444));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints panelConstraints = new OWGridConstraints();
		panelConstraints.row = 2;
		panelConstraints.column = 2;
		panelConstraints.rowspan = 1;
		panelConstraints.colspan = 1;
		panelConstraints.fill = 4;
		panelConstraints.anchor = 108;
		panelConstraints.insets.top = 0;
		panelConstraints.insets.left = 0;
		panelConstraints.insets.bottom = 0;
		panelConstraints.insets.right = 0;
		panelConstraints.preferredHeight = 250;
		panelConstraints.preferredWidth = 400;
		// Inner columns 3+150+6+200+50+34+3 sum to 446 and rows 6+23+48 sum to 77, exactly the
		// panel size; the bounds below match these cells counted from 1.
		OWGridLayout panelLayout = new OWGridLayout();
		panelLayout.addRow(new Double("6"), false);
		panelLayout.addRow(new Double("23"), false);
		panelLayout.addRow(new Double("48"), true);
		panelLayout.addColumn(new Double("3"), false);
		panelLayout.addColumn(new Double("150"), false);
		panelLayout.addColumn(new Double("6"), false);
		panelLayout.addColumn(new Double("200"), false);
		panelLayout.addColumn(new Double("50"), false);
		panelLayout.addColumn(new Double("34"), true);
		panelLayout.addColumn(new Double("3"), false);
		((OWWebBuilderPanel) NETypePanel).setLayout(panelLayout);
		// Every widget takes the same two steps, layout placement with constraints and
		// registration with webForm, and the field, button and label below repeat them.
		add((OWWebBuilderPanel) NETypePanel, panelConstraints);
		webForm.add((OWWebBuilderPanel) NETypePanel);
		// tfName_text gets the same empty value as the field, so a later setScreenData writes back
		// exactly what is shown.
		tfName = new OWWebTextField();
		((OWWebTextField) tfName).setSelectAllOnTab(false);
		((OWWebTextField) tfName).setSelectAllOnFocus(false);
		tfName.setText("");
		tfName.setEditable(false);
		tfName_text = "";
		((OWWebTextField) tfName).setName("tfName");
		((OWWebTextField) tfName).setBounds(new Rectangle(159, 6, 200, 23));
		((OWWebTextField) tfName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) tfName).setPreferredWidth(new Double("4.0"));
		tfName.setForeground(new ColorUIResource(-16777216));
		tfName.setBackground(new ColorUIResource(-1));
		tfName.setEnabled(true);
		tfName.setVisible(true);
		tfName.setOpaque(true);
		tfName.setFont(new Font("Dialog.plain", 0, 12));
		// Column 4 starts at 3+150+6 = 159 and is 200 wide, and row 2 starts at 6 and is 23 high,
		// which gives the field bounds (159, 6, 200, 23).
		OWGridConstraints nameConstraints = new OWGridConstraints();
		nameConstraints.row = 2;
		nameConstraints.column = 4;
		nameConstraints.rowspan = 1;
		nameConstraints.colspan = 1;
		nameConstraints.fill = 4;
		nameConstraints.anchor = 108;
		nameConstraints.insets.top = 0;
		nameConstraints.insets.left = 0;
		nameConstraints.insets.bottom = 0;
		nameConstraints.insets.right = 0;
		nameConstraints.preferredHeight = 20;
		nameConstraints.preferredWidth = 4;
		((OWWebBuilderPanel) NETypePanel).add((OWWebTextField) tfName, nameConstraints);
		webForm.add((OWWebTextField) tfName);
		// Text and action name are set in more than one place; the final values are "..." and
		// "Trigger1", and btnGo_text mirrors the text.
		btnGo = new OWWebButton();
		btnGo.setText("...");
		((OWWebButton) btnGo).setOnAction("Trigger1");
		btnGo.setText("...");
		btnGo.setMnemonic(71);
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(0);
		btnGo.setHorizontalTextPosition(11);
		btnGo.setVerticalAlignment(0);
		btnGo.setVerticalTextPosition(0);
		btnGo.setText("...");
		((OWWebButton) btnGo).setOnAction("Trigger1");
		btnGo_text = "...";
		((OWWebButton) btnGo).setName("btnGo");
		((OWWebButton) btnGo).setBounds(new Rectangle(367, 6, 34, 23));
		((OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnGo).setPreferredWidth(new Double("43.0"));
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		btnGo.setForeground(new ColorUIResource(-16777216));
		btnGo.setBackground(new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));
		// Column 5 starts at 159+200 = 359 and is 50 wide; the 8-unit left and right insets leave
		// 34 starting at 367, matching the button bounds.
		OWGridConstraints goConstraints = new OWGridConstraints();
		goConstraints.row = 2;
		goConstraints.column = 5;
		goConstraints.rowspan = 1;
		goConstraints.colspan = 1;
		goConstraints.fill = 4;
		goConstraints.anchor = 108;
		goConstraints.insets.top = 0;
		goConstraints.insets.left = 8;
		goConstraints.insets.bottom = 0;
		goConstraints.insets.right = 8;
		goConstraints.preferredHeight = 27;
		goConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) NETypePanel).add((OWWebButton) btnGo, goConstraints);
		webForm.add((OWWebButton) btnGo);
		NETypeLabel = new OWWebLabel();
		NETypeLabel.setText("Equipment Group:");
		((OWWebLabel) NETypeLabel).setHorizontalAlignment(2);
		((OWWebLabel) NETypeLabel).setVerticalAlignment(0);
		((OWWebLabel) NETypeLabel).setDisplayedMnemonic(0);
		((OWWebLabel) NETypeLabel).setHorizontalTextPosition(11);
		((OWWebLabel) NETypeLabel).setVerticalTextPosition(0);
		NETypeLabel_text = "Equipment Group:";
		((OWWebLabel) NETypeLabel).setName("NETypeLabel");
		((OWWebLabel) NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
		((OWWebLabel) NETypeLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) NETypeLabel).setPreferredWidth(new Double("100.0"));
		NETypeLabel.setForeground(new ColorUIResource(-16777215));
		NETypeLabel.setBackground(new ColorUIResource(-3355444));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		NETypeLabel.setFont(new Font("Dialog.plain", 0, 12));
		// Column 2 starts at 3 and is 150 wide, which gives the label bounds (3, 6, 150, 23); the
		// label is not opaque, so the panel background shows behind it.
		OWGridConstraints labelConstraints = new OWGridConstraints();
		labelConstraints.row = 2;
		labelConstraints.column = 2;
		labelConstraints.rowspan = 1;
		labelConstraints.colspan = 1;
		labelConstraints.fill = 4;
		labelConstraints.anchor = 108;
		labelConstraints.insets.top = 0;
		labelConstraints.insets.left = 0;
		labelConstraints.insets.bottom = 0;
		labelConstraints.insets.right = 0;
		labelConstraints.preferredHeight = 17;
		labelConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) NETypePanel).add((OWWebLabel) NETypeLabel, labelConstraints);
		webForm.add((OWWebLabel) NETypeLabel);
		webForm.setTitle("");
		// Defaults to web-deployed forms
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(460);
		webForm.setHeight(80);
		webForm.setPreferredWidth(460);
		webForm.setPreferredHeight(80);

	}

	/**
	 * getPreferredSize rebuilds this field from preferredWidth and preferredHeight, so it returns
	 * those integers, not the Dimension stored here.
	 */
	public void setPreferred(Dimension dimension) {
		this.preferredSize = dimension;
	}

	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 250.9 is stored as 250.
		this.preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width) {
		this.preferredWidth = new Double(width).intValue();
	}

	public Dimension getPreferredSize() {
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	/** Properties Handler */
	public void setBounds(Rectangle rectangle) {
		// The int overload replaces this field with a new Rectangle at once, so the caller's
		// object is not kept.
		this.bounds = rectangle;
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A new Rectangle is made on each call, so an object returned earlier by getBounds does
		// not see later setBounds calls, although setSize changes the current one in place.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight update only the int fields, so afterwards getBounds can
	 * disagree with getX, getY, getWidth and getHeight.
	 */
	public void setX(int x) {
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

	/**
	 * Unlike setWidth and setHeight, this keeps the bounds rectangle in step by updating its width
	 * and height in place.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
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

	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title is routed through the runtime form info, the same store getTitle reads.
		setTitle(NetworkElementNameSelectorForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon can be set only when a form controller exists; without one, a message is
		// printed and nothing else happens.
		if (this.getFormController() != null) {
			this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
		}

		if (this.getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
		}

	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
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

	public void setGUIDefaults() {
		// Reapplies the property values from onCreate to the existing widgets without recreating
		// them, re-adding them or resetting the *_text fields or the button action; onCreate must
		// have run first, or the null widget fields throw NullPointerException.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) NETypePanel).setName("NETypePanel");
		((OWWebBuilderPanel) NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
		((OWWebBuilderPanel) NETypePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) NETypePanel).setPreferredWidth(new Double("400.0"));
		NETypePanel.setForeground(new ColorUIResource(-16777216));
		NETypePanel.setBackground(new ColorUIResource(-3355444));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebTextField) tfName).setSelectAllOnTab(false);
		((OWWebTextField) tfName).setSelectAllOnFocus(false);
		tfName.setText("");
		tfName.setEditable(false);
		((OWWebTextField) tfName).setName("tfName");
		((OWWebTextField) tfName).setBounds(new Rectangle(159, 6, 200, 23));
		((OWWebTextField) tfName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) tfName).setPreferredWidth(new Double("4.0"));
		tfName.setForeground(new ColorUIResource(-16777216));
		tfName.setBackground(new ColorUIResource(-1));
		tfName.setEnabled(true);
		tfName.setVisible(true);
		tfName.setOpaque(true);
		tfName.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnGo).setName("btnGo");
		((OWWebButton) btnGo).setBounds(new Rectangle(367, 6, 34, 23));
		((OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnGo).setPreferredWidth(new Double("43.0"));
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		btnGo.setForeground(new ColorUIResource(-16777216));
		btnGo.setBackground(new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));
		NETypeLabel.setText("Equipment Group:");
		((OWWebLabel) NETypeLabel).setHorizontalAlignment(2);
		((OWWebLabel) NETypeLabel).setVerticalAlignment(0);
		((OWWebLabel) NETypeLabel).setDisplayedMnemonic(0);
		((OWWebLabel) NETypeLabel).setHorizontalTextPosition(11);
		((OWWebLabel) NETypeLabel).setVerticalTextPosition(0);
		((OWWebLabel) NETypeLabel).setName("NETypeLabel");
		((OWWebLabel) NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
		((OWWebLabel) NETypeLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) NETypeLabel).setPreferredWidth(new Double("100.0"));
		NETypeLabel.setForeground(new ColorUIResource(-16777215));
		NETypeLabel.setBackground(new ColorUIResource(-3355444));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		NETypeLabel.setFont(new Font("Dialog.plain", 0, 12));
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

	public void setFrameSelected(boolean b) throws Exception {
		isFrameSelected = b;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo info) {
		imageInfo = info;
	}

	public void setMaximum(boolean b) throws PropertyVetoException {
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
		// Captures the current widget text into the *_text fields; setScreenData below does the
		// reverse, so call this before reading those fields.
		tfName_text = tfName.getText();
		btnGo_text = btnGo.getText();
		NETypeLabel_text = NETypeLabel.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		tfName.setText(tfName_text);
		btnGo.setText(btnGo_text);
		NETypeLabel.setText(NETypeLabel_text);
	}

	// Programmatically access GUI components.
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Components are found by the names set in onCreate (NETypePanel, tfName, btnGo,
		// NETypeLabel); an unknown name raises a checked Exception instead of returning null.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) throw new Exception(componentName + " is an invalid component name!");
		// The component and property are marked as modified on the web form before the value is
		// written through reflection.
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// The text is built by string concatenation, so an exception without a message shows as
		// "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	public Vector readModel(String model) {
		// Returns a new, empty Vector on every call, whatever model name is given.
		Vector<String> data = new Vector<String>();
		return data;
	}

	public void storeModel(String model, IOWRuntime content) {
		Object data = null;
	}
}
