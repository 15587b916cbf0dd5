/*
 * Describes the delete-notification event type to the bean runtime. It passes each containment,
 * simple-attribute, type-setup and element-type query unchanged to the parent notification info
 * class.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SNMPAuthenticationDeleteNotificationEventInfo extends SNMPAuthenticationNotificationEventInfo
{
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public SNMPAuthenticationDeleteNotificationEventInfo()
	{
	}
	public boolean  isContained(String name)
	{
		return super.isContained(name);
	}
	public boolean isSimple(String name)
	{
		return super.isSimple(name);
	}
	public void initTypes()
	{
		// Adds no attribute types of its own, only the parent's.
		super.initTypes();
	}
	public String getElementType(String name)
	{
		return super.getElementType(name);
	}

}
