/*
 * Reads every stored bean of the class, optionally with subclasses, and keeps those the
 * containment flag allows. Each kept bean's full attribute table is collected in the order found.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetServicesByClassRule: for each stored service of the class InClassName (Service
 * when none is named; with the classes extending it when InAllowSubClasses), leaving out services
 * that are part of another bean unless InAllowContained, the table of its values by attribute name
 * goes into OutServiceHashVector.
 */
public class GetServicesByClassRuleLogic
{
	public static void run(OWRule rule, GetServicesByClassRuleParamSet paramSet)
	{
		String className = paramSet.getInClassName();
		// A null or an empty class name both fall back to Service.
		if (className == null || className.length() == 0)
			className = SMFRuleLogicUtil.SERVICE;
		Vector hashes = new Vector();
		for (Iterator i = RCRuleLogicUtil.findBeans(className, null, paramSet.getInAllowSubClasses()).iterator(); i.hasNext(); ) {
			OWBean service = (OWBean) i.next();
			// Contained services are kept only when InAllowContained is set; services that are not
			// contained are always kept.
			if (paramSet.getInAllowContained() || !service.isContained())
				hashes.add(RCRuleLogicUtil.getAttributeHash(service, null));
		}
		paramSet.setOutServiceHashVector(hashes);
	}
}
