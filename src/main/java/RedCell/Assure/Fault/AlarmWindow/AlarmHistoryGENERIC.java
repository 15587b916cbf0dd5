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

/**
 * Base for the event history form; subclasses supply the model, screen-data and reference hooks.
 * Every constructor sets an empty framework name and then runs the widget setup in
 * onGenericCreate.
 */
public abstract class AlarmHistoryGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu {

   /**
    * Field initializers of this class have run by the time this body executes, but a subclass's
    * have not, so any override reached from here sees subclass fields at their defaults.
    */
   public AlarmHistoryGENERIC() {
      this.setFrameworkName("");
      
      onGenericCreate();
   }
   
   /**
    * Same as the no-argument form, but the id is set first, before the framework name and before
    * any widget setup runs.
    */
   public AlarmHistoryGENERIC(String id) {
      this.setId(id);
      this.setFrameworkName("");

      onGenericCreate();
   }
   
   /**
    * The properties reach the parent panel first, because Java requires the super call before
    * anything else in a constructor.
    */
   public AlarmHistoryGENERIC(Hashtable props) {
      super(props);
      this.setFrameworkName("");

      onGenericCreate();
   }
   
   /**
    * Public and not final, so a subclass can override it; it runs from every constructor, once per
    * instance. The filter and view combo boxes are set up before the popup menu and the alarm
    * table explorer.
    */
   public void onGenericCreate() {
      __FilterComboBoxInit();
      __ViewComboBoxInit();
      __popupEventMenuInit();
      __AlarmTableExplorerInit();
      
   }
   
