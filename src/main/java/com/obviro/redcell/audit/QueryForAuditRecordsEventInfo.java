/*
 * Bean metadata for the audit query event. getPropertyDescriptors introspects the event class,
 * trying this class's own loader first and the current active loader second. initTypes records
 * each attribute's Java type name in attribTypes. The contained/simple answers match the event's
 * own.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForAuditRecordsEventInfo extends OWBaseBeanInfo {

    /**
     * Set as a side effect of getPropertyDescriptors to the event class last loaded.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;


    public QueryForAuditRecordsEventInfo() {
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors() {

        // Always empty, so the result holds just the six event descriptors, in the order Action,
        // ComponentCode, RootNode, Subject, SubjectOID, UserID.
        PropertyDescriptor[] superProperties = new PropertyDescriptor[0];
            try {
                // Each PropertyDescriptor looks for getter and setter methods on the loaded class,
                // such as getAction and setAction; if loading or introspection fails, the catch
                // retries with another loader.
                cls = getClass().getClassLoader().loadClass("com.obviro.redcell.audit.QueryForAuditRecordsEvent");
                PropertyDescriptor p1 = new PropertyDescriptor("Action", cls);
                PropertyDescriptor p2 = new PropertyDescriptor("ComponentCode", cls);
                PropertyDescriptor p3 = new PropertyDescriptor("RootNode", cls);
                PropertyDescriptor p4 = new PropertyDescriptor("Subject", cls);
                PropertyDescriptor p5 = new PropertyDescriptor("SubjectOID", cls);
                PropertyDescriptor p6 = new PropertyDescriptor("UserID", cls);
                PropertyDescriptor[] classProperties = {p1, p2, p3, p4, p5, p6};
                PropertyDescriptor[] arrayCat = new PropertyDescriptor[classProperties.length+superProperties.length];
                System.arraycopy(superProperties,0,arrayCat,0,superProperties.length);
                System.arraycopy(classProperties,0,arrayCat,superProperties.length,classProperties.length);
                return arrayCat;
            }
            catch (Exception e) {
                try {
                    // The second attempt repeats the same descriptor build with the loader from
                    // OWActiveClassLoaders.
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.QueryForAuditRecordsEvent");
                    PropertyDescriptor p1 = new PropertyDescriptor("Action", cls);
                    PropertyDescriptor p2 = new PropertyDescriptor("ComponentCode", cls);
                    PropertyDescriptor p3 = new PropertyDescriptor("RootNode", cls);
                    PropertyDescriptor p4 = new PropertyDescriptor("Subject", cls);
                    PropertyDescriptor p5 = new PropertyDescriptor("SubjectOID", cls);
                    PropertyDescriptor p6 = new PropertyDescriptor("UserID", cls);
                    PropertyDescriptor[] classProperties = {p1, p2, p3, p4, p5, p6};
                    PropertyDescriptor[] arrayCat = new PropertyDescriptor[classProperties.length+superProperties.length];
                    System.arraycopy(superProperties,0,arrayCat,0,superProperties.length);
                    System.arraycopy(classProperties,0,arrayCat,superProperties.length,classProperties.length);
                    return arrayCat;
                }
                catch(Exception e2) {
                    // If both attempts fail, an empty array is returned instead of an exception.
                    return new PropertyDescriptor[0];
                }
            }
    }

    public boolean isContained(String attribute) {
        if (attribute.equals("Action")) { return false; }
        else if (attribute.equals("ComponentCode")) { return false; }
        else if (attribute.equals("RootNode")) { return false; }
        else if (attribute.equals("Subject")) { return false; }
        else if (attribute.equals("SubjectOID")) { return false; }
        else if (attribute.equals("UserID")) { return false; }
        else return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {
        if (attribute.equals("Action")) { return true; }
        else if (attribute.equals("ComponentCode")) { return true; }
        else if (attribute.equals("RootNode")) { return true; }
        else if (attribute.equals("Subject")) { return true; }
        else if (attribute.equals("SubjectOID")) { return true; }
        else if (attribute.equals("UserID")) { return true; }
        else return super.isSimple(attribute);
    }

    /**
     * Superclass types are registered first, then the six names with their Java types; Action is
     * recorded as java.lang.Integer even though its event getter returns int.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action","java.lang.Integer"));
        attribTypes.put("ComponentCode", new OWBaseBeanAttributeValuePair("ComponentCode","java.lang.String"));
        attribTypes.put("RootNode", new OWBaseBeanAttributeValuePair("RootNode","java.util.Vector"));
        attribTypes.put("Subject", new OWBaseBeanAttributeValuePair("Subject","java.lang.String"));
        attribTypes.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID","java.lang.String"));
        attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
    }

    public String getElementType(String attribute) {
        return super.getElementType(attribute);
    }
}
