package com.obviro.core.ejb.ruleengine;

import com.obviro.common.exception.OWUserException;

/**
 * Stand-in for the host platform's rule engine exception: a failure while running a rule, caused
 * by the exception given (the embedded exception), its message naming the message number and the
 * arguments (the rules put their class name there). The rules treat it as a kind of
 * OWUserException.
 */
public class OWRuleEngineException extends OWUserException
{
	private static final long serialVersionUID = 1L;

	public OWRuleEngineException(Throwable embedded, Object context, int messageNumber, int severity,
		String[] arguments)
	{
		super(describe(embedded, messageNumber, arguments), embedded);
	}

	private static String describe(Throwable embedded, int messageNumber, String[] arguments)
	{
		StringBuffer text = new StringBuffer("rule engine message ").append(messageNumber);
		if (arguments != null) {
			for (int i = 0; i < arguments.length; i++)
				text.append(i == 0 ? ": " : ", ").append(arguments[i]);
		}
		if (embedded != null)
			text.append(" (").append(embedded).append(')');
		return text.toString();
	}
}
