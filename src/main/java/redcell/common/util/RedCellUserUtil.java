/*
 * Hands out the signed-in user by delegating to RCUserUtil.getCurrentUser, so the common utilities
 * share that method's cached user and its null when nobody is signed in.
 */
package redcell.common.util;

import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * The user signed in to this client, for the forms that reach it through the common utilities.
 */
public class RedCellUserUtil
{
	private RedCellUserUtil()
	{
	}

	/** The user signed in to this client, or null (see RCUserUtil.getCurrentUser). */
	public static RedCellRuntimeUser getCurrentUser()
	{
		return RCUserUtil.getCurrentUser();
	}
}
