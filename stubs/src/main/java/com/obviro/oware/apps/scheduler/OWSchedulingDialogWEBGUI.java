package com.obviro.oware.apps.scheduler;

import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.servlet.IOWWebWidget;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;

/**
 * Stand-in for the host platform's scheduling dialog on the web (see OWSchedulingDialogGENERIC),
 * made of the web widgets.
 */
public class OWSchedulingDialogWEBGUI extends OWSchedulingDialogGENERIC implements IOWFormWEBGUI
{
	private static final long serialVersionUID = 1L;

	private OWWebForm webForm;

	public OWSchedulingDialogWEBGUI()
	{
		super();
		Object[] widgets = {startDateField, intervalTypeCombo, recurrenceField, stopByCombo, stopDateField,
			occurrencesField, activityTypeCombo, parametersButton, advancedButton, okButton, cancelButton};
		for (int i = 0; i < widgets.length; i++)
			getWebForm().add(widgets[i]);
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

	protected IOWGTextField createTextField(String name)
	{
		OWWebTextField field = new OWWebTextField();
		field.setName(name);
		return field;
	}

	protected IOWGDataWidget createExplorer(String name)
	{
		OWWebExplorer widget = new OWWebExplorer();
		widget.setName(name);
		return widget;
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
