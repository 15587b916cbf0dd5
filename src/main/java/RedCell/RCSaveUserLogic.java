/*
 * Saves one user profile from the parameter set. It checks the user ID and looks the profile up by
 * it. It then either creates a new profile or overwrites the stored one field by field, and saves
 * it. IsDuplicate is set to false first and to true only when a new user's ID is taken, so the
 * caller reads it once run returns.
 */
package RedCell;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

/**
 * The work of RCSaveUser: the user profile (RCSUserProfile) of the user ID RCUserKey is stored,
 * new when NewUser is set, otherwise changed, with the names, company, e-mail, the account's dates
 * and state, the user's roles (RCUserRoles, the user groups) and the lists of addresses, phone,
 * cell, pager, fax numbers and e-mail addresses. A password is stored (as its digest) when one is
 * given; an empty one leaves the stored password as it is.
 * <p>
 * A new user whose user ID is already taken is not stored; IsDuplicate then tells so. A user ID
 * missing is the error RC_RULES 11; a user to change that is not stored, RC_RULES 10.
 */
public class RCSaveUserLogic
{
	public static void run(OWRule rule, RCSaveUserParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String userID = paramSet.getRCUserKey();
		// An ID of only spaces counts as missing.
		if (userID == null || userID.trim().length() == 0)
			throw RCRuleLogicUtil.ruleException(11, null);
		// Reset before the lookup, so a parameter set used again never keeps a true from an
		// earlier run.
		paramSet.setIsDuplicate(false);
		RCSUserProfile user = RCRuleLogicUtil.findUser(userID);
		if (paramSet.getNewUser()) {
			if (user != null) {
				paramSet.setIsDuplicate(true);
				// Returns without writing anything and without an error; IsDuplicate alone reports
				// the case.
				return;
			}
			user = new RCSUserProfile();
			user.setUserID(userID);
		} else if (user == null) {
			throw RCRuleLogicUtil.ruleException(10, new String[] { userID });
		}
		user.setFirstName(paramSet.getFirstName());
		user.setMiddleName(paramSet.getMiddleName());
		user.setLastName(paramSet.getLastName());
		user.setCompany(paramSet.getCompany());
		user.setPrimaryEmail(paramSet.getPrimaryEmail());
		user.setEnabled(paramSet.getEnabled());
		user.setEffectiveDate(paramSet.getEffectiveDate());
		user.setExpirationDate(paramSet.getExpirationDate());
		user.setForcePasswordChange(paramSet.getForcePasswordChange());
		// The change date comes from the parameters when given, otherwise it is now; both values
		// are set only when a password is given.
		if (paramSet.getPassword() != null && paramSet.getPassword().length() > 0) {
			user.setPassword(paramSet.getPassword());
			user.setLastPasswordChangeDate((paramSet.getLastPasswordChangeDate() != null)
				? paramSet.getLastPasswordChangeDate() : new java.util.Date());
		}
		// A null role list becomes an empty set, so saving with no roles takes all roles from the
		// user.
		user.setGroups(new OWSet(String.class, (paramSet.getRCUserRoles() == null) ? new java.util.Vector() : paramSet.getRCUserRoles()));
		// Each list is copied into a new set, so a null becomes an empty set and the profile
		// shares no set with the parameter set.
		user.setPostalAddress(copy(paramSet.getAddresses()));
		user.setPhone(copy(paramSet.getPhone()));
		user.setCell(copy(paramSet.getCell()));
		user.setPager(copy(paramSet.getPager()));
		user.setAltFax(copy(paramSet.getFax()));
		user.setAltEmail(copy(paramSet.getEmail()));
		if (paramSet.getNewUser()) {
			// A new profile is created on a client that is closed in finally; an existing one goes
			// through modify, which turns a profile deleted meanwhile into message 1.
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			try {
				client.createObject(user);
			} finally {
				client.closeAPI();
			}
		} else {
			RCRuleLogicUtil.modify(user);
		}
	}

	/** A list of texts of the profile's own: a copy of the one given, empty when none is. */
	private static OWSet copy(OWSet values)
	{
		OWSet copy = new OWSet(String.class);
		if (values != null)
			copy.addAll(values);
		return copy;
	}
}
