/*
 * Adds the bean metadata for EquipmentOSPFNeighbor on top of what EquipmentManagerReferenceInfo
 * provides. Four attributes are added: IPAddress, InterfaceNumber, RouterID and State. Each
 * override answers for those four names itself and hands every other name to the superclass, so
 * the inherited attributes behave as before.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentOSPFNeighborInfo extends EquipmentManagerReferenceInfo
{
	/**
	 * Overwritten with the loaded bean class on each getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	/**
	 * Loads EquipmentOSPFNeighbor by name through this class's own loader first, then through
	 * OWActiveClassLoaders' current loader if anything in that attempt throws. Each
	 * PropertyDescriptor(name, class) needs matching get/is and set methods, so a missing accessor
	 * also sends control to the fallback. If the second attempt throws too, an empty array is
	 * returned, which drops the inherited descriptors as well.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] pdList = super.getPropertyDescriptors();
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFNeighbor");
			PropertyDescriptor pd0 = new PropertyDescriptor("IPAddress",cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("InterfaceNumber",cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("RouterID",cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("State",cls);

			PropertyDescriptor[] pds = new PropertyDescriptor[] {pd0, pd1, pd2, pd3};
			PropertyDescriptor[] newPdList = new PropertyDescriptor[pds.length+pdList.length];
			
			// Inherited descriptors go first, so with 3 inherited entries the four new ones sit at
			// indexes 3 to 6.
			System.arraycopy(pdList,0,newPdList,0,pdList.length);
			System.arraycopy(pds,0,newPdList,pdList.length,pds.length);

			return newPdList;
		}
		catch (Exception e)
		{
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFNeighbor");
				PropertyDescriptor pd0 = new PropertyDescriptor("IPAddress",cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("InterfaceNumber",cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("RouterID",cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("State",cls);

				PropertyDescriptor[] pds = new PropertyDescriptor[] {pd0, pd1, pd2, pd3};
				PropertyDescriptor[] newPdList = new PropertyDescriptor[pds.length+pdList.length];
			
				System.arraycopy(pdList,0,newPdList,0,pdList.length);
				System.arraycopy(pds,0,newPdList,pdList.length,pds.length);

				return newPdList;
			}
			catch (Exception e2)
			{
				return new PropertyDescriptor[0];
			}
		}
	}

    /**
     * Only exact, case-sensitive matches of the four names are answered here; a null name throws
     * NullPointerException from equals.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("IPAddress")) return false;
          if (attributeName.equals("InterfaceNumber")) return false;
          if (attributeName.equals("RouterID")) return false;
          if (attributeName.equals("State")) return false;
        return super.isContained(attributeName);
    }

	public boolean isSimple(String attributeName)
	{
        if (attributeName.equals("IPAddress")) return true;
          if (attributeName.equals("InterfaceNumber")) return true;
          if (attributeName.equals("RouterID")) return true;
          if (attributeName.equals("State")) return true;
		return super.isSimple(attributeName);
	}

	public void initTypes()
	{
		super.initTypes();

        attribTypes.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress","java.lang.String"));
          attribTypes.put("InterfaceNumber",new OWBaseBeanAttributeValuePair("InterfaceNumber","java.lang.Integer",false));
          attribTypes.put("RouterID",new OWBaseBeanAttributeValuePair("RouterID","java.lang.String"));
          // State is registered here as java.lang.Integer, while EquipmentOSPFNeighborNPInfo
          // registers its State as java.lang.String.
          attribTypes.put("State",new OWBaseBeanAttributeValuePair("State","java.lang.Integer",false));
	}

	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);

	}

	public Set getEncryptedAttribs()
	{
		Set set = null;
		Set tmp = new HashSet(0);
		// The caller gets a fresh HashSet holding exactly the inherited encrypted attribute names;
		// this class adds none of its own.
		tmp.addAll(super.getEncryptedAttribs());

		return tmp;
	}
}
