/*
 * Looks the template up by InETKey and copies its recipient collection into a new Vector, so the
 * output is a separate list from the collection returned.
 */
package RedCell.Assure.Fault;

import java.util.Vector;

/** The work of GetEmailForEventTemplate: the addresses the event template with the key InETKey mails its alarms to. */
public class GetEmailForEventTemplateLogic
{
	public static void run(GetEmailForEventTemplate rule, GetEmailForEventTemplateParamSet paramSet)
	{
		paramSet.setOutResults(new Vector(ASEmailLogicUtil.templateRecipients(ASEmailLogicUtil.findTemplate(paramSet.getInETKey()))));
	}
}
