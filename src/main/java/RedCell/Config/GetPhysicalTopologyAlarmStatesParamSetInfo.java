/*
 * Describes the three attributes of GetPhysicalTopologyAlarmStatesParamSet to the runtime:
 * getPropertyDescriptors builds JavaBeans descriptors by reflecting on that class, isContained and
 * isSimple classify each attribute, and initTypes records each one's Java type name. The names
 * here must match the getters and setters the param set declares, or introspection fails and an
 * empty descriptor array comes back.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for GetPhysicalTopologyAlarmStatesParamSet.
 */

public class GetPhysicalTopologyAlarmStatesParamSetInfo extends OWBaseBeanInfo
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
            // PropertyDescriptor looks up a reader and a writer by name on cls and throws
            // IntrospectionException if either is missing; for the boolean OutSuccess these are
            // isOutSuccess and setOutSuccess(boolean).
            cls = getClass().getClassLoader().loadClass("RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet");
            PropertyDescriptor property = new PropertyDescriptor("AlarmStatesReturned",cls);
            PropertyDescriptor property2 = new PropertyDescriptor("OutSuccess",cls);
            PropertyDescriptor property3 = new PropertyDescriptor("ParentOID",cls);


            newPpd = new PropertyDescriptor[] {property,property2,property3};
            // superPpd is always empty, so allPpd is newPpd copied in the same order:
            // AlarmStatesReturned, OutSuccess, ParentOID.
            allPpd = new PropertyDescriptor[newPpd.length + superPpd.length];
            System.arraycopy(superPpd, 0, allPpd, 0, superPpd.length);
            System.arraycopy(newPpd, 0, allPpd, superPpd.length, newPpd.length);
            return allPpd;
        } catch (Exception e) {
            // A failure with this class's own loader gets one retry through the runtime's current
            // loader; if that also throws, callers get an empty array rather than an exception.
            try
            {
              // fall back to the active class loader
              cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet");
              PropertyDescriptor property = new PropertyDescriptor("AlarmStatesReturned",cls);
              PropertyDescriptor property2 = new PropertyDescriptor("OutSuccess",cls);
              PropertyDescriptor property3 = new PropertyDescriptor("ParentOID",cls);

              newPpd = new PropertyDescriptor[] {property,property2,property3};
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
        // All three attributes report not contained; any other name is answered by the superclass.
        if (attrName.equals("AlarmStatesReturned")) {
            return false;
        }
        if (attrName.equals("OutSuccess")) {
            return false;
        }
        if (attrName.equals("ParentOID")) {
            return false;
        }
        return super.isContained(attrName);
    }

    // check attributes that are Simple types
    /**
     * @exclude
     */
    public boolean isSimple(String attrName) {
        // All three are treated as simple types, the same classification the param set itself
        // gives.
        if (attrName.equals("AlarmStatesReturned")) {
            return true;
        }
        if (attrName.equals("OutSuccess")) {
            return true;
        }
        if (attrName.equals("ParentOID")) {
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
        // Inherited types are set up first, then the three entries are added, with boolean
        // OutSuccess recorded under its wrapper class java.lang.Boolean.
        super.initTypes();
        attribTypes.put("AlarmStatesReturned", new OWBaseBeanAttributeValuePair("AlarmStatesReturned", "java.util.Hashtable"));
        attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));
        attribTypes.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID", "java.lang.String"));
    }

    /**
     * @exclude
     */
    public String getElementType(String pName)
    {
        // No element type is defined for these attributes, so every lookup falls through to the
        // superclass.
        return super.getElementType(pName);
    }
}
