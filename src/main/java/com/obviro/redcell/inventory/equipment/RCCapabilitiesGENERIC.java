/*
 * Holds the shared behavior of the capabilities form: at construction it builds the column-header
 * and row-header explorer models, and it leaves widget creation to subclasses through the abstract
 * onCreate. loadFromEntity sends the entity's key in a GetEquipmentCapabilitiesParamSet to a named
 * rule, then turns each returned capability into a table row made of a name cell and an enabled
 * cell. Events arrive through action, which stores the model and then sets the screen data. Nested
 * runtime forms are stopped through stopListeners.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Discovery.EquipmentCapabilityNP;
import RedCell.Config.Discovery.GetEquipmentCapabilitiesParamSet;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class RCCapabilitiesGENERIC
        extends OWFCParentPanel
        implements
        IOWEventListener,
        IOWFormUserMethods,
        IOWRuntimeForm,
        IRCDropInForm41 {
    private String id =
            null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backs getTitle; setTitle keeps it equal to the title passed to the superclass.
     */
    protected String momCapabilities_title = "";
    /**
     * Built in __tblInit during construction; this body model gets no styles or nodes there, while
     * the two header models get Style1 and their header nodes.
     */
    protected OWExplorerModel tblStyleModel = null;
    protected OWExplorerTableModel tblColHeaderStyleModel = null;
    protected OWExplorerTableModel tblRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer tblStyleRoot = null;
    protected IOWExplorerNodeContainer tblColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer tblRowHeaderStyleRoot = null;

    protected String tbl_selectedItem = new String();
    protected String tbl_selectedText = new String();
    protected String tbl_selectedValue = new String();


    /**
     * __tblInit builds only the models, not this widget, so it stays null until it is assigned.
     */
    public IOWGDataWidget tbl = null;

    public RCBeanProxy entity = null;

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);

    public abstract boolean getReference();

    /**
     * Each constructor ends in onGenericCreate, so the header models exist before any subclass
     * constructor body runs.
     */
    public RCCapabilitiesGENERIC() {
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The implicit no-argument superclass constructor runs before setId.
     */
    public RCCapabilitiesGENERIC(String id) {

        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public RCCapabilitiesGENERIC(Hashtable attribs) {
        super(attribs);
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
        __tblInit();
    }

    @Override
    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String modelFile);

    /**
     * Passes a null model file to the two-argument overload.
     */
    public void storeModel(final IOWRuntime euEvent) {
        storeModel(null, euEvent);
    }

    public abstract void storeModel(String modelFile, final IOWRuntime euEvent);

    public int getFormWidth() {
        return 400;
    }

    public int getFormHeight() {
        return 250;
    }

    @Override
    public void handleTrigger(String trigger)
            throws Exception {
        try {
            // Only triggers containing a dot, such as "tbl.onClick", are passed to the superclass;
            // any other trigger is dropped without error, and the catch rethrows the same
            // exception unchanged.
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stops the listeners of any nested runtime forms before the form is torn down.
     */
    public void stopListeners() throws Exception {
        java.awt.Component[] comp = getComponents();
        for (int i = 0; i < comp.length; i++) {
            // Only direct children are visited here, and deeper nesting is left to each child's
            // own stopListeners. Each runtime-form child is cast to OWFCParentPanel, which throws
            // ClassCastException if it is not one, and it receives this form's controller before
            // its listeners are stopped.
            if (comp[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comp[i]).stopListeners();
            }

        }

    }

    /**
     * Static, and builds a new OWRuntimeFormInfo on every call, so a change made to one returned
     * object, such as setTitle, is not seen by the next call.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {

        OWRuntimeFormInfo FormInfo = new OWRuntimeFormInfo();
        OWImageInfo icon = new OWImageInfo();
        OWFormAssociationSet FormAssociations = new OWFormAssociationSet();
        Vector Properties = new Vector();


        FormInfo.setFormName("RCCapabilities");
        FormInfo.setFullFormName("com.obviro.redcell.inventory.equipment.RCCapabilities");
        FormInfo.setToolTipText("");
        FormInfo.setTitle("RCCapabilities");


        return FormInfo;

    }

    /**
     * Returns the local title field, which setTitle keeps in step, without asking the superclass.
     */
    public String getTitle() {
        return momCapabilities_title;
    }

    @Override
    public void setTitle(String title) {

        super.setTitle(title);
        momCapabilities_title = title;
    }

    private void __tblInit() {
        // The two header models are table models given the arguments 1 and 2, while the body model
        // is a plain explorer model.
        tblStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
        tblColHeaderStyleModel =
                new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
        tblRowHeaderStyleModel =
                new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

        // The roots are cached in protected fields, so header nodes can be added below them here
        // and subclasses can reach them.
        tblStyleRoot = tblStyleModel.getRoot();
        tblColHeaderStyleRoot = tblColHeaderStyleModel.getRoot();
        tblRowHeaderStyleRoot = tblRowHeaderStyleModel.getRoot();


        OWExplorerStyleInfo tblStyle1 = new OWExplorerStyleInfo();
        tblStyle1.setOWBorder(null);
        tblStyle1.setAccelerator(null);
        tblStyle1.setActionCommand("");
        tblStyle1.setBackground(new Color(50, 51, 255));
        tblStyle1.setComponentAttribState(null);
        tblStyle1.setConstraints(new OWConstraintsInfo());
        tblStyle1.setDisabledIcon(null);
        tblStyle1.setDisabledSelectedIcon(null);
        tblStyle1.setEditable(false);
        tblStyle1.setEnabled(false);
        tblStyle1.setFont(new Font("Dialog.plain", 0, 12));
        tblStyle1.setForeground(new Color(255, 255, 255));
        tblStyle1.setGroupId(0);
        tblStyle1.setHeight(0);
        tblStyle1.setHelpID("");
        tblStyle1.setHorizontalAlignment(0);
        tblStyle1.setHorizontalTextPosition(0);
        tblStyle1.setIcon(null);
        tblStyle1.setMenuWidget(0);
        tblStyle1.setMessageID("");
        tblStyle1.setMnemonic(0);
        tblStyle1.setName("Style1");
        tblStyle1.setOnAction("");
        tblStyle1.setOnMouseClick("");
        tblStyle1.setOnMouseDoubleClick("");
        tblStyle1.setOnMousePopup("");
        tblStyle1.setOnNodeCollapsed(null);
        tblStyle1.setOnNodeExpanded(null);
        tblStyle1.setOnNodeWillCollapse(null);
        tblStyle1.setOnNodeWillExpand(null);
        tblStyle1.setOpaque(true);
        tblStyle1.setPressedIcon(null);
        tblStyle1.setReserved1Tag("");
        tblStyle1.setReserved2Tag("");
        tblStyle1.setRolloverEnabled(false);
        tblStyle1.setRolloverIcon(null);
        tblStyle1.setRolloverSelectedIcon(null);
        tblStyle1.setSelected(false);
        tblStyle1.setSelectedIcon(null);
        tblStyle1.setSort(0);
        tblStyle1.setSubThemeID("");
        tblStyle1.setTableWidget(0);
        tblStyle1.setTag("");
        tblStyle1.setText("");
        tblStyle1.setThemeCompID("");
        tblStyle1.setThemeID("");
        tblStyle1.setToolTipText("");
        tblStyle1.setToolbarWidget(1);
        tblStyle1.setVerticalAlignment(0);
        tblStyle1.setVerticalTextPosition(0);
        tblStyle1.setVisible(true);
        tblStyle1.setWidth(0);
        tblStyle1.setX(0);
        tblStyle1.setY(0);

        tblColHeaderStyleModel.addStyle(tblStyle1);
        tblRowHeaderStyleModel.addStyle(tblStyle1);

        // Column headers show "Capability" and "Enabled?" and are named and valued "Capability"
        // and "Enabled", both with Style1; loadFromEntity adds row cells in the same order, name
        // first and then enabled.
        OWExplorerNode e = new OWExplorerNode();
        e.setText("Capability");
        e.setName("Capability");
        e.setStyleID("Style1");
        e.setValue("Capability");
        OWExplorerNodeContainer ct = new OWExplorerNodeContainer(e);
        tblColHeaderStyleRoot.add(ct);

        e = new OWExplorerNode();
        e.setText("Enabled?");
        e.setName("Enabled");
        e.setStyleID("Style1");
        e.setValue("Enabled");
        ct = new OWExplorerNodeContainer(e);
        tblColHeaderStyleRoot.add(ct);

        // The four row-header nodes have empty text, name and value and differ only in their style
        // ID.
        e = new OWExplorerNode();
        e.setText("");
        e.setName("");
        e.setStyleID("ROW_ITALIAN");
        e.setValue("");
        ct = new OWExplorerNodeContainer(e);
        tblRowHeaderStyleRoot.add(ct);

        e = new OWExplorerNode();
        e.setText("");
        e.setName("");
        e.setStyleID("ROW_GERMAN");
        e.setValue("");
        ct = new OWExplorerNodeContainer(e);
        tblRowHeaderStyleRoot.add(ct);

        e = new OWExplorerNode();
        e.setText("");
        e.setName("");
        e.setStyleID("AMERICAN_STYLE");
        e.setValue("");
        ct = new OWExplorerNodeContainer(e);
        tblRowHeaderStyleRoot.add(ct);

        e = new OWExplorerNode();
        e.setText("");
        e.setName("");
        e.setStyleID("JAPAN_STYLE");
        e.setValue("");
        ct = new OWExplorerNodeContainer(e);
        tblRowHeaderStyleRoot.add(ct);

    }

    public String getHelpId() {
        return "redcell.equip_edit_capabilities";
    }

    public boolean isTopTab() {
        return false;
    }

    /**
     * Requires entity and tbl to be set. The KeyValue entry must be a String, or the cast throws.
     * The rows of an earlier load are removed first.
     */
    public void loadFromEntity() {
        // Use the entity's key value to fetch its capabilities

        String keyVal = (String) entity.get("KeyValue");
        GetEquipmentCapabilitiesParamSet paramSet = new GetEquipmentCapabilitiesParamSet();
        paramSet.setNetworkResourceKey(keyVal);

        // The capabilities are read back from the same parameter set after the rule call returns.
        RedCellRuleEngineUtil.callRule(
                "RedCell.Config.Discovery.GetEquipmentCapabilities",
                paramSet);

        OWBaseVector capable = paramSet.getCapabilities();

        // Fill in the table with the capability data
        OWExplorerNodeContainer topNode = (OWExplorerNodeContainer) this.tbl.getRoot();
        topNode.removeAll();
        int i, size;

        // An empty result leaves the table with no rows, still refreshed; a null capabilities
        // vector throws NullPointerException here.
        size = capable.size();

        for (i = 0; i < size; i++) {
            // Each element must be an EquipmentCapabilityNP or the cast throws. Each row is a
            // container around an empty node that holds two child cells, so two capabilities give
            // two rows of two cells each.
            EquipmentCapabilityNP capability = (EquipmentCapabilityNP) capable.elementAt(i);
            OWExplorerNode conjunctionNode = new OWExplorerNode();
            OWExplorerNodeContainer ct1 = new OWExplorerNodeContainer(conjunctionNode);

            OWExplorerNodeContainer cnjt;

            cnjt = null;

            OWExplorerNode cnjtNode;
            // the capability name column
            cnjtNode = new OWExplorerNode();
            cnjtNode.setText(capability.getCapabilityName());
            ct1.add(new OWExplorerNodeContainer(cnjtNode));

            // the enabled column
            cnjtNode = new OWExplorerNode();
            // String.valueOf turns the enabled value into text; a boolean true, for example,
            // becomes "true".
            cnjtNode.setText(String.valueOf(capability.getEnabled()));
            ct1.add(new OWExplorerNodeContainer(cnjtNode));

            topNode.add(ct1);
        }
        // Refresh the table
        this.tbl.refresh();
    }

    public void postSave() {
    }

    /**
     * Always allows the save, and saveToEntity likewise reports success without writing to the
     * entity.
     */
    public boolean preSave() {
        return true;
    }

    public boolean saveToEntity() {
        return true;
    }


    public void setEditor(IRCEntityEditor newEditor) {
    }

    public void setEntities(Collection ents) {
    }

    /**
     * Only stores the reference; the table is filled only when loadFromEntity is called.
     */
    public void setEntity(RCBeanProxy newEntity) {
        this.entity = newEntity;
    }

    public void action(OWEvent event) {
        // storeModel receives the event, with a null model file through the one-argument overload,
        // before setScreenData runs.
        this.storeModel(event);
        this.setScreenData();
    }

    /**
     * Called when a disconnect has occurred.
     */
    public void disconnectOccurred(String message) {

        //An error occured with the connection to the host
        System.out.println("A disconnectOccurred error occured: " +
                message);
    }

    /**
     * Called whenever an exception occurred
     * in the event listener system.
     */
    public void exceptionOccurred(Exception e) {

        //An error occured with the event listen system
        e.printStackTrace();
        System.out.println(
                "**************************An event listen exceptionOccurred error occured: " +
                        e.getMessage() + e.toString());
    }
}
