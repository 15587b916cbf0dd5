package com.obviro.runtime;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWSerializeUtility;
import com.obviro.common.utility.OWUtility;

/**
 * Stand-in for the host platform's XML form of beans and events, and the reader of that form
 * (used by OWXMLFactory and OWSoapFactory). A bean is written as
 * <pre>
 * &lt;bean class="a.b.C" oid="..."&gt;
 *   &lt;attribute name="X" type="java.lang.String"&gt;text&lt;/attribute&gt;
 *   &lt;attribute name="X" old="true" type="java.lang.String"&gt;text before&lt;/attribute&gt;
 *   &lt;attribute name="Y" type="serialized"&gt;Base64 of the Java serialization&lt;/attribute&gt;
 *   &lt;attribute name="Z" null="true"/&gt;
 * &lt;/bean&gt;
 * </pre>
 * Text, numbers, booleans, dates (milliseconds) and OIDs are written as text, other values in
 * serialized form. The reader also takes an attribute without a type as text, a list attribute
 * (OWVector) written as the beans it holds, and a list of attribute-value pairs (OWSet of
 * OWAttributeValuePair) written as its pairs:
 * <pre>
 *   &lt;attribute name="Columns" type="beans"&gt;&lt;bean class="a.b.D"&gt;...&lt;/bean&gt;...&lt;/attribute&gt;
 *   &lt;attribute name="Values" type="values"&gt;&lt;value name="X" type="..."&gt;text&lt;/value&gt;...&lt;/attribute&gt;
 * </pre>
 */
public class OWXMLizer
{
	private static final String SERIALIZED = "serialized";
	/** The type of a list attribute read as the beans it holds. */
	private static final String BEANS = "beans";
	/** The type of a list attribute read as the attribute-value pairs it holds. */
	private static final String VALUES = "values";

	private OWXMLizer()
	{
	}

