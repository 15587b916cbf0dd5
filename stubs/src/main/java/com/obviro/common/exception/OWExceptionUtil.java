package com.obviro.common.exception;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the host platform's exception helper.
 */
public class OWExceptionUtil
{
	private OWExceptionUtil()
	{
	}

	/**
	 * The exception that a wrapper carries: reflective calls, undeclared throwables, finished
	 * tasks and plain RuntimeExceptions made only to carry another exception are taken apart
	 * until a meaningful exception is left.
	 */
	public static Throwable getEmbeddedException(Throwable t)
	{
		while (t != null && t.getCause() != null && t.getCause() != t) {
			if (t instanceof InvocationTargetException || t instanceof UndeclaredThrowableException
				|| t instanceof ExecutionException || t.getClass() == RuntimeException.class)
				t = t.getCause();
			else
				break;
		}
		return t;
	}
}
