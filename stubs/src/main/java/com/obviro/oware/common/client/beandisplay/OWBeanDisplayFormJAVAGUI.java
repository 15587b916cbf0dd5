package com.obviro.oware.common.client.beandisplay;

import com.obviro.common.interfaces.client.IOWBeanDisplayClassForm;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWBaseBean;

import java.awt.BorderLayout;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Stand-in for the host platform's bean display form, on Swing: a read-only tree of a bean's
 * attributes, "name: value" for a plain value; a bean, a list or a map is an entry with its
 * attributes, elements or keys under it.
 */
public class OWBeanDisplayFormJAVAGUI extends OWFCParentPanel implements IOWBeanDisplayClassForm
{
	private static final long serialVersionUID = 1L;

	/** How deep beans in beans are shown, against beans that hold each other. */
	private static final int DEPTH = 8;

	public OWGDataWidget beanTree = null;
	private int mode = 0;

	public OWBeanDisplayFormJAVAGUI()
	{
		super();
		setLayout(new BorderLayout());
		setName("OWBeanDisplayForm");
		beanTree = new OWGDataWidget();
		beanTree.setName("beanTree");
		beanTree.setViewType(3);
		add(beanTree, BorderLayout.CENTER);
	}

	public String getTitle()
	{
		return "Bean Display";
	}

	public void setData(IOWBaseBean bean, int mode)
	{
		this.mode = mode;
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		if (bean != null)
			addAttributes(root, bean, 0);
		beanTree.setRoot(root);
		beanTree.refresh();
		beanTree.expandNodes(root.getChildren().toArray());
	}

	public int getMode()
	{
		return mode;
	}

	private static void addAttributes(IOWExplorerNodeContainer parent, IOWBaseBean bean, int depth)
	{
		Vector pairs = bean.readProperties();
		for (int i = 0; i < pairs.size(); i++)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) pairs.get(i);
			parent.add(entryFor(pair.getAttributeName(), pair.getNewValue(), depth));
		}
	}

	private static IOWExplorerNodeContainer entryFor(String name, Object value, int depth)
	{
		if (value instanceof IOWBaseBean && depth < DEPTH)
		{
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(name, name + ": " + value.getClass().getName(), "", "");
			addAttributes(entry, (IOWBaseBean) value, depth + 1);
			return entry;
		}
		if (value instanceof Map)
		{
			Map map = (Map) value;
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(name, name + " (" + map.size() + ")", "", "");
			for (Iterator keys = map.keySet().iterator(); keys.hasNext();)
			{
				Object key = keys.next();
				entry.add(entryFor(String.valueOf(key), map.get(key), depth + 1));
			}
			return entry;
		}
		if (value instanceof Collection || (value != null && value.getClass().isArray() && !(value instanceof byte[])))
		{
			Object[] elements = (value instanceof Collection) ? ((Collection) value).toArray() : arrayOf(value);
			IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(name, name + " (" + elements.length + ")", "", "");
			for (int i = 0; i < elements.length; i++)
				entry.add(entryFor("[" + i + "]", elements[i], depth + 1));
			return entry;
		}
		String text = (value == null) ? "" : (value instanceof byte[]) ? ((byte[]) value).length + " bytes" : value.toString();
		return new OWExplorerNodeContainer(name, name + ": " + text, text, "");
	}

	private static Object[] arrayOf(Object array)
	{
		Object[] elements = new Object[Array.getLength(array)];
		for (int i = 0; i < elements.length; i++)
			elements[i] = Array.get(array, i);
		return elements;
	}
}
