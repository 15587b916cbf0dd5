/*
 * Checks the edited northbound system before handing it to the generic save, then announces that
 * the systems changed. The checks run in a fixed order (name, then uniqueness, then address) and
 * only the first failure is reported. A null entity skips every check and goes straight to the
 * save.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;

import redcell.common.util.RCBeanProxy;

/**
 * The work of NorthboundSystemSaveRule, the save of the northbound system editor: the system the
 * editor changed (Entity) needs a name (SystemName, AS_NORTHBOUND 9) that no other stored system
 * has (AS_NORTHBOUND 10) and an address (AS_NORTHBOUND 11); it is then stored as the generic save
 * stores an entity, with its protocol and schedules, and the forwarding systems are loaded again.
 * Status tells whether it was stored and, when not, why.
 */
public class NorthboundSystemSaveRuleLogic
{
	public static void run(NorthboundSystemSaveRule rule, RCSaveCommandParamSet paramSet) throws OWMutatorException
	{
		RCBeanProxy entity = paramSet.getEntity();
		if (entity != null) {
			// A missing name counts as empty, and the name is trimmed, so " A " and "A" are looked
			// up as the same system.
			String name = (entity.getAsString("SystemName") == null) ? "" : entity.getAsString("SystemName").trim();
			String message = null;
			if (name.length() == 0)
				message = ASNorthboundLogicUtil.message(9, null);
			else if (isOther(ASNorthboundLogicUtil.findSystem(name), entity))
				message = ASNorthboundLogicUtil.message(10, new String[] { name });
			else if (entity.getAsString("IPAddress") == null || entity.getAsString("IPAddress").trim().length() == 0)
				message = ASNorthboundLogicUtil.message(11, new String[] { name });
			// A failed check sets a false status and returns before anything is stored or
			// announced.
			if (message != null) {
				paramSet.setStatus(RCRuleLogicUtil.status(false, message));
				return;
			}
			// The trimmed name is written back, so the stored name is the one that was checked for
			// uniqueness.
			entity.set("SystemName", name);
		}
		RCSaveCommandLogic.run(rule, paramSet);
		// This runs only when the save returned without throwing; an OWMutatorException from
		// RCSaveCommandLogic leaves the change unannounced.
		ASNorthboundLogicUtil.systemsChanged();
	}

	static boolean isOther(NorthboundSystem stored, RCBeanProxy entity)
	{
		// A stored system with this name counts as another one unless its handle string equals the
		// entity's RCOID. An entity with no RCOID therefore clashes with any stored system of that
		// name, while an edited system that keeps its name finds itself and passes.
		return stored != null && (entity.getRCOID() == null || !stored.getHandle().toString().equals(entity.getRCOID().toString()));
	}
}
