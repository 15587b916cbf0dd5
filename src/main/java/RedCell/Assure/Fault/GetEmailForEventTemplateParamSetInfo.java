/*
 * Describes the param set's bean properties and attribute types for code that works by reflection.
 * getPropertyDescriptors appends descriptors for InETKey and OutResults after the superclass's. It
 * loads the param set class through this class's loader first and falls back to the active loader.
 * initTypes records each attribute's Java type name.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEmailForEventTemplateParamSetInfo extends ClientRuleCallParamSetInfo {

	/**
	 * Set by getPropertyDescriptors to the class from whichever loader found it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 * @return propertyDescriptors
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {

		PropertyDescriptor[] realTypes = super.getPropertyDescriptors();
		try {

			// PropertyDescriptor(name, cls) looks up getInETKey/setInETKey and the OutResults pair
			// on cls, so those accessors must keep these names; a missing accessor throws
			// IntrospectionException, which also sends control to the fallback.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetEmailForEventTemplateParamSet");

			PropertyDescriptor[] customPpdArr = {
					new PropertyDescriptor("InETKey", cls)        	, 
					new PropertyDescriptor("OutResults", cls)};

			// Example: with 3 inherited descriptors the result holds 5, with the inherited ones at
			// 0 to 2, InETKey at 3 and OutResults at 4.
			PropertyDescriptor[] results = new PropertyDescriptor[customPpdArr.length+realTypes.length];
			System.arraycopy(realTypes,0,results,0,realTypes.length);
			System.arraycopy(customPpdArr,0,results,realTypes.length,customPpdArr.length);

			return results;

		} catch (Exception e) {
			try {

				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetEmailForEventTemplateParamSet");

				PropertyDescriptor[] customPpdArr = {
						new PropertyDescriptor("InETKey", cls)        	, 
						new PropertyDescriptor("OutResults", cls)};

				PropertyDescriptor[] results = new PropertyDescriptor[customPpdArr.length+realTypes.length];
				System.arraycopy(realTypes,0,results,0,realTypes.length);
				System.arraycopy(customPpdArr,0,results,realTypes.length,customPpdArr.length);

				return results;

			} catch (Exception j) {

				// If both loaders fail, an empty array is returned, which drops the inherited
				// descriptors as well.
				return new PropertyDescriptor[0];

			}

		}

	}

	public boolean isContained(String attribName) {

		if (attribName.equals("InETKey")) {

			return false;

		}

		if (attribName.equals("OutResults")) {

			return false;

		}



		return super.isContained(attribName);

	}

	public boolean isSimple(String attribName) {

		if (attribName.equals("InETKey")) {

			return true;

		}

		if (attribName.equals("OutResults")) {

			return true;

		}



		return super.isSimple(attribName);

	}

	/**
	 * The superclass types are filled in first, and then the two attribute type names are added on
	 * top of them.
	 */
	public void initTypes() {

		super.initTypes();

		attribTypes.put("InETKey", new OWBaseBeanAttributeValuePair("InETKey", "java.lang.String"));
		attribTypes.put("OutResults", new OWBaseBeanAttributeValuePair("OutResults", "java.util.Vector"));
	}

	public String getElementType(String attribName) {

		return super.getElementType(attribName);

	}

}
