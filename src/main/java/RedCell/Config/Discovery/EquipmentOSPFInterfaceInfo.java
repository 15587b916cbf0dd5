/*
 * Describes the AdminState, IPAddress, InterfaceNumber, State and Type attributes of
 * EquipmentOSPFInterface on top of what EquipmentManagerReferenceInfo reports.
 * EquipmentOSPFInterface.getBaseBeanInfo creates this class by appending "Info" to its own class
 * name and caches the instance in a static field. getPropertyDescriptors turns the model's
 * accessor pairs into JavaBeans descriptors. isContained, isSimple and initTypes answer for the
 * five names and delegate any other name.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * The <code>EquipmentOSPFInterfaceInfo</code> class is used to describe 
 * the attributes of the model class EquipmentOSPFInterface.
 */
public class EquipmentOSPFInterfaceInfo extends EquipmentManagerReferenceInfo
{
/**
 * Holds the EquipmentOSPFInterface class loaded by the latest getPropertyDescriptors call.
 */
private Class cls = null;
private Class [] pts = null;

private ParameterDescriptor [] pmd = null;

public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor [] baseDescriptors = super.getPropertyDescriptors();

    PropertyDescriptor [] userAttribDescriptors = null;

    try {
        ClassLoader cl = getClass().getClassLoader();
        // Each PropertyDescriptor(name, cls) needs a getter and setter pair on the loaded class,
        // such as getState and setState(int). A missing pair throws IntrospectionException, which
        // lands in the catch block and triggers a retry through the runtime's current class
        // loader.
        cls = cl.loadClass("RedCell.Config.Discovery.EquipmentOSPFInterface");

        // Attributes of the class
        userAttribDescriptors = new PropertyDescriptor[]{

new PropertyDescriptor("AdminState", cls),
new PropertyDescriptor("IPAddress", cls),
new PropertyDescriptor("InterfaceNumber", cls),
new PropertyDescriptor("State", cls),
new PropertyDescriptor("Type", cls)
        };

        // Append the attributes of this class to those of the base class.
        PropertyDescriptor[] concatenatedDesriptor = new PropertyDescriptor[userAttribDescriptors.length+baseDescriptors.length];
        System.arraycopy(baseDescriptors, 0, concatenatedDesriptor, 0, baseDescriptors.length);
        // With 4 base descriptors the array has length 9: indices 0 to 3 keep the base order, and
        // AdminState through Type fill indices 4 to 8.
        System.arraycopy(userAttribDescriptors, 0, concatenatedDesriptor, baseDescriptors.length, userAttribDescriptors.length);
        
        return concatenatedDesriptor;
    } catch(Exception e1) {
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFInterface");

            // Attributes of the class
            userAttribDescriptors = new PropertyDescriptor[]{

new PropertyDescriptor("AdminState", cls),
new PropertyDescriptor("IPAddress", cls),
new PropertyDescriptor("InterfaceNumber", cls),
new PropertyDescriptor("State", cls),
new PropertyDescriptor("Type", cls)
            };

            // Append the attributes of this class to those of the base class.
            PropertyDescriptor[] concatenatedDesriptor = new PropertyDescriptor[userAttribDescriptors.length+baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, concatenatedDesriptor, 0, baseDescriptors.length);
            System.arraycopy(userAttribDescriptors, 0, concatenatedDesriptor, baseDescriptors.length, userAttribDescriptors.length);
            
            return concatenatedDesriptor;
        } catch (Exception e2) {
          // When the retry also throws, callers get no descriptors at all, including the base
          // ones.
          return new PropertyDescriptor[0];
        }
    }
}


public boolean isContained(String attributeName) {

    // The five names are compared exactly and case-sensitively; a null name throws
    // NullPointerException.
    if (attributeName.equals("AdminState")) {
        return false;
    } 

    if (attributeName.equals("IPAddress")) {
        return false;
    } 

    if (attributeName.equals("InterfaceNumber")) {
        return false;
    } 

    if (attributeName.equals("State")) {
        return false;
    } 

    if (attributeName.equals("Type")) {
        return false;
    } 

    return super.isContained(attributeName);
    
}

/**
 * Covers the same five names as isContained but answers true; anything else is decided by the base
 * class.
 */
public boolean isSimple(String attributeName) {

    if (attributeName.equals("AdminState")) {
        return true;
    } 

    if (attributeName.equals("IPAddress")) {
        return true;
    } 

    if (attributeName.equals("InterfaceNumber")) {
        return true;
    } 

    if (attributeName.equals("State")) {
        return true;
    } 

    if (attributeName.equals("Type")) {
        return true;
    } 

    return super.isSimple(attributeName);
    
}

public void initTypes() {

    super.initTypes();

    // Runs after super.initTypes, so base entries already exist. The four int attributes are
    // registered as java.lang.Integer with an extra false argument, while IPAddress, whose
    // accessors take String, gets the two-argument form.
    attribTypes.put("AdminState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdminState", "java.lang.Integer", false));
    attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    attribTypes.put("InterfaceNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InterfaceNumber", "java.lang.Integer", false));
    attribTypes.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", "java.lang.Integer", false));
    attribTypes.put("Type", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type", "java.lang.Integer", false));
}

public String getElementType(String attribName) {
    return super.getElementType(attribName);
}

public Set getEncryptedAttribs() {
    Set baseAttrs = null;
    Set hs = new HashSet(0);
    // Adds no names of its own: the result is a fresh HashSet holding only the base class's
    // encrypted attribute names.
    hs.addAll(super.getEncryptedAttribs());

    return hs;
}

}
