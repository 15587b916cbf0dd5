package com.obviro.common.widget.components;

import javax.swing.KeyStroke;

/**
 * Stand-in for the host platform's keyboard accelerator of an explorer menu item: a key code with
 * its modifiers, taken on the key press or release. An empty one is no accelerator.
 */
public class OWAcceleratorInfo
{
	private boolean empty = true;
	private int keyCode = 0;
	private int modifiers = 0;
	private boolean onKeyRelease = false;

	public void setEmpty(boolean empty)
	{
		this.empty = empty;
	}

	public void setKeyCode(int keyCode)
	{
		this.keyCode = keyCode;
	}

	public void setModifiers(int modifiers)
	{
		this.modifiers = modifiers;
	}

	public void setOnKeyRelease(boolean onKeyRelease)
	{
		this.onKeyRelease = onKeyRelease;
	}

	/** The key stroke that fires the item, or null when there is no accelerator. */
	public KeyStroke getKeyStroke()
	{
		if (empty)
			return null;
		return KeyStroke.getKeyStroke(keyCode, modifiers, onKeyRelease);
	}
}
