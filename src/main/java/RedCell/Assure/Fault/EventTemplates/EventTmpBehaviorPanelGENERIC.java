/*
 * Holds the abstract base of an event-template behavior panel: a 610 by 599 form whose threshold,
 * correlation and behavior widgets are each declared as a public widget reference paired with a
 * protected cached value. Every constructor clears the framework name and then runs
 * onGenericCreate, which builds the explorer style models and fixed option nodes for the five data
 * widgets. Trigger names reach handleTrigger: names with a dot go to the superclass, and six plain
 * names go to do* methods. Those do* methods, together with the load*, save, entity and validation
 * methods, forward by name through FormControllerDelegator to the form controller. Subclasses
 * supply the screen and model transfer through abstract hooks, and an incoming OWEvent stores the
 * model before the screen is set.
 */
package RedCell.Assure.Fault.EventTemplates;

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
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestorWithValidate;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;

//=============================================================================
// GraphicalEditClass: EventTmpBehaviorPanelGENERIC
// File             : EventTmpBehaviorPanelGENERIC.java
// Extends          : com.obviro.common.widget.components.OWFCParentPanel
// Inherits         : com.obviro.common.widget.components.OWFCParentPanel
//=============================================================================


public abstract class EventTmpBehaviorPanelGENERIC extends  OWFCParentPanel implements
            IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCEntitySelectionRequestorWithValidate

