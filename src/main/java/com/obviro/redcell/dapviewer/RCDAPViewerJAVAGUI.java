/*
 * Builds a fixed-size Swing form where the user picks an archive file and loads it. Its middle
 * area holds a table of column settings with save and cancel buttons, and a status strip at the
 * bottom holds a progress bar, a label, and Advanced and Exit buttons. Each constructor calls
 * onCreate, which clears the form, builds a nested grid of panels and widgets, wires each button
 * to a handler method by name, and ends with setGUIDefaults to apply bounds, colours, fonts and
 * enabled or visible states. Every handler turns a click into a named trigger. The trigger goes to
 * the form controller when one is set and otherwise runs through handleTrigger, and the
 * controller's busy flag is raised around the call. getScreenData and setScreenData copy text and
 * progress between the widgets and the inherited *_text and progressBar_value fields, while
 * initListeners and stopListeners pass the form controller down to nested runtime forms.
 */
package com.obviro.redcell.dapviewer;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCProgressBar;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (Panel1, closeButton, progressBar and the rest), their *_text mirrors,
 * Form1_title and the table style models are not declared here, so they come from
 * RCDAPViewerGENERIC or its ancestors. This class only creates, lays out and styles them and
 * forwards their events as triggers.
 */
public class RCDAPViewerJAVAGUI extends RCDAPViewerGENERIC
{

    MouseEvent mouseEvent = null;
    /**
     * Backs setReference and getReference. It starts false and changes only when setReference is
     * called; nothing else in this class reads it.
     */
    boolean isReference = false;

    /**
     * Runs the superclass's no-argument constructor first and then builds the whole component tree
     * at once. Any exception from onCreate is printed and replaced by a RuntimeException that
     * carries only the class name, so a half-built form is never returned to the caller.
     */
    public RCDAPViewerJAVAGUI() {
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    ///ovrd:user code section start

    public RCDAPViewerJAVAGUI(String args) {
        // The superclass receives args before onCreate runs, so anything the superclass derives
        // from args (such as getFormWidth and getFormHeight, used by onCreate) is already in place
        // when the widgets are built. Construction failures are handled as in the no-argument
        // constructor.
        super(args);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCDAPViewerJAVAGUI(java.util.Hashtable properties) {
        // Same construction order as the other constructors: the superclass takes the properties
        // table first, then onCreate builds and styles every widget, and any failure becomes a
        // RuntimeException naming this class.
        super(properties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    @Override
    public int getFormType() {
        // Returns a constant form type code that the rest of the runtime reads; nothing in this
        // class changes it.
        return 1;
    }

    /**
     * Sets the window title from Form1_title. onCreate assigns that field "DAP Archive Viewer", so
     * onShow relies on onCreate having run first. Any later change to Form1_title appears only at
     * the next onShow.
     */
    @Override
    public void onShow() {

        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "onShow");
        ///ovrd: checkComponentInstances end


        this.setTitle(Form1_title);

    }


    /**
     * Shutdown hook for the form. It stops listeners on this form and on its direct child runtime
     * forms. A failure there is printed and swallowed, so closing always completes without
     * throwing back to the caller.
     */
    public void onClose() {
        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "onClose");
        ///ovrd: checkComponentInstances end


        ///ovrd: call default event behaviour start
        try {

            // Delegates to this class's stopListeners override, which also passes the current
            // controller to each direct child runtime form before stopping it.
            this.stopListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }

        ///ovrd: call default event behaviour end

    }


    /**
     * Sets the form's icon from a named image resource each time the form becomes visible, but
     * only through the form controller, since the form itself never holds the icon.
     */
    public void onVisible() {

        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "onVisible");
        ///ovrd: checkComponentInstances end


        ///ovrd: call default event behaviour start
        //Setting the icon correctly 
        if (getFormController() != null) {
            // The icon is given by resource name, so the image is looked up when the controller
            // applies it rather than being loaded in this class.
            getFormController().setIcon(new OWImageInfo("com.obviro.redcell.dapviewer.RCDAPArchiveViewerIcon", "", 0));
        }
        // The complement of the branch above: with no controller there is nowhere to set the icon.
        // The code prints a message and dumps the current stack to help find which path showed the
        // form before a controller was attached; it does not throw.
        if (getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
        ///ovrd: call default event behaviour end


    }

    /**
     * On activation the controller's busy flag is set and then cleared straight away with no work
     * in between, so the controller always ends this call in the not-busy state.
     */
    public void onActivate() {

        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "onActivate");
        ///ovrd: checkComponentInstances end


        ///ovrd: call default event behaviour start
        if (getFormController() != null) {
            // Guarded by a null check, like every controller call in this class, because the form
            // can run without a controller.
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            // Checked again rather than reusing the earlier test, so a controller that is missing
            // here is simply skipped.
            getFormController().setBusy(false);
        }

        ///ovrd: call default event behaviour end


    }

    /**
     * Only runs the component-instance check; activation-style trigger or busy handling is not
     * performed here.
     */
    public void onDeactivate() {

        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
        ///ovrd: checkComponentInstances end

    }

    /**
     * Fires "initTrigger" once the form is initialised, following the same two-way dispatch as the
     * button handlers but without toggling the busy flag.
     */
    public void onInit() {
        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "onInit");
        ///ovrd: checkComponentInstances end


        ///ovrd: call default event behaviour start
        if (getFormController() == null) {
            // With no controller the trigger is run locally through handleTrigger. Any exception
            // is printed with the trigger name and swallowed, so initialisation carries on.
            try {
                handleTrigger("initTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : initTrigger");
                e.printStackTrace();
            }
        } else {
            // With a controller present, the form itself (not a child widget) is passed as the
            // trigger source, and any exception from processTrigger is not caught here.
            getFormController().processTrigger("initTrigger", this);
        }

        ///ovrd: call default event behaviour end

    }

///ovrd:user code section end

