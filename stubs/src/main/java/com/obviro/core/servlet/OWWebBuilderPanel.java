package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWPanel;

import javax.swing.border.TitledBorder;

/**
 * Stand-in for the host platform's web panel: the desktop panel, written into the page as a box
 * that holds its widgets, framed with its title when it shows a border.
 */
public class OWWebBuilderPanel extends OWPanel implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		page.openBox(this);
		if(getBorder() != null)
		{
			page.append("<fieldset style='position:absolute;left:0;top:0;right:0;bottom:0;margin:0;padding:0;border:1px solid #888'>");
			if(getBorder() instanceof TitledBorder)
				page.append("<legend style='font-size:smaller'>").appendEscaped(((TitledBorder)getBorder()).getTitle()).append("</legend>");
			page.append("</fieldset>");
		}
		page.writeChildren(this);
		page.closeBox();
	}
}
