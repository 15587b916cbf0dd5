/*
 * Supplies the metadata for ResyncEvent, which creates it by class name in getBaseBeanInfo. It
 * extends what GenericEventInfo declares with the event's three attributes: type names in
 * initTypes, contained and simple flags matching the event's own answers, and JavaBeans property
 * descriptors appended after the superclass ones.
 */
package RedCell.Config.Resync;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class ResyncEventInfo extends GenericEventInfo {
    public void initTypes() {
        super.initTypes();
        // Types are recorded as class-name strings; EventCntr is declared as java.lang.Integer
        // although the event's accessors use int.
        attribTypes.put("DeviceOWOID", new OWBaseBeanAttributeValuePair("DeviceOWOID", "java.io.Serializable"));
        attribTypes.put("EventCntr", new OWBaseBeanAttributeValuePair("EventCntr", "java.lang.Integer"));
        attribTypes.put("JobId", new OWBaseBeanAttributeValuePair("JobId", "java.lang.String"));
    }

    public String getElementType(String attrName) {
        return super.getElementType(attrName);
    }

    public boolean isContained(String attribName) {
        // Mirrors ResyncEvent.isContained and isSimple, so adding an attribute means updating both
        // classes.
        if (attribName.equals("DeviceOWOID")) {
            return false;
        }
        if (attribName.equals("EventCntr")) {
            return false;
        }
        if (attribName.equals("JobId")) {
            return false;
        }
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("DeviceOWOID")) {
            return true;
        }
        if (attribName.equals("EventCntr")) {
            return true;
        }
        if (attribName.equals("JobId")) {
            return true;
        }
        return super.isSimple(attribName);
    }

    /**
     * Holds the event class loaded by the most recent getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Superclass descriptors are fetched first and placed at the front of the result.
        java.beans.PropertyDescriptor[] superPDs = super.getPropertyDescriptors();
        try {
            ClassLoader cl = this.getClass().getClassLoader();
            cls = cl.loadClass("RedCell.Config.Resync.ResyncEvent");
            // Each descriptor requires a matching getter and setter on ResyncEvent; a missing pair
            // throws and sends control to the fallback.
            PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("DeviceOWOID", cls);
            PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("EventCntr", cls);
            PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("JobId", cls);
            PropertyDescriptor[] myPDs = new java.beans.PropertyDescriptor[]{pd1, pd2, pd3};
            // For example five superclass descriptors give an array of eight, with the event's own
            // three at indices 5 to 7.
            PropertyDescriptor[] pdNew = new PropertyDescriptor[myPDs.length + superPDs.length];
            System.arraycopy(superPDs, 0, pdNew, 0, superPDs.length);
            System.arraycopy(myPDs, 0, pdNew, superPDs.length, myPDs.length);

            return pdNew;
        } catch (Exception e) {

            try {
                // Retries with the framework's current class loader for when this class's own
                // loader cannot load the event class.
                ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("RedCell.Config.Resync.ResyncEvent");
                PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("DeviceOWOID", cls);
                PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("EventCntr", cls);
                PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("JobId", cls);
                PropertyDescriptor[] myPDs = new java.beans.PropertyDescriptor[]{pd1, pd2, pd3};
                PropertyDescriptor[] pdNew = new PropertyDescriptor[myPDs.length + superPDs.length];
                System.arraycopy(superPDs, 0, pdNew, 0, superPDs.length);
                System.arraycopy(myPDs, 0, pdNew, superPDs.length, myPDs.length);

                return pdNew;
            } catch (Exception ex) {
                // If both attempts fail, an empty array is returned, which drops the superclass
                // descriptors too.
                PropertyDescriptor[] pdNew = new PropertyDescriptor[0];
                return pdNew;
            }
        }
    }
}
