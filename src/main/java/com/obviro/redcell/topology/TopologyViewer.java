package com.obviro.redcell.topology;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This is the JAVA GUI Form class for the TopologyViewer screen.
 */
public class TopologyViewer extends TopologyViewerJAVAGUI
{
	/**
	 * Zero argument constructor used for JavaBean registry 
	 * instantiation.
	 */
	public TopologyViewer() 
	{
		super();
	}
	
	/**
	 * Takes the form name. This constructor, the no-argument registry one and the Hashtable one
	 * all pass straight through to TopologyViewerJAVAGUI.
	 */
	public TopologyViewer(String sName)
	{
		super(sName);
	}


	/**
	* Create the form from a Hash Table of properties
	*/
	public TopologyViewer(Hashtable ht) 
	{
		super(ht);
	}
	
	/**
	 * Main method for running this panel form, without having to 
	 * declare a Frame. The form class name can be passed as an 
	 * argument to the OWRunFormTestJAVAGUI class.
	 */
	public static void main(String args[])
	{
		// default to this form when no argument is given
		if (args.length==0) args = new String[]{"com.obviro.redcell.topology.TopologyViewer"};
		// run form
		new OWRunFormTestJAVAGUI(args).run();
	}
}