    public void setGUIDefaults() {

        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ///ovrd: checkComponentInstances end
        ((OWPanel) Panel1).setBorderTitle("");
        ((OWPanel) Panel1).setBorderVisible(true);
        ((OWPanel) Panel1).setPreferredSize(new java.awt.Dimension(596, 33));
        ((OWPanel) Panel1).setName("Panel1");
        ((OWPanel) Panel1).setBounds(new java.awt.Rectangle(2, 367, 596, 33));
        // setGUIDefaults applies the designer's fixed bounds, colours, fonts and enabled or
        // visible states after onCreate has built the tree; onCreate calls it as its last step.
        // The bounds here agree with the grid cells in onCreate: Panel1 sits in form row 5, whose
        // top is 4+34+4+325 = 367, and in column 2, which starts after the 2-pixel column 1.
        OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
        ((OWPanel) Panel1).setEnabled(true);
        ((OWPanel) Panel1).setVisible(true);
        ((OWPanel) Panel1).setOpaque(true);
        OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) Panel4).setBorderTitle("");
        ((OWPanel) Panel4).setBorderVisible(true);
        ((OWPanel) Panel4).setPreferredSize(new java.awt.Dimension(180, 30));
        ((OWPanel) Panel4).setName("Panel4");
        ((OWPanel) Panel4).setBounds(new java.awt.Rectangle(416, 0, 180, 30));
        // Panel4 fills column 4 of Panel1's grid, whose left edge is 250+162+4 = 416, and that
        // column is 180 wide.
        OWThemeUtility.setForeground(Panel4, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel4, new ColorUIResource(-3355444));
        ((OWPanel) Panel4).setEnabled(true);
        ((OWPanel) Panel4).setVisible(true);
        ((OWPanel) Panel4).setOpaque(true);
        OWThemeUtility.setFont(Panel4, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCButton) closeButton).setName("closeButton");
        ((OWFCButton) closeButton).setBounds(new java.awt.Rectangle(104, 2, 75, 23));
        ((OWFCButton) closeButton).setToolTipText("Exit DAP Archive Viewer");
        // closeButton is column 3 of Panel4's grid. Its x of 104 is the 100-pixel column 1 plus
        // the 4-pixel gap, and its y of 2 matches the top inset of 2 in its constraints.
        OWThemeUtility.setForeground(closeButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(closeButton, new ColorUIResource(-3355444));
        ((OWFCButton) closeButton).setEnabled(true);
        ((OWFCButton) closeButton).setVisible(true);
        ((OWFCButton) closeButton).setOpaque(true);
        OWThemeUtility.setFont(closeButton, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton) columnButton).setName("columnButton");
        ((OWFCButton) columnButton).setBounds(new java.awt.Rectangle(0, 2, 100, 23));
        ((OWFCButton) columnButton).setToolTipText("Modify DAP Viewer Settings");
        // columnButton starts disabled (setEnabled(false) a few lines down), so the Advanced
        // action is unavailable until some later code enables it.
        OWThemeUtility.setForeground(columnButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(columnButton, new ColorUIResource(-3355444));
        ((OWFCButton) columnButton).setEnabled(false);
        ((OWFCButton) columnButton).setVisible(true);
        ((OWFCButton) columnButton).setOpaque(true);
        OWThemeUtility.setFont(columnButton, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWPanel) Panel3).setBorderTitle("");
        ((OWPanel) Panel3).setBorderVisible(true);
        ((OWPanel) Panel3).setPreferredSize(new java.awt.Dimension(162, 24));
        ((OWPanel) Panel3).setName("Panel3");
        ((OWPanel) Panel3).setBounds(new java.awt.Rectangle(250, 2, 162, 24));
        // Panel3 is column 2 of Panel1, which starts at x 250 after Panel2's 250-pixel column. Its
        // height of 24 is the 30-pixel row less the insets of 2 at top and 4 at bottom.
        OWThemeUtility.setForeground(Panel3, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel3, new ColorUIResource(-3355444));
        ((OWPanel) Panel3).setEnabled(true);
        ((OWPanel) Panel3).setVisible(true);
        ((OWPanel) Panel3).setOpaque(true);
        OWThemeUtility.setFont(Panel3, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) Panel3).setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.SoftBevelBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
        ((OWFCLabel) classLbl).setText("");
        ((OWFCLabel) classLbl).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel) classLbl).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) classLbl).setDisplayedMnemonic(0);
        ((OWFCLabel) classLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) classLbl).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) classLbl).setName("classLbl");
        ((OWFCLabel) classLbl).setBounds(new java.awt.Rectangle(3, 3, 156, 25));
        // classLbl sits 3 pixels inside Panel3 on each side, which is the space taken by Panel3's
        // soft bevel border: 162 - 2*3 = 156 wide.
        OWThemeUtility.setForeground(classLbl, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(classLbl, new ColorUIResource(-3355444));
        ((OWFCLabel) classLbl).setEnabled(true);
        ((OWFCLabel) classLbl).setVisible(true);
        ((OWFCLabel) classLbl).setOpaque(false);
        OWThemeUtility.setFont(classLbl, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWPanel) Panel2).setBorderTitle("");
        ((OWPanel) Panel2).setBorderVisible(true);
        ((OWPanel) Panel2).setPreferredSize(new java.awt.Dimension(250, 24));
        ((OWPanel) Panel2).setName("Panel2");
        ((OWPanel) Panel2).setBounds(new java.awt.Rectangle(0, 2, 250, 24));
        // Panel2 fills column 1 of Panel1 at width 250, with the same 2/4 top and bottom insets as
        // Panel3, giving height 24.
        OWThemeUtility.setForeground(Panel2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel2, new ColorUIResource(-3355444));
        ((OWPanel) Panel2).setEnabled(true);
        ((OWPanel) Panel2).setVisible(true);
        ((OWPanel) Panel2).setOpaque(true);
        OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) Panel2).setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.SoftBevelBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
        ((OWFCProgressBar) progressBar).setName("progressBar");
        ((OWFCProgressBar) progressBar).setBounds(new java.awt.Rectangle(3, 3, 244, 18));
        // The progress bar and statusLbl (below) get identical bounds, 3 pixels inside Panel2's
        // border, because both are placed in cell row 1, column 1 of Panel2 and share that space.
        OWThemeUtility.setForeground(progressBar, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(progressBar, new ColorUIResource(-3355444));
        ((OWFCProgressBar) progressBar).setEnabled(true);
        ((OWFCProgressBar) progressBar).setVisible(true);
        ((OWFCProgressBar) progressBar).setOpaque(true);
        OWThemeUtility.setFont(progressBar, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCLabel) statusLbl).setText("");
        ((OWFCLabel) statusLbl).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel) statusLbl).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) statusLbl).setDisplayedMnemonic(0);
        ((OWFCLabel) statusLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) statusLbl).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) statusLbl).setName("statusLbl");
        ((OWFCLabel) statusLbl).setBounds(new java.awt.Rectangle(3, 3, 244, 18));
        // Same rectangle as progressBar. The label is set non-opaque a few lines down, so the bar
        // beneath it stays visible through the label's background.
        OWThemeUtility.setForeground(statusLbl, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(statusLbl, new ColorUIResource(-3355444));
        ((OWFCLabel) statusLbl).setEnabled(true);
        ((OWFCLabel) statusLbl).setVisible(true);
        ((OWFCLabel) statusLbl).setOpaque(false);
        OWThemeUtility.setFont(statusLbl, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWPanel) columnsPanel).setBorderTitle("");
        ((OWPanel) columnsPanel).setBorderVisible(false);
        ((OWPanel) columnsPanel).setPreferredSize(new java.awt.Dimension(596, 325));
        ((OWPanel) columnsPanel).setName("columnsPanel");
        ((OWPanel) columnsPanel).setBounds(new java.awt.Rectangle(2, 42, 596, 325));
        // columnsPanel occupies form row 4, whose top is 4+34+4 = 42, and it is visible at start,
        // unlike beanPanel, which shares the same cell.
        OWThemeUtility.setForeground(columnsPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(columnsPanel, new ColorUIResource(-3355444));
        ((OWPanel) columnsPanel).setEnabled(true);
        ((OWPanel) columnsPanel).setVisible(true);
        ((OWPanel) columnsPanel).setOpaque(true);
        OWThemeUtility.setFont(columnsPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) columnsSubPanel).setBorderTitle("");
        ((OWPanel) columnsSubPanel).setBorderVisible(true);
        ((OWPanel) columnsSubPanel).setPreferredSize(new java.awt.Dimension(596, 325));
        ((OWPanel) columnsSubPanel).setName("columnsSubPanel");
        ((OWPanel) columnsSubPanel).setBounds(new java.awt.Rectangle(0, 0, 596, 325));
        // columnsSubPanel fills columnsPanel exactly (0,0,596,325) and carries the lowered bevel
        // border that the inner widgets are offset from.
        OWThemeUtility.setForeground(columnsSubPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(columnsSubPanel, new ColorUIResource(-3355444));
        ((OWPanel) columnsSubPanel).setEnabled(true);
        ((OWPanel) columnsSubPanel).setVisible(true);
        ((OWPanel) columnsSubPanel).setOpaque(true);
        OWThemeUtility.setFont(columnsSubPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) columnsSubPanel).setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.SoftBevelBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
        ((OWFCLabel) Label1).setText("Column Settings:");
        ((OWFCLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) Label1).setDisplayedMnemonic(0);
        ((OWFCLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) Label1).setName("Label1");
        ((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(13, 11, 580, 20));
        // Label1's y of 11 is the 3-pixel border plus the 8-pixel first row of columnsSubPanel's
        // grid, and its x of 13 is the border plus its left inset of 10.
        OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
        ((OWFCLabel) Label1).setEnabled(true);
        ((OWFCLabel) Label1).setVisible(true);
        ((OWFCLabel) Label1).setOpaque(false);
        OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWPanel) columnsButtonPanel).setBorderTitle("");
        ((OWPanel) columnsButtonPanel).setBorderVisible(true);
        ((OWPanel) columnsButtonPanel).setPreferredSize(new java.awt.Dimension(590, 25));
        ((OWPanel) columnsButtonPanel).setName("columnsButtonPanel");
        ((OWPanel) columnsButtonPanel).setBounds(new java.awt.Rectangle(3, 297, 590, 25));
        // The y of 297 equals 3 + 8 + 20 + 262 + 4, the border plus the first four rows of
        // columnsSubPanel's grid, so the button strip sits at the bottom below the table.
        OWThemeUtility.setForeground(columnsButtonPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(columnsButtonPanel, new ColorUIResource(-3355444));
        ((OWPanel) columnsButtonPanel).setEnabled(true);
        ((OWPanel) columnsButtonPanel).setVisible(true);
        ((OWPanel) columnsButtonPanel).setOpaque(true);
        OWThemeUtility.setFont(columnsButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCLabel) Label3).setText("");
        ((OWFCLabel) Label3).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel) Label3).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) Label3).setDisplayedMnemonic(0);
        ((OWFCLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) Label3).setName("Label3");
        ((OWFCLabel) Label3).setBounds(new java.awt.Rectangle(10, 0, 484, 26));
        // Label3 fills the stretching first column of columnsButtonPanel, less its left inset of
        // 10: 494 - 10 = 484 wide.
        OWThemeUtility.setForeground(Label3, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(Label3, new ColorUIResource(-3355444));
        ((OWFCLabel) Label3).setEnabled(true);
        ((OWFCLabel) Label3).setVisible(true);
        ((OWFCLabel) Label3).setOpaque(false);
        OWThemeUtility.setFont(Label3, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton) Button2).setName("Button2");
        ((OWFCButton) Button2).setBounds(new java.awt.Rectangle(494, 2, 46, 23));
        ((OWFCButton) Button2).setToolTipText("Click to Save Settings");
        // Button2 is column 2 of columnsButtonPanel, starting at x 494 right after the 494-pixel
        // label column, with its text left empty so it shows only its icon.
        OWThemeUtility.setForeground(Button2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Button2, new ColorUIResource(-3355444));
        ((OWFCButton) Button2).setEnabled(true);
        ((OWFCButton) Button2).setVisible(true);
        ((OWFCButton) Button2).setOpaque(true);
        OWThemeUtility.setFont(Button2, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton) Button1).setName("Button1");
        ((OWFCButton) Button1).setBounds(new java.awt.Rectangle(544, 2, 46, 23));
        ((OWFCButton) Button1).setToolTipText("Click to Cancel Settings");
        // Button1's x of 544 is 494 + 46 + 4, past Button2's column and the 4-pixel gap, in the
        // last column of the strip.
        OWThemeUtility.setForeground(Button1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Button1, new ColorUIResource(-3355444));
        ((OWFCButton) Button1).setEnabled(true);
        ((OWFCButton) Button1).setVisible(true);
        ((OWFCButton) Button1).setOpaque(true);
        OWThemeUtility.setFont(Button1, new Font("Dialog.bold", Font.BOLD, 12));
        // The table sits in row 3 of columnsSubPanel. Its x of 13 is the 3-pixel border plus the
        // left inset of 10, its width is 590 less the left and right insets of 10 (570), and its y
        // of 31 is 3 + 8 + 20.
        TableExplorer1.setOnMouseClick("");
        TableExplorer1.setOnMouseDoubleClick("");
        TableExplorer1.setOnMousePopup("");
        ((OWGDataWidget) TableExplorer1).setName("TableExplorer1");
        ((OWGDataWidget) TableExplorer1).setBounds(new java.awt.Rectangle(13, 31, 570, 262));
        OWThemeUtility.setForeground(TableExplorer1, new ColorUIResource(-1));
        OWThemeUtility.setBackground(TableExplorer1, new ColorUIResource(-1644801));
        ((OWGDataWidget) TableExplorer1).setEnabled(true);
        ((OWGDataWidget) TableExplorer1).setVisible(true);
        ((OWGDataWidget) TableExplorer1).setOpaque(true);
        OWThemeUtility.setFont(TableExplorer1, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) beanPanel).setBorderTitle("");
        ((OWPanel) beanPanel).setBorderVisible(false);
        ((OWPanel) beanPanel).setPreferredSize(new java.awt.Dimension(596, 325));
        ((OWPanel) beanPanel).setName("beanPanel");
        ((OWPanel) beanPanel).setBounds(new java.awt.Rectangle(2, 42, 596, 325));
        // beanPanel shares form row 4, column 2 with columnsPanel and starts hidden, so only the
        // column-settings view shows at first. Showing one of them means hiding the other, or both
        // draw in the same space.
        OWThemeUtility.setForeground(beanPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(beanPanel, new ColorUIResource(-3355444));
        ((OWPanel) beanPanel).setEnabled(true);
        ((OWPanel) beanPanel).setVisible(false);
        ((OWPanel) beanPanel).setOpaque(true);
        OWThemeUtility.setFont(beanPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) beanPanel2).setBorderTitle("");
        ((OWPanel) beanPanel2).setBorderVisible(true);
        ((OWPanel) beanPanel2).setPreferredSize(new java.awt.Dimension(596, 325));
        ((OWPanel) beanPanel2).setName("beanPanel2");
        ((OWPanel) beanPanel2).setBounds(new java.awt.Rectangle(0, 0, 596, 325));
        // beanPanel2 fills beanPanel and, unlike its siblings, uses a border layout, so content
        // added later can use border-layout regions.
        OWThemeUtility.setForeground(beanPanel2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(beanPanel2, new ColorUIResource(-3355444));
        ((OWPanel) beanPanel2).setEnabled(true);
        ((OWPanel) beanPanel2).setVisible(true);
        ((OWPanel) beanPanel2).setOpaque(true);
        OWThemeUtility.setFont(beanPanel2, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) beanPanel2).setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.SoftBevelBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
        ((OWPanel) filePanel).setBorderTitle("");
        ((OWPanel) filePanel).setBorderVisible(true);
        ((OWPanel) filePanel).setPreferredSize(new java.awt.Dimension(596, 34));
        ((OWPanel) filePanel).setName("filePanel");
        ((OWPanel) filePanel).setBounds(new java.awt.Rectangle(2, 4, 596, 34));
        // filePanel fills form row 2 (34 high) below the 4-pixel top margin, which gives the y of
        // 4, and uses a plain bevel border rather than the soft bevel used elsewhere.
        OWThemeUtility.setForeground(filePanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(filePanel, new ColorUIResource(-3355444));
        ((OWPanel) filePanel).setEnabled(true);
        ((OWPanel) filePanel).setVisible(true);
        ((OWPanel) filePanel).setOpaque(true);
        OWThemeUtility.setFont(filePanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) filePanel).setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
        ((OWFCButton) loadButton).setName("loadButton");
        ((OWFCButton) loadButton).setBounds(new java.awt.Rectangle(490, 7, 100, 21));
        ((OWFCButton) loadButton).setToolTipText("Click to Retrieve Objects from Archive File");
        // The Load button starts disabled. Its x of 490 is the 2-pixel border plus columns of 80,
        // 8, 396 and 4, and its y of 7 is the border, the 1-pixel first row and its top inset of
        // 4.
        OWThemeUtility.setForeground(loadButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(loadButton, new ColorUIResource(-3355444));
        ((OWFCButton) loadButton).setEnabled(false);
        ((OWFCButton) loadButton).setVisible(true);
        ((OWFCButton) loadButton).setOpaque(true);
        OWThemeUtility.setFont(loadButton, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCLabel) Label2).setText("Archive File:");
        ((OWFCLabel) Label2).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWFCLabel) Label2).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) Label2).setDisplayedMnemonic(0);
        ((OWFCLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) Label2).setName("Label2");
        ((OWFCLabel) Label2).setBounds(new java.awt.Rectangle(2, 5, 80, 23));
        // Label2 is right-aligned so its text ends next to the path selector in the adjacent
        // column.
        OWThemeUtility.setForeground(Label2, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(Label2, new ColorUIResource(-3355444));
        ((OWFCLabel) Label2).setEnabled(true);
        ((OWFCLabel) Label2).setVisible(true);
        ((OWFCLabel) Label2).setOpaque(false);
        OWThemeUtility.setFont(Label2, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWPathSelect) fileSelect).setName("fileSelect");
        ((OWPathSelect) fileSelect).setBounds(new java.awt.Rectangle(90, 3, 396, 25));
        ((OWPathSelect) fileSelect).setToolTipText("Select Archive File");
        // fileSelect sits in column 3 of filePanel: x 90 is the 2-pixel border plus the 80-pixel
        // label column and the 8-pixel gap, and its width of 396 matches the stretching column.
        OWThemeUtility.setForeground(fileSelect, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(fileSelect, new ColorUIResource(-1));
        ((OWPathSelect) fileSelect).setEnabled(true);
        ((OWPathSelect) fileSelect).setVisible(true);
        ((OWPathSelect) fileSelect).setOpaque(true);
        OWThemeUtility.setFont(fileSelect, new Font("Dialog.plain", Font.PLAIN, 12));

    }

    /**
     * Builds the full component tree from scratch. The form grid holds a file row, a shared middle
     * cell for the column-settings and bean panels, and a bottom status strip, each filled with
     * nested grid panels. Each widget is created, named, given its text, icon, listener and grid
     * constraints, then added to its parent, and setGUIDefaults is applied last.
     */
    @Override
    public void onCreate() {

        //no boilerplate code start
        removeAll();
        // removeAll() has just emptied the form, so running onCreate again rebuilds every
        // component instead of adding duplicates alongside the old ones. The starting size comes
        // from the superclass's form width and height.
        setSize(super.getFormWidth(), super.getFormHeight());

        // Form grid rows are 4, 34, 4, 325 and 33 pixels (sum 400) and columns are 2, 596 and 2
        // (sum 600), which matches the 600x400 preferred size returned below. Constraints index
        // these rows and columns from 1.
        OWGridLayout formLayout = new OWGridLayout();
        formLayout.addRow(Double.valueOf("4"), false);
        formLayout.addRow(Double.valueOf("34"), false);
        formLayout.addRow(Double.valueOf("4"), false);
        // Only this 325-pixel row and the 596-pixel column below get true as the second argument,
        // the same pattern each nested grid uses for the part meant to give or take space.
        formLayout.addRow(Double.valueOf("325"), true);
        formLayout.addRow(Double.valueOf("33"), false);
        formLayout.addColumn(Double.valueOf("2"), false);
        formLayout.addColumn(Double.valueOf("596"), true);
        formLayout.addColumn(Double.valueOf("2"), false);

        // The layout must be set before the add calls below, since each add passes
        // OWGridConstraints that only this grid layout understands.
        setLayout(formLayout);
        // A failure in the theme utility is printed and ignored so the rest of the form is still
        // built; only the background colour is lost.
        try {
            com.obviro.common.guiutil.OWThemeUtility.getInstance();
            com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Component names given with setName are what getGUIPropertyValue, setGUIPropertyValue and
        // callGUIMethod look up, so renaming a widget changes the name callers must pass.
        this.setName("Form1");

        // Read back by onShow to set the window title.
        Form1_title = "DAP Archive Viewer";
        Panel1 = new OWPanel();
        ((OWPanel) Panel1).setName("Panel1");

        // Panel1 is the bottom status strip: form row 5 (33 pixels), column 2. The remaining
        // fields repeat the values every panel in this form uses.
        OWGridConstraints Panel1Constraints = new OWGridConstraints();
        Panel1Constraints.row = 5;
        Panel1Constraints.column = 2;
        Panel1Constraints.rowspan = 1;
        Panel1Constraints.colspan = 1;
        Panel1Constraints.fill = 4;

        Panel1Constraints.anchor = 108;
        Panel1Constraints.insets.top = 0;
        Panel1Constraints.insets.left = 0;
        Panel1Constraints.insets.bottom = 0;
        Panel1Constraints.insets.right = 0;
        Panel1Constraints.preferredHeight = 250;
        Panel1Constraints.preferredWidth = 400;

        // Panel1's own grid splits its 596-pixel width into 250 (progress area), 162 (class
        // label), a 4-pixel gap and 180 (buttons): 250 + 162 + 4 + 180 = 596.
        OWGridLayout Panel1Layout = new OWGridLayout();
        Panel1Layout.addRow(Double.valueOf("30"), false);
        Panel1Layout.addColumn(Double.valueOf("250"), false);
        Panel1Layout.addColumn(Double.valueOf("162"), true);
        Panel1Layout.addColumn(Double.valueOf("4"), false);
        Panel1Layout.addColumn(Double.valueOf("180"), false);
        ((OWPanel) Panel1).setLayout(Panel1Layout);
        // Added directly to the form. Panel4, Panel3 and Panel2 are then added to Panel1, so
        // Panel1's layout has to exist before them.
        this.add((OWPanel) Panel1, Panel1Constraints);
        Panel4 = new OWPanel();
        ((OWPanel) Panel4).setName("Panel4");

        // Panel4 holds the Advanced and Exit buttons in the rightmost 180-pixel column of Panel1.
        OWGridConstraints Panel4Constraints = new OWGridConstraints();
        Panel4Constraints.row = 1;
        Panel4Constraints.column = 4;
        Panel4Constraints.rowspan = 1;
        Panel4Constraints.colspan = 1;
        Panel4Constraints.fill = 4;

        Panel4Constraints.anchor = 108;
        Panel4Constraints.insets.top = 0;
        Panel4Constraints.insets.left = 0;
        Panel4Constraints.insets.bottom = 0;
        Panel4Constraints.insets.right = 0;
        Panel4Constraints.preferredHeight = 250;
        Panel4Constraints.preferredWidth = 400;

        // 100-pixel column for Advanced, a 4-pixel gap and a 75-pixel column for Exit: 179 pixels
        // in all, inside Panel4's 180.
        OWGridLayout Panel4Layout = new OWGridLayout();
        Panel4Layout.addRow(Double.valueOf("25"), false);
        Panel4Layout.addColumn(Double.valueOf("100"), false);
        Panel4Layout.addColumn(Double.valueOf("4"), false);
        Panel4Layout.addColumn(Double.valueOf("75"), false);
        ((OWPanel) Panel4).setLayout(Panel4Layout);
        ((OWPanel) Panel1).add((OWPanel) Panel4, Panel4Constraints);
        // The Exit button; its click runs closeButton_onAction, which fires "closeTrigger".
        closeButton = new OWFCButton();
        ((OWFCButton) closeButton).setName("closeButton");
        closeButton.setText("Exit");
        closeButton.setMnemonic(KeyEvent.VK_E);
        // The adapter on the next line is given the handler's method name as a string, which the
        // compiler does not check against closeButton_onAction below. Action command strings are
        // shared between buttons here (columnButton and Button1 both use "Button1"), so they do
        // not identify a button on their own.
        closeButton.setActionCommand("Button3");
        ((OWFCButton) closeButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "closeButton_onAction"));
        // Icons are read as image data from a named blob. If reading fails the error is printed
        // and a placeholder icon is set, so a missing image never stops the form from being built.
        try {
            ((OWFCButton) closeButton).setIcon(new javax.swing.ImageIcon(new OWBlob("com.obviro.redcell.dapviewer.RCDAPArchiveDoorIcon", "").getData()));
        } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) closeButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        closeButton.setRolloverEnabled(false);
        closeButton.setHorizontalAlignment(SwingConstants.CENTER);
        closeButton.setHorizontalTextPosition(SwingConstants.TRAILING);
        closeButton.setVerticalAlignment(SwingConstants.CENTER);
        closeButton.setVerticalTextPosition(SwingConstants.CENTER);
        // Seeds the text mirror so a setScreenData call before any getScreenData writes back the
        // same "Exit" label.
        closeButton_text = "Exit";

        //Adding grid constraints for button
        OWGridConstraints closeButtonConstraints = new OWGridConstraints();
        // Cell row 1, column 3 of Panel4 is the 75-pixel column after the gap; the top inset of 2
        // drops the button 2 pixels inside the 25-pixel row.
        closeButtonConstraints.row = 1;
        closeButtonConstraints.column = 3;
        closeButtonConstraints.rowspan = 1;
        closeButtonConstraints.colspan = 1;
        closeButtonConstraints.fill = 4;
        closeButtonConstraints.anchor = 108;
        closeButtonConstraints.insets.top = 2;
        closeButtonConstraints.insets.left = 0;
        closeButtonConstraints.insets.bottom = 0;
        closeButtonConstraints.insets.right = 0;
        closeButtonConstraints.preferredHeight = 27;
        closeButtonConstraints.preferredWidth = 79;

        ((OWPanel) Panel4).add((OWFCButton) closeButton, closeButtonConstraints);

        // The Advanced button; its click fires "columnsTrigger" through columnButton_onAction.
        // setGUIDefaults later disables it.
        columnButton = new OWFCButton();
        ((OWFCButton) columnButton).setName("columnButton");
        columnButton.setText("Advanced");
        columnButton.setMnemonic(KeyEvent.VK_A);
        columnButton.setActionCommand("Button1");
        ((OWFCButton) columnButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "columnButton_onAction"));
        columnButton.setRolloverEnabled(false);
        columnButton.setHorizontalAlignment(SwingConstants.CENTER);
        columnButton.setHorizontalTextPosition(SwingConstants.TRAILING);
        columnButton.setVerticalAlignment(SwingConstants.CENTER);
        columnButton.setVerticalTextPosition(SwingConstants.CENTER);
        columnButton_text = "Advanced";

        //Adding grid constraints for button
        OWGridConstraints columnButtonConstraints = new OWGridConstraints();
        columnButtonConstraints.row = 1;
        columnButtonConstraints.column = 1;
        columnButtonConstraints.rowspan = 1;
        columnButtonConstraints.colspan = 1;
        columnButtonConstraints.fill = 4;
        columnButtonConstraints.anchor = 108;
        columnButtonConstraints.insets.top = 2;
        columnButtonConstraints.insets.left = 0;
        columnButtonConstraints.insets.bottom = 0;
        columnButtonConstraints.insets.right = 0;
        columnButtonConstraints.preferredHeight = 27;
        columnButtonConstraints.preferredWidth = 79;

        ((OWPanel) Panel4).add((OWFCButton) columnButton, columnButtonConstraints);
        // Panel3 holds classLbl in the 162-pixel column 2 of Panel1.
        Panel3 = new OWPanel();
        ((OWPanel) Panel3).setName("Panel3");

        OWGridConstraints Panel3Constraints = new OWGridConstraints();
        Panel3Constraints.row = 1;
        Panel3Constraints.column = 2;
        Panel3Constraints.rowspan = 1;
        Panel3Constraints.colspan = 1;
        Panel3Constraints.fill = 4;

        Panel3Constraints.anchor = 108;
        Panel3Constraints.insets.top = 2;
        Panel3Constraints.insets.left = 0;
        Panel3Constraints.insets.bottom = 4;
        Panel3Constraints.insets.right = 0;
        Panel3Constraints.preferredHeight = 250;
        Panel3Constraints.preferredWidth = 400;

        // A single stretching 156-pixel column, which is Panel3's 162 less the 3-pixel bevel
        // border on each side.
        OWGridLayout Panel3Layout = new OWGridLayout();
        Panel3Layout.addRow(Double.valueOf("25"), false);
        Panel3Layout.addColumn(Double.valueOf("156"), true);
        ((OWPanel) Panel3).setLayout(Panel3Layout);
        ((OWPanel) Panel1).add((OWPanel) Panel3, Panel3Constraints);
        // classLbl starts with empty text; its text reaches the screen through classLbl_text in
        // setScreenData.
        classLbl = new OWFCLabel();
        ((OWFCLabel) classLbl).setName("classLbl");
        classLbl_text = "";

        //Adding grid constraints for label
        OWGridConstraints classLblConstraints = new OWGridConstraints();
        classLblConstraints.row = 1;
        classLblConstraints.column = 1;
        classLblConstraints.rowspan = 1;
        classLblConstraints.colspan = 1;
        classLblConstraints.fill = 4;
        classLblConstraints.anchor = 108;
        classLblConstraints.insets.top = 0;
        classLblConstraints.insets.left = 0;
        classLblConstraints.insets.bottom = 0;
        classLblConstraints.insets.right = 0;
        classLblConstraints.preferredHeight = 0;
        classLblConstraints.preferredWidth = 0;

        ((OWPanel) Panel3).add((OWFCLabel) classLbl, classLblConstraints);
        // Panel2 holds the progress bar and the status label in the 250-pixel column 1 of Panel1.
        Panel2 = new OWPanel();
        ((OWPanel) Panel2).setName("Panel2");

        OWGridConstraints Panel2Constraints = new OWGridConstraints();
        Panel2Constraints.row = 1;
        Panel2Constraints.column = 1;
        Panel2Constraints.rowspan = 1;
        Panel2Constraints.colspan = 1;
        Panel2Constraints.fill = 4;

        Panel2Constraints.anchor = 108;
        Panel2Constraints.insets.top = 2;
        Panel2Constraints.insets.left = 0;
        Panel2Constraints.insets.bottom = 4;
        Panel2Constraints.insets.right = 0;
        Panel2Constraints.preferredHeight = 250;
        Panel2Constraints.preferredWidth = 400;

        // Both the row and the column are flagged true, so the single cell shared by progressBar
        // and statusLbl follows Panel2's size.
        OWGridLayout Panel2Layout = new OWGridLayout();
        Panel2Layout.addRow(Double.valueOf("18"), true);
        Panel2Layout.addColumn(Double.valueOf("244"), true);
        ((OWPanel) Panel2).setLayout(Panel2Layout);
        ((OWPanel) Panel1).add((OWPanel) Panel2, Panel2Constraints);
        // Range 0 to 100 with value 0 and the string "0%" painted on the bar. The value and the
        // painted string are set separately and kept as two fields (progressBar_value and
        // progressBar_text), so updating progress means setting both to keep them in step.
        progressBar = new OWFCProgressBar();
        ((OWFCProgressBar) progressBar).setName("progressBar");
        progressBar.setString("0%");
        progressBar.setStringPainted(true);
        progressBar.setOrientation(SwingConstants.HORIZONTAL);
        progressBar.setMinimum(0);
        progressBar.setMaximum(100);
        progressBar.setValue(0);
        ((OWFCProgressBar) progressBar).setBorderPainted(false);
        // Mirrors of the bar's string and value, read back by getScreenData and pushed out again
        // by setScreenData.
        progressBar_text = "0%";
        progressBar_value = 0;

        //Adding grid constraints for OWFCProgressBar
        OWGridConstraints progressBarConstraints = new OWGridConstraints();
        progressBarConstraints.row = 1;
        progressBarConstraints.column = 1;
        progressBarConstraints.rowspan = 1;
        progressBarConstraints.colspan = 1;
        progressBarConstraints.fill = 4;
        progressBarConstraints.anchor = 108;
        progressBarConstraints.insets.top = 0;
        progressBarConstraints.insets.left = 0;
        progressBarConstraints.insets.bottom = 0;
        progressBarConstraints.insets.right = 0;
        progressBarConstraints.preferredHeight = 22;
        progressBarConstraints.preferredWidth = 148;

        ((OWPanel) Panel2).add((OWFCProgressBar) progressBar, progressBarConstraints);
        // statusLbl goes into the same Panel2 cell as progressBar, so the two overlap; see the
        // opacity note in setGUIDefaults.
        statusLbl = new OWFCLabel();
        ((OWFCLabel) statusLbl).setName("statusLbl");
        statusLbl_text = "";

        //Adding grid constraints for label
        OWGridConstraints statusLblConstraints = new OWGridConstraints();
        statusLblConstraints.row = 1;
        statusLblConstraints.column = 1;
        statusLblConstraints.rowspan = 1;
        statusLblConstraints.colspan = 1;
        statusLblConstraints.fill = 4;
        statusLblConstraints.anchor = 108;
        statusLblConstraints.insets.top = 0;
        statusLblConstraints.insets.left = 0;
        statusLblConstraints.insets.bottom = 0;
        statusLblConstraints.insets.right = 0;
        statusLblConstraints.preferredHeight = 1;
        statusLblConstraints.preferredWidth = 1;

        ((OWPanel) Panel2).add((OWFCLabel) statusLbl, statusLblConstraints);
        // columnsPanel fills the stretching middle cell of the form (row 4, column 2), the same
        // cell beanPanel takes later.
        columnsPanel = new OWPanel();
        ((OWPanel) columnsPanel).setName("columnsPanel");

        OWGridConstraints columnsPanelConstraints = new OWGridConstraints();
        columnsPanelConstraints.row = 4;
        columnsPanelConstraints.column = 2;
        columnsPanelConstraints.rowspan = 1;
        columnsPanelConstraints.colspan = 1;
        columnsPanelConstraints.fill = 4;

        columnsPanelConstraints.anchor = 108;
        columnsPanelConstraints.insets.top = 0;
        columnsPanelConstraints.insets.left = 0;
        columnsPanelConstraints.insets.bottom = 0;
        columnsPanelConstraints.insets.right = 0;
        columnsPanelConstraints.preferredHeight = 250;
        columnsPanelConstraints.preferredWidth = 400;

        // One 325 by 596 cell, so columnsSubPanel fills the whole panel.
        OWGridLayout columnsPanelLayout = new OWGridLayout();
        columnsPanelLayout.addRow(Double.valueOf("325"), true);
        columnsPanelLayout.addColumn(Double.valueOf("596"), true);
        ((OWPanel) columnsPanel).setLayout(columnsPanelLayout);
        this.add((OWPanel) columnsPanel, columnsPanelConstraints);
        // columnsSubPanel stacks the heading, the table and the button strip vertically inside the
        // bevel border.
        columnsSubPanel = new OWPanel();
        ((OWPanel) columnsSubPanel).setName("columnsSubPanel");

        OWGridConstraints columnsSubPanelConstraints = new OWGridConstraints();
        columnsSubPanelConstraints.row = 1;
        columnsSubPanelConstraints.column = 1;
        columnsSubPanelConstraints.rowspan = 1;
        columnsSubPanelConstraints.colspan = 1;
        columnsSubPanelConstraints.fill = 4;

        columnsSubPanelConstraints.anchor = 108;
        columnsSubPanelConstraints.insets.top = 0;
        columnsSubPanelConstraints.insets.left = 0;
        columnsSubPanelConstraints.insets.bottom = 0;
        columnsSubPanelConstraints.insets.right = 0;
        columnsSubPanelConstraints.preferredHeight = 250;
        columnsSubPanelConstraints.preferredWidth = 400;

        // Rows are an 8-pixel margin, a 20-pixel heading, a 262-pixel stretching table row, a
        // 4-pixel gap and a 25-pixel button strip: 319 in total, inside 325 less the 3-pixel
        // border on each side.
        OWGridLayout columnsSubPanelLayout = new OWGridLayout();
        columnsSubPanelLayout.addRow(Double.valueOf("8"), false);
        columnsSubPanelLayout.addRow(Double.valueOf("20"), false);
        columnsSubPanelLayout.addRow(Double.valueOf("262"), true);
        columnsSubPanelLayout.addRow(Double.valueOf("4"), false);
        columnsSubPanelLayout.addRow(Double.valueOf("25"), false);
        columnsSubPanelLayout.addColumn(Double.valueOf("590"), true);
        ((OWPanel) columnsSubPanel).setLayout(columnsSubPanelLayout);
        ((OWPanel) columnsPanel).add((OWPanel) columnsSubPanel, columnsSubPanelConstraints);
        // Static heading "Column Settings:" above the table, kept in Label1_text like the other
        // labels.
        Label1 = new OWFCLabel();
        ((OWFCLabel) Label1).setName("Label1");
        Label1_text = "Column Settings:";

        //Adding grid constraints for label
        OWGridConstraints Label1Constraints = new OWGridConstraints();
        // Row 2 is the 20-pixel heading row; the left inset of 10 lines the heading up with the
        // table's left inset.
        Label1Constraints.row = 2;
        Label1Constraints.column = 1;
        Label1Constraints.rowspan = 1;
        Label1Constraints.colspan = 1;
        Label1Constraints.fill = 4;
        Label1Constraints.anchor = 108;
        Label1Constraints.insets.top = 0;
        Label1Constraints.insets.left = 10;
        Label1Constraints.insets.bottom = 0;
        Label1Constraints.insets.right = 0;
        Label1Constraints.preferredHeight = 17;
        Label1Constraints.preferredWidth = 38;

        ((OWPanel) columnsSubPanel).add((OWFCLabel) Label1, Label1Constraints);
        // columnsButtonPanel holds a message label and the save and cancel buttons at the bottom
        // of columnsSubPanel.
        columnsButtonPanel = new OWPanel();
        ((OWPanel) columnsButtonPanel).setName("columnsButtonPanel");

        OWGridConstraints columnsButtonPanelConstraints = new OWGridConstraints();
        columnsButtonPanelConstraints.row = 6;
        columnsButtonPanelConstraints.column = 1;
        columnsButtonPanelConstraints.rowspan = 0;
        columnsButtonPanelConstraints.colspan = 1;
        columnsButtonPanelConstraints.fill = 4;

        columnsButtonPanelConstraints.anchor = 108;
        columnsButtonPanelConstraints.insets.top = 0;
        columnsButtonPanelConstraints.insets.left = 0;
        columnsButtonPanelConstraints.insets.bottom = 0;
        columnsButtonPanelConstraints.insets.right = 0;
        columnsButtonPanelConstraints.preferredHeight = 250;
        columnsButtonPanelConstraints.preferredWidth = 400;

        // Columns of 494 (stretching label), 46 (save), 4 (gap) and 46 (cancel) add up to the
        // 590-pixel width of columnsSubPanel's single column.
        OWGridLayout columnsButtonPanelLayout = new OWGridLayout();
        columnsButtonPanelLayout.addRow(Double.valueOf("26"), false);
        columnsButtonPanelLayout.addColumn(Double.valueOf("494"), true);
        columnsButtonPanelLayout.addColumn(Double.valueOf("46"), false);
        columnsButtonPanelLayout.addColumn(Double.valueOf("4"), false);
        columnsButtonPanelLayout.addColumn(Double.valueOf("46"), false);
        ((OWPanel) columnsButtonPanel).setLayout(columnsButtonPanelLayout);
        ((OWPanel) columnsSubPanel).add((OWPanel) columnsButtonPanel, columnsButtonPanelConstraints);
        // Label3 starts empty and takes whatever space the two buttons leave in the strip.
        Label3 = new OWFCLabel();
        ((OWFCLabel) Label3).setName("Label3");
        Label3_text = "";

        //Adding grid constraints for label
        OWGridConstraints Label3Constraints = new OWGridConstraints();
        Label3Constraints.row = 1;
        Label3Constraints.column = 1;
        Label3Constraints.rowspan = 1;
        Label3Constraints.colspan = 1;
        Label3Constraints.fill = 4;
        Label3Constraints.anchor = 108;
        Label3Constraints.insets.top = 0;
        Label3Constraints.insets.left = 10;
        Label3Constraints.insets.bottom = 0;
        Label3Constraints.insets.right = 0;
        Label3Constraints.preferredHeight = 17;
        Label3Constraints.preferredWidth = 38;

        ((OWPanel) columnsButtonPanel).add((OWFCLabel) Label3, Label3Constraints);
        // The save button: icon only, empty text, and its click fires "saveTrigger" through
        // Button2_onAction.
        Button2 = new OWFCButton();
        ((OWFCButton) Button2).setName("Button2");
        Button2.setText("");
        // Alt+S activates save; the mnemonic works even though the button shows no text.
        Button2.setMnemonic(KeyEvent.VK_S);
        Button2.setActionCommand("Button2");
        ((OWFCButton) Button2).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "Button2_onAction"));
        // Falls back to the placeholder icon on failure, just like the other buttons. Since the
        // button has no text, the placeholder is then its only visible content.
        try {
            ((OWFCButton) Button2).setIcon(new javax.swing.ImageIcon(new OWBlob("com.obviro.common.images.save", "").getData()));
        } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) Button2).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        Button2.setRolloverEnabled(false);
        Button2.setHorizontalAlignment(SwingConstants.CENTER);
        Button2.setHorizontalTextPosition(SwingConstants.TRAILING);
        Button2.setVerticalAlignment(SwingConstants.CENTER);
        Button2.setVerticalTextPosition(SwingConstants.CENTER);
        Button2_text = "";

        //Adding grid constraints for button
        OWGridConstraints Button2Constraints = new OWGridConstraints();
        Button2Constraints.row = 1;
        Button2Constraints.column = 2;
        Button2Constraints.rowspan = 1;
        Button2Constraints.colspan = 1;
        Button2Constraints.fill = 4;
        Button2Constraints.anchor = 108;
        Button2Constraints.insets.top = 2;
        Button2Constraints.insets.left = 0;
        Button2Constraints.insets.bottom = 1;
        Button2Constraints.insets.right = 0;
        Button2Constraints.preferredHeight = 27;
        Button2Constraints.preferredWidth = 79;

        ((OWPanel) columnsButtonPanel).add((OWFCButton) Button2, Button2Constraints);
        // The cancel button, icon only; its click fires "cancelTrigger" through Button1_onAction.
        Button1 = new OWFCButton();
        ((OWFCButton) Button1).setName("Button1");
        Button1.setText("");
        Button1.setMnemonic(KeyEvent.VK_A);
        Button1.setActionCommand("Button1");
        ((OWFCButton) Button1).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "Button1_onAction"));
        try {
            ((OWFCButton) Button1).setIcon(new javax.swing.ImageIcon(new OWBlob("com.obviro.common.images.btn_cancel_small", "").getData()));
        } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) Button1).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        Button1.setRolloverEnabled(false);
        Button1.setHorizontalAlignment(SwingConstants.CENTER);
        Button1.setHorizontalTextPosition(SwingConstants.TRAILING);
        Button1.setVerticalAlignment(SwingConstants.CENTER);
        Button1.setVerticalTextPosition(SwingConstants.CENTER);
        Button1_text = "";

        //Adding grid constraints for button
        OWGridConstraints Button1Constraints = new OWGridConstraints();
        Button1Constraints.row = 1;
        Button1Constraints.column = 4;
        Button1Constraints.rowspan = 1;
        Button1Constraints.colspan = 1;
        Button1Constraints.fill = 4;
        Button1Constraints.anchor = 108;
        Button1Constraints.insets.top = 2;
        Button1Constraints.insets.left = 0;
        Button1Constraints.insets.bottom = 1;
        Button1Constraints.insets.right = 0;
        Button1Constraints.preferredHeight = 27;
        Button1Constraints.preferredWidth = 79;

        ((OWPanel) columnsButtonPanel).add((OWFCButton) Button1, Button1Constraints);
        // TableExplorer1 is the column-settings table. It allows single row selection with column
        // selection off, and it shares the style models created outside this method, which must
        // therefore exist before onCreate runs.
        TableExplorer1 = new OWGDataWidget();
        ((OWGDataWidget) TableExplorer1).setName("TableExplorer1");
        ((OWGDataWidget) TableExplorer1).setFloatable(true);
        ((OWGDataWidget) TableExplorer1).setSort(1);
        ((OWGDataWidget) TableExplorer1).setClip(1);
        ((OWGDataWidget) TableExplorer1).setLines(0);
        ((OWGDataWidget) TableExplorer1).setAutoResizeMode(4);
        ((OWGDataWidget) TableExplorer1).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ((OWGDataWidget) TableExplorer1).setCellHeightSpacing(1);
        ((OWGDataWidget) TableExplorer1).setCellWidthSpacing(1);
        ((OWGDataWidget) TableExplorer1).setRowSelectionAllowed(true);
        ((OWGDataWidget) TableExplorer1).setColSelectionAllowed(false);
        ((OWGDataWidget) TableExplorer1).setViewCount(0);
        ((OWGDataWidget) TableExplorer1).setOrientation(0);
        ((OWGDataWidget) TableExplorer1).setStretch(0);
        ((OWGDataWidget) TableExplorer1).setVerticalAlignment(SwingConstants.TOP);
        ((OWGDataWidget) TableExplorer1).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWGDataWidget) TableExplorer1).setSelectionBackground(new java.awt.Color(-3355393));
        ((OWGDataWidget) TableExplorer1).setSelectionForeground(new java.awt.Color(-16777216));
        ((OWGDataWidget) TableExplorer1).setLinesColor(new java.awt.Color(-6710887));
        ((OWGDataWidget) TableExplorer1).setModel(TableExplorer1StyleModel);
        ((OWGDataWidget) TableExplorer1).setColumnHeaderModel(TableExplorer1ColHeaderStyleModel);
        ((OWGDataWidget) TableExplorer1).setRowHeaderModel(TableExplorer1RowHeaderStyleModel);
        ((OWGDataWidget) TableExplorer1).setAutoRefresh(true);
        ((OWGDataWidget) TableExplorer1).setViewType(6);

        //Adding grid constraints for OWGDataWidget
        OWGridConstraints TableExplorer1Constraints = new OWGridConstraints();
        // Row 3 is the 262-pixel stretching row of columnsSubPanel, so the table is the part that
        // grows or shrinks with the form.
        TableExplorer1Constraints.row = 3;
        TableExplorer1Constraints.column = 1;
        TableExplorer1Constraints.rowspan = 1;
        TableExplorer1Constraints.colspan = 1;
        TableExplorer1Constraints.fill = 4;
        TableExplorer1Constraints.anchor = 108;
        TableExplorer1Constraints.insets.top = 0;
        // Left and right insets of 10 keep the table inset by the same amount as the heading and
        // Label3.
        TableExplorer1Constraints.insets.left = 10;
        TableExplorer1Constraints.insets.bottom = 0;
        TableExplorer1Constraints.insets.right = 10;
        TableExplorer1Constraints.preferredHeight = 403;
        TableExplorer1Constraints.preferredWidth = 468;

        ((OWPanel) columnsSubPanel).add((OWGDataWidget) TableExplorer1, TableExplorer1Constraints);
        // beanPanel is a second view for the middle cell, built here but hidden by setGUIDefaults,
        // so it only appears when later code makes it visible.
        beanPanel = new OWPanel();
        ((OWPanel) beanPanel).setName("beanPanel");

        OWGridConstraints beanPanelConstraints = new OWGridConstraints();
        // Same row 4, column 2 cell as columnsPanel; the two panels are alternatives, and their
        // visibility decides which one shows.
        beanPanelConstraints.row = 4;
        beanPanelConstraints.column = 2;
        beanPanelConstraints.rowspan = 1;
        beanPanelConstraints.colspan = 1;
        beanPanelConstraints.fill = 4;

        beanPanelConstraints.anchor = 108;
        beanPanelConstraints.insets.top = 0;
        beanPanelConstraints.insets.left = 0;
        beanPanelConstraints.insets.bottom = 0;
        beanPanelConstraints.insets.right = 0;
        beanPanelConstraints.preferredHeight = 250;
        beanPanelConstraints.preferredWidth = 400;

        // One stretching 325 by 596 cell, identical to columnsPanel, so swapping between the two
        // views does not change the form layout.
        OWGridLayout beanPanelLayout = new OWGridLayout();
        beanPanelLayout.addRow(Double.valueOf("325"), true);
        beanPanelLayout.addColumn(Double.valueOf("596"), true);
        ((OWPanel) beanPanel).setLayout(beanPanelLayout);
        this.add((OWPanel) beanPanel, beanPanelConstraints);
        // beanPanel2 fills beanPanel and uses a border layout instead of a grid.
        beanPanel2 = new OWPanel();
        ((OWPanel) beanPanel2).setName("beanPanel2");

        OWGridConstraints beanPanel2Constraints = new OWGridConstraints();
        beanPanel2Constraints.row = 1;
        beanPanel2Constraints.column = 1;
        beanPanel2Constraints.rowspan = 1;
        beanPanel2Constraints.colspan = 1;
        beanPanel2Constraints.fill = 4;

        beanPanel2Constraints.anchor = 108;
        beanPanel2Constraints.insets.top = 0;
        beanPanel2Constraints.insets.left = 0;
        beanPanel2Constraints.insets.bottom = 0;
        beanPanel2Constraints.insets.right = 0;
        beanPanel2Constraints.preferredHeight = 250;
        beanPanel2Constraints.preferredWidth = 400;

        // A border layout, unlike the grid layouts used for every other panel in this method.
        OWBorderLayout beanPanel2Layout = new OWBorderLayout();
        ((OWPanel) beanPanel2).setLayout(beanPanel2Layout);
        ((OWPanel) beanPanel).add((OWPanel) beanPanel2, beanPanel2Constraints);
        // filePanel is the top row of the form: the archive-file label, the path selector and the
        // Load button.
        filePanel = new OWPanel();
        ((OWPanel) filePanel).setName("filePanel");

        OWGridConstraints filePanelConstraints = new OWGridConstraints();
        filePanelConstraints.row = 2;
        filePanelConstraints.column = 2;
        filePanelConstraints.rowspan = 1;
        filePanelConstraints.colspan = 1;
        filePanelConstraints.fill = 4;

        filePanelConstraints.anchor = 108;
        filePanelConstraints.insets.top = 0;
        filePanelConstraints.insets.left = 0;
        filePanelConstraints.insets.bottom = 0;
        filePanelConstraints.insets.right = 0;
        filePanelConstraints.preferredHeight = 250;
        filePanelConstraints.preferredWidth = 400;

        // Rows of 1 and 25 pixels, so the widgets sit in row 2. Columns are label 80, gap 8,
        // stretching path selector 396, gap 4, button 100 and a final 4-pixel margin.
        OWGridLayout filePanelLayout = new OWGridLayout();
        filePanelLayout.addRow(Double.valueOf("1"), false);
        filePanelLayout.addRow(Double.valueOf("25"), false);
        filePanelLayout.addColumn(Double.valueOf("80"), false);
        filePanelLayout.addColumn(Double.valueOf("8"), false);
        filePanelLayout.addColumn(Double.valueOf("396"), true);
        filePanelLayout.addColumn(Double.valueOf("4"), false);
        filePanelLayout.addColumn(Double.valueOf("100"), false);
        filePanelLayout.addColumn(Double.valueOf("4"), false);
        ((OWPanel) filePanel).setLayout(filePanelLayout);
        this.add((OWPanel) filePanel, filePanelConstraints);
        // The Load button; its click fires "loadTrigger" through loadButton_onAction, and
        // setGUIDefaults starts it disabled.
        loadButton = new OWFCButton();
        ((OWFCButton) loadButton).setName("loadButton");
        loadButton.setText("Load");
        loadButton.setMnemonic(KeyEvent.VK_L);
        // Action command "Button2" is also used by the save button, so the command string alone
        // does not tell the two apart.
        loadButton.setActionCommand("Button2");
        ((OWFCButton) loadButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "loadButton_onAction"));
        try {
            ((OWFCButton) loadButton).setIcon(new javax.swing.ImageIcon(new OWBlob("com.obviro.common.images.icongear", "").getData()));
        } catch (Exception e) {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) loadButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        loadButton.setRolloverEnabled(false);
        loadButton.setHorizontalAlignment(SwingConstants.CENTER);
        loadButton.setHorizontalTextPosition(SwingConstants.TRAILING);
        loadButton.setVerticalAlignment(SwingConstants.CENTER);
        loadButton.setVerticalTextPosition(SwingConstants.CENTER);
        loadButton_text = "Load";

        //Adding grid constraints for button
        OWGridConstraints loadButtonConstraints = new OWGridConstraints();
        // Cell row 2, column 5 is the 100-pixel button column; the top inset of 4 pushes the
        // button down inside the 25-pixel row.
        loadButtonConstraints.row = 2;
        loadButtonConstraints.column = 5;
        loadButtonConstraints.rowspan = 1;
        loadButtonConstraints.colspan = 1;
        loadButtonConstraints.fill = 4;
        loadButtonConstraints.anchor = 108;
        loadButtonConstraints.insets.top = 4;
        loadButtonConstraints.insets.left = 0;
        loadButtonConstraints.insets.bottom = 0;
        loadButtonConstraints.insets.right = 0;
        loadButtonConstraints.preferredHeight = 27;
        loadButtonConstraints.preferredWidth = 79;

        ((OWPanel) filePanel).add((OWFCButton) loadButton, loadButtonConstraints);
        // Static "Archive File:" caption in the 80-pixel first column of filePanel.
        Label2 = new OWFCLabel();
        ((OWFCLabel) Label2).setName("Label2");
        Label2_text = "Archive File:";

        //Adding grid constraints for label
        OWGridConstraints Label2Constraints = new OWGridConstraints();
        // Row 2, column 1; a top inset of 2 nudges the caption down to line up with the path
        // selector.
        Label2Constraints.row = 2;
        Label2Constraints.column = 1;
        Label2Constraints.rowspan = 1;
        Label2Constraints.colspan = 1;
        Label2Constraints.fill = 4;
        Label2Constraints.anchor = 108;
        Label2Constraints.insets.top = 2;
        Label2Constraints.insets.left = 0;
        Label2Constraints.insets.bottom = 0;
        Label2Constraints.insets.right = 0;
        Label2Constraints.preferredHeight = 17;
        Label2Constraints.preferredWidth = 38;

        ((OWPanel) filePanel).add((OWFCLabel) Label2, Label2Constraints);
        // Path selector for the archive. It starts with an empty path, and its action listener
        // fires "filePathSelectTrigger" through fileSelect_onAction.
        fileSelect = new OWPathSelect();
        ((OWPathSelect) fileSelect).setName("fileSelect");
        ((OWPathSelect) fileSelect).setPath("");
        ((OWPathSelect) fileSelect).setButtonText("...");
        ((OWPathSelect) fileSelect).setFileType(0);
        ((OWPathSelect) fileSelect).setChooserSelection(false);
        ((OWPathSelect) fileSelect).setTitle("Set Property");
        ((OWPathSelect) fileSelect).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "fileSelect_onAction"));

        //Adding grid constraints for FileSelector
        OWGridConstraints fileSelectConstraints = new OWGridConstraints();
        // Row 2, column 3, the stretching column, so the path field grows with the form while the
        // caption and button stay fixed.
        fileSelectConstraints.row = 2;
        fileSelectConstraints.column = 3;
        fileSelectConstraints.rowspan = 1;
        fileSelectConstraints.colspan = 1;
        fileSelectConstraints.fill = 4;
        fileSelectConstraints.anchor = 108;
        fileSelectConstraints.insets.top = 0;
        fileSelectConstraints.insets.left = 0;
        fileSelectConstraints.insets.bottom = 0;
        fileSelectConstraints.insets.right = 0;
        fileSelectConstraints.preferredHeight = 31;
        fileSelectConstraints.preferredWidth = 58;

        ((OWPanel) filePanel).add((OWPathSelect) fileSelect, fileSelectConstraints);

        //no boilerplate code end
        setGUIDefaults();

    }

    /**
     * Copies the current widget state into the inherited mirror fields so trigger code can read
     * plain values. Every widget here has a partner in setScreenData, so adding a widget means
     * adding it to both methods.
     */
    @Override
    public void getScreenData() {
        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        ///ovrd: checkComponentInstances end
        closeButton_text = closeButton.getText();
        columnButton_text = columnButton.getText();
        classLbl_text = classLbl.getText();
        // The bar's painted string and its numeric value are read separately; neither one is
        // derived from the other here.
        progressBar_text = progressBar.getString();
        progressBar_value = progressBar.getValue();
        statusLbl_text = statusLbl.getText();
        Label1_text = Label1.getText();
        Label3_text = Label3.getText();
        Button2_text = Button2.getText();
        Button1_text = Button1.getText();
        loadButton_text = loadButton.getText();
        Label2_text = Label2.getText();
        // The path typed or chosen in the selector lands in fileSelect_text, which is where
        // trigger code can read the archive path.
        fileSelect_text = fileSelect.getText();

    }

    /**
     * Pushes the mirror fields back onto the widgets, the reverse of getScreenData. Calling it
     * before any field is set writes the values seeded in onCreate.
     */
    @Override
    public void setScreenData() {
        ///ovrd: checkComponentInstances start
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        ///ovrd: checkComponentInstances end


        closeButton.setText(closeButton_text);
        columnButton.setText(columnButton_text);
        classLbl.setText(classLbl_text);
        // The string is set before the value; both come from separate fields, so a caller must
        // update progressBar_text and progressBar_value together for the bar to show a matching
        // percentage.
        progressBar.setString(progressBar_text);
        progressBar.setValue(progressBar_value);
        statusLbl.setText(statusLbl_text);
        Label1.setText(Label1_text);
        Label3.setText(Label3_text);
        Button2.setText(Button2_text);
        Button1.setText(Button1_text);
        loadButton.setText(loadButton_text);
        Label2.setText(Label2_text);
        fileSelect.setText(fileSelect_text);

    }

    /**
     * Reports an exception in two ways: the full stack trace goes to standard error and the
     * message appears in a modal dialog over this form. The dialog blocks until the user closes
     * it.
     */
    public void handleException(java.lang.Exception e) {
        e.printStackTrace();
        // Java string concatenation turns a null message into the text "null", so an exception
        // without a message still produces a dialog.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. Each component that is a runtime form gets this form's
     * controller and has its listeners started, while any other container is searched through its
     * children.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            // The cast on the next line assumes every IOWRuntimeForm found here is also an
            // OWFCParentPanel; any other implementation would throw ClassCastException.
            if (comps[i] instanceof IOWRuntimeForm) {

                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else {
                // The walk does not descend into a runtime form it has just initialised, so forms
                // nested inside that form are reached only through that form's own initListeners.
                if (comps[i] instanceof Container) {

                    initAllCompsListeners(((Container) comps[i]).getComponents());
                }
            }
        }
    }

    /**
     * The superclass listeners are started first, then the recursive walk gives every nested
     * runtime form the same controller and starts its listeners.
     */
    @Override
    public void initListeners() throws Exception {
        // Done before the walk so this form's own listeners are active before any child form's.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    /**
     * Records whether this form is used as a reference; getReference returns the last value set.
     */
    @Override
    public void setReference(boolean flag) {
        isReference = flag;
    }

    /**
     * Returns the flag from setReference, false until that method is called.
     */
    @Override
    public boolean getReference() {
        return isReference;
    }

    /**
     * Stops the superclass listeners, then stops each runtime form among this form's direct
     * children after passing it the current controller.
     */
    @Override
    public void stopListeners() throws Exception {

        // The superclass listeners are stopped before the children's, the reverse of the order in
        // initListeners.
        super.stopListeners();
        Component[] comps = this.getComponents();

        // Only this form's immediate components are examined; unlike initAllCompsListeners, this
        // loop does not search inside plain containers.
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {

                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    // Fixed preferred size of the form
    @Override
    public java.awt.Dimension getPreferredSize() {
        // 600 by 400 is exactly the sum of the form grid's columns (2 + 596 + 2) and rows (4 + 34
        // + 4 + 325 + 33), so the fixed size fits the layout with no slack.
        return new java.awt.Dimension(600, 400);
    }

    /**
     * Exit click handler. It marks the controller busy, fires "closeTrigger", and clears busy in a
     * finally block, so an exception from processTrigger still leaves the controller not busy.
     */
    public void closeButton_onAction(ActionEvent e) {

        ///ovrd: setSource start
        java.awt.Component source = (java.awt.Component) e.getSource();
        ///ovrd: setSource end

        if (getFormController() != null) {
            // Each controller call is null-guarded separately, because the form can run without a
            // controller.
            getFormController().setBusy(true);
        }
        try {
            // Without a controller the trigger runs locally and any exception is printed and
            // dropped; with one, the clicked component is passed as the trigger source.
            if (getFormController() == null) {
                try {
                    handleTrigger("closeTrigger");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : closeTrigger");
                    te.printStackTrace();
                }
            } else {
                // An exception thrown by processTrigger is not caught here; it passes through the
                // finally below and then propagates out of the handler.
                getFormController().processTrigger("closeTrigger", source);
            }
        } finally {
            // Runs whether or not the trigger succeeded, pairing with the setBusy(true) above.
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Advanced click handler: fires "columnsTrigger" with the same busy, local-fallback and
     * finally pattern as closeButton_onAction.
     */
    public void columnButton_onAction(ActionEvent e) {

        ///ovrd: setSource start
        java.awt.Component source = (java.awt.Component) e.getSource();
        ///ovrd: setSource end

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("columnsTrigger");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : columnsTrigger");
                    te.printStackTrace();
                }
            } else {
                getFormController().processTrigger("columnsTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Save click handler (Button2): fires "saveTrigger" with the same busy and fallback handling
     * as the other buttons.
     */
    public void Button2_onAction(ActionEvent e) {

        ///ovrd: setSource start
        java.awt.Component source = (java.awt.Component) e.getSource();
        ///ovrd: setSource end

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("saveTrigger");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : saveTrigger");
                    te.printStackTrace();
                }
            } else {
                getFormController().processTrigger("saveTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Cancel click handler (Button1): fires "cancelTrigger" with the same busy and fallback
     * handling as the other buttons.
     */
    public void Button1_onAction(ActionEvent e) {

        ///ovrd: setSource start
        java.awt.Component source = (java.awt.Component) e.getSource();
        ///ovrd: setSource end

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("cancelTrigger");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : cancelTrigger");
                    te.printStackTrace();
                }
            } else {
                getFormController().processTrigger("cancelTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Load click handler: fires "loadTrigger", raising the controller's busy flag while the
     * trigger runs and always clearing it afterwards.
     */
    public void loadButton_onAction(ActionEvent e) {

        ///ovrd: setSource start
        java.awt.Component source = (java.awt.Component) e.getSource();
        ///ovrd: setSource end

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("loadTrigger");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : loadTrigger");
                    te.printStackTrace();
                }
            } else {
                getFormController().processTrigger("loadTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Runs on the path selector's action event and fires "filePathSelectTrigger", passing the
     * selector as source when a controller is present.
     */
    public void fileSelect_onAction(ActionEvent e) {

        ///ovrd: setSource start
        java.awt.Component source = (java.awt.Component) e.getSource();
        ///ovrd: setSource end

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("filePathSelectTrigger");
                } catch (Exception te) {
                    System.out.println("Exception in handle trigger : filePathSelectTrigger");
                    te.printStackTrace();
                }
            } else {
                getFormController().processTrigger("filePathSelectTrigger", source);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }

    }

    /**
     * Reads a named property from a widget found by its setName name anywhere under this form, for
     * example ("loadButton", propName). An unknown name throws an Exception whose message names
     * the component; property lookup errors come from OWReflectionUtil.
     */
    public Object getGUIPropertyValue(String objName, String propName) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, objName);
        if (obj == null) {
            throw new Exception(objName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.getObjectPropertyValue(obj, propName);
        }
    }

    /**
     * Sets a named property on a widget found by its component name. An unknown name throws before
     * any change is made, and the value is passed to OWReflectionUtil as given.
     */
    public void setGUIPropertyValue(String objName, String propName, Object value) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, objName);
        if (obj == null) {
            throw new Exception(objName + " is an invalid component name!");
        } else {
            OWReflectionUtil.setObjectPropertyValue(obj, propName, value);
        }
    }

    /**
     * Invokes a named method with one argument on a widget found by its component name and returns
     * what that method returns. An unknown name throws an Exception naming the component.
     */
    public Object callGUIMethod(String objName, String methodName, Object value) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, objName);
        if (obj == null) {
            throw new Exception(objName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.invokeComponentMethod(obj, methodName, value);
        }
    }

    ///ovrd: store start
    @Override
    public Vector readModel(String modObj) {
        // Returns a new empty Vector on every call, whatever modObj is, so callers always get a
        // list they can add to but never any stored entries from this form.
        Vector modVec = new Vector();

        return modVec;
    }

    @Override
    public void storeModel(String modObj, IOWRuntime modList) {
        Object modVal = null;
        ///ovrd: store end 
    }
}
