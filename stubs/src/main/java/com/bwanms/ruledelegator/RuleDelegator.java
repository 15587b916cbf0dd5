package com.bwanms.ruledelegator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * Stand-in for the rule delegator: hands a rule's work to the project's own rule logic. The logic
 * is a class with a method {@code public static void run(<rule type>, <param set type>)}:
 * <ol>
 * <li>{@code <RuleClass>Logic} in the rule's package (for the rule's class, then the classes it
 * extends);</li>
 * <li>else {@code <ParamSet name less "ParamSet" or "Event">Logic} in the param set's package (for
 * the param set's class, then the classes it extends), the logic shared by the rules of that
 * param set.</li>
 * </ol>
 * The logic's OWUserException, OWRuleException, OWRuleEngineException and OWMutatorException pass
 * through as they are; any other checked exception comes back inside a RuntimeException. Logic
 * that cannot be found is an error (an OWRuleEngineException naming the classes looked for).
 */
public class RuleDelegator
{
	private static final Logger LOG = Logger.getLogger(RuleDelegator.class);

	private RuleDelegator()
	{
	}

	public static void delegate(Object rule, Object paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		List tried = new ArrayList();
		Method logic = null;
		for (Class c = rule.getClass(); logic == null && DelegateSupport.isProjectClass(c); c = c.getSuperclass())
			logic = findRun(c.getName() + "Logic", rule, paramSet, tried);
		for (Class c = (paramSet == null) ? null : paramSet.getClass(); logic == null && DelegateSupport.isProjectClass(c);
			c = c.getSuperclass())
			logic = findRun(paramSetLogicName(c.getName()), rule, paramSet, tried);
		if (logic == null) {
			String message = "no rule logic for " + rule.getClass().getName() + ": looked for "
				+ "public static void run(" + rule.getClass().getName() + ", "
				+ ((paramSet == null) ? "null" : paramSet.getClass().getName()) + ") in " + tried;
			LOG.error(message);
			throw new OWRuleEngineException(new ClassNotFoundException(message), null, 15, 3,
				new String[] { rule.getClass().getName() });
		}
		try {
			logic.invoke(null, new Object[] { rule, paramSet });
		} catch (IllegalAccessException e) {
			throw new OWRuleEngineException(e, null, 15, 3, new String[] { rule.getClass().getName() });
		} catch (InvocationTargetException e) {
			Throwable t = e.getTargetException();
			if (t instanceof OWUserException)
				throw (OWUserException) t;
			if (t instanceof OWRuleException)
				throw (OWRuleException) t;
			if (t instanceof OWRuleEngineException)
				throw (OWRuleEngineException) t;
			if (t instanceof OWMutatorException)
				throw (OWMutatorException) t;
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		}
	}

	/** "a.b.FooParamSet" and "a.b.FooEvent" give "a.b.FooLogic". */
	static String paramSetLogicName(String paramSetName)
	{
		String base = paramSetName;
		if (base.endsWith("ParamSet"))
			base = base.substring(0, base.length() - "ParamSet".length());
		else if (base.endsWith("Event"))
			base = base.substring(0, base.length() - "Event".length());
		return base + "Logic";
	}

	private static Method findRun(String logicClassName, Object rule, Object paramSet, List tried)
	{
		if (tried.contains(logicClassName))
			return null;
		tried.add(logicClassName);
		Class logicClass = DelegateSupport.loadClass(logicClassName);
		if (logicClass == null)
			return null;
		return DelegateSupport.findStaticMethod(logicClass, "run", new Object[] { rule, paramSet });
	}
}
