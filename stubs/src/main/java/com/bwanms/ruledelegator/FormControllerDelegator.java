package com.bwanms.ruledelegator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Stand-in for the form delegator: hands a form method to the project's own form logic, the class
 * {@code <Form name less GENERIC, JAVAGUI or WEBGUI>Controller} in the form's package (for the
 * form's class, then the classes it extends), with one public static method per delegated name
 * taking the form and then the delegated arguments; its result is handed back.
 * <p>
 * With the flag true a failure comes back unchecked as it is (a checked one inside a
 * RuntimeException); with the flag false it comes back as a FormControllerException. Logic that
 * cannot be found is such a failure, naming the classes looked for.
 */
public class FormControllerDelegator
{
	private static final Logger LOG = Logger.getLogger(FormControllerDelegator.class);
	private static final String[] FORM_SUFFIXES = { "GENERIC", "JAVAGUI", "WEBGUI" };

	private FormControllerDelegator()
	{
	}

	public static Object delegate(Object form, String methodName, boolean unchecked, Object... args)
	{
		Object[] callArgs = new Object[((args == null) ? 0 : args.length) + 1];
		callArgs[0] = form;
		if (args != null)
			System.arraycopy(args, 0, callArgs, 1, args.length);
		List tried = new ArrayList();
		Method logic = null;
		for (Class c = form.getClass(); logic == null && DelegateSupport.isProjectClass(c); c = c.getSuperclass()) {
			String controllerName = controllerName(c.getName());
			if (tried.contains(controllerName))
				continue;
			tried.add(controllerName);
			Class controller = DelegateSupport.loadClass(controllerName);
			if (controller != null)
				logic = DelegateSupport.findStaticMethod(controller, methodName, callArgs);
		}
		if (logic == null) {
			String message = "no form logic for " + form.getClass().getName() + "." + methodName + " with "
				+ (callArgs.length - 1) + " argument(s): looked for public static " + methodName + " in " + tried;
			LOG.error(message);
			if (unchecked)
				throw new IllegalStateException(message);
			throw new FormControllerException(message);
		}
		try {
			return logic.invoke(null, callArgs);
		} catch (IllegalAccessException e) {
			if (unchecked)
				throw new IllegalStateException(e);
			throw new FormControllerException(form.getClass().getName() + "." + methodName, e);
		} catch (InvocationTargetException e) {
			Throwable t = e.getTargetException();
			if (!unchecked)
				throw new FormControllerException(form.getClass().getName() + "." + methodName + ": " + t, t);
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		}
	}

	/** "a.b.FooGENERIC", "a.b.FooJAVAGUI", "a.b.FooWEBGUI" and "a.b.Foo" give "a.b.FooController". */
	static String controllerName(String formClassName)
	{
		for (int i = 0; i < FORM_SUFFIXES.length; i++) {
			if (formClassName.endsWith(FORM_SUFFIXES[i]))
				return formClassName.substring(0, formClassName.length() - FORM_SUFFIXES[i].length()) + "Controller";
		}
		return formClassName + "Controller";
	}
}
