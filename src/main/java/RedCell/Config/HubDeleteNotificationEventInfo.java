/*
 * Bean-info for the Hub delete event. Each query passes straight to HubNotificationEventInfo, so
 * its attributes, types and visibility match the parent's.
 */
package RedCell.Config;

public class HubDeleteNotificationEventInfo extends HubNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public HubDeleteNotificationEventInfo()
	{

		super();
	}

	public boolean isContained(String attrname) 
	{

		return super.isContained(attrname);
	}

	public boolean isSimple(String index)
	{

		return super.isSimple(index);
	}

	public void initTypes()
	{

		super.initTypes();
	}

	public java.lang.String getElementType(java.lang.String element)
	{

		return super.getElementType(element);
	}
}
