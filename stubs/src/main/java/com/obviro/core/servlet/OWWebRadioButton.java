package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCRadioButton;

/**
 * Stand-in for the host platform's web radio button: the desktop radio button, written into the
 * page as a radio input of its group; the posted choice of the group selects it or not.
 */
public class OWWebRadioButton extends OWFCRadioButton implements IOWWebWidget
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
		String id = page.idOf(this);
		page.openBox(this);
		page.append("<label style='white-space:nowrap'><input type='radio' name='"
				+ OWWebPage.escape(page.groupKeyOf(this, buttonGroupName)) + "' value='" + OWWebPage.escape(id) + "'");
		if(isSelected())
			page.append(" checked");
		if(!isEnabled())
			page.append(" disabled");
		String trigger = getTrigger(ON_ACTION);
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
		setSelected(page.idOf(this).equals(data.getParam(page.groupKeyOf(this, buttonGroupName))));
	}
}
