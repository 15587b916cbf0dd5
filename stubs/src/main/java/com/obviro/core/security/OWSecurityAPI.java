package com.obviro.core.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.oware.core.security.OWAppSecurityPolicy;
import com.obviro.oware.core.usermanagement.OWAppUserProfile;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

/**
 * Stand-in for the host platform's sign-in service. It checks the accounts that the stored user
 * profiles (OWAppUserProfile, and the application's profile class that extends it) hold: the
 * password, whether the account is enabled, its effective and expiration dates, and whether its
 * password has expired or must be changed.
 * <p>
 * The sign-in settings are read from the file that the system property "redcell.security.settings"
 * names, or else from the file shipped with the stand-in
 * (com/obviro/core/security/security.properties on the class path): the first administrator
 * account (administrator.userid, administrator.password, administrator.name, and its user
 * groups, administrator.groups, separated by commas), whose first sign-in, while no stored
 * profile has its user ID, stores its profile (with the password's digest, enabled, in those
 * groups), which from then on is checked as every other; the class of the profiles this service
 * stores (profile.class); the privacy warning; and the application security policies
 * (policy.ID.class, .name, .value, .units). Of the policies, "PasswordConstraint" MinimumLength
 * and PasswordLifetime (days) apply to a change of password.
 */
public class OWSecurityAPI
{
	public static final String SETTINGS_FILE_PROPERTY = "redcell.security.settings";

	static final String SETTINGS_RESOURCE = "com/obviro/core/security/security.properties";

	private static final String PASSWORD_CONSTRAINT = "PasswordConstraint";
	private static final long DAY = 24L * 60L * 60L * 1000L;

	private static final Map signedIn = new LinkedHashMap();

	/** The user whose web request each thread serves (OWWebApplicationServlet sets it), or null. */
	private static final ThreadLocal requestUser = new ThreadLocal();

	public OWSecurityAPI()
	{
	}

	/**
	 * Signs the user in and returns the user's profile; refuses with the reason otherwise.
	 */
	public OWAppUserProfile login(String userID, String password) throws OWSecurityLoginException
	{
		OWAppUserProfile profile;
		synchronized (OWSecurityAPI.class) {
			profile = findProfile(userID);
			if (profile == null) {
				Properties settings = settings();
				if (userID == null || !userID.equals(settings.getProperty("administrator.userid"))
					|| !settings.getProperty("administrator.password", "").equals(password))
					throw refused(userID, OWSecurityLoginException.WRONG_USER_OR_PASSWORD, "Unknown user ID or wrong password");
				profile = storeAdministratorProfile(userID, password);
			}
		}
		check(profile, password, new Date());
		synchronized (signedIn) {
			signedIn.put(userID, new Date());
		}
		return profile;
	}

	private static void check(OWAppUserProfile profile, String password, Date now) throws OWSecurityLoginException
	{
		String userID = profile.getUserID();
		if (!profile.checkPassword(password))
			throw refused(userID, OWSecurityLoginException.WRONG_USER_OR_PASSWORD, "Unknown user ID or wrong password");
		if (!profile.getEnabled())
			throw refused(userID, OWSecurityLoginException.ACCOUNT_DISABLED, "The account " + userID + " is disabled");
		if (profile.getEffectiveDate() != null && now.before(profile.getEffectiveDate()))
			throw refused(userID, OWSecurityLoginException.ACCOUNT_NOT_YET_VALID,
				"The account " + userID + " is valid from " + profile.getEffectiveDate());
		if (profile.getExpirationDate() != null && !now.before(profile.getExpirationDate()))
			throw refused(userID, OWSecurityLoginException.ACCOUNT_EXPIRED,
				"The account " + userID + " expired on " + profile.getExpirationDate());
		if (profile.getForcePasswordChange()
			|| (profile.getPasswordExpirationDate() != null && !now.before(profile.getPasswordExpirationDate())))
			throw refused(userID, OWSecurityLoginException.PASSWORD_CHANGE_REQUIRED,
				"The password of " + userID + " has expired and must be changed");
	}

