/*
 * Describes the properties of a notification event bean to the runtime's bean machinery.
 * getPropertyDescriptors loads the event class by name and appends nine filter-related descriptors
 * to those from the base class. isContained and isSimple classify the same nine attribute names as
 * simple, non-contained values. initTypes records each one's Java type name in the inherited
 * attribTypes table. The nine names must match across all four methods, so adding or renaming a
 * property means editing each of them.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class FilterNotificationEventInfo extends OWEventInfo {
    /**
     * Holds the event class last loaded by getPropertyDescriptors; each call reloads it and
     * overwrites this field.
     */
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Base descriptors come first in the result and the nine new ones follow. For example,
        // three inherited descriptors give a twelve-element array with FilterName at index 3.
        PropertyDescriptor pd[] = super.getPropertyDescriptors();
        try {
           // The first attempt uses the loader that loaded this class. Any failure falls through
           // to the second attempt below, such as ClassNotFoundException, or
           // IntrospectionException when the bean class lacks a matching getter or setter.
           ClassLoader loader=getClass().getClassLoader();
           cls = loader.loadClass( "RedCell.FilterNotificationEvent");

            PropertyDescriptor nPd[] = new PropertyDescriptor[9];
            nPd[0] = new PropertyDescriptor("FilterName", cls);
            nPd[1] = new PropertyDescriptor("FilterName_old", cls);
            nPd[2] = new PropertyDescriptor("FilterType", cls);
            nPd[3] = new PropertyDescriptor("FilterType_old", cls);
            nPd[4] = new PropertyDescriptor("Filters", cls);
            nPd[5] = new PropertyDescriptor("Filters_old", cls);
            nPd[6] = new PropertyDescriptor("InstanceKey", cls);
            nPd[7] = new PropertyDescriptor("InstanceOID", cls);
            nPd[8] = new PropertyDescriptor("ModifiedAttributesList", cls);

            PropertyDescriptor pRes[] = new PropertyDescriptor[nPd.length + pd.length];
            System.arraycopy(pd, 0, pRes, 0, pd.length);
            System.arraycopy(nPd, 0, pRes, pd.length, nPd.length);
            return pRes;
        }
        catch (Exception eIngore) {
            try {
                // Repeats the same build with the runtime's current class loader, for when the
                // event class is visible only there.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                    "RedCell.FilterNotificationEvent");
                PropertyDescriptor nPd[] = new PropertyDescriptor[9];
                nPd[0] = new PropertyDescriptor("FilterName", cls);
                nPd[1] = new PropertyDescriptor("FilterName_old", cls);
                nPd[2] = new PropertyDescriptor("FilterType", cls);
                nPd[3] = new PropertyDescriptor("FilterType_old", cls);
                nPd[4] = new PropertyDescriptor("Filters", cls);
                nPd[5] = new PropertyDescriptor("Filters_old", cls);
                nPd[6] = new PropertyDescriptor("InstanceKey", cls);
                nPd[7] = new PropertyDescriptor("InstanceOID", cls);
                nPd[8] = new PropertyDescriptor("ModifiedAttributesList", cls);

                PropertyDescriptor pRes[] = new PropertyDescriptor[nPd.length + pd.length];
                System.arraycopy(pd, 0, pRes, 0, pd.length);
                System.arraycopy(nPd, 0, pRes, pd.length, nPd.length);
                return pRes;
            }
            catch (Exception eIgnore1) {
            }
        }
        // Reached only when both attempts threw, so the caller gets an empty array rather than
        // even the inherited descriptors.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String attrName) {
        // Each of the nine event attributes is reported as not contained, and other names defer to
        // the base class. A null attrName throws NullPointerException at the first equals.
        if (attrName.equals("FilterName"))
            return false;
        if (attrName.equals("FilterName_old"))
            return false;
        if (attrName.equals("FilterType"))
            return false;
        if (attrName.equals("FilterType_old"))
            return false;
        if (attrName.equals("Filters"))
            return false;
        if (attrName.equals("Filters_old"))
            return false;
        if (attrName.equals("InstanceKey"))
            return false;
        if (attrName.equals("InstanceOID"))
            return false;
        if (attrName.equals("ModifiedAttributesList"))
            return false;
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName) {
        // The same nine names are reported as simple values, and anything else is decided by the
        // base class.
        if (attrName.equals("FilterName"))
            return true;
        if (attrName.equals("FilterName_old"))
            return true;
        if (attrName.equals("FilterType"))
            return true;
        if (attrName.equals("FilterType_old"))
            return true;
        if (attrName.equals("Filters"))
            return true;
        if (attrName.equals("Filters_old"))
            return true;
        if (attrName.equals("InstanceKey"))
            return true;
        if (attrName.equals("InstanceOID"))
            return true;
        if (attrName.equals("ModifiedAttributesList"))
            return true;
        return super.isSimple(attrName);
    }

    public void initTypes() {
        // The base types are registered first, so these entries are written after them and win on
        // any shared key.
        super.initTypes();
        attribTypes.put("FilterName",
                        new OWBaseBeanAttributeValuePair("FilterName",
                                                         "java.lang.String"));
        attribTypes.put("FilterName_old",
                        new OWBaseBeanAttributeValuePair("FilterName_old",
                                                         "java.lang.String"));
        attribTypes.put("FilterType",
                        new OWBaseBeanAttributeValuePair("FilterType",
                                                         "java.lang.String"));
        attribTypes.put("FilterType_old",
                        new OWBaseBeanAttributeValuePair("FilterType_old",
                                                         "java.lang.String"));
        attribTypes.put("Filters",
                        new OWBaseBeanAttributeValuePair("Filters",
                                                         "java.io.Serializable"));
        attribTypes.put("Filters_old",
                        new OWBaseBeanAttributeValuePair("Filters_old",
                                                         "java.io.Serializable"));
        attribTypes.put("InstanceKey",
                        new OWBaseBeanAttributeValuePair("InstanceKey",
                                                         "java.lang.String"));
        attribTypes.put("InstanceOID",
                        new OWBaseBeanAttributeValuePair("InstanceOID",
                                                         "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList",
                        new OWBaseBeanAttributeValuePair(
                                "ModifiedAttributesList",
                                "java.util.ArrayList"));
    }

    public String getElementType(String eleName) {
        // Element types are not overridden here; every name is resolved by the base class.
        return super.getElementType(eleName);
    }

}
