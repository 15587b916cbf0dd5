package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * Stand-in for the host platform's web explorer: the desktop explorer widget, written into the
 * page in the view its view type names (a table, a list, a combo box, a menu bar or toolbar of
 * buttons, else a tree; a popup menu is not written). Every entry is addressed by its path of
 * indices from the root ("2", "2/0"); a click on an entry selects it and fires the triggers that
 * the entry's style and the widget name, as a click on the desktop widget does. A table cell that
 * the desktop table lets the user edit is a text input, whose changed text is put into the cell
 * as the desktop edit puts it. A tree shows the entries under an entry only while it is expanded;
 * its sign expands or collapses it as the desktop tree's handle does. A right click on an entry
 * does what it does on the desktop; when it names a popup trigger and the form has a popup
 * explorer, the desktop menu that explorer built is shown where the click was, until the next
 * post, and choosing an item there does what choosing it on the desktop does. A desktop explorer
 * widget on a page (in a form that has no web variant) is written and read the same way, through
 * the static methods.
 */
public class OWWebExplorer extends OWGDataWidget implements IOWWebWidget
{
	private static final String EVENT_SUFFIX = ".event";
	/** Name of the text input of a table cell: the widget's id, this, then row/column. */
	private static final String CELL_INFIX = ".cell.";
	/** Client property of a widget: the path of the entry the last page showed selected. */
	private static final String SHOWN_SELECTION = "OWWeb.shownSelection";
	/** Client property of a widget: where the popup menu its right click opened is shown (x, y). */
	private static final String SHOWN_POPUP = "OWWeb.shownPopup";

	public void writeHTML(OWWebPage page)
	{
		writeHTML(this, page);
	}

	public void readWebData(OWServletWebData data, OWWebPage page)
	{
		readWebData(this, data, page);
	}

	public void webEventOccurred(OWServletWebData data, OWWebPage page, String trigger)
	{
		webEventOccurred(this, data, page);
	}

	/** Writes an explorer widget in the view its view type names. */
	public static void writeHTML(OWExplorerWidget widget, OWWebPage page)
	{
		if(widget.getViewType() == 8)
			return;
		String id = page.idOf(widget);
		IOWExplorerNodeContainer[] selected = widget.getViewType() == 6 ? widget.getSelectedRowNodeContainers()
				: widget.getSelectedNodeContainersArray();
		List<IOWExplorerNodeContainer> selection = java.util.Arrays.asList(selected);
		String shownSelection = selected.length == 0 ? "" : pathOf(widget, selected[0]);
		widget.putClientProperty(SHOWN_SELECTION, shownSelection);
		page.openBox(widget);
		page.append("<input type='hidden' name='" + OWWebPage.escape(id) + "' value='" + OWWebPage.escape(shownSelection) + "'>");
		page.append("<input type='hidden' name='" + OWWebPage.escape(id + EVENT_SUFFIX) + "' value=''>");
		switch(widget.getViewType())
		{
			case 6:
				writeTable(widget, page, id, selection);
				break;
			case 7:
				writeComboBox(widget, page, id, selection);
				break;
			case 5:
				writeList(widget, page, id, selection);
				break;
			case 2:
			case 4:
				writeButtons(widget, page, id, widget.getRoot(), "");
				break;
			default:
				page.append("<div style='width:100%;height:100%;overflow:auto'>");
				writeTree(widget, page, id, widget.getRoot(), "", selection);
				page.append("</div>");
		}
		if(widget.getClientProperty(SHOWN_POPUP) != null)
			writePopup(widget, page, id, (String[])widget.getClientProperty(SHOWN_POPUP));
		page.closeBox();
		if(widget.isEnabled())
			page.registerInput(widget);
	}

