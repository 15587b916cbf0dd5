/*
 * Reads bean XML back into the store in two phases: every bean element is first parsed into a
 * bean, and storing begins through one store client only when all of them parse. Each bean is
 * created when its handle is unknown and otherwise modified, unless replace is false. The number
 * of beans stored is returned.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The work of RCXMLImportRule: the beans that InputFileData holds as XML (a &lt;beans&gt; element
 * holding each bean's XML form, as RCXMLExportRule and the bean exporter write them) are stored:
 * a bean whose OID is stored replaces the stored bean, any other is stored new under its OID. The
 * store announces each with the bean's own notification. Data that cannot be read is the error
 * RC_RULES 15, and then no bean is stored.
 */
public class RCXMLImportRuleLogic
{
	public static void run(OWRule rule, RCXMLImportRuleParamSet paramSet) throws OWRuleException
	{
		importBeans(paramSet.getInputFileData());
	}

	/** Stores the beans the XML holds; returns how many. */
	static int importBeans(String xml) throws OWRuleException
	{
		return importBeans(xml, true);
	}

	/**
	 * Stores the beans the XML holds; returns how many were stored.
	 *
	 * @param replace true to have a bean whose OID is stored replace the stored one, false to
	 *        leave the stored one as it is
	 */
	static int importBeans(String xml, boolean replace) throws OWRuleException
	{
		java.util.Vector beans = new java.util.Vector();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// External general and parameter entities and external DTD loading are turned off
			// before parsing.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Element root = factory.newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
			// Each bean element is written out on its own, without an XML declaration, so that
			// OWXMLFactory receives one bean's XML at a time.
			Transformer writer = TransformerFactory.newInstance().newTransformer();
			writer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
				// Text, whitespace and any element other than bean between the bean elements are
				// skipped.
				if (node.getNodeType() != Node.ELEMENT_NODE || !((Element) node).getTagName().equals("bean"))
					continue;
				StringWriter beanXML = new StringWriter();
				writer.transform(new DOMSource(node), new StreamResult(beanXML));
				beans.add((OWBean) OWXMLFactory.getObjectFromXML(beanXML.toString()));
			}
		} catch (Exception e) {
			// Any parse, transform or cast failure becomes error 15 before the store is touched; a
			// null message is passed as the text "null".
			throw RCRuleLogicUtil.ruleException(15, new String[] { String.valueOf(e.getMessage()) });
		}
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		int stored = 0;
		try {
			for (int i = 0; i < beans.size(); i++) {
				OWBean bean = (OWBean) beans.get(i);
				// A bean counts as already stored when a bean with its handle is found.
				if (RCRuleLogicUtil.findBean(bean.getHandle()) == null)
					client.createObject(bean);
				else if (replace)
					client.modifyObject(bean);
				else
					continue;
				// Only created or replaced beans are counted; with replace false, known beans are
				// skipped without being counted.
				stored++;
			}
		} catch (OWBOMNotFoundException e) {
			// Beans stored before the failure stay stored, and the client is still closed by
			// finally.
			throw RCRuleLogicUtil.ruleException(15, new String[] { e.getMessage() });
		} finally {
			client.closeAPI();
		}
		return stored;
	}
}
