/*
 * Delegates entirely to ASEmailLogicUtil.emailFor with the event's alarm and template, and stores
 * the returned bean back on the same event.
 */
package RedCell.Assure.Fault;

/**
 * The work of GetEmailBeanRule: the mail of the alarm EventInfo as its EventTemplate words it
 * (subject, message, recipients; see ASEmailLogicUtil.emailFor), in EmailBean, ready to send.
 */
public class GetEmailBeanRuleLogic
{
	public static void run(GetEmailBeanRule rule, GetEmailBeanEvent event)
	{
		event.setEmailBean(ASEmailLogicUtil.emailFor(event.getEventInfo(), event.getEventTemplate()));
	}
}
