/*
 * Fetches every registry entry of the given EntryType and sorts their values into device-specific
 * and default sets in a single pass. It then returns one of the two sets.
 */
package RedCell;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetRegisteredRulesByTypeAndSysObjectID: the rules registered for a kind of device.
 * Each stored registry entry (Registry) of the EntryType registers the rule its Value names for
 * the devices whose SNMP sysObjectID is its Key; entries with an empty Key register the rules for
 * devices that have none of their own. RuleNames gets the rule names for SysObjectID.
 */
public class GetRegisteredRulesByTypeAndSysObjectIDLogic
{
	public static void run(OWRule rule, GetRegisteredRulesByTypeAndSysObjectIDParamSet paramSet)
	{
		Vector entries = RCRuleLogicUtil.findBeans(Registry.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntryType", paramSet.getEntryType()) }, true);
		OWSet own = new OWSet(String.class);
		OWSet defaults = new OWSet(String.class);
		String sysObjectID = paramSet.getSysObjectID();
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			Registry entry = (Registry) i.next();
			String key = entry.getKey();
			// A key that is null, empty or only whitespace marks a default entry. Other keys are
			// compared exactly, without trimming, so a key with stray spaces never matches.
			if (key == null || key.trim().length() == 0)
				defaults.add(entry.getValue());
			else if (key.equals(sysObjectID))
				own.add(entry.getValue());
		}
		// Defaults are used only when no entry matched the device. For example, default entries A
		// and B plus entry C keyed to the device's ID give {C}; without C the result is {A, B}.
		paramSet.setRuleNames(own.isEmpty() ? defaults : own);
	}
}
