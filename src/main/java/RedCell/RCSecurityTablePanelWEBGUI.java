package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWRuntime;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Web form built on the generic security-table base. Geometry lives in this class's own fields,
 * which the overrides below read and write instead of the inherited component state.
 */
public class RCSecurityTablePanelWEBGUI extends RCSecurityTablePanelGENERIC implements
		com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm,
		com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {

	OWWebForm webForm = null;

	boolean isReference = false;

	boolean isModal = false;

	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	protected Dimension preferredSize = null;
	
	private int preferredHeight = 0, preferredWidth = 0;

	private int x = 0, y = 0, width = 0, height = 0;

	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	///////////////
	//Fields for all components to be rendered on this form
	public OWWebBuilderPanel tablePanel = null;

	public OWWebExplorer prmTable = null;

	/**
	* No parameters constructor use to create a new empty instance
	*/
	public RCSecurityTablePanelWEBGUI() {
		// The cast picks the String constructor; a bare null would match both the String and
		// Hashtable overloads.
		this((String) null);
	}
/**
 * Constructor to create a new instance with the given form instance name
 */
	public RCSecurityTablePanelWEBGUI(java.lang.String formInstanceName) {
		super();
		// The id is assigned before onCreate builds the components.
		setId(formInstanceName);
		try {
			onCreate();
		} catch (Exception ex) {
			// Any failure in onCreate is printed here, then rethrown unchecked without the
			// original exception as cause, so this printed trace is its only record.
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}
/**
 * Constructor to create a new instance from an instance map
 * @param instanceMap java.util.Hashtable
 */
	public RCSecurityTablePanelWEBGUI(java.util.Hashtable instanceMap) {
		super(instanceMap);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}
/**
 * Build the components and layout of this form.
 */
	public void onCreate() {

		// The web form is created once and kept if onCreate runs again, while removeAll below
		// clears only the container's children.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}


		// Clears earlier children so a rebuild does not leave a second tablePanel in the grid.
		removeAll();

		// Goes to the override below, which only records width and height in the fields and
		// bounds.
		setSize(super.getFormWidth(), super.getFormHeight());

		//The top-level container is always a grid panel

		OWGridLayout OWglayout = new OWGridLayout();
		// One 141-high row and one 236-wide column, matching the 0,0,236,141 bounds given to
		// tablePanel and prmTable.
		OWglayout.addRow(new Double("141"), true);
		OWglayout.addColumn(new Double("236"), true);
		this.setLayout(OWglayout);

		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("RCSecurityTablePanel");

		// onShow copies this base field into the runtime title, so clearing it here makes the
		// shown title empty.
		super.RCSecurityTablePanel_title = "";

		webForm.setTitle("");

		tablePanel = new OWWebBuilderPanel();
		tablePanel.setName("tablePanel");
		tablePanel.setBounds(new java.awt.Rectangle(0, 0, 236, 141));
		tablePanel.setPreferredHeight(new Double("250.0"));
		tablePanel.setPreferredWidth(new Double("400.0"));
		tablePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		tablePanel
				.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		tablePanel.setEnabled(true);
		tablePanel.setVisible(true);
		tablePanel.setOpaque(true);
		tablePanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		OWGridConstraints OWgc = new OWGridConstraints();
		OWgc.row = 1;
		OWgc.column = 1;
		OWgc.rowspan = 1;
		OWgc.colspan = 1;
		OWgc.fill = 4;
		OWgc.anchor = 108;
		OWgc.insets.top = 0;
		OWgc.insets.left = 0;
		OWgc.insets.bottom = 0;
		OWgc.insets.right = 0;
		// These preferred values match the panel's own 250 by 400 preferred size; change both
		// together.
		OWgc.preferredHeight = 250;
		OWgc.preferredWidth = 400;

		// The inner grid has the same single 141 by 236 cell, so prmTable fills tablePanel.
		OWGridLayout tablePanellayout = new OWGridLayout();
		tablePanellayout.addRow(new Double("141"), true);
		tablePanellayout.addColumn(new Double("236"), true);
		tablePanel.setLayout(tablePanellayout);

		this.add(tablePanel, OWgc);

		// Each component goes both into the container, where the GUI property and method lookups
		// find it by name, and into the web form. New components need both adds.
		webForm.add(tablePanel);
		prmTable = new OWWebExplorer();

		prmTable.setSort(1);
		prmTable.setClip(1);
		prmTable.setLines(0);
		prmTable.setAutoResizeMode(4);
		prmTable.setSelectionMode(0);
		prmTable.setCellHeightSpacing(1);
		prmTable.setCellWidthSpacing(1);
		prmTable.setRowSelectionAllowed(true);
		prmTable.setColSelectionAllowed(false);
		prmTable.setViewCount(0);
		prmTable.setOrientation(0);
		prmTable.setStretch(0);
		prmTable.setVerticalAlignment(1);
		prmTable.setHorizontalAlignment(2);
		prmTable.setSelectionBackground(new java.awt.Color(-2369063));
		prmTable.setSelectionForeground(new java.awt.Color(-16777216));
		prmTable.setLinesColor(new java.awt.Color(-6710887));
		// The three models are fields of the base class.
		prmTable.setModel(prmTableStyleModel);
		prmTable.setColumnHeaderModel(prmTableColHeaderStyleModel);
		prmTable.setRowHeaderModel(prmTableRowHeaderStyleModel);
		prmTable.setAutoRefresh(true);
		prmTable.setViewType(6);
		prmTable.setName("prmTable");
		// The same handler name is set again in setGUIDefaults; keep both in step.
		prmTable.setOnMouseClick("Trigger1");
		prmTable.setBounds(new java.awt.Rectangle(0, 0, 236, 141));
		prmTable.setPreferredHeight(new Double("403.0"));
		prmTable.setPreferredWidth(new Double("453.0"));
		prmTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

		prmTable
				.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		prmTable.setEnabled(true);
		prmTable.setVisible(true);
		prmTable.setOpaque(true);
		prmTable.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		OWgc = new OWGridConstraints();
		OWgc.row = 1;
		OWgc.column = 1;
		OWgc.rowspan = 1;
		OWgc.colspan = 1;
		OWgc.fill = 4;
		OWgc.anchor = 108;
		OWgc.insets.top = 0;
		OWgc.insets.left = 0;
		OWgc.insets.bottom = 0;
		OWgc.insets.right = 0;
		// Matches prmTable's 403 by 453 preferred size above.
		OWgc.preferredHeight = 403;
		OWgc.preferredWidth = 453;

		tablePanel.add(prmTable, OWgc);
		webForm.add(prmTable);

		webForm.setTitle("");
		// When onCreate runs from a constructor, x and y are still 0. Field initializers run after
		// super() returns and reset anything the base constructor set.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(246);
		webForm.setHeight(140);
		webForm.setPreferredWidth(246);
		webForm.setPreferredHeight(140);

	}

	/**
	 * Set the preferred size for the user configured onOpen Event of the viewContainer
	 * @param preferredSize
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * For the web version we need to store preferred double width and height
	 * @param preferredHeight
	 */
	public void setPreferredHeight(double preferredHeight) {
		// intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0. NaN gives 0.
		this.preferredHeight = (new Double(preferredHeight)).intValue();
	}
	/**
	  	 * @param preferredWidth
	 */
	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = (new Double(preferredWidth)).intValue();
	}
	/**
	 * Get the preferred size for this viewContainer
	 * @return
	 */
	public Dimension getPreferredSize() {
		// Always rebuilt from the int fields. A Dimension passed to setPreferred is replaced on
		// the next call.
		preferredSize = new Dimension(preferredWidth, preferredHeight);

		return preferredSize;
	}

	/**
	 * Set the bounds of this viewContainer
	 * @param r
	 */
	public void setBounds(Rectangle r) {
		this.bounds = r;
		// The four-argument overload replaces bounds with a new Rectangle, so the caller's r is
		// not kept.
		this.setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * 
	 * @param x
	 * @param y
	 * @param width 
	 * @param height
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * 
	 * @param x
	 */
	public void setX(int x) {
		// setX, setY, setWidth and setHeight change only the fields, not bounds. Only setBounds
		// updates all four parts of bounds, and setSize updates its width and height.
		this.x = x;
	}
	/**
	 * 	
	 * @param y
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Set the width of this viewContainer
	 */
	public void setWidth(int w) {
		this.width = w;

	}

	/**
	 * Set the height of this viewContainer
	 * @param h
	 */
	public void setHeight(int h) {
		this.height = h;
	}
	/*
	 * Set the size of this viewContainer
	 */

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Mutates the existing bounds object in place. Anyone holding the Rectangle from getBounds
		// sees the change.
		bounds.width = width;
		bounds.height = height;
	}
	
	/*
	 * Get the size of this viewContainer
	 */
	public Dimension getSize() {
		// Read from the fields, not from bounds.
		return new Dimension(this.width, this.height);
	}

	/**
	 * Get the x co-ordinate of this viewContainer
	 * @return
	 */
	public int getX() {
		return x;
	}
	/**
	 * Get the y co-ordinate of this viewContainer
	 * @return
	 */

	public int getY() {
		return y;
	}
	/**
	 * Get the width of this viewContainer
	 * @return
	 */
	public int getWidth() {
		return width;
	}
	/**
	 * get the height of this viewContainer
	 */
	public int getHeight() {
		return height;
	}
	/**
	 * Get the calcualted bounds of this viewContainer
	 * @return
	 */

	public Rectangle getBounds() {
		// Returns the internal Rectangle itself. Changes made through it do not reach the x, y,
		// width and height fields.
		return bounds;
	}
	/**
	 * Set the name that is used to reference this viewContainer instance
	 */

	public void setReferencingName(String name) {
		this.referencingName = name;
	}
	/**
	 * get the refrencing name of this viewContainer
	 * @return
	 */

	public String getReferencingName() {
		return this.referencingName;
	}
	/**
	 * get the formtype
	 */

	public int getFormType() {
		return 2;
	}

	//////////////
	//Event methods required for the runtime

	public void onShow() {

		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title is reapplied from the base field on every show.
		this.setTitle(super.RCSecurityTablePanel_title);

	}

	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// Failures while stopping listeners are printed and swallowed so closing completes.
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
	 * Reapplies the values set in onCreate and also clears the double-click and popup handlers.
	 * Keep it in step with onCreate.
	 */
	public void setGUIDefaults() {

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		tablePanel.setName("tablePanel");
		tablePanel.setBounds(new java.awt.Rectangle(0, 0, 236, 141));
		tablePanel.setPreferredHeight(new Double("250.0"));
		tablePanel.setPreferredWidth(new Double("400.0"));
		tablePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		tablePanel
				.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		tablePanel.setEnabled(true);
		tablePanel.setVisible(true);
		tablePanel.setOpaque(true);
		tablePanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		prmTable.setOnMouseClick("Trigger1");
		prmTable.setOnMouseDoubleClick("");
		prmTable.setOnMousePopup("");
		prmTable.setName("prmTable");
		prmTable.setOnMouseClick("Trigger1");
		prmTable.setBounds(new java.awt.Rectangle(0, 0, 236, 141));
		prmTable.setPreferredHeight(new Double("403.0"));
		prmTable.setPreferredWidth(new Double("453.0"));
		prmTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));

		prmTable
				.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		prmTable.setEnabled(true);
		prmTable.setVisible(true);
		prmTable.setOpaque(true);
		prmTable.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

	}

	public com.obviro.runtime.IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Set the text that will appear in the browser title element
	 * @param title java.lang.String
	 */
	public void setTitle(java.lang.String title) {
		// Stored in the runtime form info, separately from the web form title set in onCreate.
		getRuntimeFormInfo().setTitle(title);
	}
	/**
	 * Get the text that is specified as the title for this viewCotainer
	 * @return java.lang.String
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	/**
	 * Return true if this viewContainer is currently selected
	 * @return boolean
	 */
	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}
	/**
	  	  * Set the selected attribute for this viewContainer
	  	  * @throws Exception
	 */
	public void setFrameSelected(boolean selected) throws java.lang.Exception {
		this.isFrameSelected = selected;
	}
	/**
	 * @param value
	 */
	public void setIconImage(java.awt.Image value) {

	}

	/**
	 * Store the icon image info for this form
	 * @param iconImage
	 */
	public void setIconImage(com.obviro.common.widget.components.OWImageInfo iconImage) {

		this.imageInfo = iconImage;
	}

	/**
	 * The web port does not support mximum being set 
	 * @param maximum
	 * @throws java.beans.PropertyVetoException
	 */
	public void setMaximum(boolean maximum)
			throws java.beans.PropertyVetoException {

	}
	/**
	 * Set this viewContainer to be modal 
	 * @param m
	 */
	public void setModal(boolean m) {
		this.isModal = m;
	}

	/**
	 * return true if this form is modal
	 * @return
	 */
	public boolean isModal() {
		return this.isModal;
	}
	/**
	 * Set this viewCtonainer to be a reference
	 * @param b
	 */
	public void setReference(boolean b) {
		this.isReference = b;
	}

	/**
	 * Return true if this viewContainer is a reference
	 * @return
	 */

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Check the component instances when the screen data is read
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}
	/**
	 * Get a property of a component
	 * @param componentName
	 * @param propertyName
	 * @return The value of the property to be returned
	 * @throws Exception
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {

		// Searches only this container by name. An unknown name raises a checked Exception naming
		// the component.
		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}

		Object value = OWReflectionUtil.getObjectPropertyValue(component,
				propertyName);
		return value;
	}
/**
 * 
 * @param componentString
 * @param propertyString
 * @param value
 * @throws Exception
 */
	public void setGUIPropertyValue(String componentString,
			String propertyString, Object value) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(
				this, componentString);
		if (component == null) {
			throw new Exception(componentString
					+ " is an invalid component name!");
		}

		// The component is marked modified before the value is set, so it stays marked even if the
		// setter throws.
		getWebForm().addModifiedComponents(component, propertyString, true);

		OWReflectionUtil.setObjectPropertyValue(component, propertyString, value);
	}
/**
 * 
 * @param componentString
 * @param methodString
 * @param obj
 * @return
 * @throws Exception
 */
	public Object callGUIMethod(String componentString, String methodString, Object obj) throws Exception {
		
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentString);
		if(component == null)
			throw new Exception(componentString + " is an invalid component name!");
		else
		{
			// The method is invoked with exactly one argument object.
			Object returnObj = OWReflectionUtil.invokeComponentMethod(component, methodString, obj);
			return returnObj;
		}
	}
	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {

		// An exception without a message shows as "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	/**
	 * Ignores s and always returns a new empty Vector.
	 */
	public Vector readModel(String s) {

		Vector v = new Vector();
		return v;
	}

	public void storeModel(String s, IOWRuntime w) {

		Object co = null;
	}

}
