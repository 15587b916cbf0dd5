/*
 * Runs the role manager's query and, when an equipment class is required, cuts its rows down to
 * the roles that class may take. run gets every row from RCQueryCommandLogic, loads each row's
 * bean, keeps those isFor accepts, and hands the kept beans back through setResults.
 */
package com.obviro.redcell.inventory.role;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Role;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandLogic;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCQueryRoles, the query of the role manager: the roles the manager's query finds (see
 * RCQueryCommandLogic), and when the query requires a kind of equipment (an
 * RCQueryRoleCommandParamSet's RequiredRoleType, the class of the equipment the roles are for) only
 * the roles that equipment of that kind may take: those whose RequiredType is that class, a class
 * it extends, or none.
 */
public class RCQueryRolesLogic
{
	public static void run(OWRule rule, RCQueryCommandParamSet paramSet)
		throws OWUserException, OWRuleException, OWMutatorException
	{
		String equipmentClass = (paramSet instanceof RCQueryRoleCommandParamSet)
			? ((RCQueryRoleCommandParamSet) paramSet).getRequiredRoleType() : null;
		if (equipmentClass == null || equipmentClass.trim().length() == 0) {
			RCQueryCommandLogic.run(rule, paramSet);
			return;
		}
		// The caller's RowsToFetch is saved and set to 0 for the inner query, then put back before
		// setResults builds the result from the filtered list.
		int rowsToFetch = paramSet.getRowsToFetch();
		paramSet.setRowsToFetch(0);
		RCQueryCommandLogic.run(rule, paramSet);
		paramSet.setRowsToFetch(rowsToFetch);
		Vector roles = new Vector();
		for (Iterator i = paramSet.getResults().getResults().iterator(); i.hasNext(); ) {
			OWBean bean = RCRuleLogicUtil.findBean(new OWOID(((RCEntityRow) i.next()).getOidString()));
			// Rows whose bean is not a Role, including ones findBean gives null for, are kept
			// without the class check.
			if (!(bean instanceof Role) || isFor((Role) bean, equipmentClass.trim()))
				roles.add(bean);
		}
		RCQueryCommandLogic.setResults(roles, paramSet);
	}

	/** Whether equipment of the class may take the role. */
	static boolean isFor(Role role, String equipmentClass)
	{
		String required = role.getRequiredType();
		// A blank RequiredType, or an exact name match, passes without loading classes. Example: a
		// role requiring Router and equipment of class EdgeRouter, which extends it, loads both
		// and isAssignableFrom is true; the reverse gives false. An unknown class name on either
		// side gives false.
		if (required == null || required.trim().length() == 0 || required.trim().equals(equipmentClass))
			return true;
		try {
			return Class.forName(required.trim()).isAssignableFrom(Class.forName(equipmentClass));
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
