/*
 * Supplies JavaBeans metadata for the parameter-set class loaded by name below, which exposes two
 * properties, Beans and ClassName. getPropertyDescriptors loads that class with this class's own
 * loader and falls back to the platform's current loader if that fails. isContained, isSimple and
 * initTypes give the framework a per-property answer (not contained, simple, and a declared Java
 * type name). Names they do not recognise go to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOMClassFilterRuleParamSetInfo extends OWBaseBeanInfo {
    ///////////////////////////////////////////////////////////////////////     
    // private instance data area
    ///////////////////////////////////////////////////////////////////////     
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    public MOMClassFilterRuleParamSetInfo() {
        super();
    }

    /**
     * Returns the two descriptors, or an empty array if neither class loader can load the class or
     * build the descriptors.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor r[] = new PropertyDescriptor[0];

        try {
            // Any exception here, from loading or from describing a property, sends control to the
            // second attempt below.
            cls = getClass().getClassLoader().loadClass("RedCell.Config.MOMClassFilterRuleParamSet");

            // PropertyDescriptor(String, Class) looks up getter and setter methods named after the
            // property and throws IntrospectionException if it cannot find them, which also
            // triggers the fallback.
            PropertyDescriptor p0 = new PropertyDescriptor("Beans", cls);
            PropertyDescriptor p1 = new PropertyDescriptor("ClassName", cls);
            
            PropertyDescriptor p[] = new PropertyDescriptor[] { p0, p1 };

            // r is always empty here, so the merge copies 0 entries and then the 2 new ones,
            // giving an array of length 2.
            PropertyDescriptor[] newProperties =
                new PropertyDescriptor[p.length + r.length];
            System.arraycopy(r, 0, newProperties, 0, r.length);
            System.arraycopy(p, 0, newProperties, r.length, p.length);
            return newProperties;
        } catch (Exception e) {
            try {
                // The retry uses the loader that OWActiveClassLoaders reports as current, for a
                // class that this class's own loader cannot see.
                cls =
                    OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MOMClassFilterRuleParamSet");

                PropertyDescriptor p0 = new PropertyDescriptor("Beans", cls);
                PropertyDescriptor p1 = new PropertyDescriptor("ClassName", cls);
                
                PropertyDescriptor p[] = new PropertyDescriptor[] { p0, p1 };

                PropertyDescriptor[] newProperties =
                    new PropertyDescriptor[p.length + r.length];
                System.arraycopy(r, 0, newProperties, 0, r.length);
                System.arraycopy(p, 0, newProperties, r.length, p.length);
                return newProperties;
            } catch (Exception ex) {
            }
        }
        return r;
    }

    /**
     * Both known properties report false, and any other name is answered by the superclass.
     */
    public boolean isContained(String propName) {
        if (propName.equals("Beans"))
            return false;
        if (propName.equals("ClassName"))
            return false;
        return super.isContained(propName);
    }

    public boolean isSimple(String propName) {
        if (propName.equals("Beans"))
            return true;
        if (propName.equals("ClassName"))
            return true;
        return super.isSimple(propName);
    }

    /**
     * Calls super first so inherited types stay registered, then maps each property to a fully
     * qualified type name, Vector for Beans and String for ClassName.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Beans",
                        new OWBaseBeanAttributeValuePair("Beans",
                                                "java.util.Vector"));
        attribTypes.put("ClassName",
                        new OWBaseBeanAttributeValuePair("ClassName",
                                                "java.lang.String"));
    }

    public String getElementType(String propName) {
        return super.getElementType(propName);
    }


}
