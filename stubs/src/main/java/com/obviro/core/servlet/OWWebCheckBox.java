package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCCheckBox;

/**
 * Stand-in for the host platform's web check box: the desktop check box, written into the page as
 * a check box input; the page posts it only when it is ticked.
 */
public class OWWebCheckBox extends OWFCCheckBox implements IOWWebWidget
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
		page.append("<label style='white-space:nowrap'><input type='checkbox' name='"
				+ OWWebPage.escape(page.idOf(this)) + "' value='on'");
		if(isSelected())
			page.append(" checked");
		if(!isEnabled())
			page.append(" disabled");
		String trigger = getTrigger(ON_ACTION);
		if(trigger == null)
			trigger = getTrigger(ON_MOUSE_CLICK);
		if(trigger != null)
			page.append(" onclick=\"" + page.submitScript(this, trigger) + "\"");
		page.append("> ");
		page.appendEscaped(getText());
		page.append("</label>");
		page.closeBox();
		if(isEnabled())
			page.registerInput(this);
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		setSelected(data.getParam(page.idOf(this)) != null);
	}
}
