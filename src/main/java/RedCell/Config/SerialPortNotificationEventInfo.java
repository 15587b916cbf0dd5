/*
 * Supplies bean metadata for the serial port notification event: its property descriptors,
 * attribute types, and which attributes are simple or contained. getPropertyDescriptors places
 * descriptors for the three event properties after those of the superclass. It loads the event
 * class first through this class's own loader and, if that attempt throws, through the framework's
 * current loader. initTypes registers the Java type name of each added attribute on top of the
 * superclass types.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SerialPortNotificationEventInfo extends PortNotificationEventInfo {
    /**
     * Overwritten with the loaded event class on each getPropertyDescriptors call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Superclass descriptors come first, then InstanceKey, InstanceOID and ModifiedAttributesList;
     * with four superclass descriptors the result has seven, the new ones at indexes 4 to 6. A
     * PropertyDescriptor constructor throws when the class lacks a matching getter and setter, and
     * the catch then moves on to the next loader.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] _sp = super.getPropertyDescriptors();
        PropertyDescriptor[] _tp = null;
        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.SerialPortNotificationEvent");
            PropertyDescriptor InstanceKey_pd = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor InstanceOID_pd = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor ModifiedAttributesList_pd = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor[] _pptd = {InstanceKey_pd, InstanceOID_pd, ModifiedAttributesList_pd};
            _tp = new PropertyDescriptor[_pptd.length + _sp.length];
            System.arraycopy(_sp, 0, _tp, 0, _sp.length);
            System.arraycopy(_pptd, 0, _tp, _sp.length, _pptd.length);
            return _tp;
        } catch (Exception e) {
        }
        // Fallback attempt with the framework's current class loader, building the same array.
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SerialPortNotificationEvent");
            PropertyDescriptor InstanceKey_pd = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor InstanceOID_pd = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor ModifiedAttributesList_pd = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor[] _pptd = {InstanceKey_pd, InstanceOID_pd, ModifiedAttributesList_pd};
            _tp = new PropertyDescriptor[_pptd.length + _sp.length];
            System.arraycopy(_sp, 0, _tp, 0, _sp.length);
            System.arraycopy(_pptd, 0, _tp, _sp.length, _pptd.length);
            return _tp;
        } catch (Exception e) {
        }
        // Reached only when both attempts threw; the empty array leaves out the superclass
        // descriptors as well.
        return new PropertyDescriptor[0];
    }

    /**
     * Gives the same answers as the event class's isContained for its three attributes.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("InstanceKey")) {
            return false;
        }
        if (attribute.equals("InstanceOID")) {
            return false;
        }
        if (attribute.equals("ModifiedAttributesList")) {
            return false;
        }
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {
        if (attribute.equals("InstanceKey")) {
            return true;
        }
        if (attribute.equals("InstanceOID")) {
            return true;
        }
        if (attribute.equals("ModifiedAttributesList")) {
            return true;
        }
        return super.isSimple(attribute);
    }

    /**
     * The superclass types are registered first, then the three event attributes with their Java
     * type names.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
        attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
        attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
    }

    public String getElementType(String propName) {
        return super.getElementType(propName);
    }
}
