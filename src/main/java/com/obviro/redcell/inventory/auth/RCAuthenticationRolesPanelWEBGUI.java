/*
 * Builds a web form with a role table on the left and a toolbar explorer on the right, both placed
 * in a one-row, two-column grid and registered with a lazily created OWWebForm. The constructors
 * run onCreate, which lays the widgets out. setGUIDefaults reapplies the same widget settings and
 * also sets the mouse handlers. The lifecycle hooks (onShow, onClose, onActivate and the rest)
 * each pass their own name to checkComponentInstancesForReferencePanel. Position and size are held
 * in local int fields plus a bounds rectangle, and the title lives in the runtime form info. Other
 * code reads, writes or invokes named child components through reflection.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

public class RCAuthenticationRolesPanelWEBGUI extends RCAuthenticationRolesPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created on the first onCreate only, so later calls reuse the same web form and its parent
	 * link.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	public RCAuthenticationRolesPanelWEBGUI() {
		// Delegates with a null id, so the no-arg and id constructors share one path through
		// onCreate.
		this((String) null);
	}

	public RCAuthenticationRolesPanelWEBGUI(String id) {
		setId(id);

		try {
			// Any failure while building the layout is printed, then rethrown unchecked; the new
			// exception's message carries only the class name.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCAuthenticationRolesPanelWEBGUI(Hashtable hshStartupParameters) {
		// Unlike the id constructor, this one hands the startup table to the superclass and does
		// not call setId.
		super(hshStartupParameters);

		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Runs before any component is added, so a repeated onCreate starts from an empty
		// container.
		removeAll();
		// Goes through this class's setSize override, so the width, height and bounds fields take
		// the form size from the superclass getters.
		setSize(super.getFormWidth(), super.getFormHeight());

		OWGridLayout OWGridLayout1 = new OWGridLayout();
		// The 232 row height and the 229 and 88 column widths match the child bounds below: table
		// 4 + 224 + 4 insets = 232, and 4 + 225 = 229; toolbar 85 + 3 right inset = 88.
		OWGridLayout1.addRow(new Double("232"), true);
		OWGridLayout1.addColumn(new Double("229"), true);
		OWGridLayout1.addColumn(new Double("88"), false);

		setLayout(OWGridLayout1);
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("RCAuthenticationRolesPanel");
		// The title field is cleared here, and onShow later copies it into the runtime form info
		// through setTitle.
		this.RCAuthenticationRolesPanel_title = "";
		webForm.setTitle("");

		toolbar = new OWWebExplorer();
		toolbar.setSort(0);
		toolbar.setClip(1);
		toolbar.setLines(0);
		toolbar.setAutoResizeMode(0);
		toolbar.setSelectionMode(0);
		toolbar.setCellHeightSpacing(1);
		toolbar.setCellWidthSpacing(1);
		toolbar.setRowSelectionAllowed(true);
		toolbar.setColSelectionAllowed(false);
		toolbar.setViewCount(0);
		toolbar.setOrientation(1);
		toolbar.setStretch(1);
		toolbar.setVerticalAlignment(1);
		toolbar.setHorizontalAlignment(0);
		toolbar.setSelectionBackground(new java.awt.Color(-3355393));
		toolbar.setSelectionForeground(new java.awt.Color(-16777216));
		toolbar.setLinesColor(new java.awt.Color(-6710887));
		toolbar.setModel(toolbarStyleModel);
		toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
		toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
		toolbar.setAutoRefresh(true);
		toolbar.setViewType(4);
		((OWWebExplorer) toolbar).setName("toolbar");
		((OWWebExplorer) toolbar).setBounds(new java.awt.Rectangle(229, 0, 85, 232));
		((OWWebExplorer) toolbar).setPreferredHeight(new Double("56.0"));
		((OWWebExplorer) toolbar).setPreferredWidth(new Double("50.0"));
		toolbar.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		toolbar.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		toolbar.setEnabled(true);
		toolbar.setVisible(true);
		toolbar.setOpaque(false);
		toolbar.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints OWGridConstraints1 = new OWGridConstraints();
		OWGridConstraints1.row = 1;
		OWGridConstraints1.column = 2;
		OWGridConstraints1.rowspan = 1;
		OWGridConstraints1.colspan = 1;
		OWGridConstraints1.fill = 4;
		OWGridConstraints1.anchor = 108;
		OWGridConstraints1.insets.top = 0;
		OWGridConstraints1.insets.left = 0;
		OWGridConstraints1.insets.bottom = 0;
		OWGridConstraints1.insets.right = 3;
		OWGridConstraints1.preferredHeight = 27;
		OWGridConstraints1.preferredWidth = 166;
		// Row 1, column 2 puts the toolbar to the right of the table; the widget is added both to
		// this container's layout and to the web form's component list.
		add((OWWebExplorer) toolbar, OWGridConstraints1);
		webForm.add((OWWebExplorer) toolbar);

		table = new OWWebExplorer();
		table.setSort(1);
		table.setClip(0);
		table.setLines(0);
		table.setAutoResizeMode(3);
		table.setSelectionMode(2);
		table.setCellHeightSpacing(1);
		table.setCellWidthSpacing(6);
		table.setRowSelectionAllowed(true);
		table.setColSelectionAllowed(false);
		table.setViewCount(0);
		table.setOrientation(0);
		table.setStretch(0);
		table.setVerticalAlignment(0);
		table.setHorizontalAlignment(0);
		table.setSelectionBackground(new java.awt.Color(-3355393));
		table.setSelectionForeground(new java.awt.Color(-16777216));
		table.setLinesColor(new java.awt.Color(-6710887));
		table.setModel(tableStyleModel);
		table.setColumnHeaderModel(tableColHeaderStyleModel);
		table.setRowHeaderModel(tableRowHeaderStyleModel);
		table.setAutoRefresh(true);
		table.setViewType(6);
		((OWWebExplorer) table).setName("table");
		((OWWebExplorer) table).setOnMouseClick("enableButtonsTrigger");
		((OWWebExplorer) table).setOnMouseDoubleClick("editButtonClickedTrigger");
		((OWWebExplorer) table).setBounds(new java.awt.Rectangle(4, 4, 225, 224));
		((OWWebExplorer) table).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) table).setPreferredWidth(new Double("453.0"));
		table.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		table.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		table.setEnabled(true);
		table.setVisible(true);
		table.setOpaque(true);
		table.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints OWGridConstraints2 = new OWGridConstraints();
		OWGridConstraints2.row = 1;
		OWGridConstraints2.column = 1;
		OWGridConstraints2.rowspan = 1;
		OWGridConstraints2.colspan = 1;
		OWGridConstraints2.fill = 4;
		OWGridConstraints2.anchor = 108;
		OWGridConstraints2.insets.top = 4;
		OWGridConstraints2.insets.left = 4;
		OWGridConstraints2.insets.bottom = 4;
		OWGridConstraints2.insets.right = 0;
		OWGridConstraints2.preferredHeight = 403;
		OWGridConstraints2.preferredWidth = 453;
		// Row 1, column 1 with 4-pixel top, left and bottom insets gives the table's 4,4 origin in
		// its bounds.
		add((OWWebExplorer) table, OWGridConstraints2);
		webForm.add((OWWebExplorer) table);

		webForm.setTitle("");
		// Copies this form's current x and y, which are 0 unless setBounds, setX or setY ran
		// earlier.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(327);
		webForm.setHeight(231);
		webForm.setPreferredWidth(327);
		webForm.setPreferredHeight(231);

	}

	protected Dimension preferredSize = null;
	/**
	 * Stored as ints: a double passed in is truncated, so 56.9 becomes 56.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	public void setPreferred(Dimension newpreferred) {
		preferredSize = newpreferred;
	}

	public void setPreferredHeight(double newsize) {
		preferredHeight = new Double(newsize).intValue();
	}

	public void setPreferredWidth(double newsize) {
		preferredWidth = new Double(newsize).intValue();
	}

	/**
	 * Always builds a new Dimension from the two int fields, so a Dimension given to setPreferred
	 * is replaced on the next call.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private java.awt.Rectangle bounds = new java.awt.Rectangle();

	/**
	 * The passed rectangle is kept only briefly, because the int overload replaces bounds with a
	 * new Rectangle, so later setSize calls never change the caller's object.
	 */
	public void setBounds(java.awt.Rectangle r) {
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height) {

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only the int fields, so getBounds keeps its old
	 * values until setBounds or setSize runs.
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
	 * Updates both the int fields and the current bounds rectangle in place; x and y are left as
	 * they are.
	 */
	public void setSize(int i, int j) {

		width = i;
		height = j;

		bounds.width = i;
		bounds.height = j;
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

	public java.awt.Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String s) {
		referencingName = s;
	}

	public String getReferencingName() {
		return referencingName;
	}

	private String referencingName = null;

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		// Sets the runtime title from the title field each time the form is shown.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(RCAuthenticationRolesPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing continues.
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
	 * Restores the same widget settings as onCreate. It also clears the toolbar's mouse handlers
	 * and the table's popup handler, so the values here must be kept in step with onCreate.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		toolbar.setOnMouseClick("");
		toolbar.setOnMouseDoubleClick("");
		toolbar.setOnMousePopup("");
		((OWWebExplorer) toolbar).setName("toolbar");
		((OWWebExplorer) toolbar).setBounds(new java.awt.Rectangle(229, 0, 85, 232));
		((OWWebExplorer) toolbar).setPreferredHeight(new Double("56.0"));
		((OWWebExplorer) toolbar).setPreferredWidth(new Double("50.0"));
		toolbar.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		toolbar.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		toolbar.setEnabled(true);
		toolbar.setVisible(true);
		toolbar.setOpaque(false);
		toolbar.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		table.setOnMouseClick("enableButtonsTrigger");
		table.setOnMouseDoubleClick("editButtonClickedTrigger");
		table.setOnMousePopup("");
		((OWWebExplorer) table).setName("table");
		((OWWebExplorer) table).setOnMouseClick("enableButtonsTrigger");
		((OWWebExplorer) table).setOnMouseDoubleClick("editButtonClickedTrigger");
		((OWWebExplorer) table).setBounds(new java.awt.Rectangle(4, 4, 225, 224));
		((OWWebExplorer) table).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) table).setPreferredWidth(new Double("453.0"));
		table.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		table.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		table.setEnabled(true);
		table.setVisible(true);
		table.setOpaque(true);
		table.setFont(new java.awt.Font("Dialog.plain", 0, 12));

	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// The title is kept in the runtime form info rather than in a field here, so getTitle
		// reads back whatever that object stores.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean selected) throws Exception {
		isFrameSelected = selected;
	}

	public void setIconImage(java.awt.Image Image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean isMax) throws java.beans.PropertyVetoException {
	}

	public void setModal(boolean modal) {
		isModal = modal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks the child up by its setName value, such as "table" or "toolbar"; an unknown name
		// gives a checked Exception naming it.
		java.awt.Component comp = (java.awt.Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		java.awt.Component comp = (java.awt.Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Marks the component and property as modified before the reflective set, so the mark
		// stays even if setting the value throws.
		this.getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		java.awt.Component comp = (java.awt.Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Reflection picks the method by name on the found component, and its return value is
		// passed back unchanged.
		Object retObj = OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
		return retObj;
	}

	public OWWebForm getWebForm()

	{
		return webForm;
	}

	public void handleException(Exception e)

	{
		// String concatenation turns a null message into "Error -> null" in the dialog.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String beanPathUrl)

	{
		Vector v = new Vector();

		return v;
	}

	public void storeModel(String beanPathUrl, IOWRuntime runtimeForm)

	{
		Object model = null;
	}

}
