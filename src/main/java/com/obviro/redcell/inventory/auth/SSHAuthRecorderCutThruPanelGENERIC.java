/*
 * Abstract Swing form panel that opens an SSH session to one device, records the login exchange
 * and returns it as XML. handleTrigger sends named events to fixed steps: initPanel reads the
 * launcher, device address, port, protocol and caller from user properties, showPanel builds the
 * recorder and a root job, connect starts the session, recordingComplete stops recording and
 * closeForm tears everything down. The viewer and jobID fields are set only in initiateCutThru and
 * used by the later steps, so initPanel and showPanel must run before connect. Subclasses supply
 * the model and screen data methods.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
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
import com.oware.ezcli.pub.IOWEZCutThruProvider;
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
 * Concrete subclasses supply onCreate, onShow, the screen data methods, the reference flag and
 * readModel and storeModel. The device session work is done here.
 */
public abstract class SSHAuthRecorderCutThruPanelGENERIC extends OWFCParentPanel
	implements IOWEventListener
	, IOWFormUserMethods
	, IOWRuntimeForm
	, IAuthRecorder42
	, IOWEZCutThruListener {

	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	//Form title
	protected String Form1_title = "";

	protected String tfPassword_text = new String();
	public IOWGPasswordField tfPassword = null;

	protected String btnComplete_text = new String();
	public IOWGButton btnComplete = null;

	protected String btnConnect_text = new String();
	public IOWGButton btnConnect = null;

	protected String lblPassword_text = new String();
	public IOWGLabel lblPassword = null;

	protected String tfLogin_text = new String();
	public IOWGTextField tfLogin = null;

	protected String lblLogin_text = new String();
	public IOWGLabel lblLogin = null;

	public IOWGStandardPanel sessionPanel = null;

	protected String btnClose_text = new String();
	public IOWGButton btnClose = null;

	protected String btnHelp_text = new String();
	public IOWGButton btnHelp = null;

	protected String lblUserID_text = new String();
	public IOWGLabel lblUserID = null;

	protected String lblEquipment_text = new String();
	public IOWGLabel lblEquipment = null;

	protected String lblUserID2_text = new String();
	public IOWGLabel lblUserID2 = null;

	protected String lblEquipment2_text = new String();
	public IOWGLabel lblEquipment2 = null;

	/**
	 * Set by initPanel from the "authtype" property. connect matches it against "SSH" and "SSHv2"
	 * to choose the protocol code.
	 */
	public String authType;
	/**
	 * Set by initPanel from the "port" property and copied into the authentication bean by
	 * getGenericAuth.
	 */
	public int port;
	private String RC_CUTTHROUGH_CAT = "RC_CUTTHROUGH";
	/**
	 * Root job id returned by createRootJob in initiateCutThru. closeConnection and the error
	 * paths log their status against it.
	 */
	private String jobID = null;
	private static Logger log = Logger.getLogger(SSHCutThruPanel.class);
	/**
	 * Set to true by mediationErrorOccured and parseErrorOccured.
	 */
	private boolean failed = false;
	private String ipAddress = null;
	public IOWFormLauncher formLauncher;
	public IOWEZCutThruProvider cutThru;
	/**
	 * Recorder created by initiateCutThru and null before that. closeConnection and
	 * recordingComplete check for null. connect and getRecordedXML use it directly, so they need
	 * initiateCutThru to have run first.
	 */
	public OWCutThroughRecorder viewer = null;
	public IRCGenericFormCallback callbackForm;

	/**
	 * Each constructor runs the empty onGenericCreate hook after the parent panel is built.
	 */
	public SSHAuthRecorderCutThruPanelGENERIC () {
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public SSHAuthRecorderCutThruPanelGENERIC (String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}

	public abstract void onCreate();

	public SSHAuthRecorderCutThruPanelGENERIC (Hashtable properties) {
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate() {
	}

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public void initListeners() throws Exception {
	}

	public abstract void setReference(boolean reservedParameter);

	public abstract boolean getReference();

	public abstract Vector readModel(String type);

	/**
	 * Delegates with a null type, leaving the choice of model to the subclass.
	 */
	public void storeModel(IOWRuntime modelBean) {
		storeModel(null, modelBean);
	}

	public abstract void storeModel(String type, IOWRuntime modelBean);

	/**
	 * Fixed form size, 636 wide by 544 high.
	 */
	public int getFormWidth() {
		return 636;
	}

	public int getFormHeight() {
		return 544;
	}

	/**
	 * Names containing a dot go to the superclass. Each of the six known names runs its step and
	 * then clears the controller's getScreenData flag, if a controller is set. Any other name is
	 * ignored without error.
	 */
	public void handleTrigger(String eventName) throws Exception {
		try {
			if (eventName.indexOf(".") > -1) {//aliased event - send back to be handled by form implementation
				super.handleTrigger(eventName);
				return;
			}
			//handle events if applicable
			if (eventName.equals("helpTrigger")) {
				onHelp();//Custom - Implementation may be edited
				if (getFormController() != null)
				    getFormController().setUseGetScreenData(false);
				return;
			}
			if (eventName.equals("CompleteTrigger")) {
				recordingComplete();//Custom - Implementation may be edited
				if (getFormController() != null)
				    getFormController().setUseGetScreenData(false);
				return;
			}
			if (eventName.equals("connectTrigger")) {
				connect();//Custom - Implementation may be edited
				if (getFormController() != null)
				    getFormController().setUseGetScreenData(false);
				return;
			}
			if (eventName.equals("showPanelTrigger")) {
				showPanel();//Custom - Implementation may be edited
				if (getFormController() != null)
				    getFormController().setUseGetScreenData(false);
				return;
			}
			if (eventName.equals("closeFormTrigger")) {
				closeForm();//Custom - Implementation may be edited
				if (getFormController() != null)
				    getFormController().setUseGetScreenData(false);
				return;
			}
			if (eventName.equals("initTrigger")) {
				initPanel();//Custom - Implementation may be edited
				if (getFormController() != null)
				    getFormController().setUseGetScreenData(false);
				return;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Passes this form's controller to each child that is an IOWRuntimeForm and then stops that
	 * child's listeners. The cast assumes such children are also OWFCParentPanel instances,
	 * otherwise it throws ClassCastException.
	 */
	public void stopListeners() throws Exception {
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	/**
	 * Returns metadata that names the concrete SSHAuthRecorderCutThruPanel subclass rather than
	 * this abstract class.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		Vector associatedForms = new Vector();
		formInfo.setFormName("SSHAuthRecorderCutThruPanel");
		formInfo.setFullFormName("com.obviro.redcell.inventory.auth.SSHAuthRecorderCutThruPanel");
		formInfo.setToolTipText("");
		formInfo.setTitle("SSHAuthRecorderCutThruPanel");
		return formInfo;
	}

	public String getTitle() {
		return Form1_title;
	}

	/**
	 * Keeps Form1_title in step with the superclass title so getTitle returns the same value.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		Form1_title = title;
	}

	/**
	 * closeConnection is the method to close the ssh connection
	 */
	public void closeConnection() {
		log.debug("closeConnection");
		// Nothing happens before initiateCutThru has created the viewer. Otherwise the session is
		// stopped and the job is logged and completed.
		if (viewer != null) {
			viewer.stop();

			// log the session as ended and complete the job
			RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 2, 14);
			RCJobUtilImpl.JobComplete(jobID, true);
		}
	}

	/**
	 * closeForm closes the panel
	 */
	public void closeForm() {
		log.debug("closeForm");
		// The connection is closed first, so the job is finished before the caller is told and
		// before the panel is removed.
		closeConnection();

		//if initiating form has implemented callback, close
		if (callbackForm != null) {
			callbackForm.performUpdate(this);
		}

		if (formLauncher != null) {
			// The panel is found by its concrete class name together with this form's id.
			formLauncher.removePanel(this.getClass().getName(), this.getId());
		} else {
			log.error("Form Launcher not set, unable to close panel!");
		}
	}

	/**
	 * connect initiates the ssh connection
	 */
	public void connect() {
		IOWBean authenticationBean = null;
		if (authenticationBean == null) {
			// A null result means the login or password field was empty, so the user is told and
			// no connection is tried.
			authenticationBean = getGenericAuth();
			if(authenticationBean == null){
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
													 "Device login name and password required for connection", 
													 "Error", 
													 JOptionPane.ERROR_MESSAGE);
				return;
			}
		}

		try {
			// 12 = SSH v1, 13 = SSH v2
			if (authType.equals("SSH")) {
				// "SSH" must match exactly, while "SSHv2" is matched ignoring case.
				viewer.start(12, authenticationBean);
			} else if (authType.equalsIgnoreCase("SSHv2")) {
				viewer.start(13, authenticationBean);
			}
			// Complete is enabled only when start returns without throwing.
			btnComplete.setEnabled(true);
		} catch (OWCutThroughConnectionException oce) {
			log.error("Connection Failure", oce);
			// A connection failure is logged with the device id read back from the bean. The
			// general catch below logs an empty string instead.
			RCJobUtilImpl.LogJobStatus(jobID, 
									   RC_CUTTHROUGH_CAT, 
									   4, 
									   11, 
									   (String)authenticationBean.readProperty("DeviceID"), 
									   oce);
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
												 "Failed connecting to device. Please check login credentials and protocol support", 
												 "Connection Failed", 
												 JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			log.error("Connection Exception", e);
			RCJobUtilImpl.LogJobStatus(jobID, 
									   RC_CUTTHROUGH_CAT, 
									   4, 
									   13, 
									   "", 
									   e);
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
												 "Failed connecting to device. Please check logs.", 
												 "Error", 
												 JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * emitFailedEvent emits a cut thru event reporting a failed session.
	 */
	private void emitFailedEvent() {
		try {
			// Any failure while building or sending the event is logged and swallowed, so the
			// error callbacks that call this never throw.
			RCCutThruEvent event = new RCCutThruEvent();
			event.setCutThruType("SSH");
			event.setUserID(RCUserUtil.getCurrentUser().getLoginName());
			event.setDateTime(new Date());
			event.setAction("initiate failed");
			event.emit();
		} catch (Exception e) {
			log.error("problem emitting failure event", e);
		}
	}

	public IOWFormLauncher getFormLauncher() {
		return formLauncher;
	}

	/**
	 * Builds a given authentication Java Bean from provided login and password.
	 * 
	 * @return - An authentication bean, or null if login or password is missing.
	 */
	private IOWBean getGenericAuth() {

		// Both fields must be non-null and non-empty. For example, login "admin" with an empty
		// password returns null. The device id is ipAddress and the port comes from initPanel.
		OWEZAuthentication gav = null;
		String login = tfLogin.getText();
		String pass = tfPassword.getText();

		if (login != null && login.length() != 0) {
			if (pass != null && pass.length() != 0) {
				try {
					gav = new OWEZAuthentication();
					gav.setDeviceID(ipAddress);
					gav.setPort(port);
					gav.setUserName(login);
					gav.setPassword(pass);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return gav;
	}


	public int getIAuthRecorderVersion(){
		return 42;
	}
	
	/**
	 * Returns the recorded authentication session.
	 * 
	 * @return An authentication bean in XML format
	 */
	public String getRecordedXML() {

		// Delegates to the recorder, so this needs initiateCutThru to have created it.
		return viewer.getRecordedAuth();

	}

	/**
	 * Must run before initiateCutThru, which uses authType and ipAddress in the job description.
	 */
	public void initPanel() {
		formLauncher = (IOWFormLauncher)this.getUserProperty("FormLauncher");
		ipAddress = (String)this.getUserProperty("ipaddress");
		// The "port" property must hold an Integer. A missing value throws NullPointerException
		// and another type throws ClassCastException.
		port = ((Integer)getUserProperty("port")).intValue();
		authType =  (String)getUserProperty("authtype");

		lblEquipment.setText(ipAddress);
		lblUserID.setText(RCUserUtil.getCurrentUser().getLoginName());

		// May be null. closeForm checks for this before calling it.
		callbackForm = (IRCGenericFormCallback) this.getUserProperty("initiatingForm");
	}
	

	/**
	 * This is the method that initiates the panel once it comes into existence.
	 */
	public synchronized void initiateCutThru() {

		// Refuses to run on the server, because the recorder is a client Swing component.
		if (RedCellRuntimeUtil.onServer()) {
			throw new RuntimeException(this.getClass().getName() +
									   " is not a webable class");
		} else {
			log.debug("initiateCutThru");

			try {
				// Create the recorder component and add it to the session panel.
				viewer = new OWCutThroughRecorder();
				((JPanel) sessionPanel).add(viewer, BorderLayout.CENTER);
				((JPanel) sessionPanel).validate();
				((JPanel) sessionPanel).repaint();
				// The job text combines protocol, user and device. For example, authType "SSHv2"
				// and user "ops1" give "SSHv2 cutthrough session started by ops1 with device : "
				// followed by the address.
				jobID = RCJobUtilImpl.createRootJob("RC_REDCELL", 
													authType+" cutthrough session started by "
													+RCUserUtil.getCurrentUser().getLoginName()
													+ " with device : "+ipAddress, 
													null);
			} catch (Exception e) {
				// Covers failures in building the recorder, adding it to the panel and creating
				// the job.
				log.error("problem initializing cut thru", e);
				RCJobUtilImpl.LogJobStatus(jobID, 
										   RC_CUTTHROUGH_CAT, 
										   4, 
										   13, 
										   "", 
										   e);
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), 
								"Problem initiating cutthrough session", 
								"Error", 
								JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * This method is called when an exception occurred during the session recording.
	 * 
	 */
	public void mediationErrorOccured(String msg) {
		// Handled the same way as parseErrorOccured: the session is marked failed and a failure
		// event is emitted.
		failed = true;
		emitFailedEvent();
	}

	/**
	 *  onHelp launches help for this form
	 */
	public void onHelp() {
		// Help topic key. This local shadows the id field.
		String id = "EquipmentManagementInterface";
		try {
			Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
			RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), id);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method is called when an exception occurred during the session parsing.
	 */
	public void parseErrorOccured(String msg) {
		failed = true;
		emitFailedEvent();
	}

	/**
	 * This method stops the recording.
	 */
	public void recordingComplete() {
		// Stop the Recording.
		if (viewer != null) {
			viewer.stopRecording();
			// Complete is disabled again, so it can be used once per successful connect.
			btnComplete.setEnabled(false);
		}
	}


	/**
	 * showPanel displays the panel within the vertical tab pane
	 */
	public void showPanel() {
		// Delegates only. Recorder setup lives in initiateCutThru.
		initiateCutThru();
	}


	/**
	 * This is the IOWEventListener interface.
	 * IOWEventListener allows form to listen to events from other Runtime classes in the Style Guide. 
	 */
	public void action(OWEvent event) {
		//Store the model properties of the event
		storeModel(event);
		//Update the GUI form with model properties of the event
		setScreenData();
	}

	/**
	 * This method is called by ezclient when an disconnect error occured during mediation.
	 */
	public void disconnectOccurred(String msg) {
		// Only prints the message. Unlike the error callbacks, it leaves failed unchanged and
		// emits no event.
		System.out.println("A disconnectOccurred error occured: " + msg);
	}

	/**
	 * This method is called when an exception occured during the session recording.
	 */
	public void exceptionOccurred(Exception e) {
		// Only prints the exception. No state changes and no event is emitted.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}
