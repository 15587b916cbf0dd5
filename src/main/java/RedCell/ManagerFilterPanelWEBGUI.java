/*
 * Builds and runs the web version of a form with three parts: a top row for choosing a criteria
 * scheme, a results table inside a split pane, and a bottom strip that shows how many rows came
 * back, with a hidden editor for the row limit. Each constructor calls onCreate. onCreate
 * assembles the component tree, places each widget in its parent with layout constraints, and also
 * registers it with an OWWebForm that this object owns. Widget state is mirrored in *_text and
 * maxRowsSpinner_value fields inherited from ManagerFilterPanelGENERIC: getScreenData copies the
 * widgets into those fields and setScreenData copies them back. Geometry calls are answered from
 * private fields rather than from the real container. Most runtime hooks start by calling the
 * inherited checkComponentInstancesForReferencePanel with their own name.
 */
package RedCell;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The form is both a container, since onCreate calls this.add and setLayout on it, and the owner
 * of a separate OWWebForm. The *_text mirrors, ManagerFilterPanel_title and the table style models
 * used below are not declared here, so they come from ManagerFilterPanelGENERIC.
 */
public class ManagerFilterPanelWEBGUI extends ManagerFilterPanelGENERIC implements IOWFormWEBGUI,
        IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created lazily in onCreate and then kept, so rebuilding the form reuses the same web form
     * and its parent link to this object.
     */
    OWWebForm webForm = null;
    /**
     * These three flags are only stored and returned by their setters and getters; nothing else in
     * this class reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Set by setIconImage(OWImageInfo) and not read anywhere else in this class.
     */
    OWImageInfo imageInfo = null;
    /**
     * Overwritten on every getPreferredSize call, so a value stored by setPreferred lasts only
     * until the next read.
     */
    protected Dimension preferredSize = null;
    /**
     * These hold the preferred size as ints truncated from the doubles passed to
     * setPreferredHeight and setPreferredWidth; getPreferredSize builds its result from these two.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These are shadow geometry fields: the overridden getX, getY, getWidth and getHeight return
     * them instead of the container's own values. All four start at 0.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Initialised at declaration so that the overridden setSize, which onCreate calls, can write
     * width and height into it without a null check.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;
    /**
     * Every widget field stays null until onCreate runs. setGUIDefaults, getScreenData,
     * setScreenData and the hooks that touch widgets dereference them directly, so they require a
     * completed onCreate.
     */
    public OWWebBuilderPanel buttonsPanel = null;
    public OWWebBuilderPanel filterListPanel = null;
    public OWWebBuilderPanel messagePanel = null;
    public OWWebLabel messageLabel = null;
    public OWWebSplitPane mainSplitPane = null;
    public OWWebBuilderPanel filterPanel = null;
    public OWWebBuilderPanel SplitPane1Right = null;
    public OWWebBuilderPanel Panel1 = null;
    public OWWebExplorer resultsTable = null;
    public OWWebBuilderPanel configureRowsPanel = null;
    public OWWebBuilderPanel updateMaxRowsPanel = null;
    public OWWebLabel Label3 = null;
    public OWWebSpinner maxRowsSpinner = null;
    public OWWebButton cancelButton = null;
    public OWWebButton okButton = null;
    public OWWebButton configureRowsReturnedButton = null;
    public OWWebLabel rowsReturnedLabel = null;
    public OWWebLabel totalRowsLabel = null;
    public OWWebLabel ofLabel = null;
    public OWWebLabel Label1 = null;
    public OWWebBuilderPanel Panel2 = null;
    public OWWebButton goBtn = null;
    public OWWebExplorer cmbFilter = null;
    public OWWebLabel lblFilter = null;
    public OWWebButton btnFilter = null;

    /**
     * Delegates with a null id, so setId(null) runs before the form is built.
     */
    public ManagerFilterPanelWEBGUI() {
        this((String) null);
    }

    /**
     * The id is set before onCreate, so it is already in place while components are created. Any
     * exception from onCreate is printed and then replaced by a RuntimeException. The new
     * exception's message carries only the class name; the original error appears only in the
     * printed stack trace.
     */
    public ManagerFilterPanelWEBGUI(String id) {
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + getClass().getName());
        }
    }

    /**
     * The mapping goes to the superclass constructor before the build. This path does not call
     * setId, so the id is whatever the superclass leaves. Construction failures are handled the
     * same way as in the id constructor.
     */
    public ManagerFilterPanelWEBGUI(Hashtable talkerToGUIMapping) {
        super(talkerToGUIMapping);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + getClass().getName());
        }
    }

    /**
     * Rebuilds the whole component tree from scratch. It can run again after construction because
     * it clears the container first and reuses the existing webForm. The build order matters: each
     * parent panel is created and given its layout before its children are added with grid, border
     * or XY constraints matching that layout. Every widget is then passed to webForm.add right
     * after it joins its parent. The form ends up 418 by 183: an 80-wide button strip to the east
     * and a 338-wide filter area in the center.
     */
    @Override
    public void onCreate() {
        // Only the first call creates the web form. Later calls keep it, together with whatever
        // components were registered on it earlier.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears the children added by an earlier build so that this.add does not stack
        // duplicates. Registrations on the kept webForm are not cleared here.
        this.removeAll();
        // This calls the overridden setSize below, so it updates the shadow width, height and
        // bounds fields with the sizes supplied by the superclass, not the real container size.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        // Colors throughout are packed int values passed straight to Color and ColorUIResource.
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("ManagerFilterPanel");
        // Resets the inherited title to empty. onShow later pushes this field through setTitle, so
        // a title assigned before a rebuild is lost.
        this.ManagerFilterPanel_title = "";
        webForm.setTitle("");
        // The east strip: x 338 plus width 80 gives the 418 total width set on the web form at the
        // end. No children are added to it in this method.
        this.buttonsPanel = new OWWebBuilderPanel();
        buttonsPanel.setName("buttonsPanel");
        buttonsPanel.setBounds(new java.awt.Rectangle(338, 0, 80, 183));
        buttonsPanel.setPreferredHeight(new Double("250.0"));
        buttonsPanel.setPreferredWidth(new Double("400.0"));
        buttonsPanel.setForeground(new ColorUIResource(-16777216));
        buttonsPanel.setBackground(new ColorUIResource(-3355444));
        buttonsPanel.setEnabled(true);
        buttonsPanel.setVisible(true);
        buttonsPanel.setOpaque(true);
        buttonsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // useDefaultSize is false here, unlike the center constraints, and the fixed width of 80
        // matches the panel's bounds.
        com.obviro.common.layout.OWBorderConstraints constraints1 = new com.obviro.common.layout.OWBorderConstraints();
        constraints1.position = "East";
        constraints1.useDefaultSize = false;
        constraints1.preferredHeight = 20;
        constraints1.preferredWidth = 80;
        com.obviro.common.layout.OWBorderLayout layout1 = new com.obviro.common.layout.OWBorderLayout();
        buttonsPanel.setLayout(layout1);
        this.add(buttonsPanel, constraints1);

        webForm.add(buttonsPanel);
        // The center area is 338 wide and takes the full 183 height. Its three grid rows hold, in
        // order, the filter chooser row, the split pane and the row-count strip.
        this.filterListPanel = new OWWebBuilderPanel();
        filterListPanel.setName("filterListPanel");
        filterListPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 183));
        filterListPanel.setPreferredHeight(new Double("250.0"));
        filterListPanel.setPreferredWidth(new Double("400.0"));
        filterListPanel.setForeground(new ColorUIResource(-16777216));
        filterListPanel.setBackground(new ColorUIResource(-3355444));
        filterListPanel.setEnabled(true);
        filterListPanel.setVisible(true);
        filterListPanel.setOpaque(true);
        filterListPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWBorderConstraints constraints2 = new com.obviro.common.layout.OWBorderConstraints();
        constraints2.position = "Center";
        constraints2.useDefaultSize = true;
        constraints2.preferredHeight = 20;
        constraints2.preferredWidth = 20;
        // Row heights 36 + 118 + 29 = 183, which is the form height. Of the rows, only the middle
        // 118 one is added with true; the single 338 column is also added with true.
        com.obviro.common.layout.OWGridLayout layout2 = new com.obviro.common.layout.OWGridLayout();
        layout2.addRow(new Double("36"), false);
        layout2.addRow(new Double("118"), true);
        layout2.addRow(new Double("29"), false);
        layout2.addColumn(new Double("338"), true);
        filterListPanel.setLayout(layout2);
        this.add(filterListPanel, constraints2);

        webForm.add(filterListPanel);
        // Its bounds (0, 154, 338, 29) are the same as configureRowsPanel's, so it covers the same
        // bottom strip. It starts hidden, and setGUIDefaults hides it again.
        this.messagePanel = new OWWebBuilderPanel();
        messagePanel.setName("messagePanel");
        messagePanel.setBounds(new java.awt.Rectangle(0, 154, 338, 29));
        messagePanel.setPreferredHeight(new Double("250.0"));
        messagePanel.setPreferredWidth(new Double("400.0"));
        messagePanel.setForeground(new ColorUIResource(-16777216));
        messagePanel.setBackground(new ColorUIResource(-3355444));
        messagePanel.setEnabled(true);
        messagePanel.setVisible(false);
        messagePanel.setOpaque(true);
        messagePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints3 = new com.obviro.common.layout.OWGridConstraints();
        constraints3.row = 4;
        constraints3.column = 1;
        constraints3.rowspan = 0;
        constraints3.colspan = 1;
        constraints3.fill = 4;
        constraints3.anchor = 108;
        constraints3.insets.top = 0;
        constraints3.insets.left = 0;
        constraints3.insets.bottom = 0;
        constraints3.insets.right = 0;
        constraints3.preferredHeight = 250;
        constraints3.preferredWidth = 400;
        com.obviro.common.layout.OWGridLayout layout3 = new com.obviro.common.layout.OWGridLayout();
        layout3.addRow(new Double("29"), true);
        layout3.addColumn(new Double("338"), true);
        messagePanel.setLayout(layout3);
        filterListPanel.add(messagePanel, constraints3);

        webForm.add(messagePanel);
        // Starts empty. The inherited messageLabel_text is set to the same value so that the first
        // setScreenData does not change what is shown.
        this.messageLabel = new OWWebLabel();
        messageLabel.setText("");
        messageLabel.setHorizontalAlignment(2);
        messageLabel.setVerticalAlignment(0);
        messageLabel.setDisplayedMnemonic(0);
        messageLabel.setHorizontalTextPosition(11);
        messageLabel.setVerticalTextPosition(0);
        // Every text-bearing widget gets a mirror field assigned right after its text, keeping
        // getScreenData and setScreenData in step from the start.
        this.messageLabel_text = "";
        messageLabel.setName("messageLabel");
        messageLabel.setBounds(new java.awt.Rectangle(6, 0, 332, 29));
        messageLabel.setPreferredHeight(new Double("0.0"));
        messageLabel.setPreferredWidth(new Double("0.0"));
        messageLabel.setForeground(new ColorUIResource(-6750157));
        messageLabel.setBackground(new ColorUIResource(-3355444));
        messageLabel.setEnabled(true);
        messageLabel.setVisible(true);
        messageLabel.setOpaque(false);
        messageLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints4 = new com.obviro.common.layout.OWGridConstraints();
        constraints4.row = 1;
        constraints4.column = 1;
        constraints4.rowspan = 1;
        constraints4.colspan = 1;
        constraints4.fill = 4;
        constraints4.anchor = 108;
        constraints4.insets.top = 0;
        constraints4.insets.left = 6;
        constraints4.insets.bottom = 0;
        constraints4.insets.right = 0;
        constraints4.preferredHeight = 17;
        constraints4.preferredWidth = 84;
        this.messagePanel.add(messageLabel, constraints4);

        webForm.add(messageLabel);
        // The split heights add up: divider location 1 leaves a 1-pixel filterPanel, then an
        // 8-pixel divider, then the 109-pixel SplitPane1Right, and 1 + 8 + 109 = 118, the pane's
        // height and grid row.
        this.mainSplitPane = new OWWebSplitPane();
        this.mainSplitPane.setOrientation(0);
        this.mainSplitPane.setDividerSize(8);
        this.mainSplitPane.setContinuousLayout(false);
        this.mainSplitPane.setOneTouchExpandable(false);
        this.mainSplitPane.setResizeWeight(0);
        this.mainSplitPane.setDividerLocation(1);
        mainSplitPane.setName("mainSplitPane");
        mainSplitPane.setBounds(new java.awt.Rectangle(0, 36, 338, 118));
        mainSplitPane.setPreferredHeight(new Double("250.0"));
        mainSplitPane.setPreferredWidth(new Double("400.0"));
        mainSplitPane.setForeground(new ColorUIResource(-16777216));
        mainSplitPane.setBackground(new ColorUIResource(-3355444));
        mainSplitPane.setEnabled(true);
        mainSplitPane.setVisible(true);
        mainSplitPane.setOpaque(true);
        mainSplitPane.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints5 = new com.obviro.common.layout.OWGridConstraints();
        constraints5.row = 2;
        constraints5.column = 1;
        constraints5.rowspan = 1;
        constraints5.colspan = 1;
        constraints5.fill = 4;
        constraints5.anchor = 108;
        constraints5.insets.top = 0;
        constraints5.insets.left = 0;
        constraints5.insets.bottom = 0;
        constraints5.insets.right = 0;
        constraints5.preferredHeight = 250;
        constraints5.preferredWidth = 400;
        com.obviro.common.layout.OWGridLayout layout5 = new com.obviro.common.layout.OWGridLayout();
        layout5.addRow(new Double("118"), true);
        layout5.addColumn(new Double("338"), true);
        mainSplitPane.setLayout(layout5);
        filterListPanel.add(mainSplitPane, constraints5);

        webForm.add(mainSplitPane);
        // The 1-pixel-high first side of the split pane. It is given a one-row grid but no
        // children in this method.
        this.filterPanel = new OWWebBuilderPanel();
        filterPanel.setName("filterPanel");
        filterPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 1));
        filterPanel.setPreferredHeight(new Double("250.0"));
        filterPanel.setPreferredWidth(new Double("400.0"));
        filterPanel.setForeground(new ColorUIResource(-16777216));
        filterPanel.setBackground(new ColorUIResource(-3355444));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);
        filterPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // XY constraints are used here because the split pane positions its two sides by
        // coordinates rather than grid cells.
        com.obviro.common.layout.OWXYConstraints constraints6 = new com.obviro.common.layout.OWXYConstraints();
        constraints6.setX(0);
        constraints6.setY(0);
        constraints6.setHeight(1);
        constraints6.setWidth(338);
        com.obviro.common.layout.OWGridLayout layout6 = new com.obviro.common.layout.OWGridLayout();
        layout6.addRow(new Double("1"), true);
        layout6.addColumn(new Double("336"), true);
        filterPanel.setLayout(layout6);
        this.mainSplitPane.add(filterPanel, constraints6);

        webForm.add(filterPanel);
        // The 109-pixel second side of the split pane. Its single 108 by 336 grid cell holds
        // Panel1, which fills it with the results table.
        this.SplitPane1Right = new OWWebBuilderPanel();
        SplitPane1Right.setName("SplitPane1Right");
        SplitPane1Right.setBounds(new java.awt.Rectangle(0, 0, 338, 109));
        SplitPane1Right.setPreferredHeight(new Double("250.0"));
        SplitPane1Right.setPreferredWidth(new Double("400.0"));
        SplitPane1Right.setForeground(new ColorUIResource(-16777216));
        SplitPane1Right.setBackground(new ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWXYConstraints constraints7 = new com.obviro.common.layout.OWXYConstraints();
        constraints7.setX(0);
        constraints7.setY(0);
        constraints7.setHeight(109);
        constraints7.setWidth(338);
        com.obviro.common.layout.OWGridLayout layout7 = new com.obviro.common.layout.OWGridLayout();
        layout7.addRow(new Double("108"), true);
        layout7.addColumn(new Double("336"), true);
        SplitPane1Right.setLayout(layout7);
        this.mainSplitPane.add(SplitPane1Right, constraints7);

        webForm.add(SplitPane1Right);
        // A border-layout holder whose only child is the results table, placed in Center so the
        // table takes the whole 336 by 108 area.
        this.Panel1 = new OWWebBuilderPanel();
        Panel1.setName("Panel1");
        Panel1.setBounds(new java.awt.Rectangle(0, 0, 336, 108));
        Panel1.setPreferredHeight(new Double("250.0"));
        Panel1.setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints8 = new com.obviro.common.layout.OWGridConstraints();
        constraints8.row = 3;
        constraints8.column = 1;
        constraints8.rowspan = -1;
        constraints8.colspan = 1;
        constraints8.fill = 4;
        constraints8.anchor = 108;
        constraints8.insets.top = 0;
        constraints8.insets.left = 0;
        constraints8.insets.bottom = 0;
        constraints8.insets.right = 0;
        constraints8.preferredHeight = 250;
        constraints8.preferredWidth = 400;
        com.obviro.common.layout.OWBorderLayout layout8 = new com.obviro.common.layout.OWBorderLayout();
        Panel1.setLayout(layout8);
        this.SplitPane1Right.add(Panel1, constraints8);

        webForm.add(Panel1);
        // The results grid. Its style, column-header and row-header models come from inherited
        // fields, so it shows whatever those fields hold when onCreate runs. A mouse click on it
        // is routed by the trigger name clickedTrigger.
        this.resultsTable = new OWWebExplorer();
        this.resultsTable.setSort(1);
        this.resultsTable.setClip(0);
        this.resultsTable.setLines(0);
        this.resultsTable.setAutoResizeMode(4);
        this.resultsTable.setSelectionMode(0);
        this.resultsTable.setCellHeightSpacing(1);
        this.resultsTable.setCellWidthSpacing(6);
        this.resultsTable.setRowSelectionAllowed(true);
        this.resultsTable.setColSelectionAllowed(false);
        this.resultsTable.setViewCount(0);
        this.resultsTable.setOrientation(0);
        this.resultsTable.setStretch(0);
        this.resultsTable.setVerticalAlignment(1);
        this.resultsTable.setHorizontalAlignment(2);
        this.resultsTable.setSelectionBackground(new Color(-3355393));
        this.resultsTable.setSelectionForeground(new Color(-16777216));
        this.resultsTable.setLinesColor(new Color(-6710887));
        // The table reads these models by reference. Replacing the inherited fields later does not
        // rebind the table until onCreate or an explicit setModel runs again.
        this.resultsTable.setModel(resultsTableStyleModel);
        this.resultsTable.setColumnHeaderModel(resultsTableColHeaderStyleModel);
        this.resultsTable.setRowHeaderModel(resultsTableRowHeaderStyleModel);
        this.resultsTable.setAutoRefresh(true);
        this.resultsTable.setViewType(6);
        resultsTable.setName("resultsTable");
        resultsTable.setOnMouseClick("clickedTrigger");
        resultsTable.setBounds(new java.awt.Rectangle(0, 0, 336, 108));
        resultsTable.setPreferredHeight(new Double("403.0"));
        resultsTable.setPreferredWidth(new Double("453.0"));
        resultsTable.setForeground(new ColorUIResource(-16777216));
        resultsTable.setBackground(new ColorUIResource(-1644801));
        resultsTable.setEnabled(true);
        resultsTable.setVisible(true);
        resultsTable.setOpaque(true);
        resultsTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWBorderConstraints constraints9 = new com.obviro.common.layout.OWBorderConstraints();
        constraints9.position = "Center";
        constraints9.useDefaultSize = true;
        constraints9.preferredHeight = 20;
        constraints9.preferredWidth = 20;
        this.Panel1.add(resultsTable, constraints9);

        webForm.add(resultsTable);
        // The bottom strip, visible at start. Column widths 30 + 73 + 61 + 43 + 131 = 338 match
        // the strip width, and only the last column is added with true. The configure button sits
        // in column 1 and the count labels in columns 2 to 5.
        this.configureRowsPanel = new OWWebBuilderPanel();
        configureRowsPanel.setName("configureRowsPanel");
        configureRowsPanel.setBounds(new java.awt.Rectangle(0, 154, 338, 29));
        configureRowsPanel.setPreferredHeight(new Double("250.0"));
        configureRowsPanel.setPreferredWidth(new Double("400.0"));
        configureRowsPanel.setForeground(new ColorUIResource(-16777216));
        configureRowsPanel.setBackground(new ColorUIResource(-5592406));
        configureRowsPanel.setEnabled(true);
        configureRowsPanel.setVisible(true);
        configureRowsPanel.setOpaque(true);
        configureRowsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints10 = new com.obviro.common.layout.OWGridConstraints();
        constraints10.row = 3;
        constraints10.column = 1;
        constraints10.rowspan = 1;
        constraints10.colspan = 1;
        constraints10.fill = 4;
        constraints10.anchor = 108;
        constraints10.insets.top = 0;
        constraints10.insets.left = 0;
        constraints10.insets.bottom = 0;
        constraints10.insets.right = 0;
        constraints10.preferredHeight = 250;
        constraints10.preferredWidth = 400;
        com.obviro.common.layout.OWGridLayout layout10 = new com.obviro.common.layout.OWGridLayout();
        layout10.addRow(new Double("29"), true);
        layout10.addColumn(new Double("30"), false);
        layout10.addColumn(new Double("73"), false);
        layout10.addColumn(new Double("61"), false);
        layout10.addColumn(new Double("43"), false);
        layout10.addColumn(new Double("131"), true);
        configureRowsPanel.setLayout(layout10);
        filterListPanel.add(configureRowsPanel, constraints10);

        webForm.add(configureRowsPanel);
        // Spans all five columns of configureRowsPanel (colspan 5), so when shown it lies over the
        // count labels in the same 29-pixel row. Its own columns are 76 + 51 + 63 + 84 + 64 = 338.
        // It starts hidden, and setGUIDefaults hides it again.
        this.updateMaxRowsPanel = new OWWebBuilderPanel();
        updateMaxRowsPanel.setName("updateMaxRowsPanel");
        updateMaxRowsPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 29));
        updateMaxRowsPanel.setPreferredHeight(new Double("250.0"));
        updateMaxRowsPanel.setPreferredWidth(new Double("400.0"));
        updateMaxRowsPanel.setForeground(new ColorUIResource(-16777216));
        updateMaxRowsPanel.setBackground(new ColorUIResource(-3355444));
        updateMaxRowsPanel.setEnabled(true);
        updateMaxRowsPanel.setVisible(false);
        updateMaxRowsPanel.setOpaque(true);
        updateMaxRowsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints11 = new com.obviro.common.layout.OWGridConstraints();
        constraints11.row = 1;
        constraints11.column = 1;
        constraints11.rowspan = 1;
        constraints11.colspan = 5;
        constraints11.fill = 4;
        constraints11.anchor = 108;
        constraints11.insets.top = 0;
        constraints11.insets.left = 0;
        constraints11.insets.bottom = 0;
        constraints11.insets.right = 0;
        constraints11.preferredHeight = 250;
        constraints11.preferredWidth = 400;
        com.obviro.common.layout.OWGridLayout layout11 = new com.obviro.common.layout.OWGridLayout();
        layout11.addRow(new Double("29"), true);
        layout11.addColumn(new Double("76"), false);
        layout11.addColumn(new Double("51"), false);
        layout11.addColumn(new Double("63"), false);
        layout11.addColumn(new Double("84"), false);
        layout11.addColumn(new Double("64"), true);
        updateMaxRowsPanel.setLayout(layout11);
        this.configureRowsPanel.add(updateMaxRowsPanel, constraints11);

        webForm.add(updateMaxRowsPanel);
        // Right-aligned caption in column 1 of the row-limit editor; the right inset of 9 keeps it
        // off the spinner.
        this.Label3 = new OWWebLabel();
        Label3.setText("Max Rows:");
        Label3.setHorizontalAlignment(4);
        Label3.setVerticalAlignment(0);
        Label3.setDisplayedMnemonic(0);
        Label3.setHorizontalTextPosition(11);
        Label3.setVerticalTextPosition(0);
        this.Label3_text = "Max Rows:";
        Label3.setName("Label3");
        Label3.setBounds(new java.awt.Rectangle(0, 0, 67, 29));
        Label3.setPreferredHeight(new Double("16.0"));
        Label3.setPreferredWidth(new Double("62.0"));
        Label3.setForeground(new ColorUIResource(-6750157));
        Label3.setBackground(new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints12 = new com.obviro.common.layout.OWGridConstraints();
        constraints12.row = 1;
        constraints12.column = 1;
        constraints12.rowspan = 1;
        constraints12.colspan = 1;
        constraints12.fill = 4;
        constraints12.anchor = 108;
        constraints12.insets.top = 0;
        constraints12.insets.left = 0;
        constraints12.insets.bottom = 0;
        constraints12.insets.right = 9;
        constraints12.preferredHeight = 17;
        constraints12.preferredWidth = 38;
        this.updateMaxRowsPanel.add(Label3, constraints12);

        webForm.add(Label3);
        // The row limit is bounded to 1..5000 and starts at 50. The inherited maxRowsSpinner_value
        // is set to the same 50 so that getScreenData and setScreenData begin in agreement.
        this.maxRowsSpinner = new OWWebSpinner();
        this.maxRowsSpinner.setMinimum(1);
        this.maxRowsSpinner.setMaximum(5000);
        this.maxRowsSpinner.setValue(50);
        this.maxRowsSpinner_value = 50;
        maxRowsSpinner.setName("maxRowsSpinner");
        maxRowsSpinner.setBounds(new java.awt.Rectangle(76, 3, 51, 26));
        maxRowsSpinner.setPreferredHeight(new Double("22.0"));
        maxRowsSpinner.setPreferredWidth(new Double("54.0"));
        maxRowsSpinner.setForeground(new ColorUIResource(-16777216));
        maxRowsSpinner.setBackground(new ColorUIResource(-3223858));
        maxRowsSpinner.setEnabled(true);
        maxRowsSpinner.setVisible(true);
        maxRowsSpinner.setOpaque(false);
        maxRowsSpinner.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints13 = new com.obviro.common.layout.OWGridConstraints();
        constraints13.row = 1;
        constraints13.column = 2;
        constraints13.rowspan = 1;
        constraints13.colspan = 1;
        constraints13.fill = 4;
        constraints13.anchor = 108;
        constraints13.insets.top = 3;
        constraints13.insets.left = 0;
        constraints13.insets.bottom = 0;
        constraints13.insets.right = 0;
        constraints13.preferredHeight = 22;
        constraints13.preferredWidth = 50;
        this.updateMaxRowsPanel.add(maxRowsSpinner, constraints13);

        webForm.add(maxRowsSpinner);
        // Column 4 of the row-limit editor. Its action trigger name is cancelUpdateMaxRowsTrigger.
        this.cancelButton = new OWWebButton();
        cancelButton.setText("Cancel");
        this.cancelButton.setOnAction("cancelUpdateMaxRowsTrigger");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic(0);
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(0);
        cancelButton.setHorizontalTextPosition(11);
        cancelButton.setVerticalAlignment(0);
        cancelButton.setVerticalTextPosition(0);
        cancelButton.setText("Cancel");
        this.cancelButton.setOnAction("cancelUpdateMaxRowsTrigger");
        this.cancelButton_text = "Cancel";
        cancelButton.setName("cancelButton");
        cancelButton.setBounds(new java.awt.Rectangle(200, 2, 73, 24));
        cancelButton.setPreferredHeight(new Double("26.0"));
        cancelButton.setPreferredWidth(new Double("73.0"));
        cancelButton.setForeground(new ColorUIResource(-16777216));
        cancelButton.setBackground(new ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        cancelButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints14 = new com.obviro.common.layout.OWGridConstraints();
        constraints14.row = 1;
        constraints14.column = 4;
        constraints14.rowspan = 1;
        constraints14.colspan = 1;
        constraints14.fill = 2;
        constraints14.anchor = 108;
        constraints14.insets.top = 0;
        constraints14.insets.left = 10;
        constraints14.insets.bottom = 1;
        constraints14.insets.right = 1;
        constraints14.preferredHeight = 24;
        constraints14.preferredWidth = 90;
        this.updateMaxRowsPanel.add(cancelButton, constraints14);

        webForm.add(cancelButton);
        // Column 3 of the row-limit editor, beside Cancel. Its action trigger name is
        // updateMaxRowsTrigger.
        this.okButton = new OWWebButton();
        okButton.setText("Ok");
        this.okButton.setOnAction("updateMaxRowsTrigger");
        okButton.setText("Ok");
        okButton.setMnemonic(0);
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(0);
        okButton.setHorizontalTextPosition(11);
        okButton.setVerticalAlignment(0);
        okButton.setVerticalTextPosition(0);
        okButton.setText("Ok");
        this.okButton.setOnAction("updateMaxRowsTrigger");
        this.okButton_text = "Ok";
        okButton.setName("okButton");
        okButton.setBounds(new java.awt.Rectangle(137, 2, 53, 24));
        okButton.setPreferredHeight(new Double("26.0"));
        okButton.setPreferredWidth(new Double("50.0"));
        okButton.setForeground(new ColorUIResource(-16777216));
        okButton.setBackground(new ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
        okButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints15 = new com.obviro.common.layout.OWGridConstraints();
        constraints15.row = 1;
        constraints15.column = 3;
        constraints15.rowspan = 1;
        constraints15.colspan = 1;
        constraints15.fill = 2;
        constraints15.anchor = 108;
        constraints15.insets.top = 0;
        constraints15.insets.left = 10;
        constraints15.insets.bottom = 1;
        constraints15.insets.right = 0;
        constraints15.preferredHeight = 24;
        constraints15.preferredWidth = 79;
        this.updateMaxRowsPanel.add(okButton, constraints15);

        webForm.add(okButton);
        // A text-less button in the 30-pixel first column of the bottom strip, identified only by
        // its tooltip. Its action trigger name is configureMaxRowsTrigger.
        this.configureRowsReturnedButton = new OWWebButton();
        configureRowsReturnedButton.setText("");
        this.configureRowsReturnedButton.setOnAction("configureMaxRowsTrigger");
        configureRowsReturnedButton.setText("");
        configureRowsReturnedButton.setMnemonic(0);
        configureRowsReturnedButton.setRolloverEnabled(false);
        configureRowsReturnedButton.setHorizontalAlignment(0);
        configureRowsReturnedButton.setHorizontalTextPosition(11);
        configureRowsReturnedButton.setVerticalAlignment(0);
        configureRowsReturnedButton.setVerticalTextPosition(0);
        configureRowsReturnedButton.setText("");
        this.configureRowsReturnedButton.setOnAction("configureMaxRowsTrigger");
        this.configureRowsReturnedButton_text = "";
        configureRowsReturnedButton.setName("configureRowsReturnedButton");
        configureRowsReturnedButton.setBounds(new java.awt.Rectangle(2, 2, 26, 23));
        configureRowsReturnedButton.setPreferredHeight(new Double("26.0"));
        configureRowsReturnedButton.setPreferredWidth(new Double("50.0"));
        configureRowsReturnedButton.setToolTipText("Configure # of Rows Returned");
        configureRowsReturnedButton.setForeground(new ColorUIResource(-16777216));
        configureRowsReturnedButton.setBackground(new ColorUIResource(-3355444));
        configureRowsReturnedButton.setEnabled(true);
        configureRowsReturnedButton.setVisible(true);
        configureRowsReturnedButton.setOpaque(true);
        configureRowsReturnedButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints16 = new com.obviro.common.layout.OWGridConstraints();
        constraints16.row = 1;
        constraints16.column = 1;
        constraints16.rowspan = 1;
        constraints16.colspan = 1;
        constraints16.fill = 4;
        constraints16.anchor = 108;
        constraints16.insets.top = 2;
        constraints16.insets.left = 2;
        constraints16.insets.bottom = 4;
        constraints16.insets.right = 2;
        constraints16.preferredHeight = 27;
        constraints16.preferredWidth = 79;
        this.configureRowsPanel.add(configureRowsReturnedButton, constraints16);

        webForm.add(configureRowsReturnedButton);
        // Shows "0" at start and spans columns 3 and 4, right after the Returned caption.
        this.rowsReturnedLabel = new OWWebLabel();
        rowsReturnedLabel.setText("0");
        rowsReturnedLabel.setHorizontalAlignment(2);
        rowsReturnedLabel.setVerticalAlignment(0);
        rowsReturnedLabel.setDisplayedMnemonic(0);
        rowsReturnedLabel.setHorizontalTextPosition(11);
        rowsReturnedLabel.setVerticalTextPosition(0);
        this.rowsReturnedLabel_text = "0";
        rowsReturnedLabel.setName("rowsReturnedLabel");
        rowsReturnedLabel.setBounds(new java.awt.Rectangle(108, 0, 99, 29));
        rowsReturnedLabel.setPreferredHeight(new Double("16.0"));
        rowsReturnedLabel.setPreferredWidth(new Double("7.0"));
        rowsReturnedLabel.setForeground(new ColorUIResource(-6750157));
        rowsReturnedLabel.setBackground(new ColorUIResource(-3355444));
        rowsReturnedLabel.setEnabled(true);
        rowsReturnedLabel.setVisible(true);
        rowsReturnedLabel.setOpaque(false);
        rowsReturnedLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints17 = new com.obviro.common.layout.OWGridConstraints();
        constraints17.row = 1;
        constraints17.column = 3;
        constraints17.rowspan = 1;
        constraints17.colspan = 2;
        constraints17.fill = 4;
        constraints17.anchor = 106;
        constraints17.insets.top = 0;
        constraints17.insets.left = 5;
        constraints17.insets.bottom = 0;
        constraints17.insets.right = 0;
        constraints17.preferredHeight = 17;
        constraints17.preferredWidth = 38;
        this.configureRowsPanel.add(rowsReturnedLabel, constraints17);

        webForm.add(rowsReturnedLabel);
        // Starts hidden in column 5. Its left inset of 29 pushes it past where the ofLabel text
        // begins, since ofLabel also covers column 5.
        this.totalRowsLabel = new OWWebLabel();
        totalRowsLabel.setText("0");
        totalRowsLabel.setHorizontalAlignment(2);
        totalRowsLabel.setVerticalAlignment(0);
        totalRowsLabel.setDisplayedMnemonic(0);
        totalRowsLabel.setHorizontalTextPosition(11);
        totalRowsLabel.setVerticalTextPosition(0);
        this.totalRowsLabel_text = "0";
        totalRowsLabel.setName("totalRowsLabel");
        totalRowsLabel.setBounds(new java.awt.Rectangle(236, 0, 102, 29));
        totalRowsLabel.setPreferredHeight(new Double("16.0"));
        totalRowsLabel.setPreferredWidth(new Double("7.0"));
        totalRowsLabel.setForeground(new ColorUIResource(-6750157));
        totalRowsLabel.setBackground(new ColorUIResource(-3355444));
        totalRowsLabel.setEnabled(true);
        totalRowsLabel.setVisible(false);
        totalRowsLabel.setOpaque(false);
        totalRowsLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints18 = new com.obviro.common.layout.OWGridConstraints();
        constraints18.row = 1;
        constraints18.column = 5;
        constraints18.rowspan = 1;
        constraints18.colspan = 1;
        constraints18.fill = 4;
        constraints18.anchor = 106;
        constraints18.insets.top = 0;
        constraints18.insets.left = 29;
        constraints18.insets.bottom = 0;
        constraints18.insets.right = 0;
        constraints18.preferredHeight = 17;
        constraints18.preferredWidth = 38;
        this.configureRowsPanel.add(totalRowsLabel, constraints18);

        webForm.add(totalRowsLabel);
        // Starts hidden and spans columns 4 and 5, so its cells overlap both rowsReturnedLabel's
        // column 4 and totalRowsLabel's column 5.
        this.ofLabel = new OWWebLabel();
        ofLabel.setText("(limit reached)");
        ofLabel.setHorizontalAlignment(2);
        ofLabel.setVerticalAlignment(0);
        ofLabel.setDisplayedMnemonic(0);
        ofLabel.setHorizontalTextPosition(11);
        ofLabel.setVerticalTextPosition(0);
        this.ofLabel_text = "(limit reached)";
        ofLabel.setName("ofLabel");
        ofLabel.setBounds(new java.awt.Rectangle(169, 0, 169, 29));
        ofLabel.setPreferredHeight(new Double("16.0"));
        ofLabel.setPreferredWidth(new Double("82.0"));
        ofLabel.setForeground(new ColorUIResource(-6750157));
        ofLabel.setBackground(new ColorUIResource(-3355444));
        ofLabel.setEnabled(true);
        ofLabel.setVisible(false);
        ofLabel.setOpaque(false);
        ofLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints19 = new com.obviro.common.layout.OWGridConstraints();
        constraints19.row = 1;
        constraints19.column = 4;
        constraints19.rowspan = 1;
        constraints19.colspan = 2;
        constraints19.fill = 4;
        constraints19.anchor = 106;
        constraints19.insets.top = 0;
        constraints19.insets.left = 5;
        constraints19.insets.bottom = 0;
        constraints19.insets.right = 0;
        constraints19.preferredHeight = 17;
        constraints19.preferredWidth = 38;
        this.configureRowsPanel.add(ofLabel, constraints19);

        webForm.add(ofLabel);
        // Caption spanning columns 2 and 3; rowsReturnedLabel also starts in column 3.
        this.Label1 = new OWWebLabel();
        Label1.setText("Returned:");
        Label1.setHorizontalAlignment(2);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(11);
        Label1.setVerticalTextPosition(0);
        this.Label1_text = "Returned:";
        Label1.setName("Label1");
        Label1.setBounds(new java.awt.Rectangle(38, 0, 126, 29));
        Label1.setPreferredHeight(new Double("16.0"));
        Label1.setPreferredWidth(new Double("55.0"));
        Label1.setForeground(new ColorUIResource(-6750157));
        Label1.setBackground(new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints20 = new com.obviro.common.layout.OWGridConstraints();
        constraints20.row = 1;
        constraints20.column = 2;
        constraints20.rowspan = 1;
        constraints20.colspan = 2;
        constraints20.fill = 4;
        constraints20.anchor = 106;
        constraints20.insets.top = 0;
        constraints20.insets.left = 8;
        constraints20.insets.bottom = 0;
        constraints20.insets.right = 0;
        constraints20.preferredHeight = 17;
        constraints20.preferredWidth = 38;
        this.configureRowsPanel.add(Label1, constraints20);

        webForm.add(Label1);
        // The top 36-pixel row of the center area. Columns 100 + 108 + 87 + 43 = 338 hold the
        // caption, the filter chooser (the only column added with true), Go and the filter button.
        this.Panel2 = new OWWebBuilderPanel();
        Panel2.setName("Panel2");
        Panel2.setBounds(new java.awt.Rectangle(0, 0, 338, 36));
        Panel2.setPreferredHeight(new Double("250.0"));
        Panel2.setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        com.obviro.common.layout.OWGridConstraints constraints21 = new com.obviro.common.layout.OWGridConstraints();
        constraints21.row = 1;
        constraints21.column = 1;
        constraints21.rowspan = 1;
        constraints21.colspan = 1;
        constraints21.fill = 4;
        constraints21.anchor = 108;
        constraints21.insets.top = 0;
        constraints21.insets.left = 0;
        constraints21.insets.bottom = 0;
        constraints21.insets.right = 0;
        constraints21.preferredHeight = 250;
        constraints21.preferredWidth = 400;
        com.obviro.common.layout.OWGridLayout layout21 = new com.obviro.common.layout.OWGridLayout();
        layout21.addRow(new Double("36"), true);
        layout21.addColumn(new Double("100"), false);
        layout21.addColumn(new Double("108"), true);
        layout21.addColumn(new Double("87"), false);
        layout21.addColumn(new Double("43"), false);
        Panel2.setLayout(layout21);
        filterListPanel.add(Panel2, constraints21);

        webForm.add(Panel2);
        // Starts disabled, and setGUIDefaults disables it again. No action trigger is assigned to
        // it in this class.
        this.goBtn = new OWWebButton();
        goBtn.setText("Go");
        goBtn.setText("Go");
        goBtn.setMnemonic(71);
        goBtn.setRolloverEnabled(false);
        goBtn.setHorizontalAlignment(0);
        goBtn.setHorizontalTextPosition(11);
        goBtn.setVerticalAlignment(0);
        goBtn.setVerticalTextPosition(0);
        goBtn.setText("Go");
        this.goBtn_text = "Go";
        goBtn.setName("goBtn");
        goBtn.setBounds(new java.awt.Rectangle(218, 6, 67, 24));
        goBtn.setPreferredHeight(new Double("26.0"));
        goBtn.setPreferredWidth(new Double("49.0"));
        goBtn.setToolTipText("Query using the selected Filter");
        goBtn.setForeground(new ColorUIResource(-16777216));
        goBtn.setBackground(new ColorUIResource(-3355444));
        goBtn.setEnabled(false);
        goBtn.setVisible(true);
        goBtn.setOpaque(true);
        goBtn.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints22 = new com.obviro.common.layout.OWGridConstraints();
        constraints22.row = 1;
        constraints22.column = 3;
        constraints22.rowspan = 1;
        constraints22.colspan = 1;
        constraints22.fill = 2;
        constraints22.anchor = 108;
        constraints22.insets.top = 0;
        constraints22.insets.left = 10;
        constraints22.insets.bottom = 0;
        constraints22.insets.right = 10;
        constraints22.preferredHeight = 24;
        constraints22.preferredWidth = 79;
        this.Panel2.add(goBtn, constraints22);

        webForm.add(goBtn);
        // The filter chooser, built as an explorer with view type 7 and a view count of 10. It
        // uses inherited style models the same way resultsTable does. A click is routed by the
        // trigger name filterSelectedTrigger.
        this.cmbFilter = new OWWebExplorer();
        this.cmbFilter.setSort(2);
        this.cmbFilter.setClip(0);
        this.cmbFilter.setLines(0);
        this.cmbFilter.setAutoResizeMode(0);
        this.cmbFilter.setSelectionMode(0);
        this.cmbFilter.setCellHeightSpacing(10);
        this.cmbFilter.setCellWidthSpacing(10);
        this.cmbFilter.setRowSelectionAllowed(true);
        this.cmbFilter.setColSelectionAllowed(false);
        this.cmbFilter.setViewCount(10);
        this.cmbFilter.setOrientation(0);
        this.cmbFilter.setStretch(0);
        this.cmbFilter.setVerticalAlignment(1);
        this.cmbFilter.setHorizontalAlignment(2);
        this.cmbFilter.setSelectionBackground(new Color(-3355393));
        this.cmbFilter.setSelectionForeground(new Color(-6710785));
        this.cmbFilter.setLinesColor(new Color(-6710887));
        this.cmbFilter.setModel(cmbFilterStyleModel);
        this.cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);
        this.cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);
        this.cmbFilter.setAutoRefresh(true);
        this.cmbFilter.setViewType(7);
        cmbFilter.setName("cmbFilter");
        cmbFilter.setOnMouseClick("filterSelectedTrigger");
        cmbFilter.setBounds(new java.awt.Rectangle(101, 6, 105, 24));
        cmbFilter.setPreferredHeight(new Double("25.0"));
        cmbFilter.setPreferredWidth(new Double("32.0"));
        cmbFilter.setToolTipText("Select a Filter");
        cmbFilter.setForeground(new ColorUIResource(-16764109));
        cmbFilter.setBackground(new ColorUIResource(-3355444));
        cmbFilter.setEnabled(true);
        cmbFilter.setVisible(true);
        cmbFilter.setOpaque(true);
        cmbFilter.setFont(new java.awt.Font("Elephant", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints23 = new com.obviro.common.layout.OWGridConstraints();
        constraints23.row = 1;
        constraints23.column = 2;
        constraints23.rowspan = 1;
        constraints23.colspan = 1;
        constraints23.fill = 2;
        constraints23.anchor = 108;
        constraints23.insets.top = 1;
        constraints23.insets.left = 1;
        constraints23.insets.bottom = 1;
        constraints23.insets.right = 2;
        constraints23.preferredHeight = 24;
        constraints23.preferredWidth = 109;
        this.Panel2.add(cmbFilter, constraints23);

        webForm.add(cmbFilter);
        // Right-aligned caption in the 100-pixel first column of the top row.
        this.lblFilter = new OWWebLabel();
        lblFilter.setText("Criteria Scheme:");
        lblFilter.setHorizontalAlignment(4);
        lblFilter.setVerticalAlignment(0);
        lblFilter.setDisplayedMnemonic(0);
        lblFilter.setHorizontalTextPosition(11);
        lblFilter.setVerticalTextPosition(0);
        this.lblFilter_text = "Criteria Scheme:";
        lblFilter.setName("lblFilter");
        lblFilter.setBounds(new java.awt.Rectangle(0, 1, 96, 34));
        lblFilter.setPreferredHeight(new Double("16.0"));
        lblFilter.setPreferredWidth(new Double("95.0"));
        lblFilter.setForeground(new ColorUIResource(-10066279));
        lblFilter.setBackground(new ColorUIResource(-3355444));
        lblFilter.setEnabled(true);
        lblFilter.setVisible(true);
        lblFilter.setOpaque(false);
        lblFilter.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints24 = new com.obviro.common.layout.OWGridConstraints();
        constraints24.row = 1;
        constraints24.column = 1;
        constraints24.rowspan = 1;
        constraints24.colspan = 1;
        constraints24.fill = 4;
        constraints24.anchor = 108;
        constraints24.insets.top = 1;
        constraints24.insets.left = 0;
        constraints24.insets.bottom = 1;
        constraints24.insets.right = 4;
        constraints24.preferredHeight = 17;
        constraints24.preferredWidth = 38;
        this.Panel2.add(lblFilter, constraints24);

        webForm.add(lblFilter);
        // A text-less button in the 43-pixel last column of the top row, identified by its
        // tooltip. No action trigger is assigned to it in this class.
        this.btnFilter = new OWWebButton();
        btnFilter.setText("");
        btnFilter.setText("");
        btnFilter.setMnemonic(0);
        btnFilter.setRolloverEnabled(false);
        btnFilter.setHorizontalAlignment(0);
        btnFilter.setHorizontalTextPosition(11);
        btnFilter.setVerticalAlignment(0);
        btnFilter.setVerticalTextPosition(0);
        btnFilter.setText("");
        this.btnFilter_text = "";
        btnFilter.setName("btnFilter");
        btnFilter.setBounds(new java.awt.Rectangle(296, 6, 41, 24));
        btnFilter.setPreferredHeight(new Double("26.0"));
        btnFilter.setPreferredWidth(new Double("50.0"));
        btnFilter.setToolTipText("Create/Edit a Filter");
        btnFilter.setForeground(new ColorUIResource(-16777216));
        btnFilter.setBackground(new ColorUIResource(-3355444));
        btnFilter.setEnabled(true);
        btnFilter.setVisible(true);
        btnFilter.setOpaque(true);
        btnFilter.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWGridConstraints constraints25 = new com.obviro.common.layout.OWGridConstraints();
        constraints25.row = 1;
        constraints25.column = 4;
        constraints25.rowspan = 1;
        constraints25.colspan = 1;
        constraints25.fill = 2;
        constraints25.anchor = 108;
        constraints25.insets.top = 1;
        constraints25.insets.left = 1;
        constraints25.insets.bottom = 1;
        constraints25.insets.right = 1;
        constraints25.preferredHeight = 24;
        constraints25.preferredWidth = 79;
        this.Panel2.add(btnFilter, constraints25);

        webForm.add(btnFilter);
        // Position comes from the overridden getX and getY. On a fresh instance these are 0,
        // because nothing sets x or y before the constructor's onCreate. The size 418 by 183 is
        // the sum of the strip widths and row heights above.
        webForm.setTitle("");
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(418);
        webForm.setHeight(183);
        webForm.setPreferredWidth(418);
        webForm.setPreferredHeight(183);
    }

    /**
     * Stored only; getPreferredSize replaces this value with one built from preferredWidth and
     * preferredHeight.
     */
    public void setPreferred(Dimension dimension) {
        preferredSize = dimension;
    }

    /**
     * Double.intValue truncates toward zero: 250.9 gives 250, -1.5 gives -1 and NaN gives 0.
     */
    public void setPreferredHeight(double h) {
        preferredHeight = new Double(h).intValue();
    }

    public void setPreferredWidth(double w) {
        preferredWidth = new Double(w).intValue();
    }

    /**
     * Builds a new Dimension from the two int fields on each call. Before either setter runs, this
     * returns 0 by 0.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The argument is held only for the next line. The int overload then replaces bounds with a
     * new Rectangle, so later changes to the caller's rectangle do not reach this object. A null
     * argument fails on bounds.x.
     */
    public void setBounds(java.awt.Rectangle rectangle) {
        bounds = rectangle;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Updates only the shadow fields and does not call the superclass setBounds. Values pass
     * through unchecked, so negative sizes are stored as given.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * This and the three setters below change only their own field. bounds is left as it was, so
     * getBounds can disagree with getX and the others after these calls.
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
     * Writes into the existing bounds rectangle rather than replacing it, so a rectangle
     * previously returned by getBounds sees the new size.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * Returns a new Dimension each time, so changing it does not affect the form.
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
     * Returns the internal rectangle itself. A caller that changes it changes bounds, but not the
     * x, y, width and height fields.
     */
    public java.awt.Rectangle getBounds() {
        return this.bounds;
    }

    /**
     * Stored and returned as given; nothing else in this class reads it.
     */
    public void setReferencingName(String name) {
        referencingName = name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    /**
     * A fixed form type code returned to the runtime.
     */
    public int getFormType() {
        return 2;
    }

    /**
     * Runs the inherited reference check first, then pushes the inherited title field through
     * setTitle. After onCreate that field is empty.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(ManagerFilterPanel_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so closing continues either way.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Sets busy to true and then straight back to false, with no work between them.
     * getFormController is called again for each null check.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null)
            getFormController().setBusy(true);
        if (getFormController() != null)
            getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Re-applies the appearance settings from onCreate to the existing widgets without rebuilding,
     * re-adding or registering them. It resets the texts of labels only; button texts, the
     * spinner's value and range, and every *_text mirror are left as they are. It requires a
     * completed onCreate, since every widget field is dereferenced.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        buttonsPanel.setName("buttonsPanel");
        buttonsPanel.setBounds(new java.awt.Rectangle(338, 0, 80, 183));
        buttonsPanel.setPreferredHeight(new Double("250.0"));
        buttonsPanel.setPreferredWidth(new Double("400.0"));
        buttonsPanel.setForeground(new ColorUIResource(-16777216));
        buttonsPanel.setBackground(new ColorUIResource(-3355444));
        buttonsPanel.setEnabled(true);
        buttonsPanel.setVisible(true);
        buttonsPanel.setOpaque(true);
        buttonsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        filterListPanel.setName("filterListPanel");
        filterListPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 183));
        filterListPanel.setPreferredHeight(new Double("250.0"));
        filterListPanel.setPreferredWidth(new Double("400.0"));
        filterListPanel.setForeground(new ColorUIResource(-16777216));
        filterListPanel.setBackground(new ColorUIResource(-3355444));
        filterListPanel.setEnabled(true);
        filterListPanel.setVisible(true);
        filterListPanel.setOpaque(true);
        filterListPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        messagePanel.setName("messagePanel");
        messagePanel.setBounds(new java.awt.Rectangle(0, 154, 338, 29));
        messagePanel.setPreferredHeight(new Double("250.0"));
        messagePanel.setPreferredWidth(new Double("400.0"));
        messagePanel.setForeground(new ColorUIResource(-16777216));
        messagePanel.setBackground(new ColorUIResource(-3355444));
        messagePanel.setEnabled(true);
        messagePanel.setVisible(false);
        messagePanel.setOpaque(true);
        messagePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        messageLabel.setText("");
        messageLabel.setHorizontalAlignment(2);
        messageLabel.setVerticalAlignment(0);
        messageLabel.setDisplayedMnemonic(0);
        messageLabel.setHorizontalTextPosition(11);
        messageLabel.setVerticalTextPosition(0);
        messageLabel.setName("messageLabel");
        messageLabel.setBounds(new java.awt.Rectangle(6, 0, 332, 29));
        messageLabel.setPreferredHeight(new Double("0.0"));
        messageLabel.setPreferredWidth(new Double("0.0"));
        messageLabel.setForeground(new ColorUIResource(-6750157));
        messageLabel.setBackground(new ColorUIResource(-3355444));
        messageLabel.setEnabled(true);
        messageLabel.setVisible(true);
        messageLabel.setOpaque(false);
        messageLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        this.mainSplitPane.setOrientation(0);
        this.mainSplitPane.setDividerSize(8);
        this.mainSplitPane.setContinuousLayout(false);
        this.mainSplitPane.setOneTouchExpandable(false);
        this.mainSplitPane.setResizeWeight(0);
        this.mainSplitPane.setDividerLocation(1);
        mainSplitPane.setName("mainSplitPane");
        mainSplitPane.setBounds(new java.awt.Rectangle(0, 36, 338, 118));
        mainSplitPane.setPreferredHeight(new Double("250.0"));
        mainSplitPane.setPreferredWidth(new Double("400.0"));
        mainSplitPane.setForeground(new ColorUIResource(-16777216));
        mainSplitPane.setBackground(new ColorUIResource(-3355444));
        mainSplitPane.setEnabled(true);
        mainSplitPane.setVisible(true);
        mainSplitPane.setOpaque(true);
        mainSplitPane.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        filterPanel.setName("filterPanel");
        filterPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 1));
        filterPanel.setPreferredHeight(new Double("250.0"));
        filterPanel.setPreferredWidth(new Double("400.0"));
        filterPanel.setForeground(new ColorUIResource(-16777216));
        filterPanel.setBackground(new ColorUIResource(-3355444));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);
        filterPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        SplitPane1Right.setName("SplitPane1Right");
        SplitPane1Right.setBounds(new java.awt.Rectangle(0, 0, 338, 109));
        SplitPane1Right.setPreferredHeight(new Double("250.0"));
        SplitPane1Right.setPreferredWidth(new Double("400.0"));
        SplitPane1Right.setForeground(new ColorUIResource(-16777216));
        SplitPane1Right.setBackground(new ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        Panel1.setName("Panel1");
        Panel1.setBounds(new java.awt.Rectangle(0, 0, 336, 108));
        Panel1.setPreferredHeight(new Double("250.0"));
        Panel1.setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Unlike onCreate, this also clears the double-click and popup trigger names, so any
        // handlers assigned there after construction are removed.
        resultsTable.setOnMouseClick("clickedTrigger");
        resultsTable.setOnMouseDoubleClick("");
        resultsTable.setOnMousePopup("");
        resultsTable.setName("resultsTable");
        resultsTable.setOnMouseClick("clickedTrigger");
        resultsTable.setBounds(new java.awt.Rectangle(0, 0, 336, 108));
        resultsTable.setPreferredHeight(new Double("403.0"));
        resultsTable.setPreferredWidth(new Double("453.0"));
        resultsTable.setForeground(new ColorUIResource(-16777216));
        resultsTable.setBackground(new ColorUIResource(-1644801));
        resultsTable.setEnabled(true);
        resultsTable.setVisible(true);
        resultsTable.setOpaque(true);
        resultsTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        configureRowsPanel.setName("configureRowsPanel");
        configureRowsPanel.setBounds(new java.awt.Rectangle(0, 154, 338, 29));
        configureRowsPanel.setPreferredHeight(new Double("250.0"));
        configureRowsPanel.setPreferredWidth(new Double("400.0"));
        configureRowsPanel.setForeground(new ColorUIResource(-16777216));
        configureRowsPanel.setBackground(new ColorUIResource(-5592406));
        configureRowsPanel.setEnabled(true);
        configureRowsPanel.setVisible(true);
        configureRowsPanel.setOpaque(true);
        configureRowsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        updateMaxRowsPanel.setName("updateMaxRowsPanel");
        updateMaxRowsPanel.setBounds(new java.awt.Rectangle(0, 0, 338, 29));
        updateMaxRowsPanel.setPreferredHeight(new Double("250.0"));
        updateMaxRowsPanel.setPreferredWidth(new Double("400.0"));
        updateMaxRowsPanel.setForeground(new ColorUIResource(-16777216));
        updateMaxRowsPanel.setBackground(new ColorUIResource(-3355444));
        updateMaxRowsPanel.setEnabled(true);
        updateMaxRowsPanel.setVisible(false);
        updateMaxRowsPanel.setOpaque(true);
        updateMaxRowsPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        Label3.setText("Max Rows:");
        Label3.setHorizontalAlignment(4);
        Label3.setVerticalAlignment(0);
        Label3.setDisplayedMnemonic(0);
        Label3.setHorizontalTextPosition(11);
        Label3.setVerticalTextPosition(0);
        Label3.setName("Label3");
        Label3.setBounds(new java.awt.Rectangle(0, 0, 67, 29));
        Label3.setPreferredHeight(new Double("16.0"));
        Label3.setPreferredWidth(new Double("62.0"));
        Label3.setForeground(new ColorUIResource(-6750157));
        Label3.setBackground(new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        maxRowsSpinner.setName("maxRowsSpinner");
        maxRowsSpinner.setBounds(new java.awt.Rectangle(76, 3, 51, 26));
        maxRowsSpinner.setPreferredHeight(new Double("22.0"));
        maxRowsSpinner.setPreferredWidth(new Double("54.0"));
        maxRowsSpinner.setForeground(new ColorUIResource(-16777216));
        maxRowsSpinner.setBackground(new ColorUIResource(-3223858));
        maxRowsSpinner.setEnabled(true);
        maxRowsSpinner.setVisible(true);
        maxRowsSpinner.setOpaque(false);
        maxRowsSpinner.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        cancelButton.setName("cancelButton");
        cancelButton.setBounds(new java.awt.Rectangle(200, 2, 73, 24));
        cancelButton.setPreferredHeight(new Double("26.0"));
        cancelButton.setPreferredWidth(new Double("73.0"));
        cancelButton.setForeground(new ColorUIResource(-16777216));
        cancelButton.setBackground(new ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        cancelButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        okButton.setName("okButton");
        okButton.setBounds(new java.awt.Rectangle(137, 2, 53, 24));
        okButton.setPreferredHeight(new Double("26.0"));
        okButton.setPreferredWidth(new Double("50.0"));
        okButton.setForeground(new ColorUIResource(-16777216));
        okButton.setBackground(new ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
        okButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        configureRowsReturnedButton.setName("configureRowsReturnedButton");
        configureRowsReturnedButton.setBounds(new java.awt.Rectangle(2, 2, 26, 23));
        configureRowsReturnedButton.setPreferredHeight(new Double("26.0"));
        configureRowsReturnedButton.setPreferredWidth(new Double("50.0"));
        configureRowsReturnedButton.setToolTipText("Configure # of Rows Returned");
        configureRowsReturnedButton.setForeground(new ColorUIResource(-16777216));
        configureRowsReturnedButton.setBackground(new ColorUIResource(-3355444));
        configureRowsReturnedButton.setEnabled(true);
        configureRowsReturnedButton.setVisible(true);
        configureRowsReturnedButton.setOpaque(true);
        configureRowsReturnedButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        rowsReturnedLabel.setText("0");
        rowsReturnedLabel.setHorizontalAlignment(2);
        rowsReturnedLabel.setVerticalAlignment(0);
        rowsReturnedLabel.setDisplayedMnemonic(0);
        rowsReturnedLabel.setHorizontalTextPosition(11);
        rowsReturnedLabel.setVerticalTextPosition(0);
        rowsReturnedLabel.setName("rowsReturnedLabel");
        rowsReturnedLabel.setBounds(new java.awt.Rectangle(108, 0, 99, 29));
        rowsReturnedLabel.setPreferredHeight(new Double("16.0"));
        rowsReturnedLabel.setPreferredWidth(new Double("7.0"));
        rowsReturnedLabel.setForeground(new ColorUIResource(-6750157));
        rowsReturnedLabel.setBackground(new ColorUIResource(-3355444));
        rowsReturnedLabel.setEnabled(true);
        rowsReturnedLabel.setVisible(true);
        rowsReturnedLabel.setOpaque(false);
        rowsReturnedLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        totalRowsLabel.setText("0");
        totalRowsLabel.setHorizontalAlignment(2);
        totalRowsLabel.setVerticalAlignment(0);
        totalRowsLabel.setDisplayedMnemonic(0);
        totalRowsLabel.setHorizontalTextPosition(11);
        totalRowsLabel.setVerticalTextPosition(0);
        totalRowsLabel.setName("totalRowsLabel");
        totalRowsLabel.setBounds(new java.awt.Rectangle(236, 0, 102, 29));
        totalRowsLabel.setPreferredHeight(new Double("16.0"));
        totalRowsLabel.setPreferredWidth(new Double("7.0"));
        totalRowsLabel.setForeground(new ColorUIResource(-6750157));
        totalRowsLabel.setBackground(new ColorUIResource(-3355444));
        totalRowsLabel.setEnabled(true);
        totalRowsLabel.setVisible(false);
        totalRowsLabel.setOpaque(false);
        totalRowsLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        ofLabel.setText("(limit reached)");
        ofLabel.setHorizontalAlignment(2);
        ofLabel.setVerticalAlignment(0);
        ofLabel.setDisplayedMnemonic(0);
        ofLabel.setHorizontalTextPosition(11);
        ofLabel.setVerticalTextPosition(0);
        ofLabel.setName("ofLabel");
        ofLabel.setBounds(new java.awt.Rectangle(169, 0, 169, 29));
        ofLabel.setPreferredHeight(new Double("16.0"));
        ofLabel.setPreferredWidth(new Double("82.0"));
        ofLabel.setForeground(new ColorUIResource(-6750157));
        ofLabel.setBackground(new ColorUIResource(-3355444));
        ofLabel.setEnabled(true);
        ofLabel.setVisible(false);
        ofLabel.setOpaque(false);
        ofLabel.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        Label1.setText("Returned:");
        Label1.setHorizontalAlignment(2);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(11);
        Label1.setVerticalTextPosition(0);
        Label1.setName("Label1");
        Label1.setBounds(new java.awt.Rectangle(38, 0, 126, 29));
        Label1.setPreferredHeight(new Double("16.0"));
        Label1.setPreferredWidth(new Double("55.0"));
        Label1.setForeground(new ColorUIResource(-6750157));
        Label1.setBackground(new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        Panel2.setName("Panel2");
        Panel2.setBounds(new java.awt.Rectangle(0, 0, 338, 36));
        Panel2.setPreferredHeight(new Double("250.0"));
        Panel2.setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        goBtn.setName("goBtn");
        goBtn.setBounds(new java.awt.Rectangle(218, 6, 67, 24));
        goBtn.setPreferredHeight(new Double("26.0"));
        goBtn.setPreferredWidth(new Double("49.0"));
        goBtn.setToolTipText("Query using the selected Filter");
        goBtn.setForeground(new ColorUIResource(-16777216));
        goBtn.setBackground(new ColorUIResource(-3355444));
        // Go is disabled again here, undoing any enabling done since construction.
        goBtn.setEnabled(false);
        goBtn.setVisible(true);
        goBtn.setOpaque(true);
        goBtn.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // As with resultsTable, the click trigger name is restored and the double-click and popup
        // trigger names are cleared.
        cmbFilter.setOnMouseClick("filterSelectedTrigger");
        cmbFilter.setOnMouseDoubleClick("");
        cmbFilter.setOnMousePopup("");
        cmbFilter.setName("cmbFilter");
        cmbFilter.setOnMouseClick("filterSelectedTrigger");
        cmbFilter.setBounds(new java.awt.Rectangle(101, 6, 105, 24));
        cmbFilter.setPreferredHeight(new Double("25.0"));
        cmbFilter.setPreferredWidth(new Double("32.0"));
        cmbFilter.setToolTipText("Select a Filter");
        cmbFilter.setForeground(new ColorUIResource(-16764109));
        cmbFilter.setBackground(new ColorUIResource(-3355444));
        cmbFilter.setEnabled(true);
        cmbFilter.setVisible(true);
        cmbFilter.setOpaque(true);
        cmbFilter.setFont(new java.awt.Font("Elephant", 1, 12));
        lblFilter.setText("Criteria Scheme:");
        lblFilter.setHorizontalAlignment(4);
        lblFilter.setVerticalAlignment(0);
        lblFilter.setDisplayedMnemonic(0);
        lblFilter.setHorizontalTextPosition(11);
        lblFilter.setVerticalTextPosition(0);
        lblFilter.setName("lblFilter");
        lblFilter.setBounds(new java.awt.Rectangle(0, 1, 96, 34));
        lblFilter.setPreferredHeight(new Double("16.0"));
        lblFilter.setPreferredWidth(new Double("95.0"));
        lblFilter.setForeground(new ColorUIResource(-10066279));
        lblFilter.setBackground(new ColorUIResource(-3355444));
        lblFilter.setEnabled(true);
        lblFilter.setVisible(true);
        lblFilter.setOpaque(false);
        lblFilter.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        btnFilter.setName("btnFilter");
        btnFilter.setBounds(new java.awt.Rectangle(296, 6, 41, 24));
        btnFilter.setPreferredHeight(new Double("26.0"));
        btnFilter.setPreferredWidth(new Double("50.0"));
        btnFilter.setToolTipText("Create/Edit a Filter");
        btnFilter.setForeground(new ColorUIResource(-16777216));
        btnFilter.setBackground(new ColorUIResource(-3355444));
        btnFilter.setEnabled(true);
        btnFilter.setVisible(true);
        btnFilter.setOpaque(true);
        btnFilter.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    }

    /**
     * The form is its own runtime panel.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title lives in the runtime form info, not in webForm, which onCreate sets to an empty
     * title.
     */
    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    public void setFrameSelected(boolean value) throws Exception {
        this.isFrameSelected = value;
    }

    /**
     * Accepted and ignored; only the OWImageInfo overload stores anything.
     */
    public void setIconImage(java.awt.Image image) {
    }

    public void setIconImage(OWImageInfo image) {
        imageInfo = image;
    }

    /**
     * Accepted and ignored; maximizing has no effect on this form.
     */
    public void setMaximum(boolean maximize) throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean value) {
        this.isModal = value;
    }

    public boolean isModal() {
        return this.isModal;
    }

    public void setReference(boolean b) {
        isReference = b;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Pulls the current widget state into the inherited mirror fields. It covers the thirteen
     * labels, buttons and the spinner; the panels and the two explorers are not read.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        messageLabel_text = messageLabel.getText();
        Label3_text = Label3.getText();
        // The spinner value is copied as returned, without checking it against the 1..5000 range
        // set in onCreate.
        maxRowsSpinner_value = maxRowsSpinner.getValue();
        cancelButton_text = cancelButton.getText();
        okButton_text = okButton.getText();
        configureRowsReturnedButton_text = configureRowsReturnedButton.getText();
        rowsReturnedLabel_text = rowsReturnedLabel.getText();
        totalRowsLabel_text = totalRowsLabel.getText();
        ofLabel_text = ofLabel.getText();
        Label1_text = Label1.getText();
        goBtn_text = goBtn.getText();
        lblFilter_text = lblFilter.getText();
        btnFilter_text = btnFilter.getText();
    }

    /**
     * The reverse of getScreenData, for the same thirteen widgets. Call it after changing mirror
     * fields, or the widgets keep showing the old values.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        messageLabel.setText(messageLabel_text);
        Label3.setText(Label3_text);
        maxRowsSpinner.setValue(maxRowsSpinner_value);
        cancelButton.setText(cancelButton_text);
        okButton.setText(okButton_text);
        configureRowsReturnedButton.setText(configureRowsReturnedButton_text);
        rowsReturnedLabel.setText(rowsReturnedLabel_text);
        totalRowsLabel.setText(totalRowsLabel_text);
        ofLabel.setText(ofLabel_text);
        Label1.setText(Label1_text);
        goBtn.setText(goBtn_text);
        lblFilter.setText(lblFilter_text);
        btnFilter.setText(btnFilter_text);
    }

    /**
     * Finds the component by the name given to it with setName in onCreate, such as okButton. An
     * unknown name raises a checked Exception naming it instead of returning null.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw (new Exception(componentName + " is an invalid component name!"));
        }
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    /**
     * Uses the same name lookup and error as getGUIPropertyValue. The component is recorded as
     * modified on the web form before the property is written.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw (new Exception(componentName + " is an invalid component name!"));
        }
        // Because this happens first, the component is already marked as modified if the
        // reflective write below then throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    /**
     * Uses the same name lookup as the other reflective helpers and passes args through as a
     * single object, returning whatever the invoked method returns.
     */
    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw (new Exception(componentName + " is an invalid component name!"));
        }
        return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the message in a dialog on the web form. A null exception message shows as "Error ->
     * null" through string concatenation.
     */
    public void handleException(Exception exception) {
        webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
    }

    /**
     * Returns a new empty Vector on every call, whatever the collection name.
     */
    public Vector readModel(String collectionName) {
        Vector objects = new Vector();
        return objects;
    }

    /**
     * Neither argument is used; the call returns without storing anything.
     */
    public void storeModel(String collectionName, IOWRuntime object) {
        Object odMeta = null;
    }
}
