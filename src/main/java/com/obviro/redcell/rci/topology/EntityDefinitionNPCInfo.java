/*
 * Supplies JavaBeans metadata for EntityDefinitionNPC, which creates this class by name in
 * getBaseBeanInfo. getPropertyDescriptors loads the bean class first through this class's own
 * loader and then through the currently active loader, building a descriptor for each of the nine
 * attributes. isContained and isSimple repeat the bean's answers for the same names. initTypes
 * records the declared Java type name of each attribute after the superclass has registered its
 * own types.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EntityDefinitionNPCInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Stays empty, so the merged array holds only the nine local descriptors: 0 superclass entries
    // plus 9 gives length 9, in the order d1 to d9.
    PropertyDescriptor[] ppdsuper = new PropertyDescriptor[0];
    try {
      // super.getClass() returns the same runtime class as getClass(), so this is the loader that
      // loaded this Info class.
      this.cls = super.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDefinitionNPC");

      // The PropertyDescriptor(String, Class) constructor looks for getX/isX and setX accessors on
      // the loaded class; a missing accessor throws IntrospectionException, which also leads to
      // the retry below.
      PropertyDescriptor d1 = new PropertyDescriptor("Criteria", this.cls);
      PropertyDescriptor d2 = new PropertyDescriptor("EntityType", this.cls);
      PropertyDescriptor d3 = new PropertyDescriptor("Id", this.cls);
      PropertyDescriptor d4 = new PropertyDescriptor("MessageCat", this.cls);
      PropertyDescriptor d5 = new PropertyDescriptor("MessageNum", this.cls);
      PropertyDescriptor d6 = new PropertyDescriptor("Name", this.cls);
      PropertyDescriptor d7 = new PropertyDescriptor("Owner", this.cls);
      PropertyDescriptor d8 = new PropertyDescriptor("Properties", this.cls);
      PropertyDescriptor d9 = new PropertyDescriptor("SubDefinitions", this.cls);

      PropertyDescriptor[] ppd = { d1, d2, d3, d4, d5, d6, d7, d8, d9 };

      // Superclass descriptors are copied first and local ones after them, so local entries keep
      // their order and follow any inherited ones.
      PropertyDescriptor[] allppd = new PropertyDescriptor[ppd.length + ppdsuper.length];
      System.arraycopy(ppdsuper, 0, allppd, 0, ppdsuper.length);
      System.arraycopy(ppd, 0, allppd, ppdsuper.length, ppd.length);
      return allppd;
    }
    catch (Exception ex) {
      // Retry with the currently active class loader
      try {
        // Repeats the same construction with the class loader from OWActiveClassLoaders, for cases
        // where this class's own loader cannot see the bean class or its accessors.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDefinitionNPC");

        PropertyDescriptor d1 = new PropertyDescriptor("Criteria", this.cls);
        PropertyDescriptor d2 = new PropertyDescriptor("EntityType", this.cls);
        PropertyDescriptor d3 = new PropertyDescriptor("Id", this.cls);
        PropertyDescriptor d4 = new PropertyDescriptor("MessageCat", this.cls);
        PropertyDescriptor d5 = new PropertyDescriptor("MessageNum", this.cls);
        PropertyDescriptor d6 = new PropertyDescriptor("Name", this.cls);
        PropertyDescriptor d7 = new PropertyDescriptor("Owner", this.cls);
        PropertyDescriptor d8 = new PropertyDescriptor("Properties", this.cls);
        PropertyDescriptor d9 = new PropertyDescriptor("SubDefinitions", this.cls);

        PropertyDescriptor[] ppd = { d1, d2, d3, d4, d5, d6, d7, d8, d9 };

        PropertyDescriptor[] allppd = new PropertyDescriptor[ppd.length + ppdsuper.length];
        System.arraycopy(ppdsuper, 0, allppd, 0, ppdsuper.length);
        System.arraycopy(ppd, 0, allppd, ppdsuper.length, ppd.length);
        return allppd;
      }
      catch (Exception ex1)
      {
        // When both attempts fail, callers get an empty array rather than an exception, and the
        // cause is discarded.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * Must match the bean's isContained for the same nine names; other names defer to the
   * superclass.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Criteria"))
      return false;
    if (attributeName.equals("EntityType"))
      return false;
    if (attributeName.equals("Id"))
      return false;
    if (attributeName.equals("MessageCat"))
      return false;
    if (attributeName.equals("MessageNum"))
      return false;
    if (attributeName.equals("Name"))
      return false;
    if (attributeName.equals("Owner"))
      return false;
    if (attributeName.equals("Properties"))
      return false;
    if (attributeName.equals("SubDefinitions")) {
      return false;
    }
    return super.isContained(attributeName);
  }

  /**
   * Like the bean, marks all nine attributes simple, including both List attributes.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Criteria"))
      return true;
    if (attributeName.equals("EntityType"))
      return true;
    if (attributeName.equals("Id"))
      return true;
    if (attributeName.equals("MessageCat"))
      return true;
    if (attributeName.equals("MessageNum"))
      return true;
    if (attributeName.equals("Name"))
      return true;
    if (attributeName.equals("Owner"))
      return true;
    if (attributeName.equals("Properties"))
      return true;
    if (attributeName.equals("SubDefinitions")) {
      return true;
    }
    return super.isSimple(attributeName);
  }

  public void initTypes()
  {
    super.initTypes();
    // MessageNum and Properties are registered as java.lang.Integer and java.lang.Long, the boxed
    // types used by the bean's validators and by storeProperty's non-String branches.
    this.attribTypes.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", "java.util.List"));
    this.attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
    this.attribTypes.put("Id", new OWBaseBeanAttributeValuePair("Id", "java.lang.String"));
    this.attribTypes.put("MessageCat", new OWBaseBeanAttributeValuePair("MessageCat", "java.lang.String"));
    this.attribTypes.put("MessageNum", new OWBaseBeanAttributeValuePair("MessageNum", "java.lang.Integer"));
    this.attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
    this.attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
    this.attribTypes.put("Properties", new OWBaseBeanAttributeValuePair("Properties", "java.lang.Long"));
    this.attribTypes.put("SubDefinitions", new OWBaseBeanAttributeValuePair("SubDefinitions", "java.util.List"));
  }

  /**
   * No attribute here defines its own element type, so the superclass answers for all names,
   * including the two List attributes.
   */
  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }
}
