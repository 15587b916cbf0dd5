/*
 * Builds a fixed-size web form and answers the runtime's lifecycle and data calls for it. The form
 * holds a device login field, a password field, Connect, Recoding Complete, Close and Help
 * buttons, two value labels with their captions, and a session panel. Both constructors run
 * onCreate, which places every widget in an 8-row, 10-column grid on this container and also
 * registers the same instance with an OWWebForm. onShow and onInit send a named trigger to the
 * form controller when one exists, and to the local handleTrigger otherwise. getScreenData and
 * setScreenData copy text between the widgets and the inherited *_text fields, and the reflective
 * get/set/call methods find widgets by the names onCreate assigns. Position and size are kept in
 * this class's own fields rather than in the container's geometry.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Web rendering of the form whose widget fields, *_text fields, title and trigger handling are
 * inherited from SSHAuthRecorderCutThruPanelGENERIC. This subclass creates the web widget types,
 * stores them in those inherited fields, and implements the runtime-form and launchable-frame
 * contracts on top of them.
 */
public class SSHAuthRecorderCutThruPanelWEBGUI extends SSHAuthRecorderCutThruPanelGENERIC
   implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

    /**
     * Created by the first onCreate and kept afterwards, so a later onCreate reuses the same web
     * form. getWebForm, setGUIPropertyValue and handleException depend on it being non-null, which
     * is true once either constructor has finished.
     */
    OWWebForm webForm;
    /**
     * Each of these flags is only stored and returned by its own setter/getter pair
     * (setReference/getReference, setModal/isModal, setFrameSelected/isFrameSelected). Nothing
     * else in this class reads them.
     */
    boolean isReference;
    boolean isModal;
    boolean isFrameSelected;
    /**
     * Set only through setIconImage(OWImageInfo); the java.awt.Image overload leaves it untouched.
     */
    OWImageInfo imageInfo;
    /**
     * Holds whatever setPreferred stored until the next getPreferredSize call, which overwrites it
     * with a Dimension built from preferredWidth and preferredHeight.
     */
    protected Dimension preferredSize;
    /**
     * Integer sizes reported by getPreferredSize. The double setters truncate toward zero, so 20.9
     * becomes 20 and -0.5 becomes 0.
     */
    private int preferredHeight;
    private int preferredWidth;
    /**
     * Stored and returned exactly as given; null until setReferencingName is called.
     */
    private String referencingName;
    /**
     * Geometry is kept in fields instead of in the superclass component. The overridden getX,
     * getY, getWidth, getHeight, getSize and getBounds read these fields, so they return whatever
     * the setters in this class last wrote.
     */
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Must be non-null before onCreate runs, because onCreate calls setSize, which writes
     * bounds.width and bounds.height in place. Each constructor assigns a fresh Rectangle before
     * calling onCreate.
     */
    private Rectangle bounds;

    /**
     * Delegates to the String constructor with a null id. setId then receives null, and onCreate
     * still builds every widget.
     */
    public SSHAuthRecorderCutThruPanelWEBGUI()
    {
        this((String) null);
    }

    /**
     * Resets every local field, applies the given id, then builds the widgets. Any exception from
     * onCreate is printed, then replaced by a RuntimeException that carries only the class name,
     * so the original cause appears only in the printed trace.
     */
    public SSHAuthRecorderCutThruPanelWEBGUI(String panelId)
    {
        webForm = null;
        isReference = false;
        isModal = false;
        isFrameSelected = false;
        imageInfo = null;
        preferredSize = null;
        preferredHeight = 0;
        preferredWidth = 0;
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        // Must come before the onCreate call below, since setSize inside onCreate writes into this
        // rectangle.
        bounds = new Rectangle();
        referencingName = null;
        setId(panelId);
        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Hands the model to the parent constructor first, then repeats the same field resets and
     * onCreate call as the id constructor. Unlike that constructor, it never calls setId.
     */
    public SSHAuthRecorderCutThruPanelWEBGUI(Hashtable model)
    {
        super(model);
        webForm = null;
        isReference = false;
        isModal = false;
        isFrameSelected = false;
        imageInfo = null;
        preferredSize = null;
        preferredHeight = 0;
        preferredWidth = 0;
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        bounds = new Rectangle();
        referencingName = null;

        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Rebuilds the whole widget tree. removeAll drops earlier children from this container, and
     * the form is sized from the parent's getFormWidth and getFormHeight. A grid layout is then
     * installed, and each widget is created, configured, placed by constraints and registered with
     * webForm. Every widget field gets a new instance on each call, so references kept from an
     * earlier call no longer point at the displayed widgets.
     */
    public void onCreate()
    {
        // Only the first call creates the web form and links it back to this panel through
        // setParent.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        removeAll();
        // This calls this class's own setSize, which updates the width, height and bounds fields
        // rather than the container. The webForm gets its fixed 636 by 544 size only at the end of
        // this method.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Rows and columns are added in order, and the constraints below count them from 1. Row
        // heights 2, 25, 25, 20, 370, 65, 28 and 10 give row 4 the band y=52..72. Column widths 3,
        // 92, 120, 15, 61, 144, 10, 80, 80 and 21 give column 6 the band x=291..435. Together
        // these match the Rectangle(291, 52, 144, 20) given to the password field.
        OWGridLayout Form1_layout = new OWGridLayout();
        Form1_layout.addRow(new Double("2"), false);
        Form1_layout.addRow(new Double("25"), false);
        Form1_layout.addRow(new Double("25"), false);
        Form1_layout.addRow(new Double("20"), false);
        // Only this 370 row and the final 21 column pass true as the second argument; every other
        // row and column passes false.
        Form1_layout.addRow(new Double("370"), true);
        Form1_layout.addRow(new Double("65"), false);
        Form1_layout.addRow(new Double("28"), false);
        Form1_layout.addRow(new Double("10"), false);
        Form1_layout.addColumn(new Double("3"), false);
        Form1_layout.addColumn(new Double("92"), false);
        Form1_layout.addColumn(new Double("120"), false);
        Form1_layout.addColumn(new Double("15"), false);
        Form1_layout.addColumn(new Double("61"), false);
        Form1_layout.addColumn(new Double("144"), false);
        Form1_layout.addColumn(new Double("10"), false);
        Form1_layout.addColumn(new Double("80"), false);
        Form1_layout.addColumn(new Double("80"), false);
        Form1_layout.addColumn(new Double("21"), true);
        setLayout(Form1_layout);
        // java.awt.Color(int) reads the value as packed RGB and ignores the top byte, so the form
        // background is always fully opaque.
        webForm.setBackgroundColor(new Color(-3223858));
        setName("Form1");
        // onShow later passes Form1_title to setTitle, so clearing it here means the form shows
        // with an empty title unless something sets it in between.
        Form1_title = "";
        webForm.setTitle("");
        tfPassword = new OWWebPasswordField();
        ((OWWebPasswordField)tfPassword).setSelectAllOnTab(false);
        ((OWWebPasswordField)tfPassword).setSelectAllOnFocus(false);
        // tfPassword_text is cleared together with the widget, so a setScreenData that runs before
        // any getScreenData writes back an empty string.
        tfPassword.setText("");
        tfPassword.setEditable(true);
        tfPassword_text = "";
        ((OWWebPasswordField)tfPassword).setName("tfPassword");
        ((OWWebPasswordField)tfPassword).setBounds(new Rectangle(291, 52, 144, 20));
        ((OWWebPasswordField)tfPassword).setPreferredHeight(new Double("20.0"));
        ((OWWebPasswordField)tfPassword).setPreferredWidth(new Double("4.0"));
        tfPassword.setForeground(new ColorUIResource(-16777216));
        tfPassword.setBackground(new ColorUIResource(-1));
        tfPassword.setEnabled(true);
        tfPassword.setVisible(true);
        tfPassword.setOpaque(true);
        tfPassword.setFont(new Font("Dialog.plain", 0, 12));
        // Row 4 holds the login caption (column 2), login field (3), password caption (5),
        // password field (6) and Connect button (8). Columns 4 and 7 stay empty as 15- and
        // 10-pixel gaps.
        OWGridConstraints tfPassword_constraints = new OWGridConstraints();
        tfPassword_constraints.row = 4;
        tfPassword_constraints.column = 6;
        tfPassword_constraints.rowspan = 1;
        tfPassword_constraints.colspan = 1;
        tfPassword_constraints.fill = 4;
        tfPassword_constraints.anchor = 108;
        tfPassword_constraints.insets.top = 0;
        tfPassword_constraints.insets.left = 0;
        tfPassword_constraints.insets.bottom = 0;
        tfPassword_constraints.insets.right = 0;
        tfPassword_constraints.preferredHeight = 20;
        tfPassword_constraints.preferredWidth = 4;
        add((OWWebPasswordField)tfPassword, tfPassword_constraints);
        webForm.add((OWWebPasswordField)tfPassword);
        // Created disabled here and disabled again by setGUIDefaults. Within this class, only
        // setGUIPropertyValue or callGUIMethod can switch it on afterwards.
        btnComplete = new OWWebButton();
        // setOnAction binds this button to the CompleteTrigger name. Connect, Close and Help are
        // bound the same way to connectTrigger, closeFormTrigger and helpTrigger.
        btnComplete.setText("Recoding Complete");
        ((OWWebButton)btnComplete).setOnAction("CompleteTrigger");
        btnComplete.setText("Recoding Complete");
        btnComplete.setMnemonic(82);
        btnComplete.setRolloverEnabled(false);
        btnComplete.setHorizontalAlignment(0);
        btnComplete.setHorizontalTextPosition(11);
        btnComplete.setVerticalAlignment(0);
        btnComplete.setVerticalTextPosition(0);
        btnComplete.setText("Recoding Complete");
        ((OWWebButton)btnComplete).setOnAction("CompleteTrigger");
        // Mirrors the caption so getScreenData and setScreenData can carry it back and forth.
        // setScreenData writes this field back as the button's text.
        btnComplete_text = "Recoding Complete";
        ((OWWebButton)btnComplete).setName("btnComplete");
        ((OWWebButton)btnComplete).setBounds(new Rectangle(291, 507, 144, 28));
        ((OWWebButton)btnComplete).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnComplete).setPreferredWidth(new Double("144.0"));
        btnComplete.setToolTipText("Login Sequence Recording Complete");
        btnComplete.setForeground(new ColorUIResource(-16777216));
        btnComplete.setBackground(new ColorUIResource(-3355444));
        btnComplete.setEnabled(false);
        btnComplete.setVisible(true);
        btnComplete.setOpaque(true);
        // In java.awt.Font, style 1 is BOLD and style 0 is PLAIN. This button uses size 12, while
        // Connect, Close and Help use size 11.
        btnComplete.setFont(new Font("Dialog.bold", 1, 12));
        // Row 7 starts at y=507 (2+25+25+20+370+65) and is 28 high. That is where the 144x28
        // bounds put this button, in the same column 6 as the password field.
        OWGridConstraints btnComplete_constraints = new OWGridConstraints();
        btnComplete_constraints.row = 7;
        btnComplete_constraints.column = 6;
        btnComplete_constraints.rowspan = 1;
        btnComplete_constraints.colspan = 1;
        btnComplete_constraints.fill = 4;
        btnComplete_constraints.anchor = 108;
        btnComplete_constraints.insets.top = 0;
        btnComplete_constraints.insets.left = 0;
        btnComplete_constraints.insets.bottom = 0;
        btnComplete_constraints.insets.right = 0;
        btnComplete_constraints.preferredHeight = 26;
        btnComplete_constraints.preferredWidth = 78;
        add((OWWebButton)btnComplete, btnComplete_constraints);
        webForm.add((OWWebButton)btnComplete);
        btnConnect = new OWWebButton();
        btnConnect.setText("Connect");
        ((OWWebButton)btnConnect).setOnAction("connectTrigger");
        btnConnect.setText("Connect");
        btnConnect.setMnemonic(78);
        btnConnect.setRolloverEnabled(false);
        btnConnect.setHorizontalAlignment(0);
        btnConnect.setHorizontalTextPosition(11);
        btnConnect.setVerticalAlignment(0);
        btnConnect.setVerticalTextPosition(0);
        btnConnect.setText("Connect");
        ((OWWebButton)btnConnect).setOnAction("connectTrigger");
        btnConnect_text = "Connect";
        ((OWWebButton)btnConnect).setName("btnConnect");
        ((OWWebButton)btnConnect).setBounds(new Rectangle(445, 52, 80, 20));
        ((OWWebButton)btnConnect).setPreferredHeight(new Double("25.0"));
        ((OWWebButton)btnConnect).setPreferredWidth(new Double("80.0"));
        btnConnect.setToolTipText("Connect to device using device login and password");
        btnConnect.setForeground(new ColorUIResource(-16777216));
        btnConnect.setBackground(new ColorUIResource(-3355444));
        // Enabled from the start, unlike btnComplete.
        btnConnect.setEnabled(true);
        btnConnect.setVisible(true);
        btnConnect.setOpaque(true);
        btnConnect.setFont(new Font("Dialog.bold", 1, 11));
        // Column 8 starts at x=445 (3+92+120+15+61+144+10), which matches the x of the Connect
        // button's bounds. The Close button uses the same column in row 7.
        OWGridConstraints btnConnect_constraints = new OWGridConstraints();
        btnConnect_constraints.row = 4;
        btnConnect_constraints.column = 8;
        btnConnect_constraints.rowspan = 1;
        btnConnect_constraints.colspan = 1;
        btnConnect_constraints.fill = 4;
        btnConnect_constraints.anchor = 108;
        btnConnect_constraints.insets.top = 0;
        btnConnect_constraints.insets.left = 0;
        btnConnect_constraints.insets.bottom = 0;
        btnConnect_constraints.insets.right = 0;
        btnConnect_constraints.preferredHeight = 26;
        btnConnect_constraints.preferredWidth = 78;
        add((OWWebButton)btnConnect, btnConnect_constraints);
        webForm.add((OWWebButton)btnConnect);
        lblPassword = new OWWebLabel();
        lblPassword.setText("Password:");
        ((OWWebLabel)lblPassword).setHorizontalAlignment(2);
        ((OWWebLabel)lblPassword).setVerticalAlignment(0);
        ((OWWebLabel)lblPassword).setDisplayedMnemonic(0);
        ((OWWebLabel)lblPassword).setHorizontalTextPosition(11);
        ((OWWebLabel)lblPassword).setVerticalTextPosition(0);
        lblPassword_text = "Password:";
        ((OWWebLabel)lblPassword).setName("lblPassword");
        ((OWWebLabel)lblPassword).setBounds(new Rectangle(230, 52, 61, 20));
        ((OWWebLabel)lblPassword).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblPassword).setPreferredWidth(new Double("59.0"));
        lblPassword.setForeground(new ColorUIResource(-16777216));
        lblPassword.setBackground(new ColorUIResource(-3355444));
        lblPassword.setEnabled(true);
        lblPassword.setVisible(true);
        // The caption labels are set non-opaque, while the two value labels, lblUserID and
        // lblEquipment, are set opaque with their own background.
        lblPassword.setOpaque(false);
        lblPassword.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints lblPassword_constraints = new OWGridConstraints();
        lblPassword_constraints.row = 4;
        lblPassword_constraints.column = 5;
        lblPassword_constraints.rowspan = 1;
        lblPassword_constraints.colspan = 1;
        lblPassword_constraints.fill = 4;
        lblPassword_constraints.anchor = 108;
        lblPassword_constraints.insets.top = 0;
        lblPassword_constraints.insets.left = 0;
        lblPassword_constraints.insets.bottom = 0;
        lblPassword_constraints.insets.right = 0;
        lblPassword_constraints.preferredHeight = 16;
        lblPassword_constraints.preferredWidth = 38;
        add((OWWebLabel)lblPassword, lblPassword_constraints);
        webForm.add((OWWebLabel)lblPassword);
        tfLogin = new OWWebTextField();
        ((OWWebTextField)tfLogin).setSelectAllOnTab(false);
        ((OWWebTextField)tfLogin).setSelectAllOnFocus(false);
        tfLogin.setText("");
        tfLogin.setEditable(true);
        // Kept in step with the empty widget text, like tfPassword_text above.
        tfLogin_text = "";
        ((OWWebTextField)tfLogin).setName("tfLogin");
        ((OWWebTextField)tfLogin).setBounds(new Rectangle(95, 52, 120, 20));
        ((OWWebTextField)tfLogin).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)tfLogin).setPreferredWidth(new Double("4.0"));
        tfLogin.setForeground(new ColorUIResource(-16777216));
        tfLogin.setBackground(new ColorUIResource(-1));
        tfLogin.setEnabled(true);
        tfLogin.setVisible(true);
        tfLogin.setOpaque(true);
        tfLogin.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints tfLogin_constraints = new OWGridConstraints();
        tfLogin_constraints.row = 4;
        tfLogin_constraints.column = 3;
        tfLogin_constraints.rowspan = 1;
        tfLogin_constraints.colspan = 1;
        tfLogin_constraints.fill = 4;
        tfLogin_constraints.anchor = 108;
        tfLogin_constraints.insets.top = 0;
        tfLogin_constraints.insets.left = 0;
        tfLogin_constraints.insets.bottom = 0;
        tfLogin_constraints.insets.right = 0;
        tfLogin_constraints.preferredHeight = 20;
        tfLogin_constraints.preferredWidth = 4;
        add((OWWebTextField)tfLogin, tfLogin_constraints);
        webForm.add((OWWebTextField)tfLogin);
        lblLogin = new OWWebLabel();
        lblLogin.setText("Device Login:");
        ((OWWebLabel)lblLogin).setHorizontalAlignment(2);
        ((OWWebLabel)lblLogin).setVerticalAlignment(0);
        ((OWWebLabel)lblLogin).setDisplayedMnemonic(0);
        ((OWWebLabel)lblLogin).setHorizontalTextPosition(11);
        ((OWWebLabel)lblLogin).setVerticalTextPosition(0);
        lblLogin_text = "Device Login:";
        ((OWWebLabel)lblLogin).setName("lblLogin");
        ((OWWebLabel)lblLogin).setBounds(new Rectangle(6, 52, 86, 20));
        ((OWWebLabel)lblLogin).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblLogin).setPreferredWidth(new Double("73.0"));
        lblLogin.setForeground(new ColorUIResource(-16777216));
        lblLogin.setBackground(new ColorUIResource(-3355444));
        lblLogin.setEnabled(true);
        lblLogin.setVisible(true);
        lblLogin.setOpaque(false);
        lblLogin.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints lblLogin_constraints = new OWGridConstraints();
        lblLogin_constraints.row = 4;
        lblLogin_constraints.column = 2;
        lblLogin_constraints.rowspan = 1;
        lblLogin_constraints.colspan = 1;
        lblLogin_constraints.fill = 4;
        lblLogin_constraints.anchor = 108;
        lblLogin_constraints.insets.top = 0;
        // Left and right insets of 3 shrink the 92-wide column 2 to the label bounds: x=3+3=6 and
        // width=92-6=86. All three caption labels in column 2 use these insets.
        lblLogin_constraints.insets.left = 3;
        lblLogin_constraints.insets.bottom = 0;
        lblLogin_constraints.insets.right = 3;
        lblLogin_constraints.preferredHeight = 16;
        lblLogin_constraints.preferredWidth = 38;
        add((OWWebLabel)lblLogin, lblLogin_constraints);
        webForm.add((OWWebLabel)lblLogin);
        sessionPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)sessionPanel).setName("sessionPanel");
        ((OWWebBuilderPanel)sessionPanel).setBounds(new Rectangle(3, 72, 623, 435));
        ((OWWebBuilderPanel)sessionPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)sessionPanel).setPreferredWidth(new Double("400.0"));
        // The theme ids are stored on the panel and then applied through the theme utility. A
        // failure there is only printed. The colours and font set after the call are the last ones
        // written, whatever the theme did.
        sessionPanel.setThemeID("Oware");
        sessionPanel.setSubThemeID("Normal");
        try
        {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", sessionPanel);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        sessionPanel.setForeground(new ColorUIResource(-16777216));
        sessionPanel.setBackground(new ColorUIResource(-1));
        sessionPanel.setEnabled(true);
        sessionPanel.setVisible(true);
        sessionPanel.setOpaque(true);
        sessionPanel.setFont(new Font("Dialog.plain", 0, 12));
        // Spans rows 5 and 6 (370+65=435 high) and columns 2 through 10
        // (92+120+15+61+144+10+80+80+21=623 wide). That is the Rectangle(3, 72, 623, 435) set on
        // the panel above.
        OWGridConstraints sessionPanel_constraints = new OWGridConstraints();
        sessionPanel_constraints.row = 5;
        sessionPanel_constraints.column = 2;
        sessionPanel_constraints.rowspan = 2;
        sessionPanel_constraints.colspan = 9;
        sessionPanel_constraints.fill = 4;
        sessionPanel_constraints.anchor = 108;
        sessionPanel_constraints.insets.top = 0;
        sessionPanel_constraints.insets.left = 0;
        sessionPanel_constraints.insets.bottom = 0;
        sessionPanel_constraints.insets.right = 0;
        sessionPanel_constraints.preferredHeight = 250;
        sessionPanel_constraints.preferredWidth = 400;
        // The panel gets its own border layout, so anything added into it later is arranged
        // separately from the outer grid.
        OWBorderLayout sessionPanel_layout = new OWBorderLayout();
        ((OWWebBuilderPanel)sessionPanel).setLayout(sessionPanel_layout);
        add((OWWebBuilderPanel)sessionPanel, sessionPanel_constraints);
        webForm.add((OWWebBuilderPanel)sessionPanel);
        btnClose = new OWWebButton();
        btnClose.setText("Close");
        ((OWWebButton)btnClose).setOnAction("closeFormTrigger");
        btnClose.setText("Close");
        btnClose.setMnemonic(67);
        btnClose.setRolloverEnabled(false);
        btnClose.setHorizontalAlignment(0);
        btnClose.setHorizontalTextPosition(11);
        btnClose.setVerticalAlignment(0);
        btnClose.setVerticalTextPosition(0);
        btnClose.setText("Close");
        ((OWWebButton)btnClose).setOnAction("closeFormTrigger");
        btnClose_text = "Close";
        ((OWWebButton)btnClose).setName("btnClose");
        ((OWWebButton)btnClose).setBounds(new Rectangle(447, 509, 76, 24));
        ((OWWebButton)btnClose).setPreferredHeight(new Double("25.0"));
        ((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
        btnClose.setToolTipText("Close Form");
        btnClose.setForeground(new ColorUIResource(-16777216));
        btnClose.setBackground(new ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);
        btnClose.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints btnClose_constraints = new OWGridConstraints();
        btnClose_constraints.row = 7;
        btnClose_constraints.column = 8;
        btnClose_constraints.rowspan = 1;
        btnClose_constraints.colspan = 1;
        btnClose_constraints.fill = 4;
        btnClose_constraints.anchor = 108;
        // Insets of 2 on every side turn the 80x28 cell at (445, 507) into the 76x24 bounds at
        // (447, 509).
        btnClose_constraints.insets.top = 2;
        btnClose_constraints.insets.left = 2;
        btnClose_constraints.insets.bottom = 2;
        btnClose_constraints.insets.right = 2;
        btnClose_constraints.preferredHeight = 27;
        btnClose_constraints.preferredWidth = 79;
        add((OWWebButton)btnClose, btnClose_constraints);
        webForm.add((OWWebButton)btnClose);
        btnHelp = new OWWebButton();
        btnHelp.setText("Help");
        ((OWWebButton)btnHelp).setOnAction("helpTrigger");
        btnHelp.setText("Help");
        btnHelp.setMnemonic(72);
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(0);
        btnHelp.setHorizontalTextPosition(11);
        btnHelp.setVerticalAlignment(0);
        btnHelp.setVerticalTextPosition(0);
        btnHelp.setText("Help");
        ((OWWebButton)btnHelp).setOnAction("helpTrigger");
        btnHelp_text = "Help";
        ((OWWebButton)btnHelp).setName("btnHelp");
        ((OWWebButton)btnHelp).setBounds(new Rectangle(527, 509, 76, 24));
        ((OWWebButton)btnHelp).setPreferredHeight(new Double("25.0"));
        ((OWWebButton)btnHelp).setPreferredWidth(new Double("58.0"));
        btnHelp.setToolTipText("View Help Topic");
        btnHelp.setForeground(new ColorUIResource(-16777216));
        btnHelp.setBackground(new ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints btnHelp_constraints = new OWGridConstraints();
        // Column 9 starts at x=525, so with the same 2-pixel insets the Help button sits at x=527,
        // directly right of Close.
        btnHelp_constraints.row = 7;
        btnHelp_constraints.column = 9;
        btnHelp_constraints.rowspan = 1;
        btnHelp_constraints.colspan = 1;
        btnHelp_constraints.fill = 4;
        btnHelp_constraints.anchor = 108;
        btnHelp_constraints.insets.top = 2;
        btnHelp_constraints.insets.left = 2;
        btnHelp_constraints.insets.bottom = 2;
        btnHelp_constraints.insets.right = 2;
        btnHelp_constraints.preferredHeight = 27;
        btnHelp_constraints.preferredWidth = 79;
        add((OWWebButton)btnHelp, btnHelp_constraints);
        webForm.add((OWWebButton)btnHelp);
        lblUserID = new OWWebLabel();
        lblUserID.setText("");
        ((OWWebLabel)lblUserID).setHorizontalAlignment(2);
        ((OWWebLabel)lblUserID).setVerticalAlignment(0);
        ((OWWebLabel)lblUserID).setDisplayedMnemonic(0);
        ((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
        ((OWWebLabel)lblUserID).setVerticalTextPosition(0);
        // Starts empty, so the label shows nothing until its text is set. getScreenData copies
        // whatever it shows into lblUserID_text.
        lblUserID_text = "";
        ((OWWebLabel)lblUserID).setName("lblUserID");
        ((OWWebLabel)lblUserID).setBounds(new Rectangle(95, 27, 510, 25));
        ((OWWebLabel)lblUserID).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblUserID).setPreferredWidth(new Double("0.0"));
        lblUserID.setThemeID("Oware");
        lblUserID.setSubThemeID("Normal");
        try
        {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        lblUserID.setForeground(new ColorUIResource(-16777216));
        lblUserID.setBackground(new ColorUIResource(-2302756));
        lblUserID.setEnabled(true);
        lblUserID.setVisible(true);
        lblUserID.setOpaque(true);
        lblUserID.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints lblUserID_constraints = new OWGridConstraints();
        lblUserID_constraints.row = 3;
        lblUserID_constraints.column = 3;
        lblUserID_constraints.rowspan = 1;
        // Spans columns 3 through 9 (120+15+61+144+10+80+80=510). This matches the 510-wide bounds
        // at x=95, next to the User ID caption in column 2.
        lblUserID_constraints.colspan = 7;
        lblUserID_constraints.fill = 4;
        lblUserID_constraints.anchor = 108;
        lblUserID_constraints.insets.top = 0;
        lblUserID_constraints.insets.left = 0;
        lblUserID_constraints.insets.bottom = 0;
        lblUserID_constraints.insets.right = 0;
        lblUserID_constraints.preferredHeight = 17;
        lblUserID_constraints.preferredWidth = 38;
        add((OWWebLabel)lblUserID, lblUserID_constraints);
        webForm.add((OWWebLabel)lblUserID);
        lblEquipment = new OWWebLabel();
        lblEquipment.setText("");
        ((OWWebLabel)lblEquipment).setHorizontalAlignment(2);
        ((OWWebLabel)lblEquipment).setVerticalAlignment(0);
        ((OWWebLabel)lblEquipment).setDisplayedMnemonic(0);
        ((OWWebLabel)lblEquipment).setHorizontalTextPosition(11);
        ((OWWebLabel)lblEquipment).setVerticalTextPosition(0);
        lblEquipment_text = "";
        ((OWWebLabel)lblEquipment).setName("lblEquipment");
        ((OWWebLabel)lblEquipment).setBounds(new Rectangle(95, 2, 510, 25));
        ((OWWebLabel)lblEquipment).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblEquipment).setPreferredWidth(new Double("0.0"));
        lblEquipment.setThemeID("Oware");
        lblEquipment.setSubThemeID("Normal");
        try
        {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        lblEquipment.setForeground(new ColorUIResource(-16777216));
        lblEquipment.setBackground(new ColorUIResource(-2302756));
        lblEquipment.setEnabled(true);
        lblEquipment.setVisible(true);
        lblEquipment.setOpaque(true);
        lblEquipment.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints lblEquipment_constraints = new OWGridConstraints();
        // Row 2 (y=2..27) holds the Equipment caption and this value label. Row 3 (y=27..52) holds
        // the User ID caption and lblUserID. Row 1 is only a 2-pixel top margin.
        lblEquipment_constraints.row = 2;
        lblEquipment_constraints.column = 3;
        lblEquipment_constraints.rowspan = 1;
        lblEquipment_constraints.colspan = 7;
        lblEquipment_constraints.fill = 4;
        lblEquipment_constraints.anchor = 108;
        lblEquipment_constraints.insets.top = 0;
        lblEquipment_constraints.insets.left = 0;
        lblEquipment_constraints.insets.bottom = 0;
        lblEquipment_constraints.insets.right = 0;
        lblEquipment_constraints.preferredHeight = 17;
        lblEquipment_constraints.preferredWidth = 38;
        add((OWWebLabel)lblEquipment, lblEquipment_constraints);
        webForm.add((OWWebLabel)lblEquipment);
        lblUserID2 = new OWWebLabel();
        lblUserID2.setText("User ID:");
        ((OWWebLabel)lblUserID2).setHorizontalAlignment(2);
        ((OWWebLabel)lblUserID2).setVerticalAlignment(0);
        ((OWWebLabel)lblUserID2).setDisplayedMnemonic(0);
        ((OWWebLabel)lblUserID2).setHorizontalTextPosition(11);
        ((OWWebLabel)lblUserID2).setVerticalTextPosition(0);
        // Caption text for the row 3 value label; like every other caption, it is copied in both
        // directions by getScreenData and setScreenData.
        lblUserID2_text = "User ID:";
        ((OWWebLabel)lblUserID2).setName("lblUserID2");
        ((OWWebLabel)lblUserID2).setBounds(new Rectangle(6, 27, 86, 25));
        ((OWWebLabel)lblUserID2).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblUserID2).setPreferredWidth(new Double("42.0"));
        lblUserID2.setForeground(new ColorUIResource(-16777216));
        lblUserID2.setBackground(new ColorUIResource(-3355444));
        lblUserID2.setEnabled(true);
        lblUserID2.setVisible(true);
        lblUserID2.setOpaque(false);
        lblUserID2.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints lblUserID2_constraints = new OWGridConstraints();
        lblUserID2_constraints.row = 3;
        lblUserID2_constraints.column = 2;
        lblUserID2_constraints.rowspan = 1;
        lblUserID2_constraints.colspan = 1;
        lblUserID2_constraints.fill = 4;
        lblUserID2_constraints.anchor = 108;
        lblUserID2_constraints.insets.top = 0;
        lblUserID2_constraints.insets.left = 3;
        lblUserID2_constraints.insets.bottom = 0;
        lblUserID2_constraints.insets.right = 3;
        lblUserID2_constraints.preferredHeight = 17;
        lblUserID2_constraints.preferredWidth = 38;
        add((OWWebLabel)lblUserID2, lblUserID2_constraints);
        webForm.add((OWWebLabel)lblUserID2);
        lblEquipment2 = new OWWebLabel();
        lblEquipment2.setText("Equipment:");
        ((OWWebLabel)lblEquipment2).setHorizontalAlignment(2);
        ((OWWebLabel)lblEquipment2).setVerticalAlignment(0);
        ((OWWebLabel)lblEquipment2).setDisplayedMnemonic(0);
        ((OWWebLabel)lblEquipment2).setHorizontalTextPosition(11);
        ((OWWebLabel)lblEquipment2).setVerticalTextPosition(0);
        // Caption text for the row 2 value label, paired with lblEquipment in the same grid row.
        lblEquipment2_text = "Equipment:";
        ((OWWebLabel)lblEquipment2).setName("lblEquipment2");
        ((OWWebLabel)lblEquipment2).setBounds(new Rectangle(6, 2, 86, 25));
        ((OWWebLabel)lblEquipment2).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblEquipment2).setPreferredWidth(new Double("62.0"));
        lblEquipment2.setForeground(new ColorUIResource(-16777216));
        lblEquipment2.setBackground(new ColorUIResource(-3355444));
        lblEquipment2.setEnabled(true);
        lblEquipment2.setVisible(true);
        lblEquipment2.setOpaque(false);
        lblEquipment2.setFont(new Font("Dialog.bold", 1, 11));
        OWGridConstraints lblEquipment2_constraints = new OWGridConstraints();
        lblEquipment2_constraints.row = 2;
        lblEquipment2_constraints.column = 2;
        lblEquipment2_constraints.rowspan = 1;
        lblEquipment2_constraints.colspan = 1;
        lblEquipment2_constraints.fill = 4;
        lblEquipment2_constraints.anchor = 108;
        lblEquipment2_constraints.insets.top = 0;
        lblEquipment2_constraints.insets.left = 3;
        lblEquipment2_constraints.insets.bottom = 0;
        lblEquipment2_constraints.insets.right = 3;
        lblEquipment2_constraints.preferredHeight = 17;
        lblEquipment2_constraints.preferredWidth = 38;
        add((OWWebLabel)lblEquipment2, lblEquipment2_constraints);
        webForm.add((OWWebLabel)lblEquipment2);
        // The web form always gets a fixed 636 by 544 size, whatever setSize received from
        // getFormWidth and getFormHeight. Its x and y come from this class's fields, which are 0
        // during construction unless setBounds, setX or setY has run.
        webForm.setTitle("");
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(636);
        webForm.setHeight(544);
        webForm.setPreferredWidth(636);
        webForm.setPreferredHeight(544);
    }

    /**
     * The stored Dimension does not feed getPreferredSize; only setPreferredWidth and
     * setPreferredHeight do.
     */
    public void setPreferred(Dimension preferred)
    {
        preferredSize = preferred;
    }

    public void setPreferredHeight(double preferredHeight)
    {
        // Double.intValue truncates toward zero, so 25.7 gives 25. Values beyond the int range
        // clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    /**
     * Builds a new Dimension on every call from the two int fields, so a caller that changes the
     * returned object does not affect later calls. Before either setter has run, the result is 0
     * by 0.
     */
    public Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * r is stored first, but the int overload then replaces bounds with a new Rectangle built from
     * r's values, so the caller's object is not kept. With a null r, bounds becomes null before
     * r.x throws NullPointerException.
     */
    public void setBounds(Rectangle r)
    {
        bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * Overrides the component's setBounds without calling it, so only this class's fields change.
     * The width and height parameters shadow the fields, which is why those two assignments need
     * "this.".
     */
    public void setBounds(int x1, int y1, int width, int height)
    {
        x = x1;
        y = y1;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(x, y, width, height);
    }

    /**
     * Updates only the x field; getBounds keeps its previous x until setBounds runs again. setY,
     * setWidth and setHeight work the same way for their own field.
     */
    public void setX(int x)
    {
        this.x = x;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Unlike setWidth and setHeight, this also writes into the current bounds Rectangle in place.
     * A caller still holding the object returned by getBounds therefore sees the new size.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * Returns a new Dimension on each call, built from the width and height fields rather than
     * from bounds.
     */
    public Dimension getSize()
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

    /**
     * Returns the live field, not a copy. A caller's changes alter bounds, but not the separate x,
     * y, width and height fields that the other getters read.
     */
    public Rectangle getBounds()
    {
        return bounds;
    }

    public void setReferencingName(String referencingName)
    {
        this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        return 2;
    }

    /**
     * Sets the title from Form1_title, then fires showPanelTrigger. A form controller processes it
     * when one is present. Without one, the local handleTrigger runs, and any exception it throws
     * is printed rather than passed on.
     */
    public void onShow()
    {
        // Every lifecycle and data method starts with this check, passing its own method name.
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
        if (getFormController() == null)
        {
            try
            {
                handleTrigger("showPanelTrigger");
            }
            catch (Exception exception)
            {
                System.out.println("Exception in handle trigger : " + "showPanelTrigger");
                exception.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("showPanelTrigger", this);
        }
    }

    /**
     * An exception from stopListeners is printed, so onClose always returns normally.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * getFormController() is looked up separately for each step. With no controller, only the
     * reference check runs.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }
        if (getFormController() != null)
        {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Uses the same dispatch as onShow, but with initTrigger and without setting the title.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null)
        {
            try
            {
                handleTrigger("initTrigger");
            }
            catch (Exception exception)
            {
                System.out.println("Exception in handle trigger : " + "initTrigger");
                exception.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("initTrigger", this);
        }
    }

    /**
     * Reapplies the property values from onCreate to the existing widgets, without creating,
     * re-adding or re-placing anything. Both text fields are emptied, btnComplete is disabled
     * again, and the other widgets regain their colours, fonts, bounds and label captions. It does
     * not touch the *_text fields, button captions or action bindings, so a later setScreenData
     * can bring back text captured before the reset.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebPasswordField)tfPassword).setSelectAllOnTab(false);
        ((OWWebPasswordField)tfPassword).setSelectAllOnFocus(false);
        // Emptying the widget here leaves tfPassword_text holding whatever getScreenData last
        // captured.
        tfPassword.setText("");
        tfPassword.setEditable(true);
        ((OWWebPasswordField)tfPassword).setName("tfPassword");
        ((OWWebPasswordField)tfPassword).setBounds(new Rectangle(291, 52, 144, 20));
        ((OWWebPasswordField)tfPassword).setPreferredHeight(new Double("20.0"));
        ((OWWebPasswordField)tfPassword).setPreferredWidth(new Double("4.0"));
        tfPassword.setForeground(new ColorUIResource(-16777216));
        tfPassword.setBackground(new ColorUIResource(-1));
        tfPassword.setEnabled(true);
        tfPassword.setVisible(true);
        tfPassword.setOpaque(true);
        tfPassword.setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebButton)btnComplete).setName("btnComplete");
        ((OWWebButton)btnComplete).setBounds(new Rectangle(291, 507, 144, 28));
        ((OWWebButton)btnComplete).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnComplete).setPreferredWidth(new Double("144.0"));
        btnComplete.setToolTipText("Login Sequence Recording Complete");
        btnComplete.setForeground(new ColorUIResource(-16777216));
        btnComplete.setBackground(new ColorUIResource(-3355444));
        // Returns the Complete button to its disabled starting state on every reset.
        btnComplete.setEnabled(false);
        btnComplete.setVisible(true);
        btnComplete.setOpaque(true);
        btnComplete.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebButton)btnConnect).setName("btnConnect");
        ((OWWebButton)btnConnect).setBounds(new Rectangle(445, 52, 80, 20));
        ((OWWebButton)btnConnect).setPreferredHeight(new Double("25.0"));
        ((OWWebButton)btnConnect).setPreferredWidth(new Double("80.0"));
        btnConnect.setToolTipText("Connect to device using device login and password");
        btnConnect.setForeground(new ColorUIResource(-16777216));
        btnConnect.setBackground(new ColorUIResource(-3355444));
        btnConnect.setEnabled(true);
        btnConnect.setVisible(true);
        btnConnect.setOpaque(true);
        btnConnect.setFont(new Font("Dialog.bold", 1, 11));
        lblPassword.setText("Password:");
        ((OWWebLabel)lblPassword).setHorizontalAlignment(2);
        ((OWWebLabel)lblPassword).setVerticalAlignment(0);
        ((OWWebLabel)lblPassword).setDisplayedMnemonic(0);
        ((OWWebLabel)lblPassword).setHorizontalTextPosition(11);
        ((OWWebLabel)lblPassword).setVerticalTextPosition(0);
        ((OWWebLabel)lblPassword).setName("lblPassword");
        ((OWWebLabel)lblPassword).setBounds(new Rectangle(230, 52, 61, 20));
        ((OWWebLabel)lblPassword).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblPassword).setPreferredWidth(new Double("59.0"));
        lblPassword.setForeground(new ColorUIResource(-16777216));
        lblPassword.setBackground(new ColorUIResource(-3355444));
        lblPassword.setEnabled(true);
        lblPassword.setVisible(true);
        lblPassword.setOpaque(false);
        lblPassword.setFont(new Font("Dialog.bold", 1, 11));
        ((OWWebTextField)tfLogin).setSelectAllOnTab(false);
        ((OWWebTextField)tfLogin).setSelectAllOnFocus(false);
        tfLogin.setText("");
        tfLogin.setEditable(true);
        ((OWWebTextField)tfLogin).setName("tfLogin");
        ((OWWebTextField)tfLogin).setBounds(new Rectangle(95, 52, 120, 20));
        ((OWWebTextField)tfLogin).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)tfLogin).setPreferredWidth(new Double("4.0"));
        tfLogin.setForeground(new ColorUIResource(-16777216));
        tfLogin.setBackground(new ColorUIResource(-1));
        tfLogin.setEnabled(true);
        tfLogin.setVisible(true);
        tfLogin.setOpaque(true);
        tfLogin.setFont(new Font("Dialog.plain", 0, 12));
        lblLogin.setText("Device Login:");
        ((OWWebLabel)lblLogin).setHorizontalAlignment(2);
        ((OWWebLabel)lblLogin).setVerticalAlignment(0);
        ((OWWebLabel)lblLogin).setDisplayedMnemonic(0);
        ((OWWebLabel)lblLogin).setHorizontalTextPosition(11);
        ((OWWebLabel)lblLogin).setVerticalTextPosition(0);
        ((OWWebLabel)lblLogin).setName("lblLogin");
        ((OWWebLabel)lblLogin).setBounds(new Rectangle(6, 52, 86, 20));
        ((OWWebLabel)lblLogin).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblLogin).setPreferredWidth(new Double("73.0"));
        lblLogin.setForeground(new ColorUIResource(-16777216));
        lblLogin.setBackground(new ColorUIResource(-3355444));
        lblLogin.setEnabled(true);
        lblLogin.setVisible(true);
        lblLogin.setOpaque(false);
        lblLogin.setFont(new Font("Dialog.bold", 1, 11));
        ((OWWebBuilderPanel)sessionPanel).setName("sessionPanel");
        ((OWWebBuilderPanel)sessionPanel).setBounds(new Rectangle(3, 72, 623, 435));
        ((OWWebBuilderPanel)sessionPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)sessionPanel).setPreferredWidth(new Double("400.0"));
        sessionPanel.setThemeID("Oware");
        sessionPanel.setSubThemeID("Normal");
        try
        {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", sessionPanel);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        sessionPanel.setForeground(new ColorUIResource(-16777216));
        sessionPanel.setBackground(new ColorUIResource(-1));
        sessionPanel.setEnabled(true);
        sessionPanel.setVisible(true);
        sessionPanel.setOpaque(true);
        sessionPanel.setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebButton)btnClose).setName("btnClose");
        ((OWWebButton)btnClose).setBounds(new Rectangle(447, 509, 76, 24));
        ((OWWebButton)btnClose).setPreferredHeight(new Double("25.0"));
        ((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
        btnClose.setToolTipText("Close Form");
        btnClose.setForeground(new ColorUIResource(-16777216));
        btnClose.setBackground(new ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);
        btnClose.setFont(new Font("Dialog.bold", 1, 11));
        ((OWWebButton)btnHelp).setName("btnHelp");
        ((OWWebButton)btnHelp).setBounds(new Rectangle(527, 509, 76, 24));
        ((OWWebButton)btnHelp).setPreferredHeight(new Double("25.0"));
        ((OWWebButton)btnHelp).setPreferredWidth(new Double("58.0"));
        btnHelp.setToolTipText("View Help Topic");
        btnHelp.setForeground(new ColorUIResource(-16777216));
        btnHelp.setBackground(new ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(new Font("Dialog.bold", 1, 11));
        lblUserID.setText("");
        ((OWWebLabel)lblUserID).setHorizontalAlignment(2);
        ((OWWebLabel)lblUserID).setVerticalAlignment(0);
        ((OWWebLabel)lblUserID).setDisplayedMnemonic(0);
        ((OWWebLabel)lblUserID).setHorizontalTextPosition(11);
        ((OWWebLabel)lblUserID).setVerticalTextPosition(0);
        ((OWWebLabel)lblUserID).setName("lblUserID");
        ((OWWebLabel)lblUserID).setBounds(new Rectangle(95, 27, 510, 25));
        ((OWWebLabel)lblUserID).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblUserID).setPreferredWidth(new Double("0.0"));
        lblUserID.setThemeID("Oware");
        lblUserID.setSubThemeID("Normal");
        try
        {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        lblUserID.setForeground(new ColorUIResource(-16777216));
        lblUserID.setBackground(new ColorUIResource(-2302756));
        lblUserID.setEnabled(true);
        lblUserID.setVisible(true);
        lblUserID.setOpaque(true);
        lblUserID.setFont(new Font("Dialog.bold", 1, 11));
        lblEquipment.setText("");
        ((OWWebLabel)lblEquipment).setHorizontalAlignment(2);
        ((OWWebLabel)lblEquipment).setVerticalAlignment(0);
        ((OWWebLabel)lblEquipment).setDisplayedMnemonic(0);
        ((OWWebLabel)lblEquipment).setHorizontalTextPosition(11);
        ((OWWebLabel)lblEquipment).setVerticalTextPosition(0);
        ((OWWebLabel)lblEquipment).setName("lblEquipment");
        ((OWWebLabel)lblEquipment).setBounds(new Rectangle(95, 2, 510, 25));
        ((OWWebLabel)lblEquipment).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblEquipment).setPreferredWidth(new Double("0.0"));
        lblEquipment.setThemeID("Oware");
        lblEquipment.setSubThemeID("Normal");
        try
        {
            OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        lblEquipment.setForeground(new ColorUIResource(-16777216));
        lblEquipment.setBackground(new ColorUIResource(-2302756));
        lblEquipment.setEnabled(true);
        lblEquipment.setVisible(true);
        lblEquipment.setOpaque(true);
        lblEquipment.setFont(new Font("Dialog.bold", 1, 11));
        lblUserID2.setText("User ID:");
        ((OWWebLabel)lblUserID2).setHorizontalAlignment(2);
        ((OWWebLabel)lblUserID2).setVerticalAlignment(0);
        ((OWWebLabel)lblUserID2).setDisplayedMnemonic(0);
        ((OWWebLabel)lblUserID2).setHorizontalTextPosition(11);
        ((OWWebLabel)lblUserID2).setVerticalTextPosition(0);
        ((OWWebLabel)lblUserID2).setName("lblUserID2");
        ((OWWebLabel)lblUserID2).setBounds(new Rectangle(6, 27, 86, 25));
        ((OWWebLabel)lblUserID2).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblUserID2).setPreferredWidth(new Double("42.0"));
        lblUserID2.setForeground(new ColorUIResource(-16777216));
        lblUserID2.setBackground(new ColorUIResource(-3355444));
        lblUserID2.setEnabled(true);
        lblUserID2.setVisible(true);
        lblUserID2.setOpaque(false);
        lblUserID2.setFont(new Font("Dialog.bold", 1, 11));
        lblEquipment2.setText("Equipment:");
        ((OWWebLabel)lblEquipment2).setHorizontalAlignment(2);
        ((OWWebLabel)lblEquipment2).setVerticalAlignment(0);
        ((OWWebLabel)lblEquipment2).setDisplayedMnemonic(0);
        ((OWWebLabel)lblEquipment2).setHorizontalTextPosition(11);
        ((OWWebLabel)lblEquipment2).setVerticalTextPosition(0);
        ((OWWebLabel)lblEquipment2).setName("lblEquipment2");
        ((OWWebLabel)lblEquipment2).setBounds(new Rectangle(6, 2, 86, 25));
        ((OWWebLabel)lblEquipment2).setPreferredHeight(new Double("15.0"));
        ((OWWebLabel)lblEquipment2).setPreferredWidth(new Double("62.0"));
        lblEquipment2.setForeground(new ColorUIResource(-16777216));
        lblEquipment2.setBackground(new ColorUIResource(-3355444));
        lblEquipment2.setEnabled(true);
        lblEquipment2.setVisible(true);
        lblEquipment2.setOpaque(false);
        lblEquipment2.setFont(new Font("Dialog.bold", 1, 11));
    }

    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * The title is stored in the runtime form info, not in webForm. webForm's own title is only
     * ever set to an empty string, by onCreate.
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

    public void setFrameSelected(boolean selected)
        throws Exception
    {
        isFrameSelected = selected;
    }

    public void setIconImage(Image image)
    {
    }

    /**
     * Only this overload keeps anything; the stored value is held in imageInfo.
     */
    public void setIconImage(OWImageInfo image)
    {
        imageInfo = image;
    }

    public void setMaximum(boolean maximum)
        throws PropertyVetoException
    {
    }

    public void setModal(boolean modal)
    {
        isModal = modal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean setReference)
    {
        isReference = setReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Copies what each widget currently shows into its *_text field. The password widget is read
     * through getPassword, whose char array new String turns into the field's text.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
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

    /**
     * The reverse of getScreenData: writes every *_text field back into its widget, so button
     * captions and label texts follow whatever those fields hold. Calling getScreenData and then
     * setScreenData with no change in between leaves the screen as it was.
     */
    public void setScreenData()
    {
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
     * Widgets are found by the names onCreate gives them with setName, for example "tfLogin" or
     * "btnComplete". An unknown name raises an Exception naming it, instead of returning null.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
        }
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
        throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            // The change is registered on the web form before the reflective setter runs. The
            // component is therefore marked as modified for that property even if the setter then
            // throws.
            getWebForm().addModifiedComponents(comp, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
            return;
        }
    }

    /**
     * paramsArray is passed unchanged to the reflective invoker, which decides what shape it must
     * have.
     */
    public Object callGUIMethod(String componentName, String methodName, Object paramsArray)
        throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else
        {
            return OWReflectionUtil.invokeComponentMethod(comp, methodName, paramsArray);
        }
    }

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    /**
     * Only the exception's message is shown; a null message appears as "Error -> null" through
     * string concatenation.
     */
    public void handleException(Exception exception)
    {
        webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
    }

    /**
     * Ignores the key and returns a new, empty Vector each time, so callers can add to it without
     * affecting any later call.
     */
    public Vector readModel(String key)
    {
        return new Vector();
    }

    public void storeModel(String key, IOWRuntime runtime)
    {
        Object adapter = null;
    }
}
