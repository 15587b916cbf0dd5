/*
 * Callback through which RCRolesBrowserPanel hands itself to the form that opened it.
 */
package redcell.core.usersys;

/**
 * Told about the role picked in a roles browser panel.
 */
public interface ICallBackRCRolesBrowserPanel
{
	/**
	 * Called by the panel only while a role is selected and just before it closes, so
	 * getSelectedRow on the panel gives the pick here.
	 */
	void updateForm(RCRolesBrowserPanel panel);
}
