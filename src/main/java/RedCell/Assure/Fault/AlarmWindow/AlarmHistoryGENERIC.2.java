package RedCell.Assure.Fault.AlarmWindow;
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
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;

/**
 * Abstract base for the event history form. It maps trigger names to handler methods that
 * subclasses implement, and it builds the style models for the filter and view combo boxes.
 */
public abstract class AlarmHistoryGENERIC extends OWFCParentPanel
        implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu
{

        /**
         * Initial title. setTitle replaces it, so getTitle always returns the last title set
         * through this class.
         */
        protected String MainForm_title = "Event History";

        
        protected OWExplorerModel FilterComboBoxStyleModel = null;
        protected OWExplorerTableModel FilterComboBoxColHeaderStyleModel = null;
        protected OWExplorerTableModel FilterComboBoxRowHeaderStyleModel = null;
        
        protected IOWExplorerNodeContainer FilterComboBoxStyleRoot = null;
        protected IOWExplorerNodeContainer FilterComboBoxColHeaderStyleRoot = null;
        protected IOWExplorerNodeContainer FilterComboBoxRowHeaderStyleRoot = null;
        
        protected OWExplorerModel ViewComboBoxStyleModel = null;
        protected OWExplorerTableModel ViewComboBoxColHeaderStyleModel = null;
        protected OWExplorerTableModel ViewComboBoxRowHeaderStyleModel = null;
        
        protected IOWExplorerNodeContainer ViewComboBoxStyleRoot = null;
        protected IOWExplorerNodeContainer ViewComboBoxColHeaderStyleRoot = null;
        protected IOWExplorerNodeContainer ViewComboBoxRowHeaderStyleRoot = null;

        /**
         * A public flag, separate from the userChangedFilter() method that ChangeFilterTrigger
         * calls.
         */
        public boolean userChangedFilter = false;

        
        
    /*
     * Required by interface IOWEventListener 
     */
    
