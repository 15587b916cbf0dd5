package com.obviro.redcell.topology;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * The GUI class for TopologyViewer form. It creates and initializes
 * the GUI components of the form.
 */
public class TopologyViewerJAVAGUI extends TopologyViewerGENERIC {


    /**
     * Holds the most recent event passed to btnLinkBundle_onMouseClick or
     * btnLayoutOptions_onMouseClick. It stays null until one of those runs and is never cleared
     * afterwards. The OK and Cancel handlers receive action events and leave it unchanged.
     */
    MouseEvent mouseEvent = null;

    /**
     * Class variable to indicate whether constructor is called for reference.
     */
    boolean isReference = false;
    /**
     * Default Constructor.
     */
    public TopologyViewerJAVAGUI() {
        // The parent constructor runs first, so whatever it sets up, including the style model
        // fields that onCreate hands to the data widgets, is in place before onCreate reads it.
        super();
        try {
            // If building the widgets fails, the stack trace is printed and the failure is
            // rethrown unchecked, so the constructor never returns a half-built form. getClass()
            // reports the runtime class, so a subclass's name appears in the message.
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Setup Description is passed to TopologyViewer.
     * @param setupDesc passes setup Description
     */
    public TopologyViewerJAVAGUI(String setupDesc) {
        // Same build sequence as the default constructor. The setup description goes only to the
        // parent constructor, and onCreate does not read it.
        super(setupDesc);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    /**
     * An hashtable is passed as input parameter to TopologyViewer.
     * @param params passes parameters as hashtable
     */
    public TopologyViewerJAVAGUI(Hashtable params) {
        // Same build sequence again, with the parameter table passed only to the parent
        // constructor. An exception from onCreate is handled exactly as in the other two
        // constructors.
        super(params);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    /**
     * This method returns the type of the form
     * @return int representing the form type.
     */
    public int getFormType() {
        // A fixed value that is the same for every instance. No field or widget state affects it.
        return 1;
    }

    /**
     * This method is called after the form is made visible. The post-processing 
     * logic that is required for a form after it is made visible is 
     * implemented here.
     */
    public void onShow() {
        // The title comes from TopologyViewer_title, which onCreate sets to an empty string.
        // Unless something assigns that field between creation and showing, the form is shown with
        // an empty title.
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(TopologyViewer_title);

    }

    /**
     * This method is called just before a form is closed.  This
     * method can be used by designers to implement any logic that is
     * required to be executed before a form is closed. </p>
     *
     * @see #onCreate
     */
    public void onClose() {
        // Closing goes on even if stopping listeners fails. The exception is printed and
        // swallowed, so onClose itself never throws because of it.
        checkComponentInstancesForReferencePanel(this, "onClose");
        //When the form is being closed, do the necessary cleanup operations
        try {
            // Stops the parent's listeners and then those of every embedded form found by walking
            // the component tree (see stopAllCompsListeners).
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only runs the reference-panel check. No other work is done when the form becomes visible.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * This method is called before a form is made visible.
     *
     * @see #onCreate
     */
    public void onActivate() {
        // Each controller call is guarded separately because the form can run without a form
        // controller. In that case neither call is made.
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is set and then cleared straight away, with no work between the two calls.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }
    /**
     *  This method is called just before a form is made invisible
     */
    public void onDeactivate() {
        // Only runs the reference-panel check before the form is hidden.
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * This method is called once, immediately after the form is created.
     * It fires the "init" trigger, either directly or through the form controller.
     */

    public void onInit() {
        // Runs the init trigger first and only then decides whether to show the top of the
        // topology. A viewModel assigned while the trigger is being handled therefore prevents
        // that default.
        checkComponentInstancesForReferencePanel(this, "onInit");
        // Without a controller the trigger runs locally, and its exceptions are printed rather
        // than thrown. The controller path is not wrapped in a try, so anything processTrigger
        // throws reaches the caller of onInit.
        if (getFormController() == null) {
            try {
                // The trigger name must match the name the trigger handlers expect. It is the same
                // string that is passed to processTrigger on the controller path.
                handleTrigger("init");
            } catch (Exception ex) {
                // This message goes to standard output and the stack trace goes to standard error,
                // so the two may appear apart in logs.
                System.out.println("Exception in handle trigger : init");
                ex.printStackTrace();
            }
        }
        else
            getFormController().processTrigger("init",this);
        // Opened without a view (from the main window's navigation), the form shows the top of the topology.
        if (viewModel == null && com.obviro.redcell.rci.topology.TopologyMgrFactory.getTopologyViewMgr().getView(getId()) == null)
            TopologyViewPanel.showTopology(this);
    }

	/**
	 * Applies names, bounds, colours, fonts, borders, texts and visibility to every widget created
	 * in onCreate. It must run after onCreate has assigned all the widget fields, and onCreate
	 * calls it as its last step. It also decides which of the two overlapping top panels starts
	 * visible: PropertiesPanel hidden and TopologyPanel shown. The texts it sets on labels and
	 * fields repeat the initial *_text values set in onCreate, so the widgets and fields agree
	 * right after creation.
	 */
	public void setGUIDefaults(){
	        // Like the lifecycle hooks, this first passes the form and its own method name to the
	        // reference-panel check before touching any widget.
	        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
                /**
                ** Following statements are used to set default values for PropertiesPanel
                **/
                ((OWPanel)PropertiesPanel).setBorderTitle("");
                ((OWPanel)PropertiesPanel).setBorderVisible(true);
                ((OWPanel)PropertiesPanel).setPreferredSize(new Dimension(394,481));
                ((OWPanel)PropertiesPanel).setName("PropertiesPanel");
                ((OWPanel)PropertiesPanel).setBounds(new java.awt.Rectangle(0,0,394,481));
                // Wrapping the colour in ColorUIResource marks it as a look-and-feel resource.
                // Swing's look-and-feel code may replace such a value when the UI is updated,
                // unlike a plain Color.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(PropertiesPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                // The same wrapped background colour is used for nearly every widget below. The
                // exceptions are txtViewName, which gets white, and manager, which gets a
                // different value.
                com.obviro.common.guiutil.OWThemeUtility.setBackground(PropertiesPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                PropertiesPanel.setEnabled(true);
                // PropertiesPanel and TopologyPanel are added to the same grid cell in onCreate
                // and both span the full 481 by 394 area. Hiding this one here is what makes the
                // topology area the first thing shown.
                PropertiesPanel.setVisible(false);
                PropertiesPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(PropertiesPanel,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for ViewPanel
                **/
                ((OWPanel)ViewPanel).setBorderTitle("Topology View Properties");
                ((OWPanel)ViewPanel).setBorderVisible(true);
                ((OWPanel)ViewPanel).setPreferredSize(new Dimension(384,471));
                ((OWPanel)ViewPanel).setName("ViewPanel");
                // The bounds go on the scroll pane that wraps ViewPanel rather than on ViewPanel
                // itself. The figures follow the 5-pixel insets used when the scroll pane was
                // added to PropertiesPanel: x and y are 5, the width is 394 - 10 = 384 and the
                // height is 481 - 10 = 471.
                ViewPanelSCROLLPANE.setBounds(new java.awt.Rectangle(5,5,384,471));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                ViewPanel.setEnabled(true);
                ViewPanel.setVisible(true);
                ViewPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(ViewPanel,new Font("Dialog.plain",Font.PLAIN,12));
                // The visible titled border is put on the scroll pane. ViewPanel's own border is
                // set to an empty one on the next line, after its border title was set, so the
                // title is drawn once around the scrolling area.
                ViewPanelSCROLLPANE.setBorder(new javax.swing.border.TitledBorder(null,"Topology View Properties",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.DEFAULT_POSITION,new Font("Dialog",Font.BOLD,12),new Color(0,0,0)));
                ((OWPanel)ViewPanel).setBorder(javax.swing.BorderFactory.createEmptyBorder());
                /**
                ** Following statements are used to set default values for treeEntityFilter
                **/
                ((OWGDataWidget)treeEntityFilter).setOnMouseClick("");
                ((OWGDataWidget)treeEntityFilter).setOnMouseDoubleClick("");
                ((OWGDataWidget)treeEntityFilter).setOnMousePopup("");
                ((OWGDataWidget)treeEntityFilter).setName("treeEntityFilter");
                ((OWGDataWidget)treeEntityFilter).setBounds(new java.awt.Rectangle(205,161,170,234));
                // The two filter trees are styled identically apart from their bounds and border
                // titles. treeEntityFilter sits 200 pixels to the right of treeFilter, at x = 205
                // against 5.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(treeEntityFilter,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(treeEntityFilter,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                treeEntityFilter.setEnabled(true);
                treeEntityFilter.setVisible(true);
                treeEntityFilter.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(treeEntityFilter,new Font("Dialog.plain",Font.PLAIN,12));
                ((OWGDataWidget)treeEntityFilter).setBorder(new javax.swing.border.TitledBorder(new EmptyBorder(new Insets(0,5,0,5)),"Entity Filtering",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new Font("Dialog",Font.BOLD,12),new Color(0,0,0)));
                /**
                ** Following statements are used to set default values for manager
                **/
                ((TopologyManagerJAVAGUI)manager).setPreferredSize(new Dimension(90,28));
                ((TopologyManagerJAVAGUI)manager).setName("manager");
                ((TopologyManagerJAVAGUI)manager).setBounds(new java.awt.Rectangle(5,217,90,28));
                // manager uses a background colour value different from the one shared by the
                // other widgets.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(manager,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(manager,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3223858)));
                manager.setEnabled(true);
                // manager is created hidden. Its grid cell, row 8 column 1 of ViewPanel, lies
                // inside the area spanned by treeFilter (rows 6 to 9, columns 1 and 2), so showing
                // it would place it over part of that tree.
                manager.setVisible(false);
                manager.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(manager,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for btnLinkBundle
                **/
                ((OWFCButton)btnLinkBundle).setName("btnLinkBundle");
                ((OWFCButton)btnLinkBundle).setBounds(new java.awt.Rectangle(300,108,70,23));
                // Only the tooltip is set here. The button's caption was set in onCreate and is
                // copied back from btnLinkBundle_text by setScreenData.
                btnLinkBundle.setToolTipText("Link Bundle Settings");
                com.obviro.common.guiutil.OWThemeUtility.setForeground(btnLinkBundle,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(btnLinkBundle,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                btnLinkBundle.setEnabled(true);
                btnLinkBundle.setVisible(true);
                btnLinkBundle.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(btnLinkBundle,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for btnLayoutOptions
                **/
                ((OWFCButton)btnLayoutOptions).setName("btnLayoutOptions");
                ((OWFCButton)btnLayoutOptions).setBounds(new java.awt.Rectangle(300,52,70,23));
                // The tooltip here is fuller than the button's own caption, which onCreate sets to
                // just "Settings".
                btnLayoutOptions.setToolTipText("Layout Settings");
                com.obviro.common.guiutil.OWThemeUtility.setForeground(btnLayoutOptions,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(btnLayoutOptions,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                btnLayoutOptions.setEnabled(true);
                btnLayoutOptions.setVisible(true);
                btnLayoutOptions.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(btnLayoutOptions,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for cmbLayout
                **/
                ((OWGDataWidget)cmbLayout).setOnMouseClick("changeLayout");
                ((OWGDataWidget)cmbLayout).setOnMouseDoubleClick("");
                ((OWGDataWidget)cmbLayout).setOnMousePopup("");
                ((OWGDataWidget)cmbLayout).setName("cmbLayout");
                ((OWGDataWidget)cmbLayout).setBounds(new java.awt.Rectangle(300,24,70,23));
                // cmbLayout is the only data widget given a non-empty click handler name,
                // changeLayout, just above. The two filter trees and cmbBgndImage all get empty
                // handler names.
                cmbLayout.setToolTipText("Layout Selected");
                com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbLayout,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbLayout,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                cmbLayout.setEnabled(true);
                cmbLayout.setVisible(true);
                cmbLayout.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(cmbLayout,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for cmbBgndImage
                **/
                ((OWGDataWidget)cmbBgndImage).setOnMouseClick("");
                ((OWGDataWidget)cmbBgndImage).setOnMouseDoubleClick("");
                ((OWGDataWidget)cmbBgndImage).setOnMousePopup("");
                ((OWGDataWidget)cmbBgndImage).setName("cmbBgndImage");
                ((OWGDataWidget)cmbBgndImage).setBounds(new java.awt.Rectangle(100,108,70,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(cmbBgndImage,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(cmbBgndImage,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                cmbBgndImage.setEnabled(true);
                cmbBgndImage.setVisible(true);
                cmbBgndImage.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(cmbBgndImage,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblCreatedDate
                **/
                lblCreatedDate.setText("Created Date:");
                ((OWFCLabel)lblCreatedDate).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblCreatedDate).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblCreatedDate).setDisplayedMnemonic(0);
                ((OWFCLabel)lblCreatedDate).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblCreatedDate).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblCreatedDate).setName("lblCreatedDate");
                ((OWFCLabel)lblCreatedDate).setBounds(new java.awt.Rectangle(10,80,80,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblCreatedDate,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblCreatedDate,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblCreatedDate.setEnabled(true);
                lblCreatedDate.setVisible(true);
                // Labels are made non-opaque, so Swing does not paint their background. The
                // background colour set just above is then not drawn, and the panel colour shows
                // through instead.
                lblCreatedDate.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblCreatedDate,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for txtCreatedDate
                **/
                ((OWFCTextField)txtCreatedDate).setSelectAllOnTab(false);
                ((OWFCTextField)txtCreatedDate).setSelectAllOnFocus(false);
                // Clears the created-date text again, as onCreate already did. Any text put into
                // the widget between those two calls is lost.
                txtCreatedDate.setText("");
                // The created-date field is display-only. Its value can change only through code,
                // for example setScreenData copying txtCreatedDate_text into it.
                txtCreatedDate.setEditable(false);
                ((OWFCTextField)txtCreatedDate).setName("txtCreatedDate");
                ((OWFCTextField)txtCreatedDate).setBounds(new java.awt.Rectangle(100,80,70,23));
                txtCreatedDate.setToolTipText("This view created by:");
                com.obviro.common.guiutil.OWThemeUtility.setForeground(txtCreatedDate,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(txtCreatedDate,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                txtCreatedDate.setEnabled(true);
                txtCreatedDate.setVisible(true);
                txtCreatedDate.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(txtCreatedDate,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblLayout
                **/
                lblLayout.setText("Layout:");
                ((OWFCLabel)lblLayout).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblLayout).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblLayout).setDisplayedMnemonic(0);
                ((OWFCLabel)lblLayout).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblLayout).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblLayout).setName("lblLayout");
                ((OWFCLabel)lblLayout).setBounds(new java.awt.Rectangle(210,26,80,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblLayout,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblLayout,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblLayout.setEnabled(true);
                lblLayout.setVisible(true);
                lblLayout.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblLayout,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for treeFilter
                **/
                ((OWGDataWidget)treeFilter).setOnMouseClick("");
                ((OWGDataWidget)treeFilter).setOnMouseDoubleClick("");
                ((OWGDataWidget)treeFilter).setOnMousePopup("");
                ((OWGDataWidget)treeFilter).setName("treeFilter");
                ((OWGDataWidget)treeFilter).setBounds(new java.awt.Rectangle(5,161,170,234));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(treeFilter,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(treeFilter,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                treeFilter.setEnabled(true);
                treeFilter.setVisible(true);
                treeFilter.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(treeFilter,new Font("Dialog.plain",Font.PLAIN,12));
                ((OWGDataWidget)treeFilter).setBorder(new javax.swing.border.TitledBorder(new EmptyBorder(new Insets(0,5,0,5)),"Additional Filtering",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,javax.swing.border.TitledBorder.TOP,new Font("Dialog",Font.BOLD,12),new Color(0,0,0)));
                /**
                ** Following statements are used to set default values for txtCreatedBy
                **/
                ((OWFCTextField)txtCreatedBy).setSelectAllOnTab(false);
                ((OWFCTextField)txtCreatedBy).setSelectAllOnFocus(false);
                // Clears the creator text again, as onCreate already did.
                txtCreatedBy.setText("");
                // Display-only like txtCreatedDate. Of the three text fields, only txtViewName
                // accepts typing.
                txtCreatedBy.setEditable(false);
                ((OWFCTextField)txtCreatedBy).setName("txtCreatedBy");
                ((OWFCTextField)txtCreatedBy).setBounds(new java.awt.Rectangle(100,52,70,23));
                txtCreatedBy.setToolTipText("This view created by:");
                com.obviro.common.guiutil.OWThemeUtility.setForeground(txtCreatedBy,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(txtCreatedBy,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                txtCreatedBy.setEnabled(true);
                txtCreatedBy.setVisible(true);
                txtCreatedBy.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(txtCreatedBy,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblCreatedBy
                **/
                lblCreatedBy.setText("Created By:");
                ((OWFCLabel)lblCreatedBy).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblCreatedBy).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblCreatedBy).setDisplayedMnemonic(0);
                ((OWFCLabel)lblCreatedBy).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblCreatedBy).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblCreatedBy).setName("lblCreatedBy");
                ((OWFCLabel)lblCreatedBy).setBounds(new java.awt.Rectangle(10,52,80,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblCreatedBy,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblCreatedBy,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblCreatedBy.setEnabled(true);
                lblCreatedBy.setVisible(true);
                lblCreatedBy.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblCreatedBy,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblBgndImage
                **/
                lblBgndImage.setText("Background:");
                ((OWFCLabel)lblBgndImage).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblBgndImage).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblBgndImage).setDisplayedMnemonic(0);
                ((OWFCLabel)lblBgndImage).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblBgndImage).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblBgndImage).setName("lblBgndImage");
                ((OWFCLabel)lblBgndImage).setBounds(new java.awt.Rectangle(10,108,80,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblBgndImage,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblBgndImage,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblBgndImage.setEnabled(true);
                lblBgndImage.setVisible(true);
                lblBgndImage.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblBgndImage,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for txtViewName
                **/
                ((OWFCTextField)txtViewName).setSelectAllOnTab(false);
                ((OWFCTextField)txtViewName).setSelectAllOnFocus(false);
                txtViewName.setText("");
                // The view name is the one value in the properties panel that the user can type.
                // getScreenData reads it back into txtViewName_text.
                txtViewName.setEditable(true);
                ((OWFCTextField)txtViewName).setName("txtViewName");
                ((OWFCTextField)txtViewName).setBounds(new java.awt.Rectangle(100,24,70,23));
                txtViewName.setToolTipText("Topology view name");
                com.obviro.common.guiutil.OWThemeUtility.setForeground(txtViewName,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                // Uses a white background, unlike the shared colour of the other widgets, which
                // sets the one editable field apart from the read-only fields around it.
                com.obviro.common.guiutil.OWThemeUtility.setBackground(txtViewName,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.white));
                txtViewName.setEnabled(true);
                txtViewName.setVisible(true);
                txtViewName.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(txtViewName,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblviewName
                **/
                lblviewName.setText("View Name:");
                ((OWFCLabel)lblviewName).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblviewName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblviewName).setDisplayedMnemonic(0);
                ((OWFCLabel)lblviewName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblviewName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblviewName).setName("lblviewName");
                ((OWFCLabel)lblviewName).setBounds(new java.awt.Rectangle(10,24,80,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblviewName,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblviewName,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblviewName.setEnabled(true);
                lblviewName.setVisible(true);
                lblviewName.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblviewName,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for okButton
                **/
                ((OWFCButton)okButton).setName("okButton");
                ((OWFCButton)okButton).setBounds(new java.awt.Rectangle(10,423,80,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(okButton,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(okButton,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                // The OK and Cancel buttons get only colours, font and visibility here. Their
                // captions, mnemonics and action listeners were set in onCreate.
                okButton.setEnabled(true);
                okButton.setVisible(true);
                okButton.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(okButton,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for cancelButton
                **/
                ((OWFCButton)cancelButton).setName("cancelButton");
                ((OWFCButton)cancelButton).setBounds(new java.awt.Rectangle(100,423,75,23));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(cancelButton,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(cancelButton,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                cancelButton.setEnabled(true);
                cancelButton.setVisible(true);
                cancelButton.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(cancelButton,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for TopologyPanel
                **/
                ((OWPanel)TopologyPanel).setBorderTitle("");
                ((OWPanel)TopologyPanel).setBorderVisible(true);
                ((OWPanel)TopologyPanel).setPreferredSize(new Dimension(394,481));
                ((OWPanel)TopologyPanel).setName("TopologyPanel");
                ((OWPanel)TopologyPanel).setBounds(new java.awt.Rectangle(0,0,394,481));
                com.obviro.common.guiutil.OWThemeUtility.setForeground(TopologyPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(TopologyPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                TopologyPanel.setEnabled(true);
                TopologyPanel.setVisible(true);
                TopologyPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(TopologyPanel,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for ProgressBarPanel
                **/
                ((OWPanel)ProgressBarPanel).setBorderTitle("");
                ((OWPanel)ProgressBarPanel).setBorderVisible(true);
                ((OWPanel)ProgressBarPanel).setPreferredSize(new Dimension(394,1));
                ((OWPanel)ProgressBarPanel).setName("ProgressBarPanel");
                ((OWPanel)ProgressBarPanel).setBounds(new java.awt.Rectangle(0,480,394,1));
                // The bounds put this strip at y = 480, directly under the 480-pixel first row of
                // TopologyPanel's grid, with the full 394 width and a height of 1.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(ProgressBarPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(ProgressBarPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                // This panel is the only container left disabled. It is still visible and opaque.
                ProgressBarPanel.setEnabled(false);
                ProgressBarPanel.setVisible(true);
                ProgressBarPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(ProgressBarPanel,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for TopologyView
                **/
                ((OWPanel)TopologyView).setBorderTitle("");
                ((OWPanel)TopologyView).setBorderVisible(true);
                ((OWPanel)TopologyView).setPreferredSize(new Dimension(273,480));
                ((OWPanel)TopologyView).setName("TopologyView");
                ((OWPanel)TopologyView).setBounds(new java.awt.Rectangle(0,0,273,480));
                // These bounds match the first column and first row of TopologyPanel's grid, 273
                // wide and 480 high.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(TopologyView,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(TopologyView,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                TopologyView.setEnabled(true);
                TopologyView.setVisible(true);
                TopologyView.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(TopologyView,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for ButtonInfoPanel
                **/
                ((OWPanel)ButtonInfoPanel).setBorderTitle("");
                ((OWPanel)ButtonInfoPanel).setBorderVisible(true);
                ((OWPanel)ButtonInfoPanel).setPreferredSize(new Dimension(121,480));
                ((OWPanel)ButtonInfoPanel).setName("ButtonInfoPanel");
                ((OWPanel)ButtonInfoPanel).setBounds(new java.awt.Rectangle(273,0,121,480));
                // x = 273 places this column right after the 273-pixel TopologyView, and its width
                // of 121 makes the two add up to 394.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonInfoPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonInfoPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                ButtonInfoPanel.setEnabled(true);
                ButtonInfoPanel.setVisible(true);
                ButtonInfoPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonInfoPanel,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblLegend
                **/
                lblLegend.setText("Legend");
                ((OWFCLabel)lblLegend).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblLegend).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblLegend).setDisplayedMnemonic(0);
                ((OWFCLabel)lblLegend).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblLegend).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblLegend).setName("lblLegend");
                ((OWFCLabel)lblLegend).setBounds(new java.awt.Rectangle(5,359,95,16));
                // The legend and overview captions use a foreground value different from the plain
                // black used for the other widgets.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblLegend,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-13421773)));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblLegend,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblLegend.setEnabled(true);
                lblLegend.setVisible(true);
                lblLegend.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblLegend,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for lblOverview
                **/
                lblOverview.setText("Overview");
                ((OWFCLabel)lblOverview).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                ((OWFCLabel)lblOverview).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblOverview).setDisplayedMnemonic(0);
                ((OWFCLabel)lblOverview).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                ((OWFCLabel)lblOverview).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ((OWFCLabel)lblOverview).setName("lblOverview");
                ((OWFCLabel)lblOverview).setBounds(new java.awt.Rectangle(5,231,95,16));
                // Same caption styling as lblLegend. Its y of 231 lies within the 28-pixel row
                // that starts at 224, under the 224-pixel ButtonPanel.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(lblOverview,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-13421773)));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(lblOverview,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                lblOverview.setEnabled(true);
                lblOverview.setVisible(true);
                lblOverview.setOpaque(false);
                com.obviro.common.guiutil.OWThemeUtility.setFont(lblOverview,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for overviewPanel
                **/
                ((OWPanel)overviewPanel).setBorderTitle("");
                ((OWPanel)overviewPanel).setBorderVisible(true);
                ((OWPanel)overviewPanel).setPreferredSize(new Dimension(120,100));
                ((OWPanel)overviewPanel).setName("overviewPanel");
                ((OWPanel)overviewPanel).setBounds(new java.awt.Rectangle(0,252,120,100));
                // y = 252 is the 224-pixel ButtonPanel row plus the 28-pixel caption row. The
                // width of 120 is the 121-pixel column minus the 1-pixel right inset set in
                // onCreate.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(overviewPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(overviewPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                overviewPanel.setEnabled(true);
                overviewPanel.setVisible(true);
                overviewPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(overviewPanel,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for ButtonPanel
                **/
                ((OWPanel)ButtonPanel).setBorderTitle("");
                ((OWPanel)ButtonPanel).setBorderVisible(true);
                ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(121,224));
                ((OWPanel)ButtonPanel).setName("ButtonPanel");
                ((OWPanel)ButtonPanel).setBounds(new java.awt.Rectangle(0,0,121,224));
                // ButtonPanel fills the first 224 by 121 row of ButtonInfoPanel. This matches the
                // size given to its XY layout in onCreate.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                ButtonPanel.setEnabled(true);
                ButtonPanel.setVisible(true);
                ButtonPanel.setOpaque(true);
                com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonPanel,new Font("Dialog.plain",Font.PLAIN,12));
                /**
                ** Following statements are used to set default values for LegendPanel
                **/
                ((OWPanel)LegendPanel).setBorderTitle("");
                ((OWPanel)LegendPanel).setBorderVisible(true);
                ((OWPanel)LegendPanel).setPreferredSize(new Dimension(120,99));
                ((OWPanel)LegendPanel).setName("LegendPanel");
                ((OWPanel)LegendPanel).setBounds(new java.awt.Rectangle(0,380,120,99));
                // y = 380 is the sum of the rows above it in ButtonInfoPanel: 224 + 28 + 100 + 28.
                // The figures 120 and 99 are the 121 by 100 cell minus the 1-pixel right and
                // bottom insets.
                com.obviro.common.guiutil.OWThemeUtility.setForeground(LegendPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
                com.obviro.common.guiutil.OWThemeUtility.setBackground(LegendPanel,(javax.swing.plaf.ColorUIResource)new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
                LegendPanel.setEnabled(true);
                LegendPanel.setVisible(true);
                LegendPanel.setOpaque(true);
                // The raised bevel is set after the generic styling, so it is the border
                // LegendPanel keeps. It is the only panel here with a visible decorative border of
                // its own.
                com.obviro.common.guiutil.OWThemeUtility.setFont(LegendPanel,new Font("Dialog.plain",Font.PLAIN,12));
                ((OWPanel)LegendPanel).setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED,new Color(255,255,255),new Color(255,255,255),new Color(142,142,142),new Color(99,99,99)));

	}

    /**
     * This method is called once, when the form is created
     * <p>
     * in this method code will be added to create and initialize
     * GUI components that will be added to the form.
     * </p>
     */

	public void onCreate() { 
		// Clearing first means a repeated call to onCreate rebuilds the form from scratch instead
		// of adding a second set of widgets on top of the first.
		removeAll();
		// The form size comes from getFormWidth and getFormHeight, not from the 394 by 481 grid
		// built next.
		setSize(getFormWidth(),getFormHeight());
		// The top-level grid has one 394-pixel column and two rows of 300 and 181 pixels, 481 in
		// all. The sizes are written as strings parsed into Double objects. The two rows get
		// different boolean flags.
		OWGridLayout theOWGridLayout = new OWGridLayout();
		theOWGridLayout.addRow(new Double("300"),false);
		theOWGridLayout.addRow(new Double("181"),true);
		theOWGridLayout.addColumn(new Double("394"),true);
		setLayout(theOWGridLayout);
		try { 
			// The returned instance is not kept. This call and setBackground share one try, so a
			// failure in either only prints a stack trace, and construction goes on with the
			// form's default background.
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new Color(-3355444));
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		// Every container and widget gets a name, and these names are what getGUIPropertyValue,
		// setGUIPropertyValue and callGUIMethod look up. Renaming one here changes the string
		// callers must pass.
		this.setName("TopologyViewer");
		// Starts the title empty. onShow applies whatever this field holds when the form is shown.
		TopologyViewer_title = "";
		// PropertiesPanel is added to the top-level grid at row 1, column 1 spanning both rows.
		// That is the same cell TopologyPanel takes later, and setGUIDefaults starts this one
		// hidden.
		PropertiesPanel = new OWPanel();
		((OWPanel)PropertiesPanel).setName("PropertiesPanel");
		// Rows and columns in these constraints count from 1, matching the order of the addRow and
		// addColumn calls. A rowspan of 2 covers both top-level rows.
		OWGridConstraints panel2gbc1 = new OWGridConstraints();
		panel2gbc1.row = 1;
		panel2gbc1.column = 1;
		panel2gbc1.rowspan = 2;
		panel2gbc1.colspan = 1;
		panel2gbc1.fill = 4;
		panel2gbc1.anchor = 108;
		panel2gbc1.insets.top = 0;
		panel2gbc1.insets.left = 0;
		panel2gbc1.insets.bottom = 0;
		panel2gbc1.insets.right = 0;
		panel2gbc1.preferredHeight = 25;
		panel2gbc1.preferredWidth = 25;
		// A single 481 by 394 cell, holding only the scroll pane around ViewPanel.
		OWGridLayout panel2GridLayout1 = new OWGridLayout();
		panel2GridLayout1.addRow(new Double(new String("481")),true);
		panel2GridLayout1.addColumn(new Double(new String("394")),true);
		((OWPanel)PropertiesPanel).setLayout(panel2GridLayout1);
		add((OWPanel)PropertiesPanel, panel2gbc1);
		// ViewPanel holds all the property widgets. It is wrapped in a scroll pane, so a smaller
		// PropertiesPanel can still reach the whole layout.
		ViewPanel = new OWPanel();
		((OWPanel)ViewPanel).setName("ViewPanel");
		// The 5-pixel insets on every side give the scroll pane its 384 by 471 size inside the 394
		// by 481 PropertiesPanel.
		OWGridConstraints panel1gbc2 = new OWGridConstraints();
		panel1gbc2.row = 1;
		panel1gbc2.column = 1;
		panel1gbc2.rowspan = 1;
		panel1gbc2.colspan = 1;
		panel1gbc2.fill = 4;
		panel1gbc2.anchor = 108;
		panel1gbc2.insets.top = 5;
		panel1gbc2.insets.left = 5;
		panel1gbc2.insets.bottom = 5;
		panel1gbc2.insets.right = 5;
		panel1gbc2.preferredHeight = 25;
		panel1gbc2.preferredWidth = 25;
		// Twelve rows: eight of 28 pixels, one of 150, two more of 28 and a last one of 15, for
		// 8*28 + 150 + 2*28 + 15 = 445 pixels. Six columns of 90, 79, 30, 90, 79 and 5 give 373
		// pixels. The 30-pixel third column separates the left label and field pair (columns 1 and
		// 2) from the right pair (columns 4 and 5).
		OWGridLayout panel1GridLayout2 = new OWGridLayout();
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		// Row 9, the tall 150-pixel row, gives most of the height of the two filter trees. Each
		// tree spans rows 6 to 9.
		panel1GridLayout2.addRow(new Double(new String("150")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		panel1GridLayout2.addRow(new Double(new String("28")),false);
		// The last row is narrow and is not used by any widget.
		panel1GridLayout2.addRow(new Double(new String("15")),true);
		panel1GridLayout2.addColumn(new Double(new String("90")),false);
		panel1GridLayout2.addColumn(new Double(new String("79")),true);
		panel1GridLayout2.addColumn(new Double(new String("30")),false);
		panel1GridLayout2.addColumn(new Double(new String("90")),false);
		panel1GridLayout2.addColumn(new Double(new String("79")),true);
		panel1GridLayout2.addColumn(new Double(new String("5")),false);
		((OWPanel)ViewPanel).setLayout(panel1GridLayout2);
		// The scroll pane, not ViewPanel, is what gets added to PropertiesPanel. ViewPanel is
		// reached through it, and setGUIDefaults puts the titled border on the scroll pane.
		ViewPanelSCROLLPANE = new javax.swing.JScrollPane((OWPanel)ViewPanel);
		((OWPanel)PropertiesPanel).add(ViewPanelSCROLLPANE, panel1gbc2);
		// The entity filter tree sits in the right half of ViewPanel, with single selection and
		// with neither row nor column selection enabled.
		treeEntityFilter = new OWGDataWidget();
		((OWGDataWidget)treeEntityFilter).setName("treeEntityFilter");
		this.treeEntityFilter.setFloatable(true);
		this.treeEntityFilter.setSort(1);
		this.treeEntityFilter.setClip(0);
		this.treeEntityFilter.setLines(0);
		this.treeEntityFilter.setAutoResizeMode(4);
		this.treeEntityFilter.setSelectionMode(javax.swing.DefaultListSelectionModel.SINGLE_SELECTION);
		this.treeEntityFilter.setCellHeightSpacing(0);
		this.treeEntityFilter.setCellWidthSpacing(1);
		this.treeEntityFilter.setRowSelectionAllowed(false);
		this.treeEntityFilter.setColSelectionAllowed(false);
		this.treeEntityFilter.setViewCount(0);
		this.treeEntityFilter.setOrientation(0);
		this.treeEntityFilter.setStretch(SwingConstants.HORIZONTAL);
		this.treeEntityFilter.setVerticalAlignment(SwingConstants.TOP);
		this.treeEntityFilter.setHorizontalAlignment(SwingConstants.LEFT);
		this.treeEntityFilter.setSelectionBackground(new java.awt.Color(-6710785));
		this.treeEntityFilter.setSelectionForeground(new java.awt.Color(-16777216));
		this.treeEntityFilter.setLinesColor(new java.awt.Color(-6710887));
		// The three style models are inherited fields read here. They were set up by the parent
		// constructor before onCreate ran.
		treeEntityFilter.setModel(treeEntityFilterStyleModel);
		treeEntityFilter.setColumnHeaderModel(treeEntityFilterColHeaderStyleModel);
		treeEntityFilter.setRowHeaderModel(treeEntityFilterRowHeaderStyleModel);
		this.treeEntityFilter.setAutoRefresh(true);
		this.treeEntityFilter.setViewType(3);
		// Rows 6 to 9 and columns 4 to 5 of ViewPanel: a rowspan of 4 from row 6 and a colspan of
		// 2 from column 4.
		OWGridConstraints panel1gbc3 = new OWGridConstraints();
		panel1gbc3.row = 6;
		panel1gbc3.column = 4;
		panel1gbc3.rowspan = 4;
		panel1gbc3.colspan = 2;
		panel1gbc3.fill = 4;
		panel1gbc3.anchor = 102;
		panel1gbc3.insets.top = 0;
		panel1gbc3.insets.left = 0;
		panel1gbc3.insets.bottom = 0;
		panel1gbc3.insets.right = 0;
		panel1gbc3.preferredHeight = 25;
		panel1gbc3.preferredWidth = 3;
		((OWPanel)ViewPanel).add((OWGDataWidget)treeEntityFilter, panel1gbc3);
		// manager is a nested form placed inside ViewPanel. It is created here and hidden by
		// setGUIDefaults.
		manager = new TopologyManagerJAVAGUI();
		((TopologyManagerJAVAGUI)manager).setName("manager");
		OWGridConstraints panel1gbc4 = new OWGridConstraints();
		// Row 8, column 1 is inside the cells covered by treeFilter (rows 6 to 9, columns 1 to 2).
		// manager starts hidden, so only the tree shows.
		panel1gbc4.row = 8;
		panel1gbc4.column = 1;
		panel1gbc4.rowspan = 1;
		panel1gbc4.colspan = 1;
		panel1gbc4.fill = 4;
		panel1gbc4.anchor = 108;
		panel1gbc4.insets.top = 0;
		panel1gbc4.insets.left = 0;
		panel1gbc4.insets.bottom = 0;
		panel1gbc4.insets.right = 0;
		panel1gbc4.preferredHeight = 25;
		panel1gbc4.preferredWidth = 25;
		((OWPanel)ViewPanel).add((TopologyManagerJAVAGUI)manager, panel1gbc4);
		// Placed at the right end of the background row, row 4 column 5.
		btnLinkBundle = new OWFCButton();
		((OWFCButton)btnLinkBundle).setName("btnLinkBundle");
		btnLinkBundle.setText("Link Bundle Settings");
		btnLinkBundle.setMnemonic(0);
		// btnLayoutOptions has the same action command. The two buttons are told apart by their
		// separate mouse adapters, not by the command.
		btnLinkBundle.setActionCommand("Button1");
		btnLinkBundle.setRolloverEnabled(false);
		btnLinkBundle.setHorizontalAlignment(SwingConstants.CENTER);
		btnLinkBundle.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnLinkBundle.setVerticalAlignment(SwingConstants.CENTER);
		btnLinkBundle.setVerticalTextPosition(SwingConstants.CENTER);
		// The initial caption is also stored in btnLinkBundle_text, which setScreenData writes
		// back to the button and getScreenData refreshes from it.
		btnLinkBundle_text = "Link Bundle Settings";
		((OWFCButton)btnLinkBundle).addMouseListener(new com.obviro.common.guiutil.OWMethodMouseAdapter(this, "btnLinkBundle_onMouseClick", 2));
		// Row 4, column 5: the same row as the background label and chooser, in the right-hand
		// field column.
		OWGridConstraints panel1gbc5 = new OWGridConstraints();
		panel1gbc5.row = 4;
		panel1gbc5.column = 5;
		panel1gbc5.rowspan = 1;
		panel1gbc5.colspan = 1;
		panel1gbc5.fill = 2;
		panel1gbc5.anchor = 106;
		panel1gbc5.insets.top = 5;
		panel1gbc5.insets.left = 5;
		panel1gbc5.insets.bottom = 5;
		panel1gbc5.insets.right = 5;
		panel1gbc5.preferredHeight = 23;
		panel1gbc5.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCButton)btnLinkBundle, panel1gbc5);
		// This button reports clicks through a mouse adapter, like btnLinkBundle. Activating it
		// from the keyboard produces an action event, not a mouse event, so it does not reach
		// btnLayoutOptions_onMouseClick.
		btnLayoutOptions = new OWFCButton();
		((OWFCButton)btnLayoutOptions).setName("btnLayoutOptions");
		btnLayoutOptions.setText("Settings");
		btnLayoutOptions.setMnemonic(0);
		btnLayoutOptions.setActionCommand("Button1");
		btnLayoutOptions.setRolloverEnabled(false);
		btnLayoutOptions.setHorizontalAlignment(SwingConstants.CENTER);
		btnLayoutOptions.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnLayoutOptions.setVerticalAlignment(SwingConstants.CENTER);
		btnLayoutOptions.setVerticalTextPosition(SwingConstants.CENTER);
		// onCreate refers to the handler by the string btnLayoutOptions_onMouseClick, so that
		// method and this string must be renamed together.
		btnLayoutOptions_text = "Settings";
		((OWFCButton)btnLayoutOptions).addMouseListener(new com.obviro.common.guiutil.OWMethodMouseAdapter(this, "btnLayoutOptions_onMouseClick", 2));
		// Row 2, column 5: directly under the layout chooser, whose settings this button opens.
		OWGridConstraints panel1gbc6 = new OWGridConstraints();
		panel1gbc6.row = 2;
		panel1gbc6.column = 5;
		panel1gbc6.rowspan = 1;
		panel1gbc6.colspan = 1;
		panel1gbc6.fill = 2;
		panel1gbc6.anchor = 106;
		panel1gbc6.insets.top = 0;
		panel1gbc6.insets.left = 5;
		panel1gbc6.insets.bottom = 0;
		panel1gbc6.insets.right = 5;
		panel1gbc6.preferredHeight = 23;
		panel1gbc6.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCButton)btnLayoutOptions, panel1gbc6);
		// cmbLayout and cmbBgndImage get nearly the same settings. cmbLayout is floatable and
		// cmbBgndImage is not, and setGUIDefaults gives only cmbLayout a click handler name.
		cmbLayout = new OWGDataWidget();
		((OWGDataWidget)cmbLayout).setName("cmbLayout");
		this.cmbLayout.setFloatable(true);
		this.cmbLayout.setSort(0);
		this.cmbLayout.setClip(0);
		this.cmbLayout.setLines(0);
		this.cmbLayout.setAutoResizeMode(0);
		this.cmbLayout.setSelectionMode(javax.swing.DefaultListSelectionModel.SINGLE_SELECTION);
		this.cmbLayout.setCellHeightSpacing(0);
		this.cmbLayout.setCellWidthSpacing(1);
		this.cmbLayout.setRowSelectionAllowed(true);
		this.cmbLayout.setColSelectionAllowed(false);
		this.cmbLayout.setViewCount(0);
		this.cmbLayout.setOrientation(0);
		this.cmbLayout.setStretch(SwingConstants.HORIZONTAL);
		this.cmbLayout.setVerticalAlignment(SwingConstants.TOP);
		this.cmbLayout.setHorizontalAlignment(SwingConstants.LEFT);
		this.cmbLayout.setSelectionBackground(new java.awt.Color(-3355393));
		this.cmbLayout.setSelectionForeground(new java.awt.Color(-16777216));
		this.cmbLayout.setLinesColor(new java.awt.Color(-6710887));
		cmbLayout.setModel(cmbLayoutStyleModel);
		cmbLayout.setColumnHeaderModel(cmbLayoutColHeaderStyleModel);
		cmbLayout.setRowHeaderModel(cmbLayoutRowHeaderStyleModel);
		// The models for this chooser are set just above, so auto-refresh is turned on only after
		// the models are in place.
		this.cmbLayout.setAutoRefresh(true);
		this.cmbLayout.setViewType(7);
		// Row 1, column 5, beside the "Layout:" label in column 4.
		OWGridConstraints panel1gbc7 = new OWGridConstraints();
		panel1gbc7.row = 1;
		panel1gbc7.column = 5;
		panel1gbc7.rowspan = 1;
		panel1gbc7.colspan = 1;
		panel1gbc7.fill = 2;
		panel1gbc7.anchor = 106;
		panel1gbc7.insets.top = 0;
		panel1gbc7.insets.left = 5;
		panel1gbc7.insets.bottom = 0;
		panel1gbc7.insets.right = 5;
		panel1gbc7.preferredHeight = 23;
		panel1gbc7.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWGDataWidget)cmbLayout, panel1gbc7);
		// Background chooser, at row 4, column 2 next to its label.
		cmbBgndImage = new OWGDataWidget();
		((OWGDataWidget)cmbBgndImage).setName("cmbBgndImage");
		this.cmbBgndImage.setFloatable(false);
		this.cmbBgndImage.setSort(0);
		this.cmbBgndImage.setClip(0);
		this.cmbBgndImage.setLines(0);
		this.cmbBgndImage.setAutoResizeMode(0);
		this.cmbBgndImage.setSelectionMode(javax.swing.DefaultListSelectionModel.SINGLE_SELECTION);
		this.cmbBgndImage.setCellHeightSpacing(0);
		this.cmbBgndImage.setCellWidthSpacing(1);
		this.cmbBgndImage.setRowSelectionAllowed(true);
		this.cmbBgndImage.setColSelectionAllowed(false);
		this.cmbBgndImage.setViewCount(0);
		this.cmbBgndImage.setOrientation(0);
		this.cmbBgndImage.setStretch(SwingConstants.HORIZONTAL);
		this.cmbBgndImage.setVerticalAlignment(SwingConstants.TOP);
		this.cmbBgndImage.setHorizontalAlignment(SwingConstants.LEFT);
		this.cmbBgndImage.setSelectionBackground(new java.awt.Color(-3355393));
		this.cmbBgndImage.setSelectionForeground(new java.awt.Color(-16777216));
		this.cmbBgndImage.setLinesColor(new java.awt.Color(-6710887));
		cmbBgndImage.setModel(cmbBgndImageStyleModel);
		cmbBgndImage.setColumnHeaderModel(cmbBgndImageColHeaderStyleModel);
		cmbBgndImage.setRowHeaderModel(cmbBgndImageRowHeaderStyleModel);
		this.cmbBgndImage.setAutoRefresh(true);
		this.cmbBgndImage.setViewType(7);
		// Row 4, column 2, to the right of lblBgndImage at row 4, column 1.
		OWGridConstraints panel1gbc8 = new OWGridConstraints();
		panel1gbc8.row = 4;
		panel1gbc8.column = 2;
		panel1gbc8.rowspan = 1;
		panel1gbc8.colspan = 1;
		panel1gbc8.fill = 2;
		panel1gbc8.anchor = 106;
		panel1gbc8.insets.top = 0;
		panel1gbc8.insets.left = 5;
		panel1gbc8.insets.bottom = 0;
		panel1gbc8.insets.right = 5;
		panel1gbc8.preferredHeight = 23;
		panel1gbc8.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWGDataWidget)cmbBgndImage, panel1gbc8);
		// The label text itself is set later by setGUIDefaults. Only the backing field
		// lblCreatedDate_text is set here.
		lblCreatedDate = new OWFCLabel();
		((OWFCLabel)lblCreatedDate).setName("lblCreatedDate");
		lblCreatedDate_text = "Created Date:";
		// Row 3, column 1: the third label in the left column, below "View Name:" and "Created
		// By:".
		OWGridConstraints panel1gbc9 = new OWGridConstraints();
		panel1gbc9.row = 3;
		panel1gbc9.column = 1;
		panel1gbc9.rowspan = 1;
		panel1gbc9.colspan = 1;
		panel1gbc9.fill = 1;
		panel1gbc9.anchor = 106;
		panel1gbc9.insets.top = 0;
		panel1gbc9.insets.left = 5;
		panel1gbc9.insets.bottom = 0;
		panel1gbc9.insets.right = 5;
		panel1gbc9.preferredHeight = 23;
		panel1gbc9.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCLabel)lblCreatedDate, panel1gbc9);
		// Read-only created-date field, starting empty in both the widget and txtCreatedDate_text.
		txtCreatedDate = new OWFCTextField();
		((OWFCTextField)txtCreatedDate).setName("txtCreatedDate");
		((OWFCTextField)txtCreatedDate).setSelectAllOnTab(false);
		((OWFCTextField)txtCreatedDate).setSelectAllOnFocus(false);
		txtCreatedDate.setText("");
		txtCreatedDate.setEditable(false);
		txtCreatedDate_text = "";
		// Row 3, column 2, paired with lblCreatedDate.
		OWGridConstraints panel1gbc10 = new OWGridConstraints();
		panel1gbc10.row = 3;
		panel1gbc10.column = 2;
		panel1gbc10.rowspan = 1;
		panel1gbc10.colspan = 1;
		panel1gbc10.fill = 2;
		panel1gbc10.anchor = 106;
		panel1gbc10.insets.top = 0;
		panel1gbc10.insets.left = 5;
		panel1gbc10.insets.bottom = 0;
		panel1gbc10.insets.right = 5;
		panel1gbc10.preferredHeight = 23;
		panel1gbc10.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCTextField)txtCreatedDate, panel1gbc10);
		// The only label in the right-hand label column, column 4.
		lblLayout = new OWFCLabel();
		((OWFCLabel)lblLayout).setName("lblLayout");
		lblLayout_text = "Layout:";
		// Row 1, column 4, paired with cmbLayout in column 5.
		OWGridConstraints panel1gbc11 = new OWGridConstraints();
		panel1gbc11.row = 1;
		panel1gbc11.column = 4;
		panel1gbc11.rowspan = 1;
		panel1gbc11.colspan = 1;
		panel1gbc11.fill = 1;
		panel1gbc11.anchor = 104;
		panel1gbc11.insets.top = 0;
		panel1gbc11.insets.left = 5;
		panel1gbc11.insets.bottom = 0;
		panel1gbc11.insets.right = 5;
		panel1gbc11.preferredHeight = 23;
		panel1gbc11.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCLabel)lblLayout, panel1gbc11);
		// Built with the same settings as treeEntityFilter but its own three style models, and
		// placed in the left half of ViewPanel.
		treeFilter = new OWGDataWidget();
		((OWGDataWidget)treeFilter).setName("treeFilter");
		this.treeFilter.setFloatable(true);
		this.treeFilter.setSort(1);
		this.treeFilter.setClip(0);
		this.treeFilter.setLines(0);
		this.treeFilter.setAutoResizeMode(4);
		this.treeFilter.setSelectionMode(javax.swing.DefaultListSelectionModel.SINGLE_SELECTION);
		this.treeFilter.setCellHeightSpacing(0);
		this.treeFilter.setCellWidthSpacing(1);
		this.treeFilter.setRowSelectionAllowed(false);
		this.treeFilter.setColSelectionAllowed(false);
		this.treeFilter.setViewCount(0);
		this.treeFilter.setOrientation(0);
		this.treeFilter.setStretch(SwingConstants.HORIZONTAL);
		this.treeFilter.setVerticalAlignment(SwingConstants.TOP);
		this.treeFilter.setHorizontalAlignment(SwingConstants.LEFT);
		this.treeFilter.setSelectionBackground(new java.awt.Color(-6710785));
		this.treeFilter.setSelectionForeground(new java.awt.Color(-16777216));
		this.treeFilter.setLinesColor(new java.awt.Color(-6710887));
		treeFilter.setModel(treeFilterStyleModel);
		treeFilter.setColumnHeaderModel(treeFilterColHeaderStyleModel);
		treeFilter.setRowHeaderModel(treeFilterRowHeaderStyleModel);
		this.treeFilter.setAutoRefresh(true);
		this.treeFilter.setViewType(3);
		// Rows 6 to 9 and columns 1 to 2, the mirror of treeEntityFilter's columns 4 to 5.
		OWGridConstraints panel1gbc12 = new OWGridConstraints();
		panel1gbc12.row = 6;
		panel1gbc12.column = 1;
		panel1gbc12.rowspan = 4;
		panel1gbc12.colspan = 2;
		panel1gbc12.fill = 4;
		panel1gbc12.anchor = 102;
		panel1gbc12.insets.top = 0;
		panel1gbc12.insets.left = 0;
		panel1gbc12.insets.bottom = 0;
		panel1gbc12.insets.right = 0;
		panel1gbc12.preferredHeight = 25;
		// The preferred width differs from treeEntityFilter's (50 against 3). The row and column
		// spans are the same.
		panel1gbc12.preferredWidth = 50;
		((OWPanel)ViewPanel).add((OWGDataWidget)treeFilter, panel1gbc12);
		// Read-only creator field, starting empty in both the widget and txtCreatedBy_text.
		txtCreatedBy = new OWFCTextField();
		((OWFCTextField)txtCreatedBy).setName("txtCreatedBy");
		((OWFCTextField)txtCreatedBy).setSelectAllOnTab(false);
		((OWFCTextField)txtCreatedBy).setSelectAllOnFocus(false);
		txtCreatedBy.setText("");
		txtCreatedBy.setEditable(false);
		txtCreatedBy_text = "";
		// Row 2, column 2, paired with lblCreatedBy.
		OWGridConstraints panel1gbc13 = new OWGridConstraints();
		panel1gbc13.row = 2;
		panel1gbc13.column = 2;
		panel1gbc13.rowspan = 1;
		panel1gbc13.colspan = 1;
		panel1gbc13.fill = 2;
		panel1gbc13.anchor = 106;
		panel1gbc13.insets.top = 0;
		panel1gbc13.insets.left = 5;
		panel1gbc13.insets.bottom = 0;
		panel1gbc13.insets.right = 5;
		panel1gbc13.preferredHeight = 23;
		panel1gbc13.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCTextField)txtCreatedBy, panel1gbc13);
		// The label text is applied later by setGUIDefaults. Only lblCreatedBy_text is set here.
		lblCreatedBy = new OWFCLabel();
		((OWFCLabel)lblCreatedBy).setName("lblCreatedBy");
		lblCreatedBy_text = "Created By:";
		// Row 2, column 1, under "View Name:".
		OWGridConstraints panel1gbc14 = new OWGridConstraints();
		panel1gbc14.row = 2;
		panel1gbc14.column = 1;
		panel1gbc14.rowspan = 1;
		panel1gbc14.colspan = 1;
		panel1gbc14.fill = 1;
		panel1gbc14.anchor = 106;
		panel1gbc14.insets.top = 0;
		panel1gbc14.insets.left = 5;
		panel1gbc14.insets.bottom = 0;
		panel1gbc14.insets.right = 5;
		panel1gbc14.preferredHeight = 23;
		panel1gbc14.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCLabel)lblCreatedBy, panel1gbc14);
		// Label for the background chooser. Its text is applied by setGUIDefaults.
		lblBgndImage = new OWFCLabel();
		((OWFCLabel)lblBgndImage).setName("lblBgndImage");
		lblBgndImage_text = "Background:";
		// Row 4, column 1, paired with cmbBgndImage in column 2.
		OWGridConstraints panel1gbc15 = new OWGridConstraints();
		panel1gbc15.row = 4;
		panel1gbc15.column = 1;
		panel1gbc15.rowspan = 1;
		panel1gbc15.colspan = 1;
		panel1gbc15.fill = 1;
		panel1gbc15.anchor = 106;
		panel1gbc15.insets.top = 0;
		panel1gbc15.insets.left = 5;
		panel1gbc15.insets.bottom = 0;
		panel1gbc15.insets.right = 5;
		panel1gbc15.preferredHeight = 23;
		panel1gbc15.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCLabel)lblBgndImage, panel1gbc15);
		// The only editable text field on the form. It starts empty.
		txtViewName = new OWFCTextField();
		((OWFCTextField)txtViewName).setName("txtViewName");
		((OWFCTextField)txtViewName).setSelectAllOnTab(false);
		((OWFCTextField)txtViewName).setSelectAllOnFocus(false);
		txtViewName.setText("");
		txtViewName.setEditable(true);
		txtViewName_text = "";
		// Row 1, column 2: the first field in the left-hand pair of columns.
		OWGridConstraints panel1gbc16 = new OWGridConstraints();
		panel1gbc16.row = 1;
		panel1gbc16.column = 2;
		panel1gbc16.rowspan = 1;
		panel1gbc16.colspan = 1;
		panel1gbc16.fill = 2;
		panel1gbc16.anchor = 106;
		panel1gbc16.insets.top = 0;
		panel1gbc16.insets.left = 5;
		panel1gbc16.insets.bottom = 0;
		panel1gbc16.insets.right = 5;
		panel1gbc16.preferredHeight = 23;
		panel1gbc16.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCTextField)txtViewName, panel1gbc16);
		// Label for the view name field. Its text is applied by setGUIDefaults.
		lblviewName = new OWFCLabel();
		((OWFCLabel)lblviewName).setName("lblviewName");
		lblviewName_text = "View Name:";
		// Row 1, column 1, the top-left cell of ViewPanel.
		OWGridConstraints panel1gbc17 = new OWGridConstraints();
		panel1gbc17.row = 1;
		panel1gbc17.column = 1;
		panel1gbc17.rowspan = 1;
		panel1gbc17.colspan = 1;
		panel1gbc17.fill = 1;
		panel1gbc17.anchor = 106;
		panel1gbc17.insets.top = 0;
		panel1gbc17.insets.left = 5;
		panel1gbc17.insets.bottom = 0;
		panel1gbc17.insets.right = 5;
		panel1gbc17.preferredHeight = 23;
		panel1gbc17.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCLabel)lblviewName, panel1gbc17);
		// OK listens for action events, so it fires from the mouse, from the mnemonic and from the
		// keyboard, unlike the two mouse-listened buttons above.
		okButton = new OWFCButton();
		((OWFCButton)okButton).setName("okButton");
		okButton.setText("OK");
		okButton.setMnemonic(java.awt.event.KeyEvent.VK_O);
		// Neither OK nor Cancel is dispatched by this command string. Each has its own action
		// adapter naming the handler method.
		okButton.setActionCommand("okpressed");
		((OWFCButton)okButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "okButton_onAction"));
		okButton.setRolloverEnabled(false);
		okButton.setHorizontalAlignment(SwingConstants.CENTER);
		okButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		okButton.setVerticalAlignment(SwingConstants.CENTER);
		okButton.setVerticalTextPosition(SwingConstants.CENTER);
		okButton_text = "OK";
		// Row 11, column 1. The right inset of 5 here and the left inset of 5 on Cancel leave a
		// 10-pixel gap between the two buttons.
		OWGridConstraints panel1gbc18 = new OWGridConstraints();
		panel1gbc18.row = 11;
		panel1gbc18.column = 1;
		panel1gbc18.rowspan = 1;
		panel1gbc18.colspan = 1;
		panel1gbc18.fill = 1;
		panel1gbc18.anchor = 101;
		panel1gbc18.insets.top = 0;
		panel1gbc18.insets.left = 0;
		panel1gbc18.insets.bottom = 0;
		panel1gbc18.insets.right = 5;
		panel1gbc18.preferredHeight = 23;
		panel1gbc18.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCButton)okButton, panel1gbc18);
		// Cancel is built like OK, with its own mnemonic, command string and action adapter.
		cancelButton = new OWFCButton();
		((OWFCButton)cancelButton).setName("cancelButton");
		cancelButton.setText("Cancel");
		cancelButton.setMnemonic(java.awt.event.KeyEvent.VK_C);
		cancelButton.setActionCommand("cancelpressed");
		((OWFCButton)cancelButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "cancelButton_onAction"));
		cancelButton.setRolloverEnabled(false);
		cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
		cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		cancelButton.setVerticalAlignment(SwingConstants.CENTER);
		cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
		cancelButton_text = "Cancel";
		// Row 11, column 2, beside OK.
		OWGridConstraints panel1gbc19 = new OWGridConstraints();
		panel1gbc19.row = 11;
		panel1gbc19.column = 2;
		panel1gbc19.rowspan = 1;
		panel1gbc19.colspan = 1;
		panel1gbc19.fill = 1;
		panel1gbc19.anchor = 107;
		panel1gbc19.insets.top = 0;
		panel1gbc19.insets.left = 5;
		panel1gbc19.insets.bottom = 0;
		panel1gbc19.insets.right = 0;
		panel1gbc19.preferredHeight = 23;
		panel1gbc19.preferredWidth = 80;
		((OWPanel)ViewPanel).add((OWFCButton)cancelButton, panel1gbc19);
		// TopologyPanel takes the same top-level cell as PropertiesPanel. setGUIDefaults leaves it
		// visible while PropertiesPanel is hidden.
		TopologyPanel = new OWPanel();
		((OWPanel)TopologyPanel).setName("TopologyPanel");
		// Row 1, column 1, spanning both top-level rows, exactly like PropertiesPanel's
		// constraints.
		OWGridConstraints panel1gbc20 = new OWGridConstraints();
		panel1gbc20.row = 1;
		panel1gbc20.column = 1;
		panel1gbc20.rowspan = 2;
		panel1gbc20.colspan = 1;
		panel1gbc20.fill = 4;
		panel1gbc20.anchor = 108;
		panel1gbc20.insets.top = 0;
		panel1gbc20.insets.left = 0;
		panel1gbc20.insets.bottom = 0;
		panel1gbc20.insets.right = 0;
		// The preferred size given here (440 by 400) differs from the 481 by 394 that the panel's
		// grid and its setGUIDefaults bounds describe.
		panel1gbc20.preferredHeight = 440;
		panel1gbc20.preferredWidth = 400;
		// Two rows of 480 and 1 pixels, 481 in all, and two columns of 273 and 121, 394 in all.
		// Together they match the top-level cell.
		OWGridLayout panel1GridLayout21 = new OWGridLayout();
		panel1GridLayout21.addRow(new Double(new String("480")),true);
		panel1GridLayout21.addRow(new Double(new String("1")),false);
		panel1GridLayout21.addColumn(new Double(new String("273")),true);
		panel1GridLayout21.addColumn(new Double(new String("121")),false);
		((OWPanel)TopologyPanel).setLayout(panel1GridLayout21);
		add((OWPanel)TopologyPanel, panel1gbc20);
		// A one-pixel strip across the bottom of the topology area, laid out with absolute XY
		// positions.
		ProgressBarPanel = new OWPanel();
		((OWPanel)ProgressBarPanel).setName("ProgressBarPanel");
		OWGridConstraints panel1gbc22 = new OWGridConstraints();
		// Row 2, spanning both columns, so it runs the full 394-pixel width under the view and the
		// side column.
		panel1gbc22.row = 2;
		panel1gbc22.column = 1;
		panel1gbc22.rowspan = 1;
		panel1gbc22.colspan = 2;
		panel1gbc22.fill = 4;
		panel1gbc22.anchor = 108;
		panel1gbc22.insets.top = 0;
		panel1gbc22.insets.left = 0;
		panel1gbc22.insets.bottom = 0;
		panel1gbc22.insets.right = 0;
		panel1gbc22.preferredHeight = 1;
		panel1gbc22.preferredWidth = 400;
		// The XY layout's size matches the strip exactly: 394 wide and 1 high.
		OWXYLayout panel1XYLayout23 = new OWXYLayout();
		panel1XYLayout23.setHeight(1);
		panel1XYLayout23.setWidth(394);
		((OWPanel)ProgressBarPanel).setLayout(panel1XYLayout23);
		((OWPanel)TopologyPanel).add((OWPanel)ProgressBarPanel, panel1gbc22);
		// The main drawing area in the 273 by 480 first cell. Its border layout holds whatever
		// component is later put into it.
		TopologyView = new OWPanel();
		((OWPanel)TopologyView).setName("TopologyView");
		OWGridConstraints panel1gbc24 = new OWGridConstraints();
		panel1gbc24.row = 1;
		panel1gbc24.column = 1;
		panel1gbc24.rowspan = 1;
		panel1gbc24.colspan = 1;
		panel1gbc24.fill = 4;
		panel1gbc24.anchor = 108;
		panel1gbc24.insets.top = 0;
		panel1gbc24.insets.left = 0;
		panel1gbc24.insets.bottom = 0;
		panel1gbc24.insets.right = 0;
		panel1gbc24.preferredHeight = 250;
		panel1gbc24.preferredWidth = 400;
		OWBorderLayout panel1OWBorderLayout25 = new OWBorderLayout();
		((OWPanel)TopologyView).setLayout(panel1OWBorderLayout25);
		((OWPanel)TopologyPanel).add((OWPanel)TopologyView, panel1gbc24);
		// The 121-pixel side column to the right of TopologyView.
		ButtonInfoPanel = new OWPanel();
		((OWPanel)ButtonInfoPanel).setName("ButtonInfoPanel");
		OWGridConstraints panel1gbc26 = new OWGridConstraints();
		panel1gbc26.row = 1;
		panel1gbc26.column = 2;
		panel1gbc26.rowspan = 1;
		panel1gbc26.colspan = 1;
		panel1gbc26.fill = 4;
		panel1gbc26.anchor = 108;
		panel1gbc26.insets.top = 0;
		panel1gbc26.insets.left = 0;
		panel1gbc26.insets.bottom = 0;
		panel1gbc26.insets.right = 0;
		panel1gbc26.preferredHeight = 100;
		panel1gbc26.preferredWidth = 400;
		// Five rows: 224 for buttons, 28 for the "Overview" caption, 100 for the overview, 28 for
		// the "Legend" caption and 100 for the legend. That is 480 in all, the height of the row
		// this panel fills.
		OWGridLayout panel1GridLayout27 = new OWGridLayout();
		panel1GridLayout27.addRow(new Double(new String("224")),true);
		panel1GridLayout27.addRow(new Double(new String("28")),false);
		panel1GridLayout27.addRow(new Double(new String("100")),false);
		panel1GridLayout27.addRow(new Double(new String("28")),false);
		panel1GridLayout27.addRow(new Double(new String("100")),false);
		panel1GridLayout27.addColumn(new Double(new String("121")),true);
		((OWPanel)ButtonInfoPanel).setLayout(panel1GridLayout27);
		((OWPanel)TopologyPanel).add((OWPanel)ButtonInfoPanel, panel1gbc26);
		// Caption for the legend, placed in row 4 of the side column above LegendPanel.
		lblLegend = new OWFCLabel();
		((OWFCLabel)lblLegend).setName("lblLegend");
		lblLegend_text = "Legend";
		OWGridConstraints panel1gbc28 = new OWGridConstraints();
		panel1gbc28.row = 4;
		panel1gbc28.column = 1;
		panel1gbc28.rowspan = 1;
		panel1gbc28.colspan = 1;
		panel1gbc28.fill = 1;
		panel1gbc28.anchor = 105;
		panel1gbc28.insets.top = 0;
		panel1gbc28.insets.left = 5;
		panel1gbc28.insets.bottom = 5;
		panel1gbc28.insets.right = 5;
		panel1gbc28.preferredHeight = 16;
		panel1gbc28.preferredWidth = 95;
		((OWPanel)ButtonInfoPanel).add((OWFCLabel)lblLegend, panel1gbc28);
		// Caption for the overview, placed in row 2 of the side column above overviewPanel.
		lblOverview = new OWFCLabel();
		((OWFCLabel)lblOverview).setName("lblOverview");
		lblOverview_text = "Overview";
		OWGridConstraints panel1gbc29 = new OWGridConstraints();
		panel1gbc29.row = 2;
		panel1gbc29.column = 1;
		panel1gbc29.rowspan = 1;
		panel1gbc29.colspan = 1;
		panel1gbc29.fill = 1;
		panel1gbc29.anchor = 105;
		panel1gbc29.insets.top = 0;
		panel1gbc29.insets.left = 5;
		panel1gbc29.insets.bottom = 5;
		panel1gbc29.insets.right = 5;
		panel1gbc29.preferredHeight = 16;
		panel1gbc29.preferredWidth = 95;
		((OWPanel)ButtonInfoPanel).add((OWFCLabel)lblOverview, panel1gbc29);
		// Row 3 of the side column. Its 1-pixel right inset makes it 120 wide, as its
		// setGUIDefaults bounds show.
		overviewPanel = new OWPanel();
		((OWPanel)overviewPanel).setName("overviewPanel");
		OWGridConstraints panel1gbc30 = new OWGridConstraints();
		panel1gbc30.row = 3;
		panel1gbc30.column = 1;
		panel1gbc30.rowspan = 1;
		panel1gbc30.colspan = 1;
		panel1gbc30.fill = 4;
		panel1gbc30.anchor = 108;
		panel1gbc30.insets.top = 0;
		panel1gbc30.insets.left = 0;
		panel1gbc30.insets.bottom = 0;
		panel1gbc30.insets.right = 1;
		panel1gbc30.preferredHeight = 100;
		panel1gbc30.preferredWidth = 121;
		OWBorderLayout panel1OWBorderLayout31 = new OWBorderLayout();
		((OWPanel)overviewPanel).setLayout(panel1OWBorderLayout31);
		((OWPanel)ButtonInfoPanel).add((OWPanel)overviewPanel, panel1gbc30);
		// Row 1 of the side column. It uses an XY layout, so anything added to it is placed by
		// absolute position rather than by grid constraints.
		ButtonPanel = new OWPanel();
		((OWPanel)ButtonPanel).setName("ButtonPanel");
		OWGridConstraints panel1gbc32 = new OWGridConstraints();
		panel1gbc32.row = 1;
		panel1gbc32.column = 1;
		panel1gbc32.rowspan = 1;
		panel1gbc32.colspan = 1;
		panel1gbc32.fill = 4;
		panel1gbc32.anchor = 108;
		panel1gbc32.insets.top = 0;
		panel1gbc32.insets.left = 0;
		panel1gbc32.insets.bottom = 0;
		panel1gbc32.insets.right = 0;
		panel1gbc32.preferredHeight = 25;
		panel1gbc32.preferredWidth = 150;
		// The XY size is 121 by 224, the exact first cell of ButtonInfoPanel.
		OWXYLayout panel1XYLayout33 = new OWXYLayout();
		panel1XYLayout33.setHeight(224);
		panel1XYLayout33.setWidth(121);
		((OWPanel)ButtonPanel).setLayout(panel1XYLayout33);
		((OWPanel)ButtonInfoPanel).add((OWPanel)ButtonPanel, panel1gbc32);
		// Row 5, the bottom of the side column. Insets of 1 on the bottom and right make it 120 by
		// 99.
		LegendPanel = new OWPanel();
		((OWPanel)LegendPanel).setName("LegendPanel");
		OWGridConstraints panel1gbc35 = new OWGridConstraints();
		panel1gbc35.row = 5;
		panel1gbc35.column = 1;
		panel1gbc35.rowspan = 1;
		panel1gbc35.colspan = 1;
		panel1gbc35.fill = 4;
		panel1gbc35.anchor = 108;
		panel1gbc35.insets.top = 0;
		panel1gbc35.insets.left = 0;
		panel1gbc35.insets.bottom = 1;
		panel1gbc35.insets.right = 1;
		panel1gbc35.preferredHeight = 100;
		panel1gbc35.preferredWidth = 95;
		OWBorderLayout panel1OWBorderLayout36 = new OWBorderLayout();
		((OWPanel)LegendPanel).setLayout(panel1OWBorderLayout36);
		((OWPanel)ButtonInfoPanel).add((OWPanel)LegendPanel, panel1gbc35);
		// Must come last, because it dereferences every widget field assigned above and sets the
		// starting visibility of the two overlapping panels.
		setGUIDefaults();
	} // end onCreate


	/**
	 * Copies the current texts of the fourteen text-bearing widgets into their *_text fields. The
	 * two filter trees, the two choosers and manager are not copied. A new text widget must be
	 * added here, in setScreenData, and to onCreate's initial *_text assignment.
	 */
	public void getScreenData() {
		                  // Runs the reference-panel check first, as the lifecycle hooks do.
		                  checkComponentInstancesForReferencePanel(this, "getScreenData");
                //Update the class parameter for each of the widgets
                //that have been added on the form
                btnLinkBundle_text = btnLinkBundle.getText();
                // Captions of buttons and labels are copied as well as field values, so a caption
                // changed at run time is kept in its field.
                btnLayoutOptions_text = btnLayoutOptions.getText();
                lblCreatedDate_text = lblCreatedDate.getText();
                txtCreatedDate_text = txtCreatedDate.getText();
                lblLayout_text = lblLayout.getText();
                txtCreatedBy_text = txtCreatedBy.getText();
                lblCreatedBy_text = lblCreatedBy.getText();
                lblBgndImage_text = lblBgndImage.getText();
                txtViewName_text = txtViewName.getText();
                lblviewName_text = lblviewName.getText();
                okButton_text = okButton.getText();
                cancelButton_text = cancelButton.getText();
                lblLegend_text = lblLegend.getText();
                lblOverview_text = lblOverview.getText();
 	}// end method getScreenData

	/**
	 * The reverse of getScreenData, over the same fourteen widgets in the same order. A null
	 * *_text value is passed straight to setText.
	 */
	public void setScreenData() {
		                  // Runs the reference-panel check before writing any widget.
		                  checkComponentInstancesForReferencePanel(this, "setScreenData");
                //Copy the values held in the class parameters back to their
                //equivalent widgets on the form
                btnLinkBundle.setText(btnLinkBundle_text);
                btnLayoutOptions.setText(btnLayoutOptions_text);
                lblCreatedDate.setText(lblCreatedDate_text);
                txtCreatedDate.setText(txtCreatedDate_text);
                lblLayout.setText(lblLayout_text);
                txtCreatedBy.setText(txtCreatedBy_text);
                lblCreatedBy.setText(lblCreatedBy_text);
                lblBgndImage.setText(lblBgndImage_text);
                // txtViewName is the one field whose value the user can change. It is overwritten
                // here with txtViewName_text, so unsaved typing is lost unless getScreenData ran
                // first.
                txtViewName.setText(txtViewName_text);
                lblviewName.setText(lblviewName_text);
                okButton.setText(okButton_text);
                cancelButton.setText(cancelButton_text);
                lblLegend.setText(lblLegend_text);
                lblOverview.setText(lblOverview_text);

 	}// end method setScreenData


    /**
     * This method displays the exception message on the form.
     * @param e Exception
     */
    public void handleException(Exception e) {
        // The stack trace is printed before the dialog opens, so it is logged even while the modal
        // dialog waits to be dismissed.
        e.printStackTrace();
        // showMessageDialog is modal and blocks until the user closes it. A null exception message
        // shows as "Error -> null" through string concatenation, and the dialog uses the
        // information icon.
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth-first. Each embedded form found gets this form's controller
     * and then starts its own listeners. The walk does not descend into an embedded form, because
     * the else-if skips it, so that form's own initListeners is left to handle its children. The
     * first exception ends the walk, and later components are not reached.
     */
    private void initAllCompsListeners(Component [] comp) throws Exception {
        // An empty array does nothing.
        for (int i = 0; i < comp.length; i++) {
          // A component that implements IOWRuntimeForm is cast to OWFCParentPanel, so an embedded
          // form of any other class would fail with a ClassCastException here.
          if (comp[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comp[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comp[i]).initListeners();
            }
            else if (comp[i] instanceof java.awt.Container) {
                  // Any other container is searched recursively, so forms nested inside plain
                  // panels, such as manager inside ViewPanel, are still found.
                  initAllCompsListeners(((java.awt.Container)comp[i]).getComponents());
            }
        }
    }

    /**
     * The parent's listeners start before those of any embedded form.
     */
    public void initListeners() throws Exception {
        // Runs first, so the form's own listeners are active before the children are handed the
        // controller.
        super.initListeners();
        // Starts from this form's direct children and recurses from there.
        initAllCompsListeners(this.getComponents());
    }

    /**
     * This method is used to set boolean variable which indicates whether this 
     * instance of constructor is called as reference or not
     */
    public void setReference(boolean reference) {
        // Within this class the flag is read only by getReference.
        isReference = reference;
    }
    /**
     * This method is used to get boolean variable which indicates whether this 
     * instance of constructor is called as reference or not
     */
    public boolean getReference() {
        // Returns exactly what setReference stored, or false if it was never called.
        return isReference;
    }

	/**
	 * Same order as initListeners: this form's own listeners are stopped first, then those of the
	 * embedded forms.
	 */
	public void stopListeners() throws Exception {
		// If the parent's stop throws, the embedded forms are not stopped, because the exception
		// leaves before the walk.
		super.stopListeners();
		stopAllCompsListeners(this.getComponents());
	}// end of stop listeners

	/**
	 * Searches the components the same way initAllCompsListeners does. Each embedded form is
	 * handed this form's controller again before it stops. An exception from one child ends the
	 * walk, so the children after it are not stopped.
	 */
	private void stopAllCompsListeners(Component [] comp) throws Exception {
		// The loop does nothing on an empty array, as in initAllCompsListeners.
		for (int i = 0; i < comp.length; i++) {
			// The controller is set through the OWFCParentPanel cast but the stop goes through the
			// IOWRuntimeForm interface, so an embedded form must be both.
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comp[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comp[i]).stopListeners();
			}
			else if (comp[i] instanceof java.awt.Container) {
				// Plain containers are searched recursively. Embedded forms are not descended
				// into, because the else-if skips them.
				stopAllCompsListeners(((java.awt.Container)comp[i]).getComponents());
			}
		}
	}

    /**
     * Always 338 by 255, whatever the grid sizes (394 by 481) or the size set in onCreate. A
     * parent layout that asks for the preferred size gets this smaller figure.
     */
    public Dimension getPreferredSize(){
        return new Dimension(338,255);
    }

    /**
     * Keeps the event in mouseEvent, marks the controller busy, and raises linkBundleClicked
     * either locally or through the controller. The finally block clears the busy flag even when
     * processTrigger throws.
     */
    public void btnLinkBundle_onMouseClick(MouseEvent theMouseEvent) {
        // Stored before anything else, so code run by the trigger can read the click that caused
        // it.
        mouseEvent = theMouseEvent;
        // The source is the button, since the mouse adapter was registered on it. It is passed to
        // processTrigger, whereas onInit passes the form itself.
        Component source = (Component)theMouseEvent.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
            try {
                // The local path catches and prints its exceptions. Only the controller path can
                // throw out of this method.
                handleTrigger("linkBundleClicked");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : linkBundleClicked");
                ex.printStackTrace();
            }
            }
            else
            getFormController().processTrigger("linkBundleClicked",source);
        } finally {
            // Checked again rather than reusing the first check, because the controller is fetched
            // anew at each call.
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * Same pattern as btnLinkBundle_onMouseClick, raising displayLayoutProperties. It is reached
     * only by mouse clicks on btnLayoutOptions.
     */
    public void btnLayoutOptions_onMouseClick(MouseEvent theMouseEvent) {
        // Overwrites any event stored by the other mouse handler.
        mouseEvent = theMouseEvent;
        Component source = (Component)theMouseEvent.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
            try {
                // This trigger name is shared by the local and controller paths below. Both
                // strings must change together.
                handleTrigger("displayLayoutProperties");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : displayLayoutProperties");
                ex.printStackTrace();
            }
            }
            else
            getFormController().processTrigger("displayLayoutProperties",source);
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * Same busy-bracketed dispatch as the mouse handlers, raising okClicked. It is reached through
     * the action adapter, so mouse, mnemonic and keyboard activation all arrive here. It does not
     * touch mouseEvent.
     */
    public void okButton_onAction(ActionEvent theActionEvent) {
        // The source is the OK button, which the action adapter was attached to in onCreate.
        Component source = (Component)theActionEvent.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
            try {
                // Exceptions on the local path are printed and swallowed, so the busy flag does
                // not matter here: it is only set when a controller exists.
                handleTrigger("okClicked");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : okClicked");
                ex.printStackTrace();
            }
            }
            else
            getFormController().processTrigger("okClicked",source);
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * Mirrors okButton_onAction but raises cancelClicked. As with OK, the finally block clears the
     * controller's busy flag whatever the trigger does.
     */
    public void cancelButton_onAction(ActionEvent theActionEvent) {
        // The source is the Cancel button.
        Component source = (Component)theActionEvent.getSource();
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() == null) {
            try {
                // Handled locally only when no controller exists. Exceptions are printed, not
                // thrown.
                handleTrigger("cancelClicked");
            } catch (Exception ex) {
                System.out.println("Exception in handle trigger : cancelClicked");
                ex.printStackTrace();
            }
            }
            else
            getFormController().processTrigger("cancelClicked",source);
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * This method gets a property value of a GUI component
     * @param componentName The name of GUI component
     * @param propertyName The property name whose value is required.
     * @return Object Returns the value of the property.
     * @exception Throws exception if AWTComponent is not found or problem in getting property value
     */
    public Object getGUIPropertyValue (String componentName, String propertyName) throws Exception {
        // Looks the component up by the name given with setName in onCreate, for example
        // "txtViewName" or "okButton", searching within this form.
        Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer((java.awt.Container)this, componentName);
        // A missing component becomes an Exception naming it, so callers never get null back for a
        // bad name. The property lookup runs only on a component that was found.
        if (theComponent == null) throw new Exception(componentName + " is an invalid component name!");
        // The property value comes from OWReflectionUtil. Whatever it throws passes straight to
        // the caller.
        Object propertyValue = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(theComponent, propertyName);
        return propertyValue;
    }

    /**
     * This method sets a property of a GUI component
     * @param componentName The name of GUI component
     * @param propertyName The property name whose value needs to be set.
     * @param propertyValue The value of the property.
     * @exception Throws exception if AWTComponent is not found or problem in setting property value
     */
    public void setGUIPropertyValue (String componentName, String propertyName, Object propertyValue) throws Exception {
        // Uses the same name-based lookup as getGUIPropertyValue, so the same component names are
        // valid.
        Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer((java.awt.Container)this, componentName);
        // An unknown name fails before any property is touched. For example, "cmbLayout" is found,
        // while a misspelt name throws here.
        if (theComponent == null) throw new Exception(componentName + " is an invalid component name!");
        // The new value goes through OWReflectionUtil. This method adds no type checks of its own.
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(theComponent, propertyName, propertyValue);
        return;
    }

    /**
     * This method calls a method on a GUI component
     * @param componentName The name of GUI component
     * @param methodName The method name which needs to be called on the component
     * @param methodArgument The argument of the method
     * @return Returns the object return by the method. The object can be null.
     * @exception Throws exception if AWTComponent is not found or problem in invoking method on component
     */
    public Object callGUIMethod (String componentName, String methodName, Object methodArgument) throws Exception {
        // Uses the same name-based lookup as the two property helpers.
        Component theComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer((java.awt.Container)this, componentName);
        // A name that matches no component throws here, before any method is invoked.
        if (theComponent == null) throw new Exception(componentName + " is an invalid component name!");
        // A single argument is passed through. Whatever the invoked method returns, including
        // null, is returned unchanged.
        Object returnObject = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(theComponent, methodName, methodArgument);
        return returnObject;
    }


     /**
      * Returns an empty model.
      */
     public Vector readModel( String strModelName) {


          //Return a Vector
          return new Vector();
      }


    public void storeModel( String strModelName,IOWRuntime model ) {
        Object data = null;
    }


}
