/*
 * Builds a small web form with a labelled name text field above a row of OK, Cancel and Help
 * buttons, on top of the behaviour inherited from RCObjectGroupFormGENERIC. Every constructor ends
 * in onCreate, which places each widget twice: once in a grid container (this form or the button
 * panel) through OWGridConstraints, and once in a flat list on an OWWebForm. Position, size and
 * preferred size live in this class's own fields and are not passed on to a parent. getScreenData
 * and setScreenData copy text between the widgets and *_text fields inherited from the superclass.
 * Three reflection entry points let callers read, write or invoke a widget by the name it was
 * given with setName.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Many of the interface methods below do no more than store or return a field of this class.
 */
public class RCObjectGroupFormWEBGUI extends RCObjectGroupFormGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	//------------------------------------------
	// member variables related to the WEB GUI
	//------------------------------------------
	OWWebForm webForm = null;
	/**
	 * These flags and the icon are only written by their setters and, except the icon, read back
	 * by their getters; nothing else in this class uses them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

    /**
     * Every getPreferredSize call overwrites this, so a value given to setPreferred is never what
     * getPreferredSize returns.
     */
    protected Dimension preferredSize = null;
    /**
     * Kept as whole numbers, since the setters truncate. Both start at 0, so the preferred size is
     * 0 by 0 until they are set.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * getX, getY, getWidth, getHeight and getSize read only these fields, not any parent geometry.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Field initialisers run after the superclass constructor and before onCreate, so setSize in
     * onCreate can write into this object without a null check.
     */
    private Rectangle bounds = new Rectangle();

	/**
	 * Only stored and returned; no method here reads it for anything else.
	 */
	private String referencingName = null;

	//----------------------------
	// GUI components
	//----------------------------

	public OWWebBuilderPanel detailButtonPanel = null;
	/**
	 * Public so callers can reach the widgets directly; each run of onCreate replaces every one of
	 * them with a new instance.
	 */
	public OWWebButton helpButton = null;
	public OWWebButton cancelButton = null;
	public OWWebButton saveButton = null;
	public OWWebTextField nameTextField = null;
	public OWWebLabel nameLabel = null;

	/**
	 * Constructor
	 */
	public RCObjectGroupFormWEBGUI() {
		// Passes a null id so both constructors share one path. The cast picks the String
		// overload, since a bare null would also match the Hashtable one.
		this((String) null);
	}

	/**
	 * Constructor with Id.
	 * 
	 * @param id
	 *            The identification of the object.
	 */
	public RCObjectGroupFormWEBGUI(String id) {
		// The id is in place before onCreate builds the widgets.
		setId(id);
		try {
			this.onCreate();
		} catch (Exception e) {
			// Any exception from onCreate is printed and then rethrown unchecked. The new
			// RuntimeException carries only the class name, so the cause can be seen only in the
			// printed trace.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}

	}

	/**
	 * Constructor with properties.
	 * 
	 * @param properties
	 *            The custom properties to be set up for the form.
	 */
	public RCObjectGroupFormWEBGUI(final Hashtable properties) {
		// The properties go to the superclass first. Unlike the id constructor, this one makes no
		// setId call.
		super(properties);

		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * onCreate
	 */
	public void onCreate() {
		// Create the web form with appropriate settings
		if (webForm == null) {
			// Created only while webForm is null and reused after that, so a second onCreate call
			// keeps the same web form and its parent link.
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Remove all components if any
		removeAll(); // clear existing content

		// Set up the form property
		setSize(super.getFormWidth(), super.getFormHeight());

		// Create the content of the form
		OWGridLayout aLayout = new OWGridLayout();
		// Four rows whose heights add up to 35 + 38 + 35 + 56 = 164, the height given to the web
		// form at the end. The constraints below count rows and columns from 1, so the button
		// panel's row 4 is the last of these four.
		aLayout.addRow(new Double("35"), true);
		aLayout.addRow(new Double("38"), false);
		aLayout.addRow(new Double("35"), true);
		aLayout.addRow(new Double("56"), false);
		// Three columns of 53, 190 and 50. The button panel's first column is also 53, so the OK
		// button lines up under the text field at x 55.
		aLayout.addColumn(new Double("53"), true);
		aLayout.addColumn(new Double("190"), true);
		aLayout.addColumn(new Double("50"), true);
		setLayout(aLayout);
		webForm.setBackgroundColor(new Color(0xcecece));

		// Set up the form title bar
		this.setName("RCObjectGroupForm");
		// The empty title is stored in the superclass field as well as on the web form, and onShow
		// later applies that stored value through setTitle.
		RCObjectGroupForm_title = "";
		webForm.setTitle(RCObjectGroupForm_title);

		// Create all components

		// detailButtonPanel
		detailButtonPanel = new OWWebBuilderPanel();
		detailButtonPanel.setName("detailButtonPanel");
		// These absolute bounds follow the grid: the rows above sum to 35 + 38 + 35 = 108, and the
		// top inset of 20 brings y to 128. That leaves 164 - 128 = 36 for the height.
		detailButtonPanel.setBounds(new Rectangle(0, 128, 295, 36));
		detailButtonPanel.setPreferredHeight(new Double("250.0"));
		detailButtonPanel.setPreferredWidth(new Double("400.0"));
		detailButtonPanel.setForeground(new ColorUIResource(0x000000));
		detailButtonPanel.setBackground(new ColorUIResource(0xcccccc));
		detailButtonPanel.setEnabled(true);
		detailButtonPanel.setVisible(true);
		detailButtonPanel.setOpaque(true);
		detailButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints detailButtonPanelConstraints = new OWGridConstraints();
		// Row 4, column 1 with colspan 3 stretches the panel across all three columns of the
		// bottom row.
		detailButtonPanelConstraints.row = 4;
		detailButtonPanelConstraints.column = 1;
		detailButtonPanelConstraints.rowspan = 1;
		detailButtonPanelConstraints.colspan = 3;
		detailButtonPanelConstraints.fill = 4;
		detailButtonPanelConstraints.anchor = 108;
		detailButtonPanelConstraints.insets.top = 20;
		detailButtonPanelConstraints.insets.left = 0;
		detailButtonPanelConstraints.insets.bottom = 0;
		detailButtonPanelConstraints.insets.right = 0;
		detailButtonPanelConstraints.preferredHeight = 250;
		detailButtonPanelConstraints.preferredWidth = 400;
		OWGridLayout detailButtonPanelLayout = new OWGridLayout();
		// One row of 36 and five columns, 53 + 79 + 79 + 79 + 5 = 295, which equals the web form
		// width set at the end.
		detailButtonPanelLayout.addRow(new Double("36"), true);
		detailButtonPanelLayout.addColumn(new Double("53"), true);
		detailButtonPanelLayout.addColumn(new Double("79"), false);
		detailButtonPanelLayout.addColumn(new Double("79"), false);
		detailButtonPanelLayout.addColumn(new Double("79"), false);
		detailButtonPanelLayout.addColumn(new Double("5"), false);

		detailButtonPanel.setLayout(detailButtonPanelLayout);
		// Each widget goes into two structures: the grid container that places it, here this form,
		// and the web form, which receives every widget in a flat list, including the buttons
		// nested in this panel.
		this.add(detailButtonPanel, detailButtonPanelConstraints);
		webForm.add(detailButtonPanel);

		// helpButton
		helpButton = new OWWebButton();
		helpButton.setText("Help");
		helpButton.setText("Help");
		helpButton.setMnemonic(72);
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(SwingConstants.CENTER);
		helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		helpButton.setVerticalAlignment(SwingConstants.CENTER);
		helpButton.setVerticalTextPosition(SwingConstants.CENTER);
		helpButton.setText("Help");
		// Mirrors the button text in the inherited field that getScreenData and setScreenData
		// exchange with the widget.
		helpButton_text = "Help";
		helpButton.setName("helpButton");
		// x 213 = 53 + 79 + 79 + 2 left inset, which puts Help in panel column 4. Width 75 is the
		// 79 column minus 2 + 2 insets, and height 26 is the 36 row minus 5 + 5.
		helpButton.setBounds(new Rectangle(213, 5, 75, 26));
		helpButton.setPreferredHeight(new Double("26.0"));
		helpButton.setPreferredWidth(new Double("59.0"));
		helpButton.setToolTipText("Help");
		helpButton.setForeground(new ColorUIResource(0x000000));
		helpButton.setBackground(new ColorUIResource(0xcccccc));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints helpButtonConstraints = new OWGridConstraints();
		// Panel columns 2, 3 and 4 hold OK, Cancel and Help from left to right, and column 1 stays
		// empty as a spacer.
		helpButtonConstraints.row = 1;
		helpButtonConstraints.column = 4;
		helpButtonConstraints.rowspan = 1;
		helpButtonConstraints.colspan = 1;
		helpButtonConstraints.fill = 4;
		helpButtonConstraints.anchor = 108;
		helpButtonConstraints.insets.top = 5;
		helpButtonConstraints.insets.left = 2;
		helpButtonConstraints.insets.bottom = 5;
		helpButtonConstraints.insets.right = 2;
		helpButtonConstraints.preferredHeight = 27;
		helpButtonConstraints.preferredWidth = 79;

		detailButtonPanel.add(helpButton, helpButtonConstraints);
		webForm.add(helpButton);

		// cancelButton
		cancelButton = new OWWebButton();
		cancelButton.setText("Cancel");
		cancelButton.setText("Cancel");
		cancelButton.setMnemonic(67);
		cancelButton.setRolloverEnabled(false);
		cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
		cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		cancelButton.setVerticalAlignment(SwingConstants.CENTER);
		cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
		cancelButton.setText("Cancel");
		cancelButton_text = "Cancel";
		cancelButton.setName("cancelButton");
		// Same arithmetic as Help, one column to the left: 53 + 79 + 2 = 134.
		cancelButton.setBounds(new Rectangle(134, 5, 75, 26));
		cancelButton.setPreferredHeight(new Double("26.0"));
		cancelButton.setPreferredWidth(new Double("73.0"));
		cancelButton.setToolTipText("Cancel");
		cancelButton.setForeground(new ColorUIResource(0x000000));
		cancelButton.setBackground(new ColorUIResource(0xcccccc));
		cancelButton.setEnabled(true);
		cancelButton.setVisible(true);
		cancelButton.setOpaque(true);
		cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
		cancelButtonConstraints.row = 1;
		cancelButtonConstraints.column = 3;
		cancelButtonConstraints.rowspan = 1;
		cancelButtonConstraints.colspan = 1;
		cancelButtonConstraints.fill = 4;
		cancelButtonConstraints.anchor = 108;
		cancelButtonConstraints.insets.top = 5;
		cancelButtonConstraints.insets.left = 2;
		cancelButtonConstraints.insets.bottom = 5;
		cancelButtonConstraints.insets.right = 2;
		cancelButtonConstraints.preferredHeight = 27;
		cancelButtonConstraints.preferredWidth = 79;

		detailButtonPanel.add(cancelButton, cancelButtonConstraints);
		webForm.add(cancelButton);

		// saveButton
		saveButton = new OWWebButton();
		saveButton.setText("OK");
		saveButton.setText("OK");
		saveButton.setMnemonic(79);
		saveButton.setRolloverEnabled(false);
		saveButton.setHorizontalAlignment(SwingConstants.CENTER);
		saveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		saveButton.setVerticalAlignment(SwingConstants.CENTER);
		saveButton.setVerticalTextPosition(SwingConstants.CENTER);
		saveButton.setText("OK");
		saveButton_text = "OK";
		saveButton.setName("saveButton");
		// 53 + 2 = 55, the same x as the name text field.
		saveButton.setBounds(new Rectangle(55, 5, 75, 26));
		saveButton.setPreferredHeight(new Double("26.0"));
		saveButton.setPreferredWidth(new Double("51.0"));
		saveButton.setForeground(new ColorUIResource(0x000000));
		saveButton.setBackground(new ColorUIResource(0xcccccc));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);
		saveButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints saveButtonConstraints = new OWGridConstraints();
		saveButtonConstraints.row = 1;
		saveButtonConstraints.column = 2;
		saveButtonConstraints.rowspan = 1;
		saveButtonConstraints.colspan = 1;
		saveButtonConstraints.fill = 4;
		saveButtonConstraints.anchor = 108;
		saveButtonConstraints.insets.top = 5;
		saveButtonConstraints.insets.left = 2;
		saveButtonConstraints.insets.bottom = 5;
		saveButtonConstraints.insets.right = 2;
		saveButtonConstraints.preferredHeight = 27;
		saveButtonConstraints.preferredWidth = 79;

		detailButtonPanel.add(saveButton, saveButtonConstraints);
		webForm.add(saveButton);

		// nameTextField
		nameTextField = new OWWebTextField();
		nameTextField.setSelectAllOnTab(false);
		nameTextField.setSelectAllOnFocus(false);
		nameTextField.setText("");
		nameTextField.setEditable(true);
		nameTextField_text = "";
		nameTextField.setName("nameTextField");
		// Row 2 of the form starts at y 35, so the 2 top inset gives 34 of height from y 37. This
		// field has fill 2 rather than the 4 used elsewhere, and its bounds use the constraint's
		// preferred height of 24, placing it at y 42.
		nameTextField.setBounds(new Rectangle(55, 42, 189, 24));
		nameTextField.setPreferredHeight(new Double("20.0"));
		nameTextField.setPreferredWidth(new Double("4.0"));
		nameTextField.setToolTipText("Name");
		nameTextField.setForeground(new ColorUIResource(0x000000));
		nameTextField.setBackground(new ColorUIResource(0xffffff));
		nameTextField.setEnabled(true);
		nameTextField.setVisible(true);
		nameTextField.setOpaque(true);
		nameTextField.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints nameTextFieldConstraints = new OWGridConstraints();
		nameTextFieldConstraints.row = 2;
		nameTextFieldConstraints.column = 2;
		nameTextFieldConstraints.rowspan = 1;
		nameTextFieldConstraints.colspan = 1;
		nameTextFieldConstraints.fill = 2;
		nameTextFieldConstraints.anchor = 108;
		nameTextFieldConstraints.insets.top = 2;
		nameTextFieldConstraints.insets.left = 2;
		nameTextFieldConstraints.insets.bottom = 2;
		nameTextFieldConstraints.insets.right = 0;
		nameTextFieldConstraints.preferredHeight = 24;
		nameTextFieldConstraints.preferredWidth = 4;

		// Added to the form itself, not to the panel, in row 2, column 2, beside the label in
		// column 1.
		this.add(nameTextField, nameTextFieldConstraints);
		webForm.add(nameTextField);

		// nameLabel
		nameLabel = new OWWebLabel();
		nameLabel.setText("Name:");
		nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		nameLabel.setVerticalAlignment(SwingConstants.CENTER);
		nameLabel.setDisplayedMnemonic(0);
		nameLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		nameLabel.setVerticalTextPosition(SwingConstants.CENTER);
		nameLabel_text = "Name:";
		nameLabel.setName("nameLabel");
		// Fills row 2, column 1: x 0, y 35 + 2 = 37, width 53 - 2 = 51, height 38 - 2 - 2 = 34.
		nameLabel.setBounds(new Rectangle(0, 37, 51, 34));
		nameLabel.setPreferredHeight(new Double("16.0"));
		nameLabel.setPreferredWidth(new Double("36.0"));
		nameLabel.setForeground(new ColorUIResource(0x666699));
		nameLabel.setBackground(new ColorUIResource(0xcccccc));
		nameLabel.setEnabled(true);
		nameLabel.setVisible(true);
		nameLabel.setOpaque(false);
		nameLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints nameLabelConstraints = new OWGridConstraints();
		nameLabelConstraints.row = 2;
		nameLabelConstraints.column = 1;
		nameLabelConstraints.rowspan = 1;
		nameLabelConstraints.colspan = 1;
		nameLabelConstraints.fill = 4;
		nameLabelConstraints.anchor = 108;
		nameLabelConstraints.insets.top = 2;
		nameLabelConstraints.insets.left = 0;
		nameLabelConstraints.insets.bottom = 2;
		nameLabelConstraints.insets.right = 2;
		nameLabelConstraints.preferredHeight = 17;
		nameLabelConstraints.preferredWidth = 38;

		this.add(nameLabel, nameLabelConstraints);
		webForm.add(nameLabel);
		webForm.setTitle("");
		// Uses the overridden getX and getY, so the web form takes this form's own x and y fields.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The web form size is fixed at 295 by 164, matching the panel columns and the form rows,
		// whatever getFormWidth and getFormHeight passed to setSize earlier.
		webForm.setWidth(295);
		webForm.setHeight(164);
		webForm.setPreferredWidth(295);
		webForm.setPreferredHeight(164);
	}

	/**
	 * setPreferred
	 */
	public void setPreferred(Dimension preferredSize) {
		// Only stores the value; getPreferredSize ignores it and rebuilds the size from
		// preferredWidth and preferredHeight.
		this.preferredSize = preferredSize;
	}

	/**
	 * setPreferredHeight
	 */
	public void setPreferredHeight(double value) {
		// intValue truncates toward zero, so 26.7 gives 26. Values beyond the int range clamp to
		// the largest or smallest int, and NaN gives 0.
		preferredHeight = new Double(value).intValue();
	}

	/**
	 * setPreferredWidth
	 */
	public void setPreferredWidth(double value) {
		// Same truncation as the height setter, so 79.9 becomes 79.
		preferredWidth = new Double(value).intValue();
	}

	/**
	 * getPreferredSize
	 */
	public Dimension getPreferredSize() {
		// Builds a new Dimension on each call and stores it, replacing whatever setPreferred held.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * setBounds
	 */
	public void setBounds(Rectangle rect) {
		// The passed rectangle is held only briefly. The int overload replaces bounds with a fresh
		// Rectangle, so later changes to the caller's rectangle do not reach this form.
		bounds = rect;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * setBounds
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A new object each time, so a Rectangle returned by an earlier getBounds keeps the old
		// values.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX
	 */
	public void setX(int value) {
		// Like setY, setWidth and setHeight, this changes only the field. bounds keeps the old
		// value until the next setBounds, so getX and getBounds().x can differ.
		x = value;
	}

	/**
	 * setY
	 */
	public void setY(int value) {
		y = value;
	}

	/**
	 * setWidth
	 */
	public void setWidth(int value) {
		width = value;
	}

	/**
	 * setHeight
	 */
	public void setHeight(int value) {
		height = value;
	}

	/**
	 * setSize
	 */
	public void setSize(int width, int height) {
		// Unlike setBounds, this writes into the existing bounds object, so a Rectangle already
		// handed out by getBounds shows the new size. x and y are left as they were.
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * getSize
	 */
	public Dimension getSize() {
		// A new Dimension on each call, so callers can change it without touching this form's
		// fields.
		return new Dimension(width, height);
	}

	/**
	 * getX
	 */
	public int getX() {
		return x;
	}

	/**
	 * getY
	 */
	public int getY() {
		return y;
	}

	/**
	 * getWidth
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * getHeight
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * getBounds
	 */
	public Rectangle getBounds() {
		// Returns the field itself, not a copy. A caller that changes it alters this form's bounds
		// but not the x, y, width and height fields.
		return bounds;
	}

	/**
	 * setReferencingName
	 */
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	/**
	 * getReferencingName
	 */
	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * Form type for the WEB GUI.
	 * 
	 * @return The form type.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * onShow() Event handler: Gets executed just before the form is becoming
	 * visible.
	 * 
	 */
	public void onShow() {
		// Like every on* handler here, it first passes this form and the handler's name to
		// checkComponentInstancesForReferencePanel. It then applies the title held in
		// RCObjectGroupForm_title through setTitle, which writes to the runtime form info.
		checkComponentInstancesForReferencePanel(this, "onShow");

		setTitle(RCObjectGroupForm_title);
	}

	/**
	 * onClose() Event handler: Gets executed when the form has been closed
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure to stop listeners is printed and swallowed, so no exception from closing
			// reaches the caller.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * onVisible() Event handler: Gets executed when the form is visible
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * onActivate Event handler: Gets executed when the form has been
	 * activated.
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
	 * onDeactivate Event handler: Gets executed when the form has been
	 * deactivated.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * onInit Event handler: Gets executed after the form has been created but
	 * it is not visible yet.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * setGUIDefaults Sets GUI specific default properties for all GUI
	 * components
	 * 
	 */
	public void setGUIDefaults() {
		// Reapplies the widget properties onCreate set, but not the grid constraints, web form
		// membership or button text. It needs the widgets onCreate creates, and every constructor
		// calls onCreate.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		detailButtonPanel.setName("detailButtonPanel");
		detailButtonPanel.setBounds(new Rectangle(0, 128, 295, 36));
		detailButtonPanel.setPreferredHeight(new Double("250.0"));
		detailButtonPanel.setPreferredWidth(new Double("400.0"));
		detailButtonPanel.setForeground(new ColorUIResource(0x000000));
		detailButtonPanel.setBackground(new ColorUIResource(0xcccccc));
		detailButtonPanel.setEnabled(true);
		detailButtonPanel.setVisible(true);
		detailButtonPanel.setOpaque(true);
		detailButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		helpButton.setName("helpButton");
		helpButton.setBounds(new Rectangle(213, 5, 75, 26));
		helpButton.setPreferredHeight(new Double("26.0"));
		helpButton.setPreferredWidth(new Double("59.0"));
		helpButton.setToolTipText("Help");
		helpButton.setForeground(new ColorUIResource(0x000000));
		helpButton.setBackground(new ColorUIResource(0xcccccc));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		cancelButton.setName("cancelButton");
		cancelButton.setBounds(new Rectangle(134, 5, 75, 26));
		cancelButton.setPreferredHeight(new Double("26.0"));
		cancelButton.setPreferredWidth(new Double("73.0"));
		cancelButton.setToolTipText("Cancel");
		cancelButton.setForeground(new ColorUIResource(0x000000));
		cancelButton.setBackground(new ColorUIResource(0xcccccc));
		cancelButton.setEnabled(true);
		cancelButton.setVisible(true);
		cancelButton.setOpaque(true);
		cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		saveButton.setName("saveButton");
		saveButton.setBounds(new Rectangle(55, 5, 75, 26));
		saveButton.setPreferredHeight(new Double("26.0"));
		saveButton.setPreferredWidth(new Double("51.0"));
		saveButton.setForeground(new ColorUIResource(0x000000));
		saveButton.setBackground(new ColorUIResource(0xcccccc));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);
		saveButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		nameTextField.setSelectAllOnTab(false);
		nameTextField.setSelectAllOnFocus(false);
		// Clears the name field on screen without touching nameTextField_text, so a later
		// setScreenData puts the stored text back.
		nameTextField.setText("");
		nameTextField.setEditable(true);
		nameTextField.setName("nameTextField");
		nameTextField.setBounds(new Rectangle(55, 42, 189, 24));
		nameTextField.setPreferredHeight(new Double("20.0"));
		nameTextField.setPreferredWidth(new Double("4.0"));
		nameTextField.setToolTipText("Name");
		nameTextField.setForeground(new ColorUIResource(0x000000));
		nameTextField.setBackground(new ColorUIResource(0xffffff));
		nameTextField.setEnabled(true);
		nameTextField.setVisible(true);
		nameTextField.setOpaque(true);
		nameTextField.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		nameLabel.setText("Name:");
		nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		nameLabel.setVerticalAlignment(SwingConstants.CENTER);
		nameLabel.setDisplayedMnemonic(0);
		nameLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		nameLabel.setVerticalTextPosition(SwingConstants.CENTER);
		nameLabel.setName("nameLabel");
		nameLabel.setBounds(new Rectangle(0, 37, 51, 34));
		nameLabel.setPreferredHeight(new Double("16.0"));
		nameLabel.setPreferredWidth(new Double("36.0"));
		nameLabel.setForeground(new ColorUIResource(0x666699));
		nameLabel.setBackground(new ColorUIResource(0xcccccc));
		nameLabel.setEnabled(true);
		nameLabel.setVisible(true);
		nameLabel.setOpaque(false);
		nameLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

	}

	/**
	 * getPanel
	 */
	public IOWRuntimeForm getPanel() {
		// The form serves as its own runtime panel.
		return this;
	}

	/**
	 * sets the title
	 */
	public void setTitle(String value) {
		// Title reads and writes go to the runtime form info, not to webForm, whose title onCreate
		// set separately.
		getRuntimeFormInfo().setTitle(value);
	}

	/**
	 * gets the title
	 */
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	/**
	 * isFrameSelected
	 */
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * setFrameSelected
	 */
	public void setFrameSelected(boolean value) throws Exception {
		// Only stores the flag; nothing in the body throws.
		isFrameSelected = value;
	}

	/**
	 * setIconImage
	 */
	public void setIconImage(Image imageInfo) {
	}

	/**
	 * setIconImage
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		// Only this overload keeps the icon; the Image overload ignores its argument.
		this.imageInfo = imageInfo;
	}

	/**
	 * setMaximum
	 */
	public void setMaximum(boolean value) throws PropertyVetoException {
	}

	/**
	 * setModal
	 */
	public void setModal(boolean value) {
		isModal = value;
	}

	/**
	 * isModal
	 */
	public boolean isModal() {
		return isModal;
	}

	/**
	 * setReference
	 */
	public void setReference(boolean value) {
		isReference = value;
	}

	/**
	 * getReference
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * getScreenData
	 */
	public void getScreenData() {
		// Pulls the current text of each widget into the matching inherited field. setScreenData
		// does the reverse, so get followed by set leaves the screen unchanged.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		helpButton_text = helpButton.getText();
		cancelButton_text = cancelButton.getText();
		saveButton_text = saveButton.getText();
		nameTextField_text = nameTextField.getText();
		nameLabel_text = nameLabel.getText();
	}

	/**
	 * setScreenData
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// Pushes the stored text back into every widget, labels and buttons included, so whatever
		// these fields hold replaces the text on screen.
		helpButton.setText(helpButton_text);
		cancelButton.setText(cancelButton_text);
		saveButton.setText(saveButton_text);
		nameTextField.setText(nameTextField_text);
		nameLabel.setText(nameLabel_text);

	}

	/**
	 * getGUIPropertyValue
	 */
	public Object getGUIPropertyValue(String componentName,
			String propertyName) throws Exception {
		// Looks the widget up within this form by the name given with setName in onCreate, such as
		// nameTextField.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);

		// An unknown name produces a checked Exception naming the component, not a null result.
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * setGUIPropertyValue
	 */
	public void setGUIPropertyValue(String componentName, String propertyName,
			Object propertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);

		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");

		// The change is recorded on the web form before the property is written, so it stays
		// recorded even if the reflective write then fails.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName,
				propertyValue);

	}

	/**
	 * callGUIMethod
	 */
	public Object callGUIMethod(String componentName, String methodName,
			Object params) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);

		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");

		// params is passed through to OWReflectionUtil as one object, and its result is returned
		// unchanged.
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}

	/**
	 * getWebForm
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * handleException
	 */
	public void handleException(Exception e) {
		// String concatenation turns a null message into the text null, so the dialog still shows.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns an empty model list.
	 * 
	 * @param modelName
	 *            The model name.
	 * @return An empty Vector.
	 */
	public Vector readModel(final String modelName) {
		// A new empty Vector on every call, so a caller may fill it without affecting later reads.
		return new Vector();
	}

	/**
	 * Does not store anything.
	 * 
	 * @param modelName
	 *            The model name.
	 * @param modelObject
	 *            The model object.
	 */
	public void storeModel(final String modelName,
			final IOWRuntime modelObject) {
		Object modelContainer = null;
	}

}
