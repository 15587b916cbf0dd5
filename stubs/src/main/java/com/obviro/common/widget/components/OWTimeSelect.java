package com.obviro.common.widget.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;

/**
 * Stand-in for the host platform's time select, on Swing: a field holding a time of day as
 * hh:mm:ss am|pm, or HH:mm:ss in military time. Typed text that is no time is put back to the last
 * time when the field loses the focus; the field may be blank.
 */
public class OWTimeSelect extends JPanel implements IOWGTimeSelect
{
	private final JTextField textField = new JTextField();
	private boolean military = false;
	private String lastValidText = "";

	public OWTimeSelect()
	{
		super(new BorderLayout());
		add(textField, BorderLayout.CENTER);
		textField.addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				String text = textField.getText().trim();
				if (text.length() == 0)
				{
					lastValidText = "";
					return;
				}
				Date time = parse(text);
				if (time == null)
					textField.setText(lastValidText);
				else
					setText(format(time));
			}
		});
	}

	/** Whether the time is shown on the 24 hour clock. */
	public void setMilitary(boolean military)
	{
		Date time = parse(textField.getText().trim());
		this.military = military;
		if (time != null)
			setText(format(time));
	}

	private String pattern()
	{
		return military ? "HH:mm:ss" : "hh:mm:ss a";
	}

	private Date parse(String text)
	{
		SimpleDateFormat format = new SimpleDateFormat(pattern(), Locale.US);
		format.setLenient(false);
		try
		{
			return format.parse(text.toUpperCase(Locale.US));
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	private String format(Date time)
	{
		return new SimpleDateFormat(pattern(), Locale.US).format(time).toLowerCase(Locale.US);
	}

	public String getTime()
	{
		return getText();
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

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		textField.setEnabled(enabled);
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

	public void setForeground(Color color)
	{
		super.setForeground(color);
		if (textField != null)
			textField.setForeground(color);
	}
}
