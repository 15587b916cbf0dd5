/*
 * Holds the sub-policy table and its editing controls. Add, Modify and Delete triggers arrive
 * through handleTrigger and change the table directly. loadFromEntity and saveToEntity convert
 * between the table rows and the XML in the entity's UserData. Each row is a container with three
 * cell children, in the order open alarms, retention days, archive, with Yes or No as text. Every
 * method that reads or writes cells depends on that order. The checkboxes and the retention field
 * are shared between adding a new row and editing the selected one. A delete is confirmed in a
 * dialog whose answer comes back through optionDialogClosed.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Base form for editing an alarm (event information) archiving policy as a table of sub-policies,
 * each saying whether it covers open alarms, how many days alarms are retained and whether they
 * are archived. The rows are loaded from and saved to the entity's UserData XML as an
 * EventInfoDAPNP. Subclasses supply the model and screen-data methods.
 */
public abstract class EventInfoDAPFormGENERIC extends OWFCParentPanel
      implements
      IOWEventListener,
      IOWFormUserMethods,
      IOWRuntimeForm,
      IRCDropInForm41, IRCOptionDialogListener
{

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    protected String Form1_title = "";

    /**
     * A panel component rather than the panel interface, because the desktop half wraps it in
     * FormPanelSCROLLPANE.
     */
    public OWPanel FormPanel = null;
    public JScrollPane FormPanelSCROLLPANE = null;

    public IOWGStandardPanel SubPolicyButtonPanel = null;

    protected String btnDelete_text = new String();
    public IOWGButton btnDelete = null;
    protected String btnModify_text = new String();
    public IOWGButton btnModify = null;
    protected String btnAdd_text = new String();
    public IOWGButton btnAdd = null;
    /**
     * Style models for the table body and for its column and row headers. They are built once by
     * __expSubpolicyTableInit, and the row and cell nodes refer to their styles by name.
     */
    protected OWExplorerModel expSubpolicyTableStyleModel = null;
    protected OWExplorerTableModel expSubpolicyTableColHeaderStyleModel = null;
    protected OWExplorerTableModel expSubpolicyTableRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer expSubpolicyTableStyleRoot = null;
    protected IOWExplorerNodeContainer expSubpolicyTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer expSubpolicyTableRowHeaderStyleRoot = null;
    protected String expSubpolicyTable_selectedItem = new String();
    protected String expSubpolicyTable_selectedText = new String();
    protected String expSubpolicyTable_selectedValue = new String();
    public IOWGDataWidget expSubpolicyTable = null;
    protected String txtRetentionPeriod_text = new String();
    /**
     * Read as a whole number of days by addSubPolicy and modifySubPolicy. policyTableClicked
     * writes the selected row's days back into it.
     */
    public IOWGNumberTextField txtRetentionPeriod = null;
    protected String lblRetentionPeriod_text = new String();
    public IOWGLabel lblRetentionPeriod = null;
    protected boolean cbArchive_selected;
    protected String cbArchive_text = new String();
    /**
     * Its state becomes the Yes or No of the archive cell.
     */
    public IOWGCheckBox cbArchive = null;
    protected boolean cbOpenAlarms_selected;
    protected String cbOpenAlarms_text = new String();
    /**
     * Its state becomes the Yes or No of the open alarms cell, which is also the key that
     * isDuplicate checks.
     */
    public IOWGCheckBox cbOpenAlarms = null;
    protected String lblArchive_text = new String();
    public IOWGLabel lblArchive = null;
    protected String lblOpenAlarms_text = new String();
    public IOWGLabel lblOpenAlarms = null;
    protected String lblPolicies_text = new String();
    public IOWGLabel lblPolicies = null;

    /**
     * Must be set through setEntity before loadFromEntity or saveToEntity.
     */
    public RCBeanProxy entity = null;
    /**
     * True only between deleteSubPolicy and the matching optionDialogClosed.
     */
    public boolean deletePending = false;

    public abstract void onCreate();

    public abstract void onShow();

    /**
     * getScreenData and setScreenData are supplied by the subclass. action calls setScreenData
     * after it has stored an event's model.
     */
    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);

    public abstract boolean getReference();

    public EventInfoDAPFormGENERIC()
    {
        setFrameworkName("");
        onGenericCreate();
    }

    public EventInfoDAPFormGENERIC(String id)
    {
        this.setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public EventInfoDAPFormGENERIC(Hashtable properties)
    {
        // The properties go to OWFCParentPanel before the framework name is cleared and the table
        // models are built.
        super(properties);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the table style models. Every constructor calls it, so the models exist before any
     * subclass code runs.
     */
    public void onGenericCreate()
    {
        __expSubpolicyTableInit();
    }

    /**
     * Left empty: this form registers no listeners of its own, and its hooks are the trigger names
     * in handleTrigger.
     */
    public void initListeners() throws Exception
    {
    }

    public abstract Vector readModel(String storeType);

    /**
     * Delegates with a null store type.
     */
    public void storeModel(IOWRuntime container)
    {
        this.storeModel(null, container);
    }

    public abstract void storeModel(String storeType, IOWRuntime container);

    /**
     * The form has a fixed size of 550 by 447.
     */
    public int getFormWidth()
    {
        return 550;
    }

    public int getFormHeight()
    {
        return 447;
    }

    /**
     * Routes a trigger name to its handler. Each branch returns after its handler, so exactly one
     * handler runs per trigger. An exception from a handler reaches the caller as it was thrown.
     */
    public void handleTrigger(String triggerName) throws Exception
    {
        try
        {
            // Dotted trigger names belong to nested components and go to the superclass. Undotted
            // names not listed below are ignored.
            if (triggerName.indexOf(".") > -1)
            {
                super.handleTrigger(triggerName);

                return;
            }

            // Each handler below changes the widgets itself, so the controller must not read the
            // screen data back over them.
            if (triggerName.equals("tableTrigger"))
            {
                // Without a form controller, the handler still runs and only the flag is skipped.
                policyTableClicked();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
            if (triggerName.equals("deleteTrigger"))
            {
                deleteSubPolicy();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
            if (triggerName.equals("addTrigger"))
            {
                addSubPolicy();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
            if (triggerName.equals("modifyTrigger"))
            {
                modifySubPolicy();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            }
        } catch (Exception hte)
        {
            throw hte;
        }
    }

    public void stopListeners() throws Exception
    {
        // Only child components that are runtime forms are visited. Each one is first given this
        // form's controller and then stopped. Such children must also be OWFCParentPanel instances
        // for the cast.
        Component children[] = getComponents();

        for (int i = 0; i < children.length; i++)
        {
            if (children[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) children[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) children[i]).stopListeners();
            }
        }
    }

    /**
     * Static, so the runtime can read the short and full form names, the empty tooltip and the
     * title without an instance. The title equals the short name.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

        OWImageInfo image = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();
        Vector droppableAssociations = new Vector();
        formInfo.setFormName("EventInfoDAPForm");
        formInfo.setFullFormName("RedCell.Assure.Fault.DAP.EventInfoDAPForm");

        formInfo.setToolTipText("");

        formInfo.setTitle("EventInfoDAPForm");

        return formInfo;
    }

    public String getTitle()
    {
        return Form1_title;
    }

    /**
     * Keeps Form1_title in step with the superclass so getTitle returns the last title set.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        Form1_title = title;
    }

    /**
     * The style names set here are the IDs the nodes refer to. newRow uses actionStyle for the
     * cells, and the header nodes use columnHeaderStyle.
     */
    private void __expSubpolicyTableInit()
    {
        OWExplorerStyleInfo styleInfo;

        expSubpolicyTableStyleModel = new OWExplorerModel();
        expSubpolicyTableColHeaderStyleModel = 
                new OWExplorerTableModel(1);
        expSubpolicyTableRowHeaderStyleModel = 
                new OWExplorerTableModel(2);
        expSubpolicyTableStyleRoot = expSubpolicyTableStyleModel.getRoot();
        expSubpolicyTableColHeaderStyleRoot = 
                expSubpolicyTableColHeaderStyleModel.getRoot();
        expSubpolicyTableRowHeaderStyleRoot = 
                expSubpolicyTableRowHeaderStyleModel.getRoot();

        // Cells raise no trigger of their own; a click on the table raises tableTrigger.
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        // White cells with plain black 12-point text. The cells are not editable, so their
        // contents change only through Add and Modify.
        styleInfo.setBackground(new Color(255, 255, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
        styleInfo.setForeground(new Color(0, 0, 0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("actionStyle");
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

        // Registered on the body model only. The header models get the style below.
        expSubpolicyTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        // The header style: bold white 12-point text on a blue background.
        styleInfo.setBackground(new Color(0, 50, 255));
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
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("columnHeaderStyle");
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
        styleInfo.setSort(1);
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

        // The same style object serves the column and the row headers.
        expSubpolicyTableColHeaderStyleModel.addStyle(styleInfo);
        expSubpolicyTableRowHeaderStyleModel.addStyle(styleInfo);

        // Three column headers in the order Open Alarms, Retention (Days), Archive, which matches
        // the cell order of every row.
        IOWExplorerNode node;
        IOWExplorerNodeContainer container;

        node = new OWExplorerNode();
        node.setText("Open Alarms");
        node.setName("");
        node.setStyleID("columnHeaderStyle");
        node.setValue("");

        container = new OWExplorerNodeContainer(node);

        // Headers are added one after another, so the order of adding sets the column order.
        expSubpolicyTableColHeaderStyleRoot.add(container);

        node = new OWExplorerNode();
        node.setText("Retention (Days)");
        node.setName("");
        node.setStyleID("columnHeaderStyle");
        node.setValue("");

        container = new OWExplorerNodeContainer(node);

        expSubpolicyTableColHeaderStyleRoot.add(container);

        node = new OWExplorerNode();
        node.setText("Archive");
        node.setName("");
        node.setStyleID("columnHeaderStyle");
        node.setValue("");

        container = new OWExplorerNodeContainer(node);

        expSubpolicyTableColHeaderStyleRoot.add(container);
    }

    public void addSubPolicy()
    {
        // A duplicate has already been warned about inside isDuplicate.
        if (isDuplicate(true))
        {
            return;
        }

        // Checkbox states are stored as the strings Yes and No, which isDuplicate,
        // policyTableClicked and saveToEntity compare against.
        String openAlarms = cbOpenAlarms.isSelected() ? "Yes" : "No";
        String archive = cbArchive.isSelected() ? "Yes" : "No";
        // Example: "45" gives 45, while "45.5", blank text or null text all give 0.
        int retentionPeriod = 0;

        try
        {
            // Text that is not a whole int becomes 0.
            retentionPeriod = Integer.parseInt(txtRetentionPeriod.getText());
        } catch (Exception e)
        {
            retentionPeriod = 0;
        }

        try
        {
            // Child order is the column order: 0 open alarms, 1 retention, 2 archive. Text and
            // value are always the same string.
            expSubpolicyTable.addNodeToRoot(newRow(openAlarms, retentionPeriod + "", archive));
            // refresh shows the new row. Any failure in adding or refreshing is only printed, and
            // the user gets no message.
            expSubpolicyTable.refresh();
        } catch (Exception e)
        {
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }

    /**
     * Builds one table row from its three cell strings.
     */
    private OWExplorerNodeContainer newRow(String openAlarms, String retentionPeriod, String archive)
    {
        // The outer container is the row, and its three children are the cells. They are added in
        // column order and styled actionStyle.
        OWExplorerNodeContainer container = 
            new OWExplorerNodeContainer("", "", openAlarms, "");

        container.add(new OWExplorerNodeContainer("", openAlarms, openAlarms, "actionStyle"));
        container.add(new OWExplorerNodeContainer("", retentionPeriod, retentionPeriod, "actionStyle"));
        container.add(new OWExplorerNodeContainer("", archive, archive, "actionStyle"));

        return container;
    }

    public void deleteSubPolicy()
    {
        // The flag is set before the dialog opens, so it is already true when optionDialogClosed
        // runs.
        deletePending = true;
        // This form receives the answer as the dialog's IRCOptionDialogListener. The dialog's
        // texts are fetched by number from the RC_DAP message catalogue.
        RCOptionDialogUtil.showConfirmDialog(this.getFormLauncher(), this, 
                                             "0",
                                             OWMSGQuery.fetchMessageByNumber(118L,
                                                                             "RC_DAP"),
                                             OWMSGQuery.fetchMessageByNumber(119L,
                                                                             "RC_DAP"),
                                             0, JOptionPane.QUESTION_MESSAGE);
    }

    public String getHelpId()
    {
        return "redcell.dap_eventinfo";
    }

    /**
     * True when another row already covers the same choice of open alarms. In modify mode the
     * selected row is the one being edited and is skipped.
     */
    public boolean isDuplicate(boolean addMode)
    {
        // Only the open alarms cell is compared, so there is at most one row for Yes and one for
        // No, with any retention and archive values. Example: with rows [Yes, 30, No], adding No
        // passes and adding Yes warns.
        String openAlarms = cbOpenAlarms.isSelected() ? "Yes" : "No";
        IOWExplorerNodeContainer selectedRow = null;

        if (!addMode)
            selectedRow = expSubpolicyTable.getSelectedRowNodeContainers()[0];

        try
        {
            IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();

            if ((root == null) || (root.getChildren() == null) || 
                (root.getChildren().isEmpty()))
                return false;

            Vector rows = root.getChildren();

            for (int i = 0; i < rows.size(); i++)
            {
                IOWExplorerNodeContainer row = (IOWExplorerNodeContainer)rows.elementAt(i);

                // Rows are compared with the selected row by identity, not by content.
                if ((row == null) || (!addMode && (row == selectedRow)))
                    continue;

                Vector columns = row.getChildren();
                if ((columns != null) && (columns.size() > 0))
                {
                    String rowOpenAlarms = 
                        ((IOWExplorerNodeContainer)columns.elementAt(0)).getNode().getText();

                    if (rowOpenAlarms.equals(openAlarms))
                    {
                        // The matching row's Yes or No is substituted into the warning, whose
                        // texts come from the RC_DAP catalogue.
                        RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(),
                                        OWMSGQuery.fetchMessageByNumberWithSubstitution(130L,
                                        "RC_DAP",
                                        rowOpenAlarms),
                                        OWMSGQuery.fetchMessageByNumber(125L,
                                        "RC_DAP"),JOptionPane.WARNING_MESSAGE);
                        return true;
                    }
                }
            }
        } catch (Exception e)
        {
            // A failure while scanning is printed and treated as no duplicate, so the add or
            // modify goes ahead.
            RedCellRuntimeUtil.printStackTrace(e);
        }
        return false;
    }

    public boolean isTopTab()
    {
        return false;
    }

    public void loadFromEntity()
    {
        // A record counts as new when its RCOID is null or prints as the string "null".
        boolean newMode = 
            entity.getRCOID() == null || entity.getRCOID().toString().equals("null");
        // Delete and Modify stay off until a row is clicked.
        btnDelete.setEnabled(false);
        btnModify.setEnabled(false);

        if (newMode)
        { 
            // A new record starts with an empty table and a default retention of 30 days.
            txtRetentionPeriod.setText("30");
        } else
        {
            try
            {
                // The table is cleared first so reloading the same entity does not duplicate rows.
                expSubpolicyTable.clearNodes();
                expSubpolicyTable.refresh();
                // UserData is cast to String, so it must hold the XML text. Blank text leaves the
                // table empty after the clear above.
                String entityValue = (String)entity.get("UserData");
                if (entityValue != null && entityValue.trim().length() > 0)
                {
                    // A parse failure falls to the outer catch, which leaves the table cleared and
                    // empty.
                    EventInfoDAPNP eventPolicy = 
                        (EventInfoDAPNP)OWXMLFactory.getObjectFromXML(entityValue);
                    Iterator it = eventPolicy.getSubPolicies().iterator();

                    while (it.hasNext())
                    {
                        EventInfoSubPolicyNP subPolicy = (EventInfoSubPolicyNP)it.next();
                        // A sub-policy that fails is logged and skipped, and the others are still
                        // loaded.
                        try
                        {
                            // Each sub-policy becomes a row of the same shape that addSubPolicy
                            // builds: Yes or No strings, and the days as a decimal string.
                            expSubpolicyTable.addNodeToRoot(newRow(subPolicy.getOpenAlarms() ? "Yes" : "No",
                                                                   subPolicy.getRetentionPeriod() + "",
                                                                   subPolicy.getArchive() ? "Yes" : "No"));
                        } catch (Exception e)
                        {
                            RedCellRuntimeUtil.printStackTrace(e);
                        }
                    }
                }
                expSubpolicyTable.refresh();
            } catch (Exception e)
            {
                RedCellRuntimeUtil.printStackTrace(e);
            }
        }
    }

    public void modifySubPolicy()
    {
        // The selected row is left out of the check, so keeping a row's own open alarms choice
        // does not count as a duplicate.
        if (isDuplicate(false))
        {
            return;
        }

        String openAlarms = cbOpenAlarms.isSelected() ? "Yes" : "No";
        String archive = cbArchive.isSelected() ? "Yes" : "No";
        int retentionPeriod = 0;

        try
        {
            retentionPeriod = Integer.parseInt(txtRetentionPeriod.getText());
        } catch (Exception e)
        {
            retentionPeriod = 0;
        }

        try
        {
            // The first three selected cells are the open alarms, retention and archive cells of
            // one row. Text and value are both set, and each cell is reported as changed so the
            // table repaints it.
            IOWExplorerNode cells[] = expSubpolicyTable.getSelectedNodesArray();
            IOWExplorerNode cell = cells[0];
            cell.setText(openAlarms);
            cell.setValue(openAlarms);
            expSubpolicyTable.nodeChanged(cell);

            cell = cells[1];
            cell.setText(retentionPeriod + "");
            cell.setValue(retentionPeriod + "");
            expSubpolicyTable.nodeChanged(cell);

            cell = cells[2];
            cell.setText(archive);
            cell.setValue(archive);
            expSubpolicyTable.nodeChanged(cell);
        } catch (Exception e)
        {
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }

    public void optionDialogClosed(RCOptionDialogEvent e)
    {
        // Only button index 0 while a delete is pending removes rows.
        if (deletePending && e.getButtonClicked() == 0)
        {
            performDelete();
        }
        // The flag is reset on every close, so however the dialog closes, the pending delete ends.
        deletePending = false;
    }

    /**
     * Removes whatever cells are selected in the table.
     */
    public void performDelete()
    {
        // What is removed is the table's selection at the moment the dialog closes.
        expSubpolicyTable.removeSelectedNodes();
        // The removed rows can no longer back a modify or delete.
        btnDelete.setEnabled(false);
        btnModify.setEnabled(false);
    }

    public void policyTableClicked()
    {
        // Both buttons are reset on every click. A selection of one, two, or more than three cells
        // therefore enables only Delete.
        btnModify.setEnabled(false);
        btnDelete.setEnabled(true);

        IOWExplorerNode selectedNodes[] = 
            expSubpolicyTable.getSelectedNodesArray();

        // The selection is read as one row: 0 open alarms, 1 retention, 2 archive. Modify needs
        // exactly that one row.
        if (selectedNodes.length == 0)
        {
            btnDelete.setEnabled(false);
        } else if (selectedNodes.length == 3)
        {
            btnModify.setEnabled(true);
            // The row is copied into the checkboxes and the retention field, so an edit starts
            // from the row's values. The comparison with Yes is case-sensitive here, while
            // saveToEntity ignores case.
            cbOpenAlarms.setSelected(selectedNodes[0].getText().equals("Yes"));
            txtRetentionPeriod.setText(selectedNodes[1].getText());
            cbArchive.setSelected(selectedNodes[2].getText().equals("Yes"));
        }
    }

    public void postSave()
    {
    }

    /**
     * Blocks the save and warns when the sub-policy table has no rows.
     */
    public boolean preSave()
    {
        IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();

        if ((root == null) || (root.getChildren() == null) || 
            (root.getChildren().isEmpty()))
        {
            RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(), OWMSGQuery.fetchMessageByNumber(129L,
                            "RC_DAP"), OWMSGQuery.fetchMessageByNumber(128L,
                            "RC_DAP"),JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Writes the table rows to the entity's UserData as an EventInfoDAPNP. An empty table leaves
     * UserData unchanged; preSave normally prevents saving in that state.
     */
    public boolean saveToEntity()
    {
        // The controller is marked busy for the whole conversion and cleared in finally, even when
        // the conversion fails.
        if (getFormController() != null)
            getFormController().setBusy(true);
        try
        {
            IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();

            if ((root != null) && (root.getChildren() != null) && 
                (!root.getChildren().isEmpty()))
            {
                Vector rows = root.getChildren();
                EventInfoDAPNP eventPolicy = new EventInfoDAPNP();

                for (int i = 0; i < rows.size(); i++)
                {
                    IOWExplorerNodeContainer row = (IOWExplorerNodeContainer)rows.elementAt(i);
                    if (row == null)
                        continue;

                    Vector columns = row.getChildren();
                    // Rows with fewer than three cells are skipped rather than saved.
                    if ((columns != null) && (columns.size() > 2))
                    {
                        // Cell values are saved; they always equal the cell texts.
                        String openAlarms = ((IOWExplorerNodeContainer)columns.elementAt(0)).getNode().getValue();
                        String retentionString = ((IOWExplorerNodeContainer)columns.elementAt(1)).getNode().getValue();
                        String archive = ((IOWExplorerNodeContainer)columns.elementAt(2)).getNode().getValue();

                        EventInfoSubPolicyNP subPolicy = new EventInfoSubPolicyNP();
                        int retentionPeriod = 0;
                        try
                        {
                            retentionPeriod = Integer.parseInt(retentionString);
                        } catch (Exception e)
                        {
                            retentionPeriod = 0;
                        }
                        // Example: the row [Yes, 30, No] becomes open alarms true, retention 30
                        // and archive false.
                        subPolicy.setOpenAlarms(openAlarms.equalsIgnoreCase("yes"));
                        subPolicy.setRetentionPeriod(retentionPeriod);
                        subPolicy.setArchive(archive.equalsIgnoreCase("yes"));
                        eventPolicy.getSubPolicies().addElement(subPolicy);
                    }
                }
                // The new XML replaces UserData as a whole, so rows removed from the table are
                // dropped from the policy.
                entity.set("UserData", eventPolicy.toXML());
            }
        } catch (Exception e)
        {
            // A failure is printed and the method still returns true, so the save goes on.
            RedCellRuntimeUtil.printStackTrace(e);
        } finally
        {
            if (getFormController() != null)
                getFormController().setBusy(false);
        }

        return true;
    }

    /**
     * Accepted and ignored. Only setEntity gives the form its record.
     */
    public void setEditor(IRCEntityEditor editor)
    {
    }

    public void setEntities(Collection entities)
    {
    }

    public void setEntity(RCBeanProxy entity)
    {
        this.entity = entity;
    }

    /**
     * The event's model is stored before setScreenData so the screen shows the values just
     * received.
     */
    public void action(OWEvent event)
    {
        storeModel(event);

        setScreenData();
    }

    public void disconnectOccurred(String msg)
    {
        // Disconnects and listener exceptions are only written to the console.
        System.out.println("A disconnectOccurred error occured: " + msg);
    }

    public void exceptionOccurred(Exception e)
    {
        e.printStackTrace();

        System.out.println("**************************An event listen exceptionOccurred error occured: " +
                           e.getMessage() + e.toString());
    }

}
