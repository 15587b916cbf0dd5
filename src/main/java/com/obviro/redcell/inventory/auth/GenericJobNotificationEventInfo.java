/*
 * Supplies bean metadata for the job-notification event: JavaBeans property descriptors for JobId
 * and Response, their String types, and whether each property is contained, simple or an attribute
 * selector. The event's getBaseBeanInfo creates this class by name.
 */
package com.obviro.redcell.inventory.auth;

public class GenericJobNotificationEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // superP is always empty, so the merged array holds just the JobId and Response descriptors,
    // with any superclass entries placed first.
    java.beans.PropertyDescriptor[] superP = new java.beans.PropertyDescriptor[0];
    try {
      // The class is loaded through this class's own loader first. On any exception, such as an
      // introspection failure, it retries with the current active loader. If that fails too, an
      // empty array is returned rather than an exception.
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GenericJobNotificationEvent");
      // PropertyDescriptor("JobId", cls) resolves getJobId and setJobId on the event class, so
      // those accessor names must stay in step with these property names.
      java.beans.PropertyDescriptor jobIdDesc = new java.beans.PropertyDescriptor("JobId",cls);
      java.beans.PropertyDescriptor responseDesc = new java.beans.PropertyDescriptor("Response",cls);
      java.beans.PropertyDescriptor[] newPropDescs = { jobIdDesc, responseDesc };
      java.beans.PropertyDescriptor[] allPropDescs = new java.beans.PropertyDescriptor[newPropDescs.length + superP.length];
      System.arraycopy(superP,0,allPropDescs,0,superP.length);
      System.arraycopy(newPropDescs,0,allPropDescs,superP.length,newPropDescs.length);
      return allPropDescs;
    }catch (Exception e) {
      try {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GenericJobNotificationEvent");
        java.beans.PropertyDescriptor jobIdDesc = new java.beans.PropertyDescriptor("JobId",cls);
        java.beans.PropertyDescriptor responseDesc = new java.beans.PropertyDescriptor("Response",cls);
        java.beans.PropertyDescriptor[] newPropDescs = { jobIdDesc, responseDesc };
        java.beans.PropertyDescriptor[] allPropDescs = new java.beans.PropertyDescriptor[newPropDescs.length + superP.length];
        System.arraycopy(superP,0,allPropDescs,0,superP.length);
        System.arraycopy(newPropDescs,0,allPropDescs,superP.length,newPropDescs.length);
        return allPropDescs;
      }catch (Exception e2) {
        java.beans.PropertyDescriptor[] nullDescs = new java.beans.PropertyDescriptor[0];
        return nullDescs;
      }
    }
  }

    public boolean isContained(String property) {
        if (property.equals("JobId")) return false;
        if (property.equals("Response")) return false;
        return super.isContained(property);
    }

    public boolean isSimple(String property) {
        if (property.equals("JobId")) return true;
        if (property.equals("Response")) return true;
        return super.isSimple(property);
    }

    public void initTypes() {
        // Superclass types are registered first, and then both properties are typed as
        // java.lang.String.
        super.initTypes();
        attribTypes.put("JobId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("JobId", "java.lang.String"));
        attribTypes.put("Response", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Response", "java.lang.String"));
    }

    public String getElementType(String property) {
        return super.getElementType(property);
    }

  public boolean isOWAttribSelector(String attributeName) {
    // Only JobId is an attribute selector; Response and unknown names use the superclass result.
    if (attributeName.equals("JobId")) return true;
    return super.isOWAttribSelector(attributeName);
  }

}
