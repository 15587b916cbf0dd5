package com.obviro.common.widget.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGPathSelect;

/**
 * Stand-in for the host platform's path select, on Swing: a field holding a file or directory
 * path and a button that opens a file chooser on it. Choosing a path puts it in the field and
 * tells the action listeners.
 */
public class OWPathSelect extends JPanel implements IOWGPathSelect
{
	private final JTextField textField = new JTextField();
	private final JButton button = new JButton("...");
	private String title = "";
	private int fileType = JFileChooser.FILES_ONLY;

	public OWPathSelect()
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
	}

	private void choose()
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(title);
		chooser.setFileSelectionMode(fileType);
		String path = textField.getText().trim();
		if (path.length() > 0)
			chooser.setSelectedFile(new File(path).getAbsoluteFile());
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		textField.setText(chooser.getSelectedFile().getPath());
		ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "pathSelected");
		ActionListener[] listeners = getListeners(ActionListener.class);
		for (int i = 0; i < listeners.length; i++)
			listeners[i].actionPerformed(event);
	}

	public void addActionListener(ActionListener listener)
	{
		listenerList.add(ActionListener.class, listener);
	}

	public String getPath()
	{
		return textField.getText();
	}

	public void setPath(String path)
	{
		textField.setText(path);
	}

	public String getText()
	{
		return textField.getText();
	}

	public void setText(String text)
	{
		textField.setText(text);
	}

	public void setButtonText(String text)
	{
		button.setText(text);
	}

	/** 0: files, 1: directories, 2: both (as JFileChooser's selection modes). */
	public void setFileType(int fileType)
	{
		this.fileType = fileType;
	}

	/** Whether the path can only be chosen with the chooser, not typed. */
	public void setChooserSelection(boolean chooserSelection)
	{
		textField.setEditable(!chooserSelection);
	}

	public void setTitle(String title)
	{
		this.title = title;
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

	public void setForeground(Color color)
	{
		super.setForeground(color);
		if (textField != null)
			textField.setForeground(color);
	}

	public void setToolTipText(String text)
	{
		super.setToolTipText(text);
		textField.setToolTipText(text);
	}
}
