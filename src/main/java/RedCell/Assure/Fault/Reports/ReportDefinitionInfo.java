/*
 * Describes ReportDefinition entities to the EntityInfo layer. It covers eleven attributes with
 * reflective property descriptors, containment and simplicity flags, type names and set element
 * types. It also supplies EntityName as the sole key, length limits for four string attributes,
 * the allowed OutputType values, and the encrypted attributes. Unlike the event descriptor class,
 * getPropertyDescriptors prepends the base class's descriptors to its own, and EntityName is not
 * among the eleven local names. Limits and valid-value lists are repeated across the
 * exception-throwing and no-exception variants, and those copies must stay equal.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ReportDefinitionInfo extends EntityInfo
{

	/**
	 * Set on each getPropertyDescriptors call to the ReportDefinition class from whichever loader
	 * succeeded.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;


	public ReportDefinitionInfo()
	{
		// Every instance starts with the inherited keyType field set to 2.
		keyType = 2;
	}
	
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Fetched outside the try, so an exception from the base class propagates to the caller
		// instead of reaching the fallback. If the base returns 3 descriptors, the result has 14:
		// indices 0 to 2 come from the base and 3 to 13 from the local list.
		java.beans.PropertyDescriptor superPds[] = super.getPropertyDescriptors();
		try {
			
			// If loading fails, or a descriptor constructor throws IntrospectionException because
			// cls lacks an accessor, the code retries with the runtime's current class loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportDefinition");
			
			
/* PROTECTED REGION ID(OW2wjCLV40523249-Vw7ybAL0PQrUMEngBzbUQCyNgw5A4) ENABLED START */


