/*
 * Supplies bean metadata for GetProxysByQueryParamSet: JavaBeans property descriptors for its five
 * attributes, their Java type names, and the same contained and simple answers that the event
 * class gives. getPropertyDescriptors resolves the event class by name, first with this class's
 * own loader and then with the OWActiveClassLoaders current loader. If both attempts fail it
 * returns an empty array. initTypes adds the five type entries after the superclass has filled its
 * table.
 */
package RedCell.Assure.Fault;

public class GetProxysByQueryParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private java.beans.ParameterDescriptor[] parameterDescriptors = null;
  private java.beans.PropertyDescriptor[] propertyDescriptors = null;
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // The base array is empty, so the copies below yield exactly the five own descriptors, in the
    // order listed.
    java.beans.PropertyDescriptor[] basePropertyDescriptors =
      new java.beans.PropertyDescriptor[0];
    try
    {
      // beanClass is reassigned on every call. A ClassNotFoundException here also leads to the
      // fallback in the catch block.
      beanClass = this.getClass().getClassLoader().loadClass(
        "RedCell.Assure.Fault.GetProxysByQueryParamSet");
      // PropertyDescriptor(name, class) looks up the read method (is or get plus the name, e.g.
      // getInQuery) and the set method (e.g. setInQuery). If either is absent it throws
      // IntrospectionException, which also sends control to the fallback.
      java.beans.PropertyDescriptor propertyInQuery = new java.beans.PropertyDescriptor(
        "InQuery", this.beanClass);
      java.beans.PropertyDescriptor propertyInUserID = new java.beans.PropertyDescriptor(
        "InUserID", this.beanClass);
      java.beans.PropertyDescriptor propertyOutProxys = new java.beans.PropertyDescriptor(
        "OutProxys", this.beanClass);
      java.beans.PropertyDescriptor propertyOutStatus = new java.beans.PropertyDescriptor(
        "OutStatus", this.beanClass);
      java.beans.PropertyDescriptor propertyOutSuccess = new java.beans.PropertyDescriptor(
        "OutSuccess", this.beanClass);
      java.beans.PropertyDescriptor[] ownPropertyDescriptors =
        new java.beans.PropertyDescriptor[]
        {
          propertyInQuery,
          propertyInUserID,
          propertyOutProxys,
          propertyOutStatus,
          propertyOutSuccess
        };
      java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[basePropertyDescriptors.length + ownPropertyDescriptors.length];
      System.arraycopy(basePropertyDescriptors, 0,
        result, 0, basePropertyDescriptors.length);
      System.arraycopy(ownPropertyDescriptors, 0,
        result, basePropertyDescriptors.length, ownPropertyDescriptors.length);
      return result;
    }
    catch (Exception e)
    {
      try
      {
        // The second attempt repeats the same build with the runtime's current class loader, for
        // the case where the event class cannot be loaded through this class's own loader.
        beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
          "RedCell.Assure.Fault.GetProxysByQueryParamSet");
        java.beans.PropertyDescriptor propertyInQuery = new java.beans.PropertyDescriptor(
          "InQuery", this.beanClass);
        java.beans.PropertyDescriptor propertyInUserID = new java.beans.PropertyDescriptor(
          "InUserID", this.beanClass);
        java.beans.PropertyDescriptor propertyOutProxys = new java.beans.PropertyDescriptor(
          "OutProxys", this.beanClass);
        java.beans.PropertyDescriptor propertyOutStatus = new java.beans.PropertyDescriptor(
          "OutStatus", this.beanClass);
        java.beans.PropertyDescriptor propertyOutSuccess = new java.beans.PropertyDescriptor(
          "OutSuccess", this.beanClass);
        java.beans.PropertyDescriptor[] ownPropertyDescriptors =
          new java.beans.PropertyDescriptor[]
          {
            propertyInQuery,
            propertyInUserID,
            propertyOutProxys,
            propertyOutStatus,
            propertyOutSuccess
          };
        java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[basePropertyDescriptors.length + ownPropertyDescriptors.length];
        System.arraycopy(basePropertyDescriptors, 0,
          result, 0, basePropertyDescriptors.length);
        System.arraycopy(ownPropertyDescriptors, 0,
          result, basePropertyDescriptors.length, ownPropertyDescriptors.length);
        return result;
      }
      catch (Exception ex)
      {
        // When both loaders fail, the exceptions are discarded and an empty array is returned, so
        // callers see no properties rather than an error.
        return new java.beans.PropertyDescriptor[0];
      }
    }
  }
  public boolean isContained(String strAttrib)
  {
    // These answers must match the event class's isContained and isSimple for the same five names.
    if (strAttrib.equals("InQuery")) return false;
    if (strAttrib.equals("InUserID")) return false;
    if (strAttrib.equals("OutProxys")) return false;
    if (strAttrib.equals("OutStatus")) return false;
    if (strAttrib.equals("OutSuccess")) return false;
    return super.isContained(strAttrib);
  }
  public boolean isSimple(String strAttrib)
  {
    if (strAttrib.equals("InQuery")) return true;
    if (strAttrib.equals("InUserID")) return true;
    if (strAttrib.equals("OutProxys")) return true;
    if (strAttrib.equals("OutStatus")) return true;
    if (strAttrib.equals("OutSuccess")) return true;
    return super.isSimple(strAttrib);
  }
  public void initTypes()
  {
    // super.initTypes runs first, so the five entries below are added after the base table is
    // filled.
    super.initTypes();
    attribTypes.put("InQuery", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
      "InQuery",
      "com.obviro.core.bom.OWBOMQuery"));
    attribTypes.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
      "InUserID",
      "java.lang.String"));
    attribTypes.put("OutProxys", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
      "OutProxys",
      "java.util.Vector"));
    attribTypes.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
      "OutStatus",
      "java.lang.String"));
    // OutSuccess is recorded as java.lang.Boolean, although the event class's getter returns a
    // primitive boolean.
    attribTypes.put("OutSuccess", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
      "OutSuccess",
      "java.lang.Boolean"));
  }
  public java.lang.String getElementType(java.lang.String str)
  {
    return super.getElementType(str);
  }
}
