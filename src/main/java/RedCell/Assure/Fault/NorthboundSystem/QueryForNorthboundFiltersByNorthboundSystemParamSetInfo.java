/*
 * Describes the filter query event's schema for the runtime. It gives bean property descriptors
 * for Handle and NorthboundFilters, the same contained and simple answers as the event, the
 * element type of the filter set and the declared type name of each attribute.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForNorthboundFiltersByNorthboundSystemParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the event class most recently loaded by getPropertyDescriptors.
	 */
	private Class cls;
	private Class pts[];
	private ParameterDescriptor pmd[];
	private PropertyDescriptor ppd[];
	public QueryForNorthboundFiltersByNorthboundSystemParamSetInfo()
	{
		super();
		cls = null;
		pts = null;
		pmd = null;
		ppd = null;
	}

	/**
	 * Loads the event class and builds descriptors for Handle and NorthboundFilters; java.beans
	 * resolves each one to the event's getter and setter pair of that name.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		Object baseDescriptors[] = new PropertyDescriptor[0];
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet");
			PropertyDescriptor handleDescriptor = new PropertyDescriptor("Handle", cls);
			PropertyDescriptor filtersDescriptor = new PropertyDescriptor("NorthboundFilters", cls);
			PropertyDescriptor ownDescriptors[] = {
				handleDescriptor, filtersDescriptor
			};
			// The base array is empty, so the result holds just the two descriptors, with any base
			// entries placed ahead of them.
			Object allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
			System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
			return (PropertyDescriptor[])allDescriptors;
		}
		catch(Exception ignored)
		{
			;
		}
		// Runs only if the first attempt threw; it repeats the same steps with the runtime's
		// current class loader.
		try
		{
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet");
			PropertyDescriptor handleDescriptor = new PropertyDescriptor("Handle", cls);
			PropertyDescriptor filtersDescriptor = new PropertyDescriptor("NorthboundFilters", cls);
			PropertyDescriptor ownDescriptors[] = {
				handleDescriptor, filtersDescriptor
			};
			Object allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
			System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
			return (PropertyDescriptor[])allDescriptors;
		}
		catch(Exception ignored)
		{
			// When both loaders fail, callers get an empty array rather than an exception.
			return (new PropertyDescriptor[0]);
		}
	}

	public boolean isContained(String s)
	{
		if(s.equals("Handle"))
			return false;
		if(s.equals("NorthboundFilters"))
			return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("Handle"))
			return true;
		if(s.equals("NorthboundFilters"))
			return true;
		return super.isSimple(s);
	}

	/**
	 * This type name must match the class the event's constructor loads for its filter set.
	 */
	public String getElementType(String s)
	{
		if(s.equals("NorthboundFilters"))
			return "RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet";
		else
			return super.getElementType(s);
	}

	/**
	 * Runs the superclass registration first, then records the declared type name of each
	 * attribute.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("Handle", new OWBaseBeanAttributeValuePair("Handle", "com.obviro.common.utility.OWOID"));
		attribTypes.put("NorthboundFilters", new OWBaseBeanAttributeValuePair("NorthboundFilters", "com.obviro.runtime.OWSet"));
	}
}
