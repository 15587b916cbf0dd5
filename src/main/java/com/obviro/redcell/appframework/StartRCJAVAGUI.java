/*
 * Desktop Swing launcher: initGUI builds a frame and a scroll pane and hands them, with the forms,
 * to the runtime utility. The title, icon, busy, form-switch and logoff methods all act on that
 * frame, so they rely on initGUI having run first. Closing the window calls logoff, and opening it
 * calls setFormsOnVisible.
 */
package com.obviro.redcell.appframework;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.OWRuntimeAppUtil;

import javax.swing.ImageIcon;

public class StartRCJAVAGUI extends StartRCGENERIC
{
	private javax.swing.JFrame frame = null;
	private javax.swing.JScrollPane mainScrollPane = null;
	private java.awt.Dimension frameDim = new java.awt.Dimension(500,500); 

	public StartRCJAVAGUI()
	{
		super();
	}

	public StartRCJAVAGUI(String[] forms)
	{
		super(forms);
	}

	// for use Only Web
	public void logonForWeb(boolean useOwareSecurity){}

	/**
	 * A child application and a run without security both count as logged in. Otherwise the
	 * runtime logon uses the same application name, login form and three retries that the base
	 * constructor sets; any exception logs off and returns false.
	 */
	public boolean logon(boolean useOwareSecurity)
	{
		if(isChild())
			return true;

		if(! useOwareSecurity)
			return true;

		try
		{
			return OWRuntimeAppUtil.logon_Java("com.obviro.redcell.appframework.StartRC",
					"RedCell.Login", 3, user, pw);
		}
		catch(Exception ex)
		{
			System.out.println("Could not login application :  " + ex.getMessage() );

			OWRuntimeAppUtil.logoff_Java(isUseOwareSecurity());

			return false;
		}
	}

	public void setFormTitle(String title)
	{
		frame.setTitle(title);
	}

	public void setFormIcon(ImageIcon icon)
	{
		frame.setIconImage(icon.getImage());
	}

	public void setFormIcon(OWImageInfo iconInfo)
	{       
		setFormIcon(OWImageUtils.getImageIconFromImageInfo(iconInfo));
	} 

	/**
	 * A child only disposes its own frame; a top-level application logs off through the runtime.
	 */
	public void logoff()
	{
		if(isChild())
			frame.dispose();          
		else
			OWRuntimeAppUtil.logoff_Java(isUseOwareSecurity());
	}

	public void initGUI()
	{
		frame = new javax.swing.JFrame("StartRC");
		mainScrollPane = new javax.swing.JScrollPane();

		frameDim = new java.awt.Dimension(500,500);

		OWRuntimeAppUtil.initGUI_Java(frame, mainScrollPane, getForms(), 0, frameDim);

		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				logoff();
			}

			public void windowOpened(java.awt.event.WindowEvent e)
			{
				setFormsOnVisible();
			}
		});        
	}

	public void formControllerSet()
	{
		OWRuntimeAppUtil.formControllerSet_Java(frame);
	}

	public void setCurrentFormIndex(int value)
	{
		OWRuntimeAppUtil.setCurrentFormIndex_Java(value, getForms(), frame, mainScrollPane, frameDim, 0);
	}

	public void setBusy(boolean value)
	{ 
		OWRuntimeAppUtil.setBusy_Java(frame, value);
	}

	public static void main(String[] args)
	{
		new StartRCJAVAGUI().run(args);
	}
}
