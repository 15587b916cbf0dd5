/*
 * Chooses policies by OID, by name or all of them, then turns each into a DBAgingPolicyNPC that
 * carries its OID as a string in Results.
 */
package com.obviro.redcell.dap;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCDAPQueryRule, the data archiving policies a schedule may run: Results holds the
 * stored policies (DBAgingPolicy) as their non-persistent copies (DBAgingPolicyNPC, with their OID
 * as Oid): the policy with the OID Oid when it is given, else the one named Key when a name is
 * given, else all of them.
 */
public class RCDAPQueryRuleLogic
{
	public static void run(RCDAPQueryRule rule, RCDAPQueryPolicyParamSet paramSet) throws OWMutatorException
	{
		Vector policies;
		// A non-empty Oid takes precedence over Key. An OID of a bean of another class yields
		// empty Results, not an error.
		if (paramSet.getOid() != null && paramSet.getOid().length() > 0) {
			policies = new Vector();
			OWBean policy = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getOid()));
			if (policy instanceof DBAgingPolicy)
				policies.add(policy);
		} else {
			// A null Key means no condition, so every stored policy is returned; an empty Key is
			// still used as a name condition.
			OWBOMAttribValueOperator[] conditions = (paramSet.getKey() == null) ? null
				: new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", paramSet.getKey()) };
			policies = RCRuleLogicUtil.findBeans(DBAgingPolicy.class.getName(), conditions, true);
		}
		OWBaseVector results = new OWBaseVector(DBAgingPolicyNPC.class);
		for (Iterator i = policies.iterator(); i.hasNext(); ) {
			DBAgingPolicy policy = (DBAgingPolicy) i.next();
			DBAgingPolicyNPC copy = new DBAgingPolicyNPC();
			RCRuleLogicUtil.copyValues(policy, copy, null);
			// Oid is set after copyValues, so the handle's string form is the value Results
			// carries.
			copy.setOid(policy.getHandle().toString());
			results.add(copy);
		}
		paramSet.setResults(results);
	}
}
