/*
 * Describes GetSyslogMappingEvent to the bean framework. getPropertyDescriptors builds java.beans
 * descriptors for its four mapping properties, initTypes records each one's type name, and
 * isContained and isSimple classify them the same way the event class does. The event class is
 * located first through this class's own loader and then, if that attempt fails, through the
 * framework's current class loader.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSyslogMappingEventInfo extends OWBaseBeanInfo {
    /**
     * Set by getPropertyDescriptors to the event class loaded by whichever loader attempt
     * succeeds.
     */
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public GetSyslogMappingEventInfo() {
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty, so the merged result is exactly the four descriptors in the order listed.
        PropertyDescriptor basepds[] = new PropertyDescriptor[0];

        try {
            // Check if the class exists in this ClassLoader
            cls =
                this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEvent");

            PropertyDescriptor tmpp = null;
            // Each PropertyDescriptor needs a matching getX and setX pair on the event class.
            // Renaming an accessor there throws IntrospectionException and sends control to the
            // fallback branch.
            tmpp = new PropertyDescriptor("FacilityDescMapping", cls);

            PropertyDescriptor tmpp2 = null;
            tmpp2 = new PropertyDescriptor("FacilityMapping", cls);

            PropertyDescriptor tmpp3 = null;
            tmpp3 = new PropertyDescriptor("SeverityDescMapping", cls);

            PropertyDescriptor tmpp4 = null;
            tmpp4 = new PropertyDescriptor("SeverityMapping", cls);

            PropertyDescriptor[] anThis =
            { tmpp, tmpp2, tmpp3, tmpp4 };

            // Base descriptors are copied first and this class's after them; with no base entries
            // the length is 0 + 4 = 4.
            PropertyDescriptor asThis[] = new PropertyDescriptor[anThis.length + basepds.length];
            System.arraycopy(basepds, 0, asThis, 0, basepds.length);
            System.arraycopy(anThis, 0, asThis, basepds.length, anThis.length);
            return asThis;
        } catch (Exception e) {
            // Retries the same construction with the framework's current class loader after any
            // exception in the first attempt; if this also fails, an empty array is returned
            // instead of an exception.
            try {
                cls =
                    OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEvent");

                PropertyDescriptor tmpp = null;
                tmpp = new PropertyDescriptor("FacilityDescMapping", cls);

                PropertyDescriptor tmpp2 = null;
                tmpp2 = new PropertyDescriptor("FacilityMapping", cls);

                PropertyDescriptor tmpp3 = null;
                tmpp3 = new PropertyDescriptor("SeverityDescMapping", cls);

                PropertyDescriptor tmpp4 = null;
                tmpp4 = new PropertyDescriptor("SeverityMapping", cls);

                PropertyDescriptor[] anThis =
                { tmpp, tmpp2, tmpp3, tmpp4 };

                PropertyDescriptor asThis[] = new PropertyDescriptor[anThis.length + basepds.length];
                System.arraycopy(basepds, 0, asThis, 0, basepds.length);
                System.arraycopy(anThis, 0, asThis, basepds.length, anThis.length);
                return asThis;
            } catch (Exception ex) {
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Must stay consistent with GetSyslogMappingEvent.isContained: the four mapping names report
     * false, and other names go to the base class.
     */
    public boolean isContained(String attribID) {
        if (attribID.equals("FacilityDescMapping"))
            return false;
        if (attribID.equals("FacilityMapping"))
            return false;
        if (attribID.equals("SeverityDescMapping"))
            return false;
        if (attribID.equals("SeverityMapping"))
            return false;
        return super.isContained(attribID);
    }

    /**
     * Must stay consistent with GetSyslogMappingEvent.isSimple: the four mapping names report
     * true.
     */
    public boolean isSimple(String attribID) {
        if (attribID.equals("FacilityDescMapping"))
            return true;
        if (attribID.equals("FacilityMapping"))
            return true;
        if (attribID.equals("SeverityDescMapping"))
            return true;
        if (attribID.equals("SeverityMapping"))
            return true;
        return super.isSimple(attribID);
    }

    public void initTypes() {
        // The base types are set up first. Each mapping attribute is then registered with the type
        // name java.io.Serializable, which matches the OWObject type used in the event
        // constructor.
        super.initTypes();

        attribTypes.put("FacilityDescMapping",
                        new OWBaseBeanAttributeValuePair("FacilityDescMapping",
                                               "java.io.Serializable"));
        attribTypes.put("FacilityMapping",
                        new OWBaseBeanAttributeValuePair("FacilityMapping",
                                               "java.io.Serializable"));
        attribTypes.put("SeverityDescMapping",
                        new OWBaseBeanAttributeValuePair("SeverityDescMapping",
                                               "java.io.Serializable"));
        attribTypes.put("SeverityMapping",
                        new OWBaseBeanAttributeValuePair("SeverityMapping",
                                               "java.io.Serializable"));
    }

    public String getElementType(String propertyName) {
        return super.getElementType(propertyName);
    }


}
