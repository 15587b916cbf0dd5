/*
 * Runs RCGetBeanHashVectorRuleLogic to fill RCBeanHashVector, then repeats the same bean query
 * itself and adds the OID and severity to each table. The tables are edited in place, so nothing
 * is set back on the param set.
 */
package RedCell.Config;

import RedCell.RCGetBeanHashVectorRuleLogic;
import RedCell.RCGetBeanHashVectorRuleParamSet;
import RedCell.RCRuleLogicUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The work of GetTopologyObjectValuesVector: the values of the objects of a class that a topology
 * view shows, as RCGetBeanHashVectorRule gives them (RCBeanHashVector), each table also holding
 * the object's OID (its text) and, for a network resource, the highest severity of its open
 * alarms (see RCTopologyLogicUtil).
 */
public class GetTopologyObjectValuesVectorLogic
{
	public static void run(GetTopologyObjectValuesVector rule, RCGetBeanHashVectorRuleParamSet paramSet)
	{
		RCGetBeanHashVectorRuleLogic.run(rule, paramSet);
		Vector beans = RCRuleLogicUtil.findBeans(paramSet.getRCClass(), RCRuleLogicUtil.conditionsOf(paramSet.getRCQueryBlocks()),
			paramSet.getRCSubclasses());
		Iterator hashes = paramSet.getRCBeanHashVector().iterator();
		// Beans and tables are paired by position, and the walk stops when either list runs out.
		// The pairing therefore holds only while both queries return the same beans in the same
		// order.
		for (Iterator i = beans.iterator(); i.hasNext() && hashes.hasNext(); ) {
			Object bean = i.next();
			Map values = (Map) hashes.next();
			values.put(RCTopologyLogicUtil.OID, ((com.obviro.runtime.OWBean) bean).getHandle().toString());
			if (bean instanceof NetworkResource)
				values.put(RCTopologyLogicUtil.SEVERITY,
					new Integer(RCAlarmStateLogicUtil.highestSeverity(((NetworkResource) bean).getKeyValue())));
		}
	}
}
