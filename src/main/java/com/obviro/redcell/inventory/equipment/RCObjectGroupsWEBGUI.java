package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Web form for moving object groups between an available list and an assigned list. Its component
 * fields and their _text mirrors come from RCObjectGroupsGENERIC. This class builds, lays out and
 * resets them, and keeps its own position and size in the fields below, which the overridden
 * getters return.
 */
public class RCObjectGroupsWEBGUI extends com.obviro.redcell.inventory.equipment.RCObjectGroupsGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created by the first onCreate and kept afterwards. Until then it is null, so getWebForm
	 * returns null and handleException and setGUIPropertyValue fail.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth  = 0;
	private int x      = 0;
	private int y      = 0;
	private int width  = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle so setSize, which writes into it in place, works before any
	 * setBounds call.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;

	public RCObjectGroupsWEBGUI()
	{
		// The cast selects the String constructor. A bare null would match both the String and the
		// Hashtable overloads and not compile.
		this((String) null);
	}

	public RCObjectGroupsWEBGUI(String id)
	{
		setId(id);
		// Any failure while building is printed and rethrown as an unchecked exception. That
		// exception carries only the class name, not the original exception as its cause.
		try {onCreate();}
		catch (Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + getClass().getName());}
	}

	public RCObjectGroupsWEBGUI(Hashtable attributes)
	{
		// The attributes go to the superclass. Unlike the String constructor, this one sets no id.
		super(attributes);
		try {onCreate();}
		catch (Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + getClass().getName());}
	}

	/**
	 * Builds the whole component tree. Every component is added twice: to its parent panel with
	 * layout constraints, and to webForm as a child of the form. removeAll clears this container's
	 * children before the rebuild, but webForm is reused if onCreate runs again.
	 */
	public void onCreate()
	{
		OWBorderLayout eL_Layout;
		OWBorderConstraints constraints;
		OWGridConstraints gridConstraints;

		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Start creation of the components of form ObjectManager

		removeAll();
		// This calls the setSize override below, which only records width and height in the fields
		// and in bounds.
		setSize(super.getFormWidth(), super.getFormHeight());

		eL_Layout = new OWBorderLayout();
		this.setLayout(eL_Layout);

		webForm.setBackgroundColor(new Color(-3223858));

		this.setName("ObjectManager");
		ObjectManager_title = "Object Manager";
		webForm.setTitle("Object Manager");

		ObjectGroupPanel = new OWWebBuilderPanel();

		// GUI Control of name ObjectGroupPanel

		((OWWebBuilderPanel) ObjectGroupPanel).setName("ObjectGroupPanel");
		((OWWebBuilderPanel) ObjectGroupPanel).setBounds(new java.awt.Rectangle(0, 0, 375, 214));
		((OWWebBuilderPanel) ObjectGroupPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) ObjectGroupPanel).setPreferredWidth(new java.lang.Double("400.0"));
		((OWWebBuilderPanel) ObjectGroupPanel).setForeground(new ColorUIResource(-16777216));
		((OWWebBuilderPanel) ObjectGroupPanel).setBackground(new ColorUIResource(-3355444));
		((OWWebBuilderPanel) ObjectGroupPanel).setEnabled(true);
		((OWWebBuilderPanel) ObjectGroupPanel).setVisible(true);
		((OWWebBuilderPanel) ObjectGroupPanel).setOpaque(true);
		((OWWebBuilderPanel) ObjectGroupPanel).setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// Constraints of ObjectGroupPanel within the form
		constraints = new OWBorderConstraints();
		constraints.position = "Center";
		constraints.useDefaultSize = true;
		constraints.preferredHeight = 20;
		constraints.preferredWidth = 20;

		// The layout manager of ObjectGroupPanel
		OWGridLayout layout = new OWGridLayout();

		// Add the rows and columns
		layout.addRow(new java.lang.Double("35"), false);
		// Row heights are 35 + 174 + 5 = 214, the form height. Only the middle row is added with
		// the true flag. The 35 row above it holds the two labels.
		layout.addRow(new java.lang.Double("174"), true);
		layout.addRow(new java.lang.Double("5"), false);
		// Column widths are 5 + 182 + 182 + 5 = 374. The child constraints below count rows and
		// columns from 1. For example, Panel1 at row 2, column 2 with colspan 2 lands at x 5, y
		// 35, past the first column and the first row.
		layout.addColumn(new java.lang.Double("5"), false);
		layout.addColumn(new java.lang.Double("182"), true);
		layout.addColumn(new java.lang.Double("182"), true);
		layout.addColumn(new java.lang.Double("5"), false);

		((OWWebBuilderPanel) ObjectGroupPanel).setLayout(layout);

		add((OWWebBuilderPanel) ObjectGroupPanel, constraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebBuilderPanel) ObjectGroupPanel);

		Panel1 = new OWWebBuilderPanel();

		// GUI Control of name Panel1

		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(5, 35, 365, 174));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new java.lang.Double("400.0"));
		((OWWebBuilderPanel) Panel1).setForeground(new ColorUIResource(-16777216));
		((OWWebBuilderPanel) Panel1).setBackground(new ColorUIResource(-3355444));
		((OWWebBuilderPanel) Panel1).setEnabled(true);
		((OWWebBuilderPanel) Panel1).setVisible(true);
		((OWWebBuilderPanel) Panel1).setOpaque(true);
		((OWWebBuilderPanel) Panel1).setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// Grid constraints of Panel1
		gridConstraints = new OWGridConstraints();
		// Row 2 and columns 2 to 3 of ObjectGroupPanel. This agrees with Panel1's bounds of 5, 35,
		// 365, 174: x skips the 5 wide margin, y skips the 35 high label row, and the height is
		// the 174 row.
		gridConstraints.row = 2;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 2;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;

		// The layout manager of Panel1
		OWGridLayout layout1 = new OWGridLayout();

		// Add the rows and columns
		layout1.addRow(new java.lang.Double("15"), true);
		// Panel1 rows are 15 + 36 × 4 + 15 = 174, its height. Each 36 row holds one button. Only
		// the two 15 rows at top and bottom carry the true flag.
		layout1.addRow(new java.lang.Double("36"), false);
		layout1.addRow(new java.lang.Double("36"), false);
		layout1.addRow(new java.lang.Double("36"), false);
		layout1.addRow(new java.lang.Double("36"), false);
		layout1.addRow(new java.lang.Double("15"), true);
		// Columns are 151 + 63 + 151 = 365, Panel1's width. The lists take the side columns and
		// the buttons the narrow middle one.
		layout1.addColumn(new java.lang.Double("151"), true);
		layout1.addColumn(new java.lang.Double("63"), false);
		layout1.addColumn(new java.lang.Double("151"), true);

		((OWWebBuilderPanel) Panel1).setLayout(layout1);

		((OWWebBuilderPanel) ObjectGroupPanel).add((OWWebBuilderPanel) Panel1, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebBuilderPanel) Panel1);

		// List of assigned object groups on the right of Panel1. The two lists are set up alike
		// apart from models, bounds and insets, so a change to one usually belongs in the other.
		// Clicks in either list run a trigger given by name as a string, which the compiler does
		// not check.
		lstSelected = new OWWebExplorer();
		lstSelected.setSort(0);
		lstSelected.setClip(0);
		lstSelected.setLines(0);
		lstSelected.setAutoResizeMode(0);
		lstSelected.setSelectionMode(2);
		lstSelected.setCellHeightSpacing(1);
		lstSelected.setCellWidthSpacing(1);
		lstSelected.setRowSelectionAllowed(true);
		lstSelected.setColSelectionAllowed(false);
		lstSelected.setViewCount(0);
		lstSelected.setOrientation(0);
		lstSelected.setStretch(0);
		lstSelected.setVerticalAlignment(1);
		lstSelected.setHorizontalAlignment(2);
		lstSelected.setSelectionBackground(new Color(-3355393));
		lstSelected.setSelectionForeground(new Color(-16777216));
		lstSelected.setLinesColor(new Color(-6710887));
		lstSelected.setModel(lstSelectedStyleModel);
		lstSelected.setColumnHeaderModel(lstSelectedColHeaderStyleModel);
		lstSelected.setRowHeaderModel(lstSelectedRowHeaderStyleModel);
		lstSelected.setAutoRefresh(true);

		lstSelected.setViewType(5);

		// GUI Control of name lstSelected

		((OWWebExplorer) lstSelected).setName("lstSelected");
		((OWWebExplorer) lstSelected).setOnMouseClick("enableButtonsTrigger");
		((OWWebExplorer) lstSelected).setBounds(new java.awt.Rectangle(214, 3, 148, 168));
		((OWWebExplorer) lstSelected).setPreferredHeight(new java.lang.Double("131.0"));
		((OWWebExplorer) lstSelected).setPreferredWidth(new java.lang.Double("259.0"));
		lstSelected.setForeground(new ColorUIResource(-10066177));
		lstSelected.setBackground(new ColorUIResource(-1));
		lstSelected.setEnabled(true);
		lstSelected.setVisible(true);
		lstSelected.setOpaque(true);
		lstSelected.setFont(new java.awt.Font("Elephant", 1, 12));

		// Grid constraints of lstSelected
		gridConstraints = new OWGridConstraints();
		// Column 3, rows 1 to 6, so it spans Panel1's full height. Its bounds follow from the
		// insets: x 214 = 151 + 63, width 148 = 151 - 3, y 3, height 168 = 174 - 3 - 3.
		gridConstraints.row = 1;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 6;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 3;
		gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 3;
		gridConstraints.insets.right = 3;
		gridConstraints.preferredHeight = 187;
		gridConstraints.preferredWidth = 82;

		((OWWebBuilderPanel) Panel1).add((OWWebExplorer) lstSelected, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebExplorer) lstSelected);

		lstAvailable = new OWWebExplorer();
		lstAvailable.setSort(0);
		lstAvailable.setClip(0);
		lstAvailable.setLines(0);
		lstAvailable.setAutoResizeMode(0);
		lstAvailable.setSelectionMode(2);
		lstAvailable.setCellHeightSpacing(1);
		lstAvailable.setCellWidthSpacing(1);
		lstAvailable.setRowSelectionAllowed(true);
		lstAvailable.setColSelectionAllowed(false);
		lstAvailable.setViewCount(0);
		lstAvailable.setOrientation(0);
		lstAvailable.setStretch(0);
		lstAvailable.setVerticalAlignment(1);
		lstAvailable.setHorizontalAlignment(2);
		lstAvailable.setSelectionBackground(new Color(-3355393));
		lstAvailable.setSelectionForeground(new Color(-16777216));
		lstAvailable.setLinesColor(new Color(-6710887));
		lstAvailable.setModel(lstAvailableStyleModel);
		lstAvailable.setColumnHeaderModel(lstAvailableColHeaderStyleModel);
		lstAvailable.setRowHeaderModel(lstAvailableRowHeaderStyleModel);
		lstAvailable.setAutoRefresh(true);

		lstAvailable.setViewType(5);

		// GUI Control of name lstAvailable

		((OWWebExplorer) lstAvailable).setName("lstAvailable");
		((OWWebExplorer) lstAvailable).setOnMouseClick("enableButtonsTrigger");
		((OWWebExplorer) lstAvailable).setBounds(new java.awt.Rectangle(3, 3, 148, 168));
		((OWWebExplorer) lstAvailable).setPreferredHeight(new java.lang.Double("131.0"));
		((OWWebExplorer) lstAvailable).setPreferredWidth(new java.lang.Double("259.0"));
		lstAvailable.setForeground(new ColorUIResource(-10066177));
		lstAvailable.setBackground(new ColorUIResource(-1));
		lstAvailable.setEnabled(true);
		lstAvailable.setVisible(true);
		lstAvailable.setOpaque(true);
		lstAvailable.setFont(new java.awt.Font("Elephant", 1, 12));

		// Grid constraints of lstAvailable
		gridConstraints = new OWGridConstraints();
		// Mirror of lstSelected in column 1. Here x 3 and width 148 come from the 3 left inset on
		// the 151 column.
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 6;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 3;
		gridConstraints.insets.left = 3;
		gridConstraints.insets.bottom = 3;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 187;
		gridConstraints.preferredWidth = 82;

		((OWWebBuilderPanel) Panel1).add((OWWebExplorer) lstAvailable, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebExplorer) lstAvailable);

		// All four buttons are created disabled by the setEnabled(false) below, and setGUIDefaults
		// disables them again.
		btnDeselectAll = new OWWebButton();
		btnDeselectAll.setText("<<");

		((OWWebButton) btnDeselectAll).setOnAction("deselectAllTrigger");

		// Text and action are set more than once in this block with the same values, so every copy
		// must change together.
		btnDeselectAll.setText("<<");
		btnDeselectAll.setMnemonic(0);
		btnDeselectAll.setRolloverEnabled(false);
		btnDeselectAll.setHorizontalAlignment(0);
		btnDeselectAll.setHorizontalTextPosition(11);
		btnDeselectAll.setVerticalAlignment(0);
		btnDeselectAll.setVerticalTextPosition(0);

		// GUI Control of name btnDeselectAll

		btnDeselectAll.setText("<<");

		((OWWebButton) btnDeselectAll).setOnAction("deselectAllTrigger");

		// Mirror of the button text that setScreenData writes back. It must hold the same text, or
		// the next setScreenData changes the button.
		btnDeselectAll_text = "<<";

		((OWWebButton) btnDeselectAll).setName("btnDeselectAll");
		((OWWebButton) btnDeselectAll).setBounds(new java.awt.Rectangle(156, 125, 53, 32));
		((OWWebButton) btnDeselectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnDeselectAll).setPreferredWidth(new java.lang.Double("48.0"));

		btnDeselectAll.setToolTipText("Unassign all object groups");
		btnDeselectAll.setForeground(new ColorUIResource(-16777216));
		btnDeselectAll.setBackground(new ColorUIResource(-3355444));
		btnDeselectAll.setEnabled(false);
		btnDeselectAll.setVisible(true);
		btnDeselectAll.setOpaque(true);
		btnDeselectAll.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Grid constraints of btnDeselectAll
		gridConstraints = new OWGridConstraints();
		// Row 5, the last 36 row, so y 125 = 15 + 36 × 3 + 2.
		gridConstraints.row = 5;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 2;
		gridConstraints.insets.left = 5;
		gridConstraints.insets.bottom = 2;
		gridConstraints.insets.right = 5;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) Panel1).add((OWWebButton) btnDeselectAll, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebButton) btnDeselectAll);

		btnDeselect = new OWWebButton();
		btnDeselect.setText("<");

		((OWWebButton) btnDeselect).setOnAction("deselectTrigger");

		btnDeselect.setText("<");
		btnDeselect.setMnemonic(0);
		btnDeselect.setRolloverEnabled(false);
		btnDeselect.setHorizontalAlignment(0);
		btnDeselect.setHorizontalTextPosition(11);
		btnDeselect.setVerticalAlignment(0);
		btnDeselect.setVerticalTextPosition(0);

		// GUI Control of name btnDeselect

		btnDeselect.setText("<");

		((OWWebButton) btnDeselect).setOnAction("deselectTrigger");

		btnDeselect_text = "<";

		((OWWebButton) btnDeselect).setName("btnDeselect");
		((OWWebButton) btnDeselect).setBounds(new java.awt.Rectangle(156, 89, 53, 32));
		((OWWebButton) btnDeselect).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnDeselect).setPreferredWidth(new java.lang.Double("41.0"));

		btnDeselect.setToolTipText("Unassign selected object groups");
		btnDeselect.setForeground(new ColorUIResource(-16777216));
		btnDeselect.setBackground(new ColorUIResource(-3355444));
		btnDeselect.setEnabled(false);
		btnDeselect.setVisible(true);
		btnDeselect.setOpaque(true);
		btnDeselect.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Grid constraints of btnDeselect
		gridConstraints = new OWGridConstraints();
		// Row 4, so y 89 = 15 + 36 × 2 + 2.
		gridConstraints.row = 4;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 2;
		gridConstraints.insets.left = 5;
		gridConstraints.insets.bottom = 2;
		gridConstraints.insets.right = 5;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) Panel1).add((OWWebButton) btnDeselect, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebButton) btnDeselect);

		btnSelectAll = new OWWebButton();
		btnSelectAll.setText(">>");

		((OWWebButton) btnSelectAll).setOnAction("selectAllTrigger");

		btnSelectAll.setText(">>");
		btnSelectAll.setMnemonic(0);
		btnSelectAll.setRolloverEnabled(false);
		btnSelectAll.setHorizontalAlignment(0);
		btnSelectAll.setHorizontalTextPosition(11);
		btnSelectAll.setVerticalAlignment(0);
		btnSelectAll.setVerticalTextPosition(0);

		// GUI Control of name btnSelectAll

		btnSelectAll.setText(">>");

		((OWWebButton) btnSelectAll).setOnAction("selectAllTrigger");

		btnSelectAll_text = ">>";

		((OWWebButton) btnSelectAll).setName("btnSelectAll");
		((OWWebButton) btnSelectAll).setBounds(new java.awt.Rectangle(156, 53, 53, 32));
		((OWWebButton) btnSelectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnSelectAll).setPreferredWidth(new java.lang.Double("48.0"));

		btnSelectAll.setToolTipText("Assign all object groups");
		btnSelectAll.setForeground(new ColorUIResource(-16777216));
		btnSelectAll.setBackground(new ColorUIResource(-3355444));
		btnSelectAll.setEnabled(false);
		btnSelectAll.setVisible(true);
		btnSelectAll.setOpaque(true);
		btnSelectAll.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Grid constraints of btnSelectAll
		gridConstraints = new OWGridConstraints();
		// Row 3, so y 53 = 15 + 36 + 2. Other sizes are as for btnSelect.
		gridConstraints.row = 3;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 2;
		gridConstraints.insets.left = 5;
		gridConstraints.insets.bottom = 2;
		gridConstraints.insets.right = 5;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) Panel1).add((OWWebButton) btnSelectAll, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebButton) btnSelectAll);

		btnSelect = new OWWebButton();
		btnSelect.setText(">");

		((OWWebButton) btnSelect).setOnAction("selectTrigger");

		btnSelect.setText(">");
		btnSelect.setMnemonic(0);
		btnSelect.setRolloverEnabled(false);
		btnSelect.setHorizontalAlignment(0);
		btnSelect.setHorizontalTextPosition(11);
		btnSelect.setVerticalAlignment(0);
		btnSelect.setVerticalTextPosition(0);

		// GUI Control of name btnSelect

		btnSelect.setText(">");

		((OWWebButton) btnSelect).setOnAction("selectTrigger");

		btnSelect_text = ">";

		((OWWebButton) btnSelect).setName("btnSelect");
		((OWWebButton) btnSelect).setBounds(new java.awt.Rectangle(156, 17, 53, 32));
		((OWWebButton) btnSelect).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnSelect).setPreferredWidth(new java.lang.Double("41.0"));

		btnSelect.setToolTipText("Assign selected object groups");
		btnSelect.setForeground(new ColorUIResource(-16777216));
		btnSelect.setBackground(new ColorUIResource(-3355444));
		btnSelect.setEnabled(false);
		btnSelect.setVisible(true);
		btnSelect.setOpaque(true);
		btnSelect.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Grid constraints of btnSelect
		gridConstraints = new OWGridConstraints();
		// Row 2, the first button row. The bounds follow from the grid: y 17 = 15 + 2 top inset, x
		// 156 = 151 + 5 left inset, width 53 = 63 - 5 - 5, height 32 = 36 - 2 - 2.
		gridConstraints.row = 2;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 2;
		gridConstraints.insets.left = 5;
		gridConstraints.insets.bottom = 2;
		gridConstraints.insets.right = 5;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 79;

		((OWWebBuilderPanel) Panel1).add((OWWebButton) btnSelect, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebButton) btnSelect);

		lblAssignedObjectGroups = new OWWebLabel();
		lblAssignedObjectGroups.setText("Assigned Object Groups:");

		((OWWebLabel) lblAssignedObjectGroups).setHorizontalAlignment(2);

		((OWWebLabel) lblAssignedObjectGroups).setVerticalAlignment(0);

		((OWWebLabel) lblAssignedObjectGroups).setDisplayedMnemonic(0);

		((OWWebLabel) lblAssignedObjectGroups).setHorizontalTextPosition(11);

		((OWWebLabel) lblAssignedObjectGroups).setVerticalTextPosition(0);

		// Mirror of the label text, read and written by getScreenData and setScreenData.
		lblAssignedObjectGroups_text = "Assigned Object Groups:";

		((OWWebLabel) lblAssignedObjectGroups).setName("lblAssignedObjectGroups");
		((OWWebLabel) lblAssignedObjectGroups).setBounds(new java.awt.Rectangle(223, 20, 147, 15));
		((OWWebLabel) lblAssignedObjectGroups).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblAssignedObjectGroups).setPreferredWidth(new java.lang.Double("140.0"));
		lblAssignedObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAssignedObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAssignedObjectGroups.setEnabled(true);
		lblAssignedObjectGroups.setVisible(true);
		lblAssignedObjectGroups.setOpaque(false);
		lblAssignedObjectGroups.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Grid constraints of lblAssignedObjectGroups
		gridConstraints = new OWGridConstraints();
		// Added to ObjectGroupPanel, not Panel1, so row 1 here is the 35 high label row above the
		// lists. The 20 top inset leaves 35 - 20 = 15 of height, matching its bounds.
		gridConstraints.row = 1;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 20;
		gridConstraints.insets.left = 35;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 131;

		((OWWebBuilderPanel) ObjectGroupPanel).add((OWWebLabel) lblAssignedObjectGroups, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebLabel) lblAssignedObjectGroups);

		lblAvailObjectGroups = new OWWebLabel();
		lblAvailObjectGroups.setText("Available Object Groups:");

		((OWWebLabel) lblAvailObjectGroups).setHorizontalAlignment(2);

		((OWWebLabel) lblAvailObjectGroups).setVerticalAlignment(0);

		((OWWebLabel) lblAvailObjectGroups).setDisplayedMnemonic(0);

		((OWWebLabel) lblAvailObjectGroups).setHorizontalTextPosition(11);

		((OWWebLabel) lblAvailObjectGroups).setVerticalTextPosition(0);

		lblAvailObjectGroups_text = "Available Object Groups:";

		((OWWebLabel) lblAvailObjectGroups).setName("lblAvailObjectGroups");
		((OWWebLabel) lblAvailObjectGroups).setBounds(new java.awt.Rectangle(10, 20, 178, 15));
		((OWWebLabel) lblAvailObjectGroups).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblAvailObjectGroups).setPreferredWidth(new java.lang.Double("138.0"));
		lblAvailObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAvailObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAvailObjectGroups.setEnabled(true);
		lblAvailObjectGroups.setVisible(true);
		lblAvailObjectGroups.setOpaque(false);
		lblAvailObjectGroups.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Grid constraints of lblAvailObjectGroups
		gridConstraints = new OWGridConstraints();
		// Column 2 is the first 182 column of ObjectGroupPanel. The x of 10 in the bounds is the 5
		// margin plus the 5 left inset.
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 20;
		gridConstraints.insets.left = 5;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 138;

		((OWWebBuilderPanel) ObjectGroupPanel).add((OWWebLabel) lblAvailObjectGroups, gridConstraints);

		// Make sure the component is appended to the list of children components of form
		webForm.add((OWWebLabel) lblAvailObjectGroups);

		// Copies the x and y fields as they stand now. A later setBounds or setX on this form does
		// not reach webForm from here. Width and height are fixed numbers, not the getFormWidth
		// and getFormHeight used at the top.
		webForm.setTitle("Object Manager");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(385);
		webForm.setHeight(214);
		webForm.setPreferredWidth(385);
		webForm.setPreferredHeight(214);

	}


