/*
 * Static helpers that rule code uses with the bean store and the message catalogue. Each store
 * call takes a new internal-use client from getClient and closes it in a finally block, so no
 * client outlives a call. Finders return null or an empty Vector on a miss. The get variants build
 * on the finders and turn a miss into an OWRuleException from ruleException, which carries a
 * numbered catalogue message. The value helpers move attribute values between beans, Maps and
 * tables through readProperties, readProperty and storeProperty.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClientUtility;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.audit.RCAuditLogicUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import redcell.common.util.RCQueryBlock;

/**
 * What the rule logic of the RedCell rules and the inventory base rules does with the bean store
 * and the message catalogue: beans found by OID, by class and attribute values, or by key; values
 * read into a table and stored by attribute name; and the errors the rules check for, as
 * OWRuleExceptions whose text is message number N of the catalogue category RC_RULES.
 */
public final class RCRuleLogicUtil
{
	/** The message catalogue category of the rules' errors. */
	public static final String MESSAGE_CATEGORY = "RC_RULES";

	/**
	 * The severity that every rule error made by ruleException carries.
	 */
	private static final int SEVERITY_ERROR = 3;

	private RCRuleLogicUtil()
	{
	}

	/** A client of the bean store, used by the rules on the store's behalf. */
	public static IOWBOMClient getClient()
	{
		// Each call builds a new client, which the caller must close with closeAPI, as every
		// method here does in finally.
		return OWBOMClientUtility.getIOWBOMClient(new IOWBOMInternalUseMarker() { }, true);
	}

	/** The handle as an OWOID: an OWOID itself, or its text; null stays null. */
	public static OWOID toOID(Object handle)
	{
		// An OWOID passes through unchanged, and casting null yields null.
		if (handle == null || handle instanceof OWOID)
			return (OWOID) handle;
		// Any other object is taken as its trimmed text; blank text gives null instead of an
		// OWOID.
		String text = handle.toString().trim();
		return (text.length() == 0) ? null : new OWOID(text);
	}

	/** The stored bean with the OID, or null when none is stored. */
	public static OWBean findBean(OWOID oid)
	{
		// With no OID no query is made and no client is opened.
		if (oid == null)
			return null;
		IOWBOMClient client = getClient();
		try {
			// A miss arrives as OWBOMNotFoundException and becomes null; the finally closes the
			// client on every path, whether the method returns or throws.
			return (OWBean) client.getObject(new OWBOMQueryByOWOID(oid)).getRtnObject();
		} catch (OWBOMNotFoundException e) {
			return null;
		} finally {
			client.closeAPI();
		}
	}

	/** The stored bean with the OID; when none is stored, the error RC_RULES 1. */
	public static OWBean getBean(OWOID oid) throws OWRuleException
	{
		OWBean bean = findBean(oid);
		if (bean == null)
			throw ruleException(1, new String[] { String.valueOf(oid) });
		return bean;
	}

	/**
	 * The stored bean with the OID, which must be of the class named (or extend it) when a class is
	 * named: no OID is the error RC_RULES 7, no such bean RC_RULES 1, a bean of another class
	 * RC_RULES 3.
	 */
	public static OWBean getBean(OWOID oid, String className) throws OWRuleException
	{
		// Checked here so that a missing OID gives message 7, where getBean alone would give the
		// not-found message 1.
		if (oid == null)
			throw ruleException(7, null);
		OWBean bean = getBean(oid);
		checkClass(bean, className);
		return bean;
	}

	/** When a class is named, a bean not of that class (nor extending it) is the error RC_RULES 3. */
	public static void checkClass(OWBean bean, String className) throws OWRuleException
	{
		// A null or empty class name skips the check. isA follows only the superclass chain, so
		// naming an interface never matches. The arguments are the handle, the actual class and
		// the wanted class.
		if (className != null && className.length() > 0 && !isA(bean, className))
			throw ruleException(3, new String[] { String.valueOf(bean.getHandle()), bean.getClass().getName(), className });
	}

	/**
	 * The stored beans of the class (and, when asked, of the classes extending it) that meet every
	 * condition; an empty Vector when none does.
	 */
	public static Vector findBeans(String className, OWBOMAttribValueOperator[] conditions, boolean includeSubclasses)
	{
		IOWBOMClient client = getClient();
		try {
			// A not-found answer becomes an empty Vector, so callers can iterate without checking
			// for null.
			return (Vector) client.getObjects(new OWBOMQueryByAttribs(className, conditions, includeSubclasses)).getRtnObject();
		} catch (OWBOMNotFoundException e) {
			return new Vector();
		} finally {
			client.closeAPI();
		}
	}

