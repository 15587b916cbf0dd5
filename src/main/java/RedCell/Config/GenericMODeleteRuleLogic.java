/*
 * Deletes a managed object by delegating to MODeleteRule with children, permanent removal and link
 * updates all switched on. It then reports the outcome through MOStatus, MODeleteObjects and
 * MOMessage.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GenericMODeleteRule: the managed object (network resource) with the OID MOOID is
 * removed for good with the ones it holds and the links that end at them, through MODeleteRule.
 * MODeleteObjects lists the OIDs of what was removed (the object first, then the ones it held);
 * MOStatus tells whether it was removed and, when not, MOMessage says why (RC_RULES 1 for an OID of
 * no stored network resource).
 */
public class GenericMODeleteRuleLogic
{
	public static void run(GenericMODeleteRule rule, GenericMODeleteRuleParamSet paramSet)
		throws OWUserException, OWRuleEngineException, OWMutatorException
	{
		// Failure is the default: status false and an empty list are set before any work, so every
		// early exit leaves them in place.
		paramSet.setMOStatus(false);
		paramSet.setMODeleteObjects(new Vector());
		try {
			NetworkResource resource = RCNetworkResourceLogicUtil.findByOID(paramSet.getMOOID());
			if (resource == null)
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getMOOID()) });
			// Handles are gathered before the delete call, while the object and its descendants
			// can still be found.
			Vector removed = new Vector();
			removed.add(resource.getHandle());
			for (Iterator i = RCNetworkResourceLogicUtil.descendantsOf(resource).iterator(); i.hasNext(); )
				removed.add(((OWBean) i.next()).getHandle());
			MODeleteRuleParamSet delete = new MODeleteRuleParamSet();
			delete.setMOKeyKey(resource.getKeyValue());
			delete.setChildrenToo(true);
			delete.setForGood(true);
			delete.setUpdateMOLinks(true);
			new OWRuleEngineClient().callRule(MODeleteRule.class.getName(), delete);
			// On a refusal the delegate's message is copied and the empty list is left, so the
			// gathered handles are not reported.
			if (!delete.getResult()) {
				paramSet.setMOMessage(delete.getResultMessage());
				return;
			}
			paramSet.setMODeleteObjects(removed);
			paramSet.setMOStatus(true);
			paramSet.setMOMessage("");
		} catch (OWRuleException e) {
			// Rule errors, including the one for an unknown OID, become the message instead of
			// propagating.
			paramSet.setMOMessage(e.getMessage());
		}
	}
}
