/*
 * Supplies java.beans metadata for the discovery results event class, which it loads by name:
 * descriptors for its three properties, their type names, the element type of its set property and
 * a default for the pause flag. getPropertyDescriptors first tries this class's own loader, then
 * the framework's current active loader, and returns an empty array if both fail.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryResultsEventInfo extends OWBaseBeanInfo {
 
	/**
	 * Overwritten on each getPropertyDescriptors call with whichever loader's class succeeded
	 * last.
	 */
	private Class cls = null;
	private Class []  pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor [] ppd = null;
	
	/** Constructor */
	public DiscoveryResultsEventInfo() { }

	public PropertyDescriptor []      getPropertyDescriptors() 
	{ 

		// Base array that the new descriptors are appended to; with zero entries the result holds
		// exactly 0+3=3 descriptors, and it is returned as is when both attempts fail.
		PropertyDescriptor [] nRetVal = new PropertyDescriptor[0];

		try  {
		cls = this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryResultsEvent");


		// PropertyDescriptor(name, class) finds the bean getter ("is" or "get" plus the name) and
		// setter by reflection and throws IntrospectionException if they are absent; any exception
		// here is swallowed and control falls to the second loader.
		PropertyDescriptor propertyDescriptor0 = new PropertyDescriptor("DiscoveryStatusOID",cls);
		PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor("IsPaused",cls);
		PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("DiscoveredOWOIDs",cls);

		PropertyDescriptor[] pDs = new PropertyDescriptor[] {
			propertyDescriptor0,propertyDescriptor1,propertyDescriptor2
		};

	PropertyDescriptor [] p = new PropertyDescriptor[nRetVal.length+pDs.length];
	System.arraycopy(nRetVal, 0, p, 0, nRetVal.length);
	System.arraycopy(pDs, 0, p, nRetVal.length, pDs.length);

	return p;

		} catch (Exception ex) {
		} 
		
		// Reached only when the first attempt threw, for instance when this class's loader cannot
		// see the event class.
		try {
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryResultsEvent");


		PropertyDescriptor propertyDescriptor0 = new PropertyDescriptor("DiscoveryStatusOID",cls);
		PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor("IsPaused",cls);
		PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("DiscoveredOWOIDs",cls);

		PropertyDescriptor[] pDs = new PropertyDescriptor[] {
			propertyDescriptor0,propertyDescriptor1,propertyDescriptor2
		};

	PropertyDescriptor [] p = new PropertyDescriptor[nRetVal.length+pDs.length];
	System.arraycopy(nRetVal, 0, p, 0, nRetVal.length);
	System.arraycopy(pDs, 0, p, nRetVal.length, pDs.length);

	return p;

		} catch (Exception ex) {
		} 
	


	return nRetVal;
	}

	public boolean isContained(String prop)
	{
		 // check business object interface(s) or super class(es) 
		if ( prop.equals("DiscoveryStatusOID") )
			return false;
		if ( prop.equals("IsPaused") )
			return false;
		if ( prop.equals("DiscoveredOWOIDs") )
			return false;
		return super.isContained(prop);
	}

	public boolean isSimple(String prop)
	{
		if ( prop.equals("DiscoveryStatusOID") )
			return true;
		if ( prop.equals("IsPaused") )
			return true;
		if ( prop.equals("DiscoveredOWOIDs") )
			return true;
		return super.isSimple(prop);
	}

	public void initTypes() 
	{
		super.initTypes();
		// Type names recorded here agree with the values the event's constructor stores; the flag
		// is registered under the wrapper Boolean rather than primitive boolean.
		attribTypes.put("DiscoveryStatusOID",new OWBaseBeanAttributeValuePair("DiscoveryStatusOID","java.io.Serializable"));
		attribTypes.put("IsPaused",new OWBaseBeanAttributeValuePair("IsPaused","java.lang.Boolean"));
		attribTypes.put("DiscoveredOWOIDs",new OWBaseBeanAttributeValuePair("DiscoveredOWOIDs","com.obviro.runtime.OWSet"));
	}

	public String getElementType(String prop)
	{
		// The set is the only collection property, so only it reports an element type.
		if ( prop.equals("DiscoveredOWOIDs") )
			return "java.io.Serializable";
		return super.getElementType(prop);
	}

	/** Default value of the given property */
	public String getOWDefault(String prop) throws OWExtendedAttributeNotFoundException
	{
		// The default is returned as text, "false", matching the event's initial flag value.
		if ( prop.equals("IsPaused") ) 
		  return String.valueOf(false);
 		return super.getOWDefault(prop);
	}


	/** Default without resolving expression */
	public String getOWDefaultNoExp(String prop) 
	{
		if ( prop.equals("IsPaused") ) 
		  return String.valueOf(false);
 		return super.getOWDefaultNoExp(prop);
	}

}
