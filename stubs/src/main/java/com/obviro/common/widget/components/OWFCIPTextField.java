package com.obviro.common.widget.components;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import com.obviro.common.widget.components.interfaces.IOWGIPTextField;

/**
 * Stand-in for the host platform's IP address field, on Swing's JTextField: typing is held to a
 * dotted IPv4 address of at most four parts of 0 to 255, whose first part is not 0 unless that is
 * allowed. Text the program sets is shown as given.
 */
public class OWFCIPTextField extends JTextField implements IOWGIPTextField
{
	private final OWSelectAllOnFocus selectAll = new OWSelectAllOnFocus(this);
	private boolean allowFirstOctetZero = false;
	private boolean settingText = false;

	public OWFCIPTextField()
	{
		((AbstractDocument) getDocument()).setDocumentFilter(new AddressFilter());
	}

	public void setText(String text)
	{
		settingText = true;
		try
		{
			super.setText(text);
		}
		finally
		{
			settingText = false;
		}
	}

	public void setAllowFirstOctetZero(boolean allowFirstOctetZero)
	{
		this.allowFirstOctetZero = allowFirstOctetZero;
	}

	public void setSelectAllOnFocus(boolean selectAllOnFocus)
	{
		selectAll.selectAllOnFocus = selectAllOnFocus;
	}

	public void setSelectAllOnTab(boolean selectAllOnTab)
	{
		selectAll.selectAllOnTab = selectAllOnTab;
	}

	/** Whether the text can still become an allowed address. */
	boolean isAllowed(String text)
	{
		String[] parts = text.split("\\.", -1);
		if (parts.length > 4)
			return false;
		for (int i = 0; i < parts.length; i++)
		{
			String part = parts[i];
			if (part.length() > 3)
				return false;
			for (int j = 0; j < part.length(); j++)
			{
				if (!Character.isDigit(part.charAt(j)))
					return false;
			}
			if (part.length() > 0 && Integer.parseInt(part) > 255)
				return false;
			// The first part is known to be 0 once the dot after it is typed.
			if (i == 0 && parts.length > 1 && part.length() > 0 && Integer.parseInt(part) == 0 && !allowFirstOctetZero)
				return false;
		}
		return true;
	}

	private class AddressFilter extends DocumentFilter
	{
		public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs) throws BadLocationException
		{
			replace(fb, offset, 0, text, attrs);
		}

		public void remove(FilterBypass fb, int offset, int length) throws BadLocationException
		{
			replace(fb, offset, length, "", null);
		}

		public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException
		{
			String current = fb.getDocument().getText(0, fb.getDocument().getLength());
			String changed = current.substring(0, offset) + (text == null ? "" : text) + current.substring(offset + length);
			if (settingText || isAllowed(changed))
				fb.replace(offset, length, text, attrs);
		}
	}
}
