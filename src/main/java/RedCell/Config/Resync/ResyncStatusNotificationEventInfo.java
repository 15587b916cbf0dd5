/*
 * Bean-info for ResyncStatusNotificationEvent. getPropertyDescriptors appends descriptors for the
 * five event attributes after the parent's, isContained and isSimple mark them as simple values,
 * and initTypes registers their Java type names. The event class is loaded with this class's own
 * loader first and, if that or building the descriptors fails, with the framework's active loader.
 */
package RedCell.Config.Resync;

import RedCell.Config.DiscoveryStatusNotificationEventInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//
// FILENAME
//    ResyncStatusNotificationEventInfo.java
//
// FILE DESCRIPTION
//   This class represents the BeanInfo class for the ResyncStatusNotificationEvent
//   class.
//
public class ResyncStatusNotificationEventInfo extends RedCell.Config.DiscoveryStatusNotificationEventInfo 
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] ppd = super.getPropertyDescriptors();
    
    try {
      // Each two-argument PropertyDescriptor needs a get and a set method for its name on the
      // event class. One missing accessor fails the whole try block.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Resync.ResyncStatusNotificationEvent");
      PropertyDescriptor[] res = new PropertyDescriptor[] {
        new PropertyDescriptor("EventCntr",cls),new PropertyDescriptor("EventCntr_old",cls),new PropertyDescriptor("InstanceKey",cls),new PropertyDescriptor("InstanceOID",cls),new PropertyDescriptor("ModifiedAttributesList",cls)};
      PropertyDescriptor[] ar = new PropertyDescriptor[ppd.length+res.length];
      // Order is the parent's descriptors, then EventCntr, EventCntr_old, InstanceKey, InstanceOID
      // and ModifiedAttributesList. With 2 parent entries the result has 7, the new ones at
      // indices 2 to 6.
      System.arraycopy(ppd,0,ar,0,ppd.length);
      System.arraycopy(res,0,ar,ppd.length,res.length);
      return ar;
    } catch (Exception e) {
    }
    
    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Resync.ResyncStatusNotificationEvent");
      PropertyDescriptor[] res = new PropertyDescriptor[] {
        new PropertyDescriptor("EventCntr",cls),new PropertyDescriptor("EventCntr_old",cls),new PropertyDescriptor("InstanceKey",cls),new PropertyDescriptor("InstanceOID",cls),new PropertyDescriptor("ModifiedAttributesList",cls)};
      PropertyDescriptor[] ar = new PropertyDescriptor[ppd.length+res.length];
      System.arraycopy(ppd,0,ar,0,ppd.length);
      System.arraycopy(res,0,ar,ppd.length,res.length);
      return ar;
    } catch (Exception e) {
    }
    
    // If both attempts fail, the parent's descriptors are dropped too.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attrName)
  {
    if (attrName.equals("EventCntr")) return false;
    if (attrName.equals("EventCntr_old")) return false;
    if (attrName.equals("InstanceKey")) return false;
    if (attrName.equals("InstanceOID")) return false;
    if (attrName.equals("ModifiedAttributesList")) return false;
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    if (attrName.equals("EventCntr")) return true;
    if (attrName.equals("EventCntr_old")) return true;
    if (attrName.equals("InstanceKey")) return true;
    if (attrName.equals("InstanceOID")) return true;
    if (attrName.equals("ModifiedAttributesList")) return true;
    return super.isSimple(attrName);
  }

  public void initTypes()
  {
    super.initTypes();
    // EventCntr and EventCntr_old are registered as java.lang.Integer, the type storeProperty
    // casts non-String values to.
    attribTypes.put("EventCntr",new OWBaseBeanAttributeValuePair("EventCntr","java.lang.Integer"));
    attribTypes.put("EventCntr_old",new OWBaseBeanAttributeValuePair("EventCntr_old","java.lang.Integer"));
    attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
    attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
    attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
  }

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

}
