/*
 * Bean metadata for the modify event that adds nothing of its own: every query and initTypes give
 * EthernetCardNotificationEventInfo's answers. getPropertyDescriptors is inherited unchanged, so
 * its descriptors are built against EthernetCardNotificationEvent rather than the modify event
 * class.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Loaded by this exact name in EthernetCardModifyNotificationEvent.getBaseBeanInfo, so package and
 * class name must stay fixed; all methods defer upward.
 */
public class EthernetCardModifyNotificationEventInfo extends EthernetCardNotificationEventInfo
{
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

	public EthernetCardModifyNotificationEventInfo()
	{
		super();
	}

	public boolean isContained(String attrib)
	{
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib)
	{
		return super.isSimple(attrib);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String key)
	{
		return super.getElementType(key);
	}

}
