/*
 * Bean metadata for GetForProxyParamSet: property descriptors for its three attributes, their
 * declared type names, and the same contained and simple answers the event class gives.
 * getPropertyDescriptors first loads the event class through this class's own loader; if that
 * fails, it tries the currently active class loader, and if both fail it returns an empty array.
 */
package RedCell;

public class GetForProxyParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	private Class beanClass = null;
	private Class parameterTypes[] = null;
	private java.beans.ParameterDescriptor parameterDescriptors[] = null;
	private java.beans.PropertyDescriptor[] propertyDescriptors = null;
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// ancestors is always empty here, so the merged array holds just the three descriptors;
		// the arraycopy steps keep ancestors first if any are added.
		java.beans.PropertyDescriptor[] ancestors=new java.beans.PropertyDescriptor[0];
		
	ClassLoader loader =
		this.getClass().getClassLoader();
	try
	{
		beanClass =loader.loadClass(
			"RedCell.GetForProxyParamSet"
			);
		 // PropertyDescriptor(name, class) looks up getRCAttribute/setRCAttribute and the matching
		 // pairs on the bean class. If a pair is missing, the exception is caught below and the
		 // next loader is tried.
		 java.beans.PropertyDescriptor property_RCAttribute = new java.beans.PropertyDescriptor("RCAttribute", beanClass);
		 java.beans.PropertyDescriptor property_RCOID = new java.beans.PropertyDescriptor("RCOID", beanClass);
		 java.beans.PropertyDescriptor property_RCValue = new java.beans.PropertyDescriptor("RCValue", beanClass);
		 java.beans.PropertyDescriptor result[] =
		{
			property_RCAttribute,
			property_RCOID,
			property_RCValue
		};


		 java.beans.PropertyDescriptor com[]=new java.beans.PropertyDescriptor[result.length+ancestors.length];
		System.arraycopy(ancestors,0,com,0,ancestors.length);
		System.arraycopy(result,0,com,ancestors.length,result.length);
		return com;


	}
	catch(Exception e){}

	// fall back to the currently active class loader
	try
	{
		// Second attempt, with the same descriptors built from the class as seen by the active
		// class loader.
		beanClass =com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
			"RedCell.GetForProxyParamSet"
			);
		 java.beans.PropertyDescriptor property_RCAttribute = new java.beans.PropertyDescriptor("RCAttribute", beanClass);
		 java.beans.PropertyDescriptor property_RCOID = new java.beans.PropertyDescriptor("RCOID", beanClass);
		 java.beans.PropertyDescriptor property_RCValue = new java.beans.PropertyDescriptor("RCValue", beanClass);
		 java.beans.PropertyDescriptor result[] =
		{
			property_RCAttribute,
			property_RCOID,
			property_RCValue
		};

		 java.beans.PropertyDescriptor com[]=new java.beans.PropertyDescriptor[result.length+ancestors.length];
		System.arraycopy(ancestors,0,com,0,ancestors.length);
		System.arraycopy(result,0,com,ancestors.length,result.length);
		return com;


	}
	catch(Exception e){}

		// Reached only when both attempts threw; the exceptions are discarded.
		return new java.beans.PropertyDescriptor[0];
	}
	public boolean isContained(String attribName)
	{
		if(attribName.equals("RCAttribute")) return false;
		if(attribName.equals("RCOID")) return false;
		if(attribName.equals("RCValue")) return false;
		return super.isContained(attribName);
	}
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("RCAttribute")) return true;
		if(attribName.equals("RCOID")) return true;
		if(attribName.equals("RCValue")) return true;
		return super.isSimple(attribName);
	}

	/**
	 * Superclass types are registered first, then each attribute's Java type name, matching the
	 * getters' return types.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("RCAttribute",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCAttribute","java.lang.String"));
		attribTypes.put("RCOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCOID","com.obviro.common.utility.OWOID"));
		attribTypes.put("RCValue",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCValue","java.io.Serializable"));

	}
		/**
		 * Declares no element types of its own.
		 */
		public String getElementType(String attribName)
		{
			return super.getElementType(attribName);

		}


}
