/*
 * Describes the six properties of the EquipmentCredentialsNPC bean (DeviceID, Port, Retries,
 * Timeout, Type, Version) for introspection and the attribute framework. getPropertyDescriptors
 * loads the bean class by name and builds one java.beans descriptor per property. If that fails,
 * it retries through the active class loader, and it returns an empty array if both attempts fail.
 * isContained, isSimple and initTypes answer for these six names, register their Java type names,
 * and pass every other name to the parent.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentCredentialsNPCInfo extends OWBaseBeanInfo {
    /**
     * Holds the bean class loaded by the most recent getPropertyDescriptors call; each call
     * overwrites it.
     */
    private Class         cls = null;
    private Class[]       pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The parent list is empty, so the merged result below is exactly the six descriptors in
        // declaration order (length 6 + 0 = 6).
        PropertyDescriptor[] _parentProps = new PropertyDescriptor[0];
        try {
            // The first attempt uses this class's own loader. PropertyDescriptor(name, cls) looks
            // for is<Name> or get<Name> and set<Name> methods on the bean and throws
            // IntrospectionException if they are missing, so any such failure also lands in the
            // fallback.
            cls = getClass().getClassLoader().loadClass(
                "com.obviro.redcell.rci.auth.EquipmentCredentialsNPC");
            PropertyDescriptor _DeviceID =
                new PropertyDescriptor("DeviceID", cls);
            PropertyDescriptor _Port =
                new PropertyDescriptor("Port", cls);
            PropertyDescriptor _Retries =
                new PropertyDescriptor("Retries", cls);
            PropertyDescriptor _Timeout =
                new PropertyDescriptor("Timeout", cls);
            PropertyDescriptor _Type =
                new PropertyDescriptor("Type", cls);
            PropertyDescriptor _Version =
                new PropertyDescriptor("Version", cls);
            PropertyDescriptor[] _thisProps = {_DeviceID, _Port, _Retries, _Timeout, _Type, _Version};
            PropertyDescriptor[] _allProps =
            new PropertyDescriptor[_thisProps.length + _parentProps.length];
            // The parent entries are copied first and this class's entries after them at offset
            // _parentProps.length.
            System.arraycopy(_parentProps, 0, _allProps, 0,
                _parentProps.length);
            System.arraycopy(_thisProps, 0, _allProps, _parentProps.length,
                _thisProps.length);
            return _allProps;
        } catch (Exception e) {
            try {
                // Fallback path: the same six descriptors, built after loading the bean class
                // through the loader currently active in the runtime rather than this class's
                // loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                "com.obviro.redcell.rci.auth.EquipmentCredentialsNPC");
            PropertyDescriptor _DeviceID =
                new PropertyDescriptor("DeviceID", cls);
            PropertyDescriptor _Port =
                new PropertyDescriptor("Port", cls);
            PropertyDescriptor _Retries =
                new PropertyDescriptor("Retries", cls);
            PropertyDescriptor _Timeout =
                new PropertyDescriptor("Timeout", cls);
            PropertyDescriptor _Type =
                new PropertyDescriptor("Type", cls);
            PropertyDescriptor _Version =
               new PropertyDescriptor("Version", cls);
            PropertyDescriptor[] _thisProps = {_DeviceID, _Port, _Retries, _Timeout, _Type, _Version};
            PropertyDescriptor[] _allProps =
                new PropertyDescriptor[_thisProps.length + _parentProps.length];
            System.arraycopy(_parentProps, 0, _allProps, 0,
                        _parentProps.length);
            System.arraycopy(_thisProps, 0, _allProps, _parentProps.length,
                        _thisProps.length);
            return _allProps;
            }
            catch (Exception ee) {
                // Both loaders failed, so callers get no properties instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    @Override
    public boolean isContained(String attributeName) {
        // None of the six properties is contained. Unlisted names fall through to the parent's
        // answer.
        if (attributeName.equals("DeviceID"))
            return false;
        if (attributeName.equals("Port"))
            return false;
        if (attributeName.equals("Retries"))
            return false;
        if (attributeName.equals("Timeout"))
            return false;
        if (attributeName.equals("Type"))
            return false;
        if (attributeName.equals("Version"))
            return false;
        return super.isContained(attributeName);
    }

    @Override
    public boolean isSimple(String attributeName) {
        // All six are simple values, a String and five Integers, so each reports true.
        if (attributeName.equals("DeviceID"))
            return true;
        if (attributeName.equals("Port"))
            return true;
        if (attributeName.equals("Retries"))
            return true;
        if (attributeName.equals("Timeout"))
            return true;
        if (attributeName.equals("Type"))
            return true;
        if (attributeName.equals("Version"))
            return true;
        return super.isSimple(attributeName);
    }

    @Override
    public void initTypes() {
        // The parent's entries are registered first, and this class's six name-to-type entries are
        // added after them.
        super.initTypes();
        attribTypes.put("DeviceID", new OWBaseBeanAttributeValuePair("DeviceID",
                "java.lang.String"));
        attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port",
                "java.lang.Integer"));
        attribTypes.put("Retries", new OWBaseBeanAttributeValuePair("Retries",
                "java.lang.Integer"));
        attribTypes.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout",
                "java.lang.Integer"));
        attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type",
                "java.lang.Integer"));
        attribTypes.put("Version", new OWBaseBeanAttributeValuePair("Version",
                "java.lang.Integer"));
    }

    @Override
    public String getElementType(String attributeName) {
        // Delegates for every name, since none of these properties is a collection with an element
        // type.
        return super.getElementType(attributeName);
    }



}
