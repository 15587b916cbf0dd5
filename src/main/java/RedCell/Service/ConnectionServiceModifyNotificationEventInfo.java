/*
 * Supplies the bean metadata for the modify notification event. It adds no attributes of its own,
 * so every lookup and type registration is answered by the connection-service notification
 * metadata it extends.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ConnectionServiceModifyNotificationEventInfo extends ConnectionServiceNotificationEventInfo {
	private Class cls							= null;
	private Class[] pts							= null;
	private ParameterDescriptor[] pmd			= null;
	private PropertyDescriptor[] ppd			= null;

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}
}
