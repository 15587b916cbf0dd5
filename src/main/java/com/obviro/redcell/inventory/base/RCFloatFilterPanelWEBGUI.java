/*
 * Builds and drives a one-row web filter panel made of a check box, a title label and a signed
 * decimal number field, laid out on a grid and also added to an OWWebForm. Construction calls
 * onCreate, which creates the web form once, clears the container and rebuilds all three widgets.
 * Each lifecycle hook (onShow, onClose, onActivate and the rest) first runs
 * checkComponentInstancesForReferencePanel with its own name. getScreenData and setScreenData copy
 * widget text to and from the inherited *_text fields, and the generic property and method calls
 * reach widgets by the names set in onCreate. Position and size are stored in this class's own
 * fields and bounds rectangle, and none of the setters here call the superclass.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.math.BigInteger;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

public class RCFloatFilterPanelWEBGUI extends RCFloatFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created by the first onCreate and kept for the panel's life; every widget is added here as
	 * well as to the container.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten by every getPreferredSize call, so a value passed to setPreferred does not
	 * survive the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size; the double setters truncate into these.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry is tracked here and in bounds; setX, setY, setWidth and setHeight change only these
	 * fields, so bounds can lag behind until setBounds or setSize runs.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCFloatFilterPanelWEBGUI() {

		// Delegates with a null id, so setId(null) runs and the form is built as on the named
		// path.
		this((String) null);

	}

	public RCFloatFilterPanelWEBGUI(String id) {

		// The id is set before onCreate so it is already in place while the widgets are built.
		this.setId(id);

		try {

			onCreate();

		} catch (Exception e) {

			e.printStackTrace();

			// A failure while building is printed and turned into an unchecked exception naming
			// the concrete class, so the constructor never returns a half-built panel.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());

		}

	}

	public RCFloatFilterPanelWEBGUI(Hashtable contextVars) {

		// Context variables go to the superclass; no id is set on this path.
		super(contextVars);

		try {

			onCreate();

		} catch (Exception e) {

			e.printStackTrace();

			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());

		}

	}

	public void onCreate() {

		// The web form is created only once and reused on later calls
		if (webForm == null) {

			this.webForm = new OWWebForm();
			this.webForm.setParent(this);

		}

		// Remove any previously added components
		this.removeAll();

		// Goes to the overridden setSize below, which only records width and height in this
		// class's fields and in bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// set the layout
		OWGridLayout iviLayout0 = new OWGridLayout();
		// One row 27 high and four columns of 25, 100, 131 and 43, a total width of 299, close to
		// the 300 by 27 given to the web form at the end.
		iviLayout0.addRow(new Double("27"), true);
		iviLayout0.addColumn(new Double("25"), false);
		iviLayout0.addColumn(new Double("100"), false);
		iviLayout0.addColumn(new Double("131"), true);
		iviLayout0.addColumn(new Double("43"), true);
		this.setLayout(iviLayout0);
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("Form1");
		// Form1_title starts empty here and is pushed to the runtime form info by onShow.
		Form1_title = "";
		webForm.setTitle("");

		// web rendered components
		this.txtValue = new OWWebNumberTextField();

		// Integer part limited to -99999 through 99999, decimal part to 0 through 99999, with
		// minus sign and decimal point allowed. A failure here is printed and construction goes on
		// with whatever limits were already applied.
		try {

			// Set OWWebNumberTextField properties from Form..
			((OWWebNumberTextField) this.txtValue).setAllowMinusSign(true);
			((OWWebNumberTextField) this.txtValue).setAllowDecimalPoint(true);
			((OWWebNumberTextField) this.txtValue).setMaxIntValue(new BigInteger("99999"));
			((OWWebNumberTextField) this.txtValue).setMinIntValue(new BigInteger("-99999"));
			((OWWebNumberTextField) this.txtValue).setMaxDecimalValue(new BigInteger("99999"));
			((OWWebNumberTextField) this.txtValue).setMinDecimalValue(new BigInteger("0"));

		} catch (Exception e) {

			e.printStackTrace();
		}

		((OWWebNumberTextField) this.txtValue).setSelectAllOnTab(false);
		((OWWebNumberTextField) this.txtValue).setSelectAllOnFocus(true);
		this.txtValue.setText("0");
		this.txtValue.setEditable(true);
		// Keeps the inherited cache equal to the field text, so getScreenData and setScreenData
		// both start from 0.
		txtValue_text = "0";
		((OWWebNumberTextField) this.txtValue).setName("txtValue");
		((OWWebNumberTextField) this.txtValue).setBounds(new Rectangle(127, 2, 127, 23));
		((OWWebNumberTextField) this.txtValue).setPreferredHeight(new Double("20.0"));
		((OWWebNumberTextField) this.txtValue).setPreferredWidth(new Double("11.0"));
		this.txtValue.setForeground(new ColorUIResource(-16777216));
		this.txtValue.setBackground(new ColorUIResource(-1));
		this.txtValue.setEnabled(true);
		this.txtValue.setVisible(true);
		this.txtValue.setOpaque(true);
		this.txtValue.setFont(new Font("Dialog.plain", 0, 12));
		// Column 3 is the 131-wide column; less 2-pixel insets each side it leaves 127 by 23 (27
		// minus 4), the same size as the bounds above, and its x of 127 is 25 plus 100 plus the
		// left inset of 2.
		com.obviro.common.layout.OWGridConstraints iviConstraints1 = new com.obviro.common.layout.OWGridConstraints();
		iviConstraints1.row = 1;
		iviConstraints1.column = 3;
		iviConstraints1.rowspan = 1;
		iviConstraints1.colspan = 1;
		iviConstraints1.fill = 4;
		iviConstraints1.anchor = 108;
		iviConstraints1.insets.top = 2;
		iviConstraints1.insets.left = 2;
		iviConstraints1.insets.bottom = 2;
		iviConstraints1.insets.right = 2;
		iviConstraints1.preferredHeight = 21;
		iviConstraints1.preferredWidth = 4;
		// Both adds are needed: the container one places it by these constraints and lets
		// getGUIPropertyValue find it by name, the web form one registers it with the web form.
		this.add((OWWebNumberTextField) this.txtValue, iviConstraints1);
		webForm.add((OWWebNumberTextField) this.txtValue);

		// web rendered components
		this.lblTitle = new OWWebLabel();
		this.lblTitle.setText("Title:");
		((OWWebLabel) this.lblTitle).setHorizontalAlignment(4);
		((OWWebLabel) this.lblTitle).setVerticalAlignment(0);
		((OWWebLabel) this.lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel) this.lblTitle).setHorizontalTextPosition(11);
		((OWWebLabel) this.lblTitle).setVerticalTextPosition(0);
		// Mirrors the label text into the cache used by getScreenData and setScreenData.
		lblTitle_text = "Title:";
		((OWWebLabel) this.lblTitle).setName("lblTitle");
		((OWWebLabel) this.lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
		((OWWebLabel) this.lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) this.lblTitle).setPreferredWidth(new Double("27.0"));
		this.lblTitle.setForeground(new ColorUIResource(-10066279));
		this.lblTitle.setBackground(new ColorUIResource(-3355444));
		this.lblTitle.setEnabled(true);
		this.lblTitle.setVisible(true);
		this.lblTitle.setOpaque(false);
		this.lblTitle.setFont(new Font("Dialog.bold", 1, 12));
		// Column 2 is 100 wide; less insets of 1 left and 2 right it leaves 97, and 27 less 1 top
		// and 1 bottom leaves 25, matching the bounds, whose x of 26 is the 25-wide first column
		// plus the left inset of 1.
		com.obviro.common.layout.OWGridConstraints iviConstraints2 = new com.obviro.common.layout.OWGridConstraints();
		iviConstraints2.row = 1;
		iviConstraints2.column = 2;
		iviConstraints2.rowspan = 1;
		iviConstraints2.colspan = 1;
		iviConstraints2.fill = 4;
		iviConstraints2.anchor = 108;
		iviConstraints2.insets.top = 1;
		iviConstraints2.insets.left = 1;
		iviConstraints2.insets.bottom = 1;
		iviConstraints2.insets.right = 2;
		iviConstraints2.preferredHeight = 17;
		iviConstraints2.preferredWidth = 38;
		this.add((OWWebLabel) this.lblTitle, iviConstraints2);
		webForm.add((OWWebLabel) this.lblTitle);

		// web rendered components
		this.chkEnabled = new OWWebCheckBox();
		// Starts unticked; getScreenData and setScreenData carry only the check box's text, so the
		// selected state is never cached.
		this.chkEnabled.setSelected(false);
		((OWWebCheckBox) this.chkEnabled).setGroupId(0);
		((OWWebCheckBox) this.chkEnabled).addButtonGroupName("");
		this.chkEnabled.setText("");
		((OWWebCheckBox) this.chkEnabled).setOnAction("checkBoxSelectedTrigger");
		this.chkEnabled.setText("");
		this.chkEnabled.setMnemonic(0);
		this.chkEnabled.setRolloverEnabled(false);
		this.chkEnabled.setHorizontalAlignment(0);
		this.chkEnabled.setHorizontalTextPosition(11);
		this.chkEnabled.setVerticalAlignment(0);
		this.chkEnabled.setVerticalTextPosition(0);
		this.chkEnabled.setText("");
		((OWWebCheckBox) this.chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled_text="";
		((OWWebCheckBox) this.chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
		((OWWebCheckBox) this.chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) this.chkEnabled).setPreferredWidth(new Double("21.0"));
		this.chkEnabled.setForeground(new ColorUIResource(-16777216));
		this.chkEnabled.setBackground(new ColorUIResource(-3355444));
		this.chkEnabled.setEnabled(true);
		this.chkEnabled.setVisible(true);
		this.chkEnabled.setOpaque(false);
		this.chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
		// Column 1 is 25 wide and the row 27 high, and with zero insets the cell equals the bounds
		// of 0, 0, 25, 27.
		com.obviro.common.layout.OWGridConstraints iviConstraints3 = new com.obviro.common.layout.OWGridConstraints();
		iviConstraints3.row = 1;
		iviConstraints3.column = 1;
		iviConstraints3.rowspan = 1;
		iviConstraints3.colspan = 1;
		iviConstraints3.fill = 4;
		iviConstraints3.anchor = 108;
		iviConstraints3.insets.top = 0;
		iviConstraints3.insets.left = 0;
		iviConstraints3.insets.bottom = 0;
		iviConstraints3.insets.right = 0;
		iviConstraints3.preferredHeight = 25;
		iviConstraints3.preferredWidth = 83;
		this.add((OWWebCheckBox) this.chkEnabled, iviConstraints3);
		webForm.add((OWWebCheckBox) this.chkEnabled);

		webForm.setTitle("");
		// Position comes from this class's own x and y fields, while size is fixed at 300 by 27
		// whatever the earlier setSize call gave.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(300);
		webForm.setHeight(27);
		webForm.setPreferredWidth(300);
		webForm.setPreferredHeight(27);

	}

	public void setPreferred(Dimension preferredSizeValue) {

		preferredSize = preferredSizeValue;

	}

	public void setPreferredHeight(double preferredHeightValue) {

		// intValue truncates toward zero, so 20.9 gives 20 and -0.5 gives 0.
		preferredHeight = (new Double(preferredHeightValue)).intValue();

	}

	public void setPreferredWidth(double preferredWidthValue) {

		preferredWidth = (new Double(preferredWidthValue)).intValue();

	}

	public Dimension getPreferredSize() {

		// Rebuilt from the two int fields on each call, replacing whatever setPreferred stored;
		// with neither double setter called the result is 0 by 0.
		preferredSize = new Dimension(preferredWidth, preferredHeight);

		return preferredSize;
	}

	public void setBounds(Rectangle boundsValue) {

		// The given rectangle is kept only briefly, because the int overload below replaces bounds
		// with a new Rectangle; a null argument fails when its x is read.
		bounds = boundsValue;

		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);

	}

	public void setBounds(int x, int y, int width, int height) {

		this.x = x;

		this.y = y;

		this.width = width;

		this.height = height;

		// A fresh Rectangle, so one returned earlier by getBounds is not changed by this call.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);

	}

	/**
	 * Only the field changes; bounds keeps its old x until setBounds runs, so getX and
	 * getBounds().x can differ.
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
	 * Unlike setBounds, this changes the current bounds object in place, so a rectangle already
	 * obtained from getBounds sees the new size while x and y stay as they were.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;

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

	/**
	 * Returns the stored object itself, so a caller who changes it changes the panel's bounds
	 * until the next setBounds.
	 */
	public Rectangle getBounds() {

		return bounds;

	}

	public void setReferencingName(String nameValue) {

		referencingName = nameValue;

	}

	public String getReferencingName() {

		return referencingName;

	}

	public int getFormType() {

		return 2;

	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// setTitle stores the title in the runtime form info, not on the web form.
		setTitle(Form1_title);
	}

	public void onClose() {

		this.checkComponentInstancesForReferencePanel(this, "onClose");

		try {

			// Listener shutdown errors are printed and swallowed so closing still completes.
			this.stopListeners();

		} catch (Exception e) {

			e.printStackTrace();

		}

	}

	public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is looked up before each call, and busy is set then cleared with nothing
		// in between, so the form ends not busy and a null controller skips both calls.
		if (this.getFormController() != null) {

			this.getFormController().setBusy(true);

		}

		if (this.getFormController() != null) {

			this.getFormController().setBusy(false);

		}

	}

	public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/**
	 * Reapplies the widget look and state from onCreate without rebuilding, but leaves out the
	 * number limits, grid constraints, check box selection and action, and the *_text caches; the
	 * field goes back to 0 while txtValue_text keeps its old value, which the next setScreenData
	 * writes back.
	 */
	public void setGUIDefaults() {
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebNumberTextField) this.txtValue).setSelectAllOnTab(false);
		((OWWebNumberTextField) this.txtValue).setSelectAllOnFocus(true);
		this.txtValue.setText("0");
		this.txtValue.setEditable(true);
		((OWWebNumberTextField) this.txtValue).setName("txtValue");
		((OWWebNumberTextField) this.txtValue).setBounds(new Rectangle(127, 2, 127, 23));
		((OWWebNumberTextField) this.txtValue).setPreferredHeight(new Double("20.0"));
		((OWWebNumberTextField) this.txtValue).setPreferredWidth(new Double("11.0"));
		this.txtValue.setForeground(new ColorUIResource(-16777216));
		this.txtValue.setBackground(new ColorUIResource(-1));
		this.txtValue.setEnabled(true);
		this.txtValue.setVisible(true);
		this.txtValue.setOpaque(true);
		this.txtValue.setFont(new Font("Dialog.plain", 0, 12));

		this.lblTitle.setText("Title:");
		((OWWebLabel) this.lblTitle).setHorizontalAlignment(4);
		((OWWebLabel) this.lblTitle).setVerticalAlignment(0);
		((OWWebLabel) this.lblTitle).setDisplayedMnemonic(0);
		((OWWebLabel) this.lblTitle).setHorizontalTextPosition(11);
		((OWWebLabel) this.lblTitle).setVerticalTextPosition(0);
		((OWWebLabel) this.lblTitle).setName("lblTitle");
		((OWWebLabel) this.lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
		((OWWebLabel) this.lblTitle).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) this.lblTitle).setPreferredWidth(new Double("27.0"));
		this.lblTitle.setForeground(new ColorUIResource(-10066279));
		this.lblTitle.setBackground(new ColorUIResource(-3355444));
		this.lblTitle.setEnabled(true);
		this.lblTitle.setVisible(true);
		this.lblTitle.setOpaque(false);
		this.lblTitle.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebCheckBox) this.chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
		((OWWebCheckBox) this.chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) this.chkEnabled).setPreferredWidth(new Double("21.0"));
		this.chkEnabled.setForeground(new ColorUIResource(-16777216));
		this.chkEnabled.setBackground(new ColorUIResource(-3355444));
		this.chkEnabled.setEnabled(true);
		this.chkEnabled.setVisible(true);
		this.chkEnabled.setOpaque(false);
		this.chkEnabled.setFont(new Font("Dialog.bold", 1, 12));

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

	public void setFrameSelected(boolean isFrameSelectedValue) throws Exception {

		isFrameSelected = isFrameSelectedValue;

	}

	public void setIconImage(java.awt.Image image) {

		// Not used by web forms
	}

	public void setIconImage(OWImageInfo imageInfo) {

		this.imageInfo = imageInfo;

	}

	public void setMaximum(boolean maximumValue) throws java.beans.PropertyVetoException {

		// Not used by web forms

	}

	public void setModal(boolean isModalValue) {

		isModal = isModalValue;

	}

	public boolean isModal() {

		return isModal;

	}

	public void setReference(boolean isReferenceValue) {

		isReference = isReferenceValue;

	}

	public boolean getReference() {

		return isReference;
	}

	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");

		// For the check box this copies its label text, not whether it is ticked.
		txtValue_text = this.txtValue.getText();
		lblTitle_text = this.lblTitle.getText();
		chkEnabled_text = this.chkEnabled.getText();

	}

	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");

		this.txtValue.setText(txtValue_text);
		this.lblTitle.setText(lblTitle_text);
		this.chkEnabled.setText(chkEnabled_text);

	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

		// Names come from setName in onCreate (txtValue, lblTitle, chkEnabled); any other name
		// throws with that name in the message.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (component == null) {

			throw new Exception(componentName + " is an invalid component name!");

		}

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);

	}

	/**
	 * The change is recorded on the web form before it is applied, so a property whose set then
	 * fails has still been recorded.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (component == null) {

			throw new Exception(componentName + " is an invalid component name!");

		}

		// Cache the modifications....
		this.getWebForm().addModifiedComponents(component, propertyName, true);

		// Perform the modifications....
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);

	}

	public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (component == null) {

			throw new Exception(componentName + " is an invalid component name!");

		}

		// Arguments pass through as a single Object for OWReflectionUtil to handle.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, args);

	}

	public OWWebForm getWebForm() {

		return this.webForm;

	}

	public void handleException(Exception e) {

		// String joining turns a null message into the text null, so the dialog still shows.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());

	}

	public java.util.Vector readModel(String mutatorName) {

		// A new empty Vector on every call; nothing is read.
		return new java.util.Vector();

	}

	public void storeModel(String mutatorName, IOWRuntime runtime) {

		Object model = null;

	}
}
