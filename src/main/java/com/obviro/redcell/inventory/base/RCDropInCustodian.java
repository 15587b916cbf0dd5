/*
 * Loads the client's drop-in definitions in one rule call and then serves them from memory:
 * manager definitions, each entity's button list, popup menus, button properties and editor
 * definitions. Filters and filter panels are fetched per manager on first request and kept until
 * they are cleared. getInstance makes the one shared instance, and every public method
 * synchronizes on it, so no lookup runs while refreshCache is replacing the maps. Manager
 * definitions go out as copies and button lists are copied before use, so callers never change the
 * cached data. makeHandlers builds command handlers by reflection from the button data, with their
 * texts looked up in message categories.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCGetBeanHashVectorRuleParamSet;

import com.obviro.common.collections.NDictionary;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.dap.RCDAPDefinition;
import com.obviro.redcell.scheduler.RCScheduledJobType;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * The client's keeper of the drop-in definitions: the managers, the command handlers (buttons) of
 * the managers and editors, the popup menus, the scheduled job types and the kinds of data
 * archiving. It reads the managers, buttons and popup menus once through the rule RCGetDropInData
 * (DropInData: "Managers" each manager's RCManagerDefNPC by name, "Buttons" each entity's
 * RCDropInButtonDataNPC in their order, "Popups" each popup menu's RCPopupDefNPC by name, and,
 * when the rule gives them, "ButtonProperties" each button's properties by its name) and the
 * editor definitions (RCEditorDef) beside them, and keeps the filters and filter panels of each
 * manager (rules GetSelectedFiltersRule and GetFilterPanelsRule) as they are asked for.
 * refreshCache reads the definitions again and forgets the filters.
 * <p>
 * Command handlers are made afresh for each form from their buttons: the class
 * CmdHandlerClassName with the button's texts from its message category. A manager's buttons are
 * those of the manager's name; an editor's those of the editor that RCEditorDef names for the
 * entity type, with those of its base editors, or else those of the entity type itself.
 */
public class RCDropInCustodian
{
	private static final String DROP_IN_DATA_RULE = "com.obviro.redcell.inventory.base.RCGetDropInData";
	private static final String FILTER_PANELS_RULE = "com.obviro.redcell.inventory.base.GetFilterPanelsRule";
	private static final String SELECTED_FILTERS_RULE = "com.obviro.redcell.inventory.base.GetSelectedFiltersRule";
	private static final String BEAN_HASH_RULE = "RedCell.RCGetBeanHashVectorRule";

	/** The button type bit of an entry in a context menu. */
	private static final int CONTEXT_MENU_BUTTON = 4;

	/**
	 * Made by getInstance when first needed and never replaced, so refreshCache updates the one
	 * shared keeper in place.
	 */
	private static RCDropInCustodian instance = null;

	/** Whether the definitions have been read. */
	private boolean loaded = false;
	/** Each manager's definition (RCManagerDefNPC) by name. */
	private Map managers = new HashMap();
	/** Each entity's buttons (RCDropInButtonDataNPC) in their order, by entity name. */
	private Map buttons = new HashMap();
	/** Each popup menu (RCPopupDefNPC) by name. */
	private Map popups = new HashMap();
	/** Each button's properties (a Map) by the button's name. */
	private Map buttonProperties = new HashMap();
	/** The editor definitions: Maps of EditorName, EntityName and BaseEditorName. */
	private Vector editors = new Vector();
	/** The filter panels (RCFilterPanelDefNPC) of each manager read so far, by manager name. */
	private final HashMap filterPanels = new HashMap();
	/** The filters (RCFilterDefNPC) of each manager read so far, by manager name. */
	private final HashMap filters = new HashMap();

	/**
	 * Private, so getInstance is the only way to obtain the keeper.
	 */
	private RCDropInCustodian()
	{
	}

	/** The keeper, with the definitions read. */
	public static RCDropInCustodian getInstance()
	{
		// Always asks for loading, so the first caller pays for the rule call; later calls return
		// at once unless an earlier load failed.
		return getInstance(true);
	}

