/*
 * Runs an interactive command session ("cut-through") against one piece of equipment inside a form
 * panel. initPanel reads the credentials, equipment name and OID, and form launcher from user
 * properties. showPanel then runs initiateCutThru, which calls a fixed setup rule to learn the
 * other rule names and the listener settings, calls the initiate rule, and registers this panel as
 * an event listener. submitCommand sends the typed text through the submit rule: it either appends
 * the reply at once or records a queued job id in jobHash, which action later matches against
 * incoming events. closeForm calls the terminate rule and asks the launcher to remove the panel,
 * so initTrigger must precede showPanelTrigger, which must precede any submit.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCCutThruPanel;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Subclasses supply the abstract form hooks and create the widgets; the widget fields stay null
 * until then, and the logic below assumes they are set.
 */
public abstract class CutThruPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, KeyListener, IRCCutThruPanel  {
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String	Form1_title = "";
    protected boolean	chkAsyncExec_selected;
    protected String	chkAsyncExec_text					= new String();
    public IOWGCheckBox chkAsyncExec							= null;
    protected String	txtCommand_text						= new String();
    public IOWGTextArea txtCommand								= null;
    public JScrollPane txtCommandSCROLLPANE						= null;
    protected String	btnSubmit_text						= new String();
    public IOWGButton btnSubmit								= null;
    protected String	txtSession_text						= new String();
    public IOWGTextArea txtSession								= null;
    public JScrollPane txtSessionSCROLLPANE				= null;
    protected String	lblCommand_text						= new String();
    public IOWGLabel lblCommand								= null;
    protected String	btnClose_text						= new String();
    public IOWGButton btnClose								= null;
    protected String	btnHelp_text						= new String();
    public IOWGButton btnHelp									= null;
    protected String	lblUserID_text						= new String();
    public IOWGLabel lblUserID								= null;
    protected String	lblEquipment_text					= new String();
    public IOWGLabel lblEquipment								= null;
    protected String	lblUserID2_text						= new String();
    public IOWGLabel lblUserID2								= null;
    protected String	lblEquipment2_text					= new String();
    public IOWGLabel lblEquipment2							= null;

  // Declaration - Instance Variables
	public Hashtable 		jobHash;
	public RCBeanProxy 		managementInterface;
	public RCBeanProxy 		authentication;
	public IOWFormLauncher 	formLauncher;

	private String 			equipmentName 	= null;
	private String 			userID			= null;
	private String 			password 		= null;
	private String 			ipAddress 		= null;
	/**
	 * Held as Object but cast to Credentials by initPanel, initiateCutThru, submitCommand and
	 * closeForm, so any other type makes those methods throw ClassCastException inside their catch
	 * blocks.
	 */
	public Object			credentials;

	public RCBeanProxy		managementInterfaceType;		
	public OWOID  			equipmentOid;
	
	/**
	 * The only rule name fixed in code; the remaining rule names and listener settings are copied
	 * from this rule's result in initiateCutThru.
	 */
	private static final String SETUP_RULE_NAME = "com.obviro.redcell.inventory.auth.Setup";
	/**
	 * Null until initiateCutThru has run the setup rule.
	 */
	private String  			submitRuleName;
	private String  			terminateRuleName;
	public OWSet 				displayAttribNames;
	private String				filterAttribName;
	private String 				listenerEventName;
	private String				initiateRuleName;
	
