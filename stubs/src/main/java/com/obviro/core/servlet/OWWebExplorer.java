package com.obviro.core.servlet;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Stand-in for the host platform's web explorer: the desktop explorer widget, written into the
 * page in the view its view type names (a table, a list, a combo box, a menu bar or toolbar of
 * buttons, else a tree; a popup menu is not written). Every entry is addressed by its path of
 * indices from the root ("2", "2/0"); a click on an entry selects it and fires the triggers that
 * the entry's style and the widget name, as a click on the desktop widget does.
 */
public class OWWebExplorer extends OWGDataWidget implements IOWWebWidget
{
	private static final String EVENT_SUFFIX = ".event";

	/** The triggers the form named, which the desktop widget keeps to itself. */
	private String onMouseClickTrigger = "";
	private String onMouseDoubleClickTrigger = "";
	/** The path of the entry the last page showed selected. */
	private String shownSelection = "";

	public void setOnMouseClick(String trigger)
	{
		super.setOnMouseClick(trigger);
		onMouseClickTrigger = trigger == null ? "" : trigger;
	}

	public void setOnMouseDoubleClick(String trigger)
	{
		super.setOnMouseDoubleClick(trigger);
		onMouseDoubleClickTrigger = trigger == null ? "" : trigger;
	}

	public void writeHTML(OWWebPage page)
	{
		if(getViewType() == 8)
			return;
		String id = page.idOf(this);
		IOWExplorerNodeContainer[] selected = getViewType() == 6 ? getSelectedRowNodeContainers()
				: getSelectedNodeContainersArray();
		List<IOWExplorerNodeContainer> selection = java.util.Arrays.asList(selected);
		shownSelection = selected.length == 0 ? "" : pathOf(selected[0]);

		page.openBox(this);
		page.append("<input type='hidden' name='" + OWWebPage.escape(id) + "' value='" + OWWebPage.escape(shownSelection) + "'>");
		page.append("<input type='hidden' name='" + OWWebPage.escape(id + EVENT_SUFFIX) + "' value=''>");
		switch(getViewType())
		{
			case 6:
				writeTable(page, id, selection);
				break;
			case 7:
				writeComboBox(page, id, selection);
				break;
			case 5:
				writeList(page, id, selection);
				break;
			case 2:
			case 4:
				writeButtons(page, id, getRoot(), "");
				break;
			default:
				page.append("<div style='width:100%;height:100%;overflow:auto'>");
				writeTree(page, id, getRoot(), "", selection);
				page.append("</div>");
		}
		page.closeBox();
		if(isEnabled())
			page.registerInput(this);
	}

