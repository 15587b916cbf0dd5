package com.obviro.common.widget.components.formlauncher;

/**
 * Stand-in for the host platform's description of a launched form: its name (the last part of
 * its class name), class name, id and title (null when it has none).
 */
public class OWFormLauncherFormInfo
{
	private final String formName;
	private final String fullFormName;
	private final String id;
	private final String title;

	public OWFormLauncherFormInfo(String fullFormName, String id, String title)
	{
		this.fullFormName = fullFormName;
		this.formName = fullFormName.substring(fullFormName.lastIndexOf('.') + 1);
		this.id = id;
		this.title = title;
	}

	public String getFormName()
	{
		return formName;
	}

	public String getFullFormName()
	{
		return fullFormName;
	}

	public String getId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}
}