	public abstract void	onCreate();
	public abstract void	onShow();
	public abstract void	getScreenData();
	public abstract void	setScreenData();
	public abstract void	setReference(boolean newValue);
	public abstract boolean	getReference();
	/**
	 * Every constructor sets an empty framework name and then calls the onGenericCreate hook,
	 * which does nothing here.
	 */
	public CutThruPanelGENERIC() {
        this.setFrameworkName("");
        onGenericCreate();
	}
	/**
	 * The argument is kept as the panel id, which closeForm later passes to the launcher.
	 */
	public CutThruPanelGENERIC(String ignoreValue) {
        this.setId(ignoreValue);
        this.setFrameworkName("");
        onGenericCreate();
	}
	public CutThruPanelGENERIC( Hashtable userProperties ) {
        super( userProperties );
        this.setFrameworkName("");
        onGenericCreate();
	}
    public void	onGenericCreate()	{
    }
    public void initListeners()
            throws Exception {
    }
    public abstract Vector	readModel(String elementName);
    /**
     * Delegates with a null element name.
     */
    public void	storeModel(IOWRuntime runner) {
    	this.storeModel(null, runner);
    }
    public abstract void storeModel(String elementName, IOWRuntime runner);
    public int	getFormWidth() {
        return 457;
    }
    public int	getFormHeight() {
        return 361;
    }
    /**
     * Trigger names containing a dot go to the superclass; each of the five plain names runs one
     * method and then tells the controller not to pull screen data. Any other name is ignored
     * without error.
     */
    public void	handleTrigger(String trigger)
            throws Exception {
        try {
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
				return;
			}
			if (trigger.equals("asynchClickedTrigger")) {
				this.asyncClicked();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("submitTrigger")) {
				this.submitCommand();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("showPanelTrigger")) {
				this.showPanel();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("closeFormTrigger")) {
				this.closeForm();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("initTrigger")) {
				this.initPanel();
				if (getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}
        } 
        catch (Exception exception) {
            throw exception;
        }
    }
    /**
     * Only children that implement IOWRuntimeForm are visited; each is cast to OWFCParentPanel and
     * handed this panel's controller before its own listeners are stopped.
     */
    public void	stopListeners()
            throws Exception {
        Component[] components = getComponents();
        for (int i = 0; i < components.length; ++i) {
            if (!(components[i] instanceof IOWRuntimeForm)) continue;
            ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)components[i]).stopListeners();
        }
    }
    /**
     * Builds static form metadata: name, fully qualified name, empty tooltip and title.
     */
    public static OWRuntimeFormInfo		getRuntimeFormInfo() {
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        new OWImageInfo();
        new OWFormAssociationSet();
        new Vector();
        formInfo.setFormName("CutThruPanel");
        formInfo.setFullFormName("com.obviro.redcell.inventory.auth.CutThruPanel");
        formInfo.setToolTipText("");
        formInfo.setTitle("CutThruPanel");
        return formInfo;
    }



	public String getTitle() {
		return Form1_title;
	}


	/**
	 * A local copy is kept so getTitle returns exactly what was set here.
	 */
	public void setTitle(String newTitle) {
		super.setTitle(newTitle);
		Form1_title = newTitle;
	}


    /**
     * Instantiates the event class named by the setup rule and registers this panel on it, so
     * action receives its events; with no name it logs and returns.
     */
    public void addJobListener()
    {
        try 
        {
			if (listenerEventName == null || listenerEventName.length() == 0) {
				System.out.println("*** CutThruPanel.addJobListener() : listener name not specified");
				return;
			}

            OWEvent myEvent = (OWEvent)OWUtility.newInstance(listenerEventName);
            myEvent.addEventListener(this);
        }
        catch(Exception e)
        {
			System.out.println("Exception occurred in addJobListener:");
            e.printStackTrace();
        }
    }

    public void addJobListener(String jobId)
    {
    }

	/**
	 * For form type 1, focus returns to the command area through invokeLater, which runs it later
	 * on the Swing event thread.
	 */
	public void asyncClicked() 
	{
		if (this.getFormType() == 1)
		{
			SwingUtilities.invokeLater( new OWMethodRunner((Component)this.txtCommand, "requestFocus"));
		}
	}

	/**
	 * The terminate rule is attempted first; any exception it throws is printed, and the panel is
	 * still removed from the launcher, keyed by class name and id.
	 */
	public void closeForm()
	{
		try
		{
			TerminateCutThruParamSet terminateParms = new TerminateCutThruParamSet();
			terminateParms.setEquipmentOid(this.equipmentOid);
			terminateParms.setCredentials((Credentials)this.credentials);

			RedCellRuleEngineUtil.callRule(terminateRuleName, terminateParms);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (formLauncher != null) 
		{
			formLauncher.removePanel(this.getClass().getName(), this.getId());
		}
		else
		{
			System.out.println("Form Launcher Not Set!");
		}
	}

	public RCBeanProxy getAuthentication() {
		return authentication;
	}

	public Object getCredentials() {
		return credentials;
	}

	public String getEquipmentName() {
		return equipmentName;
	}

	public OWOID getEquipmentOid() {
	  	 return equipmentOid;
	}

	public IOWFormLauncher getFormLauncher() {
		return formLauncher;
	}

	public RCBeanProxy getManagementInterface() {
		return managementInterface;
	}

	/**
	 * Reads the four user properties, then pulls authentication and management interface from the
	 * credentials. If the credentials are null, the call on them throws, the exception is printed,
	 * and the labels are left untouched.
	 */
	public void initPanel() 
	{
		try
		{
			this.credentials = (Credentials) getUserProperty("_credentials");
			this.equipmentName = (String)getUserProperty("_equipmentName");
			this.equipmentOid  = (OWOID) getUserProperty("_equipmentOid");
			this.formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");

			Credentials myCredentials = (Credentials)credentials;

			this.authentication = myCredentials.getAuthentication();
			this.managementInterface = myCredentials.getManagementInterface();
			this.managementInterfaceType = myCredentials.getManagementInterfaceType();

			lblEquipment.setText(equipmentName);
			txtCommand.setText("");

			if (authentication != null) 
			{
				userID = (String)authentication.get("UserID");
				password = (String)authentication.get("Password");

				// Without a UserID both user-id labels are hidden rather than left blank.
				if (userID == null) 
				{
					lblUserID.setVisible(false);
					lblUserID2.setVisible(false);
				}
				else 
				{
					lblUserID.setText(userID);
				}
			}
			if (managementInterface != null) 
			{
				ipAddress = (String)managementInterface.get("IPAddress");
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * Order matters: the setup rule must run first because it supplies the initiate, submit and
	 * terminate rule names. jobHash is replaced here, so ids queued in an earlier session are
	 * forgotten.
	 */
	public synchronized void initiateCutThru() 
	{
		try 
		{
		  	CutThruSetupParamSet setupParms = new CutThruSetupParamSet();
			setupParms.setCredentials((Credentials)this.credentials);

			RedCellRuleEngineUtil.callRule(SETUP_RULE_NAME, setupParms);

			jobHash = new Hashtable();
			displayAttribNames = setupParms.getDisplayAttribNames();
			filterAttribName = setupParms.getFilterAttribName();
			listenerEventName = setupParms.getListenerEventName();
			initiateRuleName = setupParms.getInitiateRuleName();
			submitRuleName = setupParms.getSubmitRuleName();
			terminateRuleName = setupParms.getTerminateRuleName();

		  	InitiateCutThruParamSet initiateParms = new InitiateCutThruParamSet();
			initiateParms.setEquipmentOid(this.equipmentOid);
			initiateParms.setCredentials((Credentials)this.credentials);

			RedCellRuleEngineUtil.callRule(initiateRuleName, initiateParms);

			// The session text records the outcome either way, and the listener is registered even
			// when initiate reports failure. It is skipped only if an exception is thrown.
			if (initiateParms.getSuccess())
			{
				txtSession.setText(txtSession.getText() + "Done.\n");
			}
			else
			{
				txtSession.setText(txtSession.getText() + "\nAn Error Occurred.  Unable to connect.");
			}

			addJobListener();
        }
		catch (Exception e)
		{
			e.printStackTrace();
			txtSession.setText(txtSession.getText() + "\nAn Error Occurred.  Unable to connect.\n" + e.getMessage());
		}
	}

    public void keyPressed(KeyEvent kevt) 
	{ }

    public void keyReleased(KeyEvent kevt) 
	{
        if (kevt.getKeyCode() == KeyEvent.VK_ENTER) 
		{
			// On Enter, the text area already holds the newline just typed, so the last character
			// is dropped before submitting; for example "show ver\n" becomes "show ver".
			String myCmd = ((String)txtCommand.getText()).substring(0, txtCommand.getText().length()-1);
			txtCommand.setText(myCmd);

            submitCommand();
        }
    }

    public void keyTyped(KeyEvent kevt) 
	{ }

    public void setAuthentication(RCBeanProxy authentication) {
        this.authentication = authentication;
    }

    public void setCredentials(Object credentials) {
        this.credentials = credentials;
    }

	public void setEquipmentName(String equipmentName) {
		this.equipmentName = equipmentName;
	}

	public void setEquipmentOid(OWOID equipmentOid) {
	     this.equipmentOid = equipmentOid;
	}

	public void setManagementInterface(RCBeanProxy managementInterface) {
		this.managementInterface = managementInterface;
	}

	/**
	 * Removing before adding keeps repeated showPanel calls from registering the key listener
	 * twice. Form type 1 defers initiateCutThru to the Swing event queue, while other types run it
	 * at once.
	 */
	public void showPanel() 
	{
		if (this.getFormType() == 1)
		{
			Component cptxtCommand = (Component)this.txtCommand;		
			cptxtCommand.removeKeyListener(this);
			cptxtCommand.addKeyListener((KeyListener)this);

			SwingUtilities.invokeLater( new OWMethodRunner(this, "initiateCutThru")); 
		}
		else
		{
			this.initiateCutThru(); 
		}
	}

	/**
	 * A numeric prefix splits off as the job id: "12:reset" sends command "reset" with jobId "12",
	 * while "abc:def" fails the Integer parse and is sent whole with a null jobId.
	 */
	public void submitCommand() 
	{
		try 
		{
			String jobId = null;
			String command = txtCommand.getText();
			String userInput = command;
	
			StringTokenizer prompt = new StringTokenizer(command, ":"); 
			// Checking the async box turns off immediate execution.
			boolean runNow = !chkAsyncExec.isSelected();

			if (prompt.hasMoreTokens()) 
			{
				String ss1 = prompt.nextToken();
				try 
				{
					// a numeric prefix before ':' is taken as the job id
					new Integer(ss1);
					jobId = ss1;
					int index = userInput.indexOf(":");

					// Text with no colon still passes this test because index is -1; for example
					// "42" gives jobId "42" and command "42".
					if (userInput.length() > index) 
					{
						command = userInput.substring(index + 1);
					}
				}
				catch (Exception exception) { }
			}
	
			txtSession.setText(txtSession.getText() + "\n" + userInput);

			SubmitCutThruCommandParamSet submitParms = new SubmitCutThruCommandParamSet();
			submitParms.setEquipmentOid(this.equipmentOid);
			submitParms.setCredentials((Credentials)this.credentials);
			submitParms.setRunNow(runNow);
			submitParms.setCommand(command);
			submitParms.setJobId(jobId);

			RedCellRuleEngineUtil.callRule(submitRuleName, submitParms);

			// With an explicit job id, only the echo is shown. Otherwise an async submit stores
			// the returned id with an empty value so action can match it, and a sync submit
			// appends the response.
			if (jobId == null || jobId.length() == 0) 
			{
				if (runNow == false) 
				{
					txtSession.setText(txtSession.getText() + "\nQueued JobID: " + submitParms.getJobId());  
					jobHash.put( submitParms.getJobId(), "" );
				}
				else
				{
					txtSession.setText(txtSession.getText() + "\n" + submitParms.getResponse());  
				}
			}
			if (this.getFormType() == 1)
			{
				SwingUtilities.invokeLater( new OWMethodRunner((Component)this.txtCommand, "requestFocus")); 
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Cleared even when the submission threw.
		txtCommand.setText("");
	}

	/**
	 * Only events whose filter attribute equals a queued job id are shown, and the id is then
	 * removed, so each queued job prints at most once.
	 */
	public void action(OWEvent evt) 
	{
		Enumeration display = displayAttribNames.elements();
		int i=1;
		StringBuffer sb = new StringBuffer("\n");
		String filterValue = (String)evt.readProperty( filterAttribName );

		if (filterValue != null) 
		{
			if ( jobHash.get( filterValue ) != null)
			{
				while (display.hasMoreElements()) 
				{
					sb.append( (String)evt.readProperty( (String)display.nextElement() ));
					// A colon follows only the first attribute, and only when there are two or
					// more; for example, names [JobID, Output] give "\n12:result".
					if (i==1 && displayAttribNames.size()>1)
					{
						sb.append( ":" );
					}
					i=0;
				}
				txtSession.setText(txtSession.getText() + sb.toString());
				jobHash.remove( filterValue );
			}
		}
	}

	/**
	 * Disconnects are only logged; the panel state is not changed.
	 */
	public void disconnectOccurred(String reason) {
			 System.out.println("A disconnectOccurred error occured: " + reason);
	}

	public void exceptionOccurred(Exception e) {
	  	e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
