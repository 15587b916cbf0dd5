/*
 * Supplies bean metadata for the EquipmentBridgeForwardingEntryNP class, which has two attributes:
 * PhysicalAddress, a String, and PortNumber, an Integer. Both attributes are reported as simple
 * and not contained, and initTypes records their Java type names. getPropertyDescriptors loads the
 * bean class by name and builds one descriptor per attribute. It tries this class's own loader
 * first, then the OWActiveClassLoaders current loader, and returns an empty array if both attempts
 * fail.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentBridgeForwardingEntryNPInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; it is assigned before the
	 * descriptors are built, so it can be set even when that attempt later fails.
	 */
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// No inherited descriptors are merged here, so pd stays empty and the result length is 2 +
		// 0 = 2, with PhysicalAddress at index 0 and PortNumber at index 1.
		PropertyDescriptor[] pd = new PropertyDescriptor[0];
		try
		{
			// PropertyDescriptor throws if the loaded class lacks matching accessors for a name;
			// the empty catch then sends control to the second loader attempt.
			this.beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP");

			PropertyDescriptor attrib1 = new PropertyDescriptor("PhysicalAddress", this.beanClass);
			PropertyDescriptor attrib2 = new PropertyDescriptor("PortNumber", this.beanClass);

			PropertyDescriptor[] _properties = new PropertyDescriptor[2];
			_properties[0] = attrib1;
			_properties[1] = attrib2;

			PropertyDescriptor[] returnPropertyDescriptors = new PropertyDescriptor[_properties.length + pd.length];
			System.arraycopy(pd, 0, returnPropertyDescriptors, 0, pd.length);
			System.arraycopy(_properties, 0, returnPropertyDescriptors, pd.length, _properties.length);
			return returnPropertyDescriptors;
		}
		catch (Exception e)
		{
		}
		try
		{
			// Fallback for when this info class's own loader cannot see the bean class, or the
			// descriptors cannot be built from it.
			this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP");

			PropertyDescriptor attrib1 = new PropertyDescriptor("PhysicalAddress", this.beanClass);
			PropertyDescriptor attrib2 = new PropertyDescriptor("PortNumber", this.beanClass);

			PropertyDescriptor[] _properties = new PropertyDescriptor[2];
			_properties[0] = attrib1;
			_properties[1] = attrib2;

			PropertyDescriptor[] returnPropertyDescriptors = new PropertyDescriptor[_properties.length + pd.length];
			System.arraycopy(pd, 0, returnPropertyDescriptors, 0, pd.length);
			System.arraycopy(_properties, 0, returnPropertyDescriptors, pd.length, _properties.length);
			return returnPropertyDescriptors;
		}
		catch (Exception e)
		{
		}
		// Reached only when both attempts threw, so callers get no descriptors rather than an
		// exception.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attrib)
	{
                                   // Neither attribute is contained; any other name is answered by
                                   // the superclass.
                                   if (attrib.equals("PhysicalAddress")) return false;;
                                   if (attrib.equals("PortNumber")) return false;;
                                   return super.isContained(attrib);
	}

	public boolean isSimple(String attrib)
	{
                                   // Both attributes are simple values; unknown names fall through
                                   // to the superclass.
                                   if (attrib.equals("PhysicalAddress")) return true;;
                                   if (attrib.equals("PortNumber")) return true;;
                                   return super.isSimple(attrib);
	}

	public void initTypes()
	{
		super.initTypes();
                                    // Runs after super.initTypes so the inherited entries are
                                    // registered first; the type names given here are the fully
                                    // qualified wrapper class names.
                                    this.attribTypes.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));;
                                    this.attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", "java.lang.Integer"));;
	}

	public String getElementType(String attrib)
	{
                                   // This bean declares no element types of its own, so every
                                   // lookup is delegated.
                                   return super.getElementType(attrib);
	}
}
