/*
 * Supplies the bean metadata for GetClassRuleParamSet: JavaBeans property descriptors for InHandle
 * and OutClassName, their type names in attribTypes, and the same isContained and isSimple answers
 * as the event class itself. GetClassRuleParamSet.getBaseBeanInfo creates it by class name.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class GetClassRuleParamSetInfo extends OWBaseBeanInfo {

	/**
	 * Set by getPropertyDescriptors to the event class it last loaded.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[] = null;

	/**
	 * Tries this class's own loader first and OWActiveClassLoaders' current loader second; if both
	 * fail, the empty array is returned. java.beans needs the getInHandle/setInHandle and
	 * getOutClassName/setOutClassName pairs on the loaded class, or the descriptor constructor
	 * throws. mypds is empty, so the combined result is just the two descriptors, InHandle first.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] mypds = {};
		try {
			cls = this.getClass().getClassLoader().loadClass(
					"RedCell.Service.GetClassRuleParamSet");
			java.beans.PropertyDescriptor nppd1 = new java.beans.PropertyDescriptor(
					"InHandle", cls);
			java.beans.PropertyDescriptor nppd2 = new java.beans.PropertyDescriptor(
					"OutClassName", cls);
			java.beans.PropertyDescriptor[] newpds = { nppd1, nppd2 };
			PropertyDescriptor[] combined = new PropertyDescriptor[newpds.length
					+ mypds.length];
			System.arraycopy(mypds, 0, combined, 0, mypds.length);
			System.arraycopy(newpds, 0, combined, mypds.length, newpds.length);
			return combined;
		} catch (Exception ex) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Service.GetClassRuleParamSet");
				java.beans.PropertyDescriptor nppd1 = new java.beans.PropertyDescriptor(
						"InHandle", cls);
				java.beans.PropertyDescriptor nppd2 = new java.beans.PropertyDescriptor(
						"OutClassName", cls);
				java.beans.PropertyDescriptor[] newpds = { nppd1, nppd2 };
				PropertyDescriptor[] combined = new PropertyDescriptor[newpds.length
						+ mypds.length];
				System.arraycopy(mypds, 0, combined, 0, mypds.length);
				System.arraycopy(newpds, 0, combined, mypds.length,
						newpds.length);
				return combined;
			} catch (Exception e) {
			} // end catch
			// Reached only when both loaders failed; the caller gets an empty descriptor array,
			// not an exception.
			return mypds;
		} // end catch
	} // end getPropertyDescriptors

	/**
	 * The superclass types are registered first; each own attribute then maps to the full name of
	 * its Java type.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle",
				"java.io.Serializable"));
		attribTypes.put("OutClassName", new OWBaseBeanAttributeValuePair(
				"OutClassName", "java.lang.String"));
	} // end initTypes

	/**
	 * Same answers as GetClassRuleParamSet.isContained; keep the two in step.
	 */
	public boolean isContained(String anAttributeName) {
		if (anAttributeName.equals("InHandle"))
			return false;
		if (anAttributeName.equals("OutClassName"))
			return false;
		return super.isContained(anAttributeName);
	} // end isContained

	/**
	 * Same answers as GetClassRuleParamSet.isSimple; keep the two in step.
	 */
	public boolean isSimple(String anAttributeName) {
		if (anAttributeName.equals("InHandle"))
			return true;
		if (anAttributeName.equals("OutClassName"))
			return true;
		return super.isSimple(anAttributeName);
	} // end isSimple

	public String getElementType(String anAttributeName) {
		return super.getElementType(anAttributeName);
	} // end getElementType

} // end GetClassRuleParamSetInfo
