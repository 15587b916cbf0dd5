/*
 * Builds the web version of the same main window. Each widget is placed in this form's border
 * layout and also added to an OWWebForm with absolute bounds. The bounds add up to the 1000×700
 * page set at the end of onCreate. Geometry getters and setters are overridden to work on this
 * class's own x, y, width, height and bounds fields. The collapse button names collapseTrigger
 * directly instead of calling a Java handler. Changes made after creation through
 * setGUIPropertyValue and showNavigationBar are recorded with the web form's
 * addModifiedComponents. Lifecycle hooks, screen-data copying and reflection helpers match the
 * desktop form.
 */
package com.obviro.redcell.appframework;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebFormLauncher;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/*
 * WEBGUI (Web user interface) class for Form: RedCellFramework
 *
 */

public class RedCellFrameworkWEBGUI extends RedCellFrameworkGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
	IOWLaunchableFrame {
    /***********************************
     * Global Web/form variables
     **********************************/
    OWWebForm webForm = null;
    /**
     * Modal and selected-frame flags are only stored and returned through their setters and
     * getters.
     */
    boolean isReference = false, isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    /**
     * Set only by setPreferredHeight and setPreferredWidth; both are 0 until then.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * The geometry the overridden getters report, in place of the component's own.
     */
    private int x = 0, y = 0;
    private int width = 0, height = 0;
    /**
     * Starts empty; setBounds replaces it and setSize changes its width and height in place.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Only stored and returned by its setter and getter.
     */
    private String referencingName = null;

    /** Where the divider stands while the navigation bar is shown. */
    private static final int NAVIGATION_WIDTH = 220;

    /*************************************************
     * RedCellFrameworkWEBGUI Constructor
     ************************************************/
    public RedCellFrameworkWEBGUI() {
	// Delegates with a null id.
	this((String) null);
    }

    public RedCellFrameworkWEBGUI(String id) {
	// The id is set before onCreate builds the widgets; the superclass is built with its
	// no-argument constructor.
	setId(id);
	try {
	    onCreate();
	} catch (Exception exception) {
	    exception.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
    }

    public RedCellFrameworkWEBGUI(Hashtable queries) {
	// The query table goes to the superclass before the widgets are built.
	super(queries);
	try {
	    onCreate();
	} catch (Exception exception) {
	    exception.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
    }

    /**
     * onCreate: the menu bar over the page, the navigation bar and the workspace side by side under
     * it, the status bar with the collapse button at the foot.
     */
    @Override
    public void onCreate() {
	// The web form is created once and reused when onCreate runs again; removeAll below clears
	// only the component tree.
	if (webForm == null) {
	    webForm = new OWWebForm();
	    webForm.setParent(this);
	}

	removeAll();
	// Calls the overridden setSize, which changes only the width and height fields and the bounds.
	this.setSize(super.getFormWidth(), super.getFormHeight());
	this.setLayout(new OWBorderLayout());
	webForm.setBackgroundColor(new Color(-3223858));
	this.setName("RedCellFramework");
	/***********************************
	 * Form property
	 **********************************/
	this.RedCellFramework_title = "RedCell";
	// The title is set both in the field used by onShow and on the web form.
	webForm.setTitle("RedCell");
	/***********************************
	 * mainMenu
	 **********************************/
	this.mainMenu = new OWWebExplorer();
	((OWWebExplorer) this.mainMenu).setName("mainMenu");
	((OWWebExplorer) this.mainMenu).setBounds(new Rectangle(0, 0, 1000, 24));
	this.mainMenu.setModel(mainMenuStyleModel);
	this.mainMenu.setColumnHeaderModel(mainMenuColHeaderStyleModel);
	this.mainMenu.setRowHeaderModel(mainMenuRowHeaderStyleModel);
	this.mainMenu.setAutoRefresh(true);
	this.mainMenu.setViewType(2);
	this.mainMenu.setOnMouseClick("");
	this.mainMenu.setOnMouseDoubleClick("");
	this.mainMenu.setOnMousePopup("");
	OWBorderConstraints mainMenuconstraints = new OWBorderConstraints();
	mainMenuconstraints.position = "North";
	mainMenuconstraints.useDefaultSize = false;
	mainMenuconstraints.preferredHeight = 24;
	mainMenuconstraints.preferredWidth = 1000;
	// Adding to the layout keeps the widget tree, and webForm.add gives the web form a flat list
	// of every widget, nested ones included; each widget below gets both.
	this.add((OWWebExplorer) mainMenu, mainMenuconstraints);
	webForm.add(mainMenu);
	/***********************************
	 * mainSplitPane
	 **********************************/
	this.mainSplitPane = new OWWebSplitPane();
	((OWWebSplitPane) this.mainSplitPane).setName("mainSplitPane");
	((OWWebSplitPane) this.mainSplitPane).setOrientation(1);
	((OWWebSplitPane) this.mainSplitPane).setDividerSize(6);
	((OWWebSplitPane) this.mainSplitPane).setDividerLocation(NAVIGATION_WIDTH);
	((OWWebSplitPane) this.mainSplitPane).setBounds(new Rectangle(0, 24, 1000, 650));
	OWBorderConstraints mainSplitPaneconstraints = new OWBorderConstraints();
	mainSplitPaneconstraints.position = "Center";
	mainSplitPaneconstraints.useDefaultSize = true;
	this.add((OWWebSplitPane) mainSplitPane, mainSplitPaneconstraints);
	webForm.add(mainSplitPane);
	/***********************************
	 * navigationPanel
	 **********************************/
	this.navigationPanel = new OWWebBuilderPanel();
	this.navigationPanel.setName("navigationPanel");
	this.navigationPanel.setLayout(new OWBorderLayout());
	// As wide as the divider location, NAVIGATION_WIDTH (220).
	this.navigationPanel.setBounds(new Rectangle(0, 0, NAVIGATION_WIDTH, 650));
	((OWWebSplitPane) this.mainSplitPane).add((OWWebBuilderPanel) navigationPanel, "left");
	webForm.add(navigationPanel);
	/***********************************
	 * navigationMenu
	 **********************************/
	this.navigationMenu = new OWWebExplorer();
	((OWWebExplorer) this.navigationMenu).setName("navigationMenu");
	((OWWebExplorer) this.navigationMenu).setBounds(new Rectangle(0, 0, NAVIGATION_WIDTH, 650));
	this.navigationMenu.setModel(navigationMenuStyleModel);
	this.navigationMenu.setColumnHeaderModel(navigationMenuColHeaderStyleModel);
	this.navigationMenu.setRowHeaderModel(navigationMenuRowHeaderStyleModel);
	this.navigationMenu.setAutoRefresh(true);
	this.navigationMenu.setViewType(SLIDE_MENU_VIEW);
	this.navigationMenu.setOnMouseClick("");
	this.navigationMenu.setOnMouseDoubleClick("");
	this.navigationMenu.setOnMousePopup("");
	OWBorderConstraints navigationMenuconstraints = new OWBorderConstraints();
	navigationMenuconstraints.position = "Center";
	navigationMenuconstraints.useDefaultSize = true;
	this.navigationPanel.add((OWWebExplorer) navigationMenu, navigationMenuconstraints);
	webForm.add(navigationMenu);
	/***********************************
	 * workspace
	 **********************************/
	OWWebFormLauncher launcher = new OWWebFormLauncher();
	launcher.setName("RedCellWorkspace");
	launcher.setViewType(1);
	// The workspace starts at x 226, the 220-pixel navigation width plus the 6-pixel divider, and
	// its width 774 fills the rest of 1000.
	launcher.setBounds(new Rectangle(226, 0, 774, 650));
	launcher.setBackground(new Color(-10066279));
	this.workspace = launcher;
	((OWWebSplitPane) this.mainSplitPane).add(launcher, "right");
	webForm.add(launcher);
	/***********************************
	 * statusPanel
	 **********************************/
	this.statusPanel = new OWWebBuilderPanel();
	this.statusPanel.setName("statusPanel");
	this.statusPanel.setLayout(new OWBorderLayout());
	// Starts at y 674 (24 + 650) and is 26 high, reaching the 700-pixel bottom edge.
	this.statusPanel.setBounds(new Rectangle(0, 674, 1000, 26));
	OWBorderConstraints statusPanelconstraints = new OWBorderConstraints();
	statusPanelconstraints.position = "South";
	statusPanelconstraints.useDefaultSize = false;
	statusPanelconstraints.preferredHeight = 26;
	statusPanelconstraints.preferredWidth = 1000;
	this.add((OWWebBuilderPanel) statusPanel, statusPanelconstraints);
	webForm.add(statusPanel);
	/***********************************
	 * collapseButton
	 **********************************/
	this.collapseButton = new OWWebButton();
	this.collapseButton.setName("collapseButton");
	this.collapseButton.setText("<<");
	this.collapseButton.setActionCommand("collapseButton");
	((OWWebButton) this.collapseButton).setOnAction("collapseTrigger");
	// At y 2 in the 26-pixel status bar; the 22-pixel height leaves 2 pixels below.
	this.collapseButton.setBounds(new Rectangle(0, 2, 56, 22));
	this.collapseButton_text = "<<";
	OWBorderConstraints collapseButtonconstraints = new OWBorderConstraints();
	collapseButtonconstraints.position = "West";
	collapseButtonconstraints.useDefaultSize = false;
	collapseButtonconstraints.preferredHeight = 22;
	collapseButtonconstraints.preferredWidth = 56;
	this.statusPanel.add((OWWebButton) collapseButton, collapseButtonconstraints);
	webForm.add(collapseButton);
	/***********************************
	 * statusLabel
	 **********************************/
	this.statusLabel = new OWWebLabel();
	((OWWebLabel) this.statusLabel).setName("statusLabel");
	((OWWebLabel) this.statusLabel).setBounds(new Rectangle(64, 2, 900, 22));
	this.statusLabel.setText("");
	this.statusLabel_text = "";
	OWBorderConstraints statusLabelconstraints = new OWBorderConstraints();
	statusLabelconstraints.position = "Center";
	statusLabelconstraints.useDefaultSize = true;
	this.statusPanel.add((OWWebLabel) statusLabel, statusLabelconstraints);
	webForm.add(statusLabel);

	// Styles the widgets built above before the page size is fixed.
	setGUIDefaults();
	/***********************************
	 * WebForm size
	 **********************************/
	webForm.setX(0);
	webForm.setY(0);
	webForm.setWidth(1000);
	webForm.setHeight(700);
	webForm.setPreferredWidth(1000);
	webForm.setPreferredHeight(700);
    }

    /***********************************
     * Global GUI Method(s)
     **********************************/
    public void setPreferred(Dimension preferredSize) {
	// getPreferredSize overwrites this value from preferredWidth and preferredHeight, so a
	// Dimension set here is not what it returns.
	this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double value) {
	// intValue truncates toward zero; for example, 12.9 is stored as 12.
	this.preferredHeight = (new Double(value)).intValue();
    }

    public void setPreferredWidth(double value) {
	this.preferredWidth = (new Double(value)).intValue();
    }

    @Override
    public Dimension getPreferredSize() {
	// Built fresh from the two stored ints on every call, giving 0×0 until they are set.
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
    }

    @Override
    public void setBounds(Rectangle bounds) {
	// The four-argument overload replaces this field with a new Rectangle of the same values.
	this.bounds = bounds;
	this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	// The Rectangle is rebuilt from the four values so getBounds matches the getters.
	bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x) {
	// These four setters change only their field; getBounds shows the change only after the next
	// setBounds or setSize.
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

    @Override
    public void setSize(int width, int height) {
	// Changes the bounds' width and height in place and keeps x and y.
	this.width = width;
	this.height = height;
	this.bounds.width = width;
	this.bounds.height = height;
    }

    @Override
    public java.awt.Dimension getSize() {
	// A new Dimension on each call, so callers cannot change the stored size through it.
	return new java.awt.Dimension(width, height);
    }

    @Override
    public int getX() {
	return x;
    }

    @Override
    public int getY() {
	return y;
    }

    @Override
    public int getWidth() {
	return width;
    }

    @Override
    public int getHeight() {
	return height;
    }

    @Override
    public java.awt.Rectangle getBounds() {
	// Returns the field itself rather than a copy.
	return bounds;
    }

    public void setReferencingName(String referencingName) {
	this.referencingName = referencingName;
    }

    public String getReferencingName() {
	return referencingName;
    }

    @Override
    public int getFormType() {
	// A fixed constant for the web form; the desktop form returns 1.
	return 2;
    }

    @Override
    public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	// Goes through the overridden setTitle, so the title is stored in the runtime form info.
	setTitle(RedCellFramework_title);
    }

    public void onClose() {
	// A failure to stop listeners is printed and not propagated, so closing goes on.
	checkComponentInstancesForReferencePanel(this, "onClose");
	try {
	    stopListeners();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");
    }

    public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * onInit: the main window starts (initTrigger) once it has its controller; without one the
     * trigger is handled here and a failure is shown on the page.
     */
    public void onInit() {
	// A startup failure without a controller is shown on the page through handleException rather
	// than only printed.
	checkComponentInstancesForReferencePanel(this, "onInit");
	if (getFormController() == null) {
	    try {
		handleTrigger("initTrigger");
	    } catch (Exception ex) {
		handleException(ex);
	    }
	} else
	    getFormController().processTrigger("initTrigger", this);
    }

    /**
     * setGUIDefaults
     */
    public void setGUIDefaults() {
	// Sets fewer properties than the desktop version; names and enabled states were set when the
	// widgets were built.
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	((OWWebExplorer) this.mainMenu).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	((OWWebExplorer) this.mainMenu).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	((OWWebExplorer) this.mainMenu).setFont(new Font("Dialog.plain", 0, 12));
	this.mainMenu.setVisible(true);
	((OWWebExplorer) this.navigationMenu).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	((OWWebExplorer) this.navigationMenu).setBackground(new javax.swing.plaf.ColorUIResource(-1513217));
	((OWWebExplorer) this.navigationMenu).setFont(new Font("Dialog.plain", 0, 12));
	this.navigationMenu.setVisible(true);
	this.navigationPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.navigationPanel.setVisible(true);
	this.statusPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	this.statusPanel.setVisible(true);
	this.collapseButton.setFont(new Font("Dialog.bold", 1, 11));
	this.collapseButton.setToolTipText("Hide or show the navigation bar");
	this.collapseButton.setVisible(true);
	this.statusLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16763905));
	this.statusLabel.setVisible(true);
    }

    /**
     * Hides the navigation bar by moving the divider to the left edge, and shows it again where it
     * stood.
     */
    protected void showNavigationBar(boolean show) {
	// Hiding sets divider location and size to 0; showing restores NAVIGATION_WIDTH (220) and 6.
	OWWebSplitPane splitPane = (OWWebSplitPane) mainSplitPane;
	navigationPanel.setVisible(show);
	splitPane.setDividerLocation(show ? NAVIGATION_WIDTH : 0);
	splitPane.setDividerSize(show ? 6 : 0);
	// Marks the split pane's dividerLocation as modified on the web form after the new values are
	// set.
	getWebForm().addModifiedComponents(splitPane, "dividerLocation", true);
    }

    /**
     * The form is itself the launchable panel.
     */
    public IOWRuntimeForm getPanel() { return this; }

    @Override
    public void setTitle(String title) { this.getRuntimeFormInfo().setTitle(title); }

    @Override
    public String getTitle() { return this.getRuntimeFormInfo().getTitle(); }

    public boolean isFrameSelected() { return isFrameSelected; }

    /**
     * Only stores the flag; the declared exception is never thrown here.
     */
    public void setFrameSelected(boolean isFrameSelected) throws java.lang.Exception { this.isFrameSelected = isFrameSelected; }

    /**
     * An AWT image is ignored; only the OWImageInfo overload below stores an icon.
     */
    public void setIconImage(Image image) {}

    public void setIconImage(OWImageInfo imageInfo) { this.imageInfo = imageInfo; }

    /**
     * Has no effect in the web form.
     */
    public void setMaximum(boolean isMaximum) throws PropertyVetoException {}

    public void setModal(boolean isModal) { this.isModal = isModal; }

    public boolean isModal() { return isModal; }

    @Override
    public void setReference(boolean isReference) { this.isReference = isReference; }

    @Override
    public boolean getReference() { return isReference; }

    @Override
    public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	// Copies widget texts into the *_text fields; setScreenData copies them back.
	this.collapseButton_text = collapseButton.getText();
	this.statusLabel_text = statusLabel.getText();
    }

    @Override
    public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	collapseButton.setText(this.collapseButton_text);
	statusLabel.setText(this.statusLabel_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	// An unknown component name throws a checked exception naming it.
	if (component == null) { throw new Exception(componentName + " is an invalid component name!"); }
	return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
	java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null) { throw new Exception(componentName + " is an invalid component name!"); }
	// The property is marked as modified on the web form before its new value is set by
	// reflection.
	getWebForm().addModifiedComponents(component, propertyName, true);
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object methodArgs) throws Exception {
	java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	if (component == null) { throw new Exception(componentName + " is an invalid component name!"); }
	// Calls the named method by reflection with the one argument given and returns its result.
	return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, methodArgs);
    }

    public OWWebForm getWebForm() { return webForm; }

    /**
     * Shows the error message in a web dialog; unlike the desktop form, no stack trace is printed.
     */
    public void handleException(Exception e) { webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage()); }

    @Override
    public Vector readModel(String modelName) { return new Vector(); }

    @Override
    public void storeModel(String modelName, IOWRuntime model) { }
}
