/*
 * Builds and runs a Swing form with a bordered session area, two caption/value label pairs for
 * equipment and user ID, and Recording Complete, Close and Help buttons. Each constructor calls
 * onCreate, which places the widgets on a grid and then applies fixed defaults through
 * setGUIDefaults. Lifecycle hooks and button clicks become named triggers. When a form controller
 * is present, a trigger goes to the controller's processTrigger; otherwise it goes to the local
 * handleTrigger. Widget text is copied to and from the *_text fields by getScreenData and
 * setScreenData, and listeners of nested runtime forms are started and stopped with this form's
 * controller.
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
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * None of the widget fields, their *_text mirrors or Form1_title are declared here, so they are
 * inherited from the GENERIC base. Every method in this class reads or writes those inherited
 * fields, and most lifecycle methods begin by passing their own name to
 * checkComponentInstancesForReferencePanel.
 */
public class TelnetAuthRecorderCutThruPanelJAVAGUI extends TelnetAuthRecorderCutThruPanelGENERIC 
{

    MouseEvent mouseEvent = null;
    /**
     * Written only by setReference and read only by getReference; nothing else in this class
     * consults it.
     */
    boolean isReference = false;

    public TelnetAuthRecorderCutThruPanelJAVAGUI()
    {
        try
        {
            // onCreate builds the whole widget tree. Any failure is printed here because the
            // RuntimeException thrown below carries only the class name in its message, not the
            // failure itself.
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public TelnetAuthRecorderCutThruPanelJAVAGUI(String childClassName)
    {
        // The base constructor receives the child class name first, then the same build as the
        // no-argument constructor runs.
        super(childClassName);

        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public TelnetAuthRecorderCutThruPanelJAVAGUI(Hashtable paramTable)
    {
        // Same build as the no-argument constructor, after the base constructor has received the
        // parameter table.
        super(paramTable);

        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /*
     * @return int - returns the type of the form (1 = form)
     */
    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Form1_title is set to the empty string in onCreate, so the title stays blank unless
        // something changes that field before the form is shown.
        setTitle(Form1_title);

        //Trigger Start Here
        if(getFormController() == null)
        {
            // Without a controller, the trigger runs locally and any exception is printed and
            // swallowed. With a controller, processTrigger receives this form as the source, and
            // anything it throws is not caught here.
            try
            {
                handleTrigger("showPanelTrigger");
            }
            catch(Exception e)
            {
                System.out.println("Exception in handle trigger : showPanelTrigger");
                e.printStackTrace();
            }
        }
        else
            getFormController().processTrigger("showPanelTrigger", this);
        // Trigger end here

    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // Listeners are stopped before the close trigger fires. A failure while stopping is
        // printed, and closeConnectionTrigger still runs afterwards.
        try
        {
            stopListeners();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // Trigger start here
        if(getFormController() == null)
        {
            try
            {
                handleTrigger("closeConnectionTrigger");
            }
            catch(Exception e)
            {
                System.out.println("Exception in handle trigger : closeConnectionTrigger");
                e.printStackTrace();
            }
        }
        else
            getFormController().processTrigger("closeConnectionTrigger", this);
        // Trigger end here
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");

        // The focus request is queued on the event dispatch thread, so it runs after the events
        // already pending there rather than inside this call. The method to run is given as a
        // string, so the compiler does not check it.
        SwingUtilities.invokeLater(new OWMethodRunner(sessionPanel, "requestFocus"));
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // FORM busy is set to true, then released again

        if(getFormController() != null)
            getFormController().setBusy(true);

        if(getFormController() != null)
            getFormController().setBusy(false);

    }

    public void onDeactivate()
    {

        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
        //Trigger Start Here
        if(getFormController() == null)
        {
            try
            {
                // Dispatched the same way as showPanelTrigger in onShow: local handling with
                // printed errors when there is no controller, otherwise the controller with this
                // form as the source.
                handleTrigger("initTrigger");
            }
            catch(Exception e)
            {
                System.out.println("Exception in handle trigger : initTrigger");
                e.printStackTrace();
            }
        }
        else
            getFormController().processTrigger("initTrigger", this);
        // Trigger end here
    }

    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWFCButton)btnComplete).setName("btnComplete");
        ((OWFCButton)btnComplete).setBounds(new Rectangle(265, 535, 150, 28));

        // The bounds above are absolute rectangles set after the grid constraints from onCreate.
        // For example, btnComplete is 150 wide starting at x 265, so it ends at 415, and btnClose
        // starts at 430, which leaves a gap of 15.
        btnComplete.setToolTipText("Device Login Sequence Complete");
        OWThemeUtility.setForeground(btnComplete, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnComplete, new ColorUIResource(-3355444));
        btnComplete.setEnabled(true);
        btnComplete.setVisible(true);
        btnComplete.setOpaque(true);

        OWThemeUtility.setFont(btnComplete, new java.awt.Font("Dialog.bold", 1, 11)
);


        ((OWFCButton)btnClose).setName("btnClose");
        ((OWFCButton)btnClose).setBounds(new Rectangle(430, 535, 80, 28));

        btnClose.setToolTipText("Close Form");
        OWThemeUtility.setForeground(btnClose, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnClose, new ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);

        OWThemeUtility.setFont(btnClose, new java.awt.Font("Dialog.bold", 1, 11)
);


        ((OWPanel)sessionPanel).setBorderTitle("");
        ((OWPanel)sessionPanel).setBorderVisible(true);

        ((OWPanel)sessionPanel).setPreferredSize(new Dimension(607, 476));
        ((OWPanel)sessionPanel).setName("sessionPanel");
        ((OWPanel)sessionPanel).setBounds(new Rectangle(3, 59, 607, 476));

        OWThemeUtility.setForeground(sessionPanel, new ColorUIResource(-1));
        OWThemeUtility.setBackground(sessionPanel, new ColorUIResource(-1));
        sessionPanel.setEnabled(true);
        sessionPanel.setVisible(true);
        sessionPanel.setOpaque(true);

        OWThemeUtility.setFont(sessionPanel, new java.awt.Font("Dialog.plain", 0, 12)
);


        ((OWFCButton)btnHelp).setName("btnHelp");
        ((OWFCButton)btnHelp).setBounds(new Rectangle(532, 537, 76, 24));

        btnHelp.setToolTipText("View Help Topic");
        OWThemeUtility.setForeground(btnHelp, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnHelp, new ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);

        OWThemeUtility.setFont(btnHelp, new java.awt.Font("Dialog.bold", 1, 11)
);


        // The value label starts empty; visible text arrives later, for example when setScreenData
        // copies lblUserID_text into it.
        lblUserID.setText("");
        ((OWFCLabel)lblUserID).setHorizontalAlignment(2);
        ((OWFCLabel)lblUserID).setVerticalAlignment(0);
        ((OWFCLabel)lblUserID).setDisplayedMnemonic(0);
        ((OWFCLabel)lblUserID).setHorizontalTextPosition(11);
        ((OWFCLabel)lblUserID).setVerticalTextPosition(0);
        ((OWFCLabel)lblUserID).setName("lblUserID");
        ((OWFCLabel)lblUserID).setBounds(new Rectangle(100, 36, 405, 18));

        lblUserID.setThemeID("Oware");
        lblUserID.setSubThemeID("Normal");

        // A failure applying the theme is only printed, so the explicit colors and font set below
        // are still applied to the label.
        try {
            OWThemeUtility.getInstance().setTheme("Oware",
                    "Normal", lblUserID);
        } catch (Exception e) { e.printStackTrace();
        }

        OWThemeUtility.setForeground(lblUserID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblUserID, new ColorUIResource(-2302756));
        lblUserID.setEnabled(true);
        lblUserID.setVisible(true);
        lblUserID.setOpaque(true);

        OWThemeUtility.setFont(lblUserID, new java.awt.Font("Dialog.bold", 1, 11)
);


        // Same treatment as lblUserID, one row higher; its text comes from lblEquipment_text
        // through setScreenData.
        lblEquipment.setText("");
        ((OWFCLabel)lblEquipment).setHorizontalAlignment(2);
        ((OWFCLabel)lblEquipment).setVerticalAlignment(0);
        ((OWFCLabel)lblEquipment).setDisplayedMnemonic(0);
        ((OWFCLabel)lblEquipment).setHorizontalTextPosition(11);
        ((OWFCLabel)lblEquipment).setVerticalTextPosition(0);
        ((OWFCLabel)lblEquipment).setName("lblEquipment");
        ((OWFCLabel)lblEquipment).setBounds(new Rectangle(100, 7, 405, 19));

        lblEquipment.setThemeID("Oware");
        lblEquipment.setSubThemeID("Normal");

        // As for lblUserID, a theme failure here does not stop the remaining defaults.
        try {
            OWThemeUtility.getInstance().setTheme("Oware",
                    "Normal", lblEquipment);
        } catch (Exception e) { e.printStackTrace();
        }

        OWThemeUtility.setForeground(lblEquipment, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblEquipment, new ColorUIResource(-2302756));
        lblEquipment.setEnabled(true);
        lblEquipment.setVisible(true);
        lblEquipment.setOpaque(true);

        OWThemeUtility.setFont(lblEquipment, new java.awt.Font("Dialog.bold", 1, 11)
);


        // The caption labels keep fixed text and are not opaque, unlike the two value labels
        // above, which are opaque.
        lblUserID2.setText("User ID:");
        ((OWFCLabel)lblUserID2).setHorizontalAlignment(2);
        ((OWFCLabel)lblUserID2).setVerticalAlignment(0);
        ((OWFCLabel)lblUserID2).setDisplayedMnemonic(0);
        ((OWFCLabel)lblUserID2).setHorizontalTextPosition(11);
        ((OWFCLabel)lblUserID2).setVerticalTextPosition(0);
        ((OWFCLabel)lblUserID2).setName("lblUserID2");
        ((OWFCLabel)lblUserID2).setBounds(new Rectangle(6, 31, 86, 28));

        OWThemeUtility.setForeground(lblUserID2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblUserID2, new ColorUIResource(-3355444));
        lblUserID2.setEnabled(true);
        lblUserID2.setVisible(true);
        lblUserID2.setOpaque(false);

        OWThemeUtility.setFont(lblUserID2, new java.awt.Font("Dialog.bold", 1, 11)
);


        lblEquipment2.setText("Equipment:");
        ((OWFCLabel)lblEquipment2).setHorizontalAlignment(2);
        ((OWFCLabel)lblEquipment2).setVerticalAlignment(0);
        ((OWFCLabel)lblEquipment2).setDisplayedMnemonic(0);
        ((OWFCLabel)lblEquipment2).setHorizontalTextPosition(11);
        ((OWFCLabel)lblEquipment2).setVerticalTextPosition(0);
        ((OWFCLabel)lblEquipment2).setName("lblEquipment2");
        ((OWFCLabel)lblEquipment2).setBounds(new Rectangle(6, 2, 86, 29));

        OWThemeUtility.setForeground(lblEquipment2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(lblEquipment2, new ColorUIResource(-16777216));
        lblEquipment2.setEnabled(true);
        lblEquipment2.setVisible(true);
        lblEquipment2.setOpaque(false);

        OWThemeUtility.setFont(lblEquipment2, new java.awt.Font("Dialog.bold", 1, 11)
);
    }

    public void onCreate()
    {
        // removeAll discards any earlier widgets, so a repeated onCreate rebuilds the form instead
        // of adding a second set. The size is taken from the base form's width and height.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Seven row tracks and nine column tracks are declared. Their sizes total 573 high
        // (2+29+28+406+70+28+10) and 614 wide (3+92+170+150+15+80+20+80+4). The boolean flag is
        // true only for the 406 row and the 170 column.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("2"), false);
        layout.addRow(new Double("29"), false);
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("406"), true);
        layout.addRow(new Double("70"), false);
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("10"), false);

        layout.addColumn(new Double("3"), false);
        layout.addColumn(new Double("92"), false);
        layout.addColumn(new Double("170"), true);
        layout.addColumn(new Double("150"), false);
        layout.addColumn(new Double("15"), false);
        layout.addColumn(new Double("80"), false);
        layout.addColumn(new Double("20"), false);
        layout.addColumn(new Double("80"), false);
        layout.addColumn(new Double("4"), false);

        this.setLayout(layout);

        try
        {
            // getInstance is called before the static setBackground, and any failure is printed
            // without stopping the build.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new java.awt.Color(
                    -3223858));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        setName("Form1");
        // Form1_title starts empty here, and onShow passes it to setTitle.
        Form1_title = "";
        btnComplete = new OWFCButton();
        ((OWFCButton)btnComplete).setName("btnComplete");
        btnComplete.setText("Recording Complete");
        btnComplete.setMnemonic(82);
        // btnClose uses the same action command "Button1", so the two buttons cannot be told apart
        // by command. Each is instead bound below to its own handler by method name as a string,
        // so renaming a handler such as btnComplete_onAction is not caught by the compiler.
        btnComplete.setActionCommand("Button1");
        ((OWFCButton)btnComplete).addActionListener(new OWMethodActionAdapter(this, "btnComplete_onAction"));
        btnComplete.setRolloverEnabled(false);
        btnComplete.setHorizontalAlignment(0);
        btnComplete.setHorizontalTextPosition(11);
        btnComplete.setVerticalAlignment(0);
        btnComplete.setVerticalTextPosition(0);
        // Each *_text field starts equal to the widget text, so getScreenData followed by
        // setScreenData leaves the text unchanged.
        btnComplete_text = "Recording Complete";

