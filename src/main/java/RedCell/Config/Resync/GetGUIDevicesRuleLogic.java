/*
 * Picks the class to search, EquipmentManager when ClassName is null or empty, and checks it by
 * creating a bean of it. It then maps each found EquipmentManager's name (its KeyValue when
 * unnamed) to its KeyValue and stores the sorted map in the event.
 */
package RedCell.Config.Resync;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * The work of GetGUIDevicesRule: ResultTable gets the stored equipment of the class ClassName (and
 * the classes extending it; all equipment when none is named), as the tree of devices to
 * resynchronize shows it: their KeyValues by name, in the order of the names (a TreeMap). A class
 * that is no class of stored beans is the error RC_RULES 5.
 */
public class GetGUIDevicesRuleLogic
{
	public static void run(GetGUIDevicesRule rule, GetGUIDevicesEvent event) throws OWRuleException, OWMutatorException
	{
		String className = (event.getClassName() == null || event.getClassName().length() == 0)
			? EquipmentManager.class.getName() : event.getClassName();
		RCRuleLogicUtil.newBean(className);
		TreeMap devices = new TreeMap();
		for (Iterator i = RCRuleLogicUtil.findBeans(className, null, true).iterator(); i.hasNext(); ) {
			Object found = i.next();
			if (found instanceof EquipmentManager) {
				EquipmentManager equipment = (EquipmentManager) found;
				// Two devices with the same name share one key, so the one found later replaces
				// the earlier.
				devices.put((equipment.getName() == null) ? equipment.getKeyValue() : equipment.getName(), equipment.getKeyValue());
			}
		}
		event.setResultTable(devices);
	}
}
