/*
 * Builds and runs the web form of an entity manager screen: onCreate lays out a toolbar row, a
 * filter row and a split pane on a grid, and setGUIDefaults then fixes their bounds, colours and
 * fonts. onCreate registers every component twice, once with its layout parent and once with the
 * flat OWWebForm. Position and size live in this class's own fields, which the overridden bounds
 * and size accessors read and write without calling the superclass versions. The lifecycle
 * callbacks send named triggers to the form controller, or to handleTrigger when no controller is
 * set. GUI properties and methods are reached by component name through OWReflectionUtil, and
 * property writes are recorded on the web form.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Web form of the entity manager: the command toolbar, the filter bar (criteria scheme, Go and
 * the filter configuration button), and a split pane with the selected filter's panels above the
 * view of the entities found. Position and size are kept in this class's own fields.
 */
public class RCManagerPanelWEBGUI extends RCManagerPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame
{
	/**
	 * Created by the first onCreate call and kept across rebuilds. It receives every component in
	 * a flat list alongside the grid hierarchy, and getWebForm returns this same instance.
	 */
	OWWebForm webForm = null;
	/**
	 * Only setReference and getReference touch this flag.
	 */
	boolean isReference = false;
	boolean isModal = false;
	/**
	 * Stored by setFrameSelected and read by isFrameSelected; nothing else in this class changes
	 * it.
	 */
	boolean isFrameSelected = false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage; the java.awt.Image overload leaves it
	 * alone.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten by every getPreferredSize call, so a value passed to setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Holds the truncated int from setPreferredHeight and, together with preferredWidth, is the
	 * only source of getPreferredSize.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * x, y, width and height are this form's own geometry, and the overridden getters return them
	 * without asking the superclass. These fields have initializers, so they are reset to 0 after
	 * the superclass constructor returns. Any setBounds or setSize that constructor made through
	 * the overrides is therefore undone.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setBounds and setSize keep this rectangle in step with the four fields, but setX, setY,
	 * setWidth and setHeight do not.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCManagerPanelWEBGUI()
	{
		// The cast selects the String constructor over the Hashtable one, because a bare null
		// would match both and fail to compile.
		this((String) null);
	}

