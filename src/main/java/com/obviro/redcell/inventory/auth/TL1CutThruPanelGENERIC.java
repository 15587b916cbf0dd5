/*
 * Swing form that opens an interactive terminal cut-through session to a piece of equipment and
 * records it as a job. handleTrigger routes named form actions. initTrigger runs initPanel, which
 * reads credentials, equipment identity and the form launcher from user properties.
 * showPanelTrigger then calls initiateCutThru, which builds an authentication bean, embeds an
 * OWCutThroughViewer in sessionPanel and opens a job, so initPanel must run first to fill the
 * login and address fields. closeConnection and closeForm stop the viewer, complete the job and
 * remove the panel through the launcher.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.IRCVersion;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.mediation.cli.OWCutThroughConnectionException;
import com.obviro.core.mediation.cli.OWCutThroughLoginFailedException;
import com.obviro.core.mediation.cli.OWCutThroughSessionLimitException;
import com.obviro.redcell.ddi.common.DDIAdaptorFactory;
import com.obviro.redcell.ddi.common.DDINotImplementedException;
import com.obviro.redcell.ddi.equipment.DDEqInfoAPI;
import com.obviro.redcell.ddi.equipment.DDEqInfoFactoryParams;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.oware.ezcli.pub.IOWEZCutThruListener;
import com.oware.ezmediation.cutthrough.OWCutThroughViewer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.help.Help;

import org.apache.log4j.Logger;

import oware.ezmediation.OWEZAuthentication;
import oware.ezmediation.OWEZGenericAuth;
import oware.ezmediation.OWEZGenericConnect;

import redcell.RCJobUtilImpl;
import redcell.common.interfaces.IRCCutThruPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;

public abstract class TL1CutThruPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IOWEZCutThruListener, IRCCutThruPanel
{
    private String id = null;
    private int editMode = 1;

    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Backing value for getTitle; setTitle keeps it in step with the superclass title.
     */
    protected String Form1_title = "";
	protected String btnClose_text = new String();
	public IOWGButton btnClose = null;
	/**
	 * initiateCutThru casts this to JPanel and adds the viewer at BorderLayout.CENTER, so it must
	 * be a JPanel instance or the cast throws.
	 */
	public IOWGStandardPanel sessionPanel = null;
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

    /** Category for RedCell Cut Thru jobs */
    public final static String RC_CUTTHROUGH_CAT = "RC_CUTTHROUGH";

    /**
     * Returned by createRootJob; closeConnection and the failure paths of initiateCutThru log
     * status and completion against this id.
     */
    private String jobID = null;

    /**
     * Read from the _authType user property and used only in the job description and the debug
     * log.
     */
    private String authType = null;

    /**
     * Set by mediationErrorOccured and parseErrorOccured when the session reports an error.
     */
    private boolean failed = false;

    /**
     * closeConnection stops the viewer and completes the job only while this is non-null, then
     * clears it, so a second close does nothing.
     */
    private OWCutThroughViewer viewer = null;

    /**
     * The equipment key and system object ID, both filled by initPanel, select the device-driver
     * definition in getDeviceDriverAuth.
     */
    private String eqKey = null;
    private String sysObjId = null;


    /**
     * Logs under the concrete TL1CutThruPanel category rather than this generic class.
     */
    private static Logger log = Logger.getLogger(TL1CutThruPanel.class);

    /**
     * Its IPAddress and Port entries supply the session target; initPanel sets it from the
     * credentials, or setManagementInterface sets it.
     */
    public RCBeanProxy managementInterface;

    /**
     * Its UserID and Password entries become the login pair; when it is null on the first init,
     * userID stays null and the generic path connects without logging in.
     */
    public RCBeanProxy authentication;

    public IOWFormLauncher formLauncher;

    private String equipmentName = null;

    private String userID = null;

    private String password = null;

    private String ipAddress = null;    

    /**
     * initPanel casts this to Credentials and reads the authentication, management interface and
     * interface type from it.
     */
    public Object credentials;

    public OWOID equipmentOid;

    public RCBeanProxy managementInterfaceType;

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean referenceFlag);

    public abstract boolean getReference();

    /**
     * Each constructor clears the framework name and then calls the onGenericCreate hook, which is
     * empty here and can be overridden.
     */
    public TL1CutThruPanelGENERIC()
    {
        super();
        this.setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id is set before the hook runs, so an override can read it.
     */
    public TL1CutThruPanelGENERIC(String id)
    {
        super();
        setId(id);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public TL1CutThruPanelGENERIC(Hashtable properties)
    {
        super(properties);
        this.setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {}

    public void initListeners() throws java.lang.Exception
    {

    }

    public abstract Vector readModel(String commandName);

    /**
     * Delegates with a null command name.
     */
    public void storeModel(IOWRuntime rtp)
    {
        storeModel(null, rtp);
    }

    public abstract void storeModel(String commandName, IOWRuntime rtp);

    /**
     * Fixed form dimensions reported to the framework.
     */
    public int getFormWidth() { return 624;}
    public int getFormHeight() { return 572;}

    /**
     * Any action name containing a dot goes to the superclass unchanged. Other names are matched
     * exactly against six trigger names, and an unmatched name falls through without effect.
     */
    public void handleTrigger(String action) throws java.lang.Exception
    {
        try
        {
            if (action.indexOf(".")>-1)
            {
                super.handleTrigger(action);
                return;
            }

	            if (action.equals("helpTrigger")) {
	                onHelp();
	                if (getFormController() != null) {
	                    // Each handled trigger then turns off the controller's use of
	                    // getScreenData; the null check lets the form run without a controller.
	                    getFormController().setUseGetScreenData(false);
	                }
	                return;
	            }

	            
	            if (action.equals("closeConnectionTrigger")) {
	                closeConnection();
	                if (getFormController() != null) {
	                    getFormController().setUseGetScreenData(false);
	                }
	                return;
	            }

    	            if (action.equals("connectTrigger")) {
    	                connect();
    	                if (getFormController() != null) {
    	                    getFormController().setUseGetScreenData(false);
    	                }
    	                return;
    	            }

    	            if (action.equals("showPanelTrigger")) {
    	                showPanel();
    	                if (getFormController() != null) {
    	                    getFormController().setUseGetScreenData(false);
    	                }
    	                return;
    	            }

    	            
                if (action.equals("closeFormTrigger")) {
                    closeForm();
                    if (getFormController() != null) {
                        getFormController().setUseGetScreenData(false);
                    }
                    return;
                }

                    if (action.equals("initTrigger")) {
                        initPanel();
                        if (getFormController() != null) {
                            getFormController().setUseGetScreenData(false);
                        }
                        return;
                    }

        }
        catch(java.lang.Exception ex)
        {
            throw ex;
        }
    }

    /**
     * Walks only the direct child components. A child that is itself a runtime form gets this
     * form's controller before its listeners are stopped, and the cast assumes each such child is
     * also an OWFCParentPanel.
     */
    public void stopListeners() throws java.lang.Exception
    {
        Component[] components = getComponents();
        for(int i=0;i<components.length;i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Describes the form by the concrete TL1CutThruPanel short name, full class name and title,
     * with an empty tool tip.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo	rfi = new OWRuntimeFormInfo();
        OWImageInfo 		imageInfo	= new OWImageInfo();
        OWFormAssociationSet formAssociations = new OWFormAssociationSet();
        Vector triggerList	= new Vector ();

        rfi.setFormName("TL1CutThruPanel");
        rfi.setFullFormName("com.obviro.redcell.inventory.auth.TL1CutThruPanel");

        rfi.setToolTipText("");

        rfi.setTitle("TL1CutThruPanel");
         return rfi;
    }

    public java.lang.String getTitle()
    {
       return Form1_title;
    }

    public void setTitle(java.lang.String title)
    {
        super.setTitle(title);
        Form1_title = title;
    }

    /**
     * Method closeConnection
     *
     */
    public void closeConnection()
    {
        log.debug("closeConnection");

        if (viewer != null)
        {
            viewer.stop();
            // The job is completed with a true flag; the failure paths in initiateCutThru pass
            // false.
            RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 2, 14);
            RCJobUtilImpl.JobComplete(jobID, true);

            viewer = null;
        }
    }

    /**
     * Method closeForm
     *
     */
    public void closeForm()
    {
        log.debug("closeForm");

        // The connection is closed first, so the job is completed before the launcher removes the
        // panel, which it identifies by class name and id.
        closeConnection();
        // ask the form launcher to nuke this panel from its layout
        if (formLauncher != null)
            formLauncher.removePanel(this.getClass().getName(), this.getId());
        else
            log.error("Form Launcher not set, unable to close panel!");
    }

    /**
     * Method connect
     *
     */
    public void connect() {
        log.debug("connect");
    }

    /**
     * Method displayError
     *
     */
    public void displayError(String title, String message)
    {
        // The dialog is anchored to the form launcher, which stays null until initPanel or a
        // setter supplies it.
        RCOptionDialogUtil.showMessageDialog(this.getFormLauncher(), message, title, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Method emitFailedEvent
     *
     */
    private void emitFailedEvent()
    {
        log.debug("emitFailedEvent");

        // Builds an RCCutThruEvent with the current user's login name and the current time and
        // emits it. Any exception, such as one from looking up the current user, is logged and
        // swallowed so the listener callback that called this is not interrupted.
        try {
            RCCutThruEvent evt = new RCCutThruEvent();

            evt.setCutThruType("TL1/Telnet");
            evt.setUserID(RCUserUtil.getCurrentUser().getLoginName());
            evt.setDateTime(new java.util.Date());
            evt.setAction("initiate failed");

            evt.emit();

        }catch(Exception e)
        {
            log.error("problem emiting failed event", e);
        }
    }

    /**
     * Method getAuthentication
     *
     */
    public RCBeanProxy getAuthentication() {
        log.debug("getAuthentication");
        return authentication;
    }

    /**
     * Method getCredentials
     *
     */
    public Object getCredentials() {
        log.debug("getCredentials");
        return credentials;
    }

    /**
     * Method getDeviceDriverAuth
     *
     */
    private OWEZAuthentication getDeviceDriverAuth() {
        log.debug("getDeviceDriverAuth");

        OWEZAuthentication auth = null;
 
        // Looks up the equipment definition by key and system object ID and asks it for a telnet
        // authentication class. When one exists, it is filled with the login pair, the timeout and
        // the IP address as device ID.
        try {
        	
        	DDEqInfoFactoryParams paramsDDI = new DDEqInfoFactoryParams();
        	paramsDDI.setEquipmentKey(eqKey);
        	paramsDDI.setSysObjectID(sysObjId);
            DDEqInfoAPI eqInfo = (DDEqInfoAPI) DDIAdaptorFactory.createAdaptor(paramsDDI).getDefinition();

            auth = eqInfo.getTelnetAuthClass();

            if (auth != null)
            {
                auth.setUserName(userID);
                auth.setPassword(password);
                // The timeout comes from the redcell.cutthru.telnet.timeout system property,
                // default 30000. A non-numeric value throws, lands in the general catch and
                // returns null.
                auth.setTimeout(Integer.parseInt(System.getProperty("redcell.cutthru.telnet.timeout", "30000")));
                auth.setDeviceID(ipAddress);
            }
        }
        catch(DDINotImplementedException notImpl)
        {
            if (log.isDebugEnabled())
                log.debug("no driver support for "+sysObjId+" with key "+eqKey);
            auth = null;
        }
        catch(Exception e)
        {
            log.error("unable to obtain device driver authentication", e);
            auth = null;
        }

        return auth;
    }

    /**
     * Method getEquipmentName
     *
     */
    public String getEquipmentName() {
        log.debug("getEquipmentName");
        return equipmentName;
    }

    /**
     * Method getEquipmentOid
     *
     */
    public OWOID getEquipmentOid() {
        log.debug("getEquipmentOid");
        return equipmentOid;
    }

    /**
     * Method getFormLauncher
     *
     */
    public IOWFormLauncher getFormLauncher() {
        log.debug("getFormLauncher");
        return formLauncher;
    }

    /**
     * Method getGenericAuth
     *
     */
    private IOWBean getGenericAuth() {
        log.debug("getGenericAuth");

        IOWBean auth = null;

        try
        {
            // Both halves come from system properties; if one is unset, string concatenation
            // inserts the text "null" rather than failing.
            String prompt = System.getProperty("redcell.cutthru.telnet.prompt")+System.getProperty("redcell.cutthru.telnet.promptend");

            // Without a user ID, OWEZGenericConnect just waits for the command prompt; with one,
            // OWEZGenericAuth first answers the login and password prompts, also built from prefix
            // and suffix properties.
            if (this.userID == null)
            {
                log.debug("getGenericAuth: creating OWEZGenericConnect auth");

                auth = new OWEZGenericConnect();
                ((OWEZGenericConnect)auth).setTimeout(Integer.parseInt(System.getProperty("redcell.cutthru.telnet.timeout", "30000")));
                ((OWEZGenericConnect)auth).setPrompt(prompt);
                ((OWEZGenericConnect)auth).setDeviceID(ipAddress);
            }
            else
            {
                String userPrompt = System.getProperty("redcell.cutthru.telnet.loginprompt")+System.getProperty("redcell.cutthru.telnet.loginpromptend");
                String passwordPrompt = System.getProperty("redcell.cutthru.telnet.passwordprompt")+System.getProperty("redcell.cutthru.telnet.passwordpromptend");

                if (log.isDebugEnabled())
                {
                    log.debug("getGenericAuth: login prompt: "+userPrompt);
                    log.debug("getGenericAuth: pass prompt:  "+passwordPrompt);
                    log.debug("getGenericAuth: prompt: "+prompt);

                    log.debug("getGenericAuth: creating OWEZGenericAuth auth");
                }

                auth = new OWEZGenericAuth();
                ((OWEZGenericAuth)auth).setUserName(this.userID);
                ((OWEZGenericAuth)auth).setPassword(this.password);
                ((OWEZGenericAuth)auth).setLoginPrompt(userPrompt);
                ((OWEZGenericAuth)auth).setPasswordPrompt(passwordPrompt);

                ((OWEZGenericAuth)auth).setTimeout(Integer.parseInt(System.getProperty("redcell.cutthru.telnet.timeout", "30000")));

                ((OWEZGenericAuth)auth).setPrompt(prompt);
                
                ((OWEZGenericAuth)auth).setDeviceID(ipAddress);
            }
        }
        catch(Exception e)
        {
            log.error("problem creating generic authentication", e);
            auth = null;
        }

        return auth;
    }

    /**
     * Method getManagementInterface
     *
     */
    public RCBeanProxy getManagementInterface() {
        log.debug("getManagementInterface");
        return managementInterface;
    }

    /**
     * Method initPanel
     *
     */
    public void initPanel() {
        // initialize the equipment name from supplied value
        credentials = getUserProperty("_credentials");
        // Each user property is cast to its expected type, and one of another type throws
        // ClassCastException. _credentials must hold a Credentials object for the reads below.
        equipmentName = (String) getUserProperty("_equipmentName");
        equipmentOid = (OWOID) getUserProperty("_equipmentOid");
        eqKey = (String) getUserProperty("_eqkey");
        sysObjId = (String) getUserProperty("_eqSysObjId");
        // closeForm and displayError both rely on the launcher read here.
        formLauncher = (IOWFormLauncher)getUserProperty("FormLauncher");
        authType = (String)getUserProperty("_authType");
        
        log.debug("initPanel: "+equipmentName+"/"+equipmentOid+"/"+eqKey+"/"+sysObjId);

        // lblEquipment and lblUserID are used directly, so both labels must be built before this
        // runs.
        lblEquipment.setText(equipmentName);

        // grab the info from the credentials
        authentication = ((Credentials)credentials).getAuthentication();
        managementInterface = ((Credentials)credentials).getManagementInterface();
        managementInterfaceType = ((Credentials)credentials).getManagementInterfaceType();

        // With no authentication, userID keeps its previous value, which is null on first use, and
        // getGenericAuth then picks the prompt-only connect.
        if (authentication != null)
        {
            userID = (String) authentication.get("UserID");
            password = (String) authentication.get("Password");

            lblUserID.setText(userID);
        }

        if (managementInterface != null)
        {
            // Only the address is cached; initiateCutThru reads the Port entry later.
            ipAddress = (String) managementInterface.get("IPAddress");
        }
    }

    /**
     * Method initiateCutThru
     *
     */
    public synchronized void initiateCutThru()
    {
        // Refuses to run on the server. Synchronized, so concurrent callers on one panel run the
        // setup one at a time.
        if (RedCellRuntimeUtil.onServer())
        {
            throw new RuntimeException(this.getClass().getName()+" is not a webable class");
        }

        log.debug("initiateCutThru");

        IOWBean auth = null;

        try
        {
            // check for driver support
            auth = (IOWBean)getDeviceDriverAuth();

            // Driver-specific authentication is preferred, and the generic one is built only when
            // the driver lookup returns null.
            if (auth == null)
            {
                // no driver support for this equipment, attempt to use generic
                auth = (IOWBean)getGenericAuth();

                if (auth == null)
                {
                    log.error("unable to obtain a valid authentication to launch cut thru with");
                    // Returns without a viewer, job or dialog when neither authentication could be
                    // built.
                    return;
                }
            }

            if (managementInterface != null)
            {
                // The Port entry is cast to Integer; another type throws, which the general error
                // branch below reports.
                auth.storeProperty("Port", (Integer) managementInterface.get("Port"));
            }

            // The viewer is placed and the job created before start, so a failing start can still
            // log against jobID.
            viewer = new OWCutThroughViewer();

            ((JPanel) sessionPanel).add(viewer, BorderLayout.CENTER);
            ((JPanel) sessionPanel).validate();
            ((JPanel) sessionPanel).repaint();

            // The description combines the auth type, the current login name and the bean's
            // DeviceID, which both builders set to the IP address.
            jobID = RCJobUtilImpl.createRootJob(
                "RC_REDCELL",
                authType+" cutthrough session started by " + RCUserUtil.getCurrentUser().getLoginName() + " with device : " + auth.readProperty("DeviceID"),
                null);

            log.debug("Auth Type Used :"+authType);

            // Ties the new job to the equipment OID in the audit record.
            RCJobUtilImpl.logAudit(100,equipmentOid, "", jobID, IRCVersion.APP_CODE);

            // Connection and login happen inside start, so its exceptions are the ones the catch
            // below sorts by type.
            viewer.start(11, auth);

            // start the key stroke logging
            viewer.startKeyStrokeLogging(jobID, RC_CUTTHROUGH_CAT);
        }
        catch(Exception error)
        {
            // Connection, login and session-limit failures show a dialog, complete the job as
            // unsuccessful and drop the viewer reference. Only the first two also log a status
            // with the device ID.
            if (error instanceof OWCutThroughConnectionException)
            {
                displayError("Connection Error", error.getMessage());
                RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 4, 11,
                     (String)auth.readProperty("DeviceID"), error);
                RCJobUtilImpl.JobComplete(jobID, false);
                viewer = null;
            }
            else if (error instanceof OWCutThroughLoginFailedException)
            {
                displayError("Login Error", error.getMessage());
                RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 4, 12,
                     (String)auth.readProperty("DeviceID"), error);
                RCJobUtilImpl.JobComplete(jobID, false);
                viewer = null;
            }
            else if (error instanceof OWCutThroughSessionLimitException)
            {
                displayError("Session Limit Exceeded", error.getMessage());
                RCJobUtilImpl.JobComplete(jobID, false);
                viewer = null;
            }
            else
            {
                // Other errors log a status but neither complete the job nor clear the viewer,
                // which leaves both to closeConnection.
                displayError("Cut Through Error", error.getMessage());
                log.error("problem initializing cut thru", error);
                RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 4, 13, "", error);
            }
        }
    }

    /**
     * Method mediationErrorOccured
     *
     */
    public void mediationErrorOccured(String message)
    {
        log.debug("mediationErrorOccured");

        // Listener callback from the session: marks the panel failed and emits an initiate-failed
        // event.
        failed = true;

        emitFailedEvent();

    }


    public void onHelp()
    {
        // The help topic comes from the redcell.telnet_cut_thru workspace property, with
        // RedcellPortalNavigation as the default. Any failure while showing help is printed and
        // ignored, so the form keeps working.
        String helpString = RedCellWorkSpaceUtil.getProperty("redcell.telnet_cut_thru", "RedcellPortalNavigation");
        try
        {
            Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
            RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), helpString);
        }
        catch (Throwable e)
          {
            e.printStackTrace();
        }
    }


    /**
     * Method parseErrorOccured
     *
     */
    public void parseErrorOccured(String message)
    {
        log.debug("parseErrorOccured");

        // Handled exactly like a mediation error.
        failed = true;

        emitFailedEvent();
    }

    /**
     * Method setAuthentication
     *
     */
    public void setAuthentication(RCBeanProxy authentication)
    {
        log.debug("setAuthentication");
        this.authentication = authentication;
    }

    /**
     * Method setCredentials
     *
     */
    public void setCredentials(Object credentials)
    {
        log.debug("setCredentials");
        this.credentials = credentials;
    }

    /**
     * Method setEquipmentName
     *
     */
    public void setEquipmentName(String equipmentName)
    {
        log.debug("setEquipmentName");
        this.equipmentName = equipmentName;
    }

    /**
     * Method setEquipmentOid
     *
     */
    public void setEquipmentOid(OWOID equipmentOid) {
        log.debug("setEquipmentOid");
        this.equipmentOid = equipmentOid;
    }

    /**
     * Method setManagementInterface
     *
     */
    public void setManagementInterface(RCBeanProxy managementInterface) {
        log.debug("setManagementInterface");
        this.managementInterface = managementInterface;
    }

    /**
     * Method showPanel
     *
     */
    public void showPanel() {
        log.debug("showPanel");
        // Showing the panel is what starts the session, so initTrigger must already have filled
        // the connection fields.
        this.initiateCutThru();
    }

	/**
     * This function will be called when an event has been heard.
     */
    public void action(OWEvent event)
    {
        // The model is updated from the event before the screen is refreshed, so setScreenData
        // sees the new values.
        this.storeModel(event);
        this.setScreenData();
    }

    /**
     * Method disconnectOccurred
     *
     */
    public void disconnectOccurred(String message)
    {
        // A disconnect is only printed to standard output; the viewer and job stay as they are
        // until closeConnection.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    /**
     * Method exceptionOccurred
     *
     */
    public void exceptionOccurred(Exception e)
    {
        // Listener exceptions are only printed; no event or job status is recorded.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
    }

}
