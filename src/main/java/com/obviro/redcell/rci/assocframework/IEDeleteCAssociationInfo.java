/*
 * Describes IEDeleteCAssociation to the bean runtime: JavaBeans property descriptors for its eight
 * attributes, their Java type names, contained and simple answers that mirror the event class, and
 * the default "true" for CommitChanges. getPropertyDescriptors loads the event class by name,
 * first through this class's own loader and then through the active extension loader, and returns
 * an empty array if both fail.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEDeleteCAssociationInfo
  extends OWBaseBeanInfo
{
  /**
   * Reassigned on every call to getPropertyDescriptors with whichever loader succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Each descriptor finds its accessors by bean naming: "AssocName" needs getAssocName and
   * setAssocName, and the boolean CommitChanges is read through isCommitChanges. An introspection
   * failure takes the fallback path. inherited is empty, so the result holds just the eight
   * descriptors (8 + 0) in declaration order.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] inherited = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteCAssociation");
      PropertyDescriptor assocName = new PropertyDescriptor("AssocName", this.cls);
      PropertyDescriptor assocOwner = new PropertyDescriptor("AssocOwner", this.cls);
      PropertyDescriptor commitChanges = new PropertyDescriptor("CommitChanges", this.cls);
      PropertyDescriptor commitList = new PropertyDescriptor("CommitList", this.cls);
      PropertyDescriptor entity = new PropertyDescriptor("Entity", this.cls);
      PropertyDescriptor entityA = new PropertyDescriptor("EntityA", this.cls);
      PropertyDescriptor entityIds = new PropertyDescriptor("EntityIds", this.cls);
      PropertyDescriptor entityZ = new PropertyDescriptor("EntityZ", this.cls);
      PropertyDescriptor[] descriptors = { assocName, assocOwner, commitChanges, commitList, entity, entityA, entityIds, entityZ };
      
      PropertyDescriptor[] all = new PropertyDescriptor[descriptors.length + inherited.length];
      System.arraycopy(inherited, 0, all, 0, inherited.length);
      System.arraycopy(descriptors, 0, all, inherited.length, descriptors.length);
      return all;
    }
    catch (Exception e) {
      try {
        // Fall back to the active extension class loader
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteCAssociation");
        PropertyDescriptor assocName = new PropertyDescriptor("AssocName", this.cls);
        PropertyDescriptor assocOwner = new PropertyDescriptor("AssocOwner", this.cls);
        PropertyDescriptor commitChanges = new PropertyDescriptor("CommitChanges", this.cls);
        PropertyDescriptor commitList = new PropertyDescriptor("CommitList", this.cls);
        PropertyDescriptor entity = new PropertyDescriptor("Entity", this.cls);
        PropertyDescriptor entityA = new PropertyDescriptor("EntityA", this.cls);
        PropertyDescriptor entityIds = new PropertyDescriptor("EntityIds", this.cls);
        PropertyDescriptor entityZ = new PropertyDescriptor("EntityZ", this.cls);
        PropertyDescriptor[] descriptors = { assocName, assocOwner, commitChanges, commitList, entity, entityA, entityIds, entityZ };
        
        PropertyDescriptor[] all = new PropertyDescriptor[descriptors.length + inherited.length];
        System.arraycopy(inherited, 0, all, 0, inherited.length);
        System.arraycopy(descriptors, 0, all, inherited.length, descriptors.length);
        return all;
      }
      catch (Exception fallbackError) {
        // If the fallback also fails, callers get no properties at all instead of an exception.
        return new PropertyDescriptor[0];
      }
    }
  }
  
  /**
   * Must match IEDeleteCAssociation.isContained: false for all eight attributes, with other names
   * going to the superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("AssocName")) {
      return false;
    }
    if (name.equals("AssocOwner")) {
      return false;
    }
    if (name.equals("CommitChanges")) {
      return false;
    }
    if (name.equals("CommitList")) {
      return false;
    }
    if (name.equals("Entity")) {
      return false;
    }
    if (name.equals("EntityA")) {
      return false;
    }
    if (name.equals("EntityIds")) {
      return false;
    }
    if (name.equals("EntityZ")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * Must match IEDeleteCAssociation.isSimple: true for all eight attributes.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("AssocName")) {
      return true;
    }
    if (name.equals("AssocOwner")) {
      return true;
    }
    if (name.equals("CommitChanges")) {
      return true;
    }
    if (name.equals("CommitList")) {
      return true;
    }
    if (name.equals("Entity")) {
      return true;
    }
    if (name.equals("EntityA")) {
      return true;
    }
    if (name.equals("EntityIds")) {
      return true;
    }
    if (name.equals("EntityZ")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  /**
   * The superclass entries are registered first; then each attribute is mapped to its Java type
   * name, with CommitChanges recorded as java.lang.Boolean.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
    this.attribTypes.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
    this.attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", "java.lang.Boolean"));
    this.attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
    this.attribTypes.put("Entity", new OWBaseBeanAttributeValuePair("Entity", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("EntityA", new OWBaseBeanAttributeValuePair("EntityA", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", "java.util.Set"));
    this.attribTypes.put("EntityZ", new OWBaseBeanAttributeValuePair("EntityZ", "com.obviro.common.utility.OWOID"));
  }
  
  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
  
  /**
   * The default is the string "true", matching the OWBoolean(true) the event constructor seeds.
   * Other names go to the superclass, which may throw OWExtendedAttributeNotFoundException.
   */
  public String getOWDefault(String name)
    throws OWExtendedAttributeNotFoundException
  {
    if (name.equals("CommitChanges")) {
      return String.valueOf(true);
    }
    return super.getOWDefault(name);
  }
  
  /**
   * Same default for CommitChanges as getOWDefault, through the superclass variant that declares
   * no checked exception.
   */
  public String getOWDefaultNoExp(String name)
  {
    if (name.equals("CommitChanges")) {
      return String.valueOf(true);
    }
    return super.getOWDefaultNoExp(name);
  }
}
