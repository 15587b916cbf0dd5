package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCToggleButton;

/**
 * Stand-in for the host platform's web toggle button: the desktop toggle button, written into the
 * page as a button shown pressed while it is selected; a click turns it over and runs its action
 * trigger.
 */
public class OWWebToggleButton extends OWFCToggleButton implements IOWWebWidget
{
	private String buttonGroupName = null;
	private int groupId = 0;

	public void addButtonGroupName(String name)
	{
		this.buttonGroupName = name;
	}

	public void setGroupId(int groupId)
	{
		this.groupId = groupId;
	}

	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		page.append("<button type='button' style='width:100%;height:100%;"
				+ (isSelected() ? "border-style:inset;font-weight:bold" : "") + "'");
		if(!isEnabled())
			page.append(" disabled");
		page.append(" onclick=\"" + page.submitScript(this, getTrigger(ON_ACTION)) + "\">");
		page.appendEscaped(OWWebPage.captionOf(this));
		page.append("</button>");
		page.closeBox();
	}

	/** A click selects the button, or clears it when it is not one of a group. */
	public void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
		boolean grouped = (buttonGroupName != null && buttonGroupName.length() > 0)
				|| (getModel() instanceof javax.swing.DefaultButtonModel
						&& ((javax.swing.DefaultButtonModel)getModel()).getGroup() != null);
		setSelected(grouped || !isSelected());
	}
}
