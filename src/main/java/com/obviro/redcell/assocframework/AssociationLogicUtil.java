/*
 * Shared helpers that the association rules call to find, build, convert and store associations
 * and their definitions. A rule first resolves its definition with simpleDefinition or
 * connectionDefinition and turns the entity OIDs it was given into text with oidText, oidTexts or
 * required. It then queries the stored associations of that definition, filters them in memory
 * with isAmong, and hands the new, changed or removed beans to store or delete. Hierarchical
 * addresses are read with addressOf and rewritten for a moved subtree by readdress. All state
 * lives in the bean store reached through RCRuleLogicUtil; the class keeps none of its own.
 */
package com.obviro.redcell.assocframework;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.rci.assocframework.CAssociationDefNPC;
import com.obviro.redcell.rci.assocframework.CAssociationNPC;
import com.obviro.redcell.rci.assocframework.HAssociationNPC;
import com.obviro.redcell.rci.assocframework.SAssociationDefNPC;
import com.obviro.redcell.rci.assocframework.SAssociationNPC;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * What the rules of the association framework do with the bean store. There are three kinds of
 * association between stored entities (by their OID text):
 * <ul>
 * <li>simple (SAssociation): entity OID1 is associated with entity OID2 under a definition
 * (SAssociationDef, known by its Owner and Name);</li>
 * <li>connection (CAssociation): entity OID runs from entity OIDA to entity OIDZ under a
 * definition (CAssociationDef);</li>
 * <li>hierarchical (HAssociation): entity EntityOID lies under ParentOID. Each entity of a
 * hierarchy has an address: the addresses of its ancestors from the top down and its own OID,
 * each after a "/" (an entity under none has the address "/" + its OID), so the descendants of an
 * entity are those whose address starts with its own and a "/".</li>
 * </ul>
 * The rules change the store themselves when asked to commit the changes (CommitChanges);
 * otherwise they leave the changed associations, unstored, in the event's commit lists for the
 * caller to store with its own changes. Their errors are the messages of the catalogue category
 * RC_ASSOCFRAMEWORK.
 */
public final class AssociationLogicUtil
{
	/** The message catalogue category of the association rules' errors. */
	public static final String MESSAGE_CATEGORY = "RC_ASSOCFRAMEWORK";

	/** The separator of the parts of a hierarchical address. */
	public static final String ADDRESS_SEPARATOR = "/";

	/**
	 * The severity given with every error that ruleException builds.
	 */
	private static final int SEVERITY_ERROR = 3;

	/**
	 * The private constructor keeps callers from making instances; every member is static.
	 */
	private AssociationLogicUtil()
	{
	}

