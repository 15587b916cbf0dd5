/*
 * Picks one lookup by the run-time class of the rule and converts the objects to beans of the
 * class that lookup needs. It runs the lookup with or without recursion and turns the found map's
 * values into result proxies. Rules that are neither drop-ins nor the components rule use the
 * plain relation walk, either one step or until nothing new turns up.
 */
package RedCell.Service;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The work of the rules that share GetSMFRecursiveRelationsParamSet: ColObjects holds the objects
 * (handles, OID texts, beans or proxies), ColAttributeNames the attributes wanted of each result,
 * and ColResults receives the objects found, as proxies (SMFRuleLogicUtil.toResults).
 * <ul>
 * <li>GetComponentsForServices: the components of the services, as the drop-in rule of each
 * service's class finds them;</li>
 * <li>GetComponentsForConnectionServicesDropIn: a connection service's link and the links it is
 * made of; GetComponentsForApplicationServicesDropIn: the equipment an application service runs
 * on and its parts;</li>
 * <li>GetSMFRecursiveRelations: the objects related to the objects (GetSMFRelations).</li>
 * </ul>
 * With Recurse, the components of the components, and the objects related to the related ones,
 * are found too, as far as they go.
 */
public class GetSMFRecursiveRelationsLogic
{
	public static void run(OWRule rule, GetSMFRecursiveRelationsParamSet paramSet)
	{
		Object objects = paramSet.getColObjects();
		boolean recurse = paramSet.isRecurse();
		Map found;
		// The drop-in classes are tested before GetComponentsForServices, so the more specific
		// lookup wins even if a drop-in extends it. Keep this order when adding cases.
		if (rule instanceof GetComponentsForConnectionServicesDropIn)
			found = SMFRuleLogicUtil.componentsForConnectionServices(
				SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.CONNECTION_SERVICE), recurse);
		else if (rule instanceof GetComponentsForApplicationServicesDropIn)
			found = SMFRuleLogicUtil.componentsForApplicationServices(
				SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.APPLICATION_SERVICE), recurse);
		else if (rule instanceof GetComponentsForServices)
			found = SMFRuleLogicUtil.componentsForServices(SMFRuleLogicUtil.beansOf(objects, SMFRuleLogicUtil.SERVICE), recurse);
		else
			found = recurse ? allRelated(objects) : GetSMFRelationsLogic.neighbours(objects);
		paramSet.setColResults(SMFRuleLogicUtil.toResults(found.values(), paramSet.getColAttributeNames()));
	}

	/** Every object reached from the objects through their relations, the objects themselves left out. */
	private static Map allRelated(Object objects)
	{
		// Breadth-first walk. reached starts with the given objects, so the walk never expands
		// them again, and next holds only the objects first seen in the last step.
		Map given = SMFRuleLogicUtil.beansOf(objects, OWBean.class.getName());
		Map reached = new LinkedHashMap(given);
		Map next = given;
		// Stops when a step finds nothing new. Each object enters reached only once, so each is
		// expanded at most once, and cycles in the relations cannot loop.
		while (!next.isEmpty()) {
			Map neighbours = GetSMFRelationsLogic.neighbours(new Vector(next.values()));
			next = new LinkedHashMap();
			for (Iterator i = neighbours.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry entry = (Map.Entry) i.next();
				if (!reached.containsKey(entry.getKey())) {
					reached.put(entry.getKey(), entry.getValue());
					next.put(entry.getKey(), entry.getValue());
				}
			}
		}
		// Example: given a subscriber, step one reaches its subscription, and step two finds the
		// subscriber again, which is skipped. This removal then drops the given objects from the
		// answer.
		reached.keySet().removeAll(given.keySet());
		return reached;
	}
}
