/*
 * Describes the bean properties of the ColumnViewEvent class to the runtime's bean-info support.
 * getPropertyDescriptors builds java.beans descriptors for six properties: Columns, Comment, Name,
 * Owner, Permission and Group. isContained, isSimple, initTypes and getElementType report those
 * same six names as not contained, simple and typed, and pass any other name to OWBaseBeanInfo.
 * Adding or renaming a property means editing every method here so the six lists stay in step.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ColumnViewEventInfo
extends OWBaseBeanInfo {
    private ParameterDescriptor[] pmd = null;
    private Class[] pts = null;
    private Class cls = null;
    private PropertyDescriptor[] ppd = null;
    public ColumnViewEventInfo() {
    }

    /**
     * Returns six descriptors in the order Columns, Comment, Name, Owner, Permission, Group, or an
     * empty array when they cannot be built. The target class is loaded by name, and cls keeps
     * whichever class was loaded last.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[0];
        try {
            // The first attempt uses the loader of this info class. A failure here, or an
            // IntrospectionException from any PropertyDescriptor below when the class lacks the
            // matching getter or setter, drops into the catch and retries.
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent");
            PropertyDescriptor propertyDescriptor = new PropertyDescriptor("Columns", this.cls);
            PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("Comment", this.cls);
            PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("Name", this.cls);
            PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor("Owner", this.cls);
            PropertyDescriptor propertyDescriptor5 = new PropertyDescriptor("Permission", this.cls);
            PropertyDescriptor propertyDescriptor6 = new PropertyDescriptor("Group", this.cls);
            PropertyDescriptor[] propertyDescriptorArray2 = new PropertyDescriptor[]{propertyDescriptor, propertyDescriptor2, propertyDescriptor3, propertyDescriptor4, propertyDescriptor5, propertyDescriptor6};
            // The base array is empty, so the merged array has 0 + 6 = 6 slots and the new
            // descriptors land at offsets 0 to 5; entries added to the base array would come
            // before them.
            PropertyDescriptor[] propertyDescriptorArray3 = new PropertyDescriptor[propertyDescriptorArray2.length + propertyDescriptorArray.length];
            System.arraycopy(propertyDescriptorArray, 0, propertyDescriptorArray3, 0, propertyDescriptorArray.length);
            System.arraycopy(propertyDescriptorArray2, 0, propertyDescriptorArray3, propertyDescriptorArray.length, propertyDescriptorArray2.length);
            return propertyDescriptorArray3;
        }
        catch (Exception exception) {
            try {
                // The second attempt uses the runtime's current class loader, for when the event
                // class cannot be found from this class's own loader; it builds the same six
                // descriptors.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent");
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor("Columns", this.cls);
                PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("Comment", this.cls);
                PropertyDescriptor propertyDescriptor5 = new PropertyDescriptor("Name", this.cls);
                PropertyDescriptor propertyDescriptor7 = new PropertyDescriptor("Owner", this.cls);
                PropertyDescriptor propertyDescriptor9 = new PropertyDescriptor("Permission", this.cls);
                PropertyDescriptor propertyDescriptor11 = new PropertyDescriptor("Group", this.cls);
                PropertyDescriptor[] propertyDescriptorArray4 = new PropertyDescriptor[]{propertyDescriptor, propertyDescriptor3, propertyDescriptor5, propertyDescriptor7, propertyDescriptor9, propertyDescriptor11};
                PropertyDescriptor[] propertyDescriptorArray5 = new PropertyDescriptor[propertyDescriptorArray4.length + propertyDescriptorArray.length];
                System.arraycopy(propertyDescriptorArray, 0, propertyDescriptorArray5, 0, propertyDescriptorArray.length);
                System.arraycopy(propertyDescriptorArray4, 0, propertyDescriptorArray5, propertyDescriptorArray.length, propertyDescriptorArray4.length);
                return propertyDescriptorArray5;
            }
            catch (Exception exception2) {
                // Both attempts failed, so callers see no properties instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Reports each of the six properties as not contained, and any other name is decided by the
     * superclass. A null name throws NullPointerException at the first comparison.
     */
    public boolean isContained(String string) {
        if (string.equals("Columns")) {
            return false;
        }
        if (string.equals("Comment")) {
            return false;
        }
        if (string.equals("Name")) {
            return false;
        }
        if (string.equals("Owner")) {
            return false;
        }
        if (string.equals("Permission")) {
            return false;
        }
        if (string.equals("Group")) {
            return false;
        }
        return super.isContained(string);
    }

    /**
     * Marks the six properties as simple values; every other name falls through to the superclass.
     */
    public boolean isSimple(String string) {
        if (string.equals("Columns")) {
            return true;
        }
        if (string.equals("Comment")) {
            return true;
        }
        if (string.equals("Name")) {
            return true;
        }
        if (string.equals("Owner")) {
            return true;
        }
        if (string.equals("Permission")) {
            return true;
        }
        if (string.equals("Group")) {
            return true;
        }
        return super.isSimple(string);
    }

    /**
     * The superclass runs first so its entries exist, then a type name is recorded for each
     * property: Columns only as Serializable, and Group as an OWSet collection.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("Columns", new OWBaseBeanAttributeValuePair("Columns", "java.io.Serializable"));
        this.attribTypes.put("Comment", new OWBaseBeanAttributeValuePair("Comment", "java.lang.String"));
        this.attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        this.attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
        this.attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        this.attribTypes.put("Group", new OWBaseBeanAttributeValuePair("Group", "com.obviro.runtime.OWSet"));
    }

    /**
     * Group holds a set, so its element type is given as String; every other name is answered by
     * the superclass.
     */
    public String getElementType(String string) {
        if (string.equals("Group")) {
            return "java.lang.String";
        }
        return super.getElementType(string);
    }
}
