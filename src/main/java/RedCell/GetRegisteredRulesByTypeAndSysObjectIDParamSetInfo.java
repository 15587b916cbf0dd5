/*
 * Describes the event class's three properties for introspection: it builds property descriptors
 * from the event class, records the declared type of each attribute and gives the element type of
 * RuleNames. Its isContained and isSimple answers are the same as the event class's own.
 */
package RedCell;

public class GetRegisteredRulesByTypeAndSysObjectIDParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  /**
   * Tries this class's loader first, then the currently active loader, and returns the three
   * descriptors from whichever succeeds; if both fail it returns an empty array.
   * java.beans.PropertyDescriptor requires matching getX and setX methods on the loaded class.
   * Because baseDescriptors is empty, the merged array holds only the three own descriptors.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    java.beans.PropertyDescriptor[] baseDescriptors = new java.beans.PropertyDescriptor[0];
    try {
      this.cls = getClass().getClassLoader().loadClass("RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet");
      java.beans.PropertyDescriptor[] ownDescriptors = { new java.beans.PropertyDescriptor("EntryType", this.cls),

        new java.beans.PropertyDescriptor("SysObjectID", this.cls),

        new java.beans.PropertyDescriptor("RuleNames", this.cls) };

      java.beans.PropertyDescriptor[] allDescriptors = new java.beans.PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
      System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
      System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
      return allDescriptors;
    } catch (Exception e) {
    }
    // fall back to the currently active class loader
    try {
      this.cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet");
      java.beans.PropertyDescriptor[] ownDescriptors = { new java.beans.PropertyDescriptor("EntryType", this.cls),

        new java.beans.PropertyDescriptor("SysObjectID", this.cls),

        new java.beans.PropertyDescriptor("RuleNames", this.cls) };

      java.beans.PropertyDescriptor[] allDescriptors = new java.beans.PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
      System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
      System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
      return allDescriptors;
    } catch (Exception e) {
    }
    return new java.beans.PropertyDescriptor[0];
  }

  public boolean isContained(String propertyName)
  {
    if (propertyName.equals("EntryType")) {
      return false;
    }
    if (propertyName.equals("SysObjectID")) {
      return false;
    }
    if (propertyName.equals("RuleNames")) {
      return false;
    }
    return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName)
  {
    if (propertyName.equals("EntryType")) {
      return true;
    }
    if (propertyName.equals("SysObjectID")) {
      return true;
    }
    if (propertyName.equals("RuleNames")) {
      return true;
    }
    return super.isSimple(propertyName);
  }

  /**
   * Adds each property's declared Java type name after the inherited types. RuleNames is recorded
   * as the OWSet container, and its element type is given separately by getElementType.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("EntryType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType", "java.lang.String"));
    this.attribTypes.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
    this.attribTypes.put("RuleNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RuleNames", "com.obviro.runtime.OWSet"));
  }

  /**
   * Only RuleNames has an element type here; other names defer to the superclass.
   */
  public String getElementType(String propertyName)
  {
    if (propertyName.equals("RuleNames")) {
      return "java.lang.String";
    }
    return super.getElementType(propertyName);
  }
}
