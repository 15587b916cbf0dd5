/*
 * Builds a Swing form with one outer panel that holds two titled sub-panels, Peers in the first
 * grid row and Paths in the second, each filled by a data table, and supplies the lifecycle hooks
 * the runtime calls on the form. Every constructor runs onCreate. onCreate clears the form,
 * creates the panels and tables, wires them into nested grid and border layouts, and ends with
 * setGUIDefaults, which applies sizes, bounds, colours and fonts. The components and their style
 * models are inherited fields, so onCreate must run before anything else touches them. Starting
 * and stopping listeners hands the form controller to embedded runtime forms, and three reflective
 * helpers read, write or invoke on a child found by its component name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class RCBGPInfoJAVAGUI extends com.obviro.redcell.inventory.equipment.RCBGPInfoGENERIC {

    MouseEvent mouseEvent = null;
    /**
     * Only written by setReference and read by getReference; nothing else in this class consults
     * it.
     */
    boolean isReference = false;
    /**
     * Runs onCreate after the superclass constructor. Any failure is printed and rethrown as a
     * RuntimeException whose message names only the class, so the cause appears only in the
     * printed trace.
     */
    public RCBGPInfoJAVAGUI() {
        super();
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Builds the form the same way as the no-argument constructor, after passing the content type
     * name to the superclass.
     */
    public RCBGPInfoJAVAGUI(java.lang.String contentTypeName) {
        super(contentTypeName);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Builds the form the same way as the no-argument constructor, after passing the parameter
     * table to the superclass.
     */
    public RCBGPInfoJAVAGUI(java.util.Hashtable params) {
        super(params);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }


    public int getFormType() {
        return 1;
    }

 
    /**
     * The title shown is whatever bgpInfo_title holds; onCreate assigns it, so change it there to
     * change the window title.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(bgpInfo_title);
    }


    /**
     * A failure while stopping listeners is printed and swallowed, so closing the form always
     * continues past this point.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }


    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The controller is fetched and null-checked before each busy change, so a form with no
        // controller activates without error.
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

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Every line dereferences BgpPanel, the two sub-panels or the two tables, so this must run
     * only after onCreate has created them; onCreate calls it as its last step.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel)BgpPanel).setBorderTitle("");
        ((OWPanel)BgpPanel).setBorderVisible(false);
        ((OWPanel)BgpPanel).setPreferredSize(new java.awt.Dimension(580, 390));
        ((OWPanel)BgpPanel).setName("BgpPanel");
        ((OWPanel)BgpPanel).setBounds(new java.awt.Rectangle(5, 5, 580, 390));
        // The bounds above match the outer grid built in onCreate: the 580 by 390 panel at 5,5
        // inside the 590 by 400 cell leaves the 5-pixel inset on every side (5+580+5=590,
        // 5+390+5=400).
        com.obviro.common.guiutil.OWThemeUtility.setForeground(BgpPanel,new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(BgpPanel,new javax.swing.plaf.ColorUIResource(-3355444));
        BgpPanel.setEnabled(true);
        BgpPanel.setVisible(true);
        BgpPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(BgpPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)pnlBGPPaths).setBorderTitle("Paths");
        ((OWPanel)pnlBGPPaths).setBorderVisible(true);
        ((OWPanel)pnlBGPPaths).setPreferredSize(new java.awt.Dimension(580, 195));
        ((OWPanel)pnlBGPPaths).setName("pnlBGPPaths");
        ((OWPanel)pnlBGPPaths).setBounds(new java.awt.Rectangle(0, 195, 580, 195));
        // Paths starts at y 195, directly below Peers, which covers 0 to 195; together 195+195
        // fill the 390-pixel height of BgpPanel.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(pnlBGPPaths,new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(pnlBGPPaths,new javax.swing.plaf.ColorUIResource(-3355444));
        pnlBGPPaths.setEnabled(true);
        pnlBGPPaths.setVisible(true);
        pnlBGPPaths.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(pnlBGPPaths,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)pnlBGPPaths).setBorder(new javax.swing.border.TitledBorder(null, "Paths", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", Font.BOLD, 12), new java.awt.Color(102, 102, 153)));
        tblBGPPaths.setOnMouseClick("");
        tblBGPPaths.setOnMouseDoubleClick("");
        tblBGPPaths.setOnMousePopup("");
        ((OWGDataWidget)tblBGPPaths).setName("tblBGPPaths");
        ((OWGDataWidget)tblBGPPaths).setBounds(new java.awt.Rectangle(5, 21, 570, 169));
        // The table rectangle 5,21,570,169 leaves 5 pixels at left and right (5+570+5=580) and
        // ends at 21+169=190, 5 short of the 195-pixel panel, with a 21-pixel band left at the
        // top.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(tblBGPPaths,new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(tblBGPPaths,new javax.swing.plaf.ColorUIResource(-3355444));
        tblBGPPaths.setEnabled(true);
        tblBGPPaths.setVisible(true);
        tblBGPPaths.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(tblBGPPaths,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)pnlBGPPeers).setBorderTitle("Peers");
        ((OWPanel)pnlBGPPeers).setBorderVisible(true);
        ((OWPanel)pnlBGPPeers).setPreferredSize(new java.awt.Dimension(580, 195));
        ((OWPanel)pnlBGPPeers).setName("pnlBGPPeers");
        ((OWPanel)pnlBGPPeers).setBounds(new java.awt.Rectangle(0, 0, 580, 195));
        // Peers is placed at 0,0, the top half of BgpPanel, matching grid row 1 in onCreate.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(pnlBGPPeers,new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(pnlBGPPeers,new javax.swing.plaf.ColorUIResource(-3355444));
        pnlBGPPeers.setEnabled(true);
        pnlBGPPeers.setVisible(true);
        pnlBGPPeers.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(pnlBGPPeers,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
        ((OWPanel)pnlBGPPeers).setBorder(new javax.swing.border.TitledBorder(null, "Peers", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", Font.BOLD, 12), new java.awt.Color(102, 102, 153)));
        tblBGPPeers.setOnMouseClick("");
        tblBGPPeers.setOnMouseDoubleClick("");
        tblBGPPeers.setOnMousePopup("");
        ((OWGDataWidget)tblBGPPeers).setName("tblBGPPeers");
        ((OWGDataWidget)tblBGPPeers).setBounds(new java.awt.Rectangle(5, 21, 570, 169));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(tblBGPPeers,new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(tblBGPPeers,new javax.swing.plaf.ColorUIResource(-3355444));
        tblBGPPeers.setEnabled(true);
        tblBGPPeers.setVisible(true);
        tblBGPPeers.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(tblBGPPeers,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
    }

    /**
     * removeAll comes first so that a repeated call rebuilds the form instead of adding a second
     * copy of every component.
     */
    public void onCreate() {
        removeAll();
        // The size comes from the superclass form dimensions, not from getPreferredSize below.
        setSize(super.getFormWidth(), super.getFormHeight());

        // The outer grid has a single row 400 high and a single column 590 wide, and only BgpPanel
        // is placed in it.
        com.obviro.common.layout.OWGridLayout owgridlayout = new com.obviro.common.layout.OWGridLayout();
        owgridlayout.addRow(new Double("400"), true);
        owgridlayout.addColumn(new Double("590"), true);
        setLayout(owgridlayout);
        // A theme failure is printed and ignored, so construction goes on with whatever background
        // the form already had.
        try {
            com.obviro.common.guiutil.OWThemeUtility.getInstance().setBackground(this, new java.awt.Color(-3223858));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setName("bgpInfo");

        bgpInfo_title = "";
        // BgpPanel must exist before pnlBGPPaths and pnlBGPPeers, because both are added into it
        // further down.
        BgpPanel = (OWPanel)new com.obviro.common.widget.components.OWPanel();
        
        //@begin BgpPanel
        ((OWPanel)BgpPanel).setName("BgpPanel");
        //@end BgpPanel
        
        {
            // Rows and columns count from 1 here. BgpPanel takes the single outer cell with a
            // 5-pixel inset on each side, which is where the 5,5 origin in setGUIDefaults comes
            // from.
            com.obviro.common.layout.OWGridConstraints owgridconstraints = new com.obviro.common.layout.OWGridConstraints();
            owgridconstraints.row = 1;
            owgridconstraints.column = 1;
            owgridconstraints.rowspan = 1;
            owgridconstraints.colspan = 1;
            owgridconstraints.fill = 4;
            owgridconstraints.anchor = 108;
            owgridconstraints.insets.top = 5;
            owgridconstraints.insets.left = 5;
            owgridconstraints.insets.bottom = 5;
            owgridconstraints.insets.right = 5;
            owgridconstraints.preferredHeight = 250;
            owgridconstraints.preferredWidth = 400;
            com.obviro.common.layout.OWGridLayout owgridlayout1 = new com.obviro.common.layout.OWGridLayout();
    
            //@begin BgpPanel_LAYOUT
            owgridlayout1.addRow(new Double("195"), true);
            // Two equal rows of 195 make up the 390-pixel height of BgpPanel; row 1 receives
            // pnlBGPPeers and row 2 pnlBGPPaths.
            owgridlayout1.addRow(new Double("195"), true);
            owgridlayout1.addColumn(new Double("580"), true);
            //@end BgpPanel_LAYOUT
    
            ((OWPanel)BgpPanel).setLayout(owgridlayout1);
            // Attaches BgpPanel to the form itself, using the outer grid set by setLayout above.
            add(BgpPanel, owgridconstraints);            
        }

        pnlBGPPaths = (OWPanel)new com.obviro.common.widget.components.OWPanel();
        
        //@begin pnlBGPPaths
        ((OWPanel)pnlBGPPaths).setName("pnlBGPPaths");
        //@end pnlBGPPaths
        
        {
            com.obviro.common.layout.OWGridConstraints owgridconstraints = new com.obviro.common.layout.OWGridConstraints();
            // Row 2 places the Paths panel below Peers even though it is created first; all insets
            // are zero so the two panels touch.
            owgridconstraints.row = 2;
            owgridconstraints.column = 1;
            owgridconstraints.rowspan = 1;
            owgridconstraints.colspan = 1;
            owgridconstraints.fill = 4;
            owgridconstraints.anchor = 108;
            owgridconstraints.insets.top = 0;
            owgridconstraints.insets.left = 0;
            owgridconstraints.insets.bottom = 0;
            owgridconstraints.insets.right = 0;
            owgridconstraints.preferredHeight = 250;
            owgridconstraints.preferredWidth = 400;
            // Each sub-panel gets its own border layout holding just one table, added at position
            // Center.
            com.obviro.common.layout.OWBorderLayout owborderlayout1 = new com.obviro.common.layout.OWBorderLayout();
    
            ((OWPanel)pnlBGPPaths).setLayout(owborderlayout1);
            ((OWPanel)BgpPanel).add((OWPanel)pnlBGPPaths, owgridconstraints);        }

            // The table is created after its panel because it is added into pnlBGPPaths at the end
            // of this section.
            tblBGPPaths = (OWGDataWidget)new com.obviro.common.widget.components.explorer.OWGDataWidget();
            
            //@begin tblBGPPaths
            ((OWGDataWidget)tblBGPPaths).setName("tblBGPPaths");
            //@end tblBGPPaths
			
            tblBGPPaths.setFloatable(true);
            tblBGPPaths.setSort(1);
            tblBGPPaths.setClip(0);
            tblBGPPaths.setLines(0);
            tblBGPPaths.setAutoResizeMode(4);
            tblBGPPaths.setSelectionMode(0);

            tblBGPPaths.setCellHeightSpacing(1);
            tblBGPPaths.setCellWidthSpacing(1);
            // Selection works by whole rows only; column selection is turned off just below.
            tblBGPPaths.setRowSelectionAllowed(true);
            tblBGPPaths.setColSelectionAllowed(false);
            tblBGPPaths.setViewCount(0);
            tblBGPPaths.setOrientation(0);
            tblBGPPaths.setStretch(0);
            tblBGPPaths.setVerticalAlignment(1);
            tblBGPPaths.setHorizontalAlignment(2);
            tblBGPPaths.setSelectionBackground(new java.awt.Color(-3355393));
            tblBGPPaths.setSelectionForeground(new java.awt.Color(0x000000));
            tblBGPPaths.setLinesColor(new java.awt.Color(-6710887));
            // The three models are inherited fields read during construction, so only values set
            // up while the superclass is constructed are seen here.
            tblBGPPaths.setModel(tblBGPPathsStyleModel);
            tblBGPPaths.setColumnHeaderModel(tblBGPPathsColHeaderStyleModel);
            tblBGPPaths.setRowHeaderModel(tblBGPPathsRowHeaderStyleModel);
            tblBGPPaths.setAutoRefresh(true);
            tblBGPPaths.setViewType(6);
			
            {
                com.obviro.common.layout.OWBorderConstraints owborderconstraints = new com.obviro.common.layout.OWBorderConstraints();
                
                //@begin tblBGPPaths_CONSTRAINTS
                owborderconstraints.position = "Center";
                // These border constraints place the table at Center of pnlBGPPaths with the
                // default-size flag set.
                owborderconstraints.useDefaultSize = true;
                owborderconstraints.preferredHeight = 20;
                owborderconstraints.preferredWidth = 20;
                //@end tblBGPPaths_CONSTRAINTS
                
                ((OWPanel)pnlBGPPaths).add((OWGDataWidget)tblBGPPaths, owborderconstraints);
            }

            pnlBGPPeers = (OWPanel)new com.obviro.common.widget.components.OWPanel();
            
            //@begin pnlBGPPeers
            ((OWPanel)pnlBGPPeers).setName("pnlBGPPeers");
            //@end pnlBGPPeers
            
            {
                com.obviro.common.layout.OWGridConstraints owgridconstraints = new com.obviro.common.layout.OWGridConstraints();
                // Row 1 puts the Peers panel at the top of BgpPanel, above Paths in row 2.
                owgridconstraints.row = 1;
                owgridconstraints.column = 1;
                owgridconstraints.rowspan = 1;
                owgridconstraints.colspan = 1;
                owgridconstraints.fill = 4;
                owgridconstraints.anchor = 108;
                owgridconstraints.insets.top = 0;
                owgridconstraints.insets.left = 0;
                owgridconstraints.insets.bottom = 0;
                owgridconstraints.insets.right = 0;
                owgridconstraints.preferredHeight = 250;
                owgridconstraints.preferredWidth = 400;
                // Same arrangement as Paths: a border layout whose only child is the peers table.
                com.obviro.common.layout.OWBorderLayout owborderlayout1 = new com.obviro.common.layout.OWBorderLayout();
        
                ((OWPanel)pnlBGPPeers).setLayout(owborderlayout1);
                ((OWPanel)BgpPanel).add((OWPanel)pnlBGPPeers, owgridconstraints);            }

                // Created after pnlBGPPeers so it can be added into that panel below.
                tblBGPPeers = (OWGDataWidget)new com.obviro.common.widget.components.explorer.OWGDataWidget();
                
                //@begin tblBGPPeers
                ((OWGDataWidget)tblBGPPeers).setName("tblBGPPeers");
                //@end tblBGPPeers
				
                tblBGPPeers.setFloatable(true);
                tblBGPPeers.setSort(1);
                tblBGPPeers.setClip(0);
                tblBGPPeers.setLines(0);
                tblBGPPeers.setAutoResizeMode(4);
                tblBGPPeers.setSelectionMode(0);
    
                tblBGPPeers.setCellHeightSpacing(1);
                tblBGPPeers.setCellWidthSpacing(1);
                tblBGPPeers.setRowSelectionAllowed(true);
                tblBGPPeers.setColSelectionAllowed(false);
                tblBGPPeers.setViewCount(0);
                tblBGPPeers.setOrientation(0);
                tblBGPPeers.setStretch(0);
                tblBGPPeers.setVerticalAlignment(1);
                tblBGPPeers.setHorizontalAlignment(2);
                tblBGPPeers.setSelectionBackground(new java.awt.Color(-3355393));
                tblBGPPeers.setSelectionForeground(new java.awt.Color(0x000000));
                tblBGPPeers.setLinesColor(new java.awt.Color(-6710887));
                // Uses the tblBGPPeers model fields, kept separate from the three the paths table
                // uses.
                tblBGPPeers.setModel(tblBGPPeersStyleModel);
                tblBGPPeers.setColumnHeaderModel(tblBGPPeersColHeaderStyleModel);
                tblBGPPeers.setRowHeaderModel(tblBGPPeersRowHeaderStyleModel);
                tblBGPPeers.setAutoRefresh(true);
                tblBGPPeers.setViewType(6);
				
                {
                    com.obviro.common.layout.OWBorderConstraints owborderconstraints = new com.obviro.common.layout.OWBorderConstraints();
                    
                    //@begin tblBGPPeers_CONSTRAINTS
                    owborderconstraints.position = "Center";
                    owborderconstraints.useDefaultSize = true;
                    owborderconstraints.preferredHeight = 20;
                    owborderconstraints.preferredWidth = 20;
                    //@end tblBGPPeers_CONSTRAINTS
                    
                    ((OWPanel)pnlBGPPeers).add((OWGDataWidget)tblBGPPeers, owborderconstraints);
                }


        // Called last, once every component field above has been assigned, because setGUIDefaults
        // dereferences them all.
        setGUIDefaults();
     }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }


    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Prints the trace, then shows the message in a modal dialog owned by this form; an exception
     * with no message shows "Error -> null", as string concatenation renders a null that way.
     */
    public void handleException(java.lang.Exception ex) {
        ex.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " +
                                                  ex.getMessage(), "Error",
                                                  javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }


    /**
     * Walks the component tree depth-first. A runtime form is given the controller and then
     * started, while any other container is searched further.
     */
    private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            // A runtime form is not descended into. The cast requires every IOWRuntimeForm found
            // here to also be an OWFCParentPanel, or a ClassCastException ends the walk.
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).
                        setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if (comps[i] instanceof java.awt.Container) {
                // Recurses into the children of plain containers, so runtime forms nested at any
                // depth are reached.
                initAllCompsListeners(((java.awt.Container)comps[i]).
                                      getComponents());
            }
        }
    }

  /**
   * The superclass listeners start first, then those of embedded runtime forms found anywhere in
   * the tree.
   */
  public void initListeners() throws Exception {
    super.initListeners();
     initAllCompsListeners(getComponents());
  }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return this.isReference;
    }
  /**
   * The superclass stops first. Unlike initAllCompsListeners, only the form's direct children are
   * checked here, with no recursion into containers.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    java.awt.Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      // The controller is passed again before stopping, the same order used when listeners start.
      if (comps[i] instanceof IOWRuntimeForm) {
              ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
              ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Always reports 600 by 400 whatever the layout holds, which is 10 pixels wider than the
   * 590-pixel outer grid column and equal to its height.
   */
  public java.awt.Dimension getPreferredSize() {
    return new java.awt.Dimension(600, 400);
  }

    /**
     * Resolves fieldName to a component in this form, then reads propName from it by reflection.
     */
    public Object getGUIPropertyValue(java.lang.String fieldName,
                                      java.lang.String propName) throws Exception {

        // The names available for lookup are those set by setName in onCreate: BgpPanel,
        // pnlBGPPaths, tblBGPPaths, pnlBGPPeers and tblBGPPeers.
        java.awt.Component container = com.obviro.common.utility.OWReflectionUtil.
                        getComponentByNameInContainer(this, fieldName);
        // An unmatched name throws a checked Exception, for example "tblBGPPeer is an invalid
        // component name!" when the trailing s is missing.
        if (container == null) {
            throw new Exception(fieldName + " is an invalid component name!");
        }
        return com.obviro.common.utility.OWReflectionUtil.
                getObjectPropertyValue(container, propName);
    }


    /**
     * Same lookup as getGUIPropertyValue, but writes value into propName on the component found.
     */
    public void setGUIPropertyValue(java.lang.String fieldName,
                                    java.lang.String propName, java.lang.Object value) throws
            Exception {
        java.awt.Component container = com.obviro.common.utility.OWReflectionUtil.
                        getComponentByNameInContainer(this, fieldName);
        if (container == null) {
            throw new Exception(fieldName + " is an invalid component name!");
        }
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(container,
                propName, value);
    }


    /**
     * Same lookup as getGUIPropertyValue, then invokes methodName on the component with the single
     * argument and returns whatever that call returns.
     */
    public Object callGUIMethod(java.lang.String fieldName,
                                    java.lang.String methodName, java.lang.Object argument) throws
            Exception {
        java.awt.Component container = com.obviro.common.utility.OWReflectionUtil.
                        getComponentByNameInContainer(this, fieldName);
        if (container == null) {
            throw new Exception(fieldName + " is an invalid component name!");
        }
        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(container,
                methodName, argument);
    }

    public java.util.Vector readModel(String nslSql) {
      return new Vector();
    }

    public void storeModel(String nslSql, IOWRuntime model) {
      Vector vModel = null;
    }
}
