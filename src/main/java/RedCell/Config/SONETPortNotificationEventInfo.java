/*
 * Supplies bean metadata for SONETPortNotificationEvent: JavaBeans property descriptors, the Java
 * type name of each attribute, and the same contained and simple answers the event gives.
 * getPropertyDescriptors appends descriptors for the event's three own attributes after those of
 * PortNotificationEventInfo, and initTypes adds their type names to attribTypes after the parent
 * has filled in its own.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SONETPortNotificationEventInfo extends PortNotificationEventInfo 
{
	/**
	 * Holds the most recently loaded event class; each getPropertyDescriptors call loads it again
	 * and overwrites this field.
	 */
	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] thisps = null;
		
		// Parent descriptors are fetched before the try, so they always come first in the merged
		// array.
		PropertyDescriptor[] newps = super.getPropertyDescriptors();
		try
		{
			// java.beans needs matching getter and setter methods on the loaded class for each
			// property name, or the constructor throws IntrospectionException, which sends control
			// to the fallback below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.SONETPortNotificationEvent");
			PropertyDescriptor pd8 = new PropertyDescriptor("InstanceKey", cls);
			PropertyDescriptor pd9 = new PropertyDescriptor("InstanceOID", cls);
			PropertyDescriptor pd10 = new PropertyDescriptor("ModifiedAttributesList", cls);
			thisps = new PropertyDescriptor[] { pd8, pd9, pd10 };
			// Example: 8 parent descriptors give an array of 11, with InstanceKey, InstanceOID and
			// ModifiedAttributesList at positions 8, 9 and 10.
			PropertyDescriptor[] allps = new PropertyDescriptor[thisps.length + newps.length];
			System.arraycopy(newps, 0, allps, 0, newps.length);
			System.arraycopy(thisps, 0, allps, newps.length, thisps.length);
			return allps;
		}
		catch(Exception e)
		{
			// Fall back to the active class loader
			try 
			{
            			// The second attempt repeats the same steps, loading the event class
            			// through the runtime's current class loader instead of this class's own
            			// loader.
            			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SONETPortNotificationEvent");
				PropertyDescriptor pd0 = new PropertyDescriptor("InstanceKey", cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("InstanceOID", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("ModifiedAttributesList", cls);
				thisps = new PropertyDescriptor[] { pd0, pd1, pd2 };
				PropertyDescriptor[] allps = new PropertyDescriptor[thisps.length + newps.length];
				System.arraycopy(newps, 0, allps, 0, newps.length);
				System.arraycopy(thisps, 0, allps, newps.length, thisps.length);
				return allps;
			} 
			catch (Exception p) 
			{
				// If both attempts fail the result is an empty array, so the parent's descriptors
				// are dropped as well.
				return new PropertyDescriptor[0];
			}
		}
	}           
	
	public boolean isContained(String sAttributeName)
	{
		if (sAttributeName.equals("InstanceKey"))
			return false;
		if (sAttributeName.equals("InstanceOID"))
			return false;
		if (sAttributeName.equals("ModifiedAttributesList"))
			return false;
		return super.isContained(sAttributeName);
	}

	public boolean isSimple(String sAttributeName)
	{
		if (sAttributeName.equals("InstanceKey"))
			return true;
		if (sAttributeName.equals("InstanceOID"))
			return true;
		if (sAttributeName.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(sAttributeName);
	}

	public void initTypes()
	{
		super.initTypes();
		// super.initTypes runs first, so an entry here with the same name as a parent entry would
		// replace it.
		attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
	}

	public String getElementType(String attributename)
	{
		return super.getElementType(attributename);
	}
}
