/*
 * Reads MIB data from a device by SNMP into a freshly built mediation bean named by the event, and
 * puts that bean back on the event.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import oware.ezmediation.OWEZNPBean;

/**
 * The work of DataCollectionRule and of the data collection rules whose events extend
 * DataCollectionEvent: the MIB data of the feature class FeatureClassName (a mediation bean, a
 * MIB group or table) is read by SNMP from the device at IPAddress (Port, ReadCommunity) into a new
 * bean of that class, handed back in FeatureClass; a table gets its rows (TableData), a group its
 * objects. A class that is no mediation bean is the error RC_RULES 5; a device that does not answer,
 * RC_RULES 14.
 */
public class DataCollectionLogic
{
	public static void run(OWRule rule, DataCollectionEvent event) throws OWRuleException, OWMutatorException
	{
		Object feature;
		try {
			// Any failure to build the class, such as a bad name, leaves feature null and ends in
			// the RC_RULES 5 error below.
			feature = OWUtility.newInstance(event.getFeatureClassName());
		} catch (Exception e) {
			feature = null;
		}
		if (!(feature instanceof OWEZNPBean))
			throw RCRuleLogicUtil.ruleException(5, new String[] { String.valueOf(event.getFeatureClassName()) });
		OWSNMPSession session = new OWSNMPSession(event.getIPAddress(), event.getPort(), event.getReadCommunity());
		try {
			// A bean whose attributes include a TableData entry is read as a table; otherwise its
			// objects are read as a group.
			if (OWBeanStoreAccess.getAttributes((OWEZNPBean) feature).get("TableData") != null)
				session.getTable((OWEZNPBean) feature);
			else
				session.getGroup((OWEZNPBean) feature);
		} catch (OWSNMPException e) {
			// The SNMP failure message goes into the error along with the address.
			throw RCRuleLogicUtil.ruleException(14, new String[] { event.getIPAddress(), e.getMessage() });
		}
		event.setFeatureClass((OWEZNPBean) feature);
	}
}
