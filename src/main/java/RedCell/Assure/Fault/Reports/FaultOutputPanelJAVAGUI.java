/*
 * A Swing form that shows report output in a data grid above a bar of First, Previous, Next and
 * Last buttons and a status label. Each constructor calls onCreate, which builds the grid layouts,
 * the components and a launcher for a page-size form, then calls setGUIDefaults to style them.
 * Button presses and lifecycle events become named triggers, which go to the form controller's
 * processTrigger when one is set or to handleTrigger when it is not. getScreenData and
 * setScreenData copy label and button text to and from the matching *_text fields, and the GUI
 * property methods reach child components by the names given with setName.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * Adds only the concrete Swing build and event wiring; the component fields, the *_text fields and
 * the style models it uses come from FaultOutputPanelGENERIC.
 */
public class FaultOutputPanelJAVAGUI extends FaultOutputPanelGENERIC {

    MouseEvent mouseEvent = null;
    /**
     * Holds whatever setReference last stored; it starts false and only getReference reads it.
     */
    boolean isReference = false;
    /**
     * Built and configured in onCreate; doPageSizeLauncher fires it, so it is null until
     * construction finishes.
     */
    public OWFormLauncherAction PageSizeLauncher = null;
    /**
     * default constructor
     */
    public FaultOutputPanelJAVAGUI() {
        super();

        // onCreate runs after the superclass constructor, so the superclass must already report a
        // valid form width and height.
        try {
            onCreate();
        }
        catch (Exception ex) {
            // Any failure while building the form is printed and then rethrown unchecked with the
            // class name, so a half-built panel is never returned.
            ex.printStackTrace();
            throw new RuntimeException("Error during construction " + "of form : " + this.getClass().getName());
        }
    }

