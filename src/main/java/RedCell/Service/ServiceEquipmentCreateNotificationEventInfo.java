/*
 * Bean-info companion for the create event, which the event's getBaseBeanInfo loads by name; each
 * of its methods defers to the shared notification-event info class.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ServiceEquipmentCreateNotificationEventInfo extends
		ServiceEquipmentNotificationEventInfo {

	private Class cls = null;
	private java.lang.Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public boolean isContained(String p) {
		return super.isContained(p);
	}

	public boolean isSimple(String p) {
		return super.isSimple(p);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
