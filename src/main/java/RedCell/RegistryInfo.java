/*
 * Describes the six string attributes of RedCell.Registry (EntryType, Key, Permission, Title,
 * UserData, Value) to the OW bean runtime. getPropertyDescriptors builds JavaBeans descriptors
 * against the Registry class. The keyed lookups give a maximum length for each attribute and mark
 * all six as simple and not contained, passing any other name to OWBeanInfo. initTypes registers
 * each attribute's Java type as java.lang.String after the superclass registers its own. The same
 * six names appear as string literals in every method, so adding or renaming an attribute means
 * editing each table.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RegistryInfo
extends OWBeanInfo {
    /**
     * Holds the Registry class last loaded by getPropertyDescriptors; each call reassigns it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public RegistryInfo() {
        this.keyType = 1;
    }

    /**
     * Tries the class loader that loaded this info class first; if loading or introspection
     * throws, it retries with OWActiveClassLoaders' current loader. When both attempts fail the
     * caller gets an empty array rather than an exception.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superProperties = new PropertyDescriptor[]{};
        try {
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Registry");
            // java.beans.PropertyDescriptor(name, class) looks up the getX and setX accessors by
            // bean naming and throws IntrospectionException if either is missing, which the
            // surrounding catch turns into the fallback path.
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
            // superProperties is always empty, so the result has 0 + 6 = 6 entries in the order
            // EntryType, Key, Permission, Title, UserData, Value.
            PropertyDescriptor[] list = new PropertyDescriptor[superProperties.length + temp2.length];
            System.arraycopy(superProperties, 0, list, 0, superProperties.length);
            System.arraycopy(temp2, 0, list, superProperties.length, temp2.length);
            return list;
        }
        catch (Exception ex) {
            try {
                // Same construction as the first attempt, differing only in the loader used to
                // find RedCell.Registry.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Registry");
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
     * Returns a new one-element Vector holding "KEY" on each call, so a caller that changes it
     * does not affect later calls.
     */
    public Vector getKeyInfoVector() {
        Vector vec = new Vector();
        vec.addElement("KEY");
        return vec;
    }

    /**
     * Maximum lengths are fixed per attribute; for example Key gives 255 and UserData 2000. Names
     * outside the six go to OWBeanInfo, which may throw the declared exception. A null key throws
     * NullPointerException at the first equals.
     */
    public int getOWMaxLength(String key) throws OWExtendedAttributeNotFoundException {
        if (key.equals("EntryType")) {
            return 50;
        }
        if (key.equals("Key")) {
            return 255;
        }
        if (key.equals("Permission")) {
            return 50;
        }
        if (key.equals("Title")) {
            return 100;
        }
        if (key.equals("UserData")) {
            return 2000;
        }
        if (key.equals("Value")) {
            return 200;
        }
        return super.getOWMaxLength(key);
    }

    /**
     * Same table as getOWMaxLength but with no checked exception; the two must be kept in step
     * when a limit changes.
     */
    public int getOWMaxLengthNoExp(String key) {
        if (key.equals("EntryType")) {
            return 50;
        }
        if (key.equals("Key")) {
            return 255;
        }
        if (key.equals("Permission")) {
            return 50;
        }
        if (key.equals("Title")) {
            return 100;
        }
        if (key.equals("UserData")) {
            return 2000;
        }
        if (key.equals("Value")) {
            return 200;
        }
        return super.getOWMaxLengthNoExp(key);
    }

    /**
     * All six Registry attributes answer false here; only other names reach the superclass.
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
     * Each of the six string attributes is reported as simple; any other name is decided by the
     * superclass.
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
        // Runs first so the superclass sets up its own types before the six Registry string types
        // are added.
        super.initTypes();
        this.attribTypes.put("EntryType", new OWBaseBeanAttributeValuePair("EntryType", "java.lang.String"));
        this.attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
        this.attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        this.attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
        this.attribTypes.put("UserData", new OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));
        this.attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
    }

    public String getElementType(String objectPath) {
        return super.getElementType(objectPath);
    }

    /**
     * Builds a new HashSet from the superclass's set and adds no names of its own, so Registry
     * contributes no encrypted attributes and the returned set is separate from the superclass's.
     */
    public Set getEncryptedAttribs() {
        HashSet newEncryptedAttribs = new HashSet(0);
        newEncryptedAttribs.addAll(super.getEncryptedAttribs());
        return newEncryptedAttribs;
    }
}
