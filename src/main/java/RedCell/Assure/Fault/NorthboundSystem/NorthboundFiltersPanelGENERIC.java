/*
 * Defines the abstract base of a form panel for managing filters and their time-of-day schedules.
 * It builds the display models for two day-of-week combo boxes and two tables, and hands nearly
 * all other behaviour to a form controller. Every constructor ends by running onGenericCreate, so
 * the four explorer models are filled before any subclass constructor body runs. Named UI triggers
 * arrive through handleTrigger and are routed to a do* method; each do* method forwards its own
 * name and arguments to FormControllerDelegator, so the working logic lives outside this class.
 * Screen data moves through abstract hooks that a subclass supplies: getScreenData, setScreenData,
 * readModel and storeModel. A model update event stores the event and then refreshes the screen.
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
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;

/**
 * The class is abstract, so a concrete subclass must supply onCreate, onShow, the screen-data and
 * model hooks, and the reference getter and setter. Everything else either builds models here or
 * is forwarded by name to the form controller. Because the class implements the listener,
 * runtime-form and selection-validation interfaces, this one object receives triggers, model
 * events and entity-selection checks.
 */
public abstract class NorthboundFiltersPanelGENERIC extends OWFCParentPanel
    implements IOWEventListener,
    IOWFormUserMethods,
    IOWRuntimeForm,
    IRCDropInForm41,
    IRCEntitySelectionRequestorWithValidate {

    private String id = null ;

    private int editMode = 1 ;

    private IOWRuleEngineClient ruleEngineClient  = null ;

    /**
     * The superclass is built with its implicit no-argument constructor. The framework name is
     * then set to the empty string, and the four widget models are created.
     */
    public NorthboundFiltersPanelGENERIC() {
        setFrameworkName( "" );
        onGenericCreate();
    }

    /**
     * setId runs before onGenericCreate, so the id is already in place while the models are built.
     * None of the four model-building methods reads it.
     */
    public NorthboundFiltersPanelGENERIC( String id ) {
        setId( id );
        setFrameworkName( "" );
        onGenericCreate();
    }

    /**
     * This is the only constructor that passes arguments to the superclass, handing it the whole
     * property table. The other two rely on the implicit no-argument super call.
     */
    public NorthboundFiltersPanelGENERIC( Hashtable aProperties ) {
        super( aProperties );
        setFrameworkName( "" );
        onGenericCreate();
    }

    public abstract void onCreate();

    /**
     * Builds, in turn, the models for the end-day combo box, the start-day combo box, the
     * schedules table and the filters table. Each init method writes only its own group of fields,
     * so the order of the four calls does not change the result. The field initializers below
     * (null and empty strings) run before any constructor body, so the assignments made here are
     * not overwritten. Calling this again replaces all four groups with fresh models, dropping any
     * nodes added since.
     */
    public void onGenericCreate() {
        __EndDOWComboBoxInit();
        __StartDOWComboBoxInit();
        __expSchedulesInit();
        __expFiltersInit();
    }

    /**
     * Does nothing here. Because it is public and not final, a subclass can override it to
     * register its own listeners.
     */
    public void initListeners() throws Exception {
    }

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract Vector readModel( String aModelID );

    /**
     * Convenience overload that forwards a null model ID. The subclass's two-argument storeModel
     * must therefore handle a null ID.
     */
    public void storeModel( IOWRuntime rt ) {
        storeModel( null, rt );
    }

    public abstract void storeModel( String aModelID, IOWRuntime rt );

    public abstract void setScreenData();

    /**
     * Fixed width returned for the form, paired with the 549 height below. Neither value depends
     * on the widgets or their content.
     */
    public int getFormWidth() {
        return( 510 );
    }

    public int getFormHeight(){
        return( 549 );
    }

    /**
     * Routes a trigger name to its handler. A name containing a dot anywhere goes to the parent
     * panel and returns at once, which skips the flag reset. Each of the nine plain names calls
     * its do* method and then clears the controller's use-get-screen-data flag, provided a
     * controller exists. For example, "applyTrigger" runs doApply, which forwards "doApply" to the
     * delegator, and then setUseGetScreenData(false) is called. A plain name that matches none of
     * them does nothing and throws nothing. The name must not be null, because indexOf is called
     * on it first.
     */
    public void handleTrigger( String triggerName ) throws Exception {
        try {
            if( triggerName.indexOf( "." ) > -1 ) {
                // dotted trigger names are handled by the parent panel
                super.handleTrigger( triggerName );
                return ;
            }

            // Each branch below has the same shape: run the handler, reset the flag under a null
            // check, then return so the later comparisons are skipped. The comparisons use exact
            // equals, so trigger names are case-sensitive and must match the strings here
            // character for character.
            if( triggerName.equals( "scheduleTableClickedTrigger" ) ) {
                doHandleScheduleTableClicked(); 

                // Only the flag reset is guarded by this null check. The do* call above is made
                // whether or not a controller is attached.
                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "cancelTrigger" ) ) {
                doCancel(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "applyTrigger" ) ) {
                doApply(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "addScheduleTrigger" ) ) {
                doAddSchedule(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "editScheduleTrigger" ) ) {
                doEditSchedule(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "deleteScheduleTrigger" ) ) {
                doDeleteSchedule(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "filterTableClickedTrigger" ) ) {
                doHandleFilterTableClicked(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "deleteFilterTrigger" ) ) {
                doDeleteFilter(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }

            if( triggerName.equals( "addFilterTrigger" ) ) {
                doAddFilter(); 

                if ( getFormController() != null ) {
                    getFormController().setUseGetScreenData( false );
                }
                return ;
            }
        } catch( Exception ex ) {
            // The caught exception is rethrown as it is, so callers see the original type, message
            // and stack trace from the failing handler.
            throw ex ;
        }
    }

    /**
     * Walks only the direct child components of this panel. For each child that is a runtime form,
     * it first hands down this panel's form controller (with the true flag) and then stops that
     * child's listeners. The cast means such a child must also be an OWFCParentPanel. Children
     * that are not runtime forms are skipped.
     */
    public void stopListeners() throws Exception {
        // process child panel listeners
        Component [] widgetChildren = getComponents(); 
        for ( int c = 0 ;c < widgetChildren.length ;c++ ) {
            if ( widgetChildren[c] instanceof IOWRuntimeForm ) {
                IOWRuntimeForm subForm = ( IOWRuntimeForm ) widgetChildren[c];  
                ( ( OWFCParentPanel ) widgetChildren[c] ).setFormController( getFormController(), true ); 
                subForm.stopListeners();
            }
        }
    }

    /**
     * Static description of the form that can be read without creating an instance. It fills in
     * the short name, the fully qualified name, an empty tooltip and the title, then returns the
     * info object. Both names given here lack the GENERIC suffix that this class's own name
     * carries.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rtfi = new OWRuntimeFormInfo();
        OWImageInfo i = new OWImageInfo();
        OWFormAssociationSet as = new OWFormAssociationSet();
        Vector listenerTemplates = new Vector();

        rtfi.setFormName( "NorthboundFiltersPanel" );
        rtfi.setFullFormName( "RedCell.Assure.Fault.NorthboundSystem.NorthboundFiltersPanel" );
        rtfi.setToolTipText( "" );
        rtfi.setTitle( "NorthboundFiltersPanel" );

        return( rtfi );
    }

    /**
     * Returns the cached Form1_title rather than asking the superclass. It therefore matches the
     * panel only for titles that were set through the setTitle override below.
     */
    public String getTitle() {
        return( Form1_title );
    }

    /**
     * The superclass is updated first and the cache second, so after the call getTitle and the
     * parent panel hold the same string.
     */
    public void setTitle( String aTitle ) {
        super.setTitle( aTitle );
        Form1_title = aTitle ;
    }

    public abstract boolean getReference();

    public abstract void setReference( boolean aReference );

    /**
     * Widget references are public and start null, so the controller and subclasses can reach and
     * replace them directly.
     */
    public IOWGStandardPanel Panel6 = null ;

    public IOWGStandardPanel Panel3 = null ;

    public IOWGStandardPanel StartEndPanel = null ;

    public IOWGStandardPanel Panel4 = null ;

    /**
     * The *_text strings start as empty strings rather than null, so reading one before anything
     * is assigned gives "" and not a null reference.
     */
    protected String cancelBtn_text = new String();

    public IOWGButton cancelBtn = null ;

    protected String applyBtn_text = new String();

    public IOWGButton applyBtn = null ;

    /**
     * Of the end-day combo box's three models, only the style model and its root receive content:
     * one style and seven day rows. The column- and row-header models are created and their roots
     * cached, but they stay empty.
     */
    protected OWExplorerModel EndDOWComboBoxStyleModel = null ;

    protected OWExplorerTableModel EndDOWComboBoxColHeaderStyleModel = null ;

    protected OWExplorerTableModel EndDOWComboBoxRowHeaderStyleModel = null ;

    protected IOWExplorerNodeContainer EndDOWComboBoxStyleRoot = null ;

    protected IOWExplorerNodeContainer EndDOWComboBoxColHeaderStyleRoot = null ;

    protected IOWExplorerNodeContainer EndDOWComboBoxRowHeaderStyleRoot = null ;

    /**
     * The selection strings for this combo box start empty. The rows built in __EndDOWComboBoxInit
     * use the same day name for text, name and value.
     */
    protected String EndDOWComboBox_selectedItem = new String();

    protected String EndDOWComboBox_selectedText = new String();

    protected String EndDOWComboBox_selectedValue = new String();

    public IOWGDataWidget EndDOWComboBox = null ;

    /**
     * The start-day combo box has its own parallel set of models, filled by __StartDOWComboBoxInit
     * with the same style and the same seven rows. The two boxes do not share model objects.
     */
    protected OWExplorerModel StartDOWComboBoxStyleModel = null ;

    protected OWExplorerTableModel StartDOWComboBoxColHeaderStyleModel = null ;

    protected OWExplorerTableModel StartDOWComboBoxRowHeaderStyleModel = null ;

    protected IOWExplorerNodeContainer StartDOWComboBoxStyleRoot = null ;

    protected IOWExplorerNodeContainer StartDOWComboBoxColHeaderStyleRoot = null ;

    protected IOWExplorerNodeContainer StartDOWComboBoxRowHeaderStyleRoot = null ;

    protected String StartDOWComboBox_selectedItem = new String();

    protected String StartDOWComboBox_selectedText = new String();

    protected String StartDOWComboBox_selectedValue = new String();

    public IOWGDataWidget StartDOWComboBox = null ;

    protected String EndTimeSelect_text = new String();

    public IOWGTimeSelect EndTimeSelect = null ;

    protected String StartTimeSelect_text = new String();

    public IOWGTimeSelect StartTimeSelect = null ;

    protected String StartLabel_text = new String();

    public IOWGLabel StartLabel = null ;

    protected String EndLabel_text = new String();

    public IOWGLabel EndLabel = null ;

    public IOWGStandardPanel Panel5 = null ;

    protected String deleteScheduleBtn_text = new String();

    public IOWGButton deleteScheduleBtn = null ;

    protected String editScheduleBtn_text = new String();

    public IOWGButton editScheduleBtn = null ;

    protected String addScheduleBtn_text = new String();

    public IOWGButton addScheduleBtn = null ;

    /**
     * In the schedules table's models, body rows use StyleNormal from the style model. The two
     * header models each receive a Style1 style, and the column header holds the two time titles.
     */
    protected OWExplorerModel expSchedulesStyleModel = null ;

    protected OWExplorerTableModel expSchedulesColHeaderStyleModel = null ;

    protected OWExplorerTableModel expSchedulesRowHeaderStyleModel = null ;

    protected IOWExplorerNodeContainer expSchedulesStyleRoot = null ;

    protected IOWExplorerNodeContainer expSchedulesColHeaderStyleRoot = null ;

    protected IOWExplorerNodeContainer expSchedulesRowHeaderStyleRoot = null ;

    protected String expSchedules_selectedItem = new String();

    protected String expSchedules_selectedText = new String();

    protected String expSchedules_selectedValue = new String();

    public IOWGDataWidget expSchedules = null ;

    public IOWGStandardPanel selectedFilterPanel = null ;

    public IOWGStandardPanel Panel2 = null ;

    protected String deleteFilterBtn_text = new String();

    public IOWGButton deleteFilterBtn = null ;

    protected String addFilterBtn_text = new String();

    public IOWGButton addFilterBtn = null ;

    /**
     * The filters table's models follow the same layout as the schedules table. The difference is
     * that the header style is also named StyleNormal, and it lives only in the header models.
     */
    protected OWExplorerModel expFiltersStyleModel = null ;

    protected OWExplorerTableModel expFiltersColHeaderStyleModel = null ;

    protected OWExplorerTableModel expFiltersRowHeaderStyleModel = null ;

    protected IOWExplorerNodeContainer expFiltersStyleRoot = null ;

    protected IOWExplorerNodeContainer expFiltersColHeaderStyleRoot = null ;

    protected IOWExplorerNodeContainer expFiltersRowHeaderStyleRoot = null ;

    protected String expFilters_selectedItem = new String();

    protected String expFilters_selectedText = new String();

    protected String expFilters_selectedValue = new String();

    public IOWGDataWidget expFilters = null ;

    /**
     * Public flags and holders start in a known state: IsEdit and IsScheduleAdd are false, and
     * entity, filterHash and selectedDate are null.
     */
    public boolean IsEdit = false;

    public RCBeanProxy entity  = null;

    public boolean IsScheduleAdd = false;

    /**
     * The two schedule-option strings are public and not final, so anything holding a reference to
     * the panel can change them after construction.
     */
    public String SCHEDULED = "Scheduled";

    public String ALWAYS_ON = "Always On";

    public Hashtable filterHash = null;

    public Date selectedDate = null;

    /**
     * A SimpleDateFormat pattern: EEEE is the full day name, hh the two-digit 12-hour hour, mm and
     * ss the minutes and seconds, and a the AM/PM marker. For example, a Monday at 14:30:00
     * formats as "Monday 02:30:00 PM" in an English locale. Note that it carries a day of the week
     * but no month, day of month or year.
     */
    public String TimeOfDaySelector_SimpleDateFormat = "EEEE hh:mm:ss a";

    /**
     * Cache behind getTitle and setTitle, empty until setTitle is called. Field initializers run
     * after the superclass constructor, so a setTitle made during that constructor would be reset
     * to "" here.
     */
    protected String Form1_title = "";

    /**
     * Handles a model update in two steps: the event is passed to storeModel, and then
     * setScreenData repaints the widgets. Storing comes first, so the screen is refreshed only
     * after the event has been handed on.
     */
    public void action( OWEvent event ) {
        // code to notify this form about updates in the model 
        // inorder to update this form
        {
            this.storeModel( event );

            this.setScreenData(); 
        }
        return ;
    }
    /**
     * Only prints the message to standard output. No field is changed and nothing is rethrown.
     */
    public void disconnectOccurred( String message ) {
        // code to notify this form about an disconnect error
        System.out.println( "A disconnectOccurred error occured: " + message );
    }

    /**
     * Prints the stack trace and one summary line built from the message and toString. The
     * exception is not rethrown, so it goes no further than standard output and standard error.
     */
    public void exceptionOccurred( Exception e ) {
        // code to notify this form about an exception error
        e.printStackTrace();
        System.out.println( "**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString() );
    }

    /**
     * Builds the end-day combo box models: one style named ComboBoxStyle (white background, black
     * plain 12-point Dialog text) and seven day rows that refer to it by name. The body is
     * identical to __StartDOWComboBoxInit apart from the fields it writes, so a change to the day
     * list or the style has to be made in both places to keep the two boxes alike.
     */
    private void __EndDOWComboBoxInit() {
        EndDOWComboBoxStyleModel = new OWExplorerModel();
        EndDOWComboBoxColHeaderStyleModel = new OWExplorerTableModel( 1 );
        EndDOWComboBoxRowHeaderStyleModel = new OWExplorerTableModel( 2 );
        // Initialize style models

        EndDOWComboBoxStyleRoot = EndDOWComboBoxStyleModel.getRoot();
        EndDOWComboBoxColHeaderStyleRoot = EndDOWComboBoxColHeaderStyleModel.getRoot();
        EndDOWComboBoxRowHeaderStyleRoot = EndDOWComboBoxRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = null ;

        // Initialize model ComboBoxStyle
        {

            // A new style object is created for each model, so the two combo boxes never share a
            // style instance. Fields that could be left unset are given explicit values: empty
            // strings, nulls and a new constraints object.
            styleInfo = new OWExplorerStyleInfo();
            styleInfo.setOWBorder( null );
            styleInfo.setAccelerator( null );
            styleInfo.setActionCommand( "" );
            styleInfo.setBackground( new Color( 255, 255, 255 ) );
            styleInfo.setComponentAttribState( null );
            styleInfo.setConstraints( new OWConstraintsInfo() );
            styleInfo.setDisabledIcon( null );
            styleInfo.setDisabledSelectedIcon( null );
            styleInfo.setEditable( false );
            styleInfo.setEnabled( true );
            styleInfo.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ) );
            styleInfo.setForeground( new Color( 0, 0, 0 ) );
            styleInfo.setGroupId( 0 );
            styleInfo.setHeight( 0 );
            styleInfo.setHelpID( "" );
            styleInfo.setHorizontalAlignment( 2 );
            styleInfo.setHorizontalTextPosition( 2 );
            styleInfo.setIcon( null );
            styleInfo.setMenuWidget( 0 );
            styleInfo.setMessageID( "" );
            styleInfo.setMnemonic( 0 );
            // Rows find this style by this exact string through setStyleID. Renaming it means
            // changing every row's style ID to match.
            styleInfo.setName( "ComboBoxStyle" );
            styleInfo.setOnAction( "" );
            styleInfo.setOnMouseClick( "" );
            styleInfo.setOnMouseDoubleClick( "" );
            styleInfo.setOnMousePopup( "" );
            styleInfo.setOnNodeCollapsed( "" );
            styleInfo.setOnNodeExpanded( "" );
            styleInfo.setOnNodeWillCollapse( "" );
            styleInfo.setOnNodeWillExpand( "" );
            styleInfo.setOpaque( true );
            styleInfo.setPressedIcon( null );
            styleInfo.setReserved1Tag( "" );
            styleInfo.setReserved2Tag( "" );
            styleInfo.setRolloverEnabled( false );
            styleInfo.setRolloverIcon( null );
            styleInfo.setRolloverSelectedIcon( null );
            styleInfo.setSelected( false );
            styleInfo.setSelectedIcon( null );
            styleInfo.setSort( 0 );
            styleInfo.setSubThemeID( "" );
            styleInfo.setTableWidget( 0 );
            styleInfo.setTag( "" );
            styleInfo.setText( "" );
            styleInfo.setThemeCompID( "" );
            styleInfo.setThemeID( "" );
            styleInfo.setToolTipText( "" );
            styleInfo.setToolbarWidget( 1 );
            styleInfo.setVerticalAlignment( 0 );
            styleInfo.setVerticalTextPosition( 0 );
            styleInfo.setVisible( true );
            styleInfo.setWidth( 0 );
            styleInfo.setX( 0 );
            styleInfo.setY( 0 );
            // Add style into model
            EndDOWComboBoxStyleModel.addStyle( styleInfo );
        }

        // Initialize row in model
        {
            // Text, name and value are the same day name for every row, so reading any of them
            // for, say, the fourth row gives "Wednesday". Rows are added in order, Sunday first
            // and Saturday last, seven in all. Each node is wrapped in its own new container
            // before it is added to the root.
            IOWExplorerNode node = null;
            node = new OWExplorerNode();
            node.setText( "Sunday" );
            node.setName( "Sunday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Sunday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Monday" );
            node.setName( "Monday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Monday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Tuesday" );
            node.setName( "Tuesday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Tuesday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Wednesday" );
            node.setName( "Wednesday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Wednesday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Thursday" );
            node.setName( "Thursday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Thursday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Friday" );
            node.setName( "Friday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Friday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Saturday" );
            node.setName( "Saturday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Saturday" );
            EndDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
        }

    }

    /**
     * Applies the same steps as __EndDOWComboBoxInit to the start-day fields. The result is an
     * independent model with identical content, so a later change to one list does not alter the
     * other.
     */
    private void __StartDOWComboBoxInit() {
        StartDOWComboBoxStyleModel = new OWExplorerModel();
        StartDOWComboBoxColHeaderStyleModel = new OWExplorerTableModel( 1 );
        StartDOWComboBoxRowHeaderStyleModel = new OWExplorerTableModel( 2 );
        // Initialize style models

        StartDOWComboBoxStyleRoot = StartDOWComboBoxStyleModel.getRoot();
        StartDOWComboBoxColHeaderStyleRoot = StartDOWComboBoxColHeaderStyleModel.getRoot();
        StartDOWComboBoxRowHeaderStyleRoot = StartDOWComboBoxRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = null ;

        // Initialize model ComboBoxStyle
        {

            styleInfo = new OWExplorerStyleInfo();
            styleInfo.setOWBorder( null );
            styleInfo.setAccelerator( null );
            styleInfo.setActionCommand( "" );
            styleInfo.setBackground( new Color( 255, 255, 255 ) );
            styleInfo.setComponentAttribState( null );
            styleInfo.setConstraints( new OWConstraintsInfo() );
            styleInfo.setDisabledIcon( null );
            styleInfo.setDisabledSelectedIcon( null );
            styleInfo.setEditable( false );
            styleInfo.setEnabled( true );
            styleInfo.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ) );
            styleInfo.setForeground( new Color( 0, 0, 0 ) );
            styleInfo.setGroupId( 0 );
            styleInfo.setHeight( 0 );
            styleInfo.setHelpID( "" );
            styleInfo.setHorizontalAlignment( 2 );
            styleInfo.setHorizontalTextPosition( 2 );
            styleInfo.setIcon( null );
            styleInfo.setMenuWidget( 0 );
            styleInfo.setMessageID( "" );
            styleInfo.setMnemonic( 0 );
            styleInfo.setName( "ComboBoxStyle" );
            styleInfo.setOnAction( "" );
            styleInfo.setOnMouseClick( "" );
            styleInfo.setOnMouseDoubleClick( "" );
            styleInfo.setOnMousePopup( "" );
            styleInfo.setOnNodeCollapsed( "" );
            styleInfo.setOnNodeExpanded( "" );
            styleInfo.setOnNodeWillCollapse( "" );
            styleInfo.setOnNodeWillExpand( "" );
            styleInfo.setOpaque( true );
            styleInfo.setPressedIcon( null );
            styleInfo.setReserved1Tag( "" );
            styleInfo.setReserved2Tag( "" );
            styleInfo.setRolloverEnabled( false );
            styleInfo.setRolloverIcon( null );
            styleInfo.setRolloverSelectedIcon( null );
            styleInfo.setSelected( false );
            styleInfo.setSelectedIcon( null );
            styleInfo.setSort( 0 );
            styleInfo.setSubThemeID( "" );
            styleInfo.setTableWidget( 0 );
            styleInfo.setTag( "" );
            styleInfo.setText( "" );
            styleInfo.setThemeCompID( "" );
            styleInfo.setThemeID( "" );
            styleInfo.setToolTipText( "" );
            styleInfo.setToolbarWidget( 1 );
            styleInfo.setVerticalAlignment( 0 );
            styleInfo.setVerticalTextPosition( 0 );
            styleInfo.setVisible( true );
            styleInfo.setWidth( 0 );
            styleInfo.setX( 0 );
            styleInfo.setY( 0 );
            // Add style into model
            StartDOWComboBoxStyleModel.addStyle( styleInfo );
        }

        // Initialize row in model
        {
            // The same seven rows in the same order as the end-day list, so a given position names
            // the same day in both boxes.
            IOWExplorerNode node = null;
            node = new OWExplorerNode();
            node.setText( "Sunday" );
            node.setName( "Sunday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Sunday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Monday" );
            node.setName( "Monday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Monday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Tuesday" );
            node.setName( "Tuesday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Tuesday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Wednesday" );
            node.setName( "Wednesday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Wednesday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Thursday" );
            node.setName( "Thursday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Thursday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Friday" );
            node.setName( "Friday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Friday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Saturday" );
            node.setName( "Saturday" );
            node.setStyleID( "ComboBoxStyle" );
            node.setValue( "Saturday" );
            StartDOWComboBoxStyleRoot.add( new OWExplorerNodeContainer( node ) );
        }

    }

    /**
     * Builds the schedules table models. The style model gets StyleNormal: light-lavender
     * background (RGB 230,230,255) with black text, for body rows. The header models get Style1:
     * blue background (RGB 51,50,255) with white text. No body rows are added here. Only two
     * column titles go into the column-header model, and the row-header model holds the style but
     * no nodes.
     */
    private void __expSchedulesInit() {
        expSchedulesStyleModel = new OWExplorerModel();
        expSchedulesColHeaderStyleModel = new OWExplorerTableModel( 1 );
        expSchedulesRowHeaderStyleModel = new OWExplorerTableModel( 2 );
        // Initialize style models

        expSchedulesStyleRoot = expSchedulesStyleModel.getRoot();
        expSchedulesColHeaderStyleRoot = expSchedulesColHeaderStyleModel.getRoot();
        expSchedulesRowHeaderStyleRoot = expSchedulesRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = null ;

        // Initialize model StyleNormal
        {

            styleInfo = new OWExplorerStyleInfo();
            styleInfo.setOWBorder( null );
            styleInfo.setAccelerator( null );
            styleInfo.setActionCommand( "" );
            styleInfo.setBackground( new Color( 230, 230, 255 ) );
            styleInfo.setComponentAttribState( null );
            styleInfo.setConstraints( new OWConstraintsInfo() );
            styleInfo.setDisabledIcon( null );
            styleInfo.setDisabledSelectedIcon( null );
            styleInfo.setEditable( false );
            styleInfo.setEnabled( true );
            styleInfo.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ) );
            styleInfo.setForeground( new Color( 0, 0, 0 ) );
            styleInfo.setGroupId( 0 );
            styleInfo.setHeight( 0 );
            styleInfo.setHelpID( "" );
            styleInfo.setHorizontalAlignment( 0 );
            styleInfo.setHorizontalTextPosition( 0 );
            styleInfo.setIcon( null );
            styleInfo.setMenuWidget( 0 );
            styleInfo.setMessageID( "" );
            styleInfo.setMnemonic( 0 );
            styleInfo.setName( "StyleNormal" );
            styleInfo.setOnAction( "" );
            styleInfo.setOnMouseClick( "" );
            styleInfo.setOnMouseDoubleClick( "" );
            styleInfo.setOnMousePopup( "" );
            styleInfo.setOnNodeCollapsed( "" );
            styleInfo.setOnNodeExpanded( "" );
            styleInfo.setOnNodeWillCollapse( "" );
            styleInfo.setOnNodeWillExpand( "" );
            styleInfo.setOpaque( true );
            styleInfo.setPressedIcon( null );
            styleInfo.setReserved1Tag( "" );
            styleInfo.setReserved2Tag( "" );
            styleInfo.setRolloverEnabled( false );
            styleInfo.setRolloverIcon( null );
            styleInfo.setRolloverSelectedIcon( null );
            styleInfo.setSelected( false );
            styleInfo.setSelectedIcon( null );
            styleInfo.setSort( 0 );
            styleInfo.setSubThemeID( "" );
            styleInfo.setTableWidget( 0 );
            styleInfo.setTag( "" );
            styleInfo.setText( "" );
            styleInfo.setThemeCompID( "" );
            styleInfo.setThemeID( "" );
            styleInfo.setToolTipText( "" );
            styleInfo.setToolbarWidget( 1 );
            styleInfo.setVerticalAlignment( 0 );
            styleInfo.setVerticalTextPosition( 0 );
            styleInfo.setVisible( true );
            styleInfo.setWidth( 0 );
            styleInfo.setX( 0 );
            styleInfo.setY( 0 );
            // Add style into model
            expSchedulesStyleModel.addStyle( styleInfo );
        }

        // Initialize model Style1
        {

            // Style1 is created with enabled set to false, whereas StyleNormal is enabled. Its
            // colours are the reverse of the body's: a dark background with white text.
            styleInfo = new OWExplorerStyleInfo();
            styleInfo.setOWBorder( null );
            styleInfo.setAccelerator( null );
            styleInfo.setActionCommand( "" );
            styleInfo.setBackground( new Color( 51, 50, 255 ) );
            styleInfo.setComponentAttribState( null );
            styleInfo.setConstraints( new OWConstraintsInfo() );
            styleInfo.setDisabledIcon( null );
            styleInfo.setDisabledSelectedIcon( null );
            styleInfo.setEditable( false );
            styleInfo.setEnabled( false );
            styleInfo.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ) );
            styleInfo.setForeground( new Color( 255, 255, 255 ) );
            styleInfo.setGroupId( 0 );
            styleInfo.setHeight( 0 );
            styleInfo.setHelpID( "" );
            styleInfo.setHorizontalAlignment( 0 );
            styleInfo.setHorizontalTextPosition( 0 );
            styleInfo.setIcon( null );
            styleInfo.setMenuWidget( 0 );
            styleInfo.setMessageID( "" );
            styleInfo.setMnemonic( 0 );
            styleInfo.setName( "Style1" );
            styleInfo.setOnAction( "" );
            styleInfo.setOnMouseClick( "" );
            styleInfo.setOnMouseDoubleClick( "" );
            styleInfo.setOnMousePopup( "" );
            styleInfo.setOnNodeCollapsed( "" );
            styleInfo.setOnNodeExpanded( "" );
            styleInfo.setOnNodeWillCollapse( "" );
            styleInfo.setOnNodeWillExpand( "" );
            styleInfo.setOpaque( true );
            styleInfo.setPressedIcon( null );
            styleInfo.setReserved1Tag( "" );
            styleInfo.setReserved2Tag( "" );
            styleInfo.setRolloverEnabled( false );
            styleInfo.setRolloverIcon( null );
            styleInfo.setRolloverSelectedIcon( null );
            styleInfo.setSelected( false );
            styleInfo.setSelectedIcon( null );
            styleInfo.setSort( 0 );
            styleInfo.setSubThemeID( "" );
            styleInfo.setTableWidget( 0 );
            styleInfo.setTag( "" );
            styleInfo.setText( "" );
            styleInfo.setThemeCompID( "" );
            styleInfo.setThemeID( "" );
            styleInfo.setToolTipText( "" );
            styleInfo.setToolbarWidget( 1 );
            styleInfo.setVerticalAlignment( 0 );
            styleInfo.setVerticalTextPosition( 0 );
            styleInfo.setVisible( true );
            styleInfo.setWidth( 0 );
            styleInfo.setX( 0 );
            styleInfo.setY( 0 );
            // Add style into model
            expSchedulesColHeaderStyleModel.addStyle( styleInfo );
            expSchedulesRowHeaderStyleModel.addStyle( styleInfo );
        }

        // Initialize col header in model
        {
            // Column order follows the order of the adds here: Start Time first, End Time second.
            // Name and value are empty because these nodes exist only to show header text.
            IOWExplorerNode node = null;
            node = new OWExplorerNode();
            node.setText( "Start Time" );
            node.setName( "" );
            node.setStyleID( "Style1" );
            node.setValue( "" );
            expSchedulesColHeaderStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "End Time" );
            node.setName( "" );
            node.setStyleID( "Style1" );
            node.setValue( "" );
            expSchedulesColHeaderStyleRoot.add( new OWExplorerNodeContainer( node ) );
        }

    }

    /**
     * Follows the schedules-table pattern, with one difference: both styles are named StyleNormal.
     * The lavender body style goes into the style model, and the blue, white-text header style
     * goes into the two header models. The header nodes name StyleNormal, and within the header
     * models the only style registered under that name is the blue one. Column titles are Filter
     * Name, then Selected Schedule Option.
     */
    private void __expFiltersInit() {
        expFiltersStyleModel = new OWExplorerModel();
        expFiltersColHeaderStyleModel = new OWExplorerTableModel( 1 );
        expFiltersRowHeaderStyleModel = new OWExplorerTableModel( 2 );
        // Initialize style models

        expFiltersStyleRoot = expFiltersStyleModel.getRoot();
        expFiltersColHeaderStyleRoot = expFiltersColHeaderStyleModel.getRoot();
        expFiltersRowHeaderStyleRoot = expFiltersRowHeaderStyleModel.getRoot();

        OWExplorerStyleInfo styleInfo = null ;

        // Initialize model StyleNormal
        {

            styleInfo = new OWExplorerStyleInfo();
            styleInfo.setOWBorder( null );
            styleInfo.setAccelerator( null );
            styleInfo.setActionCommand( "" );
            styleInfo.setBackground( new Color( 230, 230, 255 ) );
            styleInfo.setComponentAttribState( null );
            styleInfo.setConstraints( new OWConstraintsInfo() );
            styleInfo.setDisabledIcon( null );
            styleInfo.setDisabledSelectedIcon( null );
            styleInfo.setEditable( false );
            styleInfo.setEnabled( true );
            styleInfo.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ) );
            styleInfo.setForeground( new Color( 0, 0, 0 ) );
            styleInfo.setGroupId( 0 );
            styleInfo.setHeight( 0 );
            styleInfo.setHelpID( "" );
            styleInfo.setHorizontalAlignment( 0 );
            styleInfo.setHorizontalTextPosition( 0 );
            styleInfo.setIcon( null );
            styleInfo.setMenuWidget( 0 );
            styleInfo.setMessageID( "" );
            styleInfo.setMnemonic( 0 );
            styleInfo.setName( "StyleNormal" );
            styleInfo.setOnAction( "" );
            styleInfo.setOnMouseClick( "" );
            styleInfo.setOnMouseDoubleClick( "" );
            styleInfo.setOnMousePopup( "" );
            styleInfo.setOnNodeCollapsed( "" );
            styleInfo.setOnNodeExpanded( "" );
            styleInfo.setOnNodeWillCollapse( "" );
            styleInfo.setOnNodeWillExpand( "" );
            styleInfo.setOpaque( true );
            styleInfo.setPressedIcon( null );
            styleInfo.setReserved1Tag( "" );
            styleInfo.setReserved2Tag( "" );
            styleInfo.setRolloverEnabled( false );
            styleInfo.setRolloverIcon( null );
            styleInfo.setRolloverSelectedIcon( null );
            styleInfo.setSelected( false );
            styleInfo.setSelectedIcon( null );
            styleInfo.setSort( 0 );
            styleInfo.setSubThemeID( "" );
            styleInfo.setTableWidget( 0 );
            styleInfo.setTag( "" );
            styleInfo.setText( "" );
            styleInfo.setThemeCompID( "" );
            styleInfo.setThemeID( "" );
            styleInfo.setToolTipText( "" );
            styleInfo.setToolbarWidget( 1 );
            styleInfo.setVerticalAlignment( 0 );
            styleInfo.setVerticalTextPosition( 0 );
            styleInfo.setVisible( true );
            styleInfo.setWidth( 0 );
            styleInfo.setX( 0 );
            styleInfo.setY( 0 );
            // Add style into model
            expFiltersStyleModel.addStyle( styleInfo );
        }

        // Initialize model StyleNormal
        {

            // Unlike every other style here, this one sets actionCommand and text to null rather
            // than "", and sets opaque to false.
            styleInfo = new OWExplorerStyleInfo();
            styleInfo.setOWBorder( null );
            styleInfo.setAccelerator( null );
            styleInfo.setActionCommand( null );
            styleInfo.setBackground( new Color( 51, 50, 255 ) );
            styleInfo.setComponentAttribState( null );
            styleInfo.setConstraints( new OWConstraintsInfo() );
            styleInfo.setDisabledIcon( null );
            styleInfo.setDisabledSelectedIcon( null );
            styleInfo.setEditable( false );
            styleInfo.setEnabled( false );
            styleInfo.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ) );
            styleInfo.setForeground( new Color( 255, 255, 255 ) );
            styleInfo.setGroupId( 0 );
            styleInfo.setHeight( 0 );
            styleInfo.setHelpID( "" );
            styleInfo.setHorizontalAlignment( 0 );
            styleInfo.setHorizontalTextPosition( 0 );
            styleInfo.setIcon( null );
            styleInfo.setMenuWidget( 0 );
            styleInfo.setMessageID( "" );
            styleInfo.setMnemonic( 0 );
            styleInfo.setName( "StyleNormal" );
            styleInfo.setOnAction( "" );
            styleInfo.setOnMouseClick( "" );
            styleInfo.setOnMouseDoubleClick( "" );
            styleInfo.setOnMousePopup( "" );
            styleInfo.setOnNodeCollapsed( "" );
            styleInfo.setOnNodeExpanded( "" );
            styleInfo.setOnNodeWillCollapse( "" );
            styleInfo.setOnNodeWillExpand( "" );
            styleInfo.setOpaque( false );
            styleInfo.setPressedIcon( null );
            styleInfo.setReserved1Tag( "" );
            styleInfo.setReserved2Tag( "" );
            styleInfo.setRolloverEnabled( false );
            styleInfo.setRolloverIcon( null );
            styleInfo.setRolloverSelectedIcon( null );
            styleInfo.setSelected( false );
            styleInfo.setSelectedIcon( null );
            styleInfo.setSort( 0 );
            styleInfo.setSubThemeID( "" );
            styleInfo.setTableWidget( 0 );
            styleInfo.setTag( "" );
            styleInfo.setText( null );
            styleInfo.setThemeCompID( "" );
            styleInfo.setThemeID( "" );
            styleInfo.setToolTipText( "" );
            styleInfo.setToolbarWidget( 1 );
            styleInfo.setVerticalAlignment( 0 );
            styleInfo.setVerticalTextPosition( 0 );
            styleInfo.setVisible( true );
            styleInfo.setWidth( 0 );
            styleInfo.setX( 0 );
            styleInfo.setY( 0 );
            // Add style into model
            expFiltersColHeaderStyleModel.addStyle( styleInfo );
            expFiltersRowHeaderStyleModel.addStyle( styleInfo );
        }

        // Initialize col header in model
        {
            // Two column titles in display order. As in the schedules table, the header nodes
            // carry only display text, with an empty name and value.
            IOWExplorerNode node = null;
            node = new OWExplorerNode();
            node.setText( "Filter Name" );
            node.setName( "" );
            node.setStyleID( "StyleNormal" );
            node.setValue( "" );
            expFiltersColHeaderStyleRoot.add( new OWExplorerNodeContainer( node ) );
            node = new OWExplorerNode();
            node.setText( "Selected Schedule Option" );
            node.setName( "" );
            node.setStyleID( "StyleNormal" );
            node.setValue( "" );
            expFiltersColHeaderStyleRoot.add( new OWExplorerNodeContainer( node ) );
        }

    }

    // The form logic below is delegated by method name to the form controller.

    public void addFilter( String filterName, boolean addToTableModel ) {
        // The boolean is boxed into the argument array. The controller method is found by the
        // string name, so renaming a method either here or in the controller without changing the
        // other makes the call fail at run time, not at compile time.
        FormControllerDelegator.delegate( this, "addFilter", true, new Object[] { filterName, addToTableModel } );
    }

    public void addFilterToTable( String filterName, boolean hasSchedule, String lookupName ) {
        // Arguments go in their declared order, with hasSchedule boxed to Boolean.
        FormControllerDelegator.delegate( this, "addFilterToTable", true, new Object[] { filterName, hasSchedule, lookupName } );
    }

    public void addScheduleToFilter( TimeOfDaySchedule schedule ) {
        // The schedule bean is passed as the single element of the argument array.
        FormControllerDelegator.delegate( this, "addScheduleToFilter", true, new Object[] { schedule } );
    }

    public void addScheduleToTable( TimeOfDaySchedule schedule, boolean createNewFilter, boolean toReplace ) {
        // Both flags are boxed and passed after the schedule, in declared order.
        FormControllerDelegator.delegate( this, "addScheduleToTable", true, new Object[] { schedule, createNewFilter, toReplace } );
    }

    public RCBeanProxy createScheduleProxyFromBean( TimeOfDaySchedule schedule ) {
        // The delegator returns Object, and the result is cast to RCBeanProxy. A non-null result
        // of any other type throws ClassCastException at this cast.
        return( ( RCBeanProxy ) FormControllerDelegator.delegate( this, "createScheduleProxyFromBean", true, new Object[] { schedule } ) );
    }

    public void displayScheduledItem( String filterName, String parsedScheduleNameStr ) {
        FormControllerDelegator.delegate( this, "displayScheduledItem", true, new Object[] { filterName, parsedScheduleNameStr } );
    }

    public void doAddFilter() {
        // Reached from addFilterTrigger. No-argument handlers pass an empty array, not null.
        FormControllerDelegator.delegate( this, "doAddFilter", true, new Object[0] );
    }

    public void doAddSchedule() {
        FormControllerDelegator.delegate( this, "doAddSchedule", true, new Object[0] );
    }

    /**
     * Reached from applyTrigger, after which handleTrigger clears the screen-data flag.
     */
    public void doApply() {
        FormControllerDelegator.delegate( this, "doApply", true, new Object[0] );
    }

    /**
     * Reached from cancelTrigger, and forwarded with no arguments in the same way as doApply.
     */
    public void doCancel() {
        FormControllerDelegator.delegate( this, "doCancel", true, new Object[0] );
    }

    /**
     * Reached from deleteFilterTrigger. The controller decides which filter is removed, since no
     * name is passed.
     */
    public void doDeleteFilter() {
        FormControllerDelegator.delegate( this, "doDeleteFilter", true, new Object[0] );
    }

    /**
     * Reached from deleteScheduleTrigger, with no schedule argument, so the controller picks the
     * target itself.
     */
    public void doDeleteSchedule() {
        FormControllerDelegator.delegate( this, "doDeleteSchedule", true, new Object[0] );
    }

    /**
     * Reached from editScheduleTrigger.
     */
    public void doEditSchedule() {
        FormControllerDelegator.delegate( this, "doEditSchedule", true, new Object[0] );
    }

    /**
     * Reached from filterTableClickedTrigger when a filters-table click fires.
     */
    public void doHandleFilterTableClicked() {
        FormControllerDelegator.delegate( this, "doHandleFilterTableClicked", true, new Object[0] );
    }

    /**
     * Reached from scheduleTableClickedTrigger when a schedules-table click fires.
     */
    public void doHandleScheduleTableClicked() {
        FormControllerDelegator.delegate( this, "doHandleScheduleTableClicked", true, new Object[0] );
    }

    public void enableButtons( boolean value ) {
        // The flag is boxed to Boolean in the argument array.
        FormControllerDelegator.delegate( this, "enableButtons", true, new Object[] { value } );
    }

    public String getCurrentSelectedFilter() {
        // The result is cast to String. A null result passes the cast and is returned as null.
        return( ( String ) FormControllerDelegator.delegate( this, "getCurrentSelectedFilter", true, new Object[0] ) );
    }

    public String getDayOfWeekString( int day ) {
        // The int is boxed to Integer before being passed on. The mapping from number to day name
        // is done by the controller, not here.
        return( ( String ) FormControllerDelegator.delegate( this, "getDayOfWeekString", true, new Object[] { day } ) );
    }

    public String getHelpId() {
        return( ( String ) FormControllerDelegator.delegate( this, "getHelpId", true, new Object[0] ) );
    }

    public Date getSelectedDate( String day, String time ) {
        // Both strings are passed in order (day, then time), and the result is cast to Date.
        return( ( Date ) FormControllerDelegator.delegate( this, "getSelectedDate", true, new Object[] { day, time } ) );
    }

    public boolean isTopTab() {
        // The Boolean result is unboxed on return, so the controller must return a non-null
        // Boolean; a null would raise NullPointerException here.
        return( ( Boolean ) FormControllerDelegator.delegate( this, "isTopTab", true, new Object[0] ) );
    }

    public void loadFromEntity() {
        // Forwarded with no arguments. Any reading of the entity into the widgets happens in the
        // controller.
        FormControllerDelegator.delegate( this, "loadFromEntity", true, new Object[0] );
    }

    public void postSave() {
        // Forwarded with no arguments, like loadFromEntity, and returns nothing.
        FormControllerDelegator.delegate( this, "postSave", true, new Object[0] );
    }

    public boolean preSave() {
        // The same unboxing rule as isTopTab applies: a null result fails here instead of reaching
        // the caller.
        return( ( Boolean ) FormControllerDelegator.delegate( this, "preSave", true, new Object[0] ) );
    }

    public void removeFilter( String filterName ) {
        // The filter name is the only argument passed on.
        FormControllerDelegator.delegate( this, "removeFilter", true, new Object[] { filterName } );
    }

    public boolean saveToEntity() {
        // The result is unboxed as in preSave, so the controller must return a non-null Boolean.
        return( ( Boolean ) FormControllerDelegator.delegate( this, "saveToEntity", true, new Object[0] ) );
    }

    public void setEditor( IRCEntityEditor value ) {
        // The editor reference is passed on as it is. This method does not store it on the panel.
        FormControllerDelegator.delegate( this, "setEditor", true, new Object[] { value } );
    }

    public void setEntities( Collection value ) {
        // The collection is passed on as it is. This method does not read it.
        FormControllerDelegator.delegate( this, "setEntities", true, new Object[] { value } );
    }

    public void setEntity( RCBeanProxy value ) {
        // Forwarded rather than assigned, so this method does not write the public entity field
        // above; any change to it happens in the controller.
        FormControllerDelegator.delegate( this, "setEntity", true, new Object[] { value } );
    }

    public void showSchedulesForFilterSelection( String filterName ) {
        // The filter name is the only argument passed on.
        FormControllerDelegator.delegate( this, "showSchedulesForFilterSelection", true, new Object[] { filterName } );
    }

    public void updateFilterScheduleType( String filterName, String scheduleType, String scheduleDetails ) {
        // The three strings go in declared order: filter, schedule type, then details.
        FormControllerDelegator.delegate( this, "updateFilterScheduleType", true, new Object[] { filterName, scheduleType, scheduleDetails } );
    }

    public void updateForm( IRCEntitySelector selector ) {
        // The selector is passed on as it is.
        FormControllerDelegator.delegate( this, "updateForm", true, new Object[] { selector } );
    }

    /**
     * This is the only delegate call here that passes false as the third argument, and the only
     * one wrapped in a catch. A FormControllerException is rethrown as an unchecked
     * RuntimeException with the original as its cause. The Boolean result is unboxed, as for
     * isTopTab.
     */
    public boolean validateSelection( IRCEntitySelector value ) throws Exception {
        try {
            return( ( Boolean ) FormControllerDelegator.delegate( this, "validateSelection", false, new Object[] { value } ) );
        } catch( FormControllerException ex ) {
            throw new RuntimeException( "Invalid uncaught exception :", ex );
        }
    }

} // class
