/*
 * Describes GetEquipmentBridgePortsParamSet to the runtime: the java.beans descriptors of its
 * NetworkResourceKey and BridgePorts properties, their type names, and the element type of the
 * BridgePorts vector. The answers here mirror the param set's own isContained and isSimple.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentBridgePortsParamSetInfo extends OWBaseBeanInfo {
    /**
     * Set to the class loaded by getPropertyDescriptors each time that method runs.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The base part is always empty, so the merged result is just the own descriptors, key
        // first then ports.
        PropertyDescriptor[] baseDescriptors = new PropertyDescriptor[0];
        PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[0];

        try {
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentBridgePortsParamSet");
            PropertyDescriptor keyDescriptor = null;
            // The java.beans constructor looks for matching get and set methods on the class; if
            // they are missing it throws, and the catch below retries with another loader.
            keyDescriptor = new PropertyDescriptor("NetworkResourceKey", this.cls);
            PropertyDescriptor portsDescriptor = null;
            portsDescriptor = new PropertyDescriptor("BridgePorts", this.cls);
            ownDescriptors = new PropertyDescriptor[]{keyDescriptor, portsDescriptor};
            // Base descriptors are copied first and own descriptors after them, at offset
            // baseDescriptors.length.
            PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
            return allDescriptors;
        } catch (Exception e) {
            // fall back to the currently active class loader
            try {
                // Same build as above, but the class is loaded through the loader
                // OWActiveClassLoaders reports as current.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentBridgePortsParamSet");
                PropertyDescriptor keyDescriptor = null;
                keyDescriptor = new PropertyDescriptor("NetworkResourceKey", this.cls);
                PropertyDescriptor portsDescriptor = null;
                portsDescriptor = new PropertyDescriptor("BridgePorts", this.cls);
                ownDescriptors = new PropertyDescriptor[]{keyDescriptor, portsDescriptor};
                PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
                System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            } catch (Exception e1) {
                // If both loaders fail, callers get an empty array instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String p_attributeName) {
        // The same answers the param set gives: neither attribute is contained, and only the key
        // is simple.
        return p_attributeName.equals("NetworkResourceKey") ? false : (p_attributeName.equals("BridgePorts") ? false : super.isContained(p_attributeName));
    }

    public boolean isSimple(String p_attributeName) {
        return p_attributeName.equals("NetworkResourceKey") ? true : (p_attributeName.equals("BridgePorts") ? false : super.isSimple(p_attributeName));
    }

    public void initTypes() {
        super.initTypes();
        // Types are recorded as fully qualified class names, added after the superclass's own
        // entries.
        this.attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        this.attribTypes.put("BridgePorts", new OWBaseBeanAttributeValuePair("BridgePorts", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String p_vectorAttribName) {
        // Only BridgePorts has a known element type here; any other vector name is resolved by the
        // superclass.
        return p_vectorAttribName.equals("BridgePorts") ? "RedCell.Config.Discovery.EquipmentBridgePortNP" : super.getElementType(p_vectorAttribName);
    }
}
