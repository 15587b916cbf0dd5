/*
 * Builds and runs a Swing form whose root grid holds one bordered panel with a split pane: the
 * first half stacks the sortable entity table above a results reference panel, and the second half
 * holds a drop-in preview pane. A hidden data widget on the root serves as the popup source. The
 * constructors call onCreate, which builds the component tree and then applies setGUIDefaults.
 * Lifecycle hooks report to checkComponentInstancesForReferencePanel, and listener setup walks the
 * component tree so nested runtime forms share this form's controller. Reflection helpers read,
 * write or invoke members of any child found by the name given to it in onCreate.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.redcell.inventory.base.RCManagerResultsPanelJAVAGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class RCAuditManagerWithPreviewJAVAGUI extends RCAuditManagerWithPreviewGENERIC
{
    MouseEvent mouseEvent = null;
     /**
      * Holds only what setReference stores, and getReference returns it; nothing else in this
      * class reads it.
      */
     boolean isReference=false;
    /**
     * Created fresh in onCreate, so any earlier menu is dropped when the form is rebuilt.
     */
    public JPopupMenu popupLauncher = null;
 
    public RCAuditManagerWithPreviewJAVAGUI()
    {
        // Any exception from building the components is printed and rethrown as an unchecked
        // RuntimeException naming this class, so a form that failed to build can never be returned
        // half-built.
        super();
        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new java.lang.RuntimeException( "Error during construction of form : " + this.getClass().getName() );
        }
    }
 
    public RCAuditManagerWithPreviewJAVAGUI( String formName )
    {
        // Same build-or-fail sequence as the no-argument constructor; the form name is handled by
        // the superclass before onCreate runs.
        super( formName );
        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new java.lang.RuntimeException( "Error during construction of form : " + this.getClass().getName() );
        }
    }
 
    public RCAuditManagerWithPreviewJAVAGUI( Hashtable readFormPropHash )
    {
        // The property table goes to the superclass first, so the form size read in onCreate can
        // reflect those properties.
        super(readFormPropHash);
        try
        {
            onCreate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw new java.lang.RuntimeException( "Error during construction of form : " + this.getClass().getName() );
        }
    }
    
    public int getFormType()
    {
        return 1;
    }
     
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this,"onShow");
        // Form1_title is set to an empty string in onCreate, so the title stays blank unless other
        // code changes it before the form is shown.
        setTitle( Form1_title );//sets the frame title
    }
 
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");

        try
        {
            // Failures while stopping listeners are only printed, so closing goes on even if a
            // child form fails to stop.
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
 
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }
 
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
         // Both calls are guarded separately, so a form without a controller skips the busy toggle
         // instead of throwing.
         if (this.getFormController()!=null)
            this.getFormController().setBusy(true);
         if (this.getFormController()!=null)
            this.getFormController().setBusy(false);
    }
 
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
 
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }
 
    public void setGUIDefaults()
    {
        // Sizes here mirror the layout in onCreate: the 421x357 root is split into a 159-high
        // first half and a 190-high second half, and 159 + 8 (divider) + 190 = 357.
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWPanel)momTreePanel).setBorderTitle("");
        ((OWPanel)momTreePanel).setBorderVisible(false);
        ((OWPanel)momTreePanel).setPreferredSize(new Dimension(421,357));
        ((OWPanel)momTreePanel).setName("momTreePanel");
        ((OWPanel)momTreePanel).setBounds(new Rectangle(0,0,421,357));
        // Colours and fonts go through the theme utility rather than straight to the component.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(momTreePanel,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(momTreePanel,new javax.swing.plaf.ColorUIResource(0XFFCCCCCC));
        momTreePanel.setEnabled(true);
        momTreePanel.setVisible(true);
        momTreePanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(momTreePanel, new Font("Dialog.plain", 0, 12));
        ((OWSplitPaneContainer)SplitPane1).setPreferredSize(new Dimension(421,357));
        ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
        ((OWSplitPaneContainer)SplitPane1).setBounds(new Rectangle(0,0,421,357));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1,new javax.swing.plaf.ColorUIResource(0XFFCCCCCC));
        SplitPane1.setEnabled(true);
        SplitPane1.setVisible(true);
        SplitPane1.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1, new Font("Dialog.plain", 0, 12));
        ((OWPanel)SplitPane1Left).setBorderTitle("");
        ((OWPanel)SplitPane1Left).setBorderVisible(false);
        ((OWPanel)SplitPane1Left).setPreferredSize(new Dimension(421,159));
        ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
        ((OWPanel)SplitPane1Left).setBounds(new Rectangle(0,0,421,159));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Left,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Left,new javax.swing.plaf.ColorUIResource(0XFFCCCCCC));
        SplitPane1Left.setEnabled(true);
        SplitPane1Left.setVisible(true);
        SplitPane1Left.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Left, new Font("Dialog.plain", 0, 12));
        ((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setPreferredSize(new Dimension(419,28));
        ((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setName("resultsRefPanel");
        ((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setBounds(new Rectangle(0,130,419,28));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(resultsRefPanel,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(resultsRefPanel,new javax.swing.plaf.ColorUIResource(0XFFCECECE));
        resultsRefPanel.setEnabled(true);
        resultsRefPanel.setVisible(true);
        resultsRefPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(resultsRefPanel, new Font("Dialog.plain", 0, 12));
        // A single click on a table row fires the "rowSelectedTrigger" handler; double-click and
        // popup handlers are cleared with empty names.
        entityTable.setOnMouseClick("rowSelectedTrigger");
        entityTable.setOnMouseDoubleClick("");
        entityTable.setOnMousePopup("");
        ((OWGDataWidget)entityTable).setName("entityTable");
        ((OWGDataWidget)entityTable).setBounds(new Rectangle(0,0,419,130));
        entityTable.setToolTipText("Double Click Item to Edit");
        com.obviro.common.guiutil.OWThemeUtility.setForeground(entityTable,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(entityTable,new javax.swing.plaf.ColorUIResource(0XFFE6E6FF));
        entityTable.setEnabled(true);
        entityTable.setVisible(true);
        entityTable.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(entityTable, new Font("Dialog.plain", 0, 12));
        ((OWPanel)SplitPane1Right).setBorderTitle("");
        ((OWPanel)SplitPane1Right).setBorderVisible(false);
        ((OWPanel)SplitPane1Right).setPreferredSize(new Dimension(421,190));
        ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
        ((OWPanel)SplitPane1Right).setBounds(new Rectangle(0,0,421,190));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Right,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Right,new javax.swing.plaf.ColorUIResource(0XFFCCCCCC));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", 0, 12));
        ((OWDropInPanel)previewPane).setPreferredSize(new Dimension(413,189));
        ((OWDropInPanel)previewPane).setName("previewPane");
        ((OWDropInPanel)previewPane).setBounds(new Rectangle(3,0,413,189));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(previewPane,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(previewPane,new javax.swing.plaf.ColorUIResource(0XFFFFFFFF));
        previewPane.setEnabled(true);
        previewPane.setVisible(true);
        previewPane.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(previewPane, new Font("Dialog.plain", 0, 12));
        popup.setOnMouseClick("");
        popup.setOnMouseDoubleClick("");
        popup.setOnMousePopup("");
        ((OWGDataWidget)popup).setName("popup");
        ((OWGDataWidget)popup).setBounds(new Rectangle(0,0,421,357));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(popup,new javax.swing.plaf.ColorUIResource(0XFF000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(popup,new javax.swing.plaf.ColorUIResource(0XFFCCCCCC));
        popup.setEnabled(true);
        // The popup widget stays hidden in the layout; dopopupLauncher shows its wrapped menu on
        // demand.
        popup.setVisible(false);
        popup.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(popup, new Font("Dialog.plain", 0, 12));
    }
 
    public void onCreate()
    {
        // Clearing first lets onCreate run again to rebuild the form without adding duplicate
        // children.
        this.removeAll();//for a formRefreshonCreate
        // The size comes from the superclass's stored form dimensions, not from getPreferredSize.
        setSize( (int)super.getFormWidth() , (int)super.getFormHeight() );

        // One 357-high row and one 421-wide column, so momTreePanel and popup, both placed at row
        // 1, column 1, share the same cell.
        com.obviro.common.layout.OWGridLayout l_Form1 = new com.obviro.common.layout.OWGridLayout();
        l_Form1.addRow( new Double("357"), true );
        l_Form1.addColumn( new Double("421"), true );
        setLayout(l_Form1);

        popupLauncher = new JPopupMenu();
        try
        {
            // The theme instance is obtained before the static setters are used; a theme failure
            // is printed and the form is still built with default colours.
            com.obviro.common.guiutil.OWThemeUtility.getInstance();
            com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(0XFFCECECE));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
 
        this.setName("Form1");
        Form1_title = "";
 
        // Each component gets a name here; those names are the keys that getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod search for.
        momTreePanel = new OWPanel();
        ((OWPanel)momTreePanel).setName("momTreePanel");
        com.obviro.common.layout.OWGridConstraints con_momTreePanel = new com.obviro.common.layout.OWGridConstraints();
        con_momTreePanel.row = 1;
        con_momTreePanel.column = 1;
        con_momTreePanel.rowspan = 1;
        con_momTreePanel.colspan = 1;
        con_momTreePanel.fill = 4;
        con_momTreePanel.anchor = 108;
        con_momTreePanel.insets.top = 0;
        con_momTreePanel.insets.left = 0;
        con_momTreePanel.insets.bottom = 0;
        con_momTreePanel.insets.right = 0;
        con_momTreePanel.preferredHeight = 250;
        con_momTreePanel.preferredWidth = 400;
        com.obviro.common.layout.OWBorderLayout l_momTreePanel = new com.obviro.common.layout.OWBorderLayout();
        ((OWPanel)momTreePanel).setLayout(l_momTreePanel);
        add((OWPanel)momTreePanel, con_momTreePanel);
        // Divider location 159 equals the height given to SplitPane1Left below, so the first half
        // opens at its designed size.
        SplitPane1 = new OWSplitPaneContainer();
        ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
        ((OWSplitPaneContainer)SplitPane1).setOrientation(0);
        ((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
        ((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
        ((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(false);
        ((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0);
        ((OWSplitPaneContainer)SplitPane1).setDividerLocation(159);
        com.obviro.common.layout.OWBorderConstraints con_SplitPane1 = new com.obviro.common.layout.OWBorderConstraints();
        con_SplitPane1.position =  "Center";
        con_SplitPane1.useDefaultSize = true;
        con_SplitPane1.preferredHeight = 20;
        con_SplitPane1.preferredWidth = 20;
        com.obviro.common.layout.OWGridLayout l_SplitPane1 = new com.obviro.common.layout.OWGridLayout();
        l_SplitPane1.addRow( new Double("357"), true );
        l_SplitPane1.addColumn( new Double("421"), true );
        ((OWSplitPaneContainer)SplitPane1).setLayout(l_SplitPane1);
        ((OWPanel)momTreePanel).add((OWSplitPaneContainer)SplitPane1, con_SplitPane1);
        SplitPane1Left = new OWPanel();
        ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
        com.obviro.common.layout.OWXYConstraints con_SplitPane1Left = new com.obviro.common.layout.OWXYConstraints();
        con_SplitPane1Left.setX(0);
        con_SplitPane1Left.setY(0);
        con_SplitPane1Left.setHeight(159);
        con_SplitPane1Left.setWidth(421);
        com.obviro.common.layout.OWGridLayout l_SplitPane1Left = new com.obviro.common.layout.OWGridLayout();
        // Two rows of 130 and 28 in one 419-wide column put the table at row 1 and the results
        // panel at row 2.
        l_SplitPane1Left.addRow( new Double("130"), true );
        l_SplitPane1Left.addRow( new Double("28"), false );
        l_SplitPane1Left.addColumn( new Double("419"), true );
        ((OWPanel)SplitPane1Left).setLayout(l_SplitPane1Left);
        ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Left, con_SplitPane1Left);
        resultsRefPanel = new RCManagerResultsPanelJAVAGUI();
        ((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setName("resultsRefPanel");
        com.obviro.common.layout.OWGridConstraints con_resultsRefPanel = new com.obviro.common.layout.OWGridConstraints();
        con_resultsRefPanel.row = 2;
        con_resultsRefPanel.column = 1;
        con_resultsRefPanel.rowspan = 1;
        con_resultsRefPanel.colspan = 1;
        con_resultsRefPanel.fill = 4;
        con_resultsRefPanel.anchor = 108;
        con_resultsRefPanel.insets.top = 0;
        con_resultsRefPanel.insets.left = 0;
        con_resultsRefPanel.insets.bottom = 0;
        con_resultsRefPanel.insets.right = 0;
        con_resultsRefPanel.preferredHeight = 150;
        con_resultsRefPanel.preferredWidth = 150;
        ((OWPanel)SplitPane1Left).add((RCManagerResultsPanelJAVAGUI)resultsRefPanel, con_resultsRefPanel);
        entityTable = new OWGDataWidget();
        ((OWGDataWidget)entityTable).setName("entityTable");
        entityTable.setFloatable(true);
        entityTable.setSort(1);
        entityTable.setClip(1);
        entityTable.setLines(0);
        entityTable.setAutoResizeMode(4);
        entityTable.setSelectionMode(2);
        entityTable.setCellHeightSpacing(1);
        entityTable.setCellWidthSpacing(1);
        entityTable.setRowSelectionAllowed(true);
        entityTable.setColSelectionAllowed(false);
        entityTable.setViewCount(0);
        entityTable.setOrientation(0);
        entityTable.setStretch(0);
        entityTable.setVerticalAlignment(0);
        entityTable.setHorizontalAlignment(0);
        entityTable.setSelectionBackground(new java.awt.Color(0XFFD4D4D4));
        entityTable.setSelectionForeground(new java.awt.Color(0XFF000000));
        entityTable.setLinesColor(new java.awt.Color(0XFF999999));
        // The three style models are inherited fields; they must exist before onCreate runs or the
        // table gets no models.
        entityTable.setModel(entityTableStyleModel);
        entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);
        entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);

        entityTable.setAutoRefresh(true);//supports global table entity refresh access
        entityTable.setViewType(6);
        com.obviro.common.layout.OWGridConstraints con_entityTable = new com.obviro.common.layout.OWGridConstraints();
        con_entityTable.row = 1;
        con_entityTable.column = 1;
        con_entityTable.rowspan = 1;
        con_entityTable.colspan = 1;
        con_entityTable.fill = 4;
        con_entityTable.anchor = 108;
        con_entityTable.insets.top = 0;
        con_entityTable.insets.left = 0;
        con_entityTable.insets.bottom = 0;
        con_entityTable.insets.right = 0;
        con_entityTable.preferredHeight = 403;
        con_entityTable.preferredWidth = 453;
        ((OWPanel)SplitPane1Left).add((OWGDataWidget)entityTable, con_entityTable);
        SplitPane1Right = new OWPanel();
        ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
        com.obviro.common.layout.OWXYConstraints con_SplitPane1Right = new com.obviro.common.layout.OWXYConstraints();
        con_SplitPane1Right.setX(0);
        con_SplitPane1Right.setY(0);
        con_SplitPane1Right.setHeight(190);
        con_SplitPane1Right.setWidth(421);
        com.obviro.common.layout.OWGridLayout l_SplitPane1Right = new com.obviro.common.layout.OWGridLayout();
        // One 189-high row for the preview pane, one pixel short of the 190-high half.
        l_SplitPane1Right.addRow( new Double("189"), true );
        l_SplitPane1Right.addColumn( new Double("419"), true );
        ((OWPanel)SplitPane1Right).setLayout(l_SplitPane1Right);
        ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Right, con_SplitPane1Right);
        previewPane = new OWDropInPanel();
        ((OWDropInPanel)previewPane).setName("previewPane");
        com.obviro.common.layout.OWGridConstraints con_previewPane = new com.obviro.common.layout.OWGridConstraints();
        con_previewPane.row = 1;
        con_previewPane.column = 1;
        con_previewPane.rowspan = 1;
        con_previewPane.colspan = 1;
        con_previewPane.fill = 4;
        con_previewPane.anchor = 108;
        con_previewPane.insets.top = 0;
        con_previewPane.insets.left = 3;
        con_previewPane.insets.bottom = 0;
        con_previewPane.insets.right = 3;
        con_previewPane.preferredHeight = 250;
        con_previewPane.preferredWidth = 400;
        ((OWPanel)SplitPane1Right).add((OWDropInPanel)previewPane, con_previewPane);
        // Built like entityTable but with sorting, clipping and row selection modes turned off,
        // since it only supplies the popup menu.
        popup = new OWGDataWidget();
        ((OWGDataWidget)popup).setName("popup");
        popup.setFloatable(true);
        popup.setSort(0);
        popup.setClip(0);
        popup.setLines(0);
        popup.setAutoResizeMode(0);
        popup.setSelectionMode(0);
        popup.setCellHeightSpacing(1);
        popup.setCellWidthSpacing(1);
        popup.setRowSelectionAllowed(true);
        popup.setColSelectionAllowed(false);
        popup.setViewCount(0);
        popup.setOrientation(0);
        popup.setStretch(0);
        popup.setVerticalAlignment(1);
        popup.setHorizontalAlignment(2);
        popup.setSelectionBackground(new java.awt.Color(0XFFCCCCFF));
        popup.setSelectionForeground(new java.awt.Color(0XFF000000));
        popup.setLinesColor(new java.awt.Color(0XFF999999));
        popup.setModel(popupStyleModel);
        popup.setColumnHeaderModel(popupColHeaderStyleModel);
        popup.setRowHeaderModel(popupRowHeaderStyleModel);

        popup.setAutoRefresh(true);//supports global table entity refresh access
        popup.setViewType(8);
        com.obviro.common.layout.OWGridConstraints con_popup = new com.obviro.common.layout.OWGridConstraints();
        con_popup.row = 1;
        con_popup.column = 1;
        con_popup.rowspan = 1;
        con_popup.colspan = 1;
        con_popup.fill = 4;
        con_popup.anchor = 108;
        con_popup.insets.top = 0;
        con_popup.insets.left = 0;
        con_popup.insets.bottom = 0;
        con_popup.insets.right = 0;
        con_popup.preferredHeight = 5;
        con_popup.preferredWidth = 2;
        // Added directly to the root, not to the split pane, so it lies outside the visible split
        // layout.
        add((OWGDataWidget)popup, con_popup);

        // Defaults are applied last because they cast and configure every component created above.
        this.setGUIDefaults();
    }
 
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
    }
 
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
    }
 
    //exception handler that prints the stack trace and displays the message text
    public void handleException( Exception e)
    {
        e.printStackTrace();
        // The message is joined to a string, so an exception without a message shows as "Error ->
        // null".
        JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }
 
 
    /**
     * Searches the component tree depth-first for nested runtime forms; each one found is given
     * this form's controller and starts its own listeners, and the search does not descend into
     * it. Any component that implements IOWRuntimeForm must also be an OWFCParentPanel, or the
     * cast throws ClassCastException.
     */
    private void initAllCompsListeners(Component[] compList) throws Exception 
    {
        for (int i =0; i < compList.length; i++)
        {
            if(compList[i]  instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)compList[i]).initListeners();              
            }
            else if (compList[i] instanceof Container)
            {
                Component[] comps=((Container)compList[i]).getComponents();
                // Plain containers are searched recursively, so a runtime form nested inside
                // panels or split panes is still found.
                initAllCompsListeners(comps);                 
            }
        }
    }
    
    public void initListeners() throws Exception 
    {     
       // The superclass listeners start before any child form's listeners.
       super.initListeners();
       //call init listeners on all child forms
       Component[] compList = this.getComponents();
       initAllCompsListeners(compList);
    }

    public void setReference(boolean b)
    {
        isReference=b;
    }
    
    public boolean getReference()
    {
        return isReference;
    }
    
    public void stopListeners() throws Exception 
    {
        // Only the direct children of this form are checked, unlike initListeners, which searches
        // nested containers as well.
        super.stopListeners();
        Component[] compList = this.getComponents();
        for (int i =0; i < compList.length; i++)
        {
            if(compList[i]  instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)compList[i]).stopListeners();
            }

        }
    }
 
   //this method will launch the popupLauncher relative to the matching mouse ptr of the invocation
    public void dopopupLauncher()
    {
        // Mouse position and source component come from the inherited getMouseInfo, so this should
        // run while handling the triggering mouse event.
        OWMouseInfo mInf=getMouseInfo();
        try
        {
            // The wrapped component is shown as a JPopupMenu only when it is an OWPopupExplorer;
            // otherwise nothing appears. Any exception is printed rather than thrown.
            if (((OWExplorerWidget)popup).getWrappedComponent() instanceof OWPopupExplorer)
                ((javax.swing.JPopupMenu)((OWExplorerWidget)popup).getWrappedComponent()).show((Component)mInf.getComponent(), mInf.getX(), mInf.getY());
        }
        catch (Exception ex)
        {
            System.out.println("Could not bring up popup popupLauncher");
            ex.printStackTrace();
        }
    }
 
    public Dimension getPreferredSize()
    {
        // A fixed 313x205 is reported whatever the children need; the 421x357 layout sizes play no
        // part in it.
        return new Dimension(313,205);
    }
 
  /**
   * get a property value of a (nested) component on this form.<br>
   * 
   * @param compName  name of the component
   * @param propName  name of the property of the component. e.g. "Enabled"
   *
   */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception
    {
        // The name must match one set with setName in onCreate, e.g.
        // getGUIPropertyValue("entityTable", "Enabled"); an unknown name throws instead of
        // returning null.
        Component cOb = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(cOb==null) throw new Exception(compName+" is an invalid component name!");
        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(cOb, propName);
    }
  /**
   * set a property value of a (nested) component on this form.<br>
   * 
   * @param compName  name of the component
   * @param propName  name of the property of the component. e.g. "Enabled"
   * @param propValue value of the property to be set to the component
   */
    public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception
    {
        // An unknown component name throws before any property is touched, so the property name
        // and value are only used once the component is found.
        Component cOb = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(cOb==null) throw new Exception(compName+" is an invalid component name!");
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(cOb, propName, propValue);
    }

  /**
   * call a method of a (nested) component on this form.<br><br>
   * @param compName name of the component
   * @param mtdName  name of the method to be called of the component. e.g. "setEnabled"
   * @param mtdArg   argument of the method to be set.
   * @return Object  return value of the method
   */
   public Object callGUIMethod(String compName, String mtdName, Object mtdArg) throws Exception
   {
       // Same name lookup as the property helpers; the single argument goes to the named method
       // and its return value is passed back to the caller.
       Component cOb = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
       if(cOb==null) throw new Exception(compName+" is an invalid component name!");
       return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(cOb, mtdName, mtdArg);
   }

   public Vector readModel(String mjbjName)
   { 
       // Returns a new empty Vector on each call whatever the name, so callers never get null.
       java.util.Vector retVec = new java.util.Vector();
       return retVec;
   }

   public void storeModel(String mjbjName, com.obviro.runtime.IOWRuntime runtimeOb)
   {
       // Assigning null changes only the local parameter; the caller's runtime object is left as
       // it was.
       runtimeOb=null;
   }
}
