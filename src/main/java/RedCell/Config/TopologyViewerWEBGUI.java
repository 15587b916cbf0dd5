package RedCell.Config;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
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
 * Web-mode form holding four panels. The outer grid has two rows, 230 and 25 high, and one column
 * 338 wide, so the whole form is 338 x 255.
 */
public class TopologyViewerWEBGUI extends TopologyViewerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * The <code>OWWebForm</code> for this form.
	 * 
	 */
	OWWebForm webForm = null;

	boolean isReference = false;

	boolean isModal = false;

	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	/**
	 * Preferred size of this form.
	 * 
	 */
	protected Dimension preferredSize = null;

	private int preferredHeight = 0;

	private int preferredWidth = 0;

	private int x = 0;

	private int y = 0;

	private int width = 0;

	private int height = 0;

	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	public OWWebBuilderPanel ProgressBarPanel = null;

	public OWWebBuilderPanel TopologyPanel = null;

	public OWWebBuilderPanel TopologyView = null;

	public OWWebBuilderPanel ButtonInfoPanel = null;

	/**
	 * Creates the form without an id.
	 * 
	 */
	public TopologyViewerWEBGUI() {
		// The cast picks the String constructor; a bare null would match both the String and the
		// Hashtable constructors and not compile.
		this((String) null);
	}

	/**
	 * Creates the form with the given id.
	 * 
	 * @param name
	 *            java.lang.String
	 */
	public TopologyViewerWEBGUI(String name) {

		// The id is set before onCreate so it is in place while the components are built.
		setId(name);

		try {
			// Any failure while building is turned into a RuntimeException; the cause is only
			// printed, not attached.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	 * Creates the form with the given initial context.
	 * 
	 * @param initialContext
	 *            Hashtable
	 */
	public TopologyViewerWEBGUI(Hashtable initialContext) {

		// The base class receives the context before onCreate builds the components.
		super(initialContext);

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	 * Creates the components and lays out the form.
	 * 
	 */
	public void onCreate() {
		// The web form is created only once, so repeated onCreate calls keep the same instance.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears the children first, so a second onCreate does not stack a new set of panels on
		// the old ones.
		removeAll();
		// setSize is overridden below and only records width and height in fields.
		setSize(super.getFormWidth(), super.getFormHeight());
		
		//Layout for this (TopologyViewerWEBGUI)
		OWGridLayout TopologyViewerWEBLayout = new OWGridLayout();
		// Row heights 230 + 25 = 255, which matches the web form height set at the end of this
		// method.
		TopologyViewerWEBLayout.addRow(new Double("230"), true);
		TopologyViewerWEBLayout.addRow(new Double("25"), false);
		// Column width 338 matches the web form width set at the end of this method.
		TopologyViewerWEBLayout.addColumn(new Double("338"), true);
		setLayout(TopologyViewerWEBLayout);

		// The same colour value is used as the background of all four panels.
		webForm.setBackgroundColor(new Color(-3355444));
		setName("TopologyViewer");

		TopologyViewer_title = "";
		webForm.setTitle("");
		
		//ProgressBarPanel
		ProgressBarPanel = new OWWebBuilderPanel();
		ProgressBarPanel.setName("ProgressBarPanel");
		// y = 230 puts this panel directly below TopologyPanel, whose height is 230.
		ProgressBarPanel.setBounds(new java.awt.Rectangle(0, 230, 338, 25));
		ProgressBarPanel.setPreferredHeight(new Double("250.0"));
		ProgressBarPanel.setPreferredWidth(new Double("400.0"));
		ProgressBarPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ProgressBarPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ProgressBarPanel.setEnabled(true);
		ProgressBarPanel.setVisible(true);
		ProgressBarPanel.setOpaque(true);
		ProgressBarPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsProgressBarPanel = new OWGridConstraints();

		// Row 2 is the 25-high row added second; TopologyPanel takes row 1.
		constraintsProgressBarPanel.row = 2;
		constraintsProgressBarPanel.column = 1;

		constraintsProgressBarPanel.rowspan = 1;
		constraintsProgressBarPanel.colspan = 1;
		constraintsProgressBarPanel.fill = 4;
		constraintsProgressBarPanel.anchor = 108;
		constraintsProgressBarPanel.insets.top = 0;
		constraintsProgressBarPanel.insets.left = 0;
		constraintsProgressBarPanel.insets.bottom = 0;
		constraintsProgressBarPanel.insets.right = 0;
		// Preferred 250 x 400 repeats the panel's own preferred size, not the 338 x 25 grid cell.
		constraintsProgressBarPanel.preferredHeight = 250;
		constraintsProgressBarPanel.preferredWidth = 400;

		//Layout for ProgressBarPanel
		OWBorderLayout ProgressBarPanelLayout = new OWBorderLayout();
		ProgressBarPanel.setLayout(ProgressBarPanelLayout);
		//adding the ProgressBarPanel to the TopologyViewerWEBGUI
		this.add(ProgressBarPanel, constraintsProgressBarPanel);
		// Every panel is also added straight to the web form, including the two nested inside
		// TopologyPanel.
		webForm.add(ProgressBarPanel);

		//TopologyPanel
		TopologyPanel = new OWWebBuilderPanel();
		TopologyPanel.setName("TopologyPanel");
		TopologyPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 230));
		TopologyPanel.setPreferredHeight(new Double("250.0"));
		TopologyPanel.setPreferredWidth(new Double("400.0"));
		TopologyPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TopologyPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TopologyPanel.setEnabled(true);
		TopologyPanel.setVisible(true);
		TopologyPanel.setOpaque(true);
		TopologyPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		//Constraints for TopologyPanel
		OWGridConstraints constraintsTopologyPanel = new OWGridConstraints();

		constraintsTopologyPanel.row = 1;
		constraintsTopologyPanel.column = 1;

		constraintsTopologyPanel.rowspan = 1;
		constraintsTopologyPanel.colspan = 1;
		constraintsTopologyPanel.fill = 4;
		constraintsTopologyPanel.anchor = 108;
		constraintsTopologyPanel.insets.top = 0;
		constraintsTopologyPanel.insets.left = 0;
		constraintsTopologyPanel.insets.bottom = 0;
		constraintsTopologyPanel.insets.right = 0;
		constraintsTopologyPanel.preferredHeight = 250;
		constraintsTopologyPanel.preferredWidth = 400;

		//Layout for TopologyPanel
		OWGridLayout TopologyPanelLayout = new OWGridLayout();
		// Column widths 243 + 95 = 338, the full width of TopologyPanel.
		TopologyPanelLayout.addRow(new Double("230"), true);
		TopologyPanelLayout.addColumn(new Double("243"), true);
		TopologyPanelLayout.addColumn(new Double("95"), false);
		TopologyPanel.setLayout(TopologyPanelLayout);
		//adding the TopologyPanel to the TopologyViewerWEBGUI
		this.add(TopologyPanel, constraintsTopologyPanel);
		webForm.add(TopologyPanel);

		//TopologyView
		TopologyView = new OWWebBuilderPanel();
		TopologyView.setName("TopologyView");
		TopologyView.setBounds(new java.awt.Rectangle(0, 0, 243, 230));
		TopologyView.setPreferredHeight(new Double("250.0"));
		TopologyView.setPreferredWidth(new Double("400.0"));
		TopologyView.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TopologyView.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TopologyView.setEnabled(true);
		TopologyView.setVisible(true);
		TopologyView.setOpaque(true);
		TopologyView.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		

		//Constraints for TopologyView
		OWGridConstraints constraintsTopologyView = new OWGridConstraints();

		// Row 1, column 1 here refers to TopologyPanel's own grid, not the form's.
		constraintsTopologyView.row = 1;
		constraintsTopologyView.column = 1;

		constraintsTopologyView.rowspan = 1;
		constraintsTopologyView.colspan = 1;
		constraintsTopologyView.fill = 4;
		constraintsTopologyView.anchor = 108;
		constraintsTopologyView.insets.top = 0;
		constraintsTopologyView.insets.left = 0;
		constraintsTopologyView.insets.bottom = 0;
		constraintsTopologyView.insets.right = 0;
		constraintsTopologyView.preferredHeight = 250;
		constraintsTopologyView.preferredWidth = 400;

		//Layout for TopologyView
		OWBorderLayout TopologyViewLayout = new OWBorderLayout();
		TopologyView.setLayout(TopologyViewLayout);
		//adding the TopologyView to the TopologyPanel
		this.TopologyPanel.add(TopologyView, constraintsTopologyView);
		webForm.add(TopologyView);

		//ButtonInfoPanel
		ButtonInfoPanel = new OWWebBuilderPanel();
		ButtonInfoPanel.setName("ButtonInfoPanel");
		// x = 243 is the width of the first column, where TopologyView sits.
		ButtonInfoPanel.setBounds(new java.awt.Rectangle(243, 0, 95, 230));
		ButtonInfoPanel.setPreferredHeight(new Double("250.0"));
		ButtonInfoPanel.setPreferredWidth(new Double("400.0"));
		ButtonInfoPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ButtonInfoPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonInfoPanel.setEnabled(true);
		ButtonInfoPanel.setVisible(true);
		ButtonInfoPanel.setOpaque(true);
		ButtonInfoPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		

		//Constraints for ButtonInfoPanel
		OWGridConstraints constraintsButtonInfoPanel = new OWGridConstraints();

		constraintsButtonInfoPanel.row = 1;
		// Column 2 is the 95-wide column of TopologyPanel's grid.
		constraintsButtonInfoPanel.column = 2;

		constraintsButtonInfoPanel.rowspan = 1;
		constraintsButtonInfoPanel.colspan = 1;
		constraintsButtonInfoPanel.fill = 4;
		constraintsButtonInfoPanel.anchor = 108;
		constraintsButtonInfoPanel.insets.top = 0;
		constraintsButtonInfoPanel.insets.left = 0;
		constraintsButtonInfoPanel.insets.bottom = 0;
		constraintsButtonInfoPanel.insets.right = 0;
		constraintsButtonInfoPanel.preferredHeight = 250;
		constraintsButtonInfoPanel.preferredWidth = 400;

		//Layout for ButtonInfoPanel
		OWXYLayout ButtonInfoPanelLayout = new OWXYLayout();
		// The XY layout is 95 x 230, the same as this panel's grid cell.
		ButtonInfoPanelLayout.setHeight(230);
		ButtonInfoPanelLayout.setWidth(95);
		ButtonInfoPanel.setLayout(ButtonInfoPanelLayout);
		//adding the ButtonInfoPanel to the TopologyPanel
		this.TopologyPanel.add(ButtonInfoPanel, constraintsButtonInfoPanel);
		webForm.add(ButtonInfoPanel);

		webForm.setTitle("");
		// getX and getY return this class's own fields, which are still 0 when onCreate runs from
		// a constructor.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(338);
		// 255 = 230 + 25, the two outer row heights.
		webForm.setHeight(255);
		webForm.setPreferredWidth(338);
		webForm.setPreferredHeight(255);

	}

	/**
	 * getPreferredSize rebuilds preferredSize from preferredWidth and preferredHeight, so the
	 * value stored here is replaced on the next call.
	 */
	public void setPreferred(Dimension d) {
		this.preferredSize = d;
	}

	/**
	 * Sets the preferred height to the specified height.
	 * 
	 * @param The
	 *            height in pixels.
	 */
	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, e.g. 250.9 gives 250 and -1.5 gives -1.
		preferredHeight = ((new Double(height)).intValue());
	}

	/**
	 * Sets the preferred width to the specified width.
	 * 
	 * @param The
	 *            width in pixels.
	 */
	public void setPreferredWidth(double width) {
		preferredWidth = ((new Double(width)).intValue());
	}

	/**
	 * Gets the preferred size.
	 * 
	 * @return the preferred size.
	 */
	public Dimension getPreferredSize() {
		// Builds a new Dimension on every call; it stays 0 x 0 until both preferred setters have
		// been called.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * Sets the bounds of the component.
	 * 
	 * @param bounds
	 *            a <code>Rectangle</code> contains the bounds.
	 */
	public void setBounds(Rectangle r) {

		// r must not be null. The overload below then replaces bounds with a fresh Rectangle, so
		// later changes to r do not reach this form.
		this.bounds = r;
		setBounds(r.x, r.y, r.width, r.height);

	}

	/**
	 * Sets the bounds of the component.
	 * 
	 * @param x,y width,
	 *            height.
	 */
	public void setBounds(int x, int y, int width, int height) {
		// Only records the values; it does not call the superclass, so no AWT layout or repaint
		// happens here.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Sets the x.
	 * 
	 * @param the
	 *            top left X coordinate of component.
	 */
	public void setX(int x) {
		// Updates x only; the bounds rectangle keeps its old x until the next setBounds call. The
		// same holds for setY, setWidth and setHeight.
		this.x = x;
	}

	/**
	 * Sets the y.
	 * 
	 * @param the
	 *            top left Y coordinate of component.
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Sets the width.
	 * 
	 * @param the
	 *            width of the component.
	 */
	public void setWidth(int w) {
		this.width = w;
	}

	/**
	 * Sets the height.
	 * 
	 * @param the
	 *            height of the component.
	 */
	public void setHeight(int h) {
		this.height = h;
	}

	/**
	 * Sets the width and height.
	 * 
	 * @param the
	 *            width and height of the component.
	 */
	public void setSize(int w, int h) {
		// Changes the existing bounds rectangle in place, so callers already holding it from
		// getBounds see the new size.
		this.width = w;
		this.height = h;
		this.bounds.width = w;
		this.bounds.height = h;
	}

	/**
	 * Gets the size.
	 * 
	 * @return Dimension the size of the component.
	 */
	public Dimension getSize() {

		// Returns a new Dimension each time; changing it does not resize the form.
		return new Dimension(width, height);

	}

	/**
	 * Gets the x.
	 * 
	 * @return int the x of the component.
	 */
	public int getX() {

		return x;

	}

	/**
	 * Gets the y.
	 * 
	 * @return int the y of the component.
	 */
	public int getY() {

		return y;

	}

	/**
	 * Gets the width.
	 * 
	 * @return int the width of the component.
	 */
	public int getWidth() {

		return width;

	}

	/**
	 * Gets the height.
	 * 
	 * @return int the height of the component.
	 */
	public int getHeight() {

		return height;

	}

	/**
	 * Gets the bounds for this component.
	 * 
	 * @return bounds a <code>Rectangle</code> containg bounds.
	 */
	public Rectangle getBounds() {

		// Returns the stored rectangle itself. Changes made to it alter getBounds but not getX,
		// getY, getWidth or getHeight.
		return bounds;

	}

	/*
	 * Sets the RefrencingName of the form.
	 * @param String name for the Refrencing form
	 */
	public void setReferencingName(String refName) {

		this.referencingName = refName;

	}

	/*
	 * Returns the RefrencingName of this form. If referencing name has not been
	 * set then it returns null.
	 * @return String referencingName Name of the Refrenced Form
	 */
	public String getReferencingName() {

		return referencingName;

	}

	/**
	 * Gets the form's type.
	 * 
	 * @return int the type of form.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Performs some actions when this form is shown.
	 * 
	 */
	public void onShow() {
		// Each lifecycle hook first passes its own name to
		// checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// TopologyViewer_title is set to an empty string in onCreate.
		setTitle(TopologyViewer_title);

	}

	/**
	 * Code to execute when this form is about to close.
	 * 
	 */
	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			// Exceptions from stopListeners are printed and swallowed so that closing still
			// completes.
			stopListeners();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Code to execute during onVisible
	 * 
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Code to execute before this form becomes active i.e. when this form goes
	 * into focus.
	 * 
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	/**
	 * Code to execute before this form becomes inactive when this form loses
	 * focus.
	 * 
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Performs some initialization.
	 * 
	 */

	public void onInit() {

		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Set appropriately all GUI properties to their default properties.
	 * 
	 */
	public void setGUIDefaults() {
		// Repeats the property values set in onCreate, so both places must be kept in step. The
		// panels are always non-null here because every constructor runs onCreate.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// ProgressBarPanel
		ProgressBarPanel.setName("ProgressBarPanel");
		// Bounds and preferred sizes are the same as in onCreate.
		ProgressBarPanel.setBounds(new java.awt.Rectangle(0, 230, 338, 25));
		ProgressBarPanel.setPreferredHeight(new Double("250.0"));
		ProgressBarPanel.setPreferredWidth(new Double("400.0"));
		ProgressBarPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ProgressBarPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ProgressBarPanel.setEnabled(true);
		ProgressBarPanel.setVisible(true);
		ProgressBarPanel.setOpaque(true);
		ProgressBarPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// TopologyPanel
		TopologyPanel.setName("TopologyPanel");

		TopologyPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 230));
		TopologyPanel.setPreferredHeight(new Double("250.0"));
		TopologyPanel.setPreferredWidth(new Double("400.0"));
		TopologyPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TopologyPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TopologyPanel.setEnabled(true);
		TopologyPanel.setVisible(true);
		TopologyPanel.setOpaque(true);
		TopologyPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// TopologyView
		TopologyView.setName("TopologyView");

		TopologyView.setBounds(new java.awt.Rectangle(0, 0, 243, 230));
		TopologyView.setPreferredHeight(new Double("250.0"));
		TopologyView.setPreferredWidth(new Double("400.0"));
		TopologyView.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TopologyView.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TopologyView.setEnabled(true);
		TopologyView.setVisible(true);
		TopologyView.setOpaque(true);
		TopologyView.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// ButtonInfoPanel
		ButtonInfoPanel.setName("ButtonInfoPanel");
		ButtonInfoPanel.setBounds(new java.awt.Rectangle(243, 0, 95, 230));
		ButtonInfoPanel.setPreferredHeight(new Double("250.0"));
		ButtonInfoPanel.setPreferredWidth(new Double("400.0"));
		ButtonInfoPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ButtonInfoPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonInfoPanel.setEnabled(true);
		ButtonInfoPanel.setVisible(true);
		ButtonInfoPanel.setOpaque(true);
		ButtonInfoPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Sets the title for this form.
	 * 
	 * @param A
	 *            <code>String</code> representing the title of this form.
	 */
	public void setTitle(String title) {
		// The title is stored in the runtime form info, not in the web form.
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Gets the title of this form.
	 * 
	 * @return A <code>String</code> representing the title of this form.
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	/**
	 * Returns whether this form is selected.
	 * 
	 * @return boolean.
	 */
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Sets whether this form is selected.
	 * 
	 * @param boolean state.
	 */
	public void setFrameSelected(boolean state) throws Exception {
		isFrameSelected = state;
	}

	/**
	 * Not used in web mode.
	 * 
	 */
	public void setIconImage(Image image) {
	};

	/**
	 * Sets an image to be displayed as the icon for this form. the
	 * <code>OWImageInfo</code>.
	 * 
	 * @param imageInfo
	 *            Specifies the image to be displayed as the icon of the form.
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * Not used in web mode.
	 * 
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException {
	};

	/**
	 * Sets the state of this form, wether it is modal or not.
	 * 
	 * @param boolean state.
	 */
	public void setModal(boolean state) {
		this.isModal = state;
	}

	/**
	 * Returns the state for this form.
	 * 
	 * @param boolean state.
	 */
	public boolean isModal() {
		return isModal;
	}

	/**
	 * Sets if this form is a refrence form.
	 * 
	 * @param boolean isReference.
	 */
	public void setReference(boolean isRef) {
		isReference = isRef;
	}

	/**
	 * Returns if this form is a refrence form.
	 * 
	 * @param boolean isReference.
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * Gets the updated screen data from the widgets and assigns the values to
	 * the members.
	 * 
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

	}

	/**
	 * Transfers the updated the screen data to the widgets.
	 * 
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

	}

	/**
	 * Returns the GUI property value of this widget.
	 * 
	 * @return Object the property value.
	 */
	public java.lang.Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName)
			throws java.lang.Exception {
		Component reflectedComp = null;
		Object value = null;
		// Components are found by the names given with setName in onCreate. An unknown name throws
		// with that name in the message.
		reflectedComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (reflectedComp != null) {
			value = OWReflectionUtil.getObjectPropertyValue(reflectedComp, propertyName);
			return value;
		} else {
			throw new java.lang.Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Sets the GUI property value of this widget.
	 * 
	 */
	public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName,
			java.lang.Object value) throws java.lang.Exception {
		Component reflectedComp = null;
		reflectedComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (reflectedComp != null) {
			((OWWebForm) getWebForm()).addModifiedComponents((Component) reflectedComp, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(reflectedComp, propertyName, value);
		} else {
			throw new java.lang.Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Invokes the specified method for that componnet.
	 * 
	 * @return Java.Lang.Object the result of the invocation.
	 */
	public Object callGUIMethod(java.lang.String componentName, java.lang.String methodName,
			java.lang.Object parameters) throws java.lang.Exception {
		Component reflectedComp = null;
		reflectedComp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (reflectedComp != null) {
			return OWReflectionUtil.invokeComponentMethod(reflectedComp, methodName, parameters);
		} else {
			throw new java.lang.Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Gets the <code>OWWebForm</code> to which this form is contained.
	 * 
	 * @return <code>OWWeb</code> that this form resides in.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Displays the appropriate error dialog to the user.
	 * 
	 * @param e
	 *            the exception to report.
	 */
	public void handleException(Exception e) {
		// When the exception has no message, this shows "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	/**
	 * Returns the data for this form; always an empty vector here.
	 * 
	 * @param modelName
	 */
	public Vector readModel (String modelName){
		// A new Vector is returned on each call, so callers may change it freely.
		return new Vector();
		}

	/**
	 * Stores the data for this form; does nothing here.
	 * 
	 * @param modelName
	 * @param runTime
	 */
	public void storeModel(String modelName,IOWRuntime runTime){
		// Both arguments are ignored.
		Object retVal=null;
		return;
	}

}
