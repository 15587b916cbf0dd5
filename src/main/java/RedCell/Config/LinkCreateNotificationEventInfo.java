/*
 * Info class for LinkCreateNotificationEvent that adds no properties or types of its own.
 */
package RedCell.Config;

import java.beans.PropertyDescriptor;

/**
 * Named by string in LinkCreateNotificationEvent.getBaseBeanInfo. Every lookup defers to
 * LinkNotificationEventInfo unchanged.
 */
public class LinkCreateNotificationEventInfo extends LinkNotificationEventInfo {
	/**
	 * None of these four fields is read or written after construction in this class.
	 */
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private java.beans.ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	public LinkCreateNotificationEventInfo() {
		super();
	}

	public boolean isContained(String childName) {
		return super.isContained(childName);
	}

	public boolean isSimple(String propName) {
		return super.isSimple(propName);
	}

	public void initTypes() {
		// No entries are added after the parent's, so the event's types are exactly those of
		// LinkNotificationEventInfo.
		super.initTypes();
		return;
	}

	public String getElementType(String fieldName) {
		return super.getElementType(fieldName);
	}

}
