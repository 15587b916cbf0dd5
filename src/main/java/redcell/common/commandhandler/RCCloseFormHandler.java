/*
 * Closes the form a command is run from: a manager is removed from its launcher by its class name
 * and runtime form ID, and an editor is cancelled. A manager with no launcher, or one that is not
 * a runtime form, stays open.
 */
package redcell.common.commandhandler;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;

/**
 * Closes the manager or the editor it is run from (its "closeBtn").
 */
public class RCCloseFormHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	public RCCloseFormHandler()
	{
		super("closeBtn");
	}

	public void execute(IRCEntityManager manager)
	{
		IOWFormLauncher launcher = getFormLauncher(manager);
		if (launcher != null && manager instanceof IOWRuntimeForm)
			launcher.removePanel(manager.getClass().getName(), ((IOWRuntimeForm) manager).getId());
	}

	public void execute(IRCEntityEditor editor)
	{
		editor.cancel();
	}
}
