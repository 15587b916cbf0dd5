/*
 * Builds and drives a wizard form: a horizontal split pane with a data-widget tree on the left
 * and, on the right, an instruction panel above a drop-in panel, plus a toolbar data widget in a
 * second row under the split. Each constructor runs onCreate, which clears the form, creates the
 * components into fields, lays them out with grid and XY constraints, and ends with
 * setGUIDefaults, which needs those fields already filled. The on... callbacks except onCreate
 * first call checkComponentInstancesForReferencePanel with their own name, and onInit routes
 * "initTrigger" either directly or through the form controller. initListeners and stopListeners go
 * through the superclass and then walk the component tree to nested runtime forms, handing each
 * this form's controller. Named components can also be read, written or invoked by name through
 * reflection helpers.
 */
package com.obviro.redcell.appframework.wizard;

import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Vector;

public class RCWizardFrameworkPanelJAVAGUI extends RCWizardFrameworkPanelGENERIC
{
    java.awt.event.MouseEvent mouseEvent = null;

    /**
     * Every constructor runs onCreate only after the superclass constructor has returned, so a
     * subclass's own field initialisers have not run yet while the components are built; any
     * failure is printed and rethrown as a RuntimeException naming the concrete class, for example
     * RCWizardFrameworkPanel when built through that subclass.
     */
    public RCWizardFrameworkPanelJAVAGUI()
    {
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }

    public RCWizardFrameworkPanelJAVAGUI(String name)
    {
        super(name);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The Hashtable goes to the superclass constructor before onCreate runs, and a failure inside
     * that constructor is not caught by the try block below.
     */
    public RCWizardFrameworkPanelJAVAGUI(java.util.Hashtable initlist) {
        super(initlist);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Convenience method is used to return the type of the form
     */
    public int getFormType() {
        return 1;
    }

    /**
    * Implement this method for what needs to be done when the form is being shown (become visible).
    * It allows you to do something on screen when the form is being shown
    */
    public void onShow() {

        // Like the other on... callbacks except onCreate, this runs the reference-panel check with
        // the callback's own name before doing anything else.
        checkComponentInstancesForReferencePanel(this, "onShow");

        // Form1_title is reset in onCreate; a value assigned to it later is what the next onShow
        // applies.
        this.setTitle(Form1_title);

    }

    public void onClose() {

        checkComponentInstancesForReferencePanel(this, "onClose");

        // Stopping listeners is guarded so a failure is only printed and the close completes
        // without an exception reaching the caller.
        try {
            this.stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
    * Implement this method if you  want to do something when this point in the program has been reached
    */
    public void onVisible() {

        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate() {

        checkComponentInstancesForReferencePanel(this, "onActivate");

        if (getFormController() != null) {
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
    * Implement this method if you want to perform initialisations
    */
    public void onInit() {

        checkComponentInstancesForReferencePanel(this, "onInit");

        // Without a form controller the trigger is handled locally and failures are only printed;
        // with one, the controller processes it and nothing here catches what it throws.
        if (getFormController() == null) {

            try {
                handleTrigger("initTrigger");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : initTrigger");
                ex.printStackTrace();
            }

        } else {
          this.getFormController().processTrigger("initTrigger", this);
        }

    }


    /**
     * Re-applies names, sizes, bounds, colours and fonts to each component onCreate created; it
     * casts and dereferences those fields directly, so it must run after onCreate has filled them,
     * and a field holding some other type would fail its cast.
     */
    public void setGUIDefaults() {

        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setPreferredSize(new java.awt.Dimension(478, 240));
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setBounds(new java.awt.Rectangle(0, 0, 478, 240));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1, new javax.swing.plaf.ColorUIResource(204, 204, 204));
        SplitPane1.setEnabled(true);
        SplitPane1.setVisible(true);
        SplitPane1.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setBorderTitle("");
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setBorderVisible(true);
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setPreferredSize(new java.awt.Dimension(189, 240));
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setName("SplitPane1Left");
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setBounds(new java.awt.Rectangle(0, 0, 189, 240));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Left, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Left, new javax.swing.plaf.ColorUIResource(204, 204, 204));
        SplitPane1Left.setEnabled(true);
        SplitPane1Left.setVisible(true);
        SplitPane1Left.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Left, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));


        ((com.obviro.common.widget.components.explorer.OWGDataWidget)tree).setOnMouseClick("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)tree).setOnMouseDoubleClick("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)tree).setOnMousePopup("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)tree).setName("tree");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)tree).setBounds(new java.awt.Rectangle(0, 0, 188, 238));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(tree, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(tree, new javax.swing.plaf.ColorUIResource(255, 255, 255));
        // The tree is the only component left disabled; every other component here is enabled.
        tree.setEnabled(false);
        tree.setVisible(true);
        tree.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(tree, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));


        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setBorderTitle("");
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setBorderVisible(true);
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setPreferredSize(new java.awt.Dimension(281, 240));
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setName("SplitPane1Right");
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setBounds(new java.awt.Rectangle(0, 0, 281, 240));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Right, new javax.swing.plaf.ColorUIResource(204, 204, 204));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Right, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));


