/*
 * Defaults the event's feature class to the aggregator port list table, runs the shared SNMP data
 * collection, and copies a result of that table type into AggPortListTable.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.redcell.inventory.base.DataCollectionLogic;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of AggPortListDataCollectionRule: the ports of each aggregator (dot3adAggPortListTable) of the link aggregation MIB of the device at
 * IPAddress (Port, ReadCommunity) is read by SNMP (see DataCollectionLogic; the feature class is
 * Dot3adAggPortListTable unless FeatureClassName names another) and handed back in AggPortListTable too.
 */
public class AggPortListDataCollectionRuleLogic
{
	public static void run(AggPortListDataCollectionRule rule, AggPortListDataCollectionEvent event) throws OWRuleException, OWMutatorException
	{
		// Only a null or empty name is replaced, so a caller's own feature class is kept.
		if (event.getFeatureClassName() == null || event.getFeatureClassName().length() == 0)
			event.setFeatureClassName(Dot3adAggPortListTable.class.getName());
		DataCollectionLogic.run(rule, event);
		// With any other feature class the result is not of this type, and AggPortListTable is
		// left as it was.
		if (event.getFeatureClass() instanceof Dot3adAggPortListTable)
			event.setAggPortListTable((Dot3adAggPortListTable) event.getFeatureClass());
	}
}
