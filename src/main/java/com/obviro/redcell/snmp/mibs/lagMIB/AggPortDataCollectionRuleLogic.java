/*
 * Defaults the event's feature class to the aggregation port table, runs the shared SNMP data
 * collection, and copies a result of that table type into AggPortTable.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.redcell.inventory.base.DataCollectionLogic;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of AggPortDataCollectionRule: the aggregation ports (dot3adAggPortTable) of the link aggregation MIB of the device at
 * IPAddress (Port, ReadCommunity) is read by SNMP (see DataCollectionLogic; the feature class is
 * Dot3adAggPortTable unless FeatureClassName names another) and handed back in AggPortTable too.
 */
public class AggPortDataCollectionRuleLogic
{
	public static void run(AggPortDataCollectionRule rule, AggPortDataCollectionEvent event) throws OWRuleException, OWMutatorException
	{
		// Only a null or empty name is replaced, so a caller's own feature class is kept.
		if (event.getFeatureClassName() == null || event.getFeatureClassName().length() == 0)
			event.setFeatureClassName(Dot3adAggPortTable.class.getName());
		DataCollectionLogic.run(rule, event);
		// With any other feature class the result is not of this type, and AggPortTable is left as
		// it was.
		if (event.getFeatureClass() instanceof Dot3adAggPortTable)
			event.setAggPortTable((Dot3adAggPortTable) event.getFeatureClass());
	}
}
