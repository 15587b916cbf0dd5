/*
 * Static helpers shared by the group rules. findGroup resolves a name, and groupsIn reloads a hard
 * group's subgroups from the store. equipmentOf walks a group tree through collect, which for a
 * soft group runs filtered to turn its stored filter into a generic equipment query. holds uses
 * the same subgroup lookup to tell whether one group contains another. Each walk tracks visited
 * handles so that cyclic groups end.
 */
package com.obviro.redcell.inventory.group;

import RedCell.Config.Equipment;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCFilterPanelData;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.RCFilterPanelDef;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Vector;

/**
 * What the group rules do with groups of equipment: a hard group names its members (Entities) and
 * the groups in it (Groups); a soft group's members are the equipment that meets its filter.
 */
public final class RCGroupLogicUtil
{
	/**
	 * The private constructor keeps the class from being instantiated; every member is static.
	 */
	private RCGroupLogicUtil()
	{
	}

	/** The stored group with the name, or null. */
	public static Group findGroup(String name)
	{
		// A null name returns before any store lookup is made.
		if (name == null)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(Group.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
		// When several stored groups share the name, the first one the store returns is used.
		return found.isEmpty() ? null : (Group) found.firstElement();
	}

	/** The stored groups in the hard group, as they are now. */
	public static Vector groupsIn(Group group)
	{
		Vector groups = new Vector();
		if (!(group instanceof HardGroup) || ((HardGroup) group).getGroups() == null)
			return groups;
		for (Iterator i = ((HardGroup) group).getGroups().iterator(); i.hasNext(); ) {
			// Each entry is fetched again by its handle so the stored state is used; an entry
			// whose bean is gone or is not a Group is skipped.
			OWBean stored = RCRuleLogicUtil.findBean(((OWBean) i.next()).getHandle());
			if (stored instanceof Group)
				groups.add(stored);
		}
		return groups;
	}

	/**
	 * The equipment of the group (stored beans, each once): a hard group's members and, unless
	 * shallow, the members of the groups in it (at any depth); a soft group's, the equipment that
	 * meets its filter.
	 */
	public static Vector equipmentOf(Group group, boolean shallow, OWRule rule)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// Keying by handle means equipment reached through several subgroups appears once, in the
		// order it was first met.
		LinkedHashMap members = new LinkedHashMap();
		collect(group, shallow, rule, members, new HashSet());
		return new Vector(members.values());
	}

	private static void collect(Group group, boolean shallow, OWRule rule, LinkedHashMap members, Set visited)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		// A group already visited adds nothing more, which ends cycles such as A holding B holding
		// A.
		if (!visited.add(group.getHandle()))
			return;
		if (group instanceof SoftGroup) {
			for (Iterator i = filtered(((SoftGroup) group).getFilter(), rule).iterator(); i.hasNext(); ) {
				OWBean equipment = (OWBean) i.next();
				members.put(equipment.getHandle(), equipment);
			}
			return;
		}
		// Every Group that is not a SoftGroup is handled as a HardGroup here.
		HardGroup hard = (HardGroup) group;
		if (hard.getEntities() != null) {
			for (Iterator i = hard.getEntities().iterator(); i.hasNext(); ) {
				// Members are fetched again by handle; a member that is no longer stored is left
				// out.
				OWBean stored = RCRuleLogicUtil.findBean(((OWBean) i.next()).getHandle());
				if (stored != null)
					members.put(stored.getHandle(), stored);
			}
		}
		if (!shallow) {
			// When shallow is true this loop is skipped entirely; once inside it, nested groups
			// are passed false, so they are walked to any depth.
			for (Iterator i = groupsIn(hard).iterator(); i.hasNext(); )
				collect((Group) i.next(), false, rule, members, visited);
		}
	}

	/**
	 * The stored equipment that meets the filter, as the generic query finds it with the filter's
	 * panels (each with the rule its panel definition names); none without a filter.
	 */
	static Vector filtered(RCFilterDef filter, OWRule rule) throws OWUserException, OWRuleException, OWMutatorException
	{
		Vector found = new Vector();
		if (filter == null)
			return found;
		// The generic query reads one entry per panel, keyed by panel name; a second panel with
		// the same name replaces the first.
		HashMap filterHash = new HashMap();
		if (filter.getData() != null) {
			for (Iterator i = filter.getData().iterator(); i.hasNext(); ) {
				RCFilterPanelData data = (RCFilterPanelData) i.next();
				RCFilterPanelDataNPC panel = new RCFilterPanelDataNPC();
				panel.setFilterPanelName(data.getFilterPanelName());
				panel.setValues(data.getValues());
				Vector definitions = RCRuleLogicUtil.findBeans(RCFilterPanelDef.class.getName(),
					new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("FilterPanelName", data.getFilterPanelName()) }, true);
				// A panel with no stored definition is added without a rule name.
				if (!definitions.isEmpty())
					panel.setRuleName(((RCFilterPanelDef) definitions.firstElement()).getRuleName());
				filterHash.put(data.getFilterPanelName(), panel);
			}
		}
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setEntityClassName(Equipment.class.getName());
		query.setFilterHash(filterHash);
		RCQueryCommandLogic.run(rule, query);
		// The query returns rows, not beans, so each row's OID string is resolved back to a stored
		// bean; rows whose bean is gone are dropped.
		for (Iterator i = query.getResults().getResults().iterator(); i.hasNext(); ) {
			OWBean equipment = RCRuleLogicUtil.findBean(new OWOID(((RCEntityRow) i.next()).getOidString()));
			if (equipment != null)
				found.add(equipment);
		}
		return found;
	}

	/** Whether the group is the group with the OID or holds it (at any depth). */
	public static boolean holds(Group group, OWOID handle)
	{
		return holds(group, handle, new HashSet());
	}

	private static boolean holds(Group group, OWOID handle, Set visited)
	{
		// The equality test comes before the visited test, so a group counts as holding itself.
		if (group.getHandle().equals(handle))
			return true;
		// A handle seen before returns false instead of recursing again, so a cycle ends the
		// search along that branch.
		if (!visited.add(group.getHandle()))
			return false;
		for (Iterator i = groupsIn(group).iterator(); i.hasNext(); ) {
			if (holds((Group) i.next(), handle, visited))
				return true;
		}
		return false;
	}
}
