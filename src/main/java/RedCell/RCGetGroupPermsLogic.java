/*
 * Searches Registry beans, including subclasses, for grant entries that match one attribute value.
 * It folds their UserData numbers into one table keyed by another attribute. Both rules that use
 * it share this search and differ only in which attribute is matched and which one becomes the
 * key.
 */
package RedCell;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWRule;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of the rules that share RCGetGroupPermsEvent (RCGetGroupPerms and RCGetFunctionPerms):
 * what the user group UserGroupName may do with each function of the program, in ResultTable: the
 * function's name (e.g. "RCCore:ConfigureFilters") to an Integer, the sum of the permissions
 * granted (add 1, delete 2, execute 4, read 8, write 16).
 * <p>
 * The grants are registry entries (Registry) of the type RCGroupPermission: Key the group, Value
 * the function, UserData the permission sum. Several grants of one function to one group add up.
 */
public class RCGetGroupPermsLogic
{
	/** The registry entry type of a grant of permissions on a function to a user group. */
	static final String GRANT_ENTRY_TYPE = "RCGroupPermission";

	public static void run(OWRule rule, RCGetGroupPermsEvent event)
	{
		// Matching on Key (the group) and keying by Value gives one entry per function.
		event.setResultTable(getPermissions(event.getUserGroupName(), "Key", "Value"));
	}

	/**
	 * The permission sums of the grants whose attribute byAttribute is the value, by the grants'
	 * attribute keyAttribute ("Key" the group, "Value" the function).
	 */
	static Hashtable getPermissions(String value, String byAttribute, String keyAttribute)
	{
		Hashtable permissions = new Hashtable();
		for (Iterator i = RCRuleLogicUtil.findBeans(Registry.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("EntryType", GRANT_ENTRY_TYPE), new OWBOMAttribValueOperator(byAttribute, value) }, true)
			.iterator(); i.hasNext(); ) {
			Registry grant = (Registry) i.next();
			String key = (String) grant.readProperty(keyAttribute);
			int granted;
			try {
				// UserData is trimmed before parsing, so " 16" reads as 16; an entry whose
				// UserData is not a whole number is skipped.
				granted = Integer.parseInt(grant.getUserData().trim());
			} catch (NumberFormatException e) {
				continue;
			}
			Integer before = (Integer) permissions.get(key);
			// Sums are combined with bitwise OR, so grants of 8 and 16 give 24, while two grants
			// of 8 give 8, not 16.
			permissions.put(key, new Integer(granted | ((before == null) ? 0 : before.intValue())));
		}
		return permissions;
	}
}
