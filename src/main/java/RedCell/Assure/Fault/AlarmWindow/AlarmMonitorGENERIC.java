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

/**
 * Abstract base for the alarm window form. Subclasses supply creation, display, screen data
 * transfer and model reading and storing. Widget fields start null and text or selection fields
 * start empty until the form is built.
 */
public abstract class AlarmMonitorGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu
{

	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	protected String MainForm_title = "Event Monitor";

	public IOWGStandardPanel FooterPanel = null;
	public IOWGStandardPanel ButtonPanel = null;

	protected String PauseButton_text = new String();
	public IOWGButton PauseButton = null;

	protected String HelpButton_text = new String();
	public IOWGButton HelpButton = null;

	protected String CloseButton_text = new String();
	public IOWGButton CloseButton = null;

	protected String ClearAllButton_text = new String();
	public IOWGButton ClearAllButton = null;

	protected String ClearButton_text = new String();
	public IOWGButton ClearButton = null;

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

	protected String btnGo_text = new String();
	public IOWGButton btnGo = null;

	protected String Label4_text = new String();
	public IOWGLabel Label4 = null;

	/**
	 * Primitive default values apply here: the view size starts at 0, and both mode radio flags
	 * start false, so neither mode is selected at field level.
	 */
	protected int CurrentViewSize_value;
	public IOWGSpinner CurrentViewSize = null;

	protected OWExplorerModel FilterComboBoxStyleModel = null;
	protected OWExplorerTableModel FilterComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel FilterComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer FilterComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer FilterComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer FilterComboBoxRowHeaderStyleRoot = null;

	protected String FilterComboBox_selectedItem = new String();
	protected String FilterComboBox_selectedText = new String();
	protected String FilterComboBox_selectedValue = new String();
	public IOWGDataWidget FilterComboBox = null;

	protected String FilterLabel_text = new String();
	public IOWGLabel FilterLabel = null;

	protected OWExplorerModel ViewComboBoxStyleModel = null;
	protected OWExplorerTableModel ViewComboBoxColHeaderStyleModel = null;
	protected OWExplorerTableModel ViewComboBoxRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer ViewComboBoxStyleRoot = null;
	protected IOWExplorerNodeContainer ViewComboBoxColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer ViewComboBoxRowHeaderStyleRoot = null;

	protected String ViewComboBox_selectedItem = new String();
	protected String ViewComboBox_selectedText = new String();
	protected String ViewComboBox_selectedValue = new String();
	public IOWGDataWidget ViewComboBox = null;

	protected String ViewLabel_text = new String();
	public IOWGLabel ViewLabel = null;

	public IOWGStandardPanel Panel3 = null;

	public IOWGStandardPanel ControlPanel = null;

	protected boolean EventModeRadioButton_selected;
	protected String EventModeRadioButton_text = new String();
	public IOWGRadioButton EventModeRadioButton = null;

	protected boolean AlarmModeRadioButton_selected;
	protected String AlarmModeRadioButton_text = new String();
	public IOWGRadioButton AlarmModeRadioButton = null;

	protected OWExplorerModel popupEventMenuStyleModel = null;
	protected OWExplorerTableModel popupEventMenuColHeaderStyleModel = null;
	protected OWExplorerTableModel popupEventMenuRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer popupEventMenuStyleRoot = null;
	protected IOWExplorerNodeContainer popupEventMenuColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer popupEventMenuRowHeaderStyleRoot = null;

	protected String popupEventMenu_selectedItem = new String();
	protected String popupEventMenu_selectedText = new String();
	protected String popupEventMenu_selectedValue = new String();
	public IOWGDataWidget popupEventMenu = null;

	protected OWExplorerModel AlarmTableExplorerStyleModel = null;
	protected OWExplorerTableModel AlarmTableExplorerColHeaderStyleModel = null;
	protected OWExplorerTableModel AlarmTableExplorerRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerStyleRoot = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer AlarmTableExplorerRowHeaderStyleRoot = null;

