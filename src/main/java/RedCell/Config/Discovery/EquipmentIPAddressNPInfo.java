/*
 * Describes the bean properties of the class loaded by name as
 * RedCell.Config.Discovery.EquipmentIPAddressNP. Four properties, IPAddress, InterfaceIndex,
 * LogicalInterfaceDesc and SubnetMask, are reported as java.beans descriptors, marked simple and
 * not contained, and given Java type names. getPropertyDescriptors resolves the target class with
 * this class's own loader and falls back to the runtime's active loader. initTypes adds the type
 * entries after the base class's own, and the same four names must stay in step across
 * getPropertyDescriptors, isContained, isSimple and initTypes.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentIPAddressNPInfo
       extends OWBaseBeanInfo
{
    private Class                         cls = null;
    private Class[]                       pts = null;
    private ParameterDescriptor[]         pmd = null;
    private PropertyDescriptor[]          ppd = null;

    public EquipmentIPAddressNPInfo()
    {}
    public PropertyDescriptor[] getPropertyDescriptors()
    {
       // Empty here, so the merge below yields exactly the four descriptors; EquipmentIPRouteInfo
       // uses the same merge with its superclass's descriptors in this slot.
       PropertyDescriptor anImplicitPDClone[] = new PropertyDescriptor[0];
       try
       {
           // A failure to load here, or a PropertyDescriptor constructor throwing
           // IntrospectionException because the class lacks a matching get/is and set method for a
           // name, sends control to the fallback below.
           cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPAddressNP");
          PropertyDescriptor aPD       = new PropertyDescriptor("IPAddress", cls);
          PropertyDescriptor bPD       = new PropertyDescriptor("InterfaceIndex", cls);
          PropertyDescriptor cPD       = new PropertyDescriptor("LogicalInterfaceDesc", cls);
          PropertyDescriptor dPD       = new PropertyDescriptor("SubnetMask", cls);
          PropertyDescriptor descriptors[] = { aPD, bPD, cPD, dPD  };
          PropertyDescriptor implicitCPDS[] = new PropertyDescriptor[
            descriptors.length + anImplicitPDClone.length];
          System.arraycopy(anImplicitPDClone, 0, implicitCPDS, 0, anImplicitPDClone.length);
          System.arraycopy(descriptors, 0, implicitCPDS, anImplicitPDClone.length, descriptors.length);
          return implicitCPDS;
       }
       catch (Exception e)
       {
          try
          {
               // Retries with the runtime's current class loader, for when the target class is
               // only visible there; the rest repeats the first attempt.
               cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPAddressNP");
             PropertyDescriptor aPD       = new PropertyDescriptor("IPAddress", cls);
             PropertyDescriptor bPD       = new PropertyDescriptor("InterfaceIndex", cls);
             PropertyDescriptor cPD       = new PropertyDescriptor("LogicalInterfaceDesc", cls);
             PropertyDescriptor dPD       = new PropertyDescriptor("SubnetMask", cls);
             PropertyDescriptor descriptors[] = { aPD, bPD, cPD  , dPD   };
             PropertyDescriptor implicitCPDS[] = new PropertyDescriptor[
               descriptors.length + anImplicitPDClone.length];
             System.arraycopy(anImplicitPDClone, 0, implicitCPDS, 0, anImplicitPDClone.length);
             System.arraycopy(descriptors, 0, implicitCPDS, anImplicitPDClone.length, descriptors.length);
             return implicitCPDS;
          }
          catch(Exception f)
          {
            // If both attempts fail, the bean reports no properties rather than throwing.
            return new PropertyDescriptor[0];
          }
       }
    }


    /**
     * Reports the four properties as not contained and defers every other name to the base class;
     * a null name throws NullPointerException at the first equals.
     */
    public boolean isContained(String propertyName)
    {
        if ( propertyName.equals ("IPAddress"))
            return false;

        if ( propertyName.equals ("InterfaceIndex"))
            return false;

        if ( propertyName.equals ("LogicalInterfaceDesc"))
            return false;

        if ( propertyName.equals("SubnetMask"))
            return false;
        else
            return super.isContained(propertyName);
    }

    /**
     * Marks the four properties as simple; other names go to the base class.
     */
    public boolean isSimple (String propertyName)
    {
        if (propertyName.equals ("IPAddress"))
            return true;

        if (propertyName.equals ("InterfaceIndex"))
            return true;

        if (propertyName.equals ("LogicalInterfaceDesc"))
            return true;

        if (propertyName.equals("SubnetMask"))
            return true;
        else
            return super.isSimple(propertyName);
    }

    /**
     * super.initTypes runs first so the base entries are present before these are added;
     * InterfaceIndex is typed java.lang.Integer and the rest java.lang.String.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put ( "IPAddress"  , new OWBaseBeanAttributeValuePair ( "IPAddress", "java.lang.String"));
        attribTypes.put ( "InterfaceIndex" , new OWBaseBeanAttributeValuePair("InterfaceIndex", "java.lang.Integer"));
        attribTypes.put ( "LogicalInterfaceDesc" , new OWBaseBeanAttributeValuePair("LogicalInterfaceDesc", "java.lang.String"));
        attribTypes.put("SubnetMask", new OWBaseBeanAttributeValuePair ("SubnetMask", "java.lang.String"));

    }

    public String getElementType (String arrayName)
    {
        return super.getElementType(arrayName);
    }

}
