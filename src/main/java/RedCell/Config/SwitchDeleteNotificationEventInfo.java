package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Base Bean Info class for RedCell.Config.SwitchDeleteNotificationEvent.
 */
public class SwitchDeleteNotificationEventInfo extends SwitchNotificationEventInfo
{
	private Class eventClass = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private Class[] paramTypes = null;
	private PropertyDescriptor[] propDescriptors = null;

	/**
	 * This is the constructor for the SwitchDeleteNotificationEventInfo object.
	 */
	public SwitchDeleteNotificationEventInfo()
	{
		super();
	}

	/**
	 * Checks if an attribute is in a specified group.
	 *
	 * @param attribName The name of the attribute to be checked.
	 * @return boolean Returns true if the attribute is in the specified group, otherwise false.
	 */
	public boolean isContained(String attribName)
	{
		// Adds nothing of its own; this and the other overrides return the parent's answer
		// unchanged, so the attributes and types all come from SwitchNotificationEventInfo.
		return super.isContained(attribName);
	}

	/**
	 * Checks if an attribute is simple or an object.
	 *
	 * @param attribName The name of the attribute to be checked.
	 * @return boolean Returns true for simple and false for object.
	 */
	public boolean isSimple(String attribName)
	{
		return super.isSimple(attribName);
	}

	/**
	 * Initializes the arrays of attribute names and types.
	 */
	public void initTypes()
	{
		// Registers exactly the types of SwitchNotificationEventInfo and its ancestors. A delete
		// event adds no attribute types.
		super.initTypes();
	}

	/**
	 * Returns the element type of an attribute.
	 *
	 * @param attribName The name of any attribute in the event bean or one of its ancestors.
	 * @return String Returns the java interface class name of the attribute
	 */
	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}

}
