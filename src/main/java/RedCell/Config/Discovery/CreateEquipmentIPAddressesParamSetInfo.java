/*
 * Describes the two bean properties of CreateEquipmentIPAddressesParamSet to the runtime: the
 * String NetworkResourceKey and the IPAddress vector IPAddresses. getPropertyDescriptors builds
 * java.beans descriptors from the loaded class. The per-name methods isContained, isSimple,
 * initTypes and getElementType answer for these two names and pass anything else to
 * OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentIPAddressesParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Tries this class's own loader first, then OWActiveClassLoaders.getCurrentClassLoader() on
	 * any exception, and returns an empty array if both fail. The descriptors resolve
	 * getNetworkResourceKey/setNetworkResourceKey and getIPAddresses/setIPAddresses on the param
	 * set. The empty local_pds adds nothing, so the result has length 2, in that order.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{ 
		PropertyDescriptor[] local_pds = new PropertyDescriptor[0];
		
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet");
			
			PropertyDescriptor pd = new PropertyDescriptor("NetworkResourceKey", cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("IPAddresses", cls);

			PropertyDescriptor[] pds = new PropertyDescriptor[]{pd, pd1};
		
			PropertyDescriptor[] newarray = new PropertyDescriptor[pds.length + local_pds.length];
			System.arraycopy(local_pds, 0, newarray, 0, local_pds.length);
			System.arraycopy(pds, 0, newarray, local_pds.length, pds.length);

			return newarray;
			
		}
		catch (Exception e)
		{
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet");
			
				PropertyDescriptor pd = new PropertyDescriptor("NetworkResourceKey", cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("IPAddresses", cls);

				PropertyDescriptor[] pds = new PropertyDescriptor[]{pd, pd1};
		
				PropertyDescriptor[] newarray = new PropertyDescriptor[pds.length + local_pds.length];
				System.arraycopy(local_pds, 0, newarray, 0, local_pds.length);
				System.arraycopy(pds, 0, newarray, local_pds.length, pds.length);

				return newarray;
			}
			catch (Exception e1) { }
		}
		
		return new PropertyDescriptor[0];
	}
	
	/**
	 * Neither property is contained; the base class answers for any other name.
	 */
	public boolean isContained(String pd_string)
	{
		if (pd_string.equals("NetworkResourceKey"))
			return false;
		else if (pd_string.equals("IPAddresses"))
			return false;

		return super.isContained(pd_string);
	}

	/**
	 * NetworkResourceKey is simple and the IPAddresses vector is not.
	 */
	public boolean isSimple(String pd_string)
	{
		if (pd_string.equals("NetworkResourceKey"))
			return true;
		else if (pd_string.equals("IPAddresses"))
			return false;

		return super.isSimple(pd_string);
	}

	/**
	 * Runs the base registration first, then records java.lang.String and OWBaseVector as the
	 * value types of the two properties.
	 */
	public void initTypes()
	{
		
		super.initTypes();
		
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("IPAddresses", new OWBaseBeanAttributeValuePair("IPAddresses", "com.obviro.runtime.OWBaseVector"));

	}
	
	public String getElementType(String elementname)
	{	
		
		// Only IPAddresses is a vector, with IPAddress elements; every other name goes to the base
		// class.
		if (elementname.equals("IPAddresses"))
			return "RedCell.Config.Discovery.IPAddress";

		return super.getElementType(elementname);
	}
	
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
}
