/*
 * Builds a field-chooser panel with two lists side by side, headed by labels that read "Available
 * Fields:" and "Selected Fields:". Between the lists are four buttons that fire the tgrMove*
 * triggers, and under the right list are four buttons that fire its first, last, up and down
 * triggers. Every constructor runs onCreate, which creates the widgets, nests them in grid layouts
 * and binds each button and two focus listeners to handler methods by name, then calls
 * setGUIDefaults to apply bounds, colours, fonts and enabled states. Each handler turns a UI event
 * into a named trigger, sent to the form controller when one is set and to handleTrigger
 * otherwise. getScreenData and setScreenData copy text between the widgets and the *_text fields,
 * and initListeners and stopListeners hand this form's controller to nested runtime forms.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * None of the widget fields, *_text fields or style models used below are declared in this class,
 * so they come from the GENERIC superclass; this class only fills them in, lays them out and wires
 * their events.
 */
public class ReportDisplayedFieldsPanelJAVAGUI extends RedCell.Assure.Fault.Reports.ReportDisplayedFieldsPanelGENERIC {

    /**
     * The superclass constructor runs first and onCreate runs second. Any exception from onCreate
     * is printed and rethrown as a RuntimeException whose message names only the class, so the
     * caller never gets a partly built form.
     */
    public ReportDisplayedFieldsPanelJAVAGUI(){
        super();
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : "+this.getClass().getName());
        }
    }

    /**
     * Same sequence as the no-argument constructor, except that the title is handed to the
     * superclass before any widget exists.
     */
    public ReportDisplayedFieldsPanelJAVAGUI(String formTitle){
        super(formTitle);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : "+this.getClass().getName());
        }
    }

    /**
     * The params table goes to the superclass before onCreate runs, so whatever the superclass
     * takes from it is already in place while the widgets are built.
     */
    public ReportDisplayedFieldsPanelJAVAGUI(Hashtable params){
        super(params);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : "+this.getClass().getName());
        }
    }

    /**
     * Returns a fixed type code. Nothing in this class reads it.
     */
    public int getFormType() {
        return 1;
    }

    /**
     * After the shared check call, the window title is taken from
     * ReportDisplayedFieldsPanel_title, which onCreate assigns. To show a different title, that
     * field must be set before this hook runs.
     */
    public void onShow() {
        // Every lifecycle hook in this class, and both screen-data methods, first call the
        // inherited checkComponentInstancesForReferencePanel with this panel and the hook's own
        // name as a string.
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(ReportDisplayedFieldsPanel_title);

    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {

            // Failures from stopListeners are printed and swallowed, so closing goes ahead even
            // when a nested form cannot stop its listeners.
            stopListeners();

        } catch (Exception e) {e.printStackTrace();}

    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is raised and lowered with nothing in between. When a controller exists,
        // this hook therefore leaves it not busy. With no controller, both steps are skipped.
        if(getFormController()!=null)
            getFormController().setBusy(true);

        if(getFormController()!=null)
            getFormController().setBusy(false);

    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");

    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

    }

    /**
     * Runs as the last step of onCreate and dereferences every widget field, so it must not be
     * called before onCreate has assigned them. The casts also require each field to hold the OW
     * type named in its cast. The setBounds rectangles place each widget inside its own parent, so
     * x and y are relative to that parent, not to this form.
     */
    public void setGUIDefaults(){
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWPanel)LabelPanel).setBorderTitle("");
        ((OWPanel)LabelPanel).setBorderVisible(false);
        ((OWPanel)LabelPanel).setPreferredSize(new Dimension(544, 20));
        ((OWPanel)LabelPanel).setName("LabelPanel");
        ((OWPanel)LabelPanel).setBounds(new java.awt.Rectangle(0,0,544,20));
        // Colours and fonts are set through OWThemeUtility for every widget here, not directly on
        // the component.
        OWThemeUtility.setForeground(LabelPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(LabelPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        LabelPanel.setEnabled(true);
        LabelPanel.setVisible(true);
        LabelPanel.setOpaque(true);
        OWThemeUtility.setFont(LabelPanel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        // The visible label text is set here. onCreate only stores the same string in
        // availableFieldsLabel_text, so the label shows this text until setScreenData copies the
        // field across.
        availableFieldsLabel.setText("Available Fields:");
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setHorizontalAlignment(2);
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setVerticalAlignment(0);
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setDisplayedMnemonic(0);
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setHorizontalTextPosition(11);
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setVerticalTextPosition(0);
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setName("availableFieldsLabel");
        ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setBounds(new java.awt.Rectangle(7,0,93,20));
        OWThemeUtility.setForeground(availableFieldsLabel, new javax.swing.plaf.ColorUIResource(0xff666699));
        OWThemeUtility.setBackground(availableFieldsLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        availableFieldsLabel.setEnabled(true);
        availableFieldsLabel.setVisible(true);
        // Both header labels are non-opaque, so LabelPanel's own background paints behind their
        // text.
        availableFieldsLabel.setOpaque(false);
        OWThemeUtility.setFont(availableFieldsLabel,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,12));
        selectedFieldsLabel.setText("Selected Fields:");
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setHorizontalAlignment(2);
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setVerticalAlignment(0);
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setDisplayedMnemonic(0);
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setHorizontalTextPosition(11);
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setVerticalTextPosition(0);
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setName("selectedFieldsLabel");
        ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setBounds(new java.awt.Rectangle(293,0,96,20));
        OWThemeUtility.setForeground(selectedFieldsLabel, new javax.swing.plaf.ColorUIResource(0xff666699));
        OWThemeUtility.setBackground(selectedFieldsLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        selectedFieldsLabel.setEnabled(true);
        selectedFieldsLabel.setVisible(true);
        selectedFieldsLabel.setOpaque(false);
        OWThemeUtility.setFont(selectedFieldsLabel,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,12));
        ((OWPanel)LeftRightPanel).setBorderTitle("");
        ((OWPanel)LeftRightPanel).setBorderVisible(false);
        ((OWPanel)LeftRightPanel).setPreferredSize(new Dimension(544, 307));
        ((OWPanel)LeftRightPanel).setName("LeftRightPanel");
        ((OWPanel)LeftRightPanel).setBounds(new java.awt.Rectangle(0,20,544,307));
        // LeftRightPanel's bounds start at y 20, directly under the 20-pixel LabelPanel strip. Its
        // height of 307 matches the single grid row that onCreate gives it.
        OWThemeUtility.setForeground(LeftRightPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(LeftRightPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        LeftRightPanel.setEnabled(true);
        LeftRightPanel.setVisible(true);
        LeftRightPanel.setOpaque(true);
        OWThemeUtility.setFont(LeftRightPanel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)right_ud_Panel).setBorderTitle("");
        ((OWPanel)right_ud_Panel).setBorderVisible(false);
        ((OWPanel)right_ud_Panel).setPreferredSize(new Dimension(235, 307));
        ((OWPanel)right_ud_Panel).setName("right_ud_Panel");
        ((OWPanel)right_ud_Panel).setBounds(new java.awt.Rectangle(310,0,235,307));
        // The x of 310 equals the 235-wide left list panel plus the 75-wide center panel, which
        // puts this panel in the third slot of LeftRightPanel.
        OWThemeUtility.setForeground(right_ud_Panel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(right_ud_Panel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        right_ud_Panel.setEnabled(true);
        right_ud_Panel.setVisible(true);
        right_ud_Panel.setOpaque(true);
        OWThemeUtility.setFont(right_ud_Panel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)right_ud_Panel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(5,6,5,6)));
        ((OWPanel)right_ud_ButtonPanel).setBorderTitle("");
        ((OWPanel)right_ud_ButtonPanel).setBorderVisible(false);
        ((OWPanel)right_ud_ButtonPanel).setPreferredSize(new Dimension(235, 35));
        ((OWPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
        ((OWPanel)right_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0,272,235,35));
        // Within right_ud_Panel, the button strip sits at y 272, directly under the 272-high
        // explorer; 272 + 35 = 307, the full panel height.
        OWThemeUtility.setForeground(right_ud_ButtonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(right_ud_ButtonPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        right_ud_ButtonPanel.setEnabled(true);
        right_ud_ButtonPanel.setVisible(true);
        right_ud_ButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(right_ud_ButtonPanel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)right_ud_ButtonPanel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(4,0,4,0)));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setName("right_ud_btnTop");
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setBounds(new java.awt.Rectangle(118,0,30,35));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setToolTipText("Move Selected Item To Top");
        // All eight move and reorder buttons are disabled in this method, and nothing in this
        // class enables them again. Their action handlers can only fire once something re-enables
        // them.
        OWThemeUtility.setForeground(right_ud_btnTop, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(right_ud_btnTop, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setOpaque(true);
        OWThemeUtility.setFont(right_ud_btnTop,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,12));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setName("right_ud_btnBottom");
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setBounds(new java.awt.Rectangle(148,0,30,35));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setToolTipText("Move Selected Item To Bottom");
        OWThemeUtility.setForeground(right_ud_btnBottom, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(right_ud_btnBottom, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setOpaque(true);
        OWThemeUtility.setFont(right_ud_btnBottom,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,12));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setName("right_ud_btnDown");
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setBounds(new java.awt.Rectangle(88,0,30,35));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setToolTipText("Move Selected Item Down");
        OWThemeUtility.setForeground(right_ud_btnDown, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(right_ud_btnDown, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setOpaque(true);
        OWThemeUtility.setFont(right_ud_btnDown,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,12));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setName("right_ud_btnUp");
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setBounds(new java.awt.Rectangle(58,0,30,35));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setToolTipText("Move Selected Item Up");
        // The reorder buttons are placed left to right as Up at x 58, Down at 88, Top at 118 and
        // Bottom at 148, each 30 wide. This order differs from the order in which onCreate creates
        // them.
        OWThemeUtility.setForeground(right_ud_btnUp, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(right_ud_btnUp, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setOpaque(true);
        OWThemeUtility.setFont(right_ud_btnUp,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,12));
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setOnMouseDoubleClick("right_ud_tgrExplorerDoubleClick");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setOnMousePopup("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setName("right_ud_Explorer");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setBounds(new java.awt.Rectangle(0,0,235,272));
        // The explorer's click and double-click trigger names are assigned just above, in this
        // method rather than in onCreate. Mouse events on the list are therefore tied to triggers
        // only once setGUIDefaults has run.
        OWThemeUtility.setForeground(right_ud_Explorer, new javax.swing.plaf.ColorUIResource(0xff000000));
        // Both explorers get a different background value from the surrounding panels, which all
        // share one value.
        OWThemeUtility.setBackground(right_ud_Explorer, new javax.swing.plaf.ColorUIResource(0xffffffff));
        right_ud_Explorer.setEnabled(true);
        right_ud_Explorer.setVisible(true);
        right_ud_Explorer.setOpaque(true);
        OWThemeUtility.setFont(right_ud_Explorer,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)center_Panel).setBorderTitle("");
        ((OWPanel)center_Panel).setBorderVisible(false);
        ((OWPanel)center_Panel).setPreferredSize(new Dimension(75, 307));
        ((OWPanel)center_Panel).setName("center_Panel");
        ((OWPanel)center_Panel).setBounds(new java.awt.Rectangle(235,0,75,307));
        // The center column starts at x 235, right after the left list panel, and is 75 wide. This
        // matches the fixed middle column of LeftRightPanel's grid.
        OWThemeUtility.setForeground(center_Panel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(center_Panel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        center_Panel.setEnabled(true);
        center_Panel.setVisible(true);
        center_Panel.setOpaque(true);
        OWThemeUtility.setFont(center_Panel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)center_Panel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(0,6,0,6)));
        ((com.obviro.common.widget.components.OWFCButton)btnLeftAll).setName("btnLeftAll");
        ((com.obviro.common.widget.components.OWFCButton)btnLeftAll).setBounds(new java.awt.Rectangle(11,163,50,30));
        // The four center buttons stack vertically at y 55, 91, 127 and 163 (btnRight,
        // btnRightAll, btnLeft, btnLeftAll), each 50 by 30 at x 11. These are the same positions
        // that the center grid rows produce.
        OWThemeUtility.setForeground(btnLeftAll, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(btnLeftAll, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)btnLeftAll).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)btnLeftAll).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)btnLeftAll).setOpaque(true);
        // The "all" buttons use a 11-point bold font and the single-step buttons use 14 point.
        // These fonts only matter if a button gets text, since onCreate gives each one an icon and
        // no text.
        OWThemeUtility.setFont(btnLeftAll,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,11));
        ((com.obviro.common.widget.components.OWFCButton)btnLeft).setName("btnLeft");
        ((com.obviro.common.widget.components.OWFCButton)btnLeft).setBounds(new java.awt.Rectangle(11,127,50,30));
        OWThemeUtility.setForeground(btnLeft, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(btnLeft, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)btnLeft).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)btnLeft).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)btnLeft).setOpaque(true);
        OWThemeUtility.setFont(btnLeft,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,14));
        ((com.obviro.common.widget.components.OWFCButton)btnRightAll).setName("btnRightAll");
        ((com.obviro.common.widget.components.OWFCButton)btnRightAll).setBounds(new java.awt.Rectangle(11,91,50,30));
        OWThemeUtility.setForeground(btnRightAll, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(btnRightAll, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)btnRightAll).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)btnRightAll).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)btnRightAll).setOpaque(true);
        OWThemeUtility.setFont(btnRightAll,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,11));
        ((com.obviro.common.widget.components.OWFCButton)btnRight).setName("btnRight");
        ((com.obviro.common.widget.components.OWFCButton)btnRight).setBounds(new java.awt.Rectangle(11,55,50,30));
        OWThemeUtility.setForeground(btnRight, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(btnRight, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ((com.obviro.common.widget.components.OWFCButton)btnRight).setEnabled(false);
        ((com.obviro.common.widget.components.OWFCButton)btnRight).setVisible(true);
        ((com.obviro.common.widget.components.OWFCButton)btnRight).setOpaque(true);
        OWThemeUtility.setFont(btnRight,new java.awt.Font( "Dialog.bold",java.awt.Font.BOLD,14));
        ((OWPanel)left_ud_Panel).setBorderTitle("");
        ((OWPanel)left_ud_Panel).setBorderVisible(false);
        ((OWPanel)left_ud_Panel).setPreferredSize(new Dimension(235, 307));
        ((OWPanel)left_ud_Panel).setName("left_ud_Panel");
        ((OWPanel)left_ud_Panel).setBounds(new java.awt.Rectangle(0,0,235,307));
        // The left list panel sits at the origin of LeftRightPanel and mirrors right_ud_Panel's
        // size and inner border.
        OWThemeUtility.setForeground(left_ud_Panel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(left_ud_Panel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        left_ud_Panel.setEnabled(true);
        left_ud_Panel.setVisible(true);
        left_ud_Panel.setOpaque(true);
        OWThemeUtility.setFont(left_ud_Panel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)left_ud_Panel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(5,6,5,6)));
        ((OWPanel)left_ud_ButtonPanel).setBorderTitle("");
        ((OWPanel)left_ud_ButtonPanel).setBorderVisible(false);
        ((OWPanel)left_ud_ButtonPanel).setPreferredSize(new Dimension(235, 35));
        ((OWPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
        ((OWPanel)left_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0,272,235,35));
        OWThemeUtility.setForeground(left_ud_ButtonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(left_ud_ButtonPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        left_ud_ButtonPanel.setEnabled(true);
        left_ud_ButtonPanel.setVisible(true);
        left_ud_ButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(left_ud_ButtonPanel,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)left_ud_ButtonPanel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(4,0,4,0)));
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setOnMouseDoubleClick("left_ud_tgrExplorerDoubleClick");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setOnMousePopup("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setName("left_ud_Explorer");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setBounds(new java.awt.Rectangle(0,0,235,272));
        // Both explorers get the same colours, fonts and mouse trigger pattern. Only the name
        // prefix differs.
        OWThemeUtility.setForeground(left_ud_Explorer, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(left_ud_Explorer, new javax.swing.plaf.ColorUIResource(0xffffffff));
        left_ud_Explorer.setEnabled(true);
        left_ud_Explorer.setVisible(true);
        left_ud_Explorer.setOpaque(true);
        OWThemeUtility.setFont(left_ud_Explorer,new java.awt.Font( "Dialog.plain",java.awt.Font.PLAIN,12));
    }

    /**
     * Builds the whole widget tree: this form, with a border layout, holds LabelPanel at North and
     * LeftRightPanel at Center. LeftRightPanel's grid holds left_ud_Panel, center_Panel and
     * right_ud_Panel in columns 1 to 3, and each side panel holds an explorer above a button
     * strip. Every widget is created, named, bound and added before setGUIDefaults styles it at
     * the end.
     */
    public void onCreate(){
       // Clears existing children first, so a repeated call rebuilds the tree instead of adding a
       // second copy of every widget.
       removeAll();
       // The form size comes from the superclass's form width and height, not from
       // getPreferredSize below.
       setSize(super.getFormWidth(), super.getFormHeight());

       setLayout(new OWBorderLayout());
       try{
           // The theme instance is fetched before the first OWThemeUtility colour call. Both calls
           // sit inside a try, so a theme failure is printed and construction continues.
           OWThemeUtility.getInstance();
           OWThemeUtility.setBackground(this,new java.awt.Color(0xffcecece));

       } catch (Exception e) { e.printStackTrace();}
       setName("ReportDisplayedFieldsPanel");
       ReportDisplayedFieldsPanel_title = "";
       LabelPanel = new OWPanel();
       ((OWPanel)LabelPanel).setName("LabelPanel");
       OWBorderConstraints c_LabelPanel = new OWBorderConstraints();
       // LabelPanel is placed North with useDefaultSize off and a preferred height of 20, giving a
       // fixed header strip. LeftRightPanel, placed Center with useDefaultSize on, takes the rest
       // of the form.
       c_LabelPanel.position = "North";
       c_LabelPanel.useDefaultSize = false;
       c_LabelPanel.preferredHeight = 20;
       c_LabelPanel.preferredWidth = 20;
       OWGridLayout g_LabelPanel = new OWGridLayout();
       // One 20-pixel row and 28 columns: one of 19, one of 23, then 26 more of 19, for 536 pixels
       // in total. The narrow columns let the two header labels be placed by column index.
       g_LabelPanel.addRow(new Double("20"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("23"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       g_LabelPanel.addColumn(new Double("19"), true);
       ((OWPanel)LabelPanel).setLayout(g_LabelPanel);
       add((OWPanel)LabelPanel, c_LabelPanel);
       availableFieldsLabel = new OWFCLabel();
       ((com.obviro.common.widget.components.OWFCLabel)availableFieldsLabel).setName("availableFieldsLabel");
       // This stored text is what setScreenData writes back to the label, and getScreenData
       // refreshes it from the label.
       availableFieldsLabel_text = "Available Fields:";
       OWGridConstraints c_availableFieldsLabel = new OWGridConstraints();
       // Grid rows and columns count from 1: every single-row grid here uses row 1, and
       // LeftRightPanel's three columns are addressed as 1, 2 and 3.
       c_availableFieldsLabel.row = 1;
       c_availableFieldsLabel.column = 1;
       c_availableFieldsLabel.rowspan = 1;
       // Spanning columns 1 to 5 gives 19 + 23 + 19 + 19 + 19 = 99 pixels. With the 7-pixel left
       // inset the text starts at x 7, the same x that setGUIDefaults gives this label.
       c_availableFieldsLabel.colspan = 5;
       c_availableFieldsLabel.fill = 4;
       c_availableFieldsLabel.anchor = 0x6c;
       c_availableFieldsLabel.insets.top = 0;
       c_availableFieldsLabel.insets.left = 7;
       c_availableFieldsLabel.insets.bottom = 0;
       c_availableFieldsLabel.insets.right = 0;
       c_availableFieldsLabel.preferredHeight = 17;
       c_availableFieldsLabel.preferredWidth = 50;
       ((OWPanel)LabelPanel).add((OWFCLabel)availableFieldsLabel,c_availableFieldsLabel);
       selectedFieldsLabel = new OWFCLabel();
       ((com.obviro.common.widget.components.OWFCLabel)selectedFieldsLabel).setName("selectedFieldsLabel");
       selectedFieldsLabel_text = "Selected Fields:";
       OWGridConstraints c_selectedFieldsLabel = new OWGridConstraints();
       c_selectedFieldsLabel.row = 1;
       // Column 16 begins after columns 1 to 15, which total 19 + 23 + 13 × 19 = 289 pixels. That
       // puts "Selected Fields:" over the right list, close to the x of 293 used in
       // setGUIDefaults.
       c_selectedFieldsLabel.column = 16;
       c_selectedFieldsLabel.rowspan = 1;
       c_selectedFieldsLabel.colspan = 5;
       c_selectedFieldsLabel.fill = 4;
       c_selectedFieldsLabel.anchor = 0x6c;
       c_selectedFieldsLabel.insets.top = 0;
       c_selectedFieldsLabel.insets.left = 0;
       c_selectedFieldsLabel.insets.bottom = 0;
       c_selectedFieldsLabel.insets.right = 0;
       c_selectedFieldsLabel.preferredHeight = 17;
       c_selectedFieldsLabel.preferredWidth = 50;
       ((OWPanel)LabelPanel).add((OWFCLabel)selectedFieldsLabel,c_selectedFieldsLabel);
       LeftRightPanel = new OWPanel();
       ((OWPanel)LeftRightPanel).setName("LeftRightPanel");
       OWBorderConstraints c_LeftRightPanel = new OWBorderConstraints();
       c_LeftRightPanel.position = "Center";
       c_LeftRightPanel.useDefaultSize = true;
       c_LeftRightPanel.preferredHeight = 20;
       c_LeftRightPanel.preferredWidth = 20;
       OWGridLayout g_LeftRightPanel = new OWGridLayout();
       // A single 307-pixel row and three columns: 234 for each list panel and 75 for the center.
       // Their sum, 234 + 75 + 234 = 543, is the width that getPreferredSize reports.
       g_LeftRightPanel.addRow(new Double("307"), true);
       g_LeftRightPanel.addColumn(new Double("234"), true);
       // Only the center column is added with false as the second argument; both list columns use
       // true.
       g_LeftRightPanel.addColumn(new Double("75"), false);
       g_LeftRightPanel.addColumn(new Double("234"), true);
       ((OWPanel)LeftRightPanel).setLayout(g_LeftRightPanel);
       add((OWPanel)LeftRightPanel, c_LeftRightPanel);
       right_ud_Panel = new OWPanel();
       ((OWPanel)right_ud_Panel).setName("right_ud_Panel");
       OWGridConstraints c_right_ud_Panel = new OWGridConstraints();
       c_right_ud_Panel.row = 1;
       // Column 3 puts this panel on the right. left_ud_Panel uses column 1 and center_Panel
       // column 2 of the same grid.
       c_right_ud_Panel.column = 3;
       c_right_ud_Panel.rowspan = 1;
       c_right_ud_Panel.colspan = 1;
       c_right_ud_Panel.fill = 4;
       c_right_ud_Panel.anchor = 0x6c;
       c_right_ud_Panel.insets.top = 0;
       c_right_ud_Panel.insets.left = 0;
       c_right_ud_Panel.insets.bottom = 0;
       c_right_ud_Panel.insets.right = 0;
       c_right_ud_Panel.preferredHeight = 250;
       c_right_ud_Panel.preferredWidth = 400;
       OWGridLayout g_right_ud_Panel = new OWGridLayout();
       // The explorer row of 272 plus the button row of 35 fills the 307-pixel row that
       // LeftRightPanel gives this panel.
       g_right_ud_Panel.addRow(new Double("272"), true);
       g_right_ud_Panel.addRow(new Double("35"), false);
       g_right_ud_Panel.addColumn(new Double("235"), true);
       ((OWPanel)right_ud_Panel).setLayout(g_right_ud_Panel);
       ((OWPanel)LeftRightPanel).add((OWPanel)right_ud_Panel,c_right_ud_Panel);
       // The focus listener added just below names right_ud_ButtonPanel_onFocusGained as a string.
       // Renaming that public method means changing this string as well.
       right_ud_ButtonPanel = new OWPanel();
       ((OWPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
       ((OWPanel)right_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this, "right_ud_ButtonPanel_onFocusGained", null));
       OWGridConstraints c_right_ud_ButtonPanel = new OWGridConstraints();
       c_right_ud_ButtonPanel.row = 2;
       c_right_ud_ButtonPanel.column = 1;
       c_right_ud_ButtonPanel.rowspan = 1;
       c_right_ud_ButtonPanel.colspan = 1;
       c_right_ud_ButtonPanel.fill = 4;
       c_right_ud_ButtonPanel.anchor = 0x6c;
       c_right_ud_ButtonPanel.insets.top = 0;
       c_right_ud_ButtonPanel.insets.left = 0;
       c_right_ud_ButtonPanel.insets.bottom = 0;
       c_right_ud_ButtonPanel.insets.right = 0;
       c_right_ud_ButtonPanel.preferredHeight = 250;
       c_right_ud_ButtonPanel.preferredWidth = 400;
       OWGridLayout g_right_ud_ButtonPanel = new OWGridLayout();
       g_right_ud_ButtonPanel.addRow(new Double("35"), true);
       // The columns are 57, 30, 30, 30, 30, 57, totalling 234. The buttons take columns 2 to 5,
       // and the two 57-pixel columns pad them equally on both sides.
       g_right_ud_ButtonPanel.addColumn(new Double("57"), true);
       g_right_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_right_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_right_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_right_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_right_ud_ButtonPanel.addColumn(new Double("57"), true);
       ((OWPanel)right_ud_ButtonPanel).setLayout(g_right_ud_ButtonPanel);
       ((OWPanel)right_ud_Panel).add((OWPanel)right_ud_ButtonPanel,c_right_ud_ButtonPanel);
       // Each button gets its own name as its action command, and the adapter below binds it to
       // the public handler whose name is given as a string. A handler rename must be made in both
       // places.
       right_ud_btnTop = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)right_ud_btnTop).setName("right_ud_btnTop");
       right_ud_btnTop.setText("");
       right_ud_btnTop.setMnemonic(0);
       right_ud_btnTop.setActionCommand("right_ud_btnTop");
       ((OWFCButton)right_ud_btnTop).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnTop_onAction"));
       // The icon is read from an OWBlob under a dotted resource name. Any failure, including a
       // missing blob or bad data, falls back to the placeholder icon instead of aborting
       // construction.
       try{
            ((OWFCButton)right_ud_btnTop).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.VerticalFirstArrow","").getData()));
       } catch (Exception e) {
            // The log line concatenates the class name and the exception message with no separator
            // between them.
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)right_ud_btnTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       right_ud_btnTop.setRolloverEnabled(false);
       right_ud_btnTop.setHorizontalAlignment(0);
       right_ud_btnTop.setHorizontalTextPosition(11);
       right_ud_btnTop.setVerticalAlignment(0);
       right_ud_btnTop.setVerticalTextPosition(0);
       right_ud_btnTop_text = "";
       OWGridConstraints c_right_ud_btnTop = new OWGridConstraints();
       c_right_ud_btnTop.row = 1;
       // Grid column, not creation order, decides the layout: Top is created first but sits in
       // column 4. With Bottom in 5, Down in 3 and Up in 2, the buttons read left to right as Up,
       // Down, Top, Bottom.
       c_right_ud_btnTop.column = 4;
       c_right_ud_btnTop.rowspan = 1;
       c_right_ud_btnTop.colspan = 1;
       c_right_ud_btnTop.fill = 4;
       c_right_ud_btnTop.anchor = 0x6c;
       c_right_ud_btnTop.insets.top = 0;
       c_right_ud_btnTop.insets.left = 0;
       c_right_ud_btnTop.insets.bottom = 0;
       c_right_ud_btnTop.insets.right = 0;
       c_right_ud_btnTop.preferredHeight = 27;
       c_right_ud_btnTop.preferredWidth = 79;
       ((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnTop,c_right_ud_btnTop);
       right_ud_btnBottom = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)right_ud_btnBottom).setName("right_ud_btnBottom");
       right_ud_btnBottom.setText("");
       right_ud_btnBottom.setMnemonic(0);
       right_ud_btnBottom.setActionCommand("right_ud_btnBottom");
       ((OWFCButton)right_ud_btnBottom).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnBottom_onAction"));
       try{
            ((OWFCButton)right_ud_btnBottom).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.VerticalLastArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)right_ud_btnBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       right_ud_btnBottom.setRolloverEnabled(false);
       right_ud_btnBottom.setHorizontalAlignment(0);
       right_ud_btnBottom.setHorizontalTextPosition(11);
       right_ud_btnBottom.setVerticalAlignment(0);
       right_ud_btnBottom.setVerticalTextPosition(0);
       right_ud_btnBottom_text = "";
       OWGridConstraints c_right_ud_btnBottom = new OWGridConstraints();
       c_right_ud_btnBottom.row = 1;
       c_right_ud_btnBottom.column = 5;
       c_right_ud_btnBottom.rowspan = 1;
       c_right_ud_btnBottom.colspan = 1;
       c_right_ud_btnBottom.fill = 4;
       c_right_ud_btnBottom.anchor = 0x6c;
       c_right_ud_btnBottom.insets.top = 0;
       c_right_ud_btnBottom.insets.left = 0;
       c_right_ud_btnBottom.insets.bottom = 0;
       c_right_ud_btnBottom.insets.right = 0;
       c_right_ud_btnBottom.preferredHeight = 27;
       c_right_ud_btnBottom.preferredWidth = 79;
       ((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnBottom,c_right_ud_btnBottom);
       right_ud_btnDown = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)right_ud_btnDown).setName("right_ud_btnDown");
       right_ud_btnDown.setText("");
       right_ud_btnDown.setMnemonic(0);
       right_ud_btnDown.setActionCommand("right_ud_btnDown");
       ((OWFCButton)right_ud_btnDown).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnDown_onAction"));
       try{
            ((OWFCButton)right_ud_btnDown).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)right_ud_btnDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       right_ud_btnDown.setRolloverEnabled(false);
       right_ud_btnDown.setHorizontalAlignment(0);
       right_ud_btnDown.setHorizontalTextPosition(11);
       right_ud_btnDown.setVerticalAlignment(0);
       right_ud_btnDown.setVerticalTextPosition(0);
       right_ud_btnDown_text = "";
       OWGridConstraints c_right_ud_btnDown = new OWGridConstraints();
       c_right_ud_btnDown.row = 1;
       c_right_ud_btnDown.column = 3;
       c_right_ud_btnDown.rowspan = 1;
       c_right_ud_btnDown.colspan = 1;
       c_right_ud_btnDown.fill = 4;
       c_right_ud_btnDown.anchor = 0x6c;
       c_right_ud_btnDown.insets.top = 0;
       c_right_ud_btnDown.insets.left = 0;
       c_right_ud_btnDown.insets.bottom = 0;
       c_right_ud_btnDown.insets.right = 0;
       c_right_ud_btnDown.preferredHeight = 27;
       c_right_ud_btnDown.preferredWidth = 79;
       ((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnDown,c_right_ud_btnDown);
       right_ud_btnUp = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)right_ud_btnUp).setName("right_ud_btnUp");
       right_ud_btnUp.setText("");
       right_ud_btnUp.setMnemonic(0);
       right_ud_btnUp.setActionCommand("right_ud_btnUp");
       ((OWFCButton)right_ud_btnUp).addActionListener(new OWMethodActionAdapter(this, "right_ud_btnUp_onAction"));
       try{
            ((OWFCButton)right_ud_btnUp).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)right_ud_btnUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       right_ud_btnUp.setRolloverEnabled(false);
       right_ud_btnUp.setHorizontalAlignment(0);
       right_ud_btnUp.setHorizontalTextPosition(11);
       right_ud_btnUp.setVerticalAlignment(0);
       right_ud_btnUp.setVerticalTextPosition(0);
       right_ud_btnUp_text = "";
       OWGridConstraints c_right_ud_btnUp = new OWGridConstraints();
       c_right_ud_btnUp.row = 1;
       c_right_ud_btnUp.column = 2;
       c_right_ud_btnUp.rowspan = 1;
       c_right_ud_btnUp.colspan = 1;
       c_right_ud_btnUp.fill = 4;
       c_right_ud_btnUp.anchor = 0x6c;
       c_right_ud_btnUp.insets.top = 0;
       c_right_ud_btnUp.insets.left = 0;
       c_right_ud_btnUp.insets.bottom = 0;
       c_right_ud_btnUp.insets.right = 0;
       c_right_ud_btnUp.preferredHeight = 27;
       c_right_ud_btnUp.preferredWidth = 79;
       ((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnUp,c_right_ud_btnUp);
       // The three style models are inherited fields read at this point. Whatever value they hold
       // when the superclass constructor returns and onCreate starts is what the explorer
       // receives.
       right_ud_Explorer = new OWGDataWidget();
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setName("right_ud_Explorer");
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setFloatable(true);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setSort(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setClip(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setLines(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setAutoResizeMode(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setSelectionMode(2);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setCellHeightSpacing(1);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setCellWidthSpacing(1);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setRowSelectionAllowed(true);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setColSelectionAllowed(false);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setViewCount(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setOrientation(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setStretch(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setVerticalAlignment(1);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setHorizontalAlignment(2);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setSelectionBackground(new java.awt.Color(0xffccccff));
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setSelectionForeground(new java.awt.Color(0xff000000));
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setLinesColor(new java.awt.Color(0xff999999));
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setModel(right_ud_ExplorerStyleModel);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setAutoRefresh(true);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)right_ud_Explorer).setViewType(5);
       // Row 1 is the 272-pixel row of right_ud_Panel, so the list sits above the button strip in
       // row 2.
       OWGridConstraints c_right_ud_Explorer = new OWGridConstraints();
       c_right_ud_Explorer.row = 1;
       c_right_ud_Explorer.column = 1;
       c_right_ud_Explorer.rowspan = 1;
       c_right_ud_Explorer.colspan = 1;
       c_right_ud_Explorer.fill = 4;
       c_right_ud_Explorer.anchor = 0x6c;
       c_right_ud_Explorer.insets.top = 0;
       c_right_ud_Explorer.insets.left = 0;
       c_right_ud_Explorer.insets.bottom = 0;
       c_right_ud_Explorer.insets.right = 0;
       c_right_ud_Explorer.preferredHeight = 323;
       c_right_ud_Explorer.preferredWidth = 3;
       ((OWPanel)right_ud_Panel).add((OWGDataWidget)right_ud_Explorer,c_right_ud_Explorer);
       // center_Panel holds only the four move buttons and is added to column 2 of LeftRightPanel.
       center_Panel = new OWPanel();
       ((OWPanel)center_Panel).setName("center_Panel");
       OWGridConstraints c_center_Panel = new OWGridConstraints();
       c_center_Panel.row = 1;
       c_center_Panel.column = 2;
       c_center_Panel.rowspan = 1;
       c_center_Panel.colspan = 1;
       c_center_Panel.fill = 4;
       c_center_Panel.anchor = 0x6c;
       c_center_Panel.insets.top = 0;
       c_center_Panel.insets.left = 0;
       c_center_Panel.insets.bottom = 0;
       c_center_Panel.insets.right = 0;
       c_center_Panel.preferredHeight = 250;
       c_center_Panel.preferredWidth = 400;
       OWGridLayout g_center_Panel = new OWGridLayout();
       // The rows are 55, then four 30-pixel button rows separated by 6-pixel gaps, then 78 and
       // 35, totalling 306. The button rows are 2, 4, 6 and 8, starting at y 55, 91, 127 and 163.
       // For example, row 4 starts at 55 + 30 + 6 = 91.
       g_center_Panel.addRow(new Double("55"), true);
       g_center_Panel.addRow(new Double("30"), false);
       g_center_Panel.addRow(new Double("6"), false);
       g_center_Panel.addRow(new Double("30"), false);
       g_center_Panel.addRow(new Double("6"), false);
       g_center_Panel.addRow(new Double("30"), false);
       g_center_Panel.addRow(new Double("6"), false);
       g_center_Panel.addRow(new Double("30"), false);
       g_center_Panel.addRow(new Double("78"), true);
       g_center_Panel.addRow(new Double("35"), false);
       // The columns are 11, 50 and 13, so every button in column 2 starts at x 11 and is 50 wide,
       // as in setGUIDefaults.
       g_center_Panel.addColumn(new Double("11"), true);
       g_center_Panel.addColumn(new Double("50"), false);
       g_center_Panel.addColumn(new Double("13"), true);
       ((OWPanel)center_Panel).setLayout(g_center_Panel);
       ((OWPanel)LeftRightPanel).add((OWPanel)center_Panel,c_center_Panel);
       // btnLeftAll is bound to btnLeftAll_onAction, which fires tgrMoveAllLeft.
       btnLeftAll = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)btnLeftAll).setName("btnLeftAll");
       btnLeftAll.setText("");
       btnLeftAll.setMnemonic(0);
       btnLeftAll.setActionCommand("btnLeftAll");
       ((OWFCButton)btnLeftAll).addActionListener(new OWMethodActionAdapter(this, "btnLeftAll_onAction"));
       try{
            ((OWFCButton)btnLeftAll).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DoubleLeftArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)btnLeftAll).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       btnLeftAll.setRolloverEnabled(false);
       btnLeftAll.setHorizontalAlignment(0);
       btnLeftAll.setHorizontalTextPosition(11);
       btnLeftAll.setVerticalAlignment(0);
       btnLeftAll.setVerticalTextPosition(0);
       btnLeftAll_text = "";
       OWGridConstraints c_btnLeftAll = new OWGridConstraints();
       // Row 8 is the last 30-pixel button row, so this button is lowest of the four, at y 163.
       c_btnLeftAll.row = 8;
       c_btnLeftAll.column = 2;
       c_btnLeftAll.rowspan = 1;
       c_btnLeftAll.colspan = 1;
       c_btnLeftAll.fill = 4;
       c_btnLeftAll.anchor = 0x6c;
       c_btnLeftAll.insets.top = 0;
       c_btnLeftAll.insets.left = 0;
       c_btnLeftAll.insets.bottom = 0;
       c_btnLeftAll.insets.right = 0;
       c_btnLeftAll.preferredHeight = 27;
       c_btnLeftAll.preferredWidth = 79;
       ((OWPanel)center_Panel).add((OWFCButton)btnLeftAll,c_btnLeftAll);
       btnLeft = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)btnLeft).setName("btnLeft");
       btnLeft.setText("");
       btnLeft.setMnemonic(0);
       btnLeft.setActionCommand("btnLeft");
       ((OWFCButton)btnLeft).addActionListener(new OWMethodActionAdapter(this, "btnLeft_onAction"));
       try{
            ((OWFCButton)btnLeft).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.LeftArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)btnLeft).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       btnLeft.setRolloverEnabled(false);
       btnLeft.setHorizontalAlignment(0);
       btnLeft.setHorizontalTextPosition(11);
       btnLeft.setVerticalAlignment(0);
       btnLeft.setVerticalTextPosition(0);
       btnLeft_text = "";
       OWGridConstraints c_btnLeft = new OWGridConstraints();
       // Row 6 places btnLeft third from the top, at y 127.
       c_btnLeft.row = 6;
       c_btnLeft.column = 2;
       c_btnLeft.rowspan = 1;
       c_btnLeft.colspan = 1;
       c_btnLeft.fill = 4;
       c_btnLeft.anchor = 0x6c;
       c_btnLeft.insets.top = 0;
       c_btnLeft.insets.left = 0;
       c_btnLeft.insets.bottom = 0;
       c_btnLeft.insets.right = 0;
       c_btnLeft.preferredHeight = 27;
       c_btnLeft.preferredWidth = 79;
       ((OWPanel)center_Panel).add((OWFCButton)btnLeft,c_btnLeft);
       btnRightAll = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)btnRightAll).setName("btnRightAll");
       btnRightAll.setText("");
       btnRightAll.setMnemonic(0);
       btnRightAll.setActionCommand("btnRightAll");
       ((OWFCButton)btnRightAll).addActionListener(new OWMethodActionAdapter(this, "btnRightAll_onAction"));
       try{
            ((OWFCButton)btnRightAll).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DoubleRightArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)btnRightAll).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       btnRightAll.setRolloverEnabled(false);
       btnRightAll.setHorizontalAlignment(0);
       btnRightAll.setHorizontalTextPosition(11);
       btnRightAll.setVerticalAlignment(0);
       btnRightAll.setVerticalTextPosition(0);
       btnRightAll_text = "";
       OWGridConstraints c_btnRightAll = new OWGridConstraints();
       // Row 4 places btnRightAll second from the top, at y 91.
       c_btnRightAll.row = 4;
       c_btnRightAll.column = 2;
       c_btnRightAll.rowspan = 1;
       c_btnRightAll.colspan = 1;
       c_btnRightAll.fill = 4;
       c_btnRightAll.anchor = 0x6c;
       c_btnRightAll.insets.top = 0;
       c_btnRightAll.insets.left = 0;
       c_btnRightAll.insets.bottom = 0;
       c_btnRightAll.insets.right = 0;
       c_btnRightAll.preferredHeight = 27;
       c_btnRightAll.preferredWidth = 79;
       ((OWPanel)center_Panel).add((OWFCButton)btnRightAll,c_btnRightAll);
       btnRight = new OWFCButton();
       ((com.obviro.common.widget.components.OWFCButton)btnRight).setName("btnRight");
       btnRight.setText("");
       btnRight.setMnemonic(0);
       btnRight.setActionCommand("btnRight");
       ((OWFCButton)btnRight).addActionListener(new OWMethodActionAdapter(this, "btnRight_onAction"));
       try{
            ((OWFCButton)btnRight).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.RightArrow","").getData()));
       } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton)btnRight).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
       btnRight.setRolloverEnabled(false);
       btnRight.setHorizontalAlignment(0);
       btnRight.setHorizontalTextPosition(11);
       btnRight.setVerticalAlignment(0);
       btnRight.setVerticalTextPosition(0);
       btnRight_text = "";
       OWGridConstraints c_btnRight = new OWGridConstraints();
       // Row 2 places btnRight at the top of the stack, at y 55, directly after the 55-pixel
       // spacer row.
       c_btnRight.row = 2;
       c_btnRight.column = 2;
       c_btnRight.rowspan = 1;
       c_btnRight.colspan = 1;
       c_btnRight.fill = 4;
       c_btnRight.anchor = 0x6c;
       c_btnRight.insets.top = 0;
       c_btnRight.insets.left = 0;
       c_btnRight.insets.bottom = 0;
       c_btnRight.insets.right = 0;
       c_btnRight.preferredHeight = 27;
       c_btnRight.preferredWidth = 79;
       ((OWPanel)center_Panel).add((OWFCButton)btnRight,c_btnRight);
       // The left list panel mirrors right_ud_Panel: the same two-row grid of 272 and 35 with one
       // 235 column, placed in column 1 of LeftRightPanel.
       left_ud_Panel = new OWPanel();
       ((OWPanel)left_ud_Panel).setName("left_ud_Panel");
       OWGridConstraints c_left_ud_Panel = new OWGridConstraints();
       c_left_ud_Panel.row = 1;
       c_left_ud_Panel.column = 1;
       c_left_ud_Panel.rowspan = 1;
       c_left_ud_Panel.colspan = 1;
       c_left_ud_Panel.fill = 4;
       c_left_ud_Panel.anchor = 0x6c;
       c_left_ud_Panel.insets.top = 0;
       c_left_ud_Panel.insets.left = 0;
       c_left_ud_Panel.insets.bottom = 0;
       c_left_ud_Panel.insets.right = 0;
       c_left_ud_Panel.preferredHeight = 250;
       c_left_ud_Panel.preferredWidth = 400;
       OWGridLayout g_left_ud_Panel = new OWGridLayout();
       g_left_ud_Panel.addRow(new Double("272"), true);
       g_left_ud_Panel.addRow(new Double("35"), false);
       g_left_ud_Panel.addColumn(new Double("235"), true);
       ((OWPanel)left_ud_Panel).setLayout(g_left_ud_Panel);
       ((OWPanel)LeftRightPanel).add((OWPanel)left_ud_Panel,c_left_ud_Panel);
       // Like its right-hand counterpart, this strip gets a focus listener bound by name to
       // left_ud_ButtonPanel_onFocusGained.
       left_ud_ButtonPanel = new OWPanel();
       ((OWPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
       ((OWPanel)left_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this, "left_ud_ButtonPanel_onFocusGained", null));
       OWGridConstraints c_left_ud_ButtonPanel = new OWGridConstraints();
       c_left_ud_ButtonPanel.row = 2;
       c_left_ud_ButtonPanel.column = 1;
       c_left_ud_ButtonPanel.rowspan = 1;
       c_left_ud_ButtonPanel.colspan = 1;
       c_left_ud_ButtonPanel.fill = 4;
       c_left_ud_ButtonPanel.anchor = 0x6c;
       c_left_ud_ButtonPanel.insets.top = 0;
       c_left_ud_ButtonPanel.insets.left = 0;
       c_left_ud_ButtonPanel.insets.bottom = 0;
       c_left_ud_ButtonPanel.insets.right = 0;
       c_left_ud_ButtonPanel.preferredHeight = 250;
       c_left_ud_ButtonPanel.preferredWidth = 400;
       OWGridLayout g_left_ud_ButtonPanel = new OWGridLayout();
       // The columns are 27, six of 30, and 27, totalling 234. No button is added to this strip.
       g_left_ud_ButtonPanel.addRow(new Double("35"), true);
       g_left_ud_ButtonPanel.addColumn(new Double("27"), true);
       g_left_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_left_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_left_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_left_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_left_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_left_ud_ButtonPanel.addColumn(new Double("30"), false);
       g_left_ud_ButtonPanel.addColumn(new Double("27"), true);
       ((OWPanel)left_ud_ButtonPanel).setLayout(g_left_ud_ButtonPanel);
       ((OWPanel)left_ud_Panel).add((OWPanel)left_ud_ButtonPanel,c_left_ud_ButtonPanel);
       // The left explorer is configured like the right one, except for its name, its models and a
       // sort value of 2 where the right uses 0.
       left_ud_Explorer = new OWGDataWidget();
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setName("left_ud_Explorer");
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setFloatable(true);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setSort(2);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setClip(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setLines(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setAutoResizeMode(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setSelectionMode(2);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setCellHeightSpacing(1);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setCellWidthSpacing(1);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setRowSelectionAllowed(true);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setColSelectionAllowed(false);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setViewCount(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setOrientation(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setStretch(0);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setVerticalAlignment(1);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setHorizontalAlignment(2);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setSelectionBackground(new java.awt.Color(0xffccccff));
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setSelectionForeground(new java.awt.Color(0xff000000));
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setLinesColor(new java.awt.Color(0xff999999));
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setModel(left_ud_ExplorerStyleModel);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setAutoRefresh(true);
       ((com.obviro.common.widget.components.explorer.OWGDataWidget)left_ud_Explorer).setViewType(5);
       OWGridConstraints c_left_ud_Explorer = new OWGridConstraints();
       c_left_ud_Explorer.row = 1;
       c_left_ud_Explorer.column = 1;
       c_left_ud_Explorer.rowspan = 1;
       c_left_ud_Explorer.colspan = 1;
       c_left_ud_Explorer.fill = 4;
       c_left_ud_Explorer.anchor = 0x6c;
       c_left_ud_Explorer.insets.top = 0;
       c_left_ud_Explorer.insets.left = 0;
       c_left_ud_Explorer.insets.bottom = 0;
       c_left_ud_Explorer.insets.right = 0;
       c_left_ud_Explorer.preferredHeight = 323;
       c_left_ud_Explorer.preferredWidth = 3;
       ((OWPanel)left_ud_Panel).add((OWGDataWidget)left_ud_Explorer,c_left_ud_Explorer);

       // Styling runs last because setGUIDefaults dereferences every widget field that the code
       // above assigns.
       setGUIDefaults();
    }

    /**
     * Copies the current text of the two labels and eight buttons into their *_text fields.
     * setScreenData does the reverse, so widgets and fields stay in step only if each is called at
     * the right time.
     */
    public void getScreenData(){
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        availableFieldsLabel_text = availableFieldsLabel.getText();
        selectedFieldsLabel_text = selectedFieldsLabel.getText();
        right_ud_btnTop_text = right_ud_btnTop.getText();
        right_ud_btnBottom_text = right_ud_btnBottom.getText();
        right_ud_btnDown_text = right_ud_btnDown.getText();
        right_ud_btnUp_text = right_ud_btnUp.getText();
        btnLeftAll_text = btnLeftAll.getText();
        btnLeft_text = btnLeft.getText();
        btnRightAll_text = btnRightAll.getText();
        btnRight_text = btnRight.getText();
    }

    /**
     * Pushes the *_text fields into the widgets. This overwrites the label text that
     * setGUIDefaults set with the strings onCreate stored, or whatever was put in those fields
     * since.
     */
    public void setScreenData(){
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        availableFieldsLabel.setText(availableFieldsLabel_text);
        selectedFieldsLabel.setText(selectedFieldsLabel_text);
        right_ud_btnTop.setText(right_ud_btnTop_text);
        right_ud_btnBottom.setText(right_ud_btnBottom_text);
        right_ud_btnDown.setText(right_ud_btnDown_text);
        right_ud_btnUp.setText(right_ud_btnUp_text);
        btnLeftAll.setText(btnLeftAll_text);
        btnLeft.setText(btnLeft_text);
        btnRightAll.setText(btnRightAll_text);
        btnRight.setText(btnRight_text);
    }

    /**
     * Prints the stack trace, then shows the exception message in a modal dialog parented to this
     * panel. The calling thread waits until the dialog is dismissed.
     */
    public void handleException (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this,  "Error -> "+e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }


    java.awt.event.MouseEvent mouseEvent = null;

    /**
     * Walks the component tree depth first. A child that is an IOWRuntimeForm is given this form's
     * controller and asked to start its own listeners, and the walk does not descend into it. Any
     * other Container is searched recursively for embedded forms.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
			for (int i=0; i < comps.length ; i++){
					// Every IOWRuntimeForm found here is cast to OWFCParentPanel, so a runtime
					// form of any other class would raise a ClassCastException and abort the walk.
					if (comps[i] instanceof IOWRuntimeForm){
					    ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
					    ((OWFCParentPanel)comps[i]).initListeners();
					}
					else //if it is a container it may contain embedded panels
					    if (comps[i] instanceof Container)
                           initAllCompsListeners( ((Container)comps[i]).getComponents());
			}
	}

    /**
     * The superclass listeners are started before any nested form's, and every nested form
     * receives this form's controller before its initListeners runs.
     */
    public void initListeners() throws Exception{

        super.initListeners();
        initAllCompsListeners(getComponents());
    }

     /**
      * Only stored and returned by the accessor pair below; nothing else in this class reads it.
      */
     boolean isReference = false;

     public void setReference(boolean newValue){
        isReference = newValue;
    }
    public boolean getReference(){
        return isReference;
    }

    /**
     * After the superclass stops its listeners, only the direct children are checked. Each one
     * that is a runtime form is handed the controller and stopped, while forms nested deeper
     * inside plain containers are not visited here, unlike in initListeners.
     */
    public void stopListeners() throws Exception{

        super.stopListeners();
        Component[] comps = getComponents();

        for (int i=0; i < comps.length ; i++){
            if (comps[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }

    }

    /**
     * A fixed size, not computed from the layout: 543 is the three LeftRightPanel columns (234 +
     * 75 + 234) and 327 is the 20-pixel header plus the 307-pixel body.
     */
    public Dimension getPreferredSize() { return new Dimension(543, 327); }

    /**
     * Fires the same trigger name, right_ud_tgrUp, as the right Up button, but without raising the
     * busy flag. A failure in the local path is printed and swallowed.
     */
    public void right_ud_ButtonPanel_onFocusGained(FocusEvent event) {

        // The listener is attached to right_ud_ButtonPanel, so the event source is that panel and
        // the source passed on is its parent, right_ud_Panel, not the button strip.
        Container source = ((Component)event.getSource()).getParent();
        if (getFormController() == null) {
            try {
                 handleTrigger("right_ud_tgrUp");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "right_ud_tgrUp");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("right_ud_tgrUp", source);

    }
    /**
     * All eight button handlers follow this shape: mark the controller busy, fire one fixed
     * trigger with the clicked button as source, and clear busy in a finally block. This one fires
     * right_ud_tgrFirst.
     */
    public void right_ud_btnTop_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        // Busy is only touched when a controller exists. Without one, the trigger runs locally and
        // no busy state is shown.
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        // With no controller, handleTrigger runs and its exceptions are printed and dropped. With
        // a controller, an exception from processTrigger still passes through the finally, which
        // clears busy, and then propagates to the caller.
        if (getFormController() == null) {
            try {
                 handleTrigger("right_ud_tgrFirst");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "right_ud_tgrFirst");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("right_ud_tgrFirst", source);

        }
        finally {
            // The controller is fetched again here instead of reusing the one checked above, so
            // busy is cleared on whatever controller is set when the trigger finishes.
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires right_ud_tgrLast, using the same busy and routing pattern as the Top handler.
     */
    public void right_ud_btnBottom_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("right_ud_tgrLast");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "right_ud_tgrLast");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("right_ud_tgrLast", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires right_ud_tgrDown, using the same busy and routing pattern as the Top handler.
     */
    public void right_ud_btnDown_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("right_ud_tgrDown");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "right_ud_tgrDown");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("right_ud_tgrDown", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires right_ud_tgrUp, the same trigger name that right_ud_ButtonPanel_onFocusGained sends,
     * but with the button as source and with the busy flag raised.
     */
    public void right_ud_btnUp_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("right_ud_tgrUp");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "right_ud_tgrUp");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("right_ud_tgrUp", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires tgrMoveAllLeft, with the clicked button as source when the controller routes it.
     */
    public void btnLeftAll_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("tgrMoveAllLeft");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "tgrMoveAllLeft");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("tgrMoveAllLeft", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires tgrMoveLeft, using the same busy and routing pattern as the other button handlers.
     */
    public void btnLeft_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("tgrMoveLeft");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "tgrMoveLeft");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("tgrMoveLeft", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires tgrMoveAllRight, using the same busy and routing pattern as the other button handlers.
     */
    public void btnRightAll_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("tgrMoveAllRight");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "tgrMoveAllRight");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("tgrMoveAllRight", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Fires tgrMoveRight, using the same busy and routing pattern as the other button handlers.
     */
    public void btnRight_onAction(ActionEvent event) {

        Component source = (Component)event.getSource();
        if(getFormController()!=null)
            getFormController().setBusy(true);

        try{
        if (getFormController() == null) {
            try {
                 handleTrigger("tgrMoveRight");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "tgrMoveRight");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("tgrMoveRight", source);

        }
        finally {
            if(getFormController()!=null)
                getFormController().setBusy(false);
        }

    }
    /**
     * Mirrors the right-hand focus handler: the focused left_ud_ButtonPanel's parent,
     * left_ud_Panel, becomes the source, and left_ud_tgrUp fires without the busy flag.
     */
    public void left_ud_ButtonPanel_onFocusGained(FocusEvent event) {

        Container source = ((Component)event.getSource()).getParent();
        if (getFormController() == null) {
            try {
                 handleTrigger("left_ud_tgrUp");
               } catch (Exception e) { System.out.println("Exception in handle trigger : "+ "left_ud_tgrUp");
                                        e.printStackTrace(); }
        } else getFormController().processTrigger("left_ud_tgrUp", source);

    }

    /**
     * Finds a widget by the name given to it with setName in onCreate, such as "btnLeft" or
     * "right_ud_Explorer", and reads the named property through OWReflectionUtil. An unknown name
     * such as "btnX" throws an Exception whose message is "btnX is an invalid component name!".
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null)
            return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
        else
            throw new  Exception(componentName + " is an invalid component name!");
    }

    /**
     * Uses the same name lookup as getGUIPropertyValue, but writes the value into the named
     * property. An unknown component name throws the same kind of Exception.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null)
            OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
        else
           throw new  Exception(componentName + " is an invalid component name!");
    }

    /**
     * Uses the same name lookup, then invokes the named method on the widget with paramValues
     * passed through unchanged, and returns whatever that call returns.
     */
    public Object callGUIMethod(String componentName, String methodName, Object paramValues)  throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null)
            return OWReflectionUtil.invokeComponentMethod(comp, methodName,paramValues);
        else
	       throw new  Exception(componentName + " is an invalid component name!");
    }

    public Vector readModel(String model) {
        Vector data = new Vector();
        return data;
    }

    public void storeModel(String model, IOWRuntime data) {

    }
}
