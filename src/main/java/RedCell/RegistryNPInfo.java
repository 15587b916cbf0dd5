/*
 * JavaBeans-style metadata for RegistryNP. getPropertyDescriptors builds descriptors for its six
 * string attributes, isContained and isSimple classify those names, and initTypes records each as
 * java.lang.String. Names outside the six fall through to OWBaseBeanInfo. RegistryNP loads this
 * class by name in getBaseBeanInfo, so both must keep the same attribute list.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RegistryNPInfo
extends OWBaseBeanInfo {
    /**
     * Reassigned to the loaded RegistryNP class on each getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Uses this class's own loader first, then OWActiveClassLoaders' current loader; if both
     * throw, it returns an empty array instead of propagating the error.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superProperties = new PropertyDescriptor[]{};
        try {
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.RegistryNP");
            // Resolves getEntryType and setEntryType on RegistryNP by bean naming; a missing
            // accessor throws IntrospectionException and sends control to the catch.
            PropertyDescriptor EntryType = new PropertyDescriptor("EntryType", this.cls);
            PropertyDescriptor Key = new PropertyDescriptor("Key", this.cls);
            PropertyDescriptor Permission = new PropertyDescriptor("Permission", this.cls);
            PropertyDescriptor Title = new PropertyDescriptor("Title", this.cls);
            PropertyDescriptor UserData = new PropertyDescriptor("UserData", this.cls);
            PropertyDescriptor Value = new PropertyDescriptor("Value", this.cls);
            PropertyDescriptor[] temp1 = new PropertyDescriptor[6];
            temp1[0] = EntryType;
            temp1[1] = Key;
            temp1[2] = Permission;
            temp1[3] = Title;
            temp1[4] = UserData;
            temp1[5] = Value;
            PropertyDescriptor[] temp2 = temp1;
            // The empty superProperties gives a length of 0 + 6, so the six descriptors keep the
            // order EntryType through Value.
            PropertyDescriptor[] list = new PropertyDescriptor[superProperties.length + temp2.length];
            System.arraycopy(superProperties, 0, list, 0, superProperties.length);
            System.arraycopy(temp2, 0, list, superProperties.length, temp2.length);
            return list;
        }
        catch (Exception ex) {
            try {
                // Repeats the same six descriptors, this time resolving RegistryNP through
                // OWActiveClassLoaders.getCurrentClassLoader().
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RegistryNP");
                PropertyDescriptor EntryType = new PropertyDescriptor("EntryType", this.cls);
                PropertyDescriptor Key = new PropertyDescriptor("Key", this.cls);
                PropertyDescriptor Permission = new PropertyDescriptor("Permission", this.cls);
                PropertyDescriptor Title = new PropertyDescriptor("Title", this.cls);
                PropertyDescriptor UserData = new PropertyDescriptor("UserData", this.cls);
                PropertyDescriptor Value = new PropertyDescriptor("Value", this.cls);
                PropertyDescriptor[] temp1 = new PropertyDescriptor[6];
                temp1[0] = EntryType;
                temp1[1] = Key;
                temp1[2] = Permission;
                temp1[3] = Title;
                temp1[4] = UserData;
                temp1[5] = Value;
                PropertyDescriptor[] temp2 = temp1;
                PropertyDescriptor[] list = new PropertyDescriptor[superProperties.length + temp2.length];
                System.arraycopy(superProperties, 0, list, 0, superProperties.length);
                System.arraycopy(temp2, 0, list, superProperties.length, temp2.length);
                return list;
            }
            catch (Exception e2) {
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Returns false for each of the six attributes; other names go to OWBaseBeanInfo.
     */
    public boolean isContained(String key) {
        if (key.equals("EntryType")) {
            return false;
        }
        if (key.equals("Key")) {
            return false;
        }
        if (key.equals("Permission")) {
            return false;
        }
        if (key.equals("Title")) {
            return false;
        }
        if (key.equals("UserData")) {
            return false;
        }
        if (key.equals("Value")) {
            return false;
        }
        return super.isContained(key);
    }

    /**
     * Returns true for each of the six; only unmatched names are decided by OWBaseBeanInfo. A null
     * key throws NullPointerException at the first equals.
     */
    public boolean isSimple(String key) {
        if (key.equals("EntryType")) {
            return true;
        }
        if (key.equals("Key")) {
            return true;
        }
        if (key.equals("Permission")) {
            return true;
        }
        if (key.equals("Title")) {
            return true;
        }
        if (key.equals("UserData")) {
            return true;
        }
        if (key.equals("Value")) {
            return true;
        }
        return super.isSimple(key);
    }

    public void initTypes() {
        // The superclass's types are set up first and the six java.lang.String entries are added
        // after; they must match the String-typed accessors on RegistryNP.
        super.initTypes();
        this.attribTypes.put("EntryType", new OWBaseBeanAttributeValuePair("EntryType", "java.lang.String"));
        this.attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
        this.attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        this.attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
        this.attribTypes.put("UserData", new OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));
        this.attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
    }

    /**
     * Adds nothing; element types come entirely from OWBaseBeanInfo.
     */
    public String getElementType(String objectPath) {
        return super.getElementType(objectPath);
    }
}
