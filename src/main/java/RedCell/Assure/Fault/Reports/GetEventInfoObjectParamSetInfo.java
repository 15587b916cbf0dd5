/*
 * Describes GetEventInfoObjectParamSet's two attributes, InHandle and OutData, to bean
 * introspection and to the attribute type registry. getPropertyDescriptors puts the superclass's
 * descriptors first and the two attributes after them. It loads the param set class through this
 * class's own loader first; if that fails, or building a descriptor fails, it retries with the
 * active class loader, and if that also fails it returns an empty array. initTypes records each
 * attribute's type name, and isContained and isSimple give the same answers as the param set
 * itself.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEventInfoObjectParamSetInfo extends ClientRuleCallParamSetInfo {

    /**
     * Overwritten on each getPropertyDescriptors call with whichever loader succeeded.
     */
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public GetEventInfoObjectParamSetInfo() {
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Fetched once before the try, so both the first attempt and the fallback append to the
        // same superclass list.
        PropertyDescriptor[] userPropDescriptors = super.getPropertyDescriptors();

        PropertyDescriptor[] ioWSPropDesc = null;
        PropertyDescriptor[] requestedDescriptors = null;

        try {
            // Each PropertyDescriptor constructor looks up getter and setter methods by
            // introspection and throws if they are missing; that failure, like a failed class
            // load, sends control to the fallback.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSet");

            ioWSPropDesc = new PropertyDescriptor[2];


            ioWSPropDesc[0] = new PropertyDescriptor("InHandle", cls);
            ioWSPropDesc[1] = new PropertyDescriptor("OutData", cls);

            // Example: with 3 superclass descriptors the result has 5 entries, indexes 0 to 2 from
            // the superclass, 3 for InHandle and 4 for OutData.
            requestedDescriptors = new PropertyDescriptor[ioWSPropDesc.length + userPropDescriptors.length];

            System.arraycopy(userPropDescriptors, 0, requestedDescriptors, 0, userPropDescriptors.length);
            System.arraycopy(ioWSPropDesc, 0, requestedDescriptors, userPropDescriptors.length, ioWSPropDesc.length);

            return requestedDescriptors;

        } catch (Exception e) {
            try {
                // The second attempt uses the currently active class loader in place of the one
                // that loaded this class, then builds the same array.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSet");

                ioWSPropDesc = new PropertyDescriptor[2];


                ioWSPropDesc[0] = new PropertyDescriptor("InHandle", cls);
                ioWSPropDesc[1] = new PropertyDescriptor("OutData", cls);

                requestedDescriptors = new PropertyDescriptor[ioWSPropDesc.length + userPropDescriptors.length];

                System.arraycopy(userPropDescriptors, 0, requestedDescriptors, 0, userPropDescriptors.length);
                System.arraycopy(ioWSPropDesc, 0, requestedDescriptors, userPropDescriptors.length, ioWSPropDesc.length);

                return requestedDescriptors;

            } catch (Exception ee) {
                // Both attempts failed: the empty array also drops the superclass's descriptors.
                return new PropertyDescriptor[0];
            }
        }

    }

    public boolean isContained(String attributeName) {
        boolean isContained = false;
        // Must stay consistent with GetEventInfoObjectParamSet.isContained: neither attribute is
        // contained.
        if (attributeName.equals("InHandle")) {
            isContained = false;
            return isContained;
        }
        if (attributeName.equals("OutData")) {
            isContained = false;
            return isContained;
        }

        isContained = super.isContained(attributeName);
        return isContained;
    }

    public boolean isSimple(String attributeName) {
        boolean isSimple = false;
        // Both attributes are simple here as in the param set; other names go to the superclass.
        if (attributeName.equals("InHandle")) {
            isSimple = true;
            return isSimple;
        }
        if (attributeName.equals("OutData")) {
            isSimple = true;
            return isSimple;
        }

        isSimple = super.isSimple(attributeName);
        return isSimple;
    }

    public void initTypes() {
        // Superclass types are registered first, then the two attributes with their fully
        // qualified type names.
        super.initTypes();
        attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "com.obviro.common.utility.OWOID"));
        attribTypes.put("OutData", new OWBaseBeanAttributeValuePair("OutData", "RedCell.Assure.Fault.EventInfoParamSet"));
    }

    public String getElementType(String element) {
        // Adds no element types of its own; every lookup is answered by the superclass.
        return super.getElementType(element);
    }
}
