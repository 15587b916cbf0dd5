/*
 * Bean metadata for SubmitCutThruCommandParamSet. getPropertyDescriptors loads the event class by
 * name and builds one java.beans PropertyDescriptor per attribute. isContained, isSimple and
 * initTypes describe the same six attributes by name and declared Java type. Descriptor building
 * first uses this class's own loader. If anything fails, it repeats with OWActiveClassLoaders'
 * current loader, and if that also fails it returns an empty array.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SubmitCutThruCommandParamSetInfo extends OWBaseBeanInfo {

    public SubmitCutThruCommandParamSetInfo() {}

    /**
     * Overwritten on every getPropertyDescriptors call with the class most recently loaded.
     */
    private Class cls = null;

    private Class[] parameterTypes = null;

    private ParameterDescriptor[] parameterDescriptors = null;

    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Empty array that serves both as the base part of the result and as the result when both
        // loading attempts fail.
        PropertyDescriptor[] elems = new PropertyDescriptor[0];
        try {
            ClassLoader loader = getClass().getClassLoader();
            cls = loader.loadClass("com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet");

            // Each descriptor requires matching getX/setX accessors (or isX for a boolean) on the
            // event class. A missing accessor throws IntrospectionException, which sends control
            // to the fallback loader.
            PropertyDescriptor property_Command
                    = new PropertyDescriptor("Command"
                    , cls);

            PropertyDescriptor property_EquipmentOid
                    = new PropertyDescriptor("EquipmentOid"
                    , cls);

            PropertyDescriptor property_JobId
                    = new PropertyDescriptor("JobId"
                    , cls);

            PropertyDescriptor property_Response
                    = new PropertyDescriptor("Response"
                    , cls);

            PropertyDescriptor property_RunNow
                    = new PropertyDescriptor("RunNow"
                    , cls);

            PropertyDescriptor property_Credentials
                    = new PropertyDescriptor("Credentials"
                    , cls);


            PropertyDescriptor[] elems2 = new PropertyDescriptor[]{
                    property_Command
                    , property_EquipmentOid
                    , property_JobId
                    , property_Response
                    , property_RunNow
                    , property_Credentials
            };

            PropertyDescriptor[] baseRet = elems;
            // The base part is empty, so the result holds exactly the six descriptors in order: a
            // length of 6 + 0, with base copying nothing and elems2 filling indexes 0 to 5.
            PropertyDescriptor[] ret = new PropertyDescriptor[elems2.length + baseRet.length];
            System.arraycopy(baseRet, 0, ret, 0, baseRet.length);
            System.arraycopy(elems2, 0, ret, baseRet.length, elems2.length);
            return ret;
        } catch (Exception ecls) {
            // fall back to the currently active class loader
            try {
                // Fallback for when this class's own loader cannot see the event class or
                // descriptor creation fails.
                ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
                cls = loader.loadClass("com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet");
                PropertyDescriptor property_Command = new PropertyDescriptor("Command", cls);
                PropertyDescriptor property_EquipmentOid = new PropertyDescriptor("EquipmentOid", cls);
                PropertyDescriptor property_JobId = new PropertyDescriptor("JobId", cls);
                PropertyDescriptor property_Response = new PropertyDescriptor("Response", cls);
                PropertyDescriptor property_RunNow = new PropertyDescriptor("RunNow", cls);
                PropertyDescriptor property_Credentials = new PropertyDescriptor("Credentials", cls);
                PropertyDescriptor[] elems2 = new PropertyDescriptor[]{
                        property_Command, property_EquipmentOid, property_JobId, property_Response, property_RunNow, property_Credentials
                };
                PropertyDescriptor[] baseRet = elems;
                PropertyDescriptor[] ret = new PropertyDescriptor[elems2.length + baseRet.length];
                System.arraycopy(baseRet, 0, ret, 0, baseRet.length);
                System.arraycopy(elems2, 0, ret, baseRet.length, elems2.length);
                return ret;
            } catch (Exception ecls1) {
            }
        }
        // Reached only when both attempts fail: the second exception is swallowed and callers get
        // zero descriptors.
        return elems;
    }

    /**
     * Must give the same answers as the event class's isContained: none of the six attributes is
     * contained.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("Command")) return false;
        if (attribName.equals("EquipmentOid")) return false;
        if (attribName.equals("JobId")) return false;
        if (attribName.equals("Response")) return false;
        if (attribName.equals("RunNow")) return false;
        if (attribName.equals("Credentials")) return false;

        return super.isContained(attribName);
    }

    /**
     * Must match the event class: Credentials is not simple, the other five are.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("Command")) return true;
        if (attribName.equals("EquipmentOid")) return true;
        if (attribName.equals("JobId")) return true;
        if (attribName.equals("Response")) return true;
        if (attribName.equals("RunNow")) return true;
        if (attribName.equals("Credentials")) return false;

        return super.isSimple(attribName);
    }

    public void initTypes() {
        // Superclass types are registered first. Each attribute type is then given by its fully
        // qualified name; RunNow is recorded as java.lang.Boolean even though its getter returns a
        // primitive boolean.
        super.initTypes();
        attribTypes.put("Command"
                , new OWBaseBeanAttributeValuePair("Command"
                        , "java.lang.String"));
        attribTypes.put("EquipmentOid"
                , new OWBaseBeanAttributeValuePair("EquipmentOid"
                        , "com.obviro.common.utility.OWOID"));
        attribTypes.put("JobId"
                , new OWBaseBeanAttributeValuePair("JobId"
                        , "java.lang.String"));
        attribTypes.put("Response"
                , new OWBaseBeanAttributeValuePair("Response"
                        , "java.lang.String"));
        attribTypes.put("RunNow"
                , new OWBaseBeanAttributeValuePair("RunNow"
                        , "java.lang.Boolean"));
        attribTypes.put("Credentials"
                , new OWBaseBeanAttributeValuePair("Credentials"
                        , "com.obviro.redcell.inventory.auth.Credentials"));
    }

    public String getElementType(String attribName) {
        // Adds nothing for these six attributes and answers entirely through the superclass.
        return super.getElementType(attribName);
    }
}
