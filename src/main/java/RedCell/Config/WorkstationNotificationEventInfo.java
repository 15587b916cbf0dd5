/*
 * Extends the parent event's bean metadata with three more properties: InstanceKey, InstanceOID
 * and ModifiedAttributesList. getPropertyDescriptors appends their descriptors after the parent's,
 * loading the event class by name through this class's loader first and then through the
 * framework's active loader. isContained and isSimple mark the three as simple and not contained,
 * and pass every other name to the parent. initTypes records their Java type names in the
 * inherited attribTypes map.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class WorkstationNotificationEventInfo extends EquipmentManagerNotificationEventInfo {

private Class cls;
private Class[] pts;
private ParameterDescriptor[] pmd;
private PropertyDescriptor[] ppd;

public WorkstationNotificationEventInfo() {
		super();
		cls = null;
		pts = null;
		pmd = null;
		ppd = null;
	}


public  PropertyDescriptor[] getPropertyDescriptors()  
{
  // The local ppd hides the field of the same name. The parent's descriptors go first, so they
  // keep their positions in the result.
  PropertyDescriptor[] ppd=super.getPropertyDescriptors();
try {
		cls = getClass().getClassLoader().loadClass("RedCell.Config.WorkstationNotificationEvent");
   // Each PropertyDescriptor looks for the default is/get reader and set writer on the loaded
   // class. It throws IntrospectionException if they are missing, which moves control to the catch
   // block.
   PropertyDescriptor pd1 = new PropertyDescriptor("InstanceKey",cls);
   PropertyDescriptor pd2 = new PropertyDescriptor("InstanceOID",cls);
   PropertyDescriptor pd3 = new PropertyDescriptor("ModifiedAttributesList",cls);
 
  PropertyDescriptor[] mPropertyDescriptors = new PropertyDescriptor[] { 
   pd1, pd2, pd3};
   // With 4 parent descriptors, result has length 7: the parent's entries sit at 0 to 3 and the
   // new ones at 4 to 6.
   PropertyDescriptor[] result = new PropertyDescriptor[mPropertyDescriptors.length + ppd.length]; 
   System.arraycopy(ppd, 0, result, 0, ppd.length); 
   System.arraycopy(mPropertyDescriptors, 0, result, ppd.length, mPropertyDescriptors.length); 
   return result; 
} catch (Exception e) {
   // retry with the framework's active class loader
   try {
     // Builds the same descriptors as above; only the class loader differs.
     cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.WorkstationNotificationEvent");
     PropertyDescriptor pd1 = new PropertyDescriptor("InstanceKey",cls);
     PropertyDescriptor pd2 = new PropertyDescriptor("InstanceOID",cls);
     PropertyDescriptor pd3 = new PropertyDescriptor("ModifiedAttributesList",cls);
 
     PropertyDescriptor[] mPropertyDescriptors = new PropertyDescriptor[] { 
      pd1, pd2, pd3};
     PropertyDescriptor[] result = new PropertyDescriptor[mPropertyDescriptors.length + ppd.length]; 
     System.arraycopy(ppd, 0, result, 0, ppd.length); 
     System.arraycopy(mPropertyDescriptors, 0, result, ppd.length, mPropertyDescriptors.length); 
     return result; 
   } catch (Exception e2) {
     // If both loaders fail, the result is empty, so even the parent's descriptors are dropped.
     return new PropertyDescriptor[0];
   }
}
}



public boolean isContained(String s)


{
  // A null name throws NullPointerException here, before the parent is asked.
  if(s.equals("InstanceKey"))
    return false;
  if(s.equals("InstanceOID"))
    return false;
  if(s.equals("ModifiedAttributesList"))
    return false;
  return super.isContained(s);
}



public boolean isSimple(String s)


{
  if(s.equals("InstanceKey"))
    return true;
  if(s.equals("InstanceOID"))
    return true;
  if(s.equals("ModifiedAttributesList"))
    return true;
  return super.isSimple(s);
}



public void initTypes()


{
	super.initTypes();
  	// super.initTypes runs first, so the parent's entries are in place before these three are
  	// added under their property names.
  	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
  	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
  	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
}



public String getElementType(String s)


{
	return super.getElementType(s);
}

}
