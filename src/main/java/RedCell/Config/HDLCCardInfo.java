/*
 * Bean metadata for HDLCCard, found by HDLCCard.getBaseBeanInfo from the runtime class name plus
 * Info; every query defers to CardInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class HDLCCardInfo extends CardInfo
{
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

	public HDLCCardInfo()
	{
		super();
	}

	public boolean isContained(String attrib)
	{
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib)
	{
		return super.isSimple(attrib);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String key)
	{
		return super.getElementType(key);
	}

	public java.util.Set getEncryptedAttribs()
	{
		// Returns a new HashSet holding exactly CardInfo's encrypted attributes, so callers can
		// change it without changing the superclass set.
		Set encryptedAttrSet = null;
		encryptedAttrSet = new HashSet(0);
		encryptedAttrSet.addAll(super.getEncryptedAttribs());

		return encryptedAttrSet;

	}

}