	private static OWSecurityLoginException refused(String userID, int reason, String message)
	{
		return new OWSecurityLoginException(userID, reason, message);
	}

	/** Signs the user out. */
	public void logout(String userID)
	{
		synchronized (signedIn) {
			signedIn.remove(userID);
		}
	}

	/** The user IDs signed in, in sign-in order, with the date each signed in. */
	public Map getSignedInUsers()
	{
		synchronized (signedIn) {
			return new LinkedHashMap(signedIn);
		}
	}

	/** The user whose request this thread serves from now on (a web session's user); null: none. */
	public static void setRequestUser(String userID)
	{
		requestUser.set(userID);
	}

	/** The user whose web request this thread serves, or null. */
	public static String getRequestUser()
	{
		return (String) requestUser.get();
	}

	/**
	 * Changes the password after checking the old one (an expired password may be changed). The new
	 * password must meet the PasswordConstraint policies, and expires after PasswordLifetime days
	 * (none when 0). The first administrator's change, before it has ever signed in, stores a
	 * profile for it.
	 */
	public void changePassword(String userID, String oldPassword, String newPassword)
		throws OWSecurityLoginException, OWMutatorException
	{
		OWAppUserProfile profile = findProfile(userID);
		boolean stored = (profile != null);
		if (!stored) {
			Properties settings = settings();
			if (userID == null || !userID.equals(settings.getProperty("administrator.userid"))
				|| !settings.getProperty("administrator.password", "").equals(oldPassword))
				throw refused(userID, OWSecurityLoginException.WRONG_USER_OR_PASSWORD, "Unknown user ID or wrong password");
			profile = administratorProfile(userID);
		} else if (!profile.checkPassword(oldPassword)) {
			throw refused(userID, OWSecurityLoginException.WRONG_USER_OR_PASSWORD, "Unknown user ID or wrong password");
		}
		int minimumLength = policyNumber("MinimumLength");
		if (newPassword == null || newPassword.length() < minimumLength)
			throw new OWMutatorException("The new password must have at least " + minimumLength + " characters");
		Date now = new Date();
		int lifetime = policyNumber("PasswordLifetime");
		profile.setPassword(newPassword);
		profile.setLastPasswordChangeDate(now);
		profile.setPasswordExpirationDate(lifetime > 0 ? new Date(now.getTime() + lifetime * DAY) : null);
		profile.setForcePasswordChange(false);
		try {
			if (stored)
				new OWBOMClient().modifyObject(profile);
			else
				new OWBOMClient().createObject(profile);
		} catch (OWBOMNotFoundException e) {
			throw new OWMutatorException("The profile of " + userID + " is no longer stored");
		}
	}

	/** The policies of the class (OWAppSecurityPolicy), the stored ones overriding the settings. */
	public Collection getAppSecurityPolicies(String policyClass) throws OWMutatorException
	{
		Map byID = new LinkedHashMap();
		Properties settings = settings();
		TreeSet ids = new TreeSet();
		for (Enumeration names = settings.propertyNames(); names.hasMoreElements(); ) {
			String name = (String) names.nextElement();
			if (name.startsWith("policy.") && name.endsWith(".class") && settings.getProperty(name).equals(policyClass))
				ids.add(name.substring("policy.".length(), name.length() - ".class".length()));
		}
		for (Iterator i = ids.iterator(); i.hasNext(); ) {
			String id = (String) i.next();
			OWAppSecurityPolicy policy = new OWAppSecurityPolicy();
			policy.setPolicyId(id);
			policy.setPolicyClass(policyClass);
			policy.setName(settings.getProperty("policy." + id + ".name", id));
			policy.setValue(settings.getProperty("policy." + id + ".value", ""));
			policy.setUnits(settings.getProperty("policy." + id + ".units", "text"));
			byID.put(id, policy);
		}
		try {
			Vector stored = (Vector) new OWBOMClient().getObjects(new OWBOMQueryByAttribs(
				OWAppSecurityPolicy.class.getName(), new OWBOMAttribValueOperator("PolicyClass", policyClass), true))
				.getRtnObject();
			for (Iterator i = stored.iterator(); i.hasNext(); ) {
				OWAppSecurityPolicy policy = (OWAppSecurityPolicy) i.next();
				byID.put(policy.getPolicyId(), policy);
			}
		} catch (OWBOMNotFoundException e) {
			// no stored policy of the class
		}
		return new ArrayList(byID.values());
	}

