/*
 * Describes the parameter set to JavaBeans and to the OW bean framework, and is loaded by name
 * from RetrieveTotalDBAlarmCountersParamSet.getBaseBeanInfo. getPropertyDescriptors loads the
 * parameter-set class, trying two class loaders in turn, and builds one descriptor for each of the
 * seven attributes. isContained and isSimple repeat the parameter set's own answers, and initTypes
 * records the Java type name of each attribute in attribTypes.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RetrieveTotalDBAlarmCountersParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Set as a side effect of each getPropertyDescriptors call, to the class from whichever loader
	 * succeeded.
	 */
	private Class paramSetClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public RetrieveTotalDBAlarmCountersParamSetInfo() {
		super();
	}

	/**
	 * Builds a new array on each call and caches nothing. The base array is empty, so the combined
	 * length is 0 + 7 = 7; the first arraycopy copies nothing, and the second places the seven
	 * descriptors at offset 0, in the order Debug through TimeInterval.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[0];
		PropertyDescriptor[] tempPropertyDescriptors2 = null;
		try {
			// Each PropertyDescriptor(name, class) uses JavaBeans introspection to find the
			// matching read and write methods. A missing method or a class that cannot load
			// throws, which moves control to the fallback below.
			paramSetClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSet");
			PropertyDescriptor debugPropertyDescriptor = new PropertyDescriptor("Debug", paramSetClass);
			PropertyDescriptor enddatePropertyDescriptor = new PropertyDescriptor("EndDate", paramSetClass);
			PropertyDescriptor inuseridPropertyDescriptor = new PropertyDescriptor("InUserID", paramSetClass);
			PropertyDescriptor modePropertyDescriptor = new PropertyDescriptor("Mode", paramSetClass);
			PropertyDescriptor resultPropertyDescriptor = new PropertyDescriptor("Result", paramSetClass);
			PropertyDescriptor securityalarmallowedPropertyDescriptor = new PropertyDescriptor("SecurityAlarmAllowed", paramSetClass);
			PropertyDescriptor timeintervalPropertyDescriptor = new PropertyDescriptor("TimeInterval", paramSetClass);
			PropertyDescriptor[] tempPropertyDescriptors3 = { debugPropertyDescriptor, enddatePropertyDescriptor, inuseridPropertyDescriptor, modePropertyDescriptor, resultPropertyDescriptor, securityalarmallowedPropertyDescriptor, timeintervalPropertyDescriptor };
			tempPropertyDescriptors2 = new PropertyDescriptor[tempPropertyDescriptors3.length + tempPropertyDescriptors.length];
			System.arraycopy(tempPropertyDescriptors, 0, tempPropertyDescriptors2, 0, tempPropertyDescriptors.length);
			System.arraycopy(tempPropertyDescriptors3, 0, tempPropertyDescriptors2, tempPropertyDescriptors.length, tempPropertyDescriptors3.length);
		} catch (Exception e) {
			try {
				// The second attempt repeats the same steps with the loader from
				// OWActiveClassLoaders.
				paramSetClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSet");
				PropertyDescriptor debugPropertyDescriptor = new PropertyDescriptor("Debug", paramSetClass);
				PropertyDescriptor enddatePropertyDescriptor = new PropertyDescriptor("EndDate", paramSetClass);
				PropertyDescriptor inuseridPropertyDescriptor = new PropertyDescriptor("InUserID", paramSetClass);
				PropertyDescriptor modePropertyDescriptor = new PropertyDescriptor("Mode", paramSetClass);
				PropertyDescriptor resultPropertyDescriptor = new PropertyDescriptor("Result", paramSetClass);
				PropertyDescriptor securityalarmallowedPropertyDescriptor = new PropertyDescriptor("SecurityAlarmAllowed", paramSetClass);
				PropertyDescriptor timeintervalPropertyDescriptor = new PropertyDescriptor("TimeInterval", paramSetClass);
				PropertyDescriptor[] tempPropertyDescriptors3 = { debugPropertyDescriptor, enddatePropertyDescriptor, inuseridPropertyDescriptor, modePropertyDescriptor, resultPropertyDescriptor, securityalarmallowedPropertyDescriptor, timeintervalPropertyDescriptor };
				tempPropertyDescriptors2 = new PropertyDescriptor[tempPropertyDescriptors3.length + tempPropertyDescriptors.length];
				System.arraycopy(tempPropertyDescriptors, 0, tempPropertyDescriptors2, 0, tempPropertyDescriptors.length);
				System.arraycopy(tempPropertyDescriptors3, 0, tempPropertyDescriptors2, tempPropertyDescriptors.length, tempPropertyDescriptors3.length);
			} catch (Exception e1) {
				// If both loaders fail, an empty array is returned rather than an exception, so
				// callers see a class with no properties.
				return new PropertyDescriptor[0];
			}
		}
		return tempPropertyDescriptors2;
	}

	/**
	 * Must give the same answers as RetrieveTotalDBAlarmCountersParamSet.isContained for the same
	 * seven names.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Debug")) {
			return false;
		}
		if (attribName.equals("EndDate")) {
			return false;
		}
		if (attribName.equals("InUserID")) {
			return false;
		}
		if (attribName.equals("Mode")) {
			return false;
		}
		if (attribName.equals("Result")) {
			return false;
		}
		if (attribName.equals("SecurityAlarmAllowed")) {
			return false;
		}
		if (attribName.equals("TimeInterval")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Must stay in step with the parameter set's isSimple; every one of the seven attributes is
	 * simple.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("Debug")) {
			return true;
		}
		if (attribName.equals("EndDate")) {
			return true;
		}
		if (attribName.equals("InUserID")) {
			return true;
		}
		if (attribName.equals("Mode")) {
			return true;
		}
		if (attribName.equals("Result")) {
			return true;
		}
		if (attribName.equals("SecurityAlarmAllowed")) {
			return true;
		}
		if (attribName.equals("TimeInterval")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	public void initTypes() {
		// The base types are registered first, then one entry for each attribute. The type names
		// are the boxed or declared types of the getters and match the casts used in the parameter
		// set's storeProperty, so a type change has to be made in both places.
		super.initTypes();
		attribTypes.put("Debug", new OWBaseBeanAttributeValuePair("Debug", "java.lang.Boolean"));
		attribTypes.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", "java.util.Date"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("Mode", new OWBaseBeanAttributeValuePair("Mode", "java.lang.Integer"));
		attribTypes.put("Result", new OWBaseBeanAttributeValuePair("Result", "java.io.Serializable"));
		attribTypes.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", "java.lang.Boolean"));
		attribTypes.put("TimeInterval", new OWBaseBeanAttributeValuePair("TimeInterval", "java.lang.Integer"));
	}

	/**
	 * No attribute here is a collection, so the element type is left to the superclass.
	 */
	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}
}
