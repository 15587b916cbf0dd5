/*
 * Bean-info class for the create notification event, loaded by name in that event's
 * getBaseBeanInfo; each of its overrides simply forwards to AuthenticationNotificationEventInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuthenticationCreateNotificationEventInfo extends
		AuthenticationNotificationEventInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor ppd[] = null;

	public boolean isContained(String attName) {
		return super.isContained(attName);
	}

	public boolean isSimple(String attName) {
		return super.isSimple(attName);
	}

	public void initTypes() {
		super.initTypes();
	}

	public String getElementType(String attName) {
		return super.getElementType(attName);
	}
}
