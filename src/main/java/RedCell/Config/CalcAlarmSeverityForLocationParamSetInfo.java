/*
 * Describes the three bean properties of CalcAlarmSeverityForLocationParamSet for introspection
 * and for the runtime's attribute typing. The event class creates this class by name in its
 * getBaseBeanInfo. getPropertyDescriptors loads the event class by name and builds one descriptor
 * per property. initTypes records each property's value type name. isContained and isSimple answer
 * for the three property names and defer to the base class for any other name.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanInfo;

/**
 * Object Type Info Class for the business event RedCell/Config/CalcAlarmSeverityForLocationParamSet.
 */
public class CalcAlarmSeverityForLocationParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
     */
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;

    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Tries this class's own loader first; if loading or any descriptor construction throws, it
     * repeats the same steps with the runtime's current active loader.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor[]	pd = new java.beans.PropertyDescriptor[0];

        java.beans.PropertyDescriptor[]	pd1;
        java.beans.PropertyDescriptor[]	pd2;

        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.CalcAlarmSeverityForLocationParamSet");

            // Test access to all attributes.
            pd1 = new java.beans.PropertyDescriptor[3];
            // Each descriptor constructor throws unless the loaded class has matching accessor and
            // mutator methods for that name, so a failure here also sends control to the fallback
            // loader.
            pd1[0] = new java.beans.PropertyDescriptor("EmitMOUpdates", cls);
            pd1[1] = new java.beans.PropertyDescriptor("LocIds", cls);
            pd1[2] = new java.beans.PropertyDescriptor("NRKeys", cls);

            // pd is always empty here, so the merged array has length 0 + 3 = 3 and holds exactly
            // the three descriptors in the same order.
            pd2 = new java.beans.PropertyDescriptor[pd1.length + pd.length];

            System.arraycopy(pd, 0, pd2, 0, pd.length);
            System.arraycopy(pd1, 0, pd2, pd.length, pd1.length);

            return pd2;

        }
        catch (Exception ex) {
            try {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CalcAlarmSeverityForLocationParamSet");

                // Test access to all attributes.
                pd1 = new  java.beans.PropertyDescriptor[3];
                pd1[0] = new java.beans.PropertyDescriptor("EmitMOUpdates", cls);
                pd1[1] = new java.beans.PropertyDescriptor("LocIds", cls);
                pd1[2] = new java.beans.PropertyDescriptor("NRKeys", cls);

                pd2 = new java.beans.PropertyDescriptor[pd1.length + pd.length];

                System.arraycopy(pd, 0, pd2, 0, pd.length);
                System.arraycopy(pd1, 0, pd2, pd.length, pd1.length);

                return pd2;

            }
            catch (Exception exx) {
                // When both loaders fail, callers get an empty array instead of an exception, so
                // they see no properties at all.
                return new java.beans.PropertyDescriptor[0];
            }

        }
    }

    public boolean isContained(String prop) {
        if (prop.equals("EmitMOUpdates")) {
            return false;
        }
        else if (prop.equals("LocIds")) {
            return false;
        }
        else if (prop.equals("NRKeys")) {
            return false;
        }

        return super.isContained(prop);
    }

    public boolean isSimple(String prop) {
        if (prop.equals("EmitMOUpdates")) {
            return true;
        }
        else if (prop.equals("LocIds")) {
            return true;
        }
        else if (prop.equals("NRKeys")) {
            return true;
        }
        return super.isSimple(prop);
    }

    /**
     * The parent's types are registered first, then the three names are added; EmitMOUpdates is
     * typed as the boxed java.lang.Boolean even though its accessors use a primitive boolean.
     */
    public void initTypes() {

        super.initTypes();

        attribTypes.put("EmitMOUpdates", (new com.obviro.runtime.OWBaseBeanAttributeValuePair("EmitMOUpdates", "java.lang.Boolean")));
        attribTypes.put("LocIds", (new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocIds", "java.util.ArrayList")));
        attribTypes.put("NRKeys", (new com.obviro.runtime.OWBaseBeanAttributeValuePair("NRKeys", "java.util.ArrayList")));
    }

    /**
     * No element type is declared here for the two list properties, so the base class decides.
     */
    public java.lang.String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }

}
