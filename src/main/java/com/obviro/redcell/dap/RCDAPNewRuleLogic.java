/*
 * Builds the new policy an editor starts from. It resolves the requested kind, lets the generic
 * new-entity logic create the bean, then presets the kind's fields on it. An unknown kind clears
 * Entity and sets a failed status instead of creating anything.
 */
package com.obviro.redcell.dap;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.rci.dap.RCDAPDefinition;
import com.obviro.runtime.OWMutatorException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCDAPNewRule: the new data archiving policy an editor opens, of the kind EntityType
 * (a DAPType, or its name as the users see it): a new policy (DBAgingPolicy, or the class
 * EntityClassName) of that kind, with the kind's execute rule, the kind's default archive name
 * (its message DefaultArchiveNameID, when it has one) and enabled. Status tells why no policy
 * could be made: a kind that is not defined (RC_DAP 310).
 */
public class RCDAPNewRuleLogic
{
	public static void run(RCDAPNewRule rule, RCNewCommandParamSet paramSet) throws OWMutatorException
	{
		// EntityType may be the raw DAPType or its display name; definitionOf tries both.
		RCDAPDefinition definition = definitionOf(paramSet.getEntityType());
		if (definition == null) {
			paramSet.setEntity(null);
			paramSet.setStatus(RCRuleLogicUtil.status(false,
				RCDAPLogicUtil.message(310, new String[] { String.valueOf(paramSet.getEntityType()) })));
			return;
		}
		String className = paramSet.getEntityClassName();
		// Only an unset class name is replaced; a class the caller supplies is kept.
		if (className == null || className.length() == 0)
			paramSet.setEntityClassName(DBAgingPolicy.class.getName());
		// The generic creation runs after the kind check, so no bean is made for an undefined
		// kind.
		RCNewCommandLogic.run(rule, paramSet);
		RCBeanProxy policy = paramSet.getEntity();
		// If the generic logic made no entity, its own status stands and no fields are set.
		if (policy == null)
			return;
		policy.set("DAPType", definition.getDAPType());
		policy.set("ExecuteRule", definition.getExecuteRule());
		policy.set("Enabled", Boolean.TRUE);
		// A DefaultArchiveNameID of 0 or less means there is none, and BaseArchiveName keeps the
		// value it was created with.
		if (definition.getDefaultArchiveNameID() > 0)
			policy.set("BaseArchiveName", RCRuleLogicUtil.title(definition.getMsgCat(), definition.getDefaultArchiveNameID(), null));
	}

	/** The definition of the kind named by its type or by its name as the users see it, or null. */
	static RCDAPDefinition definitionOf(String kind)
	{
		if (kind == null)
			return null;
		RCDAPDefinition definition = RCDAPLogicUtil.findDefinition(kind);
		if (definition != null)
			return definition;
		// Display names are matched by scanning every definition, with one typeName lookup each;
		// the first match wins.
		for (java.util.Iterator i = RCRuleLogicUtil.findBeans(RCDAPDefinition.class.getName(), null, true).iterator(); i.hasNext(); ) {
			definition = (RCDAPDefinition) i.next();
			if (kind.equals(RCDAPLogicUtil.typeName(definition.getDAPType())))
				return definition;
		}
		return null;
	}
}
