/*
 * Describes the thirteen attributes of ReportDefinitionEvent to the OW bean runtime. It supplies
 * JavaBeans property descriptors built by reflection, per-attribute containment and simplicity
 * flags, declared type names, and element types for the four set-valued attributes.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and
 * then through OWActiveClassLoaders, and returns an empty array if both attempts fail. initTypes
 * extends the inherited attribTypes table after the base class has filled it, and each query
 * method answers for its own names before deferring to OWBaseBeanInfo. The same thirteen names
 * recur in every method, so adding or renaming an attribute means editing each list.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class ReportDefinitionEventInfo extends OWBaseBeanInfo
{

	/**
	 * Set by each call to getPropertyDescriptors to whichever loader's copy of the event class was
	 * found.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public ReportDefinitionEventInfo()
	{
	}

	/**
	 * Each PropertyDescriptor(name, cls) constructor looks up JavaBeans accessors on cls, for
	 * example getCategory and setCategory, and throws IntrospectionException if they are absent. A
	 * missing class or a single missing accessor therefore sends control to the fallback loader.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Starts empty rather than from the base class, so the first arraycopy below copies
		// nothing and the result is exactly the local descriptors: 13 + 0 gives length 13.
		java.beans.PropertyDescriptor superPds[] = new PropertyDescriptor[0];
		try {
			
			// Any failure from here on, whether ClassNotFoundException or a descriptor
			// constructor, is caught as Exception and retried with the runtime's current class
			// loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportDefinitionEvent");
			
			
/* PROTECTED REGION ID(OWL8EuZ443236975V5AcxLT1Caz798o86ZCJ0lGcA9hdQMTk) ENABLED START */


/* PROTECTED REGION END */

			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Category", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Created", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Creator", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("DataClass", cls);
			java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Description", cls);
			java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("EntityName", cls);
			java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("OutputType", cls);
			java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("Permission", cls);
			java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("Template", cls);
			java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("Criteria", cls);
			java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("DisplayedFields", cls);
			java.beans.PropertyDescriptor pd12 = new java.beans.PropertyDescriptor("Groups", cls);
			java.beans.PropertyDescriptor pd13 = new java.beans.PropertyDescriptor("SortFields", cls);
			// This array order fixes the order of the returned descriptors, Category first and
			// SortFields last.
			java.beans.PropertyDescriptor pds[] = { pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9 ,pd10 ,pd11 ,pd12 ,pd13 };
			// Base descriptors go first and local ones after them; with superPds empty, the second
			// copy starts at index 0.
			java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[pds.length + superPds.length];
			System.arraycopy(superPds, 0, tmppd, 0, superPds.length);
			System.arraycopy(pds, 0, tmppd, superPds.length, pds.length);
			return tmppd;
		}
		catch (Exception e)
		{
			// The second attempt builds the same thirteen descriptors against the class as seen by
			// OWActiveClassLoaders.getCurrentClassLoader().
			try {

				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.ReportDefinitionEvent");
/* PROTECTED REGION ID(OWvA491646412076Eht7YAWFVJc4J9t9b4uLXOWLZWLUYSY) ENABLED START */


/* PROTECTED REGION END */

				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Category", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Created", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("Creator", cls);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("DataClass", cls);
				java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Description", cls);
				java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("EntityName", cls);
				java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("OutputType", cls);
				java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("Permission", cls);
				java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("Template", cls);
				java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("Criteria", cls);
				java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("DisplayedFields", cls);
				java.beans.PropertyDescriptor pd12 = new java.beans.PropertyDescriptor("Groups", cls);
				java.beans.PropertyDescriptor pd13 = new java.beans.PropertyDescriptor("SortFields", cls);
				java.beans.PropertyDescriptor pds[] = { pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8, pd9 ,pd10 ,pd11 ,pd12 ,pd13 };
				java.beans.PropertyDescriptor[] tmppd = new java.beans.PropertyDescriptor[pds.length + superPds.length];
				System.arraycopy(superPds, 0, tmppd, 0, superPds.length);
				System.arraycopy(pds, 0, tmppd, superPds.length, pds.length);
				return tmppd;
			}
			catch (Exception e2)
			{
				// If neither loader yields the class with all its accessors, callers get a
				// zero-length array instead of an exception.
				java.beans.PropertyDescriptor pds[] = {};
				return pds;
			}
		}
	}
	
	/**
	 * The comparison is case-sensitive, so "category" falls through to super, and a null attribute
	 * throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String attribute)
	{
/* PROTECTED REGION ID(OWx8d7416699812914V2DZIB5ZB9e0m9i25l9si.C.) ENABLED START */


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
		if (attribute.equals("EntityName"))
			return false;
		if (attribute.equals("OutputType"))
			return false;
		if (attribute.equals("Permission"))
			return false;
		if (attribute.equals("Template"))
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
	 * All thirteen count as simple, including Criteria, DisplayedFields, Groups and SortFields,
	 * even though initTypes types them as OWSet; other names defer to the base class.
	 */
	public boolean isSimple(String attribute)
	{
/* PROTECTED REGION ID(OWiF2Ao600309232V2JK6cgZWk0dc0B9JC.ECEyh4B) ENABLED START */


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
		if (attribute.equals("EntityName"))
			return true;
		if (attribute.equals("OutputType"))
			return true;
		if (attribute.equals("Permission"))
			return true;
		if (attribute.equals("Template"))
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
	 * Calls super.initTypes() first so the base entries exist before the local ones are put into
	 * the inherited attribTypes table. Types are given as fully qualified class-name strings, for
	 * example java.util.Date for Created and java.lang.Boolean for Template.
	 */
	public void initTypes()
	{
/* PROTECTED REGION ID(OWnX6715s2j1828713c15.yY81K71QcS.e3) ENABLED START */


/* PROTECTED REGION END */
		super.initTypes();
		attribTypes.put("Category", new OWBaseBeanAttributeValuePair("Category", "java.lang.String"));
		attribTypes.put("Created", new OWBaseBeanAttributeValuePair("Created", "java.util.Date"));
		attribTypes.put("Creator", new OWBaseBeanAttributeValuePair("Creator", "java.lang.String"));
		attribTypes.put("DataClass", new OWBaseBeanAttributeValuePair("DataClass", "java.lang.String"));
		attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", "java.lang.String"));
		attribTypes.put("OutputType", new OWBaseBeanAttributeValuePair("OutputType", "java.lang.String"));
		attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
		attribTypes.put("Template", new OWBaseBeanAttributeValuePair("Template", "java.lang.Boolean"));
		attribTypes.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", "com.obviro.runtime.OWSet"));
		attribTypes.put("DisplayedFields", new OWBaseBeanAttributeValuePair("DisplayedFields", "com.obviro.runtime.OWSet"));
		attribTypes.put("Groups", new OWBaseBeanAttributeValuePair("Groups", "com.obviro.runtime.OWSet"));
		attribTypes.put("SortFields", new OWBaseBeanAttributeValuePair("SortFields", "com.obviro.runtime.OWSet"));
	}

	/**
	 * Covers the four OWSet attributes from initTypes: Criteria holds java.io.Serializable items,
	 * and the other three hold Strings. Any other name, including scalar attributes such as
	 * Category, is answered by the base class.
	 */
	public java.lang.String getElementType(String collAttrib)
	{
/* PROTECTED REGION ID(OWc2c3001994j0113a8.9G3Rbb8el3f5f240LGAw7) ENABLED START */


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

/* PROTECTED REGION ID(MIAm382aY1) ENABLED START */


/* PROTECTED REGION END */
}
