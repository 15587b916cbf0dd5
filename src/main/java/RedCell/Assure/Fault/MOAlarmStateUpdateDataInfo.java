/*
 * Supplies bean metadata for MOAlarmStateUpdateData: java.beans property descriptors for its four
 * attributes, contained and simple flags matching the bean's own, and the declared type name of
 * each attribute. The data class is looked up by name through this class's own loader first and
 * the framework's active loader second. If both lookups fail, an empty descriptor array is
 * returned.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOAlarmStateUpdateDataInfo extends OWBaseBeanInfo {

    /**
     * Holds the data class most recently loaded by getPropertyDescriptors; each call overwrites
     * it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] descriptors = new PropertyDescriptor[0];

        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.MOAlarmStateUpdateData");
            {
                // Each PropertyDescriptor needs a matching getter and setter on the loaded class,
                // such as getSeverity and setSeverity; a missing class or accessor throws and
                // moves to the fallback.
                PropertyDescriptor pd = new PropertyDescriptor("Increment", cls);
                PropertyDescriptor pd0 = new PropertyDescriptor("Mode", cls);
                PropertyDescriptor pd1 = new PropertyDescriptor("NetworkResourceKeyValue", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("Severity", cls);
                PropertyDescriptor[] newDescriptors = new PropertyDescriptor[] {
                    pd, pd0, pd1, pd2};
                // descriptors is empty, so temp gets 4 + 0 = 4 entries in the order Increment,
                // Mode, NetworkResourceKeyValue, Severity.
                PropertyDescriptor[] temp = new PropertyDescriptor[newDescriptors.length + descriptors.length];
                System.arraycopy(descriptors, 0, temp, 0, descriptors.length);
                System.arraycopy(newDescriptors, 0, temp, descriptors.length, newDescriptors.length);
                return (temp);
            }
        }
        catch (Exception e) {
            // fall back to the active class loader
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.MOAlarmStateUpdateData");
                {

                    // The same four descriptors are rebuilt against the class as seen by the
                    // active class loader.
                    PropertyDescriptor pd = new PropertyDescriptor("Increment", cls);
                    PropertyDescriptor pd0 = new PropertyDescriptor("Mode", cls);
                    PropertyDescriptor pd1 = new PropertyDescriptor("NetworkResourceKeyValue", cls);
                    PropertyDescriptor pd2 = new PropertyDescriptor("Severity", cls);
                    PropertyDescriptor[] newDescriptors = new PropertyDescriptor[] {
                        pd, pd0, pd1, pd2};
                    PropertyDescriptor[] temp = new PropertyDescriptor[newDescriptors.length + descriptors.length];
                    System.arraycopy(descriptors, 0, temp, 0, descriptors.length);
                    System.arraycopy(newDescriptors, 0, temp, descriptors.length, newDescriptors.length);
                    return (temp);
                }
            }
            catch (Exception e2) {
                // Returned when both class loaders fail, so callers see no properties rather than
                // an exception.
                descriptors = new PropertyDescriptor[0];
                return (descriptors);
            }
        }

    }

    public boolean isContained(String attrName) {

        if (attrName.equals("Increment")) {
            return false;
        }
        if (attrName.equals("Mode")) {
            return false;
        }
        if (attrName.equals("NetworkResourceKeyValue")) {
            return false;
        }
        if (attrName.equals("Severity")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String propName) {
        if (propName.equals("Increment")) {
            return true;
        }
        if (propName.equals("Mode")) {
            return true;
        }
        if (propName.equals("NetworkResourceKeyValue")) {
            return true;
        }
        if (propName.equals("Severity")) {
            return true;
        }
        return super.isSimple(propName);
    }

    public void initTypes() {

        super.initTypes();

        // The integer attributes are registered as java.lang.Integer even though their getters
        // return int.
        attribTypes.put("Increment", new OWBaseBeanAttributeValuePair("Increment", "java.lang.Integer"));
        attribTypes.put("Mode", new OWBaseBeanAttributeValuePair("Mode", "java.lang.Integer"));
        attribTypes.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue", "java.lang.String"));
        attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));

    }

    /**
     * This bean has no vector attributes, so every name is left to the superclass.
     */
    public String getElementType(String vectorName) {
        return super.getElementType(vectorName);
    }
}
