package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

/**
 * Bean info describing the three attributes that CreateQueryFromDefinitionParamSet adds to the
 * parent's.
 */
public class CreateQueryFromDefinitionParamSetInfo extends ClientRuleCallParamSetInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Parent descriptors come first, then this class's three. For example, 5 parent
		// descriptors give an array of 8, with the new ones at indexes 5 to 7.
		java.beans.PropertyDescriptor[] ppd = super.getPropertyDescriptors();
		java.beans.PropertyDescriptor[] pd;
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSet");
			// Each descriptor needs public getX and setX methods on the bean class. Without them
			// construction throws and the fallback below runs.
			java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("InReportDefinitionEvent", cls);
			java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("OutBOMQuery", cls);
			java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("InReportAttributeEvents", cls);

			pd = new java.beans.PropertyDescriptor[]{p1, p2, p3};
			//Add to the returned descriptors
			java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[pd.length + ppd.length];
			System.arraycopy(ppd, 0, tmppd, 0, ppd.length);
			System.arraycopy(pd, 0, tmppd, ppd.length, pd.length);
			return tmppd;
		} catch (Exception e)
		{	try {	cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSet");
				java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("InReportDefinitionEvent", cls);
				java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("OutBOMQuery", cls);
				java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("InReportAttributeEvents", cls);

				pd = new java.beans.PropertyDescriptor[]{p1, p2, p3};
				//Add to the returned descriptors
				java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[pd.length + ppd.length];
				System.arraycopy(ppd, 0, tmppd, 0, ppd.length);
				System.arraycopy(pd, 0, tmppd, ppd.length, pd.length);
				return tmppd;
			} catch (Exception e2) {	return new java.beans.PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Returns a boolean to indicate whether the named attribute is contained.
	 * @param attributeName the name of the attribute in question
	 */
	public boolean isContained(String attributeName)
	{
		// These answers must agree with the same methods in CreateQueryFromDefinitionParamSet.
		if (attributeName.equals("InReportDefinitionEvent")) { 
			return false;
		} if (attributeName.equals("OutBOMQuery")) { 
			return false;
		} if (attributeName.equals("InReportAttributeEvents")) { 
			return false;
		} 
		
		
		return super.isContained(attributeName);
	}

	/**
	 * Returns a boolean to indicate whether the named attribute is simple.
	 * @param attributeName the name of the attribute in question
	 */
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("InReportDefinitionEvent")) { 
			return true;
		} if (attributeName.equals("OutBOMQuery")) { 
			return true;
		} if (attributeName.equals("InReportAttributeEvents")) { 
			return true;
		} 
		
		return super.isSimple(attributeName);
	}

	/**
	 * Initialize User Attribute Types. 
	 */
	public void initTypes()
	{	super.initTypes();
						// The type names must match the classes the bean's constructor registers
						// for each attribute.
						attribTypes.put("InReportDefinitionEvent", new OWBaseBeanAttributeValuePair("InReportDefinitionEvent", "com.obviro.runtime.OWEvent"));
					attribTypes.put("OutBOMQuery", new OWBaseBeanAttributeValuePair("OutBOMQuery", "com.obviro.core.bom.OWBOMQuery"));
					attribTypes.put("InReportAttributeEvents", new OWBaseBeanAttributeValuePair("InReportAttributeEvents", "com.obviro.runtime.OWSet"));
	}

	/**
	 * Get the element type for the array attribute.
	 * @param attributeName the name of the array attribute in question
	 * @return the class name of the elements that the attribute can hold
	 */
	public String getElementType(String attributeName)
	{
		// Only the set attribute has an element type, matching the OWEvent element class the bean
		// gives its set.
		if (attributeName.equals("InReportAttributeEvents"))
			return "com.obviro.runtime.OWEvent";
		return super.getElementType(attributeName);
	}
}
