/*
 * Runs a three-step link discovery wizard as an abstract panel. The form controller sends named
 * triggers, which handleTrigger routes to the prev, next, finish and cancel handlers. The class
 * keeps a step index into two parallel lists of step class names and ids, loads each step into a
 * drop-in panel and hands every step the same LinkDataNPC. The "initTrigger" must come first,
 * because initForm fills the step lists, builds linkData and creates the first step that the other
 * handlers call into. updateButtons sets the buttons from the step index, while disableButtons,
 * enableButtons(int) and doButton use the bit flags 1 Prev, 2 Next, 4 Cancel and 8 Finish.
 */
package com.obviro.redcell.discovery.link;

import RedCell.GetProxysFromOIDsParamSet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.appframework.interfaces.IRCStandardForm;
import com.obviro.redcell.appframework.interfaces.IRCWizardFW;
import com.obviro.redcell.appframework.interfaces.IRCWizardStepFW;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Subclasses supply onCreate, onShow, the screen-data and reference methods, and model reading and
 * storing; this base class handles navigation, buttons and the cancel dialog.
 */
public abstract class RCLinkDiscoveryWizardFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCStandardForm, IRCWizardFW, IRCOptionDialogListener
{//BEGIN NPC class protected
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;



/**
 * Holds the title returned by getTitle; setTitle updates it together with the superclass title.
 */
protected String Form1_title = "";
	/**
	 * Hosts the step panels, each keyed by its class name and step id: addDropInPanel creates one,
	 * getFormByKey fetches one already made and showPanel brings one to the front.
	 */
	public IOWGDropInPanel dropInPanel = null;
	public IOWGStandardPanel navPanel = null;
	
	protected String lblMessage_text = new String ("");
	public IOWGLabel lblMessage = null;
	protected String btnPrev_text = new String ("");
	public IOWGButton btnPrev = null;
	protected String btnNext_text = new String ("");
	public IOWGButton btnNext = null;
	protected String btnFinish_text = new String ("");
	public IOWGButton btnFinish = null;
	protected String btnCancel_text = new String ("");
	public IOWGButton btnCancel = null;


	

	/**
	 * Stays null until setCommandHandlers is called; getCommandHandlers returns the same
	 * collection that was stored.
	 */
	private Collection cmdHandlers = null;

	private IRCEntityManager goManager = null;
	private String nextStepForm = null;
	private String nextStepId = null;
	
	public Stack stepsStack = null;

	/**
	 * Keyed on RCLinkDiscoveryWizardForm rather than this class, so output from this base class
	 * appears under that name.
	 */
	private static Logger log = Logger.getLogger(RCLinkDiscoveryWizardForm.class);
	/**
	 * The step panel on screen; it is null until initForm runs, and clickedNext, clickedFinish and
	 * optionDialogClosed all call methods on it.
	 */
	public IRCWizardStepFW currentStep = null;
	/**
	 * Parallel to stepIdList: the entry at stepIndex in each list together form the key of the
	 * current step's panel.
	 */
	public ArrayList stepList = new ArrayList(3);
	/**
	 * Runs from 0 to 2 across the three steps; updateButtons treats 0 as the first step and 2 as
	 * the last.
	 */
	public int stepIndex = 0;
	public ArrayList stepIdList = new ArrayList(3);
	public String currentStepId = null;
	public String currentStepForm = null;
	
	/**
	 * One instance, created in initForm and passed to each step's initStep, so every step works on
	 * the same equipment set and data.
	 */
	public LinkDataNPC linkData = null;
	
	/**
	 * Each constructor sets an empty framework name and calls onGenericCreate last.
	 */
	public RCLinkDiscoveryWizardFormGENERIC()
	{//BEGIN generic code
		super(); 
		this.setFrameworkName("");
		

		onGenericCreate();
	}//END generic code
	
	/**
	 * Sets the id before onGenericCreate runs, so the hook can already read it; the superclass
	 * no-argument constructor runs implicitly first.
	 */
	public RCLinkDiscoveryWizardFormGENERIC( String id )
	{//BEGIN generic code
		this.setId(id);
		this.setFrameworkName("");
		

		onGenericCreate();
	}//END generic code

	public RCLinkDiscoveryWizardFormGENERIC( Hashtable props )
	{//BEGIN generic code
		super(props);
		this.setFrameworkName("");
		

		onGenericCreate();
	}//END generic code


	public  abstract void onCreate();
	
	
	
