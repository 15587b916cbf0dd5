/*
 * Describes the bean properties of the class named com.obviro.redcell.rci.dap.RCDAPDefinition to
 * the OWBeanInfo framework. getPropertyDescriptors builds descriptors for nine properties. It
 * loads the class through this class's own loader first, then through OWActiveClassLoaders.
 * getKeyInfoVector, isContained, isSimple and initTypes give metadata for the same nine names and
 * pass any other name to the superclass. initTypes calls super before adding its own entries to
 * the inherited attribTypes.
 */
package com.obviro.redcell.rci.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RCDAPDefinitionInfo extends OWBeanInfo {
    @Override
    public Set getEncryptedAttribs() {
        final Set encryptedAttributes = null;
        final HashSet encrypts = new HashSet(0);
        encrypts.addAll(super.getEncryptedAttribs());
      
        return encrypts;
    }

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public RCDAPDefinitionInfo() {
        // Every instance sets the inherited key type to 2.
        keyType = 2;
    }


/**
 * @see java.beans.BeanInfo#getPropertyDescriptors()
 */
@Override
public PropertyDescriptor[] getPropertyDescriptors() {
    // Stays empty, so each merged array below holds exactly the nine descriptors in order p0 to
    // p8.
    PropertyDescriptor [] descs = new PropertyDescriptor[0];

    try {
        //try parentThread ClassLoader first
        cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.dap.RCDAPDefinition");
        // The PropertyDescriptor(String, Class) constructor looks up the read and write accessors
        // on cls and throws IntrospectionException if they are missing, which sends control to the
        // catch block just as a failed class load does.
        PropertyDescriptor p0 = new PropertyDescriptor("DAPType", cls);
        PropertyDescriptor p1 = new PropertyDescriptor("DefaultArchiveNameID", cls);
        PropertyDescriptor p2 = new PropertyDescriptor("ExecuteRule", cls);
        PropertyDescriptor p3 = new PropertyDescriptor("MsgCat", cls);
        PropertyDescriptor p4 = new PropertyDescriptor("Owner", cls);
        PropertyDescriptor p5 = new PropertyDescriptor("Permissions", cls);
        PropertyDescriptor p6 = new PropertyDescriptor("PropertiesForm", cls);
        PropertyDescriptor p7 = new PropertyDescriptor("PropertiesFormTitle", cls);
        PropertyDescriptor p8 = new PropertyDescriptor("TypeNameID", cls);
        PropertyDescriptor[] ps = {p0,p1,p2,p3,p4,p5,p6,p7,p8 };


        PropertyDescriptor[] ps2 = new PropertyDescriptor[ ps.length + descs.length ];
        System.arraycopy(descs,0,ps2,0,descs.length);
        System.arraycopy(ps,0,ps2,descs.length,ps.length);

        return ps2;
    }
    catch (Exception e) {
        // Reached when the first attempt throws for any reason, whether from the class load or an
        // accessor lookup; the same nine descriptors are built from the class as loaded by
        // OWActiveClassLoaders' current loader.
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.dap.RCDAPDefinition");
            PropertyDescriptor p0 = new PropertyDescriptor("DAPType", cls);
            PropertyDescriptor p1 = new PropertyDescriptor("DefaultArchiveNameID", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("ExecuteRule", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("MsgCat", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("Owner", cls);
            PropertyDescriptor p5 = new PropertyDescriptor("Permissions", cls);
            PropertyDescriptor p6 = new PropertyDescriptor("PropertiesForm", cls);
            PropertyDescriptor p7 = new PropertyDescriptor("PropertiesFormTitle", cls);
            PropertyDescriptor p8 = new PropertyDescriptor("TypeNameID", cls);
        PropertyDescriptor[] ps = {p0,p1,p2,p3,p4,p5,p6,p7,p8 };


            PropertyDescriptor[] ps2 = new PropertyDescriptor[ ps.length + descs.length ];
            System.arraycopy(descs,0,ps2,0,descs.length);
            System.arraycopy(ps,0,ps2,descs.length,ps.length);

            return ps2;
        }
        catch (Exception e2) {
            // If neither loader yields the class and its accessors, the caller gets an empty array
            // instead of an exception.
            return new PropertyDescriptor[0];
        }
    }
}

/**
 * Return a vector of key property names.
 * @return a vector of key property names.
 */
public Vector getKeyInfoVector() {
     // DAPType is the only key property; a new vector is built on each call, so callers may change
     // it.
     Vector keys = new Vector();

  keys.addElement("DAPType");

  return keys;
}


    /**
     * @return true if a property is owned (not referenced) by a bean.
     */
     public boolean isContained(String propName){
     // The nine property names are declared not contained and any other name is answered by the
     // superclass; a null name throws NullPointerException because equals is called on it.
     if(propName.equals("DAPType")){
        return false;
      }
    if(propName.equals("DefaultArchiveNameID")){
        return false;
      }
    if(propName.equals("ExecuteRule")){
        return false;
      }
    if(propName.equals("MsgCat")){
        return false;
      }
    if(propName.equals("Owner")){
        return false;
      }
    if(propName.equals("Permissions")){
        return false;
      }
    if(propName.equals("PropertiesForm")){
        return false;
      }
    if(propName.equals("PropertiesFormTitle")){
        return false;
      }
    if(propName.equals("TypeNameID")){
        return false;
      }
       return super.isContained(propName);
   }

     /**
     * @return true if a property is a simple type (String, BigDecimal, Long)
     */
        public boolean isSimple(String propName){
     // The same nine names are reported as simple without checking their registered types; names
     // outside the list fall through to the superclass.
     if(propName.equals("DAPType")){
        return true;
      }
    if(propName.equals("DefaultArchiveNameID")){
        return true;
      }
    if(propName.equals("ExecuteRule")){
        return true;
      }
    if(propName.equals("MsgCat")){
        return true;
      }
    if(propName.equals("Owner")){
        return true;
      }
    if(propName.equals("Permissions")){
        return true;
      }
    if(propName.equals("PropertiesForm")){
        return true;
      }
    if(propName.equals("PropertiesFormTitle")){
        return true;
      }
    if(propName.equals("TypeNameID")){
        return true;
      }
       return super.isSimple(propName);
   }


  /**
   * Register the java type of each property.
   */
    public void initTypes(){
        // Called first so the inherited entries exist before this bean's nine are added.
        super.initTypes();

        attribTypes.put("DAPType",
             new OWBaseBeanAttributeValuePair ("DAPType",
             "java.lang.String"));
        // DefaultArchiveNameID, PropertiesFormTitle and TypeNameID are registered as
        // java.lang.Integer with the three-argument constructor and a false flag; the six string
        // properties use the two-argument form.
        attribTypes.put("DefaultArchiveNameID",
             new OWBaseBeanAttributeValuePair ("DefaultArchiveNameID",
             "java.lang.Integer",
             false));
        attribTypes.put("ExecuteRule",
             new OWBaseBeanAttributeValuePair ("ExecuteRule",
             "java.lang.String"));
        attribTypes.put("MsgCat",
             new OWBaseBeanAttributeValuePair ("MsgCat",
             "java.lang.String"));
        attribTypes.put("Owner",
             new OWBaseBeanAttributeValuePair ("Owner",
             "java.lang.String"));
        attribTypes.put("Permissions",
             new OWBaseBeanAttributeValuePair ("Permissions",
             "java.lang.String"));
        attribTypes.put("PropertiesForm",
             new OWBaseBeanAttributeValuePair ("PropertiesForm",
             "java.lang.String"));
        attribTypes.put("PropertiesFormTitle",
             new OWBaseBeanAttributeValuePair ("PropertiesFormTitle",
             "java.lang.Integer",
             false));
        attribTypes.put("TypeNameID",
             new OWBaseBeanAttributeValuePair ("TypeNameID",
             "java.lang.Integer",
             false));
   }

  /**
   *  Return the element type for the specified collection attribute name.
   *
   *  @param attributeName name of the collection attribute.
   *  @return the element type.
   */
    public String getElementType(String attributeName){
    // No collection attributes are declared for this bean, so the element type always comes from
    // the superclass.
    return super.getElementType(attributeName);
  }
  

}
