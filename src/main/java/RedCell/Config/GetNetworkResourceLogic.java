/*
 * A single lookup through RCNetworkResourceLogicUtil.findByOID, whose result is written to
 * OutNetworkResource unchanged.
 */
package RedCell.Config;

/**
 * The work of GetNetworkResource: OutNetworkResource is the stored network resource whose handle
 * (an OID, or its text) is InHandle, or null when none is stored.
 */
public class GetNetworkResourceLogic
{
	public static void run(GetNetworkResource rule, GetNetworkResourceParamSet paramSet)
	{
		paramSet.setOutNetworkResource(RCNetworkResourceLogicUtil.findByOID(paramSet.getInHandle()));
	}
}
