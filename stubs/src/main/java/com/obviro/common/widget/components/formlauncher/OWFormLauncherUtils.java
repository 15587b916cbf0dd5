package com.obviro.common.widget.components.formlauncher;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JInternalFrame;

/**
 * Stand-in for the host platform's form launcher helpers.
 */
public class OWFormLauncherUtils
{
	private OWFormLauncherUtils()
	{
	}

	/**
	 * Closes the window, dialog or internal frame that shows the form: through the launcher that
	 * showed it, or else by closing the form and its window directly.
	 */
	public static void closePanelContainer(IOWRuntimeForm form)
	{
		OWFormLauncher launcher = OWFormLauncher.launcherOf(form);
		if (launcher == null && form instanceof OWFCParentPanel
			&& ((OWFCParentPanel) form).getFormLauncher() instanceof OWFormLauncher)
			launcher = (OWFormLauncher) ((OWFCParentPanel) form).getFormLauncher();
		if (launcher != null && launcher.closeForm(form))
			return;
		if (!(form instanceof Component))
			return;
		for (Container c = ((Component) form).getParent(); c != null; c = c.getParent())
		{
			if (c instanceof JInternalFrame)
			{
				form.onClose();
				((JInternalFrame) c).dispose();
				return;
			}
			if (c instanceof Window)
			{
				form.onClose();
				((Window) c).dispose();
				return;
			}
		}
	}
}
