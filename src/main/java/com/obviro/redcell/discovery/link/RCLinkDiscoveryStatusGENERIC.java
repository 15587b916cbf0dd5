/*
 * Drives the link-discovery step of a wizard and shows its progress. The wizard calls initStep
 * with the LinkDataNPC, and then the trgShow trigger runs init. init creates a root job
 * synchronously, subscribes this panel to that job's completion event and to
 * DiscoveryResultsEvent, and starts RCLinkDiscoveryRule asynchronously. action turns those events
 * into wizard status and button changes, and passes discovered entities to the topology view,
 * holding them in viewEntities until launchTopology creates the view. Pause and resume send
 * RCPauseDiscoveryParamSet for the same jobID, and onCancel and onFinish remove the listeners init
 * added.
 */
package com.obviro.redcell.discovery.link;

import RedCell.Config.DiscoveryResultsEvent;

import com.obviro.runtime.OWEventException;

import oware.job.CreateRootJobEvent;
import oware.job.RootJobCancelledEvent;
import oware.job.RootJobCompleteEvent;

import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.usersys.RCUserUtil;

public abstract class RCLinkDiscoveryStatusGENERIC extends com.obviro.common.widget.components.OWFCParentPanel
	implements 
            com.obviro.runtime.IOWEventListener,
            com.obviro.runtime.IOWFormUserMethods
			,
            com.obviro.runtime.IOWRuntimeForm,
			com.obviro.redcell.appframework.interfaces.IRCWizardStepFW
{

private String id = null;
private int editMode = 1;


private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
  

 public abstract void onCreate();
 public abstract void onShow();

  public abstract void getScreenData();

  public abstract void setScreenData();

  public abstract void setReference(boolean reference);

  public abstract boolean getReference();


  // // // Code for RCLinkDiscoveryStatus // // // 

protected String RCLinkDiscoveryStatus_title = "";


            /**
             * Must be set before init runs, because init adds a log category and the new job to
             * it.
             */
            public oware.job.JobStatusLogFormGENERIC StatusPanel = null;
            

            protected  String btnTopology_text = new String();
            public com.obviro.common.widget.components.interfaces.IOWGButton btnTopology = null;


/**
 * Holds discovered entity IDs while no topology view exists; launchTopology builds the view from
 * this list.
 */
public  java.util.List viewEntities  = new java.util.ArrayList();
public  com.obviro.redcell.rci.topology.ITopologyView42 topologyView  = null;
public  com.obviro.redcell.appframework.interfaces.IRCWizardFW   wizard  = null;
/**
 * Set by init from the CreateRootJob rule and reused by pause and resume; it is null before init.
 */
public  java.lang.String  jobID;
public  LinkDataNPC   linkData  = null;
/**
 * Subscription template whose selector limits delivery to the root job created in init.
 */
public  oware.job.RootJobCompleteEvent   jobEvent  = null;


  /**
   * Each constructor sets an empty framework name and then calls onGenericCreate, which is empty
   * here.
   */
  public RCLinkDiscoveryStatusGENERIC()
  {
    this.setFrameworkName("");
    this.onGenericCreate();
  }

  public RCLinkDiscoveryStatusGENERIC(String id)
  {
    this.setId(id);
    this.setFrameworkName("");
    this.onGenericCreate();
  }

  public RCLinkDiscoveryStatusGENERIC(java.util.Hashtable parms)
  {
    super(parms);
    this.setFrameworkName("");
    this.onGenericCreate();
  }

  public void onGenericCreate()
  { 
  }


  public void initListeners() throws Exception
  {  }


  public  void action(com.obviro.runtime.OWEvent e)
  {
     // Results events take one of three paths. A DiscoveryComplete status OID ends the step.
     // Otherwise the discovered IDs are buffered while there is no view, or added to the open view
     // and redrawn. Any exception in this branch is caught and dropped.
     if (e instanceof DiscoveryResultsEvent)
     {
        try
        {
           DiscoveryResultsEvent results = (DiscoveryResultsEvent) e;
           if (results.getDiscoveryStatusOID() != null
                   && ((String) results.getDiscoveryStatusOID()).equals("DiscoveryComplete"))
           {
              // Completion, the job-complete event and cancellation all set the same four button
              // flags, and only the status text differs. The progress bar is stopped only for form
              // type 1, the same condition initStep uses to start it.
              wizard.enableButtons(false, false, false, true);
              wizard.setStatus("Link Discovery Finished");
              if (this.getFormType() == 1)
                 ((com.obviro.common.widget.components.formlauncher.OWFormLauncher) this.getFormLauncher()).stopProgressBar();
           }
           else if (topologyView == null)
           {
              // no topology view yet: keep entities until it is launched
              viewEntities.addAll(results.getDiscoveredOWOIDs().getCollection());
           }
           else
           {
              topologyView.addPrimaryEntities(results.getDiscoveredOWOIDs().getCollection());
              topologyView.refreshView();
           }
        }
        catch (Exception ex)
        {
        }
     }
     else if ((Object) e instanceof RootJobCompleteEvent)
     {
        wizard.enableButtons(false, false, false, true);
        wizard.setStatus("Link Discovery Finished");
        if (this.getFormType() == 1)
           ((com.obviro.common.widget.components.formlauncher.OWFormLauncher) this.getFormLauncher()).stopProgressBar();
     }
     else if ((Object) e instanceof RootJobCancelledEvent)
     {
        wizard.enableButtons(false, false, false, true);
        // A cancelled root job is reported as an error rather than as finished.
        wizard.setStatus("Link Discovery Error");
        if (this.getFormType() == 1)
           ((com.obviro.common.widget.components.formlauncher.OWFormLauncher) this.getFormLauncher()).stopProgressBar();
     }
  }
 
  public void disconnectOccurred(String connectionID){
	System.out.println("A disconnectOccurred error occured: " + connectionID);
  }
  
  public void exceptionOccurred(Exception e){
	  e.printStackTrace();
	  System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
  }

  public abstract java.util.Vector readModel(String name);
  /**
   * The one-argument form stores under a null name.
   */
  public void storeModel(com.obviro.runtime.IOWRuntime runtime)
  {
    this.storeModel(null, runtime);
  }
  public abstract void storeModel(String name, com.obviro.runtime.IOWRuntime runtime);

  public int       getFormWidth()        { return 472; }
  public int       getFormHeight()       { return 352; }

  public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
  {
  	com.obviro.runtime.OWRuntimeFormInfo fi = new com.obviro.runtime.OWRuntimeFormInfo();
  	com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
  	com.obviro.runtime.OWFormAssociationSet fas = new com.obviro.runtime.OWFormAssociationSet();
	java.util.Vector providedElements = new java.util.Vector();
    fi.setFormName("RCLinkDiscoveryStatus");
    fi.setFullFormName("com.obviro.redcell.discovery.link.RCLinkDiscoveryStatus");
  	fi.setToolTipText("");
	
    fi.setTitle("RCLinkDiscoveryStatus");
	
    return fi;
  }

  public String getTitle()
    { return RCLinkDiscoveryStatus_title; }

  public void setTitle(String str)
    { 
				super.setTitle( str);
			
        	// Kept locally after the superclass is told, so getTitle returns the last value set
        	// here.
        	RCLinkDiscoveryStatus_title = str; 
    }
  
	public void handleTrigger (String trigger) throws Exception
	{
		try {
	
              // Triggers containing a dot go to the superclass. topologyTrigger and trgShow are
              // handled here and then switch off getScreenData on the controller when there is
              // one. Any other trigger is ignored.
              if (trigger.indexOf(".") > -1)
              {
                super.handleTrigger(trigger);
              }
              else if (trigger.equals("topologyTrigger"))
			  {
				launchTopology();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
			  }
			  else if (trigger.equals("trgShow"))
			  {
				
						this.init();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
			  }
			
		}
		catch (Exception e)
		{
			throw e;
		}
	
	}

    public void stopListeners() throws Exception
    {
        // Each child that is a runtime form gets this panel's controller and then stops its own
        // listeners. Such children must also be OWFCParentPanel instances, or the cast fails.
        java.awt.Component comps[] = this.getComponents();

        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
            {
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
                ((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
            } 
        }
          
						
    }

		public String getHelpProperty()
    	{
			return null;

    	}

   
/**
 * Requires initStep to have set linkData, and StatusPanel to be set. A failure at any step is
 * logged, and the remaining steps are skipped.
 */
public void init() {	try {
	
		CreateRootJobEvent cre = new CreateRootJobEvent();
    		cre.setLogCategoryName("LinkDiscovery");
            cre.setDescription("Starting Link Discovery...");
					
			cre.set_OW_RuleName("oware.job.CreateRootJob");
			// Runs synchronously, so the job ID is available on the event right after the call.
			RedCellRuleEngineUtil.callRule("oware.job.CreateRootJob",cre);
						
				this.jobID = cre.getJobID();
				
				linkData.setJobID(this.jobID);
				
				jobEvent = new RootJobCompleteEvent(); 
            	
				// Only completion events whose JobID equals this job reach the listener.
				jobEvent.getSelector().addAttribValueOperator(new com.obviro.runtime.OWEventAttribValueOperator("JobID", "=", this.jobID));
	
	jobEvent.addEventListener(this);
	
		// Unlike jobEvent, this subscription has no selector. Both listeners are added before the
		// discovery rule is started below.
		resultsEvent = new DiscoveryResultsEvent();
	resultsEvent.addEventListener(this);

				StatusPanel.addLogCategory("LinkDiscovery");

StatusPanel.showDebugFilter(RCUserUtil.isCurrentUserDeveloper());   
StatusPanel.addJob(cre.getJobID(), "Starting Link Discovery...");
			  	 RCLinkDiscoveryParamSet paramSet = new RCLinkDiscoveryParamSet();
            	paramSet.setLinkDataNPC(linkData);

				paramSet.set_OW_RuleName("com.obviro.redcell.discovery.link.RCLinkDiscoveryRule");
				
	
    // Starts discovery without waiting. The topology button is enabled only after the rule has
    // been submitted.
    RedCellRuleEngineUtil.getEngine().execRuleAsync(paramSet);
            	btnTopology.setEnabled(true); 

}catch (Exception e){
			log.error("Error in init",e);
}
}

	
	/**
	 * One logger per instance, named after the runtime class.
	 */
	public org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(this.getClass());
	/**
	 * Expects data to be a LinkDataNPC, or the cast throws. The progress bar is started only for
	 * form type 1, the same condition that action and onCancel use to stop it.
	 */
	public void initStep(com.obviro.redcell.appframework.interfaces.IRCWizardFW wiz, java.lang.Object data) {
		this.linkData = (LinkDataNPC) data;
	
                this.wizard = wiz;

        	this.wizard.setStatus("Discovering Links...");
        	this.wizard.enableButtons(false, false, true, false);

        	if (this.getFormType() == 1)
        	{
            	((com.obviro.common.widget.components.formlauncher.OWFormLauncher) this.getFormLauncher()).startProgressBar();
        	}
		
	
        }
	
	/**
	 * Outside a toolkit call, the step always counts as valid.
	 */
	public boolean isValid() {
        	if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
        		return super.isValid();
        	return true;
        }
	       
			public DiscoveryResultsEvent resultsEvent = null;

				/**
				 * Set when launchTopology creates a view, so later launches find and show that
				 * view instead of making a new one.
				 */
				private String viewId;
               public  void launchTopology()
			{try{
			
			// An existing view is only shown again. A new view starts from the buffered
			// viewEntities plus the equipment set of linkData, and is then named, refreshed and
			// reordered. Once topologyView is set, action adds results to the view directly
			// instead of to the buffer.
			com.obviro.redcell.rci.topology.ITopologyViewMgr42 allViewMgr = (com.obviro.redcell.rci.topology.ITopologyViewMgr42) com.obviro.redcell.rci.topology.TopologyMgrFactory.getTopologyViewMgr();
             topologyView = allViewMgr.getView(viewId);
            
                if (topologyView == null)
                {
				topologyView =	allViewMgr.createView(viewEntities, this.getFormLauncher());
				viewId = topologyView.getViewId();
			    topologyView.addPrimaryEntities(linkData.getEquipmentSet().getCollection());
                com.obviro.redcell.rci.topology.ViewNPC vi = topologyView.getViewProperties();
                vi.setName("Link Discovery Topology");
				topologyView.setViewProperties(vi, false);
				topologyView.refreshView();
				topologyView.reorder();
                }
                else
				{
                    topologyView.showPanel();
				}
            
			}
			catch(Exception e)
			{
	
				 log.error("Error while launching Link Topology",e);
			}
			}
		
	public void onCancel() {
		
		try
		{
			
			// Requires init to have run, since jobEvent and resultsEvent are null before it. The
			// resulting NullPointerException is not caught by the OWEventException handler.
			jobEvent.removeEventListener(this);
			resultsEvent.removeEventListener(this);
			
			if (this.getFormType() == 1)
           	 ((com.obviro.common.widget.components.formlauncher.OWFormLauncher) this.getFormLauncher()).stopProgressBar();
			
			
		}
		catch(OWEventException e)
		{
			this.log.error("Error in onCancel", e);
		}
 		
	}
	public void onFinish() {
		
		try
		{
					// Removes the same two listeners as onCancel but leaves the progress bar
					// alone.
					jobEvent.removeEventListener(this);
					resultsEvent.removeEventListener(this);
		}
		catch(OWEventException e)
		{
			this.log.error("Error in onFinish",e);
		}
	
	}
 
	public void onNext() {
	
		
	}
	public void onPrevious() {
		
		
	}
		
    /**
     * Sends the pause request asynchronously for the current jobID, which is null if init has not
     * run.
     */
    public void pauseSelected()
    {
	    try
	    {
                RCPauseDiscoveryParamSet pauseParamSet = new RCPauseDiscoveryParamSet();
	            pauseParamSet.setIsPaused(true);
                pauseParamSet.setJobID(jobID);
                pauseParamSet.setType("LinkDiscovery");
		
	            pauseParamSet.set_OW_RuleName("com.obviro.redcell.discovery.link.RCPauseDiscoveryRule");
			    RedCellRuleEngineUtil.getEngine().execRuleAsync(pauseParamSet);
	    }
	    catch(Exception e)
	    {
		    this.log.error("Error in pauseSelected",e);
	    }
    }
    
    public void resumeSelected()
    {
	    try
	    {
                RCPauseDiscoveryParamSet pauseParamSet = new RCPauseDiscoveryParamSet();
	            pauseParamSet.setIsPaused(false);
                pauseParamSet.setJobID(jobID);
                pauseParamSet.setType("LinkDiscovery");
			
	            // The un-pause rule runs synchronously, so it finishes before discovery restarts
	            // below with the same linkData. That linkData still carries the job ID set in
	            // init.
	            RedCellRuleEngineUtil.callRule("com.obviro.redcell.discovery.link.RCPauseDiscoveryRule", pauseParamSet);
				
			
			 RCLinkDiscoveryParamSet linkParamSet = new RCLinkDiscoveryParamSet();
            	linkParamSet.setLinkDataNPC(linkData);

				linkParamSet.set_OW_RuleName("com.obviro.redcell.discovery.link.RCLinkDiscoveryRule");
				
	
    RedCellRuleEngineUtil.getEngine().execRuleAsync(linkParamSet);
			    
	    }
	    catch(Exception e)
	    {
		    this.log.error("Error in resumeSelected",e);
	    }
	    
    }

            }