{

//The Master Runtime Form Editor specific declarations
private String id = null;
private int editMode = 1;

/**
 * Private rule engine client, separate from the public ruleEngine field declared lower down; the
 * two are distinct references, so assigning one leaves the other unchanged.
 */
private IOWRuleEngineClient ruleEngineClient = null;

//The title property for the form

protected String Form1_title = "";

//Declarations for component ThresholdPanel
public IOWGStandardPanel ThresholdPanel = null;
/**
 * Each threshold widget is declared as a pair: a protected field caching its text, int value or
 * selected flag, and a public widget reference that starts null. This class never assigns the
 * widget references, so code that touches them must expect null until they are bound.
 */
protected String thresholdCountLabel_text = new String();
public IOWGLabel thresholdCountLabel = null;
protected String useThresholdLabel_text = new String();
public IOWGLabel useThresholdLabel = null;
protected String thresholdSecondsLabel_text = new String();
public IOWGLabel thresholdSecondsLabel = null;
protected String thresholdMinutesLabel_text = new String();
public IOWGLabel thresholdMinutesLabel = null;
protected String thresholdHoursLabel_text = new String();
public IOWGLabel thresholdHoursLabel = null;
protected String thresholdDaysLabel_text = new String();
public IOWGLabel thresholdDaysLabel = null;
/**
 * Spinner caches for days, seconds, minutes, hours and count are plain ints, so by the language
 * rules each starts at 0 until a subclass copies screen data into it.
 */
protected int thresholdDays_value;
public IOWGSpinner thresholdDays = null;
protected int thresholdSeconds_value;
public IOWGSpinner thresholdSeconds = null;
protected int thresholdMinutes_value;
public IOWGSpinner thresholdMinutes = null;
protected int thresholdHours_value;
public IOWGSpinner thresholdHours = null;
protected int thresholdCount_value;
public IOWGSpinner thresholdCount = null;
/**
 * Selected flag of the threshold check box, false by default as a Java boolean field.
 */
protected boolean thresholdCheckBox_selected;
protected String thresholdCheckBox_text = new String();
public IOWGCheckBox thresholdCheckBox = null;

//Declarations for component CorrelationPanel
public IOWGStandardPanel CorrelationPanel = null;
/**
 * Text cache of the correlated event field; like every *_text field here it starts as an empty
 * string rather than null, so String methods can be called on it before screen data is copied in.
 */
protected String correlatedEvent_text = new String();
public IOWGTextField correlatedEvent = null;
protected String eventTmpButton_text = new String();
public IOWGButton eventTmpButton = null;

//Declarations for component correlationRule
protected OWExplorerModel  correlationRuleStyleModel= null;
/**
 * Column and row header models for correlationRule, created with the arguments 1 and 2 in
 * __correlationRuleInit; their roots are cached in the matching *Root fields just below.
 */
protected OWExplorerTableModel  correlationRuleColHeaderStyleModel = null;
protected OWExplorerTableModel  correlationRuleRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer  correlationRuleStyleRoot = null;
protected IOWExplorerNodeContainer  correlationRuleColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer  correlationRuleRowHeaderStyleRoot = null;
/**
 * Selection cache for correlationRule as item, display text and value; all three start empty and
 * this class never fills them.
 */
protected String  correlationRule_selectedItem = new String();
protected String  correlationRule_selectedText = new String();
protected String correlationRule_selectedValue=new String();
/**
 * The correlation rule data widget; its style model gets one style and no nodes in
 * __correlationRuleInit, so no options come from this class.
 */
public IOWGDataWidget correlationRule = null;
/**
 * Selected flag of the useCorrelation check box, false until set.
 */
protected boolean useCorrelation_selected;
protected String useCorrelation_text = new String();
public IOWGCheckBox useCorrelation = null;
protected String useLabel_text = new String();
public IOWGLabel useLabel = null;
/**
 * correlationCheckBox and correlationRuleCheckBox are typed as radio buttons, and each keeps its
 * own selected flag here; nothing in this class keeps the two flags mutually exclusive, so both
 * can be true at once in these fields.
 */
protected boolean correlationCheckBox_selected;
protected String correlationCheckBox_text = new String();
public IOWGRadioButton correlationCheckBox = null;
protected boolean correlationRuleCheckBox_selected;
protected String correlationRuleCheckBox_text = new String();
public  IOWGRadioButton correlationRuleCheckBox = null;
protected String UseCorrelationRuleLabel_text = new String();
public  IOWGLabel UseCorrelationRuleLabel = null;
/**
 * Label text caches start empty; the label widgets beside them are null until bound.
 */
protected String DefaultCorrelationLabel_text = new String();
public  IOWGLabel DefaultCorrelationLabel = null;
protected String CorrelationRuleLabel_text = new String();
public  IOWGLabel CorrelationRuleLabel = null;
protected String CorrelatedEventLabel_text = new String();
public  IOWGLabel CorrelatedEventLabel = null;

//Declarations for component BehaviorPanel
public IOWGStandardPanel BehaviorPanel = null;
//Declarations for component PropagationComboBox
protected OWExplorerModel  PropagationComboBoxStyleModel= null;
/**
 * Header models for PropagationComboBox, created with 1 for the column header and 2 for the row
 * header in __PropagationComboBoxInit.
 */
protected OWExplorerTableModel  PropagationComboBoxColHeaderStyleModel = null;
protected OWExplorerTableModel  PropagationComboBoxRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer  PropagationComboBoxStyleRoot = null;
protected IOWExplorerNodeContainer  PropagationComboBoxColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer  PropagationComboBoxRowHeaderStyleRoot = null;
/**
 * Selection cache for the propagation combo. The nodes built in __PropagationComboBoxInit carry
 * the values "0" to "3", so a value copied from them is one of those four strings.
 */
protected String  PropagationComboBox_selectedItem = new String();
protected String  PropagationComboBox_selectedText = new String();
protected String PropagationComboBox_selectedValue=new String();
public IOWGDataWidget PropagationComboBox = null;
protected String PropagationMode_text = new String();
public IOWGLabel PropagationMode = null;
/**
 * The clearScriptTrigger and selectScriptTrigger names handled in handleTrigger lead to
 * doClearScript and doSelectScript, both of which forward to the controller.
 */
protected String btnClear_text = new String();
public IOWGButton btnClear = null;
protected String btnScriptCommand_text = new String();
public IOWGButton btnScriptCommand = null;
/**
 * Text cache of the script command field, empty until screen data is read.
 */
protected String scriptCommand_text = new String();
public IOWGTextField scriptCommand = null;
protected String scriptCommandLabel_text = new String();
public IOWGLabel scriptCommandLabel = null;
//Declarations for component behaviorEventTypeComboBox
protected OWExplorerModel  behaviorEventTypeComboBoxStyleModel= null;
/**
 * Header models for behaviorEventTypeComboBox; the main model receives two styles and two fixed
 * nodes in __behaviorEventTypeComboBoxInit.
 */
protected OWExplorerTableModel  behaviorEventTypeComboBoxColHeaderStyleModel = null;
protected OWExplorerTableModel  behaviorEventTypeComboBoxRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer  behaviorEventTypeComboBoxStyleRoot = null;
protected IOWExplorerNodeContainer  behaviorEventTypeComboBoxColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer  behaviorEventTypeComboBoxRowHeaderStyleRoot = null;
/**
 * Selection cache for the event type combo; the nodes built in this class use one string for text,
 * name and value alike.
 */
protected String  behaviorEventTypeComboBox_selectedItem = new String();
protected String  behaviorEventTypeComboBox_selectedText = new String();
protected String behaviorEventTypeComboBox_selectedValue=new String();
public IOWGDataWidget behaviorEventTypeComboBox = null;
//Declarations for component behaviorEventStatusComboBox
protected OWExplorerModel  behaviorEventStatusComboBoxStyleModel= null;
/**
 * Header models for behaviorEventStatusComboBox, built separately from the event type ones so the
 * two combos share no model objects.
 */
protected OWExplorerTableModel  behaviorEventStatusComboBoxColHeaderStyleModel = null;
protected OWExplorerTableModel  behaviorEventStatusComboBoxRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer  behaviorEventStatusComboBoxStyleRoot = null;
protected IOWExplorerNodeContainer  behaviorEventStatusComboBoxColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer  behaviorEventStatusComboBoxRowHeaderStyleRoot = null;
/**
 * Selection cache for the event status combo, empty strings until filled.
 */
protected String  behaviorEventStatusComboBox_selectedItem = new String();
protected String  behaviorEventStatusComboBox_selectedText = new String();
protected String behaviorEventStatusComboBox_selectedValue=new String();
public IOWGDataWidget behaviorEventStatusComboBox = null;
/**
 * Selected flag of the resynchronization check box, false by default.
 */
protected boolean triggerResynchronization_selected;
protected String triggerResynchronization_text = new String();
public IOWGCheckBox triggerResynchronization = null;
protected String triggerResynchronizationLabel_text = new String();
public IOWGLabel triggerResynchronizationLabel = null;
protected String eventStatusLabel_text = new String();
public IOWGLabel eventStatusLabel = null;
protected String eventTypeLabel_text = new String();
public IOWGLabel eventTypeLabel = null;
protected String offLineLabel_text = new String();
public IOWGLabel offLineLabel = null;
/**
 * Text cache of the document reference field; it starts empty, not null.
 */
protected String documentReference_text = new String();
public IOWGTextField documentReference = null;
protected String ServiceAffectingLabel_text = new String();
public IOWGLabel ServiceAffectingLabel = null;
protected String LogEventLabel_text = new String();
public IOWGLabel LogEventLabel = null;
/**
 * Selected flag of the service-affecting check box, false by default.
 */
protected boolean serviceAffectingCheckBox_selected;
protected String serviceAffectingCheckBox_text = new String();
public IOWGCheckBox serviceAffectingCheckBox = null;
protected String ForwardHostSelectorButton_text = new String();
public IOWGButton ForwardHostSelectorButton = null;
protected String SeverityLabel_text = new String();
public IOWGLabel SeverityLabel = null;
//Declarations for component behaviorSeverityComboBox
protected OWExplorerModel  behaviorSeverityComboBoxStyleModel= null;
/**
 * Header models for behaviorSeverityComboBox, created with 1 and 2 like the other data widgets.
 */
protected OWExplorerTableModel  behaviorSeverityComboBoxColHeaderStyleModel = null;
protected OWExplorerTableModel  behaviorSeverityComboBoxRowHeaderStyleModel = null;
protected IOWExplorerNodeContainer  behaviorSeverityComboBoxStyleRoot = null;
protected IOWExplorerNodeContainer  behaviorSeverityComboBoxColHeaderStyleRoot = null;
protected IOWExplorerNodeContainer  behaviorSeverityComboBoxRowHeaderStyleRoot = null;
/**
 * Selection cache for the severity combo. The nodes built here have an empty name and use the
 * label as value, so a value copied from them is the label itself, for example "Minor".
 */
protected String  behaviorSeverityComboBox_selectedItem = new String();
protected String  behaviorSeverityComboBox_selectedText = new String();
protected String behaviorSeverityComboBox_selectedValue=new String();
public IOWGDataWidget behaviorSeverityComboBox = null;
/**
 * generateAlarmCheckBox and logEventCheckBox each cache a selected flag that defaults to false.
 */
protected boolean generateAlarmCheckBox_selected;
protected String generateAlarmCheckBox_text = new String();
public IOWGCheckBox generateAlarmCheckBox = null;
protected boolean logEventCheckBox_selected;
protected String logEventCheckBox_text = new String();
public IOWGCheckBox logEventCheckBox = null;
/**
 * Public GUI attribute set and parameter set; this class never assigns them, so they stay null
 * until set from outside.
 */
public OWSet guiSet = null;
public GetGUIAttributesParamSet guiParanSet = null;
/**
 * Public rule engine reference, distinct from the private ruleEngineClient declared near the top.
 */
public IOWRuleEngineClient ruleEngine = null;
/**
 * Entity proxy field; setEntity below forwards its argument to the controller and does not itself
 * assign this field.
 */
public RCBeanProxy entity = null;
/**
 * Edit flag, false by default. The abstract setReference takes a parameter with the same name,
 * which shadows this field inside an implementation unless it writes this.IsEdit.
 */
public boolean IsEdit = false;
    /**
     * Lifecycle hooks a subclass must supply; this class never calls onCreate or onShow itself.
     */
    public abstract void onCreate();
    public abstract void onShow();

	/**
	 * Screen transfer hooks for subclasses. action calls setScreenData after storing the model;
	 * getScreenData is not called anywhere in this class.
	 */
	public abstract void getScreenData();
	public abstract void setScreenData();
	/**
	 * The subclass decides how the edit reference is applied and reported; the parameter name
	 * IsEdit hides the public field of the same name.
	 */
	public abstract void setReference(boolean IsEdit);
	public abstract boolean getReference();
   	   
	
	    /**
	     * The implicit super() runs first, then this class's field initializers, then this body,
	     * so the models built by onGenericCreate are not reset to null by the initializers on
	     * their fields.
	     */
	    public EventTmpBehaviorPanelGENERIC() {

        // Clears the framework name before the models are built; all three constructors repeat
        // this pair of steps in the same order.
        setFrameworkName("");

            // onGenericCreate is public, so a subclass override runs here before the subclass's
            // own field initializers have run; such an override must not rely on subclass fields.
            onGenericCreate();
        }



	    /**
	     * Same setup as the no-argument constructor, with the given id applied first.
	     */
	    public EventTmpBehaviorPanelGENERIC(String id) {

      		// setId runs before setFrameworkName and onGenericCreate, so the id is already in
      		// place while the models are built.
      		this.setId(id);

                setFrameworkName("");

                onGenericCreate();

            }

            /**
             * Hands the frames-bodies table to the OWFCParentPanel constructor, then performs the
             * same two setup steps as the other constructors.
             */
            public EventTmpBehaviorPanelGENERIC(Hashtable framesBodysHashtable) {

            super(framesBodysHashtable);

              setFrameworkName("");
              onGenericCreate();
            }

	    ///////////////////////////////////////////////////////////////////////////
		// onGenericCreate - initializes the models of the data widgets.
		///////////////////////////////////////////////////////////////////////////

        public void onGenericCreate()  {

	   	  // Each Init call builds one data widget's style model, its two header models and their
	   	  // cached roots. The five calls touch disjoint fields, so their order only decides the
	   	  // sequence in which objects are created. Calling onGenericCreate again replaces all five
	   	  // models with new ones and drops any nodes added to the old ones since.
	   	  __correlationRuleInit();

	   	  // Propagation options None, Up, Down and Both are created here with values "0" to "3".
	   	  __PropagationComboBoxInit();

	   	  // Event type and event status models each get two fixed nodes from their Init calls.
	   	  __behaviorEventTypeComboBoxInit();

	   	  __behaviorEventStatusComboBoxInit();

	   	  // Severity model gets seven fixed nodes, from No Change through Critical.
	   	  __behaviorSeverityComboBoxInit();

        }


	/////////////////////////////////////////////////////////////////////////////
	// initListeners - no listeners are registered by this form
	/////////////////////////////////////////////////////////////////////////////

	public void initListeners() throws Exception
    {

	} ///initListeners.

        /**
         * The subclass reads the model identified by p_modelId and returns its contents as a
         * Vector.
         */
        public abstract Vector          readModel( String  p_modelId);

    		// overloaded storeModel convenience method
    		public void storeModel(IOWRuntime evt)
    		{
    			// Passing null as the model id means the two-argument storeModel must accept a
    			// null id; action reaches it through this overload.
    			storeModel(null, evt);
    		}

    		/**
    		 * The subclass stores the model; p_modelId is null whenever the call comes through the
    		 * one-argument overload.
    		 */
    		public abstract void            storeModel( String  p_modelId, IOWRuntime  p_event);


		// Designed width and height of the form.

	   public int                     getFormWidth()
	   {

	       // Fixed designed width; with getFormHeight it gives a 610 by 599 form whatever the
	       // current size is.
	       return 610;

  	   } //getFormWidth

	   /**
	    * Fixed designed height, paired with the width above.
	    */
	   public int                     getFormHeight()
 	   {

	       return 599;

	   } //getFormHeight


    	  /**
    	   * Routes a trigger name. A name containing a dot goes to the superclass. Any other name
    	   * is compared exactly against six local names, and each match calls one forwarding do*
    	   * method and then, if a form controller exists, turns off its use of getScreenData. A
    	   * dotless name matching none of the six does nothing. Example: "doUseCorrelationTrigger"
    	   * has no dot, so indexOf returns -1 and the third branch calls doUseCorrelationChanged.
    	   * A null name throws NullPointerException at indexOf.
    	   */
    	  public void handleTrigger(String stringParameter)
	  throws Exception
	  {

 		// The catch rethrows the same exception, so a failure from the superclass or from a
 		// forwarded call reaches the caller unchanged.
 		try
		{

           		// Example: "panel.trigger" has a dot at index 5, so indexOf returns 5, which is
           		// greater than -1, and the whole string goes to the superclass untouched.
           		if (stringParameter.indexOf(".") > -1)
             {

                   super.handleTrigger(stringParameter);

             }
             else
             {
               // Matching uses equals, so it is exact and case-sensitive; "DoThresholdTrigger"
               // falls through every branch and is ignored.
               if(stringParameter.equals("doThresholdTrigger"))
               {
                // The forwarded call runs before the flag below is changed, so during the call the
                // controller's getScreenData setting still holds its earlier value.
                doUseThresholdChanged();
                // The null check lets the trigger work when no controller is set; only the flag
                // update is skipped then, the forwarded method still runs.
                if(getFormController() != null)
                 getFormController().setUseGetScreenData(false);

               }
               else if(stringParameter.equals("selectEventTemplateTrigger"))
               {
                // Same pattern as the threshold branch: forward first, then turn off getScreenData
                // use if a controller exists.
                doSelectEventTemplate();
                if(getFormController() != null)
                getFormController().setUseGetScreenData(false);

               }
               else if(stringParameter.equals("doUseCorrelationTrigger"))
               {
                // Correlation usage change follows the same forward-then-flag order.
                doUseCorrelationChanged();
                if(getFormController() != null)
                getFormController().setUseGetScreenData(false);

               }
               else if(stringParameter.equals("correlationChangedTrigger"))
               {
                // Correlation change follows the same forward-then-flag order.
                doCorrelationChanged();
                if(getFormController() != null)
                getFormController().setUseGetScreenData(false);

               }
               else if(stringParameter.equals("clearScriptTrigger"))
               {
                // Script clearing follows the same forward-then-flag order.
                doClearScript();
                if(getFormController() != null)
                getFormController().setUseGetScreenData(false);

               }
               else if(stringParameter.equals("selectScriptTrigger"))
               {
                // Script selection follows the same forward-then-flag order; it is the last name
                // checked.
                doSelectScript();
                if(getFormController() != null)
                getFormController().setUseGetScreenData(false);

               }

             }

		}
		catch(Exception e)
		{
			// Rethrows the caught exception as is, keeping its type and stack trace.
			throw e;

		} ///try.

	} ///handleTrigger.

 	///////////////////////////////////////////////////////////////////////////
	// stopListeners
	///////////////////////////////////////////////////////////////////////////
public void stopListeners() throws Exception
	{
 		// reference to information on object
		Component[] objectArray;
		// getComponents returns only direct children, so forms nested deeper are reached only if a
		// child's own stopListeners walks its children.
		objectArray= this.getComponents();

    	// pass the form controller to child runtime forms and stop their listeners
	    for(int nIndex=0; nIndex < objectArray.length; nIndex++) //for.
	    {
			// A child implementing IOWRuntimeForm is cast to OWFCParentPanel to receive this
			// form's controller, so such a child must also extend OWFCParentPanel or the cast
			// throws ClassCastException. The controller is handed over before the child's
			// stopListeners runs, so the child stops with this form's controller in place.
			if( objectArray[nIndex] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel)objectArray[nIndex]).setFormController(getFormController(),true);
				((IOWRuntimeForm) objectArray[nIndex]).stopListeners();
			} ///if.
        } ///for.
 	} ///stopListeners.

