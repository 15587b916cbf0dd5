/*
 * Builds the bean metadata for the DeleteCAssociationEvent shown above, whose getBaseBeanInfo
 * creates this class by name and caches it. It describes the same six fields (CommitChanges,
 * CommitList, OIDA, OIDList, OIDZ, CAssocDef) in three ways: JavaBeans property descriptors read
 * from the event's accessors, containment and simple flags, and fully qualified type names stored
 * in attribTypes. Names not in that set fall through to the base class in every method.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * <p/>
 *
 * Bean info for DeleteCAssociationEvent.
 */

public class DeleteCAssociationEventInfo extends OWBaseBeanInfo {
	/**
	 * Holds the event class loaded by the most recent getPropertyDescriptors call; each call
	 * overwrites it.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor pmd[] = null;

	private PropertyDescriptor ppd[] = null;

	/*************************************************************************************
	 * <p/> Returns the property descriptors of the event fields. Falls back to
	 * the current class loader if the own class loader fails, and returns an
	 * empty array if both fail.
	 *
	 * @return PropertyDescriptor[]
	 */

	public PropertyDescriptor[] getPropertyDescriptors() {

		// Starts empty and is returned as is when both loading attempts fail; because its length
		// is 0, the merges below copy nothing from it.
		PropertyDescriptor retVal[] = new PropertyDescriptor[0];
		try {
			// Each PropertyDescriptor(name, cls) looks up the getter and setter by JavaBeans
			// naming and throws if either is missing, so renaming an event accessor such as
			// getOIDA or setCAssocDef sends control to the fallback and possibly to the empty
			// result.
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.assocframework.DeleteCAssociationEvent");

			PropertyDescriptor descriptor18 = new PropertyDescriptor(
					"CommitChanges", cls);
			PropertyDescriptor descriptor19 = new PropertyDescriptor(
					"CommitList", cls);
			PropertyDescriptor descriptor20 = new PropertyDescriptor("OIDA", cls);
			PropertyDescriptor descriptor21 = new PropertyDescriptor("OIDList",
					cls);
			PropertyDescriptor descriptor22 = new PropertyDescriptor("OIDZ", cls);
			PropertyDescriptor descriptor23 = new PropertyDescriptor(
					"CAssocDef", cls);

			PropertyDescriptor arrayOfPropertyDescriptors1[] = {
					descriptor18,
					descriptor19,
					descriptor20,
					descriptor21,
					descriptor22,
					descriptor23};
			// Sized as 6 + 0 = 6, so the result holds exactly the six descriptors in the order
			// listed.
			PropertyDescriptor[] arrayOfPropertyDescriptors2 = new PropertyDescriptor[arrayOfPropertyDescriptors1.length
					+ retVal.length];
			System.arraycopy(retVal, 0, arrayOfPropertyDescriptors2, 0,
					retVal.length);
			System.arraycopy(arrayOfPropertyDescriptors1, 0,
					arrayOfPropertyDescriptors2, retVal.length,
					arrayOfPropertyDescriptors1.length);
			return arrayOfPropertyDescriptors2;

		} catch (Exception e) {

			// Any exception above, whether the class load or a descriptor lookup, lands here, and
			// the identical sequence is retried with the class loader from OWActiveClassLoaders.
			try {
				cls = com.obviro.extensions.OWActiveClassLoaders
						.getCurrentClassLoader()
						.loadClass(
								"com.obviro.redcell.assocframework.DeleteCAssociationEvent");

				PropertyDescriptor descriptor18 = new PropertyDescriptor(
						"CommitChanges", cls);
				PropertyDescriptor descriptor19 = new PropertyDescriptor(
						"CommitList", cls);
				PropertyDescriptor descriptor20 = new PropertyDescriptor("OIDA",
						cls);
				PropertyDescriptor descriptor21 = new PropertyDescriptor(
						"OIDList", cls);
				PropertyDescriptor descriptor22 = new PropertyDescriptor("OIDZ",
						cls);
				PropertyDescriptor descriptor23 = new PropertyDescriptor(
						"CAssocDef", cls);

				PropertyDescriptor arrayOfPropertyDescriptors1[] = {
                    descriptor18,
                    descriptor19,
                    descriptor20,
                    descriptor21,
                    descriptor22,
                    descriptor23};
				PropertyDescriptor[] arrayOfPropertyDescriptors2 = new PropertyDescriptor[arrayOfPropertyDescriptors1.length
						+ retVal.length];
				System.arraycopy(retVal, 0, arrayOfPropertyDescriptors2, 0,
						retVal.length);
				System.arraycopy(arrayOfPropertyDescriptors1, 0,
						arrayOfPropertyDescriptors2, retVal.length,
						arrayOfPropertyDescriptors1.length);
				return arrayOfPropertyDescriptors2;
			} catch (Exception e2) {

			}

		}
		// Reached only when the fallback also throws; that exception is dropped and callers get a
		// zero-length array.
		return retVal;
	}

	/*************************************************************************************
	 * <p/> Returns true if the given property is a containment property.
	 *
	 * @param pdName
	 *            String
	 * @return boolean
	 */
	public boolean isContained(String pdName) {
		// None of the six fields are contained; this matches isContained in the event class.
		if (pdName.equals("CommitChanges"))
			return false;
		if (pdName.equals("CommitList"))
			return false;
		if (pdName.equals("OIDA"))
			return false;
		if (pdName.equals("OIDList"))
			return false;
		if (pdName.equals("OIDZ"))
			return false;
		if (pdName.equals("CAssocDef"))
			return false;
		return super.isContained(pdName);
	}

	/*************************************************************************************
	 * <p/> Returns true if the given property is a simple property.
	 *
	 * @param pdName
	 *            String
	 * @return boolean
	 */

	public boolean isSimple(String pdName) {
		// Five fields count as simple; CAssocDef does not because it holds a CAssociationDefNPC
		// object, matching isSimple in the event class.
		if (pdName.equals("CommitChanges"))
			return true;
		if (pdName.equals("CommitList"))
			return true;
		if (pdName.equals("OIDA"))
			return true;
		if (pdName.equals("OIDList"))
			return true;
		if (pdName.equals("OIDZ"))
			return true;
		if (pdName.equals("CAssocDef"))
			return false;
		return super.isSimple(pdName);
	}

	/*************************************************************************************
	 * <p/> Returns the element type as given by the base class.
	 *
	 * @return String
	 */

	public String getElementType(String ownerObjType) {
		return super.getElementType(ownerObjType);
	}

	/*************************************************************************************
	 * <p/> This method populates the attribute type names.
	 *
	 */

	public void initTypes() {
		// The base types are registered first, then one entry per field keyed by its field name;
		// CommitChanges is listed as java.lang.Boolean although the event reads and writes it as a
		// primitive boolean.
		super.initTypes();

		attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair(
				"CommitChanges", "java.lang.Boolean"));
		attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair(
				"CommitList", "java.util.List"));
		attribTypes.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA",
				"java.lang.String"));
		attribTypes.put("OIDList", new OWBaseBeanAttributeValuePair("OIDList",
				"java.util.List"));
		attribTypes.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ",
				"java.lang.String"));
		attribTypes.put("CAssocDef", new OWBaseBeanAttributeValuePair(
				"CAssocDef",
				"com.obviro.redcell.rci.assocframework.CAssociationDefNPC"));
	}
}
