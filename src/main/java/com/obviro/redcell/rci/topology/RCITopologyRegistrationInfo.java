/*
 * Describes the three string attributes of RCITopologyRegistration for the bean runtime: their
 * JavaBeans descriptors, type names, length limits and the Owner-only key. The limits here (200,
 * 20, 200) match the validate methods of the bean, and keyType 2 matches its getKeyType.
 * Descriptors are built against the bean class loaded by name, trying this class's own loader
 * before the runtime's active loader.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RCITopologyRegistrationInfo extends OWBeanInfo
{

	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	public RCITopologyRegistrationInfo()
	{
		super();
		// Key type 2, the same value RCITopologyRegistration.getKeyType returns.
		keyType = 2;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] localDescriptors = null;
		// Holds no inherited descriptors, so the result is exactly the three local ones, in the
		// order DefinitionClassName, Owner, SetupRuleName.
		PropertyDescriptor[] currentDescriptors = new PropertyDescriptor[0];
		PropertyDescriptor[] returnDescriptors = null;
		PropertyDescriptor descriptor0 = null;
		PropertyDescriptor descriptor1 = null;
		PropertyDescriptor descriptor2 = null;
		int nCurrentSize = 0;
		int nAdd = 0;
		try
		{

			// java.beans.PropertyDescriptor derives getX and setX method names from each property
			// name and throws IntrospectionException when they are not found, which sends control
			// to the catch below.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.RCITopologyRegistration");
			descriptor0 = new PropertyDescriptor("DefinitionClassName", cls);
			descriptor1 = new PropertyDescriptor("Owner", cls);
			descriptor2 = new PropertyDescriptor("SetupRuleName", cls);
			localDescriptors = new PropertyDescriptor[]{descriptor0, descriptor1, descriptor2};
			returnDescriptors = new PropertyDescriptor[localDescriptors.length + currentDescriptors.length];
			nCurrentSize = currentDescriptors.length;
			nAdd = localDescriptors.length;
			System.arraycopy(currentDescriptors, 0, returnDescriptors, 0, nCurrentSize);
			System.arraycopy(localDescriptors, 0, returnDescriptors, nCurrentSize, nAdd);
			return returnDescriptors;
		}
		catch (Exception ex)
		{
			// Retries with the runtime's current class loader, for when the bean class is not
			// visible from this class's loader. If that also fails, the error is dropped and an
			// empty array is returned.
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.RCITopologyRegistration");
				descriptor0 = new PropertyDescriptor("DefinitionClassName", cls);
				descriptor1 = new PropertyDescriptor("Owner", cls);
				descriptor2 = new PropertyDescriptor("SetupRuleName", cls);
				localDescriptors = new PropertyDescriptor[]{descriptor0, descriptor1, descriptor2};
				returnDescriptors = new PropertyDescriptor[localDescriptors.length + currentDescriptors.length];
				nCurrentSize = currentDescriptors.length;
				nAdd = localDescriptors.length;
				System.arraycopy(currentDescriptors, 0, returnDescriptors, 0, nCurrentSize);
				System.arraycopy(localDescriptors, 0, returnDescriptors, nCurrentSize, nAdd);
				return returnDescriptors;
			}
			catch (Exception innerException)
			{
			}
		}
		return new PropertyDescriptor[0];
	}

	public Vector getKeyInfoVector()
	{
		Vector keyInfoVect = new Vector();
		// Owner is the only key attribute, matching RCITopologyRegistration.updateKEY.
		keyInfoVect.addElement("Owner");
		return keyInfoVect;
	}

	public int getOWMaxLength(String attribName)
		throws OWExtendedAttributeNotFoundException
	{
		// Per-attribute limits; any other name goes to the superclass, which declares
		// OWExtendedAttributeNotFoundException.
		if (attribName.equals("DefinitionClassName"))
		{
			return 200;
		}

		if (attribName.equals("Owner"))
		{
			return 20;
		}

		if (attribName.equals("SetupRuleName"))
		{
			return 200;
		}
		return super.getOWMaxLength(attribName);
	}

	/**
	 * Same limits as getOWMaxLength, but this method declares no checked exception.
	 */
	public int getOWMaxLengthNoExp(String attribName)
	{
		if (attribName.equals("DefinitionClassName"))
		{
			return 200;
		}

		if (attribName.equals("Owner"))
		{
			return 20;
		}

		if (attribName.equals("SetupRuleName"))
		{
			return 200;
		}
		return super.getOWMaxLengthNoExp(attribName);
	}

	/**
	 * None of the three attributes is contained, and isSimple flags each of them as simple.
	 */
	public boolean isContained(String attribName)
	{
		if (attribName.equals("DefinitionClassName"))
		{
			return false;
		}
		if (attribName.equals("Owner"))
		{
			return false;
		}
		if (attribName.equals("SetupRuleName"))
		{
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("DefinitionClassName"))
		{
			return true;
		}
		if (attribName.equals("Owner"))
		{
			return true;
		}
		if (attribName.equals("SetupRuleName"))
		{
			return true;
		}
		return super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// All three attributes are registered with the type name java.lang.String.
		attribTypes.put("DefinitionClassName", new OWBaseBeanAttributeValuePair("DefinitionClassName", "java.lang.String"));
		attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
		attribTypes.put("SetupRuleName", new OWBaseBeanAttributeValuePair("SetupRuleName", "java.lang.String"));
	}

	public String getElementType(String attribName)
	{

		return super.getElementType(attribName);
	}


	public Set getEncryptedAttribs()
	{
		HashSet encryptCopySet = null;
		// Returns a fresh set holding the superclass's entries and adds no attribute of this bean,
		// so changing the result leaves the superclass set untouched.
		HashSet s = new HashSet(0);
		s.addAll(super.getEncryptedAttribs());
		return s;
	}
}
