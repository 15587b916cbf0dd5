/*
 * Describes the three attributes of the matching param set to the bean framework: property
 * descriptors for reflection, type names for conversion, and the same isContained and isSimple
 * answers that the param set gives. Each method builds on the superclass result, so attributes
 * inherited from the base param set come first.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmViewDoesDefinitionExistParamSetInfo extends ClientRuleCallParamSetInfo
{
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The result is the superclass descriptors followed by Name, OutResult and OutStatus; with
		// four inherited descriptors the array has seven, and Name sits at index four.
		PropertyDescriptor[] pd = super.getPropertyDescriptors();
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSet");
			// Each descriptor needs a setter and a read method (get, or is for the boolean) on the
			// loaded class; if one is missing or the class cannot be loaded, the second attempt
			// below runs.
			PropertyDescriptor temp_0 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor temp_1 = new PropertyDescriptor("OutResult", cls);
			PropertyDescriptor temp_2 = new PropertyDescriptor("OutStatus", cls);

			PropertyDescriptor[] temp = {temp_0, temp_1, temp_2};
			PropertyDescriptor[] pdList = new PropertyDescriptor[temp.length + pd.length];
			System.arraycopy(pd, 0, pdList, 0, pd.length);
			System.arraycopy(temp, 0, pdList, pd.length, temp.length);
			return pdList;
		}
		catch (Exception e)
		{
			try
			{
				// The second attempt loads the param set through the framework's current class
				// loader, for the case where this class's own loader cannot see it.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSet");
				PropertyDescriptor temp_0 = new PropertyDescriptor("Name", cls);
				PropertyDescriptor temp_1 = new PropertyDescriptor("OutResult", cls);
				PropertyDescriptor temp_2 = new PropertyDescriptor("OutStatus", cls);

				PropertyDescriptor[] temp = {temp_0, temp_1, temp_2};
				PropertyDescriptor[] pdList = new PropertyDescriptor[temp.length + pd.length];
				System.arraycopy(pd, 0, pdList, 0, pd.length);
				System.arraycopy(temp, 0, pdList, pd.length, temp.length);
				return pdList;
			}
			catch (Exception e2)
			{
			}
		}
		// This is reached only if both attempts fail, and the empty array drops the inherited
		// descriptors as well.
		return new PropertyDescriptor[] {};
	}

	public boolean isContained(String attribName)
	{
		if (attribName.equals("Name"))
		{
			return false;
		}
		if (attribName.equals("OutResult"))
		{
			return false;
		}
		if (attribName.equals("OutStatus"))
		{
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("Name"))
		{
			return true;
		}
		if (attribName.equals("OutResult"))
		{
			return true;
		}
		if (attribName.equals("OutStatus"))
		{
			return true;
		}
		return super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// The declared wrapper types match the conversions that the param set's storeProperty
		// performs for these names.
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("OutResult", new OWBaseBeanAttributeValuePair("OutResult", "java.lang.Boolean"));
		attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.Integer"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}
}
