/*
 * Implements the User Monitor form panel, which delegates its work to an embedded
 * OWUserMonitorFormGENERIC. handleTrigger maps trigger names to refresh, kill, help, init and
 * close, then stops the controller from reading screen data. Incoming events are stored into the
 * model and then redrawn, through abstract methods left to a subclass. OWUserMonitorForm must be
 * assigned before init, killUser or refresh run.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.oware.core.security.OWUserMonitorFormGENERIC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

//------------------------------------------------------------------------------------------------------------------------------------

public abstract class UserMonitorGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

	private String ID = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String Form1_title = "User Monitor";
	protected String refreshBtn_text = new String();
	public IOWGButton refreshBtn = null;
	protected String killBtn_text = new String();
	public IOWGButton killBtn = null;
	protected String helpBtn_text = new String();
	public IOWGButton helpBtn = null;
	/**
	 * This is dereferenced without a null check by init, killUser and refresh.
	 */
	public OWUserMonitorFormGENERIC OWUserMonitorForm = null;
	protected String closeBtn_text = new String();
	public IOWGButton closeBtn = null;

	public abstract void onCreate();

	public abstract void onShow();

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean ref);

	public abstract boolean getReference();

	//------------------------------------------------------------------------------
	public UserMonitorGENERIC()
	{
		super();
		this.setFrameworkName("");
		// Every constructor sets an empty framework name and then calls the onGenericCreate hook.
		// The ID variant stores the id first, so the hook can see it.
		this.onGenericCreate();
	}

	//------------------------------------------------------------------------------
	public UserMonitorGENERIC(String ID)
	{
		super();
		this.setId(ID);
		this.setFrameworkName("");
		this.onGenericCreate();
	}

	//------------------------------------------------------------------------------
	public UserMonitorGENERIC(Hashtable params)
	{
		super(params);
		this.setFrameworkName("");
		this.onGenericCreate();
	}

	//------------------------------------------------------------------------------
	public void onGenericCreate()
	{
	}

	//------------------------------------------------------------------------------
	public void initListeners() throws Exception
	{
	}

	//------------------------------------------------------------------------------
	public abstract Vector readModel(String listModelID);

	//------------------------------------------------------------------------------
	public void storeModel(IOWRuntime state)
	{
		// The no-id form stores with a null list-model id.
		storeModel(null, state);
	}

	//------------------------------------------------------------------------------
	public abstract void storeModel(String listModelToStoreID, IOWRuntime state);

	//------------------------------------------------------------------------------
	public int getFormWidth()
	{
		// The fixed form size is 454 by 296.
		return 454;
	}

	//------------------------------------------------------------------------------
	public int getFormHeight()
	{
		return 296;
	}

	//------------------------------------------------------------------------------
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
		// A dotted name is handed to the superclass. A plain name that matches none of the five
		// triggers does nothing.
		if(trigger.indexOf(".") > -1)
			super.handleTrigger(trigger);
		else
			if(trigger.equals("refreshTrigger"))
			{
				refresh();
				// After a trigger runs, the controller is told not to pull screen data for this
				// round, when a controller exists.
				if(this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
			}
			else
				if(trigger.equals("killTrigger"))
				{
					killUser();
					if(this.getFormController() != null)
						this.getFormController().setUseGetScreenData(false);
				}
				else
					if(trigger.equals("helpTrigger"))
					{
						help();
						if(this.getFormController() != null)
							this.getFormController().setUseGetScreenData(false);
					}
					else
						if(trigger.equals("initTrigger"))
						{
							init();
							if(this.getFormController() != null)
								this.getFormController().setUseGetScreenData(false);
						}
						else
							if(trigger.equals("closeTrigger"))
							{
								closeBtnClicked();
								if(this.getFormController() != null)
									this.getFormController().setUseGetScreenData(false);
							}
		}
		catch(Exception exc)
		{
			throw exc;
		}
	}

	//------------------------------------------------------------------------------
	public void stopListeners()	throws Exception
	{
		//stop listeners on all form components that implement IOWRuntimeForm
		java.awt.Component[] comps = this.getComponents();
		// Each child form is given this form's controller before its listeners are stopped. The
		// cast assumes every IOWRuntimeForm child is also an OWFCParentPanel.
		for(int ii = 0; ii < comps.length; ii++)
		{
			if(comps[ii] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[ii]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[ii]).stopListeners();
			}
		}
	}

	//------------------------------------------------------------------------------
	public static OWRuntimeFormInfo getRuntimeFormInfo() 
	{
		// Only the form names, an empty tooltip and the title are filled in the returned metadata.
		OWRuntimeFormInfo rsfi = new OWRuntimeFormInfo();
		OWImageInfo oi = new OWImageInfo();
		OWFormAssociationSet ds = new OWFormAssociationSet();
		java.util.Vector rfi = new java.util.Vector();
		rsfi.setFormName("UserMonitor");
		rsfi.setFullFormName("RedCell.UserMonitor");
		rsfi.setToolTipText("");
		rsfi.setTitle("User Monitor");
		return rsfi;
	}

	//------------------------------------------------------------------------------
	public String getTitle()
	{
		return this.Form1_title;
	}

	//------------------------------------------------------------------------------
	public void setTitle(String newTitle)
	{
		super.setTitle(newTitle);
		// The field is kept in step so that getTitle returns the new title.
		this.Form1_title = newTitle;
	}

	//------------------------------------------------------------------------------
	// Close button was pressed
	//
	public void closeBtnClicked()
	{
		// The panel is removed by class name and id. Nothing happens without a controller and a
		// launcher.
		if(this.getFormController() != null && this.getFormController().getCurrentFormLauncher() != null)
			this.getFormController().getCurrentFormLauncher().removePanel(this.getClass().getName(),this.getId());
	}
	public void help()
	{
		this.setCursor (
			java.awt.Cursor.getPredefinedCursor (java.awt.Cursor.WAIT_CURSOR)
			);
		try
		{
			// The help topic comes from workspace property "redcell.user_monitor", with
			// "RedcellPortalNavigation" as the default.
			RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), RedCellWorkSpaceUtil.getProperty("redcell.user_monitor", "RedcellPortalNavigation"));
		}
		catch (java.lang.Throwable thr)
		{
			// Any failure is printed and swallowed, so the cursor reset below still runs.
			RedCellRuntimeUtil.printStackTrace (thr);
		}
		this.setCursor(
			java.awt.Cursor.getDefaultCursor()
			);
	}

	//------------------------------------------------------------------------------
	public void init()
	{
		//use this method to initialize the form
		OWUserMonitorForm.setButtonPanelVisible(false);
	}

	//------------------------------------------------------------------------------
	// The kill button was pressed
	//
	public void killUser()
	{
		OWUserMonitorForm.KillUser();
	}

	//------------------------------------------------------------------------------
	public void refresh()
	{
		OWUserMonitorForm.GetLoggedOnUsers();
	}

	//------------------------------------------------------------------------------
	/**
	* Stores the received event into the model and refreshes the screen
	* @param event - the received OWEvent
	*/
	public void action(OWEvent event)
	{
		// The event is stored through the one-argument storeModel, which passes a null list-model
		// id, and then the screen is redrawn.
		storeModel(event);
		setScreenData();
		
	}

	/**
	 *  This method receive disconnect exception generated by event handler
	 * @param connectMethod
	 **/
	public void disconnectOccurred(String connectMethod)
	{
		// Disconnects are only written to standard output.
		System.out.println("A disconnectOccurred error occured: " + connectMethod);
	}


	/**
	 *  This method receive exception generated by event handler
	 * @param  exc the exception
	 **/
	public void exceptionOccurred(Exception exc)
	{
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage() + exc.toString());
	}
}
