/*
 * Publishes JavaBeans metadata for five properties of the class named
 * RedCell.Service.GetServicesByClassRuleParamSet: two Boolean flags, a class-name string, a user
 * ID string and an output Vector. getPropertyDescriptors resolves that class at call time, first
 * through this class's own loader and then through the loader that OWActiveClassLoaders reports as
 * current, and builds descriptors against it. isContained, isSimple and initTypes answer
 * per-property questions for the same five names, so adding a property to one of these methods
 * needs matching entries in the others. Any other name falls through to OWBaseBeanInfo.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetServicesByClassRuleParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors and is overwritten on each
	 * call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public GetServicesByClassRuleParamSetInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty here, so nothing is inherited and the result holds only the five new
		// descriptors.
		PropertyDescriptor[] inheritedPropertyDescriptors = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass("RedCell.Service.GetServicesByClassRuleParamSet");
			// The java.beans PropertyDescriptor(String, Class) constructor throws
			// IntrospectionException unless cls has matching accessors for the name, and that
			// failure also sends control to the fallback loader below.
			PropertyDescriptor allowContained_PropDescriptor = new PropertyDescriptor("InAllowContained", cls);
			PropertyDescriptor allowSubClasses_PropDescriptor = new PropertyDescriptor("InAllowSubClasses", cls);
			PropertyDescriptor inClassName_PropDescriptor = new PropertyDescriptor("InClassName", cls);
			PropertyDescriptor inUserID_PropDescriptor = new PropertyDescriptor("InUserID", cls);
			PropertyDescriptor outServiceHashVector_PropDescriptor = new PropertyDescriptor("OutServiceHashVector", cls);
			PropertyDescriptor[] newPropertyDescriptors = {
				allowContained_PropDescriptor,
				allowSubClasses_PropDescriptor,
				inClassName_PropDescriptor,
				inUserID_PropDescriptor,
				outServiceHashVector_PropDescriptor
			};
			// With 0 inherited and 5 new entries the array has length 5; the first copy moves
			// nothing, and the second fills positions 0 through 4 in declaration order.
			PropertyDescriptor[] resultDescriptors = new PropertyDescriptor[newPropertyDescriptors.length + inheritedPropertyDescriptors.length];
			System.arraycopy(inheritedPropertyDescriptors, 0, resultDescriptors, 0, inheritedPropertyDescriptors.length);
			System.arraycopy(newPropertyDescriptors, 0, resultDescriptors, inheritedPropertyDescriptors.length, newPropertyDescriptors.length);
			return resultDescriptors;
		}
		catch(Exception ex) {
			try {
				// Repeats the same steps after any exception from the first attempt, this time
				// loading the class through the loader that OWActiveClassLoaders reports as
				// current.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetServicesByClassRuleParamSet");
				PropertyDescriptor allowContained_PropDescriptor = new PropertyDescriptor("InAllowContained", cls);
				PropertyDescriptor allowSubClasses_PropDescriptor = new PropertyDescriptor("InAllowSubClasses", cls);
				PropertyDescriptor inClassName_PropDescriptor = new PropertyDescriptor("InClassName", cls);
				PropertyDescriptor inUserID_PropDescriptor = new PropertyDescriptor("InUserID", cls);
				PropertyDescriptor outServiceHashVector_PropDescriptor = new PropertyDescriptor("OutServiceHashVector", cls);
				PropertyDescriptor[] newPropertyDescriptors = {
					allowContained_PropDescriptor,
					allowSubClasses_PropDescriptor,
					inClassName_PropDescriptor,
					inUserID_PropDescriptor,
					outServiceHashVector_PropDescriptor
				};
				PropertyDescriptor[] resultDescriptors = new PropertyDescriptor[newPropertyDescriptors.length + inheritedPropertyDescriptors.length];
				System.arraycopy(inheritedPropertyDescriptors, 0, resultDescriptors, 0, inheritedPropertyDescriptors.length);
				System.arraycopy(newPropertyDescriptors, 0, resultDescriptors, inheritedPropertyDescriptors.length, newPropertyDescriptors.length);
				return resultDescriptors;
			}
			catch(Exception ex2) {
				// If both attempts fail, callers get an empty array instead of an exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Returns false for each of the five declared properties and defers any other name to the
	 * superclass; a null name throws NullPointerException from equals.
	 */
	public boolean isContained(String propertyName) {
		if(propertyName.equals("InAllowContained")) {
			return false;
		}
		else if(propertyName.equals("InAllowSubClasses")) {
			return false;
		}
		else if(propertyName.equals("InClassName")) {
			return false;
		}
		else if(propertyName.equals("InUserID")) {
			return false;
		}
		else if(propertyName.equals("OutServiceHashVector")) {
			return false;
		}
		return super.isContained(propertyName);
	}

	/**
	 * Marks all five declared properties as simple, including the Vector output, and passes other
	 * names to the superclass.
	 */
	public boolean isSimple(String propertyName) {
		if(propertyName.equals("InAllowContained")) {
			return true;
		}
		else if(propertyName.equals("InAllowSubClasses")) {
			return true;
		}
		else if(propertyName.equals("InClassName")) {
			return true;
		}
		else if(propertyName.equals("InUserID")) {
			return true;
		}
		else if(propertyName.equals("OutServiceHashVector")) {
			return true;
		}
		return super.isSimple(propertyName);
	}

	public void initTypes() {
		// The superclass registers its types first, and the five entries below are put into
		// attribTypes after them.
		super.initTypes();
		// Type names are given as fully qualified strings and keyed by the same property names
		// that getPropertyDescriptors uses.
		attribTypes.put("InAllowContained", new OWBaseBeanAttributeValuePair("InAllowContained", "java.lang.Boolean"));
		attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
		attribTypes.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", "java.lang.String"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("OutServiceHashVector", new OWBaseBeanAttributeValuePair("OutServiceHashVector", "java.util.Vector"));
	}
	/**
	 * Adds nothing of its own, so every element type comes from the superclass.
	 */
	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}
}
