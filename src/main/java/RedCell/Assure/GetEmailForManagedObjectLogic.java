/*
 * Looks up the recipients for InNRKey through ASEmailLogicUtil.managedObjectRecipients and copies
 * them into a new Vector, which is set as OutResults.
 */
package RedCell.Assure;

import RedCell.Assure.Fault.ASEmailLogicUtil;

import java.util.Vector;

/**
 * The work of GetEmailForManagedObject: the e-mail addresses of the contacts of the managed object
 * with the network resource key InNRKey (see ASEmailLogicUtil.managedObjectRecipients).
 */
public class GetEmailForManagedObjectLogic
{
	public static void run(GetEmailForManagedObject rule, GetEmailForManagedObjectParamSet paramSet)
	{
		paramSet.setOutResults(new Vector(ASEmailLogicUtil.managedObjectRecipients(paramSet.getInNRKey())));
	}
}
