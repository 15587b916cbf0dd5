/*
 * Describes the fifteen attributes of RedCell.RegistryNotificationEvent to the inherited
 * event-info base so they can be introspected as bean properties. Each lookup method checks the
 * attribute name against those fifteen names, answers for a match and otherwise defers to the
 * superclass. getPropertyDescriptors appends descriptors for them after the inherited ones,
 * initTypes registers their Java types in the inherited attribTypes map, and the two max-length
 * methods give limits for the twelve attributes that have one. The same names are repeated in
 * several lists, so adding or renaming an attribute means editing all of them together.
 */
package RedCell;

import java.beans.PropertyDescriptor;

public class RegistryNotificationEventInfo extends com.obviro.runtime.OWEventInfo  
{
	/**
	 * Holds the event class loaded by getPropertyDescriptors; it is overwritten on every call and
	 * read only within that call.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

  	public PropertyDescriptor[] getPropertyDescriptors()
  	{
		// Fetched before the try so that both the first attempt and the retry can merge the
		// inherited descriptors.
		PropertyDescriptor[] result = super.getPropertyDescriptors();
		try
		{
			// Resolves the event class by name through this class's own loader; if that loader
			// cannot see it, the exception sends control to the retry below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.RegistryNotificationEvent");

			// Each descriptor comes from bean introspection on the loaded class and needs matching
			// accessors, for example getEntryType and setEntryType; a missing accessor throws
			// IntrospectionException, which also triggers the retry.
			PropertyDescriptor pd1 = new PropertyDescriptor("EntryType", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("EntryType_old", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("InstanceKey", cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("InstanceOID", cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("Key", cls);
			PropertyDescriptor pd6 = new PropertyDescriptor("Key_old", cls);
			PropertyDescriptor pd7 = new PropertyDescriptor("ModifiedAttributesList", cls);
			PropertyDescriptor pd8 = new PropertyDescriptor("Permission", cls);
			PropertyDescriptor pd9 = new PropertyDescriptor("Permission_old", cls);
			PropertyDescriptor pd10 = new PropertyDescriptor("Title", cls);
			PropertyDescriptor pd11 = new PropertyDescriptor("Title_old", cls);
			PropertyDescriptor pd12 = new PropertyDescriptor("UserData", cls);
			PropertyDescriptor pd13 = new PropertyDescriptor("UserData_old", cls);
			PropertyDescriptor pd14 = new PropertyDescriptor("Value", cls);
			PropertyDescriptor pd15 = new PropertyDescriptor("Value_old", cls);

			PropertyDescriptor[] newValue = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9,pd10,pd11,pd12,pd13,pd14,pd15};
			// Worked size: if the superclass returns 4 descriptors, all has 19 slots, with the
			// inherited ones at indexes 0 to 3 and the fifteen new ones at 4 to 18.
			PropertyDescriptor[] all = new PropertyDescriptor[newValue.length+result.length];
			System.arraycopy(result, 0, all, 0, result.length);
			System.arraycopy(newValue, 0, all, result.length, newValue.length);

			return all;
		}
		catch (Exception ex)
		{
			// Retry with the currently active extension class loader
			try
			{
				// Same construction as above, but the class is resolved through the currently
				// active extension class loader instead of this class's loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RegistryNotificationEvent");

				PropertyDescriptor pd1 = new PropertyDescriptor("EntryType", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("EntryType_old", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("InstanceKey", cls);
				PropertyDescriptor pd4 = new PropertyDescriptor("InstanceOID", cls);
				PropertyDescriptor pd5 = new PropertyDescriptor("Key", cls);
				PropertyDescriptor pd6 = new PropertyDescriptor("Key_old", cls);
				PropertyDescriptor pd7 = new PropertyDescriptor("ModifiedAttributesList", cls);
				PropertyDescriptor pd8 = new PropertyDescriptor("Permission", cls);
				PropertyDescriptor pd9 = new PropertyDescriptor("Permission_old", cls);
				PropertyDescriptor pd10 = new PropertyDescriptor("Title", cls);
				PropertyDescriptor pd11 = new PropertyDescriptor("Title_old", cls);
				PropertyDescriptor pd12 = new PropertyDescriptor("UserData", cls);
				PropertyDescriptor pd13 = new PropertyDescriptor("UserData_old", cls);
				PropertyDescriptor pd14 = new PropertyDescriptor("Value", cls);
				PropertyDescriptor pd15 = new PropertyDescriptor("Value_old", cls);

				// Must stay identical to the first attempt's list, so that both loaders yield the
				// same descriptors in the same order.
				PropertyDescriptor[] newValue = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9,pd10,pd11,pd12,pd13,pd14,pd15};
				PropertyDescriptor[] all = new PropertyDescriptor[newValue.length+result.length];
				System.arraycopy(result, 0, all, 0, result.length);
				System.arraycopy(newValue, 0, all, result.length, newValue.length);

				return all;
			}
			catch (Exception ex2)
			{
				// When neither loader works, an empty array is returned, which also leaves out the
				// inherited descriptors fetched at the start.
				return new PropertyDescriptor[0];
			}
		}
  	}
  	/**
  	 * Reports each of the fifteen event attributes as not contained; any other name is answered by
  	 * the superclass. A null name throws NullPointerException at the first comparison.
  	 */
  	public boolean isContained(String str)
  	{
		if(str.equals("EntryType")) return false;
		if(str.equals("EntryType_old")) return false;
		if(str.equals("InstanceKey")) return false;
		if(str.equals("InstanceOID")) return false;
		if(str.equals("Key")) return false;
		if(str.equals("Key_old")) return false;
		if(str.equals("ModifiedAttributesList")) return false;
		if(str.equals("Permission")) return false;
		if(str.equals("Permission_old")) return false;
		if(str.equals("Title")) return false;
		if(str.equals("Title_old")) return false;
		if(str.equals("UserData")) return false;
		if(str.equals("UserData_old")) return false;
		if(str.equals("Value")) return false;
		if(str.equals("Value_old")) return false;
  		return super.isContained(str);
  	}
  	/**
  	 * Marks the same fifteen names as simple, including InstanceOID and ModifiedAttributesList
  	 * despite their non-String types; other names go to the superclass.
  	 */
  	public boolean isSimple(String str)
  	{
		if(str.equals("EntryType")) return true;
		if(str.equals("EntryType_old")) return true;
		if(str.equals("InstanceKey")) return true;
		if(str.equals("InstanceOID")) return true;
		if(str.equals("Key")) return true;
		if(str.equals("Key_old")) return true;
		if(str.equals("ModifiedAttributesList")) return true;
		if(str.equals("Permission")) return true;
		if(str.equals("Permission_old")) return true;
		if(str.equals("Title")) return true;
		if(str.equals("Title_old")) return true;
		if(str.equals("UserData")) return true;
		if(str.equals("UserData_old")) return true;
		if(str.equals("Value")) return true;
		if(str.equals("Value_old")) return true;
  		return super.isSimple(str);
  	}

