/*
 * Builds and sends the alarm e-mails of the fault rules. findTemplate finds an alarm's template.
 * The first emailFor then takes that template's recipients from templateRecipients, along with its
 * subject and message, and appends describe's text of the alarm. The second emailFor sums up
 * several alarms for the addresses it is given, such as those managedObjectRecipients gathers from
 * a vendor's contacts. send hands the mail to OWEmailBean and turns a mail failure into a rule
 * error.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Fault.EventTemplates.EventTemplate;
import RedCell.Config.Contact;
import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Vendor;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.oware.mbeans.OWEmailBean;
import com.obviro.oware.mbeans.OWMailException;
import com.obviro.runtime.OWRuleException;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * The e-mails of the fault rules: an alarm's mail as its event template words it (Email_Subject,
 * Email_Message, the recipients Email_To and EmailRecipients), the addresses of the contacts of a
 * managed object, and the sending itself (OWEmailBean). An alarm's event template is the stored
 * EventTemplate whose key (Template_Name) is the alarm's EventTemplateKey.
 */
public final class ASEmailLogicUtil
{
	/** The sender of the mails the fault rules send. */
	public static final String SENDER = "redcell@localhost";

	/** The descriptions of the severities 0 to 6. */
	public static final String[] SEVERITY_DESCRIPTIONS = { "cleared", "information", "indeterminate", "warning", "minor",
		"major", "critical" };

	private ASEmailLogicUtil()
	{
	}

