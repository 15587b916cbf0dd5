/*
 * Starts the desktop application on its own thread: the constructor stores a new StartRCJAVAGUI
 * with the arguments before starting the thread, and run passes those arguments to it.
 */
package com.obviro.redcell.appframework;

import com.obviro.runtime.OWFCParentApplication;

public class StartRC extends Thread 
{
	OWFCParentApplication app;  
	String[] commandLineArgs = null; 

	public StartRC()
	{
		this(null);
	} 

	public StartRC(String[] args)
	{ 
		setApp(new StartRCJAVAGUI(), args);
		start();
	} 

	public void run()
	{
		app.run(commandLineArgs);
	}

	public void setApp(OWFCParentApplication parentApplication, String[] args)
	{
		this.app = parentApplication;
		this.commandLineArgs = args;
	}

	public static void main(String[] args)
	{   		
		new StartRC(args); 
	}
}
