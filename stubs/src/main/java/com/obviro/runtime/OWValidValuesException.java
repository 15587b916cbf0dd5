package com.obviro.runtime;

/**
 * Stand-in for the host platform's exception for a value that is not one of its attribute's valid
 * values (the value, then the valid values).
 */
public class OWValidValuesException extends OWMutatorException
{
	private static final long serialVersionUID = 1L;

	public OWValidValuesException(Object source, String value, String[] validValues)
	{
		super(source, 20006, join(value, validValues));
	}

	private static String[] join(String value, String[] validValues)
	{
		int count = (validValues == null) ? 0 : validValues.length;
		String[] arguments = new String[count + 1];
		arguments[0] = value;
		for (int i = 0; i < count; i++)
			arguments[i + 1] = validValues[i];
		return arguments;
	}
}
