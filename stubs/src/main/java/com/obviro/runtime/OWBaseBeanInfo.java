package com.obviro.runtime;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.HashSet;
import java.util.Set;

import com.obviro.common.utility.OWAttributeValuePair;

/**
 * Stand-in for the host platform's bean info: the attribute types (attribTypes: attribute name to
 * an OWBaseBeanAttributeValuePair holding the Java type name, and whether the attribute is
 * encrypted) and the extended attribute data (defaults, lengths, valid values, ranges, device
 * OIDs) that the generated info classes answer for their own attributes before asking here. Here
 * is the end of those chains: an attribute nobody answered for has no such data.
 */
public class OWBaseBeanInfo extends SimpleBeanInfo
{
	protected OWAttributeTable attribTypes;

	/** The bean's key type (see OWBean.getKeyType). */
	protected int keyType;

	public OWBaseBeanInfo()
	{
		initTypes();
	}

	/** Makes the empty type table; the generated overrides then fill it. */
	public void initTypes()
	{
		attribTypes = new OWAttributeTable();
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attributeName)
	{
		return false;
	}

	public boolean isSimple(String attributeName)
	{
		return false;
	}

	/** The element type of a collection attribute; none here. */
	public String getElementType(String attributeName)
	{
		return null;
	}

	public Set getEncryptedAttribs()
	{
		return new HashSet();
	}

	public boolean isEncrypted(String attributeName)
	{
		OWAttributeValuePair pair = attribTypes.get(attributeName);
		if (pair instanceof OWBaseBeanAttributeValuePair && ((OWBaseBeanAttributeValuePair) pair).isAutoEncrypt())
			return true;
		return getEncryptedAttribs().contains(attributeName);
	}

	public boolean isOWAttribSelector(String attributeName)
	{
		return false;
	}

	public int getKeyType()
	{
		return keyType;
	}

	public int getParentKeyType()
	{
		return 0;
	}

	public String getOWDefault(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		throw notFound("default", attributeName);
	}

	public String getOWDefaultNoExp(String attributeName)
	{
		return null;
	}

	public int getOWMaxLength(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		throw notFound("maximum length", attributeName);
	}

	public int getOWMaxLengthNoExp(String attributeName)
	{
		return -1;
	}

	public long getOWMaxSize(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		throw notFound("maximum size", attributeName);
	}

	public long getOWMaxSizeNoExp(String attributeName)
	{
		return -1L;
	}

	public OWValidValues getOWValidValues(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		throw notFound("valid values", attributeName);
	}

	public OWValidValues getOWValidValuesNoExp(String attributeName)
	{
		return null;
	}

	public OWValidValues getNativeOWValidValuesNoExp(String attributeName)
	{
		return null;
	}

	public OWRange getOWRange(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		throw notFound("range", attributeName);
	}

	public OWRange getOWRangeNoExp(String attributeName)
	{
		return null;
	}

	public OWForeignOID getOWForeignOID(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		throw notFound("device OID", attributeName);
	}

	public OWForeignOID getOWForeignOIDNoExp(String attributeName)
	{
		return null;
	}

	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		throw notFound("device OID", "(class)");
	}

	public OWForeignOID getClassOWForeignOIDNoExp()
	{
		return null;
	}

	public OWBusinessComponentAttr getOWBusinessComponentAttr(String attributeName)
		throws OWExtendedAttributeNotFoundException
	{
		throw notFound("business component", attributeName);
	}

	public OWBusinessComponentAttr getOWBusinessComponentAttrNoExp(String attributeName)
	{
		return null;
	}

	private OWExtendedAttributeNotFoundException notFound(String kind, String attributeName)
	{
		return new OWExtendedAttributeNotFoundException("no " + kind + " for attribute " + attributeName
			+ " in " + getClass().getName());
	}
}
