/*
 * Describes SubscriptionModifyNotificationEvent without adding anything of its own: each override
 * passes straight to SubscriptionNotificationEventInfo, so the event reports exactly its parent
 * description's attributes, types and element types.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Description of RedCell.Service.SubscriptionModifyNotificationEvent
 */
public class SubscriptionModifyNotificationEventInfo extends SubscriptionNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public boolean isContained(String name)
	{
		return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		return super.isSimple(name);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String attrib)
	{
		return super.getElementType(attrib);
	}

}
