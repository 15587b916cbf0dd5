/*
 * Abstract base for an audit form that shows attribute name/value pairs in a two-column table.
 * Each constructor sets an empty framework name and then calls onGenericCreate, which builds the
 * style models, styles and Name/Value column headers for DataTable. setEntity later reads an
 * XMLData string from a bean proxy, deserializes it into AuditXMLData, and replaces the table tree
 * with one row per pair. Subclasses supply the screen-data, reference and model methods. DataTable
 * starts null and is never assigned here, so it must be set before setEntity runs.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.redcell.rci.audit.AuditXMLData;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSoapFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class AuditDataViewGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41 {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean isReference);

    public abstract boolean getReference();

    /**
     * onGenericCreate runs inside the constructor chain, before any subclass field initializers,
     * so an override of it must not rely on subclass fields.
     */
    public AuditDataViewGENERIC() {
        super();
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id is applied through setId after the no-argument parent constructor, and before the
     * table setup.
     */
    public AuditDataViewGENERIC(String id) {
        super();
        this.setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The params table goes to the parent panel; no id is set here.
     */
    public AuditDataViewGENERIC(Hashtable params) {
        super(params);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
        __DataTableInit();
    }

    public abstract Vector readModel(String queryId);

    public abstract void storeModel(String formId, IOWRuntime runTime);

    /**
     * Convenience overload that passes a null form id to the subclass implementation.
     */
    public void storeModel(IOWRuntime runTime) {
        storeModel(null, runTime);
    }

    /**
     * Fixed default size of 400 by 250; subclasses can override either getter.
     */
    public int getFormWidth() {
        return 400;
    }

    public int getFormHeight() {
        return 250;
    }

    /**
     * Registers nothing; listeners, if any, come from subclasses.
     */
    public void initListeners() throws Exception {
    }

    /**
     * Handles a trigger. Triggers without a "." are ignored.
     *
     * @param triggerName the name of the trigger, in the form "instanceName.eventName".
     * @throws java.lang.Exception an exception occurs.
     */
    public void handleTrigger(String triggerName) throws Exception {
        // "DataTable.onClick" has its dot at index 9 and goes on to the parent; "refresh" gives -1
        // and returns without action. A null name throws NullPointerException, and the catch
        // rethrows every exception unchanged.
        try {
            int pos = triggerName.indexOf(".");
            if (pos <= -1)
                return;

            super.handleTrigger(triggerName);
        } catch (Exception e) {
            throw e;
        }
    }

    public void stopListeners() throws Exception {
        // Only direct child components are visited; this panel's own listeners are not touched
        // here.
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            // Each runtime-form child gets this form's controller before it is stopped. The cast
            // requires every such child to also be an OWFCParentPanel, or a ClassCastException
            // ends the loop.
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Backs getTitle; it starts empty and changes only through setTitle.
     */
    protected String Form1_title = "";
    //
    // Styles Model
    //
    protected OWExplorerModel DataTableStyleModel = null;
    /**
     * Column and row header models get separate instances; the row header model receives a style
     * but no header nodes.
     */
    protected OWExplorerTableModel DataTableColHeaderStyleModel = null;
    protected OWExplorerTableModel DataTableRowHeaderStyleModel = null;

    //
    // Nodes Root Nodes
    //
    protected IOWExplorerNodeContainer DataTableStyleRoot = null;
    protected IOWExplorerNodeContainer DataTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer DataTableRowHeaderStyleRoot = null;

    //
    // Selected Node Info
    //

    protected String DataTable_selectedItem = new String();
    protected String DataTable_selectedText = new String();
    protected String DataTable_selectedValue = new String();


    /**
     * setEntity dereferences this field, so it must hold a widget before any entity is set.
     */
    public IOWGDataWidget DataTable = null;


    /**
     * Static and builds a new info object on every call; only the form name, full class name, an
     * empty tooltip and the title are set on it.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet formAssociationSet = new OWFormAssociationSet();
        Vector entityRelatedWidgets = new Vector();

        formInfo.setFormName("AuditDataView");
        formInfo.setFullFormName("com.obviro.redcell.audit.AuditDataView");
        formInfo.setToolTipText("");
        formInfo.setTitle("AuditDataView");

        return formInfo;
    }


    /**
     * Gets the form title
     *
     * @return the form title
     */
    public String getTitle() {
        // Returns the cached value, not one read back from the parent panel.
        return this.Form1_title;

    }

    /**
     * Sets the form title
     *
     * @param param the new title
     */

    public void setTitle(String param) {
        // The parent is updated first, then the cache, so getTitle matches what was last passed to
        // the parent.
        super.setTitle(param);
        this.Form1_title = param;

    }


    /**
     * Inits the styles and column headers of the DataTable.
     */

    private void __DataTableInit() {
        //
        // Styles Models
        //
        DataTableStyleModel = new OWExplorerModel();
        // The models are created before their roots are read, because each root comes from its
        // model.
        DataTableColHeaderStyleModel = new OWExplorerTableModel(1);
        DataTableRowHeaderStyleModel = new OWExplorerTableModel(2);
        //
        // Styles Root
        //
        DataTableStyleRoot = DataTableStyleModel.getRoot();
        DataTableColHeaderStyleRoot = DataTableColHeaderStyleModel.getRoot();
        DataTableRowHeaderStyleRoot = DataTableRowHeaderStyleModel.getRoot();
        //
        // Styles definition
        //
        OWExplorerStyleInfo styleInfo = null;
        //
        // Create style Style
        //
        styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
        // Default cell style named "Style": dark text on a white background, not editable and not
        // opaque, registered only in the main model. setEntity builds its cells with that same
        // name as their last argument.
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand(null);
        styleInfo.setBackground(new Color(255, 255, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new Color(0, 51, 51));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("Style");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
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
        DataTableStyleModel.addStyle(styleInfo);
        //
        // Create style STANDARD_HEADER
        //
        styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
        // Header style STANDARD_HEADER: bold white text on a blue background, opaque. The one
        // object is registered in both header models.
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(0, 51, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold", 1, 12));
        styleInfo.setForeground(new Color(255, 255, 255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(11);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("STANDARD_HEADER");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("");
        styleInfo.setOnMouseDoubleClick("");
        styleInfo.setOnMousePopup("");
        styleInfo.setOnNodeCollapsed("");
        styleInfo.setOnNodeExpanded("");
        styleInfo.setOnNodeWillCollapse("");
        styleInfo.setOnNodeWillExpand("");
        styleInfo.setOpaque(true);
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
        styleInfo.setText("");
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
        DataTableColHeaderStyleModel.addStyle(styleInfo);
        DataTableRowHeaderStyleModel.addStyle(styleInfo);
        //
        // Create the Column Header Nodes
        //
        IOWExplorerNode node = null;
        //
        // Create Column Header Text Column 1
        // Create Column Caption Column 1 child node
        //
        node = new OWExplorerNode();
        // Headers are added in column order, "Name" then "Value", which matches the two cells
        // setEntity adds to each row.
        node.setText("Name");
        node.setName("");
        node.setStyleID("STANDARD_HEADER");
        node.setValue("");
        // The container wraps the node; the variable is reused for the second header.
        OWExplorerNodeContainer columnHeaderChild = new OWExplorerNodeContainer(node);
        DataTableColHeaderStyleRoot.add(columnHeaderChild);
        //
        // Create Column Header Text Column 2
        // Create Column Caption Column 2 child node
        //
        node = new OWExplorerNode();
        node.setText("Value");
        node.setName("");
        node.setStyleID("STANDARD_HEADER");
        node.setValue("");
        columnHeaderChild = new OWExplorerNodeContainer(node);
        DataTableColHeaderStyleRoot.add(columnHeaderChild);


    }

    public String getHelpId() {
        return "redcell.auditTrail_editData";
    }

    public boolean isTopTab() {
        return false;
    }

    /**
     * The entity hooks below do nothing. preSave and saveToEntity always return false without
     * reading the table.
     */
    public void loadFromEntity() {
    }

    public void postSave() {
    }

    public boolean preSave() {
        return false;
    }

    public boolean saveToEntity() {
        return false;
    }

    public void setEditor(IRCEntityEditor ircEntityEditor) {
    }

    public void setEntities(Collection collection) {
    }

    public void setEntity(RCBeanProxy rcBeanProxy) {
        // A null proxy, or a null XMLData value, throws NullPointerException at the length check
        // below. An empty string returns without changing the table.
        String xmlData = (String)rcBeanProxy.get("XMLData");
        // parse the audit XML data and populate the data table

        if (xmlData.length() < 1)
            return;

        AuditXMLData oClass = null;

        // If parsing or the cast throws, the stack trace is printed and oClass stays null, so the
        // getInformation call below then throws NullPointerException.
        try {
            oClass = ( AuditXMLData ) OWSoapFactory.getObjectFromXML( xmlData );
        } catch( Exception e ) {
            e.printStackTrace();
        }


        // A fresh root is built on every call and handed to setRoot below, rather than adding rows
        // to the existing tree.
        IOWExplorerNodeContainer root = new OWExplorerNodeContainer("","","","");

        Vector list = oClass.getInformation();

        // Two pairs, (User, jdoe) and (Action, Update), produce two rows, each holding a Name cell
        // and a Value cell. An empty list leaves the new root with no rows, and the table is still
        // refreshed.
        for (int x=0;x<list.size();x++){

           IOWExplorerNodeContainer row = new OWExplorerNodeContainer("", "", "", "");
           OWAttributeValuePair nvp = (OWAttributeValuePair)list.elementAt(x);

           row.add(new OWExplorerNodeContainer("Name",nvp.getAttributeName(),"","Style"));
           // The value is cast to String, so a pair holding any other value type throws
           // ClassCastException and leaves the table unchanged.
           row.add(new OWExplorerNodeContainer("Value",(String)nvp.getValue(),"","Style"));

           root.add(row);
        }

        // The refresh follows setRoot so the widget redraws from the new tree.
        DataTable.setRoot(root);
        DataTable.refresh();

    }

    /**
     * Processes an action event: stores the model, then refreshes the screen data.
     *
     * @param event the event being processed
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();
    }


    /**
     * Handles the disconnect event.
     *
     * @param i the disconnect reason
     */
    public void disconnectOccurred(String i) {
        // Only logs to standard output; no state changes and no reconnect is attempted here.
        System.out.println("A disconnectOccurred error occured: " + i);
    }

    /**
     * Handles an exception raised while listening for events.
     *
     * @param e an exception that occurred
     */
    public void exceptionOccurred(Exception e) {

        // The exception is printed twice, as a stack trace and as a message line, and is not
        // rethrown.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }


}
