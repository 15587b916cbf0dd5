/*
 * Supplies bean metadata for the eleven In/Out properties of
 * RedCell.Service.GetGroupsByAttribRuleParamSet: java.beans property descriptors, per-name flags
 * and declared type names. getPropertyDescriptors loads that class by name, trying two class
 * loaders in turn, and builds one descriptor per property. isContained, isSimple and
 * getElementType answer for listed names and pass any other name to the superclass, while
 * initTypes records each property's type name in the inherited attribTypes. Each method repeats
 * the same eleven names, so adding or renaming a property means changing all of them together.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Each method matches exact, case-sensitive property-name strings, which must also match the
 * accessor names on the loaded parameter-set class or descriptor creation fails.
 */
public class GetGroupsByAttribRuleParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	// Property Descriptors for class RedCell.Service.GetGroupsByAttribRuleParamSet
	public PropertyDescriptor[] getPropertyDescriptors() {

		// Always empty here, so the merged result holds only the eleven local descriptors; the
		// copy steps still place its contents first, ahead of the local ones.
		PropertyDescriptor[] superOneArray = new PropertyDescriptor[0];
		PropertyDescriptor[] oneArray = null;
		try {
			// The first attempt uses the loader that loaded this info class; any exception here,
			// such as class-not-found or a missing accessor, sends control to the second loader
			// below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetGroupsByAttribRuleParamSet");

			// The java.beans constructor looks on cls for getInAllowSubClasses or
			// isInAllowSubClasses plus setInAllowSubClasses, and throws IntrospectionException if
			// either is absent, which also lands in the catch block.
			PropertyDescriptor InAllowSubClasses = new PropertyDescriptor("InAllowSubClasses", cls);

			PropertyDescriptor InAttribNames = new PropertyDescriptor("InAttribNames", cls);

			PropertyDescriptor InAttribValues = new PropertyDescriptor("InAttribValues", cls);

			PropertyDescriptor InClass = new PropertyDescriptor("InClass", cls);

			PropertyDescriptor InConcats = new PropertyDescriptor("InConcats", cls);

			PropertyDescriptor InRelations = new PropertyDescriptor("InRelations", cls);

			PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", cls);

			PropertyDescriptor OutGetSuccess = new PropertyDescriptor("OutGetSuccess", cls);

			PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", cls);

			PropertyDescriptor OutHandles = new PropertyDescriptor("OutHandles", cls);

			PropertyDescriptor OutNames = new PropertyDescriptor("OutNames", cls);

			PropertyDescriptor[] oneArrayTmp = { InAllowSubClasses, InAttribNames, InAttribValues, InClass, InConcats,
					InRelations, InUserID, OutGetSuccess, OutStatus, OutHandles, OutNames };
			int superOneArrayLen = superOneArray.length;
			// Length is 0 + 11 = 11; the two arraycopy calls put superclass entries first, then
			// the local ones in the order listed above.
			oneArray = new PropertyDescriptor[oneArrayTmp.length + superOneArrayLen];

			System.arraycopy(superOneArray, 0, oneArray, 0, superOneArrayLen);
			System.arraycopy(oneArrayTmp, 0, oneArray, superOneArrayLen, oneArrayTmp.length);

			return oneArray;
		} catch (Exception ex) {
			try {
				// Fallback: retries the same load through the loader that OWActiveClassLoaders
				// reports as current, then builds the identical eleven descriptors.
				cls = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass("RedCell.Service.GetGroupsByAttribRuleParamSet");

				PropertyDescriptor InAllowSubClasses = new PropertyDescriptor("InAllowSubClasses", cls);

				PropertyDescriptor InAttribNames = new PropertyDescriptor("InAttribNames", cls);

				PropertyDescriptor InAttribValues = new PropertyDescriptor("InAttribValues", cls);

				PropertyDescriptor InClass = new PropertyDescriptor("InClass", cls);

				PropertyDescriptor InConcats = new PropertyDescriptor("InConcats", cls);

				PropertyDescriptor InRelations = new PropertyDescriptor("InRelations", cls);

				PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", cls);

				PropertyDescriptor OutGetSuccess = new PropertyDescriptor("OutGetSuccess", cls);

				PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", cls);

				PropertyDescriptor OutHandles = new PropertyDescriptor("OutHandles", cls);

				PropertyDescriptor OutNames = new PropertyDescriptor("OutNames", cls);

				PropertyDescriptor[] oneArrayTmp = { InAllowSubClasses, InAttribNames, InAttribValues, InClass,
						InConcats, InRelations, InUserID, OutGetSuccess, OutStatus, OutHandles, OutNames };
				int superOneArrayLen = superOneArray.length;
				oneArray = new PropertyDescriptor[oneArrayTmp.length + superOneArrayLen];

				System.arraycopy(superOneArray, 0, oneArray, 0, superOneArrayLen);
				System.arraycopy(oneArrayTmp, 0, oneArray, superOneArrayLen, oneArrayTmp.length);

				return oneArray;
			} catch (Exception ex2) {
			}
			// Reached only when both loaders fail; callers get an empty array instead of an
			// exception, so a class that cannot be loaded shows up as a bean with no properties.
			return new PropertyDescriptor[0];
		}
	} // end of getPropertyDescriptors

	/**
	 * Answers false for each of the eleven listed properties and asks the superclass about any
	 * other name; a null name throws NullPointerException from equals.
	 */
	public boolean isContained(String attribname) {
		if (attribname.equals("InAllowSubClasses")) {
			return false;
		}
		if (attribname.equals("InAttribNames")) {
			return false;
		}
		if (attribname.equals("InAttribValues")) {
			return false;
		}
		if (attribname.equals("InClass")) {
			return false;
		}
		if (attribname.equals("InConcats")) {
			return false;
		}
		if (attribname.equals("InRelations")) {
			return false;
		}
		if (attribname.equals("InUserID")) {
			return false;
		}
		if (attribname.equals("OutGetSuccess")) {
			return false;
		}
		if (attribname.equals("OutStatus")) {
			return false;
		}
		if (attribname.equals("OutHandles")) {
			return false;
		}
		if (attribname.equals("OutNames")) {
			return false;
		}
		return super.isContained(attribname);
	}

	/**
	 * Marks all eleven listed properties as simple, including the two declared as OWSet; other
	 * names go to the superclass.
	 */
	public boolean isSimple(String attribname) {
		if (attribname.equals("InAllowSubClasses")) {
			return true;
		}
		if (attribname.equals("InAttribNames")) {
			return true;
		}
		if (attribname.equals("InAttribValues")) {
			return true;
		}
		if (attribname.equals("InClass")) {
			return true;
		}
		if (attribname.equals("InConcats")) {
			return true;
		}
		if (attribname.equals("InRelations")) {
			return true;
		}
		if (attribname.equals("InUserID")) {
			return true;
		}
		if (attribname.equals("OutGetSuccess")) {
			return true;
		}
		if (attribname.equals("OutStatus")) {
			return true;
		}
		if (attribname.equals("OutHandles")) {
			return true;
		}
		if (attribname.equals("OutNames")) {
			return true;
		}
		return super.isSimple(attribname);
	}

	public void initTypes() {
		// Runs first so inherited entries are registered before these; each entry pairs a property
		// name with a fully qualified type name held as a string, not a Class.
		super.initTypes();
		attribTypes.put("InAllowSubClasses",
				new OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
		attribTypes.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames", "java.io.Serializable"));
		attribTypes.put("InAttribValues", new OWBaseBeanAttributeValuePair("InAttribValues", "java.io.Serializable"));
		attribTypes.put("InClass", new OWBaseBeanAttributeValuePair("InClass", "java.lang.String"));
		attribTypes.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", "java.io.Serializable"));
		attribTypes.put("InRelations", new OWBaseBeanAttributeValuePair("InRelations", "java.io.Serializable"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
		attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
		// These two OWSet-typed outputs are the only names getElementType answers for directly.
		attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
		attribTypes.put("OutNames", new OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));
	}

	/**
	 * Gives java.io.Serializable as the element type of OutHandles and OutNames only; any other
	 * name, including the scalar properties, is answered by the superclass.
	 */
	public String getElementType(String attribname) {
		if (attribname.equals("OutHandles")) {
			return "java.io.Serializable";
		}
		if (attribname.equals("OutNames")) {
			return "java.io.Serializable";
		}
		return super.getElementType(attribname);
	}
}