	/**
	 * The conditions of a query given as query blocks (RCQueryBlock, or the store's own
	 * OWBOMAttribValueOperator): a Collection or array of them, or one; none when null.
	 */
	public static OWBOMAttribValueOperator[] conditionsOf(Object queryBlocks)
	{
		// asCollection accepts a single block or an array; null gives an empty array.
		Collection blocks = asCollection(queryBlocks);
		if (blocks == null)
			return new OWBOMAttribValueOperator[0];
		OWBOMAttribValueOperator[] conditions = new OWBOMAttribValueOperator[blocks.size()];
		int n = 0;
		for (Iterator i = blocks.iterator(); i.hasNext(); ) {
			Object block = i.next();
			// An RCQueryBlock is converted; anything else is cast, so an object of some other type
			// fails here with ClassCastException.
			conditions[n++] = (block instanceof RCQueryBlock) ? ((RCQueryBlock) block).toAttribValueOperator()
				: (OWBOMAttribValueOperator) block;
		}
		return conditions;
	}

	/** The stored bean of the class (or a class extending it) whose key is the key, or null. */
	public static OWBean findBeanByKey(String className, String key)
	{
		// A null class or key never queries the store.
		if (className == null || key == null)
			return null;
		// Fetches every bean of the class and its subclasses and compares keys in memory,
		// returning the first match in the store's order. The cost grows with the number of stored
		// beans.
		for (Iterator i = findBeans(className, null, true).iterator(); i.hasNext(); ) {
			OWBean bean = (OWBean) i.next();
			if (key.equals(OWBeanStoreAccess.getKey(bean)))
				return bean;
		}
		return null;
	}

	/** The stored bean of the class with the key; when none is stored, the error RC_RULES 2. */
	public static OWBean getBeanByKey(String className, String key) throws OWRuleException
	{
		OWBean bean = findBeanByKey(className, key);
		if (bean == null)
			throw ruleException(2, new String[] { className, key });
		return bean;
	}

