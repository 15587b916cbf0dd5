/*
 * Describes the authentication delete notification event's attributes for the bean runtime. It
 * declares none of its own: containment, simplicity, element type and type setup all pass straight
 * to the parent notification event info.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuthenticationDeleteNotificationEventInfo
	extends AuthenticationNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


	/* =======================================
	   DATA FUNCTIONS
	   ======================================= */

	public boolean isContained(String attrName) {
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName) {
		return super.isSimple(attrName);
	}

	/**
	 * Registers no attribute types beyond the parent's.
	 */
	public void initTypes() {
		super.initTypes();

	}

	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}

}
