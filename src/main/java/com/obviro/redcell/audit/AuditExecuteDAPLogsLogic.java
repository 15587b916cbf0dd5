package com.obviro.redcell.audit;

import com.obviro.common.utility.OWXMLFactory;
import com.obviro.redcell.dap.RCDAPLogicUtil;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of AuditExecuteDAPLogs, the execute rule of the data archiving policies of the audit
 * trail: the policy's sub-policies (UserData, an AuditDAPLog of AuditDAPPolicies) each name a
 * component (its application code, or "All"), one of its actions ("code:number", or "All"), how
 * many days its audit records are kept, and whether they are archived when they go. Each audit
 * record falls under the first sub-policy of its component and action; it is aged out, archived
 * or not as that sub-policy says, once it is older than the days kept. Records no sub-policy
 * names stay.
 */
public class AuditExecuteDAPLogsLogic
{
	/** The sub-policies' value for every component, or every action. */
	public static final String ALL = "All";

	/**
	 * Delegates the age-out itself to RCDAPLogicUtil. This method supplies a finder that matches
	 * each AuditTrail record against the policy's parsed sub-policies.
	 */
	public static void run(AuditExecuteDAPLogs rule, RCDAPExecuteParamSet policy) throws Exception
	{
		// The user data is parsed once, before the age-out starts, and the same list is shared by
		// every finder call.
		final List subPolicies = subPoliciesOf(policy.getUserData());
		RCDAPLogicUtil.ageOut(policy, AuditTrail.class.getName(), new RCDAPLogicUtil.SubPolicyFinder()
		{
			public Object subPolicyFor(Object record)
			{
				return subPolicyOf((AuditTrail) record, subPolicies);
			}
		});
	}

	/** The sub-policies kept in the policy's user data (none when it holds none). */
	static List subPoliciesOf(String userData) throws Exception
	{
		List subPolicies = new ArrayList();
		// Null or blank user data gives no sub-policies, so no record matches and every record
		// stays.
		if (userData == null || userData.trim().length() == 0)
			return subPolicies;
		// The XML must describe an AuditDAPLog; any other object fails the cast.
		AuditDAPLog log = (AuditDAPLog) OWXMLFactory.getObjectFromXML(userData);
		if (log.getAuditPolicies() != null)
			subPolicies.addAll(log.getAuditPolicies());
		return subPolicies;
	}

	/** The first sub-policy of the record's component and action, or null. */
	static AuditDAPPolicies subPolicyOf(AuditTrail record, List subPolicies)
	{
		// Order decides: with [(AM, All, 30 days), (All, All, 90 days)], a record of owner AM
		// falls under the first and is kept 30 days; other records fall under the second.
		for (Iterator i = subPolicies.iterator(); i.hasNext(); ) {
			AuditDAPPolicies subPolicy = (AuditDAPPolicies) i.next();
			String component = subPolicy.getComponentCode();
			String action = subPolicy.getAction();
			// A null code or action counts like All. The owner is compared with the component
			// code, and the whole "code:number" action is compared with the record's action.
			if ((component == null || component.equals(ALL) || component.equals(record.getOwner()))
				&& (action == null || action.equals(ALL) || action.equals(record.getAction())))
				return subPolicy;
		}
		return null;
	}
}
