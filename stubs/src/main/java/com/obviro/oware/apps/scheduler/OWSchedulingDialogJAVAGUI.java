package com.obviro.oware.apps.scheduler;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGTextField;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stand-in for the host platform's scheduling dialog on the desktop (see
 * OWSchedulingDialogGENERIC).
 */
public class OWSchedulingDialogJAVAGUI extends OWSchedulingDialogGENERIC
{
	private static final long serialVersionUID = 1L;

	public OWSchedulingDialogJAVAGUI()
	{
		super();
	}

	protected IOWGTextField createTextField(String name)
	{
		OWFCTextField field = new OWFCTextField();
		field.setName(name);
		field.setColumns(16);
		return field;
	}

	protected IOWGDataWidget createExplorer(String name)
	{
		OWGDataWidget widget = new OWGDataWidget();
		widget.setName(name);
		return widget;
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