/**
 * Sets the preferred size of the component.
 *
 * @param preferredSize the new preferred size
 */
public void setPreferred(Dimension preferredSize)
{
	// Kept only until the next getPreferredSize call, which replaces it with preferredWidth and
	// preferredHeight.
	this.preferredSize = preferredSize;
}

/**
 * Sets the preferred height of the component.
 *
 * @param height the new preferred height
 */
public void setPreferredHeight(double height)
{
	// Truncates toward zero: 250.9 becomes 250 and -0.5 becomes 0. NaN gives 0, and values past
	// the int range clamp to its limits.
	preferredHeight = new Double(height).intValue();
}

/**
 * Sets the preferred width of the component.
 *
 * @param width the new preferred width
 */
public void setPreferredWidth(double width)
{
	preferredWidth = new Double(width).intValue();
}

/**
 * Gives the preferred size of the component.
 *
 *@return Dimension
 */
public Dimension getPreferredSize()
{
	// Built fresh from the two int fields on every call. Both are 0 until set, giving a 0 by 0
	// size.
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
}

/**
 * Sets bounds for the form.
 */
public void setBounds(java.awt.Rectangle bounds)
{
	// The caller's rectangle is held only briefly, because the next call replaces it with a new
	// Rectangle. Later changes to the caller's object do not reach this form.
	this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}

