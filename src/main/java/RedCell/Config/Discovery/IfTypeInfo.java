/*
 * Metadata companion for IfType. It gives JavaBeans property descriptors for Name and Number,
 * names Number as the only key attribute, marks both attributes as simple and not contained, and
 * records their Java types for the runtime. Descriptors are built by loading IfType by name, first
 * through this class's loader and then through the framework's current loader.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class IfTypeInfo
extends com.obviro.runtime.OWBeanInfo {

    private java.lang.Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;

    /**
     * keyType 2 is the same value IfType.getKeyType returns.
     */
    public IfTypeInfo() {
        keyType = 2;
    }

    /**
     * The base array is empty, so the merge yields just [Name, Number]. Each PropertyDescriptor
     * needs getName/setName and getNumber/setNumber on IfType. If both loaders fail, the
     * exceptions are swallowed and an empty array is returned.
     */
    public PropertyDescriptor [] getPropertyDescriptors() {
        PropertyDescriptor [] _propertyDescriptors = new PropertyDescriptor[0];
        try {
            cls = this.getClass().getClassLoader().loadClass ("RedCell.Config.Discovery.IfType");
            PropertyDescriptor _ETn = new PropertyDescriptor ("Name", cls );
            PropertyDescriptor _Nmb = new PropertyDescriptor ("Number", cls );

            PropertyDescriptor [] _result = new PropertyDescriptor[] { _ETn , _Nmb };
            PropertyDescriptor [] newResult = new PropertyDescriptor[_result.length + _propertyDescriptors.length];
            System.arraycopy(_propertyDescriptors, 0, newResult, 0, _propertyDescriptors.length);
            System.arraycopy(_result, 0, newResult, _propertyDescriptors.length, _result.length);
            return(newResult);
        } catch (Exception ex) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass ("RedCell.Config.Discovery.IfType");
                PropertyDescriptor _ETn = new PropertyDescriptor ("Name", cls );
                PropertyDescriptor _Nmb = new PropertyDescriptor ("Number", cls );

                PropertyDescriptor [] _result = new PropertyDescriptor[] { _ETn , _Nmb };
                PropertyDescriptor [] newResult = new PropertyDescriptor[_result.length + _propertyDescriptors.length];
                System.arraycopy(_propertyDescriptors, 0, newResult, 0, _propertyDescriptors.length);
                System.arraycopy(_result, 0, newResult, _propertyDescriptors.length, _result.length);
                return(newResult);
            } catch (Exception exe) { }
        }
        return (_propertyDescriptors);
    }

    /**
     * Only Number is listed, which matches IfType.updateKEY building the key from Number alone.
     */
    public Vector getKeyInfoVector () {
        Vector keylist = new Vector();
        keylist.addElement("Number");
        return keylist;
    }

    /**
     * Neither attribute is contained, and both are simple; any other name is left to the
     * superclass.
     */
    public boolean isContained (java.lang.String attname) {
        if (attname.equals("Name")) { return false; } else
        if (attname.equals("Number")) { return false; } else
        return super.isContained(attname);
    }

    public boolean isSimple (java.lang.String attname) {
        if (attname.equals("Name")) { return true; } else
        if (attname.equals("Number")) { return true; } else
        return super.isSimple(attname);
    }

    public void initTypes() {
        super.initTypes();
        // Number is recorded as java.lang.Integer, the boxed form that IfType.storeProperty
        // accepts besides String.
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Number", new OWBaseBeanAttributeValuePair("Number", "java.lang.Integer", false));
    }

    public String getElementType(String attname) {
        return(super.getElementType(attname));
    }

    /**
     * Returns a new set holding only the superclass's encrypted attributes; this class adds none.
     */
    public Set getEncryptedAttribs() {
        Set _result = null;
        _result = new HashSet(0);
        _result.addAll(super.getEncryptedAttribs());
        return _result;
    }
}
