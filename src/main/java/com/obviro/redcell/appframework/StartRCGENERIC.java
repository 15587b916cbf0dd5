/*
 * Shared setup for the desktop and web launchers: the main constructor selects the GUI type and
 * turns on security, rule and BOM client autostart, window auto-close and a theme. It then
 * registers the forms, the application name, the login form and the retry count.
 */
package com.obviro.redcell.appframework;

import com.obviro.runtime.OWFCParentApplication;
import com.obviro.runtime.OWRuntimeAppUtil;

import javax.swing.JOptionPane;

public abstract class StartRCGENERIC extends OWFCParentApplication
{
	public StartRCGENERIC(String[] forms)
	{
		this(forms,"JAVAGUI");
	}

	public StartRCGENERIC(String[] forms, String guiType)
	{
		super(guiType);

		// Use generatated forms if no parameters passed in
		if(forms == null || forms.length == 0)
			forms = getGeneratatedFormNames();

		setOwareSecurity(true);
		setAutoStartRuleClient(true);
		setAutoStartBOMClient(true);
		setAutoCloseWindow(true);
		setThemeInfo(true, "Oware", "Default");

		// forms is the caller's array, or the default list when the caller passed null or an empty
		// array.
		setFormNames(forms); 

		setApplicationName("com.obviro.redcell.appframework.StartRC");
		setSecurityFormName("RedCell.Login");
		setNumberOfRetries(3);  
	}

	public StartRCGENERIC()
	{
		this("JAVAGUI");
	}

	public StartRCGENERIC(String guiType)
	{
		this(null, guiType);
	}

	protected String[] getGeneratatedFormNames()
	{
		return new String[]{"com.obviro.redcell.appframework." + "RedCellFramework"};
	}

	/**
	 * Launching this abstract class directly only shows a message pointing at StartRCJAVAGUI and
	 * then logs off.
	 */
	public static void main(String[] args)
	{
		String strMessage = "This application not accessible via owlaunch, try owlaunch com.obviro.redcell.appframework.StartRCJAVAGUI "; 
		JOptionPane.showMessageDialog(null,strMessage);
		OWRuntimeAppUtil.logoff_Java();
	}

}
