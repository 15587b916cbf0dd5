/*
 * Describes the two attributes of RCUserAdminCheck (RCReturn and RCUserID) to the bean framework.
 * It builds their property descriptors, loading the class by name through this class's loader and
 * falling back to the framework's current loader. Both attributes are flagged simple and not
 * contained, and their types are registered as Boolean and String.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCUserAdminCheckInfo extends OWBaseBeanInfo {

	/**
	 * Overwritten on each getPropertyDescriptors call with the most recently loaded class.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public RCUserAdminCheckInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Empty, so the result holds just the two attribute descriptors (0 + 2 = 2).
		PropertyDescriptor[] properties = new PropertyDescriptor[0];
		try {
			// A missing class, or an attribute without matching accessors on it, throws and moves
			// to the fallback loader.
			cls = getClass().getClassLoader().loadClass("RedCell.RCUserAdminCheck");
			// gets RCReturn attribute
			PropertyDescriptor RCReturn0 = new PropertyDescriptor("RCReturn", cls);
			// gets RCUserID attribute
			PropertyDescriptor RCUserID1 = new PropertyDescriptor("RCUserID", cls);
			PropertyDescriptor[] attributes = {
					RCReturn0, RCUserID1,
			};
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[attributes.length + properties.length];
			System.arraycopy(properties, 0, allDescriptors, 0, properties.length);
			System.arraycopy(attributes, 0, allDescriptors, properties.length, attributes.length);
			return allDescriptors;
		} catch (Exception ex) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCUserAdminCheck");
				// gets RCReturn attribute
				PropertyDescriptor RCReturn0 = new PropertyDescriptor("RCReturn", cls);
				// gets RCUserID attribute
				PropertyDescriptor RCUserID1 = new PropertyDescriptor("RCUserID", cls);
				PropertyDescriptor[] attributes = {
						RCReturn0, RCUserID1,
				};
				PropertyDescriptor[] allDescriptors2 = new PropertyDescriptor[attributes.length + properties.length];
				System.arraycopy(properties, 0, allDescriptors2, 0, properties.length);
				System.arraycopy(attributes, 0, allDescriptors2, properties.length, attributes.length);
				return allDescriptors2;
			} catch (Exception ex2) {
				// Reached only when both loaders fail; an empty array is returned instead of an
				// exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Both attributes report false; all other names are decided by the base class.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("RCReturn"))
			return false;
		if (attributeName.equals("RCUserID"))
			return false;
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("RCReturn"))
			return true;
		if (attributeName.equals("RCUserID"))
			return true;
		return super.isSimple(attributeName);
	}

	/**
	 * Base types are registered first, so these two entries extend or replace them.
	 */
	public void initTypes() {
		super.initTypes();
		// defines RCReturn
		attribTypes.put("RCReturn",
				new OWBaseBeanAttributeValuePair("RCReturn", "java.lang.Boolean"));
		// defines RCUserID
		attribTypes.put("RCUserID",
				new OWBaseBeanAttributeValuePair("RCUserID", "java.lang.String"));
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}

}
