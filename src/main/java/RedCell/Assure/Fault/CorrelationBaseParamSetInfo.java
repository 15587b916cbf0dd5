/*
 * Describes the three attributes of CorrelationBaseParamSet (InEventInfo, InPriorEventInfos,
 * OutResult) to bean introspection. The param set loads this class by name in getBaseBeanInfo.
 * getPropertyDescriptors builds one descriptor per attribute against the loaded param-set class.
 * isContained and isSimple give the same answers as the param set itself. initTypes records each
 * attribute's type as a class-name string.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for CorrelationBaseParamSet.
 */
public class CorrelationBaseParamSetInfo extends OWBaseBeanInfo {

	/**
	 * Reassigned on every getPropertyDescriptors call to whichever class loader succeeded in
	 * loading the param set.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd  = null;
	private PropertyDescriptor[] ppd = null;
	public PropertyDescriptor[] getPropertyDescriptors() {

		// Kept as a zero-length prefix so the merge below yields exactly the three local
		// descriptors (0 + 3 = 3 entries).
		PropertyDescriptor[] propDesc = new PropertyDescriptor[0];

		try {
			// Loading by name through this class's own loader comes first; if loading or
			// descriptor creation throws, the catch retries with the active loader.
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.CorrelationBaseParamSet");

			// The java.beans constructor derives getInEventInfo/setInEventInfo from the name and
			// throws IntrospectionException if either accessor is missing on cls, which falls into
			// the catch.
			java.beans.PropertyDescriptor ppd1 = new java.beans.PropertyDescriptor("InEventInfo", cls);
			java.beans.PropertyDescriptor ppd2 = new java.beans.PropertyDescriptor("InPriorEventInfos", cls);
			java.beans.PropertyDescriptor ppd3 = new java.beans.PropertyDescriptor("OutResult", cls);

			java.beans.PropertyDescriptor[] propDesc2 = new java.beans.PropertyDescriptor[] {ppd1, ppd2, ppd3};
			PropertyDescriptor[] result = new PropertyDescriptor[propDesc2.length+propDesc.length];
			System.arraycopy(propDesc, 0, result, 0, propDesc.length);
			System.arraycopy(propDesc2, 0, result, propDesc.length, propDesc2.length);

			return result;
		}
		catch (Exception e) {

			// Fallback for when this class's loader cannot see the param set; the steps repeat
			// unchanged with the currently active loader.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.CorrelationBaseParamSet");

				java.beans.PropertyDescriptor ppd1 = new java.beans.PropertyDescriptor("InEventInfo", cls);
				java.beans.PropertyDescriptor ppd2 = new java.beans.PropertyDescriptor("InPriorEventInfos", cls);
				java.beans.PropertyDescriptor ppd3 = new java.beans.PropertyDescriptor("OutResult", cls);

				java.beans.PropertyDescriptor[] propDesc2 = new java.beans.PropertyDescriptor[] {ppd1, ppd2, ppd3};
				PropertyDescriptor[] result = new PropertyDescriptor[propDesc2.length+propDesc.length];
				System.arraycopy(propDesc, 0, result, 0, propDesc.length);
				System.arraycopy(propDesc2, 0, result, propDesc.length, propDesc2.length);

				return result;
			}
			catch (Exception ex) {
				// When both loaders fail, the exception is swallowed and callers see no properties
				// at all rather than an error.
				return new PropertyDescriptor[0];
			}
		}
	}
	/**
	 *
	 * @return boolean
	 * @param oQueryAttribute java.lang.String
	 */
	public boolean isContained(java.lang.String oQueryAttribute) {

		// These answers must stay in step with CorrelationBaseParamSet.isContained; any other
		// attribute name is decided by the base bean info.
		if (oQueryAttribute.equals("InEventInfo"))
			return false;
		if (oQueryAttribute.equals("InPriorEventInfos"))
			return false;
		if (oQueryAttribute.equals("OutResult"))
			return false;

		return super.isContained(oQueryAttribute);
	}
	/**
	 *
	 * @return boolean
	 * @param oQueryAttribute java.lang.String
	 */
	public boolean isSimple(java.lang.String oQueryAttribute) {

		// All three attributes are reported simple, matching the param set; unknown names go to
		// the base class.
		if (oQueryAttribute.equals("InEventInfo"))
			return true;
		if (oQueryAttribute.equals("InPriorEventInfos"))
			return true;
		if (oQueryAttribute.equals("OutResult"))
			return true;

		return super.isSimple(oQueryAttribute);
	}
	/**
	 * Registers the type of each attribute.
	 */
	public void initTypes() {

		// Base types are registered first, so these three entries are added to the same
		// attribTypes map afterwards.
		super.initTypes();
		OWBaseBeanAttributeValuePair oAttributeRef = null;

		// The type is stored as a fully qualified name string, not a Class, so no loading happens
		// here.
		oAttributeRef = new com.obviro.runtime.OWBaseBeanAttributeValuePair("InEventInfo", "java.io.Serializable");
		super.attribTypes.put("InEventInfo", oAttributeRef);

		oAttributeRef = new com.obviro.runtime.OWBaseBeanAttributeValuePair("InPriorEventInfos", "java.io.Serializable");
		super.attribTypes.put("InPriorEventInfos", oAttributeRef);

		oAttributeRef = new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutResult", "java.lang.String");
		super.attribTypes.put("OutResult", oAttributeRef);
	}
	/**
	 *
	 * @return java.lang.String
	 * @param oQueryAttribute java.lang.String
	 */
	public String getElementType(String oQueryAttribute) {
		// No attribute here has an element type of its own, so every query is answered by the base
		// class.
		return super.getElementType(oQueryAttribute);
	}
}