	private static void writeTable(OWExplorerWidget widget, OWWebPage page, String id,
			List<IOWExplorerNodeContainer> selection)
	{
		page.append("<div style='width:100%;height:100%;overflow:auto'><table style='border-collapse:collapse;width:100%'>");
		Vector headers = widget.getColumnHeaderRoot().getChildren();
		if(!headers.isEmpty())
		{
			page.append("<tr>");
			for(Object header : headers)
				page.append("<th style='border:1px solid #999;background:#ddd'>").appendEscaped(shownText((IOWExplorerNodeContainer)header)).append("</th>");
			page.append("</tr>");
		}
		Vector rows = widget.getRoot().getChildren();
		TableModel model = ((JTable)widget.getWrappedComponent()).getModel();
		for(int r = 0; r < rows.size(); r++)
		{
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer)rows.get(r);
			page.append("<tr" + (selection.contains(row) ? " style='background:#ccf'" : "") + ">");
			Vector cells = row.getChildren();
			for(int c = 0; c < cells.size(); c++)
			{
				IOWExplorerNodeContainer cell = (IOWExplorerNodeContainer)cells.get(c);
				page.append("<td style='border:1px solid #ddd;cursor:pointer'" + clickHandlers(widget, page, id, r + "/" + c) + ">");
				IOWExplorerStyleInfo style = widget.getStyle(cell.getNode().getStyleID());
				if(style != null && style.getTableWidget() == 1)
					page.append(style.isSelected() ? "&#9745;" : "&#9744;");
				else if(model.isCellEditable(r, c))
					page.append("<input type='text' name='" + OWWebPage.escape(id + CELL_INFIX + r + "/" + c) + "' value='"
							+ OWWebPage.escape(shownText(cell)) + "' style='width:100%' onclick='event.stopPropagation()'"
							+ " ondblclick='event.stopPropagation()'>");
				else
					page.appendEscaped(shownText(cell));
				page.append("</td>");
			}
			page.append("</tr>");
		}
		page.append("</table></div>");
	}

	private static void writeList(OWExplorerWidget widget, OWWebPage page, String id,
			List<IOWExplorerNodeContainer> selection)
	{
		page.append("<div style='width:100%;height:100%;overflow:auto;background:#fff'>");
		Vector entries = widget.getRoot().getChildren();
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			page.append("<div style='cursor:pointer;white-space:nowrap" + (selection.contains(entry) ? ";background:#ccf" : "") + "'"
					+ clickHandlers(widget, page, id, String.valueOf(i)) + ">");
			page.appendEscaped(shownText(entry)).append("</div>");
		}
		page.append("</div>");
	}

	private static void writeComboBox(OWExplorerWidget widget, OWWebPage page, String id,
			List<IOWExplorerNodeContainer> selection)
	{
		page.append("<select style='width:100%;height:100%'" + (widget.isEnabled() ? "" : " disabled")
				+ " onchange=\"var f=document.forms['owPage'];f.elements['" + OWWebPage.escape(id) + "'].value=this.value;f.elements['"
				+ OWWebPage.escape(id + EVENT_SUFFIX) + "'].value='choose';" + page.submitScript(widget, "") + "\">");
		if(selection.isEmpty())
			page.append("<option value='' selected></option>");
		Vector entries = widget.getRoot().getChildren();
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			page.append("<option value='" + i + "'" + (selection.contains(entry) ? " selected" : "") + ">");
			page.appendEscaped(shownText(entry)).append("</option>");
		}
		page.append("</select>");
	}

	/**
	 * The entries of a menu bar or toolbar as buttons in the bar's font and with narrow margins, so
	 * that a manager's toolbar holds its buttons in the width its form gives it; an entry with entries
	 * under it opens them, below it and over the rest of the page (the windows over it too), outside
	 * the box of the bar.
	 */
	private static void writeButtons(OWExplorerWidget widget, OWWebPage page, String id,
			IOWExplorerNodeContainer parent, String parentPath)
	{
		Vector entries = parent.getChildren();
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			String path = parentPath + i;
			if(entry.getChildren().isEmpty())
			{
				page.append("<button type='button' style='font:inherit;padding:1px 4px'" + (widget.isEnabled() ? "" : " disabled") + " onclick=\""
						+ eventScript(widget, page, id, path, "choose") + "\">").appendEscaped(shownText(entry)).append("</button>");
			}
			else
			{
				page.append("<details style='display:inline-block;vertical-align:top'><summary>").appendEscaped(shownText(entry))
				.append("</summary><div style='position:fixed;z-index:1000;background:#eee;border:1px solid #888'>");
				writeButtons(widget, page, id, entry, path + "/");
				page.append("</div></details>");
			}
		}
	}

	private static void writeTree(OWExplorerWidget widget, OWWebPage page, String id, IOWExplorerNodeContainer parent,
			String parentPath, List<IOWExplorerNodeContainer> selection)
	{
		Vector entries = parent.getChildren();
		if(entries.isEmpty())
			return;
		page.append("<ul style='margin:0;padding-left:16px'>");
		for(int i = 0; i < entries.size(); i++)
		{
			IOWExplorerNodeContainer entry = (IOWExplorerNodeContainer)entries.get(i);
			String path = parentPath + i;
			boolean expanded = widget.isNodeExpanded(new Object[]{entry});
			page.append("<li style='white-space:nowrap'>");
			if(!entry.getChildren().isEmpty())
				page.append("<span style='cursor:pointer'" + (widget.isEnabled() ? " onclick=\"" + eventScript(widget, page, id, path,
						expanded ? "collapse" : "expand") + "\"" : "") + ">" + (expanded ? "&#9662;" : "&#9656;") + "</span> ");
			page.append("<span style='cursor:pointer" + (selection.contains(entry) ? ";background:#ccf" : "") + "'"
					+ clickHandlers(widget, page, id, path) + ">").appendEscaped(shownText(entry)).append("</span>");
			if(expanded)
				writeTree(widget, page, id, entry, path + "/", selection);
			page.append("</li>");
		}
		page.append("</ul>");
	}

	private static String clickHandlers(OWExplorerWidget widget, OWWebPage page, String id, String path)
	{
		if(!widget.isEnabled())
			return "";
		return " onclick=\"" + eventScript(widget, page, id, path, "click") + "\" ondblclick=\""
				+ eventScript(widget, page, id, path, "dblclick") + "\" oncontextmenu=\""
				+ eventScript(widget, page, id, path, "popup '+event.clientX+' '+event.clientY+'") + ";return false\"";
	}

	/**
	 * The menu of the form's popup explorer, at the place of the right click and over the page: the
	 * items of its desktop menu (a submenu opens its items); a click beside it closes it.
	 */
	private static void writePopup(OWExplorerWidget widget, OWWebPage page, String id, String[] at)
	{
		page.append("<div><div style='position:fixed;left:0;top:0;width:100%;height:100%;z-index:999'"
				+ " onclick='this.parentNode.remove()' oncontextmenu='this.parentNode.remove();return false'></div>"
				+ "<div style='position:fixed;left:" + coordinate(at, 0) + "px;top:" + coordinate(at, 1)
				+ "px;z-index:1000;background:#eee;border:1px solid #888'>");
		writeMenu(widget, page, id, popupOf(widget).getComponents(), "");
		page.append("</div></div>");
	}

	private static void writeMenu(OWExplorerWidget widget, OWWebPage page, String id, Component[] items, String parentPath)
	{
		for(int i = 0; i < items.length; i++)
		{
			String path = parentPath + i;
			if(!(items[i] instanceof JMenuItem))
				page.append("<hr style='margin:2px 0'>");
			else if(items[i] instanceof JMenu && items[i].isEnabled())
			{
				page.append("<details><summary style='cursor:pointer;padding:2px 6px'>").appendEscaped(((JMenu)items[i]).getText())
				.append("</summary><div style='padding-left:12px'>");
				writeMenu(widget, page, id, ((JMenu)items[i]).getMenuComponents(), path + "/");
				page.append("</div></details>");
			}
			else
				page.append("<button type='button' style='display:block;width:100%;text-align:left'" + (items[i].isEnabled() ? "" : " disabled")
						+ " onclick=\"" + eventScript(widget, page, id, path, "menu") + "\">" + (((JMenuItem)items[i]).isSelected() ? "&#10003; " : ""))
				.appendEscaped(((JMenuItem)items[i]).getText()).append("</button>");
		}
	}

	private static int coordinate(String[] at, int index)
	{
		try
		{
			return Math.max(0, (int)Double.parseDouble(at[index]));
		}
		catch(RuntimeException ex)
		{
			return 0;
		}
	}

	/** The desktop menu of the popup explorer of the form that holds the widget, or null. */
	private static JPopupMenu popupOf(OWExplorerWidget widget)
	{
		Container form = SwingUtilities.getAncestorOfClass(OWFCParentPanel.class, widget);
		return form == null ? null : findPopup(form);
	}

	/** The desktop menu of a popup explorer in the container, not in the forms it holds. */
	private static JPopupMenu findPopup(Container container)
	{
		for(Component child : container.getComponents())
		{
			if(child instanceof OWExplorerWidget && ((OWExplorerWidget)child).getViewType() == 8)
				return (JPopupMenu)((OWExplorerWidget)child).getWrappedComponent();
			JPopupMenu found = child instanceof Container && !(child instanceof OWFCParentPanel) ? findPopup((Container)child) : null;
			if(found != null)
				return found;
		}
		return null;
	}

	/** The item of the menu at a path of indices ("4/2": the third item of the fifth, a submenu), or null. */
	private static Component menuItemAt(JPopupMenu popup, String path)
	{
		Component[] items = popup == null || path == null ? new Component[0] : popup.getComponents();
		Component item = null;
		try
		{
			for(String index : path.split("/"))
			{
				int i = Integer.parseInt(index);
				if(i < 0 || i >= items.length)
					return null;
				item = items[i];
				items = item instanceof JMenu ? ((JMenu)item).getMenuComponents() : new Component[0];
			}
		}
		catch(RuntimeException ex)
		{
			return null;
		}
		return item;
	}

	/** Posts the page with the entry at the path and what happened to it. */
	private static String eventScript(OWExplorerWidget widget, OWWebPage page, String id, String path, String event)
	{
		return "var f=document.forms['owPage'];f.elements['" + OWWebPage.escape(id) + "'].value='" + path + "';f.elements['"
				+ OWWebPage.escape(id + EVENT_SUFFIX) + "'].value='" + event + "';" + page.submitScript(widget, "");
	}

	/** The text an entry shows: its text, or its value when it has no text. */
	private static String shownText(IOWExplorerNodeContainer container)
	{
		String text = container.getNode().getText();
		return text != null && text.length() > 0 ? text : container.getNode().getValue();
	}

	/**
	 * A cell text that differs from the one shown is put into the cell as a desktop edit does; a
	 * selection posted other than by a click here (a combo box, a list) is taken quietly.
	 */
	public static void readWebData(OWExplorerWidget widget, OWServletWebData data, OWWebPage page)
	{
		widget.putClientProperty(SHOWN_POPUP, null);
		if(widget.getViewType() == 6)
		{
			TableModel model = ((JTable)widget.getWrappedComponent()).getModel();
			for(int r = 0; r < model.getRowCount(); r++)
			{
				for(int c = 0; c < model.getColumnCount(); c++)
				{
					String text = data.getParam(page.idOf(widget) + CELL_INFIX + r + "/" + c);
					if(text != null && model.isCellEditable(r, c) && !text.equals(shownText((IOWExplorerNodeContainer)model.getValueAt(r, c))))
						model.setValueAt(text, r, c);
				}
			}
		}
		String path = data.getParam(page.idOf(widget));
		String event = data.getParam(page.idOf(widget) + EVENT_SUFFIX);
		if(path == null || path.equals(widget.getClientProperty(SHOWN_SELECTION)) || (event != null && event.length() > 0))
			return;
		IOWExplorerNodeContainer entry = entryAt(widget, path);
		if(entry == null)
			return;
		if(widget.getViewType() == 6)
		{
			for(Object row : widget.getRoot().getChildren())
			{
				if(((IOWExplorerNodeContainer)row).getChildren().contains(entry))
					entry = (IOWExplorerNodeContainer)row;
			}
		}
		widget.selectNodes(new Object[]{entry});
	}

	/**
	 * A click, double click or choice of an entry, or the expansion or collapse of a tree entry: the
	 * widget does what the same act on its desktop view does (the entry is selected and the
	 * triggers for it fire). A double click was posted alone (the page's posts at its two clicks
	 * gave way to it): it first does what the first click of a desktop double click does. A right
	 * click whose entry or widget names a popup trigger shows the form's popup menu; an item chosen
	 * there is clicked.
	 */
	public static void webEventOccurred(OWExplorerWidget widget, OWServletWebData data, OWWebPage page)
	{
		String event = data.getParam(page.idOf(widget) + EVENT_SUFFIX);
		if("menu".equals(event))
		{
			Component item = menuItemAt(popupOf(widget), data.getParam(page.idOf(widget)));
			if(item instanceof JMenuItem && !(item instanceof JMenu) && item.isEnabled())
				((JMenuItem)item).doClick(0);
			return;
		}
		IOWExplorerNodeContainer entry = entryAt(widget, data.getParam(page.idOf(widget)));
		if(entry == null || event == null || event.length() == 0)
			return;
		if(event.startsWith("popup"))
		{
			widget.actOnEntry(entry, "popup");
			IOWExplorerStyleInfo style = widget.getStyle(entry.getNode().getStyleID());
			if(popupOf(widget) != null && (widget.getOnMousePopup().length() > 0 || (style != null && style.getOnMousePopup().length() > 0)))
				widget.putClientProperty(SHOWN_POPUP, event.substring(5).trim().split(" "));
			return;
		}
		if(event.equals("dblclick"))
			widget.actOnEntry(entry, "click");
		widget.actOnEntry(entry, event);
	}

	/** The entry at a path of indices from the root ("2/0"), or null. */
	private static IOWExplorerNodeContainer entryAt(OWExplorerWidget widget, String path)
	{
		if(path == null || path.length() == 0)
			return null;
		IOWExplorerNodeContainer entry = widget.getRoot();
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
	private static String pathOf(OWExplorerWidget widget, IOWExplorerNodeContainer entry)
	{
		List<Integer> path = new ArrayList<Integer>();
		return find(widget.getRoot(), entry, path) ? join(path) : "";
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
