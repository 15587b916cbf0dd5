package oware.ezmediation;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

/**
 * Stand-in for the host platform's bean info of OWEZAuthentication: its attribute types and
 * properties.
 */
public class OWEZAuthenticationInfo extends OWBeanInfo
{
	private static final String[] NAMES = { "DeviceID", "Password", "Port", "Timeout", "UserName" };
	private static final String[] TYPES = { "java.lang.String", "java.lang.String", "int", "int", "java.lang.String" };

	public OWEZAuthenticationInfo()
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
				descriptors[i] = new PropertyDescriptor(NAMES[i], OWEZAuthentication.class);
			return descriptors;
		} catch (IntrospectionException e) {
			return new PropertyDescriptor[0];
		}
	}
}
