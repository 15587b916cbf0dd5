/*
 * Describes the properties of DiscoverInterfacesParamSet for the bean runtime: java.beans property
 * descriptors, the simple and contained flags, the declared type of each property, and the element
 * type of the Interfaces list. getPropertyDescriptors loads the bean class by name, trying this
 * class's loader before the one that is currently active.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverInterfacesParamSetInfo extends OWBaseBeanInfo
{

	/**
	 * Set by getPropertyDescriptors to the class loaded by whichever loader succeeded.
	 */
	private Class beanClass=null;
	private Class[] parameterTypes=null;
	private ParameterDescriptor[] parameterDescriptors=null;
	private PropertyDescriptor[]  propertyDescriptors=null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{

		// This local array starts empty and hides the field, so the merged result holds exactly
		// the four descriptors, in the order IPAddress, SNMPPort, SNMPReadCommunityString,
		// Interfaces.
		PropertyDescriptor[] propertyDescriptors=new PropertyDescriptor[0];

		try
		{
			//Load the bean class through this class's own loader first.
			beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverInterfacesParamSet");
			// A java.beans PropertyDescriptor built from a name and a class needs matching get and
			// set methods on the bean. It throws IntrospectionException otherwise, which sends
			// control to the fallback.
			PropertyDescriptor IPAddress_pd = new PropertyDescriptor( "IPAddress", beanClass );
			 PropertyDescriptor SNMPPort_pd = new PropertyDescriptor( "SNMPPort", beanClass );
			 PropertyDescriptor SNMPReadCommunityString_pd = new PropertyDescriptor( "SNMPReadCommunityString", beanClass );
			 PropertyDescriptor Interfaces_pd = new PropertyDescriptor( "Interfaces", beanClass );
			PropertyDescriptor[] tempDescriptors = {IPAddress_pd,SNMPPort_pd,SNMPReadCommunityString_pd,Interfaces_pd};

			PropertyDescriptor[] allDescriptors=new PropertyDescriptor[tempDescriptors.length+propertyDescriptors.length];

			System.arraycopy(propertyDescriptors, 0,allDescriptors, 0, propertyDescriptors.length);
			System.arraycopy(tempDescriptors, 0,allDescriptors, propertyDescriptors.length, tempDescriptors.length);
			propertyDescriptors=allDescriptors;
		}
		catch( Exception e)
		{
			try
			{
				//Fall back to the currently active class loader.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverInterfacesParamSet");
				PropertyDescriptor IPAddress_pd = new PropertyDescriptor( "IPAddress", beanClass );
				 PropertyDescriptor SNMPPort_pd = new PropertyDescriptor( "SNMPPort", beanClass );
				 PropertyDescriptor SNMPReadCommunityString_pd = new PropertyDescriptor( "SNMPReadCommunityString", beanClass );
				 PropertyDescriptor Interfaces_pd = new PropertyDescriptor( "Interfaces", beanClass );
				PropertyDescriptor[] tempDescriptors = {IPAddress_pd,SNMPPort_pd,SNMPReadCommunityString_pd,Interfaces_pd};

				PropertyDescriptor[] allDescriptors=new PropertyDescriptor[tempDescriptors.length+propertyDescriptors.length];

				System.arraycopy(propertyDescriptors, 0,allDescriptors, 0, propertyDescriptors.length);
				System.arraycopy(tempDescriptors, 0,allDescriptors, propertyDescriptors.length, tempDescriptors.length);
				propertyDescriptors=allDescriptors;
			}
			catch( Exception e2)
			{
				// If neither loader can load or describe the bean, no properties are reported.
				return new PropertyDescriptor[0];
			}
		}
		return propertyDescriptors;
	}

	public boolean isContained(String OW_name)
	{
		// Gives the same answers as DiscoverInterfacesParamSet.isContained, so the bean and its
		// info report the same flags.
		if(OW_name.equals("IPAddress")) return false;
		else if(OW_name.equals("SNMPPort")) return false;
		else if(OW_name.equals("SNMPReadCommunityString")) return false;
		else if(OW_name.equals("Interfaces")) return false;
		else return super.isContained(OW_name);
	}
	
	public boolean isSimple(String OW_name)
	{
		if(OW_name.equals("IPAddress")) return true;
		else if(OW_name.equals("SNMPPort")) return true;
		else if(OW_name.equals("SNMPReadCommunityString")) return true;
		else if(OW_name.equals("Interfaces")) return false;
		else return super.isSimple(OW_name);
	}

	public void initTypes()
	{
		// Superclass types are registered first, then each property is mapped to its Java type
		// name. Interfaces is declared as an OWBaseVector, and its element type comes from
		// getElementType.
		super.initTypes();
		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress","java.lang.String"));
		attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort","java.lang.Integer"));
		attribTypes.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString","java.lang.String"));
		attribTypes.put("Interfaces", new OWBaseBeanAttributeValuePair("Interfaces","com.obviro.runtime.OWBaseVector"));
	}
	public String getElementType(String OW_name)
	{
		// Only Interfaces has an element type here, LogicalInterface; other names defer to the
		// superclass.
		if(OW_name.equals("Interfaces")) return "RedCell.Config.Discovery.LogicalInterface";
		else return super.getElementType(OW_name);
	}
}
