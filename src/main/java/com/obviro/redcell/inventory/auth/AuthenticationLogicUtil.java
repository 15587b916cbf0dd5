/*
 * Static helpers over the stored beans. Equipment is found by OID, key or name; its management
 * interfaces are resolved from the handles in its Authentication list; credentials are found by
 * scanning all stored Authentication beans for a handle match in their Equipment list.
 * credentialsFor ties these together by picking an interface, its type and the credentials of the
 * type's AuthClassName, and toCredentials turns that triple into proxies. Every lookup reads the
 * store afresh.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;
import RedCell.Config.Authentication;
import RedCell.Config.Equipment;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;
import RedCell.Config.ManagementInterfaceType;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

/**
 * What the authentication rules do with the store: the equipment a rule names (by OID, key or
 * name), the management interfaces it is reached through (the ManagementInterface beans its
 * Authentication list refers to), the credentials (Authentication beans) that name it in their
 * Equipment list, the interface types (ManagementInterfaceType, by Name) and the authentication
 * types (AuthenticationType, by AuthClassName), and the light beans (EquipmentManagementInterfaceNP,
 * EquipmentAuthenticationNP) the forms show them as.
 */
public final class AuthenticationLogicUtil
{
	/**
	 * Private, so this holder of static helpers is never instantiated.
	 */
	private AuthenticationLogicUtil()
	{
	}

	// ------------------------------------------------------------------ equipment

	/**
	 * The stored equipment manager the rule names: by its OID, else by its KeyValue, else by its
	 * Name; null when none of them names a stored equipment manager.
	 */
	public static EquipmentManager findEquipment(OWOID oid, String key, String name)
	{
		return (EquipmentManager) findEquipment(EquipmentManager.class, oid, key, name);
	}

	/** The stored equipment of the class (or one extending it) the rule names, as findEquipment finds it. */
	public static Equipment findEquipment(Class equipmentClass, OWOID oid, String key, String name)
	{
		// Each later lookup runs only when the earlier ones found nothing, so an OID that finds a
		// resource of another class gives null without trying the key or the name.
		NetworkResource resource = null;
		if (oid != null)
			resource = RCNetworkResourceLogicUtil.findByOID(oid);
		if (resource == null && key != null && key.length() > 0)
			resource = RCNetworkResourceLogicUtil.findByKeyValue(key);
		if (resource == null && name != null && name.length() > 0) {
			// The name search is limited to the class asked for; of several with the same name,
			// the first one found wins.
			Vector found = RCRuleLogicUtil.findBeans(equipmentClass.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
			resource = found.isEmpty() ? null : (NetworkResource) found.firstElement();
		}
		// isInstance is false for null, so finding nothing at all also gives null.
		return equipmentClass.isInstance(resource) ? (Equipment) resource : null;
	}

	/** The stored equipment manager the rule names; when none, the error RC_RULES 2. */
	public static EquipmentManager getEquipment(OWOID oid, String key, String name) throws OWRuleException
	{
		return (EquipmentManager) getEquipment(EquipmentManager.class, oid, key, name);
	}

	/** The stored equipment of the class (or one extending it) the rule names; when none, the error RC_RULES 2. */
	public static Equipment getEquipment(Class equipmentClass, OWOID oid, String key, String name) throws OWRuleException
	{
		Equipment equipment = findEquipment(equipmentClass, oid, key, name);
		// The message names the OID if one was given, else the key, else the name; for example, no
		// OID or key and the name r1 gives r1, and nothing at all gives "null".
		if (equipment == null)
			throw RCRuleLogicUtil.ruleException(2, new String[] { equipmentClass.getName(),
				String.valueOf((oid != null) ? oid.toString() : ((key != null) ? key : name)) });
		return equipment;
	}

	/** The IP address the equipment's lookup records give it, or null. */
	public static String ipAddressOf(Equipment equipment)
	{
		// The equipment must not be null; its address is found through its KeyValue.
		return RCNetworkResourceLogicUtil.ipAddressOf(equipment.getKeyValue());
	}

	// ------------------------------------------------------------------ management interfaces

	/** The stored management interfaces of the equipment, in its order. */
	public static Vector managementInterfacesOf(EquipmentManager equipment)
	{
		Vector interfaces = new Vector();
		// No Authentication list gives an empty result, not null.
		if (equipment.getAuthentication() == null)
			return interfaces;
		for (Iterator i = equipment.getAuthentication().iterator(); i.hasNext(); ) {
			Object reference = i.next();
			// Each reference is resolved by its handle to the stored bean. Entries that are not
			// beans, are not found or are not management interfaces are skipped, and the list's
			// order is kept.
			OWBean stored = (reference instanceof OWBean) ? RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(((OWBean) reference).getHandle())) : null;
			if (stored instanceof ManagementInterface)
				interfaces.add(stored);
		}
		return interfaces;
	}

