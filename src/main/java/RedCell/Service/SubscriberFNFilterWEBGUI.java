/*
 * Builds a one-row web filter form with a checkbox, a label and a text field, laid out in a
 * three-column grid and mirrored into an OWWebForm for the web runtime. Both constructors run
 * onCreate, which creates the OWWebForm once, clears this container, sizes it from the inherited
 * form dimensions and adds each component both here and to webForm. setGUIDefaults later reapplies
 * the same hard-coded widget properties. Position and size live in private fields that the
 * overridden setters write and getters read, never passed to the superclass. getScreenData and
 * setScreenData copy text between widgets and the inherited *_text fields, and the reflective
 * methods reach components by their set names.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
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

public class SubscriberFNFilterWEBGUI extends SubscriberFNFilterGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created once in onCreate and reused on later calls; getWebForm, setGUIPropertyValue and
	 * handleException all dereference it, so they rely on onCreate having run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten from preferredWidth and preferredHeight on every getPreferredSize call, so a
	 * Dimension given to setPreferred does not survive the next read.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0, preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle so setSize can write its width and height before any setBounds
	 * call.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public OWWebTextField txtName = null;
	public OWWebLabel lblName = null;
	public OWWebCheckBox chkEnabled = null;

	public SubscriberFNFilterWEBGUI() {
		this((String) null);
	}

	public SubscriberFNFilterWEBGUI(String webFormId) {
		super();
		// The id is set before onCreate builds the components; any failure there is printed and
		// rethrown as a RuntimeException naming the class, so no half-built form is returned.
		setId(webFormId);

		try {
			onCreate();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public SubscriberFNFilterWEBGUI(Hashtable childModels) {
		// The child models go to the superclass; unlike the other constructor, no id is set.
		super(childModels);

		try {
			onCreate();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public void onCreate() {
		// Later calls keep the existing web form, while removeAll below empties only this
		// container.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();
		// This is the overridden setSize, so it updates just the width, height and bounds fields.
		setSize(super.getFormWidth(), super.getFormHeight());
		// One 25-high row and columns of 25, 75 and 500 hold the checkbox, label and text field in
		// columns 1, 2 and 3; the sums, 600 by 25, match the web form size set at the end.
		OWGridLayout GridLayout = new OWGridLayout();
		GridLayout.addRow(new Double("25"), true);
		GridLayout.addColumn(new Double("25"), false);
		GridLayout.addColumn(new Double("75"), false);
		GridLayout.addColumn(new Double("500"), true);
		setLayout(GridLayout);
		webForm.setBackgroundColor(new Color(-3223858));

		setName("subscriberFNFilter");
		subscriberFNFilter_title = "";

		webForm.setTitle("");

		txtName = new OWWebTextField();
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(true);
		txtName.setText("");

		txtName.setEditable(true);
		txtName_text = "";
		txtName.setName("txtName");
		// The absolute bounds agree with the grid: the field runs from x=101 for 498 to end at
		// 599, after the label at 26 to 98 and the checkbox at 1 to 23.
		txtName.setBounds(new Rectangle(101, 1, 498, 23));
		txtName.setPreferredHeight(new Double("20.0"));
		txtName.setPreferredWidth(new Double("4.0"));
		txtName.setForeground(new ColorUIResource(-16777216));
		txtName.setBackground(new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints grtxtNameBotlyt = new OWGridConstraints();
		grtxtNameBotlyt.row = 1;
		grtxtNameBotlyt.column = 3;
		grtxtNameBotlyt.rowspan = 1;
		grtxtNameBotlyt.colspan = 1;
		grtxtNameBotlyt.fill = 4;
		grtxtNameBotlyt.anchor = 108;
		grtxtNameBotlyt.insets.top = 1;
		grtxtNameBotlyt.insets.left = 1;
		grtxtNameBotlyt.insets.bottom = 1;
		grtxtNameBotlyt.insets.right = 1;
		grtxtNameBotlyt.preferredHeight = 21;
		grtxtNameBotlyt.preferredWidth = 4;
		// Added twice on purpose: here with grid constraints for layout, and to webForm so the web
		// runtime renders it.
		add(txtName, grtxtNameBotlyt);
		webForm.add(txtName);

		lblName = new OWWebLabel();

		lblName.setText("FirstName:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
		lblName_text = "FirstName:";
		lblName.setName("lblName");

		lblName.setBounds(new Rectangle(26, 1, 73, 23));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("61.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints grlblNameBotlyt = new OWGridConstraints();
		grlblNameBotlyt.row = 1;
		grlblNameBotlyt.column = 2;
		grlblNameBotlyt.rowspan = 1;
		grlblNameBotlyt.colspan = 1;
		grlblNameBotlyt.fill = 4;
		grlblNameBotlyt.anchor = 108;
		grlblNameBotlyt.insets.top = 1;
		grlblNameBotlyt.insets.left = 1;
		grlblNameBotlyt.insets.bottom = 1;
		grlblNameBotlyt.insets.right = 1;
		grlblNameBotlyt.preferredHeight = 17;
		grlblNameBotlyt.preferredWidth = 38;
		add(lblName, grlblNameBotlyt);
		webForm.add(lblName);

		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		chkEnabled.setGroupId(0);
		chkEnabled.addButtonGroupName("");
		chkEnabled.setText("");

		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		chkEnabled_text = "";
		chkEnabled.setName("chkEnabled");

		// The checkbox fills the first 25-wide column, including its 1-pixel insets.
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints grchkEnabledBotlyt = new OWGridConstraints();
		grchkEnabledBotlyt.row = 1;
		grchkEnabledBotlyt.column = 1;
		grchkEnabledBotlyt.rowspan = 1;
		grchkEnabledBotlyt.colspan = 1;
		grchkEnabledBotlyt.fill = 4;
		grchkEnabledBotlyt.anchor = 108;
		grchkEnabledBotlyt.insets.top = 1;
		grchkEnabledBotlyt.insets.left = 1;
		grchkEnabledBotlyt.insets.bottom = 1;
		grchkEnabledBotlyt.insets.right = 1;
		grchkEnabledBotlyt.preferredHeight = 25;
		grchkEnabledBotlyt.preferredWidth = 83;
		add(chkEnabled, grchkEnabledBotlyt);
		webForm.add(chkEnabled);

		webForm.setTitle("");

		// getX is the override returning the x field, which is still 0 on first construction
		// because no setter has run yet.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(600);
		webForm.setHeight(25);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(25);
	}

	public void setPreferred(Dimension preferred) {
		this.preferredSize = preferred;
	}

	public void setPreferredHeight(double height) {
		// The boxed Double truncates toward zero, so 20.9 becomes 20.
		this.preferredHeight = ((Double) height).intValue();
	}

	public void setPreferredWidth(double width) {
		this.preferredWidth = ((Double) width).intValue();
	}

	public Dimension getPreferredSize() {
		// Rebuilt on each call, so it always reflects the latest preferred width and height.
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	public void setBounds(Rectangle rectangle) {
		// The int overload replaces this with a new Rectangle, so the caller's object is not the
		// one kept.
		this.bounds = rectangle;
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int i) {
		// Only the field changes; bounds keeps its old x until the next setBounds, so getBounds
		// and getX can disagree.
		this.x = i;
	}

	public void setY(int i) {
		this.y = i;
	}

	public void setWidth(int i) {
		this.width = i;
	}

	public void setHeight(int i) {
		this.height = i;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Mutates the stored Rectangle in place, so anyone holding the object from getBounds sees
		// the new size.
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public Rectangle getBounds() {
		return this.bounds;
	}

	public void setReferencingName(String refName) {
		referencingName = refName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes the stored title field into the runtime form info each time the form is shown.
		setTitle(subscriberFNFilter_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// Failures are printed and swallowed so closing always completes.
			stopListeners();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each call is guarded because getFormController may return null.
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

	public void setGUIDefaults() {
		/*Resets the components to their hard coded initial values.*/
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(true);
		txtName.setText("");

		txtName.setEditable(true);
		txtName.setName("txtName");
		txtName.setBounds(new Rectangle(101, 1, 498, 23));
		txtName.setPreferredHeight(new Double("20.0"));
		txtName.setPreferredWidth(new Double("4.0"));
		txtName.setForeground(new ColorUIResource(-16777216));
		txtName.setBackground(new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new Font("Dialog.plain", 0, 12));

		lblName.setText("FirstName:");
		lblName.setHorizontalAlignment(4);
		lblName.setVerticalAlignment(0);
		lblName.setDisplayedMnemonic(0);
		lblName.setHorizontalTextPosition(11);
		lblName.setVerticalTextPosition(0);
		lblName.setName("lblName");

		lblName.setBounds(new Rectangle(26, 1, 73, 23));
		lblName.setPreferredHeight(new Double("16.0"));
		lblName.setPreferredWidth(new Double("61.0"));
		lblName.setForeground(new ColorUIResource(-10066279));
		lblName.setBackground(new ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new Font("Dialog.bold", 1, 12));

		chkEnabled.setName("chkEnabled");

		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		chkEnabled.setPreferredHeight(new Double("21.0"));
		chkEnabled.setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return (IOWRuntimeForm) this;
	}

	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image icon) {
	}

	public void setIconImage(OWImageInfo iconImage) {
		this.imageInfo = iconImage;

	}

	public void setMaximum(boolean makeMax) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		this.isModal = modal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies displayed text into the inherited fields; for the checkbox this is its caption,
		// not its selected state.
		txtName_text = (String) txtName.getText();
		lblName_text = (String) lblName.getText();
		chkEnabled_text = (String) chkEnabled.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		txtName.setText(txtName_text);
		lblName.setText(lblName_text);
		chkEnabled.setText(chkEnabled_text);
	}

	public Object getGUIPropertyValue(String componentId, String propertyName) throws Exception {
		// Components are found by the names given in onCreate ("txtName", "lblName",
		// "chkEnabled"); any other name throws.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
		if (component == null)
			throw new Exception(componentId + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentId, String propertyName, Object aValue) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
		if (component == null)
			throw new Exception(componentId + " is an invalid component name!");
		// The change is registered with the web form before the value is set, so the web form is
		// told which component and property changed.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, aValue);
	}

	public Object callGUIMethod(String componentId, String methodName, Object args) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
		if (component == null)
			throw new Exception(componentId + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
	}

	public com.obviro.core.servlet.OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception exception) {
		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
	}

	public java.util.Vector readModel(String mutatorName) {
		// Always returns a new empty Vector; storeModel below does nothing with its arguments.
		Vector rv = new Vector();
		return rv;
	}

	public void storeModel(String mutatorName, IOWRuntime runtimeObject) {
		Object rv = null;
	}

}
