/*
 * Supplies bean metadata for MOAlarmStateUpdateBatchEvent: java.beans property descriptors for
 * Attempt and Updates, the same contained and simple flags the event reports, the declared
 * attribute type names and the element type of the Updates vector. The event class is looked up by
 * name, first through this class's own loader and then through the framework's active loader.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOAlarmStateUpdateBatchEventInfo extends OWBaseBeanInfo {

    /**
     * Holds the event class most recently loaded by getPropertyDescriptors; each call overwrites
     * it.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] descriptors = new PropertyDescriptor[0];

        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.MOAlarmStateUpdateBatchEvent");
            {
                // PropertyDescriptor looks up getAttempt/setAttempt and getUpdates/setUpdates on
                // the loaded class; a missing class or accessor throws and sends control to the
                // fallback.
                PropertyDescriptor pd = new PropertyDescriptor("Attempt", cls);
                PropertyDescriptor pd0 = new PropertyDescriptor("Updates", cls);
                PropertyDescriptor[] newDescriptors = new PropertyDescriptor[] {
                    pd, pd0};
                // Appends the new descriptors after the existing ones; descriptors is empty here,
                // so temp has 2 + 0 = 2 entries in the order Attempt, Updates.
                PropertyDescriptor[] temp = new PropertyDescriptor[newDescriptors.length + descriptors.length];
                System.arraycopy(descriptors, 0, temp, 0, descriptors.length);
                System.arraycopy(newDescriptors, 0, temp, descriptors.length, newDescriptors.length);
                return (temp);
            }
        }
        catch (Exception e) {
            // fall back to the active class loader
            try {
                // The same construction is repeated against the class as seen by the active class
                // loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.MOAlarmStateUpdateBatchEvent");
                {

                    PropertyDescriptor pd = new PropertyDescriptor("Attempt", cls);
                    PropertyDescriptor pd0 = new PropertyDescriptor("Updates", cls);
                    PropertyDescriptor[] newDescriptors = new PropertyDescriptor[] {
                        pd, pd0};
                    PropertyDescriptor[] temp = new PropertyDescriptor[newDescriptors.length + descriptors.length];
                    System.arraycopy(descriptors, 0, temp, 0, descriptors.length);
                    System.arraycopy(newDescriptors, 0, temp, descriptors.length, newDescriptors.length);
                    return (temp);
                }
            }
            catch (Exception e2) {
                // If both loaders fail, the caller gets an empty array rather than an exception.
                descriptors = new PropertyDescriptor[0];
                return (descriptors);
            }
        }

    }

    public boolean isContained(String attrName) {

        if (attrName.equals("Attempt")) {
            return false;
        }
        if (attrName.equals("Updates")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String propName) {
        if (propName.equals("Attempt")) {
            return true;
        }
        if (propName.equals("Updates")) {
            return false;
        }
        return super.isSimple(propName);
    }

    public void initTypes() {

        super.initTypes();

        // Updates is declared as the vector type; its element type is supplied separately by
        // getElementType.
        attribTypes.put("Attempt", new OWBaseBeanAttributeValuePair("Attempt", "java.lang.Integer"));
        attribTypes.put("Updates", new OWBaseBeanAttributeValuePair("Updates", "com.obviro.runtime.OWBaseVector"));

    }

    public String getElementType(String vectorName) {
        // Only Updates has an element type here; any other name goes to the superclass.
        if (vectorName.equals("Updates")) {
            return ("RedCell.Assure.Fault.MOAlarmStateUpdateData");
        }
        return super.getElementType(vectorName);
    }
}
