/*
 * Bean info for the port create event; every override here passes its call to the parent
 * unchanged, so the port notification info decides the attribute and type answers.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class PortCreateNotificationEventInfo
  extends PortNotificationEventInfo
{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

	public boolean isContained(String s)
	{
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		return super.isSimple(s);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String s)
	{
		return super.getElementType(s);
	}

} // class PortCreateNotificationEventInfo
