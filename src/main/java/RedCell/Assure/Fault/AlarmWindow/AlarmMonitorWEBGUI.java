/*
 * Builds and runs the web version of the alarm monitor screen. onCreate assembles a root grid
 * whose stretching upper row holds a statistics strip above an event area (alarm table, a hidden
 * popup explorer, filter and view pickers, mode radio buttons), and whose fixed lower row holds
 * the button bar. Each widget is nested in its parent panel with grid constraints and also
 * registered flat on webForm. Lifecycle hooks forward named triggers to the form controller when
 * one exists, or to handleTrigger otherwise. getScreenData and setScreenData copy texts between
 * widgets and inherited mirror fields, and the GUI property methods reach widgets by name through
 * reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebSpinner;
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

/**
 * Web GUI form for the alarm monitor. The component fields, style models and mirrored text fields
 * come from AlarmMonitorGENERIC. This class only creates the components, sets their properties and
 * lays them out, all inside onCreate.
 *
 * Web form layer of the alarm monitor. It fixes bounds, colours, fonts and the starting enabled
 * and visible state of every component field it styles. Each field is cast to a concrete OW web
 * type before styling, so it must hold that type when setGUIDefaults runs.
 */
public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    // Layout fields
    OWWebForm webForm = null;
    /**
     * Stored by setReference and returned by getReference; no other method in this class reads or
     * changes it.
     */
    boolean isReference = false;
    /**
     * Written by setModal and read back by isModal; nothing else in this class consults it.
     */
    boolean isModal = false;
    /**
     * Plain flag behind isFrameSelected and setFrameSelected; it starts false and only
     * setFrameSelected changes it.
     */
    boolean isFrameSelected = false;
    /**
     * Set only by the OWImageInfo overload of setIconImage; the java.awt.Image overload leaves it
     * untouched, so it stays null unless that overload is called.
     */
    OWImageInfo imageInfo = null;
    /**
     * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
     * preferredHeight, so a value given to setPreferred lasts only until the next
     * getPreferredSize.
     */
    protected Dimension preferredSize;
    /**
     * Whole-pixel preferred height, truncated from the double passed to setPreferredHeight; it is
     * 0 until that setter runs, so getPreferredSize reports a zero height by default.
     */
    private int preferredHeight = 0;
    /**
     * Whole-pixel preferred width, fed by setPreferredWidth in the same truncating way and read
     * only by getPreferredSize.
     */
    private int preferredWidth = 0;
    /**
     * Position and size are kept in these fields: the overridden getX, getY, getWidth and
     * getHeight return them directly instead of asking the superclass.
     */
    private int x = 0;
    private int y = 0;
    /**
     * Written by setBounds, setSize and setWidth; getWidth and getSize read it back.
     */
    private int width = 0;
    private int height = 0;
    /**
     * This Rectangle object itself is what getBounds returns, not a copy; setSize changes its
     * width and height in place, while setBounds swaps in a new Rectangle.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Held only for getReferencingName; null until setReferencingName is called.
     */
    private String referencingName = null;


    // Launchable form and action declarations
    public OWFormLauncherAction FilterManagerFormLauncherAction = null;
	/**
	 * Created in onCreate with ManageViewsForm as its target and run by
	 * doViewManagerFormLauncherAction; null until onCreate has run.
	 */
	public OWFormLauncherAction ViewManagerFormLauncherAction = null;
	/**
	 * Created in onCreate and run by doCloseAction; it is the one launch action configured with
	 * form action 1 rather than 0.
	 */
	public OWFormLauncherAction CloseAction = null;
	/**
	 * Launch action for ViewNewEditForm, created in onCreate and run by
	 * doNewEditViewFormLauncherAction.
	 */
	public OWFormLauncherAction NewEditViewFormLauncherAction = null;
	/**
	 * Launch action for AlarmDetailWindow, created in onCreate and run by doOpenDetailLauncher.
	 */
	public OWFormLauncherAction OpenDetailLauncher = null;
	/**
	 * Declared as the interface type but filled with an OWWebButtonGroup at the end of onCreate;
	 * it holds the Event and Alarm mode radio buttons.
	 */
	public IOWButtonGroup ModeButtonGroup = null;
    /**
     * Casting null to String picks the String constructor; a bare null would match both the String
     * and the Hashtable overloads and fail to compile. A form built this way therefore starts with
     * a null id.
     */
    public AlarmMonitorWEBGUI() {
        this((String)null);
    }

    /**
     * Sets the id before onCreate, so the id is already in place while components are built.
     */
    public AlarmMonitorWEBGUI(String id) {
        setId(id);
        try {
            // Every constructor ends in onCreate, so a successfully constructed form always has
            // its components, layouts and webForm in place.
            onCreate();
        } catch (Exception e) {
            // The stack trace is printed here because the RuntimeException thrown next carries
            // only a message with this class's name, not the original exception as its cause.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Hands the init table to the superclass constructor, which runs before onCreate; unlike the
     * String constructor, no id is set here.
     */
    public AlarmMonitorWEBGUI(Hashtable formInitInfo) {
        super(formInitInfo);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

	/**
	 * Rebuilds the whole screen from the top down: each panel gets its own grid and is attached to
	 * its parent before its children are created, and each widget goes both into its parent panel
	 * and onto webForm. Launch actions are created along the way and added to this container
	 * without constraints. The last block gives webForm its title, position and a fixed 920 by 784
	 * size.
	 */
	@Override
	public void onCreate() {
		// Instantiate, initialize and layout components.
        // Instantiate contained form components

        if (webForm == null) {
            // webForm is created once per instance; a second onCreate reuses the same web form and
            // only empties this container through removeAll.
            webForm = new OWWebForm();
            // Links the web form back to this form as its parent before any component is
            // registered on it.
            webForm.setParent(this);
        }
        // Removes the children left by an earlier build, so a second onCreate does not stack a
        // second set of panels and actions in this container.
        this.removeAll();
        // setSize is overridden further down to record width and height in fields and in the
        // bounds rectangle, so this call stores the superclass form size rather than resizing
        // anything through the inherited path.
        setSize(super.getFormWidth(),super.getFormHeight());

        /**
         * Layout of Form AlarmMonitor
         */
        OWGridLayout AlarmMonitor_layout = new OWGridLayout();
        // Root grid of one 910-wide column and two rows: 743 for ShowPanel and 42 for FooterPanel.
        // Only the 743 row and the 910 column are added with true.
        AlarmMonitor_layout.addRow(new Double("743"),true);
        AlarmMonitor_layout.addRow(new Double("42"),false);
        AlarmMonitor_layout.addColumn(new Double("910"),true);
        setLayout(AlarmMonitor_layout);

        // Set up the Launch Actions
        FilterManagerFormLauncherAction = new OWFormLauncherAction();
        // Launch actions are set up through setters only; this one opens ManageFilterForm through
        // the "*Last Used*" launcher with an empty form id.
        FilterManagerFormLauncherAction.setName("FilterManagerFormLauncherAction");
        FilterManagerFormLauncherAction.setFormLauncher("*Last Used*");
        FilterManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
        FilterManagerFormLauncherAction.setFormId("");
        // Action, show-as, center-on-open and maximize-on-open are all 0 for this action;
        // CloseAction is the only action here created with form action 1.
        FilterManagerFormLauncherAction.setFormAction(0);
        FilterManagerFormLauncherAction.setFormShowAs(0);
        FilterManagerFormLauncherAction.setFormCenterOnOpen(0);
        FilterManagerFormLauncherAction.setFormMaximizeOnOpen(0);
        // Adding the action to this container puts it in the same child list that removeAll
        // empties on a rebuild.
        add(FilterManagerFormLauncherAction);
        // Same settings as the filter action except for its name and its target form,
        // ManageViewsForm.
        ViewManagerFormLauncherAction = new OWFormLauncherAction();
        ViewManagerFormLauncherAction.setName("ViewManagerFormLauncherAction");
        ViewManagerFormLauncherAction.setFormLauncher("*Last Used*");
        ViewManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
        ViewManagerFormLauncherAction.setFormId("");
        ViewManagerFormLauncherAction.setFormAction(0);
        ViewManagerFormLauncherAction.setFormShowAs(0);
        ViewManagerFormLauncherAction.setFormCenterOnOpen(0);
        ViewManagerFormLauncherAction.setFormMaximizeOnOpen(0);
        add(ViewManagerFormLauncherAction);
        // Color(int, boolean) with true reads the top byte of the literal as alpha; the same
        // constructor form is used for the explorers' selection and line colours below.
        webForm.setBackgroundColor(new Color(0xff3333ff,true));
        // "MainForm" is this form's own component name, separate from the panel names given below.
        setName("MainForm");
        // MainForm_title is the inherited field onShow later passes to setTitle; it and webForm's
        // title are set to the same text here.
        MainForm_title = "Event Monitor";
        webForm.setTitle("Event Monitor");

        /**
         * FooterPanel - Main Container panel
         */

        FooterPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)FooterPanel).setName("FooterPanel");
        ((OWWebBuilderPanel)FooterPanel).setBounds(new Rectangle(0,743,910,42));
        ((OWWebBuilderPanel)FooterPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)FooterPanel).setPreferredWidth(new Double("400.0"));
        // Foreground and background are packed RGB ints as ColorUIResource(int) takes them; every
        // panel and button in this method uses this same pair.
        FooterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        FooterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        FooterPanel.setEnabled(true);
        FooterPanel.setVisible(true);
        FooterPanel.setOpaque(true);
        // Panels use Font style 0 (Font.PLAIN) at size 12; buttons and most labels below use style
        // 1 (Font.BOLD) at the same size.
        FooterPanel.setFont(new Font("Dialog.plain",0,12));
        // Places FooterPanel in row 2, column 1 of the root grid. Grid rows and columns count from
        // 1, which is why row 2 here matches the y of 743 in FooterPanel's bounds.
        OWGridConstraints FooterPanel_constraints = new OWGridConstraints();
        FooterPanel_constraints.row=2;
        FooterPanel_constraints.column=1;
        FooterPanel_constraints.rowspan=1;
        FooterPanel_constraints.colspan=1;
        // fill 4 and anchor 108 appear in every constraint in this method except
        // CurrentViewSize's.
        FooterPanel_constraints.fill=4;
        FooterPanel_constraints.anchor=108;
        FooterPanel_constraints.insets.top=0;
        FooterPanel_constraints.insets.left=0;
        FooterPanel_constraints.insets.bottom=0;
        FooterPanel_constraints.insets.right=0;
        // These preferred sizes belong to the constraints and are set apart from the 250.0 by
        // 400.0 doubles passed to the panel's own setters a few lines above.
        FooterPanel_constraints.preferredHeight=250;
        FooterPanel_constraints.preferredWidth=400;
        OWGridLayout FooterPanel_layout = new OWGridLayout();
        // Footer grid of a 6-pixel gap, the 30-pixel button row and another 6-pixel gap: 6 + 30 +
        // 6 = 42, the height of the root row it sits in. All three rows are added with false.
        FooterPanel_layout.addRow(new Double("6"),false);
        FooterPanel_layout.addRow(new Double("30"),false);
        FooterPanel_layout.addRow(new Double("6"),false);
        FooterPanel_layout.addColumn(new Double("910"),true);
        ((OWWebBuilderPanel)FooterPanel).setLayout(FooterPanel_layout);
        // FooterPanel is attached to the root grid before its own children exist; each later
        // widget goes into its parent panel, never straight into the root, except ShowPanel.
        add((OWWebBuilderPanel)FooterPanel,FooterPanel_constraints);
          // Registering on webForm in addition to the container tree; every widget and panel built
          // in this method gets both adds.
          webForm.add((OWWebBuilderPanel) FooterPanel);



        /**
         *	ButtonPanel - Child container panel
         */

        ButtonPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
        ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,6,910,30));
        ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
        // ButtonPanel fills FooterPanel's middle, 30-pixel row, which is why its bounds start at y
        // = 6, just after the first 6-pixel gap.
        ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        ButtonPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints ButtonPanel_constraints = new OWGridConstraints();
        // Row 2, column 1 of FooterPanel's grid is the 30-pixel row between the two gaps.
        ButtonPanel_constraints.row=2;
        ButtonPanel_constraints.column=1;
        ButtonPanel_constraints.rowspan=1;
        ButtonPanel_constraints.colspan=1;
        ButtonPanel_constraints.fill=4;
        ButtonPanel_constraints.anchor=108;
        ButtonPanel_constraints.insets.top=0;
        ButtonPanel_constraints.insets.left=0;
        ButtonPanel_constraints.insets.bottom=0;
        ButtonPanel_constraints.insets.right=0;
        ButtonPanel_constraints.preferredHeight=24;
        ButtonPanel_constraints.preferredWidth=25;
        OWGridLayout ButtonPanel_layout = new OWGridLayout();
        // One 30-pixel row and fourteen columns alternating buttons and gaps, whose widths add up
        // to 910. A column starts at the sum of the widths before it: column 4 starts at 6 + 92 +
        // 283 = 381, AckButton's x, and column 14 at 828, HelpButton's x.
        ButtonPanel_layout.addRow(new Double("30"),false);
        ButtonPanel_layout.addColumn(new Double("6"),false);
        ButtonPanel_layout.addColumn(new Double("92"),false);
        // The 283-wide column between Pause and Ack is the only column of this grid added with
        // true.
        ButtonPanel_layout.addColumn(new Double("283"),true);
        ButtonPanel_layout.addColumn(new Double("82"),false);
        ButtonPanel_layout.addColumn(new Double("6"),false);
        ButtonPanel_layout.addColumn(new Double("82"),false);
        ButtonPanel_layout.addColumn(new Double("6"),false);
        ButtonPanel_layout.addColumn(new Double("82"),false);
        ButtonPanel_layout.addColumn(new Double("6"),false);
        ButtonPanel_layout.addColumn(new Double("82"),false);
        // The 13-wide gap before column 12 separates Clear All from Close; every other gap in this
        // bar is 6 wide.
        ButtonPanel_layout.addColumn(new Double("13"),false);
        ButtonPanel_layout.addColumn(new Double("82"),false);
        ButtonPanel_layout.addColumn(new Double("6"),false);
        ButtonPanel_layout.addColumn(new Double("82"),false);
        ((OWWebBuilderPanel)ButtonPanel).setLayout(ButtonPanel_layout);
        ((OWWebBuilderPanel)FooterPanel).add((OWWebBuilderPanel)ButtonPanel,ButtonPanel_constraints);
          // ButtonPanel itself is registered on webForm like its buttons, after being nested in
          // FooterPanel.
          webForm.add((OWWebBuilderPanel) ButtonPanel);


        // Targets ActiveMonitor and is added to this container like the other launch actions; no
        // button in this file refers to it directly.
        CloseAction = new OWFormLauncherAction();
        CloseAction.setName("CloseAction");
        CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ActiveMonitor");
        CloseAction.setFormId("");
        // Form action 1 is the only nonzero action value among the launch actions built here.
        CloseAction.setFormAction(1);
        CloseAction.setFormShowAs(0);
        CloseAction.setFormCenterOnOpen(0);
        CloseAction.setFormMaximizeOnOpen(0);
        add(CloseAction);

        // Each button carries a trigger name string through setOnAction; PauseButton's is
        // "PauseTrigger". setText and setOnAction are called again below with the same values, so
        // the final state is the same as after the first calls.
        PauseButton = new OWWebButton();
        PauseButton.setText("Pause");
        ((OWWebButton)PauseButton).setOnAction("PauseTrigger");
        PauseButton.setText("Pause");
        PauseButton.setMnemonic(69);
        PauseButton.setRolloverEnabled(false);
        PauseButton.setHorizontalAlignment(0);
        PauseButton.setHorizontalTextPosition(11);
        PauseButton.setVerticalAlignment(0);
        PauseButton.setVerticalTextPosition(0);
        PauseButton.setText("Pause");
        ((OWWebButton)PauseButton).setOnAction("PauseTrigger");
        // PauseButton_text is the inherited mirror field that getScreenData and setScreenData copy
        // to and from the widget; it starts equal to the button text.
        PauseButton_text = "Pause";
        ((OWWebButton)PauseButton).setName("PauseButton");
        ((OWWebButton)PauseButton).setBounds(new Rectangle(6,0,92,30));
        ((OWWebButton)PauseButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)PauseButton).setPreferredWidth(new Double("70.0"));
        // Bounds (6,0,92,30) are column 2 of ButtonPanel: x = 6 after the first gap, width 92, and
        // the full 30-pixel row height.
        PauseButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        PauseButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        PauseButton.setEnabled(true);
        PauseButton.setVisible(true);
        PauseButton.setOpaque(true);
        PauseButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints PauseButton_constraints = new OWGridConstraints();
        // Row 1, column 2: the first button column after the leading 6-pixel gap.
        PauseButton_constraints.row=1;
        PauseButton_constraints.column=2;
        PauseButton_constraints.rowspan=1;
        PauseButton_constraints.colspan=1;
        PauseButton_constraints.fill=4;
        PauseButton_constraints.anchor=108;
        PauseButton_constraints.insets.top=0;
        PauseButton_constraints.insets.left=0;
        PauseButton_constraints.insets.bottom=0;
        PauseButton_constraints.insets.right=0;
        // Constraint preferred sizes of 27 by 79 recur on every button in this bar except
        // AckButton, whose width is 57.
        PauseButton_constraints.preferredHeight=27;
        PauseButton_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)PauseButton,PauseButton_constraints);
          webForm.add((OWWebButton) PauseButton);


        // HelpButton routes its clicks as "HelpTrigger".
        HelpButton = new OWWebButton();
        HelpButton.setText("Help");
        ((OWWebButton)HelpButton).setOnAction("HelpTrigger");
        HelpButton.setText("Help");
        HelpButton.setMnemonic(72);
        HelpButton.setRolloverEnabled(false);
        HelpButton.setHorizontalAlignment(0);
        HelpButton.setHorizontalTextPosition(11);
        HelpButton.setVerticalAlignment(0);
        HelpButton.setVerticalTextPosition(0);
        HelpButton.setText("Help");
        ((OWWebButton)HelpButton).setOnAction("HelpTrigger");
        HelpButton_text = "Help";
        ((OWWebButton)HelpButton).setName("HelpButton");
        ((OWWebButton)HelpButton).setBounds(new Rectangle(828,0,82,30));
        ((OWWebButton)HelpButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)HelpButton).setPreferredWidth(new Double("59.0"));
        HelpButton.setToolTipText("Help");
        // HelpButton's bounds (828,0,82,30) put it in the last column, starting at 910 - 82 = 828.
        HelpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        HelpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        HelpButton.setEnabled(true);
        HelpButton.setVisible(true);
        HelpButton.setOpaque(true);
        HelpButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints HelpButton_constraints = new OWGridConstraints();
        HelpButton_constraints.row=1;
        // Column 14, the rightmost cell of the bar.
        HelpButton_constraints.column=14;
        HelpButton_constraints.rowspan=1;
        HelpButton_constraints.colspan=1;
        HelpButton_constraints.fill=4;
        HelpButton_constraints.anchor=108;
        HelpButton_constraints.insets.top=0;
        HelpButton_constraints.insets.left=0;
        HelpButton_constraints.insets.bottom=0;
        HelpButton_constraints.insets.right=0;
        HelpButton_constraints.preferredHeight=27;
        HelpButton_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)HelpButton,HelpButton_constraints);
          webForm.add((OWWebButton) HelpButton);


        // CloseButton only names "CloseTrigger"; the CloseAction launcher above is run by
        // doCloseAction, and this button has no direct link to it in this class.
        CloseButton = new OWWebButton();
        CloseButton.setText("Close");
        ((OWWebButton)CloseButton).setOnAction("CloseTrigger");
        CloseButton.setText("Close");
        CloseButton.setMnemonic(79);
        CloseButton.setRolloverEnabled(false);
        CloseButton.setHorizontalAlignment(0);
        CloseButton.setHorizontalTextPosition(11);
        CloseButton.setVerticalAlignment(0);
        CloseButton.setVerticalTextPosition(0);
        CloseButton.setText("Close");
        ((OWWebButton)CloseButton).setOnAction("CloseTrigger");
        CloseButton_text = "Close";
        ((OWWebButton)CloseButton).setName("CloseButton");
        ((OWWebButton)CloseButton).setBounds(new Rectangle(740,0,82,30));
        ((OWWebButton)CloseButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)CloseButton).setPreferredWidth(new Double("66.0"));
        CloseButton.setToolTipText("Close the form");
        CloseButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        CloseButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        CloseButton.setEnabled(true);
        CloseButton.setVisible(true);
        CloseButton.setOpaque(true);
        CloseButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints CloseButton_constraints = new OWGridConstraints();
        CloseButton_constraints.row=1;
        // Column 12 starts at 740, right after the 13-wide gap, matching CloseButton's bounds.
        CloseButton_constraints.column=12;
        CloseButton_constraints.rowspan=1;
        CloseButton_constraints.colspan=1;
        CloseButton_constraints.fill=4;
        CloseButton_constraints.anchor=108;
        CloseButton_constraints.insets.top=0;
        CloseButton_constraints.insets.left=0;
        CloseButton_constraints.insets.bottom=0;
        CloseButton_constraints.insets.right=0;
        CloseButton_constraints.preferredHeight=27;
        CloseButton_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)CloseButton,CloseButton_constraints);
          webForm.add((OWWebButton) CloseButton);


        // ClearAllButton routes its clicks as "ClearAllTrigger" and lives in column 10.
        ClearAllButton = new OWWebButton();
        ClearAllButton.setText("Clear All");
        ((OWWebButton)ClearAllButton).setOnAction("ClearAllTrigger");
        ClearAllButton.setText("Clear All");
        ClearAllButton.setMnemonic(76);
        ClearAllButton.setRolloverEnabled(false);
        ClearAllButton.setHorizontalAlignment(0);
        ClearAllButton.setHorizontalTextPosition(11);
        ClearAllButton.setVerticalAlignment(0);
        ClearAllButton.setVerticalTextPosition(0);
        ClearAllButton.setText("Clear All");
        ((OWWebButton)ClearAllButton).setOnAction("ClearAllTrigger");
        ClearAllButton_text = "Clear All";
        ((OWWebButton)ClearAllButton).setName("ClearAllButton");
        ((OWWebButton)ClearAllButton).setBounds(new Rectangle(645,0,82,30));
        ((OWWebButton)ClearAllButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)ClearAllButton).setPreferredWidth(new Double("81.0"));
        ClearAllButton.setToolTipText("Clear All Active Alarms");
        ClearAllButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ClearAllButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // ClearAllButton starts disabled; ClearButton, AckAllButton and AckButton start disabled
        // as well, and setGUIDefaults disables all four again.
        ClearAllButton.setEnabled(false);
        ClearAllButton.setVisible(true);
        ClearAllButton.setOpaque(true);
        ClearAllButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ClearAllButton_constraints = new OWGridConstraints();
        ClearAllButton_constraints.row=1;
        // Column 10 starts at 645, matching the x of this button's bounds.
        ClearAllButton_constraints.column=10;
        ClearAllButton_constraints.rowspan=1;
        ClearAllButton_constraints.colspan=1;
        ClearAllButton_constraints.fill=4;
        ClearAllButton_constraints.anchor=108;
        ClearAllButton_constraints.insets.top=0;
        ClearAllButton_constraints.insets.left=0;
        ClearAllButton_constraints.insets.bottom=0;
        ClearAllButton_constraints.insets.right=0;
        ClearAllButton_constraints.preferredHeight=27;
        ClearAllButton_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)ClearAllButton,ClearAllButton_constraints);
          webForm.add((OWWebButton) ClearAllButton);


        // ClearButton routes its clicks as "ClearTrigger"; its tooltip describes clearing selected
        // alarms, next to Clear All's all-alarms tooltip.
        ClearButton = new OWWebButton();
        ClearButton.setText("Clear");
        ((OWWebButton)ClearButton).setOnAction("ClearTrigger");
        ClearButton.setText("Clear");
        ClearButton.setMnemonic(82);
        ClearButton.setRolloverEnabled(false);
        ClearButton.setHorizontalAlignment(0);
        ClearButton.setHorizontalTextPosition(11);
        ClearButton.setVerticalAlignment(0);
        ClearButton.setVerticalTextPosition(0);
        ClearButton.setText("Clear");
        ((OWWebButton)ClearButton).setOnAction("ClearTrigger");
        ClearButton_text = "Clear";
        ((OWWebButton)ClearButton).setName("ClearButton");
        ((OWWebButton)ClearButton).setBounds(new Rectangle(557,0,82,30));
        ((OWWebButton)ClearButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)ClearButton).setPreferredWidth(new Double("64.0"));
        ClearButton.setToolTipText("Clear Selected Alarms");
        ClearButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ClearButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ClearButton.setEnabled(false);
        ClearButton.setVisible(true);
        ClearButton.setOpaque(true);
        ClearButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ClearButton_constraints = new OWGridConstraints();
        ClearButton_constraints.row=1;
        // Column 8 starts at 557 = 551 + 6, one gap after Ack All's column.
        ClearButton_constraints.column=8;
        ClearButton_constraints.rowspan=1;
        ClearButton_constraints.colspan=1;
        ClearButton_constraints.fill=4;
        ClearButton_constraints.anchor=108;
        ClearButton_constraints.insets.top=0;
        ClearButton_constraints.insets.left=0;
        ClearButton_constraints.insets.bottom=0;
        ClearButton_constraints.insets.right=0;
        ClearButton_constraints.preferredHeight=27;
        ClearButton_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)ClearButton,ClearButton_constraints);
          webForm.add((OWWebButton) ClearButton);


        // AckAllButton routes its clicks as "AckAllTrigger".
        AckAllButton = new OWWebButton();
        AckAllButton.setText("Ack All");
        ((OWWebButton)AckAllButton).setOnAction("AckAllTrigger");
        AckAllButton.setText("Ack All");
        AckAllButton.setMnemonic(75);
        AckAllButton.setRolloverEnabled(false);
        AckAllButton.setHorizontalAlignment(0);
        AckAllButton.setHorizontalTextPosition(11);
        AckAllButton.setVerticalAlignment(0);
        AckAllButton.setVerticalTextPosition(0);
        AckAllButton.setText("Ack All");
        ((OWWebButton)AckAllButton).setOnAction("AckAllTrigger");
        AckAllButton_text = "Ack All";
        ((OWWebButton)AckAllButton).setName("AckAllButton");
        ((OWWebButton)AckAllButton).setBounds(new Rectangle(469,0,82,30));
        ((OWWebButton)AckAllButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)AckAllButton).setPreferredWidth(new Double("73.0"));
        AckAllButton.setToolTipText("Acknowledge All Alarms");
        AckAllButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        AckAllButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        AckAllButton.setEnabled(false);
        AckAllButton.setVisible(true);
        AckAllButton.setOpaque(true);
        AckAllButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints AckAllButton_constraints = new OWGridConstraints();
        AckAllButton_constraints.row=1;
        // Column 6 starts at 469 = 381 + 82 + 6, one gap after AckButton's column.
        AckAllButton_constraints.column=6;
        AckAllButton_constraints.rowspan=1;
        AckAllButton_constraints.colspan=1;
        AckAllButton_constraints.fill=4;
        AckAllButton_constraints.anchor=108;
        AckAllButton_constraints.insets.top=0;
        AckAllButton_constraints.insets.left=0;
        AckAllButton_constraints.insets.bottom=0;
        AckAllButton_constraints.insets.right=0;
        AckAllButton_constraints.preferredHeight=27;
        AckAllButton_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)AckAllButton,AckAllButton_constraints);
          webForm.add((OWWebButton) AckAllButton);


        // AckButton routes its clicks as "AckTrigger" and takes the leftmost of the fixed button
        // columns after the 283-wide column.
        AckButton = new OWWebButton();
        AckButton.setText("Ack");
        ((OWWebButton)AckButton).setOnAction("AckTrigger");
        AckButton.setText("Ack");
        AckButton.setMnemonic(65);
        AckButton.setRolloverEnabled(false);
        AckButton.setHorizontalAlignment(0);
        AckButton.setHorizontalTextPosition(11);
        AckButton.setVerticalAlignment(0);
        AckButton.setVerticalTextPosition(0);
        AckButton.setText("Ack");
        ((OWWebButton)AckButton).setOnAction("AckTrigger");
        AckButton_text = "Ack";
        ((OWWebButton)AckButton).setName("AckButton");
        ((OWWebButton)AckButton).setBounds(new Rectangle(381,0,82,30));
        ((OWWebButton)AckButton).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)AckButton).setPreferredWidth(new Double("56.0"));
        AckButton.setToolTipText("Acknowledge An Alarm");
        AckButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        AckButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        AckButton.setEnabled(false);
        AckButton.setVisible(true);
        AckButton.setOpaque(true);
        AckButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints AckButton_constraints = new OWGridConstraints();
        AckButton_constraints.row=1;
        // Column 4 starts at 381, the first column after the 283-wide stretch column.
        AckButton_constraints.column=4;
        AckButton_constraints.rowspan=1;
        AckButton_constraints.colspan=1;
        AckButton_constraints.fill=4;
        AckButton_constraints.anchor=108;
        AckButton_constraints.insets.top=0;
        AckButton_constraints.insets.left=0;
        AckButton_constraints.insets.bottom=0;
        AckButton_constraints.insets.right=0;
        AckButton_constraints.preferredHeight=27;
        // A preferred width of 57 is the only constraint width in this bar that is not 79.
        AckButton_constraints.preferredWidth=57;
        ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)AckButton,AckButton_constraints);
          webForm.add((OWWebButton) AckButton);


        // ShowPanel fills row 1 of the root grid, the 743-pixel row, so its bounds are
        // (0,0,910,743); it is added straight to this container, like FooterPanel.
        ShowPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)ShowPanel).setName("ShowPanel");
        ((OWWebBuilderPanel)ShowPanel).setBounds(new Rectangle(0,0,910,743));
        ((OWWebBuilderPanel)ShowPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ShowPanel).setPreferredWidth(new Double("400.0"));
        ShowPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ShowPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ShowPanel.setEnabled(true);
        ShowPanel.setVisible(true);
        ShowPanel.setOpaque(true);
        ShowPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints ShowPanel_constraints = new OWGridConstraints();
        // Row 1, column 1 of the root grid, above FooterPanel's row 2.
        ShowPanel_constraints.row=1;
        ShowPanel_constraints.column=1;
        ShowPanel_constraints.rowspan=1;
        ShowPanel_constraints.colspan=1;
        ShowPanel_constraints.fill=4;
        ShowPanel_constraints.anchor=108;
        ShowPanel_constraints.insets.top=0;
        ShowPanel_constraints.insets.left=0;
        ShowPanel_constraints.insets.bottom=0;
        ShowPanel_constraints.insets.right=0;
        ShowPanel_constraints.preferredHeight=204;
        ShowPanel_constraints.preferredWidth=400;
        OWGridLayout ShowPanel_layout = new OWGridLayout();
        // Three rows: 76 for the statistics strip, a 3-pixel gap and 664 for the event area,
        // adding to 76 + 3 + 664 = 743. Only the 664 row is added with true.
        ShowPanel_layout.addRow(new Double("76"),false);
        ShowPanel_layout.addRow(new Double("3"),false);
        ShowPanel_layout.addRow(new Double("664"),true);
        ShowPanel_layout.addColumn(new Double("910"),true);
        ((OWWebBuilderPanel)ShowPanel).setLayout(ShowPanel_layout);
        // ShowPanel is attached before MainEventPanel and MainStatisPanel are created, so both
        // have a parent to join.
        add((OWWebBuilderPanel)ShowPanel,ShowPanel_constraints);
          webForm.add((OWWebBuilderPanel) ShowPanel);


        /**
         *	MainEventPanel - Container panel
         */

        MainEventPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)MainEventPanel).setName("MainEventPanel");
        ((OWWebBuilderPanel)MainEventPanel).setBounds(new Rectangle(0,79,910,664));
        ((OWWebBuilderPanel)MainEventPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)MainEventPanel).setPreferredWidth(new Double("400.0"));
        // MainEventPanel's bounds start at y = 79, just after the 76-pixel strip and the 3-pixel
        // gap, and use the 664 height of ShowPanel's last row.
        MainEventPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        MainEventPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        MainEventPanel.setEnabled(true);
        MainEventPanel.setVisible(true);
        MainEventPanel.setOpaque(true);
        MainEventPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints MainEventPanel_constraints = new OWGridConstraints();
        MainEventPanel_constraints.row=4;
        MainEventPanel_constraints.column=1;
        MainEventPanel_constraints.rowspan=0;
        MainEventPanel_constraints.colspan=1;
        MainEventPanel_constraints.fill=4;
        MainEventPanel_constraints.anchor=108;
        MainEventPanel_constraints.insets.top=0;
        MainEventPanel_constraints.insets.left=0;
        MainEventPanel_constraints.insets.bottom=0;
        MainEventPanel_constraints.insets.right=0;
        MainEventPanel_constraints.preferredHeight=250;
        MainEventPanel_constraints.preferredWidth=400;
        OWGridLayout MainEventPanel_layout = new OWGridLayout();
        // One 664-pixel row and one 910-pixel column, both added with true, holding EventPadPanel.
        MainEventPanel_layout.addRow(new Double("664"),true);
        MainEventPanel_layout.addColumn(new Double("910"),true);
        ((OWWebBuilderPanel)MainEventPanel).setLayout(MainEventPanel_layout);
        ((OWWebBuilderPanel)ShowPanel).add((OWWebBuilderPanel)MainEventPanel,MainEventPanel_constraints);
          webForm.add((OWWebBuilderPanel) MainEventPanel);


        /**
         *	EventPadPanel - Child container panel
         */

        EventPadPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)EventPadPanel).setName("EventPadPanel");
        ((OWWebBuilderPanel)EventPadPanel).setBounds(new Rectangle(0,0,910,664));
        ((OWWebBuilderPanel)EventPadPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)EventPadPanel).setPreferredWidth(new Double("400.0"));
        // EventPadPanel's bounds (0,0,910,664) cover the single cell of MainEventPanel.
        EventPadPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        EventPadPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        EventPadPanel.setEnabled(true);
        EventPadPanel.setVisible(true);
        EventPadPanel.setOpaque(true);
        EventPadPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints EventPadPanel_constraints = new OWGridConstraints();
        EventPadPanel_constraints.row=1;
        EventPadPanel_constraints.column=1;
        EventPadPanel_constraints.rowspan=1;
        EventPadPanel_constraints.colspan=1;
        EventPadPanel_constraints.fill=4;
        EventPadPanel_constraints.anchor=108;
        EventPadPanel_constraints.insets.top=0;
        EventPadPanel_constraints.insets.left=0;
        EventPadPanel_constraints.insets.bottom=0;
        EventPadPanel_constraints.insets.right=0;
        EventPadPanel_constraints.preferredHeight=555;
        EventPadPanel_constraints.preferredWidth=745;
        OWGridLayout EventPadPanel_layout = new OWGridLayout();
        // Same single 664 by 910 cell as its parent, holding EventPanel.
        EventPadPanel_layout.addRow(new Double("664"),true);
        EventPadPanel_layout.addColumn(new Double("910"),true);
        ((OWWebBuilderPanel)EventPadPanel).setLayout(EventPadPanel_layout);
        ((OWWebBuilderPanel)MainEventPanel).add((OWWebBuilderPanel)EventPadPanel,EventPadPanel_constraints);
          webForm.add((OWWebBuilderPanel) EventPadPanel);


        // Created between panels, but like every launch action it is added to this container, not
        // to a panel; it targets ViewNewEditForm.
        NewEditViewFormLauncherAction = new OWFormLauncherAction();
        NewEditViewFormLauncherAction.setName("NewEditViewFormLauncherAction");
        NewEditViewFormLauncherAction.setFormLauncher("*Last Used*");
        NewEditViewFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
        NewEditViewFormLauncherAction.setFormId("");
        NewEditViewFormLauncherAction.setFormAction(0);
        NewEditViewFormLauncherAction.setFormShowAs(0);
        NewEditViewFormLauncherAction.setFormCenterOnOpen(0);
        NewEditViewFormLauncherAction.setFormMaximizeOnOpen(0);
        add(NewEditViewFormLauncherAction);

        /**
         *	EventPanel - Child container panel
         */

        EventPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)EventPanel).setName("EventPanel");
        ((OWWebBuilderPanel)EventPanel).setBounds(new Rectangle(3,0,904,664));
        ((OWWebBuilderPanel)EventPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)EventPanel).setPreferredWidth(new Double("400.0"));
        // EventPanel's x of 3 and width of 904 come from its 3-pixel left and right insets: 910 -
        // 3 - 3 = 904.
        EventPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        EventPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        EventPanel.setEnabled(true);
        EventPanel.setVisible(true);
        EventPanel.setOpaque(true);
        EventPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints EventPanel_constraints = new OWGridConstraints();
        EventPanel_constraints.row=2;
        EventPanel_constraints.column=1;
        EventPanel_constraints.rowspan=0;
        EventPanel_constraints.colspan=1;
        EventPanel_constraints.fill=4;
        EventPanel_constraints.anchor=108;
        EventPanel_constraints.insets.top=0;
        // Left and right insets of 3 give EventPanel its margins inside EventPadPanel.
        EventPanel_constraints.insets.left=3;
        EventPanel_constraints.insets.bottom=0;
        EventPanel_constraints.insets.right=3;
        EventPanel_constraints.preferredHeight=508;
        EventPanel_constraints.preferredWidth=743;
        OWGridLayout EventPanel_layout = new OWGridLayout();
        // Rows of 554, 4 and 80: the cell shared by the table and the popup explorer, a gap, and
        // the 80-pixel row that Panel1 needs. Only the 554 row is added with true.
        EventPanel_layout.addRow(new Double("554"),true);
        EventPanel_layout.addRow(new Double("4"),false);
        EventPanel_layout.addRow(new Double("80"),false);
        EventPanel_layout.addColumn(new Double("894"),true);
        ((OWWebBuilderPanel)EventPanel).setLayout(EventPanel_layout);
        ((OWWebBuilderPanel)EventPadPanel).add((OWWebBuilderPanel)EventPanel,EventPanel_constraints);
          webForm.add((OWWebBuilderPanel) EventPanel);


        // Launch action for AlarmDetailWindow, added to this container and run by
        // doOpenDetailLauncher.
        OpenDetailLauncher = new OWFormLauncherAction();
        OpenDetailLauncher.setName("OpenDetailLauncher");
        OpenDetailLauncher.setFormLauncher("*Last Used*");
        OpenDetailLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.AlarmDetailWindow");
        OpenDetailLauncher.setFormId("");
        OpenDetailLauncher.setFormAction(0);
        OpenDetailLauncher.setFormShowAs(0);
        OpenDetailLauncher.setFormCenterOnOpen(0);
        OpenDetailLauncher.setFormMaximizeOnOpen(0);
        add(OpenDetailLauncher);

        /**
         *	Panel1 - Child container panel
         */

        Panel1 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)Panel1).setName("Panel1");
        ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(5,579,894,80));
        ((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
        // Panel1 holds the filter bar above Panel3; its 80-pixel height is 35 + 45, the two rows
        // of its own grid.
        Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints Panel1_constraints = new OWGridConstraints();
        // Row 3 of EventPanel, the 80-pixel row below the table cell and the 4-pixel gap.
        Panel1_constraints.row=3;
        Panel1_constraints.column=1;
        Panel1_constraints.rowspan=1;
        Panel1_constraints.colspan=1;
        Panel1_constraints.fill=4;
        Panel1_constraints.anchor=108;
        Panel1_constraints.insets.top=0;
        Panel1_constraints.insets.left=0;
        Panel1_constraints.insets.bottom=0;
        Panel1_constraints.insets.right=0;
        Panel1_constraints.preferredHeight=250;
        Panel1_constraints.preferredWidth=400;
        OWGridLayout Panel1_layout = new OWGridLayout();
        // A fixed 35-pixel row for ViewFilterPanel and a 45-pixel row, added with true, for
        // Panel3.
        Panel1_layout.addRow(new Double("35"),false);
        Panel1_layout.addRow(new Double("45"),true);
        Panel1_layout.addColumn(new Double("894"),true);
        ((OWWebBuilderPanel)Panel1).setLayout(Panel1_layout);
        ((OWWebBuilderPanel)EventPanel).add((OWWebBuilderPanel)Panel1,Panel1_constraints);
          webForm.add((OWWebBuilderPanel) Panel1);


        /**
         *	ViewFilterPanel - Child container panel
         */

        ViewFilterPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)ViewFilterPanel).setName("ViewFilterPanel");
        ((OWWebBuilderPanel)ViewFilterPanel).setBounds(new Rectangle(3,0,888,35));
        ((OWWebBuilderPanel)ViewFilterPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ViewFilterPanel).setPreferredWidth(new Double("400.0"));
        // Insets of 3 on both sides shrink Panel1's 894-pixel column to 888, giving
        // ViewFilterPanel bounds x = 3 and width 888.
        ViewFilterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ViewFilterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ViewFilterPanel.setEnabled(true);
        ViewFilterPanel.setVisible(true);
        ViewFilterPanel.setOpaque(true);
        ViewFilterPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints ViewFilterPanel_constraints = new OWGridConstraints();
        ViewFilterPanel_constraints.row=1;
        ViewFilterPanel_constraints.column=1;
        ViewFilterPanel_constraints.rowspan=1;
        ViewFilterPanel_constraints.colspan=1;
        ViewFilterPanel_constraints.fill=4;
        ViewFilterPanel_constraints.anchor=108;
        ViewFilterPanel_constraints.insets.top=0;
        ViewFilterPanel_constraints.insets.left=3;
        ViewFilterPanel_constraints.insets.bottom=0;
        ViewFilterPanel_constraints.insets.right=3;
        ViewFilterPanel_constraints.preferredHeight=30;
        ViewFilterPanel_constraints.preferredWidth=745;
        OWGridLayout ViewFilterPanel_layout = new OWGridLayout();
        // Twelve columns adding up to 888. Starts: FilterLabel at 6, FilterComboBox at 44,
        // ViewLabel at 282, ViewComboBox at 320, Label4 at 545, the spinner's column at 759 and
        // btnGo at 838. Only the 214-wide column 9, Label4's, is added with true.
        ViewFilterPanel_layout.addRow(new Double("36"),false);
        ViewFilterPanel_layout.addColumn(new Double("6"),false);
        ViewFilterPanel_layout.addColumn(new Double("32"),false);
        ViewFilterPanel_layout.addColumn(new Double("6"),false);
        ViewFilterPanel_layout.addColumn(new Double("225"),false);
        ViewFilterPanel_layout.addColumn(new Double("13"),false);
        ViewFilterPanel_layout.addColumn(new Double("32"),false);
        ViewFilterPanel_layout.addColumn(new Double("6"),false);
        ViewFilterPanel_layout.addColumn(new Double("225"),false);
        ViewFilterPanel_layout.addColumn(new Double("214"),true);
        ViewFilterPanel_layout.addColumn(new Double("75"),false);
        ViewFilterPanel_layout.addColumn(new Double("4"),false);
        ViewFilterPanel_layout.addColumn(new Double("50"),false);
        ((OWWebBuilderPanel)ViewFilterPanel).setLayout(ViewFilterPanel_layout);
        ((OWWebBuilderPanel)Panel1).add((OWWebBuilderPanel)ViewFilterPanel,ViewFilterPanel_constraints);
          webForm.add((OWWebBuilderPanel) ViewFilterPanel);


        // btnGo routes its clicks as "goTrigger", spelled with a lower-case g unlike the other
        // trigger names in this form.
        btnGo = new OWWebButton();
        btnGo.setText("Go");
        ((OWWebButton)btnGo).setOnAction("goTrigger");
        btnGo.setText("Go");
        btnGo.setMnemonic(71);
        btnGo.setRolloverEnabled(false);
        btnGo.setHorizontalAlignment(0);
        btnGo.setHorizontalTextPosition(11);
        btnGo.setVerticalAlignment(0);
        btnGo.setVerticalTextPosition(0);
        btnGo.setText("Go");
        ((OWWebButton)btnGo).setOnAction("goTrigger");
        btnGo_text = "Go";
        ((OWWebButton)btnGo).setName("btnGo");
        ((OWWebButton)btnGo).setBounds(new Rectangle(838,6,50,24));
        ((OWWebButton)btnGo).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnGo).setPreferredWidth(new Double("49.0"));
        // Bounds (838,6,50,24): column 12 starts at 838, and the 6-pixel top and bottom insets
        // leave 36 - 12 = 24 pixels of the row.
        btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnGo.setEnabled(true);
        btnGo.setVisible(true);
        btnGo.setOpaque(true);
        btnGo.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints btnGo_constraints = new OWGridConstraints();
        // Column 12 is the last column of the filter bar.
        btnGo_constraints.row=1;
        btnGo_constraints.column=12;
        btnGo_constraints.rowspan=1;
        btnGo_constraints.colspan=1;
        btnGo_constraints.fill=4;
        btnGo_constraints.anchor=108;
        // Top and bottom insets of 6 are shared with both pickers, so btnGo lines up with them
        // vertically.
        btnGo_constraints.insets.top=6;
        btnGo_constraints.insets.left=0;
        btnGo_constraints.insets.bottom=6;
        btnGo_constraints.insets.right=0;
        btnGo_constraints.preferredHeight=27;
        btnGo_constraints.preferredWidth=79;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebButton)btnGo,btnGo_constraints);
          webForm.add((OWWebButton) btnGo);


        // Label4 sits in the widest, stretching column; its horizontal alignment value 4 equals
        // SwingConstants.RIGHT, as for ViewLabel, while FilterLabel uses 2, SwingConstants.LEFT.
        Label4 = new OWWebLabel();
        Label4.setText("Max View Size:");
        ((OWWebLabel)Label4).setHorizontalAlignment(4);
        ((OWWebLabel)Label4).setVerticalAlignment(0);
        ((OWWebLabel)Label4).setDisplayedMnemonic(0);
        ((OWWebLabel)Label4).setHorizontalTextPosition(11);
        ((OWWebLabel)Label4).setVerticalTextPosition(0);
        // Label4_text mirrors the caption for getScreenData and setScreenData.
        Label4_text = "Max View Size:";
        ((OWWebLabel)Label4).setName("Label4");
        ((OWWebLabel)Label4).setBounds(new Rectangle(545,0,214,36));
        ((OWWebLabel)Label4).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label4).setPreferredWidth(new Double("85.0"));
        // Label4, FilterLabel, ViewLabel, UnAckLabel, AckLabel and SeverityLabel share one
        // foreground value, different from the one used on panels and buttons.
        Label4.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        Label4.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Label4.setEnabled(true);
        Label4.setVisible(true);
        Label4.setOpaque(false);
        Label4.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Label4_constraints = new OWGridConstraints();
        Label4_constraints.row=1;
        // Column 9 starts at 545 and is 214 wide, the same numbers as Label4's bounds.
        Label4_constraints.column=9;
        Label4_constraints.rowspan=1;
        Label4_constraints.colspan=1;
        Label4_constraints.fill=4;
        Label4_constraints.anchor=108;
        Label4_constraints.insets.top=0;
        Label4_constraints.insets.left=0;
        Label4_constraints.insets.bottom=0;
        Label4_constraints.insets.right=0;
        Label4_constraints.preferredHeight=17;
        Label4_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebLabel)Label4,Label4_constraints);
          webForm.add((OWWebLabel) Label4);


        // Minimum, maximum and value all start at 1, so the spinner holds exactly one value until
        // its range is widened.
        CurrentViewSize = new OWWebSpinner();
        CurrentViewSize.setMinimum(1);
        CurrentViewSize.setMaximum(1);
        CurrentViewSize.setValue(1);
        // CurrentViewSize_value is the only numeric mirror field; getScreenData and setScreenData
        // move it with getValue and setValue.
        CurrentViewSize_value = 1;
        ((OWWebSpinner)CurrentViewSize).setName("CurrentViewSize");
        ((OWWebSpinner)CurrentViewSize).setBounds(new Rectangle(762,8,72,22));
        ((OWWebSpinner)CurrentViewSize).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)CurrentViewSize).setPreferredWidth(new Double("54.0"));
        // No other widget in this form uses this background value.
        CurrentViewSize.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        CurrentViewSize.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        CurrentViewSize.setEnabled(true);
        CurrentViewSize.setVisible(true);
        CurrentViewSize.setOpaque(false);
        CurrentViewSize.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints CurrentViewSize_constraints = new OWGridConstraints();
        CurrentViewSize_constraints.row=1;
        CurrentViewSize_constraints.column=10;
        CurrentViewSize_constraints.rowspan=1;
        CurrentViewSize_constraints.colspan=1;
        // fill 1 and anchor 102 are unique to this constraint; every other constraint here uses 4
        // and 108.
        CurrentViewSize_constraints.fill=1;
        CurrentViewSize_constraints.anchor=102;
        CurrentViewSize_constraints.insets.top=1;
        // The left inset of 3 explains the spinner's bounds (762,8,72,22): x = 759 + 3 and width =
        // 75 - 3.
        CurrentViewSize_constraints.insets.left=3;
        CurrentViewSize_constraints.insets.bottom=0;
        CurrentViewSize_constraints.insets.right=0;
        CurrentViewSize_constraints.preferredHeight=22;
        CurrentViewSize_constraints.preferredWidth=75;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebSpinner)CurrentViewSize,CurrentViewSize_constraints);
          webForm.add((OWWebSpinner) CurrentViewSize);


        // FilterComboBox and ViewComboBox share view type 7, sort 2, view count 5 and cell height
        // spacing 5; the alarm table and the popup explorer use different values.
        FilterComboBox = new OWWebExplorer();
        FilterComboBox.setSort(2);
        FilterComboBox.setClip(0);
        FilterComboBox.setLines(0);
        FilterComboBox.setAutoResizeMode(0);
        FilterComboBox.setSelectionMode(0);
        FilterComboBox.setCellHeightSpacing(5);
        FilterComboBox.setCellWidthSpacing(1);
        FilterComboBox.setRowSelectionAllowed(true);
        FilterComboBox.setColSelectionAllowed(false);
        FilterComboBox.setViewCount(5);
        FilterComboBox.setOrientation(0);
        FilterComboBox.setStretch(0);
        FilterComboBox.setVerticalAlignment(1);
        FilterComboBox.setHorizontalAlignment(2);
        // Selection and line colours use Color(int, true), so the top byte of each literal is read
        // as alpha.
        FilterComboBox.setSelectionBackground(new java.awt.Color(0xffccccff,true));
        FilterComboBox.setSelectionForeground(new java.awt.Color(0xff000000,true));
        FilterComboBox.setLinesColor(new java.awt.Color(0xff999999,true));
        // The three style models are inherited fields read here, so whatever fills them has to
        // have run before onCreate.
        FilterComboBox.setModel(FilterComboBoxStyleModel);
        FilterComboBox.setColumnHeaderModel(FilterComboBoxColHeaderStyleModel);
        FilterComboBox.setRowHeaderModel(FilterComboBoxRowHeaderStyleModel);
        FilterComboBox.setAutoRefresh(true);
        FilterComboBox.setViewType(7);
        ((OWWebExplorer)FilterComboBox).setName("FilterComboBox");
        ((OWWebExplorer)FilterComboBox).setBounds(new Rectangle(44,6,225,24));
        ((OWWebExplorer)FilterComboBox).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)FilterComboBox).setPreferredWidth(new Double("40.0"));
        // Bounds (44,6,225,24): column 4 starts at 44, and insets of 6 above and below leave 24 of
        // the 36-pixel row.
        FilterComboBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        FilterComboBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        FilterComboBox.setEnabled(true);
        FilterComboBox.setVisible(true);
        FilterComboBox.setOpaque(true);
        FilterComboBox.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints FilterComboBox_constraints = new OWGridConstraints();
        FilterComboBox_constraints.row=1;
        // Column 4, the 225-wide cell after FilterLabel's column and a 6-pixel gap.
        FilterComboBox_constraints.column=4;
        FilterComboBox_constraints.rowspan=1;
        FilterComboBox_constraints.colspan=1;
        FilterComboBox_constraints.fill=4;
        FilterComboBox_constraints.anchor=108;
        // Same 6-pixel top and bottom insets as btnGo and ViewComboBox.
        FilterComboBox_constraints.insets.top=6;
        FilterComboBox_constraints.insets.left=0;
        FilterComboBox_constraints.insets.bottom=6;
        FilterComboBox_constraints.insets.right=0;
        FilterComboBox_constraints.preferredHeight=41;
        FilterComboBox_constraints.preferredWidth=67;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebExplorer)FilterComboBox,FilterComboBox_constraints);
          webForm.add((OWWebExplorer) FilterComboBox);


        // FilterLabel uses horizontal alignment 2; lblOverflow is the only other label in this
        // form created with that value.
        FilterLabel = new OWWebLabel();
        FilterLabel.setText("Filter:");
        ((OWWebLabel)FilterLabel).setHorizontalAlignment(2);
        ((OWWebLabel)FilterLabel).setVerticalAlignment(0);
        ((OWWebLabel)FilterLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)FilterLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)FilterLabel).setVerticalTextPosition(0);
        FilterLabel_text = "Filter:";
        ((OWWebLabel)FilterLabel).setName("FilterLabel");
        ((OWWebLabel)FilterLabel).setBounds(new Rectangle(6,0,32,36));
        ((OWWebLabel)FilterLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)FilterLabel).setPreferredWidth(new Double("31.0"));
        // Bounds (6,0,32,36) cover column 2 of the filter bar and its full 36-pixel row height.
        FilterLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        FilterLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        FilterLabel.setEnabled(true);
        FilterLabel.setVisible(true);
        FilterLabel.setOpaque(false);
        FilterLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints FilterLabel_constraints = new OWGridConstraints();
        FilterLabel_constraints.row=1;
        // Column 2, after the leading 6-pixel gap.
        FilterLabel_constraints.column=2;
        FilterLabel_constraints.rowspan=1;
        FilterLabel_constraints.colspan=1;
        FilterLabel_constraints.fill=4;
        FilterLabel_constraints.anchor=108;
        FilterLabel_constraints.insets.top=0;
        FilterLabel_constraints.insets.left=0;
        FilterLabel_constraints.insets.bottom=0;
        FilterLabel_constraints.insets.right=0;
        FilterLabel_constraints.preferredHeight=17;
        FilterLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebLabel)FilterLabel,FilterLabel_constraints);
          webForm.add((OWWebLabel) FilterLabel);


        // Built with the same explorer settings as FilterComboBox, apart from its own style models
        // and preferred sizes.
        ViewComboBox = new OWWebExplorer();
        ViewComboBox.setSort(2);
        ViewComboBox.setClip(0);
        ViewComboBox.setLines(0);
        ViewComboBox.setAutoResizeMode(0);
        ViewComboBox.setSelectionMode(0);
        ViewComboBox.setCellHeightSpacing(5);
        ViewComboBox.setCellWidthSpacing(1);
        ViewComboBox.setRowSelectionAllowed(true);
        ViewComboBox.setColSelectionAllowed(false);
        ViewComboBox.setViewCount(5);
        ViewComboBox.setOrientation(0);
        ViewComboBox.setStretch(0);
        ViewComboBox.setVerticalAlignment(1);
        ViewComboBox.setHorizontalAlignment(2);
        ViewComboBox.setSelectionBackground(new java.awt.Color(0xffccccff,true));
        ViewComboBox.setSelectionForeground(new java.awt.Color(0xff000000,true));
        ViewComboBox.setLinesColor(new java.awt.Color(0xff999999,true));
        ViewComboBox.setModel(ViewComboBoxStyleModel);
        ViewComboBox.setColumnHeaderModel(ViewComboBoxColHeaderStyleModel);
        ViewComboBox.setRowHeaderModel(ViewComboBoxRowHeaderStyleModel);
        ViewComboBox.setAutoRefresh(true);
        ViewComboBox.setViewType(7);
        ((OWWebExplorer)ViewComboBox).setName("ViewComboBox");
        ((OWWebExplorer)ViewComboBox).setBounds(new Rectangle(320,6,225,24));
        ((OWWebExplorer)ViewComboBox).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)ViewComboBox).setPreferredWidth(new Double("31.0"));
        // Bounds (320,6,225,24): column 8 starts at 320, with the same 6-pixel insets as the
        // filter picker.
        ViewComboBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ViewComboBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ViewComboBox.setEnabled(true);
        ViewComboBox.setVisible(true);
        ViewComboBox.setOpaque(true);
        ViewComboBox.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ViewComboBox_constraints = new OWGridConstraints();
        ViewComboBox_constraints.row=1;
        // Column 8, after ViewLabel's column and a 6-pixel gap.
        ViewComboBox_constraints.column=8;
        ViewComboBox_constraints.rowspan=1;
        ViewComboBox_constraints.colspan=1;
        ViewComboBox_constraints.fill=4;
        ViewComboBox_constraints.anchor=108;
        ViewComboBox_constraints.insets.top=6;
        ViewComboBox_constraints.insets.left=0;
        ViewComboBox_constraints.insets.bottom=6;
        ViewComboBox_constraints.insets.right=0;
        ViewComboBox_constraints.preferredHeight=41;
        ViewComboBox_constraints.preferredWidth=67;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebExplorer)ViewComboBox,ViewComboBox_constraints);
          webForm.add((OWWebExplorer) ViewComboBox);


        // ViewLabel captions the view picker to its right.
        ViewLabel = new OWWebLabel();
        ViewLabel.setText("View:");
        ((OWWebLabel)ViewLabel).setHorizontalAlignment(4);
        ((OWWebLabel)ViewLabel).setVerticalAlignment(0);
        ((OWWebLabel)ViewLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)ViewLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)ViewLabel).setVerticalTextPosition(0);
        ViewLabel_text = "View:";
        ((OWWebLabel)ViewLabel).setName("ViewLabel");
        ((OWWebLabel)ViewLabel).setBounds(new Rectangle(282,0,32,36));
        ((OWWebLabel)ViewLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)ViewLabel).setPreferredWidth(new Double("31.0"));
        // Bounds (282,0,32,36): column 6 starts at 282 = 269 + 13, after the 13-wide gap that
        // separates the filter and view groups.
        ViewLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        ViewLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ViewLabel.setEnabled(true);
        ViewLabel.setVisible(true);
        ViewLabel.setOpaque(false);
        ViewLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ViewLabel_constraints = new OWGridConstraints();
        ViewLabel_constraints.row=1;
        // Column 6 of the filter bar.
        ViewLabel_constraints.column=6;
        ViewLabel_constraints.rowspan=1;
        ViewLabel_constraints.colspan=1;
        ViewLabel_constraints.fill=4;
        ViewLabel_constraints.anchor=108;
        ViewLabel_constraints.insets.top=0;
        ViewLabel_constraints.insets.left=0;
        ViewLabel_constraints.insets.bottom=0;
        ViewLabel_constraints.insets.right=0;
        ViewLabel_constraints.preferredHeight=17;
        ViewLabel_constraints.preferredWidth=31;
        ((OWWebBuilderPanel)ViewFilterPanel).add((OWWebLabel)ViewLabel,ViewLabel_constraints);
          webForm.add((OWWebLabel) ViewLabel);


        /**
         *	Panel3 - Child container panel
         */

        Panel3 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)Panel3).setName("Panel3");
        ((OWWebBuilderPanel)Panel3).setBounds(new Rectangle(0,35,894,45));
        ((OWWebBuilderPanel)Panel3).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)Panel3).setPreferredWidth(new Double("400.0"));
        // Panel3 fills Panel1's 45-pixel second row, so its bounds start at y = 35.
        Panel3.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel3.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel3.setEnabled(true);
        Panel3.setVisible(true);
        Panel3.setOpaque(true);
        Panel3.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints Panel3_constraints = new OWGridConstraints();
        // Row 2 of Panel1, beneath ViewFilterPanel.
        Panel3_constraints.row=2;
        Panel3_constraints.column=1;
        Panel3_constraints.rowspan=1;
        Panel3_constraints.colspan=1;
        Panel3_constraints.fill=4;
        Panel3_constraints.anchor=108;
        Panel3_constraints.insets.top=0;
        Panel3_constraints.insets.left=0;
        Panel3_constraints.insets.bottom=0;
        Panel3_constraints.insets.right=0;
        Panel3_constraints.preferredHeight=250;
        Panel3_constraints.preferredWidth=400;
        OWGridLayout Panel3_layout = new OWGridLayout();
        // One 45-pixel row added with true and one 894 column, holding ControlPanel.
        Panel3_layout.addRow(new Double("45"),true);
        Panel3_layout.addColumn(new Double("894"),true);
        ((OWWebBuilderPanel)Panel3).setLayout(Panel3_layout);
        ((OWWebBuilderPanel)Panel1).add((OWWebBuilderPanel)Panel3,Panel3_constraints);
          webForm.add((OWWebBuilderPanel) Panel3);


        /**
         *	ControlPanel - Child container panel
         */

        ControlPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)ControlPanel).setName("ControlPanel");
        ((OWWebBuilderPanel)ControlPanel).setBounds(new Rectangle(0,0,894,45));
        ((OWWebBuilderPanel)ControlPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ControlPanel).setPreferredWidth(new Double("400.0"));
        // ControlPanel's bounds (0,0,894,45) cover the whole of Panel3.
        ControlPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ControlPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ControlPanel.setEnabled(true);
        ControlPanel.setVisible(true);
        ControlPanel.setOpaque(true);
        ControlPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints ControlPanel_constraints = new OWGridConstraints();
        ControlPanel_constraints.row=1;
        ControlPanel_constraints.column=1;
        ControlPanel_constraints.rowspan=1;
        ControlPanel_constraints.colspan=1;
        ControlPanel_constraints.fill=4;
        ControlPanel_constraints.anchor=108;
        ControlPanel_constraints.insets.top=0;
        ControlPanel_constraints.insets.left=0;
        ControlPanel_constraints.insets.bottom=0;
        ControlPanel_constraints.insets.right=0;
        ControlPanel_constraints.preferredHeight=250;
        ControlPanel_constraints.preferredWidth=400;
        OWGridLayout ControlPanel_layout = new OWGridLayout();
        // Rows of 16 (added with true) and 3; columns of 6, 6, 52, 6, 53 and 760, where only the
        // last is added with true. Each radio button spans two of these columns.
        ControlPanel_layout.addRow(new Double("16"),true);
        ControlPanel_layout.addRow(new Double("3"),false);
        ControlPanel_layout.addColumn(new Double("6"),false);
        ControlPanel_layout.addColumn(new Double("6"),false);
        ControlPanel_layout.addColumn(new Double("52"),false);
        ControlPanel_layout.addColumn(new Double("6"),false);
        ControlPanel_layout.addColumn(new Double("53"),false);
        ControlPanel_layout.addColumn(new Double("760"),true);
        ((OWWebBuilderPanel)ControlPanel).setLayout(ControlPanel_layout);
        ((OWWebBuilderPanel)Panel3).add((OWWebBuilderPanel)ControlPanel,ControlPanel_constraints);
          webForm.add((OWWebBuilderPanel) ControlPanel);


        // EventModeRadioButton and AlarmModeRadioButton share group id 0, the group name
        // "ModeButtonGroup" and the action "ModeSelectionTrigger", so the trigger name alone does
        // not tell which button was clicked.
        EventModeRadioButton = new OWWebRadioButton();
        // Starts unselected while AlarmModeRadioButton starts selected, so Alarm is the initial
        // mode.
        EventModeRadioButton.setSelected(false);
        ((OWWebRadioButton)EventModeRadioButton).setGroupId(0);
        ((OWWebRadioButton)EventModeRadioButton).addButtonGroupName("ModeButtonGroup");
        EventModeRadioButton.setText("Event");
        ((OWWebRadioButton)EventModeRadioButton).setOnAction("ModeSelectionTrigger");
        EventModeRadioButton.setText("Event");
        EventModeRadioButton.setMnemonic(0);
        EventModeRadioButton.setRolloverEnabled(false);
        EventModeRadioButton.setHorizontalAlignment(2);
        EventModeRadioButton.setHorizontalTextPosition(11);
        EventModeRadioButton.setVerticalAlignment(0);
        EventModeRadioButton.setVerticalTextPosition(0);
        EventModeRadioButton.setText("Event");
        ((OWWebRadioButton)EventModeRadioButton).setOnAction("ModeSelectionTrigger");
        // Mirror field for the radio button text, copied by getScreenData and setScreenData like
        // the button texts.
        EventModeRadioButton_text = "Event";
        ((OWWebRadioButton)EventModeRadioButton).setName("EventModeRadioButton");
        ((OWWebRadioButton)EventModeRadioButton).setBounds(new Rectangle(76,21,813,16));
        ((OWWebRadioButton)EventModeRadioButton).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)EventModeRadioButton).setPreferredWidth(new Double("56.0"));
        EventModeRadioButton.setToolTipText("Event Mode");
        // The radio buttons are not opaque, unlike the buttons in the footer bar.
        EventModeRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        EventModeRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        EventModeRadioButton.setEnabled(true);
        EventModeRadioButton.setVisible(true);
        EventModeRadioButton.setOpaque(false);
        EventModeRadioButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints EventModeRadioButton_constraints = new OWGridConstraints();
        EventModeRadioButton_constraints.row=1;
        // Column 5 with colspan 2 covers the 53-wide and 760-wide columns, to the right of the
        // Alarm button.
        EventModeRadioButton_constraints.column=5;
        EventModeRadioButton_constraints.rowspan=1;
        EventModeRadioButton_constraints.colspan=2;
        EventModeRadioButton_constraints.fill=4;
        EventModeRadioButton_constraints.anchor=108;
        EventModeRadioButton_constraints.insets.top=0;
        EventModeRadioButton_constraints.insets.left=0;
        EventModeRadioButton_constraints.insets.bottom=0;
        EventModeRadioButton_constraints.insets.right=0;
        EventModeRadioButton_constraints.preferredHeight=25;
        EventModeRadioButton_constraints.preferredWidth=101;
        ((OWWebBuilderPanel)ControlPanel).add((OWWebRadioButton)EventModeRadioButton,EventModeRadioButton_constraints);
          webForm.add((OWWebRadioButton) EventModeRadioButton);


        // Created after EventModeRadioButton but placed to its left by its grid column.
        AlarmModeRadioButton = new OWWebRadioButton();
        // The only radio button created selected.
        AlarmModeRadioButton.setSelected(true);
        ((OWWebRadioButton)AlarmModeRadioButton).setGroupId(0);
        ((OWWebRadioButton)AlarmModeRadioButton).addButtonGroupName("ModeButtonGroup");
        AlarmModeRadioButton.setText("Alarm");
        ((OWWebRadioButton)AlarmModeRadioButton).setOnAction("ModeSelectionTrigger");
        AlarmModeRadioButton.setText("Alarm");
        AlarmModeRadioButton.setMnemonic(0);
        AlarmModeRadioButton.setRolloverEnabled(false);
        AlarmModeRadioButton.setHorizontalAlignment(2);
        AlarmModeRadioButton.setHorizontalTextPosition(11);
        AlarmModeRadioButton.setVerticalAlignment(0);
        AlarmModeRadioButton.setVerticalTextPosition(0);
        AlarmModeRadioButton.setText("Alarm");
        ((OWWebRadioButton)AlarmModeRadioButton).setOnAction("ModeSelectionTrigger");
        AlarmModeRadioButton_text = "Alarm";
        ((OWWebRadioButton)AlarmModeRadioButton).setName("AlarmModeRadioButton");
        ((OWWebRadioButton)AlarmModeRadioButton).setBounds(new Rectangle(17,21,59,16));
        ((OWWebRadioButton)AlarmModeRadioButton).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)AlarmModeRadioButton).setPreferredWidth(new Double("59.0"));
        AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
        AlarmModeRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        AlarmModeRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        AlarmModeRadioButton.setEnabled(true);
        AlarmModeRadioButton.setVisible(true);
        AlarmModeRadioButton.setOpaque(false);
        AlarmModeRadioButton.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints AlarmModeRadioButton_constraints = new OWGridConstraints();
        AlarmModeRadioButton_constraints.row=1;
        // Column 3 with colspan 2 covers the 52-wide column and the 6-wide gap after it.
        AlarmModeRadioButton_constraints.column=3;
        AlarmModeRadioButton_constraints.rowspan=1;
        AlarmModeRadioButton_constraints.colspan=2;
        AlarmModeRadioButton_constraints.fill=4;
        AlarmModeRadioButton_constraints.anchor=108;
        AlarmModeRadioButton_constraints.insets.top=0;
        AlarmModeRadioButton_constraints.insets.left=0;
        AlarmModeRadioButton_constraints.insets.bottom=0;
        AlarmModeRadioButton_constraints.insets.right=0;
        AlarmModeRadioButton_constraints.preferredHeight=25;
        AlarmModeRadioButton_constraints.preferredWidth=101;
        ((OWWebBuilderPanel)ControlPanel).add((OWWebRadioButton)AlarmModeRadioButton,AlarmModeRadioButton_constraints);
          webForm.add((OWWebRadioButton) AlarmModeRadioButton);


        // Explorer with view type 8 that shares row 1, column 1 of EventPanel with
        // AlarmTableExplorer.
        popupEventMenu = new OWWebExplorer();
        popupEventMenu.setSort(0);
        popupEventMenu.setClip(0);
        popupEventMenu.setLines(0);
        popupEventMenu.setAutoResizeMode(0);
        popupEventMenu.setSelectionMode(0);
        popupEventMenu.setCellHeightSpacing(1);
        popupEventMenu.setCellWidthSpacing(1);
        popupEventMenu.setRowSelectionAllowed(true);
        popupEventMenu.setColSelectionAllowed(false);
        popupEventMenu.setViewCount(0);
        popupEventMenu.setOrientation(0);
        popupEventMenu.setStretch(0);
        popupEventMenu.setVerticalAlignment(1);
        popupEventMenu.setHorizontalAlignment(2);
        popupEventMenu.setSelectionBackground(new java.awt.Color(0xffccccff,true));
        popupEventMenu.setSelectionForeground(new java.awt.Color(0xff000000,true));
        popupEventMenu.setLinesColor(new java.awt.Color(0xff999999,true));
        popupEventMenu.setModel(popupEventMenuStyleModel);
        popupEventMenu.setColumnHeaderModel(popupEventMenuColHeaderStyleModel);
        popupEventMenu.setRowHeaderModel(popupEventMenuRowHeaderStyleModel);
        popupEventMenu.setAutoRefresh(true);
        // View type 8 is used by no other explorer here; sort 0 and view count 0 match the alarm
        // table.
        popupEventMenu.setViewType(8);
        ((OWWebExplorer)popupEventMenu).setName("popupEventMenu");
        ((OWWebExplorer)popupEventMenu).setBounds(new Rectangle(5,21,894,554));
        ((OWWebExplorer)popupEventMenu).setPreferredHeight(new Double("301.0"));
        ((OWWebExplorer)popupEventMenu).setPreferredWidth(new Double("157.0"));
        popupEventMenu.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        popupEventMenu.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        popupEventMenu.setEnabled(true);
        // Created invisible, so the table is what shows in the shared cell until this explorer is
        // made visible.
        popupEventMenu.setVisible(false);
        popupEventMenu.setOpaque(true);
        popupEventMenu.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints popupEventMenu_constraints = new OWGridConstraints();
        // Same cell as AlarmTableExplorer, which is added to EventPanel right after this one.
        popupEventMenu_constraints.row=1;
        popupEventMenu_constraints.column=1;
        popupEventMenu_constraints.rowspan=1;
        popupEventMenu_constraints.colspan=1;
        popupEventMenu_constraints.fill=4;
        popupEventMenu_constraints.anchor=108;
        popupEventMenu_constraints.insets.top=0;
        popupEventMenu_constraints.insets.left=0;
        popupEventMenu_constraints.insets.bottom=0;
        popupEventMenu_constraints.insets.right=0;
        popupEventMenu_constraints.preferredHeight=240;
        popupEventMenu_constraints.preferredWidth=203;
        ((OWWebBuilderPanel)EventPanel).add((OWWebExplorer)popupEventMenu,popupEventMenu_constraints);
          webForm.add((OWWebExplorer) popupEventMenu);


        // The alarm table explorer uses view type 6, clip 1 and selection mode 2, values no other
        // explorer in this form is given.
        AlarmTableExplorer = new OWWebExplorer();
        AlarmTableExplorer.setSort(0);
        AlarmTableExplorer.setClip(1);
        AlarmTableExplorer.setLines(0);
        AlarmTableExplorer.setAutoResizeMode(0);
        AlarmTableExplorer.setSelectionMode(2);
        AlarmTableExplorer.setCellHeightSpacing(1);
        AlarmTableExplorer.setCellWidthSpacing(1);
        AlarmTableExplorer.setRowSelectionAllowed(true);
        AlarmTableExplorer.setColSelectionAllowed(false);
        AlarmTableExplorer.setViewCount(0);
        AlarmTableExplorer.setOrientation(0);
        AlarmTableExplorer.setStretch(0);
        AlarmTableExplorer.setVerticalAlignment(1);
        AlarmTableExplorer.setHorizontalAlignment(2);
        // Selection and line colours differ from the three other explorers, which share one set.
        AlarmTableExplorer.setSelectionBackground(new java.awt.Color(0xff5d85b3,true));
        AlarmTableExplorer.setSelectionForeground(new java.awt.Color(0xff040000,true));
        AlarmTableExplorer.setLinesColor(new java.awt.Color(0xffcccccc,true));
        // Backed by the inherited AlarmTableExplorer style models, under the same rule as the
        // pickers: they are read here during onCreate.
        AlarmTableExplorer.setModel(AlarmTableExplorerStyleModel);
        AlarmTableExplorer.setColumnHeaderModel(AlarmTableExplorerColHeaderStyleModel);
        AlarmTableExplorer.setRowHeaderModel(AlarmTableExplorerRowHeaderStyleModel);
        AlarmTableExplorer.setAutoRefresh(true);
        AlarmTableExplorer.setViewType(6);
        ((OWWebExplorer)AlarmTableExplorer).setName("AlarmTableExplorer");
        ((OWWebExplorer)AlarmTableExplorer).setBounds(new Rectangle(8,24,888,551));
        ((OWWebExplorer)AlarmTableExplorer).setPreferredHeight(new Double("418.0"));
        ((OWWebExplorer)AlarmTableExplorer).setPreferredWidth(new Double("453.0"));
        AlarmTableExplorer.setForeground(new javax.swing.plaf.ColorUIResource(-16448251));
        AlarmTableExplorer.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        // Created disabled; setGUIDefaults disables it again, so calling that method undoes any
        // enabling done after onCreate.
        AlarmTableExplorer.setEnabled(false);
        AlarmTableExplorer.setVisible(true);
        AlarmTableExplorer.setOpaque(true);
        AlarmTableExplorer.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints AlarmTableExplorer_constraints = new OWGridConstraints();
        AlarmTableExplorer_constraints.row=1;
        AlarmTableExplorer_constraints.column=1;
        AlarmTableExplorer_constraints.rowspan=1;
        AlarmTableExplorer_constraints.colspan=1;
        AlarmTableExplorer_constraints.fill=4;
        AlarmTableExplorer_constraints.anchor=108;
        // Insets of 3 on top, left and right and none at the bottom; the width of 888 in its
        // bounds is 894 - 3 - 3.
        AlarmTableExplorer_constraints.insets.top=3;
        AlarmTableExplorer_constraints.insets.left=3;
        AlarmTableExplorer_constraints.insets.bottom=0;
        AlarmTableExplorer_constraints.insets.right=3;
        AlarmTableExplorer_constraints.preferredHeight=482;
        AlarmTableExplorer_constraints.preferredWidth=733;
        ((OWWebBuilderPanel)EventPanel).add((OWWebExplorer)AlarmTableExplorer,AlarmTableExplorer_constraints);
          webForm.add((OWWebExplorer) AlarmTableExplorer);


        // MainStatisPanel holds StatisPanel in ShowPanel's first, 76-pixel row, with bounds
        // (0,0,910,76).
        MainStatisPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)MainStatisPanel).setName("MainStatisPanel");
        ((OWWebBuilderPanel)MainStatisPanel).setBounds(new Rectangle(0,0,910,76));
        ((OWWebBuilderPanel)MainStatisPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)MainStatisPanel).setPreferredWidth(new Double("400.0"));
        MainStatisPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        MainStatisPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        MainStatisPanel.setEnabled(true);
        MainStatisPanel.setVisible(true);
        MainStatisPanel.setOpaque(true);
        MainStatisPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints MainStatisPanel_constraints = new OWGridConstraints();
        MainStatisPanel_constraints.row=1;
        MainStatisPanel_constraints.column=1;
        MainStatisPanel_constraints.rowspan=1;
        MainStatisPanel_constraints.colspan=1;
        MainStatisPanel_constraints.fill=4;
        MainStatisPanel_constraints.anchor=108;
        MainStatisPanel_constraints.insets.top=0;
        MainStatisPanel_constraints.insets.left=0;
        MainStatisPanel_constraints.insets.bottom=0;
        MainStatisPanel_constraints.insets.right=0;
        MainStatisPanel_constraints.preferredHeight=250;
        MainStatisPanel_constraints.preferredWidth=400;
        OWGridLayout MainStatisPanel_layout = new OWGridLayout();
        // One fixed 76-pixel row and one 910 column added with true.
        MainStatisPanel_layout.addRow(new Double("76"),false);
        MainStatisPanel_layout.addColumn(new Double("910"),true);
        ((OWWebBuilderPanel)MainStatisPanel).setLayout(MainStatisPanel_layout);
        ((OWWebBuilderPanel)ShowPanel).add((OWWebBuilderPanel)MainStatisPanel,MainStatisPanel_constraints);
          // Registered on webForm after being nested in ShowPanel, like the other panels.
          webForm.add((OWWebBuilderPanel) MainStatisPanel);


        /**
         *	StatisPanel - Child container panel
         */

        StatisPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)StatisPanel).setName("StatisPanel");
        ((OWWebBuilderPanel)StatisPanel).setBounds(new Rectangle(0,0,910,76));
        ((OWWebBuilderPanel)StatisPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)StatisPanel).setPreferredWidth(new Double("400.0"));
        // Set theme
        StatisPanel.setThemeID("Redcell");
        // Applies the "Redcell" theme to this panel alone; a failure is printed and construction
        // goes on.
        try {
            OWThemeUtility.getInstance().setTheme("Redcell","",StatisPanel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These colours and font are written after setTheme returns, so they are the last values
        // set on the panel in onCreate.
        StatisPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        StatisPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        StatisPanel.setEnabled(true);
        StatisPanel.setVisible(true);
        StatisPanel.setOpaque(true);
        StatisPanel.setFont(new Font("Dialog.plain",0,12));
        OWGridConstraints StatisPanel_constraints = new OWGridConstraints();
        StatisPanel_constraints.row=1;
        StatisPanel_constraints.column=1;
        StatisPanel_constraints.rowspan=1;
        StatisPanel_constraints.colspan=1;
        StatisPanel_constraints.fill=4;
        StatisPanel_constraints.anchor=108;
        StatisPanel_constraints.insets.top=0;
        StatisPanel_constraints.insets.left=0;
        StatisPanel_constraints.insets.bottom=0;
        StatisPanel_constraints.insets.right=0;
        StatisPanel_constraints.preferredHeight=50;
        StatisPanel_constraints.preferredWidth=600;
        OWGridLayout StatisPanel_layout = new OWGridLayout();
        // Rows of 28, 24 and 24 add up to 76: headers, then the "Events:" counts, then the
        // unacknowledged counts. Row 2 starts at y = 28 and row 3 at y = 52.
        StatisPanel_layout.addRow(new Double("28"),false);
        StatisPanel_layout.addRow(new Double("24"),false);
        StatisPanel_layout.addRow(new Double("24"),false);
        // Columns of 5, 1, 149, eight of 86 and a final 67 add up to 910. Column 3 starts at 6,
        // column 4 at 155, and each later column 86 further: 241, 327, 413, 499, 585, 671, 757,
        // then column 12 at 843.
        StatisPanel_layout.addColumn(new Double("5"),false);
        StatisPanel_layout.addColumn(new Double("1"),false);
        StatisPanel_layout.addColumn(new Double("149"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        StatisPanel_layout.addColumn(new Double("86"),false);
        // The final 67-wide column is the only one added with true; it holds lblOverflow.
        StatisPanel_layout.addColumn(new Double("67"),true);
        ((OWWebBuilderPanel)StatisPanel).setLayout(StatisPanel_layout);
        ((OWWebBuilderPanel)MainStatisPanel).add((OWWebBuilderPanel)StatisPanel,StatisPanel_constraints);
          webForm.add((OWWebBuilderPanel) StatisPanel);


        // lblOverflow is created hidden; setGUIDefaults hides it again.
        lblOverflow = new OWWebLabel();
        lblOverflow.setText("Overflow!");
        ((OWWebLabel)lblOverflow).setHorizontalAlignment(2);
        ((OWWebLabel)lblOverflow).setVerticalAlignment(0);
        ((OWWebLabel)lblOverflow).setDisplayedMnemonic(0);
        ((OWWebLabel)lblOverflow).setHorizontalTextPosition(11);
        ((OWWebLabel)lblOverflow).setVerticalTextPosition(0);
        lblOverflow_text = "Overflow!";
        ((OWWebLabel)lblOverflow).setName("lblOverflow");
        ((OWWebLabel)lblOverflow).setBounds(new Rectangle(849,28,61,24));
        ((OWWebLabel)lblOverflow).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblOverflow).setPreferredWidth(new Double("54.0"));
        lblOverflow.setToolTipText("Indicates when new alarms are dropped due to Max View Size");
        lblOverflow.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        lblOverflow.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        lblOverflow.setEnabled(true);
        // The label stays hidden until something else in the program makes it visible.
        lblOverflow.setVisible(false);
        lblOverflow.setOpaque(false);
        lblOverflow.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints lblOverflow_constraints = new OWGridConstraints();
        lblOverflow_constraints.row=2;
        // Row 2, column 12 with a 6-pixel left inset: x = 843 + 6 = 849, width 67 - 6 = 61, and y
        // = 28, where row 2 begins.
        lblOverflow_constraints.column=12;
        lblOverflow_constraints.rowspan=1;
        lblOverflow_constraints.colspan=1;
        lblOverflow_constraints.fill=4;
        lblOverflow_constraints.anchor=108;
        lblOverflow_constraints.insets.top=0;
        lblOverflow_constraints.insets.left=6;
        lblOverflow_constraints.insets.bottom=0;
        lblOverflow_constraints.insets.right=0;
        lblOverflow_constraints.preferredHeight=17;
        lblOverflow_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)lblOverflow,lblOverflow_constraints);
          webForm.add((OWWebLabel) lblOverflow);


        // Count labels start at "0"; this one sits in column 10 at x = 671 and in row 3.
        ClearedUnackedLabel = new OWWebLabel();
        ClearedUnackedLabel.setText("0");
        ((OWWebLabel)ClearedUnackedLabel).setHorizontalAlignment(4);
        ((OWWebLabel)ClearedUnackedLabel).setVerticalAlignment(0);
        ((OWWebLabel)ClearedUnackedLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)ClearedUnackedLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)ClearedUnackedLabel).setVerticalTextPosition(0);
        ClearedUnackedLabel_text = "0";
        ((OWWebLabel)ClearedUnackedLabel).setName("ClearedUnackedLabel");
        ((OWWebLabel)ClearedUnackedLabel).setBounds(new Rectangle(671,56,80,16));
        ((OWWebLabel)ClearedUnackedLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)ClearedUnackedLabel).setPreferredWidth(new Double("7.0"));
        ClearedUnackedLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ClearedUnackedLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ClearedUnackedLabel.setEnabled(true);
        ClearedUnackedLabel.setVisible(true);
        ClearedUnackedLabel.setOpaque(false);
        ClearedUnackedLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ClearedUnackedLabel_constraints = new OWGridConstraints();
        // Row 3 starts at 52; the 4-pixel top inset puts the label at y = 56, as in its bounds.
        ClearedUnackedLabel_constraints.row=3;
        ClearedUnackedLabel_constraints.column=10;
        ClearedUnackedLabel_constraints.rowspan=1;
        ClearedUnackedLabel_constraints.colspan=1;
        ClearedUnackedLabel_constraints.fill=4;
        ClearedUnackedLabel_constraints.anchor=108;
        // Insets of 4 above and below and 6 on the right turn the 86-by-24 cell into the 80 by 16
        // of the bounds; every count label in this strip uses these insets.
        ClearedUnackedLabel_constraints.insets.top=4;
        ClearedUnackedLabel_constraints.insets.left=0;
        ClearedUnackedLabel_constraints.insets.bottom=4;
        ClearedUnackedLabel_constraints.insets.right=6;
        ClearedUnackedLabel_constraints.preferredHeight=17;
        ClearedUnackedLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)ClearedUnackedLabel,ClearedUnackedLabel_constraints);
          webForm.add((OWWebLabel) ClearedUnackedLabel);


        // Row 2 of column 10: y = 28 + 4 = 32.
        ClearedEventsCountLabel = new OWWebLabel();
        ClearedEventsCountLabel.setText("0");
        ((OWWebLabel)ClearedEventsCountLabel).setHorizontalAlignment(4);
        ((OWWebLabel)ClearedEventsCountLabel).setVerticalAlignment(0);
        ((OWWebLabel)ClearedEventsCountLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)ClearedEventsCountLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)ClearedEventsCountLabel).setVerticalTextPosition(0);
        ClearedEventsCountLabel_text = "0";
        ((OWWebLabel)ClearedEventsCountLabel).setName("ClearedEventsCountLabel");
        ((OWWebLabel)ClearedEventsCountLabel).setBounds(new Rectangle(671,32,80,16));
        ((OWWebLabel)ClearedEventsCountLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)ClearedEventsCountLabel).setPreferredWidth(new Double("7.0"));
        ClearedEventsCountLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ClearedEventsCountLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ClearedEventsCountLabel.setEnabled(true);
        ClearedEventsCountLabel.setVisible(true);
        ClearedEventsCountLabel.setOpaque(false);
        ClearedEventsCountLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ClearedEventsCountLabel_constraints = new OWGridConstraints();
        // Row 2 holds the counts shown beside the "Events:" caption.
        ClearedEventsCountLabel_constraints.row=2;
        ClearedEventsCountLabel_constraints.column=10;
        ClearedEventsCountLabel_constraints.rowspan=1;
        ClearedEventsCountLabel_constraints.colspan=1;
        ClearedEventsCountLabel_constraints.fill=4;
        ClearedEventsCountLabel_constraints.anchor=108;
        ClearedEventsCountLabel_constraints.insets.top=4;
        ClearedEventsCountLabel_constraints.insets.left=0;
        ClearedEventsCountLabel_constraints.insets.bottom=4;
        ClearedEventsCountLabel_constraints.insets.right=6;
        ClearedEventsCountLabel_constraints.preferredHeight=17;
        ClearedEventsCountLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)ClearedEventsCountLabel,ClearedEventsCountLabel_constraints);
          webForm.add((OWWebLabel) ClearedEventsCountLabel);


        // ClearedSeverityLabel heads column 10 with its own background value and is opaque, while
        // the Totals header in column 11 is not.
        ClearedSeverityLabel = new OWWebLabel();
        ClearedSeverityLabel.setText("Cleared");
        ((OWWebLabel)ClearedSeverityLabel).setHorizontalAlignment(4);
        ((OWWebLabel)ClearedSeverityLabel).setVerticalAlignment(0);
        ((OWWebLabel)ClearedSeverityLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)ClearedSeverityLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)ClearedSeverityLabel).setVerticalTextPosition(0);
        ClearedSeverityLabel_text = "Cleared";
        ((OWWebLabel)ClearedSeverityLabel).setName("ClearedSeverityLabel");
        ((OWWebLabel)ClearedSeverityLabel).setBounds(new Rectangle(671,6,80,19));
        ((OWWebLabel)ClearedSeverityLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)ClearedSeverityLabel).setPreferredWidth(new Double("44.0"));
        ClearedSeverityLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        // No other widget in the form uses this background value.
        ClearedSeverityLabel.setBackground(new javax.swing.plaf.ColorUIResource(-1));
        ClearedSeverityLabel.setEnabled(true);
        ClearedSeverityLabel.setVisible(true);
        ClearedSeverityLabel.setOpaque(true);
        ClearedSeverityLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints ClearedSeverityLabel_constraints = new OWGridConstraints();
        ClearedSeverityLabel_constraints.row=1;
        ClearedSeverityLabel_constraints.column=10;
        ClearedSeverityLabel_constraints.rowspan=1;
        ClearedSeverityLabel_constraints.colspan=1;
        ClearedSeverityLabel_constraints.fill=4;
        ClearedSeverityLabel_constraints.anchor=108;
        // Header cells use insets of 6 above and 3 below, leaving 28 - 9 = 19 pixels of row 1;
        // that is the height and y = 6 in the bounds.
        ClearedSeverityLabel_constraints.insets.top=6;
        ClearedSeverityLabel_constraints.insets.left=0;
        ClearedSeverityLabel_constraints.insets.bottom=3;
        ClearedSeverityLabel_constraints.insets.right=6;
        ClearedSeverityLabel_constraints.preferredHeight=17;
        ClearedSeverityLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)ClearedSeverityLabel,ClearedSeverityLabel_constraints);
          webForm.add((OWWebLabel) ClearedSeverityLabel);


        // Column 11 starts at 757 and holds the total counts.
        TotalUnackedLabel = new OWWebLabel();
        TotalUnackedLabel.setText("0");
        ((OWWebLabel)TotalUnackedLabel).setHorizontalAlignment(4);
        ((OWWebLabel)TotalUnackedLabel).setVerticalAlignment(0);
        ((OWWebLabel)TotalUnackedLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)TotalUnackedLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)TotalUnackedLabel).setVerticalTextPosition(0);
        TotalUnackedLabel_text = "0";
        ((OWWebLabel)TotalUnackedLabel).setName("TotalUnackedLabel");
        ((OWWebLabel)TotalUnackedLabel).setBounds(new Rectangle(757,56,80,16));
        ((OWWebLabel)TotalUnackedLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)TotalUnackedLabel).setPreferredWidth(new Double("7.0"));
        TotalUnackedLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TotalUnackedLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TotalUnackedLabel.setEnabled(true);
        TotalUnackedLabel.setVisible(true);
        TotalUnackedLabel.setOpaque(false);
        TotalUnackedLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints TotalUnackedLabel_constraints = new OWGridConstraints();
        TotalUnackedLabel_constraints.row=3;
        // Row 3, column 11: the unacknowledged total, at y = 56.
        TotalUnackedLabel_constraints.column=11;
        TotalUnackedLabel_constraints.rowspan=1;
        TotalUnackedLabel_constraints.colspan=1;
        TotalUnackedLabel_constraints.fill=4;
        TotalUnackedLabel_constraints.anchor=108;
        TotalUnackedLabel_constraints.insets.top=4;
        TotalUnackedLabel_constraints.insets.left=0;
        TotalUnackedLabel_constraints.insets.bottom=4;
        TotalUnackedLabel_constraints.insets.right=6;
        TotalUnackedLabel_constraints.preferredHeight=17;
        TotalUnackedLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)TotalUnackedLabel,TotalUnackedLabel_constraints);
          webForm.add((OWWebLabel) TotalUnackedLabel);


        // Row 2, column 11: the total beside the "Events:" caption, at y = 32.
        TotalCountLabel = new OWWebLabel();
        TotalCountLabel.setText("0");
        ((OWWebLabel)TotalCountLabel).setHorizontalAlignment(4);
        ((OWWebLabel)TotalCountLabel).setVerticalAlignment(0);
        ((OWWebLabel)TotalCountLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)TotalCountLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)TotalCountLabel).setVerticalTextPosition(0);
        TotalCountLabel_text = "0";
        ((OWWebLabel)TotalCountLabel).setName("TotalCountLabel");
        ((OWWebLabel)TotalCountLabel).setBounds(new Rectangle(757,32,80,16));
        ((OWWebLabel)TotalCountLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)TotalCountLabel).setPreferredWidth(new Double("7.0"));
        TotalCountLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TotalCountLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TotalCountLabel.setEnabled(true);
        TotalCountLabel.setVisible(true);
        TotalCountLabel.setOpaque(false);
        TotalCountLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints TotalCountLabel_constraints = new OWGridConstraints();
        TotalCountLabel_constraints.row=2;
        TotalCountLabel_constraints.column=11;
        TotalCountLabel_constraints.rowspan=1;
        TotalCountLabel_constraints.colspan=1;
        TotalCountLabel_constraints.fill=4;
        TotalCountLabel_constraints.anchor=108;
        TotalCountLabel_constraints.insets.top=4;
        TotalCountLabel_constraints.insets.left=0;
        TotalCountLabel_constraints.insets.bottom=4;
        TotalCountLabel_constraints.insets.right=6;
        TotalCountLabel_constraints.preferredHeight=17;
        TotalCountLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)TotalCountLabel,TotalCountLabel_constraints);
          webForm.add((OWWebLabel) TotalCountLabel);


        // Totals header of column 11; it uses the same header insets as the severity headers but
        // is not opaque.
        TotalsLabel = new OWWebLabel();
        TotalsLabel.setText("Totals");
        ((OWWebLabel)TotalsLabel).setHorizontalAlignment(4);
        ((OWWebLabel)TotalsLabel).setVerticalAlignment(0);
        ((OWWebLabel)TotalsLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)TotalsLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)TotalsLabel).setVerticalTextPosition(0);
        TotalsLabel_text = "Totals";
        ((OWWebLabel)TotalsLabel).setName("TotalsLabel");
        ((OWWebLabel)TotalsLabel).setBounds(new Rectangle(757,6,80,19));
        ((OWWebLabel)TotalsLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)TotalsLabel).setPreferredWidth(new Double("35.0"));
        TotalsLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        TotalsLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        TotalsLabel.setEnabled(true);
        TotalsLabel.setVisible(true);
        // Not opaque, unlike the coloured severity headers to its left.
        TotalsLabel.setOpaque(false);
        TotalsLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints TotalsLabel_constraints = new OWGridConstraints();
        TotalsLabel_constraints.row=1;
        TotalsLabel_constraints.column=11;
        TotalsLabel_constraints.rowspan=1;
        TotalsLabel_constraints.colspan=1;
        TotalsLabel_constraints.fill=4;
        TotalsLabel_constraints.anchor=108;
        TotalsLabel_constraints.insets.top=6;
        TotalsLabel_constraints.insets.left=0;
        TotalsLabel_constraints.insets.bottom=3;
        TotalsLabel_constraints.insets.right=6;
        TotalsLabel_constraints.preferredHeight=17;
        TotalsLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)TotalsLabel,TotalsLabel_constraints);
          webForm.add((OWWebLabel) TotalsLabel);


        // Level count labels are opaque, unlike the Cleared and Total counts; level 6 sits in
        // column 9 at x = 585, the column headed by SLabel6.
        Lev6UnackLabel = new OWWebLabel();
        Lev6UnackLabel.setText("0");
        ((OWWebLabel)Lev6UnackLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev6UnackLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev6UnackLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev6UnackLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev6UnackLabel).setVerticalTextPosition(0);
        Lev6UnackLabel_text = "0";
        ((OWWebLabel)Lev6UnackLabel).setName("Lev6UnackLabel");
        ((OWWebLabel)Lev6UnackLabel).setBounds(new Rectangle(585,56,80,16));
        ((OWWebLabel)Lev6UnackLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev6UnackLabel).setPreferredWidth(new Double("7.0"));
        Lev6UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev6UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev6UnackLabel.setEnabled(true);
        Lev6UnackLabel.setVisible(true);
        // Opaque like every LevN label; the Cleared and Total count labels are created with false.
        Lev6UnackLabel.setOpaque(true);
        Lev6UnackLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev6UnackLabel_constraints = new OWGridConstraints();
        Lev6UnackLabel_constraints.row=3;
        // Column 9 of the statistics grid.
        Lev6UnackLabel_constraints.column=9;
        Lev6UnackLabel_constraints.rowspan=1;
        Lev6UnackLabel_constraints.colspan=1;
        Lev6UnackLabel_constraints.fill=4;
        Lev6UnackLabel_constraints.anchor=108;
        Lev6UnackLabel_constraints.insets.top=4;
        Lev6UnackLabel_constraints.insets.left=0;
        Lev6UnackLabel_constraints.insets.bottom=4;
        Lev6UnackLabel_constraints.insets.right=6;
        Lev6UnackLabel_constraints.preferredHeight=17;
        Lev6UnackLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev6UnackLabel,Lev6UnackLabel_constraints);
          webForm.add((OWWebLabel) Lev6UnackLabel);


        // Row 2 of column 9, at y = 32.
        Lev6AckLabel = new OWWebLabel();
        Lev6AckLabel.setText("0");
        ((OWWebLabel)Lev6AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev6AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev6AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev6AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev6AckLabel).setVerticalTextPosition(0);
        Lev6AckLabel_text = "0";
        ((OWWebLabel)Lev6AckLabel).setName("Lev6AckLabel");
        ((OWWebLabel)Lev6AckLabel).setBounds(new Rectangle(585,32,80,16));
        ((OWWebLabel)Lev6AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev6AckLabel).setPreferredWidth(new Double("7.0"));
        Lev6AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev6AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev6AckLabel.setEnabled(true);
        Lev6AckLabel.setVisible(true);
        Lev6AckLabel.setOpaque(true);
        Lev6AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev6AckLabel_constraints = new OWGridConstraints();
        Lev6AckLabel_constraints.row=2;
        Lev6AckLabel_constraints.column=9;
        Lev6AckLabel_constraints.rowspan=1;
        Lev6AckLabel_constraints.colspan=1;
        Lev6AckLabel_constraints.fill=4;
        Lev6AckLabel_constraints.anchor=108;
        Lev6AckLabel_constraints.insets.top=4;
        Lev6AckLabel_constraints.insets.left=0;
        Lev6AckLabel_constraints.insets.bottom=4;
        Lev6AckLabel_constraints.insets.right=6;
        Lev6AckLabel_constraints.preferredHeight=17;
        Lev6AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev6AckLabel,Lev6AckLabel_constraints);
          webForm.add((OWWebLabel) Lev6AckLabel);


        // Level 5 counts use column 8, x = 499, under SLabel5.
        Lev5UnackLabel = new OWWebLabel();
        Lev5UnackLabel.setText("0");
        ((OWWebLabel)Lev5UnackLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev5UnackLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev5UnackLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev5UnackLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev5UnackLabel).setVerticalTextPosition(0);
        Lev5UnackLabel_text = "0";
        ((OWWebLabel)Lev5UnackLabel).setName("Lev5UnackLabel");
        ((OWWebLabel)Lev5UnackLabel).setBounds(new Rectangle(499,56,80,16));
        ((OWWebLabel)Lev5UnackLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev5UnackLabel).setPreferredWidth(new Double("7.0"));
        Lev5UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev5UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev5UnackLabel.setEnabled(true);
        Lev5UnackLabel.setVisible(true);
        Lev5UnackLabel.setOpaque(true);
        Lev5UnackLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev5UnackLabel_constraints = new OWGridConstraints();
        Lev5UnackLabel_constraints.row=3;
        Lev5UnackLabel_constraints.column=8;
        Lev5UnackLabel_constraints.rowspan=1;
        Lev5UnackLabel_constraints.colspan=1;
        Lev5UnackLabel_constraints.fill=4;
        Lev5UnackLabel_constraints.anchor=108;
        Lev5UnackLabel_constraints.insets.top=4;
        Lev5UnackLabel_constraints.insets.left=0;
        Lev5UnackLabel_constraints.insets.bottom=4;
        Lev5UnackLabel_constraints.insets.right=6;
        Lev5UnackLabel_constraints.preferredHeight=17;
        Lev5UnackLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev5UnackLabel,Lev5UnackLabel_constraints);
          webForm.add((OWWebLabel) Lev5UnackLabel);


        // Row 2 of column 8.
        Lev5AckLabel = new OWWebLabel();
        Lev5AckLabel.setText("0");
        ((OWWebLabel)Lev5AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev5AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev5AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev5AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev5AckLabel).setVerticalTextPosition(0);
        Lev5AckLabel_text = "0";
        ((OWWebLabel)Lev5AckLabel).setName("Lev5AckLabel");
        ((OWWebLabel)Lev5AckLabel).setBounds(new Rectangle(499,32,80,16));
        ((OWWebLabel)Lev5AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev5AckLabel).setPreferredWidth(new Double("7.0"));
        Lev5AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev5AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev5AckLabel.setEnabled(true);
        Lev5AckLabel.setVisible(true);
        Lev5AckLabel.setOpaque(true);
        Lev5AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev5AckLabel_constraints = new OWGridConstraints();
        Lev5AckLabel_constraints.row=2;
        Lev5AckLabel_constraints.column=8;
        Lev5AckLabel_constraints.rowspan=1;
        Lev5AckLabel_constraints.colspan=1;
        Lev5AckLabel_constraints.fill=4;
        Lev5AckLabel_constraints.anchor=108;
        Lev5AckLabel_constraints.insets.top=4;
        Lev5AckLabel_constraints.insets.left=0;
        Lev5AckLabel_constraints.insets.bottom=4;
        Lev5AckLabel_constraints.insets.right=6;
        Lev5AckLabel_constraints.preferredHeight=17;
        Lev5AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev5AckLabel,Lev5AckLabel_constraints);
          webForm.add((OWWebLabel) Lev5AckLabel);


        // Level 4 counts use column 7, x = 413, under SLabel4.
        Lev4UnackLabel = new OWWebLabel();
        Lev4UnackLabel.setText("0");
        ((OWWebLabel)Lev4UnackLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev4UnackLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev4UnackLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev4UnackLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev4UnackLabel).setVerticalTextPosition(0);
        Lev4UnackLabel_text = "0";
        ((OWWebLabel)Lev4UnackLabel).setName("Lev4UnackLabel");
        ((OWWebLabel)Lev4UnackLabel).setBounds(new Rectangle(413,56,80,16));
        ((OWWebLabel)Lev4UnackLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev4UnackLabel).setPreferredWidth(new Double("7.0"));
        Lev4UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev4UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev4UnackLabel.setEnabled(true);
        Lev4UnackLabel.setVisible(true);
        Lev4UnackLabel.setOpaque(true);
        Lev4UnackLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev4UnackLabel_constraints = new OWGridConstraints();
        Lev4UnackLabel_constraints.row=3;
        Lev4UnackLabel_constraints.column=7;
        Lev4UnackLabel_constraints.rowspan=1;
        Lev4UnackLabel_constraints.colspan=1;
        Lev4UnackLabel_constraints.fill=4;
        Lev4UnackLabel_constraints.anchor=108;
        Lev4UnackLabel_constraints.insets.top=4;
        Lev4UnackLabel_constraints.insets.left=0;
        Lev4UnackLabel_constraints.insets.bottom=4;
        Lev4UnackLabel_constraints.insets.right=6;
        Lev4UnackLabel_constraints.preferredHeight=17;
        Lev4UnackLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev4UnackLabel,Lev4UnackLabel_constraints);
          webForm.add((OWWebLabel) Lev4UnackLabel);


        // Row 2 of column 7.
        Lev4AckLabel = new OWWebLabel();
        Lev4AckLabel.setText("0");
        ((OWWebLabel)Lev4AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev4AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev4AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev4AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev4AckLabel).setVerticalTextPosition(0);
        Lev4AckLabel_text = "0";
        ((OWWebLabel)Lev4AckLabel).setName("Lev4AckLabel");
        ((OWWebLabel)Lev4AckLabel).setBounds(new Rectangle(413,32,80,16));
        ((OWWebLabel)Lev4AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev4AckLabel).setPreferredWidth(new Double("7.0"));
        Lev4AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev4AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev4AckLabel.setEnabled(true);
        Lev4AckLabel.setVisible(true);
        Lev4AckLabel.setOpaque(true);
        Lev4AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev4AckLabel_constraints = new OWGridConstraints();
        Lev4AckLabel_constraints.row=2;
        Lev4AckLabel_constraints.column=7;
        Lev4AckLabel_constraints.rowspan=1;
        Lev4AckLabel_constraints.colspan=1;
        Lev4AckLabel_constraints.fill=4;
        Lev4AckLabel_constraints.anchor=108;
        Lev4AckLabel_constraints.insets.top=4;
        Lev4AckLabel_constraints.insets.left=0;
        Lev4AckLabel_constraints.insets.bottom=4;
        Lev4AckLabel_constraints.insets.right=6;
        Lev4AckLabel_constraints.preferredHeight=17;
        Lev4AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev4AckLabel,Lev4AckLabel_constraints);
          webForm.add((OWWebLabel) Lev4AckLabel);


        // Level 3 counts use column 6, x = 327, under SLabel3.
        Lev3UnackLabel = new OWWebLabel();
        Lev3UnackLabel.setText("0");
        ((OWWebLabel)Lev3UnackLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev3UnackLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev3UnackLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev3UnackLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev3UnackLabel).setVerticalTextPosition(0);
        Lev3UnackLabel_text = "0";
        ((OWWebLabel)Lev3UnackLabel).setName("Lev3UnackLabel");
        ((OWWebLabel)Lev3UnackLabel).setBounds(new Rectangle(327,56,80,16));
        ((OWWebLabel)Lev3UnackLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev3UnackLabel).setPreferredWidth(new Double("7.0"));
        Lev3UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev3UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev3UnackLabel.setEnabled(true);
        Lev3UnackLabel.setVisible(true);
        Lev3UnackLabel.setOpaque(true);
        Lev3UnackLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev3UnackLabel_constraints = new OWGridConstraints();
        Lev3UnackLabel_constraints.row=3;
        Lev3UnackLabel_constraints.column=6;
        Lev3UnackLabel_constraints.rowspan=1;
        Lev3UnackLabel_constraints.colspan=1;
        Lev3UnackLabel_constraints.fill=4;
        Lev3UnackLabel_constraints.anchor=108;
        Lev3UnackLabel_constraints.insets.top=4;
        Lev3UnackLabel_constraints.insets.left=0;
        Lev3UnackLabel_constraints.insets.bottom=4;
        Lev3UnackLabel_constraints.insets.right=6;
        Lev3UnackLabel_constraints.preferredHeight=17;
        Lev3UnackLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev3UnackLabel,Lev3UnackLabel_constraints);
          webForm.add((OWWebLabel) Lev3UnackLabel);


        // Row 2 of column 6.
        Lev3AckLabel = new OWWebLabel();
        Lev3AckLabel.setText("0");
        ((OWWebLabel)Lev3AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev3AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev3AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev3AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev3AckLabel).setVerticalTextPosition(0);
        Lev3AckLabel_text = "0";
        ((OWWebLabel)Lev3AckLabel).setName("Lev3AckLabel");
        ((OWWebLabel)Lev3AckLabel).setBounds(new Rectangle(327,32,80,16));
        ((OWWebLabel)Lev3AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev3AckLabel).setPreferredWidth(new Double("7.0"));
        Lev3AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev3AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev3AckLabel.setEnabled(true);
        Lev3AckLabel.setVisible(true);
        Lev3AckLabel.setOpaque(true);
        Lev3AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev3AckLabel_constraints = new OWGridConstraints();
        Lev3AckLabel_constraints.row=2;
        Lev3AckLabel_constraints.column=6;
        Lev3AckLabel_constraints.rowspan=1;
        Lev3AckLabel_constraints.colspan=1;
        Lev3AckLabel_constraints.fill=4;
        Lev3AckLabel_constraints.anchor=108;
        Lev3AckLabel_constraints.insets.top=4;
        Lev3AckLabel_constraints.insets.left=0;
        Lev3AckLabel_constraints.insets.bottom=4;
        Lev3AckLabel_constraints.insets.right=6;
        Lev3AckLabel_constraints.preferredHeight=17;
        Lev3AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev3AckLabel,Lev3AckLabel_constraints);
          webForm.add((OWWebLabel) Lev3AckLabel);


        // Level 2 counts use column 5, x = 241, under SLabel2.
        Lev2UnackLabel = new OWWebLabel();
        Lev2UnackLabel.setText("0");
        ((OWWebLabel)Lev2UnackLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev2UnackLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev2UnackLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev2UnackLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev2UnackLabel).setVerticalTextPosition(0);
        Lev2UnackLabel_text = "0";
        ((OWWebLabel)Lev2UnackLabel).setName("Lev2UnackLabel");
        ((OWWebLabel)Lev2UnackLabel).setBounds(new Rectangle(241,56,80,16));
        ((OWWebLabel)Lev2UnackLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev2UnackLabel).setPreferredWidth(new Double("7.0"));
        Lev2UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Lev2UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev2UnackLabel.setEnabled(true);
        Lev2UnackLabel.setVisible(true);
        Lev2UnackLabel.setOpaque(true);
        Lev2UnackLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev2UnackLabel_constraints = new OWGridConstraints();
        Lev2UnackLabel_constraints.row=3;
        Lev2UnackLabel_constraints.column=5;
        Lev2UnackLabel_constraints.rowspan=1;
        Lev2UnackLabel_constraints.colspan=1;
        Lev2UnackLabel_constraints.fill=4;
        Lev2UnackLabel_constraints.anchor=108;
        Lev2UnackLabel_constraints.insets.top=4;
        Lev2UnackLabel_constraints.insets.left=0;
        Lev2UnackLabel_constraints.insets.bottom=4;
        Lev2UnackLabel_constraints.insets.right=6;
        Lev2UnackLabel_constraints.preferredHeight=17;
        Lev2UnackLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev2UnackLabel,Lev2UnackLabel_constraints);
          webForm.add((OWWebLabel) Lev2UnackLabel);


        // Level 1 counts use column 4, x = 155, under SLabel1.
        Lev1UnackLabel = new OWWebLabel();
        Lev1UnackLabel.setText("0");
        ((OWWebLabel)Lev1UnackLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev1UnackLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev1UnackLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev1UnackLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev1UnackLabel).setVerticalTextPosition(0);
        Lev1UnackLabel_text = "0";
        ((OWWebLabel)Lev1UnackLabel).setName("Lev1UnackLabel");
        ((OWWebLabel)Lev1UnackLabel).setBounds(new Rectangle(155,56,80,16));
        ((OWWebLabel)Lev1UnackLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev1UnackLabel).setPreferredWidth(new Double("7.0"));
        // Lev1UnackLabel has its own foreground value; the other LevN unacknowledged counts use
        // the usual foreground.
        Lev1UnackLabel.setForeground(new javax.swing.plaf.ColorUIResource(-15790320));
        Lev1UnackLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev1UnackLabel.setEnabled(true);
        Lev1UnackLabel.setVisible(true);
        Lev1UnackLabel.setOpaque(true);
        Lev1UnackLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev1UnackLabel_constraints = new OWGridConstraints();
        Lev1UnackLabel_constraints.row=3;
        Lev1UnackLabel_constraints.column=4;
        Lev1UnackLabel_constraints.rowspan=1;
        Lev1UnackLabel_constraints.colspan=1;
        Lev1UnackLabel_constraints.fill=4;
        Lev1UnackLabel_constraints.anchor=108;
        Lev1UnackLabel_constraints.insets.top=4;
        Lev1UnackLabel_constraints.insets.left=0;
        Lev1UnackLabel_constraints.insets.bottom=4;
        Lev1UnackLabel_constraints.insets.right=6;
        Lev1UnackLabel_constraints.preferredHeight=17;
        Lev1UnackLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev1UnackLabel,Lev1UnackLabel_constraints);
          webForm.add((OWWebLabel) Lev1UnackLabel);


        // Created after Lev1UnackLabel, out of level order; the grid position, row 2 column 5,
        // decides where it appears, not the order of creation.
        Lev2AckLabel = new OWWebLabel();
        Lev2AckLabel.setText("0");
        ((OWWebLabel)Lev2AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev2AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev2AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev2AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev2AckLabel).setVerticalTextPosition(0);
        Lev2AckLabel_text = "0";
        ((OWWebLabel)Lev2AckLabel).setName("Lev2AckLabel");
        ((OWWebLabel)Lev2AckLabel).setBounds(new Rectangle(241,32,80,16));
        ((OWWebLabel)Lev2AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev2AckLabel).setPreferredWidth(new Double("7.0"));
        // A foreground value used by no other label here.
        Lev2AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-16776189));
        Lev2AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev2AckLabel.setEnabled(true);
        Lev2AckLabel.setVisible(true);
        Lev2AckLabel.setOpaque(true);
        Lev2AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev2AckLabel_constraints = new OWGridConstraints();
        Lev2AckLabel_constraints.row=2;
        Lev2AckLabel_constraints.column=5;
        Lev2AckLabel_constraints.rowspan=1;
        Lev2AckLabel_constraints.colspan=1;
        Lev2AckLabel_constraints.fill=4;
        Lev2AckLabel_constraints.anchor=108;
        Lev2AckLabel_constraints.insets.top=4;
        Lev2AckLabel_constraints.insets.left=0;
        Lev2AckLabel_constraints.insets.bottom=4;
        Lev2AckLabel_constraints.insets.right=6;
        Lev2AckLabel_constraints.preferredHeight=17;
        Lev2AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev2AckLabel,Lev2AckLabel_constraints);
          webForm.add((OWWebLabel) Lev2AckLabel);


        // Row 2, column 4, at (155,32).
        Lev1AckLabel = new OWWebLabel();
        Lev1AckLabel.setText("0");
        ((OWWebLabel)Lev1AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)Lev1AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)Lev1AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)Lev1AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)Lev1AckLabel).setVerticalTextPosition(0);
        Lev1AckLabel_text = "0";
        ((OWWebLabel)Lev1AckLabel).setName("Lev1AckLabel");
        ((OWWebLabel)Lev1AckLabel).setBounds(new Rectangle(155,32,80,16));
        ((OWWebLabel)Lev1AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Lev1AckLabel).setPreferredWidth(new Double("7.0"));
        // Lev1AckLabel's foreground differs from both the usual foreground and Lev1UnackLabel's.
        Lev1AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-15921906));
        Lev1AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Lev1AckLabel.setEnabled(true);
        Lev1AckLabel.setVisible(true);
        Lev1AckLabel.setOpaque(true);
        Lev1AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints Lev1AckLabel_constraints = new OWGridConstraints();
        Lev1AckLabel_constraints.row=2;
        Lev1AckLabel_constraints.column=4;
        Lev1AckLabel_constraints.rowspan=1;
        Lev1AckLabel_constraints.colspan=1;
        Lev1AckLabel_constraints.fill=4;
        Lev1AckLabel_constraints.anchor=108;
        Lev1AckLabel_constraints.insets.top=4;
        Lev1AckLabel_constraints.insets.left=0;
        Lev1AckLabel_constraints.insets.bottom=4;
        Lev1AckLabel_constraints.insets.right=6;
        Lev1AckLabel_constraints.preferredHeight=17;
        Lev1AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)Lev1AckLabel,Lev1AckLabel_constraints);
          webForm.add((OWWebLabel) Lev1AckLabel);


        // Caption for row 3; column 3's width of 149 minus the 6-pixel right inset gives the 143
        // in its bounds.
        UnAckLabel = new OWWebLabel();
        UnAckLabel.setText("Unacknowledged events:");
        ((OWWebLabel)UnAckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)UnAckLabel).setVerticalAlignment(0);
        ((OWWebLabel)UnAckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)UnAckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)UnAckLabel).setVerticalTextPosition(0);
        UnAckLabel_text = "Unacknowledged events:";
        ((OWWebLabel)UnAckLabel).setName("UnAckLabel");
        ((OWWebLabel)UnAckLabel).setBounds(new Rectangle(6,52,143,24));
        ((OWWebLabel)UnAckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)UnAckLabel).setPreferredWidth(new Double("142.0"));
        UnAckLabel.setToolTipText("Unacknowledged alarms");
        UnAckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        UnAckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        UnAckLabel.setEnabled(true);
        UnAckLabel.setVisible(true);
        UnAckLabel.setOpaque(false);
        UnAckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints UnAckLabel_constraints = new OWGridConstraints();
        // Row 3 starts at 52, the y of this caption's bounds, since its top inset is 0.
        UnAckLabel_constraints.row=3;
        UnAckLabel_constraints.column=3;
        UnAckLabel_constraints.rowspan=1;
        UnAckLabel_constraints.colspan=1;
        UnAckLabel_constraints.fill=4;
        UnAckLabel_constraints.anchor=108;
        UnAckLabel_constraints.insets.top=0;
        UnAckLabel_constraints.insets.left=0;
        UnAckLabel_constraints.insets.bottom=0;
        // The right inset of 6 keeps the caption text clear of the first count column.
        UnAckLabel_constraints.insets.right=6;
        UnAckLabel_constraints.preferredHeight=17;
        UnAckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)UnAckLabel,UnAckLabel_constraints);
          webForm.add((OWWebLabel) UnAckLabel);


        // Caption for row 2 with the text "Events:", beside the LevNAckLabel counts.
        AckLabel = new OWWebLabel();
        AckLabel.setText("Events:");
        ((OWWebLabel)AckLabel).setHorizontalAlignment(4);
        ((OWWebLabel)AckLabel).setVerticalAlignment(0);
        ((OWWebLabel)AckLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)AckLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)AckLabel).setVerticalTextPosition(0);
        AckLabel_text = "Events:";
        ((OWWebLabel)AckLabel).setName("AckLabel");
        ((OWWebLabel)AckLabel).setBounds(new Rectangle(6,28,143,24));
        ((OWWebLabel)AckLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)AckLabel).setPreferredWidth(new Double("41.0"));
        AckLabel.setToolTipText("Total active alarms meet the criteria");
        AckLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        AckLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        AckLabel.setEnabled(true);
        AckLabel.setVisible(true);
        AckLabel.setOpaque(false);
        AckLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints AckLabel_constraints = new OWGridConstraints();
        // Row 2, y = 28, with no top inset.
        AckLabel_constraints.row=2;
        AckLabel_constraints.column=3;
        AckLabel_constraints.rowspan=1;
        AckLabel_constraints.colspan=1;
        AckLabel_constraints.fill=4;
        AckLabel_constraints.anchor=108;
        AckLabel_constraints.insets.top=0;
        AckLabel_constraints.insets.left=0;
        AckLabel_constraints.insets.bottom=0;
        AckLabel_constraints.insets.right=6;
        AckLabel_constraints.preferredHeight=17;
        AckLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)AckLabel,AckLabel_constraints);
          webForm.add((OWWebLabel) AckLabel);


        // Caption for the header row; its top inset of 3 gives the y of 3 and the height of 28 - 3
        // = 25 in its bounds.
        SeverityLabel = new OWWebLabel();
        SeverityLabel.setText("Severity:");
        ((OWWebLabel)SeverityLabel).setHorizontalAlignment(4);
        ((OWWebLabel)SeverityLabel).setVerticalAlignment(0);
        ((OWWebLabel)SeverityLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)SeverityLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)SeverityLabel).setVerticalTextPosition(0);
        SeverityLabel_text = "Severity:";
        ((OWWebLabel)SeverityLabel).setName("SeverityLabel");
        ((OWWebLabel)SeverityLabel).setBounds(new Rectangle(6,3,143,25));
        ((OWWebLabel)SeverityLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SeverityLabel).setPreferredWidth(new Double("49.0"));
        SeverityLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        SeverityLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        SeverityLabel.setEnabled(true);
        SeverityLabel.setVisible(true);
        SeverityLabel.setOpaque(false);
        SeverityLabel.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SeverityLabel_constraints = new OWGridConstraints();
        SeverityLabel_constraints.row=1;
        SeverityLabel_constraints.column=3;
        SeverityLabel_constraints.rowspan=1;
        SeverityLabel_constraints.colspan=1;
        SeverityLabel_constraints.fill=4;
        SeverityLabel_constraints.anchor=108;
        // Smaller top inset than the severity headers, which use 6.
        SeverityLabel_constraints.insets.top=3;
        SeverityLabel_constraints.insets.left=0;
        SeverityLabel_constraints.insets.bottom=0;
        SeverityLabel_constraints.insets.right=6;
        SeverityLabel_constraints.preferredHeight=17;
        SeverityLabel_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SeverityLabel,SeverityLabel_constraints);
          webForm.add((OWWebLabel) SeverityLabel);


        // Severity headers SLabel1 to SLabel6 fill columns 4 to 9, each with its own background
        // value; SLabel2 reads "Major" and sits in column 5 at x = 241.
        SLabel2 = new OWWebLabel();
        SLabel2.setText("Major");
        ((OWWebLabel)SLabel2).setHorizontalAlignment(4);
        ((OWWebLabel)SLabel2).setVerticalAlignment(0);
        ((OWWebLabel)SLabel2).setDisplayedMnemonic(0);
        ((OWWebLabel)SLabel2).setHorizontalTextPosition(11);
        ((OWWebLabel)SLabel2).setVerticalTextPosition(0);
        SLabel2_text = "Major";
        ((OWWebLabel)SLabel2).setName("SLabel2");
        ((OWWebLabel)SLabel2).setBounds(new Rectangle(241,6,80,19));
        ((OWWebLabel)SLabel2).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SLabel2).setPreferredWidth(new Double("32.0"));
        SLabel2.setForeground(new javax.swing.plaf.ColorUIResource(-16513536));
        // Severity headers are opaque, so their background values show.
        SLabel2.setBackground(new javax.swing.plaf.ColorUIResource(-26215));
        SLabel2.setEnabled(true);
        SLabel2.setVisible(true);
        SLabel2.setOpaque(true);
        SLabel2.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SLabel2_constraints = new OWGridConstraints();
        SLabel2_constraints.row=1;
        // Column 5, above Lev2AckLabel and Lev2UnackLabel.
        SLabel2_constraints.column=5;
        SLabel2_constraints.rowspan=1;
        SLabel2_constraints.colspan=1;
        SLabel2_constraints.fill=4;
        SLabel2_constraints.anchor=108;
        SLabel2_constraints.insets.top=6;
        SLabel2_constraints.insets.left=0;
        SLabel2_constraints.insets.bottom=3;
        SLabel2_constraints.insets.right=6;
        SLabel2_constraints.preferredHeight=17;
        SLabel2_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SLabel2,SLabel2_constraints);
          webForm.add((OWWebLabel) SLabel2);


        // SLabel1, "Critical", heads column 4 at x = 155, above the level 1 counts.
        SLabel1 = new OWWebLabel();
        SLabel1.setText("Critical");
        ((OWWebLabel)SLabel1).setHorizontalAlignment(4);
        ((OWWebLabel)SLabel1).setVerticalAlignment(0);
        ((OWWebLabel)SLabel1).setDisplayedMnemonic(0);
        ((OWWebLabel)SLabel1).setHorizontalTextPosition(11);
        ((OWWebLabel)SLabel1).setVerticalTextPosition(0);
        SLabel1_text = "Critical";
        ((OWWebLabel)SLabel1).setName("SLabel1");
        ((OWWebLabel)SLabel1).setBounds(new Rectangle(155,6,80,19));
        ((OWWebLabel)SLabel1).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SLabel1).setPreferredWidth(new Double("40.0"));
        SLabel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SLabel1.setBackground(new javax.swing.plaf.ColorUIResource(-456953));
        SLabel1.setEnabled(true);
        SLabel1.setVisible(true);
        SLabel1.setOpaque(true);
        SLabel1.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SLabel1_constraints = new OWGridConstraints();
        SLabel1_constraints.row=1;
        SLabel1_constraints.column=4;
        SLabel1_constraints.rowspan=1;
        SLabel1_constraints.colspan=1;
        SLabel1_constraints.fill=4;
        SLabel1_constraints.anchor=108;
        SLabel1_constraints.insets.top=6;
        SLabel1_constraints.insets.left=0;
        SLabel1_constraints.insets.bottom=3;
        SLabel1_constraints.insets.right=6;
        SLabel1_constraints.preferredHeight=17;
        SLabel1_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SLabel1,SLabel1_constraints);
          webForm.add((OWWebLabel) SLabel1);


        // SLabel3, "Minor", heads column 6 at x = 327.
        SLabel3 = new OWWebLabel();
        SLabel3.setText("Minor");
        ((OWWebLabel)SLabel3).setHorizontalAlignment(4);
        ((OWWebLabel)SLabel3).setVerticalAlignment(0);
        ((OWWebLabel)SLabel3).setDisplayedMnemonic(0);
        ((OWWebLabel)SLabel3).setHorizontalTextPosition(11);
        ((OWWebLabel)SLabel3).setVerticalTextPosition(0);
        SLabel3_text = "Minor";
        ((OWWebLabel)SLabel3).setName("SLabel3");
        ((OWWebLabel)SLabel3).setBounds(new Rectangle(327,6,80,19));
        ((OWWebLabel)SLabel3).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SLabel3).setPreferredWidth(new Double("32.0"));
        SLabel3.setForeground(new javax.swing.plaf.ColorUIResource(-16318458));
        SLabel3.setBackground(new javax.swing.plaf.ColorUIResource(-154));
        SLabel3.setEnabled(true);
        SLabel3.setVisible(true);
        SLabel3.setOpaque(true);
        SLabel3.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SLabel3_constraints = new OWGridConstraints();
        SLabel3_constraints.row=1;
        SLabel3_constraints.column=6;
        SLabel3_constraints.rowspan=1;
        SLabel3_constraints.colspan=1;
        SLabel3_constraints.fill=4;
        SLabel3_constraints.anchor=108;
        SLabel3_constraints.insets.top=6;
        SLabel3_constraints.insets.left=0;
        SLabel3_constraints.insets.bottom=3;
        SLabel3_constraints.insets.right=6;
        SLabel3_constraints.preferredHeight=17;
        SLabel3_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SLabel3,SLabel3_constraints);
          webForm.add((OWWebLabel) SLabel3);


        // SLabel4, "Warning", heads column 7 at x = 413.
        SLabel4 = new OWWebLabel();
        SLabel4.setText("Warning");
        ((OWWebLabel)SLabel4).setHorizontalAlignment(4);
        ((OWWebLabel)SLabel4).setVerticalAlignment(0);
        ((OWWebLabel)SLabel4).setDisplayedMnemonic(0);
        ((OWWebLabel)SLabel4).setHorizontalTextPosition(11);
        ((OWWebLabel)SLabel4).setVerticalTextPosition(0);
        SLabel4_text = "Warning";
        ((OWWebLabel)SLabel4).setName("SLabel4");
        ((OWWebLabel)SLabel4).setBounds(new Rectangle(413,6,80,19));
        ((OWWebLabel)SLabel4).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SLabel4).setPreferredWidth(new Double("50.0"));
        SLabel4.setForeground(new javax.swing.plaf.ColorUIResource(-16515066));
        SLabel4.setBackground(new javax.swing.plaf.ColorUIResource(-10066177));
        SLabel4.setEnabled(true);
        SLabel4.setVisible(true);
        SLabel4.setOpaque(true);
        SLabel4.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SLabel4_constraints = new OWGridConstraints();
        SLabel4_constraints.row=1;
        SLabel4_constraints.column=7;
        SLabel4_constraints.rowspan=1;
        SLabel4_constraints.colspan=1;
        SLabel4_constraints.fill=4;
        SLabel4_constraints.anchor=108;
        SLabel4_constraints.insets.top=6;
        SLabel4_constraints.insets.left=0;
        SLabel4_constraints.insets.bottom=3;
        SLabel4_constraints.insets.right=6;
        SLabel4_constraints.preferredHeight=17;
        SLabel4_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SLabel4,SLabel4_constraints);
          webForm.add((OWWebLabel) SLabel4);


        // SLabel5, "Indeterminate", heads column 8 at x = 499.
        SLabel5 = new OWWebLabel();
        SLabel5.setText("Indeterminate");
        ((OWWebLabel)SLabel5).setHorizontalAlignment(4);
        ((OWWebLabel)SLabel5).setVerticalAlignment(0);
        ((OWWebLabel)SLabel5).setDisplayedMnemonic(0);
        ((OWWebLabel)SLabel5).setHorizontalTextPosition(11);
        ((OWWebLabel)SLabel5).setVerticalTextPosition(0);
        SLabel5_text = "Indeterminate";
        ((OWWebLabel)SLabel5).setName("SLabel5");
        ((OWWebLabel)SLabel5).setBounds(new Rectangle(499,6,80,19));
        ((OWWebLabel)SLabel5).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SLabel5).setPreferredWidth(new Double("79.0"));
        SLabel5.setForeground(new javax.swing.plaf.ColorUIResource(-16382973));
        SLabel5.setBackground(new javax.swing.plaf.ColorUIResource(-52225));
        SLabel5.setEnabled(true);
        SLabel5.setVisible(true);
        SLabel5.setOpaque(true);
        SLabel5.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SLabel5_constraints = new OWGridConstraints();
        SLabel5_constraints.row=1;
        SLabel5_constraints.column=8;
        SLabel5_constraints.rowspan=1;
        SLabel5_constraints.colspan=1;
        SLabel5_constraints.fill=4;
        SLabel5_constraints.anchor=108;
        SLabel5_constraints.insets.top=6;
        SLabel5_constraints.insets.left=0;
        SLabel5_constraints.insets.bottom=3;
        SLabel5_constraints.insets.right=6;
        SLabel5_constraints.preferredHeight=17;
        SLabel5_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SLabel5,SLabel5_constraints);
          webForm.add((OWWebLabel) SLabel5);


        // SLabel6, "Information", heads column 9 at x = 585.
        SLabel6 = new OWWebLabel();
        SLabel6.setText("Information");
        ((OWWebLabel)SLabel6).setHorizontalAlignment(4);
        ((OWWebLabel)SLabel6).setVerticalAlignment(0);
        ((OWWebLabel)SLabel6).setDisplayedMnemonic(0);
        ((OWWebLabel)SLabel6).setHorizontalTextPosition(11);
        ((OWWebLabel)SLabel6).setVerticalTextPosition(0);
        SLabel6_text = "Information";
        ((OWWebLabel)SLabel6).setName("SLabel6");
        ((OWWebLabel)SLabel6).setBounds(new Rectangle(585,6,80,19));
        ((OWWebLabel)SLabel6).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)SLabel6).setPreferredWidth(new Double("65.0"));
        SLabel6.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        SLabel6.setBackground(new javax.swing.plaf.ColorUIResource(-16711834));
        SLabel6.setEnabled(true);
        SLabel6.setVisible(true);
        SLabel6.setOpaque(true);
        SLabel6.setFont(new Font("Dialog.bold",1,12));
        OWGridConstraints SLabel6_constraints = new OWGridConstraints();
        SLabel6_constraints.row=1;
        SLabel6_constraints.column=9;
        SLabel6_constraints.rowspan=1;
        SLabel6_constraints.colspan=1;
        SLabel6_constraints.fill=4;
        SLabel6_constraints.anchor=108;
        SLabel6_constraints.insets.top=6;
        SLabel6_constraints.insets.left=0;
        SLabel6_constraints.insets.bottom=3;
        SLabel6_constraints.insets.right=6;
        SLabel6_constraints.preferredHeight=17;
        SLabel6_constraints.preferredWidth=38;
        ((OWWebBuilderPanel)StatisPanel).add((OWWebLabel)SLabel6,SLabel6_constraints);
          webForm.add((OWWebLabel) SLabel6);


        // Built last, after both radio buttons exist; the group is registered on webForm but not
        // added to any panel.
        ModeButtonGroup = new OWWebButtonGroup();
        // The buttons join in the order Event, then Alarm.
        ModeButtonGroup.addButton(EventModeRadioButton);
        ModeButtonGroup.addButton(AlarmModeRadioButton);
        ((OWWebButtonGroup)ModeButtonGroup).setName("ModeButtonGroup");
        ((OWWebButtonGroup)ModeButtonGroup).setText("ModeButtonGroup");
          // The group's name and text are both "ModeButtonGroup", the same string each radio
          // button was given through addButtonGroupName.
          webForm.add((OWWebButtonGroup) ModeButtonGroup);

            // webForm gets the same title again, then takes this form's position: getX and getY
            // read this class's own fields, so a rebuild after setBounds carries that position
            // over.
            webForm.setTitle("Event Monitor");
            webForm.setX(getX());
            webForm.setY(getY());
            // The web form size is fixed at 920 by 784, whatever width and height this form
            // recorded through setSize.
            webForm.setWidth(920);
            webForm.setHeight(784);
            webForm.setPreferredWidth(920);
            webForm.setPreferredHeight(784);

	}

    /**
     * Stored only; getPreferredSize builds its own Dimension and replaces this value on its next
     * call.
     */
    public void setPreferred(Dimension preferred) {
        preferredSize = preferred;
    }
    /**
     * new Double(height).intValue() truncates toward zero: 250.9 becomes 250 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double height){
        preferredHeight = new Double(height).intValue();
    }
    /**
     * Same truncation as setPreferredHeight, applied to the width that getPreferredSize reports.
     */
    public void setPreferredWidth(double width){
        preferredWidth = new Double(width).intValue();
    }

    /**
     * Builds a fresh Dimension from the two int fields on each call and caches it in
     * preferredSize; with neither setter called it returns 0 by 0.
     */
    @Override
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
    }

    /**
     * The caller's Rectangle is stored only briefly: the four-int overload called next replaces
     * bounds with a new Rectangle, so later changes to the caller's object do not reach this form.
     */
    @Override
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
    }

    /**
     * Records the geometry in fields only; the inherited setBounds is not called, so the
     * superclass is not told of the new values through this path.
     */
    @Override
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

    /**
     * Updates the field only; bounds keeps its old x until the next setBounds, so getX and
     * getBounds().x can differ.
     */
    public void setX(int x) {
        this.x = x;
    }

    /**
     * Same rule as setX: bounds is left as it was.
     */
    public void setY(int y) {
        this.y = y;
    }

    /**
     * Changes width without touching bounds, unlike setSize, which updates both.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Updates the width and height fields and the current bounds rectangle in place, leaving x and
     * y alone; onCreate relies on this when it sizes the form from the superclass form dimensions.
     */
    @Override
    public void setSize(int w, int h) {
        width = w;
        height = h;
        bounds.width = w;
        bounds.height = h;
    }

    /**
     * Returns a new Dimension on each call, so callers cannot change this form's size through the
     * result.
     */
    @Override
    public Dimension getSize() {
        return  new Dimension(width,height);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Returns the stored Rectangle itself; a caller that changes it changes this form's bounds
     * without updating the x, y, width and height fields.
     */
    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    /**
     * Stored only; getReferencingName returns it and it is null by default.
     */
    public void setReferencingName(String name)
    {
        referencingName = name;
    }

    public String getReferencingName()
    {
            return referencingName;
    }

    /**
     * Returns the constant 2 for every instance.
     */
    @Override
    public int getFormType()
    {
        return 2;
    }




    /**
     * Sets the title from MainForm_title, then runs InitFormTrigger through the form controller
     * when there is one, or through handleTrigger when the controller is null.
     */
    @Override
    public void onShow() {
        // Every lifecycle hook, setGUIDefaults and both screen-data methods first pass this form
        // and their own name to checkComponentInstancesForReferencePanel.
        checkComponentInstancesForReferencePanel(this,"onShow");


        // setTitle writes to the runtime form info, not to webForm; onCreate already gave webForm
        // the same text.
        setTitle(MainForm_title);
        if (getFormController() == null) {

            // Only the local path catches exceptions; an exception from processTrigger on the
            // controller path reaches whoever called onShow.
            try {
                handleTrigger("InitFormTrigger");
            }
            catch (Exception e) {
                System.out.println("Exception in handle trigger : InitFormTrigger");
                e.printStackTrace();
            }
        }
        else {
            getFormController().processTrigger("InitFormTrigger", this);
        }
    }



    /**
     * Stops listeners first, then runs CleanupTrigger by the same controller-or-local rule as
     * onShow.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");

       // A failure in stopListeners is printed and does not keep CleanupTrigger from running.
       try
       {
           stopListeners();
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }


        if (getFormController() ==null)
        {

            try
            {
                handleTrigger("CleanupTrigger");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : CleanupTrigger");
                e.printStackTrace();
            }
        }
        else
        {
            // On the controller path, exceptions from processTrigger are not caught here.
            getFormController().processTrigger("CleanupTrigger", this);
        }




     }



    /**
     * Does nothing beyond the reference-panel check; no trigger is run.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");

    }

    /**
     * Marks the controller busy around OnActiveTrigger; the finally block clears the flag even
     * when processTrigger throws.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if (getFormController()!=null)
        {
            getFormController().setBusy(true);
        }
        try
        {
            // Without a controller there is no busy flag to set, and handleTrigger's exceptions
            // are printed inside this branch.
            if (getFormController()==null)
            {

                    try
                    {

                       handleTrigger("OnActiveTrigger");
                    }
                    catch (Exception e)
                    {
                        System.out.println("Exception in handle trigger : OnActiveTrigger");
                        e.printStackTrace();
                    }
            }
            else
            {
                getFormController().processTrigger("OnActiveTrigger", this);
            }
        }
        finally
        {
            // getFormController is asked again here instead of being reused, so setBusy(false)
            // goes to whichever controller is current at this point.
            if (getFormController()!=null)
            {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * onDeactivate and onInit only run the reference-panel check; neither fires a trigger.
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

	/** Initializes the default form design. */
	public void setGUIDefaults() {
		// Reapplies the names, bounds, preferred sizes, colours, fonts and enabled, visible and
		// opaque states that onCreate set. Widgets, layouts, grid constraints, action names and
		// the mirror fields are left untouched, so the widget tree from onCreate must already
		// exist.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWWebBuilderPanel) FooterPanel).setName("FooterPanel");
		((OWWebBuilderPanel) FooterPanel).setBounds(new Rectangle(0, 743, 910, 42));
		((OWWebBuilderPanel) FooterPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) FooterPanel).setPreferredWidth(new Double(400.000000));
		// Panels get the same colour pair and plain font as in onCreate.
		FooterPanel.setForeground(new ColorUIResource(-16777216));
		FooterPanel.setBackground(new ColorUIResource(-3355444));
		FooterPanel.setEnabled(true);
		FooterPanel.setVisible(true);
		FooterPanel.setOpaque(true);
		FooterPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 6, 910, 30));
		((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double(400.000000));
		// ButtonPanel keeps its place in FooterPanel; only its own properties are rewritten.
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) PauseButton).setName("PauseButton");
		((OWWebButton) PauseButton).setBounds(new Rectangle(6, 0, 92, 30));
		((OWWebButton) PauseButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) PauseButton).setPreferredWidth(new Double(70.000000));
		// Button texts are not reset here; only label texts are written back, further down.
		PauseButton.setForeground(new ColorUIResource(-16777216));
		PauseButton.setBackground(new ColorUIResource(-3355444));
		PauseButton.setEnabled(true);
		PauseButton.setVisible(true);
		PauseButton.setOpaque(true);
		PauseButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) HelpButton).setName("HelpButton");
		((OWWebButton) HelpButton).setBounds(new Rectangle(828, 0, 82, 30));
		((OWWebButton) HelpButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) HelpButton).setPreferredWidth(new Double(59.000000));
		HelpButton.setToolTipText("Help");
		// Tooltips are rewritten for the buttons that had one in onCreate; PauseButton gets none
		// in either method.
		HelpButton.setForeground(new ColorUIResource(-16777216));
		HelpButton.setBackground(new ColorUIResource(-3355444));
		HelpButton.setEnabled(true);
		HelpButton.setVisible(true);
		HelpButton.setOpaque(true);
		HelpButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) CloseButton).setName("CloseButton");
		((OWWebButton) CloseButton).setBounds(new Rectangle(740, 0, 82, 30));
		((OWWebButton) CloseButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) CloseButton).setPreferredWidth(new Double(66.000000));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new ColorUIResource(-16777216));
		CloseButton.setBackground(new ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) ClearAllButton).setName("ClearAllButton");
		((OWWebButton) ClearAllButton).setBounds(new Rectangle(645, 0, 82, 30));
		((OWWebButton) ClearAllButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) ClearAllButton).setPreferredWidth(new Double(81.000000));
		ClearAllButton.setToolTipText("Clear All Active Alarms");
		ClearAllButton.setForeground(new ColorUIResource(-16777216));
		ClearAllButton.setBackground(new ColorUIResource(-3355444));
		// Clear All, Clear, Ack All and Ack are disabled again here, whatever state they reached
		// at run time.
		ClearAllButton.setEnabled(false);
		ClearAllButton.setVisible(true);
		ClearAllButton.setOpaque(true);
		ClearAllButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) ClearButton).setName("ClearButton");
		((OWWebButton) ClearButton).setBounds(new Rectangle(557, 0, 82, 30));
		((OWWebButton) ClearButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) ClearButton).setPreferredWidth(new Double(64.000000));
		ClearButton.setToolTipText("Clear Selected Alarms");
		ClearButton.setForeground(new ColorUIResource(-16777216));
		ClearButton.setBackground(new ColorUIResource(-3355444));
		ClearButton.setEnabled(false);
		ClearButton.setVisible(true);
		ClearButton.setOpaque(true);
		ClearButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) AckAllButton).setName("AckAllButton");
		((OWWebButton) AckAllButton).setBounds(new Rectangle(469, 0, 82, 30));
		((OWWebButton) AckAllButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) AckAllButton).setPreferredWidth(new Double(73.000000));
		AckAllButton.setToolTipText("Acknowledge All Alarms");
		AckAllButton.setForeground(new ColorUIResource(-16777216));
		AckAllButton.setBackground(new ColorUIResource(-3355444));
		AckAllButton.setEnabled(false);
		AckAllButton.setVisible(true);
		AckAllButton.setOpaque(true);
		AckAllButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebButton) AckButton).setName("AckButton");
		((OWWebButton) AckButton).setBounds(new Rectangle(381, 0, 82, 30));
		((OWWebButton) AckButton).setPreferredHeight(new Double(26.000000));
		((OWWebButton) AckButton).setPreferredWidth(new Double(56.000000));
		AckButton.setToolTipText("Acknowledge An Alarm");
		AckButton.setForeground(new ColorUIResource(-16777216));
		AckButton.setBackground(new ColorUIResource(-3355444));
		AckButton.setEnabled(false);
		AckButton.setVisible(true);
		AckButton.setOpaque(true);
		AckButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebBuilderPanel) ShowPanel).setName("ShowPanel");
		((OWWebBuilderPanel) ShowPanel).setBounds(new Rectangle(0, 0, 910, 743));
		((OWWebBuilderPanel) ShowPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ShowPanel).setPreferredWidth(new Double(400.000000));
		// ShowPanel and the panels below it are restyled in the same order in which onCreate
		// created them.
		ShowPanel.setForeground(new ColorUIResource(-16777216));
		ShowPanel.setBackground(new ColorUIResource(-3355444));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		ShowPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) MainEventPanel).setName("MainEventPanel");
		((OWWebBuilderPanel) MainEventPanel).setBounds(new Rectangle(0, 79, 910, 664));
		((OWWebBuilderPanel) MainEventPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) MainEventPanel).setPreferredWidth(new Double(400.000000));
		MainEventPanel.setForeground(new ColorUIResource(-16777216));
		MainEventPanel.setBackground(new ColorUIResource(-3355444));
		MainEventPanel.setEnabled(true);
		MainEventPanel.setVisible(true);
		MainEventPanel.setOpaque(true);
		MainEventPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) EventPadPanel).setName("EventPadPanel");
		((OWWebBuilderPanel) EventPadPanel).setBounds(new Rectangle(0, 0, 910, 664));
		((OWWebBuilderPanel) EventPadPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) EventPadPanel).setPreferredWidth(new Double(400.000000));
		EventPadPanel.setForeground(new ColorUIResource(-16777216));
		EventPadPanel.setBackground(new ColorUIResource(-3355444));
		EventPadPanel.setEnabled(true);
		EventPadPanel.setVisible(true);
		EventPadPanel.setOpaque(true);
		EventPadPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) EventPanel).setName("EventPanel");
		((OWWebBuilderPanel) EventPanel).setBounds(new Rectangle(3, 0, 904, 664));
		((OWWebBuilderPanel) EventPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) EventPanel).setPreferredWidth(new Double(400.000000));
		// EventPanel's bounds go back to (3,0,904,664), matching its 3-pixel side insets.
		EventPanel.setForeground(new ColorUIResource(-16777216));
		EventPanel.setBackground(new ColorUIResource(-3355444));
		EventPanel.setEnabled(true);
		EventPanel.setVisible(true);
		EventPanel.setOpaque(true);
		EventPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) Panel1).setName("Panel1");
		((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(5, 579, 894, 80));
		((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double(400.000000));
		Panel1.setForeground(new ColorUIResource(-16777216));
		Panel1.setBackground(new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) ViewFilterPanel).setName("ViewFilterPanel");
		((OWWebBuilderPanel) ViewFilterPanel).setBounds(new Rectangle(3, 0, 888, 35));
		((OWWebBuilderPanel) ViewFilterPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ViewFilterPanel).setPreferredWidth(new Double(400.000000));
		ViewFilterPanel.setForeground(new ColorUIResource(-16777216));
		ViewFilterPanel.setBackground(new ColorUIResource(-3355444));
		ViewFilterPanel.setEnabled(true);
		ViewFilterPanel.setVisible(true);
		ViewFilterPanel.setOpaque(true);
		ViewFilterPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebButton) btnGo).setName("btnGo");
		((OWWebButton) btnGo).setBounds(new Rectangle(838, 6, 50, 24));
		((OWWebButton) btnGo).setPreferredHeight(new Double(26.000000));
		((OWWebButton) btnGo).setPreferredWidth(new Double(49.000000));
		// btnGo keeps its "goTrigger" action; only its appearance and enabled state are reset.
		btnGo.setForeground(new ColorUIResource(-16777216));
		btnGo.setBackground(new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));

		// Label texts are reset here while their mirror fields keep whatever they held; a
		// following getScreenData brings the fields back in line with the widgets.
		Label4.setText("Max View Size:");
		((OWWebLabel) Label4).setHorizontalAlignment(4);
		((OWWebLabel) Label4).setVerticalAlignment(0);
		((OWWebLabel) Label4).setDisplayedMnemonic(0);
		((OWWebLabel) Label4).setHorizontalTextPosition(11);
		((OWWebLabel) Label4).setVerticalTextPosition(0);
		((OWWebLabel) Label4).setName("Label4");
		((OWWebLabel) Label4).setBounds(new Rectangle(545, 0, 214, 36));
		((OWWebLabel) Label4).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Label4).setPreferredWidth(new Double(85.000000));
		Label4.setForeground(new ColorUIResource(-10066279));
		Label4.setBackground(new ColorUIResource(-3355444));
		Label4.setEnabled(true);
		Label4.setVisible(true);
		Label4.setOpaque(false);
		Label4.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebSpinner) CurrentViewSize).setName("CurrentViewSize");
		((OWWebSpinner) CurrentViewSize).setBounds(new Rectangle(762, 8, 72, 22));
		((OWWebSpinner) CurrentViewSize).setPreferredHeight(new Double(22.000000));
		((OWWebSpinner) CurrentViewSize).setPreferredWidth(new Double(54.000000));
		// The spinner's range and value stay as they are; only its appearance is reset.
		CurrentViewSize.setForeground(new ColorUIResource(-16777216));
		CurrentViewSize.setBackground(new ColorUIResource(-3223858));
		CurrentViewSize.setEnabled(true);
		CurrentViewSize.setVisible(true);
		CurrentViewSize.setOpaque(false);
		CurrentViewSize.setFont(new Font("Dialog.plain", 0, 12));

		// Clears mouse click, double-click and popup handlers with empty strings; onCreate sets
		// none of these, so this only takes effect when setGUIDefaults runs.
		FilterComboBox.setOnMouseClick("");
		FilterComboBox.setOnMouseDoubleClick("");
		FilterComboBox.setOnMousePopup("");
		((OWWebExplorer) FilterComboBox).setName("FilterComboBox");
		((OWWebExplorer) FilterComboBox).setBounds(new Rectangle(44, 6, 225, 24));
		((OWWebExplorer) FilterComboBox).setPreferredHeight(new Double(23.000000));
		((OWWebExplorer) FilterComboBox).setPreferredWidth(new Double(40.000000));
		FilterComboBox.setForeground(new ColorUIResource(-16777216));
		FilterComboBox.setBackground(new ColorUIResource(-3355444));
		FilterComboBox.setEnabled(true);
		FilterComboBox.setVisible(true);
		FilterComboBox.setOpaque(true);
		FilterComboBox.setFont(new Font("Dialog.bold", 1, 12));

		FilterLabel.setText("Filter:");
		((OWWebLabel) FilterLabel).setHorizontalAlignment(2);
		((OWWebLabel) FilterLabel).setVerticalAlignment(0);
		((OWWebLabel) FilterLabel).setDisplayedMnemonic(0);
		((OWWebLabel) FilterLabel).setHorizontalTextPosition(11);
		((OWWebLabel) FilterLabel).setVerticalTextPosition(0);
		((OWWebLabel) FilterLabel).setName("FilterLabel");
		((OWWebLabel) FilterLabel).setBounds(new Rectangle(6, 0, 32, 36));
		((OWWebLabel) FilterLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) FilterLabel).setPreferredWidth(new Double(31.000000));
		// FilterLabel keeps its alignment of 2 and its caption foreground value.
		FilterLabel.setForeground(new ColorUIResource(-10066279));
		FilterLabel.setBackground(new ColorUIResource(-3355444));
		FilterLabel.setEnabled(true);
		FilterLabel.setVisible(true);
		FilterLabel.setOpaque(false);
		FilterLabel.setFont(new Font("Dialog.bold", 1, 12));

		// ViewComboBox's mouse handlers are cleared the same way as FilterComboBox's.
		ViewComboBox.setOnMouseClick("");
		ViewComboBox.setOnMouseDoubleClick("");
		ViewComboBox.setOnMousePopup("");
		((OWWebExplorer) ViewComboBox).setName("ViewComboBox");
		((OWWebExplorer) ViewComboBox).setBounds(new Rectangle(320, 6, 225, 24));
		((OWWebExplorer) ViewComboBox).setPreferredHeight(new Double(25.000000));
		((OWWebExplorer) ViewComboBox).setPreferredWidth(new Double(31.000000));
		ViewComboBox.setForeground(new ColorUIResource(-16777216));
		ViewComboBox.setBackground(new ColorUIResource(-3355444));
		ViewComboBox.setEnabled(true);
		ViewComboBox.setVisible(true);
		ViewComboBox.setOpaque(true);
		ViewComboBox.setFont(new Font("Dialog.bold", 1, 12));

		ViewLabel.setText("View:");
		((OWWebLabel) ViewLabel).setHorizontalAlignment(4);
		((OWWebLabel) ViewLabel).setVerticalAlignment(0);
		((OWWebLabel) ViewLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ViewLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ViewLabel).setVerticalTextPosition(0);
		((OWWebLabel) ViewLabel).setName("ViewLabel");
		((OWWebLabel) ViewLabel).setBounds(new Rectangle(282, 0, 32, 36));
		((OWWebLabel) ViewLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ViewLabel).setPreferredWidth(new Double(31.000000));
		ViewLabel.setForeground(new ColorUIResource(-10066279));
		ViewLabel.setBackground(new ColorUIResource(-3355444));
		ViewLabel.setEnabled(true);
		ViewLabel.setVisible(true);
		ViewLabel.setOpaque(false);
		ViewLabel.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebBuilderPanel) Panel3).setName("Panel3");
		((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(0, 35, 894, 45));
		((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double(400.000000));
		// Panel3 goes back to bounds starting at y = 35, below the filter bar.
		Panel3.setForeground(new ColorUIResource(-16777216));
		Panel3.setBackground(new ColorUIResource(-3355444));
		Panel3.setEnabled(true);
		Panel3.setVisible(true);
		Panel3.setOpaque(true);
		Panel3.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) ControlPanel).setName("ControlPanel");
		((OWWebBuilderPanel) ControlPanel).setBounds(new Rectangle(0, 0, 894, 45));
		((OWWebBuilderPanel) ControlPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) ControlPanel).setPreferredWidth(new Double(400.000000));
		ControlPanel.setForeground(new ColorUIResource(-16777216));
		ControlPanel.setBackground(new ColorUIResource(-3355444));
		ControlPanel.setEnabled(true);
		ControlPanel.setVisible(true);
		ControlPanel.setOpaque(true);
		ControlPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebRadioButton) EventModeRadioButton).setName("EventModeRadioButton");
		((OWWebRadioButton) EventModeRadioButton).setBounds(new Rectangle(76, 21, 813, 16));
		((OWWebRadioButton) EventModeRadioButton).setPreferredHeight(new Double(24.000000));
		((OWWebRadioButton) EventModeRadioButton).setPreferredWidth(new Double(56.000000));
		EventModeRadioButton.setToolTipText("Event Mode");
		EventModeRadioButton.setForeground(new ColorUIResource(-16777216));
		EventModeRadioButton.setBackground(new ColorUIResource(-3355444));
		// Only enabled, visible and opaque are reset for the radio buttons; which one is selected
		// stays as it was.
		EventModeRadioButton.setEnabled(true);
		EventModeRadioButton.setVisible(true);
		EventModeRadioButton.setOpaque(false);
		EventModeRadioButton.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebRadioButton) AlarmModeRadioButton).setName("AlarmModeRadioButton");
		((OWWebRadioButton) AlarmModeRadioButton).setBounds(new Rectangle(17, 21, 59, 16));
		((OWWebRadioButton) AlarmModeRadioButton).setPreferredHeight(new Double(24.000000));
		((OWWebRadioButton) AlarmModeRadioButton).setPreferredWidth(new Double(59.000000));
		AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
		AlarmModeRadioButton.setForeground(new ColorUIResource(-16777216));
		AlarmModeRadioButton.setBackground(new ColorUIResource(-3355444));
		AlarmModeRadioButton.setEnabled(true);
		AlarmModeRadioButton.setVisible(true);
		AlarmModeRadioButton.setOpaque(false);
		AlarmModeRadioButton.setFont(new Font("Dialog.bold", 1, 12));

		// The popup explorer's mouse handlers are cleared too.
		popupEventMenu.setOnMouseClick("");
		popupEventMenu.setOnMouseDoubleClick("");
		popupEventMenu.setOnMousePopup("");
		((OWWebExplorer) popupEventMenu).setName("popupEventMenu");
		((OWWebExplorer) popupEventMenu).setBounds(new Rectangle(5, 21, 894, 554));
		((OWWebExplorer) popupEventMenu).setPreferredHeight(new Double(301.000000));
		((OWWebExplorer) popupEventMenu).setPreferredWidth(new Double(157.000000));
		popupEventMenu.setForeground(new ColorUIResource(-16777216));
		popupEventMenu.setBackground(new ColorUIResource(-3355444));
		popupEventMenu.setEnabled(true);
		// The popup explorer is hidden again, so the table shows in the shared cell.
		popupEventMenu.setVisible(false);
		popupEventMenu.setOpaque(true);
		popupEventMenu.setFont(new Font("Dialog.plain", 0, 12));

		// The alarm table's mouse handlers are cleared like those of the other explorers.
		AlarmTableExplorer.setOnMouseClick("");
		AlarmTableExplorer.setOnMouseDoubleClick("");
		AlarmTableExplorer.setOnMousePopup("");
		((OWWebExplorer) AlarmTableExplorer).setName("AlarmTableExplorer");
		((OWWebExplorer) AlarmTableExplorer).setBounds(new Rectangle(8, 24, 888, 551));
		((OWWebExplorer) AlarmTableExplorer).setPreferredHeight(new Double(418.000000));
		((OWWebExplorer) AlarmTableExplorer).setPreferredWidth(new Double(453.000000));
		AlarmTableExplorer.setForeground(new ColorUIResource(-16448251));
		AlarmTableExplorer.setBackground(new ColorUIResource(-3355444));
		// The table is disabled again, as when onCreate created it.
		AlarmTableExplorer.setEnabled(false);
		AlarmTableExplorer.setVisible(true);
		AlarmTableExplorer.setOpaque(true);
		AlarmTableExplorer.setFont(new Font("Dialog.bold", 1, 12));

		((OWWebBuilderPanel) MainStatisPanel).setName("MainStatisPanel");
		((OWWebBuilderPanel) MainStatisPanel).setBounds(new Rectangle(0, 0, 910, 76));
		((OWWebBuilderPanel) MainStatisPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) MainStatisPanel).setPreferredWidth(new Double(400.000000));
		MainStatisPanel.setForeground(new ColorUIResource(-16777216));
		MainStatisPanel.setBackground(new ColorUIResource(-3355444));
		MainStatisPanel.setEnabled(true);
		MainStatisPanel.setVisible(true);
		MainStatisPanel.setOpaque(true);
		MainStatisPanel.setFont(new Font("Dialog.plain", 0, 12));

		((OWWebBuilderPanel) StatisPanel).setName("StatisPanel");
		((OWWebBuilderPanel) StatisPanel).setBounds(new Rectangle(0, 0, 910, 76));
		((OWWebBuilderPanel) StatisPanel).setPreferredHeight(new Double(250.000000));
		((OWWebBuilderPanel) StatisPanel).setPreferredWidth(new Double(400.000000));
		StatisPanel.setThemeID("Redcell");
		// Reapplies the "Redcell" theme to StatisPanel; as in onCreate, a failure is printed and
		// the method goes on.
		try {
			OWThemeUtility.getInstance().setTheme("Redcell", "", this.StatisPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// As in onCreate, explicit colours follow the theme call.
		StatisPanel.setForeground(new ColorUIResource(-16777216));
		StatisPanel.setBackground(new ColorUIResource(-3355444));
		StatisPanel.setEnabled(true);
		StatisPanel.setVisible(true);
		StatisPanel.setOpaque(true);
		StatisPanel.setFont(new Font("Dialog.plain", 0, 12));

		lblOverflow.setText("Overflow!");
		((OWWebLabel) lblOverflow).setHorizontalAlignment(2);
		((OWWebLabel) lblOverflow).setVerticalAlignment(0);
		((OWWebLabel) lblOverflow).setDisplayedMnemonic(0);
		((OWWebLabel) lblOverflow).setHorizontalTextPosition(11);
		((OWWebLabel) lblOverflow).setVerticalTextPosition(0);
		((OWWebLabel) lblOverflow).setName("lblOverflow");
		((OWWebLabel) lblOverflow).setBounds(new Rectangle(849, 28, 61, 24));
		((OWWebLabel) lblOverflow).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) lblOverflow).setPreferredWidth(new Double(54.000000));
		lblOverflow.setToolTipText("Indicates when new alarms are dropped due to Max View Size");
		lblOverflow.setForeground(new ColorUIResource(-16777216));
		lblOverflow.setBackground(new ColorUIResource(-3355444));
		lblOverflow.setEnabled(true);
		// The overflow label is hidden again, whatever state it had reached.
		lblOverflow.setVisible(false);
		lblOverflow.setOpaque(false);
		lblOverflow.setFont(new Font("Dialog.bold", 1, 12));

		// Every count label is written back to "0" here, clearing the counts shown in the
		// statistics strip.
		ClearedUnackedLabel.setText("0");
		((OWWebLabel) ClearedUnackedLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedUnackedLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedUnackedLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedUnackedLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedUnackedLabel).setVerticalTextPosition(0);
		((OWWebLabel) ClearedUnackedLabel).setName("ClearedUnackedLabel");
		((OWWebLabel) ClearedUnackedLabel).setBounds(new Rectangle(671, 56, 80, 16));
		((OWWebLabel) ClearedUnackedLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ClearedUnackedLabel).setPreferredWidth(new Double(7.000000));
		ClearedUnackedLabel.setForeground(new ColorUIResource(-16777216));
		ClearedUnackedLabel.setBackground(new ColorUIResource(-3355444));
		ClearedUnackedLabel.setEnabled(true);
		ClearedUnackedLabel.setVisible(true);
		ClearedUnackedLabel.setOpaque(false);
		ClearedUnackedLabel.setFont(new Font("Dialog.bold", 1, 12));

		ClearedEventsCountLabel.setText("0");
		((OWWebLabel) ClearedEventsCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedEventsCountLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedEventsCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedEventsCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedEventsCountLabel).setVerticalTextPosition(0);
		((OWWebLabel) ClearedEventsCountLabel).setName("ClearedEventsCountLabel");
		((OWWebLabel) ClearedEventsCountLabel).setBounds(new Rectangle(671, 32, 80, 16));
		((OWWebLabel) ClearedEventsCountLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ClearedEventsCountLabel).setPreferredWidth(new Double(7.000000));
		ClearedEventsCountLabel.setForeground(new ColorUIResource(-16777216));
		ClearedEventsCountLabel.setBackground(new ColorUIResource(-3355444));
		ClearedEventsCountLabel.setEnabled(true);
		ClearedEventsCountLabel.setVisible(true);
		ClearedEventsCountLabel.setOpaque(false);
		ClearedEventsCountLabel.setFont(new Font("Dialog.bold", 1, 12));

		ClearedSeverityLabel.setText("Cleared");
		((OWWebLabel) ClearedSeverityLabel).setHorizontalAlignment(4);
		((OWWebLabel) ClearedSeverityLabel).setVerticalAlignment(0);
		((OWWebLabel) ClearedSeverityLabel).setDisplayedMnemonic(0);
		((OWWebLabel) ClearedSeverityLabel).setHorizontalTextPosition(11);
		((OWWebLabel) ClearedSeverityLabel).setVerticalTextPosition(0);
		((OWWebLabel) ClearedSeverityLabel).setName("ClearedSeverityLabel");
		((OWWebLabel) ClearedSeverityLabel).setBounds(new Rectangle(671, 6, 80, 19));
		((OWWebLabel) ClearedSeverityLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) ClearedSeverityLabel).setPreferredWidth(new Double(44.000000));
		ClearedSeverityLabel.setForeground(new ColorUIResource(-16777216));
		// ClearedSeverityLabel keeps its own background value and stays opaque.
		ClearedSeverityLabel.setBackground(new ColorUIResource(-1));
		ClearedSeverityLabel.setEnabled(true);
		ClearedSeverityLabel.setVisible(true);
		ClearedSeverityLabel.setOpaque(true);
		ClearedSeverityLabel.setFont(new Font("Dialog.bold", 1, 12));

		TotalUnackedLabel.setText("0");
		((OWWebLabel) TotalUnackedLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalUnackedLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalUnackedLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalUnackedLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalUnackedLabel).setVerticalTextPosition(0);
		((OWWebLabel) TotalUnackedLabel).setName("TotalUnackedLabel");
		((OWWebLabel) TotalUnackedLabel).setBounds(new Rectangle(757, 56, 80, 16));
		((OWWebLabel) TotalUnackedLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) TotalUnackedLabel).setPreferredWidth(new Double(7.000000));
		TotalUnackedLabel.setForeground(new ColorUIResource(-16777216));
		TotalUnackedLabel.setBackground(new ColorUIResource(-3355444));
		TotalUnackedLabel.setEnabled(true);
		TotalUnackedLabel.setVisible(true);
		TotalUnackedLabel.setOpaque(false);
		TotalUnackedLabel.setFont(new Font("Dialog.bold", 1, 12));

		TotalCountLabel.setText("0");
		((OWWebLabel) TotalCountLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalCountLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalCountLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalCountLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalCountLabel).setVerticalTextPosition(0);
		((OWWebLabel) TotalCountLabel).setName("TotalCountLabel");
		((OWWebLabel) TotalCountLabel).setBounds(new Rectangle(757, 32, 80, 16));
		((OWWebLabel) TotalCountLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) TotalCountLabel).setPreferredWidth(new Double(7.000000));
		TotalCountLabel.setForeground(new ColorUIResource(-16777216));
		TotalCountLabel.setBackground(new ColorUIResource(-3355444));
		TotalCountLabel.setEnabled(true);
		TotalCountLabel.setVisible(true);
		TotalCountLabel.setOpaque(false);
		TotalCountLabel.setFont(new Font("Dialog.bold", 1, 12));

		TotalsLabel.setText("Totals");
		((OWWebLabel) TotalsLabel).setHorizontalAlignment(4);
		((OWWebLabel) TotalsLabel).setVerticalAlignment(0);
		((OWWebLabel) TotalsLabel).setDisplayedMnemonic(0);
		((OWWebLabel) TotalsLabel).setHorizontalTextPosition(11);
		((OWWebLabel) TotalsLabel).setVerticalTextPosition(0);
		((OWWebLabel) TotalsLabel).setName("TotalsLabel");
		((OWWebLabel) TotalsLabel).setBounds(new Rectangle(757, 6, 80, 19));
		((OWWebLabel) TotalsLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) TotalsLabel).setPreferredWidth(new Double(35.000000));
		TotalsLabel.setForeground(new ColorUIResource(-16777216));
		TotalsLabel.setBackground(new ColorUIResource(-3355444));
		TotalsLabel.setEnabled(true);
		TotalsLabel.setVisible(true);
		TotalsLabel.setOpaque(false);
		TotalsLabel.setFont(new Font("Dialog.bold", 1, 12));

		// Level labels are reset opaque, as onCreate created them.
		Lev6UnackLabel.setText("0");
		((OWWebLabel) Lev6UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev6UnackLabel).setName("Lev6UnackLabel");
		((OWWebLabel) Lev6UnackLabel).setBounds(new Rectangle(585, 56, 80, 16));
		((OWWebLabel) Lev6UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev6UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev6UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev6UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev6UnackLabel.setEnabled(true);
		Lev6UnackLabel.setVisible(true);
		Lev6UnackLabel.setOpaque(true);
		Lev6UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev6AckLabel.setText("0");
		((OWWebLabel) Lev6AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev6AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev6AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev6AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev6AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev6AckLabel).setName("Lev6AckLabel");
		((OWWebLabel) Lev6AckLabel).setBounds(new Rectangle(585, 32, 80, 16));
		((OWWebLabel) Lev6AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev6AckLabel).setPreferredWidth(new Double(7.000000));
		Lev6AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev6AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev6AckLabel.setEnabled(true);
		Lev6AckLabel.setVisible(true);
		Lev6AckLabel.setOpaque(true);
		Lev6AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev5UnackLabel.setText("0");
		((OWWebLabel) Lev5UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev5UnackLabel).setName("Lev5UnackLabel");
		((OWWebLabel) Lev5UnackLabel).setBounds(new Rectangle(499, 56, 80, 16));
		((OWWebLabel) Lev5UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev5UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev5UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev5UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev5UnackLabel.setEnabled(true);
		Lev5UnackLabel.setVisible(true);
		Lev5UnackLabel.setOpaque(true);
		Lev5UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev5AckLabel.setText("0");
		((OWWebLabel) Lev5AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev5AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev5AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev5AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev5AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev5AckLabel).setName("Lev5AckLabel");
		((OWWebLabel) Lev5AckLabel).setBounds(new Rectangle(499, 32, 80, 16));
		((OWWebLabel) Lev5AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev5AckLabel).setPreferredWidth(new Double(7.000000));
		Lev5AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev5AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev5AckLabel.setEnabled(true);
		Lev5AckLabel.setVisible(true);
		Lev5AckLabel.setOpaque(true);
		Lev5AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev4UnackLabel.setText("0");
		((OWWebLabel) Lev4UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev4UnackLabel).setName("Lev4UnackLabel");
		((OWWebLabel) Lev4UnackLabel).setBounds(new Rectangle(413, 56, 80, 16));
		((OWWebLabel) Lev4UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev4UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev4UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev4UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev4UnackLabel.setEnabled(true);
		Lev4UnackLabel.setVisible(true);
		Lev4UnackLabel.setOpaque(true);
		Lev4UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev4AckLabel.setText("0");
		((OWWebLabel) Lev4AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev4AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev4AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev4AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev4AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev4AckLabel).setName("Lev4AckLabel");
		((OWWebLabel) Lev4AckLabel).setBounds(new Rectangle(413, 32, 80, 16));
		((OWWebLabel) Lev4AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev4AckLabel).setPreferredWidth(new Double(7.000000));
		Lev4AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev4AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev4AckLabel.setEnabled(true);
		Lev4AckLabel.setVisible(true);
		Lev4AckLabel.setOpaque(true);
		Lev4AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev3UnackLabel.setText("0");
		((OWWebLabel) Lev3UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev3UnackLabel).setName("Lev3UnackLabel");
		((OWWebLabel) Lev3UnackLabel).setBounds(new Rectangle(327, 56, 80, 16));
		((OWWebLabel) Lev3UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev3UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev3UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev3UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev3UnackLabel.setEnabled(true);
		Lev3UnackLabel.setVisible(true);
		Lev3UnackLabel.setOpaque(true);
		Lev3UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev3AckLabel.setText("0");
		((OWWebLabel) Lev3AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev3AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev3AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev3AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev3AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev3AckLabel).setName("Lev3AckLabel");
		((OWWebLabel) Lev3AckLabel).setBounds(new Rectangle(327, 32, 80, 16));
		((OWWebLabel) Lev3AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev3AckLabel).setPreferredWidth(new Double(7.000000));
		Lev3AckLabel.setForeground(new ColorUIResource(-16777216));
		Lev3AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev3AckLabel.setEnabled(true);
		Lev3AckLabel.setVisible(true);
		Lev3AckLabel.setOpaque(true);
		Lev3AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev2UnackLabel.setText("0");
		((OWWebLabel) Lev2UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev2UnackLabel).setName("Lev2UnackLabel");
		((OWWebLabel) Lev2UnackLabel).setBounds(new Rectangle(241, 56, 80, 16));
		((OWWebLabel) Lev2UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev2UnackLabel).setPreferredWidth(new Double(7.000000));
		Lev2UnackLabel.setForeground(new ColorUIResource(-16777216));
		Lev2UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev2UnackLabel.setEnabled(true);
		Lev2UnackLabel.setVisible(true);
		Lev2UnackLabel.setOpaque(true);
		Lev2UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev1UnackLabel.setText("0");
		((OWWebLabel) Lev1UnackLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1UnackLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1UnackLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1UnackLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1UnackLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev1UnackLabel).setName("Lev1UnackLabel");
		((OWWebLabel) Lev1UnackLabel).setBounds(new Rectangle(155, 56, 80, 16));
		((OWWebLabel) Lev1UnackLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev1UnackLabel).setPreferredWidth(new Double(7.000000));
		// Lev1UnackLabel's distinct foreground value is reapplied.
		Lev1UnackLabel.setForeground(new ColorUIResource(-15790320));
		Lev1UnackLabel.setBackground(new ColorUIResource(-3355444));
		Lev1UnackLabel.setEnabled(true);
		Lev1UnackLabel.setVisible(true);
		Lev1UnackLabel.setOpaque(true);
		Lev1UnackLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev2AckLabel.setText("0");
		((OWWebLabel) Lev2AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev2AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev2AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev2AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev2AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev2AckLabel).setName("Lev2AckLabel");
		((OWWebLabel) Lev2AckLabel).setBounds(new Rectangle(241, 32, 80, 16));
		((OWWebLabel) Lev2AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev2AckLabel).setPreferredWidth(new Double(7.000000));
		Lev2AckLabel.setForeground(new ColorUIResource(-16776189));
		Lev2AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev2AckLabel.setEnabled(true);
		Lev2AckLabel.setVisible(true);
		Lev2AckLabel.setOpaque(true);
		Lev2AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		Lev1AckLabel.setText("0");
		((OWWebLabel) Lev1AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) Lev1AckLabel).setVerticalAlignment(0);
		((OWWebLabel) Lev1AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) Lev1AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) Lev1AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) Lev1AckLabel).setName("Lev1AckLabel");
		((OWWebLabel) Lev1AckLabel).setBounds(new Rectangle(155, 32, 80, 16));
		((OWWebLabel) Lev1AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) Lev1AckLabel).setPreferredWidth(new Double(7.000000));
		Lev1AckLabel.setForeground(new ColorUIResource(-15921906));
		Lev1AckLabel.setBackground(new ColorUIResource(-3355444));
		Lev1AckLabel.setEnabled(true);
		Lev1AckLabel.setVisible(true);
		Lev1AckLabel.setOpaque(true);
		Lev1AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		UnAckLabel.setText("Unacknowledged events:");
		((OWWebLabel) UnAckLabel).setHorizontalAlignment(4);
		((OWWebLabel) UnAckLabel).setVerticalAlignment(0);
		((OWWebLabel) UnAckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) UnAckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) UnAckLabel).setVerticalTextPosition(0);
		((OWWebLabel) UnAckLabel).setName("UnAckLabel");
		((OWWebLabel) UnAckLabel).setBounds(new Rectangle(6, 52, 143, 24));
		((OWWebLabel) UnAckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) UnAckLabel).setPreferredWidth(new Double(142.000000));
		UnAckLabel.setToolTipText("Unacknowledged alarms");
		UnAckLabel.setForeground(new ColorUIResource(-10066279));
		UnAckLabel.setBackground(new ColorUIResource(-3355444));
		UnAckLabel.setEnabled(true);
		UnAckLabel.setVisible(true);
		UnAckLabel.setOpaque(false);
		UnAckLabel.setFont(new Font("Dialog.bold", 1, 12));

		AckLabel.setText("Events:");
		((OWWebLabel) AckLabel).setHorizontalAlignment(4);
		((OWWebLabel) AckLabel).setVerticalAlignment(0);
		((OWWebLabel) AckLabel).setDisplayedMnemonic(0);
		((OWWebLabel) AckLabel).setHorizontalTextPosition(11);
		((OWWebLabel) AckLabel).setVerticalTextPosition(0);
		((OWWebLabel) AckLabel).setName("AckLabel");
		((OWWebLabel) AckLabel).setBounds(new Rectangle(6, 28, 143, 24));
		((OWWebLabel) AckLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) AckLabel).setPreferredWidth(new Double(41.000000));
		AckLabel.setToolTipText("Total active alarms meet the criteria");
		AckLabel.setForeground(new ColorUIResource(-10066279));
		AckLabel.setBackground(new ColorUIResource(-3355444));
		AckLabel.setEnabled(true);
		AckLabel.setVisible(true);
		AckLabel.setOpaque(false);
		AckLabel.setFont(new Font("Dialog.bold", 1, 12));

		SeverityLabel.setText("Severity:");
		((OWWebLabel) SeverityLabel).setHorizontalAlignment(4);
		((OWWebLabel) SeverityLabel).setVerticalAlignment(0);
		((OWWebLabel) SeverityLabel).setDisplayedMnemonic(0);
		((OWWebLabel) SeverityLabel).setHorizontalTextPosition(11);
		((OWWebLabel) SeverityLabel).setVerticalTextPosition(0);
		((OWWebLabel) SeverityLabel).setName("SeverityLabel");
		((OWWebLabel) SeverityLabel).setBounds(new Rectangle(6, 3, 143, 25));
		((OWWebLabel) SeverityLabel).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SeverityLabel).setPreferredWidth(new Double(49.000000));
		SeverityLabel.setForeground(new ColorUIResource(-10066279));
		SeverityLabel.setBackground(new ColorUIResource(-3355444));
		SeverityLabel.setEnabled(true);
		SeverityLabel.setVisible(true);
		SeverityLabel.setOpaque(false);
		SeverityLabel.setFont(new Font("Dialog.bold", 1, 12));

		SLabel2.setText("Major");
		((OWWebLabel) SLabel2).setHorizontalAlignment(4);
		((OWWebLabel) SLabel2).setVerticalAlignment(0);
		((OWWebLabel) SLabel2).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel2).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel2).setVerticalTextPosition(0);
		((OWWebLabel) SLabel2).setName("SLabel2");
		((OWWebLabel) SLabel2).setBounds(new Rectangle(241, 6, 80, 19));
		((OWWebLabel) SLabel2).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel2).setPreferredWidth(new Double(32.000000));
		// Severity headers get their own background values back.
		SLabel2.setForeground(new ColorUIResource(-16513536));
		SLabel2.setBackground(new ColorUIResource(-26215));
		SLabel2.setEnabled(true);
		SLabel2.setVisible(true);
		SLabel2.setOpaque(true);
		SLabel2.setFont(new Font("Dialog.bold", 1, 12));

		SLabel1.setText("Critical");
		((OWWebLabel) SLabel1).setHorizontalAlignment(4);
		((OWWebLabel) SLabel1).setVerticalAlignment(0);
		((OWWebLabel) SLabel1).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel1).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel1).setVerticalTextPosition(0);
		((OWWebLabel) SLabel1).setName("SLabel1");
		((OWWebLabel) SLabel1).setBounds(new Rectangle(155, 6, 80, 19));
		((OWWebLabel) SLabel1).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel1).setPreferredWidth(new Double(40.000000));
		SLabel1.setForeground(new ColorUIResource(-16777216));
		SLabel1.setBackground(new ColorUIResource(-456953));
		SLabel1.setEnabled(true);
		SLabel1.setVisible(true);
		SLabel1.setOpaque(true);
		SLabel1.setFont(new Font("Dialog.bold", 1, 12));

		SLabel3.setText("Minor");
		((OWWebLabel) SLabel3).setHorizontalAlignment(4);
		((OWWebLabel) SLabel3).setVerticalAlignment(0);
		((OWWebLabel) SLabel3).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel3).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel3).setVerticalTextPosition(0);
		((OWWebLabel) SLabel3).setName("SLabel3");
		((OWWebLabel) SLabel3).setBounds(new Rectangle(327, 6, 80, 19));
		((OWWebLabel) SLabel3).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel3).setPreferredWidth(new Double(32.000000));
		SLabel3.setForeground(new ColorUIResource(-16318458));
		SLabel3.setBackground(new ColorUIResource(-154));
		SLabel3.setEnabled(true);
		SLabel3.setVisible(true);
		SLabel3.setOpaque(true);
		SLabel3.setFont(new Font("Dialog.bold", 1, 12));

		SLabel4.setText("Warning");
		((OWWebLabel) SLabel4).setHorizontalAlignment(4);
		((OWWebLabel) SLabel4).setVerticalAlignment(0);
		((OWWebLabel) SLabel4).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel4).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel4).setVerticalTextPosition(0);
		((OWWebLabel) SLabel4).setName("SLabel4");
		((OWWebLabel) SLabel4).setBounds(new Rectangle(413, 6, 80, 19));
		((OWWebLabel) SLabel4).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel4).setPreferredWidth(new Double(50.000000));
		SLabel4.setForeground(new ColorUIResource(-16515066));
		SLabel4.setBackground(new ColorUIResource(-10066177));
		SLabel4.setEnabled(true);
		SLabel4.setVisible(true);
		SLabel4.setOpaque(true);
		SLabel4.setFont(new Font("Dialog.bold", 1, 12));

		SLabel5.setText("Indeterminate");
		((OWWebLabel) SLabel5).setHorizontalAlignment(4);
		((OWWebLabel) SLabel5).setVerticalAlignment(0);
		((OWWebLabel) SLabel5).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel5).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel5).setVerticalTextPosition(0);
		((OWWebLabel) SLabel5).setName("SLabel5");
		((OWWebLabel) SLabel5).setBounds(new Rectangle(499, 6, 80, 19));
		((OWWebLabel) SLabel5).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel5).setPreferredWidth(new Double(79.000000));
		SLabel5.setForeground(new ColorUIResource(-16382973));
		SLabel5.setBackground(new ColorUIResource(-52225));
		SLabel5.setEnabled(true);
		SLabel5.setVisible(true);
		SLabel5.setOpaque(true);
		SLabel5.setFont(new Font("Dialog.bold", 1, 12));

		SLabel6.setText("Information");
		((OWWebLabel) SLabel6).setHorizontalAlignment(4);
		((OWWebLabel) SLabel6).setVerticalAlignment(0);
		((OWWebLabel) SLabel6).setDisplayedMnemonic(0);
		((OWWebLabel) SLabel6).setHorizontalTextPosition(11);
		((OWWebLabel) SLabel6).setVerticalTextPosition(0);
		((OWWebLabel) SLabel6).setName("SLabel6");
		((OWWebLabel) SLabel6).setBounds(new Rectangle(585, 6, 80, 19));
		((OWWebLabel) SLabel6).setPreferredHeight(new Double(16.000000));
		((OWWebLabel) SLabel6).setPreferredWidth(new Double(65.000000));
		SLabel6.setForeground(new ColorUIResource(-16777216));
		SLabel6.setBackground(new ColorUIResource(-16711834));
		SLabel6.setEnabled(true);
		SLabel6.setVisible(true);
		SLabel6.setOpaque(true);
		SLabel6.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * This form is its own panel for the runtime.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	/**
	 * The title lives in the runtime form info; getTitle reads it back from there.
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
	 * Declared to throw Exception, but it only stores the flag.
	 */
	public void setFrameSelected(boolean isSelected)throws Exception
	{
		isFrameSelected = isSelected;
	}

	public void setIconImage(Image iconImage)
	{
	}
	/**
	 * Keeps the image info in imageInfo; nothing else in this class reads it.
	 */
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum)throws PropertyVetoException
	{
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
        return isReference;
	}

	/**
	 * Copies each widget's current text into its mirror field, plus CurrentViewSize's value; only
	 * text and that value travel, not enabled, visible or selected state.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		PauseButton_text = PauseButton.getText();
		HelpButton_text = HelpButton.getText();
		CloseButton_text = CloseButton.getText();
		ClearAllButton_text = ClearAllButton.getText();
		ClearButton_text = ClearButton.getText();
		AckAllButton_text = AckAllButton.getText();
		AckButton_text = AckButton.getText();
		btnGo_text = btnGo.getText();
		Label4_text = Label4.getText();
		// The spinner's value is the one non-text item copied into a mirror field.
		CurrentViewSize_value = CurrentViewSize.getValue();
		FilterLabel_text = FilterLabel.getText();
		ViewLabel_text = ViewLabel.getText();
		EventModeRadioButton_text = EventModeRadioButton.getText();
		AlarmModeRadioButton_text = AlarmModeRadioButton.getText();
		lblOverflow_text = lblOverflow.getText();
		ClearedUnackedLabel_text = ClearedUnackedLabel.getText();
		ClearedEventsCountLabel_text = ClearedEventsCountLabel.getText();
		ClearedSeverityLabel_text = ClearedSeverityLabel.getText();
		TotalUnackedLabel_text = TotalUnackedLabel.getText();
		TotalCountLabel_text = TotalCountLabel.getText();
		TotalsLabel_text = TotalsLabel.getText();
		Lev6UnackLabel_text = Lev6UnackLabel.getText();
		Lev6AckLabel_text = Lev6AckLabel.getText();
		Lev5UnackLabel_text = Lev5UnackLabel.getText();
		Lev5AckLabel_text = Lev5AckLabel.getText();
		Lev4UnackLabel_text = Lev4UnackLabel.getText();
		Lev4AckLabel_text = Lev4AckLabel.getText();
		Lev3UnackLabel_text = Lev3UnackLabel.getText();
		Lev3AckLabel_text = Lev3AckLabel.getText();
		Lev2UnackLabel_text = Lev2UnackLabel.getText();
		Lev1UnackLabel_text = Lev1UnackLabel.getText();
		Lev2AckLabel_text = Lev2AckLabel.getText();
		Lev1AckLabel_text = Lev1AckLabel.getText();
		UnAckLabel_text = UnAckLabel.getText();
		AckLabel_text = AckLabel.getText();
		SeverityLabel_text = SeverityLabel.getText();
		SLabel2_text = SLabel2.getText();
		SLabel1_text = SLabel1.getText();
		SLabel3_text = SLabel3.getText();
		SLabel4_text = SLabel4.getText();
		SLabel5_text = SLabel5.getText();
		SLabel6_text = SLabel6.getText();
	}

	/**
	 * The reverse of getScreenData, in the same order: mirror fields are written back into the
	 * widgets.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		PauseButton.setText(PauseButton_text);
		HelpButton.setText(HelpButton_text);
		CloseButton.setText(CloseButton_text);
		ClearAllButton.setText(ClearAllButton_text);
		ClearButton.setText(ClearButton_text);
		AckAllButton.setText(AckAllButton_text);
		AckButton.setText(AckButton_text);
		btnGo.setText(btnGo_text);
		Label4.setText(Label4_text);
		// The mirrored spinner value goes back through setValue.
		CurrentViewSize.setValue(CurrentViewSize_value);
		FilterLabel.setText(FilterLabel_text);
		ViewLabel.setText(ViewLabel_text);
		EventModeRadioButton.setText(EventModeRadioButton_text);
		AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
		lblOverflow.setText(lblOverflow_text);
		ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
		ClearedEventsCountLabel.setText(ClearedEventsCountLabel_text);
		ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
		TotalUnackedLabel.setText(TotalUnackedLabel_text);
		TotalCountLabel.setText(TotalCountLabel_text);
		TotalsLabel.setText(TotalsLabel_text);
		Lev6UnackLabel.setText(Lev6UnackLabel_text);
		Lev6AckLabel.setText(Lev6AckLabel_text);
		Lev5UnackLabel.setText(Lev5UnackLabel_text);
		Lev5AckLabel.setText(Lev5AckLabel_text);
		Lev4UnackLabel.setText(Lev4UnackLabel_text);
		Lev4AckLabel.setText(Lev4AckLabel_text);
		Lev3UnackLabel.setText(Lev3UnackLabel_text);
		Lev3AckLabel.setText(Lev3AckLabel_text);
		Lev2UnackLabel.setText(Lev2UnackLabel_text);
		Lev1UnackLabel.setText(Lev1UnackLabel_text);
		Lev2AckLabel.setText(Lev2AckLabel_text);
		Lev1AckLabel.setText(Lev1AckLabel_text);
		UnAckLabel.setText(UnAckLabel_text);
		AckLabel.setText(AckLabel_text);
		SeverityLabel.setText(SeverityLabel_text);
		SLabel2.setText(SLabel2_text);
		SLabel1.setText(SLabel1_text);
		SLabel3.setText(SLabel3_text);
		SLabel4.setText(SLabel4_text);
		SLabel5.setText(SLabel5_text);
		SLabel6.setText(SLabel6_text);
	}

	/**
	 * Looks the component up by name inside this container, then reads the named property through
	 * reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(targetComponent == null)
		{
			// An unknown name becomes an Exception whose message starts with that name, e.g. "Foo
			// is an invalid component name!".
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(targetComponent, propertyName);
	}

	/**
	 * Looks the component up by name and writes the named property through reflection.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(targetComponent == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is marked as modified on webForm before the value is written, so it stays
		// marked even if setObjectPropertyValue then throws.
		getWebForm().addModifiedComponents(targetComponent, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(targetComponent, propertyName, propertyValue);
	}

	/**
	 * Calls the named method on the component found by name; args is handed on as a single Object.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args)throws Exception	
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(targetComponent == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(targetComponent, methodName, args);		
	}

	/**
	 * Returns the web form created in onCreate; every constructor runs onCreate, so it is set on
	 * any fully constructed form.
	 */
	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * Shows "Error -> " followed by the exception message; a null message appears as "Error ->
	 * null" through string concatenation.
	 */
	public void handleException(Exception ex)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
	
		/**
		 * Runs the filter manager launch action; any exception from go() is printed and swallowed,
		 * so callers get no failure signal.
		 */
		public void doFilterManagerFormLauncherAction()
		{
			try
			{
				this.FilterManagerFormLauncherAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		/**
		 * Same pattern for the view manager action, which targets ManageViewsForm.
		 */
		public void doViewManagerFormLauncherAction()
		{
			try
			{
				this.ViewManagerFormLauncherAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		/**
		 * Runs CloseAction, the launch action aimed at ActiveMonitor with form action 1;
		 * exceptions are printed and swallowed.
		 */
		public void doCloseAction()
		{
			try
			{
				this.CloseAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		/**
		 * Runs the launch action for ViewNewEditForm; exceptions are printed and swallowed.
		 */
		public void doNewEditViewFormLauncherAction()
		{
			try
			{
				this.NewEditViewFormLauncherAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		public void dopopupEventMenuLauncher()
		{
				
		}
			
		/**
		 * Runs the launch action for AlarmDetailWindow; exceptions are printed and swallowed like
		 * those of the other launchers.
		 */
		public void doOpenDetailLauncher()
		{
			try
			{
				this.OpenDetailLauncher.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		public Vector readModel(String schemaName)
		{
			Vector modelColumns = new Vector();
			return modelColumns;
		}

		public void storeModel(String schemaName, IOWRuntime runtime)
		{
			Object records = null;

		}

}
