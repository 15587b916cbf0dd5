/*
 * Turns stored beans into one XML text for the param set, taking them either by the OIDs given or
 * by a class query, and wraps each bean's own XML in a single root element.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCXMLExportRule: the stored beans with the OIDs of Objects (all the stored beans of
 * the class QueryClassName, or of a class extending it, when Objects holds none) as XML, in
 * OutputFileData: a &lt;beans&gt; element holding each bean's XML form, as the bean exporter writes
 * them to a file, so that RCXMLImportRule can read them back. An OID of no stored bean is the error
 * RC_RULES 1; a bean not of the class QueryClassName, RC_RULES 3.
 */
public class RCXMLExportRuleLogic
{
	public static void run(OWRule rule, RCXMLExportRuleParamSet paramSet) throws OWRuleException
	{
		String className = paramSet.getQueryClassName();
		Vector beans = new Vector();
		// Given OIDs take precedence; one that cannot be fetched as the class stops the whole
		// export.
		if (paramSet.getObjects() != null && !paramSet.getObjects().isEmpty()) {
			for (Iterator i = paramSet.getObjects().iterator(); i.hasNext(); ) {
				beans.add(RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(i.next()), className));
			}
		} else if (className != null && className.length() > 0) {
			beans = RCRuleLogicUtil.findBeans(className, null, true);
		}
		paramSet.setOutputFileData(toXML(beans));
	}

	/** The beans' XML forms inside a &lt;beans&gt; element. */
	static String toXML(Collection beans)
	{
		StringBuffer xml = new StringBuffer("<beans>\n");
		for (Iterator i = beans.iterator(); i.hasNext(); )
			xml.append(((OWBean) i.next()).toXML()).append('\n');
		return xml.append("</beans>\n").toString();
	}
}
