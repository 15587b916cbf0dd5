package RedCell.Assure.Fault.NorthboundFilter;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//-------------------------------------------------------------------
//  This is the class that links this javabean class to the 
//  OWBaseBeanInfo Class
//-------------------------------------------------------------------
public class QueryForEventTypeParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo 
{
	private Class cls = null;
	private java.lang.Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * gets the property descriptors for the attributes of the ParamSet class,
	 * trying its own class loader first and then the active one
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{

		// Always empty here, so the result holds only the three attributes, in the order
		// EventType, EventTypes, SubEventTypes.
		PropertyDescriptor[] superPropDescriptors = new PropertyDescriptor[0];

		try
		{
		// PropertyDescriptor(name, cls) needs a matching getter and setter on the ParamSet. A
		// missing one throws IntrospectionException, which is swallowed, and the second loader is
		// then tried.
		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet"); 
 
	
		PropertyDescriptor OW_EventType = new PropertyDescriptor("EventType",cls);
		PropertyDescriptor OW_EventTypes = new PropertyDescriptor("EventTypes",cls);
		PropertyDescriptor OW_SubEventTypes = new PropertyDescriptor("SubEventTypes",cls);
		
		PropertyDescriptor[] tmp = {
		
	
			OW_EventType,
			OW_EventTypes,
			OW_SubEventTypes

		};

		PropertyDescriptor[] newEOI = new PropertyDescriptor[ tmp.length +  superPropDescriptors.length];
		java.lang.System.arraycopy(superPropDescriptors, 0, newEOI, 0, superPropDescriptors.length);
		java.lang.System.arraycopy(tmp, 0, newEOI, superPropDescriptors.length, tmp.length);
		
		return newEOI;
		}
		catch(Exception e)
		{
		}

		try
		{
		// Second attempt with the currently active class loader; it builds the same descriptors in
		// the same order.
		cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.QueryForEventTypeParamSet"); 
 
	
		PropertyDescriptor OW_EventType = new PropertyDescriptor("EventType",cls);
		PropertyDescriptor OW_EventTypes = new PropertyDescriptor("EventTypes",cls);
		PropertyDescriptor OW_SubEventTypes = new PropertyDescriptor("SubEventTypes",cls);
		
		PropertyDescriptor[] tmp = {
		
	
			OW_EventType,
			OW_EventTypes,
			OW_SubEventTypes

		};

		PropertyDescriptor[] newEOI = new PropertyDescriptor[ tmp.length +  superPropDescriptors.length];
		java.lang.System.arraycopy(superPropDescriptors, 0, newEOI, 0, superPropDescriptors.length);
		java.lang.System.arraycopy(tmp, 0, newEOI, superPropDescriptors.length, tmp.length);
		
		return newEOI;
		}
		catch(Exception e)
		{
		}
		// When both attempts fail, an empty array is returned, not null, and no error is reported.
		return new PropertyDescriptor[]{};
	}

    /**
    * Overriden with the contained values to allow the bean control
    * the description of each attribute
    */
	public boolean isContained(String o) 
	{
		if (o.equals("EventType"))
			return false;
		if (o.equals("EventTypes"))
			return false;
		if (o.equals("SubEventTypes"))
			return false;
		return super.isContained(o);
	}

    /**
    * Overriden with the simple values to allow the bean control
    * the description of each attribute
    */
	public boolean isSimple(String o) 
	{
		if (o.equals("EventType"))
			return true;
		if (o.equals("EventTypes"))
			return true;
		if (o.equals("SubEventTypes"))
			return true;
		return super.isSimple(o);
	}

    /**
    * Delegates to the base class.
    */
	public String getElementType(String o) 
	{
		return super.getElementType(o);
	}

    /**
    * Registers the type of each attribute
    */
	public void initTypes()
	{
		super.initTypes();
		// These type names must equal those given to OWObject in the ParamSet constructor.
		attribTypes.put("EventType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventType","java.lang.Integer"));
		attribTypes.put("EventTypes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTypes","java.util.Hashtable"));
		attribTypes.put("SubEventTypes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubEventTypes","java.util.Hashtable"));
	}
}
