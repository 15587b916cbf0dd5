package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCComboBox;

/**
 * Stand-in for the host platform's web combo box: the desktop combo box, written into the page as
 * a drop-down of its items (a text input with the items as suggestions when it is editable); the
 * posted choice becomes its selected item.
 */
public class OWWebComboBox extends OWFCComboBox implements IOWWebWidget
{
	/** The selected item as the text the page shows for it, or null when none is selected. */
	public String getSelectedItem()
	{
		Object selected = super.getSelectedItem();
		return selected == null ? null : selected.toString();
	}

	public void writeHTML(OWWebPage page)
	{
		String id = page.idOf(this);
		String selected = getSelectedItem();
		page.openBox(this);
		if(isEditable())
		{
			page.append("<input type='text' list='" + OWWebPage.escape(id) + ".items' name='" + OWWebPage.escape(id)
					+ "' value='" + OWWebPage.escape(selected == null ? "" : selected)
					+ "' style='width:100%;height:100%'");
			writeState(page);
			page.append("><datalist id='" + OWWebPage.escape(id) + ".items'>");
			for(int i = 0; i < getItemCount(); i++)
				page.append("<option value='" + OWWebPage.escape(String.valueOf(getItemAt(i))) + "'>");
			page.append("</datalist>");
		}
		else
		{
			page.append("<select name='" + OWWebPage.escape(id) + "' style='width:100%;height:100%'");
			writeState(page);
			page.append(">");
			for(int i = 0; i < getItemCount(); i++)
			{
				Object item = getItemAt(i);
				page.append("<option value='" + i + "'" + (item != null && item.toString().equals(selected) ? " selected" : "") + ">");
				page.appendEscaped(String.valueOf(item));
				page.append("</option>");
			}
			page.append("</select>");
		}
		page.closeBox();
		if(isEnabled())
			page.registerInput(this);
	}

	private void writeState(OWWebPage page)
	{
		if(!isEnabled())
			page.append(" disabled");
		String trigger = getTrigger(ON_ACTION);
		if(trigger != null)
			page.append(" onchange=\"" + page.submitScript(this, trigger) + "\"");
	}

	/** An editable box takes the posted text; a drop-down takes the item at the posted index. */
	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String value = data.getParam(page.idOf(this));
		if(value == null)
			return;
		if(isEditable())
		{
			setSelectedItem(value);
			return;
		}
		try
		{
			int index = Integer.parseInt(value);
			if(index >= 0 && index < getItemCount() && getSelectedIndex() != index)
				setSelectedIndex(index);
		}
		catch(NumberFormatException ex)
		{
			// Not a value this page wrote: the selection stays.
		}
	}
}