	/**
	 * Runs from this class's constructors, so an override in a subclass executes before that
	 * subclass's own field initialisers have run.
	 */
	public void onGenericCreate() {}//BEGIN FOR Create code
	
	
	    public void initListeners()  throws Exception
    {//BEGIN generic code


    }//END generic code




	
	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	public  abstract Vector readModel(String key);
	/**
	 * Delegates to the keyed overload with a null key.
	 */
	public  void storeModel(IOWRuntime runtime)
	{//BEGIN storeModel generic code
	   this.storeModel(null,runtime);
	}//END storeModel generic code
	
	public  abstract void storeModel(String key, IOWRuntime runtime);
		
	
	/**
	 * The wizard's size is fixed at 510 by 450, whatever the step shown.
	 */
	public int getFormWidth()
	{
		return 510;
	}
	
	public int getFormHeight()
	{
		return 450;
	}

   /**
    * Trigger names containing a dot, such as "a.b", go to the superclass. Other names must match
    * exactly, and names with no match are ignored. After each known trigger the controller is told
    * not to fetch screen data again, so getScreenData runs at most once per trigger.
    */
   public void handleTrigger(String trigger) throws Exception
    {//BEGIN generic code
        try
        {
            if (trigger.indexOf(".") > -1)
            {
                super.handleTrigger(trigger);
            }
            //Dispatch the correct event
            //We only want to call the get screen data once
    		else if (trigger.equals("finishTrigger"))
    		{//Finish
    			// clickedFinish has already removed this panel from the launcher by the time the
    			// controller flag is cleared.
    			this.clickedFinish();

                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
	    	}
	    	else if (trigger.equals("cancelTrigger"))
	    	{//Cancel
	    		this.clickedCancel();

	    		if (getFormController() != null)
	    		{
	    			getFormController().setUseGetScreenData(false);
	    		}
	    	}
	    	else if (trigger.equals("nextTrigger"))
	    	{//Next
	    		this.clickedNext();

	    		if (getFormController() != null)
	    		{
	    			getFormController().setUseGetScreenData(false);
	    		}
	    	}
	    	else if (trigger.equals("prevTrigger"))
	    	{//Prev
	    		this.clickedPrev();

	    		if (getFormController() != null)
	    		{
	    			getFormController().setUseGetScreenData(false);
	    		}
	    	}
            else if (trigger.equals("initTrigger"))
            {//Init
            	// Must be the first trigger handled, since the navigation handlers read the step
            	// lists and currentStep that initForm fills.
            	initForm();
                if (getFormController() != null)
                {
                    getFormController().setUseGetScreenData(false);
                }
            }

        }
        catch (Exception e)
        {
            throw e;
        }
    }//END generic code

	

   /**
    * Walks only the direct children. Each child that is an IOWRuntimeForm is first given this
    * form's controller and then stopped; the cast requires such children to also be
    * OWFCParentPanel.
    */
   public void stopListeners() throws Exception
   {//BEGIN generic code
       Component[] components = this.getComponents();

       for (int i = 0; i < components.length; i++)
       {
           if (components[i] instanceof IOWRuntimeForm)
           {
               ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
               ((IOWRuntimeForm)components[i]).stopListeners();
           }
       }
   }//END generic code

   
    		  /**
    		   * Describes the concrete RCLinkDiscoveryWizardForm by short name, full class name,
    		   * title and an empty tooltip.
    		   */
    		  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {//BEGIN static generic code
  		OWRuntimeFormInfo ri = new OWRuntimeFormInfo();
  		OWImageInfo ii = new OWImageInfo();
  		OWFormAssociationSet fas = new OWFormAssociationSet();
  		Vector parameters = new Vector();
  		
  		ri.setFormName("RCLinkDiscoveryWizardForm");
  		ri.setFullFormName("com.obviro.redcell.discovery.link.RCLinkDiscoveryWizardForm");
  		ri.setToolTipText("");
  		ri.setTitle("RCLinkDiscoveryWizardForm");

  		return ri;
  }//END static generic code
   
