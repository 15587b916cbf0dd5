package com.obviro.oware.core.security;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's application security policy: one setting (PolicyId, Name,
 * Value, Units: "8", "characters") of a policy class such as "PasswordConstraint". The policies
 * come from the sign-in settings (see com.obviro.core.security.OWSecurityAPI); a stored policy
 * bean with the same PolicyId overrides the setting.
 */
public class OWAppSecurityPolicy extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWAppSecurityPolicy()
	{
		this(true);
	}

	public OWAppSecurityPolicy(boolean isNewInstance)
	{
		super(isNewInstance);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("PolicyClass", new OWBaseBeanAttributeValuePair("PolicyClass", null, false));
		classAttribs.put("PolicyId", new OWBaseBeanAttributeValuePair("PolicyId", null, false));
		classAttribs.put("Units", new OWBaseBeanAttributeValuePair("Units", null, false));
		classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
	}

	private Object value(String attributeName)
	{
		fetchIfNeedsData();
		return classAttribs.get(attributeName).getNewValue();
	}

	private void change(String attributeName, Object value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue(attributeName, value, isNewInstance());
	}

	public String getPolicyId()
	{
		return (String) value("PolicyId");
	}

	public void setPolicyId(String policyId) throws OWMutatorException
	{
		change("PolicyId", policyId);
	}

	public void setPolicyClass(String policyClass) throws OWMutatorException
	{
		change("PolicyClass", policyClass);
	}

	public String getName()
	{
		return (String) value("Name");
	}

	public void setName(String name) throws OWMutatorException
	{
		change("Name", name);
	}

	public String getValue()
	{
		return (String) value("Value");
	}

	public void setValue(String value) throws OWMutatorException
	{
		change("Value", value);
	}

	/** The units of the value; "boolean" and "text" for values that have none. */
	public String getUnits()
	{
		return (String) value("Units");
	}

	public void setUnits(String units) throws OWMutatorException
	{
		change("Units", units);
	}
}
