/*
 * Supplies the bean metadata for GetResultObjectParamSet: JavaBeans property descriptors and
 * attribute type names for InAttribs, InHandle and OutResult, added after those of
 * ClientRuleCallParamSetInfo. The property descriptors are built against the param set class,
 * loaded by name. The class loader of this class is tried first, then the currently active
 * OWActiveClassLoaders loader.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class GetResultObjectParamSetInfo extends ClientRuleCallParamSetInfo {

    private Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Each PropertyDescriptor(name, cls) needs get and set methods for that name on the param set
     * class, so renaming getInAttribs or setInAttribs makes construction fail. If the superclass
     * gives 5 descriptors, the result holds 8, with the three added ones at indexes 5, 6 and 7.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] pd = super.getPropertyDescriptors();
        try {
            java.beans.PropertyDescriptor prop = null;
            java.beans.PropertyDescriptor result[] = null;
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetResultObjectParamSet");
            prop = new java.beans.PropertyDescriptor("InAttribs", cls);
            PropertyDescriptor pd0 = prop;
            prop = new java.beans.PropertyDescriptor("InHandle", cls);
            PropertyDescriptor pd1 = prop;
            prop = new java.beans.PropertyDescriptor("OutResult", cls);
            PropertyDescriptor pd2 = prop;
            prop = null;

            result = new java.beans.PropertyDescriptor[3];
            result[0] = pd0;
            result[1] = pd1;
            result[2] = pd2;
            PropertyDescriptor[] allProperties = 
                    new java.beans.PropertyDescriptor[(pd.length + result.length)];
            System.arraycopy(pd, 0, allProperties, 0, pd.length);
            System.arraycopy(result, 0, allProperties, pd.length, result.length);
            return allProperties;
        } catch (Exception e) {
            // Fall back to the active class loader when the own class loader cannot provide the param set.
            try {
                java.beans.PropertyDescriptor prop = null;
                java.beans.PropertyDescriptor result[] = null;
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetResultObjectParamSet");
                prop = new java.beans.PropertyDescriptor("InAttribs", cls);
                PropertyDescriptor pd0 = prop;
                prop = new java.beans.PropertyDescriptor("InHandle", cls);
                PropertyDescriptor pd1 = prop;
                prop = new java.beans.PropertyDescriptor("OutResult", cls);
                PropertyDescriptor pd2 = prop;
                prop = null;

                result = new java.beans.PropertyDescriptor[3];
                result[0] = pd0;
                result[1] = pd1;
                result[2] = pd2;
                PropertyDescriptor[] allProperties = 
                    new java.beans.PropertyDescriptor[(pd.length + result.length)];
                System.arraycopy(pd, 0, allProperties, 0, pd.length);
                System.arraycopy(result, 0, allProperties, pd.length, result.length);
                return allProperties;
            } catch (Exception e2) {
            }
        }
        // This is reached only when both loaders fail. The empty array then leaves out the
        // superclass descriptors as well.
        return new PropertyDescriptor[0];
    }

    /**
     * Gives the same answers as the param set's isContained and isSimple, so both views of the
     * three attributes agree.
     */
    public boolean isContained(String param1) {
        if (param1.equals("InAttribs")) {
            return false;
        }
        if (param1.equals("InHandle")) {
            return false;
        }
        if (param1.equals("OutResult")) {
            return false;
        }
        return super.isContained(param1);
    }

    public boolean isSimple(String param1) {
        if (param1.equals("InAttribs")) {
            return true;
        }
        if (param1.equals("InHandle")) {
            return true;
        }
        if (param1.equals("OutResult")) {
            return true;
        }
        return super.isSimple(param1);
    }


    /**
     * The superclass types are registered first, then the three names mapped to their Java type
     * names. These names match the OWObject types the param set constructor seeds.
     */
    public void initTypes() {
        super.initTypes();
		attribTypes.put("InAttribs", new OWBaseBeanAttributeValuePair("InAttribs", "java.util.Vector"));
		attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "com.obviro.common.utility.OWOID"));
		attribTypes.put("OutResult", new OWBaseBeanAttributeValuePair("OutResult", "java.util.Vector"));
    }


    public String getElementType(String param1) {
        return super.getElementType(param1);
    }

}
