package com.obviro.runtime;

import com.obviro.common.widget.components.OWImageInfo;

/**
 * Stand-in for the host platform's description of a form (names, title, tool tip, icon,
 * associated forms), which each form's static getRuntimeFormInfo fills in.
 */
public class OWRuntimeFormInfo
{
	private String formName = null;
	private String fullFormName = null;
	private String title = null;
	private String toolTipText = null;
	private OWImageInfo iconInfo = null;
	private OWFormAssociationSet associations = null;

	public void setFormName(String formName)
	{
		this.formName = formName;
	}

	public void setFullFormName(String fullFormName)
	{
		this.fullFormName = fullFormName;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setToolTipText(String toolTipText)
	{
		this.toolTipText = toolTipText;
	}

	public void setIconInfo(OWImageInfo iconInfo)
	{
		this.iconInfo = iconInfo;
	}

	public void setAssociations(OWFormAssociationSet associations)
	{
		this.associations = associations;
	}
}