	/** The user ID of the first administrator account that the sign-in settings name. */
	public String getAdministratorUserID()
	{
		return settings().getProperty("administrator.userid");
	}

	/** The text the sign-in form shows as its privacy warning. */
	public String getPrivacyWarning()
	{
		return settings().getProperty("privacy.warning", "");
	}

	private int policyNumber(String policyId) throws OWMutatorException
	{
		for (Iterator i = getAppSecurityPolicies(PASSWORD_CONSTRAINT).iterator(); i.hasNext(); ) {
			OWAppSecurityPolicy policy = (OWAppSecurityPolicy) i.next();
			if (policy.getPolicyId().equals(policyId))
				return Integer.parseInt(policy.getValue().trim());
		}
		return 0;
	}

	/** The stored profile with the user ID, or null. */
	private static OWAppUserProfile findProfile(String userID)
	{
		if (userID == null)
			return null;
		try {
			Vector found = (Vector) new OWBOMClient().getObjects(new OWBOMQueryByAttribs(
				OWAppUserProfile.class.getName(), new OWBOMAttribValueOperator("UserID", userID), true)).getRtnObject();
			return (OWAppUserProfile) found.firstElement();
		} catch (OWBOMNotFoundException e) {
			return null;
		}
	}

	/** A new profile, of the settings' profile class, for the first administrator, in its groups. */
	private static OWAppUserProfile administratorProfile(String userID)
	{
		Properties settings = settings();
		try {
			OWAppUserProfile profile = (OWAppUserProfile) OWUtility.newInstance(
				settings.getProperty("profile.class", OWAppUserProfile.class.getName()));
			profile.setUserID(userID);
			profile.setFirstName(settings.getProperty("administrator.name", userID));
			profile.setEnabled(true);
			OWSet groups = new OWSet(String.class);
			String[] names = settings.getProperty("administrator.groups", "").split(",");
			for (int i = 0; i < names.length; i++) {
				if (names[i].trim().length() > 0)
					groups.add(names[i].trim());
			}
			profile.setGroups(groups);
			return profile;
		} catch (Exception e) {
			throw new IllegalStateException("The administrator profile cannot be made: " + e, e);
		}
	}

	/** Stores the first administrator's profile, with the digest of the settings' password. */
	private static OWAppUserProfile storeAdministratorProfile(String userID, String password)
	{
		OWAppUserProfile profile = administratorProfile(userID);
		try {
			profile.setPassword(password);
			profile.setLastPasswordChangeDate(new Date());
		} catch (OWMutatorException e) {
			throw new IllegalStateException("The administrator profile cannot be made: " + e, e);
		}
		new OWBOMClient().createObject(profile);
		return profile;
	}

	private static Properties settings()
	{
		Properties settings = new Properties();
		String path = System.getProperty(SETTINGS_FILE_PROPERTY);
		try {
			InputStream in = (path != null && path.trim().length() > 0) ? new FileInputStream(path.trim())
				: OWSecurityAPI.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
			if (in == null)
				throw new IllegalStateException("The sign-in settings " + SETTINGS_RESOURCE + " are not on the class path");
			try {
				settings.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("The sign-in settings cannot be read: " + e, e);
		}
		return settings;
	}
}
