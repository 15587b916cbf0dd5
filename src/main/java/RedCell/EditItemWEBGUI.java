/*
 * Builds the web variant of an edit form, with a list panel in the center and a column of Add,
 * Edit and Remove buttons on the east side. Each component is placed in this panel's layout and
 * also added to a companion web form. Every constructor runs onCreate, which creates the web form
 * on the first call, clears and rebuilds all children, and then gives the web form a fixed 298 by
 * 125 size. Private fields hold the form's geometry in place of the component's own. Lifecycle
 * hooks report their name to a reference-panel check, and reflective helpers find children by
 * name.
 */
package RedCell;

import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Implements the web form, runtime form and launchable frame contracts, so the runtime can drive
 * it as a form and launch it as a frame.
 */
public class EditItemWEBGUI extends RedCell.EditItemGENERIC implements com.obviro.runtime.IOWFormWEBGUI,com.obviro.runtime.IOWRuntimeForm,com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame  {


	/**
	 * Companion web-side form. It is created on the first onCreate and reused by later calls.
	 */
	OWWebForm webForm = null;
	/**
	 * Plain flags, returned as stored by setReference/getReference and setModal/isModal. Nothing
	 * in this class acts on them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	
		boolean isFrameSelected = false;
		com.obviro.common.widget.components.OWImageInfo imageInfo = null;


	/**
	 * setPreferred stores into this field, but getPreferredSize overwrites it from preferredWidth
	 * and preferredHeight on every call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * The geometry accessors below read and write these fields rather than calling the superclass,
	 * so getX, getWidth and getBounds report what these setters stored.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle. setSize changes its width and height in place, while
	 * setBounds(int, int, int, int) replaces it.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	public ListPanelWEBGUI listPanel = null;
	public OWWebBuilderPanel buttonPanel = null;
	public com.obviro.core.servlet.OWWebButton btnEdit = null;
	public com.obviro.core.servlet.OWWebButton btnRemove = null;
	public com.obviro.core.servlet.OWWebButton btnAdd = null;

	/**
	* Default constructor
	*/
	public EditItemWEBGUI() {
		// The cast selects the String constructor, because a bare null would match both the String
		// and the Hashtable constructors.
		this((String)null);
	}

