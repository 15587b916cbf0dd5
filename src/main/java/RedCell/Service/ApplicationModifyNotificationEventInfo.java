package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * ApplicationModifyNotificationEvent Structure Information
 */
public class ApplicationModifyNotificationEventInfo
	extends ApplicationNotificationEventInfo
{
	/// Instance members
	private java.lang.Class beanClass = null;
	private java.lang.Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Constructor
	 */
	public ApplicationModifyNotificationEventInfo()
	{
	}

	/**
	 * @return boolean
	 */
	public boolean isContained	( String attribName) // Returns true if the property is a container (e.g. collection or hashtable)
														{
		return super.isContained(attribName);
	}

	/**
	 * @return boolean
	 */
	public boolean isSimple	( String attribName) // Returns true if the property is simple (e.g. not a collection or hashtable)
														{
		return super.isSimple(attribName);
	}

	/**
	 * This info class declares no properties of its own, so type setup and every attribute query
	 * fall through to ApplicationNotificationEventInfo.
	 */
	public void initTypes()
	{
		super.initTypes();
	}

	/**
	 * @return java.lang.String
	 * @param attribName java.lang.String
	 */
	public java.lang.String getElementType(java.lang.String attribName)
	{
		return super.getElementType(attribName);
	}

}
