/*
 * Supplies the metadata that ReportQueryExpression.getBaseBeanInfo creates by name: property
 * descriptors for Name and QueryFields, the 50-character limit on Name, which attribute is simple
 * and which is contained, their type names, and the element class of QueryFields.
 */
package RedCell.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.PropertyDescriptor;

public class ReportQueryExpressionInfo extends OWBeanInfo {

	/**
	 * Set by getPropertyDescriptors to the bean class from whichever loader found it.
	 */
	private java.lang.Class beanClass = null;
	private java.lang.Class paramTypes[] = null;
	private java.beans.ParameterDescriptor paramDescriptors[] = null;

	/**
	 * Tries this class's own loader first, then OWActiveClassLoaders' current loader. Any
	 * exception in an attempt moves on to the next one, including a java.beans
	 * IntrospectionException for a missing getter or setter. An empty array comes back only if
	 * both attempts fail; on success the array holds exactly Name, then QueryFields.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor result[] = new PropertyDescriptor[0];
		try {
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryExpression");
			java.beans.PropertyDescriptor _beanPropertyDescriptor = new java.beans.PropertyDescriptor("Name", beanClass);
			java.beans.PropertyDescriptor _collectionPropertyDescriptor = new java.beans.PropertyDescriptor("QueryFields", beanClass);
			java.beans.PropertyDescriptor result2[] = new java.beans.PropertyDescriptor[] {
					_beanPropertyDescriptor,
					_collectionPropertyDescriptor };
			PropertyDescriptor combined[] = new PropertyDescriptor[result2.length + result.length];
			System.arraycopy(result, 0, combined, 0, result.length);
			System.arraycopy(result2, 0, combined, result.length, result2.length);
			return combined;
		} catch (Exception e) {

		}
		try {
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Reports.ReportQueryExpression");
			java.beans.PropertyDescriptor _beanPropertyDescriptor = new java.beans.PropertyDescriptor("Name", beanClass);
			java.beans.PropertyDescriptor _collectionPropertyDescriptor = new java.beans.PropertyDescriptor("QueryFields", beanClass);
			java.beans.PropertyDescriptor result2[] = new java.beans.PropertyDescriptor[] {
					_beanPropertyDescriptor,
					_collectionPropertyDescriptor };
			PropertyDescriptor combined[] = new PropertyDescriptor[result2.length + result.length];
			System.arraycopy(result, 0, combined, 0, result.length);
			System.arraycopy(result2, 0, combined, result.length, result2.length);
			return combined;
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Matches the length check in ReportQueryExpression.validateName; other names defer to the
	 * superclass, which may throw.
	 */
	public int getOWMaxLength(java.lang.String attribName) throws OWExtendedAttributeNotFoundException {
		if (attribName.equals("Name"))
			return 50;
		else
			return super.getOWMaxLength(attribName);
	}

	/**
	 * Same limit as getOWMaxLength, without the checked exception.
	 */
	public int getOWMaxLengthNoExp(java.lang.String attribName) {
		if (attribName.equals("Name"))
			return 50;
		else
			return super.getOWMaxLengthNoExp(attribName);
	}

	/**
	 * QueryFields is reported as contained, in line with the setContainer(this) calls on it in the
	 * bean.
	 */
	public boolean isContained(java.lang.String attribName) {
		if (attribName.equals("Name"))
			return false;
		else if (attribName.equals("QueryFields"))
			return true;
		else {
			return super.isContained(attribName);
		}
	}

	public boolean isSimple(java.lang.String attribName) {
		if (attribName.equals("Name"))
			return true;
		else if (attribName.equals("QueryFields"))
			return false;
		else {
			return super.isSimple(attribName);
		}
	}

	public void initTypes() {
		super.initTypes();
		// Types are stored as class-name strings; QueryFields is registered as the collection
		// type, not its element type.
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("QueryFields", new OWBaseBeanAttributeValuePair("QueryFields", "com.obviro.runtime.OWVector"));
	}

	public java.lang.String getElementType(java.lang.String attribName) {
		// Same element class name that ReportQueryExpression loads for its empty QueryFields
		// vector.
		if (attribName.equals("QueryFields"))
			return "RedCell.Reports.ReportQueryField";
		else {
			return super.getElementType(attribName);
		}
	}

	public java.util.Set getEncryptedAttribs() {
		java.util.Set attribs = null;
		// A new set is filled from the superclass's set and nothing is added, so this bean
		// declares no encrypted attributes of its own.
		attribs = new java.util.HashSet(0);
		attribs.addAll(super.getEncryptedAttribs());
		return attribs;
	}
}
