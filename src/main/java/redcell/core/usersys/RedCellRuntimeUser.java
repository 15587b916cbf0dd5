/*
 * Holds one user's permissions and attributes, filled by RCUserUtil through the package-private
 * constructors, and writes the attributes back through a rule. Permissions are a read-only lookup
 * from function name to a bit sum, checked by isFunctionAllowed. Attributes live in an
 * insertion-ordered map guarded by the object's lock: getUAttrValue and setUAttrValue read and
 * change it, and saveUAttrValues copies it under the lock and sends names and values as two
 * parallel sets to RedCell.SaveUserAttributeValues outside the lock.
 */
package redcell.core.usersys;

import RedCell.LoginUserParamSet;
import RedCell.SaveUserAttributeValuesParamSet;

import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The user signed in to this client, as the rule RedCell.LoginUser describes the user: the login
 * name, what the user may do with each function of the program, and the user's own settings (the
 * user attributes: navigation view, home page, rows shown per manager, default filters...).
 * <p>
 * The permissions (LoginUser's Permissions) are a Map from the function's name, e.g.
 * "RCCore:ConfigureFilters", to a Number holding the sum of the *_PERM values the user has on it.
 * The user attributes are LoginUser's UserAttributes (names) and UserValues (the values, in the
 * same order); setUAttrValue changes them here and saveUAttrValues stores them for the user
 * (RedCell.SaveUserAttributeValues).
 */
public class RedCellRuntimeUser implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The permissions, in the order of the permission types (add, delete, execute, read, write). */
	public static final int ADD_PERM = 1;
	public static final int DELETE_PERM = 2;
	public static final int EXECUTE_PERM = 4;
	public static final int WRITE_PERM = 16;

	private final String loginName;
	private final Map permissions;
	/**
	 * LinkedHashMap keeps the order LoginUser gave the names in, and saveUAttrValues sends names
	 * and values in that order, with new names last.
	 */
	private final Map attributes = new LinkedHashMap();

	/** A user with no permissions and no settings. */
	RedCellRuntimeUser(String loginName)
	{
		this.loginName = loginName;
		// The shared empty map makes every isFunctionAllowed check on such a user false.
		this.permissions = Collections.EMPTY_MAP;
	}

	/** The user as the filled LoginUser param set describes the user. */
	RedCellRuntimeUser(String loginName, LoginUserParamSet login)
	{
		this.loginName = loginName;
		// A Permissions value that is not a Map counts as no permissions at all.
		this.permissions = (login.getPermissions() instanceof Map) ? (Map) login.getPermissions() : Collections.EMPTY_MAP;
		OWSet names = login.getUserAttributes();
		OWSet values = login.getUserValues();
		for (int i = 0; names != null && i < names.size(); i++)
			attributes.put(names.get(i), (values != null && i < values.size()) ? values.get(i) : null);
	}

	/** The user ID the user signed in with. */
	public String getLoginName()
	{
		return loginName;
	}

	/** Whether the user has the permission (one of the *_PERM values) on the function. */
	public boolean isFunctionAllowed(String function, int permission)
	{
		Object granted = permissions.get(function);
		// Every bit of permission must be granted: a grant of 5 (ADD 1 + EXECUTE 4) allows
		// EXECUTE_PERM, 5&4=4, but not DELETE_PERM, 5&2=0, and asking for 3 needs both add and
		// delete. A missing function or a non-Number grant gives false.
		return (granted instanceof Number) && (((Number) granted).intValue() & permission) == permission;
	}

	/** The value of the user attribute, or null when the user has none. */
	public synchronized Object getUAttrValue(String name)
	{
		return attributes.get(name);
	}

	/** The value of the user attribute as text, or the default when the user has none. */
	public String getUAttrString(String name, String defaultValue)
	{
		Object value = getUAttrValue(name);
		// Any non-null value gives its toString, so an Integer 25 gives "25".
		return (value == null) ? defaultValue : value.toString();
	}

	/** The value of the user attribute as a number, or the default when it has none or no number. */
	public Integer getUAttrInteger(String name, Integer defaultValue)
	{
		Object value = getUAttrValue(name);
		if (value instanceof Integer)
			return (Integer) value;
		// Other Numbers are cut to int, so 12.9 gives 12.
		if (value instanceof Number)
			return new Integer(((Number) value).intValue());
		if (value != null) {
			try {
				// Text is trimmed first, so " 30 " gives 30; "thirty" gives the default.
				return Integer.valueOf(value.toString().trim());
			} catch (NumberFormatException e) {
				// not a number: the default
			}
		}
		return defaultValue;
	}

	/** Changes the user attribute in this session; saveUAttrValues stores it. */
	public synchronized void setUAttrValue(String name, Object value)
	{
		// Only the in-memory map changes; a null value is kept as such, and a new name goes after
		// the existing ones.
		attributes.put(name, value);
	}

	/** Stores the user attributes, as they are now, for the user. */
	public void saveUAttrValues()
	{
		List names = new ArrayList();
		List values = new ArrayList();
		// The copy is taken under the object lock so names and values stay paired, while the rule
		// below runs without holding it.
		synchronized (this) {
			for (Iterator entries = attributes.entrySet().iterator(); entries.hasNext(); ) {
				Map.Entry entry = (Map.Entry) entries.next();
				names.add(entry.getKey());
				values.add(entry.getValue());
			}
		}
		SaveUserAttributeValuesParamSet paramSet = new SaveUserAttributeValuesParamSet();
		paramSet.setUserID(loginName);
		paramSet.setUserAttributes(new OWSet(String.class, names));
		paramSet.setUserValues(new OWSet(Serializable.class, values));
		// The rule's outcome is not checked here; the in-memory values stay as they are either
		// way.
		RedCellRuleEngineUtil.callRule("RedCell.SaveUserAttributeValues", paramSet);
	}
}
