/*
 * Loads an archive file into memory and shapes it for display. loadFile parses the XML, rebuilds
 * each archived bean from its element, and records the class and the union of attribute names.
 * setColumnsToShow and showAllColumns then pick the columns, and createDisplayBean builds the
 * displayed bean from the loaded beans. Each successful loadFile replaces the previous file's
 * data. The parser and transformer are fields reused across calls, and neither JAXP object is
 * thread-safe, so one instance serves one thread at a time.
 */
package com.obviro.redcell.dapviewer;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWXMLFactory;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWNPBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a DAP archive file, the beans a data archiving job wrote out in their XML form inside a
 * &lt;beans&gt; element (as the bean exporter writes them; compressed by gzip when the file's name
 * ends with ".gz"), for the DAP archive viewer: the class of the archived beans, their attribute
 * names, and a bean to display that holds the archived beans with the columns chosen.
 */
public class RCDAPLoader
{
	/**
	 * Reused for every file this instance loads.
	 */
	private final DocumentBuilder parser;
	/**
	 * An identity transformer: it only turns a DOM element back into XML text for OWXMLFactory.
	 */
	private final Transformer writer;
	/**
	 * Stays null until a load succeeds.
	 */
	private String className = null;
	/**
	 * Replaced only as a whole by a successful load, so a failed load keeps the previous file's
	 * data.
	 */
	private Vector beans = new Vector();
	private Vector attributeNames = new Vector();
	/**
	 * Always a subset of attributeNames without repeats, in the order the caller gave.
	 */
	private Vector columnsToShow = new Vector();

	public RCDAPLoader() throws Exception
	{
		parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		writer = TransformerFactory.newInstance().newTransformer();
		// Drops the XML declaration, so each element's text starts with the element itself.
		writer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
	}

	/**
	 * Reads the archive file. The class of the archive is the class of its first bean; its
	 * attribute names are those of all its beans, in the order they first appear.
	 */
	public void loadFile(String path) throws IOException, Exception
	{
		Document document;
		// The choice rests on the file name alone. A plain file named .gz fails in
		// GZIPInputStream, and a gzip file without the suffix fails in the XML parser.
		if (path.endsWith(".gz")) {
			InputStream in = new GZIPInputStream(new FileInputStream(path));
			// The stream is closed in the finally block even when parsing fails.
			try {
				document = parser.parse(in);
			} finally {
				in.close();
			}
		} else {
			document = parser.parse(new File(path));
		}
		Element root = document.getDocumentElement();
		// Checked before any bean is built, so a wrong file leaves the loaded state untouched.
		if (!root.getTagName().equals("beans"))
			throw new IOException(path + " is no DAP archive file: it holds <" + root.getTagName() + ">, not <beans>");
		Vector loaded = new Vector();
		Vector names = new Vector();
		String loadedClassName = null;
		NodeList children = root.getChildNodes();
		// Only element children count; whitespace and comments between beans are skipped.
		for (int i = 0; i < children.getLength(); i++)
		{
			Node child = children.item(i);
			if (child.getNodeType() != Node.ELEMENT_NODE)
				continue;
			// Each bean element is turned back into text and rebuilt by OWXMLFactory. A result
			// that is not an IOWBaseBean throws ClassCastException, and the load fails with the
			// state unchanged.
			IOWBaseBean bean = (IOWBaseBean) OWXMLFactory.getObjectFromXML(toText(child));
			// The class is taken from the first bean. Later beans of another class are still
			// loaded and shown under this name.
			if (loadedClassName == null)
				loadedClassName = bean.getClass().getName();
			for (Iterator pairs = bean.readProperties().iterator(); pairs.hasNext(); )
			{
				String name = ((OWAttributeValuePair) pairs.next()).getAttributeName();
				// Attribute names gather across all beans in first-seen order. For example, beans
				// with (a, b) and (b, c) give a, b, c.
				if (!names.contains(name))
					names.add(name);
			}
			loaded.add(bean);
		}
		// A beans element with no element children fails instead of leaving an empty archive
		// loaded.
		if (loadedClassName == null)
			throw new IOException(path + " holds no archived objects");
		// State is swapped only here, after the whole file has parsed, and the columns then reset
		// to all names.
		beans = loaded;
		attributeNames = names;
		className = loadedClassName;
		showAllColumns();
	}

	private String toText(Node element) throws Exception
	{
		StringWriter text = new StringWriter();
		writer.transform(new DOMSource(element), new StreamResult(text));
		return text.toString();
	}

	/** The class of the archived beans; null before a file is loaded. */
	public String getClassName()
	{
		return className;
	}

	/**
	 * Returns the field itself, so a caller's changes affect later column checks and displays.
	 */
	public Vector getAttributeNames()
	{
		return attributeNames;
	}

	/** The attributes to show, by name; names the archive does not have are left out. */
	public void setColumnsToShow(Vector columns)
	{
		// Names the archive lacks are dropped, and so are repeats. For example, [b, x, b] against
		// names a, b gives [b]. Before any load every name is dropped, so columns are chosen after
		// loadFile.
		Vector shown = new Vector();
		for (Iterator i = columns.iterator(); i.hasNext(); )
		{
			Object name = i.next();
			if (attributeNames.contains(name) && !shown.contains(name))
				shown.add(name);
		}
		columnsToShow = shown;
	}

	public void showAllColumns()
	{
		// Made as a copy, so later changes to columnsToShow leave attributeNames alone.
		columnsToShow = new Vector(attributeNames);
	}

	/** The number of archived beans. */
	public int getBeanSize()
	{
		return beans.size();
	}

	/**
	 * A bean that holds one entry per archived bean, numbered from 1 in the order of the file,
	 * whose values are the bean's attribute values by name: only the columns to show when
	 * shownColumnsOnly is true, else all of them.
	 */
	public IOWBaseBean createDisplayBean(boolean shownColumnsOnly)
	{
		// A LinkedHashMap per bean keeps the column order. Every bean gets every chosen column,
		// with whatever readProperty returns for a name that bean lacks.
		Vector columns = shownColumnsOnly ? columnsToShow : attributeNames;
		DisplayBean display = new DisplayBean();
		for (int i = 0; i < beans.size(); i++)
		{
			IOWBaseBean bean = (IOWBaseBean) beans.get(i);
			Map values = new LinkedHashMap();
			for (Iterator names = columns.iterator(); names.hasNext(); )
			{
				String name = (String) names.next();
				values.put(name, bean.readProperty(name));
			}
			// Each entry is named by the class name plus a 1-based index, so the third bean of
			// class X is "X 3". The indexes keep every entry name distinct.
			display.add(className + " " + (i + 1), values);
		}
		return display;
	}

	/** The bean the viewer displays: one attribute per archived bean. */
	private static class DisplayBean extends OWNPBean
	{
		private static final long serialVersionUID = 1L;

		void add(String name, Map values)
		{
			// classAttribs is the attribute map inherited from OWNPBean; an equal name would
			// replace an earlier entry, which the numbering in createDisplayBean avoids.
			classAttribs.put(name, new OWBaseBeanAttributeValuePair(name, values));
		}
	}
}
