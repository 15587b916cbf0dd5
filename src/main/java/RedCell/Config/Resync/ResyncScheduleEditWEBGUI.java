/*
 * Builds and drives the web-rendered layer of a form, extending
 * RedCell.Config.Resync.ResyncScheduleEditGENERIC. onCreate lays out two buttons and three nested
 * panels on grid layouts and registers each with an OWWebForm. The position, size and
 * preferred-size members keep their own fields instead of passing to the superclass. Lifecycle
 * hooks and screen-data methods each call checkComponentInstancesForReferencePanel first;
 * getScreenData and setScreenData copy the button captions to and from inherited text fields.
 * Components can be read, written or invoked by name through reflection, and writes are first
 * recorded on the web form as modified.
 */
package RedCell.Config.Resync;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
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
 * Constructors run onCreate, so every component field is non-null once construction returns;
 * setGUIDefaults and the screen-data methods rely on that.
 */
public class ResyncScheduleEditWEBGUI extends RedCell.Config.Resync.ResyncScheduleEditGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	// Utility members
	OWWebForm                webForm           = null;
	boolean                  isReference       = false;
	boolean                  isModal           = false;
	boolean                  isFrameSelected   = false;
	OWImageInfo              imageInfo         = null;
	/**
	 * Replaced with a fresh Dimension on each getPreferredSize call, so a value passed to
	 * setPreferred does not last past the next read.
	 */
	protected Dimension      preferredSize     = null;
	private int              preferredHeight   = 0;
	private int              preferredWidth    = 0;
	private int              x                 = 0;
	private int              y                 = 0;
	private int              width             = 0;
	private int              height            = 0;
	/**
	 * Updated by setBounds and setSize only; setX, setY, setWidth and setHeight change the int
	 * fields but leave this Rectangle as it was.
	 */
	private Rectangle        bounds            = new Rectangle();
	private String           referencingName   = null;


	public OWWebButton  btnCancel = null;

	public OWWebBuilderPanel  SelectEquipmentPanel = null;

	public OWWebBuilderPanel  TreePanel = null;

	public OWWebBuilderPanel  ViewByPanel = null;

	public OWWebButton  btnOK = null;
	
	public ResyncScheduleEditWEBGUI() {
		// The cast picks the String constructor over the Hashtable one, since a bare null would
		// match both.
		this((String)null);
	}

	public ResyncScheduleEditWEBGUI(String id) {
		
		// The id is set before onCreate so the layout is built on an identified form.
		setId(id);

		// Create form layout
		try {
			onCreate();
		}
		catch (Exception ex) {
			ex.printStackTrace();
			// The thrown exception carries only the class name, so the stack trace printed just
			// before is where the underlying cause appears.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public ResyncScheduleEditWEBGUI(Hashtable referenceFormProperties) {
		// Reference-form properties go to the superclass before the layout is built, unlike the id
		// constructor, which calls the no-argument superclass constructor.
		super(referenceFormProperties);

		// Create form layout
		try {
			onCreate();
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Can be called more than once: an existing webForm is kept, and removeAll clears the
	 * container before the components are rebuilt and added again.
	 */
	public void onCreate() {

		// Creation of a new web object for this GUI layer.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Delete all components placed in the container
		removeAll();

		// Setting window parameters
		setSize(super.getFormWidth(), super.getFormHeight());

		// The outer grid is 3 rows by 3 columns; the column widths 453 + 24 + 127 add up to 604,
		// the width given to the web form at the end.
		OWGridLayout formLayout = new OWGridLayout();
		{
			formLayout.addRow(new Double("101"), false);
			formLayout.addRow(new Double("271"), true);
			formLayout.addRow(new Double("5"), true);
			formLayout.addColumn(new Double("453"), true);
			formLayout.addColumn(new Double("24"), true);
			formLayout.addColumn(new Double("127"), false);
			setLayout(formLayout);
		}

		webForm.setBackgroundColor(new Color(-3223858));

		setName("ResyncScheduleEdit");
		// Cleared here; onShow later pushes this field into the runtime form info through
		// setTitle.
		ResyncScheduleEdit_title = "";

		// Set the form title
		webForm.setTitle("");

		btnCancel = new com.obviro.core.servlet.OWWebButton();
		btnCancel.setText("Cancel");
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(0);
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		btnCancel.setText("Cancel");
		// The inherited caption field mirrors the button text so getScreenData and setScreenData
		// have a value to copy.
		btnCancel_text = "Cancel";
		btnCancel.setName("btnCancel");
		// These bounds and styling values are repeated in setGUIDefaults, so a change here must be
		// made there too, or a reset will undo it.
		btnCancel.setBounds(new Rectangle(491, 74, 100, 27));
		btnCancel.setPreferredHeight(new Double("26.0"));
		btnCancel.setPreferredWidth(new Double("73.0"));
		btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWGridConstraints layoutConstraints;
		layoutConstraints = new OWGridConstraints();
		{
			// Grid indices are 1-based here: the outer layout has three columns and the buttons
			// sit in column 3.
			layoutConstraints.row = 1;
			layoutConstraints.column = 3;
			layoutConstraints.rowspan = 1;
			layoutConstraints.colspan = 1;
			layoutConstraints.fill = 1;
			layoutConstraints.anchor = 104;
			layoutConstraints.insets.top = 0;
			layoutConstraints.insets.left = 0;
			layoutConstraints.insets.bottom = 0;
			layoutConstraints.insets.right = 0;
			layoutConstraints.preferredHeight = 27;
			layoutConstraints.preferredWidth = 100;

			// Each component is placed in this container with its constraints and also registered
			// with the web form on the next statement.
			add(btnCancel, layoutConstraints);
		}
		webForm.add(btnCancel);

		SelectEquipmentPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		SelectEquipmentPanel.setName("SelectEquipmentPanel");
		// Width 477 equals columns 1 and 2 of the outer grid (453 + 24), which its colspan of 2
		// below covers.
		SelectEquipmentPanel.setBounds(new Rectangle(0, 0, 477, 378));
		SelectEquipmentPanel.setPreferredHeight(new Double("250.0"));
		SelectEquipmentPanel.setPreferredWidth(new Double("400.0"));
		SelectEquipmentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SelectEquipmentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SelectEquipmentPanel.setEnabled(true);
		SelectEquipmentPanel.setVisible(true);
		SelectEquipmentPanel.setOpaque(true);
		SelectEquipmentPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		layoutConstraints = new OWGridConstraints();
		{
			layoutConstraints.row = 1;
			layoutConstraints.column = 1;
			// Row 1 with rowspan 3 makes the panel span all three outer rows.
			layoutConstraints.rowspan = 3;
			layoutConstraints.colspan = 2;
			layoutConstraints.fill = 4;
			layoutConstraints.anchor = 108;
			layoutConstraints.insets.top = 0;
			layoutConstraints.insets.left = 0;
			layoutConstraints.insets.bottom = 0;
			layoutConstraints.insets.right = 0;
			layoutConstraints.preferredHeight = 250;
			layoutConstraints.preferredWidth = 400;

			// The inner grid has rows of 35, 282 and 35 in one 467-wide column; TreePanel and
			// ViewByPanel are placed in it.
			OWGridLayout locallayout = new OWGridLayout();
			{
				locallayout.addRow(new Double("35"), false);
				locallayout.addRow(new Double("282"), true);
				locallayout.addRow(new Double("35"), false);
				locallayout.addColumn(new Double("467"), true);
				SelectEquipmentPanel.setLayout(locallayout);
			}

			add(SelectEquipmentPanel, layoutConstraints);
		}
		webForm.add(SelectEquipmentPanel);

		TreePanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		TreePanel.setName("TreePanel");
		// Height 317 matches rows 2 and 3 of SelectEquipmentPanel's grid (282 + 35), which its row
		// 2, rowspan 2 constraints cover.
		TreePanel.setBounds(new Rectangle(5, 56, 467, 317));
		TreePanel.setPreferredHeight(new Double("250.0"));
		TreePanel.setPreferredWidth(new Double("400.0"));
		TreePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TreePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TreePanel.setEnabled(true);
		TreePanel.setVisible(true);
		TreePanel.setOpaque(true);
		TreePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		layoutConstraints = new OWGridConstraints();
		{
			layoutConstraints.row = 2;
			layoutConstraints.column = 1;
			layoutConstraints.rowspan = 2;
			layoutConstraints.colspan = 1;
			layoutConstraints.fill = 4;
			layoutConstraints.anchor = 108;
			layoutConstraints.insets.top = 0;
			layoutConstraints.insets.left = 0;
			layoutConstraints.insets.bottom = 0;
			layoutConstraints.insets.right = 0;
			layoutConstraints.preferredHeight = 250;
			layoutConstraints.preferredWidth = 400;

			OWGridLayout locallayout = new OWGridLayout();
			{
				locallayout.addRow(new Double("313"), true);
				locallayout.addColumn(new Double("462"), true);
				TreePanel.setLayout(locallayout);
			}

			// Added to SelectEquipmentPanel rather than the form, so its row and column refer to
			// that panel's grid, and SelectEquipmentPanel must be built first.
			SelectEquipmentPanel.add(TreePanel, layoutConstraints);
		}
		webForm.add(TreePanel);

		ViewByPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		ViewByPanel.setName("ViewByPanel");
		// Height 35 matches row 1 of SelectEquipmentPanel's grid, where it is placed; y 21 plus 35
		// gives 56, where TreePanel's bounds begin.
		ViewByPanel.setBounds(new Rectangle(5, 21, 467, 35));
		ViewByPanel.setPreferredHeight(new Double("250.0"));
		ViewByPanel.setPreferredWidth(new Double("400.0"));
		ViewByPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ViewByPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ViewByPanel.setEnabled(true);
		ViewByPanel.setVisible(true);
		ViewByPanel.setOpaque(true);
		ViewByPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		layoutConstraints = new OWGridConstraints();
		{
			layoutConstraints.row = 1;
			layoutConstraints.column = 1;
			layoutConstraints.rowspan = 1;
			layoutConstraints.colspan = 1;
			layoutConstraints.fill = 4;
			layoutConstraints.anchor = 108;
			layoutConstraints.insets.top = 0;
			layoutConstraints.insets.left = 0;
			layoutConstraints.insets.bottom = 0;
			layoutConstraints.insets.right = 0;
			layoutConstraints.preferredHeight = 250;
			layoutConstraints.preferredWidth = 400;

			OWGridLayout locallayout = new OWGridLayout();
			{
				locallayout.addRow(new Double("35"), true);
				locallayout.addColumn(new Double("75"), false);
				locallayout.addColumn(new Double("151"), false);
				locallayout.addColumn(new Double("22"), true);
				locallayout.addColumn(new Double("150"), false);
				locallayout.addColumn(new Double("150"), false);
				ViewByPanel.setLayout(locallayout);
			}

			// Shares row 1, column 1 of the parent grid with nothing else; TreePanel takes the
			// rows below it.
			SelectEquipmentPanel.add(ViewByPanel, layoutConstraints);
		}
		webForm.add(ViewByPanel);

		btnOK = new com.obviro.core.servlet.OWWebButton();
		btnOK.setText("OK");
		btnOK.setText("OK");
		btnOK.setMnemonic(0);
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(0);
		btnOK.setHorizontalTextPosition(11);
		btnOK.setVerticalAlignment(0);
		btnOK.setVerticalTextPosition(0);
		btnOK.setText("OK");
		btnOK_text = "OK";
		btnOK.setName("btnOK");
		// Sits 44 pixels above btnCancel (y 30 against 74) in the same column.
		btnOK.setBounds(new Rectangle(491, 30, 100, 27));
		btnOK.setPreferredHeight(new Double("26.0"));
		btnOK.setPreferredWidth(new Double("51.0"));
		btnOK.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnOK.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		btnOK.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		layoutConstraints = new OWGridConstraints();
		{
			layoutConstraints.row = 1;
			// btnOK and btnCancel occupy the same grid cell, row 1, column 3; they are told apart
			// by the anchor value and by the top inset below.
			layoutConstraints.column = 3;
			layoutConstraints.rowspan = 1;
			layoutConstraints.colspan = 1;
			layoutConstraints.fill = 1;
			layoutConstraints.anchor = 100;
			// The 30-pixel top inset matches the y of 30 in btnOK's bounds.
			layoutConstraints.insets.top = 30;
			layoutConstraints.insets.left = 0;
			layoutConstraints.insets.bottom = 0;
			layoutConstraints.insets.right = 0;
			layoutConstraints.preferredHeight = 27;
			layoutConstraints.preferredWidth = 100;

			add(btnOK, layoutConstraints);
		}
		webForm.add(btnOK);
		// Set the form title
		webForm.setTitle("");

		// Reads this class's x and y fields, which are still 0 unless setBounds, setX or setY was
		// called before onCreate.
		webForm.setX(getX());
		webForm.setY(getY());
		// 604 is the sum of the outer column widths, and 378 is the height of
		// SelectEquipmentPanel's bounds.
		webForm.setWidth(604);
		webForm.setHeight(378);
		webForm.setPreferredWidth(604);
		webForm.setPreferredHeight(378);
	}

	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double preferredHeight) {
		// intValue truncates toward zero, so 26.9 is stored as 26.
		this.preferredHeight = (new Double(preferredHeight)).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = (new Double(preferredWidth)).intValue();
	}

	public Dimension getPreferredSize() {
		// Built from the int fields on every call, replacing whatever setPreferred stored.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle bounds) {
		// The caller's Rectangle is kept only briefly, because the int overload then replaces it
		// with a new Rectangle holding the same values.
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records the values in fields only, without passing them to the superclass.
	 */
	public void setBounds(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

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
	 * Changes width and height in place on the current bounds object, leaving its x and y as they
	 * were.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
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
		// Returns the stored Rectangle itself, so later setSize calls show through it until
		// setBounds replaces it.
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	// Get the type of Form for this instance
	public int getFormType() {
		// The same constant is returned for every instance.
		return 2;
	}

	// Function called when the form is about to be shown.
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title goes through setTitle into the runtime form info, not into a field of this
		// class.
		setTitle(ResyncScheduleEdit_title);
	}

	// Function called when the form is about to be hidden.
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		try {
			// A failure here is printed and swallowed so that closing continues.
			stopListeners();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// Function called when the form is visible.
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	// Function called when the form is activated.
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is checked for null before each call, so forms without one skip the busy
		// flag.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	// Setting Default parameters at the GUI layer level.
	public void setGUIDefaults() {
		// Requires onCreate to have run, since it dereferences every component field.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		btnCancel.setName("btnCancel");
		btnCancel.setBounds(new Rectangle(491, 74, 100, 27));
		btnCancel.setPreferredHeight(new Double("26.0"));
		btnCancel.setPreferredWidth(new Double("73.0"));
		btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		SelectEquipmentPanel.setName("SelectEquipmentPanel");
		SelectEquipmentPanel.setBounds(new Rectangle(0, 0, 477, 378));
		SelectEquipmentPanel.setPreferredHeight(new Double("250.0"));
		SelectEquipmentPanel.setPreferredWidth(new Double("400.0"));
		SelectEquipmentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SelectEquipmentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SelectEquipmentPanel.setEnabled(true);
		SelectEquipmentPanel.setVisible(true);
		SelectEquipmentPanel.setOpaque(true);
		SelectEquipmentPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		TreePanel.setName("TreePanel");
		TreePanel.setBounds(new Rectangle(5, 56, 467, 317));
		TreePanel.setPreferredHeight(new Double("250.0"));
		TreePanel.setPreferredWidth(new Double("400.0"));
		TreePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		TreePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		TreePanel.setEnabled(true);
		TreePanel.setVisible(true);
		TreePanel.setOpaque(true);
		TreePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		ViewByPanel.setName("ViewByPanel");
		ViewByPanel.setBounds(new Rectangle(5, 21, 467, 35));
		ViewByPanel.setPreferredHeight(new Double("250.0"));
		ViewByPanel.setPreferredWidth(new Double("400.0"));
		ViewByPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ViewByPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ViewByPanel.setEnabled(true);
		ViewByPanel.setVisible(true);
		ViewByPanel.setOpaque(true);
		ViewByPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		btnOK.setName("btnOK");
		btnOK.setBounds(new Rectangle(491, 30, 100, 27));
		btnOK.setPreferredHeight(new Double("26.0"));
		btnOK.setPreferredWidth(new Double("51.0"));
		btnOK.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnOK.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		btnOK.setFont(new Font("Dialog.bold", Font.BOLD, 12));

	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// The title lives in the runtime form info, so getTitle reads back whatever was last set
		// there.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean frameSelected) throws Exception {
		this.isFrameSelected = frameSelected;
	}

	public void setIconImage(Image iconImage) {
	}

	public void setIconImage(OWImageInfo iconImage) {
		// Only this overload keeps the image; the Image overload above discards its argument.
		this.imageInfo = iconImage;
	}

	public void setMaximum(boolean frameMaximum) throws PropertyVetoException {
	}

	public void setModal(boolean modal) {
		this.isModal = modal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean reference) {
		this.isReference = reference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Copies the live button captions into the inherited text fields; setScreenData performs
		// the reverse copy.
		btnCancel_text = btnCancel.getText();
		btnOK_text = btnOK.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		btnCancel.setText(btnCancel_text);
		btnOK.setText(btnOK_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

		// Components are found by their setName value, such as "btnOK", within this container.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		// An unknown name produces an Exception whose message begins with that name.
		if (component == null)
			throw (new Exception(componentName + " is an invalid component name!"));

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);

	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (component == null)
			throw (new Exception(componentName + " is an invalid component name!"));

		// The component is marked modified before the property is set, so it stays marked even if
		// the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);

	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if (component == null)
			throw (new Exception(componentName + " is an invalid component name!"));

		// The single argument is handed to the reflective call unchanged, and its return value is
		// passed back to the caller.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);

	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception ex) {
		// String concatenation turns a null exception message into "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}

	public java.util.Vector readModel(String tableName) {
		// Returns a new, empty Vector for any table name.
		return new Vector();
	}

	public void storeModel(String tableName, IOWRuntime model) {
		Object obj = null;
	}

}
