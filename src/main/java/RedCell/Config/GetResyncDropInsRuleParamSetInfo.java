/*
 * Supplies bean info for GetResyncDropInsRuleParamSet: getPropertyDescriptors reflects on that
 * class for the ClassName and RuleList properties, isContained and isSimple classify them, and
 * initTypes records their Java types. The names must match the getters and setters the param set
 * declares, otherwise introspection fails and an empty array is returned.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for GetResyncDropInsRuleParamSet.
 */

public class GetResyncDropInsRuleParamSetInfo extends OWBaseBeanInfo
{

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor newPpd[];
        PropertyDescriptor[] superPpd = new PropertyDescriptor[0];
        PropertyDescriptor[] allPpd;

        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.GetResyncDropInsRuleParamSet");
            // Each descriptor needs a getter and a setter on cls; RuleList resolves to getRuleList
            // and setRuleList(Serializable), and a missing accessor throws IntrospectionException.
            PropertyDescriptor property = new PropertyDescriptor("ClassName",cls);
            PropertyDescriptor property2 = new PropertyDescriptor("RuleList",cls);


            newPpd = new PropertyDescriptor[] {property,property2};
            // With superPpd always empty, the result holds exactly ClassName then RuleList.
            allPpd = new PropertyDescriptor[newPpd.length + superPpd.length];
            System.arraycopy(superPpd, 0, allPpd, 0, superPpd.length);
            System.arraycopy(newPpd, 0, allPpd, superPpd.length, newPpd.length);
            return allPpd;
        } catch (Exception e) {
            // A failure with this class's own loader gets one retry through the runtime's current
            // loader; a second failure yields an empty array, not an exception.
            try
            {
              // fall back to the active class loader
              cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetResyncDropInsRuleParamSet");
              PropertyDescriptor property = new PropertyDescriptor("ClassName",cls);
              PropertyDescriptor property2 = new PropertyDescriptor("RuleList",cls);

              newPpd = new PropertyDescriptor[] {property,property2};
              allPpd = new PropertyDescriptor[newPpd.length + superPpd.length];
              System.arraycopy(superPpd, 0, allPpd, 0, superPpd.length);
             System.arraycopy(newPpd, 0, allPpd, superPpd.length, newPpd.length);
              return allPpd;
            } catch (Exception e1) {
              return new PropertyDescriptor[0];
            }
        }
    }

    // check attributes that are contained by value
    /**
     * @exclude
     */
    public boolean isContained(String attrName) {
        // Both attributes report not contained; other names defer to the superclass.
        if (attrName.equals("ClassName")) {
            return false;
        }
        if (attrName.equals("RuleList")) {
            return false;
        }
        return super.isContained(attrName);
    }

    // check attributes that are Simple types
    /**
     * @exclude
     */
    public boolean isSimple(String attrName) {
        // Both are simple, even RuleList, whose value may be any Serializable object.
        if (attrName.equals("ClassName")) {
            return true;
        }
        if (attrName.equals("RuleList")) {
            return true;
        }
        return super.isSimple(attrName);
    }


    // Init the types hashtable
    /**
     * @exclude
     */
    public void initTypes()
    {
        // Inherited types are set up first; RuleList is typed only as java.io.Serializable,
        // matching its accessors.
        super.initTypes();
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("RuleList", new OWBaseBeanAttributeValuePair("RuleList", "java.io.Serializable"));
    }

    /**
     * @exclude
     */
    public String getElementType(String pName)
    {
        // No element type is defined for either attribute, so every name goes to the superclass.
        return super.getElementType(pName);
    }
}
