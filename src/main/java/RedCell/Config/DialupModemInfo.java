/*
 * Bean metadata for DialupModem, which adds no attributes, so every answer comes from CPEInfo;
 * only the encrypted attribute set is returned as a new copy.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class DialupModemInfo extends CPEInfo
{

	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;

	public boolean isContained(String attribute)
	{
		return super.isContained(attribute);
	}

	public boolean isSimple(String attribute)
	{

		return super.isSimple(attribute);
	}

	public void initTypes()
	{
		super.initTypes();

	}

	public String getElementType(String attribName) 
	{
		return super.getElementType(attribName);
	}

	public Set getEncryptedAttribs() 
	{
		// The local is always null at the check, so each call builds a fresh HashSet holding the
		// superclass's encrypted names, and callers can change it without altering the parent set.
		Set encryptedAttribs = null;
		if (encryptedAttribs == null)
		{
			encryptedAttribs = new HashSet(0);
			encryptedAttribs.addAll(super.getEncryptedAttribs());
		}
		return encryptedAttribs;
	}


}
