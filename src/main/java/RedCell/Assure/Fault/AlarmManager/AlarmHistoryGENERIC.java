/*
 * Abstract base for an event history form. It holds the form's public widget fields and builds
 * three style trees as it is constructed: a main menu, a popup menu, and the alarm table's cell
 * styles, header styles and column headers. It also routes named triggers to handler methods.
 * Nearly every handler near the end is a one-line forwarder to FormControllerDelegator, which
 * receives the form, the method's own name, a flag and the arguments packed into an Object array.
 * Subclasses supply screen data transfer, model storage and popup launching. The trigger strings
 * set in the styles must match the strings handleTrigger compares.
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
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCProgressTimerThread;
import redcell.common.util.RedCellPrinter;

/**
 * Implements five interfaces: event listener, form user methods, runtime form, entity selection
 * requestor and option dialog listener. The event listener methods action, disconnectOccurred and
 * exceptionOccurred sit at the end of the class with real bodies. optionDialogClosed and
 * updateForm, which the other interfaces bring in, are forwarded to the delegator like the other
 * form methods.
 */
public abstract class AlarmHistoryGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntitySelectionRequestor, IRCOptionDialogListener {
 
	//	Private Attributes
	private String id = null;
	/**
	 * Edit mode starts at 1 and is private, so subclasses cannot read it directly. The rule engine
	 * client below is also private and is never assigned in this class. The public
	 * ruleEngineClient1 further down is a separate field and starts null as well.
	 */
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	//	Form widgets and state
	protected String AlarmHistory_title = "Event History";
	/**
	 * The widget fields below come in pairs: a protected String, or an int for the spinner, that
	 * holds the value, and a public widget reference. This class never assigns the widget
	 * references, so each one stays null until it is set from outside. Any code that touches a
	 * widget before then must allow for null.
	 */
	public IOWGStandardPanel NextPreviousPanel = null;
	/**
	 * Each text holder starts as its own empty String created by new String(), not as null.
	 * length(), equals() and concatenation therefore work on it before anything is written, which
	 * is not true of the widget fields beside it.
	 */
	protected String refreshTime_text = new String();
	public IOWGLabel refreshTime = null;
	protected String refreshTimeLabel_text = new String();
	public IOWGLabel refreshTimeLabel = null;
	/**
	 * Paging controls: a page count label, a page label and previous and next buttons. The paging
	 * state itself is held further down in currentPage, which starts at -1. The handlers nextPage
	 * and previousPage are reached through the nextTrigger and previousTrigger branches of
	 * handleTrigger.
	 */
	protected String PageCount_text = new String();
	public IOWGLabel PageCount = null;
	protected String PageLabel_text = new String();
	public IOWGLabel PageLabel = null;
	protected String nextButton_text = new String();
	public IOWGButton nextButton = null;
	protected String previousButton_text = new String();
	public IOWGButton previousButton = null;
	/**
	 * View and filter controls: two text fields, two buttons and their labels. The active view and
	 * filter names are not read from these fields here. They live in currentView and currentFilter
	 * further down, both of which start null. The manager forms open through the launchViewManager
	 * and launchFilterManager triggers.
	 */
	public IOWGStandardPanel FilterViewPanel = null;
	protected String viewTF_text = new String();
	public IOWGTextField viewTF = null;
	protected String filterTF_text = new String();
	public IOWGTextField filterTF = null;
	/**
	 * maxRowCount_value is a primitive int, so it starts at 0, not at the 100 held by
	 * defaultMaxRowCount and maxRowCountForDisplay. Code that reads it before anything fills it
	 * sees 0, and a paging or row-limit calculation based on it would work with zero rows.
	 */
	protected int maxRowCount_value;
	public IOWGSpinner maxRowCount = null;
	protected String maxRowCountLabel_text = new String();
	public IOWGLabel maxRowCountLabel = null;
	protected String viewButton_text = new String();
	public IOWGButton viewButton = null;
	protected String filterButton_text = new String();
	public IOWGButton filterButton = null;
	protected String viewLabel_text = new String();
	public IOWGLabel viewLabel = null;
	protected String filterLabel_text = new String();
	public IOWGLabel filterLabel = null;
	/**
	 * Count panels, one for the total and seven for the severities clear, info, indeterminate,
	 * warning, minor, major and critical, each with a count label and a caption label.
	 * displaySeverityCount takes a Map of counts together with a separate long total, so the total
	 * is passed on its own rather than as a Map entry.
	 */
	public IOWGStandardPanel totalViewPanel = null;
	public IOWGStandardPanel totalPanel = null;
	protected String totalCount_text = new String();
	public IOWGLabel totalCount = null;
	protected String totalLabel_text = new String();
	public IOWGLabel totalLabel = null;
	public IOWGStandardPanel clearPanel = null;
	protected String clearCount_text = new String();
	public IOWGLabel clearCount = null;
	protected String clearLabel_text = new String();
	public IOWGLabel clearLabel = null;
	public IOWGStandardPanel infoPanel = null;
	protected String infoCount_text = new String();
	public IOWGLabel infoCount = null;
	protected String infoLabel_text = new String();
	public IOWGLabel infoLabel = null;
	public IOWGStandardPanel indetPanel = null;
	protected String indetCount_text = new String();
	public IOWGLabel indetCount = null;
	protected String indetLabel_text = new String();
	public IOWGLabel indetLabel = null;
	public IOWGStandardPanel warnPanel = null;
	protected String warnCount_text = new String();
	public IOWGLabel warnCount = null;
	protected String warnLabel_text = new String();
	public IOWGLabel warnLabel = null;
	public IOWGStandardPanel minorPanel = null;
	protected String minorCount_text = new String();
	public IOWGLabel minorCount = null;
	/**
	 * The minor panel's caption field is named minorLabel1 and its text holder minorLabel1_text.
	 * The other panels name their caption fields without a digit, such as majorLabel and
	 * criticalLabel. Code that addresses these labels by name has to use this spelling for the
	 * minor one.
	 */
	protected String minorLabel1_text = new String();
	public IOWGLabel minorLabel1 = null;
	public IOWGStandardPanel majorPanel = null;
	protected String majorCount_text = new String();
	public IOWGLabel majorCount = null;
	protected String majorLabel_text = new String();
	public IOWGLabel majorLabel = null;
	public IOWGStandardPanel criticalPanel = null;
	protected String criticalCount_text = new String();
	public IOWGLabel criticalCount = null;
	protected String criticalLabel_text = new String();
	public IOWGLabel criticalLabel = null;
	/**
	 * Action buttons for help, print, acknowledge all, clear all and refresh. handleTrigger has a
	 * branch named for each of these actions: HelpTrigger, printTableTrigger, AckAllTrigger,
	 * ClearAllTrigger and RefreshTrigger. Each branch calls the matching delegated method.
	 */
	public IOWGStandardPanel ButtonPanel = null;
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
	 * The alarm table has its own panel and a JScrollPane field. The eleven column headers built
	 * in __AlarmTableInit are 140, 100, 100, 140, 200, 100, 140, 100, 100, 100 and 140 wide. That
	 * adds up to 1360, exactly twice the 680 that getFormWidth returns.
	 */
	public IOWGStandardPanel AlarmTablePanel = null;
	public JScrollPane AlarmTablePanelSCROLLPANE = null;
	/**
	 * Popup style models, filled by __popupInit during construction. The OWExplorerModel receives
	 * the popup's two styles and its menu tree. The two table models, built with 1 and 2, only
	 * have their roots fetched: __popupInit adds no styles or nodes to them.
	 */
	protected OWExplorerModel popupStyleModel = null;
	protected OWExplorerTableModel popupColHeaderStyleModel = null;
	protected OWExplorerTableModel popupRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer popupStyleRoot = null;
	protected IOWExplorerNodeContainer popupColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer popupRowHeaderStyleRoot = null;
	/**
	 * Selected item, text and value of the popup start as empty strings and are not changed
	 * anywhere in this class. The alarm table and the main menu have matching triples that also
	 * start empty.
	 */
	protected String popup_selectedItem = new String();
	protected String popup_selectedText = new String();
	protected String popup_selectedValue = new String();
	public IOWGDataWidget popup = null;
	/**
	 * Alarm table style models, filled by __AlarmTableInit. The OWExplorerModel receives fifteen
	 * cell styles: seven numbered AlarmStyle, one plain AlarmStyle and seven ImageAlarmStyle. The
	 * table model built with 1 receives the seven header styles and the eleven column nodes. The
	 * one built with 2 receives the same seven header styles and no nodes.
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
	public IOWGDataWidget AlarmTable = null;
	/**
	 * Private default row count of 100. maxRowCountForDisplay further down also starts at 100, but
	 * they are separate fields, so changing one leaves the other at its old value.
	 */
	private int defaultMaxRowCount = 100;
	/**
	 * Key string whose value is the same as its name. ALARM_HISTORY_TABLE_VIEW further down is
	 * also static and final. ALARM_HISTORY_TABLE_FILTER is a plain public instance field, so each
	 * form has its own copy and it can be reassigned.
	 */
	public static final String ALARM_HISTORY_MAX_ROW_COUNT = "ALARM_HISTORY_MAX_ROW_COUNT";
	/**
	 * Action code 15. The same number, as the string "15", is the value of the Export Alarms node
	 * in both the main menu and the popup tree.
	 */
	public static final int EXPORT_ALARM = 15;
	public OWSet filterCriteria = null;
	public RedCellPrinter rcPrint = null;
	public RCProgressTimerThread progressBarThread = null;
	private boolean debugOn = false;
	public RCMessageQuery msg = null;
	/**
	 * FILTER_SELECTION is 1 and VIEW_SELECTION is 2. selectionMode starts at -1, which equals
	 * neither. All three are public, non-final instance ints that can be changed from outside, so
	 * comparisons should read the fields rather than repeat the literals 1 and 2.
	 */
	public int VIEW_SELECTION = 2;
	public int FILTER_SELECTION = 1;
	public int selectionMode = -1;
	/**
	 * The name "Default". currentFilter and currentView start null rather than this value, so code
	 * that reads them must handle null until a filter or view has been set.
	 */
	public static final String DEFAULT = "Default";
	public String currentFilter = null;
	public String currentView = null;
	/**
	 * Action codes 1 to 6. The menu and popup trees carry the same numbers as node values: Alarm
	 * Details 1, Email Alarm 2, Equipment Details 3, Managed Object 4, Cut Through 5 and Topology
	 * View 6. Acknowledge, Unacknowledge and Clear use 12, 13 and 14 further down, and Export
	 * Alarms uses 15.
	 */
	public static final int TOPOLOGY_VIEW = 6;
	public static final int CUTTHROUGH = 5;
	public static final int MO_DETAILS = 4;
	public static final int EQUIPMENT_DETAILS = 3;
	public static final int EMAIL_ALARM = 2;
	public static final int ALARM_DETAILS = 1;
	/**
	 * Row identifiers of the table and the set of selected ones. Both start null and are not
	 * filled in this class. getSelectedOIDs returns void and only forwards to the delegator, so
	 * any selection result is visible only through fields like these.
	 */
	public List tableOIDList = null;
	public Set selectedOIDs = null;
	public int columnCount = 0;
	public int maxRowCountForDisplay = 100;
	/**
	 * A long total, the same type as the totalCount parameter of displaySeverityCount. As a
	 * primitive field it starts at 0 rather than null.
	 */
	public long totalNoOfAlarms;
	public IASAlarmWindowFuncHandler handler = null;
	/**
	 * currentPage starts at -1 and mapPageToSearchComp starts null. Page handling goes through
	 * nextPage and previousPage, which forward to the delegator. Code that reads the map before it
	 * is assigned gets a NullPointerException.
	 */
	public int currentPage = -1;
	public Map mapPageToSearchComp = null;
	public static final String ALARM_HISTORY_TABLE_VIEW = "ALARM_HISTORY_TABLE_VIEW";
	public String ALARM_HISTORY_TABLE_FILTER = "ALARM_HISTORY_TABLE_FILTER";
	private boolean storeUserSettings = true;
	public IOWRuleEngineClient ruleEngineClient1 = null;
	public List oidList = null;
	/**
	 * Private final codes 12, 13 and 14, the values of the Acknowledge, Unacknowledge and Clear
	 * Alarm nodes in both trees. They are instance fields rather than static ones, so every form
	 * instance carries its own copy of the same three numbers.
	 */
	private final int ACK_ALARM = 12;
	private final int UNACK_ALARM = 13;
	private final int CLEAR_ALARM = 14;
	public String emailAddress = null;

	public AlarmHistoryGENERIC() {
		// The framework name is set to an empty string before the style trees are built. This
		// class's own field initializers, including the null ones on the style model fields, have
		// already run when the constructor body starts. They therefore cannot overwrite what
		// onGenericCreate builds.
		setFrameworkName("");
		// onGenericCreate is public and not final. If a subclass overrides it, the override runs
		// here, before the subclass's own field initializers, as with any overridable call made
		// from a Java constructor.
		onGenericCreate();
	}

	public AlarmHistoryGENERIC(String formName) {
		// The form name is stored through setId before the rest of the setup. setId is not defined
		// in this class, so the inherited one receives the name. The private id field declared
		// here is not touched by this constructor.
		setId( formName);
		setFrameworkName("");
		onGenericCreate();
	}
 
