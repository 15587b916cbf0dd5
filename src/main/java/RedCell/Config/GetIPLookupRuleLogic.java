/*
 * LookupExists is true exactly when RCNetworkResourceLogicUtil.ipAddressOf returns a non-null
 * value for the given KeyValue.
 */
package RedCell.Config;

/**
 * The work of GetIPLookupRule: LookupExists tells whether an IP lookup record names the network
 * resource whose KeyValue is KeyValue.
 */
public class GetIPLookupRuleLogic
{
	public static void run(GetIPLookupRule rule, GetIPLookupRuleParamSet paramSet)
	{
		paramSet.setLookupExists(RCNetworkResourceLogicUtil.ipAddressOf(paramSet.getKeyValue()) != null);
	}
}
