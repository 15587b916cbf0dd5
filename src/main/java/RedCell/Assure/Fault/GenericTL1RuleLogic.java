/*
 * Turns one autonomous TL1 report into an EventInfo and hands it to the generic fault processing.
 * run strips the quoting and terminator from the message line and splits it into AID, comma fields
 * and a free-text description. severity maps the notification code first and falls back to the
 * alarm-code prefix of the second line.
 */
package RedCell.Assure.Fault;

import java.util.Date;

/**
 * The work of GenericTL1Rule, on an autonomous TL1 message of three lines: Line1 the header
 * ("SID DATE TIME"), Line2 the alarm code and tag ("** ATAG REPT ALM ..."; *C critical, ** major,
 * *^ minor, A^ no alarm), Line3 the message ("\"AID:NTFCNCDE,CONDTYPE,SRVEFF,...:\\\"DESCRIPTION\\\"\"").
 * The message is raised as a fault (GenericFaultRule) on the network element SID, the managed
 * object AID, named by CONDTYPE, its severity from NTFCNCDE (CR critical, MJ major, MN minor, NA
 * warning, NR information, CL cleared) else from the alarm code, service affecting when SRVEFF is
 * SA.
 */
public class GenericTL1RuleLogic
{
	public static void run(GenericTL1Rule rule, GenericTL1Event event) throws Exception
	{
		String header = (event.getLine1() == null) ? "" : event.getLine1().trim();
		String code = (event.getLine2() == null) ? "" : event.getLine2().trim();
		String message = (event.getLine3() == null) ? "" : event.getLine3().trim();
		if (message.startsWith("\""))
			message = message.substring(1);
		// The semicolon is dropped before the closing quote is tested, so a line ending in quote
		// then semicolon loses both.
		if (message.endsWith(";"))
			message = message.substring(0, message.length() - 1).trim();
		if (message.endsWith("\""))
			message = message.substring(0, message.length() - 1);
		// A limit of 3 keeps colons inside the description in the last block. Example: a third
		// line "P1:MJ,LOS,SA"; is cut to P1:MJ,LOS,SA, giving AID P1, severity 5 from MJ, event
		// name LOS and service affecting; with no third block, the trimmed second line becomes the
		// description.
		String[] blocks = message.split(":", 3);
		String aid = (blocks.length > 0) ? blocks[0].trim() : "";
		String[] fields = (blocks.length > 1) ? blocks[1].split(",") : new String[0];
		String notification = (fields.length > 0) ? fields[0].trim() : "";
		String condition = (fields.length > 1) ? fields[1].trim() : "TL1 alarm";
		String effect = (fields.length > 2) ? fields[2].trim() : "";
		String description = (blocks.length > 2) ? blocks[2].replace("\\\"", "").replace("\"", "").trim() : code;
		EventInfo fault = new EventInfo();
		// An empty header gives an empty element name, since splitting an empty string yields one
		// empty part.
		fault.setNetworkElementName(header.split("\\s+")[0]);
		fault.setManagedObjectInstance(aid);
		fault.setEventName(condition);
		fault.setEventProtocol("TL1");
		fault.setSeverity(severity(notification, code));
		fault.setServiceAffecting("SA".equalsIgnoreCase(effect));
		fault.setDescription(description);
		fault.setAdditionalInformation(event.getLine1() + "\n" + event.getLine2() + "\n" + event.getLine3());
		fault.setEventTime(new Date());
		GenericFaultRuleLogic.process(fault, null, null);
	}

	static int severity(String notification, String code)
	{
		String n = notification.toUpperCase();
		if (n.equals("CR"))
			return 6;
		if (n.equals("MJ"))
			return 5;
		if (n.equals("MN"))
			return 4;
		if (n.equals("NA"))
			return 3;
		if (n.equals("NR"))
			return 1;
		if (n.equals("CL"))
			return 0;
		// Prefixes are tested longest first, *C before ** and ** before a lone *, so *^ maps to 4
		// and A^ to the default 1.
		if (code.startsWith("*C"))
			return 6;
		if (code.startsWith("**"))
			return 5;
		if (code.startsWith("*"))
			return 4;
		return 1;
	}
}
