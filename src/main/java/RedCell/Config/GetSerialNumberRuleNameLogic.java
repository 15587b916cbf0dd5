/*
 * Loads every SerialNumberRule registry entry, then looks for a keyed entry for the class and for
 * each superclass in turn, stopping before Object. If none matches, the keyless entry is the
 * fallback, and without one the result is null.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;
import RedCell.Registry;

import com.obviro.core.bom.OWBOMAttribValueOperator;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetSerialNumberRuleName: RuleName is the rule that reads the serial number of devices
 * made as equipment of the class ClassName: the rule a stored registry entry (Registry) of the type
 * SerialNumberRule names for that class (its Key) or, when none does, for the nearest class it
 * extends, else the one an entry of that type without Key names; null when none does.
 */
public class GetSerialNumberRuleNameLogic
{
	/** The type of the registry entries that name the serial number rules. */
	static final String ENTRY_TYPE = "SerialNumberRule";

	public static void run(GetSerialNumberRuleName rule, GetSerialNumberRuleNameParamSet paramSet)
	{
		Vector entries = RCRuleLogicUtil.findBeans(Registry.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntryType", ENTRY_TYPE) }, true);
		Class equipmentClass;
		try {
			equipmentClass = Class.forName(paramSet.getClassName(), false, GetSerialNumberRuleNameLogic.class.getClassLoader());
		} catch (Exception e) {
			equipmentClass = null;
		}
		String ruleName = null;
		for (Class c = equipmentClass; ruleName == null && c != null && c != Object.class; c = c.getSuperclass())
			ruleName = valueFor(entries, c.getName());
		paramSet.setRuleName((ruleName != null) ? ruleName : valueFor(entries, null));
	}

	/** The Value of the entry whose Key is the key (null: of one without Key), or null. */
	private static String valueFor(Vector entries, String key)
	{
		for (Iterator i = entries.iterator(); i.hasNext(); ) {
			Registry entry = (Registry) i.next();
			// A null or blank Key marks an entry as keyless. When several entries match, the first
			// one in the list wins.
			boolean noKey = entry.getKey() == null || entry.getKey().trim().length() == 0;
			if ((key == null) ? noKey : key.equals(entry.getKey()))
				return entry.getValue();
		}
		return null;
	}
}
