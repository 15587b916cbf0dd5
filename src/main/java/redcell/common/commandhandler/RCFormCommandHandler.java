/*
 * Forwards a manager's or editor's command to the form itself. Both typed execute methods cast to
 * Object, so the call lands in execute(Object) rather than recursing. "Trigger" wins over
 * "Method", but only for a runtime form: a trigger on any other form falls through to "Method",
 * and with neither property nothing happens.
 */
package redcell.common.commandhandler;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.runtime.IOWRuntimeForm;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Runs a command of the form it is run from, for the forms that leave their buttons to their host
 * (the standard forms, the browser forms): the form's trigger its definition names ("Trigger", as
 * the form's own button fires it, e.g. "commitTrigger"), or else the method of the form's
 * controller it names ("Method").
 */
public class RCFormCommandHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	public RCFormCommandHandler()
	{
		super("formBtn");
	}

	public void execute(IRCEntityManager manager)
	{
		execute((Object) manager);
	}

	public void execute(IRCEntityEditor editor)
	{
		execute((Object) editor);
	}

	/** Runs the command on the form. */
	public void execute(Object form)
	{
		String trigger = getProperty("Trigger");
		String method = getProperty("Method");
		try
		{
			if (trigger != null && form instanceof IOWRuntimeForm)
			{
				IOWRuntimeForm runtimeForm = (IOWRuntimeForm) form;
				// A form without a controller handles the trigger itself; otherwise the controller
				// processes it with the form as the source.
				if (runtimeForm.getFormController() == null)
					runtimeForm.handleTrigger(trigger);
				else
					runtimeForm.getFormController().processTrigger(trigger, form);
			}
			else if (method != null)
				FormControllerDelegator.delegate(form, method, true, new Object[0]);
		}
		catch (Exception e)
		{
			// A failure is only logged; the user sees no message.
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}
}
