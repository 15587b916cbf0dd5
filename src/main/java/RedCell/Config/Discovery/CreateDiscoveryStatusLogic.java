/*
 * Builds the status bean in memory, stores it with a BOM client that is always closed, and only
 * then reports its handle.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.DiscoveryStatus;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of CreateDiscoveryStatus: a new discovery (a network discovery or an inventory update
 * of the discovery wizard) gets its status (DiscoveryStatus), alive and not paused; StatusOID is
 * its OID, which tags every event of the discovery. The discovery's rules leave off once the form
 * removes the status (DeleteDiscoveryStatusRule).
 */
public class CreateDiscoveryStatusLogic
{
	/** The Status of a discovery under way. */
	static final String RUNNING = "Running";

	public static void run(CreateDiscoveryStatus rule, CreateDiscoveryStatusParamSet paramSet) throws OWMutatorException
	{
		DiscoveryStatus status = new DiscoveryStatus();
		status.setAlive(true);
		status.setIsPaused(false);
		status.setStatus(RUNNING);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.createObject(status);
		} finally {
			client.closeAPI();
		}
		// Read after createObject. A create that throws leaves StatusOID unset, because the
		// exception passes through before this line.
		paramSet.setStatusOID(status.getHandle());
	}
}
