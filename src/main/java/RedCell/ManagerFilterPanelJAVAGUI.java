/*
 * Builds and drives a Swing filter form: onCreate assembles a nested tree of OW panels, a two-pane
 * split, a results grid, a filter chooser and a row-limit strip, then setGUIDefaults fixes bounds,
 * colours, fonts and starting visibility for the same widgets. Button clicks reach the *_onAction
 * methods through OWMethodActionAdapter, and each raises a named trigger, either through the form
 * controller or locally through handleTrigger. getScreenData and setScreenData copy label and
 * button text and the spinner value to and from inherited fields. initListeners and stopListeners
 * pass this form's controller on to embedded runtime forms, and widgets can also be read, written
 * or called by name through reflection helpers.
 */
package RedCell;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Every widget field below is null until onCreate runs. All three constructors call it, so after
 * construction the fields are set, and each later call to onCreate replaces them with fresh
 * instances.
 */
public class ManagerFilterPanelJAVAGUI extends ManagerFilterPanelGENERIC {

    MouseEvent mouseEvent = null;
    /**
     * Stored by setReference and returned by getReference; no other method in this class reads it.
     */
    boolean isReference = false;
    /**
     * Widget fields are public and are reassigned on every onCreate, so a reference held by other
     * code points at a detached component after a rebuild.
     */
    public OWPanel buttonsPanel = null;
    public OWPanel filterListPanel = null;
    public OWPanel messagePanel = null;
    public OWFCLabel messageLabel = null;
    public OWSplitPaneContainer mainSplitPane = null;
    public OWPanel filterPanel = null;
    public OWPanel SplitPane1Right = null;
    public OWPanel Panel1 = null;
    public OWGDataWidget resultsTable = null;
    public OWPanel configureRowsPanel = null;
    public OWPanel updateMaxRowsPanel = null;
    public OWFCLabel Label3 = null;
    public OWFCSpinner maxRowsSpinner = null;
    public OWFCButton cancelButton = null;
    public OWFCButton okButton = null;
    public OWFCButton configureRowsReturnedButton = null;
    public OWFCLabel rowsReturnedLabel = null;
    public OWFCLabel totalRowsLabel = null;
    public OWFCLabel ofLabel = null;
    public OWFCLabel Label1 = null;
    public OWPanel Panel2 = null;
    public OWFCButton goBtn = null;
    public OWGDataWidget cmbFilter = null;
    public OWFCLabel lblFilter = null;
    public OWFCButton btnFilter = null;

