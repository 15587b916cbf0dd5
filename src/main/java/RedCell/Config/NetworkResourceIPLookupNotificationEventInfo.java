/*
 * Describes the properties of a network resource IP lookup notification event to the runtime. It
 * lists thirteen attributes: current and "_old" values for ClassName, IPAddress, KeyValue, Name
 * and TopLevelNRKey, plus InstanceKey, InstanceOID and ModifiedAttributesList. For each attribute
 * it gives a bean property descriptor, a type name, whether the attribute is simple or contained,
 * and, for the string fields, a maximum length. Each method answers for these names and passes any
 * other name to OWEventInfo. The same names are repeated in every method, so adding or renaming an
 * attribute means editing all of them together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceIPLookupNotificationEventInfo extends OWEventInfo {

    /**
     * Set to the event class loaded by the latest getPropertyDescriptors call; each call
     * overwrites it and no other method here reads it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {

        // The inherited descriptors go first in the combined array, and this event's own
        // descriptors are appended after them.
        PropertyDescriptor[] stPropDescrs = super.getPropertyDescriptors();

        try {

            // The event class is found by its fully qualified name through the loader that loaded
            // this info class; if that load or any introspection below fails, the catch block
            // retries with the active loader.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceIPLookupNotificationEvent");

            // java.beans.PropertyDescriptor(name, class) needs matching get/is and set accessors
            // on cls and throws IntrospectionException otherwise, so one missing accessor sends
            // the whole method to the fallback branch.
            PropertyDescriptor pd_ClassName = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor pd_ClassName_old = new PropertyDescriptor("ClassName_old", cls);
            PropertyDescriptor pd_IPAddress = new PropertyDescriptor("IPAddress", cls);
            PropertyDescriptor pd_IPAddress_old = new PropertyDescriptor("IPAddress_old", cls);
            PropertyDescriptor pd_InstanceKey = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor pd_InstanceOID = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor pd_KeyValue = new PropertyDescriptor("KeyValue", cls);
            PropertyDescriptor pd_KeyValue_old = new PropertyDescriptor("KeyValue_old", cls);
            PropertyDescriptor pd_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor pd_Name = new PropertyDescriptor("Name", cls);
            PropertyDescriptor pd_Name_old = new PropertyDescriptor("Name_old", cls);
            PropertyDescriptor pd_TopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", cls);
            PropertyDescriptor pd_TopLevelNRKey_old = new PropertyDescriptor("TopLevelNRKey_old", cls);

            // The order here fixes the order of these properties in the result, and it must stay
            // identical to the list in the fallback branch.
            PropertyDescriptor[] stBeanPropDescrs = {pd_ClassName, pd_ClassName_old, pd_IPAddress, pd_IPAddress_old, pd_InstanceKey, pd_InstanceOID, pd_KeyValue, pd_KeyValue_old, pd_ModifiedAttributesList, pd_Name, pd_Name_old, pd_TopLevelNRKey, pd_TopLevelNRKey_old};

            // With, say, 3 inherited descriptors this array has 16 slots: indices 0 to 2 hold the
            // inherited ones and 3 to 15 hold the thirteen listed above.
            PropertyDescriptor[] combinedPropDescriptor = new PropertyDescriptor[stBeanPropDescrs.length + stPropDescrs.length];
            System.arraycopy(stPropDescrs, 0, combinedPropDescriptor, 0, stPropDescrs.length);
            System.arraycopy(stBeanPropDescrs, 0, combinedPropDescriptor, stPropDescrs.length, stBeanPropDescrs.length);
            return combinedPropDescriptor;

        } catch (Exception ex) {

            try {
                // Second attempt through the runtime's current class loader, for when this info
                // class's own loader cannot see the event class; the descriptor list below
                // duplicates the first branch.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResourceIPLookupNotificationEvent");

                PropertyDescriptor pd_ClassName = new PropertyDescriptor("ClassName", cls);
                PropertyDescriptor pd_ClassName_old = new PropertyDescriptor("ClassName_old", cls);
                PropertyDescriptor pd_IPAddress = new PropertyDescriptor("IPAddress", cls);
                PropertyDescriptor pd_IPAddress_old = new PropertyDescriptor("IPAddress_old", cls);
                PropertyDescriptor pd_InstanceKey = new PropertyDescriptor("InstanceKey", cls);
                PropertyDescriptor pd_InstanceOID = new PropertyDescriptor("InstanceOID", cls);
                PropertyDescriptor pd_KeyValue = new PropertyDescriptor("KeyValue", cls);
                PropertyDescriptor pd_KeyValue_old = new PropertyDescriptor("KeyValue_old", cls);
                PropertyDescriptor pd_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
                PropertyDescriptor pd_Name = new PropertyDescriptor("Name", cls);
                PropertyDescriptor pd_Name_old = new PropertyDescriptor("Name_old", cls);
                PropertyDescriptor pd_TopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", cls);
                PropertyDescriptor pd_TopLevelNRKey_old = new PropertyDescriptor("TopLevelNRKey_old", cls);

                PropertyDescriptor[] stBeanPropDescrs = {pd_ClassName, pd_ClassName_old, pd_IPAddress, pd_IPAddress_old, pd_InstanceKey, pd_InstanceOID, pd_KeyValue, pd_KeyValue_old, pd_ModifiedAttributesList, pd_Name, pd_Name_old, pd_TopLevelNRKey, pd_TopLevelNRKey_old};

                PropertyDescriptor[] combinedPropDescriptor = new PropertyDescriptor[stBeanPropDescrs.length + stPropDescrs.length];
                System.arraycopy(stPropDescrs, 0, combinedPropDescriptor, 0, stPropDescrs.length);
                System.arraycopy(stBeanPropDescrs, 0, combinedPropDescriptor, stPropDescrs.length, stBeanPropDescrs.length);
                return combinedPropDescriptor;

            } catch (Exception ex2) {
                // Neither class loader could supply the event class; fall back to no descriptors.
            }

        }

        // Reached only when both attempts throw; the empty array also leaves out the inherited
        // descriptors held in stPropDescrs.
        return new PropertyDescriptor[0];
    }


    /**
     * A null attributeName throws NullPointerException from the first equals call; each of the
     * thirteen event attributes is reported as not contained.
     */
    public boolean isContained(String attributeName) {

        if (attributeName.equals("ClassName")) {
            return false;
        } else if (attributeName.equals("ClassName_old")) {
            return false;
        } else if (attributeName.equals("IPAddress")) {
            return false;
        } else if (attributeName.equals("IPAddress_old")) {
            return false;
        } else if (attributeName.equals("InstanceKey")) {
            return false;
        } else if (attributeName.equals("InstanceOID")) {
            return false;
        } else if (attributeName.equals("KeyValue")) {
            return false;
        } else if (attributeName.equals("KeyValue_old")) {
            return false;
        } else if (attributeName.equals("ModifiedAttributesList")) {
            return false;
        } else if (attributeName.equals("Name")) {
            return false;
        } else if (attributeName.equals("Name_old")) {
            return false;
        } else if (attributeName.equals("TopLevelNRKey")) {
            return false;
        } else if (attributeName.equals("TopLevelNRKey_old")) {
            return false;
        }

        // Names that are not among this event's attributes are answered by OWEventInfo.
        return super.isContained(attributeName);

    }

    /**
     * Every one of the thirteen event attributes is reported as simple, including
     * ModifiedAttributesList, even though initTypes registers it as an ArrayList.
     */
    public boolean isSimple(String attributeName) {


        if (attributeName.equals("ClassName")) {
            return true;
        } else if (attributeName.equals("ClassName_old")) {
            return true;
        } else if (attributeName.equals("IPAddress")) {
            return true;
        } else if (attributeName.equals("IPAddress_old")) {
            return true;
        } else if (attributeName.equals("InstanceKey")) {
            return true;
        } else if (attributeName.equals("InstanceOID")) {
            return true;
        } else if (attributeName.equals("KeyValue")) {
            return true;
        } else if (attributeName.equals("KeyValue_old")) {
            return true;
        } else if (attributeName.equals("ModifiedAttributesList")) {
            return true;
        } else if (attributeName.equals("Name")) {
            return true;
        } else if (attributeName.equals("Name_old")) {
            return true;
        } else if (attributeName.equals("TopLevelNRKey")) {
            return true;
        } else if (attributeName.equals("TopLevelNRKey_old")) {
            return true;
        }

        return super.isSimple(attributeName);

    }


    /**
     * The inherited types are registered first, and then each event attribute is mapped to the
     * Java type name the runtime should use for it.
     */
    public void initTypes() {

        super.initTypes();

        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("ClassName_old", new OWBaseBeanAttributeValuePair("ClassName_old", "java.lang.String"));
        attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
        attribTypes.put("IPAddress_old", new OWBaseBeanAttributeValuePair("IPAddress_old", "java.lang.String"));
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        // InstanceOID is typed as java.io.Serializable rather than String, and
        // ModifiedAttributesList below as java.util.ArrayList; every other attribute is a String.
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", "java.lang.String"));
        attribTypes.put("KeyValue_old", new OWBaseBeanAttributeValuePair("KeyValue_old", "java.lang.String"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", "java.lang.String"));
        attribTypes.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", "java.lang.String"));
        attribTypes.put("TopLevelNRKey_old", new OWBaseBeanAttributeValuePair("TopLevelNRKey_old", "java.lang.String"));

    }

    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }

    /**
     * Maximum lengths for the string attributes: IPAddress and IPAddress_old allow 50 characters
     * and the other eight listed names allow 255, so getOWMaxLength("IPAddress") returns 50.
     */
    public int getOWMaxLength(String attributeName) throws OWExtendedAttributeNotFoundException {

        if (attributeName.equals("ClassName")) {
            return 255;
        } else if (attributeName.equals("ClassName_old")) {
            return 255;
        } else if (attributeName.equals("IPAddress")) {
            return 50;
        } else if (attributeName.equals("IPAddress_old")) {
            return 50;
        } else if (attributeName.equals("KeyValue")) {
            return 255;
        } else if (attributeName.equals("KeyValue_old")) {
            return 255;
        } else if (attributeName.equals("Name")) {
            return 255;
        } else if (attributeName.equals("Name_old")) {
            return 255;
        } else if (attributeName.equals("TopLevelNRKey")) {
            return 255;
        } else if (attributeName.equals("TopLevelNRKey_old")) {
            return 255;
        }

        // InstanceKey, InstanceOID, ModifiedAttributesList and unknown names reach the superclass
        // here, which may throw the declared OWExtendedAttributeNotFoundException.
        return super.getOWMaxLength(attributeName);

    }

    /**
     * Same length table as getOWMaxLength but without the checked exception; the two tables must
     * be kept in step, or callers will see different limits depending on which one they use.
     */
    public int getOWMaxLengthNoExp(String attributeName) {

        if (attributeName.equals("ClassName")) {
            return 255;
        } else if (attributeName.equals("ClassName_old")) {
            return 255;
        } else if (attributeName.equals("IPAddress")) {
            return 50;
        } else if (attributeName.equals("IPAddress_old")) {
            return 50;
        } else if (attributeName.equals("KeyValue")) {
            return 255;
        } else if (attributeName.equals("KeyValue_old")) {
            return 255;
        } else if (attributeName.equals("Name")) {
            return 255;
        } else if (attributeName.equals("Name_old")) {
            return 255;
        } else if (attributeName.equals("TopLevelNRKey")) {
            return 255;
        } else if (attributeName.equals("TopLevelNRKey_old")) {
            return 255;
        }

        return super.getOWMaxLengthNoExp(attributeName);
    }


}
