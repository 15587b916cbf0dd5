package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the delete event. It adds no properties, and every override here delegates to
 * SerialCardNotificationEventInfo.
 */
public class SerialCardDeleteNotificationEventInfo extends SerialCardNotificationEventInfo
{
    private Class beanClass = null; 
    private Class paramTypes[] = null;
    private ParameterDescriptor paramDescriptors[] = null;
    private PropertyDescriptor propertyDescriptors[] = null;

	/**
	 * Implementation of isContained method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public boolean isContained(String fName)
	{
		return super.isContained(fName);
	}

	/**
	 * Implementation of isSimple method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public boolean isSimple(String fName)
	{
		return super.isSimple(fName);
	}

	/**
	 * Implementation of initTypes method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public void initTypes()
	{
		super.initTypes();
	}

	/**
	 * Implementation of getElementType method. Overrides the
	 * default implementation in OWBaseBeanInfo
	 */
	public String getElementType(String fName)
	{
		return super.getElementType(fName);
	}
}
