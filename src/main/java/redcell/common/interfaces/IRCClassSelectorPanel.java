/*
 * init passes the callback and the starting package and class names; the getters return the pick
 * as those two parts.
 */
package redcell.common.interfaces;

/**
 * A panel that picks a class. The callback is told when the pick is made.
 */
public interface IRCClassSelectorPanel
{
	void init(IRCGenericFormCallback callback, String packageName, String className);

	String getClassName();

	String getPackageName();
}
