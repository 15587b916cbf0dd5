/*
 * Bean info for the modify notification event, which the event's getBaseBeanInfo creates by
 * reflection; each override only passes the call to the parent info class, and the constructor
 * sets the four fields to null.
 */
package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SystemSettingsModifyNotificationEventInfo extends SystemSettingsNotificationEventInfo {

	private Class beanClass;
	private Class paramTypes[];
	private ParameterDescriptor paramDescriptors[];
	private PropertyDescriptor propertyDescriptors[];

	public SystemSettingsModifyNotificationEventInfo() {
		super();
		beanClass = null;
		paramTypes = null;
		paramDescriptors = null;
		propertyDescriptors = null;
	}

	public boolean isContained(String attrName) {
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName) {
		return super.isSimple(attrName);
	}

	public void initTypes() {
		super.initTypes();
	}


	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}


}
