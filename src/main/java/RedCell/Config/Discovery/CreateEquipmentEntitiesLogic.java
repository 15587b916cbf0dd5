/*
 * run indexes the entities by their index and then resolves each one through partOf, in no set
 * order. partOf recurses to an entity's container first, so every part is stored under a holder
 * that is already resolved. The parts map memoises each result by index and also guards against
 * containment loops. fill copies the entity's fields onto a part, and held finds an existing part
 * to update rather than duplicate.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Card;
import RedCell.Config.Chip;
import RedCell.Config.Equipment;
import RedCell.Config.EquipmentManager;
import RedCell.Config.Fan;
import RedCell.Config.NetworkResource;
import RedCell.Config.Port;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Sensor;
import RedCell.Config.Slot;
import RedCell.Config.Stack;
import RedCell.Config.TopologyInfo;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The work of CreateEquipmentEntities: the physical entities of PhysicalEntities (as
 * DiscoverEntities gives them) become the parts the equipment whose KeyValue is
 * NetworkResourceKey holds: the chassis at the top (contained in no entity) gives the equipment
 * its serial number, model and versions; each container, module, port, fan, sensor, stack and
 * CPU becomes a slot, card, port, fan, sensor, stack or chip (COMPONENT_CLASSES) held by the part
 * of the entity it is contained in (the equipment when that is the chassis or no part), named
 * after the entity, with its description, serial number, model, versions and its place in its
 * holder. A part the holder holds already under that name and class is changed. Entities of other
 * classes (power supplies, backplanes, ...) and the logical entities and mappings are not kept.
 * An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentEntitiesLogic
{
	/** entPhysicalClass chassis(3). */
	static final int CHASSIS = 3;

	/** The class of part kept for each entPhysicalClass, by number; null: not kept. */
	static final Class[] COMPONENT_CLASSES = { null, null, null, null, null, Slot.class, null, Fan.class, Sensor.class,
		Card.class, Port.class, Stack.class, Chip.class };

	public static void run(CreateEquipmentEntities rule, CreateEquipmentEntitiesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		// A later entity with the same index replaces an earlier one in the map.
		Map entities = new HashMap();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getPhysicalEntities()).iterator(); i.hasNext(); ) {
			PhysicalEntity entity = (PhysicalEntity) i.next();
			entities.put(entity.getIndex(), entity);
		}
		Map parts = new HashMap();
		// HashMap order is arbitrary. The result does not depend on it, because partOf builds
		// containers on demand.
		for (Iterator i = entities.values().iterator(); i.hasNext(); )
			partOf((PhysicalEntity) i.next(), equipment, entities, parts);
	}

	/**
	 * The part kept for the entity (stored, with the parts holding it first), the equipment for the
	 * chassis, or null for an entity of a class not kept.
	 */
	private static Equipment partOf(PhysicalEntity entity, EquipmentManager equipment, Map entities, Map parts)
		throws OWRuleException, OWMutatorException
	{
		// Each entity is resolved at most once, and later calls reuse the stored result, null
		// included.
		if (parts.containsKey(entity.getIndex()))
			return (Equipment) parts.get(entity.getIndex());
		// A null placeholder marks the entity as in progress before any recursion. In a loop where
		// A is in B and B is in A, the inner call for A returns null, so the equipment becomes the
		// holder and the recursion ends.
		parts.put(entity.getIndex(), null);
		// A ContainedIn that matches no listed entity gives null, just as for a top entity.
		PhysicalEntity container = (PhysicalEntity) entities.get(entity.getContainedIn());
		Equipment part = null;
		// Only a chassis with no listed container updates the equipment itself. A nested chassis
		// meets index 3 of COMPONENT_CLASSES, which is null, so it yields null and its contents
		// attach to the equipment.
		if (entity.getPhysicalClass() == CHASSIS && container == null) {
			fill(equipment, entity);
			RCRuleLogicUtil.modify(equipment);
			part = equipment;
		} else if (entity.getPhysicalClass() >= 0 && entity.getPhysicalClass() < COMPONENT_CLASSES.length
			&& COMPONENT_CLASSES[entity.getPhysicalClass()] != null) {
			// Example: a port (class 10) inside a module (9) inside the chassis. The call for the
			// module stores a Card under the equipment, then the port becomes a Port under that
			// Card. A holder of a class not kept, such as a power supply (6), gives null, and the
			// equipment is used instead.
			Equipment holder = (container == null) ? null : partOf(container, equipment, entities, parts);
			if (holder == null)
				holder = equipment;
			// Reached only for a class in 0..12 with a non-null entry. For instance 9 gives Card,
			// while 6, 13 or a negative class never get here and leave part null.
			Class partClass = COMPONENT_CLASSES[entity.getPhysicalClass()];
			// The name falls back to the entity index, the same rule fill applies, so a later run
			// finds the part stored here.
			part = held(holder, partClass, (entity.getName() != null) ? entity.getName() : entity.getIndex());
			boolean stored = (part != null);
			if (!stored)
				part = (Equipment) RCRuleLogicUtil.newBean(partClass.getName());
			fill(part, entity);
			if (stored)
				RCRuleLogicUtil.modify(part);
			else
				part = (Equipment) RCNetworkResourceLogicUtil.storeNew(part, holder);
		}
		// Null for classes not kept, so the entities they contain fall back to the equipment as
		// holder.
		parts.put(entity.getIndex(), part);
		return part;
	}

	/** The part of the class and name that the holder holds, or null. */
	private static Equipment held(Equipment holder, Class partClass, String name)
	{
		// Only the holder's direct children are searched, so the same name under another holder
		// counts as a different part.
		for (Iterator i = RCNetworkResourceLogicUtil.childrenOf(holder).iterator(); i.hasNext(); ) {
			NetworkResource child = (NetworkResource) i.next();
			// The class must match exactly, so a subclass of partClass does not count. Names are
			// compared case-sensitively.
			if (child.getClass() == partClass && child.getName() != null && child.getName().equals(name))
				return (Equipment) child;
		}
		return null;
	}

	private static void fill(Equipment part, PhysicalEntity entity) throws OWMutatorException
	{
		// The equipment (EquipmentManager) keeps its own name and topology. Only the descriptive
		// fields below are copied onto it.
		if (!(part instanceof EquipmentManager)) {
			part.setName((entity.getName() != null) ? entity.getName() : entity.getIndex());
			// An existing TopologyInfo is updated in place rather than replaced, which keeps its
			// values other than ComponentIndex.
			TopologyInfo place = (part.getTopologyInfo() != null) ? part.getTopologyInfo() : new TopologyInfo();
			place.setComponentIndex(entity.getParentRelativePosition());
			part.setTopologyInfo(place);
		}
		// Each field is set only when the entity supplies it, so a null value leaves whatever an
		// earlier run stored.
		if (entity.getDescription() != null)
			part.setDeviceDescription(entity.getDescription());
		if (entity.getSerialNum() != null)
			part.setSerialNumber(entity.getSerialNum());
		if (entity.getModelName() != null)
			part.setModel(entity.getModelName());
		if (entity.getHardwareRev() != null)
			part.setHardwareVersion(entity.getHardwareRev());
		if (entity.getFirmwareRev() != null)
			part.setFirmwareVersion(entity.getFirmwareRev());
		if (entity.getSoftwareRev() != null)
			part.setSoftwareVersion(entity.getSoftwareRev());
	}
}
