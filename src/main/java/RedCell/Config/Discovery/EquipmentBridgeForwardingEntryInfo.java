/*
 * Supplies metadata for EquipmentBridgeForwardingEntry by extending EquipmentManagerReferenceInfo
 * with the PhysicalAddress and PortNumber attributes. Each override either calls the parent first
 * or falls back to it, so inherited attributes keep their answers and the two new ones are layered
 * on top. getPropertyDescriptors appends two descriptors to the parent's, isContained and isSimple
 * mark both as simple, and initTypes records their type names.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentBridgeForwardingEntryInfo extends EquipmentManagerReferenceInfo {
    private Class beanClass = null;
    private java.lang.Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;

    @Override // RedCell.Config.Discovery.EquipmentManagerReferenceInfo, com.obviro.runtime.OWBaseBeanInfo
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Parent descriptors come first and the two new ones are appended, so a parent array of n
        // entries yields an array of n + 2.
        PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();
        try {
            // The bean class is reloaded on each call; if this loader fails, the catch retries
            // with the loader OWActiveClassLoaders reports as current.
            this.beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgeForwardingEntry");
            PropertyDescriptor PhysicalAddress = new PropertyDescriptor("PhysicalAddress", this.beanClass);
            PropertyDescriptor PortNumber = new PropertyDescriptor("PortNumber", this.beanClass);
            PropertyDescriptor[] descriptors = {PhysicalAddress, PortNumber};
            PropertyDescriptor[] temp = new PropertyDescriptor[descriptors.length + propertyDescriptors.length];
            System.arraycopy(propertyDescriptors, 0, temp, 0, propertyDescriptors.length);
            System.arraycopy(descriptors, 0, temp, propertyDescriptors.length, descriptors.length);
            return temp;
        } catch (Exception e) {
            try {
                this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgeForwardingEntry");
                PropertyDescriptor PhysicalAddress2 = new PropertyDescriptor("PhysicalAddress", this.beanClass);
                PropertyDescriptor PortNumber2 = new PropertyDescriptor("PortNumber", this.beanClass);
                PropertyDescriptor[] descriptors2 = {PhysicalAddress2, PortNumber2};
                PropertyDescriptor[] temp2 = new PropertyDescriptor[descriptors2.length + propertyDescriptors.length];
                System.arraycopy(propertyDescriptors, 0, temp2, 0, propertyDescriptors.length);
                System.arraycopy(descriptors2, 0, temp2, propertyDescriptors.length, descriptors2.length);
                return temp2;
            } catch (Exception e2) {
                // If both loaders fail the result is empty, which drops the parent's descriptors
                // as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReferenceInfo, com.obviro.runtime.OWBaseBeanInfo
    public boolean isContained(String attributeName) {
        // False for the two attributes declared here, parent answer otherwise; a null name throws
        // NullPointerException.
        if (attributeName.equals("PhysicalAddress")) {
            return false;
        }
        if (attributeName.equals("PortNumber")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReferenceInfo, com.obviro.runtime.OWBaseBeanInfo
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("PhysicalAddress")) {
            return true;
        }
        if (attributeName.equals("PortNumber")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReferenceInfo, com.obviro.runtime.OWBaseBeanInfo
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));
        // Unlike PhysicalAddress, PortNumber is registered with an extra false argument.
        this.attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", "java.lang.Integer", false));
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReferenceInfo, com.obviro.runtime.OWBaseBeanInfo
    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }

    public EquipmentBridgeForwardingEntryInfo() {
    }

    @Override // com.obviro.runtime.OWBaseBeanInfo
    public Set getEncryptedAttribs() {
        Set FemaleEncryptedSet = null;
        // Returns a new HashSet copied from the parent's set and adds no names of its own; callers
        // can change the copy without touching the parent's set, and the parent must not return
        // null, since addAll reads it.
        Set EncryptedSetInParent = super.getEncryptedAttribs();
        HashSet Set = new HashSet(0);
        Set.addAll(EncryptedSetInParent);
        return Set;
    }
}
