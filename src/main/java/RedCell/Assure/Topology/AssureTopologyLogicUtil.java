/*
 * Turns the OID text of a stored entity into an integer alarm severity for the topology. A network
 * resource gives its own highest open-alarm severity, a location gives the highest among the
 * equipment found at it, and anything else gives 0. The name array maps those numbers to the
 * display names used when the state's values are defined.
 */
package RedCell.Assure.Topology;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Equipment;
import RedCell.Config.Location;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCAlarmStateLogicUtil;
import RedCell.Config.RCTopologyLogicUtil;

import com.obviro.runtime.OWBean;

import java.util.Iterator;

/**
 * What the fault management's topology rules show of the alarms: an entity's alarm severity (the
 * state AlarmSeverity of the topology) is the highest severity of the open alarms of a network
 * resource, and of a location that of the equipment at it; 0 (cleared) when there is none.
 */
public final class AssureTopologyLogicUtil
{
	/** The name of the topology state the alarm severities are. */
	public static final String STATE_NAME = "AlarmSeverity";

	/** The alarm severities by number, as the alarm monitor names them. */
	public static final String[] SEVERITY_NAMES = { "Clear", "Information", "Indeterminate", "Warning", "Minor", "Major", "Critical" };

	/**
	 * This class is not instantiable; only its static members are used.
	 */
	private AssureTopologyLogicUtil()
	{
	}

	/** The alarm severity of the stored entity (its OID text); 0 for one that is no network resource or location. */
	public static int severityOf(String entityId)
	{
		// The text is converted to an OID and looked up. If the lookup yields null, both
		// instanceof tests fail and 0 is returned.
		OWBean entity = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(entityId));
		if (entity instanceof NetworkResource)
			return RCAlarmStateLogicUtil.highestSeverity(((NetworkResource) entity).getKeyValue());
		int severity = 0;
		// For a location with no equipment the loop does not run and 0 stays. Example: equipment
		// at severities 3 and 5 gives max(max(0, 3), 5) = 5.
		if (entity instanceof Location) {
			for (Iterator i = RCTopologyLogicUtil.equipmentAt((Location) entity).iterator(); i.hasNext(); )
				severity = Math.max(severity, RCAlarmStateLogicUtil.highestSeverity(((Equipment) i.next()).getKeyValue()));
		}
		return severity;
	}
}
