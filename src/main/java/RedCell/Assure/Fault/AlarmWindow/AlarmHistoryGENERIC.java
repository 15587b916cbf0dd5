/*
 * Defines the abstract base of an event history form. Construction builds style models and item
 * trees for a filter box, a view box, a right-click event menu and an alarm table, and declares
 * the widget and label fields the form's panels use. User actions arrive as trigger names in
 * handleTrigger, which matches each name exactly, runs one or more handler methods, and then tells
 * the form controller not to use screen data. Nearly every handler forwards by its own method name
 * through FormControllerDelegator, while model reading, screen data, reference state and launcher
 * actions are left abstract for a subclass. Styles, nodes and triggers are tied together only by
 * matching strings.
 */
package RedCell.Assure.Fault.AlarmWindow;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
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
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import com.obviro.common.widget.components.OWAcceleratorInfo;
import com.obviro.common.widget.components.OWBorder;
import com.obviro.common.widget.components.OWBorderInfo;
import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.runtime.OWEvent;

/**
 * Base for the event history form; subclasses supply the model, screen-data and reference hooks.
 * Every constructor sets an empty framework name and then runs the widget setup in
 * onGenericCreate.
 *
 * Abstract base for the event history form. It maps trigger names to handler methods that
 * subclasses implement, and it builds the style models for the filter and view combo boxes.
 *
 * Abstract panel base for the alarm history window. It holds the popup event menu's style model
 * with its node tree, plus two table models named for column and row headers. Being abstract, it
 * can only be instantiated through a subclass.
 *
 * Abstract panel holding the style models and header roots for an alarm table. Being abstract it
 * cannot be instantiated itself. Any method of IOWEventListener, IOWFormUserMethods,
 * IOWRuntimeForm or IRCContextSensitiveMenu not implemented here or in OWFCParentPanel must come
 * from a concrete subclass.
 *
 * Alarm history window form. Its form methods forward by name to the form
 * controller through FormControllerDelegator.
 */
public abstract class AlarmHistoryGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu {

   /**
    * The parent's no-argument constructor runs first, then this class's field initializers, then
    * this body. So the null initializers on the model fields have already run when onGenericCreate
    * assigns them, and they cannot overwrite the models it builds.
    */
   public AlarmHistoryGENERIC() {
      // Every constructor sets the same empty framework name, and always before onGenericCreate,
      // so the name is in place while the widget models are being built.
      this.setFrameworkName("");
      
      // onGenericCreate is public and not final. A subclass override therefore runs here, before
      // the subclass's own field initializers and constructor body. Such an override must not rely
      // on subclass fields, and it must call the inherited version or the four explorer models
      // stay null.
      onGenericCreate();
   }
   
   /**
    * Same sequence as the no-argument constructor, with the inherited setId applied first. setId
    * belongs to the parent panel, so it cannot write the private id field this class declares.
    */
   public AlarmHistoryGENERIC(String id) {
      this.setId(id);
      this.setFrameworkName("");

      onGenericCreate();
   }
   
   /**
    * The property table goes to the parent panel's constructor before anything here runs. Whatever
    * the parent does with those properties is finished before the framework name is set and the
    * models are built.
    */
   public AlarmHistoryGENERIC(Hashtable props) {
      super(props);
      this.setFrameworkName("");

      onGenericCreate();
   }
   
   /**
    * Builds the four explorer models in a fixed order: filter box, view box, popup menu, alarm
    * table. Each init writes only its own group of fields, so swapping them does not change the
    * result. All four must finish before any code reads those fields, because the fields stay null
    * until then.
    */
   public void onGenericCreate() {
      __FilterComboBoxInit();
      __ViewComboBoxInit();
      __popupEventMenuInit();
      __AlarmTableExplorerInit();
      
   }
   