   @Override
   public void initListeners() throws Exception {
   }
   public abstract void onCreate();
   public abstract void onShow();
   public abstract Vector readModel(String modelName);
    /**
     * Stores under a null model name, so every storeModel(String, IOWRuntime) implementation must
     * accept a null name.
     */
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }
   public abstract void storeModel(String modelName, IOWRuntime runtime);
   
   /**
    * Fixed size: the form is 950 by 647 whatever it contains.
    */
   public int getFormWidth() {
      return 950; 
   }
   public int getFormHeight() {
      return 647; 
   }
   public abstract void getScreenData();
   public abstract void setScreenData();
   public abstract void setReference(boolean value);
   public abstract boolean getReference();

   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;
   protected String MainForm_title = "Event History";
   public IOWGStandardPanel    FooterPanel                  = null;
   public IOWGStandardPanel    ButtonPanel                  = null;
   /**
    * Each *_text string starts empty, never null, so it can be read or concatenated before its
    * widget exists; the widget fields themselves are null at construction.
    */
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
    * Primitive widget values start at Java defaults: 0 for the view size and false for the check
    * box and radio selections, so neither event mode nor alarm mode is selected at first.
    */
   protected int       CurrentViewSize_value;
   public IOWGSpinner          CurrentViewSize              = null;
   /**
    * Each data widget (filter, view, popup menu, alarm table) carries the same set: an explorer
    * model, column and row header table models, a root container for each of the three, and
    * selected item, text and value strings.
    */
   protected OWExplorerModel           FilterComboBoxStyleModel         = null;
   protected OWExplorerTableModel      FilterComboBoxColHeaderStyleModel = null;
   protected OWExplorerTableModel      FilterComboBoxRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer  FilterComboBoxStyleRoot          = null;
   protected IOWExplorerNodeContainer  FilterComboBoxColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer  FilterComboBoxRowHeaderStyleRoot = null;
   protected String    FilterComboBox_selectedItem     = new String();
   protected String    FilterComboBox_selectedText     = new String();
   protected String    FilterComboBox_selectedValue    = new String();
   public IOWGDataWidget       FilterComboBox               = null;
   protected String    FilterLabel_text            = new String();
   public IOWGLabel            FilterLabel                  = null;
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
   protected boolean   EventModeRadioButton_selected;
   protected String    EventModeRadioButton_text   = new String();
   public IOWGRadioButton      EventModeRadioButton         = null;
   protected boolean   AlarmModeRadioButton_selected;
   protected String    AlarmModeRadioButton_text   = new String();
   public IOWGRadioButton      AlarmModeRadioButton         = null;
   protected OWExplorerModel           popupEventMenuStyleModel         = null;
   protected OWExplorerTableModel      popupEventMenuColHeaderStyleModel = null;
   protected OWExplorerTableModel      popupEventMenuRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer  popupEventMenuStyleRoot          = null;
   protected IOWExplorerNodeContainer  popupEventMenuColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer  popupEventMenuRowHeaderStyleRoot = null;
   protected String    popupEventMenu_selectedItem     = new String();
   protected String    popupEventMenu_selectedText     = new String();
   protected String    popupEventMenu_selectedValue    = new String();
   public IOWGDataWidget       popupEventMenu               = null;
   protected OWExplorerModel           AlarmTableExplorerStyleModel     = null;
   protected OWExplorerTableModel      AlarmTableExplorerColHeaderStyleModel = null;
   protected OWExplorerTableModel      AlarmTableExplorerRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer  AlarmTableExplorerStyleRoot      = null;
   protected IOWExplorerNodeContainer  AlarmTableExplorerColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer  AlarmTableExplorerRowHeaderStyleRoot = null;
   protected String    AlarmTableExplorer_selectedItem = new String();
   protected String    AlarmTableExplorer_selectedText = new String();
   protected String    AlarmTableExplorer_selectedValue = new String();
   public IOWGDataWidget       AlarmTableExplorer           = null;
   public IOWGStandardPanel    MainStatisPanel              = null;
   public IOWGStandardPanel    StatisPanel                  = null;
   protected String    lblLoadingTotals_text       = new String();
   public IOWGLabel            lblLoadingTotals             = null;
   protected String    totalEventsLbl_text         = new String();
   public IOWGLabel            totalEventsLbl               = null;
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
       * Flags and counters start fixed: totalDBReadCounter at 0, showTotalDBCount, allowFilter,
       * initRCCSMenus and debug true, userInformed and userChangedFilter false.
       */
      public boolean userInformed = false;
      public int totalDBReadCounter = 0;
      public boolean showTotalDBCount = true;
      public boolean userChangedFilter = false;
      /**
       * Starts false at construction.
       */
      private boolean isPaused = false;          // If the screen is paused
      /**
       * Instance fields rather than static ones, but being final and set from literals they are
       * compile-time constants, equal in every instance.
       */
      private final String CONTINUE_ACTION_CMD = "Continue";
      private final String PAUSE_ACTION_CMD = "Pause";
      public boolean initRCCSMenus = true;
      public AlarmWindowFormMediator mediator;
      public boolean debug = true;
      public boolean onInit;
      public boolean allowFilter = true;
       // RedCellCommon : Context Sensitive Menu Presenter
      public IRCContextSensitiveMenuPresenter menuPresenter;
      /**
       * Null until a progress bar thread is assigned; the form holds at most one reference at a
       * time.
       */
      private RCProgressTimerThread progressBarThread = null;
   // Current filter settings
   public String currentFilter;
   public String currentView;
   /**
    * currentFilter and currentView start null rather than at the default names below, so code
    * reading them must treat null as nothing chosen yet.
    */
   public boolean filterChanged = false;
   public boolean viewChanged = false;
   public final String DEFAULT_FILTER_NAME = "All";
   public final String DEFAULT_VIEW_NAME = "Default";
   /**
    * alarmDisplayInfo, displayColumns and insertColumnMenuMap start null; Vector and HashMap here
    * are raw types, so their element types are not checked at compile time.
    */
   public AlarmTableInfo alarmDisplayInfo = null;
   public Vector displayColumns = null;
   public HashMap insertColumnMenuMap = null;
}
