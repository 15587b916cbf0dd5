/*
 * Builds the abstract base of an alarm and event monitor form. The constructors fill four explorer
 * models from fixed style and node tables: the filter list, the view list, the row popup menu, and
 * the alarm table with its headers. The widget fields stay null for a subclass to bind. Widget
 * styles name trigger strings, and handleTrigger maps each name to a handler, usually between
 * wait-cursor and default-cursor calls. Nearly every handler only forwards its own name and
 * arguments to FormControllerDelegator, so the behaviour lives in the form controller and each
 * string must match a method there. Incoming events pass through storeModel and then
 * setScreenData, both of which subclasses supply.
 */
package RedCell.Assure.Fault.AlarmWindow;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmTableInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmWindowFormMediator;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCProgressTimerThread;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.common.widget.components.OWAcceleratorInfo;
import java.awt.Color;
import java.awt.Font;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.runtime.OWEvent;

/**
 * Abstract base for the alarm window form. Subclasses supply creation, display, screen data
 * transfer and model reading and storing. Widget fields start null and text or selection fields
 * start empty until the form is built.
 *
 * Abstract base for the event monitor form. It routes named triggers to handler methods and builds
 * the filter and view combo box models. Concrete forms supply the abstract launcher hooks.
 *
 * Holds the style model and node tree for the popup event menu, plus two table style models kept
 * beside it. The fields are protected so subclasses can use the models directly.
 *
 * Abstract panel that owns the alarm table's three explorer models: the body, the column header
 * and the row header. Being abstract, it is only ever instantiated through a subclass. The part
 * here does nothing but build the table's styles and its fixed grid of empty rows.
 *
 * Abstract alarm-window panel whose user methods hold no logic of their own. Each forwards to the
 * form controller by name, so behaviour lives with the controller. This class adds only event
 * handling and logging.
 */
public abstract class AlarmMonitorGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu
{

	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

  // the title defaults to the constant value;
  // use the setTitle method to alter the text.
	protected String MainForm_title = "Event Monitor";

	/**
	 * FooterPanel and ButtonPanel start null, and no constructor here creates them. The
	 * constructors build only explorer models, not widgets, so any code that touches these panels
	 * needs a subclass to have assigned them first.
	 */
	public IOWGStandardPanel FooterPanel = null;
	public IOWGStandardPanel ButtonPanel = null;

	/**
	 * Each public widget field below has protected companions named after it with a suffix such as
	 * _text, _value, _selected or _selectedItem. These hold its data as plain values. The
	 * companions start as empty strings, false or zero, while the widget itself starts null.
	 */
	protected String PauseButton_text = new String();
	/**
	 * The Pause button pairs with PauseTrigger in handleTrigger. That branch runs pauseUpdates
	 * between setWaitCursor and setDefaultCursor, and all three are calls forwarded to the form
	 * controller.
	 */
	public IOWGButton PauseButton = null;

	protected String HelpButton_text = new String();
	public IOWGButton HelpButton = null;

	protected String CloseButton_text = new String();
	public IOWGButton CloseButton = null;

	/**
	 * The clear buttons correspond to ClearAllTrigger and ClearTrigger. handleTrigger sends those
	 * to clearAllAlarm and clearAlarm inside the wait-cursor bracket.
	 */
	protected String ClearAllButton_text = new String();
	public IOWGButton ClearAllButton = null;

	protected String ClearButton_text = new String();
	public IOWGButton ClearButton = null;

	/**
	 * The acknowledge buttons correspond to AckAllTrigger and AckTrigger. Those triggers are also
	 * the onAction values of the popup styles StyleAckAll and StyleAck.
	 */
	protected String AckAllButton_text = new String();
	public IOWGButton AckAllButton = null;

	protected String AckButton_text = new String();
	public IOWGButton AckButton = null;

	public IOWGStandardPanel ShowPanel = null;

	public IOWGStandardPanel MainEventPanel = null;

	public IOWGStandardPanel EventPadPanel = null;

	public IOWGStandardPanel EventPanel = null;

	public IOWGStandardPanel Panel1 = null;

	public IOWGStandardPanel ViewFilterPanel = null;

	/**
	 * The go button's text string. The goTrigger branch calls setInitialQueryConstraints and
	 * ignores its boolean result, so nothing here tells the button whether the constraints were
	 * accepted.
	 */
	protected String btnGo_text = new String();
	public IOWGButton btnGo = null;

	protected String Label4_text = new String();
	public IOWGLabel Label4 = null;

	/**
	 * An int with no initializer, so it is 0 until written. The spinner widget beside it starts
	 * null, like the other widgets.
	 */
	protected int CurrentViewSize_value;
	public IOWGSpinner CurrentViewSize = null;

	/**
	 * __FilterComboBoxInit fills these during construction. There is a style model for the combo's
	 * items, plus column-header and row-header table models. The three Root fields cache each
	 * model's getRoot so nodes can be added without asking the model again.
	 */
	protected OWExplorerModel FilterComboBoxStyleModel = null;
	protected OWExplorerTableModel FilterComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel FilterComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer FilterComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer FilterComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer FilterComboBoxRowHeaderStyleRoot = null;

	/**
	 * The combo's current choice starts as three empty strings. DEFAULT_FILTER_NAME and the single
	 * node added by __FilterComboBoxInit both use the text All, so the first entry and the default
	 * name agree.
	 */
	protected String FilterComboBox_selectedItem = new String();
	protected String FilterComboBox_selectedText = new String();
	protected String FilterComboBox_selectedValue = new String();
	public IOWGDataWidget FilterComboBox = null;

	protected String FilterLabel_text = new String();
	public IOWGLabel FilterLabel = null;

	/**
	 * __ViewComboBoxInit builds these. Unlike the filter combo, the view combo gets a style but no
	 * nodes, so its list starts with no entries.
	 */
	protected OWExplorerModel ViewComboBoxStyleModel = null;
	protected OWExplorerTableModel ViewComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel ViewComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ViewComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer ViewComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ViewComboBoxRowHeaderStyleRoot = null;

	/**
	 * These start empty like the filter combo's strings. ChangeViewTrigger, bound to the view
	 * combo's mouse click, routes to userChangedView.
	 */
	protected String ViewComboBox_selectedItem = new String();
	protected String ViewComboBox_selectedText = new String();
	protected String ViewComboBox_selectedValue = new String();
	public IOWGDataWidget ViewComboBox = null;

	protected String ViewLabel_text = new String();
	public IOWGLabel ViewLabel = null;

	public IOWGStandardPanel Panel3 = null;

	public IOWGStandardPanel ControlPanel = null;

	/**
	 * Both mode radio buttons' selected flags start false, so neither mode reads as chosen when
	 * the form is built. ModeSelectionTrigger calls changeAlarmTableMode and then clearOverflow.
	 */
	protected boolean EventModeRadioButton_selected;
	protected String EventModeRadioButton_text = new String();
	public IOWGRadioButton EventModeRadioButton = null;

	protected boolean AlarmModeRadioButton_selected;
	protected String AlarmModeRadioButton_text = new String();
	public IOWGRadioButton AlarmModeRadioButton = null;

	/**
	 * __popupEventMenuInit registers the menu item styles in the style model and hangs the menu
	 * entries off popupEventMenuStyleRoot. The two header table models get no styles or nodes in
	 * that method.
	 */
	protected OWExplorerModel popupEventMenuStyleModel = null;
	protected OWExplorerTableModel popupEventMenuColHeaderStyleModel = null;
	protected OWExplorerTableModel popupEventMenuRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer popupEventMenuStyleRoot = null;
	protected IOWExplorerNodeContainer popupEventMenuColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer popupEventMenuRowHeaderStyleRoot = null;

	/**
	 * The popup's selection strings start empty. The popup is opened through
	 * popupEventMenuTrigger, which runs showPopupMenu and then the subclass hook
	 * dopopupEventMenuLauncher.
	 */
	protected String popupEventMenu_selectedItem = new String();
	protected String popupEventMenu_selectedText = new String();
	protected String popupEventMenu_selectedValue = new String();
	public IOWGDataWidget popupEventMenu = null;

  //     -------------start: Tree Table Stuff -------------
	protected OWExplorerModel AlarmTableExplorerStyleModel = null;
	/**
	 * __AlarmTableExplorerInit fills these. Body styles and twenty placeholder rows go into the
	 * style model, the header styles go into both table models, and seven empty column-header
	 * nodes go under the column-header root.
	 */
	protected OWExplorerTableModel AlarmTableExplorerColHeaderStyleModel = null;
	protected OWExplorerTableModel AlarmTableExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerRowHeaderStyleRoot = null;

	/**
	 * The table's selection strings start empty. A click on a severity-styled row sends
	 * TableRowClickTrigger, which calls doClickTableRow, a forwarded call.
	 */
	protected String AlarmTableExplorer_selectedItem = new String();
	protected String AlarmTableExplorer_selectedText = new String();
	protected String AlarmTableExplorer_selectedValue = new String();
	public IOWGDataWidget AlarmTableExplorer = null;

	public IOWGStandardPanel MainStatisPanel = null;

	public IOWGStandardPanel StatisPanel = null;

	/**
	 * The overflow label's text. clearOverflow runs after both ChangeFilterTrigger and
	 * ModeSelectionTrigger, and setOverflow is the matching forwarded call that sets the overflow
	 * state.
	 */
	protected String lblOverflow_text = new String();
	public IOWGLabel lblOverflow = null;

	protected String ClearedUnackedLabel_text = new String();
	public IOWGLabel ClearedUnackedLabel = null;

	/**
	 * The cleared and total counter labels each have a text string and a widget. This class never
	 * writes their text itself; updates come through the forwarded display methods.
	 */
	protected String ClearedEventsCountLabel_text = new String();
	public IOWGLabel ClearedEventsCountLabel = null;

	protected String ClearedSeverityLabel_text = new String();
	public IOWGLabel ClearedSeverityLabel = null;

	protected String TotalUnackedLabel_text = new String();
	public IOWGLabel TotalUnackedLabel = null;

	protected String TotalCountLabel_text = new String();
	public IOWGLabel TotalCountLabel = null;

	protected String TotalsLabel_text = new String();
	public IOWGLabel TotalsLabel = null;

	/**
	 * The per-level counter labels come in Ack and Unack pairs for levels 1 to 6, plus six SLabel
	 * fields. Each is a text string beside a null widget, ready for a subclass to bind.
	 */
	protected String Lev6UnackLabel_text = new String();
	public IOWGLabel Lev6UnackLabel = null;

	protected String Lev6AckLabel_text = new String();
	public IOWGLabel Lev6AckLabel = null;

	protected String Lev5UnackLabel_text = new String();
	public IOWGLabel Lev5UnackLabel = null;

	protected String Lev5AckLabel_text = new String();
	public IOWGLabel Lev5AckLabel = null;

	protected String Lev4UnackLabel_text = new String();
	public IOWGLabel Lev4UnackLabel = null;

	protected String Lev4AckLabel_text = new String();
	public IOWGLabel Lev4AckLabel = null;

	protected String Lev3UnackLabel_text = new String();
	public IOWGLabel Lev3UnackLabel = null;

	protected String Lev3AckLabel_text = new String();
	public IOWGLabel Lev3AckLabel = null;

	protected String Lev2UnackLabel_text = new String();
	public IOWGLabel Lev2UnackLabel = null;

	protected String Lev1UnackLabel_text = new String();
	public IOWGLabel Lev1UnackLabel = null;

	protected String Lev2AckLabel_text = new String();
	public IOWGLabel Lev2AckLabel = null;

	protected String Lev1AckLabel_text = new String();
	public IOWGLabel Lev1AckLabel = null;

	/**
	 * UnAckLabel, AckLabel and SeverityLabel use the same text-and-widget layout as the level
	 * pairs around them.
	 */
	protected String UnAckLabel_text = new String();
	public IOWGLabel UnAckLabel = null;

	protected String AckLabel_text = new String();
	public IOWGLabel AckLabel = null;

	protected String SeverityLabel_text = new String();
	public IOWGLabel SeverityLabel = null;

	/**
	 * The SLabel fields are declared in the order 2, 1, 3, 4, 5, 6. The order of declaration has
	 * no effect on behaviour, since each field is reached by name.
	 */
	protected String SLabel2_text = new String();
	public IOWGLabel SLabel2 = null;

	protected String SLabel1_text = new String();
	public IOWGLabel SLabel1 = null;

	protected String SLabel3_text = new String();
	public IOWGLabel SLabel3 = null;

	protected String SLabel4_text = new String();
	public IOWGLabel SLabel4 = null;

	protected String SLabel5_text = new String();
	public IOWGLabel SLabel5 = null;

	protected String SLabel6_text = new String();
	public IOWGLabel SLabel6 = null;

	private Vector displayColumns = null;
	private boolean isPaused = false;

	private final String CONTINUE_ACTION_CMD = "Continue";
	private final String PAUSE_ACTION_CMD = "Pause";

	/**
	 * This flag and those below are public and mutable, so any code holding this form, including
	 * the controller reached through the delegator, can read and set them directly.
	 */
	public boolean initRCCSMenus = true;

	/**
	 * The mediator is public and starts null. Nothing in this class assigns it, so code that uses
	 * it must set it first.
	 */
	public AlarmWindowFormMediator mediator;

	/**
	 * debug starts true and allowFilter starts true, while onInit, having no initializer, starts
	 * false.
	 */
	public boolean debug = true;
	public boolean onInit;
	public boolean allowFilter = true;

	/**
	 * menuPresenter starts null. A presenter of this type is also the argument type of
	 * getRCContextSensitiveMenuObjectNames, which forwards it to the controller.
	 */
	public IRCContextSensitiveMenuPresenter menuPresenter;

	/**
	 * The progress thread handle starts null. startProgressBar and stopProgressBar are forwarded
	 * by name, so any thread handling happens on the controller side.
	 */
	private RCProgressTimerThread progressBarThread = null;

	/**
	 * currentFilter and currentView start null, not as DEFAULT_FILTER_NAME or DEFAULT_VIEW_NAME.
	 * Code reading them must handle null until a filter or view has been set.
	 */
	public String currentFilter;
	public String currentView;
	/**
	 * The change flags both start false. ChangeFilterTrigger and ChangeViewTrigger route to the
	 * forwarded userChangedFilter and userChangedView calls.
	 */
	public boolean filterChanged = false;
	public boolean viewChanged = false;

	/**
	 * DEFAULT_FILTER_NAME is an instance field, final but not static, so every form carries its
	 * own copy. Its value All matches the text of the filter combo's only initial node.
	 */
	public final String DEFAULT_FILTER_NAME = "All";
	/**
	 * DEFAULT_VIEW_NAME is Default. No node with this text is added to the view combo during
	 * construction.
	 */
	public final String DEFAULT_VIEW_NAME = "Default";

	/**
	 * The alarm table info starts null, so anything reading it must wait until it has been
	 * assigned from outside this constructor path.
	 */
	public AlarmTableInfo alarmDisplayInfo = null;

	/**
	 * This is a raw HashMap that starts null. The Insert Column submenu built in
	 * __popupEventMenuInit has one child, and setInsertColumnMenus forwards any rebuilding to the
	 * controller.
	 */
	public HashMap insertColumnMenuMap = null;

	/**
	 * Both flags start false and are public, so outside code can set either one independently.
	 */
	public boolean aboveMax = false;
	public boolean belowMax = false;

