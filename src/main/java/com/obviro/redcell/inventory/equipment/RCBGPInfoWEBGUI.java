/*
 * Builds a fixed-size web form with two stacked tables inside one outer panel, and exposes its
 * geometry, lifecycle hooks and name-based component access to the runtime. Every constructor
 * calls onCreate. onCreate creates the OWWebForm once, then builds the component tree. Each
 * component goes into its parent's layout and is also registered flat with the web form. Geometry
 * is kept in private fields of this class, and the setters and getters read and write only those
 * fields. Most lifecycle hooks first call checkComponentInstancesForReferencePanel with their own
 * name. The reflective get, set and call methods find components by the names that onCreate
 * assigns.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Image;
import java.util.Vector;

/**
 * This panel displays BGP peers and BGP paths.
 */
public class RCBGPInfoWEBGUI extends RCBGPInfoGENERIC implements IOWFormWEBGUI,
	IOWRuntimeForm, IOWLaunchableFrame {
     /**
      * Shared by every component built in onCreate and used by getWebForm, setGUIPropertyValue and
      * handleException. It is null only until onCreate runs, and every constructor calls onCreate.
      */
     OWWebForm webForm  = null;
     /**
      * These three flags only store what their setters receive. The shown code has no other reader
      * of them.
      */
     boolean isReference=false;
     boolean isModal=false;
     boolean isFrameSelected = false;
     /**
      * Set only by the OWImageInfo overload of setIconImage.
      */
     OWImageInfo imageInfo=null;
     /**
      * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so
      * the returned size always follows those two ints.
      */
     protected java.awt.Dimension preferredSize = null;
     /**
      * Whole pixels. The double setters truncate into these fields.
      */
     private int preferredHeight = 0;
     private int preferredWidth = 0;
     /**
      * Geometry lives here rather than in the superclass. setX, setY, setWidth and setHeight
      * change only their own field, so bounds can disagree with them until the next setBounds or
      * setSize.
      */
     private int x = 0;
     private int y = 0;
     private int width = 0;
     private int height = 0;
     /**
      * Starts as an empty rectangle. setBounds replaces it, and setSize edits its width and height
      * in place.
      */
     private java.awt.Rectangle bounds = new java.awt.Rectangle();
     /**
      * Stays null until setReferencingName is called.
      */
     private java.lang.String referencingName = null;
    
    public RCBGPInfoWEBGUI() {
        // The cast selects the String constructor rather than the Hashtable one, so the id is
        // null.
        this((String) null);
    }

    /**
     * The id is set before onCreate runs. If building fails, the stack trace is printed and the
     * caller gets a RuntimeException that carries only this class name in its message.
     */
    public RCBGPInfoWEBGUI(java.lang.String id) {
        super();
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                "Error during construction of form : " + getClass().getName());
        }
    }

    public RCBGPInfoWEBGUI(java.util.Hashtable properties) {
        // The properties go only to the superclass, and this path never calls setId.
        super(properties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                "Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * This method must run before setGUIDefaults, onShow or any reflective accessor, because those
     * use the component fields it fills. The web form is created only once, so a repeated call
     * keeps the same OWWebForm instance.
     */
    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears this container's children so a repeated call lays out a fresh tree instead of
        // stacking a second copy into this container.
        removeAll();
        // This goes through the overridden setSize, so width, height and bounds all take the
        // superclass's form size.
        setSize(super.getFormWidth(), super.getFormHeight());
        // The outer grid has one 400-high row and one 590-wide column, which holds the single
        // outer panel.
        OWGridLayout gridLayout1 = new OWGridLayout();
        gridLayout1.addRow(new Double("400"), true);
        gridLayout1.addColumn(new Double("590"), true);
        setLayout(gridLayout1);
        java.awt.Color componentForeground = null;
        java.awt.Color componentBackground = null;
        webForm.setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("bgpInfo");
        // onShow later pushes this value into the runtime title through setTitle, so the form
        // shows an empty title unless the value is changed first.
        bgpInfo_title="";
        webForm.setTitle("");

        // The outer panel bounds fit the outer grid cell exactly: 5 + 580 + 5 = 590 wide and 5 +
        // 390 + 5 = 400 high, which matches the 5-pixel insets set below.
        BgpPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)BgpPanel).setName("BgpPanel");
		((OWWebBuilderPanel)BgpPanel).setBounds(new java.awt.Rectangle(5,5,580,390));
		((OWWebBuilderPanel)BgpPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel)BgpPanel).setPreferredWidth(new java.lang.Double("400.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        BgpPanel.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        BgpPanel.setBackground(componentBackground);
        BgpPanel.setEnabled(true);
        BgpPanel.setVisible(true);
        BgpPanel.setOpaque(true);
        BgpPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWGridConstraints constraintsBgpPanel = new OWGridConstraints();
        constraintsBgpPanel.row = 1;
        constraintsBgpPanel.column = 1;
        constraintsBgpPanel.rowspan = 1;
        constraintsBgpPanel.colspan = 1;
        constraintsBgpPanel.fill = 4;
        constraintsBgpPanel.anchor = 108;
        constraintsBgpPanel.insets.top = 5;
        constraintsBgpPanel.insets.left = 5;
        constraintsBgpPanel.insets.bottom = 5;
        constraintsBgpPanel.insets.right = 5;
        constraintsBgpPanel.preferredHeight=250;
        constraintsBgpPanel.preferredWidth=400;
        // Two 195-high rows split the panel's 390 height evenly (195 + 195 = 390), and the
        // 580-wide column matches the panel width.
        OWGridLayout gridPanelBgpPanel = new OWGridLayout();
        gridPanelBgpPanel.addRow(new Double("195"), true);
        gridPanelBgpPanel.addRow(new Double("195"), true);
        gridPanelBgpPanel.addColumn(new Double("580"), true);
        ((OWWebBuilderPanel)BgpPanel).setLayout(gridPanelBgpPanel);
        // Each component is added twice: once to its parent's layout for placement, and once to
        // the web form's flat list. Every component built below repeats this pairing.
        add((OWWebBuilderPanel)BgpPanel, constraintsBgpPanel);
        webForm.add((OWWebBuilderPanel)BgpPanel); 

        // This panel goes in grid row 2. Its y of 195 places it directly under the 195-high first
        // row, at the full 580 width.
        pnlBGPPaths = new OWWebBuilderPanel();
		((OWWebBuilderPanel)pnlBGPPaths).setName("pnlBGPPaths");
		((OWWebBuilderPanel)pnlBGPPaths).setBounds(new java.awt.Rectangle(0,195,580,195));
		((OWWebBuilderPanel)pnlBGPPaths).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel)pnlBGPPaths).setPreferredWidth(new java.lang.Double("400.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        pnlBGPPaths.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        pnlBGPPaths.setBackground(componentBackground);
        pnlBGPPaths.setEnabled(true);
        pnlBGPPaths.setVisible(true);
        pnlBGPPaths.setOpaque(true);
        pnlBGPPaths.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWGridConstraints constraintspnlBGPPaths = new OWGridConstraints();
        constraintspnlBGPPaths.row = 2;
        constraintspnlBGPPaths.column = 1;
        constraintspnlBGPPaths.rowspan = 1;
        constraintspnlBGPPaths.colspan = 1;
        constraintspnlBGPPaths.fill = 4;
        constraintspnlBGPPaths.anchor = 108;
        constraintspnlBGPPaths.insets.top = 0;
        constraintspnlBGPPaths.insets.left = 0;
        constraintspnlBGPPaths.insets.bottom = 0;
        constraintspnlBGPPaths.insets.right = 0;
        constraintspnlBGPPaths.preferredHeight=250;
        constraintspnlBGPPaths.preferredWidth=400;
        // A border layout lets the single table, placed at Center, take up the whole panel.
        OWBorderLayout layoutpnlBGPPaths = new OWBorderLayout();
        ((OWWebBuilderPanel)pnlBGPPaths).setLayout(layoutpnlBGPPaths);
        ((OWWebBuilderPanel)BgpPanel).add((OWWebBuilderPanel)pnlBGPPaths, constraintspnlBGPPaths);
        webForm.add((OWWebBuilderPanel)pnlBGPPaths); 

		// Both tables get identical settings: single row selection, no column selection, auto
		// refresh, and their data, column-header and row-header models. Their bounds of 5, 21,
		// 570, 169 leave 5 pixels on each side (5 + 570 + 5 = 580) and end at 190, which is 5
		// short of the 195-high panel.
		tblBGPPaths = new OWWebExplorer();
		tblBGPPaths.setSort(1);
		tblBGPPaths.setClip(0);
		tblBGPPaths.setLines(0);
		tblBGPPaths.setAutoResizeMode(4);
		tblBGPPaths.setSelectionMode(0);
		tblBGPPaths.setCellHeightSpacing(1);
		tblBGPPaths.setCellWidthSpacing(1);
		tblBGPPaths.setRowSelectionAllowed(true);
		tblBGPPaths.setColSelectionAllowed(false);
		tblBGPPaths.setViewCount(0);
		tblBGPPaths.setOrientation(0);
		tblBGPPaths.setStretch(0);
		tblBGPPaths.setVerticalAlignment(1);
		tblBGPPaths.setHorizontalAlignment(2);
		tblBGPPaths.setSelectionBackground(new java.awt.Color(-3355393));
		tblBGPPaths.setSelectionForeground(new java.awt.Color(-16777216));
		tblBGPPaths.setLinesColor(new java.awt.Color(-6710887));
		// The three models are inherited fields that are read at this moment. A table keeps
		// whatever objects those fields hold now.
		tblBGPPaths.setModel(tblBGPPathsStyleModel);
		tblBGPPaths.setColumnHeaderModel(tblBGPPathsColHeaderStyleModel);
		tblBGPPaths.setRowHeaderModel(tblBGPPathsRowHeaderStyleModel);
		tblBGPPaths.setAutoRefresh(true);
		tblBGPPaths.setViewType(6);
        ((OWWebExplorer)tblBGPPaths).setName("tblBGPPaths");
        ((OWWebExplorer)tblBGPPaths).setBounds(new java.awt.Rectangle(5,21,570,169));
        ((OWWebExplorer)tblBGPPaths).setPreferredHeight(new java.lang.Double("403.0"));
        ((OWWebExplorer)tblBGPPaths).setPreferredWidth(new java.lang.Double("453.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        tblBGPPaths.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        tblBGPPaths.setBackground(componentBackground);
        tblBGPPaths.setEnabled(true);
        tblBGPPaths.setVisible(true);
        tblBGPPaths.setOpaque(true);
        tblBGPPaths.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWBorderConstraints constraintstblBGPPaths = new OWBorderConstraints();
        // Center placement with useDefaultSize set, so the 20 by 20 preferred values here do not
        // decide the table's size in the border layout.
        constraintstblBGPPaths.position = "Center";
        constraintstblBGPPaths.useDefaultSize = true;
        constraintstblBGPPaths.preferredHeight=20;
        constraintstblBGPPaths.preferredWidth=20;
        ((OWWebBuilderPanel)pnlBGPPaths).add((OWWebExplorer)tblBGPPaths, constraintstblBGPPaths);
        webForm.add((OWWebExplorer)tblBGPPaths); 

        // This panel goes in grid row 1 at y 0, so it sits above the other panel in the outer
        // panel's two-row grid.
        pnlBGPPeers = new OWWebBuilderPanel();
		((OWWebBuilderPanel)pnlBGPPeers).setName("pnlBGPPeers");
		((OWWebBuilderPanel)pnlBGPPeers).setBounds(new java.awt.Rectangle(0,0,580,195));
		((OWWebBuilderPanel)pnlBGPPeers).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel)pnlBGPPeers).setPreferredWidth(new java.lang.Double("400.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        pnlBGPPeers.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        pnlBGPPeers.setBackground(componentBackground);
        pnlBGPPeers.setEnabled(true);
        pnlBGPPeers.setVisible(true);
        pnlBGPPeers.setOpaque(true);
        pnlBGPPeers.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWGridConstraints constraintspnlBGPPeers = new OWGridConstraints();
        constraintspnlBGPPeers.row = 1;
        constraintspnlBGPPeers.column = 1;
        constraintspnlBGPPeers.rowspan = 1;
        constraintspnlBGPPeers.colspan = 1;
        constraintspnlBGPPeers.fill = 4;
        constraintspnlBGPPeers.anchor = 108;
        constraintspnlBGPPeers.insets.top = 0;
        constraintspnlBGPPeers.insets.left = 0;
        constraintspnlBGPPeers.insets.bottom = 0;
        constraintspnlBGPPeers.insets.right = 0;
        constraintspnlBGPPeers.preferredHeight=250;
        constraintspnlBGPPeers.preferredWidth=400;
        OWBorderLayout layoutpnlBGPPeers = new OWBorderLayout();
        ((OWWebBuilderPanel)pnlBGPPeers).setLayout(layoutpnlBGPPeers);
        ((OWWebBuilderPanel)BgpPanel).add((OWWebBuilderPanel)pnlBGPPeers, constraintspnlBGPPeers);
        webForm.add((OWWebBuilderPanel)pnlBGPPeers); 

		// This table is configured exactly like the first table, but it uses its own set of style
		// models.
		tblBGPPeers = new OWWebExplorer();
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
		tblBGPPeers.setSelectionForeground(new java.awt.Color(-16777216));
		tblBGPPeers.setLinesColor(new java.awt.Color(-6710887));
		tblBGPPeers.setModel(tblBGPPeersStyleModel);
		tblBGPPeers.setColumnHeaderModel(tblBGPPeersColHeaderStyleModel);
		tblBGPPeers.setRowHeaderModel(tblBGPPeersRowHeaderStyleModel);
		tblBGPPeers.setAutoRefresh(true);
		tblBGPPeers.setViewType(6);
        ((OWWebExplorer)tblBGPPeers).setName("tblBGPPeers");
        ((OWWebExplorer)tblBGPPeers).setBounds(new java.awt.Rectangle(5,21,570,169));
        ((OWWebExplorer)tblBGPPeers).setPreferredHeight(new java.lang.Double("403.0"));
        ((OWWebExplorer)tblBGPPeers).setPreferredWidth(new java.lang.Double("453.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        tblBGPPeers.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        tblBGPPeers.setBackground(componentBackground);
        tblBGPPeers.setEnabled(true);
        tblBGPPeers.setVisible(true);
        tblBGPPeers.setOpaque(true);
        tblBGPPeers.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWBorderConstraints constraintstblBGPPeers = new OWBorderConstraints();
        constraintstblBGPPeers.position = "Center";
        constraintstblBGPPeers.useDefaultSize = true;
        constraintstblBGPPeers.preferredHeight=20;
        constraintstblBGPPeers.preferredWidth=20;
        ((OWWebBuilderPanel)pnlBGPPeers).add((OWWebExplorer)tblBGPPeers, constraintstblBGPPeers);
        webForm.add((OWWebExplorer)tblBGPPeers); 
        // The web form copies this object's x and y fields, which are 0 unless setBounds, setX or
        // setY ran before onCreate. Its size is fixed at 600 by 400, whatever the superclass form
        // size is.
        webForm.setTitle("");
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(600);
        webForm.setHeight(400);
        webForm.setPreferredWidth(600);
        webForm.setPreferredHeight(400);
    }

    /**
     * Sets the preferred ( used by layout managers ) of this Component.
     *
     * @param preferredSize The Dimension
     * @see #getPreferredSize
     */
    public void setPreferred(java.awt.Dimension preferredSize) {
        // getPreferredSize never reads this value back, because it rebuilds the field from
        // preferredWidth and preferredHeight.
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double height) {
        // intValue truncates toward zero, so 250.9 is stored as 250 and -0.5 as 0.
        this.preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width) {
        this.preferredWidth = new Double(width).intValue();
    }

    /**
     * Returns the preferred size of the Component.
     *
     * @return Dimension
     * @see #getWidth
     * @see #getHeight
     */
    public java.awt.Dimension getPreferredSize() {
        // A new Dimension is built on each call, so a caller that edits the returned object does
        // not change later results.
        this.preferredSize = new java.awt.Dimension(preferredWidth,
                preferredHeight);
        return preferredSize;
    }

    /**
     * Sets the bounds for this component
     *
     * @param rectangle The Rectangle
     * @see #getBounds
     */
    public void setBounds(java.awt.Rectangle rectangle) {
        // The int overload below replaces bounds with a new Rectangle, so the caller's rectangle
        // is not kept after this call returns.
        this.bounds = rectangle;
        setBounds((int) this.bounds.x, (int) this.bounds.y, (int) this.bounds.width,
            (int) this.bounds.height);
    }

    /**
     * All four geometry fields and bounds are updated together, so they agree after this call.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new java.awt.Rectangle((int) this.x, (int) this.y,
                (int) this.width, (int) this.height);
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Only the size changes. x, y and the bounds origin stay as they were, and the existing bounds
     * object is changed in place.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * Built from the width and height fields, which setWidth and setHeight can change without
     * touching bounds.
     */
    public java.awt.Dimension getSize() {
        return new java.awt.Dimension((int) width, (int) height);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The live internal rectangle is returned, so a caller that edits it changes this form's
     * bounds until the next setBounds.
     */
    public java.awt.Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(java.lang.String referencingName) {
        this.referencingName = referencingName;
    }

    public java.lang.String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    public void onShow() {
         // Runs the hook check first, then pushes the title held in bgpInfo_title into the runtime
         // form info.
         checkComponentInstancesForReferencePanel(this, "onShow");
         setTitle(bgpInfo_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure to stop the listeners is printed and not rethrown, so closing always finishes
        // normally.
        try {

        	//Stop listeners for this form
        	stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();

            return;
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each call checks the controller for null on its own. Nothing runs between the two calls,
        // so the controller ends up not busy.
        if (this.getFormController() != null)

            this.getFormController().setBusy(true);
        
        if (this.getFormController() != null) {
			this.getFormController().setBusy(false);
		}
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * This reapplies the names, bounds, preferred sizes, colors, fonts and state that onCreate
     * set, on the existing components, without rebuilding or re-adding them. It also sets each
     * table's three mouse handlers to empty strings. onCreate must have run first, or the
     * component fields are still unset.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel)BgpPanel).setName("BgpPanel");
		((OWWebBuilderPanel)BgpPanel).setBounds(new java.awt.Rectangle(5,5,580,390));
		((OWWebBuilderPanel)BgpPanel).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel)BgpPanel).setPreferredWidth(new java.lang.Double("400.0"));
        java.awt.Color componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        BgpPanel.setForeground(componentForeground);
        java.awt.Color componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        BgpPanel.setBackground(componentBackground);
        BgpPanel.setEnabled(true);
        BgpPanel.setVisible(true);
        BgpPanel.setOpaque(true);
        BgpPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebBuilderPanel)pnlBGPPaths).setName("pnlBGPPaths");
		((OWWebBuilderPanel)pnlBGPPaths).setBounds(new java.awt.Rectangle(0,195,580,195));
		((OWWebBuilderPanel)pnlBGPPaths).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel)pnlBGPPaths).setPreferredWidth(new java.lang.Double("400.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        pnlBGPPaths.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        pnlBGPPaths.setBackground(componentBackground);
        pnlBGPPaths.setEnabled(true);
        pnlBGPPaths.setVisible(true);
        pnlBGPPaths.setOpaque(true);
        pnlBGPPaths.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        tblBGPPaths.setOnMouseClick("");
        tblBGPPaths.setOnMouseDoubleClick("");
        tblBGPPaths.setOnMousePopup("");
        ((OWWebExplorer)tblBGPPaths).setName("tblBGPPaths");
        ((OWWebExplorer)tblBGPPaths).setBounds(new java.awt.Rectangle(5,21,570,169));
        ((OWWebExplorer)tblBGPPaths).setPreferredHeight(new java.lang.Double("403.0"));
        ((OWWebExplorer)tblBGPPaths).setPreferredWidth(new java.lang.Double("453.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        tblBGPPaths.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        tblBGPPaths.setBackground(componentBackground);
        tblBGPPaths.setEnabled(true);
        tblBGPPaths.setVisible(true);
        tblBGPPaths.setOpaque(true);
        tblBGPPaths.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebBuilderPanel)pnlBGPPeers).setName("pnlBGPPeers");
		((OWWebBuilderPanel)pnlBGPPeers).setBounds(new java.awt.Rectangle(0,0,580,195));
		((OWWebBuilderPanel)pnlBGPPeers).setPreferredHeight(new java.lang.Double("250.0"));
		((OWWebBuilderPanel)pnlBGPPeers).setPreferredWidth(new java.lang.Double("400.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        pnlBGPPeers.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        pnlBGPPeers.setBackground(componentBackground);
        pnlBGPPeers.setEnabled(true);
        pnlBGPPeers.setVisible(true);
        pnlBGPPeers.setOpaque(true);
        pnlBGPPeers.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        tblBGPPeers.setOnMouseClick("");
        tblBGPPeers.setOnMouseDoubleClick("");
        tblBGPPeers.setOnMousePopup("");
        ((OWWebExplorer)tblBGPPeers).setName("tblBGPPeers");
        ((OWWebExplorer)tblBGPPeers).setBounds(new java.awt.Rectangle(5,21,570,169));
        ((OWWebExplorer)tblBGPPeers).setPreferredHeight(new java.lang.Double("403.0"));
        ((OWWebExplorer)tblBGPPeers).setPreferredWidth(new java.lang.Double("453.0"));
        componentForeground = new javax.swing.plaf.ColorUIResource(-16777216);
        tblBGPPeers.setForeground(componentForeground);
        componentBackground = new javax.swing.plaf.ColorUIResource(-3355444);
        tblBGPPeers.setBackground(componentBackground);
        tblBGPPeers.setEnabled(true);
        tblBGPPeers.setVisible(true);
        tblBGPPeers.setOpaque(true);
        tblBGPPeers.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    }

    public IOWRuntimeForm getPanel() {
        // The runtime uses the form itself as its panel.
        return (IOWRuntimeForm) this;
    }

    public void setTitle(String title) {
        // The title lives in the runtime form info, not in the web form, whose own title onCreate
        // sets separately.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

/**
* Sets the <b>isFrameSelected</b> of this Panel.
*
* @param isFrameSelected The boolean
* @see #isFrameSelected
*/
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        // The value is only stored. Nothing in the shown code throws here, despite the declared
        // exception.
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum)
        throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

        public void setReference(boolean isReference) {
               this.isReference = isReference;
        }
        public boolean getReference() {
               return isReference;
        }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    public Object getGUIPropertyValue(java.lang.String id,
        java.lang.String propName) throws Exception {
        // The id must match a name given with setName, for example tblBGPPeers or pnlBGPPaths. An
        // unmatched name raises an Exception whose message includes that id.
        java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
                id);

        if (comp == null) {
            throw new Exception(id + " is an invalid component name!");
        }

        Object returnValue = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,
                propName);

        return returnValue;
    }

    public void setGUIPropertyValue(java.lang.String id,
        java.lang.String propName, Object newValue) throws Exception {
        java.awt.Component targetComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
                id);

        if (targetComp == null) {
            throw new Exception(id + " is an invalid component name!");
        }

        // The component is marked as modified before the value is set. If setting the value
        // throws, the component stays recorded as modified on the web form.
        this.getWebForm().addModifiedComponents(targetComp,
            propName, true);
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(targetComp,
            propName, newValue);
    }

    public Object callGUIMethod(java.lang.String id, java.lang.String methodName,
        Object param) throws Exception {
        // The method takes exactly one argument object. The lookup and the unknown-name error work
        // as in getGUIPropertyValue.
        java.awt.Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,
                id);

        if (comp == null) {
            throw new Exception(id + " is an invalid component name!");
        }

        Object returnValue = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,
                methodName, param);

        return returnValue;
    }

        public OWWebForm getWebForm(){
               return webForm;
        }

  
    public void handleException(Exception Ex) {
        // A null exception message is shown as the text "Error -> null", because string
        // concatenation turns null into that word.
        webForm.showMessageDialog("Form Error!", "Error -> " + Ex.getMessage());
    }


/******************************************************************
 * 
 *                IOWRuntime Methods for model IO
 *                
 ******************************************************************/
    public Vector readModel(String modelId){
        Vector<Object> vec = new Vector<Object>();
    return vec;
   }

    public void storeModel(String id, IOWRuntime runtime) {
		Object value = null;
    }     
}
