/*
 * Builds a role entry screen with name and description text fields, their labels, and an OK,
 * Cancel and Help button row, then tracks that screen's geometry, title and on-screen text. The
 * constructors run onCreate, which sets up a grid layout and creates every widget. Each widget is
 * placed in this container (or in the button panel) with grid constraints, and is also registered
 * flat with one shared OWWebForm. The setGUIDefaults, getScreenData and setScreenData methods
 * dereference the widget fields, so they depend on onCreate having run first. getScreenData and
 * setScreenData copy text between the widgets and inherited *_text fields, while the GUI property
 * and method calls find a widget by the name onCreate gave it and act on it by reflection.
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
 * WEB Form (used for WEB).
 * 
 */
public class RCRoleFormWEBGUI extends RCRoleFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created on the first onCreate call and kept on any later one. Every widget is added to it,
	 * and getWebForm, setGUIPropertyValue and handleException all go through this same instance.
	 */
	OWWebForm						webForm				= null;
	/**
	 * Written only by setReference and read only by getReference; nothing else in this class
	 * consults it.
	 */
	boolean							isReference			= false;
	boolean							isModal				= false;
	/**
	 * Plain flag; setFrameSelected declares Exception but only assigns, so no exception originates
	 * here.
	 */
	boolean							isFrameSelected		= false;
	OWImageInfo						imageInfo			= null;

	/**
	 * getPreferredSize overwrites this from preferredWidth and preferredHeight on every call, so a
	 * Dimension stored through setPreferred survives only until the next getPreferredSize.
	 */
	protected Dimension				preferredSize		= null;
	/**
	 * Truncated int copies of the doubles passed to setPreferredHeight and setPreferredWidth; both
	 * stay 0 until those setters run, giving a 0 by 0 preferred size.
	 */
	private int						preferredHeight		= 0;
	private int						preferredWidth		= 0;

	/**
	 * This class keeps its own x, y, width and height, and the overridden getters return these
	 * fields. On the first build x and y are 0, because onCreate's setSize touches only width and
	 * height.
	 */
	private int						x					= 0;
	private int						y					= 0;
	private int						width				= 0;
	private int						height				= 0;
	/**
	 * Starts as an empty Rectangle at 0,0. setSize changes its width and height in place,
	 * setBounds(int, int, int, int) replaces it, and setX, setY, setWidth and setHeight leave it
	 * alone, so getBounds can disagree with getX or getWidth after those calls.
	 */
	private Rectangle				bounds				= new Rectangle();
	/**
	 * Stored and returned as given, including null; no other method here reads it.
	 */
	private String					referencingName		= null;

	// form components definition area (SPECIAL)
	// Start Form Components

	// begin icon76 (type)
	public OWWebTextField nameTextField = null;
	// end icon76

	// begin icon78 (type)
	public OWWebTextField descriptionTextField = null;
	// end icon78

	// begin icon80 (type)
	public OWWebBuilderPanel detailButtonPanel = null;
	// end icon80

	// begin BuilderButton112 (type)
	public OWWebButton helpButton = null;
	// end BuilderButton112

	// begin BuilderButton56 (type)
	public OWWebButton cancelButton = null;
	// end BuilderButton56

	// begin BuilderButton55 (type)
	public OWWebButton saveButton = null;
	// end BuilderButton55

	// begin BuilderLabel54 (type)
	public OWWebLabel descriptionLabel = null;
	// end BuilderLabel54

	// begin BuilderLabel53 (type)
	public OWWebLabel nameLabel = null;
	// end BuilderLabel53

	public RCRoleFormWEBGUI() {
		// The cast selects the String constructor. A bare null would match both the String and the
		// Hashtable overloads, and that would not compile.
		this((String) null);
	}
	
	/**
	 * Constructor with form id param, setId(String id) will be executed in this
	 * method.
	 * 
	 * @param id
	 *            form id
	 */
	public RCRoleFormWEBGUI(String id) {

		// The id is set before onCreate builds the widgets; from the no-argument constructor it is
		// null.
		setId(id);

		// If onCreate fails, the trace is printed to standard error and a RuntimeException naming
		// only this class is thrown, so no half-built form reaches the caller.
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the attribute table to the superclass instead of calling setId, then builds the GUI
	 * the same way as the id constructor.
	 */
	public RCRoleFormWEBGUI(Hashtable attributes) {
		super(attributes);

		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Method create GUI, it would be called in constructor of form.
	 */
	public void onCreate() {

		// onCreate may run more than once. The OWWebForm and its parent link are kept across
		// calls, while removeAll below clears only this container's children.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Remove all sub-components
		this.removeAll();

		// Resize form to the form size
		setSize(super.getFormWidth(), super.getFormHeight());

		// Start of layout
		OWGridLayout gridLayout_RoleForm = new OWGridLayout();

		// Create rows
		gridLayout_RoleForm.addRow(new Double("9"), true);
		// Five rows of 9, 30, 30, 9 and 64 units. The constraints below use 1-based indices, so
		// row 2 holds the name line, row 3 the description line, and row 5 the button panel, while
		// rows 1 and 4 stay empty.
		gridLayout_RoleForm.addRow(new Double("30"), false);
		gridLayout_RoleForm.addRow(new Double("30"), false);
		gridLayout_RoleForm.addRow(new Double("9"), true);
		gridLayout_RoleForm.addRow(new Double("64"), false);

		// Create columns
		gridLayout_RoleForm.addColumn(new Double("82"), true);
		// Three columns of 82, 214 and 30 units: labels go in column 1, text fields in column 2,
		// and only the button panel, spanning all three, reaches column 3.
		gridLayout_RoleForm.addColumn(new Double("214"), true);
		gridLayout_RoleForm.addColumn(new Double("30"), true);

		// The layout is installed before any add call, so each constraint object below is
		// interpreted by this grid.
		setLayout(gridLayout_RoleForm);
		// End of layout

		webForm.setBackgroundColor(new Color(0xFFCECECE));

		// begin RoleForm (type)
		// Start Properties of Form

		setName("RoleForm");

		// onShow later passes this value to setTitle, so the runtime title is empty unless this
		// field changes between construction and showing.
		RoleForm_title = "";
		webForm.setTitle("");

		// Starting Create Sub Components

		// begin icon76 (type)
		nameTextField = new OWWebTextField();

		nameTextField.setSelectAllOnTab(false);
		nameTextField.setSelectAllOnFocus(false);
		nameTextField.setText("");
		nameTextField.setEditable(true);
		// Initial copy of the field's text; setScreenData pushes this value into the widget and
		// getScreenData refreshes it from the widget.
		nameTextField_text = "";

		// Specials
		nameTextField.setName("nameTextField");

		// Explicit pixel bounds set alongside the grid constraints. Worked example: nameLabel
		// spans x 0 to 81 at y 12, and this field starts at x 85 on the same y with the same
		// height of 26.
		nameTextField.setBounds(new Rectangle(85, 12, 213, 26));
		nameTextField.setPreferredHeight(new Double("20.0"));
		nameTextField.setPreferredWidth(new Double("4.0"));

		// The tooltip is restored to this value by setGUIDefaults as well.
		nameTextField.setToolTipText("Role Name");
		nameTextField.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		nameTextField.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
		nameTextField.setEnabled(true);
		nameTextField.setVisible(true);
		nameTextField.setOpaque(true);
		nameTextField.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// Row 2, column 2 places the field in the wide middle column, to the right of nameLabel,
		// which uses row 2, column 1.
		OWGridConstraints gridConstraint_icon76 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon76.row = 2;
		gridConstraint_icon76.column = 2;
		gridConstraint_icon76.rowspan = 1;
		gridConstraint_icon76.colspan = 1;
		gridConstraint_icon76.fill = 4;
		gridConstraint_icon76.anchor = 108;

		// A two-unit gap on top, left and bottom and none on the right, so the field runs to the
		// column's right edge.
		gridConstraint_icon76.insets.top = 2;
		gridConstraint_icon76.insets.left = 2;
		gridConstraint_icon76.insets.bottom = 2;
		gridConstraint_icon76.insets.right = 0;

		gridConstraint_icon76.preferredHeight = 21;
		gridConstraint_icon76.preferredWidth = 4;

		// Each widget is registered twice: here in this container with its constraints for layout,
		// and just below in webForm without constraints. Every widget in this method repeats that
		// pairing.
		add(nameTextField, gridConstraint_icon76);

		// The component is directly added to Form!
		webForm.add(nameTextField);

		// end icon76

		// begin icon78 (type)
		descriptionTextField = new OWWebTextField();

		descriptionTextField.setSelectAllOnTab(false);
		descriptionTextField.setSelectAllOnFocus(false);
		descriptionTextField.setText("");
		descriptionTextField.setEditable(true);
		descriptionTextField_text = "";

		// Specials
		descriptionTextField.setName("descriptionTextField");

		// The description line sits 30 pixels below the name line (y 42 against y 12), matching
		// the 30-unit height of rows 2 and 3.
		descriptionTextField.setBounds(new Rectangle(85, 42, 213, 26));
		descriptionTextField.setPreferredHeight(new Double("20.0"));
		descriptionTextField.setPreferredWidth(new Double("4.0"));

		descriptionTextField.setToolTipText("Role Description");
		descriptionTextField.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		descriptionTextField.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
		descriptionTextField.setEnabled(true);
		descriptionTextField.setVisible(true);
		descriptionTextField.setOpaque(true);
		descriptionTextField.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWGridConstraints gridConstraint_icon78 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon78.row = 3;
		// Row 3, column 2 puts the description field directly under the name field.
		gridConstraint_icon78.column = 2;
		gridConstraint_icon78.rowspan = 1;
		gridConstraint_icon78.colspan = 1;
		gridConstraint_icon78.fill = 4;
		gridConstraint_icon78.anchor = 108;

		gridConstraint_icon78.insets.top = 2;
		gridConstraint_icon78.insets.left = 2;
		gridConstraint_icon78.insets.bottom = 2;
		gridConstraint_icon78.insets.right = 0;

		gridConstraint_icon78.preferredHeight = 21;
		gridConstraint_icon78.preferredWidth = 4;

		add(descriptionTextField, gridConstraint_icon78);

		// The component is directly added to Form!
		webForm.add(descriptionTextField);

		// end icon78

		// begin icon80 (type)
		detailButtonPanel = new OWWebBuilderPanel();

		// Specials
		detailButtonPanel.setName("detailButtonPanel");

		// The panel bounds cover the full form width. Worked numbers: y 99 plus height 44 gives
		// 143, and the width of 328 equals the form's width and height set at the end of onCreate.
		detailButtonPanel.setBounds(new Rectangle(0, 99, 328, 44));
		detailButtonPanel.setPreferredHeight(new Double("250.0"));
		detailButtonPanel.setPreferredWidth(new Double("400.0"));

		detailButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		detailButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		detailButtonPanel.setEnabled(true);
		detailButtonPanel.setVisible(true);
		detailButtonPanel.setOpaque(true); // All containers should be opaque
		detailButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		OWGridConstraints gridConstraint_icon80 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon80.row = 5;
		// Row 5, starting at column 1 and spanning all 3 columns, stretches the button bar under
		// both the labels and the fields. The 20-unit top inset below separates it from the
		// description line.
		gridConstraint_icon80.column = 1;
		gridConstraint_icon80.rowspan = 1;
		gridConstraint_icon80.colspan = 3;
		gridConstraint_icon80.fill = 4;
		gridConstraint_icon80.anchor = 108;

		gridConstraint_icon80.insets.top = 20;
		gridConstraint_icon80.insets.left = 0;
		gridConstraint_icon80.insets.bottom = 0;
		gridConstraint_icon80.insets.right = 0;

		gridConstraint_icon80.preferredHeight = 250;
		gridConstraint_icon80.preferredWidth = 400;

		// The inner grid has one row of 40 and five columns of 86, 79, 79, 79 and 4. The buttons
		// occupy columns 2 to 4, so column 1 is an empty space that pushes them to the right.
		OWGridLayout gridLayout_icon80 = new OWGridLayout();

		// Create rows
		gridLayout_icon80.addRow(new Double("40"), false);

		// Create columns
		gridLayout_icon80.addColumn(new Double("86"), true);
		gridLayout_icon80.addColumn(new Double("79"), false);
		gridLayout_icon80.addColumn(new Double("79"), false);
		gridLayout_icon80.addColumn(new Double("79"), false);
		gridLayout_icon80.addColumn(new Double("4"), true);

		// The panel gets its own layout before the buttons are added to it with constraints.
		detailButtonPanel.setLayout(gridLayout_icon80);

		// Only the panel is added to this container; the three buttons go into the panel, yet each
		// one is still registered flat with webForm.
		add(detailButtonPanel, gridConstraint_icon80);

		// The component is directly added to Form!
		webForm.add(detailButtonPanel);

		// end icon80

		// begin BuilderButton112 (type)
		helpButton = new OWWebButton();
		helpButton.setText("Help");
		helpButton.setText("Help");
		helpButton.setMnemonic(72); // letter H
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(SwingConstants.CENTER);
		helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		helpButton.setVerticalAlignment(SwingConstants.CENTER);
		helpButton.setVerticalTextPosition(SwingConstants.CENTER);
		helpButton.setText("Help");
		// Captured text that getScreenData and setScreenData exchange with the button caption.
		helpButton_text = "Help";

		// Specials
		helpButton.setName("helpButton");

		// These bounds are relative to the panel. Worked numbers: OK at x 89, Cancel at 168 and
		// Help at 247, each 75 wide, leave 4-pixel gaps (89 + 75 + 4 = 168, 168 + 75 + 4 = 247),
		// and Help ends at 322.
		helpButton.setBounds(new Rectangle(247, 5, 75, 30));
		helpButton.setPreferredHeight(new Double("26.0"));
		helpButton.setPreferredWidth(new Double("59.0"));

		helpButton.setToolTipText("Help");
		helpButton.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		helpButton.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWGridConstraints gridConstraint_icon112 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon112.row = 1;
		// Column 4 is the rightmost button slot. Cancel uses column 3 and OK column 2, so the row
		// reads OK, Cancel, Help from left to right.
		gridConstraint_icon112.column = 4;
		gridConstraint_icon112.rowspan = 1;
		gridConstraint_icon112.colspan = 1;
		gridConstraint_icon112.fill = 4;
		gridConstraint_icon112.anchor = 108;

		// The 5-unit top and bottom insets match the y of 5 in the pixel bounds: 5 + 30 + 5 fills
		// the 40-unit row.
		gridConstraint_icon112.insets.top = 5;
		gridConstraint_icon112.insets.left = 2;
		gridConstraint_icon112.insets.bottom = 5;
		gridConstraint_icon112.insets.right = 2;

		gridConstraint_icon112.preferredHeight = 27;
		gridConstraint_icon112.preferredWidth = 79;

		// The button goes into detailButtonPanel, not this container, so this container's name
		// lookup must search nested children to find it.
		detailButtonPanel.add(helpButton, gridConstraint_icon112);

		// The component is directly added to Form!
		webForm.add(helpButton);

		// end BuilderButton112

		// begin BuilderButton56 (type)
		cancelButton = new OWWebButton();
		cancelButton.setText("Cancel");
		cancelButton.setText("Cancel");
		cancelButton.setMnemonic(67); // letter C
		cancelButton.setRolloverEnabled(false);
		cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
		cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		cancelButton.setVerticalAlignment(SwingConstants.CENTER);
		cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
		cancelButton.setText("Cancel");
		cancelButton_text = "Cancel";

		// Specials
		cancelButton.setName("cancelButton");

		cancelButton.setBounds(new Rectangle(168, 5, 75, 30));
		cancelButton.setPreferredHeight(new Double("26.0"));
		cancelButton.setPreferredWidth(new Double("73.0"));

		cancelButton.setToolTipText("Cancel");
		cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		cancelButton.setEnabled(true);
		cancelButton.setVisible(true);
		cancelButton.setOpaque(true);
		cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWGridConstraints gridConstraint_icon56 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon56.row = 1;
		// Column 3 is the middle button slot, between OK and Help.
		gridConstraint_icon56.column = 3;
		gridConstraint_icon56.rowspan = 1;
		gridConstraint_icon56.colspan = 1;
		gridConstraint_icon56.fill = 4;
		gridConstraint_icon56.anchor = 108;

		gridConstraint_icon56.insets.top = 5;
		gridConstraint_icon56.insets.left = 2;
		gridConstraint_icon56.insets.bottom = 5;
		gridConstraint_icon56.insets.right = 2;

		gridConstraint_icon56.preferredHeight = 27;
		gridConstraint_icon56.preferredWidth = 79;

		detailButtonPanel.add(cancelButton, gridConstraint_icon56);

		// The component is directly added to Form!
		webForm.add(cancelButton);

		// end BuilderButton56

		// begin BuilderButton55 (type)
		saveButton = new OWWebButton();
		// The button named saveButton shows the caption "OK" and uses mnemonic O, not S.
		saveButton.setText("OK");
		saveButton.setText("OK");
		saveButton.setMnemonic(79); // letter O
		saveButton.setRolloverEnabled(false);
		saveButton.setHorizontalAlignment(SwingConstants.CENTER);
		saveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		saveButton.setVerticalAlignment(SwingConstants.CENTER);
		saveButton.setVerticalTextPosition(SwingConstants.CENTER);
		saveButton.setText("OK");
		saveButton_text = "OK";

		// Specials
		saveButton.setName("saveButton");

		saveButton.setBounds(new Rectangle(89, 5, 75, 30));
		saveButton.setPreferredHeight(new Double("26.0"));
		saveButton.setPreferredWidth(new Double("51.0"));

		saveButton.setToolTipText("OK");
		saveButton.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		saveButton.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);
		saveButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWGridConstraints gridConstraint_icon55 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon55.row = 1;
		// Column 2 is the first button slot after the empty spacer column.
		gridConstraint_icon55.column = 2;
		gridConstraint_icon55.rowspan = 1;
		gridConstraint_icon55.colspan = 1;
		gridConstraint_icon55.fill = 4;
		gridConstraint_icon55.anchor = 108;

		gridConstraint_icon55.insets.top = 5;
		gridConstraint_icon55.insets.left = 2;
		gridConstraint_icon55.insets.bottom = 5;
		gridConstraint_icon55.insets.right = 2;

		gridConstraint_icon55.preferredHeight = 27;
		gridConstraint_icon55.preferredWidth = 79;

		detailButtonPanel.add(saveButton, gridConstraint_icon55);

		// The component is directly added to Form!
		webForm.add(saveButton);

		// end BuilderButton55

		// begin BuilderLabel54 (type)
		descriptionLabel = new OWWebLabel();
		descriptionLabel.setText("Description:");
		// Right alignment makes the caption end next to the text field in the adjacent column.
		descriptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		descriptionLabel.setVerticalAlignment(SwingConstants.CENTER);
		// No mnemonic key is displayed for this label.
		descriptionLabel.setDisplayedMnemonic(0);
		descriptionLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		descriptionLabel.setVerticalTextPosition(SwingConstants.CENTER);
		descriptionLabel_text = "Description:";

		// Specials
		descriptionLabel.setName("descriptionLabel");

		descriptionLabel.setBounds(new Rectangle(0, 42, 81, 26));
		descriptionLabel.setPreferredHeight(new Double("16.0"));
		descriptionLabel.setPreferredWidth(new Double("68.0"));

		descriptionLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
		descriptionLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		descriptionLabel.setEnabled(true);
		descriptionLabel.setVisible(true);
		descriptionLabel.setOpaque(false);
		descriptionLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWGridConstraints gridConstraint_icon54 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon54.row = 3;
		// Row 3, column 1 puts this label to the left of descriptionTextField.
		gridConstraint_icon54.column = 1;
		gridConstraint_icon54.rowspan = 1;
		gridConstraint_icon54.colspan = 1;
		gridConstraint_icon54.fill = 4;
		gridConstraint_icon54.anchor = 108;

		// The labels mirror the fields' insets: 2 on the right instead of the left, leaving a
		// small gap between caption and field.
		gridConstraint_icon54.insets.top = 2;
		gridConstraint_icon54.insets.left = 0;
		gridConstraint_icon54.insets.bottom = 2;
		gridConstraint_icon54.insets.right = 2;

		gridConstraint_icon54.preferredHeight = 17;
		gridConstraint_icon54.preferredWidth = 38;

		add(descriptionLabel, gridConstraint_icon54);

		// The component is directly added to Form!
		webForm.add(descriptionLabel);

		// end BuilderLabel54

		// begin BuilderLabel53 (type)
		nameLabel = new OWWebLabel();
		nameLabel.setText("Name:");
		nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		nameLabel.setVerticalAlignment(SwingConstants.CENTER);
		nameLabel.setDisplayedMnemonic(0);
		nameLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		nameLabel.setVerticalTextPosition(SwingConstants.CENTER);
		nameLabel_text = "Name:";

		// Specials
		nameLabel.setName("nameLabel");

		// Same 81-wide slot as descriptionLabel, 30 pixels higher, lining up with nameTextField at
		// y 12.
		nameLabel.setBounds(new Rectangle(0, 12, 81, 26));
		nameLabel.setPreferredHeight(new Double("16.0"));
		nameLabel.setPreferredWidth(new Double("36.0"));

		nameLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
		nameLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		nameLabel.setEnabled(true);
		nameLabel.setVisible(true);
		nameLabel.setOpaque(false);
		nameLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		OWGridConstraints gridConstraint_icon53 = new OWGridConstraints();
		// Addings of configures
		gridConstraint_icon53.row = 2;
		// Row 2, column 1 pairs this label with nameTextField in row 2, column 2.
		gridConstraint_icon53.column = 1;
		gridConstraint_icon53.rowspan = 1;
		gridConstraint_icon53.colspan = 1;
		gridConstraint_icon53.fill = 4;
		gridConstraint_icon53.anchor = 108;

		gridConstraint_icon53.insets.top = 2;
		gridConstraint_icon53.insets.left = 0;
		gridConstraint_icon53.insets.bottom = 2;
		gridConstraint_icon53.insets.right = 2;

		gridConstraint_icon53.preferredHeight = 17;
		gridConstraint_icon53.preferredWidth = 38;

		add(nameLabel, gridConstraint_icon53);

		// The component is directly added to Form!
		webForm.add(nameLabel);

		// end BuilderLabel53

		webForm.setTitle("");

		// Copies this form's stored position, which is 0,0 during construction unless setBounds
		// already ran on a rebuild.
		webForm.setX(getX());
		webForm.setY(getY());

		// Fixed at 328 by 143, independent of the getFormWidth and getFormHeight values passed to
		// setSize earlier in this method.
		webForm.setWidth(328);
		webForm.setHeight(143);
		webForm.setPreferredWidth(328);
		webForm.setPreferredHeight(143);
	}

	public void setPreferred(Dimension dimension) {
		// Stored, but replaced on the next getPreferredSize call.
		this.preferredSize = dimension;
	}

	public void setPreferredHeight(double height) {
		// intValue truncates toward zero, so 20.9 becomes 20 and -1.5 becomes -1.
		this.preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width) {
		this.preferredWidth = new Double(width).intValue();
	}

	/**
	 * Builds a new Dimension on every call from the truncated width and height, and caches it in
	 * preferredSize.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);

		return preferredSize;
	}

	public void setBounds(Rectangle bounds) {
		// The caller's Rectangle is kept only until the four-int overload runs and replaces it
		// with a new one, so later edits to the caller's object do not reach this form.
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		// Records the values in this class's fields and rebuilds bounds from them; no superclass
		// setBounds is called here.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x) {
		// Updates only x; bounds keeps the previous x until setBounds runs.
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
		// Changes the current bounds object in place, so anyone holding the Rectangle from
		// getBounds sees the new width and height, while x and y are untouched.
		this.width = width;
		this.height = height;

		this.bounds.width = width;
		this.bounds.height = height;
	}

	public Dimension getSize() {
		// Returns a new Dimension each time, so changing it does not resize the form.
		return new Dimension(this.width, this.height);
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
		// Returns the stored Rectangle itself. Editing it changes what getBounds reports, but not
		// the x, y, width and height fields.
		return this.bounds;
	}

	public void setReferencingName(String name) {
		this.referencingName = name;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	public int getFormType() {
		// Returns the constant 2 no matter what the form's state is.
		return 2;
	}

	// begin Methods

	public void onShow() {
		// Each lifecycle hook first calls checkComponentInstancesForReferencePanel with the hook's
		// own name as a string.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title goes through setTitle to the runtime form info, not to webForm, whose title
		// onCreate set only once.
		setTitle(RoleForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		// A failure in stopListeners is printed and swallowed, so onClose always returns normally.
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

		// Nothing runs between setting busy and clearing it, so the controller always ends up not
		// busy; code inserted between the two calls would run while busy is set. The null check is
		// repeated each time.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		// Since the busy state is set as TRUE, it must be reset manually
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

	// end Methods

	// begin System Methods

	public void setGUIDefaults() {
		// Reapplies the property values from onCreate, without creating widgets or changing layout
		// constraints, so it needs onCreate to have run first or the field accesses fail with a
		// null reference.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// begin icon76 (type)
		nameTextField.setSelectAllOnTab(false);
		nameTextField.setSelectAllOnFocus(false);
		// Both text fields are emptied here, but nameTextField_text and descriptionTextField_text
		// keep their old values; a later setScreenData writes those old values back.
		nameTextField.setText("");
		nameTextField.setEditable(true);

		// Specials
		nameTextField.setName("nameTextField");

		nameTextField.setBounds(new Rectangle(85, 12, 213, 26));
		nameTextField.setPreferredHeight(new Double("20.0"));
		nameTextField.setPreferredWidth(new Double("4.0"));

		nameTextField.setToolTipText("Role Name");
		nameTextField.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		nameTextField.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
		nameTextField.setEnabled(true);
		nameTextField.setVisible(true);
		nameTextField.setOpaque(true);
		nameTextField.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// end icon76

		// begin icon78 (type)
		descriptionTextField.setSelectAllOnTab(false);
		descriptionTextField.setSelectAllOnFocus(false);
		descriptionTextField.setText("");
		descriptionTextField.setEditable(true);

		// Specials
		descriptionTextField.setName("descriptionTextField");

		descriptionTextField.setBounds(new Rectangle(85, 42, 213, 26));
		descriptionTextField.setPreferredHeight(new Double("20.0"));
		descriptionTextField.setPreferredWidth(new Double("4.0"));

		descriptionTextField.setToolTipText("Role Description");
		descriptionTextField.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		descriptionTextField.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
		descriptionTextField.setEnabled(true);
		descriptionTextField.setVisible(true);
		descriptionTextField.setOpaque(true);
		descriptionTextField.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// end icon78

		// begin icon80 (type)
		// Specials
		detailButtonPanel.setName("detailButtonPanel");

		detailButtonPanel.setBounds(new Rectangle(0, 99, 328, 44));
		detailButtonPanel.setPreferredHeight(new Double("250.0"));
		detailButtonPanel.setPreferredWidth(new Double("400.0"));

		detailButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		detailButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		detailButtonPanel.setEnabled(true);
		detailButtonPanel.setVisible(true);
		detailButtonPanel.setOpaque(true); // All containers should be opaque
		detailButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// end icon80

		// begin BuilderButton112 (type)
		// Specials
		helpButton.setName("helpButton");

		// Button captions are not reset in this method; only their name, bounds, colours, font and
		// state are.
		helpButton.setBounds(new Rectangle(247, 5, 75, 30));
		helpButton.setPreferredHeight(new Double("26.0"));
		helpButton.setPreferredWidth(new Double("59.0"));

		helpButton.setToolTipText("Help");
		helpButton.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		helpButton.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// end BuilderButton112

		// begin BuilderButton56 (type)
		// Specials
		cancelButton.setName("cancelButton");

		cancelButton.setBounds(new Rectangle(168, 5, 75, 30));
		cancelButton.setPreferredHeight(new Double("26.0"));
		cancelButton.setPreferredWidth(new Double("73.0"));

		cancelButton.setToolTipText("Cancel");
		cancelButton.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		cancelButton.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		cancelButton.setEnabled(true);
		cancelButton.setVisible(true);
		cancelButton.setOpaque(true);
		cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// end BuilderButton56

		// begin BuilderButton55 (type)
		// Specials
		saveButton.setName("saveButton");

		saveButton.setBounds(new Rectangle(89, 5, 75, 30));
		saveButton.setPreferredHeight(new Double("26.0"));
		saveButton.setPreferredWidth(new Double("51.0"));

		saveButton.setToolTipText("OK");
		saveButton.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
		saveButton.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		saveButton.setEnabled(true);
		saveButton.setVisible(true);
		saveButton.setOpaque(true);
		saveButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// end BuilderButton55

		// begin BuilderLabel54 (type)
		descriptionLabel.setText("Description:");
		descriptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		descriptionLabel.setVerticalAlignment(SwingConstants.CENTER);
		descriptionLabel.setDisplayedMnemonic(0);
		descriptionLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		descriptionLabel.setVerticalTextPosition(SwingConstants.CENTER);

		// Specials
		descriptionLabel.setName("descriptionLabel");

		descriptionLabel.setBounds(new Rectangle(0, 42, 81, 26));
		descriptionLabel.setPreferredHeight(new Double("16.0"));
		descriptionLabel.setPreferredWidth(new Double("68.0"));

		descriptionLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
		descriptionLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		descriptionLabel.setEnabled(true);
		descriptionLabel.setVisible(true);
		descriptionLabel.setOpaque(false);
		descriptionLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// end BuilderLabel54

		// begin BuilderLabel53 (type)
		nameLabel.setText("Name:");
		nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		nameLabel.setVerticalAlignment(SwingConstants.CENTER);
		nameLabel.setDisplayedMnemonic(0);
		nameLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		nameLabel.setVerticalTextPosition(SwingConstants.CENTER);

		// Specials
		nameLabel.setName("nameLabel");

		nameLabel.setBounds(new Rectangle(0, 12, 81, 26));
		nameLabel.setPreferredHeight(new Double("16.0"));
		nameLabel.setPreferredWidth(new Double("36.0"));

		nameLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
		nameLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
		nameLabel.setEnabled(true);
		nameLabel.setVisible(true);
		nameLabel.setOpaque(false);
		nameLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// end BuilderLabel53
	}

	public IOWRuntimeForm getPanel() {
		// The same object serves as the form and as its runtime panel.
		return this;
	}

	public void setTitle(String title) {
		// The title lives in the runtime form info, so setTitle and getTitle must work on the same
		// info object for a round trip to hold.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		// Keeps the image info for later use; the Image overload above stores nothing.
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean isMaximum) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		// Only recorded here; isModal returns the same flag.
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
		// Copies the current text of every widget, including button and label captions, into the
		// inherited *_text fields. setScreenData is the reverse, so calling this method and then
		// setScreenData leaves the widgets unchanged.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// begin icon76 (type)
		nameTextField_text = nameTextField.getText();
		// end icon76
		// begin icon78 (type)
		descriptionTextField_text = descriptionTextField.getText();
		// end icon78
		// begin BuilderButton112 (type)
		helpButton_text = helpButton.getText();
		// end BuilderButton112
		// begin BuilderButton56 (type)
		cancelButton_text = cancelButton.getText();
		// end BuilderButton56
		// begin BuilderButton55 (type)
		saveButton_text = saveButton.getText();
		// end BuilderButton55
		// begin BuilderLabel54 (type)
		descriptionLabel_text = descriptionLabel.getText();
		// end BuilderLabel54
		// begin BuilderLabel53 (type)
		nameLabel_text = nameLabel.getText();
		// end BuilderLabel53
	}

	public void setScreenData() {
		// Pushes each *_text field into its widget. Whatever was last captured or assigned,
		// including the empty strings from onCreate, becomes the visible text.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// begin icon76 (type)
		nameTextField.setText(nameTextField_text);
		// end icon76
		// begin icon78 (type)
		descriptionTextField.setText(descriptionTextField_text);
		// end icon78
		// begin BuilderButton112 (type)
		helpButton.setText(helpButton_text);
		// end BuilderButton112
		// begin BuilderButton56 (type)
		cancelButton.setText(cancelButton_text);
		// end BuilderButton56
		// begin BuilderButton55 (type)
		saveButton.setText(saveButton_text);
		// end BuilderButton55
		// begin BuilderLabel54 (type)
		descriptionLabel.setText(descriptionLabel_text);
		// end BuilderLabel54
		// begin BuilderLabel53 (type)
		nameLabel.setText(nameLabel_text);
		// end BuilderLabel53
	}

	public Object getGUIPropertyValue(String compName, String propName) throws Exception {
		// Looks up the component by the name set in onCreate, for example "nameTextField" or
		// "saveButton". An unknown name throws a checked Exception whose message includes that
		// name.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (component == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(component, propName);
	}

	public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (component == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		// The change is recorded on webForm before the value is applied, so it stays recorded even
		// if the reflective set below throws.
		getWebForm().addModifiedComponents(component, propName, true);

		OWReflectionUtil.setObjectPropertyValue(component, propName, propValue);
	}

	public Object callGUIMethod(String compName, String methodName, Object params) throws Exception {
		// Same name lookup as the property methods; params is passed to the reflective invoke as
		// given, and its result is returned unchanged.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if (component == null) {
			throw new Exception(compName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
	}

	public OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception e) {
		// The dialog goes through the shared webForm. An exception with no message shows as "Error
		// -> null", because string concatenation turns a null into "null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	// end System Methods

	public Vector readModel(String modelName) {
		// Returns a new empty Vector on every call, whatever modelName is.
		Vector result = new Vector();

		return result;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object o = null;
	}
}
