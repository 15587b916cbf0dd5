/*
 * Reads a manager's view selection and decides whether the selected rows belong to the manager's
 * base class. getSelectionData gives every other method a non-null list of rows. isSelectionNative
 * tests rows by class name. getForeignManager applies that test to the first row only and, for a
 * foreign row, finds the owning manager through RCDropInCustodian; the two getters then return
 * that manager's base class or name instead of the caller's.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;

import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;

/**
 * What a manager's selection says about the entities it acts on. A selected row is native when its
 * entity is of the manager's base class (or a subclass of it); a tree of entities may also show
 * rows of other kinds, which belong to the manager of their own class.
 */
public class RCManagerUtils
{
	/** The rows (RCEntityRow) of the entities selected in the manager's view; never null. */
	public static Vector getSelectionData(IRCEntityManager manager)
	{
		IRCEntityManagerView view = manager.getManagerView();
		// A manager without a view and a view with no selection list both end as an empty Vector
		// below, so callers can loop without null checks.
		Vector rows = (view == null) ? null : view.getSelectionData();
		return (rows == null) ? new Vector() : rows;
	}

	/** Whether every entity selected is of the base class (true for no selection). */
	public static boolean isSelectionNative(IRCEntityManager manager, String baseClassName)
	{
		Vector rows = getSelectionData(manager);
		for (int i = 0; i < rows.size(); i++)
		{
			if (!isSelectionNative(baseClassName, (RCEntityRow) rows.get(i)))
				return false;
		}
		return true;
	}

	/** Whether the row's entity is of the base class or a subclass of it. */
	public static boolean isSelectionNative(String baseClassName, RCEntityRow row)
	{
		if (row == null)
			return false;
		String rowClassName = row.getEntityClassName();
		// A missing class name on either side counts as a match, so only two named, different
		// classes reach the reflective check.
		if (baseClassName == null || rowClassName == null || baseClassName.equals(rowClassName))
			return true;
		try
		{
			// Example: base A and row class B where B extends A gives true, while base B and row A
			// gives false; a name that cannot be loaded counts as not native.
			return Class.forName(baseClassName).isAssignableFrom(Class.forName(rowClassName));
		}
		catch (ClassNotFoundException e)
		{
			return false;
		}
	}

	/**
	 * The base class of the entities the manager acts on: that of the manager of the selected
	 * entity's class when it is not native, or else the manager's own.
	 */
	public static String getEntityBaseClassName(IRCEntityManager manager, String baseClassName)
	{
		RCManagerDefNPC other = getForeignManager(manager, baseClassName);
		return (other == null) ? baseClassName : other.getBaseClassName();
	}

	/**
	 * The entity type the manager acts on: that of the manager of the selected entity's class
	 * when it is not native, or else the manager's own.
	 */
	public static String getEntityType(IRCEntityManager manager, String entityType)
	{
		// Unlike getEntityBaseClassName, the base class tested here is the manager's default one,
		// not one the caller passes.
		RCManagerDefNPC other = getForeignManager(manager, manager.getDefaultEntityBaseClassName());
		return (other == null) ? entityType : other.getManagerName();
	}

	/** The manager of the first selected entity when that is not of the base class, or null. */
	private static RCManagerDefNPC getForeignManager(IRCEntityManager manager, String baseClassName)
	{
		Vector rows = getSelectionData(manager);
		if (rows.size() == 0)
			return null;
		RCEntityRow row = (RCEntityRow) rows.get(0);
		// Only the first row decides; later rows of other classes are never looked at.
		if (isSelectionNative(baseClassName, row))
			return null;
		return RCDropInCustodian.getInstance().getManagerDefForClass(row.getEntityClassName());
	}
}
