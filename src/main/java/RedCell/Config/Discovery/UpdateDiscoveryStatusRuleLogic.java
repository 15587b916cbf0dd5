/*
 * Sets a stored discovery status to paused or running from the parameters and saves the change.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.DiscoveryStatus;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of UpdateDiscoveryStatusRule: the status (DiscoveryStatus) of the discovery StatusOID is
 * paused or goes on (IsPaused), as the discovery form's Pause and Resume ask. A status that is not
 * stored is the error RC_RULES 1. Given none (a stopped save has deleted it), there is nothing to
 * update.
 */
public class UpdateDiscoveryStatusRuleLogic
{
	/** The Status of a paused discovery. */
	static final String PAUSED = "Paused";

	public static void run(UpdateDiscoveryStatusRule rule, UpdateDiscoveryStatusParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		if (paramSet.getStatusOID() == null)
			return;
		// Loads the status by OID and casts it to DiscoveryStatus.
		DiscoveryStatus status = (DiscoveryStatus) RCRuleLogicUtil.getBean(paramSet.getStatusOID(), DiscoveryStatus.class.getName());
		status.setIsPaused(paramSet.getIsPaused());
		// IsPaused and the Status text are set together so they stay in step: true gives PAUSED,
		// and false gives the RUNNING text that CreateDiscoveryStatusLogic uses.
		status.setStatus(paramSet.getIsPaused() ? PAUSED : CreateDiscoveryStatusLogic.RUNNING);
		// Nothing is stored until modify runs.
		RCRuleLogicUtil.modify(status);
	}
}
