package com.obviro.runtime;

/**
 * Stand-in for the host platform's access check on secure beans (OWBaseBean.securityCheck). The
 * sign-in stand-in installs the policy that knows the signed-in user's rights; until one is
 * installed every access is allowed, as for a bean that is not secure.
 */
public final class OWBeanSecurity
{
	/** Decides whether the signed-in user may access a secure bean; refuses by throwing. */
	public interface Policy
	{
		void check(OWBaseBean bean, int access);
	}

	private static volatile Policy policy;

	private OWBeanSecurity()
	{
	}

	public static void setPolicy(Policy newPolicy)
	{
		policy = newPolicy;
	}

	static void check(OWBaseBean bean, int access)
	{
		Policy current = policy;
		if (current != null)
			current.check(bean, access);
	}
}