    /**
     * The implicit superclass constructor runs first, then onCreate builds the widget tree and
     * applies setGUIDefaults.
     */
    public ManagerFilterPanelJAVAGUI() {

        try {
            // CODE

            onCreate();

        } catch (Exception e) {

            // The stack trace is printed here because the RuntimeException thrown next carries
            // only the class name, not the original exception.
            e.printStackTrace();

            // Turning any build failure into a RuntimeException makes construction fail outright
            // instead of handing back a form with some widget fields still null.
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());

        }
    }

    /**
     * Same sequence as the no-argument constructor, except that the form name reaches the
     * superclass before onCreate reads getFormWidth and getFormHeight.
     */
    public ManagerFilterPanelJAVAGUI(String formName) {

        super(formName);
        try {
            // CODE

            onCreate();

        } catch (Exception e) {

            // Printed before the exception is replaced, for the same reason as in the no-argument
            // constructor.
            e.printStackTrace();

            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());

        }
    }

    /**
     * Same sequence again, with the session property table handed to the superclass before the
     * widgets are built.
     */
    public ManagerFilterPanelJAVAGUI(Hashtable appSessionProperties) {

        super(appSessionProperties);
        try {
            // CODE

            onCreate();

        } catch (Exception e) {

            // The original exception is printed here because only the class name survives into the
            // RuntimeException.
            e.printStackTrace();

            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());

        }
    }

    public int getFormType() {
        return 1;
    }


    /**
     * The title comes from the inherited ManagerFilterPanel_title field. onCreate sets that field
     * to an empty string, so the title stays blank unless the field is assigned before the form is
     * shown.
     */
    public void onShow() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "onShow");

        // POST-EVENTS
        setTitle(ManagerFilterPanel_title);


    }

    /**
     * Closing shuts down the listeners that were started on this form and on its direct embedded
     * forms.
     */
    public void onClose() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "onClose");


        // POST-EVENTS

        try {
            // Any failure from stopListeners is only printed, so the close itself always
            // completes.
            stopListeners();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void onVisible() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * Both busy calls are guarded because this form can run without a controller. Nothing runs
     * between them, so the busy flag is set and then cleared at once.
     */
    public void onActivate() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // CODE
        if (getFormController()!= null) getFormController().setBusy(true);

        // POST-EVENTS
        if (getFormController()!= null) getFormController().setBusy(false);



    }

    public void onDeactivate() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "onDeactivate");

    }

    public void onInit() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "onInit");

    }

    /**
     * Applies the look and starting state of every widget created in onCreate, so it must run only
     * after onCreate has assigned all fields; called earlier, the first dereference throws a
     * NullPointerException. The bounds here repeat the sizes of the grid rows and columns in
     * onCreate, so a change to one side needs the same change on the other. Several widgets start
     * hidden or disabled: messagePanel, updateMaxRowsPanel, totalRowsLabel, ofLabel and goBtn.
     */
    public void setGUIDefaults() {

        // PRE-EVENTS
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


        // An empty title with a visible border draws a plain frame around the panel.
        buttonsPanel.setBorderTitle("");

        buttonsPanel.setBorderVisible(true);

        // The 80-pixel width matches the East constraint in onCreate; added to the 338-pixel
        // centre panel it gives the 418 returned by getPreferredSize. The height of 183 is the
        // full form height.
        buttonsPanel.setPreferredSize(new Dimension(80, 183));
        buttonsPanel.setName("buttonsPanel");
        buttonsPanel.setBounds(new Rectangle(338, 0, 80, 183));



        // Colours are packed RGB ints given to ColorUIResource, and are applied through
        // OWThemeUtility rather than set directly on the component.
        OWThemeUtility.setForeground(buttonsPanel, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(buttonsPanel, new ColorUIResource(
                -3355444));
        buttonsPanel.setEnabled(true);
        buttonsPanel.setVisible(true);
        buttonsPanel.setOpaque(true);

        // The same plain 12-point font is applied to each container; labels and buttons below use
        // the bold variant instead.
        OWThemeUtility.setFont(buttonsPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        filterListPanel.setBorderTitle("");

        filterListPanel.setBorderVisible(true);

        // 338 by 183 is the whole centre area: 36 for the filter bar, 118 for the split pane and
        // 29 for the bottom strip.
        filterListPanel.setPreferredSize(new Dimension(338, 183));
        filterListPanel.setName("filterListPanel");
        filterListPanel.setBounds(new Rectangle(0, 0, 338, 183));



        OWThemeUtility.setForeground(filterListPanel, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(filterListPanel, new ColorUIResource(
                -3355444));
        filterListPanel.setEnabled(true);
        filterListPanel.setVisible(true);
        filterListPanel.setOpaque(true);

        OWThemeUtility.setFont(filterListPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        messagePanel.setBorderTitle("");

        messagePanel.setBorderVisible(true);

        messagePanel.setPreferredSize(new Dimension(338, 29));
        messagePanel.setName("messagePanel");
        // y = 154 is 36 + 118, so this panel fills the same 29-pixel bottom strip as
        // configureRowsPanel.
        messagePanel.setBounds(new Rectangle(0, 154, 338, 29));



        OWThemeUtility.setForeground(messagePanel, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(messagePanel, new ColorUIResource(
                -3355444));
        messagePanel.setEnabled(true);
        // Starts hidden while configureRowsPanel, which has the same bounds, stays visible. Which
        // of the two is shown decides what the bottom strip displays.
        messagePanel.setVisible(false);
        messagePanel.setOpaque(true);

        OWThemeUtility.setFont(messagePanel, new Font("Dialog.plain", Font.PLAIN, 12));

        messageLabel.setText("");

        messageLabel.setHorizontalAlignment(SwingConstants.LEFT);

        messageLabel.setVerticalAlignment(SwingConstants.CENTER);

        messageLabel.setDisplayedMnemonic(0);

        messageLabel.setHorizontalTextPosition(0x0b);

        messageLabel.setVerticalTextPosition(SwingConstants.CENTER);
        messageLabel.setName("messageLabel");
        // x = 6 and width 332 come from the left inset of 6 that onCreate gives this label inside
        // the 338-pixel column.
        messageLabel.setBounds(new Rectangle(6, 0, 332, 29));



        // Labels in the bottom strip share this foreground, which differs from the one used on the
        // containers.
        OWThemeUtility.setForeground(messageLabel, new ColorUIResource(
                -6750157));
        OWThemeUtility.setBackground(messageLabel, new ColorUIResource(
                -3355444));
        messageLabel.setEnabled(true);
        messageLabel.setVisible(true);
        messageLabel.setOpaque(false);

        OWThemeUtility.setFont(messageLabel, new Font("Dialog.bold", Font.BOLD, 12));

        mainSplitPane.setPreferredSize(new Dimension(338, 118));
        mainSplitPane.setName("mainSplitPane");
        // y = 36 places the split pane directly below the 36-pixel filter bar in Panel2, and its
        // height of 118 is the middle grid row.
        mainSplitPane.setBounds(new Rectangle(0, 36, 338, 118));



        OWThemeUtility.setForeground(mainSplitPane, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(mainSplitPane, new ColorUIResource(
                -3355444));
        mainSplitPane.setEnabled(true);
        mainSplitPane.setVisible(true);
        mainSplitPane.setOpaque(true);

        OWThemeUtility.setFont(mainSplitPane, new Font("Dialog.plain", Font.PLAIN, 12));

        filterPanel.setBorderTitle("");

        filterPanel.setBorderVisible(true);

        // The top pane is only 1 pixel tall, matching the divider location of 1 set in onCreate,
        // so the results area takes almost all of the split pane.
        filterPanel.setPreferredSize(new Dimension(338, 1));
        filterPanel.setName("filterPanel");
        filterPanel.setBounds(new Rectangle(0, 0, 338, 1));



        OWThemeUtility.setForeground(filterPanel, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(filterPanel, new ColorUIResource(
                -3355444));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);

        OWThemeUtility.setFont(filterPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        SplitPane1Right.setBorderTitle("");

        SplitPane1Right.setBorderVisible(true);

        // 109 is what remains of the split pane's 118 pixels after the 1-pixel top pane and the
        // 8-pixel divider: 118 - 1 - 8 = 109.
        SplitPane1Right.setPreferredSize(new Dimension(338, 109));
        SplitPane1Right.setName("SplitPane1Right");
        SplitPane1Right.setBounds(new Rectangle(0, 0, 338, 109));



        OWThemeUtility.setForeground(SplitPane1Right, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(SplitPane1Right, new ColorUIResource(
                -3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);

        OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", Font.PLAIN, 12));

        Panel1.setBorderTitle("");

        Panel1.setBorderVisible(true);

        // 336 by 108 is the single cell of the SplitPane1Right grid built in onCreate.
        Panel1.setPreferredSize(new Dimension(336, 108));
        Panel1.setName("Panel1");
        Panel1.setBounds(new Rectangle(0, 0, 336, 108));



        OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);

        OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));

        // A click on the results grid is bound by trigger name rather than by a listener object.
        // Empty strings on the next two calls leave double-click and popup with no trigger.
        resultsTable.setOnMouseClick("clickedTrigger");

        resultsTable.setOnMouseDoubleClick("");

        resultsTable.setOnMousePopup("");
        resultsTable.setName("resultsTable");
        // The table fills all of Panel1, which gives it the Center of a border layout in onCreate.
        resultsTable.setBounds(new Rectangle(0, 0, 336, 108));



        OWThemeUtility.setForeground(resultsTable, new ColorUIResource(
                -16777216));
        // The results grid uses its own background instead of the shared panel colour.
        OWThemeUtility.setBackground(resultsTable, new ColorUIResource(
                -1644801));
        resultsTable.setEnabled(true);
        resultsTable.setVisible(true);
        resultsTable.setOpaque(true);

        OWThemeUtility.setFont(resultsTable, new Font("Dialog.plain", Font.PLAIN, 12));

        configureRowsPanel.setBorderTitle("");

        configureRowsPanel.setBorderVisible(true);

        configureRowsPanel.setPreferredSize(new Dimension(338, 29));
        configureRowsPanel.setName("configureRowsPanel");
        // Same bounds as messagePanel; see the note on messagePanel's visibility.
        configureRowsPanel.setBounds(new Rectangle(0, 154, 338, 29));



        OWThemeUtility.setForeground(configureRowsPanel, new ColorUIResource(
                -16777216));
        // The row-limit strip uses a background that differs from the other panels.
        OWThemeUtility.setBackground(configureRowsPanel, new ColorUIResource(
                -5592406));
        configureRowsPanel.setEnabled(true);
        configureRowsPanel.setVisible(true);
        configureRowsPanel.setOpaque(true);

        OWThemeUtility.setFont(configureRowsPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        updateMaxRowsPanel.setBorderTitle("");

        updateMaxRowsPanel.setBorderVisible(true);

        updateMaxRowsPanel.setPreferredSize(new Dimension(338, 29));
        updateMaxRowsPanel.setName("updateMaxRowsPanel");
        // Sits at 0,0 inside configureRowsPanel and covers its full 338 by 29. It spans all five
        // of that panel's columns, so when it is shown it lies over the gear button and the
        // row-count labels.
        updateMaxRowsPanel.setBounds(new Rectangle(0, 0, 338, 29));



        OWThemeUtility.setForeground(updateMaxRowsPanel, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(updateMaxRowsPanel, new ColorUIResource(
                -3355444));
        updateMaxRowsPanel.setEnabled(true);
        // Hidden at start, so the gear button and row counts are what the strip first shows.
        updateMaxRowsPanel.setVisible(false);
        updateMaxRowsPanel.setOpaque(true);

        OWThemeUtility.setFont(updateMaxRowsPanel, new Font("Dialog.plain", Font.PLAIN, 12));

        Label3.setText("Max Rows:");

        Label3.setHorizontalAlignment(SwingConstants.RIGHT);

        Label3.setVerticalAlignment(SwingConstants.CENTER);

        Label3.setDisplayedMnemonic(0);

        Label3.setHorizontalTextPosition(0x0b);

        Label3.setVerticalTextPosition(SwingConstants.CENTER);
        Label3.setName("Label3");
        // Width 67 is the first column's 76 pixels minus the right inset of 9 given in onCreate.
        Label3.setBounds(new Rectangle(0, 0, 67, 29));



        OWThemeUtility.setForeground(Label3, new ColorUIResource(-6750157));
        OWThemeUtility.setBackground(Label3, new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);

        OWThemeUtility.setFont(Label3, new Font("Dialog.bold", Font.BOLD, 12));

        maxRowsSpinner.setName("maxRowsSpinner");
        // x = 76 is where the second column starts; y = 3 and height 26 come from the top inset of
        // 3 within the 29-pixel row.
        maxRowsSpinner.setBounds(new Rectangle(76, 3, 51, 26));



        OWThemeUtility.setForeground(maxRowsSpinner, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(maxRowsSpinner, new ColorUIResource(
                -3223858));
        maxRowsSpinner.setEnabled(true);
        maxRowsSpinner.setVisible(true);
        maxRowsSpinner.setOpaque(false);

        OWThemeUtility.setFont(maxRowsSpinner, new Font("Dialog.plain", Font.PLAIN, 12));

        cancelButton.setName("cancelButton");
        // Column 4 starts at 76 + 51 + 63 = 190; a left inset of 10 gives x = 200, and 84 - 10 - 1
        // leaves width 73.
        cancelButton.setBounds(new Rectangle(200, 2, 73, 24));



        OWThemeUtility.setForeground(cancelButton, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(cancelButton, new ColorUIResource(
                -3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);

        OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", Font.BOLD, 12));

        okButton.setName("okButton");
        // Column 3 starts at 76 + 51 = 127; a left inset of 10 gives x = 137, and 63 - 10 leaves
        // width 53.
        okButton.setBounds(new Rectangle(137, 2, 53, 24));



        OWThemeUtility.setForeground(okButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(okButton, new ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);

        OWThemeUtility.setFont(okButton, new Font("Dialog.bold", Font.BOLD, 12));

        configureRowsReturnedButton.setName("configureRowsReturnedButton");
        // Insets of 2 on three sides and 4 at the bottom shrink the 30 by 29 first cell to 26 by
        // 23 at 2,2.
        configureRowsReturnedButton.setBounds(new Rectangle(2, 2, 26, 23));


        // The button shows only an icon, so this tooltip is its only text.
        configureRowsReturnedButton.setToolTipText("Configure # of Rows Returned");

        OWThemeUtility.setForeground(configureRowsReturnedButton, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(configureRowsReturnedButton, new ColorUIResource(
                -3355444));
        configureRowsReturnedButton.setEnabled(true);
        configureRowsReturnedButton.setVisible(true);
        configureRowsReturnedButton.setOpaque(true);

        OWThemeUtility.setFont(configureRowsReturnedButton, new Font("Dialog.bold", Font.BOLD, 12));

        // Starts at "0", matching rowsReturnedLabel_text as set in onCreate, so a getScreenData
        // before any query reads the same value.
        rowsReturnedLabel.setText("0");

        rowsReturnedLabel.setHorizontalAlignment(SwingConstants.LEFT);

        rowsReturnedLabel.setVerticalAlignment(SwingConstants.CENTER);

        rowsReturnedLabel.setDisplayedMnemonic(0);

        rowsReturnedLabel.setHorizontalTextPosition(0x0b);

        rowsReturnedLabel.setVerticalTextPosition(SwingConstants.CENTER);
        rowsReturnedLabel.setName("rowsReturnedLabel");
        // Column 3 starts at 30 + 73 = 103, and the left inset of 5 gives x = 108. It spans
        // columns 3 and 4, 61 + 43 = 104, less the inset, for width 99.
        rowsReturnedLabel.setBounds(new Rectangle(108, 0, 99, 29));



        OWThemeUtility.setForeground(rowsReturnedLabel, new ColorUIResource(
                -6750157));
        OWThemeUtility.setBackground(rowsReturnedLabel, new ColorUIResource(
                -3355444));
        rowsReturnedLabel.setEnabled(true);
        rowsReturnedLabel.setVisible(true);
        rowsReturnedLabel.setOpaque(false);

        OWThemeUtility.setFont(rowsReturnedLabel, new Font("Dialog.bold", Font.BOLD, 12));

        totalRowsLabel.setText("0");

        totalRowsLabel.setHorizontalAlignment(SwingConstants.LEFT);

        totalRowsLabel.setVerticalAlignment(SwingConstants.CENTER);

        totalRowsLabel.setDisplayedMnemonic(0);

        totalRowsLabel.setHorizontalTextPosition(0x0b);

        totalRowsLabel.setVerticalTextPosition(SwingConstants.CENTER);
        totalRowsLabel.setName("totalRowsLabel");
        // Column 5 starts at 30 + 73 + 61 + 43 = 207; a left inset of 29 gives x = 236, and 131 -
        // 29 leaves width 102.
        totalRowsLabel.setBounds(new Rectangle(236, 0, 102, 29));



        OWThemeUtility.setForeground(totalRowsLabel, new ColorUIResource(
                -6750157));
        OWThemeUtility.setBackground(totalRowsLabel, new ColorUIResource(
                -3355444));
        totalRowsLabel.setEnabled(true);
        // Hidden at start, like ofLabel below, so only "Returned:" and the count are visible at
        // first.
        totalRowsLabel.setVisible(false);
        totalRowsLabel.setOpaque(false);

        OWThemeUtility.setFont(totalRowsLabel, new Font("Dialog.bold", Font.BOLD, 12));

        ofLabel.setText("(limit reached)");

        ofLabel.setHorizontalAlignment(SwingConstants.LEFT);

        ofLabel.setVerticalAlignment(SwingConstants.CENTER);

        ofLabel.setDisplayedMnemonic(0);

        ofLabel.setHorizontalTextPosition(0x0b);

        ofLabel.setVerticalTextPosition(SwingConstants.CENTER);
        ofLabel.setName("ofLabel");
        // Column 4 starts at 164 and the inset of 5 gives x = 169. It spans columns 4 and 5, 43 +
        // 131 - 5 = 169 wide, so it overlaps both rowsReturnedLabel and totalRowsLabel, and
        // visibility decides which text shows.
        ofLabel.setBounds(new Rectangle(169, 0, 169, 29));



        OWThemeUtility.setForeground(ofLabel, new ColorUIResource(-6750157));
        OWThemeUtility.setBackground(ofLabel, new ColorUIResource(-3355444));
        ofLabel.setEnabled(true);
        // Starts hidden, so the limit text appears only once some other code makes it visible.
        ofLabel.setVisible(false);
        ofLabel.setOpaque(false);

        OWThemeUtility.setFont(ofLabel, new Font("Dialog.bold", Font.BOLD, 12));

        Label1.setText("Returned:");

        Label1.setHorizontalAlignment(SwingConstants.LEFT);

        Label1.setVerticalAlignment(SwingConstants.CENTER);

        Label1.setDisplayedMnemonic(0);

        Label1.setHorizontalTextPosition(0x0b);

        Label1.setVerticalTextPosition(SwingConstants.CENTER);
        Label1.setName("Label1");
        // Column 2 starts at 30 and the inset of 8 gives x = 38; it spans columns 2 and 3, 73 + 61
        // - 8 = 126 wide.
        Label1.setBounds(new Rectangle(38, 0, 126, 29));



        OWThemeUtility.setForeground(Label1, new ColorUIResource(-6750157));
        OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);

        OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));

        Panel2.setBorderTitle("");

        Panel2.setBorderVisible(true);

        Panel2.setPreferredSize(new Dimension(338, 36));
        Panel2.setName("Panel2");
        // The 36-pixel top row of filterListPanel, holding the filter label, chooser, Go button
        // and edit button.
        Panel2.setBounds(new Rectangle(0, 0, 338, 36));



        OWThemeUtility.setForeground(Panel2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel2, new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);

        OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));

        goBtn.setName("goBtn");
        // Column 3 of Panel2 starts at 100 + 108 = 208; insets of 10 on each side give x = 218 and
        // width 87 - 20 = 67.
        goBtn.setBounds(new Rectangle(218, 6, 67, 24));


        goBtn.setToolTipText("Query using the selected Filter");

        OWThemeUtility.setForeground(goBtn, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(goBtn, new ColorUIResource(-3355444));
        // Go starts disabled, so a query cannot be started from it until other code enables it.
        goBtn.setEnabled(false);
        goBtn.setVisible(true);
        goBtn.setOpaque(true);

        OWThemeUtility.setFont(goBtn, new Font("Dialog.bold", Font.BOLD, 12));

        // Clicking an entry in the filter chooser raises this trigger by name.
        cmbFilter.setOnMouseClick("filterSelectedTrigger");

        cmbFilter.setOnMouseDoubleClick("");

        cmbFilter.setOnMousePopup("");
        cmbFilter.setName("cmbFilter");
        // Column 2 starts at 100, so inset 1 gives x = 101 and 108 - 1 - 2 = 105 wide. y = 6
        // centres the 24-pixel height in the 34 pixels left by the top and bottom insets.
        cmbFilter.setBounds(new Rectangle(101, 6, 105, 24));


        cmbFilter.setToolTipText("Select a Filter");

        OWThemeUtility.setForeground(cmbFilter, new ColorUIResource(
                -16764109));
        OWThemeUtility.setBackground(cmbFilter, new ColorUIResource(-3355444));
        cmbFilter.setEnabled(true);
        cmbFilter.setVisible(true);
        cmbFilter.setOpaque(true);

        // If no font named Elephant is installed, AWT's Font falls back to a default family, so
        // the chooser still renders.
        OWThemeUtility.setFont(cmbFilter, new Font("Elephant", Font.BOLD, 12));

        lblFilter.setText("Criteria Scheme:");

        lblFilter.setHorizontalAlignment(SwingConstants.RIGHT);

        lblFilter.setVerticalAlignment(SwingConstants.CENTER);

        lblFilter.setDisplayedMnemonic(0);

        lblFilter.setHorizontalTextPosition(0x0b);

        lblFilter.setVerticalTextPosition(SwingConstants.CENTER);
        lblFilter.setName("lblFilter");
        // Width 96 is column 1's 100 pixels minus the right inset of 4, and height 34 is the
        // 36-pixel row less insets of 1 above and below.
        lblFilter.setBounds(new Rectangle(0, 1, 96, 34));



        OWThemeUtility.setForeground(lblFilter, new ColorUIResource(
                -10066279));
        OWThemeUtility.setBackground(lblFilter, new ColorUIResource(-3355444));
        lblFilter.setEnabled(true);
        lblFilter.setVisible(true);
        lblFilter.setOpaque(false);

        OWThemeUtility.setFont(lblFilter, new Font("Dialog.bold", Font.BOLD, 12));

        btnFilter.setName("btnFilter");
        // Column 4 starts at 100 + 108 + 87 = 295; insets of 1 give x = 296 and width 43 - 2 = 41.
        btnFilter.setBounds(new Rectangle(296, 6, 41, 24));


        btnFilter.setToolTipText("Create/Edit a Filter");

        OWThemeUtility.setForeground(btnFilter, new ColorUIResource(
                -16777216));
        OWThemeUtility.setBackground(btnFilter, new ColorUIResource(-3355444));
        btnFilter.setEnabled(true);
        btnFilter.setVisible(true);
        btnFilter.setOpaque(true);

        OWThemeUtility.setFont(btnFilter, new Font("Dialog.bold", Font.BOLD, 12));


    }

    /**
     * Rebuilds the whole widget tree. Each container is created and added to its parent before its
     * own children, so every add goes into a live parent. Each display field is paired with an
     * inherited *_text or *_value field given the same starting value, and setGUIDefaults runs
     * last because it touches every widget created here.
     */
    public void onCreate() {
        // Clear off the GUI
        this.removeAll();
        // The size comes from the superclass form dimensions, while getPreferredSize below reports
        // a fixed 418 by 183.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        // A theme failure is printed and ignored, so the form is still built, just without this
        // background.
        try {
            // setup theme
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Form
        this.setName("ManagerFilterPanel");
        // Reset on every build, which is why onShow normally sets an empty title.
        ManagerFilterPanel_title = "";

        // Drawing Area: buttonsPanel
        buttonsPanel = new OWPanel();
        buttonsPanel.setName("buttonsPanel");
        OWBorderConstraints buttonsPanelConstraints = new OWBorderConstraints();
        // East gives the button column a fixed 80-pixel width, because useDefaultSize is false
        // here.
        buttonsPanelConstraints.position = "East";
        buttonsPanelConstraints.useDefaultSize = false;
        buttonsPanelConstraints.preferredHeight = 20;
        buttonsPanelConstraints.preferredWidth = 80;
        OWBorderLayout buttonsPanelLayout = new OWBorderLayout();
        buttonsPanel.setLayout(buttonsPanelLayout);
        this.add(buttonsPanel, buttonsPanelConstraints);

        // Drawing Area: filterListPanel
        filterListPanel = new OWPanel();
        filterListPanel.setName("filterListPanel");
        OWBorderConstraints filterListPanelConstraints = new OWBorderConstraints();
        // Center gives the filter list all space left after the 80-pixel East column.
        filterListPanelConstraints.position = "Center";
        filterListPanelConstraints.useDefaultSize = true;
        filterListPanelConstraints.preferredHeight = 20;
        filterListPanelConstraints.preferredWidth = 20;
        OWGridLayout filterListPanelLayout = new OWGridLayout();
        // Three rows, 36 + 118 + 29 = 183: the filter bar, the split pane and the bottom strip.
        // Only the middle row is marked true.
        filterListPanelLayout.addRow(new Double("36"), false);
        filterListPanelLayout.addRow(new Double("118"), true);
        filterListPanelLayout.addRow(new Double("29"), false);
        // One 338-pixel column; with the 80-pixel East panel the form is 418 wide.
        filterListPanelLayout.addColumn(new Double("338"), true);
        filterListPanel.setLayout(filterListPanelLayout);
        this.add(filterListPanel, filterListPanelConstraints);

        // Drawing Area: messagePanel
        messagePanel = new OWPanel();
        messagePanel.setName("messagePanel");
        OWGridConstraints messagePanelConstraints = new OWGridConstraints();
        messagePanelConstraints.row = 4;
        messagePanelConstraints.column = 1;
        messagePanelConstraints.rowspan = 0;
        messagePanelConstraints.colspan = 1;
        messagePanelConstraints.fill = 4;
        messagePanelConstraints.anchor = 108;
        messagePanelConstraints.insets.top = 0;
        messagePanelConstraints.insets.left = 0;
        messagePanelConstraints.insets.bottom = 0;
        messagePanelConstraints.insets.right = 0;
        messagePanelConstraints.preferredHeight = 250;
        messagePanelConstraints.preferredWidth = 400;
        OWGridLayout messagePanelLayout = new OWGridLayout();
        // A single 29 by 338 cell that holds only messageLabel.
        messagePanelLayout.addRow(new Double("29"), true);
        messagePanelLayout.addColumn(new Double("338"), true);
        messagePanel.setLayout(messagePanelLayout);
        filterListPanel.add(messagePanel, messagePanelConstraints);

        // Drawing Area: messageLabel
        messageLabel = new OWFCLabel();
        messageLabel.setName("messageLabel");
        messageLabel_text = "";
        OWGridConstraints messageLabelConstraints = new OWGridConstraints();
        messageLabelConstraints.row = 1;
        messageLabelConstraints.column = 1;
        messageLabelConstraints.rowspan = 1;
        messageLabelConstraints.colspan = 1;
        messageLabelConstraints.fill = 4;
        messageLabelConstraints.anchor = 108;
        messageLabelConstraints.insets.top = 0;
        // The left inset of 6 keeps the message text off the panel's left edge.
        messageLabelConstraints.insets.left = 6;
        messageLabelConstraints.insets.bottom = 0;
        messageLabelConstraints.insets.right = 0;
        messageLabelConstraints.preferredHeight = 17;
        messageLabelConstraints.preferredWidth = 84;
        messagePanel.add(messageLabel, messageLabelConstraints);

        // Drawing Area: mainSplitPane
        mainSplitPane = new OWSplitPaneContainer();
        mainSplitPane.setName("mainSplitPane");
        // Divider size 8 and location 1 split the 118 pixels as 1 for filterPanel, 8 for the
        // divider and 109 for SplitPane1Right.
        mainSplitPane.setOrientation(0);
        mainSplitPane.setDividerSize(8);
        mainSplitPane.setContinuousLayout(false);
        mainSplitPane.setOneTouchExpandable(false);
        // A resize weight of 0 gives any added height to the lower pane, so the 1-pixel top pane
        // keeps its size when the form grows.
        mainSplitPane.setResizeWeight(0);
        mainSplitPane.setDividerLocation(1);
        OWGridConstraints mainSplitPaneConstraints = new OWGridConstraints();
        mainSplitPaneConstraints.row = 2;
        mainSplitPaneConstraints.column = 1;
        mainSplitPaneConstraints.rowspan = 1;
        mainSplitPaneConstraints.colspan = 1;
        mainSplitPaneConstraints.fill = 4;
        mainSplitPaneConstraints.anchor = 108;
        mainSplitPaneConstraints.insets.top = 0;
        mainSplitPaneConstraints.insets.left = 0;
        mainSplitPaneConstraints.insets.bottom = 0;
        mainSplitPaneConstraints.insets.right = 0;
        mainSplitPaneConstraints.preferredHeight = 250;
        mainSplitPaneConstraints.preferredWidth = 400;
        OWGridLayout mainSplitPaneLayout = new OWGridLayout();
        mainSplitPaneLayout.addRow(new Double("118"), true);
        mainSplitPaneLayout.addColumn(new Double("338"), true);
        mainSplitPane.setLayout(mainSplitPaneLayout);
        filterListPanel.add(mainSplitPane, mainSplitPaneConstraints);

        // Drawing Area: filterPanel
        filterPanel = new OWPanel();
        filterPanel.setName("filterPanel");
        OWXYConstraints filterPanelConstraints = new OWXYConstraints();
        // XY constraints place the pane at a fixed position and size inside the split pane: 338 by
        // 1 here.
        filterPanelConstraints.setX(0);
        filterPanelConstraints.setY(0);
        filterPanelConstraints.setHeight(1);
        filterPanelConstraints.setWidth(338);
        OWGridLayout filterPanelLayout = new OWGridLayout();
        filterPanelLayout.addRow(new Double("1"), true);
        filterPanelLayout.addColumn(new Double("336"), true);
        filterPanel.setLayout(filterPanelLayout);
        mainSplitPane.add(filterPanel, filterPanelConstraints);

        // Drawing Area: SplitPane1Right
        SplitPane1Right = new OWPanel();
        SplitPane1Right.setName("SplitPane1Right");
        OWXYConstraints SplitPane1RightConstraints = new OWXYConstraints();
        // 338 by 109, the space below the divider.
        SplitPane1RightConstraints.setX(0);
        SplitPane1RightConstraints.setY(0);
        SplitPane1RightConstraints.setHeight(109);
        SplitPane1RightConstraints.setWidth(338);
        OWGridLayout SplitPane1RightLayout = new OWGridLayout();
        // One 108 by 336 cell that holds Panel1.
        SplitPane1RightLayout.addRow(new Double("108"), true);
        SplitPane1RightLayout.addColumn(new Double("336"), true);
        SplitPane1Right.setLayout(SplitPane1RightLayout);
        mainSplitPane.add(SplitPane1Right, SplitPane1RightConstraints);

        // Drawing Area: Panel1
        Panel1 = new OWPanel();
        Panel1.setName("Panel1");
        OWGridConstraints Panel1Constraints = new OWGridConstraints();
        Panel1Constraints.row = 3;
        Panel1Constraints.column = 1;
        Panel1Constraints.rowspan = -1;
        Panel1Constraints.colspan = 1;
        Panel1Constraints.fill = 4;
        Panel1Constraints.anchor = 108;
        Panel1Constraints.insets.top = 0;
        Panel1Constraints.insets.left = 0;
        Panel1Constraints.insets.bottom = 0;
        Panel1Constraints.insets.right = 0;
        Panel1Constraints.preferredHeight = 250;
        Panel1Constraints.preferredWidth = 400;
        // A border layout lets resultsTable, added at Center, fill the whole panel.
        OWBorderLayout Panel1Layout = new OWBorderLayout();
        Panel1.setLayout(Panel1Layout);
        SplitPane1Right.add(Panel1, Panel1Constraints);

        // Drawing Area: resultsTable
        resultsTable = new OWGDataWidget();
        resultsTable.setName("resultsTable");

        resultsTable.setFloatable(true);
        resultsTable.setSort(SwingConstants.TOP);
        resultsTable.setClip(0);
        resultsTable.setLines(0);
        // With AUTO_RESIZE_ALL_COLUMNS every column shares any change in the table's width, so the
        // grid never needs horizontal scrolling.
        resultsTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        resultsTable.setSelectionMode(0);
        resultsTable.setCellHeightSpacing(1);
        resultsTable.setCellWidthSpacing(6);
        // Row selection on and column selection off means a click selects whole rows.
        resultsTable.setRowSelectionAllowed(true);
        resultsTable.setColSelectionAllowed(false);
        resultsTable.setViewCount(0);
        resultsTable.setOrientation(SwingConstants.HORIZONTAL);
        resultsTable.setStretch(0);
        resultsTable.setVerticalAlignment(SwingConstants.TOP);
        resultsTable.setHorizontalAlignment(SwingConstants.LEFT);
        // Selection and grid-line colours are packed RGB ints passed to java.awt.Color.
        resultsTable.setSelectionBackground(new Color(-3355393));
        resultsTable.setSelectionForeground(new Color(-16777216));
        resultsTable.setLinesColor(new Color(-6710887));

        // The inherited style model fields are read at this moment; assigning a new object to one
        // of those fields later does not reach this widget unless setModel or the matching setter
        // is called again.
        resultsTable.setModel(resultsTableStyleModel);

        resultsTable.setColumnHeaderModel(resultsTableColHeaderStyleModel);

        resultsTable.setRowHeaderModel(resultsTableRowHeaderStyleModel);

        // Auto-refresh is turned on after the three models are attached.
        resultsTable.setAutoRefresh(true);

        resultsTable.setViewType(6);

        OWBorderConstraints resultsTableConstraints = new OWBorderConstraints();
        resultsTableConstraints.position = "Center";
        resultsTableConstraints.useDefaultSize = true;
        resultsTableConstraints.preferredHeight = 20;
        resultsTableConstraints.preferredWidth = 20;
        Panel1.add(resultsTable, resultsTableConstraints);

        // Drawing Area: configureRowsPanel
        configureRowsPanel = new OWPanel();
        configureRowsPanel.setName("configureRowsPanel");
        OWGridConstraints configureRowsPanelConstraints = new OWGridConstraints();
        configureRowsPanelConstraints.row = 3;
        configureRowsPanelConstraints.column = 1;
        configureRowsPanelConstraints.rowspan = 1;
        configureRowsPanelConstraints.colspan = 1;
        configureRowsPanelConstraints.fill = 4;
        configureRowsPanelConstraints.anchor = 108;
        configureRowsPanelConstraints.insets.top = 0;
        configureRowsPanelConstraints.insets.left = 0;
        configureRowsPanelConstraints.insets.bottom = 0;
        configureRowsPanelConstraints.insets.right = 0;
        configureRowsPanelConstraints.preferredHeight = 250;
        configureRowsPanelConstraints.preferredWidth = 400;
        OWGridLayout configureRowsPanelLayout = new OWGridLayout();
        // Five columns, 30 + 73 + 61 + 43 + 131 = 338: the gear button, "Returned:", the count,
        // and two columns shared by the limit text and the total.
        configureRowsPanelLayout.addRow(new Double("29"), true);
        configureRowsPanelLayout.addColumn(new Double("30"), false);
        configureRowsPanelLayout.addColumn(new Double("73"), false);
        configureRowsPanelLayout.addColumn(new Double("61"), false);
        configureRowsPanelLayout.addColumn(new Double("43"), false);
        configureRowsPanelLayout.addColumn(new Double("131"), true);
        configureRowsPanel.setLayout(configureRowsPanelLayout);
        filterListPanel.add(configureRowsPanel, configureRowsPanelConstraints);

        // Drawing Area: updateMaxRowsPanel
        updateMaxRowsPanel = new OWPanel();
        updateMaxRowsPanel.setName("updateMaxRowsPanel");
        OWGridConstraints updateMaxRowsPanelConstraints = new OWGridConstraints();
        updateMaxRowsPanelConstraints.row = 1;
        updateMaxRowsPanelConstraints.column = 1;
        updateMaxRowsPanelConstraints.rowspan = 1;
        // Spans all five columns, so the hidden edit panel covers the whole strip when shown.
        updateMaxRowsPanelConstraints.colspan = 5;
        updateMaxRowsPanelConstraints.fill = 4;
        updateMaxRowsPanelConstraints.anchor = 108;
        updateMaxRowsPanelConstraints.insets.top = 0;
        updateMaxRowsPanelConstraints.insets.left = 0;
        updateMaxRowsPanelConstraints.insets.bottom = 0;
        updateMaxRowsPanelConstraints.insets.right = 0;
        updateMaxRowsPanelConstraints.preferredHeight = 250;
        updateMaxRowsPanelConstraints.preferredWidth = 400;
        OWGridLayout updateMaxRowsPanelLayout = new OWGridLayout();
        updateMaxRowsPanelLayout.addRow(new Double("29"), true);
        // Columns 76 + 51 + 63 + 84 + 64 = 338: the label, spinner, Ok, Cancel and spare space.
        updateMaxRowsPanelLayout.addColumn(new Double("76"), false);
        updateMaxRowsPanelLayout.addColumn(new Double("51"), false);
        updateMaxRowsPanelLayout.addColumn(new Double("63"), false);
        updateMaxRowsPanelLayout.addColumn(new Double("84"), false);
        updateMaxRowsPanelLayout.addColumn(new Double("64"), true);
        updateMaxRowsPanel.setLayout(updateMaxRowsPanelLayout);
        configureRowsPanel.add(updateMaxRowsPanel, updateMaxRowsPanelConstraints);

        // Drawing Area: Label3
        Label3 = new OWFCLabel();
        Label3.setName("Label3");
        Label3_text = "Max Rows:";
        OWGridConstraints Label3Constraints = new OWGridConstraints();
        Label3Constraints.row = 1;
        Label3Constraints.column = 1;
        Label3Constraints.rowspan = 1;
        Label3Constraints.colspan = 1;
        Label3Constraints.fill = 4;
        Label3Constraints.anchor = 108;
        Label3Constraints.insets.top = 0;
        Label3Constraints.insets.left = 0;
        Label3Constraints.insets.bottom = 0;
        Label3Constraints.insets.right = 9;
        Label3Constraints.preferredHeight = 17;
        Label3Constraints.preferredWidth = 38;
        updateMaxRowsPanel.add(Label3, Label3Constraints);

        // Drawing Area: maxRowsSpinner
        maxRowsSpinner = new OWFCSpinner();
        maxRowsSpinner.setName("maxRowsSpinner");
        // The spinner accepts 1 to 5000 and starts at 50; maxRowsSpinner_value gets the same 50 so
        // the widget and its field agree before the first getScreenData.
        maxRowsSpinner.setMinimum(Integer.parseInt("1"));
        maxRowsSpinner.setMaximum(Integer.parseInt("5000"));
        maxRowsSpinner.setValue(Integer.parseInt("50"));
        maxRowsSpinner_value = Integer.parseInt("50");
        OWGridConstraints maxRowsSpinnerConstraints = new OWGridConstraints();
        maxRowsSpinnerConstraints.row = 1;
        maxRowsSpinnerConstraints.column = 2;
        maxRowsSpinnerConstraints.rowspan = 1;
        maxRowsSpinnerConstraints.colspan = 1;
        maxRowsSpinnerConstraints.fill = 4;
        maxRowsSpinnerConstraints.anchor = 108;
        maxRowsSpinnerConstraints.insets.top = 3;
        maxRowsSpinnerConstraints.insets.left = 0;
        maxRowsSpinnerConstraints.insets.bottom = 0;
        maxRowsSpinnerConstraints.insets.right = 0;
        maxRowsSpinnerConstraints.preferredHeight = 22;
        maxRowsSpinnerConstraints.preferredWidth = 50;
        updateMaxRowsPanel.add(maxRowsSpinner, maxRowsSpinnerConstraints);

        // Drawing Area: cancelButton
        cancelButton = new OWFCButton();
        cancelButton.setName("cancelButton");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic(0);
        cancelButton.setActionCommand("");
        // The adapter receives only this form and a method name, so the handler is found by that
        // name: renaming cancelButton_onAction needs the same change in this string.
        cancelButton.addActionListener(new OWMethodActionAdapter(this, "cancelButton_onAction"));
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
        cancelButton.setHorizontalTextPosition(0x0b);
        cancelButton.setVerticalAlignment(SwingConstants.CENTER);
        cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
        cancelButton_text = "Cancel";
        OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
        cancelButtonConstraints.row = 1;
        cancelButtonConstraints.column = 4;
        cancelButtonConstraints.rowspan = 1;
        cancelButtonConstraints.colspan = 1;
        cancelButtonConstraints.fill = 2;
        cancelButtonConstraints.anchor = 108;
        cancelButtonConstraints.insets.top = 0;
        cancelButtonConstraints.insets.left = 10;
        cancelButtonConstraints.insets.bottom = 1;
        cancelButtonConstraints.insets.right = 1;
        cancelButtonConstraints.preferredHeight = 24;
        cancelButtonConstraints.preferredWidth = 90;
        updateMaxRowsPanel.add(cancelButton, cancelButtonConstraints);

        // Drawing Area: okButton
        okButton = new OWFCButton();
        okButton.setName("okButton");
        okButton.setText("Ok");
        okButton.setMnemonic(0);
        // Ok, the gear button and Go all carry the action command "Button1"; the adapter's method
        // name, not this string, decides which handler runs.
        okButton.setActionCommand("Button1");
        okButton.addActionListener(new OWMethodActionAdapter(this, "okButton_onAction"));
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(SwingConstants.CENTER);
        okButton.setHorizontalTextPosition(0x0b);
        okButton.setVerticalAlignment(SwingConstants.CENTER);
        okButton.setVerticalTextPosition(SwingConstants.CENTER);
        okButton_text = "Ok";
        OWGridConstraints okButtonConstraints = new OWGridConstraints();
        okButtonConstraints.row = 1;
        okButtonConstraints.column = 3;
        okButtonConstraints.rowspan = 1;
        okButtonConstraints.colspan = 1;
        okButtonConstraints.fill = 2;
        okButtonConstraints.anchor = 108;
        okButtonConstraints.insets.top = 0;
        okButtonConstraints.insets.left = 10;
        okButtonConstraints.insets.bottom = 1;
        okButtonConstraints.insets.right = 0;
        okButtonConstraints.preferredHeight = 24;
        okButtonConstraints.preferredWidth = 79;
        updateMaxRowsPanel.add(okButton, okButtonConstraints);

        // Drawing Area: configureRowsReturnedButton
        configureRowsReturnedButton = new OWFCButton();
        configureRowsReturnedButton.setName("configureRowsReturnedButton");
        configureRowsReturnedButton.setText("");
        configureRowsReturnedButton.setMnemonic(0);
        configureRowsReturnedButton.setActionCommand("Button1");
        configureRowsReturnedButton.addActionListener(new OWMethodActionAdapter(this, "configureRowsReturnedButton_onAction"));
        try {
            // The gear icon is loaded from a named blob. A failure is logged with the class name
            // and replaced by a placeholder icon, so it never reaches the constructor's
            // RuntimeException.
            configureRowsReturnedButton.setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.icongear", "").getData()));
        } catch (Exception ex) {
            System.out.println(this.getClass().getName() + ex.getMessage());
            configureRowsReturnedButton.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        configureRowsReturnedButton.setRolloverEnabled(false);
        configureRowsReturnedButton.setHorizontalAlignment(SwingConstants.CENTER);
        configureRowsReturnedButton.setHorizontalTextPosition(0x0b);
        configureRowsReturnedButton.setVerticalAlignment(SwingConstants.CENTER);
        configureRowsReturnedButton.setVerticalTextPosition(SwingConstants.CENTER);
        configureRowsReturnedButton_text = "";
        OWGridConstraints configureRowsReturnedButtonConstraints = new OWGridConstraints();
        configureRowsReturnedButtonConstraints.row = 1;
        configureRowsReturnedButtonConstraints.column = 1;
        configureRowsReturnedButtonConstraints.rowspan = 1;
        configureRowsReturnedButtonConstraints.colspan = 1;
        configureRowsReturnedButtonConstraints.fill = 4;
        configureRowsReturnedButtonConstraints.anchor = 108;
        configureRowsReturnedButtonConstraints.insets.top = 2;
        configureRowsReturnedButtonConstraints.insets.left = 2;
        configureRowsReturnedButtonConstraints.insets.bottom = 4;
        configureRowsReturnedButtonConstraints.insets.right = 2;
        configureRowsReturnedButtonConstraints.preferredHeight = 27;
        configureRowsReturnedButtonConstraints.preferredWidth = 79;
        // The gear button sits in the first 30-pixel column; clicking it raises
        // configureMaxRowsTrigger.
        configureRowsPanel.add(configureRowsReturnedButton, configureRowsReturnedButtonConstraints);

        // Drawing Area: rowsReturnedLabel
        rowsReturnedLabel = new OWFCLabel();
        rowsReturnedLabel.setName("rowsReturnedLabel");
        rowsReturnedLabel_text = "0";
        OWGridConstraints rowsReturnedLabelConstraints = new OWGridConstraints();
        rowsReturnedLabelConstraints.row = 1;
        rowsReturnedLabelConstraints.column = 3;
        rowsReturnedLabelConstraints.rowspan = 1;
        rowsReturnedLabelConstraints.colspan = 2;
        rowsReturnedLabelConstraints.fill = 4;
        // The row-count labels use a different anchor value from the other widgets.
        rowsReturnedLabelConstraints.anchor = 106;
        rowsReturnedLabelConstraints.insets.top = 0;
        rowsReturnedLabelConstraints.insets.left = 5;
        rowsReturnedLabelConstraints.insets.bottom = 0;
        rowsReturnedLabelConstraints.insets.right = 0;
        rowsReturnedLabelConstraints.preferredHeight = 17;
        rowsReturnedLabelConstraints.preferredWidth = 38;
        configureRowsPanel.add(rowsReturnedLabel, rowsReturnedLabelConstraints);

        // Drawing Area: totalRowsLabel
        totalRowsLabel = new OWFCLabel();
        totalRowsLabel.setName("totalRowsLabel");
        totalRowsLabel_text = "0";
        OWGridConstraints totalRowsLabelConstraints = new OWGridConstraints();
        totalRowsLabelConstraints.row = 1;
        totalRowsLabelConstraints.column = 5;
        totalRowsLabelConstraints.rowspan = 1;
        totalRowsLabelConstraints.colspan = 1;
        totalRowsLabelConstraints.fill = 4;
        totalRowsLabelConstraints.anchor = 106;
        totalRowsLabelConstraints.insets.top = 0;
        totalRowsLabelConstraints.insets.left = 29;
        totalRowsLabelConstraints.insets.bottom = 0;
        totalRowsLabelConstraints.insets.right = 0;
        totalRowsLabelConstraints.preferredHeight = 17;
        totalRowsLabelConstraints.preferredWidth = 38;
        configureRowsPanel.add(totalRowsLabel, totalRowsLabelConstraints);

        // Drawing Area: ofLabel
        ofLabel = new OWFCLabel();
        ofLabel.setName("ofLabel");
        ofLabel_text = "(limit reached)";
        OWGridConstraints ofLabelConstraints = new OWGridConstraints();
        ofLabelConstraints.row = 1;
        ofLabelConstraints.column = 4;
        ofLabelConstraints.rowspan = 1;
        ofLabelConstraints.colspan = 2;
        ofLabelConstraints.fill = 4;
        ofLabelConstraints.anchor = 106;
        ofLabelConstraints.insets.top = 0;
        ofLabelConstraints.insets.left = 5;
        ofLabelConstraints.insets.bottom = 0;
        ofLabelConstraints.insets.right = 0;
        ofLabelConstraints.preferredHeight = 17;
        ofLabelConstraints.preferredWidth = 38;
        configureRowsPanel.add(ofLabel, ofLabelConstraints);

        // Drawing Area: Label1
        Label1 = new OWFCLabel();
        Label1.setName("Label1");
        Label1_text = "Returned:";
        OWGridConstraints Label1Constraints = new OWGridConstraints();
        Label1Constraints.row = 1;
        Label1Constraints.column = 2;
        Label1Constraints.rowspan = 1;
        Label1Constraints.colspan = 2;
        Label1Constraints.fill = 4;
        Label1Constraints.anchor = 106;
        Label1Constraints.insets.top = 0;
        Label1Constraints.insets.left = 8;
        Label1Constraints.insets.bottom = 0;
        Label1Constraints.insets.right = 0;
        Label1Constraints.preferredHeight = 17;
        Label1Constraints.preferredWidth = 38;
        configureRowsPanel.add(Label1, Label1Constraints);

        // Drawing Area: Panel2
        Panel2 = new OWPanel();
        Panel2.setName("Panel2");
        OWGridConstraints Panel2Constraints = new OWGridConstraints();
        Panel2Constraints.row = 1;
        Panel2Constraints.column = 1;
        Panel2Constraints.rowspan = 1;
        Panel2Constraints.colspan = 1;
        Panel2Constraints.fill = 4;
        Panel2Constraints.anchor = 108;
        Panel2Constraints.insets.top = 0;
        Panel2Constraints.insets.left = 0;
        Panel2Constraints.insets.bottom = 0;
        Panel2Constraints.insets.right = 0;
        Panel2Constraints.preferredHeight = 250;
        Panel2Constraints.preferredWidth = 400;
        OWGridLayout Panel2Layout = new OWGridLayout();
        // Columns 100 + 108 + 87 + 43 = 338. Only the 108-pixel column holding the chooser is
        // marked true.
        Panel2Layout.addRow(new Double("36"), true);
        Panel2Layout.addColumn(new Double("100"), false);
        Panel2Layout.addColumn(new Double("108"), true);
        Panel2Layout.addColumn(new Double("87"), false);
        Panel2Layout.addColumn(new Double("43"), false);
        Panel2.setLayout(Panel2Layout);
        filterListPanel.add(Panel2, Panel2Constraints);

        // Drawing Area: goBtn
        goBtn = new OWFCButton();
        goBtn.setName("goBtn");
        goBtn.setText("Go");
        // Go has the mnemonic G; the other buttons pass 0.
        goBtn.setMnemonic('G');
        goBtn.setActionCommand("Button1");
        goBtn.setRolloverEnabled(false);
        goBtn.setHorizontalAlignment(SwingConstants.CENTER);
        goBtn.setHorizontalTextPosition(0x0b);
        goBtn.setVerticalAlignment(SwingConstants.CENTER);
        goBtn.setVerticalTextPosition(SwingConstants.CENTER);
        goBtn_text = "Go";
        OWGridConstraints goBtnConstraints = new OWGridConstraints();
        goBtnConstraints.row = 1;
        goBtnConstraints.column = 3;
        goBtnConstraints.rowspan = 1;
        goBtnConstraints.colspan = 1;
        goBtnConstraints.fill = 2;
        goBtnConstraints.anchor = 108;
        goBtnConstraints.insets.top = 0;
        goBtnConstraints.insets.left = 10;
        goBtnConstraints.insets.bottom = 0;
        goBtnConstraints.insets.right = 10;
        goBtnConstraints.preferredHeight = 24;
        goBtnConstraints.preferredWidth = 79;
        Panel2.add(goBtn, goBtnConstraints);

        // Drawing Area: cmbFilter
        cmbFilter = new OWGDataWidget();
        cmbFilter.setName("cmbFilter");

        cmbFilter.setFloatable(true);
        cmbFilter.setSort(2);
        cmbFilter.setClip(0);
        cmbFilter.setLines(0);
        // With auto-resize off, the chooser's columns keep their own widths instead of being
        // fitted to its 105-pixel width.
        cmbFilter.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        cmbFilter.setSelectionMode(0);
        cmbFilter.setCellHeightSpacing(10);
        cmbFilter.setCellWidthSpacing(10);
        cmbFilter.setRowSelectionAllowed(true);
        cmbFilter.setColSelectionAllowed(false);
        cmbFilter.setViewCount(10);
        cmbFilter.setOrientation(SwingConstants.HORIZONTAL);
        cmbFilter.setStretch(0);
        cmbFilter.setVerticalAlignment(SwingConstants.TOP);
        cmbFilter.setHorizontalAlignment(SwingConstants.LEFT);
        cmbFilter.setSelectionBackground(new Color(-3355393));
        cmbFilter.setSelectionForeground(new Color(-6710785));
        cmbFilter.setLinesColor(new Color(-6710887));

        // As with resultsTable, the chooser reads its three inherited style model fields once, at
        // this point.
        cmbFilter.setModel(cmbFilterStyleModel);

        cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);

        cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);

        cmbFilter.setAutoRefresh(true);

        cmbFilter.setViewType(7);

        OWGridConstraints cmbFilterConstraints = new OWGridConstraints();
        cmbFilterConstraints.row = 1;
        cmbFilterConstraints.column = 2;
        cmbFilterConstraints.rowspan = 1;
        cmbFilterConstraints.colspan = 1;
        cmbFilterConstraints.fill = 2;
        cmbFilterConstraints.anchor = 108;
        cmbFilterConstraints.insets.top = 1;
        cmbFilterConstraints.insets.left = 1;
        cmbFilterConstraints.insets.bottom = 1;
        cmbFilterConstraints.insets.right = 2;
        cmbFilterConstraints.preferredHeight = 24;
        cmbFilterConstraints.preferredWidth = 109;
        Panel2.add(cmbFilter, cmbFilterConstraints);

        // Drawing Area: lblFilter
        lblFilter = new OWFCLabel();
        lblFilter.setName("lblFilter");
        lblFilter_text = "Criteria Scheme:";
        OWGridConstraints lblFilterConstraints = new OWGridConstraints();
        lblFilterConstraints.row = 1;
        lblFilterConstraints.column = 1;
        lblFilterConstraints.rowspan = 1;
        lblFilterConstraints.colspan = 1;
        lblFilterConstraints.fill = 4;
        lblFilterConstraints.anchor = 108;
        lblFilterConstraints.insets.top = 1;
        lblFilterConstraints.insets.left = 0;
        lblFilterConstraints.insets.bottom = 1;
        lblFilterConstraints.insets.right = 4;
        lblFilterConstraints.preferredHeight = 17;
        lblFilterConstraints.preferredWidth = 38;
        Panel2.add(lblFilter, lblFilterConstraints);

        // Drawing Area: btnFilter
        btnFilter = new OWFCButton();
        btnFilter.setName("btnFilter");
        btnFilter.setText("");
        btnFilter.setMnemonic(0);
        btnFilter.setActionCommand("Filter");
        try {
            // Loaded from the same gear blob as configureRowsReturnedButton, with the same
            // fallback to the placeholder icon on failure.
            btnFilter.setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.icongear", "").getData()));
        } catch (Exception ex) {
            System.out.println(this.getClass().getName() + ex.getMessage());
            btnFilter.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnFilter.setRolloverEnabled(false);
        btnFilter.setHorizontalAlignment(SwingConstants.CENTER);
        btnFilter.setHorizontalTextPosition(0x0b);
        btnFilter.setVerticalAlignment(SwingConstants.CENTER);
        btnFilter.setVerticalTextPosition(SwingConstants.CENTER);
        btnFilter_text = "";
        OWGridConstraints btnFilterConstraints = new OWGridConstraints();
        btnFilterConstraints.row = 1;
        btnFilterConstraints.column = 4;
        btnFilterConstraints.rowspan = 1;
        btnFilterConstraints.colspan = 1;
        btnFilterConstraints.fill = 2;
        btnFilterConstraints.anchor = 108;
        btnFilterConstraints.insets.top = 1;
        btnFilterConstraints.insets.left = 1;
        btnFilterConstraints.insets.bottom = 1;
        btnFilterConstraints.insets.right = 1;
        btnFilterConstraints.preferredHeight = 24;
        btnFilterConstraints.preferredWidth = 79;
        // The edit button goes in the last 43-pixel column of Panel2.
        Panel2.add(btnFilter, btnFilterConstraints);

        // GUI Defaults
        setGUIDefaults();

    }


    /**
     * Copies the current text of each label and button, and the spinner value, into the inherited
     * fields that onCreate first filled. resultsTable, cmbFilter and the panels are not copied;
     * their contents live in their models.
     */
    public void getScreenData() {

        // PRE-EVENT

        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // CODE

        messageLabel_text = messageLabel.getText();
        Label3_text = Label3.getText();
        // Reads the spinner's current value, which may differ from the 50 set at build time.
        maxRowsSpinner_value = maxRowsSpinner.getValue();
        cancelButton_text = cancelButton.getText();
        okButton_text = okButton.getText();
        configureRowsReturnedButton_text = configureRowsReturnedButton.getText();
        rowsReturnedLabel_text = rowsReturnedLabel.getText();
        totalRowsLabel_text = totalRowsLabel.getText();
        ofLabel_text = ofLabel.getText();
        Label1_text = Label1.getText();
        goBtn_text = goBtn.getText();
        lblFilter_text = lblFilter.getText();
        btnFilter_text = btnFilter.getText();

    }

    /**
     * Writes the inherited fields back onto the widgets, the reverse of getScreenData over the
     * same set of components. Calling it before onCreate, while the fields are null, throws.
     */
    public void setScreenData() {

        // PRE-EVENT
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // CODE
        messageLabel.setText(messageLabel_text);
        Label3.setText(Label3_text);
        // Sets the spinner from maxRowsSpinner_value.
        maxRowsSpinner.setValue(maxRowsSpinner_value);
        cancelButton.setText(cancelButton_text);
        okButton.setText(okButton_text);
        configureRowsReturnedButton.setText(configureRowsReturnedButton_text);
        rowsReturnedLabel.setText(rowsReturnedLabel_text);
        totalRowsLabel.setText(totalRowsLabel_text);
        ofLabel.setText(ofLabel_text);
        Label1.setText(Label1_text);
        goBtn.setText(goBtn_text);
        lblFilter.setText(lblFilter_text);
        btnFilter.setText(btnFilter_text);

    }

    /**
     * Prints the stack trace, then shows the message in a dialog; an exception whose message is
     * null is shown as "Error -> null".
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(),
                "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. Each IOWRuntimeForm found is given this form's
     * controller and has its listeners started, and the walk does not go inside it; that form's
     * own initListeners covers its children. Any IOWRuntimeForm in the tree must also be an
     * OWFCParentPanel, or the cast throws ClassCastException.
     */
    private void initAllCompsListeners(Component[] bCs) throws Exception {
        Component comp = null;
        for (int it2 = 0; it2 < bCs.length; it2++) {
            comp = bCs[it2];
            if (comp instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comp).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) comp).initListeners();
            } else if (comp instanceof Container) {
                // Plain containers such as the OW panels are searched recursively, so embedded
                // forms at any depth are reached.
                initAllCompsListeners(((Container) comp).getComponents());
            }
        }
    }

    /**
     * The superclass listeners start first, then those of every embedded form in the tree.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(this.getComponents());

    }

    /**
     * Only stores the flag.
     */
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    /**
     * Returns the flag set by setReference; it is false until that is called.
     */
    public boolean getReference() {
        return isReference;
    }

    /**
     * The superclass listeners stop first. Then only the direct children of this form are checked,
     * so an embedded form nested inside a panel is not reached by this loop. Each direct embedded
     * form gets the controller again before its listeners stop.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] bCs = this.getComponents();
        Component comp = null;
        for (int it2 = 0; it2 < bCs.length; it2++) {
            comp = bCs[it2];
            if (comp instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comp).setFormController(this
                        .getFormController(), true);
                ((IOWRuntimeForm) comp).stopListeners();
            }
        }

    }

    /**
     * Fixed at 418 by 183: 338 + 80 across and 36 + 118 + 29 down, whatever the children request.
     */
    public Dimension getPreferredSize() {
        return new Dimension(418, 183);
    }


    /**
     * Raises cancelUpdateMaxRowsTrigger. With a controller it is handed over together with the
     * clicked button; without one it is handled locally.
     */
    public void cancelButton_onAction(ActionEvent e) {
        Component source = (Component) e.getSource();
        // Busy is set only when a controller exists, and the finally block clears it even if
        // processTrigger throws.
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            // Without a controller a failure is printed and swallowed, while with a controller any
            // exception from processTrigger propagates after busy is cleared.
            if (getFormController() == null) {
                try {
                    handleTrigger("cancelUpdateMaxRowsTrigger");
                } catch (Exception ex) {
                    System.out
                            .println("Exception in handle trigger : cancelUpdateMaxRowsTrigger");
                    ex.printStackTrace();
                }
            } else {
                getFormController().processTrigger("cancelUpdateMaxRowsTrigger", source);
            }
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);

        }
    }

    /**
     * Raises updateMaxRowsTrigger, following the same controller-or-local pattern and busy
     * bracketing as cancelButton_onAction.
     */
    public void okButton_onAction(ActionEvent e) {
        Component source = (Component) e.getSource();
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("updateMaxRowsTrigger");
                } catch (Exception ex) {
                    System.out
                            .println("Exception in handle trigger : updateMaxRowsTrigger");
                    ex.printStackTrace();
                }
            } else {
                getFormController().processTrigger("updateMaxRowsTrigger", source);
            }
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);

        }
    }

    /**
     * Raises configureMaxRowsTrigger for the gear button, following the same pattern as the other
     * handlers.
     */
    public void configureRowsReturnedButton_onAction(ActionEvent e) {
        Component source = (Component) e.getSource();
        if (getFormController() != null) getFormController().setBusy(true);
        try {
            if (getFormController() == null) {
                try {
                    handleTrigger("configureMaxRowsTrigger");
                } catch (Exception ex) {
                    System.out
                            .println("Exception in handle trigger : configureMaxRowsTrigger");
                    ex.printStackTrace();
                }
            } else {
                getFormController().processTrigger("configureMaxRowsTrigger", source);
            }
        } finally {
            if (getFormController() != null) getFormController().setBusy(false);

        }
    }

    /**
     * Finds the component by the name set with setName in onCreate, then reads the named property
     * reflectively; an unknown component name throws instead of returning null.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception {

        Component comP = null;
        comP = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comP == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comP, propertyName);
    }

    /**
     * Uses the same name lookup as getGUIPropertyValue, then writes the property reflectively; an
     * unknown component name throws before any write.
     */
    public void setGUIPropertyValue(String componentName, String propertyName,
                                    Object value) throws Exception {

        Component comP = null;
        comP = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comP == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(comP, propertyName, value);
    }

    /**
     * Uses the same lookup, then invokes the named method with the given arguments and returns its
     * result.
     */
    public Object callGUIMethod(String componentName, String methodName,
                                Object methodArguments) throws Exception {

        Component comP = null;

        comP = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comP == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comP, methodName,
                methodArguments);
    }

    public Vector readModel(String componentName) {
        Vector rowVector = new Vector();

        return rowVector;
    }

    public void storeModel(String componentName, IOWRuntime runtime) {

        Component comp = null;

        return;
    }

}
