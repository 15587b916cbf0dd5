/*
 * Describes the IfIndex, LogicalAddress and PhysicalAddress attributes of the
 * EquipmentNetToMediaMapping model on top of what the EquipmentManagerReferenceInfo base class
 * reports. getPropertyDescriptors loads the model class by name to build JavaBeans descriptors.
 * isContained, isSimple and initTypes answer for these three names and pass every other name to
 * the base class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * The <code>EquipmentNetToMediaMappingInfo</code> class is used to describe 
 * the attributes of the model class EquipmentNetToMediaMapping.
 */
public class EquipmentNetToMediaMappingInfo extends EquipmentManagerReferenceInfo
{
/**
 * Holds the model class loaded by the most recent getPropertyDescriptors call; each call
 * overwrites it.
 */
private Class cls = null;
private Class [] pts = null;

private ParameterDescriptor [] pmd = null;

public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor [] baseDescriptors = super.getPropertyDescriptors();

    PropertyDescriptor [] userAttribDescriptors = null;

    try {
        // The model class is first looked up through the loader of this info class; any exception
        // in this block falls to the catch, which retries through the runtime's current class
        // loader.
        ClassLoader cl = getClass().getClassLoader();
        cls = cl.loadClass("RedCell.Config.Discovery.EquipmentNetToMediaMapping");

        // Attributes of the class
        userAttribDescriptors = new PropertyDescriptor[]{

new PropertyDescriptor("IfIndex", cls),
new PropertyDescriptor("LogicalAddress", cls),
new PropertyDescriptor("PhysicalAddress", cls)
        };

        // Append the attributes of this class to those of the base class.
        PropertyDescriptor[] concatenatedDesriptor = new PropertyDescriptor[userAttribDescriptors.length+baseDescriptors.length];
        System.arraycopy(baseDescriptors, 0, concatenatedDesriptor, 0, baseDescriptors.length);
        // Base descriptors keep their order and these three follow them: with 4 base descriptors
        // the result has length 7 and IfIndex sits at index 4.
        System.arraycopy(userAttribDescriptors, 0, concatenatedDesriptor, baseDescriptors.length, userAttribDescriptors.length);
        
        return concatenatedDesriptor;
    } catch(Exception e1) {
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentNetToMediaMapping");

            // Attributes of the class
            userAttribDescriptors = new PropertyDescriptor[]{

new PropertyDescriptor("IfIndex", cls),
new PropertyDescriptor("LogicalAddress", cls),
new PropertyDescriptor("PhysicalAddress", cls)
            };

            // Append the attributes of this class to those of the base class.
            PropertyDescriptor[] concatenatedDesriptor = new PropertyDescriptor[userAttribDescriptors.length+baseDescriptors.length];
            System.arraycopy(baseDescriptors, 0, concatenatedDesriptor, 0, baseDescriptors.length);
            System.arraycopy(userAttribDescriptors, 0, concatenatedDesriptor, baseDescriptors.length, userAttribDescriptors.length);
            
            return concatenatedDesriptor;
        } catch (Exception e2) {
          // Reached when the retry also throws; the empty array drops the base descriptors as
          // well.
          return new PropertyDescriptor[0];
        }
    }
}


public boolean isContained(String attributeName) {

    // Names are matched exactly and case-sensitively; a null name throws NullPointerException
    // here, before any base-class lookup.
    if (attributeName.equals("IfIndex")) {
        return false;
    } 

    if (attributeName.equals("LogicalAddress")) {
        return false;
    } 

    if (attributeName.equals("PhysicalAddress")) {
        return false;
    } 

    return super.isContained(attributeName);
    
}

/**
 * Covers the same three names as isContained but answers true for each; any other name is decided
 * by the base class.
 */
public boolean isSimple(String attributeName) {

    if (attributeName.equals("IfIndex")) {
        return true;
    } 

    if (attributeName.equals("LogicalAddress")) {
        return true;
    } 

    if (attributeName.equals("PhysicalAddress")) {
        return true;
    } 

    return super.isSimple(attributeName);
    
}

public void initTypes() {

    // Base types are registered first, then these three are added: IfIndex as java.lang.Integer
    // with an extra false argument, the two addresses as java.lang.String.
    super.initTypes();

    attribTypes.put("IfIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfIndex", "java.lang.Integer", false));
    attribTypes.put("LogicalAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalAddress", "java.lang.String"));
    attribTypes.put("PhysicalAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));
}

public String getElementType(String attribName) {
    return super.getElementType(attribName);
}

public Set getEncryptedAttribs() {
    Set baseAttrs = null;
    Set hs = new HashSet(0);
    // Adds no names of its own; the fresh HashSet holds only the base class's encrypted names, so
    // changing the result leaves the set returned by the base untouched.
    hs.addAll(super.getEncryptedAttribs());

    return hs;
}

}
