/*
 * Describes RCDropInButtonData as a bean by adding its EntityName and Name properties to what
 * RCCommandHandlerDataInfo reports. Both are String-typed, simple, never contained and not
 * encrypted. Property descriptors are built by loading the bean class by name, first through this
 * class's loader and then through the current active loader.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCDropInButtonDataInfo extends RCCommandHandlerDataInfo
{
	/**
	 * Holds the bean class from the last getPropertyDescriptors call.
	 */
	private Class cls;
	private Class paramTypes[];
	private ParameterDescriptor paramDescriptors[];

	public RCDropInButtonDataInfo()
	{
		cls = null;
		paramTypes = null;
		paramDescriptors = null;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor inheritedDescriptors[] = super.getPropertyDescriptors();
		try
		{
			PropertyDescriptor entityNameDescriptor;
			PropertyDescriptor nameDescriptor;
			PropertyDescriptor ownDescriptors[];
			PropertyDescriptor allDescriptors[];
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInButtonData");
			// java.beans resolves the getter and the one-argument setter by property name, and a
			// missing method throws IntrospectionException, which sends control to the fallback
			// loader.
			entityNameDescriptor = new PropertyDescriptor("EntityName", cls);
			nameDescriptor = new PropertyDescriptor("Name", cls);
			ownDescriptors = new PropertyDescriptor[2];
			ownDescriptors[0] = entityNameDescriptor;
			ownDescriptors[1] = nameDescriptor;
			// Inherited descriptors come first, then EntityName and Name; with 3 inherited ones
			// the array has 5 entries and ours sit at indexes 3 and 4.
			allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
			System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
			return allDescriptors;
		} catch (Exception e)
		{
			try
			{
				PropertyDescriptor entityNameDescriptor;
				PropertyDescriptor nameDescriptor;
				PropertyDescriptor ownDescriptors[];
				PropertyDescriptor allDescriptors[];
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInButtonData");
				entityNameDescriptor = new PropertyDescriptor("EntityName", cls);
				nameDescriptor = new PropertyDescriptor("Name", cls);
				ownDescriptors = new PropertyDescriptor[2];
				ownDescriptors[0] = entityNameDescriptor;
				ownDescriptors[1] = nameDescriptor;
				allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
				System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
				System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
				return allDescriptors;
			} catch (Exception ex)
			{
				// If both loaders fail, the result is empty, which drops the inherited descriptors
				// as well.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String attribName)
	{
		// Neither attribute is ever contained, whatever the superclass says; every other name
		// defers to it.
		return !attribName.equals("EntityName") && !attribName.equals("Name") && super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		return attribName.equals("EntityName") || attribName.equals("Name") || super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// The String type matches the casts in the bean's getters.
		attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", "java.lang.String"));
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}

	public Set getEncryptedAttribs()
	{
		Object encryptedCopy = null;
		// A fresh set is returned, so changes to it do not reach the superclass set, and nothing
		// of this class's own is added.
		encryptedCopy = new HashSet(0);
		((Set) (encryptedCopy)).addAll(super.getEncryptedAttribs());
		return ((Set) (encryptedCopy));
	}
}
