/*
 * Describes AuditActionDefNPC's seven attributes for the bean framework. getPropertyDescriptors
 * builds java.beans descriptors against the bean class, and initTypes records each attribute's
 * Java type name. isContained and isSimple classify attribute names and hand unknown names to
 * OWBaseBeanInfo. AuditActionDefNPC creates an instance of this class by name and caches it.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuditActionDefNPCInfo extends OWBaseBeanInfo {
    /**
     * Holds the bean class from the latest load attempt in getPropertyDescriptors; each attempt
     * overwrites it.
     */
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Tries this class's own class loader first. If loading the bean class or building any
     * descriptor throws, the same work is repeated with the loader from OWActiveClassLoaders, and
     * if that also throws, an empty array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // This local array starts empty, so the merged result holds only the seven new
        // descriptors: length 7 + 0 = 7, in the listed order.
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];

        try {
          cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.audit.AuditActionDefNPC");
          PropertyDescriptor propertyDescriptor0;
          // The java.beans PropertyDescriptor constructor looks up getAction and setAction on the
          // bean class and throws IntrospectionException if either is missing. Renaming an
          // accessor in AuditActionDefNPC therefore sends control to the fallback and, if that
          // fails too, to the empty result.
          propertyDescriptor0 = new PropertyDescriptor("Action", cls);
          PropertyDescriptor propertyDescriptor1;
          propertyDescriptor1 = new PropertyDescriptor("FormForXMLData", cls);
          PropertyDescriptor propertyDescriptor2;
          propertyDescriptor2 = new PropertyDescriptor("MsgCat", cls);
          PropertyDescriptor propertyDescriptor3;
          propertyDescriptor3 = new PropertyDescriptor("MsgNumber", cls);
          PropertyDescriptor propertyDescriptor4;
          propertyDescriptor4 = new PropertyDescriptor("Owner", cls);
          PropertyDescriptor propertyDescriptor5;
          propertyDescriptor5 = new PropertyDescriptor("SecurityLevel", cls);
          PropertyDescriptor propertyDescriptor6;
          propertyDescriptor6 = new PropertyDescriptor("SubjectClassName", cls);

          PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[] {
        		  propertyDescriptor0, propertyDescriptor1, propertyDescriptor2,
        		  propertyDescriptor3, propertyDescriptor4, propertyDescriptor5, propertyDescriptor6};
          PropertyDescriptor[] finalPropertyDescriptor = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
          // Existing descriptors go first and the new ones after them; with an empty start, the
          // first copy moves nothing.
          System.arraycopy(propertyDescriptors, 0, finalPropertyDescriptor, 0, propertyDescriptors.length); 
          System.arraycopy(newPropertyDescriptors, 0, finalPropertyDescriptor, propertyDescriptors.length, newPropertyDescriptors.length); 
          return finalPropertyDescriptor;
        }
        catch (Exception e) {
          // fall back to the active class loader below
        }

        try {

          // Repeats the steps above with the loader that OWActiveClassLoaders reports as current.
          // Keep both blocks in step when adding an attribute.
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.audit.AuditActionDefNPC");
          PropertyDescriptor propertyDescriptor0;
          propertyDescriptor0 = new PropertyDescriptor("Action", cls);
          PropertyDescriptor propertyDescriptor1;
          propertyDescriptor1 = new PropertyDescriptor("FormForXMLData", cls);
          PropertyDescriptor propertyDescriptor2;
          propertyDescriptor2 = new PropertyDescriptor("MsgCat", cls);
          PropertyDescriptor propertyDescriptor3;
          propertyDescriptor3 = new PropertyDescriptor("MsgNumber", cls);
          PropertyDescriptor propertyDescriptor4;
          propertyDescriptor4 = new PropertyDescriptor("Owner", cls);
          PropertyDescriptor propertyDescriptor5;
          propertyDescriptor5 = new PropertyDescriptor("SecurityLevel", cls);
          PropertyDescriptor propertyDescriptor6;
          propertyDescriptor6 = new PropertyDescriptor("SubjectClassName", cls);

          PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[] {
        		  propertyDescriptor0, propertyDescriptor1, propertyDescriptor2,
        		  propertyDescriptor3, propertyDescriptor4, propertyDescriptor5, propertyDescriptor6};
          PropertyDescriptor[] finalPropertyDescriptor = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
          System.arraycopy(propertyDescriptors, 0, finalPropertyDescriptor, 0,
                  propertyDescriptors.length); 
          System.arraycopy(newPropertyDescriptors, 0, finalPropertyDescriptor, propertyDescriptors.length,
                  newPropertyDescriptors.length); 
          return finalPropertyDescriptor;
        }
        catch (Exception e) {
          // no descriptors available
        }
        // Reached only when both loaders failed, so callers see no properties instead of an
        // exception.
        return new PropertyDescriptor[0];

    }



    /**
     Tests whether an attribute of the given name is contained.
     */
    public boolean isContained(String attribName) {
        // Mirrors AuditActionDefNPC.isContained, where none of the seven attributes is contained.
        if (attribName.equals("Action")) {
            return false;
        }
        if (attribName.equals("FormForXMLData")) {
            return false;
        }
        if (attribName.equals("MsgCat")) {
            return false;
        }
        if (attribName.equals("MsgNumber")) {
            return false;
        }
        if (attribName.equals("Owner")) {
            return false;
        }
        if (attribName.equals("SecurityLevel")) {
            return false;
        }
        if (attribName.equals("SubjectClassName")) {
            return false;
        }
        return super.isContained(attribName);
    }

    /**
     Tests whether an attribute of the given name is of a simple type.
     @param attribName The name of the attribute for which to check for simple type.
     @return True if the attribute is of a simple type.
     */
    public boolean isSimple(String attribName) {
        // Mirrors AuditActionDefNPC.isSimple, where all seven attributes are simple.
        if (attribName.equals("Action")) {
            return true;
        }
        if (attribName.equals("FormForXMLData")) {
            return true;
        }
        if (attribName.equals("MsgCat")) {
            return true;
        }
        if (attribName.equals("MsgNumber")) {
            return true;
        }
        if (attribName.equals("Owner")) {
            return true;
        }
        if (attribName.equals("SecurityLevel")) {
            return true;
        }
        if (attribName.equals("SubjectClassName")) {
            return true;
        }
        return super.isSimple(attribName);
    }

    /**
     Initializes the attribute value types.
     */
    public void initTypes() {
        // Runs the superclass setup first, then registers each attribute's type by fully qualified
        // name. The three Integer entries match the OWInteger seeds in AuditActionDefNPC's
        // constructor and the int conversion in its storeProperty.
        super.initTypes();
        attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.Integer"));
        attribTypes.put("FormForXMLData", new OWBaseBeanAttributeValuePair("FormForXMLData", "java.lang.String"));
        attribTypes.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", "java.lang.String"));
        attribTypes.put("MsgNumber", new OWBaseBeanAttributeValuePair("MsgNumber", "java.lang.Integer"));
        attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
        attribTypes.put("SecurityLevel", new OWBaseBeanAttributeValuePair("SecurityLevel", "java.lang.Integer"));
        attribTypes.put("SubjectClassName", new OWBaseBeanAttributeValuePair("SubjectClassName", "java.lang.String"));
    }

    /**
     Get the type of a specific ListType entry.
     Calls super.getElementType(elementName).
     @param elementName The attribute whose list is to be searched.
     @return The type of the elements in the list.
     */
    public String getElementType(String elementName) {
        // No element type is defined here for any of the seven attributes, so the lookup is left
        // entirely to the superclass.
        return super.getElementType(elementName);
    }
}