	public RCManagerPanelWEBGUI(String id)
	{
		super(id);
		// onCreate runs after this class's field initializers, so the layout and webForm it builds
		// are not wiped by them. Any failure is printed and then replaced by a RuntimeException
		// that names only the class, so the printed trace is the only place the cause appears.
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCManagerPanelWEBGUI(Hashtable properties)
	{
		super(properties);
		// Same construction and failure handling as the String constructor; only the superclass
		// constructor call differs.
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate()
	{
		// The guard keeps a single OWWebForm across repeated onCreate calls, and its parent link
		// back to this form is set only when it is created.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clearing the children first lets onCreate run again without stacking a second copy of
		// every component in this container.
		removeAll();
		// This goes through the overridden setSize, so only the width, height and bounds fields
		// change.
		setSize(super.getFormWidth(), super.getFormHeight());
		// The rows of 30, 36 and 474 match the heights setGUIDefaults gives Panel1, Panel2 and
		// mainSplitPane. Their sum, 30 + 36 + 474 = 540, is the height given to webForm at the
		// end. The single 500 column matches every top-level width.
		OWGridLayout formLayout = new OWGridLayout();
		formLayout.addRow(new Double("30"), false);
		formLayout.addRow(new Double("36"), false);
		formLayout.addRow(new Double("474"), true);
		formLayout.addColumn(new Double("500"), true);
		setLayout(formLayout);

		webForm.setBackgroundColor(new Color(-3223858));
		setName("Form1");
		// Form1_title starts empty, and onShow later copies it into the runtime form info as the
		// title.
		Form1_title = "";
		webForm.setTitle("");

		// Panel1
		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		// Panel1 occupies row 1 of the form grid, the 30-pixel row, and gives its single cell to
		// the toolbar.
		OWGridConstraints Panel1Constraints = new OWGridConstraints();
		Panel1Constraints.row = 1;
		Panel1Constraints.column = 1;
		Panel1Constraints.rowspan = 1;
		Panel1Constraints.colspan = 1;
		Panel1Constraints.fill = 4;
		Panel1Constraints.anchor = 108;
		Panel1Constraints.insets.top = 0;
		Panel1Constraints.insets.left = 0;
		Panel1Constraints.insets.bottom = 0;
		Panel1Constraints.insets.right = 0;
		Panel1Constraints.preferredHeight = 250;
		Panel1Constraints.preferredWidth = 400;
		OWGridLayout Panel1Layout = new OWGridLayout();
		Panel1Layout.addRow(new Double("30"), true);
		Panel1Layout.addColumn(new Double("500"), true);
		((OWWebBuilderPanel) Panel1).setLayout(Panel1Layout);
		// Each component is added twice: to its layout parent, which places it, and to webForm,
		// which keeps the flat list. Leaving out either call leaves the component missing from one
		// of the two.
		add((OWWebBuilderPanel) Panel1, Panel1Constraints);
		webForm.add((OWWebBuilderPanel) Panel1);

		// dropInToolbar
		dropInToolbar = new OWWebExplorer();
		((OWWebExplorer) dropInToolbar).setName("dropInToolbar");
		((OWWebExplorer) dropInToolbar).setFloatable(false);
		((OWWebExplorer) dropInToolbar).setSort(0);
		((OWWebExplorer) dropInToolbar).setClip(1);
		((OWWebExplorer) dropInToolbar).setLines(0);
		((OWWebExplorer) dropInToolbar).setAutoResizeMode(0);
		((OWWebExplorer) dropInToolbar).setSelectionMode(0);
		((OWWebExplorer) dropInToolbar).setCellHeightSpacing(1);
		((OWWebExplorer) dropInToolbar).setCellWidthSpacing(1);
		((OWWebExplorer) dropInToolbar).setRowSelectionAllowed(true);
		((OWWebExplorer) dropInToolbar).setColSelectionAllowed(false);
		((OWWebExplorer) dropInToolbar).setViewCount(0);
		((OWWebExplorer) dropInToolbar).setOrientation(1);
		((OWWebExplorer) dropInToolbar).setStretch(1);
		((OWWebExplorer) dropInToolbar).setVerticalAlignment(1);
		((OWWebExplorer) dropInToolbar).setHorizontalAlignment(0);
		((OWWebExplorer) dropInToolbar).setSelectionBackground(new Color(-3355393));
		((OWWebExplorer) dropInToolbar).setSelectionForeground(new Color(-16777216));
		((OWWebExplorer) dropInToolbar).setLinesColor(new Color(-6710887));
		((OWWebExplorer) dropInToolbar).setModel(dropInToolbarStyleModel);
		((OWWebExplorer) dropInToolbar).setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
		((OWWebExplorer) dropInToolbar).setRowHeaderModel(dropInToolbarRowHeaderStyleModel);
		((OWWebExplorer) dropInToolbar).setAutoRefresh(true);
		((OWWebExplorer) dropInToolbar).setViewType(4);
		OWGridConstraints dropInToolbarConstraints = new OWGridConstraints();
		dropInToolbarConstraints.row = 1;
		dropInToolbarConstraints.column = 1;
		dropInToolbarConstraints.rowspan = 1;
		dropInToolbarConstraints.colspan = 1;
		dropInToolbarConstraints.fill = 4;
		dropInToolbarConstraints.anchor = 108;
		dropInToolbarConstraints.insets.top = 1;
		dropInToolbarConstraints.insets.left = 3;
		dropInToolbarConstraints.insets.bottom = 1;
		dropInToolbarConstraints.insets.right = 3;
		// The toolbar's cell is 500 by 30, and insets of 3 left and right and 1 top and bottom
		// reduce it to 494 by 28. Those are the bounds setGUIDefaults gives the toolbar, at
		// position (3, 1).
		dropInToolbarConstraints.preferredHeight = 27;
		dropInToolbarConstraints.preferredWidth = 166;
		((OWWebBuilderPanel) Panel1).add((OWWebExplorer) dropInToolbar, dropInToolbarConstraints);
		webForm.add((OWWebExplorer) dropInToolbar);

		// Panel2
		Panel2 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel2).setName("Panel2");
		OWGridConstraints Panel2Constraints = new OWGridConstraints();
		// Panel2 takes row 2 of the form grid, the 36-pixel row, and setGUIDefaults makes its
		// border visible.
		Panel2Constraints.row = 2;
		Panel2Constraints.column = 1;
		Panel2Constraints.rowspan = 1;
		Panel2Constraints.colspan = 1;
		Panel2Constraints.fill = 4;
		Panel2Constraints.anchor = 108;
		Panel2Constraints.insets.top = 0;
		Panel2Constraints.insets.left = 0;
		Panel2Constraints.insets.bottom = 0;
		Panel2Constraints.insets.right = 0;
		Panel2Constraints.preferredHeight = 250;
		Panel2Constraints.preferredWidth = 400;
		OWGridLayout Panel2Layout = new OWGridLayout();
		// The rows of 5, 26 and 5 add up to Panel2's 36. All widgets sit in the middle row, which
		// gives the y of 5 and the height of 26 in their setGUIDefaults bounds.
		Panel2Layout.addRow(new Double("5"), false);
		Panel2Layout.addRow(new Double("26"), true);
		Panel2Layout.addRow(new Double("5"), false);
		// The columns add up to 500: 105 for the label, 250 for cmbFilter, 70 for goBtn and 45 for
		// btnFilter, with 10-pixel gaps in columns 3, 5 and 7. For example, goBtn's x of 365 is
		// 105 + 250 + 10, and btnFilter's x of 445 is 365 + 70 + 10.
		Panel2Layout.addColumn(new Double("105"), false);
		Panel2Layout.addColumn(new Double("250"), true);
		Panel2Layout.addColumn(new Double("10"), false);
		Panel2Layout.addColumn(new Double("70"), false);
		Panel2Layout.addColumn(new Double("10"), false);
		Panel2Layout.addColumn(new Double("45"), false);
		Panel2Layout.addColumn(new Double("10"), false);
		((OWWebBuilderPanel) Panel2).setLayout(Panel2Layout);
		add((OWWebBuilderPanel) Panel2, Panel2Constraints);
		webForm.add((OWWebBuilderPanel) Panel2);

		// lblFilter
		lblFilter = new OWWebLabel();
		((OWWebLabel) lblFilter).setName("lblFilter");
		((OWWebLabel) lblFilter).setText("Criteria Scheme:");
		// The *_text fields mirror the component texts, and getScreenData and setScreenData copy
		// values in both directions between fields and components.
		lblFilter_text = "Criteria Scheme:";
		OWGridConstraints lblFilterConstraints = new OWGridConstraints();
		lblFilterConstraints.row = 2;
		lblFilterConstraints.column = 1;
		lblFilterConstraints.rowspan = 1;
		lblFilterConstraints.colspan = 1;
		lblFilterConstraints.fill = 4;
		lblFilterConstraints.anchor = 108;
		lblFilterConstraints.insets.top = 0;
		lblFilterConstraints.insets.left = 0;
		lblFilterConstraints.insets.bottom = 0;
		// The right inset of 4 trims the 105 column to the label width of 101 used in
		// setGUIDefaults.
		lblFilterConstraints.insets.right = 4;
		lblFilterConstraints.preferredHeight = 17;
		lblFilterConstraints.preferredWidth = 38;
		((OWWebBuilderPanel) Panel2).add((OWWebLabel) lblFilter, lblFilterConstraints);
		webForm.add((OWWebLabel) lblFilter);

		// cmbFilter
		cmbFilter = new OWWebExplorer();
		((OWWebExplorer) cmbFilter).setName("cmbFilter");
		((OWWebExplorer) cmbFilter).setFloatable(true);
		((OWWebExplorer) cmbFilter).setSort(2);
		((OWWebExplorer) cmbFilter).setClip(0);
		((OWWebExplorer) cmbFilter).setLines(0);
		((OWWebExplorer) cmbFilter).setAutoResizeMode(0);
		((OWWebExplorer) cmbFilter).setSelectionMode(0);
		((OWWebExplorer) cmbFilter).setCellHeightSpacing(1);
		((OWWebExplorer) cmbFilter).setCellWidthSpacing(1);
		((OWWebExplorer) cmbFilter).setRowSelectionAllowed(true);
		((OWWebExplorer) cmbFilter).setColSelectionAllowed(false);
		((OWWebExplorer) cmbFilter).setViewCount(0);
		((OWWebExplorer) cmbFilter).setOrientation(0);
		((OWWebExplorer) cmbFilter).setStretch(0);
		((OWWebExplorer) cmbFilter).setVerticalAlignment(1);
		((OWWebExplorer) cmbFilter).setHorizontalAlignment(2);
		((OWWebExplorer) cmbFilter).setSelectionBackground(new Color(-3355393));
		((OWWebExplorer) cmbFilter).setSelectionForeground(new Color(-16777216));
		((OWWebExplorer) cmbFilter).setLinesColor(new Color(-6710887));
		((OWWebExplorer) cmbFilter).setModel(cmbFilterStyleModel);
		((OWWebExplorer) cmbFilter).setColumnHeaderModel(cmbFilterColHeaderStyleModel);
		((OWWebExplorer) cmbFilter).setRowHeaderModel(cmbFilterRowHeaderStyleModel);
		((OWWebExplorer) cmbFilter).setAutoRefresh(true);
		((OWWebExplorer) cmbFilter).setViewType(7);
		OWGridConstraints cmbFilterConstraints = new OWGridConstraints();
		cmbFilterConstraints.row = 2;
		cmbFilterConstraints.column = 2;
		cmbFilterConstraints.rowspan = 1;
		cmbFilterConstraints.colspan = 1;
		cmbFilterConstraints.fill = 4;
		cmbFilterConstraints.anchor = 108;
		cmbFilterConstraints.insets.top = 0;
		// An inset of 1 on each side places cmbFilter at x 106 with a width of 248 inside its 250
		// column.
		cmbFilterConstraints.insets.left = 1;
		cmbFilterConstraints.insets.bottom = 0;
		cmbFilterConstraints.insets.right = 1;
		cmbFilterConstraints.preferredHeight = 24;
		cmbFilterConstraints.preferredWidth = 109;
		((OWWebBuilderPanel) Panel2).add((OWWebExplorer) cmbFilter, cmbFilterConstraints);
		webForm.add((OWWebExplorer) cmbFilter);

		// goBtn
		goBtn = new OWWebButton();
		((OWWebButton) goBtn).setName("goBtn");
		((OWWebButton) goBtn).setText("Go");
		((OWWebButton) goBtn).setMnemonic(71);
		((OWWebButton) goBtn).setActionCommand("go");
		((OWWebButton) goBtn).setOnAction("goClickedTrigger");
		((OWWebButton) goBtn).setHorizontalAlignment(SwingConstants.CENTER);
		((OWWebButton) goBtn).setVerticalAlignment(SwingConstants.CENTER);
		goBtn_text = "Go";
		OWGridConstraints goBtnConstraints = new OWGridConstraints();
		goBtnConstraints.row = 2;
		goBtnConstraints.column = 4;
		goBtnConstraints.rowspan = 1;
		goBtnConstraints.colspan = 1;
		goBtnConstraints.fill = 4;
		goBtnConstraints.anchor = 108;
		goBtnConstraints.insets.top = 0;
		goBtnConstraints.insets.left = 0;
		goBtnConstraints.insets.bottom = 0;
		goBtnConstraints.insets.right = 0;
		goBtnConstraints.preferredHeight = 24;
		goBtnConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) Panel2).add((OWWebButton) goBtn, goBtnConstraints);
		webForm.add((OWWebButton) goBtn);

