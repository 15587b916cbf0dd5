/*
 * Describes the seven attributes of GetProxysByAttribParamSet to JavaBeans introspection and to
 * the runtime's attribute handling. getPropertyDescriptors builds one PropertyDescriptor per
 * attribute against the event class, initTypes maps each attribute name to its Java type name, and
 * the default methods report 0 for RCDepth. The name checks in isContained and isSimple mirror
 * those in the event class and must stay in step with it.
 */
package RedCell;

public class GetProxysByAttribParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public GetProxysByAttribParamSetInfo() {
  }

  /**
   * Tries this class's own class loader first and, if anything throws, repeats the same work with
   * the runtime's current class loader; if that also fails, the empty rdSuper array is returned.
   * Each PropertyDescriptor constructor looks up an is- or get-prefixed reader and a set-prefixed
   * writer on the event class, so renaming an accessor there makes it throw and sends control to
   * the fallback. Because rdSuper is empty, a successful result is the seven descriptors in
   * declaration order.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    java.beans.PropertyDescriptor rdReturn[] = new java.beans.PropertyDescriptor[0];
    java.beans.PropertyDescriptor rdSuper[] = new java.beans.PropertyDescriptor[0];
    try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.GetProxysByAttribParamSet");
      java.beans.PropertyDescriptor rd00 = new java.beans.PropertyDescriptor("RCClass",cls);
      java.beans.PropertyDescriptor rd01 = new java.beans.PropertyDescriptor("RCDepth",cls);
      java.beans.PropertyDescriptor rd02 = new java.beans.PropertyDescriptor("RCGetObjectGroups",cls);
      java.beans.PropertyDescriptor rd03 = new java.beans.PropertyDescriptor("RCPermissions",cls);
      java.beans.PropertyDescriptor rd04 = new java.beans.PropertyDescriptor("RCProxys",cls);
      java.beans.PropertyDescriptor rd05 = new java.beans.PropertyDescriptor("RCQueryBlocks",cls);
      java.beans.PropertyDescriptor rd06 = new java.beans.PropertyDescriptor("RCSubclasses",cls);
      java.beans.PropertyDescriptor rd07[] = {rd00, rd01, rd02, rd03, rd04, rd05, rd06};
      rdReturn = new java.beans.PropertyDescriptor[rd07.length + rdSuper.length];
      System.arraycopy(rdSuper,0,rdReturn,0, rdSuper.length);
      System.arraycopy(rd07,0, rdReturn,rdSuper.length, rd07.length);
    } catch (java.lang.Exception ex) {
      try {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetProxysByAttribParamSet");
        java.beans.PropertyDescriptor rd00 = new java.beans.PropertyDescriptor("RCClass",cls);
        java.beans.PropertyDescriptor rd01 = new java.beans.PropertyDescriptor("RCDepth",cls);
        java.beans.PropertyDescriptor rd02 = new java.beans.PropertyDescriptor("RCGetObjectGroups",cls);
        java.beans.PropertyDescriptor rd03 = new java.beans.PropertyDescriptor("RCPermissions",cls);
        java.beans.PropertyDescriptor rd04 = new java.beans.PropertyDescriptor("RCProxys",cls);
        java.beans.PropertyDescriptor rd05 = new java.beans.PropertyDescriptor("RCQueryBlocks",cls);
        java.beans.PropertyDescriptor rd06 = new java.beans.PropertyDescriptor("RCSubclasses",cls);
        java.beans.PropertyDescriptor rd07[] = {rd00, rd01, rd02, rd03, rd04, rd05, rd06};
        rdReturn = new java.beans.PropertyDescriptor[rd07.length + rdSuper.length];
        System.arraycopy(rdSuper,0,rdReturn,0, rdSuper.length);
        System.arraycopy(rd07,0, rdReturn,rdSuper.length, rd07.length);
      } catch (java.lang.Exception xe) {
        rdReturn = rdSuper;
      }
    }
    return rdReturn;
  }

  public boolean isContained(java.lang.String attribName) {
    if(attribName.equals("RCClass")) {
      return false;
    } else if(attribName.equals("RCDepth")) {
      return false;
    } else if(attribName.equals("RCGetObjectGroups")) {
      return false;
    } else if(attribName.equals("RCPermissions")) {
      return false;
    } else if(attribName.equals("RCProxys")) {
      return false;
    } else if(attribName.equals("RCQueryBlocks")) {
      return false;
    } else if(attribName.equals("RCSubclasses")) {
      return false;
    } else {
      return super.isContained(attribName);
    }
  }

  public boolean isSimple(java.lang.String attribName) {
    if(attribName.equals("RCClass")) {
      return true;
    } else if(attribName.equals("RCDepth")) {
      return true;
    } else if(attribName.equals("RCGetObjectGroups")) {
      return true;
    } else if(attribName.equals("RCPermissions")) {
      return true;
    } else if(attribName.equals("RCProxys")) {
      return true;
    } else if(attribName.equals("RCQueryBlocks")) {
      return true;
    } else if(attribName.equals("RCSubclasses")) {
      return true;
    } else {
      return super.isSimple(attribName);
    }
  }

  /**
   * Adds the inherited entries first, then records the declared type name of each own attribute;
   * RCDepth is recorded as java.lang.Integer although the event class exposes it as int.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("RCClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCClass", "java.lang.String"));
    attribTypes.put("RCDepth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCDepth", "java.lang.Integer"));
    attribTypes.put("RCGetObjectGroups", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCGetObjectGroups", "java.lang.Boolean"));
    attribTypes.put("RCPermissions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCPermissions", "java.lang.Boolean"));
    attribTypes.put("RCProxys", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCProxys", "java.io.Serializable"));
    attribTypes.put("RCQueryBlocks", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCQueryBlocks", "java.io.Serializable"));
    attribTypes.put("RCSubclasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCSubclasses", "java.lang.Boolean"));
  }

  public String getElementType(java.lang.String attribName) {
    return super.getElementType(attribName);
  }

  /**
   * Returns "0" for RCDepth, matching the OWInteger 0 the event class seeds; other names go to the
   * superclass, which may throw OWExtendedAttributeNotFoundException.
   */
  public java.lang.String getOWDefault(java.lang.String attribName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
    if (attribName.equals("RCDepth")) {
      return String.valueOf(0);
    }
    return super.getOWDefault(attribName);
  }

  /**
   * Gives the same answer as getOWDefault but declares no checked exception.
   */
  public java.lang.String getOWDefaultNoExp(java.lang.String attribName) {
    if (attribName.equals("RCDepth")) {
      return String.valueOf(0);
    }
    return super.getOWDefaultNoExp(attribName);
  }
}
