package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCList;

import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Stand-in for the host platform's web list box: the desktop list, written into the page as a list
 * of its items; the posted choices become its selection.
 */
public class OWWebListBox extends OWFCList implements IOWWebWidget
{
	public void setVisibleItemCount(int count)
	{
		setVisibleRowCount(count);
	}

	public void writeHTML(OWWebPage page)
	{
		ListModel model = getModel();
		page.openBox(this);
		page.append("<select name='" + OWWebPage.escape(page.idOf(this)) + "' size='" + Math.max(2, getVisibleRowCount())
				+ "' style='width:100%;height:100%'");
		if(getSelectionMode() != ListSelectionModel.SINGLE_SELECTION)
			page.append(" multiple");
		if(!isEnabled())
			page.append(" disabled");
		String trigger = getTrigger(ON_MOUSE_CLICK);
		if(trigger == null)
			trigger = getTrigger(ON_ACTION);
		if(trigger != null)
			page.append(" onchange=\"" + page.submitScript(this, trigger) + "\"");
		String doubleClick = getTrigger(ON_MOUSE_DOUBLE_CLICK);
		if(doubleClick != null)
			page.append(" ondblclick=\"" + page.submitScript(this, doubleClick) + "\"");
		page.append(">");
		for(int i = 0; i < model.getSize(); i++)
		{
			page.append("<option value='" + i + "'" + (isSelectedIndex(i) ? " selected" : "") + ">");
			page.appendEscaped(String.valueOf(model.getElementAt(i)));
			page.append("</option>");
		}
		page.append("</select>");
		page.closeBox();
		if(isEnabled())
			page.registerInput(this);
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String[] values = data.getParams(page.idOf(this));
		int size = getModel().getSize();
		int[] indices = new int[values.length];
		int count = 0;
		for(String value : values)
		{
			try
			{
				int index = Integer.parseInt(value);
				if(index >= 0 && index < size)
					indices[count++] = index;
			}
			catch(NumberFormatException ex)
			{
				// Not a value this page wrote.
			}
		}
		clearSelection();
		setSelectedIndices(java.util.Arrays.copyOf(indices, count));
	}
}
