/*
 * Describes AuditTrailEvent's six attributes to the bean framework: JavaBeans property descriptors
 * built against the event class, plus containment and simplicity flags and declared type names.
 * getPropertyDescriptors first loads the event class through this class's own loader. If that load
 * or any descriptor fails, it retries once through the current loader from OWActiveClassLoaders,
 * and if both fail it returns an empty array instead of throwing. initTypes adds Action as Integer
 * and the other five as String to the parent's type map.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuditTrailEventInfo extends OWBaseBeanInfo
{
  /**
   * Holds the class found by the latest getPropertyDescriptors call; each call overwrites it.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * result1 is empty, so the arraycopy merge yields exactly the six descriptors in the listed
   * order. Each PropertyDescriptor needs matching accessors on the event class: "Action" needs
   * getAction and setAction. A missing accessor throws IntrospectionException, which sends control
   * to the fallback.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] result1 = new PropertyDescriptor[0];

    PropertyDescriptor propertyDescriptors1 = null;
    PropertyDescriptor propertyDescriptors2 = null;
    PropertyDescriptor propertyDescriptors3 = null;
    PropertyDescriptor propertyDescriptors4 = null;
    PropertyDescriptor propertyDescriptors5 = null;
    PropertyDescriptor propertyDescriptors6 = null;

    PropertyDescriptor[] result2 = null;

    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditTrailEvent");

      propertyDescriptors1 = new PropertyDescriptor("Action", this.cls);
      propertyDescriptors2 = new PropertyDescriptor("ComponentName", this.cls);
      propertyDescriptors3 = new PropertyDescriptor("JobID", this.cls);
      propertyDescriptors4 = new PropertyDescriptor("Subject", this.cls);
      propertyDescriptors5 = new PropertyDescriptor("SubjectOID", this.cls);
      propertyDescriptors6 = new PropertyDescriptor("XMLData", this.cls);

      result2 = new PropertyDescriptor[] { propertyDescriptors1, propertyDescriptors2, propertyDescriptors3, propertyDescriptors4, propertyDescriptors5, propertyDescriptors6 };

      PropertyDescriptor[] result = new PropertyDescriptor[result2.length + result1.length];

      System.arraycopy(result1, 0, result, 0, result1.length);
      System.arraycopy(result2, 0, result, result1.length, result2.length);

      return result;
    }
    catch (Exception e) {
      // Second attempt with the same steps, using the loader that OWActiveClassLoaders reports as
      // current.
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditTrailEvent");

        propertyDescriptors1 = new PropertyDescriptor("Action", this.cls);
        propertyDescriptors2 = new PropertyDescriptor("ComponentName", this.cls);
        propertyDescriptors3 = new PropertyDescriptor("JobID", this.cls);
        propertyDescriptors4 = new PropertyDescriptor("Subject", this.cls);
        propertyDescriptors5 = new PropertyDescriptor("SubjectOID", this.cls);
        propertyDescriptors6 = new PropertyDescriptor("XMLData", this.cls);

        result2 = new PropertyDescriptor[] { propertyDescriptors1, propertyDescriptors2, propertyDescriptors3, propertyDescriptors4, propertyDescriptors5, propertyDescriptors6 };

        PropertyDescriptor[] result = new PropertyDescriptor[result2.length + result1.length];

        System.arraycopy(result1, 0, result, 0, result1.length);
        System.arraycopy(result2, 0, result, result1.length, result2.length);

        return result;
      }
      catch (Exception e1)
      {
      }
    }
    // Reached only when both attempts failed; callers then see no properties at all.
    return new PropertyDescriptor[0];
  }

  /**
   * Answers for the same six names, and must stay in step with AuditTrailEvent.isContained.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("Action"))
    {
      return false;
    }
    if (attrName.equals("ComponentName"))
    {
      return false;
    }
    if (attrName.equals("JobID"))
    {
      return false;
    }
    if (attrName.equals("Subject"))
    {
      return false;
    }
    if (attrName.equals("SubjectOID"))
    {
      return false;
    }
    if (attrName.equals("XMLData"))
    {
      return false;
    }
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    if (attrName.equals("Action"))
    {
      return true;
    }
    if (attrName.equals("ComponentName"))
    {
      return true;
    }
    if (attrName.equals("JobID"))
    {
      return true;
    }
    if (attrName.equals("Subject"))
    {
      return true;
    }
    if (attrName.equals("SubjectOID"))
    {
      return true;
    }
    if (attrName.equals("XMLData"))
    {
      return true;
    }
    return super.isSimple(attrName);
  }

  public void initTypes()
  {
    super.initTypes();

    // Integer here matches the OWInteger that AuditTrailEvent keeps for Action.
    this.attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.Integer"));
    this.attribTypes.put("ComponentName", new OWBaseBeanAttributeValuePair("ComponentName", "java.lang.String"));
    this.attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID", "java.lang.String"));
    this.attribTypes.put("Subject", new OWBaseBeanAttributeValuePair("Subject", "java.lang.String"));
    this.attribTypes.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", "java.lang.String"));
    this.attribTypes.put("XMLData", new OWBaseBeanAttributeValuePair("XMLData", "java.lang.String"));
  }

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }
}