	/** The stored user profile (RCSUserProfile) with the user ID, or null when none is stored. */
	public static RCSUserProfile findUser(String userID)
	{
		if (userID == null)
			return null;
		// Matches on the UserID attribute, subclasses included; when several profiles share the
		// ID, the first one returned wins.
		Vector users = findBeans(RCSUserProfile.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("UserID", userID) }, true);
		return users.isEmpty() ? null : (RCSUserProfile) users.firstElement();
	}

	/** The stored user profile with the user ID; when none is stored, the error RC_RULES 10. */
	public static RCSUserProfile getUser(String userID) throws OWRuleException
	{
		RCSUserProfile user = findUser(userID);
		if (user == null)
			throw ruleException(10, new String[] { String.valueOf(userID) });
		return user;
	}

	/** Stores the bean again after a change; a bean no longer stored is the error RC_RULES 1. */
	public static void modify(OWBean bean) throws OWRuleException
	{
		IOWBOMClient client = getClient();
		try {
			client.modifyObject(bean);
		} catch (OWBOMNotFoundException e) {
			// A bean deleted since it was read becomes message 1 with its handle.
			throw ruleException(1, new String[] { String.valueOf(bean.getHandle()) });
		} finally {
			client.closeAPI();
		}
	}

	/** Deletes the stored beans (given as beans or as handles); one deleted meanwhile is passed over. */
	public static void delete(Collection beans)
	{
		IOWBOMClient client = getClient();
		try {
			// One client serves the whole batch and is closed once, after the last delete.
			for (Iterator i = beans.iterator(); i.hasNext(); ) {
				Object bean = i.next();
				try {
					// A bean gives its handle; anything else goes through toOID, so OIDs given as
					// text work too.
					client.deleteObject((bean instanceof OWBean) ? ((OWBean) bean).getHandle() : toOID(bean));
				} catch (OWBOMNotFoundException e) {
					// deleted meanwhile
				}
			}
		} finally {
			client.closeAPI();
		}
	}

	/** Stores a new bean, or a stored bean again after a change; one no longer stored is stored anew. */
	public static void store(OWBean bean, boolean isNew)
	{
		IOWBOMClient client = getClient();
		try {
			if (isNew)
				client.createObject(bean);
			else
				client.modifyObject(bean);
		} catch (OWBOMNotFoundException e) {
			client.createObject(bean);
		} finally {
			client.closeAPI();
		}
	}

	/** The stored system settings (the first when there are several), or null when none is stored. */
	public static SystemSettings findSystemSettings()
	{
		// No order is requested, so which settings bean comes first depends on the store.
		Vector settings = findBeans(SystemSettings.class.getName(), null, true);
		return settings.isEmpty() ? null : (SystemSettings) settings.firstElement();
	}

	/** Tells the servers that the system settings changed (SettingsChanged), by the user signed in. */
	public static void announceSettingsChanged() throws OWEventException
	{
		SettingsChanged changed = new SettingsChanged();
		changed.setChangedAt(new Date());
		changed.setChangedBy(RCAuditLogicUtil.currentUserID());
		try {
			// getLocalHost can fail with UnknownHostException, which is an IOException; the host
			// name then becomes localhost.
			changed.setChangedFrom(InetAddress.getLocalHost().getHostName());
		} catch (java.io.IOException e) {
			changed.setChangedFrom("localhost");
		}
		// The event records when, by whom and from which host the change came before it is
		// emitted.
		changed.emit(0L);
	}

	/** Whether the object's class is, or extends, the class named. */
	public static boolean isA(Object object, String className)
	{
		// Walks from the object's class up through its superclasses, comparing full names; a null
		// object gives false at once. Example: for a subclass of RCSUserProfile and the name
		// RedCell.RCSUserProfile, the match comes at the second step.
		for (Class c = (object == null) ? null : object.getClass(); c != null; c = c.getSuperclass()) {
			if (c.getName().equals(className))
				return true;
		}
		return false;
	}

	/** A new bean of the class named; when the class is no bean class, the error RC_RULES 5. */
	public static OWBean newBean(String className) throws OWRuleException
	{
		Object bean = null;
		try {
			// Any failure to instantiate, such as an unknown class, ends the same way as a class
			// that is no OWBean: with message 5.
			bean = OWUtility.newInstance(className);
		} catch (Exception e) {
			bean = null;
		}
		if (!(bean instanceof OWBean))
			throw ruleException(5, new String[] { String.valueOf(className) });
		return (OWBean) bean;
	}

	/**
	 * Stores the value as the bean's attribute of that name, through the bean's own storeProperty;
	 * an attribute the bean does not have is the error RC_RULES 6.
	 */
	public static void storeValue(OWBaseBean bean, String attributeName, Object value)
		throws OWMutatorException, OWRuleException
	{
		// A false answer from storeProperty is taken to mean the bean has no attribute of that
		// name.
		if (!bean.storeProperty(new OWAttributeValuePair(attributeName, value)))
			throw ruleException(6, new String[] { bean.getClass().getName(), attributeName });
	}

	/**
	 * Stores the data's values in the bean: a bean's values attribute by attribute, or a Map's
	 * values under their keys. Other data is the error RC_RULES 8.
	 */
	public static void storeValues(OWBaseBean bean, Object data) throws OWMutatorException, OWRuleException
	{
		if (data instanceof OWBaseBean) {
			// Each pair's new value is copied. The first attribute the target lacks stops the copy
			// with message 6, after the earlier values were already stored.
			for (Iterator i = ((OWBaseBean) data).readProperties().iterator(); i.hasNext(); ) {
				OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
				storeValue(bean, pair.getAttributeName(), pair.getNewValue());
			}
		} else if (data instanceof Map) {
			for (Iterator i = ((Map) data).entrySet().iterator(); i.hasNext(); ) {
				Map.Entry entry = (Map.Entry) i.next();
				// Keys become text through String.valueOf, so any key object names an attribute by
				// its text.
				storeValue(bean, String.valueOf(entry.getKey()), entry.getValue());
			}
		} else {
			// The arguments are the data's class, or null, and the target bean's class.
			throw ruleException(8, new String[] { (data == null) ? "null" : data.getClass().getName(), bean.getClass().getName() });
		}
	}

	/**
	 * The bean's values of the attributes named (all its attributes when no name is given), by
	 * name; an attribute without a value is left out, as a Hashtable holds no null.
	 */
	public static Hashtable getAttributeHash(OWBaseBean bean, Collection attributeNames)
	{
		Hashtable hash = new Hashtable();
		// A null or empty list of names means every attribute, read through readProperties.
		if (attributeNames == null || attributeNames.isEmpty()) {
			for (Iterator i = bean.readProperties().iterator(); i.hasNext(); ) {
				OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
				// getAttributeMap is the variant that keeps the null values.
				if (pair.getNewValue() != null)
					hash.put(pair.getAttributeName(), pair.getNewValue());
			}
			return hash;
		}
		for (Iterator i = attributeNames.iterator(); i.hasNext(); ) {
			// Names are turned to text, so a list of any objects can name attributes.
			String name = String.valueOf(i.next());
			Object value = bean.readProperty(name);
			if (value != null)
				hash.put(name, value);
		}
		return hash;
	}

	/**
	 * Copies to the bean each value of the source whose attribute the bean has too, except the
	 * attributes named; a value the bean refuses is left out.
	 */
	public static void copyValues(OWBaseBean source, OWBaseBean bean, Collection except) throws OWMutatorException
	{
		// The loop runs over the target's attributes, not the source's, so only names both beans
		// have can be copied.
		for (Iterator i = bean.readProperties().iterator(); i.hasNext(); ) {
			String name = ((OWAttributeValuePair) i.next()).getAttributeName();
			// A name is skipped when it is listed in except, or when the source's attribute table
			// has no entry for it.
			if ((except != null && except.contains(name)) || OWBeanStoreAccess.getAttributes(source).get(name) == null)
				continue;
			try {
				// Only ClassCastException is caught here; an OWMutatorException ends the copy and
				// reaches the caller, with the earlier values already stored.
				bean.storeProperty(new OWAttributeValuePair(name, source.readProperty(name)));
			} catch (ClassCastException e) {
				// a value of another kind than the bean keeps there: left out
			}
		}
	}

	/**
	 * The text of a title kept as a message (its catalogue category and number); the text given
	 * when there is no message number.
	 */
	public static String title(String messageCategory, int messageNumber, String text)
	{
		// A missing category, or a number of zero or less, skips the catalogue lookup.
		if (messageCategory == null || messageCategory.length() == 0 || messageNumber <= 0)
			return text;
		return OWMSGQuery.fetchMessageByNumber(messageNumber, messageCategory);
	}

	/**
	 * The values (attribute names, message arguments, ...) that a rule was given as one
	 * Serializable: a Collection or an array of them, or a single one; null when none was given.
	 */
	public static Collection asCollection(Object values)
	{
		// A Collection is returned as it is, not copied. An array is wrapped by Arrays.asList as a
		// fixed-size list view. Anything else becomes an immutable list of one element.
		if (values == null || values instanceof Collection)
			return (Collection) values;
		if (values instanceof Object[])
			return Arrays.asList((Object[]) values);
		return Collections.singletonList(values);
	}

	/**
	 * The bean's values of the attributes named (all its attributes when no name is given), by
	 * name, null values included.
	 */
	public static HashMap getAttributeMap(OWBaseBean bean, Collection attributeNames)
	{
		HashMap map = new HashMap();
		// Selects attributes the same way as getAttributeHash, but a HashMap allows null, so an
		// attribute without a value still appears, mapped to null.
		if (attributeNames == null || attributeNames.isEmpty()) {
			for (Iterator i = bean.readProperties().iterator(); i.hasNext(); ) {
				OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
				map.put(pair.getAttributeName(), pair.getNewValue());
			}
			return map;
		}
		for (Iterator i = attributeNames.iterator(); i.hasNext(); ) {
			String name = String.valueOf(i.next());
			map.put(name, bean.readProperty(name));
		}
		return map;
	}

	/** The outcome of a rule that reports it as a status: whether it succeeded, and why not. */
	public static RCRuleStatus status(boolean success, String message) throws OWMutatorException
	{
		// For rules that report failure in their result instead of throwing.
		RCRuleStatus status = new RCRuleStatus();
		status.setSuccess(success);
		status.setMessage(message);
		return status;
	}

	/** The text of message number N of RC_RULES, the arguments in place of {0}, {1}, ... */
	public static String message(int number, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments);
	}

	/** The error with message number N of RC_RULES. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// Returned rather than thrown, so callers write throw ruleException(...). The number
		// serves both as the catalogue message and as the exception's code.
		return new OWRuleException(message(number, arguments), number, SEVERITY_ERROR);
	}
}
