/*
 * Displays the IP addresses of one equipment entity in a three-column table, and holds the
 * plumbing its concrete form shares. Each constructor builds the header and style models through
 * onGenericCreate before any subclass constructor body runs, so a subclass can attach them to the
 * table it creates. After setEntity supplies the bean, loadFromEntity asks the rule engine for the
 * addresses keyed by the bean's KeyValue, clears the table and adds one row per address. The save
 * hooks change nothing and report success, and trigger and listener calls are passed on to the
 * framework parent panel.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentIPAddressNP;
import RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet;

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

/**
 * <p>Title: RCIPAddressesGENERIC</p>
 */


public abstract class RCIPAddressesGENERIC extends OWFCParentPanel implements
        IOWEventListener, IOWFormUserMethods, IOWRuntimeForm , IRCDropInForm41{

/**
 * Members
 */

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String RCIPAddresses_title = "";
    protected OWExplorerModel tblStyleModel = null;
    protected OWExplorerTableModel tblColHeaderStyleModel = null;
    protected OWExplorerTableModel tblRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer tblStyleRoot = null;
    protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;
    protected String tbl_selectedItem  = new String();
    protected String tbl_selectedText  = new String();
    protected String tbl_selectedValue = new String();

    /**
     * Left null here; the subclass creates it and attaches the models from __tblInit, and
     * loadFromEntity reads its root and refreshes it, so it must exist before any load.
     */
    public IOWGDataWidget tbl = null;

    /**
     * Set only through setEntity; loadFromEntity reads its "KeyValue" entry, so calling that
     * method before setEntity dereferences null.
     */
    public RCBeanProxy entity = null;

/**
 * Abstracts
 */
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean isReference);
    public abstract  boolean getReference();

    /**
     * All three constructors end with onGenericCreate, so the table models already exist when a
     * subclass constructor body runs.
     */
    public RCIPAddressesGENERIC() {

		setFrameworkName("");

        onGenericCreate();
    }

    public RCIPAddressesGENERIC(String formId) {

        setId(formId);

        setFrameworkName("");

        onGenericCreate();
    }

    public RCIPAddressesGENERIC(Hashtable hashtable) {

        super(hashtable);

        setFrameworkName("");

        onGenericCreate();
    }

    public void onGenericCreate()
    {
	    __tblInit();
    }
    public void initListeners() throws Exception
    {
    }
    public abstract Vector readModel(String runtimeFormName);
    /**
     * Convenience overload that passes a null runtime form name on to the abstract two-argument
     * version.
     */
    public void storeModel(IOWRuntime runtime)
    {
        storeModel(null, runtime);
    }
    public abstract void storeModel(String runtimeFormName, IOWRuntime runtime);

    /**
     * The 400 by 250 size is what the subclass uses when it sizes the panel in onCreate.
     */
    public int getFormWidth() {
        int formWidth = 400;
        return formWidth;
    }
    public int getFormHeight() {
        int formHeight = 250;
        return formHeight;
    }
    public void handleTrigger(String triggerName) throws Exception
    {
        try
        {
            // indexOf returns -1 when there is no dot, so a name like "save" returns here while
            // "tbl.click" reaches the superclass.
            if ((triggerName.indexOf(".") <= -1) ) {
                // If the trigger name has no dot the trigger is associated
                // with the form, not a component.
                return;
            }

            super.handleTrigger(triggerName);
        }
        catch(Exception ex)
        {   
            throw ex;
        }
    }

   public void stopListeners() throws Exception
    {
        // Only direct children are visited; each child that is a runtime form is first given this
        // form's controller and then stopped, and because it is cast to OWFCParentPanel, such a
        // child of another type would throw ClassCastException.
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)(components[i])).setFormController(getFormController(),true);
                ((IOWRuntimeForm)(components[i])).stopListeners();
            }
        }
    }

    /**
     * Static, so callers can read the form's name, full class name and title without building the
     * panel.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo(){
        OWRuntimeFormInfo _OWRuntimeFormInfo = new OWRuntimeFormInfo();
        OWImageInfo owIcon = new OWImageInfo();
        OWFormAssociationSet owFormAssoc = new OWFormAssociationSet();
        Vector MyVector = new Vector();
        _OWRuntimeFormInfo.setFormName ("RCIPAddresses");
        _OWRuntimeFormInfo.setFullFormName ("com.obviro.redcell.inventory.equipment.RCIPAddresses");
        _OWRuntimeFormInfo.setToolTipText ("");
        _OWRuntimeFormInfo.setTitle ("RCIPAddresses");
        return _OWRuntimeFormInfo;
    }

    public String getTitle()
    {
        return RCIPAddresses_title;
    }
    /**
     * The title is also kept locally, so getTitle returns exactly the last value set, and the
     * subclass re-applies it in onShow.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        RCIPAddresses_title = title;
    }
    /**
     * Builds the three models the table uses: a body model with no styles and column and row
     * header models created with the codes 1 and 2, then caches each root so nodes can be added
     * below them.
     */
    private void __tblInit() {
        tblStyleModel = new OWExplorerModel();
        tblColHeaderStyleModel  = 
            new OWExplorerTableModel(1);
        tblRowHeaderStyleModel  = 
            new OWExplorerTableModel(2);
        tblStyleRoot            = tblStyleModel.getRoot();
        tblColHeaderStyleRoot   = tblColHeaderStyleModel.getRoot();
        tblRowHeaderStyleRoot   = tblRowHeaderStyleModel.getRoot();
                    
            // One style, disabled and not editable with a white foreground, is added to both
            // header models and is found by its name "Style1", which the column nodes below
            // reference through setStyleID.
            OWExplorerStyleInfo Style1 = new OWExplorerStyleInfo();        
            Style1.setOWBorder(null);
            Style1.setAccelerator(null);
            Style1.setActionCommand("");
            Style1.setBackground(new  Color(50,51,255));
            Style1.setComponentAttribState(null);
            Style1.setConstraints(new OWConstraintsInfo());
            Style1.setDisabledIcon(null);
            Style1.setDisabledSelectedIcon(null);
            Style1.setEditable(false);
            Style1.setEnabled(false);
            Style1.setFont(new Font("Dialog.plain", 0, 12));
            Style1.setForeground(new  Color(255,255,255));
            Style1.setGroupId(0);
            Style1.setHeight(0);
            Style1.setHelpID("");
            Style1.setHorizontalAlignment(0);
            Style1.setHorizontalTextPosition(0);
            Style1.setIcon(null);
            Style1.setMenuWidget(0);
            Style1.setMessageID("");
            Style1.setMnemonic(0);
            Style1.setName("Style1");
            Style1.setOnAction("");
            Style1.setOnMouseClick("");
            Style1.setOnMouseDoubleClick("");
            Style1.setOnMousePopup("");
            Style1.setOnNodeCollapsed("");
            Style1.setOnNodeExpanded("");
            Style1.setOnNodeWillCollapse("");
            Style1.setOnNodeWillExpand("");
            Style1.setOpaque(true);
            Style1.setPressedIcon(null);
            Style1.setReserved1Tag("");
            Style1.setReserved2Tag("");
            Style1.setRolloverEnabled(false);
            Style1.setRolloverIcon(null);
            Style1.setRolloverSelectedIcon(null);
            Style1.setSelected(false);
            Style1.setSelectedIcon(null);
            Style1.setSort(0);
            Style1.setSubThemeID("");
            Style1.setTableWidget(0);
            Style1.setTag("");
            Style1.setText("");
            Style1.setThemeCompID("");
            Style1.setThemeID("");
            Style1.setToolTipText("");
            Style1.setToolbarWidget(1);
            Style1.setVerticalAlignment(0);
            Style1.setVerticalTextPosition(0);
            Style1.setVisible(true);
            Style1.setWidth(0);
            Style1.setX(0);
            Style1.setY(0);            
            tblColHeaderStyleModel.addStyle(Style1);
            tblRowHeaderStyleModel.addStyle(Style1);
        
            // Column order follows the order of the add calls (IP Address, Subnet, Interface
            // Description), and it must match the order in which loadFromEntity adds cells to each
            // row. Each node keeps display text apart from its name and value, so the third column
            // shows "Interface Description" but is keyed "ifIndex".
            IOWExplorerNode tblColHeadernode1 = new OWExplorerNode();
            tblColHeadernode1.setText ("IP Address");
            tblColHeadernode1.setName ("IPAddress");
            tblColHeadernode1.setStyleID ("Style1");
            tblColHeadernode1.setValue("IPAddress");
            OWExplorerNodeContainer tblColHeadercontainer1 = new OWExplorerNodeContainer(tblColHeadernode1);
            tblColHeaderStyleRoot.add(tblColHeadercontainer1);
            IOWExplorerNode tblColHeadernode2 = new OWExplorerNode();
            tblColHeadernode2.setText ("Subnet");
            tblColHeadernode2.setName ("Subnet");
            tblColHeadernode2.setStyleID ("Style1");
            tblColHeadernode2.setValue("Subnet");
            OWExplorerNodeContainer tblColHeadercontainer2 = new OWExplorerNodeContainer(tblColHeadernode2);
            tblColHeaderStyleRoot.add(tblColHeadercontainer2);
            IOWExplorerNode tblColHeadernode3 = new OWExplorerNode();
            tblColHeadernode3.setText ("Interface Description");
            tblColHeadernode3.setName ("ifIndex");
            tblColHeadernode3.setStyleID ("Style1");
            tblColHeadernode3.setValue("ifIndex");
            OWExplorerNodeContainer tblColHeadercontainer3 = new OWExplorerNodeContainer(tblColHeadernode3);
            tblColHeaderStyleRoot.add(tblColHeadercontainer3);
            // Four row header nodes with empty text are added, each naming a different style ID.
            IOWExplorerNode tblRowHeadernode1 = new OWExplorerNode();
            tblRowHeadernode1.setText ("");
            tblRowHeadernode1.setName ("");
            tblRowHeadernode1.setStyleID ("ROW_ITALIAN");
            tblRowHeadernode1.setValue("");
            OWExplorerNodeContainer tblRowHeadercontainer1 = new OWExplorerNodeContainer(tblRowHeadernode1);
            tblRowHeaderStyleRoot.add(tblRowHeadercontainer1);
            IOWExplorerNode tblRowHeadernode2 = new OWExplorerNode();
            tblRowHeadernode2.setText ("");
            tblRowHeadernode2.setName ("");
            tblRowHeadernode2.setStyleID ("ROW_GERMAN");
            tblRowHeadernode2.setValue("");
            OWExplorerNodeContainer tblRowHeadercontainer2 = new OWExplorerNodeContainer(tblRowHeadernode2);
            tblRowHeaderStyleRoot.add(tblRowHeadercontainer2);
            IOWExplorerNode tblRowHeadernode3 = new OWExplorerNode();
            tblRowHeadernode3.setText ("");
            tblRowHeadernode3.setName ("");
            tblRowHeadernode3.setStyleID ("AMERICAN_STYLE");
            tblRowHeadernode3.setValue("");
            OWExplorerNodeContainer tblRowHeadercontainer3 = new OWExplorerNodeContainer(tblRowHeadernode3);
            tblRowHeaderStyleRoot.add(tblRowHeadercontainer3);
            IOWExplorerNode tblRowHeadernode4 = new OWExplorerNode();
            tblRowHeadernode4.setText ("");
            tblRowHeadernode4.setName ("");
            tblRowHeadernode4.setStyleID ("JAPAN_STYLE");
            tblRowHeadernode4.setValue("");
            OWExplorerNodeContainer tblRowHeadercontainer4 = new OWExplorerNodeContainer(tblRowHeadernode4);
            tblRowHeaderStyleRoot.add(tblRowHeadercontainer4);
    }	
	
    public String getHelpId() {
        return "redcell.equip_edit_ipaddresses";
    }

    public boolean isTopTab(){
        return false;
    }

    /**
     * The bean's KeyValue becomes the network resource key of the parameter set, callRule runs the
     * named rule with it, and the results are then read back from that same parameter set object.
     */
    public void loadFromEntity()
    {
        String nwResourceKey = (String)entity.get("KeyValue");
        GetEquipmentIPAddressesParamSet paramSet = new GetEquipmentIPAddressesParamSet();
        paramSet.setNetworkResourceKey(nwResourceKey);

        RedCellRuleEngineUtil.callRule("RedCell.Config.Discovery.GetEquipmentIPAddresses", paramSet);
                
        OWBaseVector ipAddresses = paramSet.getIPAddresses();

        // The rows of an earlier load are removed first.
        OWExplorerNodeContainer containers = (OWExplorerNodeContainer)tbl.getRoot();
        containers.removeAll();

        // Every address becomes one parent container holding three child cells; for two addresses
        // the root ends up with two rows of three cells each.
        for (int i=0; i<ipAddresses.size(); i++)
        {
            // Each element is cast to EquipmentIPAddressNP, so an element of another type would
            // throw ClassCastException.
            EquipmentIPAddressNP ipAddress = (EquipmentIPAddressNP)ipAddresses.elementAt(i);
            OWExplorerNode             parent  = new OWExplorerNode();
            OWExplorerNodeContainer    parentContainer = new OWExplorerNodeContainer(parent);
            OWExplorerNodeContainer    childContainer  = null;
            OWExplorerNode childNode = null;


            // IP Address
            childNode = new OWExplorerNode();
            childNode.setText(ipAddress.getIPAddress());
            childContainer = new OWExplorerNodeContainer(childNode);
            parentContainer.add(childContainer);
            
            // IP Subnet
            childNode = new OWExplorerNode();
            childNode.setText(ipAddress.getSubnetMask());
            childContainer = new OWExplorerNodeContainer(childNode);
            parentContainer.add(childContainer);
        
            // Interface Description
            childNode = new OWExplorerNode();
            // The third cell takes the logical interface description, matching the "Interface
            // Description" header.
            childNode.setText(ipAddress.getLogicalInterfaceDesc());
            childContainer = new OWExplorerNodeContainer(childNode);
            parentContainer.add(childContainer);
            
            // The row is attached to the root only after all three of its cells have been added.
            containers.add(parentContainer);
        }
        
        // Redraws the table after its rows have been replaced.
        tbl.refresh();

    }

    public void postSave()
    {

    }

    /**
     * Returns true with no checks, so this form never blocks a save.
     */
    public boolean preSave()
    {
        return true;
    }

    /**
     * Reports success without writing anything into the entity; data only flows from the entity
     * into the table.
     */
    public boolean saveToEntity()
    {
        return true;
    }

    /**
     * Ignored; the form works only from the single bean given to setEntity.
     */
    public void setEditor(IRCEntityEditor ed)
    {

    }

    public void setEntities(Collection entities)
    {

    }

    public void setEntity(RCBeanProxy bean)
    {
        entity = bean;
    }

    /**
     * Stores the model for the event first and only then calls setScreenData, so the screen is
     * updated after the store.
     */
    public void action(OWEvent event)
    {
        /* Handle the event */
        storeModel(event);
        setScreenData();
    }

    /**
     * The disconnect is only logged to standard output; the form itself is left unchanged.
     */
    public void disconnectOccurred(String reason)
    {
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    /**
     * The exception is printed and logged but not rethrown, so event delivery continues.
     */
    public void exceptionOccurred(Exception ex)
    {
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
    }
}
