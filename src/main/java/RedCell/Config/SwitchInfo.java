package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Base Bean Info class for RedCell.Config.Switch.
 */
public class SwitchInfo extends EquipmentManagerInfo
{
	private Class eventClass = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private Class[] paramTypes = null;

	/**
	 * This is the constructor for the SwitchInfo object.
	 */
	public SwitchInfo()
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

	/**
	 * Gets the names of all attributes that require encryption.
	 *
	 * @return HashSet Returns an instance of the HashSet class containing the names of all attributes that require encryption.
	 */
	public java.util.Set getEncryptedAttribs()
	{
		// Holds no value in this method.
		Set temp = null;
		Set encryptedAttribs = new HashSet(0);

		// Switch adds no encrypted attributes of its own. The parent's names are copied into a new
		// set, so callers can change the returned set without changing the set the parent
		// returned.
		encryptedAttribs.addAll( super.getEncryptedAttribs() );

		return encryptedAttribs;
	}

}