		// btnFilter
		btnFilter = new OWWebButton();
		((OWWebButton) btnFilter).setName("btnFilter");
		((OWWebButton) btnFilter).setText("");
		((OWWebButton) btnFilter).setMnemonic(0);
		((OWWebButton) btnFilter).setActionCommand("Filter");
		((OWWebButton) btnFilter).setOnAction("filterButtonTrigger");
		((OWWebButton) btnFilter).setHorizontalAlignment(SwingConstants.CENTER);
		((OWWebButton) btnFilter).setVerticalAlignment(SwingConstants.CENTER);
		// btnFilter has empty text, so the tooltip set in setGUIDefaults is its only label.
		btnFilter_text = "";
		OWGridConstraints btnFilterConstraints = new OWGridConstraints();
		btnFilterConstraints.row = 2;
		btnFilterConstraints.column = 6;
		btnFilterConstraints.rowspan = 1;
		btnFilterConstraints.colspan = 1;
		btnFilterConstraints.fill = 4;
		btnFilterConstraints.anchor = 108;
		btnFilterConstraints.insets.top = 0;
		btnFilterConstraints.insets.left = 0;
		btnFilterConstraints.insets.bottom = 0;
		btnFilterConstraints.insets.right = 0;
		btnFilterConstraints.preferredHeight = 24;
		btnFilterConstraints.preferredWidth = 79;
		((OWWebBuilderPanel) Panel2).add((OWWebButton) btnFilter, btnFilterConstraints);
		webForm.add((OWWebButton) btnFilter);