   /**
    * Empty override, so calling it registers nothing for this form itself.
    */
   @Override
   public void initListeners() throws Exception {
   }
   /**
    * onCreate and onShow are left to the subclass. This class declares them but does not decide
    * when they run.
    */
   public abstract void onCreate();
   public abstract void onShow();
   /**
    * Returns a raw Vector, and the subclass decides what its elements are. storeModel has two
    * forms: the one-argument form passes a null model name to the two-argument form.
    */
   public abstract Vector readModel(String modelName);
    /**
     * Convenience overload that forwards with a null model name. The two-argument implementation
     * must therefore accept null as meaning "no named model".
     */
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }
   public abstract void storeModel(String modelName, IOWRuntime runtime);
   
   /**
    * Fixed width and height reported to the framework as constants. Nothing in this class computes
    * them from the layout, so both numbers must be edited by hand if the panels change size.
    */
   public int getFormWidth() {
      return 950; 
   }
   public int getFormHeight() {
      return 647; 
   }
   /**
    * getScreenData and setScreenData are the abstract pair for moving values between widgets and
    * fields. action calls setScreenData after every stored event, so the implementation runs once
    * per event received.
    */
   public abstract void getScreenData();
   public abstract void setScreenData();
   /**
    * Reference state is held entirely by the subclass; this class only declares the getter and
    * setter.
    */
   public abstract void setReference(boolean value);
   public abstract boolean getReference();

   /**
    * A private field of this class, so the inherited setId called from the constructor cannot
    * reach it.
    */
   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;
   /**
    * Backing value for getTitle. It starts as the event history text and is replaced by setTitle
    * after the parent's title changes, so getTitle reports the last title set through this class.
    */
   protected String MainForm_title = "Event History";
   /**
    * Each widget field from here on is public and starts null. Its companion _text, _selected or
    * _value field is protected and holds a plain value for that widget. The String companions
    * start as new empty strings, and the booleans and ints take their language defaults.
    */
   public IOWGStandardPanel    FooterPanel                  = null;
   public IOWGStandardPanel    ButtonPanel                  = null;
   protected String    reloadLabel_text            = new String();
   public IOWGLabel            reloadLabel                  = null;
   protected String    ReloadButton_text           = new String();
   public IOWGButton           ReloadButton                 = null;
   protected String    HelpButton_text             = new String();
   public IOWGButton           HelpButton                   = null;
   protected String    CloseButton_text            = new String();
   public IOWGButton           CloseButton                  = null;
   protected String    ClearAllButton_text         = new String();
   public IOWGButton           ClearAllButton               = null;
   protected String    ClearButton_text            = new String();
   public IOWGButton           ClearButton                  = null;
   protected String    AckAllButton_text           = new String();
   public IOWGButton           AckAllButton                 = null;
   protected String    AckButton_text              = new String();
   public IOWGButton           AckButton                    = null;
   public IOWGStandardPanel    ShowPanel                    = null;
   public IOWGStandardPanel    MainEventPanel               = null;
   public IOWGStandardPanel    EventPadPanel                = null;
   public IOWGStandardPanel    EventPanel                   = null;
   public IOWGStandardPanel    Panel2                       = null;
   public IOWGStandardPanel    ViewFilterPanel              = null;
   protected String    Label4_text                 = new String();
   public IOWGLabel            Label4                       = null;
   /**
    * A primitive int, so it starts at 0 rather than null, unlike the String companions around it.
    */
   protected int       CurrentViewSize_value;
   public IOWGSpinner          CurrentViewSize              = null;
   /**
    * Filled by __FilterComboBoxInit during construction. When the constructor returns, this model
    * holds one style and its root holds one node.
    */
   protected OWExplorerModel           FilterComboBoxStyleModel         = null;
   /**
    * The column and row header models are built with the arguments 1 and 2, and
    * __FilterComboBoxInit gives them no styles or nodes.
    */
   protected OWExplorerTableModel      FilterComboBoxColHeaderStyleModel = null;
   protected OWExplorerTableModel      FilterComboBoxRowHeaderStyleModel = null;
   /**
    * Each root is read from its model right after the model is built, so adding a container to one
    * of these root fields adds it to that model's tree.
    */
   protected IOWExplorerNodeContainer  FilterComboBoxStyleRoot          = null;
   protected IOWExplorerNodeContainer  FilterComboBoxColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer  FilterComboBoxRowHeaderStyleRoot = null;
   /**
    * The three selection strings start empty, not null. Code comparing them can call equals on
    * them before any selection has been stored.
    */
   protected String    FilterComboBox_selectedItem     = new String();
   protected String    FilterComboBox_selectedText     = new String();
   protected String    FilterComboBox_selectedValue    = new String();
   public IOWGDataWidget       FilterComboBox               = null;
   protected String    FilterLabel_text            = new String();
   public IOWGLabel            FilterLabel                  = null;
   /**
    * Filled by __ViewComboBoxInit in the same way as the filter models: one style, one seed node,
    * and empty header models.
    */
   protected OWExplorerModel           ViewComboBoxStyleModel           = null;
   protected OWExplorerTableModel      ViewComboBoxColHeaderStyleModel  = null;
   protected OWExplorerTableModel      ViewComboBoxRowHeaderStyleModel  = null;
   protected IOWExplorerNodeContainer  ViewComboBoxStyleRoot            = null;
   protected IOWExplorerNodeContainer  ViewComboBoxColHeaderStyleRoot   = null;
   protected IOWExplorerNodeContainer  ViewComboBoxRowHeaderStyleRoot   = null;
   protected String    ViewComboBox_selectedItem       = new String();
   protected String    ViewComboBox_selectedText       = new String();
   protected String    ViewComboBox_selectedValue      = new String();
   public IOWGDataWidget       ViewComboBox                 = null;
   protected String    ViewLabel_text              = new String();
   public IOWGLabel            ViewLabel                    = null;
   public IOWGStandardPanel    Panel1                       = null;
   public IOWGStandardPanel    Panel4                       = null;
   public IOWGStandardPanel    Panel3                       = null;
   /**
    * A boolean field defaults to false, so the use-current-end-date value starts unchecked in this
    * field.
    */
   protected boolean   useCurrentEndDate_selected;
   protected String    useCurrentEndDate_text      = new String();
   public IOWGCheckBox         useCurrentEndDate            = null;
   protected String    EndViewTime_text            = new String();
   public IOWGTimeSelect       EndViewTime                  = null;
   protected String    EndViewDate_text            = new String();
   public IOWGDateSelect       EndViewDate                  = null;
   protected String    Label3_text                 = new String();
   public IOWGLabel            Label3                       = null;
   protected String    StartViewTime_text          = new String();
   public IOWGTimeSelect       StartViewTime                = null;
   protected String    StartViewDate_text          = new String();
   public IOWGDateSelect       StartViewDate                = null;
   protected String    Label1_text                 = new String();
   public IOWGLabel            Label1                       = null;
   public IOWGStandardPanel    ControlPanel                 = null;
   /**
    * The two mode radio flags both start false by the language default.
    */
   protected boolean   EventModeRadioButton_selected;
   protected String    EventModeRadioButton_text   = new String();
   public IOWGRadioButton      EventModeRadioButton         = null;
   protected boolean   AlarmModeRadioButton_selected;
   protected String    AlarmModeRadioButton_text   = new String();
   public IOWGRadioButton      AlarmModeRadioButton         = null;
   /**
    * Filled by __popupEventMenuInit. The root ends with eighteen top-level nodes, three of them
    * separators, plus one child node under Insert Column.
    */
   protected OWExplorerModel           popupEventMenuStyleModel         = null;
   	// Controls Declaration
   protected OWExplorerTableModel      popupEventMenuColHeaderStyleModel = null;
   protected OWExplorerTableModel      popupEventMenuRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer  popupEventMenuStyleRoot          = null;
   protected IOWExplorerNodeContainer  popupEventMenuColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer  popupEventMenuRowHeaderStyleRoot = null;
   protected String    popupEventMenu_selectedItem     = new String();
   protected String    popupEventMenu_selectedText     = new String();
   protected String    popupEventMenu_selectedValue    = new String();
   public IOWGDataWidget       popupEventMenu               = null;
   /**
    * Filled by __AlarmTableExplorerInit. The main model gets the cell styles, and both header
    * models get the same four header styles. Only the column header root receives nodes: seven
    * blank headers.
    */
   protected OWExplorerModel           AlarmTableExplorerStyleModel     = null;
   protected OWExplorerTableModel      AlarmTableExplorerColHeaderStyleModel = null;
   protected OWExplorerTableModel      AlarmTableExplorerRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer  AlarmTableExplorerStyleRoot      = null;
   protected IOWExplorerNodeContainer  AlarmTableExplorerColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer  AlarmTableExplorerRowHeaderStyleRoot = null;
   /**
    * Table selection strings start empty, like the combo ones, so equals can be called on them
    * safely from the start.
    */
   protected String    AlarmTableExplorer_selectedItem = new String();
   protected String    AlarmTableExplorer_selectedText = new String();
   protected String    AlarmTableExplorer_selectedValue = new String();
   public IOWGDataWidget       AlarmTableExplorer           = null;
   public IOWGStandardPanel    MainStatisPanel              = null;
   public IOWGStandardPanel    StatisPanel                  = null;
   /**
    * Loading and total labels for the statistics panel. Each is a text value paired with a widget
    * field that starts null.
    */
   protected String    lblLoadingTotals_text       = new String();
   public IOWGLabel            lblLoadingTotals             = null;
   protected String    totalEventsLbl_text         = new String();
   public IOWGLabel            totalEventsLbl               = null;
   /**
    * Numbered total labels for levels one through six. The Ack and Unack label groups further down
    * repeat the same six levels.
    */
   protected String    Lev1TotalLabel_text         = new String();
   public IOWGLabel            Lev1TotalLabel               = null;
   protected String    Lev2TotalLabel_text         = new String();
   public IOWGLabel            Lev2TotalLabel               = null;
   protected String    Lev3TotalLabel_text         = new String();
   public IOWGLabel            Lev3TotalLabel               = null;
   protected String    Lev4TotalLabel_text         = new String();
   public IOWGLabel            Lev4TotalLabel               = null;
   protected String    Lev5TotalLabel_text         = new String();
   public IOWGLabel            Lev5TotalLabel               = null;
   protected String    Lev6TotalLabel_text         = new String();
   public IOWGLabel            Lev6TotalLabel               = null;
   protected String    TotalCountLabel_text        = new String();
   public IOWGLabel            TotalCountLabel              = null;
   protected String    ClearedTotalEventsCountLabel_text = new String();
   public IOWGLabel            ClearedTotalEventsCountLabel = null;
   protected String    ClearedUnackedLabel_text    = new String();
   public IOWGLabel            ClearedUnackedLabel          = null;
   protected String    ClearedFilteredEventsCountLabel_text = new String();
   public IOWGLabel            ClearedFilteredEventsCountLabel = null;
   protected String    ClearedSeverityLabel_text   = new String();
   public IOWGLabel            ClearedSeverityLabel         = null;
   protected String    TotalUnackedLabel_text      = new String();
   public IOWGLabel            TotalUnackedLabel            = null;
   protected String    TotalFilteredCountLabel_text = new String();
   public IOWGLabel            TotalFilteredCountLabel      = null;
   protected String    TotalsLabel_text            = new String();
   public IOWGLabel            TotalsLabel                  = null;
   protected String    Lev6UnackLabel_text         = new String();
   public IOWGLabel            Lev6UnackLabel               = null;
   protected String    Lev6AckLabel_text           = new String();
   public IOWGLabel            Lev6AckLabel                 = null;
   protected String    Lev5UnackLabel_text         = new String();
   public IOWGLabel            Lev5UnackLabel               = null;
   protected String    Lev5AckLabel_text           = new String();
   public IOWGLabel            Lev5AckLabel                 = null;
   protected String    Lev4UnackLabel_text         = new String();
   public IOWGLabel            Lev4UnackLabel               = null;
   protected String    Lev4AckLabel_text           = new String();
   public IOWGLabel            Lev4AckLabel                 = null;
   protected String    Lev3UnackLabel_text         = new String();
   public IOWGLabel            Lev3UnackLabel               = null;
   protected String    Lev3AckLabel_text           = new String();
   public IOWGLabel            Lev3AckLabel                 = null;
   protected String    Lev2UnackLabel_text         = new String();
   public IOWGLabel            Lev2UnackLabel               = null;
   protected String    Lev1UnackLabel_text         = new String();
   public IOWGLabel            Lev1UnackLabel               = null;
   protected String    Lev2AckLabel_text           = new String();
   public IOWGLabel            Lev2AckLabel                 = null;
   protected String    Lev1AckLabel_text           = new String();
   public IOWGLabel            Lev1AckLabel                 = null;
   protected String    UnAckLabel_text             = new String();
   public IOWGLabel            UnAckLabel                   = null;
   protected String    AckLabel_text               = new String();
   public IOWGLabel            AckLabel                     = null;
   protected String    SeverityLabel_text          = new String();
   public IOWGLabel            SeverityLabel                = null;
   /**
    * Six numbered S labels, each paired with its own text value, in the same pattern as the level
    * labels.
    */
   protected String    SLabel2_text                = new String();
   public IOWGLabel            SLabel2                      = null;
   protected String    SLabel1_text                = new String();
   public IOWGLabel            SLabel1                      = null;
   protected String    SLabel3_text                = new String();
   public IOWGLabel            SLabel3                      = null;
   protected String    SLabel4_text                = new String();
   public IOWGLabel            SLabel4                      = null;
   protected String    SLabel5_text                = new String();
   public IOWGLabel            SLabel5                      = null;
   protected String    SLabel6_text                = new String();
   public IOWGLabel            SLabel6                      = null;
      /**
       * These are public plain fields, neither volatile nor guarded. By the Java memory model, a
       * write on one thread is not guaranteed to be seen on another without synchronization.
       */
      public boolean userInformed = false;
      /**
       * Starts at 0. getTotalDBReadCounter and incTotalDBReadCounter do not read or write this
       * field; they return what the delegated controller call returns.
       */
      public int totalDBReadCounter = 0;
      public boolean showTotalDBCount = true;
      public boolean userChangedFilter = false;
      private boolean isPaused = false;          // If the screen is paused
      private final String CONTINUE_ACTION_CMD = "Continue";
      private final String PAUSE_ACTION_CMD = "Pause";
      public boolean initRCCSMenus = true;
      public AlarmWindowFormMediator mediator;
      /**
       * Starts true, so any code that tests this flag takes its debug path until the flag is
       * cleared.
       */
      public boolean debug = true;
      /**
       * No initializer, so it starts false by the language default.
       */
      public boolean onInit;
      public boolean allowFilter = true;
       // RedCellCommon : Context Sensitive Menu Presenter
      public IRCContextSensitiveMenuPresenter menuPresenter;
      /**
       * Private and starting null, so only code inside this class could reach this progress thread
       * field.
       */
      private RCProgressTimerThread progressBarThread = null;
   // Current filter settings
   public String currentFilter;
   public String currentView;
   /**
    * Both change flags start false.
    */
   public boolean filterChanged = false;
   public boolean viewChanged = false;
   /**
    * Same text as the seed node that __FilterComboBoxInit adds to the filter box.
    */
   public final String DEFAULT_FILTER_NAME = "All";
   /**
    * An instance constant, not static, so it is read through a form instance rather than through
    * the class.
    */
   public final String DEFAULT_VIEW_NAME = "Default";
   /**
    * These three start null, so the display info, column list and insert-column map must be filled
    * before any code reads them.
    */
   public AlarmTableInfo alarmDisplayInfo = null;
   public Vector displayColumns = null;
   public HashMap insertColumnMenuMap = null;

        
        
    /*
     * Required by interface IOWEventListener 
     */
    
    @Override
    public void handleTrigger(String eventName) throws Exception {
        // Dispatch is by exact, case-sensitive equals. Several names start lowercase
        // (emailTrigger, onShowTrigger, exportTrigger, popupEventMenuTrigger,
        // useCurrentEndDateTrigger). A name that matches no branch falls through with no action
        // and no error.
        try {
            // Any name containing a dot goes straight to the parent panel's handleTrigger and
            // skips every local branch. For that reason a local trigger name must not contain a
            // dot, or its branch here is never reached.
            if (eventName.indexOf(".") > -1) {
                super.handleTrigger(eventName);

            } else if (eventName.equals("OnActiveTrigger")) {
                //##BEGIN trigger OnActiveTrigger
            	checkOnActive();
                //##END trigger OnActiveTrigger
                if (getFormController() != null) {
                    // Every branch ends with this same reset, guarded against a missing
                    // controller. It only runs if the handler returns normally, so a handler that
                    // throws leaves the controller's flag unchanged.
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
            	// Runs the same handler as useCurrentEndDateTrigger right after init. The initial
            	// state of the end-date check box therefore goes through the same path as a user
            	// toggle.
            	useCurrentEndDateChanged();
                //##END trigger InitFormTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ReloadTrigger")) {
                //##BEGIN trigger ReloadTrigger
            	setWaitCursor();
            	// A reload always makes these three calls in this order: end date and time first,
            	// then the database totals, then the table. The branch opens with setWaitCursor
            	// and, like the onShow branch, makes no setDefaultCursor call of its own.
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
            	// The wait and default cursor calls bracket the handler. If doHelp throws,
            	// setDefaultCursor is skipped and the exception reaches the caller through the
            	// catch at the end.
            	doHelp();
            	setDefaultCursor();
                //##END trigger HelpTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("AckAllTrigger")) {
                //##BEGIN trigger AckAllTrigger
            	setWaitCursor();
            	// AckAllTrigger is also the onAction of StyleAckAll, the style of the Acknowledge
            	// All menu node. It uses the same cursor bracket as Help.
            	acknowledgeAll();
            	setDefaultCursor();
                //##END trigger AckAllTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("AckTrigger")) {
                //##BEGIN trigger AckTrigger
            	setWaitCursor();
            	// AckTrigger is the onAction of StyleAck, which the Acknowledge node uses. If
            	// acknowledge throws, the cursor is not reset.
            	acknowledge();
            	setDefaultCursor();
                //##END trigger AckTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ClearAllTrigger")) {
                //##BEGIN trigger ClearAllTrigger
            	setWaitCursor();
            	 // ClearAllTrigger is the onAction of StyleClearAll, used by the Clear All node.
            	 clearAllAlarm();
            	setDefaultCursor();
                //##END trigger ClearAllTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ClearTrigger")) {
                //##BEGIN trigger ClearTrigger
            	setWaitCursor();
                // ClearTrigger is the onAction of StyleClear, used by the Clear node.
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
                // ShowMOTrigger comes from StyleShowMO, the style of the Show Managed Object node.
                // It runs inside a wait cursor bracket.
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
            	// SortAscTrigger is the onAction of StyleSortAsc, which the Sort Ascending node
            	// uses.
            	sortAscend();
            	setDefaultCursor();
                //##END trigger SortAscTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("SortDescTrigger")) {
                //##BEGIN trigger SortDescTrigger
            	setWaitCursor();
            	// SortDescTrigger is the onAction of StyleSortDesc, which the Sort Descending node
            	// uses.
            	sortDescend();
            	setDefaultCursor();
                //##END trigger SortDescTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("RemoveColumnTrigger")) {
                //##BEGIN trigger RemoveColumnTrigger
            	setWaitCursor();
            	// RemoveColumnTrigger comes from StyleRemoveColumn, the style of the Remove Column
            	// node.
            	removeColumn();
            	setDefaultCursor();
                //##END trigger RemoveColumnTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("InsertColumnTrigger")) {
                //##BEGIN trigger InsertColumnTrigger
            	setWaitCursor();
            	// InsertColumnTrigger is the onAction of both insert-column styles. The SNMP OID
            	// child under Insert Column carries the disabled one.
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
            	// This trigger is the popup gesture of every severity row style and of
            	// StyleEventTable. The controller's showPopupMenu runs first, then the subclass's
            	// launcher hook.
            	showPopupMenu();
                // Abstract hook, so the subclass's launcher always runs after showPopupMenu and
                // before the cursor is reset.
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
                // ChangeFilterTrigger is the mouse-click trigger of FilterComboBoxStyle, the style
                // of the filter box's nodes. It reaches the private userChangedFilter.
                userChangedFilter();
                setDefaultCursor();
                //##END trigger ChangeFilterTrigger
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }

            } else if (eventName.equals("ChangeViewTrigger")) {
                //##BEGIN trigger ChangeViewTrigger
            	setWaitCursor();
                // ChangeViewTrigger is the mouse-click trigger of ViewComboBoxStyle. It reaches
                // the private userChangedView.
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
            	// The totals and loading labels are cleared before the mode change, so the table
            	// switches mode with both labels already blank.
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
            // Rethrows the same exception object unchanged. Callers see exactly what the handler
            // threw, with no wrapping or logging added here.
            throw e;
        }
    } 

    /**
     * Walks only the direct children returned by getComponents. Forms nested deeper are reached
     * through each child's own stopListeners.
     */
    public void stopListeners() throws Exception {
        Component[] uiCmpArr = getComponents();
        for (int i=0; i<uiCmpArr.length; i++) {
            // Each child that implements IOWRuntimeForm is also cast to OWFCParentPanel, so such a
            // child that does not extend it throws ClassCastException and ends the loop. Each
            // matching child first receives this form's controller, then is told to stop its
            // listeners.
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
     * Abstract launcher hooks. The FilterManager and ViewManager trigger branches here call the
     * delegated showFilterManager and showViewManager, not these hooks.
     */
    protected abstract void doViewManagerFormLauncherAction();
    
    /*
     * Runtime form info for this form
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Static, so it needs no form instance, and each call builds and returns a new info
        // object.
        OWRuntimeFormInfo mFormInfo = new OWRuntimeFormInfo();
        
        OWImageInfo mImageInfo = new OWImageInfo();
        OWFormAssociationSet mFormAssoc = new OWFormAssociationSet();
        Vector<?> mFormUserMethodsVector = new Vector<Object>();
        // Sets the short name, the package-qualified name, the tooltip and the title. The
        // qualified name points at AlarmHistory in this package, not at this abstract class.
        mFormInfo.setFormName("AlarmHistory");
        mFormInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmHistory");
        mFormInfo.setToolTipText("Event History");
        mFormInfo.setTitle("Event History");
        
        return mFormInfo;
    } //getRuntimeFormInfo()
    
    /**
     * Returns the cached field, not the parent's title. The two agree only while every title
     * change goes through setTitle here.
     */
    public String getTitle() {
        return MainForm_title;
    }
    @Override
    public void setTitle(String title) {
        // The parent is updated first, then the cache. If the parent call throws, the cached title
        // keeps its old value.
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
     * Subclass hook for opening detail. ShowDetailTrigger in this class calls the delegated
     * showDetail instead.
     */
    protected abstract void doOpenDetailLauncher();
    

    /*
     * Builds the filter combo box style models with their default node
     */
    private void __FilterComboBoxInit() {
        //Model
        FilterComboBoxStyleModel = new OWExplorerModel();
        // The header models get the constructor arguments 1 and 2 and receive no styles or nodes
        // in this method.
        FilterComboBoxColHeaderStyleModel = new OWExplorerTableModel(1);
        FilterComboBoxRowHeaderStyleModel = new OWExplorerTableModel(2);

        // Roots are read from the three models just built. The seed node is added through the main
        // root only.
        FilterComboBoxStyleRoot = FilterComboBoxStyleModel.getRoot();
        FilterComboBoxColHeaderStyleRoot = FilterComboBoxColHeaderStyleModel.getRoot();
        FilterComboBoxRowHeaderStyleRoot = FilterComboBoxRowHeaderStyleModel.getRoot();

        //Styles
        OWExplorerStyleInfo mStyleInfo = new OWExplorerStyleInfo();
                
        // Most properties take an empty string, null or 0. The name and the click trigger are what
        // tie this style to its node and to handleTrigger.
        mStyleInfo.setOWBorder(null
            );
    
        mStyleInfo.setAccelerator(null
            );
    
        mStyleInfo.setActionCommand("");
    
        mStyleInfo.setBackground(new Color(255, 255, 255)
            );
    
        mStyleInfo.setComponentAttribState(null
            );
    
        // Each style gets its own new OWConstraintsInfo instance rather than a shared one.
        mStyleInfo.setConstraints(new OWConstraintsInfo()
            );
    
        mStyleInfo.setDisabledIcon(null
            );
    
        mStyleInfo.setDisabledSelectedIcon(null
            );
    
        mStyleInfo.setEditable(false);
    
        mStyleInfo.setEnabled(true);
    
        // Font.PLAIN at size 12, the same font the view box style uses.
        mStyleInfo.setFont(new Font("Dialog.plain", Font.PLAIN, 12)
            );
    
        mStyleInfo.setForeground(new Color(0, 0, 0)
            );
    
        mStyleInfo.setGroupId(0);
    
        // Height 5 here, while the view box style uses 0. Apart from height, name and click
        // trigger, the two combo styles set the same values.
        mStyleInfo.setHeight(5);
    
        mStyleInfo.setHelpID("");
    
        mStyleInfo.setHorizontalAlignment(2);
    
        mStyleInfo.setHorizontalTextPosition(2);
    
        mStyleInfo.setIcon(null
            );
    
        mStyleInfo.setMenuWidget(0);
    
        mStyleInfo.setMessageID("");
    
        mStyleInfo.setMnemonic(0);
    
        // The seed node refers to this style by this exact string through setStyleID. Renaming one
        // without the other leaves the node without its style.
        mStyleInfo.setName("FilterComboBoxStyle");
    
        mStyleInfo.setOnAction("");
    
        // A click on an entry fires ChangeFilterTrigger. handleTrigger routes it to
        // userChangedFilter between the wait and default cursor calls.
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
    
        // The style must be registered on the model, because the node only carries the style's
        // name.
        FilterComboBoxStyleModel.addStyle(mStyleInfo);
        
    
        //Nodes
        IOWExplorerNode mNode = new OWExplorerNode();
        // Seed entry whose text equals DEFAULT_FILTER_NAME. Its name and value are left empty.
        mNode.setText("All");
        mNode.setName("");
        mNode.setStyleID("FilterComboBoxStyle");
        mNode.setValue("");
        
        // A node enters the tree wrapped in a container, and the container, not the node, is what
        // gets added to the root.
        IOWExplorerNodeContainer mNodeContainer = new OWExplorerNodeContainer(mNode);
        FilterComboBoxStyleRoot.add(mNodeContainer);

    } //__FilterComboBoxInit()
    /*
     * Builds the view combo box style models with their default node
     */
    private void __ViewComboBoxInit() {
        //Model
        ViewComboBoxStyleModel = new OWExplorerModel();
        // Header models for the view box, built with 1 and 2 like the filter ones and likewise
        // left empty.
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
    
        // The view seed node's setStyleID must use this exact string.
        mStyleInfo.setName("ViewComboBoxStyle");
    
        mStyleInfo.setOnAction("");
    
        // A click fires ChangeViewTrigger, which handleTrigger routes to userChangedView inside a
        // wait cursor bracket.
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
        // The only seed view entry, wrapped and added to the root the same way as the filter seed.
        mNode.setText("default");
        mNode.setName("");
        mNode.setStyleID("ViewComboBoxStyle");
        mNode.setValue("");
        
        IOWExplorerNodeContainer mNodeContainer = new OWExplorerNodeContainer(mNode);
        ViewComboBoxStyleRoot.add(mNodeContainer);

    } //__ViewComboBoxInit()

    /**
     * Empty body declared to throw Exception, so calling it does nothing.
     */
    private void doModeButtonGroup() throws Exception {

    }

    /**
     * Builds the styles and the node tree of the popup event menu.
     */
    private void __popupEventMenuInit()
    {
        // node and container are reused for every menu item. After the Insert Column node is
        // added, container still holds that node's container, and the SNMP OID child is attached
        // through it.
        IOWExplorerNode node = null;
        IOWExplorerNodeContainer container = null;
        // Popup menu models are built like the combo ones: header models with the arguments 1 and
        // 2, and no header styles or nodes.
        popupEventMenuStyleModel = new OWExplorerModel();
        popupEventMenuColHeaderStyleModel = new OWExplorerTableModel(1);
        popupEventMenuRowHeaderStyleModel = new OWExplorerTableModel(2);
        popupEventMenuStyleRoot = popupEventMenuStyleModel.getRoot();
        popupEventMenuColHeaderStyleRoot = popupEventMenuColHeaderStyleModel.getRoot();
        popupEventMenuRowHeaderStyleRoot = popupEventMenuRowHeaderStyleModel.getRoot();
        // style, accelerator and owimage are reassigned to fresh objects in each block, so no two
        // styles share these objects.
        OWExplorerStyleInfo style = null;
        OWAcceleratorInfo accelerator = null;
        OWImageInfo owimage = null;

// <Style StyleNew >
        style = new OWExplorerStyleInfo();
        // Each style block runs the same fixed list of setters and ends with addStyle. Only the
        // values differ between blocks, so comparing blocks value by value shows what sets a style
        // apart.
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        // The key code and the mnemonic are the same number in StyleNew and in every style through
        // StyleTime. StyleFile, StyleEdit and StyleDebug set a key code but leave the mnemonic at
        // 0.
        accelerator.setKeyCode(78);
        // Every accelerator in this method uses modifiers 8 with on-key-release false.
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        // 0xcccccc gives the same colour as new Color(204,204,204), which the table styles use:
        // each byte 0xcc is 204. Every popup style has this background.
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        // Font.BOLD at size 12. The table styles write the same constants as the literals 1 and 0,
        // which equal Font.BOLD and Font.PLAIN.
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0xff0000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(4);
        // The icon is a dotted resource path with image type gif and path type 0, the pattern
        // every popup icon in this method follows.
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.new");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(78);
        style.setName("StyleNew");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        // Each block ends by registering its style, and the next block starts from a new instance.
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleNew

// <Style StyleOpen >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(79);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // Compared with StyleNew, only the key code, mnemonic, foreground, icon path and name
        // differ.
        style.setForeground(new Color(0x0000cc));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(4);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.open");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(79);
        style.setName("StyleOpen");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleOpen

// <Style StyleSave >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(83);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // The same pattern as StyleOpen, with its own foreground, key code and icon path.
        style.setForeground(new Color(0x009900));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(4);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.save");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(83);
        style.setName("StyleSave");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleSave

// <Style StyleCut >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(84);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // StyleCut shares its foreground value 0x000099 with StyleCopy and StylePaste.
        style.setForeground(new Color(0x000099));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(4);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.cut");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(84);
        style.setName("StyleCut");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleCut

// <Style StyleCopy >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(67);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        // StyleCopy and StylePaste each set a different font family and size from the bold Dialog
        // font of StyleNew through StyleCut.
        style.setFont(new Font("Felix Titling", Font.PLAIN, 11));
        style.setForeground(new Color(0x000099));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(4);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.copy");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(67);
        style.setName("StyleCopy");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleCopy

// <Style StylePaste >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(80);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Harrington", Font.BOLD, 12));
        style.setForeground(new Color(0x000099));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(4);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.paste");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(80);
        style.setName("StylePaste");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StylePaste

// <Style StyleTrace >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(76);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 11));
        style.setForeground(new Color(0x3333ff));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        // From StyleTrace on, the horizontal text position is 11, where StyleNew through
        // StylePaste use 4.
        style.setHorizontalTextPosition(11);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.fc_lock");
        owimage.setPathType(0);
        style.setIcon(owimage);
        // menuWidget is 3 for StyleTrace and StyleAlarm, 2 for StyleDate and StyleTime, 1 for
        // StyleSeparator, and 0 in every other popup style.
        style.setMenuWidget(3);
        style.setMessageID("");
        style.setMnemonic(76);
        style.setName("StyleTrace");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleTrace

// <Style StyleSeparator >
        style = new OWExplorerStyleInfo();
        // The separator style has no accelerator and no icon. Its toolbarWidget value of 2 appears
        // in no other popup style, and the three separator nodes take this style with empty text.
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        // The only popup style with menuWidget 1.
        style.setMenuWidget(1);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleSeparator");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(2);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleSeparator

// <Style StyleAlarm >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(66);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        // An italic font at size 11, a style value no other popup style uses.
        style.setFont(new Font("Harlow Solid Italic", Font.ITALIC, 11));
        style.setForeground(new Color(0xcc0033));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(3);
        style.setMessageID("");
        style.setMnemonic(66);
        style.setName("StyleAlarm");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleAlarm

// <Style StyleDate >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(65);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
        style.setForeground(new Color(0x6666ff));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24");
        owimage.setPathType(0);
        style.setIcon(owimage);
        // menuWidget 2, a value shared only with StyleTime.
        style.setMenuWidget(2);
        style.setMessageID("");
        style.setMnemonic(65);
        style.setName("StyleDate");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleDate

// <Style StyleTime >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(77);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.plain", Font.PLAIN, 11));
        style.setForeground(new Color(0x6666ff));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        owimage = new OWImageInfo();
        owimage.setEmpty(false);
        owimage.setImageType("gif");
        owimage.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24");
        owimage.setPathType(0);
        style.setIcon(owimage);
        style.setMenuWidget(2);
        style.setMessageID("");
        style.setMnemonic(77);
        style.setName("StyleTime");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleTime

// <Style StyleFile >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(71);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        // Action command ShowDetail, the same as StyleShow. Its onAction is empty, though, while
        // StyleShow's names ShowDetailTrigger.
        style.setActionCommand("ShowDetail");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleFile");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        // Only StyleFile, StyleEdit and StyleDebug set a non-empty tooltip among the popup styles.
        style.setToolTipText("Geographic topology mapping");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleFile

// <Style StyleEdit >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(69);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleEdit");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("Edit Menu");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleEdit

// <Style StyleDebug >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        accelerator = new OWAcceleratorInfo();
        accelerator.setEmpty(false);
        accelerator.setKeyCode(68);
        accelerator.setModifiers(8);
        accelerator.setOnKeyRelease(false);
        style.setAccelerator(accelerator);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleDebug");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("Debug Menu");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleDebug

// <Style StyleShow >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        // From StyleShow on, the menu styles have no accelerator, and most start disabled.
        // StyleInsertColumnEnabled and StyleUnack are the exceptions.
        style.setActionCommand("ShowDetail");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        // Starts disabled. The enabled flag belongs to the style, so every node naming this style
        // shares it until the style is changed.
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleShow");
        // onAction names the string handleTrigger matches: ShowDetailTrigger runs showDetail. The
        // severity row styles fire the same trigger on double click.
        style.setOnAction("ShowDetailTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        // The only popup style with rollover enabled.
        style.setRolloverEnabled(true);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleShow

// <Style StyleGTM >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleGTM");
        // GeoTMTrigger runs doGeoTopMap with no cursor change. The Geographic Topology node uses
        // this style.
        style.setOnAction("GeoTMTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleGTM

// <Style StyleAckAll >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleAckAll");
        // AckAllTrigger runs acknowledgeAll inside the wait and default cursor calls.
        style.setOnAction("AckAllTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleAckAll

// <Style StyleLTM >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleLTM");
        // LogMPTrigger runs doLogTopMap. The style name and trigger name share no prefix, so pair
        // them by their strings, not by a naming rule.
        style.setOnAction("LogMPTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleLTM

// <Style StyleMonitor >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleMonitor");
        // Disabled, with an empty onAction, so selecting an item of this style fires no
        // handleTrigger branch.
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleMonitor

// <Style StyleTelnet >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleTelnet");
        // TelnetTrigger runs doTelnetCutThru. The node labelled Cut Thru uses this style.
        style.setOnAction("TelnetTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleTelnet

// <Style StyleHTTP >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleHTTP");
        // HttpTrigger runs doHTTPCutThru with no cursor change.
        style.setOnAction("HttpTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleHTTP

// <Style StyleEmail >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleEmail");
        // The trigger name starts lowercase. Because handleTrigger compares with equals, changing
        // the case on either side breaks the link.
        style.setOnAction("emailTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleEmail

// <Style StyleAck >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleAck");
        // AckTrigger runs acknowledge inside the cursor calls. The Acknowledge node uses this
        // style.
        style.setOnAction("AckTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleAck

// <Style StyleClear >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleClear");
        // ClearTrigger runs clearAlarm inside the cursor calls. The Clear node uses this style.
        style.setOnAction("ClearTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleClear

// <Style StyleClearAll >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleClearAll");
        // ClearAllTrigger runs clearAllAlarm inside the cursor calls. The Clear All node uses this
        // style.
        style.setOnAction("ClearAllTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleClearAll

// <Style StyleShowMO >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleShowMO");
        // ShowMOTrigger runs showMO inside the cursor calls. The Show Managed Object node uses
        // this style.
        style.setOnAction("ShowMOTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleShowMO

// <Style StyleInsertColumnEnabled >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        // Both insert-column styles set this same action command and the same onAction.
        style.setActionCommand("xxxxx");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        // Enabled, which is the one value that differs from StyleInsertColumnDisabled. A node's
        // enabled state can therefore follow from which of the two names it carries.
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleInsertColumnEnabled");
        style.setOnAction("InsertColumnTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleInsertColumnEnabled

// <Style StyleRemoveColumn >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleRemoveColumn");
        // RemoveColumnTrigger runs removeColumn inside the cursor calls.
        style.setOnAction("RemoveColumnTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleRemoveColumn

// <Style StyleSortDesc >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleSortDesc");
        // SortDescTrigger runs sortDescend inside the cursor calls.
        style.setOnAction("SortDescTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleSortDesc

// <Style StyleSortAsc >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleSortAsc");
        // SortAscTrigger runs sortAscend inside the cursor calls.
        style.setOnAction("SortAscTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleSortAsc

// <Style StyleUnack >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        // Enabled from the start, unlike the other action styles in this part of the menu.
        style.setEnabled(true);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleUnack");
        // UndoAckTrigger runs undoAcknowledge with no wait cursor around it.
        style.setOnAction("UndoAckTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleUnack

// <Style StyleInsertMenu >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleInsertMenu");
        // Disabled and with an empty onAction. The Insert Column node that uses this style holds
        // the one child node in the menu.
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleInsertMenu

// <Style StyleInsertColumnDisabled >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        // Shares the action command and the InsertColumnTrigger onAction with the enabled variant,
        // but starts disabled.
        style.setActionCommand("xxxxx");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleInsertColumnDisabled");
        style.setOnAction("InsertColumnTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleInsertColumnDisabled

// <Style StyleExport >
        style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(0xcccccc));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(false);
        style.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        style.setForeground(new Color(0x000000));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(10);
        style.setHorizontalTextPosition(11);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        style.setName("StyleExport");
        // exportTrigger starts lowercase and runs exportAlarms with no cursor change.
        style.setOnAction("exportTrigger");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        popupEventMenuStyleModel.addStyle(style);
// </Style>/StyleExport


 // <Node>
        node = new OWExplorerNode();
        // Node order here is the menu order. The text is the label, and the style ID must equal a
        // name registered above. Several nodes leave the name empty, so a lookup by name cannot
        // tell those apart.
        node.setText("Show Detail");
        node.setName("showDetail");
        node.setStyleID("StyleShow");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The name is left empty; only the text and style ID identify this item.
        node.setText("Show Managed Object");
        node.setName("");
        node.setStyleID("StyleShowMO");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The Geographic Topology entry, styled by StyleGTM, whose onAction is GeoTMTrigger.
        node.setText("Geographic Topology");
        node.setName("gTopMapping");
        node.setStyleID("StyleGTM");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // Styled by StyleLTM, so selecting it leads to LogMPTrigger.
        node.setText("Logical Topology");
        node.setName("lTopMap");
        node.setStyleID("StyleLTM");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // Labelled Cut Thru but styled StyleTelnet, so its action is TelnetTrigger.
        node.setText("Cut Thru");
        node.setName("tCutT");
        node.setStyleID("StyleTelnet");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // StyleExport gives this entry the exportTrigger onAction.
        node.setText("Export Events");
        node.setName("export");
        node.setStyleID("StyleExport");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // A separator entry with empty text and name; its look comes entirely from StyleSeparator.
        // Three such entries split the menu into four groups.
        node.setText("");
        node.setName("");
        node.setStyleID("StyleSeparator");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The only entry in its group, set between two separators.
        node.setText("Email");
        node.setName("email");
        node.setStyleID("StyleEmail");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The second separator; it opens the acknowledge and clear group.
        node.setText("");
        node.setName("");
        node.setStyleID("StyleSeparator");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The acknowledge and clear group runs Acknowledge, Acknowledge All, Clear, Clear All,
        // each with its own style and trigger.
        node.setText("Acknowledge");
        node.setName("ack");
        node.setStyleID("StyleAck");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The name is left empty, unlike Acknowledge's name ack.
        node.setText("Acknowledge All");
        node.setName("");
        node.setStyleID("StyleAckAll");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        node.setText("Clear");
        node.setName("Clear");
        node.setStyleID("StyleClear");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        node.setText("Clear All");
        node.setName("clearall");
        node.setStyleID("StyleClearAll");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The third separator; it opens the sort and column group.
        node.setText("");
        node.setName("");
        node.setStyleID("StyleSeparator");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // Sort Ascending and Sort Descending both leave the name empty.
        node.setText("Sort Ascending");
        node.setName("");
        node.setStyleID("StyleSortAsc");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        node.setText("Sort Descending");
        node.setName("");
        node.setStyleID("StyleSortDesc");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The name is left empty; the style supplies RemoveColumnTrigger.
        node.setText("Remove Column");
        node.setName("");
        node.setStyleID("StyleRemoveColumn");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        node = new OWExplorerNode();
        // The parent of the only child node. After this block, container still refers to this
        // node's container, and the next block depends on that.
        node.setText("Insert Column");
        node.setName("");
        node.setStyleID("StyleInsertMenu");
        node.setValue("");
        container = new OWExplorerNodeContainer(node);
popupEventMenuStyleRoot.add(container);
 // </Node>

 // <Node>
        // child of the "Insert Column" node
        node = new OWExplorerNode();
        // The child starts disabled because it carries StyleInsertColumnDisabled.
        node.setText("SNMP OID");
        node.setName("");
        node.setStyleID("StyleInsertColumnDisabled");
        node.setValue("");
        // Added to container, which at this point is the Insert Column node's container, not to
        // the root. Moving this block after a different node would attach the child to that node
        // instead.
        container.add(new OWExplorerNodeContainer(node));
 // </Node>
    }
	


	
	/**
	 * Builds the alarm table's cell styles, four header styles and seven blank column headers.
	 * Cell styles go to the main model, header styles go to both header models, and only the
	 * column header root gets nodes.
	 */
	private void __AlarmTableExplorerInit() {
		AlarmTableExplorerStyleModel = new OWExplorerModel();
		// The header models take 1 and 2, like the combo and menu ones.
		AlarmTableExplorerColHeaderStyleModel= new OWExplorerTableModel(1);
		AlarmTableExplorerRowHeaderStyleModel = new OWExplorerTableModel(2);

		AlarmTableExplorerStyleRoot = AlarmTableExplorerStyleModel.getRoot();
		AlarmTableExplorerColHeaderStyleRoot = AlarmTableExplorerColHeaderStyleModel.getRoot();
		AlarmTableExplorerRowHeaderStyleRoot = AlarmTableExplorerRowHeaderStyleModel.getRoot();

		
		// table styles
		OWExplorerStyleInfo mechanicStyle = new OWExplorerStyleInfo();
		// The eight styles from MECHANIC_STYLE to QUEUE_STYLE have no triggers. They differ in
		// colours, alignment and tableWidget value, and in CAR_STYLE's editable flag.
		mechanicStyle.setOWBorder(null);
		mechanicStyle.setAccelerator(null);
		mechanicStyle.setActionCommand("");
		mechanicStyle.setBackground(new Color(204,204,204));
		mechanicStyle.setComponentAttribState(null);
		mechanicStyle.setConstraints(new OWConstraintsInfo());
		mechanicStyle.setDisabledIcon(null);
		mechanicStyle.setDisabledSelectedIcon(null);
		mechanicStyle.setEditable(false);
		mechanicStyle.setEnabled(true);
		// Font style 1 is Font.BOLD and 0 is Font.PLAIN, so the Dialog.bold with 1 and
		// Dialog.plain with 0 pairs in this method match their names.
		mechanicStyle.setFont(new Font("Dialog.bold",1,12));
		mechanicStyle.setForeground(new Color(51,51,255));
		mechanicStyle.setGroupId(0);
		mechanicStyle.setHeight(0);
		mechanicStyle.setHelpID("");
		mechanicStyle.setHorizontalAlignment(10);
		mechanicStyle.setHorizontalTextPosition(11);
		mechanicStyle.setIcon(null);
		mechanicStyle.setMenuWidget(0);
		mechanicStyle.setMessageID("");
		mechanicStyle.setMnemonic(0);
		mechanicStyle.setName("MECHANIC_STYLE");
		mechanicStyle.setOnAction("");
		mechanicStyle.setOnMouseClick("");
		mechanicStyle.setOnMouseDoubleClick("");
		mechanicStyle.setOnMousePopup("");
		mechanicStyle.setOnNodeCollapsed("");
		mechanicStyle.setOnNodeExpanded("");
		mechanicStyle.setOnNodeWillCollapse("");
		mechanicStyle.setOnNodeWillExpand("");
		mechanicStyle.setOpaque(true);
		mechanicStyle.setPressedIcon(null);
		mechanicStyle.setReserved1Tag("");
		mechanicStyle.setReserved2Tag("");
		mechanicStyle.setRolloverEnabled(false);
		mechanicStyle.setRolloverIcon(null);
		mechanicStyle.setRolloverSelectedIcon(null);
		mechanicStyle.setSelected(false);
		mechanicStyle.setSelectedIcon(null);
		mechanicStyle.setSort(0);
		mechanicStyle.setSubThemeID("");
		// tableWidget 2 on this style. The other cell styles in this first group use 0, 1, 3 or 4.
		mechanicStyle.setTableWidget(2);
		mechanicStyle.setTag("");
		mechanicStyle.setText("");
		mechanicStyle.setThemeCompID("");
		mechanicStyle.setThemeID("");
		mechanicStyle.setToolTipText("");
		mechanicStyle.setToolbarWidget(1);
		mechanicStyle.setVerticalAlignment(0);
		mechanicStyle.setVerticalTextPosition(0);
		mechanicStyle.setVisible(true);
		mechanicStyle.setWidth(0);
		mechanicStyle.setX(0);
		mechanicStyle.setY(0);	
		AlarmTableExplorerStyleModel.addStyle(mechanicStyle);

		

		OWExplorerStyleInfo carStyle = new OWExplorerStyleInfo();
		carStyle.setOWBorder(null);
		carStyle.setAccelerator(null);
		carStyle.setActionCommand("");
		carStyle.setBackground(new Color(255,204,204));
		carStyle.setComponentAttribState(null);
		carStyle.setConstraints(new OWConstraintsInfo());
		carStyle.setDisabledIcon(null);
		carStyle.setDisabledSelectedIcon(null);
		// The only table style with editable set to true.
		carStyle.setEditable(true);
		carStyle.setEnabled(true);
		carStyle.setFont(new Font("Dialog.bold",1,12));
		carStyle.setForeground(new Color(0,0,0));
		carStyle.setGroupId(0);
		carStyle.setHeight(0);
		carStyle.setHelpID("");
		carStyle.setHorizontalAlignment(0);
		carStyle.setHorizontalTextPosition(11);
		carStyle.setIcon(null);
		carStyle.setMenuWidget(0);
		carStyle.setMessageID("");
		carStyle.setMnemonic(0);
		carStyle.setName("CAR_STYLE");
		carStyle.setOnAction("");
		carStyle.setOnMouseClick("");
		carStyle.setOnMouseDoubleClick("");
		carStyle.setOnMousePopup("");
		carStyle.setOnNodeCollapsed("");
		carStyle.setOnNodeExpanded("");
		carStyle.setOnNodeWillCollapse("");
		carStyle.setOnNodeWillExpand("");
		carStyle.setOpaque(true);
		carStyle.setPressedIcon(null);
		carStyle.setReserved1Tag("");
		carStyle.setReserved2Tag("");
		carStyle.setRolloverEnabled(false);
		carStyle.setRolloverIcon(null);
		carStyle.setRolloverSelectedIcon(null);
		carStyle.setSelected(false);
		carStyle.setSelectedIcon(null);
		carStyle.setSort(0);
		carStyle.setSubThemeID("");
		carStyle.setTableWidget(0);
		carStyle.setTag("");
		carStyle.setText("");
		carStyle.setThemeCompID("");
		carStyle.setThemeID("");
		carStyle.setToolTipText("");
		carStyle.setToolbarWidget(1);
		carStyle.setVerticalAlignment(0);
		carStyle.setVerticalTextPosition(0);
		carStyle.setVisible(true);
		carStyle.setWidth(0);
		carStyle.setX(0);
		carStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(carStyle);

		
		OWExplorerStyleInfo paintStyle = new OWExplorerStyleInfo();
		paintStyle.setOWBorder(null);
		paintStyle.setAccelerator(null);
		paintStyle.setActionCommand("");
		paintStyle.setBackground(new Color(204,204,204));
		paintStyle.setComponentAttribState(null);
		paintStyle.setConstraints(new OWConstraintsInfo());
		paintStyle.setDisabledIcon(null);
		paintStyle.setDisabledSelectedIcon(null);
		paintStyle.setEditable(false);
		paintStyle.setEnabled(true);
		paintStyle.setFont(new Font("Dialog.bold",1,12));
		// Foreground and background are the same value here, 204,204,204, and this style also
		// carries an icon.
		paintStyle.setForeground(new Color(204,204,204));
		paintStyle.setGroupId(0);
		paintStyle.setHeight(0);
		paintStyle.setHelpID("");
		paintStyle.setHorizontalAlignment(0);
		paintStyle.setHorizontalTextPosition(11);
		OWImageInfo paintImage = new OWImageInfo();
		paintImage.setEmpty(false);
		// Every table icon leaves the image type empty, while every popup icon uses gif.
		paintImage.setImageType("");
		paintImage.setPath("com.obviro.common.images.fc_demo_table_paintcan_16x16");
		paintImage.setPathType(0);
		paintStyle.setIcon(paintImage);
		paintStyle.setMenuWidget(0);
		paintStyle.setMessageID("");
		paintStyle.setMnemonic(0);
		paintStyle.setName("PAINT_STYLE");
		paintStyle.setOnAction("");
		paintStyle.setOnMouseClick("");
		paintStyle.setOnMouseDoubleClick("");
		paintStyle.setOnMousePopup("");
		paintStyle.setOnNodeCollapsed("");
		paintStyle.setOnNodeExpanded("");
		paintStyle.setOnNodeWillCollapse("");
		paintStyle.setOnNodeWillExpand("");
		paintStyle.setOpaque(true);
		paintStyle.setPressedIcon(null);
		paintStyle.setReserved1Tag("");
		paintStyle.setReserved2Tag("");
		paintStyle.setRolloverEnabled(false);
		paintStyle.setRolloverIcon(null);
		paintStyle.setRolloverSelectedIcon(null);
		paintStyle.setSelected(false);
		paintStyle.setSelectedIcon(null);
		paintStyle.setSort(0);
		paintStyle.setSubThemeID("");
		paintStyle.setTableWidget(0);
		paintStyle.setTag("");
		paintStyle.setText("");
		paintStyle.setThemeCompID("");
		paintStyle.setThemeID("");
		paintStyle.setToolTipText("");
		paintStyle.setToolbarWidget(1);
		paintStyle.setVerticalAlignment(0);
		paintStyle.setVerticalTextPosition(0);
		paintStyle.setVisible(true);
		paintStyle.setWidth(0);
		paintStyle.setX(0);
		paintStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(paintStyle);

		
		
		OWExplorerStyleInfo statusStyle = new OWExplorerStyleInfo();
		statusStyle.setOWBorder(null);
		statusStyle.setAccelerator(null);
		statusStyle.setActionCommand("");
		statusStyle.setBackground(new Color(204,204,204));
		statusStyle.setComponentAttribState(null);
		statusStyle.setConstraints(new OWConstraintsInfo());
		statusStyle.setDisabledIcon(null);
		statusStyle.setDisabledSelectedIcon(null);
		statusStyle.setEditable(false);
		statusStyle.setEnabled(true);
		statusStyle.setFont(new Font("Dialog.bold",1,12));
		statusStyle.setForeground(new Color(255,51,51));
		statusStyle.setGroupId(0);
		statusStyle.setHeight(0);
		statusStyle.setHelpID("");
		statusStyle.setHorizontalAlignment(10);
		statusStyle.setHorizontalTextPosition(11);
		statusStyle.setIcon(null);
		statusStyle.setMenuWidget(0);
		statusStyle.setMessageID("");
		statusStyle.setMnemonic(0);
		statusStyle.setName("STATUS_STYLE");
		statusStyle.setOnAction("");
		statusStyle.setOnMouseClick("");
		statusStyle.setOnMouseDoubleClick("");
		statusStyle.setOnMousePopup("");
		statusStyle.setOnNodeCollapsed("");
		statusStyle.setOnNodeExpanded("");
		statusStyle.setOnNodeWillCollapse("");
		statusStyle.setOnNodeWillExpand("");
		statusStyle.setOpaque(true);
		statusStyle.setPressedIcon(null);
		statusStyle.setReserved1Tag("");
		statusStyle.setReserved2Tag("");
		statusStyle.setRolloverEnabled(false);
		statusStyle.setRolloverIcon(null);
		statusStyle.setRolloverSelectedIcon(null);
		statusStyle.setSelected(false);
		statusStyle.setSelectedIcon(null);
		statusStyle.setSort(0);
		statusStyle.setSubThemeID("");
		// tableWidget 1 appears only on this style.
		statusStyle.setTableWidget(1);
		statusStyle.setTag("");
		statusStyle.setText("");
		statusStyle.setThemeCompID("");
		statusStyle.setThemeID("");
		statusStyle.setToolTipText("");
		statusStyle.setToolbarWidget(1);
		statusStyle.setVerticalAlignment(0);
		statusStyle.setVerticalTextPosition(0);
		statusStyle.setVisible(true);
		statusStyle.setWidth(0);
		statusStyle.setX(0);
		statusStyle.setY(0);
		AlarmTableExplorerStyleModel.addStyle(statusStyle);

		
		
		OWExplorerStyleInfo sendStyle = new OWExplorerStyleInfo();
		sendStyle.setOWBorder(null);
		sendStyle.setAccelerator(null);
		sendStyle.setActionCommand("");
		sendStyle.setBackground(new Color(204,255,204));
		sendStyle.setComponentAttribState(null);
		sendStyle.setConstraints(new OWConstraintsInfo());
		sendStyle.setDisabledIcon(null);
		sendStyle.setDisabledSelectedIcon(null);
		sendStyle.setEditable(false);
		sendStyle.setEnabled(true);
		sendStyle.setFont(new Font("Dialog.bold",1,12));
		sendStyle.setForeground(new Color(0,51,51));
		sendStyle.setGroupId(0);
		sendStyle.setHeight(0);
		sendStyle.setHelpID("");
		sendStyle.setHorizontalAlignment(10);
		sendStyle.setHorizontalTextPosition(11);
		sendStyle.setIcon(null);
		sendStyle.setMenuWidget(0);
		sendStyle.setMessageID("");
		sendStyle.setMnemonic(0);
		sendStyle.setName("SEND_STYLE");
		sendStyle.setOnAction("");
		sendStyle.setOnMouseClick("");
		sendStyle.setOnMouseDoubleClick("");
		sendStyle.setOnMousePopup("");
		sendStyle.setOnNodeCollapsed("");
		sendStyle.setOnNodeExpanded("");
		sendStyle.setOnNodeWillCollapse("");
		sendStyle.setOnNodeWillExpand("");
		sendStyle.setOpaque(true);
		sendStyle.setPressedIcon(null);
		sendStyle.setReserved1Tag("");
		sendStyle.setReserved2Tag("");
		sendStyle.setRolloverEnabled(false);
		sendStyle.setRolloverIcon(null);
		sendStyle.setRolloverSelectedIcon(null);
		sendStyle.setSelected(false);
		sendStyle.setSelectedIcon(null);
		sendStyle.setSort(0);
		sendStyle.setSubThemeID("");
		// tableWidget 3, a value shared with PRINT_STYLE and QUEUE_STYLE.
		sendStyle.setTableWidget(3);
		sendStyle.setTag("");
		sendStyle.setText("");
		sendStyle.setThemeCompID("");
		sendStyle.setThemeID("");
		sendStyle.setToolTipText("");
		sendStyle.setToolbarWidget(1);
		sendStyle.setVerticalAlignment(0);
		sendStyle.setVerticalTextPosition(0);
		sendStyle.setVisible(true);
		sendStyle.setWidth(0);
		sendStyle.setX(0);
		sendStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(sendStyle);

		
		
		
		OWExplorerStyleInfo notesStyle = new OWExplorerStyleInfo();
		notesStyle.setOWBorder(null);
		notesStyle.setAccelerator(null);
		notesStyle.setActionCommand("");
		notesStyle.setBackground(new Color(255,255,255));
		notesStyle.setComponentAttribState(null);
		notesStyle.setConstraints(new OWConstraintsInfo());
		notesStyle.setDisabledIcon(null);
		notesStyle.setDisabledSelectedIcon(null);
		notesStyle.setEditable(false);
		notesStyle.setEnabled(true);
		notesStyle.setFont(new Font("Dialog.bold",1,12));
		notesStyle.setForeground(new Color(0,51,51));
		notesStyle.setGroupId(0);
		notesStyle.setHeight(0);
		notesStyle.setHelpID("");
		notesStyle.setHorizontalAlignment(10);
		notesStyle.setHorizontalTextPosition(11);
		notesStyle.setIcon(null);
		notesStyle.setMenuWidget(0);
		notesStyle.setMessageID("");
		notesStyle.setMnemonic(0);
		notesStyle.setName("NOTES_STYLE");
		notesStyle.setOnAction("");
		notesStyle.setOnMouseClick("");
		notesStyle.setOnMouseDoubleClick("");
		notesStyle.setOnMousePopup("");
		notesStyle.setOnNodeCollapsed("");
		notesStyle.setOnNodeExpanded("");
		notesStyle.setOnNodeWillCollapse("");
		notesStyle.setOnNodeWillExpand("");
		notesStyle.setOpaque(true);
		notesStyle.setPressedIcon(null);
		notesStyle.setReserved1Tag("");
		notesStyle.setReserved2Tag("");
		notesStyle.setRolloverEnabled(false);
		notesStyle.setRolloverIcon(null);
		notesStyle.setRolloverSelectedIcon(null);
		notesStyle.setSelected(false);
		notesStyle.setSelectedIcon(null);
		notesStyle.setSort(0);
		notesStyle.setSubThemeID("");
		// tableWidget 4 appears only on this style.
		notesStyle.setTableWidget(4);
		notesStyle.setTag("");
		notesStyle.setText("");
		notesStyle.setThemeCompID("");
		notesStyle.setThemeID("");
		notesStyle.setToolTipText("");
		notesStyle.setToolbarWidget(1);
		notesStyle.setVerticalAlignment(0);
		notesStyle.setVerticalTextPosition(0);
		notesStyle.setVisible(true);
		notesStyle.setWidth(0);
		notesStyle.setX(0);
		notesStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(notesStyle);

		
		OWExplorerStyleInfo printStyle = new OWExplorerStyleInfo();
		printStyle.setOWBorder(null);
		printStyle.setAccelerator(null);
		printStyle.setActionCommand("");
		printStyle.setBackground(new Color(255,255,204));
		printStyle.setComponentAttribState(null);
		printStyle.setConstraints(new OWConstraintsInfo());
		printStyle.setDisabledIcon(null);
		printStyle.setDisabledSelectedIcon(null);
		printStyle.setEditable(false);
		printStyle.setEnabled(true);
		printStyle.setFont(new Font("Dialog.bold",1,12));
		printStyle.setForeground(new Color(0,51,0));
		printStyle.setGroupId(0);
		printStyle.setHeight(0);
		printStyle.setHelpID("");
		printStyle.setHorizontalAlignment(10);
		printStyle.setHorizontalTextPosition(11);
		printStyle.setIcon(null);
		printStyle.setMenuWidget(0);
		printStyle.setMessageID("");
		printStyle.setMnemonic(0);
		printStyle.setName("PRINT_STYLE");
		printStyle.setOnAction("");
		printStyle.setOnMouseClick("");
		printStyle.setOnMouseDoubleClick("");
		printStyle.setOnMousePopup("");
		printStyle.setOnNodeCollapsed("");
		printStyle.setOnNodeExpanded("");
		printStyle.setOnNodeWillCollapse("");
		printStyle.setOnNodeWillExpand("");
		printStyle.setOpaque(true);
		printStyle.setPressedIcon(null);
		printStyle.setReserved1Tag("");
		printStyle.setReserved2Tag("");
		printStyle.setRolloverEnabled(false);
		printStyle.setRolloverIcon(null);
		printStyle.setRolloverSelectedIcon(null);
		printStyle.setSelected(false);
		printStyle.setSelectedIcon(null);
		printStyle.setSort(0);
		printStyle.setSubThemeID("");
		printStyle.setTableWidget(3);
		printStyle.setTag("");
		printStyle.setText("");
		printStyle.setThemeCompID("");
		printStyle.setThemeID("");
		printStyle.setToolTipText("");
		printStyle.setToolbarWidget(1);
		printStyle.setVerticalAlignment(0);
		printStyle.setVerticalTextPosition(0);
		printStyle.setVisible(true);
		printStyle.setWidth(0);
		printStyle.setX(0);
		printStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(printStyle);
		
		
		
		OWExplorerStyleInfo queueStyle = new OWExplorerStyleInfo();
		queueStyle.setOWBorder(null);
		queueStyle.setAccelerator(null);
		queueStyle.setActionCommand("");
		queueStyle.setBackground(new Color(0,255,204));
		queueStyle.setComponentAttribState(null);
		queueStyle.setConstraints(new OWConstraintsInfo());
		queueStyle.setDisabledIcon(null);
		queueStyle.setDisabledSelectedIcon(null);
		queueStyle.setEditable(false);
		queueStyle.setEnabled(true);
		queueStyle.setFont(new Font("Dialog.bold",1,12));
		queueStyle.setForeground(new Color(0,51,51));
		queueStyle.setGroupId(0);
		queueStyle.setHeight(0);
		queueStyle.setHelpID("");
		queueStyle.setHorizontalAlignment(10);
		queueStyle.setHorizontalTextPosition(11);
		queueStyle.setIcon(null);
		queueStyle.setMenuWidget(0);
		queueStyle.setMessageID("");
		queueStyle.setMnemonic(0);
		queueStyle.setName("QUEUE_STYLE");
		queueStyle.setOnAction("");
		queueStyle.setOnMouseClick("");
		queueStyle.setOnMouseDoubleClick("");
		queueStyle.setOnMousePopup("");
		queueStyle.setOnNodeCollapsed("");
		queueStyle.setOnNodeExpanded("");
		queueStyle.setOnNodeWillCollapse("");
		queueStyle.setOnNodeWillExpand("");
		queueStyle.setOpaque(true);
		queueStyle.setPressedIcon(null);
		queueStyle.setReserved1Tag("");
		queueStyle.setReserved2Tag("");
		queueStyle.setRolloverEnabled(false);
		queueStyle.setRolloverIcon(null);
		queueStyle.setRolloverSelectedIcon(null);
		queueStyle.setSelected(false);
		queueStyle.setSelectedIcon(null);
		queueStyle.setSort(0);
		queueStyle.setSubThemeID("");
		queueStyle.setTableWidget(3);
		queueStyle.setTag("");
		queueStyle.setText("");
		queueStyle.setThemeCompID("");
		queueStyle.setThemeID("");
		queueStyle.setToolTipText("");
		queueStyle.setToolbarWidget(1);
		queueStyle.setVerticalAlignment(0);
		queueStyle.setVerticalTextPosition(0);
		queueStyle.setVisible(true);
		queueStyle.setWidth(0);
		queueStyle.setX(0);
		queueStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(queueStyle);
		

		OWExplorerStyleInfo audiCarStyle = new OWExplorerStyleInfo();
		// The only table style with a border: a single OWBorder of type 4 with zero settings and
		// zero insets.
		OWBorderInfo audiBorderInfo = new OWBorderInfo();
		OWBorder border = new OWBorder();
		border.setBorderType(4);
		border.setSetting1(0);
		border.setSetting2(0);
		border.setTitle("");
		border.setInsetTop(0);
		border.setInsetLeft(0);
		border.setInsetRight(0);
		border.setInsetBottom(0);
		border.setPrimaryLineColor(new Color(255,255,255));
		border.setSecondaryLineColor(new Color(255,255,255));
		border.setPrimaryShadowLineColor(new Color(178,142,142));
		border.setSecondaryShadowLineColor(new Color(124,99,99));
		// The border goes into the OWBorderInfo wrapper, and setOWBorder receives the wrapper, not
		// the border itself.
		audiBorderInfo.add(border);
		audiCarStyle.setOWBorder(audiBorderInfo);
		audiCarStyle.setAccelerator(null);
		audiCarStyle.setActionCommand("");
		audiCarStyle.setBackground(new Color(255,204,204));
		audiCarStyle.setComponentAttribState(null);
		audiCarStyle.setConstraints(new OWConstraintsInfo());
		audiCarStyle.setDisabledIcon(null);
		audiCarStyle.setDisabledSelectedIcon(null);
		audiCarStyle.setEditable(false);
		audiCarStyle.setEnabled(true);
		audiCarStyle.setFont(new Font("Dialog.bold",1,12));
		audiCarStyle.setForeground(new Color(255,51,102));
		audiCarStyle.setGroupId(0);
		audiCarStyle.setHeight(0);
		audiCarStyle.setHelpID("");
		audiCarStyle.setHorizontalAlignment(0);
		// Alignment and text position 0, as on StyleEventTable and the header styles.
		audiCarStyle.setHorizontalTextPosition(0);
		audiCarStyle.setIcon(null);
		audiCarStyle.setMenuWidget(0);
		audiCarStyle.setMessageID("");
		audiCarStyle.setMnemonic(0);
		audiCarStyle.setName("AUDI_CAR_STYLE");
		audiCarStyle.setOnAction("");
		audiCarStyle.setOnMouseClick("");
		audiCarStyle.setOnMouseDoubleClick("");
		audiCarStyle.setOnMousePopup("");
		audiCarStyle.setOnNodeCollapsed("");
		audiCarStyle.setOnNodeExpanded("");
		audiCarStyle.setOnNodeWillCollapse("");
		audiCarStyle.setOnNodeWillExpand("");
		audiCarStyle.setOpaque(true);
		audiCarStyle.setPressedIcon(null);
		audiCarStyle.setReserved1Tag("");
		audiCarStyle.setReserved2Tag("");
		audiCarStyle.setRolloverEnabled(false);
		audiCarStyle.setRolloverIcon(null);
		audiCarStyle.setRolloverSelectedIcon(null);
		audiCarStyle.setSelected(false);
		audiCarStyle.setSelectedIcon(null);
		audiCarStyle.setSort(0);
		audiCarStyle.setSubThemeID("");
		audiCarStyle.setTableWidget(0);
		audiCarStyle.setTag("");
		audiCarStyle.setText("");
		audiCarStyle.setThemeCompID("");
		audiCarStyle.setThemeID("");
		audiCarStyle.setToolTipText("");
		audiCarStyle.setToolbarWidget(1);
		audiCarStyle.setVerticalAlignment(0);
		audiCarStyle.setVerticalTextPosition(0);
		audiCarStyle.setVisible(true);
		audiCarStyle.setWidth(0);
		audiCarStyle.setX(0);
		audiCarStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(audiCarStyle);
		
		
		
		OWExplorerStyleInfo oliviaStyle = new OWExplorerStyleInfo();
		// Another trigger-free cell style with its own background and foreground pair.
		oliviaStyle.setOWBorder(null);
		oliviaStyle.setAccelerator(null);
		oliviaStyle.setActionCommand("");
		oliviaStyle.setBackground(new Color(255,153,255));
		oliviaStyle.setComponentAttribState(null);
		oliviaStyle.setConstraints(new OWConstraintsInfo());
		oliviaStyle.setDisabledIcon(null);
		oliviaStyle.setDisabledSelectedIcon(null);
		oliviaStyle.setEditable(false);
		oliviaStyle.setEnabled(true);
		oliviaStyle.setFont(new Font("Dialog.bold",1,12));
		oliviaStyle.setForeground(new Color(0,51,204));
		oliviaStyle.setGroupId(0);
		oliviaStyle.setHeight(0);
		oliviaStyle.setHelpID("");
		oliviaStyle.setHorizontalAlignment(10);
		oliviaStyle.setHorizontalTextPosition(11);
		oliviaStyle.setIcon(null);
		oliviaStyle.setMenuWidget(0);
		oliviaStyle.setMessageID("");
		oliviaStyle.setMnemonic(0);
		oliviaStyle.setName("OLIVIA_STYLE");
		oliviaStyle.setOnAction("");
		oliviaStyle.setOnMouseClick("");
		oliviaStyle.setOnMouseDoubleClick("");
		oliviaStyle.setOnMousePopup("");
		oliviaStyle.setOnNodeCollapsed("");
		oliviaStyle.setOnNodeExpanded("");
		oliviaStyle.setOnNodeWillCollapse("");
		oliviaStyle.setOnNodeWillExpand("");
		oliviaStyle.setOpaque(true);
		oliviaStyle.setPressedIcon(null);
		oliviaStyle.setReserved1Tag("");
		oliviaStyle.setReserved2Tag("");
		oliviaStyle.setRolloverEnabled(false);
		oliviaStyle.setRolloverIcon(null);
		oliviaStyle.setRolloverSelectedIcon(null);
		oliviaStyle.setSelected(false);
		oliviaStyle.setSelectedIcon(null);
		oliviaStyle.setSort(0);
		oliviaStyle.setSubThemeID("");
		oliviaStyle.setTableWidget(0);
		oliviaStyle.setTag("");
		oliviaStyle.setText("");
		oliviaStyle.setThemeCompID("");
		oliviaStyle.setThemeID("");
		oliviaStyle.setToolTipText("");
		oliviaStyle.setToolbarWidget(1);
		oliviaStyle.setVerticalAlignment(0);
		oliviaStyle.setVerticalTextPosition(0);
		oliviaStyle.setVisible(true);
		oliviaStyle.setWidth(0);
		oliviaStyle.setX(0);
		oliviaStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(oliviaStyle);
		
		
		
		
		
		// The severity row styles begin here: Critical, Major, Minor, Warn, Info, Interm and later
		// Cleared. All share the same three triggers, the bold font and the alignment, and they
		// differ only in name and colours.
		OWExplorerStyleInfo criticalStatusStyle = new OWExplorerStyleInfo();
		criticalStatusStyle.setOWBorder(null);
		criticalStatusStyle.setAccelerator(null);
		criticalStatusStyle.setActionCommand("");
		criticalStatusStyle.setBackground(new Color(255,51,51));
		criticalStatusStyle.setComponentAttribState(null);
		criticalStatusStyle.setConstraints(new OWConstraintsInfo());
		criticalStatusStyle.setDisabledIcon(null);
		criticalStatusStyle.setDisabledSelectedIcon(null);
		criticalStatusStyle.setEditable(false);
		criticalStatusStyle.setEnabled(true);
		criticalStatusStyle.setFont(new Font("Dialog.bold",1,12));
		criticalStatusStyle.setForeground(new Color(9,10,10));
		criticalStatusStyle.setGroupId(0);
		criticalStatusStyle.setHeight(0);
		criticalStatusStyle.setHelpID("");
		criticalStatusStyle.setHorizontalAlignment(2);
		criticalStatusStyle.setHorizontalTextPosition(0);
		criticalStatusStyle.setIcon(null);
		criticalStatusStyle.setMenuWidget(0);
		criticalStatusStyle.setMessageID("");
		criticalStatusStyle.setMnemonic(0);
		criticalStatusStyle.setName("CriticalStatusStyle");
		criticalStatusStyle.setOnAction("");
		// A click fires TableRowClickTrigger, which runs doClickTableRow. A double click fires
		// ShowDetailTrigger. The popup gesture fires popupEventMenuTrigger, which runs
		// showPopupMenu and then the subclass launcher.
		criticalStatusStyle.setOnMouseClick("TableRowClickTrigger");
		criticalStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		criticalStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		criticalStatusStyle.setOnNodeCollapsed("");
		criticalStatusStyle.setOnNodeExpanded("");
		criticalStatusStyle.setOnNodeWillCollapse("");
		criticalStatusStyle.setOnNodeWillExpand("");
		criticalStatusStyle.setOpaque(true);
		criticalStatusStyle.setPressedIcon(null);
		criticalStatusStyle.setReserved1Tag("");
		criticalStatusStyle.setReserved2Tag("");
		criticalStatusStyle.setRolloverEnabled(false);
		criticalStatusStyle.setRolloverIcon(null);
		criticalStatusStyle.setRolloverSelectedIcon(null);
		criticalStatusStyle.setSelected(false);
		criticalStatusStyle.setSelectedIcon(null);
		criticalStatusStyle.setSort(0);
		criticalStatusStyle.setSubThemeID("");
		criticalStatusStyle.setTableWidget(0);
		criticalStatusStyle.setTag("");
		criticalStatusStyle.setText("");
		criticalStatusStyle.setThemeCompID("");
		criticalStatusStyle.setThemeID("");
		criticalStatusStyle.setToolTipText("");
		criticalStatusStyle.setToolbarWidget(1);
		criticalStatusStyle.setVerticalAlignment(0);
		criticalStatusStyle.setVerticalTextPosition(0);
		criticalStatusStyle.setVisible(true);
		criticalStatusStyle.setWidth(0);
		criticalStatusStyle.setX(0);
		criticalStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(criticalStatusStyle);

		
		
		
		OWExplorerStyleInfo majorStatusStyle = new OWExplorerStyleInfo();
		majorStatusStyle.setOWBorder(null);
		majorStatusStyle.setAccelerator(null);
		majorStatusStyle.setActionCommand("");
		// The Major background, a lighter value than Critical's 255,51,51.
		majorStatusStyle.setBackground(new Color(255,153,153));
		majorStatusStyle.setComponentAttribState(null);
		majorStatusStyle.setConstraints(new OWConstraintsInfo());
		majorStatusStyle.setDisabledIcon(null);
		majorStatusStyle.setDisabledSelectedIcon(null);
		majorStatusStyle.setEditable(false);
		majorStatusStyle.setEnabled(true);
		majorStatusStyle.setFont(new Font("Dialog.bold",1,12));
		majorStatusStyle.setForeground(new Color(3,0,0));
		majorStatusStyle.setGroupId(0);
		majorStatusStyle.setHeight(0);
		majorStatusStyle.setHelpID("");
		majorStatusStyle.setHorizontalAlignment(2);
		majorStatusStyle.setHorizontalTextPosition(0);
		majorStatusStyle.setIcon(null);
		majorStatusStyle.setMenuWidget(0);
		majorStatusStyle.setMessageID("");
		majorStatusStyle.setMnemonic(0);
		majorStatusStyle.setName("MajorStatusStyle");
		majorStatusStyle.setOnAction("");
		majorStatusStyle.setOnMouseClick("TableRowClickTrigger");
		majorStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		majorStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		majorStatusStyle.setOnNodeCollapsed("");
		majorStatusStyle.setOnNodeExpanded("");
		majorStatusStyle.setOnNodeWillCollapse("");
		majorStatusStyle.setOnNodeWillExpand("");
		majorStatusStyle.setOpaque(true);
		majorStatusStyle.setPressedIcon(null);
		majorStatusStyle.setReserved1Tag("");
		majorStatusStyle.setReserved2Tag("");
		majorStatusStyle.setRolloverEnabled(false);
		majorStatusStyle.setRolloverIcon(null);
		majorStatusStyle.setRolloverSelectedIcon(null);
		majorStatusStyle.setSelected(false);
		majorStatusStyle.setSelectedIcon(null);
		majorStatusStyle.setSort(0);
		majorStatusStyle.setSubThemeID("");
		majorStatusStyle.setTableWidget(0);
		majorStatusStyle.setTag("");
		majorStatusStyle.setText("");
		majorStatusStyle.setThemeCompID("");
		majorStatusStyle.setThemeID("");
		majorStatusStyle.setToolTipText("");
		majorStatusStyle.setToolbarWidget(1);
		majorStatusStyle.setVerticalAlignment(0);
		majorStatusStyle.setVerticalTextPosition(0);
		majorStatusStyle.setVisible(true);
		majorStatusStyle.setWidth(0);
		majorStatusStyle.setX(0);
		majorStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(majorStatusStyle);

		

		OWExplorerStyleInfo minorStatusStyle = new OWExplorerStyleInfo();
		minorStatusStyle.setOWBorder(null);
		minorStatusStyle.setAccelerator(null);
		minorStatusStyle.setActionCommand("");
		// Minor uses a black foreground on 255,255,102.
		minorStatusStyle.setBackground(new Color(255,255,102));
		minorStatusStyle.setComponentAttribState(null);
		minorStatusStyle.setConstraints(new OWConstraintsInfo());
		minorStatusStyle.setDisabledIcon(null);
		minorStatusStyle.setDisabledSelectedIcon(null);
		minorStatusStyle.setEditable(false);
		minorStatusStyle.setEnabled(true);
		minorStatusStyle.setFont(new Font("Dialog.bold",1,12));
		minorStatusStyle.setForeground(new Color(0,0,0));
		minorStatusStyle.setGroupId(0);
		minorStatusStyle.setHeight(0);
		minorStatusStyle.setHelpID("");
		minorStatusStyle.setHorizontalAlignment(2);
		minorStatusStyle.setHorizontalTextPosition(0);
		minorStatusStyle.setIcon(null);
		minorStatusStyle.setMenuWidget(0);
		minorStatusStyle.setMessageID("");
		minorStatusStyle.setMnemonic(0);
		minorStatusStyle.setName("MinorStatusStyle");
		minorStatusStyle.setOnAction("");
		minorStatusStyle.setOnMouseClick("TableRowClickTrigger");
		minorStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		minorStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		minorStatusStyle.setOnNodeCollapsed("");
		minorStatusStyle.setOnNodeExpanded("");
		minorStatusStyle.setOnNodeWillCollapse("");
		minorStatusStyle.setOnNodeWillExpand("");
		minorStatusStyle.setOpaque(true);
		minorStatusStyle.setPressedIcon(null);
		minorStatusStyle.setReserved1Tag("");
		minorStatusStyle.setReserved2Tag("");
		minorStatusStyle.setRolloverEnabled(false);
		minorStatusStyle.setRolloverIcon(null);
		minorStatusStyle.setRolloverSelectedIcon(null);
		minorStatusStyle.setSelected(false);
		minorStatusStyle.setSelectedIcon(null);
		minorStatusStyle.setSort(0);
		minorStatusStyle.setSubThemeID("");
		minorStatusStyle.setTableWidget(0);
		minorStatusStyle.setTag("");
		minorStatusStyle.setText("");
		minorStatusStyle.setThemeCompID("");
		minorStatusStyle.setThemeID("");
		minorStatusStyle.setToolTipText("");
		minorStatusStyle.setToolbarWidget(1);
		minorStatusStyle.setVerticalAlignment(0);
		minorStatusStyle.setVerticalTextPosition(0);
		minorStatusStyle.setVisible(true);
		minorStatusStyle.setWidth(0);
		minorStatusStyle.setX(0);
		minorStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(minorStatusStyle);

		
		
		OWExplorerStyleInfo warnStatusStyle = new OWExplorerStyleInfo();
		warnStatusStyle.setOWBorder(null);
		warnStatusStyle.setAccelerator(null);
		warnStatusStyle.setActionCommand("");
		warnStatusStyle.setBackground(new Color(51,51,255));
		warnStatusStyle.setComponentAttribState(null);
		warnStatusStyle.setConstraints(new OWConstraintsInfo());
		warnStatusStyle.setDisabledIcon(null);
		warnStatusStyle.setDisabledSelectedIcon(null);
		warnStatusStyle.setEditable(false);
		warnStatusStyle.setEnabled(true);
		warnStatusStyle.setFont(new Font("Dialog.bold",1,12));
		// The only severity style with a white foreground, set on 51,51,255.
		warnStatusStyle.setForeground(new Color(255,255,255));
		warnStatusStyle.setGroupId(0);
		warnStatusStyle.setHeight(0);
		warnStatusStyle.setHelpID("");
		warnStatusStyle.setHorizontalAlignment(2);
		warnStatusStyle.setHorizontalTextPosition(0);
		warnStatusStyle.setIcon(null);
		warnStatusStyle.setMenuWidget(0);
		warnStatusStyle.setMessageID("");
		warnStatusStyle.setMnemonic(0);
		warnStatusStyle.setName("WarnStatusStyle");
		warnStatusStyle.setOnAction("");
		warnStatusStyle.setOnMouseClick("TableRowClickTrigger");
		warnStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		warnStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		warnStatusStyle.setOnNodeCollapsed("");
		warnStatusStyle.setOnNodeExpanded("");
		warnStatusStyle.setOnNodeWillCollapse("");
		warnStatusStyle.setOnNodeWillExpand("");
		warnStatusStyle.setOpaque(true);
		warnStatusStyle.setPressedIcon(null);
		warnStatusStyle.setReserved1Tag("");
		warnStatusStyle.setReserved2Tag("");
		warnStatusStyle.setRolloverEnabled(false);
		warnStatusStyle.setRolloverIcon(null);
		warnStatusStyle.setRolloverSelectedIcon(null);
		warnStatusStyle.setSelected(false);
		warnStatusStyle.setSelectedIcon(null);
		warnStatusStyle.setSort(0);
		warnStatusStyle.setSubThemeID("");
		warnStatusStyle.setTableWidget(0);
		warnStatusStyle.setTag("");
		warnStatusStyle.setText("");
		warnStatusStyle.setThemeCompID("");
		warnStatusStyle.setThemeID("");
		warnStatusStyle.setToolTipText("");
		warnStatusStyle.setToolbarWidget(1);
		warnStatusStyle.setVerticalAlignment(0);
		warnStatusStyle.setVerticalTextPosition(0);
		warnStatusStyle.setVisible(true);
		warnStatusStyle.setWidth(0);
		warnStatusStyle.setX(0);
		warnStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(warnStatusStyle);

		
		
		OWExplorerStyleInfo infoStatusStyle = new OWExplorerStyleInfo();
		infoStatusStyle.setOWBorder(null);
		infoStatusStyle.setAccelerator(null);
		infoStatusStyle.setActionCommand("");
		infoStatusStyle.setBackground(new Color(51,255,51));
		infoStatusStyle.setComponentAttribState(null);
		infoStatusStyle.setConstraints(new OWConstraintsInfo());
		infoStatusStyle.setDisabledIcon(null);
		infoStatusStyle.setDisabledSelectedIcon(null);
		infoStatusStyle.setEditable(false);
		infoStatusStyle.setEnabled(true);
		infoStatusStyle.setFont(new Font("Dialog.bold",1,12));
		// The Info foreground, 51,51,255, equals the Warn background.
		infoStatusStyle.setForeground(new Color(51,51,255));
		infoStatusStyle.setGroupId(0);
		infoStatusStyle.setHeight(0);
		infoStatusStyle.setHelpID("");
		infoStatusStyle.setHorizontalAlignment(2);
		infoStatusStyle.setHorizontalTextPosition(0);
		infoStatusStyle.setIcon(null);
		infoStatusStyle.setMenuWidget(0);
		infoStatusStyle.setMessageID("");
		infoStatusStyle.setMnemonic(0);
		infoStatusStyle.setName("InfoStatusStyle");
		infoStatusStyle.setOnAction("");
		infoStatusStyle.setOnMouseClick("TableRowClickTrigger");
		infoStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		infoStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		infoStatusStyle.setOnNodeCollapsed("");
		infoStatusStyle.setOnNodeExpanded("");
		infoStatusStyle.setOnNodeWillCollapse("");
		infoStatusStyle.setOnNodeWillExpand("");
		infoStatusStyle.setOpaque(true);
		infoStatusStyle.setPressedIcon(null);
		infoStatusStyle.setReserved1Tag("");
		infoStatusStyle.setReserved2Tag("");
		infoStatusStyle.setRolloverEnabled(false);
		infoStatusStyle.setRolloverIcon(null);
		infoStatusStyle.setRolloverSelectedIcon(null);
		infoStatusStyle.setSelected(false);
		infoStatusStyle.setSelectedIcon(null);
		infoStatusStyle.setSort(0);
		infoStatusStyle.setSubThemeID("");
		infoStatusStyle.setTableWidget(0);
		infoStatusStyle.setTag("");
		infoStatusStyle.setText("");
		infoStatusStyle.setThemeCompID("");
		infoStatusStyle.setThemeID("");
		infoStatusStyle.setToolTipText("");
		infoStatusStyle.setToolbarWidget(1);
		infoStatusStyle.setVerticalAlignment(0);
		infoStatusStyle.setVerticalTextPosition(0);
		infoStatusStyle.setVisible(true);
		infoStatusStyle.setWidth(0);
		infoStatusStyle.setX(0);
		infoStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(infoStatusStyle);

		
		
		OWExplorerStyleInfo intermStatusStyle = new OWExplorerStyleInfo();
		intermStatusStyle.setOWBorder(null);
		intermStatusStyle.setAccelerator(null);
		intermStatusStyle.setActionCommand("");
		// Interm uses a black foreground on 255,51,255.
		intermStatusStyle.setBackground(new Color(255,51,255));
		intermStatusStyle.setComponentAttribState(null);
		intermStatusStyle.setConstraints(new OWConstraintsInfo());
		intermStatusStyle.setDisabledIcon(null);
		intermStatusStyle.setDisabledSelectedIcon(null);
		intermStatusStyle.setEditable(false);
		intermStatusStyle.setEnabled(true);
		intermStatusStyle.setFont(new Font("Dialog.bold",1,12));
		intermStatusStyle.setForeground(new Color(0,0,0));
		intermStatusStyle.setGroupId(0);
		intermStatusStyle.setHeight(0);
		intermStatusStyle.setHelpID("");
		intermStatusStyle.setHorizontalAlignment(2);
		intermStatusStyle.setHorizontalTextPosition(0);
		intermStatusStyle.setIcon(null);
		intermStatusStyle.setMenuWidget(0);
		intermStatusStyle.setMessageID("");
		intermStatusStyle.setMnemonic(0);
		intermStatusStyle.setName("IntermStatusStyle");
		intermStatusStyle.setOnAction("");
		intermStatusStyle.setOnMouseClick("TableRowClickTrigger");
		intermStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		intermStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		intermStatusStyle.setOnNodeCollapsed("");
		intermStatusStyle.setOnNodeExpanded("");
		intermStatusStyle.setOnNodeWillCollapse("");
		intermStatusStyle.setOnNodeWillExpand("");
		intermStatusStyle.setOpaque(true);
		intermStatusStyle.setPressedIcon(null);
		intermStatusStyle.setReserved1Tag("");
		intermStatusStyle.setReserved2Tag("");
		intermStatusStyle.setRolloverEnabled(false);
		intermStatusStyle.setRolloverIcon(null);
		intermStatusStyle.setRolloverSelectedIcon(null);
		intermStatusStyle.setSelected(false);
		intermStatusStyle.setSelectedIcon(null);
		intermStatusStyle.setSort(0);
		intermStatusStyle.setSubThemeID("");
		intermStatusStyle.setTableWidget(0);
		intermStatusStyle.setTag("");
		intermStatusStyle.setText("");
		intermStatusStyle.setThemeCompID("");
		intermStatusStyle.setThemeID("");
		intermStatusStyle.setToolTipText("");
		intermStatusStyle.setToolbarWidget(1);
		intermStatusStyle.setVerticalAlignment(0);
		intermStatusStyle.setVerticalTextPosition(0);
		intermStatusStyle.setVisible(true);
		intermStatusStyle.setWidth(0);
		intermStatusStyle.setX(0);
		intermStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(intermStatusStyle);

		

		// Carries only the popup trigger and is disabled, unlike the severity styles, which also
		// react to click and double click.
		OWExplorerStyleInfo styleEventTable = new OWExplorerStyleInfo();
		styleEventTable.setOWBorder(null);
		styleEventTable.setAccelerator(null);
		styleEventTable.setActionCommand("");
		styleEventTable.setBackground(new Color(204,204,204));
		styleEventTable.setComponentAttribState(null);
		styleEventTable.setConstraints(new OWConstraintsInfo());
		styleEventTable.setDisabledIcon(null);
		styleEventTable.setDisabledSelectedIcon(null);
		styleEventTable.setEditable(false);
		// Disabled, as are StyleUnseen and StyleBlank in the cell model.
		styleEventTable.setEnabled(false);
		styleEventTable.setFont(new Font("Dialog.plain",0,12));
		styleEventTable.setForeground(new Color(0,0,0));
		styleEventTable.setGroupId(0);
		styleEventTable.setHeight(0);
		styleEventTable.setHelpID("");
		styleEventTable.setHorizontalAlignment(0);
		styleEventTable.setHorizontalTextPosition(0);
		styleEventTable.setIcon(null);
		styleEventTable.setMenuWidget(0);
		styleEventTable.setMessageID("");
		styleEventTable.setMnemonic(0);
		styleEventTable.setName("StyleEventTable");
		styleEventTable.setOnAction("");
		styleEventTable.setOnMouseClick("");
		styleEventTable.setOnMouseDoubleClick("");
		styleEventTable.setOnMousePopup("popupEventMenuTrigger");
		styleEventTable.setOnNodeCollapsed("");
		styleEventTable.setOnNodeExpanded("");
		styleEventTable.setOnNodeWillCollapse("");
		styleEventTable.setOnNodeWillExpand("");
		styleEventTable.setOpaque(true);
		styleEventTable.setPressedIcon(null);
		styleEventTable.setReserved1Tag("");
		styleEventTable.setReserved2Tag("");
		styleEventTable.setRolloverEnabled(false);
		styleEventTable.setRolloverIcon(null);
		styleEventTable.setRolloverSelectedIcon(null);
		styleEventTable.setSelected(false);
		styleEventTable.setSelectedIcon(null);
		styleEventTable.setSort(0);
		styleEventTable.setSubThemeID("");
		styleEventTable.setTableWidget(0);
		styleEventTable.setTag("");
		styleEventTable.setText("");
		styleEventTable.setThemeCompID("");
		styleEventTable.setThemeID("");
		styleEventTable.setToolTipText("");
		styleEventTable.setToolbarWidget(1);
		styleEventTable.setVerticalAlignment(0);
		styleEventTable.setVerticalTextPosition(0);
		styleEventTable.setVisible(true);
		styleEventTable.setWidth(0);
		styleEventTable.setX(0);
		styleEventTable.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleEventTable);

		
		
		// This header-named style is registered in the main cell model, not in the header models,
		// which get their own header styles further on.
		OWExplorerStyleInfo styleTableHeader = new OWExplorerStyleInfo();
		styleTableHeader.setOWBorder(null);
		styleTableHeader.setAccelerator(null);
		styleTableHeader.setActionCommand("");
		styleTableHeader.setBackground(new Color(204,204,204));
		styleTableHeader.setComponentAttribState(null);
		styleTableHeader.setConstraints(new OWConstraintsInfo());
		styleTableHeader.setDisabledIcon(null);
		styleTableHeader.setDisabledSelectedIcon(null);
		styleTableHeader.setEditable(false);
		styleTableHeader.setEnabled(true);
		styleTableHeader.setFont(new Font("Dialog.plain",0,12));
		styleTableHeader.setForeground(new Color(0,0,0));
		styleTableHeader.setGroupId(0);
		styleTableHeader.setHeight(0);
		styleTableHeader.setHelpID("");
		styleTableHeader.setHorizontalAlignment(0);
		styleTableHeader.setHorizontalTextPosition(0);
		styleTableHeader.setIcon(null);
		styleTableHeader.setMenuWidget(0);
		styleTableHeader.setMessageID("");
		styleTableHeader.setMnemonic(0);
		styleTableHeader.setName("StyleTableHeader");
		styleTableHeader.setOnAction("");
		styleTableHeader.setOnMouseClick("");
		styleTableHeader.setOnMouseDoubleClick("");
		styleTableHeader.setOnMousePopup("");
		styleTableHeader.setOnNodeCollapsed("");
		styleTableHeader.setOnNodeExpanded("");
		styleTableHeader.setOnNodeWillCollapse("");
		styleTableHeader.setOnNodeWillExpand("");
		styleTableHeader.setOpaque(true);
		styleTableHeader.setPressedIcon(null);
		styleTableHeader.setReserved1Tag("");
		styleTableHeader.setReserved2Tag("");
		styleTableHeader.setRolloverEnabled(false);
		styleTableHeader.setRolloverIcon(null);
		styleTableHeader.setRolloverSelectedIcon(null);
		styleTableHeader.setSelected(false);
		styleTableHeader.setSelectedIcon(null);
		styleTableHeader.setSort(0);
		styleTableHeader.setSubThemeID("");
		styleTableHeader.setTableWidget(0);
		styleTableHeader.setTag("");
		styleTableHeader.setText("");
		styleTableHeader.setThemeCompID("");
		styleTableHeader.setThemeID("");
		styleTableHeader.setToolTipText("");
		styleTableHeader.setToolbarWidget(1);
		styleTableHeader.setVerticalAlignment(0);
		styleTableHeader.setVerticalTextPosition(0);
		styleTableHeader.setVisible(true);
		styleTableHeader.setWidth(0);
		styleTableHeader.setX(0);
		styleTableHeader.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleTableHeader);
		
		

		// Both hidden and disabled.
		OWExplorerStyleInfo styleUnseen = new OWExplorerStyleInfo();
		styleUnseen.setOWBorder(null);
		styleUnseen.setAccelerator(null);
		styleUnseen.setActionCommand("");
		styleUnseen.setBackground(new Color(204,204,204));
		styleUnseen.setComponentAttribState(null);
		styleUnseen.setConstraints(new OWConstraintsInfo());
		styleUnseen.setDisabledIcon(null);
		styleUnseen.setDisabledSelectedIcon(null);
		styleUnseen.setEditable(false);
		styleUnseen.setEnabled(false);
		styleUnseen.setFont(new Font("Dialog.plain",0,12));
		styleUnseen.setForeground(new Color(0,0,0));
		styleUnseen.setGroupId(0);
		styleUnseen.setHeight(0);
		styleUnseen.setHelpID("");
		styleUnseen.setHorizontalAlignment(0);
		styleUnseen.setHorizontalTextPosition(0);
		styleUnseen.setIcon(null);
		styleUnseen.setMenuWidget(0);
		styleUnseen.setMessageID("");
		styleUnseen.setMnemonic(0);
		styleUnseen.setName("StyleUnseen");
		styleUnseen.setOnAction("");
		styleUnseen.setOnMouseClick("");
		styleUnseen.setOnMouseDoubleClick("");
		styleUnseen.setOnMousePopup("");
		styleUnseen.setOnNodeCollapsed("");
		styleUnseen.setOnNodeExpanded("");
		styleUnseen.setOnNodeWillCollapse("");
		styleUnseen.setOnNodeWillExpand("");
		styleUnseen.setOpaque(true);
		styleUnseen.setPressedIcon(null);
		styleUnseen.setReserved1Tag("");
		styleUnseen.setReserved2Tag("");
		styleUnseen.setRolloverEnabled(false);
		styleUnseen.setRolloverIcon(null);
		styleUnseen.setRolloverSelectedIcon(null);
		styleUnseen.setSelected(false);
		styleUnseen.setSelectedIcon(null);
		styleUnseen.setSort(0);
		styleUnseen.setSubThemeID("");
		styleUnseen.setTableWidget(0);
		styleUnseen.setTag("");
		styleUnseen.setText("");
		styleUnseen.setThemeCompID("");
		styleUnseen.setThemeID("");
		styleUnseen.setToolTipText("");
		styleUnseen.setToolbarWidget(1);
		styleUnseen.setVerticalAlignment(0);
		styleUnseen.setVerticalTextPosition(0);
		// The only cell style with visible false.
		styleUnseen.setVisible(false);
		styleUnseen.setWidth(0);
		styleUnseen.setX(0);
		styleUnseen.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleUnseen);
		
		
		// Cleared rows use a white background and the same three triggers as the severity styles.
		OWExplorerStyleInfo clearedStatusStyle = new OWExplorerStyleInfo();
		clearedStatusStyle.setOWBorder(null);
		clearedStatusStyle.setAccelerator(null);
		clearedStatusStyle.setActionCommand("");
		clearedStatusStyle.setBackground(new Color(255,255,255));
		clearedStatusStyle.setComponentAttribState(null);
		clearedStatusStyle.setConstraints(new OWConstraintsInfo());
		clearedStatusStyle.setDisabledIcon(null);
		clearedStatusStyle.setDisabledSelectedIcon(null);
		clearedStatusStyle.setEditable(false);
		clearedStatusStyle.setEnabled(true);
		clearedStatusStyle.setFont(new Font("Dialog.bold",1,12));
		clearedStatusStyle.setForeground(new Color(0,0,0));
		clearedStatusStyle.setGroupId(0);
		clearedStatusStyle.setHeight(0);
		clearedStatusStyle.setHelpID("");
		clearedStatusStyle.setHorizontalAlignment(2);
		clearedStatusStyle.setHorizontalTextPosition(0);
		clearedStatusStyle.setIcon(null);
		clearedStatusStyle.setMenuWidget(0);
		clearedStatusStyle.setMessageID("");
		clearedStatusStyle.setMnemonic(0);
		clearedStatusStyle.setName("ClearedStatusStyle");
		clearedStatusStyle.setOnAction("");
		clearedStatusStyle.setOnMouseClick("TableRowClickTrigger");
		clearedStatusStyle.setOnMouseDoubleClick("ShowDetailTrigger");
		clearedStatusStyle.setOnMousePopup("popupEventMenuTrigger");
		clearedStatusStyle.setOnNodeCollapsed("");
		clearedStatusStyle.setOnNodeExpanded("");
		clearedStatusStyle.setOnNodeWillCollapse("");
		clearedStatusStyle.setOnNodeWillExpand("");
		clearedStatusStyle.setOpaque(true);
		clearedStatusStyle.setPressedIcon(null);
		clearedStatusStyle.setReserved1Tag("");
		clearedStatusStyle.setReserved2Tag("");
		clearedStatusStyle.setRolloverEnabled(false);
		clearedStatusStyle.setRolloverIcon(null);
		clearedStatusStyle.setRolloverSelectedIcon(null);
		clearedStatusStyle.setSelected(false);
		clearedStatusStyle.setSelectedIcon(null);
		clearedStatusStyle.setSort(0);
		clearedStatusStyle.setSubThemeID("");
		clearedStatusStyle.setTableWidget(0);
		clearedStatusStyle.setTag("");
		clearedStatusStyle.setText("");
		clearedStatusStyle.setThemeCompID("");
		clearedStatusStyle.setThemeID("");
		clearedStatusStyle.setToolTipText("");
		clearedStatusStyle.setToolbarWidget(1);
		clearedStatusStyle.setVerticalAlignment(0);
		clearedStatusStyle.setVerticalTextPosition(0);
		clearedStatusStyle.setVisible(true);
		clearedStatusStyle.setWidth(0);
		clearedStatusStyle.setX(0);
		clearedStatusStyle.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(clearedStatusStyle);

		

		
		// Disabled and trigger-free, with the same colours and font as StyleEventTable.
		OWExplorerStyleInfo styleBlank = new OWExplorerStyleInfo();
		styleBlank.setOWBorder(null);
		styleBlank.setAccelerator(null);
		styleBlank.setActionCommand("");
		styleBlank.setBackground(new Color(204,204,204));
		styleBlank.setComponentAttribState(null);
		styleBlank.setConstraints(new OWConstraintsInfo());
		styleBlank.setDisabledIcon(null);
		styleBlank.setDisabledSelectedIcon(null);
		styleBlank.setEditable(false);
		styleBlank.setEnabled(false);
		styleBlank.setFont(new Font("Dialog.plain",0,12));
		styleBlank.setForeground(new Color(0,0,0));
		styleBlank.setGroupId(0);
		styleBlank.setHeight(0);
		styleBlank.setHelpID("");
		styleBlank.setHorizontalAlignment(0);
		styleBlank.setHorizontalTextPosition(0);
		styleBlank.setIcon(null);
		styleBlank.setMenuWidget(0);
		styleBlank.setMessageID("");
		styleBlank.setMnemonic(0);
		styleBlank.setName("StyleBlank");
		styleBlank.setOnAction("");
		styleBlank.setOnMouseClick("");
		styleBlank.setOnMouseDoubleClick("");
		styleBlank.setOnMousePopup("");
		styleBlank.setOnNodeCollapsed("");
		styleBlank.setOnNodeExpanded("");
		styleBlank.setOnNodeWillCollapse("");
		styleBlank.setOnNodeWillExpand("");
		styleBlank.setOpaque(true);
		styleBlank.setPressedIcon(null);
		styleBlank.setReserved1Tag("");
		styleBlank.setReserved2Tag("");
		styleBlank.setRolloverEnabled(false);
		styleBlank.setRolloverIcon(null);
		styleBlank.setRolloverSelectedIcon(null);
		styleBlank.setSelected(false);
		styleBlank.setSelectedIcon(null);
		styleBlank.setSort(0);
		styleBlank.setSubThemeID("");
		styleBlank.setTableWidget(0);
		styleBlank.setTag("");
		styleBlank.setText("");
		styleBlank.setThemeCompID("");
		styleBlank.setThemeID("");
		styleBlank.setToolTipText("");
		styleBlank.setToolbarWidget(1);
		styleBlank.setVerticalAlignment(0);
		styleBlank.setVerticalTextPosition(0);
		styleBlank.setVisible(true);
		styleBlank.setWidth(0);
		styleBlank.setX(0);
		styleBlank.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleBlank);

		
		
		// Six image styles follow, one per icon path under EventTemplates. They are all enabled
		// and trigger-free, and identical apart from name and path.
		OWExplorerStyleInfo styleImageCritical = new OWExplorerStyleInfo();
		styleImageCritical.setOWBorder(null);
		styleImageCritical.setAccelerator(null);
		styleImageCritical.setActionCommand("");
		styleImageCritical.setBackground(new Color(204,204,204));
		styleImageCritical.setComponentAttribState(null);
		styleImageCritical.setConstraints(new OWConstraintsInfo());
		styleImageCritical.setDisabledIcon(null);
		styleImageCritical.setDisabledSelectedIcon(null);
		styleImageCritical.setEditable(false);
		styleImageCritical.setEnabled(true);
		styleImageCritical.setFont(new Font("Dialog.plain",0,12));
		styleImageCritical.setForeground(new Color(0,0,0));
		styleImageCritical.setGroupId(0);
		styleImageCritical.setHeight(0);
		styleImageCritical.setHelpID("");
		styleImageCritical.setHorizontalAlignment(2);
		styleImageCritical.setHorizontalTextPosition(0);
		OWImageInfo criticalImage = new OWImageInfo();
		criticalImage.setEmpty(false);
		criticalImage.setImageType("");
		// A dotted resource path with an empty image type and path type 0.
		criticalImage.setPath("RedCell.Assure.Fault.EventTemplates.CriticalIcon");
		criticalImage.setPathType(0);
		styleImageCritical.setIcon(criticalImage);
		styleImageCritical.setMenuWidget(0);
		styleImageCritical.setMessageID("");
		styleImageCritical.setMnemonic(0);
		styleImageCritical.setName("StyleImageCritical");
		styleImageCritical.setOnAction("");
		styleImageCritical.setOnMouseClick("");
		styleImageCritical.setOnMouseDoubleClick("");
		styleImageCritical.setOnMousePopup("");
		styleImageCritical.setOnNodeCollapsed("");
		styleImageCritical.setOnNodeExpanded("");
		styleImageCritical.setOnNodeWillCollapse("");
		styleImageCritical.setOnNodeWillExpand("");
		styleImageCritical.setOpaque(true);
		styleImageCritical.setPressedIcon(null);
		styleImageCritical.setReserved1Tag("");
		styleImageCritical.setReserved2Tag("");
		styleImageCritical.setRolloverEnabled(false);
		styleImageCritical.setRolloverIcon(null);
		styleImageCritical.setRolloverSelectedIcon(null);
		styleImageCritical.setSelected(false);
		styleImageCritical.setSelectedIcon(null);
		styleImageCritical.setSort(0);
		styleImageCritical.setSubThemeID("");
		styleImageCritical.setTableWidget(0);
		styleImageCritical.setTag("");
		styleImageCritical.setText("");
		styleImageCritical.setThemeCompID("");
		styleImageCritical.setThemeID("");
		styleImageCritical.setToolTipText("");
		styleImageCritical.setToolbarWidget(1);
		styleImageCritical.setVerticalAlignment(0);
		styleImageCritical.setVerticalTextPosition(0);
		styleImageCritical.setVisible(true);
		styleImageCritical.setWidth(0);
		styleImageCritical.setX(0);
		styleImageCritical.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageCritical);

	
		
		OWExplorerStyleInfo styleImageMajor = new OWExplorerStyleInfo();
		styleImageMajor.setOWBorder(null);
		styleImageMajor.setAccelerator(null);
		styleImageMajor.setActionCommand("");
		styleImageMajor.setBackground(new Color(204,204,204));
		styleImageMajor.setComponentAttribState(null);
		styleImageMajor.setConstraints(new OWConstraintsInfo());
		styleImageMajor.setDisabledIcon(null);
		styleImageMajor.setDisabledSelectedIcon(null);
		styleImageMajor.setEditable(false);
		styleImageMajor.setEnabled(true);
		styleImageMajor.setFont(new Font("Dialog.plain",0,12));
		styleImageMajor.setForeground(new Color(0,0,0));
		styleImageMajor.setGroupId(0);
		styleImageMajor.setHeight(0);
		styleImageMajor.setHelpID("");
		styleImageMajor.setHorizontalAlignment(2);
		styleImageMajor.setHorizontalTextPosition(0);
		OWImageInfo majorImage = new OWImageInfo();
		majorImage.setEmpty(false);
		majorImage.setImageType("");
		majorImage.setPath("RedCell.Assure.Fault.EventTemplates.MajorIcon");
		majorImage.setPathType(0);
		styleImageMajor.setIcon(majorImage);
		styleImageMajor.setMenuWidget(0);
		styleImageMajor.setMessageID("");
		styleImageMajor.setMnemonic(0);
		styleImageMajor.setName("StyleImageMajor");
		styleImageMajor.setOnAction("");
		styleImageMajor.setOnMouseClick("");
		styleImageMajor.setOnMouseDoubleClick("");
		styleImageMajor.setOnMousePopup("");
		styleImageMajor.setOnNodeCollapsed("");
		styleImageMajor.setOnNodeExpanded("");
		styleImageMajor.setOnNodeWillCollapse("");
		styleImageMajor.setOnNodeWillExpand("");
		styleImageMajor.setOpaque(true);
		styleImageMajor.setPressedIcon(null);
		styleImageMajor.setReserved1Tag("");
		styleImageMajor.setReserved2Tag("");
		styleImageMajor.setRolloverEnabled(false);
		styleImageMajor.setRolloverIcon(null);
		styleImageMajor.setRolloverSelectedIcon(null);
		styleImageMajor.setSelected(false);
		styleImageMajor.setSelectedIcon(null);
		styleImageMajor.setSort(0);
		styleImageMajor.setSubThemeID("");
		styleImageMajor.setTableWidget(0);
		styleImageMajor.setTag("");
		styleImageMajor.setText("");
		styleImageMajor.setThemeCompID("");
		styleImageMajor.setThemeID("");
		styleImageMajor.setToolTipText("");
		styleImageMajor.setToolbarWidget(1);
		styleImageMajor.setVerticalAlignment(0);
		styleImageMajor.setVerticalTextPosition(0);
		styleImageMajor.setVisible(true);
		styleImageMajor.setWidth(0);
		styleImageMajor.setX(0);
		styleImageMajor.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageMajor);

		
		
		
		OWExplorerStyleInfo styleImageMinor = new OWExplorerStyleInfo();
		styleImageMinor.setOWBorder(null);
		styleImageMinor.setAccelerator(null);
		styleImageMinor.setActionCommand("");
		styleImageMinor.setBackground(new Color(204,204,204));
		styleImageMinor.setComponentAttribState(null);
		styleImageMinor.setConstraints(new OWConstraintsInfo());
		styleImageMinor.setDisabledIcon(null);
		styleImageMinor.setDisabledSelectedIcon(null);
		styleImageMinor.setEditable(false);
		styleImageMinor.setEnabled(true);
		styleImageMinor.setFont(new Font("Dialog.plain",0,12));
		styleImageMinor.setForeground(new Color(0,0,0));
		styleImageMinor.setGroupId(0);
		styleImageMinor.setHeight(0);
		styleImageMinor.setHelpID("");
		styleImageMinor.setHorizontalAlignment(2);
		styleImageMinor.setHorizontalTextPosition(0);
		OWImageInfo minorImage = new OWImageInfo();
		minorImage.setEmpty(false);
		minorImage.setImageType("");
		minorImage.setPath("RedCell.Assure.Fault.EventTemplates.MinorIcon");
		minorImage.setPathType(0);
		styleImageMinor.setIcon(minorImage);
		styleImageMinor.setMenuWidget(0);
		styleImageMinor.setMessageID("");
		styleImageMinor.setMnemonic(0);
		styleImageMinor.setName("StyleImageMinor");
		styleImageMinor.setOnAction("");
		styleImageMinor.setOnMouseClick("");
		styleImageMinor.setOnMouseDoubleClick("");
		styleImageMinor.setOnMousePopup("");
		styleImageMinor.setOnNodeCollapsed("");
		styleImageMinor.setOnNodeExpanded("");
		styleImageMinor.setOnNodeWillCollapse("");
		styleImageMinor.setOnNodeWillExpand("");
		styleImageMinor.setOpaque(true);
		styleImageMinor.setPressedIcon(null);
		styleImageMinor.setReserved1Tag("");
		styleImageMinor.setReserved2Tag("");
		styleImageMinor.setRolloverEnabled(false);
		styleImageMinor.setRolloverIcon(null);
		styleImageMinor.setRolloverSelectedIcon(null);
		styleImageMinor.setSelected(false);
		styleImageMinor.setSelectedIcon(null);
		styleImageMinor.setSort(0);
		styleImageMinor.setSubThemeID("");
		styleImageMinor.setTableWidget(0);
		styleImageMinor.setTag("");
		styleImageMinor.setText("");
		styleImageMinor.setThemeCompID("");
		styleImageMinor.setThemeID("");
		styleImageMinor.setToolTipText("");
		styleImageMinor.setToolbarWidget(1);
		styleImageMinor.setVerticalAlignment(0);
		styleImageMinor.setVerticalTextPosition(0);
		styleImageMinor.setVisible(true);
		styleImageMinor.setWidth(0);
		styleImageMinor.setX(0);
		styleImageMinor.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageMinor);

	
		
		
		OWExplorerStyleInfo styleImageWarning = new OWExplorerStyleInfo();
		styleImageWarning.setOWBorder(null);
		styleImageWarning.setAccelerator(null);
		styleImageWarning.setActionCommand("");
		styleImageWarning.setBackground(new Color(204,204,204));
		styleImageWarning.setComponentAttribState(null);
		styleImageWarning.setConstraints(new OWConstraintsInfo());
		styleImageWarning.setDisabledIcon(null);
		styleImageWarning.setDisabledSelectedIcon(null);
		styleImageWarning.setEditable(false);
		styleImageWarning.setEnabled(true);
		styleImageWarning.setFont(new Font("Dialog.plain",0,12));
		styleImageWarning.setForeground(new Color(0,0,0));
		styleImageWarning.setGroupId(0);
		styleImageWarning.setHeight(0);
		styleImageWarning.setHelpID("");
		styleImageWarning.setHorizontalAlignment(2);
		styleImageWarning.setHorizontalTextPosition(0);
		OWImageInfo warningImage = new OWImageInfo();
		warningImage.setEmpty(false);
		warningImage.setImageType("");
		warningImage.setPath("RedCell.Assure.Fault.EventTemplates.WarningIcon");
		warningImage.setPathType(0);
		styleImageWarning.setIcon(warningImage);
		styleImageWarning.setMenuWidget(0);
		styleImageWarning.setMessageID("");
		styleImageWarning.setMnemonic(0);
		styleImageWarning.setName("StyleImageWarning");
		styleImageWarning.setOnAction("");
		styleImageWarning.setOnMouseClick("");
		styleImageWarning.setOnMouseDoubleClick("");
		styleImageWarning.setOnMousePopup("");
		styleImageWarning.setOnNodeCollapsed("");
		styleImageWarning.setOnNodeExpanded("");
		styleImageWarning.setOnNodeWillCollapse("");
		styleImageWarning.setOnNodeWillExpand("");
		styleImageWarning.setOpaque(true);
		styleImageWarning.setPressedIcon(null);
		styleImageWarning.setReserved1Tag("");
		styleImageWarning.setReserved2Tag("");
		styleImageWarning.setRolloverEnabled(false);
		styleImageWarning.setRolloverIcon(null);
		styleImageWarning.setRolloverSelectedIcon(null);
		styleImageWarning.setSelected(false);
		styleImageWarning.setSelectedIcon(null);
		styleImageWarning.setSort(0);
		styleImageWarning.setSubThemeID("");
		styleImageWarning.setTableWidget(0);
		styleImageWarning.setTag("");
		styleImageWarning.setText("");
		styleImageWarning.setThemeCompID("");
		styleImageWarning.setThemeID("");
		styleImageWarning.setToolTipText("");
		styleImageWarning.setToolbarWidget(1);
		styleImageWarning.setVerticalAlignment(0);
		styleImageWarning.setVerticalTextPosition(0);
		styleImageWarning.setVisible(true);
		styleImageWarning.setWidth(0);
		styleImageWarning.setX(0);
		styleImageWarning.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageWarning);

		
		
		
		OWExplorerStyleInfo styleImageIndeterm = new OWExplorerStyleInfo();
		styleImageIndeterm.setOWBorder(null);
		styleImageIndeterm.setAccelerator(null);
		styleImageIndeterm.setActionCommand("");
		styleImageIndeterm.setBackground(new Color(204,204,204));
		styleImageIndeterm.setComponentAttribState(null);
		styleImageIndeterm.setConstraints(new OWConstraintsInfo());
		styleImageIndeterm.setDisabledIcon(null);
		styleImageIndeterm.setDisabledSelectedIcon(null);
		styleImageIndeterm.setEditable(false);
		styleImageIndeterm.setEnabled(true);
		styleImageIndeterm.setFont(new Font("Dialog.plain",0,12));
		styleImageIndeterm.setForeground(new Color(0,0,0));
		styleImageIndeterm.setGroupId(0);
		styleImageIndeterm.setHeight(0);
		styleImageIndeterm.setHelpID("");
		styleImageIndeterm.setHorizontalAlignment(2);
		styleImageIndeterm.setHorizontalTextPosition(0);
		OWImageInfo indeterminateImage = new OWImageInfo();
		indeterminateImage.setEmpty(false);
		indeterminateImage.setImageType("");
		// The path string must equal the resource name character for character. The style name
		// StyleImageIndeterm is chosen separately and does not have to match it.
		indeterminateImage.setPath("RedCell.Assure.Fault.EventTemplates.IndeterminiteIcon");
		indeterminateImage.setPathType(0);
		styleImageIndeterm.setIcon(indeterminateImage);
		styleImageIndeterm.setMenuWidget(0);
		styleImageIndeterm.setMessageID("");
		styleImageIndeterm.setMnemonic(0);
		styleImageIndeterm.setName("StyleImageIndeterm");
		styleImageIndeterm.setOnAction("");
		styleImageIndeterm.setOnMouseClick("");
		styleImageIndeterm.setOnMouseDoubleClick("");
		styleImageIndeterm.setOnMousePopup("");
		styleImageIndeterm.setOnNodeCollapsed("");
		styleImageIndeterm.setOnNodeExpanded("");
		styleImageIndeterm.setOnNodeWillCollapse("");
		styleImageIndeterm.setOnNodeWillExpand("");
		styleImageIndeterm.setOpaque(true);
		styleImageIndeterm.setPressedIcon(null);
		styleImageIndeterm.setReserved1Tag("");
		styleImageIndeterm.setReserved2Tag("");
		styleImageIndeterm.setRolloverEnabled(false);
		styleImageIndeterm.setRolloverIcon(null);
		styleImageIndeterm.setRolloverSelectedIcon(null);
		styleImageIndeterm.setSelected(false);
		styleImageIndeterm.setSelectedIcon(null);
		styleImageIndeterm.setSort(0);
		styleImageIndeterm.setSubThemeID("");
		styleImageIndeterm.setTableWidget(0);
		styleImageIndeterm.setTag("");
		styleImageIndeterm.setText("");
		styleImageIndeterm.setThemeCompID("");
		styleImageIndeterm.setThemeID("");
		styleImageIndeterm.setToolTipText("");
		styleImageIndeterm.setToolbarWidget(1);
		styleImageIndeterm.setVerticalAlignment(0);
		styleImageIndeterm.setVerticalTextPosition(0);
		styleImageIndeterm.setVisible(true);
		styleImageIndeterm.setWidth(0);
		styleImageIndeterm.setX(0);
		styleImageIndeterm.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageIndeterm);

		
		
		OWExplorerStyleInfo styleImageInformation = new OWExplorerStyleInfo();
		styleImageInformation.setOWBorder(null);
		styleImageInformation.setAccelerator(null);
		styleImageInformation.setActionCommand("");
		styleImageInformation.setBackground(new Color(204,204,204));
		styleImageInformation.setComponentAttribState(null);
		styleImageInformation.setConstraints(new OWConstraintsInfo());
		styleImageInformation.setDisabledIcon(null);
		styleImageInformation.setDisabledSelectedIcon(null);
		styleImageInformation.setEditable(false);
		styleImageInformation.setEnabled(true);
		styleImageInformation.setFont(new Font("Dialog.plain",0,12));
		styleImageInformation.setForeground(new Color(0,0,0));
		styleImageInformation.setGroupId(0);
		styleImageInformation.setHeight(0);
		styleImageInformation.setHelpID("");
		styleImageInformation.setHorizontalAlignment(2);
		styleImageInformation.setHorizontalTextPosition(0);
		OWImageInfo informationImage = new OWImageInfo();
		informationImage.setEmpty(false);
		informationImage.setImageType("");
		informationImage.setPath("RedCell.Assure.Fault.EventTemplates.InformationIcon");
		informationImage.setPathType(0);
		styleImageInformation.setIcon(informationImage);
		styleImageInformation.setMenuWidget(0);
		styleImageInformation.setMessageID("");
		styleImageInformation.setMnemonic(0);
		styleImageInformation.setName("StyleImageInformation");
		styleImageInformation.setOnAction("");
		styleImageInformation.setOnMouseClick("");
		styleImageInformation.setOnMouseDoubleClick("");
		styleImageInformation.setOnMousePopup("");
		styleImageInformation.setOnNodeCollapsed("");
		styleImageInformation.setOnNodeExpanded("");
		styleImageInformation.setOnNodeWillCollapse("");
		styleImageInformation.setOnNodeWillExpand("");
		styleImageInformation.setOpaque(true);
		styleImageInformation.setPressedIcon(null);
		styleImageInformation.setReserved1Tag("");
		styleImageInformation.setReserved2Tag("");
		styleImageInformation.setRolloverEnabled(false);
		styleImageInformation.setRolloverIcon(null);
		styleImageInformation.setRolloverSelectedIcon(null);
		styleImageInformation.setSelected(false);
		styleImageInformation.setSelectedIcon(null);
		styleImageInformation.setSort(0);
		styleImageInformation.setSubThemeID("");
		styleImageInformation.setTableWidget(0);
		styleImageInformation.setTag("");
		styleImageInformation.setText("");
		styleImageInformation.setThemeCompID("");
		styleImageInformation.setThemeID("");
		styleImageInformation.setToolTipText("");
		styleImageInformation.setToolbarWidget(1);
		styleImageInformation.setVerticalAlignment(0);
		styleImageInformation.setVerticalTextPosition(0);
		styleImageInformation.setVisible(true);
		styleImageInformation.setWidth(0);
		styleImageInformation.setX(0);
		styleImageInformation.setY(0);		
		AlarmTableExplorerStyleModel.addStyle(styleImageInformation);

		
		
		
		
		// From here on, each header style instance is passed to both the column and the row header
		// model.
		OWExplorerStyleInfo styleTableHeaderSorted = new OWExplorerStyleInfo();
		styleTableHeaderSorted.setOWBorder(null);
		styleTableHeaderSorted.setAccelerator(null);
		styleTableHeaderSorted.setActionCommand("");
		styleTableHeaderSorted.setBackground(new Color(204,204,204));
		styleTableHeaderSorted.setComponentAttribState(null);
		styleTableHeaderSorted.setConstraints(new OWConstraintsInfo());
		styleTableHeaderSorted.setDisabledIcon(null);
		styleTableHeaderSorted.setDisabledSelectedIcon(null);
		styleTableHeaderSorted.setEditable(false);
		styleTableHeaderSorted.setEnabled(true);
		// Bold at size 11, while the other three header styles use plain at size 11.
		styleTableHeaderSorted.setFont(new Font("Dialog.bold",1,11));
		styleTableHeaderSorted.setForeground(new Color(0,0,0));
		styleTableHeaderSorted.setGroupId(0);
		styleTableHeaderSorted.setHeight(0);
		styleTableHeaderSorted.setHelpID("");
		styleTableHeaderSorted.setHorizontalAlignment(0);
		// Text position 2 together with an icon; the other header styles use 0 and no icon.
		styleTableHeaderSorted.setHorizontalTextPosition(2);
		OWImageInfo sortedIcon = new OWImageInfo();
		sortedIcon.setEmpty(false);
		sortedIcon.setImageType("");
		sortedIcon.setPath("RedCell.Images.Navigation.button_forward");
		sortedIcon.setPathType(0);
		styleTableHeaderSorted.setIcon(sortedIcon);
		styleTableHeaderSorted.setMenuWidget(0);
		styleTableHeaderSorted.setMessageID("");
		styleTableHeaderSorted.setMnemonic(0);
		styleTableHeaderSorted.setName("StyleTableHeaderSorted");
		styleTableHeaderSorted.setOnAction("");
		styleTableHeaderSorted.setOnMouseClick("");
		styleTableHeaderSorted.setOnMouseDoubleClick("");
		styleTableHeaderSorted.setOnMousePopup("");
		styleTableHeaderSorted.setOnNodeCollapsed("");
		styleTableHeaderSorted.setOnNodeExpanded("");
		styleTableHeaderSorted.setOnNodeWillCollapse("");
		styleTableHeaderSorted.setOnNodeWillExpand("");
		styleTableHeaderSorted.setOpaque(true);
		styleTableHeaderSorted.setPressedIcon(null);
		styleTableHeaderSorted.setReserved1Tag("");
		styleTableHeaderSorted.setReserved2Tag("");
		styleTableHeaderSorted.setRolloverEnabled(false);
		styleTableHeaderSorted.setRolloverIcon(null);
		styleTableHeaderSorted.setRolloverSelectedIcon(null);
		styleTableHeaderSorted.setSelected(false);
		styleTableHeaderSorted.setSelectedIcon(null);
		styleTableHeaderSorted.setSort(0);
		styleTableHeaderSorted.setSubThemeID("");
		styleTableHeaderSorted.setTableWidget(0);
		styleTableHeaderSorted.setTag("");
		styleTableHeaderSorted.setText("");
		styleTableHeaderSorted.setThemeCompID("");
		styleTableHeaderSorted.setThemeID("");
		styleTableHeaderSorted.setToolTipText("");
		styleTableHeaderSorted.setToolbarWidget(1);
		styleTableHeaderSorted.setVerticalAlignment(0);
		styleTableHeaderSorted.setVerticalTextPosition(0);
		styleTableHeaderSorted.setVisible(true);
		styleTableHeaderSorted.setWidth(0);
		styleTableHeaderSorted.setX(0);
		styleTableHeaderSorted.setY(0);
		// The same object is registered in the column header model and then the row header model.
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleTableHeaderSorted);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleTableHeaderSorted);
		
		
		
		OWExplorerStyleInfo styleDefaultTableHeader = new OWExplorerStyleInfo();
		styleDefaultTableHeader.setOWBorder(null);
		styleDefaultTableHeader.setAccelerator(null);
		styleDefaultTableHeader.setActionCommand("");
		styleDefaultTableHeader.setBackground(new Color(204,204,204));
		styleDefaultTableHeader.setComponentAttribState(null);
		styleDefaultTableHeader.setConstraints(new OWConstraintsInfo());
		styleDefaultTableHeader.setDisabledIcon(null);
		styleDefaultTableHeader.setDisabledSelectedIcon(null);
		styleDefaultTableHeader.setEditable(false);
		// Disabled, like the Unseen, Wide and Small header styles; only the Sorted header style is
		// enabled.
		styleDefaultTableHeader.setEnabled(false);
		styleDefaultTableHeader.setFont(new Font("Dialog.plain",0,11));
		styleDefaultTableHeader.setForeground(new Color(0,0,0));
		styleDefaultTableHeader.setGroupId(0);
		styleDefaultTableHeader.setHeight(0);
		styleDefaultTableHeader.setHelpID("");
		styleDefaultTableHeader.setHorizontalAlignment(0);
		styleDefaultTableHeader.setHorizontalTextPosition(0);
		styleDefaultTableHeader.setIcon(null);
		styleDefaultTableHeader.setMenuWidget(0);
		styleDefaultTableHeader.setMessageID("");
		styleDefaultTableHeader.setMnemonic(0);
		styleDefaultTableHeader.setName("StyleDefaultTableHeader");
		styleDefaultTableHeader.setOnAction("");
		styleDefaultTableHeader.setOnMouseClick("");
		styleDefaultTableHeader.setOnMouseDoubleClick("");
		styleDefaultTableHeader.setOnMousePopup("");
		styleDefaultTableHeader.setOnNodeCollapsed("");
		styleDefaultTableHeader.setOnNodeExpanded("");
		styleDefaultTableHeader.setOnNodeWillCollapse("");
		styleDefaultTableHeader.setOnNodeWillExpand("");
		styleDefaultTableHeader.setOpaque(true);
		styleDefaultTableHeader.setPressedIcon(null);
		styleDefaultTableHeader.setReserved1Tag("");
		styleDefaultTableHeader.setReserved2Tag("");
		styleDefaultTableHeader.setRolloverEnabled(false);
		styleDefaultTableHeader.setRolloverIcon(null);
		styleDefaultTableHeader.setRolloverSelectedIcon(null);
		styleDefaultTableHeader.setSelected(false);
		styleDefaultTableHeader.setSelectedIcon(null);
		styleDefaultTableHeader.setSort(0);
		styleDefaultTableHeader.setSubThemeID("");
		styleDefaultTableHeader.setTableWidget(0);
		styleDefaultTableHeader.setTag("");
		styleDefaultTableHeader.setText("");
		styleDefaultTableHeader.setThemeCompID("");
		styleDefaultTableHeader.setThemeID("");
		styleDefaultTableHeader.setToolTipText("");
		styleDefaultTableHeader.setToolbarWidget(1);
		styleDefaultTableHeader.setVerticalAlignment(0);
		styleDefaultTableHeader.setVerticalTextPosition(0);
		styleDefaultTableHeader.setVisible(true);
		// Width 125. The Wide and Small header styles use 200 and 90, and the Sorted and Unseen
		// header styles leave it at 0.
		styleDefaultTableHeader.setWidth(125);
		styleDefaultTableHeader.setX(0);
		styleDefaultTableHeader.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleDefaultTableHeader);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleDefaultTableHeader);
		
		

		OWExplorerStyleInfo styleUnseenHeader = new OWExplorerStyleInfo();
		styleUnseenHeader.setOWBorder(null);
		styleUnseenHeader.setAccelerator(null);
		styleUnseenHeader.setActionCommand("");
		styleUnseenHeader.setBackground(new Color(204,204,204));
		styleUnseenHeader.setComponentAttribState(null);
		styleUnseenHeader.setConstraints(new OWConstraintsInfo());
		styleUnseenHeader.setDisabledIcon(null);
		styleUnseenHeader.setDisabledSelectedIcon(null);
		styleUnseenHeader.setEditable(false);
		styleUnseenHeader.setEnabled(false);
		styleUnseenHeader.setFont(new Font("Dialog.plain",0,11));
		styleUnseenHeader.setForeground(new Color(0,0,0));
		styleUnseenHeader.setGroupId(0);
		styleUnseenHeader.setHeight(0);
		styleUnseenHeader.setHelpID("");
		styleUnseenHeader.setHorizontalAlignment(0);
		styleUnseenHeader.setHorizontalTextPosition(0);
		styleUnseenHeader.setIcon(null);
		styleUnseenHeader.setMenuWidget(0);
		styleUnseenHeader.setMessageID("");
		styleUnseenHeader.setMnemonic(0);
		styleUnseenHeader.setName("StyleUnseenHeader");
		styleUnseenHeader.setOnAction("");
		styleUnseenHeader.setOnMouseClick("");
		styleUnseenHeader.setOnMouseDoubleClick("");
		styleUnseenHeader.setOnMousePopup("");
		styleUnseenHeader.setOnNodeCollapsed("");
		styleUnseenHeader.setOnNodeExpanded("");
		styleUnseenHeader.setOnNodeWillCollapse("");
		styleUnseenHeader.setOnNodeWillExpand("");
		styleUnseenHeader.setOpaque(true);
		styleUnseenHeader.setPressedIcon(null);
		styleUnseenHeader.setReserved1Tag("");
		styleUnseenHeader.setReserved2Tag("");
		styleUnseenHeader.setRolloverEnabled(false);
		styleUnseenHeader.setRolloverIcon(null);
		styleUnseenHeader.setRolloverSelectedIcon(null);
		styleUnseenHeader.setSelected(false);
		styleUnseenHeader.setSelectedIcon(null);
		styleUnseenHeader.setSort(0);
		styleUnseenHeader.setSubThemeID("");
		styleUnseenHeader.setTableWidget(0);
		styleUnseenHeader.setTag("");
		styleUnseenHeader.setText("");
		styleUnseenHeader.setThemeCompID("");
		styleUnseenHeader.setThemeID("");
		styleUnseenHeader.setToolTipText("");
		styleUnseenHeader.setToolbarWidget(1);
		styleUnseenHeader.setVerticalAlignment(0);
		styleUnseenHeader.setVerticalTextPosition(0);
		// The header counterpart of StyleUnseen: visible false with width 0.
		styleUnseenHeader.setVisible(false);
		styleUnseenHeader.setWidth(0);
		styleUnseenHeader.setX(0);
		styleUnseenHeader.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleUnseenHeader);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleUnseenHeader);
		
		
		
		OWExplorerStyleInfo styleTableHeaderWide = new OWExplorerStyleInfo();
		styleTableHeaderWide.setOWBorder(null);
		styleTableHeaderWide.setAccelerator(null);
		styleTableHeaderWide.setActionCommand("");
		styleTableHeaderWide.setBackground(new Color(204,204,204));
		styleTableHeaderWide.setComponentAttribState(null);
		styleTableHeaderWide.setConstraints(new OWConstraintsInfo());
		styleTableHeaderWide.setDisabledIcon(null);
		styleTableHeaderWide.setDisabledSelectedIcon(null);
		styleTableHeaderWide.setEditable(false);
		styleTableHeaderWide.setEnabled(false);
		styleTableHeaderWide.setFont(new Font("Dialog.plain",0,11));
		styleTableHeaderWide.setForeground(new Color(0,0,0));
		styleTableHeaderWide.setGroupId(0);
		styleTableHeaderWide.setHeight(0);
		styleTableHeaderWide.setHelpID("");
		styleTableHeaderWide.setHorizontalAlignment(0);
		styleTableHeaderWide.setHorizontalTextPosition(0);
		styleTableHeaderWide.setIcon(null);
		styleTableHeaderWide.setMenuWidget(0);
		styleTableHeaderWide.setMessageID("");
		styleTableHeaderWide.setMnemonic(0);
		// The name carries an _Wide suffix, so a header node must use this exact string to get
		// this style.
		styleTableHeaderWide.setName("StyleTableHeader_Wide");
		styleTableHeaderWide.setOnAction("");
		styleTableHeaderWide.setOnMouseClick("");
		styleTableHeaderWide.setOnMouseDoubleClick("");
		styleTableHeaderWide.setOnMousePopup("");
		styleTableHeaderWide.setOnNodeCollapsed("");
		styleTableHeaderWide.setOnNodeExpanded("");
		styleTableHeaderWide.setOnNodeWillCollapse("");
		styleTableHeaderWide.setOnNodeWillExpand("");
		styleTableHeaderWide.setOpaque(true);
		styleTableHeaderWide.setPressedIcon(null);
		styleTableHeaderWide.setReserved1Tag("");
		styleTableHeaderWide.setReserved2Tag("");
		styleTableHeaderWide.setRolloverEnabled(false);
		styleTableHeaderWide.setRolloverIcon(null);
		styleTableHeaderWide.setRolloverSelectedIcon(null);
		styleTableHeaderWide.setSelected(false);
		styleTableHeaderWide.setSelectedIcon(null);
		styleTableHeaderWide.setSort(0);
		styleTableHeaderWide.setSubThemeID("");
		styleTableHeaderWide.setTableWidget(0);
		styleTableHeaderWide.setTag("");
		styleTableHeaderWide.setText("");
		styleTableHeaderWide.setThemeCompID("");
		styleTableHeaderWide.setThemeID("");
		styleTableHeaderWide.setToolTipText("");
		styleTableHeaderWide.setToolbarWidget(1);
		styleTableHeaderWide.setVerticalAlignment(0);
		styleTableHeaderWide.setVerticalTextPosition(0);
		styleTableHeaderWide.setVisible(true);
		// Width 200, the widest header style.
		styleTableHeaderWide.setWidth(200);
		styleTableHeaderWide.setX(0);
		styleTableHeaderWide.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleTableHeaderWide);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleTableHeaderWide);
		
		
		OWExplorerStyleInfo styleTableHeaderSmall = new OWExplorerStyleInfo();
		styleTableHeaderSmall.setOWBorder(null);
		styleTableHeaderSmall.setAccelerator(null);
		styleTableHeaderSmall.setActionCommand("");
		styleTableHeaderSmall.setBackground(new Color(204,204,204));
		styleTableHeaderSmall.setComponentAttribState(null);
		styleTableHeaderSmall.setConstraints(new OWConstraintsInfo());
		styleTableHeaderSmall.setDisabledIcon(null);
		styleTableHeaderSmall.setDisabledSelectedIcon(null);
		styleTableHeaderSmall.setEditable(false);
		styleTableHeaderSmall.setEnabled(false);
		styleTableHeaderSmall.setFont(new Font("Dialog.plain",0,11));
		styleTableHeaderSmall.setForeground(new Color(0,0,0));
		styleTableHeaderSmall.setGroupId(0);
		styleTableHeaderSmall.setHeight(0);
		styleTableHeaderSmall.setHelpID("");
		styleTableHeaderSmall.setHorizontalAlignment(0);
		styleTableHeaderSmall.setHorizontalTextPosition(0);
		styleTableHeaderSmall.setIcon(null);
		styleTableHeaderSmall.setMenuWidget(0);
		styleTableHeaderSmall.setMessageID("");
		styleTableHeaderSmall.setMnemonic(0);
		// The name carries an _Small suffix; a node must match it exactly.
		styleTableHeaderSmall.setName("StyleTableHeader_Small");
		styleTableHeaderSmall.setOnAction("");
		styleTableHeaderSmall.setOnMouseClick("");
		styleTableHeaderSmall.setOnMouseDoubleClick("");
		styleTableHeaderSmall.setOnMousePopup("");
		styleTableHeaderSmall.setOnNodeCollapsed("");
		styleTableHeaderSmall.setOnNodeExpanded("");
		styleTableHeaderSmall.setOnNodeWillCollapse("");
		styleTableHeaderSmall.setOnNodeWillExpand("");
		styleTableHeaderSmall.setOpaque(true);
		styleTableHeaderSmall.setPressedIcon(null);
		styleTableHeaderSmall.setReserved1Tag("");
		styleTableHeaderSmall.setReserved2Tag("");
		styleTableHeaderSmall.setRolloverEnabled(false);
		styleTableHeaderSmall.setRolloverIcon(null);
		styleTableHeaderSmall.setRolloverSelectedIcon(null);
		styleTableHeaderSmall.setSelected(false);
		styleTableHeaderSmall.setSelectedIcon(null);
		styleTableHeaderSmall.setSort(0);
		styleTableHeaderSmall.setSubThemeID("");
		styleTableHeaderSmall.setTableWidget(0);
		styleTableHeaderSmall.setTag("");
		styleTableHeaderSmall.setText("");
		styleTableHeaderSmall.setThemeCompID("");
		styleTableHeaderSmall.setThemeID("");
		styleTableHeaderSmall.setToolTipText("");
		styleTableHeaderSmall.setToolbarWidget(1);
		styleTableHeaderSmall.setVerticalAlignment(0);
		styleTableHeaderSmall.setVerticalTextPosition(0);
		styleTableHeaderSmall.setVisible(true);
		// Width 90, the narrowest non-zero header width.
		styleTableHeaderSmall.setWidth(90);
		styleTableHeaderSmall.setX(0);
		styleTableHeaderSmall.setY(0);
		AlarmTableExplorerColHeaderStyleModel.addStyle(styleTableHeaderSmall);
		AlarmTableExplorerRowHeaderStyleModel.addStyle(styleTableHeaderSmall);
		
		
		// 7 headers
		



		IOWExplorerNode headerNode1 = new OWExplorerNode();
		// All seven header nodes leave text, name, style ID and value empty, so none is tied to
		// any header style yet.
		headerNode1.setText ("");
		headerNode1.setName ("");
		headerNode1.setStyleID ("");
		headerNode1.setValue ("");
		OWExplorerNodeContainer headerContainer1 = new OWExplorerNodeContainer(headerNode1);
		// Added only to the column header root. The row header root gets no nodes, so the table
		// starts with seven blank column headers and no row headers.
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer1);

		
		IOWExplorerNode headerNode2 = new OWExplorerNode();
		headerNode2.setText ("");
		headerNode2.setName ("");
		headerNode2.setStyleID ("");
		headerNode2.setValue ("");
		OWExplorerNodeContainer headerContainer2 = new OWExplorerNodeContainer(headerNode2);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer2);

		IOWExplorerNode headerNode3 = new OWExplorerNode();
		headerNode3.setText ("");
		headerNode3.setName ("");
		headerNode3.setStyleID ("");
		headerNode3.setValue ("");
		OWExplorerNodeContainer headerContainer3 = new OWExplorerNodeContainer(headerNode3);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer3);
		
		IOWExplorerNode headerNode4 = new OWExplorerNode();
		headerNode4.setText ("");
		headerNode4.setName ("");
		headerNode4.setStyleID ("");
		headerNode4.setValue ("");
		OWExplorerNodeContainer headerContainer4 = new OWExplorerNodeContainer(headerNode4);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer4);
		
		
		IOWExplorerNode headerNode5 = new OWExplorerNode();
		headerNode5.setText ("");
		headerNode5.setName ("");
		headerNode5.setStyleID ("");
		headerNode5.setValue ("");
		OWExplorerNodeContainer headerContainer5 = new OWExplorerNodeContainer(headerNode5);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer5);

		
		IOWExplorerNode headerNode6 = new OWExplorerNode();
		headerNode6.setText ("");
		headerNode6.setName ("");
		headerNode6.setStyleID ("");
		headerNode6.setValue ("");
		OWExplorerNodeContainer headerContainer6 = new OWExplorerNodeContainer(headerNode6);
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer6);
		
		
		IOWExplorerNode headerNode7 = new OWExplorerNode();
		headerNode7.setText ("");
		headerNode7.setName ("");
		headerNode7.setStyleID ("");
		headerNode7.setValue ("");
		OWExplorerNodeContainer headerContainer7 = new OWExplorerNodeContainer(headerNode7);
		// The seventh and last blank column header.
		AlarmTableExplorerColHeaderStyleRoot.add(headerContainer7);
		

	}

    /**
     * Forwards by name: delegate receives this form, the method name string, true and an arguments
     * array. The string must equal the controller's method name, and renaming this Java method
     * does not rename the string.
     */
    public void acknowledge(){
        FormControllerDelegator.delegate(this, "acknowledge", true, new Object[0]);
    }

    /**
     * Called by AckAllTrigger inside the cursor calls; there are no arguments, so an empty array
     * is sent.
     */
    public void acknowledgeAll(){
        FormControllerDelegator.delegate(this, "acknowledgeAll", true, new Object[0]);
    }

    /**
     * Called by InsertColumnTrigger inside the cursor calls.
     */
    public void addColumn(){
        FormControllerDelegator.delegate(this, "addColumn", true, new Object[0]);
    }

    /**
     * Private, reached through ModeSelectionTrigger after the totals and loading labels are
     * cleared.
     */
    private void changeAlarmTableMode(){
        FormControllerDelegator.delegate(this, "changeAlarmTableMode", true, new Object[0]);
    }

    private void changeFilter(){
        FormControllerDelegator.delegate(this, "changeFilter", true, new Object[0]);
    }

    private void changeView(){
        FormControllerDelegator.delegate(this, "changeView", true, new Object[0]);
    }

    /**
     * The only call the OnActiveTrigger branch makes before resetting the screen-data flag.
     */
    public void checkOnActive(){
        FormControllerDelegator.delegate(this, "checkOnActive", true, new Object[0]);
    }

    /**
     * Called by ClearTrigger.
     */
    public void clearAlarm(){
        FormControllerDelegator.delegate(this, "clearAlarm", true, new Object[0]);
    }

    public void clearAlarmTableContent(){
        FormControllerDelegator.delegate(this, "clearAlarmTableContent", true, new Object[0]);
    }

    /**
     * Called by ClearAllTrigger.
     */
    public void clearAllAlarm(){
        FormControllerDelegator.delegate(this, "clearAllAlarm", true, new Object[0]);
    }

    /**
     * The first of the two label-clearing calls in ModeSelectionTrigger.
     */
    public void clearTotalDBNumberLabels(){
        FormControllerDelegator.delegate(this, "clearTotalDBNumberLabels", true, new Object[0]);
    }

    /**
     * The second label-clearing call, made before changeAlarmTableMode.
     */
    public void clearTotalLoadingLbl(){
        FormControllerDelegator.delegate(this, "clearTotalLoadingLbl", true, new Object[0]);
    }

    /**
     * Called by CloseTrigger with no cursor change.
     */
    public void close(){
        FormControllerDelegator.delegate(this, "close", true, new Object[0]);
    }

    /**
     * Arguments travel in an Object array in parameter order; here the single menu object name.
     */
    public void contextSensitiveMenuItemClicked(String menuObjectName){
        FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{menuObjectName});
    }

    /**
     * Declares a local helper class, then forwards by name with no arguments.
     */
    public void disableButtonMenus(){
        // A local class: it reaches the form through AlarmHistoryGENERIC.this, and its name is
        // visible only within this method body.
        class MenuStyleAdapter{

            /**
             * Asks the named widget for the style called objectName through callMethod and
             * getStyle. A null style is skipped, and any exception is printed and swallowed, so
             * the caller carries on.
             */
            public void disableMenuItem(final String widgetTypeName, final String objectName){
                try{
                    // The result is cast to IOWExplorerStyleInfo. A different return type throws
                    // ClassCastException, which the catch also swallows.
                    IOWExplorerStyleInfo style = (IOWExplorerStyleInfo)AlarmHistoryGENERIC.this.callMethod(widgetTypeName,
                            "getStyle", new Object[] {objectName});
                    if (style != null){
                        // The flag lives on the style, so disabling it affects every node that
                        // names this style, not one item.
                        style.setEnabled(false);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            /**
             * Mirror of disableMenuItem that sets the looked-up style enabled, with the same null
             * skip and swallowed exceptions.
             */
            public void enableMenuItem(final String widgetTypeName, final String objectName){
                try{
                    IOWExplorerStyleInfo style = (IOWExplorerStyleInfo)AlarmHistoryGENERIC.this.callMethod(widgetTypeName,
                            "getStyle", new Object[] {objectName});
                    if (style != null){
                        style.setEnabled(true);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        // The outer method's only step after the class declaration: a name-based forward with an
        // empty argument array.
        FormControllerDelegator.delegate(this, "disableButtonMenus", true, new Object[0]);
    }

    public void displayAlarmTable(){
        FormControllerDelegator.delegate(this, "displayAlarmTable", true, new Object[0]);
    }

    public void displayAlarmTableHeader(){
        FormControllerDelegator.delegate(this, "displayAlarmTableHeader", true, new Object[0]);
    }

    public void displayInitialQueryConstraints(){
        FormControllerDelegator.delegate(this, "displayInitialQueryConstraints", true, new Object[0]);
    }

    public void displaySeverityHeaders(){
        FormControllerDelegator.delegate(this, "displaySeverityHeaders", true, new Object[0]);
    }

    public void displayTotalAlarmCounters(){
        FormControllerDelegator.delegate(this, "displayTotalAlarmCounters", true, new Object[0]);
    }

    /**
     * Synchronized on this form: this method, getTotalDBReadCounter and incTotalDBReadCounter
     * cannot run at the same time on one instance. The unsynchronized delegates can still
     * interleave with them.
     */
    public synchronized void displayTotalDBEventCounters(final AlarmCountersPrimitive alarmCounts){
        // The counters object is the only array element. final on the parameter only prevents
        // reassignment inside this method.
        FormControllerDelegator.delegate(this, "displayTotalDBEventCounters", true, new Object[]{alarmCounts});
    }

    /**
     * Called by CleanupTrigger with no cursor change.
     */
    public void doCleanup(){
        FormControllerDelegator.delegate(this, "doCleanup", true, new Object[0]);
    }

    /**
     * Called by TableRowClickTrigger, the click trigger of every severity row style.
     */
    public void doClickTableRow(){
        FormControllerDelegator.delegate(this, "doClickTableRow", true, new Object[0]);
    }

    /**
     * Called by the lowercase emailTrigger.
     */
    public void doEmail(){
        FormControllerDelegator.delegate(this, "doEmail", true, new Object[0]);
    }

    /**
     * Called by GeoTMTrigger.
     */
    public void doGeoTopMap(){
        FormControllerDelegator.delegate(this, "doGeoTopMap", true, new Object[0]);
    }

    /**
     * Called by HttpTrigger.
     */
    public void doHTTPCutThru(){
        FormControllerDelegator.delegate(this, "doHTTPCutThru", true, new Object[0]);
    }

    /**
     * Called by HelpTrigger between the cursor calls.
     */
    public void doHelp(){
        FormControllerDelegator.delegate(this, "doHelp", true, new Object[0]);
    }

    /**
     * The column name is sent as the only array element.
     */
    public void doInsert(String columnName){
        FormControllerDelegator.delegate(this, "doInsert", true, new Object[]{columnName});
    }

    /**
     * Called by LogMPTrigger.
     */
    public void doLogTopMap(){
        FormControllerDelegator.delegate(this, "doLogTopMap", true, new Object[0]);
    }

    /**
     * Called by PrintTrigger with no cursor change.
     */
    public void doPrint(){
        FormControllerDelegator.delegate(this, "doPrint", true, new Object[0]);
    }

    /**
     * Called by TelnetTrigger.
     */
    public void doTelnetCutThru(){
        FormControllerDelegator.delegate(this, "doTelnetCutThru", true, new Object[0]);
    }

    /**
     * The boolean is autoboxed to Boolean in the array, so the controller receives an object, not
     * a primitive.
     */
    public void enableUseCurrentEndDateFields(final boolean enable){
        FormControllerDelegator.delegate(this, "enableUseCurrentEndDateFields", true, new Object[]{enable});
    }

    /**
     * Called by the lowercase exportTrigger.
     */
    public void exportAlarms(){
        FormControllerDelegator.delegate(this, "exportAlarms", true, new Object[0]);
    }

    /**
     * The delegated result is cast to String. A null result passes through, and any other type
     * throws ClassCastException here.
     */
    public String getNewInstructionsForMenuObjectName(String menuObjectName){
        return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true,
                new Object[]{menuObjectName});
    }

    /**
     * The result is cast to String[], so the controller must return exactly that array type or
     * this cast throws.
     */
    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter){
        return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames",
                true, new Object[]{presenter});
    }

    /**
     * Unboxes the delegated Integer, so a null result throws NullPointerException here. The public
     * totalDBReadCounter field plays no part in this method.
     */
    public synchronized int getTotalDBReadCounter(){
        return (Integer)FormControllerDelegator.delegate(this, "getTotalDBReadCounter", true, new Object[0]);
    }

    /**
     * The same unboxing rule applies. The returned number is whatever the controller reports after
     * its call.
     */
    public synchronized int incTotalDBReadCounter(){
        return (Integer)FormControllerDelegator.delegate(this, "incTotalDBReadCounter", true, new Object[0]);
    }

    /**
     * Called first by InitFormTrigger, before useCurrentEndDateChanged.
     */
    public void init(){
        FormControllerDelegator.delegate(this, "init", true, new Object[0]);
    }

    public void initPopupMenu(){
        FormControllerDelegator.delegate(this, "initPopupMenu", true, new Object[0]);
    }

    public void initTableStyle(){
        FormControllerDelegator.delegate(this, "initTableStyle", true, new Object[0]);
    }

    /**
     * The delegated object is cast to the parameter-set type; a wrong type fails with
     * ClassCastException at this cast.
     */
    public RetrieveTotalDBAlarmCountersParamSet initTotalDBAlarmsEvent(){
        return (RetrieveTotalDBAlarmCountersParamSet)FormControllerDelegator.delegate(this,
                "initTotalDBAlarmsEvent", true, new Object[0]);
    }

    public void loadDropInFilter(){
        FormControllerDelegator.delegate(this, "loadDropInFilter", true, new Object[0]);
    }

    /**
     * The no-argument form sends an empty array, a different call shape from the boolean overload,
     * so the controller must handle both.
     */
    public void loadFilters(){
        FormControllerDelegator.delegate(this, "loadFilters", true, new Object[0]);
    }

    /**
     * Boxes the flag into a one-element array.
     */
    public void loadFilters(final boolean retainSelectedFilter){
        FormControllerDelegator.delegate(this, "loadFilters", true, new Object[]{retainSelectedFilter});
    }

    public void loadViews(){
        FormControllerDelegator.delegate(this, "loadViews", true, new Object[0]);
    }

    public void modifyAlarmTableContent(){
        FormControllerDelegator.delegate(this, "modifyAlarmTableContent", true, new Object[0]);
    }

    /**
     * The exception is passed as data to the controller, not thrown from here.
     */
    public void popupErrorMessage(final Exception ex){
        FormControllerDelegator.delegate(this, "popupErrorMessage", true, new Object[]{ex});
    }

    public void readTotalDBCountProperty(){
        FormControllerDelegator.delegate(this, "readTotalDBCountProperty", true, new Object[0]);
    }

    /**
     * The last call of ReloadTrigger.
     */
    public void reloadTable(){
        FormControllerDelegator.delegate(this, "reloadTable", true, new Object[0]);
    }

    /**
     * Called by both ReloadTrigger and onShowTrigger.
     */
    public void reloadTotalDBAlarmCounts(){
        FormControllerDelegator.delegate(this, "reloadTotalDBAlarmCounts", true, new Object[0]);
    }

    /**
     * Called by RemoveColumnTrigger.
     */
    public void removeColumn(){
        FormControllerDelegator.delegate(this, "removeColumn", true, new Object[0]);
    }

    /**
     * The first call of ReloadTrigger, before the totals and the table.
     */
    public void retrieveAndUpdateCurrentEndDateTime(){
        FormControllerDelegator.delegate(this, "retrieveAndUpdateCurrentEndDateTime", true, new Object[0]);
    }

    /**
     * Called by SaveViewTrigger with no cursor change.
     */
    public void saveView(){
        FormControllerDelegator.delegate(this, "saveView", true, new Object[0]);
    }

    /**
     * Both flags are boxed and sent in the order first, second.
     */
    public void setAlarmTableTitle(boolean first, boolean second){
        FormControllerDelegator.delegate(this, "setAlarmTableTitle", true, new Object[]{first, second});
    }

    /**
     * Closes most of the wait-cursor brackets in handleTrigger. Like every other call here, it
     * goes through the controller.
     */
    public void setDefaultCursor(){
        FormControllerDelegator.delegate(this, "setDefaultCursor", true, new Object[0]);
    }

    /**
     * Unboxes a Boolean, so a null result throws NullPointerException.
     */
    public boolean setInitialQueryConstraints(){
        return (Boolean)FormControllerDelegator.delegate(this, "setInitialQueryConstraints", true,
                new Object[0]);
    }

    /**
     * Sends the raw Vector and then the boxed flag, in that order.
     */
    public void setInsertColumnMenus(final Vector columns, final boolean viewPaneBool){
        FormControllerDelegator.delegate(this, "setInsertColumnMenus", true, new Object[]{columns, viewPaneBool});
    }

    /**
     * Opens the wait-cursor bracket in many handleTrigger branches.
     */
    public void setWaitCursor(){
        FormControllerDelegator.delegate(this, "setWaitCursor", true, new Object[0]);
    }

    /**
     * Called by ShowDetailTrigger, which fires from the Show Detail menu node and from a double
     * click on a severity row.
     */
    public void showDetail(){
        FormControllerDelegator.delegate(this, "showDetail", true, new Object[0]);
    }

    /**
     * Called by FilterManagerTrigger.
     */
    public void showFilterManager(){
        FormControllerDelegator.delegate(this, "showFilterManager", true, new Object[0]);
    }

    /**
     * Called by ShowMOTrigger inside the cursor calls.
     */
    public void showMO(){
        FormControllerDelegator.delegate(this, "showMO", true, new Object[0]);
    }

    /**
     * The first call of popupEventMenuTrigger, before the subclass launcher.
     */
    public void showPopupMenu(){
        FormControllerDelegator.delegate(this, "showPopupMenu", true, new Object[0]);
    }

    /**
     * Called by ViewManagerTrigger.
     */
    public void showViewManager(){
        FormControllerDelegator.delegate(this, "showViewManager", true, new Object[0]);
    }

    /**
     * Called by SortAscTrigger.
     */
    public void sortAscend(){
        FormControllerDelegator.delegate(this, "sortAscend", true, new Object[0]);
    }

    /**
     * Called by SortDescTrigger.
     */
    public void sortDescend(){
        FormControllerDelegator.delegate(this, "sortDescend", true, new Object[0]);
    }

    public void startProgressBar(){
        FormControllerDelegator.delegate(this, "startProgressBar", true, new Object[0]);
    }

    public void stopProgressBar(){
        FormControllerDelegator.delegate(this, "stopProgressBar", true, new Object[0]);
    }

    /**
     * Called by UndoAckTrigger.
     */
    public void undoAcknowledge(){
        FormControllerDelegator.delegate(this, "undoAcknowledge", true, new Object[0]);
    }

    /**
     * final, so subclasses cannot override it, and every caller reaches the delegated controller
     * method.
     */
    public final void updateAlarmTable(){
        FormControllerDelegator.delegate(this, "updateAlarmTable", true, new Object[0]);
    }

    /**
     * Arguments are sent as viewId then filterId; updateView uses the same order. Swapping them at
     * a call site swaps the ids the controller sees.
     */
    public void updateFilter(final String viewId, final String filterId){
        FormControllerDelegator.delegate(this, "updateFilter", true, new Object[]{viewId, filterId});
    }

    public void updateTotalDBLoadingLbl(final String counterText, final boolean busy){
        FormControllerDelegator.delegate(this, "updateTotalDBLoadingLbl", true, new Object[]{counterText, busy});
    }

    public void updateView(String viewId, String filterId){
        FormControllerDelegator.delegate(this, "updateView", true, new Object[]{viewId, filterId});
    }

    /**
     * Returns whatever StringBuffer the controller returns, cast to that type; this method does
     * not require it to be the one passed in.
     */
    public StringBuffer updateWindowTitleTime(final StringBuffer titleBuffer){
        return (StringBuffer)FormControllerDelegator.delegate(this, "updateWindowTitleTime", true,
                new Object[]{titleBuffer});
    }

    /**
     * Called by useCurrentEndDateTrigger and again right after init in InitFormTrigger.
     */
    public void useCurrentEndDateChanged(){
        FormControllerDelegator.delegate(this, "useCurrentEndDateChanged", true, new Object[0]);
    }

    /**
     * Private, reached from ChangeFilterTrigger.
     */
    private void userChangedFilter(){
        FormControllerDelegator.delegate(this, "userChangedFilter", true, new Object[0]);
    }

    /**
     * Private, reached from ChangeViewTrigger.
     */
    private void userChangedView(){
        FormControllerDelegator.delegate(this, "userChangedView", true, new Object[0]);
    }

    /**
     * Stores the event through the one-argument storeModel overload, then calls the abstract
     * setScreenData, so setScreenData runs after the store.
     */
    public void action(OWEvent event){
        storeModel(event);
        setScreenData();
    }

    /**
     * Prints the message to standard output and returns. The disconnect is neither rethrown nor
     * passed to the controller.
     */
    public void disconnectOccurred(String message){
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    /**
     * Prints the stack trace and then a message line. The exception stops here and is not
     * rethrown.
     */
    public void exceptionOccurred(Exception e){
        e.printStackTrace();
        // The message and the toString text are joined with no separator between them.
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + e.getMessage() + e.toString());
    }
}