/* PROTECTED REGION END */

			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Category", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Created", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Creator", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("DataClass", cls);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Description", cls);
			java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("OutputType", cls);
			java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("Permission", cls);
			java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("Criteria", cls);
			java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("DisplayedFields", cls);
			java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("Groups", cls);
			java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("SortFields", cls);
			java.beans.PropertyDescriptor pds[] = { pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8 ,pd9 ,pd10 ,pd11 };
			java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[pds.length + superPds.length];
			System.arraycopy(superPds, 0, tmppd, 0, superPds.length);
			System.arraycopy(pds, 0, tmppd, superPds.length, pds.length);
			return tmppd;
		}
		catch (Exception e)
		{
			try {

				// Builds the same eleven descriptors against the current-loader copy of the class;
				// superPds is still prepended.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportDefinition");
/* PROTECTED REGION ID(OWLufOob5L1651157VgdGu5BfMZnO6o6mbTcY8o5R8dA) ENABLED START */


/* PROTECTED REGION END */

				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Category", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Created", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Creator", cls);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("DataClass", cls);
				java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Description", cls);
				java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("OutputType", cls);
				java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("Permission", cls);
				java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("Criteria", cls);
				java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("DisplayedFields", cls);
				java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("Groups", cls);
				java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("SortFields", cls);
				java.beans.PropertyDescriptor pds[] = { pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8 ,pd9 ,pd10 ,pd11 };
				java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[pds.length + superPds.length];
				System.arraycopy(superPds, 0, tmppd, 0, superPds.length);
				System.arraycopy(pds, 0, tmppd, superPds.length, pds.length);
				return tmppd;
			}
			catch (Exception e2)
			{
				// A second failure returns zero descriptors, dropping the base class's descriptors
				// as well as the local ones.
				java.beans.PropertyDescriptor pds[] = {};
				return pds;
			}
		}
	}

	/**
	 * Builds a new one-element Vector on every call, so a caller that modifies the result does not
	 * affect later calls.
	 */
	public Vector getKeyInfoVector()
	{
/* PROTECTED REGION ID(OWCU14k6g-1983b310-13_mn.VC6h) ENABLED START */


/* PROTECTED REGION END */
		Vector temp = new Vector<Object>();
		temp.addElement("EntityName");
		return temp;
	}

	/**
	 * Character limits are Category and Creator 50, DataClass 255, and OutputType 10. Description
	 * and Permission have no local limit and, like unknown names, go to the base method, which may
	 * throw OWExtendedAttributeNotFoundException.
	 */
	public int getOWMaxLength(java.lang.String attrib) throws OWExtendedAttributeNotFoundException
	{
/* PROTECTED REGION ID(OWy75OeoL5d16342973yEwNYFqPGC_lGjLQGt8EI) ENABLED START */


/* PROTECTED REGION END */
		if (attrib.equals("Category"))
			return 50;
		if (attrib.equals("Creator"))
			return 50;
		if (attrib.equals("DataClass"))
			return 255;
		if (attrib.equals("OutputType"))
			return 10;
		return super.getOWMaxLength(attrib);
	}

	/**
	 * Must return the same limits as getOWMaxLength; only the base fallback differs, since this
	 * variant declares no checked exception.
	 */
	public int getOWMaxLengthNoExp(java.lang.String attrib)
	{
/* PROTECTED REGION ID(OWyoruM4=900920686659i-_.TWs2vz!) ENABLED START */


/* PROTECTED REGION END */
		if (attrib.equals("Category"))
			return 50;
		if (attrib.equals("Creator"))
			return 50;
		if (attrib.equals("DataClass"))
			return 255;
		if (attrib.equals("OutputType"))
			return 10;
		return super.getOWMaxLengthNoExp(attrib);
	}

	/**
	 * Restricts OutputType to three values, paired by position with three empty strings, so both
	 * arrays must keep equal length. The longest value, "Bar Chart", has 9 characters and fits the
	 * 10-character OutputType limit.
	 */
	public OWValidValues getOWValidValues(java.lang.String attrib) throws OWExtendedAttributeNotFoundException
	{
/* PROTECTED REGION ID(OWrJjyMN014125640q3B_yg8Qt47Bk2) ENABLED START */


/* PROTECTED REGION END */
		if (attrib.equals("OutputType"))
			return new OWValidValues(new String[]
	{ "Table", "Bar Chart", "Pie Chart" }, new String[]
	{ "", "", "" });
		return super.getOWValidValues(attrib);
	}

	/**
	 * Returns the same three-value list as getOWValidValues, for callers that cannot handle the
	 * checked exception.
	 */
	public OWValidValues getOWValidValuesNoExp(java.lang.String attrib)
	{
/* PROTECTED REGION ID(OW=WnP04240034RU42rNOc.Nx6Fx_2) ENABLED START */


/* PROTECTED REGION END */
		if (attrib.equals("OutputType"))
			return new OWValidValues(new String[]
		{ "Table", "Bar Chart", "Pie Chart" }, new String[]
		{ "", "", "" });
		return super.getOWValidValuesNoExp(attrib);
	}

	/**
	 * Builds the identical OutputType list from two Vectors instead of arrays; the element order
	 * of vec and vec2 pairs each value with its empty string.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(java.lang.String attrib)
	{
/* PROTECTED REGION ID(OWZaPHu5300f32bf-Z9jU68IOEF) ENABLED START */


