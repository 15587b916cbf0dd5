/*
 * Lists the interfaces stored under one equipment in ascending index order, as
 * EquipmentInterfaceNP records. run resolves the equipment and stores the list as Interfaces.
 * interfacesOf does the sorting and conversion and is also called by GetEquipmentLayer2InfoLogic.
 * Types and admin or operational states are turned into names there.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetEquipmentInterfaces: Interfaces gets the interfaces the equipment whose KeyValue
 * is NetworkResourceKey holds (EquipmentInterface), by index, as the editors show them
 * (EquipmentInterfaceNP): the type and states by the names the MIB gives them. An equipment that
 * is not stored is the error RC_DISCOVERY 31.
 */
public class GetEquipmentInterfacesLogic
{
	public static void run(GetEquipmentInterfaces rule, GetEquipmentInterfacesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		paramSet.setInterfaces(interfacesOf(RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey())));
	}

	/** The interfaces the equipment holds, by index, as the editors show them. */
	static OWBaseVector interfacesOf(EquipmentManager equipment) throws OWMutatorException
	{
		// The vector returned by dataOf is sorted in place, so callers get interfaces ordered by
		// index: stored indexes 3, 1, 2 come out as 1, 2, 3.
		Vector held = RCDiscoveryDataLogicUtil.dataOf(equipment, EquipmentInterface.class);
		Collections.sort(held, new Comparator()
		{
			public int compare(Object first, Object second)
			{
				return ((EquipmentInterface) first).getIndex() - ((EquipmentInterface) second).getIndex();
			}
		});
		OWBaseVector interfaces = RCDiscoveryDataLogicUtil.newList(EquipmentInterfaceNP.class);
		for (Iterator i = held.iterator(); i.hasNext(); ) {
			EquipmentInterface stored = (EquipmentInterface) i.next();
			EquipmentInterfaceNP shown = new EquipmentInterfaceNP();
			shown.setIndex(stored.getIndex());
			shown.setDescription(stored.getDescription());
			IfType type = stored.getType();
			// The type's name is preferred and its number is the fallback, so a type with no name
			// and number 6 is shown as "6"; an interface with no type gets a null Type.
			shown.setType((type == null) ? null : ((type.getName() != null) ? type.getName() : String.valueOf(type.getNumber())));
			shown.setMTU(stored.getMTU());
			shown.setSpeed(stored.getSpeed());
			shown.setPhysicalAddress(stored.getPhysicalAddress());
			// The admin and operational states are both named through the same INTERFACE_STATES
			// table.
			shown.setAdminState(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.INTERFACE_STATES, stored.getAdminState()));
			shown.setOperationalState(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.INTERFACE_STATES, stored.getOperationalState()));
			interfaces.add(shown);
		}
		return interfaces;
	}
}
