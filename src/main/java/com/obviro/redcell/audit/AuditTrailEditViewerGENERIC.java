/*
 * Shows audit records for one subject in a table, and loads the job behind a selected row into a
 * job status panel. Each constructor builds the table's named cell and header styles. setEntity
 * and the setters then fill the filter fields. retrieveAuditRecords picks the visible columns from
 * whichever filters are unset, runs the QueryForAuditRecords rule with those filters, and installs
 * the returned node tree. Table clicks arrive as trigger strings in handleTrigger, which routes
 * them to AuditTableClicked. Subclasses supply screen data transfer, model persistence and the
 * reference flag.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.rci.audit.interfaces.IAuditTrailEditViewer;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import oware.job.JobStatusLogFormGENERIC;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * AuditDataTable and JobPanel start null and are never assigned in this class, so a subclass must
 * set both before any method that uses them runs.
 */
public  abstract class AuditTrailEditViewerGENERIC extends OWFCParentPanel
    implements IOWEventListener,
               IOWFormUserMethods,
               IOWRuntimeForm,
               IAuditTrailEditViewer,
               IRCDropInForm41
{

    private String               id            = null;
    private int                  editMode      = 1;
    private IOWRuleEngineClient  ruleEngineClient       = null;

    // Generated Components Start
    protected String Form1_title = "";

    public IOWGSplitPane SplitPane1 = null;
    public IOWGStandardPanel SplitPane1Left = null;
    /**
     * Cell style model that __AuditDataTableInit fills with seven styles; table nodes refer to
     * these styles by name, so the names must match.
     */
    protected OWExplorerModel AuditDataTableStyleModel = null;
    /**
     * Column header model that receives STANDARD_HEADER and StateStyle. The row header model below
     * receives the same two styles.
     */
    protected OWExplorerTableModel AuditDataTableColHeaderStyleModel = null;
    protected OWExplorerTableModel AuditDataTableRowHeaderStyleModel = null;
    /**
     * Roots are read from the models right after the models are created in __AuditDataTableInit
     * and are replaced whenever that method runs again.
     */
    protected IOWExplorerNodeContainer AuditDataTableStyleRoot = null;
    protected IOWExplorerNodeContainer AuditDataTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer AuditDataTableRowHeaderStyleRoot = null;
    /**
     * Selection strings start as empty strings rather than null.
     */
    protected String AuditDataTable_selectedItem = new String ();
    protected String AuditDataTable_selectedText = new String ();
    protected String AuditDataTable_selectedValue = new String ();
    /**
     * Dereferenced without a null check by AuditTableClicked and retrieveAuditRecords.
     */
    public IOWGDataWidget AuditDataTable = null;
    public IOWGStandardPanel SplitPane1Right = null;
    /**
     * Cleared and, when the row has a job id, given that job on each row click in
     * AuditTableClicked.
     */
    public JobStatusLogFormGENERIC JobPanel = null;

    /**
     * Subject filter; only when both subjectOID and subject are null does retrieveAuditRecords add
     * a Subject column.
     */
    public String subjectOID;
    /**
     * Action filter where 0 means no filter: retrieveAuditRecords then adds an Action column, and
     * 0 is still passed to the query. A nonzero value requires componentCode.
     */
    public int action = 0;
    public String subject;
    /**
     * Component filter; null adds a Component Name column, and null combined with a nonzero action
     * makes retrieveAuditRecords print a message and return without querying.
     */
    public String componentCode;
    /**
     * User filter; null adds a User ID column to the table.
     */
    public String userID;


    // Generated Components Finish

    //
    // abstract methods for subclasses to implement
    //
    public abstract void onCreate();
    public abstract void onShow();
    /**
     * After either table trigger, handleTrigger switches the form controller's use-getScreenData
     * flag off.
     */
    public abstract void getScreenData();
    /**
     * Called by action right after the model from the event is stored.
     */
    public abstract void setScreenData();
    public abstract void setReference(final boolean isRef);
    public abstract boolean getReference();

    /**
     * Leaves id unset. Runs the same style setup as the other constructors, so the style models
     * exist before any subclass constructor body runs.
     */
    public AuditTrailEditViewerGENERIC()
    {
        this.setFrameworkName("");
        onGenericCreate();

    }
    
    /**
     * Sets the id before the styles are built.
     */
    public AuditTrailEditViewerGENERIC(String id)
    {
        setId(id);
        this.setFrameworkName("");
        onGenericCreate();

    }

    /**
     * The Hashtable goes to the superclass constructor first, as Java requires, and the style
     * setup runs afterwards.
     */
    public AuditTrailEditViewerGENERIC(Hashtable ht)
    {
        super(ht);
        this.setFrameworkName("");
        onGenericCreate();

    }

    /**
     * Public and called from every constructor; calling it again replaces all three style models
     * and their roots with new, freshly filled ones.
     */
    public void onGenericCreate()
    {
        // pre-creation initializations
        __AuditDataTableInit();
    }

    /**
     * Registers nothing at this level.
     */
    public void initListeners() throws Exception
    {
    }

    /**
     * Retrieves the model for the specified class.
     * This is called for any object that stores its state
     * outside of the context of a definition
     * @param className class whose model is read
     * @return Vector containing the model
     * @see #storeModel(String, IOWRuntime)
     */
    public abstract Vector readModel(String className);

    /**
     * Saves the model for an object that does not
     * store its state inside of the category definition
     * @param rt IOWRuntime handle
     * @see #readModel(String)
     */
    public void storeModel(IOWRuntime rt)
    {
        // Passes a null class name, so implementations of the two-argument overload must accept
        // null.
        storeModel(null, rt);
    }

    /**
     * Saves the model for an object that does not
     * store its state inside of the category definition
     * @param className class whose model is saved
     * @param rt IOWRuntime handle
     * @see #readModel(String)
     */
    public abstract void storeModel(String className, IOWRuntime rt);

    /**
     * Fixed width of 348, returned regardless of content or layout; the height below is likewise
     * fixed at 241.
     */
    public int getFormWidth()
    {
        return 348;
    }

    public int getFormHeight()
    {
        return 241;
    }

    /**
     * Commands containing a dot go to the superclass. Two command names are handled here. Any
     * other dot-free command falls through and is ignored without error. A null command throws
     * NullPointerException at indexOf.
     */
    public void handleTrigger(String trigger_command)
    throws Exception
    {
        try
        {
            // A dot anywhere, as in "Panel.Save", routes the command to the superclass, so the
            // local trigger names must stay dot-free.
            if ( trigger_command.indexOf(".") > -1 )
            {
                super.handleTrigger(trigger_command);
                return;
            }

            if (trigger_command.equals("WebAuditTableTrigger"))
            {

                // Runs the same click logic as AuditTableClickedTrigger, but only when the code is
                // running on the server.
                auditTableClickedOnWeb();

                if (getFormController() != null)
                {
    		        // The controller is checked for null because the form may run without one; the
    		        // flag is cleared only after the click logic finishes.
    		        getFormController().setUseGetScreenData(false);
                }
                return;

            }
            if (trigger_command.equals("AuditTableClickedTrigger"))
            {

                // This command name is the onAction value of the Style and NoJobStyle cell styles,
                // so activating such a cell ends up here.
                AuditTableClicked();

                if (getFormController() != null)
                {
    		        getFormController().setUseGetScreenData(false);
                }
                return;

            }
        }
        catch (Exception e)
        {
            // The exception propagates to the caller unchanged.
            throw e;
        }
    }

        /**
         * Visits only direct children of this panel, not nested ones. Each child that is an
         * IOWRuntimeForm first receives this form's controller and then has its listeners stopped.
         * Such a child must also be an OWFCParentPanel, or the cast throws ClassCastException.
         */
        public void stopListeners() throws Exception {
                // retrieve all components
                Component[] components = this.getComponents();
                Component component = null;
                for (int i = 0; i < components.length; i++) {
                        // The order is fixed: the controller is set on the child first, and then
                        // the child's stopListeners runs.
                        component = components[i];
                        if (component instanceof IOWRuntimeForm) {
                                ((OWFCParentPanel) component).setFormController(getFormController(), true);
                                ((IOWRuntimeForm) component).stopListeners();
                        }
                }

        }

    /**
     * Static, so it can be read without an instance. It names the concrete AuditTrailEditViewer
     * class rather than this abstract one, and sets an empty tooltip and a title equal to the form
     * name.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo rInfo = null;
        OWImageInfo    iIcon;
        OWFormAssociationSet fSet;
        Vector vp;

        rInfo = new OWRuntimeFormInfo();
        iIcon = new OWImageInfo();
        fSet  = new OWFormAssociationSet();
        vp    = new Vector();

        // Form Information
        rInfo.setFormName("AuditTrailEditViewer");
        rInfo.setFullFormName("com.obviro.redcell.audit.AuditTrailEditViewer");
        rInfo.setToolTipText("");
        rInfo.setTitle("AuditTrailEditViewer");

        return rInfo;
    }

	


    /**
     * Returns the cached field, so a title set on the superclass without going through setTitle
     * here is not reflected.
     */
    public String getTitle() {
        return this.Form1_title;
    }
    /**
     * Updates the superclass first and then the cache, keeping the two titles equal.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        this.Form1_title = title;
    }
    /**
     * Creates the cell, column header and row header models and takes their roots. It then
     * registers named styles: seven cell styles and two header styles. retrieveAuditRecords refers
     * to the header styles by name, and the query result can refer to the cell styles by name.
     */
    private void __AuditDataTableInit()
    {
        AuditDataTableStyleModel = new OWExplorerModel();
        AuditDataTableColHeaderStyleModel = new OWExplorerTableModel(1);
        AuditDataTableRowHeaderStyleModel = new OWExplorerTableModel(2);
        AuditDataTableStyleRoot = AuditDataTableStyleModel.getRoot();
        AuditDataTableColHeaderStyleRoot = AuditDataTableColHeaderStyleModel.getRoot();
        AuditDataTableRowHeaderStyleRoot = AuditDataTableRowHeaderStyleModel.getRoot();

        {
            // "Style" is the plain cell style: light background (230, 230, 255), an empty icon,
            // and an onAction of AuditTableClickedTrigger, so activating such a cell runs
            // AuditTableClicked through handleTrigger.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(230, 230, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(true);
                        oImgInf.setImageType("");
                        oImgInf.setPath("");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("Style");
                oInf.setOnAction("AuditTableClickedTrigger");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(0);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // SuccessIconStyle is an icon-only cell 20 wide with no action. FailedIconStyle and
            // PendingIconStyle below match it except for the icon path.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(230, 230, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(false);
                        oImgInf.setImageType("");
                        oImgInf.setPath("com.obviro.common.images.ok16.gif");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("SuccessIconStyle");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(20);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // FailedIconStyle differs from SuccessIconStyle only in the icon path and name.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(230, 230, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(false);
                        oImgInf.setImageType("");
                        oImgInf.setPath("com.obviro.common.images.btn_cancel_small");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("FailedIconStyle");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(20);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // PendingIconStyle follows the same 20-wide icon layout with its own icon path.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(230, 230, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(false);
                        oImgInf.setImageType("");
                        oImgInf.setPath("RedCell.Images.MO.Unknown");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("PendingIconStyle");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(20);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // CancelledIconStyle is the only cell style with a grey (220, 220, 220) background. It
            // is disabled and has a width of 0, unlike the 20-wide success, failed and pending
            // styles.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(220, 220, 220));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(false);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(false);
                        oImgInf.setImageType("");
                        oImgInf.setPath("com.obviro.common.images.lr_panel_delete.gif");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("CancelledIconStyle");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(0);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // RunningIconStyle keeps the light background but, like CancelledIconStyle, is
            // disabled and has a width of 0.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(230, 230, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(false);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(false);
                        oImgInf.setImageType("");
                        oImgInf.setPath("com.obviro.common.images.running16.gif");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("RunningIconStyle");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(0);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // NoJobStyle is enabled and has the same onAction as Style, so its cells also trigger
            // AuditTableClicked. The other icon styles have an empty onAction and do not.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(230, 230, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(0, 0, 0));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(0);
                    com.obviro.common.widget.components.OWImageInfo oImgInf = new com.obviro.common.widget.components.OWImageInfo();
                        oImgInf.setEmpty(false);
                        oImgInf.setImageType("");
                        oImgInf.setPath("com.obviro.redcell.audit.NoStatus");
                        oImgInf.setPathType(0);
                    oInf.setIcon(oImgInf);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("NoJobStyle");
                oInf.setOnAction("AuditTableClickedTrigger");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(0);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableStyleModel.addStyle(oInf);
        }
        {
            // STANDARD_HEADER gives white text on a blue (51, 51, 255) background; every data
            // column header built in retrieveAuditRecords except Status uses it.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(51, 51, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(255, 255, 255));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(11);
                oInf.setIcon(null);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("STANDARD_HEADER");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(0);
                oInf.setX(0);
                oInf.setY(0);
            // The same style object is registered in both the column header model and the row
            // header model.
            AuditDataTableColHeaderStyleModel.addStyle(oInf);
            AuditDataTableRowHeaderStyleModel.addStyle(oInf);
        }
        {
            // StateStyle matches STANDARD_HEADER except for a width of 20; the Status column
            // header uses it.
            OWExplorerStyleInfo oInf = new OWExplorerStyleInfo();
                oInf.setOWBorder(null);
                oInf.setAccelerator(null);
                oInf.setActionCommand("");
                oInf.setBackground(new java.awt.Color(51, 51, 255));
                oInf.setComponentAttribState(null);
                oInf.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
                oInf.setDisabledIcon(null);
                oInf.setDisabledSelectedIcon(null);
                oInf.setEditable(false);
                oInf.setEnabled(true);
                oInf.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
                oInf.setForeground(new java.awt.Color(255, 255, 255));
                oInf.setGroupId(0);
                oInf.setHeight(0);
                oInf.setHelpID("");
                oInf.setHorizontalAlignment(0);
                oInf.setHorizontalTextPosition(11);
                oInf.setIcon(null);
                oInf.setMenuWidget(0);
                oInf.setMessageID("");
                oInf.setMnemonic(0);
                oInf.setName("StateStyle");
                oInf.setOnAction("");
                oInf.setOnMouseClick("");
                oInf.setOnMouseDoubleClick("");
                oInf.setOnMousePopup("");
                oInf.setOnNodeCollapsed("");
                oInf.setOnNodeExpanded("");
                oInf.setOnNodeWillCollapse("");
                oInf.setOnNodeWillExpand("");
                oInf.setOpaque(true);
                oInf.setPressedIcon(null);
                oInf.setReserved1Tag("");
                oInf.setReserved2Tag("");
                oInf.setRolloverEnabled(false);
                oInf.setRolloverIcon(null);
                oInf.setRolloverSelectedIcon(null);
                oInf.setSelected(false);
                oInf.setSelectedIcon(null);
                oInf.setSort(0);
                oInf.setSubThemeID("");
                oInf.setTableWidget(0);
                oInf.setTag("");
                oInf.setText("");
                oInf.setThemeCompID("");
                oInf.setThemeID("");
                oInf.setToolTipText("");
                oInf.setToolbarWidget(1);
                oInf.setVerticalAlignment(0);
                oInf.setVerticalTextPosition(0);
                oInf.setVisible(true);
                oInf.setWidth(20);
                oInf.setX(0);
                oInf.setY(0);
            AuditDataTableColHeaderStyleModel.addStyle(oInf);
            AuditDataTableRowHeaderStyleModel.addStyle(oInf);
        }
    }

    /**
     * Finds the row's first-column node by asking the table for the parent container of the
     * selected node, and reads that node's value as a job id. The job panel is cleared and filled
     * only when the id is non-empty. For example, selecting a cell whose row node holds "J42"
     * clears the panel and then calls addJob("J42").
     */
    public void AuditTableClicked ()

    {
        Object selectedRepititionNode = AuditDataTable.getSelectedNode();
        // The table's getParentContainer takes a node path, so the single selected node is wrapped
        // in a one-element array.
        Object [] path = new Object [] {selectedRepititionNode};
        OWExplorerNodeContainer column0Node = (OWExplorerNodeContainer) AuditDataTable.getParentContainer(path);
        String jobid = column0Node.getValue();
        // The panel is cleared before the id check, so a row without a job leaves the panel empty
        // instead of keeping the previous job.
        this.JobPanel.clearAll();
        // The debug filter is shown only when the current user is a developer, and this is
        // re-evaluated on every click.
        this.JobPanel.showDebugFilter(RCUserUtil.isCurrentUserDeveloper());
        if (jobid != null && jobid.length()>0)
        {
            this.JobPanel.addJob(jobid);
        }
    }

    /**
     * Off the server it returns without touching the table or the job panel.
     */
    public void auditTableClickedOnWeb()
    {
        if (!RedCellRuntimeUtil.onServer())
        {
            return;
        }

        this.AuditTableClicked();
    }

    public String getHelpId()
    {
        // Fixed help identifier, the same for every instance.
        return "redcell.equip_edit_audit";
    }

    /**
     * This viewer never reports itself as a top tab.
     */
    public boolean isTopTab()
    {
        return false;
    }

    /**
     * Does nothing, because the viewer loads its data through setEntity instead.
     */
    public void loadFromEntity()
    {
    }

    /**
     * Does nothing after a save.
     */
    public void postSave()
    {
    }

    /**
     * Always returns true, so this viewer never blocks a save.
     */
    public boolean preSave()
    {
        return true;
    }

    /**
     * Rebuilds the table for the current filter fields. Columns for unset filters are added. Then
     * the QueryForAuditRecords rule runs with the filters, and the first node it returns becomes
     * the table root.
     */
    public void retrieveAuditRecords()
    {

        // Rejects a nonzero action without a component code before any widget is touched, so the
        // table keeps its previous columns and rows.
        if (this.componentCode == null && this.action != 0)
        {
            	System.out.println("\n");
		System.out.println("******************************************************");
		System.out.println("*** Action must be associated with a Component.    ***");
        	System.out.println("*** Please provide a component code for the query. ***");
        	System.out.println("******************************************************");
		System.out.println("\n");
        	return;
        }

        // An unstyled container whose children become the column headers, in the order they are
        // added.
        IOWExplorerNodeContainer cols = new OWExplorerNodeContainer("col", "", "", "");
        // Status is always the first column and uses the 20-wide StateStyle header.
        OWExplorerNodeContainer status=new OWExplorerNodeContainer("Status", "Status", "", "StateStyle");
        cols.add(status);
        // Each filter that is unset gets its own column. For example, with componentCode "X",
        // action 3, subject and subjectOID set, and userID null, the columns are Status, Date and
        // User ID.
        if (this.componentCode == null)
        {
            cols.add(new OWExplorerNodeContainer("compName", "Component Name", "compName", "STANDARD_HEADER"));
        }
        if (this.action == 0)
        {
            cols.add(new OWExplorerNodeContainer("action", "Action", "action", "STANDARD_HEADER"));
        }
        // Date is added unconditionally, after the optional Component Name and Action columns.
        cols.add(new OWExplorerNodeContainer("date", "Date", "date", "STANDARD_HEADER"));
        // The Subject column appears only when both subject filters are null, which never happens
        // after setEntity.
        if (this.subject == null && this.subjectOID == null)
        {
            cols.add(new OWExplorerNodeContainer("subject", "Subject", "subject", "STANDARD_HEADER"));
        }
        if (this.userID == null)
        {
            cols.add(new OWExplorerNodeContainer("userID", "User ID", "userID", "STANDARD_HEADER"));
        }


        // The new headers are installed and refreshed before the query runs, so they change even
        // if the rule call throws.
        this.AuditDataTable.setColumnHeaderRoot(cols);
        this.AuditDataTable.refreshColumnHeader();


        // The event carries every filter field, including null values and an action of 0.
        QueryForAuditRecordsEvent qfare=new QueryForAuditRecordsEvent();
        qfare.setComponentCode(this.componentCode);
        qfare.setAction(this.action);
        qfare.setSubject(this.subject);
        qfare.setSubjectOID(this.subjectOID);
        qfare.setUserID(this.userID);

        // call query to run audit trail report
         RedCellRuleEngineUtil.callRule("com.obviro.redcell.audit.QueryForAuditRecords",qfare);

        // retrieve searched elements
        Vector v=qfare.getRootNode();
        // Relies on the rule having filled the event's root node list by the time callRule
        // returns. Only the first element is used; an empty vector makes elementAt(0) throw
        // ArrayIndexOutOfBoundsException.
        IOWExplorerNodeContainer responseRoot=(IOWExplorerNodeContainer)v.elementAt(0);

        // pass retrieved elements to data table
        this.AuditDataTable.setRoot(responseRoot);

        // refresh data table
        this.AuditDataTable.refresh();

    }

    /**
     * Always reports success, because nothing is written to the entity.
     */
    public boolean saveToEntity()
    {
        return true;
    }

    /**
     * Only stores the value; the table changes on the next retrieveAuditRecords, which setEntity
     * triggers.
     */
    public void setAction(int theAction)
    {
        this.action = theAction;
    }

    /**
     * Only stores the value; set it before setEntity so the query and column choice use it.
     */
    public void setComponentCode(String theComponentCode)
    {
        this.componentCode = theComponentCode;
    }

    /**
     * The editor is ignored.
     */
    public void setEditor(IRCEntityEditor editor)
    {

    }

    /**
     * The collection is ignored; only setEntity feeds this viewer.
     */
    public void setEntities(Collection scope)
    {

    }

    /**
     * Sets subject from the bean key and subjectOID from the bean OID, then queries immediately
     * with whatever component, action and user filters are already set. A null bean throws
     * NullPointerException.
     */
    public void setEntity(RCBeanProxy bean)
    {
        this.setSubject(bean.getRCKEY());
        // When the bean has no OID, a fixed literal is stored instead of null. subjectOID is
        // therefore never null after this call, and the Subject column is not shown.
        if (bean.getRCOID() != null)
        {
            this.setSubjectOID(bean.getRCOID().toString());
        }
        else
        {
            this.setSubjectOID("BOGUS OWOID");
        }
        // The query runs on every setEntity call, even when the subject has not changed.
        this.retrieveAuditRecords();

    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public void setSubjectOID(String subjectOWOID)
    {
        this.subjectOID = subjectOWOID;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }

    /**
     * Stores the model for the event first, then calls setScreenData, so the screen update runs
     * after the store.
     */
    public void action(OWEvent event)
    {
        this.storeModel(event);
        this.setScreenData();
    }

    /**
     * Only prints the reason; no state is reset and nothing is rethrown.
     */
    public void disconnectOccurred(String pReason)
    {
        System.out.println("A disconnectOccurred error occured: " + pReason);
    }

    /**
     * Prints the stack trace and message, then returns normally, so the exception does not reach
     * the caller.
     */
    public void exceptionOccurred(Exception pReason)
    {
        pReason.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + pReason.getMessage() + pReason.toString());
    }
}
