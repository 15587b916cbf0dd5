package com.obviro.runtime;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Stand-in for the host platform's rule base. The rule engine client
 * (com.obviro.core.ejb.ruleengine.OWRuleEngineClient) makes a new rule for each call and runs it.
 * lockingType is the locking the generated rule asks for; in this one JVM rules are not locked
 * against each other.
 */
public abstract class OWRule implements IOWRule, Serializable
{
	private static final long serialVersionUID = 1L;

	public int lockingType;

	public OWRule()
	{
	}

	/** The class name of the rule's parameter set, as the rule class's getParamSetNameStatic gives it. */
	public String getParamSetName()
	{
		return (String) callStatic("getParamSetNameStatic");
	}

	/** Whether the rule may be offered as a web service, as the rule class's isWebServiceDeployableStatic says. */
	public boolean isWebServiceDeployable()
	{
		return Boolean.TRUE.equals(callStatic("isWebServiceDeployableStatic"));
	}

	private Object callStatic(String name)
	{
		try {
			Method method = getClass().getMethod(name, new Class[0]);
			return method.invoke(null, new Object[0]);
		} catch (NoSuchMethodException e) {
			return null;
		} catch (Exception e) {
			throw new IllegalStateException(getClass().getName() + "." + name + ": " + e, e);
		}
	}
}
