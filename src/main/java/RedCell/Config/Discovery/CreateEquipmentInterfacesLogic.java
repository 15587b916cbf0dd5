/*
 * Converts each discovered interface into a new EquipmentInterface and replaces the equipment's
 * set in one call. Each interface's type comes from interfaceType, which looks up a stored IfType
 * by number and creates one when the lookup finds none.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of CreateEquipmentInterfaces: the interfaces the equipment whose KeyValue is
 * NetworkResourceKey holds (EquipmentInterface) become those of Interfaces (LogicalInterface, as
 * DiscoverInterfaces gives them): index, description, MTU, speed, physical address, states, and
 * the interface type of its number (IfType, stored with the name the MIB gives the number when
 * none is stored yet). An equipment that is not stored is the error RC_DISCOVERY 31.
 */
public class CreateEquipmentInterfacesLogic
{
	public static void run(CreateEquipmentInterfaces rule, CreateEquipmentInterfacesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = RCDiscoveryDataLogicUtil.equipment(paramSet.getNetworkResourceKey());
		List interfaces = new ArrayList();
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getInterfaces()).iterator(); i.hasNext(); ) {
			LogicalInterface found = (LogicalInterface) i.next();
			EquipmentInterface held = new EquipmentInterface();
			held.setIndex(found.getIndex());
			held.setDescription(found.getDescription());
			held.setMTU(found.getMTU());
			held.setSpeed(found.getSpeed());
			held.setPhysicalAddress(found.getPhysicalAddress());
			held.setAdminState(found.getAdminState());
			held.setOperationalState(found.getOperationalState());
			// Unlike the other fields, resolving the type may write to the store, since
			// interfaceType can create an IfType before replace runs.
			held.setType(interfaceType(found.getType()));
			interfaces.add(held);
		}
		RCDiscoveryDataLogicUtil.replace(equipment, EquipmentInterface.class, interfaces);
	}

	/** The stored interface type of the number; one is stored when there is none. */
	static IfType interfaceType(int number) throws OWMutatorException
	{
		Vector stored = RCRuleLogicUtil.findBeans(IfType.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Number", new Integer(number)) }, true);
		// When several IfTypes share the number, the first one found is used.
		if (!stored.isEmpty())
			return (IfType) stored.firstElement();
		IfType type = new IfType();
		type.setNumber(number);
		// Number is always set. The name is whatever RCDiscoveryDataLogicUtil.name gives for that
		// number from INTERFACE_TYPES.
		type.setName(RCDiscoveryDataLogicUtil.name(RCDiscoveryDataLogicUtil.INTERFACE_TYPES, number));
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			// The client is closed in finally even when the create throws. The exception then
			// propagates to run, so replace is not reached.
			client.createObject(type);
		} finally {
			client.closeAPI();
		}
		return type;
	}
}