	/** The error with message number N of RC_ASSOCFRAMEWORK. */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The message text is fetched with the arguments substituted into it, and the same number
		// is also kept on the exception.
		return new OWRuleException(OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments),
			number, SEVERITY_ERROR);
	}

	/** The OID text of an entity given as an OWOID or as text; null (or blank) stays null. */
	public static String oidText(Object oid)
	{
		OWOID handle = RCRuleLogicUtil.toOID(oid);
		// Every OID compared in this class is in this text form, so an OWOID and its text compare
		// equal.
		return (handle == null) ? null : handle.toString();
	}

	/** The OID texts of the entities given (OWOIDs or their text); an empty list for none. */
	public static List oidTexts(Collection oids)
	{
		List texts = new ArrayList();
		// A null collection gives no iterator, so the loop is skipped and the empty list is
		// returned. Entities that give no text are dropped, and repeats are kept once in the order
		// they first appear: for [A, B, A] the result is [A, B].
		for (Iterator i = (oids == null) ? null : oids.iterator(); i != null && i.hasNext(); ) {
			String text = oidText(i.next());
			if (text != null && !texts.contains(text))
				texts.add(text);
		}
		return texts;
	}

	/** The entity named, which must be given: else the error RC_ASSOCFRAMEWORK 2 (the role of the entity as argument). */
	public static String required(String oid, String role) throws OWRuleException
	{
		// The value returned is the text that oidText gives, so callers use it rather than their
		// argument.
		String text = oidText(oid);
		if (text == null)
			throw ruleException(2, new String[] { role });
		return text;
	}

	/** Whether the list of OID texts is empty or holds the OID. */
	public static boolean isAmong(String oid, List oids)
	{
		// An empty list is how callers say "any" for an end they do not filter on; the list itself
		// must not be null.
		return oids.isEmpty() || oids.contains(oid);
	}

	// ------------------------------------------------------------------ definitions

	/**
	 * The stored simple association definition given: the one with its DefOID, else the one of its
	 * Owner and Name. None given, or none stored, is the error RC_ASSOCFRAMEWORK 1.
	 */
	public static SAssociationDef simpleDefinition(SAssociationDefNPC definition) throws OWRuleException
	{
		OWBean found = null;
		// With a null NPC nothing is looked up, so found stays null and the check below raises
		// error 1 with no owner or name in the description.
		if (definition != null)
			found = definition(SAssociationDef.class.getName(), definition.getDefOID(), definition.getOwner(), definition.getName());
		// The instanceof test rejects both a null result and a bean found by DefOID that is of
		// another class.
		if (!(found instanceof SAssociationDef))
			throw ruleException(1, new String[] { describe(definition == null ? null : definition.getOwner(), definition == null ? null : definition.getName()) });
		return (SAssociationDef) found;
	}

	/** The stored connection association definition given, as simpleDefinition finds it. */
	public static CAssociationDef connectionDefinition(CAssociationDefNPC definition) throws OWRuleException
	{
		OWBean found = null;
		if (definition != null)
			found = definition(CAssociationDef.class.getName(), definition.getDefOID(), definition.getOwner(), definition.getName());
		if (!(found instanceof CAssociationDef))
			throw ruleException(1, new String[] { describe(definition == null ? null : definition.getOwner(), definition == null ? null : definition.getName()) });
		return (CAssociationDef) found;
	}

	private static OWBean definition(String className, String defOID, String owner, String name)
	{
		// A DefOID with any non-blank text wins, and Owner and Name are then ignored. The bean is
		// fetched by its handle whatever its class, which is why the callers check its type.
		if (defOID != null && defOID.trim().length() > 0)
			return RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(defOID));
		// Without a DefOID the Name is required. The Owner narrows the search only when it is
		// given, so a null Owner matches a definition of any owner.
		if (name == null)
			return null;
		List conditions = new ArrayList();
		conditions.add(new OWBOMAttribValueOperator("Name", name));
		if (owner != null)
			conditions.add(new OWBOMAttribValueOperator("Owner", owner));
		Vector found = RCRuleLogicUtil.findBeans(className,
			(OWBOMAttribValueOperator[]) conditions.toArray(new OWBOMAttribValueOperator[conditions.size()]), true);
		// When several definitions match, the first one the query returns is used.
		return found.isEmpty() ? null : (OWBean) found.firstElement();
	}

	/**
	 * Builds the error argument: owner X and name Y give "X Y", and a null owner gives "Y" alone.
	 */
	private static String describe(String owner, String name)
	{
		return ((owner == null) ? "" : owner + " ") + ((name == null) ? "" : name);
	}

	/** The simple association definitions of the NPCs given (all stored ones when none is given). */
	public static List simpleDefinitions(Collection definitions) throws OWRuleException
	{
		// A null or empty collection means every stored definition, not none. Otherwise each NPC
		// must resolve, and the first one that does not stops the whole call with error 1.
		if (definitions == null || definitions.isEmpty())
			return RCRuleLogicUtil.findBeans(SAssociationDef.class.getName(), null, true);
		List found = new ArrayList();
		for (Iterator i = definitions.iterator(); i.hasNext(); )
			found.add(simpleDefinition((SAssociationDefNPC) i.next()));
		return found;
	}

	/** The connection association definitions of the NPCs given (all stored ones when none is given). */
	public static List connectionDefinitions(Collection definitions) throws OWRuleException
	{
		// Same rule as simpleDefinitions: none given means all the stored connection definitions.
		if (definitions == null || definitions.isEmpty())
			return RCRuleLogicUtil.findBeans(CAssociationDef.class.getName(), null, true);
		List found = new ArrayList();
		for (Iterator i = definitions.iterator(); i.hasNext(); )
			found.add(connectionDefinition((CAssociationDefNPC) i.next()));
		return found;
	}

	/**
	 * Copies the stored definition into the NPC form the events carry. DefOID is set to the
	 * handle's text, so a later simpleDefinition call finds it directly by handle. The
	 * perspectives are passed on as their String.valueOf text.
	 */
	public static SAssociationDefNPC toNPC(SAssociationDef definition) throws OWMutatorException
	{
		SAssociationDefNPC npc = new SAssociationDefNPC();
		npc.setDefOID(definition.getHandle().toString());
		npc.setName(definition.getName());
		npc.setOwner(definition.getOwner());
		npc.setOID1Type(definition.getOID1Type());
		npc.setOID2Type(definition.getOID2Type());
		npc.setOID1Cardinality(definition.getOID1Cardinality());
		npc.setOID2Cardinality(definition.getOID2Cardinality());
		npc.setOID1Perspective(String.valueOf(definition.getOID1Perspective()));
		npc.setOID2Perspective(String.valueOf(definition.getOID2Perspective()));
		return npc;
	}

	/**
	 * The connection counterpart of the conversion above, with DefOID taken from the handle in the
	 * same way.
	 */
	public static CAssociationDefNPC toNPC(CAssociationDef definition)
	{
		CAssociationDefNPC npc = new CAssociationDefNPC();
		npc.setDefOID(definition.getHandle().toString());
		npc.setName(definition.getName());
		npc.setOwner(definition.getOwner());
		npc.setOIDType(definition.getOIDType());
		npc.setOIDAType(definition.getOIDAType());
		npc.setOIDZType(definition.getOIDZType());
		npc.setOIDACardinality(definition.getOIDACardinality());
		npc.setOIDZCardinality(definition.getOIDZCardinality());
		npc.setOIDAMandatory(definition.getOIDAMandatory());
		npc.setOIDZMandatory(definition.getOIDZMandatory());
		npc.setOIDPerspective(String.valueOf(definition.getOIDPerspective()));
		npc.setOIDAPerspective(String.valueOf(definition.getOIDAPerspective()));
		npc.setOIDZPerspective(String.valueOf(definition.getOIDZPerspective()));
		return npc;
	}

	// ------------------------------------------------------------------ associations

	/** The stored simple associations of the definition, first and second entities among those given (any when none is given). */
	public static List simpleAssociations(SAssociationDef definition, List oid1s, List oid2s)
	{
		List found = new ArrayList();
		// Only the definition is queried in the store. The entity filters are applied in memory
		// afterwards, so every association of the definition is loaded.
		Vector stored = RCRuleLogicUtil.findBeans(SAssociation.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("SAssociationDefOID", definition.getHandle().toString()) }, true);
		for (Iterator i = stored.iterator(); i.hasNext(); ) {
			SAssociation association = (SAssociation) i.next();
			// For example, oid1s [A] with an empty oid2s keeps every association whose first
			// entity is A, whatever its second.
			if (isAmong(association.getOID1(), oid1s) && isAmong(association.getOID2(), oid2s))
				found.add(association);
		}
		return found;
	}

	/** The stored connection associations of the definition whose entity, A end and Z end are among those given (any when none is given). */
	public static List connectionAssociations(CAssociationDef definition, List oids, List oidAs, List oidZs)
	{
		List found = new ArrayList();
		// Queried by definition only, as in simpleAssociations; the three end filters are applied
		// below.
		Vector stored = RCRuleLogicUtil.findBeans(CAssociation.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("CAssociationDefOID", definition.getHandle().toString()) }, true);
		for (Iterator i = stored.iterator(); i.hasNext(); ) {
			CAssociation association = (CAssociation) i.next();
			// An association is kept only when it passes all three filters, and an empty filter
			// lets any value through.
			if (isAmong(association.getOID(), oids) && isAmong(association.getOIDA(), oidAs) && isAmong(association.getOIDZ(), oidZs))
				found.add(association);
		}
		return found;
	}

	/** The stored hierarchical association of the entity (the one placing it under its parent), or null. */
	public static HAssociation hierarchyOf(String entityOID)
	{
		// CreateHAssociationLogic refuses to place an entity that already has a parent, so at most
		// one match is expected, and the first one is returned.
		Vector found = RCRuleLogicUtil.findBeans(HAssociation.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("EntityOID", entityOID) }, true);
		return found.isEmpty() ? null : (HAssociation) found.firstElement();
	}

	/** The address of the entity in its hierarchy: that of its association, or its own OID at the top. */
	public static String addressOf(String entityOID)
	{
		HAssociation association = hierarchyOf(entityOID);
		// A stored association with a missing or empty EntityAddress counts as none. For example,
		// X placed under A has "/A/X", while X at the top gives "/X".
		if (association != null && association.getEntityAddress() != null && association.getEntityAddress().length() > 0)
			return association.getEntityAddress();
		return ADDRESS_SEPARATOR + entityOID;
	}

	/** The stored hierarchical associations of the entities directly under the entity. */
	public static List childrenOf(String entityOID)
	{
		// One level only: the associations whose ParentOID is the entity.
		return RCRuleLogicUtil.findBeans(HAssociation.class.getName(), new OWBOMAttribValueOperator[] {
			new OWBOMAttribValueOperator("ParentOID", entityOID) }, true);
	}

	/** The stored hierarchical associations of all the entities under the entity, the nearer ones first. */
	public static List descendantsOf(String entityOID)
	{
		List descendants = new ArrayList();
		List level = childrenOf(entityOID);
		// Walks the hierarchy breadth first: each pass collects the children of every entity found
		// in the previous pass, and the walk ends when a pass finds none. For A with child B and
		// grandchild C, the result holds B's association, then C's.
		while (!level.isEmpty()) {
			descendants.addAll(level);
			List next = new ArrayList();
			for (Iterator i = level.iterator(); i.hasNext(); )
				next.addAll(childrenOf(((HAssociation) i.next()).getEntityOID()));
			level = next;
		}
		return descendants;
	}

	/**
	 * Changes the addresses of the entities under the entity (whose address was oldAddress and is
	 * now newAddress); the associations changed are returned, unstored.
	 */
	public static List readdress(String entityOID, String oldAddress, String newAddress) throws OWMutatorException
	{
		List changed = new ArrayList();
		// Each descendant's two addresses begin with the moved entity's old address, so only that
		// prefix is swapped. Moving X from "/X" to "/P/X" turns the entity address "/X/C/D" into
		// "/P/X/C/D", and the parent address "/X/C" into "/P/X/C".
		for (Iterator i = descendantsOf(entityOID).iterator(); i.hasNext(); ) {
			HAssociation association = (HAssociation) i.next();
			association.setParentAddress(moved(association.getParentAddress(), oldAddress, newAddress));
			association.setEntityAddress(moved(association.getEntityAddress(), oldAddress, newAddress));
			// The beans are changed in memory only; the caller must pass the returned list to
			// store for the change to reach the store.
			changed.add(association);
		}
		return changed;
	}

	private static String moved(String address, String oldAddress, String newAddress)
	{
		// A null address, or one that does not start with the old prefix, is returned unchanged.
		if (address != null && address.startsWith(oldAddress))
			return newAddress + address.substring(oldAddress.length());
		return address;
	}

	public static SAssociationNPC toNPC(SAssociation association, SAssociationDefNPC definition) throws OWMutatorException
	{
		SAssociationNPC npc = new SAssociationNPC();
		// The stored OID texts are turned back into OWOIDs for the NPC. The definition NPC is
		// attached as given, without any lookup.
		npc.setOID1(RCRuleLogicUtil.toOID(association.getOID1()));
		npc.setOID2(RCRuleLogicUtil.toOID(association.getOID2()));
		npc.setSAssociationDef(definition);
		return npc;
	}

	public static CAssociationNPC toNPC(CAssociation association, CAssociationDefNPC definition) throws OWMutatorException
	{
		CAssociationNPC npc = new CAssociationNPC();
		// Mirrors the simple form: the entity and both ends become OWOIDs, and the definition NPC
		// is attached as given.
		npc.setEntityOwoid(RCRuleLogicUtil.toOID(association.getOID()));
		npc.setAOwoid(RCRuleLogicUtil.toOID(association.getOIDA()));
		npc.setZOwoid(RCRuleLogicUtil.toOID(association.getOIDZ()));
		npc.setCAssociationDef(definition);
		return npc;
	}

	public static HAssociationNPC toNPC(HAssociation association) throws OWMutatorException
	{
		HAssociationNPC npc = new HAssociationNPC();
		npc.setEntityOwoid(RCRuleLogicUtil.toOID(association.getEntityOID()));
		npc.setParentOwoid(RCRuleLogicUtil.toOID(association.getParentOID()));
		// The addresses are copied as stored, with no recomputation.
		npc.setEntityAddress(association.getEntityAddress());
		npc.setParentAddress(association.getParentAddress());
		return npc;
	}

	// ------------------------------------------------------------------ committing

	/**
	 * Stores the beans (new ones are created, the others modified) when committing; otherwise adds
	 * them to the commit list, which is made when there is none. The list is returned.
	 */
	public static List store(List beans, boolean commitChanges, List commitList)
	{
		// When not committing, the beans are appended to the caller's pending list, or to a new
		// one when there is none, and the store is not touched. The list returned is the one the
		// event should keep.
		if (!commitChanges) {
			List list = (commitList == null) ? new ArrayList() : commitList;
			list.addAll(beans);
			return list;
		}
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		// One client serves the whole batch and is closed in the finally block, even when a create
		// or modify throws.
		try {
			for (Iterator i = beans.iterator(); i.hasNext(); ) {
				OWBean bean = (OWBean) i.next();
				try {
					// isNewInstance decides between the two calls: a bean built with new is
					// created, and one loaded from the store is modified.
					if (bean.isNewInstance())
						client.createObject(bean);
					else
						client.modifyObject(bean);
				} catch (OWBOMNotFoundException e) {
					// an association changed here was deleted meanwhile: nothing of it is left to change
				}
			}
		} finally {
			client.closeAPI();
		}
		// When committing, the commit list is handed back unchanged, and it may be null.
		return commitList;
	}

	/** Deletes the stored beans when committing; otherwise adds them to the commit list (made when there is none), which is returned. */
	public static List delete(List beans, boolean commitChanges, List commitList)
	{
		// Mirrors store: when not committing, the beans only join the pending list.
		if (!commitChanges) {
			List list = (commitList == null) ? new ArrayList() : commitList;
			list.addAll(beans);
			return list;
		}
		// The deletion of the whole list is left to RCRuleLogicUtil.delete.
		RCRuleLogicUtil.delete(beans);
		return commitList;
	}
}
