/*
 * Supplies schema metadata for the system query event: one property descriptor, the contained and
 * simple answers, the element type of the systems set and its declared type name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForNorthboundSystemParamSetInfo extends OWBaseBeanInfo
{
	private Class cls;
	private Class pts[];
	private ParameterDescriptor pmd[];
	private PropertyDescriptor ppd[];
	public QueryForNorthboundSystemParamSetInfo()
	{
		super();
		cls = null;
		pts = null;
		pmd = null;
		ppd = null;
	}

	/**
	 * Tries this class's own loader first; the descriptor binds to getNorthboundSystems and
	 * setNorthboundSystems on the loaded event class.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		Object baseDescriptors[] = new PropertyDescriptor[0];
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet");
			PropertyDescriptor systemsDescriptor = new PropertyDescriptor("NorthboundSystems", cls);
			PropertyDescriptor ownDescriptors[] = {
				systemsDescriptor
			};
			Object allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
			System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
			return (PropertyDescriptor[])allDescriptors;
		}
		catch(Exception ignored)
		{
			;
		}
		// Fallback through the runtime's current class loader, reached only after the first
		// attempt throws; a second failure yields an empty array.
		try
		{
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet");
			PropertyDescriptor systemsDescriptor = new PropertyDescriptor("NorthboundSystems", cls);
			PropertyDescriptor ownDescriptors[] = {
				systemsDescriptor
			};
			Object allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
			System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
			return (PropertyDescriptor[])allDescriptors;
		}
		catch(Exception ignored)
		{
			return (new PropertyDescriptor[0]);
		}
	}

	/**
	 * Same answer as the event class; both must change together.
	 */
	public boolean isContained(String s)
	{
		if(s.equals("NorthboundSystems"))
			return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("NorthboundSystems"))
			return true;
		return super.isSimple(s);
	}

	/**
	 * Must name the same class the event's constructor loads for the systems set.
	 */
	public String getElementType(String s)
	{
		if(s.equals("NorthboundSystems"))
			return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
		else
			return super.getElementType(s);
	}

	/**
	 * Registers the attribute's declared type after the superclass has set up its own types.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("NorthboundSystems", new OWBaseBeanAttributeValuePair("NorthboundSystems", "com.obviro.runtime.OWSet"));
	}
}
