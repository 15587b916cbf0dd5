/*
 * Builds a one-row web form panel holding a checkbox, a "Type:" label and an explorer widget on a
 * three-column grid, and mirrors each widget into an OWWebForm. Every constructor ends in
 * onCreate, which creates or reuses the web form, clears this container's children, and adds each
 * widget both here with grid constraints and to the web form. Position, size and preferred size
 * live in this class's own fields and are not passed on to the superclass. Lifecycle hooks and the
 * screen-data methods each start by calling checkComponentInstancesForReferencePanel with their
 * own name. Outside callers reach a child through OWReflectionUtil by the name given in setName.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCClassFilterPanelWEBGUI extends RCClassFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Every widget is also added to this form; onCreate creates it only while it is null, so a
	 * second onCreate call reuses the same instance.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * getPreferredSize overwrites this on every call, so a value stored through setPreferred is
	 * never what getPreferredSize returns.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Geometry is kept here rather than in the superclass; the getters below read these fields,
	 * and the setters below write them.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	/**
	 * Starts as an empty rectangle; setSize changes its width and height in place, while the int
	 * setBounds replaces it with a new object.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	public RCClassFilterPanelWEBGUI() {
		// The cast selects the String overload, because a bare null would match both the String
		// and Hashtable constructors and not compile.
		this((String)null);
	}

	public RCClassFilterPanelWEBGUI(String id) {
		super();
		// The id is set before onCreate so the form already has it while its widgets are built.
		setId(id);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in onCreate is printed and rethrown unchecked with the class name, so a
			// partly built panel is never returned to the caller.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}

	}

	public RCClassFilterPanelWEBGUI(Hashtable gui) {
		// The Hashtable goes to the superclass constructor; unlike the String path, no id is set
		// here.
		super(gui);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}

	}

	/**
	 * Safe to run again: an existing webForm is kept, and removeAll drops this container's old
	 * children before the widgets are rebuilt and re-added.
	 */
	public void onCreate() {

		if (this.webForm == null) {
			this.webForm = new OWWebForm();
			this.webForm.setParent(this);
		}

		this.removeAll();

		// Takes the superclass's form size; setSize here is the override below, so only this
		// class's width, height and bounds fields change.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Column widths 25 + 75 + 200 sum to 300 and the row is 25 high, matching the 300 by 25
		// size given to the web form at the end.
		OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("25"), false);
        layout.addColumn(new Double("25"), false);
        layout.addColumn(new Double("75"), false);
        layout.addColumn(new Double("200"), true);
        this.setLayout(layout);

		this.webForm.setBackgroundColor(new Color(-3223858));

		// Main form frame
		this.setName("momClassFilter");
		// onShow later copies this field into the runtime form info as the visible title.
		this.momClassFilter_title = "";
		this.webForm.setTitle(this.momClassFilter_title);

		// Form element lblClass
		lblClass = new OWWebLabel();
		lblClass.setText("Type:");
		((OWWebLabel) lblClass).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblClass).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblClass).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblClass).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblClass).setVerticalTextPosition(SwingConstants.CENTER);
		// Mirror of the label text that getScreenData and setScreenData copy to and from the
		// widget.
		this.lblClass_text = "Type:";
		((OWWebLabel) lblClass).setName("lblClass");
		((OWWebLabel) lblClass).setBounds(new Rectangle(26, 1, 73, 23));
		((OWWebLabel) lblClass).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblClass).setPreferredWidth(new Double("30.0"));
		lblClass.setForeground(new ColorUIResource(-10066279));
		lblClass.setBackground(new ColorUIResource(-3355444));
		lblClass.setEnabled(true);
		lblClass.setVisible(true);
		lblClass.setOpaque(false);
		lblClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Column 2 is the 75-wide middle column; with one-pixel insets the label's bounds fit it:
		// x = 25 + 1 = 26 and width = 75 − 2 = 73.
		OWGridConstraints lblClass_gridConstraints = new OWGridConstraints();
		lblClass_gridConstraints.row = 1;
		lblClass_gridConstraints.column = 2;
		lblClass_gridConstraints.rowspan = 1;
        lblClass_gridConstraints.colspan = 1;
        lblClass_gridConstraints.fill = 4;
        lblClass_gridConstraints.anchor = 108;
        lblClass_gridConstraints.insets.top = 1;
        lblClass_gridConstraints.insets.left = 1;
        lblClass_gridConstraints.insets.bottom = 1;
        lblClass_gridConstraints.insets.right = 1;
		
		lblClass_gridConstraints.preferredHeight = 17;
		lblClass_gridConstraints.preferredWidth = 38;
       
		// Each widget goes to two places: this container, where the grid constraints position it,
		// and the web form.
		this.add((OWWebLabel)lblClass, lblClass_gridConstraints);
		this.webForm.add((OWWebLabel)lblClass);

		// Form element chkEnabled
		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		((OWWebCheckBox) chkEnabled).setGroupId(0);
		((OWWebCheckBox) chkEnabled).addButtonGroupName("");
		chkEnabled.setText("");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(KeyEvent.VK_UNDEFINED);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
		chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		chkEnabled.setText("");
		// Mirror of the checkbox text used by getScreenData and setScreenData.
		this.chkEnabled_text = "";
		((OWWebCheckBox) chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 25));
		((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Column 1 is the 25-wide first column; with zero insets it matches the checkbox bounds of
		// 0, 0, 25, 25.
		OWGridConstraints inputEChkConstraints = new OWGridConstraints();
		inputEChkConstraints.row = 1;
		inputEChkConstraints.column = 1;
		inputEChkConstraints.rowspan = 1;
		inputEChkConstraints.colspan = 1;
		inputEChkConstraints.fill = 4;
		inputEChkConstraints.anchor = 108;
		inputEChkConstraints.insets.top = 0;
		inputEChkConstraints.insets.left = 0;
		inputEChkConstraints.insets.bottom = 0;
		inputEChkConstraints.insets.right = 0;

		inputEChkConstraints.preferredHeight = 25;
		inputEChkConstraints.preferredWidth = 83;
		this.add((OWWebCheckBox)chkEnabled, inputEChkConstraints);
		this.webForm.add((OWWebCheckBox)chkEnabled);

		// Form element cmbClass
		cmbClass = new OWWebExplorer();
		cmbClass.setSort(0);
		cmbClass.setClip(0);
		cmbClass.setLines(0);
		cmbClass.setAutoResizeMode(0);
		cmbClass.setSelectionMode(0);
		cmbClass.setCellHeightSpacing(0);
		cmbClass.setCellWidthSpacing(1);
		cmbClass.setRowSelectionAllowed(true);
		cmbClass.setColSelectionAllowed(false);
		cmbClass.setViewCount(0);
		cmbClass.setOrientation(0);
		cmbClass.setStretch(0);
		cmbClass.setVerticalAlignment(SwingConstants.TOP);
		cmbClass.setHorizontalAlignment(SwingConstants.LEFT);
		cmbClass.setSelectionBackground(new Color(-3355393));
		cmbClass.setSelectionForeground(new Color(-16777216));
		cmbClass.setLinesColor(new Color(-6710887));
		// The three style models are fields declared outside this file and must exist before
		// onCreate runs.
		cmbClass.setModel(cmbClassStyleModel);
		cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
		cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
		cmbClass.setAutoRefresh(true);
		cmbClass.setViewType(7);
		((OWWebExplorer) cmbClass).setName("cmbClass");
		((OWWebExplorer) cmbClass).setBounds(new Rectangle(100, 0, 200, 25));
		((OWWebExplorer) cmbClass).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) cmbClass).setPreferredWidth(new Double("32.0"));
		cmbClass.setForeground(new ColorUIResource(-16764109));
		cmbClass.setBackground(new ColorUIResource(-3355444));
		cmbClass.setEnabled(true);
		cmbClass.setVisible(true);
		cmbClass.setOpaque(true);
		cmbClass.setFont(new Font("Elephant", Font.BOLD, 12));
		// Column 3 is the 200-wide column; its bounds x of 100 is 25 + 75, the widths of the two
		// columns to its left.
		OWGridConstraints cmbClass_gridConstraints = new OWGridConstraints();
		cmbClass_gridConstraints.row = 1;
		cmbClass_gridConstraints.column = 3;
		cmbClass_gridConstraints.rowspan = 1;
		cmbClass_gridConstraints.colspan = 1;
		cmbClass_gridConstraints.fill = 4;
		cmbClass_gridConstraints.anchor = 108;
		cmbClass_gridConstraints.insets.top = 0;
		cmbClass_gridConstraints.insets.left = 0;
		cmbClass_gridConstraints.insets.bottom = 0;
		cmbClass_gridConstraints.insets.right = 0;

		cmbClass_gridConstraints.preferredHeight = 25;
		cmbClass_gridConstraints.preferredWidth = 130;
		this.add((OWWebExplorer)cmbClass, cmbClass_gridConstraints);
		this.webForm.add((OWWebExplorer)cmbClass);

		this.webForm.setTitle("");
		// getX and getY are the overrides below. Field initializers run after super(), so during
		// construction both still return 0.
		this.webForm.setX(this.getX());
		this.webForm.setY(this.getY());
		this.webForm.setWidth(300);
		this.webForm.setHeight(25);
		this.webForm.setPreferredWidth(300);
		this.webForm.setPreferredHeight(25);
	}

	public void setPreferred(Dimension dim) {
		this.preferredSize = dim;
	}

	public void setPreferredHeight(double preferredHeight) {
		// Truncates toward zero, so 16.9 is stored as 16.
		this.preferredHeight = (new Double(preferredHeight)).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = (new Double(preferredWidth)).intValue();
	}

	public Dimension getPreferredSize() {
		// Built fresh from the two int fields on each call, replacing whatever setPreferred
		// stored.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle r) {
		// The caller's rectangle is held only briefly; the int overload then replaces bounds with
		// a new Rectangle built from its four values.
		bounds = r;
		this.setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// Neither overload calls the superclass, so only these fields and bounds change, not the
		// inherited component geometry.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Changes only the field; getBounds keeps the old origin until a setBounds call. The same
	 * holds for setY, setWidth and setHeight.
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

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Unlike setWidth and setHeight, this also updates bounds in place; the origin is left as
		// it is.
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
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Rectangle getBounds() {
		// Returns the stored rectangle itself, so a caller that changes it changes what later
		// calls return.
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
		// Pushes the title set in onCreate into the runtime form info through setTitle below.
		this.setTitle(this.momClassFilter_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			// A failure to stop listeners is printed and swallowed, so closing still completes.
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
		
		// The controller is fetched and null-checked for each call; busy is set and cleared with
		// nothing run in between.
		if(this.getFormController() != null){
			this.getFormController().setBusy(true);
			
		}
		
		if(this.getFormController() != null){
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
	 * Reapplies the display properties from onCreate to the existing widgets without adding them
	 * or touching the grid; the checkbox text and the explorer's models are not reset here.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// Form element lblClass
		lblClass.setText("Type:");
		((OWWebLabel) lblClass).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblClass).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblClass).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWWebLabel) lblClass).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblClass).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblClass).setName("lblClass");
		((OWWebLabel) lblClass).setBounds(new Rectangle(26, 1, 73, 23));
		((OWWebLabel) lblClass).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblClass).setPreferredWidth(new Double("30.0"));
		lblClass.setForeground(new ColorUIResource(-10066279));
		lblClass.setBackground(new ColorUIResource(-3355444));
		lblClass.setEnabled(true);
		lblClass.setVisible(true);
		lblClass.setOpaque(false);
		lblClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Form element chkEnabled
		((OWWebCheckBox) chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 25));
		((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		// Form element cmbClass
		cmbClass.setOnMouseClick("");
		cmbClass.setOnMouseDoubleClick("");
		cmbClass.setOnMousePopup("");
		((OWWebExplorer) cmbClass).setName("cmbClass");
		((OWWebExplorer) cmbClass).setBounds(new Rectangle(100, 0, 200, 25));
		((OWWebExplorer) cmbClass).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) cmbClass).setPreferredWidth(new Double("32.0"));
		cmbClass.setForeground(new ColorUIResource(-16764109));
		cmbClass.setBackground(new ColorUIResource(-3355444));
		cmbClass.setEnabled(true);
		cmbClass.setVisible(true);
		cmbClass.setOpaque(true);
		cmbClass.setFont(new Font("Elephant", Font.BOLD, 12));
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
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * Accepts the image and ignores it; only the OWImageInfo overload below stores an icon.
	 */
	public void setIconImage(Image iconImage) {

	}

	public void setIconImage(OWImageInfo iconImage) {
		// Kept in imageInfo; nothing else in this class reads it.
		this.imageInfo = iconImage;
	}

	/**
	 * Ignores the flag and never vetoes.
	 */
	public void setMaximum(boolean isFrameMaximum) throws PropertyVetoException {

	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Screen data for element lblClass
		lblClass_text = lblClass.getText();

		// Screen data for element chkEnabled
		chkEnabled_text = chkEnabled.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// Screen data for element lblClass
		lblClass.setText(lblClass_text);

		// Screen data for element chkEnabled
		chkEnabled.setText(chkEnabled_text);
	}

	public Object getGUIPropertyValue(String componentPath, String propertyPath) throws Exception {

		// Looks the child up by the name given through setName, such as "lblClass", "chkEnabled"
		// or "cmbClass".
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentPath);
		
		if(component == null){
			// An unknown name raises a checked Exception naming the path instead of returning
			// null.
			throw new Exception(componentPath + " is an invalid component name!");
		}
		
		Object value = OWReflectionUtil.getObjectPropertyValue(component, propertyPath);
		return value;
	}

	public void setGUIPropertyValue(String componentPath, String propertyPath, Object value) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentPath);
		
		if(component == null){
			throw new Exception(componentPath + " is an invalid component name!");
		}
		
		// The component is registered as modified on the web form before the reflective write is
		// made.
		this.getWebForm().addModifiedComponents(component, propertyPath, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyPath, value);
	}

	public Object callGUIMethod(String componentPath, String methodName, Object value) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentPath);
		
		if(component == null){
			throw new Exception(componentPath + " is an invalid component name!");
		}
		
		// Whatever the reflective call returns is passed back unchanged.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
	}

	public OWWebForm getWebForm() {

		return webForm;
	}

	public void handleException(Exception e) {
		// Uses webForm, which onCreate always sets, so it is non-null once construction succeeds.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String tableName) {
		// Returns a new empty Vector on every call, whatever tableName is.
		return new Vector();
	}

	public void storeModel(String name, IOWRuntime modelData) {
		// The arguments are not used; the method stores nothing.
		Object data = null;
	}
}
