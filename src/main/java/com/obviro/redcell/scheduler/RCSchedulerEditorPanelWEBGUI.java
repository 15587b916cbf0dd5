/*
 * Builds and runs the web form panel for the scheduler editor. It lays out a split pane with an
 * explorer list on the left and a drop-in panel on the right, and below it a row of Ok, Cancel and
 * Help buttons. onCreate creates each component, adds it to its parent container with layout
 * constraints and also to one shared OWWebForm, while setGUIDefaults later re-applies the same
 * visual properties without rebuilding anything. The lifecycle hooks onInit and onShow send named
 * triggers either to the form controller or to the local handleTrigger. Position and size live in
 * private fields that the getters report, and named components are reached by string through
 * reflective get, set and call helpers.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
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
 * Implements the web runtime form and launchable frame contracts on top of the generic scheduler
 * editor panel; each instance owns one OWWebForm, created lazily by onCreate.
 */
public class RCSchedulerEditorPanelWEBGUI extends
		RCSchedulerEditorPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {

	/**
	 * Web-side mirror of the panel; it stays null until the first onCreate, later calls reuse it,
	 * and every component built there is added to it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Cache returned by getPreferredSize; each call rebuilds it from preferredWidth and
	 * preferredHeight, so a value given to setPreferred lasts only until the next
	 * getPreferredSize.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size, truncated from the doubles passed to the setters.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry reported by getX, getY, getWidth, getHeight and getSize; setX through setHeight
	 * change these without touching bounds, so bounds can drift out of step until setBounds or
	 * setSize runs.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle; setSize edits it in place while setBounds(int, int, int, int)
	 * replaces it.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	/**
	 * Delegates with a null id; the cast selects the String constructor, since a bare null would
	 * match both the String and the Hashtable overloads.
	 */
	public RCSchedulerEditorPanelWEBGUI() {
		this((String) null);
	}

	/**
	 * The id is set before building so onCreate runs with it in place; any exception from onCreate
	 * is printed and rethrown as an unchecked RuntimeException naming the concrete class, so
	 * construction fails rather than yielding a half-built form.
	 */
	public RCSchedulerEditorPanelWEBGUI(String id) {

		this.setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the init parameters to the superclass constructor and does not call setId; a failure
	 * in onCreate is handled as in the String constructor.
	 */
	public RCSchedulerEditorPanelWEBGUI(Hashtable initParams) {
		super(initParams);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the whole component tree. Each component follows the same order: construct, set
	 * widget properties, set name and bounds, set colours and font, build its constraints (and its
	 * own grid layout if it is a container), add it to its parent, then add it to webForm. The
	 * names given here are the keys that getGUIPropertyValue, setGUIPropertyValue and
	 * callGUIMethod look up.
	 */
	public void onCreate() {
		// Only the first call creates webForm; later calls keep the same instance and its parent
		// link.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears existing children so a repeated onCreate rebuilds the container tree instead of
		// stacking a second copy.
		this.removeAll();
		// Goes through this class's setSize, so only the width and height fields and the bounds
		// rectangle change here.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Top grid of three 88-pixel rows and one 31-pixel row, by four 97-pixel columns; 4 × 97 =
		// 388, the width later given to webForm. The grid constraints below count rows and columns
		// from 1.
		OWGridLayout jGridLayout1 = new OWGridLayout();
		jGridLayout1.addRow(new Double("88"), true);
		jGridLayout1.addRow(new Double("88"), true);
		jGridLayout1.addRow(new Double("88"), true);
		jGridLayout1.addRow(new Double("31"), false);
		jGridLayout1.addColumn(new Double("97"), true);
		jGridLayout1.addColumn(new Double("97"), true);
		jGridLayout1.addColumn(new Double("97"), true);
		jGridLayout1.addColumn(new Double("97"), true);
		this.setLayout(jGridLayout1);

		webForm.setBackgroundColor(new Color(-3223858));
		// Form1_title is what onShow later copies into the runtime title.
		this.setName("Form1");
		this.Form1_title = "";
		webForm.setTitle("");

		// Split pane with its divider at 153 and a divider size of 8; its two sides get widths 153
		// and 227, and 153 + 8 + 227 = 388, the full form width.
		SplitPane1 = new OWWebSplitPane();
		((OWWebSplitPane) SplitPane1).setOrientation(1);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(true);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane) SplitPane1).setDividerLocation(153);
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 388, 265));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new Double("250.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new Double("400.0"));
		SplitPane1.setForeground(new ColorUIResource(-16777216));
		SplitPane1.setBackground(new ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new Font("Dialog.plain", 0, 12));

		// Places the split pane at row 1, column 1, spanning the three 88-pixel rows and all four
		// columns; the button panel takes row 4.
		OWGridConstraints gridConstraints2 = new OWGridConstraints();
		gridConstraints2.row = 1;
		gridConstraints2.column = 1;
		gridConstraints2.rowspan = 3;
		gridConstraints2.colspan = 4;
		gridConstraints2.fill = 4;
		gridConstraints2.anchor = 108;
		gridConstraints2.insets.top = 0;
		gridConstraints2.insets.left = 0;
		gridConstraints2.insets.bottom = 0;
		gridConstraints2.insets.right = 0;
		gridConstraints2.preferredHeight = 250;
		gridConstraints2.preferredWidth = 400;
		// The split pane gets a single grid cell of 265 × 388, its own bounds.
		OWGridLayout gridLayout3 = new OWGridLayout();
		gridLayout3.addRow(new Double("265"), true);
		gridLayout3.addColumn(new Double("388"), true);
		((OWWebSplitPane) SplitPane1).setLayout(gridLayout3);
		// Each component is added twice: to its parent container with layout constraints, and flat
		// to webForm without any.
		this.add((OWWebSplitPane) SplitPane1, gridConstraints2);
		webForm.add((OWWebSplitPane) SplitPane1);

		SplitPane1Left = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 153, 265));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new Double("400.0"));
		SplitPane1Left.setForeground(new ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));

		// The split pane's children use XY constraints that match their bounds exactly; the left
		// side sits at (0,0), 153 wide and 265 high.
		OWXYConstraints xyConstraints4 = new OWXYConstraints();
		xyConstraints4.setX(0);
		xyConstraints4.setY(0);
		xyConstraints4.setHeight(265);
		xyConstraints4.setWidth(153);
		// Inner grid of 263 × 152 that holds the explorer list.
		OWGridLayout gridLayout5 = new OWGridLayout();
		gridLayout5.addRow(new Double("263"), true);
		gridLayout5.addColumn(new Double("152"), true);
		((OWWebBuilderPanel) SplitPane1Left).setLayout(gridLayout5);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Left, xyConstraints4);
		webForm.add((OWWebBuilderPanel) SplitPane1Left);

		// Explorer list filling the left side; its cells and headers come from the three style
		// models bound below.
		formList = new OWWebExplorer();
		formList.setSort(0);
		formList.setClip(0);
		formList.setLines(0);
		formList.setAutoResizeMode(0);
		formList.setSelectionMode(0);
		formList.setCellHeightSpacing(1);
		formList.setCellWidthSpacing(1);
		formList.setRowSelectionAllowed(true);
		formList.setColSelectionAllowed(false);
		formList.setViewCount(0);
		formList.setOrientation(0);
		formList.setStretch(0);
		formList.setVerticalAlignment(0);
		formList.setHorizontalAlignment(0);
		formList.setSelectionBackground(new Color(-3355393));
		formList.setSelectionForeground(new Color(-16777216));
		formList.setLinesColor(new Color(-6710887));
		// The style models are not created here; whatever these fields hold at this point is what
		// the explorer is bound to.
		formList.setModel(formListStyleModel);
		formList.setColumnHeaderModel(formListColHeaderStyleModel);
		formList.setRowHeaderModel(formListRowHeaderStyleModel);
		formList.setAutoRefresh(true);
		formList.setViewType(3);
		((OWWebExplorer) formList).setName("formList");
		((OWWebExplorer) formList).setBounds(new Rectangle(3, 3, 146, 257));
		((OWWebExplorer) formList).setPreferredHeight(new Double("323.0"));
		((OWWebExplorer) formList).setPreferredWidth(new Double("3.0"));
		formList.setForeground(new ColorUIResource(-10066177));
		formList.setBackground(new ColorUIResource(-1));
		formList.setEnabled(true);
		formList.setVisible(true);
		formList.setOpaque(true);
		formList.setFont(new Font("Arial Bold", 1, 12));

		// Insets of 3 on every side shrink the 152 × 263 cell to 146 × 257, matching the bounds
		// set above at (3,3).
		OWGridConstraints gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 1;
		gridConstraints6.column = 1;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 1;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 3;
		gridConstraints6.insets.left = 3;
		gridConstraints6.insets.bottom = 3;
		gridConstraints6.insets.right = 3;
		gridConstraints6.preferredHeight = 187;
		gridConstraints6.preferredWidth = 82;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebExplorer) formList, gridConstraints6);
		webForm.add((OWWebExplorer) formList);

		// Right side of the split pane, 227 wide, hosting the drop-in panel.
		SplitPane1Right = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 227, 265));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));

		// The right side is placed at (0,0) relative to its own half; its inner grid is 263 × 226.
		OWXYConstraints xyConstraints7 = new OWXYConstraints();
		xyConstraints7.setX(0);
		xyConstraints7.setY(0);
		xyConstraints7.setHeight(265);
		xyConstraints7.setWidth(227);
		OWGridLayout gridLayout8 = new OWGridLayout();
		gridLayout8.addRow(new Double("263"), true);
		gridLayout8.addColumn(new Double("226"), true);
		((OWWebBuilderPanel) SplitPane1Right).setLayout(gridLayout8);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Right, xyConstraints7);
		webForm.add((OWWebBuilderPanel) SplitPane1Right);

		// The drop-in panel fills the right side with no insets, so its bounds of 226 × 263 equal
		// the inner grid cell.
		dropInForm = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInForm).setName("dropInForm");
		((OWWebDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 226, 263));
		((OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("400.0"));
		dropInForm.setForeground(new ColorUIResource(-16777216));
		dropInForm.setBackground(new ColorUIResource(-3355444));
		dropInForm.setEnabled(true);
		dropInForm.setVisible(true);
		dropInForm.setOpaque(true);
		dropInForm.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints gridConstraints9 = new OWGridConstraints();
		gridConstraints9.row = 1;
		gridConstraints9.column = 1;
		gridConstraints9.rowspan = 1;
		gridConstraints9.colspan = 1;
		gridConstraints9.fill = 4;
		gridConstraints9.anchor = 108;
		gridConstraints9.insets.top = 0;
		gridConstraints9.insets.left = 0;
		gridConstraints9.insets.bottom = 0;
		gridConstraints9.insets.right = 0;
		gridConstraints9.preferredHeight = 250;
		gridConstraints9.preferredWidth = 400;
		((OWWebBuilderPanel) SplitPane1Right).add((OWWebDropInPanel) dropInForm, gridConstraints9);
		((OWWebDropInPanel) dropInForm).setInternalName("dropInForm");
		webForm.add((OWWebDropInPanel) dropInForm);

		// Button strip under the split pane; its bounds start at y = 265, the split pane height,
		// and it is 31 high, so the form totals 265 + 31 = 296.
		buttonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) buttonPanel).setName("buttonPanel");
		((OWWebBuilderPanel) buttonPanel).setBounds(new Rectangle(0, 265, 388, 31));
		((OWWebBuilderPanel) buttonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) buttonPanel).setPreferredWidth(new Double("400.0"));
		buttonPanel.setForeground(new ColorUIResource(-16777216));
		buttonPanel.setBackground(new ColorUIResource(-3355444));
		buttonPanel.setEnabled(true);
		buttonPanel.setVisible(true);
		buttonPanel.setOpaque(true);
		buttonPanel.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints gridConstraints10 = new OWGridConstraints();
		gridConstraints10.row = 4;
		gridConstraints10.column = 1;
		gridConstraints10.rowspan = 1;
		gridConstraints10.colspan = 4;
		gridConstraints10.fill = 4;
		gridConstraints10.anchor = 108;
		gridConstraints10.insets.top = 0;
		gridConstraints10.insets.left = 0;
		gridConstraints10.insets.bottom = 0;
		gridConstraints10.insets.right = 0;
		gridConstraints10.preferredHeight = 250;
		gridConstraints10.preferredWidth = 400;
		// Five columns of 67, 87, 77, 79 and 78 sum to 388. Ok, Cancel and Help go into columns 3,
		// 4 and 5, and columns 1 and 2 stay empty, which pushes the buttons to the right.
		OWGridLayout gridLayout11 = new OWGridLayout();
		gridLayout11.addRow(new Double("31"), true);
		gridLayout11.addColumn(new Double("67"), true);
		gridLayout11.addColumn(new Double("87"), false);
		gridLayout11.addColumn(new Double("77"), false);
		gridLayout11.addColumn(new Double("79"), false);
		gridLayout11.addColumn(new Double("78"), false);
		((OWWebBuilderPanel) buttonPanel).setLayout(gridLayout11);
		this.add((OWWebBuilderPanel) buttonPanel, gridConstraints10);
		webForm.add((OWWebBuilderPanel) buttonPanel);

		// Cancel fires "cancelTrigger"; cancelBtn_text mirrors its label for getScreenData and
		// setScreenData.
		cancelBtn = new OWWebButton();
		cancelBtn.setText("Cancel");
		((OWWebButton) cancelBtn).setOnAction("cancelTrigger");
		cancelBtn.setText("Cancel");
		cancelBtn.setMnemonic(67);
		cancelBtn.setRolloverEnabled(false);
		cancelBtn.setHorizontalAlignment(0);
		cancelBtn.setHorizontalTextPosition(11);
		cancelBtn.setVerticalAlignment(0);
		cancelBtn.setVerticalTextPosition(0);
		cancelBtn.setText("Cancel");
		((OWWebButton) cancelBtn).setOnAction("cancelTrigger");
		cancelBtn_text = "Cancel";
		((OWWebButton) cancelBtn).setName("cancelBtn");
		((OWWebButton) cancelBtn).setBounds(new Rectangle(231, 4, 75, 23));
		((OWWebButton) cancelBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) cancelBtn).setPreferredWidth(new Double("73.0"));
		cancelBtn.setForeground(new ColorUIResource(-16777216));
		cancelBtn.setBackground(new ColorUIResource(-3355444));
		cancelBtn.setEnabled(true);
		cancelBtn.setVisible(true);
		cancelBtn.setOpaque(true);
		cancelBtn.setFont(new Font("Dialog.bold", 1, 12));

		// Insets of 4 at top, bottom and right, with none at left, leave 31 − 4 − 4 = 23 pixels of
		// height, matching the 23 in the button bounds.
		OWGridConstraints gridConstraints12 = new OWGridConstraints();
		gridConstraints12.row = 1;
		gridConstraints12.column = 4;
		gridConstraints12.rowspan = 1;
		gridConstraints12.colspan = 1;
		gridConstraints12.fill = 4;
		gridConstraints12.anchor = 108;
		gridConstraints12.insets.top = 4;
		gridConstraints12.insets.left = 0;
		gridConstraints12.insets.bottom = 4;
		gridConstraints12.insets.right = 4;
		gridConstraints12.preferredHeight = 27;
		gridConstraints12.preferredWidth = 79;
		((OWWebBuilderPanel) buttonPanel).add((OWWebButton) cancelBtn, gridConstraints12);
		webForm.add((OWWebButton) cancelBtn);

		// Help fires "helpTrigger" and sits in column 5.
		helpButton = new OWWebButton();
		helpButton.setText("Help");
		((OWWebButton) helpButton).setOnAction("helpTrigger");
		helpButton.setText("Help");
		helpButton.setMnemonic(72);
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(0);
		helpButton.setHorizontalTextPosition(11);
		helpButton.setVerticalAlignment(0);
		helpButton.setVerticalTextPosition(0);
		helpButton.setText("Help");
		((OWWebButton) helpButton).setOnAction("helpTrigger");
		helpButton_text = "Help";
		((OWWebButton) helpButton).setName("helpButton");
		((OWWebButton) helpButton).setBounds(new Rectangle(310, 4, 74, 23));
		((OWWebButton) helpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) helpButton).setPreferredWidth(new Double("59.0"));
		helpButton.setForeground(new ColorUIResource(-16777216));
		helpButton.setBackground(new ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", 1, 12));

		OWGridConstraints gridConstraints13 = new OWGridConstraints();
		gridConstraints13.row = 1;
		gridConstraints13.column = 5;
		gridConstraints13.rowspan = 1;
		gridConstraints13.colspan = 1;
		gridConstraints13.fill = 4;
		gridConstraints13.anchor = 108;
		gridConstraints13.insets.top = 4;
		gridConstraints13.insets.left = 0;
		gridConstraints13.insets.bottom = 4;
		gridConstraints13.insets.right = 4;
		gridConstraints13.preferredHeight = 27;
		gridConstraints13.preferredWidth = 79;
		((OWWebBuilderPanel) buttonPanel).add((OWWebButton) helpButton, gridConstraints13);
		webForm.add((OWWebButton) helpButton);

		// Ok fires "saveTrigger" and sits in column 3, before Cancel.
		okBtn = new OWWebButton();
		okBtn.setText("Ok");
		((OWWebButton) okBtn).setOnAction("saveTrigger");
		okBtn.setText("Ok");
		okBtn.setMnemonic(79);
		okBtn.setRolloverEnabled(false);
		okBtn.setHorizontalAlignment(0);
		okBtn.setHorizontalTextPosition(11);
		okBtn.setVerticalAlignment(0);
		okBtn.setVerticalTextPosition(0);
		okBtn.setText("Ok");
		((OWWebButton) okBtn).setOnAction("saveTrigger");
		okBtn_text = "Ok";
		((OWWebButton) okBtn).setName("okBtn");
		((OWWebButton) okBtn).setBounds(new Rectangle(154, 4, 73, 23));
		((OWWebButton) okBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) okBtn).setPreferredWidth(new Double("50.0"));
		okBtn.setForeground(new ColorUIResource(-16777216));
		okBtn.setBackground(new ColorUIResource(-3355444));
		okBtn.setEnabled(true);
		okBtn.setVisible(true);
		okBtn.setOpaque(true);
		okBtn.setFont(new Font("Dialog.bold", 1, 12));

		OWGridConstraints gridConstraints14 = new OWGridConstraints();
		gridConstraints14.row = 1;
		gridConstraints14.column = 3;
		gridConstraints14.rowspan = 1;
		gridConstraints14.colspan = 1;
		gridConstraints14.fill = 4;
		gridConstraints14.anchor = 108;
		gridConstraints14.insets.top = 4;
		gridConstraints14.insets.left = 0;
		gridConstraints14.insets.bottom = 4;
		gridConstraints14.insets.right = 4;
		gridConstraints14.preferredHeight = 27;
		gridConstraints14.preferredWidth = 79;
		((OWWebBuilderPanel) buttonPanel).add((OWWebButton) okBtn, gridConstraints14);
		webForm.add((OWWebButton) okBtn);

		// Final web form geometry of 388 × 296, the totals of the layout above; the position is
		// copied from this panel's own x and y fields.
		webForm.setTitle("");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(388);
		webForm.setHeight(296);
		webForm.setPreferredWidth(388);
		webForm.setPreferredHeight(296);
	}

	/**
	 * The stored value is overwritten by the next getPreferredSize call, which builds a new
	 * Dimension from the int fields.
	 */
	public void setPreferred(Dimension dim) {
		this.preferredSize = dim;
	}

	/**
	 * Truncates toward zero through intValue, so 250.9 becomes 250 and -3.9 becomes -3.
	 */
	public void setPreferredHeight(double preferredHeight) {
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	/**
	 * Returns a new Dimension on each call, so a caller changing it does not affect the int
	 * fields.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return preferredSize;
	}

	/**
	 * The given rectangle is stored, then replaced by the new copy made in the overload, so the
	 * caller's object is not kept.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Replaces bounds with a new Rectangle built from the four values, keeping bounds in step with
	 * x, y, width and height.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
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
	 * Edits bounds in place and leaves x and y alone; since getBounds hands out that same object,
	 * a rectangle a caller got earlier sees the new size unless setBounds has replaced it since.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Built from the width and height fields, not from any layout pass.
	 */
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
	 * Returns the stored object itself, not a copy.
	 */
	public Rectangle getBounds() {
		return bounds;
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
	 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
	 * The title comes from Form1_title, which onCreate sets.
	 */
	public void onShow() {

		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(Form1_title);
		// With no form controller, the trigger runs locally through handleTrigger and any
		// exception is printed and swallowed; with a controller, the controller processes it and
		// nothing here catches its exceptions.
		if (this.getFormController() == null) {
			try {
				handleTrigger("showPanelTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : showPanelTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("showPanelTrigger", this);
		}
	}

	/**
	 * Failures in stopListeners are printed and swallowed, so they do not stop onClose from
	 * returning.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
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
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Same controller-or-local dispatch as onShow, for "initTrigger".
	 */
	public void onInit() {

		checkComponentInstancesForReferencePanel(this, "onInit");
		if (this.getFormController() == null) {
			try {
				handleTrigger("initTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : initTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	}

	/**
	 * Re-applies the visual properties from onCreate to the existing components. It does not
	 * create components, change layouts or add anything to webForm, so it needs the components
	 * that onCreate built.
	 */
	public void setGUIDefaults() {

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebSplitPane) SplitPane1).setOrientation(1);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(true);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane) SplitPane1).setDividerLocation(153);
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 388, 265));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new Double("250.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new Double("400.0"));
		SplitPane1.setForeground(new ColorUIResource(-16777216));
		SplitPane1.setBackground(new ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 153, 265));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new Double("400.0"));
		SplitPane1Left.setForeground(new ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));
		// Clears the explorer's click, double-click and popup handler names, which onCreate never
		// sets.
		formList.setOnMouseClick("");
		formList.setOnMouseDoubleClick("");
		formList.setOnMousePopup("");
		((OWWebExplorer) formList).setName("formList");
		((OWWebExplorer) formList).setBounds(new Rectangle(3, 3, 146, 257));
		((OWWebExplorer) formList).setPreferredHeight(new Double("323.0"));
		((OWWebExplorer) formList).setPreferredWidth(new Double("3.0"));
		formList.setForeground(new ColorUIResource(-10066177));
		formList.setBackground(new ColorUIResource(-1));
		formList.setEnabled(true);
		formList.setVisible(true);
		formList.setOpaque(true);
		formList.setFont(new Font("Arial Bold", 1, 12));
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 227, 265));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebDropInPanel) dropInForm).setName("dropInForm");
		((OWWebDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 226, 263));
		((OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("400.0"));
		dropInForm.setForeground(new ColorUIResource(-16777216));
		dropInForm.setBackground(new ColorUIResource(-3355444));
		dropInForm.setEnabled(true);
		dropInForm.setVisible(true);
		dropInForm.setOpaque(true);
		dropInForm.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel) buttonPanel).setName("buttonPanel");
		((OWWebBuilderPanel) buttonPanel).setBounds(new Rectangle(0, 265, 388, 31));
		((OWWebBuilderPanel) buttonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) buttonPanel).setPreferredWidth(new Double("400.0"));
		buttonPanel.setForeground(new ColorUIResource(-16777216));
		buttonPanel.setBackground(new ColorUIResource(-3355444));
		buttonPanel.setEnabled(true);
		buttonPanel.setVisible(true);
		buttonPanel.setOpaque(true);
		buttonPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) cancelBtn).setName("cancelBtn");
		((OWWebButton) cancelBtn).setBounds(new Rectangle(231, 4, 75, 23));
		((OWWebButton) cancelBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) cancelBtn).setPreferredWidth(new Double("73.0"));
		cancelBtn.setForeground(new ColorUIResource(-16777216));
		cancelBtn.setBackground(new ColorUIResource(-3355444));
		cancelBtn.setEnabled(true);
		cancelBtn.setVisible(true);
		cancelBtn.setOpaque(true);
		cancelBtn.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) helpButton).setName("helpButton");
		((OWWebButton) helpButton).setBounds(new Rectangle(310, 4, 74, 23));
		((OWWebButton) helpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton) helpButton).setPreferredWidth(new Double("59.0"));
		helpButton.setForeground(new ColorUIResource(-16777216));
		helpButton.setBackground(new ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton) okBtn).setName("okBtn");
		((OWWebButton) okBtn).setBounds(new Rectangle(154, 4, 73, 23));
		((OWWebButton) okBtn).setPreferredHeight(new Double("26.0"));
		((OWWebButton) okBtn).setPreferredWidth(new Double("50.0"));
		okBtn.setForeground(new ColorUIResource(-16777216));
		okBtn.setBackground(new ColorUIResource(-3355444));
		okBtn.setEnabled(true);
		okBtn.setVisible(true);
		okBtn.setOpaque(true);
		okBtn.setFont(new Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * The title lives in the runtime form info; setTitle here does not call webForm.setTitle.
	 */
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo image) {
		this.imageInfo = image;
	}

	public void setMaximum(boolean mode) throws PropertyVetoException {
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
	 * Copies the three button labels into their *_text fields; setScreenData does the reverse, so
	 * a get followed by a set leaves the labels unchanged.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		cancelBtn_text = cancelBtn.getText();
		helpButton_text = helpButton.getText();
		okBtn_text = okBtn.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		cancelBtn.setText(cancelBtn_text);
		helpButton.setText(helpButton_text);
		okBtn.setText(okBtn_text);
	}

	/**
	 * Looks up the component by the name given with setName in onCreate, such as "okBtn" or
	 * "formList", and reads the property reflectively; an unknown name throws a checked Exception
	 * that names it.
	 */
	public Object getGUIPropertyValue(String targetComponentID, String targetProperty) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, targetComponentID);
		if (component == null)
			throw new Exception(targetComponentID + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(component, targetProperty);
	}

	public void setGUIPropertyValue(String targetComponentID, String targetProperty, Object targetValue)
			throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, targetComponentID);
		if (component == null)
			throw new Exception(targetComponentID + " is an invalid component name!");
		else {
			((OWWebForm) getWebForm()).addModifiedComponents(component, targetProperty, true);
			// The component and property are marked as modified on the web form before the write,
			// so a write that throws still leaves the mark in place.
			OWReflectionUtil.setObjectPropertyValue(component, targetProperty, targetValue);
		}
	}

	/**
	 * Same lookup as the property helpers; the single argument and the result pass straight
	 * through OWReflectionUtil.invokeComponentMethod.
	 */
	public Object callGUIMethod(String targetComponentID, String targetMethod, Object argument) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, targetComponentID);
		if (component == null)
			throw new Exception(targetComponentID + " is an invalid component name!");
		else
			return OWReflectionUtil.invokeComponentMethod(component, targetMethod, argument);
	}

	/**
	 * Returns the instance made by the first onCreate, and null before that.
	 */
	public OWWebForm getWebForm() {
		return this.webForm;
	}

	/**
	 * Shows the message in a web dialog; a null message is joined into the text as "null".
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String propertyName) {
		Vector readData = new Vector();
		return readData;
	}

	public void storeModel(String targetProperty, IOWRuntime model) {
		@SuppressWarnings("unused")
		Vector savedData = null;
	}

}