        ((com.obviro.redcell.appframework.wizard.RCWizardInstructionPanelJAVAGUI)instructionPanel).setPreferredSize(new java.awt.Dimension(280, 32));
        ((com.obviro.redcell.appframework.wizard.RCWizardInstructionPanelJAVAGUI)instructionPanel).setName("instructionPanel");
        ((com.obviro.redcell.appframework.wizard.RCWizardInstructionPanelJAVAGUI)instructionPanel).setBounds(new java.awt.Rectangle(0, 0, 280, 32));
        // 206,206,206 is 0xcecece, the same grey onCreate gives the form itself, while the split
        // pane, both of its sides, the drop-in panel and the toolbar use 204 and the tree uses
        // white.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(instructionPanel, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(instructionPanel, new javax.swing.plaf.ColorUIResource(206, 206, 206));
        instructionPanel.setEnabled(true);
        instructionPanel.setVisible(true);
        instructionPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(instructionPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));


        ((com.obviro.common.widget.components.OWDropInPanel)dropInPanel).setPreferredSize(new java.awt.Dimension(280, 206));
        ((com.obviro.common.widget.components.OWDropInPanel)dropInPanel).setName("dropInPanel");
        ((com.obviro.common.widget.components.OWDropInPanel)dropInPanel).setBounds(new java.awt.Rectangle(0, 32, 280, 206));
        // Bounds start at y=32, directly under the 32-pixel instruction panel, and the 206 height
        // fills the rest of the right side's 238-pixel grid.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(dropInPanel, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(dropInPanel, new javax.swing.plaf.ColorUIResource(204, 204, 204));
        dropInPanel.setEnabled(true);
        dropInPanel.setVisible(true);
        dropInPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(dropInPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));


        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setOnMouseClick("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setOnMouseDoubleClick("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setOnMousePopup("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setName("toolbar");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setBounds(new java.awt.Rectangle(5, 240, 468, 36));
        // x=5 and width 468 match the 5-pixel left and right insets onCreate gives the toolbar:
        // 478 - 5 - 5 = 468, and y=240 places it just under the split pane's 240-pixel row.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(toolbar, new javax.swing.plaf.ColorUIResource(0, 0, 0));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(toolbar, new javax.swing.plaf.ColorUIResource(204, 204, 204));
        toolbar.setEnabled(true);
        toolbar.setVisible(true);
        // The toolbar is the only component set non-opaque, so the form background shows through
        // it.
        toolbar.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(toolbar, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    }



    /**
     * Builds the whole component tree from scratch: removeAll clears earlier children so a second
     * call rebuilds rather than duplicates, then each component is created, configured, given
     * constraints and added to its parent, and setGUIDefaults runs last once every field is
     * filled.
     */
    public void onCreate() {

        removeAll();
        // The size comes from the superclass's form width and height, not from the 478 by 276 that
        // the grid's column and rows below add up to (240 + 36 = 276).
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // 2 Rows
        // 1 Column
        com.obviro.common.layout.OWGridLayout mainFormLayout = new com.obviro.common.layout.OWGridLayout();
        // Row 1
        mainFormLayout.addRow(new Double("240"), true);
        // Row 2
        mainFormLayout.addRow(new Double("36"), false);
        //Column 1
        mainFormLayout.addColumn( new Double("478"), true);
        // Grid rows and columns are numbered from 1 in the constraints below: the split pane goes
        // in row 1 and the toolbar in row 2, both in the single 478-wide column.
        setLayout(mainFormLayout);

        // set the form background

        try {
            // Theme lookup and background setting are guarded so a theme failure is only printed
            // and construction carries on.
            com.obviro.common.guiutil.OWThemeUtility.getInstance();
            java.awt.Color formBack = new java.awt.Color(0xcecece);
            com.obviro.common.guiutil.OWThemeUtility.setBackground(this, formBack);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Names given here and to each component below are what getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod pass to find a component, for example "tree" or
        // "dropInPanel".
        this.setName("Form1");

        Form1_title = "";

        // SplitPane1 is created
        SplitPane1 = new com.obviro.common.widget.components.OWSplitPaneContainer();
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setOrientation( javax.swing.JSplitPane.HORIZONTAL_SPLIT );
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setDividerSize( 8 );
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setContinuousLayout( false );
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setOneTouchExpandable( true );
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setResizeWeight( 0 );
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setDividerLocation( 189 );
        
        // The split pane fills cell row 1, column 1 of the main grid; its preferred 400 by 250
        // matches getPreferredSize.
        com.obviro.common.layout.OWGridConstraints constSplitPane1 = new com.obviro.common.layout.OWGridConstraints();

        // set the constraints for SplitPane1
        constSplitPane1.row = 1;
        constSplitPane1.column = 1;
        constSplitPane1.rowspan = 1;
        constSplitPane1.colspan = 1;
        constSplitPane1.fill = 4;
        constSplitPane1.anchor = 108;
        constSplitPane1.insets.top = 0;
        constSplitPane1.insets.left = 0;
        constSplitPane1.insets.bottom = 0;
        constSplitPane1.insets.right = 0;
        constSplitPane1.preferredHeight = 250;
        constSplitPane1.preferredWidth = 400;

        com.obviro.common.layout.OWGridLayout layout;
        // set the layout for each Panel component
        layout = new com.obviro.common.layout.OWGridLayout();
        // The split pane gets a one-cell grid of 240 by 478, the same as the main grid's first row
        // and column, while its two sides are added below with XY constraints.
        layout.addRow( new Double("240"), true );
        layout.addColumn( new Double("478"), true );
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setLayout(layout);

        add( (com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1 ,  constSplitPane1);            

        // left side of the split pane
        SplitPane1Left = new com.obviro.common.widget.components.OWPanel();
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setName("SplitPane1Left");
        
        com.obviro.common.layout.OWXYConstraints constScrollpanelX = new com.obviro.common.layout.OWXYConstraints();

        // set the constraints for SplitPane1Left
        constScrollpanelX.setX( 0);
        constScrollpanelX.setY( 0);
        constScrollpanelX.setHeight( 240);
        // The left side sits at 0,0 and is 189 wide, equal to the divider location set on the
        // split pane, and 240 high like the main grid's first row.
        constScrollpanelX.setWidth( 189);

        com.obviro.common.layout.OWGridLayout layoutPanel;
        layoutPanel = new com.obviro.common.layout.OWGridLayout();
        // Its only cell is 188 by 238, one pixel narrower and two shorter than the panel;
        // setGUIDefaults bounds the tree to the same 188 by 238.
        layoutPanel.addRow( new Double("238"), true );
        layoutPanel.addColumn( new Double("188"), true );
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setLayout(layoutPanel);        
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).add((com.obviro.common.widget.components.OWPanel)SplitPane1Left, constScrollpanelX);

        // The tree sits in the left panel's only cell; the style models bound to it below are not
        // created in this method and must already be assigned when onCreate runs.
        tree = new com.obviro.common.widget.components.explorer.OWGDataWidget();
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)tree).setName("tree");
        
        // set the gui properties
        tree.setFloatable(true);
        tree.setSort(1);
        tree.setClip(0);
        tree.setLines(0);
        tree.setAutoResizeMode(4 );
        tree.setSelectionMode(0);
        tree.setCellHeightSpacing(1);
        tree.setCellWidthSpacing(1);
        tree.setRowSelectionAllowed(true);

        tree.setColSelectionAllowed(false);
        tree.setViewCount(0);
        tree.setOrientation(0);
        tree.setStretch(0);
        tree.setVerticalAlignment(1);
        tree.setHorizontalAlignment(2);
        tree.setSelectionBackground(new java.awt.Color(0xccccff));
        tree.setSelectionForeground(new java.awt.Color(0x000000));

        tree.setLinesColor(new java.awt.Color(0x999999));

        tree.setModel(treeStyleModel);
        tree.setColumnHeaderModel(treeColHeaderStyleModel);
        tree.setRowHeaderModel(treeRowHeaderStyleModel);
        tree.setAutoRefresh(true);
        tree.setViewType(3);

        // set the constraints
        
        com.obviro.common.layout.OWGridConstraints constTree = new com.obviro.common.layout.OWGridConstraints();
        constTree.row = 1;
        constTree.column = 1;
        constTree.rowspan = 1;
        constTree.colspan = 1;
        constTree.fill = 4;
        constTree.anchor = 108;
        constTree.insets.top = 0;
        constTree.insets.left = 0;
        constTree.insets.bottom = 0;
        constTree.insets.right = 0;
        constTree.preferredHeight = 323;
        constTree.preferredWidth = 3;
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Left).add( (com.obviro.common.widget.components.explorer.OWGDataWidget)tree,  constTree  );

        // right side of the split pane
        SplitPane1Right = new com.obviro.common.widget.components.OWPanel();
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setName("SplitPane1Right");
        
        com.obviro.common.layout.OWXYConstraints constScrollpanelX2 = new com.obviro.common.layout.OWXYConstraints();

        // set the constraints for SplitPane1Right
        constScrollpanelX2.setX( 0);
        constScrollpanelX2.setY( 0);
        constScrollpanelX2.setHeight( 240);
        // 281 plus the left side's 189 and the 8-pixel divider gives 478, the width of the main
        // grid's column.
        constScrollpanelX2.setWidth( 281);

        com.obviro.common.layout.OWGridLayout layoutPanel2;
        layoutPanel2 = new com.obviro.common.layout.OWGridLayout();
        // Two rows, 32 for the instruction panel and 206 for the drop-in panel, total 238 like the
        // left side's cell; the column is 280, one less than the panel's 281 width.
        layoutPanel2.addRow( new Double("32"), false );
        layoutPanel2.addRow( new Double("206"), true );
        layoutPanel2.addColumn( new Double("280"), true );
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setLayout(layoutPanel2);        
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).add((com.obviro.common.widget.components.OWPanel)SplitPane1Right, constScrollpanelX2);


        // The instruction panel is a separate form class nested inside this one; if it is an
        // IOWRuntimeForm, initListeners and stopListeners reach it through their component walk.
        instructionPanel = new com.obviro.redcell.appframework.wizard.RCWizardInstructionPanelJAVAGUI();
        ((com.obviro.redcell.appframework.wizard.RCWizardInstructionPanelJAVAGUI)instructionPanel).setName("instructionPanel");
        
        // set the constraints
        
        com.obviro.common.layout.OWGridConstraints constInstructionPanel = new com.obviro.common.layout.OWGridConstraints();
        constInstructionPanel.row = 1;
        constInstructionPanel.column = 1;
        constInstructionPanel.rowspan = 1;
        constInstructionPanel.colspan = 1;
        constInstructionPanel.fill = 4;
        constInstructionPanel.anchor = 108;
        constInstructionPanel.insets.top = 0;
        constInstructionPanel.insets.left = 0;
        constInstructionPanel.insets.bottom = 0;
        constInstructionPanel.insets.right = 0;
        constInstructionPanel.preferredHeight = 32;
        constInstructionPanel.preferredWidth = 150;
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).add( (com.obviro.redcell.appframework.wizard.RCWizardInstructionPanelJAVAGUI)instructionPanel,  constInstructionPanel );

        dropInPanel  = new com.obviro.common.widget.components.OWDropInPanel();
        ((com.obviro.common.widget.components.OWDropInPanel)dropInPanel).setName("dropInPanel");
        
        // set the constraints
        
        com.obviro.common.layout.OWGridConstraints constDropInPanel = new com.obviro.common.layout.OWGridConstraints();
        // Row 2 of the right-hand grid puts the drop-in panel under the instruction panel in row
        // 1.
        constDropInPanel.row = 2;
        constDropInPanel.column = 1;
        constDropInPanel.rowspan = 1;
        constDropInPanel.colspan = 1;
        constDropInPanel.fill = 4;
        constDropInPanel.anchor = 108;
        constDropInPanel.insets.top = 0;
        constDropInPanel.insets.left = 0;
        constDropInPanel.insets.bottom = 0;
        constDropInPanel.insets.right = 0;
        constDropInPanel.preferredHeight = 250;
        constDropInPanel.preferredWidth = 400;
        ((com.obviro.common.widget.components.OWPanel)SplitPane1Right).add( (com.obviro.common.widget.components.OWDropInPanel)dropInPanel, constDropInPanel );            


        // The toolbar is set up like the tree except for floatable (false), sort (0), auto-resize
        // (0), horizontal alignment (4) and view type (4), and it binds its own toolbar style
        // models.
        toolbar = new com.obviro.common.widget.components.explorer.OWGDataWidget();
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setName("toolbar");
        
        // set the gui properties
        toolbar.setFloatable(false);
        toolbar.setSort(0);
        toolbar.setClip(0);
        toolbar.setLines(0);
        toolbar.setAutoResizeMode(0);
        toolbar.setSelectionMode(0);
        toolbar.setCellHeightSpacing(1);
        toolbar.setCellWidthSpacing(1);
        toolbar.setRowSelectionAllowed(true);

        toolbar.setColSelectionAllowed(false);
        toolbar.setViewCount(0);
        toolbar.setOrientation(0);
        toolbar.setStretch(0);
        toolbar.setVerticalAlignment(1);
        toolbar.setHorizontalAlignment(4);
        toolbar.setSelectionBackground(new java.awt.Color(0xccccff));
        toolbar.setSelectionForeground(new java.awt.Color(0x000000));

        toolbar.setLinesColor(new java.awt.Color(0x999999));

        toolbar.setModel(toolbarStyleModel);
        toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
        toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar).setAutoRefresh( true );
        toolbar.setViewType(4);

        // set the constraints
        
        com.obviro.common.layout.OWGridConstraints constToolbar = new com.obviro.common.layout.OWGridConstraints();
        // The toolbar is added to the form itself in main-grid row 2, under the split pane rather
        // than inside either side, with 5-pixel left and right insets.
        constToolbar.row = 2;
        constToolbar.column = 1;
        constToolbar.rowspan = 1;
        constToolbar.colspan = 1;
        constToolbar.fill = 4;
        constToolbar.anchor = 108;
        constToolbar.insets.top = 0;
        constToolbar.insets.left = 5;
        constToolbar.insets.bottom = 0;
        constToolbar.insets.right = 5;
        constToolbar.preferredHeight = 31;
        constToolbar.preferredWidth = 194;
        add(  (com.obviro.common.widget.components.explorer.OWGDataWidget)toolbar, constToolbar );


        // Must stay last: setGUIDefaults calls methods on every component field, and on a first
        // run any component not yet created would still be null.
        setGUIDefaults();
    }

    /**
     * Both screen-data hooks only run the reference-panel check; no component values are copied to
     * or from the screen here.
     */
    public void getScreenData() {

        checkComponentInstancesForReferencePanel(this, "getScreenData");

    }

    public void setScreenData() {

        checkComponentInstancesForReferencePanel(this, "setScreenData");

    }

    /**
     * Prints the trace, then shows the message in a dialog with an information icon rather than an
     * error icon; a null message appears as "Error -> null".
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this,
                                            "Error -> " + ex.getMessage(), "Error",
                                            javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Depth-first walk: a component that is an IOWRuntimeForm gets this form's controller and has
     * its listeners started, and the walk does not descend into it; any other Container is
     * searched recursively. Every Swing component is a Container, so nested forms are found at any
     * depth, but a runtime form that is not an OWFCParentPanel fails the cast with a
     * ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    {
        for (int i=0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).initListeners();
            }
            else if (comps[i] instanceof Container)
            {
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }

        }
    }

    /**
     * Starts the superclass's listeners first, then those of nested runtime forms found under this
     * form's children; an exception from either step stops the rest and propagates.
     */
    public void initListeners() throws Exception {
        // forward to parent
        super.initListeners();



        Component[] comps = getComponents();

        initAllCompsListeners(comps);


    }


    // support for the wizard MDI
    boolean isReference = false;
    
    /**
     * Stores the flag that getReference returns; no other member of this class reads it.
     */
    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }
    
    public boolean getReference()
    {
        return this.isReference;
    }
 
    /**
     * Walks the component tree as initAllCompsListeners does, so the nested forms whose listeners
     * it started are stopped. Each form met gets this form's controller again before it is
     * stopped.
     */
    private void stopAllCompsListeners(Component[] comps) throws Exception
    {
        for (int i=0; i < comps.length; i++)
        {
            // The component is cast to IOWRuntimeForm to stop its listeners but must still be an
            // OWFCParentPanel to receive the controller.
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
                
            }
            else if (comps[i] instanceof Container)
            {
                stopAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
     * Mirrors initListeners, superclass first and nested forms second; onClose calls this and only
     * prints any exception it throws.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        Component[] comps = getComponents();
        stopAllCompsListeners(comps);
    }   
    
    /**
     * Fixed at 400 by 250 whatever size onCreate gave the form, matching the preferred size in the
     * split pane's and drop-in panel's constraints.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(400, 250);
    }

    /**
     * Looks the component up by the name set in onCreate and setGUIDefaults and reads the property
     * through reflection; an unknown name throws an Exception that names it.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {

        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer((Container)this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        Object result = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
        return result;
    }

    /**
     * Same lookup as getGUIPropertyValue, then writes newValue; with an unknown name the exception
     * is thrown before anything is changed.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object newValue) throws Exception
    {
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer((Container)this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName, newValue);
    }

    /**
     * Same lookup again, then invokes the named method with parms and returns its result; an
     * unknown component name throws before any call is made.
     */
    public Object callGUIMethod(String componentName, String methodName, Object parms) throws Exception
    {
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer((Container)this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, parms);
    }


    /**
     * Returns a new empty Vector on every call whatever modelId is, so callers never share a
     * result or receive stored model data.
     */
    public Vector readModel(String modelId)
    {
        return new Vector();
    }

    /**
     * Keeps nothing from the runtime, so a later readModel still returns an empty Vector.
     */
    public void storeModel(String modelId, IOWRuntime runtime)
    {
        Object model = null;

    }

}