    @Override
    public void handleTrigger(String eventName) throws Exception {
        try {
            // Any event name that contains a dot goes to the parent class unchanged. Only names
            // without a dot are matched below. A name without a dot that matches no branch does
            // nothing.
            if (eventName.indexOf(".") > -1) {
                super.handleTrigger(eventName);

            } else if (eventName.equals("OnActiveTrigger")) {
                //##BEGIN trigger OnActiveTrigger
            	checkOnActive();
                //##END trigger OnActiveTrigger
                if (getFormController() != null) {
                    // Every branch ends the same way: once the handler returns, screen-data
                    // fetching is turned off on the form controller. The null check lets a trigger
                    // run when no controller is attached.
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("CleanupTrigger")) {
                //##BEGIN trigger CleanupTrigger
            	doCleanup();
                //##END trigger CleanupTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("emailTrigger")) {
                //##BEGIN trigger emailTrigger
            	doEmail();
                //##END trigger emailTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("FilterManagerTrigger")) {
                //##BEGIN trigger FilterManagerTrigger
                showFilterManager();
                //##END trigger FilterManagerTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ViewManagerTrigger")) {
                //##BEGIN trigger ViewManagerTrigger
            	showViewManager();
                //##END trigger ViewManagerTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("InitFormTrigger")) {
                //##BEGIN trigger InitFormTrigger
            	init();
            	// This runs the same handler as useCurrentEndDateTrigger, directly after init, so
            	// the form starts in the state that trigger would set.
            	useCurrentEndDateChanged();
                //##END trigger InitFormTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ReloadTrigger")) {
                //##BEGIN trigger ReloadTrigger
            	setWaitCursor();
            	// The end date/time is refreshed before the counts and the table are reloaded, so
            	// both reloads run after the end value is updated.
            	retrieveAndUpdateCurrentEndDateTime();
            	reloadTotalDBAlarmCounts();
            	reloadTable();
                //##END trigger ReloadTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("HelpTrigger")) {
                //##BEGIN trigger HelpTrigger
            	setWaitCursor();
            	// Handlers wrapped in wait/default cursor calls reset the cursor only when they
            	// return normally. An exception skips setDefaultCursor and propagates to the
            	// caller.
            	doHelp();
            	setDefaultCursor();
                //##END trigger HelpTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("AckAllTrigger")) {
                //##BEGIN trigger AckAllTrigger
            	setWaitCursor();
            	acknowledgeAll();
            	setDefaultCursor();
                //##END trigger AckAllTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("AckTrigger")) {
                //##BEGIN trigger AckTrigger
            	setWaitCursor();
            	acknowledge();
            	setDefaultCursor();
                //##END trigger AckTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ClearAllTrigger")) {
                //##BEGIN trigger ClearAllTrigger
            	setWaitCursor();
            	 clearAllAlarm();
            	setDefaultCursor();
                //##END trigger ClearAllTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ClearTrigger")) {
                //##BEGIN trigger ClearTrigger
            	setWaitCursor();
                clearAlarm();
                setDefaultCursor();
                //##END trigger ClearTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("CloseTrigger")) {
                //##BEGIN trigger CloseTrigger
                close();
                //##END trigger CloseTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("onShowTrigger")) {
                //##BEGIN trigger onShowTrigger
            	reloadTotalDBAlarmCounts();
                //##END trigger onShowTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("PrintTrigger")) {
                //##BEGIN trigger PrintTrigger
            	doPrint();
                //##END trigger PrintTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("exportTrigger")) {
                //##BEGIN trigger exportTrigger
                exportAlarms();
                //##END trigger exportTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ShowMOTrigger")) {
                //##BEGIN trigger ShowMOTrigger
            	setWaitCursor();
                showMO();
                setDefaultCursor();
                //##END trigger ShowMOTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("HttpTrigger")) {
                //##BEGIN trigger HttpTrigger
                doHTTPCutThru();
                //##END trigger HttpTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("LogMPTrigger")) {
                //##BEGIN trigger LogMPTrigger
                doLogTopMap();
                //##END trigger LogMPTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("TelnetTrigger")) {
                //##BEGIN trigger TelnetTrigger
            	doTelnetCutThru();
                //##END trigger TelnetTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("GeoTMTrigger")) {
                //##BEGIN trigger GeoTMTrigger
            	doGeoTopMap();
                //##END trigger GeoTMTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("SortAscTrigger")) {
                //##BEGIN trigger SortAscTrigger
            	setWaitCursor();
            	sortAscend();
            	setDefaultCursor();
                //##END trigger SortAscTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("SortDescTrigger")) {
                //##BEGIN trigger SortDescTrigger
            	setWaitCursor();
            	sortDescend();
            	setDefaultCursor();
                //##END trigger SortDescTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("RemoveColumnTrigger")) {
                //##BEGIN trigger RemoveColumnTrigger
            	setWaitCursor();
            	removeColumn();
            	setDefaultCursor();
                //##END trigger RemoveColumnTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("InsertColumnTrigger")) {
                //##BEGIN trigger InsertColumnTrigger
            	setWaitCursor();
            	addColumn();
            	setDefaultCursor();
                //##END trigger InsertColumnTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("TableRowClickTrigger")) {
                //##BEGIN trigger TableRowClickTrigger
                doClickTableRow();
                //##END trigger TableRowClickTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("popupEventMenuTrigger")) {
                //##BEGIN trigger popupEventMenuTrigger
            	setWaitCursor();
            	// The popup menu is shown before its launcher action runs.
            	showPopupMenu();
                dopopupEventMenuLauncher();
                setDefaultCursor();
                //##END trigger popupEventMenuTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ShowDetailTrigger")) {
                //##BEGIN trigger ShowDetailTrigger
                showDetail();
                //##END trigger ShowDetailTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ChangeFilterTrigger")) {
                //##BEGIN trigger ChangeFilterTrigger
            	setWaitCursor();
                // This calls the method userChangedFilter(). The public boolean field of the same
                // name is a separate member and is not touched here.
                userChangedFilter();
                setDefaultCursor();
                //##END trigger ChangeFilterTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ChangeViewTrigger")) {
                //##BEGIN trigger ChangeViewTrigger
            	setWaitCursor();
                userChangedView();
                setDefaultCursor();
                //##END trigger ChangeViewTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("useCurrentEndDateTrigger")) {
                //##BEGIN trigger useCurrentEndDateTrigger
                useCurrentEndDateChanged();
                //##END trigger useCurrentEndDateTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ModeSelectionTrigger")) {
                //##BEGIN trigger ModeSelectionTrigger
            	setWaitCursor();
            	// The total-count and loading labels are cleared before the table mode changes, so
            	// values from the previous mode are no longer shown while the switch runs.
            	clearTotalDBNumberLabels();
            	clearTotalLoadingLbl();
            	changeAlarmTableMode();
            	setDefaultCursor();
                //##END trigger ModeSelectionTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("UndoAckTrigger")) {
                //##BEGIN trigger UndoAckTrigger
            	undoAcknowledge();
                //##END trigger UndoAckTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("SaveViewTrigger")) {
                //##BEGIN trigger SaveViewTrigger
                saveView();
                //##END trigger SaveViewTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            }
        } catch (Exception e) {
            // Any exception from a handler reaches the caller unchanged.
            throw e;
        }
    } 

    /**
     * Only direct child components that implement IOWRuntimeForm are visited. Each one is handed
     * this form's controller before its own listeners are stopped. The cast assumes such children
     * also extend OWFCParentPanel; any other implementation throws ClassCastException. With no
     * children this does nothing.
     */
    public void stopListeners() throws Exception {
        Component[] uiCmpArr = getComponents();
        for (int i=0; i<uiCmpArr.length; i++) {
            if (uiCmpArr[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)uiCmpArr[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)uiCmpArr[i]).stopListeners();
            }
        }
    } 
    
    /*
     * Required methods if a FormLauncher widget is present
     */
    protected abstract void doFilterManagerFormLauncherAction();
    /**
     * Subclasses supply the launcher actions for the filter manager and view manager forms.
     */
    protected abstract void doViewManagerFormLauncherAction();
    
    /*
     * Runtime form info for this form
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Builds a new info object on every call. The full form name refers to the concrete
        // AlarmHistory class in this package, not to this abstract base.
        OWRuntimeFormInfo mFormInfo = new OWRuntimeFormInfo();
        
        OWImageInfo mImageInfo = new OWImageInfo();
        OWFormAssociationSet mFormAssoc = new OWFormAssociationSet();
        Vector<?> mFormUserMethodsVector = new Vector<Object>();
        mFormInfo.setFormName("AlarmHistory");
        mFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmHistory");
        mFormInfo.setToolTipText("Event History");
        // The title and tooltip match the default value of MainForm_title.
        mFormInfo.setTitle("Event History");
        
        return mFormInfo;
    } //getRuntimeFormInfo()
    
    public String getTitle() {
        return MainForm_title;
    }
    /**
     * Updates the parent's title and the local field together, so getTitle stays in step with what
     * the parent was given.
     */
    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        MainForm_title = title;
    }
    
