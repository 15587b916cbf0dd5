/*
 * Builds four fresh String-to-String maps from parallel constant arrays on every call to run and
 * sets them on the event; nothing is cached between calls, so changes one caller makes to its maps
 * never reach another's.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.util.HashMap;

/**
 * The work of GetSyslogMappingRule: how a syslog message maps to an alarm. SeverityMapping gives
 * each syslog severity (0 emergency to 7 debug) the alarm severity it raises (critical to
 * information), SeverityDescMapping its name; FacilityMapping gives each syslog facility (0 to 23)
 * its keyword, FacilityDescMapping its description. Keys and values are Strings.
 */
public class GetSyslogMappingRuleLogic
{
	/**
	 * Index i is syslog severity i; ALARM_SEVERITIES must have at least as many entries, because
	 * run reads both arrays with the same index, bounded by this array's length.
	 */
	private static final String[] SEVERITY_NAMES = { "emergency", "alert", "critical", "error", "warning", "notice",
		"informational", "debug" };
	/** The alarm severity (0 cleared to 6 critical) of each syslog severity. */
	private static final int[] ALARM_SEVERITIES = { 6, 6, 6, 5, 3, 1, 1, 1 };
	/**
	 * Index i is syslog facility i; FACILITY_DESCRIPTIONS must have at least as many entries,
	 * because run reads it with the same index.
	 */
	private static final String[] FACILITY_KEYWORDS = { "kern", "user", "mail", "daemon", "auth", "syslog", "lpr", "news",
		"uucp", "cron", "authpriv", "ftp", "ntp", "security", "console", "solaris-cron", "local0", "local1", "local2",
		"local3", "local4", "local5", "local6", "local7" };
	private static final String[] FACILITY_DESCRIPTIONS = { "kernel messages", "user-level messages", "mail system",
		"system daemons", "security/authorization messages", "messages generated internally by syslogd",
		"line printer subsystem", "network news subsystem", "UUCP subsystem", "clock daemon",
		"security/authorization messages", "FTP daemon", "NTP subsystem", "log audit", "log alert", "clock daemon",
		"local use 0", "local use 1", "local use 2", "local use 3", "local use 4", "local use 5", "local use 6",
		"local use 7" };

	public static void run(GetSyslogMappingRule rule, GetSyslogMappingEvent event)
	{
		HashMap severities = new HashMap();
		HashMap severityNames = new HashMap();
		// Keys are the index written as text, so syslog severity 3 gives key "3", mapped to "5" in
		// severities and to "error" in severityNames.
		for (int i = 0; i < SEVERITY_NAMES.length; i++) {
			severities.put(String.valueOf(i), String.valueOf(ALARM_SEVERITIES[i]));
			severityNames.put(String.valueOf(i), SEVERITY_NAMES[i]);
		}
		HashMap facilities = new HashMap();
		HashMap facilityNames = new HashMap();
		// Facility 16, for example, gives key "16", mapped to "local0" and to "local use 0".
		for (int i = 0; i < FACILITY_KEYWORDS.length; i++) {
			facilities.put(String.valueOf(i), FACILITY_KEYWORDS[i]);
			facilityNames.put(String.valueOf(i), FACILITY_DESCRIPTIONS[i]);
		}
		event.setSeverityMapping(severities);
		event.setSeverityDescMapping(severityNames);
		event.setFacilityMapping(facilities);
		event.setFacilityDescMapping(facilityNames);
	}
}
