package com.obviro.oware.core.usermanagement;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

/**
 * Stand-in for the host platform's bean info of OWAppUserProfile: its attribute types and
 * properties.
 */
public class OWAppUserProfileInfo extends OWBeanInfo
{
	private static final String[] NAMES = { "UserID", "Password", "FirstName", "MiddleName", "LastName",
		"PrimaryEmail", "Enabled", "EffectiveDate", "ExpirationDate", "PasswordExpirationDate",
		"LastPasswordChangeDate", "ForcePasswordChange" };
	private static final String[] TYPES = { "java.lang.String", "java.lang.String", "java.lang.String",
		"java.lang.String", "java.lang.String", "java.lang.String", "boolean", "java.util.Date", "java.util.Date",
		"java.util.Date", "java.util.Date", "boolean" };

	public OWAppUserProfileInfo()
	{
		super();
	}

	public void initTypes()
	{
		super.initTypes();
		for (int i = 0; i < NAMES.length; i++)
			attribTypes.put(NAMES[i], new OWBaseBeanAttributeValuePair(NAMES[i], TYPES[i]));
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try {
			PropertyDescriptor[] descriptors = new PropertyDescriptor[NAMES.length];
			for (int i = 0; i < NAMES.length; i++)
				descriptors[i] = new PropertyDescriptor(NAMES[i], OWAppUserProfile.class);
			return descriptors;
		} catch (IntrospectionException e) {
			return new PropertyDescriptor[0];
		}
	}
}
