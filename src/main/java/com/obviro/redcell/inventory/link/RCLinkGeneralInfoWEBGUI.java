/*
 * Builds a form with a name and link-type row, two endpoint blocks (each with equipment and
 * address), and a sub-link list with Add and Delete buttons. Every constructor ends in onCreate,
 * which creates each widget, places it in nested panels laid out on fixed-size grids, and also
 * passes it to the form's OWWebForm. The widget fields, their *_text mirrors and the list style
 * models are inherited; getScreenData copies widget text into the mirrors and setScreenData copies
 * it back. Position, size and preferred size are kept in local fields by overridden setters and
 * getters. Lifecycle hooks and reflective methods let the runtime reach components by name.
 */
package com.obviro.redcell.inventory.link;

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
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Every widget field (Panel1 to Panel4, SubLinkList, the buttons, labels and text fields), each
 * *_text mirror, Form1_title and the SubLinkList style models are assigned in this class but not
 * declared in it, so they come from RCLinkGeneralInfoGENERIC; renaming a widget means changing
 * both classes.
 */
public class RCLinkGeneralInfoWEBGUI extends RCLinkGeneralInfoGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame {
	/**
	 * Created on the first onCreate call and reused afterwards. This initializer runs after the
	 * superclass constructor returns and before any constructor body here, so the first onCreate
	 * always finds null and builds a new OWWebForm.
	 */
	OWWebForm webForm = null;

	/**
	 * These three flags are only stored and returned by setReference/getReference,
	 * setModal/isModal and setFrameSelected/isFrameSelected; no other logic in this class reads
	 * them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Written only by setIconImage(OWImageInfo).
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten by every getPreferredSize call, which rebuilds it from preferredWidth and
	 * preferredHeight, so a value stored by setPreferred lasts only until the next
	 * getPreferredSize.
	 */
	protected java.awt.Dimension preferredSize = null;
	/**
	 * Whole-pixel copies of the doubles given to setPreferredHeight and setPreferredWidth; both
	 * start at 0, so getPreferredSize returns 0 x 0 until those setters run.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry kept by this class's own overrides of setBounds, setX, setY, setWidth, setHeight
	 * and setSize; the matching getters read these fields and no superclass state.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle at (0, 0) with size 0 x 0. setBounds replaces it, setSize
	 * changes its width and height in place, and setX, setY, setWidth and setHeight leave it
	 * alone, so it can drift from the four int fields.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Held only for getReferencingName and setReferencingName; nothing else here reads it.
	 */
	private String referencingName = null;

	/**
	 * Constructor for form without an identifier.
	 */
	public RCLinkGeneralInfoWEBGUI() {
		// The cast selects the String constructor; a bare null would match both the String and the
		// Hashtable constructors and would not compile because the call is ambiguous.
		this((String) null);
	}

