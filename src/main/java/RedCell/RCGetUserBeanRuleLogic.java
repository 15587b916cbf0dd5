/*
 * Loads the user's profile with getUser and copies its fields onto the event one by one. The event
 * gets its own copies of the group list and of each set of addresses and numbers.
 */
package RedCell;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Vector;

/**
 * The work of RCGetUserBeanRule: the event is filled with the stored profile of the user
 * RCUserID: names, company, e-mail, the account's dates and state, the user's roles (RCRoleIDs,
 * the user groups) and the lists of addresses and numbers. The password is kept only as a digest
 * and is not handed out (Password stays empty). A user that is not stored is the error RC_RULES 10.
 */
public class RCGetUserBeanRuleLogic
{
	public static void run(OWRule rule, RCGetUserBean event) throws OWRuleException
	{
		RCSUserProfile user = RCRuleLogicUtil.getUser(event.getRCUserID());
		event.setFirstName(user.getFirstName());
		event.setMiddleName(user.getMiddleName());
		event.setLastName(user.getLastName());
		event.setCompany(user.getCompany());
		event.setPrimaryEmail(user.getPrimaryEmail());
		event.setEnabled(user.getEnabled());
		event.setEffectiveDate(user.getEffectiveDate());
		event.setExpirationDate(user.getExpirationDate());
		event.setPasswordExpirationDate(user.getPasswordExpirationDate());
		// Always null, so the event never carries a password value.
		event.setPassword(null);
		// A new Vector, so later changes to RCRoleIDs do not reach the profile's group collection.
		event.setRCRoleIDs(new Vector(user.getGroups()));
		event.setAddresses(copy(user.getPostalAddress()));
		event.setPhone(copy(user.getPhone()));
		event.setCell(copy(user.getCell()));
		event.setPager(copy(user.getPager()));
		event.setFax(copy(user.getAltFax()));
		event.setEmail(copy(user.getAltEmail()));
	}

	/**
	 * Returns a new OWSet of String holding the values, or an empty one when the profile holds
	 * null, so the event never gets a null list.
	 */
	private static OWSet copy(OWSet values)
	{
		OWSet copy = new OWSet(String.class);
		if (values != null)
			copy.addAll(values);
		return copy;
	}
}
