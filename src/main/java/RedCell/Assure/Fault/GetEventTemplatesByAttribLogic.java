/*
 * Runs a store search for EventTemplate beans with conditions built from InAttribValueOperators.
 * It then walks the results once, adding each template's handle and name in the same pass. No
 * error path is handled here, so OutSuccess is always true and OutStatus empty.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetEventTemplatesByAttrib: the event templates whose attributes meet all the
 * conditions InAttribValueOperators (store conditions): their OIDs in OutHandles and their names
 * (Template_Name) in OutNames, in the same order; OutSuccess true.
 */
public class GetEventTemplatesByAttribLogic
{
	public static void run(GetEventTemplatesByAttrib rule, GetEventTemplatesByAttribParamSet paramSet)
	{
		Vector found = RCRuleLogicUtil.findBeans(EventTemplate.class.getName(), RCRuleLogicUtil.conditionsOf(paramSet.getInAttribValueOperators()),
			true);
		OWSet handles = new OWSet(OWOID.class);
		OWSet names = new OWSet(String.class);
		for (Iterator i = found.iterator(); i.hasNext(); ) {
			EventTemplate template = (EventTemplate) i.next();
			handles.add(template.getHandle());
			names.add(template.getTemplate_Name());
		}
		paramSet.setOutHandles(handles);
		paramSet.setOutNames(names);
		paramSet.setOutSuccess(true);
		paramSet.setOutStatus("");
	}
}
