/*
 * Serves the managed object manager's tree, table and filters with stored equipment. filtered
 * starts from all stored equipment (candidates) and passes the list through one filter rule per
 * filter entry, each rule's output becoming the next rule's input. matches is the text test, with
 * * as a wildcard. row and treeRows turn beans into the lists the table and tree show; treeRows
 * walks the network resource key tree through RCNetworkResourceLogicUtil. roleNames gathers an
 * equipment's role names.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.redcell.assocframework.SAssociation;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWValueComparison;

import java.util.Iterator;
import java.util.Vector;

/**
 * What the rules of the managed object manager (MOM) do with managed objects, the stored equipment:
 * the filters of its table and tree narrow a list of them by a text a value of each must match (a
 * * in the text standing for any text), and its tree and table show them as rows.
 */
public final class RCMOMLogicUtil
{
	private RCMOMLogicUtil()
	{
	}

	/** The list to narrow: the beans given, or all stored equipment when none is given. */
	public static Vector candidates(Vector beans)
	{
		// A given vector, even an empty one, is used as it is; only null means all stored
		// Equipment, subclasses included.
		return (beans != null) ? beans : RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true);
	}

	/** Whether the value matches the text (no text: any value; * stands for any text). */
	public static boolean matches(String text, Object value)
	{
		if (text == null || text.trim().length() == 0)
			return true;
		if (value == null)
			return false;
		String pattern = text.trim();
		// Without a wildcard, the trimmed text must equal the value's text exactly. The value
		// itself is not trimmed, so "R1" does not match " R1".
		if (pattern.indexOf('*') < 0 && pattern.indexOf('%') < 0)
			return pattern.equals(value.toString());
		// With a wildcard, each * becomes % and OWValueComparison's like comparison decides; for
		// example, "rtr*" is compared as "rtr%". A text that already holds % takes this path too.
		return OWValueComparison.compare(value.toString(), "like", pattern.replace('*', '%'));
	}

	/** The names of the roles the equipment has: an equipment manager's own, and those associated with it. */
	public static Vector roleNames(Equipment equipment)
	{
		Vector names = new Vector();
		if (equipment instanceof EquipmentManager && ((EquipmentManager) equipment).getRole() != null) {
			for (Iterator i = ((EquipmentManager) equipment).getRole().iterator(); i.hasNext(); ) {
				// Each role in the manager's own list is read again from the store by handle, and
				// entries that are no Role are skipped.
				OWBean role = RCRuleLogicUtil.findBean(((OWBean) i.next()).getHandle());
				if (role instanceof Role)
					names.add(((Role) role).getName());
			}
		}
		try {
			for (Iterator i = com.obviro.redcell.inventory.equipment.RCEquipmentRoleLogicUtil.rolesOf(equipment.getHandle()).iterator(); i.hasNext(); ) {
				// The second OID of each association of the equipment is taken as the role.
				OWBean role = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(((SAssociation) i.next()).getOID2()));
				if (role instanceof Role)
					names.add(((Role) role).getName());
			}
		} catch (com.obviro.runtime.OWMutatorException e) {
			// the association of roles cannot be read: only the own roles count
		}
		return names;
	}

	/** The row of a managed object: its OID and the values of the attributes named. */
	public static Vector row(OWBean bean, Vector attributes)
	{
		Vector row = new Vector();
		row.add(bean.getHandle().toString());
		for (Iterator i = (attributes == null) ? null : attributes.iterator(); i != null && i.hasNext(); ) {
			Object value = bean.readProperty(String.valueOf(i.next()));
			// A value that is itself a bean is shown by its key rather than as the bean. The OID
			// always comes first, so a null list of attributes gives a row holding only the OID.
			row.add((value instanceof OWBean) ? com.obviro.runtime.OWBeanStoreAccess.getKey((OWBean) value) : value);
		}
		return row;
	}

	/**
	 * The stored equipment that meets the MOM filter: the filter's values by what they filter on
	 * (Name, ClassName, Vendor, Location, Contact, Role), each applied by the MOM filter rule of
	 * that name (MOMNameFilterRule, MOMClassFilterRule, ...); an unknown name is the error RC_RULES
	 * 6.
	 */
	public static Vector filtered(java.util.Map filter)
		throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		// Starts from all stored equipment, so a null or empty filter returns all of it.
		Vector beans = candidates(null);
		for (Iterator i = (filter == null) ? null : filter.entrySet().iterator(); i != null && i.hasNext(); ) {
			java.util.Map.Entry entry = (java.util.Map.Entry) i.next();
			String on = String.valueOf(entry.getKey());
			String text = (entry.getValue() == null) ? null : entry.getValue().toString();
			com.obviro.runtime.OWEvent paramSet;
			if (on.equals("Name"))
				paramSet = new MOMNameFilterRuleParamSet();
			else if (on.equals("ClassName"))
				paramSet = new MOMClassFilterRuleParamSet();
			else if (on.equals("Vendor"))
				paramSet = new MOMVendorFilterRuleParamSet();
			else if (on.equals("Location"))
				paramSet = new MOMLocationFilterRuleParamSet();
			else if (on.equals("Contact"))
				paramSet = new MOMContactFilterRuleParamSet();
			else if (on.equals("Role"))
				paramSet = new MOMRoleFilterRuleParamSet();
			else
				throw RCRuleLogicUtil.ruleException(6, new String[] { "MOM", on });
			// The text is stored under the filter's own key name, such as Name, and the current
			// list under Beans. The rule leaves the narrowed list in Beans, where it is read back
			// below.
			paramSet.storeProperty(on, text);
			paramSet.storeProperty("Beans", beans);
			// The rule name is the param set's class name without the ParamSet ending:
			// RedCell.Config.MOMNameFilterRuleParamSet calls RedCell.Config.MOMNameFilterRule.
			String ruleName = paramSet.getClass().getName().replaceAll("ParamSet$", "");
			new com.obviro.core.ejb.ruleengine.OWRuleEngineClient().callRule(ruleName, paramSet);
			beans = (Vector) paramSet.readProperty("Beans");
		}
		return beans;
	}

	/**
	 * The rows of the managed object tree under the one with the OID or KeyValue given (none: the
	 * top ones among the equipment given): each the object's OID, name, class, icon, KeyValue and
	 * how many it holds.
	 */
	public static com.obviro.runtime.OWSet treeRows(String parentId, Vector top)
	{
		Vector objects;
		if (parentId == null || parentId.trim().length() == 0) {
			objects = new Vector();
			for (Iterator i = top.iterator(); i.hasNext(); ) {
				NetworkResource resource = (NetworkResource) i.next();
				if (RCNetworkResourceLogicUtil.parentOf(resource) == null)
					objects.add(resource);
			}
		} else {
			// The id is tried first as an OID and then as a KeyValue; when neither finds a
			// resource, there are no rows.
			NetworkResource parent = RCNetworkResourceLogicUtil.findByOID(parentId.trim());
			if (parent == null)
				parent = RCNetworkResourceLogicUtil.findByKeyValue(parentId.trim());
			objects = (parent == null) ? new Vector() : RCNetworkResourceLogicUtil.childrenOf(parent);
		}
		com.obviro.runtime.OWSet rows = new com.obviro.runtime.OWSet(Vector.class);
		for (Iterator i = objects.iterator(); i.hasNext(); ) {
			NetworkResource resource = (NetworkResource) i.next();
			Vector row = new Vector();
			row.add(resource.getHandle().toString());
			row.add(resource.getName());
			row.add(resource.getClass().getName());
			row.add(resource.getIcon());
			row.add(resource.getKeyValue());
			// The last value counts direct children only, not all descendants, and is read from
			// the key tree for each row.
			row.add(new Integer(RCNetworkResourceLogicUtil.childrenOf(resource).size()));
			rows.add(row);
		}
		return rows;
	}
}
