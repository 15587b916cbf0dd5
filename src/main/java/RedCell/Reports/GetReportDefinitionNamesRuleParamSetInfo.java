/*
 * Provides the introspection data for the report-definition-names event. It supplies property
 * descriptors for the event's four attributes, the declared type name of each attribute, and the
 * element type of the group-name set. The event class returns a shared instance of this class from
 * getBaseBeanInfo. The contained and simple answers here match the ones the event class gives.
 */
package RedCell.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetReportDefinitionNamesRuleParamSetInfo extends OWBaseBeanInfo
{
	
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Loads the event class through this class's own loader and builds one descriptor for each of
	 * the four attributes. The superclass array is always empty here, so the merged result is
	 * exactly those four. If any step throws, the same build is retried with the framework's
	 * current class loader. If that also fails, an empty array is returned. Each attempt also
	 * stores the loaded class in cls.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		PropertyDescriptor[] superPD = new PropertyDescriptor[0];

		try
		{
			cls  = this.getClass().getClassLoader().loadClass("RedCell.Reports.GetReportDefinitionNamesRuleParamSet");

			// java.beans.PropertyDescriptor expects standard get and set methods with these names
			// on the class. If one is missing, it throws IntrospectionException, and that
			// exception sends control to the fallback branch.
			PropertyDescriptor corlBeanGenPD_0 = new PropertyDescriptor("OwnerName", cls);
			PropertyDescriptor corlBeanGenPD_1 = new PropertyDescriptor("PreDefined", cls);
			PropertyDescriptor corlBeanGenPD_2 = new PropertyDescriptor("ReportDefinitionNames", cls);
			PropertyDescriptor corlBeanGenPD_3 = new PropertyDescriptor("OwnerGroupNames", cls);

			PropertyDescriptor[] newPropertyDescriptors =
			{
				corlBeanGenPD_0,
				corlBeanGenPD_1,
				corlBeanGenPD_2,
				corlBeanGenPD_3
			};

			PropertyDescriptor[] mergedPropertyDescriptors = new PropertyDescriptor[newPropertyDescriptors.length + superPD.length];

			System.arraycopy(superPD, 0, mergedPropertyDescriptors, 0, superPD.length);
			System.arraycopy(newPropertyDescriptors, 0, mergedPropertyDescriptors, superPD.length, newPropertyDescriptors.length);

			return mergedPropertyDescriptors;
		}
		catch (Exception ex)
		{
			try
			{
				cls  = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Reports.GetReportDefinitionNamesRuleParamSet");

				PropertyDescriptor corlBeanGenPD_0 = new PropertyDescriptor("OwnerName", cls);
				PropertyDescriptor corlBeanGenPD_1 = new PropertyDescriptor("PreDefined", cls);
				PropertyDescriptor corlBeanGenPD_2 = new PropertyDescriptor("ReportDefinitionNames", cls);
				PropertyDescriptor corlBeanGenPD_3 = new PropertyDescriptor("OwnerGroupNames", cls);

				PropertyDescriptor[] newPropertyDescriptors =
				{
					corlBeanGenPD_0,
					corlBeanGenPD_1,
					corlBeanGenPD_2,
					corlBeanGenPD_3
				};

				PropertyDescriptor[] mergedPropertyDescriptors = new PropertyDescriptor[newPropertyDescriptors.length + superPD.length];

				System.arraycopy(superPD, 0, mergedPropertyDescriptors, 0, superPD.length);
				System.arraycopy(newPropertyDescriptors, 0, mergedPropertyDescriptors, superPD.length, newPropertyDescriptors.length);

				return mergedPropertyDescriptors;
			}
			catch (Exception ex2)
			{
				// Do Nothing.
			}
		}
		return new PropertyDescriptor[0];
	}
	
	public boolean isContained(String attributeName )
	{
		if (attributeName.equals("OwnerName"))
			return false;
			
		if (attributeName.equals("PreDefined"))
			return false;
			
		if (attributeName.equals("ReportDefinitionNames"))
			return false;
			
		if (attributeName.equals("OwnerGroupNames"))
			return false;
		
		return super.isContained( attributeName );
	}
	
	public boolean isSimple(String attributeName )
	{
		if (attributeName.equals("OwnerName"))
				return true;
				
		if (attributeName.equals("PreDefined"))
				return true;
				
		if (attributeName.equals("ReportDefinitionNames"))
				return true;
				
		if (attributeName.equals("OwnerGroupNames"))
				return true;
				
		return super.isSimple( attributeName);
	}
	
	public void initTypes()
	{
		// Registers the declared Java type name of each attribute after the superclass's own
		// types. The group-name set is recorded as OWSet, and its elements as String through
		// getElementType.
		super.initTypes();
		attribTypes.put("OwnerName", new OWBaseBeanAttributeValuePair("OwnerName", "java.lang.String"));
		attribTypes.put("PreDefined", new OWBaseBeanAttributeValuePair("PreDefined", "java.util.Vector"));
		attribTypes.put("ReportDefinitionNames", new OWBaseBeanAttributeValuePair("ReportDefinitionNames", "java.util.Vector"));
		attribTypes.put("OwnerGroupNames", new OWBaseBeanAttributeValuePair("OwnerGroupNames", "com.obviro.runtime.OWSet"));
	}
	
	public String getElementType(String attributeName)
	{
		// Only the group-name set reports an element type. For other attributes the superclass
		// decides.
		if (attributeName.equals("OwnerGroupNames"))
			return "java.lang.String";
		return super.getElementType(attributeName);
	}
}
