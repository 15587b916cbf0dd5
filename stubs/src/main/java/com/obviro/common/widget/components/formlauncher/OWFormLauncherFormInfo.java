package com.obviro.common.widget.components.formlauncher;

/**
 * Stand-in for the host platform's description of a launched form: its name (the last part of
 * its class name) and title (null when it has none).
 */
public class OWFormLauncherFormInfo
{
	private final String formName;
	private final String title;

	public OWFormLauncherFormInfo(String fullFormName, String title)
	{
		this.formName = fullFormName.substring(fullFormName.lastIndexOf('.') + 1);
		this.title = title;
	}

	public String getFormName()
	{
		return formName;
	}

	public String getTitle()
	{
		return title;
	}
}
