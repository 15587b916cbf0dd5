package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCButton;

import java.awt.event.ActionEvent;

/**
 * Stand-in for the host platform's web button: the desktop button, written into the page as a
 * button that posts the page as sent by it, naming its action trigger.
 */
public class OWWebButton extends OWFCButton implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		String trigger = getTrigger(ON_ACTION);
		if(trigger == null)
			trigger = getTrigger(ON_MOUSE_CLICK);
		page.openBox(this);
		page.append("<button type='button' style='width:100%;height:100%'");
		if(!isEnabled())
			page.append(" disabled");
		page.append(" onclick=\"" + page.submitScript(this, trigger) + "\">");
		page.appendEscaped(OWWebPage.captionOf(this));
		page.append("</button>");
		page.closeBox();
	}

	/** A click on the page is a click on the button: its action listeners hear of it, as on the desktop. */
	public void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
		if(isEnabled())
			fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
	}
}
