/*
 * Builds one HashMap of drop-in data for the forms, with sections chosen by the LoadMgrData and
 * LoadFilterData flags. All manager definitions are fetched once and used by both sections. The
 * helpers each fetch their own definitions, copy them into NPC objects and group them by name or
 * entity. Where two definitions share a key, the one found later replaces the earlier one.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCGetDropInData: the drop-in definitions as the forms use them, in DropInData, a
 * HashMap holding
 * <ul>
 * <li>with LoadMgrData: "Managers", each manager by name (RCManagerDefNPC, see
 * GetManagerForClassNameLogic); "Buttons", for each entity the buttons given to it
 * (RCDropInButtonDataNPC, an OWBaseVector in their Order); "ButtonProperties", each button's
 * properties by its Name (a HashMap); "Popups", each popup menu by name
 * (RCPopupDefNPC, its buttons in DIBNames in their Position);</li>
 * <li>with LoadFilterData: "FilterPanels" and "Filters", for each manager its filter panels and
 * its filters (see GetFilterPanelsRuleLogic and GetSelectedFiltersRuleLogic).</li>
 * </ul>
 */
public class RCGetDropInDataLogic
{
	public static void run(OWRule rule, RCGetDropInDataParamSet paramSet) throws OWMutatorException
	{
		HashMap data = new HashMap();
		// Managers are fetched even when both flags are false. In that case DropInData is an empty
		// HashMap.
		Vector managers = RCRuleLogicUtil.findBeans(RCManagerDef.class.getName(), null, true);
		if (paramSet.getLoadMgrData()) {
			HashMap managerNPCs = new HashMap();
			for (Iterator i = managers.iterator(); i.hasNext(); ) {
				RCManagerDef manager = (RCManagerDef) i.next();
				// Managers are keyed by name, so a later manager with the same name replaces an
				// earlier one.
				managerNPCs.put(manager.getManagerName(), GetManagerForClassNameLogic.toManagerNPC(manager));
			}
			data.put("Managers", managerNPCs);
			data.put("Buttons", getButtons());
			data.put("ButtonProperties", getButtonProperties());
			data.put("Popups", getPopups());
		}
		if (paramSet.getLoadFilterData()) {
			HashMap panels = new HashMap();
			HashMap filters = new HashMap();
			for (Iterator i = managers.iterator(); i.hasNext(); ) {
				String managerName = ((RCManagerDef) i.next()).getManagerName();
				panels.put(managerName, GetFilterPanelsRuleLogic.getFilterPanels(managerName));
				filters.put(managerName, GetSelectedFiltersRuleLogic.getFilters(managerName));
			}
			data.put("FilterPanels", panels);
			data.put("Filters", filters);
		}
		paramSet.setDropInData(data);
	}

	/**
	 * For each button (by its Name), the properties its definition gives its command handler
	 * (Properties: attribute name to value, for instance "RuleName").
	 */
	private static HashMap getButtonProperties()
	{
		HashMap byName = new HashMap();
		// A button with no name or no properties gets no entry. If a button repeats an attribute
		// name, the last value wins.
		for (Iterator i = RCRuleLogicUtil.findBeans(RCDropInButtonData.class.getName(), null, true).iterator(); i.hasNext(); ) {
			RCDropInButtonData button = (RCDropInButtonData) i.next();
			if (button.getName() == null || button.getProperties() == null)
				continue;
			HashMap properties = new HashMap();
			for (Iterator p = button.getProperties().iterator(); p.hasNext(); ) {
				RCAttributeValuePair property = (RCAttributeValuePair) p.next();
				properties.put(property.getAttributeName(), property.getValue());
			}
			byName.put(button.getName(), properties);
		}
		return byName;
	}

	/** For each entity, its buttons as the forms use them, in their order. */
	private static HashMap getButtons() throws OWMutatorException
	{
		Vector buttons = RCRuleLogicUtil.findBeans(RCDropInButtonData.class.getName(), null, true);
		// Buttons are sorted by Order before grouping, so each entity's list keeps that order. For
		// example, entity A with Orders 3 and 1 and entity B with Order 2 become A [1, 3] and B
		// [2]. Collections.sort is stable, so equal Orders keep the order they were found in.
		Collections.sort(buttons, new Comparator() {
			public int compare(Object one, Object other)
			{
				return ((RCDropInButtonData) one).getOrder() - ((RCDropInButtonData) other).getOrder();
			}
		});
		HashMap byEntity = new HashMap();
		for (Iterator i = buttons.iterator(); i.hasNext(); ) {
			RCDropInButtonData button = (RCDropInButtonData) i.next();
			OWBaseVector entityButtons = (OWBaseVector) byEntity.get(button.getEntityName());
			// The first button of an entity creates that entity's list.
			if (entityButtons == null)
				byEntity.put(button.getEntityName(), entityButtons = new OWBaseVector(RCDropInButtonDataNPC.class));
			RCDropInButtonDataNPC npc = new RCDropInButtonDataNPC();
			RCRuleLogicUtil.copyValues(button, npc, null);
			entityButtons.add(npc);
		}
		return byEntity;
	}

	/** Each popup menu by name as the forms use it, its buttons in their position. */
	private static HashMap getPopups() throws OWMutatorException
	{
		HashMap popups = new HashMap();
		for (Iterator i = RCRuleLogicUtil.findBeans(RCPopupDef.class.getName(), null, true).iterator(); i.hasNext(); ) {
			RCPopupDef popup = (RCPopupDef) i.next();
			RCPopupDefNPC npc = new RCPopupDefNPC();
			RCRuleLogicUtil.copyValues(popup, npc, null);
			// Only the items of this popup are fetched, by PopupName, and then sorted by Position.
			Vector items = RCRuleLogicUtil.findBeans(RCPopupItemDef.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("PopupName", popup.getPopupName()) }, true);
			Collections.sort(items, new Comparator() {
				public int compare(Object one, Object other)
				{
					return ((RCPopupItemDef) one).getPosition() - ((RCPopupItemDef) other).getPosition();
				}
			});
			OWSet buttonNames = new OWSet(String.class);
			// Button names are added in ascending Position.
			for (Iterator item = items.iterator(); item.hasNext(); )
				buttonNames.add(((RCPopupItemDef) item.next()).getDIBName());
			npc.setDIBNames(buttonNames);
			// A later popup with the same name replaces the earlier one.
			popups.put(popup.getPopupName(), npc);
		}
		return popups;
	}
}
