/*
 * Describes six String bean properties of DerivedEdgeDataSourceDefNPC to the bean framework:
 * AssocName, AssocOwner, AssocType, EdgeName, EdgeOwner and Owner. getPropertyDescriptors loads
 * the bean class by name and builds one java.beans descriptor per property. isContained, isSimple
 * and initTypes report the same six names as simple, non-contained String attributes and hand
 * every other name to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DerivedEdgeDataSourceDefNPCInfo
  extends OWBaseBeanInfo
{
  /**
   * Written with the loaded bean class on each getPropertyDescriptors call and replaced by the
   * next call.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  
  private PropertyDescriptor[] propertyDescriptorCache = null;
  
  /**
   * Returns exactly six descriptors, in the order of ownDescriptors, or an empty array when
   * neither class loader can load or introspect the bean class. No parent descriptors are included
   * because the accumulation starts from a zero-length array.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
    try
    {
      // PropertyDescriptor(name, class) looks for isX or getX and setX on the bean class, so
      // AssocName needs getAssocName and setAssocName there. A missing accessor throws
      // IntrospectionException, which moves the call into the fallback below.
      this.beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.DerivedEdgeDataSourceDefNPC");
      PropertyDescriptor assocNameDescriptor = new PropertyDescriptor("AssocName", this.beanClass);
      PropertyDescriptor assocOwnerDescriptor = new PropertyDescriptor("AssocOwner", this.beanClass);
      PropertyDescriptor assocTypeDescriptor = new PropertyDescriptor("AssocType", this.beanClass);
      PropertyDescriptor edgeNameDescriptor = new PropertyDescriptor("EdgeName", this.beanClass);
      PropertyDescriptor edgeOwnerDescriptor = new PropertyDescriptor("EdgeOwner", this.beanClass);
      PropertyDescriptor ownerDescriptor = new PropertyDescriptor("Owner", this.beanClass);
      
      PropertyDescriptor[] ownDescriptors = { assocNameDescriptor, assocOwnerDescriptor, assocTypeDescriptor, edgeNameDescriptor, edgeOwnerDescriptor, ownerDescriptor };
      
// With an empty start array this is 0 + 6 = 6, and the second arraycopy places the six descriptors
// at indices 0 to 5.
int cumPDsLen = propertyDescriptors.length + ownDescriptors.length;
      PropertyDescriptor[] cumPDs = new PropertyDescriptor[cumPDsLen];
      System.arraycopy(propertyDescriptors, 0, cumPDs, 0, propertyDescriptors.length);
      System.arraycopy(ownDescriptors, 0, cumPDs, propertyDescriptors.length, ownDescriptors.length);
      
      return cumPDs;
    }
    catch (Exception ex)
    {
      try
      {
        // Repeats the same construction through the loader that OWActiveClassLoaders reports as
        // current. This covers the case where the info class's own loader cannot see the bean
        // class.
        this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.DerivedEdgeDataSourceDefNPC");
        PropertyDescriptor assocNameDescriptor = new PropertyDescriptor("AssocName", this.beanClass);
        PropertyDescriptor assocOwnerDescriptor = new PropertyDescriptor("AssocOwner", this.beanClass);
        PropertyDescriptor assocTypeDescriptor = new PropertyDescriptor("AssocType", this.beanClass);
        PropertyDescriptor edgeNameDescriptor = new PropertyDescriptor("EdgeName", this.beanClass);
        PropertyDescriptor edgeOwnerDescriptor = new PropertyDescriptor("EdgeOwner", this.beanClass);
        PropertyDescriptor ownerDescriptor = new PropertyDescriptor("Owner", this.beanClass);
        
        PropertyDescriptor[] ownDescriptors = { assocNameDescriptor, assocOwnerDescriptor, assocTypeDescriptor, edgeNameDescriptor, edgeOwnerDescriptor, ownerDescriptor };
        
int cumPDsLen = propertyDescriptors.length + ownDescriptors.length;
        PropertyDescriptor[] cumPDs = new PropertyDescriptor[cumPDsLen];
        System.arraycopy(propertyDescriptors, 0, cumPDs, 0, propertyDescriptors.length);
        System.arraycopy(ownDescriptors, 0, cumPDs, propertyDescriptors.length, ownDescriptors.length);
        
        return cumPDs;
      }
      catch (Exception ex2) {}
    }
    // Reached only when both attempts threw. The second exception is swallowed, so callers get no
    // properties instead of an error.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Each of the six names gives false, and any other name is decided by the base class. A null
   * attr throws NullPointerException at the first equals.
   */
  public boolean isContained(String attr)
  {
    if (attr.equals("AssocName")) {
      return false;
    }
    if (attr.equals("AssocOwner")) {
      return false;
    }
    if (attr.equals("AssocType")) {
      return false;
    }
    if (attr.equals("EdgeName")) {
      return false;
    }
    if (attr.equals("EdgeOwner")) {
      return false;
    }
    if (attr.equals("Owner")) {
      return false;
    }
    return super.isContained(attr);
  }
  
  /**
   * The six names report true here, and other names defer to the base class.
   */
  public boolean isSimple(String attr)
  {
    if (attr.equals("AssocName")) {
      return true;
    }
    if (attr.equals("AssocOwner")) {
      return true;
    }
    if (attr.equals("AssocType")) {
      return true;
    }
    if (attr.equals("EdgeName")) {
      return true;
    }
    if (attr.equals("EdgeOwner")) {
      return true;
    }
    if (attr.equals("Owner")) {
      return true;
    }
    return super.isSimple(attr);
  }
  
  /**
   * super.initTypes() runs first, and then each of the six names is registered in attribTypes with
   * the type name java.lang.String.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
    this.attribTypes.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
    this.attribTypes.put("AssocType", new OWBaseBeanAttributeValuePair("AssocType", "java.lang.String"));
    this.attribTypes.put("EdgeName", new OWBaseBeanAttributeValuePair("EdgeName", "java.lang.String"));
    this.attribTypes.put("EdgeOwner", new OWBaseBeanAttributeValuePair("EdgeOwner", "java.lang.String"));
    this.attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
  }
  
  public String getElementType(String attr)
  {
    return super.getElementType(attr);
  }
}
