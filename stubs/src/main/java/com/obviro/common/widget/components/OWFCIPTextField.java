package com.obviro.common.widget.components;

import com.obviro.common.widget.components.interfaces.IOWGIPTextField;

/**
 * Stand-in for the host platform's IP address field, on Swing's JTextField: typing is held to a
 * dotted IPv4 address of at most four parts of 0 to 255, whose first part is not 0 unless that is
 * allowed. Text the program sets is shown as given.
 */
public class OWFCIPTextField extends OWHeldTextField implements IOWGIPTextField
{
	private boolean allowFirstOctetZero = false;

	public void setAllowFirstOctetZero(boolean allowFirstOctetZero)
	{
		this.allowFirstOctetZero = allowFirstOctetZero;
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
}