		// mainSplitPane
		mainSplitPane = new OWWebSplitPane();
		((OWWebSplitPane) mainSplitPane).setName("mainSplitPane");
		((OWWebSplitPane) mainSplitPane).setOrientation(0);
		((OWWebSplitPane) mainSplitPane).setDividerSize(8);
		((OWWebSplitPane) mainSplitPane).setContinuousLayout(false);
		((OWWebSplitPane) mainSplitPane).setOneTouchExpandable(false);
		((OWWebSplitPane) mainSplitPane).setResizeWeight(0.0d);
		((OWWebSplitPane) mainSplitPane).setDividerLocation(0);
		// mainSplitPane fills row 3, the 474-pixel row, which starts at y 66, that is 30 + 36,
		// matching its setGUIDefaults bounds.
		OWGridConstraints mainSplitPaneConstraints = new OWGridConstraints();
		mainSplitPaneConstraints.row = 3;
		mainSplitPaneConstraints.column = 1;
		mainSplitPaneConstraints.rowspan = 1;
		mainSplitPaneConstraints.colspan = 1;
		mainSplitPaneConstraints.fill = 4;
		mainSplitPaneConstraints.anchor = 108;
		mainSplitPaneConstraints.insets.top = 0;
		mainSplitPaneConstraints.insets.left = 0;
		mainSplitPaneConstraints.insets.bottom = 0;
		mainSplitPaneConstraints.insets.right = 0;
		mainSplitPaneConstraints.preferredHeight = 250;
		mainSplitPaneConstraints.preferredWidth = 400;
		OWGridLayout mainSplitPaneLayout = new OWGridLayout();
		mainSplitPaneLayout.addRow(new Double("474"), true);
		mainSplitPaneLayout.addColumn(new Double("500"), true);
		((OWWebSplitPane) mainSplitPane).setLayout(mainSplitPaneLayout);
		add((OWWebSplitPane) mainSplitPane, mainSplitPaneConstraints);
		webForm.add((OWWebSplitPane) mainSplitPane);

