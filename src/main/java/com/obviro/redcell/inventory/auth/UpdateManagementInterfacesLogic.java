/*
 * Applies an editor's deleted, changed and new management interfaces to one equipment, in that
 * order, through one BOM client, then stores the resulting list back on the equipment. Every
 * lookup uses the equipment's own interface list, so entries whose OID is not in it are skipped.
 * The client is always closed; if any step throws, the equipment's list is not saved.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of UpdateManagementInterfaces, run when the equipment editor saves its authentication
 * tab: of the equipment whose KeyValue is NetworkResourceKey, the management interfaces
 * (EquipmentManagementInterfaceNP) in DeletedManagementInterfaces are removed, those in
 * ChangedManagementInterfaces take their new values (found by their OWOID) and those in
 * NewManagementInterfaces are stored and added to the equipment's list. An equipment that is not
 * stored is the error RC_RULES 2; an interface type that is not stored, RC_RULES 2.
 */
public class UpdateManagementInterfacesLogic
{
	public static void run(OWRule rule, UpdateManagementInterfacesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		EquipmentManager equipment = AuthenticationLogicUtil.getEquipment(null, paramSet.getNetworkResourceKey(), null);
		Vector interfaces = AuthenticationLogicUtil.managementInterfacesOf(equipment);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			for (Iterator i = items(paramSet.getDeletedManagementInterfaces()); i.hasNext(); ) {
				ManagementInterface mi = find(interfaces, ((EquipmentManagementInterfaceNP) i.next()).getOWOID());
				if (mi == null)
					continue;
				interfaces.remove(mi);
				// An interface already deleted elsewhere is still dropped from the list.
				try {
					client.deleteObject(mi.getHandle());
				} catch (OWBOMNotFoundException e) {
					// removed meanwhile
				}
			}
			for (Iterator i = items(paramSet.getChangedManagementInterfaces()); i.hasNext(); ) {
				EquipmentManagementInterfaceNP np = (EquipmentManagementInterfaceNP) i.next();
				// An interface removed in the first loop is no longer in the list, so a change to
				// it is skipped.
				ManagementInterface mi = find(interfaces, np.getOWOID());
				if (mi == null)
					continue;
				AuthenticationLogicUtil.copyValues(np, mi);
				RCRuleLogicUtil.modify(mi);
			}
			for (Iterator i = items(paramSet.getNewManagementInterfaces()); i.hasNext(); ) {
				ManagementInterface mi = new ManagementInterface();
				AuthenticationLogicUtil.copyValues((EquipmentManagementInterfaceNP) i.next(), mi);
				// The new interface is created through the client, then joins the list saved
				// below.
				client.createObject(mi);
				interfaces.add(mi);
			}
		} finally {
			client.closeAPI();
		}
		OWVector list = new OWVector(ManagementInterface.class);
		list.addAll(interfaces);
		// The whole list, old and new, is set as the equipment's Authentication attribute and
		// stored with modify.
		equipment.setAuthentication(list);
		RCRuleLogicUtil.modify(equipment);
	}

	private static Iterator items(Collection list)
	{
		// A null list gives an empty iterator, so a missing section is skipped.
		return (list == null) ? new Vector().iterator() : list.iterator();
	}

	/** The interface of the list with the OID, or null. */
	private static ManagementInterface find(Vector interfaces, OWOID oid)
	{
		// A null OID never matches; each handle is turned into an OID for the comparison.
		for (Iterator i = interfaces.iterator(); oid != null && i.hasNext(); ) {
			ManagementInterface mi = (ManagementInterface) i.next();
			if (oid.equals(RCRuleLogicUtil.toOID(mi.getHandle())))
				return mi;
		}
		return null;
	}
}
