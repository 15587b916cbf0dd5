/*
 * Builds the web version of a two-endpoint link filter form and supplies the lifecycle, geometry
 * and scripting hooks its runtime calls. Each constructor runs onCreate, which creates one
 * OWWebForm and builds an outer grid holding a checkbox and two identical panels, one per
 * endpoint. Each panel holds a Type label, an explorer, a text field, a delete button, a display
 * label and a select button. Every widget is added both to its layout parent and to the web form.
 * getScreenData and setScreenData copy widget text to and from the _text fields declared outside
 * this class. The get/set/call GUI methods reach widgets by the names set in onCreate.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Web form class that builds the widgets, keeps its own geometry fields and answers the runtime's
 * form interfaces; field and widget state shared with the generic superclass is set up by
 * onCreate.
 */
public class RCFilterByLinkEndPointWEBGUI extends RCFilterByLinkEndPointGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * This is the web implementation for RCFilterByLinkEndPointGENERIC that
	 * handles the gui portion of the WEB form
	 */

	OWWebForm webForm = null;

	/**
	 * Set and read only through setReference and getReference; nothing else in this class checks
	 * it.
	 */
	boolean isReference = false;

	/**
	 * Plain flag behind setModal and isModal; storing it has no other effect here.
	 */
	boolean isModal = false;

	/**
	 * Backing value for isFrameSelected; setFrameSelected only stores it.
	 */
	boolean isFrameSelected = false;

	/**
	 * Stored by setIconImage(OWImageInfo); this class never reads it back.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten on every getPreferredSize call, so a value passed to setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Whole-pixel preferred height; setPreferredHeight truncates its double argument into this
	 * field.
	 */
	private int preferredHeight = 0;

	/**
	 * Whole-pixel preferred width, filled the same truncating way by setPreferredWidth.
	 */
	private int preferredWidth = 0;

	/**
	 * This class keeps its own position and size in x, y, width and height, and its getters return
	 * these fields.
	 */
	private int x = 0;

	private int y = 0;

	private int width = 0;

	private int height = 0;

	/**
	 * Starts as an empty rectangle rather than null, so setSize can write bounds.width and
	 * bounds.height before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();

	/**
	 * Kept only for getReferencingName.
	 */
	private String referencingName = null;

	/**
	 * Creates a new RCFilterByLinkEndPointWEBGUI
	 */
	public RCFilterByLinkEndPointWEBGUI() {
		// The cast picks the String overload; a bare null would match both the String and the
		// Hashtable constructors and not compile.
		this((String) null);
	}

	/**
	 * Creates a new RCFilterByLinkEndPointWEBGUI
	 * 
	 * @param id
	 *            an id for the RCFilterByLinkEndPointWEBGUI
	 */
	public RCFilterByLinkEndPointWEBGUI(String id) {
		// The superclass constructor finishes first, so onCreate below reads superclass fields
		// such as the explorer style models after they are set up.
		super();
		setId(id);
		try {
			// onCreate builds every widget. Without it the component fields stay unset and later
			// calls such as getScreenData have nothing to work on.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The original exception is printed, then replaced by an unchecked one naming only the
			// class, so callers see construction fail but not the first cause.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Creates a new RCFilterByLinkEndPointWEBGUI
	 * 
	 * @param properties
	 *            Hashtable passed to the superclass constructor
	 */
	public RCFilterByLinkEndPointWEBGUI(Hashtable properties) {
		// The properties table goes to the superclass unchanged. No id is set here, unlike in the
		// String constructor.
		super(properties);
		try {
			// Same build step and failure handling as the String constructor.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Rebuilds the whole layout on each call. Field values copied from the constructed widgets,
	 * such as ipEndPt1_text = "*", are set here too, so getScreenData and setScreenData start in
	 * step.
	 */
	public void onCreate() {
		// create the web form
		if (webForm == null) {
			// Only the first call creates the web form, so later calls keep the same OWWebForm
			// object that getWebForm hands out.
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// create layout
		removeAll();
		// This call reaches this class's own setSize, so only the width, height and bounds fields
		// are set from the form size.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Outer grid: rows of 80, 80 and 12 and columns of 20 and 388, where the true flag is
		// passed for the last row and the wide column. The bounds set below match cells counted
		// from 1: row 1 column 2 starts at (20, 0) and row 2 column 2 at (20, 80), each 388 by 80.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("80"), false);
		layout.addRow(new Double("80"), false);
		layout.addRow(new Double("12"), true);
		layout.addColumn(new Double("20"), false);
		layout.addColumn(new Double("388"), true);
		setLayout(layout);
		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		// onShow later passes Form1_title to setTitle, so the title shown starts as this empty
		// string.
		Form1_title = "";
		webForm.setTitle("");
		// Panel4 is built first but holds the second endpoint's widgets. Its constraints put it in
		// row 2, below Panel3, which matches its bounds y of 80 against Panel3's 0.
		Panel4 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel4).setName("Panel4");
		((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(20, 80, 388, 80));
		((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground(new ColorUIResource(-16777216));
		Panel4.setBackground(new ColorUIResource(-3355444));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new Font("Dialog.plain", 0, 12));
		// Whole-form cell for Panel4: row 2, column 2, one cell, no insets.
		OWGridConstraints panel4Constraints = new OWGridConstraints();
		panel4Constraints.row = 2;
		panel4Constraints.column = 2;
		panel4Constraints.rowspan = 1;
		panel4Constraints.colspan = 1;
		panel4Constraints.fill = 4;
		panel4Constraints.anchor = 108;
		panel4Constraints.insets.top = 0;
		panel4Constraints.insets.left = 0;
		panel4Constraints.insets.bottom = 0;
		panel4Constraints.insets.right = 0;
		panel4Constraints.preferredHeight = 250;
		panel4Constraints.preferredWidth = 400;
		// Inner grid shared in shape by both endpoint panels: two rows of 27 and six columns of
		// 43, 30, 110, 144, 30 and 20, with the true flag given only to the 144 column.
		OWGridLayout panel4Layout = new OWGridLayout();
		panel4Layout.addRow(new Double("27"), false);
		panel4Layout.addRow(new Double("27"), false);
		panel4Layout.addColumn(new Double("43"), false);
		panel4Layout.addColumn(new Double("30"), false);
		panel4Layout.addColumn(new Double("110"), false);
		panel4Layout.addColumn(new Double("144"), true);
		panel4Layout.addColumn(new Double("30"), false);
		panel4Layout.addColumn(new Double("20"), false);
		((OWWebBuilderPanel) Panel4).setLayout(panel4Layout);
		// Each widget is registered twice: here with constraints for layout, and then on the web
		// form. A new widget needs both calls.
		add((OWWebBuilderPanel) Panel4, panel4Constraints);
		webForm.add((OWWebBuilderPanel) Panel4);
		// Text field for the second endpoint. It starts with "*", is editable and starts hidden.
		ipEndPt2 = new OWWebTextField();
		((OWWebTextField) ipEndPt2).setSelectAllOnTab(false);
		((OWWebTextField) ipEndPt2).setSelectAllOnFocus(false);
		ipEndPt2.setText("*");
		ipEndPt2.setEditable(true);
		// Matches the text set above, so a setScreenData call before any getScreenData writes back
		// "*" rather than an unrelated value.
		ipEndPt2_text = "*";
		((OWWebTextField) ipEndPt2).setName("ipEndPt2");
		((OWWebTextField) ipEndPt2).setBounds(new Rectangle(48, 48, 135, 22));
		((OWWebTextField) ipEndPt2).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) ipEndPt2).setPreferredWidth(new Double("9.0"));
		ipEndPt2.setForeground(new ColorUIResource(-16777216));
		ipEndPt2.setBackground(new ColorUIResource(-1));
		ipEndPt2.setEnabled(true);
		ipEndPt2.setVisible(false);
		ipEndPt2.setOpaque(true);
		ipEndPt2.setFont(new Font("Dialog.plain", 0, 12));
		// Spans row 2, columns 2 and 3. Its bounds follow cell size minus insets: width 30 + 110 -
		// 5 right = 135, height 27 - 5 bottom = 22.
		OWGridConstraints ipEndPt2Constraints = new OWGridConstraints();
		ipEndPt2Constraints.row = 2;
		ipEndPt2Constraints.column = 2;
		ipEndPt2Constraints.rowspan = 1;
		ipEndPt2Constraints.colspan = 2;
		ipEndPt2Constraints.fill = 4;
		ipEndPt2Constraints.anchor = 108;
		ipEndPt2Constraints.insets.top = 0;
		ipEndPt2Constraints.insets.left = 0;
		ipEndPt2Constraints.insets.bottom = 5;
		ipEndPt2Constraints.insets.right = 5;
		ipEndPt2Constraints.preferredHeight = 21;
		ipEndPt2Constraints.preferredWidth = 4;
		((OWWebBuilderPanel) Panel4).add((OWWebTextField) ipEndPt2, ipEndPt2Constraints);
		webForm.add((OWWebTextField) ipEndPt2);
		// Select button for the second endpoint. Its action string trgLoadZEndPoint is set twice
		// below, so a rename must change both calls.
		btnSelectZ = new OWWebButton();
		btnSelectZ.setText("...");
		((OWWebButton) btnSelectZ).setOnAction("trgLoadZEndPoint");
		btnSelectZ.setText("...");
		btnSelectZ.setMnemonic(0);
		btnSelectZ.setRolloverEnabled(false);
		btnSelectZ.setHorizontalAlignment(0);
		btnSelectZ.setHorizontalTextPosition(11);
		btnSelectZ.setVerticalAlignment(0);
		btnSelectZ.setVerticalTextPosition(0);
		btnSelectZ.setText("...");
		((OWWebButton) btnSelectZ).setOnAction("trgLoadZEndPoint");
		btnSelectZ_text = "...";
		((OWWebButton) btnSelectZ).setName("btnSelectZ");
		((OWWebButton) btnSelectZ).setBounds(new Rectangle(333, 50, 30, 23));
		((OWWebButton) btnSelectZ).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectZ).setPreferredWidth(new Double("43.0"));
		btnSelectZ.setToolTipText("Select EndPoint 2 Equipment");
		btnSelectZ.setForeground(new ColorUIResource(-16777216));
		btnSelectZ.setBackground(new ColorUIResource(-3355444));
		btnSelectZ.setEnabled(true);
		// All four row-2 widgets of this panel start hidden, and setGUIDefaults hides them again.
		// Only a later visibility change, for instance through setGUIPropertyValue, shows them.
		btnSelectZ.setVisible(false);
		btnSelectZ.setOpaque(true);
		btnSelectZ.setFont(new Font("Dialog.bold", 1, 12));
		// Column 5 is 30 wide. The height of 27 minus 2 top and 2 bottom insets gives the 23 in
		// the bounds above.
		OWGridConstraints btnSelectZConstraints = new OWGridConstraints();
		btnSelectZConstraints.row = 2;
		btnSelectZConstraints.column = 5;
		btnSelectZConstraints.rowspan = 1;
		btnSelectZConstraints.colspan = 1;
		btnSelectZConstraints.fill = 4;
		btnSelectZConstraints.anchor = 108;
		btnSelectZConstraints.insets.top = 2;
		btnSelectZConstraints.insets.left = 0;
		btnSelectZConstraints.insets.bottom = 2;
		btnSelectZConstraints.insets.right = 0;
		btnSelectZConstraints.preferredHeight = 27;
		btnSelectZConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) Panel4).add((OWWebButton) btnSelectZ, btnSelectZConstraints);
		webForm.add((OWWebButton) btnSelectZ);
		// Label for the chosen second endpoint. It starts empty, hidden and not opaque, so when
		// shown it takes on the panel background behind it.
		txfZEndPoint = new OWWebLabel();
		txfZEndPoint.setText("");
		((OWWebLabel) txfZEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfZEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfZEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfZEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfZEndPoint).setVerticalTextPosition(0);
		txfZEndPoint_text = "";
		((OWWebLabel) txfZEndPoint).setName("txfZEndPoint");
		((OWWebLabel) txfZEndPoint).setBounds(new Rectangle(78, 50, 255, 22));
		((OWWebLabel) txfZEndPoint).setPreferredHeight(new Double("2.0"));
		((OWWebLabel) txfZEndPoint).setPreferredWidth(new Double("2.0"));
		txfZEndPoint.setForeground(new ColorUIResource(-16777216));
		txfZEndPoint.setBackground(new ColorUIResource(-3355444));
		txfZEndPoint.setEnabled(true);
		txfZEndPoint.setVisible(false);
		txfZEndPoint.setOpaque(false);
		txfZEndPoint.setFont(new Font("Dialog.plain", 0, 12));
		// Columns 3 and 4 give 110 + 144 = 254, about the 255 width in the bounds. The height is
		// 27 - 2 - 3 = 22.
		OWGridConstraints txfZEndPointConstraints = new OWGridConstraints();
		txfZEndPointConstraints.row = 2;
		txfZEndPointConstraints.column = 3;
		txfZEndPointConstraints.rowspan = 1;
		txfZEndPointConstraints.colspan = 2;
		txfZEndPointConstraints.fill = 4;
		txfZEndPointConstraints.anchor = 108;
		txfZEndPointConstraints.insets.top = 2;
		txfZEndPointConstraints.insets.left = 0;
		txfZEndPointConstraints.insets.bottom = 3;
		txfZEndPointConstraints.insets.right = 0;
		txfZEndPointConstraints.preferredHeight = 17;
		txfZEndPointConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) Panel4).add((OWWebLabel) txfZEndPoint, txfZEndPointConstraints);
		webForm.add((OWWebLabel) txfZEndPoint);
		// Delete button for the second endpoint, with no caption and the action string
		// deleteZEndPtTrigger set twice.
		btnDeleteZ = new OWWebButton();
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
		((OWWebButton) btnDeleteZ).setBounds(new Rectangle(48, 50, 30, 23));
		((OWWebButton) btnDeleteZ).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnDeleteZ).setPreferredWidth(new Double("47.0"));
		btnDeleteZ.setToolTipText("Clear EndPoint 1 Equipment");
		btnDeleteZ.setForeground(new ColorUIResource(-16777216));
		btnDeleteZ.setBackground(new ColorUIResource(-3355444));
		btnDeleteZ.setEnabled(true);
		btnDeleteZ.setVisible(false);
		btnDeleteZ.setOpaque(true);
		btnDeleteZ.setFont(new Font("Dialog.bold", 1, 12));
		// Same cell as the start of ipEndPt2 (row 2, column 2), so the two overlap if both are
		// made visible.
		OWGridConstraints btnDeleteZConstraints = new OWGridConstraints();
		btnDeleteZConstraints.row = 2;
		btnDeleteZConstraints.column = 2;
		btnDeleteZConstraints.rowspan = 1;
		btnDeleteZConstraints.colspan = 1;
		btnDeleteZConstraints.fill = 4;
		btnDeleteZConstraints.anchor = 108;
		btnDeleteZConstraints.insets.top = 2;
		btnDeleteZConstraints.insets.left = 0;
		btnDeleteZConstraints.insets.bottom = 2;
		btnDeleteZConstraints.insets.right = 0;
		btnDeleteZConstraints.preferredHeight = 27;
		btnDeleteZConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) Panel4).add((OWWebButton) btnDeleteZ, btnDeleteZConstraints);
		webForm.add((OWWebButton) btnDeleteZ);
		// Explorer that takes the second endpoint's type. Row selection is on, column selection is
		// off, and a mouse click fires trgTypeEndPt2.
		cmbEndPt2 = new OWWebExplorer();
		cmbEndPt2.setSort(0);
		cmbEndPt2.setClip(0);
		cmbEndPt2.setLines(0);
		cmbEndPt2.setAutoResizeMode(0);
		cmbEndPt2.setSelectionMode(0);
		cmbEndPt2.setCellHeightSpacing(3);
		cmbEndPt2.setCellWidthSpacing(1);
		cmbEndPt2.setRowSelectionAllowed(true);
		cmbEndPt2.setColSelectionAllowed(false);
		cmbEndPt2.setViewCount(3);
		cmbEndPt2.setOrientation(0);
		cmbEndPt2.setStretch(0);
		cmbEndPt2.setVerticalAlignment(1);
		cmbEndPt2.setHorizontalAlignment(2);
		cmbEndPt2.setSelectionBackground(new Color(-3355393));
		cmbEndPt2.setSelectionForeground(new Color(-16777216));
		cmbEndPt2.setLinesColor(new Color(-6710887));
		// The three models are fields declared outside this class. They are attached while the
		// constructor runs, right after the superclass constructor.
		cmbEndPt2.setModel(cmbEndPt2StyleModel);
		cmbEndPt2.setColumnHeaderModel(cmbEndPt2ColHeaderStyleModel);
		cmbEndPt2.setRowHeaderModel(cmbEndPt2RowHeaderStyleModel);
		cmbEndPt2.setAutoRefresh(true);
		cmbEndPt2.setViewType(7);
		((OWWebExplorer) cmbEndPt2).setName("cmbEndPt2");
		((OWWebExplorer) cmbEndPt2).setOnMouseClick("trgTypeEndPt2");
		((OWWebExplorer) cmbEndPt2).setBounds(new Rectangle(48, 21, 285, 24));
		((OWWebExplorer) cmbEndPt2).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) cmbEndPt2).setPreferredWidth(new Double("86.0"));
		cmbEndPt2.setToolTipText("Endpoint 2 Type");
		cmbEndPt2.setForeground(new ColorUIResource(-16777216));
		cmbEndPt2.setBackground(new ColorUIResource(-3355444));
		cmbEndPt2.setEnabled(true);
		cmbEndPt2.setVisible(true);
		cmbEndPt2.setOpaque(true);
		cmbEndPt2.setFont(new Font("Dialog.bold", 1, 12));
		// Spans row 1, columns 2 to 4. The row height of 27 minus the 3 bottom inset gives the 24
		// in the bounds.
		OWGridConstraints cmbEndPt2Constraints = new OWGridConstraints();
		cmbEndPt2Constraints.row = 1;
		cmbEndPt2Constraints.column = 2;
		cmbEndPt2Constraints.rowspan = 1;
		cmbEndPt2Constraints.colspan = 3;
		cmbEndPt2Constraints.fill = 4;
		cmbEndPt2Constraints.anchor = 108;
		cmbEndPt2Constraints.insets.top = 0;
		cmbEndPt2Constraints.insets.left = 0;
		cmbEndPt2Constraints.insets.bottom = 3;
		cmbEndPt2Constraints.insets.right = 0;
		cmbEndPt2Constraints.preferredHeight = 41;
		cmbEndPt2Constraints.preferredWidth = 67;
		((OWWebBuilderPanel) Panel4).add((OWWebExplorer) cmbEndPt2, cmbEndPt2Constraints);
		webForm.add((OWWebExplorer) cmbEndPt2);
		// Static "Type:" caption beside the explorer. It is also copied by getScreenData and
		// setScreenData.
		Label3 = new OWWebLabel();
		Label3.setText("Type:");
		((OWWebLabel) Label3).setHorizontalAlignment(2);
		((OWWebLabel) Label3).setVerticalAlignment(0);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(2);
		((OWWebLabel) Label3).setVerticalTextPosition(0);
		Label3_text = "Type:";
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(5, 21, 43, 24));
		((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label3).setPreferredWidth(new Double("29.0"));
		Label3.setForeground(new ColorUIResource(-16777216));
		Label3.setBackground(new ColorUIResource(-3355444));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new Font("Dialog.plain", 0, 12));
		// Column 1, 43 wide, matching the label's bounds width of 43. The height is 27 - 3 = 24.
		OWGridConstraints label3Constraints = new OWGridConstraints();
		label3Constraints.row = 1;
		label3Constraints.column = 1;
		label3Constraints.rowspan = 1;
		label3Constraints.colspan = 1;
		label3Constraints.fill = 4;
		label3Constraints.anchor = 108;
		label3Constraints.insets.top = 0;
		label3Constraints.insets.left = 0;
		label3Constraints.insets.bottom = 3;
		label3Constraints.insets.right = 0;
		label3Constraints.preferredHeight = 17;
		label3Constraints.preferredWidth = 38;
		((OWWebBuilderPanel) Panel4).add((OWWebLabel) Label3, label3Constraints);
		webForm.add((OWWebLabel) Label3);
		// Panel3 copies Panel4's settings and inner grid for the first endpoint. The only
		// placement difference is row 1 of the outer grid.
		Panel3 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(20, 0, 388, 80));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground(new ColorUIResource(-16777216));
		Panel3.setBackground(new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain", 0, 12));
		// Row 1, column 2 of the outer grid, to the right of chkEnabled.
		OWGridConstraints panel3Constraints = new OWGridConstraints();
		panel3Constraints.row = 1;
		panel3Constraints.column = 2;
		panel3Constraints.rowspan = 1;
		panel3Constraints.colspan = 1;
		panel3Constraints.fill = 4;
		panel3Constraints.anchor = 108;
		panel3Constraints.insets.top = 0;
		panel3Constraints.insets.left = 0;
		panel3Constraints.insets.bottom = 0;
		panel3Constraints.insets.right = 0;
		panel3Constraints.preferredHeight = 250;
		panel3Constraints.preferredWidth = 400;
		OWGridLayout panel3Layout = new OWGridLayout();
		panel3Layout.addRow(new Double("27"), false);
		panel3Layout.addRow(new Double("27"), false);
		panel3Layout.addColumn(new Double("43"), false);
		panel3Layout.addColumn(new Double("30"), false);
		panel3Layout.addColumn(new Double("110"), false);
		panel3Layout.addColumn(new Double("144"), true);
		panel3Layout.addColumn(new Double("30"), false);
		panel3Layout.addColumn(new Double("20"), false);
		((OWWebBuilderPanel) Panel3).setLayout(panel3Layout);
		add((OWWebBuilderPanel) Panel3, panel3Constraints);
		webForm.add((OWWebBuilderPanel) Panel3);
		// First endpoint text field. Its starting text, hidden state and cell match ipEndPt2.
		ipEndPt1 = new OWWebTextField();
		((OWWebTextField) ipEndPt1).setSelectAllOnTab(false);
		((OWWebTextField) ipEndPt1).setSelectAllOnFocus(false);
		ipEndPt1.setText("*");
		ipEndPt1.setEditable(true);
		ipEndPt1_text = "*";
		((OWWebTextField) ipEndPt1).setName("ipEndPt1");
		((OWWebTextField) ipEndPt1).setBounds(new Rectangle(48, 48, 135, 22));
		((OWWebTextField) ipEndPt1).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) ipEndPt1).setPreferredWidth(new Double("9.0"));
		ipEndPt1.setForeground(new ColorUIResource(-16777216));
		ipEndPt1.setBackground(new ColorUIResource(-1));
		ipEndPt1.setEnabled(true);
		ipEndPt1.setVisible(false);
		ipEndPt1.setOpaque(true);
		ipEndPt1.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints ipEndPt1Constraints = new OWGridConstraints();
		ipEndPt1Constraints.row = 2;
		ipEndPt1Constraints.column = 2;
		ipEndPt1Constraints.rowspan = 1;
		ipEndPt1Constraints.colspan = 2;
		ipEndPt1Constraints.fill = 4;
		ipEndPt1Constraints.anchor = 108;
		ipEndPt1Constraints.insets.top = 0;
		ipEndPt1Constraints.insets.left = 0;
		ipEndPt1Constraints.insets.bottom = 5;
		ipEndPt1Constraints.insets.right = 5;
		ipEndPt1Constraints.preferredHeight = 21;
		ipEndPt1Constraints.preferredWidth = 4;
		((OWWebBuilderPanel) Panel3).add((OWWebTextField) ipEndPt1, ipEndPt1Constraints);
		webForm.add((OWWebTextField) ipEndPt1);
		// First endpoint explorer. It is set up like cmbEndPt2 with its own models and click
		// string trgTypeEndPt1, but has no tooltip.
		cmbEndPt1 = new OWWebExplorer();
		cmbEndPt1.setSort(0);
		cmbEndPt1.setClip(0);
		cmbEndPt1.setLines(0);
		cmbEndPt1.setAutoResizeMode(0);
		cmbEndPt1.setSelectionMode(0);
		cmbEndPt1.setCellHeightSpacing(3);
		cmbEndPt1.setCellWidthSpacing(1);
		cmbEndPt1.setRowSelectionAllowed(true);
		cmbEndPt1.setColSelectionAllowed(false);
		cmbEndPt1.setViewCount(3);
		cmbEndPt1.setOrientation(0);
		cmbEndPt1.setStretch(0);
		cmbEndPt1.setVerticalAlignment(1);
		cmbEndPt1.setHorizontalAlignment(2);
		cmbEndPt1.setSelectionBackground(new Color(-3355393));
		cmbEndPt1.setSelectionForeground(new Color(-16777216));
		cmbEndPt1.setLinesColor(new Color(-6710887));
		cmbEndPt1.setModel(cmbEndPt1StyleModel);
		cmbEndPt1.setColumnHeaderModel(cmbEndPt1ColHeaderStyleModel);
		cmbEndPt1.setRowHeaderModel(cmbEndPt1RowHeaderStyleModel);
		cmbEndPt1.setAutoRefresh(true);
		cmbEndPt1.setViewType(7);
		((OWWebExplorer) cmbEndPt1).setName("cmbEndPt1");
		((OWWebExplorer) cmbEndPt1).setOnMouseClick("trgTypeEndPt1");
		((OWWebExplorer) cmbEndPt1).setBounds(new Rectangle(48, 21, 285, 24));
		((OWWebExplorer) cmbEndPt1).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) cmbEndPt1).setPreferredWidth(new Double("86.0"));
		cmbEndPt1.setForeground(new ColorUIResource(-16777216));
		cmbEndPt1.setBackground(new ColorUIResource(-3355444));
		cmbEndPt1.setEnabled(true);
		cmbEndPt1.setVisible(true);
		cmbEndPt1.setOpaque(true);
		cmbEndPt1.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cmbEndPt1Constraints = new OWGridConstraints();
		cmbEndPt1Constraints.row = 1;
		cmbEndPt1Constraints.column = 2;
		cmbEndPt1Constraints.rowspan = 1;
		cmbEndPt1Constraints.colspan = 3;
		cmbEndPt1Constraints.fill = 4;
		cmbEndPt1Constraints.anchor = 108;
		cmbEndPt1Constraints.insets.top = 0;
		cmbEndPt1Constraints.insets.left = 0;
		cmbEndPt1Constraints.insets.bottom = 3;
		cmbEndPt1Constraints.insets.right = 0;
		cmbEndPt1Constraints.preferredHeight = 41;
		cmbEndPt1Constraints.preferredWidth = 67;
		((OWWebBuilderPanel) Panel3).add((OWWebExplorer) cmbEndPt1, cmbEndPt1Constraints);
		webForm.add((OWWebExplorer) cmbEndPt1);
		// Caption for the first endpoint explorer, placed like Label3.
		Label2 = new OWWebLabel();
		Label2.setText("Type:");
		((OWWebLabel) Label2).setHorizontalAlignment(2);
		((OWWebLabel) Label2).setVerticalAlignment(0);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(2);
		((OWWebLabel) Label2).setVerticalTextPosition(0);
		Label2_text = "Type:";
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(5, 21, 43, 24));
		((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new Double("29.0"));
		Label2.setForeground(new ColorUIResource(-16777216));
		Label2.setBackground(new ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints label2Constraints = new OWGridConstraints();
		label2Constraints.row = 1;
		label2Constraints.column = 1;
		label2Constraints.rowspan = 1;
		label2Constraints.colspan = 1;
		label2Constraints.fill = 4;
		label2Constraints.anchor = 108;
		label2Constraints.insets.top = 0;
		label2Constraints.insets.left = 0;
		label2Constraints.insets.bottom = 3;
		label2Constraints.insets.right = 0;
		label2Constraints.preferredHeight = 17;
		label2Constraints.preferredWidth = 38;
		((OWWebBuilderPanel) Panel3).add((OWWebLabel) Label2, label2Constraints);
		webForm.add((OWWebLabel) Label2);
		// Delete button for the first endpoint, with action string deleteAEndPointTrigger. It
		// starts hidden in row 2, column 2.
		btnDeleteA = new OWWebButton();
		btnDeleteA.setText("");
		((OWWebButton) btnDeleteA).setOnAction("deleteAEndPointTrigger");
		btnDeleteA.setText("");
		btnDeleteA.setMnemonic(0);
		btnDeleteA.setRolloverEnabled(false);
		btnDeleteA.setHorizontalAlignment(0);
		btnDeleteA.setHorizontalTextPosition(11);
		btnDeleteA.setVerticalAlignment(0);
		btnDeleteA.setVerticalTextPosition(0);
		btnDeleteA.setText("");
		((OWWebButton) btnDeleteA).setOnAction("deleteAEndPointTrigger");
		btnDeleteA_text = "";
		((OWWebButton) btnDeleteA).setName("btnDeleteA");
		((OWWebButton) btnDeleteA).setBounds(new Rectangle(48, 50, 30, 23));
		((OWWebButton) btnDeleteA).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnDeleteA).setPreferredWidth(new Double("47.0"));
		btnDeleteA.setToolTipText("Delete A EndPoint");
		btnDeleteA.setForeground(new ColorUIResource(-16777216));
		btnDeleteA.setBackground(new ColorUIResource(-3355444));
		btnDeleteA.setEnabled(true);
		btnDeleteA.setVisible(false);
		btnDeleteA.setOpaque(true);
		btnDeleteA.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints btnDeleteAConstraints = new OWGridConstraints();
		btnDeleteAConstraints.row = 2;
		btnDeleteAConstraints.column = 2;
		btnDeleteAConstraints.rowspan = 1;
		btnDeleteAConstraints.colspan = 1;
		btnDeleteAConstraints.fill = 4;
		btnDeleteAConstraints.anchor = 108;
		btnDeleteAConstraints.insets.top = 2;
		btnDeleteAConstraints.insets.left = 0;
		btnDeleteAConstraints.insets.bottom = 2;
		btnDeleteAConstraints.insets.right = 0;
		btnDeleteAConstraints.preferredHeight = 27;
		btnDeleteAConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) Panel3).add((OWWebButton) btnDeleteA, btnDeleteAConstraints);
		webForm.add((OWWebButton) btnDeleteA);
		// Display label for the first endpoint. It starts empty and hidden in columns 3 and 4 of
		// row 2.
		txfAEndPoint = new OWWebLabel();
		txfAEndPoint.setText("");
		((OWWebLabel) txfAEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfAEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfAEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfAEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfAEndPoint).setVerticalTextPosition(0);
		txfAEndPoint_text = "";
		((OWWebLabel) txfAEndPoint).setName("txfAEndPoint");
		((OWWebLabel) txfAEndPoint).setBounds(new Rectangle(78, 50, 255, 22));
		((OWWebLabel) txfAEndPoint).setPreferredHeight(new Double("2.0"));
		((OWWebLabel) txfAEndPoint).setPreferredWidth(new Double("2.0"));
		txfAEndPoint.setForeground(new ColorUIResource(-16777216));
		txfAEndPoint.setBackground(new ColorUIResource(-3355444));
		txfAEndPoint.setEnabled(true);
		txfAEndPoint.setVisible(false);
		txfAEndPoint.setOpaque(false);
		txfAEndPoint.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints txfAEndPointConstraints = new OWGridConstraints();
		txfAEndPointConstraints.row = 2;
		txfAEndPointConstraints.column = 3;
		txfAEndPointConstraints.rowspan = 1;
		txfAEndPointConstraints.colspan = 2;
		txfAEndPointConstraints.fill = 4;
		txfAEndPointConstraints.anchor = 108;
		txfAEndPointConstraints.insets.top = 2;
		txfAEndPointConstraints.insets.left = 0;
		txfAEndPointConstraints.insets.bottom = 3;
		txfAEndPointConstraints.insets.right = 0;
		txfAEndPointConstraints.preferredHeight = 17;
		txfAEndPointConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) Panel3).add((OWWebLabel) txfAEndPoint, txfAEndPointConstraints);
		webForm.add((OWWebLabel) txfAEndPoint);
		// Select button for the first endpoint, with action string trgLoadAEndPoint. It starts
		// hidden in column 5.
		btnSelectA = new OWWebButton();
		btnSelectA.setText("...");
		((OWWebButton) btnSelectA).setOnAction("trgLoadAEndPoint");
		btnSelectA.setText("...");
		btnSelectA.setMnemonic(0);
		btnSelectA.setRolloverEnabled(false);
		btnSelectA.setHorizontalAlignment(0);
		btnSelectA.setHorizontalTextPosition(11);
		btnSelectA.setVerticalAlignment(0);
		btnSelectA.setVerticalTextPosition(0);
		btnSelectA.setText("...");
		((OWWebButton) btnSelectA).setOnAction("trgLoadAEndPoint");
		btnSelectA_text = "...";
		((OWWebButton) btnSelectA).setName("btnSelectA");
		((OWWebButton) btnSelectA).setBounds(new Rectangle(333, 50, 30, 23));
		((OWWebButton) btnSelectA).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectA).setPreferredWidth(new Double("43.0"));
		btnSelectA.setToolTipText("Select A EndPoint");
		btnSelectA.setForeground(new ColorUIResource(-16777216));
		btnSelectA.setBackground(new ColorUIResource(-3355444));
		btnSelectA.setEnabled(true);
		btnSelectA.setVisible(false);
		btnSelectA.setOpaque(true);
		btnSelectA.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints btnSelectAConstraints = new OWGridConstraints();
		btnSelectAConstraints.row = 2;
		btnSelectAConstraints.column = 5;
		btnSelectAConstraints.rowspan = 1;
		btnSelectAConstraints.colspan = 1;
		btnSelectAConstraints.fill = 4;
		btnSelectAConstraints.anchor = 108;
		btnSelectAConstraints.insets.top = 2;
		btnSelectAConstraints.insets.left = 0;
		btnSelectAConstraints.insets.bottom = 2;
		btnSelectAConstraints.insets.right = 0;
		btnSelectAConstraints.preferredHeight = 27;
		btnSelectAConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) Panel3).add((OWWebButton) btnSelectA, btnSelectAConstraints);
		webForm.add((OWWebButton) btnSelectA);
		// Checkbox beside the first endpoint panel. It starts unchecked with no caption and fires
		// checkBoxSelectedTrigger on action.
		chkEnabled = new OWWebCheckBox();
		chkEnabled.setSelected(false);
		((OWWebCheckBox) chkEnabled).setGroupId(0);
		((OWWebCheckBox) chkEnabled).addButtonGroupName("");
		chkEnabled.setText("");
		((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled.setText("");
		((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled_text = "";
		((OWWebCheckBox) chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 20, 80));
		((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		// The checkbox's group id and button group name are set only in onCreate. setGUIDefaults
		// does not reset them or its checked state.
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
		// Outer row 1, column 1: the 20-wide column and the first 80-high row, as its bounds (0,
		// 0, 20, 80) show.
		OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
		chkEnabledConstraints.row = 1;
		chkEnabledConstraints.column = 1;
		chkEnabledConstraints.rowspan = 1;
		chkEnabledConstraints.colspan = 1;
		chkEnabledConstraints.fill = 4;
		chkEnabledConstraints.anchor = 108;
		chkEnabledConstraints.insets.top = 0;
		chkEnabledConstraints.insets.left = 0;
		chkEnabledConstraints.insets.bottom = 0;
		chkEnabledConstraints.insets.right = 0;
		chkEnabledConstraints.preferredHeight = 25;
		chkEnabledConstraints.preferredWidth = 83;
		// Added straight to the form rather than to a panel, so it lays out in the outer grid.
		add((OWWebCheckBox) chkEnabled, chkEnabledConstraints);
		webForm.add((OWWebCheckBox) chkEnabled);
		// The web form gets a fixed 418 by 171 size, not one taken from the grid. Its position
		// comes from getX and getY, which are still 0 during construction because onCreate sets
		// neither field.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(418);
		webForm.setHeight(171);
		webForm.setPreferredWidth(418);
		webForm.setPreferredHeight(171);
	}

	/**
	 * Stores the dimension, but getPreferredSize replaces it with a new one built from
	 * preferredWidth and preferredHeight.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double value) {
		// intValue truncates toward zero, so 171.9 becomes 171 and -0.5 becomes 0.
		preferredHeight = new Double(value).intValue();
	}

	public void setPreferredWidth(double value) {
		// Same truncation as setPreferredHeight: 418.7 gives 418.
		preferredWidth = new Double(value).intValue();
	}

	public Dimension getPreferredSize() {
		// Builds a new Dimension on every call, so changing the returned object does not change
		// the stored width or height.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle bounds) {
		// The caller's rectangle is kept only for a moment. The int overload then replaces bounds
		// with a new Rectangle, so later changes to the argument are not seen.
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Stores the four values and a new rectangle from them. Nothing is passed to the superclass,
	 * so only the getters in this class report the change.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Changes only x. bounds keeps its old values until setBounds is called.
	 */
	public void setX(int x) {
		this.x = x;
	}

	/**
	 * Changes only y, and leaves bounds as it was.
	 */
	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Changes only the width field. setSize is the resize that also updates bounds.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Changes only the height field, not bounds.height.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Unlike setWidth and setHeight, this also writes into the existing bounds rectangle, changing
	 * it in place for anyone holding the object from getBounds.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Built from the width and height fields, which may differ from bounds after setWidth or
	 * setHeight.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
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
	 * Returns the internal rectangle, not a copy. A later setSize changes what the caller holds,
	 * but setBounds replaces it.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	public String getReferencingName() {
		return referencingName;
	}

	/**
	 * Fixed form type reported to the runtime. No other method here reads or changes it.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * onShow event to override when form is shown.
	 */
	public void onShow() {
		// Each lifecycle hook first passes this form and its own name to
		// checkComponentInstancesForReferencePanel before doing its own work.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Uses Form1_title, which onCreate sets to "", so the title stays empty unless that field
		// is changed first.
		setTitle(Form1_title);
	}

	/**
	 * onClose event to override when form is closed.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and not rethrown, so closing goes on.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * onVisible event that is invoked when the form becomes visible.
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * onActivate event that is invoked when the form is activated.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is looked up and null-checked before each call. With no controller both
		// steps are skipped, and with one the busy flag is set and then cleared.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

	}

	/**
	 * onDeactivate event that is invoked when the form is deactivated.
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * onInit event that is invoked when the form is initialized.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * setGUIDefaults method that resets the gui properties of the form's
	 * components to their defaults.
	 */
	public void setGUIDefaults() {
		// Reapplies the appearance values from onCreate to the existing widgets without building
		// or re-adding them. It needs onCreate to have run, and a changed default must be edited
		// in both methods. Text fields go back to "*", but the matching _text fields are left
		// until the next getScreenData.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) Panel4).setName("Panel4");
		((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(20, 80, 388, 80));
		((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
		Panel4.setForeground(new ColorUIResource(-16777216));
		Panel4.setBackground(new ColorUIResource(-3355444));
		Panel4.setEnabled(true);
		Panel4.setVisible(true);
		Panel4.setOpaque(true);
		Panel4.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebTextField) ipEndPt2).setSelectAllOnTab(false);
		((OWWebTextField) ipEndPt2).setSelectAllOnFocus(false);
		ipEndPt2.setText("*");
		ipEndPt2.setEditable(true);
		((OWWebTextField) ipEndPt2).setName("ipEndPt2");
		((OWWebTextField) ipEndPt2).setBounds(new Rectangle(48, 48, 135, 22));
		((OWWebTextField) ipEndPt2).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) ipEndPt2).setPreferredWidth(new Double("9.0"));
		ipEndPt2.setForeground(new ColorUIResource(-16777216));
		ipEndPt2.setBackground(new ColorUIResource(-1));
		ipEndPt2.setEnabled(true);
		ipEndPt2.setVisible(false);
		ipEndPt2.setOpaque(true);
		ipEndPt2.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnSelectZ).setName("btnSelectZ");
		((OWWebButton) btnSelectZ).setBounds(new Rectangle(333, 50, 30, 23));
		((OWWebButton) btnSelectZ).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectZ).setPreferredWidth(new Double("43.0"));
		btnSelectZ.setToolTipText("Select EndPoint 2 Equipment");
		btnSelectZ.setForeground(new ColorUIResource(-16777216));
		btnSelectZ.setBackground(new ColorUIResource(-3355444));
		btnSelectZ.setEnabled(true);
		btnSelectZ.setVisible(false);
		btnSelectZ.setOpaque(true);
		btnSelectZ.setFont(new Font("Dialog.bold", 1, 12));
		txfZEndPoint.setText("");
		((OWWebLabel) txfZEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfZEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfZEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfZEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfZEndPoint).setVerticalTextPosition(0);
		((OWWebLabel) txfZEndPoint).setName("txfZEndPoint");
		((OWWebLabel) txfZEndPoint).setBounds(new Rectangle(78, 50, 255, 22));
		((OWWebLabel) txfZEndPoint).setPreferredHeight(new Double("2.0"));
		((OWWebLabel) txfZEndPoint).setPreferredWidth(new Double("2.0"));
		txfZEndPoint.setForeground(new ColorUIResource(-16777216));
		txfZEndPoint.setBackground(new ColorUIResource(-3355444));
		txfZEndPoint.setEnabled(true);
		txfZEndPoint.setVisible(false);
		txfZEndPoint.setOpaque(false);
		txfZEndPoint.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnDeleteZ).setName("btnDeleteZ");
		((OWWebButton) btnDeleteZ).setBounds(new Rectangle(48, 50, 30, 23));
		((OWWebButton) btnDeleteZ).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnDeleteZ).setPreferredWidth(new Double("47.0"));
		btnDeleteZ.setToolTipText("Clear EndPoint 1 Equipment");
		btnDeleteZ.setForeground(new ColorUIResource(-16777216));
		btnDeleteZ.setBackground(new ColorUIResource(-3355444));
		btnDeleteZ.setEnabled(true);
		btnDeleteZ.setVisible(false);
		btnDeleteZ.setOpaque(true);
		btnDeleteZ.setFont(new Font("Dialog.bold", 1, 12));
		// Unlike onCreate, this also clears the explorer's double-click and popup action strings.
		cmbEndPt2.setOnMouseClick("trgTypeEndPt2");
		cmbEndPt2.setOnMouseDoubleClick("");
		cmbEndPt2.setOnMousePopup("");
		((OWWebExplorer) cmbEndPt2).setName("cmbEndPt2");
		((OWWebExplorer) cmbEndPt2).setOnMouseClick("trgTypeEndPt2");
		((OWWebExplorer) cmbEndPt2).setBounds(new Rectangle(48, 21, 285, 24));
		((OWWebExplorer) cmbEndPt2).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) cmbEndPt2).setPreferredWidth(new Double("86.0"));
		cmbEndPt2.setToolTipText("Endpoint 2 Type");
		cmbEndPt2.setForeground(new ColorUIResource(-16777216));
		cmbEndPt2.setBackground(new ColorUIResource(-3355444));
		cmbEndPt2.setEnabled(true);
		cmbEndPt2.setVisible(true);
		cmbEndPt2.setOpaque(true);
		cmbEndPt2.setFont(new Font("Dialog.bold", 1, 12));
		Label3.setText("Type:");
		((OWWebLabel) Label3).setHorizontalAlignment(2);
		((OWWebLabel) Label3).setVerticalAlignment(0);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(2);
		((OWWebLabel) Label3).setVerticalTextPosition(0);
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(5, 21, 43, 24));
		((OWWebLabel) Label3).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label3).setPreferredWidth(new Double("29.0"));
		Label3.setForeground(new ColorUIResource(-16777216));
		Label3.setBackground(new ColorUIResource(-3355444));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(20, 0, 388, 80));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
		Panel3.setForeground(new ColorUIResource(-16777216));
		Panel3.setBackground(new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebTextField) ipEndPt1).setSelectAllOnTab(false);
		((OWWebTextField) ipEndPt1).setSelectAllOnFocus(false);
		ipEndPt1.setText("*");
		ipEndPt1.setEditable(true);
		((OWWebTextField) ipEndPt1).setName("ipEndPt1");
		((OWWebTextField) ipEndPt1).setBounds(new Rectangle(48, 48, 135, 22));
		((OWWebTextField) ipEndPt1).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) ipEndPt1).setPreferredWidth(new Double("9.0"));
		ipEndPt1.setForeground(new ColorUIResource(-16777216));
		ipEndPt1.setBackground(new ColorUIResource(-1));
		ipEndPt1.setEnabled(true);
		ipEndPt1.setVisible(false);
		ipEndPt1.setOpaque(true);
		ipEndPt1.setFont(new Font("Dialog.plain", 0, 12));
		cmbEndPt1.setOnMouseClick("trgTypeEndPt1");
		cmbEndPt1.setOnMouseDoubleClick("");
		cmbEndPt1.setOnMousePopup("");
		((OWWebExplorer) cmbEndPt1).setName("cmbEndPt1");
		((OWWebExplorer) cmbEndPt1).setOnMouseClick("trgTypeEndPt1");
		((OWWebExplorer) cmbEndPt1).setBounds(new Rectangle(48, 21, 285, 24));
		((OWWebExplorer) cmbEndPt1).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer) cmbEndPt1).setPreferredWidth(new Double("86.0"));
		cmbEndPt1.setForeground(new ColorUIResource(-16777216));
		cmbEndPt1.setBackground(new ColorUIResource(-3355444));
		cmbEndPt1.setEnabled(true);
		cmbEndPt1.setVisible(true);
		cmbEndPt1.setOpaque(true);
		cmbEndPt1.setFont(new Font("Dialog.bold", 1, 12));
		Label2.setText("Type:");
		((OWWebLabel) Label2).setHorizontalAlignment(2);
		((OWWebLabel) Label2).setVerticalAlignment(0);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(2);
		((OWWebLabel) Label2).setVerticalTextPosition(0);
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(5, 21, 43, 24));
		((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new Double("29.0"));
		Label2.setForeground(new ColorUIResource(-16777216));
		Label2.setBackground(new ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnDeleteA).setName("btnDeleteA");
		((OWWebButton) btnDeleteA).setBounds(new Rectangle(48, 50, 30, 23));
		((OWWebButton) btnDeleteA).setPreferredHeight(new Double("23.0"));
		((OWWebButton) btnDeleteA).setPreferredWidth(new Double("47.0"));
		btnDeleteA.setToolTipText("Delete A EndPoint");
		btnDeleteA.setForeground(new ColorUIResource(-16777216));
		btnDeleteA.setBackground(new ColorUIResource(-3355444));
		btnDeleteA.setEnabled(true);
		btnDeleteA.setVisible(false);
		btnDeleteA.setOpaque(true);
		btnDeleteA.setFont(new Font("Dialog.bold", 1, 12));
		// Clears the shown first-endpoint text but not txfAEndPoint_text, so a following
		// setScreenData puts the old text back.
		txfAEndPoint.setText("");
		((OWWebLabel) txfAEndPoint).setHorizontalAlignment(2);
		((OWWebLabel) txfAEndPoint).setVerticalAlignment(0);
		((OWWebLabel) txfAEndPoint).setDisplayedMnemonic(0);
		((OWWebLabel) txfAEndPoint).setHorizontalTextPosition(11);
		((OWWebLabel) txfAEndPoint).setVerticalTextPosition(0);
		((OWWebLabel) txfAEndPoint).setName("txfAEndPoint");
		((OWWebLabel) txfAEndPoint).setBounds(new Rectangle(78, 50, 255, 22));
		((OWWebLabel) txfAEndPoint).setPreferredHeight(new Double("2.0"));
		((OWWebLabel) txfAEndPoint).setPreferredWidth(new Double("2.0"));
		txfAEndPoint.setForeground(new ColorUIResource(-16777216));
		txfAEndPoint.setBackground(new ColorUIResource(-3355444));
		txfAEndPoint.setEnabled(true);
		txfAEndPoint.setVisible(false);
		txfAEndPoint.setOpaque(false);
		txfAEndPoint.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnSelectA).setName("btnSelectA");
		((OWWebButton) btnSelectA).setBounds(new Rectangle(333, 50, 30, 23));
		((OWWebButton) btnSelectA).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnSelectA).setPreferredWidth(new Double("43.0"));
		btnSelectA.setToolTipText("Select A EndPoint");
		btnSelectA.setForeground(new ColorUIResource(-16777216));
		btnSelectA.setBackground(new ColorUIResource(-3355444));
		btnSelectA.setEnabled(true);
		btnSelectA.setVisible(false);
		btnSelectA.setOpaque(true);
		btnSelectA.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebCheckBox) chkEnabled).setName("chkEnabled");
		((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 20, 80));
		((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
		((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
		chkEnabled.setForeground(new ColorUIResource(-16777216));
		chkEnabled.setBackground(new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * The form is its own runtime panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * setTitle method that delegates to the runtime form info.
	 * 
	 * @param title
	 *            the title of the form
	 */
	public void setTitle(String title) {
		// The title is kept in the runtime form info, not on the web form or a widget, and
		// getTitle reads it back from there.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only stores the flag. The declared exception is never thrown here.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * An AWT image is ignored. Only the OWImageInfo overload stores anything.
	 */
	public void setIconImage(Image image) {

	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * Maximizing has no effect on this form, and no veto is ever thrown.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException {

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

	/**
	 * getScreenData method. Reads the text of the gui fields on the form and
	 * stores it into the matching _text variables.
	 */
	public void getScreenData() {
		// Copies the text of the 11 text-bearing widgets into their _text fields. The explorers,
		// the panels and the checkbox's checked state are not read.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// A hidden field still has text, so a hidden ipEndPt2 still gives "*" here after onCreate.
		ipEndPt2_text = ipEndPt2.getText();
		btnSelectZ_text = btnSelectZ.getText();
		txfZEndPoint_text = txfZEndPoint.getText();
		btnDeleteZ_text = btnDeleteZ.getText();
		Label3_text = Label3.getText();
		ipEndPt1_text = ipEndPt1.getText();
		Label2_text = Label2.getText();
		btnDeleteA_text = btnDeleteA.getText();
		txfAEndPoint_text = txfAEndPoint.getText();
		btnSelectA_text = btnSelectA.getText();
		// Copies only the checkbox caption, which onCreate sets to "". The checked state needs a
		// separate read, for example getGUIPropertyValue("chkEnabled", ...).
		chkEnabled_text = chkEnabled.getText();

	}

	/**
	 * setScreenData method. Sets the text of the gui fields on the form from
	 * the matching _text variables.
	 */
	public void setScreenData() {
		// Reverse of getScreenData for the same 11 widgets. A _text field set to null is passed to
		// setText as null.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		ipEndPt2.setText(ipEndPt2_text);
		btnSelectZ.setText(btnSelectZ_text);
		txfZEndPoint.setText(txfZEndPoint_text);
		btnDeleteZ.setText(btnDeleteZ_text);
		Label3.setText(Label3_text);
		ipEndPt1.setText(ipEndPt1_text);
		Label2.setText(Label2_text);
		btnDeleteA.setText(btnDeleteA_text);
		txfAEndPoint.setText(txfAEndPoint_text);
		btnSelectA.setText(btnSelectA_text);
		chkEnabled.setText(chkEnabled_text);

	}

	/**
	 * getGUIPropertyValue method that will return the value of a gui propery.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Finds the widget by the name set with setName in onCreate, such as "cmbEndPt1". Unknown
		// names throw rather than return null.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Reads the named property through OWReflectionUtil. Any failure there goes straight to
		// the caller.
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * setGUIPropertyValue method that will set the value of a gui propery.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is marked as modified before the value is written, so it stays marked even
		// if the write below throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * callGUIMethod method for invoking a method on a form element.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		// Same name lookup and error as the property methods. The method call itself is left to
		// OWReflectionUtil with one argument.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	/**
	 * Returns the single web form created in onCreate. If onCreate has not run it is null, and
	 * setGUIPropertyValue and handleException would then fail.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception e) {
		// Shows the exception message under a fixed heading. A null message gives the text "Error
		// -> null" by string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String filter) {
		// Always returns a new empty Vector, whatever the filter.
		return new Vector();
	}

	public void storeModel(String filter, IOWRuntime runtime) {
		// Reads nothing from the runtime and keeps nothing, so calling it changes no state.
		Object source = null;
	}

}
