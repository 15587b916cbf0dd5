/*
 * Builds and runs a Swing form for connecting to a device with a login and password and marking a
 * recorded login sequence as complete. It holds a login field, a password field, Connect,
 * completion, Close and Help buttons, two caption and value label pairs, and an empty bordered
 * session panel. Each constructor calls onCreate, which places every widget on a fixed grid and
 * then calls setGUIDefaults to apply bounds, colors, fonts and enabled states. Lifecycle callbacks
 * and button clicks become named triggers, sent to the form controller when one is set and
 * otherwise handled locally through handleTrigger. Widget values are mirrored in the inherited
 * _text fields by getScreenData and setScreenData.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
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
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * Concrete form layered on SSHAuthRecorderCutThruPanelGENERIC, which declares the widget fields,
 * their _text mirrors and Form1_title that this class assigns, since none of them are declared
 * here.
 */
public class SSHAuthRecorderCutThruPanelJAVAGUI extends
        SSHAuthRecorderCutThruPanelGENERIC

{

    MouseEvent mouseEvent = null;

    /**
     * Flag read and written only through setReference and getReference in this class; no other
     * method here consults it.
     */
    boolean isReference = false;

    /**
     * Builds the whole widget tree right after the base constructor. A failure in onCreate is
     * printed and rethrown as a RuntimeException that names only the class, without the original
     * exception attached as its cause.
     */
    public SSHAuthRecorderCutThruPanelJAVAGUI() {
        super();
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    /**
     * Same build sequence as the no-argument constructor, with the name handed to the base
     * constructor before onCreate runs.
     */
    public SSHAuthRecorderCutThruPanelJAVAGUI(String name) {
        super(name);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    /**
     * Same build sequence, with the property table handed to the base constructor before onCreate
     * reads the base's form width and height.
     */
    public SSHAuthRecorderCutThruPanelJAVAGUI(Hashtable properties) {
        super(properties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * Applies Form1_title, which onCreate sets to an empty string, then fires showPanelTrigger.
     * Without a controller the trigger runs here through handleTrigger and any exception is
     * printed and swallowed; with one, the controller receives this form as the trigger source.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
        if (getFormController() == null) {
            try {
                handleTrigger("showPanelTrigger");
            } catch (Exception e) {
                System.out
                        .println("Exception in handle trigger : showPanelTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("showPanelTrigger", this);
        }

    }

    /**
     * Stops the listeners of this form and of its direct child forms; a failure is printed so that
     * closing still finishes.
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

        // invokeLater queues the focus request on the Swing event thread behind events already
        // waiting, rather than running it inside this callback, so the login field gets focus once
        // those events are processed.
        SwingUtilities.invokeLater(new OWMethodRunner(tfLogin, "requestFocus"));
    }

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

    /**
     * Fires initTrigger the same way onShow fires showPanelTrigger: to the controller when one
     * exists, otherwise locally with exceptions printed and not rethrown.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null) {
            try {
                handleTrigger("initTrigger");
            } catch (Exception e) {
                System.out
                        .println("Exception in handle trigger : initTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("initTrigger", this);
        }
    }

    /**
     * Reapplies every widget's look and placement: texts, absolute bounds, colors, fonts, and
     * enabled and visible states. The bounds agree with the grid built in onCreate when rows and
     * columns are counted from 1. For example lblPassword sits in column 5, whose left edge is
     * 3+92+120+15 = 230, and in row 4, whose top is 2+25+25 = 52, which gives its bounds of (230,
     * 52, 61, 20).
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWFCPasswordField) tfPassword).setSelectAllOnTab(false);
        ((OWFCPasswordField) tfPassword).setSelectAllOnFocus(false);
        // Clearing the text here means any call to setGUIDefaults also empties the password field,
        // not just the first one from onCreate.
        tfPassword.setText("");
        tfPassword.setEditable(true);
        ((OWFCPasswordField) tfPassword).setName("tfPassword");
        ((OWFCPasswordField) tfPassword).setBounds(new Rectangle(291, 52, 144,
                20));
        // Wrapping colors in ColorUIResource marks them as look-and-feel values, which Swing may
        // replace when the component's UI is reinstalled, unlike a plain Color.
        OWThemeUtility.setForeground(tfPassword,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tfPassword,
                new javax.swing.plaf.ColorUIResource(-1));
        tfPassword.setEnabled(true);
        tfPassword.setVisible(true);
        tfPassword.setOpaque(true);
        // Font style 0 is Font.PLAIN at size 12 for the input fields; the captions and buttons
        // below use style 1, Font.BOLD, mostly at size 11.
        OWThemeUtility.setFont(tfPassword,
                new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCButton) btnComplete).setName("btnComplete");
        ((OWFCButton) btnComplete).setBounds(new Rectangle(291, 507, 144, 28));
        btnComplete.setToolTipText("Login Sequence Recording Complete");
        OWThemeUtility.setForeground(btnComplete,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnComplete,
                new javax.swing.plaf.ColorUIResource(-3355444));
        // btnComplete starts disabled, while btnConnect, btnClose and btnHelp all start enabled;
        // it is the only button held back here.
        btnComplete.setEnabled(false);
        btnComplete.setVisible(true);
        btnComplete.setOpaque(true);
        OWThemeUtility.setFont(btnComplete,
                new java.awt.Font("Dialog.bold", 1, 12));
        ((OWFCButton) btnConnect).setName("btnConnect");
        ((OWFCButton) btnConnect).setBounds(new Rectangle(445, 52, 80, 20));
        btnConnect
                .setToolTipText("Connect to device using device login and password");
        OWThemeUtility.setForeground(btnConnect,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnConnect,
                new javax.swing.plaf.ColorUIResource(-3355444));
        btnConnect.setEnabled(true);
        btnConnect.setVisible(true);
        btnConnect.setOpaque(true);
        OWThemeUtility.setFont(btnConnect, new java.awt.Font("Dialog.bold", 1,
                11));
        // The label calls that follow use SwingConstants values: horizontal alignment 2 is LEFT,
        // vertical alignment 0 is CENTER and text position 11 is TRAILING; a displayed mnemonic of
        // 0 means none is underlined.
        lblPassword.setText("Password:");
        ((OWFCLabel) lblPassword).setHorizontalAlignment(2);
        ((OWFCLabel) lblPassword).setVerticalAlignment(0);
        ((OWFCLabel) lblPassword).setDisplayedMnemonic(0);
        ((OWFCLabel) lblPassword).setHorizontalTextPosition(11);
        ((OWFCLabel) lblPassword).setVerticalTextPosition(0);
        ((OWFCLabel) lblPassword).setName("lblPassword");
        ((OWFCLabel) lblPassword).setBounds(new Rectangle(230, 52, 61, 20));
        OWThemeUtility.setForeground(lblPassword,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblPassword,
                new javax.swing.plaf.ColorUIResource(-3355444));
        lblPassword.setEnabled(true);
        lblPassword.setVisible(true);
        // Captions are left non-opaque, so their background color is not painted and the form
        // background shows through; the value labels lblUserID and lblEquipment are made opaque
        // instead.
        lblPassword.setOpaque(false);
        OWThemeUtility.setFont(lblPassword, new java.awt.Font("Dialog.bold", 1,
                11));
        ((OWFCTextField) tfLogin).setSelectAllOnTab(false);
        ((OWFCTextField) tfLogin).setSelectAllOnFocus(false);
        // Like the password field, the login field is emptied on every call to setGUIDefaults.
        tfLogin.setText("");
        tfLogin.setEditable(true);
        ((OWFCTextField) tfLogin).setName("tfLogin");
        ((OWFCTextField) tfLogin).setBounds(new Rectangle(95, 52, 120, 20));
        OWThemeUtility.setForeground(tfLogin,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tfLogin,
                new javax.swing.plaf.ColorUIResource(-1));
        tfLogin.setEnabled(true);
        tfLogin.setVisible(true);
        tfLogin.setOpaque(true);
        OWThemeUtility.setFont(tfLogin,
                new java.awt.Font("Dialog.plain", 0, 12));
        lblLogin.setText("Device Login:");
        ((OWFCLabel) lblLogin).setHorizontalAlignment(2);
        ((OWFCLabel) lblLogin).setVerticalAlignment(0);
        ((OWFCLabel) lblLogin).setDisplayedMnemonic(0);
        ((OWFCLabel) lblLogin).setHorizontalTextPosition(11);
        ((OWFCLabel) lblLogin).setVerticalTextPosition(0);
        ((OWFCLabel) lblLogin).setName("lblLogin");
        ((OWFCLabel) lblLogin).setBounds(new Rectangle(6, 52, 86, 20));
        OWThemeUtility.setForeground(lblLogin,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblLogin,
                new javax.swing.plaf.ColorUIResource(-3355444));
        lblLogin.setEnabled(true);
        lblLogin.setVisible(true);
        lblLogin.setOpaque(false);
        OWThemeUtility.setFont(lblLogin, new java.awt.Font("Dialog.bold", 1,
                11));
        ((OWPanel) sessionPanel).setBorderTitle("");
        ((OWPanel) sessionPanel).setBorderVisible(false);
        ((OWPanel) sessionPanel).setPreferredSize(new Dimension(623, 435));
        ((OWPanel) sessionPanel).setName("sessionPanel");
        ((OWPanel) sessionPanel).setBounds(new Rectangle(3, 72, 623, 435));
        // The theme IDs are stored on the panel and then applied with setTheme; a theme failure is
        // only printed, and the explicit colors, font and border set after it are still applied.
        sessionPanel.setThemeID("Oware");
        sessionPanel.setSubThemeID("Normal");
        try {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal",
                    sessionPanel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        OWThemeUtility.setForeground(sessionPanel,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(sessionPanel,
                new javax.swing.plaf.ColorUIResource(-1));
        sessionPanel.setEnabled(true);
        sessionPanel.setVisible(true);
        sessionPanel.setOpaque(true);
        OWThemeUtility.setFont(sessionPanel, new java.awt.Font("Dialog.plain",
                0, 12));
        ((OWPanel) sessionPanel).setBorder(new LineBorder(new Color(128, 128,
                128), 1));
        ((OWFCButton) btnClose).setName("btnClose");
        ((OWFCButton) btnClose).setBounds(new Rectangle(447, 509, 76, 24));
        btnClose.setToolTipText("Close Form");
        OWThemeUtility.setForeground(btnClose,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnClose,
                new javax.swing.plaf.ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);
        OWThemeUtility
                .setFont(btnClose, new java.awt.Font("Dialog.bold", 1, 11));
        ((OWFCButton) btnHelp).setName("btnHelp");
        ((OWFCButton) btnHelp).setBounds(new Rectangle(527, 509, 76, 24));
        btnHelp.setToolTipText("View Help Topic");
        OWThemeUtility.setForeground(btnHelp,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnHelp,
                new javax.swing.plaf.ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        OWThemeUtility
                .setFont(btnHelp, new java.awt.Font("Dialog.bold", 1, 11));
        // Starts with no text; being opaque with its own background color, its 510-wide strip
        // stays visible even while it is empty.
        lblUserID.setText("");
        ((OWFCLabel) lblUserID).setHorizontalAlignment(2);
        ((OWFCLabel) lblUserID).setVerticalAlignment(0);
        ((OWFCLabel) lblUserID).setDisplayedMnemonic(0);
        ((OWFCLabel) lblUserID).setHorizontalTextPosition(11);
        ((OWFCLabel) lblUserID).setVerticalTextPosition(0);
        ((OWFCLabel) lblUserID).setName("lblUserID");
        ((OWFCLabel) lblUserID).setBounds(new Rectangle(95, 27, 510, 25));
        lblUserID.setThemeID("Oware");
        lblUserID.setSubThemeID("Normal");
        try {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        OWThemeUtility.setForeground(lblUserID,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblUserID,
                new javax.swing.plaf.ColorUIResource(-2302756));
        lblUserID.setEnabled(true);
        lblUserID.setVisible(true);
        lblUserID.setOpaque(true);
        OWThemeUtility.setFont(lblUserID, new java.awt.Font("Dialog.bold", 1,
                11));
        // Same treatment as lblUserID, one row higher at y 2, which is the top of grid row 2.
        lblEquipment.setText("");
        ((OWFCLabel) lblEquipment).setHorizontalAlignment(2);
        ((OWFCLabel) lblEquipment).setVerticalAlignment(0);
        ((OWFCLabel) lblEquipment).setDisplayedMnemonic(0);
        ((OWFCLabel) lblEquipment).setHorizontalTextPosition(11);
        ((OWFCLabel) lblEquipment).setVerticalTextPosition(0);
        ((OWFCLabel) lblEquipment).setName("lblEquipment");
        ((OWFCLabel) lblEquipment).setBounds(new Rectangle(95, 2, 510, 25));
        lblEquipment.setThemeID("Oware");
        lblEquipment.setSubThemeID("Normal");
        try {
            OWThemeUtility.getInstance()
                    .setTheme("Oware", "Normal", lblEquipment);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        OWThemeUtility.setForeground(lblEquipment,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblEquipment,
                new javax.swing.plaf.ColorUIResource(-2302756));
        lblEquipment.setEnabled(true);
        lblEquipment.setVisible(true);
        lblEquipment.setOpaque(true);
        OWThemeUtility.setFont(lblEquipment, new java.awt.Font("Dialog.bold",
                1, 11));
        // Caption for lblUserID in column 2, with the same left alignment and bold 11-point font
        // as the other captions.
        lblUserID2.setText("User ID:");
        ((OWFCLabel) lblUserID2).setHorizontalAlignment(2);
        ((OWFCLabel) lblUserID2).setVerticalAlignment(0);
        ((OWFCLabel) lblUserID2).setDisplayedMnemonic(0);
        ((OWFCLabel) lblUserID2).setHorizontalTextPosition(11);
        ((OWFCLabel) lblUserID2).setVerticalTextPosition(0);
        ((OWFCLabel) lblUserID2).setName("lblUserID2");
        ((OWFCLabel) lblUserID2).setBounds(new Rectangle(6, 27, 86, 25));
        OWThemeUtility.setForeground(lblUserID2,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblUserID2,
                new javax.swing.plaf.ColorUIResource(-3355444));
        lblUserID2.setEnabled(true);
        lblUserID2.setVisible(true);
        lblUserID2.setOpaque(false);
        OWThemeUtility.setFont(lblUserID2, new java.awt.Font("Dialog.bold", 1,
                11));
        lblEquipment2.setText("Equipment:");
        ((OWFCLabel) lblEquipment2).setHorizontalAlignment(2);
        ((OWFCLabel) lblEquipment2).setVerticalAlignment(0);
        ((OWFCLabel) lblEquipment2).setDisplayedMnemonic(0);
        ((OWFCLabel) lblEquipment2).setHorizontalTextPosition(11);
        ((OWFCLabel) lblEquipment2).setVerticalTextPosition(0);
        ((OWFCLabel) lblEquipment2).setName("lblEquipment2");
        ((OWFCLabel) lblEquipment2).setBounds(new Rectangle(6, 2, 86, 25));
        OWThemeUtility.setForeground(lblEquipment2,
                new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblEquipment2,
                new javax.swing.plaf.ColorUIResource(-3355444));
        lblEquipment2.setEnabled(true);
        lblEquipment2.setVisible(true);
        lblEquipment2.setOpaque(false);
        OWThemeUtility.setFont(lblEquipment2, new java.awt.Font("Dialog.bold",
                1, 11));
    }

    /**
     * Builds the form from scratch: clears the children, sizes the form to the base's form width
     * and height, installs an 8-row by 10-column grid, then creates each widget, records its
     * starting text in its _text field and adds it with grid constraints. setGUIDefaults runs last
     * to settle appearance and absolute bounds.
     */
    public void onCreate() {
        // Removing existing children first leaves the form holding only the components added
        // below, even if it already had children when onCreate was called.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Row heights are 2, 25, 25, 20, 370, 65, 28 and 10; column widths are 3, 92, 120, 15, 61,
        // 144, 10, 80, 80 and 21. Only the 370 row and the last 21 column are added with true.
        // Summed, the sizes come to 626 wide by 545 high.
        OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
        layout.addRow(new Double("2"), false);
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("20"), false);
        layout.addRow(new Double("370"), true);
        layout.addRow(new Double("65"), false);
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("10"), false);
        layout.addColumn(new Double("3"), false);
        layout.addColumn(new Double("92"), false);
        layout.addColumn(new Double("120"), false);
        layout.addColumn(new Double("15"), false);
        layout.addColumn(new Double("61"), false);
        layout.addColumn(new Double("144"), false);
        layout.addColumn(new Double("10"), false);
        layout.addColumn(new Double("80"), false);
        layout.addColumn(new Double("80"), false);
        layout.addColumn(new Double("21"), true);
        this.setLayout(layout);
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The form name and title field are set before any widget is created; onShow later passes
        // Form1_title, empty here, to setTitle.
        this.setName("Form1");
        Form1_title = "";

        tfPassword = new OWFCPasswordField();
        ((OWFCPasswordField) tfPassword).setName("tfPassword");
        ((OWFCPasswordField) tfPassword).setSelectAllOnTab(false);
        ((OWFCPasswordField) tfPassword).setSelectAllOnFocus(false);
        tfPassword.setText("");
        tfPassword.setEditable(true);
        // Each widget's starting text is also stored in its _text field, so the mirror fields and
        // the widgets hold the same values once construction ends.
        tfPassword_text = "";

        // Every constraint in this method uses fill 4 and anchor 108, while spans, insets and
        // preferred sizes vary per widget. tfPassword goes to row 4, column 6, right after its
        // caption in column 5.
        OWGridConstraints c = new OWGridConstraints();
        c.row = 4;
        c.column = 6;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 20;
        c.preferredWidth = 4;
        this.add((OWFCPasswordField) tfPassword, c);

        btnComplete = new OWFCButton();
        ((OWFCButton) btnComplete).setName("btnComplete");
        btnComplete.setText("Recoding Complete");
        btnComplete.setMnemonic(KeyEvent.VK_R);
        // btnConnect uses the same action command; clicks are told apart by the
        // OWMethodActionAdapter registered below, which is given the handler's method name.
        btnComplete.setActionCommand("Button1");
        ((OWFCButton) btnComplete).addActionListener(new OWMethodActionAdapter(
                this, "btnComplete_onAction"));
        btnComplete.setRolloverEnabled(false);
        btnComplete.setHorizontalAlignment(SwingConstants.CENTER);
        btnComplete.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnComplete.setVerticalAlignment(SwingConstants.CENTER);
        btnComplete.setVerticalTextPosition(SwingConstants.CENTER);
        btnComplete_text = "Recoding Complete";

        // Row 7 is the 28-high button row; column 6 puts the completion button directly under the
        // password field, at x 291 and y 507.
        c = new OWGridConstraints();
        c.row = 7;
        c.column = 6;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 26;
        c.preferredWidth = 78;
        this.add((OWFCButton) btnComplete, c);

        btnConnect = new OWFCButton();
        ((OWFCButton) btnConnect).setName("btnConnect");
        btnConnect.setText("Connect");
        btnConnect.setMnemonic(KeyEvent.VK_N);
        btnConnect.setActionCommand("Button1");
        ((OWFCButton) btnConnect).addActionListener(new OWMethodActionAdapter(
                this, "btnConnect_onAction"));
        btnConnect.setRolloverEnabled(false);
        btnConnect.setHorizontalAlignment(SwingConstants.CENTER);
        btnConnect.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnConnect.setVerticalAlignment(SwingConstants.CENTER);
        btnConnect.setVerticalTextPosition(SwingConstants.CENTER);
        btnConnect_text = "Connect";

        // Row 4, column 8 places Connect on the login row after the 10-wide spacer column 7, at x
        // 291+144+10 = 445.
        c = new OWGridConstraints();
        c.row = 4;
        c.column = 8;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 26;
        c.preferredWidth = 78;
        this.add((OWFCButton) btnConnect, c);

        lblPassword = new OWFCLabel();
        ((OWFCLabel) lblPassword).setName("lblPassword");
        lblPassword_text = "Password:";

        c = new OWGridConstraints();
        c.row = 4;
        c.column = 5;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 16;
        c.preferredWidth = 38;
        this.add((OWFCLabel) lblPassword, c);

        tfLogin = new OWFCTextField();
        ((OWFCTextField) tfLogin).setName("tfLogin");
        ((OWFCTextField) tfLogin).setSelectAllOnTab(false);
        ((OWFCTextField) tfLogin).setSelectAllOnFocus(false);
        tfLogin.setText("");
        tfLogin.setEditable(true);
        tfLogin_text = "";

        c = new OWGridConstraints();
        c.row = 4;
        c.column = 3;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 20;
        c.preferredWidth = 4;
        this.add((OWFCTextField) tfLogin, c);

        lblLogin = new OWFCLabel();
        ((OWFCLabel) lblLogin).setName("lblLogin");
        lblLogin_text = "Device Login:";

        c = new OWGridConstraints();
        c.row = 4;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        // The 3-pixel side insets trim column 2's width of 92 to 86 starting at x 6, matching
        // lblLogin's bounds (6, 52, 86, 20) in setGUIDefaults.
        c.insets.left = 3;
        c.insets.bottom = 0;
        c.insets.right = 3;
        c.preferredHeight = 16;
        c.preferredWidth = 38;
        this.add((OWFCLabel) lblLogin, c);

        sessionPanel = new OWPanel();
        ((OWPanel) sessionPanel).setName("sessionPanel");

        // Spanning rows 5 and 6 (370 + 65 = 435 high) and columns 2 through 10 (623 wide), the
        // panel fills everything below the login row except the 3-wide left margin and the bottom
        // rows 7 and 8.
        c = new OWGridConstraints();
        c.row = 5;
        c.column = 2;
        c.rowspan = 2;
        c.colspan = 9;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 250;
        c.preferredWidth = 400;
        // The panel gets its own OWBorderLayout; this class adds nothing to it.
        OWBorderLayout owFCParentLayout1 = new OWBorderLayout();
        ((OWPanel) sessionPanel).setLayout(owFCParentLayout1);
        this.add((OWPanel) sessionPanel, c);

        btnClose = new OWFCButton();
        ((OWFCButton) btnClose).setName("btnClose");
        btnClose.setText("Close");
        btnClose.setMnemonic(KeyEvent.VK_C);
        // Close and Help use an empty action command; their adapters dispatch by method name just
        // as the other buttons do.
        btnClose.setActionCommand("");
        ((OWFCButton) btnClose).addActionListener(new OWMethodActionAdapter(
                this, "btnClose_onAction"));
        btnClose.setRolloverEnabled(false);
        btnClose.setHorizontalAlignment(SwingConstants.CENTER);
        btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnClose.setVerticalAlignment(SwingConstants.CENTER);
        btnClose.setVerticalTextPosition(SwingConstants.CENTER);
        btnClose_text = "Close";

        c = new OWGridConstraints();
        c.row = 7;
        c.column = 8;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        // Two-pixel insets on every side shrink the 80 by 28 cell at (445, 507) to 76 by 24 at
        // (447, 509), the bounds setGUIDefaults gives btnClose.
        c.insets.top = 2;
        c.insets.left = 2;
        c.insets.bottom = 2;
        c.insets.right = 2;
        c.preferredHeight = 27;
        c.preferredWidth = 79;
        this.add((OWFCButton) btnClose, c);

        btnHelp = new OWFCButton();
        ((OWFCButton) btnHelp).setName("btnHelp");
        btnHelp.setText("Help");
        btnHelp.setMnemonic(KeyEvent.VK_H);
        btnHelp.setActionCommand("");
        ((OWFCButton) btnHelp).addActionListener(new OWMethodActionAdapter(
                this, "btnHelp_onAction"));
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
        btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnHelp.setVerticalAlignment(SwingConstants.CENTER);
        btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
        btnHelp_text = "Help";

        // Column 9 starts at 445 + 80 = 525, so with the same 2-pixel inset btnHelp lands at x
        // 527.
        c = new OWGridConstraints();
        c.row = 7;
        c.column = 9;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 2;
        c.insets.left = 2;
        c.insets.bottom = 2;
        c.insets.right = 2;
        c.preferredHeight = 27;
        c.preferredWidth = 79;
        this.add((OWFCButton) btnHelp, c);

        lblUserID = new OWFCLabel();
        ((OWFCLabel) lblUserID).setName("lblUserID");
        lblUserID_text = "";

        // Row 3, spanning columns 3 through 9, gives 120+15+61+144+10+80+80 = 510, the width
        // setGUIDefaults gives this value label.
        c = new OWGridConstraints();
        c.row = 3;
        c.column = 3;
        c.rowspan = 1;
        c.colspan = 7;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 17;
        c.preferredWidth = 38;
        this.add((OWFCLabel) lblUserID, c);

        lblEquipment = new OWFCLabel();
        ((OWFCLabel) lblEquipment).setName("lblEquipment");
        lblEquipment_text = "";

        // Row 2, the row above lblUserID, with the same seven-column span and width.
        c = new OWGridConstraints();
        c.row = 2;
        c.column = 3;
        c.rowspan = 1;
        c.colspan = 7;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 0;
        c.insets.right = 0;
        c.preferredHeight = 17;
        c.preferredWidth = 38;
        this.add((OWFCLabel) lblEquipment, c);

        lblUserID2 = new OWFCLabel();
        ((OWFCLabel) lblUserID2).setName("lblUserID2");
        lblUserID2_text = "User ID:";

        // Caption in column 2 of row 3, with the same 3-pixel side insets as lblLogin, so it also
        // spans x 6 to 92.
        c = new OWGridConstraints();
        c.row = 3;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 3;
        c.insets.bottom = 0;
        c.insets.right = 3;
        c.preferredHeight = 17;
        c.preferredWidth = 38;
        this.add((OWFCLabel) lblUserID2, c);

        lblEquipment2 = new OWFCLabel();
        ((OWFCLabel) lblEquipment2).setName("lblEquipment2");
        lblEquipment2_text = "Equipment:";

        c = new OWGridConstraints();
        c.row = 2;
        c.column = 2;
        c.rowspan = 1;
        c.colspan = 1;
        c.fill = 4;
        c.anchor = 108;
        c.insets.top = 0;
        c.insets.left = 3;
        c.insets.bottom = 0;
        c.insets.right = 3;
        c.preferredHeight = 17;
        c.preferredWidth = 38;
        this.add((OWFCLabel) lblEquipment2, c);

        // setGUIDefaults casts and configures every widget created above, so it has to run after
        // all of them exist.
        setGUIDefaults();

    }

    // Method which stores the values of GUI components in the instance variables
    public void getScreenData() {
        // Call before reading any _text field, so the fields hold the widgets' current contents
        // rather than the values set in onCreate.
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // getPassword returns a char array, which is copied into a new String for tfPassword_text.
        tfPassword_text = new String(tfPassword.getPassword());
        btnComplete_text = btnComplete.getText();
        btnConnect_text = btnConnect.getText();
        lblPassword_text = lblPassword.getText();
        tfLogin_text = tfLogin.getText();
        lblLogin_text = lblLogin.getText();
        btnClose_text = btnClose.getText();
        btnHelp_text = btnHelp.getText();
        lblUserID_text = lblUserID.getText();
        lblEquipment_text = lblEquipment.getText();
        lblUserID2_text = lblUserID2.getText();
        lblEquipment2_text = lblEquipment2.getText();

    }

    // Method which sets the values of the instance variables to the GUI
    public void setScreenData() {
        // Pushes every _text field back into its widget, so a stale field overwrites what the user
        // typed; for example, calling this without a prior getScreenData resets tfLogin to the
        // last stored value.
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        tfPassword.setText(tfPassword_text);
        btnComplete.setText(btnComplete_text);
        btnConnect.setText(btnConnect_text);
        lblPassword.setText(lblPassword_text);
        tfLogin.setText(tfLogin_text);
        lblLogin.setText(lblLogin_text);
        btnClose.setText(btnClose_text);
        btnHelp.setText(btnHelp_text);
        lblUserID.setText(lblUserID_text);
        lblEquipment.setText(lblEquipment_text);
        lblUserID2.setText(lblUserID2_text);
        lblEquipment2.setText(lblEquipment2_text);

    }

    /**
     * Prints the stack trace and shows a modal dialog over this form; a null message appears as
     * "Error -> null", because of string concatenation.
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> "
                + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks a component array depth-first, handing this form's controller to each nested form
     * found and starting that form's listeners.
     */
    private void initAllCompsListeners(Component c[]) throws Exception {
        for (int i = 0; i < c.length; i++) {
            // A nested form's own children are not searched here; any other container is searched
            // recursively, so forms inside plain panels are reached. A component implementing
            // IOWRuntimeForm must also be an OWFCParentPanel, since it is cast to one.
            if (c[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) c[i]).setFormController(getFormController(),
                        true);
                ((OWFCParentPanel) c[i]).initListeners();
            } else if (c[i] instanceof Container) {
                initAllCompsListeners(((Container) c[i]).getComponents());
            }
        }
    }

    /**
     * Starts the base listeners first, then those of every nested form found under this form's
     * components.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        Component c[] = this.getComponents();
        initAllCompsListeners(c);
    }

    public void setReference(boolean b) {
        isReference = b;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Stops the base listeners, then those of direct children implementing IOWRuntimeForm. Unlike
     * initListeners it does not descend into plain containers, so a form nested inside a panel is
     * not reached. Each child gets the controller again just before it stops.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component c[] = this.getComponents();
        for (int i = 0; i < c.length; i++) {
            if (c[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) c[i]).setFormController(getFormController(),
                        true);
                ((IOWRuntimeForm) c[i]).stopListeners();
            }
        }
    }

    /**
     * Returns a fixed size rather than one computed from the grid, whose sizes add up to 626 by
     * 545.
     */
    public Dimension getPreferredSize() {
        return new Dimension(457, 361);
    }

    /**
     * Marks the controller busy, forwards CompleteTrigger with the clicked component as its
     * source, and clears busy in the finally block, so an exception from processTrigger still
     * leaves the controller not busy. Without a controller the trigger runs locally and its
     * exceptions are printed, not rethrown.
     */
    public void btnComplete_onAction(ActionEvent e) {
        // The cast assumes the event comes from a Component; the adapter is registered only on
        // btnComplete.
        Component source = (Component) e.getSource();
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {

            if (getFormController() == null) {
                try {
                    handleTrigger("CompleteTrigger");
                } catch (Exception ee) {
                    System.out
                            .println("Exception in handle trigger : CompleteTrigger");
                    ee.printStackTrace();
                }
            } else {
                getFormController().processTrigger("CompleteTrigger",
                        source);
            }

        } finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Same busy, dispatch and finally sequence as btnComplete_onAction, with connectTrigger.
     */
    public void btnConnect_onAction(ActionEvent e) {
        Component source = (Component) e.getSource();
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {

            if (getFormController() == null) {
                try {
                    handleTrigger("connectTrigger");
                } catch (Exception ee) {
                    System.out
                            .println("Exception in handle trigger : connectTrigger");
                    ee.printStackTrace();
                }
            } else {
                getFormController().processTrigger("connectTrigger",
                        source);
            }

        } finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Same sequence as btnComplete_onAction, with closeFormTrigger.
     */
    public void btnClose_onAction(ActionEvent e) {
        Component source = (Component) e.getSource();
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {

            if (getFormController() == null) {
                try {
                    handleTrigger("closeFormTrigger");
                } catch (Exception ee) {
                    System.out
                            .println("Exception in handle trigger : closeFormTrigger");
                    ee.printStackTrace();
                }
            } else {
                getFormController().processTrigger("closeFormTrigger",
                        source);
            }

        } finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Same sequence as btnComplete_onAction, with helpTrigger.
     */
    public void btnHelp_onAction(ActionEvent e) {
        Component source = (Component) e.getSource();
        if (getFormController() != null)
            getFormController().setBusy(true);
        try {

            if (getFormController() == null) {
                try {
                    handleTrigger("helpTrigger");
                } catch (Exception ee) {
                    System.out
                            .println("Exception in handle trigger : helpTrigger");
                    ee.printStackTrace();
                }
            } else {
                getFormController().processTrigger("helpTrigger",
                        source);
            }

        } finally {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Method to retrieve the property value of a dorado GUI component at
     * runtime. For example, to retrieve the text property of a button, you
     * would call this method as myForm.getGUIPropertyValue
     * ("com.easyforms.components.EasyFormsButton#Button1@31a31", "text");
     */
    public Object getGUIPropertyValue(String id, String pathToPropertyValue)
            throws Exception {
        // The component is looked up by id within this form; when the lookup returns null, a
        // checked Exception naming the id is thrown instead of a null value being returned.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, id);
        if (c != null) {
            return OWReflectionUtil.getObjectPropertyValue(c, pathToPropertyValue);
        } else {
            throw new Exception(id + " is an invalid component name!");
        }

    }

    /**
     * Method to set the property value of a Dorado GUI component at runtime.
     * For example, to set the text property of a button, you would call this
     * method as myForm.setGUIPropertyValue
     * ("com.easyforms.components.EasyFormsButton#Button1@31a31", "text",
     * "New Text");
     */
    public void setGUIPropertyValue(String id, String pathToPropertyValue,
            Object value) throws Exception {
        // Same lookup and failure rule as getGUIPropertyValue; the value is passed to
        // setObjectPropertyValue as given.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, id);
        if (c != null) {
            OWReflectionUtil.setObjectPropertyValue(c, pathToPropertyValue, value);
        } else {
            throw new Exception(id + " is an invalid component name!");
        }
    }

    public Object callGUIMethod(String id, String base, Object b)
            throws Exception {
        // Resolves the component the same way, then hands base and b to invokeComponentMethod and
        // returns whatever it returns.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, id);
        if (c != null) {
            return OWReflectionUtil.invokeComponentMethod(c, base, b);
        } else {
            throw new Exception(id + " is an invalid component name!");
        }

    }

    /**
     * Ignores modelName and returns a new empty Vector on every call.
     */
    public Vector readModel(String modelName) {
        Vector v = new Vector();

        return v;

    }

    public void storeModel(String modelName, IOWRuntime owCallback) {
        Object msg = null;

    }
}
