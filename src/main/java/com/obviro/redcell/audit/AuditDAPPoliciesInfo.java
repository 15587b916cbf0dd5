/*
 * Bean metadata for the AuditDAPPolicies class. getPropertyDescriptors builds eight java.beans
 * property descriptors by name. It first loads the target class through the loader of this info
 * class. If anything in that attempt throws, it repeats the same steps with the loader from
 * OWActiveClassLoaders, and returns an empty array if that fails too. isContained, isSimple and
 * initTypes answer for the same eight names and hand any other name to the base class, so a new
 * property must be added to all four methods to stay consistent.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class AuditDAPPoliciesInfo extends OWBaseBeanInfo {

    /**
     * Holds the class loaded by the latest getPropertyDescriptors call; each call overwrites it,
     * whichever loader succeeds.
     */
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

        // Zero-length, so it adds nothing in front of this class's descriptors when merged. It is
        // also the result when both load attempts fail.
        PropertyDescriptor PropertyDescriptors[] = new PropertyDescriptor[0];

        try {

            // A ClassNotFoundException here jumps to the empty catch and on to the fallback loader
            // below.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditDAPPolicies");

            // The java.beans constructor looks for isAction or getAction and setAction on cls. If
            // either accessor is missing, it throws IntrospectionException, which also sends
            // control to the fallback.
            java.beans.PropertyDescriptor Action = new java.beans.PropertyDescriptor(
                    "Action",
                    cls);

            java.beans.PropertyDescriptor ActionDisplay = new java.beans.PropertyDescriptor(
                    "ActionDisplay",
                    cls);

            java.beans.PropertyDescriptor Archive = new java.beans.PropertyDescriptor(
                    "Archive",
                    cls);

            java.beans.PropertyDescriptor ArchiveDisplay = new java.beans.PropertyDescriptor(
                    "ArchiveDisplay",
                    cls);

            java.beans.PropertyDescriptor ComponentCode = new java.beans.PropertyDescriptor(
                    "ComponentCode",
                    cls);

            java.beans.PropertyDescriptor ComponentDisplay = new java.beans.PropertyDescriptor(
                    "ComponentDisplay",
                    cls);

            java.beans.PropertyDescriptor RetentionDisplay = new java.beans.PropertyDescriptor(
                    "RetentionDisplay",
                    cls);

            java.beans.PropertyDescriptor RetentionPeriod = new java.beans.PropertyDescriptor(
                    "RetentionPeriod",
                    cls);

            // This order is the order in which callers receive the descriptors.
            PropertyDescriptor[] myPD = new PropertyDescriptor[] {
                    Action,
                    ActionDisplay,
                    Archive,
                    ArchiveDisplay,
                    ComponentCode,
                    ComponentDisplay,
                    RetentionDisplay,
                    RetentionPeriod
            };
            // With an empty prefix the merged length is 0 + 8 = 8: the empty array is copied first
            // (a no-op), then the eight descriptors at offset 0.
            PropertyDescriptor[] mergedPD = new PropertyDescriptor[myPD.length + PropertyDescriptors.length];
            System.arraycopy(PropertyDescriptors, 0, mergedPD, 0, PropertyDescriptors.length);
            System.arraycopy(myPD, 0, mergedPD, PropertyDescriptors.length, myPD.length);


            // Returning here means the fallback block runs only when the first attempt threw.
            return mergedPD;
        } catch (Exception ex) {
        }

        // fall back to the active class loader
        try {

            // Same steps as above, but the class is resolved through the current active loader,
            // for when the target class is not visible to this class's own loader.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditDAPPolicies");


            java.beans.PropertyDescriptor Action = new java.beans.PropertyDescriptor(
                    "Action",
                    cls);

            java.beans.PropertyDescriptor ActionDisplay = new java.beans.PropertyDescriptor(
                    "ActionDisplay",
                    cls);

            java.beans.PropertyDescriptor Archive = new java.beans.PropertyDescriptor(
                    "Archive",
                    cls);

            java.beans.PropertyDescriptor ArchiveDisplay = new java.beans.PropertyDescriptor(
                    "ArchiveDisplay",
                    cls);

            java.beans.PropertyDescriptor ComponentCode = new java.beans.PropertyDescriptor(
                    "ComponentCode",
                    cls);

            java.beans.PropertyDescriptor ComponentDisplay = new java.beans.PropertyDescriptor(
                    "ComponentDisplay",
                    cls);

            java.beans.PropertyDescriptor RetentionDisplay = new java.beans.PropertyDescriptor(
                    "RetentionDisplay",
                    cls);

            java.beans.PropertyDescriptor RetentionPeriod = new java.beans.PropertyDescriptor(
                    "RetentionPeriod",
                    cls);

            PropertyDescriptor[] myPD = new PropertyDescriptor[] {
                    Action,
                    ActionDisplay,
                    Archive,
                    ArchiveDisplay,
                    ComponentCode,
                    ComponentDisplay,
                    RetentionDisplay,
                    RetentionPeriod
            };
            PropertyDescriptor[] mergedPD = new PropertyDescriptor[myPD.length + PropertyDescriptors.length];
            System.arraycopy(PropertyDescriptors, 0, mergedPD, 0, PropertyDescriptors.length);
            System.arraycopy(myPD, 0, mergedPD, PropertyDescriptors.length, myPD.length);
            return mergedPD;
        } catch (Exception ex) {
        }

        // Reached only when both attempts threw; the exceptions are swallowed, so callers get an
        // empty array and no error.
        return PropertyDescriptors;
    }

    /**
     * Returns false for each of the eight properties and lets the base class decide for any other
     * name; a null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String s) {

        if (s.equals("Action")) {
            return false;
        }
        if (s.equals("ActionDisplay")) {
            return false;
        }
        if (s.equals("Archive")) {
            return false;
        }
        if (s.equals("ArchiveDisplay")) {
            return false;
        }
        if (s.equals("ComponentCode")) {
            return false;
        }
        if (s.equals("ComponentDisplay")) {
            return false;
        }
        if (s.equals("RetentionDisplay")) {
            return false;
        }
        if (s.equals("RetentionPeriod")) {
            return false;
        }

        return super.isContained(s);
    }

    /**
     * Marks the same eight properties as simple; other names go to the base class, and null throws
     * NullPointerException.
     */
    public boolean isSimple(String s) {

        if (s.equals("Action")) {
            return true;
        }
        if (s.equals("ActionDisplay")) {
            return true;
        }
        if (s.equals("Archive")) {
            return true;
        }
        if (s.equals("ArchiveDisplay")) {
            return true;
        }
        if (s.equals("ComponentCode")) {
            return true;
        }
        if (s.equals("ComponentDisplay")) {
            return true;
        }
        if (s.equals("RetentionDisplay")) {
            return true;
        }
        if (s.equals("RetentionPeriod")) {
            return true;
        }

        return super.isSimple(s);
    }

    /**
     * The base types are put first, then the eight entries. Archive maps to java.lang.Boolean,
     * RetentionPeriod to java.lang.Long, and the other six to java.lang.String.
     */
    public void initTypes() {
        super.initTypes();
        String n, t;
        n = "Action";
        t = "java.lang.String";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "ActionDisplay";
        t = "java.lang.String";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "Archive";
        t = "java.lang.Boolean";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "ArchiveDisplay";
        t = "java.lang.String";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "ComponentCode";
        t = "java.lang.String";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "ComponentDisplay";
        t = "java.lang.String";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "RetentionDisplay";
        t = "java.lang.String";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

        n = "RetentionPeriod";
        t = "java.lang.Long";
        attribTypes.put(n, new OWBaseBeanAttributeValuePair(n, t));

    }

    /**
     * Adds nothing for these properties; every element type comes from the base class.
     */
    public String getElementType(String s) {
        return super.getElementType(s);
    }



}