	/**
	* Constructor specifying the name attribute
	* @param	id String name of the EditItemWEBGUI 
	*/
	public EditItemWEBGUI(String id) {
		super();
		setId(id);
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			// Any failure while building the layout is printed and then rethrown unchecked with
			// the class name, so construction fails rather than returning a partly built form.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	* Constructs the form from a table of properties.
	*/
	public EditItemWEBGUI(Hashtable properties) {
		// The superclass takes the properties table, and the layout is then built exactly as in
		// the id constructor.
		super(properties);
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	* Creates the component objects of the form and lays them out.
	*/
	public void onCreate() {
		
		// Only the first call creates the web form and sets its parent; later calls keep the same
		// instance.
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears existing children so that a repeated onCreate rebuilds this panel's layout
		// instead of stacking a second copy.
		this.removeAll();
		// The size comes from the base class's form width and height accessors. The local setSize
		// override only records it in the width, height and bounds fields.
		this.setSize(getFormWidth(), getFormHeight());
		this.setLayout(new com.obviro.common.layout.OWBorderLayout());

		webForm.setBackgroundColor(new Color(-3223858));

		// Setup The form
		this.setName("EditItem");

		// Blanks the title both in the inherited field and on the web form. onShow later applies
		// the field through setTitle.
		EditItem_title = "";
		webForm.setTitle("");

			// The list panel fills the Center region. Its bounds of 0,0,198,125 sit to the left of
			// the button panel at x 198 with width 100, and together they span the 298 form width.
			listPanel = new ListPanelWEBGUI();
			listPanel.setName("listPanel");
			listPanel.setBounds(new Rectangle(0,0,198,125));
			listPanel.setPreferredHeight(new Double("10.0"));
			listPanel.setPreferredWidth(new Double("10.0"));
			listPanel.setForeground(new ColorUIResource(-16777216));
			listPanel.setBackground(new ColorUIResource(-3223858));
			listPanel.setEnabled(true);
			listPanel.setVisible(true);
			listPanel.setOpaque(true);
			listPanel.setFont(new Font("Dialog.plain",0,12));
			com.obviro.common.layout.OWBorderConstraints listPanelConstraints = new com.obviro.common.layout.OWBorderConstraints();
			listPanelConstraints.position = "Center";
			listPanelConstraints.useDefaultSize = true;
			listPanelConstraints.preferredHeight = 20;
			listPanelConstraints.preferredWidth = 20;
			// Each child is added twice: once here for layout and once to the web form.
			this.add(listPanel, listPanelConstraints);
			webForm.add(listPanel);
			buttonPanel = new OWWebBuilderPanel();
			buttonPanel.setName("buttonPanel");
			buttonPanel.setBounds(new Rectangle(198,0,100,125));
			buttonPanel.setPreferredHeight(new Double("250.0"));
			buttonPanel.setPreferredWidth(new Double("400.0"));
			buttonPanel.setForeground(new ColorUIResource(-16777216));
			buttonPanel.setBackground(new ColorUIResource(-3355444));
			buttonPanel.setEnabled(true);
			buttonPanel.setVisible(true);
			buttonPanel.setOpaque(true);
			buttonPanel.setFont(new Font("Dialog.plain",0,12));
			// The East region gets a preferred width of 100, the same as the button panel's bounds
			// width.
			com.obviro.common.layout.OWBorderConstraints buttonPanelConstraints = new com.obviro.common.layout.OWBorderConstraints();
			buttonPanelConstraints.position = "East";
			buttonPanelConstraints.useDefaultSize = false;
			buttonPanelConstraints.preferredHeight = 20;
			buttonPanelConstraints.preferredWidth = 100;
			// One 100-wide column with rows of 30, 30, 30 and 35, summing to the panel height of
			// 125. Add, Edit and Remove use rows 1, 2 and 3, leaving the 35 row below them.
			com.obviro.common.layout.OWGridLayout buttonPanelLayout = new com.obviro.common.layout.OWGridLayout();
			buttonPanelLayout.addRow(new Double("30"),false);
			buttonPanelLayout.addRow(new Double("30"),false);
			buttonPanelLayout.addRow(new Double("30"),false);
			buttonPanelLayout.addRow(new Double("35"),true);
			buttonPanelLayout.addColumn(new Double("100"),false);
			buttonPanel.setLayout(buttonPanelLayout);
			this.add(buttonPanel, buttonPanelConstraints);
			webForm.add(buttonPanel);
			// Edit, like Remove, starts disabled while Add starts enabled. setGUIDefaults restores
			// the same states.
			btnEdit = new com.obviro.core.servlet.OWWebButton();
			btnEdit.setText("Edit");
			btnEdit.setText("Edit");
			btnEdit.setMnemonic('E');
			btnEdit.setRolloverEnabled(false);
			btnEdit.setHorizontalAlignment(0);
			btnEdit.setHorizontalTextPosition(11);
			btnEdit.setVerticalAlignment(0);
			btnEdit.setVerticalTextPosition(0);
			btnEdit.setText("Edit");
			// The caption is also kept in the inherited text field, so that getScreenData and
			// setScreenData have a starting value.
			btnEdit_text = "Edit";
			btnEdit.setName("btnEdit");
			// Row 2 starts at 30, so the 2-pixel top inset gives y 32. Width 94 is the 100 column
			// less 3-pixel insets on each side, and height 26 is the 30 row less 2 pixels top and
			// bottom.
			btnEdit.setBounds(new Rectangle(3,32,94,26));
			btnEdit.setPreferredHeight(new Double("26.0"));
			btnEdit.setPreferredWidth(new Double("55.0"));
			btnEdit.setForeground(new ColorUIResource(-16777216));
			btnEdit.setBackground(new ColorUIResource(-3355444));
			btnEdit.setEnabled(false);
			btnEdit.setVisible(true);
			btnEdit.setOpaque(true);
			btnEdit.setFont(new Font("Dialog.bold",1,12));
			// The same constraint values repeat for Remove and Add; only the row differs.
			com.obviro.common.layout.OWGridConstraints btnEditConstraints = new com.obviro.common.layout.OWGridConstraints();
			btnEditConstraints.row = 2;
			btnEditConstraints.column = 1;
			btnEditConstraints.rowspan = 1;
			btnEditConstraints.colspan = 1;
			btnEditConstraints.fill = 4;
			btnEditConstraints.anchor = 108;
			btnEditConstraints.insets.top = 2;
			btnEditConstraints.insets.left = 3;
			btnEditConstraints.insets.bottom = 2;
			btnEditConstraints.insets.right = 3;
			btnEditConstraints.preferredHeight = 27;
			btnEditConstraints.preferredWidth = 79;
			buttonPanel.add(btnEdit, btnEditConstraints);
			webForm.add(btnEdit);
			btnRemove = new com.obviro.core.servlet.OWWebButton();
			btnRemove.setText("Remove");
			btnRemove.setText("Remove");
			btnRemove.setMnemonic('R');
			btnRemove.setRolloverEnabled(false);
			btnRemove.setHorizontalAlignment(0);
			btnRemove.setHorizontalTextPosition(11);
			btnRemove.setVerticalAlignment(0);
			btnRemove.setVerticalTextPosition(0);
			btnRemove.setText("Remove");
			btnRemove_text = "Remove";
			btnRemove.setName("btnRemove");
			// Row 3 starts at 60, so the top inset puts Remove at y 62.
			btnRemove.setBounds(new Rectangle(3,62,94,26));
			btnRemove.setPreferredHeight(new Double("26.0"));
			btnRemove.setPreferredWidth(new Double("80.0"));
			btnRemove.setForeground(new ColorUIResource(-16777216));
			btnRemove.setBackground(new ColorUIResource(-3355444));
			btnRemove.setEnabled(false);
			btnRemove.setVisible(true);
			btnRemove.setOpaque(true);
			btnRemove.setFont(new Font("Dialog.bold",1,12));
			com.obviro.common.layout.OWGridConstraints btnRemoveConstraints = new com.obviro.common.layout.OWGridConstraints();
			btnRemoveConstraints.row = 3;
			btnRemoveConstraints.column = 1;
			btnRemoveConstraints.rowspan = 1;
			btnRemoveConstraints.colspan = 1;
			btnRemoveConstraints.fill = 4;
			btnRemoveConstraints.anchor = 108;
			btnRemoveConstraints.insets.top = 2;
			btnRemoveConstraints.insets.left = 3;
			btnRemoveConstraints.insets.bottom = 2;
			btnRemoveConstraints.insets.right = 3;
			btnRemoveConstraints.preferredHeight = 27;
			btnRemoveConstraints.preferredWidth = 79;
			buttonPanel.add(btnRemove, btnRemoveConstraints);
			webForm.add(btnRemove);
			btnAdd = new com.obviro.core.servlet.OWWebButton();
			btnAdd.setText("Add");
			btnAdd.setText("Add");
			btnAdd.setMnemonic('A');
			btnAdd.setRolloverEnabled(false);
			btnAdd.setHorizontalAlignment(0);
			btnAdd.setHorizontalTextPosition(11);
			btnAdd.setVerticalAlignment(0);
			btnAdd.setVerticalTextPosition(0);
			btnAdd.setText("Add");
			btnAdd_text = "Add";
			btnAdd.setName("btnAdd");
			// Add is in row 1, so its y is just the 2-pixel top inset.
			btnAdd.setBounds(new Rectangle(3,2,94,26));
			btnAdd.setPreferredHeight(new Double("26.0"));
			btnAdd.setPreferredWidth(new Double("56.0"));
			btnAdd.setForeground(new ColorUIResource(-16777216));
			btnAdd.setBackground(new ColorUIResource(-3355444));
			btnAdd.setEnabled(true);
			btnAdd.setVisible(true);
			btnAdd.setOpaque(true);
			btnAdd.setFont(new Font("Dialog.bold",1,12));
			com.obviro.common.layout.OWGridConstraints btnAddConstraints = new com.obviro.common.layout.OWGridConstraints();
			btnAddConstraints.row = 1;
			btnAddConstraints.column = 1;
			btnAddConstraints.rowspan = 1;
			btnAddConstraints.colspan = 1;
			btnAddConstraints.fill = 4;
			btnAddConstraints.anchor = 108;
			btnAddConstraints.insets.top = 2;
			btnAddConstraints.insets.left = 3;
			btnAddConstraints.insets.bottom = 2;
			btnAddConstraints.insets.right = 3;
			btnAddConstraints.preferredHeight = 27;
			btnAddConstraints.preferredWidth = 79;
			buttonPanel.add(btnAdd, btnAddConstraints);
			webForm.add(btnAdd);

		// Final sync of the web form: its position comes from the x and y fields, and its size is
		// fixed at 298 by 125 whatever the form width accessors return.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(298);
		webForm.setHeight(125);
		webForm.setPreferredWidth(298);
		webForm.setPreferredHeight(125);
	}
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}
	/**
	 * intValue truncates toward zero, so a value of 125.9 is stored as 125.
	 */
	public void setPreferredHeight(double value) {
		this.preferredHeight = (new Double(value)).intValue();
	}
	public void setPreferredWidth(double value) {
		this.preferredWidth = (new Double(value)).intValue();
	}
	/**
	 * Builds a new Dimension on each call from the two int fields, which stay 0 until their
	 * setters run.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	/**
	 * The int overload then replaces the field with a fresh rectangle, so later changes to the
	 * caller's rectangle do not reach this form.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	/**
	 * Records the values in fields only and does not call the superclass setBounds.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * The single-value setters change only their own field and leave the bounds rectangle as it
	 * was, so getBounds can differ from getX or getWidth afterwards.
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
	 * Unlike setWidth and setHeight, this also keeps the bounds rectangle's size in step.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension(this.width, this.height);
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
	/**
	 * Returns the held rectangle itself, so a caller that changes it also changes what this form
	 * reports.
	 */
	public Rectangle getBounds() {
		return this.bounds;
	}
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}
	public String getReferencingName() {
		return this.referencingName;
	}

