/*
 * Describes the three String properties Concat, Name and Value of the ReportQueryField bean to the
 * runtime's bean-info layer: their descriptors, maximum lengths, simple and contained flags, and
 * type names. Each per-property query answers these three names itself and passes any other name
 * to the superclass, so inherited properties keep the parent's answers. The bean class is loaded
 * by name each time descriptors are requested, and _cl keeps whichever loader's copy was resolved
 * last.
 */
package RedCell.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ReportQueryFieldInfo extends OWBeanInfo {
    private Class _cl = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    public ReportQueryFieldInfo() {
    }

    /**
     * Tries the loader of this info class first, then the runtime's current class loader. If both
     * fail, it returns an empty array instead of throwing. A failure can be a missing class, or a
     * PropertyDescriptor constructor rejecting a name because the bean lacks the matching getter
     * and setter.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] p1 = new PropertyDescriptor[0];
        try {
            _cl = this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryField");
            PropertyDescriptor[] p2 = new PropertyDescriptor[]{
                new PropertyDescriptor("Concat", _cl),
                new PropertyDescriptor("Name", _cl), 
                new PropertyDescriptor("Value", _cl)
            };
            // p1 is always empty, so the merged array holds just the three descriptors in Concat,
            // Name, Value order.
            PropertyDescriptor[] p3 = new PropertyDescriptor[p1.length + p2.length];
            System.arraycopy(p1, 0, p3, 0, p1.length);
            System.arraycopy(p2, 0, p3, p1.length, p2.length);
            return p3;
        } catch (Exception _ex) {
            try {
                _cl = OWActiveClassLoaders.getCurrentClassLoader()
                                          .loadClass("RedCell.Reports.ReportQueryField");
                PropertyDescriptor[] p2 = new PropertyDescriptor[]{
                    new PropertyDescriptor("Concat", _cl),
                    new PropertyDescriptor("Name", _cl), 
                    new PropertyDescriptor("Value", _cl)
                };
                PropertyDescriptor[] p3 = new PropertyDescriptor[p1.length + p2.length];
                System.arraycopy(p1, 0, p3, 0, p1.length);
                System.arraycopy(p2, 0, p3, p1.length, p2.length);
                return p3;
            } catch (Exception ex) {
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Concat and Name allow 50 characters and Value allows 255. Any other name goes to the
     * superclass, which may throw OWExtendedAttributeNotFoundException. A null name throws
     * NullPointerException at the first equals.
     */
    public int getOWMaxLength(String propertyName)
        throws OWExtendedAttributeNotFoundException {
        if (propertyName.equals("Concat"))
            return 50;
        if (propertyName.equals("Name"))
            return 50;
        if (propertyName.equals("Value"))
            return 255;
        return super.getOWMaxLength(propertyName);
    }

    /**
     * Uses the same limits as getOWMaxLength, so a changed limit has to be changed in both
     * methods.
     */
    public int getOWMaxLengthNoExp(String propertyName) {
        if (propertyName.equals("Concat"))
            return 50;
        if (propertyName.equals("Name"))
            return 50;
        if (propertyName.equals("Value"))
            return 255;
        return super.getOWMaxLengthNoExp(propertyName);
    }

    public boolean isContained(String propertyName) {
        if (propertyName.equals("Concat"))
            return false;
        if (propertyName.equals("Name"))
            return false;
        if (propertyName.equals("Value"))
            return false;
        return super.isContained(propertyName);
    }
    
    /**
     * All three properties are reported as simple and, above, as not contained.
     */
    public boolean isSimple(String propertyName) {
        if (propertyName.equals("Concat"))
            return true;
        if (propertyName.equals("Name"))
            return true;
        if (propertyName.equals("Value"))
            return true;
        return super.isSimple(propertyName);
    }

    public void initTypes() {
        // The superclass entries are set up first, then the three properties are registered as
        // java.lang.String.
        super.initTypes();
        attribTypes.put("Concat", new OWBaseBeanAttributeValuePair("Concat", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
    }
    
    public String getElementType(String propertyName) {
        return super.getElementType(propertyName);
    }

    public java.util.Set getEncryptedAttribs() {
        Set result = null;
        // Adds no encrypted attributes of its own. Because the result is a new set, changing it
        // does not change the set the superclass returned.
        result = new HashSet(0);
        result.addAll(super.getEncryptedAttribs());
        return result;
    }
}