	public AlarmHistoryGENERIC(Hashtable arguments) {
		// The argument table goes to the parent panel's constructor first, as Java requires of a
		// super call. After that the setup is the same as in the other two constructors.
		super(arguments);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	Builds the style models of the menu, the popup menu and the alarm table.
	*/
	public void onGenericCreate() {
		// The three builders write to separate fields and use only their own locals, so their
		// order does not change the result. All three must finish before anything reads the style
		// model fields, which are null until then. Every constructor calls this method, which
		// guarantees that.
		__mnuMainInit();
		__popupInit();
		__AlarmTableInit();
	}
	
	// Implemented by the concrete form
	public abstract void onCreate();
	/**
	 * Hooks a subclass must supply. action at the end of the class calls setScreenData right after
	 * storing the model from an event, so setScreenData must cope with being called on every
	 * event.
	 */
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	/**
	 * Does nothing by default and declares Exception, so a subclass needs to override it only when
	 * it has listeners to set up. Callers still have to handle the checked Exception.
	 */
	public void initListeners() throws Exception { }
	
	
	/**
	 * Accessors for a reference flag, left to the subclass. This class neither reads nor writes
	 * the flag.
	 */
	public abstract void setReference(boolean reference); 
	
	public abstract boolean getReference();
	
	/**
	 * Returns a raw Vector for the named model. What its elements are is decided entirely by the
	 * subclass.
	 */
	public abstract Vector readModel(String modelName); 
	
	
	/**
	* Stores the model without a model name
	* @param runtime the runtime to store the model with
	*/
	public void storeModel(IOWRuntime runtime) {
		 // Passes null as the model name, so every implementation of the two-argument storeModel
		 // must accept a null name.
		 storeModel(null, runtime);
	}
	
	/**
	* Stores the model under the given model name
	* @param modelName the name of the model, may be null
	* @param runtime the runtime to store the model with
	*/
	public abstract void storeModel(String modelName, IOWRuntime runtime);
	
	
	/**
	 * Returns the form width
	 */
	public int getFormWidth() {
		// A fixed width of 680. The alarm table's column widths add up to 1360, twice this width.
		return 680;
	}
	/**
	 * Returns the form height
	 */
	public int getFormHeight() {
		// A fixed height of 431, paired with the fixed width above. Neither value depends on the
		// widgets' contents.
		return 431;
	}


	/**
	   Dispatches the named trigger; names containing a dot are passed to the parent panel
	*/
	public void handleTrigger(String triggerName) throws Exception {
		// The try block only rethrows what it catches. An exception from a handler therefore
		// reaches the caller unchanged, and that branch's setUseGetScreenData(false) call is
		// skipped.
		try {
			// A null trigger name throws NullPointerException here. A name containing a dot, for
			// example one of the form child.trigger, goes to the parent panel's handleTrigger and
			// none of the branches below run. indexOf returns -1 when there is no dot.
			if (triggerName.indexOf(".") > -1) {
			
				super.handleTrigger(triggerName);
				return;
			}
			// Fired by the onAction of mnuStyle, the style used by every leaf of the main menu
			// tree, including the top-level Export Alarms node.
			if (triggerName.equals("trgMenuClick")) {
				this.menuItemClicked();
				// After each handled trigger the controller is told not to use getScreenData, but
				// only when a form controller exists. Without one the handler still runs and this
				// step is skipped. Names that match no branch, and dotted names, never reach this
				// call.
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("InitFormTigger")) {
				this.initForm();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("previousTrigger")) {
				this.previousPage();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("nextTrigger")) {
				this.nextPage();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("launchViewManager")) {
				this.launchViewManager();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("launchFilterManager")) {
				this.launchFilterManager();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("printTableTrigger")) {
				this.doPrintTable();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("HelpTrigger")) {
				this.doHelp();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("CloseTrigger")) {
				this.closeAlarmMonitor();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("ClearAllTrigger")) {
				this.clearAllAlarms();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("AckAllTrigger")) {
				this.ackAllAlarms();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("ClearTrigger")) {
				this.clearAlarm();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("AckTrigger")) {
				this.ackAlarm();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("RefreshTrigger")) {
				this.refreshTable();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("TableDoubleClickTrigger")) {
				this.rowSelection();
				this.launchAlarmDetails();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("popupItemTrigger")) {
				this.popupItemClicked();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("rowPopupMenuTigger")) {
				this.configurePopupMenu();
				this.dowindowPopupLauncher();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else if (triggerName.equals("rowSelectionTrigger")) {
				this.rowSelection();
				if(getFormController()!=null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			else {
				// triggers not handled by this form are ignored
				return;
			}
		} catch (Exception e) {
			// Rethrown as is, keeping its original type and stack trace.
			throw e;
		}
	}
		
	/**
	Passes the form controller to the child forms and stops their listeners.
	*/
	public void stopListeners() throws Exception {
		// Visits only the direct children returned by getComponents. A child that implements
		// IOWRuntimeForm is cast to OWFCParentPanel, so it must also be one, or a
		// ClassCastException stops the loop. Each such child receives this form's controller
		// before its own stopListeners runs. An exception from one child leaves the remaining
		// children untouched.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}
	
	/**
	Returns the runtime description of this form.
	*/
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Static, so it describes the form without needing an instance. The names set here are
		// AlarmHistory and its full dotted name, not this GENERIC class. The title and tooltip
		// repeat the "Event History" default of AlarmHistory_title. Only the info object is
		// returned.
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo imgInfo = new OWImageInfo();
		OWFormAssociationSet formAssocitaionSet = new OWFormAssociationSet();
		Vector actions = new Vector();
		info.setFormName("AlarmHistory");
		info.setFullFormName("RedCell.Assure.Fault.AlarmManager.AlarmHistory");
		info.setToolTipText("Event History");
		info.setTitle("Event History");
		return info;
	}
	
	/**
	 * Return the title of the form
	 */
	public String getTitle() {
		// Returns the value last passed to setTitle, or "Event History" if setTitle was never
		// called.
		return AlarmHistory_title;
	}
	/**
	Sets the form title.
	@param title The title for the current form.
	*/
	public void setTitle(String title) {
		// The parent's setTitle runs first and the local copy is updated second, so getTitle
		// returns the same value. If the parent call throws, the local title keeps its old value.
		super.setTitle(title);
		AlarmHistory_title = title;
	}
	
	
	
	/**
	 * Style Tree Model and Node Variables
	 */
	
	protected OWExplorerModel mnuMainStyleModel = null;
	/**
	 * These style model fields are declared after the constructors, but as instance field
	 * initializers they still run before any constructor body. The assignments made by
	 * __mnuMainInit during construction are therefore kept.
	 */
	protected OWExplorerTableModel mnuMainColHeaderStyleModel = null;
	protected OWExplorerTableModel mnuMainRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer mnuMainStyleRoot = null;
	protected IOWExplorerNodeContainer mnuMainColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer mnuMainRowHeaderStyleRoot = null;
	
	/**
	 * Explorer Selected Menu Item Attritute
	*/
	protected java.lang.String mnuMain_selectedItem = new String();
	/**
	 * Explorer Selectd Menu Text Item Attritute
	*/
	protected java.lang.String mnuMain_selectedText = new String();
	/**
	 * Explorer Selected Menu Value Item Attritute
	*/
	protected java.lang.String mnuMain_selectedValue = new String();
	
	
	/**
	 * The main menu widget, which stays null in this class. The tree built by __mnuMainInit is
	 * held in mnuMainStyleModel, not in this field.
	 */
	public IOWGDataWidget mnuMain = null;
	
	/**
	 * mnuMainInit() 
	 * Initializes Explorer Style Info
	*/
	private void __mnuMainInit() {
		
		// Creates the three models and caches their roots. Only the root of mnuMainStyleModel
		// receives nodes in this method. The two table models get no styles or nodes.
		mnuMainStyleModel = new OWExplorerModel();
		// Built with 1 and 2. In __AlarmTableInit, the column header nodes go into the model built
		// with 1.
		mnuMainColHeaderStyleModel = new OWExplorerTableModel(1);
		mnuMainRowHeaderStyleModel = new OWExplorerTableModel(2);
		mnuMainStyleRoot = mnuMainStyleModel.getRoot();
		mnuMainColHeaderStyleRoot = mnuMainColHeaderStyleModel.getRoot();
		mnuMainRowHeaderStyleRoot = mnuMainRowHeaderStyleModel.getRoot();
		
		/**
		 * Style Node and Style Node Container
		 */
		
		IOWExplorerNode nd = null;
		// nd and container are reused for every node. Each child is added to whatever container
		// holds at that moment, so reassigning container to a new group before its children is
		// what places those children under that group.
		IOWExplorerNodeContainer container = null;
		


		// Initialize style info of mnuMain style id: AlarmPopupStyle

					
		OWExplorerStyleInfo styleInfo_AlarmPopupStyle = null;

		// Style info: Start style id properties
		styleInfo_AlarmPopupStyle = new OWExplorerStyleInfo();
		styleInfo_AlarmPopupStyle.setOWBorder(null);
		styleInfo_AlarmPopupStyle.setAccelerator(null);
		styleInfo_AlarmPopupStyle.setActionCommand("");
		// The three main menu styles share a grey background of 204,204,204, bold 12-point Dialog
		// text in black and leading alignment. They differ only in name, enabled flag and
		// onAction.
		styleInfo_AlarmPopupStyle.setBackground(new Color(204, 204, 204));
		styleInfo_AlarmPopupStyle.setComponentAttribState(null);
		styleInfo_AlarmPopupStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmPopupStyle.setDisabledIcon(null);
		styleInfo_AlarmPopupStyle.setDisabledSelectedIcon(null);
		styleInfo_AlarmPopupStyle.setEditable(false);
		styleInfo_AlarmPopupStyle.setEnabled(true);
		// Font style 1 is Font.BOLD and the size is 12. The table cell styles below use the same
		// bold style at size 10.
		styleInfo_AlarmPopupStyle.setFont(new Font("Dialog.bold", 1, 12));
		styleInfo_AlarmPopupStyle.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmPopupStyle.setGroupId(0);
		styleInfo_AlarmPopupStyle.setHeight(0);
		styleInfo_AlarmPopupStyle.setHelpID("");
		styleInfo_AlarmPopupStyle.setHorizontalAlignment(SwingConstants.LEADING);
		styleInfo_AlarmPopupStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
		styleInfo_AlarmPopupStyle.setIcon(null);
		styleInfo_AlarmPopupStyle.setMenuWidget(0);
		styleInfo_AlarmPopupStyle.setMessageID("");
		styleInfo_AlarmPopupStyle.setMnemonic(0);
		styleInfo_AlarmPopupStyle.setName("AlarmPopupStyle");
		// An item with this style fires popupItemTrigger, which handleTrigger sends to
		// popupItemClicked.
		styleInfo_AlarmPopupStyle.setOnAction("popupItemTrigger");
		styleInfo_AlarmPopupStyle.setOnMouseClick("");
		styleInfo_AlarmPopupStyle.setOnMouseDoubleClick("");
		styleInfo_AlarmPopupStyle.setOnMousePopup("");
		styleInfo_AlarmPopupStyle.setOnNodeCollapsed("");
		styleInfo_AlarmPopupStyle.setOnNodeExpanded("");
		styleInfo_AlarmPopupStyle.setOnNodeWillCollapse("");
		styleInfo_AlarmPopupStyle.setOnNodeWillExpand("");
		styleInfo_AlarmPopupStyle.setOpaque(true);
		styleInfo_AlarmPopupStyle.setPressedIcon(null);
		styleInfo_AlarmPopupStyle.setReserved1Tag("");
		styleInfo_AlarmPopupStyle.setReserved2Tag("");
		styleInfo_AlarmPopupStyle.setRolloverEnabled(false);
		styleInfo_AlarmPopupStyle.setRolloverIcon(null);
		styleInfo_AlarmPopupStyle.setRolloverSelectedIcon(null);
		styleInfo_AlarmPopupStyle.setSelected(false);
		styleInfo_AlarmPopupStyle.setSelectedIcon(null);
		styleInfo_AlarmPopupStyle.setSort(0);
		styleInfo_AlarmPopupStyle.setSubThemeID("");
		styleInfo_AlarmPopupStyle.setTableWidget(0);
		styleInfo_AlarmPopupStyle.setTag("");
		styleInfo_AlarmPopupStyle.setText("");
		styleInfo_AlarmPopupStyle.setThemeCompID("");
		styleInfo_AlarmPopupStyle.setThemeID("");
		styleInfo_AlarmPopupStyle.setToolTipText("");
		styleInfo_AlarmPopupStyle.setToolbarWidget(1);
		styleInfo_AlarmPopupStyle.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmPopupStyle.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmPopupStyle.setVisible(true);
		styleInfo_AlarmPopupStyle.setWidth(0);
		styleInfo_AlarmPopupStyle.setX(0);
		styleInfo_AlarmPopupStyle.setY(0);
		// Style info: End of style id properties

		mnuMainStyleModel.addStyle(styleInfo_AlarmPopupStyle);
		


		// Initialize style info of mnuMain style id: disableStyle

					
		OWExplorerStyleInfo styleInfo_disableStyle = null;

		// Style info: Start style id properties
		styleInfo_disableStyle = new OWExplorerStyleInfo();
		styleInfo_disableStyle.setOWBorder(null);
		styleInfo_disableStyle.setAccelerator(null);
		styleInfo_disableStyle.setActionCommand("");
		styleInfo_disableStyle.setBackground(new Color(204, 204, 204));
		styleInfo_disableStyle.setComponentAttribState(null);
		styleInfo_disableStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_disableStyle.setDisabledIcon(null);
		styleInfo_disableStyle.setDisabledSelectedIcon(null);
		styleInfo_disableStyle.setEditable(false);
		// Apart from the name, this style differs from the other two in two ways: enabled is false
		// and onAction is empty, so an item given this style carries no trigger name.
		styleInfo_disableStyle.setEnabled(false);
		styleInfo_disableStyle.setFont(new Font("Dialog.bold", 1, 12));
		styleInfo_disableStyle.setForeground(new Color(0, 0, 0));
		styleInfo_disableStyle.setGroupId(0);
		styleInfo_disableStyle.setHeight(0);
		styleInfo_disableStyle.setHelpID("");
		styleInfo_disableStyle.setHorizontalAlignment(SwingConstants.LEADING);
		styleInfo_disableStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
		styleInfo_disableStyle.setIcon(null);
		styleInfo_disableStyle.setMenuWidget(0);
		styleInfo_disableStyle.setMessageID("");
		styleInfo_disableStyle.setMnemonic(0);
		styleInfo_disableStyle.setName("disableStyle");
		styleInfo_disableStyle.setOnAction("");
		styleInfo_disableStyle.setOnMouseClick("");
		styleInfo_disableStyle.setOnMouseDoubleClick("");
		styleInfo_disableStyle.setOnMousePopup("");
		styleInfo_disableStyle.setOnNodeCollapsed("");
		styleInfo_disableStyle.setOnNodeExpanded("");
		styleInfo_disableStyle.setOnNodeWillCollapse("");
		styleInfo_disableStyle.setOnNodeWillExpand("");
		styleInfo_disableStyle.setOpaque(true);
		styleInfo_disableStyle.setPressedIcon(null);
		styleInfo_disableStyle.setReserved1Tag("");
		styleInfo_disableStyle.setReserved2Tag("");
		styleInfo_disableStyle.setRolloverEnabled(false);
		styleInfo_disableStyle.setRolloverIcon(null);
		styleInfo_disableStyle.setRolloverSelectedIcon(null);
		styleInfo_disableStyle.setSelected(false);
		styleInfo_disableStyle.setSelectedIcon(null);
		styleInfo_disableStyle.setSort(0);
		styleInfo_disableStyle.setSubThemeID("");
		styleInfo_disableStyle.setTableWidget(0);
		styleInfo_disableStyle.setTag("");
		styleInfo_disableStyle.setText("");
		styleInfo_disableStyle.setThemeCompID("");
		styleInfo_disableStyle.setThemeID("");
		styleInfo_disableStyle.setToolTipText("");
		styleInfo_disableStyle.setToolbarWidget(1);
		styleInfo_disableStyle.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_disableStyle.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_disableStyle.setVisible(true);
		styleInfo_disableStyle.setWidth(0);
		styleInfo_disableStyle.setX(0);
		styleInfo_disableStyle.setY(0);
		// Style info: End of style id properties

		mnuMainStyleModel.addStyle(styleInfo_disableStyle);
		


		// Initialize style info of mnuMain style id: mnuStyle

					
		OWExplorerStyleInfo styleInfo_mnuStyle = null;

		// Style info: Start style id properties
		styleInfo_mnuStyle = new OWExplorerStyleInfo();
		styleInfo_mnuStyle.setOWBorder(null);
		styleInfo_mnuStyle.setAccelerator(null);
		styleInfo_mnuStyle.setActionCommand("");
		styleInfo_mnuStyle.setBackground(new Color(204, 204, 204));
		styleInfo_mnuStyle.setComponentAttribState(null);
		styleInfo_mnuStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_mnuStyle.setDisabledIcon(null);
		styleInfo_mnuStyle.setDisabledSelectedIcon(null);
		styleInfo_mnuStyle.setEditable(false);
		styleInfo_mnuStyle.setEnabled(true);
		styleInfo_mnuStyle.setFont(new Font("Dialog.bold", 1, 12));
		styleInfo_mnuStyle.setForeground(new Color(0, 0, 0));
		styleInfo_mnuStyle.setGroupId(0);
		styleInfo_mnuStyle.setHeight(0);
		styleInfo_mnuStyle.setHelpID("");
		styleInfo_mnuStyle.setHorizontalAlignment(SwingConstants.LEADING);
		styleInfo_mnuStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
		styleInfo_mnuStyle.setIcon(null);
		styleInfo_mnuStyle.setMenuWidget(0);
		styleInfo_mnuStyle.setMessageID("");
		styleInfo_mnuStyle.setMnemonic(0);
		styleInfo_mnuStyle.setName("mnuStyle");
		// onAction is trgMenuClick. Every leaf node in the main tree below uses mnuStyle, so each
		// of them routes through handleTrigger to menuItemClicked.
		styleInfo_mnuStyle.setOnAction("trgMenuClick");
		styleInfo_mnuStyle.setOnMouseClick("");
		styleInfo_mnuStyle.setOnMouseDoubleClick("");
		styleInfo_mnuStyle.setOnMousePopup("");
		styleInfo_mnuStyle.setOnNodeCollapsed("");
		styleInfo_mnuStyle.setOnNodeExpanded("");
		styleInfo_mnuStyle.setOnNodeWillCollapse("");
		styleInfo_mnuStyle.setOnNodeWillExpand("");
		styleInfo_mnuStyle.setOpaque(true);
		styleInfo_mnuStyle.setPressedIcon(null);
		styleInfo_mnuStyle.setReserved1Tag("");
		styleInfo_mnuStyle.setReserved2Tag("");
		styleInfo_mnuStyle.setRolloverEnabled(false);
		styleInfo_mnuStyle.setRolloverIcon(null);
		styleInfo_mnuStyle.setRolloverSelectedIcon(null);
		styleInfo_mnuStyle.setSelected(false);
		styleInfo_mnuStyle.setSelectedIcon(null);
		styleInfo_mnuStyle.setSort(0);
		styleInfo_mnuStyle.setSubThemeID("");
		styleInfo_mnuStyle.setTableWidget(0);
		styleInfo_mnuStyle.setTag("");
		styleInfo_mnuStyle.setText("");
		styleInfo_mnuStyle.setThemeCompID("");
		styleInfo_mnuStyle.setThemeID("");
		styleInfo_mnuStyle.setToolTipText("");
		styleInfo_mnuStyle.setToolbarWidget(1);
		styleInfo_mnuStyle.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_mnuStyle.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_mnuStyle.setVisible(true);
		styleInfo_mnuStyle.setWidth(0);
		styleInfo_mnuStyle.setX(0);
		styleInfo_mnuStyle.setY(0);
		// Style info: End of style id properties

		mnuMainStyleModel.addStyle(styleInfo_mnuStyle);
		
		//
		// Node and node container properties
		//
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		// A group node with an empty style id and a value equal to its text. Its children carry
		// numeric action codes as strings.
		nd.setText("Alarm");
		nd.setName("mnuAlarm");
		nd.setStyleID("");
		nd.setValue("Alarm");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		mnuMainStyleRoot.add(container);
		
		//
		// Child Node Value Properties
		//
		
		IOWExplorerNodeContainer mnuMainStyleSubNode;
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Alarm Details");
		nd.setName("mnuAlarmDetails");
		nd.setStyleID("mnuStyle");
		// Values are strings, not ints: "1" here, and "12" to "14" for acknowledge, unacknowledge
		// and clear, numerically equal to ALARM_DETAILS and the private ACK_ALARM, UNACK_ALARM and
		// CLEAR_ALARM. Comparing a node value with those constants needs an explicit parse, for
		// example Integer.parseInt("12") giving 12.
		nd.setValue("1");
		// Each child gets a new container around its node. The container variable still points to
		// the Alarm group, which takes the child.
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		// The Alarm group's children are added in the order details, acknowledge, unacknowledge,
		// clear, email, with values 1, 12, 13, 14 and 2.
		nd.setText("Acknowledge Alarm");
		nd.setName("mnuAcknowledgeAlarm");
		nd.setStyleID("mnuStyle");
		nd.setValue("12");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Unacknowledge Alarm");
		nd.setName("mnuUnacknowledgeAlarm");
		nd.setStyleID("mnuStyle");
		nd.setValue("13");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Clear Alarm");
		nd.setName("mnuClearAlarm");
		nd.setStyleID("mnuStyle");
		nd.setValue("14");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Email Alarm");
		nd.setName("mnuEmailAlarm");
		nd.setStyleID("mnuStyle");
		// Email Alarm uses the value 2, equal to EMAIL_ALARM, even though it is added after the
		// items valued 12 to 14.
		nd.setValue("2");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		// container is reassigned to the Equipment group before its children are created, so the
		// next three items go under Equipment, not Alarm.
		nd.setText("Equipment");
		nd.setName("mnuEquipment");
		nd.setStyleID("");
		nd.setValue("Equipment");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		mnuMainStyleRoot.add(container);
		
		//
		// Child Node Value Properties
		//
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Equipment Details");
		nd.setName("mnuEquipmentDetails");
		nd.setStyleID("mnuStyle");
		nd.setValue("3");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Managed Object");
		nd.setName("mnuManagedObject");
		nd.setStyleID("mnuStyle");
		// Managed Object uses the value 4, equal to MO_DETAILS, and Cut Through below uses 5,
		// equal to CUTTHROUGH.
		nd.setValue("4");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Cut Through");
		nd.setName("mnuCutThrough");
		nd.setStyleID("mnuStyle");
		nd.setValue("5");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		nd.setText("Topology");
		nd.setName("mnuTopology");
		nd.setStyleID("");
		// The Topology group, whose only child is Topology View with value 6, equal to
		// TOPOLOGY_VIEW.
		nd.setValue("Topology");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		mnuMainStyleRoot.add(container);
		
		//
		// Child Node Value Properties
		//
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Topology View");
		nd.setName("mnuTopologyView");
		nd.setStyleID("mnuStyle");
		nd.setValue("6");
		mnuMainStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(mnuMainStyleSubNode);
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		nd.setText("Export Alarms");
		nd.setName("mnuExportAlarm");
		nd.setStyleID("mnuStyle");
		// Export Alarms goes directly under the root with mnuStyle and value 15. Unlike the three
		// groups, it is itself a clickable item and has no children.
		nd.setValue("15");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		mnuMainStyleRoot.add(container);

	}
	
	protected abstract void dowindowPopupLauncher();

	/**
	 * popupInit() 
	 * Initializes Explorer Style Info
	*/
	private void __popupInit() {
		
		// Same model layout as the main menu, but only two styles are added and only the root of
		// popupStyleModel receives nodes. The popup has no counterpart of mnuStyle.
		popupStyleModel = new OWExplorerModel();
		popupColHeaderStyleModel = new OWExplorerTableModel(1);
		popupRowHeaderStyleModel = new OWExplorerTableModel(2);
		popupStyleRoot = popupStyleModel.getRoot();
		popupColHeaderStyleRoot = popupColHeaderStyleModel.getRoot();
		popupRowHeaderStyleRoot = popupRowHeaderStyleModel.getRoot();
		
		/**
		 * Style Node and Style Node Container
		 */
		
		IOWExplorerNode nd = null;
		IOWExplorerNodeContainer container = null;
		


		// Initialize style info of popup style id: AlarmPopupStyle

					
		OWExplorerStyleInfo styleInfo_AlarmPopupStyle = null;

		// Style info: Start style id properties
		styleInfo_AlarmPopupStyle = new OWExplorerStyleInfo();
		styleInfo_AlarmPopupStyle.setOWBorder(null);
		styleInfo_AlarmPopupStyle.setAccelerator(null);
		styleInfo_AlarmPopupStyle.setActionCommand("");
		// Both popup styles repeat the main menu's AlarmPopupStyle and disableStyle setting for
		// setting, including the grey background and bold 12-point font.
		styleInfo_AlarmPopupStyle.setBackground(new Color(204, 204, 204));
		styleInfo_AlarmPopupStyle.setComponentAttribState(null);
		styleInfo_AlarmPopupStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmPopupStyle.setDisabledIcon(null);
		styleInfo_AlarmPopupStyle.setDisabledSelectedIcon(null);
		styleInfo_AlarmPopupStyle.setEditable(false);
		styleInfo_AlarmPopupStyle.setEnabled(true);
		styleInfo_AlarmPopupStyle.setFont(new Font("Dialog.bold", 1, 12));
		styleInfo_AlarmPopupStyle.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmPopupStyle.setGroupId(0);
		styleInfo_AlarmPopupStyle.setHeight(0);
		styleInfo_AlarmPopupStyle.setHelpID("");
		styleInfo_AlarmPopupStyle.setHorizontalAlignment(SwingConstants.LEADING);
		styleInfo_AlarmPopupStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
		styleInfo_AlarmPopupStyle.setIcon(null);
		styleInfo_AlarmPopupStyle.setMenuWidget(0);
		styleInfo_AlarmPopupStyle.setMessageID("");
		styleInfo_AlarmPopupStyle.setMnemonic(0);
		styleInfo_AlarmPopupStyle.setName("AlarmPopupStyle");
		// Popup items with this style fire popupItemTrigger, which handleTrigger dispatches to
		// popupItemClicked.
		styleInfo_AlarmPopupStyle.setOnAction("popupItemTrigger");
		styleInfo_AlarmPopupStyle.setOnMouseClick("");
		styleInfo_AlarmPopupStyle.setOnMouseDoubleClick("");
		styleInfo_AlarmPopupStyle.setOnMousePopup("");
		styleInfo_AlarmPopupStyle.setOnNodeCollapsed("");
		styleInfo_AlarmPopupStyle.setOnNodeExpanded("");
		styleInfo_AlarmPopupStyle.setOnNodeWillCollapse("");
		styleInfo_AlarmPopupStyle.setOnNodeWillExpand("");
		styleInfo_AlarmPopupStyle.setOpaque(true);
		styleInfo_AlarmPopupStyle.setPressedIcon(null);
		styleInfo_AlarmPopupStyle.setReserved1Tag("");
		styleInfo_AlarmPopupStyle.setReserved2Tag("");
		styleInfo_AlarmPopupStyle.setRolloverEnabled(false);
		styleInfo_AlarmPopupStyle.setRolloverIcon(null);
		styleInfo_AlarmPopupStyle.setRolloverSelectedIcon(null);
		styleInfo_AlarmPopupStyle.setSelected(false);
		styleInfo_AlarmPopupStyle.setSelectedIcon(null);
		styleInfo_AlarmPopupStyle.setSort(0);
		styleInfo_AlarmPopupStyle.setSubThemeID("");
		styleInfo_AlarmPopupStyle.setTableWidget(0);
		styleInfo_AlarmPopupStyle.setTag("");
		styleInfo_AlarmPopupStyle.setText("");
		styleInfo_AlarmPopupStyle.setThemeCompID("");
		styleInfo_AlarmPopupStyle.setThemeID("");
		styleInfo_AlarmPopupStyle.setToolTipText("");
		styleInfo_AlarmPopupStyle.setToolbarWidget(1);
		styleInfo_AlarmPopupStyle.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmPopupStyle.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmPopupStyle.setVisible(true);
		styleInfo_AlarmPopupStyle.setWidth(0);
		styleInfo_AlarmPopupStyle.setX(0);
		styleInfo_AlarmPopupStyle.setY(0);
		// Style info: End of style id properties

		popupStyleModel.addStyle(styleInfo_AlarmPopupStyle);
		


		// Initialize style info of popup style id: disableStyle

					
		OWExplorerStyleInfo styleInfo_disableStyle = null;

		// Style info: Start style id properties
		styleInfo_disableStyle = new OWExplorerStyleInfo();
		styleInfo_disableStyle.setOWBorder(null);
		styleInfo_disableStyle.setAccelerator(null);
		styleInfo_disableStyle.setActionCommand("");
		styleInfo_disableStyle.setBackground(new Color(204, 204, 204));
		styleInfo_disableStyle.setComponentAttribState(null);
		styleInfo_disableStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_disableStyle.setDisabledIcon(null);
		styleInfo_disableStyle.setDisabledSelectedIcon(null);
		styleInfo_disableStyle.setEditable(false);
		// The disabled popup style: enabled is false and onAction is empty, the same as the main
		// menu's disableStyle.
		styleInfo_disableStyle.setEnabled(false);
		styleInfo_disableStyle.setFont(new Font("Dialog.bold", 1, 12));
		styleInfo_disableStyle.setForeground(new Color(0, 0, 0));
		styleInfo_disableStyle.setGroupId(0);
		styleInfo_disableStyle.setHeight(0);
		styleInfo_disableStyle.setHelpID("");
		styleInfo_disableStyle.setHorizontalAlignment(SwingConstants.LEADING);
		styleInfo_disableStyle.setHorizontalTextPosition(SwingConstants.TRAILING);
		styleInfo_disableStyle.setIcon(null);
		styleInfo_disableStyle.setMenuWidget(0);
		styleInfo_disableStyle.setMessageID("");
		styleInfo_disableStyle.setMnemonic(0);
		styleInfo_disableStyle.setName("disableStyle");
		styleInfo_disableStyle.setOnAction("");
		styleInfo_disableStyle.setOnMouseClick("");
		styleInfo_disableStyle.setOnMouseDoubleClick("");
		styleInfo_disableStyle.setOnMousePopup("");
		styleInfo_disableStyle.setOnNodeCollapsed("");
		styleInfo_disableStyle.setOnNodeExpanded("");
		styleInfo_disableStyle.setOnNodeWillCollapse("");
		styleInfo_disableStyle.setOnNodeWillExpand("");
		styleInfo_disableStyle.setOpaque(true);
		styleInfo_disableStyle.setPressedIcon(null);
		styleInfo_disableStyle.setReserved1Tag("");
		styleInfo_disableStyle.setReserved2Tag("");
		styleInfo_disableStyle.setRolloverEnabled(false);
		styleInfo_disableStyle.setRolloverIcon(null);
		styleInfo_disableStyle.setRolloverSelectedIcon(null);
		styleInfo_disableStyle.setSelected(false);
		styleInfo_disableStyle.setSelectedIcon(null);
		styleInfo_disableStyle.setSort(0);
		styleInfo_disableStyle.setSubThemeID("");
		styleInfo_disableStyle.setTableWidget(0);
		styleInfo_disableStyle.setTag("");
		styleInfo_disableStyle.setText("");
		styleInfo_disableStyle.setThemeCompID("");
		styleInfo_disableStyle.setThemeID("");
		styleInfo_disableStyle.setToolTipText("");
		styleInfo_disableStyle.setToolbarWidget(1);
		styleInfo_disableStyle.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_disableStyle.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_disableStyle.setVisible(true);
		styleInfo_disableStyle.setWidth(0);
		styleInfo_disableStyle.setX(0);
		styleInfo_disableStyle.setY(0);
		// Style info: End of style id properties

		popupStyleModel.addStyle(styleInfo_disableStyle);
		
		//
		// Node and node container properties
		//
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		nd.setText("Alarm");
		// Names in this tree have no mnu prefix. The popup group is named Alarm, while the main
		// menu's group is mnuAlarm. Code that finds nodes by name must use the set that belongs to
		// the tree it searches.
		nd.setName("Alarm");
		nd.setStyleID("");
		nd.setValue("Alarm");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		popupStyleRoot.add(container);
		
		//
		// Child Node Value Properties
		//
		
		IOWExplorerNodeContainer popupStyleSubNode;
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Alarm Details");
		nd.setName("AlarmDetails");
		// Alarm Details is the only popup node given a style here, AlarmPopupStyle. The other
		// popup items start with an empty style id. handleTrigger always runs configurePopupMenu
		// before the subclass launches the popup.
		nd.setStyleID("AlarmPopupStyle");
		nd.setValue("1");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Acknowledge Alarm");
		nd.setName("AcknowledgeAlarm");
		// An empty style id, unlike the main menu's mnuAcknowledgeAlarm node, which uses mnuStyle.
		// The value 12 is the same in both trees.
		nd.setStyleID("");
		nd.setValue("12");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Unacknowledge Alarm");
		nd.setName("UnacknowledgeAlarm");
		nd.setStyleID("");
		nd.setValue("13");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Clear Alarm");
		nd.setName("ClearAlarm");
		nd.setStyleID("");
		nd.setValue("14");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Email Alarm");
		nd.setName("EmailAlarm");
		nd.setStyleID("");
		nd.setValue("2");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		nd.setText("Equipment");
		nd.setName("Equipment");
		nd.setStyleID("");
		nd.setValue("Equipment");
		// The Equipment group of the popup. Its children Equipment Details, Managed Object and Cut
		// Through carry 3, 4 and 5 and, apart from Alarm Details, no popup node has a style.
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		popupStyleRoot.add(container);
		
		//
		// Child Node Value Properties
		//
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Equipment Details");
		nd.setName("EquipmentDetails");
		nd.setStyleID("");
		nd.setValue("3");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Managed Object");
		nd.setName("ManagedObject");
		nd.setStyleID("");
		nd.setValue("4");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Cut Through");
		nd.setName("CutThrough");
		nd.setStyleID("");
		nd.setValue("5");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		nd.setText("Topology");
		nd.setName("Topology");
		nd.setStyleID("");
		nd.setValue("Topology");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		popupStyleRoot.add(container);
		
		//
		// Child Node Value Properties
		//
		
		// Node: Start child node id properties
		nd = new OWExplorerNode();
		nd.setText("Topology View");
		nd.setName("TopologyView");
		nd.setStyleID("");
		nd.setValue("6");
		popupStyleSubNode = new OWExplorerNodeContainer(nd);
		// Node: End of child node id properties
		
		container.add(popupStyleSubNode);
		
		// Node: Start node id properties
		nd = new OWExplorerNode();
		nd.setText("Export Alarms");
		nd.setName("ExportAlarm");
		nd.setStyleID("");
		nd.setValue("15");
		// Export Alarms sits directly under the popup root with value 15 and an empty style id.
		container = new OWExplorerNodeContainer(nd);
		// Node: End of node id properties

		popupStyleRoot.add(container);

	}

	/**
	 * Initializes the AlarmTable cell styles, header styles and column headers
	*/
	private void __AlarmTableInit() {
		// Builds fifteen cell styles into AlarmTableStyleModel, seven header styles into both
		// header models, and eleven column nodes under the root of the model built with 1.
		AlarmTableStyleModel = new OWExplorerModel();
		AlarmTableColHeaderStyleModel = new OWExplorerTableModel(1);
		AlarmTableRowHeaderStyleModel = new OWExplorerTableModel(2);
		AlarmTableStyleRoot = AlarmTableStyleModel.getRoot();
		AlarmTableColHeaderStyleRoot = AlarmTableColHeaderStyleModel.getRoot();
		AlarmTableRowHeaderStyleRoot = AlarmTableRowHeaderStyleModel.getRoot();
		
		/**
		 * Style Node and Style Node Container
		 */
		
		IOWExplorerNode nd = null;
		IOWExplorerNodeContainer container = null;
		// Reused for each icon style. A new OWImageInfo is created for every style, so each style
		// is given its own image object.
		OWImageInfo temp_img;
		


		// Initialize style info of AlarmTable style id: AlarmStyle0

					
		OWExplorerStyleInfo styleInfo_AlarmStyle0 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle0 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle0.setOWBorder(null);
		styleInfo_AlarmStyle0.setAccelerator(null);
		styleInfo_AlarmStyle0.setActionCommand("");
		// AlarmStyle0 to AlarmStyle6 differ only in name: white background, bold 10-point text,
		// centered, and the same three mouse triggers. Their digits match ImageAlarmStyle0 to 6,
		// whose icons run cleared, information, indeterminate, warning, minor, major and critical.
		styleInfo_AlarmStyle0.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle0.setComponentAttribState(null);
		styleInfo_AlarmStyle0.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle0.setDisabledIcon(null);
		styleInfo_AlarmStyle0.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle0.setEditable(false);
		styleInfo_AlarmStyle0.setEnabled(true);
		styleInfo_AlarmStyle0.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle0.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle0.setGroupId(0);
		styleInfo_AlarmStyle0.setHeight(0);
		styleInfo_AlarmStyle0.setHelpID("");
		styleInfo_AlarmStyle0.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle0.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle0.setIcon(null);
		styleInfo_AlarmStyle0.setMenuWidget(0);
		styleInfo_AlarmStyle0.setMessageID("");
		styleInfo_AlarmStyle0.setMnemonic(0);
		styleInfo_AlarmStyle0.setName("AlarmStyle0");
		styleInfo_AlarmStyle0.setOnAction("");
		// A single click fires rowSelectionTrigger, a double click TableDoubleClickTrigger and the
		// popup gesture rowPopupMenuTigger. handleTrigger matches these exact strings, so a change
		// in one place must be made in the other.
		styleInfo_AlarmStyle0.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle0.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle0.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle0.setOnNodeCollapsed("");
		styleInfo_AlarmStyle0.setOnNodeExpanded("");
		styleInfo_AlarmStyle0.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle0.setOnNodeWillExpand("");
		styleInfo_AlarmStyle0.setOpaque(true);
		styleInfo_AlarmStyle0.setPressedIcon(null);
		styleInfo_AlarmStyle0.setReserved1Tag("");
		styleInfo_AlarmStyle0.setReserved2Tag("");
		styleInfo_AlarmStyle0.setRolloverEnabled(false);
		styleInfo_AlarmStyle0.setRolloverIcon(null);
		styleInfo_AlarmStyle0.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle0.setSelected(false);
		styleInfo_AlarmStyle0.setSelectedIcon(null);
		styleInfo_AlarmStyle0.setSort(0);
		styleInfo_AlarmStyle0.setSubThemeID("");
		styleInfo_AlarmStyle0.setTableWidget(0);
		styleInfo_AlarmStyle0.setTag("");
		styleInfo_AlarmStyle0.setText("");
		styleInfo_AlarmStyle0.setThemeCompID("");
		styleInfo_AlarmStyle0.setThemeID("");
		styleInfo_AlarmStyle0.setToolTipText("");
		styleInfo_AlarmStyle0.setToolbarWidget(1);
		styleInfo_AlarmStyle0.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle0.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle0.setVisible(true);
		styleInfo_AlarmStyle0.setWidth(0);
		styleInfo_AlarmStyle0.setX(0);
		styleInfo_AlarmStyle0.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle0);
		


		// Initialize style info of AlarmTable style id: AlarmStyle1

					
		OWExplorerStyleInfo styleInfo_AlarmStyle1 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle1 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle1.setOWBorder(null);
		styleInfo_AlarmStyle1.setAccelerator(null);
		styleInfo_AlarmStyle1.setActionCommand("");
		styleInfo_AlarmStyle1.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle1.setComponentAttribState(null);
		styleInfo_AlarmStyle1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle1.setDisabledIcon(null);
		styleInfo_AlarmStyle1.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle1.setEditable(false);
		styleInfo_AlarmStyle1.setEnabled(true);
		styleInfo_AlarmStyle1.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle1.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle1.setGroupId(0);
		styleInfo_AlarmStyle1.setHeight(0);
		styleInfo_AlarmStyle1.setHelpID("");
		styleInfo_AlarmStyle1.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle1.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle1.setIcon(null);
		styleInfo_AlarmStyle1.setMenuWidget(0);
		styleInfo_AlarmStyle1.setMessageID("");
		styleInfo_AlarmStyle1.setMnemonic(0);
		styleInfo_AlarmStyle1.setName("AlarmStyle1");
		styleInfo_AlarmStyle1.setOnAction("");
		styleInfo_AlarmStyle1.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle1.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle1.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle1.setOnNodeCollapsed("");
		styleInfo_AlarmStyle1.setOnNodeExpanded("");
		styleInfo_AlarmStyle1.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle1.setOnNodeWillExpand("");
		styleInfo_AlarmStyle1.setOpaque(true);
		styleInfo_AlarmStyle1.setPressedIcon(null);
		styleInfo_AlarmStyle1.setReserved1Tag("");
		styleInfo_AlarmStyle1.setReserved2Tag("");
		styleInfo_AlarmStyle1.setRolloverEnabled(false);
		styleInfo_AlarmStyle1.setRolloverIcon(null);
		styleInfo_AlarmStyle1.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle1.setSelected(false);
		styleInfo_AlarmStyle1.setSelectedIcon(null);
		styleInfo_AlarmStyle1.setSort(0);
		styleInfo_AlarmStyle1.setSubThemeID("");
		styleInfo_AlarmStyle1.setTableWidget(0);
		styleInfo_AlarmStyle1.setTag("");
		styleInfo_AlarmStyle1.setText("");
		styleInfo_AlarmStyle1.setThemeCompID("");
		styleInfo_AlarmStyle1.setThemeID("");
		styleInfo_AlarmStyle1.setToolTipText("");
		styleInfo_AlarmStyle1.setToolbarWidget(1);
		styleInfo_AlarmStyle1.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle1.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle1.setVisible(true);
		styleInfo_AlarmStyle1.setWidth(0);
		styleInfo_AlarmStyle1.setX(0);
		styleInfo_AlarmStyle1.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle1);
		


		// Initialize style info of AlarmTable style id: AlarmStyle2

					
		OWExplorerStyleInfo styleInfo_AlarmStyle2 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle2 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle2.setOWBorder(null);
		styleInfo_AlarmStyle2.setAccelerator(null);
		styleInfo_AlarmStyle2.setActionCommand("");
		styleInfo_AlarmStyle2.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle2.setComponentAttribState(null);
		styleInfo_AlarmStyle2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle2.setDisabledIcon(null);
		styleInfo_AlarmStyle2.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle2.setEditable(false);
		styleInfo_AlarmStyle2.setEnabled(true);
		styleInfo_AlarmStyle2.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle2.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle2.setGroupId(0);
		styleInfo_AlarmStyle2.setHeight(0);
		styleInfo_AlarmStyle2.setHelpID("");
		styleInfo_AlarmStyle2.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle2.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle2.setIcon(null);
		styleInfo_AlarmStyle2.setMenuWidget(0);
		styleInfo_AlarmStyle2.setMessageID("");
		styleInfo_AlarmStyle2.setMnemonic(0);
		styleInfo_AlarmStyle2.setName("AlarmStyle2");
		styleInfo_AlarmStyle2.setOnAction("");
		styleInfo_AlarmStyle2.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle2.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle2.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle2.setOnNodeCollapsed("");
		styleInfo_AlarmStyle2.setOnNodeExpanded("");
		styleInfo_AlarmStyle2.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle2.setOnNodeWillExpand("");
		styleInfo_AlarmStyle2.setOpaque(true);
		styleInfo_AlarmStyle2.setPressedIcon(null);
		styleInfo_AlarmStyle2.setReserved1Tag("");
		styleInfo_AlarmStyle2.setReserved2Tag("");
		styleInfo_AlarmStyle2.setRolloverEnabled(false);
		styleInfo_AlarmStyle2.setRolloverIcon(null);
		styleInfo_AlarmStyle2.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle2.setSelected(false);
		styleInfo_AlarmStyle2.setSelectedIcon(null);
		styleInfo_AlarmStyle2.setSort(0);
		styleInfo_AlarmStyle2.setSubThemeID("");
		styleInfo_AlarmStyle2.setTableWidget(0);
		styleInfo_AlarmStyle2.setTag("");
		styleInfo_AlarmStyle2.setText("");
		styleInfo_AlarmStyle2.setThemeCompID("");
		styleInfo_AlarmStyle2.setThemeID("");
		styleInfo_AlarmStyle2.setToolTipText("");
		styleInfo_AlarmStyle2.setToolbarWidget(1);
		styleInfo_AlarmStyle2.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle2.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle2.setVisible(true);
		styleInfo_AlarmStyle2.setWidth(0);
		styleInfo_AlarmStyle2.setX(0);
		styleInfo_AlarmStyle2.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle2);
		


		// Initialize style info of AlarmTable style id: AlarmStyle3

					
		OWExplorerStyleInfo styleInfo_AlarmStyle3 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle3 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle3.setOWBorder(null);
		styleInfo_AlarmStyle3.setAccelerator(null);
		styleInfo_AlarmStyle3.setActionCommand("");
		styleInfo_AlarmStyle3.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle3.setComponentAttribState(null);
		styleInfo_AlarmStyle3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle3.setDisabledIcon(null);
		styleInfo_AlarmStyle3.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle3.setEditable(false);
		styleInfo_AlarmStyle3.setEnabled(true);
		styleInfo_AlarmStyle3.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle3.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle3.setGroupId(0);
		styleInfo_AlarmStyle3.setHeight(0);
		styleInfo_AlarmStyle3.setHelpID("");
		styleInfo_AlarmStyle3.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle3.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle3.setIcon(null);
		styleInfo_AlarmStyle3.setMenuWidget(0);
		styleInfo_AlarmStyle3.setMessageID("");
		styleInfo_AlarmStyle3.setMnemonic(0);
		styleInfo_AlarmStyle3.setName("AlarmStyle3");
		styleInfo_AlarmStyle3.setOnAction("");
		styleInfo_AlarmStyle3.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle3.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle3.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle3.setOnNodeCollapsed("");
		styleInfo_AlarmStyle3.setOnNodeExpanded("");
		styleInfo_AlarmStyle3.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle3.setOnNodeWillExpand("");
		styleInfo_AlarmStyle3.setOpaque(true);
		styleInfo_AlarmStyle3.setPressedIcon(null);
		styleInfo_AlarmStyle3.setReserved1Tag("");
		styleInfo_AlarmStyle3.setReserved2Tag("");
		styleInfo_AlarmStyle3.setRolloverEnabled(false);
		styleInfo_AlarmStyle3.setRolloverIcon(null);
		styleInfo_AlarmStyle3.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle3.setSelected(false);
		styleInfo_AlarmStyle3.setSelectedIcon(null);
		styleInfo_AlarmStyle3.setSort(0);
		styleInfo_AlarmStyle3.setSubThemeID("");
		styleInfo_AlarmStyle3.setTableWidget(0);
		styleInfo_AlarmStyle3.setTag("");
		styleInfo_AlarmStyle3.setText("");
		styleInfo_AlarmStyle3.setThemeCompID("");
		styleInfo_AlarmStyle3.setThemeID("");
		styleInfo_AlarmStyle3.setToolTipText("");
		styleInfo_AlarmStyle3.setToolbarWidget(1);
		styleInfo_AlarmStyle3.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle3.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle3.setVisible(true);
		styleInfo_AlarmStyle3.setWidth(0);
		styleInfo_AlarmStyle3.setX(0);
		styleInfo_AlarmStyle3.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle3);
		


		// Initialize style info of AlarmTable style id: AlarmStyle4

					
		OWExplorerStyleInfo styleInfo_AlarmStyle4 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle4 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle4.setOWBorder(null);
		styleInfo_AlarmStyle4.setAccelerator(null);
		styleInfo_AlarmStyle4.setActionCommand("");
		styleInfo_AlarmStyle4.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle4.setComponentAttribState(null);
		styleInfo_AlarmStyle4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle4.setDisabledIcon(null);
		styleInfo_AlarmStyle4.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle4.setEditable(false);
		styleInfo_AlarmStyle4.setEnabled(true);
		styleInfo_AlarmStyle4.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle4.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle4.setGroupId(0);
		styleInfo_AlarmStyle4.setHeight(0);
		styleInfo_AlarmStyle4.setHelpID("");
		styleInfo_AlarmStyle4.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle4.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle4.setIcon(null);
		styleInfo_AlarmStyle4.setMenuWidget(0);
		styleInfo_AlarmStyle4.setMessageID("");
		styleInfo_AlarmStyle4.setMnemonic(0);
		styleInfo_AlarmStyle4.setName("AlarmStyle4");
		styleInfo_AlarmStyle4.setOnAction("");
		styleInfo_AlarmStyle4.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle4.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle4.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle4.setOnNodeCollapsed("");
		styleInfo_AlarmStyle4.setOnNodeExpanded("");
		styleInfo_AlarmStyle4.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle4.setOnNodeWillExpand("");
		styleInfo_AlarmStyle4.setOpaque(true);
		styleInfo_AlarmStyle4.setPressedIcon(null);
		styleInfo_AlarmStyle4.setReserved1Tag("");
		styleInfo_AlarmStyle4.setReserved2Tag("");
		styleInfo_AlarmStyle4.setRolloverEnabled(false);
		styleInfo_AlarmStyle4.setRolloverIcon(null);
		styleInfo_AlarmStyle4.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle4.setSelected(false);
		styleInfo_AlarmStyle4.setSelectedIcon(null);
		styleInfo_AlarmStyle4.setSort(0);
		styleInfo_AlarmStyle4.setSubThemeID("");
		styleInfo_AlarmStyle4.setTableWidget(0);
		styleInfo_AlarmStyle4.setTag("");
		styleInfo_AlarmStyle4.setText("");
		styleInfo_AlarmStyle4.setThemeCompID("");
		styleInfo_AlarmStyle4.setThemeID("");
		styleInfo_AlarmStyle4.setToolTipText("");
		styleInfo_AlarmStyle4.setToolbarWidget(1);
		styleInfo_AlarmStyle4.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle4.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle4.setVisible(true);
		styleInfo_AlarmStyle4.setWidth(0);
		styleInfo_AlarmStyle4.setX(0);
		styleInfo_AlarmStyle4.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle4);
		


