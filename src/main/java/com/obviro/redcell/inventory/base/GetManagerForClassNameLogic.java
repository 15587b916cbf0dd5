/*
 * Answers the rule GetManagerForClassName. run looks up the stored manager definition for a class
 * name by walking up the class's superclass chain. It then converts the definition it finds into
 * the form-side RCManagerDefNPC and stores it in the parameter set. findManagerForClass and
 * toManagerNPC are package-level, so GetManagerForOWOIDLogic reuses the same lookup and
 * conversion. findManager is a separate lookup by manager name.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetManagerForClassName: the manager of the beans of the class EntityClassName, as
 * the forms use it (RCManagerDefNPC), in Manager: the stored manager definition (RCManagerDef)
 * whose BaseClassName is the class or, failing that, the class it extends nearest to it; null when
 * no manager manages the class.
 * <p>
 * A manager as the forms use it has the definition's values, its title (its message, else its
 * name), the attributes its columns show (AttribNames) and the columns' titles (ColumnTitles, their
 * messages, else the attribute names). The permission the manager asks for is not checked (there
 * are no security policies to check it against), so the manager is available.
 */
public class GetManagerForClassNameLogic
{
	public static void run(OWRule rule, GetManagerForClassNameParamSet paramSet) throws OWMutatorException
	{
		// A null class name means the search loop never runs, so Manager ends up null rather than
		// raising an error.
		RCManagerDef manager = findManagerForClass(paramSet.getEntityClassName());
		paramSet.setManager((manager == null) ? null : toManagerNPC(manager));
	}

	/** The stored manager definition with the name, or null. */
	static RCManagerDef findManager(String managerName)
	{
		// Returning null here means a missing name never reaches the store query.
		if (managerName == null)
			return null;
		Vector found = RCRuleLogicUtil.findBeans(RCManagerDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ManagerName", managerName) }, true);
		// When several definitions share the name, the first element that findBeans returns is
		// used.
		return found.isEmpty() ? null : (RCManagerDef) found.firstElement();
	}

	/** The manager of the class or of the class it extends nearest to it, or null. */
	static RCManagerDef findManagerForClass(String className)
	{
		Class cls;
		try {
			// A class that cannot be loaded leaves cls null, so only the given name itself is
			// searched, because the superclass walk needs a loaded Class.
			cls = (className == null) ? null : Class.forName(className);
		} catch (ClassNotFoundException e) {
			cls = null;
		}
		String name = className;
		// Worked example: for a loadable class B that extends A, the loop queries BaseClassName B,
		// then A, then java.lang.Object, and stops when getSuperclass returns null. Interfaces are
		// never tried.
		while (name != null) {
			Vector found = RCRuleLogicUtil.findBeans(RCManagerDef.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("BaseClassName", name) }, true);
			if (!found.isEmpty())
				return (RCManagerDef) found.firstElement();
			cls = (cls == null) ? null : cls.getSuperclass();
			name = (cls == null) ? null : cls.getName();
		}
		return null;
	}

	/** The manager definition as the forms use it. */
	static RCManagerDefNPC toManagerNPC(RCManagerDef manager) throws OWMutatorException
	{
		RCManagerDefNPC npc = new RCManagerDefNPC();
		RCRuleLogicUtil.copyValues(manager, npc, Arrays.asList(new String[] { "Title" }));
		// This is set after copyValues so that the computed title is what the forms see. That
		// title comes from the message category and number, falling back to the manager name.
		npc.setTitle(RCRuleLogicUtil.title(manager.getMsgCat(), manager.getTitleMsgNum(), manager.getManagerName()));
		npc.setAvailable(true);
		OWSet attribNames = new OWSet(String.class);
		OWSet columnTitles = new OWSet(String.class);
		// A null column list leaves the iterator null, so both sets stay empty instead of
		// throwing.
		for (Iterator i = (manager.getColumns() == null) ? null : manager.getColumns().iterator(); i != null && i.hasNext(); ) {
			RCColumn column = (RCColumn) i.next();
			attribNames.add(column.getAttribName());
			// Each column adds one attribute name and one title in the same pass, so the two sets
			// are filled side by side in column order.
			columnTitles.add(RCRuleLogicUtil.title(column.getTitleMsgCat(), column.getTitleMsgNum(), column.getAttribName()));
		}
		npc.setAttribNames(attribNames);
		npc.setColumnTitles(columnTitles);
		return npc;
	}
}