	public int getFormType() {

		return 2;
	}
	/**
	* Executed when the form is shown; restores the form title.
	*/
	public void onShow() {

		// Each lifecycle hook first passes its own name to the inherited reference-panel check.
		this.checkComponentInstancesForReferencePanel(this, "onShow");


		// Reapplies the inherited title field through this class's setTitle.
		setTitle(EditItem_title);
	}
	public void onClose() {

		this.checkComponentInstancesForReferencePanel(this, "onClose");


		// Errors while stopping listeners are printed and swallowed, so closing carries on.
		try {
		stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void onVisible() {

		this.checkComponentInstancesForReferencePanel(this, "onVisible");


	}
	public void onActivate() {

		this.checkComponentInstancesForReferencePanel(this, "onActivate");


	// The busy flag is set and then cleared, and each step is skipped when no form controller is
	// present.
	if(getFormController() != null) {
		getFormController().setBusy(true);
	}
		if(getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {

		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");


	}


	public void onInit() {

		this.checkComponentInstancesForReferencePanel(this, "onInit");


	}
	/**
	 * Reapplies the names, bounds, sizes, colors, states and fonts from onCreate without creating
	 * components or constraints. It relies on onCreate having run, because the component fields
	 * start as null.
	 */
	public void setGUIDefaults() {
		// Resets every component to its default properties
			this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

			listPanel.setName("listPanel");
			listPanel.setBounds(new Rectangle(0,0,198,125));
			listPanel.setPreferredHeight(new Double("10.0"));
			listPanel.setPreferredWidth(new Double("10.0"));
			listPanel.setForeground(new ColorUIResource(-16777216));
			listPanel.setBackground(new ColorUIResource(-3223858));
			listPanel.setEnabled(true);
			listPanel.setVisible(true);
			listPanel.setOpaque(true);
			listPanel.setFont(new Font("Dialog.plain",0,12));
			buttonPanel.setName("buttonPanel");
			buttonPanel.setBounds(new Rectangle(198,0,100,125));
			buttonPanel.setPreferredHeight(new Double("250.0"));
			buttonPanel.setPreferredWidth(new Double("400.0"));
			buttonPanel.setForeground(new ColorUIResource(-16777216));
			buttonPanel.setBackground(new ColorUIResource(-3355444));
			buttonPanel.setEnabled(true);
			buttonPanel.setVisible(true);
			buttonPanel.setOpaque(true);
			buttonPanel.setFont(new Font("Dialog.plain",0,12));
			btnEdit.setName("btnEdit");
			btnEdit.setBounds(new Rectangle(3,32,94,26));
			btnEdit.setPreferredHeight(new Double("26.0"));
			btnEdit.setPreferredWidth(new Double("55.0"));
			btnEdit.setForeground(new ColorUIResource(-16777216));
			btnEdit.setBackground(new ColorUIResource(-3355444));
			btnEdit.setEnabled(false);
			btnEdit.setVisible(true);
			btnEdit.setOpaque(true);
			btnEdit.setFont(new Font("Dialog.bold",1,12));
			btnRemove.setName("btnRemove");
			btnRemove.setBounds(new Rectangle(3,62,94,26));
			btnRemove.setPreferredHeight(new Double("26.0"));
			btnRemove.setPreferredWidth(new Double("80.0"));
			btnRemove.setForeground(new ColorUIResource(-16777216));
			btnRemove.setBackground(new ColorUIResource(-3355444));
			btnRemove.setEnabled(false);
			btnRemove.setVisible(true);
			btnRemove.setOpaque(true);
			btnRemove.setFont(new Font("Dialog.bold",1,12));
			btnAdd.setName("btnAdd");
			btnAdd.setBounds(new Rectangle(3,2,94,26));
			btnAdd.setPreferredHeight(new Double("26.0"));
			btnAdd.setPreferredWidth(new Double("56.0"));
			btnAdd.setForeground(new ColorUIResource(-16777216));
			btnAdd.setBackground(new ColorUIResource(-3355444));
			btnAdd.setEnabled(true);
			btnAdd.setVisible(true);
			btnAdd.setOpaque(true);
			btnAdd.setFont(new Font("Dialog.bold",1,12));
	}
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * The title is read and written through the runtime form info object, not kept in a field
	 * here.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}
	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}
	/**
	 * This image overload is ignored; only the image-info overload stores its argument.
	 */
	public void setIconImage(java.awt.Image image) {
	}
	public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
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
		return this.isReference;
	}
	/**
	 * Copies the current button captions into the inherited fields. setScreenData pushes them
	 * back, so calling get and then set leaves the captions unchanged.
	 */
	public void getScreenData() {

		this.checkComponentInstancesForReferencePanel(this, "getScreenData");


		btnEdit_text = btnEdit.getText(); 
		btnRemove_text = btnRemove.getText(); 
		btnAdd_text = btnAdd.getText(); 
	}
	public void setScreenData() {

		this.checkComponentInstancesForReferencePanel(this, "setScreenData");


		btnEdit.setText(btnEdit_text); 
		btnRemove.setText(btnRemove_text); 
		btnAdd.setText(btnAdd_text); 
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

		// Looks the child up by name within this container. An unknown name raises an exception
		// that names it, rather than returning null.
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propertyName);

	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {

		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Registers the component and property as modified on the web form before the reflective
		// setter changes the value.
		getWebForm().addModifiedComponents(component, propertyName, true);
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);

	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {

		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Returns whatever the invoked component method returns.
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, argument);

	}

	public OWWebForm getWebForm() {
		return webForm;
	}
	
	public void handleException(Exception e) {
		// Shows the error message in a dialog on the web form, prefixed with "Error ->".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	/**
	 * Returns a new empty Vector for every listener name.
	 */
	public Vector readModel(String listener) {

        return new Vector();

	}

	/**
	 * Has no effect for any listener or runtime.
	 */
	public void storeModel(String listener, IOWRuntime runtime) {
		Object value = null;

	}



}
