/*
 * Bean metadata for Rack that defers every type and attribute query to EquipmentInfo.
 * getEncryptedAttribs returns the parent's encrypted attribute names in a new set.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RackInfo
	extends RedCell.Config.EquipmentInfo 
{
	private Class cls = null;
	private java.lang.Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public boolean isContained( String name )
	{
		return super.isContained( name );
	}	

	public boolean isSimple( String name )
	{
		return super.isSimple( name );
	}

   /** initialize types for this bean
	 * base attributes are initialized by parent
	 * */
	public void initTypes( )
	{
		super.initTypes( );
	}

	public String getElementType( String attrib )
	{
		return super.getElementType(attrib);
	}
	
    public Set getEncryptedAttribs()
    {
        Set attribs = null;
		// Because the set is new, a caller that changes the result does not change the set the
		// parent returned.
		attribs = new HashSet(0); 
		attribs.addAll(super.getEncryptedAttribs());
        return attribs;
    }

}
