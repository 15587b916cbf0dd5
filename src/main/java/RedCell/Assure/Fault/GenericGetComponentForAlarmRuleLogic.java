/*
 * Resolves the component an alarm names and copies its class, key and name into the param set's
 * outputs. A blank input key falls back to the alarm's key, and the descendants of the resource it
 * finds are searched for a name equal to the alarm's managed object instance. When no resource is
 * found, the outputs echo the param set's own class name and name, with the chosen key.
 */
package RedCell.Assure.Fault;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import java.util.Iterator;

/**
 * The work of GenericGetComponentForAlarmRule: the network resource an alarm is raised on: of the
 * resource given (NetworkResourceKeyValue, else the alarm's), the component whose name is the
 * alarm's managed object instance (the resource itself when none is); its class, key and name go
 * to the Out attributes.
 */
public class GenericGetComponentForAlarmRuleLogic
{
	public static void run(GenericGetComponentForAlarmRule rule, GenericGetComponentForAlarmRuleParamSet paramSet)
	{
		EventInfo alarm = paramSet.getEventInfo();
		String key = paramSet.getNetworkResourceKeyValue();
		if ((key == null || key.length() == 0) && alarm != null)
			key = alarm.getNetworkResourceKey();
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(key);
		NetworkResource component = resource;
		String instance = (alarm == null) ? null : alarm.getManagedObjectInstance();
		if (resource != null && instance != null) {
			for (Iterator i = RCNetworkResourceLogicUtil.descendantsOf(resource).iterator(); i.hasNext(); ) {
				NetworkResource candidate = (NetworkResource) i.next();
				// Every match overwrites component and the loop never stops early, so when several
				// descendants share the name, the last one iterated wins.
				if (instance.equals(candidate.getName()))
					component = candidate;
			}
		}
		paramSet.setOutNetworkResourceClassName((component == null) ? paramSet.getNetworkResourceClassName() : component.getClass().getName());
		paramSet.setOutNetworkResourceKeyValue((component == null) ? key : component.getKeyValue());
		paramSet.setOutNetworkResourceName((component == null) ? paramSet.getNetworkResourceName() : component.getName());
	}
}
