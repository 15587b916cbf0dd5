/*
 * Metadata for the Filter modify-notification event. Each overridden query passes the call
 * unchanged to FilterNotificationEventInfo, so this class adds no attributes, types or element
 * types of its own.
 */
package RedCell.Assure.Fault;


public class FilterModifyNotificationEventInfo extends FilterNotificationEventInfo {
  private java.lang.Class cls = null;
  private java.lang.Class pts[] = null;
  private java.beans.ParameterDescriptor pmd[] = null;
  private java.beans.PropertyDescriptor ppd[] = null;

public FilterModifyNotificationEventInfo() {
}

	public boolean isContained(String attrib) {
		return super.isContained(attrib);
	}
	public boolean isSimple(String attrib) {							return super.isSimple(attrib);
	}						

public void initTypes() {
	super.initTypes();
	
}

public String getElementType(String attrib) {
	return super.getElementType(attrib);
}


}
