/*
 * Supplies bean metadata for the class named RedCell.Config.Discovery.PhysicalContainsEntry, which
 * is loaded by name rather than referenced directly. getPropertyDescriptors builds descriptors for
 * the two properties PhysicalChildIndex and PhysicalIndex. It tries this class's own loader first
 * and the active loader second, and returns an empty array if both fail. isContained and isSimple
 * answer for those two names and defer every other name to the base class, while initTypes records
 * both as java.lang.Integer.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class PhysicalContainsEntryInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty, so the merge below yields exactly the two new descriptors: a result of
        // length 0 + 2 = 2, with the empty part copied first at offset 0 and the new ones at
        // offset 0.
        PropertyDescriptor[] lpd = new PropertyDescriptor[]{ };

        try {
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalContainsEntry");
            // The java.beans constructor looks up getPhysicalChildIndex or isPhysicalChildIndex
            // and setPhysicalChildIndex on the loaded class and throws IntrospectionException if
            // they are absent, which also sends control to the retry below.
            PropertyDescriptor lpd4_ = new PropertyDescriptor("PhysicalChildIndex", this.cls);
            PropertyDescriptor lpd5_ = new PropertyDescriptor("PhysicalIndex", this.cls);
            PropertyDescriptor[] lpd_ = new PropertyDescriptor[]{lpd4_, lpd5_};
            PropertyDescriptor[] _lpd2 = new PropertyDescriptor[lpd_.length + lpd.length];
            System.arraycopy(lpd, 0, _lpd2, 0, lpd.length);
            System.arraycopy(lpd_, 0, _lpd2, lpd.length, lpd_.length);
            return _lpd2;
        } catch (Exception e) {
            // Retry with the active class loader when this class's own loader cannot resolve the bean.
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.PhysicalContainsEntry");
                PropertyDescriptor lpd2_ = new PropertyDescriptor("PhysicalChildIndex", this.cls);
                PropertyDescriptor lpd3_ = new PropertyDescriptor("PhysicalIndex", this.cls);
                PropertyDescriptor[] lpd_ = new PropertyDescriptor[]{lpd2_, lpd3_};
                PropertyDescriptor[] _lpd2 = new PropertyDescriptor[lpd_.length + lpd.length];
                System.arraycopy(lpd, 0, _lpd2, 0, lpd.length);
                System.arraycopy(lpd_, 0, _lpd2, lpd.length, lpd_.length);
                return _lpd2;
            } catch (Exception e1) {
                // Failure on both loaders is swallowed and reported as no properties rather than
                // as an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String aName) {
        if (aName.equals("PhysicalChildIndex")) {
            return false;
        } else {
            return aName.equals("PhysicalIndex") ? false : super.isContained(aName);
        }
    }

    public boolean isSimple(String aName) {
        if (aName.equals("PhysicalChildIndex")) {
            return true;
        } else {
            return aName.equals("PhysicalIndex") ? true : super.isSimple(aName);
        }
    }

    /**
     * The base types are set up first, then both properties are registered under their own names
     * with Integer as the type.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("PhysicalChildIndex", new OWBaseBeanAttributeValuePair("PhysicalChildIndex", "java.lang.Integer"));
        this.attribTypes.put("PhysicalIndex", new OWBaseBeanAttributeValuePair("PhysicalIndex", "java.lang.Integer"));
    }

    public String getElementType(String anObjectType) {
        return super.getElementType(anObjectType);
    }
}
