/*
 * Bean info for NetworkElementDiscovered. It describes the event's properties as the parent's
 * descriptors followed by Handle, IPAddress, SysObjectID and SysUpTime, and records each
 * attribute's Java type name in attribTypes. The containment and simplicity answers match those of
 * the event class itself.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

@SuppressWarnings("unchecked")
public class NetworkElementDiscoveredInfo extends RedCell.Config.NetworkElementModifiedEventInfo {

  /**
   * With the parent returning its single NetworkResourceKey descriptor, the result has length 5:
   * NetworkResourceKey at index 0, then Handle, IPAddress, SysObjectID and SysUpTime. Each
   * PropertyDescriptor looks up the event's getX/setX pair and throws if either is missing, so
   * renaming an accessor silently falls through to the next attempt.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] tempPropertyDescriptors = super.getPropertyDescriptors();
    try {
      cls = getClass().getClassLoader().loadClass("RedCell.Config.NetworkElementDiscovered");
      PropertyDescriptor paramHandlePd = new PropertyDescriptor("Handle", this.cls);
      PropertyDescriptor paramIPAddressPd = new PropertyDescriptor("IPAddress", this.cls);
      PropertyDescriptor paramSysObjectIDPd = new PropertyDescriptor("SysObjectID", this.cls);
      PropertyDescriptor paramSysUpTimePd = new PropertyDescriptor("SysUpTime", this.cls);
      PropertyDescriptor[] temp = { paramHandlePd, paramIPAddressPd, paramSysObjectIDPd, paramSysUpTimePd };
      PropertyDescriptor[] returnVal = new PropertyDescriptor[temp.length + tempPropertyDescriptors.length];
      System.arraycopy(tempPropertyDescriptors, 0, returnVal, 0, tempPropertyDescriptors.length);
      System.arraycopy(temp, 0, returnVal, tempPropertyDescriptors.length, temp.length);
      return returnVal;
    }
    catch(Exception e) {}
    // This second attempt repeats the same steps with the platform's current class loader, for
    // when this class's own loader cannot see the event class.
    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkElementDiscovered");
      PropertyDescriptor paramHandlePd = new PropertyDescriptor("Handle", this.cls);
      PropertyDescriptor paramIPAddressPd = new PropertyDescriptor("IPAddress", this.cls);
      PropertyDescriptor paramSysObjectIDPd = new PropertyDescriptor("SysObjectID", this.cls);
      PropertyDescriptor paramSysUpTimePd = new PropertyDescriptor("SysUpTime", this.cls);
      PropertyDescriptor[] temp = { paramHandlePd, paramIPAddressPd, paramSysObjectIDPd, paramSysUpTimePd };
      PropertyDescriptor[] returnVal = new PropertyDescriptor[temp.length + tempPropertyDescriptors.length];
      System.arraycopy(tempPropertyDescriptors, 0, returnVal, 0, tempPropertyDescriptors.length);
      System.arraycopy(temp, 0, returnVal, tempPropertyDescriptors.length, temp.length);
      return returnVal;
    }
    catch(Exception e2) {}
    // If both attempts fail, even the parent's descriptors are dropped and an empty array is
    // returned.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Handle")) 
      return false;
    if (attributeName.equals("IPAddress")) 
      return false;
    if (attributeName.equals("SysObjectID")) 
      return false;
    if (attributeName.equals("SysUpTime")) 
      return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Handle")) 
      return true;
    if (attributeName.equals("IPAddress")) 
      return true;
    if (attributeName.equals("SysObjectID")) 
      return true;
    if (attributeName.equals("SysUpTime")) 
      return true;
    return super.isSimple(attributeName);
  }

  /**
   * Calling the parent first registers NetworkResourceKey before the four types added here.
   * SysUpTime is recorded as java.lang.Long, while the event's getter returns a primitive long.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("Handle", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Handle", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    this.attribTypes.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
    this.attribTypes.put("SysUpTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysUpTime", "java.lang.Long"));
  }

  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }

  /**
   * Overwritten by each call to getPropertyDescriptors with whichever loader succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
}
