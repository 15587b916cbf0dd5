/*
 * Supplies the bean metadata for EquipmentOSPFNeighborNP, which creates this class by name from
 * getBaseBeanInfo. It builds java.beans property descriptors for the eight attributes the bean
 * stores in classAttribs, marks each one as simple and not contained, and maps each to its Java
 * type in attribTypes. Other names are left to OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentOSPFNeighborNPInfo extends OWBaseBeanInfo
{
	/**
	 * Overwritten with the loaded bean class on each getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	/**
	 * Unlike EquipmentOSPFNeighborInfo, nothing is inherited here. pdList starts empty, so the
	 * copies below yield just the eight new descriptors in declaration order, InterfaceNumber
	 * first and State last.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] pdList = new PropertyDescriptor[0];
		try
		{
			// PropertyDescriptor(name, class) finds the accessor pair by name, so
			// "InterfaceNumber" needs getInterfaceNumber and setInterfaceNumber on
			// EquipmentOSPFNeighborNP. Renaming either accessor makes this block throw and sends
			// control to the fallback.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFNeighborNP");
			PropertyDescriptor pd0 = new PropertyDescriptor("InterfaceNumber",cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("LocalIPAddress",cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("NetworkResourceKey",cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("Options",cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("Priority",cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("RemoteIPAddress",cls);
			PropertyDescriptor pd6 = new PropertyDescriptor("RouterID",cls);
			PropertyDescriptor pd7 = new PropertyDescriptor("State",cls);

			PropertyDescriptor[] pds = new PropertyDescriptor[] {pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7};
			PropertyDescriptor[] newPdList = new PropertyDescriptor[pds.length+pdList.length];
			
			System.arraycopy(pdList,0,newPdList,0,pdList.length);
			System.arraycopy(pds,0,newPdList,pdList.length,pds.length);

			return newPdList;
		}
		catch (Exception e)
		{
			try
			{
				// Retries with OWActiveClassLoaders' current loader when this class's own loader
				// cannot load the bean class or introspection throws; a second failure returns an
				// empty array.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFNeighborNP");
				PropertyDescriptor pd0 = new PropertyDescriptor("InterfaceNumber",cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("LocalIPAddress",cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("NetworkResourceKey",cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("Options",cls);
				PropertyDescriptor pd4 = new PropertyDescriptor("Priority",cls);
				PropertyDescriptor pd5 = new PropertyDescriptor("RemoteIPAddress",cls);
				PropertyDescriptor pd6 = new PropertyDescriptor("RouterID",cls);
				PropertyDescriptor pd7 = new PropertyDescriptor("State",cls);

				PropertyDescriptor[] pds = new PropertyDescriptor[] {pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7};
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
     * Mirrors EquipmentOSPFNeighborNP.isContained: all eight names are reported as not contained.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("InterfaceNumber")) return false;
          if (attributeName.equals("LocalIPAddress")) return false;
          if (attributeName.equals("NetworkResourceKey")) return false;
          if (attributeName.equals("Options")) return false;
          if (attributeName.equals("Priority")) return false;
          if (attributeName.equals("RemoteIPAddress")) return false;
          if (attributeName.equals("RouterID")) return false;
          if (attributeName.equals("State")) return false;
        return super.isContained(attributeName);
    }

	/**
	 * Reports the same eight names as simple, mirroring EquipmentOSPFNeighborNP.isSimple.
	 */
	public boolean isSimple(String attributeName)
	{
        if (attributeName.equals("InterfaceNumber")) return true;
          if (attributeName.equals("LocalIPAddress")) return true;
          if (attributeName.equals("NetworkResourceKey")) return true;
          if (attributeName.equals("Options")) return true;
          if (attributeName.equals("Priority")) return true;
          if (attributeName.equals("RemoteIPAddress")) return true;
          if (attributeName.equals("RouterID")) return true;
          if (attributeName.equals("State")) return true;
		return super.isSimple(attributeName);
	}

	/**
	 * The superclass entries are registered first. The types match the bean's getters: the
	 * int-valued InterfaceNumber, Options and Priority map to java.lang.Integer, and the rest,
	 * including State, map to java.lang.String.
	 */
	public void initTypes()
	{
		super.initTypes();

        attribTypes.put("InterfaceNumber",new OWBaseBeanAttributeValuePair("InterfaceNumber","java.lang.Integer"));
          attribTypes.put("LocalIPAddress",new OWBaseBeanAttributeValuePair("LocalIPAddress","java.lang.String"));
          attribTypes.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));
          attribTypes.put("Options",new OWBaseBeanAttributeValuePair("Options","java.lang.Integer"));
          attribTypes.put("Priority",new OWBaseBeanAttributeValuePair("Priority","java.lang.Integer"));
          attribTypes.put("RemoteIPAddress",new OWBaseBeanAttributeValuePair("RemoteIPAddress","java.lang.String"));
          attribTypes.put("RouterID",new OWBaseBeanAttributeValuePair("RouterID","java.lang.String"));
          attribTypes.put("State",new OWBaseBeanAttributeValuePair("State","java.lang.String"));
	}

	public String getElementType(String attributeName)
	{
		return super.getElementType(attributeName);

	}

}
