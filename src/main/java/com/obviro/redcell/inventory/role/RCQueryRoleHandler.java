/*
 * Builds the role manager's query parameters so that the rule can narrow the roles to one
 * equipment class. newQueryParamSet always returns an RCQueryRoleCommandParamSet. Its required
 * type comes from setRequiredType when that holds a non-null value, otherwise from the form
 * property when the manager is a runtime form. Otherwise it stays null, and every role is listed.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWRuntimeForm;

import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.interfaces.IRCEntityManager;

/**
 * The query of the role manager: it lists only the roles of one kind of equipment when one is
 * required, either set on the handler or given to the manager form as its
 * "redcell.config.role.RoleEquipmentClass" property (as the equipment editor opens it).
 */
public class RCQueryRoleHandler extends RCQueryHandler
{
	private static final long serialVersionUID = 1L;

	/** The manager form's property that names the kind of equipment the roles are for. */
	public static final String ROLE_EQUIPMENT_CLASS = "redcell.config.role.RoleEquipmentClass";

	/**
	 * While null, the manager form's property decides.
	 */
	private String requiredType = null;

	/** The class of equipment whose roles are listed; null for all roles. */
	public void setRequiredType(String requiredType)
	{
		this.requiredType = requiredType;
	}

	protected RCQueryCommandParamSet newQueryParamSet(IRCEntityManager manager)
	{
		RCQueryRoleCommandParamSet params = new RCQueryRoleCommandParamSet();
		String type = requiredType;
		if (type == null && manager instanceof IOWRuntimeForm)
			type = (String) ((IOWRuntimeForm) manager).getUserProperty(ROLE_EQUIPMENT_CLASS);
		params.setRequiredRoleType(type);
		return params;
	}
}
