/*
 * Deletes the beans named by OID. It first resolves them all, then optionally collects their
 * descendants, then removes everything in one call and sets Status.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * The work of the delete rules that share RCDeleteCommandParamSet (RCGenericDeleteRule, the
 * managers' delete rules that extend it, ...) and have no work of their own: the stored beans with
 * the OIDs of Oids are removed, with DeleteChildren also their children (the beans of the class
 * BaseClassName whose Parent is the bean, its OID or its key, and theirs); the store announces each
 * with the bean's own delete notification. Status tells whether they were removed: when one is not
 * stored (RC_RULES 1) or not of the class BaseClassName (RC_RULES 3), none is.
 */
public class RCDeleteCommandLogic
{
	public static void run(OWRule rule, RCDeleteCommandParamSet paramSet) throws OWMutatorException
	{
		String baseClassName = paramSet.getBaseClassName();
		boolean classGiven = baseClassName != null && baseClassName.length() > 0;
		Vector beans = new Vector();
		try {
			for (Iterator i = (paramSet.getOids() == null) ? null : paramSet.getOids().iterator(); i != null && i.hasNext(); )
				beans.add(RCRuleLogicUtil.getBean(RCRuleLogicUtil.toOID(i.next()), baseClassName));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
			return;
		}
		// Children are looked for only when a base class is given, since they are searched among
		// the beans of that class.
		if (paramSet.getDeleteChildren() && classGiven) {
			// The handle set keeps a bean from being added twice, even when parent links form a
			// loop.
			Set handles = new HashSet();
			for (Iterator i = beans.iterator(); i.hasNext(); )
				handles.add(((OWBean) i.next()).getHandle());
			// beans.size() is read on every pass, so added children are searched in turn: A parent
			// of B, and B parent of C, gives B at i=0 and C at i=1.
			for (int i = 0; i < beans.size(); i++) {
				for (Iterator c = RCRuleLogicUtil.findBeans(baseClassName, null, true).iterator(); c.hasNext(); ) {
					OWBean child = (OWBean) c.next();
					if (RCQueryCommandLogic.isChildOf(child, (OWBean) beans.get(i)) && handles.add(child.getHandle()))
						beans.add(child);
				}
			}
		}
		RCRuleLogicUtil.delete(beans);
		paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
	}
}