		// Initialize style info of AlarmTable style id: AlarmStyle5

					
		OWExplorerStyleInfo styleInfo_AlarmStyle5 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle5 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle5.setOWBorder(null);
		styleInfo_AlarmStyle5.setAccelerator(null);
		styleInfo_AlarmStyle5.setActionCommand("");
		styleInfo_AlarmStyle5.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle5.setComponentAttribState(null);
		styleInfo_AlarmStyle5.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle5.setDisabledIcon(null);
		styleInfo_AlarmStyle5.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle5.setEditable(false);
		styleInfo_AlarmStyle5.setEnabled(true);
		styleInfo_AlarmStyle5.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle5.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle5.setGroupId(0);
		styleInfo_AlarmStyle5.setHeight(0);
		styleInfo_AlarmStyle5.setHelpID("");
		styleInfo_AlarmStyle5.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle5.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle5.setIcon(null);
		styleInfo_AlarmStyle5.setMenuWidget(0);
		styleInfo_AlarmStyle5.setMessageID("");
		styleInfo_AlarmStyle5.setMnemonic(0);
		styleInfo_AlarmStyle5.setName("AlarmStyle5");
		styleInfo_AlarmStyle5.setOnAction("");
		styleInfo_AlarmStyle5.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle5.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle5.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle5.setOnNodeCollapsed("");
		styleInfo_AlarmStyle5.setOnNodeExpanded("");
		styleInfo_AlarmStyle5.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle5.setOnNodeWillExpand("");
		styleInfo_AlarmStyle5.setOpaque(true);
		styleInfo_AlarmStyle5.setPressedIcon(null);
		styleInfo_AlarmStyle5.setReserved1Tag("");
		styleInfo_AlarmStyle5.setReserved2Tag("");
		styleInfo_AlarmStyle5.setRolloverEnabled(false);
		styleInfo_AlarmStyle5.setRolloverIcon(null);
		styleInfo_AlarmStyle5.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle5.setSelected(false);
		styleInfo_AlarmStyle5.setSelectedIcon(null);
		styleInfo_AlarmStyle5.setSort(0);
		styleInfo_AlarmStyle5.setSubThemeID("");
		styleInfo_AlarmStyle5.setTableWidget(0);
		styleInfo_AlarmStyle5.setTag("");
		styleInfo_AlarmStyle5.setText("");
		styleInfo_AlarmStyle5.setThemeCompID("");
		styleInfo_AlarmStyle5.setThemeID("");
		styleInfo_AlarmStyle5.setToolTipText("");
		styleInfo_AlarmStyle5.setToolbarWidget(1);
		styleInfo_AlarmStyle5.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle5.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle5.setVisible(true);
		styleInfo_AlarmStyle5.setWidth(0);
		styleInfo_AlarmStyle5.setX(0);
		styleInfo_AlarmStyle5.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle5);
		


		// Initialize style info of AlarmTable style id: AlarmStyle6

					
		OWExplorerStyleInfo styleInfo_AlarmStyle6 = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle6 = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle6.setOWBorder(null);
		styleInfo_AlarmStyle6.setAccelerator(null);
		styleInfo_AlarmStyle6.setActionCommand("");
		styleInfo_AlarmStyle6.setBackground(new Color(255, 255, 255));
		styleInfo_AlarmStyle6.setComponentAttribState(null);
		styleInfo_AlarmStyle6.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle6.setDisabledIcon(null);
		styleInfo_AlarmStyle6.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle6.setEditable(false);
		styleInfo_AlarmStyle6.setEnabled(true);
		styleInfo_AlarmStyle6.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle6.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle6.setGroupId(0);
		styleInfo_AlarmStyle6.setHeight(0);
		styleInfo_AlarmStyle6.setHelpID("");
		styleInfo_AlarmStyle6.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle6.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle6.setIcon(null);
		styleInfo_AlarmStyle6.setMenuWidget(0);
		styleInfo_AlarmStyle6.setMessageID("");
		styleInfo_AlarmStyle6.setMnemonic(0);
		styleInfo_AlarmStyle6.setName("AlarmStyle6");
		styleInfo_AlarmStyle6.setOnAction("");
		styleInfo_AlarmStyle6.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle6.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle6.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle6.setOnNodeCollapsed("");
		styleInfo_AlarmStyle6.setOnNodeExpanded("");
		styleInfo_AlarmStyle6.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle6.setOnNodeWillExpand("");
		styleInfo_AlarmStyle6.setOpaque(true);
		styleInfo_AlarmStyle6.setPressedIcon(null);
		styleInfo_AlarmStyle6.setReserved1Tag("");
		styleInfo_AlarmStyle6.setReserved2Tag("");
		styleInfo_AlarmStyle6.setRolloverEnabled(false);
		styleInfo_AlarmStyle6.setRolloverIcon(null);
		styleInfo_AlarmStyle6.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle6.setSelected(false);
		styleInfo_AlarmStyle6.setSelectedIcon(null);
		styleInfo_AlarmStyle6.setSort(0);
		styleInfo_AlarmStyle6.setSubThemeID("");
		styleInfo_AlarmStyle6.setTableWidget(0);
		styleInfo_AlarmStyle6.setTag("");
		styleInfo_AlarmStyle6.setText("");
		styleInfo_AlarmStyle6.setThemeCompID("");
		styleInfo_AlarmStyle6.setThemeID("");
		styleInfo_AlarmStyle6.setToolTipText("");
		styleInfo_AlarmStyle6.setToolbarWidget(1);
		styleInfo_AlarmStyle6.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle6.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle6.setVisible(true);
		styleInfo_AlarmStyle6.setWidth(0);
		styleInfo_AlarmStyle6.setX(0);
		styleInfo_AlarmStyle6.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle6);
		


		// Initialize style info of AlarmTable style id: AlarmStyle

					
		OWExplorerStyleInfo styleInfo_AlarmStyle = null;

		// Style info: Start style id properties
		styleInfo_AlarmStyle = new OWExplorerStyleInfo();
		styleInfo_AlarmStyle.setOWBorder(null);
		styleInfo_AlarmStyle.setAccelerator(null);
		styleInfo_AlarmStyle.setActionCommand("");
		// AlarmStyle differs from the numbered cell styles only in its grey 204,204,204
		// background. It carries the same three mouse triggers.
		styleInfo_AlarmStyle.setBackground(new Color(204, 204, 204));
		styleInfo_AlarmStyle.setComponentAttribState(null);
		styleInfo_AlarmStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_AlarmStyle.setDisabledIcon(null);
		styleInfo_AlarmStyle.setDisabledSelectedIcon(null);
		styleInfo_AlarmStyle.setEditable(false);
		styleInfo_AlarmStyle.setEnabled(true);
		styleInfo_AlarmStyle.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_AlarmStyle.setForeground(new Color(0, 0, 0));
		styleInfo_AlarmStyle.setGroupId(0);
		styleInfo_AlarmStyle.setHeight(0);
		styleInfo_AlarmStyle.setHelpID("");
		styleInfo_AlarmStyle.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle.setIcon(null);
		styleInfo_AlarmStyle.setMenuWidget(0);
		styleInfo_AlarmStyle.setMessageID("");
		styleInfo_AlarmStyle.setMnemonic(0);
		styleInfo_AlarmStyle.setName("AlarmStyle");
		styleInfo_AlarmStyle.setOnAction("");
		styleInfo_AlarmStyle.setOnMouseClick("rowSelectionTrigger");
		styleInfo_AlarmStyle.setOnMouseDoubleClick("TableDoubleClickTrigger");
		styleInfo_AlarmStyle.setOnMousePopup("rowPopupMenuTigger");
		styleInfo_AlarmStyle.setOnNodeCollapsed("");
		styleInfo_AlarmStyle.setOnNodeExpanded("");
		styleInfo_AlarmStyle.setOnNodeWillCollapse("");
		styleInfo_AlarmStyle.setOnNodeWillExpand("");
		styleInfo_AlarmStyle.setOpaque(true);
		styleInfo_AlarmStyle.setPressedIcon(null);
		styleInfo_AlarmStyle.setReserved1Tag("");
		styleInfo_AlarmStyle.setReserved2Tag("");
		styleInfo_AlarmStyle.setRolloverEnabled(false);
		styleInfo_AlarmStyle.setRolloverIcon(null);
		styleInfo_AlarmStyle.setRolloverSelectedIcon(null);
		styleInfo_AlarmStyle.setSelected(false);
		styleInfo_AlarmStyle.setSelectedIcon(null);
		styleInfo_AlarmStyle.setSort(0);
		styleInfo_AlarmStyle.setSubThemeID("");
		styleInfo_AlarmStyle.setTableWidget(0);
		styleInfo_AlarmStyle.setTag("");
		styleInfo_AlarmStyle.setText("");
		styleInfo_AlarmStyle.setThemeCompID("");
		styleInfo_AlarmStyle.setThemeID("");
		styleInfo_AlarmStyle.setToolTipText("");
		styleInfo_AlarmStyle.setToolbarWidget(1);
		styleInfo_AlarmStyle.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_AlarmStyle.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_AlarmStyle.setVisible(true);
		styleInfo_AlarmStyle.setWidth(0);
		styleInfo_AlarmStyle.setX(0);
		styleInfo_AlarmStyle.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_AlarmStyle);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle0

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle0 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle0 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle0.setOWBorder(null);
		styleInfo_ImageAlarmStyle0.setAccelerator(null);
		styleInfo_ImageAlarmStyle0.setActionCommand("");
		styleInfo_ImageAlarmStyle0.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle0.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle0.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle0.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle0.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle0.setEditable(false);
		styleInfo_ImageAlarmStyle0.setEnabled(true);
		styleInfo_ImageAlarmStyle0.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_ImageAlarmStyle0.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle0.setGroupId(0);
		styleInfo_ImageAlarmStyle0.setHeight(0);
		styleInfo_ImageAlarmStyle0.setHelpID("");
		styleInfo_ImageAlarmStyle0.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle0.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		// The icon is given as a dotted path with path type 0. The image style's width of 50
		// equals the width of the IconColumn header style.
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.ClearedIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle0.setIcon(temp_img);
		styleInfo_ImageAlarmStyle0.setMenuWidget(0);
		styleInfo_ImageAlarmStyle0.setMessageID("");
		styleInfo_ImageAlarmStyle0.setMnemonic(0);
		styleInfo_ImageAlarmStyle0.setName("ImageAlarmStyle0");
		styleInfo_ImageAlarmStyle0.setOnAction("");
		// Image styles leave the click, double-click and popup triggers empty, so a cell drawn
		// with one of them has no trigger names of its own.
		styleInfo_ImageAlarmStyle0.setOnMouseClick("");
		styleInfo_ImageAlarmStyle0.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle0.setOnMousePopup("");
		styleInfo_ImageAlarmStyle0.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle0.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle0.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle0.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle0.setOpaque(true);
		styleInfo_ImageAlarmStyle0.setPressedIcon(null);
		styleInfo_ImageAlarmStyle0.setReserved1Tag("");
		styleInfo_ImageAlarmStyle0.setReserved2Tag("");
		styleInfo_ImageAlarmStyle0.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle0.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle0.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle0.setSelected(false);
		styleInfo_ImageAlarmStyle0.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle0.setSort(0);
		styleInfo_ImageAlarmStyle0.setSubThemeID("");
		styleInfo_ImageAlarmStyle0.setTableWidget(0);
		styleInfo_ImageAlarmStyle0.setTag("");
		styleInfo_ImageAlarmStyle0.setText("");
		styleInfo_ImageAlarmStyle0.setThemeCompID("");
		styleInfo_ImageAlarmStyle0.setThemeID("");
		styleInfo_ImageAlarmStyle0.setToolTipText("");
		styleInfo_ImageAlarmStyle0.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle0.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle0.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle0.setVisible(true);
		styleInfo_ImageAlarmStyle0.setWidth(50);
		styleInfo_ImageAlarmStyle0.setX(0);
		styleInfo_ImageAlarmStyle0.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle0);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle1

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle1 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle1 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle1.setOWBorder(null);
		styleInfo_ImageAlarmStyle1.setAccelerator(null);
		styleInfo_ImageAlarmStyle1.setActionCommand("");
		styleInfo_ImageAlarmStyle1.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle1.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle1.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle1.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle1.setEditable(false);
		styleInfo_ImageAlarmStyle1.setEnabled(true);
		styleInfo_ImageAlarmStyle1.setFont(new Font("Dialog.bold", 1, 10));
		styleInfo_ImageAlarmStyle1.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle1.setGroupId(0);
		styleInfo_ImageAlarmStyle1.setHeight(0);
		styleInfo_ImageAlarmStyle1.setHelpID("");
		styleInfo_ImageAlarmStyle1.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle1.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.InformationIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle1.setIcon(temp_img);
		styleInfo_ImageAlarmStyle1.setMenuWidget(0);
		styleInfo_ImageAlarmStyle1.setMessageID("");
		styleInfo_ImageAlarmStyle1.setMnemonic(0);
		styleInfo_ImageAlarmStyle1.setName("ImageAlarmStyle1");
		styleInfo_ImageAlarmStyle1.setOnAction("");
		styleInfo_ImageAlarmStyle1.setOnMouseClick("");
		styleInfo_ImageAlarmStyle1.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle1.setOnMousePopup("");
		styleInfo_ImageAlarmStyle1.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle1.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle1.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle1.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle1.setOpaque(true);
		styleInfo_ImageAlarmStyle1.setPressedIcon(null);
		styleInfo_ImageAlarmStyle1.setReserved1Tag("");
		styleInfo_ImageAlarmStyle1.setReserved2Tag("");
		styleInfo_ImageAlarmStyle1.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle1.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle1.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle1.setSelected(false);
		styleInfo_ImageAlarmStyle1.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle1.setSort(0);
		styleInfo_ImageAlarmStyle1.setSubThemeID("");
		styleInfo_ImageAlarmStyle1.setTableWidget(0);
		styleInfo_ImageAlarmStyle1.setTag("");
		styleInfo_ImageAlarmStyle1.setText("");
		styleInfo_ImageAlarmStyle1.setThemeCompID("");
		styleInfo_ImageAlarmStyle1.setThemeID("");
		styleInfo_ImageAlarmStyle1.setToolTipText("");
		styleInfo_ImageAlarmStyle1.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle1.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle1.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle1.setVisible(true);
		styleInfo_ImageAlarmStyle1.setWidth(50);
		styleInfo_ImageAlarmStyle1.setX(0);
		styleInfo_ImageAlarmStyle1.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle1);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle2

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle2 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle2 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle2.setOWBorder(null);
		styleInfo_ImageAlarmStyle2.setAccelerator(null);
		styleInfo_ImageAlarmStyle2.setActionCommand("");
		styleInfo_ImageAlarmStyle2.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle2.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle2.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle2.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle2.setEditable(false);
		styleInfo_ImageAlarmStyle2.setEnabled(true);
		// From ImageAlarmStyle2 on, the font is plain 12-point, style 0. ImageAlarmStyle0 and
		// ImageAlarmStyle1 use bold 10-point.
		styleInfo_ImageAlarmStyle2.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo_ImageAlarmStyle2.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle2.setGroupId(0);
		styleInfo_ImageAlarmStyle2.setHeight(0);
		styleInfo_ImageAlarmStyle2.setHelpID("");
		styleInfo_ImageAlarmStyle2.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle2.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle2.setIcon(temp_img);
		styleInfo_ImageAlarmStyle2.setMenuWidget(0);
		styleInfo_ImageAlarmStyle2.setMessageID("");
		styleInfo_ImageAlarmStyle2.setMnemonic(0);
		styleInfo_ImageAlarmStyle2.setName("ImageAlarmStyle2");
		styleInfo_ImageAlarmStyle2.setOnAction("");
		styleInfo_ImageAlarmStyle2.setOnMouseClick("");
		styleInfo_ImageAlarmStyle2.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle2.setOnMousePopup("");
		styleInfo_ImageAlarmStyle2.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle2.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle2.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle2.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle2.setOpaque(true);
		styleInfo_ImageAlarmStyle2.setPressedIcon(null);
		styleInfo_ImageAlarmStyle2.setReserved1Tag("");
		styleInfo_ImageAlarmStyle2.setReserved2Tag("");
		styleInfo_ImageAlarmStyle2.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle2.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle2.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle2.setSelected(false);
		styleInfo_ImageAlarmStyle2.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle2.setSort(0);
		styleInfo_ImageAlarmStyle2.setSubThemeID("");
		styleInfo_ImageAlarmStyle2.setTableWidget(0);
		styleInfo_ImageAlarmStyle2.setTag("");
		styleInfo_ImageAlarmStyle2.setText("");
		styleInfo_ImageAlarmStyle2.setThemeCompID("");
		styleInfo_ImageAlarmStyle2.setThemeID("");
		styleInfo_ImageAlarmStyle2.setToolTipText("");
		styleInfo_ImageAlarmStyle2.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle2.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle2.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle2.setVisible(true);
		styleInfo_ImageAlarmStyle2.setWidth(50);
		styleInfo_ImageAlarmStyle2.setX(0);
		styleInfo_ImageAlarmStyle2.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle2);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle3

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle3 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle3 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle3.setOWBorder(null);
		styleInfo_ImageAlarmStyle3.setAccelerator(null);
		styleInfo_ImageAlarmStyle3.setActionCommand("");
		styleInfo_ImageAlarmStyle3.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle3.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle3.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle3.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle3.setEditable(false);
		styleInfo_ImageAlarmStyle3.setEnabled(true);
		styleInfo_ImageAlarmStyle3.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo_ImageAlarmStyle3.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle3.setGroupId(0);
		styleInfo_ImageAlarmStyle3.setHeight(0);
		styleInfo_ImageAlarmStyle3.setHelpID("");
		styleInfo_ImageAlarmStyle3.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle3.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.WarningIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle3.setIcon(temp_img);
		styleInfo_ImageAlarmStyle3.setMenuWidget(0);
		styleInfo_ImageAlarmStyle3.setMessageID("");
		styleInfo_ImageAlarmStyle3.setMnemonic(0);
		styleInfo_ImageAlarmStyle3.setName("ImageAlarmStyle3");
		styleInfo_ImageAlarmStyle3.setOnAction("");
		styleInfo_ImageAlarmStyle3.setOnMouseClick("");
		styleInfo_ImageAlarmStyle3.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle3.setOnMousePopup("");
		styleInfo_ImageAlarmStyle3.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle3.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle3.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle3.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle3.setOpaque(true);
		styleInfo_ImageAlarmStyle3.setPressedIcon(null);
		styleInfo_ImageAlarmStyle3.setReserved1Tag("");
		styleInfo_ImageAlarmStyle3.setReserved2Tag("");
		styleInfo_ImageAlarmStyle3.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle3.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle3.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle3.setSelected(false);
		styleInfo_ImageAlarmStyle3.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle3.setSort(0);
		styleInfo_ImageAlarmStyle3.setSubThemeID("");
		styleInfo_ImageAlarmStyle3.setTableWidget(0);
		styleInfo_ImageAlarmStyle3.setTag("");
		styleInfo_ImageAlarmStyle3.setText("");
		styleInfo_ImageAlarmStyle3.setThemeCompID("");
		styleInfo_ImageAlarmStyle3.setThemeID("");
		styleInfo_ImageAlarmStyle3.setToolTipText("");
		styleInfo_ImageAlarmStyle3.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle3.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle3.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle3.setVisible(true);
		styleInfo_ImageAlarmStyle3.setWidth(50);
		styleInfo_ImageAlarmStyle3.setX(0);
		styleInfo_ImageAlarmStyle3.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle3);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle4

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle4 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle4 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle4.setOWBorder(null);
		styleInfo_ImageAlarmStyle4.setAccelerator(null);
		styleInfo_ImageAlarmStyle4.setActionCommand("");
		styleInfo_ImageAlarmStyle4.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle4.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle4.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle4.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle4.setEditable(false);
		styleInfo_ImageAlarmStyle4.setEnabled(true);
		styleInfo_ImageAlarmStyle4.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo_ImageAlarmStyle4.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle4.setGroupId(0);
		styleInfo_ImageAlarmStyle4.setHeight(0);
		styleInfo_ImageAlarmStyle4.setHelpID("");
		styleInfo_ImageAlarmStyle4.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle4.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.MinorIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle4.setIcon(temp_img);
		styleInfo_ImageAlarmStyle4.setMenuWidget(0);
		styleInfo_ImageAlarmStyle4.setMessageID("");
		styleInfo_ImageAlarmStyle4.setMnemonic(0);
		styleInfo_ImageAlarmStyle4.setName("ImageAlarmStyle4");
		styleInfo_ImageAlarmStyle4.setOnAction("");
		styleInfo_ImageAlarmStyle4.setOnMouseClick("");
		styleInfo_ImageAlarmStyle4.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle4.setOnMousePopup("");
		styleInfo_ImageAlarmStyle4.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle4.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle4.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle4.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle4.setOpaque(true);
		styleInfo_ImageAlarmStyle4.setPressedIcon(null);
		styleInfo_ImageAlarmStyle4.setReserved1Tag("");
		styleInfo_ImageAlarmStyle4.setReserved2Tag("");
		styleInfo_ImageAlarmStyle4.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle4.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle4.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle4.setSelected(false);
		styleInfo_ImageAlarmStyle4.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle4.setSort(0);
		styleInfo_ImageAlarmStyle4.setSubThemeID("");
		styleInfo_ImageAlarmStyle4.setTableWidget(0);
		styleInfo_ImageAlarmStyle4.setTag("");
		styleInfo_ImageAlarmStyle4.setText("");
		styleInfo_ImageAlarmStyle4.setThemeCompID("");
		styleInfo_ImageAlarmStyle4.setThemeID("");
		styleInfo_ImageAlarmStyle4.setToolTipText("");
		styleInfo_ImageAlarmStyle4.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle4.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle4.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle4.setVisible(true);
		styleInfo_ImageAlarmStyle4.setWidth(50);
		styleInfo_ImageAlarmStyle4.setX(0);
		styleInfo_ImageAlarmStyle4.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle4);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle5

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle5 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle5 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle5.setOWBorder(null);
		styleInfo_ImageAlarmStyle5.setAccelerator(null);
		styleInfo_ImageAlarmStyle5.setActionCommand("");
		styleInfo_ImageAlarmStyle5.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle5.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle5.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle5.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle5.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle5.setEditable(false);
		styleInfo_ImageAlarmStyle5.setEnabled(true);
		styleInfo_ImageAlarmStyle5.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo_ImageAlarmStyle5.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle5.setGroupId(0);
		styleInfo_ImageAlarmStyle5.setHeight(0);
		styleInfo_ImageAlarmStyle5.setHelpID("");
		styleInfo_ImageAlarmStyle5.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle5.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.MajorIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle5.setIcon(temp_img);
		styleInfo_ImageAlarmStyle5.setMenuWidget(0);
		styleInfo_ImageAlarmStyle5.setMessageID("");
		styleInfo_ImageAlarmStyle5.setMnemonic(0);
		styleInfo_ImageAlarmStyle5.setName("ImageAlarmStyle5");
		styleInfo_ImageAlarmStyle5.setOnAction("");
		styleInfo_ImageAlarmStyle5.setOnMouseClick("");
		styleInfo_ImageAlarmStyle5.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle5.setOnMousePopup("");
		styleInfo_ImageAlarmStyle5.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle5.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle5.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle5.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle5.setOpaque(true);
		styleInfo_ImageAlarmStyle5.setPressedIcon(null);
		styleInfo_ImageAlarmStyle5.setReserved1Tag("");
		styleInfo_ImageAlarmStyle5.setReserved2Tag("");
		styleInfo_ImageAlarmStyle5.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle5.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle5.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle5.setSelected(false);
		styleInfo_ImageAlarmStyle5.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle5.setSort(0);
		styleInfo_ImageAlarmStyle5.setSubThemeID("");
		styleInfo_ImageAlarmStyle5.setTableWidget(0);
		styleInfo_ImageAlarmStyle5.setTag("");
		styleInfo_ImageAlarmStyle5.setText("");
		styleInfo_ImageAlarmStyle5.setThemeCompID("");
		styleInfo_ImageAlarmStyle5.setThemeID("");
		styleInfo_ImageAlarmStyle5.setToolTipText("");
		styleInfo_ImageAlarmStyle5.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle5.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle5.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle5.setVisible(true);
		styleInfo_ImageAlarmStyle5.setWidth(50);
		styleInfo_ImageAlarmStyle5.setX(0);
		styleInfo_ImageAlarmStyle5.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle5);
		


		// Initialize style info of AlarmTable style id: ImageAlarmStyle6

					
		OWExplorerStyleInfo styleInfo_ImageAlarmStyle6 = null;

		// Style info: Start style id properties
		styleInfo_ImageAlarmStyle6 = new OWExplorerStyleInfo();
		styleInfo_ImageAlarmStyle6.setOWBorder(null);
		styleInfo_ImageAlarmStyle6.setAccelerator(null);
		styleInfo_ImageAlarmStyle6.setActionCommand("");
		styleInfo_ImageAlarmStyle6.setBackground(new Color(255, 255, 255));
		styleInfo_ImageAlarmStyle6.setComponentAttribState(null);
		styleInfo_ImageAlarmStyle6.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_ImageAlarmStyle6.setDisabledIcon(null);
		styleInfo_ImageAlarmStyle6.setDisabledSelectedIcon(null);
		styleInfo_ImageAlarmStyle6.setEditable(false);
		styleInfo_ImageAlarmStyle6.setEnabled(true);
		styleInfo_ImageAlarmStyle6.setFont(new Font("Dialog.plain", 0, 12));
		styleInfo_ImageAlarmStyle6.setForeground(new Color(0, 0, 0));
		styleInfo_ImageAlarmStyle6.setGroupId(0);
		styleInfo_ImageAlarmStyle6.setHeight(0);
		styleInfo_ImageAlarmStyle6.setHelpID("");
		styleInfo_ImageAlarmStyle6.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle6.setHorizontalTextPosition(SwingConstants.CENTER);
		temp_img = new OWImageInfo();
		temp_img.setEmpty(false);
		temp_img.setImageType("");
		// The critical icon closes the sequence: suffix 6 here pairs with AlarmStyle6, and suffix
		// 0, the cleared icon, with AlarmStyle0.
		temp_img.setPath("RedCell.Assure.Fault.EventTemplates.CriticalIcon");
		temp_img.setPathType(0);
		styleInfo_ImageAlarmStyle6.setIcon(temp_img);
		styleInfo_ImageAlarmStyle6.setMenuWidget(0);
		styleInfo_ImageAlarmStyle6.setMessageID("");
		styleInfo_ImageAlarmStyle6.setMnemonic(0);
		styleInfo_ImageAlarmStyle6.setName("ImageAlarmStyle6");
		styleInfo_ImageAlarmStyle6.setOnAction("");
		styleInfo_ImageAlarmStyle6.setOnMouseClick("");
		styleInfo_ImageAlarmStyle6.setOnMouseDoubleClick("");
		styleInfo_ImageAlarmStyle6.setOnMousePopup("");
		styleInfo_ImageAlarmStyle6.setOnNodeCollapsed("");
		styleInfo_ImageAlarmStyle6.setOnNodeExpanded("");
		styleInfo_ImageAlarmStyle6.setOnNodeWillCollapse("");
		styleInfo_ImageAlarmStyle6.setOnNodeWillExpand("");
		styleInfo_ImageAlarmStyle6.setOpaque(true);
		styleInfo_ImageAlarmStyle6.setPressedIcon(null);
		styleInfo_ImageAlarmStyle6.setReserved1Tag("");
		styleInfo_ImageAlarmStyle6.setReserved2Tag("");
		styleInfo_ImageAlarmStyle6.setRolloverEnabled(false);
		styleInfo_ImageAlarmStyle6.setRolloverIcon(null);
		styleInfo_ImageAlarmStyle6.setRolloverSelectedIcon(null);
		styleInfo_ImageAlarmStyle6.setSelected(false);
		styleInfo_ImageAlarmStyle6.setSelectedIcon(null);
		styleInfo_ImageAlarmStyle6.setSort(0);
		styleInfo_ImageAlarmStyle6.setSubThemeID("");
		styleInfo_ImageAlarmStyle6.setTableWidget(0);
		styleInfo_ImageAlarmStyle6.setTag("");
		styleInfo_ImageAlarmStyle6.setText("");
		styleInfo_ImageAlarmStyle6.setThemeCompID("");
		styleInfo_ImageAlarmStyle6.setThemeID("");
		styleInfo_ImageAlarmStyle6.setToolTipText("");
		styleInfo_ImageAlarmStyle6.setToolbarWidget(1);
		styleInfo_ImageAlarmStyle6.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle6.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_ImageAlarmStyle6.setVisible(true);
		styleInfo_ImageAlarmStyle6.setWidth(50);
		styleInfo_ImageAlarmStyle6.setX(0);
		styleInfo_ImageAlarmStyle6.setY(0);
		// Style info: End of style id properties

		AlarmTableStyleModel.addStyle(styleInfo_ImageAlarmStyle6);
		


		// Initialize style info of col and row header style id: DefaultColumn

					
		OWExplorerStyleInfo styleInfo_DefaultColumn = null;

		// Style info: Start style id properties
		styleInfo_DefaultColumn = new OWExplorerStyleInfo();
		styleInfo_DefaultColumn.setOWBorder(null);
		styleInfo_DefaultColumn.setAccelerator(null);
		styleInfo_DefaultColumn.setActionCommand("");
		// The header styles share a background of 51,51,255, white bold 11-point text and enabled
		// set to false. They differ only in width and sort code.
		styleInfo_DefaultColumn.setBackground(new Color(51, 51, 255));
		styleInfo_DefaultColumn.setComponentAttribState(null);
		styleInfo_DefaultColumn.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_DefaultColumn.setDisabledIcon(null);
		styleInfo_DefaultColumn.setDisabledSelectedIcon(null);
		styleInfo_DefaultColumn.setEditable(false);
		styleInfo_DefaultColumn.setEnabled(false);
		styleInfo_DefaultColumn.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_DefaultColumn.setForeground(new Color(255, 255, 255));
		styleInfo_DefaultColumn.setGroupId(0);
		styleInfo_DefaultColumn.setHeight(0);
		styleInfo_DefaultColumn.setHelpID("");
		styleInfo_DefaultColumn.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_DefaultColumn.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_DefaultColumn.setIcon(null);
		styleInfo_DefaultColumn.setMenuWidget(0);
		styleInfo_DefaultColumn.setMessageID("");
		styleInfo_DefaultColumn.setMnemonic(0);
		styleInfo_DefaultColumn.setName("DefaultColumn");
		styleInfo_DefaultColumn.setOnAction("");
		styleInfo_DefaultColumn.setOnMouseClick("");
		styleInfo_DefaultColumn.setOnMouseDoubleClick("");
		styleInfo_DefaultColumn.setOnMousePopup("");
		styleInfo_DefaultColumn.setOnNodeCollapsed("");
		styleInfo_DefaultColumn.setOnNodeExpanded("");
		styleInfo_DefaultColumn.setOnNodeWillCollapse("");
		styleInfo_DefaultColumn.setOnNodeWillExpand("");
		styleInfo_DefaultColumn.setOpaque(true);
		styleInfo_DefaultColumn.setPressedIcon(null);
		styleInfo_DefaultColumn.setReserved1Tag("");
		styleInfo_DefaultColumn.setReserved2Tag("");
		styleInfo_DefaultColumn.setRolloverEnabled(false);
		styleInfo_DefaultColumn.setRolloverIcon(null);
		styleInfo_DefaultColumn.setRolloverSelectedIcon(null);
		styleInfo_DefaultColumn.setSelected(false);
		styleInfo_DefaultColumn.setSelectedIcon(null);
		styleInfo_DefaultColumn.setSort(0);
		styleInfo_DefaultColumn.setSubThemeID("");
		styleInfo_DefaultColumn.setTableWidget(0);
		styleInfo_DefaultColumn.setTag("");
		styleInfo_DefaultColumn.setText("");
		styleInfo_DefaultColumn.setThemeCompID("");
		styleInfo_DefaultColumn.setThemeID("");
		styleInfo_DefaultColumn.setToolTipText("");
		styleInfo_DefaultColumn.setToolbarWidget(1);
		styleInfo_DefaultColumn.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_DefaultColumn.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_DefaultColumn.setVisible(true);
		// The default header width is 140. SmallColumn is 100, LargeColumn 200, IconColumn 50, and
		// the three Sorted styles 140 each.
		styleInfo_DefaultColumn.setWidth(140);
		styleInfo_DefaultColumn.setX(0);
		styleInfo_DefaultColumn.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_DefaultColumn);
		// Each header style goes to both the column and the row header model, but only the column
		// header root receives nodes below.
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_DefaultColumn);
		


		// Initialize style info of col and row header style id: SmallColumn

					
		OWExplorerStyleInfo styleInfo_SmallColumn = null;

		// Style info: Start style id properties
		styleInfo_SmallColumn = new OWExplorerStyleInfo();
		styleInfo_SmallColumn.setOWBorder(null);
		styleInfo_SmallColumn.setAccelerator(null);
		styleInfo_SmallColumn.setActionCommand("");
		styleInfo_SmallColumn.setBackground(new Color(51, 51, 255));
		styleInfo_SmallColumn.setComponentAttribState(null);
		styleInfo_SmallColumn.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_SmallColumn.setDisabledIcon(null);
		styleInfo_SmallColumn.setDisabledSelectedIcon(null);
		styleInfo_SmallColumn.setEditable(false);
		styleInfo_SmallColumn.setEnabled(false);
		styleInfo_SmallColumn.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_SmallColumn.setForeground(new Color(255, 255, 255));
		styleInfo_SmallColumn.setGroupId(0);
		styleInfo_SmallColumn.setHeight(0);
		styleInfo_SmallColumn.setHelpID("");
		styleInfo_SmallColumn.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_SmallColumn.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_SmallColumn.setIcon(null);
		styleInfo_SmallColumn.setMenuWidget(0);
		styleInfo_SmallColumn.setMessageID("");
		styleInfo_SmallColumn.setMnemonic(0);
		styleInfo_SmallColumn.setName("SmallColumn");
		styleInfo_SmallColumn.setOnAction("");
		styleInfo_SmallColumn.setOnMouseClick("");
		styleInfo_SmallColumn.setOnMouseDoubleClick("");
		styleInfo_SmallColumn.setOnMousePopup("");
		styleInfo_SmallColumn.setOnNodeCollapsed("");
		styleInfo_SmallColumn.setOnNodeExpanded("");
		styleInfo_SmallColumn.setOnNodeWillCollapse("");
		styleInfo_SmallColumn.setOnNodeWillExpand("");
		styleInfo_SmallColumn.setOpaque(true);
		styleInfo_SmallColumn.setPressedIcon(null);
		styleInfo_SmallColumn.setReserved1Tag("");
		styleInfo_SmallColumn.setReserved2Tag("");
		styleInfo_SmallColumn.setRolloverEnabled(false);
		styleInfo_SmallColumn.setRolloverIcon(null);
		styleInfo_SmallColumn.setRolloverSelectedIcon(null);
		styleInfo_SmallColumn.setSelected(false);
		styleInfo_SmallColumn.setSelectedIcon(null);
		styleInfo_SmallColumn.setSort(0);
		styleInfo_SmallColumn.setSubThemeID("");
		styleInfo_SmallColumn.setTableWidget(0);
		styleInfo_SmallColumn.setTag("");
		styleInfo_SmallColumn.setText("");
		styleInfo_SmallColumn.setThemeCompID("");
		styleInfo_SmallColumn.setThemeID("");
		styleInfo_SmallColumn.setToolTipText("");
		styleInfo_SmallColumn.setToolbarWidget(1);
		styleInfo_SmallColumn.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_SmallColumn.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_SmallColumn.setVisible(true);
		styleInfo_SmallColumn.setWidth(100);
		styleInfo_SmallColumn.setX(0);
		styleInfo_SmallColumn.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_SmallColumn);
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_SmallColumn);
		


		// Initialize style info of col and row header style id: LargeColumn

					
		OWExplorerStyleInfo styleInfo_LargeColumn = null;

		// Style info: Start style id properties
		styleInfo_LargeColumn = new OWExplorerStyleInfo();
		styleInfo_LargeColumn.setOWBorder(null);
		styleInfo_LargeColumn.setAccelerator(null);
		styleInfo_LargeColumn.setActionCommand("");
		styleInfo_LargeColumn.setBackground(new Color(51, 51, 255));
		styleInfo_LargeColumn.setComponentAttribState(null);
		styleInfo_LargeColumn.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_LargeColumn.setDisabledIcon(null);
		styleInfo_LargeColumn.setDisabledSelectedIcon(null);
		styleInfo_LargeColumn.setEditable(false);
		styleInfo_LargeColumn.setEnabled(false);
		styleInfo_LargeColumn.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_LargeColumn.setForeground(new Color(255, 255, 255));
		styleInfo_LargeColumn.setGroupId(0);
		styleInfo_LargeColumn.setHeight(0);
		styleInfo_LargeColumn.setHelpID("");
		styleInfo_LargeColumn.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_LargeColumn.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_LargeColumn.setIcon(null);
		styleInfo_LargeColumn.setMenuWidget(0);
		styleInfo_LargeColumn.setMessageID("");
		styleInfo_LargeColumn.setMnemonic(0);
		styleInfo_LargeColumn.setName("LargeColumn");
		styleInfo_LargeColumn.setOnAction("");
		styleInfo_LargeColumn.setOnMouseClick("");
		styleInfo_LargeColumn.setOnMouseDoubleClick("");
		styleInfo_LargeColumn.setOnMousePopup("");
		styleInfo_LargeColumn.setOnNodeCollapsed("");
		styleInfo_LargeColumn.setOnNodeExpanded("");
		styleInfo_LargeColumn.setOnNodeWillCollapse("");
		styleInfo_LargeColumn.setOnNodeWillExpand("");
		styleInfo_LargeColumn.setOpaque(true);
		styleInfo_LargeColumn.setPressedIcon(null);
		styleInfo_LargeColumn.setReserved1Tag("");
		styleInfo_LargeColumn.setReserved2Tag("");
		styleInfo_LargeColumn.setRolloverEnabled(false);
		styleInfo_LargeColumn.setRolloverIcon(null);
		styleInfo_LargeColumn.setRolloverSelectedIcon(null);
		styleInfo_LargeColumn.setSelected(false);
		styleInfo_LargeColumn.setSelectedIcon(null);
		styleInfo_LargeColumn.setSort(0);
		styleInfo_LargeColumn.setSubThemeID("");
		styleInfo_LargeColumn.setTableWidget(0);
		styleInfo_LargeColumn.setTag("");
		styleInfo_LargeColumn.setText("");
		styleInfo_LargeColumn.setThemeCompID("");
		styleInfo_LargeColumn.setThemeID("");
		styleInfo_LargeColumn.setToolTipText("");
		styleInfo_LargeColumn.setToolbarWidget(1);
		styleInfo_LargeColumn.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_LargeColumn.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_LargeColumn.setVisible(true);
		styleInfo_LargeColumn.setWidth(200);
		styleInfo_LargeColumn.setX(0);
		styleInfo_LargeColumn.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_LargeColumn);
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_LargeColumn);
		


		// Initialize style info of col and row header style id: SortedByDate

					
		OWExplorerStyleInfo styleInfo_SortedByDate = null;

		// Style info: Start style id properties
		styleInfo_SortedByDate = new OWExplorerStyleInfo();
		styleInfo_SortedByDate.setOWBorder(null);
		styleInfo_SortedByDate.setAccelerator(null);
		styleInfo_SortedByDate.setActionCommand("");
		styleInfo_SortedByDate.setBackground(new Color(51, 51, 255));
		styleInfo_SortedByDate.setComponentAttribState(null);
		styleInfo_SortedByDate.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_SortedByDate.setDisabledIcon(null);
		styleInfo_SortedByDate.setDisabledSelectedIcon(null);
		styleInfo_SortedByDate.setEditable(false);
		styleInfo_SortedByDate.setEnabled(false);
		styleInfo_SortedByDate.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_SortedByDate.setForeground(new Color(255, 255, 255));
		styleInfo_SortedByDate.setGroupId(0);
		styleInfo_SortedByDate.setHeight(0);
		styleInfo_SortedByDate.setHelpID("");
		styleInfo_SortedByDate.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_SortedByDate.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_SortedByDate.setIcon(null);
		styleInfo_SortedByDate.setMenuWidget(0);
		styleInfo_SortedByDate.setMessageID("");
		styleInfo_SortedByDate.setMnemonic(0);
		styleInfo_SortedByDate.setName("SortedByDate");
		styleInfo_SortedByDate.setOnAction("");
		styleInfo_SortedByDate.setOnMouseClick("");
		styleInfo_SortedByDate.setOnMouseDoubleClick("");
		styleInfo_SortedByDate.setOnMousePopup("");
		styleInfo_SortedByDate.setOnNodeCollapsed("");
		styleInfo_SortedByDate.setOnNodeExpanded("");
		styleInfo_SortedByDate.setOnNodeWillCollapse("");
		styleInfo_SortedByDate.setOnNodeWillExpand("");
		styleInfo_SortedByDate.setOpaque(true);
		styleInfo_SortedByDate.setPressedIcon(null);
		styleInfo_SortedByDate.setReserved1Tag("");
		styleInfo_SortedByDate.setReserved2Tag("");
		styleInfo_SortedByDate.setRolloverEnabled(false);
		styleInfo_SortedByDate.setRolloverIcon(null);
		styleInfo_SortedByDate.setRolloverSelectedIcon(null);
		styleInfo_SortedByDate.setSelected(false);
		styleInfo_SortedByDate.setSelectedIcon(null);
		// Sort code 4, against 1 for SortedByString, 3 for SortedByInteger and 0 for every other
		// style in this class. Rec'd Time is the only column node that uses this style.
		styleInfo_SortedByDate.setSort(4);
		styleInfo_SortedByDate.setSubThemeID("");
		styleInfo_SortedByDate.setTableWidget(0);
		styleInfo_SortedByDate.setTag("");
		styleInfo_SortedByDate.setText("");
		styleInfo_SortedByDate.setThemeCompID("");
		styleInfo_SortedByDate.setThemeID("");
		styleInfo_SortedByDate.setToolTipText("");
		styleInfo_SortedByDate.setToolbarWidget(1);
		styleInfo_SortedByDate.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_SortedByDate.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_SortedByDate.setVisible(true);
		styleInfo_SortedByDate.setWidth(140);
		styleInfo_SortedByDate.setX(0);
		styleInfo_SortedByDate.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_SortedByDate);
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_SortedByDate);
		


		// Initialize style info of col and row header style id: SortedByString

					
		OWExplorerStyleInfo styleInfo_SortedByString = null;

		// Style info: Start style id properties
		styleInfo_SortedByString = new OWExplorerStyleInfo();
		styleInfo_SortedByString.setOWBorder(null);
		styleInfo_SortedByString.setAccelerator(null);
		styleInfo_SortedByString.setActionCommand("");
		styleInfo_SortedByString.setBackground(new Color(51, 51, 255));
		styleInfo_SortedByString.setComponentAttribState(null);
		styleInfo_SortedByString.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_SortedByString.setDisabledIcon(null);
		styleInfo_SortedByString.setDisabledSelectedIcon(null);
		styleInfo_SortedByString.setEditable(false);
		styleInfo_SortedByString.setEnabled(false);
		styleInfo_SortedByString.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_SortedByString.setForeground(new Color(255, 255, 255));
		styleInfo_SortedByString.setGroupId(0);
		styleInfo_SortedByString.setHeight(0);
		styleInfo_SortedByString.setHelpID("");
		styleInfo_SortedByString.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_SortedByString.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_SortedByString.setIcon(null);
		styleInfo_SortedByString.setMenuWidget(0);
		styleInfo_SortedByString.setMessageID("");
		styleInfo_SortedByString.setMnemonic(0);
		styleInfo_SortedByString.setName("SortedByString");
		styleInfo_SortedByString.setOnAction("");
		styleInfo_SortedByString.setOnMouseClick("");
		styleInfo_SortedByString.setOnMouseDoubleClick("");
		styleInfo_SortedByString.setOnMousePopup("");
		styleInfo_SortedByString.setOnNodeCollapsed("");
		styleInfo_SortedByString.setOnNodeExpanded("");
		styleInfo_SortedByString.setOnNodeWillCollapse("");
		styleInfo_SortedByString.setOnNodeWillExpand("");
		styleInfo_SortedByString.setOpaque(true);
		styleInfo_SortedByString.setPressedIcon(null);
		styleInfo_SortedByString.setReserved1Tag("");
		styleInfo_SortedByString.setReserved2Tag("");
		styleInfo_SortedByString.setRolloverEnabled(false);
		styleInfo_SortedByString.setRolloverIcon(null);
		styleInfo_SortedByString.setRolloverSelectedIcon(null);
		styleInfo_SortedByString.setSelected(false);
		styleInfo_SortedByString.setSelectedIcon(null);
		styleInfo_SortedByString.setSort(1);
		styleInfo_SortedByString.setSubThemeID("");
		styleInfo_SortedByString.setTableWidget(0);
		styleInfo_SortedByString.setTag("");
		styleInfo_SortedByString.setText("");
		styleInfo_SortedByString.setThemeCompID("");
		styleInfo_SortedByString.setThemeID("");
		styleInfo_SortedByString.setToolTipText("");
		styleInfo_SortedByString.setToolbarWidget(1);
		styleInfo_SortedByString.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_SortedByString.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_SortedByString.setVisible(true);
		styleInfo_SortedByString.setWidth(140);
		styleInfo_SortedByString.setX(0);
		styleInfo_SortedByString.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_SortedByString);
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_SortedByString);
		


		// Initialize style info of col and row header style id: SortedByInteger

					
		OWExplorerStyleInfo styleInfo_SortedByInteger = null;

		// Style info: Start style id properties
		styleInfo_SortedByInteger = new OWExplorerStyleInfo();
		styleInfo_SortedByInteger.setOWBorder(null);
		styleInfo_SortedByInteger.setAccelerator(null);
		styleInfo_SortedByInteger.setActionCommand("");
		styleInfo_SortedByInteger.setBackground(new Color(51, 51, 255));
		styleInfo_SortedByInteger.setComponentAttribState(null);
		styleInfo_SortedByInteger.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_SortedByInteger.setDisabledIcon(null);
		styleInfo_SortedByInteger.setDisabledSelectedIcon(null);
		styleInfo_SortedByInteger.setEditable(false);
		styleInfo_SortedByInteger.setEnabled(false);
		styleInfo_SortedByInteger.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_SortedByInteger.setForeground(new Color(255, 255, 255));
		styleInfo_SortedByInteger.setGroupId(0);
		styleInfo_SortedByInteger.setHeight(0);
		styleInfo_SortedByInteger.setHelpID("");
		styleInfo_SortedByInteger.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_SortedByInteger.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_SortedByInteger.setIcon(null);
		styleInfo_SortedByInteger.setMenuWidget(0);
		styleInfo_SortedByInteger.setMessageID("");
		styleInfo_SortedByInteger.setMnemonic(0);
		styleInfo_SortedByInteger.setName("SortedByInteger");
		styleInfo_SortedByInteger.setOnAction("");
		styleInfo_SortedByInteger.setOnMouseClick("");
		styleInfo_SortedByInteger.setOnMouseDoubleClick("");
		styleInfo_SortedByInteger.setOnMousePopup("");
		styleInfo_SortedByInteger.setOnNodeCollapsed("");
		styleInfo_SortedByInteger.setOnNodeExpanded("");
		styleInfo_SortedByInteger.setOnNodeWillCollapse("");
		styleInfo_SortedByInteger.setOnNodeWillExpand("");
		styleInfo_SortedByInteger.setOpaque(true);
		styleInfo_SortedByInteger.setPressedIcon(null);
		styleInfo_SortedByInteger.setReserved1Tag("");
		styleInfo_SortedByInteger.setReserved2Tag("");
		styleInfo_SortedByInteger.setRolloverEnabled(false);
		styleInfo_SortedByInteger.setRolloverIcon(null);
		styleInfo_SortedByInteger.setRolloverSelectedIcon(null);
		styleInfo_SortedByInteger.setSelected(false);
		styleInfo_SortedByInteger.setSelectedIcon(null);
		styleInfo_SortedByInteger.setSort(3);
		styleInfo_SortedByInteger.setSubThemeID("");
		styleInfo_SortedByInteger.setTableWidget(0);
		styleInfo_SortedByInteger.setTag("");
		styleInfo_SortedByInteger.setText("");
		styleInfo_SortedByInteger.setThemeCompID("");
		styleInfo_SortedByInteger.setThemeID("");
		styleInfo_SortedByInteger.setToolTipText("");
		styleInfo_SortedByInteger.setToolbarWidget(1);
		styleInfo_SortedByInteger.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_SortedByInteger.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_SortedByInteger.setVisible(true);
		styleInfo_SortedByInteger.setWidth(140);
		styleInfo_SortedByInteger.setX(0);
		styleInfo_SortedByInteger.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_SortedByInteger);
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_SortedByInteger);
		


		// Initialize style info of col and row header style id: IconColumn

					
		OWExplorerStyleInfo styleInfo_IconColumn = null;

		// Style info: Start style id properties
		styleInfo_IconColumn = new OWExplorerStyleInfo();
		styleInfo_IconColumn.setOWBorder(null);
		styleInfo_IconColumn.setAccelerator(null);
		styleInfo_IconColumn.setActionCommand("");
		styleInfo_IconColumn.setBackground(new Color(51, 51, 255));
		styleInfo_IconColumn.setComponentAttribState(null);
		styleInfo_IconColumn.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo_IconColumn.setDisabledIcon(null);
		styleInfo_IconColumn.setDisabledSelectedIcon(null);
		styleInfo_IconColumn.setEditable(false);
		styleInfo_IconColumn.setEnabled(false);
		styleInfo_IconColumn.setFont(new Font("Dialog.bold", 1, 11));
		styleInfo_IconColumn.setForeground(new Color(255, 255, 255));
		styleInfo_IconColumn.setGroupId(0);
		styleInfo_IconColumn.setHeight(0);
		styleInfo_IconColumn.setHelpID("");
		styleInfo_IconColumn.setHorizontalAlignment(SwingConstants.CENTER);
		styleInfo_IconColumn.setHorizontalTextPosition(SwingConstants.CENTER);
		styleInfo_IconColumn.setIcon(null);
		styleInfo_IconColumn.setMenuWidget(0);
		styleInfo_IconColumn.setMessageID("");
		styleInfo_IconColumn.setMnemonic(0);
		styleInfo_IconColumn.setName("IconColumn");
		styleInfo_IconColumn.setOnAction("");
		styleInfo_IconColumn.setOnMouseClick("");
		styleInfo_IconColumn.setOnMouseDoubleClick("");
		styleInfo_IconColumn.setOnMousePopup("");
		styleInfo_IconColumn.setOnNodeCollapsed("");
		styleInfo_IconColumn.setOnNodeExpanded("");
		styleInfo_IconColumn.setOnNodeWillCollapse("");
		styleInfo_IconColumn.setOnNodeWillExpand("");
		styleInfo_IconColumn.setOpaque(true);
		styleInfo_IconColumn.setPressedIcon(null);
		styleInfo_IconColumn.setReserved1Tag("");
		styleInfo_IconColumn.setReserved2Tag("");
		styleInfo_IconColumn.setRolloverEnabled(false);
		styleInfo_IconColumn.setRolloverIcon(null);
		styleInfo_IconColumn.setRolloverSelectedIcon(null);
		styleInfo_IconColumn.setSelected(false);
		styleInfo_IconColumn.setSelectedIcon(null);
		styleInfo_IconColumn.setSort(0);
		styleInfo_IconColumn.setSubThemeID("");
		styleInfo_IconColumn.setTableWidget(0);
		styleInfo_IconColumn.setTag("");
		styleInfo_IconColumn.setText("");
		styleInfo_IconColumn.setThemeCompID("");
		styleInfo_IconColumn.setThemeID("");
		styleInfo_IconColumn.setToolTipText("");
		styleInfo_IconColumn.setToolbarWidget(1);
		styleInfo_IconColumn.setVerticalAlignment(SwingConstants.CENTER);
		styleInfo_IconColumn.setVerticalTextPosition(SwingConstants.CENTER);
		styleInfo_IconColumn.setVisible(true);
		styleInfo_IconColumn.setWidth(50);
		styleInfo_IconColumn.setX(0);
		styleInfo_IconColumn.setY(0);
		// Style info: End of style id properties

		AlarmTableColHeaderStyleModel.addStyle(styleInfo_IconColumn);
		AlarmTableRowHeaderStyleModel.addStyle(styleInfo_IconColumn);
		
		//
		// Node and node container properties
		//
		
		// Column Node Value Properties
		
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		// Each column node's text is the header label, its name an identifier, and its value a
		// third string, NetworkElementName here. Its style id selects the header width. Eleven
		// such nodes are added under the column header root.
		nd.setText("NE Name");
		nd.setName("NEName");
		nd.setStyleID("DefaultColumn");
		nd.setValue("NetworkElementName");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("NE Type");
		nd.setName("NEType");
		nd.setStyleID("SmallColumn");
		// NE Type carries the value ClassName, and NE Location below carries EquipmentLocation.
		// Code that maps columns to data must go by these values, not by the labels.
		nd.setValue("ClassName");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("NE Location");
		nd.setName("NELocation");
		nd.setStyleID("SmallColumn");
		nd.setValue("EquipmentLocation");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("MO");
		nd.setName("MO");
		nd.setStyleID("DefaultColumn");
		// The MO column carries ManagedObjectID and uses the 140-wide DefaultColumn style.
		nd.setValue("ManagedObjectID");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("Event Name");
		nd.setName("EventName");
		// Event Name uses LargeColumn, which at 200 is the widest header.
		nd.setStyleID("LargeColumn");
		nd.setValue("EventName");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("Status");
		nd.setName("Status");
		nd.setStyleID("SmallColumn");
		nd.setValue("Status");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("Rec'd Time");
		nd.setName("ReceivedTime");
		// Rec'd Time is named ReceivedTime, carries the value EventTime and uses SortedByDate, so
		// its label, name and value are three different strings.
		nd.setStyleID("SortedByDate");
		nd.setValue("EventTime");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("Ack By");
		nd.setName("AckBy");
		nd.setStyleID("SmallColumn");
		nd.setValue("AckBy");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("Clear By");
		nd.setName("ClearBy");
		nd.setStyleID("SmallColumn");
		nd.setValue("ClearBy");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		nd.setText("Last Update Time");
		nd.setName("LastUpdateTime");
		nd.setStyleID("SmallColumn");
		// Last Update Time carries UpdateTime and uses the 100-wide SmallColumn, not a sorted
		// style.
		nd.setValue("UpdateTime");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);
	    	
		// Node: Start col header node id properties
		nd = new OWExplorerNode();
		// The last column. Three DefaultColumn at 140, six SmallColumn at 100, one LargeColumn at
		// 200 and one SortedByDate at 140 give 420 + 600 + 200 + 140 = 1360.
		nd.setText("Clear Cause");
		nd.setName("ClearCause");
		nd.setStyleID("DefaultColumn");
		nd.setValue("ClearCause");
		container = new OWExplorerNodeContainer(nd);
		// Node: End of col header node id properties

		AlarmTableColHeaderStyleRoot.add(container);

	}

	//
	//	Form methods, handled by the form controller
	//

	public void ackAlarm() {
		// Each method in this block hands the call to FormControllerDelegator with this form, its
		// own name as a string, a flag and an Object array of its arguments. The string is the
		// only thing here that names the call, so it must stay identical to the method name when
		// either is renamed.
		FormControllerDelegator.delegate(this, "ackAlarm", true, new Object[0]);
	}

	public void ackAllAlarms() {
		// Reached from AckAllTrigger. performAckAllAlarms, further down, is a separate delegated
		// method.
		FormControllerDelegator.delegate(this, "ackAllAlarms", true, new Object[0]);
	}

	public void clearAlarm() {
		FormControllerDelegator.delegate(this, "clearAlarm", true, new Object[0]);
	}

	public void clearAllAlarms() {
		FormControllerDelegator.delegate(this, "clearAllAlarms", true, new Object[0]);
	}

	public void closeAlarmMonitor() {
		// Reached from CloseTrigger. It passes no arguments, so the delegator gets an empty array.
		FormControllerDelegator.delegate(this, "closeAlarmMonitor", true, new Object[0]);
	}

	public void configurePopupMenu() {
		// Reached only from the rowPopupMenuTigger branch, where it runs before
		// dowindowPopupLauncher.
		FormControllerDelegator.delegate(this, "configurePopupMenu", true, new Object[0]);
	}

	public void createRuleEngineClient() throws OWRuleEngineException {
		try {
			// Passes false, while almost every other method here passes true. This is one of two
			// methods that catch FormControllerException, rewrapping it in a RuntimeException with
			// the message "Invalid uncaught exception :". Callers therefore see an unchecked
			// exception, even though OWRuleEngineException is declared.
			FormControllerDelegator.delegate(this, "createRuleEngineClient", false, new Object[0]);
		} catch (FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	public void displayErrorMessage(String message) {
		// The message is the only element of the argument array. A null message is passed on as
		// null.
		FormControllerDelegator.delegate(this, "displayErrorMessage", true, new Object[]{message});
	}

	public void displaySeverityCount(Map severityCounts, long totalCount) {
		// totalCount is autoboxed to a Long in the array. The Map is passed as is, and its keys
		// and values are not checked here.
		FormControllerDelegator.delegate(this, "displaySeverityCount", true, new Object[]{severityCounts, totalCount});
	}

	public void doHelp() {
		FormControllerDelegator.delegate(this, "doHelp", true, new Object[0]);
	}

	public void doMenuAction(int action) {
		// The int action is autoboxed to Integer. The codes that appear as node values in the
		// trees are 1 to 6 and 12 to 15.
		FormControllerDelegator.delegate(this, "doMenuAction", true, new Object[]{action});
	}

	public void doPrintTable() {
		// Reached from printTableTrigger. It is distinct from printTable, which the worker class
		// below calls.
		FormControllerDelegator.delegate(this, "doPrintTable", true, new Object[0]);
	}

	/**
	 * A static nested worker that holds a back-reference to its form. construct calls the form's
	 * printTable and returns null, so nothing is handed back through the return value.
	 */
	static class PrintTableWorker
	        extends ASSwingWorker
	{
	    final AlarmHistoryGENERIC owner;

	    PrintTableWorker(AlarmHistoryGENERIC owner)
	    {
	        this.owner = owner;
	    }
	    
	    public Object construct()
	    {
	        // printTable is itself a delegated call, so the worker adds no printing logic of its
	        // own.
	        this.owner.printTable();
	        return null;
	    }
	}

	public void enableAutoRefresh() {
		FormControllerDelegator.delegate(this, "enableAutoRefresh", true, new Object[0]);
	}

	/**
	 * Casts the delegator's result to String. A non-String result throws ClassCastException, and a
	 * null result is returned as null. Like createRuleEngineClient, it passes false and turns
	 * FormControllerException into a RuntimeException.
	 */
	public String getEquipmentOID() throws OWUserException {
		try {
			return (String) FormControllerDelegator.delegate(this, "getEquipmentOID", false, new Object[0]);
		} catch (FormControllerException e) {
			throw new RuntimeException("Invalid uncaught exception :", e);
		}
	}

	public void getSelectedOIDs() {
		// Returns void despite the get prefix, so its effect is visible only through side effects,
		// not through a return value.
		FormControllerDelegator.delegate(this, "getSelectedOIDs", true, new Object[0]);
	}

	/**
	 * Reached from the InitFormTigger branch.
	 */
	public void initForm() {
		FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
	}

	/**
	 * The result is cast to Boolean and unboxed. A null result throws NullPointerException, and a
	 * non-Boolean one ClassCastException. isAlarmOpen and onClosing below follow the same rule.
	 */
	public boolean isAlarmAcknowledged() {
		return (Boolean) FormControllerDelegator.delegate(this, "isAlarmAcknowledged", true, new Object[0]);
	}

	public boolean isAlarmOpen() {
		return (Boolean) FormControllerDelegator.delegate(this, "isAlarmOpen", true, new Object[0]);
	}

	public void launchAlarmDetails() {
		// Reached from the TableDoubleClickTrigger branch, right after rowSelection.
		FormControllerDelegator.delegate(this, "launchAlarmDetails", true, new Object[0]);
	}

	public void launchCutThrough() {
		// Like launchEmailAlarm, launchEquipmentDetails, launchExportAlarm, launchMODetails and
		// launchTopologyView, this method is not called from handleTrigger. Each takes no
		// arguments, so the delegator receives an empty array.
		FormControllerDelegator.delegate(this, "launchCutThrough", true, new Object[0]);
	}

	public void launchEmailAlarm() {
		FormControllerDelegator.delegate(this, "launchEmailAlarm", true, new Object[0]);
	}

	public void launchEquipmentDetails() {
		FormControllerDelegator.delegate(this, "launchEquipmentDetails", true, new Object[0]);
	}

	public void launchExportAlarm() {
		FormControllerDelegator.delegate(this, "launchExportAlarm", true, new Object[0]);
	}

	public void launchFilterManager() {
		FormControllerDelegator.delegate(this, "launchFilterManager", true, new Object[0]);
	}

	public void launchMODetails() {
		FormControllerDelegator.delegate(this, "launchMODetails", true, new Object[0]);
	}

	public void launchTopologyView() {
		FormControllerDelegator.delegate(this, "launchTopologyView", true, new Object[0]);
	}

	public void launchViewManager() {
		FormControllerDelegator.delegate(this, "launchViewManager", true, new Object[0]);
	}

	public void menuItemClicked() {
		// Reached from trgMenuClick, the onAction of mnuStyle.
		FormControllerDelegator.delegate(this, "menuItemClicked", true, new Object[0]);
	}

	public void nextPage() {
		// Reached from nextTrigger. previousPage below is reached from previousTrigger.
		FormControllerDelegator.delegate(this, "nextPage", true, new Object[0]);
	}

	public void onActivateTriggered() {
		FormControllerDelegator.delegate(this, "onActivateTriggered", true, new Object[0]);
	}

	public boolean onClosing() {
		// The boolean answer comes from the delegator and is unboxed as in isAlarmAcknowledged
		// above.
		return (Boolean) FormControllerDelegator.delegate(this, "onClosing", true, new Object[0]);
	}

	public void onShowTriggered() {
		FormControllerDelegator.delegate(this, "onShowTriggered", true, new Object[0]);
	}

	public void onVisibleTriggered() {
		FormControllerDelegator.delegate(this, "onVisibleTriggered", true, new Object[0]);
	}

	public void optionDialogClosed(RCOptionDialogEvent event) {
		// Part of the option dialog listener interface. The event object is passed through
		// unchanged as the only argument.
		FormControllerDelegator.delegate(this, "optionDialogClosed", true, new Object[]{event});
	}

	public void performAckAllAlarms() {
		// These perform methods are separate from ackAllAlarms, clearAlarm and clearAllAlarms, and
		// no branch of handleTrigger calls them.
		FormControllerDelegator.delegate(this, "performAckAllAlarms", true, new Object[0]);
	}

	public void performClearAlarm() {
		FormControllerDelegator.delegate(this, "performClearAlarm", true, new Object[0]);
	}

	public void performClearAllAlarms() {
		FormControllerDelegator.delegate(this, "performClearAllAlarms", true, new Object[0]);
	}

	public void popupItemClicked() {
		// Reached from popupItemTrigger, the onAction of AlarmPopupStyle.
		FormControllerDelegator.delegate(this, "popupItemClicked", true, new Object[0]);
	}

	public void previousPage() {
		FormControllerDelegator.delegate(this, "previousPage", true, new Object[0]);
	}

	public void printTable() {
		// Called from PrintTableWorker.construct. doPrintTable is what the print trigger reaches.
		FormControllerDelegator.delegate(this, "printTable", true, new Object[0]);
	}

	public void refreshTable() {
		// Reached from RefreshTrigger. reloadTable below is a separate delegated method.
		FormControllerDelegator.delegate(this, "refreshTable", true, new Object[0]);
	}

	public void reloadTable() {
		FormControllerDelegator.delegate(this, "reloadTable", true, new Object[0]);
	}

	public void removeMenuItemForWeb(String menuItemName) {
		// Takes a menu item name. Names in the main tree carry the mnu prefix, for example
		// mnuEmailAlarm, and those in the popup tree do not.
		FormControllerDelegator.delegate(this, "removeMenuItemForWeb", true, new Object[]{menuItemName});
	}

	public void rowSelection() {
		// Called from both the rowSelectionTrigger and TableDoubleClickTrigger branches.
		FormControllerDelegator.delegate(this, "rowSelection", true, new Object[0]);
	}

	public void setCurrentFilter(String filterName, boolean firstFlag, boolean secondFlag) {
		// The name and the two flags are boxed into the array in that order. Swapping the flags
		// changes which array position each one lands in.
		FormControllerDelegator.delegate(this, "setCurrentFilter", true, new Object[]{filterName, firstFlag, secondFlag});
	}

	public void setCurrentView(String viewName, boolean firstFlag, boolean secondFlag) {
		FormControllerDelegator.delegate(this, "setCurrentView", true, new Object[]{viewName, firstFlag, secondFlag});
	}

	public void unackAlarm() {
		FormControllerDelegator.delegate(this, "unackAlarm", true, new Object[0]);
	}

	public void updateForm(IRCEntitySelector selector) {
		// Part of the entity selection requestor interface. The selector is passed through as the
		// only argument.
		FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{selector});
	}

	//
	//	Event listener methods
	//

	public void action(OWEvent event) {
		// The model is stored from the event before setScreenData runs. If storeModel throws,
		// setScreenData does not run.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String message) {
		// Prints the message to standard output only. Nothing else on the form is changed.
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e) {
		// Prints the stack trace to standard error and a line with the message and toString to
		// standard output. The exception is not rethrown, so the caller continues.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
				+ e.getMessage() + e.toString());
	}


}
