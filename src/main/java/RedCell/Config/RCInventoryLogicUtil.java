/*
 * Checks an entity against the store before the inventory rules store it, and builds the errors
 * they report. requireText and requireUnique read a value from an RCBeanProxy and trim it. They
 * throw an OWRuleException from ruleException when the value is blank or another stored bean
 * already holds it. otherValues, beanValuesOf and copyWithout split an editor's proxy into the
 * class's own attributes and the extra values kept for the rules, so only the attributes reach a
 * bean. removeReferences clears every stored reference to a bean, and storedBeans turns OIDs into
 * stored beans of a class, both through RCRuleLogicUtil.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * What the rule logic of the inventory rules (equipment, locations, contacts, vendors, groups,
 * links, filters, managers) checks before it stores an entity, and the errors it reports: texts of
 * the message catalogue in the inventory categories, as OWRuleExceptions carrying the message
 * number.
 */
public final class RCInventoryLogicUtil
{
	/**
	 * The category names passed to message and ruleException, one for each kind of inventory
	 * entity the rules check.
	 */
	public static final String EQUIPMENT = "RC_EQUIPMENT";
	public static final String LOCATION = "RC_LOCATION";
	public static final String CONTACT = "RC_CONTACT";
	public static final String VENDOR = "RC_VENDOR";
	public static final String GROUP = "RC_GROUP";
	public static final String LINK = "RC_LINK_EDIT";
	public static final String FILTER = "RC_FILTER";
	public static final String MANAGER = "RC_MANAGER";

	/**
	 * Passed as the severity of every OWRuleException that ruleException builds.
	 */
	private static final int SEVERITY_ERROR = 3;

	private RCInventoryLogicUtil()
	{
	}

	/** The text of message number N of the category, the arguments in place of {0}, {1}, ... */
	public static String message(String category, int number, String[] arguments)
	{
		return OWMSGQuery.fetchMessageByNumberWithSubstitution(number, category, arguments);
	}

	/** The error with message number N of the category. */
	public static OWRuleException ruleException(String category, int number, String[] arguments)
	{
		// The message number is used both to fetch the text and as the number the exception
		// carries.
		return new OWRuleException(message(category, number, arguments), number, SEVERITY_ERROR);
	}

	/** Whether the value is no value, or a text of blanks only. */
	public static boolean isEmpty(Object value)
	{
		// Uses toString, so a string of spaces counts as empty, while 0 or false does not.
		return value == null || value.toString().trim().length() == 0;
	}

	/** The entity's value of the attribute; when it has none, the error N of the category. */
	public static String requireText(RCBeanProxy entity, String attribute, String category, int number)
		throws OWRuleException
	{
		Object value = entity.get(attribute);
		if (isEmpty(value))
			throw ruleException(category, number, null);
		// The value is returned trimmed, so "  R1 " comes back as "R1", and requireUnique searches
		// with that trimmed text.
		return value.toString().trim();
	}