    /*
     * Required methods if a CloseWidget is present
     */
    protected abstract void doCloseAction();
    
    /*
     * Required methods if a NewEditViewLauncher is present
     */
    protected abstract void doNewEditViewFormLauncherAction();
    
    /**
     * Required methods if a MenuItemWidget is present
     */
    protected abstract void dopopupEventMenuLauncher();
    
    /**
     * Subclasses supply the action that opens the alarm detail form.
     */
    protected abstract void doOpenDetailLauncher();
    

    /*
     * Builds the filter combo box style models with their default node
     */
    private void __FilterComboBoxInit() {
        //Model
        FilterComboBoxStyleModel = new OWExplorerModel();
        // The column-header and row-header table models are built alongside the main model, and
        // each one's root is captured below.
        FilterComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
        FilterComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);

        // Roots are kept in fields so entries can be added later without going back through the
        // models.
        FilterComboBoxStyleRoot = FilterComboBoxStyleModel.getRoot();
        FilterComboBoxColHeaderStyleRoot = FilterComboBoxColHeaderStyleModel.getRoot();
        FilterComboBoxRowHeaderStyleRoot = FilterComboBoxRowHeaderStyleModel.getRoot();

        //Styles
        OWExplorerStyleInfo mStyleInfo = new OWExplorerStyleInfo();
                
        mStyleInfo.setOWBorder(null
            );
    
        mStyleInfo.setAccelerator(null
            );
    
        mStyleInfo.setActionCommand("");
    
