/*
 * Describes the EquipmentIPRouteNP bean to the runtime through JavaBeans property descriptors for
 * its six route attributes, flags marking each as simple and not contained, and a table mapping
 * each attribute to a Java class name. getPropertyDescriptors loads the bean class by name, first
 * through this class's own loader and, if anything in that attempt throws, again through the
 * runtime's current class loader. If both attempts fail it returns an empty array. The other
 * methods answer only for the six attribute names and pass any other key to OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentIPRouteNPInfo extends OWBaseBeanInfo
{


		
	/**
	 * Reassigned on every getPropertyDescriptors call to whichever loader's copy of the bean class
	 * was found last.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	
	
	public EquipmentIPRouteNPInfo() {
		super();
	}

		
	/**
	* @see com.obviro.runtime.OWBaseBeanInfo#getPropertyDescriptors()
	*/
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// We must catch any exception & return a safe value on failure.
		
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try 
		{
			// Any failure from here on, whether in class loading or in building a descriptor,
			// sends control to the fallback below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPRouteNP");
		
		
		// Each constructor looks up the bean's getter and setter for the capitalized name, such as
		// getInterface and setInterface, and throws IntrospectionException if either is missing.
		PropertyDescriptor Destination_PD 	= new PropertyDescriptor( "Destination", cls );
		PropertyDescriptor Interface_PD 	= new PropertyDescriptor( "Interface", cls );
		PropertyDescriptor LocalIPAddress_PD 	= new PropertyDescriptor( "LocalIPAddress", cls );
		PropertyDescriptor NetworkResourceKey_PD 	= new PropertyDescriptor( "NetworkResourceKey", cls );
		PropertyDescriptor NextHop_PD 	= new PropertyDescriptor( "NextHop", cls );
		PropertyDescriptor SubnetMask_PD 	= new PropertyDescriptor( "SubnetMask", cls );
		
		PropertyDescriptor[] pds1 = { Destination_PD, Interface_PD, LocalIPAddress_PD, NetworkResourceKey_PD, NextHop_PD, SubnetMask_PD};
		
		// This is the empty local array, not the field, so pds2 gets 0 + 6 = 6 slots and holds
		// just this class's descriptors.
		PropertyDescriptor[] pds2 = new PropertyDescriptor[ pds1.length + propertyDescriptors.length ];
		System.arraycopy(propertyDescriptors,0,pds2,0,propertyDescriptors.length);
		System.arraycopy(pds1,0,pds2, propertyDescriptors.length,pds1.length);
		
		return pds2;
		}
		catch( Exception e){
			// Repeats the same build with the runtime's current loader.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPRouteNP");
				
				PropertyDescriptor Destination_PD 	= new PropertyDescriptor( "Destination", cls );
				PropertyDescriptor Interface_PD 	= new PropertyDescriptor( "Interface", cls );
				PropertyDescriptor LocalIPAddress_PD 	= new PropertyDescriptor( "LocalIPAddress", cls );
				PropertyDescriptor NetworkResourceKey_PD 	= new PropertyDescriptor( "NetworkResourceKey", cls );
				PropertyDescriptor NextHop_PD 	= new PropertyDescriptor( "NextHop", cls );
				PropertyDescriptor SubnetMask_PD 	= new PropertyDescriptor( "SubnetMask", cls );
				
				PropertyDescriptor[] pds1 = { Destination_PD, Interface_PD, LocalIPAddress_PD, NetworkResourceKey_PD, NextHop_PD, SubnetMask_PD};
				
				PropertyDescriptor[] pds2 = new PropertyDescriptor[ pds1.length + propertyDescriptors.length ];
				System.arraycopy(propertyDescriptors,0,pds2,0,propertyDescriptors.length);
				System.arraycopy(pds1,0,pds2, propertyDescriptors.length,pds1.length);
				
				return pds2;
			} catch( Exception e2) {
				// Returns an empty array instead of throwing, so a caller sees a bean with no
				// properties.
				return new PropertyDescriptor[0];
			} 
		}
		
	}
	
	/**
	 * None of the six attributes is contained; unknown keys defer to the base class.
	 */
	public boolean isContained(String key) {
		if (key.equals("Destination"))
			return false;
		if (key.equals("Interface"))
			return false;
		if (key.equals("LocalIPAddress"))
			return false;
		if (key.equals("NetworkResourceKey"))
			return false;
		if (key.equals("NextHop"))
			return false;
		if (key.equals("SubnetMask"))
			return false;
		else return super.isContained(key);			
	}




	/**
	 * All six attributes are simple values.
	 */
	public boolean isSimple(String key) {
		if (key.equals("Destination"))
			return true;
		if (key.equals("Interface"))
			return true;
		if (key.equals("LocalIPAddress"))
			return true;
		if (key.equals("NetworkResourceKey"))
			return true;
		if (key.equals("NextHop"))
			return true;
		if (key.equals("SubnetMask"))
			return true;
		else return super.isSimple(key);			
	}




	/**
	 * The base types are registered first, then the six attributes; Interface is recorded by its
	 * wrapper class name.
	 */
	public void initTypes() {
		super.initTypes();
		
			attribTypes.put("Destination", new OWBaseBeanAttributeValuePair("Destination", "java.lang.String"));
		attribTypes.put("Interface", new OWBaseBeanAttributeValuePair("Interface", "java.lang.Integer"));
		attribTypes.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", "java.lang.String"));
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String"));
		attribTypes.put("SubnetMask", new OWBaseBeanAttributeValuePair("SubnetMask", "java.lang.String"));
		
	}




	/**
	 * No attribute here adds an element type, so every key goes to the base class.
	 */
	public String getElementType(String key) {
		return super.getElementType(key);
	}


}