	/**
	 * Constructor for form with an identifier.
	 * 
	 * @param id
	 *            Unique identifier of the form.
	 */
	public RCLinkGeneralInfoWEBGUI(String id) {
		// The superclass no-argument constructor has already run implicitly, and the id is set
		// before onCreate builds the widgets; with the no-argument constructor the id passed is
		// null.
		setId(id);

		try {
			// onCreate builds the whole widget tree; an exception part way through leaves the
			// object half-built, so it is turned into an unchecked error and the constructor does
			// not return normally.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace is printed first because the RuntimeException carries only the class
			// name and no cause, so the original exception cannot be reached from the one thrown.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	 * Constructor for form built from a model.
	 */
	public RCLinkGeneralInfoWEBGUI(Hashtable model) {
		// The model goes to the superclass constructor; unlike the String constructor, no setId
		// call is made on this path.
		super(model);

		try {
			// Same build and error handling as the String constructor; this class's field
			// initializers have run by this point, after super(model) returned.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	 * Initialize the form.
	 * 
	 */
	public void onCreate() {

		// Creating the OWWebForm only when it is absent lets onCreate run again to rebuild the
		// widgets while keeping the same web form object and its parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
			// The web form gets this form as its parent before any widget is passed to it.
			webForm.setParent(this);
		}

		// Removes the current children before the new panels are added, so a second onCreate call
		// does not place a new Panel1 and Panel2 next to the earlier ones.
		removeAll();
		// Calls this class's setSize override, which only records width and height in the local
		// fields and in the bounds rectangle; the values come from the superclass getters
		// getFormWidth and getFormHeight.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Root grid: one 583-wide column and two rows, 246 then 222, holding Panel1 above Panel2.
		// Constraint row and column indices start at 1, so row 1 is the 246 track, which is why
		// Panel1's bounds start at y 0 and Panel2's at y 246.
		OWGridLayout gridLayout1 = new OWGridLayout();
		// Each track size is parsed from a string into a Double; text that is not a number would
		// throw NumberFormatException and stop the build. In this root grid only the second row
		// and the single column are passed true as the flag argument.
		gridLayout1.addRow(new Double("246"), false);
		gridLayout1.addRow(new Double("222"), true);
		gridLayout1.addColumn(new Double("583"), true);
		// The grid is installed before any panel is added with constraints that index its rows and
		// columns.
		setLayout(gridLayout1);

		// java.awt.Color(int) uses only the low 24 bits and sets alpha to 255, so the leading ff
		// byte has no effect and the colour is opaque.
		webForm.setBackgroundColor(new Color(0xffcecece));

		// #Name Form1
		setName("Form1");

		// #Title Form1 Title
		Form1_title = "";
		// The title mirror and the web form both start with an empty title; onShow later sends
		// Form1_title through setTitle to the runtime form info, not to webForm.
		webForm.setTitle("");

		// Panel2
		Panel2 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel2).setName("Panel2");
		((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 246, 583, 222));
		// Panel2's own preferred size (height 250, width 400) is set apart from the
		// preferredHeight and preferredWidth in its grid constraints below; the two are
		// independent and each must be changed on its own.
		Double Panel2_PreferredHeight = new Double("250.0");
		((OWWebBuilderPanel) Panel2).setPreferredHeight(Panel2_PreferredHeight);
		Double Panel2_PreferredWidth = new Double("400.0");
		((OWWebBuilderPanel) Panel2).setPreferredWidth(Panel2_PreferredWidth);
		// ColorUIResource(int), like Color(int), takes the low 24 bits; every panel in this form
		// gets the same foreground and background values.
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		// Font style 0 is java.awt.Font.PLAIN; the buttons and the list use style 1, Font.BOLD.
		// The family names are passed exactly as written.
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// Every OWGridConstraints in this method is filled with the same steps: cell, span, fill,
		// anchor, insets, then preferred size. When adding a widget, copy the whole block, since
		// any field left unset keeps whatever default the constraint class has.
		OWGridConstraints constraintsPanel2 = new OWGridConstraints();
		// Row 2, column 1 of the root grid: the 222-high bottom track.
		constraintsPanel2.row = 2;
		constraintsPanel2.column = 1;

		constraintsPanel2.rowspan = 1;
		constraintsPanel2.colspan = 1;

		// fill 4 and anchor 108 are used by every constraint in this form except txfType's, whose
		// anchor is 106; the values are passed to OWGridLayout as written.
		constraintsPanel2.fill = 4;
		constraintsPanel2.anchor = 108;
		constraintsPanel2.insets.top = 0;
		constraintsPanel2.insets.left = 0;
		constraintsPanel2.insets.bottom = 0;
		constraintsPanel2.insets.right = 0;
		// For the panels these constraint sizes equal the panel's own 250 x 400; for several
		// widgets below the two sets of numbers differ.
		constraintsPanel2.preferredHeight = 250;
		constraintsPanel2.preferredWidth = 400;

		// Panel2 grid: rows 30, 30 and 136 (sum 196) and columns 486 and 87 (sum 573). SubLinkList
		// spans all three rows of column 1, btnAdd sits in row 1 and btnDelete in row 2 of column
		// 2, and row 3 of column 2 holds no widget.
		OWGridLayout gridLayoutPanel2 = new OWGridLayout();
		gridLayoutPanel2.addRow(new Double("30"), false);
		gridLayoutPanel2.addRow(new Double("30"), false);
		gridLayoutPanel2.addRow(new Double("136"), true);
		gridLayoutPanel2.addColumn(new Double("486"), true);
		gridLayoutPanel2.addColumn(new Double("87"), false);
		((OWWebBuilderPanel) Panel2).setLayout(gridLayoutPanel2);

		// Each widget is added twice: to its layout container with constraints, which places it,
		// and to webForm without constraints. A new widget needs both calls, or one of the two
		// will not have it.
		add((com.obviro.core.servlet.OWWebBuilderPanel) Panel2, constraintsPanel2);
		webForm.add((com.obviro.core.servlet.OWWebBuilderPanel) Panel2);

		// SubLinkList
		SubLinkList = new com.obviro.core.servlet.OWWebExplorer();
		// The list's display options are fixed integer and boolean settings of OWWebExplorer,
		// applied before its style models and handlers and passed as given.
		SubLinkList.setSort(0);
		SubLinkList.setClip(0);
		SubLinkList.setLines(0);
		SubLinkList.setAutoResizeMode(0);
		SubLinkList.setSelectionMode(0);
		SubLinkList.setCellHeightSpacing(1);
		SubLinkList.setCellWidthSpacing(1);
		SubLinkList.setRowSelectionAllowed(true);
		SubLinkList.setColSelectionAllowed(false);
		SubLinkList.setViewCount(0);
		SubLinkList.setOrientation(0);
		SubLinkList.setStretch(0);
		SubLinkList.setVerticalAlignment(1);
		SubLinkList.setHorizontalAlignment(2);
		SubLinkList.setSelectionBackground(new java.awt.Color(0xffcccce6));
		SubLinkList.setSelectionForeground(new java.awt.Color(0xff000000));
		SubLinkList.setLinesColor(new java.awt.Color(0xff999999));
		// The three inherited style models are read at this point and handed to the list by
		// reference; assigning a different object to those fields later does not reach the list.
		SubLinkList.setModel(SubLinkListStyleModel);
		SubLinkList.setColumnHeaderModel(SubLinkListColHeaderStyleModel);
		SubLinkList.setRowHeaderModel(SubLinkListRowHeaderStyleModel);
		SubLinkList.setAutoRefresh(true);
		// After the view type, the list is named SubLinkList, the name that getGUIPropertyValue
		// and the other lookups by name use, and its mouse click is bound by name to
		// subLinksSelectedTrigger.
		SubLinkList.setViewType(5);
		((OWWebExplorer) SubLinkList).setName("SubLinkList");
		((OWWebExplorer) SubLinkList).setOnMouseClick("subLinksSelectedTrigger");
		((OWWebExplorer) SubLinkList).setBounds(new Rectangle(5, 21, 486, 196));
		// The bounds (5, 21, 486, 196) follow the grid: children in every panel start at x 5, y
		// 21; the width is column 1 (486) and the height is rows 30 + 30 + 136 = 196.
		Double SubLinkList_PreferredHeight = new Double("131.0");
		((OWWebExplorer) SubLinkList).setPreferredHeight(SubLinkList_PreferredHeight);
		Double SubLinkList_PreferredWidth = new Double("259.0");
		((OWWebExplorer) SubLinkList).setPreferredWidth(SubLinkList_PreferredWidth);
		SubLinkList.setForeground(new javax.swing.plaf.ColorUIResource(0xff6666ff));
		SubLinkList.setBackground(new javax.swing.plaf.ColorUIResource(0xffccccff));
		SubLinkList.setEnabled(true);
		SubLinkList.setVisible(true);
		SubLinkList.setOpaque(true);
		// Style 1 is Font.BOLD; the list is the only widget in this form given this font family.
		SubLinkList.setFont(new java.awt.Font("Elephant", 1, 12));

		OWGridConstraints constraintsSubLinkList = new OWGridConstraints();
		constraintsSubLinkList.row = 1;
		constraintsSubLinkList.column = 1;

		// rowspan 3 stretches the list over all three rows of Panel2, so it never shares a row
		// slot with the buttons, which sit in column 2.
		constraintsSubLinkList.rowspan = 3;
		constraintsSubLinkList.colspan = 1;

		constraintsSubLinkList.fill = 4;
		constraintsSubLinkList.anchor = 108;
		constraintsSubLinkList.insets.top = 0;
		constraintsSubLinkList.insets.left = 0;
		constraintsSubLinkList.insets.bottom = 0;
		constraintsSubLinkList.insets.right = 0;
		// These constraint sizes (height 187, width 82) differ from the list's own preferred size
		// (131 x 259); the layout receives both sets separately.
		constraintsSubLinkList.preferredHeight = 187;
		constraintsSubLinkList.preferredWidth = 82;

		((OWWebBuilderPanel) Panel2).add((OWWebExplorer) SubLinkList, constraintsSubLinkList);
		webForm.add((com.obviro.core.servlet.OWWebExplorer) SubLinkList);

		// #Name btnDelete
		btnDelete = new com.obviro.core.servlet.OWWebButton();
		// The text and action are set, then set again after the alignment calls with the same
		// values; btnDelete_text gets the same string so the mirror and the widget start in step.
		btnDelete.setText("Delete");
		((OWWebButton) btnDelete).setOnAction("deleteSubLinkTrigger");
		btnDelete.setText("Delete");
		btnDelete.setMnemonic(68);
		btnDelete.setRolloverEnabled(false);
		btnDelete.setHorizontalAlignment(0);
		btnDelete.setHorizontalTextPosition(11);
		btnDelete.setVerticalAlignment(0);
		btnDelete.setVerticalTextPosition(0);
		btnDelete.setText("Delete");
		((OWWebButton) btnDelete).setOnAction("deleteSubLinkTrigger");
		// The *_text mirror must equal the widget text after onCreate; otherwise the next
		// setScreenData would replace the button's caption with the mirror's value.
		btnDelete_text = "Delete";
		((OWWebButton) btnDelete).setName("btnDelete");
		((OWWebButton) btnDelete).setBounds(new Rectangle(491, 51, 82, 27));
		Double btnDelete_PreferredHeight = new Double("26.0");
		((OWWebButton) btnDelete).setPreferredHeight(btnDelete_PreferredHeight);
		Double btnDelete_PreferredWidth = new Double("70.0");
		((OWWebButton) btnDelete).setPreferredWidth(btnDelete_PreferredWidth);
		btnDelete.setToolTipText("Remove Sub-Link");
		btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		// btnDelete starts disabled, and setGUIDefaults disables it again; nothing in this class
		// enables it.
		btnDelete.setEnabled(false);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		btnDelete.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Cell row 2, column 2 of Panel2. From the grid: x = 5 + 486 = 491, y = 21 + 30 = 51,
		// width = 87 - right inset 5 = 82, height = 30 - bottom inset 3 = 27, matching the bounds
		// (491, 51, 82, 27) set above.
		OWGridConstraints constraintsbtnDelete = new OWGridConstraints();
		constraintsbtnDelete.row = 2;
		constraintsbtnDelete.column = 2;

		constraintsbtnDelete.rowspan = 1;
		constraintsbtnDelete.colspan = 1;

		constraintsbtnDelete.fill = 4;
		constraintsbtnDelete.anchor = 108;
		constraintsbtnDelete.insets.top = 0;
		constraintsbtnDelete.insets.left = 0;
		// btnDelete and btnAdd are the only widgets with a 3-pixel bottom inset; every other inset
		// in Panel3, Panel4 and Panel1 uses 5 at the bottom.
		constraintsbtnDelete.insets.bottom = 3;
		constraintsbtnDelete.insets.right = 5;
		constraintsbtnDelete.preferredHeight = 27;
		constraintsbtnDelete.preferredWidth = 79;

		((OWWebBuilderPanel) Panel2).add((com.obviro.core.servlet.OWWebButton) btnDelete, constraintsbtnDelete);
		webForm.add((com.obviro.core.servlet.OWWebButton) btnDelete);

		// #Name btnAdd
		btnAdd = new com.obviro.core.servlet.OWWebButton();
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("trgAddSubLink");
		btnAdd.setText("Add");
		btnAdd.setMnemonic(65);
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(0);
		btnAdd.setHorizontalTextPosition(11);
		btnAdd.setVerticalAlignment(0);
		btnAdd.setVerticalTextPosition(0);
		btnAdd.setText("Add");
		((OWWebButton) btnAdd).setOnAction("trgAddSubLink");
		btnAdd_text = "Add";
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(491, 21, 82, 27));
		Double btnAdd_PreferredHeight = new Double("26.0");
		((OWWebButton) btnAdd).setPreferredHeight(btnAdd_PreferredHeight);
		Double btnAdd_PreferredWidth = new Double("56.0");
		((OWWebButton) btnAdd).setPreferredWidth(btnAdd_PreferredWidth);
		btnAdd.setToolTipText("Add Sub-Link");
		btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		// btnAdd is enabled from the start, unlike btnDelete.
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		OWGridConstraints constraintsbtnAdd = new OWGridConstraints();
		// Row 1, column 2 gives y = 21, so btnAdd's bounds (491, 21, 82, 27) sit directly above
		// btnDelete's (491, 51).
		constraintsbtnAdd.row = 1;
		constraintsbtnAdd.column = 2;

		constraintsbtnAdd.rowspan = 1;
		constraintsbtnAdd.colspan = 1;

		constraintsbtnAdd.fill = 4;
		constraintsbtnAdd.anchor = 108;
		constraintsbtnAdd.insets.top = 0;
		constraintsbtnAdd.insets.left = 0;
		constraintsbtnAdd.insets.bottom = 3;
		constraintsbtnAdd.insets.right = 5;
		constraintsbtnAdd.preferredHeight = 27;
		constraintsbtnAdd.preferredWidth = 79;

		((OWWebBuilderPanel) Panel2).add((com.obviro.core.servlet.OWWebButton) btnAdd, constraintsbtnAdd);
		webForm.add((com.obviro.core.servlet.OWWebButton) btnAdd);

		// Panel1
		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 0, 583, 246));
		// Panel1 fills the root's first row; its bounds (0, 0, 583, 246) are the 583 column by the
		// 246 row.
		Double Panel1_PreferredHeight = new Double("250.0");
		((OWWebBuilderPanel) Panel1).setPreferredHeight(Panel1_PreferredHeight);
		Double Panel1_PreferredWidth = new Double("400.0");
		((OWWebBuilderPanel) Panel1).setPreferredWidth(Panel1_PreferredWidth);
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsPanel1 = new OWGridConstraints();
		constraintsPanel1.row = 1;
		constraintsPanel1.column = 1;

		constraintsPanel1.rowspan = 1;
		constraintsPanel1.colspan = 1;

		constraintsPanel1.fill = 4;
		constraintsPanel1.anchor = 108;
		constraintsPanel1.insets.top = 0;
		constraintsPanel1.insets.left = 0;
		constraintsPanel1.insets.bottom = 0;
		constraintsPanel1.insets.right = 0;
		constraintsPanel1.preferredHeight = 250;
		constraintsPanel1.preferredWidth = 400;

		// Panel1 grid: rows 28, 28, 84, 84 (sum 224) and columns 20, 100, 429, 24 (sum 573). Rows
		// 1 and 2 hold the Name and Link Type captions in column 2 with their values in column 3;
		// rows 3 and 4 hold Panel3 and Panel4 across all four columns. Columns 1 and 4 hold no
		// widget in rows 1 and 2.
		OWGridLayout gridLayoutPanel1 = new OWGridLayout();
		gridLayoutPanel1.addRow(new Double("28"), false);
		gridLayoutPanel1.addRow(new Double("28"), false);
		gridLayoutPanel1.addRow(new Double("84"), false);
		gridLayoutPanel1.addRow(new Double("84"), false);
		// In this grid only the third column is passed true as the flag; all four rows are passed
		// false.
		gridLayoutPanel1.addColumn(new Double("20"), false);
		gridLayoutPanel1.addColumn(new Double("100"), false);
		gridLayoutPanel1.addColumn(new Double("429"), true);
		gridLayoutPanel1.addColumn(new Double("24"), false);
		((OWWebBuilderPanel) Panel1).setLayout(gridLayoutPanel1);

		// Panel1 is added to the root before any of its own children exist; its child panels and
		// captions are created and added to it afterwards.
		add((com.obviro.core.servlet.OWWebBuilderPanel) Panel1, constraintsPanel1);
		webForm.add((com.obviro.core.servlet.OWWebBuilderPanel) Panel1);

