/*
 * Turns a list of template names into the matching stored templates' values by looking up each
 * name in turn.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.util.Iterator;
import java.util.Vector;

import com.obviro.runtime.OWMutatorException;

/**
 * The work of GetEventTemplatesFromNameRule: EventTemplates is the values (an
 * EventTemplateParamSet each) of the stored event templates named in EventTemplateNames, in that
 * order; a name no template has is left out.
 */
public class GetEventTemplatesFromNameRuleLogic
{
	public static void run(GetEventTemplatesFromNameRule rule, GetEventTemplatesFromNameParamSet paramSet) throws OWMutatorException
	{
		// EventTemplates is always set, to an empty vector when no names are given or none match.
		Vector templates = new Vector();
		if (paramSet.getEventTemplateNames() != null) {
			for (Iterator i = paramSet.getEventTemplateNames().iterator(); i.hasNext(); ) {
				// Each entry is turned into text with String.valueOf, so a null entry is looked up
				// as "null".
				EventTemplate template = ASEventTemplateLogicUtil.findTemplate(String.valueOf(i.next()));
				if (template != null)
					templates.add(ASEventTemplateLogicUtil.toParamSet(template));
			}
		}
		paramSet.setEventTemplates(templates);
	}
}