	/** The first management interface of the equipment of the type named (any type when null). */
	public static ManagementInterface findManagementInterface(EquipmentManager equipment, String typeName)
	{
		for (Iterator i = managementInterfacesOf(equipment).iterator(); i.hasNext(); ) {
			ManagementInterface mi = (ManagementInterface) i.next();
			// Type names are compared ignoring case; an interface without a type matches only when
			// no type is named.
			if (typeName == null || typeName.equalsIgnoreCase(typeNameOf(mi)))
				return mi;
		}
		return null;
	}

	/** The name of the interface's type, or null when it has none. */
	public static String typeNameOf(ManagementInterface mi)
	{
		ManagementInterfaceType type = mi.getType();
		return (type == null) ? null : type.getName();
	}

	/** The light bean of the interface, as the forms show it. */
	public static EquipmentManagementInterfaceNP toNP(ManagementInterface mi, String networkResourceKey)
		throws OWMutatorException
	{
		EquipmentManagementInterfaceNP np = new EquipmentManagementInterfaceNP();
		np.setOWOID(RCRuleLogicUtil.toOID(mi.getHandle()));
		np.setNetworkResourceKey(networkResourceKey);
		np.setType(typeNameOf(mi));
		np.setIPAddress(mi.getIPAddress());
		np.setPort(mi.getPort());
		np.setRetries(mi.getRetries());
		np.setTimeout(mi.getTimeout());
		np.setTargetID(mi.getTargetID());
		np.setEZAuthXML(mi.getEZAuthXML());
		// The parameters go into a new set, so the light bean does not hold the interface's own
		// set object.
		OWSet parms = new OWSet(String.class);
		if (mi.getParms() != null)
			parms.addAll(mi.getParms());
		np.setParms(parms);
		return np;
	}

	/** Sets the values of the light bean on the interface; its type by name (RC_RULES 2 when none is stored). */
	public static void copyValues(EquipmentManagementInterfaceNP np, ManagementInterface mi)
		throws OWMutatorException, OWRuleException
	{
		// The type is set first, so a type name that is not stored raises the error before any
		// other value of the interface changes.
		mi.setType(getInterfaceType(np.getType()));
		mi.setIPAddress(np.getIPAddress());
		mi.setPort(np.getPort());
		mi.setRetries(np.getRetries());
		mi.setTimeout(np.getTimeout());
		mi.setTargetID(np.getTargetID());
		mi.setEZAuthXML(np.getEZAuthXML());
		OWSet parms = new OWSet(String.class);
		if (np.getParms() != null)
			parms.addAll(np.getParms());
		mi.setParms(parms);
	}

	// ------------------------------------------------------------------ types

	/** The stored management interface types. */
	public static Vector interfaceTypes()
	{
		return RCRuleLogicUtil.findBeans(ManagementInterfaceType.class.getName(), null, true);
	}

	/** The stored management interface type of the name (in any case), or null. */
	public static ManagementInterfaceType findInterfaceType(String name)
	{
		// A null name returns null without reading the store; if several stored types differ only
		// in case, the first one found wins.
		if (name == null)
			return null;
		for (Iterator i = interfaceTypes().iterator(); i.hasNext(); ) {
			ManagementInterfaceType type = (ManagementInterfaceType) i.next();
			if (name.equalsIgnoreCase(type.getName()))
				return type;
		}
		return null;
	}

	/** The stored management interface type of the name; when none, the error RC_RULES 2. */
	public static ManagementInterfaceType getInterfaceType(String name) throws OWRuleException
	{
		ManagementInterfaceType type = findInterfaceType(name);
		if (type == null)
			throw RCRuleLogicUtil.ruleException(2, new String[] { ManagementInterfaceType.class.getName(), String.valueOf(name) });
		return type;
	}

	/** The stored authentication types. */
	public static Vector authenticationTypes()
	{
		return RCRuleLogicUtil.findBeans(AuthenticationType.class.getName(), null, true);
	}

	/**
	 * What the credentials of the class are called: the Description of the stored authentication
	 * type of the class, else the class's own name.
	 */
	public static String describeClass(String authClassName)
	{
		if (authClassName == null)
			return null;
		for (Iterator i = authenticationTypes().iterator(); i.hasNext(); ) {
			AuthenticationType type = (AuthenticationType) i.next();
			// Only a non-empty Description is used; otherwise the result is the class name after
			// its last dot, so a.b.C gives C, and a name without dots is returned whole.
			if (authClassName.equals(type.getAuthClassName()) && type.getDescription() != null
				&& type.getDescription().length() > 0)
				return type.getDescription();
		}
		return authClassName.substring(authClassName.lastIndexOf('.') + 1);
	}

	// ------------------------------------------------------------------ credentials

	/** The stored credentials (Authentication) of every class. */
	public static Vector authentications()
	{
		return RCRuleLogicUtil.findBeans(Authentication.class.getName(), null, true);
	}

	/** Whether the credentials name the equipment in their Equipment list. */
	public static boolean isFor(Authentication authentication, EquipmentManager equipment)
	{
		return indexOf(authentication, equipment) >= 0;
	}

