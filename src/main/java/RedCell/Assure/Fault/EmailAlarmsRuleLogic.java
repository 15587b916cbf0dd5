/*
 * Mails each announced alarm whose template asks for it. The alarm is resolved, its template is
 * looked up, GetEmailBeanRule builds the mail through the rule engine, and the mail is sent.
 * Failures are caught per alarm, so one bad mail stops no other.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.EventTemplates.EventTemplate;

import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The work of EmailAlarmsRule, run when new alarms are announced (EmailAlarmsEvent): each of the
 * Alarms whose event template sends its alarms by mail (Email_AutoSend) is mailed as the template
 * words it (GetEmailBeanRule) to the template's recipients. An alarm whose mail cannot be sent is
 * logged, and the others are still sent.
 */
public class EmailAlarmsRuleLogic
{
	private static final Logger LOG = Logger.getLogger(EmailAlarmsRuleLogic.class);

	static final String GET_EMAIL_BEAN_RULE = "RedCell.Assure.Fault.GetEmailBeanRule";

	public static void run(EmailAlarmsRule rule, EmailAlarmsEvent event) throws OWRuleException
	{
		if (event.getAlarms() == null)
			return;
		for (Iterator i = event.getAlarms().iterator(); i.hasNext(); ) {
			Object value = i.next();
			// Entries may already be alarms, or values from which findAlarm looks the alarm up; an
			// entry that is not found is skipped.
			EventInfo alarm = (value instanceof EventInfo) ? (EventInfo) value : ASFaultLogicUtil.findAlarm(value);
			if (alarm == null)
				continue;
			EventTemplate template = ASEmailLogicUtil.findTemplate(alarm.getEventTemplateKey());
			if (template == null || !template.getEmail_AutoSend())
				continue;
			GetEmailBeanEvent mail = new GetEmailBeanEvent();
			mail.setEventInfo(alarm);
			mail.setEventTemplate(template);
			try {
				// The rule fills the mail event in place, so its EmailBean is read from the same
				// event after the call.
				new OWRuleEngineClient().callRule(GET_EMAIL_BEAN_RULE, mail);
				ASEmailLogicUtil.send(mail.getEmailBean());
			} catch (Exception e) {
				LOG.error("the alarm " + alarm.getEmsNotificationIdentifier() + " was not mailed", e);
			}
		}
	}
}
