package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for GetEquipmentBridgeForwardingEntriesParamSet. Its property names, types and flags
 * must stay in step with the param set class.
 */
public class GetEquipmentBridgeForwardingEntriesParamSetInfo extends OWBaseBeanInfo {

    public GetEquipmentBridgeForwardingEntriesParamSetInfo() {
        cls = null;
        pmd = null;
        pts = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor apropertydescriptor[] = new PropertyDescriptor[0];
        try {
            // This class's loader is tried first and the active class loader second. If both fail,
            // an empty descriptor array is returned instead of an exception.
            cls = getClass().getClassLoader()
                    .loadClass("RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet");
            PropertyDescriptor apropertydescriptor1[] = new PropertyDescriptor[2];
            // PropertyDescriptor(name, cls) looks up the bean getter and setter by name, such as
            // getNetworkResourceKey and setNetworkResourceKey. Renaming those accessors makes this
            // throw, which sends the lookup to the fallback.
            apropertydescriptor1[0] = new PropertyDescriptor("NetworkResourceKey", cls);
            apropertydescriptor1[1] = new PropertyDescriptor("BridgeForwardingEntries", cls);
            // The base array is empty, so the result is exactly the two descriptors, in this
            // order.
            PropertyDescriptor apropertydescriptor3[] = new PropertyDescriptor[apropertydescriptor1.length + apropertydescriptor.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor3, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor1, 0, apropertydescriptor3, apropertydescriptor.length, apropertydescriptor1.length);
            return apropertydescriptor3;
        }
        catch (Exception exception2) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                        "RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet");
                PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[2];
                apropertydescriptor2[0] = new PropertyDescriptor("NetworkResourceKey", cls);
                apropertydescriptor2[1] = new PropertyDescriptor("BridgeForwardingEntries", cls);
                PropertyDescriptor apropertydescriptor4[] = new PropertyDescriptor[apropertydescriptor2.length + apropertydescriptor.length];
                System.arraycopy(apropertydescriptor, 0, apropertydescriptor4, 0, apropertydescriptor.length);
                System.arraycopy(apropertydescriptor2, 0, apropertydescriptor4, apropertydescriptor.length, apropertydescriptor2.length);
                return apropertydescriptor4;
            }
            catch (Exception exception1) {
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String s) {
        if (s.equals("NetworkResourceKey"))
            return false;
        if (s.equals("BridgeForwardingEntries"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s) {
        if (s.equals("NetworkResourceKey"))
            return true;
        if (s.equals("BridgeForwardingEntries"))
            return false;
        else
            return super.isSimple(s);
    }

    /**
     * Declared types must match what the param set getters return.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey",
                "java.lang.String"));
        attribTypes.put("BridgeForwardingEntries", new OWBaseBeanAttributeValuePair(
                "BridgeForwardingEntries", "com.obviro.runtime.OWBaseVector"));
    }

    /**
     * Must name the same element class as the vector created in the param set constructor.
     */
    public String getElementType(String s) {
        if (s.equals("BridgeForwardingEntries"))
            return "RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP";
        else
            return super.getElementType(s);
    }

    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
