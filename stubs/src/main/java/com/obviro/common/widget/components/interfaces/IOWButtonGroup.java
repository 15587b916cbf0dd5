package com.obviro.common.widget.components.interfaces;

/**
 * Stand-in for the host platform's button group widget interface: the members the forms call on a
 * button group, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWButtonGroup
{
	/** Adds a radio button to the group, in which one button at a time is selected. */
	void addButton(IOWGRadioButton button);
}
