/*
 * Makes a single replace call with an empty list, which removes every held capability after the
 * equipment is resolved.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;

/**
 * The work of DeleteEquipmentCapabilities: the equipment whose KeyValue is NetworkResourceKey no
 * longer holds capabilities (EquipmentCapability). An equipment that is not stored is the error
 * RC_DISCOVERY 31.
 */
public class DeleteEquipmentCapabilitiesLogic
{
	public static void run(DeleteEquipmentCapabilities rule, DeleteEquipmentCapabilitiesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		// The equipment lookup runs first, so an unknown key stops the rule before anything is
		// removed.
		RCDiscoveryDataLogicUtil.replace(RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey()), EquipmentCapability.class,
			Collections.EMPTY_LIST);
	}
}
