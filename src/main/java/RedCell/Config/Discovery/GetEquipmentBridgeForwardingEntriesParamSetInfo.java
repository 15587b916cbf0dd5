/*
 * Bean metadata for GetEquipmentBridgeForwardingEntriesParamSet: its property descriptors, which
 * attributes are contained or simple, their declared types, and the element type of the vector.
 * getPropertyDescriptors loads the param set class through this class's loader first and then
 * through OWActiveClassLoaders' current loader. If both attempts fail it returns an empty array.
 * There are no inherited descriptors, so a successful result holds exactly the two own
 * descriptors, in the order NetworkResourceKey, BridgeForwardingEntries.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentBridgeForwardingEntriesParamSetInfo extends OWBaseBeanInfo {

    public GetEquipmentBridgeForwardingEntriesParamSetInfo() {
        cls = null;
        pmd = null;
        pts = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // An empty inherited array makes the concatenation below copy zero elements first and then
        // place the two own descriptors at offsets 0 and 1.
        PropertyDescriptor inheritedDescriptors[] = new PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader()
                    .loadClass("RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet");
            PropertyDescriptor ownDescriptors[] = new PropertyDescriptor[2];
            // java.beans.PropertyDescriptor looks up getNetworkResourceKey and
            // setNetworkResourceKey on cls and throws IntrospectionException if either is missing;
            // that exception sends control to the fallback loader below.
            ownDescriptors[0] = new PropertyDescriptor("NetworkResourceKey", cls);
            // The write method is matched on the getter's return type, so it resolves to
            // setBridgeForwardingEntries(OWBaseVector) and not the indexed overload.
            ownDescriptors[1] = new PropertyDescriptor("BridgeForwardingEntries", cls);
            PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
            System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
            System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
            return allDescriptors;
        }
        catch (Exception e) {
            try {
                // The fallback repeats the same steps using the current class loader from
                // OWActiveClassLoaders.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet");
                PropertyDescriptor ownDescriptors[] = new PropertyDescriptor[2];
                ownDescriptors[0] = new PropertyDescriptor("NetworkResourceKey", cls);
                ownDescriptors[1] = new PropertyDescriptor("BridgeForwardingEntries", cls);
                PropertyDescriptor allDescriptors[] = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
                System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
                System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
                return allDescriptors;
            }
            catch (Exception ex) {
                // If both loaders fail, an empty array is returned and no exception reaches the
                // caller.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Gives the same answers as the param set's own isContained and isSimple, so the two classes
     * must be kept in step.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("NetworkResourceKey"))
            return false;
        if (attribName.equals("BridgeForwardingEntries"))
            return false;
        else
            return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("NetworkResourceKey"))
            return true;
        if (attribName.equals("BridgeForwardingEntries"))
            return false;
        else
            return super.isSimple(attribName);
    }

    public void initTypes() {
        super.initTypes();
        // The two own types are added after the superclass types have been initialized.
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey",
                "java.lang.String"));
        attribTypes.put("BridgeForwardingEntries", new OWBaseBeanAttributeValuePair(
                "BridgeForwardingEntries", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String attribName) {
        if (attribName.equals("BridgeForwardingEntries"))
            return "RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP";
        else
            return super.getElementType(attribName);
    }

    /**
     * Holds the class loaded by the most recent call to getPropertyDescriptors.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
