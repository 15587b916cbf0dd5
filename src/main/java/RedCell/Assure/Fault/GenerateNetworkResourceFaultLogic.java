/*
 * Looks up the target resource and picks one event template. It then builds Count identical events
 * and passes each one, with the template's name, to GenericFaultRuleLogic.process, which stores,
 * merges or clears them. None of the events carries its own duplicate check key or managed object
 * instance, so process gives them all the same key, built from the resource.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GenerateNetworkResourceFault: raises Count faults (one when none is asked) on the
 * network resource with the key Key (else the OID), as the active event template of the event
 * EventID and the class ClassID (a template of the event for any class when none is for the
 * class; the one of the lowest Template_Priority first) words them; each is processed as a
 * received fault (GenericFaultRule). No such resource is the error RC_RULES 2.
 */
public class GenerateNetworkResourceFaultLogic
{
	public static void run(GenerateNetworkResourceFault rule, GenerateNetworkResourceFaultParamSet paramSet)
		throws OWMutatorException, OWRuleException
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getKey());
		// The OID is tried only when the key finds nothing and an OID was given.
		if (resource == null && paramSet.getOID() != null)
			resource = RCNetworkResourceLogicUtil.findByOID(paramSet.getOID());
		if (resource == null)
			throw RedCell.RCRuleLogicUtil.ruleException(2, new String[] { NetworkResource.class.getName(), String.valueOf(paramSet.getKey()) });
		EventTemplate template = findTemplate(paramSet.getEventID(), paramSet.getClassID());
		// Zero or negative counts still raise one fault; a count of 3 raises three.
		int count = Math.max(1, paramSet.getCount());
		for (int i = 0; i < count; i++) {
			EventInfo fault = new EventInfo();
			// Without a template the event identifier itself names the event.
			fault.setEventName((template != null) ? template.getEventName() : paramSet.getEventID());
			fault.setClassName(paramSet.getClassID());
			fault.setEventProtocol("Other");
			fault.setEventTime(new Date());
			fault.setNetworkResourceKey(resource.getKeyValue());
			GenericFaultRuleLogic.process(fault, (template == null) ? null : template.getTemplate_Name(), resource);
		}
	}

	/** The active template of the event and class (see the class comment), or null. */
	static EventTemplate findTemplate(String eventID, String classID)
	{
		if (eventID == null)
			return null;
		EventTemplate best = null;
		boolean bestForClass = false;
		Vector found = RedCell.RCRuleLogicUtil.findBeans(EventTemplate.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EventIdentifier", eventID) }, true);
		for (Iterator i = found.iterator(); i.hasNext(); ) {
			EventTemplate template = (EventTemplate) i.next();
			if (!template.getTemplate_IsActive())
				continue;
			String templateClass = template.getClassIdentifier();
			boolean forClass = templateClass != null && templateClass.length() > 0;
			// A blank ClassIdentifier means any class. A class template for another class is
			// skipped, and so is every class template when classID is null.
			if (forClass && !templateClass.equals(classID))
				continue;
			// A template for the class beats one for any class; between two of the same kind the
			// lower priority wins, and on a tie the one found first stays. So a generic template
			// of priority 1 loses to a class template of priority 5.
			if (best == null || (forClass && !bestForClass)
				|| (forClass == bestForClass && template.getTemplate_Priority() < best.getTemplate_Priority())) {
				best = template;
				bestForClass = forClass;
			}
		}
		return best;
	}
}
