/*
 * Bean metadata for the order delete event; every method hands off to the order notification event
 * metadata, so it reports the same attributes and types. OrderDeleteNotificationEvent loads it by
 * class name.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class OrderDeleteNotificationEventInfo extends OrderNotificationEventInfo {
	private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public boolean isContained(String attr) {
		return super.isContained(attr);
	}

	public boolean isSimple(String attr) {
		return super.isSimple(attr);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String member) {
		return super.getElementType(member);
	}

}
