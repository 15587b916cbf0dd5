/*
 * Builds a four-button side panel (Add, Edit, Delete, Close) that exists both as a grid-laid-out
 * container and as a parallel web form that receives the same button objects. The constructors run
 * onCreate, which creates the web form once, lays out the container and buttons, then sizes the
 * web form. Geometry and preferred size are held in this class's own fields rather than passed to
 * the superclass, so the getters report those fields. Button captions move between the widgets and
 * the superclass's *_text fields through getScreenData and setScreenData. Runtime callers reach
 * any child by name through reflection.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public class RCBrowserButtonFormWEBGUI extends RCBrowserButtonFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created lazily by onCreate and kept across later onCreate calls; every button is added to it
	 * as well as to this container.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Only a cache: getPreferredSize rebuilds it from preferredWidth and preferredHeight on each
	 * call, so a Dimension passed to setPreferred is replaced the next time the size is read.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Position and size fields that stand in for the inherited geometry; the overrides below read
	 * and write these instead of calling the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	/**
	 * Kept in step by setBounds and setSize, but not by setX, setY, setWidth or setHeight.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public OWWebButton closeButton = null;
	public OWWebButton deleteButton = null;
	public OWWebButton editButton = null;
	public OWWebButton addButton = null;

	public RCBrowserButtonFormWEBGUI() {
		// Passes a null id, so this form is created without an id.
		this((String) null);
	}
	
	public RCBrowserButtonFormWEBGUI(String id) {
		// The id is set before onCreate, so it is already in place while the buttons are built.
		// This constructor does not pass properties to the superclass, unlike the Hashtable one.
		this.setId(id);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in onCreate is printed and rethrown unchecked with the class name, so a
			// half-built form is never returned.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCBrowserButtonFormWEBGUI(Hashtable properties) {
		super(properties);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	public void onCreate() {
		// The web form is built only on the first call; later calls reuse it and its parent link.
		if (this.webForm == null) {
			this.webForm = new OWWebForm();
			this.webForm.setParent(this);
		}

		// Clears this container before re-adding the buttons, so a repeated onCreate does not
		// stack duplicate children here.
		this.removeAll();

		// Calls the setSize override below, which only records the size in this class's fields and
		// bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		OWGridLayout layout = new OWGridLayout();
		// Four fixed 40-unit rows hold the buttons; the fifth row and the single column carry the
		// true flag, unlike the fixed rows.
		layout.addRow(new Double("40"), false);
		layout.addRow(new Double("40"), false);
		layout.addRow(new Double("40"), false);
		layout.addRow(new Double("40"), false);
		layout.addRow(new Double("90"), true);
		layout.addColumn(new Double("100"), true);
		this.setLayout(layout);

		webForm.setBackgroundColor(new Color(-3223858));

		this.setName("BrowserButtonForm");
		this.BrowserButtonForm_title = "";
		this.webForm.setTitle("");
		// Each button follows the same sequence: set caption, alignment and look, mirror the
		// caption into the superclass text field, set absolute bounds, then add it to this
		// container with grid constraints and to the web form. The last setText call decides the
		// caption.
		closeButton = new OWWebButton();
		closeButton.setText("Close");
		closeButton.setText("Close");
		closeButton.setMnemonic(76);
		closeButton.setRolloverEnabled(false);
		closeButton.setHorizontalAlignment(0);
		closeButton.setHorizontalTextPosition(11);
		closeButton.setVerticalAlignment(0);
		closeButton.setVerticalTextPosition(0);
		closeButton.setText("Close");
		// Keeps the superclass field equal to the caption, because setScreenData writes this field
		// back into the button.
		this.closeButton_text = "Close";
		closeButton.setName("closeButton");
		// The absolute y values 5, 45, 85 and 125 step by 40, matching the 40-unit grid rows. Each
		// button is 30 high with 5-unit insets above and below, so 5 + 30 + 5 = 40 per row.
		closeButton.setBounds(new Rectangle(5, 125, 90, 30));
		closeButton.setPreferredHeight(new Double("26.0"));
		closeButton.setPreferredWidth(new Double("66.0"));
		closeButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		closeButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints = new OWGridConstraints();
		// Grid rows here run from 1: Add is row 1, Edit 2, Delete 3 and Close 4, matching the
		// absolute y order.
		constraints.row = 4;
		constraints.column = 1;
		constraints.rowspan = 1;
		constraints.colspan = 1;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 5;
		constraints.insets.left = 5;
		constraints.insets.bottom = 5;
		constraints.insets.right = 5;
		constraints.preferredHeight = 27;
		constraints.preferredWidth = 79;
		this.add(closeButton, constraints);
		webForm.add(closeButton);
		deleteButton = new OWWebButton();
		deleteButton.setText("Delete");
		deleteButton.setText("Delete");
		deleteButton.setMnemonic(68);
		deleteButton.setRolloverEnabled(false);
		deleteButton.setHorizontalAlignment(0);
		deleteButton.setHorizontalTextPosition(11);
		deleteButton.setVerticalAlignment(0);
		deleteButton.setVerticalTextPosition(0);
		deleteButton.setText("Delete");
		this.deleteButton_text = "Delete";
		deleteButton.setName("deleteButton");
		deleteButton.setBounds(new Rectangle(5, 85, 90, 30));
		deleteButton.setPreferredHeight(new Double("26.0"));
		deleteButton.setPreferredWidth(new Double("70.0"));
		deleteButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		deleteButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		deleteButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 3;
		constraints1.column = 1;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 5;
		constraints1.insets.left = 5;
		constraints1.insets.bottom = 5;
		constraints1.insets.right = 5;
		constraints1.preferredHeight = 27;
		constraints1.preferredWidth = 79;
		this.add(deleteButton, constraints1);
		webForm.add(deleteButton);
		editButton = new OWWebButton();
		editButton.setText("Edit");
		editButton.setText("Edit");
		editButton.setMnemonic(69);
		editButton.setRolloverEnabled(false);
		editButton.setHorizontalAlignment(0);
		editButton.setHorizontalTextPosition(11);
		editButton.setVerticalAlignment(0);
		editButton.setVerticalTextPosition(0);
		editButton.setText("Edit");
		this.editButton_text = "Edit";
		editButton.setName("editButton");
		editButton.setBounds(new Rectangle(5, 45, 90, 30));
		editButton.setPreferredHeight(new Double("26.0"));
		editButton.setPreferredWidth(new Double("55.0"));
		editButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		editButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		editButton.setEnabled(true);
		editButton.setVisible(true);
		editButton.setOpaque(true);
		editButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = 2;
		constraints2.column = 1;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 5;
		constraints2.insets.left = 5;
		constraints2.insets.bottom = 5;
		constraints2.insets.right = 5;
		constraints2.preferredHeight = 27;
		constraints2.preferredWidth = 79;
		this.add(editButton, constraints2);
		webForm.add(editButton);
		addButton = new OWWebButton();
		addButton.setText("Add");
		addButton.setText("Add");
		addButton.setMnemonic(65);
		addButton.setRolloverEnabled(false);
		addButton.setHorizontalAlignment(0);
		addButton.setHorizontalTextPosition(11);
		addButton.setVerticalAlignment(0);
		addButton.setVerticalTextPosition(0);
		addButton.setText("Add");
		this.addButton_text = "Add";
		addButton.setName("addButton");
		addButton.setBounds(new Rectangle(5, 5, 90, 30));
		addButton.setPreferredHeight(new Double("26.0"));
		addButton.setPreferredWidth(new Double("56.0"));
		addButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		addButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		addButton.setEnabled(true);
		addButton.setVisible(true);
		addButton.setOpaque(true);
		addButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints3 = new OWGridConstraints();
		constraints3.row = 1;
		constraints3.column = 1;
		constraints3.rowspan = 1;
		constraints3.colspan = 1;
		constraints3.fill = 4;
		constraints3.anchor = 108;
		constraints3.insets.top = 5;
		constraints3.insets.left = 5;
		constraints3.insets.bottom = 5;
		constraints3.insets.right = 5;
		constraints3.preferredHeight = 27;
		constraints3.preferredWidth = 79;
		this.add(addButton, constraints3);
		webForm.add(addButton);
		this.webForm.setTitle("");
		// getX and getY return this class's fields, which are still 0 during construction unless
		// bounds were set earlier.
		this.webForm.setX(this.getX());
		this.webForm.setY(this.getY());
		// The web form gets a fixed 100 by 250 size that does not depend on the form width and
		// height used for the container above.
		this.webForm.setWidth(100);
		this.webForm.setHeight(250);
		this.webForm.setPreferredWidth(100);
		this.webForm.setPreferredHeight(250);

	}

	// ********************************** Getters / Setters ****************************************
	
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double value) {
		// Truncates toward zero, so 26.9 is stored as 26.
		this.preferredHeight = new Double(value).intValue();
	}

	public void setPreferredWidth(double value) {
		this.preferredWidth = new Double(value).intValue();
	}

	public Dimension getPreferredSize() {
		// Builds a new Dimension from the two int fields on every call, which overwrites whatever
		// setPreferred stored.
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}

	public void setBounds(Rectangle bounds) {
		// The caller's rectangle is kept only briefly: the four-int overload immediately replaces
		// it with a new Rectangle holding the same values.
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x) {
		// Updates only the field; getBounds keeps its old x. For example, setX(10) after
		// setBounds(0, 0, 100, 250) gives getX() == 10 but getBounds().x == 0.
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

	public Dimension getSize() {
		return new Dimension(this.width, this.height);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Mutates the existing bounds object in place, so a Rectangle already returned by
		// getBounds sees the new width and height.
		this.bounds.width = width;
		this.bounds.height = height;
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
		// Returns the live internal object, not a copy.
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

	public void onShow() {
		// Every lifecycle hook first calls this with its own name, before doing any work of its
		// own.
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes the title held in the superclass field into the runtime form info on each show.
		this.setTitle(this.BrowserButtonForm_title);
	}

	public void onClose() {
		this.checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and swallowed, so closing carries on.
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
		// The controller may be absent, so each use is null-checked. The busy flag is raised and
		// then lowered again within this call.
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

	public void setGUIDefaults() {
		// Reapplies the look and absolute bounds that onCreate set, but not the captions or grid
		// constraints. It needs onCreate to have run first, because it dereferences all four
		// buttons.
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		closeButton.setName("closeButton");
		closeButton.setBounds(new Rectangle(5, 125, 90, 30));
		closeButton.setPreferredHeight(new Double("26.0"));
		closeButton.setPreferredWidth(new Double("66.0"));
		closeButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		closeButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", 1, 12));
		deleteButton.setName("deleteButton");
		deleteButton.setBounds(new Rectangle(5, 85, 90, 30));
		deleteButton.setPreferredHeight(new Double("26.0"));
		deleteButton.setPreferredWidth(new Double("70.0"));
		deleteButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		deleteButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		deleteButton.setFont(new Font("Dialog.bold", 1, 12));
		editButton.setName("editButton");
		editButton.setBounds(new Rectangle(5, 45, 90, 30));
		editButton.setPreferredHeight(new Double("26.0"));
		editButton.setPreferredWidth(new Double("55.0"));
		editButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		editButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		editButton.setEnabled(true);
		editButton.setVisible(true);
		editButton.setOpaque(true);
		editButton.setFont(new Font("Dialog.bold", 1, 12));
		addButton.setName("addButton");
		addButton.setBounds(new Rectangle(5, 5, 90, 30));
		addButton.setPreferredHeight(new Double("26.0"));
		addButton.setPreferredWidth(new Double("56.0"));
		addButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		addButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		addButton.setEnabled(true);
		addButton.setVisible(true);
		addButton.setOpaque(true);
		addButton.setFont(new Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// The title is stored in the runtime form info, not on the web form; onCreate set the web
		// form's own title separately.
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
	 * Ignores an AWT image; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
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

	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies widget captions into the superclass fields, the reverse of setScreenData. Running
		// the two in turn leaves the captions unchanged.
		this.closeButton_text = closeButton.getText();
		this.deleteButton_text = deleteButton.getText();
		this.editButton_text = editButton.getText();
		this.addButton_text = addButton.getText();
	}

	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");
		closeButton.setText(this.closeButton_text);
		deleteButton.setText(this.deleteButton_text);
		editButton.setText(this.editButton_text);
		addButton.setText(this.addButton_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks the component up by its name inside this container, so the names set in onCreate,
		// such as "addButton", are the valid keys.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The change is recorded on the web form before the value is applied, so if the reflective
		// set then throws, the component is still marked as modified.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The single argument is handed to the reflection helper as given; the result is whatever
		// the invoked method returns.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception e) {
		// String concatenation turns a null exception message into the text "Error -> null".
		this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String modelName) {
		// Returns a new empty Vector on every call, whatever modelName is.
		Vector model = new Vector();

		return model;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		// Reads nothing from the runtime and changes no state on this form.
		Object model = null;
	}

	
}
