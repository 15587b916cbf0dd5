/*
 * Parses the whole file into link proxies first, then saves them one at a time through
 * RCLinkLogicUtil.save. Because every link is parsed and resolved before the first save, a
 * malformed file stores nothing. A save that fails, however, leaves the links saved before it in
 * place. The string constants name the elements and attributes and are shared with
 * LinkExportRuleLogic, which writes the same format.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCLinkImportRule: the links of the link file InputFileData (as LinkExportRule writes
 * it) are stored as the link editor stores them (RCLinkLogicUtil.save): a stored link of the same
 * class and name is changed, any other link is stored new. The network resource at each end is the
 * one with the KeyValue the file gives, else the one with the name it gives (when only one has it),
 * else the one the address belongs to. Data that cannot be read is the error RC_RULES 15, and then
 * no link is stored; a link that cannot be stored stops the import with its error.
 */
public class RCLinkImportRuleLogic
{
	/**
	 * Import and export both use these names, so renaming one changes the file format on both
	 * sides.
	 */
	static final String LINKS = "links";
	static final String LINK = "link";
	static final String CLASS = "class";
	static final String NAME = "name";
	static final String LINK_TYPE = "linkType";
	/**
	 * End attributes join a prefix of a or z with these suffixes, giving aEndPoint, aName and
	 * aAddress, and the matching z names.
	 */
	static final String END_KEY = "EndPoint";
	static final String END_NAME = "Name";
	static final String END_ADDRESS = "Address";

	public static void run(RCLinkImportRule rule, RCXMLImportRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		Vector entities = new Vector();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// These three features stop the parser from loading external general entities,
			// external parameter entities and external DTDs while it reads the input.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Element root = factory.newDocumentBuilder()
				.parse(new ByteArrayInputStream(paramSet.getInputFileData().getBytes("UTF-8"))).getDocumentElement();
			// A root other than links is rejected; the exception becomes error 15 below, with the
			// tag name as its message.
			if (!LINKS.equals(root.getTagName()))
				throw new IllegalArgumentException(root.getTagName());
			for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
				// Only direct link children are read; text such as indentation, and any other
				// elements, are skipped.
				if (node.getNodeType() == Node.ELEMENT_NODE && LINK.equals(((Element) node).getTagName()))
					entities.add(toEntity((Element) node));
			}
		} catch (Exception e) {
			// Any exception from parsing or from building the entities arrives here before a
			// single save, so the import stops with nothing stored.
			throw RCRuleLogicUtil.ruleException(15, new String[] { String.valueOf(e.getMessage()) });
		}
		for (Iterator i = entities.iterator(); i.hasNext(); )
			RCLinkLogicUtil.save((RCBeanProxy) i.next());
	}

	/** The link of the element as the link editor hands a link over. */
	private static RCBeanProxy toEntity(Element element)
	{
		String className = element.getAttribute(CLASS);
		// A missing class attribute reads as an empty string, which is taken to mean the base link
		// class.
		if (className.length() == 0)
			className = Link.class.getName();
		String name = element.getAttribute(NAME);
		RCBeanProxy entity = new RCBeanProxy();
		entity.setRCClass(className);
		// When several stored links share the class and name, the first one returned supplies the
		// OID.
		Vector stored = RCRuleLogicUtil.findBeans(className, new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, false);
		if (!stored.isEmpty())
			entity.setRCOID(((Link) stored.firstElement()).getHandle());
		entity.set("ClassName", className);
		entity.set("Name", name);
		// LinkType is set only when the attribute is present, so a file without it leaves the type
		// unset on the proxy.
		if (element.hasAttribute(LINK_TYPE))
			entity.set("LinkType", element.getAttribute(LINK_TYPE));
		setEnd(entity, element, "a", "AEndPointKey", "AEndPtAddress");
		setEnd(entity, element, "z", "ZEndPointKey", "ZEndPtAddress");
		return entity;
	}

	private static void setEnd(RCBeanProxy entity, Element element, String end, String keyAttribute, String addressAttribute)
	{
		String key = element.getAttribute(end + END_KEY);
		String name = element.getAttribute(end + END_NAME);
		String address = element.getAttribute(end + END_ADDRESS);
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(key);
		// The name fallback runs only when the key found no resource.
		if (resource == null && name.length() > 0) {
			Vector named = RCRuleLogicUtil.findBeans(NetworkResource.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
			// Links are network resources too, so those with the name are removed before counting;
			// a name shared by two other resources is ambiguous and resolves nothing.
			for (Iterator i = named.iterator(); i.hasNext(); ) {
				if (i.next() instanceof Link)
					i.remove();
			}
			if (named.size() == 1)
				resource = (NetworkResource) named.firstElement();
		}
		// The address fallback takes the first lookup record with that IP address and resolves the
		// resource by that record's KeyValue.
		if (resource == null && address.length() > 0) {
			Vector lookups = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", address) }, true);
			if (!lookups.isEmpty())
				resource = RCNetworkResourceLogicUtil.findByKeyValue(((NetworkResourceIPLookup) lookups.firstElement()).getKeyValue());
		}
		// When no resource is found, the file's own key is still kept if it was given; an empty
		// key becomes null.
		entity.set(keyAttribute, (resource != null) ? resource.getKeyValue() : ((key.length() > 0) ? key : null));
		// An empty address is stored as null rather than as an empty string.
		entity.set(addressAttribute, (address.length() > 0) ? address : null);
	}
}
