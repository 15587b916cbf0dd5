/*
 * Supplies bean metadata for GetSysObjectIDRuleParamSet, which loads this class by name. It builds
 * reflective property descriptors for the event's six attributes and marks each as simple and not
 * contained. It also registers each attribute's declared Java type name in attribTypes.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSysObjectIDRuleParamSetInfo extends OWBaseBeanInfo
{

/**
 * Holds the event class most recently loaded by getPropertyDescriptors.
 */
private Class  cls = null;
private Class[]  pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;
public PropertyDescriptor[] getPropertyDescriptors()
{
        // This empty array acts as the superclass descriptor list when building the result, and it
        // is also returned when both class loaders fail.
        PropertyDescriptor pds[] = new PropertyDescriptor[]{};
        try 
        {
                // The two-argument PropertyDescriptor constructor looks up accessors from the
                // capitalised name; for Success it finds isSuccess and setSuccess. A missing
                // accessor throws IntrospectionException, which is caught below.
                cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetSysObjectIDRuleParamSet");
      PropertyDescriptor Device = new PropertyDescriptor("Device",cls);
      PropertyDescriptor Message = new PropertyDescriptor("Message",cls);
      PropertyDescriptor Port = new PropertyDescriptor("Port",cls);
      PropertyDescriptor ReadCommunity = new PropertyDescriptor("ReadCommunity",cls);
      PropertyDescriptor Success = new PropertyDescriptor("Success",cls);
      PropertyDescriptor SysObjectID = new PropertyDescriptor("SysObjectID",cls);
        PropertyDescriptor thisobjects[] = {
      Device,
      Message,
      Port,
      ReadCommunity,
      Success,
      SysObjectID,
};
PropertyDescriptor superobjects[] = pds;
// With no superclass descriptors, total has 0 + 6 = 6 slots, filled in declaration order from
// Device to SysObjectID.
PropertyDescriptor total[] = new PropertyDescriptor[thisobjects.length + superobjects.length];
System.arraycopy(superobjects, 0, total, 0, superobjects.length);
System.arraycopy(thisobjects, 0, total, superobjects.length, thisobjects.length);

return total;
        }
        catch (Exception t)
        {
                // fall back to the active class loader
                try
                {
                        // The fallback repeats the whole build using the framework's current class
                        // loader. If that also fails, the method returns an empty array rather
                        // than throwing.
                        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetSysObjectIDRuleParamSet");
                             PropertyDescriptor Device = new PropertyDescriptor("Device",cls);
      PropertyDescriptor Message = new PropertyDescriptor("Message",cls);
      PropertyDescriptor Port = new PropertyDescriptor("Port",cls);
      PropertyDescriptor ReadCommunity = new PropertyDescriptor("ReadCommunity",cls);
      PropertyDescriptor Success = new PropertyDescriptor("Success",cls);
      PropertyDescriptor SysObjectID = new PropertyDescriptor("SysObjectID",cls);
        PropertyDescriptor thisobjects[] = {
      Device,
      Message,
      Port,
      ReadCommunity,
      Success,
      SysObjectID,
};
PropertyDescriptor superobjects[] = pds;
PropertyDescriptor total[] = new PropertyDescriptor[thisobjects.length + superobjects.length];
System.arraycopy(superobjects, 0, total, 0, superobjects.length);
System.arraycopy(thisobjects, 0, total, superobjects.length, thisobjects.length);

return total;
                }
                catch (Exception s)
                {
                        return pds;
                }
        }
}
/**
 * Gives the same answers as the event's own isContained and isSimple, so both sides agree.
 */
public boolean isContained(String pid)
{
        
      if (pid.equals("Device")) return false;
      if (pid.equals("Message")) return false;
      if (pid.equals("Port")) return false;
      if (pid.equals("ReadCommunity")) return false;
      if (pid.equals("Success")) return false;
      if (pid.equals("SysObjectID")) return false;

        
        return super.isContained(pid);
}
public boolean isSimple(String pid)
{
        
     if (pid.equals("Device")) return true;
      if (pid.equals("Message")) return true;
      if (pid.equals("Port")) return true;
      if (pid.equals("ReadCommunity")) return true;
      if (pid.equals("Success")) return true;
      if (pid.equals("SysObjectID")) return true;

        

        return super.isSimple(pid);
}
/**
 * The superclass types are registered first, then each attribute name maps to its wrapper type
 * name. Port is declared as java.lang.Integer, even though the event getter returns int.
 */
public void initTypes()
{
        super.initTypes();
      attribTypes.put("Device",new OWBaseBeanAttributeValuePair("Device", "java.lang.String"));
      attribTypes.put("Message",new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
      attribTypes.put("Port",new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer"));
      attribTypes.put("ReadCommunity",new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
      attribTypes.put("Success",new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
      attribTypes.put("SysObjectID",new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));

}
public java.lang.String getElementType(String pid)
{
        return super.getElementType(pid);
}
}
