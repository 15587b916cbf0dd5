package com.obviro.common.guiutil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stand-in for the host platform's action adapter: an action listener that calls the named public
 * method of the form, which takes the ActionEvent (for example "btnClose_onAction").
 */
public class OWMethodActionAdapter implements ActionListener
{
	private final Object target;
	private final String methodName;

	public OWMethodActionAdapter(Object target, String methodName)
	{
		this.target = target;
		this.methodName = methodName;
	}

	public void actionPerformed(ActionEvent e)
	{
		OWMethodRunner.call(target, methodName, ActionEvent.class, e);
	}
}
