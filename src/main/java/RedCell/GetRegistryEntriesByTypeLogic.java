/*
 * Queries the registry entries of the event's type and copies six fields of each into a new
 * RegistryNP. The copies go into an OWBaseVector typed to RegistryNP, which is then set on the
 * event.
 */
package RedCell;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import java.util.Iterator;

/**
 * The work of GetRegistryEntriesByType: the stored registry entries (Registry) whose EntryType is
 * the event's EntryType come back in RegistryItems as RegistryNP copies, in the order stored.
 */
public class GetRegistryEntriesByTypeLogic
{
	public static void run(OWRule rule, GetRegistryEntriesByTypeEvent event) throws OWMutatorException
	{
		OWBaseVector items = new OWBaseVector(RegistryNP.class);
		for (Iterator i = RCRuleLogicUtil.findBeans(Registry.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntryType", event.getEntryType()) }, true)
			.iterator(); i.hasNext(); ) {
			Registry entry = (Registry) i.next();
			// Each item is a separate object filled field by field, so setting a field on a
			// returned item leaves the stored entry unchanged.
			RegistryNP item = new RegistryNP();
			item.setEntryType(entry.getEntryType());
			item.setKey(entry.getKey());
			item.setPermission(entry.getPermission());
			item.setTitle(entry.getTitle());
			item.setUserData(entry.getUserData());
			item.setValue(entry.getValue());
			items.add(item);
		}
		event.setRegistryItems(items);
	}
}
