/*
 * Runs the commit step of a discovery wizard. Activation creates a root job through the rule
 * engine, shows that job's log in the status panel, and launches an asynchronous rule that creates
 * the discovered nodes. Events that carry the current status OID arrive in action and update three
 * things: the IP addresses still pending, the NRKs collected, and the options already used. A
 * resume therefore sends only what is left. Pause marks a status object as paused through a rule,
 * cancel deletes it, and job completion finishes the step. init and statusPanel must be set before
 * activate, since both are used without null checks.
 */
package RedCell.Config.Discovery;

import RedCell.Config.CreateDiscoveredNodesEvent;
import RedCell.Config.DiscoveryResultsEvent;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import oware.job.CreateRootJobEvent;
import oware.job.JobStatusLogFormGENERIC;
import oware.job.RootJobCancelledEvent;
import oware.job.RootJobCompleteEvent;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.apps.config.discovery.RedCellDiscoveryWizard;
import redcell.common.util.IRedCellAbstractWizardStep;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellAbstractWizard;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * This panel manages displaying discovery information for a user during the commit
 * process.
 */
public abstract class DiscoveryStatusFormGENERIC extends OWFCParentPanel 
  implements IOWEventListener, IOWFormUserMethods,
    IOWRuntimeForm, IRedCellAbstractWizardStep {
	
	/** Holds value of property id. */
	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;
    


	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean val);
	public abstract boolean getReference();

	/**
	 * Each constructor calls onGenericCreate, which is empty here. A subclass override therefore
	 * runs during superclass construction, before the subclass's own field initializers.
	 */
	public DiscoveryStatusFormGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}
	public DiscoveryStatusFormGENERIC(String id) {
		this.setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public DiscoveryStatusFormGENERIC() {
		setFrameworkName("");
		onGenericCreate();
	}
	public void onGenericCreate() {
	}


	public void initListeners() throws Exception {
	} 

	public abstract Vector readModel(String value);
	
	/**
	 * Delegates to the abstract two-argument form, passing null as the custom value.
	 */
	public void storeModel(IOWRuntime runtime) {
			storeModel(null,runtime);
	}

	public abstract void storeModel(String custom, IOWRuntime runtime);

	public int getFormWidth() { return 558; }
	public int getFormHeight() { return 439; }

	protected String frmDiscoveryCommit_title = "Network Inventory Update";
	protected String btnLink_text = new String();
	public IOWGButton btnLink = null;
	protected String btnPause_text = new String();
	public IOWGButton btnPause = null;
	protected String btnResume_text = new String();
	public IOWGButton btnResume = null;
	/**
	 * Must be assigned before activate, which calls it directly to register the log category and
	 * the job.
	 */
	public JobStatusLogFormGENERIC statusPanel  = null;
	/**
	 * Set by activate from the CreateRootJob rule's result and passed with every commit launch, so
	 * the node creation logs under that job.
	 */
	public String jobID = null;

	/**
	 * Assigned by init. Nearly every button and flow method dereferences it.
	 */
	private RedCellDiscoveryWizard parent = null;
	/**
	 * Stays null until a DiscoveryResultsEvent carrying this form's status OID arrives.
	 */
	private OWSet newOIDs = null;
	private DiscoveryStatusChange modifyEvent = null;
	private DiscoveryResultsEvent resultsEvent = null;
	private boolean inProcess = false;

	private OWOID statusOID = null;
	/**
	 * 0 before start, 2 while committing or paused, 1 once the root job completes or is cancelled,
	 * 3 after the user stops the save.
	 */
	private int stepStatus = 0;
	/**
	 * IP addresses of nodes not yet committed. Filled once on the first start and shrunk by type-2
	 * status events.
	 */
	public ArrayList nodeList = new ArrayList();
	/**
	 * NRK values gathered from type-1 status events and sent back with every launch.
	 */
	public OWSet nrkList = new OWSet(String.class);
	/**
	 * Option keys reported by type-3 events. Those options are left out when the commit is
	 * resumed.
	 */
	private Hashtable optionsUsedSet = new Hashtable();

	/**
	 * Names containing a dot go to the superclass. Each of the three local triggers afterwards
	 * turns off screen-data reading on the controller, if one is set. Any other name is ignored.
	 */
	public void handleTrigger(String triggerName) throws Exception {
		try {
			if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
			} else if (triggerName.equals("linkTrigger")) {
				launchLinkDiscovery();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if (triggerName.equals("pauseTrigger")) {
				pauseClicked();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			} else if(triggerName.equals("resumeTrigger")) {
				resumeClicked();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
			}
		} catch (Exception e) {
			throw e; 
		}
	}

	/**
	 * Each direct child that is a runtime form gets this form's controller before being told to
	 * stop. Such a child must also be an OWFCParentPanel, or the cast throws.
	 */
	public void stopListeners() throws Exception {
	    Component comps[] = getComponents();
		for(int i = 0; i < comps.length; i++) {
			if(comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	} //end stopListeners

	/**
	 * Gives the runtime the form's short name, full name and title. No tooltip text is set.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeFormInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector dataFieldNamesVector = new Vector();


		
		runtimeFormInfo.setFormName("DiscoveryStatusForm");
		runtimeFormInfo.setFullFormName("RedCell.Config.Discovery.DiscoveryStatusForm");
		runtimeFormInfo.setToolTipText("");
		runtimeFormInfo.setTitle("Network Inventory Update");
		

		return runtimeFormInfo;
	}

	public String getTitle() {
		return frmDiscoveryCommit_title;
	}

	/**
	 * Keeps a local copy so getTitle returns the new title.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		frmDiscoveryCommit_title = title;
	}

	/**
	 * Order matters here. The job is created first to obtain jobID. The listener for that job's
	 * completion is registered next, then the panel is prepared, and only then does the commit
	 * start. Any exception is printed and the step is left as it was.
	 */
	public void activate(boolean val) {
		try {
			if (this.getFormType() == 1) {
				((OWFormLauncher) getFormLauncher()).startProgressBar();
			}

			CreateRootJobEvent cEvent = new CreateRootJobEvent();
			cEvent.setLogCategoryName("NetworkDiscovery");
			cEvent.setDescription("Starting Network Discovery...");
			cEvent.set_OW_RuleName("oware.job.CreateRootJob");
			RedCellRuleEngineUtil.callRule("oware.job.CreateRootJob", cEvent);

			jobID = cEvent.getJobID();
			
			RootJobCompleteEvent cjEvent = new RootJobCompleteEvent();
			// The selector limits delivery to completions of this job, so other jobs' completions
			// never reach action.
			cjEvent.getSelector().addAttribValueOperator(new OWEventAttribValueOperator("JobID", "=", jobID));
			cjEvent.addEventListener(this);

			statusPanel.addLogCategory("NetworkDiscovery");
			statusPanel.showDebugFilter(RCUserUtil.isCurrentUserDeveloper());
			statusPanel.addJob(cEvent.getJobID(), "Starting Network Discovery...");
			
			
			startCommit(false);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Called only on the first start. On failure the error is logged and the commit goes on
	 * without status or result events.
	 */
	public void addEventListeners() {
		try {
			modifyEvent = new DiscoveryStatusChange();
			modifyEvent.addEventListener(this);

			resultsEvent = new DiscoveryResultsEvent();
			resultsEvent.addEventListener(this);

		} catch(Exception e) {
			RedCellRuntimeUtil.println(
				"RedCellDiscoveryCommitPanel: " + "Unable to add event listeners");
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}

	/**
	 * Checks for process and opens a dialog prompting the user if they would like to cancel the process
	 * (on Yes the save stops; the user stays on the step meanwhile)
	 *
	 * @return true, if no process runs
	 */
	public boolean checkProcess() {

		// Returns false as soon as a save is running, so the caller blocks the move. The question
		// dialog then acts through its callback rather than through this return value.
		boolean canCancel = true;

		String question =
			"A network inventory save is in progress.\n" + "This action will stop the save.\n\n"
			+ "Are you sure you want to stop the save?";

		if(inProcess) {
			canCancel = false;
			parent.ask(question, "Please Confirm", JOptionPane.QUESTION_MESSAGE, new Runnable() { public void run() { stopSave(); }});
		}
		return (canCancel);
	}

	/** Stops the running save, as the user answered Yes to checkProcess's question. */
	private void stopSave() {
				if (this.getFormType() == 1) {
					((OWFormLauncher) getFormLauncher()).stopProgressBar();
				}
				

				// Status 3 keeps Resume disabled in enableButtons, so a stopped save cannot be
				// restarted from this step.
				stepStatus = 3;
				parent.updateChecklist();
				// Removes the listeners and deletes the status object, rather than marking it
				// paused.
				stopCommit(true);
	}

	public void checkStatus(OWEvent event) {
		DiscoveryStatusChange cEvent = (DiscoveryStatusChange)event;
		Object data = cEvent.getDataValue();
		if (data != null) {
			try {

				switch(cEvent.getDataType()) {
					case 1:
						nrkList.add(data);
						break;
					case 2:
						nodeList.remove(data); //remove IPAddress from List
						break;
					case 3:
						optionsUsedSet.put((String)data, (String)data);
						break;
				}
			} catch(Exception e) {
				RedCellRuntimeUtil.printStackTrace(e);
			}
		}
	}

	/**
	 * Rule to create a discovery status object
	 *
	 * @return the OID of the new status object
	 */
	public OWOID createDiscoveryStatus() throws Exception {
		// The rule fills the new OID into the parameter set, and this method reads it back from
		// there.
		CreateDiscoveryStatusParamSet args = new CreateDiscoveryStatusParamSet();

		RedCellRuleEngineUtil.callRule(
			"RedCell.Config.Discovery.CreateDiscoveryStatus",
			args);

		return args.getStatusOID();
	}

	public void deinit() {
	}

	/**
	 * Rule to delete a discovery status object
	 */
private void deleteDiscoveryStatus(OWOID oid) {
		// Called with the current statusOID by stopCommit before that field is cleared.
		DeleteDiscoveryStatusParamSet args = new DeleteDiscoveryStatusParamSet();
		args.setStatusOID(oid);

		RedCellRuleEngineUtil.callRule(
			"RedCell.Config.Discovery.DeleteDiscoveryStatusRule",
			args);
	}

	/**
	 * Called when a disconnect of the event listener occurs
	 *
	 * @param reason The exception stating the reason
	 */
	private void disconnectOccurred(Exception reason) {
		RedCellRuntimeUtil.println(
			"RedCellDiscoveryResultsPanel: " + "IRedCellEventListener Disconnected: " + reason.getMessage());
	}

	/**
	 * Sets the enabled state of the buttons based on the current process state and step status
	 */
	public void enableButtons() {
		// Nothing happens before init. Back is always off. Cancel and Pause follow inProcess, and
		// Finish needs step status 1. Resume is on only when the commit is paused but not finished
		// or stopped, for example when inProcess is false and stepStatus is 2.
		if(parent != null) {
			parent.getCancelButton().setEnabled(inProcess);
			parent.getBackButton().setEnabled(false);
			parent.getFinishButton().setEnabled(stepStatus == 1);
			btnPause.setEnabled(inProcess);
			btnResume.setEnabled(!inProcess && stepStatus != 1 && stepStatus != 3);
		}
	}

	/** Returns a string associated with the form.
	 *
	 *@return The helpTag value
	 */
	public String getHelpTag() {
		return "redcell.discovery_wizard_commit";
	}

	/** Returns the status of this step
	 *
	 *@return The status value
	 */
	public int getStatus() {
		return stepStatus;
	}

	/**
	 * Initializes the panel, giving access to the main wizard panel that it is being held in
	 *
	 * @param p The main wizard panel
	 * @return true, if successfully initialized
	 */
	public boolean init(RedCellAbstractWizard p) {

		// Throws ClassCastException if the wizard is not a discovery wizard.
		parent = (RedCellDiscoveryWizard)p;

		return (true);
	}

	/**
	 * newOIDs is set only when a matching DiscoveryResultsEvent has arrived; before that it is
	 * null, and the link wizard starts with no equipment. The wizard is closed after the link
	 * wizard is shown.
	 */
	public void launchLinkDiscovery() {
		try {
    		// The new equipment OIDs, a timestamp id and a title go to the link wizard. The
    		// current wizard is then shut down.
    		Hashtable params = new Hashtable(1);
    		if (newOIDs != null)
    			params.put("Equipment", newOIDs);
   			params.put("id", String.valueOf(System.currentTimeMillis()));
   	    
   			params.put("_title", "Link Discovery Wizard");
   			params.put("id", String.valueOf(System.currentTimeMillis()));
   	    
   			getFormLauncher().showPanel(new Object[] {
   					"com.obviro.redcell.discovery.link.RCLinkDiscoveryWizardForm", //$NON-NLS-1$
					params
   			});
			
   			parent.sysCloseDown(true);
   	    
		} catch (Exception e) {
			e.printStackTrace();
   		}
	}

	/**
	 * stopCommit(false) marks the status object as paused. Resume is offered only while the step
	 * has not finished.
	 */
	private void pauseClicked() {
		stopCommit(false);
		btnPause.setEnabled(false);
		if(stepStatus != 1) {
			btnResume.setEnabled(true);
		}
		if (this.getFormType() == 1) {
			((OWFormLauncher) getFormLauncher()).stopProgressBar();
		}
		
		
	}

	/**
	 * Removes event listeners from the event manager
	 */
	public void removeEventListeners() {

		// Removal runs on a separate thread, so the caller does not wait for it. If the listeners
		// were never added, both fields are null and the resulting exception is caught and logged.
		Thread r = new Thread() {
			public void run() {
				try {
					modifyEvent.removeEventListener(DiscoveryStatusFormGENERIC.this);
					resultsEvent.removeEventListener(DiscoveryStatusFormGENERIC.this);
					
					
				} catch(Exception e) {
					RedCellRuntimeUtil.println(
						"RedCellDiscoveryCommitPanel: " +
							"Unable to remove event listeners");
					RedCellRuntimeUtil.printStackTrace(e);
				}
			}
		};

		r.start(); //removal runs on its own thread
	}

	/**
	 * Called before the back button is pressed by the user
	 *
	 * @return true, if ready to go back
	 */
	public boolean requestBackStep() {
		return(checkProcess());
	}

	/**
	 * Called before the cancel button is pressed by the user
	 *
	 * @return true, if ready to close
	 */
	public boolean requestCancel() {
		return(checkProcess());
	}

	/**
	 * Called before the finished button (next on the final step) is pressed by the user
	 *
	 * @return true, if ready to close
	 */
	public boolean requestFinish() {
		return(checkProcess());
	}

	/**
	 * Called before the next step is requested by the user
	 *
	 * @return true, if ready to go on
	 */
	public boolean requestNextStep() {
		return(checkProcess());
	}

	/**
	 * The paused flag is cleared before relaunching. The resume path reuses statusOID and the
	 * existing listeners and sends only nodes still in nodeList.
	 */
	private void resumeClicked() {
		updateDiscoveryStatus(false);
		startCommit(true);

		btnResume.setEnabled(false);
		if(stepStatus != 1) {
			if (this.getFormType() == 1) {
				((OWFormLauncher) getFormLauncher()).startProgressBar();
			}
			btnPause.setEnabled(true);
		}
	}

	private void startCommit(boolean resume) {

		// Set before any failure return, so a failed start leaves the step at status 2.
		stepStatus = 2;

		if(!resume) {
			RedCellDiscoveredNode node = null;

			// On the first start every wizard node's IP address is queued in nodeList.
			Vector nodeTree = parent.getNodes();
			Iterator nodeIter = nodeTree.iterator();
			while(nodeIter.hasNext()) {
				node = (RedCellDiscoveredNode)nodeIter.next();
				nodeList.add(node.getIPAddress());
			}

			try {
				statusOID = createDiscoveryStatus();
			} catch(Exception e) {
				RedCellRuntimeUtil.println(
					"Unable to launch network inventory update process: " +
						e.getMessage());
				RedCellRuntimeUtil.printStackTrace(e);
				// Without a status object there is nothing to match events against, so the launch
				// is abandoned.
				return;
			}

			addEventListeners();
		}
		inProcess = true;

		try {

			Vector nodeTree = parent.getNodes();

			Vector iterList = new Vector();
			RedCellDiscoveredNode node = null;
			Iterator nodeIter = nodeTree.iterator();
			while(nodeIter.hasNext()) {
				node = (RedCellDiscoveredNode)nodeIter.next();

				if(nodeList.contains(node.getIPAddress())) {
					iterList.add(node);
				}
			}

			Hashtable discoveryOptions = new Hashtable();
			Hashtable deepOptions = parent.getDeepOptions();

			String optionKey = null;
			Iterator optionIter = deepOptions.keySet().iterator();
			while(optionIter.hasNext()) {
				optionKey = (String)optionIter.next();
				// Deep options already reported as used are skipped, so a resume does not repeat
				// them.
				if(!optionsUsedSet.containsKey(optionKey)) {
					discoveryOptions.put(optionKey, deepOptions.get(optionKey));
				}
			}


			//Sub Components and Capabilities are always set
			discoveryOptions.put("SubComponents", Boolean.TRUE);
			discoveryOptions.put("Capabilities", Boolean.TRUE);

			CreateDiscoveredNodesEvent callEvent = new CreateDiscoveredNodesEvent();

			callEvent.setNodes(iterList);
			callEvent.setOID(statusOID);
			callEvent.setNRKs(nrkList);
			callEvent.setUser(
				RCUserUtil.getCurrentUser() == null? RedCellRuntimeUtil.getProductName(): RCUserUtil.getCurrentUser().getLoginName());
			callEvent.setDiscoveryOptions(discoveryOptions);
			callEvent.setDiscoveryJobID(jobID);
			callEvent.set_OW_RuleName("RedCell.Config.CreateDiscoveredNodes");

			// Returns at once. Progress comes back only through the events handled in action.
			RedCellRuleEngineUtil.getEngine().execRuleAsync(callEvent);

			
		} catch(Exception e) {
			// On a launch failure the listeners are dropped and a warning dialog is shown.
			removeEventListeners();
			RedCellRuntimeUtil.println("Unable to launch network inventory update process: " + e.getMessage());
			RedCellRuntimeUtil.printStackTrace(e);
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
										  "Error while launching network inventory",
										  "Update Error",
										  JOptionPane.WARNING_MESSAGE);
			return;
		}

		enableButtons();
	}

	/**
	 * Cancel deletes the status object and nulls statusOID, so later events for it no longer match
	 * in action. Pause keeps the object and marks it paused.
	 */
	private void stopCommit(boolean cancel) {
		inProcess = false;
		enableButtons();

		if(cancel) {
			removeEventListeners();
			deleteDiscoveryStatus(statusOID);
			statusOID = null;
		} else {
			updateDiscoveryStatus(true);
		}
	}

	/**
	 * Rule to update a discovery status object
	 */
public void updateDiscoveryStatus(boolean paused) {
		// Always targets the current statusOID, so it must run before stopCommit clears that
		// field.
		UpdateDiscoveryStatusParamSet args = new UpdateDiscoveryStatusParamSet();
		args.setStatusOID(statusOID);
		args.setIsPaused(paused);

		RedCellRuleEngineUtil.callRule(
			"RedCell.Config.Discovery.UpdateDiscoveryStatusRule",
			args);
	}

	/**
	 * Both status and results events are accepted only when their OID equals this commit's
	 * statusOID, which filters out other discoveries. Job completion and cancellation are handled
	 * alike.
	 */
	public void action(OWEvent event) {



		
		if (event instanceof DiscoveryStatusChange) {
			DiscoveryStatusChange sEvent = (DiscoveryStatusChange)event;
			OWOID oid = sEvent.getStatusOID();
			if(oid != null && oid.equals(statusOID)) {
				// Matching progress counts as activity, which keeps the application from timing
				// out during a long save.
				RedCellRuntimeUtil.resetApplicationTimeout();
				checkStatus(sEvent);
			}
		} else if (event instanceof DiscoveryResultsEvent) {
		    DiscoveryResultsEvent dEvent = (DiscoveryResultsEvent)event;

			Serializable obj = dEvent.getDiscoveryStatusOID();

			// A status OID of any other type is logged, and newOIDs keeps its value.
			if(obj instanceof OWOID) {
				OWOID oid = (OWOID)obj;

				if(oid != null && oid.equals(statusOID)) {
					newOIDs = dEvent.getDiscoveredOWOIDs();
				}
		    } else {
				System.out.println("Expecting to find an OWOID, instead we " + "found a "
					+ (obj == null ? "null" : obj.getClass().getName()));
			} 
		} else if (event instanceof RootJobCompleteEvent) {
			btnPause.setEnabled(false);
			btnResume.setEnabled(false);
			btnLink.setEnabled(true);

			// Status 1 lets enableButtons turn on Finish. stopCommit(false) then marks the status
			// object paused.
			stepStatus = 1;
			parent.updateChecklist();

			stopCommit(false);
			
			if (this.getFormType() == 1) {
				((OWFormLauncher) getFormLauncher()).stopProgressBar();
			}
			
			
		  } else if (event instanceof RootJobCancelledEvent) {
			btnPause.setEnabled(false);
			btnResume.setEnabled(false);
			btnLink.setEnabled(true);

			// Handled exactly like completion, so a cancelled job also ends the step as finished.
			stepStatus = 1;
			parent.updateChecklist();

			stopCommit(false);
			if (this.getFormType() == 1) {
				((OWFormLauncher) getFormLauncher()).stopProgressBar();
			}
			
		  }
	}

	/**
	 * Listener disconnects are only logged.
	 */
	public void disconnectOccurred (String message) {
		System.out.println ("A disconnectOccurred error occured: "+message);
	}

	/**
	 * Listener exceptions are printed and logged. Nothing else is done.
	 */
	public void exceptionOccurred (	Exception e) {
		e.printStackTrace();
		System.out.println ("**************************An event listen exceptionOccurred error occured: "+
					e.getMessage()+e.toString());
	}

}
