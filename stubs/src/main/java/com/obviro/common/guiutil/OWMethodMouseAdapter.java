package com.obviro.common.guiutil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;

/**
 * Stand-in for the host platform's mouse adapter: a mouse listener that calls the named public
 * method of the form, which takes the MouseEvent, on the kind of mouse event named by number; the
 * forms name 2, a click. The form's mouse information is set to the event first.
 */
public class OWMethodMouseAdapter extends MouseAdapter
{
	public static final int CLICKED = 2;

	private final Object target;
	private final String methodName;
	private final int eventKind;

	public OWMethodMouseAdapter(Object target, String methodName, int eventKind)
	{
		this.target = target;
		this.methodName = methodName;
		this.eventKind = eventKind;
	}

	public void mouseClicked(MouseEvent e)
	{
		if (eventKind == CLICKED)
			call(e);
	}

	private void call(MouseEvent e)
	{
		if (target instanceof OWFCParentPanel)
			((OWFCParentPanel) target).setMouseInfo(new OWMouseInfo(e));
		OWMethodRunner.call(target, methodName, MouseEvent.class, e);
	}
}
