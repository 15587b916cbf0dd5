package com.obviro.common.widget.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import com.obviro.common.widget.components.interfaces.IOWGSpinner;

/**
 * Stand-in for the host platform's whole number spinner, on a Swing JSpinner with a number model,
 * whose value is an int between a minimum and a maximum.
 */
public class OWFCSpinner extends JPanel implements IOWGSpinner
{
	private final SpinnerNumberModel model = new SpinnerNumberModel(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1);
	private final JSpinner spinner = new JSpinner(model);

	public OWFCSpinner()
	{
		super(new BorderLayout());
		add(spinner, BorderLayout.CENTER);
	}

	public int getValue()
	{
		return model.getNumber().intValue();
	}

	public void setValue(int value)
	{
		model.setValue(new Integer(value));
	}

	public void setMinimum(int minimum)
	{
		model.setMinimum(new Integer(minimum));
		if (getValue() < minimum)
			setValue(minimum);
	}

	public void setMaximum(int maximum)
	{
		model.setMaximum(new Integer(maximum));
		if (getValue() > maximum)
			setValue(maximum);
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		spinner.setEnabled(enabled);
	}

	public void setFont(Font font)
	{
		super.setFont(font);
		if (spinner != null)
			spinner.setFont(font);
	}

	public void setBackground(Color color)
	{
		super.setBackground(color);
		if (spinner != null)
			spinner.setBackground(color);
	}

	public void setForeground(Color color)
	{
		super.setForeground(color);
		if (spinner != null)
			spinner.setForeground(color);
	}

	/** Focus listeners hear the spinner's text field, where the value is typed. */
	public synchronized void addFocusListener(java.awt.event.FocusListener listener)
	{
		((JSpinner.DefaultEditor) spinner.getEditor()).getTextField().addFocusListener(listener);
	}
}
