/*
 * Supplies the bean metadata for the availability request event: java.beans property descriptors
 * built by introspecting the event class, a declared type name for each attribute, and the element
 * types of its two sets. The event class loads this class by name in getBaseBeanInfo. Its
 * contained and simple answers match the event's own for the same six names.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetNetworkResourceAvailabilityParamSetInfo extends
        OWBaseBeanInfo {

    /**
     * Holds the event class loaded by the last getPropertyDescriptors call; it is reassigned on
     * each call.
     */
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;



    /**
     * Nothing is cached: each call loads the event class and builds six descriptors.
     * PropertyDescriptor(name, cls) looks up the getter and setter pair for each name on that
     * class and throws when one is missing. On any failure the same steps are retried with the
     * loader from OWActiveClassLoaders.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty here, so the result holds exactly the six descriptors, in the order listed
        // below.
        PropertyDescriptor[] parentDescriptors = new PropertyDescriptor[0];



        try {
            cls =
                    this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet");
            PropertyDescriptor EndDateTimeDescriptor =
                    new PropertyDescriptor("EndDateTime", cls);

            PropertyDescriptor NetworkResourceKeyDescriptor =
                    new PropertyDescriptor("NetworkResourceKey", cls);

            PropertyDescriptor PeriodMinutesDescriptor =
                    new PropertyDescriptor("PeriodMinutes", cls);

            PropertyDescriptor StartDateTimeDescriptor =
                    new PropertyDescriptor("StartDateTime", cls);

            PropertyDescriptor AvailabilityDescriptor =
                    new PropertyDescriptor("Availability", cls);

            PropertyDescriptor TimesDescriptor =
                    new PropertyDescriptor("Times", cls);

            PropertyDescriptor[] newDescs =
            {
                EndDateTimeDescriptor
                , NetworkResourceKeyDescriptor
                , PeriodMinutesDescriptor
                , StartDateTimeDescriptor
                , AvailabilityDescriptor
                , TimesDescriptor
                
            };



            // Sized for both arrays; parent descriptors are copied first and this class's follow,
            // so with no parents the result is just newDescs.
            PropertyDescriptor[] allDescriptors =
                    new PropertyDescriptor[newDescs.length +
                                           parentDescriptors.length];

            System.arraycopy(parentDescriptors, 0, allDescriptors, 0,
                             parentDescriptors.length);
            System.arraycopy(newDescs, 0, allDescriptors,
                             parentDescriptors.length, newDescs.length);
            return allDescriptors;

        } catch (Exception e) {

            // Second attempt, used when the class could not be loaded or introspected through this
            // class's own loader.
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet");
                PropertyDescriptor EndDateTimeDescriptor =
                        new PropertyDescriptor("EndDateTime", cls);

                PropertyDescriptor NetworkResourceKeyDescriptor =
                        new PropertyDescriptor("NetworkResourceKey", cls);

                PropertyDescriptor PeriodMinutesDescriptor =
                        new PropertyDescriptor("PeriodMinutes", cls);

                PropertyDescriptor StartDateTimeDescriptor =
                        new PropertyDescriptor("StartDateTime", cls);

                PropertyDescriptor AvailabilityDescriptor =
                        new PropertyDescriptor("Availability", cls);

                PropertyDescriptor TimesDescriptor =
                        new PropertyDescriptor("Times", cls);

                PropertyDescriptor[] newDescs =
                {
                    EndDateTimeDescriptor
                    , NetworkResourceKeyDescriptor
                    , PeriodMinutesDescriptor
                    , StartDateTimeDescriptor
                    , AvailabilityDescriptor
                    , TimesDescriptor
                        
                };



                PropertyDescriptor[] allDescriptors =
                        new PropertyDescriptor[newDescs.length +
                                               parentDescriptors.length];

                System.arraycopy(parentDescriptors, 0, allDescriptors, 0,
                                 parentDescriptors.length);
                System.arraycopy(newDescs, 0, allDescriptors,
                                 parentDescriptors.length, newDescs.length);
                return allDescriptors;
            } catch (Exception ex) {

            }

            // Reached only when both attempts failed; the exceptions are discarded and callers get
            // an empty array rather than null.
            return new PropertyDescriptor[0];
        }

    }

    /**
     * Returns false for each of the six attribute names and asks the parent about any other name.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("EndDateTime")) {
            return false;
        }

        if (attribName.equals("NetworkResourceKey")) {
            return false;
        }

        if (attribName.equals("PeriodMinutes")) {
            return false;
        }

        if (attribName.equals("StartDateTime")) {
            return false;
        }

        if (attribName.equals("Availability")) {
            return false;
        }

        if (attribName.equals("Times")) {
            return false;
        }


        return super.isContained(attribName);
    }

    /**
     * Answers true for all six attributes, the two sets included; other names go to the parent.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("EndDateTime")) {
            return true;
        }

        if (attribName.equals("NetworkResourceKey")) {
            return true;
        }

        if (attribName.equals("PeriodMinutes")) {
            return true;
        }

        if (attribName.equals("StartDateTime")) {
            return true;
        }

        if (attribName.equals("Availability")) {
            return true;
        }

        if (attribName.equals("Times")) {
            return true;
        }


        return super.isSimple(attribName);
    }

    /**
     * The parent's types are entered first, then each attribute is mapped to a class name.
     * PeriodMinutes is declared as java.lang.Long, and both sets as OWSet, with their element
     * types given by getElementType.
     */
    public void initTypes() {
        super.initTypes();

        attribTypes.put("EndDateTime",
                        new OWBaseBeanAttributeValuePair("EndDateTime",
                                                         "java.util.Date"));

        attribTypes.put("NetworkResourceKey",
                        new OWBaseBeanAttributeValuePair("NetworkResourceKey",
                                                         "java.lang.String"));

        attribTypes.put("PeriodMinutes",
                        new OWBaseBeanAttributeValuePair("PeriodMinutes",
                                                         "java.lang.Long"));

        attribTypes.put("StartDateTime",
                        new OWBaseBeanAttributeValuePair("StartDateTime",
                                                         "java.util.Date"));

        attribTypes.put("Availability",
                        new OWBaseBeanAttributeValuePair("Availability",
                                                         "com.obviro.runtime.OWSet"));

        attribTypes.put("Times",
                        new OWBaseBeanAttributeValuePair("Times",
                                                         "com.obviro.runtime.OWSet"));

    }

    /**
     * Element types for the two set attributes: Float for Availability and Long for Times, the
     * same classes the event constructor uses for its empty sets. Any other name goes to the
     * parent.
     */
    public String getElementType(String attribName) {


        if (attribName.equals("Availability")) {
            return "java.lang.Float";
        }

        if (attribName.equals("Times")) {
            return "java.lang.Long";
        }


        return super.getElementType(attribName);
    }

}
