/*
 * Describes the five attributes of GetProxyFromOIDParamSet to the platform and to java.beans.
 * getPropertyDescriptors loads the event class through this class's own loader, then through the
 * active platform loader, and returns an empty array if both fail. initTypes records each
 * attribute's Java type name, and the default lookups give RCDepth the text "0".
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetProxyFromOIDParamSetInfo extends OWBaseBeanInfo {
    /**
     * Overwritten on every getPropertyDescriptors call with the most recently loaded event class.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Each PropertyDescriptor(name, class) looks up a read method (is-form, then get-form) and a
     * set method on the event class, and throws if either is missing. Any failure in this block,
     * including loading the class, sends control to the fallback.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] inherited = new PropertyDescriptor[0];

        try {
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.GetProxyFromOIDParamSet");
            PropertyDescriptor depth = new PropertyDescriptor("RCDepth", this.cls);
            PropertyDescriptor getObjectGroups = new PropertyDescriptor("RCGetObjectGroups", this.cls);
            PropertyDescriptor oid = new PropertyDescriptor("RCOID", this.cls);
            PropertyDescriptor permissions = new PropertyDescriptor("RCPermissions", this.cls);
            PropertyDescriptor proxy = new PropertyDescriptor("RCProxy", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{depth, getObjectGroups, oid, permissions, proxy};
            // The inherited descriptors are copied first, then the class's own. With none
            // inherited, the result is the five own descriptors: 0 + 5 = 5 entries.
            PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, combined, 0, inherited.length);
            System.arraycopy(own, 0, combined, inherited.length, own.length);
            return combined;
        } catch (Exception e) {
            // Fall back to the active class loader.
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetProxyFromOIDParamSet");
                PropertyDescriptor depth = new PropertyDescriptor("RCDepth", this.cls);
                PropertyDescriptor getObjectGroups = new PropertyDescriptor("RCGetObjectGroups", this.cls);
                PropertyDescriptor oid = new PropertyDescriptor("RCOID", this.cls);
                PropertyDescriptor permissions = new PropertyDescriptor("RCPermissions", this.cls);
                PropertyDescriptor proxy = new PropertyDescriptor("RCProxy", this.cls);
                PropertyDescriptor[] own = new PropertyDescriptor[]{depth, getObjectGroups, oid, permissions, proxy};
                PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
                System.arraycopy(inherited, 0, combined, 0, inherited.length);
                System.arraycopy(own, 0, combined, inherited.length, own.length);
                return combined;
            } catch (Exception e1) {
                // Both loaders failed, so callers get no descriptors instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Mirrors the event's answer: none of the five attributes is contained, and other names go to
     * the superclass.
     */
    public boolean isContained(String name) {
        if (name.equals("RCDepth")) {
            return false;
        } else if (name.equals("RCGetObjectGroups")) {
            return false;
        } else if (name.equals("RCOID")) {
            return false;
        } else if (name.equals("RCPermissions")) {
            return false;
        } else if (name.equals("RCProxy")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    /**
     * As on the event, all five attributes are simple, and other names go to the superclass.
     */
    public boolean isSimple(String name) {
        if (name.equals("RCDepth")) {
            return true;
        } else if (name.equals("RCGetObjectGroups")) {
            return true;
        } else if (name.equals("RCOID")) {
            return true;
        } else if (name.equals("RCPermissions")) {
            return true;
        } else if (name.equals("RCProxy")) {
            return true;
        } else {
            return super.isSimple(name);
        }
    }

    /**
     * The superclass entries are registered first. The names added here match the types the event
     * constructor wraps, with primitives recorded as their wrapper classes.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("RCDepth", new OWBaseBeanAttributeValuePair("RCDepth", "java.lang.Integer"));
        this.attribTypes.put("RCGetObjectGroups", new OWBaseBeanAttributeValuePair("RCGetObjectGroups", "java.lang.Boolean"));
        this.attribTypes.put("RCOID", new OWBaseBeanAttributeValuePair("RCOID", "com.obviro.common.utility.OWOID"));
        this.attribTypes.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions", "java.lang.Boolean"));
        this.attribTypes.put("RCProxy", new OWBaseBeanAttributeValuePair("RCProxy", "java.io.Serializable"));
    }

    public String getElementType(String name) {
        return super.getElementType(name);
    }

    /**
     * RCDepth defaults to "0", matching the constructor's initial value. Other names go to the
     * superclass, which may throw OWExtendedAttributeNotFoundException.
     */
    public String getOWDefault(String name) throws OWExtendedAttributeNotFoundException {
        if (name.equals("RCDepth")) {
            return String.valueOf(0);
        } else {
            return super.getOWDefault(name);
        }
    }

    /**
     * Same lookup as getOWDefault, for callers that cannot handle the checked exception.
     */
    public String getOWDefaultNoExp(String name) {
        if (name.equals("RCDepth")) {
            return String.valueOf(0);
        } else {
            return super.getOWDefaultNoExp(name);
        }
    }
}
