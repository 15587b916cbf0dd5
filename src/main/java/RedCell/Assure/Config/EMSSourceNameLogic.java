/*
 * Fills the parameter set's SourceName from the product name and this host's name, joined by "@",
 * whenever the rule runs.
 */
package RedCell.Assure.Config;

import java.net.InetAddress;

/**
 * The work of EMSSourceName: the name this management system gives itself as the source of the
 * alarms it forwards (SourceName): the product's name on the host it runs on.
 */
public class EMSSourceNameLogic
{
	public static void run(EMSSourceName rule, EMSSourceNameParamSet paramSet)
	{
		String host;
		try {
			host = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			// Any failure to resolve the host falls back to this name, so the lookup cannot stop
			// the rule.
			host = "localhost";
		}
		paramSet.setSourceName(redcell.common.util.RedCellRuntimeUtil.getProductName() + "@" + host);
	}
}