/**
 * Moves and resizes this component to the specified bounding box.
 *
 * @param x the new x-coordinate of this component
 * @param y the new y-coordinate of this component
 * @param width the new width of this component
 * @param height the new height of this component
 */
public void setBounds(int x, int y, int width, int height)
{
   // Updates only these fields and bounds. Nothing is passed on to the superclass or to webForm.
   this.x      = x;
   this.y      = y;
   this.width  = width;
   this.height = height;
   bounds = new Rectangle(this.x, this.y, this.width, this.height);
}

/**
 * Sets x coordinate of this component to the specified value.
 *
 * @param x the new x-coordinate of this component
 */
public void setX(int x)
{
   // Changes only the field. getBounds keeps its old x until the next setBounds.
   this.x = x;
}

/**
 * Sets y coordinate of this component to the specified value.
 *
 * @param y the new y-coordinate of this component
 */
public void setY(int y)
{
   this.y = y;
}

/**
 * Sets width of this component to the specified value.
 *
 * @param width the new width of this component
 */
public void setWidth(int width)
{
   // As with setX, getBounds is not updated here, while setSize updates both.
   this.width = width;
}

/**
 * Sets height of this component to the specified value.
 *
 * @param height the new height of this component
 */
public void setHeight(int height)
{
   this.height = height;
}

