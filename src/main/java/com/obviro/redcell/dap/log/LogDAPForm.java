package com.obviro.redcell.dap.log;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form class whose three constructors pass their argument straight to the generated GUI base.
 */
public class LogDAPForm extends LogDAPFormJAVAGUI
{
	public LogDAPForm()
	{
		super();
	}

	public LogDAPForm(String a_formKey)
	{
		super(a_formKey);
	}

	public LogDAPForm(Hashtable a_params)
	{
		super(a_params);
	}

	///////////////////////////////////////////////////////////////////////
	// public static void main(String[] args)
	//
	// Use this method to run this form as a stand alone Java Application.
	///////////////////////////////////////////////////////////////////////
	public static void main(String[] args)
	{
		// With no arguments, the runner is given this form's own class name, so launching the
		// class directly opens this form.
		if (args.length == 0)
		{
			String[] arg = { "com.obviro.redcell.dap.log.LogDAPForm" } ;
			args = arg;
		}

		OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);

		run.run();
	}

}
