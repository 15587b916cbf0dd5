/*
 * Collects the stored credentials of a credentials class and offers them to the discovery wizard,
 * keyed by ID. run first checks that AuthClass names Authentication or a subclass of it. It then
 * loads every matching bean and converts each one with AuthenticationLogicUtil.toNP. It adds the
 * bean's concrete class name as Type and protocolOf's result as Parms.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.SNMPAuthentication;

import com.obviro.redcell.inventory.auth.AuthenticationLogicUtil;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of GetAuthenticationRule: AuthMap gets the stored credentials of the class AuthClass
 * (and the classes extending it; all credentials when none is named), as the discovery wizard
 * offers them (EquipmentAuthenticationNP), by ID: their class as Type and the protocol they serve
 * as Parms (see protocolOf). A class that is no class of credentials is the error RC_RULES 5.
 */
public class GetAuthenticationRuleLogic
{
	/** The protocol of the credentials of each class other than SNMP's. */
	static final String[][] PROTOCOLS = {
		{ "RedCell.Config.SNMPv3Authentication", "SNMPv3" },
		{ "RedCell.Config.ASCIIAuthentication", "Telnet" },
		{ "RedCell.Config.FTPAuthentication", "FTP" },
		{ "RedCell.Config.TL1Authentication", "TL1" },
		{ "RedCell.Config.HTTPSAuthentication", "HTTPS" } };

	public static void run(GetAuthenticationRule rule, GetAuthenticationRuleParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// A null or empty AuthClass falls back to the base Authentication class, so credentials of
		// every class are returned.
		String authClass = (paramSet.getAuthClass() == null || paramSet.getAuthClass().length() == 0)
			? Authentication.class.getName() : paramSet.getAuthClass();
		try {
			// The class is loaded without running its static initialisers; a real class outside
			// the Authentication hierarchy, such as java.lang.String, is rejected with error 5.
			if (!Authentication.class.isAssignableFrom(Class.forName(authClass, false, GetAuthenticationRuleLogic.class.getClassLoader())))
				throw RCRuleLogicUtil.ruleException(5, new String[] { authClass });
		} catch (ClassNotFoundException e) {
			// An unknown class name gives the same error 5 as a wrong class, so callers see one
			// error for both cases.
			throw RCRuleLogicUtil.ruleException(5, new String[] { authClass });
		}
		OWBaseHashtable credentials = new OWBaseHashtable(EquipmentAuthenticationNP.class);
		for (Iterator i = RCRuleLogicUtil.findBeans(authClass, null, true).iterator(); i.hasNext(); ) {
			Authentication stored = (Authentication) i.next();
			// The ID becomes the map key, so credentials without one cannot be offered and are
			// skipped.
			if (stored.getID() == null)
				continue;
			EquipmentAuthenticationNP offered = AuthenticationLogicUtil.toNP(stored, null);
			offered.setType(stored.getClass().getName());
			offered.setParms(protocolOf(stored));
			// If two credentials share an ID, the one read later replaces the earlier one in the
			// map.
			credentials.put(stored.getID(), offered);
		}
		paramSet.setAuthMap(credentials);
	}

	/**
	 * The protocol the credentials serve, as the discovery wizard names it (its management
	 * interface types): SNMP credentials their version ("SNMPv1" for "v1"), the others by their
	 * class (PROTOCOLS).
	 */
	static String protocolOf(Authentication credentials)
	{
		// SNMP credentials are tested before the PROTOCOLS table, so any SNMPAuthentication
		// instance is named by its version, not its class.
		if (credentials instanceof SNMPAuthentication) {
			String version = ((SNMPAuthentication) credentials).getVersion();
			// "v2c" becomes "SNMPv2c", "SNMPv3" is kept as it is, and a null or empty version
			// becomes "SNMPv1".
			return (version == null || version.length() == 0) ? "SNMPv1" : (version.startsWith("SNMP") ? version : "SNMP" + version);
		}
		// The class name must match exactly, so a subclass of a listed class does not match and
		// falls through to null.
		for (int i = 0; i < PROTOCOLS.length; i++) {
			if (PROTOCOLS[i][0].equals(credentials.getClass().getName()))
				return PROTOCOLS[i][1];
		}
		return null;
	}
}