        // btnComplete occupies one cell at row 6, column 4. Every widget on this form uses the
        // same fill and anchor codes and differs only in cell, span, insets and preferred size.
        OWGridConstraints layoutConstraints11 = new OWGridConstraints();
        layoutConstraints11.row = 6;
        layoutConstraints11.column = 4;
        layoutConstraints11.rowspan = 1;
        layoutConstraints11.colspan = 1;
        layoutConstraints11.fill = 4;
        layoutConstraints11.anchor = 108;
        layoutConstraints11.insets.top = 0;
        layoutConstraints11.insets.left = 0;
        layoutConstraints11.insets.bottom = 0;
        layoutConstraints11.insets.right = 0;

        layoutConstraints11.preferredHeight = 26;
        layoutConstraints11.preferredWidth = 78;

        this.add((OWFCButton)btnComplete, layoutConstraints11);

        btnClose = new OWFCButton();
        ((OWFCButton)btnClose).setName("btnClose");
        btnClose.setText("Close");
        btnClose.setMnemonic(67);
        btnClose.setActionCommand("Button1");
        ((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
        btnClose.setRolloverEnabled(false);
        btnClose.setHorizontalAlignment(0);
        btnClose.setHorizontalTextPosition(11);
        btnClose.setVerticalAlignment(0);
        btnClose.setVerticalTextPosition(0);
        btnClose_text = "Close";

        // btnClose shares row 6 with btnComplete and btnHelp, at column 6.
        OWGridConstraints layoutConstraints12 = new OWGridConstraints();
        layoutConstraints12.row = 6;
        layoutConstraints12.column = 6;
        layoutConstraints12.rowspan = 1;
        layoutConstraints12.colspan = 1;
        layoutConstraints12.fill = 4;
        layoutConstraints12.anchor = 108;
        layoutConstraints12.insets.top = 0;
        layoutConstraints12.insets.left = 0;
        layoutConstraints12.insets.bottom = 0;
        layoutConstraints12.insets.right = 0;

        layoutConstraints12.preferredHeight = 26;
        layoutConstraints12.preferredWidth = 78;

        this.add((OWFCButton)btnClose, layoutConstraints12);

        sessionPanel = new OWPanel();
        ((OWPanel)sessionPanel).setName("sessionPanel");

        // sessionPanel takes the largest placement on the form: 2 rows and 7 columns starting at
        // row 4, column 2.
        OWGridConstraints layoutConstraints13 = new OWGridConstraints();
        layoutConstraints13.row = 4;
        layoutConstraints13.column = 2;
        layoutConstraints13.rowspan = 2;
        layoutConstraints13.colspan = 7;
        layoutConstraints13.fill = 4;
        layoutConstraints13.anchor = 108;
        layoutConstraints13.insets.top = 0;
        layoutConstraints13.insets.left = 0;
        layoutConstraints13.insets.bottom = 0;
        layoutConstraints13.insets.right = 0;

        layoutConstraints13.preferredHeight = 250;
        layoutConstraints13.preferredWidth = 400;

        // sessionPanel gets its own border layout, so anything later placed inside it is arranged
        // by that layout, not by the outer grid.
        OWBorderLayout layout14 = new OWBorderLayout();
        ((OWPanel)sessionPanel).setLayout(layout14);

        this.add((OWPanel)sessionPanel, layoutConstraints13);

        btnHelp = new OWFCButton();
        ((OWFCButton)btnHelp).setName("btnHelp");
        btnHelp.setText("Help");
        btnHelp.setMnemonic(72);
        btnHelp.setActionCommand("");
        ((OWFCButton)btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(0);
        btnHelp.setHorizontalTextPosition(11);
        btnHelp.setVerticalAlignment(0);
        btnHelp.setVerticalTextPosition(0);
        btnHelp_text = "Help";

        // btnHelp is the only button with 2 on every inset and a 79 by 27 preferred size; the
        // other two buttons use zero insets and 78 by 26.
        OWGridConstraints layoutConstraints15 = new OWGridConstraints();
        layoutConstraints15.row = 6;
        layoutConstraints15.column = 8;
        layoutConstraints15.rowspan = 1;
        layoutConstraints15.colspan = 1;
        layoutConstraints15.fill = 4;
        layoutConstraints15.anchor = 108;
        layoutConstraints15.insets.top = 2;
        layoutConstraints15.insets.left = 2;
        layoutConstraints15.insets.bottom = 2;
        layoutConstraints15.insets.right = 2;

        layoutConstraints15.preferredHeight = 27;
        layoutConstraints15.preferredWidth = 79;

        this.add((OWFCButton)btnHelp, layoutConstraints15);

        lblUserID = new OWFCLabel();
        ((OWFCLabel)lblUserID).setName("lblUserID");
        lblUserID_text = "";

        // The value labels span 4 columns starting at column 3. Their captions sit alone in column
        // 2 of the same rows: row 2 for equipment and row 3 for user ID.
        OWGridConstraints layoutConstraints16 = new OWGridConstraints();
        layoutConstraints16.row = 3;
        layoutConstraints16.column = 3;
        layoutConstraints16.rowspan = 1;
        layoutConstraints16.colspan = 4;
        layoutConstraints16.fill = 4;
        layoutConstraints16.anchor = 108;
        layoutConstraints16.insets.top = 5;
        layoutConstraints16.insets.left = 5;
        layoutConstraints16.insets.bottom = 5;
        layoutConstraints16.insets.right = 5;

        layoutConstraints16.preferredHeight = 17;
        layoutConstraints16.preferredWidth = 38;

        this.add((OWFCLabel)lblUserID, layoutConstraints16);

        lblEquipment = new OWFCLabel();
        ((OWFCLabel)lblEquipment).setName("lblEquipment");
        lblEquipment_text = "";

        OWGridConstraints layoutConstraints17 = new OWGridConstraints();
        layoutConstraints17.row = 2;
        layoutConstraints17.column = 3;
        layoutConstraints17.rowspan = 1;
        layoutConstraints17.colspan = 4;
        layoutConstraints17.fill = 4;
        layoutConstraints17.anchor = 108;
        layoutConstraints17.insets.top = 5;
        layoutConstraints17.insets.left = 5;
        layoutConstraints17.insets.bottom = 5;
        layoutConstraints17.insets.right = 5;

        layoutConstraints17.preferredHeight = 17;
        layoutConstraints17.preferredWidth = 38;

        this.add((OWFCLabel)lblEquipment, layoutConstraints17);

        lblUserID2 = new OWFCLabel();
        ((OWFCLabel)lblUserID2).setName("lblUserID2");
        // The *_text field mirrors the caption text so setScreenData writes back the same caption.
        lblUserID2_text = "User ID:";

        OWGridConstraints layoutConstraints18 = new OWGridConstraints();
        layoutConstraints18.row = 3;
        layoutConstraints18.column = 2;
        layoutConstraints18.rowspan = 1;
        layoutConstraints18.colspan = 1;
        layoutConstraints18.fill = 4;
        layoutConstraints18.anchor = 108;
        layoutConstraints18.insets.top = 0;
        layoutConstraints18.insets.left = 3;
        layoutConstraints18.insets.bottom = 0;
        layoutConstraints18.insets.right = 3;

        layoutConstraints18.preferredHeight = 17;
        layoutConstraints18.preferredWidth = 38;

        this.add((OWFCLabel)lblUserID2, layoutConstraints18);

        lblEquipment2 = new OWFCLabel();
        ((OWFCLabel)lblEquipment2).setName("lblEquipment2");
        lblEquipment2_text = "Equipment:";

        OWGridConstraints layoutConstraints19 = new OWGridConstraints();
        layoutConstraints19.row = 2;
        layoutConstraints19.column = 2;
        layoutConstraints19.rowspan = 1;
        layoutConstraints19.colspan = 1;
        layoutConstraints19.fill = 4;
        layoutConstraints19.anchor = 108;
        layoutConstraints19.insets.top = 0;
        layoutConstraints19.insets.left = 3;
        layoutConstraints19.insets.bottom = 0;
        layoutConstraints19.insets.right = 3;

        layoutConstraints19.preferredHeight = 17;
        layoutConstraints19.preferredWidth = 38;

        // This is the last widget added. setGUIDefaults runs next and casts and dereferences every
        // widget field assigned above, so it must stay after all of them.
        this.add((OWFCLabel)lblEquipment2, layoutConstraints19);

        //	 	 Set GUI widget properties to defaults
        setGUIDefaults();

    }

    /**
     * Copies each widget's current text into its matching *_text field; setScreenData below copies
     * in the reverse direction for the same seven widgets.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnComplete_text = btnComplete.getText();
        btnClose_text = btnClose.getText();
        btnHelp_text = btnHelp.getText();
        lblUserID_text = lblUserID.getText();
        lblEquipment_text = lblEquipment.getText();
        lblUserID2_text = lblUserID2.getText();
        lblEquipment2_text = lblEquipment2.getText();
    }

    public void setScreenData()
    {
        // Writes every *_text field into its widget, including the two fixed captions, so a
        // changed caption field also changes what is shown.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnComplete.setText(btnComplete_text);
        btnClose.setText(btnClose_text);
        btnHelp.setText(btnHelp_text);
        lblUserID.setText(lblUserID_text);
        lblEquipment.setText(lblEquipment_text);
        lblUserID2.setText(lblUserID2_text);
        lblEquipment2.setText(lblEquipment2_text);
    }

    public void handleException(Exception e)
    {
        e.printStackTrace();
        // The dialog is modal and parented to this form. An exception with a null message produces
        // the text "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A runtime form gets this form's controller and then
     * starts its own listeners, and the walk does not descend into it further; plain containers
     * are searched recursively.
     */
    private void initAllCompsListeners(Component comps[])throws Exception
    {
        for(int i = 0; i < comps.length; i++)
        {
            // Any component that implements IOWRuntimeForm is cast to OWFCParentPanel, so a
            // runtime form of another class would raise ClassCastException here.
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if(comps[i] instanceof Container)
                initAllCompsListeners( ((Container)comps[i]).getComponents() );
        }
    }

    public void initListeners()throws Exception
    {
        // The base listeners start first, then those of every nested runtime form found anywhere
        // in the tree.
        super.initListeners();

        Component comps[] = getComponents();
        initAllCompsListeners(comps);

    }

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    public void stopListeners() throws Exception {

        // The base listeners stop first, and then only direct children are checked. A runtime form
        // nested inside a plain container is not visited here, unlike in initAllCompsListeners.
        super.stopListeners();

        // Stop the listeners of directly contained runtime forms
        Component[] comps = this.getComponents();
        for(int i = 0; i < comps.length; i++)
        {
            // Each child receives the current controller before stopListeners is called on it,
            // matching the order used when listeners were started.
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    public java.awt.Dimension getPreferredSize(){

        // A fixed size that does not change with content or with the 614 by 573 grid totals
        // declared in onCreate.
        return new Dimension(457, 361);
    }


    // EVENT BINDING
    public void btnComplete_onAction(ActionEvent action)
    {
        // The source is cast to Component; the action listener that calls this handler is attached
        // only to btnComplete in onCreate.
        Component comp = (Component)action.getSource();

        //Formbusy is set to true.
        if(getFormController() != null)
            getFormController().setBusy(true);

        // The finally block clears busy even if processTrigger throws. getFormController is read
        // again there, so busy is cleared on whatever controller is current at that moment.
        try
        {
            // Trigger start here
            if(getFormController() == null)
            {
                try
                {
                    // Without a controller, the failure is printed and swallowed; with a
                    // controller, the clicked button is passed as the trigger source instead of
                    // the form.
                    handleTrigger("recordingCompleteTrigger");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : recordingCompleteTrigger");
                    e.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("recordingCompleteTrigger", comp);
            // Trigger end here
        }
        finally
        {
            if(getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    public void btnClose_onAction(ActionEvent action)
    {
        // Same busy, trigger and finally pattern as btnComplete_onAction, with the Close button as
        // the source.
        Component comp = (Component)action.getSource();

        //Formbusy is set to true.
        if(getFormController() != null)
            getFormController().setBusy(true);

        try
        {
            // Trigger start here
            if(getFormController() == null)
            {
                try
                {
                    // closeFormTrigger is separate from the closeConnectionTrigger that onClose
                    // fires, so a click and a form close run different triggers.
                    handleTrigger("closeFormTrigger");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : closeFormTrigger");
                    e.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("closeFormTrigger", comp);
            // Trigger end here
        }
        finally
        {
            if(getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    public void btnHelp_onAction(ActionEvent action)
    {
        // Same busy, trigger and finally pattern, firing helpTrigger with the Help button as the
        // source.
        Component comp = (Component)action.getSource();

        //Formbusy is set to true.
        if(getFormController() != null)
            getFormController().setBusy(true);

        try
        {
            // Trigger start here
            if(getFormController() == null)
            {
                try
                {
                    handleTrigger("helpTrigger");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : helpTrigger");
                    e.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("helpTrigger", comp);
            // Trigger end here
        }
        finally
        {
            if(getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    // GET and SET method for the GUI properties and methods
    public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception {
        // The lookup uses the names set with setName in onCreate, such as "btnHelp" or
        // "sessionPanel". An unknown name like "foo" throws an exception with the message "foo is
        // an invalid component name!".
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
    throws Exception {
        // Same name lookup and failure message as getGUIPropertyValue, followed by a write of the
        // property.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }
    public Object callGUIMethod(String componentName, String methodName, Object methodArgs)
    throws Exception {
        // Same name lookup; methodArgs is passed through as one Object, and the call's return
        // value is returned unchanged.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component, methodName, methodArgs);
    }



    //****************************************************************************
    //      readModel() Method.
    //      Return: an empty Vector of Model objects, never null
    //****************************************************************************
    public Vector readModel(String collectionName)
    {
        // A fresh Vector is created on every call, so a caller can change the one it receives
        // without affecting later calls.
        return new Vector();
    }




    //****************************************************************************
    //      storeModel() Method.
    //      Stores nothing on this form.
    //****************************************************************************
    public void storeModel(String collectionName, IOWRuntime storeData)
    {
        Object result = null;
    }

}