        mStyleInfo.setBackground(new Color(255, 255, 255)
            );
    
        mStyleInfo.setComponentAttribState(null
            );
    
        mStyleInfo.setConstraints(new OWConstraintsInfo()
            );
    
        mStyleInfo.setDisabledIcon(null
            );
    
        mStyleInfo.setDisabledSelectedIcon(null
            );
    
        mStyleInfo.setEditable(false);
    
        mStyleInfo.setEnabled(true);
    
        mStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12)
            );
    
        mStyleInfo.setForeground(new Color(0, 0, 0)
            );
    
        mStyleInfo.setGroupId(0);
    
        // The filter style uses a height of 5, while the view style uses 0.
        mStyleInfo.setHeight(5);
    
        mStyleInfo.setHelpID("");
    
        mStyleInfo.setHorizontalAlignment(2);
    
        mStyleInfo.setHorizontalTextPosition(2);
    
        mStyleInfo.setIcon(null
            );
    
        mStyleInfo.setMenuWidget(0);
    
        mStyleInfo.setMessageID("");
    
        mStyleInfo.setMnemonic(0);
    
        // This name must equal the style ID set on the default node below. Renaming one without
        // the other leaves the node with no matching style.
        mStyleInfo.setName("FilterComboBoxStyle");
    
        mStyleInfo.setOnAction("");
    
        // A click on an entry fires ChangeFilterTrigger, which handleTrigger routes to
        // userChangedFilter() under a wait cursor. The two strings must stay identical.
        mStyleInfo.setOnMouseClick("ChangeFilterTrigger");
    
        mStyleInfo.setOnMouseDoubleClick("");
    
        mStyleInfo.setOnMousePopup("");
    
        mStyleInfo.setOnNodeCollapsed("");
    
        mStyleInfo.setOnNodeExpanded("");
    
        mStyleInfo.setOnNodeWillCollapse("");
    
        mStyleInfo.setOnNodeWillExpand("");
    
        mStyleInfo.setOpaque(true);
    
        mStyleInfo.setPressedIcon(null
            );
    
        mStyleInfo.setReserved1Tag("");
    
        mStyleInfo.setReserved2Tag("");
    
        mStyleInfo.setRolloverEnabled(false);
    
        mStyleInfo.setRolloverIcon(null
            );
    
        mStyleInfo.setRolloverSelectedIcon(null
            );
    
        mStyleInfo.setSelected(false);
    
        mStyleInfo.setSelectedIcon(null
            );
    
        mStyleInfo.setSort(0);
    
        mStyleInfo.setSubThemeID("");
    
        mStyleInfo.setTableWidget(0);
    
        mStyleInfo.setTag("");
    
        mStyleInfo.setText("");
    
        mStyleInfo.setThemeCompID("");
    
        mStyleInfo.setThemeID("");
    
        mStyleInfo.setToolTipText("");
    
        mStyleInfo.setToolbarWidget(1);
    
        mStyleInfo.setVerticalAlignment(0);
    
        mStyleInfo.setVerticalTextPosition(0);
    
        mStyleInfo.setVisible(true);
    
        mStyleInfo.setWidth(0);
    
        mStyleInfo.setX(0);
    
        mStyleInfo.setY(0);
    
        FilterComboBoxStyleModel.addStyle(mStyleInfo);
        
    
        //Nodes
        IOWExplorerNode mNode = new OWExplorerNode();
        // The filter combo box starts with a single "All" entry.
        mNode.setText("All");
        mNode.setName("");
        mNode.setStyleID("FilterComboBoxStyle");
        mNode.setValue("");
        
        IOWExplorerNodeContainer mNodeContainer = new OWExplorerNodeContainer(mNode);
        // The default entry is the only child added to the root here.
        FilterComboBoxStyleRoot.add(mNodeContainer);

    } //__FilterComboBoxInit()
    /*
     * Builds the view combo box style models with their default node
     */
    private void __ViewComboBoxInit() {
        //Model
        ViewComboBoxStyleModel = new OWExplorerModel();
        ViewComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
        ViewComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);

        ViewComboBoxStyleRoot = ViewComboBoxStyleModel.getRoot();
        ViewComboBoxColHeaderStyleRoot = ViewComboBoxColHeaderStyleModel.getRoot();
        ViewComboBoxRowHeaderStyleRoot = ViewComboBoxRowHeaderStyleModel.getRoot();

        //Styles
        OWExplorerStyleInfo mStyleInfo = new OWExplorerStyleInfo();
                
        mStyleInfo.setOWBorder(null
            );
    
        mStyleInfo.setAccelerator(null
            );
    
        mStyleInfo.setActionCommand("");
    
        mStyleInfo.setBackground(new Color(255, 255, 255)
            );
    
        mStyleInfo.setComponentAttribState(null
            );
    
        mStyleInfo.setConstraints(new OWConstraintsInfo()
            );
    
        mStyleInfo.setDisabledIcon(null
            );
    
        mStyleInfo.setDisabledSelectedIcon(null
            );
    
        mStyleInfo.setEditable(false);
    
        mStyleInfo.setEnabled(true);
    
        mStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12)
            );
    
        mStyleInfo.setForeground(new Color(0, 0, 0)
            );
    
        mStyleInfo.setGroupId(0);
    
        mStyleInfo.setHeight(0);
    
        mStyleInfo.setHelpID("");
    
        mStyleInfo.setHorizontalAlignment(2);
    
        mStyleInfo.setHorizontalTextPosition(2);
    
        mStyleInfo.setIcon(null
            );
    
        mStyleInfo.setMenuWidget(0);
    
        mStyleInfo.setMessageID("");
    
        mStyleInfo.setMnemonic(0);
    
        // Must equal the style ID given to the default view node below.
        mStyleInfo.setName("ViewComboBoxStyle");
    
        mStyleInfo.setOnAction("");
    
        // A click on an entry fires ChangeViewTrigger, which handleTrigger routes to
        // userChangedView(). The string must match that branch exactly.
        mStyleInfo.setOnMouseClick("ChangeViewTrigger");
    
        mStyleInfo.setOnMouseDoubleClick("");
    
        mStyleInfo.setOnMousePopup("");
    
        mStyleInfo.setOnNodeCollapsed("");
    
        mStyleInfo.setOnNodeExpanded("");
    
        mStyleInfo.setOnNodeWillCollapse("");
    
        mStyleInfo.setOnNodeWillExpand("");
    
        mStyleInfo.setOpaque(true);
    
        mStyleInfo.setPressedIcon(null
            );
    
        mStyleInfo.setReserved1Tag("");
    
        mStyleInfo.setReserved2Tag("");
    
        mStyleInfo.setRolloverEnabled(false);
    
        mStyleInfo.setRolloverIcon(null
            );
    
        mStyleInfo.setRolloverSelectedIcon(null
            );
    
        mStyleInfo.setSelected(false);
    
        mStyleInfo.setSelectedIcon(null
            );
    
        mStyleInfo.setSort(0);
    
        mStyleInfo.setSubThemeID("");
    
        mStyleInfo.setTableWidget(0);
    
        mStyleInfo.setTag("");
    
        mStyleInfo.setText("");
    
        mStyleInfo.setThemeCompID("");
    
        mStyleInfo.setThemeID("");
    
        mStyleInfo.setToolTipText("");
    
        mStyleInfo.setToolbarWidget(1);
    
        mStyleInfo.setVerticalAlignment(0);
    
        mStyleInfo.setVerticalTextPosition(0);
    
        mStyleInfo.setVisible(true);
    
        mStyleInfo.setWidth(0);
    
        mStyleInfo.setX(0);
    
        mStyleInfo.setY(0);
    
        ViewComboBoxStyleModel.addStyle(mStyleInfo);
        
    
        //Nodes
        IOWExplorerNode mNode = new OWExplorerNode();
        // The view combo box starts with a single "default" entry.
        mNode.setText("default");
        mNode.setName("");
        mNode.setStyleID("ViewComboBoxStyle");
        mNode.setValue("");
        
        IOWExplorerNodeContainer mNodeContainer = new OWExplorerNodeContainer(mNode);
        // The default view entry is the only child added to the root here.
        ViewComboBoxStyleRoot.add(mNodeContainer);

    } //__ViewComboBoxInit()

    private void doModeButtonGroup() throws Exception {

    }
}