/* PROTECTED REGION END */
		if (attrib.equals("OutputType"))
		{
			Vector vec = new Vector<Object>();
			vec.addElement(new String("Table"));
			vec.addElement(new String("Bar Chart"));
			vec.addElement(new String("Pie Chart"));
			Vector vec2 = new Vector<Object>();
			vec2.addElement(new String(""));
			vec2.addElement(new String(""));
			vec2.addElement(new String(""));
			return new OWValidValues(vec, vec2);
		}
		else
			return super.getNativeOWValidValuesNoExp(attrib);
	}
	/**
	 * Returns false for each of the eleven local attributes; EntityName and any other name go to
	 * EntityInfo.
	 */
	public boolean isContained(String attribute)
	{
/* PROTECTED REGION ID(OWHYhEwN1Z.P_Gh__k5iMb5miemYZ) ENABLED START */


/* PROTECTED REGION END */
		if (attribute.equals("Category"))
			return false;
		if (attribute.equals("Created"))
			return false;
		if (attribute.equals("Creator"))
			return false;
		if (attribute.equals("DataClass"))
			return false;
		if (attribute.equals("Description"))
			return false;
		if (attribute.equals("OutputType"))
			return false;
		if (attribute.equals("Permission"))
			return false;
		if (attribute.equals("Criteria"))
			return false;
		if (attribute.equals("DisplayedFields"))
			return false;
		if (attribute.equals("Groups"))
			return false;
		if (attribute.equals("SortFields"))
			return false;
		return super.isContained(attribute);
	}

	/**
	 * Returns true for all eleven, the four OWSet attributes included; the check is case-sensitive
	 * and throws NullPointerException on a null name.
	 */
	public boolean isSimple(String attribute)
	{
/* PROTECTED REGION ID(OWaK0IMe.pJ3x4OLSRo1lSfX64iXCP) ENABLED START */


/* PROTECTED REGION END */
		if (attribute.equals("Category"))
			return true;
		if (attribute.equals("Created"))
			return true;
		if (attribute.equals("Creator"))
			return true;
		if (attribute.equals("DataClass"))
			return true;
		if (attribute.equals("Description"))
			return true;
		if (attribute.equals("OutputType"))
			return true;
		if (attribute.equals("Permission"))
			return true;
		if (attribute.equals("Criteria"))
			return true;
		if (attribute.equals("DisplayedFields"))
			return true;
		if (attribute.equals("Groups"))
			return true;
		if (attribute.equals("SortFields"))
			return true;
		return super.isSimple(attribute);
	}

	/**
	 * Runs the base initTypes first, then adds the local types; Template and EntityName have no
	 * local entry here.
	 */
	public void initTypes()
	{
/* PROTECTED REGION ID(OWnX6715s2j1827713c15.yY81K71QcS.e3) ENABLED START */


/* PROTECTED REGION END */
		super.initTypes();
		attribTypes.put("Category", new OWBaseBeanAttributeValuePair("Category", "java.lang.String"));
		// Created alone uses the three-argument OWBaseBeanAttributeValuePair constructor, with
		// false as the third argument.
		attribTypes.put("Created", new OWBaseBeanAttributeValuePair("Created", "java.util.Date", false));
		attribTypes.put("Creator", new OWBaseBeanAttributeValuePair("Creator", "java.lang.String"));
		attribTypes.put("DataClass", new OWBaseBeanAttributeValuePair("DataClass", "java.lang.String"));
		attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("OutputType", new OWBaseBeanAttributeValuePair("OutputType", "java.lang.String"));
		attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
		attribTypes.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", "com.obviro.runtime.OWSet"));
		attribTypes.put("DisplayedFields", new OWBaseBeanAttributeValuePair("DisplayedFields", "com.obviro.runtime.OWSet"));
		attribTypes.put("Groups", new OWBaseBeanAttributeValuePair("Groups", "com.obviro.runtime.OWSet"));
		attribTypes.put("SortFields", new OWBaseBeanAttributeValuePair("SortFields", "com.obviro.runtime.OWSet"));
	}

	/**
	 * Criteria elements are java.io.Serializable and the other three sets hold Strings; anything
	 * else goes to EntityInfo.
	 */
	public java.lang.String getElementType(String collAttrib)
	{
/* PROTECTED REGION ID(OWE3k3NSH0pcEEEE.lRYa4qwVg9IuL) ENABLED START */


/* PROTECTED REGION END */
		if (collAttrib.equals("Criteria"))
			return "java.io.Serializable";
		if (collAttrib.equals("DisplayedFields"))
			return "java.lang.String";
		if (collAttrib.equals("Groups"))
			return "java.lang.String";
		if (collAttrib.equals("SortFields"))
			return "java.lang.String";
		return super.getElementType(collAttrib);
	}

	
/* PROTECTED REGION ID(OWBgvik3H2) ENABLED START */


/* PROTECTED REGION END */

/* PROTECTED REGION ID(OWW7fGQN250849420040Vb.rNWhQ0spr9) ENABLED START */


/* PROTECTED REGION END */
	@Override
	public Set getEncryptedAttribs()
	{
	  // Builds a fresh set on each call, holding only the base class's encrypted names because
	  // this class adds none; changing the returned set leaves the base class's set unchanged.
	  Set encryptedAttribs = null;
	  encryptedAttribs = new HashSet(0); 
	  encryptedAttribs.addAll(super.getEncryptedAttribs());
	  return encryptedAttribs;
	}
}

/* PROTECTED REGION ID(OWMI716dP1) ENABLED START */


/* PROTECTED REGION END */
