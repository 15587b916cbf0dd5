package com.obviro.common.widget.components.formlauncher;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.servlet.OWWebFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.JComponent;

/**
 * Stand-in for the host platform's form launcher action: an invisible part of a form that opens
 * or closes a form through a form launcher when the form calls go(). The launcher is the one
 * placed in the form under the launcher name, or the launcher of that name, or for "*Last Used*"
 * (and any name not found) the launcher of the form that holds the action, else the last used
 * one. Form action 0 opens the form, 1 closes it; show as 0 shows it as the launcher does, 1 in
 * the launcher, 2 in a window of its own, 3 in a modal dialog; center and maximize on open are
 * 1 for yes.
 */
public class OWFormLauncherAction extends JComponent
{
	private static final long serialVersionUID = 1L;

	/** The name of the launcher that is the one used last. */
	public static final String LAST_USED = "*Last Used*";

	private String formLauncher = LAST_USED;
	private String formName = "";
	private String formId = "";
	private int formAction = 0;
	private int formShowAs = 0;
	private int formCenterOnOpen = 0;
	private int formMaximizeOnOpen = 0;

	public OWFormLauncherAction()
	{
		setVisible(false);
	}

	public void setFormLauncher(String formLauncher)
	{
		this.formLauncher = formLauncher;
	}

	public void setFormName(String formName)
	{
		this.formName = formName;
	}

	public void setFormId(String formId)
	{
		this.formId = formId;
	}

	public void setFormAction(int formAction)
	{
		this.formAction = formAction;
	}

	public void setFormShowAs(int formShowAs)
	{
		this.formShowAs = formShowAs;
	}

	public void setFormCenterOnOpen(int formCenterOnOpen)
	{
		this.formCenterOnOpen = formCenterOnOpen;
	}

	public void setFormMaximizeOnOpen(int formMaximizeOnOpen)
	{
		this.formMaximizeOnOpen = formMaximizeOnOpen;
	}

	/**
	 * Opens or closes the form.
	 * @throws Exception when no launcher is found or the form cannot be made
	 */
	public void go() throws Exception
	{
		IOWFormLauncher launcher = findLauncher();
		if (launcher == null)
			throw new Exception("No form launcher for " + getName() + " (" + formLauncher + ")");
		String id = (formId == null || formId.length() == 0) ? null : formId;
		if (formAction == 1)
		{
			// With no id, a form's own close action closes that form under the id it is open with.
			OWFCParentPanel holder = holder();
			if (id == null && holder != null && OWFormLauncher.baseName(holder.getClass().getName()).equals(OWFormLauncher.baseName(formName)))
				id = holder.getId();
			launcher.removePanel(formName, id);
			return;
		}
		Hashtable params = new Hashtable();
		if (id != null)
			params.put("id", id);
		// The web launcher shows its forms (their web variants) over the page, not in windows.
		if (!(launcher instanceof OWFormLauncher) || launcher instanceof OWWebFormLauncher)
		{
			launcher.showPanel(new Object[] {formName, params, Boolean.valueOf(formShowAs == 3)});
			return;
		}
		OWFormLauncher desktopLauncher = (OWFormLauncher) launcher;
		if (desktopLauncher.bringToFront(formName, id))
			return;
		IOWRuntimeForm form = (IOWRuntimeForm) launcher.addPanel(formName, params);
		if (form == null)
			throw new Exception("The form " + formName + " cannot be made");
		desktopLauncher.showPanel(form, formShowAs, formCenterOnOpen == 1, formMaximizeOnOpen == 1);
	}

	/** The nearest form that holds this action, or null. */
	private OWFCParentPanel holder()
	{
		for (Container c = getParent(); c != null; c = c.getParent())
		{
			if (c instanceof OWFCParentPanel)
				return (OWFCParentPanel) c;
		}
		return null;
	}

	private IOWFormLauncher findLauncher()
	{
		OWFCParentPanel form = holder();
		if (formLauncher != null && !LAST_USED.equals(formLauncher))
		{
			if (form != null)
			{
				Component named = OWReflectionUtil.getComponentByNameInContainer(form, formLauncher);
				if (named instanceof IOWFormLauncher)
					return (IOWFormLauncher) named;
			}
			OWFormLauncher launcher = OWFormLauncher.getLauncher(formLauncher);
			if (launcher != null)
				return launcher;
		}
		if (form != null && form.getFormLauncher() != null)
			return form.getFormLauncher();
		return OWFormLauncher.getLastUsedLauncher();
	}
}
