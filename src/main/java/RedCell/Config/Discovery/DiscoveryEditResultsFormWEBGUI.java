/*
 * Builds a two-pane device-editing form. The upper pane holds a results table that allows multiple
 * selections, plus select and deselect buttons. The lower pane holds a property panel, created
 * hidden, whose Location, Contact and Role rows each have a checkbox, a caption, a read-only
 * field, a clear button and a launch button; below them sit an additional-parameters table and
 * Apply and Cancel buttons. Every constructor runs onCreate, which creates each widget, adds it to
 * a Swing parent with a constraint and also passes it to the shared webForm. getScreenData and
 * setScreenData copy widget text to and from the inherited *_text fields, and position and size
 * are kept in this class's own fields.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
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

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;
import javax.swing.text.JTextComponent;

/**
 * Joins the widget and *_text fields inherited from the superclass with a web form, locally held
 * geometry and the runtime lifecycle hooks. The form is built by onCreate from inside each
 * constructor. As a result, inherited fields such as the table models are read at that moment, and
 * whatever they hold then is what the tables receive.
 */
public class DiscoveryEditResultsFormWEBGUI extends DiscoveryEditResultsFormGENERIC implements IOWFormWEBGUI,
		IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Web-side form that receives every widget, the title, the position and the size in onCreate.
	 * It is created on the first onCreate call and reused by later ones. setGUIPropertyValue and
	 * handleException both go through it.
	 */
	OWWebForm webForm = null;
	/**
	 * Set by setReference and returned by getReference; no other member of the class reads it.
	 */
	boolean isReference = false;
	/**
	 * Recorded by setModal and returned by isModal; the class does not change its own behaviour
	 * because of it.
	 */
	boolean isModal = false;
	/**
	 * Plain flag behind isFrameSelected and setFrameSelected; setting it triggers nothing else
	 * here.
	 */
	boolean isFrameSelected = false;
	/**
	 * Holds the last OWImageInfo given to setIconImage; the java.awt.Image overload leaves it as
	 * it is.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Holds the last Dimension that getPreferredSize built, or whatever setPreferred stored since
	 * then.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Integer preferred height, truncated from the double passed to setPreferredHeight. It stays 0
	 * until that setter runs, so getPreferredSize reports a height of 0 before then.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Position and size fields behind the overridden getX, getY, getWidth and getHeight. The
	 * inherited geometry setters are never called by the overrides below, so these fields are what
	 * this class reports as its geometry.
	 */
	private int x = 0;
	private int y = 0;
	/**
	 * width and height are also written by setSize, which onCreate calls with the form size the
	 * superclass supplies.
	 */
	private int width = 0;
	private int height = 0;
	/**
	 * Rectangle handed out by getBounds. setBounds replaces it, setSize resizes it in place, and
	 * setX, setY, setWidth and setHeight leave it alone, so it can differ from the four single
	 * fields.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Plain value behind setReferencingName and getReferencingName; nothing else in the class uses
	 * it.
	 */
	private String referencingName = null;

	/**
	 * Delegates with a null id. The cast selects the String constructor; a bare null would fit
	 * both the String and the Hashtable overloads and would not compile as an ambiguous call.
	 */
	public DiscoveryEditResultsFormWEBGUI() {
		this((String) null);
	}

	/**
	 * Sets the id, then builds the widgets. The implicit super() and the field initializers run
	 * before this body. That is why webForm is null and the geometry fields are zero when onCreate
	 * starts, and why onCreate creates a fresh web form here.
	 */
	public DiscoveryEditResultsFormWEBGUI(String id) {
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			// A failure in onCreate is printed here and replaced by a RuntimeException whose
			// message holds only the class name. The original exception is not attached as its
			// cause, so the printed trace is the only place its details appear.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Hands the attribute map to the superclass constructor and does not call setId. Field
	 * initializers run after super(attrMap) returns. So if that constructor calls an overridden
	 * method such as setBounds or setSize, the values it stores in this class's fields are reset
	 * to their initial values before onCreate runs.
	 */
	public DiscoveryEditResultsFormWEBGUI(Hashtable attrMap) {
		super(attrMap);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Builds the whole widget tree. This form uses a border layout whose Center holds one vertical
	 * split pane. The upper side of the split is a grid panel with the caption, the results table
	 * and the selection buttons. The lower side is a border panel whose Center is the grid-based
	 * property panel. For each widget the method sets its properties, fills a constraint, adds it
	 * to its Swing parent, then passes it to webForm. It can run again on a built form.
	 */
	@Override
	public void onCreate() {
		// The web form is created only on the first call and kept afterwards. Nothing in this
		// method removes widgets that an earlier build passed to webForm.add.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Empties this container before rebuilding, so a second call does not leave the earlier
		// split pane and its children in the Swing tree.
		removeAll();
		// Goes through the overridden setSize. It therefore records the superclass form width and
		// height in this class's width, height and bounds fields, not in the inherited component
		// state.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());

		// The background is set on the web form rather than on this container; the split pane and
		// each panel set their own backgrounds below.
		webForm.setBackgroundColor(new Color(-3223858));
		setName("DiscoveryEditResultsForm");
		// The title field keeps Edit Results for onShow to pass to the runtime form info. The web
		// form title set on the next line is set to an empty string again at the end of this
		// method.
		DiscoveryEditResultsForm_title = "Edit Results";
		webForm.setTitle("Edit Results");
		// Vertical split with the divider at 115 and a divider size of 8. That leaves 473 − 115 −
		// 8 = 350 for the lower side, which is the height SplitPane1Right gets below, and 115 is
		// the height of SplitPane1Left.
		SplitPane1 = new OWWebSplitPane();
		((OWWebSplitPane) SplitPane1).setOrientation(JSplitPane.VERTICAL_SPLIT);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(false);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane) SplitPane1).setDividerLocation(115);
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 549, 473));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new java.lang.Double("400.0"));
		// These plain Component and JComponent setters compile on the field without a cast, while
		// the OW-specific setters above need the cast to OWWebSplitPane. The field's declared type
		// therefore offers the Swing methods but not the OW ones.
		SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new Font("Dialog.plain", 0, 12));
		// Puts the split pane in the Center position of this form's border layout; it is the only
		// child added directly to this container.
		OWBorderConstraints OWBorderConstraints1 = new OWBorderConstraints();
		OWBorderConstraints1.position = "Center";
		OWBorderConstraints1.useDefaultSize = true;
		OWBorderConstraints1.preferredHeight = 20;
		OWBorderConstraints1.preferredWidth = 20;
		// Single cell for the split pane: addRow receives the 473 height and addColumn the 549
		// width, both with the flag true. These are the same numbers as the split pane's bounds.
		OWGridLayout OWGridLayout_29bb75 = new OWGridLayout();
		OWGridLayout_29bb75.addRow(new java.lang.Double("473"), true);
		OWGridLayout_29bb75.addColumn(new java.lang.Double("549"), true);
		((OWWebSplitPane) SplitPane1).setLayout(OWGridLayout_29bb75);
		// Each widget goes to two places: its Swing parent with a constraint, and webForm.add
		// without one. The Swing tree under this form is the container that the reflection helpers
		// further down are handed when they look up a component name.
		this.add((OWWebSplitPane) SplitPane1, OWBorderConstraints1);
		webForm.add((OWWebSplitPane) SplitPane1);
		// Upper side of the split. Its 115 height equals the divider location, and its grid puts
		// Label1 in row 1 and the table and buttons in rows 2 to 4.
		SplitPane1Left = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 549, 115));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new java.lang.Double("400.0"));
		SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));
		// Placement inside the split pane: the upper side starts at 0,0 and is 549 wide by 115
		// tall.
		OWXYConstraints OWXYConstraints_drop426 = new OWXYConstraints();
		OWXYConstraints_drop426.setX(0);
		OWXYConstraints_drop426.setY(0);
		OWXYConstraints_drop426.setHeight(115);
		OWXYConstraints_drop426.setWidth(549);
		// Upper grid: rows of 20, 32, 32 and 30 sum to 114, and columns of 432 and 115 sum to 547.
		// Only the last row and the first column get the true flag. The constraints below count
		// rows and columns from 1, with column 1 for the caption and table and column 2 for the
		// buttons.
		OWGridLayout OWGridLayout_29f041 = new OWGridLayout();
		OWGridLayout_29f041.addRow(new java.lang.Double("20"), false);
		OWGridLayout_29f041.addRow(new java.lang.Double("32"), false);
		OWGridLayout_29f041.addRow(new java.lang.Double("32"), false);
		OWGridLayout_29f041.addRow(new java.lang.Double("30"), true);
		OWGridLayout_29f041.addColumn(new java.lang.Double("432"), true);
		OWGridLayout_29f041.addColumn(new java.lang.Double("115"), false);
		((OWWebBuilderPanel) SplitPane1Left).setLayout(OWGridLayout_29f041);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Left, OWXYConstraints_drop426);
		webForm.add((OWWebBuilderPanel) SplitPane1Left);
		// Select All button. Its action is the string selectAllClickedTrigger, so the compiler
		// does not check that anything by that name exists; a renamed handler has to be matched in
		// this string.
		Button1 = new OWWebButton();
		((AbstractButton) Button1).setText("Select All");
		((OWWebButton) Button1).setOnAction("selectAllClickedTrigger");
		((AbstractButton) Button1).setText("Select All");
		((AbstractButton) Button1).setMnemonic(83);
		((AbstractButton) Button1).setRolloverEnabled(false);
		((AbstractButton) Button1).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) Button1).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) Button1).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) Button1).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) Button1).setText("Select All");
		((OWWebButton) Button1).setOnAction("selectAllClickedTrigger");
		// Inherited mirror of the caption, used by getScreenData and setScreenData. It must hold
		// the same text as the button, or the next setScreenData call replaces the caption with
		// whatever this field holds.
		Button1_text = "Select All";
		((OWWebButton) Button1).setName("Button1");
		((OWWebButton) Button1).setBounds(new Rectangle(432, 20, 110, 27));
		((OWWebButton) Button1).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) Button1).setPreferredWidth(new java.lang.Double("87.0"));
		((Component) Button1).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) Button1).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Button1).setEnabled(true);
		((Component) Button1).setVisible(true);
		((JComponent) Button1).setOpaque(true);
		((Component) Button1).setFont(new Font("Dialog.bold", 1, 12));
		// Row 2, column 2. With a first row of 20 and a first column of 432, the cell starts at x
		// 432, y 20. Its 5-pixel bottom and right insets leave 110 by 27 of the 115 by 32 cell,
		// which matches the bounds set above.
		OWGridConstraints OWGridConstraints_Grid722044208 = new OWGridConstraints();
		OWGridConstraints_Grid722044208.row = 2;
		OWGridConstraints_Grid722044208.column = 2;
		OWGridConstraints_Grid722044208.rowspan = 1;
		OWGridConstraints_Grid722044208.colspan = 1;
		OWGridConstraints_Grid722044208.fill = 4;
		OWGridConstraints_Grid722044208.anchor = 108;
		OWGridConstraints_Grid722044208.insets.top = 0;
		OWGridConstraints_Grid722044208.insets.left = 0;
		OWGridConstraints_Grid722044208.insets.bottom = 5;
		OWGridConstraints_Grid722044208.insets.right = 5;
		OWGridConstraints_Grid722044208.preferredHeight = 27;
		OWGridConstraints_Grid722044208.preferredWidth = 79;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebButton) Button1, OWGridConstraints_Grid722044208);
		webForm.add((OWWebButton) Button1);
		// Deselect All button, bound by string to deselectAllClickedTrigger and placed in the row
		// below the Select All button.
		btnDeselectAll = new OWWebButton();
		((AbstractButton) btnDeselectAll).setText("Deselect All");
		((OWWebButton) btnDeselectAll).setOnAction("deselectAllClickedTrigger");
		((AbstractButton) btnDeselectAll).setText("Deselect All");
		((AbstractButton) btnDeselectAll).setMnemonic(68);
		((AbstractButton) btnDeselectAll).setRolloverEnabled(false);
		((AbstractButton) btnDeselectAll).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnDeselectAll).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnDeselectAll).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnDeselectAll).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnDeselectAll).setText("Deselect All");
		((OWWebButton) btnDeselectAll).setOnAction("deselectAllClickedTrigger");
		btnDeselectAll_text = "Deselect All";
		((OWWebButton) btnDeselectAll).setName("btnDeselectAll");
		((OWWebButton) btnDeselectAll).setBounds(new Rectangle(432, 52, 110, 27));
		((OWWebButton) btnDeselectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnDeselectAll).setPreferredWidth(new java.lang.Double("101.0"));
		((Component) btnDeselectAll).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnDeselectAll).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnDeselectAll).setEnabled(true);
		((Component) btnDeselectAll).setVisible(true);
		((JComponent) btnDeselectAll).setOpaque(true);
		((Component) btnDeselectAll).setFont(new Font("Dialog.bold", 1, 12));
		// Row 3, column 2. The cell starts at y 20 + 32 = 52, the same y as in the bounds above,
		// and is 110 by 27 after the same 5-pixel insets.
		OWGridConstraints OWGridConstraints_Grid634a8c045 = new OWGridConstraints();
		OWGridConstraints_Grid634a8c045.row = 3;
		OWGridConstraints_Grid634a8c045.column = 2;
		OWGridConstraints_Grid634a8c045.rowspan = 1;
		OWGridConstraints_Grid634a8c045.colspan = 1;
		OWGridConstraints_Grid634a8c045.fill = 4;
		OWGridConstraints_Grid634a8c045.anchor = 108;
		OWGridConstraints_Grid634a8c045.insets.top = 0;
		OWGridConstraints_Grid634a8c045.insets.left = 0;
		OWGridConstraints_Grid634a8c045.insets.bottom = 5;
		OWGridConstraints_Grid634a8c045.insets.right = 5;
		OWGridConstraints_Grid634a8c045.preferredHeight = 27;
		OWGridConstraints_Grid634a8c045.preferredWidth = 79;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebButton) btnDeselectAll, OWGridConstraints_Grid634a8c045);
		webForm.add((OWWebButton) btnDeselectAll);
		// Another button with the Select All caption and the selectAllClickedTrigger action. It
		// gets the same bounds and the same row 2, column 2 cell as Button1, and both buttons are
		// passed to webForm.
		btnSelectAll = new OWWebButton();
		((AbstractButton) btnSelectAll).setText("Select All");
		((OWWebButton) btnSelectAll).setOnAction("selectAllClickedTrigger");
		((AbstractButton) btnSelectAll).setText("Select All");
		((AbstractButton) btnSelectAll).setMnemonic(83);
		((AbstractButton) btnSelectAll).setRolloverEnabled(false);
		((AbstractButton) btnSelectAll).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnSelectAll).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnSelectAll).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnSelectAll).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnSelectAll).setText("Select All");
		((OWWebButton) btnSelectAll).setOnAction("selectAllClickedTrigger");
		btnSelectAll_text = "Select All";
		((OWWebButton) btnSelectAll).setName("btnSelectAll");
		((OWWebButton) btnSelectAll).setBounds(new Rectangle(432, 20, 110, 27));
		((OWWebButton) btnSelectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnSelectAll).setPreferredWidth(new java.lang.Double("87.0"));
		((Component) btnSelectAll).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnSelectAll).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnSelectAll).setEnabled(true);
		((Component) btnSelectAll).setVisible(true);
		((JComponent) btnSelectAll).setOpaque(true);
		((Component) btnSelectAll).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid2fe1f50fd = new OWGridConstraints();
		OWGridConstraints_Grid2fe1f50fd.row = 2;
		OWGridConstraints_Grid2fe1f50fd.column = 2;
		OWGridConstraints_Grid2fe1f50fd.rowspan = 1;
		OWGridConstraints_Grid2fe1f50fd.colspan = 1;
		OWGridConstraints_Grid2fe1f50fd.fill = 4;
		OWGridConstraints_Grid2fe1f50fd.anchor = 108;
		OWGridConstraints_Grid2fe1f50fd.insets.top = 0;
		OWGridConstraints_Grid2fe1f50fd.insets.left = 0;
		OWGridConstraints_Grid2fe1f50fd.insets.bottom = 5;
		OWGridConstraints_Grid2fe1f50fd.insets.right = 5;
		OWGridConstraints_Grid2fe1f50fd.preferredHeight = 27;
		OWGridConstraints_Grid2fe1f50fd.preferredWidth = 79;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebButton) btnSelectAll, OWGridConstraints_Grid2fe1f50fd);
		webForm.add((OWWebButton) btnSelectAll);
		// Results table. Rows can be selected in multiple intervals, and column selection is off.
		// Its data, column-header and row-header models are the inherited fields as they stand at
		// this point. Focus gain, not a mouse click, is bound to the resultsTableClicked string;
		// setGUIDefaults later sets the click strings to empty.
		resultsTableWidget = new OWWebExplorer();
		((OWWebExplorer) resultsTableWidget).setSort(1);
		((OWWebExplorer) resultsTableWidget).setClip(1);
		((OWWebExplorer) resultsTableWidget).setLines(0);
		((OWWebExplorer) resultsTableWidget).setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		((OWWebExplorer) resultsTableWidget).setSelectionMode(
				ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		((OWWebExplorer) resultsTableWidget).setCellHeightSpacing(1);
		((OWWebExplorer) resultsTableWidget).setCellWidthSpacing(1);
		((OWWebExplorer) resultsTableWidget).setRowSelectionAllowed(true);
		((OWWebExplorer) resultsTableWidget).setColSelectionAllowed(false);
		((OWWebExplorer) resultsTableWidget).setViewCount(0);
		((OWWebExplorer) resultsTableWidget).setOrientation(0);
		((OWWebExplorer) resultsTableWidget).setStretch(0);
		((OWWebExplorer) resultsTableWidget).setVerticalAlignment(SwingConstants.TOP);
		((OWWebExplorer) resultsTableWidget).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebExplorer) resultsTableWidget).setSelectionBackground(new Color(-1579009));
		((OWWebExplorer) resultsTableWidget).setSelectionForeground(new Color(-16777216));
		((OWWebExplorer) resultsTableWidget).setLinesColor(new Color(-6710887));
		((OWWebExplorer) resultsTableWidget).setModel(resultsTableWidgetStyleModel);
		((OWWebExplorer) resultsTableWidget).setColumnHeaderModel(resultsTableWidgetColHeaderStyleModel);
		((OWWebExplorer) resultsTableWidget).setRowHeaderModel(resultsTableWidgetRowHeaderStyleModel);
		((OWWebExplorer) resultsTableWidget).setAutoRefresh(true);
		((OWWebExplorer) resultsTableWidget).setViewType(6);
		((OWWebExplorer) resultsTableWidget).setName("resultsTableWidget");
		((OWWebExplorer) resultsTableWidget).setOnFocusGained("resultsTableClicked");
		((OWWebExplorer) resultsTableWidget).setBounds(new Rectangle(10, 20, 412, 84));
		((OWWebExplorer) resultsTableWidget).setPreferredHeight(new java.lang.Double("403.0"));
		((OWWebExplorer) resultsTableWidget).setPreferredWidth(new java.lang.Double("453.0"));
		((Component) resultsTableWidget).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) resultsTableWidget).setBackground(new javax.swing.plaf.ColorUIResource(0xffd6d6ff));
		((Component) resultsTableWidget).setEnabled(true);
		((Component) resultsTableWidget).setVisible(true);
		((JComponent) resultsTableWidget).setOpaque(true);
		((Component) resultsTableWidget).setFont(new Font("Dialog.plain", 0, 12));
		// Spans rows 2 to 4 of column 1, beside both buttons. The spanned heights 32 + 32 + 30 =
		// 94, less the 10-pixel bottom inset, give the 84 height in the bounds. The 432 column,
		// less 10 on each side, gives the 412 width starting at x 10.
		OWGridConstraints OWGridConstraints_Grid48be589436 = new OWGridConstraints();
		OWGridConstraints_Grid48be589436.row = 2;
		OWGridConstraints_Grid48be589436.column = 1;
		OWGridConstraints_Grid48be589436.rowspan = 3;
		OWGridConstraints_Grid48be589436.colspan = 1;
		OWGridConstraints_Grid48be589436.fill = 4;
		OWGridConstraints_Grid48be589436.anchor = 108;
		OWGridConstraints_Grid48be589436.insets.top = 0;
		OWGridConstraints_Grid48be589436.insets.left = 10;
		OWGridConstraints_Grid48be589436.insets.bottom = 10;
		OWGridConstraints_Grid48be589436.insets.right = 10;
		OWGridConstraints_Grid48be589436.preferredHeight = 403;
		OWGridConstraints_Grid48be589436.preferredWidth = 468;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebExplorer) resultsTableWidget, OWGridConstraints_Grid48be589436);
		webForm.add((OWWebExplorer) resultsTableWidget);
		// Caption above the results table, in the first grid row.
		Label1 = new OWWebLabel();
		((OWWebLabel) Label1).setText("Select Device(s) to set Properties");
		((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
		Label1_text = "Select Device(s) to set Properties";
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(10, 0, 422, 20));
		((OWWebLabel) Label1).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new java.lang.Double("182.0"));
		((Component) Label1).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((Component) Label1).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Label1).setEnabled(true);
		((Component) Label1).setVisible(true);
		((JComponent) Label1).setOpaque(false);
		((Component) Label1).setFont(new Font("Dialog.plain", 0, 12));
		// Row 1, column 1 with a 10-pixel left inset: 432 − 10 = 422 wide and 20 tall, starting at
		// x 10, y 0, as in Label1's bounds.
		OWGridConstraints OWGridConstraints_Grid77a19771 = new OWGridConstraints();
		OWGridConstraints_Grid77a19771.row = 1;
		OWGridConstraints_Grid77a19771.column = 1;
		OWGridConstraints_Grid77a19771.rowspan = 1;
		OWGridConstraints_Grid77a19771.colspan = 1;
		OWGridConstraints_Grid77a19771.fill = 4;
		OWGridConstraints_Grid77a19771.anchor = 108;
		OWGridConstraints_Grid77a19771.insets.top = 0;
		OWGridConstraints_Grid77a19771.insets.left = 10;
		OWGridConstraints_Grid77a19771.insets.bottom = 0;
		OWGridConstraints_Grid77a19771.insets.right = 0;
		OWGridConstraints_Grid77a19771.preferredHeight = 17;
		OWGridConstraints_Grid77a19771.preferredWidth = 38;
		((OWWebBuilderPanel) SplitPane1Left).add((OWWebLabel) Label1, OWGridConstraints_Grid77a19771);
		webForm.add((OWWebLabel) Label1);
		// Lower side of the split: 350 tall, the space left below the divider. It uses a border
		// layout whose Center is PropertyPanel.
		SplitPane1Right = new OWWebBuilderPanel();
		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 549, 350));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new java.lang.Double("400.0"));
		SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));
		// Same 0,0 origin and 549 width as the upper side; the two differ only in height, 350
		// against 115.
		OWXYConstraints OWXYConstraints_12be353167 = new OWXYConstraints();
		OWXYConstraints_12be353167.setX(0);
		OWXYConstraints_12be353167.setY(0);
		OWXYConstraints_12be353167.setHeight(350);
		OWXYConstraints_12be353167.setWidth(549);
		OWBorderLayout OWBorderLayout_5aceb663 = new OWBorderLayout();
		((OWWebBuilderPanel) SplitPane1Right).setLayout(OWBorderLayout_5aceb663);
		((OWWebSplitPane) SplitPane1).add((OWWebBuilderPanel) SplitPane1Right, OWXYConstraints_12be353167);
		webForm.add((OWWebBuilderPanel) SplitPane1Right);
		// Panel holding every property editor and the Apply and Cancel buttons. It is created
		// invisible, and setGUIDefaults hides it again, so the lower pane shows nothing until
		// setVisible(true) is called on it.
		PropertyPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel) PropertyPanel).setName("PropertyPanel");
		((OWWebBuilderPanel) PropertyPanel).setBounds(new Rectangle(0, 0, 547, 285));
		((OWWebBuilderPanel) PropertyPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) PropertyPanel).setPreferredWidth(new java.lang.Double("400.0"));
		PropertyPanel.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		PropertyPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		PropertyPanel.setEnabled(true);
		// Setting visibility to false here is what hides the property editors at start. Every
		// child below is still created, configured and passed to webForm while the panel is
		// hidden.
		PropertyPanel.setVisible(false);
		PropertyPanel.setOpaque(true);
		PropertyPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWBorderConstraints OWBorderConstraints_65ad225 = new OWBorderConstraints();
		OWBorderConstraints_65ad225.position = "Center";
		OWBorderConstraints_65ad225.useDefaultSize = true;
		OWBorderConstraints_65ad225.preferredHeight = 20;
		OWBorderConstraints_65ad225.preferredWidth = 20;
		// Six rows of 20, 28, 28, 28, 126 and 30 (sum 260) and seven columns of 31, 139, 35, 181,
		// 83, 39 and 27 (sum 535). Only the 126 row and the 31 and 181 columns get the true flag.
		// Rows 2 to 4 hold Location, Contact and Role, row 5 the parameters and row 6 Apply and
		// Cancel. Column 1 holds the checkboxes, 2 the captions, 3 the clear buttons, 4 to 5 the
		// fields and 6 the launch buttons.
		OWGridLayout OWGridLayout_1ad793 = new OWGridLayout();
		OWGridLayout_1ad793.addRow(new java.lang.Double("20"), false);
		OWGridLayout_1ad793.addRow(new java.lang.Double("28"), false);
		OWGridLayout_1ad793.addRow(new java.lang.Double("28"), false);
		OWGridLayout_1ad793.addRow(new java.lang.Double("28"), false);
		OWGridLayout_1ad793.addRow(new java.lang.Double("126"), true);
		OWGridLayout_1ad793.addRow(new java.lang.Double("30"), false);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("31"), true);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("139"), false);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("35"), false);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("181"), true);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("83"), false);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("39"), false);
		OWGridLayout_1ad793.addColumn(new java.lang.Double("27"), false);
		((OWWebBuilderPanel) PropertyPanel).setLayout(OWGridLayout_1ad793);
		((OWWebBuilderPanel) SplitPane1Right).add((OWWebBuilderPanel) PropertyPanel, OWBorderConstraints_65ad225);
		webForm.add((OWWebBuilderPanel) PropertyPanel);
		// Heading of the property panel, in row 1 starting at column 2.
		Label6 = new OWWebLabel();
		((OWWebLabel) Label6).setText("Apply Properties to Selected Device(s):");
		((OWWebLabel) Label6).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label6).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label6).setDisplayedMnemonic(0);
		((OWWebLabel) Label6).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label6).setVerticalTextPosition(SwingConstants.CENTER);
		Label6_text = "Apply Properties to Selected Device(s):";
		((OWWebLabel) Label6).setName("Label6");
		((OWWebLabel) Label6).setBounds(new Rectangle(47, 20, 346, 20));
		((OWWebLabel) Label6).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label6).setPreferredWidth(new java.lang.Double("211.0"));
		((Component) Label6).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) Label6).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Label6).setEnabled(true);
		((Component) Label6).setVisible(true);
		((JComponent) Label6).setOpaque(false);
		((Component) Label6).setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints_Grid4ed0036428 = new OWGridConstraints();
		OWGridConstraints_Grid4ed0036428.row = 1;
		OWGridConstraints_Grid4ed0036428.column = 2;
		OWGridConstraints_Grid4ed0036428.rowspan = 1;
		// A colspan of 3 stretches the heading over columns 2 to 4, above the caption,
		// clear-button and field columns.
		OWGridConstraints_Grid4ed0036428.colspan = 3;
		OWGridConstraints_Grid4ed0036428.fill = 4;
		OWGridConstraints_Grid4ed0036428.anchor = 108;
		OWGridConstraints_Grid4ed0036428.insets.top = 0;
		OWGridConstraints_Grid4ed0036428.insets.left = 10;
		OWGridConstraints_Grid4ed0036428.insets.bottom = 0;
		OWGridConstraints_Grid4ed0036428.insets.right = 0;
		OWGridConstraints_Grid4ed0036428.preferredHeight = 17;
		OWGridConstraints_Grid4ed0036428.preferredWidth = 38;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebLabel) Label6, OWGridConstraints_Grid4ed0036428);
		webForm.add((OWWebLabel) Label6);
		// Caption for the additional-parameters row. It is the only caption aligned to the top of
		// its cell, so its text starts level with the parameter table that fills the tall 126 row
		// beside it.
		Label5 = new OWWebLabel();
		((OWWebLabel) Label5).setText("Additional Parameters");
		((OWWebLabel) Label5).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label5).setVerticalAlignment(SwingConstants.TOP);
		((OWWebLabel) Label5).setDisplayedMnemonic(0);
		((OWWebLabel) Label5).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label5).setVerticalTextPosition(SwingConstants.CENTER);
		Label5_text = "Additional Parameters";
		((OWWebLabel) Label5).setName("Label5");
		((OWWebLabel) Label5).setBounds(new Rectangle(47, 134, 130, 116));
		((OWWebLabel) Label5).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label5).setPreferredWidth(new java.lang.Double("122.0"));
		((Component) Label5).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((Component) Label5).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Label5).setEnabled(true);
		((Component) Label5).setVisible(true);
		((JComponent) Label5).setOpaque(false);
		((Component) Label5).setFont(new Font("Dialog.plain", 0, 12));
		// Row 5, column 2 with a 10-pixel top inset, the same top inset the parameter table uses,
		// so the caption and the table start at the same height.
		OWGridConstraints OWGridConstraints_Grid2f04ef5410 = new OWGridConstraints();
		OWGridConstraints_Grid2f04ef5410.row = 5;
		OWGridConstraints_Grid2f04ef5410.column = 2;
		OWGridConstraints_Grid2f04ef5410.rowspan = 1;
		OWGridConstraints_Grid2f04ef5410.colspan = 1;
		OWGridConstraints_Grid2f04ef5410.fill = 4;
		OWGridConstraints_Grid2f04ef5410.anchor = 108;
		OWGridConstraints_Grid2f04ef5410.insets.top = 10;
		OWGridConstraints_Grid2f04ef5410.insets.left = 10;
		OWGridConstraints_Grid2f04ef5410.insets.bottom = 0;
		OWGridConstraints_Grid2f04ef5410.insets.right = 0;
		OWGridConstraints_Grid2f04ef5410.preferredHeight = 17;
		OWGridConstraints_Grid2f04ef5410.preferredWidth = 38;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebLabel) Label5, OWGridConstraints_Grid2f04ef5410);
		webForm.add((OWWebLabel) Label5);
		// Role caption for row 4, column 2. Label3 for Contact and Label2 for Location follow the
		// same pattern in rows 3 and 2.
		Label4 = new OWWebLabel();
		((OWWebLabel) Label4).setText("Role");
		((OWWebLabel) Label4).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label4).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label4).setVerticalTextPosition(SwingConstants.CENTER);
		Label4_text = "Role";
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(47, 96, 130, 28));
		((OWWebLabel) Label4).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label4).setPreferredWidth(new java.lang.Double("26.0"));
		((Component) Label4).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((Component) Label4).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Label4).setEnabled(true);
		((Component) Label4).setVisible(true);
		((JComponent) Label4).setOpaque(false);
		((Component) Label4).setFont(new Font("Dialog.plain", 0, 12));
		// Each caption shares its row with that property's checkbox, clear button, field and
		// launch button. Moving a property to another row therefore means changing the row value
		// in all five constraints together.
		OWGridConstraints OWGridConstraints_Grid3e36e49110 = new OWGridConstraints();
		OWGridConstraints_Grid3e36e49110.row = 4;
		OWGridConstraints_Grid3e36e49110.column = 2;
		OWGridConstraints_Grid3e36e49110.rowspan = 1;
		OWGridConstraints_Grid3e36e49110.colspan = 1;
		OWGridConstraints_Grid3e36e49110.fill = 4;
		OWGridConstraints_Grid3e36e49110.anchor = 108;
		OWGridConstraints_Grid3e36e49110.insets.top = 0;
		OWGridConstraints_Grid3e36e49110.insets.left = 10;
		OWGridConstraints_Grid3e36e49110.insets.bottom = 0;
		OWGridConstraints_Grid3e36e49110.insets.right = 0;
		OWGridConstraints_Grid3e36e49110.preferredHeight = 17;
		OWGridConstraints_Grid3e36e49110.preferredWidth = 38;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebLabel) Label4, OWGridConstraints_Grid3e36e49110);
		webForm.add((OWWebLabel) Label4);
		Label3 = new OWWebLabel();
		((OWWebLabel) Label3).setText("Contact");
		((OWWebLabel) Label3).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label3).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER);
		Label3_text = "Contact";
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(47, 68, 130, 28));
		((OWWebLabel) Label3).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label3).setPreferredWidth(new java.lang.Double("42.0"));
		((Component) Label3).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((Component) Label3).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Label3).setEnabled(true);
		((Component) Label3).setVisible(true);
		((JComponent) Label3).setOpaque(false);
		((Component) Label3).setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints_Grid50da89f911 = new OWGridConstraints();
		OWGridConstraints_Grid50da89f911.row = 3;
		OWGridConstraints_Grid50da89f911.column = 2;
		OWGridConstraints_Grid50da89f911.rowspan = 1;
		OWGridConstraints_Grid50da89f911.colspan = 1;
		OWGridConstraints_Grid50da89f911.fill = 4;
		OWGridConstraints_Grid50da89f911.anchor = 108;
		OWGridConstraints_Grid50da89f911.insets.top = 0;
		OWGridConstraints_Grid50da89f911.insets.left = 10;
		OWGridConstraints_Grid50da89f911.insets.bottom = 0;
		OWGridConstraints_Grid50da89f911.insets.right = 0;
		OWGridConstraints_Grid50da89f911.preferredHeight = 17;
		OWGridConstraints_Grid50da89f911.preferredWidth = 38;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebLabel) Label3, OWGridConstraints_Grid50da89f911);
		webForm.add((OWWebLabel) Label3);
		Label2 = new OWWebLabel();
		((OWWebLabel) Label2).setText("Location");
		((OWWebLabel) Label2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label2).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER);
		Label2_text = "Location";
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(47, 40, 130, 28));
		((OWWebLabel) Label2).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new java.lang.Double("47.0"));
		((Component) Label2).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((Component) Label2).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Label2).setEnabled(true);
		((Component) Label2).setVisible(true);
		((JComponent) Label2).setOpaque(false);
		((Component) Label2).setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints_Grid452afbb012 = new OWGridConstraints();
		OWGridConstraints_Grid452afbb012.row = 2;
		OWGridConstraints_Grid452afbb012.column = 2;
		OWGridConstraints_Grid452afbb012.rowspan = 1;
		OWGridConstraints_Grid452afbb012.colspan = 1;
		OWGridConstraints_Grid452afbb012.fill = 4;
		OWGridConstraints_Grid452afbb012.anchor = 108;
		OWGridConstraints_Grid452afbb012.insets.top = 0;
		OWGridConstraints_Grid452afbb012.insets.left = 10;
		OWGridConstraints_Grid452afbb012.insets.bottom = 0;
		OWGridConstraints_Grid452afbb012.insets.right = 0;
		OWGridConstraints_Grid452afbb012.preferredHeight = 17;
		OWGridConstraints_Grid452afbb012.preferredWidth = 38;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebLabel) Label2, OWGridConstraints_Grid452afbb012);
		webForm.add((OWWebLabel) Label2);
		// Checkbox for the additional-parameters row, with an empty caption and the action string
		// addlParamsTrigger. Like the other checkboxes, it starts unselected and enabled.
		cbxAddParams = new OWWebCheckBox();
		((AbstractButton) cbxAddParams).setSelected(false);
		((OWWebCheckBox) cbxAddParams).setGroupId(0);
		((OWWebCheckBox) cbxAddParams).addButtonGroupName("");
		((AbstractButton) cbxAddParams).setText("");
		((OWWebCheckBox) cbxAddParams).setOnAction("addlParamsTrigger");
		((AbstractButton) cbxAddParams).setText("");
		((AbstractButton) cbxAddParams).setMnemonic(0);
		((AbstractButton) cbxAddParams).setRolloverEnabled(false);
		((AbstractButton) cbxAddParams).setHorizontalAlignment(SwingConstants.RIGHT);
		((AbstractButton) cbxAddParams).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) cbxAddParams).setVerticalAlignment(SwingConstants.TOP);
		((AbstractButton) cbxAddParams).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) cbxAddParams).setText("");
		((OWWebCheckBox) cbxAddParams).setOnAction("addlParamsTrigger");
		// Empty like every checkbox caption in this form; the visible wording comes from the
		// labels in column 2.
		cbxAddParams_text = "";
		((OWWebCheckBox) cbxAddParams).setName("cbxAddParams");
		((OWWebCheckBox) cbxAddParams).setBounds(new Rectangle(5, 136, 32, 114));
		((OWWebCheckBox) cbxAddParams).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxAddParams).setPreferredWidth(new java.lang.Double("21.0"));
		((Component) cbxAddParams).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) cbxAddParams).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) cbxAddParams).setEnabled(true);
		((Component) cbxAddParams).setVisible(true);
		((JComponent) cbxAddParams).setOpaque(false);
		((Component) cbxAddParams).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid5ae9fec113 = new OWGridConstraints();
		OWGridConstraints_Grid5ae9fec113.row = 5;
		OWGridConstraints_Grid5ae9fec113.column = 1;
		OWGridConstraints_Grid5ae9fec113.rowspan = 1;
		OWGridConstraints_Grid5ae9fec113.colspan = 1;
		OWGridConstraints_Grid5ae9fec113.fill = 4;
		OWGridConstraints_Grid5ae9fec113.anchor = 108;
		// Sits 12 pixels below the top of row 5, while the caption next to it uses a 10-pixel top
		// inset.
		OWGridConstraints_Grid5ae9fec113.insets.top = 12;
		OWGridConstraints_Grid5ae9fec113.insets.left = 0;
		OWGridConstraints_Grid5ae9fec113.insets.bottom = 0;
		OWGridConstraints_Grid5ae9fec113.insets.right = 0;
		OWGridConstraints_Grid5ae9fec113.preferredHeight = 25;
		OWGridConstraints_Grid5ae9fec113.preferredWidth = 83;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebCheckBox) cbxAddParams, OWGridConstraints_Grid5ae9fec113);
		webForm.add((OWWebCheckBox) cbxAddParams);
		// Role checkbox for row 4. Its action string, roleTypeSelected, does not follow the
		// ...Trigger pattern of its siblings, so copy it exactly when editing.
		cbxRole = new OWWebCheckBox();
		((AbstractButton) cbxRole).setSelected(false);
		((OWWebCheckBox) cbxRole).setGroupId(0);
		((OWWebCheckBox) cbxRole).addButtonGroupName("");
		((AbstractButton) cbxRole).setText("");
		((OWWebCheckBox) cbxRole).setOnAction("roleTypeSelected");
		((AbstractButton) cbxRole).setText("");
		((AbstractButton) cbxRole).setMnemonic(0);
		((AbstractButton) cbxRole).setRolloverEnabled(false);
		((AbstractButton) cbxRole).setHorizontalAlignment(SwingConstants.RIGHT);
		((AbstractButton) cbxRole).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) cbxRole).setVerticalAlignment(SwingConstants.CENTER);
		((AbstractButton) cbxRole).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) cbxRole).setText("");
		((OWWebCheckBox) cbxRole).setOnAction("roleTypeSelected");
		cbxRole_text = "";
		((OWWebCheckBox) cbxRole).setName("cbxRole");
		((OWWebCheckBox) cbxRole).setBounds(new Rectangle(5, 96, 32, 28));
		((OWWebCheckBox) cbxRole).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxRole).setPreferredWidth(new java.lang.Double("21.0"));
		((Component) cbxRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) cbxRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) cbxRole).setEnabled(true);
		((Component) cbxRole).setVisible(true);
		((JComponent) cbxRole).setOpaque(false);
		((Component) cbxRole).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid2e74b28014 = new OWGridConstraints();
		OWGridConstraints_Grid2e74b28014.row = 4;
		OWGridConstraints_Grid2e74b28014.column = 1;
		OWGridConstraints_Grid2e74b28014.rowspan = 1;
		OWGridConstraints_Grid2e74b28014.colspan = 1;
		OWGridConstraints_Grid2e74b28014.fill = 4;
		OWGridConstraints_Grid2e74b28014.anchor = 108;
		OWGridConstraints_Grid2e74b28014.insets.top = 0;
		OWGridConstraints_Grid2e74b28014.insets.left = 0;
		OWGridConstraints_Grid2e74b28014.insets.bottom = 0;
		OWGridConstraints_Grid2e74b28014.insets.right = 0;
		OWGridConstraints_Grid2e74b28014.preferredHeight = 25;
		OWGridConstraints_Grid2e74b28014.preferredWidth = 83;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebCheckBox) cbxRole, OWGridConstraints_Grid2e74b28014);
		webForm.add((OWWebCheckBox) cbxRole);
		// Contact checkbox for row 3, bound to contactTypeTrigger.
		cbxContact = new OWWebCheckBox();
		((AbstractButton) cbxContact).setSelected(false);
		((OWWebCheckBox) cbxContact).setGroupId(0);
		((OWWebCheckBox) cbxContact).addButtonGroupName("");
		((AbstractButton) cbxContact).setText("");
		((OWWebCheckBox) cbxContact).setOnAction("contactTypeTrigger");
		((AbstractButton) cbxContact).setText("");
		((AbstractButton) cbxContact).setMnemonic(0);
		((AbstractButton) cbxContact).setRolloverEnabled(false);
		((AbstractButton) cbxContact).setHorizontalAlignment(SwingConstants.RIGHT);
		((AbstractButton) cbxContact).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) cbxContact).setVerticalAlignment(SwingConstants.CENTER);
		((AbstractButton) cbxContact).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) cbxContact).setText("");
		((OWWebCheckBox) cbxContact).setOnAction("contactTypeTrigger");
		cbxContact_text = "";
		((OWWebCheckBox) cbxContact).setName("cbxContact");
		((OWWebCheckBox) cbxContact).setBounds(new Rectangle(5, 68, 32, 28));
		((OWWebCheckBox) cbxContact).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxContact).setPreferredWidth(new java.lang.Double("21.0"));
		((Component) cbxContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) cbxContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) cbxContact).setEnabled(true);
		((Component) cbxContact).setVisible(true);
		((JComponent) cbxContact).setOpaque(false);
		((Component) cbxContact).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid106972de15 = new OWGridConstraints();
		OWGridConstraints_Grid106972de15.row = 3;
		OWGridConstraints_Grid106972de15.column = 1;
		OWGridConstraints_Grid106972de15.rowspan = 1;
		OWGridConstraints_Grid106972de15.colspan = 1;
		OWGridConstraints_Grid106972de15.fill = 4;
		OWGridConstraints_Grid106972de15.anchor = 108;
		OWGridConstraints_Grid106972de15.insets.top = 0;
		OWGridConstraints_Grid106972de15.insets.left = 0;
		OWGridConstraints_Grid106972de15.insets.bottom = 0;
		OWGridConstraints_Grid106972de15.insets.right = 0;
		OWGridConstraints_Grid106972de15.preferredHeight = 25;
		OWGridConstraints_Grid106972de15.preferredWidth = 83;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebCheckBox) cbxContact, OWGridConstraints_Grid106972de15);
		webForm.add((OWWebCheckBox) cbxContact);
		// Location checkbox for row 2, bound to locationTypeTrigger.
		cbxLocation = new OWWebCheckBox();
		((AbstractButton) cbxLocation).setSelected(false);
		((OWWebCheckBox) cbxLocation).setGroupId(0);
		((OWWebCheckBox) cbxLocation).addButtonGroupName("");
		((AbstractButton) cbxLocation).setText("");
		((OWWebCheckBox) cbxLocation).setOnAction("locationTypeTrigger");
		((AbstractButton) cbxLocation).setText("");
		((AbstractButton) cbxLocation).setMnemonic(0);
		((AbstractButton) cbxLocation).setRolloverEnabled(false);
		((AbstractButton) cbxLocation).setHorizontalAlignment(SwingConstants.RIGHT);
		((AbstractButton) cbxLocation).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) cbxLocation).setVerticalAlignment(SwingConstants.CENTER);
		((AbstractButton) cbxLocation).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) cbxLocation).setText("");
		((OWWebCheckBox) cbxLocation).setOnAction("locationTypeTrigger");
		cbxLocation_text = "";
		((OWWebCheckBox) cbxLocation).setName("cbxLocation");
		((OWWebCheckBox) cbxLocation).setBounds(new Rectangle(5, 40, 32, 28));
		((OWWebCheckBox) cbxLocation).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxLocation).setPreferredWidth(new java.lang.Double("21.0"));
		((Component) cbxLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) cbxLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) cbxLocation).setEnabled(true);
		((Component) cbxLocation).setVisible(true);
		((JComponent) cbxLocation).setOpaque(false);
		((Component) cbxLocation).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid124883daf16 = new OWGridConstraints();
		OWGridConstraints_Grid124883daf16.row = 2;
		OWGridConstraints_Grid124883daf16.column = 1;
		OWGridConstraints_Grid124883daf16.rowspan = 1;
		OWGridConstraints_Grid124883daf16.colspan = 1;
		OWGridConstraints_Grid124883daf16.fill = 4;
		OWGridConstraints_Grid124883daf16.anchor = 108;
		OWGridConstraints_Grid124883daf16.insets.top = 0;
		OWGridConstraints_Grid124883daf16.insets.left = 0;
		OWGridConstraints_Grid124883daf16.insets.bottom = 0;
		OWGridConstraints_Grid124883daf16.insets.right = 0;
		OWGridConstraints_Grid124883daf16.preferredHeight = 25;
		OWGridConstraints_Grid124883daf16.preferredWidth = 83;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebCheckBox) cbxLocation, OWGridConstraints_Grid124883daf16);
		webForm.add((OWWebCheckBox) cbxLocation);
		// Cancel button bound to cancelClickedTrigger. No btnCancel_text assignment accompanies
		// it, and neither getScreenData nor setScreenData touches it, so its caption stays as set
		// here.
		btnCancel = new OWWebButton();
		((AbstractButton) btnCancel).setText("Cancel");
		((OWWebButton) btnCancel).setOnAction("cancelClickedTrigger");
		((AbstractButton) btnCancel).setText("Cancel");
		((AbstractButton) btnCancel).setMnemonic(0);
		((AbstractButton) btnCancel).setRolloverEnabled(false);
		((AbstractButton) btnCancel).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnCancel).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnCancel).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnCancel).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnCancel).setText("Cancel");
		((OWWebButton) btnCancel).setOnAction("cancelClickedTrigger");
		((OWWebButton) btnCancel).setName("btnCancel");
		((OWWebButton) btnCancel).setBounds(new Rectangle(398, 250, 117, 25));
		((OWWebButton) btnCancel).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnCancel).setPreferredWidth(new java.lang.Double("93.0"));
		((Component) btnCancel).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnCancel).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnCancel).setEnabled(true);
		((Component) btnCancel).setVisible(true);
		((JComponent) btnCancel).setOpaque(true);
		((Component) btnCancel).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid28b6f85b17 = new OWGridConstraints();
		OWGridConstraints_Grid28b6f85b17.row = 6;
		OWGridConstraints_Grid28b6f85b17.column = 5;
		OWGridConstraints_Grid28b6f85b17.rowspan = 1;
		// Row 6, spanning columns 5 and 6, with a 5-pixel left inset separating it from Apply.
		OWGridConstraints_Grid28b6f85b17.colspan = 2;
		OWGridConstraints_Grid28b6f85b17.fill = 4;
		OWGridConstraints_Grid28b6f85b17.anchor = 108;
		OWGridConstraints_Grid28b6f85b17.insets.top = 0;
		OWGridConstraints_Grid28b6f85b17.insets.left = 5;
		OWGridConstraints_Grid28b6f85b17.insets.bottom = 5;
		OWGridConstraints_Grid28b6f85b17.insets.right = 0;
		OWGridConstraints_Grid28b6f85b17.preferredHeight = 27;
		OWGridConstraints_Grid28b6f85b17.preferredWidth = 71;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnCancel, OWGridConstraints_Grid28b6f85b17);
		webForm.add((OWWebButton) btnCancel);
		// Apply button bound to applyClickedTrigger, with a tooltip that the other buttons lack.
		Button7 = new OWWebButton();
		((AbstractButton) Button7).setText("Apply");
		((OWWebButton) Button7).setOnAction("applyClickedTrigger");
		((AbstractButton) Button7).setText("Apply");
		((AbstractButton) Button7).setMnemonic(65);
		((AbstractButton) Button7).setRolloverEnabled(false);
		((AbstractButton) Button7).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) Button7).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) Button7).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) Button7).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) Button7).setText("Apply");
		((OWWebButton) Button7).setOnAction("applyClickedTrigger");
		Button7_text = "Apply";
		((OWWebButton) Button7).setName("Button7");
		((OWWebButton) Button7).setBounds(new Rectangle(278, 250, 115, 25));
		((OWWebButton) Button7).setPreferredHeight(new java.lang.Double("27.0"));
		((OWWebButton) Button7).setPreferredWidth(new java.lang.Double("86.0"));
		((JComponent) Button7).setToolTipText("Apply Settings to Selected Devices");
		((Component) Button7).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) Button7).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) Button7).setEnabled(true);
		((Component) Button7).setVisible(true);
		((JComponent) Button7).setOpaque(true);
		((Component) Button7).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid4f36aa218 = new OWGridConstraints();
		OWGridConstraints_Grid4f36aa218.row = 6;
		OWGridConstraints_Grid4f36aa218.column = 3;
		OWGridConstraints_Grid4f36aa218.rowspan = 1;
		OWGridConstraints_Grid4f36aa218.colspan = 2;
		// Every other constraint in this form uses fill 4 and anchor 108; Apply alone uses fill 3
		// and anchor 102, with a preferred width of 115 that equals the width in its bounds.
		OWGridConstraints_Grid4f36aa218.fill = 3;
		OWGridConstraints_Grid4f36aa218.anchor = 102;
		OWGridConstraints_Grid4f36aa218.insets.top = 0;
		OWGridConstraints_Grid4f36aa218.insets.left = 0;
		OWGridConstraints_Grid4f36aa218.insets.bottom = 5;
		OWGridConstraints_Grid4f36aa218.insets.right = 0;
		OWGridConstraints_Grid4f36aa218.preferredHeight = 27;
		OWGridConstraints_Grid4f36aa218.preferredWidth = 115;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) Button7, OWGridConstraints_Grid4f36aa218);
		webForm.add((OWWebButton) Button7);
		// Additional-parameters table. It allows only single-row selection and, unlike the results
		// table, is created disabled. Its models are the propertyTableWidget fields of the
		// superclass as they stand at this point.
		propertyTableWidget = new OWWebExplorer();
		((OWWebExplorer) propertyTableWidget).setSort(1);
		((OWWebExplorer) propertyTableWidget).setClip(1);
		((OWWebExplorer) propertyTableWidget).setLines(0);
		((OWWebExplorer) propertyTableWidget).setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		((OWWebExplorer) propertyTableWidget).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		((OWWebExplorer) propertyTableWidget).setCellHeightSpacing(1);
		((OWWebExplorer) propertyTableWidget).setCellWidthSpacing(1);
		((OWWebExplorer) propertyTableWidget).setRowSelectionAllowed(true);
		((OWWebExplorer) propertyTableWidget).setColSelectionAllowed(false);
		((OWWebExplorer) propertyTableWidget).setViewCount(0);
		((OWWebExplorer) propertyTableWidget).setOrientation(0);
		((OWWebExplorer) propertyTableWidget).setStretch(0);
		((OWWebExplorer) propertyTableWidget).setVerticalAlignment(SwingConstants.TOP);
		((OWWebExplorer) propertyTableWidget).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebExplorer) propertyTableWidget).setSelectionBackground(new Color(-1579009));
		((OWWebExplorer) propertyTableWidget).setSelectionForeground(new Color(-16777216));
		((OWWebExplorer) propertyTableWidget).setLinesColor(new Color(-6710887));
		((OWWebExplorer) propertyTableWidget).setModel(propertyTableWidgetStyleModel);
		((OWWebExplorer) propertyTableWidget).setColumnHeaderModel(
				propertyTableWidgetColHeaderStyleModel);
		((OWWebExplorer) propertyTableWidget).setRowHeaderModel(propertyTableWidgetRowHeaderStyleModel);
		((OWWebExplorer) propertyTableWidget).setAutoRefresh(true);
		((OWWebExplorer) propertyTableWidget).setViewType(6);
		((OWWebExplorer) propertyTableWidget).setName("propertyTableWidget");
		((OWWebExplorer) propertyTableWidget).setBounds(new Rectangle(177, 134, 338, 106));
		((OWWebExplorer) propertyTableWidget).setPreferredHeight(new java.lang.Double("403.0"));
		((OWWebExplorer) propertyTableWidget).setPreferredWidth(new java.lang.Double("453.0"));
		((Component) propertyTableWidget).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) propertyTableWidget).setBackground(new javax.swing.plaf.ColorUIResource(0xffd6d6ff));
		((Component) propertyTableWidget).setEnabled(false);
		((Component) propertyTableWidget).setVisible(true);
		((JComponent) propertyTableWidget).setOpaque(true);
		((Component) propertyTableWidget).setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints_Grid47eee11b19 = new OWGridConstraints();
		OWGridConstraints_Grid47eee11b19.row = 5;
		OWGridConstraints_Grid47eee11b19.column = 3;
		OWGridConstraints_Grid47eee11b19.rowspan = 1;
		// Fills row 5 from column 3 to column 6, with 10-pixel top and bottom insets.
		OWGridConstraints_Grid47eee11b19.colspan = 4;
		OWGridConstraints_Grid47eee11b19.fill = 4;
		OWGridConstraints_Grid47eee11b19.anchor = 108;
		OWGridConstraints_Grid47eee11b19.insets.top = 10;
		OWGridConstraints_Grid47eee11b19.insets.left = 0;
		OWGridConstraints_Grid47eee11b19.insets.bottom = 10;
		OWGridConstraints_Grid47eee11b19.insets.right = 0;
		OWGridConstraints_Grid47eee11b19.preferredHeight = 403;
		OWGridConstraints_Grid47eee11b19.preferredWidth = 468;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebExplorer) propertyTableWidget, OWGridConstraints_Grid47eee11b19);
		webForm.add((OWWebExplorer) propertyTableWidget);
		// Clear button for Role, with no caption and the action deleteRoleClickedTrigger. It is
		// created disabled, as are all the clear and launch buttons and the three value fields.
		btnClearRole = new OWWebButton();
		((AbstractButton) btnClearRole).setText("");
		((OWWebButton) btnClearRole).setOnAction("deleteRoleClickedTrigger");
		((AbstractButton) btnClearRole).setText("");
		((AbstractButton) btnClearRole).setMnemonic(0);
		((AbstractButton) btnClearRole).setRolloverEnabled(false);
		((AbstractButton) btnClearRole).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnClearRole).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnClearRole).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnClearRole).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnClearRole).setText("");
		((OWWebButton) btnClearRole).setOnAction("deleteRoleClickedTrigger");
		// Empty like the button text, and kept in step with it by getScreenData and setScreenData.
		btnClearRole_text = "";
		((OWWebButton) btnClearRole).setName("btnClearRole");
		((OWWebButton) btnClearRole).setBounds(new Rectangle(177, 101, 35, 23));
		((OWWebButton) btnClearRole).setPreferredHeight(new java.lang.Double("23.0"));
		((OWWebButton) btnClearRole).setPreferredWidth(new java.lang.Double("47.0"));
		((Component) btnClearRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnClearRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnClearRole).setEnabled(false);
		((Component) btnClearRole).setVisible(true);
		((JComponent) btnClearRole).setOpaque(true);
		((Component) btnClearRole).setFont(new Font("Dialog.bold", 1, 12));
		// Row 4, column 3, the narrow 35 column between the caption and the value field, with a
		// 5-pixel top inset shared by the whole row.
		OWGridConstraints OWGridConstraints_Grid67dd4eec20 = new OWGridConstraints();
		OWGridConstraints_Grid67dd4eec20.row = 4;
		OWGridConstraints_Grid67dd4eec20.column = 3;
		OWGridConstraints_Grid67dd4eec20.rowspan = 1;
		OWGridConstraints_Grid67dd4eec20.colspan = 1;
		OWGridConstraints_Grid67dd4eec20.fill = 4;
		OWGridConstraints_Grid67dd4eec20.anchor = 108;
		OWGridConstraints_Grid67dd4eec20.insets.top = 5;
		OWGridConstraints_Grid67dd4eec20.insets.left = 0;
		OWGridConstraints_Grid67dd4eec20.insets.bottom = 0;
		OWGridConstraints_Grid67dd4eec20.insets.right = 0;
		OWGridConstraints_Grid67dd4eec20.preferredHeight = 27;
		OWGridConstraints_Grid67dd4eec20.preferredWidth = 79;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnClearRole, OWGridConstraints_Grid67dd4eec20);
		webForm.add((OWWebButton) btnClearRole);
		// Role value field. It is not editable, is disabled and starts empty, so its text can
		// change only through code such as setScreenData or setGUIDefaults.
		txfRole = new OWWebTextField();
		((OWWebTextField) txfRole).setSelectAllOnTab(false);
		((OWWebTextField) txfRole).setSelectAllOnFocus(false);
		((JTextComponent) txfRole).setText("");
		((JTextComponent) txfRole).setEditable(false);
		txfRole_text = "";
		((OWWebTextField) txfRole).setName("txfRole");
		((OWWebTextField) txfRole).setBounds(new Rectangle(212, 101, 264, 23));
		((OWWebTextField) txfRole).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txfRole).setPreferredWidth(new java.lang.Double("4.0"));
		((Component) txfRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) txfRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) txfRole).setEnabled(false);
		((Component) txfRole).setVisible(true);
		((JComponent) txfRole).setOpaque(true);
		((Component) txfRole).setFont(new Font("Dialog.plain", 0, 12));
		// Row 4, spanning columns 4 and 5, between the clear button in column 3 and the launch
		// button in column 6.
		OWGridConstraints OWGridConstraints_Grid61a4fe0221 = new OWGridConstraints();
		OWGridConstraints_Grid61a4fe0221.row = 4;
		OWGridConstraints_Grid61a4fe0221.column = 4;
		OWGridConstraints_Grid61a4fe0221.rowspan = 1;
		OWGridConstraints_Grid61a4fe0221.colspan = 2;
		OWGridConstraints_Grid61a4fe0221.fill = 4;
		OWGridConstraints_Grid61a4fe0221.anchor = 108;
		OWGridConstraints_Grid61a4fe0221.insets.top = 5;
		OWGridConstraints_Grid61a4fe0221.insets.left = 0;
		OWGridConstraints_Grid61a4fe0221.insets.bottom = 0;
		OWGridConstraints_Grid61a4fe0221.insets.right = 0;
		OWGridConstraints_Grid61a4fe0221.preferredHeight = 21;
		OWGridConstraints_Grid61a4fe0221.preferredWidth = 4;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebTextField) txfRole, OWGridConstraints_Grid61a4fe0221);
		webForm.add((OWWebTextField) txfRole);
		// Launch button for Role with the caption "...", bound to launchRoleTrigger.
		btnLaunchRole = new OWWebButton();
		((AbstractButton) btnLaunchRole).setText("...");
		((OWWebButton) btnLaunchRole).setOnAction("launchRoleTrigger");
		((AbstractButton) btnLaunchRole).setText("...");
		((AbstractButton) btnLaunchRole).setMnemonic(0);
		((AbstractButton) btnLaunchRole).setRolloverEnabled(false);
		((AbstractButton) btnLaunchRole).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnLaunchRole).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnLaunchRole).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnLaunchRole).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnLaunchRole).setText("...");
		((OWWebButton) btnLaunchRole).setOnAction("launchRoleTrigger");
		btnLaunchRole_text = "...";
		((OWWebButton) btnLaunchRole).setName("btnLaunchRole");
		((OWWebButton) btnLaunchRole).setBounds(new Rectangle(476, 101, 39, 23));
		((OWWebButton) btnLaunchRole).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnLaunchRole).setPreferredWidth(new java.lang.Double("43.0"));
		((Component) btnLaunchRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnLaunchRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnLaunchRole).setEnabled(false);
		((Component) btnLaunchRole).setVisible(true);
		((JComponent) btnLaunchRole).setOpaque(true);
		((Component) btnLaunchRole).setFont(new Font("Dialog.bold", 1, 12));
		// Row 4, column 6, closing the Role row on the right.
		OWGridConstraints OWGridConstraints_Grid6262374022 = new OWGridConstraints();
		OWGridConstraints_Grid6262374022.row = 4;
		OWGridConstraints_Grid6262374022.column = 6;
		OWGridConstraints_Grid6262374022.rowspan = 1;
		OWGridConstraints_Grid6262374022.colspan = 1;
		OWGridConstraints_Grid6262374022.fill = 4;
		OWGridConstraints_Grid6262374022.anchor = 108;
		OWGridConstraints_Grid6262374022.insets.top = 5;
		OWGridConstraints_Grid6262374022.insets.left = 0;
		OWGridConstraints_Grid6262374022.insets.bottom = 0;
		OWGridConstraints_Grid6262374022.insets.right = 0;
		OWGridConstraints_Grid6262374022.preferredHeight = 27;
		OWGridConstraints_Grid6262374022.preferredWidth = 79;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnLaunchRole, OWGridConstraints_Grid6262374022);
		webForm.add((OWWebButton) btnLaunchRole);
		// Launch button for Contact, bound to launchContactTrigger and placed in row 3, column 6.
		btnLaunchContact = new OWWebButton();
		((AbstractButton) btnLaunchContact).setText("...");
		((OWWebButton) btnLaunchContact).setOnAction("launchContactTrigger");
		((AbstractButton) btnLaunchContact).setText("...");
		((AbstractButton) btnLaunchContact).setMnemonic(0);
		((AbstractButton) btnLaunchContact).setRolloverEnabled(false);
		((AbstractButton) btnLaunchContact).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnLaunchContact).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnLaunchContact).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnLaunchContact).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnLaunchContact).setText("...");
		((OWWebButton) btnLaunchContact).setOnAction("launchContactTrigger");
		btnLaunchContact_text = "...";
		((OWWebButton) btnLaunchContact).setName("btnLaunchContact");
		((OWWebButton) btnLaunchContact).setBounds(new Rectangle(476, 73, 39, 23));
		((OWWebButton) btnLaunchContact).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnLaunchContact).setPreferredWidth(new java.lang.Double("43.0"));
		((Component) btnLaunchContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnLaunchContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnLaunchContact).setEnabled(false);
		((Component) btnLaunchContact).setVisible(true);
		((JComponent) btnLaunchContact).setOpaque(true);
		((Component) btnLaunchContact).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid1f8178723 = new OWGridConstraints();
		OWGridConstraints_Grid1f8178723.row = 3;
		OWGridConstraints_Grid1f8178723.column = 6;
		OWGridConstraints_Grid1f8178723.rowspan = 1;
		OWGridConstraints_Grid1f8178723.colspan = 1;
		OWGridConstraints_Grid1f8178723.fill = 4;
		OWGridConstraints_Grid1f8178723.anchor = 108;
		OWGridConstraints_Grid1f8178723.insets.top = 5;
		OWGridConstraints_Grid1f8178723.insets.left = 0;
		OWGridConstraints_Grid1f8178723.insets.bottom = 0;
		OWGridConstraints_Grid1f8178723.insets.right = 0;
		OWGridConstraints_Grid1f8178723.preferredHeight = 27;
		OWGridConstraints_Grid1f8178723.preferredWidth = 79;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnLaunchContact, OWGridConstraints_Grid1f8178723);
		webForm.add((OWWebButton) btnLaunchContact);
		// Location value field. Like the other two, it is read-only, disabled and empty at start,
		// and it spans columns 4 and 5 of row 2.
		txfLocation = new OWWebTextField();
		((OWWebTextField) txfLocation).setSelectAllOnTab(false);
		((OWWebTextField) txfLocation).setSelectAllOnFocus(false);
		((JTextComponent) txfLocation).setText("");
		((JTextComponent) txfLocation).setEditable(false);
		txfLocation_text = "";
		((OWWebTextField) txfLocation).setName("txfLocation");
		((OWWebTextField) txfLocation).setBounds(new Rectangle(212, 45, 264, 23));
		((OWWebTextField) txfLocation).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txfLocation).setPreferredWidth(new java.lang.Double("4.0"));
		((Component) txfLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) txfLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) txfLocation).setEnabled(false);
		((Component) txfLocation).setVisible(true);
		((JComponent) txfLocation).setOpaque(true);
		((Component) txfLocation).setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints_Grid3ca7195724 = new OWGridConstraints();
		OWGridConstraints_Grid3ca7195724.row = 2;
		OWGridConstraints_Grid3ca7195724.column = 4;
		OWGridConstraints_Grid3ca7195724.rowspan = 1;
		OWGridConstraints_Grid3ca7195724.colspan = 2;
		OWGridConstraints_Grid3ca7195724.fill = 4;
		OWGridConstraints_Grid3ca7195724.anchor = 108;
		OWGridConstraints_Grid3ca7195724.insets.top = 5;
		OWGridConstraints_Grid3ca7195724.insets.left = 0;
		OWGridConstraints_Grid3ca7195724.insets.bottom = 0;
		OWGridConstraints_Grid3ca7195724.insets.right = 0;
		OWGridConstraints_Grid3ca7195724.preferredHeight = 21;
		OWGridConstraints_Grid3ca7195724.preferredWidth = 4;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebTextField) txfLocation, OWGridConstraints_Grid3ca7195724);
		webForm.add((OWWebTextField) txfLocation);
		// Clear button for Contact, bound to deleteContactClickedTrigger, in row 3, column 3.
		btnClearContact = new OWWebButton();
		((AbstractButton) btnClearContact).setText("");
		((OWWebButton) btnClearContact).setOnAction("deleteContactClickedTrigger");
		((AbstractButton) btnClearContact).setText("");
		((AbstractButton) btnClearContact).setMnemonic(0);
		((AbstractButton) btnClearContact).setRolloverEnabled(false);
		((AbstractButton) btnClearContact).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnClearContact).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnClearContact).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnClearContact).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnClearContact).setText("");
		((OWWebButton) btnClearContact).setOnAction("deleteContactClickedTrigger");
		btnClearContact_text = "";
		((OWWebButton) btnClearContact).setName("btnClearContact");
		((OWWebButton) btnClearContact).setBounds(new Rectangle(177, 73, 35, 23));
		((OWWebButton) btnClearContact).setPreferredHeight(new java.lang.Double("23.0"));
		((OWWebButton) btnClearContact).setPreferredWidth(new java.lang.Double("47.0"));
		((Component) btnClearContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnClearContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnClearContact).setEnabled(false);
		((Component) btnClearContact).setVisible(true);
		((JComponent) btnClearContact).setOpaque(true);
		((Component) btnClearContact).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid56bc8bd25 = new OWGridConstraints();
		OWGridConstraints_Grid56bc8bd25.row = 3;
		OWGridConstraints_Grid56bc8bd25.column = 3;
		OWGridConstraints_Grid56bc8bd25.rowspan = 1;
		OWGridConstraints_Grid56bc8bd25.colspan = 1;
		OWGridConstraints_Grid56bc8bd25.fill = 4;
		OWGridConstraints_Grid56bc8bd25.anchor = 108;
		OWGridConstraints_Grid56bc8bd25.insets.top = 5;
		OWGridConstraints_Grid56bc8bd25.insets.left = 0;
		OWGridConstraints_Grid56bc8bd25.insets.bottom = 0;
		OWGridConstraints_Grid56bc8bd25.insets.right = 0;
		OWGridConstraints_Grid56bc8bd25.preferredHeight = 27;
		OWGridConstraints_Grid56bc8bd25.preferredWidth = 79;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnClearContact, OWGridConstraints_Grid56bc8bd25);
		webForm.add((OWWebButton) btnClearContact);
		// Clear button for Location, bound to deleteLocationClickedTrigger, in row 2, column 3.
		btnClearLocation = new OWWebButton();
		((AbstractButton) btnClearLocation).setText("");
		((OWWebButton) btnClearLocation).setOnAction("deleteLocationClickedTrigger");
		((AbstractButton) btnClearLocation).setText("");
		((AbstractButton) btnClearLocation).setMnemonic(0);
		((AbstractButton) btnClearLocation).setRolloverEnabled(false);
		((AbstractButton) btnClearLocation).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnClearLocation).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnClearLocation).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnClearLocation).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnClearLocation).setText("");
		((OWWebButton) btnClearLocation).setOnAction("deleteLocationClickedTrigger");
		btnClearLocation_text = "";
		((OWWebButton) btnClearLocation).setName("btnClearLocation");
		((OWWebButton) btnClearLocation).setBounds(new Rectangle(177, 45, 35, 23));
		((OWWebButton) btnClearLocation).setPreferredHeight(new java.lang.Double("23.0"));
		((OWWebButton) btnClearLocation).setPreferredWidth(new java.lang.Double("47.0"));
		((Component) btnClearLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnClearLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnClearLocation).setEnabled(false);
		((Component) btnClearLocation).setVisible(true);
		((JComponent) btnClearLocation).setOpaque(true);
		((Component) btnClearLocation).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid12d7202b26 = new OWGridConstraints();
		OWGridConstraints_Grid12d7202b26.row = 2;
		OWGridConstraints_Grid12d7202b26.column = 3;
		OWGridConstraints_Grid12d7202b26.rowspan = 1;
		OWGridConstraints_Grid12d7202b26.colspan = 1;
		OWGridConstraints_Grid12d7202b26.fill = 4;
		OWGridConstraints_Grid12d7202b26.anchor = 108;
		OWGridConstraints_Grid12d7202b26.insets.top = 5;
		OWGridConstraints_Grid12d7202b26.insets.left = 0;
		OWGridConstraints_Grid12d7202b26.insets.bottom = 0;
		OWGridConstraints_Grid12d7202b26.insets.right = 0;
		OWGridConstraints_Grid12d7202b26.preferredHeight = 27;
		OWGridConstraints_Grid12d7202b26.preferredWidth = 79;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnClearLocation, OWGridConstraints_Grid12d7202b26);
		webForm.add((OWWebButton) btnClearLocation);
		// Contact value field for row 3, columns 4 and 5, set up the same way as the Role and
		// Location fields.
		txfContact = new OWWebTextField();
		((OWWebTextField) txfContact).setSelectAllOnTab(false);
		((OWWebTextField) txfContact).setSelectAllOnFocus(false);
		((JTextComponent) txfContact).setText("");
		((JTextComponent) txfContact).setEditable(false);
		txfContact_text = "";
		((OWWebTextField) txfContact).setName("txfContact");
		((OWWebTextField) txfContact).setBounds(new Rectangle(212, 73, 264, 23));
		((OWWebTextField) txfContact).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txfContact).setPreferredWidth(new java.lang.Double("4.0"));
		((Component) txfContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) txfContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) txfContact).setEnabled(false);
		((Component) txfContact).setVisible(true);
		((JComponent) txfContact).setOpaque(true);
		((Component) txfContact).setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints OWGridConstraints_Grid2c093cca27 = new OWGridConstraints();
		OWGridConstraints_Grid2c093cca27.row = 3;
		OWGridConstraints_Grid2c093cca27.column = 4;
		OWGridConstraints_Grid2c093cca27.rowspan = 1;
		OWGridConstraints_Grid2c093cca27.colspan = 2;
		OWGridConstraints_Grid2c093cca27.fill = 4;
		OWGridConstraints_Grid2c093cca27.anchor = 108;
		OWGridConstraints_Grid2c093cca27.insets.top = 5;
		OWGridConstraints_Grid2c093cca27.insets.left = 0;
		OWGridConstraints_Grid2c093cca27.insets.bottom = 0;
		OWGridConstraints_Grid2c093cca27.insets.right = 0;
		OWGridConstraints_Grid2c093cca27.preferredHeight = 21;
		OWGridConstraints_Grid2c093cca27.preferredWidth = 4;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebTextField) txfContact, OWGridConstraints_Grid2c093cca27);
		webForm.add((OWWebTextField) txfContact);
		// Launch button for Location, bound to launchLocationTrigger, in row 2, column 6.
		btnLaunchLocation = new OWWebButton();
		((AbstractButton) btnLaunchLocation).setText("...");
		((OWWebButton) btnLaunchLocation).setOnAction("launchLocationTrigger");
		((AbstractButton) btnLaunchLocation).setText("...");
		((AbstractButton) btnLaunchLocation).setMnemonic(0);
		((AbstractButton) btnLaunchLocation).setRolloverEnabled(false);
		((AbstractButton) btnLaunchLocation).setHorizontalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnLaunchLocation).setHorizontalTextPosition(AbstractButton.TRAILING);
		((AbstractButton) btnLaunchLocation).setVerticalAlignment(AbstractButton.CENTER);
		((AbstractButton) btnLaunchLocation).setVerticalTextPosition(AbstractButton.CENTER);
		((AbstractButton) btnLaunchLocation).setText("...");
		((OWWebButton) btnLaunchLocation).setOnAction("launchLocationTrigger");
		btnLaunchLocation_text = "...";
		((OWWebButton) btnLaunchLocation).setName("btnLaunchLocation");
		((OWWebButton) btnLaunchLocation).setBounds(new Rectangle(476, 45, 39, 23));
		((OWWebButton) btnLaunchLocation).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnLaunchLocation).setPreferredWidth(new java.lang.Double("43.0"));
		((Component) btnLaunchLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((Component) btnLaunchLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((Component) btnLaunchLocation).setEnabled(false);
		((Component) btnLaunchLocation).setVisible(true);
		((JComponent) btnLaunchLocation).setOpaque(true);
		((Component) btnLaunchLocation).setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints OWGridConstraints_Grid78570bda28 = new OWGridConstraints();
		OWGridConstraints_Grid78570bda28.row = 2;
		OWGridConstraints_Grid78570bda28.column = 6;
		OWGridConstraints_Grid78570bda28.rowspan = 1;
		OWGridConstraints_Grid78570bda28.colspan = 1;
		OWGridConstraints_Grid78570bda28.fill = 4;
		OWGridConstraints_Grid78570bda28.anchor = 108;
		OWGridConstraints_Grid78570bda28.insets.top = 5;
		OWGridConstraints_Grid78570bda28.insets.left = 0;
		OWGridConstraints_Grid78570bda28.insets.bottom = 0;
		OWGridConstraints_Grid78570bda28.insets.right = 0;
		OWGridConstraints_Grid78570bda28.preferredHeight = 27;
		OWGridConstraints_Grid78570bda28.preferredWidth = 79;
		((OWWebBuilderPanel) PropertyPanel).add((OWWebButton) btnLaunchLocation, OWGridConstraints_Grid78570bda28);
		webForm.add((OWWebButton) btnLaunchLocation);
		// Sets the web form title, given Edit Results near the start of this method, to an empty
		// string. onShow later puts DiscoveryEditResultsForm_title into the runtime form info
		// instead.
		webForm.setTitle("");
		// Uses the overridden getX and getY, which read this class's fields. When onCreate runs
		// from a constructor, they hold whatever was set since the field initializers ran, which
		// is 0 by default.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The web form is 559 wide, 10 more than the 549-wide split pane, and 473 tall, the split
		// pane's full height.
		webForm.setWidth(559);
		webForm.setHeight(473);
		webForm.setPreferredWidth(559);
		webForm.setPreferredHeight(473);
	}

	/**
	 * Stores the Dimension in preferredSize. getPreferredSize builds its result from
	 * preferredWidth and preferredHeight and overwrites that field, so a value stored here lasts
	 * only until the next getPreferredSize call.
	 */
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * Truncates toward zero through Double.intValue: 26.9 becomes 26 and −0.5 becomes 0. NaN gives
	 * 0, and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
	 */
	public void setPreferredHeight(double preferredHeight) {
		Double holderHeight = new Double(preferredHeight);
		this.preferredHeight = holderHeight.intValue();
	}

	/**
	 * Same truncation as setPreferredHeight, written into preferredWidth.
	 */
	public void setPreferredWidth(double preferredWidth) {
		Double holderWidth = new Double(preferredWidth);
		this.preferredWidth = holderWidth.intValue();
	}

	/**
	 * Returns a new Dimension of the stored preferred width and height on each call, 0 by 0 before
	 * either setter has run. The inherited computation is not consulted.
	 */
	@Override
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return preferredSize;
	}

	/**
	 * The caller's rectangle is kept only briefly: the int overload called next replaces bounds
	 * with a new Rectangle, so later changes to r do not reach the form. A null r throws
	 * NullPointerException when r.x is read.
	 */
	@Override
	public void setBounds(Rectangle r) {
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * Records position and size in fields only, without calling the superclass setBounds, so the
	 * inherited component geometry is left unchanged. getBounds, getX and the other getters report
	 * these values.
	 */
	@Override
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Changes x but not bounds, so getX and getBounds().x disagree until the next setBounds. setY,
	 * setWidth and setHeight below behave the same way for their own fields.
	 */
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
	 * Called from onCreate. Updates width and height and resizes the existing bounds in place,
	 * keeping its x and y. Since bounds is the object getBounds hands out, a caller holding it
	 * sees the new size.
	 */
	@Override
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Builds a new Dimension from the width and height fields on each call, so changing the result
	 * does not affect the form.
	 */
	@Override
	public Dimension getSize() {
		Dimension dim = new Dimension(this.width, this.height);
		return dim;
	}

	/**
	 * This getter and the three after it read only this class's fields, so they follow setBounds,
	 * setSize and the single-field setters rather than the inherited component state.
	 */
	@Override
	public int getX() {
		return this.x;
	}

	@Override
	public int getY() {
		return this.y;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	/**
	 * Returns the stored rectangle itself rather than a copy. Editing it changes what later
	 * getBounds calls return, but not the x, y, width and height fields.
	 */
	@Override
	public Rectangle getBounds() {
		return bounds;
	}

	public void setReferencingName(String value) {
		this.referencingName = value;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	/**
	 * Fixed form-type code given to the runtime; no state in the class changes it.
	 */
	@Override
	public int getFormType() {
		return 2;
	}

	/**
	 * After the reference-panel check, pushes the stored title into the runtime form info through
	 * setTitle. Every lifecycle hook here starts by passing this form and its own name to
	 * checkComponentInstancesForReferencePanel.
	 */
	@Override
	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(DiscoveryEditResultsForm_title);
	}

	/**
	 * Runs the check, then stops the listeners. A failure in stopListeners is printed and
	 * swallowed, so closing goes on and callers of onClose do not see it.
	 */
	public void onClose() {
		this.checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing beyond passing its hook name to the reference-panel check.
	 */
	public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * After the check, sets the controller busy and clears the flag again straight away.
	 * getFormController is called afresh before each use, and when it returns null that step is
	 * skipped.
	 */
	public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

	}

	/**
	 * Passes only its hook name to the reference-panel check; onInit below does the same.
	 */
	public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/**
	 * Resets the look and enabled state of the existing widgets to the values onCreate gave them.
	 * It creates no widgets, layouts or constraints and does not touch webForm. It also empties
	 * the three read-only fields and hides PropertyPanel again. txfRole_text and the other mirrors
	 * are not updated, so a later setScreenData brings back their old text. Checkbox selection is
	 * left as it is, and both tables get empty click, double-click and popup strings.
	 */
	public void setGUIDefaults() {
		// The per-widget values that follow repeat the literals in onCreate rather than sharing
		// them. A change to a widget's look or enabled state in onCreate therefore needs the same
		// change here, or calling this method will undo it.
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebSplitPane) SplitPane1).setOrientation(JSplitPane.VERTICAL_SPLIT);
		((OWWebSplitPane) SplitPane1).setDividerSize(8);
		((OWWebSplitPane) SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane) SplitPane1).setOneTouchExpandable(false);
		((OWWebSplitPane) SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane) SplitPane1).setDividerLocation(115);
		((OWWebSplitPane) SplitPane1).setName("SplitPane1");
		((OWWebSplitPane) SplitPane1).setBounds(new Rectangle(0, 0, 549, 473));
		((OWWebSplitPane) SplitPane1).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebSplitPane) SplitPane1).setPreferredWidth(new java.lang.Double("400.0"));
		((javax.swing.JComponent) SplitPane1).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((javax.swing.JComponent) SplitPane1).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) SplitPane1).setEnabled(true);
		((java.awt.Component) SplitPane1).setVisible(true);
		((javax.swing.JComponent) SplitPane1).setOpaque(true);
		((javax.swing.JComponent) SplitPane1).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 549, 115));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Left).setPreferredWidth(new java.lang.Double("400.0"));
		((javax.swing.JComponent) SplitPane1Left).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((javax.swing.JComponent) SplitPane1Left).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) SplitPane1Left).setEnabled(true);
		((java.awt.Component) SplitPane1Left).setVisible(true);
		((javax.swing.JComponent) SplitPane1Left).setOpaque(true);
		((javax.swing.JComponent) SplitPane1Left).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) Button1).setName("Button1");
		((OWWebButton) Button1).setBounds(new Rectangle(432, 20, 110, 27));
		((OWWebButton) Button1).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) Button1).setPreferredWidth(new java.lang.Double("87.0"));
		((java.awt.Component) Button1).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) Button1).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Button1).setEnabled(true);
		((java.awt.Component) Button1).setVisible(true);
		((javax.swing.JComponent) Button1).setOpaque(true);
		((javax.swing.JComponent) Button1).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) btnDeselectAll).setName("btnDeselectAll");
		((OWWebButton) btnDeselectAll).setBounds(new Rectangle(432, 52, 110, 27));
		((OWWebButton) btnDeselectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnDeselectAll).setPreferredWidth(new java.lang.Double("101.0"));
		((java.awt.Component) btnDeselectAll).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnDeselectAll).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnDeselectAll).setEnabled(true);
		((java.awt.Component) btnDeselectAll).setVisible(true);
		((javax.swing.JComponent) btnDeselectAll).setOpaque(true);
		((javax.swing.JComponent) btnDeselectAll).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) btnSelectAll).setName("btnSelectAll");
		((OWWebButton) btnSelectAll).setBounds(new Rectangle(432, 20, 110, 27));
		((OWWebButton) btnSelectAll).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnSelectAll).setPreferredWidth(new java.lang.Double("87.0"));
		((java.awt.Component) btnSelectAll).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnSelectAll).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnSelectAll).setEnabled(true);
		((java.awt.Component) btnSelectAll).setVisible(true);
		((javax.swing.JComponent) btnSelectAll).setOpaque(true);
		((javax.swing.JComponent) btnSelectAll).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebExplorer) resultsTableWidget).setOnMouseClick("");
		((OWWebExplorer) resultsTableWidget).setOnMouseDoubleClick("");
		((OWWebExplorer) resultsTableWidget).setOnMousePopup("");
		((OWWebExplorer) resultsTableWidget).setName("resultsTableWidget");
		((OWWebExplorer) resultsTableWidget).setOnFocusGained("resultsTableClicked");
		((OWWebExplorer) resultsTableWidget).setBounds(new Rectangle(10, 20, 412, 84));
		((OWWebExplorer) resultsTableWidget).setPreferredHeight(new java.lang.Double("403.0"));
		((OWWebExplorer) resultsTableWidget).setPreferredWidth(new java.lang.Double("453.0"));
		((JComponent) resultsTableWidget).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((JComponent) resultsTableWidget).setBackground(new javax.swing.plaf.ColorUIResource(0xffd6d6ff));
		((JComponent) resultsTableWidget).setEnabled(true);
		((JComponent) resultsTableWidget).setVisible(true);
		((JComponent) resultsTableWidget).setOpaque(true);
		((JComponent) resultsTableWidget).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebLabel) Label1).setText("Select Device(s) to set Properties");
		((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(10, 0, 422, 20));
		((OWWebLabel) Label1).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new java.lang.Double("182.0"));
		((java.awt.Component) Label1).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((java.awt.Component) Label1).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Label1).setEnabled(true);
		((java.awt.Component) Label1).setVisible(true);
		((javax.swing.JComponent) Label1).setOpaque(false);
		((javax.swing.JComponent) Label1).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 549, 350));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) SplitPane1Right).setPreferredWidth(new java.lang.Double("400.0"));
		((javax.swing.JComponent) SplitPane1Right).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((javax.swing.JComponent) SplitPane1Right).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) SplitPane1Right).setEnabled(true);
		((java.awt.Component) SplitPane1Right).setVisible(true);
		((javax.swing.JComponent) SplitPane1Right).setOpaque(true);
		((javax.swing.JComponent) SplitPane1Right).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) PropertyPanel).setName("PropertyPanel");
		((OWWebBuilderPanel) PropertyPanel).setBounds(new Rectangle(0, 0, 547, 285));
		((OWWebBuilderPanel) PropertyPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel) PropertyPanel).setPreferredWidth(new java.lang.Double("400.0"));
		((javax.swing.JComponent) PropertyPanel).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((javax.swing.JComponent) PropertyPanel).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) PropertyPanel).setEnabled(true);
		((java.awt.Component) PropertyPanel).setVisible(false);
		((javax.swing.JComponent) PropertyPanel).setOpaque(true);
		((javax.swing.JComponent) PropertyPanel).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebLabel) Label6).setText("Apply Properties to Selected Device(s):");
		((OWWebLabel) Label6).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label6).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label6).setDisplayedMnemonic(0);
		((OWWebLabel) Label6).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label6).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label6).setName("Label6");
		((OWWebLabel) Label6).setBounds(new Rectangle(47, 20, 346, 20));
		((OWWebLabel) Label6).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label6).setPreferredWidth(new java.lang.Double("211.0"));
		((java.awt.Component) Label6).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) Label6).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Label6).setEnabled(true);
		((java.awt.Component) Label6).setVisible(true);
		((javax.swing.JComponent) Label6).setOpaque(false);
		((javax.swing.JComponent) Label6).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebLabel) Label5).setText("Additional Parameters");
		((OWWebLabel) Label5).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label5).setVerticalAlignment(SwingConstants.TOP);
		((OWWebLabel) Label5).setDisplayedMnemonic(0);
		((OWWebLabel) Label5).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label5).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label5).setName("Label5");
		((OWWebLabel) Label5).setBounds(new Rectangle(47, 134, 130, 116));
		((OWWebLabel) Label5).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label5).setPreferredWidth(new java.lang.Double("122.0"));
		((java.awt.Component) Label5).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((java.awt.Component) Label5).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Label5).setEnabled(true);
		((java.awt.Component) Label5).setVisible(true);
		((javax.swing.JComponent) Label5).setOpaque(false);
		((javax.swing.JComponent) Label5).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebLabel) Label4).setText("Role");
		((OWWebLabel) Label4).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label4).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label4).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(47, 96, 130, 28));
		((OWWebLabel) Label4).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label4).setPreferredWidth(new java.lang.Double("26.0"));
		((java.awt.Component) Label4).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((java.awt.Component) Label4).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Label4).setEnabled(true);
		((java.awt.Component) Label4).setVisible(true);
		((javax.swing.JComponent) Label4).setOpaque(false);
		((javax.swing.JComponent) Label4).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebLabel) Label3).setText("Contact");
		((OWWebLabel) Label3).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label3).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label3).setDisplayedMnemonic(0);
		((OWWebLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label3).setName("Label3");
		((OWWebLabel) Label3).setBounds(new Rectangle(47, 68, 130, 28));
		((OWWebLabel) Label3).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label3).setPreferredWidth(new java.lang.Double("42.0"));
		((java.awt.Component) Label3).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((java.awt.Component) Label3).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Label3).setEnabled(true);
		((java.awt.Component) Label3).setVisible(true);
		((javax.swing.JComponent) Label3).setOpaque(false);
		((javax.swing.JComponent) Label3).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebLabel) Label2).setText("Location");
		((OWWebLabel) Label2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) Label2).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(47, 40, 130, 28));
		((OWWebLabel) Label2).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new java.lang.Double("47.0"));
		((java.awt.Component) Label2).setForeground(new javax.swing.plaf.ColorUIResource(0xff000033));
		((java.awt.Component) Label2).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Label2).setEnabled(true);
		((java.awt.Component) Label2).setVisible(true);
		((javax.swing.JComponent) Label2).setOpaque(false);
		((javax.swing.JComponent) Label2).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebCheckBox) cbxAddParams).setName("cbxAddParams");
		((OWWebCheckBox) cbxAddParams).setBounds(new Rectangle(5, 136, 32, 114));
		((OWWebCheckBox) cbxAddParams).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxAddParams).setPreferredWidth(new java.lang.Double("21.0"));
		((JComponent) cbxAddParams).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((JComponent) cbxAddParams).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((JComponent) cbxAddParams).setEnabled(true);
		((JComponent) cbxAddParams).setVisible(true);
		((JComponent) cbxAddParams).setOpaque(false);
		((JComponent) cbxAddParams).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebCheckBox) cbxRole).setName("cbxRole");
		((OWWebCheckBox) cbxRole).setBounds(new Rectangle(5, 96, 32, 28));
		((OWWebCheckBox) cbxRole).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxRole).setPreferredWidth(new java.lang.Double("21.0"));
		((JComponent) cbxRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((JComponent) cbxRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((JComponent) cbxRole).setEnabled(true);
		((JComponent) cbxRole).setVisible(true);
		((JComponent) cbxRole).setOpaque(false);
		((JComponent) cbxRole).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebCheckBox) cbxContact).setName("cbxContact");
		((OWWebCheckBox) cbxContact).setBounds(new Rectangle(5, 68, 32, 28));
		((OWWebCheckBox) cbxContact).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxContact).setPreferredWidth(new java.lang.Double("21.0"));
		((JComponent) cbxContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((JComponent) cbxContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((JComponent) cbxContact).setEnabled(true);
		((JComponent) cbxContact).setVisible(true);
		((JComponent) cbxContact).setOpaque(false);
		((JComponent) cbxContact).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebCheckBox) cbxLocation).setName("cbxLocation");
		((OWWebCheckBox) cbxLocation).setBounds(new Rectangle(5, 40, 32, 28));
		((OWWebCheckBox) cbxLocation).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox) cbxLocation).setPreferredWidth(new java.lang.Double("21.0"));
		((JComponent) cbxLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((JComponent) cbxLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((JComponent) cbxLocation).setEnabled(true);
		((JComponent) cbxLocation).setVisible(true);
		((JComponent) cbxLocation).setOpaque(false);
		((JComponent) cbxLocation).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) btnCancel).setName("btnCancel");
		((OWWebButton) btnCancel).setBounds(new Rectangle(398, 250, 117, 25));
		((OWWebButton) btnCancel).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnCancel).setPreferredWidth(new java.lang.Double("93.0"));
		((java.awt.Component) btnCancel).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnCancel).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnCancel).setEnabled(true);
		((java.awt.Component) btnCancel).setVisible(true);
		((javax.swing.JComponent) btnCancel).setOpaque(true);
		((javax.swing.JComponent) btnCancel).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) Button7).setName("Button7");
		((OWWebButton) Button7).setBounds(new Rectangle(278, 250, 115, 25));
		((OWWebButton) Button7).setPreferredHeight(new java.lang.Double("27.0"));
		((OWWebButton) Button7).setPreferredWidth(new java.lang.Double("86.0"));
		((JComponent) Button7).setToolTipText("Apply Settings to Selected Devices");
		((java.awt.Component) Button7).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) Button7).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) Button7).setEnabled(true);
		((java.awt.Component) Button7).setVisible(true);
		((javax.swing.JComponent) Button7).setOpaque(true);
		((javax.swing.JComponent) Button7).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebExplorer) propertyTableWidget).setOnMouseClick("");
		((OWWebExplorer) propertyTableWidget).setOnMouseDoubleClick("");
		((OWWebExplorer) propertyTableWidget).setOnMousePopup("");
		((OWWebExplorer) propertyTableWidget).setName("propertyTableWidget");
		((OWWebExplorer) propertyTableWidget).setBounds(new Rectangle(177, 134, 338, 106));
		((OWWebExplorer) propertyTableWidget).setPreferredHeight(new java.lang.Double("403.0"));
		((OWWebExplorer) propertyTableWidget).setPreferredWidth(new java.lang.Double("453.0"));
		((JComponent) propertyTableWidget).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((JComponent) propertyTableWidget).setBackground(new javax.swing.plaf.ColorUIResource(0xffd6d6ff));
		((JComponent) propertyTableWidget).setEnabled(false);
		((JComponent) propertyTableWidget).setVisible(true);
		((JComponent) propertyTableWidget).setOpaque(true);
		((JComponent) propertyTableWidget).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) btnClearRole).setName("btnClearRole");
		((OWWebButton) btnClearRole).setBounds(new Rectangle(177, 101, 35, 23));
		((OWWebButton) btnClearRole).setPreferredHeight(new java.lang.Double("23.0"));
		((OWWebButton) btnClearRole).setPreferredWidth(new java.lang.Double("47.0"));
		((java.awt.Component) btnClearRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnClearRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnClearRole).setEnabled(false);
		((java.awt.Component) btnClearRole).setVisible(true);
		((javax.swing.JComponent) btnClearRole).setOpaque(true);
		((javax.swing.JComponent) btnClearRole).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebTextField) txfRole).setSelectAllOnTab(false);
		((OWWebTextField) txfRole).setSelectAllOnFocus(false);
		((JTextComponent) txfRole).setText("");
		((JTextComponent) txfRole).setEditable(false);
		((OWWebTextField) txfRole).setName("txfRole");
		((OWWebTextField) txfRole).setBounds(new Rectangle(212, 101, 264, 23));
		((OWWebTextField) txfRole).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txfRole).setPreferredWidth(new java.lang.Double("4.0"));
		((java.awt.Component) txfRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) txfRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) txfRole).setEnabled(false);
		((java.awt.Component) txfRole).setVisible(true);
		((javax.swing.JComponent) txfRole).setOpaque(true);
		((javax.swing.JComponent) txfRole).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) btnLaunchRole).setName("btnLaunchRole");
		((OWWebButton) btnLaunchRole).setBounds(new Rectangle(476, 101, 39, 23));
		((OWWebButton) btnLaunchRole).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnLaunchRole).setPreferredWidth(new java.lang.Double("43.0"));
		((java.awt.Component) btnLaunchRole).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnLaunchRole).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnLaunchRole).setEnabled(false);
		((java.awt.Component) btnLaunchRole).setVisible(true);
		((javax.swing.JComponent) btnLaunchRole).setOpaque(true);
		((javax.swing.JComponent) btnLaunchRole).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) btnLaunchContact).setName("btnLaunchContact");
		((OWWebButton) btnLaunchContact).setBounds(new Rectangle(476, 73, 39, 23));
		((OWWebButton) btnLaunchContact).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnLaunchContact).setPreferredWidth(new java.lang.Double("43.0"));
		((java.awt.Component) btnLaunchContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnLaunchContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnLaunchContact).setEnabled(false);
		((java.awt.Component) btnLaunchContact).setVisible(true);
		((javax.swing.JComponent) btnLaunchContact).setOpaque(true);
		((javax.swing.JComponent) btnLaunchContact).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebTextField) txfLocation).setSelectAllOnTab(false);
		((OWWebTextField) txfLocation).setSelectAllOnFocus(false);
		((JTextComponent) txfLocation).setText("");
		((JTextComponent) txfLocation).setEditable(false);
		((OWWebTextField) txfLocation).setName("txfLocation");
		((OWWebTextField) txfLocation).setBounds(new Rectangle(212, 45, 264, 23));
		((OWWebTextField) txfLocation).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txfLocation).setPreferredWidth(new java.lang.Double("4.0"));
		((java.awt.Component) txfLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) txfLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) txfLocation).setEnabled(false);
		((java.awt.Component) txfLocation).setVisible(true);
		((javax.swing.JComponent) txfLocation).setOpaque(true);
		((javax.swing.JComponent) txfLocation).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) btnClearContact).setName("btnClearContact");
		((OWWebButton) btnClearContact).setBounds(new Rectangle(177, 73, 35, 23));
		((OWWebButton) btnClearContact).setPreferredHeight(new java.lang.Double("23.0"));
		((OWWebButton) btnClearContact).setPreferredWidth(new java.lang.Double("47.0"));
		((java.awt.Component) btnClearContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnClearContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnClearContact).setEnabled(false);
		((java.awt.Component) btnClearContact).setVisible(true);
		((javax.swing.JComponent) btnClearContact).setOpaque(true);
		((javax.swing.JComponent) btnClearContact).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) btnClearLocation).setName("btnClearLocation");
		((OWWebButton) btnClearLocation).setBounds(new Rectangle(177, 45, 35, 23));
		((OWWebButton) btnClearLocation).setPreferredHeight(new java.lang.Double("23.0"));
		((OWWebButton) btnClearLocation).setPreferredWidth(new java.lang.Double("47.0"));
		((java.awt.Component) btnClearLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnClearLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnClearLocation).setEnabled(false);
		((java.awt.Component) btnClearLocation).setVisible(true);
		((javax.swing.JComponent) btnClearLocation).setOpaque(true);
		((javax.swing.JComponent) btnClearLocation).setFont(new Font("Dialog.bold", 1, 12));

		((OWWebTextField) txfContact).setSelectAllOnTab(false);
		((OWWebTextField) txfContact).setSelectAllOnFocus(false);
		((JTextComponent) txfContact).setText("");
		((JTextComponent) txfContact).setEditable(false);
		((OWWebTextField) txfContact).setName("txfContact");
		((OWWebTextField) txfContact).setBounds(new Rectangle(212, 73, 264, 23));
		((OWWebTextField) txfContact).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField) txfContact).setPreferredWidth(new java.lang.Double("4.0"));
		((java.awt.Component) txfContact).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) txfContact).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) txfContact).setEnabled(false);
		((java.awt.Component) txfContact).setVisible(true);
		((javax.swing.JComponent) txfContact).setOpaque(true);
		((javax.swing.JComponent) txfContact).setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) btnLaunchLocation).setName("btnLaunchLocation");
		((OWWebButton) btnLaunchLocation).setBounds(new Rectangle(476, 45, 39, 23));
		((OWWebButton) btnLaunchLocation).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton) btnLaunchLocation).setPreferredWidth(new java.lang.Double("43.0"));
		((java.awt.Component) btnLaunchLocation).setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
		((java.awt.Component) btnLaunchLocation).setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
		((java.awt.Component) btnLaunchLocation).setEnabled(false);
		((java.awt.Component) btnLaunchLocation).setVisible(true);
		((javax.swing.JComponent) btnLaunchLocation).setOpaque(true);
		((javax.swing.JComponent) btnLaunchLocation).setFont(new Font("Dialog.bold", 1, 12));

	}

	/**
	 * Returns this form typed as IOWRuntimeForm; the cast cannot fail, since the class implements
	 * that interface.
	 */
	public IOWRuntimeForm getPanel() {
		return (IOWRuntimeForm) this;
	}

	/**
	 * Stores the title in the runtime form info, not in webForm, whose own title onCreate sets to
	 * an empty string.
	 */
	@Override
	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Reads the title back from the runtime form info, the same place setTitle and onShow write
	 * it.
	 */
	@Override
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	/**
	 * Only records the flag. Although the signature declares Exception, this body throws nothing.
	 */
	public void setFrameSelected(boolean value) throws Exception {
		this.isFrameSelected = value;
	}

	public void setIconImage(Image image) {
	}

	/**
	 * Keeps the OWImageInfo in imageInfo for later use.
	 */
	public void setIconImage(OWImageInfo image) {
		this.imageInfo = image;
	}

	public void setMaximum(boolean value) throws PropertyVetoException {
	}

	/**
	 * Records the modal flag for isModal; nothing in this class acts on it.
	 */
	public void setModal(boolean value) {
		this.isModal = value;
	}

	public boolean isModal() {
		return this.isModal;
	}

	/**
	 * Stores the reference flag that getReference returns.
	 */
	@Override
	public void setReference(boolean value) {
		this.isReference = value;
	}

	@Override
	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * After the check, copies the current text of each button, label, checkbox and text field into
	 * its inherited *_text field. Only text moves: checkbox selection and table contents are not
	 * captured. Call it before reading those fields so they reflect what is on screen.
	 */
	@Override
	public void getScreenData() {

		this.checkComponentInstancesForReferencePanel(this, "getScreenData");

		{
			Button1_text = ((AbstractButton) Button1).getText();
			btnDeselectAll_text = ((AbstractButton) btnDeselectAll).getText();
			btnSelectAll_text = ((AbstractButton) btnSelectAll).getText();
			Label1_text = ((OWWebLabel) Label1).getText();
			Label6_text = ((OWWebLabel) Label6).getText();
			Label5_text = ((OWWebLabel) Label5).getText();
			Label4_text = ((OWWebLabel) Label4).getText();
			Label3_text = ((OWWebLabel) Label3).getText();
			Label2_text = ((OWWebLabel) Label2).getText();
			cbxAddParams_text = ((AbstractButton) cbxAddParams).getText();
			cbxRole_text = ((AbstractButton) cbxRole).getText();
			cbxContact_text = ((AbstractButton) cbxContact).getText();
			cbxLocation_text = ((AbstractButton) cbxLocation).getText();
			Button7_text = ((AbstractButton) Button7).getText();
			btnClearRole_text = ((AbstractButton) btnClearRole).getText();
			// The three value fields are read as JTextComponent, the labels as OWWebLabel and the
			// buttons and checkboxes as AbstractButton. A field holding an object of another type
			// would throw ClassCastException on its line.
			txfRole_text = ((JTextComponent) txfRole).getText();
			btnLaunchRole_text = ((AbstractButton) btnLaunchRole).getText();
			btnLaunchContact_text = ((AbstractButton) btnLaunchContact).getText();
			txfLocation_text = ((JTextComponent) txfLocation).getText();
			btnClearContact_text = ((AbstractButton) btnClearContact).getText();
			btnClearLocation_text = ((AbstractButton) btnClearLocation).getText();
			txfContact_text = ((JTextComponent) txfContact).getText();
			btnLaunchLocation_text = ((AbstractButton) btnLaunchLocation).getText();

		}

	}

	/**
	 * Reverse of getScreenData: after the check, writes each *_text field back into its widget.
	 * Set the fields first, then call this. The captions fixed in onCreate are replaced by
	 * whatever the fields hold at that moment, including the empty strings of the checkboxes and
	 * clear buttons.
	 */
	@Override
	public void setScreenData() {

		this.checkComponentInstancesForReferencePanel(this, "setScreenData");

		{
			((AbstractButton) Button1).setText(Button1_text);
			((AbstractButton) btnDeselectAll).setText(btnDeselectAll_text);
			((AbstractButton) btnSelectAll).setText(btnSelectAll_text);
			((OWWebLabel) Label1).setText(Label1_text);
			((OWWebLabel) Label6).setText(Label6_text);
			((OWWebLabel) Label5).setText(Label5_text);
			((OWWebLabel) Label4).setText(Label4_text);
			((OWWebLabel) Label3).setText(Label3_text);
			((OWWebLabel) Label2).setText(Label2_text);
			((AbstractButton) cbxAddParams).setText(cbxAddParams_text);
			((AbstractButton) cbxRole).setText(cbxRole_text);
			((AbstractButton) cbxContact).setText(cbxContact_text);
			((AbstractButton) cbxLocation).setText(cbxLocation_text);
			((AbstractButton) Button7).setText(Button7_text);
			((AbstractButton) btnClearRole).setText(btnClearRole_text);
			((JTextComponent) txfRole).setText(txfRole_text);
			((AbstractButton) btnLaunchRole).setText(btnLaunchRole_text);
			((AbstractButton) btnLaunchContact).setText(btnLaunchContact_text);
			((JTextComponent) txfLocation).setText(txfLocation_text);
			((AbstractButton) btnClearContact).setText(btnClearContact_text);
			((AbstractButton) btnClearLocation).setText(btnClearLocation_text);
			((JTextComponent) txfContact).setText(txfContact_text);
			((AbstractButton) btnLaunchLocation).setText(btnLaunchLocation_text);

		}

	}

	/**
	 * Passes componentName and this form to OWReflectionUtil.getComponentByNameInContainer, then
	 * reads propertyName from the component it returns. A null result becomes an Exception whose
	 * message names the component; any exception from the property read reaches the caller
	 * unchanged.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component componentToRetrieve = OWReflectionUtil.getComponentByNameInContainer(this,
				componentName);
		if (componentToRetrieve == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(componentToRetrieve, propertyName);
	}

	/**
	 * Uses the same lookup as getGUIPropertyValue, then records the component and property as
	 * modified on the web form before setting the value. Because the record comes first, a set
	 * that throws still leaves the component recorded as modified.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
			throws Exception {
		Component componentToSet = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (componentToSet == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		getWebForm().addModifiedComponents(componentToSet, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(componentToSet, propertyName, value);
	}

	/**
	 * Uses the same lookup and null check, then passes methodName and the single param to
	 * OWReflectionUtil.invokeComponentMethod and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object param)
			throws Exception {
		Component componentUtilized = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (componentUtilized == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(componentUtilized, methodName, param);
	}

	/**
	 * Returns the shared web form that onCreate creates; since every constructor runs onCreate, it
	 * is set once construction finishes.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on the web form. String concatenation turns a null
	 * message into the text null after the arrow.
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns a new, empty Vector for any model name, so callers get a non-null result that holds
	 * no entries.
	 */
	@Override
	public Vector readModel(String modelName) {
		return new Vector();
	}

	@Override
	public void storeModel(String storeName, IOWRuntime model) {
		Object obj = null;
	}

}
