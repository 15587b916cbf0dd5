/*
 * Describes the event class's four parameters for bean introspection and for the framework's type
 * and attribute lookups. Property descriptors are built against the event class, which is loaded
 * by name with a fallback class loader. Java type names are registered in attribTypes.
 * Contained/simple answers match the event class, and the same extended-attribute value is
 * returned for three of the parameters.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBusinessComponentAttr;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOMoveRuleParamSetInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public MOMoveRuleParamSetInfo() {
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Stays empty, so the merged result holds only this class's four descriptors, in the order
        // KeepParent, NewOID, SourceOID, TargetClassName.
        PropertyDescriptor[] superPD = new PropertyDescriptor[0];

        try {
            ClassLoader loader = getClass().getClassLoader();
            cls = loader.loadClass("RedCell.Config.MOMoveRuleParamSet");

            // java.beans looks for an isKeepParent or getKeepParent reader and a setKeepParent
            // writer on the event class; if one is missing it throws IntrospectionException, which
            // sends control to the fallback below.
            PropertyDescriptor thisPD = new PropertyDescriptor("KeepParent", cls);

            PropertyDescriptor thisPD1 = new PropertyDescriptor("NewOID", cls);

            PropertyDescriptor thisPD2 = new PropertyDescriptor("SourceOID", cls);

            PropertyDescriptor thisPD3 = new PropertyDescriptor("TargetClassName", cls);
            PropertyDescriptor[] thisPDs = new PropertyDescriptor[] { thisPD, thisPD1, thisPD2, thisPD3 };
            PropertyDescriptor[] newArray = new PropertyDescriptor[thisPDs.length
                + superPD.length];
            System.arraycopy(superPD, 0, newArray, 0, superPD.length);
            System.arraycopy(thisPDs, 0, newArray, superPD.length,
                thisPDs.length);

            return newArray;
        } catch (Exception e0) {
            // Retries with the framework's current class loader, for when the event class cannot
            // be loaded or introspected through this Info class's own loader.
            try {
                ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
                cls = loader.loadClass("RedCell.Config.MOMoveRuleParamSet");

                PropertyDescriptor thisPD = new PropertyDescriptor("KeepParent", cls);

                PropertyDescriptor thisPD1 = new PropertyDescriptor("NewOID", cls);

                PropertyDescriptor thisPD2 = new PropertyDescriptor("SourceOID", cls);

                PropertyDescriptor thisPD3 = new PropertyDescriptor("TargetClassName", cls);
                PropertyDescriptor[] thisPDs = new PropertyDescriptor[] { thisPD, thisPD1, thisPD2, thisPD3 };

                PropertyDescriptor[] newArray = new PropertyDescriptor[thisPDs.length
                    + superPD.length];
                System.arraycopy(superPD, 0, newArray, 0, superPD.length);
                System.arraycopy(thisPDs, 0, newArray, superPD.length,
                    thisPDs.length);

                return newArray;
            } catch (Exception e1) {
                // If the second attempt also fails, an empty array is returned rather than an
                // exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Gives the same answers as the event class's isContained, so both views of an attribute
     * agree.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("KeepParent")) {
            return false;
        }
        if (attributeName.equals("NewOID")) {
            return false;
        }
        if (attributeName.equals("SourceOID")) {
            return false;
        }
        if (attributeName.equals("TargetClassName")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName) {
        if (attributeName.equals("KeepParent")) {
            return true;
        }
        if (attributeName.equals("NewOID")) {
            return true;
        }
        if (attributeName.equals("SourceOID")) {
            return true;
        }
        if (attributeName.equals("TargetClassName")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    /**
     * Adds the four Java type names after the inherited types; KeepParent is recorded as
     * java.lang.Boolean even though the event's getter returns a primitive boolean.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("KeepParent",
            new OWBaseBeanAttributeValuePair("KeepParent", "java.lang.Boolean"));

        attribTypes.put("NewOID",
            new OWBaseBeanAttributeValuePair("NewOID", "java.lang.String"));

        attribTypes.put("SourceOID",
            new OWBaseBeanAttributeValuePair("SourceOID", "java.lang.String"));

        attribTypes.put("TargetClassName",
            new OWBaseBeanAttributeValuePair("TargetClassName",
                "java.lang.String"));
    }

    public String getElementType(String attr) {
        return super.getElementType(attr);
    }

    public OWBusinessComponentAttr getOWBusinessComponentAttr(String attr)
        throws OWExtendedAttributeNotFoundException {
        // KeepParent, SourceOID and TargetClassName all get a component attribute built from 32L;
        // NewOID is not listed and is handled by the inherited lookup, which declares
        // OWExtendedAttributeNotFoundException.
        if (attr.equals("KeepParent")) {
            return new OWBusinessComponentAttr(32L);
        }
        if (attr.equals("SourceOID")) {
            return new OWBusinessComponentAttr(32L);
        }
        if (attr.equals("TargetClassName")) {
            return new OWBusinessComponentAttr(32L);
        }
        return super.getOWBusinessComponentAttr(attr);
    }

    public OWBusinessComponentAttr getOWBusinessComponentAttrNoExp(String attr) {
        // Uses the same mapping as getOWBusinessComponentAttr but declares no checked exception,
        // and delegates to the inherited no-exception variant for other names.
        if (attr.equals("KeepParent")) {
            return new OWBusinessComponentAttr(32L);
        }
        if (attr.equals("SourceOID")) {
            return new OWBusinessComponentAttr(32L);
        }
        if (attr.equals("TargetClassName")) {
            return new OWBusinessComponentAttr(32L);
        }
        return super.getOWBusinessComponentAttrNoExp(attr);
    }
}
