/*
 * Describes SLAViolationEvent's attributes to the bean runtime: JavaBeans property descriptors, a
 * name-to-type map, the simple and contained flags, and the element type of the
 * NetworkResourceKeys set. SLAViolationEvent.getBaseBeanInfo creates it by class name. Its
 * attribute lists must match the names the event seeds in its constructor and handles in
 * storeProperty.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for SLAViolationEvent.
 *
 */
public class SLAViolationEventInfo extends OWBaseBeanInfo {

	/**
	 * Reassigned by every getPropertyDescriptors call to the class from whichever loader was tried
	 * last.
	 */
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Returns property descriptors of SLAViolationEvent.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// The parent array stays empty, so the result holds only the ten local descriptors in
		// order. Example: 0 parent plus 10 local gives an array of 10 with Criteria at index 0.
		PropertyDescriptor propertyDescriptorsParent[] = new PropertyDescriptor[0];
		try {
			// The event class is loaded through this class's own loader. PropertyDescriptor(name,
			// class) looks for accessors such as getCriteria and setCriteria and throws
			// IntrospectionException if one is missing.
			beanClass = getClass().getClassLoader().loadClass("RedCell.Service.SLAViolationEvent");
			java.beans.PropertyDescriptor descr0 = new java.beans.PropertyDescriptor("Criteria", beanClass);
			java.beans.PropertyDescriptor descr1 = new java.beans.PropertyDescriptor("Description", beanClass);
			java.beans.PropertyDescriptor descr2 = new java.beans.PropertyDescriptor("EncounteredValue", beanClass);
			java.beans.PropertyDescriptor descr3 = new java.beans.PropertyDescriptor("End", beanClass);
			java.beans.PropertyDescriptor descr4 = new java.beans.PropertyDescriptor("ExpectedValue", beanClass);
			java.beans.PropertyDescriptor descr5 = new java.beans.PropertyDescriptor("Service", beanClass);
			java.beans.PropertyDescriptor descr6 = new java.beans.PropertyDescriptor("Severity", beanClass);
			java.beans.PropertyDescriptor descr7 = new java.beans.PropertyDescriptor("Start", beanClass);
			java.beans.PropertyDescriptor descr8 = new java.beans.PropertyDescriptor("Subscriber", beanClass);
			java.beans.PropertyDescriptor descr9 = new java.beans.PropertyDescriptor("NetworkResourceKeys", beanClass);
			java.beans.PropertyDescriptor propertyDescriptorsLocal[] = new java.beans.PropertyDescriptor[] {
				descr0,descr1,descr2,descr3,descr4,descr5,descr6,descr7,descr8,descr9
			};

			java.beans.PropertyDescriptor arrayElements[] = new PropertyDescriptor[propertyDescriptorsLocal.length + propertyDescriptorsParent.length];
			System.arraycopy(propertyDescriptorsParent,0,arrayElements,0,propertyDescriptorsParent.length);
			System.arraycopy(propertyDescriptorsLocal,0,arrayElements,propertyDescriptorsParent.length,propertyDescriptorsLocal.length);
			return arrayElements;
		} catch (Exception e) {
			// retry with the currently active class loader
			try {
				// Any failure above, from class loading or introspection, is retried once with the
				// current loader from OWActiveClassLoaders, building the same ten descriptors.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.SLAViolationEvent");
				java.beans.PropertyDescriptor descr0 = new java.beans.PropertyDescriptor("Criteria", beanClass);
				java.beans.PropertyDescriptor descr1 = new java.beans.PropertyDescriptor("Description", beanClass);
				java.beans.PropertyDescriptor descr2 = new java.beans.PropertyDescriptor("EncounteredValue", beanClass);
				java.beans.PropertyDescriptor descr3 = new java.beans.PropertyDescriptor("End", beanClass);
				java.beans.PropertyDescriptor descr4 = new java.beans.PropertyDescriptor("ExpectedValue", beanClass);
				java.beans.PropertyDescriptor descr5 = new java.beans.PropertyDescriptor("Service", beanClass);
				java.beans.PropertyDescriptor descr6 = new java.beans.PropertyDescriptor("Severity", beanClass);
				java.beans.PropertyDescriptor descr7 = new java.beans.PropertyDescriptor("Start", beanClass);
				java.beans.PropertyDescriptor descr8 = new java.beans.PropertyDescriptor("Subscriber", beanClass);
				java.beans.PropertyDescriptor descr9 = new java.beans.PropertyDescriptor("NetworkResourceKeys", beanClass);
				java.beans.PropertyDescriptor propertyDescriptorsLocal[] = new java.beans.PropertyDescriptor[] {
					descr0,descr1,descr2,descr3,descr4,descr5,descr6,descr7,descr8,descr9
				};

				java.beans.PropertyDescriptor arrayElements[] = new PropertyDescriptor[propertyDescriptorsLocal.length + propertyDescriptorsParent.length];
				System.arraycopy(propertyDescriptorsParent,0,arrayElements,0,propertyDescriptorsParent.length);
				System.arraycopy(propertyDescriptorsLocal,0,arrayElements,propertyDescriptorsParent.length,propertyDescriptorsLocal.length);
				return arrayElements;
			} catch (Exception e2) {
				// If the retry also fails, an empty array is returned instead of an exception, so
				// callers see no properties.
				return new PropertyDescriptor[0];
			}
		}
	}
	/**
	 * Registers the Java type of each attribute of SLAViolationEvent.
	 */
	@Override
	public void initTypes () {
		// Numeric attributes are typed with the wrapper classes Double and Integer, matching the
		// boxed parameters of the event's validate methods. NetworkResourceKeys is typed as the
		// OWSet container, and its element type comes from getElementType.
		super.initTypes();
		attribTypes.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", "java.lang.String"));
		attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("EncounteredValue", new OWBaseBeanAttributeValuePair("EncounteredValue", "java.lang.Double"));
		attribTypes.put("End", new OWBaseBeanAttributeValuePair("End", "java.util.Date"));
		attribTypes.put("ExpectedValue", new OWBaseBeanAttributeValuePair("ExpectedValue", "java.lang.Double"));
		attribTypes.put("Service", new OWBaseBeanAttributeValuePair("Service", "java.io.Serializable"));
		attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));
		attribTypes.put("Start", new OWBaseBeanAttributeValuePair("Start", "java.util.Date"));
		attribTypes.put("Subscriber", new OWBaseBeanAttributeValuePair("Subscriber", "java.io.Serializable"));
		attribTypes.put("NetworkResourceKeys", new OWBaseBeanAttributeValuePair("NetworkResourceKeys", "com.obviro.runtime.OWSet"));
	}
	/**
	 * None of the event's own attributes are contained objects.
	 */
	@Override
	public boolean isContained(String attributeName) {

		// Mirrors SLAViolationEvent.isContained; unknown names go to the superclass.
		if (attributeName.equals("Criteria")) {
			return false;
		}
		if (attributeName.equals("Description")) {
			return false;
		}
		if (attributeName.equals("EncounteredValue")) {
			return false;
		}
		if (attributeName.equals("End")) {
			return false;
		}
		if (attributeName.equals("ExpectedValue")) {
			return false;
		}
		if (attributeName.equals("Service")) {
			return false;
		}
		if (attributeName.equals("Severity")) {
			return false;
		}
		if (attributeName.equals("Start")) {
			return false;
		}
		if (attributeName.equals("Subscriber")) {
			return false;
		}
		if (attributeName.equals("NetworkResourceKeys")) {
			return false;
		}
		return super.isContained(attributeName);
	}
	/**
	 * All of the event's own attributes are simple.
	 */
	@Override
	public boolean isSimple(String attributeName) {

		// Mirrors SLAViolationEvent.isSimple; unknown names go to the superclass.
		if (attributeName.equals("Criteria")) {
			return true;
		}
		if (attributeName.equals("Description")) {
			return true;
		}
		if (attributeName.equals("EncounteredValue")) {
			return true;
		}
		if (attributeName.equals("End")) {
			return true;
		}
		if (attributeName.equals("ExpectedValue")) {
			return true;
		}
		if (attributeName.equals("Service")) {
			return true;
		}
		if (attributeName.equals("Severity")) {
			return true;
		}
		if (attributeName.equals("Start")) {
			return true;
		}
		if (attributeName.equals("Subscriber")) {
			return true;
		}
		if (attributeName.equals("NetworkResourceKeys")) {
			return true;
		}
		return super.isSimple(attributeName);
	}
	@Override
	public String getElementType(String attributeName) {
		String type = null;

		// Matches the element class of the empty OWSet that the event's constructor creates for
		// this attribute; every other name is answered by the superclass.
		if (attributeName.equals("NetworkResourceKeys")) {
			type = "java.io.Serializable";
			return type;
		}

		type = super.getElementType(attributeName);
		return type;
	}


}
