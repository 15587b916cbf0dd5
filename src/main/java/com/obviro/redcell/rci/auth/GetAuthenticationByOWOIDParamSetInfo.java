/*
 * Describes the two attributes of GetAuthenticationByOWOIDParamSet for the bean machinery, and
 * GetAuthenticationByOWOIDParamSet creates it by class name in getBaseBeanInfo. It builds
 * JavaBeans property descriptors and gives the same contained and simple answers as the event
 * class. It also registers each attribute's type name in attribTypes.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAuthenticationByOWOIDParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds the event class as last loaded by getPropertyDescriptors.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];

    public GetAuthenticationByOWOIDParamSetInfo() {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    /**
     * Loads the event class through this class's loader first. If that fails, it tries the
     * OWActiveClassLoaders current loader, and if both fail it returns an empty array. A
     * PropertyDescriptor built from a name and a class throws IntrospectionException when the
     * matching getter or setter is absent, so a missing accessor also leads to the fallback path.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The prefix array is empty, so the merged result holds just the two descriptors, OWOID
        // then Authentication.
        PropertyDescriptor apropertydescriptor[] = new PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.GetAuthenticationByOWOIDParamSet");
            PropertyDescriptor apropertydescriptor1[] = {
                new PropertyDescriptor("OWOID", cls), new PropertyDescriptor("Authentication", cls)
            };
            PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[apropertydescriptor.length + apropertydescriptor1.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor2, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor1, 0, apropertydescriptor2, apropertydescriptor.length, apropertydescriptor1.length);
            return apropertydescriptor2;
        }
        catch(Exception _ex) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.GetAuthenticationByOWOIDParamSet");
                PropertyDescriptor apropertydescriptor3[] = {
                    new PropertyDescriptor("OWOID", cls), new PropertyDescriptor("Authentication", cls)
                };
                PropertyDescriptor apropertydescriptor4[] = new PropertyDescriptor[apropertydescriptor.length + apropertydescriptor3.length];
                System.arraycopy(apropertydescriptor, 0, apropertydescriptor4, 0, apropertydescriptor.length);
                System.arraycopy(apropertydescriptor3, 0, apropertydescriptor4, apropertydescriptor.length, apropertydescriptor3.length);
                return apropertydescriptor4;
            }
            catch(Exception errorexception) {
                // Every failure in the fallback ends here, so callers get an empty array rather
                // than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Must agree with the event class's isContained: false for both attributes, and the superclass
     * answers the rest.
     */
    public boolean isContained(String s) {
        if(s.equals("OWOID"))
            return false;
        if(s.equals("Authentication"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s) {
        if(s.equals("OWOID"))
            return true;
        if(s.equals("Authentication"))
            return false;
        else
            return super.isSimple(s);
    }

    /**
     * Runs the superclass registration first, then maps each attribute name to the fully qualified
     * name of its type.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID", "com.obviro.common.utility.OWOID"));
        attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", "com.obviro.redcell.rci.auth.EquipmentAuthenticationNP"));
    }

    public String getElementType(String s) {
        return super.getElementType(s);
    }
}
