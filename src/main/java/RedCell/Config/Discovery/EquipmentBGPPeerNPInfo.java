/*
 * Describes the eleven attributes of the EquipmentBGPPeerNP bean to the OW runtime. It builds Java
 * Beans property descriptors for introspection, marks each attribute as simple rather than
 * contained, and records the Java type name of each. The same eleven names appear in
 * getPropertyDescriptors, isContained, isSimple and initTypes, so adding an attribute to one list
 * leaves the others unaware of it until it is added there too. In isContained and isSimple any
 * other name is answered by OWBaseBeanInfo. initTypes runs the base version before adding its own
 * entries to attribTypes.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentBGPPeerNPInfo extends OWBaseBeanInfo {
    /**
     * Overwritten on every getPropertyDescriptors call with the class from whichever loader
     * succeeded.
     */
    private Class beanClass = null;
    private java.lang.Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Returns the eleven descriptors, or an empty array if neither class loader can produce them;
     * the bean class is reloaded by name on every call.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty rather than from a superclass call, so the two arraycopy calls below copy
        // nothing from it and the result holds exactly the eleven descriptors, in the order of the
        // descriptors array.
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
        try {
            // Uses this Info class's own loader first; if that loader cannot see the bean class,
            // loadClass throws and control moves to the catch, which retries with the loader
            // OWActiveClassLoaders reports as current.
            this.beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPeerNP");
            // PropertyDescriptor(name, class) looks for the getter or is-method and the setter
            // built from the capitalised name, such as getAdminStatus and setAdminStatus, and
            // throws IntrospectionException if one is missing, which also sends control to the
            // fallback.
            PropertyDescriptor AdminStatus = new PropertyDescriptor("AdminStatus", this.beanClass);
            PropertyDescriptor Identifier = new PropertyDescriptor("Identifier", this.beanClass);
            PropertyDescriptor LocalAddress = new PropertyDescriptor("LocalAddress", this.beanClass);
            PropertyDescriptor LocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex", this.beanClass);
            PropertyDescriptor LocalPort = new PropertyDescriptor("LocalPort", this.beanClass);
            PropertyDescriptor NegotiatedVersion = new PropertyDescriptor("NegotiatedVersion", this.beanClass);
            PropertyDescriptor NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", this.beanClass);
            PropertyDescriptor RemoteAS = new PropertyDescriptor("RemoteAS", this.beanClass);
            PropertyDescriptor RemoteAddress = new PropertyDescriptor("RemoteAddress", this.beanClass);
            PropertyDescriptor RemotePort = new PropertyDescriptor("RemotePort", this.beanClass);
            PropertyDescriptor State = new PropertyDescriptor("State", this.beanClass);
            PropertyDescriptor[] descriptors = {AdminStatus, Identifier, LocalAddress, LocalInterfaceIndex, LocalPort, NegotiatedVersion, NetworkResourceKey, RemoteAS, RemoteAddress, RemotePort, State};
            PropertyDescriptor[] temp = new PropertyDescriptor[descriptors.length + propertyDescriptors.length];
            System.arraycopy(propertyDescriptors, 0, temp, 0, propertyDescriptors.length);
            System.arraycopy(descriptors, 0, temp, propertyDescriptors.length, descriptors.length);
            return temp;
        } catch (Exception e) {
            // Second attempt builds the same eleven descriptors against the other class loader;
            // any exception here is caught as well.
            try {
                this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPeerNP");
                PropertyDescriptor AdminStatus2 = new PropertyDescriptor("AdminStatus", this.beanClass);
                PropertyDescriptor Identifier2 = new PropertyDescriptor("Identifier", this.beanClass);
                PropertyDescriptor LocalAddress2 = new PropertyDescriptor("LocalAddress", this.beanClass);
                PropertyDescriptor LocalInterfaceIndex2 = new PropertyDescriptor("LocalInterfaceIndex", this.beanClass);
                PropertyDescriptor LocalPort2 = new PropertyDescriptor("LocalPort", this.beanClass);
                PropertyDescriptor NegotiatedVersion2 = new PropertyDescriptor("NegotiatedVersion", this.beanClass);
                PropertyDescriptor NetworkResourceKey2 = new PropertyDescriptor("NetworkResourceKey", this.beanClass);
                PropertyDescriptor RemoteAS2 = new PropertyDescriptor("RemoteAS", this.beanClass);
                PropertyDescriptor RemoteAddress2 = new PropertyDescriptor("RemoteAddress", this.beanClass);
                PropertyDescriptor RemotePort2 = new PropertyDescriptor("RemotePort", this.beanClass);
                PropertyDescriptor State2 = new PropertyDescriptor("State", this.beanClass);
                PropertyDescriptor[] descriptors2 = {AdminStatus2, Identifier2, LocalAddress2, LocalInterfaceIndex2, LocalPort2, NegotiatedVersion2, NetworkResourceKey2, RemoteAS2, RemoteAddress2, RemotePort2, State2};
                PropertyDescriptor[] temp2 = new PropertyDescriptor[descriptors2.length + propertyDescriptors.length];
                System.arraycopy(propertyDescriptors, 0, temp2, 0, propertyDescriptors.length);
                System.arraycopy(descriptors2, 0, temp2, propertyDescriptors.length, descriptors2.length);
                return temp2;
            } catch (Exception e2) {
                // When both loaders fail, callers get an empty array rather than an exception, so
                // the bean looks as if it had no properties.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Answers false for each of the eleven attributes declared here and asks OWBaseBeanInfo about
     * any other name; a null name throws NullPointerException at the first equals call.
     */
    @Override // com.obviro.runtime.OWBaseBeanInfo
    public boolean isContained(String attributeName) {
        if (attributeName.equals("AdminStatus")) {
            return false;
        }
        if (attributeName.equals("Identifier")) {
            return false;
        }
        if (attributeName.equals("LocalAddress")) {
            return false;
        }
        if (attributeName.equals("LocalInterfaceIndex")) {
            return false;
        }
        if (attributeName.equals("LocalPort")) {
            return false;
        }
        if (attributeName.equals("NegotiatedVersion")) {
            return false;
        }
        if (attributeName.equals("NetworkResourceKey")) {
            return false;
        }
        if (attributeName.equals("RemoteAS")) {
            return false;
        }
        if (attributeName.equals("RemoteAddress")) {
            return false;
        }
        if (attributeName.equals("RemotePort")) {
            return false;
        }
        if (attributeName.equals("State")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    /**
     * Mirror of isContained: true for the same eleven names, the base answer for everything else,
     * and NullPointerException for a null name.
     */
    @Override // com.obviro.runtime.OWBaseBeanInfo
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("AdminStatus")) {
            return true;
        }
        if (attributeName.equals("Identifier")) {
            return true;
        }
        if (attributeName.equals("LocalAddress")) {
            return true;
        }
        if (attributeName.equals("LocalInterfaceIndex")) {
            return true;
        }
        if (attributeName.equals("LocalPort")) {
            return true;
        }
        if (attributeName.equals("NegotiatedVersion")) {
            return true;
        }
        if (attributeName.equals("NetworkResourceKey")) {
            return true;
        }
        if (attributeName.equals("RemoteAS")) {
            return true;
        }
        if (attributeName.equals("RemoteAddress")) {
            return true;
        }
        if (attributeName.equals("RemotePort")) {
            return true;
        }
        if (attributeName.equals("State")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    @Override // com.obviro.runtime.OWBaseBeanInfo
    public void initTypes() {
        // Base entries go in first, so the eleven additions below come after whatever the base
        // class registers.
        super.initTypes();
        // Types are recorded as class-name strings, not Class objects; six attributes are
        // java.lang.String and five, LocalInterfaceIndex, LocalPort, NegotiatedVersion, RemoteAS
        // and RemotePort, are java.lang.Integer.
        this.attribTypes.put("AdminStatus", new OWBaseBeanAttributeValuePair("AdminStatus", "java.lang.String"));
        this.attribTypes.put("Identifier", new OWBaseBeanAttributeValuePair("Identifier", "java.lang.String"));
        this.attribTypes.put("LocalAddress", new OWBaseBeanAttributeValuePair("LocalAddress", "java.lang.String"));
        this.attribTypes.put("LocalInterfaceIndex", new OWBaseBeanAttributeValuePair("LocalInterfaceIndex", "java.lang.Integer"));
        this.attribTypes.put("LocalPort", new OWBaseBeanAttributeValuePair("LocalPort", "java.lang.Integer"));
        this.attribTypes.put("NegotiatedVersion", new OWBaseBeanAttributeValuePair("NegotiatedVersion", "java.lang.Integer"));
        this.attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        this.attribTypes.put("RemoteAS", new OWBaseBeanAttributeValuePair("RemoteAS", "java.lang.Integer"));
        this.attribTypes.put("RemoteAddress", new OWBaseBeanAttributeValuePair("RemoteAddress", "java.lang.String"));
        this.attribTypes.put("RemotePort", new OWBaseBeanAttributeValuePair("RemotePort", "java.lang.Integer"));
        this.attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.String"));
    }

    /**
     * Adds no element types of its own; every name is answered by OWBaseBeanInfo.
     */
    @Override // com.obviro.runtime.OWBaseBeanInfo
    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }

    public EquipmentBGPPeerNPInfo() {
    }
}
