/*
 * Bean info for the modify event, loaded by name from that event's getBaseBeanInfo; each of its
 * four methods delegates to the parent info class, so it adds no attributes or type rules of its
 * own.
 */
package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/******************************************************************************
 * FilterModifyNotificationEventInfo
 *
 */

public class FilterModifyNotificationEventInfo extends FilterNotificationEventInfo {

		private Class cls = null;
		private Class[] pts = null;
		private ParameterDescriptor[] pmd = null;
		private PropertyDescriptor[] ppd = null;

	/** isContained
	*/
	public boolean isContained(String what) {
	    return super.isContained(what);
	}

	/** isSimple
	*/
	public boolean isSimple(String what) {
	    return super.isSimple(what);
	}

	/** initTypes
	*/
	public void initTypes() {
	    super.initTypes();
	}

	/** getElementType
	*/
	public String getElementType(String what) {
	    return super.getElementType(what);
	}

}
