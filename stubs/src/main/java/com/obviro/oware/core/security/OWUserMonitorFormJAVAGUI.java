package com.obviro.oware.core.security;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stand-in for the host platform's user monitor on the desktop (see
 * OWUserMonitorFormGENERIC).
 */
public class OWUserMonitorFormJAVAGUI extends OWUserMonitorFormGENERIC
{
	private static final long serialVersionUID = 1L;

	public OWUserMonitorFormJAVAGUI()
	{
		super();
	}

	protected IOWGDataWidget createTable()
	{
		return new OWGDataWidget();
	}

	protected IOWGButton createButton(String name, String text, final String trigger)
	{
		OWFCButton button = new OWFCButton();
		button.setName(name);
		button.setText(text);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				runTrigger(trigger, e.getSource());
			}
		});
		return button;
	}
}
