/*
 * Supplies metadata for the create notification event and declares no attributes of its own. Each
 * of its four overridden methods simply defers to CustomerGroupNotificationEventInfo, so event
 * fields would have to be added here the way CustomerGroupInfo adds its attributes.
 */
package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

// CustomerGroupCreateNotificationEventInfo provides meta data from class 
public class CustomerGroupCreateNotificationEventInfo extends CustomerGroupNotificationEventInfo	{

	private Class cls = null;
	private java.lang.Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public boolean isContained(String attribName) { return super.isContained(attribName); }
	public boolean isSimple(String attribName) { return super.isSimple(attribName); }
	public void initTypes() { super.initTypes();	}
	public String getElementType(String attribName) { return super.getElementType(attribName); }
}
