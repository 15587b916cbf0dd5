/*
 * Opens an interactive SSH terminal session to one piece of equipment inside a form panel, and
 * tracks each session as a job. Form triggers arrive through handleTrigger: "initTrigger" runs
 * initPanel, which copies the user properties and credential beans into fields. "showPanelTrigger"
 * runs initiateCutThru, which builds an authentication object, places a viewer in sessionPanel,
 * records a job and audit entry, and starts the session. "closeFormTrigger" stops the viewer,
 * completes the job and removes the panel from its launcher. initPanel must run before
 * initiateCutThru, since the session reads the user ID, password, address, keys and auth type it
 * sets.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.EZSSHAuthentication;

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
import com.obviro.core.message.OWMSGQuery;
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
import com.oware.ezcli.pub.IOWEZCutThruProvider;
import com.oware.ezmediation.cutthrough.OWCutThroughViewer;

import java.awt.Component;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

import oware.ezmediation.OWEZAuthentication;

import redcell.RCJobUtilImpl;
import redcell.common.interfaces.IRCCutThruPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * The purpose of this class is to launch a cut thru session against the
 * equipment. It should make the appropriate intelligent choices about what
 * authentication/protocol object (ie Telnet or SSH2) to use when initiating
 * the cut thru.
 * 
 */

