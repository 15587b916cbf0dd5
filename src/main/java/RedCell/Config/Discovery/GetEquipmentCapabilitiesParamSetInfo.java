/*
 * Describes the two bean properties of GetEquipmentCapabilitiesParamSet to the OWBaseBeanInfo
 * runtime: a string NetworkResourceKey and a Capabilities vector holding EquipmentCapabilityNP
 * elements. getPropertyDescriptors loads the bean class by name and builds descriptors for both
 * properties. isContained, isSimple, initTypes and getElementType answer per-property queries for
 * these two names and pass any other name to the superclass, so the names must match across all of
 * them.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentCapabilitiesParamSetInfo extends OWBaseBeanInfo {

    /**
     * Set by getPropertyDescriptors to the class loaded on its latest call; null until then.
     */
    private Class beanClass = null;
    private Class parameterTypes[] = null;
    private ParameterDescriptor parameterDescriptors[] = null;
    private PropertyDescriptor propertyDescriptors[] = null;

    public GetEquipmentCapabilitiesParamSetInfo() {
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Empty prefix array; the copies below place it before the new descriptors, so the result
        // has length 0 + 2 = 2.
        PropertyDescriptor propertyDescriptor1[] = new PropertyDescriptor[0];
        PropertyDescriptor propertyDescriptor2[] = null;
        try {
            beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentCapabilitiesParamSet");
            // The constructor needs getNetworkResourceKey (or isNetworkResourceKey) and
            // setNetworkResourceKey on beanClass; if they are missing it throws
            // IntrospectionException, which reaches the catch below.
            PropertyDescriptor networkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
            PropertyDescriptor capabilities = new PropertyDescriptor("Capabilities", beanClass);

            PropertyDescriptor propertyDescriptor3[] = { networkResourceKey, capabilities };
            propertyDescriptor2 = new PropertyDescriptor[propertyDescriptor3.length + propertyDescriptor1.length];
            System.arraycopy(propertyDescriptor1, 0, propertyDescriptor2, 0, propertyDescriptor1.length);
            System.arraycopy(propertyDescriptor3, 0, propertyDescriptor2, propertyDescriptor1.length, propertyDescriptor3.length);
        } catch (Exception e) {
            try {
                // If this class's own loader cannot load or introspect the bean, the same steps
                // are retried through the runtime's current class loader.
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentCapabilitiesParamSet");

                PropertyDescriptor networkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
                PropertyDescriptor capabilities = new PropertyDescriptor("Capabilities", beanClass);

                PropertyDescriptor propertyDescriptor3[] = { networkResourceKey, capabilities };

                propertyDescriptor2 = new PropertyDescriptor[propertyDescriptor3.length + propertyDescriptor1.length];
                System.arraycopy(propertyDescriptor1, 0, propertyDescriptor2, 0, propertyDescriptor1.length);
                System.arraycopy(propertyDescriptor3, 0, propertyDescriptor2, propertyDescriptor1.length, propertyDescriptor3.length);
            } catch (Exception e1) {
                // When both loaders fail, callers get an empty array instead of null or an
                // exception.
                propertyDescriptor2 = new PropertyDescriptor[0];
            }
        }
        return propertyDescriptor2;
    }

    @Override
    public boolean isContained(String s) {
        if (s.equals("NetworkResourceKey")) {
            return false;
        }
        if (s.equals("Capabilities")) {
            return false;
        } else {
            return super.isContained(s);
        }
    }

    @Override
    public boolean isSimple(String s) {
        // The key is a single string value, while Capabilities is a collection and so not simple.
        if (s.equals("NetworkResourceKey")) {
            return true;
        }
        if (s.equals("Capabilities")) {
            return false;
        } else {
            return super.isSimple(s);
        }
    }

    @Override
    public void initTypes() {
        super.initTypes();
        // These type names must agree with isSimple and getElementType: the key is a String and
        // Capabilities is an OWBaseVector.
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        attribTypes.put("Capabilities", new OWBaseBeanAttributeValuePair("Capabilities", "com.obviro.runtime.OWBaseVector"));
    }

    @Override
    public String getElementType(String s) {
        // Only Capabilities has an element type here: the class of each item in its vector.
        if (s.equals("Capabilities")) {
            return "RedCell.Config.Discovery.EquipmentCapabilityNP";
        } else {
            return super.getElementType(s);
        }
    }

}
