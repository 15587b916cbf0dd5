/*
 * init hands over the callback and the starting permission; getPermission reads the current pick.
 */
package redcell.common.interfaces;

/**
 * A panel that picks a permission. The callback is told when the pick is made.
 */
public interface IRCPermissionPanel
{
	void init(IRCGenericFormCallback callback, String permission);

	String getPermission();
}
