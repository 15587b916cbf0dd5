/*
 * Describes the three attributes of CheckForSecurityGroupsRuleParamSet to the bean framework.
 * getPropertyDescriptors builds java.beans descriptors for them; isContained and isSimple classify
 * them; initTypes records their Java types. Every other attribute name is passed to the
 * superclass. The names are written out as literals in each method and again in the parameter set
 * class, so renaming or adding an attribute means changing all of them together.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class CheckForSecurityGroupsRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

    private Class cls = null;

    private Class[] pts = null;

    private java.beans.ParameterDescriptor[] pmd = null;

    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Loads the parameter set class with this class's own loader first, then with
     * OWActiveClassLoaders' current loader. If both fail it returns an empty array rather than
     * throwing. The two-argument PropertyDescriptor constructor throws IntrospectionException
     * unless the class has matching is/get and set methods, so a renamed accessor also ends in the
     * fallback and then in the empty array.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty, so the merged array below holds just the three descriptors: length 0 + 3 =
        // 3.
        java.beans.PropertyDescriptor[] bpds = new java.beans.PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.CheckForSecurityGroupsRuleParamSet");
            java.beans.PropertyDescriptor pd0 = null;
            java.beans.PropertyDescriptor pd1 = null;
            java.beans.PropertyDescriptor pd2 = null;
            pd0 = new java.beans.PropertyDescriptor("NaturalSecurityGroupExists", cls);
            pd1 = new java.beans.PropertyDescriptor("NaturalSecurityGroupObjectOIDString", cls);
            pd2 = new java.beans.PropertyDescriptor("NaturalSecurityGroupObjectType", cls);
            java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[]{pd0, pd1, pd2};
            java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[pds.length + bpds.length];
            System.arraycopy(bpds, 0, temp, 0, bpds.length);
            System.arraycopy(pds, 0, temp, bpds.length, pds.length);
            return temp;
        } catch(Exception e) {
            try {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.CheckForSecurityGroupsRuleParamSet");
                java.beans.PropertyDescriptor pd0 = null;
                java.beans.PropertyDescriptor pd1 = null;
                java.beans.PropertyDescriptor pd2 = null;
                pd0 = new java.beans.PropertyDescriptor("NaturalSecurityGroupExists", cls);
                pd1 = new java.beans.PropertyDescriptor("NaturalSecurityGroupObjectOIDString", cls);
                pd2 = new java.beans.PropertyDescriptor("NaturalSecurityGroupObjectType", cls);
                java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[]{pd0, pd1, pd2};
                java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[pds.length + bpds.length];
                System.arraycopy(bpds, 0, temp, 0, bpds.length);
                System.arraycopy(pds, 0, temp, bpds.length, pds.length);
                return temp;
            } catch(Exception e1) {
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    /**
     * Reports that none of the three attributes is contained.
     */
    public boolean isContained(String pAttribName) {
        if(pAttribName.equals("NaturalSecurityGroupExists")) {
            return false;
        }
        if(pAttribName.equals("NaturalSecurityGroupObjectOIDString")) {
            return false;
        }
        if(pAttribName.equals("NaturalSecurityGroupObjectType")) {
            return false;
        }
        return super.isContained(pAttribName);
    }

    /**
     * Reports that all three attributes are simple.
     */
    public boolean isSimple(String pAttribName) {
        if(pAttribName.equals("NaturalSecurityGroupExists")) {
            return true;
        }
        if(pAttribName.equals("NaturalSecurityGroupObjectOIDString")) {
            return true;
        }
        if(pAttribName.equals("NaturalSecurityGroupObjectType")) {
            return true;
        }
        return super.isSimple(pAttribName);
    }

    /**
     * super.initTypes() runs first, so inherited types are registered before these three entries
     * are added.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("NaturalSecurityGroupExists", new OWBaseBeanAttributeValuePair("NaturalSecurityGroupExists", "java.lang.Boolean"));
        attribTypes.put("NaturalSecurityGroupObjectOIDString", new OWBaseBeanAttributeValuePair("NaturalSecurityGroupObjectOIDString", "java.lang.String"));
        attribTypes.put("NaturalSecurityGroupObjectType", new OWBaseBeanAttributeValuePair("NaturalSecurityGroupObjectType", "java.lang.String"));
    }

    /**
     * Adds nothing for the three attributes; every lookup goes to the superclass.
     */
    public String getElementType(String attributeTypeName) {
        return super.getElementType(attributeTypeName);
    }

}
