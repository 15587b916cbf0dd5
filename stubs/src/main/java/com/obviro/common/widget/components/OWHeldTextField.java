package com.obviro.common.widget.components;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Part of the text widgets' stand-in: a text field whose typing is held to the texts isAllowed
 * accepts (the whole text a change would give); text the program sets is shown as given. It
 * selects its whole text on the focus or on Tab as set.
 */
abstract class OWHeldTextField extends JTextField
{
	private final OWSelectAllOnFocus selectAll = new OWSelectAllOnFocus(this);
	private boolean settingText = false;

	OWHeldTextField()
	{
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter()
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
		});
	}

	/** Whether the text can still become an allowed one. */
	abstract boolean isAllowed(String text);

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

	public void setSelectAllOnFocus(boolean selectAllOnFocus)
	{
		selectAll.selectAllOnFocus = selectAllOnFocus;
	}

	public void setSelectAllOnTab(boolean selectAllOnTab)
	{
		selectAll.selectAllOnTab = selectAllOnTab;
	}
}
