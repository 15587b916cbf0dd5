/*
 * Besides execute, it supplies the text, icon, hot key and tool tip from which
 * RCContextSensitiveMenuUtil builds a menu entry.
 */
package redcell.common.interfaces;

/**
 * A command handler that a manager runs.
 */
public interface IRCManagerCommandHandler extends IRCCommandHandler
{
	void execute(IRCEntityManager manager);

	String getButtonText();

	String getIconName();

	String getHotKey();

	String getToolTipText();

	void setOrder(int order);
}