/**
 * Sets size for this component to the specified value.
 *
 * @param width the new width of this component
 * @param height the new height of this component
 */
public void setSize(int width, int height)
{
   // Writes into the existing bounds object in place, so a Rectangle returned earlier by getBounds
   // changes along with it.
   this.width  = width;
   this.height = height;
   bounds.width  = width;
   bounds.height = height;
}

/**
 * Gets size for this component
 *
 * @return Dimension
 */
public Dimension getSize()
{
   // A new Dimension each call, so changing it does not resize the form.
   return new Dimension(this.width, this.height);
}

/**
 * Gets x coordinate of this component
 *
 * @return int
 */
public int getX()
{
	return x;
}

/**
 * Gets y coordinate of this component
 *
 * @return int
 */
public int getY()
{
	return y;
}

/**
 * Gets width of this component
 *
 * @return int
 */
public int getWidth()
{
	return width;
}

/**
 * Gets height of this component
 *
 * @return int
 */
public int getHeight()
{
	return height;
}

/**
 * Gets the bounds for the form.
 */
public java.awt.Rectangle getBounds()
{
	// Returns the stored Rectangle itself. Changing it alters what getBounds reports but not x, y,
	// width or height.
	return bounds;
}

/**
 * Sets the name of the form that is referencing this panel.
 *
 * @param referencingName
 */
