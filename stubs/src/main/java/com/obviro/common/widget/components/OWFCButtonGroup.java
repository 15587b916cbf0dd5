package com.obviro.common.widget.components;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.common.widget.components.interfaces.IOWGRadioButton;

/**
 * Stand-in for the host platform's button group, on Swing's ButtonGroup: of the radio buttons
 * added, one at a time is selected.
 */
public class OWFCButtonGroup extends ButtonGroup implements IOWButtonGroup
{
	public void addButton(IOWGRadioButton button)
	{
		add((AbstractButton) button);
	}
}
