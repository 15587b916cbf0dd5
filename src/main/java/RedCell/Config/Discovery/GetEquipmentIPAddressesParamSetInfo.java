/*
 * Supplies bean metadata for GetEquipmentIPAddressesParamSet's two attributes: NetworkResourceKey,
 * a simple String, and IPAddresses, an OWBaseVector of EquipmentIPAddressNP. That is the same
 * element class the param set's constructor loads for its vector. Each per-name method answers for
 * these two names and defers any other name to OWBaseBeanInfo; the param set creates this class by
 * name in getBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentIPAddressesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

private Class beanClass = null;
private Class []paramTypes = null;
private ParameterDescriptor []parameterDescriptors = null;
private PropertyDescriptor []beanPropertyDescriptors = null;

/**
 * This method returns an array of PropertyDescriptor
 *
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
	PropertyDescriptor []propertyDescriptorsBase = new PropertyDescriptor[0];

	try
	{
		// If this load fails, or either PropertyDescriptor below cannot find its accessors, the
		// whole attempt is abandoned and retried with the active class loader.
		beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet");
		//NetworkResourceKey
		PropertyDescriptor prop_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
		//IPAddresses
		PropertyDescriptor prop_IPAddresses = new PropertyDescriptor("IPAddresses", beanClass);
		// The base array is empty, so the result is exactly these two descriptors in this order.
		PropertyDescriptor []own = {prop_NetworkResourceKey, prop_IPAddresses};
		PropertyDescriptor []propertyDescriptors = new PropertyDescriptor[own.length + propertyDescriptorsBase.length];
		System.arraycopy(propertyDescriptorsBase, 0, propertyDescriptors, 0, propertyDescriptorsBase.length);
		System.arraycopy(own, 0, propertyDescriptors, propertyDescriptorsBase.length, own.length);
		return propertyDescriptors;
	}
	catch (Exception e)
	{
		// Retry with the currently active class loader
		try
		{
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet");
			//NetworkResourceKey
			PropertyDescriptor prop_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
			//IPAddresses
			PropertyDescriptor prop_IPAddresses = new PropertyDescriptor("IPAddresses", beanClass);
			PropertyDescriptor []own = {prop_NetworkResourceKey, prop_IPAddresses};
			PropertyDescriptor []propertyDescriptors = new PropertyDescriptor[own.length + propertyDescriptorsBase.length];
			System.arraycopy(propertyDescriptorsBase, 0, propertyDescriptors, 0, propertyDescriptorsBase.length);
			System.arraycopy(own, 0, propertyDescriptors, propertyDescriptorsBase.length, own.length);
			return propertyDescriptors;
		}
		catch (Exception e1)
		{
			// Returns an empty array, not an exception, when neither loader works.
			return new PropertyDescriptor[0];
		}
	}
}

/**
 * Returns true if the attribute is contained or contained in one of its elements for a composite type.
 *
 */
public boolean isContained(String name)
{
	boolean toReturn = false;


	// A null name throws NullPointerException here. Both attributes answer false and are kept from
	// super.isContained.
	if (name.equals("NetworkResourceKey"))
	{
		toReturn = false;
	}
	else if (name.equals("IPAddresses"))
	{
		toReturn = false;
	}
	else
	{
		return super.isContained(name);
	}

	return toReturn;
}

/**
 * Returns true if the attribute is simple.
 *
 */
public boolean isSimple(String name)
{
	boolean toReturn = false;


	if (name.equals("NetworkResourceKey"))
	{
		// Agrees with the param set's own isSimple: the String is simple, the vector is not.
		toReturn = true;
	}
	else if (name.equals("IPAddresses"))
	{
		toReturn = false;
	}
	else
	{
		return super.isSimple(name);
	}

	return toReturn;
}

public void initTypes()
{
	super.initTypes();

	attribTypes.put(
		"NetworkResourceKey",
		new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));

	attribTypes.put(
		"IPAddresses",
		new OWBaseBeanAttributeValuePair("IPAddresses", "com.obviro.runtime.OWBaseVector"));

}

public String getElementType(String name)
{
	String toReturn = null;

	// Only IPAddresses is a collection, so it alone has an element class; every other name goes to
	// the superclass.
	if (name.equals("IPAddresses"))
	{
		toReturn = "RedCell.Config.Discovery.EquipmentIPAddressNP";
	}
	else
	{
		return super.getElementType(name);
	}

	return toReturn;
}

}