/**
 * Builds descriptive metadata without needing an instance: a short form name, a fully qualified
 * name, an empty tool tip and a title, all naming EventTmpBehaviorPanel rather than this GENERIC
 * class.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo()
{
  OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
      OWImageInfo formImageInfo = new OWImageInfo();
   OWFormAssociationSet assocSet = new OWFormAssociationSet();
   Vector modelFields = new Vector();

  // The short name drops the GENERIC suffix of this abstract class.
  formInfo.setFormName("EventTmpBehaviorPanel");


  // Fully qualified name in this class's package, again without the GENERIC suffix.
  formInfo.setFullFormName("RedCell.Assure.Fault.EventTemplates.EventTmpBehaviorPanel");


  formInfo.setToolTipText("");


                  // Title is the same string as the short form name.
                  formInfo.setTitle("EventTmpBehaviorPanel");





 return formInfo;

}

   /**
    * Returns the cached Form1_title, which starts as an empty string and changes only through
    * setTitle below; a title given to the superclass by another route does not show up here.
    */
   public String getTitle()
  	{
	return this.Form1_title;

    } //getTitle.

   public void setTitle(String title)
  	{

	  	// The superclass is updated first and the cache second; if super.setTitle throws,
	  	// Form1_title keeps its old value.
	  	super.setTitle(title);
     	this.Form1_title = title;

	} //setTitle.


		///////////////////////////////////////////////////////////////////////////
		//  _model Initialization Routines
		//	There is one Init routine per model in this form
		///////////////////////////////////////////////////////////////////////////

	private void doCorrelationGroup() throws Exception
	{

	}

    /**
     * Builds the style model for correlationRule with a single StyleNormal entry and no nodes, so
     * its option list starts empty.
     */
    private void __correlationRuleInit()
    {

        // A fresh model is created on every call, replacing any earlier one; onGenericCreate is
        // the only caller in this class.
        correlationRuleStyleModel         = new OWExplorerModel();
        // Header models take 1 and 2 as constructor arguments, the same pair used for every data
        // widget in this class.
        correlationRuleColHeaderStyleModel= new OWExplorerTableModel(1);
        correlationRuleRowHeaderStyleModel= new OWExplorerTableModel(2);
        // Roots are cached right after creation so nodes can be added through the *StyleRoot
        // fields without going back to the model.
        correlationRuleStyleRoot          = correlationRuleStyleModel.getRoot();
        correlationRuleColHeaderStyleRoot = correlationRuleColHeaderStyleModel.getRoot();
        correlationRuleRowHeaderStyleRoot = correlationRuleRowHeaderStyleModel.getRoot();

        //	Initialize style: StyleNormal
        OWExplorerStyleInfo __style1= new OWExplorerStyleInfo();
        __style1.setOWBorder(null);
        __style1.setAccelerator(null);
        __style1.setActionCommand("");
        // White background with a black foreground and a bold 12-point font for this style.
        __style1.setBackground(new Color(255,255,255));
        __style1.setComponentAttribState(null);
        __style1.setConstraints(new OWConstraintsInfo());
        __style1.setDisabledIcon(null);
        __style1.setDisabledSelectedIcon(null);
        __style1.setEditable(false);
        __style1.setEnabled(true);
        // Every property of the style is set explicitly, including empty strings and nulls, so the
        // result does not depend on the defaults of OWExplorerStyleInfo.
        __style1.setFont(new Font("Dialog.bold",Font.BOLD,12));
        __style1.setForeground(new Color(0,0,0));
        __style1.setGroupId(0);
        __style1.setHeight(0);
        __style1.setHelpID("");
        __style1.setHorizontalAlignment(2);
        __style1.setHorizontalTextPosition(0);
        __style1.setIcon(null);
        __style1.setMenuWidget(0);
        __style1.setMessageID("");
        __style1.setMnemonic(0);
        // Nodes refer to a style through setStyleID with this name, so renaming it would cut off
        // any node pointing at StyleNormal.
        __style1.setName("StyleNormal");
        __style1.setOnAction("");
        __style1.setOnMouseClick("");
        __style1.setOnMouseDoubleClick("");
        __style1.setOnMousePopup("");
        __style1.setOnNodeCollapsed("");
        __style1.setOnNodeExpanded("");
        __style1.setOnNodeWillCollapse("");
        __style1.setOnNodeWillExpand("");
        __style1.setOpaque(true);
        __style1.setPressedIcon(null);
        __style1.setReserved1Tag("");
        __style1.setReserved2Tag("");
        __style1.setRolloverEnabled(false);
        __style1.setRolloverIcon(null);
        __style1.setRolloverSelectedIcon(null);
        __style1.setSelected(false);
        __style1.setSelectedIcon(null);
        __style1.setSort(0);
        __style1.setSubThemeID("");
        __style1.setTableWidget(0);
        __style1.setTag("");
        __style1.setText("");
        __style1.setThemeCompID("");
        __style1.setThemeID("");
        __style1.setToolTipText("");
        __style1.setToolbarWidget(1);
        __style1.setVerticalAlignment(0);
        __style1.setVerticalTextPosition(0);
        __style1.setVisible(true);
        __style1.setWidth(0);
        __style1.setX(0);
        __style1.setY(0);
        // Registers the style on the main model only; the header models receive no styles.
        correlationRuleStyleModel.addStyle(__style1);

    }

    /**
     * Builds the propagation combo model with six named styles and four option nodes. Only Style1
     * is named by the nodes, whose values run from "0" for None to "3" for Both in the order they
     * are added.
     */
    private void __PropagationComboBoxInit()
    {

        // New model and header models replace any earlier ones each time this runs.
        PropagationComboBoxStyleModel         = new OWExplorerModel();
        PropagationComboBoxColHeaderStyleModel= new OWExplorerTableModel(1);
        PropagationComboBoxRowHeaderStyleModel= new OWExplorerTableModel(2);
        PropagationComboBoxStyleRoot          = PropagationComboBoxStyleModel.getRoot();
        PropagationComboBoxColHeaderStyleRoot = PropagationComboBoxColHeaderStyleModel.getRoot();
        PropagationComboBoxRowHeaderStyleRoot = PropagationComboBoxRowHeaderStyleModel.getRoot();

        //	Initialize style: StyleCubes
        OWExplorerStyleInfo __style1= new OWExplorerStyleInfo();
        __style1.setOWBorder(null);
        __style1.setAccelerator(null);
        __style1.setActionCommand("");
        // Gray background shared by the five icon styles, which differ in font, foreground,
        // alignment and icon path.
        __style1.setBackground(new Color(204,204,204));
        __style1.setComponentAttribState(null);
        __style1.setConstraints(new OWConstraintsInfo());
        __style1.setDisabledIcon(null);
        __style1.setDisabledSelectedIcon(null);
        __style1.setEditable(false);
        __style1.setEnabled(true);
        __style1.setFont(new Font("Edwardian Script ITC",Font.PLAIN,19));
        __style1.setForeground(new Color(255,153,0));
        __style1.setGroupId(0);
        __style1.setHeight(0);
        __style1.setHelpID("");
        __style1.setHorizontalAlignment(0);
        __style1.setHorizontalTextPosition(4);
        {
          // Each icon is described by a new OWImageInfo with a gif type, a dotted resource path
          // and path type 0; the block scope lets the next style reuse the name _tmpImageInfo.
          OWImageInfo _tmpImageInfo=new OWImageInfo();
          _tmpImageInfo.setEmpty(false);
          _tmpImageInfo.setImageType("gif");
          _tmpImageInfo.setPath("com.obviro.common.images.icongraphics");
          _tmpImageInfo.setPathType(0);
          __style1.setIcon(_tmpImageInfo);
        }
        __style1.setMenuWidget(0);
        __style1.setMessageID("");
        __style1.setMnemonic(0);
        __style1.setName("StyleCubes");
        __style1.setOnAction("");
        __style1.setOnMouseClick("");
        __style1.setOnMouseDoubleClick("");
        __style1.setOnMousePopup("");
        __style1.setOnNodeCollapsed("");
        __style1.setOnNodeExpanded("");
        __style1.setOnNodeWillCollapse("");
        __style1.setOnNodeWillExpand("");
        __style1.setOpaque(true);
        __style1.setPressedIcon(null);
        __style1.setReserved1Tag("");
        __style1.setReserved2Tag("");
        __style1.setRolloverEnabled(false);
        __style1.setRolloverIcon(null);
        __style1.setRolloverSelectedIcon(null);
        __style1.setSelected(false);
        __style1.setSelectedIcon(null);
        __style1.setSort(0);
        __style1.setSubThemeID("");
        __style1.setTableWidget(0);
        __style1.setTag("");
        __style1.setText("");
        __style1.setThemeCompID("");
        __style1.setThemeID("");
        __style1.setToolTipText("");
        __style1.setToolbarWidget(1);
        __style1.setVerticalAlignment(0);
        __style1.setVerticalTextPosition(0);
        __style1.setVisible(true);
        __style1.setWidth(0);
        __style1.setX(0);
        __style1.setY(0);
        // Styles are added as each is completed, so the model receives them in the order
        // StyleCubes, StyleGear, StyleHand, StyleSignal, StyleWorld, Style1.
        PropagationComboBoxStyleModel.addStyle(__style1);

        //	Initialize style: StyleGear
        OWExplorerStyleInfo __style2= new OWExplorerStyleInfo();
        __style2.setOWBorder(null);
        __style2.setAccelerator(null);
        __style2.setActionCommand("");
        __style2.setBackground(new Color(204,204,204));
        __style2.setComponentAttribState(null);
        __style2.setConstraints(new OWConstraintsInfo());
        __style2.setDisabledIcon(null);
        __style2.setDisabledSelectedIcon(null);
        __style2.setEditable(false);
        __style2.setEnabled(true);
        __style2.setFont(new Font("Eras Medium ITC",Font.PLAIN,12));
        __style2.setForeground(new Color(102,102,0));
        __style2.setGroupId(0);
        __style2.setHeight(0);
        __style2.setHelpID("");
        __style2.setHorizontalAlignment(2);
        __style2.setHorizontalTextPosition(4);
        {
          OWImageInfo _tmpImageInfo=new OWImageInfo();
          _tmpImageInfo.setEmpty(false);
          _tmpImageInfo.setImageType("gif");
          _tmpImageInfo.setPath("com.obviro.common.images.icongear");
          _tmpImageInfo.setPathType(0);
          __style2.setIcon(_tmpImageInfo);
        }
        __style2.setMenuWidget(0);
        __style2.setMessageID("");
        __style2.setMnemonic(0);
        __style2.setName("StyleGear");
        __style2.setOnAction("");
        __style2.setOnMouseClick("");
        __style2.setOnMouseDoubleClick("");
        __style2.setOnMousePopup("");
        __style2.setOnNodeCollapsed("");
        __style2.setOnNodeExpanded("");
        __style2.setOnNodeWillCollapse("");
        __style2.setOnNodeWillExpand("");
        __style2.setOpaque(true);
        __style2.setPressedIcon(null);
        __style2.setReserved1Tag("");
        __style2.setReserved2Tag("");
        __style2.setRolloverEnabled(false);
        __style2.setRolloverIcon(null);
        __style2.setRolloverSelectedIcon(null);
        __style2.setSelected(false);
        __style2.setSelectedIcon(null);
        __style2.setSort(0);
        __style2.setSubThemeID("");
        __style2.setTableWidget(0);
        __style2.setTag("");
        __style2.setText("");
        __style2.setThemeCompID("");
        __style2.setThemeID("");
        __style2.setToolTipText("");
        __style2.setToolbarWidget(1);
        __style2.setVerticalAlignment(0);
        __style2.setVerticalTextPosition(0);
        __style2.setVisible(true);
        __style2.setWidth(0);
        __style2.setX(0);
        __style2.setY(0);
        // StyleGear is the second style added, with its own gif icon path and a 12-point font.
        PropagationComboBoxStyleModel.addStyle(__style2);

        //	Initialize style: StyleHand
        OWExplorerStyleInfo __style3= new OWExplorerStyleInfo();
        __style3.setOWBorder(null);
        __style3.setAccelerator(null);
        __style3.setActionCommand("");
        __style3.setBackground(new Color(204,204,204));
        __style3.setComponentAttribState(null);
        __style3.setConstraints(new OWConstraintsInfo());
        __style3.setDisabledIcon(null);
        __style3.setDisabledSelectedIcon(null);
        __style3.setEditable(false);
        __style3.setEnabled(true);
        __style3.setFont(new Font("Dialog.bold",Font.BOLD,13));
        __style3.setForeground(new Color(0,0,0));
        __style3.setGroupId(0);
        __style3.setHeight(0);
        __style3.setHelpID("");
        __style3.setHorizontalAlignment(4);
        __style3.setHorizontalTextPosition(2);
        {
          OWImageInfo _tmpImageInfo=new OWImageInfo();
          _tmpImageInfo.setEmpty(false);
          _tmpImageInfo.setImageType("gif");
          _tmpImageInfo.setPath("com.obviro.common.images.break");
          _tmpImageInfo.setPathType(0);
          __style3.setIcon(_tmpImageInfo);
        }
        __style3.setMenuWidget(0);
        __style3.setMessageID("");
        __style3.setMnemonic(0);
        __style3.setName("StyleHand");
        __style3.setOnAction("");
        __style3.setOnMouseClick("");
        __style3.setOnMouseDoubleClick("");
        __style3.setOnMousePopup("");
        __style3.setOnNodeCollapsed("");
        __style3.setOnNodeExpanded("");
        __style3.setOnNodeWillCollapse("");
        __style3.setOnNodeWillExpand("");
        __style3.setOpaque(true);
        __style3.setPressedIcon(null);
        __style3.setReserved1Tag("");
        __style3.setReserved2Tag("");
        __style3.setRolloverEnabled(false);
        __style3.setRolloverIcon(null);
        __style3.setRolloverSelectedIcon(null);
        __style3.setSelected(false);
        __style3.setSelectedIcon(null);
        __style3.setSort(0);
        __style3.setSubThemeID("");
        __style3.setTableWidget(0);
        __style3.setTag("");
        __style3.setText("");
        __style3.setThemeCompID("");
        __style3.setThemeID("");
        __style3.setToolTipText("");
        __style3.setToolbarWidget(1);
        __style3.setVerticalAlignment(0);
        __style3.setVerticalTextPosition(0);
        __style3.setVisible(true);
        __style3.setWidth(0);
        __style3.setX(0);
        __style3.setY(0);
        // StyleHand is the third style added, with a bold 13-point font.
        PropagationComboBoxStyleModel.addStyle(__style3);

        //	Initialize style: StyleSignal
        OWExplorerStyleInfo __style4= new OWExplorerStyleInfo();
        __style4.setOWBorder(null);
        __style4.setAccelerator(null);
        __style4.setActionCommand("");
        __style4.setBackground(new Color(204,204,204));
        __style4.setComponentAttribState(null);
        __style4.setConstraints(new OWConstraintsInfo());
        __style4.setDisabledIcon(null);
        __style4.setDisabledSelectedIcon(null);
        __style4.setEditable(false);
        __style4.setEnabled(true);
        __style4.setFont(new Font("Parchment",Font.PLAIN,21));
        __style4.setForeground(new Color(255,51,51));
        __style4.setGroupId(0);
        __style4.setHeight(0);
        __style4.setHelpID("");
        __style4.setHorizontalAlignment(0);
        __style4.setHorizontalTextPosition(2);
        {
          OWImageInfo _tmpImageInfo=new OWImageInfo();
          _tmpImageInfo.setEmpty(false);
          _tmpImageInfo.setImageType("gif");
          _tmpImageInfo.setPath("com.obviro.common.images.end2");
          _tmpImageInfo.setPathType(0);
          __style4.setIcon(_tmpImageInfo);
        }
        __style4.setMenuWidget(0);
        __style4.setMessageID("");
        __style4.setMnemonic(0);
        __style4.setName("StyleSignal");
        __style4.setOnAction("");
        __style4.setOnMouseClick("");
        __style4.setOnMouseDoubleClick("");
        __style4.setOnMousePopup("");
        __style4.setOnNodeCollapsed("");
        __style4.setOnNodeExpanded("");
        __style4.setOnNodeWillCollapse("");
        __style4.setOnNodeWillExpand("");
        __style4.setOpaque(true);
        __style4.setPressedIcon(null);
        __style4.setReserved1Tag("");
        __style4.setReserved2Tag("");
        __style4.setRolloverEnabled(false);
        __style4.setRolloverIcon(null);
        __style4.setRolloverSelectedIcon(null);
        __style4.setSelected(false);
        __style4.setSelectedIcon(null);
        __style4.setSort(0);
        __style4.setSubThemeID("");
        __style4.setTableWidget(0);
        __style4.setTag("");
        __style4.setText("");
        __style4.setThemeCompID("");
        __style4.setThemeID("");
        __style4.setToolTipText("");
        __style4.setToolbarWidget(1);
        __style4.setVerticalAlignment(0);
        __style4.setVerticalTextPosition(0);
        __style4.setVisible(true);
        __style4.setWidth(0);
        __style4.setX(0);
        __style4.setY(0);
        // StyleSignal is the fourth style added, with a red-toned foreground and a 21-point font.
        PropagationComboBoxStyleModel.addStyle(__style4);

        //	Initialize style: StyleWorld
        OWExplorerStyleInfo __style5= new OWExplorerStyleInfo();
        __style5.setOWBorder(null);
        __style5.setAccelerator(null);
        __style5.setActionCommand("");
        __style5.setBackground(new Color(204,204,204));
        __style5.setComponentAttribState(null);
        __style5.setConstraints(new OWConstraintsInfo());
        __style5.setDisabledIcon(null);
        __style5.setDisabledSelectedIcon(null);
        __style5.setEditable(false);
        __style5.setEnabled(true);
        __style5.setFont(new Font("Old English Text MT",Font.PLAIN,13));
        __style5.setForeground(new Color(0,153,102));
        __style5.setGroupId(0);
        __style5.setHeight(0);
        __style5.setHelpID("");
        __style5.setHorizontalAlignment(0);
        __style5.setHorizontalTextPosition(4);
        {
          OWImageInfo _tmpImageInfo=new OWImageInfo();
          _tmpImageInfo.setEmpty(false);
          _tmpImageInfo.setImageType("gif");
          _tmpImageInfo.setPath("com.obviro.common.images.world");
          _tmpImageInfo.setPathType(0);
          __style5.setIcon(_tmpImageInfo);
        }
        __style5.setMenuWidget(0);
        __style5.setMessageID("");
        __style5.setMnemonic(0);
        __style5.setName("StyleWorld");
        __style5.setOnAction("");
        __style5.setOnMouseClick("");
        __style5.setOnMouseDoubleClick("");
        __style5.setOnMousePopup("");
        __style5.setOnNodeCollapsed("");
        __style5.setOnNodeExpanded("");
        __style5.setOnNodeWillCollapse("");
        __style5.setOnNodeWillExpand("");
        __style5.setOpaque(true);
        __style5.setPressedIcon(null);
        __style5.setReserved1Tag("");
        __style5.setReserved2Tag("");
        __style5.setRolloverEnabled(false);
        __style5.setRolloverIcon(null);
        __style5.setRolloverSelectedIcon(null);
        __style5.setSelected(false);
        __style5.setSelectedIcon(null);
        __style5.setSort(0);
        __style5.setSubThemeID("");
        __style5.setTableWidget(0);
        __style5.setTag("");
        __style5.setText("");
        __style5.setThemeCompID("");
        __style5.setThemeID("");
        __style5.setToolTipText("");
        __style5.setToolbarWidget(1);
        __style5.setVerticalAlignment(0);
        __style5.setVerticalTextPosition(0);
        __style5.setVisible(true);
        __style5.setWidth(0);
        __style5.setX(0);
        __style5.setY(0);
        // StyleWorld is the fifth style added, with a green-toned foreground.
        PropagationComboBoxStyleModel.addStyle(__style5);

        //	Initialize style: Style1
        OWExplorerStyleInfo __style6= new OWExplorerStyleInfo();
        __style6.setOWBorder(null);
        __style6.setAccelerator(null);
        __style6.setActionCommand("");
        // Style1 is the plain style: white background, black 12-point plain Dialog font and no
        // icon; every propagation node uses it.
        __style6.setBackground(new Color(255,255,255));
        __style6.setComponentAttribState(null);
        __style6.setConstraints(new OWConstraintsInfo());
        __style6.setDisabledIcon(null);
        __style6.setDisabledSelectedIcon(null);
        __style6.setEditable(false);
        __style6.setEnabled(true);
        __style6.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style6.setForeground(new Color(0,0,0));
        __style6.setGroupId(0);
        __style6.setHeight(0);
        __style6.setHelpID("");
        __style6.setHorizontalAlignment(2);
        __style6.setHorizontalTextPosition(0);
        __style6.setIcon(null);
        __style6.setMenuWidget(0);
        __style6.setMessageID("");
        __style6.setMnemonic(0);
        // The nodes below name this style through setStyleID("Style1"), so the two strings must
        // stay in step.
        __style6.setName("Style1");
        __style6.setOnAction("");
        __style6.setOnMouseClick("");
        __style6.setOnMouseDoubleClick("");
        __style6.setOnMousePopup("");
        __style6.setOnNodeCollapsed("");
        __style6.setOnNodeExpanded("");
        __style6.setOnNodeWillCollapse("");
        __style6.setOnNodeWillExpand("");
        __style6.setOpaque(true);
        __style6.setPressedIcon(null);
        __style6.setReserved1Tag("");
        __style6.setReserved2Tag("");
        __style6.setRolloverEnabled(false);
        __style6.setRolloverIcon(null);
        __style6.setRolloverSelectedIcon(null);
        __style6.setSelected(false);
        __style6.setSelectedIcon(null);
        __style6.setSort(0);
        __style6.setSubThemeID("");
        __style6.setTableWidget(0);
        __style6.setTag("");
        __style6.setText("");
        __style6.setThemeCompID("");
        __style6.setThemeID("");
        __style6.setToolTipText("");
        __style6.setToolbarWidget(1);
        __style6.setVerticalAlignment(0);
        __style6.setVerticalTextPosition(0);
        __style6.setVisible(true);
        __style6.setWidth(0);
        __style6.setX(0);
        __style6.setY(0);
        // Style1 is added last, after all the icon styles.
        PropagationComboBoxStyleModel.addStyle(__style6);

        //	Nodes...
        IOWExplorerNode __node78= new OWExplorerNode();
          // Each node is wrapped in an OWExplorerNodeContainer and added to the root, so display
          // order follows insertion: None, Up, Down, Both.
          __node78.setText("None");
          __node78.setName("None");
          __node78.setStyleID("Style1");
          // The value is the string "0", not a number; the four values "0" to "3" follow insertion
          // order, so choosing Down yields "2".
          __node78.setValue("0");
        IOWExplorerNodeContainer __nodec79= new OWExplorerNodeContainer(__node78);
        PropagationComboBoxStyleRoot.add(__nodec79);
        IOWExplorerNode __node80= new OWExplorerNode();
          __node80.setText("Up");
          __node80.setName("Up");
          __node80.setStyleID("Style1");
          // Up carries value "1".
          __node80.setValue("1");
        IOWExplorerNodeContainer __nodec81= new OWExplorerNodeContainer(__node80);
        PropagationComboBoxStyleRoot.add(__nodec81);
        IOWExplorerNode __node82= new OWExplorerNode();
          __node82.setText("Down");
          __node82.setName("Down");
          __node82.setStyleID("Style1");
          // Down carries value "2".
          __node82.setValue("2");
        IOWExplorerNodeContainer __nodec83= new OWExplorerNodeContainer(__node82);
        PropagationComboBoxStyleRoot.add(__nodec83);
        IOWExplorerNode __node84= new OWExplorerNode();
          __node84.setText("Both");
          __node84.setName("Both");
          __node84.setStyleID("Style1");
          // Both carries value "3"; reordering these blocks would change the display order but not
          // the value each label carries.
          __node84.setValue("3");
        IOWExplorerNodeContainer __nodec85= new OWExplorerNodeContainer(__node84);
        PropagationComboBoxStyleRoot.add(__nodec85);
    }

    /**
     * Builds the event type combo model with ComboBoxStyle and StyleNormal and two fixed nodes,
     * Node1 and Node2, whose name, text and value are identical.
     */
    private void __behaviorEventTypeComboBoxInit()
    {

        // Separate model objects from the event status combo, so filling one never changes the
        // other.
        behaviorEventTypeComboBoxStyleModel         = new OWExplorerModel();
        behaviorEventTypeComboBoxColHeaderStyleModel= new OWExplorerTableModel(1);
        behaviorEventTypeComboBoxRowHeaderStyleModel= new OWExplorerTableModel(2);
        behaviorEventTypeComboBoxStyleRoot          = behaviorEventTypeComboBoxStyleModel.getRoot();
        behaviorEventTypeComboBoxColHeaderStyleRoot = behaviorEventTypeComboBoxColHeaderStyleModel.getRoot();
        behaviorEventTypeComboBoxRowHeaderStyleRoot = behaviorEventTypeComboBoxRowHeaderStyleModel.getRoot();

        //	Initialize style: ComboBoxStyle
        OWExplorerStyleInfo __style1= new OWExplorerStyleInfo();
        __style1.setOWBorder(null);
        __style1.setAccelerator(null);
        __style1.setActionCommand("");
        // ComboBoxStyle differs from StyleNormal below only in background, white against gray, and
        // in horizontal text position, 2 against 0; both use a 12-point plain Dialog font.
        __style1.setBackground(new Color(255,255,255));
        __style1.setComponentAttribState(null);
        __style1.setConstraints(new OWConstraintsInfo());
        __style1.setDisabledIcon(null);
        __style1.setDisabledSelectedIcon(null);
        __style1.setEditable(false);
        __style1.setEnabled(true);
        __style1.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style1.setForeground(new Color(0,0,0));
        __style1.setGroupId(0);
        __style1.setHeight(0);
        __style1.setHelpID("");
        __style1.setHorizontalAlignment(2);
        __style1.setHorizontalTextPosition(2);
        __style1.setIcon(null);
        __style1.setMenuWidget(0);
        __style1.setMessageID("");
        __style1.setMnemonic(0);
        __style1.setName("ComboBoxStyle");
        __style1.setOnAction("");
        __style1.setOnMouseClick("");
        __style1.setOnMouseDoubleClick("");
        __style1.setOnMousePopup("");
        __style1.setOnNodeCollapsed("");
        __style1.setOnNodeExpanded("");
        __style1.setOnNodeWillCollapse("");
        __style1.setOnNodeWillExpand("");
        __style1.setOpaque(true);
        __style1.setPressedIcon(null);
        __style1.setReserved1Tag("");
        __style1.setReserved2Tag("");
        __style1.setRolloverEnabled(false);
        __style1.setRolloverIcon(null);
        __style1.setRolloverSelectedIcon(null);
        __style1.setSelected(false);
        __style1.setSelectedIcon(null);
        __style1.setSort(0);
        __style1.setSubThemeID("");
        __style1.setTableWidget(0);
        __style1.setTag("");
        __style1.setText("");
        __style1.setThemeCompID("");
        __style1.setThemeID("");
        __style1.setToolTipText("");
        __style1.setToolbarWidget(1);
        __style1.setVerticalAlignment(0);
        __style1.setVerticalTextPosition(0);
        __style1.setVisible(true);
        __style1.setWidth(0);
        __style1.setX(0);
        __style1.setY(0);
        // ComboBoxStyle is added first, StyleNormal second.
        behaviorEventTypeComboBoxStyleModel.addStyle(__style1);

        //	Initialize style: StyleNormal
        OWExplorerStyleInfo __style2= new OWExplorerStyleInfo();
        __style2.setOWBorder(null);
        __style2.setAccelerator(null);
        __style2.setActionCommand("");
        __style2.setBackground(new Color(204,204,204));
        __style2.setComponentAttribState(null);
        __style2.setConstraints(new OWConstraintsInfo());
        __style2.setDisabledIcon(null);
        __style2.setDisabledSelectedIcon(null);
        __style2.setEditable(false);
        __style2.setEnabled(true);
        __style2.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style2.setForeground(new Color(0,0,0));
        __style2.setGroupId(0);
        __style2.setHeight(0);
        __style2.setHelpID("");
        __style2.setHorizontalAlignment(2);
        __style2.setHorizontalTextPosition(0);
        __style2.setIcon(null);
        __style2.setMenuWidget(0);
        __style2.setMessageID("");
        __style2.setMnemonic(0);
        // StyleNormal is registered in the model but neither node below names it.
        __style2.setName("StyleNormal");
        __style2.setOnAction("");
        __style2.setOnMouseClick("");
        __style2.setOnMouseDoubleClick("");
        __style2.setOnMousePopup("");
        __style2.setOnNodeCollapsed("");
        __style2.setOnNodeExpanded("");
        __style2.setOnNodeWillCollapse("");
        __style2.setOnNodeWillExpand("");
        __style2.setOpaque(true);
        __style2.setPressedIcon(null);
        __style2.setReserved1Tag("");
        __style2.setReserved2Tag("");
        __style2.setRolloverEnabled(false);
        __style2.setRolloverIcon(null);
        __style2.setRolloverSelectedIcon(null);
        __style2.setSelected(false);
        __style2.setSelectedIcon(null);
        __style2.setSort(0);
        __style2.setSubThemeID("");
        __style2.setTableWidget(0);
        __style2.setTag("");
        __style2.setText("");
        __style2.setThemeCompID("");
        __style2.setThemeID("");
        __style2.setToolTipText("");
        __style2.setToolbarWidget(1);
        __style2.setVerticalAlignment(0);
        __style2.setVerticalTextPosition(0);
        __style2.setVisible(true);
        __style2.setWidth(0);
        __style2.setX(0);
        __style2.setY(0);
        behaviorEventTypeComboBoxStyleModel.addStyle(__style2);

        //	Nodes...
        IOWExplorerNode __node5= new OWExplorerNode();
          // Both nodes use ComboBoxStyle and have the same string for text, name and value, so a
          // chosen value equals its label, for example "Node1".
          __node5.setText("Node1");
          __node5.setName("Node1");
          __node5.setStyleID("ComboBoxStyle");
          __node5.setValue("Node1");
        IOWExplorerNodeContainer __nodec6= new OWExplorerNodeContainer(__node5);
        behaviorEventTypeComboBoxStyleRoot.add(__nodec6);
        IOWExplorerNode __node7= new OWExplorerNode();
          __node7.setText("Node2");
          __node7.setName("Node2");
          __node7.setStyleID("ComboBoxStyle");
          __node7.setValue("Node2");
        IOWExplorerNodeContainer __nodec8= new OWExplorerNodeContainer(__node7);
        // Node2 is added last and shows second.
        behaviorEventTypeComboBoxStyleRoot.add(__nodec8);
    }

    /**
     * Mirror of the event type builder for the event status combo: the same two styles and two
     * fixed nodes, in separate model objects so the combos share no state.
     */
    private void __behaviorEventStatusComboBoxInit()
    {

        // New model and header models replace any earlier ones.
        behaviorEventStatusComboBoxStyleModel         = new OWExplorerModel();
        behaviorEventStatusComboBoxColHeaderStyleModel= new OWExplorerTableModel(1);
        behaviorEventStatusComboBoxRowHeaderStyleModel= new OWExplorerTableModel(2);
        behaviorEventStatusComboBoxStyleRoot          = behaviorEventStatusComboBoxStyleModel.getRoot();
        behaviorEventStatusComboBoxColHeaderStyleRoot = behaviorEventStatusComboBoxColHeaderStyleModel.getRoot();
        behaviorEventStatusComboBoxRowHeaderStyleRoot = behaviorEventStatusComboBoxRowHeaderStyleModel.getRoot();

        //	Initialize style: ComboBoxStyle
        OWExplorerStyleInfo __style1= new OWExplorerStyleInfo();
        __style1.setOWBorder(null);
        __style1.setAccelerator(null);
        __style1.setActionCommand("");
        __style1.setBackground(new Color(255,255,255));
        __style1.setComponentAttribState(null);
        __style1.setConstraints(new OWConstraintsInfo());
        __style1.setDisabledIcon(null);
        __style1.setDisabledSelectedIcon(null);
        __style1.setEditable(false);
        __style1.setEnabled(true);
        __style1.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style1.setForeground(new Color(0,0,0));
        __style1.setGroupId(0);
        __style1.setHeight(0);
        __style1.setHelpID("");
        __style1.setHorizontalAlignment(2);
        __style1.setHorizontalTextPosition(2);
        __style1.setIcon(null);
        __style1.setMenuWidget(0);
        __style1.setMessageID("");
        __style1.setMnemonic(0);
        __style1.setName("ComboBoxStyle");
        __style1.setOnAction("");
        __style1.setOnMouseClick("");
        __style1.setOnMouseDoubleClick("");
        __style1.setOnMousePopup("");
        __style1.setOnNodeCollapsed("");
        __style1.setOnNodeExpanded("");
        __style1.setOnNodeWillCollapse("");
        __style1.setOnNodeWillExpand("");
        __style1.setOpaque(true);
        __style1.setPressedIcon(null);
        __style1.setReserved1Tag("");
        __style1.setReserved2Tag("");
        __style1.setRolloverEnabled(false);
        __style1.setRolloverIcon(null);
        __style1.setRolloverSelectedIcon(null);
        __style1.setSelected(false);
        __style1.setSelectedIcon(null);
        __style1.setSort(0);
        __style1.setSubThemeID("");
        __style1.setTableWidget(0);
        __style1.setTag("");
        __style1.setText("");
        __style1.setThemeCompID("");
        __style1.setThemeID("");
        __style1.setToolTipText("");
        __style1.setToolbarWidget(1);
        __style1.setVerticalAlignment(0);
        __style1.setVerticalTextPosition(0);
        __style1.setVisible(true);
        __style1.setWidth(0);
        __style1.setX(0);
        __style1.setY(0);
        // ComboBoxStyle is added first, matching the event type model.
        behaviorEventStatusComboBoxStyleModel.addStyle(__style1);

        //	Initialize style: StyleNormal
        OWExplorerStyleInfo __style2= new OWExplorerStyleInfo();
        __style2.setOWBorder(null);
        __style2.setAccelerator(null);
        __style2.setActionCommand("");
        __style2.setBackground(new Color(204,204,204));
        __style2.setComponentAttribState(null);
        __style2.setConstraints(new OWConstraintsInfo());
        __style2.setDisabledIcon(null);
        __style2.setDisabledSelectedIcon(null);
        __style2.setEditable(false);
        __style2.setEnabled(true);
        __style2.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style2.setForeground(new Color(0,0,0));
        __style2.setGroupId(0);
        __style2.setHeight(0);
        __style2.setHelpID("");
        __style2.setHorizontalAlignment(2);
        __style2.setHorizontalTextPosition(0);
        __style2.setIcon(null);
        __style2.setMenuWidget(0);
        __style2.setMessageID("");
        __style2.setMnemonic(0);
        __style2.setName("StyleNormal");
        __style2.setOnAction("");
        __style2.setOnMouseClick("");
        __style2.setOnMouseDoubleClick("");
        __style2.setOnMousePopup("");
        __style2.setOnNodeCollapsed("");
        __style2.setOnNodeExpanded("");
        __style2.setOnNodeWillCollapse("");
        __style2.setOnNodeWillExpand("");
        __style2.setOpaque(true);
        __style2.setPressedIcon(null);
        __style2.setReserved1Tag("");
        __style2.setReserved2Tag("");
        __style2.setRolloverEnabled(false);
        __style2.setRolloverIcon(null);
        __style2.setRolloverSelectedIcon(null);
        __style2.setSelected(false);
        __style2.setSelectedIcon(null);
        __style2.setSort(0);
        __style2.setSubThemeID("");
        __style2.setTableWidget(0);
        __style2.setTag("");
        __style2.setText("");
        __style2.setThemeCompID("");
        __style2.setThemeID("");
        __style2.setToolTipText("");
        __style2.setToolbarWidget(1);
        __style2.setVerticalAlignment(0);
        __style2.setVerticalTextPosition(0);
        __style2.setVisible(true);
        __style2.setWidth(0);
        __style2.setX(0);
        __style2.setY(0);
        // StyleNormal is added second; neither node names it.
        behaviorEventStatusComboBoxStyleModel.addStyle(__style2);

        //	Nodes...
        IOWExplorerNode __node5= new OWExplorerNode();
          // Node1 uses ComboBoxStyle, with identical text, name and value.
          __node5.setText("Node1");
          __node5.setName("Node1");
          __node5.setStyleID("ComboBoxStyle");
          __node5.setValue("Node1");
        IOWExplorerNodeContainer __nodec6= new OWExplorerNodeContainer(__node5);
        behaviorEventStatusComboBoxStyleRoot.add(__nodec6);
        IOWExplorerNode __node7= new OWExplorerNode();
          __node7.setText("Node2");
          __node7.setName("Node2");
          __node7.setStyleID("ComboBoxStyle");
          __node7.setValue("Node2");
        IOWExplorerNodeContainer __nodec8= new OWExplorerNodeContainer(__node7);
        // Node2 is added last and shows second.
        behaviorEventStatusComboBoxStyleRoot.add(__nodec8);
    }

    /**
     * Builds the severity combo model with the same two styles and seven nodes, added in the order
     * No Change, Informational, Indeterminate, Warning, Minor, Major, Critical.
     */
    private void __behaviorSeverityComboBoxInit()
    {

        // New model and header models replace any earlier ones.
        behaviorSeverityComboBoxStyleModel         = new OWExplorerModel();
        behaviorSeverityComboBoxColHeaderStyleModel= new OWExplorerTableModel(1);
        behaviorSeverityComboBoxRowHeaderStyleModel= new OWExplorerTableModel(2);
        behaviorSeverityComboBoxStyleRoot          = behaviorSeverityComboBoxStyleModel.getRoot();
        behaviorSeverityComboBoxColHeaderStyleRoot = behaviorSeverityComboBoxColHeaderStyleModel.getRoot();
        behaviorSeverityComboBoxRowHeaderStyleRoot = behaviorSeverityComboBoxRowHeaderStyleModel.getRoot();

        //	Initialize style: ComboBoxStyle
        OWExplorerStyleInfo __style1= new OWExplorerStyleInfo();
        __style1.setOWBorder(null);
        __style1.setAccelerator(null);
        __style1.setActionCommand("");
        __style1.setBackground(new Color(255,255,255));
        __style1.setComponentAttribState(null);
        __style1.setConstraints(new OWConstraintsInfo());
        __style1.setDisabledIcon(null);
        __style1.setDisabledSelectedIcon(null);
        __style1.setEditable(false);
        __style1.setEnabled(true);
        __style1.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style1.setForeground(new Color(0,0,0));
        __style1.setGroupId(0);
        __style1.setHeight(0);
        __style1.setHelpID("");
        __style1.setHorizontalAlignment(2);
        __style1.setHorizontalTextPosition(2);
        __style1.setIcon(null);
        __style1.setMenuWidget(0);
        __style1.setMessageID("");
        __style1.setMnemonic(0);
        __style1.setName("ComboBoxStyle");
        __style1.setOnAction("");
        __style1.setOnMouseClick("");
        __style1.setOnMouseDoubleClick("");
        __style1.setOnMousePopup("");
        __style1.setOnNodeCollapsed("");
        __style1.setOnNodeExpanded("");
        __style1.setOnNodeWillCollapse("");
        __style1.setOnNodeWillExpand("");
        __style1.setOpaque(true);
        __style1.setPressedIcon(null);
        __style1.setReserved1Tag("");
        __style1.setReserved2Tag("");
        __style1.setRolloverEnabled(false);
        __style1.setRolloverIcon(null);
        __style1.setRolloverSelectedIcon(null);
        __style1.setSelected(false);
        __style1.setSelectedIcon(null);
        __style1.setSort(0);
        __style1.setSubThemeID("");
        __style1.setTableWidget(0);
        __style1.setTag("");
        __style1.setText("");
        __style1.setThemeCompID("");
        __style1.setThemeID("");
        __style1.setToolTipText("");
        __style1.setToolbarWidget(1);
        __style1.setVerticalAlignment(0);
        __style1.setVerticalTextPosition(0);
        __style1.setVisible(true);
        __style1.setWidth(0);
        __style1.setX(0);
        __style1.setY(0);
        // ComboBoxStyle is registered first; every severity node names it.
        behaviorSeverityComboBoxStyleModel.addStyle(__style1);

        //	Initialize style: StyleNormal
        OWExplorerStyleInfo __style2= new OWExplorerStyleInfo();
        __style2.setOWBorder(null);
        __style2.setAccelerator(null);
        __style2.setActionCommand("");
        __style2.setBackground(new Color(204,204,204));
        __style2.setComponentAttribState(null);
        __style2.setConstraints(new OWConstraintsInfo());
        __style2.setDisabledIcon(null);
        __style2.setDisabledSelectedIcon(null);
        __style2.setEditable(false);
        __style2.setEnabled(true);
        __style2.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        __style2.setForeground(new Color(0,0,0));
        __style2.setGroupId(0);
        __style2.setHeight(0);
        __style2.setHelpID("");
        __style2.setHorizontalAlignment(2);
        __style2.setHorizontalTextPosition(0);
        __style2.setIcon(null);
        __style2.setMenuWidget(0);
        __style2.setMessageID("");
        __style2.setMnemonic(0);
        __style2.setName("StyleNormal");
        __style2.setOnAction("");
        __style2.setOnMouseClick("");
        __style2.setOnMouseDoubleClick("");
        __style2.setOnMousePopup("");
        __style2.setOnNodeCollapsed("");
        __style2.setOnNodeExpanded("");
        __style2.setOnNodeWillCollapse("");
        __style2.setOnNodeWillExpand("");
        __style2.setOpaque(true);
        __style2.setPressedIcon(null);
        __style2.setReserved1Tag("");
        __style2.setReserved2Tag("");
        __style2.setRolloverEnabled(false);
        __style2.setRolloverIcon(null);
        __style2.setRolloverSelectedIcon(null);
        __style2.setSelected(false);
        __style2.setSelectedIcon(null);
        __style2.setSort(0);
        __style2.setSubThemeID("");
        __style2.setTableWidget(0);
        __style2.setTag("");
        __style2.setText("");
        __style2.setThemeCompID("");
        __style2.setThemeID("");
        __style2.setToolTipText("");
        __style2.setToolbarWidget(1);
        __style2.setVerticalAlignment(0);
        __style2.setVerticalTextPosition(0);
        __style2.setVisible(true);
        __style2.setWidth(0);
        __style2.setX(0);
        __style2.setY(0);
        // StyleNormal is registered second, as in the other combos.
        behaviorSeverityComboBoxStyleModel.addStyle(__style2);

        //	Nodes...
        IOWExplorerNode __node8= new OWExplorerNode();
          // No Change is added first and therefore shows at the top.
          __node8.setText("No Change");
          // Unlike the other combos, severity nodes get an empty name; text and value carry the
          // same label, so the chosen value is the label itself, for example "Major".
          __node8.setName("");
          __node8.setStyleID("ComboBoxStyle");
          __node8.setValue("No Change");
        IOWExplorerNodeContainer __nodec9= new OWExplorerNodeContainer(__node8);
        behaviorSeverityComboBoxStyleRoot.add(__nodec9);
        IOWExplorerNode __node10= new OWExplorerNode();
          __node10.setText("Informational");
          __node10.setName("");
          __node10.setStyleID("ComboBoxStyle");
          __node10.setValue("Informational");
        IOWExplorerNodeContainer __nodec11= new OWExplorerNodeContainer(__node10);
        behaviorSeverityComboBoxStyleRoot.add(__nodec11);
        IOWExplorerNode __node12= new OWExplorerNode();
          __node12.setText("Indeterminate");
          __node12.setName("");
          __node12.setStyleID("ComboBoxStyle");
          __node12.setValue("Indeterminate");
        IOWExplorerNodeContainer __nodec13= new OWExplorerNodeContainer(__node12);
        behaviorSeverityComboBoxStyleRoot.add(__nodec13);
        IOWExplorerNode __node14= new OWExplorerNode();
          __node14.setText("Warning");
          __node14.setName("");
          __node14.setStyleID("ComboBoxStyle");
          __node14.setValue("Warning");
        IOWExplorerNodeContainer __nodec15= new OWExplorerNodeContainer(__node14);
        behaviorSeverityComboBoxStyleRoot.add(__nodec15);
        IOWExplorerNode __node16= new OWExplorerNode();
          __node16.setText("Minor");
          __node16.setName("");
          __node16.setStyleID("ComboBoxStyle");
          __node16.setValue("Minor");
        IOWExplorerNodeContainer __nodec17= new OWExplorerNodeContainer(__node16);
        behaviorSeverityComboBoxStyleRoot.add(__nodec17);
        IOWExplorerNode __node18= new OWExplorerNode();
          __node18.setText("Major");
          __node18.setName("");
          __node18.setStyleID("ComboBoxStyle");
          __node18.setValue("Major");
        IOWExplorerNodeContainer __nodec19= new OWExplorerNodeContainer(__node18);
        behaviorSeverityComboBoxStyleRoot.add(__nodec19);
        IOWExplorerNode __node20= new OWExplorerNode();
          // Critical is added last and so shows at the bottom of the list.
          __node20.setText("Critical");
          __node20.setName("");
          __node20.setStyleID("ComboBoxStyle");
          __node20.setValue("Critical");
        IOWExplorerNodeContainer __nodec21= new OWExplorerNodeContainer(__node20);
        behaviorSeverityComboBoxStyleRoot.add(__nodec21);
    }

		///////////////////////////////////////////////////////////////////////////
		// The following methods are delegated to the form controller.
		///////////////////////////////////////////////////////////////////////////

	public void doClearScript()
	{
		// Forwards by name through FormControllerDelegator with an empty argument array; the
		// method name is a plain string, so the compiler cannot check it against the controller.
		FormControllerDelegator.delegate(this, "doClearScript", true, new Object[0]);
	}
	
	public void doCorrelationChanged()
	{
		// Forwards with no arguments, by the same pattern as doClearScript.
		FormControllerDelegator.delegate(this, "doCorrelationChanged", true, new Object[0]);
	}
	
	public void doOpenManager(String selectedEntity)
	{
		// The selected entity string is forwarded unchanged inside a one-element array.
		FormControllerDelegator.delegate(this, "doOpenManager", true, new Object[]{selectedEntity});
	}
	
	public void doSelectEventTemplate()
	{
		// Forwards with no arguments; handleTrigger calls this for selectEventTemplateTrigger.
		FormControllerDelegator.delegate(this, "doSelectEventTemplate", true, new Object[0]);
	}
	
	public void doSelectScript()
	{
		// Forwards with no arguments; handleTrigger calls this for selectScriptTrigger.
		FormControllerDelegator.delegate(this, "doSelectScript", true, new Object[0]);
	}
	
	public void doUseCorrelationChanged()
	{
		// Forwards with no arguments; handleTrigger calls this for doUseCorrelationTrigger.
		FormControllerDelegator.delegate(this, "doUseCorrelationChanged", true, new Object[0]);
	}
	
	public void doUseThresholdChanged()
	{
		// Forwards with no arguments; handleTrigger calls this for doThresholdTrigger.
		FormControllerDelegator.delegate(this, "doUseThresholdChanged", true, new Object[0]);
	}
	/**
	 * Returns the delegated result cast to String; a result of another type throws
	 * ClassCastException, while null passes through as null.
	 */
	public String getHelpId() 
	{
		return (String) FormControllerDelegator.delegate(this, "getHelpId", true, new Object[0]);
	}
	/**
	 * Returns the delegated result cast to Boolean and unboxed, so a null result throws
	 * NullPointerException and a non-Boolean throws ClassCastException.
	 */
	public boolean isTopTab() 
	{
		return (Boolean) FormControllerDelegator.delegate(this, "isTopTab", true, new Object[0]);
	}
	public void loadAlarmSeverity() 
	{
		// Each load* method forwards a no-argument call of the same name and neither reads nor
		// writes this form's fields itself.
		FormControllerDelegator.delegate(this, "loadAlarmSeverity", true, new Object[0]);
	}
	public void loadBehaviorSettings() 
	{
		FormControllerDelegator.delegate(this, "loadBehaviorSettings", true, new Object[0]);
	}
	public void loadCorrelatedRules() 
	{
		FormControllerDelegator.delegate(this, "loadCorrelatedRules", true, new Object[0]);
	}
	public void loadCorrelationSettings() 
	{
		FormControllerDelegator.delegate(this, "loadCorrelationSettings", true, new Object[0]);
	}
	public void loadEventStatus() 
	{
		FormControllerDelegator.delegate(this, "loadEventStatus", true, new Object[0]);
	}
	public void loadEventType() 
	{
		FormControllerDelegator.delegate(this, "loadEventType", true, new Object[0]);
	}
	public void loadFromEntity() 
	{
		// Entity loading is forwarded like the other load methods; the public entity field is not
		// touched here.
		FormControllerDelegator.delegate(this, "loadFromEntity", true, new Object[0]);
	}
	public void loadGUIComponent(final String name ) 
	{
		// The single name argument is passed on unchanged in a one-element array.
		FormControllerDelegator.delegate(this, "loadGUIComponent", true, new Object[]{name});
	}
	public void loadPropagation() 
	{
		FormControllerDelegator.delegate(this, "loadPropagation", true, new Object[0]);
	}
	public void loadThresholdSettings() 
	{
		FormControllerDelegator.delegate(this, "loadThresholdSettings", true, new Object[0]);
	}
	public void  postSave() {
		// Forwards with no arguments and ignores any result.
		FormControllerDelegator.delegate(this, "postSave", true, new Object[0]);
	}
	public boolean  preSave() {
		// The result is unboxed like isTopTab, so the delegated call must return a non-null
		// Boolean.
		return (Boolean) FormControllerDelegator.delegate(this, "preSave", true, new Object[0]);
	}
	public boolean saveToEntity() 
	{
		// Returns the delegated Boolean unboxed; null or a non-Boolean result throws at the cast
		// or unboxing.
		return (Boolean) FormControllerDelegator.delegate(this, "saveToEntity", true, new Object[0]);
	}

	public void setEditor(IRCEntityEditor p_editor)
	{
		// The editor is forwarded; this class keeps no copy of it.
		FormControllerDelegator.delegate(this, "setEditor", true, new Object[]{p_editor});
	}

	public void setEntities(Collection p_entities)
	{
		// The whole collection is passed as one element of the argument array, not spread into
		// separate arguments.
		FormControllerDelegator.delegate(this, "setEntities", true, new Object[]{p_entities});
	}

	public void setEntity(RCBeanProxy p_entity)
	{
		// Forwarded only; the public entity field of this class is not assigned here.
		FormControllerDelegator.delegate(this, "setEntity", true, new Object[]{p_entity});
	}

	public void updateForm(IRCEntitySelector p_selectedEntityContainer)
	{
		// The selected entity container is forwarded unchanged.
		FormControllerDelegator.delegate(this, "updateForm", true, new Object[]{p_selectedEntityContainer});
	}
	
    /**
     * Validation is the only delegated call here that passes false as the third argument and
     * catches FormControllerException, wrapping it in a RuntimeException with the original as
     * cause; other exceptions propagate as declared by throws Exception.
     */
    public boolean validateSelection(IRCEntitySelector p_parmSelection) throws Exception
    {
        try
        {
            // A null or non-Boolean result fails at the cast or unboxing inside the try, but that
            // catch handles only FormControllerException, so the error propagates as is.
            return (Boolean) FormControllerDelegator.delegate(this, "validateSelection", false,
                    new Object[]{p_parmSelection});
        }
        catch(FormControllerException e)
        {
            // The original exception is kept as the cause, so its stack trace stays visible to the
            // caller.
            throw new RuntimeException("Invalid uncaught exception :", e);
        }
    }


		///////////////////////////////////////////////////////////////////////////
        //All OnEvent and OnActionPerformed and OnValueChanged handler methods come here
        ///////////////////////////////////////////////////////////////////////////
	public void action(OWEvent evt) {
		// Stores the model through the one-argument overload, with a null model id, before
		// setScreenData runs, so the screen is set only after the event's data has been stored.
		storeModel(evt);
		// Runs after storeModel returns; if storeModel throws, setScreenData is skipped.
		setScreenData();
	}

	///////////////////////////////////////////////////////////////////////////
        //All disconnect msg handler methods come here
        ///////////////////////////////////////////////////////////////////////////
    public void disconnectOccurred(String s){
		// A disconnect is only reported on standard output; the form's state is left as it is.
		System.out.println("A disconnectOccurred error occured: "+s);
    }
     
	
	///////////////////////////////////////////////////////////////////////////
        //All event listener exception handler methods come here
        ///////////////////////////////////////////////////////////////////////////
        public void exceptionOccurred(Exception ex){
                // Prints the stack trace to standard error, then a banner on standard output; the
                // exception is not rethrown, so the caller carries on.
                ex.printStackTrace();
		// The message and toString are joined with no separator between them.
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());
                                	 
        }



    
}
