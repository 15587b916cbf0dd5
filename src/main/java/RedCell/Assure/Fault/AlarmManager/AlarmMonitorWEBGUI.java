/*
 * Builds a web-rendered event monitor screen. onCreate assembles the widgets into nested grid-laid
 * panels, from severity counters at the top, through a menu strip and the alarm table with a
 * hidden popup list, to filter and refresh rows and a row of action buttons. Each widget is added
 * both to its parent container under grid constraints and to the OWWebForm that stands for the
 * page. Lifecycle hooks first pass their own name to checkComponentInstancesForReferencePanel, and
 * onInit routes "InitFormTigger" through the form controller when one exists. getScreenData and
 * setScreenData copy between widgets and inherited plain fields, and reflection helpers reach
 * widgets by name.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebToggleButton;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.runtime.IOWRuntime;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

// Web layout of the Event Monitor form: its panels, labels, buttons and tables.
/**
 * Web-facing form of the alarm monitor: holds the form state for the web form and copies the
 * text and values of the screen components to and from plain fields.
 */
public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Web-side twin of this form. It starts null and is created once, on the first onCreate run.
     * Every widget built in onCreate is also handed to it, so it holds a flat list beside the
     * nested container tree. getWebForm and handleException read it directly. Since every
     * constructor runs onCreate, it is non-null by the time any constructor returns.
     */
    OWWebForm webForm = null;
    /**
     * Plain flag kept only for setReference and getReference. Nothing else in this class reads it,
     * so setting it changes no layout or lifecycle behaviour here.
     */
    boolean isReference = false;
    /**
     * Backing store for setModal and isModal. No other code in this class consults it.
     */
    boolean isModal = false;
    /**
     * Selection state answered by isFrameSelected. setFrameSelected writes it with no other side
     * effect, even though that setter declares a checked Exception.
     */
    boolean isFrameSelected = false;
    /**
     * Icon description stored by the OWImageInfo overload of setIconImage. The java.awt.Image
     * overload leaves this field untouched.
     */
    OWImageInfo imageInfo = null;
    /**
     * Last Dimension returned by getPreferredSize. getPreferredSize rebuilds it from
     * preferredWidth and preferredHeight on every call, so a value stored by setPreferred lasts
     * only until the next getPreferredSize call.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred sizes filled by setPreferredHeight and setPreferredWidth, which drop
     * the fraction of their double argument. Both stay 0 until those setters run, so
     * getPreferredSize returns 0 by 0 before then.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * getX reads this field, and so does the webForm.setX call near the end of onCreate, instead
     * of any inherited component location. Only setBounds and setX change it.
     */
    private int x = 0; // Form's x location - Top-Left [x,y]
    private int y = 0; // Form's y location - Top-Left [x,y]
    /**
     * Written by setWidth, setSize and both setBounds overloads, and returned by getWidth and
     * getSize. The onCreate call to setSize fills it with the superclass form width before any
     * widget is built.
     */
    private int width = 0; // Form's width
    private int height = 0; // Form's height
    /**
     * Rectangle handed out by getBounds. setBounds replaces it with a new Rectangle, while setSize
     * edits its width and height in place. setX, setY, setWidth and setHeight leave it alone, so
     * after setX(40) getX returns 40 but getBounds().x keeps its old value until setBounds runs.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Name held for setReferencingName and getReferencingName. It stays null until set, and
     * nothing here derives it from the form name "AlarmMonitor".
     */
    private String referencingName = null;

    /**
     * The cast to String is needed because two one-argument constructors exist, one taking String
     * and one taking Hashtable. A bare null would match both, and the call would not compile.
     */
    public AlarmMonitorWEBGUI() {
        this((String) null);
    }

    /**
     * Stores the id before building the widgets, so onCreate already runs with the id in place.
     * This constructor takes the superclass no-argument constructor, unlike the Hashtable one.
     */
    public AlarmMonitorWEBGUI(String id) {
        setId(id);
        try {
            // Widget construction happens inside the constructor, so a fully built widget tree and
            // webForm exist as soon as the object does.
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in onCreate is printed and then replaced by a RuntimeException whose
            // message holds only the runtime class name. A caller therefore sees a message such as
            // "Error during construction of form :
            // RedCell.Assure.Fault.AlarmManager.AlarmMonitorWEBGUI", and the underlying exception
            // appears only in the printed stack trace.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Passes the parameter table to the superclass constructor, then builds the widgets in the
     * same way as the id constructor. No id is set on this path by code in this class.
     */
    public AlarmMonitorWEBGUI(Hashtable parms) {
        super(parms);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Builds the whole widget tree in a fixed order. For each widget it configures properties,
     * sets name, bounds and preferred size, fills a constraint object with a 1-based grid row and
     * column, and adds the widget to its parent and then to webForm. A panel always receives its
     * layout and is added to its own parent before its children are added to it. The method can
     * run again, because webForm is reused and the container is emptied first.
     */
    @Override
    public void onCreate() {
        // Creating webForm only when it is null lets a second onCreate call keep the same web form
        // object and its parent link instead of replacing it.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Empties the container before re-adding widgets, so rebuilding does not leave the
        // previous tree's children inside it.
        this.removeAll();
        // This resolves to this class's own setSize, which only records width and height in its
        // fields and in bounds. The values come from the superclass getFormWidth and
        // getFormHeight.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Outer grid rows, top to bottom: counters 55, menu 18, alarm table 332, filter row 50,
        // two spacers of 2 and 3, refresh row 30, a spacer of 5, buttons 25, and a spacer of 5.
        // Summing them gives the row tops used by the bounds below. Row 2 starts at 55, row 3 at
        // 73, row 4 at 405, row 7 at 460 and row 9 at 495.
        OWGridLayout layout0 = new OWGridLayout();
        layout0.addRow(new Double("55"), false);
        layout0.addRow(new Double("18"), false);
        layout0.addRow(new Double("332"), true);
        layout0.addRow(new Double("50"), false);
        layout0.addRow(new Double("2"), false);
        layout0.addRow(new Double("3"), false);
        layout0.addRow(new Double("30"), false);
        layout0.addRow(new Double("5"), false);
        layout0.addRow(new Double("25"), false);
        layout0.addRow(new Double("5"), false);
        // Columns are 5, 668 and 5 wide. Every widget placed directly on the form sits in column
        // 2, which is why each outer panel's bounds start at x 5 with width 668. The 332 row and
        // the 668 column are the only tracks here passed true.
        layout0.addColumn(new Double("5"), false);
        layout0.addColumn(new Double("668"), true);
        layout0.addColumn(new Double("5"), false);
        this.setLayout(layout0);
        // This packed RGB value also colours the backgrounds of both spinners. The panels and
        // buttons use a different value.
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("AlarmMonitor");
        // Stored in the inherited title field as well as on webForm, because onShow sets the
        // runtime title from this field rather than from webForm.
        AlarmMonitor_title = "Event Monitor";
        webForm.setTitle("Event Monitor");
        // Menu strip shown as an explorer widget. It and the two explorers inside the table panel
        // take their data and header models from inherited fields, so this method only wires
        // models that already exist.
        mnuMain = new OWWebExplorer();
        mnuMain.setSort(0);
        mnuMain.setClip(0);
        mnuMain.setLines(0);
        mnuMain.setAutoResizeMode(0);
        mnuMain.setSelectionMode(0);
        mnuMain.setCellHeightSpacing(1);
        mnuMain.setCellWidthSpacing(1);
        mnuMain.setRowSelectionAllowed(true);
        mnuMain.setColSelectionAllowed(false);
        mnuMain.setViewCount(0);
        mnuMain.setOrientation(0);
        mnuMain.setStretch(0);
        mnuMain.setVerticalAlignment(1);
        mnuMain.setHorizontalAlignment(2);
        mnuMain.setSelectionBackground(new Color(-3355393));
        mnuMain.setSelectionForeground(new Color(-16777216));
        mnuMain.setLinesColor(new Color(-6710887));
        mnuMain.setModel(mnuMainStyleModel);
        mnuMain.setColumnHeaderModel(mnuMainColHeaderStyleModel);
        mnuMain.setRowHeaderModel(mnuMainRowHeaderStyleModel);
        mnuMain.setAutoRefresh(true);
        mnuMain.setViewType(2);
        ((OWWebExplorer) mnuMain).setName("mnuMain");
        ((OWWebExplorer) mnuMain).setBounds(new Rectangle(5, 55, 668, 18));
        ((OWWebExplorer) mnuMain).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer) mnuMain).setPreferredWidth(new Double("183.0"));
        mnuMain.setForeground(new ColorUIResource(-16777216));
        mnuMain.setBackground(new ColorUIResource(-3355444));
        mnuMain.setEnabled(true);
        mnuMain.setVisible(true);
        mnuMain.setOpaque(true);
        mnuMain.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // Row 2, column 2 of the outer grid is the 18-pixel strip that begins at y 55. That
        // matches the Rectangle(5, 55, 668, 18) given to the menu's bounds.
        OWGridConstraints gridconstraintsmnuMain = new OWGridConstraints();
        gridconstraintsmnuMain.row = 2;
        gridconstraintsmnuMain.column = 2;
        gridconstraintsmnuMain.rowspan = 1;
        gridconstraintsmnuMain.colspan = 1;
        gridconstraintsmnuMain.fill = 4;
        gridconstraintsmnuMain.anchor = 108;
        gridconstraintsmnuMain.insets.top = 0;
        gridconstraintsmnuMain.insets.left = 0;
        gridconstraintsmnuMain.insets.bottom = 0;
        gridconstraintsmnuMain.insets.right = 0;
        gridconstraintsmnuMain.preferredHeight = 5;
        gridconstraintsmnuMain.preferredWidth = 2;
        // Every widget is registered twice. The container add gives it a grid cell, and the
        // webForm add makes it part of the web page. Dropping either call leaves the widget
        // missing from one of the two trees.
        this.add((OWWebExplorer) mnuMain, gridconstraintsmnuMain);
        webForm.add((OWWebExplorer) mnuMain);
        // Filter and view row. It occupies outer row 4, which begins at 73 + 332 = 405, matching
        // its bounds of y 405 and height 50.
        FilterViewPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) FilterViewPanel).setName("FilterViewPanel");
        ((OWWebBuilderPanel) FilterViewPanel).setBounds(new Rectangle(5, 405, 668, 50));
        ((OWWebBuilderPanel) FilterViewPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) FilterViewPanel).setPreferredWidth(new Double("400.0"));
        FilterViewPanel.setForeground(new ColorUIResource(-16777216));
        FilterViewPanel.setBackground(new ColorUIResource(-3355444));
        FilterViewPanel.setEnabled(true);
        FilterViewPanel.setVisible(true);
        FilterViewPanel.setOpaque(true);
        FilterViewPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridconstraintsFilterViewPanel = new OWGridConstraints();
        gridconstraintsFilterViewPanel.row = 4;
        gridconstraintsFilterViewPanel.column = 2;
        gridconstraintsFilterViewPanel.rowspan = 1;
        gridconstraintsFilterViewPanel.colspan = 1;
        gridconstraintsFilterViewPanel.fill = 4;
        gridconstraintsFilterViewPanel.anchor = 108;
        gridconstraintsFilterViewPanel.insets.top = 0;
        gridconstraintsFilterViewPanel.insets.left = 0;
        gridconstraintsFilterViewPanel.insets.bottom = 0;
        gridconstraintsFilterViewPanel.insets.right = 0;
        gridconstraintsFilterViewPanel.preferredHeight = 250;
        gridconstraintsFilterViewPanel.preferredWidth = 400;
        // Nine columns: 50, 150 and 30 for the filter label, field and button, then the same three
        // widths for view, a 2-pixel spacer passed true, 136 for the row-limit caption, and 60 for
        // its spinner. Together they total 658.
        OWGridLayout layout1 = new OWGridLayout();
        layout1.addRow(new Double("25"), true);
        layout1.addColumn(new Double("50"), false);
        layout1.addColumn(new Double("150"), false);
        layout1.addColumn(new Double("30"), false);
        layout1.addColumn(new Double("50"), false);
        layout1.addColumn(new Double("150"), false);
        layout1.addColumn(new Double("30"), false);
        layout1.addColumn(new Double("2"), true);
        layout1.addColumn(new Double("136"), false);
        layout1.addColumn(new Double("60"), false);
        ((OWWebBuilderPanel) FilterViewPanel).setLayout(layout1);
        // The panel is attached to the form before any child is added to it. Each child below is
        // added to this panel, not to the form, so its row and column count within the nine-column
        // grid.
        this.add((OWWebBuilderPanel) FilterViewPanel, gridconstraintsFilterViewPanel);
        webForm.add((OWWebBuilderPanel) FilterViewPanel);
        // Caption for the row limit. It sits in column 8, which starts after 50+150+30+50+150+30+2
        // = 462 pixels, and its bounds x of 467 is that start plus the panel's own 5.
        maxRowCountLabel = new OWWebLabel();
        maxRowCountLabel.setText("Maximum Rows :");
        ((OWWebLabel) maxRowCountLabel).setHorizontalAlignment(4);
        ((OWWebLabel) maxRowCountLabel).setVerticalAlignment(0);
        ((OWWebLabel) maxRowCountLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) maxRowCountLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) maxRowCountLabel).setVerticalTextPosition(0);
        // Each inherited *_text field starts with the same literal as its widget, so getScreenData
        // and setScreenData begin from matching values even before any user change.
        maxRowCountLabel_text = "Maximum Rows :";
        ((OWWebLabel) maxRowCountLabel).setName("maxRowCountLabel");
        ((OWWebLabel) maxRowCountLabel).setBounds(new Rectangle(467, 20, 136, 25));
        ((OWWebLabel) maxRowCountLabel).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel) maxRowCountLabel).setPreferredWidth(new Double("94.0"));
        maxRowCountLabel.setForeground(new ColorUIResource(-16777216));
        maxRowCountLabel.setBackground(new ColorUIResource(-3355444));
        maxRowCountLabel.setEnabled(true);
        maxRowCountLabel.setVisible(true);
        maxRowCountLabel.setOpaque(false);
        maxRowCountLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsmaxRowCountLabel = new OWGridConstraints();
        gridconstraintsmaxRowCountLabel.row = 1;
        gridconstraintsmaxRowCountLabel.column = 8;
        gridconstraintsmaxRowCountLabel.rowspan = 1;
        gridconstraintsmaxRowCountLabel.colspan = 1;
        gridconstraintsmaxRowCountLabel.fill = 4;
        gridconstraintsmaxRowCountLabel.anchor = 108;
        gridconstraintsmaxRowCountLabel.insets.top = 0;
        gridconstraintsmaxRowCountLabel.insets.left = 0;
        gridconstraintsmaxRowCountLabel.insets.bottom = 0;
        gridconstraintsmaxRowCountLabel.insets.right = 0;
        gridconstraintsmaxRowCountLabel.preferredHeight = 16;
        gridconstraintsmaxRowCountLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebLabel) maxRowCountLabel, gridconstraintsmaxRowCountLabel);
        webForm.add((OWWebLabel) maxRowCountLabel);
        // Row-limit spinner bounded to 1 through 1000 and starting at 100. That start equals the
        // alarm table's view count set further down. The inherited maxRowCount_value is seeded
        // with the same 100, so setScreenData pushes back the initial value until getScreenData
        // reads a new one.
        maxRowCount = new OWWebSpinner();
        maxRowCount.setMinimum(1);
        maxRowCount.setMaximum(1000);
        maxRowCount.setValue(100);
        maxRowCount_value = 100;
        ((OWWebSpinner) maxRowCount).setName("maxRowCount");
        ((OWWebSpinner) maxRowCount).setBounds(new Rectangle(603, 20, 60, 25));
        ((OWWebSpinner) maxRowCount).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner) maxRowCount).setPreferredWidth(new Double("54.0"));
        maxRowCount.setForeground(new ColorUIResource(-16777216));
        maxRowCount.setBackground(new ColorUIResource(-3223858));
        maxRowCount.setEnabled(true);
        maxRowCount.setVisible(true);
        maxRowCount.setOpaque(false);
        maxRowCount.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsmaxRowCount = new OWGridConstraints();
        gridconstraintsmaxRowCount.row = 1;
        gridconstraintsmaxRowCount.column = 9;
        gridconstraintsmaxRowCount.rowspan = 1;
        gridconstraintsmaxRowCount.colspan = 1;
        gridconstraintsmaxRowCount.fill = 4;
        gridconstraintsmaxRowCount.anchor = 108;
        gridconstraintsmaxRowCount.insets.top = 0;
        gridconstraintsmaxRowCount.insets.left = 0;
        gridconstraintsmaxRowCount.insets.bottom = 0;
        gridconstraintsmaxRowCount.insets.right = 0;
        gridconstraintsmaxRowCount.preferredHeight = 22;
        gridconstraintsmaxRowCount.preferredWidth = 54;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebSpinner) maxRowCount, gridconstraintsmaxRowCount);
        webForm.add((OWWebSpinner) maxRowCount);
        // Read-only field that displays the current view. It starts empty, and because it cannot
        // be edited its text changes only through code, for example setScreenData writing
        // viewTF_text.
        viewTF = new OWWebTextField();
        ((OWWebTextField) viewTF).setSelectAllOnTab(false);
        ((OWWebTextField) viewTF).setSelectAllOnFocus(false);
        viewTF.setText("");
        viewTF.setEditable(false);
        viewTF_text = "";
        ((OWWebTextField) viewTF).setName("viewTF");
        ((OWWebTextField) viewTF).setBounds(new Rectangle(285, 20, 150, 25));
        ((OWWebTextField) viewTF).setPreferredHeight(new Double("19.0"));
        ((OWWebTextField) viewTF).setPreferredWidth(new Double("4.0"));
        viewTF.setToolTipText("Current View Used");
        viewTF.setForeground(new ColorUIResource(-16777216));
        viewTF.setBackground(new ColorUIResource(-1));
        viewTF.setEnabled(true);
        viewTF.setVisible(true);
        viewTF.setOpaque(true);
        viewTF.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsviewTF = new OWGridConstraints();
        gridconstraintsviewTF.row = 1;
        gridconstraintsviewTF.column = 5;
        gridconstraintsviewTF.rowspan = 1;
        gridconstraintsviewTF.colspan = 1;
        gridconstraintsviewTF.fill = 4;
        gridconstraintsviewTF.anchor = 108;
        gridconstraintsviewTF.insets.top = 0;
        gridconstraintsviewTF.insets.left = 0;
        gridconstraintsviewTF.insets.bottom = 0;
        gridconstraintsviewTF.insets.right = 0;
        gridconstraintsviewTF.preferredHeight = 20;
        gridconstraintsviewTF.preferredWidth = 4;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebTextField) viewTF, gridconstraintsviewTF);
        webForm.add((OWWebTextField) viewTF);
        // Read-only counterpart for the current filter in column 2, placed between the "Filter :"
        // caption and the filter button. Like the view field it starts empty and is changed only
        // by code.
        filterTF = new OWWebTextField();
        ((OWWebTextField) filterTF).setSelectAllOnTab(false);
        ((OWWebTextField) filterTF).setSelectAllOnFocus(false);
        filterTF.setText("");
        filterTF.setEditable(false);
        filterTF_text = "";
        ((OWWebTextField) filterTF).setName("filterTF");
        ((OWWebTextField) filterTF).setBounds(new Rectangle(55, 20, 150, 25));
        ((OWWebTextField) filterTF).setPreferredHeight(new Double("19.0"));
        ((OWWebTextField) filterTF).setPreferredWidth(new Double("4.0"));
        filterTF.setToolTipText("Current Filter Used");
        filterTF.setForeground(new ColorUIResource(-16777216));
        filterTF.setBackground(new ColorUIResource(-1));
        filterTF.setEnabled(true);
        filterTF.setVisible(true);
        filterTF.setOpaque(true);
        filterTF.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsfilterTF = new OWGridConstraints();
        gridconstraintsfilterTF.row = 1;
        gridconstraintsfilterTF.column = 2;
        gridconstraintsfilterTF.rowspan = 1;
        gridconstraintsfilterTF.colspan = 1;
        gridconstraintsfilterTF.fill = 4;
        gridconstraintsfilterTF.anchor = 108;
        gridconstraintsfilterTF.insets.top = 0;
        gridconstraintsfilterTF.insets.left = 0;
        gridconstraintsfilterTF.insets.bottom = 0;
        gridconstraintsfilterTF.insets.right = 0;
        gridconstraintsfilterTF.preferredHeight = 20;
        gridconstraintsfilterTF.preferredWidth = 4;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebTextField) filterTF, gridconstraintsfilterTF);
        webForm.add((OWWebTextField) filterTF);
        // Button labelled "..." that registers "launchViewManager" as its action name. It takes
        // column 6, the 30-pixel slot after the view field.
        viewButton = new OWWebButton();
        viewButton.setText("...");
        ((OWWebButton) viewButton).setOnAction("launchViewManager");
        viewButton.setText("...");
        viewButton.setMnemonic(0);
        viewButton.setRolloverEnabled(false);
        viewButton.setHorizontalAlignment(0);
        viewButton.setHorizontalTextPosition(0);
        viewButton.setVerticalAlignment(0);
        viewButton.setVerticalTextPosition(0);
        viewButton.setText("...");
        ((OWWebButton) viewButton).setOnAction("launchViewManager");
        viewButton_text = "...";
        ((OWWebButton) viewButton).setName("viewButton");
        ((OWWebButton) viewButton).setBounds(new Rectangle(435, 20, 30, 25));
        ((OWWebButton) viewButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) viewButton).setPreferredWidth(new Double("43.0"));
        viewButton.setToolTipText("Launch View Manager");
        viewButton.setForeground(new ColorUIResource(-16777216));
        viewButton.setBackground(new ColorUIResource(-3355444));
        viewButton.setEnabled(true);
        viewButton.setVisible(true);
        viewButton.setOpaque(true);
        viewButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gridconstraintsviewButton = new OWGridConstraints();
        gridconstraintsviewButton.row = 1;
        gridconstraintsviewButton.column = 6;
        gridconstraintsviewButton.rowspan = 1;
        gridconstraintsviewButton.colspan = 1;
        gridconstraintsviewButton.fill = 1;
        gridconstraintsviewButton.anchor = 108;
        gridconstraintsviewButton.insets.top = 0;
        gridconstraintsviewButton.insets.left = 0;
        gridconstraintsviewButton.insets.bottom = 0;
        gridconstraintsviewButton.insets.right = 0;
        gridconstraintsviewButton.preferredHeight = 26;
        gridconstraintsviewButton.preferredWidth = 78;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebButton) viewButton, gridconstraintsviewButton);
        webForm.add((OWWebButton) viewButton);
        // Matching "..." button for the filter, registered with action name "launchFilterManager"
        // and placed in column 3 beside the filter field.
        filterButton = new OWWebButton();
        filterButton.setText("...");
        ((OWWebButton) filterButton).setOnAction("launchFilterManager");
        filterButton.setText("...");
        filterButton.setMnemonic(0);
        filterButton.setRolloverEnabled(false);
        filterButton.setHorizontalAlignment(0);
        filterButton.setHorizontalTextPosition(0);
        filterButton.setVerticalAlignment(0);
        filterButton.setVerticalTextPosition(0);
        filterButton.setText("...");
        ((OWWebButton) filterButton).setOnAction("launchFilterManager");
        filterButton_text = "...";
        ((OWWebButton) filterButton).setName("filterButton");
        ((OWWebButton) filterButton).setBounds(new Rectangle(205, 20, 30, 25));
        ((OWWebButton) filterButton).setPreferredHeight(new Double("25.0"));
        ((OWWebButton) filterButton).setPreferredWidth(new Double("43.0"));
        filterButton.setToolTipText("Launch Filter Manager");
        filterButton.setForeground(new ColorUIResource(-16777216));
        filterButton.setBackground(new ColorUIResource(-3355444));
        filterButton.setEnabled(true);
        filterButton.setVisible(true);
        filterButton.setOpaque(true);
        filterButton.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsfilterButton = new OWGridConstraints();
        gridconstraintsfilterButton.row = 1;
        gridconstraintsfilterButton.column = 3;
        gridconstraintsfilterButton.rowspan = 1;
        gridconstraintsfilterButton.colspan = 1;
        gridconstraintsfilterButton.fill = 1;
        gridconstraintsfilterButton.anchor = 108;
        gridconstraintsfilterButton.insets.top = 0;
        gridconstraintsfilterButton.insets.left = 0;
        gridconstraintsfilterButton.insets.bottom = 0;
        gridconstraintsfilterButton.insets.right = 0;
        gridconstraintsfilterButton.preferredHeight = 26;
        gridconstraintsfilterButton.preferredWidth = 78;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebButton) filterButton, gridconstraintsfilterButton);
        webForm.add((OWWebButton) filterButton);
        // Caption in column 4 that opens the view half of the row. The grid order is therefore
        // filter caption, field and button, then view caption, field and button.
        viewLabel = new OWWebLabel();
        viewLabel.setText("View :");
        ((OWWebLabel) viewLabel).setHorizontalAlignment(4);
        ((OWWebLabel) viewLabel).setVerticalAlignment(0);
        ((OWWebLabel) viewLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) viewLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) viewLabel).setVerticalTextPosition(0);
        viewLabel_text = "View :";
        ((OWWebLabel) viewLabel).setName("viewLabel");
        ((OWWebLabel) viewLabel).setBounds(new Rectangle(235, 20, 50, 25));
        ((OWWebLabel) viewLabel).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel) viewLabel).setPreferredWidth(new Double("34.0"));
        viewLabel.setForeground(new ColorUIResource(-16777216));
        viewLabel.setBackground(new ColorUIResource(-3355444));
        viewLabel.setEnabled(true);
        viewLabel.setVisible(true);
        viewLabel.setOpaque(false);
        viewLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsviewLabel = new OWGridConstraints();
        gridconstraintsviewLabel.row = 1;
        gridconstraintsviewLabel.column = 4;
        gridconstraintsviewLabel.rowspan = 1;
        gridconstraintsviewLabel.colspan = 1;
        gridconstraintsviewLabel.fill = 4;
        gridconstraintsviewLabel.anchor = 108;
        gridconstraintsviewLabel.insets.top = 0;
        gridconstraintsviewLabel.insets.left = 0;
        gridconstraintsviewLabel.insets.bottom = 0;
        gridconstraintsviewLabel.insets.right = 0;
        gridconstraintsviewLabel.preferredHeight = 16;
        gridconstraintsviewLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebLabel) viewLabel, gridconstraintsviewLabel);
        webForm.add((OWWebLabel) viewLabel);
        // Caption in column 1, the leftmost 50-pixel slot. Its bounds x of 5 equals that column
        // start plus the panel offset.
        filterLabel = new OWWebLabel();
        filterLabel.setText("Filter :");
        ((OWWebLabel) filterLabel).setHorizontalAlignment(4);
        ((OWWebLabel) filterLabel).setVerticalAlignment(0);
        ((OWWebLabel) filterLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) filterLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) filterLabel).setVerticalTextPosition(0);
        filterLabel_text = "Filter :";
        ((OWWebLabel) filterLabel).setName("filterLabel");
        ((OWWebLabel) filterLabel).setBounds(new Rectangle(5, 20, 50, 25));
        ((OWWebLabel) filterLabel).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel) filterLabel).setPreferredWidth(new Double("34.0"));
        filterLabel.setForeground(new ColorUIResource(-16777216));
        filterLabel.setBackground(new ColorUIResource(-3355444));
        filterLabel.setEnabled(true);
        filterLabel.setVisible(true);
        filterLabel.setOpaque(false);
        filterLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsfilterLabel = new OWGridConstraints();
        gridconstraintsfilterLabel.row = 1;
        gridconstraintsfilterLabel.column = 1;
        gridconstraintsfilterLabel.rowspan = 1;
        gridconstraintsfilterLabel.colspan = 1;
        gridconstraintsfilterLabel.fill = 4;
        gridconstraintsfilterLabel.anchor = 108;
        gridconstraintsfilterLabel.insets.top = 0;
        gridconstraintsfilterLabel.insets.left = 0;
        gridconstraintsfilterLabel.insets.bottom = 0;
        gridconstraintsfilterLabel.insets.right = 0;
        gridconstraintsfilterLabel.preferredHeight = 16;
        gridconstraintsfilterLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) FilterViewPanel).add((OWWebLabel) filterLabel, gridconstraintsfilterLabel);
        webForm.add((OWWebLabel) filterLabel);
        // Counter strip in outer row 1, the 55-pixel band at the top. Eight severity panels, each
        // one column of the grid below, are placed inside it.
        totalViewPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) totalViewPanel).setName("totalViewPanel");
        ((OWWebBuilderPanel) totalViewPanel).setBounds(new Rectangle(5, 0, 668, 55));
        ((OWWebBuilderPanel) totalViewPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) totalViewPanel).setPreferredWidth(new Double("400.0"));
        totalViewPanel.setForeground(new ColorUIResource(-16777216));
        totalViewPanel.setBackground(new ColorUIResource(-3355444));
        totalViewPanel.setEnabled(true);
        totalViewPanel.setVisible(true);
        totalViewPanel.setOpaque(true);
        totalViewPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintstotalViewPanel = new OWGridConstraints();
        gridconstraintstotalViewPanel.row = 1;
        gridconstraintstotalViewPanel.column = 2;
        gridconstraintstotalViewPanel.rowspan = 1;
        gridconstraintstotalViewPanel.colspan = 1;
        gridconstraintstotalViewPanel.fill = 4;
        gridconstraintstotalViewPanel.anchor = 108;
        gridconstraintstotalViewPanel.insets.top = 0;
        gridconstraintstotalViewPanel.insets.left = 0;
        gridconstraintstotalViewPanel.insets.bottom = 0;
        gridconstraintstotalViewPanel.insets.right = 0;
        gridconstraintstotalViewPanel.preferredHeight = 250;
        gridconstraintstotalViewPanel.preferredWidth = 400;
        // Two 15-pixel rows and eight 82-pixel columns, 656 pixels in all. Each severity panel
        // spans both rows of one column: critical in 1, major 2, minor 3, warning 4, indeterminate
        // 5, information 6, clear 7 and total 8.
        OWGridLayout layout2 = new OWGridLayout();
        layout2.addRow(new Double("15"), true);
        layout2.addRow(new Double("15"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        layout2.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) totalViewPanel).setLayout(layout2);
        this.add((OWWebBuilderPanel) totalViewPanel, gridconstraintstotalViewPanel);
        webForm.add((OWWebBuilderPanel) totalViewPanel);
        // Column 8 of the counter strip. Rowspan 2 gives it both 15-pixel rows, and its own
        // one-column grid then splits those rows between caption and count.
        totalPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) totalPanel).setName("totalPanel");
        ((OWWebBuilderPanel) totalPanel).setBounds(new Rectangle(581, 20, 82, 30));
        ((OWWebBuilderPanel) totalPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) totalPanel).setPreferredWidth(new Double("400.0"));
        totalPanel.setForeground(new ColorUIResource(-16777216));
        totalPanel.setBackground(new ColorUIResource(-3355444));
        totalPanel.setEnabled(true);
        totalPanel.setVisible(true);
        totalPanel.setOpaque(true);
        totalPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintstotalPanel = new OWGridConstraints();
        gridconstraintstotalPanel.row = 1;
        gridconstraintstotalPanel.column = 8;
        gridconstraintstotalPanel.rowspan = 2;
        gridconstraintstotalPanel.colspan = 1;
        gridconstraintstotalPanel.fill = 4;
        gridconstraintstotalPanel.anchor = 108;
        gridconstraintstotalPanel.insets.top = 0;
        gridconstraintstotalPanel.insets.left = 0;
        gridconstraintstotalPanel.insets.bottom = 0;
        gridconstraintstotalPanel.insets.right = 0;
        gridconstraintstotalPanel.preferredHeight = 250;
        gridconstraintstotalPanel.preferredWidth = 400;
        // Every severity panel has this same inner grid. The caption goes in row 1 and the count
        // label in row 2, both in the single 82-pixel column.
        OWGridLayout layout3 = new OWGridLayout();
        layout3.addRow(new Double("15"), true);
        layout3.addRow(new Double("15"), true);
        layout3.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) totalPanel).setLayout(layout3);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) totalPanel, gridconstraintstotalPanel);
        webForm.add((OWWebBuilderPanel) totalPanel);
        // Count label that starts empty. Its text changes only through code, such as setScreenData
        // copying totalCount_text into it.
        totalCount = new OWWebLabel();
        totalCount.setText("");
        ((OWWebLabel) totalCount).setHorizontalAlignment(0);
        ((OWWebLabel) totalCount).setVerticalAlignment(0);
        ((OWWebLabel) totalCount).setDisplayedMnemonic(0);
        ((OWWebLabel) totalCount).setHorizontalTextPosition(0);
        ((OWWebLabel) totalCount).setVerticalTextPosition(0);
        totalCount_text = "";
        ((OWWebLabel) totalCount).setName("totalCount");
        ((OWWebLabel) totalCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) totalCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) totalCount).setPreferredWidth(new Double("0.0"));
        totalCount.setForeground(new ColorUIResource(-16777216));
        totalCount.setBackground(new ColorUIResource(-3355444));
        totalCount.setEnabled(true);
        totalCount.setVisible(true);
        totalCount.setOpaque(false);
        totalCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintstotalCount = new OWGridConstraints();
        gridconstraintstotalCount.row = 2;
        gridconstraintstotalCount.column = 1;
        gridconstraintstotalCount.rowspan = 1;
        gridconstraintstotalCount.colspan = 1;
        gridconstraintstotalCount.fill = 4;
        gridconstraintstotalCount.anchor = 108;
        gridconstraintstotalCount.insets.top = 0;
        gridconstraintstotalCount.insets.left = 0;
        gridconstraintstotalCount.insets.bottom = 0;
        gridconstraintstotalCount.insets.right = 0;
        gridconstraintstotalCount.preferredHeight = 16;
        gridconstraintstotalCount.preferredWidth = 38;
        ((OWWebBuilderPanel) totalPanel).add((OWWebLabel) totalCount, gridconstraintstotalCount);
        webForm.add((OWWebLabel) totalCount);
        // Fixed caption in row 1 above the total count. Captions and counts share one font size,
        // so only the row separates them.
        totalLabel = new OWWebLabel();
        totalLabel.setText("Total");
        ((OWWebLabel) totalLabel).setHorizontalAlignment(0);
        ((OWWebLabel) totalLabel).setVerticalAlignment(0);
        ((OWWebLabel) totalLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) totalLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) totalLabel).setVerticalTextPosition(0);
        totalLabel_text = "Total";
        ((OWWebLabel) totalLabel).setName("totalLabel");
        ((OWWebLabel) totalLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) totalLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) totalLabel).setPreferredWidth(new Double("25.0"));
        totalLabel.setForeground(new ColorUIResource(-16777216));
        totalLabel.setBackground(new ColorUIResource(-3355444));
        totalLabel.setEnabled(true);
        totalLabel.setVisible(true);
        totalLabel.setOpaque(false);
        totalLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintstotalLabel = new OWGridConstraints();
        gridconstraintstotalLabel.row = 1;
        gridconstraintstotalLabel.column = 1;
        gridconstraintstotalLabel.rowspan = 1;
        gridconstraintstotalLabel.colspan = 1;
        gridconstraintstotalLabel.fill = 4;
        gridconstraintstotalLabel.anchor = 108;
        gridconstraintstotalLabel.insets.top = 0;
        gridconstraintstotalLabel.insets.left = 0;
        gridconstraintstotalLabel.insets.bottom = 0;
        gridconstraintstotalLabel.insets.right = 0;
        gridconstraintstotalLabel.preferredHeight = 16;
        gridconstraintstotalLabel.preferredWidth = 28;
        ((OWWebBuilderPanel) totalPanel).add((OWWebLabel) totalLabel, gridconstraintstotalLabel);
        webForm.add((OWWebLabel) totalLabel);
        // Clear-severity panel in column 7, following the same caption-over-count pattern as the
        // total panel.
        clearPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) clearPanel).setName("clearPanel");
        ((OWWebBuilderPanel) clearPanel).setBounds(new Rectangle(499, 20, 82, 30));
        ((OWWebBuilderPanel) clearPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) clearPanel).setPreferredWidth(new Double("400.0"));
        clearPanel.setForeground(new ColorUIResource(-16777216));
        clearPanel.setBackground(new ColorUIResource(-3355444));
        clearPanel.setEnabled(true);
        clearPanel.setVisible(true);
        clearPanel.setOpaque(true);
        clearPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsclearPanel = new OWGridConstraints();
        gridconstraintsclearPanel.row = 1;
        gridconstraintsclearPanel.column = 7;
        gridconstraintsclearPanel.rowspan = 2;
        gridconstraintsclearPanel.colspan = 1;
        gridconstraintsclearPanel.fill = 4;
        gridconstraintsclearPanel.anchor = 108;
        gridconstraintsclearPanel.insets.top = 0;
        gridconstraintsclearPanel.insets.left = 0;
        gridconstraintsclearPanel.insets.bottom = 0;
        gridconstraintsclearPanel.insets.right = 0;
        gridconstraintsclearPanel.preferredHeight = 250;
        gridconstraintsclearPanel.preferredWidth = 400;
        OWGridLayout layout4 = new OWGridLayout();
        layout4.addRow(new Double("15"), true);
        layout4.addRow(new Double("15"), true);
        layout4.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) clearPanel).setLayout(layout4);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) clearPanel, gridconstraintsclearPanel);
        webForm.add((OWWebBuilderPanel) clearPanel);
        clearCount = new OWWebLabel();
        clearCount.setText("");
        ((OWWebLabel) clearCount).setHorizontalAlignment(0);
        ((OWWebLabel) clearCount).setVerticalAlignment(0);
        ((OWWebLabel) clearCount).setDisplayedMnemonic(0);
        ((OWWebLabel) clearCount).setHorizontalTextPosition(0);
        ((OWWebLabel) clearCount).setVerticalTextPosition(0);
        clearCount_text = "";
        ((OWWebLabel) clearCount).setName("clearCount");
        ((OWWebLabel) clearCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) clearCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) clearCount).setPreferredWidth(new Double("0.0"));
        clearCount.setForeground(new ColorUIResource(-16777216));
        clearCount.setBackground(new ColorUIResource(-3355444));
        clearCount.setEnabled(true);
        clearCount.setVisible(true);
        clearCount.setOpaque(false);
        clearCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsclearCount = new OWGridConstraints();
        gridconstraintsclearCount.row = 2;
        gridconstraintsclearCount.column = 1;
        gridconstraintsclearCount.rowspan = 1;
        gridconstraintsclearCount.colspan = 1;
        gridconstraintsclearCount.fill = 4;
        gridconstraintsclearCount.anchor = 108;
        gridconstraintsclearCount.insets.top = 0;
        gridconstraintsclearCount.insets.left = 0;
        gridconstraintsclearCount.insets.bottom = 0;
        gridconstraintsclearCount.insets.right = 0;
        gridconstraintsclearCount.preferredHeight = 16;
        gridconstraintsclearCount.preferredWidth = 38;
        ((OWWebBuilderPanel) clearPanel).add((OWWebLabel) clearCount, gridconstraintsclearCount);
        webForm.add((OWWebLabel) clearCount);
        clearLabel = new OWWebLabel();
        clearLabel.setText("Clear");
        ((OWWebLabel) clearLabel).setHorizontalAlignment(0);
        ((OWWebLabel) clearLabel).setVerticalAlignment(0);
        ((OWWebLabel) clearLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) clearLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) clearLabel).setVerticalTextPosition(0);
        clearLabel_text = "Clear";
        ((OWWebLabel) clearLabel).setName("clearLabel");
        ((OWWebLabel) clearLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) clearLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) clearLabel).setPreferredWidth(new Double("25.0"));
        clearLabel.setForeground(new ColorUIResource(-16777216));
        clearLabel.setBackground(new ColorUIResource(-3355444));
        clearLabel.setEnabled(true);
        clearLabel.setVisible(true);
        clearLabel.setOpaque(false);
        clearLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsclearLabel = new OWGridConstraints();
        gridconstraintsclearLabel.row = 1;
        gridconstraintsclearLabel.column = 1;
        gridconstraintsclearLabel.rowspan = 1;
        gridconstraintsclearLabel.colspan = 1;
        gridconstraintsclearLabel.fill = 4;
        gridconstraintsclearLabel.anchor = 108;
        gridconstraintsclearLabel.insets.top = 0;
        gridconstraintsclearLabel.insets.left = 0;
        gridconstraintsclearLabel.insets.bottom = 0;
        gridconstraintsclearLabel.insets.right = 0;
        gridconstraintsclearLabel.preferredHeight = 16;
        gridconstraintsclearLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) clearPanel).add((OWWebLabel) clearLabel, gridconstraintsclearLabel);
        webForm.add((OWWebLabel) clearLabel);
        // Information panel in column 6, built with the same two-row grid and an empty count label
        // under the caption.
        infoPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) infoPanel).setName("infoPanel");
        ((OWWebBuilderPanel) infoPanel).setBounds(new Rectangle(416, 20, 82, 30));
        ((OWWebBuilderPanel) infoPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) infoPanel).setPreferredWidth(new Double("400.0"));
        infoPanel.setForeground(new ColorUIResource(-16777216));
        infoPanel.setBackground(new ColorUIResource(-3355444));
        infoPanel.setEnabled(true);
        infoPanel.setVisible(true);
        infoPanel.setOpaque(true);
        infoPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsinfoPanel = new OWGridConstraints();
        gridconstraintsinfoPanel.row = 1;
        gridconstraintsinfoPanel.column = 6;
        gridconstraintsinfoPanel.rowspan = 2;
        gridconstraintsinfoPanel.colspan = 1;
        gridconstraintsinfoPanel.fill = 4;
        gridconstraintsinfoPanel.anchor = 108;
        gridconstraintsinfoPanel.insets.top = 0;
        gridconstraintsinfoPanel.insets.left = 0;
        gridconstraintsinfoPanel.insets.bottom = 0;
        gridconstraintsinfoPanel.insets.right = 0;
        gridconstraintsinfoPanel.preferredHeight = 250;
        gridconstraintsinfoPanel.preferredWidth = 400;
        OWGridLayout layout5 = new OWGridLayout();
        layout5.addRow(new Double("15"), true);
        layout5.addRow(new Double("15"), true);
        layout5.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) infoPanel).setLayout(layout5);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) infoPanel, gridconstraintsinfoPanel);
        webForm.add((OWWebBuilderPanel) infoPanel);
        infoCount = new OWWebLabel();
        infoCount.setText("");
        ((OWWebLabel) infoCount).setHorizontalAlignment(0);
        ((OWWebLabel) infoCount).setVerticalAlignment(0);
        ((OWWebLabel) infoCount).setDisplayedMnemonic(0);
        ((OWWebLabel) infoCount).setHorizontalTextPosition(0);
        ((OWWebLabel) infoCount).setVerticalTextPosition(0);
        infoCount_text = "";
        ((OWWebLabel) infoCount).setName("infoCount");
        ((OWWebLabel) infoCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) infoCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) infoCount).setPreferredWidth(new Double("0.0"));
        infoCount.setForeground(new ColorUIResource(-16777216));
        infoCount.setBackground(new ColorUIResource(-3355444));
        infoCount.setEnabled(true);
        infoCount.setVisible(true);
        infoCount.setOpaque(false);
        infoCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsinfoCount = new OWGridConstraints();
        gridconstraintsinfoCount.row = 2;
        gridconstraintsinfoCount.column = 1;
        gridconstraintsinfoCount.rowspan = 1;
        gridconstraintsinfoCount.colspan = 1;
        gridconstraintsinfoCount.fill = 4;
        gridconstraintsinfoCount.anchor = 108;
        gridconstraintsinfoCount.insets.top = 0;
        gridconstraintsinfoCount.insets.left = 0;
        gridconstraintsinfoCount.insets.bottom = 0;
        gridconstraintsinfoCount.insets.right = 0;
        gridconstraintsinfoCount.preferredHeight = 16;
        gridconstraintsinfoCount.preferredWidth = 38;
        ((OWWebBuilderPanel) infoPanel).add((OWWebLabel) infoCount, gridconstraintsinfoCount);
        webForm.add((OWWebLabel) infoCount);
        infoLabel = new OWWebLabel();
        infoLabel.setText("Information");
        ((OWWebLabel) infoLabel).setHorizontalAlignment(0);
        ((OWWebLabel) infoLabel).setVerticalAlignment(0);
        ((OWWebLabel) infoLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) infoLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) infoLabel).setVerticalTextPosition(0);
        infoLabel_text = "Information";
        ((OWWebLabel) infoLabel).setName("infoLabel");
        ((OWWebLabel) infoLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) infoLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) infoLabel).setPreferredWidth(new Double("54.0"));
        infoLabel.setForeground(new ColorUIResource(-16777216));
        infoLabel.setBackground(new ColorUIResource(-3355444));
        infoLabel.setEnabled(true);
        infoLabel.setVisible(true);
        infoLabel.setOpaque(false);
        infoLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsinfoLabel = new OWGridConstraints();
        gridconstraintsinfoLabel.row = 1;
        gridconstraintsinfoLabel.column = 1;
        gridconstraintsinfoLabel.rowspan = 1;
        gridconstraintsinfoLabel.colspan = 1;
        gridconstraintsinfoLabel.fill = 4;
        gridconstraintsinfoLabel.anchor = 108;
        gridconstraintsinfoLabel.insets.top = 0;
        gridconstraintsinfoLabel.insets.left = 0;
        gridconstraintsinfoLabel.insets.bottom = 0;
        gridconstraintsinfoLabel.insets.right = 0;
        gridconstraintsinfoLabel.preferredHeight = 16;
        gridconstraintsinfoLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) infoPanel).add((OWWebLabel) infoLabel, gridconstraintsinfoLabel);
        webForm.add((OWWebLabel) infoLabel);
        // Indeterminate panel in column 5. Its inherited fields carry the prefix "indet" as
        // written.
        indetPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) indetPanel).setName("indetPanel");
        ((OWWebBuilderPanel) indetPanel).setBounds(new Rectangle(334, 20, 82, 30));
        ((OWWebBuilderPanel) indetPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) indetPanel).setPreferredWidth(new Double("400.0"));
        indetPanel.setForeground(new ColorUIResource(-16777216));
        indetPanel.setBackground(new ColorUIResource(-3355444));
        indetPanel.setEnabled(true);
        indetPanel.setVisible(true);
        indetPanel.setOpaque(true);
        indetPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsindetPanel = new OWGridConstraints();
        gridconstraintsindetPanel.row = 1;
        gridconstraintsindetPanel.column = 5;
        gridconstraintsindetPanel.rowspan = 2;
        gridconstraintsindetPanel.colspan = 1;
        gridconstraintsindetPanel.fill = 4;
        gridconstraintsindetPanel.anchor = 108;
        gridconstraintsindetPanel.insets.top = 0;
        gridconstraintsindetPanel.insets.left = 0;
        gridconstraintsindetPanel.insets.bottom = 0;
        gridconstraintsindetPanel.insets.right = 0;
        gridconstraintsindetPanel.preferredHeight = 250;
        gridconstraintsindetPanel.preferredWidth = 400;
        OWGridLayout layout6 = new OWGridLayout();
        layout6.addRow(new Double("15"), true);
        layout6.addRow(new Double("15"), true);
        layout6.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) indetPanel).setLayout(layout6);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) indetPanel, gridconstraintsindetPanel);
        webForm.add((OWWebBuilderPanel) indetPanel);
        indetCount = new OWWebLabel();
        indetCount.setText("");
        ((OWWebLabel) indetCount).setHorizontalAlignment(0);
        ((OWWebLabel) indetCount).setVerticalAlignment(0);
        ((OWWebLabel) indetCount).setDisplayedMnemonic(0);
        ((OWWebLabel) indetCount).setHorizontalTextPosition(0);
        ((OWWebLabel) indetCount).setVerticalTextPosition(0);
        indetCount_text = "";
        ((OWWebLabel) indetCount).setName("indetCount");
        ((OWWebLabel) indetCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) indetCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) indetCount).setPreferredWidth(new Double("0.0"));
        indetCount.setForeground(new ColorUIResource(-16777216));
        indetCount.setBackground(new ColorUIResource(-3355444));
        indetCount.setEnabled(true);
        indetCount.setVisible(true);
        indetCount.setOpaque(false);
        indetCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsindetCount = new OWGridConstraints();
        gridconstraintsindetCount.row = 2;
        gridconstraintsindetCount.column = 1;
        gridconstraintsindetCount.rowspan = 1;
        gridconstraintsindetCount.colspan = 1;
        gridconstraintsindetCount.fill = 4;
        gridconstraintsindetCount.anchor = 108;
        gridconstraintsindetCount.insets.top = 0;
        gridconstraintsindetCount.insets.left = 0;
        gridconstraintsindetCount.insets.bottom = 0;
        gridconstraintsindetCount.insets.right = 0;
        gridconstraintsindetCount.preferredHeight = 16;
        gridconstraintsindetCount.preferredWidth = 38;
        ((OWWebBuilderPanel) indetPanel).add((OWWebLabel) indetCount, gridconstraintsindetCount);
        webForm.add((OWWebLabel) indetCount);
        indetLabel = new OWWebLabel();
        indetLabel.setText("Indeterminate");
        ((OWWebLabel) indetLabel).setHorizontalAlignment(0);
        ((OWWebLabel) indetLabel).setVerticalAlignment(0);
        ((OWWebLabel) indetLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) indetLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) indetLabel).setVerticalTextPosition(0);
        indetLabel_text = "Indeterminate";
        ((OWWebLabel) indetLabel).setName("indetLabel");
        ((OWWebLabel) indetLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) indetLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) indetLabel).setPreferredWidth(new Double("66.0"));
        indetLabel.setForeground(new ColorUIResource(-16777216));
        indetLabel.setBackground(new ColorUIResource(-3355444));
        indetLabel.setEnabled(true);
        indetLabel.setVisible(true);
        indetLabel.setOpaque(false);
        indetLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsindetLabel = new OWGridConstraints();
        gridconstraintsindetLabel.row = 1;
        gridconstraintsindetLabel.column = 1;
        gridconstraintsindetLabel.rowspan = 1;
        gridconstraintsindetLabel.colspan = 1;
        gridconstraintsindetLabel.fill = 4;
        gridconstraintsindetLabel.anchor = 108;
        gridconstraintsindetLabel.insets.top = 0;
        gridconstraintsindetLabel.insets.left = 0;
        gridconstraintsindetLabel.insets.bottom = 0;
        gridconstraintsindetLabel.insets.right = 0;
        gridconstraintsindetLabel.preferredHeight = 16;
        gridconstraintsindetLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) indetPanel).add((OWWebLabel) indetLabel, gridconstraintsindetLabel);
        webForm.add((OWWebLabel) indetLabel);
        // Warning panel in column 4, built the same way as the other severity panels.
        warnPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) warnPanel).setName("warnPanel");
        ((OWWebBuilderPanel) warnPanel).setBounds(new Rectangle(252, 20, 82, 30));
        ((OWWebBuilderPanel) warnPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) warnPanel).setPreferredWidth(new Double("400.0"));
        warnPanel.setForeground(new ColorUIResource(-16777216));
        warnPanel.setBackground(new ColorUIResource(-3355444));
        warnPanel.setEnabled(true);
        warnPanel.setVisible(true);
        warnPanel.setOpaque(true);
        warnPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintswarnPanel = new OWGridConstraints();
        gridconstraintswarnPanel.row = 1;
        gridconstraintswarnPanel.column = 4;
        gridconstraintswarnPanel.rowspan = 2;
        gridconstraintswarnPanel.colspan = 1;
        gridconstraintswarnPanel.fill = 4;
        gridconstraintswarnPanel.anchor = 108;
        gridconstraintswarnPanel.insets.top = 0;
        gridconstraintswarnPanel.insets.left = 0;
        gridconstraintswarnPanel.insets.bottom = 0;
        gridconstraintswarnPanel.insets.right = 0;
        gridconstraintswarnPanel.preferredHeight = 250;
        gridconstraintswarnPanel.preferredWidth = 400;
        OWGridLayout layout7 = new OWGridLayout();
        layout7.addRow(new Double("15"), true);
        layout7.addRow(new Double("15"), true);
        layout7.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) warnPanel).setLayout(layout7);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) warnPanel, gridconstraintswarnPanel);
        webForm.add((OWWebBuilderPanel) warnPanel);
        warnCount = new OWWebLabel();
        warnCount.setText("");
        ((OWWebLabel) warnCount).setHorizontalAlignment(0);
        ((OWWebLabel) warnCount).setVerticalAlignment(0);
        ((OWWebLabel) warnCount).setDisplayedMnemonic(0);
        ((OWWebLabel) warnCount).setHorizontalTextPosition(0);
        ((OWWebLabel) warnCount).setVerticalTextPosition(0);
        warnCount_text = "";
        ((OWWebLabel) warnCount).setName("warnCount");
        ((OWWebLabel) warnCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) warnCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) warnCount).setPreferredWidth(new Double("0.0"));
        warnCount.setForeground(new ColorUIResource(-16777216));
        warnCount.setBackground(new ColorUIResource(-3355444));
        warnCount.setEnabled(true);
        warnCount.setVisible(true);
        warnCount.setOpaque(false);
        warnCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintswarnCount = new OWGridConstraints();
        gridconstraintswarnCount.row = 2;
        gridconstraintswarnCount.column = 1;
        gridconstraintswarnCount.rowspan = 1;
        gridconstraintswarnCount.colspan = 1;
        gridconstraintswarnCount.fill = 4;
        gridconstraintswarnCount.anchor = 108;
        gridconstraintswarnCount.insets.top = 0;
        gridconstraintswarnCount.insets.left = 0;
        gridconstraintswarnCount.insets.bottom = 0;
        gridconstraintswarnCount.insets.right = 0;
        gridconstraintswarnCount.preferredHeight = 16;
        gridconstraintswarnCount.preferredWidth = 38;
        ((OWWebBuilderPanel) warnPanel).add((OWWebLabel) warnCount, gridconstraintswarnCount);
        webForm.add((OWWebLabel) warnCount);
        warnLabel = new OWWebLabel();
        warnLabel.setText("Warning");
        ((OWWebLabel) warnLabel).setHorizontalAlignment(0);
        ((OWWebLabel) warnLabel).setVerticalAlignment(0);
        ((OWWebLabel) warnLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) warnLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) warnLabel).setVerticalTextPosition(0);
        warnLabel_text = "Warning";
        ((OWWebLabel) warnLabel).setName("warnLabel");
        ((OWWebLabel) warnLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) warnLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) warnLabel).setPreferredWidth(new Double("39.0"));
        warnLabel.setForeground(new ColorUIResource(-16777216));
        warnLabel.setBackground(new ColorUIResource(-3355444));
        warnLabel.setEnabled(true);
        warnLabel.setVisible(true);
        warnLabel.setOpaque(false);
        warnLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintswarnLabel = new OWGridConstraints();
        gridconstraintswarnLabel.row = 1;
        gridconstraintswarnLabel.column = 1;
        gridconstraintswarnLabel.rowspan = 1;
        gridconstraintswarnLabel.colspan = 1;
        gridconstraintswarnLabel.fill = 4;
        gridconstraintswarnLabel.anchor = 108;
        gridconstraintswarnLabel.insets.top = 0;
        gridconstraintswarnLabel.insets.left = 0;
        gridconstraintswarnLabel.insets.bottom = 0;
        gridconstraintswarnLabel.insets.right = 0;
        gridconstraintswarnLabel.preferredHeight = 16;
        gridconstraintswarnLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) warnPanel).add((OWWebLabel) warnLabel, gridconstraintswarnLabel);
        webForm.add((OWWebLabel) warnLabel);
        // Minor panel in column 3. Its caption widget is named minorLabel1, while the other panels
        // use a name without a digit, and getScreenData and setScreenData use that exact name.
        minorPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) minorPanel).setName("minorPanel");
        ((OWWebBuilderPanel) minorPanel).setBounds(new Rectangle(170, 20, 82, 30));
        ((OWWebBuilderPanel) minorPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) minorPanel).setPreferredWidth(new Double("400.0"));
        minorPanel.setForeground(new ColorUIResource(-16777216));
        minorPanel.setBackground(new ColorUIResource(-3355444));
        minorPanel.setEnabled(true);
        minorPanel.setVisible(true);
        minorPanel.setOpaque(true);
        minorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsminorPanel = new OWGridConstraints();
        gridconstraintsminorPanel.row = 1;
        gridconstraintsminorPanel.column = 3;
        gridconstraintsminorPanel.rowspan = 2;
        gridconstraintsminorPanel.colspan = 1;
        gridconstraintsminorPanel.fill = 4;
        gridconstraintsminorPanel.anchor = 108;
        gridconstraintsminorPanel.insets.top = 0;
        gridconstraintsminorPanel.insets.left = 0;
        gridconstraintsminorPanel.insets.bottom = 0;
        gridconstraintsminorPanel.insets.right = 0;
        gridconstraintsminorPanel.preferredHeight = 250;
        gridconstraintsminorPanel.preferredWidth = 400;
        OWGridLayout layout8 = new OWGridLayout();
        layout8.addRow(new Double("15"), true);
        layout8.addRow(new Double("15"), true);
        layout8.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) minorPanel).setLayout(layout8);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) minorPanel, gridconstraintsminorPanel);
        webForm.add((OWWebBuilderPanel) minorPanel);
        minorCount = new OWWebLabel();
        minorCount.setText("");
        ((OWWebLabel) minorCount).setHorizontalAlignment(0);
        ((OWWebLabel) minorCount).setVerticalAlignment(0);
        ((OWWebLabel) minorCount).setDisplayedMnemonic(0);
        ((OWWebLabel) minorCount).setHorizontalTextPosition(0);
        ((OWWebLabel) minorCount).setVerticalTextPosition(0);
        minorCount_text = "";
        ((OWWebLabel) minorCount).setName("minorCount");
        ((OWWebLabel) minorCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) minorCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) minorCount).setPreferredWidth(new Double("0.0"));
        minorCount.setForeground(new ColorUIResource(-16777216));
        minorCount.setBackground(new ColorUIResource(-3355444));
        minorCount.setEnabled(true);
        minorCount.setVisible(true);
        minorCount.setOpaque(false);
        minorCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsminorCount = new OWGridConstraints();
        gridconstraintsminorCount.row = 2;
        gridconstraintsminorCount.column = 1;
        gridconstraintsminorCount.rowspan = 1;
        gridconstraintsminorCount.colspan = 1;
        gridconstraintsminorCount.fill = 4;
        gridconstraintsminorCount.anchor = 108;
        gridconstraintsminorCount.insets.top = 0;
        gridconstraintsminorCount.insets.left = 0;
        gridconstraintsminorCount.insets.bottom = 0;
        gridconstraintsminorCount.insets.right = 0;
        gridconstraintsminorCount.preferredHeight = 16;
        gridconstraintsminorCount.preferredWidth = 38;
        ((OWWebBuilderPanel) minorPanel).add((OWWebLabel) minorCount, gridconstraintsminorCount);
        webForm.add((OWWebLabel) minorCount);
        minorLabel1 = new OWWebLabel();
        minorLabel1.setText("Minor");
        ((OWWebLabel) minorLabel1).setHorizontalAlignment(0);
        ((OWWebLabel) minorLabel1).setVerticalAlignment(0);
        ((OWWebLabel) minorLabel1).setDisplayedMnemonic(0);
        ((OWWebLabel) minorLabel1).setHorizontalTextPosition(0);
        ((OWWebLabel) minorLabel1).setVerticalTextPosition(0);
        minorLabel1_text = "Minor";
        ((OWWebLabel) minorLabel1).setName("minorLabel1");
        ((OWWebLabel) minorLabel1).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) minorLabel1).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) minorLabel1).setPreferredWidth(new Double("27.0"));
        minorLabel1.setForeground(new ColorUIResource(-16777216));
        minorLabel1.setBackground(new ColorUIResource(-3355444));
        minorLabel1.setEnabled(true);
        minorLabel1.setVisible(true);
        minorLabel1.setOpaque(false);
        minorLabel1.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsminorLabel1 = new OWGridConstraints();
        gridconstraintsminorLabel1.row = 1;
        gridconstraintsminorLabel1.column = 1;
        gridconstraintsminorLabel1.rowspan = 1;
        gridconstraintsminorLabel1.colspan = 1;
        gridconstraintsminorLabel1.fill = 4;
        gridconstraintsminorLabel1.anchor = 108;
        gridconstraintsminorLabel1.insets.top = 0;
        gridconstraintsminorLabel1.insets.left = 0;
        gridconstraintsminorLabel1.insets.bottom = 0;
        gridconstraintsminorLabel1.insets.right = 0;
        gridconstraintsminorLabel1.preferredHeight = 16;
        gridconstraintsminorLabel1.preferredWidth = 38;
        ((OWWebBuilderPanel) minorPanel).add((OWWebLabel) minorLabel1, gridconstraintsminorLabel1);
        webForm.add((OWWebLabel) minorLabel1);
        // Major panel in column 2. Its bounds x of 87 equals 5 plus one 82-pixel column.
        majorPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) majorPanel).setName("majorPanel");
        ((OWWebBuilderPanel) majorPanel).setBounds(new Rectangle(87, 20, 82, 30));
        ((OWWebBuilderPanel) majorPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) majorPanel).setPreferredWidth(new Double("400.0"));
        majorPanel.setForeground(new ColorUIResource(-16777216));
        majorPanel.setBackground(new ColorUIResource(-3355444));
        majorPanel.setEnabled(true);
        majorPanel.setVisible(true);
        majorPanel.setOpaque(true);
        majorPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsmajorPanel = new OWGridConstraints();
        gridconstraintsmajorPanel.row = 1;
        gridconstraintsmajorPanel.column = 2;
        gridconstraintsmajorPanel.rowspan = 2;
        gridconstraintsmajorPanel.colspan = 1;
        gridconstraintsmajorPanel.fill = 4;
        gridconstraintsmajorPanel.anchor = 108;
        gridconstraintsmajorPanel.insets.top = 0;
        gridconstraintsmajorPanel.insets.left = 0;
        gridconstraintsmajorPanel.insets.bottom = 0;
        gridconstraintsmajorPanel.insets.right = 0;
        gridconstraintsmajorPanel.preferredHeight = 250;
        gridconstraintsmajorPanel.preferredWidth = 400;
        OWGridLayout layout9 = new OWGridLayout();
        layout9.addRow(new Double("15"), true);
        layout9.addRow(new Double("15"), true);
        layout9.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) majorPanel).setLayout(layout9);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) majorPanel, gridconstraintsmajorPanel);
        webForm.add((OWWebBuilderPanel) majorPanel);
        majorCount = new OWWebLabel();
        majorCount.setText("");
        ((OWWebLabel) majorCount).setHorizontalAlignment(0);
        ((OWWebLabel) majorCount).setVerticalAlignment(0);
        ((OWWebLabel) majorCount).setDisplayedMnemonic(0);
        ((OWWebLabel) majorCount).setHorizontalTextPosition(0);
        ((OWWebLabel) majorCount).setVerticalTextPosition(0);
        majorCount_text = "";
        ((OWWebLabel) majorCount).setName("majorCount");
        ((OWWebLabel) majorCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) majorCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) majorCount).setPreferredWidth(new Double("0.0"));
        majorCount.setForeground(new ColorUIResource(-16777216));
        majorCount.setBackground(new ColorUIResource(-3355444));
        majorCount.setEnabled(true);
        majorCount.setVisible(true);
        majorCount.setOpaque(false);
        majorCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsmajorCount = new OWGridConstraints();
        gridconstraintsmajorCount.row = 2;
        gridconstraintsmajorCount.column = 1;
        gridconstraintsmajorCount.rowspan = 1;
        gridconstraintsmajorCount.colspan = 1;
        gridconstraintsmajorCount.fill = 4;
        gridconstraintsmajorCount.anchor = 108;
        gridconstraintsmajorCount.insets.top = 0;
        gridconstraintsmajorCount.insets.left = 0;
        gridconstraintsmajorCount.insets.bottom = 0;
        gridconstraintsmajorCount.insets.right = 0;
        gridconstraintsmajorCount.preferredHeight = 16;
        gridconstraintsmajorCount.preferredWidth = 38;
        ((OWWebBuilderPanel) majorPanel).add((OWWebLabel) majorCount, gridconstraintsmajorCount);
        webForm.add((OWWebLabel) majorCount);
        majorLabel = new OWWebLabel();
        majorLabel.setText("Major");
        ((OWWebLabel) majorLabel).setHorizontalAlignment(0);
        ((OWWebLabel) majorLabel).setVerticalAlignment(0);
        ((OWWebLabel) majorLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) majorLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) majorLabel).setVerticalTextPosition(0);
        majorLabel_text = "Major";
        ((OWWebLabel) majorLabel).setName("majorLabel");
        ((OWWebLabel) majorLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) majorLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) majorLabel).setPreferredWidth(new Double("27.0"));
        // The only caption in the counter strip given this foreground value. The other captions
        // and counts share the value used throughout the form.
        majorLabel.setForeground(new ColorUIResource(-13421773));
        majorLabel.setBackground(new ColorUIResource(-3355444));
        majorLabel.setEnabled(true);
        majorLabel.setVisible(true);
        majorLabel.setOpaque(false);
        majorLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintsmajorLabel = new OWGridConstraints();
        gridconstraintsmajorLabel.row = 1;
        gridconstraintsmajorLabel.column = 1;
        gridconstraintsmajorLabel.rowspan = 1;
        gridconstraintsmajorLabel.colspan = 1;
        gridconstraintsmajorLabel.fill = 4;
        gridconstraintsmajorLabel.anchor = 108;
        gridconstraintsmajorLabel.insets.top = 0;
        gridconstraintsmajorLabel.insets.left = 0;
        gridconstraintsmajorLabel.insets.bottom = 0;
        gridconstraintsmajorLabel.insets.right = 0;
        gridconstraintsmajorLabel.preferredHeight = 16;
        gridconstraintsmajorLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) majorPanel).add((OWWebLabel) majorLabel, gridconstraintsmajorLabel);
        webForm.add((OWWebLabel) majorLabel);
        // Critical panel, the leftmost counter in column 1, completing the eight panels inside the
        // strip.
        criticalPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) criticalPanel).setName("criticalPanel");
        ((OWWebBuilderPanel) criticalPanel).setBounds(new Rectangle(5, 20, 82, 30));
        ((OWWebBuilderPanel) criticalPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) criticalPanel).setPreferredWidth(new Double("400.0"));
        criticalPanel.setForeground(new ColorUIResource(-16777216));
        criticalPanel.setBackground(new ColorUIResource(-3355444));
        criticalPanel.setEnabled(true);
        criticalPanel.setVisible(true);
        criticalPanel.setOpaque(true);
        criticalPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintscriticalPanel = new OWGridConstraints();
        gridconstraintscriticalPanel.row = 1;
        gridconstraintscriticalPanel.column = 1;
        gridconstraintscriticalPanel.rowspan = 2;
        gridconstraintscriticalPanel.colspan = 1;
        gridconstraintscriticalPanel.fill = 4;
        gridconstraintscriticalPanel.anchor = 108;
        gridconstraintscriticalPanel.insets.top = 0;
        gridconstraintscriticalPanel.insets.left = 0;
        gridconstraintscriticalPanel.insets.bottom = 0;
        gridconstraintscriticalPanel.insets.right = 0;
        gridconstraintscriticalPanel.preferredHeight = 250;
        gridconstraintscriticalPanel.preferredWidth = 400;
        OWGridLayout layout10 = new OWGridLayout();
        layout10.addRow(new Double("15"), true);
        layout10.addRow(new Double("15"), true);
        layout10.addColumn(new Double("82"), true);
        ((OWWebBuilderPanel) criticalPanel).setLayout(layout10);
        ((OWWebBuilderPanel) totalViewPanel).add((OWWebBuilderPanel) criticalPanel, gridconstraintscriticalPanel);
        webForm.add((OWWebBuilderPanel) criticalPanel);
        criticalCount = new OWWebLabel();
        criticalCount.setText("");
        ((OWWebLabel) criticalCount).setHorizontalAlignment(0);
        ((OWWebLabel) criticalCount).setVerticalAlignment(0);
        ((OWWebLabel) criticalCount).setDisplayedMnemonic(0);
        ((OWWebLabel) criticalCount).setHorizontalTextPosition(0);
        ((OWWebLabel) criticalCount).setVerticalTextPosition(0);
        criticalCount_text = "";
        ((OWWebLabel) criticalCount).setName("criticalCount");
        ((OWWebLabel) criticalCount).setBounds(new Rectangle(0, 15, 82, 15));
        ((OWWebLabel) criticalCount).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) criticalCount).setPreferredWidth(new Double("0.0"));
        criticalCount.setForeground(new ColorUIResource(-16777216));
        criticalCount.setBackground(new ColorUIResource(-3355444));
        criticalCount.setEnabled(true);
        criticalCount.setVisible(true);
        criticalCount.setOpaque(false);
        criticalCount.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintscriticalCount = new OWGridConstraints();
        gridconstraintscriticalCount.row = 2;
        gridconstraintscriticalCount.column = 1;
        gridconstraintscriticalCount.rowspan = 1;
        gridconstraintscriticalCount.colspan = 1;
        gridconstraintscriticalCount.fill = 4;
        gridconstraintscriticalCount.anchor = 108;
        gridconstraintscriticalCount.insets.top = 0;
        gridconstraintscriticalCount.insets.left = 0;
        gridconstraintscriticalCount.insets.bottom = 0;
        gridconstraintscriticalCount.insets.right = 0;
        gridconstraintscriticalCount.preferredHeight = 16;
        gridconstraintscriticalCount.preferredWidth = 38;
        ((OWWebBuilderPanel) criticalPanel).add((OWWebLabel) criticalCount, gridconstraintscriticalCount);
        webForm.add((OWWebLabel) criticalCount);
        criticalLabel = new OWWebLabel();
        criticalLabel.setText("Critical");
        ((OWWebLabel) criticalLabel).setHorizontalAlignment(0);
        ((OWWebLabel) criticalLabel).setVerticalAlignment(0);
        ((OWWebLabel) criticalLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) criticalLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) criticalLabel).setVerticalTextPosition(0);
        criticalLabel_text = "Critical";
        ((OWWebLabel) criticalLabel).setName("criticalLabel");
        ((OWWebLabel) criticalLabel).setBounds(new Rectangle(0, 0, 82, 15));
        ((OWWebLabel) criticalLabel).setPreferredHeight(new Double("14.0"));
        ((OWWebLabel) criticalLabel).setPreferredWidth(new Double("34.0"));
        criticalLabel.setForeground(new ColorUIResource(-16777216));
        criticalLabel.setBackground(new ColorUIResource(-3355444));
        criticalLabel.setEnabled(true);
        criticalLabel.setVisible(true);
        criticalLabel.setOpaque(false);
        criticalLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 10));
        OWGridConstraints gridconstraintscriticalLabel = new OWGridConstraints();
        gridconstraintscriticalLabel.row = 1;
        gridconstraintscriticalLabel.column = 1;
        gridconstraintscriticalLabel.rowspan = 1;
        gridconstraintscriticalLabel.colspan = 1;
        gridconstraintscriticalLabel.fill = 4;
        gridconstraintscriticalLabel.anchor = 108;
        gridconstraintscriticalLabel.insets.top = 0;
        gridconstraintscriticalLabel.insets.left = 0;
        gridconstraintscriticalLabel.insets.bottom = 0;
        gridconstraintscriticalLabel.insets.right = 0;
        gridconstraintscriticalLabel.preferredHeight = 16;
        gridconstraintscriticalLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) criticalPanel).add((OWWebLabel) criticalLabel, gridconstraintscriticalLabel);
        webForm.add((OWWebLabel) criticalLabel);
        // Action button row in outer row 9. Its top is 460 + 30 + 5 = 495, which matches the
        // bounds y of 495.
        ButtonPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
        ((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(5, 495, 668, 25));
        ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
        ButtonPanel.setForeground(new ColorUIResource(-16777216));
        ButtonPanel.setBackground(new ColorUIResource(-3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridconstraintsButtonPanel = new OWGridConstraints();
        gridconstraintsButtonPanel.row = 9;
        gridconstraintsButtonPanel.column = 2;
        gridconstraintsButtonPanel.rowspan = 1;
        gridconstraintsButtonPanel.colspan = 1;
        gridconstraintsButtonPanel.fill = 4;
        gridconstraintsButtonPanel.anchor = 108;
        gridconstraintsButtonPanel.insets.top = 0;
        gridconstraintsButtonPanel.insets.left = 0;
        gridconstraintsButtonPanel.insets.bottom = 0;
        gridconstraintsButtonPanel.insets.right = 0;
        gridconstraintsButtonPanel.preferredHeight = 250;
        gridconstraintsButtonPanel.preferredWidth = 400;
        // Thirteen columns: 100 for Refresh, four columns (27, 8, 8, 83) as filler, then
        // alternating 10-pixel gaps and 100-pixel slots. Buttons fill columns 1, 7, 9, 11 and 13,
        // so each even column from 6 to 12 stays empty as a gap.
        OWGridLayout layout11 = new OWGridLayout();
        layout11.addRow(new Double("25"), false);
        layout11.addColumn(new Double("100"), false);
        layout11.addColumn(new Double("27"), true);
        layout11.addColumn(new Double("8"), true);
        layout11.addColumn(new Double("8"), true);
        layout11.addColumn(new Double("83"), true);
        layout11.addColumn(new Double("10"), false);
        layout11.addColumn(new Double("100"), false);
        layout11.addColumn(new Double("10"), false);
        layout11.addColumn(new Double("100"), false);
        layout11.addColumn(new Double("10"), false);
        layout11.addColumn(new Double("100"), false);
        layout11.addColumn(new Double("10"), false);
        layout11.addColumn(new Double("100"), false);
        ((OWWebBuilderPanel) ButtonPanel).setLayout(layout11);
        this.add((OWWebBuilderPanel) ButtonPanel, gridconstraintsButtonPanel);
        webForm.add((OWWebBuilderPanel) ButtonPanel);
        // Help button in column 13, the last slot, registered with action name "HelpTrigger". Its
        // bounds x of 568 equals the panel width 668 minus its own 100.
        HelpButton = new OWWebButton();
        HelpButton.setText("Help");
        ((OWWebButton) HelpButton).setOnAction("HelpTrigger");
        HelpButton.setText("Help");
        HelpButton.setMnemonic(72);
        HelpButton.setRolloverEnabled(false);
        HelpButton.setHorizontalAlignment(0);
        HelpButton.setHorizontalTextPosition(0);
        HelpButton.setVerticalAlignment(0);
        HelpButton.setVerticalTextPosition(0);
        HelpButton.setText("Help");
        ((OWWebButton) HelpButton).setOnAction("HelpTrigger");
        HelpButton_text = "Help";
        ((OWWebButton) HelpButton).setName("HelpButton");
        ((OWWebButton) HelpButton).setBounds(new Rectangle(568, 0, 100, 25));
        ((OWWebButton) HelpButton).setPreferredHeight(new Double("24.0"));
        ((OWWebButton) HelpButton).setPreferredWidth(new Double("56.0"));
        HelpButton.setToolTipText("Display Event Monitor Help");
        HelpButton.setForeground(new ColorUIResource(-16777216));
        HelpButton.setBackground(new ColorUIResource(-3355444));
        HelpButton.setEnabled(true);
        HelpButton.setVisible(true);
        HelpButton.setOpaque(true);
        HelpButton.setFont(new Font("Dialog.bold", Font.BOLD, 10));
        OWGridConstraints gridconstraintsHelpButton = new OWGridConstraints();
        gridconstraintsHelpButton.row = 1;
        gridconstraintsHelpButton.column = 13;
        gridconstraintsHelpButton.rowspan = 1;
        gridconstraintsHelpButton.colspan = 1;
        gridconstraintsHelpButton.fill = 4;
        gridconstraintsHelpButton.anchor = 108;
        gridconstraintsHelpButton.insets.top = 0;
        gridconstraintsHelpButton.insets.left = 0;
        gridconstraintsHelpButton.insets.bottom = 0;
        gridconstraintsHelpButton.insets.right = 0;
        gridconstraintsHelpButton.preferredHeight = 26;
        gridconstraintsHelpButton.preferredWidth = 78;
        ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) HelpButton, gridconstraintsHelpButton);
        webForm.add((OWWebButton) HelpButton);
        // Print button in column 11 with action name "printTableTrigger". It and the Refresh
        // button are the only buttons here given horizontal text position 11.
        printButton = new OWWebButton();
        printButton.setText("Print");
        ((OWWebButton) printButton).setOnAction("printTableTrigger");
        printButton.setText("Print");
        printButton.setMnemonic(80);
        printButton.setRolloverEnabled(false);
        printButton.setHorizontalAlignment(0);
        printButton.setHorizontalTextPosition(11);
        printButton.setVerticalAlignment(0);
        printButton.setVerticalTextPosition(0);
        printButton.setText("Print");
        ((OWWebButton) printButton).setOnAction("printTableTrigger");
        printButton_text = "Print";
        ((OWWebButton) printButton).setName("printButton");
        ((OWWebButton) printButton).setBounds(new Rectangle(458, 0, 100, 25));
        ((OWWebButton) printButton).setPreferredHeight(new Double("24.0"));
        ((OWWebButton) printButton).setPreferredWidth(new Double("57.0"));
        printButton.setForeground(new ColorUIResource(-16777216));
        printButton.setBackground(new ColorUIResource(-3355444));
        printButton.setEnabled(true);
        printButton.setVisible(true);
        printButton.setOpaque(true);
        printButton.setFont(new Font("Dialog.bold", Font.BOLD, 10));
        OWGridConstraints gridconstraintsprintButton = new OWGridConstraints();
        gridconstraintsprintButton.row = 1;
        gridconstraintsprintButton.column = 11;
        gridconstraintsprintButton.rowspan = 1;
        gridconstraintsprintButton.colspan = 1;
        gridconstraintsprintButton.fill = 4;
        gridconstraintsprintButton.anchor = 108;
        gridconstraintsprintButton.insets.top = 0;
        gridconstraintsprintButton.insets.left = 0;
        gridconstraintsprintButton.insets.bottom = 0;
        gridconstraintsprintButton.insets.right = 0;
        gridconstraintsprintButton.preferredHeight = 26;
        gridconstraintsprintButton.preferredWidth = 78;
        ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) printButton, gridconstraintsprintButton);
        webForm.add((OWWebButton) printButton);
        // Acknowledge-all button in column 7, the first slot after the filler columns, registered
        // with action name "AckAllTrigger".
        ackAllButton = new OWWebButton();
        ackAllButton.setText("Ack All");
        ((OWWebButton) ackAllButton).setOnAction("AckAllTrigger");
        ackAllButton.setText("Ack All");
        ackAllButton.setMnemonic(75);
        ackAllButton.setRolloverEnabled(false);
        ackAllButton.setHorizontalAlignment(0);
        ackAllButton.setHorizontalTextPosition(0);
        ackAllButton.setVerticalAlignment(0);
        ackAllButton.setVerticalTextPosition(0);
        ackAllButton.setText("Ack All");
        ((OWWebButton) ackAllButton).setOnAction("AckAllTrigger");
        ackAllButton_text = "Ack All";
        ((OWWebButton) ackAllButton).setName("ackAllButton");
        ((OWWebButton) ackAllButton).setBounds(new Rectangle(238, 0, 100, 25));
        ((OWWebButton) ackAllButton).setPreferredHeight(new Double("24.0"));
        ((OWWebButton) ackAllButton).setPreferredWidth(new Double("69.0"));
        ackAllButton.setToolTipText("Acknowledge All Alarms in DB");
        ackAllButton.setForeground(new ColorUIResource(-16777216));
        ackAllButton.setBackground(new ColorUIResource(-3355444));
        ackAllButton.setEnabled(true);
        ackAllButton.setVisible(true);
        ackAllButton.setOpaque(true);
        ackAllButton.setFont(new Font("Dialog.bold", Font.BOLD, 10));
        OWGridConstraints gridconstraintsackAllButton = new OWGridConstraints();
        gridconstraintsackAllButton.row = 1;
        gridconstraintsackAllButton.column = 7;
        gridconstraintsackAllButton.rowspan = 1;
        gridconstraintsackAllButton.colspan = 1;
        gridconstraintsackAllButton.fill = 4;
        gridconstraintsackAllButton.anchor = 108;
        gridconstraintsackAllButton.insets.top = 0;
        gridconstraintsackAllButton.insets.left = 0;
        gridconstraintsackAllButton.insets.bottom = 0;
        gridconstraintsackAllButton.insets.right = 0;
        gridconstraintsackAllButton.preferredHeight = 26;
        gridconstraintsackAllButton.preferredWidth = 78;
        ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) ackAllButton, gridconstraintsackAllButton);
        webForm.add((OWWebButton) ackAllButton);
        // Clear-all button in column 9 with action name "ClearAllTrigger". It sits between the Ack
        // All and Print slots.
        clearAllButton = new OWWebButton();
        clearAllButton.setText("Clear All");
        ((OWWebButton) clearAllButton).setOnAction("ClearAllTrigger");
        clearAllButton.setText("Clear All");
        clearAllButton.setMnemonic(76);
        clearAllButton.setRolloverEnabled(false);
        clearAllButton.setHorizontalAlignment(0);
        clearAllButton.setHorizontalTextPosition(0);
        clearAllButton.setVerticalAlignment(0);
        clearAllButton.setVerticalTextPosition(0);
        clearAllButton.setText("Clear All");
        ((OWWebButton) clearAllButton).setOnAction("ClearAllTrigger");
        clearAllButton_text = "Clear All";
        ((OWWebButton) clearAllButton).setName("clearAllButton");
        ((OWWebButton) clearAllButton).setBounds(new Rectangle(348, 0, 100, 25));
        ((OWWebButton) clearAllButton).setPreferredHeight(new Double("24.0"));
        ((OWWebButton) clearAllButton).setPreferredWidth(new Double("76.0"));
        clearAllButton.setToolTipText("Clear All Alarms in DB");
        clearAllButton.setForeground(new ColorUIResource(-16777216));
        clearAllButton.setBackground(new ColorUIResource(-3355444));
        clearAllButton.setEnabled(true);
        clearAllButton.setVisible(true);
        clearAllButton.setOpaque(true);
        clearAllButton.setFont(new Font("Dialog.bold", Font.BOLD, 10));
        OWGridConstraints gridconstraintsclearAllButton = new OWGridConstraints();
        gridconstraintsclearAllButton.row = 1;
        gridconstraintsclearAllButton.column = 9;
        gridconstraintsclearAllButton.rowspan = 1;
        gridconstraintsclearAllButton.colspan = 1;
        gridconstraintsclearAllButton.fill = 4;
        gridconstraintsclearAllButton.anchor = 108;
        gridconstraintsclearAllButton.insets.top = 0;
        gridconstraintsclearAllButton.insets.left = 0;
        gridconstraintsclearAllButton.insets.bottom = 0;
        gridconstraintsclearAllButton.insets.right = 0;
        gridconstraintsclearAllButton.preferredHeight = 26;
        gridconstraintsclearAllButton.preferredWidth = 78;
        ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) clearAllButton, gridconstraintsclearAllButton);
        webForm.add((OWWebButton) clearAllButton);
        // Refresh button in column 1, the fixed 100-pixel slot at the left edge, registered with
        // action name "RefreshTrigger".
        refreshButton = new OWWebButton();
        refreshButton.setText("Refresh");
        ((OWWebButton) refreshButton).setOnAction("RefreshTrigger");
        refreshButton.setText("Refresh");
        refreshButton.setMnemonic(82);
        refreshButton.setRolloverEnabled(false);
        refreshButton.setHorizontalAlignment(0);
        refreshButton.setHorizontalTextPosition(11);
        refreshButton.setVerticalAlignment(0);
        refreshButton.setVerticalTextPosition(0);
        refreshButton.setText("Refresh");
        ((OWWebButton) refreshButton).setOnAction("RefreshTrigger");
        refreshButton_text = "Refresh";
        ((OWWebButton) refreshButton).setName("refreshButton");
        ((OWWebButton) refreshButton).setBounds(new Rectangle(0, 0, 100, 25));
        ((OWWebButton) refreshButton).setPreferredHeight(new Double("24.0"));
        ((OWWebButton) refreshButton).setPreferredWidth(new Double("72.0"));
        refreshButton.setToolTipText("Refresh Alarm Table");
        refreshButton.setForeground(new ColorUIResource(-16777216));
        refreshButton.setBackground(new ColorUIResource(-3355444));
        refreshButton.setEnabled(true);
        refreshButton.setVisible(true);
        refreshButton.setOpaque(true);
        refreshButton.setFont(new Font("Dialog.bold", Font.BOLD, 10));
        OWGridConstraints gridconstraintsrefreshButton = new OWGridConstraints();
        gridconstraintsrefreshButton.row = 1;
        gridconstraintsrefreshButton.column = 1;
        gridconstraintsrefreshButton.rowspan = 1;
        gridconstraintsrefreshButton.colspan = 1;
        gridconstraintsrefreshButton.fill = 4;
        gridconstraintsrefreshButton.anchor = 108;
        gridconstraintsrefreshButton.insets.top = 0;
        gridconstraintsrefreshButton.insets.left = 0;
        gridconstraintsrefreshButton.insets.bottom = 0;
        gridconstraintsrefreshButton.insets.right = 0;
        gridconstraintsrefreshButton.preferredHeight = 26;
        gridconstraintsrefreshButton.preferredWidth = 78;
        ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) refreshButton, gridconstraintsrefreshButton);
        webForm.add((OWWebButton) refreshButton);
        // Refresh row in outer row 7, the 30-pixel band whose top is 55+18+332+50+2+3 = 460.
        TitlePanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) TitlePanel).setName("TitlePanel");
        ((OWWebBuilderPanel) TitlePanel).setBounds(new Rectangle(5, 460, 668, 30));
        ((OWWebBuilderPanel) TitlePanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) TitlePanel).setPreferredWidth(new Double("400.0"));
        TitlePanel.setForeground(new ColorUIResource(-16777216));
        TitlePanel.setBackground(new ColorUIResource(-3355444));
        // The only panel created disabled. The widgets inside it are each still set enabled
        // individually.
        TitlePanel.setEnabled(false);
        TitlePanel.setVisible(true);
        TitlePanel.setOpaque(true);
        TitlePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridconstraintsTitlePanel = new OWGridConstraints();
        gridconstraintsTitlePanel.row = 7;
        gridconstraintsTitlePanel.column = 2;
        gridconstraintsTitlePanel.rowspan = 1;
        gridconstraintsTitlePanel.colspan = 1;
        gridconstraintsTitlePanel.fill = 4;
        gridconstraintsTitlePanel.anchor = 108;
        gridconstraintsTitlePanel.insets.top = 0;
        gridconstraintsTitlePanel.insets.left = 0;
        gridconstraintsTitlePanel.insets.bottom = 0;
        gridconstraintsTitlePanel.insets.right = 0;
        gridconstraintsTitlePanel.preferredHeight = 250;
        gridconstraintsTitlePanel.preferredWidth = 400;
        // Ten columns whose starts are 0, 115, 165, 195, 335, 475, 565, 580, 583 and 642,
        // totalling 665. Unlike the filter row, each child's bounds x equals its column start
        // exactly; for example, the toggle sits at 165 and the row-count label at 565.
        OWGridLayout layout12 = new OWGridLayout();
        layout12.addRow(new Double("30"), false);
        layout12.addColumn(new Double("115"), false);
        layout12.addColumn(new Double("50"), false);
        layout12.addColumn(new Double("30"), false);
        layout12.addColumn(new Double("140"), false);
        layout12.addColumn(new Double("140"), false);
        layout12.addColumn(new Double("90"), false);
        layout12.addColumn(new Double("15"), true);
        layout12.addColumn(new Double("3"), true);
        layout12.addColumn(new Double("59"), true);
        layout12.addColumn(new Double("23"), true);
        ((OWWebBuilderPanel) TitlePanel).setLayout(layout12);
        this.add((OWWebBuilderPanel) TitlePanel, gridconstraintsTitlePanel);
        webForm.add((OWWebBuilderPanel) TitlePanel);
        // Toggle that begins unselected, with empty text, and action name "autoRefreshTrigger". It
        // sits in column 3, right after the rate spinner.
        RefreshTB = new OWWebToggleButton();
        RefreshTB.setSelected(false);
        ((OWWebToggleButton) RefreshTB).setGroupId(0);
        ((OWWebToggleButton) RefreshTB).addButtonGroupName("");
        RefreshTB.setText("");
        ((OWWebToggleButton) RefreshTB).setOnAction("autoRefreshTrigger");
        RefreshTB.setText("");
        RefreshTB.setMnemonic(84);
        RefreshTB.setRolloverEnabled(false);
        RefreshTB.setHorizontalAlignment(0);
        RefreshTB.setHorizontalTextPosition(0);
        RefreshTB.setVerticalAlignment(0);
        RefreshTB.setVerticalTextPosition(0);
        RefreshTB.setText("");
        ((OWWebToggleButton) RefreshTB).setOnAction("autoRefreshTrigger");
        RefreshTB_text = "";
        ((OWWebToggleButton) RefreshTB).setName("RefreshTB");
        ((OWWebToggleButton) RefreshTB).setBounds(new Rectangle(165, 2, 30, 26));
        ((OWWebToggleButton) RefreshTB).setPreferredHeight(new Double("25.0"));
        ((OWWebToggleButton) RefreshTB).setPreferredWidth(new Double("50.0"));
        RefreshTB.setToolTipText("Start Refresh Timer");
        RefreshTB.setForeground(new ColorUIResource(-16777216));
        RefreshTB.setBackground(new ColorUIResource(-3355444));
        RefreshTB.setEnabled(true);
        RefreshTB.setVisible(true);
        RefreshTB.setOpaque(true);
        RefreshTB.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gridconstraintsRefreshTB = new OWGridConstraints();
        gridconstraintsRefreshTB.row = 1;
        gridconstraintsRefreshTB.column = 3;
        gridconstraintsRefreshTB.rowspan = 1;
        gridconstraintsRefreshTB.colspan = 1;
        gridconstraintsRefreshTB.fill = 1;
        gridconstraintsRefreshTB.anchor = 108;
        gridconstraintsRefreshTB.insets.top = 0;
        gridconstraintsRefreshTB.insets.left = 0;
        gridconstraintsRefreshTB.insets.bottom = 0;
        gridconstraintsRefreshTB.insets.right = 0;
        gridconstraintsRefreshTB.preferredHeight = 26;
        gridconstraintsRefreshTB.preferredWidth = 116;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebToggleButton) RefreshTB, gridconstraintsRefreshTB);
        webForm.add((OWWebToggleButton) RefreshTB);
        // Rate spinner bounded to 2 through 100 and starting at 2, with the caption beside it
        // giving the unit as seconds. RefreshSpinner_value is seeded to 2 so the mirror field and
        // the widget agree.
        RefreshSpinner = new OWWebSpinner();
        RefreshSpinner.setMinimum(2);
        RefreshSpinner.setMaximum(100);
        RefreshSpinner.setValue(2);
        RefreshSpinner_value = 2;
        ((OWWebSpinner) RefreshSpinner).setName("RefreshSpinner");
        ((OWWebSpinner) RefreshSpinner).setBounds(new Rectangle(115, 4, 50, 22));
        ((OWWebSpinner) RefreshSpinner).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner) RefreshSpinner).setPreferredWidth(new Double("54.0"));
        RefreshSpinner.setForeground(new ColorUIResource(-16777216));
        RefreshSpinner.setBackground(new ColorUIResource(-3223858));
        RefreshSpinner.setEnabled(true);
        RefreshSpinner.setVisible(true);
        RefreshSpinner.setOpaque(false);
        RefreshSpinner.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridconstraintsRefreshSpinner = new OWGridConstraints();
        gridconstraintsRefreshSpinner.row = 1;
        gridconstraintsRefreshSpinner.column = 2;
        gridconstraintsRefreshSpinner.rowspan = 1;
        gridconstraintsRefreshSpinner.colspan = 1;
        gridconstraintsRefreshSpinner.fill = 2;
        gridconstraintsRefreshSpinner.anchor = 108;
        gridconstraintsRefreshSpinner.insets.top = 0;
        gridconstraintsRefreshSpinner.insets.left = 0;
        gridconstraintsRefreshSpinner.insets.bottom = 0;
        gridconstraintsRefreshSpinner.insets.right = 0;
        gridconstraintsRefreshSpinner.preferredHeight = 22;
        gridconstraintsRefreshSpinner.preferredWidth = 54;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebSpinner) RefreshSpinner, gridconstraintsRefreshSpinner);
        webForm.add((OWWebSpinner) RefreshSpinner);
        // Caption in column 1, the 115-pixel slot, for the rate spinner that follows in column 2.
        autoRefreshLabel = new OWWebLabel();
        autoRefreshLabel.setText("Refresh Rate (sec) :");
        ((OWWebLabel) autoRefreshLabel).setHorizontalAlignment(2);
        ((OWWebLabel) autoRefreshLabel).setVerticalAlignment(0);
        ((OWWebLabel) autoRefreshLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) autoRefreshLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) autoRefreshLabel).setVerticalTextPosition(0);
        autoRefreshLabel_text = "Refresh Rate (sec) :";
        ((OWWebLabel) autoRefreshLabel).setName("autoRefreshLabel");
        ((OWWebLabel) autoRefreshLabel).setBounds(new Rectangle(0, 0, 115, 30));
        ((OWWebLabel) autoRefreshLabel).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel) autoRefreshLabel).setPreferredWidth(new Double("108.0"));
        autoRefreshLabel.setForeground(new ColorUIResource(-16777216));
        autoRefreshLabel.setBackground(new ColorUIResource(-3355444));
        autoRefreshLabel.setEnabled(true);
        autoRefreshLabel.setVisible(true);
        autoRefreshLabel.setOpaque(false);
        autoRefreshLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsautoRefreshLabel = new OWGridConstraints();
        gridconstraintsautoRefreshLabel.row = 1;
        gridconstraintsautoRefreshLabel.column = 1;
        gridconstraintsautoRefreshLabel.rowspan = 1;
        gridconstraintsautoRefreshLabel.colspan = 1;
        gridconstraintsautoRefreshLabel.fill = 4;
        gridconstraintsautoRefreshLabel.anchor = 108;
        gridconstraintsautoRefreshLabel.insets.top = 0;
        gridconstraintsautoRefreshLabel.insets.left = 0;
        gridconstraintsautoRefreshLabel.insets.bottom = 0;
        gridconstraintsautoRefreshLabel.insets.right = 0;
        gridconstraintsautoRefreshLabel.preferredHeight = 16;
        gridconstraintsautoRefreshLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebLabel) autoRefreshLabel, gridconstraintsautoRefreshLabel);
        webForm.add((OWWebLabel) autoRefreshLabel);
        // Empty label in column 7 for the value shown after the "Rows Added :" caption. Its text
        // is filled by code through rowCountLabel_text or directly.
        rowCountLabel = new OWWebLabel();
        rowCountLabel.setText("");
        ((OWWebLabel) rowCountLabel).setHorizontalAlignment(2);
        ((OWWebLabel) rowCountLabel).setVerticalAlignment(0);
        ((OWWebLabel) rowCountLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) rowCountLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) rowCountLabel).setVerticalTextPosition(0);
        rowCountLabel_text = "";
        ((OWWebLabel) rowCountLabel).setName("rowCountLabel");
        ((OWWebLabel) rowCountLabel).setBounds(new Rectangle(565, 7, 16, 16));
        ((OWWebLabel) rowCountLabel).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) rowCountLabel).setPreferredWidth(new Double("0.0"));
        rowCountLabel.setForeground(new ColorUIResource(-16777216));
        rowCountLabel.setBackground(new ColorUIResource(-3355444));
        rowCountLabel.setEnabled(true);
        rowCountLabel.setVisible(true);
        rowCountLabel.setOpaque(false);
        rowCountLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsrowCountLabel = new OWGridConstraints();
        gridconstraintsrowCountLabel.row = 1;
        gridconstraintsrowCountLabel.column = 7;
        gridconstraintsrowCountLabel.rowspan = 1;
        gridconstraintsrowCountLabel.colspan = 1;
        gridconstraintsrowCountLabel.fill = 2;
        gridconstraintsrowCountLabel.anchor = 108;
        gridconstraintsrowCountLabel.insets.top = 0;
        gridconstraintsrowCountLabel.insets.left = 0;
        gridconstraintsrowCountLabel.insets.bottom = 0;
        gridconstraintsrowCountLabel.insets.right = 0;
        gridconstraintsrowCountLabel.preferredHeight = 16;
        gridconstraintsrowCountLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebLabel) rowCountLabel, gridconstraintsrowCountLabel);
        webForm.add((OWWebLabel) rowCountLabel);
        // Right-aligned caption in column 6, so its text ends next to the row-count label in
        // column 7.
        rowsAddedLabel = new OWWebLabel();
        rowsAddedLabel.setText("Rows Added :");
        ((OWWebLabel) rowsAddedLabel).setHorizontalAlignment(4);
        ((OWWebLabel) rowsAddedLabel).setVerticalAlignment(0);
        ((OWWebLabel) rowsAddedLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) rowsAddedLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) rowsAddedLabel).setVerticalTextPosition(0);
        rowsAddedLabel_text = "Rows Added :";
        ((OWWebLabel) rowsAddedLabel).setName("rowsAddedLabel");
        ((OWWebLabel) rowsAddedLabel).setBounds(new Rectangle(475, 0, 90, 30));
        ((OWWebLabel) rowsAddedLabel).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel) rowsAddedLabel).setPreferredWidth(new Double("76.0"));
        rowsAddedLabel.setForeground(new ColorUIResource(-16777216));
        rowsAddedLabel.setBackground(new ColorUIResource(-3355444));
        rowsAddedLabel.setEnabled(true);
        rowsAddedLabel.setVisible(true);
        rowsAddedLabel.setOpaque(false);
        rowsAddedLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsrowsAddedLabel = new OWGridConstraints();
        gridconstraintsrowsAddedLabel.row = 1;
        gridconstraintsrowsAddedLabel.column = 6;
        gridconstraintsrowsAddedLabel.rowspan = 1;
        gridconstraintsrowsAddedLabel.colspan = 1;
        gridconstraintsrowsAddedLabel.fill = 4;
        gridconstraintsrowsAddedLabel.anchor = 108;
        gridconstraintsrowsAddedLabel.insets.top = 0;
        gridconstraintsrowsAddedLabel.insets.left = 0;
        gridconstraintsrowsAddedLabel.insets.bottom = 0;
        gridconstraintsrowsAddedLabel.insets.right = 0;
        gridconstraintsrowsAddedLabel.preferredHeight = 16;
        gridconstraintsrowsAddedLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebLabel) rowsAddedLabel, gridconstraintsrowsAddedLabel);
        webForm.add((OWWebLabel) rowsAddedLabel);
        // Empty value label in column 5. It follows the "Last Refresh Time :" caption held by the
        // widget named alarmTableLabel.
        lastRefreshTime = new OWWebLabel();
        lastRefreshTime.setText("");
        ((OWWebLabel) lastRefreshTime).setHorizontalAlignment(2);
        ((OWWebLabel) lastRefreshTime).setVerticalAlignment(0);
        ((OWWebLabel) lastRefreshTime).setDisplayedMnemonic(0);
        ((OWWebLabel) lastRefreshTime).setHorizontalTextPosition(0);
        ((OWWebLabel) lastRefreshTime).setVerticalTextPosition(0);
        lastRefreshTime_text = "";
        ((OWWebLabel) lastRefreshTime).setName("lastRefreshTime");
        ((OWWebLabel) lastRefreshTime).setBounds(new Rectangle(335, 0, 140, 30));
        ((OWWebLabel) lastRefreshTime).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) lastRefreshTime).setPreferredWidth(new Double("0.0"));
        lastRefreshTime.setForeground(new ColorUIResource(-16777216));
        lastRefreshTime.setBackground(new ColorUIResource(-3355444));
        lastRefreshTime.setEnabled(true);
        lastRefreshTime.setVisible(true);
        lastRefreshTime.setOpaque(false);
        lastRefreshTime.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintslastRefreshTime = new OWGridConstraints();
        gridconstraintslastRefreshTime.row = 1;
        gridconstraintslastRefreshTime.column = 5;
        gridconstraintslastRefreshTime.rowspan = 1;
        gridconstraintslastRefreshTime.colspan = 1;
        gridconstraintslastRefreshTime.fill = 4;
        gridconstraintslastRefreshTime.anchor = 108;
        gridconstraintslastRefreshTime.insets.top = 0;
        gridconstraintslastRefreshTime.insets.left = 0;
        gridconstraintslastRefreshTime.insets.bottom = 0;
        gridconstraintslastRefreshTime.insets.right = 0;
        gridconstraintslastRefreshTime.preferredHeight = 16;
        gridconstraintslastRefreshTime.preferredWidth = 38;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebLabel) lastRefreshTime, gridconstraintslastRefreshTime);
        webForm.add((OWWebLabel) lastRefreshTime);
        // Widget named alarmTableLabel whose text is the last-refresh caption. getScreenData and
        // setScreenData copy it under that name.
        alarmTableLabel = new OWWebLabel();
        alarmTableLabel.setText("Last Refresh Time :");
        ((OWWebLabel) alarmTableLabel).setHorizontalAlignment(4);
        ((OWWebLabel) alarmTableLabel).setVerticalAlignment(0);
        ((OWWebLabel) alarmTableLabel).setDisplayedMnemonic(0);
        ((OWWebLabel) alarmTableLabel).setHorizontalTextPosition(0);
        ((OWWebLabel) alarmTableLabel).setVerticalTextPosition(0);
        alarmTableLabel_text = "Last Refresh Time :";
        ((OWWebLabel) alarmTableLabel).setName("alarmTableLabel");
        ((OWWebLabel) alarmTableLabel).setBounds(new Rectangle(195, 0, 140, 30));
        ((OWWebLabel) alarmTableLabel).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel) alarmTableLabel).setPreferredWidth(new Double("108.0"));
        alarmTableLabel.setForeground(new ColorUIResource(-16777216));
        alarmTableLabel.setBackground(new ColorUIResource(-3355444));
        alarmTableLabel.setEnabled(true);
        alarmTableLabel.setVisible(true);
        alarmTableLabel.setOpaque(false);
        alarmTableLabel.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        OWGridConstraints gridconstraintsalarmTableLabel = new OWGridConstraints();
        gridconstraintsalarmTableLabel.row = 1;
        gridconstraintsalarmTableLabel.column = 4;
        gridconstraintsalarmTableLabel.rowspan = 1;
        gridconstraintsalarmTableLabel.colspan = 1;
        gridconstraintsalarmTableLabel.fill = 4;
        gridconstraintsalarmTableLabel.anchor = 108;
        gridconstraintsalarmTableLabel.insets.top = 0;
        gridconstraintsalarmTableLabel.insets.left = 0;
        gridconstraintsalarmTableLabel.insets.bottom = 0;
        gridconstraintsalarmTableLabel.insets.right = 0;
        gridconstraintsalarmTableLabel.preferredHeight = 16;
        gridconstraintsalarmTableLabel.preferredWidth = 38;
        ((OWWebBuilderPanel) TitlePanel).add((OWWebLabel) alarmTableLabel, gridconstraintsalarmTableLabel);
        webForm.add((OWWebLabel) alarmTableLabel);
        // Table area in outer row 3, the 332-pixel band from y 73 to 405. It is the only outer row
        // passed true.
        AlarmTablePanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) AlarmTablePanel).setName("AlarmTablePanel");
        ((OWWebBuilderPanel) AlarmTablePanel).setBounds(new Rectangle(5, 73, 668, 332));
        ((OWWebBuilderPanel) AlarmTablePanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) AlarmTablePanel).setPreferredWidth(new Double("400.0"));
        AlarmTablePanel.setForeground(new ColorUIResource(-16777216));
        AlarmTablePanel.setBackground(new ColorUIResource(-3355444));
        AlarmTablePanel.setEnabled(true);
        AlarmTablePanel.setVisible(true);
        AlarmTablePanel.setOpaque(true);
        AlarmTablePanel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints gridconstraintsAlarmTablePanel = new OWGridConstraints();
        gridconstraintsAlarmTablePanel.row = 3;
        gridconstraintsAlarmTablePanel.column = 2;
        gridconstraintsAlarmTablePanel.rowspan = 1;
        gridconstraintsAlarmTablePanel.colspan = 1;
        gridconstraintsAlarmTablePanel.fill = 4;
        gridconstraintsAlarmTablePanel.anchor = 108;
        gridconstraintsAlarmTablePanel.insets.top = 0;
        gridconstraintsAlarmTablePanel.insets.left = 0;
        gridconstraintsAlarmTablePanel.insets.bottom = 0;
        gridconstraintsAlarmTablePanel.insets.right = 0;
        gridconstraintsAlarmTablePanel.preferredHeight = 250;
        gridconstraintsAlarmTablePanel.preferredWidth = 400;
        // A single cell of 307 by 658 that both the hidden popup explorer and the alarm table are
        // placed into.
        OWGridLayout layout13 = new OWGridLayout();
        layout13.addRow(new Double("307"), true);
        layout13.addColumn(new Double("658"), true);
        ((OWWebBuilderPanel) AlarmTablePanel).setLayout(layout13);
        this.add((OWWebBuilderPanel) AlarmTablePanel, gridconstraintsAlarmTablePanel);
        webForm.add((OWWebBuilderPanel) AlarmTablePanel);
        // Second explorer, placed in the same cell and with the same bounds as the alarm table. It
        // has "popupItemTrigger" as its mouse-click action name.
        popup = new OWWebExplorer();
        popup.setSort(0);
        popup.setClip(1);
        popup.setLines(0);
        popup.setAutoResizeMode(0);
        popup.setSelectionMode(0);
        popup.setCellHeightSpacing(1);
        popup.setCellWidthSpacing(1);
        popup.setRowSelectionAllowed(true);
        popup.setColSelectionAllowed(false);
        popup.setViewCount(0);
        popup.setOrientation(0);
        popup.setStretch(0);
        popup.setVerticalAlignment(1);
        popup.setHorizontalAlignment(2);
        popup.setSelectionBackground(new Color(-3355393));
        popup.setSelectionForeground(new Color(-16777216));
        popup.setLinesColor(new Color(-6710887));
        popup.setModel(popupStyleModel);
        popup.setColumnHeaderModel(popupColHeaderStyleModel);
        popup.setRowHeaderModel(popupRowHeaderStyleModel);
        popup.setAutoRefresh(true);
        popup.setViewType(8);
        ((OWWebExplorer) popup).setName("popup");
        ((OWWebExplorer) popup).setOnMouseClick("popupItemTrigger");
        ((OWWebExplorer) popup).setBounds(new Rectangle(5, 20, 658, 307));
        ((OWWebExplorer) popup).setPreferredHeight(new Double("68.0"));
        ((OWWebExplorer) popup).setPreferredWidth(new Double("91.0"));
        popup.setForeground(new ColorUIResource(-16777216));
        popup.setBackground(new ColorUIResource(-3355444));
        popup.setEnabled(true);
        // Created hidden. While it is hidden, the alarm table is the visible occupant of the
        // shared cell.
        popup.setVisible(false);
        popup.setOpaque(true);
        popup.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridconstraintspopup = new OWGridConstraints();
        gridconstraintspopup.row = 1;
        gridconstraintspopup.column = 1;
        gridconstraintspopup.rowspan = 1;
        gridconstraintspopup.colspan = 1;
        gridconstraintspopup.fill = 4;
        gridconstraintspopup.anchor = 108;
        gridconstraintspopup.insets.top = 0;
        gridconstraintspopup.insets.left = 0;
        gridconstraintspopup.insets.bottom = 0;
        gridconstraintspopup.insets.right = 0;
        gridconstraintspopup.preferredHeight = 5;
        gridconstraintspopup.preferredWidth = 2;
        ((OWWebBuilderPanel) AlarmTablePanel).add((OWWebExplorer) popup, gridconstraintspopup);
        webForm.add((OWWebExplorer) popup);
        // Main alarm table. Its selection mode is 2, while the menu and popup explorers use 0.
        AlarmTable = new OWWebExplorer();
        AlarmTable.setSort(0);
        AlarmTable.setClip(1);
        AlarmTable.setLines(0);
        AlarmTable.setAutoResizeMode(0);
        AlarmTable.setSelectionMode(2);
        AlarmTable.setCellHeightSpacing(1);
        AlarmTable.setCellWidthSpacing(1);
        AlarmTable.setRowSelectionAllowed(true);
        AlarmTable.setColSelectionAllowed(false);
        // View count 100 matches the row-limit spinner's starting value, so both begin with the
        // same number of rows.
        AlarmTable.setViewCount(100);
        AlarmTable.setOrientation(0);
        AlarmTable.setStretch(0);
        AlarmTable.setVerticalAlignment(1);
        AlarmTable.setHorizontalAlignment(2);
        // Selection background uses the same packed value as the panels' background. The other two
        // explorers use a different selection colour.
        AlarmTable.setSelectionBackground(new Color(-3355444));
        AlarmTable.setSelectionForeground(new Color(-16777216));
        AlarmTable.setLinesColor(new Color(-6710887));
        AlarmTable.setModel(AlarmTableStyleModel);
        AlarmTable.setColumnHeaderModel(AlarmTableColHeaderStyleModel);
        AlarmTable.setRowHeaderModel(AlarmTableRowHeaderStyleModel);
        AlarmTable.setAutoRefresh(true);
        AlarmTable.setViewType(6);
        ((OWWebExplorer) AlarmTable).setName("AlarmTable");
        ((OWWebExplorer) AlarmTable).setBounds(new Rectangle(5, 20, 658, 307));
        ((OWWebExplorer) AlarmTable).setPreferredHeight(new Double("418.0"));
        ((OWWebExplorer) AlarmTable).setPreferredWidth(new Double("453.0"));
        AlarmTable.setForeground(new ColorUIResource(-16777216));
        AlarmTable.setBackground(new ColorUIResource(-1));
        AlarmTable.setEnabled(true);
        AlarmTable.setVisible(true);
        AlarmTable.setOpaque(true);
        AlarmTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints gridconstraintsAlarmTable = new OWGridConstraints();
        gridconstraintsAlarmTable.row = 1;
        gridconstraintsAlarmTable.column = 1;
        gridconstraintsAlarmTable.rowspan = 1;
        gridconstraintsAlarmTable.colspan = 1;
        gridconstraintsAlarmTable.fill = 4;
        gridconstraintsAlarmTable.anchor = 108;
        gridconstraintsAlarmTable.insets.top = 0;
        gridconstraintsAlarmTable.insets.left = 0;
        gridconstraintsAlarmTable.insets.bottom = 0;
        gridconstraintsAlarmTable.insets.right = 0;
        gridconstraintsAlarmTable.preferredHeight = 403;
        gridconstraintsAlarmTable.preferredWidth = 468;
        ((OWWebBuilderPanel) AlarmTablePanel).add((OWWebExplorer) AlarmTable, gridconstraintsAlarmTable);
        webForm.add((OWWebExplorer) AlarmTable);
        // Final web-form settings are applied after every widget has been added. The title is set
        // again here with the same text as before.
        webForm.setTitle("Event Monitor");
        // getX and getY here are this class's own accessors, so the web form takes the x and y
        // fields rather than any location held by the container.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form gets a fixed 688 by 524 size and preferred size, independent of
        // getFormWidth and getFormHeight used for the container size earlier.
        webForm.setWidth(688);
        webForm.setHeight(524);
        webForm.setPreferredWidth(688);
        webForm.setPreferredHeight(524);
    }

	/*
	 * Form preferred size (property)
	 */
	public void setPreferred(java.awt.Dimension d) {
		// Stores the Dimension as given. getPreferredSize does not return it; it overwrites the
		// field with one built from preferredWidth and preferredHeight.
		this.preferredSize = d;
	}

	/*
	 * Form height (property)
	 */
	public void setPreferredHeight(double h) {
		// Wraps the double and takes intValue, which truncates toward zero, so 23.9 becomes 23 and
		// -0.5 becomes 0.
		this.preferredHeight = new Double(h).intValue();
	}

	/*
	 * Form width (property)
	 */
	public void setPreferredWidth(double w) {
		// Same truncation as the height setter. For example, 183.7 is stored as 183.
		this.preferredWidth = new Double(w).intValue();
	}

	/*
	 * Get Form's preferred size
	 */
	public java.awt.Dimension getPreferredSize() {
		// Builds a new Dimension from the integer fields on every call, so callers get a fresh
		// object and preferredSize always reflects the latest setter values.
		preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/*
	 * Sets the position and size of this component to the specified bounding
	 * box.
	 */
	public void setBounds(java.awt.Rectangle r) {
		// Stores r briefly, but the four-int overload immediately replaces bounds with a new
		// Rectangle. For example, setBounds(new Rectangle(10, 20, 300, 200)) leaves x 10, y 20,
		// width 300 and height 200, with bounds equal in value to r but not r itself.
		this.bounds = r;
		this.setBounds(r.x, r.y, r.width, r.height);
	}

	/*
	 * Sets the position and size of this component to the specified bounding
	 * box.
	 */
	public void setBounds(int x, int y, int width, int height) {
		// Updates all four geometry fields and then rebuilds bounds from them. These are the only
		// methods that keep the fields and bounds in step.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width,
				this.height);
	}


	/*
	 * Sets the Form's x location - Top-Left [x,y]
	 */
	public void setX(int x) {
		this.x = x;
	}

	/*
	 * Sets the Form's y location - Top-Left [x,y]
	 */
	public void setY(int y) {
		this.y = y;
	}

	/*
	 * Sets the Form's width
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/*
	 * Sets the Form's height
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/*
	 * Form size (action)
	 */
	public void setSize(int width, int height) {
		// Writes both the fields and bounds. Because bounds is edited in place, a Rectangle a
		// caller obtained earlier from getBounds sees the new width and height too.
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	/*
	 * Get Form's size
	 */
	public java.awt.Dimension getSize() {
		// Returns a new Dimension each time, built from the width and height fields, so changing
		// it does not affect the form.
		return new java.awt.Dimension(this.width, this.height);

	}

	/*
	 * Get Form's x location - Top-Left [x,y]
	 */
	public int getX() {
		return x;
	}

	/*
	 * Get Form's y location - Top-Left [x,y]
	 */
	public int getY() {
		return y;
	}

	/*
	 * Get Form's width
	 */
	public int getWidth() {
		return width;
	}

	/*
	 * Get Form's height
	 */
	public int getHeight() {
		return height;
	}

	/*
	 * Get Form's bounds
	 */
	public java.awt.Rectangle getBounds() {
		// Returns the field itself. A caller that edits the returned Rectangle changes what later
		// getBounds calls report, but the x, y, width and height fields do not change with it.
		return bounds;
	}

	/*
	 * Form identifier (action)
	 */
	public void setReferencingName(String s) {
		this.referencingName = s;
	};

	/*
	 * Get Form referencing name
	 */
	public String getReferencingName() {
		return referencingName;
	}

	/*
	 * Form type (action)
	 */
	public int getFormType() {
		// Returns the constant 2 for every instance, with no dependence on state.
		return 2;
	};

	/**
	 * After the reference-panel check, copies the inherited title field into the runtime form
	 * info. With the title set in onCreate, this shows "Event Monitor" unless the field has been
	 * changed.
	 */
	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(AlarmMonitor_title);

	};

    /**
     * Runs the reference-panel check and then stopListeners. Any exception from stopListeners is
     * printed and swallowed, so closing always finishes without throwing from that step.
     */
    public void onClose() {
		this.checkComponentInstancesForReferencePanel(this, "onClose");
    		try
    		{
    			stopListeners();
    		}
    		catch(Exception e)
    		{
    			e.printStackTrace();
    		}
    	
    }

    /**
     * Performs only the reference-panel check, passing "onVisible" as the event name.
     */
    public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * After the reference-panel check, marks the form controller busy and then not busy again,
     * checking for null each time so a form without a controller skips both calls.
     */
    public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController()!= null)
		    getFormController().setBusy(true);
        if (getFormController()!= null)
		    getFormController().setBusy(false);

    }

    /**
     * Performs only the reference-panel check with "onDeactivate".
     */
    public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");


    }

    /**
     * Fires the "InitFormTigger" trigger after the reference-panel check. It uses the form
     * controller when there is one and calls handleTrigger on this form when there is none.
     */
    public void onInit() {

     	this.checkComponentInstancesForReferencePanel(this, "onInit");

    	// Without a controller, errors from handleTrigger are printed with the trigger name and
    	// not rethrown. With a controller, processTrigger gets this form as the source, and any
    	// exception it throws propagates to the caller.
    	if(getFormController()== null){
    		try{
            	   handleTrigger("InitFormTigger");

            	} catch(Exception e){
                	System.out.println("Exception in handle trigger : InitFormTigger");
                	e.printStackTrace();
         	}
    	} else {
    		getFormController().processTrigger("InitFormTigger", this);
    	}
    }
    /**
     * Returns this object, since the form is its own runtime panel.
     */
    public IOWRuntimeForm getPanel() {
      return this;
    }

    /**
     * Writes the title into the runtime form info, not into webForm. webForm keeps the title set
     * in onCreate.
     */
    public void setTitle(String title) {
      getRuntimeFormInfo().setTitle(title);
    }


    public String getTitle() {
      return getRuntimeFormInfo().getTitle();
    }




  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Only records the flag. Nothing in the body throws, despite the throws clause.
   */
  public void setFrameSelected(boolean isSelected) throws Exception {
    this.isFrameSelected = isSelected;
  }

 public void setIconImage(Image image) {
 }

 /**
  * Keeps the icon description for later readers. No widget is updated here.
  */
 public void setIconImage(OWImageInfo iconImage) {
   this.imageInfo = iconImage;
 }

 public void setMaximum(boolean max) throws PropertyVetoException {
 }






 /**
  * Stores the flag that isModal returns. Nothing in this class changes its behaviour based on it.
  */
 public void setModal(boolean isModal) {
   this.isModal = isModal;
 }

 public boolean isModal() {
   return this.isModal;
 }

 /**
  * Stores the flag that getReference returns.
  */
 public void setReference(boolean isReference){
   this.isReference = isReference;
 }

 public boolean getReference(){
   return this.isReference;
 }




  /**
   * Copies the current widget state into the inherited plain fields, the reverse of setScreenData.
   * The two spinners copy their values and all other widgets copy text. The explorers and panels
   * have no mirror fields and are not read here.
   */
  public void getScreenData() {
      // The reference-panel check runs first, and then the first copy follows on the same line.
      // Every read after it goes through a widget field, so this needs the widgets built by
      // onCreate to be present.
      checkComponentInstancesForReferencePanel(this, "getScreenData");        maxRowCountLabel_text = maxRowCountLabel.getText();
        // Copies the numeric spinner value rather than text, matching the _value field that
        // onCreate seeds to 100.
        maxRowCount_value = maxRowCount.getValue();
        viewTF_text = viewTF.getText();
        filterTF_text = filterTF.getText();
        viewButton_text = viewButton.getText();
        filterButton_text = filterButton.getText();
        viewLabel_text = viewLabel.getText();
        filterLabel_text = filterLabel.getText();
        totalCount_text = totalCount.getText();
        totalLabel_text = totalLabel.getText();
        clearCount_text = clearCount.getText();
        clearLabel_text = clearLabel.getText();
        infoCount_text = infoCount.getText();
        infoLabel_text = infoLabel.getText();
        indetCount_text = indetCount.getText();
        indetLabel_text = indetLabel.getText();
        warnCount_text = warnCount.getText();
        warnLabel_text = warnLabel.getText();
        minorCount_text = minorCount.getText();
        minorLabel1_text = minorLabel1.getText();
        majorCount_text = majorCount.getText();
        majorLabel_text = majorLabel.getText();
        criticalCount_text = criticalCount.getText();
        criticalLabel_text = criticalLabel.getText();
        HelpButton_text = HelpButton.getText();
        printButton_text = printButton.getText();
        ackAllButton_text = ackAllButton.getText();
        clearAllButton_text = clearAllButton.getText();
        refreshButton_text = refreshButton.getText();
        RefreshTB_text = RefreshTB.getText();
        RefreshSpinner_value = RefreshSpinner.getValue();
        autoRefreshLabel_text = autoRefreshLabel.getText();
        rowCountLabel_text = rowCountLabel.getText();
        rowsAddedLabel_text = rowsAddedLabel.getText();
        lastRefreshTime_text = lastRefreshTime.getText();
        alarmTableLabel_text = alarmTableLabel.getText();
  }

  /**
   * Pushes every mirror field back into its widget, in the same order as getScreenData. Calling
   * getScreenData and then setScreenData with no changes in between writes back the same values.
   */
  public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");        maxRowCountLabel.setText(maxRowCountLabel_text);
        // Restores the spinner from maxRowCount_value. With the onCreate seed this is 100 unless
        // getScreenData or other code has changed the field.
        maxRowCount.setValue(maxRowCount_value);
        viewTF.setText(viewTF_text);
        filterTF.setText(filterTF_text);
        viewButton.setText(viewButton_text);
        filterButton.setText(filterButton_text);
        viewLabel.setText(viewLabel_text);
        filterLabel.setText(filterLabel_text);
        totalCount.setText(totalCount_text);
        totalLabel.setText(totalLabel_text);
        clearCount.setText(clearCount_text);
        clearLabel.setText(clearLabel_text);
        infoCount.setText(infoCount_text);
        infoLabel.setText(infoLabel_text);
        indetCount.setText(indetCount_text);
        indetLabel.setText(indetLabel_text);
        warnCount.setText(warnCount_text);
        warnLabel.setText(warnLabel_text);
        minorCount.setText(minorCount_text);
        minorLabel1.setText(minorLabel1_text);
        majorCount.setText(majorCount_text);
        majorLabel.setText(majorLabel_text);
        criticalCount.setText(criticalCount_text);
        criticalLabel.setText(criticalLabel_text);
        HelpButton.setText(HelpButton_text);
        printButton.setText(printButton_text);
        ackAllButton.setText(ackAllButton_text);
        clearAllButton.setText(clearAllButton_text);
        refreshButton.setText(refreshButton_text);
        RefreshTB.setText(RefreshTB_text);
        RefreshSpinner.setValue(RefreshSpinner_value);
        autoRefreshLabel.setText(autoRefreshLabel_text);
        rowCountLabel.setText(rowCountLabel_text);
        rowsAddedLabel.setText(rowsAddedLabel_text);
        lastRefreshTime.setText(lastRefreshTime_text);
        alarmTableLabel.setText(alarmTableLabel_text);
  }

  public void storeModel(String style, IOWRuntime runtime) {
    Object data = null;


  }

  /**
   * Returns a new empty Vector on every call, whatever key is passed.
   */
  public Vector readModel(String correlKey) {
    return new Vector();
  }

  /**
   * Finds the widget by name inside this container and reads the property reflectively. An unknown
   * name raises an Exception whose message starts with the name, such as "foo is an invalid
   * component name!".
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Rejects unknown names the same way as the getter, then marks the property modified on the web
   * form before writing it reflectively.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The mark is recorded before the reflective write, so it is already in place even if the
    // write then throws.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propValue);
  }

  /**
   * Resolves the widget by name the same way and invokes the named method with one parameter,
   * returning whatever that call returns.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  /**
   * Returns the web form that every constructor creates through onCreate, so it is non-null after
   * construction.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  public void dowindowPopupLauncher() {
  }

  /**
   * Shows the exception message in a dialog titled "Form Error!". A null message becomes the text
   * "Error -> null" through string concatenation.
   */
  public void handleException(java.lang.Exception exception) {
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

}
