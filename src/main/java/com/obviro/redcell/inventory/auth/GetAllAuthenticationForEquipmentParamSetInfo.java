/*
 * Describes the GetAllAuthenticationForEquipmentParamSet bean to the runtime: its five JavaBeans
 * property descriptors, the type name stored for each attribute, the Credentials element class and
 * the default of UseDesignatorForEMS. The bean creates one instance by class name and keeps it in
 * a static field, so every parameter set shares these answers.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAllAuthenticationForEquipmentParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Overwritten on every getPropertyDescriptors call with the class from whichever class loader
	 * succeeded.
	 */
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Tries this class's loader first and, on any exception from the load or from descriptor
	 * introspection, retries with the active class loader; if both fail it returns an empty array
	 * rather than throwing.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
		try
		{
			PropertyDescriptor[] retList = null;
			this.beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet");
			// The java.beans constructor looks for an is- then get- read method and a set- write
			// method for the name, so UseDesignatorForEMS binds to isUseDesignatorForEMS, and a
			// missing accessor throws IntrospectionException into the fallback.
			PropertyDescriptor EquipmentKeyDescriptor = new PropertyDescriptor("EquipmentKey", this.beanClass);
			PropertyDescriptor EquipmentNameDescriptor = new PropertyDescriptor("EquipmentName", this.beanClass);
			PropertyDescriptor EquipmentOidDescriptor = new PropertyDescriptor("EquipmentOid", this.beanClass);
			PropertyDescriptor UseDesignatorForEMSDescriptor = new PropertyDescriptor("UseDesignatorForEMS", this.beanClass);
			PropertyDescriptor CredentialsDescriptor = new PropertyDescriptor("Credentials", this.beanClass);
			PropertyDescriptor[] tmpDescriptors = { EquipmentKeyDescriptor, EquipmentNameDescriptor, EquipmentOidDescriptor, UseDesignatorForEMSDescriptor, CredentialsDescriptor };
			// superDescriptors is always empty, so the result is just the five own descriptors in
			// order: 5 + 0 = 5 entries.
			retList = new PropertyDescriptor[ tmpDescriptors.length + superDescriptors.length];
			System.arraycopy(superDescriptors, 0, retList, 0, superDescriptors.length);
			System.arraycopy(tmpDescriptors, 0, retList, superDescriptors.length, tmpDescriptors.length);
			return retList;
		}
		catch (Exception exc)
		{
			try
			{
				PropertyDescriptor[] retList = null;
				this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet");
				PropertyDescriptor EquipmentKeyDescriptor = new PropertyDescriptor("EquipmentKey", this.beanClass);
				PropertyDescriptor EquipmentNameDescriptor = new PropertyDescriptor("EquipmentName", this.beanClass);
				PropertyDescriptor EquipmentOidDescriptor = new PropertyDescriptor("EquipmentOid", this.beanClass);
				PropertyDescriptor UseDesignatorForEMSDescriptor = new PropertyDescriptor("UseDesignatorForEMS", this.beanClass);
				PropertyDescriptor CredentialsDescriptor = new PropertyDescriptor("Credentials", this.beanClass);
				PropertyDescriptor[] tmpDescriptors = { EquipmentKeyDescriptor, EquipmentNameDescriptor, EquipmentOidDescriptor, UseDesignatorForEMSDescriptor, CredentialsDescriptor };
				retList = new PropertyDescriptor[ tmpDescriptors.length + superDescriptors.length];
				System.arraycopy(superDescriptors, 0, retList, 0, superDescriptors.length);
				System.arraycopy(tmpDescriptors, 0, retList, superDescriptors.length, tmpDescriptors.length);
				return retList;
			}
			catch (Exception exc2)
			{
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Same answers as the bean's isContained: false for all five own attributes.
	 */
	public boolean isContained(String name)
	{
		if (name.equals("EquipmentKey"))
		{
			return false;
		}
		else if (name.equals("EquipmentName"))
		{
			return false;
		}
		else if (name.equals("EquipmentOid"))
		{
			return false;
		}
		else if (name.equals("UseDesignatorForEMS"))
		{
			return false;
		}
		else if (name.equals("Credentials"))
		{
			return false;
		}
		return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		if (name.equals("EquipmentKey"))
		{
			return true;
		}
		else if (name.equals("EquipmentName"))
		{
			return true;
		}
		else if (name.equals("EquipmentOid"))
		{
			return true;
		}
		else if (name.equals("UseDesignatorForEMS"))
		{
			return true;
		}
		else if (name.equals("Credentials"))
		{
			return false;
		}
		return super.isSimple(name);
	}

	/**
	 * Registers the type name of each attribute after the superclass types; Credentials is
	 * recorded as OWBaseVector, and its element class comes from getElementType.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", "java.lang.String"));
		attribTypes.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", "java.lang.String"));
		attribTypes.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
		attribTypes.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", "java.lang.Boolean"));
		attribTypes.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attribName)
	{
		if (attribName.equals("Credentials"))
		{
			return "com.obviro.redcell.inventory.auth.Credentials";
		}
		return super.getElementType(attribName);
	}

	/**
	 * Reports "true" for UseDesignatorForEMS, matching the OWBoolean the bean constructor seeds;
	 * other names go to the superclass, which declares OWExtendedAttributeNotFoundException.
	 */
	public String getOWDefault(String name) throws OWExtendedAttributeNotFoundException
	{
		if (name.equals("UseDesignatorForEMS"))
		{
			return String.valueOf(true);
		}
		return super.getOWDefault(name);
	}

	/**
	 * Same default lookup without the checked exception.
	 */
	public String getOWDefaultNoExp(String name)
	{
		if (name.equals("UseDesignatorForEMS"))
		{
			return String.valueOf(true);
		}
		return super.getOWDefaultNoExp(name);
	}
}
