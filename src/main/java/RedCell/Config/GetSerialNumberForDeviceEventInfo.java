/*
 * Describes the four bean properties of the device serial-number event (IPAddress, ReadCommunity,
 * SNMPPort and SerialNumber) to the bean runtime. getPropertyDescriptors builds java.beans
 * descriptors against the event class, loaded by name. initTypes records the Java type name of
 * each property. isContained and isSimple classify these four names before deferring to the base
 * class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSerialNumberForDeviceEventInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 * The class is looked up by name, so this file has no compile-time link to it. The first
	 * attempt uses this class's own loader. If anything throws, the same steps are repeated with
	 * the runtime's current loader. If that also fails, an empty array is returned, so no
	 * exception ever reaches the caller.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] propertyArray = new PropertyDescriptor[0];
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Config.GetSerialNumberForDeviceEvent");
			// The PropertyDescriptor constructor needs a matching getter (getIPAddress or
			// isIPAddress) and setIPAddress on the class. If either is missing it throws
			// IntrospectionException, which moves control to the fallback loader.
			PropertyDescriptor pd1 = new PropertyDescriptor("IPAddress", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("ReadCommunity", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("SNMPPort", cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("SerialNumber", cls);

			PropertyDescriptor[] tmp = new PropertyDescriptor[] { pd1, pd2, pd3, pd4 };
			// baseClassArray is always the empty starting array, so the merged result holds
			// exactly the four descriptors in order: the length is 4 + 0 = 4, and the second copy
			// starts at index 0.
			PropertyDescriptor[] baseClassArray = propertyArray;
			propertyArray = new PropertyDescriptor[tmp.length + baseClassArray.length];
			System.arraycopy(baseClassArray, 0, propertyArray, 0, baseClassArray.length);
			System.arraycopy(tmp, 0, propertyArray, baseClassArray.length, tmp.length);
		}
		catch(Exception e)
		{
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetSerialNumberForDeviceEvent");
				PropertyDescriptor pd1 = new PropertyDescriptor("IPAddress", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("ReadCommunity", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("SNMPPort", cls);
				PropertyDescriptor pd4 = new PropertyDescriptor("SerialNumber", cls);

				PropertyDescriptor[] tmp = new PropertyDescriptor[] { pd1, pd2, pd3, pd4 };
				PropertyDescriptor[] baseClassArray = propertyArray;
				propertyArray = new PropertyDescriptor[tmp.length + baseClassArray.length];
				System.arraycopy(baseClassArray, 0, propertyArray, 0, baseClassArray.length);
				System.arraycopy(tmp, 0, propertyArray, baseClassArray.length, tmp.length);
			}
			catch(Exception ex)
			{
				// Both loaders failed, so the method reports no properties at all rather than a
				// partial list.
				return propertyArray = new PropertyDescriptor[0];
			}
		}
		return propertyArray;
	}

	/**
	 * Each of the four names is reported as not contained; any other name goes to the base class.
	 * A null name throws NullPointerException, because equals is called on it.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("IPAddress"))
		{
			return false;
		}

		if(attribName.equals("ReadCommunity"))
		{
			return false;
		}

		if(attribName.equals("SNMPPort"))
		{
			return false;
		}

		if(attribName.equals("SerialNumber"))
		{
			return false;
		}

		return super.isContained(attribName);
	}

	/**
	 * All four properties are simple values, matching the String and Integer types registered in
	 * initTypes.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("IPAddress"))
		{
			return true;
		}
		if(attribName.equals("ReadCommunity"))
		{
			return true;
		}
		if(attribName.equals("SNMPPort"))
		{
			return true;
		}
		if(attribName.equals("SerialNumber"))
		{
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * super.initTypes runs first, so these puts come after the base entries and replace any base
	 * entry with the same key. SNMPPort is the only property registered as java.lang.Integer; the
	 * other three are java.lang.String.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
		attribTypes.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
		attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer"));
		attribTypes.put("SerialNumber", new OWBaseBeanAttributeValuePair("SerialNumber", "java.lang.String"));
	}

	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}
}
