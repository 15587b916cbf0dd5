/*
 * Builds and drives a web form that shows report output in a table, with first, previous, next and
 * last buttons and a status label beneath it. Each constructor calls onCreate, which lays the
 * components out on a grid, adds each one to an OWWebForm as well as to its container parent, and
 * binds button clicks and table double-clicks to named trigger strings. Position and size are kept
 * in this class's own fields, which the overridden getters return. getScreenData and setScreenData
 * copy text between the widgets and the inherited _text fields. Lifecycle callbacks such as onShow
 * fire TriggerShowForm through the form controller, or directly when there is none, and named
 * components can be read, changed or invoked by reflection.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>Form:    FaultOutputPanel</p>
 */
public class FaultOutputPanelWEBGUI extends FaultOutputPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Web-side form that gets every component added in onCreate; it is created on the first
     * onCreate, reused on later ones, and returned by getWebForm.
     */
    OWWebForm webForm = null;
    /**
     * These flags are only stored by their setters and returned by their getters.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Set by the OWImageInfo overload of setIconImage; the Image overload leaves it as it is.
     */
    OWImageInfo imageInfo = null;

    /**
     * Rebuilt by every getPreferredSize call from preferredWidth and preferredHeight, so a value
     * stored through setPreferred lasts only until that method next runs.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred size, truncated from the doubles given to setPreferredHeight and
     * setPreferredWidth; both stay 0 until set, which gives a 0 by 0 preferred size.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry is held here instead of in the base component: the overridden getX, getY, getWidth,
     * getHeight and getSize return these fields, so they reflect only the setters in this class.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Kept in step with x, y, width and height by setBounds and setSize, but not by the
     * single-field setters setX, setY, setWidth and setHeight.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Launcher for the page-size selection form; a new one is built on each onCreate and run by
     * doPageSizeLauncher.
     */
    public OWFormLauncherAction PageSizeLauncher = null;

    public FaultOutputPanelWEBGUI()
    {
        // Delegates with a null id, so this path also runs the id constructor's onCreate call and
        // its error handling.
        this((String) null);
    }

    public FaultOutputPanelWEBGUI(String Id)
    {
        // The id is stored before onCreate builds the component tree.
        setId(Id);
        try
        {
            // Any exception while building the form is printed to standard error and replaced by a
            // RuntimeException that names only this class, so the original cause does not reach
            // the caller.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public FaultOutputPanelWEBGUI(Hashtable ht)
    {
        // The table goes to the superclass constructor first; onCreate then runs under the same
        // error wrapping as the id constructor.
        super(ht);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Builds the whole component tree from scratch: clears this container, sizes it from the
     * inherited form dimensions, sets up the outer grid, then creates the control panel, four
     * paging buttons, the status label and the output table. Each component is added to its
     * container parent with grid constraints and also to webForm. The method ends by giving
     * webForm the 664 by 405 size that the grid adds up to.
     */
    public void onCreate()
    {
        // The web form is created only on the first call; later calls keep the same instance and
        // its parent link.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clearing the children first stops a second onCreate from adding the components to this
        // container twice.
        this.removeAll();
        // Goes through the overridden setSize, so it updates the width, height and bounds fields
        // rather than the base component's size.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Rows are 121, 121, 121 and 42 high (405 in all) and columns 3, 329, 329 and 3 wide (664
        // in all). The table takes the first three rows across the two middle columns, and the
        // control panel takes the last row across all four. Only the three 121 rows and the two
        // 329 columns are added with the flag set to true.
        OWGridLayout owGridLayout = new OWGridLayout();
        owGridLayout.addRow(new Double(121), true);
        owGridLayout.addRow(new Double(121), true);
        owGridLayout.addRow(new Double(121), true);
        owGridLayout.addRow(new Double(42), false);
        owGridLayout.addColumn(new Double(3), false);
        owGridLayout.addColumn(new Double(329), true);
        owGridLayout.addColumn(new Double(329), true);
        owGridLayout.addColumn(new Double(3), false);
        this.setLayout(owGridLayout);

        ////Setup owFormLauncher Launchers
        PageSizeLauncher = new OWFormLauncherAction();
        // Points the launcher at the page-size selection form by its fully qualified class name;
        // the numeric options are passed to OWFormLauncherAction as they stand.
        PageSizeLauncher.setName("PageSizeLauncher");
        PageSizeLauncher.setFormLauncher("*Last Used*");
        PageSizeLauncher.setFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
        PageSizeLauncher.setFormId("");
        PageSizeLauncher.setFormAction(0);
        PageSizeLauncher.setFormShowAs(3);
        PageSizeLauncher.setFormCenterOnOpen(1);
        PageSizeLauncher.setFormMaximizeOnOpen(0);
        // The launcher is added to this container like any component, so every onCreate clears the
        // old one and adds the new one.
        this.add(PageSizeLauncher);


        webForm.setBackgroundColor(new Color(0xFFCECECE));
        this.setName("FaultOutputPanel");

        // The title field starts empty; onShow copies this field into the runtime form info, so a
        // caller sets the title by setting this field before the form is shown.
        FaultOutputPanel_title = "";
        webForm.setTitle("");

        // These bounds match the panel's grid cell: y 363 is the three 121-pixel rows, width 664
        // spans all four columns, and height 42 is the last row.
        panControls = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) panControls).setName("panControls");
        ((OWWebBuilderPanel) panControls).setBounds(new Rectangle(0, 363, 664, 42));
        ((OWWebBuilderPanel) panControls).setPreferredHeight(new Double(250.0));
        ((OWWebBuilderPanel) panControls).setPreferredWidth(new Double(400.0));
        panControls.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        panControls.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        panControls.setEnabled(true);
        panControls.setVisible(true);
        panControls.setOpaque(true);
        panControls.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        // Grid indices are 1-based: row 4, starting at column 1 with colspan 4, is the whole
        // bottom row.
        OWGridConstraints objControlsOWGridLayoutConst = new OWGridConstraints();
        objControlsOWGridLayoutConst.row = 4;
        objControlsOWGridLayoutConst.column = 1;
        objControlsOWGridLayoutConst.rowspan = 1;
        objControlsOWGridLayoutConst.colspan = 4;
        objControlsOWGridLayoutConst.fill = 4;
        objControlsOWGridLayoutConst.anchor = 108;
        objControlsOWGridLayoutConst.insets.top = 0;
        objControlsOWGridLayoutConst.insets.left = 0;
        objControlsOWGridLayoutConst.insets.bottom = 0;
        objControlsOWGridLayoutConst.insets.right = 0;
        // These preferred sizes in the constraints are separate from the panel's own preferred
        // size set above, and the two differ (36 here against 250).
        objControlsOWGridLayoutConst.preferredHeight = 36;
        objControlsOWGridLayoutConst.preferredWidth = 20;
        // Inner grid of the control panel, with rows 6, 30 and 6 and columns 1, 69, 69, 6, 140, 6,
        // 69, 69 and 235. First and Previous sit in columns 2 and 3, the label spans 4 and 5, and
        // Next and Last sit in 7 and 8. Only the final 235-pixel column is flagged true.
        OWGridLayout objControlsOWGridLayout = new OWGridLayout();
        objControlsOWGridLayout.addRow(new Double(6), false);
        objControlsOWGridLayout.addRow(new Double(30), false);
        objControlsOWGridLayout.addRow(new Double(6), false);
        objControlsOWGridLayout.addColumn(new Double(1), false);
        objControlsOWGridLayout.addColumn(new Double(69), false);
        objControlsOWGridLayout.addColumn(new Double(69), false);
        objControlsOWGridLayout.addColumn(new Double(6), false);
        objControlsOWGridLayout.addColumn(new Double(140), false);
        objControlsOWGridLayout.addColumn(new Double(6), false);
        objControlsOWGridLayout.addColumn(new Double(69), false);
        objControlsOWGridLayout.addColumn(new Double(69), false);
        objControlsOWGridLayout.addColumn(new Double(235), true);
        ((OWWebBuilderPanel) panControls).setLayout(objControlsOWGridLayout);
        this.add((OWWebBuilderPanel) panControls, objControlsOWGridLayoutConst);






        // Every component is added to webForm as well as to its container parent, so a new
        // component needs both calls.
        webForm.add((OWWebBuilderPanel) panControls);

        ////Instantiate components


        btnPrevious = new OWWebButton();
        // The button has no label text and is bound to the trigger name TriggerPrevious.
        // btnPrevious_text is set to the same empty string so that getScreenData and setScreenData
        // start in agreement.
        btnPrevious.setText("");
        ((OWWebButton) btnPrevious).setOnAction("TriggerPrevious");
        btnPrevious.setText("");
        // No mnemonic here, while First and Last use the keys F and L.
        btnPrevious.setMnemonic(0);
        btnPrevious.setRolloverEnabled(false);
        btnPrevious.setHorizontalAlignment(0);
        btnPrevious.setHorizontalTextPosition(11);
        btnPrevious.setVerticalAlignment(0);
        btnPrevious.setVerticalTextPosition(0);
        btnPrevious.setText("");
        ((OWWebButton) btnPrevious).setOnAction("TriggerPrevious");
        btnPrevious_text = "";
        ((OWWebButton) btnPrevious).setName("btnPrevious");
        ((OWWebButton) btnPrevious).setBounds(new Rectangle(76, 6, 63, 30));
        ((OWWebButton) btnPrevious).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnPrevious).setPreferredWidth(new Double(50.0));
        btnPrevious.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnPrevious.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnPrevious.setEnabled(true);
        btnPrevious.setVisible(true);
        btnPrevious.setOpaque(true);
        btnPrevious.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // The 6-pixel left inset in a 69-pixel column gives the bounds above: column 3 starts at 1
        // + 69 = 70, so x is 70 + 6 = 76 and the width is 69 - 6 = 63.
        OWGridConstraints btnPreviousOWGridLayoutConst = new OWGridConstraints();
        btnPreviousOWGridLayoutConst.row = 2;
        btnPreviousOWGridLayoutConst.column = 3;
        btnPreviousOWGridLayoutConst.rowspan = 1;
        btnPreviousOWGridLayoutConst.colspan = 1;
        btnPreviousOWGridLayoutConst.fill = 4;
        btnPreviousOWGridLayoutConst.anchor = 108;
        btnPreviousOWGridLayoutConst.insets.top = 0;
        btnPreviousOWGridLayoutConst.insets.left = 6;
        btnPreviousOWGridLayoutConst.insets.bottom = 0;
        btnPreviousOWGridLayoutConst.insets.right = 0;
        btnPreviousOWGridLayoutConst.preferredHeight = 27;
        btnPreviousOWGridLayoutConst.preferredWidth = 79;
        ((OWWebBuilderPanel) panControls).add((OWWebButton) btnPrevious, btnPreviousOWGridLayoutConst);






        webForm.add((OWWebButton) btnPrevious);

        ////Instantiate components


        btnFirst = new OWWebButton();
        btnFirst.setText("");
        ((OWWebButton) btnFirst).setOnAction("TriggerFirst");
        btnFirst.setText("");
        // Mnemonic key F; Last uses L, and Previous and Next have none.
        btnFirst.setMnemonic(KeyEvent.VK_F);
        btnFirst.setRolloverEnabled(false);
        btnFirst.setHorizontalAlignment(0);
        btnFirst.setHorizontalTextPosition(11);
        btnFirst.setVerticalAlignment(0);
        btnFirst.setVerticalTextPosition(0);
        btnFirst.setText("");
        ((OWWebButton) btnFirst).setOnAction("TriggerFirst");
        btnFirst_text = "";
        ((OWWebButton) btnFirst).setName("btnFirst");
        ((OWWebButton) btnFirst).setBounds(new Rectangle(7, 6, 63, 30));
        ((OWWebButton) btnFirst).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnFirst).setPreferredWidth(new Double(50.0));
        btnFirst.setToolTipText("Go to the start of the report output");
        btnFirst.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnFirst.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnFirst.setEnabled(true);
        btnFirst.setVisible(true);
        btnFirst.setOpaque(true);
        btnFirst.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // Column 2 starts after the 1-pixel first column, so with the 6-pixel left inset x is 1 +
        // 6 = 7, which matches the bounds set above.
        OWGridConstraints btnFirstOWGridLayoutConst = new OWGridConstraints();
        btnFirstOWGridLayoutConst.row = 2;
        btnFirstOWGridLayoutConst.column = 2;
        btnFirstOWGridLayoutConst.rowspan = 1;
        btnFirstOWGridLayoutConst.colspan = 1;
        btnFirstOWGridLayoutConst.fill = 4;
        btnFirstOWGridLayoutConst.anchor = 108;
        btnFirstOWGridLayoutConst.insets.top = 0;
        btnFirstOWGridLayoutConst.insets.left = 6;
        btnFirstOWGridLayoutConst.insets.bottom = 0;
        btnFirstOWGridLayoutConst.insets.right = 0;
        btnFirstOWGridLayoutConst.preferredHeight = 27;
        btnFirstOWGridLayoutConst.preferredWidth = 79;
        ((OWWebBuilderPanel) panControls).add((OWWebButton) btnFirst, btnFirstOWGridLayoutConst);






        webForm.add((OWWebButton) btnFirst);

        ////Instantiate components


        btnLast = new OWWebButton();
        btnLast.setText("");
        ((OWWebButton) btnLast).setOnAction("TriggerLast");
        btnLast.setText("");
        btnLast.setMnemonic(KeyEvent.VK_L);
        btnLast.setRolloverEnabled(false);
        btnLast.setHorizontalAlignment(0);
        btnLast.setHorizontalTextPosition(11);
        btnLast.setVerticalAlignment(0);
        btnLast.setVerticalTextPosition(0);
        btnLast.setText("");
        ((OWWebButton) btnLast).setOnAction("TriggerLast");
        btnLast_text = "";
        ((OWWebButton) btnLast).setName("btnLast");
        ((OWWebButton) btnLast).setBounds(new Rectangle(360, 6, 63, 30));
        ((OWWebButton) btnLast).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnLast).setPreferredWidth(new Double(50.0));
        btnLast.setToolTipText("Go to the end of the report output");
        btnLast.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnLast.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnLast.setEnabled(true);
        btnLast.setVisible(true);
        btnLast.setOpaque(true);
        btnLast.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // Next and Last take their 6-pixel gap on the right instead of the left. Column 8 starts
        // at 1 + 69 + 69 + 6 + 140 + 6 + 69 = 360, which is this button's x, and its width is 69 -
        // 6 = 63.
        OWGridConstraints btnLastOWGridLayoutConst = new OWGridConstraints();
        btnLastOWGridLayoutConst.row = 2;
        btnLastOWGridLayoutConst.column = 8;
        btnLastOWGridLayoutConst.rowspan = 1;
        btnLastOWGridLayoutConst.colspan = 1;
        btnLastOWGridLayoutConst.fill = 4;
        btnLastOWGridLayoutConst.anchor = 108;
        btnLastOWGridLayoutConst.insets.top = 0;
        btnLastOWGridLayoutConst.insets.left = 0;
        btnLastOWGridLayoutConst.insets.bottom = 0;
        btnLastOWGridLayoutConst.insets.right = 6;
        btnLastOWGridLayoutConst.preferredHeight = 27;
        btnLastOWGridLayoutConst.preferredWidth = 79;
        ((OWWebBuilderPanel) panControls).add((OWWebButton) btnLast, btnLastOWGridLayoutConst);






        webForm.add((OWWebButton) btnLast);

        ////Instantiate components


        btnNext = new OWWebButton();
        btnNext.setText("");
        ((OWWebButton) btnNext).setOnAction("TriggerNext");
        btnNext.setText("");
        btnNext.setMnemonic(0);
        btnNext.setRolloverEnabled(false);
        btnNext.setHorizontalAlignment(0);
        btnNext.setHorizontalTextPosition(11);
        btnNext.setVerticalAlignment(0);
        btnNext.setVerticalTextPosition(0);
        btnNext.setText("");
        ((OWWebButton) btnNext).setOnAction("TriggerNext");
        btnNext_text = "";
        ((OWWebButton) btnNext).setName("btnNext");
        ((OWWebButton) btnNext).setBounds(new Rectangle(291, 6, 63, 30));
        ((OWWebButton) btnNext).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnNext).setPreferredWidth(new Double(50.0));
        btnNext.setToolTipText("Go to the next page of report output");
        btnNext.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnNext.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnNext.setEnabled(true);
        btnNext.setVisible(true);
        btnNext.setOpaque(true);
        btnNext.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // Column 7 starts at 1 + 69 + 69 + 6 + 140 + 6 = 291, the x in the bounds above.
        OWGridConstraints btnNextOWGridLayoutConst = new OWGridConstraints();
        btnNextOWGridLayoutConst.row = 2;
        btnNextOWGridLayoutConst.column = 7;
        btnNextOWGridLayoutConst.rowspan = 1;
        btnNextOWGridLayoutConst.colspan = 1;
        btnNextOWGridLayoutConst.fill = 4;
        btnNextOWGridLayoutConst.anchor = 108;
        btnNextOWGridLayoutConst.insets.top = 0;
        btnNextOWGridLayoutConst.insets.left = 0;
        btnNextOWGridLayoutConst.insets.bottom = 0;
        btnNextOWGridLayoutConst.insets.right = 6;
        btnNextOWGridLayoutConst.preferredHeight = 27;
        btnNextOWGridLayoutConst.preferredWidth = 79;
        ((OWWebBuilderPanel) panControls).add((OWWebButton) btnNext, btnNextOWGridLayoutConst);






        webForm.add((OWWebButton) btnNext);

        ////Instantiate components


        lblStatus = new OWWebLabel();
        // Starting status text; lblStatus_text gets the same string, so a setScreenData call
        // before any update leaves the label unchanged.
        lblStatus.setText("Preparing Report...");
        ((OWWebLabel) lblStatus).setHorizontalAlignment(0);
        ((OWWebLabel) lblStatus).setVerticalAlignment(0);
        ((OWWebLabel) lblStatus).setDisplayedMnemonic(0);
        ((OWWebLabel) lblStatus).setHorizontalTextPosition(0);
        ((OWWebLabel) lblStatus).setVerticalTextPosition(0);
        lblStatus_text = "Preparing Report...";
        ((OWWebLabel) lblStatus).setName("lblStatus");
        ((OWWebLabel) lblStatus).setBounds(new Rectangle(139, 6, 146, 30));
        ((OWWebLabel) lblStatus).setPreferredHeight(new Double(16.0));
        ((OWWebLabel) lblStatus).setPreferredWidth(new Double(106.0));
        lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblStatus.setEnabled(true);
        lblStatus.setVisible(true);
        // The label alone is not opaque, so the panel's background shows through behind it.
        lblStatus.setOpaque(false);
        lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        OWGridConstraints lblStatusOWGridLayoutConst = new OWGridConstraints();
        lblStatusOWGridLayoutConst.row = 2;
        // Spanning columns 4 and 5 gives 6 + 140 = 146 pixels starting at 1 + 69 + 69 = 139, the
        // width and x in its bounds.
        lblStatusOWGridLayoutConst.column = 4;
        lblStatusOWGridLayoutConst.rowspan = 1;
        lblStatusOWGridLayoutConst.colspan = 2;
        lblStatusOWGridLayoutConst.fill = 4;
        lblStatusOWGridLayoutConst.anchor = 108;
        lblStatusOWGridLayoutConst.insets.top = 0;
        lblStatusOWGridLayoutConst.insets.left = 0;
        lblStatusOWGridLayoutConst.insets.bottom = 0;
        lblStatusOWGridLayoutConst.insets.right = 0;
        lblStatusOWGridLayoutConst.preferredHeight = 17;
        lblStatusOWGridLayoutConst.preferredWidth = 106;
        ((OWWebBuilderPanel) panControls).add((OWWebLabel) lblStatus, lblStatusOWGridLayoutConst);






        webForm.add((OWWebLabel) lblStatus);

        ////Instantiate components


        tblOutput = new OWWebExplorer();
        tblOutput.setSort(2);
        tblOutput.setClip(0);
        tblOutput.setLines(0);
        tblOutput.setAutoResizeMode(0);
        tblOutput.setSelectionMode(0);
        tblOutput.setCellHeightSpacing(1);
        tblOutput.setCellWidthSpacing(1);
        // Whole rows can be selected but columns cannot.
        tblOutput.setRowSelectionAllowed(true);
        tblOutput.setColSelectionAllowed(false);
        tblOutput.setViewCount(0);
        tblOutput.setOrientation(0);
        tblOutput.setStretch(0);
        tblOutput.setVerticalAlignment(1);
        tblOutput.setHorizontalAlignment(2);
        tblOutput.setSelectionBackground(new Color(0xFFCCCCFF));
        tblOutput.setSelectionForeground(new Color(0xFF000000));
        tblOutput.setLinesColor(new Color(0xFF999999));
        // The cell, column-header and row-header models are inherited fields read at this moment,
        // so the explorer is bound to whatever objects they hold when onCreate runs.
        tblOutput.setModel(tblOutputStyleModel);
        tblOutput.setColumnHeaderModel(tblOutputColHeaderStyleModel);
        tblOutput.setRowHeaderModel(tblOutputRowHeaderStyleModel);
        tblOutput.setAutoRefresh(true);
        // A double-click on the table fires TriggerEventDetail; setGUIDefaults sets the same
        // trigger again.
        tblOutput.setViewType(6);
        ((OWWebExplorer) tblOutput).setName("tblOutput");
        ((OWWebExplorer) tblOutput).setOnMouseDoubleClick("TriggerEventDetail");
        ((OWWebExplorer) tblOutput).setBounds(new Rectangle(3, 0, 658, 363));
        ((OWWebExplorer) tblOutput).setPreferredHeight(new Double(403.0));
        ((OWWebExplorer) tblOutput).setPreferredWidth(new Double(453.0));
        tblOutput.setToolTipText("The output of your report");
        tblOutput.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        tblOutput.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        tblOutput.setEnabled(true);
        tblOutput.setVisible(true);
        tblOutput.setOpaque(true);
        tblOutput.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        // Row 1 with rowspan 3 covers the three 121-pixel rows, and column 2 with colspan 2 covers
        // both 329-pixel columns. That gives bounds starting at x 3 after the first column, 658
        // wide and 363 high.
        OWGridConstraints tblOutputOWGridLayoutConst = new OWGridConstraints();
        tblOutputOWGridLayoutConst.row = 1;
        tblOutputOWGridLayoutConst.column = 2;
        tblOutputOWGridLayoutConst.rowspan = 3;
        tblOutputOWGridLayoutConst.colspan = 2;
        tblOutputOWGridLayoutConst.fill = 4;
        tblOutputOWGridLayoutConst.anchor = 108;
        tblOutputOWGridLayoutConst.insets.top = 0;
        tblOutputOWGridLayoutConst.insets.left = 0;
        tblOutputOWGridLayoutConst.insets.bottom = 0;
        tblOutputOWGridLayoutConst.insets.right = 0;
        tblOutputOWGridLayoutConst.preferredHeight = 403;
        tblOutputOWGridLayoutConst.preferredWidth = 453;
        // Unlike the buttons and the label, the table goes directly into this container, not into
        // panControls.
        this.add((OWWebExplorer) tblOutput, tblOutputOWGridLayoutConst);






        webForm.add((OWWebExplorer) tblOutput);

        webForm.setTitle("");
        // These call the overridden getX and getY, so the web form gets this class's own x and y
        // fields.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // Fixed at the grid totals, 664 = 3 + 329 + 329 + 3 and 405 = 3 × 121 + 42, rather than
        // taken from the getFormWidth and getFormHeight values used earlier.
        webForm.setWidth(664);
        webForm.setHeight(405);
        webForm.setPreferredWidth(664);
        webForm.setPreferredHeight(405);
    }

    /**
     * Stores the value, but getPreferredSize overwrites preferredSize on every call, so this does
     * not change what that method returns.
     */
    public void setPreferred(Dimension preferred)
    {
        preferredSize = preferred;
    }

    public void setPreferredHeight(double preferredHeight) {
        // intValue truncates toward zero, so 26.9 is stored as 26.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    /**
     * Returns a new Dimension built from the two int fields on each call; both default to 0.
     */
    public Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }


    public void setBounds(java.awt.Rectangle b)
    {
        // The given rectangle is kept only until the next line, which replaces bounds with a new
        // Rectangle, so later setSize calls never change the caller's object.
        bounds = b;
        setBounds(b.x, b.y, b.width, b.height);
    }

    /**
     * Records the four values in this class's fields and rebuilds bounds from them, instead of
     * moving the base component.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Each of these four setters changes only its own field; bounds keeps its old values until
     * setBounds or setSize runs.
     */
    public void setX(int newX)
    {
        x = newX;
    }

    public void setY(int newY)
    {
        y = newY;
    }

    public void setWidth(int newWidth)
    {
        width = newWidth;
    }

    public void setHeight(int newHeight)
    {
        height = newHeight;
    }

    /**
     * Updates the size fields and the bounds rectangle in place, leaving its x and y as they are.
     */
    public void setSize(int w, int h)
    {
        width = w;
        height = h;
        bounds.width = w;
        bounds.height = h;
    }

    /**
     * Built from the width and height fields, not from the base component's size.
     */
    public java.awt.Dimension getSize()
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

    public java.awt.Rectangle getBounds()
    {
        // Returns the stored rectangle itself, so a caller holding it sees later setSize changes,
        // and changes the caller makes to it alter what getBounds returns.
        return bounds;
    }

    public void setReferencingName(String ReferencingName)
    {
        referencingName = ReferencingName;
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
		// Runs the reference-panel check, then copies FaultOutputPanel_title into the runtime form
		// info before firing the show trigger.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(FaultOutputPanel_title);
        // Without a form controller the trigger goes straight to handleTrigger, and any exception
        // is printed and swallowed; with a controller, processTrigger receives the trigger name
        // and this form.
        if(getFormController() == null)
        {
            try{handleTrigger("TriggerShowForm");}catch(Exception ex){System.out.println("Exception in handle trigger : " + "TriggerShowForm");ex.printStackTrace();}
        }
        else
            getFormController().processTrigger("TriggerShowForm", this);
    }

    public void onClose()
    {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Listeners are stopped on close; a failure is printed rather than thrown, so closing
		// carries on.
		try{stopListeners();}catch(Exception ex){ex.printStackTrace();}
    }

    public void onVisible()
    {
		checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is switched on and then straight off again, and each call first checks that a
        // controller exists.
        if(getFormController() != null) getFormController().setBusy(true);
        if(getFormController() != null) getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
		checkComponentInstancesForReferencePanel(this, "onInit");
    }

	public void setGUIDefaults()
	{
		// Reapplies the names, bounds, colours, fonts and states that onCreate gave each
		// component. It does not rebuild the tree, change grid constraints or reset button
		// actions.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebBuilderPanel) panControls).setName("panControls");
        ((OWWebBuilderPanel) panControls).setBounds(new Rectangle(0, 363, 664, 42));
        ((OWWebBuilderPanel) panControls).setPreferredHeight(new Double(250.0));
        ((OWWebBuilderPanel) panControls).setPreferredWidth(new Double(400.0));
        panControls.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        panControls.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        panControls.setEnabled(true);
        panControls.setVisible(true);
        panControls.setOpaque(true);
        panControls.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((OWWebButton) btnPrevious).setName("btnPrevious");
        ((OWWebButton) btnPrevious).setBounds(new Rectangle(76, 6, 63, 30));
        ((OWWebButton) btnPrevious).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnPrevious).setPreferredWidth(new Double(50.0));
        btnPrevious.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnPrevious.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnPrevious.setEnabled(true);
        btnPrevious.setVisible(true);
        btnPrevious.setOpaque(true);
        btnPrevious.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        ((OWWebButton) btnFirst).setName("btnFirst");
        ((OWWebButton) btnFirst).setBounds(new Rectangle(7, 6, 63, 30));
        ((OWWebButton) btnFirst).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnFirst).setPreferredWidth(new Double(50.0));
        btnFirst.setToolTipText("Go to the start of the report output");
        btnFirst.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnFirst.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnFirst.setEnabled(true);
        btnFirst.setVisible(true);
        btnFirst.setOpaque(true);
        btnFirst.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        ((OWWebButton) btnLast).setName("btnLast");
        ((OWWebButton) btnLast).setBounds(new Rectangle(360, 6, 63, 30));
        ((OWWebButton) btnLast).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnLast).setPreferredWidth(new Double(50.0));
        btnLast.setToolTipText("Go to the end of the report output");
        btnLast.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnLast.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnLast.setEnabled(true);
        btnLast.setVisible(true);
        btnLast.setOpaque(true);
        btnLast.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        ((OWWebButton) btnNext).setName("btnNext");
        ((OWWebButton) btnNext).setBounds(new Rectangle(291, 6, 63, 30));
        ((OWWebButton) btnNext).setPreferredHeight(new Double(26.0));
        ((OWWebButton) btnNext).setPreferredWidth(new Double(50.0));
        btnNext.setToolTipText("Go to the next page of report output");
        btnNext.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        btnNext.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        btnNext.setEnabled(true);
        btnNext.setVisible(true);
        btnNext.setOpaque(true);
        btnNext.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // The label's text returns to its starting string, but lblStatus_text is not changed, so a
        // later setScreenData puts back whatever that field holds.
        lblStatus.setText("Preparing Report...");
        ((OWWebLabel) lblStatus).setHorizontalAlignment(0);
        ((OWWebLabel) lblStatus).setVerticalAlignment(0);
        ((OWWebLabel) lblStatus).setDisplayedMnemonic(0);
        ((OWWebLabel) lblStatus).setHorizontalTextPosition(0);
        ((OWWebLabel) lblStatus).setVerticalTextPosition(0);
        ((OWWebLabel) lblStatus).setName("lblStatus");
        ((OWWebLabel) lblStatus).setBounds(new Rectangle(139, 6, 146, 30));
        ((OWWebLabel) lblStatus).setPreferredHeight(new Double(16.0));
        ((OWWebLabel) lblStatus).setPreferredWidth(new Double(106.0));
        lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblStatus.setEnabled(true);
        lblStatus.setVisible(true);
        lblStatus.setOpaque(false);
        lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // The table's single-click and popup handlers are cleared, leaving double-click as its
        // only mouse trigger.
        tblOutput.setOnMouseClick("");
        tblOutput.setOnMouseDoubleClick("TriggerEventDetail");
        tblOutput.setOnMousePopup("");
        ((OWWebExplorer) tblOutput).setName("tblOutput");
        ((OWWebExplorer) tblOutput).setOnMouseDoubleClick("TriggerEventDetail");
        ((OWWebExplorer) tblOutput).setBounds(new Rectangle(3, 0, 658, 363));
        ((OWWebExplorer) tblOutput).setPreferredHeight(new Double(403.0));
        ((OWWebExplorer) tblOutput).setPreferredWidth(new Double(453.0));
        tblOutput.setToolTipText("The output of your report");
        tblOutput.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        tblOutput.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        tblOutput.setEnabled(true);
        tblOutput.setVisible(true);
        tblOutput.setOpaque(true);
        tblOutput.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	}

    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String newTitle)
    {
        // The title is kept in the runtime form info, not on webForm, which onCreate only gives an
        // empty title.
        getRuntimeFormInfo().setTitle(newTitle);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean selected) throws Exception {
       isFrameSelected = selected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
     }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData()
    {

		checkComponentInstancesForReferencePanel(this, "getScreenData");
        
        // Copies the current widget text into the inherited _text fields; the output table is not
        // part of this exchange.
        btnPrevious_text = btnPrevious.getText();
        btnFirst_text = btnFirst.getText();
        btnLast_text = btnLast.getText();
        btnNext_text = btnNext.getText();
        lblStatus_text = lblStatus.getText();
    }

    public void setScreenData()
    {

        checkComponentInstancesForReferencePanel(this, "setScreenData");
        
        // The reverse of getScreenData: each widget takes its text from its field, so calling this
        // without a prior getScreenData writes the field values over whatever the widgets show.
        btnPrevious.setText(btnPrevious_text);
        btnFirst.setText(btnFirst_text);
        btnLast.setText(btnLast_text);
        btnNext.setText(btnNext_text);
        lblStatus.setText(lblStatus_text);
    }

