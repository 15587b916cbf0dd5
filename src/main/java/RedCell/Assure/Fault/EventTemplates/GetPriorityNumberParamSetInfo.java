/*
 * Describes the bean shape of GetPriorityNumberParamSet: its three properties as java.beans
 * descriptors, their type names, and the Long element type of the used-number set. The param set
 * loads this class by name and caches one instance. The descriptor array is rebuilt on each call
 * to getPropertyDescriptors.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetPriorityNumberParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

	private Class cls = null;

	private Class[] parameterTypes = null;

	private ParameterDescriptor[] parameterDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The base array is empty, so a successful result holds three descriptors in the order
		// InUserID, PriorityNumber, UsedPriorityNumbers.
		PropertyDescriptor[] ovreturn = new PropertyDescriptor[0];

		PropertyDescriptor originalOVReturn[] = ovreturn;

		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetPriorityNumberParamSet");

			// PropertyDescriptor(name, class) looks up matching get or is and set methods on the
			// param set class. Renaming any of those accessors makes this throw, which sends
			// control to the fallback loader below.
			PropertyDescriptor ov0 = new PropertyDescriptor("InUserID", cls);

			PropertyDescriptor ov1 = new PropertyDescriptor("PriorityNumber", cls);

			PropertyDescriptor ov2 = new PropertyDescriptor("UsedPriorityNumbers", cls);

			PropertyDescriptor[] lDescriptors = { ov0, ov1, ov2 };

			ovreturn = new PropertyDescriptor[lDescriptors.length + ovreturn.length];

			System.arraycopy(originalOVReturn, 0, ovreturn, 0, originalOVReturn.length);

			System.arraycopy(lDescriptors, 0, ovreturn, originalOVReturn.length, lDescriptors.length);
		}
		catch (Exception e)
		{
			try
			{
				// Second attempt through the currently active class loader. If this also fails, an
				// empty array is returned instead of an exception.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetPriorityNumberParamSet");

				PropertyDescriptor ov0 = new PropertyDescriptor("InUserID", cls);

				PropertyDescriptor ov1 = new PropertyDescriptor("PriorityNumber", cls);

				PropertyDescriptor ov2 = new PropertyDescriptor("UsedPriorityNumbers", cls);

				PropertyDescriptor[] lDescriptors = { ov0, ov1, ov2 };

				ovreturn = new PropertyDescriptor[lDescriptors.length + ovreturn.length];

				System.arraycopy(originalOVReturn, 0, ovreturn, 0, originalOVReturn.length);

				System.arraycopy(lDescriptors, 0, ovreturn, originalOVReturn.length, lDescriptors.length);
				return ovreturn;
			}
			catch (Exception e2)
			{
				return new PropertyDescriptor[0];
			}
		}
		return ovreturn;
	}

	/**
	 * Gives the same contained and simple answers as the param set itself.
	 */
	public boolean isContained(String attributeName)
	{
		if ((attributeName.equals("InUserID")))
			return false;
		else if ((attributeName.equals("PriorityNumber")))
			return false;
		else if ((attributeName.equals("UsedPriorityNumbers")))
			return false;
		else
			return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName)
	{
		if ((attributeName.equals("InUserID")))
			return true;
		else if ((attributeName.equals("PriorityNumber")))
			return true;
		else if ((attributeName.equals("UsedPriorityNumbers")))
			return true;
		else
			return super.isSimple(attributeName);
	}

	public void initTypes()
	{
		super.initTypes();
		// Registers each attribute's type by class name; the element type of the set is reported
		// separately by getElementType.
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("PriorityNumber", new OWBaseBeanAttributeValuePair("PriorityNumber", "java.lang.Long"));
		attribTypes.put("UsedPriorityNumbers", new OWBaseBeanAttributeValuePair("UsedPriorityNumbers", "com.obviro.runtime.OWSet"));
	}

	public String getElementType(String attributeName)
	{
		if (attributeName.equals("UsedPriorityNumbers"))
			return "java.lang.Long";
		else
			return super.getElementType(attributeName);
	}

}