    /**
     * constructor with name parameter
     *
     * @param name panel name
     */
    public FaultOutputPanelJAVAGUI(String name) {
        super(name);

        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction " + "of form : " + this.getClass().getName());
        }
    }

    /**
     * constructor with creation parameter
     *
     * @param args panel setup
     */
    public FaultOutputPanelJAVAGUI(Hashtable args) {
        super(args);

        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction " + "of form : " + this.getClass().getName());
        }
    }

    /**
     * form type of this panel
     *
     * @return int type
     */
    public int getFormType() {
        return 1;
    }

    /**
     * OnShow event, this is the default Event
     */
    public void onShow() {
        
        // Every lifecycle hook starts with this check, passing the event name so the check can
        // tell which hook called it.
        checkComponentInstancesForReferencePanel(this,"onShow");
        // The title comes from the field that onCreate initialises, so a value set before showing
        // is what appears.
        setTitle(FaultOutputPanel_title);
        if(getFormController() == null){
            // With no controller, the trigger is handled locally and its exceptions are printed
            // rather than propagated, so showing the form does not fail.
            try {
                handleTrigger("TriggerShowForm");
            }
            catch (Exception _oException) {
                System.out.println("Exception in handle trigger : TriggerShowForm");
                _oException.printStackTrace();
            }
        }
        else {
            getFormController().processTrigger("TriggerShowForm", this);
        }
    }

    /**
     * OnClose event, this is the default Event
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        // Errors while stopping listeners are printed and swallowed so that closing still
        // completes.
        try {
            stopListeners();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * OnVisible event, this is the default Event
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    /**
     * OnActivate event, this is the default Event
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if(getFormController() != null){
            getFormController().setBusy(true);
        }
        if(getFormController() != null){
            getFormController().setBusy(false);
        }
    }

    /**
     * OnDeactivate event, this is the default Event
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    /**
     * onInit event, this is the default event
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * set the default properties of the component
     */
    public void setGUIDefaults() {
        // Must run after onCreate has created the components, because every statement below casts
        // and configures those fields. The bounds set here match what the grid layouts compute;
        // for example, btnFirst at x=7 is the 1-pixel first column plus its 6-pixel left inset.
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        ((OWPanel) panControls).setBorderTitle("");
        ((OWPanel) panControls).setBorderVisible(false);
        ((OWPanel) panControls).setPreferredSize(new Dimension(664,42));
        ((OWPanel) panControls).setName("panControls");
        ((OWPanel) panControls).setBounds(new Rectangle(0,363,664,42));
        OWThemeUtility.setForeground(panControls, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(panControls, new javax.swing.plaf.ColorUIResource(-3355444));
        panControls.setEnabled(true);
        panControls.setVisible(true);
        panControls.setOpaque(true);
        OWThemeUtility.setFont(panControls, new java.awt.Font("Dialog.plain", 0, 12));

        ((OWFCButton) btnPrevious).setName("btnPrevious");
        ((OWFCButton) btnPrevious).setBounds(new Rectangle(76,6,63,30));
        OWThemeUtility.setForeground(btnPrevious, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnPrevious, new javax.swing.plaf.ColorUIResource(-3355444));
        btnPrevious.setEnabled(true);
        btnPrevious.setVisible(true);
        btnPrevious.setOpaque(true);
        OWThemeUtility.setFont(btnPrevious, new java.awt.Font("Dialog.bold", 1, 12));

        ((OWFCButton) btnFirst).setName("btnFirst");
        ((OWFCButton) btnFirst).setBounds(new Rectangle(7,6,63,30));
        btnFirst.setToolTipText("Go to the start of the report output");
        OWThemeUtility.setForeground(btnFirst, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnFirst, new javax.swing.plaf.ColorUIResource(-3355444));
        btnFirst.setEnabled(true);
        btnFirst.setVisible(true);
        btnFirst.setOpaque(true);
        OWThemeUtility.setFont(btnFirst, new java.awt.Font("Dialog.bold", 1, 12));

        ((OWFCButton) btnLast).setName("btnLast");
        ((OWFCButton) btnLast).setBounds(new Rectangle(360,6,63,30));
        btnLast.setToolTipText("Go to the end of the report output");
        OWThemeUtility.setForeground(btnLast, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnLast, new javax.swing.plaf.ColorUIResource(-3355444));
        btnLast.setEnabled(true);
        btnLast.setVisible(true);
        btnLast.setOpaque(true);
        OWThemeUtility.setFont(btnLast, new java.awt.Font("Dialog.bold", 1, 12));

        ((OWFCButton) btnNext).setName("btnNext");
        ((OWFCButton) btnNext).setBounds(new Rectangle(291,6,63,30));
        btnNext.setToolTipText("Go to the next page of report output");
        OWThemeUtility.setForeground(btnNext, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnNext, new javax.swing.plaf.ColorUIResource(-3355444));
        btnNext.setEnabled(true);
        btnNext.setVisible(true);
        btnNext.setOpaque(true);
        OWThemeUtility.setFont(btnNext, new java.awt.Font("Dialog.bold", 1, 12));

        // Keeps the visible label text in step with lblStatus_text, which onCreate sets to the
        // same string, so a later setScreenData does not change it.
        lblStatus.setText("Preparing Report...");
        ((OWFCLabel) lblStatus).setHorizontalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) lblStatus).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) lblStatus).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel) lblStatus).setHorizontalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) lblStatus).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) lblStatus).setName("lblStatus");
        ((OWFCLabel) lblStatus).setBounds(new Rectangle(139,6,146,30));
        OWThemeUtility.setForeground(lblStatus, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblStatus, new javax.swing.plaf.ColorUIResource(-3355444));
        lblStatus.setEnabled(true);
        lblStatus.setVisible(true);
        lblStatus.setOpaque(false);
        OWThemeUtility.setFont(lblStatus, new java.awt.Font("Dialog.bold", 1, 12));

        // Single clicks and popups are left without a trigger; only a double click on a row raises
        // TriggerEventDetail.
        tblOutput.setOnMouseClick("");
        tblOutput.setOnMouseDoubleClick("TriggerEventDetail");
        tblOutput.setOnMousePopup("");
        ((OWGDataWidget) tblOutput).setName("tblOutput");
        ((OWGDataWidget) tblOutput).setBounds(new Rectangle(3,0,658,363));
        tblOutput.setToolTipText("The output of your report");
        OWThemeUtility.setForeground(tblOutput, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tblOutput, new javax.swing.plaf.ColorUIResource(-3355444));
        tblOutput.setEnabled(true);
        tblOutput.setVisible(true);
        tblOutput.setOpaque(true);
        OWThemeUtility.setFont(tblOutput, new java.awt.Font("Dialog.plain", 0, 12));

    }

    /**
     * create the components on the form
     */
    public void onCreate() {
        // remove all components from the panel
        this.removeAll();
        // set panel size
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // set the grid layout
        OWGridLayout layFaultOutputPanelJAVAGUI = new OWGridLayout();
        // Outer grid, indexed from 1 in the constraints below: three 121-pixel rows for the table
        // and a 42-pixel row for the button bar, and two 329-pixel columns between 3-pixel
        // margins. The sums give 3+329+329+3 = 664 by 121*3+42 = 405, the size getPreferredSize
        // reports.
        layFaultOutputPanelJAVAGUI.addRow(new Double("121"), true);
        layFaultOutputPanelJAVAGUI.addRow(new Double("121"), true);
        layFaultOutputPanelJAVAGUI.addRow(new Double("121"), true);
        layFaultOutputPanelJAVAGUI.addRow(new Double("42"), false);
        layFaultOutputPanelJAVAGUI.addColumn(new Double("3"), false);
        layFaultOutputPanelJAVAGUI.addColumn(new Double("329"), true);
        layFaultOutputPanelJAVAGUI.addColumn(new Double("329"), true);
        layFaultOutputPanelJAVAGUI.addColumn(new Double("3"), false);
        this.setLayout(layFaultOutputPanelJAVAGUI);
        // The launcher is added to the panel like a component so that it belongs to this form; it
        // only opens the page-size form when doPageSizeLauncher calls go.
        PageSizeLauncher = new OWFormLauncherAction();
        PageSizeLauncher.setName("PageSizeLauncher");
        PageSizeLauncher.setFormLauncher("*Last Used*");
        PageSizeLauncher.setFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
        PageSizeLauncher.setFormId("");
        PageSizeLauncher.setFormAction(0);
        PageSizeLauncher.setFormShowAs(3);
        PageSizeLauncher.setFormCenterOnOpen(1);
        PageSizeLauncher.setFormMaximizeOnOpen(0);
        this.add(PageSizeLauncher);
        try {
            // Theme setup errors are only printed, so a theme problem leaves the default
            // background but does not abort construction.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this.setName("FaultOutputPanel");
        FaultOutputPanel_title = "";

        // create the component instances of the components
        panControls = new OWPanel();
        ((OWPanel) panControls).setName("panControls");
        OWGridConstraints conpanControls = new OWGridConstraints();
        // Row 4, columns 1 to 4, gives the control bar the full 664-pixel width and the 42-pixel
        // bottom row.
        conpanControls.row = 4;
        conpanControls.column = 1;
        conpanControls.rowspan = 1;
        conpanControls.colspan = 4;
        conpanControls.fill = 4;
        conpanControls.anchor = 108;
        conpanControls.insets.top = 0;
        conpanControls.insets.left = 0;
        conpanControls.insets.bottom = 0;
        conpanControls.insets.right = 0;
        conpanControls.preferredHeight = 36;
        conpanControls.preferredWidth = 20;
        OWGridLayout laypanControls = new OWGridLayout();
        // Inner grid for the bar: a 30-pixel row between 6-pixel gaps, and columns 1, 69, 69, 6,
        // 140, 6, 69, 69 and 235 wide, which add up to the 664-pixel width of the bar.
        laypanControls.addRow(new Double("6"), false);
        laypanControls.addRow(new Double("30"), false);
        laypanControls.addRow(new Double("6"), false);
        laypanControls.addColumn(new Double("1"), false);
        laypanControls.addColumn(new Double("69"), false);
        laypanControls.addColumn(new Double("69"), false);
        laypanControls.addColumn(new Double("6"), false);
        laypanControls.addColumn(new Double("140"), false);
        laypanControls.addColumn(new Double("6"), false);
        laypanControls.addColumn(new Double("69"), false);
        laypanControls.addColumn(new Double("69"), false);
        laypanControls.addColumn(new Double("235"), true);
        ((OWPanel) panControls).setLayout(laypanControls);
        this.add((OWPanel) panControls, conpanControls);
        btnPrevious = new OWFCButton();
        ((OWFCButton) btnPrevious).setName("btnPrevious");
        btnPrevious.setText("");
        btnPrevious.setMnemonic(KeyEvent.VK_UNDEFINED);
        btnPrevious.setActionCommand("Previous");
        // The adapter calls the public method with this exact name when the button fires, so
        // renaming btnPrevious_onAction breaks the button without a compile error.
        OWMethodActionAdapter _btnPrevious_onAction = new OWMethodActionAdapter(this, "btnPrevious_onAction");
        ((OWFCButton) btnPrevious).addActionListener(_btnPrevious_onAction);
        // The icon is read from a named blob; if loading fails for any reason, the class name and
        // message are printed and a placeholder icon is used, so a missing image does not stop the
        // form from opening.
        try {
            ((OWFCButton) btnPrevious).setIcon(new javax.swing.ImageIcon((new OWBlob("RedCell.Assure.LeftArrow", "")).getData()));
        }
        catch (Exception ex) {
            System.out.println(getClass().getName()+ex.getMessage());
            ((OWFCButton) btnPrevious).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnPrevious.setRolloverEnabled(false);
        btnPrevious.setHorizontalAlignment(SwingConstants.CENTER);
        btnPrevious.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnPrevious.setVerticalAlignment(SwingConstants.CENTER);
        btnPrevious.setVerticalTextPosition(SwingConstants.CENTER);
        btnPrevious_text = "";
        OWGridConstraints conbtnPrevious = new OWGridConstraints();
        conbtnPrevious.row = 2;
        conbtnPrevious.column = 3;
        conbtnPrevious.rowspan = 1;
        conbtnPrevious.colspan = 1;
        conbtnPrevious.fill = 4;
        conbtnPrevious.anchor = 108;
        conbtnPrevious.insets.top = 0;
        // Column 3 starts at x=70 (1+69); the 6-pixel left inset moves the button to x=76 and
        // leaves it 63 pixels wide.
        conbtnPrevious.insets.left = 6;
        conbtnPrevious.insets.bottom = 0;
        conbtnPrevious.insets.right = 0;
        conbtnPrevious.preferredHeight = 27;
        conbtnPrevious.preferredWidth = 79;
        ((OWPanel) panControls).add((OWFCButton) btnPrevious, conbtnPrevious);
        btnFirst = new OWFCButton();
        ((OWFCButton) btnFirst).setName("btnFirst");
        btnFirst.setText("");
        // Only First and Last get keyboard mnemonics (F and L); Previous and Next are left without
        // one.
        btnFirst.setMnemonic(KeyEvent.VK_F);
        btnFirst.setActionCommand("First");
        OWMethodActionAdapter _btnFirst_onAction = new OWMethodActionAdapter(this, "btnFirst_onAction");
        ((OWFCButton) btnFirst).addActionListener(_btnFirst_onAction);
        try {
            ((OWFCButton) btnFirst).setIcon(new javax.swing.ImageIcon((new OWBlob("RedCell.Assure.HorizontalFirstArrow", "")).getData()));
        }
        catch (Exception ex) {
            System.out.println(getClass().getName()+ex.getMessage());
            ((OWFCButton) btnFirst).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnFirst.setRolloverEnabled(false);
        btnFirst.setHorizontalAlignment(SwingConstants.CENTER);
        btnFirst.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnFirst.setVerticalAlignment(SwingConstants.CENTER);
        btnFirst.setVerticalTextPosition(SwingConstants.CENTER);
        btnFirst_text = "";
        OWGridConstraints conbtnFirst = new OWGridConstraints();
        conbtnFirst.row = 2;
        conbtnFirst.column = 2;
        conbtnFirst.rowspan = 1;
        conbtnFirst.colspan = 1;
        conbtnFirst.fill = 4;
        conbtnFirst.anchor = 108;
        conbtnFirst.insets.top = 0;
        // Column 2 starts at x=1, so the inset places First at x=7 with width 69-6 = 63.
        conbtnFirst.insets.left = 6;
        conbtnFirst.insets.bottom = 0;
        conbtnFirst.insets.right = 0;
        conbtnFirst.preferredHeight = 27;
        conbtnFirst.preferredWidth = 79;
        ((OWPanel) panControls).add((OWFCButton) btnFirst, conbtnFirst);
        btnLast = new OWFCButton();
        ((OWFCButton) btnLast).setName("btnLast");
        btnLast.setText("");
        btnLast.setMnemonic(KeyEvent.VK_L);
        btnLast.setActionCommand("Last");
        OWMethodActionAdapter _btnLast_onAction = new OWMethodActionAdapter(this, "btnLast_onAction");
        ((OWFCButton) btnLast).addActionListener(_btnLast_onAction);
        try {
            ((OWFCButton) btnLast).setIcon(new javax.swing.ImageIcon((new OWBlob("RedCell.Assure.HorizontalLastArrow", "")).getData()));
        }
        catch (Exception ex) {
            System.out.println(getClass().getName()+ex.getMessage());
            ((OWFCButton) btnLast).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnLast.setRolloverEnabled(false);
        btnLast.setHorizontalAlignment(SwingConstants.CENTER);
        btnLast.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnLast.setVerticalAlignment(SwingConstants.CENTER);
        btnLast.setVerticalTextPosition(SwingConstants.CENTER);
        btnLast_text = "";
        OWGridConstraints conbtnLast = new OWGridConstraints();
        conbtnLast.row = 2;
        conbtnLast.column = 8;
        conbtnLast.rowspan = 1;
        conbtnLast.colspan = 1;
        conbtnLast.fill = 4;
        conbtnLast.anchor = 108;
        conbtnLast.insets.top = 0;
        // Next and Last take their 6-pixel gap on the right instead: Last spans x=360 to 429 in
        // column 8 and is drawn from 360 to 423.
        conbtnLast.insets.left = 0;
        conbtnLast.insets.bottom = 0;
        conbtnLast.insets.right = 6;
        conbtnLast.preferredHeight = 27;
        conbtnLast.preferredWidth = 79;
        ((OWPanel) panControls).add((OWFCButton) btnLast, conbtnLast);
        btnNext = new OWFCButton();
        ((OWFCButton) btnNext).setName("btnNext");
        btnNext.setText("");
        btnNext.setMnemonic(KeyEvent.VK_UNDEFINED);
        btnNext.setActionCommand("Next");
        OWMethodActionAdapter _btnNext_onAction = new OWMethodActionAdapter(this, "btnNext_onAction");
        ((OWFCButton) btnNext).addActionListener(_btnNext_onAction);
        try {
            ((OWFCButton) btnNext).setIcon(new javax.swing.ImageIcon((new OWBlob("RedCell.Assure.RightArrow", "")).getData()));
        }
        catch (Exception ex) {
            System.out.println(getClass().getName()+ex.getMessage());
            ((OWFCButton) btnNext).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnNext.setRolloverEnabled(false);
        btnNext.setHorizontalAlignment(SwingConstants.CENTER);
        btnNext.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnNext.setVerticalAlignment(SwingConstants.CENTER);
        btnNext.setVerticalTextPosition(SwingConstants.CENTER);
        btnNext_text = "";
        OWGridConstraints conbtnNext = new OWGridConstraints();
        conbtnNext.row = 2;
        conbtnNext.column = 7;
        conbtnNext.rowspan = 1;
        conbtnNext.colspan = 1;
        conbtnNext.fill = 4;
        conbtnNext.anchor = 108;
        conbtnNext.insets.top = 0;
        conbtnNext.insets.left = 0;
        conbtnNext.insets.bottom = 0;
        conbtnNext.insets.right = 6;
        conbtnNext.preferredHeight = 27;
        conbtnNext.preferredWidth = 79;
        ((OWPanel) panControls).add((OWFCButton) btnNext, conbtnNext);
        lblStatus = new OWFCLabel();
        ((OWFCLabel) lblStatus).setName("lblStatus");
        // Only the field is set here; the label text itself is written in setGUIDefaults.
        lblStatus_text = "Preparing Report...";
        OWGridConstraints conlblStatus = new OWGridConstraints();
        conlblStatus.row = 2;
        // Columns 4 and 5 give the label x=139 (1+69+69) and width 146 (6+140), centred between
        // the two button pairs.
        conlblStatus.column = 4;
        conlblStatus.rowspan = 1;
        conlblStatus.colspan = 2;
        conlblStatus.fill = 4;
        conlblStatus.anchor = 108;
        conlblStatus.insets.top = 0;
        conlblStatus.insets.left = 0;
        conlblStatus.insets.bottom = 0;
        conlblStatus.insets.right = 0;
        conlblStatus.preferredHeight = 17;
        conlblStatus.preferredWidth = 106;
        ((OWPanel) panControls).add((OWFCLabel) lblStatus, conlblStatus);
        tblOutput = new OWGDataWidget();
        ((OWGDataWidget) tblOutput).setName("tblOutput");
        tblOutput.setFloatable(true);
        tblOutput.setSort(2);
        tblOutput.setClip(0);
        tblOutput.setLines(0);
        tblOutput.setAutoResizeMode(0);
        tblOutput.setSelectionMode(0);
        tblOutput.setCellHeightSpacing(1);
        tblOutput.setCellWidthSpacing(1);
        tblOutput.setRowSelectionAllowed(true);
        tblOutput.setColSelectionAllowed(false);
        tblOutput.setViewCount(0);
        tblOutput.setOrientation(0);
        tblOutput.setStretch(0);
        tblOutput.setVerticalAlignment(1);
        tblOutput.setHorizontalAlignment(2);
        tblOutput.setSelectionBackground(new java.awt.Color(-3355393));
        tblOutput.setSelectionForeground(new java.awt.Color(-16777216));
        tblOutput.setLinesColor(new java.awt.Color(-6710887));

        // The grid takes its data, column header and row header styling from the three models held
        // in the superclass, so they must exist before onCreate runs.
        tblOutput.setModel(tblOutputStyleModel);
        tblOutput.setColumnHeaderModel(tblOutputColHeaderStyleModel);
        tblOutput.setRowHeaderModel(tblOutputRowHeaderStyleModel);
        tblOutput.setAutoRefresh(true);
        tblOutput.setViewType(6);
        OWGridConstraints contblOutput = new OWGridConstraints();
        // Rows 1 to 3 and columns 2 to 3 give the table the whole area above the control bar,
        // inside the two 3-pixel margins.
        contblOutput.row = 1;
        contblOutput.column = 2;
        contblOutput.rowspan = 3;
        contblOutput.colspan = 2;
        contblOutput.fill = 4;
        contblOutput.anchor = 108;
        contblOutput.insets.top = 0;
        contblOutput.insets.left = 0;
        contblOutput.insets.bottom = 0;
        contblOutput.insets.right = 0;
        contblOutput.preferredHeight = 403;
        contblOutput.preferredWidth = 453;
        this.add((OWGDataWidget) tblOutput, contblOutput);
        // Called last so the styling applies to components that now exist.
        setGUIDefaults();
    }

    public void getScreenData() {
        // Copies the current on-screen text into the *_text fields; setScreenData is the reverse,
        // so call this first if the fields must reflect user-visible changes.
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        btnPrevious_text = btnPrevious.getText();
        btnFirst_text = btnFirst.getText();
        btnLast_text = btnLast.getText();
        btnNext_text = btnNext.getText();
        lblStatus_text = lblStatus.getText();
    }

    public void setScreenData() {
        // Pushes the *_text fields onto the components; before any getScreenData call these are
        // the values set in onCreate.
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        btnPrevious.setText(btnPrevious_text);
        btnFirst.setText(btnFirst_text);
        btnLast.setText(btnLast_text);
        btnNext.setText(btnNext_text);
        lblStatus.setText(lblStatus_text);
    }


    public void handleException(Exception _oException) {
        _oException.printStackTrace();
        // Shows the exception message in a modal dialog after printing the stack trace.
        JOptionPane.showMessageDialog(this, "Error -> " + _oException.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A child that is a runtime form is given this form's
     * controller and started, and its own children are left to that form; any other container is
     * searched recursively.
     */
    private void initAllCompsListeners(Component[] comp) throws Exception{
        for(int i = 0;i<comp.length;i++){
            if(comp[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comp[i]).setFormController(this.getFormController(),true);
                ((OWFCParentPanel)comp[i]).initListeners();
            }
            else if(comp[i] instanceof Container){
                initAllCompsListeners(((Container)comp[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception {
        super.initListeners();
        // The superclass starts its own listeners first, then every nested runtime form found in
        // the tree is connected to the same controller.
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean isRef){
        isReference = isRef;
    }

    public boolean getReference(){
        return isReference;
    }

    public void stopListeners() throws Exception {
        // Only the direct children of this panel are checked here, unlike the recursive walk used
        // by initListeners. Each one is handed the controller again before being stopped.
        super.stopListeners();
        Component[] comp = this.getComponents();
        for(int i = 0;i<comp.length;i++){
            if(comp[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comp[i]).setFormController(this.getFormController(),true);
                ((IOWRuntimeForm)comp[i]).stopListeners();
            }
        }
    }

    public void doPageSizeLauncher(){
        try {
            // Exceptions from opening the page-size form are printed and swallowed, so the caller
            // is not interrupted.
            PageSizeLauncher.go();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

            public Dimension getPreferredSize() {
                // Fixed at 664 by 405, the sum of the outer grid's column widths and row heights.
                return  new Dimension(664,405);
            }

    public void btnPrevious_onAction(ActionEvent e) {
        // The event source is passed on to the controller as the component that raised the
        // trigger.
        Component sender = (Component)e.getSource();
        
        if(getFormController() != null) {
            // The controller is marked busy for the length of the trigger, and the finally block
            // below clears it even if processTrigger throws. Exceptions from processTrigger still
            // reach the caller, while those from the local handleTrigger path are printed and
            // swallowed.
            getFormController().setBusy(true);
        }
        try {
                if(getFormController() == null) {
                    try {
                        handleTrigger("TriggerPrevious");
                    }
                    catch (Exception _oException) {
                        System.out.println("Exception in handle trigger : TriggerPrevious");
                        _oException.printStackTrace();
                    }
                }
                else {
                    getFormController().processTrigger("TriggerPrevious",sender);
                }
            }
            finally {
                // The controller is read again here rather than cached, so busy is cleared only on
                // a controller that still exists.
                if(getFormController() != null) {
                    getFormController().setBusy(false);
                }
            }
    
    }
    

    public void btnFirst_onAction(ActionEvent e) {
        Component sender = (Component)e.getSource();
        
        if(getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
                if(getFormController() == null) {
                    try {
                        // Same pattern as btnPrevious_onAction, raising TriggerFirst.
                        handleTrigger("TriggerFirst");
                    }
                    catch (Exception _oException) {
                        System.out.println("Exception in handle trigger : TriggerFirst");
                        _oException.printStackTrace();
                    }
                }
                else {
                    getFormController().processTrigger("TriggerFirst",sender);
                }
            }
            finally {
                if(getFormController() != null) {
                    getFormController().setBusy(false);
                }
            }
    
    }
    

    public void btnLast_onAction(ActionEvent e) {
        Component sender = (Component)e.getSource();
        
        if(getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
                if(getFormController() == null) {
                    try {
                        // Same pattern as btnPrevious_onAction, raising TriggerLast.
                        handleTrigger("TriggerLast");
                    }
                    catch (Exception _oException) {
                        System.out.println("Exception in handle trigger : TriggerLast");
                        _oException.printStackTrace();
                    }
                }
                else {
                    getFormController().processTrigger("TriggerLast",sender);
                }
            }
            finally {
                if(getFormController() != null) {
                    getFormController().setBusy(false);
                }
            }
    
    }
    

    public void btnNext_onAction(ActionEvent e) {
        Component sender = (Component)e.getSource();
        
        if(getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
                if(getFormController() == null) {
                    try {
                        // Same pattern as btnPrevious_onAction, raising TriggerNext.
                        handleTrigger("TriggerNext");
                    }
                    catch (Exception _oException) {
                        System.out.println("Exception in handle trigger : TriggerNext");
                        _oException.printStackTrace();
                    }
                }
                else {
                    getFormController().processTrigger("TriggerNext",sender);
                }
            }
            finally {
                if(getFormController() != null) {
                    getFormController().setBusy(false);
                }
            }
    
    }
    

    

    public Object getGUIPropertyValue(String comp, String property) throws Exception {
         // The name is matched against the names set with setName in onCreate, such as "lblStatus"
         // or "tblOutput"; an unknown name throws before any reflection is tried.
         Component c = OWReflectionUtil.getComponentByNameInContainer(this,comp);
         if (c == null) throw new Exception(comp+" is an invalid component name!");
         return OWReflectionUtil.getObjectPropertyValue(c, property);
    }


    public void setGUIPropertyValue(String comp, String property, Object value) throws Exception {
         // Fails with the same exception as getGUIPropertyValue on an unknown name; otherwise the
         // property is written by reflection on the component found.
         Component c = OWReflectionUtil.getComponentByNameInContainer(this,comp);
         if (c == null) throw new Exception(comp+" is an invalid component name!");
         OWReflectionUtil.setObjectPropertyValue(c, property, value);
    }




    public Object callGUIMethod(String comp, String method, Object args) throws Exception { 
        // The args object is passed through unchanged to the reflective call, and the method's
        // return value is returned to the caller.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this,comp);
        if (c == null) throw new Exception(comp+" is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(c, method, args);
    }


    public void storeModel(String model, IOWRuntime runtime) {
        Object test = null;
    }
    public Vector readModel(String model) {
        // Returns a new empty Vector whatever model name is passed.
        Vector table = new Vector();
        return table;
    }


}
