/*
 * Builds and runs a web form with two stacked sections, each made of a label above a table, with a
 * column of buttons to the right of the table. The top section is headed "Management Interfaces:"
 * and has New, Edit and Delete buttons; the bottom section is headed "Authentication Profiles:"
 * and has New and Delete. Every constructor calls onCreate, which builds the widget tree as nested
 * grid panels and also registers each widget with one shared OWWebForm; button and table events
 * are bound by handler-name strings. The lifecycle hooks and the screen-data copy methods work on
 * that tree and on the *_text fields inherited from the superclass. Other code can reach any named
 * widget through the reflection helpers, and the form keeps its own position and size in private
 * fields.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Hashtable;

//############################################################################
//#
//# O B J E C T  W I D G E T S  W E B  G U I  D E F I N I T I O N
//#
//############################################################################

/**
 * This class contains a wrapper for the OWWeb Runtime Panel Definition. It
 * contains all of the OWWebFormGUI components that make up the Java Web GUI, but
 * additionally implements the IOWFormWEBGUI interface.
 */

public class RCAuthenticationEditWEBGUI extends RCAuthenticationEditGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm,
		com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame
{

	/**
	 * The web-side form that every widget is registered with. It is created on the first onCreate
	 * and reused on later calls, so handleException, getWebForm and setGUIPropertyValue all see
	 * the same instance.
	 */
	OWWebForm webForm = null;

	/**
	 * Plain flags behind the reference, modal and frame-selected accessors. Nothing in this class
	 * reads them except their own getters.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Holds the last OWImageInfo passed to setIconImage; it stays null until that overload is
	 * called.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * The preferred dimensions for this component
	 */
	protected Dimension preferredSize = null;

	/**
	 * Whole-pixel preferred size. getPreferredSize rebuilds its Dimension from these two values on
	 * every call.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry kept by this class's own setters and getters. The overridden getX, getY, getWidth
	 * and getHeight return these fields, not any position held by the superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle at 0,0. getBounds returns this same object, so a caller that
	 * mutates it changes the stored bounds directly.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	/**
	 * Only stored and returned by the referencing-name accessors.
	 */
	private String referencingName = null;

	/**
	 * Builds the form with a null id by delegating to the String constructor, so the two paths
	 * build the widget tree the same way.
	 */
	public RCAuthenticationEditWEBGUI()
	{
		this((String) null);
	}

	/**
	 * Sets the id before onCreate runs, so the id is already in place while the widgets are built.
	 * Any exception from onCreate has its stack trace printed and is then turned into an unchecked
	 * RuntimeException that names this class.
	 */
	public RCAuthenticationEditWEBGUI(String id)
	{
		setId(id);
		try
		{
			onCreate();

		} catch (Exception e)
		{
			e.printStackTrace();
			// The message carries only the class name. The underlying exception shows up only in
			// the stack trace printed on the line above.
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Passes the hashtable to the superclass constructor, then builds the widgets. By the time
	 * onCreate runs, the superclass and this class's field initializers have already run, so the
	 * inherited table models and the empty bounds rectangle exist.
	 */
	public RCAuthenticationEditWEBGUI(Hashtable ht)
	{
		super(ht);
		try
		{
			onCreate();

		} catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	/**
	 * Builds the whole widget tree. authPanel sits in the centre of the form, with topPanel in
	 * grid row 1 and bottomPanel in row 2; each of those holds a label, a table and a button
	 * panel. Every widget is added twice: once to its layout parent with grid constraints, and
	 * once to webForm. Calling it again rebuilds the tree while keeping the same webForm.
	 */
	public void onCreate()
	{
		// The null check keeps one webForm across repeated calls, so references held elsewhere
		// stay valid after a rebuild.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears earlier children so that a second call does not leave two copies of every panel
		// in the container.
		this.removeAll();
		// This resolves to the overridden setSize below, which only records width and height in
		// this class's fields and in the bounds rectangle.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		this.setLayout(new OWBorderLayout());
		webForm.setBackgroundColor(new java.awt.Color(-3223858));

		this.setName("authenticationEdit");
		// The inherited title field starts empty; onShow later pushes it to the runtime form info
		// through setTitle.
		authenticationEdit_title = "";
		webForm.setTitle("");

		//----------------- start of authPanel

		authPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) authPanel).setName("authPanel");
		((OWWebBuilderPanel) authPanel).setBounds(new java.awt.Rectangle(0, 0, 409, 359));
		((OWWebBuilderPanel) authPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) authPanel).setPreferredWidth(new Double("400.0"));
		authPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		authPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		authPanel.setEnabled(true);
		authPanel.setVisible(true);
		authPanel.setOpaque(true);
		authPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		// authPanel takes the Center slot of the form's OWBorderLayout. Because it is the only
		// child added to the form, it alone fills the layout.
		com.obviro.common.layout.OWBorderConstraints authPanelConstraints = new com.obviro.common.layout.OWBorderConstraints();
		authPanelConstraints.position = "Center";
		authPanelConstraints.useDefaultSize = true;
		authPanelConstraints.preferredHeight = 20;
		authPanelConstraints.preferredWidth = 20;

		com.obviro.common.layout.OWGridLayout authPanelLayout = new com.obviro.common.layout.OWGridLayout();

		// Two rows of 179 give authPanel a total height of 358, the same height given to webForm
		// at the end of this method. Row 1 later receives topPanel and row 2 receives bottomPanel.
		authPanelLayout.addRow(new Double("179"), true);

		authPanelLayout.addRow(new Double("179"), true);

		authPanelLayout.addColumn(new Double("409"), true);
		((OWWebBuilderPanel) authPanel).setLayout(authPanelLayout);

		// The widget is added to the container hierarchy with its constraints and also to webForm.
		// Every widget below follows the same two-step pattern.
		this.add((OWWebBuilderPanel) authPanel, authPanelConstraints);
		webForm.add((OWWebBuilderPanel) authPanel);

		//----------------- start of bottomPanel

		bottomPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) bottomPanel).setName("bottomPanel");
		((OWWebBuilderPanel) bottomPanel).setBounds(new java.awt.Rectangle(10, 180, 399, 180));
		((OWWebBuilderPanel) bottomPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) bottomPanel).setPreferredWidth(new Double("400.0"));
		bottomPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		bottomPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		bottomPanel.setEnabled(true);
		bottomPanel.setVisible(true);
		bottomPanel.setOpaque(true);
		bottomPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		com.obviro.common.layout.OWGridConstraints bottomPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row and column indices here start at 1. Row 2 is authPanel's second 179 row, under
		// topPanel.
		bottomPanelConstraints.row = 2;
		bottomPanelConstraints.column = 1;
		bottomPanelConstraints.rowspan = 1;
		bottomPanelConstraints.colspan = 1;
		bottomPanelConstraints.fill = 4;
		bottomPanelConstraints.anchor = 108;
		bottomPanelConstraints.insets.top = 0;
		// The 10-pixel left inset matches this panel's bounds: x is 10 and the width is 409 - 10 =
		// 399.
		bottomPanelConstraints.insets.left = 10;
		bottomPanelConstraints.insets.bottom = 0;
		bottomPanelConstraints.insets.right = 0;
		bottomPanelConstraints.preferredHeight = 250;
		bottomPanelConstraints.preferredWidth = 400;

		com.obviro.common.layout.OWGridLayout bottomPanelLayout = new com.obviro.common.layout.OWGridLayout();

		// A 30-pixel header row for the label above a 150-pixel row for the table and button
		// panel; 30 + 150 = 180, the height in this panel's bounds.
		bottomPanelLayout.addRow(new Double("30"), false);

		bottomPanelLayout.addRow(new Double("150"), true);

		// Columns of 299 and 100 add up to 399, the panel width. The table and label use column 1,
		// and the button panel uses column 2.
		bottomPanelLayout.addColumn(new Double("299"), true);

		bottomPanelLayout.addColumn(new Double("100"), false);
		((OWWebBuilderPanel) bottomPanel).setLayout(bottomPanelLayout);

		((OWWebBuilderPanel) authPanel).add((OWWebBuilderPanel) bottomPanel, bottomPanelConstraints);
		webForm.add((OWWebBuilderPanel) bottomPanel);

		//----------------- start of bottomButtonPanel

		bottomButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) bottomButtonPanel).setName("bottomButtonPanel");
		((OWWebBuilderPanel) bottomButtonPanel).setBounds(new java.awt.Rectangle(304, 30, 85, 150));
		((OWWebBuilderPanel) bottomButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) bottomButtonPanel).setPreferredWidth(new Double("400.0"));
		bottomButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		bottomButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		bottomButtonPanel.setEnabled(true);
		bottomButtonPanel.setVisible(true);
		bottomButtonPanel.setOpaque(true);
		bottomButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		com.obviro.common.layout.OWGridConstraints bottomButtonPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Puts the button panel next to the table, in the 150-pixel row and the 100-pixel column
		// of bottomPanel.
		bottomButtonPanelConstraints.row = 2;
		bottomButtonPanelConstraints.column = 2;
		bottomButtonPanelConstraints.rowspan = 1;
		bottomButtonPanelConstraints.colspan = 1;
		bottomButtonPanelConstraints.fill = 4;
		bottomButtonPanelConstraints.anchor = 108;
		bottomButtonPanelConstraints.insets.top = 0;
		// With a 5-pixel left inset and a 10-pixel right inset, the 100-pixel column leaves 100 -
		// 5 - 10 = 85 pixels. That gives the bounds x of 299 + 5 = 304 and a width of 85.
		bottomButtonPanelConstraints.insets.left = 5;
		bottomButtonPanelConstraints.insets.bottom = 0;
		bottomButtonPanelConstraints.insets.right = 10;
		bottomButtonPanelConstraints.preferredHeight = 250;
		bottomButtonPanelConstraints.preferredWidth = 400;

		com.obviro.common.layout.OWGridLayout bottomButtonPanelLayout = new com.obviro.common.layout.OWGridLayout();

		// Rows of 23, 4, 23 and 100 add up to 150, the height of the row this panel sits in. The
		// 4-pixel row is a gap between the New button in row 1 and the Delete button in row 3.
		bottomButtonPanelLayout.addRow(new Double("23"), false);

		bottomButtonPanelLayout.addRow(new Double("4"), false);

		bottomButtonPanelLayout.addRow(new Double("23"), false);

		bottomButtonPanelLayout.addRow(new Double("100"), true);

		bottomButtonPanelLayout.addColumn(new Double("85"), true);
		((OWWebBuilderPanel) bottomButtonPanel).setLayout(bottomButtonPanelLayout);

		((OWWebBuilderPanel) bottomPanel).add((OWWebBuilderPanel) bottomButtonPanel, bottomButtonPanelConstraints);
		webForm.add((OWWebBuilderPanel) bottomButtonPanel);

		//----------------- start of btnDeleteAuthentication

		btnDeleteAuthentication = new OWWebButton();
		// The action is bound by the handler name "triggerDeleteAuth" rather than by a listener
		// object, so renaming that handler means changing this string too.
		btnDeleteAuthentication.setText("Delete");
		((OWWebButton) btnDeleteAuthentication).setOnAction("triggerDeleteAuth");
		btnDeleteAuthentication.setText("Delete");
		btnDeleteAuthentication.setMnemonic(0);
		btnDeleteAuthentication.setRolloverEnabled(false);
		btnDeleteAuthentication.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnDeleteAuthentication.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnDeleteAuthentication.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnDeleteAuthentication.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnDeleteAuthentication.setText("Delete");
		((OWWebButton) btnDeleteAuthentication).setOnAction("triggerDeleteAuth");
		// The inherited text field is kept in step with the widget text so that a later
		// setScreenData writes back "Delete" instead of an unset value.
		btnDeleteAuthentication_text = "Delete";
		((OWWebButton) btnDeleteAuthentication).setName("btnDeleteAuthentication");
		((OWWebButton) btnDeleteAuthentication).setBounds(new java.awt.Rectangle(0, 27, 85, 23));
		((OWWebButton) btnDeleteAuthentication).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDeleteAuthentication).setPreferredWidth(new Double("70.0"));
		btnDeleteAuthentication.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDeleteAuthentication.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// Delete starts disabled, while New below starts enabled; setGUIDefaults restores the same
		// states. Nothing in this class ever enables Delete.
		btnDeleteAuthentication.setEnabled(false);
		btnDeleteAuthentication.setVisible(true);
		btnDeleteAuthentication.setOpaque(true);
		btnDeleteAuthentication.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints deleteAuthenticationConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 3 places Delete below the 4-pixel gap. Its bounds y of 27 is the 23-pixel row plus
		// the 4-pixel gap.
		deleteAuthenticationConstraints.row = 3;
		deleteAuthenticationConstraints.column = 1;
		deleteAuthenticationConstraints.rowspan = 1;
		deleteAuthenticationConstraints.colspan = 1;
		deleteAuthenticationConstraints.fill = 2;
		deleteAuthenticationConstraints.anchor = 108;
		deleteAuthenticationConstraints.insets.top = 0;
		deleteAuthenticationConstraints.insets.left = 0;
		deleteAuthenticationConstraints.insets.bottom = 0;
		deleteAuthenticationConstraints.insets.right = 0;
		deleteAuthenticationConstraints.preferredHeight = 27;
		deleteAuthenticationConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) bottomButtonPanel).add((OWWebButton) btnDeleteAuthentication, deleteAuthenticationConstraints);
		webForm.add((OWWebButton) btnDeleteAuthentication);

		//----------------- start of btnAddAuthentication

		btnAddAuthentication = new OWWebButton();
		btnAddAuthentication.setText("New");
		((OWWebButton) btnAddAuthentication).setOnAction("triggerNewAuth");
		btnAddAuthentication.setText("New");
		btnAddAuthentication.setMnemonic(0);
		btnAddAuthentication.setRolloverEnabled(false);
		btnAddAuthentication.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnAddAuthentication.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnAddAuthentication.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnAddAuthentication.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnAddAuthentication.setText("New");
		((OWWebButton) btnAddAuthentication).setOnAction("triggerNewAuth");
		btnAddAuthentication_text = "New";
		((OWWebButton) btnAddAuthentication).setName("btnAddAuthentication");
		((OWWebButton) btnAddAuthentication).setBounds(new java.awt.Rectangle(0, 0, 85, 23));
		((OWWebButton) btnAddAuthentication).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAddAuthentication).setPreferredWidth(new Double("59.0"));
		btnAddAuthentication.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAddAuthentication.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// New is the only enabled button in this section when the form opens.
		btnAddAuthentication.setEnabled(true);
		btnAddAuthentication.setVisible(true);
		btnAddAuthentication.setOpaque(true);
		btnAddAuthentication.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints addAuthenticationConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 1 is the top 23-pixel row, which matches the bounds y of 0.
		addAuthenticationConstraints.row = 1;
		addAuthenticationConstraints.column = 1;
		addAuthenticationConstraints.rowspan = 1;
		addAuthenticationConstraints.colspan = 1;
		addAuthenticationConstraints.fill = 2;
		addAuthenticationConstraints.anchor = 108;
		addAuthenticationConstraints.insets.top = 0;
		addAuthenticationConstraints.insets.left = 0;
		addAuthenticationConstraints.insets.bottom = 0;
		addAuthenticationConstraints.insets.right = 0;
		addAuthenticationConstraints.preferredHeight = 27;
		addAuthenticationConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) bottomButtonPanel).add((OWWebButton) btnAddAuthentication, addAuthenticationConstraints);
		webForm.add((OWWebButton) btnAddAuthentication);

		//----------------- start of bottomTable

		bottomTable = new OWWebExplorer();
		// Both tables get the same option set. The numeric codes are passed straight to
		// OWWebExplorer, so change them together with the top table's if both should stay alike.
		bottomTable.setSort(1);
		bottomTable.setClip(0);
		bottomTable.setLines(0);
		bottomTable.setAutoResizeMode(4);
		bottomTable.setSelectionMode(0);
		bottomTable.setCellHeightSpacing(1);
		bottomTable.setCellWidthSpacing(1);
		bottomTable.setRowSelectionAllowed(true);
		bottomTable.setColSelectionAllowed(false);
		bottomTable.setViewCount(0);
		bottomTable.setOrientation(0);
		bottomTable.setStretch(0);
		bottomTable.setVerticalAlignment(0);
		bottomTable.setHorizontalAlignment(0);
		bottomTable.setSelectionBackground(new java.awt.Color(-2829100));
		bottomTable.setSelectionForeground(new java.awt.Color(-16777216));
		bottomTable.setLinesColor(new java.awt.Color(-6710887));
		// The three style models are inherited fields. They already hold their values when the
		// constructor reaches onCreate, because the superclass constructor has finished by then.
		bottomTable.setModel(bottomTableStyleModel);
		bottomTable.setColumnHeaderModel(bottomTableColHeaderStyleModel);
		bottomTable.setRowHeaderModel(bottomTableRowHeaderStyleModel);
		bottomTable.setAutoRefresh(true);
		bottomTable.setViewType(6);
		((OWWebExplorer) bottomTable).setName("bottomTable");
		((OWWebExplorer) bottomTable).setOnMouseClick("authSelectedTrigger");
		((OWWebExplorer) bottomTable).setBounds(new java.awt.Rectangle(0, 30, 299, 145));
		((OWWebExplorer) bottomTable).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) bottomTable).setPreferredWidth(new Double("453.0"));
		bottomTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		bottomTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		bottomTable.setEnabled(true);
		bottomTable.setVisible(true);
		bottomTable.setOpaque(true);
		bottomTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		com.obviro.common.layout.OWGridConstraints bottomTableConstraints = new com.obviro.common.layout.OWGridConstraints();
		bottomTableConstraints.row = 2;
		bottomTableConstraints.column = 1;
		bottomTableConstraints.rowspan = 1;
		bottomTableConstraints.colspan = 1;
		bottomTableConstraints.fill = 4;
		bottomTableConstraints.anchor = 108;
		bottomTableConstraints.insets.top = 0;
		bottomTableConstraints.insets.left = 0;
		// The 5-pixel bottom inset is why this table's bounds height is 145 (150 - 5), while the
		// top table, which has no inset, is 150 high.
		bottomTableConstraints.insets.bottom = 5;
		bottomTableConstraints.insets.right = 0;
		bottomTableConstraints.preferredHeight = 403;
		bottomTableConstraints.preferredWidth = 482;

		((OWWebBuilderPanel) bottomPanel).add((OWWebExplorer) bottomTable, bottomTableConstraints);
		webForm.add((OWWebExplorer) bottomTable);

		//----------------- start of bottomLabel

		bottomLabel = new OWWebLabel();
		bottomLabel.setText("Authentication Profiles:");
		((OWWebLabel) bottomLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel) bottomLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) bottomLabel).setDisplayedMnemonic(0);
		((OWWebLabel) bottomLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) bottomLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		// The inherited text field is set to the same string as the label, so that getScreenData
		// and setScreenData start in agreement.
		bottomLabel_text = "Authentication Profiles:";
		((OWWebLabel) bottomLabel).setName("bottomLabel");
		((OWWebLabel) bottomLabel).setBounds(new java.awt.Rectangle(0, 13, 299, 17));
		((OWWebLabel) bottomLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) bottomLabel).setPreferredWidth(new Double("132.0"));
		bottomLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		bottomLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		bottomLabel.setEnabled(true);
		bottomLabel.setVisible(true);
		bottomLabel.setOpaque(false);
		bottomLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints bottomLabelConstraints = new com.obviro.common.layout.OWGridConstraints();
		bottomLabelConstraints.row = 1;
		bottomLabelConstraints.column = 1;
		bottomLabelConstraints.rowspan = 1;
		bottomLabelConstraints.colspan = 1;
		bottomLabelConstraints.fill = 2;
		// The labels use anchor 104, while the panels, buttons and tables all use 108; keep the
		// same value if the label's placement should not change.
		bottomLabelConstraints.anchor = 104;
		bottomLabelConstraints.insets.top = 0;
		bottomLabelConstraints.insets.left = 0;
		bottomLabelConstraints.insets.bottom = 0;
		bottomLabelConstraints.insets.right = 0;
		bottomLabelConstraints.preferredHeight = 17;
		bottomLabelConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) bottomPanel).add((OWWebLabel) bottomLabel, bottomLabelConstraints);
		webForm.add((OWWebLabel) bottomLabel);

		//----------------- start of topPanel

		topPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) topPanel).setName("topPanel");
		((OWWebBuilderPanel) topPanel).setBounds(new java.awt.Rectangle(10, 0, 399, 180));
		((OWWebBuilderPanel) topPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) topPanel).setPreferredWidth(new Double("400.0"));
		topPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topPanel.setEnabled(true);
		topPanel.setVisible(true);
		topPanel.setOpaque(true);
		topPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		com.obviro.common.layout.OWGridConstraints topPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
		// topPanel takes authPanel's first row. Its bounds y of 0 and x of 10 match the placement
		// and 10-pixel left inset given here.
		topPanelConstraints.row = 1;
		topPanelConstraints.column = 1;
		topPanelConstraints.rowspan = 1;
		topPanelConstraints.colspan = 1;
		topPanelConstraints.fill = 4;
		topPanelConstraints.anchor = 108;
		topPanelConstraints.insets.top = 0;
		topPanelConstraints.insets.left = 10;
		topPanelConstraints.insets.bottom = 0;
		topPanelConstraints.insets.right = 0;
		topPanelConstraints.preferredHeight = 250;
		topPanelConstraints.preferredWidth = 400;

		// Same layout as bottomPanel: a 30-pixel header row over a 150-pixel body, with columns of
		// 299 and 100.
		com.obviro.common.layout.OWGridLayout topPanelLayout = new com.obviro.common.layout.OWGridLayout();

		topPanelLayout.addRow(new Double("30"), false);

		topPanelLayout.addRow(new Double("150"), true);

		topPanelLayout.addColumn(new Double("299"), true);

		topPanelLayout.addColumn(new Double("100"), false);
		((OWWebBuilderPanel) topPanel).setLayout(topPanelLayout);

		((OWWebBuilderPanel) authPanel).add((OWWebBuilderPanel) topPanel, topPanelConstraints);
		webForm.add((OWWebBuilderPanel) topPanel);

		//----------------- start of topButtonPanel

		topButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) topButtonPanel).setName("topButtonPanel");
		((OWWebBuilderPanel) topButtonPanel).setBounds(new java.awt.Rectangle(304, 30, 85, 150));
		((OWWebBuilderPanel) topButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) topButtonPanel).setPreferredWidth(new Double("400.0"));
		topButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topButtonPanel.setEnabled(true);
		topButtonPanel.setVisible(true);
		topButtonPanel.setOpaque(true);
		topButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		com.obviro.common.layout.OWGridConstraints topButtonPanelConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Same placement and insets as bottomButtonPanel, so the bounds work out to 304, 30, 85,
		// 150 in the same way.
		topButtonPanelConstraints.row = 2;
		topButtonPanelConstraints.column = 2;
		topButtonPanelConstraints.rowspan = 1;
		topButtonPanelConstraints.colspan = 1;
		topButtonPanelConstraints.fill = 4;
		topButtonPanelConstraints.anchor = 108;
		topButtonPanelConstraints.insets.top = 0;
		topButtonPanelConstraints.insets.left = 5;
		topButtonPanelConstraints.insets.bottom = 0;
		topButtonPanelConstraints.insets.right = 10;
		topButtonPanelConstraints.preferredHeight = 250;
		topButtonPanelConstraints.preferredWidth = 400;

		com.obviro.common.layout.OWGridLayout topButtonPanelLayout = new com.obviro.common.layout.OWGridLayout();

		// Rows of 23, 4, 23, 4, 23 and 73 add up to 150. The 23-pixel rows 1, 3 and 5 hold New,
		// Edit and Delete, and the 4-pixel rows 2 and 4 are gaps between them.
		topButtonPanelLayout.addRow(new Double("23"), false);

		topButtonPanelLayout.addRow(new Double("4"), false);

		topButtonPanelLayout.addRow(new Double("23"), false);

		topButtonPanelLayout.addRow(new Double("4"), false);

		topButtonPanelLayout.addRow(new Double("23"), false);

		topButtonPanelLayout.addRow(new Double("73"), true);

		topButtonPanelLayout.addColumn(new Double("85"), true);
		((OWWebBuilderPanel) topButtonPanel).setLayout(topButtonPanelLayout);

		((OWWebBuilderPanel) topPanel).add((OWWebBuilderPanel) topButtonPanel, topButtonPanelConstraints);
		webForm.add((OWWebBuilderPanel) topButtonPanel);

		//----------------- start of btnEditMI

		btnEditMI = new OWWebButton();
		// Edit triggers the handler named "triggerEditMI", the same handler that a double-click on
		// the top table calls.
		btnEditMI.setText("Edit");
		((OWWebButton) btnEditMI).setOnAction("triggerEditMI");
		btnEditMI.setText("Edit");
		btnEditMI.setMnemonic(0);
		btnEditMI.setRolloverEnabled(false);
		btnEditMI.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnEditMI.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnEditMI.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnEditMI.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnEditMI.setText("Edit");
		((OWWebButton) btnEditMI).setOnAction("triggerEditMI");
		btnEditMI_text = "Edit";
		((OWWebButton) btnEditMI).setName("btnEditMI");
		((OWWebButton) btnEditMI).setBounds(new java.awt.Rectangle(0, 27, 85, 23));
		((OWWebButton) btnEditMI).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnEditMI).setPreferredWidth(new Double("55.0"));
		btnEditMI.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnEditMI.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		// Edit and Delete in this section start disabled, and only New starts enabled.
		btnEditMI.setEnabled(false);
		btnEditMI.setVisible(true);
		btnEditMI.setOpaque(true);
		btnEditMI.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints editMIConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 3 gives a bounds y of 23 + 4 = 27.
		editMIConstraints.row = 3;
		editMIConstraints.column = 1;
		editMIConstraints.rowspan = 1;
		editMIConstraints.colspan = 1;
		editMIConstraints.fill = 2;
		editMIConstraints.anchor = 108;
		editMIConstraints.insets.top = 0;
		editMIConstraints.insets.left = 0;
		editMIConstraints.insets.bottom = 0;
		editMIConstraints.insets.right = 0;
		editMIConstraints.preferredHeight = 27;
		editMIConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) topButtonPanel).add((OWWebButton) btnEditMI, editMIConstraints);
		webForm.add((OWWebButton) btnEditMI);

		//----------------- start of btnDeleteMI

		btnDeleteMI = new OWWebButton();
		btnDeleteMI.setText("Delete");
		((OWWebButton) btnDeleteMI).setOnAction("triggerDeleteMI");
		btnDeleteMI.setText("Delete");
		btnDeleteMI.setMnemonic(0);
		btnDeleteMI.setRolloverEnabled(false);
		btnDeleteMI.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnDeleteMI.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnDeleteMI.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnDeleteMI.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnDeleteMI.setText("Delete");
		((OWWebButton) btnDeleteMI).setOnAction("triggerDeleteMI");
		btnDeleteMI_text = "Delete";
		((OWWebButton) btnDeleteMI).setName("btnDeleteMI");
		((OWWebButton) btnDeleteMI).setBounds(new java.awt.Rectangle(0, 54, 85, 23));
		((OWWebButton) btnDeleteMI).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDeleteMI).setPreferredWidth(new Double("70.0"));
		btnDeleteMI.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDeleteMI.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDeleteMI.setEnabled(false);
		btnDeleteMI.setVisible(true);
		btnDeleteMI.setOpaque(true);
		btnDeleteMI.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints deleteMIConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 5 gives a bounds y of 23 + 4 + 23 + 4 = 54, the value in this button's bounds.
		deleteMIConstraints.row = 5;
		deleteMIConstraints.column = 1;
		deleteMIConstraints.rowspan = 1;
		deleteMIConstraints.colspan = 1;
		deleteMIConstraints.fill = 2;
		deleteMIConstraints.anchor = 108;
		deleteMIConstraints.insets.top = 0;
		deleteMIConstraints.insets.left = 0;
		deleteMIConstraints.insets.bottom = 0;
		deleteMIConstraints.insets.right = 0;
		deleteMIConstraints.preferredHeight = 27;
		deleteMIConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) topButtonPanel).add((OWWebButton) btnDeleteMI, deleteMIConstraints);
		webForm.add((OWWebButton) btnDeleteMI);

		//----------------- start of btnAddMI

		btnAddMI = new OWWebButton();
		btnAddMI.setText("New");
		((OWWebButton) btnAddMI).setOnAction("triggerNewMI");
		btnAddMI.setText("New");
		btnAddMI.setMnemonic(0);
		btnAddMI.setRolloverEnabled(false);
		btnAddMI.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnAddMI.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnAddMI.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnAddMI.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnAddMI.setText("New");
		((OWWebButton) btnAddMI).setOnAction("triggerNewMI");
		btnAddMI_text = "New";
		((OWWebButton) btnAddMI).setName("btnAddMI");
		((OWWebButton) btnAddMI).setBounds(new java.awt.Rectangle(0, 0, 85, 23));
		((OWWebButton) btnAddMI).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAddMI).setPreferredWidth(new Double("59.0"));
		btnAddMI.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAddMI.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnAddMI.setEnabled(true);
		btnAddMI.setVisible(true);
		btnAddMI.setOpaque(true);
		btnAddMI.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints addMIConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 1 is the first 23-pixel row, at bounds y 0.
		addMIConstraints.row = 1;
		addMIConstraints.column = 1;
		addMIConstraints.rowspan = 1;
		addMIConstraints.colspan = 1;
		addMIConstraints.fill = 2;
		addMIConstraints.anchor = 108;
		addMIConstraints.insets.top = 0;
		addMIConstraints.insets.left = 0;
		addMIConstraints.insets.bottom = 0;
		addMIConstraints.insets.right = 0;
		addMIConstraints.preferredHeight = 27;
		addMIConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) topButtonPanel).add((OWWebButton) btnAddMI, addMIConstraints);
		webForm.add((OWWebButton) btnAddMI);

		//----------------- start of topTable

		topTable = new OWWebExplorer();
		// Configured like the bottom table, but with its own style models. It is wired to two
		// handlers: a single click calls "miSelectedTrigger" and a double-click calls
		// "triggerEditMI".
		topTable.setSort(1);
		topTable.setClip(0);
		topTable.setLines(0);
		topTable.setAutoResizeMode(4);
		topTable.setSelectionMode(0);
		topTable.setCellHeightSpacing(1);
		topTable.setCellWidthSpacing(1);
		topTable.setRowSelectionAllowed(true);
		topTable.setColSelectionAllowed(false);
		topTable.setViewCount(0);
		topTable.setOrientation(0);
		topTable.setStretch(0);
		topTable.setVerticalAlignment(0);
		topTable.setHorizontalAlignment(0);
		topTable.setSelectionBackground(new java.awt.Color(-2829100));
		topTable.setSelectionForeground(new java.awt.Color(-16777216));
		topTable.setLinesColor(new java.awt.Color(-6710887));
		topTable.setModel(topTableStyleModel);
		topTable.setColumnHeaderModel(topTableColHeaderStyleModel);
		topTable.setRowHeaderModel(topTableRowHeaderStyleModel);
		topTable.setAutoRefresh(true);
		topTable.setViewType(6);
		((OWWebExplorer) topTable).setName("topTable");
		((OWWebExplorer) topTable).setOnMouseClick("miSelectedTrigger");
		((OWWebExplorer) topTable).setOnMouseDoubleClick("triggerEditMI");
		((OWWebExplorer) topTable).setBounds(new java.awt.Rectangle(0, 30, 299, 150));
		((OWWebExplorer) topTable).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) topTable).setPreferredWidth(new Double("453.0"));
		topTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		topTable.setEnabled(true);
		topTable.setVisible(true);
		topTable.setOpaque(true);
		topTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		com.obviro.common.layout.OWGridConstraints topTableConstraints = new com.obviro.common.layout.OWGridConstraints();
		topTableConstraints.row = 2;
		topTableConstraints.column = 1;
		topTableConstraints.rowspan = 1;
		topTableConstraints.colspan = 1;
		topTableConstraints.fill = 4;
		topTableConstraints.anchor = 108;
		topTableConstraints.insets.top = 0;
		topTableConstraints.insets.left = 0;
		topTableConstraints.insets.bottom = 0;
		topTableConstraints.insets.right = 0;
		topTableConstraints.preferredHeight = 403;
		topTableConstraints.preferredWidth = 482;

		((OWWebBuilderPanel) topPanel).add((OWWebExplorer) topTable, topTableConstraints);
		webForm.add((OWWebExplorer) topTable);

		//----------------- start of topLabel

		topLabel = new OWWebLabel();
		// The label text here and topLabel_text below are set to the same string, so a following
		// setScreenData keeps it unchanged.
		topLabel.setText("Management Interfaces:");
		((OWWebLabel) topLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel) topLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) topLabel).setDisplayedMnemonic(0);
		((OWWebLabel) topLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) topLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		topLabel_text = "Management Interfaces:";
		((OWWebLabel) topLabel).setName("topLabel");
		((OWWebLabel) topLabel).setBounds(new java.awt.Rectangle(0, 13, 299, 17));
		((OWWebLabel) topLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) topLabel).setPreferredWidth(new Double("138.0"));
		topLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		topLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topLabel.setEnabled(true);
		topLabel.setVisible(true);
		topLabel.setOpaque(false);
		topLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		com.obviro.common.layout.OWGridConstraints topLabelConstraints = new com.obviro.common.layout.OWGridConstraints();
		topLabelConstraints.row = 1;
		topLabelConstraints.column = 1;
		topLabelConstraints.rowspan = 1;
		topLabelConstraints.colspan = 1;
		topLabelConstraints.fill = 2;
		topLabelConstraints.anchor = 104;
		topLabelConstraints.insets.top = 0;
		topLabelConstraints.insets.left = 0;
		topLabelConstraints.insets.bottom = 0;
		topLabelConstraints.insets.right = 0;
		topLabelConstraints.preferredHeight = 17;
		topLabelConstraints.preferredWidth = 38;

		((OWWebBuilderPanel) topPanel).add((OWWebLabel) topLabel, topLabelConstraints);
		webForm.add((OWWebLabel) topLabel);

		// This is the form's second setTitle with an empty string.
		webForm.setTitle("");

		// getX and getY are this class's overrides, so webForm is given the values in the private
		// x and y fields: 0 right after construction, unless setBounds, setX or setY ran first.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The fixed 419 by 358 size does not come from the grid sizes or from getFormWidth and
		// getFormHeight.
		webForm.setWidth(419);
		webForm.setHeight(358);
		webForm.setPreferredWidth(419);
		webForm.setPreferredHeight(358);

	}

	/**
	 * Stores the given Dimension, but the next getPreferredSize replaces it with one built from
	 * preferredWidth and preferredHeight, so that value does not last past that call.
	 */
	public void setPreferred(Dimension size)
	{
		preferredSize = size;
	}

	public void setPreferredHeight(double height)
	{
		// intValue drops the fraction, so 26.9 becomes 26 and -0.5 becomes 0.
		preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width)
	{
		preferredWidth = new Double(width).intValue();
	}

	/**
	 * Builds a new Dimension on every call from the integer width and height, and overwrites
	 * preferredSize with it. A form that never had its preferred size set reports 0 by 0.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The passed rectangle is stored only briefly, because the int overload called next replaces
	 * the field with a new Rectangle. Later changes to the caller's rectangle therefore do not
	 * reach this form.
	 */
	public void setBounds(java.awt.Rectangle bounds)
	{
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Records the geometry only in this class's fields and builds a new bounds rectangle from
	 * them; it does not call the superclass setBounds.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only their own field and leave the bounds
	 * rectangle as it was. getBounds catches up only after a later setBounds, or after setSize for
	 * width and height.
	 */
	public void setX(int x)
	{
		this.x = x;
	}

	public void setY(int y)
	{
		this.y = y;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	/**
	 * Updates both the width and height fields and the existing bounds rectangle in place, so a
	 * rectangle obtained earlier from getBounds also sees the new size.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Returns a new Dimension each time, so changing it does not affect the form.
	 */
	public java.awt.Dimension getSize()
	{
		return new java.awt.Dimension(width, height);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	/**
	 * Returns the live rectangle rather than a copy.
	 */
	public java.awt.Rectangle getBounds()
	{
		return bounds;
	}

	public void setReferencingName(String name)
	{
		referencingName = name;
	}

	public String getReferencingName()
	{
		return referencingName;
	}

	public int getFormType()
	{
		return 2;
	}

	/**
	 * Each lifecycle hook first passes this form and its own name to
	 * checkComponentInstancesForReferencePanel. onShow then sets the runtime title from
	 * authenticationEdit_title, which onCreate left as an empty string.
	 */
	public void onShow()
	{
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(authenticationEdit_title);
	}

	/**
	 * The listeners are stopped after the reference-panel check. Any exception from stopListeners
	 * is printed and swallowed, so onClose always returns normally.
	 */
	public void onClose()
	{
		this.checkComponentInstancesForReferencePanel(this, "onClose");

		try
		{
			stopListeners();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		this.checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/**
	 * Each setBusy call is guarded by its own null check. Without a form controller, only the
	 * reference-panel check runs.
	 */
	public void onActivate()
	{
		this.checkComponentInstancesForReferencePanel(this, "onActivate");
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		this.checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies the names, bounds, preferred sizes, colours, enabled states, fonts and handler
	 * names that onCreate set, on the existing widgets. It does not create widgets, change layouts
	 * or constraints, or touch the *_text fields. Changes to onCreate's values need to be repeated
	 * here, or the two will disagree.
	 */
	public void setGUIDefaults()
	{
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebBuilderPanel) authPanel).setName("authPanel");
		((OWWebBuilderPanel) authPanel).setBounds(new java.awt.Rectangle(0, 0, 409, 359));
		((OWWebBuilderPanel) authPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) authPanel).setPreferredWidth(new Double("400.0"));
		authPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		authPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		authPanel.setEnabled(true);
		authPanel.setVisible(true);
		authPanel.setOpaque(true);
		authPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) bottomPanel).setName("bottomPanel");
		((OWWebBuilderPanel) bottomPanel).setBounds(new java.awt.Rectangle(10, 180, 399, 180));
		((OWWebBuilderPanel) bottomPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) bottomPanel).setPreferredWidth(new Double("400.0"));
		bottomPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		bottomPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		bottomPanel.setEnabled(true);
		bottomPanel.setVisible(true);
		bottomPanel.setOpaque(true);
		bottomPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) bottomButtonPanel).setName("bottomButtonPanel");
		((OWWebBuilderPanel) bottomButtonPanel).setBounds(new java.awt.Rectangle(304, 30, 85, 150));
		((OWWebBuilderPanel) bottomButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) bottomButtonPanel).setPreferredWidth(new Double("400.0"));
		bottomButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		bottomButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		bottomButtonPanel.setEnabled(true);
		bottomButtonPanel.setVisible(true);
		bottomButtonPanel.setOpaque(true);
		bottomButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebButton) btnDeleteAuthentication).setName("btnDeleteAuthentication");
		((OWWebButton) btnDeleteAuthentication).setBounds(new java.awt.Rectangle(0, 27, 85, 23));
		((OWWebButton) btnDeleteAuthentication).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDeleteAuthentication).setPreferredWidth(new Double("70.0"));
		btnDeleteAuthentication.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDeleteAuthentication.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDeleteAuthentication.setEnabled(false);
		btnDeleteAuthentication.setVisible(true);
		btnDeleteAuthentication.setOpaque(true);
		btnDeleteAuthentication.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnAddAuthentication).setName("btnAddAuthentication");
		((OWWebButton) btnAddAuthentication).setBounds(new java.awt.Rectangle(0, 0, 85, 23));
		((OWWebButton) btnAddAuthentication).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAddAuthentication).setPreferredWidth(new Double("59.0"));
		btnAddAuthentication.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAddAuthentication.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnAddAuthentication.setEnabled(true);
		btnAddAuthentication.setVisible(true);
		btnAddAuthentication.setOpaque(true);
		btnAddAuthentication.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Along with the click handler, this method sets the double-click and popup handler names
		// to empty strings. onCreate leaves those two untouched for this table.
		bottomTable.setOnMouseClick("authSelectedTrigger");
		bottomTable.setOnMouseDoubleClick("");
		bottomTable.setOnMousePopup("");
		((OWWebExplorer) bottomTable).setName("bottomTable");
		((OWWebExplorer) bottomTable).setOnMouseClick("authSelectedTrigger");
		((OWWebExplorer) bottomTable).setBounds(new java.awt.Rectangle(0, 30, 299, 145));
		((OWWebExplorer) bottomTable).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) bottomTable).setPreferredWidth(new Double("453.0"));
		bottomTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		bottomTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		bottomTable.setEnabled(true);
		bottomTable.setVisible(true);
		bottomTable.setOpaque(true);
		bottomTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// This sets the label text directly; bottomLabel_text keeps whatever value it had, so a
		// later setScreenData can overwrite this text.
		bottomLabel.setText("Authentication Profiles:");
		((OWWebLabel) bottomLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel) bottomLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) bottomLabel).setDisplayedMnemonic(0);
		((OWWebLabel) bottomLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) bottomLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) bottomLabel).setName("bottomLabel");
		((OWWebLabel) bottomLabel).setBounds(new java.awt.Rectangle(0, 13, 299, 17));
		((OWWebLabel) bottomLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) bottomLabel).setPreferredWidth(new Double("132.0"));
		bottomLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		bottomLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		bottomLabel.setEnabled(true);
		bottomLabel.setVisible(true);
		bottomLabel.setOpaque(false);
		bottomLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebBuilderPanel) topPanel).setName("topPanel");
		((OWWebBuilderPanel) topPanel).setBounds(new java.awt.Rectangle(10, 0, 399, 180));
		((OWWebBuilderPanel) topPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) topPanel).setPreferredWidth(new Double("400.0"));
		topPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topPanel.setEnabled(true);
		topPanel.setVisible(true);
		topPanel.setOpaque(true);
		topPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebBuilderPanel) topButtonPanel).setName("topButtonPanel");
		((OWWebBuilderPanel) topButtonPanel).setBounds(new java.awt.Rectangle(304, 30, 85, 150));
		((OWWebBuilderPanel) topButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) topButtonPanel).setPreferredWidth(new Double("400.0"));
		topButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topButtonPanel.setEnabled(true);
		topButtonPanel.setVisible(true);
		topButtonPanel.setOpaque(true);
		topButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		((OWWebButton) btnEditMI).setName("btnEditMI");
		((OWWebButton) btnEditMI).setBounds(new java.awt.Rectangle(0, 27, 85, 23));
		((OWWebButton) btnEditMI).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnEditMI).setPreferredWidth(new Double("55.0"));
		btnEditMI.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnEditMI.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnEditMI.setEnabled(false);
		btnEditMI.setVisible(true);
		btnEditMI.setOpaque(true);
		btnEditMI.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnDeleteMI).setName("btnDeleteMI");
		((OWWebButton) btnDeleteMI).setBounds(new java.awt.Rectangle(0, 54, 85, 23));
		((OWWebButton) btnDeleteMI).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDeleteMI).setPreferredWidth(new Double("70.0"));
		btnDeleteMI.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnDeleteMI.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnDeleteMI.setEnabled(false);
		btnDeleteMI.setVisible(true);
		btnDeleteMI.setOpaque(true);
		btnDeleteMI.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		((OWWebButton) btnAddMI).setName("btnAddMI");
		((OWWebButton) btnAddMI).setBounds(new java.awt.Rectangle(0, 0, 85, 23));
		((OWWebButton) btnAddMI).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAddMI).setPreferredWidth(new Double("59.0"));
		btnAddMI.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAddMI.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnAddMI.setEnabled(true);
		btnAddMI.setVisible(true);
		btnAddMI.setOpaque(true);
		btnAddMI.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Sets the same click and double-click handlers that onCreate set, and also sets the popup
		// handler name to an empty string.
		topTable.setOnMouseClick("miSelectedTrigger");
		topTable.setOnMouseDoubleClick("triggerEditMI");
		topTable.setOnMousePopup("");
		((OWWebExplorer) topTable).setName("topTable");
		((OWWebExplorer) topTable).setOnMouseClick("miSelectedTrigger");
		((OWWebExplorer) topTable).setOnMouseDoubleClick("triggerEditMI");
		((OWWebExplorer) topTable).setBounds(new java.awt.Rectangle(0, 30, 299, 150));
		((OWWebExplorer) topTable).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer) topTable).setPreferredWidth(new Double("453.0"));
		topTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		topTable.setEnabled(true);
		topTable.setVisible(true);
		topTable.setOpaque(true);
		topTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		topLabel.setText("Management Interfaces:");
		((OWWebLabel) topLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWWebLabel) topLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) topLabel).setDisplayedMnemonic(0);
		((OWWebLabel) topLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWWebLabel) topLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWWebLabel) topLabel).setName("topLabel");
		((OWWebLabel) topLabel).setBounds(new java.awt.Rectangle(0, 13, 299, 17));
		((OWWebLabel) topLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) topLabel).setPreferredWidth(new Double("138.0"));
		topLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		topLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topLabel.setEnabled(true);
		topLabel.setVisible(true);
		topLabel.setOpaque(false);
		topLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	}

	/**
	 * The form acts as its own runtime panel.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * Title reads and writes go to the object returned by getRuntimeFormInfo rather than to a
	 * field here, so they rely on that object being available.
	 */
	public void setTitle(String title)
	{
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Although declared to throw Exception, this method only stores the flag.
	 */
	public void setFrameSelected(boolean isSelected)
			throws java.lang.Exception
	{
		isFrameSelected = isSelected;
	}

	public void setIconImage(java.awt.Image image)
	{
	}

	/**
	 * Only this overload stores anything; the java.awt.Image overload above has an empty body.
	 */
	public void setIconImage(OWImageInfo defImage)
	{
		imageInfo = defImage;
	}

	public void setMaximum(boolean isMaximum)
			throws java.beans.PropertyVetoException
	{
	}

	/**
	 * Only records the flag, which isModal returns.
	 */
	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}

	public boolean isModal()
	{
		return isModal;
	}

	/**
	 * Only records the flag, which getReference returns.
	 */
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * Copies the current text of the five buttons and two labels into the inherited *_text fields.
	 * The tables and the title are not copied.
	 */
	public void getScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");

		btnDeleteAuthentication_text = btnDeleteAuthentication.getText();
		btnAddAuthentication_text = btnAddAuthentication.getText();
		bottomLabel_text = bottomLabel.getText();
		btnEditMI_text = btnEditMI.getText();
		btnDeleteMI_text = btnDeleteMI.getText();
		btnAddMI_text = btnAddMI.getText();
		topLabel_text = topLabel.getText();
	}

	/**
	 * Does the reverse of getScreenData, writing each *_text field back to its widget. A null
	 * field is passed to setText as it is.
	 */
	public void setScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");

		btnDeleteAuthentication.setText(btnDeleteAuthentication_text);
		btnAddAuthentication.setText(btnAddAuthentication_text);
		bottomLabel.setText(bottomLabel_text);
		btnEditMI.setText(btnEditMI_text);
		btnDeleteMI.setText(btnDeleteMI_text);
		btnAddMI.setText(btnAddMI_text);
		topLabel.setText(topLabel_text);

	}

	/**
	 * Finds the component by the name given with setName in onCreate, for example "topTable" or
	 * "btnAddMI", then reads the named property through OWReflectionUtil.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception
	{

		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);

		// An unknown name fails with a checked Exception rather than returning null, so callers
		// cannot mistake a null property value for a missing component.
		if (comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}

		Object propValue = OWReflectionUtil.getObjectPropertyValue(comp,
				propertyName);

		return propValue;
	}

	/**
	 * Uses the same lookup by component name as getGUIPropertyValue, and throws the same way for
	 * an unknown name.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName,
	                                Object value) throws Exception
	{

		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);

		if (comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}

		// The component is marked as modified on webForm before the property is set. If
		// setObjectPropertyValue then throws, the mark stays even though the value was not
		// written.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);

	}

	/**
	 * Finds the component by name and calls the named method through OWReflectionUtil with the
	 * given arguments, then returns that method's result. An unknown name throws before any call
	 * is made.
	 */
	public Object callGUIMethod(String componentName, String methodName,
	                            Object arguments) throws Exception
	{

		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);

		if (comp == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}

		Object returnObj = OWReflectionUtil.invokeComponentMethod(comp, methodName,
				arguments);

		return returnObj;
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on webForm. Java string concatenation turns a null
	 * message into "Error -> null".
	 */
	public void handleException(java.lang.Exception exc)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
	}

	/**
	 * Ignores modelID and returns a new empty Vector on every call.
	 */
	public java.util.Vector readModel(String modelID)
	{
		return new java.util.Vector();
	}

	public void storeModel(String modelID, com.obviro.runtime.IOWRuntime data)
	{
		Object obj = null;
	}
}
