package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for Sensor. It adds nothing of its own and delegates every call to EquipmentInfo.
 */
public class SensorInfo extends EquipmentInfo
{
    private Class beanClass = null; 
    private Class paramTypes[] = null;
    private ParameterDescriptor paramDescriptors[] = null;

	public SensorInfo()
	{
		super();
	}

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
	/**
	* Returns Encrypted attribute list
	*/
	@SuppressWarnings("unchecked")
	public Set getEncryptedAttribs()
	{
		// Returns a new set holding the superclass's encrypted names. Changing the result leaves
		// the inherited set as it was.
		Set encryptedAttribs = null;
		encryptedAttribs = new HashSet(0);

		encryptedAttribs.addAll(super.getEncryptedAttribs());

		return encryptedAttribs;
	}	


}
