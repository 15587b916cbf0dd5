/*
 * Builds JavaBeans metadata for the QueryNorthboundFilterParamSet class, which has one attribute,
 * NorthboundFilters. getPropertyDescriptors finds the bean class by name, first through this
 * class's own loader and then through OWActiveClassLoaders, and returns an empty array if both
 * attempts fail. The remaining methods describe NorthboundFilters as simple and not contained,
 * with type OWSet and elements of type NorthboundFilterParamSet. Any other attribute name is
 * passed to the superclass.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryNorthboundFilterParamSetInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public QueryNorthboundFilterParamSetInfo() {
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] descriptors = new PropertyDescriptor[] {};
    
    try {
        // The loaded class is also stored in the cls field. The PropertyDescriptor constructor
        // throws IntrospectionException if the class has no getNorthboundFilters and
        // setNorthboundFilters methods, and that exception is handled by the catch below.
        cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.QueryNorthboundFilterParamSet");
        PropertyDescriptor newDesc = null;
        PropertyDescriptor[] newDescriptors = null;
        int newDescLen = 0;
        
        newDesc = new PropertyDescriptor("NorthboundFilters", cls);
        newDescriptors = new PropertyDescriptor[] {newDesc};
        
        newDescLen = newDescriptors.length;
        PropertyDescriptor[] tempDescriptors = descriptors;
        // Appends the new descriptors after the existing ones. Because descriptors starts empty,
        // the lengths are 0 and 1, so the result is a one-element array that holds only
        // NorthboundFilters.
        descriptors = new PropertyDescriptor[newDescLen+tempDescriptors.length];
        System.arraycopy(tempDescriptors, 0, descriptors, 0, tempDescriptors.length);//NOPMD
        System.arraycopy(newDescriptors, 0, descriptors, tempDescriptors.length, newDescLen);//NOPMD

        return descriptors;
    } catch(Exception e) {
        // fall back to the active class loader below
    }

    try {
        // Repeats the same steps with the runtime's current class loader, for the case where this
        // class's loader cannot see the bean class.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.QueryNorthboundFilterParamSet");
                PropertyDescriptor newDesc = null;
        PropertyDescriptor[] newDescriptors = null;
        int newDescLen = 0;
        
        newDesc = new PropertyDescriptor("NorthboundFilters", cls);
        newDescriptors = new PropertyDescriptor[] {newDesc};
        
        newDescLen = newDescriptors.length;
        PropertyDescriptor[] tempDescriptors = descriptors;
        descriptors = new PropertyDescriptor[newDescLen+tempDescriptors.length];
        System.arraycopy(tempDescriptors, 0, descriptors, 0, tempDescriptors.length);//NOPMD
        System.arraycopy(newDescriptors, 0, descriptors, tempDescriptors.length, newDescLen);//NOPMD

        return descriptors;
    } catch (Exception e) {
        // Returns an empty array rather than null when neither loader yields a descriptor.
        return new PropertyDescriptor[0];
    }

    }

    public boolean isContained(String attribName) {
        // attribName must not be null, because equals is called on it. A null name throws
        // NullPointerException here and in isSimple and getElementType.
        if (attribName.equals("NorthboundFilters")) {
            return false;
        }
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("NorthboundFilters")) {
            return true;
        }
        return super.isSimple(attribName);
    }

   public void initTypes() {
        super.initTypes();

        // Runs after super.initTypes(), so this entry replaces any entry the superclass stored
        // under the same key.
        attribTypes.put("NorthboundFilters", new OWBaseBeanAttributeValuePair("NorthboundFilters","com.obviro.runtime.OWSet"));
    }

    public String getElementType(String attribName) {
        if (attribName.equals("NorthboundFilters")) {
            return "RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet";
        }
        return super.getElementType(attribName);

    }

}
