/*
 * Supplies the bean metadata for BGPRcvdPathAttribute and is created by that class's
 * getBaseBeanInfo. getPropertyDescriptors builds java.beans descriptors for the six attributes,
 * trying this class's own class loader first and the loader reported by OWActiveClassLoaders
 * second, and returns an empty array if both fail. isContained and isSimple give the same answers
 * as the bean itself, and initTypes records each attribute's Java type name in attribTypes.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BGPRcvdPathAttributeInfo extends OWBaseBeanInfo {
	/**
	 * Holds the bean class found by the most recent getPropertyDescriptors call and is reassigned
	 * on each call.
	 */
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	
	public PropertyDescriptor[] getPropertyDescriptors() { 
   		// Starting empty means a caller gets zero descriptors when every lookup below fails.
   		PropertyDescriptor[] retArray = new PropertyDescriptor[0];
		
	try	{
			// Each PropertyDescriptor constructor looks up the getter and setter for the named
			// property on the loaded class and throws IntrospectionException if they are not
			// found, which, like a failed class load, sends control to the fallback below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPRcvdPathAttribute");
			PropertyDescriptor ASPath = new PropertyDescriptor("ASPath", cls);
			PropertyDescriptor DestinationNetwork = new PropertyDescriptor("DestinationNetwork", cls);
			PropertyDescriptor InterASMetric = new PropertyDescriptor("InterASMetric", cls);
			PropertyDescriptor NextHop = new PropertyDescriptor("NextHop", cls);
			PropertyDescriptor Origin = new PropertyDescriptor("Origin", cls);
			PropertyDescriptor Peer = new PropertyDescriptor("Peer", cls);
		PropertyDescriptor[] temp=
		{
			ASPath,
			DestinationNetwork,
			InterASMetric,
			NextHop,
			Origin,
			Peer
		};
		// retArray is still empty here, so the new array has 6 slots; the first arraycopy copies 6
		// - 6 = 0 elements and the second copies all 6 descriptors starting at index 0.
		retArray = new PropertyDescriptor[temp.length+retArray.length ];
		System.arraycopy(temp, 0, retArray, 0, retArray.length-temp.length );
		System.arraycopy(temp, 0, retArray, retArray.length-temp.length, temp.length );
	}		
		catch(Exception e)
		{
    		
	try	{
			// Fallback: the same construction, using the class loader that OWActiveClassLoaders
			// currently reports.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.BGPRcvdPathAttribute");
			PropertyDescriptor ASPath = new PropertyDescriptor("ASPath", cls);
			PropertyDescriptor DestinationNetwork = new PropertyDescriptor("DestinationNetwork", cls);
			PropertyDescriptor InterASMetric = new PropertyDescriptor("InterASMetric", cls);
			PropertyDescriptor NextHop = new PropertyDescriptor("NextHop", cls);
			PropertyDescriptor Origin = new PropertyDescriptor("Origin", cls);
			PropertyDescriptor Peer = new PropertyDescriptor("Peer", cls);
		PropertyDescriptor[] temp=
		{
			ASPath,
			DestinationNetwork,
			InterASMetric,
			NextHop,
			Origin,
			Peer
		};
		retArray = new PropertyDescriptor[temp.length+retArray.length ];
		System.arraycopy(temp, 0, retArray, 0, retArray.length-temp.length );
		System.arraycopy(temp, 0, retArray, retArray.length-temp.length, temp.length );
	}
		catch(Exception ex)
		{
    		// Both lookups failed, so an empty array is returned instead of an exception.
    		retArray = new PropertyDescriptor[0];
		}
    	}	
		
		return retArray;
	}
	
		
	/**
	 * Matches BGPRcvdPathAttribute.isContained so that the metadata and the bean agree.
	 */
	public boolean	isContained(String aAttributeName)
	{
		if(aAttributeName.equals("ASPath"))
			return false;

		if(aAttributeName.equals("DestinationNetwork"))
			return false;

		if(aAttributeName.equals("InterASMetric"))
			return false;

		if(aAttributeName.equals("NextHop"))
			return false;

		if(aAttributeName.equals("Origin"))
			return false;

		if(aAttributeName.equals("Peer"))
			return false;

		return super.isContained(aAttributeName);
	}
	
	public boolean	isSimple(String aAttributeName)
	{
		if(aAttributeName.equals("ASPath"))
			return true;

		if(aAttributeName.equals("DestinationNetwork"))
			return true;

		if(aAttributeName.equals("InterASMetric"))
			return true;

		if(aAttributeName.equals("NextHop"))
			return true;

		if(aAttributeName.equals("Origin"))
			return true;

		if(aAttributeName.equals("Peer"))
			return true;

		return super.isSimple(aAttributeName);
	}


	/**
	 *	Registers the type name of each attribute.
	 */
	public void initTypes()
	{
		// Superclass types are registered first; then one type name is added per attribute, with
		// Origin recorded as java.lang.Integer although the bean's getter and setter use int.
		super.initTypes();
		attribTypes.put("ASPath", new OWBaseBeanAttributeValuePair("ASPath", "java.lang.String"));
		attribTypes.put("DestinationNetwork", new OWBaseBeanAttributeValuePair("DestinationNetwork", "java.lang.String"));
		attribTypes.put("InterASMetric", new OWBaseBeanAttributeValuePair("InterASMetric", "java.lang.String"));
		attribTypes.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String"));
		attribTypes.put("Origin", new OWBaseBeanAttributeValuePair("Origin", "java.lang.Integer"));
		attribTypes.put("Peer", new OWBaseBeanAttributeValuePair("Peer", "java.lang.String"));
	}

	public String getElementType(String aString)
	{
		return super.getElementType(aString);
	}


}
