/*
 * Walks a stored equipment tree depth-first from the root and stores one HierarchicalAddress per
 * object: the root gets the given address with no parent, and each child's address comes from
 * childAddress before its own subtree is walked. childAddress and setAddress look records up by
 * ObjectOID and are also used by the location tree rule. New local addresses come from the stored
 * counter of GetNewLocalAddressRuleLogic.
 */
package com.obviro.redcell.hierarchicaladdressing;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GenerateHierAddrsForEquipmentTreeRule: the equipment with the OID RootEquipmentOID
 * gets the hierarchical address AddressOfRoot, and each network resource it holds (cards, ports,
 * ..., down its tree) the address of its holder, a dot and a local address of its own
 * (HierarchicalAddress: FullAddress, ObjectOID and ParentAddress). An object that had an address
 * under the same holder's address keeps its local address; any other gets a new one
 * (GetNewLocalAddressRule). Equipment that is not stored is the error RC_RULES 1.
 */
public class GenerateHierAddrsForEquipmentTreeRuleLogic
{
	/** What separates the local addresses of a hierarchical address. */
	public static final String SEPARATOR = ".";

	public static void run(GenerateHierAddrsForEquipmentTreeRule rule, GenerateHierAddrsForEquipmentTreeParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		NetworkResource root = RCNetworkResourceLogicUtil.findByOID(paramSet.getRootEquipmentOID());
		// The missing OID is reported as its text, so a null OID shows as "null".
		if (root == null)
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(paramSet.getRootEquipmentOID()) });
		addressTree(root, paramSet.getAddressOfRoot(), null);
	}

	/** Gives the resource the address and what it holds addresses below it. */
	static void addressTree(NetworkResource resource, String address, String parentAddress) throws OWMutatorException
	{
		// The parent is stored before its children are addressed, so each child's address is built
		// from the address just written.
		setAddress(resource.getHandle().toString(), address, parentAddress);
		for (Iterator i = RCNetworkResourceLogicUtil.childrenOf(resource).iterator(); i.hasNext(); ) {
			NetworkResource child = (NetworkResource) i.next();
			// The child's address is worked out against the parent's new address, so when the
			// parent's address changed, the child's old record no longer matches and the child
			// gets a new local address.
			addressTree(child, childAddress(child.getHandle().toString(), address), address);
		}
	}

	/**
	 * The address of an object below the parent's address: the one it has there already, else the
	 * parent's address, a dot and a new local address.
	 */
	static String childAddress(String objectOID, String parentAddress) throws OWMutatorException
	{
		HierarchicalAddress existing = findAddress(objectOID);
		// Example: a card stored as 1.4.7 under 1.4 keeps 1.4.7 when its holder is again at 1.4;
		// moved under 1.5 it gets a new number, say 1.5.12. A null parentAddress throws
		// NullPointerException here, so the root needs an address whenever it holds anything.
		if (existing != null && parentAddress.equals(existing.getParentAddress()) && existing.getFullAddress() != null
			&& existing.getFullAddress().startsWith(parentAddress + SEPARATOR))
			return existing.getFullAddress();
		return parentAddress + SEPARATOR + GetNewLocalAddressRuleLogic.nextLocalAddress();
	}

	/** The stored address of the object, or null. */
	static HierarchicalAddress findAddress(String objectOID)
	{
		Vector addresses = RCRuleLogicUtil.findBeans(HierarchicalAddress.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ObjectOID", objectOID) }, true);
		// When several records share an ObjectOID, only the first one found is used.
		return addresses.isEmpty() ? null : (HierarchicalAddress) addresses.firstElement();
	}

	/** Stores the object's address (below the parent's address, none for a root). */
	static void setAddress(String objectOID, String address, String parentAddress) throws OWMutatorException
	{
		HierarchicalAddress record = findAddress(objectOID);
		// An object without a record gets a new one holding its OID; an existing record is
		// overwritten in place, so rerunning does not add records for objects already addressed.
		boolean isNew = record == null;
		if (isNew) {
			record = new HierarchicalAddress(true);
			record.setObjectOID(objectOID);
		}
		record.setFullAddress(address);
		record.setParentAddress(parentAddress);
		RCRuleLogicUtil.store(record, isNew);
	}
}
