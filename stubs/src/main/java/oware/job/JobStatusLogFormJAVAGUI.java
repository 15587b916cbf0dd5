package oware.job;

import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Stand-in for the host platform's job status log on the desktop (see JobStatusLogFormGENERIC).
 */
public class JobStatusLogFormJAVAGUI extends JobStatusLogFormGENERIC
{
	private static final long serialVersionUID = 1L;

	public JobStatusLogFormJAVAGUI()
	{
		super();
	}

	protected IOWGDataWidget createTable()
	{
		return new OWGDataWidget();
	}

	protected IOWGButton createButton(String name, String text, String trigger)
	{
		OWFCButton button = new OWFCButton();
		wire(button, name, text, trigger);
		return button;
	}

	protected IOWGCheckBox createCheckBox(String name, String text, String trigger)
	{
		OWFCCheckBox checkBox = new OWFCCheckBox();
		checkBox.setOpaque(false);
		wire(checkBox, name, text, trigger);
		return checkBox;
	}

	private void wire(AbstractButton button, String name, String text, final String trigger)
	{
		button.setName(name);
		button.setText(text);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				runTrigger(trigger, e.getSource());
			}
		});
	}
}
