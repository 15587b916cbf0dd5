/*
 * Abstract base for a fixed-size time-of-day selector form with an always-on check box, start and
 * end day-of-week combo boxes, and start and end time selects. Every constructor calls
 * onGenericCreate, which fills both day combo models with the seven days before any subclass
 * constructor body runs. The business methods are not coded here: each one forwards its own name
 * and arguments to FormControllerDelegator. Screen data, model storage and the reference flag are
 * left abstract for a subclass. handleTrigger routes form triggers to initForm or
 * updateTODPanelStatus, and the event callback stores the model before refreshing the screen.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.bwanms.ruledelegator.FormControllerException;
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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.assure.common.interfaces.IASOSSMgrEditorDropInPanel;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Acts as event listener, runtime form and drop-in editor panel at once. Each widget field is
 * public and starts null, and most have protected companion fields beside it (_text, _selected,
 * _selectedItem) that hold plain values.
 */
public abstract class TimeOfDaySelectorDialogGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IASOSSMgrEditorDropInPanel
{
    //private variables
    private String id = null;
    /**
     * Starts at 1 and is held privately; isEditMode and setEditMode below go through the delegator
     * and do not touch this field.
     */
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    //Form Variables
    protected String TimeOfDaySelectorForm_title = "Time Of Day Selector";
    //Widgets

    public IOWGStandardPanel AlwaysOnPanel = null;
    /**
     * A primitive boolean, so it starts false, which means the always-on box reads as unchecked
     * until something sets it.
     */
    protected boolean AlwaysOnCheckBox_selected;
    protected String AlwaysOnCheckBox_text = new String();
    public IOWGCheckBox AlwaysOnCheckBox = null;
    public IOWGStandardPanel StartEndPanel = null;


    /**
     * Each day combo box gets a content model plus column and row header table models. Their roots
     * are cached in the fields below so the init methods can add entries straight to the content
     * root.
     */
    protected OWExplorerModel EndDOWComboBoxStyleModel = null;
    protected OWExplorerTableModel EndDOWComboBoxColHeaderStyleModel =  null;
    protected OWExplorerTableModel EndDOWComboBoxRowHeaderStyleModel =  null;
    protected IOWExplorerNodeContainer EndDOWComboBoxStyleRoot = null;
    protected IOWExplorerNodeContainer  EndDOWComboBoxColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer  EndDOWComboBoxRowHeaderStyleRoot = null;

    /**
     * These start as empty strings rather than null, so string calls made on them before any
     * selection get "" instead of a NullPointerException.
     */
    protected String EndDOWComboBox_selectedItem = new String();
    protected String EndDOWComboBox_selectedText = new String();
    protected String EndDOWComboBox_selectedValue = new String();
    public IOWGDataWidget EndDOWComboBox = null;


    protected OWExplorerModel StartDOWComboBoxStyleModel = null;
    protected OWExplorerTableModel StartDOWComboBoxColHeaderStyleModel =  null;
    protected OWExplorerTableModel StartDOWComboBoxRowHeaderStyleModel =  null;
    protected IOWExplorerNodeContainer StartDOWComboBoxStyleRoot = null;
    protected IOWExplorerNodeContainer  StartDOWComboBoxColHeaderStyleRoot = null;
    protected IOWExplorerNodeContainer  StartDOWComboBoxRowHeaderStyleRoot = null;

    protected String StartDOWComboBox_selectedItem = new String();
    protected String StartDOWComboBox_selectedText = new String();
    protected String StartDOWComboBox_selectedValue = new String();
    public IOWGDataWidget StartDOWComboBox = null;

    protected String EndTimeSelect_text = new String();
    public IOWGTimeSelect EndTimeSelect = null;

    protected String StartTimeSelect_text = new String();
    public IOWGTimeSelect StartTimeSelect = null;

    protected String StartLabel_text = new String();
    public IOWGLabel StartLabel = null;

    protected String EndLabel_text = new String();
    public IOWGLabel EndLabel = null;