//-----------------------------START METHODS-------------------------------------
    public Object getGUIPropertyValue(String componentName, String property) throws Exception
    {
     // Finds the component by the name set on it within this container; a name with no match
     // becomes an exception that quotes that name.
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(comp == null) throw new Exception(componentName +" is an invalid component name!");
     return OWReflectionUtil.getObjectPropertyValue(comp, property);
	}
    
    public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception
    {
     Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
     if(comp == null) throw new Exception(componentName +" is an invalid component name!");
        // The component and property are recorded as modified on the web form before the value is
        // set, so the record exists even if the reflective set then throws.
        getWebForm().addModifiedComponents(comp, property, true);
     OWReflectionUtil.setObjectPropertyValue(comp, property, value);
	}    

    
    public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(comp == null) throw new Exception(componentName +" is an invalid component name!");
        // Passes exactly one argument to the named method and returns that method's result.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);        
    }
//-----------------------------END METHODS-------------------------------------

    public OWWebForm getWebForm()
    {
        // Null only until the first onCreate, which every constructor calls.
        return webForm;
    }

    public void handleException(Exception ex)
    {
        // Only the exception's message is shown, so an exception with a null message produces the
        // text Error -> null.
        webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    /**
     * Runs the page-size launcher built in onCreate; any failure is printed and not rethrown to
     * the caller.
     */
    public void doPageSizeLauncher(){try{PageSizeLauncher.go();}catch(Exception ex){ex.printStackTrace();}};


	public java.util.Vector readModel(String name)
	{
		return new Vector();
	}

	public void storeModel(String aModelName, com.obviro.runtime.IOWRuntime currentRuntime)
	{
		Object obj = null;
	}


}
