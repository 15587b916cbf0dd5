package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo - for the Event ConfigHistoryModifyNotificationEvent.<br>
 */
public class ConfigHistoryModifyNotificationEventInfo extends ConfigHistoryNotificationEventInfo
{
	/**
	* Returns true if the property is contained by this object
	*/
	public boolean isContained(String attributeName)
	{
		// The answers are the base info's, because this event adds no properties of its own.
		return super.isContained(attributeName);
	}

	/**
	* Returns true if the property is a Simple Java Type
	*/
	public boolean isSimple(String attributeName)
	{
		return super.isSimple(attributeName);
	}

    //Member variables
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;
     
    public void initTypes()
    {
        // No types are added here. InstanceKey, InstanceOID and ModifiedAttributesList are
        // registered by the base info.
        super.initTypes();
    }


	/**
	* Returns the class name for the given property
	*/
	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);
	}


}
