/*
 * Bean info for GroupModifyNotificationEvent, which loads it by class name in getBaseBeanInfo;
 * each method passes straight to GroupNotificationEventInfo.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GroupModifyNotificationEventInfo extends GroupNotificationEventInfo
{
	public boolean isContained(String propName)
	{
		return super.isContained(propName);
	}

	public boolean isSimple(String propName)
	{
		return super.isSimple(propName);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String propName)
	{
		return super.getElementType(propName);
	}


	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;
}
