package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for CustomerGroupModifyNotificationEvent.
 */
public class CustomerGroupModifyNotificationEventInfo extends CustomerGroupNotificationEventInfo {
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Return true if the given name is a contained property in the current object.
	 */
	public boolean isContained(String strValue) {
		// Every override in this class passes straight to CustomerGroupNotificationEventInfo, so
		// that class decides every property answer.
		return super.isContained(strValue);
	}

	/**
	 * Return true if the given name is a simple property in the current object.
	 */
	public boolean isSimple(String strValue) {
		return super.isSimple(strValue);
	}

	public void initTypes() {
        // Type setup is done entirely by the superclass.
        super.initTypes();
	}

	/**
	 * Return the element type of the given property as determined by the superclass.
	 *
	 */
	public String getElementType(String strProperty) {
		return super.getElementType(strProperty);
	}


}
