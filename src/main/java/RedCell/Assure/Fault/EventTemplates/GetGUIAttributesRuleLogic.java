/*
 * Collects the display values for one attribute kind, and for event types also its sub-type, into
 * the param set.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.util.Iterator;

import com.obviro.runtime.OWSet;

/**
 * The work of GetGUIAttributesRule: AttributeTypes is the values the event template forms list
 * for Attribute (severities, event types and sub-types of the type AttributeSubType, event
 * statuses, propagation modes, protocols, generic traps), each "value;text".
 */
public class GetGUIAttributesRuleLogic
{
	public static void run(GetGUIAttributesRule rule, GetGUIAttributesParamSet paramSet)
	{
		// The values are copied one by one into a String set, which replaces any AttributeTypes
		// the caller passed.
		OWSet types = new OWSet(String.class);
		for (Iterator i = ASEventTemplateLogicUtil.guiValues(paramSet.getAttribute(), paramSet.getAttributeSubType()).iterator(); i.hasNext(); )
			types.add(i.next());
		paramSet.setAttributeTypes(types);
	}
}