	/**
	 * Whether a stored bean of the class (or one extending it), other than the bean with the OID
	 * except, has the value as its attribute.
	 */
	public static boolean isTaken(String className, String attribute, Object value, OWOID except)
	{
		// The search includes subclasses (the true argument) and every match is tested. When
		// except is null, as for an entity not stored yet, no handle equals it, so any match means
		// the value is taken.
		for (Iterator i = RCRuleLogicUtil.findBeans(className,
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator(attribute, value) }, true).iterator(); i.hasNext(); ) {
			if (!((OWBean) i.next()).getHandle().equals(except))
				return true;
		}
		return false;
	}

	/**
	 * Checks that the entity's value of the attribute is given (else the error required of the
	 * category) and that no other stored bean of the class has it (else the error taken, with the
	 * value as argument); returns the value.
	 */
	public static String requireUnique(RCBeanProxy entity, String className, String attribute, String category,
		int required, int taken) throws OWRuleException
	{
		String value = requireText(entity, attribute, category, required);
		// The entity's own OID is excluded, so saving a stored entity with its unchanged value
		// does not report it as taken by itself.
		if (isTaken(className, attribute, value, entity.getRCOID()))
			throw ruleException(category, taken, new String[] { value });
		return value;
	}

	/**
	 * The names of the entity's values that are no attributes of its class: the values an editor
	 * keeps on the entity for the rules (a manager name, an address typed) besides the bean's own.
	 */
	public static Set otherValues(RCBeanProxy entity) throws OWRuleException
	{
		// A fresh bean of the entity's class serves only as the source of the class's attribute
		// map.
		OWBean bean = RCRuleLogicUtil.newBean(entity.getRCClass());
		Set others = new HashSet();
		for (Iterator i = entity.getAttributeNames().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			// A name that has no entry in that map counts as an editor-only value. For example, a
			// proxy holding Name and ManagerName, where the class has only Name, yields
			// {ManagerName}.
			if (OWBeanStoreAccess.getAttributes(bean).get(name) == null)
				others.add(name);
		}
		return others;
	}

	/** A proxy of the same bean holding only those of the entity's values that are its attributes. */
	public static RCBeanProxy beanValuesOf(RCBeanProxy entity) throws OWRuleException
	{
		return copyWithout(entity, otherValues(entity));
	}

	/** A proxy of the same bean holding the proxy's values except those of the attributes named. */
	public static RCBeanProxy copyWithout(RCBeanProxy proxy, Collection attributeNames)
	{
		// The copy keeps the proxy's OID, class and key, so it still names the same bean; only the
		// set of values differs.
		RCBeanProxy copy = new RCBeanProxy(proxy.getRCOID());
		copy.setRCClass(proxy.getRCClass());
		copy.setRCKEY(proxy.getRCKEY());
		for (Iterator i = proxy.getAttributeNames().iterator(); i.hasNext(); ) {
			String name = (String) i.next();
			if (!attributeNames.contains(name))
				copy.set(name, proxy.get(name));
		}
		return copy;
	}

	/**
	 * Takes the bean with the OID out of the stored beans of the classes named (and the classes
	 * extending them) that refer to it: an attribute that refers to it is cleared, a list that
	 * holds it loses it. Returns how many beans changed.
	 */
	public static int removeReferences(OWOID handle, String[] classNames) throws OWMutatorException, OWRuleException
	{
		int changed = 0;
		// Handles already handled. Each search includes subclasses, so two class names where one
		// extends the other would otherwise return the same bean twice.
		Set seen = new HashSet();
		for (int c = 0; c < classNames.length; c++) {
			for (Iterator i = RCRuleLogicUtil.findBeans(classNames[c], null, true).iterator(); i.hasNext(); ) {
				OWBean bean = (OWBean) i.next();
				if (!seen.add(bean.getHandle()))
					continue;
				boolean refers = false;
				for (Iterator p = bean.readProperties().iterator(); p.hasNext(); ) {
					OWAttributeValuePair pair = (OWAttributeValuePair) p.next();
					Object value = pair.getNewValue();
					// A single reference is matched by handle, so any loaded copy of the bean
					// counts; the attribute is then stored as null.
					if (value instanceof OWBean && ((OWBean) value).getHandle().equals(handle)) {
						bean.storeProperty(new OWAttributeValuePair(pair.getAttributeName(), null));
						refers = true;
					} else if (value instanceof Collection && !(value instanceof Map)) {
						// Elements are removed from a copy, and the copy is stored back only when
						// something was removed, so lists that never held the bean stay as read.
						Collection kept = copyOf((Collection) value);
						boolean removed = false;
						for (Iterator e = kept.iterator(); e.hasNext(); ) {
							Object element = e.next();
							if (element instanceof OWBean && ((OWBean) element).getHandle().equals(handle)) {
								e.remove();
								removed = true;
							}
						}
						if (removed) {
							bean.storeProperty(new OWAttributeValuePair(pair.getAttributeName(), kept));
							refers = true;
						}
					}
				}
				// Each bean is written once, after all its properties are handled. For example, a
				// bean whose Owner is the removed bean and whose Members hold it and one other
				// ends with Owner null and Members holding only the other, and counts once.
				if (refers) {
					RCRuleLogicUtil.modify(bean);
					changed++;
				}
			}
		}
		return changed;
	}

	/** A copy of the list, of the same kind (and element type) when it is one of the beans' lists. */
	private static Collection copyOf(Collection values)
	{
		Collection copy;
		// A beans' list is rebuilt through its class's constructor that takes the element type, so
		// the copy keeps both the list class and the element type. If that constructor is missing
		// or fails, an OWVector of the same element type is used instead.
		if (values instanceof OWBaseVector) {
			try {
				copy = (Collection) values.getClass().getConstructor(new Class[] { Class.class })
					.newInstance(new Object[] { ((OWBaseVector) values).getType() });
			} catch (Exception e) {
				copy = new OWVector(((OWBaseVector) values).getType());
			}
		} else {
			copy = new Vector();
		}
		copy.addAll(values);
		return copy;
	}

	/**
	 * The stored beans of the class (or one extending it) with the OIDs, in order; an OID of no such
	 * bean is the error RC_RULES 1.
	 */
	public static Vector storedBeans(Collection oids, Class beanClass) throws OWRuleException
	{
		Vector beans = new Vector();
		// A null collection of OIDs yields an empty vector; otherwise the result follows the
		// iteration order of the OIDs.
		for (Iterator i = (oids == null) ? null : oids.iterator(); i != null && i.hasNext(); ) {
			OWOID oid = RCRuleLogicUtil.toOID(i.next());
			OWBean bean = RCRuleLogicUtil.findBean(oid);
			// Class.isInstance is false for null, so an OID that finds no bean fails here just as
			// a bean of another class does, with the OID as the message argument.
			if (!beanClass.isInstance(bean))
				throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(oid) });
			beans.add(bean);
		}
		return beans;
	}
}
