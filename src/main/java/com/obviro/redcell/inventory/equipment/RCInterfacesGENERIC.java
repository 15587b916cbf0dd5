/*
 * Builds the shared base for an equipment interfaces form: a panel whose table lists one row per
 * network interface of the equipment entity it is given. Every constructor ends in
 * onGenericCreate, which prepares the table's header style models with two styles, eight column
 * headers and four row header entries. A caller must pass the entity through setEntity, and tbl
 * must be assigned, before loadFromEntity runs the interface discovery rule and fills the table
 * from its result. Model storage, screen copying and reference mode are left to subclasses, while
 * the save hooks accept every save and write nothing back.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentInterfaceNP;
import RedCell.Config.Discovery.GetEquipmentInterfacesParamSet;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class RCInterfacesGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{

    private String id = null;
    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    protected String momInterfaces_title = "";
    protected OWExplorerModel tblStyleModel = null;
    protected OWExplorerTableModel tblColHeaderStyleModel = null;
    protected OWExplorerTableModel tblRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer tblStyleRoot = null;
    protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;

    /**
     * Selection strings start empty rather than null, so reading them before any selection gives
     * an empty string instead of throwing.
     */
    protected String tbl_selectedItem = new String();
    protected String tbl_selectedText = new String();
    protected String tbl_selectedValue = new String();

    /**
     * Data widget whose root receives the rows built by loadFromEntity; it is dereferenced there
     * without a null check, so it must be assigned before that method runs.
     */
    public IOWGDataWidget tbl = null;

    /**
     * Entity set through setEntity; loadFromEntity reads its KeyValue entry to choose which
     * equipment's interfaces to fetch.
     */
    public RCBeanProxy entity = null;

    /**
     * This class's own field initializers run before this body, so the models built by
     * onGenericCreate are not reset to null afterwards.
     */
    public RCInterfacesGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Unlike the no-argument constructor, this one passes the form name to setId before the table
     * set-up runs.
     */
    public RCInterfacesGENERIC(String formName) {
        super();
        setId(formName);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the property table up to the parent panel; the rest of the set-up matches the other
     * constructors.
     */
    public RCInterfacesGENERIC(Hashtable props) {
        super(props);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Called from every constructor, so a subclass override runs before that subclass's own fields
     * are initialised. An override that skips this call leaves all six style model and root fields
     * null.
     */
    public void onGenericCreate() {
        __tblInit();
    }
    
    public void initListeners() throws Exception
    {
    }
    
    public abstract Vector readModel(String xmlFormat);
    /**
     * Convenience overload that forwards to the abstract two-argument version with a null format.
     */
    public void storeModel(IOWRuntime pRuntime)
    {
        storeModel(null, pRuntime);
    }
    public abstract void storeModel(String xmlFormat, IOWRuntime pRuntime);

    /**
     * Call to perform any initialization that is needed before the ui is made visible.
     */
    public abstract void onCreate();

    /**
       Call to perform any initialization that is needed before the ui is made visible.
    */
    public abstract void onShow();


    /**
     * Copy from screen to model.
     */
    public abstract void getScreenData();
    /**
     * Copy from model to screen.
     */
    public abstract void setScreenData();


    /**
     * Subclasses decide what reference mode means; nothing in this class reads it.
     */
    public abstract void setReference(boolean refMode);
    public abstract boolean getReference();

    //=================================================================
    public int getFormWidth()
    {
        // Fixed default width; together with getFormHeight it gives a 400 by 250 form unless a
        // subclass overrides either method.
        return 400;
    }

    //=================================================================
    public int getFormHeight()
    {
        return 250;
    }
    
    public void handleTrigger(java.lang.String ref) throws java.lang.Exception
    {
        try
        {
            // Only references containing a dot reach the parent's handler, and any other reference
            // is ignored without error. A null reference throws NullPointerException here, which
            // the catch passes straight on.
            if (ref.indexOf(".") > -1)
            {
                super.handleTrigger(ref);
            }
        }
        catch (Exception ex)
        {
           throw ex;
        }
    }
    
    public void stopListeners() throws Exception
    {
        // Only direct children are visited. Each child form first receives this form's controller
        // and then stops its own listeners, so deeper forms are reached only through the
        // children's own stopListeners.
        Component c[] = this.getComponents();
        for (int i = 0; i < c.length; i++)
        {
            if (c[i] instanceof IOWRuntimeForm )
            {
                ((OWFCParentPanel)c[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)c[i]).stopListeners();
            }
        }
    }
    
    //=================================================================
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Builds a fresh descriptor on each call. It registers the form under the name
        // RCInterfaces and that fully qualified name in this package, not under this abstract
        // class's name, and leaves the tooltip empty.
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo image = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();

        Vector actions = new Vector();
        formInfo.setFormName("RCInterfaces");
        formInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCInterfaces");
        formInfo.setToolTipText("");
        formInfo.setTitle("RCInterfaces");

        return formInfo;
    }
    
    public String getTitle()
    {
        // Returns the locally cached copy kept by setTitle, which starts as an empty string.
        return momInterfaces_title;
    }

    public void setTitle(String pTitle)
    {
        // The parent is updated first and the cache second, so getTitle returns the last value
        // passed here.
        super.setTitle(pTitle);
        momInterfaces_title=pTitle;
    }    

    // table ===============================================================

    //=================================================================
    private void __tblInit()
    {
        // The roots of the three models are cached in fields, so later code can add nodes without
        // going back through the models.
        tblStyleModel = new OWExplorerModel();
        tblColHeaderStyleModel = new OWExplorerTableModel(1);
        tblRowHeaderStyleModel = new OWExplorerTableModel(2);
        tblStyleRoot = tblStyleModel.getRoot();
        tblColHeaderStyleRoot = tblColHeaderStyleModel.getRoot();
        tblRowHeaderStyleRoot = tblRowHeaderStyleModel.getRoot();

        // Style1 and Style2 are configured identically except for their names and sort values, 2
        // and 3. Both are disabled, non-editable, opaque and centred, with white text on a blue
        // background.
        OWExplorerStyleInfo style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(51,50,255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(255,255,255));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("Style1");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(2);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);

        // ................. Column Header Style ..........///////////////
        tblColHeaderStyleModel.addStyle(style);
        // ................. Row Header Style .............///////////////
        tblRowHeaderStyleModel.addStyle(style);

        //-------------------- Second Style -------------------////////////////////
        //
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(51,50,255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(255,255,255));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        style.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("Style2");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(3);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        style.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);

        // ................. Column Header Style ..........///////////////
        tblColHeaderStyleModel.addStyle(style);
        // ................. Row Header Style .............///////////////
        tblRowHeaderStyleModel.addStyle(style);

        // Eight column headers follow. Their order must match the order of the eight cells
        // loadFromEntity adds per row, because a cell's position decides its column. Index, MTU
        // and Speed, the three values loadFromEntity converts with String.valueOf, use Style2; the
        // other five use Style1.
        IOWExplorerNode rowData = null;
        IOWExplorerNodeContainer rowDataContainer = null;
        rowData = new OWExplorerNode();
        rowData.setText("Index");
        rowData.setName("ifIndex");
        rowData.setStyleID("Style2");
        rowData.setValue("ifIndex");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("Type");
        rowData.setName("Type");
        rowData.setStyleID("Style1");
        rowData.setValue("Type");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("Description");
        rowData.setName("Description");
        rowData.setStyleID("Style1");
        rowData.setValue("Description");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("MAC Address");
        rowData.setName("MACAddress");
        rowData.setStyleID("Style1");
        rowData.setValue("MACAddress");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("MTU");
        rowData.setName("MTU");
        rowData.setStyleID("Style2");
        rowData.setValue("MTU");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("Speed");
        rowData.setName("Speed");
        rowData.setStyleID("Style2");
        rowData.setValue("Speed");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("Admin State");
        rowData.setName("AdminState");
        rowData.setStyleID("Style1");
        rowData.setValue("AdminState");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("Operational State");
        rowData.setName("OpState");
        rowData.setStyleID("Style1");
        rowData.setValue("OpState");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblColHeaderStyleRoot.add(rowDataContainer);

        // Four row header entries carry no text, name or value; only their style IDs differ.
        rowData = new OWExplorerNode();
        rowData.setText("");
        rowData.setName("");
        rowData.setStyleID("ROW_ITALIAN");
        rowData.setValue("");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblRowHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("");
        rowData.setName("");
        rowData.setStyleID("ROW_GERMAN");
        rowData.setValue("");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblRowHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("");
        rowData.setName("");
        rowData.setStyleID("AMERICAN_STYLE");
        rowData.setValue("");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblRowHeaderStyleRoot.add(rowDataContainer);

        rowData = new OWExplorerNode();
        rowData.setText("");
        rowData.setName("");
        rowData.setStyleID("JAPAN_STYLE");
        rowData.setValue("");
        rowDataContainer = new OWExplorerNodeContainer(rowData);
        tblRowHeaderStyleRoot.add(rowDataContainer);
    }

    //=================================================================
    public String getHelpId()
    {
        return "redcell.equip_edit_interfaces";
    }
    
    //=================================================================
    public boolean isTopTab()
    {
        return false;
    }
    
    public void loadFromEntity()
    {
        // Throws NullPointerException if no entity has been set, and ClassCastException if the
        // KeyValue entry is not a String.
        String keyValue = (String)entity.get("KeyValue");
        GetEquipmentInterfacesParamSet p = new GetEquipmentInterfacesParamSet();
        p.setNetworkResourceKey(keyValue);
        // GetEquipmentInterfaces fills the param set with EquipmentInterfaceNP instances
        RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentInterfaces", p);
        // Each element of this vector is cast to EquipmentInterfaceNP below, so the rule must
        // supply only that type.
        OWBaseVector interfaceList = p.getInterfaces();
        OWExplorerNodeContainer root = 
            (OWExplorerNodeContainer)this.tbl.getRoot();
        // The rows of an earlier load are removed first.
        root.removeAll();
        OWExplorerNode rowData = null;
        // Each interface becomes one row: a container around an empty node, holding eight child
        // cells in the column order set up in __tblInit. For example, an interface with index 3
        // and MTU 1500 gets the cells "3" and "1500" in the first and fifth positions. An empty
        // list leaves the table with no rows.
        for (int i = 0; i < interfaceList.size(); i++) {
            EquipmentInterfaceNP interfaceNP = 
                (EquipmentInterfaceNP)interfaceList.elementAt(i);
            // The row's own node gets no text. The local rowData is then reused for each cell, and
            // reassigning it does not affect the container already built around the first node.
            rowData = new OWExplorerNode();
            OWExplorerNodeContainer rowDataContainer =
                new OWExplorerNodeContainer(rowData);
            IOWExplorerNodeContainer children = null; 
            // first
            rowData = new OWExplorerNode();
            rowData.setText(String.valueOf(interfaceNP.getIndex()));
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // second
            rowData = new OWExplorerNode();
            rowData.setText(interfaceNP.getType());
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // third
            rowData = new OWExplorerNode();
            rowData.setText(interfaceNP.getDescription());
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // fourth
            rowData = new OWExplorerNode();
            rowData.setText(interfaceNP.getPhysicalAddress());
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // fifth
            rowData = new OWExplorerNode();
            rowData.setText(String.valueOf(interfaceNP.getMTU()));
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // sixth
            rowData = new OWExplorerNode();
            rowData.setText(String.valueOf(interfaceNP.getSpeed()));
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // seventh
            rowData = new OWExplorerNode();
            rowData.setText(interfaceNP.getAdminState());
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // eighth
            rowData = new OWExplorerNode();
            rowData.setText(interfaceNP.getOperationalState());
            children = new OWExplorerNodeContainer(rowData);
            rowDataContainer.add(children);
            // The row is attached to the root only after all eight cells are in place.
            root.add(rowDataContainer);
        }    
        // A single refresh after the loop redraws the whole table, including the case where every
        // row was removed.
        this.tbl.refresh();
    }

    public void postSave()
    {
    }

    public boolean preSave()
    {
        // Always lets the save proceed.
        return true;
    }

    public boolean saveToEntity()
    {
        // Reports success without writing anything from the table back to the entity.
        return true;
    }

    /**
     * Ignored; this form works only on the single entity passed to setEntity.
     */
    public void setEditor(IRCEntityEditor editor)
    {
    }

    /**
     * Ignored, as with setEditor.
     */
    public void setEntities(Collection entities)
    {
    }

    public void setEntity(RCBeanProxy entity)
    {
        this.entity = entity;
    }

    public void action(OWEvent event)
    {
        // Hands the event to storeModel, then copies the model back onto the screen through
        // setScreenData, so the screen shows whatever storeModel left in the model.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String message)
    {
        // Only logs to standard output; the disconnect is not passed on to the caller.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception exception)
    {
        // The exception is printed and logged but not rethrown to the caller.
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+exception.toString());
    }
}
