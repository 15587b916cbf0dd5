package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;

import com.obviro.redcell.inventory.auth.AuthenticationLogicUtil;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetAuthenticationRule: AuthMap gets the stored credentials of the class AuthClass
 * (and the classes extending it; all credentials when none is named), as the discovery wizard
 * offers them (EquipmentAuthenticationNP), by ID. A class that is no class of credentials is the
 * error RC_RULES 5.
 */
public class GetAuthenticationRuleLogic
{
	public static void run(GetAuthenticationRule rule, GetAuthenticationRuleParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String authClass = (paramSet.getAuthClass() == null || paramSet.getAuthClass().length() == 0)
			? Authentication.class.getName() : paramSet.getAuthClass();
		if (!RCRuleLogicUtil.isA(RCRuleLogicUtil.newBean(authClass), Authentication.class.getName()))
			throw RCRuleLogicUtil.ruleException(5, new String[] { authClass });
		OWBaseHashtable credentials = new OWBaseHashtable(EquipmentAuthenticationNP.class);
		for (Iterator i = RCRuleLogicUtil.findBeans(authClass, null, true).iterator(); i.hasNext(); ) {
			Authentication stored = (Authentication) i.next();
			if (stored.getID() != null)
				credentials.put(stored.getID(), AuthenticationLogicUtil.toNP(stored, null));
		}
		paramSet.setAuthMap(credentials);
	}
}
