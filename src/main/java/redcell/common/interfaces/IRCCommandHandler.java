/*
 * Flags combine by bitwise OR, so a type of 5 (1 | 4) is both a toolbar button and a context menu
 * entry.
 */
package redcell.common.interfaces;

/**
 * A command of a manager or editor, bound to a button by name. The button type is a set of bit
 * flags: 1 a toolbar button, 4 a context menu entry, 8 a toolbar style without a button.
 */
public interface IRCCommandHandler
{
	String getButtonName();

	int getButtonType();
}