	/**
	 * @param load true to read the definitions now if they have not been read yet
	 */
	public static synchronized RCDropInCustodian getInstance(boolean load)
	{
		if (instance == null)
			instance = new RCDropInCustodian();
		// loaded stays false when refreshCache catches an exception, so each later
		// getInstance(true) tries the load again. getInstance(false) hands out the keeper with
		// whatever maps it already holds, which are empty on first use.
		if (load && !instance.loaded)
			instance.refreshCache();
		return instance;
	}

	/** Reads the definitions again and forgets the filters read so far. */
	public synchronized void refreshCache()
	{
		// The filters are cleared before the reload and whatever its outcome, so they are read
		// again on the next request even when the definitions cannot be read.
		filterPanels.clear();
		filters.clear();
		try
		{
			RCGetDropInDataParamSet params = new RCGetDropInDataParamSet();
			params.setLoadMgrData(true);
			params.setLoadFilterData(false);
			RedCellRuleEngineUtil.callRule(DROP_IN_DATA_RULE, params);
			// A missing result counts as an empty one, and map turns each missing or non-Map entry
			// into an empty map, so the lookups below never meet a null map.
			HashMap data = (params.getDropInData() == null) ? new HashMap() : params.getDropInData();
			managers = map(data.get("Managers"));
			buttons = map(data.get("Buttons"));
			popups = map(data.get("Popups"));
			buttonProperties = map(data.get("ButtonProperties"));
			// Each editor is a Map of these three attributes; findEditor searches this list by
			// EntityName first and then along BaseEditorName.
			editors = getBeanValues(RCEditorDef.class.getName(), new String[] {"EditorName", "EntityName", "BaseEditorName"});
			// Reached only when the rule call did not throw; after a failure the earlier maps stay
			// in place and the load is tried again later.
			loaded = true;
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}

	// ==========================================================================================
	// Managers
	// ==========================================================================================

	/**
	 * The definition of the manager, as its form takes it, or null when there is no such manager.
	 * Each call gives a definition of its own.
	 *
	 * @param reloadFilters true to read the manager's filters and filter panels again when next
	 *        asked for
	 */
	public synchronized RCManagerDefNPC getManagerDef(String managerName, boolean reloadFilters)
	{
		// Dropping the cached entries makes the next filter panel or filter request call its rule
		// again for this manager; the definition itself is not read again.
		if (reloadFilters)
		{
			filterPanels.remove(managerName);
			filters.remove(managerName);
		}
		RCManagerDefNPC def = (managerName == null) ? null : (RCManagerDefNPC) managers.get(managerName);
		// Each caller gets a copy, so changes made by a form do not reach the cached definition;
		// the attribute names and column titles go into new sets.
		return (def == null) ? null : copy(def);
	}

	/** The title of the manager's window. */
	public synchronized String getManagerTitle(String managerName)
	{
		RCManagerDefNPC def = (RCManagerDefNPC) managers.get(managerName);
		// Falls back to the manager name when there is no definition or its title is null or
		// empty, so an untitled manager named Orders gets the title Orders.
		return (def == null || def.getTitle() == null || def.getTitle().length() == 0) ? managerName : def.getTitle();
	}

	/** The names of the managers, sorted. */
	public synchronized Set getManagerDefNames()
	{
		// A new sorted set on each call, so callers may change it without touching the cache.
		return new TreeSet(managers.keySet());
	}

	/**
	 * The manager that lists entities of the class: the one whose base class is the class, or
	 * else the nearest of its superclasses; null when none does.
	 */
	public synchronized RCManagerDefNPC getManagerDefForClass(String className)
	{
		Class type;
		try
		{
			// A class name that cannot be loaded is still compared as given, but with no Class to
			// climb, the search ends after that one name.
			type = (className == null) ? null : Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			type = null;
		}
		// Climbs from the class through its superclasses and checks every manager at each step.
		// For a class C that extends B, a manager for C wins over one for B, and a manager for
		// java.lang.Object matches any class that can be loaded. When two managers share a base
		// class, the first one in the map's iteration order wins.
		for (String name = className; name != null;)
		{
			for (Iterator i = managers.values().iterator(); i.hasNext();)
			{
				RCManagerDefNPC def = (RCManagerDefNPC) i.next();
				if (name.equals(def.getBaseClassName()))
					return copy(def);
			}
			type = (type == null) ? null : type.getSuperclass();
			name = (type == null) ? null : type.getName();
		}
		return null;
	}

	// ==========================================================================================
	// Filters
	// ==========================================================================================

	/** The filter panels (RCFilterPanelDefNPC) the manager's filters are made of. */
	public synchronized OWBaseVector getFilterPanelsForManager(String managerName)
	{
		OWBaseVector panels = (OWBaseVector) filterPanels.get(managerName);
		// The result is cached per manager, and so is the empty vector used after a failed or
		// empty call. A failure is therefore not retried until getManagerDef with reloadFilters,
		// or refreshCache, clears the entry.
		if (panels == null)
		{
			try
			{
				GetFilterPanelsRuleParamSet params = new GetFilterPanelsRuleParamSet();
				params.setManagerName(managerName);
				RedCellRuleEngineUtil.callRule(FILTER_PANELS_RULE, params);
				panels = params.getFilterPanels();
			}
			catch (Exception e)
			{
				RedCellRuntimeUtil.printStackTrace(e);
			}
			if (panels == null)
				panels = new OWBaseVector(RCFilterPanelDefNPC.class);
			filterPanels.put(managerName, panels);
		}
		// Callers get a new vector holding the same panel objects, so adding or removing entries
		// leaves the cache alone.
		OWBaseVector copy = new OWBaseVector(RCFilterPanelDefNPC.class);
		copy.addAll(panels);
		return copy;
	}

	/**
	 * The filters (RCFilterDefNPC) of the manager, or of them only those named.
	 *
	 * @param filterNames the names of the filters wanted; null for all
	 */
	public synchronized OWBaseVector getSelectedFiltersForManager(String managerName, Collection filterNames)
	{
		OWBaseVector managerFilters = (OWBaseVector) filters.get(managerName);
		if (managerFilters == null)
		{
			try
			{
				GetSelectedFiltersRuleParamSet params = new GetSelectedFiltersRuleParamSet();
				params.setManagerName(managerName);
				RedCellRuleEngineUtil.callRule(SELECTED_FILTERS_RULE, params);
				managerFilters = params.getFilters();
			}
			catch (Exception e)
			{
				RedCellRuntimeUtil.printStackTrace(e);
			}
			if (managerFilters == null)
				managerFilters = new OWBaseVector(RCFilterDefNPC.class);
			filters.put(managerName, managerFilters);
		}
		// Filters keep the order the rule gave them. An empty filterNames collection gives an
		// empty result, while null gives all the filters.
		OWBaseVector result = new OWBaseVector(RCFilterDefNPC.class);
		for (int i = 0; i < managerFilters.size(); i++)
		{
			RCFilterDefNPC filter = (RCFilterDefNPC) managerFilters.get(i);
			if (filterNames == null || filterNames.contains(filter.getFilterName()))
				result.add(filter);
		}
		return result;
	}

	// ==========================================================================================
	// Command handlers
	// ==========================================================================================

	/** New command handlers (IRCManagerCommandHandler) of the manager's buttons, in their order. */
	public synchronized OWSet getHandlersForManager(String managerName)
	{
		OWSet handlers = new OWSet(IRCManagerCommandHandler.class);
		// buttonsOf gives an empty list for an unknown or null manager name, so the set is then
		// empty, never null.
		handlers.addAll(makeHandlers(buttonsOf(managerName)));
		return handlers;
	}

	/**
	 * New command handlers of the editor of the entity type, in their order: the buttons of the
	 * editor RCEditorDef names for the type, where a button of a base editor counts unless the
	 * editor has one of the same name, or else the buttons of the type itself.
	 */
	public synchronized Vector getHandlersForEditor(String entityType)
	{
		List editorButtons = new ArrayList();
		Set buttonNames = new HashSet();
		Set editorsSeen = new HashSet();
		// Only the first editor whose EntityName matches is used. The type's own buttons apply
		// only when no editor is defined for it, even if that editor has no buttons.
		Map editor = findEditor("EntityName", entityType);
		if (editor == null)
			editorButtons.addAll(buttonsOf(entityType));
		// The walk ends when no editor matches the next BaseEditorName, or when an editor comes
		// round a second time, so a chain of base editors that loops cannot spin forever.
		while (editor != null && editorsSeen.add(editor.get("EditorName")))
		{
			List own = buttonsOf((String) editor.get("EditorName"));
			for (int i = 0; i < own.size(); i++)
			{
				RCDropInButtonDataNPC button = (RCDropInButtonDataNPC) own.get(i);
				// The first button of a name wins, and the editor itself is visited before its
				// bases, so it overrides them. With Save and Delete on the editor and Save and
				// Print on its base, the result is the editor's Save, then Delete, then the base's
				// Print.
				if (buttonNames.add(button.getButtonName()))
					editorButtons.add(button);
			}
			editor = findEditor("EditorName", (String) editor.get("BaseEditorName"));
		}
		return makeHandlers(editorButtons);
	}

	/**
	 * New command handlers of the popup menu for the entities selected (RCEntityRow): the menu
	 * named after their class when they are all of one class, or else the one named after the
	 * entity type, with, when the menu says so, the manager's own context menu handlers. Null
	 * when there is no such menu.
	 */
	public synchronized Vector getPopupHandlers(String entityType, Vector selectedObjects)
	{
		// Rows of mixed or unknown classes give null here, which sends the lookup straight to the
		// popup named after the entity type.
		String className = commonClassName(selectedObjects);
		RCPopupDefNPC popup = (className == null) ? null : (RCPopupDefNPC) popups.get(className);
		if (popup == null && entityType != null)
			popup = (RCPopupDefNPC) popups.get(entityType);
		if (popup == null)
			return null;

		List menuButtons = new ArrayList();
		Set buttonNames = new HashSet();
		OWSet items = popup.getDIBNames();
		for (int i = 0; items != null && i < items.size(); i++)
		{
			// Menu items name buttons by getName, not by getButtonName, and are looked up across
			// every entity's buttons. Names that match no button are skipped, and an item whose
			// button name is already in the menu is dropped.
			RCDropInButtonDataNPC button = findButton((String) items.get(i));
			if (button != null && buttonNames.add(button.getButtonName()))
				menuButtons.add(button);
		}
		if (popup.getUseManagerHandlers())
		{
			List managerButtons = buttonsOf(entityType);
			for (int i = 0; i < managerButtons.size(); i++)
			{
				RCDropInButtonDataNPC button = (RCDropInButtonDataNPC) managerButtons.get(i);
				// Only the entity type's buttons that have the context-menu bit are added, after
				// the menu's own items: a button of type 5 has the bit and joins, one of type 3
				// does not.
				if ((button.getButtonType() & CONTEXT_MENU_BUTTON) != 0 && buttonNames.add(button.getButtonName()))
					menuButtons.add(button);
			}
		}
		return makeHandlers(menuButtons);
	}

	// ==========================================================================================
	// Scheduled jobs and data archiving
	// ==========================================================================================

	/**
	 * The kinds of data archiving (RCDAPDefinition) the user may use: their type, and their name
	 * as shown.
	 */
	public synchronized NDictionary getDAPTypeDictionary()
	{
		NDictionary types = new NDictionary();
		Vector definitions = getBeanValues(RCDAPDefinition.class.getName(),
			new String[] {"DAPType", "MsgCat", "TypeNameID", "Permissions"});
		// Entries with no DAPType, or that fail the permission check, are left out. The shown name
		// falls back to the type itself when MsgCat is blank or TypeNameID is missing or not
		// positive.
		for (int i = 0; i < definitions.size(); i++)
		{
			Map definition = (Map) definitions.get(i);
			String type = (String) definition.get("DAPType");
			if (type != null && isPermitted((String) definition.get("Permissions")))
				types.put(type, message((String) definition.get("MsgCat"), number(definition.get("TypeNameID")), type));
		}
		return types;
	}

	/**
	 * The kinds of scheduled job (RCScheduledJobType) the user may use: their name as shown, and
	 * their type.
	 */
	public synchronized NDictionary getScheduledJobTypeDictionary()
	{
		NDictionary types = new NDictionary();
		Vector jobTypes = getBeanValues(RCScheduledJobType.class.getName(),
			new String[] {"Type", "MsgCat", "JobNameID", "Permissions"});
		for (int i = 0; i < jobTypes.size(); i++)
		{
			Map jobType = (Map) jobTypes.get(i);
			String type = (String) jobType.get("Type");
			if (type != null && isPermitted((String) jobType.get("Permissions")))
				types.put(message((String) jobType.get("MsgCat"), number(jobType.get("JobNameID")), type), type);
		}
		return types;
	}

	// ==========================================================================================
	// Lookups
	// ==========================================================================================

	/** The values of the attributes of every stored bean of the class, a Map for each bean. */
	private static Vector getBeanValues(String className, String[] attributes)
	{
		try
		{
			RCGetBeanHashVectorRuleParamSet params = new RCGetBeanHashVectorRuleParamSet();
			params.setRCClass(className);
			params.setRCSubclasses(true);
			params.setRCAttributeVector(new Vector(Arrays.asList(attributes)));
			params.setRCQueryBlocks(new Vector());
			RedCellRuleEngineUtil.callRule(BEAN_HASH_RULE, params);
			// A null vector from the rule and any exception both end in a new empty Vector, so
			// callers can loop over the result without checking for null.
			if (params.getRCBeanHashVector() != null)
				return params.getRCBeanHashVector();
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
		}
		return new Vector();
	}

	/** The editor definition whose attribute has the value, or null. */
	private Map findEditor(String attribute, String value)
	{
		// A null value matches nothing, which is how a missing BaseEditorName ends the walk in
		// getHandlersForEditor. Otherwise the first editor in list order with the value wins.
		for (int i = 0; value != null && i < editors.size(); i++)
		{
			Map editor = (Map) editors.get(i);
			if (value.equals(editor.get(attribute)))
				return editor;
		}
		return null;
	}

	/** The button of that name (the name popup menus list it by). */
	private RCDropInButtonDataNPC findButton(String name)
	{
		// Searches each entity's list in the map's iteration order and returns the first match, so
		// when buttons of two entities share a name, which one is returned depends on that order.
		for (Iterator lists = buttons.values().iterator(); name != null && lists.hasNext();)
		{
			List entityButtons = (List) lists.next();
			for (int i = 0; i < entityButtons.size(); i++)
			{
				RCDropInButtonDataNPC button = (RCDropInButtonDataNPC) entityButtons.get(i);
				if (name.equals(button.getName()))
					return button;
			}
		}
		return null;
	}

	/** The buttons of a manager, editor or entity type, in their order. */
	private List buttonsOf(String entityName)
	{
		Object entityButtons = (entityName == null) ? null : buttons.get(entityName);
		// Returns a copy, or an empty list when the name is null, unknown or maps to something
		// that is not a List, so callers may add to the result freely.
		return (entityButtons instanceof List) ? new ArrayList((List) entityButtons) : new ArrayList();
	}

	/** The class of the rows (RCEntityRow) when they are all of one class, or null. */
	private static String commonClassName(Vector rows)
	{
		String className = null;
		if (rows == null)
			return null;
		// An empty vector leaves className null, so an empty selection has no common class. Any
		// row that is not an RCEntityRow, has no class name, or differs from the earlier rows also
		// gives null.
		for (int i = 0; i < rows.size(); i++)
		{
			if (!(rows.get(i) instanceof RCEntityRow))
				return null;
			String rowClass = ((RCEntityRow) rows.get(i)).getEntityClassName();
			if (rowClass == null || (className != null && !className.equals(rowClass)))
				return null;
			className = rowClass;
		}
		return className;
	}

	/**
	 * New command handlers for the buttons, numbered in their order. A button whose handler class
	 * cannot be made is reported and left out.
	 */
	private Vector makeHandlers(List buttonList)
	{
		Vector handlers = new Vector();
		for (int i = 0; i < buttonList.size(); i++)
		{
			RCDropInButtonDataNPC button = (RCDropInButtonDataNPC) buttonList.get(i);
			try
			{
				// The handler class needs a public no-argument constructor and must extend
				// RCAbstractCommandHandler. Any failure here or in the setters below drops only
				// this button.
				RCAbstractCommandHandler handler = (RCAbstractCommandHandler) Class.forName(
					button.getCmdHandlerClassName()).newInstance();
				String category = button.getMsgCategory();
				if (button.getButtonName() != null)
					handler.setButtonName(button.getButtonName());
				handler.setButtonType(button.getButtonType());
				// The handler's own text stays unless a category and a positive text number are
				// both given; the hot key and tool tip fall back to an empty string instead.
				handler.setButtonText(message(category, button.getButtonTextNum(), handler.getButtonText()));
				handler.setHotKey(message(category, button.getHotKeyNum(), ""));
				handler.setToolTipText(message(category, button.getToolTipNum(), ""));
				// With no positive title number the handler's title is left as it is, instead of
				// being reset to null.
				if (button.getTitleNum() > 0)
					handler.setTitle(message(category, button.getTitleNum(), null));
				handler.setIconName(button.getIconName());
				handler.setPermission(button.getPermission());
				handler.setSelectionRequired(button.getSelectionRequired());
				handler.setMultiSelect(button.getMultiSelect());
				handler.setFormType(button.getFormType());
				// The order is the index in the given list, so a dropped button leaves a gap: with
				// three buttons where the second fails, the orders are 0 and 2.
				handler.setOrder(i);
				Object properties = (button.getName() == null) ? null : buttonProperties.get(button.getName());
				// Each handler gets its own HashMap of the properties, looked up by the button's
				// getName. A handler that changes its map therefore alters neither the cache nor
				// other handlers.
				handler.setProperties((properties instanceof Map) ? new HashMap((Map) properties) : new HashMap());
				handlers.add(handler);
			}
			catch (Exception e)
			{
				RedCellRuntimeUtil.println("RCDropInCustodian: no command handler " + button.getCmdHandlerClassName()
					+ " for the button " + button.getButtonName() + ": " + e);
			}
		}
		return handlers;
	}

	/** A definition of the manager of its own, with the same values. */
	private static RCManagerDefNPC copy(RCManagerDefNPC def)
	{
		try
		{
			RCManagerDefNPC copy = new RCManagerDefNPC();
			copy.setManagerName(def.getManagerName());
			copy.setTitle(def.getTitle());
			copy.setBaseClassName(def.getBaseClassName());
			copy.setFormName(def.getFormName());
			copy.setViewFormName(def.getViewFormName());
			copy.setPreviewFormName(def.getPreviewFormName());
			copy.setDefaultFilterName(def.getDefaultFilterName());
			copy.setChildFetchRuleName(def.getChildFetchRuleName());
			copy.setDefaultMaxRows(def.getDefaultMaxRows());
			copy.setMultiSelection(def.getMultiSelection());
			copy.setAutoExecuteFilter(def.getAutoExecuteFilter());
			copy.setAvailable(def.getAvailable());
			copy.setProperties(def.getProperties());
			// Null attribute names or column titles become empty sets.
			copy.setAttribNames(new OWSet(String.class, def.getAttribNames() == null ? new Vector() : def.getAttribNames()));
			copy.setColumnTitles(new OWSet(String.class, def.getColumnTitles() == null ? new Vector() : def.getColumnTitles()));
			return copy;
		}
		catch (Exception e)
		{
			RedCellRuntimeUtil.printStackTrace(e);
			// If the copy cannot be built, the cached definition itself is returned, and the
			// caller then shares it with the cache.
			return def;
		}
	}

	/**
	 * Turns a missing or non-Map value into a new empty HashMap.
	 */
	private static Map map(Object value)
	{
		return (value instanceof Map) ? (Map) value : new HashMap();
	}

	private static int number(Object value)
	{
		// Missing or non-numeric values give 0, which message treats as having no message.
		return (value instanceof Number) ? ((Number) value).intValue() : 0;
	}

	/** The message of the category, or the fallback when none is named. */
	private static String message(String category, int number, String fallback)
	{
		// A blank category or a number of 0 or less returns the fallback without any lookup; only
		// otherwise is RCMessageQuery asked.
		if (category == null || category.trim().length() == 0 || number <= 0)
			return fallback;
		return new RCMessageQuery(category).getString((long) number);
	}

	/** Whether the signed-in user may use what needs the function permission (none: yes). */
	private static boolean isPermitted(String permission)
	{
		if (permission == null || permission.trim().length() == 0)
			return true;
		RedCellRuntimeUser user = RCUserUtil.getCurrentUser();
		// A missing or blank permission is open to everyone. Otherwise, with no signed-in user the
		// answer is false; else the user's execute right on that function decides.
		return user != null && user.isFunctionAllowed(permission, RedCellRuntimeUser.EXECUTE_PERM);
	}
}
