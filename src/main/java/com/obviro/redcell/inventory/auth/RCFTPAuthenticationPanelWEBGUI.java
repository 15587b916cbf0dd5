package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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
 * Web variant; getFormType reports 2. Position and size are kept in this class's own fields, and
 * the AWT getters and setters are overridden to use them.
 */
public class RCFTPAuthenticationPanelWEBGUI extends RCFTPAuthenticationPanelGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	OWWebForm webForm = null;

	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	/**
	 * Geometry fields all start at 0 until onCreate or a setter changes them.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	// --------------------------------------------------------------------
	// ----------- Constructors -------------------------------------------
	// --------------------------------------------------------------------

	public RCFTPAuthenticationPanelWEBGUI() {

		// The cast selects the String constructor over the Hashtable one, so the id is null.
		this((String) null);

	}

	public RCFTPAuthenticationPanelWEBGUI(String id) {
		// The implicit super() has already set the framework name and run onGenericCreate; the id
		// is set afterwards.
		this.setId(id);
		try {
			onCreate();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public RCFTPAuthenticationPanelWEBGUI(Hashtable props) {
		super(props);
		try {
			onCreate();
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new java.lang.RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public void onCreate() {

		// The web form is created only once; a later onCreate reuses the same instance.
		if (webForm == null) {
			webForm = new OWWebForm();
			((OWWebForm) webForm).setParent(this);
		}
		this.removeAll();
		// Goes to the overridden setSize, so 345x150 is recorded only in width, height and bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout base_gridLayout_1 = new OWGridLayout();
		base_gridLayout_1.addRow(new Double(140), false);
		base_gridLayout_1.addRow(new Double(11), true);
		base_gridLayout_1.addColumn(new Double(335), false);
		base_gridLayout_1.addColumn(new Double(10), true);
		this.setLayout(base_gridLayout_1);
		((OWWebForm) webForm).setBackgroundColor(new Color(-3223858));
		this.setName("RCFTPAuthenticationPanel");
		RCFTPAuthenticationPanel_title = "";
		((OWWebForm) webForm).setTitle("");
		UserInfoPanel = new AuthenticationUserInfoPanelWEBGUI();
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredHeight(new Double(10.0));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredWidth(new Double(10.0));
		UserInfoPanel.setForeground(new ColorUIResource(Color.black));
		UserInfoPanel.setBackground(new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		UserInfoPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints UserInfoPanelGridConstraints = new OWGridConstraints();
		UserInfoPanelGridConstraints.row = 1;
		UserInfoPanelGridConstraints.column = 1;
		UserInfoPanelGridConstraints.rowspan = 1;
		UserInfoPanelGridConstraints.colspan = 1;
		UserInfoPanelGridConstraints.fill = 4;
		UserInfoPanelGridConstraints.anchor = 108;
		UserInfoPanelGridConstraints.insets.top = 0;
		UserInfoPanelGridConstraints.insets.left = 0;
		UserInfoPanelGridConstraints.insets.bottom = 0;
		UserInfoPanelGridConstraints.insets.right = 0;
		UserInfoPanelGridConstraints.preferredHeight = 150;
		UserInfoPanelGridConstraints.preferredWidth = 304;
		// UserInfoPanel is registered both in this container's grid and in the web form.
		this.add((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel, UserInfoPanelGridConstraints);
		((OWWebForm) webForm).add((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel);
		((OWWebForm) webForm).setTitle("");
		((OWWebForm) webForm).setX(this.getX());
		((OWWebForm) webForm).setY(this.getY());
		((OWWebForm) webForm).setWidth(345);
		((OWWebForm) webForm).setHeight(150);
		((OWWebForm) webForm).setPreferredWidth(345);
		((OWWebForm) webForm).setPreferredHeight(150);

	}

	/**
	 * sets the preferred size of this form
	 * 
	 * @param dim
	 *            The preferred dimensions for this form.
	 */
	public void setPreferred(Dimension dim) {
		this.preferredSize = dim;
	}

	/**
	 * sets the preferred height of this form
	 * 
	 * @param preferredHeightDouble
	 *            the preferred height, truncated to an int
	 */
	public void setPreferredHeight(double preferredHeightDouble) {
		// Truncates toward zero, so 150.9 becomes 150 and -0.5 becomes 0.
		this.preferredHeight = new Double(preferredHeightDouble).intValue();
	}

	/**
	 * sets the preferred width of this form
	 * 
	 * @param preferredWidthDouble
	 *            the preferred width, truncated to an int
	 */
	public void setPreferredWidth(double preferredWidthDouble) {
		this.preferredWidth = new Double(preferredWidthDouble).intValue();
	}

	/**
	 * Gets the preferred size of this form
	 * 
	 * @return The preferred dimensions for this form.
	 */
	public Dimension getPreferredSize() {
		// Rebuilt from preferredWidth and preferredHeight on every call, which replaces any
		// Dimension stored by setPreferred. Both values are 0 until their setters run.
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	/**
	 * Moves and resizes this form.
	 * 
	 * @param rectangle
	 *            The Rectangle that represents this form new content area and
	 *            position.
	 */
	public void setBounds(Rectangle rectangle) {
		// The four-argument overload replaces this reference with a new Rectangle, so the caller's
		// object is not kept. A null rectangle throws NullPointerException.
		this.bounds = rectangle;
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	/**
	 * Moves and resizes this form.
	 * 
	 * @param x
	 *            The x-coordinate of this form.
	 * @param y
	 *            The y-coordinate of this form.
	 * @param width
	 *            The width of this form.
	 * @param height
	 *            The height of this form.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A new Rectangle, so later setSize changes do not touch a rectangle passed in by a
		// caller.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Sets the x-coordinate of this form.
	 * 
	 * @param x
	 *            The x-coordinate of this form.
	 */
	public void setX(int x) {
		// setX and setY change only the field, so getBounds can differ from getX and getY until
		// setBounds runs again.
		this.x = x;
	}

	/**
	 * Sets the y-coordinate of this form.
	 * 
	 * @param y
	 *            The y-coordinate of this form.
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Sets the width of this form.
	 * 
	 * @param width
	 *            The width of this form.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Sets the height of this form.
	 * 
	 * @param height
	 *            The height of this form.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Sets this size of this form.
	 * 
	 * @param width
	 *            The width of this form.
	 * @param height
	 *            The height of this form.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Changes the existing bounds object in place, so a Rectangle returned earlier by
		// getBounds also changes.
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Gets the size of this form.
	 * 
	 * @return the Dimension that represents the current size of this form.
	 */
	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}

	/**
	 * Gets the x-coordinates of this form.
	 * 
	 * @return The x-coordinate of this form.
	 */
	public int getX() {
		return this.x;
	}

	/**
	 * Gets the y-coordinate of this form.
	 * 
	 * @return The y-coordinate of this form.
	 */
	public int getY() {
		return this.y;
	}

	/**
	 * Gets the width of this form.
	 * 
	 * @return The width of this form.
	 */
	public int getWidth() {
		return this.width;
	}

	/**
	 * Gets the height of this form.
	 * 
	 * @return the height of this form.
	 */
	public int getHeight() {
		return this.height;
	}

	/**
	 * Gets the defined bounds of this form.
	 * 
	 * @return the bounds of this form.
	 */
	public Rectangle getBounds() {
		// Returns the internal Rectangle itself; a caller that changes it changes this form's
		// bounds.
		return this.bounds;
	}

	/**
	 * sets the name of the RuntimeForm you are calledby
	 */
	public void setReferencingName(String fullName) {
		referencingName = fullName;
	}

	/**
	 * gets the name of the RuntimeForm you are calledby
	 */
	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Goes to this class's setTitle, which writes to the runtime form info, not to a Swing
		// title.
		setTitle(RCFTPAuthenticationPanel_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			this.stopListeners();
		} catch (Exception excc) {
			excc.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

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

	// UI Component Defaults
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setName("UserInfoPanel");
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredHeight(new Double(10.0));
		((AuthenticationUserInfoPanelWEBGUI) UserInfoPanel).setPreferredWidth(new Double(10.0));
		UserInfoPanel.setForeground(new ColorUIResource(Color.black));
		UserInfoPanel.setBackground(new ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		UserInfoPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	// --------- Start OWLaunchableFrame Interface Implementation
	public IOWRuntimeForm getPanel() {
		return this;
	}

	// --------- End OWLaunchableFrame Interface Implementation
	// ----------- Non GUI related Methods ----------------------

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

	/**
	 * An AWT Image is ignored; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		isModal = modal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	 * set the form to a reference panel status
	 * 
	 * @param b
	 */
	public void setReference(boolean b) {
		isReference = b;
	}

	/**
	 * True if this form is a reference panel
	 */
	public boolean getReference() {
		return this.isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

	}

	// -------------------------------------------------------------------
	// ---------------- Start RuntimeForm Interface implementation ------
	// -------------------------------------------------------------------

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Marks the property as modified in the web form before the value is set. An unknown name
		// throws earlier, so nothing is marked.
		this.getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object arg)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
	}

	public OWWebForm getWebForm() {
		return (OWWebForm) this.webForm;
	}

	// -------------------------------------------------------------------
	// ---------------- End Form Interface implementation ------
	// -------------------------------------------------------------------

	/**
	 * Shows the exception message in a web form dialog.
	 **/
	public void handleException(Exception incExc) {
		((OWWebForm) webForm).showMessageDialog("Form Error!", "Error -> " + incExc.getMessage());
	}

	// Custom Methods ----------------------------------------

	public java.util.Vector readModel(String nodeName) {

		Vector vData = new Vector();

		return vData;
	}

	public void storeModel(String nodeName, IOWRuntime runtime) {
		Vector vData = null;

	}
}
