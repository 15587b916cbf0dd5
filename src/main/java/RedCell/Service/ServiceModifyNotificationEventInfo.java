/*
 * Metadata for the modify event: the shown lookups and initTypes pass straight to
 * ServiceNotificationEventInfo, so the modify event has the same attributes, types and limits as
 * the service notification event.
 */
package RedCell.Service;

public class ServiceModifyNotificationEventInfo extends ServiceNotificationEventInfo {

	private Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public boolean isContained(String attribName)
	{
		// call base class
		return super.isContained(attribName);

	}
	public boolean isSimple(String attribName)
	{
		// call base class
		return super.isSimple(attribName);

	}
	public void initTypes()
	{
		// call base class
		super.initTypes();
	}
	public String getElementType(String attribName)
	{
		// call base class
		return super.getElementType(attribName);

	}
}
