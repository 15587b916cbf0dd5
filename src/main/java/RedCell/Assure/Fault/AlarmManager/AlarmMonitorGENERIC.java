/*
 * Builds the shared base of the alarm monitor form: its constructors create three explorer models,
 * a main menu tree, a right-click popup tree and an alarm table with row, severity-icon and
 * column-header styles, while the subclass supplies screen data, model storage and the reference
 * flag through abstract methods. User actions arrive as trigger strings in handleTrigger; these
 * strings are the same ones registered on the styles in those models. handleTrigger routes each
 * string to methods that forward themselves, by name, to FormControllerDelegator.delegate together
 * with this form and their arguments. After every handled trigger the form controller, when one is
 * attached, is told not to use getScreenData. Two nested classes let a worker and a
 * java.util.Timer call back into printTable and refreshTable, and the fields at the end hold the
 * widgets, counters, filter and view state, and the int action codes that equal the menu item
 * values.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
import com.obviro.common.exception.OWUserException;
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
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGToggleButton;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.assure.common.utility.ASSwingWorker;
import com.obviro.redcell.assure.fault.alarmmanager.IASAlarmWindowFuncHandler;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCProgressTimerThread;
import redcell.common.util.RedCellPrinter;

//***********************************************************************************************************
//This class is the base class for the AlarmMonitor form.  It has all of the components associated with it,
// and their "initialization" methods.
//The base class is extended by the AlarmMonitor class.
//***********************************************************************************************************
public abstract class AlarmMonitorGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntitySelectionRequestor, IRCOptionDialogListener {
    private String id = null;
    private int editMode = 1;

    /**
     * Private and starts null; no shown method assigns it, and the public ruleEngineClient1 near
     * the end of the class is a separate field, so changing one never changes the other.
     */
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Java runs this class's field initializers, including the many fields declared at the end of
     * the class with null, after the parent constructor and before this body. The models built by
     * onGenericCreate are therefore assigned after those nulls and are not overwritten by them.
     */
    public AlarmMonitorGENERIC() {
        // Every constructor sets the framework name to an empty string before building the models,
        // so the three constructors differ only in id handling and which parent constructor runs.
        setFrameworkName("");

        // onGenericCreate is public and not final, and it runs inside the constructor, so a
        // subclass override of it executes before the subclass's own field initializers have run;
        // an override must not rely on subclass fields.
        onGenericCreate();
    }
    /**
     * Records the id through setId first, then performs the same framework name and model setup as
     * the no-argument constructor.
     */
    public AlarmMonitorGENERIC(String id) {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The only constructor that passes anything to the parent: dbInfo goes to the OWFCParentPanel
     * constructor, while the other two rely on its no-argument constructor.
     */
    public AlarmMonitorGENERIC(Hashtable dbInfo) {
        super(dbInfo);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Builds the menu, popup and table models in that order. Each init method creates fresh model
     * objects and assigns them to its own fields, so the three are independent of each other, and
     * calling this again replaces every model and root rather than adding more nodes to the old
     * ones.
     */
    public void onGenericCreate() {
        __mnuMainInit();
        __popupInit();
        __AlarmTableInit();
    }

    /**
     * The subclass must implement these hooks. Within this class only setScreenData (from action)
     * and the two-argument storeModel (from the one-argument overload) are called; onCreate,
     * onShow, getScreenData, readModel and the reference pair are left for the framework or
     * subclass to call.
     */
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean reference);
    public abstract boolean getReference();

    /**
     * Default does nothing and never throws, despite the declared Exception; a subclass that needs
     * event listeners overrides it.
     */
    public void initListeners() throws Exception {
    }

    public abstract Vector readModel(String owModelData) ;

    /**
     * Convenience overload that passes null as owModelData, so every implementation of the
     * two-argument storeModel has to accept a null model string.
     */
    public void storeModel(IOWRuntime owRuntime) {
        storeModel(null, owRuntime);
    }

    public abstract void storeModel(String owModelData, IOWRuntime owRuntime);

    // The default initial width for this form.
    public int getFormWidth() {
        return 688;
    }

    // The default initial height for this form.
    public int getFormHeight() {
        return 524;
    }

    /**
     * Dispatches one named action. A trigger containing a dot goes to the parent class; otherwise
     * it is compared with seventeen fixed names. The strings must match exactly, including the
     * spellings InitFormTigger and rowPopupMenuTigger, because the style entries built below
     * register rowSelectionTrigger, TableDoubleClickTrigger, rowPopupMenuTigger, mnuPickTrigger
     * and popupItemTrigger under those names. A null trigger throws NullPointerException at
     * indexOf.
     */
    public void handleTrigger(String trigger) throws Exception {
        try {
            // Any dot anywhere qualifies: for example "panel.refresh" goes to super.handleTrigger
            // and none of the local names is tested, even if the part after the dot matches one.
            if(trigger.indexOf(".") > -1) { // pass on to the super class and return.
                super.handleTrigger(trigger);

                return;
            }

            // Matched against the string exactly as written here; renaming this literal without
            // renaming the trigger that fires it would make initialization silently do nothing.
            if(trigger.equals("InitFormTigger")) {
                initForm();
                // Each of the seventeen handled branches ends the same way: if a form controller
                // is attached, it is told not to use getScreenData, then the method returns. The
                // null check lets a trigger run on a form that has no controller.
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("launchViewManager")) {
                launchViewManager();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("launchFilterManager")) {
                launchFilterManager();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("printTableTrigger")) {
                doPrintTable();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("HelpTrigger")) {
                doHelp();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("printAlarmTrigger")) {
                doPrintTable();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("ClearAllTrigger")) {
                clearAllAlarms();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("AckAllTrigger")) {
                ackAllAlarms();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("ClearTrigger")) {
                clearAlarm();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("AckTrigger")) {
                ackAlarm();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("RefreshTrigger")) {
                refreshTrigger();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("autoRefreshTrigger")) {
                enableAutoRefresh();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("mnuPickTrigger")) {
                menuItemClicked();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("TableDoubleClickTrigger")) {
                rowSelection();
                launchAlarmDetails();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("popupItemTrigger")) {
                popupItemClicked();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("rowPopupMenuTigger")) {
                configurePopupMenu();
                dowindowPopupLauncher();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                return;
            }else if(trigger.equals("rowSelectionTrigger")) {
                rowSelection();
                if(getFormController() != null)
                    getFormController().setUseGetScreenData(false);

                // A trigger without a dot that matches none of the names falls out of the chain
                // and the method returns without doing anything and without touching the form
                // controller.
                return;
            }

        } catch (Exception exc) {
            // Rethrows the same exception object, so callers see any failure from the called
            // methods unchanged.
            throw exc;
        }
    }

    /**
     * Visits only the direct child components returned by getComponents. Each child that
     * implements IOWRuntimeForm is cast to OWFCParentPanel, so such a child that is not an
     * OWFCParentPanel would raise ClassCastException. Deeper nested forms are reached only if each
     * child's own stopListeners does the same.
     */
    public void stopListeners() throws Exception{
        Component[] cps = getComponents();
        for(int i = 0; i < cps.length; i++){
            // The child is first given this form's controller with the flag true, and only then
            // asked to stop its listeners, so it stops while attached to the same controller as
            // its parent.
            if((cps[i]) instanceof IOWRuntimeForm){
                ((OWFCParentPanel) cps[i]).setFormController(getFormController(), true);
                 ((IOWRuntimeForm)cps[i]).stopListeners();
            }
        }
    }

    /**
     * Static, so the framework can describe the form without an instance. Each call returns a new
     * OWRuntimeFormInfo; only the name, full name, tooltip and title are set on it before it is
     * returned.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo owWebFormInfo = new OWRuntimeFormInfo();
        OWImageInfo owImage = new OWImageInfo();
        OWFormAssociationSet formAssociationInfo =  new OWFormAssociationSet();
        Vector javaScriptInfo = new Vector();
        owWebFormInfo.setFormName("AlarmMonitor");
        // The full name points at the concrete AlarmMonitor subclass, not at this abstract class,
        // because this class cannot be instantiated.
        owWebFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmManager.AlarmMonitor");
        owWebFormInfo.setToolTipText("Event Monitor");
        // Same text as the default value of AlarmMonitor_title, so the form info and getTitle
        // agree until setTitle is called.
        owWebFormInfo.setTitle("Event Monitor");

        return owWebFormInfo;
    }

    /**
     * Returns the locally kept copy rather than asking the parent, which is why setTitle has to
     * update both.
     */
    public String getTitle() {
        return AlarmMonitor_title;
    }

    /**
     * The parent's title is set first and then the local field, so after a successful call
     * getTitle returns newTitle; if super.setTitle throws, the local copy keeps the old title.
     */
    public void setTitle(String newTitle) {
        super.setTitle(newTitle);
        AlarmMonitor_title = newTitle;
    }

    /**
     * Builds the main menu: three styles, then three top-level groups (Alarm, Equipment, Topology)
     * with ten leaves. Leaves name AlarmMenuStyle, whose action string mnuPickTrigger reaches
     * handleTrigger.
     */
    private void __mnuMainInit() {
        mnuMainStyleModel = new OWExplorerModel();
        // The column and row header table models are created and their roots kept, but this method
        // adds no styles or nodes to them.
        mnuMainColHeaderStyleModel = new OWExplorerTableModel(1);
        mnuMainRowHeaderStyleModel = new OWExplorerTableModel(2);

        mnuMainStyleRoot = mnuMainStyleModel.getRoot();
        mnuMainColHeaderStyleRoot = mnuMainColHeaderStyleModel.getRoot();
        mnuMainRowHeaderStyleRoot = mnuMainRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();

        // Each style below sets every property of a fresh OWExplorerStyleInfo explicitly, even to
        // null, zero or empty; a new style copied from one of these blocks should keep the full
        // list so no property is left at an unknown default.
        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(204,204,204));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(10);
        styleInfo.setHorizontalTextPosition(11);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        // Style names are the keys nodes refer to through setStyleID, so renaming a style means
        // renaming every setStyleID that uses it.
        styleInfo.setName("AlarmPopupStyle");
        styleInfo.setOnAction("popupItemTrigger");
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

        // The style object is handed to the model and a new one is created for the next block, so
        // later setter calls do not alter a style that was already added.
        mnuMainStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(204,204,204));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        // The only difference from the first block besides the name and the empty action: this
        // style is disabled.
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(10);
        styleInfo.setHorizontalTextPosition(11);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        // Has no action string, so a node using it fires no trigger even if it were enabled.
        styleInfo.setName("disableStyle");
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

        mnuMainStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(204,204,204));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(10);
        styleInfo.setHorizontalTextPosition(11);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmMenuStyle");
        // Items using this style send mnuPickTrigger, which handleTrigger routes to
        // menuItemClicked.
        styleInfo.setOnAction("mnuPickTrigger");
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

        mnuMainStyleModel.addStyle(styleInfo);

        // Group headers carry an empty style ID and a value equal to their text, so they take none
        // of the three styles and fire no trigger.
        IOWExplorerNode node1 = new OWExplorerNode();
        node1.setText("Alarm");
        node1.setName("mnuAlarm");
        node1.setStyleID("");
        node1.setValue("Alarm");
        IOWExplorerNodeContainer parent1 = new OWExplorerNodeContainer(node1);
        mnuMainStyleRoot.add(parent1);

        IOWExplorerNode node = new OWExplorerNode();
        node.setText("Alarm Details");
        node.setName("mnuAlarmDetails");
        node.setStyleID("AlarmMenuStyle");
        // Leaf values equal the int constants at the end of the class: "1" is ALARM_DETAILS, and
        // doMenuAction takes an int; keep a value and its constant in step if either changes.
        node.setValue("1");
        // The variable node is reassigned to a fresh OWExplorerNode before each leaf, so every
        // container wraps its own node object even though the local name is reused.
        IOWExplorerNodeContainer node2 = new OWExplorerNodeContainer(node);         parent1.add(node2);

        node = new OWExplorerNode();
        node.setText("Acknowledge Alarm");
        node.setName("mnuAcknowledgeAlarm");
        node.setStyleID("AlarmMenuStyle");
        // "12" equals the private ACK_ALARM constant, "13" UNACK_ALARM, "14" CLEAR_ALARM and "15"
        // REMOVE_ALARM.
        node.setValue("12");
        node2 = new OWExplorerNodeContainer(node);         parent1.add(node2);

        node = new OWExplorerNode();
        node.setText("Unacknowledge Alarm");
        node.setName("mnuUnacknowledgeAlarm");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("13");
        node2 = new OWExplorerNodeContainer(node);         parent1.add(node2);

        node = new OWExplorerNode();
        node.setText("Clear Alarm");
        node.setName("mnuClearAlarm");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("14");
        node2 = new OWExplorerNodeContainer(node);         parent1.add(node2);

        node = new OWExplorerNode();
        node.setText("Email Alarm");
        node.setName("mnuEmailAlarm");
        node.setStyleID("AlarmMenuStyle");
        // The Alarm group's values run 1, 12, 13, 14, 2, 15 in insertion order, so an item's
        // position under the group does not equal its value.
        node.setValue("2");
        node2 = new OWExplorerNodeContainer(node);         parent1.add(node2);

        node = new OWExplorerNode();
        node.setText("Remove Alarm");
        node.setName("mnuRemoveAlarm");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("15");
        // Each leaf is added to its parent container right after it is wrapped, so the parent must
        // exist before its children, as it does with parent1 here.
        node2 = new OWExplorerNodeContainer(node);         parent1.add(node2);

        // Second group; its three leaves carry values 3, 4 and 5, equal to EQUIPMENT_DETAILS,
        // MO_DETAILS and CUTTHROUGH.
        IOWExplorerNode node5 = new OWExplorerNode();
        node5.setText("Equipment");
        node5.setName("mnuEquipment");
        node5.setStyleID("");
        node5.setValue("Equipment");
        IOWExplorerNodeContainer parent4 = new OWExplorerNodeContainer(node5);
        mnuMainStyleRoot.add(parent4);

        node = new OWExplorerNode();
        node.setText("Equipment Details");
        node.setName("mnuEquipmentDetails");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("3");
        node2 = new OWExplorerNodeContainer(node);         parent4.add(node2);

        node = new OWExplorerNode();
        node.setText("Managed Object");
        node.setName("mnuManagedObject");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("4");
        node2 = new OWExplorerNodeContainer(node);         parent4.add(node2);

        node = new OWExplorerNode();
        node.setText("Cut Through");
        node.setName("mnuCutThrough");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("5");
        node2 = new OWExplorerNodeContainer(node);         parent4.add(node2);

        // Third group with one leaf whose value 6 equals TOPOLOGY_VIEW.
        IOWExplorerNode node8 = new OWExplorerNode();
        node8.setText("Topology");
        node8.setName("mnuTopology");
        node8.setStyleID("");
        node8.setValue("Topology");
        IOWExplorerNodeContainer parent8 = new OWExplorerNodeContainer(node8);
        mnuMainStyleRoot.add(parent8);

        node = new OWExplorerNode();
        node.setText("Topology View");
        node.setName("mnuTopologyView");
        node.setStyleID("AlarmMenuStyle");
        node.setValue("6");
        node2 = new OWExplorerNodeContainer(node);         parent8.add(node2);
    }

    /**
     * Implemented by the subclass and called only from the rowPopupMenuTigger branch, after
     * configurePopupMenu.
     */
    protected abstract void dowindowPopupLauncher();
    /**
     * Builds the right-click popup with the same three groups and ten values as the main menu and
     * two styles. The leaf names drop the mnu prefix, so the same action has different names in
     * the two trees, for example mnuClearAlarm there and ClearAlarm here; removeMenuItemForWeb
     * takes an item name.
     */
    private void __popupInit() {
        popupStyleModel = new OWExplorerModel();
        popupColHeaderStyleModel = new OWExplorerTableModel(1);
        popupRowHeaderStyleModel = new OWExplorerTableModel(2);

        popupStyleRoot = popupStyleModel.getRoot();
        popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
        popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(204,204,204));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(10);
        styleInfo.setHorizontalTextPosition(11);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmPopupStyle");
        // This action string reaches the popupItemTrigger branch, which calls popupItemClicked.
        styleInfo.setOnAction("popupItemTrigger");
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

        popupStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(204,204,204));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(10);
        styleInfo.setHorizontalTextPosition(11);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("disableStyle");
        // As in the main menu, the disabled style has no action string.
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

        popupStyleModel.addStyle(styleInfo);

        // Top-level popup group with an empty style ID and a value equal to its text, matching the
        // Alarm group of the main menu.
        IOWExplorerNode node25 = new OWExplorerNode();
        node25.setText("Alarm");
        node25.setName("Alarm");
        node25.setStyleID("");
        node25.setValue("Alarm");
        IOWExplorerNodeContainer parent24 = new OWExplorerNodeContainer(node25);
        popupStyleRoot.add(parent24);

        // The popup leaves set an empty style ID, unlike the main-menu leaves, which name
        // AlarmMenuStyle.
        IOWExplorerNode node23 = new OWExplorerNode();
        node23.setText("Alarm Details");
        node23.setName("AlarmDetails");
        node23.setStyleID("");
        // Values here repeat the main menu exactly (1, 12, 13, 14, 2, 15, then 3, 4, 5 and 6), so
        // both trees map to the same int codes.
        node23.setValue("1");
        // node23 and node22 are reused for every leaf, each time holding a newly created node and
        // container.
        IOWExplorerNodeContainer node22 = new OWExplorerNodeContainer(node23);         parent24.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Acknowledge Alarm");
        node23.setName("AcknowledgeAlarm");
        node23.setStyleID("");
        node23.setValue("12");
        node22 = new OWExplorerNodeContainer(node23);         parent24.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Unacknowledge Alarm");
        node23.setName("UnacknowledgeAlarm");
        node23.setStyleID("");
        node23.setValue("13");
        node22 = new OWExplorerNodeContainer(node23);         parent24.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Clear Alarm");
        node23.setName("ClearAlarm");
        node23.setStyleID("");
        node23.setValue("14");
        node22 = new OWExplorerNodeContainer(node23);         parent24.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Email Alarm");
        node23.setName("EmailAlarm");
        node23.setStyleID("");
        node23.setValue("2");
        node22 = new OWExplorerNodeContainer(node23);         parent24.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Remove Alarm");
        node23.setName("RemoveAlarm");
        node23.setStyleID("");
        node23.setValue("15");
        node22 = new OWExplorerNodeContainer(node23);         parent24.add(node22);

        IOWExplorerNode node27 = new OWExplorerNode();
        node27.setText("Equipment");
        node27.setName("Equipment");
        node27.setStyleID("");
        node27.setValue("Equipment");
        // Equipment group of the popup; like the main menu it holds Equipment Details, Managed
        // Object and Cut Through.
        IOWExplorerNodeContainer parent26 = new OWExplorerNodeContainer(node27);
        popupStyleRoot.add(parent26);

        node23 = new OWExplorerNode();
        node23.setText("Equipment Details");
        node23.setName("EquipmentDetails");
        node23.setStyleID("");
        node23.setValue("3");
        node22 = new OWExplorerNodeContainer(node23);         parent26.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Managed Object");
        node23.setName("ManagedObject");
        node23.setStyleID("");
        node23.setValue("4");
        node22 = new OWExplorerNodeContainer(node23);         parent26.add(node22);

        node23 = new OWExplorerNode();
        node23.setText("Cut Through");
        node23.setName("CutThrough");
        node23.setStyleID("");
        node23.setValue("5");
        node22 = new OWExplorerNodeContainer(node23);         parent26.add(node22);

        IOWExplorerNode node29 = new OWExplorerNode();
        node29.setText("Topology");
        node29.setName("Topology");
        node29.setStyleID("");
        node29.setValue("Topology");
        IOWExplorerNodeContainer parent28 = new OWExplorerNodeContainer(node29);
        popupStyleRoot.add(parent28);

        node23 = new OWExplorerNode();
        node23.setText("Topology View");
        node23.setName("TopologyView");
        node23.setStyleID("");
        node23.setValue("6");
        node22 = new OWExplorerNodeContainer(node23);         parent28.add(node22);
    }

    /**
     * Builds the alarm table styles: seven white row styles AlarmStyle0 to AlarmStyle6 and one
     * grey AlarmStyle, all with the three mouse triggers; seven icon styles ImageAlarmStyle0 to 6;
     * five header styles added to both header models; and eleven column nodes under the column
     * header root. The row model gets styles but no nodes here.
     */
    private void __AlarmTableInit() {
        AlarmTableStyleModel = new OWExplorerModel();
        AlarmTableColHeaderStyleModel = new OWExplorerTableModel(1);
        AlarmTableRowHeaderStyleModel = new OWExplorerTableModel(2);

        AlarmTableStyleRoot = AlarmTableStyleModel.getRoot();
        AlarmTableColHeaderStyleRoot = AlarmTableColHeaderStyleModel.getRoot();
        AlarmTableRowHeaderStyleRoot = AlarmTableRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = new OWExplorerStyleInfo();
        // Starts null and is replaced by a new OWImageInfo inside each icon style block, so no two
        // icon styles share an image object.
        OWImageInfo imageInfo = null;

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        // The numbered row styles differ only in their names; all use the same white background,
        // bold size-10 font and triggers.
        styleInfo.setName("AlarmStyle0");
        styleInfo.setOnAction("");
        // Clicking a row sends rowSelectionTrigger, which handleTrigger maps to rowSelection
        // alone.
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        // A double click sends TableDoubleClickTrigger: rowSelection followed by
        // launchAlarmDetails.
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        // The popup gesture sends this exact spelling, which handleTrigger maps to
        // configurePopupMenu and dowindowPopupLauncher.
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        // All row styles go into AlarmTableStyleModel, not the header models, so rows and headers
        // are styled from separate models.
        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmStyle1");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmStyle2");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmStyle3");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmStyle4");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmStyle5");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("AlarmStyle6");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        // The only row style with the grey 204 background instead of white; it is otherwise equal
        // to the numbered row styles.
        styleInfo.setBackground(new Color(204,204,204));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 10));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        // Name without a number, distinct from AlarmStyle0 through AlarmStyle6.
        styleInfo.setName("AlarmStyle");
        styleInfo.setOnAction("");
        styleInfo.setOnMouseClick("rowSelectionTrigger");
        styleInfo.setOnMouseDoubleClick("TableDoubleClickTrigger");
        styleInfo.setOnMousePopup("rowPopupMenuTigger");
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

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        // Icon styles switch to a plain size-12 font, unlike the bold size-10 row styles.
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        // A new image object for this style; its path names the icon resource and setEmpty(false)
        // marks it as holding an image.
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        // The seven icon paths follow the order Cleared, Information, Indeterminite, Warning,
        // Minor, Major, Critical, the same order as the seven count panels declared at the end of
        // the class (clear, info, indet, warn, minor, major, critical).
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.ClearedIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        // Icon styles are numbered 0 to 6 in the order of the paths, so ImageAlarmStyle6 carries
        // the critical icon.
        styleInfo.setName("ImageAlarmStyle0");
        styleInfo.setOnAction("");
        // Icon styles set no click, double-click or popup trigger, so a node that uses only one of
        // these fires nothing.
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
        // Width 50 on every icon style, the same width as the IconColumn header style.
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.InformationIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ImageAlarmStyle1");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        // The resource path is spelled as written, IndeterminiteIcon; changing the spelling here
        // would point at a different resource name.
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ImageAlarmStyle2");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.WarningIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ImageAlarmStyle3");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.MinorIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ImageAlarmStyle4");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.MajorIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ImageAlarmStyle5");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(255,255,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(true);
        styleInfo.setFont(new Font("Dialog.plain",Font.PLAIN, 12));
        styleInfo.setForeground(new Color(0,0,0));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        imageInfo = new OWImageInfo();
        imageInfo.setEmpty(false);
        imageInfo.setImageType("");
        // Last and seventh icon style; adding a severity means another block here and another
        // count panel and label pair below.
        imageInfo.setPath("RedCell.Assure.Fault.EventTemplates.CriticalIcon");
        imageInfo.setPathType(0);
        styleInfo.setIcon(imageInfo);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("ImageAlarmStyle6");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        // Header styles use a blue background with white bold size-11 text and are disabled.
        styleInfo.setBackground(new Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 11));
        styleInfo.setForeground(new Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("DefaultColumn");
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
        // Column widths come from these header styles: DefaultColumn 140, SmallColumn 100,
        // LargeColumn 200, SortedByDate 90, IconColumn 50.
        styleInfo.setWidth(140);
        styleInfo.setX(0);
        styleInfo.setY(0);

        // The same style object is added to the column and the row header models, so the two
        // models hold one shared instance, not copies.
        AlarmTableColHeaderStyleModel.addStyle(styleInfo);
        AlarmTableRowHeaderStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 11));
        styleInfo.setForeground(new Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("SmallColumn");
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
        styleInfo.setWidth(100);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableColHeaderStyleModel.addStyle(styleInfo);
        AlarmTableRowHeaderStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 11));
        styleInfo.setForeground(new Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("LargeColumn");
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
        styleInfo.setWidth(200);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableColHeaderStyleModel.addStyle(styleInfo);
        AlarmTableRowHeaderStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 11));
        styleInfo.setForeground(new Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("SortedByDate");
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
        // The only style in this class with a non-zero sort setting; every other style sets sort
        // to 0.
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
        styleInfo.setWidth(90);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableColHeaderStyleModel.addStyle(styleInfo);
        AlarmTableRowHeaderStyleModel.addStyle(styleInfo);

        styleInfo = new OWExplorerStyleInfo();

        styleInfo.setOWBorder(null);
        styleInfo.setAccelerator(null);
        styleInfo.setActionCommand("");
        styleInfo.setBackground(new Color(51,51,255));
        styleInfo.setComponentAttribState(null);
        styleInfo.setConstraints(new OWConstraintsInfo());
        styleInfo.setDisabledIcon(null);
        styleInfo.setDisabledSelectedIcon(null);
        styleInfo.setEditable(false);
        styleInfo.setEnabled(false);
        styleInfo.setFont(new Font("Dialog.bold",Font.BOLD, 11));
        styleInfo.setForeground(new Color(255,255,255));
        styleInfo.setGroupId(0);
        styleInfo.setHeight(0);
        styleInfo.setHelpID("");
        styleInfo.setHorizontalAlignment(0);
        styleInfo.setHorizontalTextPosition(0);
        styleInfo.setIcon(null);
        styleInfo.setMenuWidget(0);
        styleInfo.setMessageID("");
        styleInfo.setMnemonic(0);
        styleInfo.setName("IconColumn");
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
        styleInfo.setWidth(50);
        styleInfo.setX(0);
        styleInfo.setY(0);

        AlarmTableColHeaderStyleModel.addStyle(styleInfo);
        AlarmTableRowHeaderStyleModel.addStyle(styleInfo);

        // Column order follows the order the nodes are added to the column header root: NE Name
        // first, Clear Cause last, eleven columns in all.
        IOWExplorerNode node2 = new OWExplorerNode();
        node2.setText("NE Name");
        node2.setName("NEName");
        node2.setStyleID("DefaultColumn");
        // Text is the header caption and the value is a separate string, so changing the caption
        // here leaves the value untouched.
        node2.setValue("NetworkElementName");
        IOWExplorerNodeContainer parent1 = new OWExplorerNodeContainer(node2);
        AlarmTableColHeaderStyleRoot.add(parent1);

        IOWExplorerNode node1 = new OWExplorerNode();
        node1.setText("NE Type");
        node1.setName("NEType");
        node1.setStyleID("SmallColumn");
        node1.setValue("ClassName");
        // node1 holds the explorer node and node the container, the reverse of the naming used for
        // the first column; only the container is added to the root.
        IOWExplorerNodeContainer node = new OWExplorerNodeContainer(node1);         AlarmTableColHeaderStyleRoot.add(node);

        IOWExplorerNode node5 = new OWExplorerNode();
        node5.setText("NE Location");
        node5.setName("NELocation");
        node5.setStyleID("SmallColumn");
        node5.setValue("EquipmentLocation");
        IOWExplorerNodeContainer node4 = new OWExplorerNodeContainer(node5);         AlarmTableColHeaderStyleRoot.add(node4);

        IOWExplorerNode node7 = new OWExplorerNode();
        node7.setText("MO");
        node7.setName("MO");
        node7.setStyleID("DefaultColumn");
        node7.setValue("ManagedObjectID");
        IOWExplorerNodeContainer node6 = new OWExplorerNodeContainer(node7);         AlarmTableColHeaderStyleRoot.add(node6);

        IOWExplorerNode node9 = new OWExplorerNode();
        node9.setText("Event Name");
        node9.setName("EventName");
        node9.setStyleID("LargeColumn");
        node9.setValue("EventName");
        IOWExplorerNodeContainer node8 = new OWExplorerNodeContainer(node9);         AlarmTableColHeaderStyleRoot.add(node8);

        IOWExplorerNode node11 = new OWExplorerNode();
        node11.setText("Status");
        node11.setName("Status");
        node11.setStyleID("SmallColumn");
        node11.setValue("Status");
        IOWExplorerNodeContainer node10 = new OWExplorerNodeContainer(node11);         AlarmTableColHeaderStyleRoot.add(node10);

        IOWExplorerNode node13 = new OWExplorerNode();
        // The caption contains an apostrophe, Rec'd Time, while its value is EventTime.
        node13.setText("Rec'd Time");
        node13.setName("ReceivedTime");
        node13.setStyleID("DefaultColumn");
        node13.setValue("EventTime");
        IOWExplorerNodeContainer node12 = new OWExplorerNodeContainer(node13);         AlarmTableColHeaderStyleRoot.add(node12);

        IOWExplorerNode node15 = new OWExplorerNode();
        node15.setText("Ack By");
        node15.setName("AckBy");
        node15.setStyleID("SmallColumn");
        node15.setValue("AckBy");
        IOWExplorerNodeContainer node14 = new OWExplorerNodeContainer(node15);         AlarmTableColHeaderStyleRoot.add(node14);

        IOWExplorerNode node17 = new OWExplorerNode();
        node17.setText("Clear By");
        node17.setName("ClearBy");
        node17.setStyleID("SmallColumn");
        node17.setValue("ClearBy");
        IOWExplorerNodeContainer node16 = new OWExplorerNodeContainer(node17);         AlarmTableColHeaderStyleRoot.add(node16);

        IOWExplorerNode node19 = new OWExplorerNode();
        node19.setText("Last Update Time");
        node19.setName("LastUpdateTime");
        node19.setStyleID("DefaultColumn");
        node19.setValue("UpdateTime");
        IOWExplorerNodeContainer node18 = new OWExplorerNodeContainer(node19);         AlarmTableColHeaderStyleRoot.add(node18);

        IOWExplorerNode node21 = new OWExplorerNode();
        node21.setText("Clear Cause");
        node21.setName("ClearCause");
        node21.setStyleID("DefaultColumn");
        node21.setValue("ClearCause");
        // Last column. With five DefaultColumn (140), five SmallColumn (100) and one LargeColumn
        // (200), the widths add up to 5×140 + 5×100 + 200 = 1400, well above the form's default
        // width of 688.
        IOWExplorerNodeContainer node20 = new OWExplorerNodeContainer(node21);         AlarmTableColHeaderStyleRoot.add(node20);
    }


    /**
     * Like most methods from here on, the body only hands this form, the method's own name as a
     * string, the flag true and any arguments to FormControllerDelegator.delegate. The string must
     * stay equal to the method name when either is renamed.
     */
    public void ackAlarm() {
        FormControllerDelegator.delegate(this, "ackAlarm", true);
    }

    /**
     * Reached from the AckAllTrigger branch; performAckAllAlarms below is a separate delegated
     * entry that handleTrigger does not call.
     */
    public void ackAllAlarms() {
        FormControllerDelegator.delegate(this, "ackAllAlarms", true);
    }

    public void clearAlarm() {
        FormControllerDelegator.delegate(this, "clearAlarm", true);
    }

    public void clearAllAlarms() {
        FormControllerDelegator.delegate(this, "clearAllAlarms", true);
    }

    public void configurePopupMenu() {
        FormControllerDelegator.delegate(this, "configurePopupMenu", true);
    }

    /**
     * Uses the flag false, unlike most methods here, and declares OWRuleEngineException. A
     * FormControllerException from the delegate is wrapped in a RuntimeException whose message
     * begins "Invalid uncaught exception :", with the original kept as cause.
     */
    public void createRuleEngineClient() throws OWRuleEngineException {
        try {
	    FormControllerDelegator.delegate(this, "createRuleEngineClient", false);
        } catch (FormControllerException formExc) {
            throw new RuntimeException("Invalid uncaught exception :", formExc);
        }
    }

    public void displayErrorMessage(String msg) {
        FormControllerDelegator.delegate(this, "displayErrorMessage", true, msg);
    }

    /**
     * The long count is boxed explicitly with Long.valueOf before being passed, while the map goes
     * through as is.
     */
    public void displaySeverityCount(java.util.Map severityCount,long noOfAlarms) {
        FormControllerDelegator.delegate(this, "displaySeverityCount", true, severityCount, Long.valueOf(noOfAlarms));
    }

    public void doHelp() {
        FormControllerDelegator.delegate(this, "doHelp", true);
    }

    /**
     * Passes the int as is. Its values line up with the ALARM_DETAILS to TOPOLOGY_VIEW constants
     * and the 12 to 15 action codes carried by the menu leaves.
     */
    public void doMenuAction(int selectedValue) {
        FormControllerDelegator.delegate(this, "doMenuAction", true, selectedValue);
    }

    public void doPrintTable() {
        FormControllerDelegator.delegate(this, "doPrintTable", true);
    }

    /**
     * Static nested class holding an explicit reference to its form rather than relying on an
     * inner-class reference to an enclosing instance. No shown code creates it.
     */
    static class PrintTableWorker extends ASSwingWorker
    {
    	final AlarmMonitorGENERIC owner;
    	
    	PrintTableWorker(AlarmMonitorGENERIC owner)
    	{
    		this.owner = owner;
    	}
    	
    	/**
    	 * Calls printTable on the owning form and returns null, so anything reading this worker's
    	 * result gets null.
    	 */
    	public Object construct()
    	{
    		this.owner.printTable();
    		return null;
    	}
    }

    public void enableAutoRefresh() {
        FormControllerDelegator.delegate(this, "enableAutoRefresh", true);
    }

    /**
     * Like createRuleEngineClient, uses false and turns a FormControllerException into a
     * RuntimeException; the returned object is cast to String, so a result of another type raises
     * ClassCastException.
     */
    public String getEquipmentOID() throws OWUserException {
        try {
	    return (java.lang.String) FormControllerDelegator.delegate(this, "getEquipmentOID", false);
        } catch (FormControllerException formExc) {
            throw new RuntimeException("Invalid uncaught exception :", formExc);
        }
    }

    /**
     * Declared void, so whatever it gathers is not returned here; selectedOIDs and tableOIDList
     * near the end are public fields that shown code does not assign.
     */
    public void getSelectedOIDs() {
        FormControllerDelegator.delegate(this, "getSelectedOIDs", true);
    }

    public void help() {
        FormControllerDelegator.delegate(this, "help", true);
    }

    /**
     * The map and an int flag are forwarded together; the int goes through without explicit
     * boxing.
     */
    public void incrementSeverityCount(java.util.Map severityCount,int selectionFlag) {
        FormControllerDelegator.delegate(this, "incrementSeverityCount", true, severityCount, selectionFlag);
    }

    /**
     * Reached from the InitFormTigger branch of handleTrigger.
     */
    public void initForm() {
        FormControllerDelegator.delegate(this, "initForm", true);
    }

    /**
     * The delegate result is cast to Boolean and unboxed; a null result would raise
     * NullPointerException and a non-Boolean one ClassCastException. isAlarmOpen and onClosing
     * follow the same pattern.
     */
    public boolean isAlarmAcknowledged() {
        return ((java.lang.Boolean) FormControllerDelegator.delegate(this, "isAlarmAcknowledged", true)).booleanValue();
    }

    public boolean isAlarmOpen() {
        return ((java.lang.Boolean) FormControllerDelegator.delegate(this, "isAlarmOpen", true)).booleanValue();
    }

    /**
     * Reached from the double-click trigger after rowSelection.
     */
    public void launchAlarmDetails() {
        FormControllerDelegator.delegate(this, "launchAlarmDetails", true);
    }

    public void launchCutThrough() {
        FormControllerDelegator.delegate(this, "launchCutThrough", true);
    }

    public void launchEmailAlarm() {
        FormControllerDelegator.delegate(this, "launchEmailAlarm", true);
    }

    public void launchEquipmentDetails() {
        FormControllerDelegator.delegate(this, "launchEquipmentDetails", true);
    }

    public void launchFilterManager() {
        FormControllerDelegator.delegate(this, "launchFilterManager", true);
    }

    public void launchMODetails() {
        FormControllerDelegator.delegate(this, "launchMODetails", true);
    }

    public void launchTopologyView() {
        FormControllerDelegator.delegate(this, "launchTopologyView", true);
    }

    public void launchViewManager() {
        FormControllerDelegator.delegate(this, "launchViewManager", true);
    }

    /**
     * Reached from mnuPickTrigger, the action of AlarmMenuStyle on main-menu leaves.
     */
    public void menuItemClicked() {
        FormControllerDelegator.delegate(this, "menuItemClicked", true);
    }

    /**
     * Returns the delegated Boolean unboxed; a null result from the delegate throws
     * NullPointerException here instead of returning false.
     */
    public boolean onClosing() {
        return ((java.lang.Boolean) FormControllerDelegator.delegate(this, "onClosing", true)).booleanValue();
    }

    /**
     * Callback declared by IRCOptionDialogListener; the dialog event object is forwarded
     * unchanged.
     */
    public void optionDialogClosed(RCOptionDialogEvent optionDialogEvent) {
        FormControllerDelegator.delegate(this, "optionDialogClosed", true, optionDialogEvent);
    }

    public void performAckAllAlarms() {
        FormControllerDelegator.delegate(this, "performAckAllAlarms", true);
    }

    /**
     * Separate from clearAlarm, which the ClearTrigger branch calls; handleTrigger never calls
     * this method.
     */
    public void performClearAlarm() {
        FormControllerDelegator.delegate(this, "performClearAlarm", true);
    }

    public void performClearAllAlarms() {
        FormControllerDelegator.delegate(this, "performClearAllAlarms", true);
    }

    /**
     * Reached from popupItemTrigger, the action of AlarmPopupStyle.
     */
    public void popupItemClicked() {
        FormControllerDelegator.delegate(this, "popupItemClicked", true);
    }

    /**
     * Called by PrintTableWorker.construct; the trigger branches call doPrintTable instead.
     */
    public void printTable() {
        FormControllerDelegator.delegate(this, "printTable", true);
    }

    /**
     * Called by RefreshTableTask.run on the timer's thread, while refreshTrigger serves the
     * Refresh button's trigger.
     */
    public void refreshTable() {
        FormControllerDelegator.delegate(this, "refreshTable", true);
    }

    public void refreshTrigger() {
        FormControllerDelegator.delegate(this, "refreshTrigger", true);
    }

    public void removeAlarm() {
        FormControllerDelegator.delegate(this, "removeAlarm", true);
    }

    /**
     * Takes an item name; the main menu and the popup use different names for the same action,
     * such as mnuEmailAlarm and EmailAlarm.
     */
    public void removeMenuItemForWeb(String menuItemName) {
        FormControllerDelegator.delegate(this, "removeMenuItemForWeb", true, menuItemName);
    }

    public void removeSelectedAlarms() {
        FormControllerDelegator.delegate(this, "removeSelectedAlarms", true);
    }

    public void rowSelection() {
        FormControllerDelegator.delegate(this, "rowSelection", true);
    }

    /**
     * The two booleans are boxed explicitly with Boolean.valueOf and passed after the filter name,
     * in the order filter, selected, refresh.
     */
    public void setCurrentFilter(String filterName,boolean setAsSelected,boolean refreshCategory) {
        FormControllerDelegator.delegate(this, "setCurrentFilter", true, filterName, Boolean.valueOf(setAsSelected), Boolean.valueOf(refreshCategory));
    }

    /**
     * Same argument shape as setCurrentFilter, with a view name in place of the filter name.
     */
    public void setCurrentView(String viewName,boolean setAsSelected,boolean refreshCategory) {
        FormControllerDelegator.delegate(this, "setCurrentView", true, viewName, Boolean.valueOf(setAsSelected), Boolean.valueOf(refreshCategory));
    }

    /**
     * The interval int is forwarded as is; ALARM_TABLE_REFRESH_INTERVAL below holds 2000 as a
     * starting value.
     */
    public void startTimer(int interval) {
        FormControllerDelegator.delegate(this, "startTimer", true, interval);
    }

    public void stopTimer() {
        FormControllerDelegator.delegate(this, "stopTimer", true);
    }

    /**
     * A java.util.TimerTask can be scheduled only once; scheduling the same instance again throws
     * IllegalStateException, so restarting auto-refresh needs a new RefreshTableTask.
     */
    static class RefreshTableTask extends TimerTask
    {
        final AlarmMonitorGENERIC owner;

        RefreshTableTask(AlarmMonitorGENERIC owner)
        {
            this.owner = owner;
        }
        
        @Override
        public void run()
        {
            // java.util.Timer runs this on its own background thread, not on the Swing
            // event-dispatch thread, so refreshTable is entered from that thread.
            this.owner.refreshTable();
        }
    }

    public void unackAlarm() {
        FormControllerDelegator.delegate(this, "unackAlarm", true);
    }

    /**
     * Callback declared by IRCEntitySelectionRequestor; the selector is forwarded unchanged.
     */
    public void updateForm(IRCEntitySelector entitySelector) {
        FormControllerDelegator.delegate(this, "updateForm", true, entitySelector);
    }

    /**
     * Handles IOWEventListener's OWEvent by storing the model and refreshing the screen data.
     * @param event com.obviro.runtime.OWEvent
     */
    public void action(OWEvent event) {
        // storeModel runs before setScreenData, so the subclass fills the screen only after the
        // event has been stored.
        storeModel(event);
        setScreenData();
    }

    /**
     * Used for IOWEventListener notification for a disconnect error
     */
    public void disconnectOccurred(String message) {
        // Only writes the message to standard output; no state on the form changes.
        System.out.println("A disconnectOccurred error occured: "+ message);
    }
    /**
     * Used for IOWEventListener notification of an exception.
     */
    public void exceptionOccurred(Exception e) {
        // Prints the stack trace and then a line where the message and toString are joined with no
        // separator; the exception is not rethrown.
        e.printStackTrace();
        System.out.println("**************************" +
            "An event listen exceptionOccurred error occured: "
            + e.getMessage() + e.toString());
    }



    /**
     * Backing field for getTitle and setTitle; its default equals the title set in
     * getRuntimeFormInfo.
     */
    protected String AlarmMonitor_title = "Event Monitor";
    /**
     * Assigned by __mnuMainInit during construction; the null here is applied before the
     * constructor body, so it never erases the built model.
     */
    protected OWExplorerModel mnuMainStyleModel = null;
    protected OWExplorerTableModel mnuMainColHeaderStyleModel = null;
    protected OWExplorerTableModel mnuMainRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer mnuMainStyleRoot = null;
    protected IOWExplorerNodeContainer mnuMainColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer mnuMainRowHeaderStyleRoot = null;

    /**
     * Starts as an empty string rather than null, as do the other selection and text fields of
     * this kind, so reading them needs no null check.
     */
    protected String mnuMain_selectedItem = new String();
    protected String mnuMain_selectedText = new String();
    protected String mnuMain_selectedValue = new String();

    /**
     * Widget fields like this one start null and are not assigned by shown code.
     */
    public IOWGDataWidget mnuMain = null;

    /**
     * The popup models and roots are assigned by __popupInit in the same way as the main menu's.
     */
    protected OWExplorerModel popupStyleModel = null;
    protected OWExplorerTableModel popupColHeaderStyleModel = null;
    protected OWExplorerTableModel popupRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer popupStyleRoot = null;
    protected IOWExplorerNodeContainer popupColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer popupRowHeaderStyleRoot = null;

    protected String popup_selectedItem = new String();
    protected String popup_selectedText = new String();
    protected String popup_selectedValue = new String();

    public IOWGDataWidget popup = null;

    /**
     * Hold the table models built by __AlarmTableInit, including the row styles and the header
     * styles shared by both header models.
     */
    protected OWExplorerModel AlarmTableStyleModel = null;
    protected OWExplorerTableModel AlarmTableColHeaderStyleModel = null;
    protected OWExplorerTableModel AlarmTableRowHeaderStyleModel = null;

    protected IOWExplorerNodeContainer AlarmTableStyleRoot = null;
    protected IOWExplorerNodeContainer AlarmTableColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer AlarmTableRowHeaderStyleRoot = null;

    protected String AlarmTable_selectedItem = new String();
    protected String AlarmTable_selectedText = new String();
    protected String AlarmTable_selectedValue = new String();

    /**
     * Widget for the alarm table; its styles come from AlarmTableStyleModel and the two header
     * models.
     */
    public IOWGDataWidget AlarmTable = null;

    protected String maxRowCountLabel_text = new String();
    public IOWGLabel maxRowCountLabel = null;

    //*********************
    // Panel Declarations
    //*********************
    public IOWGStandardPanel FilterViewPanel = null;
    /**
     * The seven severity panels from clearPanel to criticalPanel follow the same order as the
     * seven icon styles, cleared through critical.
     */
    public IOWGStandardPanel totalViewPanel = null;
    public IOWGStandardPanel totalPanel = null;
    public IOWGStandardPanel clearPanel = null;
    public IOWGStandardPanel infoPanel = null;
    public IOWGStandardPanel indetPanel = null;
    public IOWGStandardPanel warnPanel = null;
    public IOWGStandardPanel minorPanel = null;
    public IOWGStandardPanel majorPanel = null;
    public IOWGStandardPanel criticalPanel = null;
    public IOWGStandardPanel ButtonPanel = null;
    public IOWGStandardPanel TitlePanel = null;
    public IOWGStandardPanel AlarmTablePanel = null;
    /**
     * Scroll pane field for the table panel; the eleven columns add up to a width of 1400, wider
     * than the form's default 688.
     */
    public JScrollPane AlarmTablePanelSCROLLPANE = null;

    /**
     * Spinner values start at the int default of 0.
     */
    protected int maxRowCount_value;
    public IOWGSpinner maxRowCount = null;
    protected String viewTF_text = new String();
    public IOWGTextField viewTF = null;
    protected String filterTF_text = new String();
    public IOWGTextField filterTF = null;
    protected String viewButton_text = new String();
    public IOWGButton viewButton = null;
    protected String filterButton_text = new String();
    public IOWGButton filterButton = null;
    protected String viewLabel_text = new String();
    public IOWGLabel viewLabel = null;

    protected String filterLabel_text = new String();
    public IOWGLabel filterLabel = null;
    protected String totalCount_text = new String();
    public IOWGLabel totalCount = null;
    protected String totalLabel_text = new String();
    public IOWGLabel totalLabel = null;

    /**
     * Each severity has a count label and a caption label, each paired with a backing text field;
     * minorLabel1 carries a 1 where the other captions have none.
     */
    protected String clearCount_text = new String();
    public IOWGLabel clearCount = null;
    protected String clearLabel_text = new String();
    public IOWGLabel clearLabel = null;

    protected String infoCount_text = new String();
    public IOWGLabel infoCount = null;
    protected String infoLabel_text = new String();
    public IOWGLabel infoLabel = null;
    protected String indetCount_text = new String();
    public IOWGLabel indetCount = null;
    protected String indetLabel_text = new String();
    public IOWGLabel indetLabel = null;
    protected String warnCount_text = new String();
    public IOWGLabel warnCount = null;
    protected String warnLabel_text = new String();
    public IOWGLabel warnLabel = null;
    protected String minorCount_text = new String();
    public IOWGLabel minorCount = null;

    protected String minorLabel1_text = new String();
    public IOWGLabel minorLabel1 = null;
    protected String majorCount_text = new String();
    public IOWGLabel majorCount = null;
    protected String majorLabel_text = new String();
    public IOWGLabel majorLabel = null;
    protected String criticalCount_text = new String();
    public IOWGLabel criticalCount = null;
    protected String criticalLabel_text = new String();
    public IOWGLabel criticalLabel = null;
    protected String HelpButton_text = new String();
    public IOWGButton HelpButton = null;
    protected String printButton_text = new String();
    public IOWGButton printButton = null;
    protected String ackAllButton_text = new String();
    public IOWGButton ackAllButton = null;
    protected String clearAllButton_text = new String();
    public IOWGButton clearAllButton = null;
    protected String refreshButton_text = new String();
    public IOWGButton refreshButton = null;
    /**
     * Toggle state for the auto-refresh button, starting false by the boolean default.
     */
    protected boolean RefreshTB_selected;
    protected String RefreshTB_text = new String();
    public IOWGToggleButton RefreshTB = null;
    protected int RefreshSpinner_value;
    public IOWGSpinner RefreshSpinner = null;
    protected String autoRefreshLabel_text = new String();
    public IOWGLabel autoRefreshLabel = null;
    protected String rowCountLabel_text = new String();
    public IOWGLabel rowCountLabel = null;
    protected String rowsAddedLabel_text = new String();

    public IOWGLabel rowsAddedLabel = null;
    protected String lastRefreshTime_text = new String();
    public IOWGLabel lastRefreshTime = null;
    protected String alarmTableLabel_text = new String();
    public IOWGLabel alarmTableLabel = null;

    /**
     * Private and starts at -1.
     */
    private long alarmMonitorLastRefreshTime = -1;
    public OWSet filterCriteria = null;

    public List removeRowsList=null;

    public IOWRuleEngineClient ruleEngineClient1=null;

    private boolean storeUserProperties = true;
    /**
     * Public and not final, so these key strings can be reassigned per instance, unlike DEFAULT
     * and ALARM_MONITOR_MAX_ROW_COUNT, which are static final.
     */
    public String ALARM_MONITOR_TABLE_FILTER                 = "ALARM_MONITOR_TABLE_FILTER";
    public String ALARM_MONITOR_TABLE_VIEW                   = "ALARM_MONITOR_TABLE_VIEW";

    public static final String DEFAULT            = "Default";

    private String currentFilter     = null;
    private String currentView       = null;

    /**
     * Starts at -1, a value equal to neither FILTER_SELECTION (1) nor VIEW_SELECTION (2).
     */
    private int selectionMode = -1;
    public static final int FILTER_SELECTION = 1;
    public static final int VIEW_SELECTION = 2;
    public IASAlarmWindowFuncHandler handler=null;

    // total number of alarms
    public long totalNoOfAlarms;

    /**
     * Starting value of 500; ALARM_MONITOR_MAX_ROW_COUNT below is the key string that names this
     * setting.
     */
    public int maxRowCountForDisplay = 500;
    /**
     * Starting interval of 2000, the same kind of int that startTimer accepts.
     */
    public int ALARM_TABLE_REFRESH_INTERVAL = 2000;

    /**
     * Holds a TimerTask such as RefreshTableTask; since a task runs under one schedule only, a new
     * one is needed whenever the timer is started again.
     */
    public TimerTask refreshTask = null;
    public Timer timer=null;
    public int columnCount = 0;


    public Set selectedOIDs=null;
    public List tableOIDList=null;

    /**
     * These public codes equal the values of the menu leaves: ALARM_DETAILS is "1", EMAIL_ALARM
     * "2", and so on up to TOPOLOGY_VIEW "6".
     */
    public static final int ALARM_DETAILS                              = 1;
    public static final int EMAIL_ALARM                               = 2;
    public static final int EQUIPMENT_DETAILS                    = 3;
    public static final int MO_DETAILS                                = 4;
    public static final int CUTTHROUGH                              = 5;
    public static final int TOPOLOGY_VIEW                        = 6;


    private boolean checkTableList = false ;
    public Serializable tableListRefreshFilter = null;

    public RCMessageQuery           msg = null;

    public RCProgressTimerThread progressBarThread=null;

    private boolean debugOn = false;

    public RedCellPrinter rcPrint = null;

    /**
     * Private instance constants matching the menu values "12" to "15" (acknowledge,
     * unacknowledge, clear, remove); unlike the codes above they are not static.
     */
    private final int ACK_ALARM = 12;
    private final int UNACK_ALARM = 13;
    private final int CLEAR_ALARM = 14;
    private final int REMOVE_ALARM = 15;

    private int totalAlarms = 0;
    /**
     * Static final key, so unlike ALARM_MONITOR_TABLE_FILTER and ALARM_MONITOR_TABLE_VIEW it
     * cannot be reassigned.
     */
    public static final String ALARM_MONITOR_MAX_ROW_COUNT = "ALARM_MONITOR_MAX_ROW_COUNT";

    public String emailAddress = null;



}
