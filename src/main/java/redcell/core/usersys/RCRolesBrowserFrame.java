/*
 * Gives the roles browser panel a frame class of its own with unchanged behaviour: each
 * constructor only passes its argument to the matching RCRolesBrowserPanel constructor, which also
 * adds the Select and Close buttons.
 */
package redcell.core.usersys;

import java.util.Hashtable;

/**
 * The roles browser in a window of its own, as a form opens it to let the user pick a role (see
 * RCRolesBrowserPanel).
 */
public class RCRolesBrowserFrame extends RCRolesBrowserPanel
{
	private static final long serialVersionUID = 1L;

	public RCRolesBrowserFrame()
	{
		super();
	}

	public RCRolesBrowserFrame(String id)
	{
		super(id);
	}

	public RCRolesBrowserFrame(Hashtable params)
	{
		super(params);
	}
}
