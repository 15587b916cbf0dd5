/*
 * Supplies bean metadata for the event class: property descriptors for its three attributes, the
 * same contained and simple answers the event class gives, and the Java type name of each
 * attribute. getPropertyDescriptors loads the event class by name, first through this class's own
 * loader and then through the active class loader, and returns an empty array if both fail.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EventInfoScriptProcessingRuleParamSetInfo extends OWBaseBeanInfo {
    /**
     * Holds the event class most recently loaded by getPropertyDescriptors.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * java.beans builds each descriptor by finding get/is and set methods named after the property
     * with its first letter capitalised, such as getEventInfo and setEventInfo. If either is
     * missing it throws, which sends control to the fallback loader. propArray is empty, so the
     * merged array holds just the three descriptors in declaration order.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor propArray[] = new PropertyDescriptor[0];

        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet");

            PropertyDescriptor propDesc1 = new PropertyDescriptor("EventInfo", cls);
            PropertyDescriptor propDesc2 = new PropertyDescriptor("EventInfoScriptProcessingRuleParamSets", cls);
            PropertyDescriptor propDesc5 = new PropertyDescriptor("EventTemplate_ScriptCommandName", cls);


            PropertyDescriptor otherProps[] = {propDesc1, propDesc2, propDesc5};


            PropertyDescriptor bothProps[] = new PropertyDescriptor[otherProps.length + propArray.length];
            System.arraycopy(propArray, 0, bothProps, 0, propArray.length);
            System.arraycopy(otherProps, 0, bothProps, propArray.length, otherProps.length);

            return bothProps;
        } catch (Exception e) {
            // Fall back to the active class loader
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet");

                PropertyDescriptor propDesc1 = new PropertyDescriptor("EventInfo", cls);
                PropertyDescriptor propDesc2 = new PropertyDescriptor("EventInfoScriptProcessingRuleParamSets", cls);
                PropertyDescriptor propDesc5 = new PropertyDescriptor("EventTemplate_ScriptCommandName", cls);


                PropertyDescriptor otherProps[] = {propDesc1, propDesc2, propDesc5};


                PropertyDescriptor bothProps[] = new PropertyDescriptor[otherProps.length + propArray.length];
                System.arraycopy(propArray, 0, bothProps, 0, propArray.length);
                System.arraycopy(otherProps, 0, bothProps, propArray.length, otherProps.length);

                return bothProps;
            } catch (Exception ex) {

                // If both loaders fail, an empty array is returned rather than an exception.
                return new PropertyDescriptor[0];
            }
        }


    }
    /**
     * Must match the event class's isContained answers for the same three names.
     */
    public boolean isContained(String attributeName) {

        if (attributeName.equals("EventInfo")) {
            return false;
        }

        if (attributeName.equals("EventInfoScriptProcessingRuleParamSets")) {
            return false;
        }

        if (attributeName.equals("EventTemplate_ScriptCommandName")) {
            return false;
        }


        return super.isContained(attributeName);
    }
    /**
     * Must match the event class's isSimple answers for the same three names.
     */
    public boolean isSimple(String attributeName) {

        if (attributeName.equals("EventInfo")) {
            return true;
        }

        if (attributeName.equals("EventInfoScriptProcessingRuleParamSets")) {
            return true;
        }

        if (attributeName.equals("EventTemplate_ScriptCommandName")) {
            return true;
        }


        return super.isSimple(attributeName);
    }

    /**
     * Lets the superclass register its types first, then adds the declared Java type name of each
     * attribute of the event class.
     */
    public void initTypes() {
        super.initTypes();

        attribTypes.put("EventInfo", new OWBaseBeanAttributeValuePair("EventInfo", "java.io.Serializable"));
        attribTypes.put("EventInfoScriptProcessingRuleParamSets", new OWBaseBeanAttributeValuePair("EventInfoScriptProcessingRuleParamSets", "java.util.ArrayList"));
        attribTypes.put("EventTemplate_ScriptCommandName", new OWBaseBeanAttributeValuePair("EventTemplate_ScriptCommandName", "java.lang.String"));

    }
    /**
     * No attribute declared here has an element type of its own, so every name goes to the
     * superclass.
     */
    public String getElementType(String attributeName) {

        return super.getElementType(attributeName);
    }
}
