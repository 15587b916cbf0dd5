package com.obviro.oware.core.usermanagement;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

/**
 * Stand-in for the host platform's user profile, the stored bean of a user account that the
 * application's profile (RCSUserProfile) extends and that sign-in (OWSecurityAPI) checks: the
 * login name (UserID), the password (kept only as a salted SHA-256 digest), the names and e-mail,
 * whether the account is Enabled, the dates it is valid from (EffectiveDate) and until
 * (ExpirationDate), the date its password expires (PasswordExpirationDate), when the password was
 * last changed, whether it must be changed at the next sign-in (ForcePasswordChange), and the user
 * groups (the roles) the user belongs to (Groups).
 */
public class OWAppUserProfile extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String DIGEST = "SHA-256";

	public OWAppUserProfile()
	{
		this(true);
	}

	public OWAppUserProfile(boolean isNewInstance)
	{
		super(isNewInstance);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("EffectiveDate", new OWBaseBeanAttributeValuePair("EffectiveDate", null));
		classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(true)));
		classAttribs.put("ExpirationDate", new OWBaseBeanAttributeValuePair("ExpirationDate", null));
		classAttribs.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", null, false));
		classAttribs.put("Groups", new OWBaseBeanAttributeValuePair("Groups", new OWSet(String.class)));
		classAttribs.put("ForcePasswordChange", new OWBaseBeanAttributeValuePair("ForcePasswordChange", new OWBoolean(false)));
		classAttribs.put("LastName", new OWBaseBeanAttributeValuePair("LastName", null, false));
		classAttribs.put("LastPasswordChangeDate", new OWBaseBeanAttributeValuePair("LastPasswordChangeDate", null));
		classAttribs.put("MiddleName", new OWBaseBeanAttributeValuePair("MiddleName", null, false));
		classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, false));
		classAttribs.put("PasswordExpirationDate", new OWBaseBeanAttributeValuePair("PasswordExpirationDate", null));
		classAttribs.put("PrimaryEmail", new OWBaseBeanAttributeValuePair("PrimaryEmail", null, false));
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
	}

	protected Object value(String attributeName)
	{
		fetchIfNeedsData();
		return classAttribs.get(attributeName).getNewValue();
	}

	protected void change(String attributeName, Object value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue(attributeName, value, isNewInstance());
	}

	public String getUserID()
	{
		return (String) value("UserID");
	}

	public void setUserID(String userID) throws OWMutatorException
	{
		change("UserID", userID);
	}

	/** The stored digest of the password ("SHA-256:salt:digest", hexadecimal), not the password. */
	public String getPassword()
	{
		return (String) value("Password");
	}

	/** Keeps a salted digest of the password; null removes the password. */
	public void setPassword(String password) throws OWMutatorException
	{
		if (password == null) {
			change("Password", null);
			return;
		}
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		String saltText = hex(salt);
		change("Password", DIGEST + ":" + saltText + ":" + digest(saltText, password));
	}

	/** True when the password is the one the profile keeps the digest of. */
	public boolean checkPassword(String password)
	{
		String stored = getPassword();
		if (stored == null || password == null)
			return false;
		String[] parts = stored.split(":");
		if (parts.length != 3 || !parts[0].equals(DIGEST))
			return false;
		return MessageDigest.isEqual(parts[2].getBytes(StandardCharsets.US_ASCII),
			digest(parts[1], password).getBytes(StandardCharsets.US_ASCII));
	}

	private static String digest(String salt, String password)
	{
		try {
			MessageDigest digest = MessageDigest.getInstance(DIGEST);
			digest.update(salt.getBytes(StandardCharsets.US_ASCII));
			return hex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(DIGEST + " is not available", e);
		}
	}

	private static String hex(byte[] bytes)
	{
		StringBuffer text = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			text.append(Character.forDigit((bytes[i] >> 4) & 0xf, 16));
			text.append(Character.forDigit(bytes[i] & 0xf, 16));
		}
		return text.toString();
	}

	/** The names of the user groups (the roles) the user belongs to. */
	public OWSet getGroups()
	{
		fetchIfNeedsData();
		OWAttributeValuePair pair = classAttribs.get("Groups");
		return (pair == null || pair.getNewValue() == null) ? new OWSet(String.class) : (OWSet) pair.getNewValue();
	}

	public void setGroups(OWSet groups) throws OWMutatorException
	{
		change("Groups", (groups == null) ? new OWSet(String.class) : groups);
	}

	public String getFirstName()
	{
		return (String) value("FirstName");
	}

	public void setFirstName(String firstName) throws OWMutatorException
	{
		change("FirstName", firstName);
	}

	public String getMiddleName()
	{
		return (String) value("MiddleName");
	}

	public void setMiddleName(String middleName) throws OWMutatorException
	{
		change("MiddleName", middleName);
	}

	public String getLastName()
	{
		return (String) value("LastName");
	}

	public void setLastName(String lastName) throws OWMutatorException
	{
		change("LastName", lastName);
	}

	public String getPrimaryEmail()
	{
		return (String) value("PrimaryEmail");
	}

	public void setPrimaryEmail(String primaryEmail) throws OWMutatorException
	{
		change("PrimaryEmail", primaryEmail);
	}

	public boolean getEnabled()
	{
		return ((OWBoolean) value("Enabled")).booleanValue();
	}

	public void setEnabled(boolean enabled) throws OWMutatorException
	{
		change("Enabled", Boolean.valueOf(enabled));
	}

	/** The date the account is valid from, or null when it is valid from its creation. */
	public Date getEffectiveDate()
	{
		return (Date) value("EffectiveDate");
	}

	public void setEffectiveDate(Date effectiveDate) throws OWMutatorException
	{
		change("EffectiveDate", effectiveDate);
	}

	/** The date the account expires, or null when it does not expire. */
	public Date getExpirationDate()
	{
		return (Date) value("ExpirationDate");
	}

	public void setExpirationDate(Date expirationDate) throws OWMutatorException
	{
		change("ExpirationDate", expirationDate);
	}

	/** The date the password expires, or null when it does not expire. */
	public Date getPasswordExpirationDate()
	{
		return (Date) value("PasswordExpirationDate");
	}

	public void setPasswordExpirationDate(Date passwordExpirationDate) throws OWMutatorException
	{
		change("PasswordExpirationDate", passwordExpirationDate);
	}

	public Date getLastPasswordChangeDate()
	{
		return (Date) value("LastPasswordChangeDate");
	}

	public void setLastPasswordChangeDate(Date lastPasswordChangeDate) throws OWMutatorException
	{
		change("LastPasswordChangeDate", lastPasswordChangeDate);
	}

	/** True when the user must change the password before signing in. */
	public boolean getForcePasswordChange()
	{
		return ((OWBoolean) value("ForcePasswordChange")).booleanValue();
	}

	public void setForcePasswordChange(boolean forcePasswordChange) throws OWMutatorException
	{
		change("ForcePasswordChange", Boolean.valueOf(forcePasswordChange));
	}
}
