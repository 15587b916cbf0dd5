/*
 * Supplies metadata for HierarchicalAlias: bean property descriptors for Address and AliasedTo,
 * their 2000-character limit, their String types, and flags marking them simple and not contained.
 * Any other attribute name is deferred to OWBeanInfo. HierarchicalAlias.getBaseBeanInfo creates
 * this class by name.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HierarchicalAliasInfo extends com.obviro.runtime.OWBeanInfo
{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// This array is always empty, so each copy below yields just the two local descriptors: 0
		// inherited plus 2 local gives an array of length 2.
		PropertyDescriptor[] properties =  new PropertyDescriptor[0];

		// try the bean's own class loader first, then the active extension loader
		try
		{
			// Any exception, including a missing class or a PropertyDescriptor that cannot find
			// matching get and set methods, is swallowed and the next loader is tried. If both
			// loaders fail, the result is an empty array.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalAlias");
			PropertyDescriptor[] localproperties = {
				new PropertyDescriptor( "Address", cls ),
				new PropertyDescriptor( "AliasedTo", cls ),
			};
			PropertyDescriptor[] newproperties = new PropertyDescriptor[localproperties.length + properties.length];
			System.arraycopy(properties, 0, newproperties, 0, properties.length);
			System.arraycopy(localproperties, 0, newproperties, properties.length, localproperties.length);
			return newproperties;
		}
		catch ( Exception e )
		{
		}
		try
		{
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalAlias");
			PropertyDescriptor[] localproperties = {
				new PropertyDescriptor( "Address", cls ),
				new PropertyDescriptor( "AliasedTo", cls ),
			};
			PropertyDescriptor[] newproperties = new PropertyDescriptor[localproperties.length + properties.length];
			System.arraycopy(properties, 0, newproperties, 0, properties.length);
			System.arraycopy(localproperties, 0, newproperties, properties.length, localproperties.length);
			return newproperties;
		}
		catch ( Exception e )
		{
		}
		return new PropertyDescriptor[0];
	}

	public int getOWMaxLength(String attr) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
	{
		// Matches the 2000-character limit enforced by HierarchicalAlias.validateAddress and
		// validateAliasedTo.
		if(attr.equals("Address"))
		{
			return 2000;
		}
		else if(attr.equals("AliasedTo"))
		{
			return 2000;
		}
		return super.getOWMaxLength(attr);
	}

	/**
	 * Same limits as getOWMaxLength, but unknown names go to the superclass variant that declares
	 * no checked exception.
	 */
	public int getOWMaxLengthNoExp(String attr)
	{
		if(attr.equals("Address"))
		{
			return 2000;
		}
		else if(attr.equals("AliasedTo"))
		{
			return 2000;
		}
		return super.getOWMaxLengthNoExp(attr);
	}

	public boolean isContained(String attr)
	{
		if(attr.equals("Address"))
		{
			return false;
		}
		else if(attr.equals("AliasedTo"))
		{
			return false;
		}
		return super.isContained(attr);
	}

	public boolean isSimple(String attr)
	{
		if(attr.equals("Address"))
		{
			return true;
		}
		else if(attr.equals("AliasedTo"))
		{
			return true;
		}
		return super.isSimple(attr);
	}

	public void initTypes()
	{
        super.initTypes();
        // Records both attributes as java.lang.String after the inherited types are registered.
        attribTypes.put("Address", new OWBaseBeanAttributeValuePair("Address", "java.lang.String"));
        attribTypes.put("AliasedTo", new OWBaseBeanAttributeValuePair("AliasedTo", "java.lang.String"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}

	public java.util.Set getEncryptedAttribs() {
		java.util.Set res = null;
		// Returns a fresh set holding only the superclass's names, so this class marks neither
		// attribute as encrypted.
		res = new java.util.HashSet(0);
		res.addAll(super.getEncryptedAttribs());
		return res;
	}
}
