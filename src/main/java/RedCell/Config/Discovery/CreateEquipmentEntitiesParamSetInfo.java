/*
 * Describes the bean properties of CreateEquipmentEntitiesParamSet to the runtime: one String key
 * and five vector properties, whose element classes are named in getElementType.
 * getPropertyDescriptors builds java.beans descriptors from the loaded class. isContained,
 * isSimple, initTypes and getElementType answer questions about a single property name, and each
 * passes any name it does not list up to OWBaseBeanInfo. The same six names appear in every one of
 * these methods, so a property added to one should be added to all of them.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentEntitiesParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Loads the param set class through this class's own loader and, on any exception, retries
	 * with OWActiveClassLoaders.getCurrentClassLoader(); if both fail, the exception is dropped
	 * and an empty array is returned. Each java.beans PropertyDescriptor needs a matching get/set
	 * pair on the loaded class, so a renamed accessor makes its constructor throw and sends
	 * control to the fallback or to the empty result.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{ 
		// Always empty here, so the merged array is just the six descriptors in the listed order,
		// with length 6 + 0 = 6.
		PropertyDescriptor[] local_pds = new PropertyDescriptor[0];
		
		try
		{
			// Stores the loaded class in the cls field, overwriting it on each call.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet");
			
			PropertyDescriptor pd = new PropertyDescriptor("NetworkResourceKey", cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("EntityAliasMappings", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("LogicalEntities", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("LogicalToPhysicalMappings", cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("PhysicalContainsEntries", cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("PhysicalEntities", cls);

			PropertyDescriptor[] pds = new PropertyDescriptor[]{pd, pd1, pd2, pd3, pd4, pd5};
		
			PropertyDescriptor[] newarray = new PropertyDescriptor[pds.length + local_pds.length];
			System.arraycopy(local_pds, 0, newarray, 0, local_pds.length);
			System.arraycopy(pds, 0, newarray, local_pds.length, pds.length);

			return newarray;
			
		}
		catch (Exception e)
		{
			try
			{
				// Repeats the steps of the try block and differs only in the class loader used.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet");
			
				PropertyDescriptor pd = new PropertyDescriptor("NetworkResourceKey", cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("EntityAliasMappings", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("LogicalEntities", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("LogicalToPhysicalMappings", cls);
				PropertyDescriptor pd4 = new PropertyDescriptor("PhysicalContainsEntries", cls);
				PropertyDescriptor pd5 = new PropertyDescriptor("PhysicalEntities", cls);

				PropertyDescriptor[] pds = new PropertyDescriptor[]{pd, pd1, pd2, pd3, pd4, pd5};
		
				PropertyDescriptor[] newarray = new PropertyDescriptor[pds.length + local_pds.length];
				System.arraycopy(local_pds, 0, newarray, 0, local_pds.length);
				System.arraycopy(pds, 0, newarray, local_pds.length, pds.length);

				return newarray;
			}
			catch (Exception e1) { }
		}
		
		return new PropertyDescriptor[0];
	}
	
	/**
	 * None of the six properties is contained; the base class answers for any other name.
	 */
	public boolean isContained(String pd_string)
	{
		if (pd_string.equals("NetworkResourceKey"))
			return false;
		else if (pd_string.equals("EntityAliasMappings"))
			return false;
		else if (pd_string.equals("LogicalEntities"))
			return false;
		else if (pd_string.equals("LogicalToPhysicalMappings"))
			return false;
		else if (pd_string.equals("PhysicalContainsEntries"))
			return false;
		else if (pd_string.equals("PhysicalEntities"))
			return false;

		return super.isContained(pd_string);
	}

	/**
	 * Only NetworkResourceKey, a String, is simple; the five vector properties return false.
	 */
	public boolean isSimple(String pd_string)
	{
		if (pd_string.equals("NetworkResourceKey"))
			return true;
		else if (pd_string.equals("EntityAliasMappings"))
			return false;
		else if (pd_string.equals("LogicalEntities"))
			return false;
		else if (pd_string.equals("LogicalToPhysicalMappings"))
			return false;
		else if (pd_string.equals("PhysicalContainsEntries"))
			return false;
		else if (pd_string.equals("PhysicalEntities"))
			return false;

		return super.isSimple(pd_string);
	}

	/**
	 * Calls the base first so that its entries are in attribTypes, then maps each property name to
	 * its value type name: java.lang.String for the key and OWBaseVector for the rest.
	 */
	public void initTypes()
	{
		
		super.initTypes();
		
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("EntityAliasMappings", new OWBaseBeanAttributeValuePair("EntityAliasMappings", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("LogicalToPhysicalMappings", new OWBaseBeanAttributeValuePair("LogicalToPhysicalMappings", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("PhysicalContainsEntries", new OWBaseBeanAttributeValuePair("PhysicalContainsEntries", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("PhysicalEntities", new OWBaseBeanAttributeValuePair("PhysicalEntities", "com.obviro.runtime.OWBaseVector"));

	}
	
	/**
	 * Names the element class held by each vector property; for example LogicalEntities yields
	 * RedCell.Config.Discovery.LogicalEntity. NetworkResourceKey is not a vector and falls through
	 * to the base class like any unknown name.
	 */
	public String getElementType(String elementname)
	{	
		
		if (elementname.equals("EntityAliasMappings"))
			return "RedCell.Config.Discovery.EntityAliasMapping";
		else if (elementname.equals("LogicalEntities"))
			return "RedCell.Config.Discovery.LogicalEntity";
		else if (elementname.equals("LogicalToPhysicalMappings"))
			return "RedCell.Config.Discovery.EntityLogicalToPhysicalMapping";
		else if (elementname.equals("PhysicalContainsEntries"))
			return "RedCell.Config.Discovery.PhysicalContainsEntry";
		else if (elementname.equals("PhysicalEntities"))
			return "RedCell.Config.Discovery.PhysicalEntity";

		return super.getElementType(elementname);
	}
	
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
}
