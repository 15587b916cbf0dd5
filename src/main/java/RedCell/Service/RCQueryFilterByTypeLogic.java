/*
 * Runs a manager query whose filter may name a single class. The CLASS value is pulled out of
 * every filter panel. If one is given, the generic query runs with the remaining values, that
 * class as entity class and specified-class-only set, and afterwards the caller's filter hash,
 * entity class and flag are put back. With no class named, the generic query runs on the param set
 * as given.
 */
package RedCell.Service;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The work of RCQueryFilterByType, the query of a manager whose filters include a filter by type
 * (RCSubFilterByType): the value "CLASS" of a filter panel names the class whose beans alone, and
 * not those of the classes extending it, are wanted. The rows are then those of that class, found
 * as every manager's query finds them (RCQueryCommandLogic) with the other values of the filter;
 * without a class named, the query is every manager's query.
 */
public class RCQueryFilterByTypeLogic
{
	/** The filter panels' value that names the class. */
	private static final String CLASS = "CLASS";

	public static void run(OWRule rule, RCQueryCommandParamSet paramSet) throws OWUserException, OWRuleException, OWMutatorException
	{
		// A null filter hash skips both loops, and the query then runs unchanged.
		HashMap filters = paramSet.getFilterHash();
		String className = null;
		HashMap others = new HashMap();
		for (Iterator i = (filters == null) ? null : filters.entrySet().iterator(); i != null && i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			// Every value in the filter hash must be an RCFilterPanelDataNPC.
			RCFilterPanelDataNPC panel = (RCFilterPanelDataNPC) entry.getValue();
			OWSet values = new OWSet(OWAttributeValuePair.class);
			for (Iterator v = (panel.getValues() == null) ? null : panel.getValues().iterator(); v != null && v.hasNext(); ) {
				OWAttributeValuePair pair = (OWAttributeValuePair) v.next();
				Object value = pair.getNewValue();
				// A CLASS pair with a null or empty value is dropped without naming a class; if
				// several panels name one, the last in HashMap iteration order wins.
				if (CLASS.equals(pair.getAttributeName()) && value != null && value.toString().length() > 0)
					className = value.toString();
				else if (!CLASS.equals(pair.getAttributeName()))
					values.add(pair);
			}
			// Each panel is copied rather than edited, so the original filter hash stays intact
			// for the restore below.
			RCFilterPanelDataNPC rest = new RCFilterPanelDataNPC();
			rest.setFilterPanelName(panel.getFilterPanelName());
			rest.setRuleName(panel.getRuleName());
			rest.setValues(values);
			others.put(entry.getKey(), rest);
		}
		if (className == null) {
			RCQueryCommandLogic.run(rule, paramSet);
			return;
		}
		// Saved before the overrides so that the finally block can restore them.
		String entityClassName = paramSet.getEntityClassName();
		boolean specifiedClassOnly = paramSet.getSpecifiedClassOnly();
		paramSet.setFilterHash(others);
		paramSet.setEntityClassName(className);
		paramSet.setSpecifiedClassOnly(true);
		// The finally block restores the caller's values even when the query throws, so the param
		// set never keeps the narrowed class.
		try {
			RCQueryCommandLogic.run(rule, paramSet);
		} finally {
			paramSet.setFilterHash(filters);
			paramSet.setEntityClassName(entityClassName);
			paramSet.setSpecifiedClassOnly(specifiedClassOnly);
		}
	}
}