	public void disconnectOccurred(String msg)
	{
		System.out.println("A disconnectOccurred error occured: "+msg);
	}
	public void exceptionOccurred(Exception exception)
	{
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

	
	/**
	 * Passes the event to storeModel, then calls setScreenData so the screen reflects what was
	 * stored.
	 */
	public void action(OWEvent event){
		{//BEGIN action code
				this.storeModel(event);
				// always refresh the screen after storing the model
				this.setScreenData();
		}//END action code

	}



    /**
     * Returns a string representing the title for the form frame
     * @return string
     */
    public String getTitle()
    {//BEGIN getTitle custom method
        return this.Form1_title;
    }//END getTitle custom method

    /**
     * Sets the title of the form frame
     * @param s string
     */
    public void setTitle(String s)
    {//BEGIN setTitle custom method
    	super.setTitle(s);
        this.Form1_title = s;
    }//END setTitle custom method
    
    /**
     * cancel button clicked callback. The user wants to cancel out
     * of the wizard; a confirmation dialog is shown first.
     */
    private void clickedCancel()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("clickedCancel");
    	}
    	// Only asks for confirmation; the answer arrives later in optionDialogClosed, which
    	// decides whether the wizard closes.
    	RCOptionDialogUtil.showConfirmDialog(this.getFormLauncher(), this, "0",
				"Are you sure you want to cancel the Link Discovery Wizard",
				"Cancel Link Discovery", 0,
				3);
    }
    
    /**
     * finish button clicked callback. The user has completed the
     * necessary steps to launch the job. The current step handles
     * the finish, then the panel is closed.
     */
    private void clickedFinish()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("clickedFinish");
    	}
    	
    	// The step finishes its work before the panel is removed, using the same class-name-and-id
    	// key as the cancel path. An exception thrown by onFinish propagates up to handleTrigger
    	// and the panel stays open.
    	currentStep.onFinish();
    	this.getFormLauncher().removePanel(new Object[]{this.getClass().getName(),this.getId()});
    }
    
    /**
     * next button clicked callback. the user wants to advance to the 
     * next step in the wizard.
     */
    private void clickedNext()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("clickedNext");
    	}
    	
    	try { 
    		// An invalid step keeps the wizard where it is; onNext and the move run only when
    		// isValid is true. Any Throwable is logged here and never reaches handleTrigger.
    		if (currentStep.isValid()) {
    	    	if (log.isDebugEnabled()) {
    	    		log.debug("clickedNext: current setup is valid");
    	    	}
    			currentStep.onNext();
    			moveToNextStep();
    		} else {
    			if (log.isDebugEnabled()) {
	    			log.debug("clickedNext: current setup is NOT VALID");
	    		} 
    		}
    	} catch (Throwable t) {
    		log.error("problem advancing to the next step",t);
    	}
    	
    }
    
    /**
     * previous button clicked callback. The user requested
     * to move to the previous step defined in the wizard.
     */
    private void clickedPrev()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("clickedPrev");
    	}
    	
		// No callback is made on the step being left; the earlier step's existing panel is shown
		// again with its previous state.
		moveToPrevStep();
    	
    }
    
    /**
     * @see IRCWizardFW#disableButtons(int)
     */
    public void disableButtons(int buttons)
    {
    	// Touches only the flagged buttons; for example, 5 (1|4) disables Prev and Cancel and
    	// leaves Next and Finish as they are.
    	if ((1 & buttons) > 0) {
    		btnPrev.setEnabled(false);
    	}
    	
    	if ((2 & buttons) > 0) {
    		btnNext.setEnabled(false);
    	}
    	
    	if ((4 & buttons) > 0) {
    		btnCancel.setEnabled(false);
    	}
    	
    	if ((8 & buttons) > 0) {
    		btnFinish.setEnabled(false);
    	}
    }
    
    /**
     * @see IRCWizardFW#doButton(int)
     */
    public void doButton(int button)
    {
    	if (log.isDebugEnabled()) {
    		log.debug("doButton, " + button);
    	}
        // Expects a single flag; a combined value such as 3 falls to the default case and only
        // logs a warning.
        switch (button) {
        case 1:
        	clickedPrev();
            break;
        
        case 2:
        	clickedNext();
            break;
        
        case 4:
        	clickedCancel();
            break;
        
        case 8:
        	clickedFinish();
        	break;
        	
        default:
        	log.warn("doButton: invalid button request, " + button);
        }
    }
    
    /**
     * @see IRCWizardFW#enableButtons(boolean, boolean, boolean, boolean)
     */
    public void enableButtons(boolean prev, boolean next, boolean cancel, boolean finish)
    {
    	if (log.isDebugEnabled()) {
    		log.debug("enableButtons");
    	}
    	
    	// Unlike the int overload, this sets all four buttons outright, enabling or disabling each
    	// one.
    	btnPrev.setEnabled(prev);
    	btnNext.setEnabled(next);
    	btnCancel.setEnabled(cancel);
    	btnFinish.setEnabled(finish);
    }
    
    /**
     * @see IRCWizardFW#enableButtons(int)
     */
    public void enableButtons(int buttons)
    {
    	// Touches only the flagged buttons; for example, 10 (2|8) enables Next and Finish.
    	if ((1 & buttons) > 0) {
    		btnPrev.setEnabled(true);
    	}
    	
    	if ((2 & buttons) > 0) {
    		btnNext.setEnabled(true);
    	}
    	
    	if ((4 & buttons) > 0) {
    		btnCancel.setEnabled(true);
    	}
    	
    	if ((8 & buttons) > 0) {
    		btnFinish.setEnabled(true);
    	}
    }
    
    /**
     * @see IOWFormUserMethods#getCommandHandlers()
     */
    public Collection getCommandHandlers()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("getCommandHandlers");
    	}
    	
    	return cmdHandlers;
    }
    
    /**
     * @see IOWFormUserMethods#getEntityName()
     */
    public String getEntityName()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("getEntityName");
    	}
    	
    	return "Link";
    }
    

    public String getHelpProperty() {
    	// The current step's help key takes precedence; the fixed key is returned when there is no
    	// step yet or the step returns null.
    	if (currentStep != null) {
    		String currentHelp = currentStep.getHelpProperty();
    		if (currentHelp != null) {
    			return currentHelp;
    		}
    	}
    	return "redcell.scheduler_link_equipment_selection";
    }
    
    /**
     * @see IOWFormUserMethods#getManager()
     */
    public IRCEntityManager getManager()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("getManager");
    	}
    	
    	return goManager;
    }
    
    /**
     * @see IOWFormUserMethods#getType()
     */
    public int getType()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("getType");
    	}
    	
    	return 1;
    }
    
    /**
     * Sets up the wizard steps on the initTrigger, passes any equipment
     * given to the form on to the link data and shows the first step.
     */

    private void initForm() {
		try {
			// The order of adds fixes the wizard sequence, and each class name at position i pairs
			// with the id at the same position in stepIdList.
			stepList.add("com.obviro.redcell.discovery.link.RCEquipmentSelection");
			stepList.add("com.obviro.redcell.discovery.link.RCLinkOptions");
			stepList.add("com.obviro.redcell.discovery.link.RCLinkDiscoveryStatus");

			stepIdList.add("EquipmentSelectionID");
			stepIdList.add("LinkOptionsID");
			stepIdList.add("LinkDiscoveryStatusID");

			// With stepIndex at 0, this selects the equipment selection step, and updateButtons
			// then enables only Next and Cancel.
			currentStepForm = (String) stepList.get(stepIndex);
			currentStepId = (String) stepIdList.get(stepIndex);

			updateButtons();

			linkData = new LinkDataNPC();

			Vector equipmentVector = new Vector(1);
			// Only a non-empty "Equipment" property is run through the rule that turns its OIDs
			// into proxies. Otherwise the empty vector is kept, so the link data always gets a
			// set, empty rather than null.
			OWSet inputEquipment = (OWSet) getUserProperty("Equipment");
			if (inputEquipment != null && inputEquipment.size() > 0) {
				if (log.isDebugEnabled()) {
					log.debug("Passing Equipment to Link Discovery");
				}
				GetProxysFromOIDsParamSet proxyParams = new GetProxysFromOIDsParamSet();
				proxyParams.setRCOIDs(inputEquipment);

				RedCellRuleEngineUtil.callRule(
						"RedCell.GetProxysFromOIDs", proxyParams);

				equipmentVector = proxyParams.getRCProxys();
			}
			OWSet equipment = new OWSet(RCBeanProxy.class, equipmentVector);

			linkData.setEquipmentSet(equipment);

			// The launcher is handed to the step before initStep, so it is already in place when
			// the step initialises with this wizard and the shared linkData.
			currentStep = (IRCWizardStepFW) dropInPanel.addDropInPanel(
					currentStepForm, currentStepId);
			((OWFCParentPanel) currentStep).setFormLauncher(this
					.getFormLauncher());
			currentStep.initStep(this, linkData);

			dropInPanel.showPanel(currentStepForm, currentStepId);

		} catch (Exception e) {
			// Failures are logged and swallowed, so the trigger still returns normally.
			log.error("Error in initForm", e);
		}
	}

	/**
	 * Increments first and then looks up the lists; for example, going from 1 to 2 selects the
	 * status step, and updateButtons then leaves only Finish enabled. Any Throwable is logged
	 * rather than rethrown.
	 */
	private void moveToNextStep() {
		try {
			stepIndex++;

			currentStepForm = (String) stepList.get(stepIndex);
			currentStepId = (String) stepIdList.get(stepIndex);

			updateButtons();

			try {
				currentStep = (IRCWizardStepFW) dropInPanel
						.addDropInPanel(currentStepForm, currentStepId);
				((OWFCParentPanel) currentStep).setFormLauncher(this
						.getFormLauncher());
				currentStep.initStep(this, linkData);
			} catch (IllegalArgumentException e) {
				// the step panel already exists, reuse it
				currentStep = (IRCWizardStepFW) dropInPanel.getFormByKey(
						currentStepForm, currentStepId);
			}
			dropInPanel.showPanel(currentStepForm, currentStepId);
		} catch (Throwable t) {
			log.error("error in moveToNextStep", t);
		}
	}
    
    /**
     * Looks up the previous step by index and shows its existing panel.
     */
    private void moveToPrevStep()
    {
    	if (log.isDebugEnabled()) {
    		log.debug("moveToPrevStep");
    	}
    	try {
    		// Relies on the step's panel having been created on the way forward, since it only
    		// fetches it with getFormByKey; at index 0 Prev is disabled by updateButtons.
    		stepIndex--;
    		currentStepForm = (String)stepList.get(stepIndex);
    	    currentStepId = (String)stepIdList.get(stepIndex);
    	    
    	    updateButtons();
    	    
    		currentStep = (IRCWizardStepFW)dropInPanel.getFormByKey(currentStepForm, currentStepId);
	        dropInPanel.showPanel(currentStepForm, currentStepId);
    	} catch (Throwable t) {
    		log.error("error in moveToPrevStep",t);
    	}
    }

	public void optionDialogClosed(RCOptionDialogEvent event) {
		// Only button 0 ends the wizard: the step gets onCancel, then the panel is removed with
		// the same key used on finish. Any other answer leaves the wizard as it was.
		if (event.getButtonClicked() == 0) {
			currentStep.onCancel();
			this.getFormLauncher().removePanel(new Object[]{this.getClass().getName(),this.getId()});
		}
	}

    
    /**
     * assign the value to the command handlers variable.
     * @see IOWFormUserMethods#setCommandHandlers(Collection)
     */
    public void setCommandHandlers(Collection handlers)
    {
    	if (log.isDebugEnabled()) {
    		log.debug("setCommandHandlers");
    	}
    	
    	cmdHandlers = handlers;
    	
    	// Lists the class names of the handlers only when debug logging is on and a collection was
    	// given.
    	if (log.isDebugEnabled() && handlers != null) {
    		Object[] h = handlers.toArray();
    		for (int i=0;i<h.length;i++) {
    			if (log.isDebugEnabled()) {
    				log.debug("hanlder " + i + ".) " + h[i].getClass().getName());
    			}
    		}
    	}
    } 
    
    /**
     * @see IOWFormUserMethods#setNextStep(String, String)
     */
    public void setNextStep(String panelName, String panelId)
    {
    	if (log.isDebugEnabled()) {
    		log.debug("setNextStep");
    	}
    	
    	// Only records the panel name and id; navigation in this class follows stepList and
    	// stepIdList.
    	nextStepForm = panelName;
    	nextStepId = panelId;
    }
    
    /**
     * @see IOWFormUserMethods#setStatus(String)
     */
    public void setStatus(String statusMessage)
    {
    	if (log.isDebugEnabled()) {
    		log.debug("setStatus, " + statusMessage);
    	}
    	
		// After the label text changes, invalidate and repaint make the panel lay out and redraw
		// with the new text; errors there are logged, not thrown.
		lblMessage.setText(statusMessage);
		try {
			((Container) this).invalidate();
			((Container) this).repaint();
		} catch (Exception e) {
			log.error("error in setStatus",e);
		}
    }
    
    /**
     * updates the button states based on the current step
     */
    public void updateButtons()
    {
    	/* enable/disable buttons based on current step */
    	if (stepIndex == 0) {
    		// First step: there is nothing to go back to and nothing to finish yet.
    		btnPrev.setEnabled(false);
		    btnNext.setEnabled(true);
		    btnCancel.setEnabled(true);
		    btnFinish.setEnabled(false);
    	} else if (stepIndex == 2) {
    		// Last step: Finish is the only way out, so Prev and Cancel are off as well.
    		btnPrev.setEnabled(false);
		    btnNext.setEnabled(false);
		    btnCancel.setEnabled(false);
		    btnFinish.setEnabled(true);
    	} else {
    		// The middle step allows every move except Finish.
    		btnPrev.setEnabled(true);
		    btnNext.setEnabled(true);
		    btnCancel.setEnabled(true);
		    btnFinish.setEnabled(false);
    	}
    }

}
// END NPC CLASS
