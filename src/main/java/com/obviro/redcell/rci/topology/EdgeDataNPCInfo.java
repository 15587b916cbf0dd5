/*
 * Extends the EntityDataNPCInfo metadata with the four EdgeDataNPC attributes.
 * getPropertyDescriptors appends descriptors for ADerived, APtEntityId, ZDerived and ZPtEntityId
 * after the parent's. isContained and isSimple mark those four as simple, non-contained values.
 * initTypes registers the two flags as java.lang.Boolean and the two ids as java.lang.String.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EdgeDataNPCInfo
  extends EntityDataNPCInfo
{
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  
  private PropertyDescriptor[] propertyDescriptorCache = null;
  
  /**
   * Parent descriptors come first and this class's four follow. For example, if the parent returns
   * 5, the result has 9, with ADerived at index 5 and ZPtEntityId at index 8. When neither loader
   * can load or introspect the bean class, the result is empty and does not include the parent's
   * descriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] parentProperties = super.getPropertyDescriptors();
    try
    {
      // ADerived resolves to isADerived, which is tried before getADerived, with
      // setADerived(boolean) as the writer. A missing accessor throws and moves the call to the
      // fallback loader.
      this.beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EdgeDataNPC");
      PropertyDescriptor ADerivedDescriptor = new PropertyDescriptor("ADerived", this.beanClass);
      PropertyDescriptor APtEntityIdDescriptor = new PropertyDescriptor("APtEntityId", this.beanClass);
      PropertyDescriptor ZDerivedDescriptor = new PropertyDescriptor("ZDerived", this.beanClass);
      PropertyDescriptor ZPtEntityIdDescriptor = new PropertyDescriptor("ZPtEntityId", this.beanClass);
      
      PropertyDescriptor[] descriptors = { ADerivedDescriptor, APtEntityIdDescriptor, ZDerivedDescriptor, ZPtEntityIdDescriptor };
      
int cumPDsLen = parentProperties.length + descriptors.length;
      PropertyDescriptor[] cumPDs = new PropertyDescriptor[cumPDsLen];
      System.arraycopy(parentProperties, 0, cumPDs, 0, parentProperties.length);
      System.arraycopy(descriptors, 0, cumPDs, parentProperties.length, descriptors.length);
      return cumPDs;
    }
    catch (Exception ex)
    {
      try
      {
        // Second attempt through the current loader from OWActiveClassLoaders, building the same
        // four descriptors.
        this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EdgeDataNPC");
        PropertyDescriptor ADerivedDescriptor = new PropertyDescriptor("ADerived", this.beanClass);
        PropertyDescriptor APtEntityIdDescriptor = new PropertyDescriptor("APtEntityId", this.beanClass);
        PropertyDescriptor ZDerivedDescriptor = new PropertyDescriptor("ZDerived", this.beanClass);
        PropertyDescriptor ZPtEntityIdDescriptor = new PropertyDescriptor("ZPtEntityId", this.beanClass);
        
        PropertyDescriptor[] descriptors = { ADerivedDescriptor, APtEntityIdDescriptor, ZDerivedDescriptor, ZPtEntityIdDescriptor };
        
int cumPDsLen = parentProperties.length + descriptors.length;
        PropertyDescriptor[] cumPDs = new PropertyDescriptor[cumPDsLen];
        System.arraycopy(parentProperties, 0, cumPDs, 0, parentProperties.length);
        System.arraycopy(descriptors, 0, cumPDs, parentProperties.length, descriptors.length);
        return cumPDs;
      }
      catch (Exception ex2) {}
    }
    return new PropertyDescriptor[0];
  }
  
  /**
   * The four edge names give false and other names go to EntityDataNPCInfo; a null name throws at
   * the first equals.
   */
  public boolean isContained(String attr)
  {
    if (attr.equals("ADerived")) {
      return false;
    }
    if (attr.equals("APtEntityId")) {
      return false;
    }
    if (attr.equals("ZDerived")) {
      return false;
    }
    if (attr.equals("ZPtEntityId")) {
      return false;
    }
    return super.isContained(attr);
  }
  
  public boolean isSimple(String attr)
  {
    if (attr.equals("ADerived")) {
      return true;
    }
    if (attr.equals("APtEntityId")) {
      return true;
    }
    if (attr.equals("ZDerived")) {
      return true;
    }
    if (attr.equals("ZPtEntityId")) {
      return true;
    }
    return super.isSimple(attr);
  }
  
  /**
   * Runs after the parent's initTypes, so these four entries are added on top of the entries the
   * parent registers.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("ADerived", new OWBaseBeanAttributeValuePair("ADerived", "java.lang.Boolean"));
    this.attribTypes.put("APtEntityId", new OWBaseBeanAttributeValuePair("APtEntityId", "java.lang.String"));
    this.attribTypes.put("ZDerived", new OWBaseBeanAttributeValuePair("ZDerived", "java.lang.Boolean"));
    this.attribTypes.put("ZPtEntityId", new OWBaseBeanAttributeValuePair("ZPtEntityId", "java.lang.String"));
  }
  
  /**
   * Adds nothing for the four edge attributes and returns the parent's answer.
   */
  public String getElementType(String attr)
  {
    return super.getElementType(attr);
  }
}
