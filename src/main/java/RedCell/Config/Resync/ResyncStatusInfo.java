/*
 * Describes the bean properties of ResyncStatus to the framework. It appends an EventCntr
 * descriptor to the parent's, marks EventCntr as a simple, non-contained attribute, registers its
 * type as java.lang.Integer and reports the parent's encrypted attributes unchanged.
 */
package RedCell.Config.Resync;

import RedCell.Config.DiscoveryStatusInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ResyncStatusInfo extends DiscoveryStatusInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] ppd = super.getPropertyDescriptors();
    
    try {
      // The two-argument PropertyDescriptor constructor needs getEventCntr and setEventCntr on the
      // loaded class. If loading or introspection fails, the exception is dropped and the
      // framework's active loader is tried next.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Resync.ResyncStatus");
      PropertyDescriptor[] res = new PropertyDescriptor[] {
        new PropertyDescriptor("EventCntr",cls)};
      PropertyDescriptor[] ar = new PropertyDescriptor[ppd.length+res.length];
      // Parent descriptors come first and EventCntr last: with 3 parent entries the result has 4,
      // and EventCntr sits at index 3.
      System.arraycopy(ppd,0,ar,0,ppd.length);
      System.arraycopy(res,0,ar,ppd.length,res.length);
      return ar;
    } catch (Exception e) {
    }
    
    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Resync.ResyncStatus");
      PropertyDescriptor[] res = new PropertyDescriptor[] {
        new PropertyDescriptor("EventCntr",cls)};
      PropertyDescriptor[] ar = new PropertyDescriptor[ppd.length+res.length];
      System.arraycopy(ppd,0,ar,0,ppd.length);
      System.arraycopy(res,0,ar,ppd.length,res.length);
      return ar;
    } catch (Exception e) {
    }
    
    // When both loaders fail, even the parent's descriptors are left out.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attrName)
  {
    if (attrName.equals("EventCntr")) return false;
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    if (attrName.equals("EventCntr")) return true;
    return super.isSimple(attrName);
  }

  public void initTypes()
  {
    super.initTypes();
      attribTypes.put("EventCntr", new OWBaseBeanAttributeValuePair("EventCntr", "java.lang.Integer", false));
  }

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

  public Set getEncryptedAttribs()
  {
    Set ks = null;
    // A new set is built on each call, so a caller changing it leaves the parent's set untouched.
    ks = new HashSet(0);
    ks.addAll(super.getEncryptedAttribs()); 
    return ks;
  }

}
