package com.obviro.common.widget.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import com.obviro.common.widget.components.interfaces.IOWGDateSelect;

/**
 * Stand-in for the host platform's date select, on Swing: a text field holding a date as
 * MM/dd/yyyy and a button that opens a month calendar to pick the date from.
 */
public class OWDateSelect extends JPanel implements IOWGDateSelect
{
	private static final String FORMAT = "MM/dd/yyyy";

	private final JTextField textField = new JTextField();
	private final JButton button = new JButton("...");
	private String title = "";
	private boolean allowBlank = true;
	private boolean closeAfterSelect = true;
	private boolean useToday = true;
	private boolean validateText = true;
	private int minYear = 0;
	private int maxYear = 0;
	private String lastValidText = "";

	public OWDateSelect()
	{
		super(new BorderLayout());
		add(textField, BorderLayout.CENTER);
		add(button, BorderLayout.EAST);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				choose();
			}
		});
		textField.addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				checkText();
			}
		});
	}

	public String getText()
	{
		return textField.getText();
	}

	public void setText(String text)
	{
		textField.setText(text);
		lastValidText = text;
	}

	public String getDate()
	{
		return getText();
	}

	public void setDate(String date)
	{
		setText(date);
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setButtonText(String text)
	{
		button.setText(text);
	}

	public void setAllowBlank(boolean allowBlank)
	{
		this.allowBlank = allowBlank;
	}

	/** Whether the calendar closes as soon as a day is picked (otherwise OK takes the day). */
	public void setCloseAfterSelect(boolean closeAfterSelect)
	{
		this.closeAfterSelect = closeAfterSelect;
	}

	/** Whether the date can only be picked from the calendar, not typed. */
	public void setForceEditor(boolean forceEditor)
	{
		textField.setEditable(!forceEditor);
	}

	/** Whether the calendar opens on today when the field holds no date. */
	public void setUseToday(boolean useToday)
	{
		this.useToday = useToday;
	}

	/** Whether typed text that is no date is put back to the last date. */
	public void setValidate(boolean validate)
	{
		this.validateText = validate;
	}

	/** The first year the calendar offers; 0 for no limit. */
	public void setMinYear(int minYear)
	{
		this.minYear = minYear;
	}

	/** The last year the calendar offers; 0 for no limit. */
	public void setMaxYear(int maxYear)
	{
		this.maxYear = maxYear;
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		textField.setEnabled(enabled);
		button.setEnabled(enabled);
	}

	public void setFont(Font font)
	{
		super.setFont(font);
		if (textField != null)
			textField.setFont(font);
	}

	public void setBackground(Color color)
	{
		super.setBackground(color);
		if (textField != null)
			textField.setBackground(color);
	}

	public void setToolTipText(String text)
	{
		super.setToolTipText(text);
		textField.setToolTipText(text);
	}

	private Date parse(String text)
	{
		SimpleDateFormat format = new SimpleDateFormat(FORMAT);
		format.setLenient(false);
		try
		{
			return format.parse(text.trim());
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	private void checkText()
	{
		String text = textField.getText();
		if (text.trim().length() == 0 ? allowBlank : (!validateText || parse(text) != null))
			lastValidText = text;
		else
			textField.setText(lastValidText);
	}

	/** Opens the month calendar on the field's date (or today) and puts the picked day in. */
	private void choose()
	{
		Date shown = parse(textField.getText());
		if (shown == null && !useToday && parse(lastValidText) != null)
			shown = parse(lastValidText);
		final Calendar calendar = Calendar.getInstance();
		if (shown != null)
			calendar.setTime(shown);

		Window owner = SwingUtilities.getWindowAncestor(this);
		final JDialog dialog = new JDialog(owner, title, JDialog.DEFAULT_MODALITY_TYPE);
		final JComboBox month = new JComboBox(new DateFormatSymbols().getMonths());
		month.removeItemAt(12);
		month.setSelectedIndex(calendar.get(Calendar.MONTH));
		final JSpinner year = new JSpinner(new SpinnerNumberModel(calendar.get(Calendar.YEAR),
			minYear > 0 ? minYear : 1, maxYear > 0 ? maxYear : 9999, 1));
		year.setEditor(new JSpinner.NumberEditor(year, "#"));
		final JPanel days = new JPanel(new GridLayout(0, 7));
		final int[] picked = {calendar.get(Calendar.DAY_OF_MONTH)};
		final boolean[] chosen = {false};

		final Runnable fillDays = new Runnable()
		{
			public void run()
			{
				days.removeAll();
				Calendar first = Calendar.getInstance();
				first.clear();
				first.set(((Integer) year.getValue()).intValue(), month.getSelectedIndex(), 1);
				String[] names = new DateFormatSymbols().getShortWeekdays();
				for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++)
					days.add(new JLabel(names[d], JLabel.CENTER));
				for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++)
					days.add(new JLabel());
				int count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
				for (int day = 1; day <= count; day++)
				{
					final int thisDay = day;
					JButton dayButton = new JButton(String.valueOf(day));
					dayButton.setMargin(new java.awt.Insets(1, 1, 1, 1));
					if (day == picked[0])
						dayButton.setFont(dayButton.getFont().deriveFont(Font.BOLD));
					dayButton.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							picked[0] = thisDay;
							if (closeAfterSelect)
							{
								chosen[0] = true;
								dialog.dispose();
							}
							else
								run();
						}
					});
					days.add(dayButton);
				}
				days.revalidate();
				days.repaint();
			}
		};
		ActionListener refill = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				fillDays.run();
			}
		};
		month.addActionListener(refill);
		year.addChangeListener(new javax.swing.event.ChangeListener()
		{
			public void stateChanged(javax.swing.event.ChangeEvent e)
			{
				fillDays.run();
			}
		});
		fillDays.run();

		JPanel top = new JPanel();
		top.add(month);
		top.add(year);
		JPanel bottom = new JPanel();
		JButton ok = new JButton("OK");
		JButton cancel = new JButton("Cancel");
		ok.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				chosen[0] = true;
				dialog.dispose();
			}
		});
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				dialog.dispose();
			}
		});
		bottom.add(ok);
		bottom.add(cancel);
		dialog.getContentPane().add(top, BorderLayout.NORTH);
		dialog.getContentPane().add(days, BorderLayout.CENTER);
		dialog.getContentPane().add(bottom, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);

		if (chosen[0])
		{
			Calendar result = Calendar.getInstance();
			result.clear();
			int lastDay;
			result.set(((Integer) year.getValue()).intValue(), month.getSelectedIndex(), 1);
			lastDay = result.getActualMaximum(Calendar.DAY_OF_MONTH);
			result.set(Calendar.DAY_OF_MONTH, Math.min(picked[0], lastDay));
			setText(new SimpleDateFormat(FORMAT).format(result.getTime()));
		}
	}
}
