package com.obviro.common.widget.components;

import javax.swing.JEditorPane;

import com.obviro.common.widget.components.interfaces.IOWGHTMLViewer;

/**
 * Stand-in for the host platform's HTML viewer, on Swing's JEditorPane showing HTML text.
 */
public class OWFCHTMLViewer extends JEditorPane implements IOWGHTMLViewer
{
	private boolean asynchronous = false;

	public OWFCHTMLViewer()
	{
		setContentType("text/html");
		setEditable(false);
	}

	/**
	 * Whether a page is loaded in the background. The viewer is given its HTML as text, which
	 * shows at once either way.
	 */
	public void setAsynchronous(boolean asynchronous)
	{
		this.asynchronous = asynchronous;
	}
}
