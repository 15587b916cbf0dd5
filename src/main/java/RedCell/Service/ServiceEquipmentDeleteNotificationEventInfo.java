/*
 * Supplies bean metadata for the delete notification event by passing every call to
 * ServiceEquipmentNotificationEventInfo. The event therefore declares no attributes, types or
 * element types beyond its parent's.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ServiceEquipmentDeleteNotificationEventInfo extends ServiceEquipmentNotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public ServiceEquipmentDeleteNotificationEventInfo() {
		super();
	}
	public boolean isContained(String attrib) {
		return super.isContained( attrib );
	}
	public boolean isSimple(String attrib) {
		return super.isSimple( attrib );
	}
	/**
	 * Nothing is registered after the parent's types.
	 */
	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String listName) {
		return super.getElementType(listName);
	}
}
