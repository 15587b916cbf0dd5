/*
 * Builds and runs a Swing editor for a device management interface. The form has a type selector,
 * IP address, port, retries, timeout and target id inputs, and OK, Cancel, Capture Login and Clear
 * Login buttons. Every constructor calls onCreate, which creates each widget, places it in nested
 * grid layouts and ends with setGUIDefaults, so all component fields are set before any lifecycle
 * or handler method runs. Button clicks and form init become named triggers: a form controller
 * handles them when one is set, and the inherited handleTrigger handles them when none is.
 * getScreenData and setScreenData copy widget state into and out of the inherited _text and _value
 * mirror fields. The remaining methods reach components by name for property access and start or
 * stop listeners on embedded runtime forms.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete Swing rendering of the GENERIC form. The component fields, their _text and _value
 * mirrors, the title field and handleTrigger are all inherited, and this class assigns and drives
 * them.
 */
public class EquipmentManagementInterfaceEditorJAVAGUI extends EquipmentManagementInterfaceEditorGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Starts false, is written only by setReference and is returned unchanged by getReference.
     */
    boolean isReference = false;

    /**
     * Builds the whole widget tree during construction. Any Exception from onCreate is printed,
     * then replaced by a RuntimeException that carries only this class's name, so the caller sees
     * construction fail instead of receiving a half-built form.
     */
    public EquipmentManagementInterfaceEditorJAVAGUI() {
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands namespace to the superclass first, so onCreate runs only after the superclass
     * constructor has returned; failure handling matches the no-argument constructor.
     */
    public EquipmentManagementInterfaceEditorJAVAGUI(String namespace) {
        super(namespace);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the forms table to the superclass, then builds the widgets and handles failures the
     * same way as the other two constructors.
     */
    public EquipmentManagementInterfaceEditorJAVAGUI(Hashtable forms) {
        super(forms);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * Applies the title string that onCreate stored. A caller that replaces
     * EquipmentManagementInterfaceEditor_title before the form is shown gets its own text.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        {
            setTitle(EquipmentManagementInterfaceEditor_title);
        }
    }
    
    /**
     * Stops this form's listeners and those of directly embedded runtime forms. An Exception from
     * stopListeners is printed and swallowed, so the rest of the close handling is not interrupted
     * by it.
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
    
    /**
     * Sets the controller busy flag and clears it again with no work in between. With no
     * controller, both calls are skipped.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        {
            if (getFormController() != null) getFormController().setBusy(true);
            if (getFormController() != null) getFormController().setBusy(false);
        }
    }
    
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    /**
     * Raises triggerInit when the form is initialised. With a controller, it goes through
     * processTrigger with the form itself as source; the button handlers pass the clicked button
     * instead. Without a controller, the inherited handleTrigger runs it, and any Exception is
     * printed rather than propagated.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        {
            if (getFormController() == null) {
                try {
                    handleTrigger("triggerInit");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : triggerInit");
                    e.printStackTrace();
                }
            } else
                getFormController().processTrigger("triggerInit", this);
        }
    }

    /**
     * Applies names, bounds, colours, fonts, tooltips and label captions to widgets that onCreate
     * has already created and added. Every component field is cast and called here, so this method
     * depends on onCreate having assigned them first; onCreate calls it as its last step for that
     * reason.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel)mainPanel).setBorderTitle("Management Interface");
        ((OWPanel)mainPanel).setBorderVisible(true);
        ((OWPanel)mainPanel).setPreferredSize(new Dimension(504, 276));
        ((OWPanel)mainPanel).setName("mainPanel");
        ((OWPanel)mainPanel).setBounds(new Rectangle(0, 0, 504, 276));
        // Colours are packed ARGB integers wrapped in ColorUIResource. The same foreground and
        // background pair is repeated for each panel and button that follows.
        OWThemeUtility.setForeground(mainPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(mainPanel, new ColorUIResource(-3355444));
        mainPanel.setEnabled(true);
        mainPanel.setVisible(true);
        mainPanel.setOpaque(true);
        OWThemeUtility.setFont(mainPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel)mainPanel).setBorder(new TitledBorder(null, "Management Interface", TitledBorder
            .DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
        ((OWPanel)buttonPanel).setBorderTitle("");
        ((OWPanel)buttonPanel).setBorderVisible(false);
        ((OWPanel)buttonPanel).setPreferredSize(new Dimension(130, 153));
        ((OWPanel)buttonPanel).setName("buttonPanel");
        ((OWPanel)buttonPanel).setBounds(new Rectangle(369, 21, 130, 153));
        // buttonPanel is 130 wide, matching mainPanel's third column. Its height of 153 matches
        // mainPanel's first row, so the buttons sit in the upper-right cell. Its x of 369 equals
        // authenticationPanel's x of 5 plus the 364 pixels of the first two columns.
        OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(-3355444));
        buttonPanel.setEnabled(true);
        buttonPanel.setVisible(true);
        buttonPanel.setOpaque(true);
        OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCButton)btnClearLogin).setName("btnClearLogin");
        ((OWFCButton)btnClearLogin).setBounds(new Rectangle(5, 117, 115, 23));
        // Button y positions follow buttonPanel's 28-pixel rows plus the 5-pixel top inset: OK in
        // row 1 is at 5, Cancel in row 2 at 33, row 3 is empty, Capture Login in row 4 is at 89
        // and Clear Login in row 5 at 117. The width of 115 is the 130 column less the 5 left and
        // 10 right insets; the height of 23 is 28 less 5.
        btnClearLogin.setToolTipText("Clear the captured login sequence");
        OWThemeUtility.setForeground(btnClearLogin, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnClearLogin, new ColorUIResource(-3355444));
        btnClearLogin.setEnabled(true);
        btnClearLogin.setVisible(true);
        btnClearLogin.setOpaque(true);
        OWThemeUtility.setFont(btnClearLogin, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton)btnCaptureLogin).setName("btnCaptureLogin");
        ((OWFCButton)btnCaptureLogin).setBounds(new Rectangle(5, 89, 115, 23));
        btnCaptureLogin.setToolTipText("Capture the login sequence");
        OWThemeUtility.setForeground(btnCaptureLogin, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnCaptureLogin, new ColorUIResource(-3355444));
        btnCaptureLogin.setEnabled(true);
        btnCaptureLogin.setVisible(true);
        btnCaptureLogin.setOpaque(true);
        OWThemeUtility.setFont(btnCaptureLogin, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton)btnCancel).setName("btnCancel");
        ((OWFCButton)btnCancel).setBounds(new Rectangle(5, 33, 115, 23));
        btnCancel.setToolTipText("Disregard changes");
        OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton)btnOK).setName("btnOK");
        ((OWFCButton)btnOK).setBounds(new Rectangle(5, 5, 115, 23));
        btnOK.setToolTipText("Accept and apply changes");
        OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWPanel)authenticationPanel).setBorderTitle("");
        ((OWPanel)authenticationPanel).setBorderVisible(false);
        ((OWPanel)authenticationPanel).setPreferredSize(new Dimension(359, 250));
        ((OWPanel)authenticationPanel).setName("authenticationPanel");
        ((OWPanel)authenticationPanel).setBounds(new Rectangle(5, 21, 359, 250));
        // authenticationPanel's width of 359 plus the 5-pixel right inset from onCreate makes 364,
        // the sum of mainPanel's columns 243 and 121. Its height of 250 is mainPanel's two rows,
        // 153 plus 97.
        OWThemeUtility.setForeground(authenticationPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(authenticationPanel, new ColorUIResource(-3355444));
        authenticationPanel.setEnabled(true);
        authenticationPanel.setVisible(true);
        authenticationPanel.setOpaque(true);
        OWThemeUtility.setFont(authenticationPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCTextField)txtTargetID).setSelectAllOnTab(false);
        ((OWFCTextField)txtTargetID).setSelectAllOnFocus(true);
        txtTargetID.setText("");
        txtTargetID.setEditable(true);
        ((OWFCTextField)txtTargetID).setName("txtTargetID");
        ((OWFCTextField)txtTargetID).setBounds(new Rectangle(142, 145, 135, 23));
        txtTargetID.setToolTipText("IP Address");
        // x 142 is the 137-pixel label column plus the 5-pixel left inset. The width of 135 is the
        // 140-pixel input column less that inset. y 145 is row 6 at 5 × 28 = 140 plus the top
        // inset.
        OWThemeUtility.setForeground(txtTargetID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtTargetID, new ColorUIResource(-1));
        txtTargetID.setEnabled(true);
        txtTargetID.setVisible(true);
        txtTargetID.setOpaque(true);
        OWThemeUtility.setFont(txtTargetID, new Font("Dialog.plain", Font.PLAIN, 12));
        // Label captions reach the widgets only here. onCreate stored the same strings in the
        // matching _text fields, so a later setScreenData writes the captions back unchanged
        // instead of blanking them.
        lblTargetID.setText("Target Id:");
        ((OWFCLabel)lblTargetID).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel)lblTargetID).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblTargetID).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel)lblTargetID).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblTargetID).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblTargetID).setName("lblTargetID");
        ((OWFCLabel)lblTargetID).setBounds(new Rectangle(0, 140, 137, 28));
        // This label has zero insets in onCreate, unlike the others. Its bounds therefore cover
        // the whole 137 × 28 cell of row 6, at y 140, instead of starting 5 pixels in.
        lblTargetID.setToolTipText("TL1 target device identifier");
        OWThemeUtility.setForeground(lblTargetID, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblTargetID, new ColorUIResource(-3355444));
        lblTargetID.setEnabled(true);
        lblTargetID.setVisible(true);
        lblTargetID.setOpaque(false);
        OWThemeUtility.setFont(lblTargetID, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCSpinner)spnTimeout).setName("spnTimeout");
        ((OWFCSpinner)spnTimeout).setBounds(new Rectangle(142, 117, 135, 23));
        // The two spinners sit in column 2, rows 5 and 4, which gives y 117 and y 89. This puts
        // each one level with the Timeout or Retries label in column 1.
        OWThemeUtility.setForeground(spnTimeout, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(spnTimeout, new ColorUIResource(-3223858));
        spnTimeout.setEnabled(true);
        spnTimeout.setVisible(true);
        spnTimeout.setOpaque(false);
        OWThemeUtility.setFont(spnTimeout, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCSpinner)spnRetries).setName("spnRetries");
        ((OWFCSpinner)spnRetries).setBounds(new Rectangle(142, 89, 135, 23));
        OWThemeUtility.setForeground(spnRetries, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(spnRetries, new ColorUIResource(-3223858));
        spnRetries.setEnabled(true);
        spnRetries.setVisible(true);
        spnRetries.setOpaque(false);
        OWThemeUtility.setFont(spnRetries, new Font("Dialog.plain", Font.PLAIN, 12));
        lblTimeout.setText("Timeout:");
        ((OWFCLabel)lblTimeout).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel)lblTimeout).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblTimeout).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel)lblTimeout).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblTimeout).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblTimeout).setName("lblTimeout");
        ((OWFCLabel)lblTimeout).setBounds(new Rectangle(5, 117, 132, 23));
        // Label width 132 is the 137-pixel first column less the 5-pixel left inset. y 117 is row
        // 5 at 4 × 28 = 112 plus the top inset.
        lblTimeout.setToolTipText("Timeout");
        OWThemeUtility.setForeground(lblTimeout, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblTimeout, new ColorUIResource(-3355444));
        lblTimeout.setEnabled(true);
        lblTimeout.setVisible(true);
        lblTimeout.setOpaque(false);
        OWThemeUtility.setFont(lblTimeout, new Font("Dialog.plain", Font.PLAIN, 12));
        lblRetries.setText("Retries:");
        ((OWFCLabel)lblRetries).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel)lblRetries).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblRetries).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel)lblRetries).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblRetries).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblRetries).setName("lblRetries");
        ((OWFCLabel)lblRetries).setBounds(new Rectangle(5, 89, 132, 23));
        lblRetries.setToolTipText("Retries");
        OWThemeUtility.setForeground(lblRetries, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblRetries, new ColorUIResource(-3355444));
        lblRetries.setEnabled(true);
        lblRetries.setVisible(true);
        lblRetries.setOpaque(false);
        OWThemeUtility.setFont(lblRetries, new Font("Dialog.plain", Font.PLAIN, 12));
        // A click on the type selector raises typeSelectedTrigger. The trigger is named by string,
        // like the button triggers, so a rename must also be made wherever that trigger is
        // handled.
        cmbType.setOnMouseClick("typeSelectedTrigger");
        cmbType.setOnMouseDoubleClick("");
        cmbType.setOnMousePopup("");
        ((OWGDataWidget)cmbType).setName("cmbType");
        ((OWGDataWidget)cmbType).setBounds(new Rectangle(142, 5, 135, 23));
        cmbType.setToolTipText("Type");
        OWThemeUtility.setForeground(cmbType, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cmbType, new ColorUIResource(-3355444));
        cmbType.setEnabled(true);
        cmbType.setVisible(true);
        cmbType.setOpaque(true);
        OWThemeUtility.setFont(cmbType, new Font("Dialog.plain", Font.PLAIN, 12));
        lblType.setText("Type:");
        ((OWFCLabel)lblType).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel)lblType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblType).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel)lblType).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblType).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblType).setName("lblType");
        ((OWFCLabel)lblType).setBounds(new Rectangle(5, 5, 132, 23));
        lblType.setToolTipText("Type");
        OWThemeUtility.setForeground(lblType, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblType, new ColorUIResource(-3355444));
        lblType.setEnabled(true);
        lblType.setVisible(true);
        lblType.setOpaque(false);
        OWThemeUtility.setFont(lblType, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCTextField)txtPort).setSelectAllOnTab(false);
        ((OWFCTextField)txtPort).setSelectAllOnFocus(true);
        // Port is a plain text field, not a spinner. getScreenData therefore hands its content
        // over as raw text, and no parsing of it happens in this class.
        txtPort.setText("");
        txtPort.setEditable(true);
        ((OWFCTextField)txtPort).setName("txtPort");
        ((OWFCTextField)txtPort).setBounds(new Rectangle(142, 61, 135, 23));
        txtPort.setToolTipText("Port");
        OWThemeUtility.setForeground(txtPort, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtPort, new ColorUIResource(-1));
        txtPort.setEnabled(true);
        txtPort.setVisible(true);
        txtPort.setOpaque(true);
        OWThemeUtility.setFont(txtPort, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCTextField)txtIPAddress).setSelectAllOnTab(false);
        ((OWFCTextField)txtIPAddress).setSelectAllOnFocus(true);
        // IP Address is the second input row, at y 33 (one 28-pixel row plus the 5-pixel inset),
        // directly under the type selector.
        txtIPAddress.setText("");
        txtIPAddress.setEditable(true);
        ((OWFCTextField)txtIPAddress).setName("txtIPAddress");
        ((OWFCTextField)txtIPAddress).setBounds(new Rectangle(142, 33, 135, 23));
        txtIPAddress.setToolTipText("IP Address");
        OWThemeUtility.setForeground(txtIPAddress, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtIPAddress, new ColorUIResource(-1));
        txtIPAddress.setEnabled(true);
        txtIPAddress.setVisible(true);
        txtIPAddress.setOpaque(true);
        OWThemeUtility.setFont(txtIPAddress, new Font("Dialog.plain", Font.PLAIN, 12));
        lblPort.setText("Port:");
        ((OWFCLabel)lblPort).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel)lblPort).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblPort).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel)lblPort).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblPort).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblPort).setName("lblPort");
        ((OWFCLabel)lblPort).setBounds(new Rectangle(5, 61, 132, 23));
        lblPort.setToolTipText("Port");
        OWThemeUtility.setForeground(lblPort, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblPort, new ColorUIResource(-3355444));
        lblPort.setEnabled(true);
        lblPort.setVisible(true);
        lblPort.setOpaque(false);
        OWThemeUtility.setFont(lblPort, new Font("Dialog.plain", Font.PLAIN, 12));
        lblIPAddress.setText("IP Address:");
        ((OWFCLabel)lblIPAddress).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel)lblIPAddress).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblIPAddress).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel)lblIPAddress).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblIPAddress).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblIPAddress).setName("lblIPAddress");
        ((OWFCLabel)lblIPAddress).setBounds(new Rectangle(5, 33, 132, 23));
        lblIPAddress.setToolTipText("IP Address");
        OWThemeUtility.setForeground(lblIPAddress, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblIPAddress, new ColorUIResource(-3355444));
        lblIPAddress.setEnabled(true);
        lblIPAddress.setVisible(true);
        lblIPAddress.setOpaque(false);
        OWThemeUtility.setFont(lblIPAddress, new Font("Dialog.plain", Font.PLAIN, 12));
    }

    /**
     * Rebuilds the form from scratch. removeAll drops any earlier children so a repeated call does
     * not stack a second widget tree. Each widget is then created, configured, given grid
     * constraints and added to its parent panel, and setGUIDefaults styles them all at the end.
     */
    public void onCreate() {
        removeAll();
        // Size comes from the superclass form dimensions. getPreferredSize further down reports a
        // fixed 600 × 400 regardless.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // A failure in the theme utility is printed and ignored, so the form is still built with
        // default colours.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setName("EquipmentManagementInterfaceEditor");
        EquipmentManagementInterfaceEditor_title = "Management Interface Editor";
                mainPanel = new OWPanel();
                ((OWPanel)mainPanel).setName("mainPanel");
// mainPanel is the only child added to the form itself, and it is placed in the Center region of
// the border layout.
OWBorderConstraints mainPanel_constraints = new OWBorderConstraints();
mainPanel_constraints.position = "Center";
mainPanel_constraints.useDefaultSize = true;
mainPanel_constraints.preferredHeight = 20;
mainPanel_constraints.preferredWidth = 20;
// Grid constraint indices are 1-based: column 3 on buttonPanel is the last of the three columns
// added here. authenticationPanel spans rows 1–2 and columns 1–2, giving 250 × 364. buttonPanel
// takes only row 1 of column 3, so the 97-pixel cell below the buttons stays empty.
OWGridLayout mainPanelLayout = new OWGridLayout();
mainPanelLayout.addRow(new Double("153"), false);
mainPanelLayout.addRow(new Double("97"), true);
mainPanelLayout.addColumn(new Double("243"), false);
mainPanelLayout.addColumn(new Double("121"), true);
mainPanelLayout.addColumn(new Double("130"), false);
((OWPanel)mainPanel).setLayout(mainPanelLayout);
// Because removeAll ran earlier in this method, mainPanel is the form's single child after this
// call.
add((OWPanel)mainPanel,mainPanel_constraints);
                buttonPanel = new OWPanel();
                ((OWPanel)buttonPanel).setName("buttonPanel");
OWGridConstraints buttonPanel_constraints = new OWGridConstraints();
buttonPanel_constraints.row = 1;
buttonPanel_constraints.column = 3;
buttonPanel_constraints.rowspan = 1;
buttonPanel_constraints.colspan = 1;
buttonPanel_constraints.fill = 4;
buttonPanel_constraints.anchor = 108;
buttonPanel_constraints.insets.top = 0;
buttonPanel_constraints.insets.left = 0;
buttonPanel_constraints.insets.bottom = 0;
buttonPanel_constraints.insets.right = 0;
buttonPanel_constraints.preferredHeight = 250;
buttonPanel_constraints.preferredWidth = 400;
// Six 28-pixel rows and one 130-pixel column. The four buttons use rows 1, 2, 4 and 5; row 3 is a
// gap between OK/Cancel and the login buttons, and row 6 holds nothing.
OWGridLayout buttonPanelLayout = new OWGridLayout();
buttonPanelLayout.addRow(new Double("28"), false);
buttonPanelLayout.addRow(new Double("28"), false);
buttonPanelLayout.addRow(new Double("28"), false);
buttonPanelLayout.addRow(new Double("28"), false);
buttonPanelLayout.addRow(new Double("28"), false);
buttonPanelLayout.addRow(new Double("28"), false);
buttonPanelLayout.addColumn(new Double("130"), false);
((OWPanel)buttonPanel).setLayout(buttonPanelLayout);
((OWPanel)mainPanel).add((OWPanel)buttonPanel,buttonPanel_constraints);
                        // Each button binds its action to a public handler method named by string
                        // through OWMethodActionAdapter. The string and the handler name further
                        // down must be changed together.
                        btnClearLogin = new OWFCButton();
                ((OWFCButton)btnClearLogin).setName("btnClearLogin");
btnClearLogin.setText("Clear Login");
// Keyboard mnemonics are L, A, C and O for Clear Login, Capture Login, Cancel and OK; keep them
// distinct if a button is added.
btnClearLogin.setMnemonic(KeyEvent.VK_L);
btnClearLogin.setActionCommand("Button2");
((OWFCButton)btnClearLogin).addActionListener(new OWMethodActionAdapter(this,"btnClearLogin_onAction"));
btnClearLogin.setRolloverEnabled(false);
btnClearLogin.setHorizontalAlignment(SwingConstants.CENTER);
btnClearLogin.setHorizontalTextPosition(SwingConstants.TRAILING);
btnClearLogin.setVerticalAlignment(SwingConstants.CENTER);
btnClearLogin.setVerticalTextPosition(SwingConstants.CENTER);
// The caption mirror gets the same text as the button, so a setScreenData call before any
// getScreenData leaves the caption as it is.
btnClearLogin_text = "Clear Login";
OWGridConstraints btnClearLogin_constraints = new OWGridConstraints();
btnClearLogin_constraints.row = 5;
btnClearLogin_constraints.column = 1;
btnClearLogin_constraints.rowspan = 1;
btnClearLogin_constraints.colspan = 1;
btnClearLogin_constraints.fill = 4;
btnClearLogin_constraints.anchor = 108;
// Insets of 5 top, 5 left and 10 right shrink the 130 × 28 cell to the 115 × 23 bounds applied in
// setGUIDefaults.
btnClearLogin_constraints.insets.top = 5;
btnClearLogin_constraints.insets.left = 5;
btnClearLogin_constraints.insets.bottom = 0;
btnClearLogin_constraints.insets.right = 10;
btnClearLogin_constraints.preferredHeight = 27;
btnClearLogin_constraints.preferredWidth = 79;
((OWPanel)buttonPanel).add((OWFCButton)btnClearLogin,btnClearLogin_constraints);
                        // Capture Login sits in row 4, just below the empty gap row, and raises
                        // triggerCapture.
                        btnCaptureLogin = new OWFCButton();
                ((OWFCButton)btnCaptureLogin).setName("btnCaptureLogin");
btnCaptureLogin.setText("Capture Login");
btnCaptureLogin.setMnemonic(KeyEvent.VK_A);
btnCaptureLogin.setActionCommand("Button1");
((OWFCButton)btnCaptureLogin).addActionListener(new OWMethodActionAdapter(this,"btnCaptureLogin_onAction"));
btnCaptureLogin.setRolloverEnabled(false);
btnCaptureLogin.setHorizontalAlignment(SwingConstants.CENTER);
btnCaptureLogin.setHorizontalTextPosition(SwingConstants.TRAILING);
btnCaptureLogin.setVerticalAlignment(SwingConstants.CENTER);
btnCaptureLogin.setVerticalTextPosition(SwingConstants.CENTER);
btnCaptureLogin_text = "Capture Login";
OWGridConstraints btnCaptureLogin_constraints = new OWGridConstraints();
btnCaptureLogin_constraints.row = 4;
btnCaptureLogin_constraints.column = 1;
btnCaptureLogin_constraints.rowspan = 1;
btnCaptureLogin_constraints.colspan = 1;
btnCaptureLogin_constraints.fill = 4;
btnCaptureLogin_constraints.anchor = 108;
btnCaptureLogin_constraints.insets.top = 5;
btnCaptureLogin_constraints.insets.left = 5;
btnCaptureLogin_constraints.insets.bottom = 0;
btnCaptureLogin_constraints.insets.right = 10;
btnCaptureLogin_constraints.preferredHeight = 27;
btnCaptureLogin_constraints.preferredWidth = 79;
((OWPanel)buttonPanel).add((OWFCButton)btnCaptureLogin,btnCaptureLogin_constraints);
                        // Cancel sits in row 2, under OK, and raises triggerCancel.
                        btnCancel = new OWFCButton();
                ((OWFCButton)btnCancel).setName("btnCancel");
btnCancel.setText("Cancel");
btnCancel.setMnemonic(KeyEvent.VK_C);
btnCancel.setActionCommand("Cancel");
((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this,"btnCancel_onAction"));
btnCancel.setRolloverEnabled(false);
btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
btnCancel.setVerticalAlignment(SwingConstants.CENTER);
btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
btnCancel_text = "Cancel";
OWGridConstraints btnCancel_constraints = new OWGridConstraints();
btnCancel_constraints.row = 2;
btnCancel_constraints.column = 1;
btnCancel_constraints.rowspan = 1;
btnCancel_constraints.colspan = 1;
btnCancel_constraints.fill = 4;
btnCancel_constraints.anchor = 108;
btnCancel_constraints.insets.top = 5;
btnCancel_constraints.insets.left = 5;
btnCancel_constraints.insets.bottom = 0;
btnCancel_constraints.insets.right = 10;
btnCancel_constraints.preferredHeight = 27;
btnCancel_constraints.preferredWidth = 79;
((OWPanel)buttonPanel).add((OWFCButton)btnCancel,btnCancel_constraints);
                        // OK takes the top row of buttonPanel and raises triggerOK.
                        btnOK = new OWFCButton();
                ((OWFCButton)btnOK).setName("btnOK");
btnOK.setText("OK");
btnOK.setMnemonic(KeyEvent.VK_O);
btnOK.setActionCommand("OK");
((OWFCButton)btnOK).addActionListener(new OWMethodActionAdapter(this,"btnOK_onAction"));
btnOK.setRolloverEnabled(false);
btnOK.setHorizontalAlignment(SwingConstants.CENTER);
btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
btnOK.setVerticalAlignment(SwingConstants.CENTER);
btnOK.setVerticalTextPosition(SwingConstants.CENTER);
btnOK_text = "OK";
OWGridConstraints btnOK_constraints = new OWGridConstraints();
btnOK_constraints.row = 1;
btnOK_constraints.column = 1;
btnOK_constraints.rowspan = 1;
btnOK_constraints.colspan = 1;
btnOK_constraints.fill = 4;
btnOK_constraints.anchor = 108;
btnOK_constraints.insets.top = 5;
btnOK_constraints.insets.left = 5;
btnOK_constraints.insets.bottom = 0;
btnOK_constraints.insets.right = 10;
btnOK_constraints.preferredHeight = 27;
btnOK_constraints.preferredWidth = 79;
((OWPanel)buttonPanel).add((OWFCButton)btnOK,btnOK_constraints);
                        // This panel spans two rows and two columns of mainPanel and holds every
                        // input. Its right inset of 5 is the gap before buttonPanel.
                        authenticationPanel = new OWPanel();
                ((OWPanel)authenticationPanel).setName("authenticationPanel");
OWGridConstraints authenticationPanel_constraints = new OWGridConstraints();
authenticationPanel_constraints.row = 1;
authenticationPanel_constraints.column = 1;
authenticationPanel_constraints.rowspan = 2;
authenticationPanel_constraints.colspan = 2;
authenticationPanel_constraints.fill = 4;
authenticationPanel_constraints.anchor = 108;
authenticationPanel_constraints.insets.top = 0;
authenticationPanel_constraints.insets.left = 0;
authenticationPanel_constraints.insets.bottom = 0;
authenticationPanel_constraints.insets.right = 5;
authenticationPanel_constraints.preferredHeight = 250;
authenticationPanel_constraints.preferredWidth = 400;
// Seven rows: six 28-pixel rows for Type, IP Address, Port, Retries, Timeout and Target Id, in
// that order, and an 82-pixel last row that stays empty. Three columns: 137 for labels, 140 for
// inputs and 82 to the right.
OWGridLayout authenticationPanelLayout = new OWGridLayout();
authenticationPanelLayout.addRow(new Double("28"), false);
authenticationPanelLayout.addRow(new Double("28"), false);
authenticationPanelLayout.addRow(new Double("28"), false);
authenticationPanelLayout.addRow(new Double("28"), false);
authenticationPanelLayout.addRow(new Double("28"), false);
authenticationPanelLayout.addRow(new Double("28"), false);
authenticationPanelLayout.addRow(new Double("82"), true);
authenticationPanelLayout.addColumn(new Double("137"), false);
authenticationPanelLayout.addColumn(new Double("140"), false);
authenticationPanelLayout.addColumn(new Double("82"), true);
((OWPanel)authenticationPanel).setLayout(authenticationPanelLayout);
((OWPanel)mainPanel).add((OWPanel)authenticationPanel,authenticationPanel_constraints);
                        // Each input shares its row with its label, with the label in column 1 and
                        // the input in column 2. Moving one means moving both.
                        txtTargetID = new OWFCTextField();
                ((OWFCTextField)txtTargetID).setName("txtTargetID");
((OWFCTextField)txtTargetID).setSelectAllOnTab(false);
((OWFCTextField)txtTargetID).setSelectAllOnFocus(true);
txtTargetID.setText("");
txtTargetID.setEditable(true);
// Text mirrors start as empty strings to match the empty widgets, so setScreenData on an untouched
// form writes back empty text rather than null.
txtTargetID_text = "";
OWGridConstraints txtTargetID_constraints = new OWGridConstraints();
txtTargetID_constraints.row = 6;
txtTargetID_constraints.column = 2;
txtTargetID_constraints.rowspan = 1;
txtTargetID_constraints.colspan = 1;
txtTargetID_constraints.fill = 4;
txtTargetID_constraints.anchor = 108;
txtTargetID_constraints.insets.top = 5;
txtTargetID_constraints.insets.left = 5;
txtTargetID_constraints.insets.bottom = 0;
txtTargetID_constraints.insets.right = 0;
txtTargetID_constraints.preferredHeight = 21;
txtTargetID_constraints.preferredWidth = 4;
((OWPanel)authenticationPanel).add((OWFCTextField)txtTargetID,txtTargetID_constraints);
                        lblTargetID = new OWFCLabel();
                ((OWFCLabel)lblTargetID).setName("lblTargetID");
lblTargetID_text = "Target Id:";
OWGridConstraints lblTargetID_constraints = new OWGridConstraints();
lblTargetID_constraints.row = 6;
lblTargetID_constraints.column = 1;
lblTargetID_constraints.rowspan = 1;
lblTargetID_constraints.colspan = 1;
lblTargetID_constraints.fill = 4;
lblTargetID_constraints.anchor = 108;
lblTargetID_constraints.insets.top = 0;
lblTargetID_constraints.insets.left = 0;
lblTargetID_constraints.insets.bottom = 0;
lblTargetID_constraints.insets.right = 0;
lblTargetID_constraints.preferredHeight = 16;
lblTargetID_constraints.preferredWidth = 38;
((OWPanel)authenticationPanel).add((OWFCLabel)lblTargetID,lblTargetID_constraints);
                        // Timeout range is 0 to 100 with a starting value of 7. spnTimeout_value
                        // gets the same 7, so the mirror and the widget agree before the first
                        // getScreenData.
                        spnTimeout = new OWFCSpinner();
                ((OWFCSpinner)spnTimeout).setName("spnTimeout");
spnTimeout.setMinimum(0);
spnTimeout.setMaximum(100);
spnTimeout.setValue(7);
spnTimeout_value = 7;
OWGridConstraints spnTimeout_constraints = new OWGridConstraints();
spnTimeout_constraints.row = 5;
spnTimeout_constraints.column = 2;
spnTimeout_constraints.rowspan = 1;
spnTimeout_constraints.colspan = 1;
spnTimeout_constraints.fill = 4;
spnTimeout_constraints.anchor = 108;
spnTimeout_constraints.insets.top = 5;
spnTimeout_constraints.insets.left = 5;
spnTimeout_constraints.insets.bottom = 0;
spnTimeout_constraints.insets.right = 0;
spnTimeout_constraints.preferredHeight = 21;
spnTimeout_constraints.preferredWidth = 50;
((OWPanel)authenticationPanel).add((OWFCSpinner)spnTimeout,spnTimeout_constraints);
                        // Retries uses the same 0 to 100 range, starting at 2 in both the widget
                        // and spnRetries_value.
                        spnRetries = new OWFCSpinner();
                ((OWFCSpinner)spnRetries).setName("spnRetries");
spnRetries.setMinimum(0);
spnRetries.setMaximum(100);
spnRetries.setValue(2);
spnRetries_value = 2;
OWGridConstraints spnRetries_constraints = new OWGridConstraints();
spnRetries_constraints.row = 4;
spnRetries_constraints.column = 2;
spnRetries_constraints.rowspan = 1;
spnRetries_constraints.colspan = 1;
spnRetries_constraints.fill = 4;
spnRetries_constraints.anchor = 108;
spnRetries_constraints.insets.top = 5;
spnRetries_constraints.insets.left = 5;
spnRetries_constraints.insets.bottom = 0;
spnRetries_constraints.insets.right = 0;
spnRetries_constraints.preferredHeight = 21;
spnRetries_constraints.preferredWidth = 50;
((OWPanel)authenticationPanel).add((OWFCSpinner)spnRetries,spnRetries_constraints);
                        lblTimeout = new OWFCLabel();
                ((OWFCLabel)lblTimeout).setName("lblTimeout");
lblTimeout_text = "Timeout:";
OWGridConstraints lblTimeout_constraints = new OWGridConstraints();
lblTimeout_constraints.row = 5;
lblTimeout_constraints.column = 1;
lblTimeout_constraints.rowspan = 1;
lblTimeout_constraints.colspan = 1;
lblTimeout_constraints.fill = 4;
lblTimeout_constraints.anchor = 108;
lblTimeout_constraints.insets.top = 5;
lblTimeout_constraints.insets.left = 5;
lblTimeout_constraints.insets.bottom = 0;
lblTimeout_constraints.insets.right = 0;
lblTimeout_constraints.preferredHeight = 17;
lblTimeout_constraints.preferredWidth = 38;
((OWPanel)authenticationPanel).add((OWFCLabel)lblTimeout,lblTimeout_constraints);
                        lblRetries = new OWFCLabel();
                ((OWFCLabel)lblRetries).setName("lblRetries");
lblRetries_text = "Retries:";
OWGridConstraints lblRetries_constraints = new OWGridConstraints();
lblRetries_constraints.row = 4;
lblRetries_constraints.column = 1;
lblRetries_constraints.rowspan = 1;
lblRetries_constraints.colspan = 1;
lblRetries_constraints.fill = 4;
lblRetries_constraints.anchor = 108;
lblRetries_constraints.insets.top = 5;
lblRetries_constraints.insets.left = 5;
lblRetries_constraints.insets.bottom = 0;
lblRetries_constraints.insets.right = 0;
lblRetries_constraints.preferredHeight = 17;
lblRetries_constraints.preferredWidth = 38;
((OWPanel)authenticationPanel).add((OWFCLabel)lblRetries,lblRetries_constraints);
                                // The type selector is a data widget set up through numeric style
                                // codes and three style models. The models are read from inherited
                                // fields at this point, so the widget gets whatever those fields
                                // hold when onCreate runs.
                                cmbType = new OWGDataWidget();
                ((OWGDataWidget)cmbType).setName("cmbType");
cmbType.setFloatable(true);
cmbType.setSort(0);
cmbType.setClip(0);
cmbType.setLines(0);
cmbType.setAutoResizeMode(0);
cmbType.setSelectionMode(0);
cmbType.setCellHeightSpacing(0);
cmbType.setCellWidthSpacing(1);
cmbType.setRowSelectionAllowed(true);
cmbType.setColSelectionAllowed(false);
cmbType.setViewCount(0);
cmbType.setOrientation(0);
cmbType.setStretch(0);
cmbType.setVerticalAlignment(0);
cmbType.setHorizontalAlignment(0);
cmbType.setSelectionBackground(new Color(-3355393));
cmbType.setSelectionForeground(new Color(-16777216));
cmbType.setLinesColor(new Color(-6710887));
cmbType.setModel(cmbTypeStyleModel);
cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
cmbType.setAutoRefresh(true);
cmbType.setViewType(7);
// The type selector occupies one 28-pixel row in column 2. Placed with the standard 5-pixel
// insets, it gets the 135 × 23 bounds applied in setGUIDefaults.
OWGridConstraints cmbType_constraints = new OWGridConstraints();
cmbType_constraints.row = 1;
cmbType_constraints.column = 2;
cmbType_constraints.rowspan = 1;
cmbType_constraints.colspan = 1;
cmbType_constraints.fill = 4;
cmbType_constraints.anchor = 108;
cmbType_constraints.insets.top = 5;
cmbType_constraints.insets.left = 5;
cmbType_constraints.insets.bottom = 0;
cmbType_constraints.insets.right = 0;
cmbType_constraints.preferredHeight = 112;
cmbType_constraints.preferredWidth = 109;
((OWPanel)authenticationPanel).add((OWGDataWidget)cmbType,cmbType_constraints);
                        lblType = new OWFCLabel();
                ((OWFCLabel)lblType).setName("lblType");
lblType_text = "Type:";
OWGridConstraints lblType_constraints = new OWGridConstraints();
lblType_constraints.row = 1;
lblType_constraints.column = 1;
lblType_constraints.rowspan = 1;
lblType_constraints.colspan = 1;
lblType_constraints.fill = 4;
lblType_constraints.anchor = 108;
lblType_constraints.insets.top = 5;
lblType_constraints.insets.left = 5;
lblType_constraints.insets.bottom = 0;
lblType_constraints.insets.right = 0;
lblType_constraints.preferredHeight = 17;
lblType_constraints.preferredWidth = 38;
((OWPanel)authenticationPanel).add((OWFCLabel)lblType,lblType_constraints);
                        txtPort = new OWFCTextField();
                ((OWFCTextField)txtPort).setName("txtPort");
((OWFCTextField)txtPort).setSelectAllOnTab(false);
((OWFCTextField)txtPort).setSelectAllOnFocus(true);
txtPort.setText("");
txtPort.setEditable(true);
txtPort_text = "";
OWGridConstraints txtPort_constraints = new OWGridConstraints();
// Port goes in row 3, between IP Address in row 2 and Retries in row 4, giving y 61 in
// setGUIDefaults.
txtPort_constraints.row = 3;
txtPort_constraints.column = 2;
txtPort_constraints.rowspan = 1;
txtPort_constraints.colspan = 1;
txtPort_constraints.fill = 4;
txtPort_constraints.anchor = 108;
txtPort_constraints.insets.top = 5;
txtPort_constraints.insets.left = 5;
txtPort_constraints.insets.bottom = 0;
txtPort_constraints.insets.right = 0;
txtPort_constraints.preferredHeight = 21;
txtPort_constraints.preferredWidth = 4;
((OWPanel)authenticationPanel).add((OWFCTextField)txtPort,txtPort_constraints);
                        txtIPAddress = new OWFCTextField();
                ((OWFCTextField)txtIPAddress).setName("txtIPAddress");
((OWFCTextField)txtIPAddress).setSelectAllOnTab(false);
((OWFCTextField)txtIPAddress).setSelectAllOnFocus(true);
txtIPAddress.setText("");
txtIPAddress.setEditable(true);
txtIPAddress_text = "";
OWGridConstraints txtIPAddress_constraints = new OWGridConstraints();
txtIPAddress_constraints.row = 2;
txtIPAddress_constraints.column = 2;
txtIPAddress_constraints.rowspan = 1;
txtIPAddress_constraints.colspan = 1;
txtIPAddress_constraints.fill = 4;
txtIPAddress_constraints.anchor = 108;
txtIPAddress_constraints.insets.top = 5;
txtIPAddress_constraints.insets.left = 5;
txtIPAddress_constraints.insets.bottom = 0;
txtIPAddress_constraints.insets.right = 0;
txtIPAddress_constraints.preferredHeight = 21;
txtIPAddress_constraints.preferredWidth = 4;
((OWPanel)authenticationPanel).add((OWFCTextField)txtIPAddress,txtIPAddress_constraints);
                        lblPort = new OWFCLabel();
                ((OWFCLabel)lblPort).setName("lblPort");
lblPort_text = "Port:";
OWGridConstraints lblPort_constraints = new OWGridConstraints();
lblPort_constraints.row = 3;
lblPort_constraints.column = 1;
lblPort_constraints.rowspan = 1;
lblPort_constraints.colspan = 1;
lblPort_constraints.fill = 4;
lblPort_constraints.anchor = 108;
lblPort_constraints.insets.top = 5;
lblPort_constraints.insets.left = 5;
lblPort_constraints.insets.bottom = 0;
lblPort_constraints.insets.right = 0;
lblPort_constraints.preferredHeight = 17;
lblPort_constraints.preferredWidth = 38;
((OWPanel)authenticationPanel).add((OWFCLabel)lblPort,lblPort_constraints);
                        lblIPAddress = new OWFCLabel();
                ((OWFCLabel)lblIPAddress).setName("lblIPAddress");
lblIPAddress_text = "IP Address:";
OWGridConstraints lblIPAddress_constraints = new OWGridConstraints();
lblIPAddress_constraints.row = 2;
lblIPAddress_constraints.column = 1;
lblIPAddress_constraints.rowspan = 1;
lblIPAddress_constraints.colspan = 1;
lblIPAddress_constraints.fill = 4;
lblIPAddress_constraints.anchor = 108;
lblIPAddress_constraints.insets.top = 5;
lblIPAddress_constraints.insets.left = 5;
lblIPAddress_constraints.insets.bottom = 0;
lblIPAddress_constraints.insets.right = 0;
lblIPAddress_constraints.preferredHeight = 17;
lblIPAddress_constraints.preferredWidth = 38;
((OWPanel)authenticationPanel).add((OWFCLabel)lblIPAddress,lblIPAddress_constraints);
        // Styling runs last, once every widget exists and sits in its panel.
        setGUIDefaults();
    }

    /**
     * Copies the current text or value of all fifteen mirrored widgets into the inherited fields.
     * setScreenData below is its inverse, field for field, so a widget added to one method must be
     * added to the other. The type selector has no mirror in either method.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnClearLogin_text = btnClearLogin.getText();
        btnCaptureLogin_text = btnCaptureLogin.getText();
        btnCancel_text = btnCancel.getText();
        btnOK_text = btnOK.getText();
        txtTargetID_text = txtTargetID.getText();
        lblTargetID_text = lblTargetID.getText();
        spnTimeout_value = spnTimeout.getValue();
        spnRetries_value = spnRetries.getValue();
        lblTimeout_text = lblTimeout.getText();
        lblRetries_text = lblRetries.getText();
        lblType_text = lblType.getText();
        txtPort_text = txtPort.getText();
        txtIPAddress_text = txtIPAddress.getText();
        lblPort_text = lblPort.getText();
        lblIPAddress_text = lblIPAddress.getText();
    }

    /**
     * Writes each mirror back to its widget in the same order getScreenData reads them. Spinner
     * values pass through setValue, so the 0–100 range is left to OWFCSpinner.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnClearLogin.setText(btnClearLogin_text);
        btnCaptureLogin.setText(btnCaptureLogin_text);
        btnCancel.setText(btnCancel_text);
        btnOK.setText(btnOK_text);
        txtTargetID.setText(txtTargetID_text);
        lblTargetID.setText(lblTargetID_text);
        spnTimeout.setValue(spnTimeout_value);
        spnRetries.setValue(spnRetries_value);
        lblTimeout.setText(lblTimeout_text);
        lblRetries.setText(lblRetries_text);
        lblType.setText(lblType_text);
        txtPort.setText(txtPort_text);
        txtIPAddress.setText(txtIPAddress_text);
        lblPort.setText(lblPort_text);
        lblIPAddress.setText(lblIPAddress_text);
    }

    /**
     * Prints the stack trace and shows the message in a modal dialog titled Error. A null message
     * appears as "Error -> null" through string concatenation.
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error",
            JOptionPane.INFORMATION_MESSAGE);
    }
    /**
     * Walks the component tree depth first. An embedded runtime form gets this form's controller
     * and starts its own listeners, and the walk does not go inside it; any other container is
     * searched recursively. Each IOWRuntimeForm found is cast to OWFCParentPanel, so an
     * implementer of another type fails with ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for(int i = 0; i < comps.length; i++) {
            if(comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((OWFCParentPanel)comps[i]).initListeners();
            } else if(comps[i] instanceof Container) {
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
     * Starts the superclass listeners first, then those of every embedded runtime form below this
     * one. An Exception from either step propagates to the caller.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean isRef){
        isReference = isRef;
    }

    public boolean getReference(){
        return isReference;
    }

    /**
     * Stops the superclass listeners, then those of embedded runtime forms that are direct
     * children of this form, passing each one the current controller before stopping it.
     * Components further down the tree are not visited.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component comps[] = getComponents();
        for(int i = 0; i < comps.length; i++) {
            if(comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }
    /**
     * Always 600 × 400, independent of the form width and height used in onCreate and of
     * mainPanel's 504 × 276 bounds.
     */
    public Dimension getPreferredSize() {
        return new Dimension(600,400);
    }
    /**
     * Raises triggerClear with the clicked button as source. The busy flag is set before the
     * trigger and cleared in finally, so an exception from processTrigger still resets it before
     * propagating. Without a controller, handleTrigger runs the trigger and its exceptions are
     * only printed.
     */
    public void btnClearLogin_onAction(ActionEvent event) {
        Component component = (Component)event.getSource();
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("triggerClear");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : triggerClear");
                    te.printStackTrace();
                }
            } else
                getFormController().processTrigger("triggerClear", component);
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);
        }
    }
    /**
     * Same flow as btnClearLogin_onAction, but for triggerCapture: busy on, route by controller
     * presence, busy off in finally.
     */
    public void btnCaptureLogin_onAction(ActionEvent event) {
        Component component = (Component)event.getSource();
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("triggerCapture");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : triggerCapture");
                    te.printStackTrace();
                }
            } else
                getFormController().processTrigger("triggerCapture", component);
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);
        }
    }
    /**
     * Same flow, raising triggerCancel. This class neither resets the fields nor closes the form
     * here; any such step comes from whatever handles the trigger.
     */
    public void btnCancel_onAction(ActionEvent event) {
        Component component = (Component)event.getSource();
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("triggerCancel");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : triggerCancel");
                    te.printStackTrace();
                }
            } else
                getFormController().processTrigger("triggerCancel", component);
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);
        }
    }
    /**
     * Same flow, raising triggerOK. This method does not call getScreenData, so whoever handles
     * the trigger must read the widgets if it needs their current values.
     */
    public void btnOK_onAction(ActionEvent event) {
        Component component = (Component)event.getSource();
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("triggerOK");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : triggerOK");
                    te.printStackTrace();
                }
            } else
                getFormController().processTrigger("triggerOK", component);
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);
        }
    }

    /**
     * Finds a widget by the name given to it with setName in onCreate or setGUIDefaults, such as
     * "spnRetries", and asks OWReflectionUtil for the named property. An unknown component name
     * raises an Exception that includes the name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
    }

    /**
     * Write counterpart of getGUIPropertyValue, using the same name lookup and the same Exception
     * for an unknown component.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
    }

    /**
     * Looks the component up the same way, invokes methodName with the single input argument, and
     * returns whatever OWReflectionUtil returns.
     */
    public Object callGUIMethod(String componentName, String methodName, Object input) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component,methodName,input);
    }

    /**
     * Returns a new empty Vector for any modelName, including null.
     */
    public Vector readModel(String modelName) {
        Vector vecValues = new Vector();
        return vecValues;
    }

    public void storeModel(String modelName,IOWRuntime runtime) {
        Object data = null;
    }
}
