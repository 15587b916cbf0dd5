/*
 * Reads the sub-policies once, then walks every alarm returned by findAlarms. Expired handles are
 * sorted into an archive list or a delete list by the archive flag of their sub-policy. Each list
 * goes to ageOut only after the walk. Open alarms that expire are kept aside so the alarm states
 * of their resources are recomputed after the age-out. One timestamp taken before the walk is used
 * for every alarm.
 */
package RedCell.Assure.Fault.DAP;

import RedCell.Assure.Fault.ASFaultLogicUtil;
import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.redcell.dap.RCDAPLogicUtil;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of AssureEventInfoDAPRule, the execute rule of the data archiving policies of the alarm
 * history: the policy's sub-policies (UserData, an EventInfoDAPNP of EventInfoSubPolicyNP) each say
 * whether they are for the open alarms or for the others (cleared, informational), how many days
 * those are kept, and whether they are archived when they go. An alarm falls under the first
 * sub-policy for its kind and is aged out (RCDAPLogicUtil.ageOut), archived or not as it says,
 * once it occurred longer ago than the days kept. Alarms no sub-policy is for stay; the alarm
 * states of the resources whose open alarms went are counted again.
 */
public class AssureEventInfoDAPRuleLogic
{
	public static void run(AssureEventInfoDAPRule rule, RCDAPExecuteParamSet policy) throws Exception
	{
		List subPolicies = new ArrayList();
		// With blank UserData there are no sub-policies, so subPolicyFor always gives null and no
		// alarm is aged out.
		if (policy.getUserData() != null && policy.getUserData().trim().length() > 0) {
			EventInfoDAPNP data = (EventInfoDAPNP) OWXMLFactory.getObjectFromXML(policy.getUserData());
			if (data.getSubPolicies() != null)
				subPolicies.addAll(data.getSubPolicies());
		}
		long now = System.currentTimeMillis();
		Vector archived = new Vector();
		Vector removed = new Vector();
		Vector openGone = new Vector();
		for (Iterator i = ASFaultLogicUtil.findAlarms((com.obviro.core.bom.OWBOMAttribValueOperator[]) null).iterator(); i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			boolean open = ASFaultLogicUtil.isActive(alarm);
			EventInfoSubPolicyNP subPolicy = subPolicyFor(open, subPolicies);
			Date occurred = ASFaultLogicUtil.occurredAt(alarm);
			// An alarm is skipped when no sub-policy covers its kind, when it has no occurrence
			// time, or when isOlderThan finds it within the retention days measured from the same
			// now.
			if (subPolicy == null || occurred == null || !RCDAPLogicUtil.isOlderThan(occurred, subPolicy.getRetentionPeriod(), now))
				continue;
			(subPolicy.getArchive() ? archived : removed).add(alarm.getHandle());
			if (open)
				openGone.add(alarm);
		}
		// The two lists go in separate calls, and the boolean tells ageOut whether to archive.
		RCDAPLogicUtil.ageOut(policy, archived, true);
		RCDAPLogicUtil.ageOut(policy, removed, false);
		ASFaultLogicUtil.updateAlarmStates(openGone);
	}

	/** The first sub-policy for open alarms (open) or for the others, or null. */
	static EventInfoSubPolicyNP subPolicyFor(boolean open, List subPolicies)
	{
		// Only the first match counts, so any later sub-policy for the same kind is never used.
		for (Iterator i = subPolicies.iterator(); i.hasNext(); ) {
			EventInfoSubPolicyNP subPolicy = (EventInfoSubPolicyNP) i.next();
			if (subPolicy.getOpenAlarms() == open)
				return subPolicy;
		}
		return null;
	}
}