	/**
	 * The bean as XML.
	 *
	 * @param level the indentation level (negative: none)
	 * @param includeOldValues whether attributes whose value changed also get their old value
	 * @param attributeNames the attributes to write (null or empty: all)
	 */
	public static String getXMLForTopLevelElement(int level, boolean includeOldValues, List attributeNames,
		OWBaseBean bean)
	{
		bean.fetchIfNeedsData();
		String indent = indent(level);
		String inner = (level < 0) ? "" : indent + "  ";
		String newline = (level < 0) ? "" : "\n";
		StringBuffer xml = new StringBuffer();
		xml.append(indent).append("<bean class=\"").append(escape(bean.getClass().getName())).append('"');
		if (bean instanceof OWBean)
			xml.append(" oid=\"").append(escape(((OWBean) bean).getHandle().toString())).append('"');
		xml.append('>').append(newline);
		for (Iterator i = bean.classAttribs.valuesAsVectorWithOldValues().iterator(); i.hasNext(); ) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			if (attributeNames != null && !attributeNames.isEmpty() && !attributeNames.contains(pair.getAttributeName()))
				continue;
			appendAttribute(xml, inner, pair.getAttributeName(), false, pair.getNewValue());
			xml.append(newline);
			Object old = pair.getOldValue();
			if (includeOldValues && !(old == null ? pair.getNewValue() == null : old.equals(pair.getNewValue()))) {
				appendAttribute(xml, inner, pair.getAttributeName(), true, old);
				xml.append(newline);
			}
		}
		xml.append(indent).append("</bean>");
		return xml.toString();
	}

	/** The bean (or event) that the XML describes, with its values. */
	public static Object getObjectFromXML(String xml) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		Element root = document.getDocumentElement();
		if (!root.getTagName().equals("bean"))
			throw new IllegalArgumentException("not a bean: <" + root.getTagName() + ">");
		return fromElement(root);
	}

	/** The bean that the &lt;bean&gt; element describes, with its values. */
	private static OWBaseBean fromElement(Element root) throws Exception
	{
		OWBaseBean bean = (OWBaseBean) OWUtility.newInstance(root.getAttribute("class"));
		if (bean instanceof OWBean && root.getAttribute("oid").length() > 0)
			((OWBean) bean).handle(new OWOID(root.getAttribute("oid")));
		NodeList attributes = root.getChildNodes();
		for (int i = 0; i < attributes.getLength(); i++) {
			if (!(attributes.item(i) instanceof Element) || !((Element) attributes.item(i)).getTagName().equals("attribute"))
				continue;
			Element attribute = (Element) attributes.item(i);
			String name = attribute.getAttribute("name");
			Object value = "true".equals(attribute.getAttribute("null")) ? null
				: BEANS.equals(attribute.getAttribute("type")) ? beansOf(bean, name, attribute)
				: VALUES.equals(attribute.getAttribute("type")) ? valuesOf(bean, name, attribute)
				: fromText(attribute.getAttribute("type"), attribute.getTextContent());
			if ("true".equals(attribute.getAttribute("old")))
				bean.classAttribs.replaceValues(name,
					((OWAttributeValuePair) bean.classAttribs.valueWithOldValue(name)).getNewValue(), value, false, null);
			else
				bean.classAttribs.replaceValue(name, value, true);
		}
		return bean;
	}

	/**
	 * The list attribute of the bean (the list it starts with, else a new OWVector) holding the
	 * beans of the &lt;bean&gt; elements inside the attribute's element.
	 */
	private static OWBaseVector beansOf(OWBaseBean bean, String name, Element attribute) throws Exception
	{
		OWAttributeValuePair pair = bean.classAttribs.get(name);
		OWBaseVector list = (pair != null && pair.getNewValue() instanceof OWBaseVector) ? (OWBaseVector) pair.getNewValue()
			: new OWVector(OWBaseBean.class);
		NodeList children = attribute.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element && ((Element) children.item(i)).getTagName().equals("bean"))
				list.add(fromElement((Element) children.item(i)));
		}
		if (list.isContained())
			list.setContainedElements(true);
		return list;
	}

	/**
	 * The list attribute of the bean (the list it starts with, else a new OWSet) holding an
	 * attribute-value pair for each &lt;value&gt; element inside the attribute's element.
	 */
	private static Collection valuesOf(OWBaseBean bean, String name, Element attribute) throws Exception
	{
		OWAttributeValuePair pair = bean.classAttribs.get(name);
		Collection list = (pair != null && pair.getNewValue() instanceof Collection) ? (Collection) pair.getNewValue()
			: new OWSet(OWAttributeValuePair.class);
		NodeList children = attribute.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (!(children.item(i) instanceof Element) || !((Element) children.item(i)).getTagName().equals("value"))
				continue;
			Element value = (Element) children.item(i);
			list.add(new OWAttributeValuePair(value.getAttribute("name"), "true".equals(value.getAttribute("null")) ? null
				: fromText(value.getAttribute("type"), value.getTextContent())));
		}
		return list;
	}

	private static void appendAttribute(StringBuffer xml, String indent, String name, boolean old, Object value)
	{
		xml.append(indent).append("<attribute name=\"").append(escape(name)).append('"');
		if (old)
			xml.append(" old=\"true\"");
		if (value == null) {
			xml.append(" null=\"true\"/>");
			return;
		}
		String type;
		String text;
		if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof OWOID) {
			type = value.getClass().getName();
			text = value.toString();
		} else if (value instanceof Date) {
			type = Date.class.getName();
			text = String.valueOf(((Date) value).getTime());
		} else {
			type = SERIALIZED;
			try {
				text = Base64.getEncoder().encodeToString(OWSerializeUtility.serializeObject(value));
			} catch (Exception e) {
				throw new IllegalArgumentException("attribute " + name + " cannot be written: " + e, e);
			}
		}
		xml.append(" type=\"").append(type).append("\">").append(escape(text)).append("</attribute>");
	}

	private static Object fromText(String type, String text) throws Exception
	{
		if (type.length() == 0)
			return text;
		if (type.equals(SERIALIZED))
			return OWSerializeUtility.deserializeObject(Base64.getDecoder().decode(text.trim()));
		if (type.equals(Date.class.getName()))
			return new Date(Long.parseLong(text.trim()));
		if (type.equals(OWOID.class.getName()))
			return new OWOID(text);
		if (type.equals(String.class.getName()))
			return text;
		if (type.equals(Boolean.class.getName()))
			return Boolean.valueOf(text.trim());
		// the number classes all read their text form
		return Class.forName(type).getConstructor(new Class[] { String.class }).newInstance(new Object[] { text.trim() });
	}

	private static String indent(int level)
	{
		StringBuffer indent = new StringBuffer();
		for (int i = 0; i < level; i++)
			indent.append("  ");
		return indent.toString();
	}

	private static String escape(String text)
	{
		StringBuffer out = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
}
