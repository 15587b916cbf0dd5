package com.obviro.common.widget.components;

import java.awt.KeyboardFocusManager;
import java.util.Set;

import javax.swing.JTextArea;

import com.obviro.common.widget.components.interfaces.IOWGTextArea;

/**
 * Stand-in for the host platform's text area, on Swing's JTextArea.
 */
public class OWFCTextArea extends JTextArea implements IOWGTextArea
{
	private final OWSelectAllOnFocus selectAll = new OWSelectAllOnFocus(this);

	/** The keys that move the focus out of a text area: Ctrl+Tab and Ctrl+Shift+Tab. */
	private final Set forwardKeys = getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
	private final Set backwardKeys = getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);

	public void setSelectAllOnFocus(boolean selectAllOnFocus)
	{
		selectAll.selectAllOnFocus = selectAllOnFocus;
	}

	public void setSelectAllOnTab(boolean selectAllOnTab)
	{
		selectAll.selectAllOnTab = selectAllOnTab;
	}

	/**
	 * Whether the Tab key types a tab character into the text (true) or moves the focus to the
	 * next widget, as in the rest of the window (false).
	 */
	public void setUseTabChar(boolean useTabChar)
	{
		setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, useTabChar ? forwardKeys : null);
		setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, useTabChar ? backwardKeys : null);
	}
}
