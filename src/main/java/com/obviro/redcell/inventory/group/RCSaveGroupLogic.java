/*
 * Checks the edited proxy before anything is written. It first checks the name through
 * RCInventoryLogicUtil.requireUnique, then checks the listed subgroups for a cycle with
 * RCGroupLogicUtil.holds. Only after both checks does it turn the proxy's values into a bean and
 * store it. Any rule exception becomes a failed Status, so a failed check stores nothing.
 */
package com.obviro.redcell.inventory.group;

import RedCell.Config.RCInventoryLogicUtil;
import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCSaveGroup: the group an editor changed (Entity) is stored, new or changed, and Oid
 * is then its OID. A group must have a name (RC_GROUP 3000) that no other group has (RC_GROUP
 * 3001), and none of the groups in it may hold it (RC_GROUP 3002). Status tells whether it was
 * stored and, when not, why.
 */
public class RCSaveGroupLogic
{
	public static void run(RCSaveGroup rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		try {
			RCBeanProxy entity = paramSet.getEntity();
			if (entity == null)
				throw RCRuleLogicUtil.ruleException(7, null);
			// The name returned here is the one written back below, so the stored Name is the
			// value that was checked.
			String name = RCInventoryLogicUtil.requireUnique(entity, Group.class.getName(), "Name", RCInventoryLogicUtil.GROUP, 3000, 3001);
			Vector groups = entity.getAsVector("Groups");
			// The cycle check is skipped for a group without an OID, because holds compares
			// against that OID.
			for (Iterator i = (groups == null || entity.getRCOID() == null) ? null : groups.iterator(); i != null && i.hasNext(); ) {
				Object member = i.next();
				// List entries that are not proxies, or whose OID finds no stored Group, are
				// passed over.
				OWBean group = RCRuleLogicUtil.findBean((member instanceof RCBeanProxy) ? ((RCBeanProxy) member).getRCOID() : null);
				if (group instanceof Group && RCGroupLogicUtil.holds((Group) group, entity.getRCOID()))
					throw RCInventoryLogicUtil.ruleException(RCInventoryLogicUtil.GROUP, 3002, new String[] { ((Group) group).getName(), name });
			}
			RCBeanProxy values = RCInventoryLogicUtil.beanValuesOf(entity);
			values.set("Name", name);
			OWBean stored = RCProxyLogicUtil.toBean(values, true);
			// The OID is written to both the editor's proxy and the result, so after a first save
			// the caller knows the group's identity.
			entity.setRCOID(stored.getHandle());
			paramSet.setOid(stored.getHandle());
			paramSet.setStatus(RCRuleLogicUtil.status(true, ""));
		} catch (OWRuleException e) {
			paramSet.setStatus(RCRuleLogicUtil.status(false, e.getMessage()));
		}
	}
}