	/** The stored event template with the key (its Template_Name), or null. */
	public static EventTemplate findTemplate(String key)
	{
		// An empty key finds nothing and no search is made; with several matches the first one is
		// used.
		if (key == null || key.length() == 0)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(EventTemplate.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Template_Name", key) }, true);
		return found.isEmpty() ? null : (EventTemplate) found.firstElement();
	}

	public static String severityDescription(int severity)
	{
		// A severity outside 0 to 6 is shown as its number, so 9 gives 9.
		return (severity >= 0 && severity < SEVERITY_DESCRIPTIONS.length) ? SEVERITY_DESCRIPTIONS[severity] : String.valueOf(severity);
	}

	/** The addresses the template sends its alarms to (Email_To and EmailRecipients), in order. */
	public static Set templateRecipients(EventTemplate template)
	{
		// A LinkedHashSet keeps the order in which addresses are first seen, Email_To first, and
		// drops repeated ones.
		Set addresses = new LinkedHashSet();
		if (template == null)
			return addresses;
		addAddresses(addresses, template.getEmail_To());
		if (template.getEmailRecipients() != null) {
			for (Iterator i = template.getEmailRecipients().iterator(); i.hasNext(); )
				addAddresses(addresses, i.next());
		}
		return addresses;
	}

	/**
	 * The e-mail addresses of the contacts of the network resource with the key: those of the
	 * contacts of its equipment's vendor.
	 */
	public static Set managedObjectRecipients(String networkResourceKey)
	{
		Set addresses = new LinkedHashSet();
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(networkResourceKey);
		// An unknown key, or a resource that is not Equipment, has no contacts and gives no
		// addresses.
		if (!(resource instanceof Equipment))
			return addresses;
		Vendor vendor = ((Equipment) resource).getVendor();
		if (vendor == null || vendor.getContactInfo() == null)
			return addresses;
		for (Iterator i = vendor.getContactInfo().iterator(); i.hasNext(); ) {
			Contact contact = (Contact) i.next();
			if (contact.getEmail() == null)
				continue;
			for (Iterator e = contact.getEmail().iterator(); e.hasNext(); )
				addAddresses(addresses, e.next());
		}
		return addresses;
	}

	private static void addAddresses(Set addresses, Object value)
	{
		if (value == null)
			return;
		// One value may hold several addresses separated by commas or semicolons; each is trimmed
		// and blanks are dropped, so " one; two,," gives one and two.
		String[] parts = value.toString().split("[,;]");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].trim().length() > 0)
				addresses.add(parts[i].trim());
		}
	}

	/** What the mail tells of the alarm, a line for each of its main values. */
	public static String describe(EventInfo alarm)
	{
		// Only values that are set get a line, so the text varies from alarm to alarm.
		StringBuffer text = new StringBuffer();
		line(text, "Event", alarm.getEventName());
		line(text, "Severity", severityDescription(alarm.getSeverity()));
		line(text, "Status", alarm.getStatus());
		line(text, "Network element", alarm.getNetworkElementName());
		line(text, "Managed object", alarm.getManagedObjectInstance());
		line(text, "Location", alarm.getEquipmentLocation());
		line(text, "Occurred", format(ASFaultLogicUtil.occurredAt(alarm)));
		line(text, "Description", alarm.getDescription());
		line(text, "Probable cause", alarm.getProbableCause());
		line(text, "Proposed repair actions", alarm.getProposedRepairActions());
		line(text, "Acknowledged by", alarm.getAckBy());
		line(text, "Cleared by", alarm.getClearBy());
		line(text, "Note", alarm.getNote());
		line(text, "EMS notification identifier", alarm.getEmsNotificationIdentifier());
		return text.toString();
	}

	private static void line(StringBuffer text, String label, String value)
	{
		if (value != null && value.length() > 0)
			text.append(label).append(": ").append(value).append('\n');
	}

	public static String format(Date date)
	{
		// 12-hour time with an AM/PM marker, in the default locale and time zone; no date gives
		// null, which line then leaves out.
		return (date == null) ? null : new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa").format(date);
	}

	/**
	 * The mail of the alarm as its template words it: the template's subject (else the alarm's
	 * severity and event name), its message before the alarm's description, to the template's
	 * recipients.
	 */
	public static OWEmailBean emailFor(EventInfo alarm, EventTemplate template)
	{
		OWEmailBean mail = new OWEmailBean();
		mail.setFrom(SENDER);
		// With no template there are no recipients.
		mail.addRecipients(templateRecipients(template));
		String subject = (template == null) ? null : template.getEmail_Subject();
		if (subject == null || subject.trim().length() == 0)
			subject = severityDescription(alarm.getSeverity()) + " alarm: " + alarm.getEventName() + " on " + alarm.getNetworkElementName();
		mail.setSubject(subject);
		String message = (template == null) ? null : template.getEmail_Message();
		// A blank message is left out; otherwise the message is followed by an empty line before
		// the description.
		mail.setText(((message == null || message.trim().length() == 0) ? "" : message + "\n\n") + describe(alarm));
		return mail;
	}

	/** The mail of the alarms to the addresses given. */
	public static OWEmailBean emailFor(Collection alarms, Collection addresses)
	{
		OWEmailBean mail = new OWEmailBean();
		mail.setFrom(SENDER);
		mail.addRecipients(addresses);
		// A single alarm is named in the subject and more are counted, so three give "3 alarms"
		// and none gives "0 alarms".
		mail.setSubject((alarms.size() == 1) ? "Alarm: " + ((EventInfo) alarms.iterator().next()).getEventName() : alarms.size() + " alarms");
		StringBuffer text = new StringBuffer();
		for (Iterator i = alarms.iterator(); i.hasNext(); ) {
			text.append(describe((EventInfo) i.next()));
			// Each description already ends with a line break, so this extra one leaves an empty
			// line between alarms.
			if (i.hasNext())
				text.append('\n');
		}
		mail.setText(text.toString());
		return mail;
	}

	/** Sends the mail; a failure (no recipient, ...) is the error AS_FAULT 2 with its reason. */
	public static void send(OWEmailBean mail) throws OWRuleException
	{
		try {
			mail.send();
		} catch (OWMailException e) {
			// Only OWMailException is converted; its message becomes the single argument of error
			// 2.
			throw ASFaultLogicUtil.ruleException(2, new String[] { e.getMessage() });
		}
	}
}