	/** Where the credentials name the equipment in their Equipment list, or -1. */
	static int indexOf(Authentication authentication, OWBean equipment)
	{
		if (authentication.getEquipment() == null)
			return -1;
		// Entries are matched by handle equality; entries that are not beans are ignored, and
		// equipment with a null handle never matches.
		Object handle = equipment.getHandle();
		for (int i = 0; i < authentication.getEquipment().size(); i++) {
			Object named = authentication.getEquipment().get(i);
			if (named instanceof OWBean && handle != null && handle.equals(((OWBean) named).getHandle()))
				return i;
		}
		return -1;
	}

	/** The stored credentials of the equipment (an authentication of the class named, when one is). */
	public static Vector authenticationsOf(EquipmentManager equipment, String authClassName)
	{
		Vector found = new Vector();
		// Every stored Authentication is scanned on each call; when a class is named,
		// RCRuleLogicUtil.isA must also accept the bean.
		for (Iterator i = authentications().iterator(); i.hasNext(); ) {
			Authentication authentication = (Authentication) i.next();
			if (isFor(authentication, equipment)
				&& (authClassName == null || RCRuleLogicUtil.isA(authentication, authClassName)))
				found.add(authentication);
		}
		return found;
	}

	/**
	 * The credentials to use with the equipment, of the class named (any when null): of those of
	 * the equipment, the one designated for the EMS when asked and one is, else the first; null when
	 * it has none.
	 */
	public static Authentication chooseAuthentication(EquipmentManager equipment, String authClassName, boolean designatedForEMS)
	{
		Vector found = authenticationsOf(equipment, authClassName);
		if (found.isEmpty())
			return null;
		// Example: with credentials A then B, and B designated for the EMS, asking for the
		// designated one gives B and not asking gives A; when none is designated, A either way.
		if (designatedForEMS) {
			for (Iterator i = found.iterator(); i.hasNext(); ) {
				Authentication authentication = (Authentication) i.next();
				if (authentication.getDesignatorForEMS())
					return authentication;
			}
		}
		return (Authentication) found.firstElement();
	}

	/** The light bean of the credentials, as the forms show them. */
	public static EquipmentAuthenticationNP toNP(Authentication authentication, String networkResourceKey)
		throws OWMutatorException
	{
		EquipmentAuthenticationNP np = new EquipmentAuthenticationNP();
		np.setOWOID(RCRuleLogicUtil.toOID(authentication.getHandle()));
		np.setNetworkResourceKey(networkResourceKey);
		// The type shown is describeClass applied to the bean's runtime class name.
		np.setType(describeClass(authentication.getClass().getName()));
		np.setID(authentication.getID());
		np.setDesignatorForEMS(authentication.getDesignatorForEMS());
		return np;
	}

	// ------------------------------------------------------------------ credentials to use

	/**
	 * What to reach the equipment with through the management interface type named (through its
	 * first interface when none is named): the interface, its type, and the credentials of the
	 * type's class of authentication (see chooseAuthentication); an item is null when there is none.
	 */
	public static Object[] credentialsFor(EquipmentManager equipment, String interfaceTypeName, boolean designatedForEMS)
	{
		ManagementInterface mi = findManagementInterface(equipment, interfaceTypeName);
		// The type comes from the interface found when that interface has one; otherwise it is
		// looked up by the name given, and a null name with no interface gives no type.
		ManagementInterfaceType type = (mi != null && mi.getType() != null) ? mi.getType() : findInterfaceType(interfaceTypeName);
		String authClassName = (type == null) ? null : type.getAuthClassName();
		Authentication authentication = chooseAuthentication(equipment,
			(authClassName == null || authClassName.length() == 0) ? null : authClassName, designatedForEMS);
		return new Object[] { mi, type, authentication };
	}

	/** The credentials of a credentialsFor result, as proxies. */
	public static Credentials toCredentials(Object[] found) throws OWMutatorException
	{
		Credentials credentials = new Credentials();
		// The array must be in the order credentialsFor builds (interface, type, credentials);
		// null items give null proxies.
		credentials.setManagementInterface(toProxy((OWBean) found[0]));
		credentials.setManagementInterfaceType(toProxy((OWBean) found[1]));
		credentials.setAuthentication(toProxy((OWBean) found[2]));
		return credentials;
	}

	/** The text value of the bean's attribute, or null when it has none (or no such attribute). */
	public static String text(OWBean bean, String attributeName)
	{
		if (bean == null)
			return null;
		// A value that is not a string is returned as its toString.
		Object value = bean.readProperty(attributeName);
		return (value == null) ? null : value.toString();
	}

	/** The proxy of a bean (null stays null), its references only by handle. */
	public static RCBeanProxy toProxy(OWBean bean)
	{
		return (bean == null) ? null : RCProxyLogicUtil.toProxy(bean, 0, false);
	}
}
