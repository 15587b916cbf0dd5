/*
 * Builds an e-mail bean from the event and fills in defaults for the sender and the subject. The
 * body is the free text followed by one labelled line for each alarm detail that is given. The
 * bean is then handed to ASEmailLogicUtil.send.
 */
package RedCell.Assure.Fault;

import com.obviro.oware.mbeans.OWEmailBean;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SendEmailRule: sends the mail of SendEmailEvent from EmailFrom (the fault rules'
 * sender when not given) to the EmailRecipients: its subject (else the severity and event name),
 * its text followed by the alarm's details given (event, severity, status, network element,
 * managed object, location, source, class, occurrence). No recipient is the error AS_FAULT 2.
 */
public class SendEmailRuleLogic
{
	public static void run(SendEmailRule rule, SendEmailEvent event) throws OWRuleException
	{
		OWEmailBean mail = new OWEmailBean();
		mail.setFrom((event.getEmailFrom() == null || event.getEmailFrom().length() == 0) ? ASEmailLogicUtil.SENDER : event.getEmailFrom());
		mail.addRecipients(event.getEmailRecipients());
		String subject = event.getEmailSubject();
		if (subject == null || subject.length() == 0)
			subject = event.getSeverityDescription() + " alarm: " + event.getEventName();
		mail.setSubject(subject);
		StringBuffer text = new StringBuffer();
		if (event.getEmailText() != null && event.getEmailText().length() > 0)
			text.append(event.getEmailText()).append("\n\n");
		line(text, "Event", event.getEventName());
		line(text, "Severity", event.getSeverityDescription());
		line(text, "Status", event.getStatus());
		line(text, "Network element", event.getNEName());
		line(text, "Managed object", event.getMOName());
		line(text, "Location", event.getLocation());
		line(text, "Source", event.getSource());
		line(text, "Class", event.getClassName());
		line(text, "Occurred", event.getOccurrenceDateTime());
		mail.setText(text.toString());
		ASEmailLogicUtil.send(mail);
	}

	private static void line(StringBuffer text, String label, String value)
	{
		// Null or empty details are left out entirely, so the body holds only lines that have a
		// value, each in the form "Label: value".
		if (value != null && value.length() > 0)
			text.append(label).append(": ").append(value).append('\n');
	}
}
