/*
 * Describes MOMLocationFilterRuleParamSet to the platform. It lists JavaBeans property descriptors
 * for Beans and Location, registers their Java type names in initTypes, and answers the same
 * contained and simple questions as the event class, passing other names to the base info class.
 */
package RedCell.Config;

public class MOMLocationFilterRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // No inherited descriptors are added, so on success the merged array holds just Beans followed
    // by Location.
    java.beans.PropertyDescriptor[] inherited = new java.beans.PropertyDescriptor[0];
    try
    {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.MOMLocationFilterRuleParamSet");
      // A java.beans PropertyDescriptor built from a name and a class looks for standard accessors
      // such as getBeans and setBeans, and throws an IntrospectionException if they are missing.
      java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("Beans", cls);
      java.beans.PropertyDescriptor prop1 = new java.beans.PropertyDescriptor("Location", cls);
      java.beans.PropertyDescriptor[] pds = { prop0,prop1 };
      java.beans.PropertyDescriptor[] allPds = new java.beans.PropertyDescriptor[pds.length + inherited.length];
      System.arraycopy(inherited, 0, allPds, 0, inherited.length);
      System.arraycopy(pds, 0, allPds, inherited.length, pds.length);
      return allPds;
    }
    catch (Exception ex1)
    {
      try
      {
        // If loading or introspection fails with this class's own loader, the same steps are
        // retried with the platform's current class loader; if that also fails, an empty array is
        // returned.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MOMLocationFilterRuleParamSet");
        java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("Beans", cls);
        java.beans.PropertyDescriptor prop1 = new java.beans.PropertyDescriptor("Location", cls);
        java.beans.PropertyDescriptor[] pds = { prop0,prop1 };
        java.beans.PropertyDescriptor[] allPds = new java.beans.PropertyDescriptor[pds.length + inherited.length];
        System.arraycopy(inherited, 0, allPds, 0, inherited.length);
        System.arraycopy(pds, 0, allPds, inherited.length, pds.length);
        return allPds;
      }
      catch (Exception ex2)
      {
      }
    }
    return new java.beans.PropertyDescriptor[0];
  }

  public boolean isContained(java.lang.String str)
  {
    if (str.equals("Beans"))
    {
      return false;
    }
    if (str.equals("Location"))
    {
      return false;
    }
    return super.isContained(str);
  }

  public boolean isSimple(java.lang.String str)
  {
    if (str.equals("Beans"))
    {
      return true;
    }
    if (str.equals("Location"))
    {
      return true;
    }
    return super.isSimple(str);
  }

  public void initTypes()
  {
    super.initTypes();
    // Types are registered as class-name strings that match the Vector and String accessors of the
    // event class.
    attribTypes.put("Beans", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Beans", "java.util.Vector"));
    attribTypes.put("Location", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Location", "java.lang.String"));
  }

  public java.lang.String getElementType(java.lang.String attribName)
  {
    return super.getElementType(attribName);
  }

  private Class cls = null;
  private Class[] paramTypes = null;
  private java.beans.ParameterDescriptor[] paramDescriptors = null;
  private java.beans.PropertyDescriptor[] propertyDescriptors = null;

}
