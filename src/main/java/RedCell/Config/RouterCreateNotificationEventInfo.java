/*
 * Metadata class that the create event's getBaseBeanInfo loads by name. It adds nothing of its
 * own: every lookup is handed to RouterNotificationEventInfo, and its four descriptor fields start
 * null.
 */
package RedCell.Config;

public class RouterCreateNotificationEventInfo extends RouterNotificationEventInfo
{


	private		   Class      				beanClass = null;
	private	       Class[]                		parameterTypes = null;
   	private 	   java.beans.ParameterDescriptor[]		parameterDescriptors = null;
	private  	   java.beans.PropertyDescriptor[]		propertyDescriptors = null;



    public boolean isContained(String propName)
	{
	boolean isCont = super.isContained(propName);
	return isCont;
	}

    public boolean isSimple(String propName)
	{
	boolean isSimp = super.isSimple(propName);
	return isSimp;
	}


	public		void initTypes()
	{
		super.initTypes();

	}

	public  	String getElementType(String className)
	{
			String returnValue = super.getElementType(className);
			return returnValue;
	}

}
