/*
 * Bean metadata for SerialPortDeleteNotificationEvent, created by name from that event's
 * getBaseBeanInfo. Every method passes straight to SerialPortNotificationEventInfo, so it adds no
 * properties of its own.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SerialPortDeleteNotificationEventInfo extends SerialPortNotificationEventInfo
{
	private Class                  beanClass = null;
	private Class[]                paramTypes = null;
	private ParameterDescriptor[]  paramDescriptors = null;
	private PropertyDescriptor[]   propertyDescriptors = null;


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

	public String getElementType(String name)
	{
	   return super.getElementType(name);
	}
}
