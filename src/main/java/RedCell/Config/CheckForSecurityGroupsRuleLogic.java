/*
 * Resolves an OID to its stored object, optionally checks its type, and then looks for a group
 * named as naturalGroupName names the object. The flag comes out true only when one of the
 * matching groups has getCanDelete false. A missing object or a type mismatch leaves the flag
 * false without any search.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBeanStoreAccess;

/**
 * The work of CheckForSecurityGroupsRule: NaturalSecurityGroupExists tells whether the object with
 * the OID NaturalSecurityGroupObjectOIDString (of the type NaturalSecurityGroupObjectType) has its
 * natural security group: a stored object group that objects cannot be taken out of, named as the
 * object (a location by its LocationID, a network resource by its name, another object by its
 * key). An object that is not stored has none.
 */
public class CheckForSecurityGroupsRuleLogic
{
	public static void run(CheckForSecurityGroupsRule rule, CheckForSecurityGroupsRuleParamSet paramSet)
	{
		OWBean object = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getNaturalSecurityGroupObjectOIDString()));
		String type = paramSet.getNaturalSecurityGroupObjectType();
		boolean exists = false;
		// An empty or null type accepts an object of any class.
		if (object != null && (type == null || type.length() == 0 || RCRuleLogicUtil.isA(object, type))) {
			String name = naturalGroupName(object);
			java.util.Iterator groups = RCRuleLogicUtil.findBeans(OWObjectGroup.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("GroupID", name) }, true).iterator();
			// Stops at the first group that cannot be deleted. Groups of the same name that can be
			// deleted never make the flag true, and no match leaves it false.
			while (!exists && groups.hasNext())
				exists = !((OWObjectGroup) groups.next()).getCanDelete();
		}
		paramSet.setNaturalSecurityGroupExists(exists);
	}

	/** The name of the object's natural security group. */
	static String naturalGroupName(OWBean object)
	{
		// Locations and network resources are tested before the generic key, so the key is used
		// only for other objects.
		if (object instanceof Location)
			return ((Location) object).getLocationID();
		if (object instanceof NetworkResource)
			return ((NetworkResource) object).getName();
		return OWBeanStoreAccess.getKey(object);
	}
}
