package oware.job;

import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.servlet.IOWWebWidget;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;

/**
 * Stand-in for the host platform's job status log on the web (see JobStatusLogFormGENERIC), made
 * of the web widgets.
 */
public class JobStatusLogFormWEBGUI extends JobStatusLogFormGENERIC implements IOWFormWEBGUI
{
	private static final long serialVersionUID = 1L;

	private OWWebForm webForm;

	public JobStatusLogFormWEBGUI()
	{
		super();
		getWebForm().add(logTableExplorer);
		getWebForm().add(debugCheckBox);
		getWebForm().add(cancelButton);
		getWebForm().add(removeButton);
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

	protected IOWGCheckBox createCheckBox(String name, String text, String trigger)
	{
		OWWebCheckBox checkBox = new OWWebCheckBox();
		checkBox.setName(name);
		checkBox.setText(text);
		checkBox.setOnAction(trigger);
		return checkBox;
	}
}