		// Panel4
		Panel4 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel4).setName("Panel4");
		((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(5, 161, 573, 84));
		// Panel4 is created and added to Panel1 before its children, so they are placed into a
		// panel that is already attached.
		Double Panel4_PreferredHeight = new Double("250.0");
		((OWWebBuilderPanel) Panel4).setPreferredHeight(Panel4_PreferredHeight);
		Double Panel4_PreferredWidth = new Double("400.0");
		((OWWebBuilderPanel) Panel4).setPreferredWidth(Panel4_PreferredWidth);
		Panel4.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel4.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsPanel4 = new OWGridConstraints();
		// Row 4 of Panel1 with colspan 4: y = 21 + 28 + 28 + 84 = 161 and width = 20 + 100 + 429 +
		// 24 = 573, matching the bounds (5, 161, 573, 84).
		constraintsPanel4.row = 4;
		constraintsPanel4.column = 1;

		constraintsPanel4.rowspan = 1;
		constraintsPanel4.colspan = 4;

		constraintsPanel4.fill = 4;
		constraintsPanel4.anchor = 108;
		constraintsPanel4.insets.top = 0;
		constraintsPanel4.insets.left = 0;
		constraintsPanel4.insets.bottom = 0;
		constraintsPanel4.insets.right = 0;
		constraintsPanel4.preferredHeight = 250;
		constraintsPanel4.preferredWidth = 400;

		// Panel4 grid: two rows of 28 and columns 87, 29, 97, 300, 30, 20 (sum 563). Row 1 holds
		// Label3, btnDeleteZ, txfZEndPoint over columns 3-4 and btnSelectZ; row 2 holds Label6 and
		// txfAddressEndPt2 over columns 2-3. Panel3 uses 98 and 299 for columns 3 and 4 instead.
		OWGridLayout gridLayoutPanel4 = new OWGridLayout();
		gridLayoutPanel4.addRow(new Double("28"), false);
		gridLayoutPanel4.addRow(new Double("28"), false);
		gridLayoutPanel4.addColumn(new Double("87"), false);
		gridLayoutPanel4.addColumn(new Double("29"), false);
		gridLayoutPanel4.addColumn(new Double("97"), false);
		gridLayoutPanel4.addColumn(new Double("300"), true);
		gridLayoutPanel4.addColumn(new Double("30"), false);
		gridLayoutPanel4.addColumn(new Double("20"), false);
		((OWWebBuilderPanel) Panel4).setLayout(gridLayoutPanel4);

		((OWWebBuilderPanel) Panel1).add((OWWebBuilderPanel) Panel4, constraintsPanel4);
		webForm.add((com.obviro.core.servlet.OWWebBuilderPanel) Panel4);

		// txfAddressEndPt2
		txfAddressEndPt2 = new com.obviro.core.servlet.OWWebTextField();
		((OWWebTextField) txfAddressEndPt2).setSelectAllOnTab(false);
		((OWWebTextField) txfAddressEndPt2).setSelectAllOnFocus(false);
		// An editable text field that starts empty; its mirror is also set to empty, so the first
		// setScreenData leaves the field blank.
		txfAddressEndPt2.setText("");
		txfAddressEndPt2.setEditable(true);
		txfAddressEndPt2_text = "";
		((OWWebTextField) txfAddressEndPt2).setName("txfAddressEndPt2");
		((OWWebTextField) txfAddressEndPt2).setBounds(new Rectangle(92, 49, 121, 23));
		Double txfAddressEndPt2_PreferredHeight = new Double("20.0");
		((OWWebTextField) txfAddressEndPt2).setPreferredHeight(txfAddressEndPt2_PreferredHeight);
		Double txfAddressEndPt2_PreferredWidth = new Double("4.0");
		((OWWebTextField) txfAddressEndPt2).setPreferredWidth(txfAddressEndPt2_PreferredWidth);
		txfAddressEndPt2.setToolTipText("Endpoint 2 Address");
		txfAddressEndPt2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfAddressEndPt2.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		txfAddressEndPt2.setEnabled(true);
		txfAddressEndPt2.setVisible(true);
		txfAddressEndPt2.setOpaque(true);
		txfAddressEndPt2.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// Row 2, columns 2 and 3: x = 5 + 87 = 92, y = 21 + 28 = 49, width = 29 + 97 - right inset
		// 5 = 121, height = 28 - bottom inset 5 = 23, giving the bounds (92, 49, 121, 23).
		OWGridConstraints constraintstxfAddressEndPt2 = new OWGridConstraints();
		constraintstxfAddressEndPt2.row = 2;
		constraintstxfAddressEndPt2.column = 2;

		constraintstxfAddressEndPt2.rowspan = 1;
		constraintstxfAddressEndPt2.colspan = 2;

		constraintstxfAddressEndPt2.fill = 4;
		constraintstxfAddressEndPt2.anchor = 108;
		constraintstxfAddressEndPt2.insets.top = 0;
		constraintstxfAddressEndPt2.insets.left = 0;
		constraintstxfAddressEndPt2.insets.bottom = 5;
		constraintstxfAddressEndPt2.insets.right = 5;
		constraintstxfAddressEndPt2.preferredHeight = 21;
		constraintstxfAddressEndPt2.preferredWidth = 4;

		((OWWebBuilderPanel) Panel4).add((OWWebTextField) txfAddressEndPt2, constraintstxfAddressEndPt2);
		webForm.add((com.obviro.core.servlet.OWWebTextField) txfAddressEndPt2);

		// #Name Label6
		Label6 = new com.obviro.core.servlet.OWWebLabel();
		// Label6 sits in row 2, column 1 of Panel4. The left inset of 10 gives x = 5 + 10 = 15 and
		// width = 87 - 10 = 77, as in its bounds.
		Label6.setText("Address:");
		((OWWebLabel) Label6).setHorizontalAlignment(2);
		((OWWebLabel) Label6).setVerticalAlignment(0);
		((OWWebLabel) Label6).setDisplayedMnemonic(0);
		((OWWebLabel) Label6).setHorizontalTextPosition(2);
		((OWWebLabel) Label6).setVerticalTextPosition(0);
		Label6_text = "Address:";
		((OWWebLabel) Label6).setName("Label6");
		((OWWebLabel) Label6).setBounds(new Rectangle(15, 49, 77, 23));
		Double Label6_PreferredHeight = new Double("16.0");
		((OWWebLabel) Label6).setPreferredHeight(Label6_PreferredHeight);
		Double Label6_PreferredWidth = new Double("49.0");
		((OWWebLabel) Label6).setPreferredWidth(Label6_PreferredWidth);
		Label6.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label6.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label6.setEnabled(true);
		Label6.setVisible(true);
		// Every label in this form is set non-opaque, while the panels, the list, the buttons and
		// the text fields are set opaque.
		Label6.setOpaque(false);
		Label6.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsLabel6 = new OWGridConstraints();
		constraintsLabel6.row = 2;
		constraintsLabel6.column = 1;

		constraintsLabel6.rowspan = 1;
		constraintsLabel6.colspan = 1;

		constraintsLabel6.fill = 4;
		constraintsLabel6.anchor = 108;
		constraintsLabel6.insets.top = 0;
		constraintsLabel6.insets.left = 10;
		constraintsLabel6.insets.bottom = 5;
		constraintsLabel6.insets.right = 0;
		constraintsLabel6.preferredHeight = 17;
		constraintsLabel6.preferredWidth = 38;

		((OWWebBuilderPanel) Panel4).add((com.obviro.core.servlet.OWWebLabel) Label6, constraintsLabel6);
		webForm.add((com.obviro.core.servlet.OWWebLabel) Label6);

		// #Name txfZEndPoint
		txfZEndPoint = new com.obviro.core.servlet.OWWebLabel();
		// Though its prefix matches the text fields, txfZEndPoint is created as an OWWebLabel, so
		// it gets no setEditable call; its text starts empty and setScreenData refills it from
		// txfZEndPoint_text.
		txfZEndPoint.setText("");
		((OWWebLabel) txfZEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfZEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfZEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfZEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfZEndPoint).setVerticalTextPosition(0);
		txfZEndPoint_text = "";
		((OWWebLabel) txfZEndPoint).setName("txfZEndPoint");
		((OWWebLabel) txfZEndPoint).setBounds(new Rectangle(121, 21, 397, 23));
		Double txfZEndPoint_PreferredHeight = new Double("2.0");
		((OWWebLabel) txfZEndPoint).setPreferredHeight(txfZEndPoint_PreferredHeight);
		Double txfZEndPoint_PreferredWidth = new Double("2.0");
		((OWWebLabel) txfZEndPoint).setPreferredWidth(txfZEndPoint_PreferredWidth);
		txfZEndPoint.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfZEndPoint.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		txfZEndPoint.setEnabled(true);
		txfZEndPoint.setVisible(true);
		txfZEndPoint.setOpaque(false);
		txfZEndPoint.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// Row 1, columns 3 and 4 of Panel4: x = 92 + 29 = 121, width = 97 + 300 = 397, height = 28
		// - 5 = 23, giving (121, 21, 397, 23).
		OWGridConstraints constraintstxfZEndPoint = new OWGridConstraints();
		constraintstxfZEndPoint.row = 1;
		constraintstxfZEndPoint.column = 3;

		constraintstxfZEndPoint.rowspan = 1;
		constraintstxfZEndPoint.colspan = 2;

		constraintstxfZEndPoint.fill = 4;
		constraintstxfZEndPoint.anchor = 108;
		constraintstxfZEndPoint.insets.top = 0;
		constraintstxfZEndPoint.insets.left = 0;
		constraintstxfZEndPoint.insets.bottom = 5;
		constraintstxfZEndPoint.insets.right = 0;
		constraintstxfZEndPoint.preferredHeight = 17;
		constraintstxfZEndPoint.preferredWidth = 38;

		((OWWebBuilderPanel) Panel4).add((com.obviro.core.servlet.OWWebLabel) txfZEndPoint, constraintstxfZEndPoint);
		webForm.add((com.obviro.core.servlet.OWWebLabel) txfZEndPoint);

		// #Name btnSelectZ
		btnSelectZ = new com.obviro.core.servlet.OWWebButton();
		// btnSelectZ is bound by name to selectZEndPtTrigger, and its "..." caption is also stored
		// in btnSelectZ_text.
		btnSelectZ.setText("...");
		((OWWebButton) btnSelectZ).setOnAction("selectZEndPtTrigger");
		btnSelectZ.setText("...");
		btnSelectZ.setMnemonic(0);
		btnSelectZ.setRolloverEnabled(false);
		btnSelectZ.setHorizontalAlignment(0);
		btnSelectZ.setHorizontalTextPosition(11);
		btnSelectZ.setVerticalAlignment(0);
		btnSelectZ.setVerticalTextPosition(0);
		btnSelectZ.setText("...");
		((OWWebButton) btnSelectZ).setOnAction("selectZEndPtTrigger");
		btnSelectZ_text = "...";
		((OWWebButton) btnSelectZ).setName("btnSelectZ");
		((OWWebButton) btnSelectZ).setBounds(new Rectangle(518, 21, 30, 23));
		Double btnSelectZ_PreferredHeight = new Double("26.0");
		((OWWebButton) btnSelectZ).setPreferredHeight(btnSelectZ_PreferredHeight);
		Double btnSelectZ_PreferredWidth = new Double("43.0");
		((OWWebButton) btnSelectZ).setPreferredWidth(btnSelectZ_PreferredWidth);
		btnSelectZ.setToolTipText("Select EndPoint 2 Equipment");
		btnSelectZ.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnSelectZ.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnSelectZ.setEnabled(true);
		btnSelectZ.setVisible(true);
		btnSelectZ.setOpaque(true);
		btnSelectZ.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Column 5: x = 121 + 397 = 518 and width 30, the full column since there is no right
		// inset. Column 6 (20 wide) holds no widget in either endpoint panel.
		OWGridConstraints constraintsbtnSelectZ = new OWGridConstraints();
		constraintsbtnSelectZ.row = 1;
		constraintsbtnSelectZ.column = 5;

		constraintsbtnSelectZ.rowspan = 1;
		constraintsbtnSelectZ.colspan = 1;

		constraintsbtnSelectZ.fill = 4;
		constraintsbtnSelectZ.anchor = 108;
		constraintsbtnSelectZ.insets.top = 0;
		constraintsbtnSelectZ.insets.left = 0;
		constraintsbtnSelectZ.insets.bottom = 5;
		constraintsbtnSelectZ.insets.right = 0;
		constraintsbtnSelectZ.preferredHeight = 27;
		constraintsbtnSelectZ.preferredWidth = 79;

		((OWWebBuilderPanel) Panel4).add((com.obviro.core.servlet.OWWebButton) btnSelectZ, constraintsbtnSelectZ);
		webForm.add((com.obviro.core.servlet.OWWebButton) btnSelectZ);

		// #Name btnDeleteZ
		btnDeleteZ = new com.obviro.core.servlet.OWWebButton();
		// btnDeleteZ keeps empty text in onCreate and in its mirror, so only its tooltip describes
		// it; its action is bound to deleteZEndPtTrigger.
		btnDeleteZ.setText("");
		((OWWebButton) btnDeleteZ).setOnAction("deleteZEndPtTrigger");
		btnDeleteZ.setText("");
		btnDeleteZ.setMnemonic(0);
		btnDeleteZ.setRolloverEnabled(false);
		btnDeleteZ.setHorizontalAlignment(0);
		btnDeleteZ.setHorizontalTextPosition(11);
		btnDeleteZ.setVerticalAlignment(0);
		btnDeleteZ.setVerticalTextPosition(0);
		btnDeleteZ.setText("");
		((OWWebButton) btnDeleteZ).setOnAction("deleteZEndPtTrigger");
		btnDeleteZ_text = "";
		((OWWebButton) btnDeleteZ).setName("btnDeleteZ");
		((OWWebButton) btnDeleteZ).setBounds(new Rectangle(92, 21, 29, 23));
		Double btnDeleteZ_PreferredHeight = new Double("23.0");
		((OWWebButton) btnDeleteZ).setPreferredHeight(btnDeleteZ_PreferredHeight);
		Double btnDeleteZ_PreferredWidth = new Double("47.0");
		((OWWebButton) btnDeleteZ).setPreferredWidth(btnDeleteZ_PreferredWidth);
		btnDeleteZ.setToolTipText("Delete Endpoint 2 Equipment");
		btnDeleteZ.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnDeleteZ.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnDeleteZ.setEnabled(true);
		btnDeleteZ.setVisible(true);
		btnDeleteZ.setOpaque(true);
		btnDeleteZ.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		// Row 1, column 2: x = 5 + 87 = 92 and width 29, the whole column, giving the bounds (92,
		// 21, 29, 23).
		OWGridConstraints constraintsbtnDeleteZ = new OWGridConstraints();
		constraintsbtnDeleteZ.row = 1;
		constraintsbtnDeleteZ.column = 2;

		constraintsbtnDeleteZ.rowspan = 1;
		constraintsbtnDeleteZ.colspan = 1;

		constraintsbtnDeleteZ.fill = 4;
		constraintsbtnDeleteZ.anchor = 108;
		constraintsbtnDeleteZ.insets.top = 0;
		constraintsbtnDeleteZ.insets.left = 0;
		constraintsbtnDeleteZ.insets.bottom = 5;
		constraintsbtnDeleteZ.insets.right = 0;
		constraintsbtnDeleteZ.preferredHeight = 27;
		constraintsbtnDeleteZ.preferredWidth = 79;

		((OWWebBuilderPanel) Panel4).add((com.obviro.core.servlet.OWWebButton) btnDeleteZ, constraintsbtnDeleteZ);
		webForm.add((com.obviro.core.servlet.OWWebButton) btnDeleteZ);

		// #Name Label3
		Label3 = new com.obviro.core.servlet.OWWebLabel();
		// Label3 heads row 1 of Panel4 with the same left inset of 10 as Label6, so x 15 and width
		// 77.
		Label3.setText("Equipment:");
		((OWWebLabel) Label3).setHorizontalAlignment(2);
		((OWWebLabel) Label3).setVerticalAlignment(0);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(2);
		((OWWebLabel) Label3).setVerticalTextPosition(0);
		Label3_text = "Equipment:";
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(15, 21, 77, 23));
		Double Label3_PreferredHeight = new Double("16.0");
		((OWWebLabel) Label3).setPreferredHeight(Label3_PreferredHeight);
		Double Label3_PreferredWidth = new Double("63.0");
		((OWWebLabel) Label3).setPreferredWidth(Label3_PreferredWidth);
		Label3.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label3.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsLabel3 = new OWGridConstraints();
		constraintsLabel3.row = 1;
		constraintsLabel3.column = 1;

		constraintsLabel3.rowspan = 1;
		constraintsLabel3.colspan = 1;

		constraintsLabel3.fill = 4;
		constraintsLabel3.anchor = 108;
		constraintsLabel3.insets.top = 0;
		constraintsLabel3.insets.left = 10;
		constraintsLabel3.insets.bottom = 5;
		constraintsLabel3.insets.right = 0;
		constraintsLabel3.preferredHeight = 17;
		constraintsLabel3.preferredWidth = 38;

		((OWWebBuilderPanel) Panel4).add((com.obviro.core.servlet.OWWebLabel) Label3, constraintsLabel3);
		webForm.add((com.obviro.core.servlet.OWWebLabel) Label3);

		// Panel3
		Panel3 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(5, 77, 573, 84));
		// Panel3 repeats Panel4's structure for the first endpoint and sits one row higher in
		// Panel1.
		Double Panel3_PreferredHeight = new Double("250.0");
		((OWWebBuilderPanel) Panel3).setPreferredHeight(Panel3_PreferredHeight);
		Double Panel3_PreferredWidth = new Double("400.0");
		((OWWebBuilderPanel) Panel3).setPreferredWidth(Panel3_PreferredWidth);
		Panel3.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel3.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsPanel3 = new OWGridConstraints();
		// Row 3 of Panel1: y = 21 + 28 + 28 = 77, giving the bounds (5, 77, 573, 84).
		constraintsPanel3.row = 3;
		constraintsPanel3.column = 1;

		constraintsPanel3.rowspan = 1;
		constraintsPanel3.colspan = 4;

		constraintsPanel3.fill = 4;
		constraintsPanel3.anchor = 108;
		constraintsPanel3.insets.top = 0;
		constraintsPanel3.insets.left = 0;
		constraintsPanel3.insets.bottom = 0;
		constraintsPanel3.insets.right = 0;
		constraintsPanel3.preferredHeight = 250;
		constraintsPanel3.preferredWidth = 400;

		// Panel3 grid: the same rows as Panel4 with columns 87, 29, 98, 299, 30, 20 (sum 563).
		// Because column 3 is 98 here, txfAddressEndPt1 ends up 122 wide while txfAddressEndPt2 is
		// 121.
		OWGridLayout gridLayoutPanel3 = new OWGridLayout();
		gridLayoutPanel3.addRow(new Double("28"), false);
		gridLayoutPanel3.addRow(new Double("28"), false);
		gridLayoutPanel3.addColumn(new Double("87"), false);
		gridLayoutPanel3.addColumn(new Double("29"), false);
		gridLayoutPanel3.addColumn(new Double("98"), false);
		gridLayoutPanel3.addColumn(new Double("299"), true);
		gridLayoutPanel3.addColumn(new Double("30"), false);
		gridLayoutPanel3.addColumn(new Double("20"), false);
		((OWWebBuilderPanel) Panel3).setLayout(gridLayoutPanel3);

		((OWWebBuilderPanel) Panel1).add((OWWebBuilderPanel) Panel3, constraintsPanel3);
		webForm.add((com.obviro.core.servlet.OWWebBuilderPanel) Panel3);

		// #Name Label4
		Label4 = new com.obviro.core.servlet.OWWebLabel();
		// Label4 is Panel3's address caption, placed like Label6 at row 2, column 1.
		Label4.setText("Address:");
		((OWWebLabel) Label4).setHorizontalAlignment(2);
		((OWWebLabel) Label4).setVerticalAlignment(0);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(2);
		((OWWebLabel) Label4).setVerticalTextPosition(0);
		Label4_text = "Address:";
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(15, 49, 77, 23));
		Double Label4_PreferredHeight = new Double("16.0");
		((OWWebLabel) Label4).setPreferredHeight(Label4_PreferredHeight);
		Double Label4_PreferredWidth = new Double("49.0");
		((OWWebLabel) Label4).setPreferredWidth(Label4_PreferredWidth);
		Label4.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label4.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label4.setEnabled(true);
		Label4.setVisible(true);
		Label4.setOpaque(false);
		Label4.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsLabel4 = new OWGridConstraints();
		constraintsLabel4.row = 2;
		constraintsLabel4.column = 1;

		constraintsLabel4.rowspan = 1;
		constraintsLabel4.colspan = 1;

		constraintsLabel4.fill = 4;
		constraintsLabel4.anchor = 108;
		constraintsLabel4.insets.top = 0;
		constraintsLabel4.insets.left = 10;
		constraintsLabel4.insets.bottom = 5;
		constraintsLabel4.insets.right = 0;
		constraintsLabel4.preferredHeight = 17;
		constraintsLabel4.preferredWidth = 38;

		((OWWebBuilderPanel) Panel3).add((com.obviro.core.servlet.OWWebLabel) Label4, constraintsLabel4);
		webForm.add((com.obviro.core.servlet.OWWebLabel) Label4);

		// txfAddressEndPt1
		txfAddressEndPt1 = new com.obviro.core.servlet.OWWebTextField();
		((OWWebTextField) txfAddressEndPt1).setSelectAllOnTab(false);
		((OWWebTextField) txfAddressEndPt1).setSelectAllOnFocus(false);
		// Editable and empty at start, like txfAddressEndPt2, with a matching empty mirror.
		txfAddressEndPt1.setText("");
		txfAddressEndPt1.setEditable(true);
		txfAddressEndPt1_text = "";
		((OWWebTextField) txfAddressEndPt1).setName("txfAddressEndPt1");
		((OWWebTextField) txfAddressEndPt1).setBounds(new Rectangle(92, 49, 122, 23));
		Double txfAddressEndPt1_PreferredHeight = new Double("20.0");
		((OWWebTextField) txfAddressEndPt1).setPreferredHeight(txfAddressEndPt1_PreferredHeight);
		Double txfAddressEndPt1_PreferredWidth = new Double("4.0");
		((OWWebTextField) txfAddressEndPt1).setPreferredWidth(txfAddressEndPt1_PreferredWidth);
		txfAddressEndPt1.setToolTipText("Endpoint 1 Address");
		txfAddressEndPt1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfAddressEndPt1.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		txfAddressEndPt1.setEnabled(true);
		txfAddressEndPt1.setVisible(true);
		txfAddressEndPt1.setOpaque(true);
		txfAddressEndPt1.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintstxfAddressEndPt1 = new OWGridConstraints();
		constraintstxfAddressEndPt1.row = 2;
		constraintstxfAddressEndPt1.column = 2;

		constraintstxfAddressEndPt1.rowspan = 1;
		// colspan 2 over columns 2 and 3: width = 29 + 98 - right inset 5 = 122, at x 92 and y 49.
		constraintstxfAddressEndPt1.colspan = 2;

		constraintstxfAddressEndPt1.fill = 4;
		constraintstxfAddressEndPt1.anchor = 108;
		constraintstxfAddressEndPt1.insets.top = 0;
		constraintstxfAddressEndPt1.insets.left = 0;
		constraintstxfAddressEndPt1.insets.bottom = 5;
		constraintstxfAddressEndPt1.insets.right = 5;
		constraintstxfAddressEndPt1.preferredHeight = 21;
		constraintstxfAddressEndPt1.preferredWidth = 4;

		((OWWebBuilderPanel) Panel3).add((OWWebTextField) txfAddressEndPt1, constraintstxfAddressEndPt1);
		webForm.add((com.obviro.core.servlet.OWWebTextField) txfAddressEndPt1);

		// #Name Label2
		Label2 = new com.obviro.core.servlet.OWWebLabel();
		// Label2 is Panel3's row-1 caption, placed like Label3 in Panel4.
		Label2.setText("Equipment:");
		((OWWebLabel) Label2).setHorizontalAlignment(2);
		((OWWebLabel) Label2).setVerticalAlignment(0);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(2);
		((OWWebLabel) Label2).setVerticalTextPosition(0);
		Label2_text = "Equipment:";
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(15, 21, 77, 23));
		Double Label2_PreferredHeight = new Double("16.0");
		((OWWebLabel) Label2).setPreferredHeight(Label2_PreferredHeight);
		Double Label2_PreferredWidth = new Double("63.0");
		((OWWebLabel) Label2).setPreferredWidth(Label2_PreferredWidth);
		Label2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label2.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsLabel2 = new OWGridConstraints();
		constraintsLabel2.row = 1;
		constraintsLabel2.column = 1;

		constraintsLabel2.rowspan = 1;
		constraintsLabel2.colspan = 1;

		constraintsLabel2.fill = 4;
		constraintsLabel2.anchor = 108;
		constraintsLabel2.insets.top = 0;
		constraintsLabel2.insets.left = 10;
		constraintsLabel2.insets.bottom = 5;
		constraintsLabel2.insets.right = 0;
		constraintsLabel2.preferredHeight = 17;
		constraintsLabel2.preferredWidth = 38;

		((OWWebBuilderPanel) Panel3).add((com.obviro.core.servlet.OWWebLabel) Label2, constraintsLabel2);
		webForm.add((com.obviro.core.servlet.OWWebLabel) Label2);

		// #Name btnDeleteA
		btnDeleteA = new com.obviro.core.servlet.OWWebButton();
		// btnDeleteA is the first-endpoint counterpart of btnDeleteZ: empty text, action bound to
		// deleteAEndPtTrigger, same cell in Panel3.
		btnDeleteA.setText("");
		((OWWebButton) btnDeleteA).setOnAction("deleteAEndPtTrigger");
		btnDeleteA.setText("");
		btnDeleteA.setMnemonic(0);
		btnDeleteA.setRolloverEnabled(false);
		btnDeleteA.setHorizontalAlignment(0);
		btnDeleteA.setHorizontalTextPosition(11);
		btnDeleteA.setVerticalAlignment(0);
		btnDeleteA.setVerticalTextPosition(0);
		btnDeleteA.setText("");
		((OWWebButton) btnDeleteA).setOnAction("deleteAEndPtTrigger");
		btnDeleteA_text = "";
		((OWWebButton) btnDeleteA).setName("btnDeleteA");
		((OWWebButton) btnDeleteA).setBounds(new Rectangle(92, 21, 29, 23));
		Double btnDeleteA_PreferredHeight = new Double("23.0");
		((OWWebButton) btnDeleteA).setPreferredHeight(btnDeleteA_PreferredHeight);
		Double btnDeleteA_PreferredWidth = new Double("47.0");
		((OWWebButton) btnDeleteA).setPreferredWidth(btnDeleteA_PreferredWidth);
		btnDeleteA.setToolTipText("Delete Endpoint 1 Equipment");
		btnDeleteA.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnDeleteA.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnDeleteA.setEnabled(true);
		btnDeleteA.setVisible(true);
		btnDeleteA.setOpaque(true);
		btnDeleteA.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		OWGridConstraints constraintsbtnDeleteA = new OWGridConstraints();
		constraintsbtnDeleteA.row = 1;
		constraintsbtnDeleteA.column = 2;

		constraintsbtnDeleteA.rowspan = 1;
		constraintsbtnDeleteA.colspan = 1;

		constraintsbtnDeleteA.fill = 4;
		constraintsbtnDeleteA.anchor = 108;
		constraintsbtnDeleteA.insets.top = 0;
		constraintsbtnDeleteA.insets.left = 0;
		constraintsbtnDeleteA.insets.bottom = 5;
		constraintsbtnDeleteA.insets.right = 0;
		constraintsbtnDeleteA.preferredHeight = 27;
		constraintsbtnDeleteA.preferredWidth = 79;

		((OWWebBuilderPanel) Panel3).add((com.obviro.core.servlet.OWWebButton) btnDeleteA, constraintsbtnDeleteA);
		webForm.add((com.obviro.core.servlet.OWWebButton) btnDeleteA);

		// #Name txfAEndPoint
		txfAEndPoint = new com.obviro.core.servlet.OWWebLabel();
		// Created as an OWWebLabel like txfZEndPoint and placed in row 1, columns 3 and 4 of
		// Panel3: x 121, width 98 + 299 = 397.
		txfAEndPoint.setText("");
		((OWWebLabel) txfAEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfAEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfAEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfAEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfAEndPoint).setVerticalTextPosition(0);
		txfAEndPoint_text = "";
		((OWWebLabel) txfAEndPoint).setName("txfAEndPoint");
		((OWWebLabel) txfAEndPoint).setBounds(new Rectangle(121, 21, 397, 23));
		Double txfAEndPoint_PreferredHeight = new Double("2.0");
		((OWWebLabel) txfAEndPoint).setPreferredHeight(txfAEndPoint_PreferredHeight);
		Double txfAEndPoint_PreferredWidth = new Double("2.0");
		((OWWebLabel) txfAEndPoint).setPreferredWidth(txfAEndPoint_PreferredWidth);
		txfAEndPoint.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfAEndPoint.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		txfAEndPoint.setEnabled(true);
		txfAEndPoint.setVisible(true);
		txfAEndPoint.setOpaque(false);
		txfAEndPoint.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintstxfAEndPoint = new OWGridConstraints();
		constraintstxfAEndPoint.row = 1;
		constraintstxfAEndPoint.column = 3;

		constraintstxfAEndPoint.rowspan = 1;
		constraintstxfAEndPoint.colspan = 2;

		constraintstxfAEndPoint.fill = 4;
		constraintstxfAEndPoint.anchor = 108;
		constraintstxfAEndPoint.insets.top = 0;
		constraintstxfAEndPoint.insets.left = 0;
		constraintstxfAEndPoint.insets.bottom = 5;
		constraintstxfAEndPoint.insets.right = 0;
		constraintstxfAEndPoint.preferredHeight = 17;
		constraintstxfAEndPoint.preferredWidth = 38;

		((OWWebBuilderPanel) Panel3).add((com.obviro.core.servlet.OWWebLabel) txfAEndPoint, constraintstxfAEndPoint);
		webForm.add((com.obviro.core.servlet.OWWebLabel) txfAEndPoint);

		// #Name btnSelectA
		btnSelectA = new com.obviro.core.servlet.OWWebButton();
		// btnSelectA is bound to selectAEndPtTrigger and placed in column 5 of Panel3, at x = 121
		// + 397 = 518.
		btnSelectA.setText("...");
		((OWWebButton) btnSelectA).setOnAction("selectAEndPtTrigger");
		btnSelectA.setText("...");
		btnSelectA.setMnemonic(0);
		btnSelectA.setRolloverEnabled(false);
		btnSelectA.setHorizontalAlignment(0);
		btnSelectA.setHorizontalTextPosition(11);
		btnSelectA.setVerticalAlignment(0);
		btnSelectA.setVerticalTextPosition(0);
		btnSelectA.setText("...");
		((OWWebButton) btnSelectA).setOnAction("selectAEndPtTrigger");
		btnSelectA_text = "...";
		((OWWebButton) btnSelectA).setName("btnSelectA");
		((OWWebButton) btnSelectA).setBounds(new Rectangle(518, 21, 30, 23));
		Double btnSelectA_PreferredHeight = new Double("26.0");
		((OWWebButton) btnSelectA).setPreferredHeight(btnSelectA_PreferredHeight);
		Double btnSelectA_PreferredWidth = new Double("43.0");
		((OWWebButton) btnSelectA).setPreferredWidth(btnSelectA_PreferredWidth);
		btnSelectA.setToolTipText("Select Endpoint 1 Equipment");
		btnSelectA.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnSelectA.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnSelectA.setEnabled(true);
		btnSelectA.setVisible(true);
		btnSelectA.setOpaque(true);
		btnSelectA.setFont(new java.awt.Font("Dialog.bold", 1, 12));

		OWGridConstraints constraintsbtnSelectA = new OWGridConstraints();
		constraintsbtnSelectA.row = 1;
		constraintsbtnSelectA.column = 5;

		constraintsbtnSelectA.rowspan = 1;
		constraintsbtnSelectA.colspan = 1;

		constraintsbtnSelectA.fill = 4;
		constraintsbtnSelectA.anchor = 108;
		constraintsbtnSelectA.insets.top = 0;
		constraintsbtnSelectA.insets.left = 0;
		constraintsbtnSelectA.insets.bottom = 5;
		constraintsbtnSelectA.insets.right = 0;
		constraintsbtnSelectA.preferredHeight = 27;
		constraintsbtnSelectA.preferredWidth = 79;

		((OWWebBuilderPanel) Panel3).add((com.obviro.core.servlet.OWWebButton) btnSelectA, constraintsbtnSelectA);
		webForm.add((com.obviro.core.servlet.OWWebButton) btnSelectA);

		// #Name txfType
		txfType = new com.obviro.core.servlet.OWWebLabel();
		// txfType is also created as an OWWebLabel despite its prefix; it starts empty and
		// setScreenData refills it from txfType_text.
		txfType.setText("");
		((OWWebLabel) txfType).setHorizontalAlignment(2);
		((OWWebLabel) txfType).setVerticalAlignment(0);
		((OWWebLabel) txfType).setDisplayedMnemonic(0);
		((OWWebLabel) txfType).setHorizontalTextPosition(11);
		((OWWebLabel) txfType).setVerticalTextPosition(0);
		txfType_text = "";
		((OWWebLabel) txfType).setName("txfType");
		((OWWebLabel) txfType).setBounds(new Rectangle(125, 49, 424, 23));
		// Its own preferred size is 0 x 0, unlike every other widget here; the constraint below
		// still gives height 17 and width 38.
		Double txfType_PreferredHeight = new Double("0.0");
		((OWWebLabel) txfType).setPreferredHeight(txfType_PreferredHeight);
		Double txfType_PreferredWidth = new Double("0.0");
		((OWWebLabel) txfType).setPreferredWidth(txfType_PreferredWidth);
		txfType.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfType.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		txfType.setEnabled(true);
		txfType.setVisible(true);
		txfType.setOpaque(false);
		txfType.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintstxfType = new OWGridConstraints();
		constraintstxfType.row = 2;
		constraintstxfType.column = 3;

		constraintstxfType.rowspan = 1;
		constraintstxfType.colspan = 1;

		constraintstxfType.fill = 4;
		// This is the only anchor in the form that differs from 108; what each value selects is
		// decided by OWGridLayout.
		constraintstxfType.anchor = 106;
		constraintstxfType.insets.top = 0;
		constraintstxfType.insets.left = 0;
		constraintstxfType.insets.bottom = 5;
		constraintstxfType.insets.right = 5;
		constraintstxfType.preferredHeight = 17;
		constraintstxfType.preferredWidth = 38;

		((OWWebBuilderPanel) Panel1).add((com.obviro.core.servlet.OWWebLabel) txfType, constraintstxfType);
		// txfType and Label1 go directly into Panel1, not into a sub-panel, in row 2.
		webForm.add((com.obviro.core.servlet.OWWebLabel) txfType);

		// #Name Label1
		Label1 = new com.obviro.core.servlet.OWWebLabel();
		// Label1 sits at row 2, column 2 of Panel1: x = 5 + 20 = 25, y = 21 + 28 = 49, width = 100
		// - right inset 5 = 95.
		Label1.setText("Link Type:");
		((OWWebLabel) Label1).setHorizontalAlignment(2);
		((OWWebLabel) Label1).setVerticalAlignment(0);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(11);
		((OWWebLabel) Label1).setVerticalTextPosition(0);
		Label1_text = "Link Type:";
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(25, 49, 95, 23));
		Double Label1_PreferredHeight = new Double("16.0");
		((OWWebLabel) Label1).setPreferredHeight(Label1_PreferredHeight);
		Double Label1_PreferredWidth = new Double("55.0");
		((OWWebLabel) Label1).setPreferredWidth(Label1_PreferredWidth);
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintsLabel1 = new OWGridConstraints();
		constraintsLabel1.row = 2;
		constraintsLabel1.column = 2;

		constraintsLabel1.rowspan = 1;
		constraintsLabel1.colspan = 1;

		constraintsLabel1.fill = 4;
		constraintsLabel1.anchor = 108;
		constraintsLabel1.insets.top = 0;
		constraintsLabel1.insets.left = 0;
		constraintsLabel1.insets.bottom = 5;
		constraintsLabel1.insets.right = 5;
		constraintsLabel1.preferredHeight = 17;
		constraintsLabel1.preferredWidth = 38;

		((OWWebBuilderPanel) Panel1).add((com.obviro.core.servlet.OWWebLabel) Label1, constraintsLabel1);
		webForm.add((com.obviro.core.servlet.OWWebLabel) Label1);

		// #Name lblName
		lblName = new com.obviro.core.servlet.OWWebLabel();
		// lblName is at row 1, column 2 of Panel1, giving the bounds (25, 21, 95, 23) by the same
		// sums as Label1, one row up.
		lblName.setText("Name:");
		((OWWebLabel) lblName).setHorizontalAlignment(2);
		((OWWebLabel) lblName).setVerticalAlignment(0);
		((OWWebLabel) lblName).setDisplayedMnemonic(0);
		((OWWebLabel) lblName).setHorizontalTextPosition(11);
		((OWWebLabel) lblName).setVerticalTextPosition(0);
		lblName_text = "Name:";
		((OWWebLabel) lblName).setName("lblName");
		((OWWebLabel) lblName).setBounds(new Rectangle(25, 21, 95, 23));
		Double lblName_PreferredHeight = new Double("16.0");
		((OWWebLabel) lblName).setPreferredHeight(lblName_PreferredHeight);
		Double lblName_PreferredWidth = new Double("37.0");
		((OWWebLabel) lblName).setPreferredWidth(lblName_PreferredWidth);
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		OWGridConstraints constraintslblName = new OWGridConstraints();
		constraintslblName.row = 1;
		constraintslblName.column = 2;

		constraintslblName.rowspan = 1;
		constraintslblName.colspan = 1;

		constraintslblName.fill = 4;
		constraintslblName.anchor = 108;
		constraintslblName.insets.top = 0;
		constraintslblName.insets.left = 0;
		constraintslblName.insets.bottom = 5;
		constraintslblName.insets.right = 5;
		constraintslblName.preferredHeight = 17;
		constraintslblName.preferredWidth = 38;

		((OWWebBuilderPanel) Panel1).add((com.obviro.core.servlet.OWWebLabel) lblName, constraintslblName);
		webForm.add((com.obviro.core.servlet.OWWebLabel) lblName);

		// txtName
		txtName = new com.obviro.core.servlet.OWWebTextField();
		((OWWebTextField) txtName).setSelectAllOnTab(false);
		((OWWebTextField) txtName).setSelectAllOnFocus(false);
		// The only editable field in Panel1; getScreenData copies what is typed into txtName_text.
		txtName.setText("");
		txtName.setEditable(true);
		txtName_text = "";
		((OWWebTextField) txtName).setName("txtName");
		((OWWebTextField) txtName).setBounds(new Rectangle(125, 21, 424, 23));
		Double txtName_PreferredHeight = new Double("20.0");
		((OWWebTextField) txtName).setPreferredHeight(txtName_PreferredHeight);
		Double txtName_PreferredWidth = new Double("4.0");
		((OWWebTextField) txtName).setPreferredWidth(txtName_PreferredWidth);
		txtName.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txtName.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));

		// Row 1, column 3 of Panel1: x = 25 + 100 = 125, width = 429 - right inset 5 = 424, height
		// = 28 - 5 = 23, giving (125, 21, 424, 23).
		OWGridConstraints constraintstxtName = new OWGridConstraints();
		constraintstxtName.row = 1;
		constraintstxtName.column = 3;

		constraintstxtName.rowspan = 1;
		constraintstxtName.colspan = 1;

		constraintstxtName.fill = 4;
		constraintstxtName.anchor = 108;
		constraintstxtName.insets.top = 0;
		constraintstxtName.insets.left = 0;
		constraintstxtName.insets.bottom = 5;
		constraintstxtName.insets.right = 5;
		constraintstxtName.preferredHeight = 21;
		constraintstxtName.preferredWidth = 4;

		((OWWebBuilderPanel) Panel1).add((OWWebTextField) txtName, constraintstxtName);
		webForm.add((com.obviro.core.servlet.OWWebTextField) txtName);

		// Once every widget exists, the web form's title, position and size are set; the title
		// repeats the empty value set at the start of the method.
		webForm.setTitle("");
		// getX and getY are this class's overrides returning the x and y fields; when onCreate
		// runs from a constructor, the field initializers have just set these fields to 0.
		webForm.setX(getX());
		webForm.setY(getY());
		// 593 x 467 are literals, not computed from the root grid (583 wide, 246 + 222 = 468
		// tall), so changing a grid track does not change these values.
		webForm.setWidth(593);
		webForm.setHeight(467);
		webForm.setPreferredWidth(593);
		webForm.setPreferredHeight(467);
	}

	/**
	 * Set the preferred size.
	 * 
	 * @param preferredSize
	 *            The java.awt.Dimension of the new preferred size.
	 */
	public void setPreferred(java.awt.Dimension preferredSize) {
		// Stores the Dimension reference as given; getPreferredSize does not read it and replaces
		// it.
		this.preferredSize = preferredSize;
	}

	/**
	 * Set the preferred height.
	 * 
	 * @param preferredHeight
	 *            The double of the new preferred height.
	 */
	public void setPreferredHeight(double preferredHeight) {
		// Double.intValue truncates toward zero: 250.9 becomes 250 and -1.5 becomes -1; NaN
		// becomes 0, and values outside the int range clamp to Integer.MAX_VALUE or
		// Integer.MIN_VALUE.
		this.preferredHeight = (new java.lang.Double(preferredHeight)).intValue();
	}

	/**
	 * Set the preferred width.
	 * 
	 * @param preferredWidth
	 *            The double of the new preferred width.
	 */
	public void setPreferredWidth(double preferredWidth) {
		// Same truncation as setPreferredHeight.
		this.preferredWidth = (new java.lang.Double(preferredWidth)).intValue();
	}

	/**
	 * Build the preferred size from the preferred width and height.
	 * 
	 * @return The java.awt.Dimension of the preferred size.
	 */
	public java.awt.Dimension getPreferredSize() {
		// A new Dimension is built on every call from the two int fields, so changes a caller
		// makes to the returned object last only until the next call.
		this.preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
		return this.preferredSize;
	}

	/**
	 * Set the boundary of the current item.
	 * 
	 * @param rectangle
	 *            The java.awt.Rectangle of the boundary.
	 */
	public void setBounds(java.awt.Rectangle rectangle) {
		// The caller's Rectangle is stored only briefly, since the int overload replaces bounds
		// with a new Rectangle of the same four values. A null argument throws
		// NullPointerException when rectangle.x is read.
		this.bounds = rectangle;
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	/**
	 * Set the boundary of the current item.
	 * 
	 * @param x
	 *            int value of the x-loc.
	 * @param y
	 *            int value of the y-loc.
	 * @param width
	 *            int value of the width.
	 * @param height
	 *            int value of the height.
	 */
	public void setBounds(int x, int y, int width, int height) {
		// Updates all four fields and bounds together, the one setter here that keeps them
		// consistent; no superclass setBounds is called.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x) {
		// Only the field changes and bounds keeps its old x. Example: after setBounds(0, 0, 10,
		// 10) and then setX(5), getX returns 5 but getBounds().x is still 0.
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Like setX, this updates only the field; getSize and getWidth follow it, getBounds does not.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Updates the fields and mutates the existing bounds object, so a Rectangle previously
	 * returned by getBounds sees the new width and height; x and y are left untouched.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	public java.awt.Dimension getSize() {
		// Builds a new Dimension on each call from the width and height fields.
		return new java.awt.Dimension(this.width, this.height);
	}

	public int getX() {
		return (int) this.x;
	}

	public int getY() {
		return (int) this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/**
	 * Get the boundary of the current item.
	 * 
	 * @return The java.awt.Rectangle of the boundary.
	 */
	public java.awt.Rectangle getBounds() {
		// Returns the internal Rectangle itself, not a copy; changing it alters what later
		// getBounds calls return but not the x, y, width or height fields.
		return this.bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		// A fixed form-type code handed to the runtime, passed as written.
		return 2;
	}

	public void onShow() {

		// Each lifecycle hook and each screen-data or defaults method first passes this form and
		// its own name to the inherited checkComponentInstancesForReferencePanel before doing its
		// own work.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title goes through setTitle to the runtime form info; Form1_title is empty unless
		// something sets it after onCreate.
		setTitle(Form1_title);
	}

	public void onClose() {

		checkComponentInstancesForReferencePanel(this, "onClose");
		// Stop all application listeners
		try {
			// Failures while stopping listeners are printed and swallowed, so onClose still
			// completes.
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is fetched and null-checked separately for each call. setBusy(true) is
		// followed directly by setBusy(false) with no work between them, so activation leaves the
		// controller not busy.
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
	 * Set the default GUI attributes of the form's components.
	 * 
	 */
	public void setGUIDefaults() {
		// Reapplies names, bounds, preferred sizes, colours, fonts, enabled state and tooltips
		// from onCreate to the existing widgets without creating them, changing layouts or
		// touching constraints. It resets the text of labels and text fields but not the buttons'
		// text or actions, and updates no *_text mirror.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) Panel2).setName("Panel2");
		((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 246, 583, 222));
		((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// Unlike onCreate, this also sets the list's double-click and popup handlers to empty
		// names; the click handler is set twice with the same name, once through each reference
		// type.
		SubLinkList.setOnMouseClick("subLinksSelectedTrigger");
		SubLinkList.setOnMouseDoubleClick("");
		SubLinkList.setOnMousePopup("");
		((OWWebExplorer) SubLinkList).setName("SubLinkList");
		((OWWebExplorer) SubLinkList).setOnMouseClick("subLinksSelectedTrigger");
		((OWWebExplorer) SubLinkList).setBounds(new Rectangle(5, 21, 486, 196));
		((OWWebExplorer) SubLinkList).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) SubLinkList).setPreferredWidth(new Double("259.0"));
		SubLinkList.setForeground(new javax.swing.plaf.ColorUIResource(0xff6666ff));
		SubLinkList.setBackground(new javax.swing.plaf.ColorUIResource(0xffccccff));
		SubLinkList.setEnabled(true);
		SubLinkList.setVisible(true);
		SubLinkList.setOpaque(true);
		SubLinkList.setFont(new java.awt.Font("Elephant", 1, 12));
		((OWWebButton) btnDelete).setName("btnDelete");
		((OWWebButton) btnDelete).setBounds(new Rectangle(491, 51, 82, 27));
		((OWWebButton) btnDelete).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnDelete).setPreferredWidth(new Double("70.0"));
		btnDelete.setToolTipText("Remove Sub-Link");
		btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		// btnDelete is disabled again on every call, even if other code had enabled it.
		btnDelete.setEnabled(false);
		btnDelete.setVisible(true);
		btnDelete.setOpaque(true);
		btnDelete.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebButton) btnAdd).setName("btnAdd");
		((OWWebButton) btnAdd).setBounds(new Rectangle(491, 21, 82, 27));
		((OWWebButton) btnAdd).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnAdd).setPreferredWidth(new Double("56.0"));
		btnAdd.setToolTipText("Add Sub-Link");
		btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 0, 583, 246));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) Panel4).setName("Panel4");
		((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(5, 161, 573, 84));
		((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel4.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTextField) txfAddressEndPt2).setSelectAllOnTab(false);
		((OWWebTextField) txfAddressEndPt2).setSelectAllOnFocus(false);
		// Clears whatever is in txfAddressEndPt2 while txfAddressEndPt2_text keeps its old value,
		// so a later setScreenData puts that value back.
		txfAddressEndPt2.setText("");
		txfAddressEndPt2.setEditable(true);
		((OWWebTextField) txfAddressEndPt2).setName("txfAddressEndPt2");
		((OWWebTextField) txfAddressEndPt2).setBounds(new Rectangle(92, 49, 121, 23));
		((OWWebTextField) txfAddressEndPt2).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txfAddressEndPt2).setPreferredWidth(new Double("4.0"));
		txfAddressEndPt2.setToolTipText("Endpoint 2 Address");
		txfAddressEndPt2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfAddressEndPt2.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		txfAddressEndPt2.setEnabled(true);
		txfAddressEndPt2.setVisible(true);
		txfAddressEndPt2.setOpaque(true);
		txfAddressEndPt2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// Captions are rewritten with the same strings onCreate used.
		Label6.setText("Address:");
		((OWWebLabel) Label6).setHorizontalAlignment(2);
		((OWWebLabel) Label6).setVerticalAlignment(0);
		((OWWebLabel) Label6).setDisplayedMnemonic(0);
		((OWWebLabel) Label6).setHorizontalTextPosition(2);
		((OWWebLabel) Label6).setVerticalTextPosition(0);
		((OWWebLabel) Label6).setName("Label6");
		((OWWebLabel) Label6).setBounds(new Rectangle(15, 49, 77, 23));
		((OWWebLabel) Label6).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label6).setPreferredWidth(new Double("49.0"));
		Label6.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label6.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label6.setEnabled(true);
		Label6.setVisible(true);
		Label6.setOpaque(false);
		Label6.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// The endpoint label is blanked here while txfZEndPoint_text is left as it is.
		txfZEndPoint.setText("");
		((OWWebLabel) txfZEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfZEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfZEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfZEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfZEndPoint).setVerticalTextPosition(0);
		((OWWebLabel) txfZEndPoint).setName("txfZEndPoint");
		((OWWebLabel) txfZEndPoint).setBounds(new Rectangle(121, 21, 397, 23));
		((OWWebLabel) txfZEndPoint).setPreferredHeight(new Double("2.0"));
		((OWWebLabel) txfZEndPoint).setPreferredWidth(new Double("2.0"));
		txfZEndPoint.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfZEndPoint.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		txfZEndPoint.setEnabled(true);
		txfZEndPoint.setVisible(true);
		txfZEndPoint.setOpaque(false);
		txfZEndPoint.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebButton) btnSelectZ).setName("btnSelectZ");
		((OWWebButton) btnSelectZ).setBounds(new Rectangle(518, 21, 30, 23));
		((OWWebButton) btnSelectZ).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectZ).setPreferredWidth(new Double("43.0"));
		btnSelectZ.setToolTipText("Select EndPoint 2 Equipment");
		btnSelectZ.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnSelectZ.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnSelectZ.setEnabled(true);
		btnSelectZ.setVisible(true);
		btnSelectZ.setOpaque(true);
		btnSelectZ.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((OWWebButton) btnDeleteZ).setName("btnDeleteZ");
		((OWWebButton) btnDeleteZ).setBounds(new Rectangle(92, 21, 29, 23));
		((OWWebButton) btnDeleteZ).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnDeleteZ).setPreferredWidth(new Double("47.0"));
		btnDeleteZ.setToolTipText("Delete Endpoint 2 Equipment");
		btnDeleteZ.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnDeleteZ.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnDeleteZ.setEnabled(true);
		btnDeleteZ.setVisible(true);
		btnDeleteZ.setOpaque(true);
		btnDeleteZ.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		Label3.setText("Equipment:");
		((OWWebLabel) Label3).setHorizontalAlignment(2);
		((OWWebLabel) Label3).setVerticalAlignment(0);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(2);
		((OWWebLabel) Label3).setVerticalTextPosition(0);
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(15, 21, 77, 23));
		((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label3).setPreferredWidth(new Double("63.0"));
		Label3.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label3.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(5, 77, 573, 84));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Panel3.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		Label4.setText("Address:");
		((OWWebLabel) Label4).setHorizontalAlignment(2);
		((OWWebLabel) Label4).setVerticalAlignment(0);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(2);
		((OWWebLabel) Label4).setVerticalTextPosition(0);
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(15, 49, 77, 23));
		((OWWebLabel) Label4).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label4).setPreferredWidth(new Double("49.0"));
		Label4.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label4.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label4.setEnabled(true);
		Label4.setVisible(true);
		Label4.setOpaque(false);
		Label4.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTextField) txfAddressEndPt1).setSelectAllOnTab(false);
		((OWWebTextField) txfAddressEndPt1).setSelectAllOnFocus(false);
		txfAddressEndPt1.setText("");
		txfAddressEndPt1.setEditable(true);
		((OWWebTextField) txfAddressEndPt1).setName("txfAddressEndPt1");
		((OWWebTextField) txfAddressEndPt1).setBounds(new Rectangle(92, 49, 122, 23));
		((OWWebTextField) txfAddressEndPt1).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txfAddressEndPt1).setPreferredWidth(new Double("4.0"));
		txfAddressEndPt1.setToolTipText("Endpoint 1 Address");
		txfAddressEndPt1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfAddressEndPt1.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		txfAddressEndPt1.setEnabled(true);
		txfAddressEndPt1.setVisible(true);
		txfAddressEndPt1.setOpaque(true);
		txfAddressEndPt1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		Label2.setText("Equipment:");
		((OWWebLabel) Label2).setHorizontalAlignment(2);
		((OWWebLabel) Label2).setVerticalAlignment(0);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(2);
		((OWWebLabel) Label2).setVerticalTextPosition(0);
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(15, 21, 77, 23));
		((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new Double("63.0"));
		Label2.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label2.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebButton) btnDeleteA).setName("btnDeleteA");
		((OWWebButton) btnDeleteA).setBounds(new Rectangle(92, 21, 29, 23));
		((OWWebButton) btnDeleteA).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnDeleteA).setPreferredWidth(new Double("47.0"));
		btnDeleteA.setToolTipText("Delete Endpoint 1 Equipment");
		btnDeleteA.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnDeleteA.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnDeleteA.setEnabled(true);
		btnDeleteA.setVisible(true);
		btnDeleteA.setOpaque(true);
		btnDeleteA.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// As with txfZEndPoint, the first-endpoint label is blanked without touching its mirror.
		txfAEndPoint.setText("");
		((OWWebLabel) txfAEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfAEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfAEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfAEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfAEndPoint).setVerticalTextPosition(0);
		((OWWebLabel) txfAEndPoint).setName("txfAEndPoint");
		((OWWebLabel) txfAEndPoint).setBounds(new Rectangle(121, 21, 397, 23));
		((OWWebLabel) txfAEndPoint).setPreferredHeight(new Double("2.0"));
		((OWWebLabel) txfAEndPoint).setPreferredWidth(new Double("2.0"));
		txfAEndPoint.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfAEndPoint.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		txfAEndPoint.setEnabled(true);
		txfAEndPoint.setVisible(true);
		txfAEndPoint.setOpaque(false);
		txfAEndPoint.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebButton) btnSelectA).setName("btnSelectA");
		((OWWebButton) btnSelectA).setBounds(new Rectangle(518, 21, 30, 23));
		((OWWebButton) btnSelectA).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectA).setPreferredWidth(new Double("43.0"));
		btnSelectA.setToolTipText("Select Endpoint 1 Equipment");
		btnSelectA.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		btnSelectA.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		btnSelectA.setEnabled(true);
		btnSelectA.setVisible(true);
		btnSelectA.setOpaque(true);
		btnSelectA.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// The link type label is blanked as well; txfType_text keeps its value.
		txfType.setText("");
		((OWWebLabel) txfType).setHorizontalAlignment(2);
		((OWWebLabel) txfType).setVerticalAlignment(0);
		((OWWebLabel) txfType).setDisplayedMnemonic(0);
		((OWWebLabel) txfType).setHorizontalTextPosition(11);
		((OWWebLabel) txfType).setVerticalTextPosition(0);
		((OWWebLabel) txfType).setName("txfType");
		((OWWebLabel) txfType).setBounds(new Rectangle(125, 49, 424, 23));
		((OWWebLabel) txfType).setPreferredHeight(new Double("0.0"));
		((OWWebLabel) txfType).setPreferredWidth(new Double("0.0"));
		txfType.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txfType.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		txfType.setEnabled(true);
		txfType.setVisible(true);
		txfType.setOpaque(false);
		txfType.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		Label1.setText("Link Type:");
		((OWWebLabel) Label1).setHorizontalAlignment(2);
		((OWWebLabel) Label1).setVerticalAlignment(0);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(11);
		((OWWebLabel) Label1).setVerticalTextPosition(0);
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(25, 49, 95, 23));
		((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new Double("55.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		lblName.setText("Name:");
		((OWWebLabel) lblName).setHorizontalAlignment(2);
		((OWWebLabel) lblName).setVerticalAlignment(0);
		((OWWebLabel) lblName).setDisplayedMnemonic(0);
		((OWWebLabel) lblName).setHorizontalTextPosition(11);
		((OWWebLabel) lblName).setVerticalTextPosition(0);
		((OWWebLabel) lblName).setName("lblName");
		((OWWebLabel) lblName).setBounds(new Rectangle(25, 21, 95, 23));
		((OWWebLabel) lblName).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) lblName).setPreferredWidth(new Double("37.0"));
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((OWWebTextField) txtName).setSelectAllOnTab(false);
		((OWWebTextField) txtName).setSelectAllOnFocus(false);
		// txtName is cleared like the address fields, leaving txtName_text unchanged.
		txtName.setText("");
		txtName.setEditable(true);
		((OWWebTextField) txtName).setName("txtName");
		((OWWebTextField) txtName).setBounds(new Rectangle(125, 21, 424, 23));
		((OWWebTextField) txtName).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) txtName).setPreferredWidth(new Double("4.0"));
		txtName.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
		txtName.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));

	}

	public IOWRuntimeForm getPanel() {
		// The form serves as its own runtime panel.
		return this;
	}

	public void setTitle(String title) {

		// The title is stored on the runtime form info, not on webForm; getTitle reads it back
		// from the same place.
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {

		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {

		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		// Only records the flag; no statement here throws, despite the declared Exception.
		this.isFrameSelected = isFrameSelected;

	}

	public void setIconImage(java.awt.Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {

		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
	}

	public void setModal(boolean isModal) {

		this.isModal = isModal;
	}

	public boolean isModal() {

		return isModal;
	}

	public void setReference(boolean isReference) {

		this.isReference = isReference;
	}

	public boolean getReference() {

		return isReference;
	}

	public void getScreenData() {

		// Copies the current text of all eighteen widgets that have a mirror into their *_text
		// fields, in the same order setScreenData writes them back; the panels, SubLinkList and
		// Form1_title are not included.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// A new widget with a *_text mirror needs a line here and a matching line in
		// setScreenData, or its value is lost in one direction of the round trip.
		btnDelete_text = btnDelete.getText();
		btnAdd_text = btnAdd.getText();
		txfAddressEndPt2_text = txfAddressEndPt2.getText();
		Label6_text = Label6.getText();
		txfZEndPoint_text = txfZEndPoint.getText();
		btnSelectZ_text = btnSelectZ.getText();
		btnDeleteZ_text = btnDeleteZ.getText();
		Label3_text = Label3.getText();
		Label4_text = Label4.getText();
		txfAddressEndPt1_text = txfAddressEndPt1.getText();
		Label2_text = Label2.getText();
		btnDeleteA_text = btnDeleteA.getText();
		txfAEndPoint_text = txfAEndPoint.getText();
		btnSelectA_text = btnSelectA.getText();
		txfType_text = txfType.getText();
		Label1_text = Label1.getText();
		lblName_text = lblName.getText();
		txtName_text = txtName.getText();
	}

	/**
	 * Populate the GUI with the values stored within the attributes of the form.
	 */
	public void setScreenData() {

		// Writes each mirror back to its widget; calling getScreenData and then this with nothing
		// changed in between leaves every widget with the text it already had.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		btnDelete.setText(btnDelete_text);
		btnAdd.setText(btnAdd_text);
		txfAddressEndPt2.setText(txfAddressEndPt2_text);
		Label6.setText(Label6_text);
		txfZEndPoint.setText(txfZEndPoint_text);
		btnSelectZ.setText(btnSelectZ_text);
		btnDeleteZ.setText(btnDeleteZ_text);
		Label3.setText(Label3_text);
		Label4.setText(Label4_text);
		txfAddressEndPt1.setText(txfAddressEndPt1_text);
		Label2.setText(Label2_text);
		btnDeleteA.setText(btnDeleteA_text);
		txfAEndPoint.setText(txfAEndPoint_text);
		btnSelectA.setText(btnSelectA_text);
		txfType.setText(txfType_text);
		Label1.setText(Label1_text);
		lblName.setText(lblName_text);
		txtName.setText(txtName_text);
	}

	public Object getGUIPropertyValue(String propertyObject, String propertyName) throws Exception {

		// Finds the component by the name given to setName in onCreate or setGUIDefaults, for
		// example "txtName"; a name that matches no component throws a checked Exception that
		// includes the name.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, propertyObject);
		if (component == null)
			throw new Exception(propertyObject + " is an invalid component name!");

		// The property value is read reflectively from the component found above.
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The component is recorded as modified on the web form before the value is set, so it
		// stays recorded even if setObjectPropertyValue then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception {
		// Same lookup by name as getGUIPropertyValue; the method name and one argument go to
		// OWReflectionUtil, and its result is returned as is.
		Component component = (java.awt.Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
	}

	public OWWebForm getWebForm() {

		// Null only before the first onCreate; every constructor calls onCreate, so a fully
		// constructed form returns a non-null web form.
		return webForm;
	}

	/**
	 * Handle an exception.
	 */
	public void handleException(Exception e) {

		// Shows the message in a dialog on the web form; a null message prints as "Error -> null"
		// by string concatenation, and the exception is neither rethrown nor logged here.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());

	}

	public Vector readModel(String modelName) {
		Vector values = new Vector();
		return values;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {

		Hashtable hashTable = null;
	}

}