public void setReferencingName(String referencingName)
{
	this.referencingName = referencingName;
}

/**
 * gets the name of the form that is referencing this panel.
 *
 * @return String
 */
public String getReferencingName()
{
	return referencingName;
}


	public int getFormType()
	{
        return 2;
	}
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from ObjectManager_title, set in onCreate, and goes through the runtime
		// form info rather than webForm.
		setTitle(ObjectManager_title);

	}
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing carries on.
		try {
			// Stops the listeners of the form
			stopListeners();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is looked up and null checked separately for each call. With a controller
		// present, the busy flag ends false.
		if (getFormController() != null) getFormController().setBusy(true);
		
		if (getFormController() != null) getFormController().setBusy(false);
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Resets component properties to the values onCreate gives them. It does not rebuild layouts,
	 * webForm children or the _text mirrors, so values here must be kept in step with onCreate by
	 * hand.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// GUI defaults for component ObjectGroupPanel

		((OWWebBuilderPanel) ObjectGroupPanel).setName("ObjectGroupPanel");
		((OWWebBuilderPanel) ObjectGroupPanel).setBounds(new java.awt.Rectangle(0, 0, 375, 214));
		((OWWebBuilderPanel) ObjectGroupPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) ObjectGroupPanel).setPreferredWidth(new java.lang.Double("400.0"));
		((OWWebBuilderPanel) ObjectGroupPanel).setForeground(new ColorUIResource(-16777216));
		((OWWebBuilderPanel) ObjectGroupPanel).setBackground(new ColorUIResource(-3355444));
		((OWWebBuilderPanel) ObjectGroupPanel).setEnabled(true);
		((OWWebBuilderPanel) ObjectGroupPanel).setVisible(true);
		((OWWebBuilderPanel) ObjectGroupPanel).setOpaque(true);
		((OWWebBuilderPanel) ObjectGroupPanel).setFont(new java.awt.Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(5, 35, 365, 174));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new java.lang.Double("400.0"));
		((OWWebBuilderPanel) Panel1).setForeground(new ColorUIResource(-16777216));
		((OWWebBuilderPanel) Panel1).setBackground(new ColorUIResource(-3355444));
		((OWWebBuilderPanel) Panel1).setEnabled(true);
		((OWWebBuilderPanel) Panel1).setVisible(true);
		((OWWebBuilderPanel) Panel1).setOpaque(true);
		((OWWebBuilderPanel) Panel1).setFont(new java.awt.Font("Dialog.plain", 0, 12));


		// GUI defaults for component lstSelected

		lstSelected.setOnMouseClick("enableButtonsTrigger");
		// The double click and popup triggers are cleared to empty strings here, while onCreate
		// leaves them unset.
		lstSelected.setOnMouseDoubleClick("");
		lstSelected.setOnMousePopup("");

		((OWWebExplorer) lstSelected).setName("lstSelected");
		((OWWebExplorer) lstSelected).setOnMouseClick("enableButtonsTrigger");
		((OWWebExplorer) lstSelected).setBounds(new java.awt.Rectangle(214, 3, 148, 168));
		((OWWebExplorer) lstSelected).setPreferredHeight(new java.lang.Double("131.0"));
		((OWWebExplorer) lstSelected).setPreferredWidth(new java.lang.Double("259.0"));
		lstSelected.setForeground(new ColorUIResource(-10066177));
		lstSelected.setBackground(new ColorUIResource(-1));
		lstSelected.setEnabled(true);
		lstSelected.setVisible(true);
		lstSelected.setOpaque(true);
		lstSelected.setFont(new java.awt.Font("Elephant", 1, 12));


		// GUI defaults for component lstAvailable

		lstAvailable.setOnMouseClick("enableButtonsTrigger");
		lstAvailable.setOnMouseDoubleClick("");
		lstAvailable.setOnMousePopup("");

		((OWWebExplorer) lstAvailable).setName("lstAvailable");
		((OWWebExplorer) lstAvailable).setOnMouseClick("enableButtonsTrigger");
		((OWWebExplorer) lstAvailable).setBounds(new java.awt.Rectangle(3, 3, 148, 168));
		((OWWebExplorer) lstAvailable).setPreferredHeight(new java.lang.Double("131.0"));
		((OWWebExplorer) lstAvailable).setPreferredWidth(new java.lang.Double("259.0"));
		lstAvailable.setForeground(new ColorUIResource(-10066177));
		lstAvailable.setBackground(new ColorUIResource(-1));
		lstAvailable.setEnabled(true);
		lstAvailable.setVisible(true);
		lstAvailable.setOpaque(true);
		lstAvailable.setFont(new java.awt.Font("Elephant", 1, 12));


		// GUI defaults for component btnDeselectAll

		((OWWebButton) btnDeselectAll).setName("btnDeselectAll");
		((OWWebButton) btnDeselectAll).setBounds(new java.awt.Rectangle(156, 125, 53, 32));
		((OWWebButton) btnDeselectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnDeselectAll).setPreferredWidth(new java.lang.Double("48.0"));

		btnDeselectAll.setToolTipText("Unassign all object groups");

		btnDeselectAll.setForeground(new ColorUIResource(-16777216));
		btnDeselectAll.setBackground(new ColorUIResource(-3355444));
		btnDeselectAll.setEnabled(false);
		btnDeselectAll.setVisible(true);
		btnDeselectAll.setOpaque(true);
		btnDeselectAll.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		// GUI defaults for component btnDeselect

		((OWWebButton) btnDeselect).setName("btnDeselect");
		((OWWebButton) btnDeselect).setBounds(new java.awt.Rectangle(156, 89, 53, 32));
		((OWWebButton) btnDeselect).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnDeselect).setPreferredWidth(new java.lang.Double("41.0"));

		btnDeselect.setToolTipText("Unassign selected object groups");

		btnDeselect.setForeground(new ColorUIResource(-16777216));
		btnDeselect.setBackground(new ColorUIResource(-3355444));
		btnDeselect.setEnabled(false);
		btnDeselect.setVisible(true);
		btnDeselect.setOpaque(true);
		btnDeselect.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		// GUI defaults for component btnSelectAll

		((OWWebButton) btnSelectAll).setName("btnSelectAll");
		((OWWebButton) btnSelectAll).setBounds(new java.awt.Rectangle(156, 53, 53, 32));
		((OWWebButton) btnSelectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnSelectAll).setPreferredWidth(new java.lang.Double("48.0"));

		btnSelectAll.setToolTipText("Assign all object groups");

		btnSelectAll.setForeground(new ColorUIResource(-16777216));
		btnSelectAll.setBackground(new ColorUIResource(-3355444));
		btnSelectAll.setEnabled(false);
		btnSelectAll.setVisible(true);
		btnSelectAll.setOpaque(true);
		btnSelectAll.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		// GUI defaults for component btnSelect

		((OWWebButton) btnSelect).setName("btnSelect");
		((OWWebButton) btnSelect).setBounds(new java.awt.Rectangle(156, 17, 53, 32));
		((OWWebButton) btnSelect).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnSelect).setPreferredWidth(new java.lang.Double("41.0"));

		btnSelect.setToolTipText("Assign selected object groups");

		btnSelect.setForeground(new ColorUIResource(-16777216));
		btnSelect.setBackground(new ColorUIResource(-3355444));
		btnSelect.setEnabled(false);
		btnSelect.setVisible(true);
		btnSelect.setOpaque(true);
		btnSelect.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		// GUI defaults for component lblAssignedObjectGroups

		lblAssignedObjectGroups.setText("Assigned Object Groups:");

		((OWWebLabel) lblAssignedObjectGroups).setHorizontalAlignment(2);

		((OWWebLabel) lblAssignedObjectGroups).setVerticalAlignment(0);

		((OWWebLabel) lblAssignedObjectGroups).setDisplayedMnemonic(0);

		((OWWebLabel) lblAssignedObjectGroups).setHorizontalTextPosition(11);

		((OWWebLabel) lblAssignedObjectGroups).setVerticalTextPosition(0);

		((OWWebLabel) lblAssignedObjectGroups).setName("lblAssignedObjectGroups");
		((OWWebLabel) lblAssignedObjectGroups).setBounds(new java.awt.Rectangle(223, 20, 147, 15));
		((OWWebLabel) lblAssignedObjectGroups).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblAssignedObjectGroups).setPreferredWidth(new java.lang.Double("140.0"));
		lblAssignedObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAssignedObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAssignedObjectGroups.setEnabled(true);
		lblAssignedObjectGroups.setVisible(true);
		lblAssignedObjectGroups.setOpaque(false);
		lblAssignedObjectGroups.setFont(new java.awt.Font("Dialog.bold", 1, 12));


		// GUI defaults for component lblAvailObjectGroups

		lblAvailObjectGroups.setText("Available Object Groups:");

		((OWWebLabel) lblAvailObjectGroups).setHorizontalAlignment(2);

		((OWWebLabel) lblAvailObjectGroups).setVerticalAlignment(0);

		((OWWebLabel) lblAvailObjectGroups).setDisplayedMnemonic(0);

		((OWWebLabel) lblAvailObjectGroups).setHorizontalTextPosition(11);

		((OWWebLabel) lblAvailObjectGroups).setVerticalTextPosition(0);

		((OWWebLabel) lblAvailObjectGroups).setName("lblAvailObjectGroups");
		((OWWebLabel) lblAvailObjectGroups).setBounds(new java.awt.Rectangle(10, 20, 178, 15));
		((OWWebLabel) lblAvailObjectGroups).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) lblAvailObjectGroups).setPreferredWidth(new java.lang.Double("138.0"));
		lblAvailObjectGroups.setForeground(new ColorUIResource(-10066279));
		lblAvailObjectGroups.setBackground(new ColorUIResource(-3355444));
		lblAvailObjectGroups.setEnabled(true);
		lblAvailObjectGroups.setVisible(true);
		lblAvailObjectGroups.setOpaque(false);
		lblAvailObjectGroups.setFont(new java.awt.Font("Dialog.bold", 1, 12));


	}

	/**
	 * Returns this form as the panel used by the form runtime when
	 * creating a window or a frame.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * Set title for this form
	 */
	public void setTitle(String title)
	{
		// The title is held by the runtime form info, so a null from getRuntimeFormInfo ends in a
		// NullPointerException.
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		// Only the flag is stored. Nothing here throws despite the declared Exception.
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image)
	{
		// Not available in web at the present
	}

	public void setIconImage(OWImageInfo imageInfo)
	{
		// Only stored. The Image overload above ignores its argument.
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
		// Not available in web at the present
	}

	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}

	public boolean isModal()
	{
		return isModal;
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	public void getScreenData()
	{
		// Copies the text shown on the buttons and labels into the _text fields. The lists are not
		// read.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Get screen data of component "btnDeselectAll" of type "OWWebButton"



		btnDeselectAll_text = btnDeselectAll.getText();



		// Get screen data of component "btnDeselect" of type "OWWebButton"



		btnDeselect_text = btnDeselect.getText();



		// Get screen data of component "btnSelectAll" of type "OWWebButton"



		btnSelectAll_text = btnSelectAll.getText();



		// Get screen data of component "btnSelect" of type "OWWebButton"



		btnSelect_text = btnSelect.getText();



		// Get screen data of component "lblAssignedObjectGroups" of type "OWWebLabel"



		lblAssignedObjectGroups_text = lblAssignedObjectGroups.getText();



		// Get screen data of component "lblAvailObjectGroups" of type "OWWebLabel"



		lblAvailObjectGroups_text = lblAvailObjectGroups.getText();


	}

	public void setScreenData()
	{
		// Pushes the _text fields onto the buttons and labels, the reverse of getScreenData. The
		// lists are not touched.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// Set screen data to component "btnDeselectAll" of type "OWWebButton"



		btnDeselectAll.setText(btnDeselectAll_text);



		// Set screen data to component "btnDeselect" of type "OWWebButton"



		btnDeselect.setText(btnDeselect_text);



		// Set screen data to component "btnSelectAll" of type "OWWebButton"



		btnSelectAll.setText(btnSelectAll_text);



		// Set screen data to component "btnSelect" of type "OWWebButton"



		btnSelect.setText(btnSelect_text);



		// Set screen data to component "lblAssignedObjectGroups" of type "OWWebLabel"



		lblAssignedObjectGroups.setText(lblAssignedObjectGroups_text);



		// Set screen data to component "lblAvailObjectGroups" of type "OWWebLabel"



		lblAvailObjectGroups.setText(lblAvailObjectGroups_text);


	}

	/**
	 * This method allows to get any property of any object in the form's design.
	 * The objectName is the name of the component and the property name is the name of the property.
	 */
	public Object getGUIPropertyValue(String objectName, String propertyName) throws Exception
	{
		// objectName is matched against component names in this form, such as the "lstSelected"
		// given in onCreate. An unknown name ends in an Exception that includes the name.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (component == null)
		{
			throw new Exception(objectName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * This method allows to set any property of any object in the form's design.
	 * The objectName is the name of the component and the property name is the name of the property.
	 */
	public void setGUIPropertyValue(String objectName, String propertyName, Object value) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (component == null)
		{
			throw new Exception(objectName + " is an invalid component name!");
		}
		// The component is marked modified before the value is set, so it stays marked even if
		// setting the property throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * This method allows to call any method of any object in the form's design.
	 * The objectName is the name of the component, methodName is the name of the method and value is the arguments.
	 */
	public Object callGUIMethod(String objectName, String methodName, Object value) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (component == null)
		{
			throw new Exception(objectName + " is an invalid component name!");
		}
		// value is passed on as the method argument. An unknown component name fails before any
		// call is made.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
	}

	// EXTRA METHODS

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception e)
	{
		// A null message shows as "Error -> null" through string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns a new empty Vector on every call, whatever modelName holds.
	 */
	public Vector readModel(String modelName) {
		// Models are not persisted; an empty vector is returned.
		return new Vector();
	}

	/**
	 * Nothing is stored, and the model argument is ignored.
	 */
	public void storeModel(String modelName, IOWRuntime model) {
		// Models are not persisted.
		Object information = null;
	}
}