    //Abstract methods
    public abstract void onCreate();
    public abstract void onShow();
    //Business Methods
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean state);
    public abstract boolean getReference();
    //public Instance Variables
    public TimeOfDayScheduleParamSet scheduleItem = null;
    public boolean IsEdit = false;
    //Public strings
    public String TimeOfDaySelector_Successful_Add = "TimeOfDaySelector_Successful_Add";
    //public  Rule variables
    public String ValidateScheduleRule = "RedCell.Assure.Fault.NorthboundSystem.ValidateTimeOfDaySchedule";
    /**
     * SimpleDateFormat pattern made of the full day name, 12-hour hour, minutes, seconds and an
     * AM/PM marker; for example, a Monday at half past nine in the morning formats as "Monday
     * 09:30:00 AM".
     */
    public String TimeOfDaySelector_SimpleDateFormat = "EEEE hh:mm:ss a";
    //System Variables
    public static int DEBUG;
    public static int ERROR;

    /**
     * All three constructors follow the same steps: superclass setup, then setFrameworkName(""),
     * then onGenericCreate. That way the day combo models exist before a subclass constructor body
     * runs.
     */
    public TimeOfDaySelectorDialogGENERIC()
    {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id is set before the combo models are built, so the id is already in place during
     * onGenericCreate.
     */
    public TimeOfDaySelectorDialogGENERIC(String id)
    {
        super();
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Hands the beans configuration table to the superclass and otherwise matches the no-argument
     * constructor.
     */
    public TimeOfDaySelectorDialogGENERIC(Hashtable beansConfigurationTable)
    {
        super(beansConfigurationTable);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Each call assigns brand-new models to both day combo boxes. Calling it again therefore
     * replaces the earlier models and their entries instead of adding a second set of seven days.
     */
    public void onGenericCreate()
    {
         __EndDOWComboBoxInit();
        __StartDOWComboBoxInit();
    }

    public void initListeners() throws Exception
    {
    }


    public abstract Vector readModel(String param);
    
  
    /**
     * Implementations must accept a null param, because the single-argument overload below always
     * passes null.
     */
    public abstract void storeModel(String param, IOWRuntime runtime);


	/**
	 * Convenience overload that stores the model with no param by passing null to the abstract
	 * two-argument version.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		this.storeModel(null, runtime);
	}

	/**
	 * The form's size comes from these fixed values (344 wide, 105 high), whatever the widgets
	 * hold.
	 */
	public int getFormWidth ()
    {
        return 344;
    }

    public int getFormHeight()
    {
        return 105;
    }


    /**
     * Routes a trigger by its string. Any trigger containing a dot (such as "Panel.Trigger") goes
     * to the superclass. "InitTrigger" runs initForm and "AlwaysOnTrigger" runs
     * updateTODPanelStatus. Any other dot-free trigger is ignored. A null trigger fails at indexOf
     * with a NullPointerException, which the catch passes on.
     */
    public void handleTrigger(String trigger) throws Exception
    {
        try
        {
            if (trigger.indexOf(".")>-1)
            {
                super.handleTrigger(trigger);
            }else if (trigger.equals("InitTrigger"))
            {
                initForm();
                if (getFormController() != null)
                {
                    // After the form is initialised, the controller is told not to use
                    // getScreenData. The null check lets the trigger run on a form that has no
                    // controller.
                    getFormController().setUseGetScreenData(false);
                }
            }
            else if (trigger.equals("AlwaysOnTrigger"))
            {
                // Forwards to the controller, which decides how the start/end panel reacts to the
                // always-on check box. The same getScreenData switch is then applied.
                updateTODPanelStatus();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }
        }
        catch (Exception sourceException)
        {
            // Rethrows the same exception object unchanged, so callers see the original type and
            // stack trace.
            throw sourceException;
        }
    }

    /**
     * Walks only the direct child components. A child implementing IOWRuntimeForm is cast to
     * OWFCParentPanel and so must also be one, otherwise a ClassCastException results. Each such
     * child is given this form's controller first, so it has that controller when it stops its own
     * listeners.
     */
    public void stopListeners() throws Exception
    {
        Component[] components = getComponents();
        for (int c=0; c < components.length; c++)
        {
            if (components[c] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[c]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[c]).stopListeners();
            }
        }
    }

    /**
     * Static, so the framework can read the form's name, full name, title and icon path without
     * creating an instance. Each call builds a new info object.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo owRuntimeFormInfoToReturn = new OWRuntimeFormInfo();
        OWImageInfo owImageInfo = new OWImageInfo();
        OWFormAssociationSet owFormAssociationESet = new OWFormAssociationSet();
        Vector owFormAssociationInfoList = new Vector();

        owRuntimeFormInfoToReturn.setFormName("TimeOfDaySelectorDialog");
        owRuntimeFormInfoToReturn.setFullFormName("RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySelectorDialog");
        owRuntimeFormInfoToReturn.setToolTipText("");
        owRuntimeFormInfoToReturn.setTitle("Time Of Day Selector");
        owImageInfo.setImageType("");
        owImageInfo.setPathType(0);
        owImageInfo.setEmpty(false);
        owImageInfo.setPath("RedCell.Assure.Assure");
        owRuntimeFormInfoToReturn.setIconInfo(owImageInfo);

        return owRuntimeFormInfoToReturn;
    }
    public String getTitle()
    {
            return TimeOfDaySelectorForm_title;
    }

    /**
     * Updates both the superclass title and the local field, so getTitle, which reads only the
     * field, returns the new value.
     */
    public void setTitle(String title)
    {
         super.setTitle(title);
         TimeOfDaySelectorForm_title = title;
    }

   /**
    * Builds the end-day combo box's models and fills them with one entry per weekday. Each entry's
    * style id must match the style name registered here, or the entries would not find their
    * style.
    */
   private void __EndDOWComboBoxInit()
   {
   		EndDOWComboBoxStyleModel = new OWExplorerModel();
        EndDOWComboBoxColHeaderStyleModel =  new OWExplorerTableModel(1);
        EndDOWComboBoxRowHeaderStyleModel =  new OWExplorerTableModel(2);
        EndDOWComboBoxStyleRoot = EndDOWComboBoxStyleModel.getRoot();
        EndDOWComboBoxColHeaderStyleRoot = EndDOWComboBoxColHeaderStyleModel.getRoot();
        EndDOWComboBoxRowHeaderStyleRoot = EndDOWComboBoxRowHeaderStyleModel.getRoot();
        // A single style object is shared by all seven entries. Only the name, colours, font,
        // alignment and the enabled, visible and opaque flags carry real values; the other
        // settings are empty strings, nulls or zeros.
        OWExplorerStyleInfo comboBoxStyle = new OWExplorerStyleInfo();
        comboBoxStyle.setOWBorder(null);
        comboBoxStyle.setAccelerator(null);
        comboBoxStyle.setActionCommand("");
        comboBoxStyle.setBackground(new Color(255,255,255));
        comboBoxStyle.setComponentAttribState(null);
        comboBoxStyle.setConstraints(new OWConstraintsInfo());
        comboBoxStyle.setDisabledIcon(null);
        comboBoxStyle.setDisabledSelectedIcon(null);
        comboBoxStyle.setEditable(false);
        comboBoxStyle.setEnabled(true);
        comboBoxStyle.setFont(new Font("Dialog.plain",0,12));
        comboBoxStyle.setForeground(new Color(0,0,0));
        comboBoxStyle.setGroupId(0);
        comboBoxStyle.setHeight(0);
        comboBoxStyle.setHelpID("");
        comboBoxStyle.setHorizontalAlignment(2);
        comboBoxStyle.setHorizontalTextPosition(2);
        comboBoxStyle.setIcon(null);
        comboBoxStyle.setMenuWidget(0);
        comboBoxStyle.setMessageID("");
        comboBoxStyle.setMnemonic(0);
        comboBoxStyle.setName("ComboBoxStyle");
        comboBoxStyle.setOnAction("");
        comboBoxStyle.setOnMouseClick("");
        comboBoxStyle.setOnMouseDoubleClick("");
        comboBoxStyle.setOnMousePopup("");
        comboBoxStyle.setOnNodeCollapsed("");
        comboBoxStyle.setOnNodeExpanded("");
        comboBoxStyle.setOnNodeWillCollapse("");
        comboBoxStyle.setOnNodeWillExpand("");
        comboBoxStyle.setOpaque(true);
        comboBoxStyle.setPressedIcon(null);
        comboBoxStyle.setReserved1Tag("");
        comboBoxStyle.setReserved2Tag("");
        comboBoxStyle.setRolloverEnabled(false);
        comboBoxStyle.setRolloverIcon(null);
        comboBoxStyle.setRolloverSelectedIcon(null);
        comboBoxStyle.setSelected(false);
        comboBoxStyle.setSelectedIcon(null);
        comboBoxStyle.setSort(0);
        comboBoxStyle.setSubThemeID("");
        comboBoxStyle.setTableWidget(0);
        comboBoxStyle.setTag("");
        comboBoxStyle.setText("");
        comboBoxStyle.setThemeCompID("");
        comboBoxStyle.setThemeID("");
        comboBoxStyle.setToolTipText("");
        comboBoxStyle.setToolbarWidget(1);
        comboBoxStyle.setVerticalAlignment(0);
        comboBoxStyle.setVerticalTextPosition(0);
        comboBoxStyle.setVisible(true);
        comboBoxStyle.setWidth(0);
        comboBoxStyle.setX(0);
        comboBoxStyle.setY(0);
        // The style is added to the model before any node refers to it by id.
        EndDOWComboBoxStyleModel.addStyle(comboBoxStyle);
        // Each day is added the same way: text, name and value are all the same day name, the node
        // is wrapped in a container, and the container goes under the root. The days run Sunday to
        // Saturday, the same order as Calendar.SUNDAY (1) through Calendar.SATURDAY (7).
        IOWExplorerNode comboBoxEntry1 = new OWExplorerNode();
        comboBoxEntry1.setText("Sunday");
        comboBoxEntry1.setName("Sunday");
        comboBoxEntry1.setStyleID("ComboBoxStyle");
        comboBoxEntry1.setValue("Sunday");
        OWExplorerNodeContainer nodeC1 = new OWExplorerNodeContainer(comboBoxEntry1);
        EndDOWComboBoxStyleRoot.add(nodeC1);
        IOWExplorerNode comboBoxEntry2 = new OWExplorerNode();
        comboBoxEntry2.setText("Monday");
        comboBoxEntry2.setName("Monday");
        comboBoxEntry2.setStyleID("ComboBoxStyle");
        comboBoxEntry2.setValue("Monday");
        OWExplorerNodeContainer nodeC2 = new OWExplorerNodeContainer(comboBoxEntry2);
        EndDOWComboBoxStyleRoot.add(nodeC2);
        IOWExplorerNode comboBoxEntry3 = new OWExplorerNode();
        comboBoxEntry3.setText("Tuesday");
        comboBoxEntry3.setName("Tuesday");
        comboBoxEntry3.setStyleID("ComboBoxStyle");
        comboBoxEntry3.setValue("Tuesday");
        OWExplorerNodeContainer nodeC3 = new OWExplorerNodeContainer(comboBoxEntry3);
        EndDOWComboBoxStyleRoot.add(nodeC3);
        IOWExplorerNode comboBoxEntry4 = new OWExplorerNode();
        comboBoxEntry4.setText("Wednesday");
        comboBoxEntry4.setName("Wednesday");
        comboBoxEntry4.setStyleID("ComboBoxStyle");
        comboBoxEntry4.setValue("Wednesday");
        OWExplorerNodeContainer nodeC4 = new OWExplorerNodeContainer(comboBoxEntry4);
        EndDOWComboBoxStyleRoot.add(nodeC4);
        IOWExplorerNode comboBoxEntry5 = new OWExplorerNode();
        comboBoxEntry5.setText("Thursday");
        comboBoxEntry5.setName("Thursday");
        comboBoxEntry5.setStyleID("ComboBoxStyle");
        comboBoxEntry5.setValue("Thursday");
        OWExplorerNodeContainer nodeC5 = new OWExplorerNodeContainer(comboBoxEntry5);
        EndDOWComboBoxStyleRoot.add(nodeC5);
        IOWExplorerNode comboBoxEntry6 = new OWExplorerNode();
        comboBoxEntry6.setText("Friday");
        comboBoxEntry6.setName("Friday");
        comboBoxEntry6.setStyleID("ComboBoxStyle");
        comboBoxEntry6.setValue("Friday");
        OWExplorerNodeContainer nodeC6 = new OWExplorerNodeContainer(comboBoxEntry6);
        EndDOWComboBoxStyleRoot.add(nodeC6);
        IOWExplorerNode comboBoxEntry7 = new OWExplorerNode();
        comboBoxEntry7.setText("Saturday");
        comboBoxEntry7.setName("Saturday");
        comboBoxEntry7.setStyleID("ComboBoxStyle");
        comboBoxEntry7.setValue("Saturday");
        OWExplorerNodeContainer nodeC7 = new OWExplorerNodeContainer(comboBoxEntry7);
        EndDOWComboBoxStyleRoot.add(nodeC7);
   }

/**
 * Same steps as __EndDOWComboBoxInit, but into the start-day fields. The two combo boxes own
 * separate model and node objects, so a change to one list does not touch the other.
 */
private void __StartDOWComboBoxInit()
  {
        StartDOWComboBoxStyleModel = new OWExplorerModel();
        StartDOWComboBoxColHeaderStyleModel =  new OWExplorerTableModel(1);
        StartDOWComboBoxRowHeaderStyleModel =  new OWExplorerTableModel(2);
        StartDOWComboBoxStyleRoot = StartDOWComboBoxStyleModel.getRoot();
        StartDOWComboBoxColHeaderStyleRoot = StartDOWComboBoxColHeaderStyleModel.getRoot();
        StartDOWComboBoxRowHeaderStyleRoot = StartDOWComboBoxRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo comboBoxStyle = new OWExplorerStyleInfo();
        comboBoxStyle.setOWBorder(null);
        comboBoxStyle.setAccelerator(null);
        comboBoxStyle.setActionCommand("");
        comboBoxStyle.setBackground(new Color(255,255,255));
        comboBoxStyle.setComponentAttribState(null);
        comboBoxStyle.setConstraints(new OWConstraintsInfo());
        comboBoxStyle.setDisabledIcon(null);
        comboBoxStyle.setDisabledSelectedIcon(null);
        comboBoxStyle.setEditable(false);
        comboBoxStyle.setEnabled(true);
        comboBoxStyle.setFont(new Font("Dialog.plain",0,12));
        comboBoxStyle.setForeground(new Color(0,0,0));
        comboBoxStyle.setGroupId(0);
        comboBoxStyle.setHeight(0);
        comboBoxStyle.setHelpID("");
        comboBoxStyle.setHorizontalAlignment(2);
        comboBoxStyle.setHorizontalTextPosition(2);
        comboBoxStyle.setIcon(null);
        comboBoxStyle.setMenuWidget(0);
        comboBoxStyle.setMessageID("");
        comboBoxStyle.setMnemonic(0);
        comboBoxStyle.setName("ComboBoxStyle");
        comboBoxStyle.setOnAction("");
        comboBoxStyle.setOnMouseClick("");
        comboBoxStyle.setOnMouseDoubleClick("");
        comboBoxStyle.setOnMousePopup("");
        comboBoxStyle.setOnNodeCollapsed("");
        comboBoxStyle.setOnNodeExpanded("");
        comboBoxStyle.setOnNodeWillCollapse("");
        comboBoxStyle.setOnNodeWillExpand("");
        comboBoxStyle.setOpaque(true);
        comboBoxStyle.setPressedIcon(null);
        comboBoxStyle.setReserved1Tag("");
        comboBoxStyle.setReserved2Tag("");
        comboBoxStyle.setRolloverEnabled(false);
        comboBoxStyle.setRolloverIcon(null);
        comboBoxStyle.setRolloverSelectedIcon(null);
        comboBoxStyle.setSelected(false);
        comboBoxStyle.setSelectedIcon(null);
        comboBoxStyle.setSort(0);
        comboBoxStyle.setSubThemeID("");
        comboBoxStyle.setTableWidget(0);
        comboBoxStyle.setTag("");
        comboBoxStyle.setText("");
        comboBoxStyle.setThemeCompID("");
        comboBoxStyle.setThemeID("");
        comboBoxStyle.setToolTipText("");
        comboBoxStyle.setToolbarWidget(1);
        comboBoxStyle.setVerticalAlignment(0);
        comboBoxStyle.setVerticalTextPosition(0);
        comboBoxStyle.setVisible(true);
        comboBoxStyle.setWidth(0);
        comboBoxStyle.setX(0);
        comboBoxStyle.setY(0);
        StartDOWComboBoxStyleModel.addStyle(comboBoxStyle);
        IOWExplorerNode comboBoxEntry1 = new OWExplorerNode();
        comboBoxEntry1.setText("Sunday");
        comboBoxEntry1.setName("Sunday");
        comboBoxEntry1.setStyleID("ComboBoxStyle");
        comboBoxEntry1.setValue("Sunday");
        OWExplorerNodeContainer nodeC1 = new OWExplorerNodeContainer(comboBoxEntry1);
        StartDOWComboBoxStyleRoot.add(nodeC1);
        IOWExplorerNode comboBoxEntry2 = new OWExplorerNode();
        comboBoxEntry2.setText("Monday");
        comboBoxEntry2.setName("Monday");
        comboBoxEntry2.setStyleID("ComboBoxStyle");
        comboBoxEntry2.setValue("Monday");
        OWExplorerNodeContainer nodeC2 = new OWExplorerNodeContainer(comboBoxEntry2);
        StartDOWComboBoxStyleRoot.add(nodeC2);
        IOWExplorerNode comboBoxEntry3 = new OWExplorerNode();
        comboBoxEntry3.setText("Tuesday");
        comboBoxEntry3.setName("Tuesday");
        comboBoxEntry3.setStyleID("ComboBoxStyle");
        comboBoxEntry3.setValue("Tuesday");
        OWExplorerNodeContainer nodeC3 = new OWExplorerNodeContainer(comboBoxEntry3);
        StartDOWComboBoxStyleRoot.add(nodeC3);
        IOWExplorerNode comboBoxEntry4 = new OWExplorerNode();
        comboBoxEntry4.setText("Wednesday");
        comboBoxEntry4.setName("Wednesday");
        comboBoxEntry4.setStyleID("ComboBoxStyle");
        comboBoxEntry4.setValue("Wednesday");
        OWExplorerNodeContainer nodeC4 = new OWExplorerNodeContainer(comboBoxEntry4);
        StartDOWComboBoxStyleRoot.add(nodeC4);
        IOWExplorerNode comboBoxEntry5 = new OWExplorerNode();
        comboBoxEntry5.setText("Thursday");
        comboBoxEntry5.setName("Thursday");
        comboBoxEntry5.setStyleID("ComboBoxStyle");
        comboBoxEntry5.setValue("Thursday");
        OWExplorerNodeContainer nodeC5 = new OWExplorerNodeContainer(comboBoxEntry5);
        StartDOWComboBoxStyleRoot.add(nodeC5);
        IOWExplorerNode comboBoxEntry6 = new OWExplorerNode();
        comboBoxEntry6.setText("Friday");
        comboBoxEntry6.setName("Friday");
        comboBoxEntry6.setStyleID("ComboBoxStyle");
        comboBoxEntry6.setValue("Friday");
        OWExplorerNodeContainer nodeC6 = new OWExplorerNodeContainer(comboBoxEntry6);
        StartDOWComboBoxStyleRoot.add(nodeC6);
        IOWExplorerNode comboBoxEntry7 = new OWExplorerNode();
        comboBoxEntry7.setText("Saturday");
        comboBoxEntry7.setName("Saturday");
        comboBoxEntry7.setStyleID("ComboBoxStyle");
        comboBoxEntry7.setValue("Saturday");
        OWExplorerNodeContainer nodeC7 = new OWExplorerNodeContainer(comboBoxEntry7);
        StartDOWComboBoxStyleRoot.add(nodeC7);
  }


    /**
     * Each business method passes its own name as a string to FormControllerDelegator. Renaming
     * the Java method leaves that string unchanged, so the two must be kept in step by hand.
     */
    public void cancelClicked() {
        FormControllerDelegator.delegate(this, "cancelClicked", true, new Object[0]);
    }

    public Object getData() {
        return FormControllerDelegator.delegate(this, "getData", true, new Object[0]);
    }
    public String getDayOfWeekString(int dayOfWeek) {
        // The int is autoboxed to an Integer in the argument array, and the result is cast to
        // String.
        return (String)FormControllerDelegator.delegate(this, "getDayOfWeekString", true, new Object[]{dayOfWeek});
    }


    public TimeOfDayScheduleParamSet getScheduleData() {
        return (TimeOfDayScheduleParamSet)
            FormControllerDelegator.delegate(this, "getScheduleData", true, new Object[0]);
    }


    /**
     * One of only two calls made with the flag set to false, and one of only two that catch
     * FormControllerException. It rewraps that exception in a RuntimeException that keeps it as
     * the cause, even though the method declares Exception.
     */
    public Date getSelectedDate(String day, String time) throws Exception  {
        try {
            return (Date)FormControllerDelegator.delegate(this, "getSelectedDate", false, new Object[]{day, time});
        } catch (FormControllerException fce) {
            throw new RuntimeException("Invalid uncaught exception :", fce);
        }
    }

    public void initForm() {
        FormControllerDelegator.delegate(this, "initForm", true, new Object[0]);
    }

    public boolean isEditMode() {
        // The delegated result is cast to Boolean and unboxed, so a null result would throw a
        // NullPointerException here; validateData behaves the same way.
        return (Boolean)FormControllerDelegator.delegate(this, "isEditMode", true, new Object[0]);
    }

    public void loadForm(Object data) {
        FormControllerDelegator.delegate(this, "loadForm", true, new Object[]{data});
    }

    public void setEditMode(boolean edit) {
        // The boolean is autoboxed into the argument array before delegation.
        FormControllerDelegator.delegate(this, "setEditMode", true, new Object[]{edit});
    }

    public void setEnabledMode(boolean enabled) {
        FormControllerDelegator.delegate(this, "setEnabledMode", true, new Object[]{enabled});
    }

  
    /**
     * Like getSelectedDate, this passes false and rewraps a FormControllerException in a
     * RuntimeException with the original as its cause.
     */
    public void setSelectedDay(String day, Calendar calendar) throws Exception  {
        try {
            FormControllerDelegator.delegate(this, "setSelectedDay", false, new Object[]{day, calendar});
        } catch (FormControllerException fce) {
            throw new RuntimeException("Invalid uncaught exception :", fce);
        }
    }

    public void updateTODPanelStatus() {
        FormControllerDelegator.delegate(this, "updateTODPanelStatus", true, new Object[0]);
    }

    public boolean validateData() {
        return (Boolean)FormControllerDelegator.delegate(this, "validateData", true, new Object[0]);
    }
    /**An action has been fired. Calls screen specific storeModel() and setScreenData() methods.
    *@param event
    */
    public void action(OWEvent event){
        // The model is stored first so that setScreenData, which runs next, works from the newly
        // stored values.
        storeModel(event);
        setScreenData();
    }

    /**The listener was disconnected from the server.*/
    public void disconnectOccurred(java.lang.String param){
        // Only writes the parameter to standard output; nothing else reacts to the disconnect
        // here.
        System.out.println("A disconnectOccurred error occured: " + param);
    }

    /**An exception occurred during the execution of the thread.*/
    public void exceptionOccurred(java.lang.Exception exception){
        // Prints the stack trace and then one line holding both the message and toString. The
        // exception is not rethrown.
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " +  exception.getMessage() + exception.toString());
    }
    
      
}
