/*
 * Hosts an interactive, recorded cut-through terminal session to a device inside a Swing form
 * panel, and hands the recorded authentication back to the form that opened it. The framework
 * calls handleTrigger with named triggers. "initTrigger" makes initPanel read the launcher,
 * address, port and calling form from user properties. "showPanelTrigger" makes initiateCutThru
 * build an authentication bean from that address and port, put an OWCutThroughRecorder into
 * sessionPanel and start it. "recordingCompleteTrigger" stops recording. "closeFormTrigger" stops
 * the session, calls back the calling form and removes the panel. initPanel must run before
 * showPanel, and getRecordedXML needs a started viewer.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.mediation.cli.OWCutThroughConnectionException;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.oware.ezcli.pub.IOWEZCutThruListener;
import com.oware.ezmediation.cutthrough.OWCutThroughRecorder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.help.Help;

import org.apache.log4j.Logger;

import oware.ezmediation.OWEZAuthentication;

import redcell.RCJobUtilImpl;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Subclasses supply model and screen-data handling through the abstract methods; this class keeps
 * the session and trigger logic.
 */
public abstract class TelnetAuthRecorderCutThruPanelGENERIC
	extends OWFCParentPanel
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IAuthRecorder42, IOWEZCutThruListener {

	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "";

    //Button
	protected String btnComplete_text = new String();
    public IOWGButton btnComplete = null;
    
    //Button
	protected String btnClose_text = new String();
    public IOWGButton btnClose = null;
    
    //Standard Panel
	public IOWGStandardPanel sessionPanel = null;

    //Button
	protected String btnHelp_text = new String();
    public IOWGButton btnHelp = null;
    
    //Label
	protected String lblUserID_text = new String();
    public IOWGLabel lblUserID = null;
    
    //Label
	protected String lblEquipment_text = new String();
    public IOWGLabel lblEquipment = null;
    
    //Label
	protected String lblUserID2_text = new String();
    public IOWGLabel lblUserID2 = null;
    
    //Label
	protected String lblEquipment2_text = new String();
    public IOWGLabel lblEquipment2 = null;
	/**
	 * Set from the "port" user property in initPanel and copied into the authentication bean by
	 * getGenericAuth.
	 */
	public int port;

    public IRCGenericFormCallback callbackForm;
	
	public static final String RC_CUTTHROUGH_CAT = "RC_CUTTHROUGH";

	private String jobID = null;


	private static Logger log = Logger.getLogger(TL1CutThruPanel.class);

	public IOWFormLauncher formLauncher;

    private String userID = null;
    private String password = null;
    private String ipAddress = null;

	private boolean failed =false;

	/**
	 * Stays null until initiateCutThru runs; recordingComplete and closeConnection check for null,
	 * but getRecordedXML reads it directly.
	 */
	public  OWCutThroughRecorder viewer=null;

	public TelnetAuthRecorderCutThruPanelGENERIC() {
		super();
		setFrameworkName("");
		// Every constructor ends by calling this hook, which is empty here, so subclass overrides
		// run once per construction.
		onGenericCreate();
	}
	
	public TelnetAuthRecorderCutThruPanelGENERIC(String passedId) {
		super();
		setId(passedId);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public void onGenericCreate() {
    }

	public TelnetAuthRecorderCutThruPanelGENERIC(Hashtable passedUP) {
		super(passedUP);
		setFrameworkName("");
		onGenericCreate();
	}
	
	public void initListeners() throws Exception {
	}

	public abstract void onCreate ();
	public abstract void onShow ();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean val);
	public abstract boolean getReference();

	public abstract Vector readModel(String passedValue);


	/**
	 * Passes a null value to storeModel(String, IOWRuntime).
	 */
	public void storeModel(IOWRuntime passedRT) {
		storeModel(null, passedRT);
	}

	public abstract void storeModel(String passedValue, IOWRuntime passedRT);

	/**
	 * Static form metadata gives the short and fully qualified form names; tooltip is empty and
	 * the title is the short name.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
    	OWRuntimeFormInfo _form = new OWRuntimeFormInfo();
        OWImageInfo iconInfo = new OWImageInfo();
        OWFormAssociationSet assoc = new OWFormAssociationSet();
        Vector _cat = new Vector();


        _form.setFormName("TelnetAuthRecorderCutThruPanel");
        _form.setFullFormName("com.obviro.redcell.inventory.auth.TelnetAuthRecorderCutThruPanel");
        _form.setToolTipText("");
        _form.setTitle("TelnetAuthRecorderCutThruPanel");
		return _form;
	}

	public void stopListeners() throws Exception {

		// Each nested runtime form gets this panel's controller before its listeners stop; the
		// cast assumes such children are OWFCParentPanel instances.
		Component [] childComp = this.getComponents();
		for (int i = 0; i < childComp.length; i++) {
			if (childComp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)(childComp[i])).setFormController(getFormController(), true);
				((IOWRuntimeForm)(childComp[i])).stopListeners();
			}
		}
	}


	public int getFormWidth() { return 624; }
	public int getFormHeight() { return 572; }
    public void handleTrigger(String triggerName)
	throws Exception {


		try {
	 		// Names with a dot go unchanged to the superclass handler.
	 		if (triggerName.indexOf(".") > -1) {
				super.handleTrigger(triggerName);
				return;
		    }


			// Each known trigger runs its handler and then turns off the controller's use of
			// getScreenData for that call; an unknown name without a dot does nothing.
			if (triggerName.equals("recordingCompleteTrigger")) {
				recordingComplete();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}else if (triggerName.equals("helpTrigger")) {
				onHelp();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}else if (triggerName.equals("closeConnectionTrigger")) {
				closeConnection();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}else if (triggerName.equals("connectTrigger")) {
				connect();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}else if (triggerName.equals("showPanelTrigger")) {
				showPanel();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}else if (triggerName.equals("closeFormTrigger")) {
				closeForm();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}else if (triggerName.equals("initTrigger")) {
				initPanel();
				if (getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}

		} catch (Exception e) {
			throw e;
		}
    }

	public String getTitle() {
		return Form1_title;
	}

	public void setTitle(String passedTitle) {
		super.setTitle(passedTitle);
		Form1_title = passedTitle;
	}

	// Version of the IAuthRecorder interface supported.
	public int getIAuthRecorderVersion() {
		return 42;
	}
	
	// Returns the authentication recorded by the viewer.
	public String getRecordedXML() {
		return viewer.getRecordedAuth();
	}


	public void initPanel()
	{
		// The cast of "port" to Integer throws if the property is missing (NullPointerException on
		// intValue) or holds another type.
		formLauncher = (IOWFormLauncher)getUserProperty("FormLauncher");

		ipAddress = (String)getUserProperty("ipaddress");
		port = ((Integer)getUserProperty("port")).intValue();

		lblEquipment.setText(ipAddress);
		// The user label shows the logged-in user's login name, not a value passed in.
		lblUserID.setText(RCUserUtil.getCurrentUser().getLoginName());

		callbackForm =(IRCGenericFormCallback) getUserProperty("initiatingForm");

		log.debug("initPanel: "+ipAddress+"/"+port);
	}

	public void initiateCutThru()
	{
		// Client-only: on the server side this throws before any connection is tried.
		if (RedCellRuntimeUtil.onServer()) throw new RuntimeException(this.getClass().getName()+" is not a webable class");
		log.debug("initiateCutThru");
		IOWBean connectionedit = null;
		try {
			if (connectionedit == null) {
				// The bean carries ipAddress and port, which are set only in initPanel, so
				// initPanel must have run first.
				connectionedit = getGenericAuth();
				}
                viewer = new OWCutThroughRecorder();
				((JPanel)sessionPanel).add(viewer,BorderLayout.CENTER);
				((JPanel)sessionPanel).validate();
				((JPanel)sessionPanel).repaint();
				viewer.start(11,connectionedit);
		} catch (OWCutThroughConnectionException ce) {
			// A connection failure records the device ID taken from the authentication bean; other
			// failures are logged with an empty ID. Both show an error dialog owned by the form
			// launcher.
			log.error("Connectiong Exception", ce);

			RCJobUtilImpl.LogJobStatus(jobID,RC_CUTTHROUGH_CAT,4,11,(String)connectionedit.readProperty("DeviceID"), ce);
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Failed connecting to device.Device down or invalid protocol used for connection", "Connection Error", JOptionPane.ERROR_MESSAGE);
		} catch (Exception te) {
			log.error("problem initializing cut thru", te);

			RCJobUtilImpl.LogJobStatus(jobID,RC_CUTTHROUGH_CAT,4,13,"", te);
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Failed initiating cutthrough session with the device", "Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void mediationErrorOccured(String error)
	{
		log.debug("mediationErrorOccured");
		// Mediation and parse errors both mark the session failed and emit the same "initiate
		// failed" event.
		failed=true;
		emitFailedEvent();
	}
	public void onHelp() {
		String helpid = "EquipmentManagementInterface";
		// Any Throwable from help, including errors, is printed and never reaches the trigger
		// handler.
		try {
			Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
			RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), helpid);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void parseErrorOccured(String error)
	{
		log.debug("parseErrorOccured");
		failed=true;
		emitFailedEvent();
	}
	public void recordingComplete()
	{
		if(viewer != null){
			viewer.stopRecording();
			// The Complete button is disabled only after a viewer existed and was stopped.
			btnComplete.setEnabled(false);
		}
	}

	/**
	 * Show the cut through windows.
	 */
	public void showPanel()
	{
		log.debug("showPanel");
		initiateCutThru();
	}


	private void emitFailedEvent() {
		log.debug("emitFailedEvent");
		try {
			// The event records the type "TL1/Telnet", the current login name, the time and the
			// action; a failed emit is only logged.
			RCCutThruEvent ce = new RCCutThruEvent();
			ce.setCutThruType("TL1/Telnet");
			ce.setUserID(RCUserUtil.getCurrentUser().getLoginName());
			ce.setDateTime(new Date());
			ce.setAction("initiate failed");
			ce.emit();
		} catch (Exception e) {
			log.error("problem emiting failed event", e);
		}
	}


    public void closeConnection() {
    	log.debug("closeConnection");

		// Job status and completion are recorded only when a viewer exists, and completion is
		// always flagged as successful.
		if (viewer != null) {
			viewer.stop();
			RCJobUtilImpl.LogJobStatus(jobID,RC_CUTTHROUGH_CAT,2,14);
			RCJobUtilImpl.JobComplete(jobID,true);
		}
    }

    public void closeForm() 
	{
		log.debug("closeForm");
		// The connection is stopped before the callback, so performUpdate receives this panel with
		// its recording finished.
		closeConnection();

        if (callbackForm != null) 
		{
        	callbackForm.performUpdate(this);
        }

        if (formLauncher != null)
		{
			// Removal uses this class's name plus this panel's id, so the launcher must have
			// registered it under the same pair.
			formLauncher.removePanel(this.getClass().getName(), getId());
		}
		else
		{
			log.error("Form Launcher not set, unable to close panel!");
		}
    }


	/**
	 * The connect trigger only logs; the session actually starts in showPanel.
	 */
	public void connect() {
    	log.debug("connect");
    }

	public IOWFormLauncher getFormLauncher() {
		log.debug("getFormLauncher");
		return formLauncher;
	}

	private IOWBean getGenericAuth() {
		log.debug("getGenericAuth");
		IOWBean edit = null;		

		try {
			// If creation throws, the error is logged and null is returned, and viewer.start then
			// receives null.
			edit = new OWEZAuthentication();
			((OWEZAuthentication)edit).setDeviceID(ipAddress);
			((OWEZAuthentication)edit).setPort(port);
		} catch (Exception e) {
			log.error("problem creating generic authentication",e);
		}

		return edit;
	}


	public void action(OWEvent evt)
	{
		// evt goes to the one-argument storeModel, which forwards a null value; setScreenData then
		// refreshes the widgets from the model.
		storeModel(evt);
		setScreenData();
    }


	public void disconnectOccurred(String error)
	{
		// Disconnects are printed to standard output only and do not change the failed flag or
		// emit an event.
		System.out.println("A disconnectOccurred error occured: "+error);
	}

    public void exceptionOccurred(Exception ex) {
        ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ex.getMessage()+ex.toString());
    } 
    
}