	private void writeTable(OWWebPage page, String id, List<IOWExplorerNodeContainer> selection)
	{
		page.append("<div style='width:100%;height:100%;overflow:auto'><table style='border-collapse:collapse;width:100%'>");
		Vector headers = getColumnHeaderRoot().getChildren();
		if(!headers.isEmpty())
		{
			page.append("<tr>");
			for(Object header : headers)
				page.append("<th style='border:1px solid #999;background:#ddd'>").appendEscaped(shownText((IOWExplorerNodeContainer)header)).append("</th>");
			page.append("</tr>");
		}
		Vector rows = getRoot().getChildren();
		for(int r = 0; r < rows.size(); r++)
		{
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer)rows.get(r);
			page.append("<tr" + (selection.contains(row) ? " style='background:#ccf'" : "") + ">");
			Vector cells = row.getChildren();
			for(int c = 0; c < cells.size(); c++)
			{
				IOWExplorerNodeContainer cell = (IOWExplorerNodeContainer)cells.get(c);
				page.append("<td style='border:1px solid #ddd;cursor:pointer'" + clickHandlers(page, id, r + "/" + c) + ">");
				IOWExplorerStyleInfo style = getStyle(cell.getNode().getStyleID());
				if(style != null && style.getTableWidget() == 1)
					page.append(style.isSelected() ? "&#9745;" : "&#9744;");
				else
					page.appendEscaped(shownText(cell));
				page.append("</td>");
			}
			page.append("</tr>");
		}
		page.append("</table></div>");
	}

	private void writeList(OWWebPage page, String id, List<IOWExplorerNodeContainer> selection)
	{
		page.append("<div style='width:100%;height:100%;overflow:auto;background:#fff'>");
		Vector entries = getRoot().getChildren();
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			page.append("<div style='cursor:pointer;white-space:nowrap" + (selection.contains(entry) ? ";background:#ccf" : "") + "'"
					+ clickHandlers(page, id, String.valueOf(i)) + ">");
			page.appendEscaped(shownText(entry)).append("</div>");
		}
		page.append("</div>");
	}

	private void writeComboBox(OWWebPage page, String id, List<IOWExplorerNodeContainer> selection)
	{
		page.append("<select style='width:100%;height:100%'" + (isEnabled() ? "" : " disabled")
				+ " onchange=\"var f=document.forms['owPage'];f.elements['" + OWWebPage.escape(id) + "'].value=this.value;f.elements['"
				+ OWWebPage.escape(id + EVENT_SUFFIX) + "'].value='choose';" + page.submitScript(this, "") + "\">");
		if(selection.isEmpty())
			page.append("<option value='' selected></option>");
		Vector entries = getRoot().getChildren();
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			page.append("<option value='" + i + "'" + (selection.contains(entry) ? " selected" : "") + ">");
			page.appendEscaped(shownText(entry)).append("</option>");
		}
		page.append("</select>");
	}

	/**
	 * The entries of a menu bar or toolbar as buttons; an entry with entries under it opens them,
	 * below it and over the rest of the page (the windows over it too), outside the box of the bar.
	 */
	private void writeButtons(OWWebPage page, String id, IOWExplorerNodeContainer parent, String parentPath)
	{
		Vector entries = parent.getChildren();
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			String path = parentPath + i;
			if(entry.getChildren().isEmpty())
			{
				page.append("<button type='button'" + (isEnabled() ? "" : " disabled") + " onclick=\""
						+ eventScript(page, id, path, "choose") + "\">").appendEscaped(shownText(entry)).append("</button>");
			}
			else
			{
				page.append("<details style='display:inline-block;vertical-align:top'><summary>").appendEscaped(shownText(entry))
				.append("</summary><div style='position:fixed;z-index:1000;background:#eee;border:1px solid #888'>");
				writeButtons(page, id, entry, path + "/");
				page.append("</div></details>");
			}
		}
	}

	private void writeTree(OWWebPage page, String id, IOWExplorerNodeContainer parent, String parentPath,
			List<IOWExplorerNodeContainer> selection)
	{
		Vector entries = parent.getChildren();
		if(entries.isEmpty())
			return;
		page.append("<ul style='margin:0;padding-left:16px'>");
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			String path = parentPath + i;
			page.append("<li style='white-space:nowrap'><span style='cursor:pointer" + (selection.contains(entry) ? ";background:#ccf" : "") + "'"
					+ clickHandlers(page, id, path) + ">").appendEscaped(shownText(entry)).append("</span>");
			writeTree(page, id, entry, path + "/", selection);
			page.append("</li>");
		}
		page.append("</ul>");
	}

	private String clickHandlers(OWWebPage page, String id, String path)
	{
		if(!isEnabled())
			return "";
		return " onclick=\"" + eventScript(page, id, path, "click") + "\" ondblclick=\"" + eventScript(page, id, path, "dblclick") + "\"";
	}

	/** Posts the page with the entry at the path and what happened to it. */
	private String eventScript(OWWebPage page, String id, String path, String event)
	{
		return "var f=document.forms['owPage'];f.elements['" + OWWebPage.escape(id) + "'].value='" + path + "';f.elements['"
				+ OWWebPage.escape(id + EVENT_SUFFIX) + "'].value='" + event + "';" + page.submitScript(this, "");
	}

	/** The text an entry shows: its text, or its value when it has no text. */
	private static String shownText(IOWExplorerNodeContainer container)
	{
		String text = container.getNode().getText();
		return text != null && text.length() > 0 ? text : container.getNode().getValue();
	}

	/** A selection posted other than by a click here (a combo box, a list) is taken quietly. */
	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		String path = data.getParam(page.idOf(this));
		String event = data.getParam(page.idOf(this) + EVENT_SUFFIX);
		if(path == null || path.equals(shownSelection) || (event != null && event.length() > 0))
			return;
		select(entryAt(path));
	}

	/** A click, double click or choice of an entry: it is selected and the triggers for it fire. */
	public void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
		String event = data.getParam(page.idOf(this) + EVENT_SUFFIX);
		IOWExplorerNodeContainer entry = entryAt(data.getParam(page.idOf(this)));
		if(entry == null || event == null || event.length() == 0)
			return;
		select(entry);
		IOWExplorerStyleInfo style = getStyle(entry.getNode().getStyleID());
		List<String> triggers = new ArrayList<String>();
		if("dblclick".equals(event))
		{
			triggers.add(style == null ? "" : style.getOnMouseDoubleClick());
			triggers.add(onMouseDoubleClickTrigger);
		}
		else if("choose".equals(event))
		{
			String action = style == null ? "" : style.getOnAction();
			if(action.length() == 0 && style != null)
				action = style.getOnMouseClick();
			triggers.add(action);
			triggers.add(onMouseClickTrigger);
		}
		else
		{
			triggers.add(style == null ? "" : style.getOnMouseClick());
			triggers.add(onMouseClickTrigger);
		}
		List<String> fired = new ArrayList<String>();
		for(String name : triggers)
		{
			if(name == null || name.length() == 0 || fired.contains(name))
				continue;
			fired.add(name);
			fireTrigger(name, null);
		}
	}

	/** Selects the entry (in a table, the row it is a cell of). */
	private void select(IOWExplorerNodeContainer entry)
	{
		if(entry == null)
			return;
		if(getViewType() == 6)
		{
			for(Object row : getRoot().getChildren())
			{
				if(row == entry || ((IOWExplorerNodeContainer)row).getChildren().contains(entry))
				{
					selectNodes(new Object[]{row});
					return;
				}
			}
		}
		selectNodes(new Object[]{entry});
	}

	/** The entry at a path of indices from the root ("2/0"), or null. */
	private IOWExplorerNodeContainer entryAt(String path)
	{
		if(path == null || path.length() == 0)
			return null;
		IOWExplorerNodeContainer entry = getRoot();
		try
		{
			for(String index : path.split("/"))
			{
				Vector children = entry.getChildren();
				int i = Integer.parseInt(index);
				if(i < 0 || i >= children.size())
					return null;
				entry = (IOWExplorerNodeContainer)children.get(i);
			}
		}
		catch(NumberFormatException ex)
		{
			return null;
		}
		return entry;
	}

	/** The path of indices from the root to the entry, or "" when it is not under the root. */
	private String pathOf(IOWExplorerNodeContainer entry)
	{
		List<Integer> path = new ArrayList<Integer>();
		return find(getRoot(), entry, path) ? join(path) : "";
	}

	private static boolean find(IOWExplorerNodeContainer parent, IOWExplorerNodeContainer entry, List<Integer> path)
	{
		Vector children = parent.getChildren();
		for(int i = 0; i < children.size(); i++)
		{
			path.add(i);
			if(children.get(i) == entry || find((IOWExplorerNodeContainer)children.get(i), entry, path))
				return true;
			path.remove(path.size() - 1);
		}
		return false;
	}

	private static String join(List<Integer> path)
	{
		StringBuilder joined = new StringBuilder();
		for(Integer index : path)
			joined.append(joined.length() == 0 ? "" : "/").append(index);
		return joined.toString();
	}
}
