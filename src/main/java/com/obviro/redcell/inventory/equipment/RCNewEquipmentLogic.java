/*
 * Builds on the generic new-entity proxy. After RCNewCommandLogic fills Entity, this code stamps
 * the creation time and the starting states. When the parent has a key, it adds a key that points
 * at the parent's key, copies the parent equipment's location and vendor, and sets topology info
 * with the next component index.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceKey;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCProxyLogicUtil;

import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.OWMutatorException;

import java.text.SimpleDateFormat;
import java.util.Date;

import redcell.common.util.RCBeanProxy;

/**
 * The work of RCNewEquipment: the equipment an editor opens to make new equipment of the class
 * EntityClassName (RedCell.Config.Equipment when none is named), as the generic new-entity rule
 * makes it (RCNewCommandLogic), created now, unlocked and enabled. With ParentOid, it is new
 * equipment inside the stored equipment with that OID (a card in a shelf, a port on a card): its
 * key (a new NetworkResourceKey) names the parent's key as ParentKey, so that saving it places it
 * there, it is where its parent is, and it takes the next place (ComponentIndex) in its parent.
 */
public class RCNewEquipmentLogic
{
	/** How the time equipment is created at is written (Created). */
	static final String CREATED_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static void run(RCNewEquipment rule, RCNewCommandParamSet paramSet) throws OWMutatorException
	{
		// A missing or empty class name becomes Equipment before the generic logic runs, since
		// that logic makes a bean of this class.
		if (paramSet.getEntityClassName() == null || paramSet.getEntityClassName().length() == 0)
			paramSet.setEntityClassName(Equipment.class.getName());
		RCNewCommandLogic.run(rule, paramSet);
		RCBeanProxy entity = paramSet.getEntity();
		// No entity means the generic logic failed and Status already gives the reason; nothing
		// more is set.
		if (entity == null)
			return;
		// The time is stored as text in CREATED_FORMAT, in the JVM's default time zone.
		entity.set("Created", new SimpleDateFormat(CREATED_FORMAT).format(new Date()));
		entity.set("AdministrativeState", "Unlocked");
		entity.set("OperationalState", "Enabled");
		NetworkResource parent = RCNetworkResourceLogicUtil.findByOID(paramSet.getParentOid());
		NetworkResourceKey parentKey = RCNetworkResourceLogicUtil.keyOf(parent);
		// When keyOf gives no key, the entity stays at the top level and gets no key, location,
		// vendor or topology info.
		if (parentKey == null)
			return;
		// A new key proxy is set in place of the key the generic logic cleared; it holds only the
		// ParentKey link.
		RCBeanProxy key = new RCBeanProxy();
		key.setRCClass(NetworkResourceKey.class.getName());
		key.set("ParentKey", RCProxyLogicUtil.toBareProxy(parentKey));
		entity.set(RCNetworkResourceLogicUtil.KEY, key);
		// Location and vendor are copied only from an Equipment parent, and only when they are
		// set; any other kind of parent gives neither.
		if (parent instanceof Equipment) {
			Equipment parentEquipment = (Equipment) parent;
			if (parentEquipment.getLocation() != null)
				entity.set("Location", RCProxyLogicUtil.toBareProxy(parentEquipment.getLocation()));
			if (parentEquipment.getVendor() != null)
				entity.set("Vendor", RCProxyLogicUtil.toBareProxy(parentEquipment.getVendor()));
		}
		RCBeanProxy topologyInfo = new RCBeanProxy();
		topologyInfo.setRCClass("RedCell.Config.TopologyInfo");
		// ComponentIndex is one more than the parent's current number of children, so a parent
		// with 3 children gives 4; the coordinates start at 0.
		topologyInfo.set("ComponentIndex", new Integer(RCNetworkResourceLogicUtil.childrenOf(parent).size() + 1));
		topologyInfo.set("XCoordinate", new Integer(0));
		topologyInfo.set("YCoordinate", new Integer(0));
		entity.set("TopologyInfo", topologyInfo);
	}
}