	public void initTypes() 
	{
		// Runs first so the base attributes are registered, and any same-named entry from the
		// superclass is replaced by the puts below.
		super.initTypes();
		attribTypes.put("EntryType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType", "java.lang.String"));
		attribTypes.put("EntryType_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType_old", "java.lang.String"));
		attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		// InstanceOID is typed as java.io.Serializable and ModifiedAttributesList as
		// java.util.ArrayList; every other attribute here is a String.
		attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
		attribTypes.put("Key_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key_old", "java.lang.String"));
		attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
		attribTypes.put("Permission", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
		attribTypes.put("Permission_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Permission_old", "java.lang.String"));
		attribTypes.put("Title", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
		attribTypes.put("Title_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Title_old", "java.lang.String"));
		attribTypes.put("UserData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));
		attribTypes.put("UserData_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserData_old", "java.lang.String"));
		attribTypes.put("Value", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
		attribTypes.put("Value_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value_old", "java.lang.String"));
	}

	/**
	 * Adds no element types of its own; every name, the fifteen above included, is resolved by the
	 * superclass.
	 */
	public String getElementType(String str) 
	{
		return super.getElementType(str);
	}

	/**
	 * Each _old attribute shares its twin's limit, for example UserData and UserData_old both give
	 * 2000. InstanceKey, InstanceOID and ModifiedAttributesList have no entry and reach the
	 * superclass, whose signature allows OWExtendedAttributeNotFoundException.
	 */
	public int getOWMaxLength(String str)  throws com.obviro.runtime.OWExtendedAttributeNotFoundException
	{
		if(str.equals("EntryType")) return 50;
		if(str.equals("EntryType_old")) return 50;
		if(str.equals("Key")) return 255;
		if(str.equals("Key_old")) return 255;
		if(str.equals("Permission")) return 50;
		if(str.equals("Permission_old")) return 50;
		if(str.equals("Title")) return 100;
		if(str.equals("Title_old")) return 100;
		if(str.equals("UserData")) return 2000;
		if(str.equals("UserData_old")) return 2000;
		if(str.equals("Value")) return 200;
		if(str.equals("Value_old")) return 200;
		return super.getOWMaxLength(str);
	}

	/**
	 * Same table as getOWMaxLength but without the checked exception; the two tables must be
	 * edited together or they will disagree for the same name.
	 */
	public int getOWMaxLengthNoExp(String str) 
	{
		if(str.equals("EntryType")) return 50;
		if(str.equals("EntryType_old")) return 50;
		if(str.equals("Key")) return 255;
		if(str.equals("Key_old")) return 255;
		if(str.equals("Permission")) return 50;
		if(str.equals("Permission_old")) return 50;
		if(str.equals("Title")) return 100;
		if(str.equals("Title_old")) return 100;
		if(str.equals("UserData")) return 2000;
		if(str.equals("UserData_old")) return 2000;
		if(str.equals("Value")) return 200;
		if(str.equals("Value_old")) return 200;
		return super.getOWMaxLengthNoExp(str);
	}
}
