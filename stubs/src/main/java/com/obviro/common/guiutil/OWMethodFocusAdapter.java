package com.obviro.common.guiutil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Stand-in for the host platform's focus adapter: a focus listener that calls the named public
 * method of the form, which takes the FocusEvent, when the widget gains the focus and the other
 * named one when it loses it; a null name is no call.
 */
public class OWMethodFocusAdapter implements FocusListener
{
	private final Object target;
	private final String focusGainedMethod;
	private final String focusLostMethod;

	public OWMethodFocusAdapter(Object target, String focusGainedMethod, String focusLostMethod)
	{
		this.target = target;
		this.focusGainedMethod = focusGainedMethod;
		this.focusLostMethod = focusLostMethod;
	}

	public void focusGained(FocusEvent e)
	{
		if (focusGainedMethod != null)
			OWMethodRunner.call(target, focusGainedMethod, FocusEvent.class, e);
	}

	public void focusLost(FocusEvent e)
	{
		if (focusLostMethod != null)
			OWMethodRunner.call(target, focusLostMethod, FocusEvent.class, e);
	}
}
