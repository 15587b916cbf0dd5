package com.obviro.oware.core.security;

import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.servlet.IOWWebWidget;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;

/**
 * Stand-in for the host platform's user monitor on the web (see
 * OWUserMonitorFormGENERIC), made of the web widgets.
 */
public class OWUserMonitorFormWEBGUI extends OWUserMonitorFormGENERIC implements IOWFormWEBGUI
{
	private static final long serialVersionUID = 1L;

	private OWWebForm webForm;

	public OWUserMonitorFormWEBGUI()
	{
		super();
		getWebForm().add(userTableExplorer);
		getWebForm().add(killButton);
		getWebForm().add(refreshButton);
	}

	public OWWebForm getWebForm()
	{
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		return webForm;
	}

	/** The size the parent web form lays this form out with. */
	public void setPreferredWidth(double width)
	{
		putClientProperty(IOWWebWidget.PREFERRED_WIDTH, Double.valueOf(width));
	}

	public void setPreferredHeight(double height)
	{
		putClientProperty(IOWWebWidget.PREFERRED_HEIGHT, Double.valueOf(height));
	}

	protected IOWGDataWidget createTable()
	{
		return new OWWebExplorer();
	}

	protected IOWGButton createButton(String name, String text, String trigger)
	{
		OWWebButton button = new OWWebButton();
		button.setName(name);
		button.setText(text);
		button.setOnAction(trigger);
		return button;
	}
}
