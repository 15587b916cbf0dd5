/*
 * Asks ASNorthboundLogicUtil for every stored system and reports back in the param set, with
 * Result true and no error message.
 */
package RedCell.Assure.Fault.NorthboundSystem;

/**
 * The work of CheckForExistingOSS: OSSExists tells whether any northbound system (OSS) is stored;
 * Result that the store could be asked.
 */
public class CheckForExistingOSSLogic
{
	public static void run(CheckForExistingOSS rule, CheckForExistingOSSParamSet paramSet)
	{
		paramSet.setOSSExists(!ASNorthboundLogicUtil.allSystems().isEmpty());
		paramSet.setResult(true);
		paramSet.setErrorMsg(null);
	}
}
