/*
 * Defines an abstract editor panel for a log retention policy made of sub-policies, each pairing a
 * category with a retention period in days and an archive flag. The constructors build style
 * models for a three-column table and for a category combo box; loadFromEntity then fills the
 * combo and rebuilds the table rows from the entity's UserData XML. Trigger names such as
 * tableClickedTrigger, addTrigger, modifyTrigger and deleteTrigger reach handleTrigger, which
 * routes each to a method that edits the rows; deletion waits until a confirm dialog closes.
 * preSave refuses an empty table, and saveToEntity writes the rows back to UserData as XML, while
 * subclasses supply the lifecycle, screen-data and model-storage methods left abstract.
 */
package com.obviro.redcell.dap.log;

import com.obviro.common.utility.OWXMLFactory;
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
 * Base of the form. It holds the widget references, the entity being edited and the pending-delete
 * flag. It implements the runtime-form, drop-in-form and option-dialog-listener interfaces, so one
 * object receives triggers, entity load and save calls, and dialog results.
 */
public abstract class LogDAPFormGENERIC extends OWFCParentPanel
      implements
      IOWEventListener,
      IOWFormUserMethods,
      IOWRuntimeForm,
      IRCDropInForm41, IRCOptionDialogListener
{

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backs getTitle. setTitle updates it together with the parent panel's title, so the two stay
     * the same.
     */
    protected String Form1_title = "";

    /**
     * Public widget references. No constructor here assigns them, so all are null after
     * construction and must be set before loadFromEntity, the trigger handlers or saveToEntity
     * run; each of those dereferences them without a null check.
     */
    public IOWGStandardPanel FormPanel = null;
    public JScrollPane FormPanelSCROLLPANE = null;

    public IOWGStandardPanel SubPolicyButtonPanel = null;

    protected String btnDelete_text = new String();
    public IOWGButton btnDelete = null;
    protected String btnModify_text = new String();
    public IOWGButton btnModify = null;
    protected String btnAdd_text = new String();
    public IOWGButton btnAdd = null;
    /**
     * Style models for the sub-policy table, created in __expSubpolicyTableInit. The three root
     * fields hold the roots of the cell, column-header and row-header models, and only the
     * column-header root receives nodes.
     */
    protected OWExplorerModel expSubpolicyTableStyleModel = null;
    protected OWExplorerTableModel expSubpolicyTableColHeaderStyleModel = null;
    protected OWExplorerTableModel expSubpolicyTableRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer expSubpolicyTableStyleRoot = null;
    protected IOWExplorerNodeContainer expSubpolicyTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer expSubpolicyTableRowHeaderStyleRoot = 
        null;
    protected String expSubpolicyTable_selectedItem = new String();
    protected String expSubpolicyTable_selectedText = new String();
    protected String expSubpolicyTable_selectedValue = new String();
    /**
     * Table of sub-policy rows. Each row container holds three cells in the order category,
     * retention days, archive ("Yes" or "No"). Every method that reads or writes rows relies on
     * indices 0, 1 and 2 in that order.
     */
    public IOWGDataWidget expSubpolicyTable = null;
    protected boolean cbArchive_selected;
    protected String cbArchive_text = new String();
    public IOWGCheckBox cbArchive = null;
    protected String lblArchive_text = new String();
    public IOWGLabel lblArchive = null;
    protected String txtRetentionPeriod_text = new String();
    public IOWGNumberTextField txtRetentionPeriod = null;
    protected String lblRetentionPeriod_text = new String();
    public IOWGLabel lblRetentionPeriod = null;
    /**
     * Models for the category combo, built in __comboCategoryInit. Entries go directly under
     * comboCategoryStyleRoot, and policyTableClicked walks that level when it looks for a match.
     */
    protected OWExplorerModel comboCategoryStyleModel = null;
    protected OWExplorerTableModel comboCategoryColHeaderStyleModel = null;
    protected OWExplorerTableModel comboCategoryRowHeaderStyleModel = null;
    protected IOWExplorerNodeContainer comboCategoryStyleRoot = null;
    protected IOWExplorerNodeContainer comboCategoryColHeaderStyleRoot = 
        null;
    protected IOWExplorerNodeContainer comboCategoryRowHeaderStyleRoot = 
        null;
    protected String comboCategory_selectedItem = new String();
    protected String comboCategory_selectedText = new String();
    protected String comboCategory_selectedValue = new String();
    /**
     * Category chooser. Its selected entry is compared by text with a row's first cell in
     * isDuplicate and in policyTableClicked, so entry texts must match the category strings stored
     * in rows.
     */
    public IOWGDataWidget comboCategory = null;
    protected String lblSeverity_text = new String();
    public IOWGLabel lblSeverity = null;
    protected String txtPolicies_text = new String();
    public IOWGLabel txtPolicies = null;

    /**
     * Entity edited by the form, set through setEntity. A null RCOID, or one that prints as
     * "null", marks it as new; its UserData property carries the sub-policies as XML in both
     * directions.
     */
    public RCBeanProxy entity = null;
    /**
     * Set by deleteSubPolicy and cleared by optionDialogClosed, so only a dialog opened for
     * deletion can remove rows.
     */
    public boolean deletePending = false;

    /**
     * Lifecycle and screen-data hooks that each concrete form must implement; action calls
     * setScreenData after storeModel.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);

    public abstract boolean getReference();

    /**
     * Each constructor ends with onGenericCreate, so the style models exist before any subclass
     * constructor body runs.
     */
    public LogDAPFormGENERIC()
    {
        setFrameworkName("");
        onGenericCreate();
    }

    public LogDAPFormGENERIC(String id)
    {
        // Stores the id before the shared setup.
        this.setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public LogDAPFormGENERIC(Hashtable properties)
    {
        // Passes the properties to the parent panel before the shared setup.
        super(properties);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the table models first and the combo models second. Neither step touches the widget
     * fields, which are still null at this point.
     */
    public void onGenericCreate()
    {
        __expSubpolicyTableInit();
        __comboCategoryInit();
    }

    public void initListeners() throws Exception
    {
    }

    /**
     * Subclass hook that returns the stored model for a store type; its contents are up to the
     * implementation.
     */
    public abstract Vector readModel(String storeType);

    /**
     * Convenience overload that delegates with a null storeType, so the subclass's two-argument
     * version must accept null.
     */
    public void storeModel(IOWRuntime container)
    {
        this.storeModel(null, container);
    }

    public abstract void storeModel(String storeType, IOWRuntime container);

    /**
     * Fixed design size of the form, 520 wide and 267 high, reported to the runtime.
     */
    public int getFormWidth()
    {
        return 520;
    }

    public int getFormHeight()
    {
        return 267;
    }

    /**
     * Dispatches a trigger by exact name. A name containing a dot goes to the parent unchanged,
     * and nothing else runs. Each of the four names handled here calls one method and then clears
     * the controller's use-getScreenData flag. Any other name falls through and does nothing.
     */
    public void handleTrigger(String triggerName) throws Exception
    {
        try
        {
            if (triggerName.indexOf(".") > -1)
            {
                super.handleTrigger(triggerName);

                return;
            }

            if (triggerName.equals("tableClickedTrigger"))
            {
                // tableClickedTrigger is the onAction of actionStyle, the style every row cell is
                // built with, so action events on row cells name this trigger.
                policyTableClicked();
                if (getFormController() != null)
                {
                    // The flag is cleared only after the handler has run. Without the null check,
                    // a form with no controller attached would throw here.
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
            // Rethrown unchanged, so callers see the handler's exception as it was.
            throw hte;
        }
    }

    /**
     * Walks only the direct children. Each child that is a runtime form first receives this form's
     * controller and then stops its own listeners, so nested forms stop under the same controller.
     * The cast to OWFCParentPanel requires every such child to be that panel type, or a
     * ClassCastException is thrown.
     */
    public void stopListeners() throws Exception
    {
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
     * Static description of the form for the runtime. Only the short form name, the full class
     * name, an empty tooltip and the title are set on the returned object.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();

        OWImageInfo image = new OWImageInfo();
        OWFormAssociationSet associations = new OWFormAssociationSet();
        Vector droppableAssociations = new Vector();
        formInfo.setFormName("LogDAPForm");
        formInfo.setFullFormName("com.obviro.redcell.dap.log.LogDAPForm");

        formInfo.setToolTipText("");

        formInfo.setTitle("LogDAPForm");

        return formInfo;
    }

    public String getTitle()
    {
        return Form1_title;
    }

    /**
     * Updates the parent first, then the local copy that getTitle returns.
     */
    public void setTitle(String title)
    {
        super.setTitle(title);
        Form1_title = title;
    }

    /**
     * Builds three models: the cell style model, plus column- and row-header models created with
     * the arguments 1 and 2. Styles are registered by name so that nodes can refer to them through
     * setStyleID or the style argument of a container.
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

        // First cell style, VersionStyle. VersionStyle, DateStyle and FileNameStyle differ from
        // each other only in name and in sort value (3, 4 and 1).
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(231, 231, 255));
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
        styleInfo.setName("VersionStyle");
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
        styleInfo.setSort(3);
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

        expSubpolicyTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(231, 231, 255));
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
        styleInfo.setName("DateStyle");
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
        styleInfo.setSort(4);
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

        expSubpolicyTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(231, 231, 255));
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
        styleInfo.setName("FileNameStyle");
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

        expSubpolicyTableStyleModel.addStyle(styleInfo);

        // actionStyle differs from the three styles above by its background, a sort value of 0 and
        // onAction set to tableClickedTrigger. addSubPolicy and loadFromEntity build every cell
        // with it, which links cell actions to handleTrigger.
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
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
        styleInfo.setOnAction("tableClickedTrigger");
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

        expSubpolicyTableStyleModel.addStyle(styleInfo);

        // Header styles Alpha, Numeric and DateStyle share background, foreground and a disabled
        // state, and differ only in name and sort value (1, 3 and 4).
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(49, 48, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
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
        styleInfo.setName("Alpha");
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

        // Both header models receive this style, so header nodes in either model can name it.
        expSubpolicyTableColHeaderStyleModel.addStyle(styleInfo);
        expSubpolicyTableRowHeaderStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(49, 48, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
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
        styleInfo.setName("Numeric");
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
        styleInfo.setSort(3);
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

        expSubpolicyTableColHeaderStyleModel.addStyle(styleInfo);
        expSubpolicyTableRowHeaderStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(49, 48, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.plain", 0, 12));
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
        styleInfo.setName("DateStyle");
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
        styleInfo.setSort(4);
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

        expSubpolicyTableColHeaderStyleModel.addStyle(styleInfo);
        expSubpolicyTableRowHeaderStyleModel.addStyle(styleInfo);

        // columnHeaderStyle has a bold font and a background of its own. The three column-header
        // nodes below use it.
        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(0, 50, 255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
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

        expSubpolicyTableColHeaderStyleModel.addStyle(styleInfo);
        expSubpolicyTableRowHeaderStyleModel.addStyle(styleInfo);

        IOWExplorerNode node;
        IOWExplorerNodeContainer container;

        // Column headers are added in the order Category, Retention (Days), Archive, matching cell
        // indices 0, 1 and 2 in every row.
        node = new OWExplorerNode();
        node.setText("Category");
        node.setName("");
        node.setStyleID("columnHeaderStyle");
        node.setValue("");

        container = new OWExplorerNodeContainer(node);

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

    /**
     * Builds the combo's models with the single style ComboBoxStyle and seeds the list with an All
     * entry. The combo holds just this entry until loadCategories replaces the list.
     */
    private void __comboCategoryInit()
    {
        OWExplorerStyleInfo styleInfo;

        comboCategoryStyleModel = new OWExplorerModel();
        comboCategoryColHeaderStyleModel = 
                new OWExplorerTableModel(1);
        comboCategoryRowHeaderStyleModel = 
                new OWExplorerTableModel(2);
        comboCategoryStyleRoot = comboCategoryStyleModel.getRoot();
        comboCategoryColHeaderStyleRoot = 
                comboCategoryColHeaderStyleModel.getRoot();
        comboCategoryRowHeaderStyleRoot = 
                comboCategoryRowHeaderStyleModel.getRoot();

        styleInfo = new OWExplorerStyleInfo();
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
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
        styleInfo.setHorizontalAlignment(2);
        styleInfo.setHorizontalTextPosition(2);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ComboBoxStyle");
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

        comboCategoryStyleModel.addStyle(styleInfo);

        IOWExplorerNode node;
        IOWExplorerNodeContainer container;

        // Text, name and value are all "All", the same entry loadCategories puts first when it
        // rebuilds the list.
        node = new OWExplorerNode();
        node.setText("All");
        node.setName("All");
        node.setStyleID("ComboBoxStyle");
        node.setValue("All");

        container = new OWExplorerNodeContainer(node);

        comboCategoryStyleRoot.add(container);
    }

    /**
     * Appends a row built from the editor widgets. The duplicate check runs first, in add mode
     * against every row, and shows its own warning before returning. After that, archive becomes
     * "Yes" or "No" from the checkbox and the retention period is parsed from the text field.
     */
    public void addSubPolicy()
    {
        if (isDuplicate(true))
        {
            return;
        }

        String archive = "No";
        int retentionPeriod = 0;

        if (cbArchive.isSelected())
            archive = "Yes";
        try
        {
            // Empty or non-numeric text falls back to 0. For example, "45" gives 45, while "abc",
            // "" and "99999999999" (too large for an int) all give 0.
            retentionPeriod = Integer.parseInt(txtRetentionPeriod.getText());
        } catch (Exception e)
        {
            retentionPeriod = 0;
        }

        // The combo selection supplies the category. With nothing selected, the else branch shows
        // a warning and no row is added.
        OWExplorerNode node = 
            (OWExplorerNode)comboCategory.getSelectedNode();
        if(node != null)
        {
            String category = node.getText();

            try
            {
                // Builds the row container first, then its three cells in column order. Each cell
                // gets the same string twice and the actionStyle, just as in loadFromEntity, so
                // newly added rows and loaded rows are read the same way by saveToEntity.
                OWExplorerNodeContainer container = 
                    new OWExplorerNodeContainer("", "", category, "");
    
                container.add(new OWExplorerNodeContainer("", category,
                                                          category,
                                                          "actionStyle"));
                container.add(new OWExplorerNodeContainer("",
                                                          retentionPeriod + "",
                                                          retentionPeriod + "",
                                                          "actionStyle"));
                container.add(new OWExplorerNodeContainer("", archive, archive,
                                                          "actionStyle"));
    
                // Adds the row under the table root and refreshes the table. Any exception while
                // building or adding the row is printed, and no dialog is shown.
                expSubpolicyTable.addNodeToRoot(container);
                expSubpolicyTable.refresh();
            } catch (Exception e)
            {
                RedCellRuntimeUtil.printStackTrace(e);
            }            
        } else
        {
            // The warning's texts are fetched by number from the RC_DAP message set, and the
            // launcher form is its parent.
            RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(), OWMSGQuery.fetchMessageByNumber(120L,
                            "RC_DAP"), OWMSGQuery.fetchMessageByNumber(116L,
                            "RC_DAP"),JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Only asks for confirmation. It sets deletePending and opens a confirm dialog with this form
     * as the listener. The selected rows are removed later, in optionDialogClosed, and only if
     * button 0 is chosen.
     */
    public void deleteSubPolicy()
    {
        deletePending = true;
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
        return "redcell.dap_log";
    }

    /**
     * Returns true, after showing a warning that names the category, when any row's first-cell
     * text equals the combo's selected text. In modify mode the first selected row container is
     * skipped by identity. Example: with rows Audit and Security and the Audit row selected, the
     * combo on Audit gives false and the combo on Security gives true. An empty table gives false,
     * and any exception is printed and also gives false.
     */
    public boolean isDuplicate(boolean addMode)
    {
        IOWExplorerNode node = comboCategory.getSelectedNode();
        OWExplorerNodeContainer selectedTemplate = null;

        // In modify mode a row must be selected, because index 0 of the selected row containers is
        // read before the try block.
        if (!addMode)
            selectedTemplate = 
                    (OWExplorerNodeContainer)expSubpolicyTable.getSelectedRowNodeContainers()[0];

        try
        {
            Vector rows;
            Vector columns;

            OWExplorerNodeContainer rowContainer;
            OWExplorerNodeContainer columnContainer;

            IOWExplorerNodeContainer root = expSubpolicyTable.getRoot();

            // A missing root or a root with no children means no row can clash, so the method
            // answers false without showing a dialog.
            if ((root == null) || (root.getChildren() == null) || 
                (root.getChildren().isEmpty()))
                return false;

            rows = root.getChildren();

            for (int i = 0; (rows != null) && (i < rows.size()); i++)
            {
                rowContainer = 
                        (OWExplorerNodeContainer)rows.elementAt(i);

                // In add mode every row is checked. In modify mode the row being edited is passed
                // over, so keeping a row's own category is allowed.
                if ((rowContainer != null) && (addMode || (rowContainer != selectedTemplate)))
                {
                    columns = rowContainer.getChildren();
                    if ((columns != null) && (columns.size() > 0))
                    {
                        columnContainer = 
                                (OWExplorerNodeContainer)columns.elementAt(0);
                        // Test if a sub-policy with the same
                        //   category exists
                        String category = 
                            columnContainer.getNode().getText();

                        if (category.equals(node.getText()))
                        {
                            RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(),
                                            OWMSGQuery.fetchMessageByNumberWithSubstitution(127L,
                                            "RC_DAP",
                                            category),
                                            OWMSGQuery.fetchMessageByNumber(125L,
                                            "RC_DAP"),JOptionPane.WARNING_MESSAGE);
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            RedCellRuntimeUtil.printStackTrace(e);
        }
        return false;
    }

    public boolean isTopTab()
    {
        return false;
    }

    /**
     * Rebuilds the combo. It clears it, adds All first, then adds one entry per name from
     * RCDAPLogHelperImpl.fetchAllCategoryNames in iteration order, and then refreshes. If the
     * fetch or an add throws, the error is printed and the refresh is skipped, leaving whatever
     * entries were already added.
     */
    public void loadCategories()
    {
        try
        {
            comboCategory.clearNodes();

            OWExplorerNodeContainer container;

            container = new OWExplorerNodeContainer("", "All", "All", "ComboBoxStyle");

            comboCategory.addNodeToRoot(container);

            Iterator cats = RCDAPLogHelperImpl.fetchAllCategoryNames().iterator();
            String currentName;
            
            while(cats.hasNext())
            {
                currentName = (String)cats.next();
                container = new OWExplorerNodeContainer("", currentName, currentName, "ComboBoxStyle");
    
                comboCategory.addNodeToRoot(container);
            }
            
            comboCategory.refresh();
        } catch (Exception e)
        {
            RedCellRuntimeUtil.printStackTrace(e);
        }
    }

    /**
     * Fills the editors and the table from entity, which must have been set through setEntity
     * first. An RCOID that is null or prints as "null" marks a new entity: the retention field
     * defaults to 30 and the table is not touched. Otherwise the table is cleared and refilled
     * from the UserData XML.
     */
    public void loadFromEntity()
    {
        boolean newMode =
            (entity.getRCOID() == null || entity.getRCOID().toString().equals("null")) ? true:
                    false;
        // Categories are loaded before anything else, so the combo is filled in both modes. Delete
        // starts disabled because no row is selected yet.
        loadCategories();
        btnDelete.setEnabled(false);

        if (newMode)
        { 
            txtRetentionPeriod.setText("30");
        } else
        {//Normal Mode
            try
            {
                // Clearing first keeps rows from a previously loaded entity from mixing with this
                // one's.
                expSubpolicyTable.clearNodes();
                expSubpolicyTable.refresh();
                String entityValue = (String)entity.get("UserData");
                String category;
                String archive;
                int retentionPeriod = 0;
                // Missing or blank UserData leaves the table empty after the clear.
                if (entityValue != null && entityValue.trim().length() > 0)
                {
                    // The XML is turned back into a LogDAPNP. A parse error or a failed cast lands
                    // in the outer catch and stops the load, leaving the table empty.
                    LogDAPNP msgPolicy = 
                        (LogDAPNP)OWXMLFactory.getObjectFromXML(entityValue);
                    Iterator it = msgPolicy.getSubPolicies().iterator();

                    LogSubPolicyNP subPolicy;
                    OWExplorerNodeContainer container;
                    while (it.hasNext())
                    {
                        subPolicy = (LogSubPolicyNP)it.next();
                        // Each sub-policy has its own try, so one bad entry is printed and skipped
                        // while the rest still load.
                        try
                        {
                            category = subPolicy.getCategory();
                            // Archive becomes "Yes" or "No", the same strings addSubPolicy writes
                            // and saveToEntity reads back case-insensitively.
                            archive = 
                                    subPolicy.getArchive() ? "Yes" : "No";
                            retentionPeriod = 
                                    subPolicy.getRetentionPeriod();

                            // Rows are built exactly as in addSubPolicy: a container, then
                            // category, retention and archive cells with actionStyle.
                            container = 
                                    new OWExplorerNodeContainer("", "", 
                                                                category, "");
                            container.add(new OWExplorerNodeContainer("",
                                                                      category,
                                                                      category,
                                                                      "actionStyle"));
                            container.add(new OWExplorerNodeContainer("",
                                                                      retentionPeriod +
                                                                      "",
                                                                      retentionPeriod +
                                                                      "",
                                                                      "actionStyle"));
                            container.add(new OWExplorerNodeContainer("",
                                                                      archive,
                                                                      archive,
                                                                      "actionStyle"));

                            expSubpolicyTable.addNodeToRoot(container);                            
                        } catch (Exception e)
                        {
                            RedCellRuntimeUtil.printStackTrace(e);
                        }
                    }
                }
            } catch (Exception e)
            {
                RedCellRuntimeUtil.printStackTrace(e);
            }
        }
    }

    /**
     * Rewrites the selected row in place. The duplicate check runs in modify mode, so the edited
     * row is not counted against itself. Archive and retention are derived exactly as in
     * addSubPolicy, and a non-numeric retention again becomes 0.
     */
    public void modifySubPolicy()
    {
        if (isDuplicate(false))
        {
            return;
        }

        String archive = "No";
        int retentionPeriod = 0;

        if (cbArchive.isSelected())
            archive = "Yes";

        try
        {
            retentionPeriod = Integer.parseInt(txtRetentionPeriod.getText());
        } catch (Exception e)
        {
            retentionPeriod = 0;
        }

        OWExplorerNode node = 
            (OWExplorerNode)comboCategory.getSelectedNode();
        if(node != null)
        {
            String category = node.getText();

            try
            {
                // The selected nodes are taken as the row's cells in column order: 0 is the
                // category, 1 the retention and 2 the archive. Text and value are both set so that
                // display and duplicate checks (getText) agree with saving (getValue), and
                // nodeChanged redraws each cell.
                IOWExplorerNode subPolicies[] = 
                    expSubpolicyTable.getSelectedNodesArray();
                IOWExplorerNode cell = subPolicies[0];
                cell.setText(category);
                cell.setValue(category);
                expSubpolicyTable.nodeChanged(cell);
    
                cell = subPolicies[1];
                cell.setText(retentionPeriod + "");
                cell.setValue(retentionPeriod + "");
                expSubpolicyTable.nodeChanged(cell);
    
                cell = subPolicies[2];
                cell.setText(archive);
                cell.setValue(archive);
                expSubpolicyTable.nodeChanged(cell);
            } catch (Exception e)
            {
                RedCellRuntimeUtil.printStackTrace(e);
            }            
        } else
        {
            // Same warning as in addSubPolicy when no category is selected; the table is left
            // unchanged.
            RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(), OWMSGQuery.fetchMessageByNumber(120L,
                            "RC_DAP"), OWMSGQuery.fetchMessageByNumber(116L,
                            "RC_DAP"),JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Shared callback for dialogs opened with this form as the listener. Rows are removed only
     * when a delete is pending and button 0 was clicked. The flag is cleared in every case, so a
     * later dialog cannot trigger a stale delete.
     */
    public void optionDialogClosed(RCOptionDialogEvent e)
    {
        int buttonClicked = e.getButtonClicked();
        if (deletePending && buttonClicked == 0)
        {
            performDelete();
        }
        deletePending = false;
    }

    /**
     * Removes all selected nodes from the table. Both edit buttons are then disabled, since
     * nothing is selected anymore.
     */
    public void performDelete()
    {
        expSubpolicyTable.removeSelectedNodes();
        // Selected Node is no longer valid
        btnDelete.setEnabled(false);
        btnModify.setEnabled(false);
    }

    /**
     * Syncs the buttons and the editors with the table selection. Modify starts disabled and
     * delete enabled. No selected nodes disables delete; 1 to 3 nodes enable modify and copy the
     * cells into the editors; 4 or more leave only delete enabled and the editors unchanged.
     * Example: the three cells of one row give 3 and allow editing, while two whole rows give 6
     * and allow deletion only.
     */
    public void policyTableClicked()
    {
        btnModify.setEnabled(false);
        btnDelete.setEnabled(true);
        int numSelected = 0;

        IOWExplorerNode selectedNodes[] = 
            expSubpolicyTable.getSelectedNodesArray();
        numSelected = selectedNodes.length;

        if (numSelected == 0)
        {
            btnDelete.setEnabled(false);
        } else if (numSelected < 4)
        {
            btnModify.setEnabled(true);
            // Cell 1 holds the retention text and cell 2 holds "Yes" or "No". Only an exact "Yes"
            // ticks the checkbox.
            txtRetentionPeriod.setText(selectedNodes[1].getText());

            if (selectedNodes[2].getText().equals("Yes"))
                cbArchive.setSelected(true);
            else
                cbArchive.setSelected(false);
            // Matches by text against the combo's top-level entries and selects the first hit.
            // When none matches, the combo selection is left as it was.
            Vector categories = 
                comboCategory.getRoot().getChildren();

            for (int i = 0; i < categories.size(); i++)
            {
                IOWExplorerNode node = 
                    ((IOWExplorerNodeContainer)categories.elementAt(i)).getNode();
                if (node.getText().equals(selectedNodes[0].getText())) //select matching category
                {
                    comboCategory.setSelectedNode(node);
                    break;
                }
            }
        }
    }

    public void postSave()
    {
    }

    /**
     * Refuses the save, with a warning, when the table has no rows. Otherwise it returns true and
     * saveToEntity does the writing.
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
     * Serialises the table into the entity's UserData as LogDAPNP XML, with one LogSubPolicyNP per
     * row. The controller is marked busy for the duration of the work.
     */
    public boolean saveToEntity()
    {
        // Without a controller nothing is written and true is returned.
        if (getFormController() == null)
            return true;
        getFormController().setBusy(true);
        try
        {
            try
            {
                Vector rows;
                Vector columns;

                OWExplorerNodeContainer rowContainer;
                OWExplorerNodeContainer columnContainer;

                IOWExplorerNodeContainer root = 
                    expSubpolicyTable.getRoot();

                // An empty table skips the build entirely, so UserData keeps its previous value.
                if ((root != null) && (root.getChildren() != null) && 
                    (!root.getChildren().isEmpty()))
                {
                    rows = root.getChildren();

                    LogDAPNP mp = new LogDAPNP();
                    for (int i = 0; (rows != null) && (i < rows.size()); i++)
                    {
                        rowContainer = 
                                (OWExplorerNodeContainer)rows.elementAt(i);

                        if (rowContainer != null)
                        {

                            columns = rowContainer.getChildren();
                            if ((columns != null) && (columns.size() > 0))
                            {
                                columnContainer = 
                                        (OWExplorerNodeContainer)columns.elementAt(0);
                                // Values, not texts, are saved. Retention text that is not a
                                // number is stored as 0, and archive is true only for "yes" in any
                                // letter case, so the "Yes" written by addSubPolicy becomes true.
                                String category = columnContainer.getNode().getValue();
                                String retentionString = ((OWExplorerNodeContainer)columns.elementAt(1)).getNode().getValue();
                                String archiveString = ((OWExplorerNodeContainer)columns.elementAt(2)).getNode().getValue();
                        
                                LogSubPolicyNP subPolicy = new LogSubPolicyNP();
                                int retentionPeriod = 0;
                                
                                subPolicy.setCategory(category);
                                try
                                {
                                    retentionPeriod = Integer.parseInt(retentionString);
                                } catch (Exception e)
                                {
                                    retentionPeriod = 0;
                                }
                                subPolicy.setRetentionPeriod(retentionPeriod);
                                subPolicy.setArchive(archiveString.equalsIgnoreCase("yes"));
                                mp.getSubPolicies().addElement(subPolicy);                            
                            }
                        }
                        // The entity is written after each row with the sub-policies gathered so
                        // far, so the last write holds all of the rows.
                        entity.set("UserData", mp.toXML());
                    }
                }
            } catch (Exception e)
            {
                RedCellRuntimeUtil.printStackTrace(e);
            }
        } catch (Exception e)
        {
            RedCellRuntimeUtil.printStackTrace(e);
        }

        // Also reached after any caught exception, so the busy state set above is cleared.
        getFormController().setBusy(false);

        // Returns true in every path, even when building the XML failed. preSave is the step that
        // can refuse a save.
        return true;
    }

    public void setEditor(IRCEntityEditor oweEntityEditor)
    {
    }

    public void setEntities(Collection entities)
    {
    }

    /**
     * Stores the proxy that loadFromEntity reads and saveToEntity writes.
     */
    public void setEntity(RCBeanProxy entity)
    {
        this.entity = entity;
    }

    /**
     * Handles a runtime event by passing it to storeModel and then calling the subclass's
     * setScreenData, in that order.
     */
    public void action(OWEvent event)
    {
        storeModel(event);

        setScreenData();
    }

    public void disconnectOccurred(String msg)
    {
        // Only prints the message to standard output and takes no other action.
        System.out.println("A disconnectOccurred error occured: " + msg);
    }

    public void exceptionOccurred(Exception e)
    {
        // Prints the stack trace and then a one-line summary to standard output. The exception is
        // not rethrown.
        e.printStackTrace();

        System.out.println("**************************An event listen exceptionOccurred error occured: " +
                           e.getMessage() + e.toString());
    }

}
