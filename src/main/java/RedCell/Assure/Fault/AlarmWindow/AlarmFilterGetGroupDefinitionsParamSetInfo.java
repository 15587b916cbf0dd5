/*
 * Supplies the bean metadata that AlarmFilterGetGroupDefinitionsParamSet.getBaseBeanInfo loads by
 * class name. That covers property descriptors for SelectedGroups and AlarmFilterEvents, their
 * declared types, and the OWEvent element type of the AlarmFilterEvents set.
 * getPropertyDescriptors tries this class's loader first and then the framework's current loader.
 * The per-name methods handle the two attributes and defer every other name to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterGetGroupDefinitionsParamSetInfo extends OWBaseBeanInfo
{
	private Class paramSetClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{

		// No descriptors are inherited here, so a successful result holds exactly the two built
		// below.
		PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];

		try
		{
			paramSetClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetGroupDefinitionsParamSet");

			// Introspection pairs each name with a no-argument getter and a one-argument setter on
			// the param set, such as getSelectedGroups and setSelectedGroups(Vector). A missing
			// accessor throws and sends control to the fallback.
			PropertyDescriptor selectedGroupsDescriptor = new PropertyDescriptor("SelectedGroups", paramSetClass);
			PropertyDescriptor alarmFilterEventsDescriptor = new PropertyDescriptor("AlarmFilterEvents", paramSetClass);
			PropertyDescriptor[] ownDescriptors = { selectedGroupsDescriptor, alarmFilterEventsDescriptor };
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
			System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
			return allDescriptors;
		}
		catch(Exception e)
		{
			// Fall back to the active class loader when the own loader cannot see the param set class
			try
			{
				// Retries the same lookup through the framework's current class loader.
				paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetGroupDefinitionsParamSet");

				PropertyDescriptor selectedGroupsDescriptor = new PropertyDescriptor("SelectedGroups", paramSetClass);
				PropertyDescriptor alarmFilterEventsDescriptor = new PropertyDescriptor("AlarmFilterEvents", paramSetClass);
				PropertyDescriptor[] ownDescriptors = { selectedGroupsDescriptor, alarmFilterEventsDescriptor };
				PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
				System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
				System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
				return allDescriptors;
			}
			catch(Exception e1)
			{
				// When both loaders fail, an empty array is returned rather than an exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String property)
	{
		// The two own attributes always answer false; other names are left to OWBaseBeanInfo.
		if (property.equals("SelectedGroups"))
			return false;
		if (property.equals("AlarmFilterEvents"))
			return false;

		return super.isContained(property);
	}
	public boolean isSimple(String prop)
	{
		if (prop.equals("SelectedGroups"))
			return true;
		if (prop.equals("AlarmFilterEvents"))
			return true;

		return super.isSimple(prop);
	}

	public void initTypes()
	{
		super.initTypes();
		// Registers the declared types after the superclass ones: SelectedGroups as Vector and
		// AlarmFilterEvents as OWSet.
		attribTypes.put("SelectedGroups", new OWBaseBeanAttributeValuePair("SelectedGroups", "java.util.Vector"));

		attribTypes.put("AlarmFilterEvents", new OWBaseBeanAttributeValuePair("AlarmFilterEvents", "com.obviro.runtime.OWSet"));
	}
	public String getElementType(String attrName)
	{
		// Only the set attribute has an element type, and its elements are OWEvent.
		if(attrName.equals("AlarmFilterEvents"))
			return "com.obviro.runtime.OWEvent";

		return super.getElementType(attrName);
	}
}
