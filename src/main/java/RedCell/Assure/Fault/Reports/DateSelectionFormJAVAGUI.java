/*
 * Builds and runs a small date-selection form that offers two modes, a time relative to now
 * entered as days, hours and minutes, or a specific date and time. onCreate creates every widget,
 * places it in nested grid layouts and ends by calling setGUIDefaults, which applies text,
 * colours, fonts and fixed bounds. getScreenData and setScreenData copy values between the widgets
 * and the inherited *_text and *_selected mirror fields. The radio buttons and the OK and Cancel
 * buttons do no work themselves: each fires a named trigger, through the form controller when one
 * is attached and through handleTrigger otherwise. The lifecycle hooks first call
 * checkComponentInstancesForReferencePanel with their own name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * The widget fields, their *_text and *_selected mirrors and DateSelectionForm_title are not
 * declared here, so they come from the generic superclass. This class assigns them in onCreate and
 * reads them in the handlers and the data-transfer methods.
 */
public class DateSelectionFormJAVAGUI extends DateSelectionFormGENERIC {


    java.awt.event.MouseEvent mouseEvent = null;
    /**
     * Only setReference writes this flag and getReference reads it. It stays false unless a caller
     * sets it.
     */
    boolean isReference = false;
    /**
     * Created at the end of onCreate and holds both radio buttons. It is null until onCreate has
     * run.
     */
    public com.obviro.common.widget.components.interfaces.IOWButtonGroup btnGroup = null;
    /**
     * Built and configured in onCreate. doCloseAction runs it.
     */
    public OWFormLauncherAction CloseAction = null;

