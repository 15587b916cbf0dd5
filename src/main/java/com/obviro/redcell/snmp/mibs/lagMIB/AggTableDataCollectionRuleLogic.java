/*
 * Defaults the event's feature class to the aggregator table, runs the shared SNMP data
 * collection, and copies a result of that table type into AggTable.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.redcell.inventory.base.DataCollectionLogic;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of AggTableDataCollectionRule: the aggregators (dot3adAggTable) of the link aggregation MIB of the device at
 * IPAddress (Port, ReadCommunity) is read by SNMP (see DataCollectionLogic; the feature class is
 * Dot3adAggTable unless FeatureClassName names another) and handed back in AggTable too.
 */
public class AggTableDataCollectionRuleLogic
{
	public static void run(AggTableDataCollectionRule rule, AggTableDataCollectionEvent event) throws OWRuleException, OWMutatorException
	{
		// Only a null or empty name is replaced, so a caller's own feature class is kept.
		if (event.getFeatureClassName() == null || event.getFeatureClassName().length() == 0)
			event.setFeatureClassName(Dot3adAggTable.class.getName());
		DataCollectionLogic.run(rule, event);
		// With any other feature class the result is not of this type, and AggTable is left as it
		// was.
		if (event.getFeatureClass() instanceof Dot3adAggTable)
			event.setAggTable((Dot3adAggTable) event.getFeatureClass());
	}
}