	/**
	 * All three constructors end with onGenericCreate, so the four explorer models exist before
	 * any subclass constructor body runs. Subclass field initializers have not run yet at that
	 * point.
	 */
	public AlarmMonitorGENERIC()
	{
		super();
		setFrameworkName("");
		// onGenericCreate is public and not final. A subclass override would therefore run here,
		// before the subclass's own fields are initialised.
		onGenericCreate();
	}
	public AlarmMonitorGENERIC(String id)
	{
		super();
		// setId runs before setFrameworkName and the model builders, so the id is already set when
		// the models are built.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public AlarmMonitorGENERIC(Hashtable params)
	{
		// The Hashtable goes to the parent's constructor. No setId call follows, unlike the String
		// constructor.
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * onCreate is not called by any constructor here; only onGenericCreate runs at construction. A
	 * subclass or the runtime must call onCreate itself.
	 */
	public abstract void onCreate();

	/**
	 * Builds the models in a fixed order: filter combo, view combo, popup menu, alarm table. Each
	 * builder assigns brand-new models to the fields, so calling this again replaces all four sets
	 * and drops any nodes added since.
	 */
	public void onGenericCreate()
	{
		__FilterComboBoxInit();
		__ViewComboBoxInit();
		__popupEventMenuInit();
		__AlarmTableExplorerInit();
	}
	public abstract void onShow();

	public abstract void getScreenData();

	/**
	 * action calls this right after storeModel, so an implementation can rely on the event's data
	 * already being stored when it runs.
	 */
	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * An empty override, so starting this form's listeners does nothing here. stopListeners, by
	 * contrast, walks the child components.
	 */
	@Override
	public void initListeners() throws Exception
	{
	}
	/**
	 * readModel returns a raw Vector. The meaning of the modelside string is left to the subclass.
	 */
	public abstract Vector readModel(String modelside);
	/**
	 * A convenience overload that forwards with a null model type. Implementations of the
	 * two-argument form must accept null as the type.
	 */
	public void storeModel(IOWRuntime rt)
	{
		storeModel(null, rt);
	}
	public abstract void storeModel(String modelType, IOWRuntime rt);
	/**
	 * The width is a fixed constant, 920, and does not depend on content or screen size.
	 */
	public int getFormWidth()
	{
		return 920;
	}
	/**
	 * The height is a fixed constant, 784, used as the second half of the size pair with
	 * getFormWidth.
	 */
	public int getFormHeight()
	{
		return 784;
	}

  /**
   * Dispatches a trigger name coming from widget styles. Dotted names go to the parent's
   * handleTrigger. Each known plain name runs its handler and then, when a controller exists,
   * calls setUseGetScreenData(false). A plain name that matches no branch does nothing and returns
   * normally. Matching uses equals, so names are case-sensitive.
   */
  public void handleTrigger(String s) throws Exception {
    try {
      // indexOf returns -1 when there is no dot. So a name such as Panel.clickTrigger is passed
      // up, while AckTrigger falls through to the plain-name checks. The dot test comes first, so
      // a dotted name is never compared with the names below.
      if (s.indexOf(".") > -1) {
        super.handleTrigger(s);
        return;
      } else if (s.equals("OnActiveTrigger")) {
        checkOnActive();
        // getFormController can return null, so the flag update is guarded. The handler has
        // already run by this point, so a missing controller only skips this last step.
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("CleanupTrigger")) {
        doCleanup();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("emailTrigger")) {
        doEmail();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("FilterManagerTrigger")) {
        showFilterManager();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ViewManagerTrigger")) {
        showViewManager();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("InitFormTrigger")) {
        init();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("PauseTrigger")) {
        setWaitCursor();
        pauseUpdates();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("HelpTrigger")) {
        setWaitCursor();
        doHelp();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("AckAllTrigger")) {
        setWaitCursor();
        acknowledgeAll();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("AckTrigger")) {
        setWaitCursor();
        acknowledge();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ClearAllTrigger")) {
        setWaitCursor();
        clearAllAlarm();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ClearTrigger")) {
        setWaitCursor();
        clearAlarm();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("CloseTrigger")) {
        close();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("PrintTrigger")) {
        doPrint();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ShowMOTrigger")) {
        setWaitCursor();
        showMO();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("HttpTrigger")) {
        doHTTPCutThru();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("LogMPTrigger")) {
        doLogTopMap();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("TelnetTrigger")) {
        doTelnetCutThru();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("GeoTMTrigger")) {
        doGeoTopMap();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("SortAscTrigger")) {
        setWaitCursor();
        sortAscend();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("SortDescTrigger")) {
        setWaitCursor();
        sortDescend();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("RemoveColumnTrigger")) {
        setWaitCursor();
        removeColumn();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("InsertColumnTrigger")) {
        setWaitCursor();
        addColumn();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("TableRowClickTrigger")) {
        doClickTableRow();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("popupEventMenuTrigger")) {
        setWaitCursor();
        showPopupMenu();
        dopopupEventMenuLauncher();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ShowDetailTrigger")) {
        showDetail();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("goTrigger")) {
        setInitialQueryConstraints();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ChangeFilterTrigger")) {
        setWaitCursor();
        userChangedFilter();
        clearOverflow();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ChangeViewTrigger")) {
        setWaitCursor();
        userChangedView();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ModeSelectionTrigger")) {
        setWaitCursor();
        changeAlarmTableMode();
        clearOverflow();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("UndoAckTrigger")) {
        undoAcknowledge();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("SaveViewTrigger")) {
        saveView();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
    } catch (Exception e) {
      // Rethrows the same exception object, so callers see the original type and stack trace. The
      // catch adds no handling of its own.
      throw e;
    }
  }

  /**
   * Walks only the direct child components, since getComponents does not descend into nested
   * containers. Each child that is a runtime form is given this form's controller before it stops
   * its own listeners.
   */
  public void stopListeners() throws Exception {
    java.awt.Component[] c = this.getComponents();
    for (int i = 0; i < c.length; i++) {
      // Only children implementing IOWRuntimeForm are touched. Each is cast to OWFCParentPanel, so
      // such a child must also be that type or the cast throws. The controller is handed over,
      // with the flag true, before stopListeners runs on the child.
      if (c[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) c[i]).stopListeners();
      }
    }
  }

  /**
   * A hook for subclasses to launch the filter manager. handleTrigger routes FilterManagerTrigger
   * to the forwarded showFilterManager instead.
   */
  protected abstract void doFilterManagerFormLauncherAction();

  protected abstract void doViewManagerFormLauncherAction();

  private void doModeButtonGroup() throws Exception {
  }

  /**
   * Static, so it describes the form without needing an instance. It sets the short name, the
   * fully qualified name of a class called AlarmMonitor in this package, and the same text as both
   * tooltip and title. Only formInfo is returned.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imgInfo = new OWImageInfo();
    OWFormAssociationSet assocSet = new OWFormAssociationSet();
    Vector vCmpInfo = new Vector();
    formInfo.setFormName("AlarmMonitor");
    formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmMonitor");
    formInfo.setToolTipText("Event Monitor");
    // The title text equals the initial value of MainForm_title. The static description and a new
    // instance's getTitle agree until setTitle changes the instance.
    formInfo.setTitle("Event Monitor");
    return formInfo;
  }

  /**
   * Returns the field, not the parent's title, so the value reflects the most recent setTitle on
   * this class.
   */
  public String getTitle() {
    return MainForm_title;
  }

  public void setTitle(String t) {
    // The parent is updated first and the field second. After the call, getTitle returns t,
    // because it reads the field.
    super.setTitle(t);
    MainForm_title = t;
  }

  protected abstract void doCloseAction();

  protected abstract void doNewEditViewFormLauncherAction();

  /**
   * Called from the popupEventMenuTrigger branch right after showPopupMenu has been forwarded,
   * while the wait cursor is still set.
   */
  protected abstract void dopopupEventMenuLauncher();

  /**
   * Declared for subclasses. Detail display from triggers goes through the forwarded showDetail
   * instead.
   */
  protected abstract void doOpenDetailLauncher();

  /**
   * Builds the filter combo's models. It registers one style whose mouse click sends
   * ChangeFilterTrigger, then adds a single top-level item, All, that uses that style.
   */
  private void __FilterComboBoxInit() {
    FilterComboBoxStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    // The column-header and row-header table models are created with arguments 1 and 2. They
    // receive no styles or nodes in this method.
    FilterComboBoxColHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    FilterComboBoxRowHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

    // The roots are cached once, so nodes added later through these fields land in the same trees
    // the models own.
    FilterComboBoxStyleRoot = FilterComboBoxStyleModel.getRoot();
    FilterComboBoxColHeaderStyleRoot = FilterComboBoxColHeaderStyleModel.getRoot();
    FilterComboBoxRowHeaderStyleRoot = FilterComboBoxRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo1.setOWBorder(null);
    oWExplorerStyleInfo1.setAccelerator(null);
    oWExplorerStyleInfo1.setActionCommand("");
    // White background and black foreground, at the Dialog.plain font in size 12.
    oWExplorerStyleInfo1.setBackground(new java.awt.Color(255, 255, 255));
    oWExplorerStyleInfo1.setComponentAttribState(null);
    oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo1.setDisabledIcon(null);
    oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo1.setEditable(false);
    oWExplorerStyleInfo1.setEnabled(true);
    oWExplorerStyleInfo1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    oWExplorerStyleInfo1.setForeground(new java.awt.Color(0, 0, 0));
    oWExplorerStyleInfo1.setGroupId(0);
    // Height 5, where the view combo's otherwise matching style uses 0. The two styles differ only
    // in this height, their names and their click triggers.
    oWExplorerStyleInfo1.setHeight(5);
    oWExplorerStyleInfo1.setHelpID("");
    oWExplorerStyleInfo1.setHorizontalAlignment(2);
    oWExplorerStyleInfo1.setHorizontalTextPosition(2);
    oWExplorerStyleInfo1.setIcon(null);
    oWExplorerStyleInfo1.setMenuWidget(0);
    oWExplorerStyleInfo1.setMessageID("");
    oWExplorerStyleInfo1.setMnemonic(0);
    // The node below refers to this style by the string FilterComboBoxStyle, so this name and its
    // setStyleID must stay identical.
    oWExplorerStyleInfo1.setName("FilterComboBoxStyle");
    oWExplorerStyleInfo1.setOnAction("");
    // A click on a filter item sends ChangeFilterTrigger to handleTrigger. That runs
    // userChangedFilter and clearOverflow between the wait-cursor and default-cursor calls.
    oWExplorerStyleInfo1.setOnMouseClick("ChangeFilterTrigger");
    oWExplorerStyleInfo1.setOnMouseDoubleClick("");
    oWExplorerStyleInfo1.setOnMousePopup("");
    oWExplorerStyleInfo1.setOnNodeCollapsed("");
    oWExplorerStyleInfo1.setOnNodeExpanded("");
    oWExplorerStyleInfo1.setOnNodeWillCollapse("");
    oWExplorerStyleInfo1.setOnNodeWillExpand("");
    oWExplorerStyleInfo1.setOpaque(true);
    oWExplorerStyleInfo1.setPressedIcon(null);
    oWExplorerStyleInfo1.setReserved1Tag("");
    oWExplorerStyleInfo1.setReserved2Tag("");
    oWExplorerStyleInfo1.setRolloverEnabled(false);
    oWExplorerStyleInfo1.setRolloverIcon(null);
    oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo1.setSelected(false);
    oWExplorerStyleInfo1.setSelectedIcon(null);
    oWExplorerStyleInfo1.setSort(0);
    oWExplorerStyleInfo1.setSubThemeID("");
    oWExplorerStyleInfo1.setTableWidget(0);
    oWExplorerStyleInfo1.setTag("");
    oWExplorerStyleInfo1.setText("");
    oWExplorerStyleInfo1.setThemeCompID("");
    oWExplorerStyleInfo1.setThemeID("");
    oWExplorerStyleInfo1.setToolTipText("");
    oWExplorerStyleInfo1.setToolbarWidget(1);
    oWExplorerStyleInfo1.setVerticalAlignment(0);
    oWExplorerStyleInfo1.setVerticalTextPosition(0);
    oWExplorerStyleInfo1.setVisible(true);
    oWExplorerStyleInfo1.setWidth(0);
    oWExplorerStyleInfo1.setX(0);
    oWExplorerStyleInfo1.setY(0);

    // The style is registered before the node that names it, so the lookup target exists by the
    // time the item is added.
    FilterComboBoxStyleModel.addStyle(oWExplorerStyleInfo1);
    IOWExplorerNode n = new OWExplorerNode();
    // The only initial entry. Its text All equals DEFAULT_FILTER_NAME, while its name and value
    // stay empty strings.
    n.setText("All");
    n.setName("");
    n.setStyleID("FilterComboBoxStyle");
    n.setValue("");
    OWExplorerNodeContainer container = new OWExplorerNodeContainer(n);
    // Added straight under the root, so All is a top-level item with no children.
    FilterComboBoxStyleRoot.add(container);
  }

  /**
   * Builds the view combo's models with one style, whose click sends ChangeViewTrigger. It adds no
   * nodes, so the view list starts empty.
   */
  private void __ViewComboBoxInit() {
    ViewComboBoxStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    ViewComboBoxColHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    ViewComboBoxRowHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

    ViewComboBoxStyleRoot = ViewComboBoxStyleModel.getRoot();
    ViewComboBoxColHeaderStyleRoot = ViewComboBoxColHeaderStyleModel.getRoot();
    ViewComboBoxRowHeaderStyleRoot = ViewComboBoxRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo1.setOWBorder(null);
    oWExplorerStyleInfo1.setAccelerator(null);
    oWExplorerStyleInfo1.setActionCommand("");
    oWExplorerStyleInfo1.setBackground(new java.awt.Color(255, 255, 255));
    oWExplorerStyleInfo1.setComponentAttribState(null);
    oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo1.setDisabledIcon(null);
    oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo1.setEditable(false);
    oWExplorerStyleInfo1.setEnabled(true);
    oWExplorerStyleInfo1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    oWExplorerStyleInfo1.setForeground(new java.awt.Color(0, 0, 0));
    oWExplorerStyleInfo1.setGroupId(0);
    oWExplorerStyleInfo1.setHeight(0);
    oWExplorerStyleInfo1.setHelpID("");
    oWExplorerStyleInfo1.setHorizontalAlignment(2);
    oWExplorerStyleInfo1.setHorizontalTextPosition(2);
    oWExplorerStyleInfo1.setIcon(null);
    oWExplorerStyleInfo1.setMenuWidget(0);
    oWExplorerStyleInfo1.setMessageID("");
    oWExplorerStyleInfo1.setMnemonic(0);
    // Items added to this combo later must use the ID ViewComboBoxStyle exactly to pick up the
    // click binding.
    oWExplorerStyleInfo1.setName("ViewComboBoxStyle");
    oWExplorerStyleInfo1.setOnAction("");
    // A click sends ChangeViewTrigger. handleTrigger then calls userChangedView between the cursor
    // calls, without clearOverflow.
    oWExplorerStyleInfo1.setOnMouseClick("ChangeViewTrigger");
    oWExplorerStyleInfo1.setOnMouseDoubleClick("");
    oWExplorerStyleInfo1.setOnMousePopup("");
    oWExplorerStyleInfo1.setOnNodeCollapsed("");
    oWExplorerStyleInfo1.setOnNodeExpanded("");
    oWExplorerStyleInfo1.setOnNodeWillCollapse("");
    oWExplorerStyleInfo1.setOnNodeWillExpand("");
    oWExplorerStyleInfo1.setOpaque(true);
    oWExplorerStyleInfo1.setPressedIcon(null);
    oWExplorerStyleInfo1.setReserved1Tag("");
    oWExplorerStyleInfo1.setReserved2Tag("");
    oWExplorerStyleInfo1.setRolloverEnabled(false);
    oWExplorerStyleInfo1.setRolloverIcon(null);
    oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo1.setSelected(false);
    oWExplorerStyleInfo1.setSelectedIcon(null);
    oWExplorerStyleInfo1.setSort(0);
    oWExplorerStyleInfo1.setSubThemeID("");
    oWExplorerStyleInfo1.setTableWidget(0);
    oWExplorerStyleInfo1.setTag("");
    oWExplorerStyleInfo1.setText("");
    oWExplorerStyleInfo1.setThemeCompID("");
    oWExplorerStyleInfo1.setThemeID("");
    oWExplorerStyleInfo1.setToolTipText("");
    oWExplorerStyleInfo1.setToolbarWidget(1);
    oWExplorerStyleInfo1.setVerticalAlignment(0);
    oWExplorerStyleInfo1.setVerticalTextPosition(0);
    oWExplorerStyleInfo1.setVisible(true);
    oWExplorerStyleInfo1.setWidth(0);
    oWExplorerStyleInfo1.setX(0);
    oWExplorerStyleInfo1.setY(0);

    // The last step of this builder. The style is available, but no node uses it until items are
    // added to ViewComboBoxStyleRoot.
    ViewComboBoxStyleModel.addStyle(oWExplorerStyleInfo1);
  }

   /**
    * Builds the row popup menu. Thirty-three styles are registered by name, then seventeen
    * top-level items, three of them separators, are added under the root, with one nested child. A
    * style's onAction names the trigger handleTrigger receives when the item is chosen, and its
    * enabled flag sets the item's starting state.
    */
   private void __popupEventMenuInit() {
      //
      // Popup Menu component style model instantiation
      //
      popupEventMenuStyleModel = new OWExplorerModel();
      // Both header table models stay empty in this method. Only the style model and its root
      // receive content.
      popupEventMenuColHeaderStyleModel = new OWExplorerTableModel(1);
      popupEventMenuRowHeaderStyleModel = new OWExplorerTableModel(2);
      popupEventMenuStyleRoot = popupEventMenuStyleModel.getRoot();
      popupEventMenuColHeaderStyleRoot = popupEventMenuColHeaderStyleModel.getRoot();
      popupEventMenuRowHeaderStyleRoot = popupEventMenuRowHeaderStyleModel.getRoot();
      //
      // Popup Menu component style instantiation
      //
      OWExplorerStyleInfo newStyle = null;
      // StyleNew is the first style. Its accelerator key code and mnemonic are both 78, it has a
      // red foreground (RGB 255,0,0) on grey and an icon given by resource path, and its onAction
      // is empty, so it sends no trigger.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      // The accelerator is marked not empty and set to act on key press rather than release, with
      // modifiers value 8. The accelerators later in this method repeat these settings and change
      // only the key code.
      OWAcceleratorInfo newAccelerator = new OWAcceleratorInfo();
      newAccelerator.setEmpty(false); 
      newAccelerator.setKeyCode(78); 
      newAccelerator.setModifiers(8); 
      newAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(newAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(255,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x04); 
      // The icon is described rather than loaded here: a dotted resource path, image type gif and
      // path type 0, for the framework to resolve when it renders the item.
      OWImageInfo newIcon = new OWImageInfo();
      newIcon.setEmpty(false); 
      newIcon.setImageType("gif"); 
      newIcon.setPath("com.obviro.common.images.new"); 
      newIcon.setPathType(0); 
      newStyle.setIcon(newIcon); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(78); 
      newStyle.setName("StyleNew"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleOpen has key code and mnemonic 79, a blue foreground (RGB 0,0,204) and an open icon.
      // Its onAction is empty, so it fires no trigger either.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo openAccelerator = new OWAcceleratorInfo();
      openAccelerator.setEmpty(false); 
      openAccelerator.setKeyCode(79); 
      openAccelerator.setModifiers(8); 
      openAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(openAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,204)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x04); 
      OWImageInfo openIcon = new OWImageInfo();
      openIcon.setEmpty(false); 
      openIcon.setImageType("gif"); 
      openIcon.setPath("com.obviro.common.images.open"); 
      openIcon.setPathType(0); 
      newStyle.setIcon(openIcon); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(79); 
      newStyle.setName("StyleOpen"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleSave has key code and mnemonic 83 and a green foreground (RGB 0,153,0). Like the
      // styles before it, it has no onAction.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo saveAccelerator = new OWAcceleratorInfo();
      saveAccelerator.setEmpty(false); 
      saveAccelerator.setKeyCode(83); 
      saveAccelerator.setModifiers(8); 
      saveAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(saveAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,153,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x04); 
      OWImageInfo saveIcon = new OWImageInfo();
      saveIcon.setEmpty(false); 
      saveIcon.setImageType("gif"); 
      saveIcon.setPath("com.obviro.common.images.save"); 
      saveIcon.setPathType(0); 
      newStyle.setIcon(saveIcon); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(83); 
      newStyle.setName("StyleSave"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleCut has key code and mnemonic 84 and a dark blue foreground (RGB 0,0,153). It keeps
      // the 0x0a and 0x04 alignment pair used by the first styles.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo cutAccelerator = new OWAcceleratorInfo();
      cutAccelerator.setEmpty(false); 
      cutAccelerator.setKeyCode(84); 
      cutAccelerator.setModifiers(8); 
      cutAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(cutAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,153)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x04); 
      OWImageInfo cutIcon = new OWImageInfo();
      cutIcon.setEmpty(false); 
      cutIcon.setImageType("gif"); 
      cutIcon.setPath("com.obviro.common.images.cut"); 
      cutIcon.setPathType(0); 
      newStyle.setIcon(cutIcon); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(84); 
      newStyle.setName("StyleCut"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleCopy has key code and mnemonic 67. It is the first style in this method to use a font
      // family other than Dialog, at plain size 11.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo copyAccelerator = new OWAcceleratorInfo();
      copyAccelerator.setEmpty(false); 
      copyAccelerator.setKeyCode(67); 
      copyAccelerator.setModifiers(8); 
      copyAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(copyAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Felix Titling",Font.PLAIN,11)); 
      newStyle.setForeground(new Color(0,0,153)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x04); 
      OWImageInfo copyIcon = new OWImageInfo();
      copyIcon.setEmpty(false); 
      copyIcon.setImageType("gif"); 
      copyIcon.setPath("com.obviro.common.images.copy"); 
      copyIcon.setPathType(0); 
      newStyle.setIcon(copyIcon); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(67); 
      newStyle.setName("StyleCopy"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StylePaste has key code and mnemonic 80. It uses another non-Dialog family, in bold size
      // 12.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo pasteAccelerator = new OWAcceleratorInfo();
      pasteAccelerator.setEmpty(false); 
      pasteAccelerator.setKeyCode(80); 
      pasteAccelerator.setModifiers(8); 
      pasteAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(pasteAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Harrington",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,153)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x04); 
      OWImageInfo pasteIcon = new OWImageInfo();
      pasteIcon.setEmpty(false); 
      pasteIcon.setImageType("gif"); 
      pasteIcon.setPath("com.obviro.common.images.paste"); 
      pasteIcon.setPathType(0); 
      newStyle.setIcon(pasteIcon); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(80); 
      newStyle.setName("StylePaste"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleTrace has key code and mnemonic 76, a lock icon, menuWidget 3, and horizontal text
      // position 0x0b instead of the 0x04 used by the styles above.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo traceAccelerator = new OWAcceleratorInfo();
      traceAccelerator.setEmpty(false); 
      traceAccelerator.setKeyCode(76); 
      traceAccelerator.setModifiers(8); 
      traceAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(traceAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,11)); 
      newStyle.setForeground(new Color(51,51,255)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      OWImageInfo traceIcon = new OWImageInfo();
      traceIcon.setEmpty(false); 
      traceIcon.setImageType("gif"); 
      traceIcon.setPath("com.obviro.common.images.fc_lock"); 
      traceIcon.setPathType(0); 
      newStyle.setIcon(traceIcon); 
      newStyle.setMenuWidget(0x03); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(76); 
      newStyle.setName("StyleTrace"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleSeparator has no accelerator, icon or triggers. It sets menuWidget 1 and is the only
      // style here with toolbarWidget 2. The three separator items in the menu use it.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204, 204, 204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",1,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID("");
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0x01); 
      newStyle.setMessageID("");
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleSeparator");
      newStyle.setOnAction("");
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded("");
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true);
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false);
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false);
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0);
      newStyle.setTag("");
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText("");
      newStyle.setToolbarWidget(0x02); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0);
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0); 
      popupEventMenuStyleModel.addStyle(newStyle);     
      
      
      // StyleAlarm has key code and mnemonic 66, menuWidget 3, an italic non-Dialog font and an
      // icon. It has no onAction.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo alarmAccelerator = new OWAcceleratorInfo();
      alarmAccelerator.setEmpty(false); 
      alarmAccelerator.setKeyCode(66); 
      alarmAccelerator.setModifiers(8); 
      alarmAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(alarmAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Harlow Solid Italic",Font.ITALIC,11)); 
      newStyle.setForeground(new Color(204,0,51)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      OWImageInfo alarmIcon = new OWImageInfo();
      alarmIcon.setEmpty(false); 
      alarmIcon.setImageType("gif"); 
      alarmIcon.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32"); 
      alarmIcon.setPathType(0); 
      newStyle.setIcon(alarmIcon); 
      newStyle.setMenuWidget(0x03); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(66); 
      newStyle.setName("StyleAlarm"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleDate has key code and mnemonic 65 and menuWidget 2, with a light blue foreground (RGB
      // 102,102,255) at plain size 11.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo dateAccelerator = new OWAcceleratorInfo();
      dateAccelerator.setEmpty(false); 
      dateAccelerator.setKeyCode(65); 
      dateAccelerator.setModifiers(8); 
      dateAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(dateAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.plain",Font.PLAIN,11)); 
      newStyle.setForeground(new Color(102,102,255)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      OWImageInfo dateIcon = new OWImageInfo();
      dateIcon.setEmpty(false); 
      dateIcon.setImageType("gif"); 
      dateIcon.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24"); 
      dateIcon.setPathType(0); 
      newStyle.setIcon(dateIcon); 
      newStyle.setMenuWidget(0x02); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(65); 
      newStyle.setName("StyleDate"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleTime matches StyleDate in colour, font and menuWidget 2. It differs in its key code
      // and mnemonic (77), its icon and its name.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo timeAccelerator = new OWAcceleratorInfo();
      timeAccelerator.setEmpty(false); 
      timeAccelerator.setKeyCode(77); 
      timeAccelerator.setModifiers(8); 
      timeAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(timeAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.plain",Font.PLAIN,11)); 
      newStyle.setForeground(new Color(102,102,255)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      OWImageInfo timeIcon = new OWImageInfo();
      timeIcon.setEmpty(false); 
      timeIcon.setImageType("gif"); 
      timeIcon.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24"); 
      timeIcon.setPathType(0); 
      newStyle.setIcon(timeIcon); 
      newStyle.setMenuWidget(0x02); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(77); 
      newStyle.setName("StyleTime"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);

      // StyleFile has an accelerator with key code 71 but mnemonic 0, action command ShowDetail
      // and a tooltip. onAction is empty, so selecting an item with it sends no trigger.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo fileAccelerator = new OWAcceleratorInfo();
      fileAccelerator.setEmpty(false); 
      fileAccelerator.setKeyCode(71); 
      fileAccelerator.setModifiers(8); 
      fileAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(fileAccelerator); 
      newStyle.setActionCommand("ShowDetail"); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleFile"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText("Geographic topology mapping"); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleEdit has key code 69 and mnemonic 0. Its tooltip text is its only other difference
      // from StyleDebug below.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo editAccelerator = new OWAcceleratorInfo();
      editAccelerator.setEmpty(false); 
      editAccelerator.setKeyCode(69); 
      editAccelerator.setModifiers(8); 
      editAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(editAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleEdit"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText("Edit Menu"); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleDebug has key code 68 and mnemonic 0 and carries its own tooltip. Its onAction is
      // empty.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      OWAcceleratorInfo debugAccelerator = new OWAcceleratorInfo();
      debugAccelerator.setEmpty(false); 
      debugAccelerator.setKeyCode(68); 
      debugAccelerator.setModifiers(8); 
      debugAccelerator.setOnKeyRelease(false); 
      newStyle.setAccelerator(debugAccelerator); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleDebug"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText("Debug Menu"); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);             
      // StyleShow is used by the Show Detail item. It has no accelerator, action command
      // ShowDetail, and onAction ShowDetailTrigger, which handleTrigger sends to showDetail. It is
      // the only style in this method with rollover enabled.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand("ShowDetail"); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      // The item starts disabled. The enabled flag set here is the same one the getStyle helpers
      // inside disableButtonMenus switch on or off by style name.
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleShow"); 
      newStyle.setOnAction("ShowDetailTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(true); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleGTM starts disabled. Its onAction GeoTMTrigger reaches doGeoTopMap with no cursor
      // change.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleGTM"); 
      newStyle.setOnAction("GeoTMTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleAckAll starts disabled. Its onAction AckAllTrigger runs acknowledgeAll inside the
      // wait-cursor bracket.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleAckAll"); 
      newStyle.setOnAction("AckAllTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleLTM starts disabled. Its onAction LogMPTrigger goes to doLogTopMap.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleLTM"); 
      newStyle.setOnAction("LogMPTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleMonitor starts disabled and has an empty onAction, so an item using it fires no
      // trigger even once enabled.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleMonitor"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleTelnet starts disabled, with onAction TelnetTrigger. The Cut Thru item uses this
      // style.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleTelnet"); 
      newStyle.setOnAction("TelnetTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleHTTP starts disabled. Its onAction HttpTrigger reaches doHTTPCutThru in
      // handleTrigger.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleHTTP"); 
      newStyle.setOnAction("HttpTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleEmail starts disabled. Its trigger is spelled emailTrigger, lowercase first, which is
      // exactly the string handleTrigger compares against.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleEmail"); 
      newStyle.setOnAction("emailTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);        
      // StyleAck starts disabled. Its onAction AckTrigger runs acknowledge inside the wait-cursor
      // bracket.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleAck"); 
      newStyle.setOnAction("AckTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleClear starts disabled, with onAction ClearTrigger, which reaches clearAlarm.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleClear"); 
      newStyle.setOnAction("ClearTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleClearAll starts disabled, with onAction ClearAllTrigger, which reaches clearAllAlarm.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleClearAll"); 
      newStyle.setOnAction("ClearAllTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleShowMO starts disabled, with onAction ShowMOTrigger, which runs showMO between the
      // cursor calls.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleShowMO"); 
      newStyle.setOnAction("ShowMOTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleInsertColumnEnabled starts enabled and fires InsertColumnTrigger, which runs
      // addColumn. The SNMP OID sub-item uses it.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand("xxxxx"); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleInsertColumnEnabled"); 
      newStyle.setOnAction("InsertColumnTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleRemoveColumn starts disabled, with onAction RemoveColumnTrigger, which reaches
      // removeColumn.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleRemoveColumn"); 
      newStyle.setOnAction("RemoveColumnTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleSortDesc starts disabled and fires SortDescTrigger. It is registered before its
      // ascending counterpart, though the menu lists ascending first.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleSortDesc"); 
      newStyle.setOnAction("SortDescTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleSortAsc starts disabled and fires SortAscTrigger, which reaches sortAscend.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleSortAsc"); 
      newStyle.setOnAction("SortAscTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleUnack starts enabled, one of the few that do, and fires UndoAckTrigger, which calls
      // undoAcknowledge.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(true); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleUnack"); 
      newStyle.setOnAction("UndoAckTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);
      // StyleInsertMenu starts disabled with an empty onAction. The Insert Column parent item uses
      // it, so choosing the parent itself sends no trigger.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand(""); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleInsertMenu"); 
      newStyle.setOnAction(""); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0); 
      popupEventMenuStyleModel.addStyle(newStyle);      
      // StyleInsertColumnDisabled differs from StyleInsertColumnEnabled only in its name and in
      // starting disabled. Switching a node between the two changes only whether it can be chosen.
      newStyle = new OWExplorerStyleInfo();
      newStyle.setOWBorder(null); 
      newStyle.setAccelerator(null); 
      newStyle.setActionCommand("xxxxx"); 
      newStyle.setBackground(new Color(204,204,204)); 
      newStyle.setComponentAttribState(null); 
      newStyle.setConstraints(new OWConstraintsInfo()); 
      newStyle.setDisabledIcon(null); 
      newStyle.setDisabledSelectedIcon(null); 
      newStyle.setEditable(false); 
      newStyle.setEnabled(false); 
      newStyle.setFont(new Font("Dialog.bold",Font.BOLD,12)); 
      newStyle.setForeground(new Color(0,0,0)); 
      newStyle.setGroupId(0); 
      newStyle.setHeight(0); 
      newStyle.setHelpID(""); 
      newStyle.setHorizontalAlignment(0x0a); 
      newStyle.setHorizontalTextPosition(0x0b); 
      newStyle.setIcon(null); 
      newStyle.setMenuWidget(0); 
      newStyle.setMessageID(""); 
      newStyle.setMnemonic(0); 
      newStyle.setName("StyleInsertColumnDisabled"); 
      newStyle.setOnAction("InsertColumnTrigger"); 
      newStyle.setOnMouseClick(""); 
      newStyle.setOnMouseDoubleClick(""); 
      newStyle.setOnMousePopup(""); 
      newStyle.setOnNodeCollapsed(""); 
      newStyle.setOnNodeExpanded(""); 
      newStyle.setOnNodeWillCollapse(""); 
      newStyle.setOnNodeWillExpand(""); 
      newStyle.setOpaque(true); 
      newStyle.setPressedIcon(null); 
      newStyle.setReserved1Tag(""); 
      newStyle.setReserved2Tag(""); 
      newStyle.setRolloverEnabled(false); 
      newStyle.setRolloverIcon(null); 
      newStyle.setRolloverSelectedIcon(null); 
      newStyle.setSelected(false); 
      newStyle.setSelectedIcon(null); 
      newStyle.setSort(0); 
      newStyle.setSubThemeID(""); 
      newStyle.setTableWidget(0); 
      newStyle.setTag(""); 
      newStyle.setText(""); 
      newStyle.setThemeCompID(""); 
      newStyle.setThemeID(""); 
      newStyle.setToolTipText(""); 
      newStyle.setToolbarWidget(1); 
      newStyle.setVerticalAlignment(0); 
      newStyle.setVerticalTextPosition(0); 
      newStyle.setVisible(true); 
      newStyle.setWidth(0); 
      newStyle.setX(0); 
      newStyle.setY(0);
      popupEventMenuStyleModel.addStyle(newStyle);            
      
      IOWExplorerNode thisNode = null;
      IOWExplorerNodeContainer currentContainer = null;
      
      // Node text is what the menu shows, the name is a separate identifier, and the style ID
      // links to a style registered above. Several items below leave the name empty.
      thisNode = new OWExplorerNode();
      thisNode.setText("Show Detail");
      thisNode.setName("showDetail");
      thisNode.setStyleID("StyleShow");
      thisNode.setValue("");
      // Each item gets its own container and is added to the root in display order, so the menu
      // lists items top to bottom in the order of these add calls.
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Show Managed Object uses StyleShowMO, so choosing it sends ShowMOTrigger and runs showMO
      // between the cursor calls.
      thisNode = new OWExplorerNode();
      thisNode.setText("Show Managed Object");
      thisNode.setName("");
      thisNode.setStyleID("StyleShowMO");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Geographic Topology uses StyleGTM and sends GeoTMTrigger. Its node name, gTopMapping,
      // differs from the style name.
      thisNode = new OWExplorerNode();
      thisNode.setText("Geographic Topology");
      thisNode.setName("gTopMapping");
      thisNode.setStyleID("StyleGTM");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Logical Topology uses StyleLTM and sends LogMPTrigger, which calls doLogTopMap.
      thisNode = new OWExplorerNode();
      thisNode.setText("Logical Topology");
      thisNode.setName("lTopMap");
      thisNode.setStyleID("StyleLTM");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Cut Thru uses StyleTelnet, so it sends TelnetTrigger and reaches doTelnetCutThru.
      thisNode = new OWExplorerNode();
      thisNode.setText("Cut Thru");
      thisNode.setName("tCutT");
      thisNode.setStyleID("StyleTelnet");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // The first of three separators. Empty text and name, with StyleSeparator carrying the
      // separator settings.
      thisNode = new OWExplorerNode();
      thisNode.setText("");
      thisNode.setName("");
      thisNode.setStyleID("StyleSeparator");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // The Email item uses StyleEmail, so choosing it sends emailTrigger and runs doEmail.
      thisNode = new OWExplorerNode();
      thisNode.setText("Email");
      thisNode.setName("email");
      thisNode.setStyleID("StyleEmail");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // The second separator, placing Email in its own group before the acknowledge and clear
      // items.
      thisNode = new OWExplorerNode();
      thisNode.setText("");
      thisNode.setName("");
      thisNode.setStyleID("StyleSeparator");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Acknowledge uses StyleAck and sends AckTrigger. Its node name is ack.
      thisNode = new OWExplorerNode();
      thisNode.setText("Acknowledge");
      thisNode.setName("ack");
      thisNode.setStyleID("StyleAck");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Acknowledge All uses StyleAckAll and sends AckAllTrigger. Its node name is empty.
      thisNode = new OWExplorerNode();
      thisNode.setText("Acknowledge All");
      thisNode.setName("");
      thisNode.setStyleID("StyleAckAll");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Clear uses StyleClear and sends ClearTrigger, which reaches clearAlarm.
      thisNode = new OWExplorerNode();
      thisNode.setText("Clear");
      thisNode.setName("Clear");
      thisNode.setStyleID("StyleClear");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Clear All uses StyleClearAll, sending ClearAllTrigger. Its node name is clearall.
      thisNode = new OWExplorerNode();
      thisNode.setText("Clear All");
      thisNode.setName("clearall");
      thisNode.setStyleID("StyleClearAll");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // The third separator, which starts the column and sort group.
      thisNode = new OWExplorerNode();
      thisNode.setText("");
      thisNode.setName("");
      thisNode.setStyleID("StyleSeparator");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Sort Ascending uses StyleSortAsc, so it sends SortAscTrigger, run inside the wait-cursor
      // bracket.
      thisNode = new OWExplorerNode();
      thisNode.setText("Sort Ascending");
      thisNode.setName("");
      thisNode.setStyleID("StyleSortAsc");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Sort Descending uses StyleSortDesc, sending SortDescTrigger.
      thisNode = new OWExplorerNode();
      thisNode.setText("Sort Descending");
      thisNode.setName("");
      thisNode.setStyleID("StyleSortDesc");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Remove Column uses StyleRemoveColumn, sending RemoveColumnTrigger, which reaches
      // removeColumn.
      thisNode = new OWExplorerNode();
      thisNode.setText("Remove Column");
      thisNode.setName("");
      thisNode.setStyleID("StyleRemoveColumn");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      popupEventMenuStyleRoot.add(currentContainer);
      // Insert Column is the last top-level item and the only one with a child. Its style,
      // StyleInsertMenu, fires nothing.
      thisNode = new OWExplorerNode();
      thisNode.setText("Insert Column");
      thisNode.setName("");
      thisNode.setStyleID("StyleInsertMenu");
      thisNode.setValue("");
      currentContainer = new OWExplorerNodeContainer(thisNode);
      // currentContainer still points at the Insert Column container after this add, which is what
      // lets the next item attach to it as a child.
      popupEventMenuStyleRoot.add(currentContainer);
      // Sub-item of the "Insert Column" menu
      thisNode = new OWExplorerNode();
      // The only sub-item. It uses StyleInsertColumnEnabled, so it starts enabled and fires
      // InsertColumnTrigger.
      thisNode.setText("SNMP OID");
      thisNode.setName("");
      thisNode.setStyleID("StyleInsertColumnEnabled");
      thisNode.setValue("");
      // Added to currentContainer rather than the root, so SNMP OID appears nested under Insert
      // Column. Choosing it runs addColumn inside the wait-cursor bracket.
      currentContainer.add(new OWExplorerNodeContainer(thisNode));
   }

  /**
   * Builds the alarm table. Twenty-seven body styles go into the style model. Five header styles
   * go into both header models. Twenty placeholder rows of seven empty cells go under the body
   * root, and seven empty nodes go under the column-header root. Seven of the body styles bind
   * click, double-click and popup triggers.
   */
  private void __AlarmTableExplorerInit() {
    //row and column initialization
    AlarmTableExplorerStyleModel = new OWExplorerModel();
    // The header table models are created with arguments 1 and 2, like those of the combos and the
    // popup. Here, unlike there, they do receive styles.
    AlarmTableExplorerColHeaderStyleModel = new OWExplorerTableModel(1);
    AlarmTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);
    AlarmTableExplorerStyleRoot = AlarmTableExplorerStyleModel.getRoot();
    AlarmTableExplorerColHeaderStyleRoot = AlarmTableExplorerColHeaderStyleModel.getRoot();
    AlarmTableExplorerRowHeaderStyleRoot = AlarmTableExplorerRowHeaderStyleModel.getRoot();

    // MECHANIC_STYLE is the first body style, with tableWidget 2. It and the nine styles after it
    // bind no triggers, so cells using them send nothing to handleTrigger.
    OWExplorerStyleInfo oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo1.setOWBorder(null);
    oWExplorerStyleInfo1.setAccelerator(null);
    oWExplorerStyleInfo1.setActionCommand("");
    oWExplorerStyleInfo1.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo1.setComponentAttribState(null);
    oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo1.setDisabledIcon(null);
    oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo1.setEditable(false);
    oWExplorerStyleInfo1.setEnabled(true);
    oWExplorerStyleInfo1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo1.setForeground(new Color(51, 51, 255));
    oWExplorerStyleInfo1.setGroupId(0);
    oWExplorerStyleInfo1.setHeight(0);
    oWExplorerStyleInfo1.setHelpID("");
    oWExplorerStyleInfo1.setHorizontalAlignment(10);
    oWExplorerStyleInfo1.setHorizontalTextPosition(11);
    oWExplorerStyleInfo1.setIcon(null);
    oWExplorerStyleInfo1.setMenuWidget(0);
    oWExplorerStyleInfo1.setMessageID("");
    oWExplorerStyleInfo1.setMnemonic(0);
    oWExplorerStyleInfo1.setName("MECHANIC_STYLE");
    oWExplorerStyleInfo1.setOnAction("");
    oWExplorerStyleInfo1.setOnMouseClick("");
    oWExplorerStyleInfo1.setOnMouseDoubleClick("");
    oWExplorerStyleInfo1.setOnMousePopup("");
    oWExplorerStyleInfo1.setOnNodeCollapsed("");
    oWExplorerStyleInfo1.setOnNodeExpanded("");
    oWExplorerStyleInfo1.setOnNodeWillCollapse("");
    oWExplorerStyleInfo1.setOnNodeWillExpand("");
    oWExplorerStyleInfo1.setOpaque(true);
    oWExplorerStyleInfo1.setPressedIcon(null);
    oWExplorerStyleInfo1.setReserved1Tag("");
    oWExplorerStyleInfo1.setReserved2Tag("");
    oWExplorerStyleInfo1.setRolloverEnabled(false);
    oWExplorerStyleInfo1.setRolloverIcon(null);
    oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo1.setSelected(false);
    oWExplorerStyleInfo1.setSelectedIcon(null);
    oWExplorerStyleInfo1.setSort(0);
    oWExplorerStyleInfo1.setSubThemeID("");
    oWExplorerStyleInfo1.setTableWidget(2);
    oWExplorerStyleInfo1.setTag("");
    oWExplorerStyleInfo1.setText("");
    oWExplorerStyleInfo1.setThemeCompID("");
    oWExplorerStyleInfo1.setThemeID("");
    oWExplorerStyleInfo1.setToolTipText("");
    oWExplorerStyleInfo1.setToolbarWidget(1);
    oWExplorerStyleInfo1.setVerticalAlignment(0);
    oWExplorerStyleInfo1.setVerticalTextPosition(0);
    oWExplorerStyleInfo1.setVisible(true);
    oWExplorerStyleInfo1.setWidth(0);
    oWExplorerStyleInfo1.setX(0);
    oWExplorerStyleInfo1.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo1);
    // CAR_STYLE is the only editable style in this table. It has a pale pink background, black
    // text and tableWidget 0.
    OWExplorerStyleInfo oWExplorerStyleInfo2 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo2.setOWBorder(null);
    oWExplorerStyleInfo2.setAccelerator(null);
    oWExplorerStyleInfo2.setActionCommand("");
    oWExplorerStyleInfo2.setBackground(new Color(255, 204, 204));
    oWExplorerStyleInfo2.setComponentAttribState(null);
    oWExplorerStyleInfo2.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo2.setDisabledIcon(null);
    oWExplorerStyleInfo2.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo2.setEditable(true);
    oWExplorerStyleInfo2.setEnabled(true);
    oWExplorerStyleInfo2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo2.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo2.setGroupId(0);
    oWExplorerStyleInfo2.setHeight(0);
    oWExplorerStyleInfo2.setHelpID("");
    oWExplorerStyleInfo2.setHorizontalAlignment(0);
    oWExplorerStyleInfo2.setHorizontalTextPosition(11);
    oWExplorerStyleInfo2.setIcon(null);
    oWExplorerStyleInfo2.setMenuWidget(0);
    oWExplorerStyleInfo2.setMessageID("");
    oWExplorerStyleInfo2.setMnemonic(0);
    oWExplorerStyleInfo2.setName("CAR_STYLE");
    oWExplorerStyleInfo2.setOnAction("");
    oWExplorerStyleInfo2.setOnMouseClick("");
    oWExplorerStyleInfo2.setOnMouseDoubleClick("");
    oWExplorerStyleInfo2.setOnMousePopup("");
    oWExplorerStyleInfo2.setOnNodeCollapsed("");
    oWExplorerStyleInfo2.setOnNodeExpanded("");
    oWExplorerStyleInfo2.setOnNodeWillCollapse("");
    oWExplorerStyleInfo2.setOnNodeWillExpand("");
    oWExplorerStyleInfo2.setOpaque(true);
    oWExplorerStyleInfo2.setPressedIcon(null);
    oWExplorerStyleInfo2.setReserved1Tag("");
    oWExplorerStyleInfo2.setReserved2Tag("");
    oWExplorerStyleInfo2.setRolloverEnabled(false);
    oWExplorerStyleInfo2.setRolloverIcon(null);
    oWExplorerStyleInfo2.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo2.setSelected(false);
    oWExplorerStyleInfo2.setSelectedIcon(null);
    oWExplorerStyleInfo2.setSort(0);
    oWExplorerStyleInfo2.setSubThemeID("");
    oWExplorerStyleInfo2.setTableWidget(0);
    oWExplorerStyleInfo2.setTag("");
    oWExplorerStyleInfo2.setText("");
    oWExplorerStyleInfo2.setThemeCompID("");
    oWExplorerStyleInfo2.setThemeID("");
    oWExplorerStyleInfo2.setToolTipText("");
    oWExplorerStyleInfo2.setToolbarWidget(1);
    oWExplorerStyleInfo2.setVerticalAlignment(0);
    oWExplorerStyleInfo2.setVerticalTextPosition(0);
    oWExplorerStyleInfo2.setVisible(true);
    oWExplorerStyleInfo2.setWidth(0);
    oWExplorerStyleInfo2.setX(0);
    oWExplorerStyleInfo2.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo2);
    // PAINT_STYLE has foreground and background both at RGB 204,204,204, and carries an icon given
    // by resource path with an empty image type.
    OWExplorerStyleInfo oWExplorerStyleInfo3 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo3.setOWBorder(null);
    oWExplorerStyleInfo3.setAccelerator(null);
    oWExplorerStyleInfo3.setActionCommand("");
    oWExplorerStyleInfo3.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo3.setComponentAttribState(null);
    oWExplorerStyleInfo3.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo3.setDisabledIcon(null);
    oWExplorerStyleInfo3.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo3.setEditable(false);
    oWExplorerStyleInfo3.setEnabled(true);
    oWExplorerStyleInfo3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo3.setForeground(new Color(204, 204, 204));
    oWExplorerStyleInfo3.setGroupId(0);
    oWExplorerStyleInfo3.setHeight(0);
    oWExplorerStyleInfo3.setHelpID("");
    oWExplorerStyleInfo3.setHorizontalAlignment(0);
    oWExplorerStyleInfo3.setHorizontalTextPosition(11);
    OWImageInfo oWImageInfo1 = new OWImageInfo();
    oWImageInfo1.setEmpty(false);
    oWImageInfo1.setImageType("");
    oWImageInfo1.setPath("com.obviro.common.images.fc_demo_table_paintcan_16x16");
    oWImageInfo1.setPathType(0);
    oWExplorerStyleInfo3.setIcon(oWImageInfo1);
    oWExplorerStyleInfo3.setMenuWidget(0);
    oWExplorerStyleInfo3.setMessageID("");
    oWExplorerStyleInfo3.setMnemonic(0);
    oWExplorerStyleInfo3.setName("PAINT_STYLE");
    oWExplorerStyleInfo3.setOnAction("");
    oWExplorerStyleInfo3.setOnMouseClick("");
    oWExplorerStyleInfo3.setOnMouseDoubleClick("");
    oWExplorerStyleInfo3.setOnMousePopup("");
    oWExplorerStyleInfo3.setOnNodeCollapsed("");
    oWExplorerStyleInfo3.setOnNodeExpanded("");
    oWExplorerStyleInfo3.setOnNodeWillCollapse("");
    oWExplorerStyleInfo3.setOnNodeWillExpand("");
    oWExplorerStyleInfo3.setOpaque(true);
    oWExplorerStyleInfo3.setPressedIcon(null);
    oWExplorerStyleInfo3.setReserved1Tag("");
    oWExplorerStyleInfo3.setReserved2Tag("");
    oWExplorerStyleInfo3.setRolloverEnabled(false);
    oWExplorerStyleInfo3.setRolloverIcon(null);
    oWExplorerStyleInfo3.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo3.setSelected(false);
    oWExplorerStyleInfo3.setSelectedIcon(null);
    oWExplorerStyleInfo3.setSort(0);
    oWExplorerStyleInfo3.setSubThemeID("");
    oWExplorerStyleInfo3.setTableWidget(0);
    oWExplorerStyleInfo3.setTag("");
    oWExplorerStyleInfo3.setText("");
    oWExplorerStyleInfo3.setThemeCompID("");
    oWExplorerStyleInfo3.setThemeID("");
    oWExplorerStyleInfo3.setToolTipText("");
    oWExplorerStyleInfo3.setToolbarWidget(1);
    oWExplorerStyleInfo3.setVerticalAlignment(0);
    oWExplorerStyleInfo3.setVerticalTextPosition(0);
    oWExplorerStyleInfo3.setVisible(true);
    oWExplorerStyleInfo3.setWidth(0);
    oWExplorerStyleInfo3.setX(0);
    oWExplorerStyleInfo3.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo3);
    // STATUS_STYLE has a red foreground (RGB 255,51,51) on grey and tableWidget 1.
    OWExplorerStyleInfo oWExplorerStyleInfo4 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo4.setOWBorder(null);
    oWExplorerStyleInfo4.setAccelerator(null);
    oWExplorerStyleInfo4.setActionCommand("");
    oWExplorerStyleInfo4.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo4.setComponentAttribState(null);
    oWExplorerStyleInfo4.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo4.setDisabledIcon(null);
    oWExplorerStyleInfo4.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo4.setEditable(false);
    oWExplorerStyleInfo4.setEnabled(true);
    oWExplorerStyleInfo4.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo4.setForeground(new Color(255, 51, 51));
    oWExplorerStyleInfo4.setGroupId(0);
    oWExplorerStyleInfo4.setHeight(0);
    oWExplorerStyleInfo4.setHelpID("");
    oWExplorerStyleInfo4.setHorizontalAlignment(10);
    oWExplorerStyleInfo4.setHorizontalTextPosition(11);
    oWExplorerStyleInfo4.setIcon(null);
    oWExplorerStyleInfo4.setMenuWidget(0);
    oWExplorerStyleInfo4.setMessageID("");
    oWExplorerStyleInfo4.setMnemonic(0);
    oWExplorerStyleInfo4.setName("STATUS_STYLE");
    oWExplorerStyleInfo4.setOnAction("");
    oWExplorerStyleInfo4.setOnMouseClick("");
    oWExplorerStyleInfo4.setOnMouseDoubleClick("");
    oWExplorerStyleInfo4.setOnMousePopup("");
    oWExplorerStyleInfo4.setOnNodeCollapsed("");
    oWExplorerStyleInfo4.setOnNodeExpanded("");
    oWExplorerStyleInfo4.setOnNodeWillCollapse("");
    oWExplorerStyleInfo4.setOnNodeWillExpand("");
    oWExplorerStyleInfo4.setOpaque(true);
    oWExplorerStyleInfo4.setPressedIcon(null);
    oWExplorerStyleInfo4.setReserved1Tag("");
    oWExplorerStyleInfo4.setReserved2Tag("");
    oWExplorerStyleInfo4.setRolloverEnabled(false);
    oWExplorerStyleInfo4.setRolloverIcon(null);
    oWExplorerStyleInfo4.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo4.setSelected(false);
    oWExplorerStyleInfo4.setSelectedIcon(null);
    oWExplorerStyleInfo4.setSort(0);
    oWExplorerStyleInfo4.setSubThemeID("");
    oWExplorerStyleInfo4.setTableWidget(1);
    oWExplorerStyleInfo4.setTag("");
    oWExplorerStyleInfo4.setText("");
    oWExplorerStyleInfo4.setThemeCompID("");
    oWExplorerStyleInfo4.setThemeID("");
    oWExplorerStyleInfo4.setToolTipText("");
    oWExplorerStyleInfo4.setToolbarWidget(1);
    oWExplorerStyleInfo4.setVerticalAlignment(0);
    oWExplorerStyleInfo4.setVerticalTextPosition(0);
    oWExplorerStyleInfo4.setVisible(true);
    oWExplorerStyleInfo4.setWidth(0);
    oWExplorerStyleInfo4.setX(0);
    oWExplorerStyleInfo4.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo4);
    // SEND_STYLE has a pale green background and tableWidget 3, the same widget value as
    // PRINT_STYLE and QUEUE_STYLE below.
    OWExplorerStyleInfo oWExplorerStyleInfo5 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo5.setOWBorder(null);
    oWExplorerStyleInfo5.setAccelerator(null);
    oWExplorerStyleInfo5.setActionCommand("");
    oWExplorerStyleInfo5.setBackground(new Color(204, 255, 204));
    oWExplorerStyleInfo5.setComponentAttribState(null);
    oWExplorerStyleInfo5.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo5.setDisabledIcon(null);
    oWExplorerStyleInfo5.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo5.setEditable(false);
    oWExplorerStyleInfo5.setEnabled(true);
    oWExplorerStyleInfo5.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo5.setForeground(new Color(0, 51, 51));
    oWExplorerStyleInfo5.setGroupId(0);
    oWExplorerStyleInfo5.setHeight(0);
    oWExplorerStyleInfo5.setHelpID("");
    oWExplorerStyleInfo5.setHorizontalAlignment(10);
    oWExplorerStyleInfo5.setHorizontalTextPosition(11);
    oWExplorerStyleInfo5.setIcon(null);
    oWExplorerStyleInfo5.setMenuWidget(0);
    oWExplorerStyleInfo5.setMessageID("");
    oWExplorerStyleInfo5.setMnemonic(0);
    oWExplorerStyleInfo5.setName("SEND_STYLE");
    oWExplorerStyleInfo5.setOnAction("");
    oWExplorerStyleInfo5.setOnMouseClick("");
    oWExplorerStyleInfo5.setOnMouseDoubleClick("");
    oWExplorerStyleInfo5.setOnMousePopup("");
    oWExplorerStyleInfo5.setOnNodeCollapsed("");
    oWExplorerStyleInfo5.setOnNodeExpanded("");
    oWExplorerStyleInfo5.setOnNodeWillCollapse("");
    oWExplorerStyleInfo5.setOnNodeWillExpand("");
    oWExplorerStyleInfo5.setOpaque(true);
    oWExplorerStyleInfo5.setPressedIcon(null);
    oWExplorerStyleInfo5.setReserved1Tag("");
    oWExplorerStyleInfo5.setReserved2Tag("");
    oWExplorerStyleInfo5.setRolloverEnabled(false);
    oWExplorerStyleInfo5.setRolloverIcon(null);
    oWExplorerStyleInfo5.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo5.setSelected(false);
    oWExplorerStyleInfo5.setSelectedIcon(null);
    oWExplorerStyleInfo5.setSort(0);
    oWExplorerStyleInfo5.setSubThemeID("");
    oWExplorerStyleInfo5.setTableWidget(3);
    oWExplorerStyleInfo5.setTag("");
    oWExplorerStyleInfo5.setText("");
    oWExplorerStyleInfo5.setThemeCompID("");
    oWExplorerStyleInfo5.setThemeID("");
    oWExplorerStyleInfo5.setToolTipText("");
    oWExplorerStyleInfo5.setToolbarWidget(1);
    oWExplorerStyleInfo5.setVerticalAlignment(0);
    oWExplorerStyleInfo5.setVerticalTextPosition(0);
    oWExplorerStyleInfo5.setVisible(true);
    oWExplorerStyleInfo5.setWidth(0);
    oWExplorerStyleInfo5.setX(0);
    oWExplorerStyleInfo5.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo5);
    // NOTES_STYLE has a white background and tableWidget 4, the highest widget value among these
    // styles.
    OWExplorerStyleInfo oWExplorerStyleInfo6 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo6.setOWBorder(null);
    oWExplorerStyleInfo6.setAccelerator(null);
    oWExplorerStyleInfo6.setActionCommand("");
    oWExplorerStyleInfo6.setBackground(new Color(255, 255, 255));
    oWExplorerStyleInfo6.setComponentAttribState(null);
    oWExplorerStyleInfo6.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo6.setDisabledIcon(null);
    oWExplorerStyleInfo6.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo6.setEditable(false);
    oWExplorerStyleInfo6.setEnabled(true);
    oWExplorerStyleInfo6.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo6.setForeground(new Color(0, 51, 51));
    oWExplorerStyleInfo6.setGroupId(0);
    oWExplorerStyleInfo6.setHeight(0);
    oWExplorerStyleInfo6.setHelpID("");
    oWExplorerStyleInfo6.setHorizontalAlignment(10);
    oWExplorerStyleInfo6.setHorizontalTextPosition(11);
    oWExplorerStyleInfo6.setIcon(null);
    oWExplorerStyleInfo6.setMenuWidget(0);
    oWExplorerStyleInfo6.setMessageID("");
    oWExplorerStyleInfo6.setMnemonic(0);
    oWExplorerStyleInfo6.setName("NOTES_STYLE");
    oWExplorerStyleInfo6.setOnAction("");
    oWExplorerStyleInfo6.setOnMouseClick("");
    oWExplorerStyleInfo6.setOnMouseDoubleClick("");
    oWExplorerStyleInfo6.setOnMousePopup("");
    oWExplorerStyleInfo6.setOnNodeCollapsed("");
    oWExplorerStyleInfo6.setOnNodeExpanded("");
    oWExplorerStyleInfo6.setOnNodeWillCollapse("");
    oWExplorerStyleInfo6.setOnNodeWillExpand("");
    oWExplorerStyleInfo6.setOpaque(true);
    oWExplorerStyleInfo6.setPressedIcon(null);
    oWExplorerStyleInfo6.setReserved1Tag("");
    oWExplorerStyleInfo6.setReserved2Tag("");
    oWExplorerStyleInfo6.setRolloverEnabled(false);
    oWExplorerStyleInfo6.setRolloverIcon(null);
    oWExplorerStyleInfo6.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo6.setSelected(false);
    oWExplorerStyleInfo6.setSelectedIcon(null);
    oWExplorerStyleInfo6.setSort(0);
    oWExplorerStyleInfo6.setSubThemeID("");
    oWExplorerStyleInfo6.setTableWidget(4);
    oWExplorerStyleInfo6.setTag("");
    oWExplorerStyleInfo6.setText("");
    oWExplorerStyleInfo6.setThemeCompID("");
    oWExplorerStyleInfo6.setThemeID("");
    oWExplorerStyleInfo6.setToolTipText("");
    oWExplorerStyleInfo6.setToolbarWidget(1);
    oWExplorerStyleInfo6.setVerticalAlignment(0);
    oWExplorerStyleInfo6.setVerticalTextPosition(0);
    oWExplorerStyleInfo6.setVisible(true);
    oWExplorerStyleInfo6.setWidth(0);
    oWExplorerStyleInfo6.setX(0);
    oWExplorerStyleInfo6.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo6);
    // PRINT_STYLE has a pale yellow background (RGB 255,255,204), dark green text and tableWidget
    // 3.
    OWExplorerStyleInfo oWExplorerStyleInfo7 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo7.setOWBorder(null);
    oWExplorerStyleInfo7.setAccelerator(null);
    oWExplorerStyleInfo7.setActionCommand("");
    oWExplorerStyleInfo7.setBackground(new Color(255, 255, 204));
    oWExplorerStyleInfo7.setComponentAttribState(null);
    oWExplorerStyleInfo7.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo7.setDisabledIcon(null);
    oWExplorerStyleInfo7.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo7.setEditable(false);
    oWExplorerStyleInfo7.setEnabled(true);
    oWExplorerStyleInfo7.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo7.setForeground(new Color(0, 51, 0));
    oWExplorerStyleInfo7.setGroupId(0);
    oWExplorerStyleInfo7.setHeight(0);
    oWExplorerStyleInfo7.setHelpID("");
    oWExplorerStyleInfo7.setHorizontalAlignment(10);
    oWExplorerStyleInfo7.setHorizontalTextPosition(11);
    oWExplorerStyleInfo7.setIcon(null);
    oWExplorerStyleInfo7.setMenuWidget(0);
    oWExplorerStyleInfo7.setMessageID("");
    oWExplorerStyleInfo7.setMnemonic(0);
    oWExplorerStyleInfo7.setName("PRINT_STYLE");
    oWExplorerStyleInfo7.setOnAction("");
    oWExplorerStyleInfo7.setOnMouseClick("");
    oWExplorerStyleInfo7.setOnMouseDoubleClick("");
    oWExplorerStyleInfo7.setOnMousePopup("");
    oWExplorerStyleInfo7.setOnNodeCollapsed("");
    oWExplorerStyleInfo7.setOnNodeExpanded("");
    oWExplorerStyleInfo7.setOnNodeWillCollapse("");
    oWExplorerStyleInfo7.setOnNodeWillExpand("");
    oWExplorerStyleInfo7.setOpaque(true);
    oWExplorerStyleInfo7.setPressedIcon(null);
    oWExplorerStyleInfo7.setReserved1Tag("");
    oWExplorerStyleInfo7.setReserved2Tag("");
    oWExplorerStyleInfo7.setRolloverEnabled(false);
    oWExplorerStyleInfo7.setRolloverIcon(null);
    oWExplorerStyleInfo7.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo7.setSelected(false);
    oWExplorerStyleInfo7.setSelectedIcon(null);
    oWExplorerStyleInfo7.setSort(0);
    oWExplorerStyleInfo7.setSubThemeID("");
    oWExplorerStyleInfo7.setTableWidget(3);
    oWExplorerStyleInfo7.setTag("");
    oWExplorerStyleInfo7.setText("");
    oWExplorerStyleInfo7.setThemeCompID("");
    oWExplorerStyleInfo7.setThemeID("");
    oWExplorerStyleInfo7.setToolTipText("");
    oWExplorerStyleInfo7.setToolbarWidget(1);
    oWExplorerStyleInfo7.setVerticalAlignment(0);
    oWExplorerStyleInfo7.setVerticalTextPosition(0);
    oWExplorerStyleInfo7.setVisible(true);
    oWExplorerStyleInfo7.setWidth(0);
    oWExplorerStyleInfo7.setX(0);
    oWExplorerStyleInfo7.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo7);
    // QUEUE_STYLE has a cyan-green background (RGB 0,255,204) and tableWidget 3.
    OWExplorerStyleInfo oWExplorerStyleInfo8 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo8.setOWBorder(null);
    oWExplorerStyleInfo8.setAccelerator(null);
    oWExplorerStyleInfo8.setActionCommand("");
    oWExplorerStyleInfo8.setBackground(new Color(0, 255, 204));
    oWExplorerStyleInfo8.setComponentAttribState(null);
    oWExplorerStyleInfo8.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo8.setDisabledIcon(null);
    oWExplorerStyleInfo8.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo8.setEditable(false);
    oWExplorerStyleInfo8.setEnabled(true);
    oWExplorerStyleInfo8.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo8.setForeground(new Color(0, 51, 51));
    oWExplorerStyleInfo8.setGroupId(0);
    oWExplorerStyleInfo8.setHeight(0);
    oWExplorerStyleInfo8.setHelpID("");
    oWExplorerStyleInfo8.setHorizontalAlignment(10);
    oWExplorerStyleInfo8.setHorizontalTextPosition(11);
    oWExplorerStyleInfo8.setIcon(null);
    oWExplorerStyleInfo8.setMenuWidget(0);
    oWExplorerStyleInfo8.setMessageID("");
    oWExplorerStyleInfo8.setMnemonic(0);
    oWExplorerStyleInfo8.setName("QUEUE_STYLE");
    oWExplorerStyleInfo8.setOnAction("");
    oWExplorerStyleInfo8.setOnMouseClick("");
    oWExplorerStyleInfo8.setOnMouseDoubleClick("");
    oWExplorerStyleInfo8.setOnMousePopup("");
    oWExplorerStyleInfo8.setOnNodeCollapsed("");
    oWExplorerStyleInfo8.setOnNodeExpanded("");
    oWExplorerStyleInfo8.setOnNodeWillCollapse("");
    oWExplorerStyleInfo8.setOnNodeWillExpand("");
    oWExplorerStyleInfo8.setOpaque(true);
    oWExplorerStyleInfo8.setPressedIcon(null);
    oWExplorerStyleInfo8.setReserved1Tag("");
    oWExplorerStyleInfo8.setReserved2Tag("");
    oWExplorerStyleInfo8.setRolloverEnabled(false);
    oWExplorerStyleInfo8.setRolloverIcon(null);
    oWExplorerStyleInfo8.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo8.setSelected(false);
    oWExplorerStyleInfo8.setSelectedIcon(null);
    oWExplorerStyleInfo8.setSort(0);
    oWExplorerStyleInfo8.setSubThemeID("");
    oWExplorerStyleInfo8.setTableWidget(3);
    oWExplorerStyleInfo8.setTag("");
    oWExplorerStyleInfo8.setText("");
    oWExplorerStyleInfo8.setThemeCompID("");
    oWExplorerStyleInfo8.setThemeID("");
    oWExplorerStyleInfo8.setToolTipText("");
    oWExplorerStyleInfo8.setToolbarWidget(1);
    oWExplorerStyleInfo8.setVerticalAlignment(0);
    oWExplorerStyleInfo8.setVerticalTextPosition(0);
    oWExplorerStyleInfo8.setVisible(true);
    oWExplorerStyleInfo8.setWidth(0);
    oWExplorerStyleInfo8.setX(0);
    oWExplorerStyleInfo8.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo8);
    // The ninth style is the only one in this method with a border. The border is built first and
    // then attached through an OWBorderInfo list.
    OWExplorerStyleInfo oWExplorerStyleInfo9 = new OWExplorerStyleInfo();
    OWBorderInfo oWBorderInfo1 = new OWBorderInfo();
    OWBorder oWBorder1 = new OWBorder();
    // The border has type 4, zero settings and insets, white primary and secondary lines, and two
    // darker shadow colours.
    oWBorder1.setBorderType(4);
    oWBorder1.setSetting1(0);
    oWBorder1.setSetting2(0);
    oWBorder1.setTitle("");
    oWBorder1.setInsetTop(0);
    oWBorder1.setInsetLeft(0);
    oWBorder1.setInsetRight(0);
    oWBorder1.setInsetBottom(0);
    oWBorder1.setPrimaryLineColor(new Color(255, 255, 255));
    oWBorder1.setSecondaryLineColor(new Color(255, 255, 255));
    oWBorder1.setPrimaryShadowLineColor(new Color(178, 142, 142));
    oWBorder1.setSecondaryShadowLineColor(new Color(124, 99, 99));
    // The single border is added to the info list, which is then attached to the style. More
    // borders could be added to the same list before setOWBorder.
    oWBorderInfo1.add(oWBorder1);
    oWExplorerStyleInfo9.setOWBorder(oWBorderInfo1);
    oWExplorerStyleInfo9.setAccelerator(null);
    oWExplorerStyleInfo9.setActionCommand("");
    oWExplorerStyleInfo9.setBackground(new Color(255, 204, 204));
    oWExplorerStyleInfo9.setComponentAttribState(null);
    oWExplorerStyleInfo9.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo9.setDisabledIcon(null);
    oWExplorerStyleInfo9.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo9.setEditable(false);
    oWExplorerStyleInfo9.setEnabled(true);
    oWExplorerStyleInfo9.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo9.setForeground(new Color(255, 51, 102));
    oWExplorerStyleInfo9.setGroupId(0);
    oWExplorerStyleInfo9.setHeight(0);
    oWExplorerStyleInfo9.setHelpID("");
    oWExplorerStyleInfo9.setHorizontalAlignment(0);
    oWExplorerStyleInfo9.setHorizontalTextPosition(0);
    oWExplorerStyleInfo9.setIcon(null);
    oWExplorerStyleInfo9.setMenuWidget(0);
    oWExplorerStyleInfo9.setMessageID("");
    oWExplorerStyleInfo9.setMnemonic(0);
    oWExplorerStyleInfo9.setName("AUDI_CAR_STYLE");
    oWExplorerStyleInfo9.setOnAction("");
    oWExplorerStyleInfo9.setOnMouseClick("");
    oWExplorerStyleInfo9.setOnMouseDoubleClick("");
    oWExplorerStyleInfo9.setOnMousePopup("");
    oWExplorerStyleInfo9.setOnNodeCollapsed("");
    oWExplorerStyleInfo9.setOnNodeExpanded("");
    oWExplorerStyleInfo9.setOnNodeWillCollapse("");
    oWExplorerStyleInfo9.setOnNodeWillExpand("");
    oWExplorerStyleInfo9.setOpaque(true);
    oWExplorerStyleInfo9.setPressedIcon(null);
    oWExplorerStyleInfo9.setReserved1Tag("");
    oWExplorerStyleInfo9.setReserved2Tag("");
    oWExplorerStyleInfo9.setRolloverEnabled(false);
    oWExplorerStyleInfo9.setRolloverIcon(null);
    oWExplorerStyleInfo9.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo9.setSelected(false);
    oWExplorerStyleInfo9.setSelectedIcon(null);
    oWExplorerStyleInfo9.setSort(0);
    oWExplorerStyleInfo9.setSubThemeID("");
    oWExplorerStyleInfo9.setTableWidget(0);
    oWExplorerStyleInfo9.setTag("");
    oWExplorerStyleInfo9.setText("");
    oWExplorerStyleInfo9.setThemeCompID("");
    oWExplorerStyleInfo9.setThemeID("");
    oWExplorerStyleInfo9.setToolTipText("");
    oWExplorerStyleInfo9.setToolbarWidget(1);
    oWExplorerStyleInfo9.setVerticalAlignment(0);
    oWExplorerStyleInfo9.setVerticalTextPosition(0);
    oWExplorerStyleInfo9.setVisible(true);
    oWExplorerStyleInfo9.setWidth(0);
    oWExplorerStyleInfo9.setX(0);
    oWExplorerStyleInfo9.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo9);
    // The tenth style has a pink background (RGB 255,153,255) and blue text. It binds no triggers.
    OWExplorerStyleInfo oWExplorerStyleInfo10 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo10.setOWBorder(null);
    oWExplorerStyleInfo10.setAccelerator(null);
    oWExplorerStyleInfo10.setActionCommand("");
    oWExplorerStyleInfo10.setBackground(new Color(255, 153, 255));
    oWExplorerStyleInfo10.setComponentAttribState(null);
    oWExplorerStyleInfo10.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo10.setDisabledIcon(null);
    oWExplorerStyleInfo10.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo10.setEditable(false);
    oWExplorerStyleInfo10.setEnabled(true);
    oWExplorerStyleInfo10.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo10.setForeground(new Color(0, 51, 204));
    oWExplorerStyleInfo10.setGroupId(0);
    oWExplorerStyleInfo10.setHeight(0);
    oWExplorerStyleInfo10.setHelpID("");
    oWExplorerStyleInfo10.setHorizontalAlignment(10);
    oWExplorerStyleInfo10.setHorizontalTextPosition(11);
    oWExplorerStyleInfo10.setIcon(null);
    oWExplorerStyleInfo10.setMenuWidget(0);
    oWExplorerStyleInfo10.setMessageID("");
    oWExplorerStyleInfo10.setMnemonic(0);
    oWExplorerStyleInfo10.setName("OLIVIA_STYLE");
    oWExplorerStyleInfo10.setOnAction("");
    oWExplorerStyleInfo10.setOnMouseClick("");
    oWExplorerStyleInfo10.setOnMouseDoubleClick("");
    oWExplorerStyleInfo10.setOnMousePopup("");
    oWExplorerStyleInfo10.setOnNodeCollapsed("");
    oWExplorerStyleInfo10.setOnNodeExpanded("");
    oWExplorerStyleInfo10.setOnNodeWillCollapse("");
    oWExplorerStyleInfo10.setOnNodeWillExpand("");
    oWExplorerStyleInfo10.setOpaque(true);
    oWExplorerStyleInfo10.setPressedIcon(null);
    oWExplorerStyleInfo10.setReserved1Tag("");
    oWExplorerStyleInfo10.setReserved2Tag("");
    oWExplorerStyleInfo10.setRolloverEnabled(false);
    oWExplorerStyleInfo10.setRolloverIcon(null);
    oWExplorerStyleInfo10.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo10.setSelected(false);
    oWExplorerStyleInfo10.setSelectedIcon(null);
    oWExplorerStyleInfo10.setSort(0);
    oWExplorerStyleInfo10.setSubThemeID("");
    oWExplorerStyleInfo10.setTableWidget(0);
    oWExplorerStyleInfo10.setTag("");
    oWExplorerStyleInfo10.setText("");
    oWExplorerStyleInfo10.setThemeCompID("");
    oWExplorerStyleInfo10.setThemeID("");
    oWExplorerStyleInfo10.setToolTipText("");
    oWExplorerStyleInfo10.setToolbarWidget(1);
    oWExplorerStyleInfo10.setVerticalAlignment(0);
    oWExplorerStyleInfo10.setVerticalTextPosition(0);
    oWExplorerStyleInfo10.setVisible(true);
    oWExplorerStyleInfo10.setWidth(0);
    oWExplorerStyleInfo10.setX(0);
    oWExplorerStyleInfo10.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo10);
    // CriticalStatusStyle is the first of seven severity row styles that share the same three
    // trigger bindings. It has a red background (RGB 255,51,51) and near-black text.
    OWExplorerStyleInfo oWExplorerStyleInfo11 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo11.setOWBorder(null);
    oWExplorerStyleInfo11.setAccelerator(null);
    oWExplorerStyleInfo11.setActionCommand("");
    oWExplorerStyleInfo11.setBackground(new Color(255, 51, 51));
    oWExplorerStyleInfo11.setComponentAttribState(null);
    oWExplorerStyleInfo11.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo11.setDisabledIcon(null);
    oWExplorerStyleInfo11.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo11.setEditable(false);
    oWExplorerStyleInfo11.setEnabled(true);
    oWExplorerStyleInfo11.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo11.setForeground(new Color(9, 10, 10));
    oWExplorerStyleInfo11.setGroupId(0);
    oWExplorerStyleInfo11.setHeight(0);
    oWExplorerStyleInfo11.setHelpID("");
    oWExplorerStyleInfo11.setHorizontalAlignment(2);
    oWExplorerStyleInfo11.setHorizontalTextPosition(0);
    oWExplorerStyleInfo11.setIcon(null);
    oWExplorerStyleInfo11.setMenuWidget(0);
    oWExplorerStyleInfo11.setMessageID("");
    oWExplorerStyleInfo11.setMnemonic(0);
    oWExplorerStyleInfo11.setName("CriticalStatusStyle");
    oWExplorerStyleInfo11.setOnAction("");
    // Click sends TableRowClickTrigger to doClickTableRow. Double-click sends ShowDetailTrigger to
    // showDetail. Popup sends popupEventMenuTrigger, which runs showPopupMenu and
    // dopopupEventMenuLauncher.
    oWExplorerStyleInfo11.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo11.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo11.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo11.setOnNodeCollapsed("");
    oWExplorerStyleInfo11.setOnNodeExpanded("");
    oWExplorerStyleInfo11.setOnNodeWillCollapse("");
    oWExplorerStyleInfo11.setOnNodeWillExpand("");
    oWExplorerStyleInfo11.setOpaque(true);
    oWExplorerStyleInfo11.setPressedIcon(null);
    oWExplorerStyleInfo11.setReserved1Tag("");
    oWExplorerStyleInfo11.setReserved2Tag("");
    oWExplorerStyleInfo11.setRolloverEnabled(false);
    oWExplorerStyleInfo11.setRolloverIcon(null);
    oWExplorerStyleInfo11.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo11.setSelected(false);
    oWExplorerStyleInfo11.setSelectedIcon(null);
    oWExplorerStyleInfo11.setSort(0);
    oWExplorerStyleInfo11.setSubThemeID("");
    oWExplorerStyleInfo11.setTableWidget(0);
    oWExplorerStyleInfo11.setTag("");
    oWExplorerStyleInfo11.setText("");
    oWExplorerStyleInfo11.setThemeCompID("");
    oWExplorerStyleInfo11.setThemeID("");
    oWExplorerStyleInfo11.setToolTipText("");
    oWExplorerStyleInfo11.setToolbarWidget(1);
    oWExplorerStyleInfo11.setVerticalAlignment(0);
    oWExplorerStyleInfo11.setVerticalTextPosition(0);
    oWExplorerStyleInfo11.setVisible(true);
    oWExplorerStyleInfo11.setWidth(0);
    oWExplorerStyleInfo11.setX(0);
    oWExplorerStyleInfo11.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo11);
    // MajorStatusStyle has a lighter red background (RGB 255,153,153) and the same click,
    // double-click and popup triggers as the critical style.
    OWExplorerStyleInfo oWExplorerStyleInfo12 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo12.setOWBorder(null);
    oWExplorerStyleInfo12.setAccelerator(null);
    oWExplorerStyleInfo12.setActionCommand("");
    oWExplorerStyleInfo12.setBackground(new Color(255, 153, 153));
    oWExplorerStyleInfo12.setComponentAttribState(null);
    oWExplorerStyleInfo12.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo12.setDisabledIcon(null);
    oWExplorerStyleInfo12.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo12.setEditable(false);
    oWExplorerStyleInfo12.setEnabled(true);
    oWExplorerStyleInfo12.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo12.setForeground(new Color(3, 0, 0));
    oWExplorerStyleInfo12.setGroupId(0);
    oWExplorerStyleInfo12.setHeight(0);
    oWExplorerStyleInfo12.setHelpID("");
    oWExplorerStyleInfo12.setHorizontalAlignment(2);
    oWExplorerStyleInfo12.setHorizontalTextPosition(0);
    oWExplorerStyleInfo12.setIcon(null);
    oWExplorerStyleInfo12.setMenuWidget(0);
    oWExplorerStyleInfo12.setMessageID("");
    oWExplorerStyleInfo12.setMnemonic(0);
    oWExplorerStyleInfo12.setName("MajorStatusStyle");
    oWExplorerStyleInfo12.setOnAction("");
    oWExplorerStyleInfo12.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo12.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo12.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo12.setOnNodeCollapsed("");
    oWExplorerStyleInfo12.setOnNodeExpanded("");
    oWExplorerStyleInfo12.setOnNodeWillCollapse("");
    oWExplorerStyleInfo12.setOnNodeWillExpand("");
    oWExplorerStyleInfo12.setOpaque(true);
    oWExplorerStyleInfo12.setPressedIcon(null);
    oWExplorerStyleInfo12.setReserved1Tag("");
    oWExplorerStyleInfo12.setReserved2Tag("");
    oWExplorerStyleInfo12.setRolloverEnabled(false);
    oWExplorerStyleInfo12.setRolloverIcon(null);
    oWExplorerStyleInfo12.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo12.setSelected(false);
    oWExplorerStyleInfo12.setSelectedIcon(null);
    oWExplorerStyleInfo12.setSort(0);
    oWExplorerStyleInfo12.setSubThemeID("");
    oWExplorerStyleInfo12.setTableWidget(0);
    oWExplorerStyleInfo12.setTag("");
    oWExplorerStyleInfo12.setText("");
    oWExplorerStyleInfo12.setThemeCompID("");
    oWExplorerStyleInfo12.setThemeID("");
    oWExplorerStyleInfo12.setToolTipText("");
    oWExplorerStyleInfo12.setToolbarWidget(1);
    oWExplorerStyleInfo12.setVerticalAlignment(0);
    oWExplorerStyleInfo12.setVerticalTextPosition(0);
    oWExplorerStyleInfo12.setVisible(true);
    oWExplorerStyleInfo12.setWidth(0);
    oWExplorerStyleInfo12.setX(0);
    oWExplorerStyleInfo12.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo12);
    // MinorStatusStyle has a yellow background (RGB 255,255,102), black text and the same three
    // bindings.
    OWExplorerStyleInfo oWExplorerStyleInfo13 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo13.setOWBorder(null);
    oWExplorerStyleInfo13.setAccelerator(null);
    oWExplorerStyleInfo13.setActionCommand("");
    oWExplorerStyleInfo13.setBackground(new Color(255, 255, 102));
    oWExplorerStyleInfo13.setComponentAttribState(null);
    oWExplorerStyleInfo13.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo13.setDisabledIcon(null);
    oWExplorerStyleInfo13.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo13.setEditable(false);
    oWExplorerStyleInfo13.setEnabled(true);
    oWExplorerStyleInfo13.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo13.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo13.setGroupId(0);
    oWExplorerStyleInfo13.setHeight(0);
    oWExplorerStyleInfo13.setHelpID("");
    oWExplorerStyleInfo13.setHorizontalAlignment(2);
    oWExplorerStyleInfo13.setHorizontalTextPosition(0);
    oWExplorerStyleInfo13.setIcon(null);
    oWExplorerStyleInfo13.setMenuWidget(0);
    oWExplorerStyleInfo13.setMessageID("");
    oWExplorerStyleInfo13.setMnemonic(0);
    oWExplorerStyleInfo13.setName("MinorStatusStyle");
    oWExplorerStyleInfo13.setOnAction("");
    oWExplorerStyleInfo13.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo13.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo13.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo13.setOnNodeCollapsed("");
    oWExplorerStyleInfo13.setOnNodeExpanded("");
    oWExplorerStyleInfo13.setOnNodeWillCollapse("");
    oWExplorerStyleInfo13.setOnNodeWillExpand("");
    oWExplorerStyleInfo13.setOpaque(true);
    oWExplorerStyleInfo13.setPressedIcon(null);
    oWExplorerStyleInfo13.setReserved1Tag("");
    oWExplorerStyleInfo13.setReserved2Tag("");
    oWExplorerStyleInfo13.setRolloverEnabled(false);
    oWExplorerStyleInfo13.setRolloverIcon(null);
    oWExplorerStyleInfo13.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo13.setSelected(false);
    oWExplorerStyleInfo13.setSelectedIcon(null);
    oWExplorerStyleInfo13.setSort(0);
    oWExplorerStyleInfo13.setSubThemeID("");
    oWExplorerStyleInfo13.setTableWidget(0);
    oWExplorerStyleInfo13.setTag("");
    oWExplorerStyleInfo13.setText("");
    oWExplorerStyleInfo13.setThemeCompID("");
    oWExplorerStyleInfo13.setThemeID("");
    oWExplorerStyleInfo13.setToolTipText("");
    oWExplorerStyleInfo13.setToolbarWidget(1);
    oWExplorerStyleInfo13.setVerticalAlignment(0);
    oWExplorerStyleInfo13.setVerticalTextPosition(0);
    oWExplorerStyleInfo13.setVisible(true);
    oWExplorerStyleInfo13.setWidth(0);
    oWExplorerStyleInfo13.setX(0);
    oWExplorerStyleInfo13.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo13);
    // WarnStatusStyle is the only severity style with white text, shown on a blue background (RGB
    // 51,51,255).
    OWExplorerStyleInfo oWExplorerStyleInfo14 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo14.setOWBorder(null);
    oWExplorerStyleInfo14.setAccelerator(null);
    oWExplorerStyleInfo14.setActionCommand("");
    oWExplorerStyleInfo14.setBackground(new Color(51, 51, 255));
    oWExplorerStyleInfo14.setComponentAttribState(null);
    oWExplorerStyleInfo14.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo14.setDisabledIcon(null);
    oWExplorerStyleInfo14.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo14.setEditable(false);
    oWExplorerStyleInfo14.setEnabled(true);
    oWExplorerStyleInfo14.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo14.setForeground(new Color(255, 255, 255));
    oWExplorerStyleInfo14.setGroupId(0);
    oWExplorerStyleInfo14.setHeight(0);
    oWExplorerStyleInfo14.setHelpID("");
    oWExplorerStyleInfo14.setHorizontalAlignment(2);
    oWExplorerStyleInfo14.setHorizontalTextPosition(0);
    oWExplorerStyleInfo14.setIcon(null);
    oWExplorerStyleInfo14.setMenuWidget(0);
    oWExplorerStyleInfo14.setMessageID("");
    oWExplorerStyleInfo14.setMnemonic(0);
    oWExplorerStyleInfo14.setName("WarnStatusStyle");
    oWExplorerStyleInfo14.setOnAction("");
    oWExplorerStyleInfo14.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo14.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo14.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo14.setOnNodeCollapsed("");
    oWExplorerStyleInfo14.setOnNodeExpanded("");
    oWExplorerStyleInfo14.setOnNodeWillCollapse("");
    oWExplorerStyleInfo14.setOnNodeWillExpand("");
    oWExplorerStyleInfo14.setOpaque(true);
    oWExplorerStyleInfo14.setPressedIcon(null);
    oWExplorerStyleInfo14.setReserved1Tag("");
    oWExplorerStyleInfo14.setReserved2Tag("");
    oWExplorerStyleInfo14.setRolloverEnabled(false);
    oWExplorerStyleInfo14.setRolloverIcon(null);
    oWExplorerStyleInfo14.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo14.setSelected(false);
    oWExplorerStyleInfo14.setSelectedIcon(null);
    oWExplorerStyleInfo14.setSort(0);
    oWExplorerStyleInfo14.setSubThemeID("");
    oWExplorerStyleInfo14.setTableWidget(0);
    oWExplorerStyleInfo14.setTag("");
    oWExplorerStyleInfo14.setText("");
    oWExplorerStyleInfo14.setThemeCompID("");
    oWExplorerStyleInfo14.setThemeID("");
    oWExplorerStyleInfo14.setToolTipText("");
    oWExplorerStyleInfo14.setToolbarWidget(1);
    oWExplorerStyleInfo14.setVerticalAlignment(0);
    oWExplorerStyleInfo14.setVerticalTextPosition(0);
    oWExplorerStyleInfo14.setVisible(true);
    oWExplorerStyleInfo14.setWidth(0);
    oWExplorerStyleInfo14.setX(0);
    oWExplorerStyleInfo14.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo14);
    // InfoStatusStyle has blue text on a bright green background (RGB 51,255,51), with the shared
    // row triggers.
    OWExplorerStyleInfo oWExplorerStyleInfo15 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo15.setOWBorder(null);
    oWExplorerStyleInfo15.setAccelerator(null);
    oWExplorerStyleInfo15.setActionCommand("");
    oWExplorerStyleInfo15.setBackground(new Color(51, 255, 51));
    oWExplorerStyleInfo15.setComponentAttribState(null);
    oWExplorerStyleInfo15.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo15.setDisabledIcon(null);
    oWExplorerStyleInfo15.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo15.setEditable(false);
    oWExplorerStyleInfo15.setEnabled(true);
    oWExplorerStyleInfo15.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo15.setForeground(new Color(51, 51, 255));
    oWExplorerStyleInfo15.setGroupId(0);
    oWExplorerStyleInfo15.setHeight(0);
    oWExplorerStyleInfo15.setHelpID("");
    oWExplorerStyleInfo15.setHorizontalAlignment(2);
    oWExplorerStyleInfo15.setHorizontalTextPosition(0);
    oWExplorerStyleInfo15.setIcon(null);
    oWExplorerStyleInfo15.setMenuWidget(0);
    oWExplorerStyleInfo15.setMessageID("");
    oWExplorerStyleInfo15.setMnemonic(0);
    oWExplorerStyleInfo15.setName("InfoStatusStyle");
    oWExplorerStyleInfo15.setOnAction("");
    oWExplorerStyleInfo15.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo15.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo15.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo15.setOnNodeCollapsed("");
    oWExplorerStyleInfo15.setOnNodeExpanded("");
    oWExplorerStyleInfo15.setOnNodeWillCollapse("");
    oWExplorerStyleInfo15.setOnNodeWillExpand("");
    oWExplorerStyleInfo15.setOpaque(true);
    oWExplorerStyleInfo15.setPressedIcon(null);
    oWExplorerStyleInfo15.setReserved1Tag("");
    oWExplorerStyleInfo15.setReserved2Tag("");
    oWExplorerStyleInfo15.setRolloverEnabled(false);
    oWExplorerStyleInfo15.setRolloverIcon(null);
    oWExplorerStyleInfo15.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo15.setSelected(false);
    oWExplorerStyleInfo15.setSelectedIcon(null);
    oWExplorerStyleInfo15.setSort(0);
    oWExplorerStyleInfo15.setSubThemeID("");
    oWExplorerStyleInfo15.setTableWidget(0);
    oWExplorerStyleInfo15.setTag("");
    oWExplorerStyleInfo15.setText("");
    oWExplorerStyleInfo15.setThemeCompID("");
    oWExplorerStyleInfo15.setThemeID("");
    oWExplorerStyleInfo15.setToolTipText("");
    oWExplorerStyleInfo15.setToolbarWidget(1);
    oWExplorerStyleInfo15.setVerticalAlignment(0);
    oWExplorerStyleInfo15.setVerticalTextPosition(0);
    oWExplorerStyleInfo15.setVisible(true);
    oWExplorerStyleInfo15.setWidth(0);
    oWExplorerStyleInfo15.setX(0);
    oWExplorerStyleInfo15.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo15);
    // IntermStatusStyle has a magenta background (RGB 255,51,255) and black text. It is the sixth
    // of the seven row styles with the shared bindings.
    OWExplorerStyleInfo oWExplorerStyleInfo16 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo16.setOWBorder(null);
    oWExplorerStyleInfo16.setAccelerator(null);
    oWExplorerStyleInfo16.setActionCommand("");
    oWExplorerStyleInfo16.setBackground(new Color(255, 51, 255));
    oWExplorerStyleInfo16.setComponentAttribState(null);
    oWExplorerStyleInfo16.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo16.setDisabledIcon(null);
    oWExplorerStyleInfo16.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo16.setEditable(false);
    oWExplorerStyleInfo16.setEnabled(true);
    oWExplorerStyleInfo16.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo16.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo16.setGroupId(0);
    oWExplorerStyleInfo16.setHeight(0);
    oWExplorerStyleInfo16.setHelpID("");
    oWExplorerStyleInfo16.setHorizontalAlignment(2);
    oWExplorerStyleInfo16.setHorizontalTextPosition(0);
    oWExplorerStyleInfo16.setIcon(null);
    oWExplorerStyleInfo16.setMenuWidget(0);
    oWExplorerStyleInfo16.setMessageID("");
    oWExplorerStyleInfo16.setMnemonic(0);
    oWExplorerStyleInfo16.setName("IntermStatusStyle");
    oWExplorerStyleInfo16.setOnAction("");
    oWExplorerStyleInfo16.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo16.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo16.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo16.setOnNodeCollapsed("");
    oWExplorerStyleInfo16.setOnNodeExpanded("");
    oWExplorerStyleInfo16.setOnNodeWillCollapse("");
    oWExplorerStyleInfo16.setOnNodeWillExpand("");
    oWExplorerStyleInfo16.setOpaque(true);
    oWExplorerStyleInfo16.setPressedIcon(null);
    oWExplorerStyleInfo16.setReserved1Tag("");
    oWExplorerStyleInfo16.setReserved2Tag("");
    oWExplorerStyleInfo16.setRolloverEnabled(false);
    oWExplorerStyleInfo16.setRolloverIcon(null);
    oWExplorerStyleInfo16.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo16.setSelected(false);
    oWExplorerStyleInfo16.setSelectedIcon(null);
    oWExplorerStyleInfo16.setSort(0);
    oWExplorerStyleInfo16.setSubThemeID("");
    oWExplorerStyleInfo16.setTableWidget(0);
    oWExplorerStyleInfo16.setTag("");
    oWExplorerStyleInfo16.setText("");
    oWExplorerStyleInfo16.setThemeCompID("");
    oWExplorerStyleInfo16.setThemeID("");
    oWExplorerStyleInfo16.setToolTipText("");
    oWExplorerStyleInfo16.setToolbarWidget(1);
    oWExplorerStyleInfo16.setVerticalAlignment(0);
    oWExplorerStyleInfo16.setVerticalTextPosition(0);
    oWExplorerStyleInfo16.setVisible(true);
    oWExplorerStyleInfo16.setWidth(0);
    oWExplorerStyleInfo16.setX(0);
    oWExplorerStyleInfo16.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo16);
    // StyleEventTable starts disabled and binds only the popup trigger. Right-clicking its cells
    // can still open the row menu, but clicks do nothing.
    OWExplorerStyleInfo oWExplorerStyleInfo17 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo17.setOWBorder(null);
    oWExplorerStyleInfo17.setAccelerator(null);
    oWExplorerStyleInfo17.setActionCommand("");
    oWExplorerStyleInfo17.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo17.setComponentAttribState(null);
    oWExplorerStyleInfo17.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo17.setDisabledIcon(null);
    oWExplorerStyleInfo17.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo17.setEditable(false);
    oWExplorerStyleInfo17.setEnabled(false);
    oWExplorerStyleInfo17.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo17.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo17.setGroupId(0);
    oWExplorerStyleInfo17.setHeight(0);
    oWExplorerStyleInfo17.setHelpID("");
    oWExplorerStyleInfo17.setHorizontalAlignment(0);
    oWExplorerStyleInfo17.setHorizontalTextPosition(0);
    oWExplorerStyleInfo17.setIcon(null);
    oWExplorerStyleInfo17.setMenuWidget(0);
    oWExplorerStyleInfo17.setMessageID("");
    oWExplorerStyleInfo17.setMnemonic(0);
    oWExplorerStyleInfo17.setName("StyleEventTable");
    oWExplorerStyleInfo17.setOnAction("");
    oWExplorerStyleInfo17.setOnMouseClick("");
    oWExplorerStyleInfo17.setOnMouseDoubleClick("");
    oWExplorerStyleInfo17.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo17.setOnNodeCollapsed("");
    oWExplorerStyleInfo17.setOnNodeExpanded("");
    oWExplorerStyleInfo17.setOnNodeWillCollapse("");
    oWExplorerStyleInfo17.setOnNodeWillExpand("");
    oWExplorerStyleInfo17.setOpaque(true);
    oWExplorerStyleInfo17.setPressedIcon(null);
    oWExplorerStyleInfo17.setReserved1Tag("");
    oWExplorerStyleInfo17.setReserved2Tag("");
    oWExplorerStyleInfo17.setRolloverEnabled(false);
    oWExplorerStyleInfo17.setRolloverIcon(null);
    oWExplorerStyleInfo17.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo17.setSelected(false);
    oWExplorerStyleInfo17.setSelectedIcon(null);
    oWExplorerStyleInfo17.setSort(0);
    oWExplorerStyleInfo17.setSubThemeID("");
    oWExplorerStyleInfo17.setTableWidget(0);
    oWExplorerStyleInfo17.setTag("");
    oWExplorerStyleInfo17.setText("");
    oWExplorerStyleInfo17.setThemeCompID("");
    oWExplorerStyleInfo17.setThemeID("");
    oWExplorerStyleInfo17.setToolTipText("");
    oWExplorerStyleInfo17.setToolbarWidget(1);
    oWExplorerStyleInfo17.setVerticalAlignment(0);
    oWExplorerStyleInfo17.setVerticalTextPosition(0);
    oWExplorerStyleInfo17.setVisible(true);
    oWExplorerStyleInfo17.setWidth(0);
    oWExplorerStyleInfo17.setX(0);
    oWExplorerStyleInfo17.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo17);
    // StyleTableHeader sits in the body model, not the header models. It is enabled, binds no
    // triggers, and uses the plain Dialog font at size 12.
    OWExplorerStyleInfo oWExplorerStyleInfo18 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo18.setOWBorder(null);
    oWExplorerStyleInfo18.setAccelerator(null);
    oWExplorerStyleInfo18.setActionCommand("");
    oWExplorerStyleInfo18.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo18.setComponentAttribState(null);
    oWExplorerStyleInfo18.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo18.setDisabledIcon(null);
    oWExplorerStyleInfo18.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo18.setEditable(false);
    oWExplorerStyleInfo18.setEnabled(true);
    oWExplorerStyleInfo18.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo18.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo18.setGroupId(0);
    oWExplorerStyleInfo18.setHeight(0);
    oWExplorerStyleInfo18.setHelpID("");
    oWExplorerStyleInfo18.setHorizontalAlignment(0);
    oWExplorerStyleInfo18.setHorizontalTextPosition(0);
    oWExplorerStyleInfo18.setIcon(null);
    oWExplorerStyleInfo18.setMenuWidget(0);
    oWExplorerStyleInfo18.setMessageID("");
    oWExplorerStyleInfo18.setMnemonic(0);
    oWExplorerStyleInfo18.setName("StyleTableHeader");
    oWExplorerStyleInfo18.setOnAction("");
    oWExplorerStyleInfo18.setOnMouseClick("");
    oWExplorerStyleInfo18.setOnMouseDoubleClick("");
    oWExplorerStyleInfo18.setOnMousePopup("");
    oWExplorerStyleInfo18.setOnNodeCollapsed("");
    oWExplorerStyleInfo18.setOnNodeExpanded("");
    oWExplorerStyleInfo18.setOnNodeWillCollapse("");
    oWExplorerStyleInfo18.setOnNodeWillExpand("");
    oWExplorerStyleInfo18.setOpaque(true);
    oWExplorerStyleInfo18.setPressedIcon(null);
    oWExplorerStyleInfo18.setReserved1Tag("");
    oWExplorerStyleInfo18.setReserved2Tag("");
    oWExplorerStyleInfo18.setRolloverEnabled(false);
    oWExplorerStyleInfo18.setRolloverIcon(null);
    oWExplorerStyleInfo18.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo18.setSelected(false);
    oWExplorerStyleInfo18.setSelectedIcon(null);
    oWExplorerStyleInfo18.setSort(0);
    oWExplorerStyleInfo18.setSubThemeID("");
    oWExplorerStyleInfo18.setTableWidget(0);
    oWExplorerStyleInfo18.setTag("");
    oWExplorerStyleInfo18.setText("");
    oWExplorerStyleInfo18.setThemeCompID("");
    oWExplorerStyleInfo18.setThemeID("");
    oWExplorerStyleInfo18.setToolTipText("");
    oWExplorerStyleInfo18.setToolbarWidget(1);
    oWExplorerStyleInfo18.setVerticalAlignment(0);
    oWExplorerStyleInfo18.setVerticalTextPosition(0);
    oWExplorerStyleInfo18.setVisible(true);
    oWExplorerStyleInfo18.setWidth(0);
    oWExplorerStyleInfo18.setX(0);
    oWExplorerStyleInfo18.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo18);
    // StyleUnseen is disabled and invisible, the only body style with visible false. Cells given
    // this style are hidden.
    OWExplorerStyleInfo oWExplorerStyleInfo19 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo19.setOWBorder(null);
    oWExplorerStyleInfo19.setAccelerator(null);
    oWExplorerStyleInfo19.setActionCommand("");
    oWExplorerStyleInfo19.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo19.setComponentAttribState(null);
    oWExplorerStyleInfo19.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo19.setDisabledIcon(null);
    oWExplorerStyleInfo19.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo19.setEditable(false);
    oWExplorerStyleInfo19.setEnabled(false);
    oWExplorerStyleInfo19.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo19.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo19.setGroupId(0);
    oWExplorerStyleInfo19.setHeight(0);
    oWExplorerStyleInfo19.setHelpID("");
    oWExplorerStyleInfo19.setHorizontalAlignment(0);
    oWExplorerStyleInfo19.setHorizontalTextPosition(0);
    oWExplorerStyleInfo19.setIcon(null);
    oWExplorerStyleInfo19.setMenuWidget(0);
    oWExplorerStyleInfo19.setMessageID("");
    oWExplorerStyleInfo19.setMnemonic(0);
    oWExplorerStyleInfo19.setName("StyleUnseen");
    oWExplorerStyleInfo19.setOnAction("");
    oWExplorerStyleInfo19.setOnMouseClick("");
    oWExplorerStyleInfo19.setOnMouseDoubleClick("");
    oWExplorerStyleInfo19.setOnMousePopup("");
    oWExplorerStyleInfo19.setOnNodeCollapsed("");
    oWExplorerStyleInfo19.setOnNodeExpanded("");
    oWExplorerStyleInfo19.setOnNodeWillCollapse("");
    oWExplorerStyleInfo19.setOnNodeWillExpand("");
    oWExplorerStyleInfo19.setOpaque(true);
    oWExplorerStyleInfo19.setPressedIcon(null);
    oWExplorerStyleInfo19.setReserved1Tag("");
    oWExplorerStyleInfo19.setReserved2Tag("");
    oWExplorerStyleInfo19.setRolloverEnabled(false);
    oWExplorerStyleInfo19.setRolloverIcon(null);
    oWExplorerStyleInfo19.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo19.setSelected(false);
    oWExplorerStyleInfo19.setSelectedIcon(null);
    oWExplorerStyleInfo19.setSort(0);
    oWExplorerStyleInfo19.setSubThemeID("");
    oWExplorerStyleInfo19.setTableWidget(0);
    oWExplorerStyleInfo19.setTag("");
    oWExplorerStyleInfo19.setText("");
    oWExplorerStyleInfo19.setThemeCompID("");
    oWExplorerStyleInfo19.setThemeID("");
    oWExplorerStyleInfo19.setToolTipText("");
    oWExplorerStyleInfo19.setToolbarWidget(1);
    oWExplorerStyleInfo19.setVerticalAlignment(0);
    oWExplorerStyleInfo19.setVerticalTextPosition(0);
    oWExplorerStyleInfo19.setVisible(false);
    oWExplorerStyleInfo19.setWidth(0);
    oWExplorerStyleInfo19.setX(0);
    oWExplorerStyleInfo19.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo19);
    // ClearedStatusStyle is the seventh row style with the click, double-click and popup bindings,
    // shown as black text on white.
    OWExplorerStyleInfo oWExplorerStyleInfo20 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo20.setOWBorder(null);
    oWExplorerStyleInfo20.setAccelerator(null);
    oWExplorerStyleInfo20.setActionCommand("");
    oWExplorerStyleInfo20.setBackground(new Color(255, 255, 255));
    oWExplorerStyleInfo20.setComponentAttribState(null);
    oWExplorerStyleInfo20.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo20.setDisabledIcon(null);
    oWExplorerStyleInfo20.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo20.setEditable(false);
    oWExplorerStyleInfo20.setEnabled(true);
    oWExplorerStyleInfo20.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    oWExplorerStyleInfo20.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo20.setGroupId(0);
    oWExplorerStyleInfo20.setHeight(0);
    oWExplorerStyleInfo20.setHelpID("");
    oWExplorerStyleInfo20.setHorizontalAlignment(2);
    oWExplorerStyleInfo20.setHorizontalTextPosition(0);
    oWExplorerStyleInfo20.setIcon(null);
    oWExplorerStyleInfo20.setMenuWidget(0);
    oWExplorerStyleInfo20.setMessageID("");
    oWExplorerStyleInfo20.setMnemonic(0);
    oWExplorerStyleInfo20.setName("ClearedStatusStyle");
    oWExplorerStyleInfo20.setOnAction("");
    oWExplorerStyleInfo20.setOnMouseClick("TableRowClickTrigger");
    oWExplorerStyleInfo20.setOnMouseDoubleClick("ShowDetailTrigger");
    oWExplorerStyleInfo20.setOnMousePopup("popupEventMenuTrigger");
    oWExplorerStyleInfo20.setOnNodeCollapsed("");
    oWExplorerStyleInfo20.setOnNodeExpanded("");
    oWExplorerStyleInfo20.setOnNodeWillCollapse("");
    oWExplorerStyleInfo20.setOnNodeWillExpand("");
    oWExplorerStyleInfo20.setOpaque(true);
    oWExplorerStyleInfo20.setPressedIcon(null);
    oWExplorerStyleInfo20.setReserved1Tag("");
    oWExplorerStyleInfo20.setReserved2Tag("");
    oWExplorerStyleInfo20.setRolloverEnabled(false);
    oWExplorerStyleInfo20.setRolloverIcon(null);
    oWExplorerStyleInfo20.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo20.setSelected(false);
    oWExplorerStyleInfo20.setSelectedIcon(null);
    oWExplorerStyleInfo20.setSort(0);
    oWExplorerStyleInfo20.setSubThemeID("");
    oWExplorerStyleInfo20.setTableWidget(0);
    oWExplorerStyleInfo20.setTag("");
    oWExplorerStyleInfo20.setText("");
    oWExplorerStyleInfo20.setThemeCompID("");
    oWExplorerStyleInfo20.setThemeID("");
    oWExplorerStyleInfo20.setToolTipText("");
    oWExplorerStyleInfo20.setToolbarWidget(1);
    oWExplorerStyleInfo20.setVerticalAlignment(0);
    oWExplorerStyleInfo20.setVerticalTextPosition(0);
    oWExplorerStyleInfo20.setVisible(true);
    oWExplorerStyleInfo20.setWidth(0);
    oWExplorerStyleInfo20.setX(0);
    oWExplorerStyleInfo20.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo20);
    // StyleBlank is disabled, visible and binds no triggers. Every placeholder row node added
    // below names this style.
    OWExplorerStyleInfo oWExplorerStyleInfo21 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo21.setOWBorder(null);
    oWExplorerStyleInfo21.setAccelerator(null);
    oWExplorerStyleInfo21.setActionCommand("");
    oWExplorerStyleInfo21.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo21.setComponentAttribState(null);
    oWExplorerStyleInfo21.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo21.setDisabledIcon(null);
    oWExplorerStyleInfo21.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo21.setEditable(false);
    oWExplorerStyleInfo21.setEnabled(false);
    oWExplorerStyleInfo21.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo21.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo21.setGroupId(0);
    oWExplorerStyleInfo21.setHeight(0);
    oWExplorerStyleInfo21.setHelpID("");
    oWExplorerStyleInfo21.setHorizontalAlignment(0);
    oWExplorerStyleInfo21.setHorizontalTextPosition(0);
    oWExplorerStyleInfo21.setIcon(null);
    oWExplorerStyleInfo21.setMenuWidget(0);
    oWExplorerStyleInfo21.setMessageID("");
    oWExplorerStyleInfo21.setMnemonic(0);
    oWExplorerStyleInfo21.setName("StyleBlank");
    oWExplorerStyleInfo21.setOnAction("");
    oWExplorerStyleInfo21.setOnMouseClick("");
    oWExplorerStyleInfo21.setOnMouseDoubleClick("");
    oWExplorerStyleInfo21.setOnMousePopup("");
    oWExplorerStyleInfo21.setOnNodeCollapsed("");
    oWExplorerStyleInfo21.setOnNodeExpanded("");
    oWExplorerStyleInfo21.setOnNodeWillCollapse("");
    oWExplorerStyleInfo21.setOnNodeWillExpand("");
    oWExplorerStyleInfo21.setOpaque(true);
    oWExplorerStyleInfo21.setPressedIcon(null);
    oWExplorerStyleInfo21.setReserved1Tag("");
    oWExplorerStyleInfo21.setReserved2Tag("");
    oWExplorerStyleInfo21.setRolloverEnabled(false);
    oWExplorerStyleInfo21.setRolloverIcon(null);
    oWExplorerStyleInfo21.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo21.setSelected(false);
    oWExplorerStyleInfo21.setSelectedIcon(null);
    oWExplorerStyleInfo21.setSort(0);
    oWExplorerStyleInfo21.setSubThemeID("");
    oWExplorerStyleInfo21.setTableWidget(0);
    oWExplorerStyleInfo21.setTag("");
    oWExplorerStyleInfo21.setText("");
    oWExplorerStyleInfo21.setThemeCompID("");
    oWExplorerStyleInfo21.setThemeID("");
    oWExplorerStyleInfo21.setToolTipText("");
    oWExplorerStyleInfo21.setToolbarWidget(1);
    oWExplorerStyleInfo21.setVerticalAlignment(0);
    oWExplorerStyleInfo21.setVerticalTextPosition(0);
    oWExplorerStyleInfo21.setVisible(true);
    oWExplorerStyleInfo21.setWidth(0);
    oWExplorerStyleInfo21.setX(0);
    oWExplorerStyleInfo21.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo21);
    // The six image styles from here on differ only in their names and icon paths. Each is
    // enabled, grey, plain size 12 and without triggers.
    OWExplorerStyleInfo oWExplorerStyleInfo22 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo22.setOWBorder(null);
    oWExplorerStyleInfo22.setAccelerator(null);
    oWExplorerStyleInfo22.setActionCommand("");
    oWExplorerStyleInfo22.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo22.setComponentAttribState(null);
    oWExplorerStyleInfo22.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo22.setDisabledIcon(null);
    oWExplorerStyleInfo22.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo22.setEditable(false);
    oWExplorerStyleInfo22.setEnabled(true);
    oWExplorerStyleInfo22.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo22.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo22.setGroupId(0);
    oWExplorerStyleInfo22.setHeight(0);
    oWExplorerStyleInfo22.setHelpID("");
    oWExplorerStyleInfo22.setHorizontalAlignment(2);
    oWExplorerStyleInfo22.setHorizontalTextPosition(0);
    OWImageInfo oWImageInfo2 = new OWImageInfo();
    oWImageInfo2.setEmpty(false);
    oWImageInfo2.setImageType("");
    oWImageInfo2.setPath("RedCell.Assure.Fault.EventTemplates.CriticalIcon");
    oWImageInfo2.setPathType(0);
    oWExplorerStyleInfo22.setIcon(oWImageInfo2);
    oWExplorerStyleInfo22.setMenuWidget(0);
    oWExplorerStyleInfo22.setMessageID("");
    oWExplorerStyleInfo22.setMnemonic(0);
    oWExplorerStyleInfo22.setName("StyleImageCritical");
    oWExplorerStyleInfo22.setOnAction("");
    oWExplorerStyleInfo22.setOnMouseClick("");
    oWExplorerStyleInfo22.setOnMouseDoubleClick("");
    oWExplorerStyleInfo22.setOnMousePopup("");
    oWExplorerStyleInfo22.setOnNodeCollapsed("");
    oWExplorerStyleInfo22.setOnNodeExpanded("");
    oWExplorerStyleInfo22.setOnNodeWillCollapse("");
    oWExplorerStyleInfo22.setOnNodeWillExpand("");
    oWExplorerStyleInfo22.setOpaque(true);
    oWExplorerStyleInfo22.setPressedIcon(null);
    oWExplorerStyleInfo22.setReserved1Tag("");
    oWExplorerStyleInfo22.setReserved2Tag("");
    oWExplorerStyleInfo22.setRolloverEnabled(false);
    oWExplorerStyleInfo22.setRolloverIcon(null);
    oWExplorerStyleInfo22.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo22.setSelected(false);
    oWExplorerStyleInfo22.setSelectedIcon(null);
    oWExplorerStyleInfo22.setSort(0);
    oWExplorerStyleInfo22.setSubThemeID("");
    oWExplorerStyleInfo22.setTableWidget(0);
    oWExplorerStyleInfo22.setTag("");
    oWExplorerStyleInfo22.setText("");
    oWExplorerStyleInfo22.setThemeCompID("");
    oWExplorerStyleInfo22.setThemeID("");
    oWExplorerStyleInfo22.setToolTipText("");
    oWExplorerStyleInfo22.setToolbarWidget(1);
    oWExplorerStyleInfo22.setVerticalAlignment(0);
    oWExplorerStyleInfo22.setVerticalTextPosition(0);
    oWExplorerStyleInfo22.setVisible(true);
    oWExplorerStyleInfo22.setWidth(0);
    oWExplorerStyleInfo22.setX(0);
    oWExplorerStyleInfo22.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo22);
    // StyleImageMajor follows the same pattern, pointing at the major icon path.
    OWExplorerStyleInfo oWExplorerStyleInfo23 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo23.setOWBorder(null);
    oWExplorerStyleInfo23.setAccelerator(null);
    oWExplorerStyleInfo23.setActionCommand("");
    oWExplorerStyleInfo23.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo23.setComponentAttribState(null);
    oWExplorerStyleInfo23.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo23.setDisabledIcon(null);
    oWExplorerStyleInfo23.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo23.setEditable(false);
    oWExplorerStyleInfo23.setEnabled(true);
    oWExplorerStyleInfo23.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo23.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo23.setGroupId(0);
    oWExplorerStyleInfo23.setHeight(0);
    oWExplorerStyleInfo23.setHelpID("");
    oWExplorerStyleInfo23.setHorizontalAlignment(2);
    oWExplorerStyleInfo23.setHorizontalTextPosition(0);
    OWImageInfo oWImageInfo3 = new OWImageInfo();
    oWImageInfo3.setEmpty(false);
    oWImageInfo3.setImageType("");
    oWImageInfo3.setPath("RedCell.Assure.Fault.EventTemplates.MajorIcon");
    oWImageInfo3.setPathType(0);
    oWExplorerStyleInfo23.setIcon(oWImageInfo3);
    oWExplorerStyleInfo23.setMenuWidget(0);
    oWExplorerStyleInfo23.setMessageID("");
    oWExplorerStyleInfo23.setMnemonic(0);
    oWExplorerStyleInfo23.setName("StyleImageMajor");
    oWExplorerStyleInfo23.setOnAction("");
    oWExplorerStyleInfo23.setOnMouseClick("");
    oWExplorerStyleInfo23.setOnMouseDoubleClick("");
    oWExplorerStyleInfo23.setOnMousePopup("");
    oWExplorerStyleInfo23.setOnNodeCollapsed("");
    oWExplorerStyleInfo23.setOnNodeExpanded("");
    oWExplorerStyleInfo23.setOnNodeWillCollapse("");
    oWExplorerStyleInfo23.setOnNodeWillExpand("");
    oWExplorerStyleInfo23.setOpaque(true);
    oWExplorerStyleInfo23.setPressedIcon(null);
    oWExplorerStyleInfo23.setReserved1Tag("");
    oWExplorerStyleInfo23.setReserved2Tag("");
    oWExplorerStyleInfo23.setRolloverEnabled(false);
    oWExplorerStyleInfo23.setRolloverIcon(null);
    oWExplorerStyleInfo23.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo23.setSelected(false);
    oWExplorerStyleInfo23.setSelectedIcon(null);
    oWExplorerStyleInfo23.setSort(0);
    oWExplorerStyleInfo23.setSubThemeID("");
    oWExplorerStyleInfo23.setTableWidget(0);
    oWExplorerStyleInfo23.setTag("");
    oWExplorerStyleInfo23.setText("");
    oWExplorerStyleInfo23.setThemeCompID("");
    oWExplorerStyleInfo23.setThemeID("");
    oWExplorerStyleInfo23.setToolTipText("");
    oWExplorerStyleInfo23.setToolbarWidget(1);
    oWExplorerStyleInfo23.setVerticalAlignment(0);
    oWExplorerStyleInfo23.setVerticalTextPosition(0);
    oWExplorerStyleInfo23.setVisible(true);
    oWExplorerStyleInfo23.setWidth(0);
    oWExplorerStyleInfo23.setX(0);
    oWExplorerStyleInfo23.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo23);
    // StyleImageMinor uses the minor icon path and shares every other setting with its neighbours.
    OWExplorerStyleInfo oWExplorerStyleInfo24 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo24.setOWBorder(null);
    oWExplorerStyleInfo24.setAccelerator(null);
    oWExplorerStyleInfo24.setActionCommand("");
    oWExplorerStyleInfo24.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo24.setComponentAttribState(null);
    oWExplorerStyleInfo24.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo24.setDisabledIcon(null);
    oWExplorerStyleInfo24.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo24.setEditable(false);
    oWExplorerStyleInfo24.setEnabled(true);
    oWExplorerStyleInfo24.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo24.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo24.setGroupId(0);
    oWExplorerStyleInfo24.setHeight(0);
    oWExplorerStyleInfo24.setHelpID("");
    oWExplorerStyleInfo24.setHorizontalAlignment(2);
    oWExplorerStyleInfo24.setHorizontalTextPosition(0);
    OWImageInfo oWImageInfo4 = new OWImageInfo();
    oWImageInfo4.setEmpty(false);
    oWImageInfo4.setImageType("");
    oWImageInfo4.setPath("RedCell.Assure.Fault.EventTemplates.MinorIcon");
    oWImageInfo4.setPathType(0);
    oWExplorerStyleInfo24.setIcon(oWImageInfo4);
    oWExplorerStyleInfo24.setMenuWidget(0);
    oWExplorerStyleInfo24.setMessageID("");
    oWExplorerStyleInfo24.setMnemonic(0);
    oWExplorerStyleInfo24.setName("StyleImageMinor");
    oWExplorerStyleInfo24.setOnAction("");
    oWExplorerStyleInfo24.setOnMouseClick("");
    oWExplorerStyleInfo24.setOnMouseDoubleClick("");
    oWExplorerStyleInfo24.setOnMousePopup("");
    oWExplorerStyleInfo24.setOnNodeCollapsed("");
    oWExplorerStyleInfo24.setOnNodeExpanded("");
    oWExplorerStyleInfo24.setOnNodeWillCollapse("");
    oWExplorerStyleInfo24.setOnNodeWillExpand("");
    oWExplorerStyleInfo24.setOpaque(true);
    oWExplorerStyleInfo24.setPressedIcon(null);
    oWExplorerStyleInfo24.setReserved1Tag("");
    oWExplorerStyleInfo24.setReserved2Tag("");
    oWExplorerStyleInfo24.setRolloverEnabled(false);
    oWExplorerStyleInfo24.setRolloverIcon(null);
    oWExplorerStyleInfo24.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo24.setSelected(false);
    oWExplorerStyleInfo24.setSelectedIcon(null);
    oWExplorerStyleInfo24.setSort(0);
    oWExplorerStyleInfo24.setSubThemeID("");
    oWExplorerStyleInfo24.setTableWidget(0);
    oWExplorerStyleInfo24.setTag("");
    oWExplorerStyleInfo24.setText("");
    oWExplorerStyleInfo24.setThemeCompID("");
    oWExplorerStyleInfo24.setThemeID("");
    oWExplorerStyleInfo24.setToolTipText("");
    oWExplorerStyleInfo24.setToolbarWidget(1);
    oWExplorerStyleInfo24.setVerticalAlignment(0);
    oWExplorerStyleInfo24.setVerticalTextPosition(0);
    oWExplorerStyleInfo24.setVisible(true);
    oWExplorerStyleInfo24.setWidth(0);
    oWExplorerStyleInfo24.setX(0);
    oWExplorerStyleInfo24.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo24);
    // StyleImageWarning uses the warning icon path.
    OWExplorerStyleInfo oWExplorerStyleInfo25 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo25.setOWBorder(null);
    oWExplorerStyleInfo25.setAccelerator(null);
    oWExplorerStyleInfo25.setActionCommand("");
    oWExplorerStyleInfo25.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo25.setComponentAttribState(null);
    oWExplorerStyleInfo25.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo25.setDisabledIcon(null);
    oWExplorerStyleInfo25.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo25.setEditable(false);
    oWExplorerStyleInfo25.setEnabled(true);
    oWExplorerStyleInfo25.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo25.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo25.setGroupId(0);
    oWExplorerStyleInfo25.setHeight(0);
    oWExplorerStyleInfo25.setHelpID("");
    oWExplorerStyleInfo25.setHorizontalAlignment(2);
    oWExplorerStyleInfo25.setHorizontalTextPosition(0);
    OWImageInfo oWImageInfo5 = new OWImageInfo();
    oWImageInfo5.setEmpty(false);
    oWImageInfo5.setImageType("");
    oWImageInfo5.setPath("RedCell.Assure.Fault.EventTemplates.WarningIcon");
    oWImageInfo5.setPathType(0);
    oWExplorerStyleInfo25.setIcon(oWImageInfo5);
    oWExplorerStyleInfo25.setMenuWidget(0);
    oWExplorerStyleInfo25.setMessageID("");
    oWExplorerStyleInfo25.setMnemonic(0);
    oWExplorerStyleInfo25.setName("StyleImageWarning");
    oWExplorerStyleInfo25.setOnAction("");
    oWExplorerStyleInfo25.setOnMouseClick("");
    oWExplorerStyleInfo25.setOnMouseDoubleClick("");
    oWExplorerStyleInfo25.setOnMousePopup("");
    oWExplorerStyleInfo25.setOnNodeCollapsed("");
    oWExplorerStyleInfo25.setOnNodeExpanded("");
    oWExplorerStyleInfo25.setOnNodeWillCollapse("");
    oWExplorerStyleInfo25.setOnNodeWillExpand("");
    oWExplorerStyleInfo25.setOpaque(true);
    oWExplorerStyleInfo25.setPressedIcon(null);
    oWExplorerStyleInfo25.setReserved1Tag("");
    oWExplorerStyleInfo25.setReserved2Tag("");
    oWExplorerStyleInfo25.setRolloverEnabled(false);
    oWExplorerStyleInfo25.setRolloverIcon(null);
    oWExplorerStyleInfo25.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo25.setSelected(false);
    oWExplorerStyleInfo25.setSelectedIcon(null);
    oWExplorerStyleInfo25.setSort(0);
    oWExplorerStyleInfo25.setSubThemeID("");
    oWExplorerStyleInfo25.setTableWidget(0);
    oWExplorerStyleInfo25.setTag("");
    oWExplorerStyleInfo25.setText("");
    oWExplorerStyleInfo25.setThemeCompID("");
    oWExplorerStyleInfo25.setThemeID("");
    oWExplorerStyleInfo25.setToolTipText("");
    oWExplorerStyleInfo25.setToolbarWidget(1);
    oWExplorerStyleInfo25.setVerticalAlignment(0);
    oWExplorerStyleInfo25.setVerticalTextPosition(0);
    oWExplorerStyleInfo25.setVisible(true);
    oWExplorerStyleInfo25.setWidth(0);
    oWExplorerStyleInfo25.setX(0);
    oWExplorerStyleInfo25.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo25);
    // StyleImageIndeterm uses its icon path exactly as written. Renaming the resource would
    // require this string to change with it.
    OWExplorerStyleInfo oWExplorerStyleInfo26 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo26.setOWBorder(null);
    oWExplorerStyleInfo26.setAccelerator(null);
    oWExplorerStyleInfo26.setActionCommand("");
    oWExplorerStyleInfo26.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo26.setComponentAttribState(null);
    oWExplorerStyleInfo26.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo26.setDisabledIcon(null);
    oWExplorerStyleInfo26.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo26.setEditable(false);
    oWExplorerStyleInfo26.setEnabled(true);
    oWExplorerStyleInfo26.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo26.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo26.setGroupId(0);
    oWExplorerStyleInfo26.setHeight(0);
    oWExplorerStyleInfo26.setHelpID("");
    oWExplorerStyleInfo26.setHorizontalAlignment(2);
    oWExplorerStyleInfo26.setHorizontalTextPosition(0);
    OWImageInfo oWImageInfo6 = new OWImageInfo();
    oWImageInfo6.setEmpty(false);
    oWImageInfo6.setImageType("");
    oWImageInfo6.setPath("RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon");
    oWImageInfo6.setPathType(0);
    oWExplorerStyleInfo26.setIcon(oWImageInfo6);
    oWExplorerStyleInfo26.setMenuWidget(0);
    oWExplorerStyleInfo26.setMessageID("");
    oWExplorerStyleInfo26.setMnemonic(0);
    oWExplorerStyleInfo26.setName("StyleImageIndeterm");
    oWExplorerStyleInfo26.setOnAction("");
    oWExplorerStyleInfo26.setOnMouseClick("");
    oWExplorerStyleInfo26.setOnMouseDoubleClick("");
    oWExplorerStyleInfo26.setOnMousePopup("");
    oWExplorerStyleInfo26.setOnNodeCollapsed("");
    oWExplorerStyleInfo26.setOnNodeExpanded("");
    oWExplorerStyleInfo26.setOnNodeWillCollapse("");
    oWExplorerStyleInfo26.setOnNodeWillExpand("");
    oWExplorerStyleInfo26.setOpaque(true);
    oWExplorerStyleInfo26.setPressedIcon(null);
    oWExplorerStyleInfo26.setReserved1Tag("");
    oWExplorerStyleInfo26.setReserved2Tag("");
    oWExplorerStyleInfo26.setRolloverEnabled(false);
    oWExplorerStyleInfo26.setRolloverIcon(null);
    oWExplorerStyleInfo26.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo26.setSelected(false);
    oWExplorerStyleInfo26.setSelectedIcon(null);
    oWExplorerStyleInfo26.setSort(0);
    oWExplorerStyleInfo26.setSubThemeID("");
    oWExplorerStyleInfo26.setTableWidget(0);
    oWExplorerStyleInfo26.setTag("");
    oWExplorerStyleInfo26.setText("");
    oWExplorerStyleInfo26.setThemeCompID("");
    oWExplorerStyleInfo26.setThemeID("");
    oWExplorerStyleInfo26.setToolTipText("");
    oWExplorerStyleInfo26.setToolbarWidget(1);
    oWExplorerStyleInfo26.setVerticalAlignment(0);
    oWExplorerStyleInfo26.setVerticalTextPosition(0);
    oWExplorerStyleInfo26.setVisible(true);
    oWExplorerStyleInfo26.setWidth(0);
    oWExplorerStyleInfo26.setX(0);
    oWExplorerStyleInfo26.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo26);
    // StyleImageInformation is the last body style, using the information icon path.
    OWExplorerStyleInfo oWExplorerStyleInfo27 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo27.setOWBorder(null);
    oWExplorerStyleInfo27.setAccelerator(null);
    oWExplorerStyleInfo27.setActionCommand("");
    oWExplorerStyleInfo27.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo27.setComponentAttribState(null);
    oWExplorerStyleInfo27.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo27.setDisabledIcon(null);
    oWExplorerStyleInfo27.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo27.setEditable(false);
    oWExplorerStyleInfo27.setEnabled(true);
    oWExplorerStyleInfo27.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    oWExplorerStyleInfo27.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo27.setGroupId(0);
    oWExplorerStyleInfo27.setHeight(0);
    oWExplorerStyleInfo27.setHelpID("");
    oWExplorerStyleInfo27.setHorizontalAlignment(2);
    oWExplorerStyleInfo27.setHorizontalTextPosition(0);
    OWImageInfo oWImageInfo7 = new OWImageInfo();
    oWImageInfo7.setEmpty(false);
    oWImageInfo7.setImageType("");
    oWImageInfo7.setPath("RedCell.Assure.Fault.EventTemplates.InformationIcon");
    oWImageInfo7.setPathType(0);
    oWExplorerStyleInfo27.setIcon(oWImageInfo7);
    oWExplorerStyleInfo27.setMenuWidget(0);
    oWExplorerStyleInfo27.setMessageID("");
    oWExplorerStyleInfo27.setMnemonic(0);
    oWExplorerStyleInfo27.setName("StyleImageInformation");
    oWExplorerStyleInfo27.setOnAction("");
    oWExplorerStyleInfo27.setOnMouseClick("");
    oWExplorerStyleInfo27.setOnMouseDoubleClick("");
    oWExplorerStyleInfo27.setOnMousePopup("");
    oWExplorerStyleInfo27.setOnNodeCollapsed("");
    oWExplorerStyleInfo27.setOnNodeExpanded("");
    oWExplorerStyleInfo27.setOnNodeWillCollapse("");
    oWExplorerStyleInfo27.setOnNodeWillExpand("");
    oWExplorerStyleInfo27.setOpaque(true);
    oWExplorerStyleInfo27.setPressedIcon(null);
    oWExplorerStyleInfo27.setReserved1Tag("");
    oWExplorerStyleInfo27.setReserved2Tag("");
    oWExplorerStyleInfo27.setRolloverEnabled(false);
    oWExplorerStyleInfo27.setRolloverIcon(null);
    oWExplorerStyleInfo27.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo27.setSelected(false);
    oWExplorerStyleInfo27.setSelectedIcon(null);
    oWExplorerStyleInfo27.setSort(0);
    oWExplorerStyleInfo27.setSubThemeID("");
    oWExplorerStyleInfo27.setTableWidget(0);
    oWExplorerStyleInfo27.setTag("");
    oWExplorerStyleInfo27.setText("");
    oWExplorerStyleInfo27.setThemeCompID("");
    oWExplorerStyleInfo27.setThemeID("");
    oWExplorerStyleInfo27.setToolTipText("");
    oWExplorerStyleInfo27.setToolbarWidget(1);
    oWExplorerStyleInfo27.setVerticalAlignment(0);
    oWExplorerStyleInfo27.setVerticalTextPosition(0);
    oWExplorerStyleInfo27.setVisible(true);
    oWExplorerStyleInfo27.setWidth(0);
    oWExplorerStyleInfo27.setX(0);
    oWExplorerStyleInfo27.setY(0);
    AlarmTableExplorerStyleModel.addStyle(oWExplorerStyleInfo27);
    // StyleTableHeaderSorted is the only header style that is enabled and has an icon. It uses
    // bold size 11 with text position 2.
    OWExplorerStyleInfo oWExplorerStyleInfo28 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo28.setOWBorder(null);
    oWExplorerStyleInfo28.setAccelerator(null);
    oWExplorerStyleInfo28.setActionCommand("");
    oWExplorerStyleInfo28.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo28.setComponentAttribState(null);
    oWExplorerStyleInfo28.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo28.setDisabledIcon(null);
    oWExplorerStyleInfo28.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo28.setEditable(false);
    oWExplorerStyleInfo28.setEnabled(true);
    oWExplorerStyleInfo28.setFont(new Font("Dialog.bold", Font.BOLD, 11));
    oWExplorerStyleInfo28.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo28.setGroupId(0);
    oWExplorerStyleInfo28.setHeight(0);
    oWExplorerStyleInfo28.setHelpID("");
    oWExplorerStyleInfo28.setHorizontalAlignment(0);
    oWExplorerStyleInfo28.setHorizontalTextPosition(2);
    OWImageInfo oWImageInfo8 = new OWImageInfo();
    oWImageInfo8.setEmpty(false);
    oWImageInfo8.setImageType("");
    oWImageInfo8.setPath("RedCell.Images.Navigation.button_forward");
    oWImageInfo8.setPathType(0);
    oWExplorerStyleInfo28.setIcon(oWImageInfo8);
    oWExplorerStyleInfo28.setMenuWidget(0);
    oWExplorerStyleInfo28.setMessageID("");
    oWExplorerStyleInfo28.setMnemonic(0);
    oWExplorerStyleInfo28.setName("StyleTableHeaderSorted");
    oWExplorerStyleInfo28.setOnAction("");
    oWExplorerStyleInfo28.setOnMouseClick("");
    oWExplorerStyleInfo28.setOnMouseDoubleClick("");
    oWExplorerStyleInfo28.setOnMousePopup("");
    oWExplorerStyleInfo28.setOnNodeCollapsed("");
    oWExplorerStyleInfo28.setOnNodeExpanded("");
    oWExplorerStyleInfo28.setOnNodeWillCollapse("");
    oWExplorerStyleInfo28.setOnNodeWillExpand("");
    oWExplorerStyleInfo28.setOpaque(true);
    oWExplorerStyleInfo28.setPressedIcon(null);
    oWExplorerStyleInfo28.setReserved1Tag("");
    oWExplorerStyleInfo28.setReserved2Tag("");
    oWExplorerStyleInfo28.setRolloverEnabled(false);
    oWExplorerStyleInfo28.setRolloverIcon(null);
    oWExplorerStyleInfo28.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo28.setSelected(false);
    oWExplorerStyleInfo28.setSelectedIcon(null);
    oWExplorerStyleInfo28.setSort(0);
    oWExplorerStyleInfo28.setSubThemeID("");
    oWExplorerStyleInfo28.setTableWidget(0);
    oWExplorerStyleInfo28.setTag("");
    oWExplorerStyleInfo28.setText("");
    oWExplorerStyleInfo28.setThemeCompID("");
    oWExplorerStyleInfo28.setThemeID("");
    oWExplorerStyleInfo28.setToolTipText("");
    oWExplorerStyleInfo28.setToolbarWidget(1);
    oWExplorerStyleInfo28.setVerticalAlignment(0);
    oWExplorerStyleInfo28.setVerticalTextPosition(0);
    oWExplorerStyleInfo28.setVisible(true);
    oWExplorerStyleInfo28.setWidth(0);
    oWExplorerStyleInfo28.setX(0);
    oWExplorerStyleInfo28.setY(0);
    // The same style object is passed to both header models, so both register a style named
    // StyleTableHeaderSorted with identical settings.
    AlarmTableExplorerColHeaderStyleModel.addStyle(oWExplorerStyleInfo28);
    AlarmTableExplorerRowHeaderStyleModel.addStyle(oWExplorerStyleInfo28);

    // StyleDefaultTableHeader is disabled with width 125, between the small and wide header widths
    // below.
    OWExplorerStyleInfo oWExplorerStyleInfo = new OWExplorerStyleInfo();
    oWExplorerStyleInfo.setOWBorder(null);
    oWExplorerStyleInfo.setAccelerator(null);
    oWExplorerStyleInfo.setActionCommand("");
    oWExplorerStyleInfo.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo.setComponentAttribState(null);
    oWExplorerStyleInfo.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo.setDisabledIcon(null);
    oWExplorerStyleInfo.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo.setEditable(false);
    oWExplorerStyleInfo.setEnabled(false);
    oWExplorerStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
    oWExplorerStyleInfo.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo.setGroupId(0);
    oWExplorerStyleInfo.setHeight(0);
    oWExplorerStyleInfo.setHelpID("");
    oWExplorerStyleInfo.setHorizontalAlignment(0);
    oWExplorerStyleInfo.setHorizontalTextPosition(0);
    oWExplorerStyleInfo.setIcon(null);
    oWExplorerStyleInfo.setMenuWidget(0);
    oWExplorerStyleInfo.setMessageID("");
    oWExplorerStyleInfo.setMnemonic(0);
    oWExplorerStyleInfo.setName("StyleDefaultTableHeader");
    oWExplorerStyleInfo.setOnAction("");
    oWExplorerStyleInfo.setOnMouseClick("");
    oWExplorerStyleInfo.setOnMouseDoubleClick("");
    oWExplorerStyleInfo.setOnMousePopup("");
    oWExplorerStyleInfo.setOnNodeCollapsed("");
    oWExplorerStyleInfo.setOnNodeExpanded("");
    oWExplorerStyleInfo.setOnNodeWillCollapse("");
    oWExplorerStyleInfo.setOnNodeWillExpand("");
    oWExplorerStyleInfo.setOpaque(true);
    oWExplorerStyleInfo.setPressedIcon(null);
    oWExplorerStyleInfo.setReserved1Tag("");
    oWExplorerStyleInfo.setReserved2Tag("");
    oWExplorerStyleInfo.setRolloverEnabled(false);
    oWExplorerStyleInfo.setRolloverIcon(null);
    oWExplorerStyleInfo.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo.setSelected(false);
    oWExplorerStyleInfo.setSelectedIcon(null);
    oWExplorerStyleInfo.setSort(0);
    oWExplorerStyleInfo.setSubThemeID("");
    oWExplorerStyleInfo.setTableWidget(0);
    oWExplorerStyleInfo.setTag("");
    oWExplorerStyleInfo.setText("");
    oWExplorerStyleInfo.setThemeCompID("");
    oWExplorerStyleInfo.setThemeID("");
    oWExplorerStyleInfo.setToolTipText("");
    oWExplorerStyleInfo.setToolbarWidget(1);
    oWExplorerStyleInfo.setVerticalAlignment(0);
    oWExplorerStyleInfo.setVerticalTextPosition(0);
    oWExplorerStyleInfo.setVisible(true);
    oWExplorerStyleInfo.setWidth(125);
    oWExplorerStyleInfo.setX(0);
    oWExplorerStyleInfo.setY(0);
    // Like the sorted style, this one instance goes into both the column-header and the row-header
    // models.
    AlarmTableExplorerColHeaderStyleModel.addStyle(oWExplorerStyleInfo);
    AlarmTableExplorerRowHeaderStyleModel.addStyle(oWExplorerStyleInfo);
    // StyleUnseenHeader is invisible with width 0, the header counterpart of StyleUnseen in the
    // body model.
    OWExplorerStyleInfo oWExplorerStyleInfo29 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo29.setOWBorder(null);
    oWExplorerStyleInfo29.setAccelerator(null);
    oWExplorerStyleInfo29.setActionCommand("");
    oWExplorerStyleInfo29.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo29.setComponentAttribState(null);
    oWExplorerStyleInfo29.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo29.setDisabledIcon(null);
    oWExplorerStyleInfo29.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo29.setEditable(false);
    oWExplorerStyleInfo29.setEnabled(false);
    oWExplorerStyleInfo29.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
    oWExplorerStyleInfo29.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo29.setGroupId(0);
    oWExplorerStyleInfo29.setHeight(0);
    oWExplorerStyleInfo29.setHelpID("");
    oWExplorerStyleInfo29.setHorizontalAlignment(0);
    oWExplorerStyleInfo29.setHorizontalTextPosition(0);
    oWExplorerStyleInfo29.setIcon(null);
    oWExplorerStyleInfo29.setMenuWidget(0);
    oWExplorerStyleInfo29.setMessageID("");
    oWExplorerStyleInfo29.setMnemonic(0);
    oWExplorerStyleInfo29.setName("StyleUnseenHeader");
    oWExplorerStyleInfo29.setOnAction("");
    oWExplorerStyleInfo29.setOnMouseClick("");
    oWExplorerStyleInfo29.setOnMouseDoubleClick("");
    oWExplorerStyleInfo29.setOnMousePopup("");
    oWExplorerStyleInfo29.setOnNodeCollapsed("");
    oWExplorerStyleInfo29.setOnNodeExpanded("");
    oWExplorerStyleInfo29.setOnNodeWillCollapse("");
    oWExplorerStyleInfo29.setOnNodeWillExpand("");
    oWExplorerStyleInfo29.setOpaque(true);
    oWExplorerStyleInfo29.setPressedIcon(null);
    oWExplorerStyleInfo29.setReserved1Tag("");
    oWExplorerStyleInfo29.setReserved2Tag("");
    oWExplorerStyleInfo29.setRolloverEnabled(false);
    oWExplorerStyleInfo29.setRolloverIcon(null);
    oWExplorerStyleInfo29.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo29.setSelected(false);
    oWExplorerStyleInfo29.setSelectedIcon(null);
    oWExplorerStyleInfo29.setSort(0);
    oWExplorerStyleInfo29.setSubThemeID("");
    oWExplorerStyleInfo29.setTableWidget(0);
    oWExplorerStyleInfo29.setTag("");
    oWExplorerStyleInfo29.setText("");
    oWExplorerStyleInfo29.setThemeCompID("");
    oWExplorerStyleInfo29.setThemeID("");
    oWExplorerStyleInfo29.setToolTipText("");
    oWExplorerStyleInfo29.setToolbarWidget(1);
    oWExplorerStyleInfo29.setVerticalAlignment(0);
    oWExplorerStyleInfo29.setVerticalTextPosition(0);
    oWExplorerStyleInfo29.setVisible(false);
    oWExplorerStyleInfo29.setWidth(0);
    oWExplorerStyleInfo29.setX(0);
    oWExplorerStyleInfo29.setY(0);
    AlarmTableExplorerColHeaderStyleModel.addStyle(oWExplorerStyleInfo29);
    AlarmTableExplorerRowHeaderStyleModel.addStyle(oWExplorerStyleInfo29);
    // StyleTableHeader_Small has width 90, which is 35 less than the default header's 125.
    OWExplorerStyleInfo oWExplorerStyleInfo30 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo30.setOWBorder(null);
    oWExplorerStyleInfo30.setAccelerator(null);
    oWExplorerStyleInfo30.setActionCommand("");
    oWExplorerStyleInfo30.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo30.setComponentAttribState(null);
    oWExplorerStyleInfo30.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo30.setDisabledIcon(null);
    oWExplorerStyleInfo30.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo30.setEditable(false);
    oWExplorerStyleInfo30.setEnabled(false);
    oWExplorerStyleInfo30.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
    oWExplorerStyleInfo30.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo30.setGroupId(0);
    oWExplorerStyleInfo30.setHeight(0);
    oWExplorerStyleInfo30.setHelpID("");
    oWExplorerStyleInfo30.setHorizontalAlignment(0);
    oWExplorerStyleInfo30.setHorizontalTextPosition(0);
    oWExplorerStyleInfo30.setIcon(null);
    oWExplorerStyleInfo30.setMenuWidget(0);
    oWExplorerStyleInfo30.setMessageID("");
    oWExplorerStyleInfo30.setMnemonic(0);
    oWExplorerStyleInfo30.setName("StyleTableHeader_Small");
    oWExplorerStyleInfo30.setOnAction("");
    oWExplorerStyleInfo30.setOnMouseClick("");
    oWExplorerStyleInfo30.setOnMouseDoubleClick("");
    oWExplorerStyleInfo30.setOnMousePopup("");
    oWExplorerStyleInfo30.setOnNodeCollapsed("");
    oWExplorerStyleInfo30.setOnNodeExpanded("");
    oWExplorerStyleInfo30.setOnNodeWillCollapse("");
    oWExplorerStyleInfo30.setOnNodeWillExpand("");
    oWExplorerStyleInfo30.setOpaque(true);
    oWExplorerStyleInfo30.setPressedIcon(null);
    oWExplorerStyleInfo30.setReserved1Tag("");
    oWExplorerStyleInfo30.setReserved2Tag("");
    oWExplorerStyleInfo30.setRolloverEnabled(false);
    oWExplorerStyleInfo30.setRolloverIcon(null);
    oWExplorerStyleInfo30.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo30.setSelected(false);
    oWExplorerStyleInfo30.setSelectedIcon(null);
    oWExplorerStyleInfo30.setSort(0);
    oWExplorerStyleInfo30.setSubThemeID("");
    oWExplorerStyleInfo30.setTableWidget(0);
    oWExplorerStyleInfo30.setTag("");
    oWExplorerStyleInfo30.setText("");
    oWExplorerStyleInfo30.setThemeCompID("");
    oWExplorerStyleInfo30.setThemeID("");
    oWExplorerStyleInfo30.setToolTipText("");
    oWExplorerStyleInfo30.setToolbarWidget(1);
    oWExplorerStyleInfo30.setVerticalAlignment(0);
    oWExplorerStyleInfo30.setVerticalTextPosition(0);
    oWExplorerStyleInfo30.setVisible(true);
    oWExplorerStyleInfo30.setWidth(90);
    oWExplorerStyleInfo30.setX(0);
    oWExplorerStyleInfo30.setY(0);
    AlarmTableExplorerColHeaderStyleModel.addStyle(oWExplorerStyleInfo30);
    AlarmTableExplorerRowHeaderStyleModel.addStyle(oWExplorerStyleInfo30);
    // StyleTableHeader_Wide has width 200, which is 75 more than the default 125 and 110 more than
    // the small 90.
    OWExplorerStyleInfo oWExplorerStyleInfo31 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo31.setOWBorder(null);
    oWExplorerStyleInfo31.setAccelerator(null);
    oWExplorerStyleInfo31.setActionCommand("");
    oWExplorerStyleInfo31.setBackground(new Color(204, 204, 204));
    oWExplorerStyleInfo31.setComponentAttribState(null);
    oWExplorerStyleInfo31.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo31.setDisabledIcon(null);
    oWExplorerStyleInfo31.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo31.setEditable(false);
    oWExplorerStyleInfo31.setEnabled(false);
    oWExplorerStyleInfo31.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
    oWExplorerStyleInfo31.setForeground(new Color(0, 0, 0));
    oWExplorerStyleInfo31.setGroupId(0);
    oWExplorerStyleInfo31.setHeight(0);
    oWExplorerStyleInfo31.setHelpID("");
    oWExplorerStyleInfo31.setHorizontalAlignment(0);
    oWExplorerStyleInfo31.setHorizontalTextPosition(0);
    oWExplorerStyleInfo31.setIcon(null);
    oWExplorerStyleInfo31.setMenuWidget(0);
    oWExplorerStyleInfo31.setMessageID("");
    oWExplorerStyleInfo31.setMnemonic(0);
    oWExplorerStyleInfo31.setName("StyleTableHeader_Wide");
    oWExplorerStyleInfo31.setOnAction("");
    oWExplorerStyleInfo31.setOnMouseClick("");
    oWExplorerStyleInfo31.setOnMouseDoubleClick("");
    oWExplorerStyleInfo31.setOnMousePopup("");
    oWExplorerStyleInfo31.setOnNodeCollapsed("");
    oWExplorerStyleInfo31.setOnNodeExpanded("");
    oWExplorerStyleInfo31.setOnNodeWillCollapse("");
    oWExplorerStyleInfo31.setOnNodeWillExpand("");
    oWExplorerStyleInfo31.setOpaque(true);
    oWExplorerStyleInfo31.setPressedIcon(null);
    oWExplorerStyleInfo31.setReserved1Tag("");
    oWExplorerStyleInfo31.setReserved2Tag("");
    oWExplorerStyleInfo31.setRolloverEnabled(false);
    oWExplorerStyleInfo31.setRolloverIcon(null);
    oWExplorerStyleInfo31.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo31.setSelected(false);
    oWExplorerStyleInfo31.setSelectedIcon(null);
    oWExplorerStyleInfo31.setSort(0);
    oWExplorerStyleInfo31.setSubThemeID("");
    oWExplorerStyleInfo31.setTableWidget(0);
    oWExplorerStyleInfo31.setTag("");
    oWExplorerStyleInfo31.setText("");
    oWExplorerStyleInfo31.setThemeCompID("");
    oWExplorerStyleInfo31.setThemeID("");
    oWExplorerStyleInfo31.setToolTipText("");
    oWExplorerStyleInfo31.setToolbarWidget(1);
    oWExplorerStyleInfo31.setVerticalAlignment(0);
    oWExplorerStyleInfo31.setVerticalTextPosition(0);
    oWExplorerStyleInfo31.setVisible(true);
    oWExplorerStyleInfo31.setWidth(200);
    oWExplorerStyleInfo31.setX(0);
    oWExplorerStyleInfo31.setY(0);
    AlarmTableExplorerColHeaderStyleModel.addStyle(oWExplorerStyleInfo31);
    AlarmTableExplorerRowHeaderStyleModel.addStyle(oWExplorerStyleInfo31);

    // Row 1 of 20. Each row uses eight nodes, one row node followed by seven cell nodes, so row 1
    // spans nodes 1 to 8. Every row node has the text row1, so position comes only from the order
    // of the add calls.
    IOWExplorerNode oWExplorerNode1 = new OWExplorerNode();
    oWExplorerNode1.setText("row1");
    oWExplorerNode1.setName("");
    oWExplorerNode1.setStyleID("StyleBlank");
    oWExplorerNode1.setValue("");
    // The row node gets a container, and that container is added to the body root. Cells are then
    // attached to the container, not to the root.
    IOWExplorerNodeContainer oWExplorerNodeContainer1 = new OWExplorerNodeContainer(oWExplorerNode1);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer1);
    // Empty text, name and style ID: the cell names no style, so only the row node carries
    // StyleBlank.
    IOWExplorerNode oWExplorerNode2 = new OWExplorerNode();
    oWExplorerNode2.setText("");
    oWExplorerNode2.setName("");
    oWExplorerNode2.setStyleID("");
    oWExplorerNode2.setValue("");
    // Attached under the row's container, which makes this the row's first cell. Seven such adds
    // give each row seven cells.
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode2));
    IOWExplorerNode oWExplorerNode3 = new OWExplorerNode();
    oWExplorerNode3.setText("");
    oWExplorerNode3.setName("");
    oWExplorerNode3.setStyleID("");
    oWExplorerNode3.setValue("");
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode3));
    IOWExplorerNode oWExplorerNode4 = new OWExplorerNode();
    oWExplorerNode4.setText("");
    oWExplorerNode4.setName("");
    oWExplorerNode4.setStyleID("");
    oWExplorerNode4.setValue("");
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode4));
    IOWExplorerNode oWExplorerNode5 = new OWExplorerNode();
    oWExplorerNode5.setText("");
    oWExplorerNode5.setName("");
    oWExplorerNode5.setStyleID("");
    oWExplorerNode5.setValue("");
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode5));
    IOWExplorerNode oWExplorerNode6 = new OWExplorerNode();
    oWExplorerNode6.setText("");
    oWExplorerNode6.setName("");
    oWExplorerNode6.setStyleID("");
    oWExplorerNode6.setValue("");
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode6));
    IOWExplorerNode oWExplorerNode7 = new OWExplorerNode();
    oWExplorerNode7.setText("");
    oWExplorerNode7.setName("");
    oWExplorerNode7.setStyleID("");
    oWExplorerNode7.setValue("");
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode7));
    // The seventh and last cell of row 1. Seven cells per row matches the seven column-header
    // nodes added at the end.
    IOWExplorerNode oWExplorerNode8 = new OWExplorerNode();
    oWExplorerNode8.setText("");
    oWExplorerNode8.setName("");
    oWExplorerNode8.setStyleID("");
    oWExplorerNode8.setValue("");
    oWExplorerNodeContainer1.add(new OWExplorerNodeContainer(oWExplorerNode8));
    // Row 2 starts at node 9, since 8 × 1 + 1 = 9, and holds cells 8 to 14 of the 140 placeholder
    // cells.
    IOWExplorerNode oWExplorerNode9 = new OWExplorerNode();
    oWExplorerNode9.setText("row1");
    oWExplorerNode9.setName("");
    oWExplorerNode9.setStyleID("StyleBlank");
    oWExplorerNode9.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer2 = new OWExplorerNodeContainer(oWExplorerNode9);
    // Each row container goes straight under the body root, so all twenty rows sit at the same
    // level in the tree.
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer2);
    IOWExplorerNode oWExplorerNode10 = new OWExplorerNode();
    oWExplorerNode10.setText("");
    oWExplorerNode10.setName("");
    oWExplorerNode10.setStyleID("");
    oWExplorerNode10.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode10));
    IOWExplorerNode oWExplorerNode11 = new OWExplorerNode();
    oWExplorerNode11.setText("");
    oWExplorerNode11.setName("");
    oWExplorerNode11.setStyleID("");
    oWExplorerNode11.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode11));
    IOWExplorerNode oWExplorerNode12 = new OWExplorerNode();
    oWExplorerNode12.setText("");
    oWExplorerNode12.setName("");
    oWExplorerNode12.setStyleID("");
    oWExplorerNode12.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode12));
    IOWExplorerNode oWExplorerNode13 = new OWExplorerNode();
    oWExplorerNode13.setText("");
    oWExplorerNode13.setName("");
    oWExplorerNode13.setStyleID("");
    oWExplorerNode13.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode13));
    IOWExplorerNode oWExplorerNode14 = new OWExplorerNode();
    oWExplorerNode14.setText("");
    oWExplorerNode14.setName("");
    oWExplorerNode14.setStyleID("");
    oWExplorerNode14.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode14));
    IOWExplorerNode oWExplorerNode15 = new OWExplorerNode();
    oWExplorerNode15.setText("");
    oWExplorerNode15.setName("");
    oWExplorerNode15.setStyleID("");
    oWExplorerNode15.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode15));
    IOWExplorerNode oWExplorerNode16 = new OWExplorerNode();
    oWExplorerNode16.setText("");
    oWExplorerNode16.setName("");
    oWExplorerNode16.setStyleID("");
    oWExplorerNode16.setValue("");
    oWExplorerNodeContainer2.add(new OWExplorerNodeContainer(oWExplorerNode16));
    // Row 3 starts at node 17 (8 × 2 + 1) and holds cells 15 to 21.
    IOWExplorerNode oWExplorerNode17 = new OWExplorerNode();
    oWExplorerNode17.setText("row1");
    oWExplorerNode17.setName("");
    oWExplorerNode17.setStyleID("StyleBlank");
    oWExplorerNode17.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer3 = new OWExplorerNodeContainer(oWExplorerNode17);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer3);
    IOWExplorerNode oWExplorerNode18 = new OWExplorerNode();
    oWExplorerNode18.setText("");
    oWExplorerNode18.setName("");
    oWExplorerNode18.setStyleID("");
    oWExplorerNode18.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode18));
    IOWExplorerNode oWExplorerNode19 = new OWExplorerNode();
    oWExplorerNode19.setText("");
    oWExplorerNode19.setName("");
    oWExplorerNode19.setStyleID("");
    oWExplorerNode19.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode19));
    IOWExplorerNode oWExplorerNode20 = new OWExplorerNode();
    oWExplorerNode20.setText("");
    oWExplorerNode20.setName("");
    oWExplorerNode20.setStyleID("");
    oWExplorerNode20.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode20));
    IOWExplorerNode oWExplorerNode21 = new OWExplorerNode();
    oWExplorerNode21.setText("");
    oWExplorerNode21.setName("");
    oWExplorerNode21.setStyleID("");
    oWExplorerNode21.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode21));
    IOWExplorerNode oWExplorerNode22 = new OWExplorerNode();
    oWExplorerNode22.setText("");
    oWExplorerNode22.setName("");
    oWExplorerNode22.setStyleID("");
    oWExplorerNode22.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode22));
    IOWExplorerNode oWExplorerNode23 = new OWExplorerNode();
    oWExplorerNode23.setText("");
    oWExplorerNode23.setName("");
    oWExplorerNode23.setStyleID("");
    oWExplorerNode23.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode23));
    IOWExplorerNode oWExplorerNode24 = new OWExplorerNode();
    oWExplorerNode24.setText("");
    oWExplorerNode24.setName("");
    oWExplorerNode24.setStyleID("");
    oWExplorerNode24.setValue("");
    oWExplorerNodeContainer3.add(new OWExplorerNodeContainer(oWExplorerNode24));
    // Row 4 starts at node 25 (8 × 3 + 1) and holds cells 22 to 28.
    IOWExplorerNode oWExplorerNode25 = new OWExplorerNode();
    oWExplorerNode25.setText("row1");
    oWExplorerNode25.setName("");
    oWExplorerNode25.setStyleID("StyleBlank");
    oWExplorerNode25.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer4 = new OWExplorerNodeContainer(oWExplorerNode25);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer4);
    IOWExplorerNode oWExplorerNode26 = new OWExplorerNode();
    oWExplorerNode26.setText("");
    oWExplorerNode26.setName("");
    oWExplorerNode26.setStyleID("");
    oWExplorerNode26.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode26));
    IOWExplorerNode oWExplorerNode27 = new OWExplorerNode();
    oWExplorerNode27.setText("");
    oWExplorerNode27.setName("");
    oWExplorerNode27.setStyleID("");
    oWExplorerNode27.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode27));
    IOWExplorerNode oWExplorerNode28 = new OWExplorerNode();
    oWExplorerNode28.setText("");
    oWExplorerNode28.setName("");
    oWExplorerNode28.setStyleID("");
    oWExplorerNode28.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode28));
    IOWExplorerNode oWExplorerNode29 = new OWExplorerNode();
    oWExplorerNode29.setText("");
    oWExplorerNode29.setName("");
    oWExplorerNode29.setStyleID("");
    oWExplorerNode29.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode29));
    IOWExplorerNode oWExplorerNode30 = new OWExplorerNode();
    oWExplorerNode30.setText("");
    oWExplorerNode30.setName("");
    oWExplorerNode30.setStyleID("");
    oWExplorerNode30.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode30));
    IOWExplorerNode oWExplorerNode31 = new OWExplorerNode();
    oWExplorerNode31.setText("");
    oWExplorerNode31.setName("");
    oWExplorerNode31.setStyleID("");
    oWExplorerNode31.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode31));
    IOWExplorerNode oWExplorerNode32 = new OWExplorerNode();
    oWExplorerNode32.setText("");
    oWExplorerNode32.setName("");
    oWExplorerNode32.setStyleID("");
    oWExplorerNode32.setValue("");
    oWExplorerNodeContainer4.add(new OWExplorerNodeContainer(oWExplorerNode32));
    // Row 5 starts at node 33 (8 × 4 + 1) and holds cells 29 to 35, a quarter of the twenty rows.
    IOWExplorerNode oWExplorerNode33 = new OWExplorerNode();
    oWExplorerNode33.setText("row1");
    oWExplorerNode33.setName("");
    oWExplorerNode33.setStyleID("StyleBlank");
    oWExplorerNode33.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer5 = new OWExplorerNodeContainer(oWExplorerNode33);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer5);
    IOWExplorerNode oWExplorerNode34 = new OWExplorerNode();
    oWExplorerNode34.setText("");
    oWExplorerNode34.setName("");
    oWExplorerNode34.setStyleID("");
    oWExplorerNode34.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode34));
    IOWExplorerNode oWExplorerNode35 = new OWExplorerNode();
    oWExplorerNode35.setText("");
    oWExplorerNode35.setName("");
    oWExplorerNode35.setStyleID("");
    oWExplorerNode35.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode35));
    IOWExplorerNode oWExplorerNode36 = new OWExplorerNode();
    oWExplorerNode36.setText("");
    oWExplorerNode36.setName("");
    oWExplorerNode36.setStyleID("");
    oWExplorerNode36.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode36));
    IOWExplorerNode oWExplorerNode37 = new OWExplorerNode();
    oWExplorerNode37.setText("");
    oWExplorerNode37.setName("");
    oWExplorerNode37.setStyleID("");
    oWExplorerNode37.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode37));
    IOWExplorerNode oWExplorerNode38 = new OWExplorerNode();
    oWExplorerNode38.setText("");
    oWExplorerNode38.setName("");
    oWExplorerNode38.setStyleID("");
    oWExplorerNode38.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode38));
    IOWExplorerNode oWExplorerNode39 = new OWExplorerNode();
    oWExplorerNode39.setText("");
    oWExplorerNode39.setName("");
    oWExplorerNode39.setStyleID("");
    oWExplorerNode39.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode39));
    IOWExplorerNode oWExplorerNode40 = new OWExplorerNode();
    oWExplorerNode40.setText("");
    oWExplorerNode40.setName("");
    oWExplorerNode40.setStyleID("");
    oWExplorerNode40.setValue("");
    oWExplorerNodeContainer5.add(new OWExplorerNodeContainer(oWExplorerNode40));
    // Row 6 starts at node 41 (8 × 5 + 1) and holds cells 36 to 42.
    IOWExplorerNode oWExplorerNode41 = new OWExplorerNode();
    oWExplorerNode41.setText("row1");
    oWExplorerNode41.setName("");
    oWExplorerNode41.setStyleID("StyleBlank");
    oWExplorerNode41.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer6 = new OWExplorerNodeContainer(oWExplorerNode41);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer6);
    IOWExplorerNode oWExplorerNode42 = new OWExplorerNode();
    oWExplorerNode42.setText("");
    oWExplorerNode42.setName("");
    oWExplorerNode42.setStyleID("");
    oWExplorerNode42.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode42));
    IOWExplorerNode oWExplorerNode43 = new OWExplorerNode();
    oWExplorerNode43.setText("");
    oWExplorerNode43.setName("");
    oWExplorerNode43.setStyleID("");
    oWExplorerNode43.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode43));
    IOWExplorerNode oWExplorerNode44 = new OWExplorerNode();
    oWExplorerNode44.setText("");
    oWExplorerNode44.setName("");
    oWExplorerNode44.setStyleID("");
    oWExplorerNode44.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode44));
    IOWExplorerNode oWExplorerNode45 = new OWExplorerNode();
    oWExplorerNode45.setText("");
    oWExplorerNode45.setName("");
    oWExplorerNode45.setStyleID("");
    oWExplorerNode45.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode45));
    IOWExplorerNode oWExplorerNode46 = new OWExplorerNode();
    oWExplorerNode46.setText("");
    oWExplorerNode46.setName("");
    oWExplorerNode46.setStyleID("");
    oWExplorerNode46.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode46));
    IOWExplorerNode oWExplorerNode47 = new OWExplorerNode();
    oWExplorerNode47.setText("");
    oWExplorerNode47.setName("");
    oWExplorerNode47.setStyleID("");
    oWExplorerNode47.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode47));
    IOWExplorerNode oWExplorerNode48 = new OWExplorerNode();
    oWExplorerNode48.setText("");
    oWExplorerNode48.setName("");
    oWExplorerNode48.setStyleID("");
    oWExplorerNode48.setValue("");
    oWExplorerNodeContainer6.add(new OWExplorerNodeContainer(oWExplorerNode48));
    // Row 7 starts at node 49 (8 × 6 + 1) and holds cells 43 to 49.
    IOWExplorerNode oWExplorerNode49 = new OWExplorerNode();
    oWExplorerNode49.setText("row1");
    oWExplorerNode49.setName("");
    oWExplorerNode49.setStyleID("StyleBlank");
    oWExplorerNode49.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer7 = new OWExplorerNodeContainer(oWExplorerNode49);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer7);
    IOWExplorerNode oWExplorerNode50 = new OWExplorerNode();
    oWExplorerNode50.setText("");
    oWExplorerNode50.setName("");
    oWExplorerNode50.setStyleID("");
    oWExplorerNode50.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode50));
    IOWExplorerNode oWExplorerNode51 = new OWExplorerNode();
    oWExplorerNode51.setText("");
    oWExplorerNode51.setName("");
    oWExplorerNode51.setStyleID("");
    oWExplorerNode51.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode51));
    IOWExplorerNode oWExplorerNode52 = new OWExplorerNode();
    oWExplorerNode52.setText("");
    oWExplorerNode52.setName("");
    oWExplorerNode52.setStyleID("");
    oWExplorerNode52.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode52));
    IOWExplorerNode oWExplorerNode53 = new OWExplorerNode();
    oWExplorerNode53.setText("");
    oWExplorerNode53.setName("");
    oWExplorerNode53.setStyleID("");
    oWExplorerNode53.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode53));
    IOWExplorerNode oWExplorerNode54 = new OWExplorerNode();
    oWExplorerNode54.setText("");
    oWExplorerNode54.setName("");
    oWExplorerNode54.setStyleID("");
    oWExplorerNode54.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode54));
    IOWExplorerNode oWExplorerNode55 = new OWExplorerNode();
    oWExplorerNode55.setText("");
    oWExplorerNode55.setName("");
    oWExplorerNode55.setStyleID("");
    oWExplorerNode55.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode55));
    IOWExplorerNode oWExplorerNode56 = new OWExplorerNode();
    oWExplorerNode56.setText("");
    oWExplorerNode56.setName("");
    oWExplorerNode56.setStyleID("");
    oWExplorerNode56.setValue("");
    oWExplorerNodeContainer7.add(new OWExplorerNodeContainer(oWExplorerNode56));
    // Row 8 starts at node 57 (8 × 7 + 1) and holds cells 50 to 56.
    IOWExplorerNode oWExplorerNode57 = new OWExplorerNode();
    oWExplorerNode57.setText("row1");
    oWExplorerNode57.setName("");
    oWExplorerNode57.setStyleID("StyleBlank");
    oWExplorerNode57.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer8 = new OWExplorerNodeContainer(oWExplorerNode57);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer8);
    IOWExplorerNode oWExplorerNode58 = new OWExplorerNode();
    oWExplorerNode58.setText("");
    oWExplorerNode58.setName("");
    oWExplorerNode58.setStyleID("");
    oWExplorerNode58.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode58));
    IOWExplorerNode oWExplorerNode59 = new OWExplorerNode();
    oWExplorerNode59.setText("");
    oWExplorerNode59.setName("");
    oWExplorerNode59.setStyleID("");
    oWExplorerNode59.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode59));
    IOWExplorerNode oWExplorerNode60 = new OWExplorerNode();
    oWExplorerNode60.setText("");
    oWExplorerNode60.setName("");
    oWExplorerNode60.setStyleID("");
    oWExplorerNode60.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode60));
    IOWExplorerNode oWExplorerNode61 = new OWExplorerNode();
    oWExplorerNode61.setText("");
    oWExplorerNode61.setName("");
    oWExplorerNode61.setStyleID("");
    oWExplorerNode61.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode61));
    IOWExplorerNode oWExplorerNode62 = new OWExplorerNode();
    oWExplorerNode62.setText("");
    oWExplorerNode62.setName("");
    oWExplorerNode62.setStyleID("");
    oWExplorerNode62.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode62));
    IOWExplorerNode oWExplorerNode63 = new OWExplorerNode();
    oWExplorerNode63.setText("");
    oWExplorerNode63.setName("");
    oWExplorerNode63.setStyleID("");
    oWExplorerNode63.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode63));
    IOWExplorerNode oWExplorerNode64 = new OWExplorerNode();
    oWExplorerNode64.setText("");
    oWExplorerNode64.setName("");
    oWExplorerNode64.setStyleID("");
    oWExplorerNode64.setValue("");
    oWExplorerNodeContainer8.add(new OWExplorerNodeContainer(oWExplorerNode64));
    // Row 9 starts at node 65 (8 × 8 + 1) and holds cells 57 to 63.
    IOWExplorerNode oWExplorerNode65 = new OWExplorerNode();
    oWExplorerNode65.setText("row1");
    oWExplorerNode65.setName("");
    oWExplorerNode65.setStyleID("StyleBlank");
    oWExplorerNode65.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer9 = new OWExplorerNodeContainer(oWExplorerNode65);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer9);
    IOWExplorerNode oWExplorerNode66 = new OWExplorerNode();
    oWExplorerNode66.setText("");
    oWExplorerNode66.setName("");
    oWExplorerNode66.setStyleID("");
    oWExplorerNode66.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode66));
    IOWExplorerNode oWExplorerNode67 = new OWExplorerNode();
    oWExplorerNode67.setText("");
    oWExplorerNode67.setName("");
    oWExplorerNode67.setStyleID("");
    oWExplorerNode67.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode67));
    IOWExplorerNode oWExplorerNode68 = new OWExplorerNode();
    oWExplorerNode68.setText("");
    oWExplorerNode68.setName("");
    oWExplorerNode68.setStyleID("");
    oWExplorerNode68.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode68));
    IOWExplorerNode oWExplorerNode69 = new OWExplorerNode();
    oWExplorerNode69.setText("");
    oWExplorerNode69.setName("");
    oWExplorerNode69.setStyleID("");
    oWExplorerNode69.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode69));
    IOWExplorerNode oWExplorerNode70 = new OWExplorerNode();
    oWExplorerNode70.setText("");
    oWExplorerNode70.setName("");
    oWExplorerNode70.setStyleID("");
    oWExplorerNode70.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode70));
    IOWExplorerNode oWExplorerNode71 = new OWExplorerNode();
    oWExplorerNode71.setText("");
    oWExplorerNode71.setName("");
    oWExplorerNode71.setStyleID("");
    oWExplorerNode71.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode71));
    IOWExplorerNode oWExplorerNode72 = new OWExplorerNode();
    oWExplorerNode72.setText("");
    oWExplorerNode72.setName("");
    oWExplorerNode72.setStyleID("");
    oWExplorerNode72.setValue("");
    oWExplorerNodeContainer9.add(new OWExplorerNodeContainer(oWExplorerNode72));
    // Row 10 starts at node 73 (8 × 9 + 1). Cells 64 to 70 finish the first half of the grid.
    IOWExplorerNode oWExplorerNode73 = new OWExplorerNode();
    oWExplorerNode73.setText("row1");
    oWExplorerNode73.setName("");
    oWExplorerNode73.setStyleID("StyleBlank");
    oWExplorerNode73.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer10 = new OWExplorerNodeContainer(oWExplorerNode73);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer10);
    IOWExplorerNode oWExplorerNode74 = new OWExplorerNode();
    oWExplorerNode74.setText("");
    oWExplorerNode74.setName("");
    oWExplorerNode74.setStyleID("");
    oWExplorerNode74.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode74));
    IOWExplorerNode oWExplorerNode75 = new OWExplorerNode();
    oWExplorerNode75.setText("");
    oWExplorerNode75.setName("");
    oWExplorerNode75.setStyleID("");
    oWExplorerNode75.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode75));
    IOWExplorerNode oWExplorerNode76 = new OWExplorerNode();
    oWExplorerNode76.setText("");
    oWExplorerNode76.setName("");
    oWExplorerNode76.setStyleID("");
    oWExplorerNode76.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode76));
    IOWExplorerNode oWExplorerNode77 = new OWExplorerNode();
    oWExplorerNode77.setText("");
    oWExplorerNode77.setName("");
    oWExplorerNode77.setStyleID("");
    oWExplorerNode77.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode77));
    IOWExplorerNode oWExplorerNode78 = new OWExplorerNode();
    oWExplorerNode78.setText("");
    oWExplorerNode78.setName("");
    oWExplorerNode78.setStyleID("");
    oWExplorerNode78.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode78));
    IOWExplorerNode oWExplorerNode79 = new OWExplorerNode();
    oWExplorerNode79.setText("");
    oWExplorerNode79.setName("");
    oWExplorerNode79.setStyleID("");
    oWExplorerNode79.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode79));
    IOWExplorerNode oWExplorerNode80 = new OWExplorerNode();
    oWExplorerNode80.setText("");
    oWExplorerNode80.setName("");
    oWExplorerNode80.setStyleID("");
    oWExplorerNode80.setValue("");
    oWExplorerNodeContainer10.add(new OWExplorerNodeContainer(oWExplorerNode80));
    // Row 11 starts at node 81 (8 × 10 + 1) and holds cells 71 to 77.
    IOWExplorerNode oWExplorerNode81 = new OWExplorerNode();
    oWExplorerNode81.setText("row1");
    oWExplorerNode81.setName("");
    oWExplorerNode81.setStyleID("StyleBlank");
    oWExplorerNode81.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer11 = new OWExplorerNodeContainer(oWExplorerNode81);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer11);
    IOWExplorerNode oWExplorerNode82 = new OWExplorerNode();
    oWExplorerNode82.setText("");
    oWExplorerNode82.setName("");
    oWExplorerNode82.setStyleID("");
    oWExplorerNode82.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode82));
    IOWExplorerNode oWExplorerNode83 = new OWExplorerNode();
    oWExplorerNode83.setText("");
    oWExplorerNode83.setName("");
    oWExplorerNode83.setStyleID("");
    oWExplorerNode83.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode83));
    IOWExplorerNode oWExplorerNode84 = new OWExplorerNode();
    oWExplorerNode84.setText("");
    oWExplorerNode84.setName("");
    oWExplorerNode84.setStyleID("");
    oWExplorerNode84.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode84));
    IOWExplorerNode oWExplorerNode85 = new OWExplorerNode();
    oWExplorerNode85.setText("");
    oWExplorerNode85.setName("");
    oWExplorerNode85.setStyleID("");
    oWExplorerNode85.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode85));
    IOWExplorerNode oWExplorerNode86 = new OWExplorerNode();
    oWExplorerNode86.setText("");
    oWExplorerNode86.setName("");
    oWExplorerNode86.setStyleID("");
    oWExplorerNode86.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode86));
    IOWExplorerNode oWExplorerNode87 = new OWExplorerNode();
    oWExplorerNode87.setText("");
    oWExplorerNode87.setName("");
    oWExplorerNode87.setStyleID("");
    oWExplorerNode87.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode87));
    IOWExplorerNode oWExplorerNode88 = new OWExplorerNode();
    oWExplorerNode88.setText("");
    oWExplorerNode88.setName("");
    oWExplorerNode88.setStyleID("");
    oWExplorerNode88.setValue("");
    oWExplorerNodeContainer11.add(new OWExplorerNodeContainer(oWExplorerNode88));
    // Row 12 starts at node 89 (8 × 11 + 1) and holds cells 78 to 84.
    IOWExplorerNode oWExplorerNode89 = new OWExplorerNode();
    oWExplorerNode89.setText("row1");
    oWExplorerNode89.setName("");
    oWExplorerNode89.setStyleID("StyleBlank");
    oWExplorerNode89.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer12 = new OWExplorerNodeContainer(oWExplorerNode89);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer12);
    IOWExplorerNode oWExplorerNode90 = new OWExplorerNode();
    oWExplorerNode90.setText("");
    oWExplorerNode90.setName("");
    oWExplorerNode90.setStyleID("");
    oWExplorerNode90.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode90));
    IOWExplorerNode oWExplorerNode91 = new OWExplorerNode();
    oWExplorerNode91.setText("");
    oWExplorerNode91.setName("");
    oWExplorerNode91.setStyleID("");
    oWExplorerNode91.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode91));
    IOWExplorerNode oWExplorerNode92 = new OWExplorerNode();
    oWExplorerNode92.setText("");
    oWExplorerNode92.setName("");
    oWExplorerNode92.setStyleID("");
    oWExplorerNode92.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode92));
    IOWExplorerNode oWExplorerNode93 = new OWExplorerNode();
    oWExplorerNode93.setText("");
    oWExplorerNode93.setName("");
    oWExplorerNode93.setStyleID("");
    oWExplorerNode93.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode93));
    IOWExplorerNode oWExplorerNode94 = new OWExplorerNode();
    oWExplorerNode94.setText("");
    oWExplorerNode94.setName("");
    oWExplorerNode94.setStyleID("");
    oWExplorerNode94.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode94));
    IOWExplorerNode oWExplorerNode95 = new OWExplorerNode();
    oWExplorerNode95.setText("");
    oWExplorerNode95.setName("");
    oWExplorerNode95.setStyleID("");
    oWExplorerNode95.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode95));
    IOWExplorerNode oWExplorerNode96 = new OWExplorerNode();
    oWExplorerNode96.setText("");
    oWExplorerNode96.setName("");
    oWExplorerNode96.setStyleID("");
    oWExplorerNode96.setValue("");
    oWExplorerNodeContainer12.add(new OWExplorerNodeContainer(oWExplorerNode96));
    // Row 13 starts at node 97 (8 × 12 + 1) and holds cells 85 to 91.
    IOWExplorerNode oWExplorerNode97 = new OWExplorerNode();
    oWExplorerNode97.setText("row1");
    oWExplorerNode97.setName("");
    oWExplorerNode97.setStyleID("StyleBlank");
    oWExplorerNode97.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer13 = new OWExplorerNodeContainer(oWExplorerNode97);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer13);
    IOWExplorerNode oWExplorerNode98 = new OWExplorerNode();
    oWExplorerNode98.setText("");
    oWExplorerNode98.setName("");
    oWExplorerNode98.setStyleID("");
    oWExplorerNode98.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode98));
    IOWExplorerNode oWExplorerNode99 = new OWExplorerNode();
    oWExplorerNode99.setText("");
    oWExplorerNode99.setName("");
    oWExplorerNode99.setStyleID("");
    oWExplorerNode99.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode99));
    IOWExplorerNode oWExplorerNode100 = new OWExplorerNode();
    oWExplorerNode100.setText("");
    oWExplorerNode100.setName("");
    oWExplorerNode100.setStyleID("");
    oWExplorerNode100.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode100));
    IOWExplorerNode oWExplorerNode101 = new OWExplorerNode();
    oWExplorerNode101.setText("");
    oWExplorerNode101.setName("");
    oWExplorerNode101.setStyleID("");
    oWExplorerNode101.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode101));
    IOWExplorerNode oWExplorerNode102 = new OWExplorerNode();
    oWExplorerNode102.setText("");
    oWExplorerNode102.setName("");
    oWExplorerNode102.setStyleID("");
    oWExplorerNode102.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode102));
    IOWExplorerNode oWExplorerNode103 = new OWExplorerNode();
    oWExplorerNode103.setText("");
    oWExplorerNode103.setName("");
    oWExplorerNode103.setStyleID("");
    oWExplorerNode103.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode103));
    IOWExplorerNode oWExplorerNode104 = new OWExplorerNode();
    oWExplorerNode104.setText("");
    oWExplorerNode104.setName("");
    oWExplorerNode104.setStyleID("");
    oWExplorerNode104.setValue("");
    oWExplorerNodeContainer13.add(new OWExplorerNodeContainer(oWExplorerNode104));
    // Row 14 starts at node 105 (8 × 13 + 1) and holds cells 92 to 98.
    IOWExplorerNode oWExplorerNode105 = new OWExplorerNode();
    oWExplorerNode105.setText("row1");
    oWExplorerNode105.setName("");
    oWExplorerNode105.setStyleID("StyleBlank");
    oWExplorerNode105.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer14 = new OWExplorerNodeContainer(oWExplorerNode105);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer14);
    IOWExplorerNode oWExplorerNode106 = new OWExplorerNode();
    oWExplorerNode106.setText("");
    oWExplorerNode106.setName("");
    oWExplorerNode106.setStyleID("");
    oWExplorerNode106.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode106));
    IOWExplorerNode oWExplorerNode107 = new OWExplorerNode();
    oWExplorerNode107.setText("");
    oWExplorerNode107.setName("");
    oWExplorerNode107.setStyleID("");
    oWExplorerNode107.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode107));
    IOWExplorerNode oWExplorerNode108 = new OWExplorerNode();
    oWExplorerNode108.setText("");
    oWExplorerNode108.setName("");
    oWExplorerNode108.setStyleID("");
    oWExplorerNode108.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode108));
    IOWExplorerNode oWExplorerNode109 = new OWExplorerNode();
    oWExplorerNode109.setText("");
    oWExplorerNode109.setName("");
    oWExplorerNode109.setStyleID("");
    oWExplorerNode109.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode109));
    IOWExplorerNode oWExplorerNode110 = new OWExplorerNode();
    oWExplorerNode110.setText("");
    oWExplorerNode110.setName("");
    oWExplorerNode110.setStyleID("");
    oWExplorerNode110.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode110));
    IOWExplorerNode oWExplorerNode111 = new OWExplorerNode();
    oWExplorerNode111.setText("");
    oWExplorerNode111.setName("");
    oWExplorerNode111.setStyleID("");
    oWExplorerNode111.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode111));
    IOWExplorerNode oWExplorerNode112 = new OWExplorerNode();
    oWExplorerNode112.setText("");
    oWExplorerNode112.setName("");
    oWExplorerNode112.setStyleID("");
    oWExplorerNode112.setValue("");
    oWExplorerNodeContainer14.add(new OWExplorerNodeContainer(oWExplorerNode112));
    // Row 15 starts at node 113 (8 × 14 + 1) and holds cells 99 to 105.
    IOWExplorerNode oWExplorerNode113 = new OWExplorerNode();
    oWExplorerNode113.setText("row1");
    oWExplorerNode113.setName("");
    oWExplorerNode113.setStyleID("StyleBlank");
    oWExplorerNode113.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer15 = new OWExplorerNodeContainer(oWExplorerNode113);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer15);
    IOWExplorerNode oWExplorerNode114 = new OWExplorerNode();
    oWExplorerNode114.setText("");
    oWExplorerNode114.setName("");
    oWExplorerNode114.setStyleID("");
    oWExplorerNode114.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode114));
    IOWExplorerNode oWExplorerNode115 = new OWExplorerNode();
    oWExplorerNode115.setText("");
    oWExplorerNode115.setName("");
    oWExplorerNode115.setStyleID("");
    oWExplorerNode115.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode115));
    IOWExplorerNode oWExplorerNode116 = new OWExplorerNode();
    oWExplorerNode116.setText("");
    oWExplorerNode116.setName("");
    oWExplorerNode116.setStyleID("");
    oWExplorerNode116.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode116));
    IOWExplorerNode oWExplorerNode117 = new OWExplorerNode();
    oWExplorerNode117.setText("");
    oWExplorerNode117.setName("");
    oWExplorerNode117.setStyleID("");
    oWExplorerNode117.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode117));
    IOWExplorerNode oWExplorerNode118 = new OWExplorerNode();
    oWExplorerNode118.setText("");
    oWExplorerNode118.setName("");
    oWExplorerNode118.setStyleID("");
    oWExplorerNode118.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode118));
    IOWExplorerNode oWExplorerNode119 = new OWExplorerNode();
    oWExplorerNode119.setText("");
    oWExplorerNode119.setName("");
    oWExplorerNode119.setStyleID("");
    oWExplorerNode119.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode119));
    IOWExplorerNode oWExplorerNode120 = new OWExplorerNode();
    oWExplorerNode120.setText("");
    oWExplorerNode120.setName("");
    oWExplorerNode120.setStyleID("");
    oWExplorerNode120.setValue("");
    oWExplorerNodeContainer15.add(new OWExplorerNodeContainer(oWExplorerNode120));
    // Row 16 starts at node 121 (8 × 15 + 1) and holds cells 106 to 112.
    IOWExplorerNode oWExplorerNode121 = new OWExplorerNode();
    oWExplorerNode121.setText("row1");
    oWExplorerNode121.setName("");
    oWExplorerNode121.setStyleID("StyleBlank");
    oWExplorerNode121.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer16 = new OWExplorerNodeContainer(oWExplorerNode121);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer16);
    IOWExplorerNode oWExplorerNode122 = new OWExplorerNode();
    oWExplorerNode122.setText("");
    oWExplorerNode122.setName("");
    oWExplorerNode122.setStyleID("");
    oWExplorerNode122.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode122));
    IOWExplorerNode oWExplorerNode123 = new OWExplorerNode();
    oWExplorerNode123.setText("");
    oWExplorerNode123.setName("");
    oWExplorerNode123.setStyleID("");
    oWExplorerNode123.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode123));
    IOWExplorerNode oWExplorerNode124 = new OWExplorerNode();
    oWExplorerNode124.setText("");
    oWExplorerNode124.setName("");
    oWExplorerNode124.setStyleID("");
    oWExplorerNode124.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode124));
    IOWExplorerNode oWExplorerNode125 = new OWExplorerNode();
    oWExplorerNode125.setText("");
    oWExplorerNode125.setName("");
    oWExplorerNode125.setStyleID("");
    oWExplorerNode125.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode125));
    IOWExplorerNode oWExplorerNode126 = new OWExplorerNode();
    oWExplorerNode126.setText("");
    oWExplorerNode126.setName("");
    oWExplorerNode126.setStyleID("");
    oWExplorerNode126.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode126));
    IOWExplorerNode oWExplorerNode127 = new OWExplorerNode();
    oWExplorerNode127.setText("");
    oWExplorerNode127.setName("");
    oWExplorerNode127.setStyleID("");
    oWExplorerNode127.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode127));
    IOWExplorerNode oWExplorerNode128 = new OWExplorerNode();
    oWExplorerNode128.setText("");
    oWExplorerNode128.setName("");
    oWExplorerNode128.setStyleID("");
    oWExplorerNode128.setValue("");
    oWExplorerNodeContainer16.add(new OWExplorerNodeContainer(oWExplorerNode128));
    // Row 17 starts at node 129 (8 × 16 + 1) and holds cells 113 to 119.
    IOWExplorerNode oWExplorerNode129 = new OWExplorerNode();
    oWExplorerNode129.setText("row1");
    oWExplorerNode129.setName("");
    oWExplorerNode129.setStyleID("StyleBlank");
    oWExplorerNode129.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer17 = new OWExplorerNodeContainer(oWExplorerNode129);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer17);
    IOWExplorerNode oWExplorerNode130 = new OWExplorerNode();
    oWExplorerNode130.setText("");
    oWExplorerNode130.setName("");
    oWExplorerNode130.setStyleID("");
    oWExplorerNode130.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode130));
    IOWExplorerNode oWExplorerNode131 = new OWExplorerNode();
    oWExplorerNode131.setText("");
    oWExplorerNode131.setName("");
    oWExplorerNode131.setStyleID("");
    oWExplorerNode131.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode131));
    IOWExplorerNode oWExplorerNode132 = new OWExplorerNode();
    oWExplorerNode132.setText("");
    oWExplorerNode132.setName("");
    oWExplorerNode132.setStyleID("");
    oWExplorerNode132.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode132));
    IOWExplorerNode oWExplorerNode133 = new OWExplorerNode();
    oWExplorerNode133.setText("");
    oWExplorerNode133.setName("");
    oWExplorerNode133.setStyleID("");
    oWExplorerNode133.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode133));
    IOWExplorerNode oWExplorerNode134 = new OWExplorerNode();
    oWExplorerNode134.setText("");
    oWExplorerNode134.setName("");
    oWExplorerNode134.setStyleID("");
    oWExplorerNode134.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode134));
    IOWExplorerNode oWExplorerNode135 = new OWExplorerNode();
    oWExplorerNode135.setText("");
    oWExplorerNode135.setName("");
    oWExplorerNode135.setStyleID("");
    oWExplorerNode135.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode135));
    IOWExplorerNode oWExplorerNode136 = new OWExplorerNode();
    oWExplorerNode136.setText("");
    oWExplorerNode136.setName("");
    oWExplorerNode136.setStyleID("");
    oWExplorerNode136.setValue("");
    oWExplorerNodeContainer17.add(new OWExplorerNodeContainer(oWExplorerNode136));
    // Row 18 starts at node 137 (8 × 17 + 1) and holds cells 120 to 126.
    IOWExplorerNode oWExplorerNode137 = new OWExplorerNode();
    oWExplorerNode137.setText("row1");
    oWExplorerNode137.setName("");
    oWExplorerNode137.setStyleID("StyleBlank");
    oWExplorerNode137.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer18 = new OWExplorerNodeContainer(oWExplorerNode137);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer18);
    IOWExplorerNode oWExplorerNode138 = new OWExplorerNode();
    oWExplorerNode138.setText("");
    oWExplorerNode138.setName("");
    oWExplorerNode138.setStyleID("");
    oWExplorerNode138.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode138));
    IOWExplorerNode oWExplorerNode139 = new OWExplorerNode();
    oWExplorerNode139.setText("");
    oWExplorerNode139.setName("");
    oWExplorerNode139.setStyleID("");
    oWExplorerNode139.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode139));
    IOWExplorerNode oWExplorerNode140 = new OWExplorerNode();
    oWExplorerNode140.setText("");
    oWExplorerNode140.setName("");
    oWExplorerNode140.setStyleID("");
    oWExplorerNode140.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode140));
    IOWExplorerNode oWExplorerNode141 = new OWExplorerNode();
    oWExplorerNode141.setText("");
    oWExplorerNode141.setName("");
    oWExplorerNode141.setStyleID("");
    oWExplorerNode141.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode141));
    IOWExplorerNode oWExplorerNode142 = new OWExplorerNode();
    oWExplorerNode142.setText("");
    oWExplorerNode142.setName("");
    oWExplorerNode142.setStyleID("");
    oWExplorerNode142.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode142));
    IOWExplorerNode oWExplorerNode143 = new OWExplorerNode();
    oWExplorerNode143.setText("");
    oWExplorerNode143.setName("");
    oWExplorerNode143.setStyleID("");
    oWExplorerNode143.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode143));
    IOWExplorerNode oWExplorerNode144 = new OWExplorerNode();
    oWExplorerNode144.setText("");
    oWExplorerNode144.setName("");
    oWExplorerNode144.setStyleID("");
    oWExplorerNode144.setValue("");
    oWExplorerNodeContainer18.add(new OWExplorerNodeContainer(oWExplorerNode144));
    // Row 19 starts at node 145 (8 × 18 + 1) and holds cells 127 to 133.
    IOWExplorerNode oWExplorerNode145 = new OWExplorerNode();
    oWExplorerNode145.setText("row1");
    oWExplorerNode145.setName("");
    oWExplorerNode145.setStyleID("StyleBlank");
    oWExplorerNode145.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer19 = new OWExplorerNodeContainer(oWExplorerNode145);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer19);
    IOWExplorerNode oWExplorerNode146 = new OWExplorerNode();
    oWExplorerNode146.setText("");
    oWExplorerNode146.setName("");
    oWExplorerNode146.setStyleID("");
    oWExplorerNode146.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode146));
    IOWExplorerNode oWExplorerNode147 = new OWExplorerNode();
    oWExplorerNode147.setText("");
    oWExplorerNode147.setName("");
    oWExplorerNode147.setStyleID("");
    oWExplorerNode147.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode147));
    IOWExplorerNode oWExplorerNode148 = new OWExplorerNode();
    oWExplorerNode148.setText("");
    oWExplorerNode148.setName("");
    oWExplorerNode148.setStyleID("");
    oWExplorerNode148.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode148));
    IOWExplorerNode oWExplorerNode149 = new OWExplorerNode();
    oWExplorerNode149.setText("");
    oWExplorerNode149.setName("");
    oWExplorerNode149.setStyleID("");
    oWExplorerNode149.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode149));
    IOWExplorerNode oWExplorerNode150 = new OWExplorerNode();
    oWExplorerNode150.setText("");
    oWExplorerNode150.setName("");
    oWExplorerNode150.setStyleID("");
    oWExplorerNode150.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode150));
    IOWExplorerNode oWExplorerNode151 = new OWExplorerNode();
    oWExplorerNode151.setText("");
    oWExplorerNode151.setName("");
    oWExplorerNode151.setStyleID("");
    oWExplorerNode151.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode151));
    IOWExplorerNode oWExplorerNode152 = new OWExplorerNode();
    oWExplorerNode152.setText("");
    oWExplorerNode152.setName("");
    oWExplorerNode152.setStyleID("");
    oWExplorerNode152.setValue("");
    oWExplorerNodeContainer19.add(new OWExplorerNodeContainer(oWExplorerNode152));
    // Row 20, the last, starts at node 153 (8 × 19 + 1). Its cells, 134 to 140, end at node 160 =
    // 20 × 8.
    IOWExplorerNode oWExplorerNode153 = new OWExplorerNode();
    oWExplorerNode153.setText("row1");
    oWExplorerNode153.setName("");
    oWExplorerNode153.setStyleID("StyleBlank");
    oWExplorerNode153.setValue("");
    IOWExplorerNodeContainer oWExplorerNodeContainer20 = new OWExplorerNodeContainer(oWExplorerNode153);
    AlarmTableExplorerStyleRoot.add(oWExplorerNodeContainer20);
    IOWExplorerNode oWExplorerNode154 = new OWExplorerNode();
    oWExplorerNode154.setText("");
    oWExplorerNode154.setName("");
    oWExplorerNode154.setStyleID("");
    oWExplorerNode154.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode154));
    IOWExplorerNode oWExplorerNode155 = new OWExplorerNode();
    oWExplorerNode155.setText("");
    oWExplorerNode155.setName("");
    oWExplorerNode155.setStyleID("");
    oWExplorerNode155.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode155));
    IOWExplorerNode oWExplorerNode156 = new OWExplorerNode();
    oWExplorerNode156.setText("");
    oWExplorerNode156.setName("");
    oWExplorerNode156.setStyleID("");
    oWExplorerNode156.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode156));
    IOWExplorerNode oWExplorerNode157 = new OWExplorerNode();
    oWExplorerNode157.setText("");
    oWExplorerNode157.setName("");
    oWExplorerNode157.setStyleID("");
    oWExplorerNode157.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode157));
    IOWExplorerNode oWExplorerNode158 = new OWExplorerNode();
    oWExplorerNode158.setText("");
    oWExplorerNode158.setName("");
    oWExplorerNode158.setStyleID("");
    oWExplorerNode158.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode158));
    IOWExplorerNode oWExplorerNode159 = new OWExplorerNode();
    oWExplorerNode159.setText("");
    oWExplorerNode159.setName("");
    oWExplorerNode159.setStyleID("");
    oWExplorerNode159.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode159));
    IOWExplorerNode oWExplorerNode160 = new OWExplorerNode();
    oWExplorerNode160.setText("");
    oWExplorerNode160.setName("");
    oWExplorerNode160.setStyleID("");
    oWExplorerNode160.setValue("");
    oWExplorerNodeContainer20.add(new OWExplorerNodeContainer(oWExplorerNode160));
    // The first of seven column-header nodes, numbered 161 onward after the 160 body nodes. Each
    // has empty text and no style ID.
    IOWExplorerNode oWExplorerNode161 = new OWExplorerNode();
    oWExplorerNode161.setText("");
    oWExplorerNode161.setName("");
    oWExplorerNode161.setStyleID("");
    oWExplorerNode161.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer21 = new OWExplorerNodeContainer(oWExplorerNode161);
    // Header nodes go under the column-header root. The row-header root receives no nodes in this
    // method.
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer21);
    IOWExplorerNode oWExplorerNode162 = new OWExplorerNode();
    oWExplorerNode162.setText("");
    oWExplorerNode162.setName("");
    oWExplorerNode162.setStyleID("");
    oWExplorerNode162.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer22 = new OWExplorerNodeContainer(oWExplorerNode162);
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer22);
    IOWExplorerNode oWExplorerNode163 = new OWExplorerNode();
    oWExplorerNode163.setText("");
    oWExplorerNode163.setName("");
    oWExplorerNode163.setStyleID("");
    oWExplorerNode163.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer23 = new OWExplorerNodeContainer(oWExplorerNode163);
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer23);
    // The fourth header node, the midpoint of the seven.
    IOWExplorerNode oWExplorerNode164 = new OWExplorerNode();
    oWExplorerNode164.setText("");
    oWExplorerNode164.setName("");
    oWExplorerNode164.setStyleID("");
    oWExplorerNode164.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer24 = new OWExplorerNodeContainer(oWExplorerNode164);
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer24);
    IOWExplorerNode oWExplorerNode165 = new OWExplorerNode();
    oWExplorerNode165.setText("");
    oWExplorerNode165.setName("");
    oWExplorerNode165.setStyleID("");
    oWExplorerNode165.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer25 = new OWExplorerNodeContainer(oWExplorerNode165);
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer25);
    IOWExplorerNode oWExplorerNode166 = new OWExplorerNode();
    oWExplorerNode166.setText("");
    oWExplorerNode166.setName("");
    oWExplorerNode166.setStyleID("");
    oWExplorerNode166.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer26 = new OWExplorerNodeContainer(oWExplorerNode166);
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer26);
    IOWExplorerNode oWExplorerNode167 = new OWExplorerNode();
    oWExplorerNode167.setText("");
    oWExplorerNode167.setName("");
    oWExplorerNode167.setStyleID("");
    oWExplorerNode167.setValue("");
    OWExplorerNodeContainer oWExplorerNodeContainer27 = new OWExplorerNodeContainer(oWExplorerNode167);
    // The seventh and last header add. There is one header node for each of the seven cells in
    // every placeholder row.
    AlarmTableExplorerColHeaderStyleRoot.add(oWExplorerNodeContainer27);

  }

    // --- Forwarding methods ---
    // Each method below forwards to the form controller through
    // FormControllerDelegator.delegate(this, "methodName", true, args), passing its name and arguments.

    public void acknowledge()                    { FormControllerDelegator.delegate(this, "acknowledge", true, new Object[]{}); }
    /**
     * The delegator receives the string literal, not the Java method name, so the two must be kept
     * in step when renaming. acknowledgeAll is reached from AckAllTrigger and passes an empty
     * argument array.
     */
    public void acknowledgeAll()                 { FormControllerDelegator.delegate(this, "acknowledgeAll", true, new Object[]{}); }
    /**
     * Reached from InsertColumnTrigger, which both insert-column styles name, inside the
     * wait-cursor bracket.
     */
    public void addColumn()                      { FormControllerDelegator.delegate(this, "addColumn", true, new Object[]{}); }
    /**
     * Private, but it still reaches the controller by name. ModeSelectionTrigger calls it, and
     * clearOverflow follows it.
     */
    private void changeAlarmTableMode()          { FormControllerDelegator.delegate(this, "changeAlarmTableMode", true, new Object[]{}); }
    private void changeFilter()                  { FormControllerDelegator.delegate(this, "changeFilter", true, new Object[]{}); }
    private void changeView()                    { FormControllerDelegator.delegate(this, "changeView", true, new Object[]{}); }
    /**
     * Reached from OnActiveTrigger with no cursor change. The call carries no arguments.
     */
    public void checkOnActive()                  { FormControllerDelegator.delegate(this, "checkOnActive", true, new Object[]{}); }
    /**
     * Reached from ClearTrigger, the Clear popup item, between setWaitCursor and setDefaultCursor.
     */
    public void clearAlarm()                     { FormControllerDelegator.delegate(this, "clearAlarm", true, new Object[]{}); }
    public void clearAlarmTableContent()         { FormControllerDelegator.delegate(this, "clearAlarmTableContent", true, new Object[]{}); }
    /**
     * Reached from ClearAllTrigger, the Clear All item, inside the wait-cursor bracket.
     */
    public void clearAllAlarm()                  { FormControllerDelegator.delegate(this, "clearAllAlarm", true, new Object[]{}); }
    /**
     * Runs after both userChangedFilter and changeAlarmTableMode in handleTrigger, but not after a
     * view change.
     */
    public void clearOverflow()                  { FormControllerDelegator.delegate(this, "clearOverflow", true, new Object[]{}); }
    /**
     * Reached from CloseTrigger. It forwards to the controller rather than calling the abstract
     * doCloseAction.
     */
    public void close()                          { FormControllerDelegator.delegate(this, "close", true, new Object[]{}); }
    /**
     * The one argument, the clicked item's name, goes into the argument array unchanged.
     */
    public void contextSensitiveMenuItemClicked(String s_menu_item_name_p) {
        FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{s_menu_item_name_p});
    }
    public void disableButtonMenus() {
        // Helper for toggling the enabled state of a menu item's style
        class MenuStyleAdapter {
            /**
             * Looks up a menu style by item name through callMethod and clears its enabled flag. A
             * null style is ignored.
             */
            public void disableMenuItem(String menuName, String itemName) {
                try {
                    // callMethod looks up getStyle by name on the named widget at run time, and
                    // the result is cast to IOWExplorerStyleInfo. Any exception from the lookup or
                    // the cast is printed and not rethrown.
                    IOWExplorerStyleInfo info = (IOWExplorerStyleInfo) AlarmMonitorGENERIC.this.callMethod(menuName,
                            "getStyle", new Object[]{itemName});
                    if (info != null) {
                        info.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * The enabling counterpart. It sets the same flag that the popup styles above
             * initialise with setEnabled.
             */
            public void enableMenuItem(String menuName, String itemName) {
                try {
                    IOWExplorerStyleInfo info = (IOWExplorerStyleInfo) AlarmMonitorGENERIC.this.callMethod(menuName,
                            "getStyle", new Object[]{itemName});
                    if (info != null) {
                        info.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Like the other methods, this forwards by name with an empty argument array.
        FormControllerDelegator.delegate(this, "disableButtonMenus", true, new Object[]{});
    }
    public void displayAlarmTable()              { FormControllerDelegator.delegate(this, "displayAlarmTable", true, new Object[]{}); }
    public void displayAlarmTableHeader()        { FormControllerDelegator.delegate(this, "displayAlarmTableHeader", true, new Object[]{}); }
    /**
     * The display methods in this group take no arguments, so whatever they show comes from state
     * the controller reads from this form.
     */
    public void displayInitialQueryConstraints() { FormControllerDelegator.delegate(this, "displayInitialQueryConstraints", true, new Object[]{}); }
    public void displaySeverityHeaders()         { FormControllerDelegator.delegate(this, "displaySeverityHeaders", true, new Object[]{}); }
    public void displayTotalAlarmCounters()      { FormControllerDelegator.delegate(this, "displayTotalAlarmCounters", true, new Object[]{}); }
    public void doCleanup()                      { FormControllerDelegator.delegate(this, "doCleanup", true, new Object[]{}); }
    /**
     * Reached from TableRowClickTrigger, which every severity row style binds to a mouse click.
     */
    public void doClickTableRow()                { FormControllerDelegator.delegate(this, "doClickTableRow", true, new Object[]{}); }
    /**
     * Reached from emailTrigger, the Email popup item, with no cursor change.
     */
    public void doEmail()                        { FormControllerDelegator.delegate(this, "doEmail", true, new Object[]{}); }
    public void doGeoTopMap()                    { FormControllerDelegator.delegate(this, "doGeoTopMap", true, new Object[]{}); }
    public void doHTTPCutThru()                  { FormControllerDelegator.delegate(this, "doHTTPCutThru", true, new Object[]{}); }
    /**
     * Reached from HelpTrigger inside the wait-cursor bracket.
     */
    public void doHelp()                         { FormControllerDelegator.delegate(this, "doHelp", true, new Object[]{}); }
    /**
     * Passes the menu name as the single element of the argument array.
     */
    public void doInsert(String s_menu_name_p)   { FormControllerDelegator.delegate(this, "doInsert", true, new Object[]{s_menu_name_p}); }
    public void doLogTopMap()                    { FormControllerDelegator.delegate(this, "doLogTopMap", true, new Object[]{}); }
    public void doPrint()                        { FormControllerDelegator.delegate(this, "doPrint", true, new Object[]{}); }
    public void doTelnetCutThru()                { FormControllerDelegator.delegate(this, "doTelnetCutThru", true, new Object[]{}); }
    /**
     * The primitive boolean is boxed with Boolean.valueOf, because the delegator takes an Object
     * array.
     */
    public void enableDateTime(boolean enabled)  { FormControllerDelegator.delegate(this, "enableDateTime", true, new Object[]{Boolean.valueOf(enabled)}); }
    public void enablePauseButton(boolean enabled){ FormControllerDelegator.delegate(this, "enablePauseButton", true, new Object[]{Boolean.valueOf(enabled)}); }
    /**
     * Private like pauseUpdates, yet it still reaches the controller by its name string.
     */
    private void forcePauseOff()                 { FormControllerDelegator.delegate(this, "forcePauseOff", true, new Object[]{}); }
    public void forcePauseOn()                   { FormControllerDelegator.delegate(this, "forcePauseOn", true, new Object[]{}); }
    /**
     * The delegator's result is cast to String. A result of another type would throw
     * ClassCastException here.
     */
    public java.lang.String getNewInstructionsForMenuObjectName(java.lang.String s_menu_item_name_p) {
        return (java.lang.String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{s_menu_item_name_p});
    }
    /**
     * Forwards the presenter and casts the result to String[]. The cast requires an array of
     * exactly that type.
     */
    public java.lang.String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter irccsm_p) {
        return (java.lang.String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{irccsm_p});
    }
    /**
     * Reached from InitFormTrigger, with no cursor change.
     */
    public void init()                           { FormControllerDelegator.delegate(this, "init", true, new Object[]{}); }
    public void initPopupMenu()                  { FormControllerDelegator.delegate(this, "initPopupMenu", true, new Object[]{}); }
    public void initTableStyle()                 { FormControllerDelegator.delegate(this, "initTableStyle", true, new Object[]{}); }
    public void loadDropInFilter()               { FormControllerDelegator.delegate(this, "loadDropInFilter", true, new Object[]{}); }
    public void loadFilters()                    { FormControllerDelegator.delegate(this, "loadFilters", true, new Object[]{}); }
    /**
     * Both loadFilters overloads send the same name, loadFilters. The controller can tell them
     * apart only by the argument array: empty, or one boxed boolean.
     */
    public void loadFilters(boolean filterLoaded){ FormControllerDelegator.delegate(this, "loadFilters", true, new Object[]{Boolean.valueOf(filterLoaded)}); }
    public void loadViews()                      { FormControllerDelegator.delegate(this, "loadViews", true, new Object[]{}); }
    public void modifyAlarmTableContent()        { FormControllerDelegator.delegate(this, "modifyAlarmTableContent", true, new Object[]{}); }
    /**
     * Reached from PauseTrigger between the cursor calls. It is private, so only this class calls
     * it.
     */
    private void pauseUpdates()                  { FormControllerDelegator.delegate(this, "pauseUpdates", true, new Object[]{}); }
    /**
     * The exception object itself is passed as the only argument.
     */
    public void popupErrorMessage(Exception e)   { FormControllerDelegator.delegate(this, "popupErrorMessage", true, new Object[]{e}); }
    public void removeColumn()                   { FormControllerDelegator.delegate(this, "removeColumn", true, new Object[]{}); }
    public void saveView()                       { FormControllerDelegator.delegate(this, "saveView", true, new Object[]{}); }
    /**
     * The boolean is boxed before forwarding, as with the other boolean parameters.
     */
    public void setAlarmTableTitle(boolean inProgress) {
        FormControllerDelegator.delegate(this, "setAlarmTableTitle", true, new Object[]{Boolean.valueOf(inProgress)});
    }
    /**
     * Itself a forwarded call, so the cursor changes that bracket handlers in handleTrigger are
     * controller calls too.
     */
    public void setDefaultCursor()               { FormControllerDelegator.delegate(this, "setDefaultCursor", true, new Object[]{}); }
    /**
     * The delegator's result is cast to Boolean and unboxed directly, so it must be a non-null
     * Boolean. goTrigger ignores the returned value.
     */
    public boolean setInitialQueryConstraints()  {
        return ((Boolean) FormControllerDelegator.delegate(this, "setInitialQueryConstraints", true, new Object[]{}))
                .booleanValue();
    }
    /**
     * Sends the vector as it is and the flag as a boxed Boolean, in that order.
     */
    public void setInsertColumnMenus(Vector violationColumns, boolean isAddingMonitorPointAlarmColumns) {
        FormControllerDelegator.delegate(this, "setInsertColumnMenus", true,
                new Object[]{violationColumns, Boolean.valueOf(isAddingMonitorPointAlarmColumns)});
    }
    public void setOverflow()                    { FormControllerDelegator.delegate(this, "setOverflow", true, new Object[]{}); }
    public void setWaitCursor()                  { FormControllerDelegator.delegate(this, "setWaitCursor", true, new Object[]{}); }
    /**
     * Reached by ShowDetailTrigger, from a double click on any severity row or from the Show
     * Detail popup item.
     */
    public void showDetail()                     { FormControllerDelegator.delegate(this, "showDetail", true, new Object[]{}); }
    public void showFilterManager()              { FormControllerDelegator.delegate(this, "showFilterManager", true, new Object[]{}); }
    public void showMO()                         { FormControllerDelegator.delegate(this, "showMO", true, new Object[]{}); }
    /**
     * The first step of popupEventMenuTrigger. The abstract dopopupEventMenuLauncher runs right
     * after it returns.
     */
    public void showPopupMenu()                  { FormControllerDelegator.delegate(this, "showPopupMenu", true, new Object[]{}); }
    public void showViewManager()                { FormControllerDelegator.delegate(this, "showViewManager", true, new Object[]{}); }
    public void sortAscend()                     { FormControllerDelegator.delegate(this, "sortAscend", true, new Object[]{}); }
    public void sortDescend()                    { FormControllerDelegator.delegate(this, "sortDescend", true, new Object[]{}); }
    public void startProgressBar()               { FormControllerDelegator.delegate(this, "startProgressBar", true, new Object[]{}); }
    public void stopProgressBar()                { FormControllerDelegator.delegate(this, "stopProgressBar", true, new Object[]{}); }
    public void undoAcknowledge()                { FormControllerDelegator.delegate(this, "undoAcknowledge", true, new Object[]{}); }
    /**
     * Final, so subclasses cannot override it. It always forwards to the controller.
     */
    public final void updateAlarmTable()         { FormControllerDelegator.delegate(this, "updateAlarmTable", true, new Object[]{}); }
    /**
     * Forwards both strings unchanged. Passing null values through is left to the controller.
     */
    public void updateFilter(String filter, String logoff) {
        FormControllerDelegator.delegate(this, "updateFilter", true, new Object[]{filter, logoff});
    }
    public void updateSelectedEventContext()     { FormControllerDelegator.delegate(this, "updateSelectedEventContext", true, new Object[]{}); }
    public void updateView(String view, String logoff) {
        FormControllerDelegator.delegate(this, "updateView", true, new Object[]{view, logoff});
    }
    /**
     * The caller's StringBuffer is forwarded, and the result is cast back to StringBuffer.
     */
    public java.lang.StringBuffer updateWindowTitleTime(java.lang.StringBuffer sb_title_p) {
        return (java.lang.StringBuffer) FormControllerDelegator.delegate(this, "updateWindowTitleTime", true,
                new Object[]{sb_title_p});
    }
    /**
     * Reached from ChangeFilterTrigger, a click on the filter combo. clearOverflow follows it in
     * that branch.
     */
    private void userChangedFilter()             { FormControllerDelegator.delegate(this, "userChangedFilter", true, new Object[]{}); }
    /**
     * Reached from ChangeViewTrigger, a click on the view combo. No clearOverflow follows it.
     */
    private void userChangedView()               { FormControllerDelegator.delegate(this, "userChangedView", true, new Object[]{}); }

    /**
     * Events come back in here. The event's data is stored in the model and
     * then this.setScreenData() is called to display it.
     */
    public void action(OWEvent event) { // handle an event
        // The storeModel overload that receives the event stores its data before the screen is
        // refreshed. The one-argument storeModel defined here forwards with a null model type.
        storeModel(event);   // IOWRuntime
        // Runs only after storeModel returns. If storeModel throws, the screen is not refreshed.
        setScreenData();
    }

    /**
     * Called when the connection to the server has been lost.
     */

    public void disconnectOccurred(String str) {// The connection OW server has been lost
        // Prints the server's message to standard output. Nothing is rethrown, and the form's
        // state is not changed.
        System.out.println("A disconnectOccurred error occured: " + str);
    }

    public void exceptionOccurred(Exception e) {
        // The stack trace goes to standard error, then a summary line goes to standard output. A
        // null message is printed as the text null.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
    }
}