public abstract class SSHCutThruPanelGENERIC extends OWFCParentPanel 
       implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IOWEZCutThruListener,
                  IRCCutThruPanel
{

   private String id = null;
   private int editMode = 1;

   private IOWRuleEngineClient ruleEngineClient = null;


   //Form Initialization Parameters
   protected String Form1_title="";

   
      //Panel Definition
   public IOWGStandardPanel sessionPanel = null;
   protected String btnClose_text    = new String();
   public IOWGButton btnClose = null;
   protected String btnHelp_text    = new String();
   public IOWGButton btnHelp = null;
   protected String lblUserID_text    = new String();
   public IOWGLabel lblUserID = null;
   protected String lblEquipment_text    = new String();
   public IOWGLabel lblEquipment = null;
   protected String lblUserID2_text    = new String();
   public IOWGLabel lblUserID2 = null;
   protected String lblEquipment2_text    = new String();
   public IOWGLabel lblEquipment2 = null;
   
   /**
    * Taken from the "_authType" user property; initiateCutThru starts the viewer only for "SSH"
    * (exact case) or "SSHv2" (any case) and shows an error dialog for any other value.
    */
   private String authType = null;
   /**
    * Job category passed with jobID to every job status call and to keystroke logging.
    */
   private String RC_CUTTHROUGH_CAT = "RC_CUTTHROUGH";    
   /**
    * Root job created per session in initiateCutThru; closeConnection and the failure branches
    * complete it.
    */
   private String jobID = null;
   /**
    * Non-null only while a session is live; closeConnection checks it so a second close does not
    * stop the viewer or complete the job twice.
    */
   public OWCutThroughViewer viewer = null;
   /**
    * Together with eqKey, the key used to look up a device driver definition in
    * getDeviceDriverAuth.
    */
   private String sysObjId = null;
   private String eqKey = null;
   /**
    * Logs under the SSHCutThruPanel class's category, not this class's.
    */
   private static Logger log = Logger.getLogger(SSHCutThruPanel.class);
   /**
    * Set to true by the mediation and parse error callbacks.
    */
   private boolean failed = false;
   
   /**
    * These public beans are filled from the Credentials object by initPanel, or can be set
    * directly through the setters below.
    */
   public RCBeanProxy managementInterfaceType;   
   public OWOID equipmentOid;
   public Object credentials;
   /**
    * Address of the management interface; it becomes the device ID of whichever authentication
    * object is built.
    */
   private String ipAddress = null;
   private String password = null;
   /**
    * Null when no authentication bean is present, which makes getGenericAuth refuse to build a
    * session.
    */
   private String userID = null;
   private String equipmentName = null;
   public IOWFormLauncher formLauncher;
   public RCBeanProxy authentication;
   public RCBeanProxy managementInterface;
   public IOWEZCutThruProvider cutThru;

   public abstract void onCreate();
   public abstract void onShow();
   public abstract void getScreenData();
   public abstract void setScreenData();
   
   public abstract void setReference(boolean objReference);
   public abstract boolean getReference();

   /**
    * Each constructor ends by calling onGenericCreate, an empty hook, after the id or parameters
    * are set.
    */
   public SSHCutThruPanelGENERIC() {
      setFrameworkName("");
      onGenericCreate();
   }

   public SSHCutThruPanelGENERIC(String id) {
      setId(id);
      setFrameworkName("");
      onGenericCreate();
   }

   public SSHCutThruPanelGENERIC(Hashtable params) {
      super(params);
      setFrameworkName("");
      onGenericCreate();
   }

   public void onGenericCreate() {
   }

   /**
    * No listeners are registered here; stopListeners works only on child forms.
    */
   public void initListeners() throws Exception {
   }

   public abstract Vector readModel(String id);

   /**
    * Delegates with a null id to the abstract two-argument form that subclasses implement.
    */
   public void storeModel(IOWRuntime object) {
      storeModel(null, object);
   }

   public abstract void storeModel(String id, IOWRuntime object);

   /**
    * Fixed form size of 593 by 543, independent of content.
    */
   public int getFormWidth() {
      return 593;
   }
   public int getFormHeight() {
      return 543;
   }

   /**
    * Actions containing a dot go to the superclass unchanged. The four named triggers each run
    * their handler and then turn off the controller's use of getScreenData, when a controller
    * exists. Any other action is ignored. Exceptions are rethrown as they are.
    */
   public void handleTrigger(String action) throws Exception {
      try {
         if (action.indexOf(".") > -1) {
            super.handleTrigger(action);
            return;
         } else if (action.equals("connectTrigger")) {
             // connect has an empty body, so this trigger only changes the controller flag.
             connect();
           
             if(getFormController()!=null)
             {
             getFormController().setUseGetScreenData(false);
               }
            return;
         } else if(action.equals("showPanelTrigger"))
             {
                 showPanel();
                 if(getFormController()!=null) 
                 {
                 getFormController().setUseGetScreenData(false);
                 }
                 
                 return;
             }  else if(action.equals("closeFormTrigger"))
             {
                 closeForm();
                 if(getFormController()!=null)
                 {
                 getFormController().setUseGetScreenData(false);
                     }
             
                 return;
             }  else if(action.equals("initTrigger"))
                 {
                 
                     this.initPanel();
                     if(getFormController()!=null)
                     {
                     getFormController().setUseGetScreenData(false);
                         }
                        return;
                    }
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Each child that is a runtime form first gets this panel's controller, then stops its own
    * listeners; such children are cast to OWFCParentPanel, so they must extend it.
    */
   public void stopListeners() throws Exception {
      Component[] comps = getComponents();

      for (int i = 0; i < comps.length; i ++) {
         if (comps[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel) comps[i]).setFormController(
               this.getFormController(), true);
            ((IOWRuntimeForm) comps[i]).stopListeners();
         }
      }
   }

   /**
    * Describes the concrete SSHCutThruPanel form by name and full class name, with empty tooltip
    * text.
    */
   public static OWRuntimeFormInfo getRuntimeFormInfo() {

      OWRuntimeFormInfo info = new OWRuntimeFormInfo();
      OWImageInfo imgInfo = new OWImageInfo();
      OWFormAssociationSet categorySet = new OWFormAssociationSet();
      Vector docSet = new Vector();

      info.setFormName("SSHCutThruPanel");
      info.setFullFormName("com.obviro.redcell.inventory.auth.SSHCutThruPanel");
      info.setToolTipText("");
      info.setTitle("SSHCutThruPanel");

      return info;
   }

   public String getTitle() {
      return Form1_title;
   }
   
   /**
    * The title is kept in Form1_title as well, so getTitle returns the last value set here.
    */
   public void setTitle(String str) {
      super.setTitle(str);
      Form1_title = str;
   }
   
    /**
     * Stops the live viewer, records a final job status, marks the job complete as successful and
     * drops the viewer reference. With no viewer it only logs.
     */
    public void closeConnection() {
        log.debug("closeConnection");
        if ( viewer != null)
        {
            viewer.stop();
            RCJobUtilImpl.LogJobStatus(jobID,RC_CUTTHROUGH_CAT,2,14);        
            RCJobUtilImpl.JobComplete( jobID, true );
            viewer = null;
        }
    }
	/**
	 * The connection is closed before the panel is removed, so the job is completed even when no
	 * form launcher is set and removal is skipped.
	 */
	public void closeForm() {
		log.debug("closeForm");
		
		closeConnection();
           
        if (formLauncher != null)
        {
            formLauncher.removePanel( this.getClass().getName(), getId() );
        }
        else
        {
            log.error("Form Launcher not set, unable to close panel!");
        } 
	}
	public void connect() {

    }
    /**
     * Modal message dialog parented on the form launcher, using the caption as its title.
     */
    public void displayError( String caption, String error )
    {
        RCOptionDialogUtil.showMessageDialog( getFormLauncher(), error, caption, javax.swing.JOptionPane.OK_OPTION );
    }
    /**
     * Builds an SSH cut-thru event stamped with the current user's login and the current time. Any
     * exception while building or emitting it is only logged, so the error callbacks never throw.
     */
    private void emitFailedEvent() {
                try {
                    RCCutThruEvent ev = new RCCutThruEvent();
                    ev.setCutThruType( "SSH");
                    ev.setUserID( RCUserUtil.getCurrentUser().getLoginName() );
                    ev.setDateTime( new Date() );
                    ev.setAction( "initiate failed" );
                    ev.emit();
                }  catch ( Exception ex ) {
                    log.error("problem emitting failure event",ex);
                }
        
    }
    public RCBeanProxy getAuthentication()
    {
        return authentication;
    }
    public Object getCredentials() {
        return credentials;
    }

   /**
    * Gets a generic authentication handler for a specific device driver. 
    */
   private OWEZAuthentication getDeviceDriverAuth() 
    {
        log.debug("getDeviceDriverAuth");
          try{
              // get the definition 
              DDEqInfoFactoryParams params = new DDEqInfoFactoryParams();
              // The equipment key and system object ID captured in initPanel pick the driver
              // definition.
              params.setEquipmentKey( eqKey );
              params.setSysObjectID( sysObjId );
              DDEqInfoAPI api = (DDEqInfoAPI)DDIAdaptorFactory.createAdaptor( params ).getDefinition();
              // The driver's telnet authentication class is the one used, even for SSH sessions. A
              // null result returns null, so initiateCutThru falls back to getGenericAuth.
              OWEZAuthentication tmpIfc = api.getTelnetAuthClass();              
              if( tmpIfc != null ) { 
                  tmpIfc.setUserName( userID );
                  tmpIfc.setPassword( password );
                  // The timeout defaults to 30000 when the property is unset. A non-numeric value
                  // throws, which the general catch turns into a null result.
                  tmpIfc.setTimeout( Integer.parseInt( System.getProperty( "redcell.cutthru.telnet.timeout", "30000" ) ) );
                  tmpIfc.setDeviceID( ipAddress ); }
              return tmpIfc;
          } catch( DDINotImplementedException dni ) {
              if( log.isDebugEnabled() )
                log.debug("no driver for " + sysObjId + " with eq key " + eqKey );
              return null; }
          catch( Exception ex ) {
              log.error("unable to obtain device driver authentication",ex);
              return null;
          }
        
    }
    public String getEquipmentName()
    {
        return equipmentName;
    }
    public OWOID getEquipmentOid() {
        return equipmentOid;
    }
    public IOWFormLauncher getFormLauncher() {
        return formLauncher;
    }
    /**
     * Builds an SSH authentication from the cut thru system properties,
     * used when no device driver supplies one.
     */
    private IOWBean getGenericAuth() 
    {
        try
        {           
            // Without a user ID there is nothing to log in with, so the user gets a warning dialog
            // drawn from the message catalog, and the null result makes initiateCutThru stop.
            if(userID == null)
            {                
                RCOptionDialogUtil.showMessageDialog(getFormLauncher(),OWMSGQuery.fetchMessageByNumber(10L,"RC_CUTTHRU"),OWMSGQuery.fetchMessageByNumber(20L,"RC_CUTTHRU"),javax.swing.JOptionPane.WARNING_MESSAGE);
                return null;
            }
        
            // Each prompt is the concatenation of two properties. An unset property becomes the
            // text "null" in the result, so both unset gives "nullnull".
            String passwordPrompt = System.getProperty("redcell.cutthru.telnet.passwordprompt")+
                                    System.getProperty("redcell.cutthru.telnet.passwordpromptend");
            String prompt         = System.getProperty("redcell.cutthru.telnet.prompt")+
                                    System.getProperty("redcell.cutthru.telnet.promptend");
            // Same timeout property and default of 30000 as the driver path, so both kinds of
            // authentication wait equally long.
            int timeout =    Integer.parseInt( System.getProperty("redcell.cutthru.telnet.timeout",
                                                      "30000") );
            EZSSHAuthentication sshAuth = new EZSSHAuthentication();
            sshAuth.setUserName(this.userID);
            sshAuth.setPassword(this.password);
            sshAuth.setPasswordPrompt(passwordPrompt);
            sshAuth.setTimeout(timeout);
            sshAuth.setPrompt(prompt);
            sshAuth.setDeviceID(this.ipAddress);
            return sshAuth;    
        }
        catch(Exception ex)
        {
            log.error("problem creating generic authentication for cut thru",ex);
        }
        return null;
        
    }
    public RCBeanProxy getManagementInterface()
    {
        return managementInterface;
    }
    /**
     * Runs on "initTrigger". It must come before initiateCutThru, which relies on the fields set
     * here.
     */
    public void initPanel()
    {
        this.credentials =  getUserProperty("_credentials");
        this.equipmentName = (String) getUserProperty("_equipmentName");
        this.equipmentOid = (OWOID) getUserProperty("_equipmentOid");
        eqKey = (String) getUserProperty("_eqkey");
        sysObjId = (String) getUserProperty("_eqSysObjId");        
        formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
        authType = (String) getUserProperty("_authType");
    
        this.lblEquipment.setText(equipmentName);

        // The "_credentials" property must hold a Credentials instance, since the beans are read
        // from it without a type check.
        Credentials c = (Credentials) credentials;
        this.authentication = c.getAuthentication();
        this.managementInterface = c.getManagementInterface();        
        this.managementInterfaceType = c.getManagementInterfaceType(); 

        // Without an authentication bean, userID and password stay null and the user label is left
        // unchanged.
        if(authentication != null)
        {
            userID = (String) authentication.get("UserID");
            password = (String) authentication.get("Password");      
            lblUserID.setText(userID);
        }
        
        if(managementInterface != null)
        {
            // With no management interface bean, ipAddress stays null and no port is copied onto
            // the authentication in initiateCutThru.
            this.ipAddress = (String) managementInterface.get("IPAddress");
        }
        
            
    }
    
	/**
	 * Synchronized, so two show triggers cannot build viewers and jobs at the same time on this
	 * panel.
	 */
	public synchronized void initiateCutThru()  {
        // The session creates Swing components, so this path is refused when running on the
        // server.
        if( RedCellRuntimeUtil.onServer() ) 
			throw new RuntimeException( this.getClass().getName() + " is not a webable class");		

        log.debug("initiateCutThru");
        IOWBean auth = null;
        try {
            // A driver-specific authentication is tried first; getGenericAuth is used only when
            // that lookup yields null.
            auth = getDeviceDriverAuth();
            // did we get a driver for it?
            if( auth == null ) {
                // no driver we're going to have to use a default
                auth = getGenericAuth();
            }
            if( auth == null ) {
                log.error( "unable to obtain a valid authentication to launch cut thru with");
                return;
            }

            // The bean's "Port" value is stored on the authentication object, overriding its
            // default port.
            if(managementInterface != null)
            {
                auth.storeProperty("Port",(Integer)managementInterface.get("Port"));
            }    
            // create the cutthruviewer
            viewer = new OWCutThroughViewer();
            // add it to the panel
            ((JPanel)sessionPanel).add(viewer,"Center");
            // redraw the panel
            ((JPanel)sessionPanel).validate();
            ((JPanel)sessionPanel).repaint();
            // lets track this session as a job

            jobID = RCJobUtilImpl.createRootJob("RC_REDCELL",
                      authType + " cutthrough session started by " +
                      RCUserUtil.getCurrentUser().getLoginName() + " with device : " + auth.readProperty("DeviceID"),
                      null);
            log.debug("Auth Type Used :"+authType);
            // Worked case: authType "SSHv2" fails the exact "SSH" test and matches the
            // case-insensitive test, so audit code 102 is logged and the viewer starts with mode
            // 13. "SSH" uses 101 and 12.
            if (authType.equals("SSH")) {
                // log audit for SSH Cutthrough
                RCJobUtilImpl.logAudit( 101,
                            equipmentOid,"",jobID, IRCVersion.APP_CODE );
                  viewer.start(12, auth);
            } else if (authType.equalsIgnoreCase("SSHv2"))
                    {
                     // log audit for SSHv2 Cutthrough
                   RCJobUtilImpl.logAudit(102,equipmentOid,"",
                                                  jobID, IRCVersion.APP_CODE);
                   viewer.start(13, auth);

                     } else {
                       // In this branch the viewer is not started, and the job created above is
                       // left open.
                       displayError("Error","Invalid Authentication Interface Type :"+authType);
                   }

            // start logging the session

              viewer.startKeyStrokeLogging(jobID, RC_CUTTHROUGH_CAT);

        } catch ( Exception ex ) {
            // auth is set in these branches, because both lookups catch their own exceptions and a
            // null auth returns before the viewer starts. Only connection and login failures
            // record a job status with the device ID. These two and a session-limit failure end the
            // job as failed.
            if( ex instanceof OWCutThroughConnectionException ) { 
                displayError ( "Connection Error", ex.getMessage() );
                // Connection failures record a status carrying the device ID, close the job as
                // failed and clear the viewer, so a later closeConnection does nothing.
                RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 4, 11,(String) auth.readProperty( "DeviceID" ),ex);
                RCJobUtilImpl.JobComplete( jobID, false );
                viewer = null;
            }
            else if( ex instanceof OWCutThroughLoginFailedException ) { 
                displayError ( "Login Error", ex.getMessage() );
                // Login failures are handled like connection failures, but with a different status
                // detail.
                RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 4, 12,(String)  auth.readProperty( "DeviceID" ),ex);
                RCJobUtilImpl.JobComplete( jobID, false );
                viewer = null;
            }
            else if( ex instanceof OWCutThroughSessionLimitException ) { 
                // A session-limit failure records no job status, only the failed completion.
                displayError ( "Session Limit Exceeded", ex.getMessage() );
                RCJobUtilImpl.JobComplete( jobID, false );
                viewer = null;
            }
            else {
                // Any other failure records a status but neither completes the job nor clears the
                // viewer. If the viewer was created, a later closeForm stops it and completes the
                // job as successful.
                displayError(  "Cut Through Error", ex.getMessage() );
                log.error("problem initializing cut thru",ex);
                RCJobUtilImpl.LogJobStatus(jobID, RC_CUTTHROUGH_CAT, 4, 13,"",ex);
            }
        }
	}
    /**
     * This listener callback and the parse-error callback below have the same effect: mark the
     * panel failed and emit an "initiate failed" event.
     */
    public void mediationErrorOccured(String error) {
        failed = true;
        emitFailedEvent();
    }
    public void parseErrorOccured(String error) {
        failed = true;
        emitFailedEvent();
    }


    public void setAuthentication(RCBeanProxy authentication)
    {
        this.authentication = authentication;
    }

    public void setCredentials(Object object) {
        credentials = object;
    }

    public void setEquipmentName(String string) {
        equipmentName = string;
    }


    public void setEquipmentOid(OWOID oid) {
        equipmentOid = oid;
    }


    public void setManagementInterface(RCBeanProxy managementInterface)
    {
        this.managementInterface = managementInterface;
    }

    /**
     * Runs on "showPanelTrigger". Each call starts a new viewer and job.
     */
    public void showPanel() {
        initiateCutThru();             
    }
    /**
     * The event goes through the one-argument storeModel, so the subclass receives a null id, and
     * setScreenData then refreshes the widgets.
     */
    public void action(OWEvent event) {
        storeModel(event);
        setScreenData();    
    }
    
   
    /**
     * This callback and exceptionOccurred only print to standard output. They do not close the
     * viewer or complete the job.
     */
    public void disconnectOccurred(String errorMsg) {
        System.out.println("A disconnectOccurred error occured: "+errorMsg);
    }
    
    public void exceptionOccurred(Exception e) {
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
    }
}
