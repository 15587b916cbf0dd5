package com.obviro.common.guiutil;

import javax.swing.JButton;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Stand-in for the host platform's window helpers.
 */
public class OWWindowUtils
{
	private OWWindowUtils()
	{
	}

	/**
	 * Makes the button the default button of the window that shows the form (the one Enter
	 * presses), now or, when the form is not in a window yet, once it is.
	 */
	public static void setButtonAsDefaultOnForm(final JButton button)
	{
		JRootPane rootPane = SwingUtilities.getRootPane(button);
		if (rootPane != null)
		{
			rootPane.setDefaultButton(button);
			return;
		}
		button.addAncestorListener(new AncestorListener()
		{
			public void ancestorAdded(AncestorEvent event)
			{
				JRootPane added = SwingUtilities.getRootPane(button);
				if (added != null)
				{
					added.setDefaultButton(button);
					button.removeAncestorListener(this);
				}
			}

			public void ancestorRemoved(AncestorEvent event)
			{
			}

			public void ancestorMoved(AncestorEvent event)
			{
			}
		});
	}
}
