package com.obviro.common.widget.components;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Part of the text widgets' stand-in: selects a text widget's whole text when it gets the focus
 * (selectAllOnFocus) or when it is reached with the Tab key (selectAllOnTab).
 */
class OWSelectAllOnFocus extends FocusAdapter
{
	boolean selectAllOnFocus = false;
	boolean selectAllOnTab = false;

	OWSelectAllOnFocus(JTextComponent textComponent)
	{
		textComponent.addFocusListener(this);
	}

	public void focusGained(FocusEvent e)
	{
		boolean byTab = e.getCause() == FocusEvent.Cause.TRAVERSAL_FORWARD
			|| e.getCause() == FocusEvent.Cause.TRAVERSAL_BACKWARD;
		if (selectAllOnFocus || (selectAllOnTab && byTab))
		{
			final JTextComponent textComponent = (JTextComponent) e.getComponent();
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					textComponent.selectAll();
				}
			});
		}
	}
}
