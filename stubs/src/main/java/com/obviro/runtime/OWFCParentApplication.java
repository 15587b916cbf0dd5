package com.obviro.runtime;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.mediation.simulation.OWSimulatedTrapSender;
import com.obviro.core.scheduler.OWRecurringTasks;
import com.obviro.core.scheduler.OWScheduleClient;

/**
 * Stand-in for the host platform's application: the life of an application whose subclass says
 * how it logs on, shows its forms and logs off (a desktop frame, or the web). run starts the bean
 * store (and with it the scheduler's stored items, the recurring tasks and the simulated devices'
 * trap receiver) and rule engine clients it is set to start,
 * logs on, creates the forms it is given by class name, lets the subclass build its window,
 * becomes the forms' controller, initialises the forms and shows the first one.
 */
public abstract class OWFCParentApplication extends OWFormControllerBase
{
	/** The form controller of the application's forms: the application itself. */
	protected IOWFormController formController = this;
	/** A user and password to fill in on the logon form. */
	protected String user = null;
	protected String pw = null;

	private final String guiType;
	private String applicationName = null;
	private String[] formNames = new String[0];
	private final Vector forms = new Vector();
	private int currentFormIndex = 0;
	private String securityFormName = null;
	private int numberOfRetries = 3;
	private boolean useOwareSecurity = false;
	private boolean autoStartRuleClient = false;
	private boolean autoStartBOMClient = false;
	private boolean autoCloseWindow = false;
	private boolean useTheme = false;
	private String themeID = null;
	private String subThemeID = null;

	/** guiType: "JAVAGUI" for the desktop, "WEBGUI" for the web. */
	public OWFCParentApplication(String guiType)
	{
		this.guiType = guiType;
	}

	// ==========================================================================================
	// What the subclass does
	// ==========================================================================================

	/** Logs the user on; false ends the application. */
	public abstract boolean logon(boolean useOwareSecurity);

	public abstract void logonForWeb(boolean useOwareSecurity);

	public abstract void logoff();

	/** Builds the window that shows the forms. */
	public abstract void initGUI();

	/** Called once the application is the controller of its forms. */
	public abstract void formControllerSet();

	/** Shows the form at the index. */
	public abstract void setCurrentFormIndex(int index);

	public abstract void setFormTitle(String title);

	public abstract void setFormIcon(ImageIcon icon);

	public abstract void setFormIcon(OWImageInfo iconInfo);

	// ==========================================================================================
	// Settings
	// ==========================================================================================

	public void setApplicationName(String applicationName)
	{
		this.applicationName = applicationName;
	}

	public void setFormNames(String[] formNames)
	{
		this.formNames = formNames;
	}

	public String[] getFormNames()
	{
		return formNames;
	}

	/** The forms, created by run from the form names. */
	public Vector getForms()
	{
		return forms;
	}

	public void setSecurityFormName(String securityFormName)
	{
		this.securityFormName = securityFormName;
	}

	public void setNumberOfRetries(int numberOfRetries)
	{
		this.numberOfRetries = numberOfRetries;
	}

	/** Whether the user logs on through the sign-in service. */
	public void setOwareSecurity(boolean useOwareSecurity)
	{
		this.useOwareSecurity = useOwareSecurity;
	}

	public boolean isUseOwareSecurity()
	{
		return useOwareSecurity;
	}

	/** Whether run starts the rule engine client. */
	public void setAutoStartRuleClient(boolean autoStartRuleClient)
	{
		this.autoStartRuleClient = autoStartRuleClient;
	}

	/** Whether run opens the bean store before the logon, which reads the user accounts from it. */
	public void setAutoStartBOMClient(boolean autoStartBOMClient)
	{
		this.autoStartBOMClient = autoStartBOMClient;
	}

	/**
	 * Whether the window closes with the application. In this stand-in log-off always ends the
	 * program, which closes its window.
	 */
	public void setAutoCloseWindow(boolean autoCloseWindow)
	{
		this.autoCloseWindow = autoCloseWindow;
	}

	/** Whether the forms take the theme and sub-theme named. */
	public void setThemeInfo(boolean useTheme, String themeID, String subThemeID)
	{
		this.useTheme = useTheme;
		this.themeID = themeID;
		this.subThemeID = subThemeID;
	}

	/** A child application runs inside another one, which has logged the user on already. */
	public boolean isChild()
	{
		return false;
	}

	// ==========================================================================================
	// The run
	// ==========================================================================================

	/** Starts the server side in this JVM: the bean store, the scheduler, the recurring tasks and the trap receiver. */
	public static void startServer()
	{
		OWBOMStore.getStore();
		// the scheduler keeps its items in the store: they are timed again with it
		OWScheduleClient.start();
		// the server's recurring tasks, and the trap receiver of the simulated devices
		OWRecurringTasks.start();
		OWSimulatedTrapSender.start();
	}

	public void run(String[] args)
	{
		if (autoStartBOMClient)
			startServer();
		if (autoStartRuleClient)
			getIOWRuleEngineClient();

		if (!logon(useOwareSecurity))
		{
			logoff();
			return;
		}

		Runnable start = new Runnable()
		{
			public void run()
			{
				try
				{
					startForms();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					logoff();
				}
			}
		};
		if (!"JAVAGUI".equals(guiType) || SwingUtilities.isEventDispatchThread())
			start.run();
		else
		{
			try
			{
				SwingUtilities.invokeAndWait(start);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				logoff();
			}
		}
	}

	private void startForms() throws Exception
	{
		forms.clear();
		for (int i = 0; i < formNames.length; i++)
			forms.add(OWUtility.newInstance(formNames[i]));

		initGUI();

		for (int i = 0; i < forms.size(); i++)
		{
			IOWRuntimeForm form = (IOWRuntimeForm) forms.get(i);
			form.setFormController(formController, true);
			if (useTheme)
				OWThemeUtility.getInstance().setTheme(themeID, subThemeID, form);
		}
		formControllerSet();

		for (int i = 0; i < forms.size(); i++)
		{
			IOWRuntimeForm form = (IOWRuntimeForm) forms.get(i);
			form.initListeners();
			form.onInit();
		}
		showForm(0);
	}

	/** Makes the form at the index the current one and shows it. */
	private void showForm(int index)
	{
		currentFormIndex = index;
		setCurrentFormIndex(index);
	}

	/** Tells every form that the window showing them has opened. */
	public void setFormsOnVisible()
	{
		for (int i = 0; i < forms.size(); i++)
			((IOWRuntimeForm) forms.get(i)).onVisible();
	}

	// ==========================================================================================
	// Form controller
	// ==========================================================================================

	protected IOWRuntimeForm getCurrentForm()
	{
		if (currentFormIndex < forms.size())
			return (IOWRuntimeForm) forms.get(currentFormIndex);
		return null;
	}

	public void setIcon(OWImageInfo iconInfo)
	{
		setFormIcon(iconInfo);
	}
}
