/*
 * Bean metadata for an AuditTrail class with eleven attributes: property descriptors, encryption,
 * containment and simplicity flags, and declared types. Descriptor lookup uses the same two-loader
 * retry as AuditTrailEventInfo and falls back to an empty array. UserID is the only attribute this
 * class marks as encrypted, both in isEncrypted and in getEncryptedAttribs, so the two must change
 * together. Subject is typed as AuditSubject and is the one attribute reported as not simple.
 * Action is typed as String here, unlike the Integer Action in AuditTrailEventInfo.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AuditTrailInfo extends OWBeanInfo
{
  /**
   * Holds the class found by the latest getPropertyDescriptors call; each call overwrites it.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;

  /**
   * Returns the eleven descriptors in the listed order, with Subject last, since result1 is empty.
   * AuditTrail must expose get and set accessors for every name, for example getCreationDate and
   * setCreationDate. Any failure falls through to the second loader.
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
    PropertyDescriptor propertyDescriptors7 = null;
    PropertyDescriptor propertyDescriptors8 = null;
    PropertyDescriptor propertyDescriptors9 = null;
    PropertyDescriptor propertyDescriptors10 = null;
    PropertyDescriptor propertyDescriptors11 = null;

    PropertyDescriptor[] result2 = null;

    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditTrail");

      propertyDescriptors1 = new PropertyDescriptor("Action", this.cls);
      propertyDescriptors2 = new PropertyDescriptor("CreationDate", this.cls);
      propertyDescriptors3 = new PropertyDescriptor("IndexedDate", this.cls);
      propertyDescriptors4 = new PropertyDescriptor("JobID", this.cls);
      propertyDescriptors5 = new PropertyDescriptor("Owner", this.cls);
      propertyDescriptors6 = new PropertyDescriptor("SecurityLevel", this.cls);
      propertyDescriptors7 = new PropertyDescriptor("State", this.cls);
      propertyDescriptors8 = new PropertyDescriptor("SubjectOID", this.cls);
      propertyDescriptors9 = new PropertyDescriptor("UserID", this.cls);
      propertyDescriptors10 = new PropertyDescriptor("XMLData", this.cls);
      propertyDescriptors11 = new PropertyDescriptor("Subject", this.cls);

      result2 = new PropertyDescriptor[] { propertyDescriptors1, propertyDescriptors2, propertyDescriptors3, propertyDescriptors4, propertyDescriptors5, propertyDescriptors6, propertyDescriptors7, propertyDescriptors8, propertyDescriptors9, propertyDescriptors10, propertyDescriptors11 };

      PropertyDescriptor[] result = new PropertyDescriptor[result2.length + result1.length];

      System.arraycopy(result1, 0, result, 0, result1.length);
      System.arraycopy(result2, 0, result, result1.length, result2.length);

      return result;
    }
    catch (Exception e) {
      // Same steps again, using the loader that OWActiveClassLoaders reports as current.
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditTrail");

        propertyDescriptors1 = new PropertyDescriptor("Action", this.cls);
        propertyDescriptors2 = new PropertyDescriptor("CreationDate", this.cls);
        propertyDescriptors3 = new PropertyDescriptor("IndexedDate", this.cls);
        propertyDescriptors4 = new PropertyDescriptor("JobID", this.cls);
        propertyDescriptors5 = new PropertyDescriptor("Owner", this.cls);
        propertyDescriptors6 = new PropertyDescriptor("SecurityLevel", this.cls);
        propertyDescriptors7 = new PropertyDescriptor("State", this.cls);
        propertyDescriptors8 = new PropertyDescriptor("SubjectOID", this.cls);
        propertyDescriptors9 = new PropertyDescriptor("UserID", this.cls);
        propertyDescriptors10 = new PropertyDescriptor("XMLData", this.cls);
        propertyDescriptors11 = new PropertyDescriptor("Subject", this.cls);

        result2 = new PropertyDescriptor[] { propertyDescriptors1, propertyDescriptors2, propertyDescriptors3, propertyDescriptors4, propertyDescriptors5, propertyDescriptors6, propertyDescriptors7, propertyDescriptors8, propertyDescriptors9, propertyDescriptors10, propertyDescriptors11 };

        PropertyDescriptor[] result = new PropertyDescriptor[result2.length + result1.length];

        System.arraycopy(result1, 0, result, 0, result1.length);
        System.arraycopy(result2, 0, result, result1.length, result2.length);

        return result;
      }
      catch (Exception e1)
      {
      }
    }

    // Reached only after both loaders failed, so the bean appears to have no properties.
    return new PropertyDescriptor[0];
  }

  /**
   * Only UserID is decided here; any other name asks the parent, so attributes the parent marks as
   * encrypted still count.
   */
  public boolean isEncrypted(String attrName)
  {
    if (attrName.equals("UserID"))
    {
      return true;
    }

    return super.isEncrypted(attrName);
  }

  /**
   * All eleven answer false, including Subject even though its type is a class rather than a
   * string or number.
   */
  public boolean isContained(String attrName)
  {
    if (attrName.equals("Action"))
    {
      return false;
    }
    if (attrName.equals("CreationDate"))
    {
      return false;
    }
    if (attrName.equals("IndexedDate"))
    {
      return false;
    }
    if (attrName.equals("JobID"))
    {
      return false;
    }
    if (attrName.equals("Owner"))
    {
      return false;
    }
    if (attrName.equals("SecurityLevel"))
    {
      return false;
    }
    if (attrName.equals("State"))
    {
      return false;
    }
    if (attrName.equals("SubjectOID"))
    {
      return false;
    }
    if (attrName.equals("UserID"))
    {
      return false;
    }
    if (attrName.equals("XMLData"))
    {
      return false;
    }
    if (attrName.equals("Subject"))
    {
      return false;
    }
    return super.isContained(attrName);
  }

  /**
   * Ten attributes are simple; Subject returns false to match its AuditSubject type in initTypes.
   * Unlisted names go to the parent.
   */
  public boolean isSimple(String attrName)
  {
    if (attrName.equals("Action"))
    {
      return true;
    }
    if (attrName.equals("CreationDate"))
    {
      return true;
    }
    if (attrName.equals("IndexedDate"))
    {
      return true;
    }
    if (attrName.equals("JobID"))
    {
      return true;
    }
    if (attrName.equals("Owner"))
    {
      return true;
    }
    if (attrName.equals("SecurityLevel"))
    {
      return true;
    }
    if (attrName.equals("State"))
    {
      return true;
    }
    if (attrName.equals("SubjectOID"))
    {
      return true;
    }
    if (attrName.equals("UserID"))
    {
      return true;
    }
    if (attrName.equals("XMLData"))
    {
      return true;
    }
    if (attrName.equals("Subject"))
    {
      return false;
    }
    return super.isSimple(attrName);
  }

  /**
   * The three-argument form with false is used only for the two Date and two Integer attributes;
   * the other seven use the two-argument form.
   */
  public void initTypes()
  {
    super.initTypes();

    // Action is a String here, while AuditTrailEventInfo declares it Integer, so a value copied
    // between the two needs converting.
    this.attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.String"));
    this.attribTypes.put("CreationDate", new OWBaseBeanAttributeValuePair("CreationDate", "java.util.Date", false));
    this.attribTypes.put("IndexedDate", new OWBaseBeanAttributeValuePair("IndexedDate", "java.util.Date", false));
    this.attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID", "java.lang.String"));
    this.attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
    this.attribTypes.put("SecurityLevel", new OWBaseBeanAttributeValuePair("SecurityLevel", "java.lang.Integer", false));
    this.attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.Integer", false));
    this.attribTypes.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", "java.lang.String"));
    this.attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
    this.attribTypes.put("XMLData", new OWBaseBeanAttributeValuePair("XMLData", "java.lang.String"));
    // The only attribute whose declared type is a class of this package; isSimple treats it
    // accordingly.
    this.attribTypes.put("Subject", new OWBaseBeanAttributeValuePair("Subject", "com.obviro.redcell.audit.AuditSubject"));
  }

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

  /**
   * Builds a new set on each call: UserID plus every name in the parent's set. Because it is a
   * HashSet, a UserID that the parent also lists appears once.
   */
  public Set getEncryptedAttribs()
  {
    Iterator iter = null;
    Set result = new HashSet(0);
    result.add("UserID");
    result.addAll(super.getEncryptedAttribs());
    return result;
  }
}