    /**
     * Default Constructor
     *
     */
    public DateSelectionFormJAVAGUI() {
        // Any exception from onCreate is printed and rethrown as an unchecked RuntimeException, so
        // construction fails outright instead of returning a form whose widgets may be null.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public DateSelectionFormJAVAGUI(String title) {
        // The title goes to the superclass constructor before onCreate runs. onShow later replaces
        // it with DateSelectionForm_title.
        super(title);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public DateSelectionFormJAVAGUI(java.util.Hashtable hashtable) {
        // Passes the table to the superclass before the widgets are built. What the table holds is
        // decided there.
        super(hashtable);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    public void onShow() {
        // Each lifecycle hook passes its own name here before doing its work.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // onCreate sets DateSelectionForm_title to "Date", so this is the title shown unless the
        // field is changed between creation and showing.
        setTitle(DateSelectionForm_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Stopping listeners on close is best-effort: a failure is printed and the close still
            // goes ahead.
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
        // The icon can only be set through the form controller. When it is null, the second check
        // below reports it instead.
        if (getFormController() != null) {
            getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
        }
        // A missing controller is reported with a console message and a stack dump but is
        // otherwise ignored.
        if (getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
        // invokeLater queues the focus request on the Swing event queue, so it runs after the
        // current event has been handled and the form is on screen. A direct call at this point
        // could take no effect.
        javax.swing.SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(DateSelect, "requestFocus"));
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) {
            // The busy flag is set and then cleared at once with nothing in between. The net
            // effect on activation is a busy flag of false.
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * OnInit event handler routine
     *
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
// Launch any actions
        if (getFormController() == null) {
            // With no controller, the trigger is handled locally and any exception is only
            // printed. With a controller, processTrigger receives the form itself as the source.
            try {
                handleTrigger("FormInitTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : FormInitTrigger");
                e.printStackTrace();
            }
        } else {
            // Unlike the local branch, anything thrown by processTrigger is not caught here and
            // reaches the caller of onInit.
            getFormController().processTrigger("FormInitTrigger", this);
        }
    }

    public void setGUIDefaults() {
        // Every widget is dereferenced below, so this must run only after onCreate has created
        // them. onCreate calls it as its last step.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Set properties for DateSelectionForm specificLabel
        specificLabel.setText("Specific Time:");
        ((OWFCLabel) specificLabel).setHorizontalAlignment(2);
        ((OWFCLabel) specificLabel).setVerticalAlignment(0);
        ((OWFCLabel) specificLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) specificLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) specificLabel).setVerticalTextPosition(0);
        ((OWFCLabel) specificLabel).setName("specificLabel");
        ((OWFCLabel) specificLabel).setBounds(new Rectangle(6, 51, 198, 23));
        // The bounds just set, (6, 51, 198, 23), match the main grid built in onCreate: column 2
        // starts at x = 6 and columns 2 to 4 add up to 12 + 6 + 180 = 198. Row 3 starts at y = 25
        // + 24 = 49, and the 2-pixel top inset gives 51 and a height of 25 − 2 = 23. Keep the
        // bounds and the grid sizes in step when editing either.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(specificLabel, new javax.swing.plaf.ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(specificLabel, new javax.swing.plaf.ColorUIResource(-3355444));
        specificLabel.setEnabled(true);
        specificLabel.setVisible(true);
        specificLabel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(specificLabel, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm relativeToLabel
        relativeToLabel.setText("Relative To Current Time:");
        ((OWFCLabel) relativeToLabel).setHorizontalAlignment(2);
        ((OWFCLabel) relativeToLabel).setVerticalAlignment(0);
        ((OWFCLabel) relativeToLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) relativeToLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) relativeToLabel).setVerticalTextPosition(0);
        ((OWFCLabel) relativeToLabel).setName("relativeToLabel");
        ((OWFCLabel) relativeToLabel).setBounds(new Rectangle(6, 0, 198, 25));
        // Bounds (6, 0, 198, 25) are row 1 across columns 2 to 4 of the main grid, with no insets.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(relativeToLabel, new javax.swing.plaf.ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(relativeToLabel, new javax.swing.plaf.ColorUIResource(-3355444));
        relativeToLabel.setEnabled(true);
        relativeToLabel.setVisible(true);
        relativeToLabel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(relativeToLabel, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm panRelative
        ((OWPanel) panRelative).setBorderTitle("");
        ((OWPanel) panRelative).setBorderVisible(false);
        ((OWPanel) panRelative).setPreferredSize(new Dimension(339, 24));
        ((OWPanel) panRelative).setName("panRelative");
        ((OWPanel) panRelative).setBounds(new Rectangle(24, 25, 339, 24));
        // Bounds (24, 25, 339, 24) are row 2, starting at column 4 (x = 6 + 12 + 6 = 24) and
        // spanning columns 4 to 6 (180 + 6 + 153 = 339).
        com.obviro.common.guiutil.OWThemeUtility.setForeground(panRelative, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(panRelative, new javax.swing.plaf.ColorUIResource(-3355444));
        panRelative.setEnabled(true);
        panRelative.setVisible(true);
        panRelative.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(panRelative, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm previousLabel
        previousLabel.setText("Previous");
        ((OWFCLabel) previousLabel).setHorizontalAlignment(4);
        ((OWFCLabel) previousLabel).setVerticalAlignment(0);
        ((OWFCLabel) previousLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) previousLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) previousLabel).setVerticalTextPosition(0);
        ((OWFCLabel) previousLabel).setName("previousLabel");
        ((OWFCLabel) previousLabel).setBounds(new Rectangle(0, 0, 56, 25));
        // Bounds are column 1 of panRelative's own grid (width 56), so x and y are relative to
        // that panel, not to the form.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(previousLabel, new javax.swing.plaf.ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(previousLabel, new javax.swing.plaf.ColorUIResource(-3355444));
        previousLabel.setEnabled(true);
        previousLabel.setVisible(true);
        previousLabel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(previousLabel, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm txtMinutes
        ((OWFCTextField) txtMinutes).setSelectAllOnTab(false);
        ((OWFCTextField) txtMinutes).setSelectAllOnFocus(false);
        // The three relative-time fields start at "0", matching the value onCreate stores in their
        // *_text mirrors.
        txtMinutes.setText("0");
        txtMinutes.setEditable(true);
        ((OWFCTextField) txtMinutes).setName("txtMinutes");
        ((OWFCTextField) txtMinutes).setBounds(new Rectangle(222, 0, 35, 25));
        // Bounds x = 222 is column 11 of panRelative's grid: 56 + 6 + 35 + 6 + 30 + 6 + 35 + 6 +
        // 36 + 6 = 222, with width 35.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(txtMinutes, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(txtMinutes, new javax.swing.plaf.ColorUIResource(-1));
        txtMinutes.setEnabled(true);
        txtMinutes.setVisible(true);
        txtMinutes.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(txtMinutes, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm lblMinutes
        lblMinutes.setText("minutes");
        ((OWFCLabel) lblMinutes).setHorizontalAlignment(2);
        ((OWFCLabel) lblMinutes).setVerticalAlignment(0);
        ((OWFCLabel) lblMinutes).setDisplayedMnemonic(0);
        ((OWFCLabel) lblMinutes).setHorizontalTextPosition(2);
        ((OWFCLabel) lblMinutes).setVerticalTextPosition(0);
        ((OWFCLabel) lblMinutes).setName("lblMinutes");
        ((OWFCLabel) lblMinutes).setBounds(new Rectangle(263, 0, 46, 25));
        // Bounds x = 263 is column 13 of the inner grid, 222 + 35 + 6, with width 46.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblMinutes, new javax.swing.plaf.ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblMinutes, new javax.swing.plaf.ColorUIResource(-3355444));
        lblMinutes.setEnabled(true);
        lblMinutes.setVisible(true);
        lblMinutes.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblMinutes, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm lblHours
        lblHours.setText("hours,");
        ((OWFCLabel) lblHours).setHorizontalAlignment(2);
        ((OWFCLabel) lblHours).setVerticalAlignment(0);
        ((OWFCLabel) lblHours).setDisplayedMnemonic(0);
        ((OWFCLabel) lblHours).setHorizontalTextPosition(2);
        ((OWFCLabel) lblHours).setVerticalTextPosition(0);
        ((OWFCLabel) lblHours).setName("lblHours");
        ((OWFCLabel) lblHours).setBounds(new Rectangle(180, 0, 36, 25));
        // Bounds x = 180 is column 9 of the inner grid, with width 36.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblHours, new javax.swing.plaf.ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblHours, new javax.swing.plaf.ColorUIResource(-3355444));
        lblHours.setEnabled(true);
        lblHours.setVisible(true);
        lblHours.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblHours, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm txtHours
        ((OWFCTextField) txtHours).setSelectAllOnTab(false);
        ((OWFCTextField) txtHours).setSelectAllOnFocus(false);
        txtHours.setText("0");
        txtHours.setEditable(true);
        ((OWFCTextField) txtHours).setName("txtHours");
        ((OWFCTextField) txtHours).setBounds(new Rectangle(139, 0, 35, 25));
        // Bounds x = 139 is column 7 of the inner grid, 56 + 6 + 35 + 6 + 30 + 6, with width 35.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(txtHours, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(txtHours, new javax.swing.plaf.ColorUIResource(-1));
        txtHours.setEnabled(true);
        txtHours.setVisible(true);
        txtHours.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(txtHours, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm lblDays
        lblDays.setText("days,");
        ((OWFCLabel) lblDays).setHorizontalAlignment(2);
        ((OWFCLabel) lblDays).setVerticalAlignment(0);
        ((OWFCLabel) lblDays).setDisplayedMnemonic(0);
        ((OWFCLabel) lblDays).setHorizontalTextPosition(2);
        ((OWFCLabel) lblDays).setVerticalTextPosition(0);
        ((OWFCLabel) lblDays).setName("lblDays");
        ((OWFCLabel) lblDays).setBounds(new Rectangle(103, 0, 30, 25));
        // Bounds x = 103 is column 5 of the inner grid, with width 30.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblDays, new javax.swing.plaf.ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblDays, new javax.swing.plaf.ColorUIResource(-3355444));
        lblDays.setEnabled(true);
        lblDays.setVisible(true);
        lblDays.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblDays, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm txtDays
        ((OWFCTextField) txtDays).setSelectAllOnTab(false);
        ((OWFCTextField) txtDays).setSelectAllOnFocus(false);
        txtDays.setText("0");
        txtDays.setEditable(true);
        ((OWFCTextField) txtDays).setName("txtDays");
        ((OWFCTextField) txtDays).setBounds(new Rectangle(62, 0, 35, 25));
        // Bounds x = 62 is column 3 of the inner grid, 56 + 6, with width 35. From left to right
        // the panel reads Previous, days field, "days,", hours field, "hours,", minutes field,
        // "minutes".
        com.obviro.common.guiutil.OWThemeUtility.setForeground(txtDays, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(txtDays, new javax.swing.plaf.ColorUIResource(-1));
        txtDays.setEnabled(true);
        txtDays.setVisible(true);
        txtDays.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(txtDays, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm radAbsolute
        ((OWFCRadioButton) radAbsolute).setName("radAbsolute");
        ((OWFCRadioButton) radAbsolute).setBounds(new Rectangle(6, 74, 12, 27));
        // Bounds (6, 74, 12, 27) are column 2 of row 4. Row 4 starts at y = 25 + 24 + 25 = 74 and
        // has height 27.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(radAbsolute, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(radAbsolute, new javax.swing.plaf.ColorUIResource(-3355444));
        radAbsolute.setEnabled(true);
        radAbsolute.setVisible(true);
        radAbsolute.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(radAbsolute, new Font("Dialog.bold", Font.BOLD, 12));
        // Both radio buttons start unselected, so neither mode is chosen when the form first
        // appears.
        radAbsolute.setSelected(false);
        //Set properties for DateSelectionForm radRelative
        ((OWFCRadioButton) radRelative).setName("radRelative");
        ((OWFCRadioButton) radRelative).setBounds(new Rectangle(6, 25, 12, 24));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(radRelative, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(radRelative, new javax.swing.plaf.ColorUIResource(-3355444));
        radRelative.setEnabled(true);
        radRelative.setVisible(true);
        radRelative.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(radRelative, new Font("Dialog.bold", Font.BOLD, 12));
        // Bounds (6, 25, 12, 24) put this button in row 2, next to panRelative.
        radRelative.setSelected(false);
        //Set properties for DateSelectionForm TimeSelect
        ((OWTimeSelect) TimeSelect).setName("TimeSelect");
        ((OWTimeSelect) TimeSelect).setBounds(new Rectangle(210, 74, 153, 27));
        // Bounds x = 210 is column 6 of the main grid (24 + 180 + 6), with width 153, matching
        // that column's size.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(TimeSelect, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(TimeSelect, new javax.swing.plaf.ColorUIResource(-3355444));
        TimeSelect.setEnabled(true);
        TimeSelect.setVisible(true);
        TimeSelect.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(TimeSelect, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm DateSelect
        ((OWDateSelect) DateSelect).setName("DateSelect");
        ((OWDateSelect) DateSelect).setBounds(new Rectangle(24, 74, 180, 27));
        // Bounds (24, 74, 180, 27) are column 4 of row 4. No foreground colour is applied to this
        // widget, unlike the others.
        com.obviro.common.guiutil.OWThemeUtility.setBackground(DateSelect, new javax.swing.plaf.ColorUIResource(-3355444));
        DateSelect.setEnabled(true);
        DateSelect.setVisible(true);
        DateSelect.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(DateSelect, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm ButtonPanel
        ((OWPanel) ButtonPanel).setBorderTitle("");
        ((OWPanel) ButtonPanel).setBorderVisible(false);
        ((OWPanel) ButtonPanel).setPreferredSize(new Dimension(165, 42));
        ((OWPanel) ButtonPanel).setName("ButtonPanel");
        ((OWPanel) ButtonPanel).setBounds(new Rectangle(204, 108, 165, 42));
        // Bounds (204, 108, 165, 42) are row 6 across columns 5 to 7. Row 6 starts at 74 + 27 + 7
        // = 108, and 6 + 153 + 6 = 165.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        //Set properties for DateSelectionForm btnOK
        ((OWFCButton) btnOK).setName("btnOK");
        ((OWFCButton) btnOK).setBounds(new Rectangle(7, 6, 73, 30));
        // Only the OK button is given a tooltip.
        btnOK.setToolTipText("Select the entry");
        // Bounds (7, 6, 73, 30) are row 2, column 2 of the button panel's grid, after a 7-wide
        // first column and a 6-high first row.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(btnOK, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(btnOK, new javax.swing.plaf.ColorUIResource(-3355444));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
        //Set properties for DateSelectionForm btnCancel
        ((OWFCButton) btnCancel).setName("btnCancel");
        ((OWFCButton) btnCancel).setBounds(new Rectangle(86, 6, 73, 30));
        // Bounds x = 86 is column 4 of the button panel's grid, 7 + 73 + 6.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
    }

    /**
     * Main creator routine
     *
     */
    public void onCreate() {
        // Clearing existing children first means that calling onCreate again rebuilds the form
        // rather than adding a second set of widgets.
        removeAll();
        // The size comes from the superclass's form dimensions. getPreferredSize below reports its
        // own fixed size independently.
        setSize(super.getFormWidth(), super.getFormHeight());
        // The main grid has six rows with heights 25, 24, 25, 27, 7 and 42, for a total of 150,
        // which matches the preferred height. Constraint rows and columns below count from 1.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("24"), false);
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("27"), false);
        // The fifth row is the only main row flagged true. No component is placed in it; it only
        // separates the time widgets from the button panel.
        layout.addRow(new Double("7"), true);
        layout.addRow(new Double("42"), false);
        // The columns are margins of 6 around a 12-wide radio-button column, a 180-wide date
        // column and a 153-wide time column.
        layout.addColumn(new Double("6"), false);
        layout.addColumn(new Double("12"), false);
        layout.addColumn(new Double("6"), false);
        layout.addColumn(new Double("180"), false);
        layout.addColumn(new Double("6"), false);
        layout.addColumn(new Double("153"), false);
        layout.addColumn(new Double("6"), false);
        setLayout(layout);
        // The close action is configured to launch DateSelectionForm itself through the "*Last
        // Used*" launcher. It is added to the form as a component and run only by doCloseAction.
        CloseAction = new OWFormLauncherAction();
        CloseAction.setName("CloseAction");
        CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.Reports.DateSelectionForm");
        CloseAction.setFormId("");
        CloseAction.setFormAction(1);
        CloseAction.setFormShowAs(0);
        CloseAction.setFormCenterOnOpen(0);
        CloseAction.setFormMaximizeOnOpen(0);
        add(CloseAction);
        try {
            // The theme utility is fetched before the background is set through it. A failure is
            // printed and construction continues with the default background.
            OWThemeUtility.getInstance();
            com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setName("DateSelectionForm");
        // onShow reads this title.
        DateSelectionForm_title = "Date";
        specificLabel = new OWFCLabel();
        ((OWFCLabel) specificLabel).setName("specificLabel");
        // Each widget's *_text mirror is set to the same text the widget receives, so
        // getScreenData and setScreenData start from matching values.
        specificLabel_text = "Specific Time:";
        // Row 3, columns 2 to 4, which puts the label above the radio button and date selector of
        // row 4.
        OWGridConstraints constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 2;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        add((OWFCLabel) specificLabel, constraints);
        relativeToLabel = new OWFCLabel();
        ((OWFCLabel) relativeToLabel).setName("relativeToLabel");
        relativeToLabel_text = "Relative To Current Time:";
        OWGridConstraints constraints1 = new OWGridConstraints();
        // Row 1, columns 2 to 4: the heading for the relative-time row below it.
        constraints1.row = 1;
        constraints1.column = 2;
        constraints1.rowspan = 1;
        constraints1.colspan = 3;
        constraints1.fill = 4;
        constraints1.anchor = 108;
        constraints1.insets.top = 0;
        constraints1.insets.left = 0;
        constraints1.insets.bottom = 0;
        constraints1.insets.right = 0;
        constraints1.preferredHeight = 17;
        constraints1.preferredWidth = 38;
        add((OWFCLabel) relativeToLabel, constraints1);
        panRelative = new OWPanel();
        ((OWPanel) panRelative).setName("panRelative");
        OWGridConstraints constraints2 = new OWGridConstraints();
        // Row 2, spanning columns 4 to 6, so the relative-time fields line up with the date and
        // time selectors beneath them.
        constraints2.row = 2;
        constraints2.column = 4;
        constraints2.rowspan = 1;
        constraints2.colspan = 3;
        constraints2.fill = 4;
        constraints2.anchor = 108;
        constraints2.insets.top = 0;
        constraints2.insets.left = 0;
        constraints2.insets.bottom = 0;
        constraints2.insets.right = 0;
        constraints2.preferredHeight = 25;
        constraints2.preferredWidth = 400;
        // panRelative's own grid has one row of 25 and fourteen columns: a 56-wide label, then
        // alternating 6-wide gaps and field or label columns, and a final 30-wide column.
        OWGridLayout layout1 = new OWGridLayout();
        layout1.addRow(new Double("25"), false);
        layout1.addColumn(new Double("56"), false);
        layout1.addColumn(new Double("6"), false);
        layout1.addColumn(new Double("35"), false);
        layout1.addColumn(new Double("6"), false);
        layout1.addColumn(new Double("30"), false);
        layout1.addColumn(new Double("6"), false);
        layout1.addColumn(new Double("35"), false);
        layout1.addColumn(new Double("6"), false);
        layout1.addColumn(new Double("36"), false);
        layout1.addColumn(new Double("6"), false);
        layout1.addColumn(new Double("35"), false);
        layout1.addColumn(new Double("6"), false);
        layout1.addColumn(new Double("46"), false);
        // The final column is the only one in this grid flagged true and holds no component.
        layout1.addColumn(new Double("30"), true);
        ((OWPanel) panRelative).setLayout(layout1);
        // The inner layout is set before the panel is added to the form, and the panel's children
        // are then added to the panel, not to the form.
        add((OWPanel) panRelative, constraints2);
        previousLabel = new OWFCLabel();
        ((OWFCLabel) previousLabel).setName("previousLabel");
        previousLabel_text = "Previous";
        OWGridConstraints constraints3 = new OWGridConstraints();
        // Positions inside panRelative use its inner grid. Row 1, column 1 is the 56-wide leading
        // column.
        constraints3.row = 1;
        constraints3.column = 1;
        constraints3.rowspan = 1;
        constraints3.colspan = 1;
        constraints3.fill = 4;
        constraints3.anchor = 108;
        constraints3.insets.top = 0;
        constraints3.insets.left = 0;
        constraints3.insets.bottom = 0;
        constraints3.insets.right = 0;
        constraints3.preferredHeight = 17;
        constraints3.preferredWidth = 38;
        ((OWPanel) panRelative).add((OWFCLabel) previousLabel, constraints3);
        txtMinutes = new OWFCTextField();
        ((OWFCTextField) txtMinutes).setName("txtMinutes");
        ((OWFCTextField) txtMinutes).setSelectAllOnTab(false);
        ((OWFCTextField) txtMinutes).setSelectAllOnFocus(false);
        // The widget text and its mirror are both set to "0" here, and setGUIDefaults sets the
        // widget text to "0" again.
        txtMinutes.setText("0");
        txtMinutes.setEditable(true);
        txtMinutes_text = "0";
        OWGridConstraints constraints4 = new OWGridConstraints();
        constraints4.row = 1;
        // Column 11 of the inner grid, between the "hours," label (column 9) and the "minutes"
        // label (column 13).
        constraints4.column = 11;
        constraints4.rowspan = 1;
        constraints4.colspan = 1;
        constraints4.fill = 4;
        constraints4.anchor = 108;
        constraints4.insets.top = 0;
        constraints4.insets.left = 0;
        constraints4.insets.bottom = 0;
        constraints4.insets.right = 0;
        constraints4.preferredHeight = 21;
        constraints4.preferredWidth = 11;
        ((OWPanel) panRelative).add((OWFCTextField) txtMinutes, constraints4);
        lblMinutes = new OWFCLabel();
        ((OWFCLabel) lblMinutes).setName("lblMinutes");
        lblMinutes_text = "minutes";
        OWGridConstraints constraints5 = new OWGridConstraints();
        constraints5.row = 1;
        // Column 13 of the inner grid, the last column with a component.
        constraints5.column = 13;
        constraints5.rowspan = 1;
        constraints5.colspan = 1;
        constraints5.fill = 4;
        constraints5.anchor = 108;
        constraints5.insets.top = 0;
        constraints5.insets.left = 0;
        constraints5.insets.bottom = 0;
        constraints5.insets.right = 0;
        constraints5.preferredHeight = 17;
        constraints5.preferredWidth = 46;
        ((OWPanel) panRelative).add((OWFCLabel) lblMinutes, constraints5);
        lblHours = new OWFCLabel();
        ((OWFCLabel) lblHours).setName("lblHours");
        lblHours_text = "hours,";
        OWGridConstraints constraints6 = new OWGridConstraints();
        constraints6.row = 1;
        // Column 9 of the inner grid.
        constraints6.column = 9;
        constraints6.rowspan = 1;
        constraints6.colspan = 1;
        constraints6.fill = 4;
        constraints6.anchor = 108;
        constraints6.insets.top = 0;
        constraints6.insets.left = 0;
        constraints6.insets.bottom = 0;
        constraints6.insets.right = 0;
        constraints6.preferredHeight = 17;
        constraints6.preferredWidth = 36;
        ((OWPanel) panRelative).add((OWFCLabel) lblHours, constraints6);
        txtHours = new OWFCTextField();
        ((OWFCTextField) txtHours).setName("txtHours");
        ((OWFCTextField) txtHours).setSelectAllOnTab(false);
        ((OWFCTextField) txtHours).setSelectAllOnFocus(false);
        txtHours.setText("0");
        txtHours.setEditable(true);
        txtHours_text = "0";
        OWGridConstraints constraints7 = new OWGridConstraints();
        constraints7.row = 1;
        // Column 7 of the inner grid.
        constraints7.column = 7;
        constraints7.rowspan = 1;
        constraints7.colspan = 1;
        constraints7.fill = 4;
        constraints7.anchor = 108;
        constraints7.insets.top = 0;
        constraints7.insets.left = 0;
        constraints7.insets.bottom = 0;
        constraints7.insets.right = 0;
        constraints7.preferredHeight = 21;
        constraints7.preferredWidth = 11;
        ((OWPanel) panRelative).add((OWFCTextField) txtHours, constraints7);
        lblDays = new OWFCLabel();
        ((OWFCLabel) lblDays).setName("lblDays");
        lblDays_text = "days,";
        OWGridConstraints constraints8 = new OWGridConstraints();
        constraints8.row = 1;
        // Column 5 of the inner grid.
        constraints8.column = 5;
        constraints8.rowspan = 1;
        constraints8.colspan = 1;
        constraints8.fill = 4;
        constraints8.anchor = 108;
        constraints8.insets.top = 0;
        constraints8.insets.left = 0;
        constraints8.insets.bottom = 0;
        constraints8.insets.right = 0;
        constraints8.preferredHeight = 17;
        constraints8.preferredWidth = 30;
        ((OWPanel) panRelative).add((OWFCLabel) lblDays, constraints8);
        txtDays = new OWFCTextField();
        ((OWFCTextField) txtDays).setName("txtDays");
        ((OWFCTextField) txtDays).setSelectAllOnTab(false);
        ((OWFCTextField) txtDays).setSelectAllOnFocus(false);
        txtDays.setText("0");
        txtDays.setEditable(true);
        txtDays_text = "0";
        OWGridConstraints constraints9 = new OWGridConstraints();
        constraints9.row = 1;
        // Column 3 of the inner grid, the first entry field after "Previous".
        constraints9.column = 3;
        constraints9.rowspan = 1;
        constraints9.colspan = 1;
        constraints9.fill = 4;
        constraints9.anchor = 108;
        constraints9.insets.top = 0;
        constraints9.insets.left = 0;
        constraints9.insets.bottom = 0;
        constraints9.insets.right = 0;
        constraints9.preferredHeight = 21;
        constraints9.preferredWidth = 11;
        ((OWPanel) panRelative).add((OWFCTextField) txtDays, constraints9);
        radAbsolute = new OWFCRadioButton();
        ((OWFCRadioButton) radAbsolute).setName("radAbsolute");
        radAbsolute.setSelected(false);
        radAbsolute.setText("");
        radAbsolute.setMnemonic(0);
        // The listener added next calls radAbsolute_onAction by name through
        // OWMethodActionAdapter. Renaming that handler without updating the string breaks the link
        // with no compile error.
        radAbsolute.setActionCommand("Absolute");
        ((OWFCRadioButton) radAbsolute).addActionListener(new OWMethodActionAdapter(this, "radAbsolute_onAction"));
        radAbsolute.setRolloverEnabled(false);
        radAbsolute.setHorizontalAlignment(2);
        radAbsolute.setHorizontalTextPosition(11);
        radAbsolute.setVerticalAlignment(0);
        radAbsolute.setVerticalTextPosition(0);
        radAbsolute_text = "";
        OWGridConstraints constraints10 = new OWGridConstraints();
        // Row 4, column 2, on the same row as the date and time selectors this mode uses.
        constraints10.row = 4;
        constraints10.column = 2;
        constraints10.rowspan = 1;
        constraints10.colspan = 1;
        constraints10.fill = 4;
        constraints10.anchor = 102;
        constraints10.insets.top = 0;
        constraints10.insets.left = 0;
        constraints10.insets.bottom = 0;
        constraints10.insets.right = 0;
        constraints10.preferredHeight = 25;
        constraints10.preferredWidth = 101;
        add((OWFCRadioButton) radAbsolute, constraints10);
        radRelative = new OWFCRadioButton();
        ((OWFCRadioButton) radRelative).setName("radRelative");
        radRelative.setSelected(false);
        radRelative.setText("");
        radRelative.setMnemonic(0);
        // As with radAbsolute, the handler radRelative_onAction is bound by name on the next line.
        radRelative.setActionCommand("Relative");
        ((OWFCRadioButton) radRelative).addActionListener(new OWMethodActionAdapter(this, "radRelative_onAction"));
        radRelative.setRolloverEnabled(false);
        radRelative.setHorizontalAlignment(2);
        radRelative.setHorizontalTextPosition(11);
        radRelative.setVerticalAlignment(0);
        radRelative.setVerticalTextPosition(0);
        radRelative_text = "";
        OWGridConstraints constraints11 = new OWGridConstraints();
        // Row 2, column 2, beside panRelative.
        constraints11.row = 2;
        constraints11.column = 2;
        constraints11.rowspan = 1;
        constraints11.colspan = 1;
        constraints11.fill = 4;
        constraints11.anchor = 102;
        constraints11.insets.top = 0;
        constraints11.insets.left = 0;
        constraints11.insets.bottom = 0;
        constraints11.insets.right = 0;
        constraints11.preferredHeight = 25;
        constraints11.preferredWidth = 101;
        add((OWFCRadioButton) radRelative, constraints11);
        // The time selector is given a fixed initial text and is not a 24-hour display.
        TimeSelect = new OWTimeSelect();
        ((OWTimeSelect) TimeSelect).setName("TimeSelect");
        ((OWTimeSelect) TimeSelect).setText("10:16:56 am");
        ((OWTimeSelect) TimeSelect).setMilitary(false);
        OWGridConstraints constraints12 = new OWGridConstraints();
        constraints12.row = 4;
        // Row 4, column 6, the 153-wide column.
        constraints12.column = 6;
        constraints12.rowspan = 1;
        constraints12.colspan = 1;
        constraints12.fill = 4;
        constraints12.anchor = 108;
        constraints12.insets.top = 0;
        constraints12.insets.left = 0;
        constraints12.insets.bottom = 0;
        constraints12.insets.right = 0;
        constraints12.preferredHeight = 30;
        constraints12.preferredWidth = 1894;
        add((OWTimeSelect) TimeSelect, constraints12);
        // The date selector gets a fixed initial text, a "..." button and year limits of 0. Its
        // mirror below is given the same text.
        DateSelect = new OWDateSelect();
        ((OWDateSelect) DateSelect).setName("DateSelect");
        ((OWDateSelect) DateSelect).setText("11/7/2001");
        ((OWDateSelect) DateSelect).setButtonText("...");
        ((OWDateSelect) DateSelect).setCloseAfterSelect(false);
        ((OWDateSelect) DateSelect).setUseToday(true);
        ((OWDateSelect) DateSelect).setForceEditor(false);
        ((OWDateSelect) DateSelect).setAllowBlank(true);
        ((OWDateSelect) DateSelect).setMinYear(0);
        ((OWDateSelect) DateSelect).setMaxYear(0);
        ((OWDateSelect) DateSelect).setValidate(true);
        // The title used by the selector's picker.
        DateSelect.setTitle("Select a Date");
        DateSelect_text = "11/7/2001";
        OWGridConstraints constraints13 = new OWGridConstraints();
        constraints13.row = 4;
        // Row 4, column 4, the 180-wide column.
        constraints13.column = 4;
        constraints13.rowspan = 1;
        constraints13.colspan = 1;
        constraints13.fill = 4;
        constraints13.anchor = 108;
        constraints13.insets.top = 0;
        constraints13.insets.left = 0;
        constraints13.insets.bottom = 0;
        constraints13.insets.right = 0;
        constraints13.preferredHeight = 31;
        constraints13.preferredWidth = 110;
        add((OWDateSelect) DateSelect, constraints13);
        // Holds the OK and Cancel buttons in its own grid.
        ButtonPanel = new OWPanel();
        ((OWPanel) ButtonPanel).setName("ButtonPanel");
        OWGridConstraints constraints14 = new OWGridConstraints();
        // Row 6, spanning columns 5 to 7, which places the buttons under the time selector at the
        // right edge.
        constraints14.row = 6;
        constraints14.column = 5;
        constraints14.rowspan = 1;
        constraints14.colspan = 3;
        constraints14.fill = 4;
        constraints14.anchor = 108;
        constraints14.insets.top = 0;
        constraints14.insets.left = 0;
        constraints14.insets.bottom = 0;
        constraints14.insets.right = 0;
        constraints14.preferredHeight = 36;
        constraints14.preferredWidth = 20;
        // The button grid has 6-30-6 rows and a leading 7-wide column, which is the only column
        // flagged true, then two 73-wide button columns separated by a 6-wide gap.
        OWGridLayout layout2 = new OWGridLayout();
        layout2.addRow(new Double("6"), false);
        layout2.addRow(new Double("30"), false);
        layout2.addRow(new Double("6"), false);
        layout2.addColumn(new Double("7"), true);
        layout2.addColumn(new Double("73"), false);
        layout2.addColumn(new Double("6"), false);
        layout2.addColumn(new Double("73"), false);
        layout2.addColumn(new Double("6"), false);
        ((OWPanel) ButtonPanel).setLayout(layout2);
        // As with panRelative, the layout is set before the panel is added and the buttons are
        // added to the panel afterwards.
        add((OWPanel) ButtonPanel, constraints14);
        btnOK = new OWFCButton();
        ((OWFCButton) btnOK).setName("btnOK");
        // The button text and the mirror btnOK_text are both "OK".
        btnOK.setText("OK");
        btnOK.setMnemonic(79);
        // The listener added next calls btnOK_onAction by name.
        btnOK.setActionCommand("OK");
        ((OWFCButton) btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(0);
        btnOK.setHorizontalTextPosition(11);
        btnOK.setVerticalAlignment(0);
        btnOK.setVerticalTextPosition(0);
        btnOK_text = "OK";
        OWGridConstraints constraints15 = new OWGridConstraints();
        // Row 2, column 2 of the button grid.
        constraints15.row = 2;
        constraints15.column = 2;
        constraints15.rowspan = 1;
        constraints15.colspan = 1;
        constraints15.fill = 4;
        constraints15.anchor = 108;
        constraints15.insets.top = 0;
        constraints15.insets.left = 0;
        constraints15.insets.bottom = 0;
        constraints15.insets.right = 0;
        constraints15.preferredHeight = 27;
        constraints15.preferredWidth = 79;
        ((OWPanel) ButtonPanel).add((OWFCButton) btnOK, constraints15);
        btnCancel = new OWFCButton();
        ((OWFCButton) btnCancel).setName("btnCancel");
        // The listener added a few lines below calls btnCancel_onAction by name.
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(67);
        btnCancel.setActionCommand("Cancel");
        ((OWFCButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition(11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition(0);
        btnCancel_text = "Cancel";
        OWGridConstraints constraints16 = new OWGridConstraints();
        constraints16.row = 2;
        // Row 2, column 4 of the button grid, after the 6-wide gap.
        constraints16.column = 4;
        constraints16.rowspan = 1;
        constraints16.colspan = 1;
        constraints16.fill = 4;
        constraints16.anchor = 108;
        constraints16.insets.top = 0;
        constraints16.insets.left = 0;
        constraints16.insets.bottom = 0;
        constraints16.insets.right = 0;
        constraints16.preferredHeight = 27;
        constraints16.preferredWidth = 79;
        ((OWPanel) ButtonPanel).add((OWFCButton) btnCancel, constraints16);
        // Both radio buttons are added to one button group after they exist.
        btnGroup = new OWFCButtonGroup();
        btnGroup.addButton(radRelative);
        btnGroup.addButton(radAbsolute);
        // Called last so that every widget set up above exists when its defaults are applied. The
        // defaults overwrite the text and settings given during creation.
        setGUIDefaults();
    }

    public void getScreenData() {
        // Copies every widget's current value into its mirror field, so callers should run this
        // before reading the *_text or *_selected fields.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        specificLabel_text = specificLabel.getText();
        relativeToLabel_text = relativeToLabel.getText();
        previousLabel_text = previousLabel.getText();
        txtMinutes_text = txtMinutes.getText();
        lblMinutes_text = lblMinutes.getText();
        lblHours_text = lblHours.getText();
        txtHours_text = txtHours.getText();
        lblDays_text = lblDays.getText();
        txtDays_text = txtDays.getText();
        // Both radio buttons keep a separate selected flag alongside their text.
        radAbsolute_selected = radAbsolute.isSelected();
        radAbsolute_text = radAbsolute.getText();
        radRelative_selected = radRelative.isSelected();
        radRelative_text = radRelative.getText();
        TimeSelect_text = TimeSelect.getText();
        DateSelect_text = DateSelect.getText();
        btnOK_text = btnOK.getText();
        btnCancel_text = btnCancel.getText();
    }

    public void setScreenData() {
        // The reverse of getScreenData: each mirror field is pushed back into its widget. A null
        // mirror is passed straight to the widget's setter.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        specificLabel.setText(specificLabel_text);
        relativeToLabel.setText(relativeToLabel_text);
        previousLabel.setText(previousLabel_text);
        txtMinutes.setText(txtMinutes_text);
        lblMinutes.setText(lblMinutes_text);
        lblHours.setText(lblHours_text);
        txtHours.setText(txtHours_text);
        lblDays.setText(lblDays_text);
        txtDays.setText(txtDays_text);
        // Selections are restored one after the other, so the result depends on the button group
        // when both flags are true.
        radAbsolute.setSelected(radAbsolute_selected);
        radAbsolute.setText(radAbsolute_text);
        radRelative.setSelected(radRelative_selected);
        radRelative.setText(radRelative_text);
        TimeSelect.setText(TimeSelect_text);
        DateSelect.setText(DateSelect_text);
        btnOK.setText(btnOK_text);
        btnCancel.setText(btnCancel_text);
    }

    public  void handleException(java.lang.Exception e) {
        // The stack trace is printed and then the message is shown in a modal dialog. The dialog
        // uses the information icon even though its title is "Error".
        e.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(Component cmps[]) throws Exception {
        // Walks the component tree depth-first. A child that is a runtime form receives this
        // form's controller and starts its own listeners. Any other container is searched
        // recursively. A runtime form's own children are not visited here.
        for (int i = 0; i < cmps.length; i++) {
            // Any component that implements IOWRuntimeForm is also cast to OWFCParentPanel, so
            // this walk expects every runtime form to be one.
            if (cmps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) cmps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) cmps[i]).initListeners();
            } else if (cmps[i] instanceof Container) {
                initAllCompsListeners(((Container) cmps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws java.lang.Exception {
        // The superclass starts its own listeners first, then every embedded runtime form found in
        // the tree is started.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean theReference) {
        // Only stored and returned; nothing in this class reads it.
        isReference = theReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws java.lang.Exception {
        // The superclass stops its own listeners first.
        super.stopListeners();
        Component cmps[] = getComponents();
        // Unlike initAllCompsListeners, this loop checks only direct children. Each runtime form
        // found is given the current controller and then stopped.
        for (int i = 0; i < cmps.length; i++) {
            if (cmps[i] instanceof IOWRuntimeForm) {

                ((OWFCParentPanel) cmps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) cmps[i]).stopListeners();
            }
        }
    }

    public void doCloseAction() {
        try {
            // Runs the close action built in onCreate. A failure is printed, not rethrown.
            CloseAction.go();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Dimension getPreferredSize() {
        // A fixed preferred size. Its height of 150 equals the sum of the main grid's row heights.
        return new Dimension(368, 150);
    }

    //event handling routines
    public void radAbsolute_onAction(ActionEvent event) {
        // The source is cast to Component and passed to processTrigger so the controller can tell
        // which widget fired the trigger.
        Component source = (Component) event.getSource();
        // The busy flag is set before the trigger runs, and the finally block clears it even if
        // processTrigger throws.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            // With no controller, TriggerEnableFields is handled locally and a failure is only
            // printed.
            if (getFormController() == null) {
                try {
                    handleTrigger("TriggerEnableFields");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : TriggerEnableFields");
                    e.printStackTrace();
                }
            } else {
                // Both radio buttons fire this same trigger. Whatever happens on a mode change
                // depends on the trigger handler, not on which button was clicked.
                getFormController().processTrigger("TriggerEnableFields", source);
            }
        } finally {
            // The controller is checked again here because it is looked up on each call.
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    public void radRelative_onAction(ActionEvent event) {
        // Identical to radAbsolute_onAction apart from the event source.
        Component source = (Component) event.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("TriggerEnableFields");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : TriggerEnableFields");
                    e.printStackTrace();
                }
            } else {
                getFormController().processTrigger("TriggerEnableFields", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    public void btnOK_onAction(ActionEvent event) {
        // The OK button fires OKTrigger using the same busy-flag and fallback pattern as the radio
        // buttons.
        Component source = (Component) event.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("OKTrigger");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : OKTrigger");
                    e.printStackTrace();
                }
            } else {
                getFormController().processTrigger("OKTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    public void btnCancel_onAction(ActionEvent event) {
        // Cancel fires CloseTrigger, not a cancel-named trigger. It does not run doCloseAction
        // directly.
        Component source = (Component) event.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("CloseTrigger");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : CloseTrigger");
                    e.printStackTrace();
                }
            } else {
                getFormController().processTrigger("CloseTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    // externally callable methods
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // The form's components carry the names given with setName in onCreate, such as txtDays or
        // btnOK, and those are the names to pass here.
        java.awt.Component cmp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        // An unknown name raises a checked exception naming the component, not a null result.
        if (cmp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The property is read by name through the reflection utility, so a misspelled property
        // name fails at run time.
        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(cmp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        // Uses the same name lookup and unknown-name failure as getGUIPropertyValue.
        Component cmp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (cmp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(cmp, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object extra) throws Exception {
        // Uses the same name lookup and unknown-name failure as the property accessors.
        Component cmp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (cmp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The extra argument and the return value are passed through unchanged by this method.
        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(cmp, methodName, extra);
    }

    public java.util.Vector readModel(String mode) {
        // Returns a new empty vector on every call, whatever the mode.
        return new java.util.Vector();
    }

    public void storeModel(String mode, IOWRuntime model) {
        final Object result = null;
    }





}
