/*
 * Supplies bean metadata for the delete notification event, which creates it reflectively in
 * getBaseBeanInfo; every method defers to RegistryNotificationEventInfo, so the event's attribute
 * rules and types are exactly its parent info's.
 */
package RedCell;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RegistryDeleteNotificationEventInfo extends RegistryNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public RegistryDeleteNotificationEventInfo()
	{
		super();
	}

	public boolean isContained(String anAttrib)
	{
		return super.isContained(anAttrib);
	}

	public boolean isSimple(String anAttrib)
	{
		return super.isSimple(anAttrib);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);
	}

}
