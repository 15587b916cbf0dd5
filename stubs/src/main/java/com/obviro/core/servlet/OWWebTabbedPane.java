package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWTabbedPaneContainer;

import java.awt.Component;

import javax.swing.JTabbedPane;

/**
 * Stand-in for the host platform's web tabbed pane: the desktop tabbed pane, written into the page
 * as a row of tab titles over the selected tab. Clicking a title selects its tab and runs the
 * pane's mouse-click trigger.
 */
public class OWWebTabbedPane extends OWTabbedPaneContainer implements IOWWebWidget
{
	private static final int TAB_ROW_HEIGHT = 24;

	public void writeHTML(OWWebPage page)
	{
		writeHTML(this, page, getTrigger(ON_MOUSE_CLICK));
	}

	/** A click on a tab title selects that tab. */
	public void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
		webEventOccurred(this, data, page);
	}

	/**
	 * Writes a tabbed pane (this one, or a desktop one on a page) as its tab titles over its
	 * selected tab; a title posts the page naming the trigger given.
	 */
	public static void writeHTML(JTabbedPane pane, OWWebPage page, String trigger)
	{
		String id = OWWebPage.escape(page.idOf(pane));
		int selected = pane.getSelectedIndex();
		page.openBox(pane);
		page.append("<div style='position:absolute;left:0;top:0;width:100%;height:" + TAB_ROW_HEIGHT + "px;white-space:nowrap'>");
		for(int i = 0; i < pane.getTabCount(); i++)
		{
			page.append("<button type='button'" + (i == selected ? " style='font-weight:bold'" : ""));
			if(!pane.isEnabled() || !pane.isEnabledAt(i))
				page.append(" disabled");
			page.append(" onclick=\"document.forms['owPage'].elements['" + id + "'].value='" + i + "';"
					+ page.submitScript(pane, trigger) + "\">");
			page.appendEscaped(pane.getTitleAt(i));
			page.append("</button>");
		}
		page.append("<input type='hidden' name='" + id + "' value='" + selected + "'>");
		page.append("</div>");
		if(selected >= 0)
		{
			Component tab = pane.getComponentAt(selected);
			page.append("<div style='position:absolute;left:0;top:" + TAB_ROW_HEIGHT + "px;width:100%;height:calc(100% - "
					+ TAB_ROW_HEIGHT + "px);border:1px solid #888;box-sizing:border-box'>");
			tab.setVisible(true);
			page.writeFilling(tab);
			page.append("</div>");
		}
		page.closeBox();
	}

	/** A click on a tab title of a tabbed pane selects that tab. */
	public static void webEventOccurred(JTabbedPane pane, OWServletWebData data, OWWebPage page)
	{
		try
		{
			int index = Integer.parseInt(data.getParam(page.idOf(pane)));
			if(index >= 0 && index < pane.getTabCount())
				pane.setSelectedIndex(index);
		}
		catch(NumberFormatException ex)
		{
			// Not a value this page wrote: the selection stays.
		}
	}
}
