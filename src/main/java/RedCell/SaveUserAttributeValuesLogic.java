/*
 * Overwrites a stored user profile's attribute names and values with the two lists given, then
 * saves the profile.
 */
package RedCell;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;

/**
 * The work of SaveUserAttributeValues: the user's own settings (the user attributes: names in
 * UserAttributes, values in UserValues, index by index) replace those stored in the profile of the
 * user UserID (its Attributes and Values). A user that is not stored is the error RC_RULES 10 (the
 * first administrator has a stored profile from its first sign-in on).
 */
public class SaveUserAttributeValuesLogic
{
	public static void run(OWRule rule, SaveUserAttributeValuesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		RCSUserProfile user = RCRuleLogicUtil.getUser(paramSet.getUserID());
		OWSet names = new OWSet(String.class);
		OWSet values = new OWSet(Serializable.class);
		// A null list becomes an empty set, so leaving out either list clears what was stored
		// rather than keeping it.
		if (paramSet.getUserAttributes() != null)
			names.addAll(paramSet.getUserAttributes());
		if (paramSet.getUserValues() != null)
			values.addAll(paramSet.getUserValues());
		// Names and values are paired only by position; their counts are never compared.
		user.setAttributes(names);
		user.setValues(values);
		RCRuleLogicUtil.modify(user);
	}
}
