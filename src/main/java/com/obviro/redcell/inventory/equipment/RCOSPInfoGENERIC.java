/*
 * Abstract form panel that shows a piece of equipment's OSPF interfaces and OSPF neighbors in two
 * tables. Every constructor builds the column and row header style models of both tables. A caller
 * then hands over the entity through setEntity. loadFromEntity reads the entity's KeyValue, runs
 * the GetEquipmentOSPFInfo rule with it, and appends one row per returned neighbor and per
 * returned interface. Subclasses supply the table widgets and the screen and model hooks. The save
 * hooks accept without writing anything back, and listener events run storeModel before
 * setScreenData.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentOSPFInterfaceNP;
import RedCell.Config.Discovery.EquipmentOSPFNeighborNP;
import RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSet;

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
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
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
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Combines the panel base class with the runtime form, event listener and drop-in form contracts,
 * so the hosting editor can drive it through setEntity, loadFromEntity and the save hooks.
 */
public abstract class RCOSPInfoGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
    IRCDropInForm41
{
    private String id = null;
    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing value for getTitle; setTitle keeps it in step with the title held by the superclass.
     */
    protected String ospfInfo_title = "";

    public IOWGStandardPanel OspfPanel = null;

    public IOWGStandardPanel pnlOSPFInterfaces = null;
    /**
     * Each table has three models: a plain explorer model whose root is kept but gets no nodes
     * here, a column header table model and a row header table model; the __tbl...Init methods
     * create all three.
     */
    protected OWExplorerModel tblOSPFInterfacesStyleModel = null;
    protected OWExplorerTableModel tblOSPFInterfacesColHeaderStyleModel = null;
    protected OWExplorerTableModel tblOSPFInterfacesRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer tblOSPFInterfacesStyleRoot = null;
    protected IOWExplorerNodeContainer tblOSPFInterfacesColHeaderStyleRoot =
        null;
    protected IOWExplorerNodeContainer tblOSPFInterfacesRowHeaderStyleRoot =
        null;
    /**
     * The selection strings start as empty strings rather than null, and nothing in this class
     * changes them.
     */
    protected String tblOSPFInterfaces_selectedItem = new String();
    protected String tblOSPFInterfaces_selectedText = new String();
    protected String tblOSPFInterfaces_selectedValue = new String();
    /**
     * Public and never assigned in this class, so it must be set before loadFromEntity runs,
     * because that method reads its root and refreshes it.
     */
    public IOWGDataWidget tblOSPFInterfaces = null;
    public IOWGStandardPanel pnlOSPFNeighbors = null;
    protected OWExplorerModel tblOSPFNeighborsStyleModel = null;
    protected OWExplorerTableModel tblOSPFNeighborsColHeaderStyleModel = null;
    protected OWExplorerTableModel tblOSPFNeighborsRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer tblOSPFNeighborsStyleRoot = null;
    protected IOWExplorerNodeContainer tblOSPFNeighborsColHeaderStyleRoot =
        null;
    protected IOWExplorerNodeContainer tblOSPFNeighborsRowHeaderStyleRoot =
        null;
    protected String tblOSPFNeighbors_selectedItem = new String();
    protected String tblOSPFNeighbors_selectedText = new String();
    protected String tblOSPFNeighbors_selectedValue = new String();
    /**
     * Same rule as tblOSPFInterfaces: loadFromEntity dereferences it, so it must be non-null by
     * then.
     */
    public IOWGDataWidget tblOSPFNeighbors = null;
    /**
     * Entity proxy set by setEntity; loadFromEntity reads its "KeyValue" entry, so it must be set
     * before loading.
     */
    public RCBeanProxy entity = null;

    /**
     * Lifecycle and screen hooks left to the concrete form; action calls setScreenData after
     * storeModel, so that implementation sees an already updated model.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    /**
     * The reference flag is kept entirely by the subclass; this class neither reads nor stores it.
     */
    public abstract void setReference(boolean isRef);

    public abstract boolean getReference();

    /**
     * No-argument form: only the framework name is set before the table headers are built, so
     * whatever id the superclass holds by default is left alone.
     */
    public RCOSPInfoGENERIC()
    {
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Like the default constructor, but passes the id to the superclass setter before the headers
     * are built.
     */
    public RCOSPInfoGENERIC(String id)
    {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Passes the web parameters to the superclass constructor first; the framework name and header
     * setup then follow as in the other constructors.
     */
    public RCOSPInfoGENERIC(Hashtable webParams)
    {
        super(webParams);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the header style models of both OSPF tables.
     */
    public void onGenericCreate()
    {
        // The two init calls are independent and each fills only its own table's fields, so their
        // order does not matter; they run during construction, so the header models exist before
        // any subclass hook is called.
        __tblOSPFInterfacesInit();

        __tblOSPFNeighborsInit();
    }

    /**
     * No listeners are registered here; stopListeners is the only listener management in this
     * class.
     */
    public void initListeners() throws Exception
    {}

    /**
     * Subclass returns the model rows for a parent key; this class never calls it.
     */
    public abstract Vector readModel(String parentKey);

    /**
     * Convenience overload that delegates with a null parent key, meaning no parent.
     */
    public void storeModel(IOWRuntime rs)
    {
        storeModel(null, rs);
    }

    public abstract void storeModel(String parentKey, IOWRuntime rs);

    /**
     * Fixed preferred size of 600 by 400, independent of how many table rows are loaded.
     */
    public int getFormWidth()
    {
        return 600;
    }

    public int getFormHeight()
    {
        return 400;
    }

    public void handleTrigger(String trigger) throws Exception
    {
        // Only triggers that contain a dot reach the superclass. For example
        // "tblOSPFNeighbors.onClick" is forwarded, while "refresh" is dropped silently without an
        // error.
        if (trigger.indexOf(".") > -1) {
            try {
                // An exception from the superclass handler reaches the caller unchanged.
                super.handleTrigger(trigger);
            } catch (Exception ex) {
                throw ex;
            }
        }
    }

    public void stopListeners() throws Exception
    {
        // First, tell the child forms to stop listening.
        Component[] components = getComponents();
        // Children that do not implement IOWRuntimeForm are skipped.
        for (int i = 0; i < components.length; i++) {
            // Each runtime form child first receives this panel's form controller, with true as
            // the second argument, and then has its listeners stopped, so the child stops under
            // the same controller as its parent.
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(
                    getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Return the  FormInfo
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Builds static form metadata without needing an instance; the icon, association set and
        // parameter vector are created but not attached to the result.
        OWRuntimeFormInfo owRuntimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo formIcon = new OWImageInfo();
        OWFormAssociationSet set = new OWFormAssociationSet();
        Vector params = new Vector();
        owRuntimeFormInfo.setFormName("RCOSPInfo");
        // The metadata names RCOSPInfo rather than this abstract class, so lookups by form name
        // resolve to the concrete form.
        owRuntimeFormInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCOSPInfo");
        owRuntimeFormInfo.setToolTipText("");
        owRuntimeFormInfo.setTitle("RCOSPInfo");
        return owRuntimeFormInfo;
    }

    /**
     * Returns the locally cached title, so a title set on the superclass without going through
     * setTitle here is not returned.
     */
    public String getTitle()
    {
        return ospfInfo_title;
    }

    /**
     * Updates the superclass first and then the cache, so both sides hold the same title string
     * after the call.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        ospfInfo_title = title;
    }

    /**
     * Sets up the style models and headers of the OSPF interfaces table.
     */
    private void __tblOSPFInterfacesInit()
    {
        /* Create style models */
        tblOSPFInterfacesStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
        // Column and row header models take different constructor arguments, 1 and 2; their
        // meaning is defined by OWExplorerTableModel.
        tblOSPFInterfacesColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
        tblOSPFInterfacesRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

        // The roots are cast to IOWExplorerNodeContainer so that header nodes can be added to them
        // directly below.
        tblOSPFInterfacesStyleRoot = (IOWExplorerNodeContainer)
            tblOSPFInterfacesStyleModel.getRoot();
        tblOSPFInterfacesColHeaderStyleRoot = (IOWExplorerNodeContainer)
            tblOSPFInterfacesColHeaderStyleModel.getRoot();
        tblOSPFInterfacesRowHeaderStyleRoot = (IOWExplorerNodeContainer)
            tblOSPFInterfacesRowHeaderStyleModel.getRoot();

        // One header style, named "Style1", with every property set explicitly; the column header
        // nodes below pick it up through setStyleID("Style1").
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand(null);
        // Header cells get white text on a blue background.
        styleInfo.setBackground(new Color(51, 50, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        // Header cells are neither editable nor enabled, so users cannot change header text.
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        // Style 0 is java.awt.Font.PLAIN at 12 points.
        styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new java.awt.Color(255, 255, 255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("Style1");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed(null);
        styleInfo.setOnNodeExpanded(null);
        styleInfo.setOnNodeWillCollapse(null);
        styleInfo.setOnNodeWillExpand(null);
        styleInfo.setOpaque(false);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(0);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(0);
        styleInfo.setTag("");
        styleInfo.setText(null);
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(0);
        styleInfo.setVerticalTextPosition(0);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        // The same style object is registered with both header models.
        tblOSPFInterfacesColHeaderStyleModel.addStyle(styleInfo);
        tblOSPFInterfacesRowHeaderStyleModel.addStyle(styleInfo);

        // Column headers are added in display order, and loadFromEntity must add row cells in the
        // same order: IPAddress, InterfaceNumber, Type, State, AdminState. Each header's text is
        // the visible label, and its name and value identify the column, for example label
        // "Interface #" for the column named InterfaceNumber.
        IOWExplorerNode explorerNode = new OWExplorerNode();
        explorerNode.setText("IPAddress");
        explorerNode.setName("IPAddress");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("IPAddress");
        IOWExplorerNodeContainer nodeContainer = new
            OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("Interface #");
        explorerNode.setName("InterfaceNumber");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("InterfaceNumber");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("Type");
        explorerNode.setName("Type");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("Type");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("State");
        explorerNode.setName("State");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("State");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("AdminState");
        explorerNode.setName("AdminState");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("AdminState");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesColHeaderStyleRoot.add(nodeContainer);

        // Row header entries have empty text, name and value and differ only in the style ID they
        // name: ROW_ITALIAN, ROW_GERMAN, AMERICAN_STYLE and JAPAN_STYLE.
        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("ROW_ITALIAN");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesRowHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("ROW_GERMAN");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesRowHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("AMERICAN_STYLE");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesRowHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("JAPAN_STYLE");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFInterfacesRowHeaderStyleRoot.add(nodeContainer);
    }

    /**
     * Sets up the style models and headers of the OSPF neighbors table.
     */
    private void __tblOSPFNeighborsInit()
    {
        /* Create style models */
        tblOSPFNeighborsStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
        // Same layout as the interfaces table: a plain model plus column and row header table
        // models, built with the same constructor arguments.
        tblOSPFNeighborsColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
        tblOSPFNeighborsRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

        tblOSPFNeighborsStyleRoot = (IOWExplorerNodeContainer)
            tblOSPFNeighborsStyleModel.getRoot();
        tblOSPFNeighborsColHeaderStyleRoot = (IOWExplorerNodeContainer)
            tblOSPFNeighborsColHeaderStyleModel.getRoot();
        tblOSPFNeighborsRowHeaderStyleRoot = (IOWExplorerNodeContainer)
            tblOSPFNeighborsRowHeaderStyleModel.getRoot();

        // A separate style object carrying the same settings as the interfaces table header, so
        // changing one table's header style does not touch the other.
        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand(null);
        styleInfo.setBackground(new Color(51, 50, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new java.awt.Color(255, 255, 255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("Style1");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed(null);
        styleInfo.setOnNodeExpanded(null);
        styleInfo.setOnNodeWillCollapse(null);
        styleInfo.setOnNodeWillExpand(null);
        styleInfo.setOpaque(false);
        styleInfo.setPressedIcon(null);
        styleInfo.setReserved1Tag("");
        styleInfo.setReserved2Tag("");
        styleInfo.setRolloverEnabled(false);
        styleInfo.setRolloverIcon(null);
        styleInfo.setRolloverSelectedIcon(null);
        styleInfo.setSelected(false);
        styleInfo.setSelectedIcon(null);
        styleInfo.setSort(0);
        styleInfo.setSubThemeID("");
        styleInfo.setTableWidget(0);
        styleInfo.setTag("");
        styleInfo.setText(null);
        styleInfo.setThemeCompID("");
        styleInfo.setThemeID("");
        styleInfo.setToolTipText("");
        styleInfo.setToolbarWidget(1);
        styleInfo.setVerticalAlignment(0);
        styleInfo.setVerticalTextPosition(0);
        styleInfo.setVisible(true);
        styleInfo.setWidth(0);
        styleInfo.setX(0);
        styleInfo.setY(0);
        // The style is registered with both the column and the row header model of the neighbors
        // table.
        tblOSPFNeighborsColHeaderStyleModel.addStyle(styleInfo);
        tblOSPFNeighborsRowHeaderStyleModel.addStyle(styleInfo);

        // Neighbor columns in display order, which loadFromEntity's cell order must follow:
        // IPAddress, InterfaceNumber, RouterID, Options, Priority, State.
        IOWExplorerNode explorerNode = new OWExplorerNode();
        explorerNode.setText("IPAddress");
        explorerNode.setName("IPAddress");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("IPAddress");
        IOWExplorerNodeContainer nodeContainer = new OWExplorerNodeContainer(
            explorerNode);
        tblOSPFNeighborsColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("Interface #");
        explorerNode.setName("InterfaceNumber");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("InterfaceNumber");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("RouterID");
        explorerNode.setName("RouterID");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("RouterID");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("Options");
        explorerNode.setName("Options");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("Options");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("Priority");
        explorerNode.setName("Priority");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("Priority");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsColHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("State");
        explorerNode.setName("State");
        explorerNode.setStyleID("Style1");
        explorerNode.setValue("State");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsColHeaderStyleRoot.add(nodeContainer);

        // Row header styles are the same four IDs used for the interfaces table.
        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("ROW_ITALIAN");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsRowHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("ROW_GERMAN");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsRowHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("AMERICAN_STYLE");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsRowHeaderStyleRoot.add(nodeContainer);

        explorerNode = new OWExplorerNode();
        explorerNode.setText("");
        explorerNode.setName("");
        explorerNode.setStyleID("JAPAN_STYLE");
        explorerNode.setValue("");
        nodeContainer = new OWExplorerNodeContainer(explorerNode);
        tblOSPFNeighborsRowHeaderStyleRoot.add(nodeContainer);
    }

    /**
     * Constant help key, the same for every instance.
     */
    public String getHelpId()
    {
        return "redcell.equip_edit_ospinfo";
    }

    /**
     * Returning false marks this form as not a top-level tab for the hosting editor.
     */
    public boolean isTopTab()
    {
        return false;
    }

    /**
     * Fills both tables from a single rule call. Rows are appended to whatever the table roots
     * already hold, and each row is a container with one child node per column.
     */
    public void loadFromEntity()
    {
        // The entity must have been set through setEntity; its KeyValue string becomes the network
        // resource key of the rule request.
        String keyValue = (String) entity.get("KeyValue");
        GetEquipmentOSPFInfoParamSet param = new GetEquipmentOSPFInfoParamSet();
        param.setNetworkResourceKey(keyValue);
        // The rule is called by its full name, and its results come back in the same parameter
        // set, which is read through getOSPFNeighbors and getOSPFInterfaces afterwards.
        RedCellRuleEngineUtil.callRule(
            "RedCell.Config.Discovery.GetEquipmentOSPFInfo", param);
        // Each element of the returned vector is cast to EquipmentOSPFNeighborNP; an element of
        // any other type fails the cast and stops the load.
        OWBaseVector data = param.getOSPFNeighbors();
        OWExplorerNodeContainer root = (OWExplorerNodeContainer)
            tblOSPFNeighbors.getRoot();
        // An empty result adds no rows, but the table is still refreshed.
        for (int i = 0; i < data.size(); i++) {
            EquipmentOSPFNeighborNP nod =
                (EquipmentOSPFNeighborNP)data.elementAt(i);
            OWExplorerNode newNode = new OWExplorerNode();
            OWExplorerNodeContainer c = new OWExplorerNodeContainer(newNode);
            String keyText = null;
            OWExplorerNode hndNode;
            hndNode = new OWExplorerNode();
            // The first cell holds the neighbor's remote IP address and lines up with the
            // IPAddress column header.
            hndNode.setText(nod.getRemoteIPAddress());
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            // Non-string values are turned into cell text with String.valueOf; an interface number
            // of 3, for example, shows as "3".
            hndNode.setText(String.valueOf(nod.getInterfaceNumber()));
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(nod.getRouterID());
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(nod.getOptions()));
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(nod.getPriority()));
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(nod.getState()));
            c.add(new OWExplorerNodeContainer(hndNode));
            // The row is attached only after all six cells are added, so it matches the six
            // neighbor column headers.
            root.add(c);

        }
        // Refresh runs once after all neighbor rows are added, rather than once per row.
        tblOSPFNeighbors.refresh();
        // Interfaces are read from the same parameter set, so no second rule call is made.
        OWBaseVector idata = param.getOSPFInterfaces();
        OWExplorerNodeContainer iroot = (OWExplorerNodeContainer)
            tblOSPFInterfaces.getRoot();
        // Each element is cast to EquipmentOSPFInterfaceNP, and each row gets five cells, one per
        // interface column header.
        for (int i = 0; i < idata.size(); i++) {
            EquipmentOSPFInterfaceNP inod =
                (EquipmentOSPFInterfaceNP)idata.elementAt(i);
            OWExplorerNode newNode = new OWExplorerNode();
            OWExplorerNodeContainer c = new OWExplorerNodeContainer(newNode);
            String keyText = null;
            OWExplorerNode hndNode;
            hndNode = new OWExplorerNode();
            // Unlike the neighbor table, the first cell here is the interface's own IP address.
            hndNode.setText(inod.getIPAddress());
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(inod.getInterfaceNumber()));
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(inod.getType()));
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(inod.getState()));
            c.add(new OWExplorerNodeContainer(hndNode));
            hndNode = new OWExplorerNode();
            hndNode.setText(String.valueOf(inod.getAdminState()));
            c.add(new OWExplorerNodeContainer(hndNode));
            iroot.add(c);
        }
        // The interfaces table is refreshed once, after its loop and after the neighbors table is
        // already filled.
        tblOSPFInterfaces.refresh();
    }

    /**
     * Nothing to do after a save, because this form writes nothing to the entity.
     */
    public void postSave()
    {}

    /**
     * This method is called before doing a save.
     * @return boolean true to allow save, false to prevent save
     */
    public boolean preSave()
    {
        // Never blocks a save.
        return true;
    }

    /**
     * Writes nothing to the entity and reports success, so an editor save does not fail because of
     * this form.
     */
    public boolean saveToEntity()
    {
        return true;
    }

    /**
     * The editor reference is ignored, so this form cannot call back into the editor.
     */
    public void setEditor(IRCEntityEditor editor)
    {
    }

    /**
     * Only a single entity is used; a collection passed here is ignored.
     */
    public void setEntities(Collection entities)
    {
    }

    /**
     * Only stores the proxy; the tables are filled later, when loadFromEntity is called.
     */
    public void setEntity(RCBeanProxy e)
    {
        entity = e;
    }

    /** com.obviro.runtime.IOWEventListener: action */
    public void action(com.obviro.runtime.OWEvent event)
    {
        // The event goes to storeModel before setScreenData, so the screen is redrawn from the
        // model after it has been updated.
        storeModel(event);
        setScreenData();
    }

    /**
     * process a disconnect occurred event
     */
    public void disconnectOccurred(String errString)
    {
        // Only logs to standard output; no state changes and nothing is retried.
        System.out.println("A disconnectOccurred error occured: " + errString);
    }

    /** com.obviro.runtime.IOWEventListener: exceptionOccurred */
    public void exceptionOccurred(Exception ex)
    {
        // The stack trace goes to standard error and a message to standard output; the exception
        // is not rethrown, so the listener keeps running.
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " +
                           ex.getMessage() + ex.toString());
    }
}
