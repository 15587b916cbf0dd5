/*
 * Loads every ResyncRule registry entry once, then walks from the named class up its superclass
 * chain and stops at the first class that any entry matches. When no class matches, including when
 * ClassName is null or cannot be loaded, the three generic rules are used.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;
import RedCell.Registry;

import com.obviro.core.bom.OWBOMAttribValueOperator;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetResyncDropInsRule: RuleList is the Vector of the rules that resynchronize the
 * equipment of the class ClassName: those the registry entries of the type ResyncRule register
 * for the class (their Key, the Value the rule), else for the nearest class it extends that has
 * any; else the generic ones (GENERIC_RULES).
 */
public class GetResyncDropInsRuleLogic
{
	/** The type of the registry entries that name the resync rules. */
	public static final String ENTRY_TYPE = "ResyncRule";

	/** The rules that resynchronize equipment no registry entry names rules for. */
	static final String[] GENERIC_RULES = { GenericResyncRule.class.getName(), GenericEntityResyncRule.class.getName(),
		GenericCapabilityResyncRule.class.getName() };

	public static void run(GetResyncDropInsRule rule, GetResyncDropInsRuleParamSet paramSet)
	{
		Vector entries = RCRuleLogicUtil.findBeans(Registry.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntryType", ENTRY_TYPE) }, true);
		Vector rules = new Vector();
		Class equipmentClass = null;
		try {
			// forName with initialize false only loads the class and does not run its static
			// initializers.
			equipmentClass = (paramSet.getClassName() == null) ? null
				: Class.forName(paramSet.getClassName(), false, GetResyncDropInsRuleLogic.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			equipmentClass = null;
		}
		// Example: a class with no entries of its own whose superclass has two adds nothing on the
		// first pass and both on the second, which ends the loop. A rule name already in the list
		// is not added twice.
		for (Class c = equipmentClass; c != null && rules.isEmpty(); c = c.getSuperclass()) {
			for (Iterator i = entries.iterator(); i.hasNext(); ) {
				Registry entry = (Registry) i.next();
				if (c.getName().equals(entry.getKey()) && !rules.contains(entry.getValue()))
					rules.add(entry.getValue());
			}
		}
		if (rules.isEmpty()) {
			for (int i = 0; i < GENERIC_RULES.length; i++)
				rules.add(GENERIC_RULES[i]);
		}
		paramSet.setRuleList(rules);
	}
}
