/*
 * Bean-info for Hub that adds nothing to the equipment-manager info. The one change is that
 * getEncryptedAttribs returns a new HashSet filled from the parent's set.
 */
package RedCell.Config;

public class HubInfo extends EquipmentManagerInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;

	public HubInfo()
	{

		super();
	}

	public boolean isContained(String attrname) 
	{

		return super.isContained(attrname);
	}

	public boolean isSimple(String index)
	{

		return super.isSimple(index);
	}

	public void initTypes()
	{

		super.initTypes();
	}

	public java.lang.String getElementType(java.lang.String element)
	{

		return super.getElementType(element);
	}

	public java.util.Set getEncryptedAttribs()
	{

		java.util.Set encryptedAttribs = null;
		// The set is created here and then filled, so callers can change the result without
		// altering the collection the parent returned.
		encryptedAttribs = new java.util.HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
}
