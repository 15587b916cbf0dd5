/*
 * Gathers the links, either by the OIDs given or by a query on the class, and builds a DOM using
 * the element and attribute names that RCLinkImportRuleLogic reads. It then writes that DOM,
 * indented, into a string. Because the names are shared constants, renaming one there changes both
 * rules' format together. Any failure while building or writing the XML becomes rule error 16
 * carrying the exception's message.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.LinkEndPoint;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.RCXMLExportRuleParamSet;
import com.obviro.runtime.OWRuleException;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The work of LinkExportRule: the stored links with the OIDs of Objects (all the stored links of
 * the class QueryClassName, RedCell.Config.Link when none is named, when Objects holds none) as the
 * link file RCLinkImportRule reads, in OutputFileData: a &lt;links&gt; element holding a
 * &lt;link&gt; element for each, with its class, name and type and, for each end, the KeyValue and
 * name of the network resource there and the address it has there. An OID of no stored link is the
 * error RC_RULES 1; data that cannot be written RC_RULES 16.
 */
public class LinkExportRuleLogic
{
	public static void run(LinkExportRule rule, RCXMLExportRuleParamSet paramSet) throws OWRuleException
	{
		// An empty or null class name falls back to the base link class; the class name is only
		// used when no OIDs are given.
		String className = paramSet.getQueryClassName();
		if (className == null || className.length() == 0)
			className = Link.class.getName();
		Vector links = new Vector();
		// Given OIDs take priority; each one is fetched as a Link, and the class name is then
		// ignored.
		if (paramSet.getObjects() != null && !paramSet.getObjects().isEmpty()) {
			for (Iterator i = paramSet.getObjects().iterator(); i.hasNext(); )
				links.add(RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(i.next()), Link.class.getName()));
		} else {
			// Without OIDs, the beans that the class query returns are exported.
			links = RCRuleLogicUtil.findBeans(className, null, true);
		}
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement(RCLinkImportRuleLogic.LINKS);
			document.appendChild(root);
			for (Iterator i = links.iterator(); i.hasNext(); ) {
				Link link = (Link) i.next();
				Element element = document.createElement(RCLinkImportRuleLogic.LINK);
				// The runtime class is written, so a subclass is imported back as that same
				// subclass.
				element.setAttribute(RCLinkImportRuleLogic.CLASS, link.getClass().getName());
				setAttribute(element, RCLinkImportRuleLogic.NAME, link.getName());
				setAttribute(element, RCLinkImportRuleLogic.LINK_TYPE, link.getLinkType());
				// The prefixes a and z, joined with the shared suffixes, give attribute names such
				// as aEndPoint and zName, which the import builds in the same way.
				setEnd(element, "a", link.getAEndPoint());
				setEnd(element, "z", link.getZEndPoint());
				root.appendChild(element);
			}
			Transformer writer = TransformerFactory.newInstance().newTransformer();
			writer.setOutputProperty(OutputKeys.INDENT, "yes");
			StringWriter xml = new StringWriter();
			// Indentation only adds whitespace between elements; the import skips nodes that are
			// not elements, so it reads the indented file unchanged.
			writer.transform(new DOMSource(document), new StreamResult(xml));
			paramSet.setOutputFileData(xml.toString());
		} catch (Exception e) {
			// String.valueOf turns a null exception message into the text null instead of failing.
			throw RCRuleLogicUtil.ruleException(16, new String[] { String.valueOf(e.getMessage()) });
		}
	}

	private static void setEnd(Element element, String end, LinkEndPoint endPoint)
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.resourceAt(endPoint);
		// An end with no resource writes none of its three attributes, so that end comes back
		// empty when the file is imported.
		if (resource == null)
			return;
		setAttribute(element, end + RCLinkImportRuleLogic.END_KEY, resource.getKeyValue());
		setAttribute(element, end + RCLinkImportRuleLogic.END_NAME, resource.getName());
		// The end's own address is written as stored, without the IP lookup fallback that
		// GetLinkInfo uses.
		setAttribute(element, end + RCLinkImportRuleLogic.END_ADDRESS, endPoint.getAddress());
	}

	private static void setAttribute(Element element, String name, String value)
	{
		// A null value produces no attribute; on import, getAttribute returns an empty string for
		// it, which the import treats as not given.
		if (value != null)
			element.setAttribute(name, value);
	}
}
