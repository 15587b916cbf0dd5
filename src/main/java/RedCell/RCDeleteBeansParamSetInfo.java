/*
 * Describes the bean class RedCell.RCDeleteBeansParamSet to java.beans introspection and to the
 * OWBaseBeanInfo framework, exposing one property, RCBeanProxys. getPropertyDescriptors loads the
 * bean class by name and builds that property's descriptor. isContained, isSimple and initTypes
 * report the property as a simple, non-contained attribute of type java.util.Vector, and every
 * other name goes to the superclass.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDeleteBeansParamSetInfo extends OWBaseBeanInfo {
  /**
   * Holds the bean class loaded by the latest getPropertyDescriptors call; it stays null until
   * that call succeeds in loading it.
   */
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

  /**
  * Gets the bean's <code>PropertyDescriptor</code>s.
  *
  * @return An array of PropertyDescriptors describing the editable
  * properties supported by this bean, or an empty array if the bean
  * class cannot be loaded.
  */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Always empty, so the two array copies below yield just descs: a length of 0 + 1 = 1 element.
    PropertyDescriptor[] sdescs = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("RedCell.RCDeleteBeansParamSet");
      // The java.beans constructor looks for getRCBeanProxys or isRCBeanProxys and setRCBeanProxys
      // on cls, and throws IntrospectionException if they are missing.
      PropertyDescriptor pd1
        = new PropertyDescriptor("RCBeanProxys",cls);
      PropertyDescriptor[] descs = {
        pd1,
        };
      PropertyDescriptor[] lastdescs =  new PropertyDescriptor[descs.length+sdescs.length];
      System.arraycopy(sdescs,0,lastdescs,0,sdescs.length);
      System.arraycopy(descs,0,lastdescs,sdescs.length, descs.length);
      return lastdescs;
    }
    catch(Exception ex ) {
      // Fall back to the framework's active class loader
      try {
        // Reached when this class's own loader or the descriptor step fails; a second failure is
        // swallowed and ends in the empty array below.
        cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCDeleteBeansParamSet");
        PropertyDescriptor pd1
          = new PropertyDescriptor("RCBeanProxys",cls);
        PropertyDescriptor[] descs = {
          pd1,
          };
        PropertyDescriptor[] lastdescs =  new PropertyDescriptor[descs.length+sdescs.length];
        System.arraycopy(sdescs,0,lastdescs,0,sdescs.length);
        System.arraycopy(descs,0,lastdescs,sdescs.length, descs.length);
     	  return lastdescs;
      }
      catch(Exception ex1 ) {
	    }
    }
    return new PropertyDescriptor[0];
  }

  public boolean isContained(java.lang.String name) {
    // A null name throws NullPointerException here, before the superclass is asked.
    if(name.equals("RCBeanProxys")) return new Boolean("false").booleanValue();
    return super.isContained(name);
  }

  public boolean isSimple(java.lang.String name) {
    if(name.equals("RCBeanProxys")) return new Boolean("true").booleanValue();
    return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("RCBeanProxys",new OWBaseBeanAttributeValuePair("RCBeanProxys", "java.util.Vector"));
  }

  public String getElementType(String attr)  {
    return super.getElementType(attr);
  }
 
  
}
