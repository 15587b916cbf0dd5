/*
 * Converts each stored report attribute of the category into a ReportAttributeEvent and collects
 * them in an OWSet typed to that event class, which becomes the output.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.runtime.OWSet;

import java.util.Iterator;

/**
 * The work of GetReportAttributes: OutAttributeEvents are the stored report attributes of
 * InCategory (all of them when none is given), as events sorted by title.
 */
public class GetReportAttributesLogic
{
	public static void run(GetReportAttributes rule, GetReportAttributesParamSet paramSet)
	{
		OWSet events = new OWSet(ReportAttributeEvent.class);
		// Each element is cast to ReportAttribute, so the attribute list must hold only those
		// beans.
		for (Iterator i = FaultReportLogicUtil.allAttributes(paramSet.getInCategory()).iterator(); i.hasNext(); )
			events.add(FaultReportLogicUtil.toEvent((ReportAttribute) i.next()));
		paramSet.setOutAttributeEvents(events);
	}
}