	protected String AlarmTableExplorer_selectedItem = new String();
	protected String AlarmTableExplorer_selectedText = new String();
	protected String AlarmTableExplorer_selectedValue = new String();
	public IOWGDataWidget AlarmTableExplorer = null;

	public IOWGStandardPanel MainStatisPanel = null;

	public IOWGStandardPanel StatisPanel = null;

	protected String lblOverflow_text = new String();
	public IOWGLabel lblOverflow = null;

	protected String ClearedUnackedLabel_text = new String();
	public IOWGLabel ClearedUnackedLabel = null;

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

	protected String UnAckLabel_text = new String();
	public IOWGLabel UnAckLabel = null;

	protected String AckLabel_text = new String();
	public IOWGLabel AckLabel = null;

	protected String SeverityLabel_text = new String();
	public IOWGLabel SeverityLabel = null;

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

	/**
	 * The two command strings are instance constants, so compare them with equals rather than by
	 * reference.
	 */
	private final String CONTINUE_ACTION_CMD = "Continue";
	private final String PAUSE_ACTION_CMD = "Pause";

	public boolean initRCCSMenus = true;

	public AlarmWindowFormMediator mediator;

	/**
	 * Debug is on by default for every instance unless a subclass or caller turns it off.
	 */
	public boolean debug = true;
	public boolean onInit;
	public boolean allowFilter = true;

	public IRCContextSensitiveMenuPresenter menuPresenter;

	private RCProgressTimerThread progressBarThread = null;

	public String currentFilter;
	public String currentView;
	/**
	 * Both change flags start false, so nothing counts as changed until a filter or view is
	 * picked.
	 */
	public boolean filterChanged = false;
	public boolean viewChanged = false;

	/**
	 * Default filter and view names. The first names the filter as "All" and the second names the
	 * view as "Default".
	 */
	public final String DEFAULT_FILTER_NAME = "All";
	public final String DEFAULT_VIEW_NAME = "Default";

	public AlarmTableInfo alarmDisplayInfo = null;

	public HashMap insertColumnMenuMap = null;

	/**
	 * The two flags are independent and both start false. Nothing here keeps them from being true
	 * together.
	 */
	public boolean aboveMax = false;
	public boolean belowMax = false;

	/**
	 * Every constructor ends with onGenericCreate, after the superclass constructor has run. It is
	 * public and not final, so a subclass override runs before the subclass's own field
	 * initializers. Such an override must not rely on them.
	 */
	public AlarmMonitorGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * The id is set before onGenericCreate, so the data widget setup already runs with it in
	 * place.
	 */
	public AlarmMonitorGENERIC(String id)
	{
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	/**
	 * The parameter table goes only to the parent constructor. No id is set on this path, so id
	 * stays null.
	 */
	public AlarmMonitorGENERIC(Hashtable params)
	{
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}
	public abstract void onCreate();

	/**
	 * Prepares the models of the four data widgets: filter combo, view combo, popup menu and alarm
	 * table. It runs once per constructor call and does nothing else, so subclasses that add
	 * widgets do their own setup in onCreate.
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

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * This level registers no listeners. Subclasses that need events override this method, and it
	 * may throw.
	 */
	@Override
	public void initListeners() throws Exception
	{
	}
	public abstract Vector readModel(String modelside);
	/**
	 * Delegates with a null model type, so every implementation of the two-argument form must
	 * accept null.
	 */
	public void storeModel(IOWRuntime rt)
	{
		storeModel(null, rt);
	}
	public abstract void storeModel(String modelType, IOWRuntime rt);
	/**
	 * The form size is fixed and does not depend on contents or parameters: 920 wide by 784 high.
	 */
	public int getFormWidth()
	{
		return 920;
	}
	public int getFormHeight()
	{
		return 784;
	}
}
