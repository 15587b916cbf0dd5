package com.obviro.oware.apps.scheduler;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherUtils;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.scheduler.IOWScheduleDefs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host platform's scheduling dialog: when a scheduled activity starts
 * (yyyy-MM-dd HH:mm), how often it recurs (once, or every n minutes, hours, days, weeks or
 * months; the interval types of IOWScheduleDefs) and when it stops (never, on a date, or after a
 * number of occurrences; choosing one enables the field it needs), with the kind of activity. OK
 * and Cancel close the window that shows the dialog; Parameters and Advanced fire "parametersTrigger" and "advancedTrigger" on the form
 * that holds the dialog. The desktop and web subclasses make the widgets.
 */
public abstract class OWSchedulingDialogGENERIC extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	/** How the start and stop dates are written. */
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

	public IOWGButton okButton = null;
	public IOWGButton cancelButton = null;
	public IOWGButton parametersButton = null;
	public IOWGButton advancedButton = null;
	public IOWGTextField startDateField = null;
	public IOWGDataWidget intervalTypeCombo = null;
	public IOWGTextField recurrenceField = null;
	public IOWGDataWidget stopByCombo = null;
	public IOWGTextField stopDateField = null;
	public IOWGTextField occurrencesField = null;
	public IOWGDataWidget activityTypeCombo = null;
	protected JPanel activityTypePanel = null;

	protected OWSchedulingDialogGENERIC()
	{
		super();
		setLayout(new BorderLayout());
		JPanel fields = new JPanel(new GridBagLayout());
		fields.setOpaque(false);
		startDateField = createTextField("startDateField");
		intervalTypeCombo = createCombo("intervalTypeCombo", new String[] {"Once", "Minutes", "Hours", "Days", "Weeks",
			"Months"}, new int[] {IOWScheduleDefs.SCHED_ONCE, IOWScheduleDefs.SCHED_MINUTES, IOWScheduleDefs.SCHED_HOURS,
			IOWScheduleDefs.SCHED_DAYS, IOWScheduleDefs.SCHED_WEEKS, IOWScheduleDefs.SCHED_MONTHS});
		recurrenceField = createTextField("recurrenceField");
		stopByCombo = createCombo("stopByCombo", new String[] {"Never", "On the stop date", "After the occurrences"},
			new int[] {0, 1, 2});
		stopByCombo.setOnMouseClick("stopByTrigger");
		stopDateField = createTextField("stopDateField");
		occurrencesField = createTextField("occurrencesField");
		int row = 0;
		addField(fields, row++, "Start (" + DATE_FORMAT + ")", startDateField);
		addField(fields, row++, "Recurs", intervalTypeCombo);
		addField(fields, row++, "Every (number of intervals)", recurrenceField);
		addField(fields, row++, "Stops", stopByCombo);
		addField(fields, row++, "Stop date (" + DATE_FORMAT + ")", stopDateField);
		addField(fields, row++, "Occurrences", occurrencesField);
		activityTypePanel = new JPanel(new GridBagLayout());
		activityTypePanel.setOpaque(false);
		activityTypeCombo = createCombo("activityTypeCombo", new String[] {"Emit an event", "Call a rule"},
			new int[] {IOWScheduleDefs.ACTION_EMIT_EVENT, IOWScheduleDefs.ACTION_CALL_RULE});
		addField(activityTypePanel, 0, "Activity", activityTypeCombo);
		GridBagConstraints panelPlace = new GridBagConstraints();
		panelPlace.gridx = 0;
		panelPlace.gridy = row++;
		panelPlace.gridwidth = 2;
		panelPlace.fill = GridBagConstraints.HORIZONTAL;
		fields.add(activityTypePanel, panelPlace);
		GridBagConstraints filler = new GridBagConstraints();
		filler.gridy = row;
		filler.weighty = 1;
		fields.add(new JLabel(""), filler);
		add(fields, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.setOpaque(false);
		parametersButton = createButton("parametersButton", "Parameters...", "parametersTrigger");
		advancedButton = createButton("advancedButton", "Advanced...", "advancedTrigger");
		okButton = createButton("okButton", "OK", "okTrigger");
		cancelButton = createButton("cancelButton", "Cancel", "cancelTrigger");
		buttons.add((Component) parametersButton);
		buttons.add((Component) advancedButton);
		buttons.add((Component) okButton);
		buttons.add((Component) cancelButton);
		add(buttons, BorderLayout.SOUTH);

		setStartDate(new Date());
		setIntervalType(IOWScheduleDefs.SCHED_ONCE);
		setRecurrenceNumber(1);
		setStopByType(0);
		setStopDate(new Date());
		setStopOccurrenceNumber(1);
	}

	private static void addField(Container panel, int row, String label, Object field)
	{
		GridBagConstraints labelPlace = new GridBagConstraints();
		labelPlace.gridx = 0;
		labelPlace.gridy = row;
		labelPlace.anchor = GridBagConstraints.WEST;
		labelPlace.insets = new Insets(4, 8, 4, 8);
		panel.add(new JLabel(label), labelPlace);
		GridBagConstraints fieldPlace = new GridBagConstraints();
		fieldPlace.gridx = 1;
		fieldPlace.gridy = row;
		fieldPlace.weightx = 1;
		fieldPlace.fill = GridBagConstraints.HORIZONTAL;
		fieldPlace.insets = new Insets(4, 0, 4, 8);
		panel.add((Component) field, fieldPlace);
	}

	/** Makes a text field. */
	protected abstract IOWGTextField createTextField(String name);

	/** Makes a combo box (an explorer widget of view type 7). */
	protected abstract IOWGDataWidget createExplorer(String name);

	/** Makes a button that fires the trigger on this form. */
	protected abstract IOWGButton createButton(String name, String text, String trigger);

	private IOWGDataWidget createCombo(String name, String[] texts, int[] values)
	{
		IOWGDataWidget combo = createExplorer(name);
		combo.setViewType(7);
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (int i = 0; i < texts.length; i++)
			root.add(new OWExplorerNodeContainer("", texts[i], String.valueOf(values[i]), ""));
		combo.setRoot(root);
		combo.refresh();
		return combo;
	}

	public String getTitle()
	{
		return "Schedule";
	}

	public void handleTrigger(String trigger) throws Exception
	{
		if (trigger.equals("okTrigger") || trigger.equals("cancelTrigger"))
		{
			OWFormLauncherUtils.closePanelContainer(this);
			return;
		}
		if (trigger.equals("stopByTrigger"))
		{
			setStopByType(getStopByType());
			return;
		}
		if (trigger.equals("parametersTrigger") || trigger.equals("advancedTrigger"))
		{
			for (Container c = getParent(); c != null; c = c.getParent())
			{
				if (c instanceof OWFCParentPanel)
				{
					OWFCParentPanel host = (OWFCParentPanel) c;
					if (host.getFormController() != null)
						host.getFormController().processTrigger(trigger, host);
					else
						host.handleTrigger(trigger);
					return;
				}
			}
			return;
		}
		super.handleTrigger(trigger);
	}

	// ==========================================================================================
	// The schedule
	// ==========================================================================================

	public Date getStartDate()
	{
		return parseDate(startDateField.getText(), "start date");
	}

	public void setStartDate(Date date)
	{
		startDateField.setText(formatDate(date));
	}

	public Date getStopDate()
	{
		return parseDate(stopDateField.getText(), "stop date");
	}

	public void setStopDate(Date date)
	{
		stopDateField.setText(formatDate(date));
	}

	/** One of the interval types of IOWScheduleDefs (SCHED_ONCE to SCHED_MONTHS). */
	public int getIntervalType()
	{
		return selectedNumber(intervalTypeCombo);
	}

	public void setIntervalType(int intervalType)
	{
		selectNumber(intervalTypeCombo, intervalType);
	}

	/** The number of intervals between two occurrences. */
	public int getRecurrenceNumber()
	{
		return parseNumber(recurrenceField.getText(), "recurrence");
	}

	public void setRecurrenceNumber(int number)
	{
		recurrenceField.setText(String.valueOf(number));
	}

	public void setRecurrenceNumber(Integer number)
	{
		recurrenceField.setText(number == null ? "" : number.toString());
	}

	/** 0: never stops, 1: stops on the stop date, 2: stops after the occurrences. */
	public int getStopByType()
	{
		return selectedNumber(stopByCombo);
	}

	public void setStopByType(int stopByType)
	{
		selectNumber(stopByCombo, stopByType);
		stopDateField.setEnabled(stopByType == 1);
		occurrencesField.setEnabled(stopByType == 2);
	}

	public int getStopOccurrenceNumber()
	{
		return parseNumber(occurrencesField.getText(), "occurrences");
	}

	public void setStopOccurrenceNumber(int number)
	{
		occurrencesField.setText(String.valueOf(number));
	}

	public void setStopOccurrenceNumber(Integer number)
	{
		occurrencesField.setText(number == null ? "" : number.toString());
	}

	public void setActivityTypePanelVisible(boolean visible)
	{
		activityTypePanel.setVisible(visible);
		revalidate();
	}

	public void setAdvancedButtonVisible(boolean visible)
	{
		advancedButton.setVisible(visible);
	}

	public void setParametersButtonVisible(boolean visible)
	{
		parametersButton.setVisible(visible);
	}

	private static String formatDate(Date date)
	{
		return (date == null) ? "" : new SimpleDateFormat(DATE_FORMAT).format(date);
	}

	/** @throws IllegalArgumentException when the text is no date in DATE_FORMAT */
	private static Date parseDate(String text, String what)
	{
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		format.setLenient(false);
		try
		{
			return format.parse(text == null ? "" : text.trim());
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException("The " + what + " \"" + text + "\" is not a date of the form " + DATE_FORMAT);
		}
	}

	/** @throws IllegalArgumentException when the text is no whole number */
	private static int parseNumber(String text, String what)
	{
		try
		{
			return Integer.parseInt(text == null ? "" : text.trim());
		}
		catch (NumberFormatException e)
		{
			throw new IllegalArgumentException("The " + what + " \"" + text + "\" is not a whole number");
		}
	}

	private static int selectedNumber(IOWGDataWidget combo)
	{
		String value = combo.getSelectedValue();
		return (value == null || value.length() == 0) ? 0 : Integer.parseInt(value);
	}

	private static void selectNumber(IOWGDataWidget combo, int number)
	{
		IOWExplorerNodeContainer entry = combo.getNodeContainerByNodeAttribValue(combo.getRoot(), String.valueOf(number), 2);
		if (entry != null)
			combo.selectNode(new Object[] {entry});
	}
}
