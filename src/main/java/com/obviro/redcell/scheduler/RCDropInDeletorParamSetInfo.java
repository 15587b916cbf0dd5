/*
 * Supplies bean metadata for RCDropInDeletorParamSet: one property descriptor for SchedItemOWOID,
 * its declared type name, and the same simple, non-contained flags the event class reports. The
 * event class loads this class by name in getBaseBeanInfo.
 */
package com.obviro.redcell.scheduler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDropInDeletorParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Tries this class's own loader first, then the platform's current class loader, and returns an
   * empty array if both fail. The descriptor constructor looks up getSchedItemOWOID and
   * setSchedItemOWOID on the loaded class, so renaming either accessor makes both attempts fail.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] minPropDesc = {};
    try {  
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCDropInDeletorParamSet"); 

      PropertyDescriptor[] props = new PropertyDescriptor[] {new PropertyDescriptor("SchedItemOWOID", cls)};    
    
      // The parent array is empty, so the result holds only the one descriptor.
      PropertyDescriptor[] parent = minPropDesc;
      PropertyDescriptor[] result = new PropertyDescriptor[parent.length + props.length];
      System.arraycopy(parent, 0, result, 0, parent.length);
      System.arraycopy(props, 0, result, parent.length, props.length);
        
      return result;
    }
    catch (Exception e) {}
    try {  
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.scheduler.RCDropInDeletorParamSet"); 

      PropertyDescriptor[] props = new PropertyDescriptor[] {new PropertyDescriptor("SchedItemOWOID", cls)};    
    
      PropertyDescriptor[] parent = minPropDesc;
      PropertyDescriptor[] result = new PropertyDescriptor[parent.length + props.length];
      System.arraycopy(parent, 0, result, 0, parent.length);
      System.arraycopy(props, 0, result, parent.length, props.length);
        
      return result;
    }
    catch (Exception e) {}

  return new PropertyDescriptor[0];
 }
 
  public boolean isContained(String attName) {
    if (attName.equals("SchedItemOWOID")) 
        return false;    
    return super.isContained(attName);
  }
  public boolean isSimple(String attName) {
    if (attName.equals("SchedItemOWOID")) 
        return true;    
    return super.isSimple(attName);
  }
  public void initTypes() {
    super.initTypes();
    // Records the attribute's type as the OWOID class name, added after the superclass types.
    attribTypes.put("SchedItemOWOID", new OWBaseBeanAttributeValuePair("SchedItemOWOID", "com.obviro.common.utility.OWOID"));    
  }
   public String getElementType(String attName) {    
      return super.getElementType(attName);    
  }
}
