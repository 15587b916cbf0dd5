package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWDropInPanel;

import java.awt.Component;
import java.util.Vector;

/**
 * Stand-in for the host platform's web drop-in panel: the desktop drop-in panel, whose forms are
 * the web variants (class name + "WEBGUI") of the forms named to it, written into the page as the
 * form it shows, or as all its forms one under the other.
 */
public class OWWebDropInPanel extends OWDropInPanel implements IOWWebWidget
{
	private String internalName = null;

	public void setInternalName(String internalName)
	{
		this.internalName = internalName;
	}

	public Object addDropInPanel(String formClassName, String instanceName) throws Exception
	{
		return super.addDropInPanel(OWWebForm.webClassName(formClassName), instanceName);
	}

	public Object showPanel(String formClassName, String instanceName) throws Exception
	{
		return super.showPanel(OWWebForm.webClassName(formClassName), instanceName);
	}

	public Object getFormByKey(String formClassName, String instanceName)
	{
		return super.getFormByKey(OWWebForm.webClassName(formClassName), instanceName);
	}

	/**
	 * Lays out the forms as the page shows them: one alone fills the panel, several stand one
	 * under the other at their own heights, as wide as the panel.
	 */
	public void doLayout()
	{
		Vector active = getActiveFormInstances();
		for(int i = 0; i < active.size(); i++)
		{
			Component form = (Component)active.get(i);
			if(active.size() == 1)
				form.setBounds(0, 0, getWidth(), getHeight());
			else
				form.setSize(getWidth(), form.getHeight());
		}
	}

	public void writeHTML(OWWebPage page)
	{
		Vector active = getActiveFormInstances();
		page.openBox(this);
		if(active.size() == 1)
		{
			page.writeFilling((Component)active.get(0));
		}
		else
		{
			page.append("<div style='position:absolute;left:0;top:0;width:100%;height:100%;overflow:auto'>");
			for(int i = 0; i < active.size(); i++)
			{
				Component form = (Component)active.get(i);
				page.append("<div style='position:relative;width:100%;height:" + form.getHeight() + "px'>");
				page.writeFilling(form);
				page.append("</div>");
			}
			page.append("</div>");
		}
		page.closeBox();
	}
}