		// filterPanel
		filterPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) filterPanel).setName("filterPanel");
		// filterPanel is the split pane's first component and is one pixel tall. With a divider
		// size of 8 and SplitPane1Right's height of 465, 1 + 8 + 465 = 474, exactly the split
		// pane's height.
		OWXYConstraints filterPanelConstraints = new OWXYConstraints();
		filterPanelConstraints.setX(0);
		filterPanelConstraints.setY(0);
		filterPanelConstraints.setHeight(1);
		filterPanelConstraints.setWidth(500);
		OWGridLayout filterPanelLayout = new OWGridLayout();
		filterPanelLayout.addRow(new Double("1"), true);
		filterPanelLayout.addColumn(new Double("498"), true);
		((OWWebBuilderPanel) filterPanel).setLayout(filterPanelLayout);
		((OWWebSplitPane) mainSplitPane).add((OWWebBuilderPanel) filterPanel, filterPanelConstraints);
		webForm.add((OWWebBuilderPanel) filterPanel);

		// dropInForm
		dropInForm = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInForm).setName("dropInForm");
		// dropInForm fills filterPanel's single cell and is given both a component name and an
		// internal name, each "dropInForm".
		OWGridConstraints dropInFormConstraints = new OWGridConstraints();
		dropInFormConstraints.row = 1;
		dropInFormConstraints.column = 1;
		dropInFormConstraints.rowspan = 1;
		dropInFormConstraints.colspan = 1;
		dropInFormConstraints.fill = 4;
		dropInFormConstraints.anchor = 108;
		dropInFormConstraints.insets.top = 0;
		dropInFormConstraints.insets.left = 0;
		dropInFormConstraints.insets.bottom = 0;
		dropInFormConstraints.insets.right = 0;
		dropInFormConstraints.preferredHeight = 250;
		dropInFormConstraints.preferredWidth = 400;
		((OWWebBuilderPanel) filterPanel).add((OWWebDropInPanel) dropInForm, dropInFormConstraints);
		((OWWebDropInPanel) dropInForm).setInternalName("dropInForm");
		webForm.add((OWWebDropInPanel) dropInForm);

		// SplitPane1Right
		SplitPane1Right = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		// SplitPane1Right is the split pane's second component, 465 tall by 500 wide, and holds
		// the view drop-in.
		OWXYConstraints SplitPane1RightConstraints = new OWXYConstraints();
		SplitPane1RightConstraints.setX(0);
		SplitPane1RightConstraints.setY(0);
		SplitPane1RightConstraints.setHeight(465);
		SplitPane1RightConstraints.setWidth(500);
		OWGridLayout SplitPane1RightLayout = new OWGridLayout();
		// The 463 by 498 cell is two pixels smaller each way than the bordered panel around it,
		// and dropInView gets exactly those bounds.
		SplitPane1RightLayout.addRow(new Double("463"), true);
		SplitPane1RightLayout.addColumn(new Double("498"), true);
		((OWWebBuilderPanel) SplitPane1Right).setLayout(SplitPane1RightLayout);
		((OWWebSplitPane) mainSplitPane).add((OWWebBuilderPanel) SplitPane1Right, SplitPane1RightConstraints);
		webForm.add((OWWebBuilderPanel) SplitPane1Right);

		// dropInView
		dropInView = new OWWebDropInPanel();
		((OWWebDropInPanel) dropInView).setName("dropInView");
		OWGridConstraints dropInViewConstraints = new OWGridConstraints();
		dropInViewConstraints.row = 1;
		dropInViewConstraints.column = 1;
		dropInViewConstraints.rowspan = 1;
		dropInViewConstraints.colspan = 1;
		dropInViewConstraints.fill = 4;
		dropInViewConstraints.anchor = 108;
		dropInViewConstraints.insets.top = 0;
		dropInViewConstraints.insets.left = 0;
		dropInViewConstraints.insets.bottom = 0;
		dropInViewConstraints.insets.right = 0;
		dropInViewConstraints.preferredHeight = 250;
		dropInViewConstraints.preferredWidth = 400;
		((OWWebBuilderPanel) SplitPane1Right).add((OWWebDropInPanel) dropInView, dropInViewConstraints);
		((OWWebDropInPanel) dropInView).setInternalName("dropInView");
		webForm.add((OWWebDropInPanel) dropInView);

		// setGUIDefaults dereferences every component field, so it must come after all of them are
		// built.
		setGUIDefaults();

		// getX and getY are the overrides, so these calls copy this class's fields, which are
		// still 0 during construction. The web form's size is fixed at 500 by 540 whatever the
		// setSize call above received.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(500);
		webForm.setHeight(540);
		webForm.setPreferredWidth(500);
		webForm.setPreferredHeight(540);
	}

	/**
	 * Applies names, bounds, colours and fonts to the components built by onCreate.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) Panel1).setBorderTitle("");
		((OWWebBuilderPanel) Panel1).setBorderVisible(false);
		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 0, 500, 30));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("30.0"));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("500.0"));
		// Colours, fonts, enabled state and visibility go through the plain Component setters.
		// Bounds and preferred sizes repeat the grid arithmetic of onCreate and must change
		// together with it.
		Panel1.setForeground(new ColorUIResource(-16777216));
		Panel1.setBackground(new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebExplorer) dropInToolbar).setOnMouseClick("");
		((OWWebExplorer) dropInToolbar).setOnMouseDoubleClick("");
		((OWWebExplorer) dropInToolbar).setOnMousePopup("");
		((OWWebExplorer) dropInToolbar).setName("dropInToolbar");
		((OWWebExplorer) dropInToolbar).setBounds(new Rectangle(3, 1, 494, 28));
		// The empty handler strings set just before give the toolbar no click, double-click or
		// popup trigger.
		dropInToolbar.setForeground(new ColorUIResource(-16777216));
		dropInToolbar.setBackground(new ColorUIResource(-3355444));
		dropInToolbar.setEnabled(true);
		dropInToolbar.setVisible(true);
		dropInToolbar.setOpaque(false);
		dropInToolbar.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebBuilderPanel) Panel2).setBorderTitle("");
		((OWWebBuilderPanel) Panel2).setBorderVisible(true);
		((OWWebBuilderPanel) Panel2).setName("Panel2");
		((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 30, 500, 36));
		((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("36.0"));
		((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("500.0"));
		Panel2.setForeground(new ColorUIResource(-16777216));
		Panel2.setBackground(new ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebLabel) lblFilter).setText("Criteria Scheme:");
		((OWWebLabel) lblFilter).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) lblFilter).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) lblFilter).setDisplayedMnemonic(0);
		((OWWebLabel) lblFilter).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) lblFilter).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) lblFilter).setName("lblFilter");
		((OWWebLabel) lblFilter).setBounds(new Rectangle(0, 5, 101, 26));
		lblFilter.setForeground(new ColorUIResource(-10066279));
		lblFilter.setBackground(new ColorUIResource(-3355444));
		lblFilter.setEnabled(true);
		lblFilter.setVisible(true);
		lblFilter.setOpaque(false);
		lblFilter.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		((OWWebExplorer) cmbFilter).setOnMouseClick("filterSelectedTrigger");
		((OWWebExplorer) cmbFilter).setOnMouseDoubleClick("");
		((OWWebExplorer) cmbFilter).setOnMousePopup("");
		((OWWebExplorer) cmbFilter).setName("cmbFilter");
		((OWWebExplorer) cmbFilter).setBounds(new Rectangle(106, 5, 248, 26));
		((OWWebExplorer) cmbFilter).setToolTipText("Select a Filter");
		// cmbFilter is the only explorer here with a mouse trigger: a single click fires
		// filterSelectedTrigger.
		cmbFilter.setForeground(new ColorUIResource(-16777216));
		cmbFilter.setBackground(new ColorUIResource(-1));
		cmbFilter.setEnabled(true);
		cmbFilter.setVisible(true);
		cmbFilter.setOpaque(true);
		cmbFilter.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebButton) goBtn).setName("goBtn");
		((OWWebButton) goBtn).setOnAction("goClickedTrigger");
		((OWWebButton) goBtn).setBounds(new Rectangle(365, 5, 70, 26));
		((OWWebButton) goBtn).setToolTipText("Query using the selected Filter");
		goBtn.setForeground(new ColorUIResource(-16777216));
		goBtn.setBackground(new ColorUIResource(-3355444));
		// goBtn is created enabled in onCreate but starts disabled once this runs, while btnFilter
		// stays enabled; nothing in this class enables goBtn again.
		goBtn.setEnabled(false);
		goBtn.setVisible(true);
		goBtn.setOpaque(true);
		goBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		((OWWebButton) btnFilter).setName("btnFilter");
		((OWWebButton) btnFilter).setOnAction("filterButtonTrigger");
		((OWWebButton) btnFilter).setBounds(new Rectangle(445, 5, 45, 26));
		((OWWebButton) btnFilter).setToolTipText("Create/Edit a Filter");
		btnFilter.setForeground(new ColorUIResource(-16777216));
		btnFilter.setBackground(new ColorUIResource(-3355444));
		btnFilter.setEnabled(true);
		btnFilter.setVisible(true);
		btnFilter.setOpaque(true);
		btnFilter.setFont(new Font("Dialog.bold", Font.BOLD, 12));

		((OWWebSplitPane) mainSplitPane).setName("mainSplitPane");
		((OWWebSplitPane) mainSplitPane).setBounds(new Rectangle(0, 66, 500, 474));
		((OWWebSplitPane) mainSplitPane).setPreferredHeight(new Double("474.0"));
		((OWWebSplitPane) mainSplitPane).setPreferredWidth(new Double("500.0"));
		mainSplitPane.setForeground(new ColorUIResource(-16777216));
		mainSplitPane.setBackground(new ColorUIResource(-3355444));
		mainSplitPane.setEnabled(true);
		mainSplitPane.setVisible(true);
		mainSplitPane.setOpaque(true);
		mainSplitPane.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebBuilderPanel) filterPanel).setBorderTitle("");
		((OWWebBuilderPanel) filterPanel).setBorderVisible(true);
		((OWWebBuilderPanel) filterPanel).setName("filterPanel");
		((OWWebBuilderPanel) filterPanel).setBounds(new Rectangle(0, 0, 500, 1));
		((OWWebBuilderPanel) filterPanel).setPreferredHeight(new Double("1.0"));
		((OWWebBuilderPanel) filterPanel).setPreferredWidth(new Double("500.0"));
		// filterPanel and dropInForm are kept one pixel tall here, as in onCreate, so nearly all
		// of the split pane's height goes to SplitPane1Right.
		filterPanel.setForeground(new ColorUIResource(-16777216));
		filterPanel.setBackground(new ColorUIResource(-3355444));
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		filterPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebDropInPanel) dropInForm).setName("dropInForm");
		((OWWebDropInPanel) dropInForm).setBounds(new Rectangle(0, 0, 498, 1));
		((OWWebDropInPanel) dropInForm).setPreferredHeight(new Double("1.0"));
		((OWWebDropInPanel) dropInForm).setPreferredWidth(new Double("498.0"));
		dropInForm.setForeground(new ColorUIResource(-16777216));
		dropInForm.setBackground(new ColorUIResource(-3355444));
		dropInForm.setEnabled(true);
		dropInForm.setVisible(true);
		dropInForm.setOpaque(true);
		dropInForm.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebBuilderPanel) SplitPane1Right).setBorderTitle("");
		((OWWebBuilderPanel) SplitPane1Right).setBorderVisible(true);
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 500, 465));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new Double("465.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new Double("500.0"));
		// SplitPane1Right's 500 by 465 bounds match its XY constraints in onCreate.
		SplitPane1Right.setForeground(new ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

		((OWWebDropInPanel) dropInView).setName("dropInView");
		((OWWebDropInPanel) dropInView).setBounds(new Rectangle(0, 0, 498, 463));
		((OWWebDropInPanel) dropInView).setPreferredHeight(new Double("463.0"));
		((OWWebDropInPanel) dropInView).setPreferredWidth(new Double("498.0"));
		// dropInView matches the 498 by 463 cell of SplitPane1Right's grid.
		dropInView.setForeground(new ColorUIResource(-16777216));
		dropInView.setBackground(new ColorUIResource(-3355444));
		dropInView.setEnabled(true);
		dropInView.setVisible(true);
		dropInView.setOpaque(true);
		dropInView.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	public void setPreferredHeight(double value)
	{
		// The value is truncated toward zero, so 36.9 becomes 36 and -0.5 becomes 0.
		this.preferredHeight = new Double(value).intValue();
	}

	public void setPreferredWidth(double value)
	{
		this.preferredWidth = new Double(value).intValue();
	}

	public Dimension getPreferredSize()
	{
		// The result is rebuilt from the two int fields on every call, replacing whatever
		// setPreferred stored.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle r)
	{
		// The passed rectangle is kept only briefly, because the int overload below replaces
		// bounds with a new Rectangle. Later changes to r therefore do not reach this form.
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		// Only this class's fields change here; the superclass setBounds is never called.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x)
	{
		// Only x changes, and bounds keeps its old x until the next setBounds. After setX(50),
		// getX returns 50 while getBounds().x is unchanged; setY, setWidth and setHeight behave
		// the same way.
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

	public void setSize(int width, int height)
	{
		// The existing bounds rectangle is changed in place and x and y are left alone, so a
		// caller still holding the result of getBounds sees the new size.
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize()
	{
		return new Dimension(width, height);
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

	public Rectangle getBounds()
	{
		// This returns the field itself, not a copy, so a caller changing the rectangle alters
		// this form's stored bounds.
		return bounds;
	}

	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}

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
		// Form1_title is empty after onCreate, so this sets an empty title unless the field was
		// changed in between.
		setTitle(Form1_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so onClose never propagates
		// it.
		try
		{
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Without a controller, showTrigger runs locally and any exception is shown in a dialog
		// through handleException. With a controller, the controller processes the trigger and
		// this method catches nothing.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("showTrigger");
			}
			catch (Exception e)
			{
				handleException(e);
			}
		}
		else
			getFormController().processTrigger("showTrigger", this);
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		// Same dispatch as onVisible, but for initPanelTrigger.
		if (getFormController() == null)
		{
			try
			{
				handleTrigger("initPanelTrigger");
			}
			catch (Exception e)
			{
				handleException(e);
			}
		}
		else
			getFormController().processTrigger("initPanelTrigger", this);
	}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle(String title)
	{
		// The title is stored in the runtime form info, which is separate from the webForm title
		// that onCreate sets to empty.
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	public void setFrameSelected(boolean selected) throws Exception
	{
		isFrameSelected = selected;
	}

	public void setIconImage(java.awt.Image image)
	{
	}

	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}

	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
	{
	}

	public void setModal(boolean modal)
	{
		isModal = modal;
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
		return isReference;
	}

	/**
	 * Copies the component values into the *_text fields.
	 */
	public void getScreenData()
	{
		// Only the label and the two buttons take part; cmbFilter and the drop-in panels have no
		// *_text field.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblFilter_text = lblFilter.getText();
		goBtn_text = goBtn.getText();
		btnFilter_text = btnFilter.getText();
	}

	/**
	 * Copies the *_text fields back into the components.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// The texts restored here are the ones last captured by getScreenData, or the ones
		// onCreate assigned.
		lblFilter.setText(lblFilter_text);
		goBtn.setText(goBtn_text);
		btnFilter.setText(btnFilter_text);
	}

	private void initAllCompsListeners(Component[] components) throws Exception
	{
		// The walk is depth first. A child that is a runtime form gets this form's controller and
		// starts its own listeners, and the walk does not go inside it. Any other Container is
		// searched recursively. Every IOWRuntimeForm met must also be an OWFCParentPanel,
		// otherwise the cast throws ClassCastException.
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			}
			else if (components[i] instanceof Container)
				initAllCompsListeners(((Container) components[i]).getComponents());
		}
	}

	public void initListeners() throws Exception
	{
		// This form's own listeners start first, then those of nested forms found anywhere in the
		// component tree.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Unlike initListeners, only direct children are checked, so a form nested inside a panel
		// is not stopped here. Each direct child form is handed this controller again before it
		// stops.
		Component[] components = this.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// The component is looked up by the name given with setName in onCreate, such as cmbFilter
		// or goBtn, and an unknown name raises an Exception instead of returning null.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The change is recorded on webForm before the property is set, so it stays marked even if
		// the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception
	{
		// Same lookup and error rule as the property methods; the single parameter goes to the
		// named method through OWReflectionUtil.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception e)
	{
		// A null exception message shows as "Error -> null", since string concatenation turns null
		// into that text.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String id)
	{
		return new Vector();
	}

	public void storeModel(String id, IOWRuntime runtime)
	{
	}
}
