package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/** A collection of metadata regarding the ConnectionService type. */
public class ConnectionServiceInfo extends ServiceInfo {
    // Used for property descriptor population.
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    /**
     * Returns the superclass property descriptors followed by the ones defined on this class. If the class
     * cannot be loaded by either class loader, an empty array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Fetched outside the try, so an exception from the superclass reaches the caller instead
        // of falling back.
        PropertyDescriptor[] pdSuper = super.getPropertyDescriptors();
        try {
            // Any failure here falls to the active class loader. That covers both a class that
            // cannot be found and a PropertyDescriptor that cannot be built for "Link".
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Service.ConnectionService");
            PropertyDescriptor pd0 = new PropertyDescriptor("Link", cls);
            PropertyDescriptor[] pd = new PropertyDescriptor[] {pd0};
            // Superclass descriptors come first and "Link" last. For example, 4 inherited
            // descriptors put "Link" at index 4 of 5.
            PropertyDescriptor[] pdAll = new PropertyDescriptor[pd.length + pdSuper.length];
            System.arraycopy(pdSuper, 0, pdAll, 0, pdSuper.length);
            System.arraycopy(pd, 0, pdAll, pdSuper.length, pd.length);
            return pdAll;
        } catch (Exception e1) {
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ConnectionService");
                PropertyDescriptor pd0 = new PropertyDescriptor("Link", cls);
                PropertyDescriptor[] pd = new PropertyDescriptor[] {pd0};
                PropertyDescriptor[] pdAll = new PropertyDescriptor[pd.length + pdSuper.length];
                System.arraycopy(pdSuper, 0, pdAll, 0, pdSuper.length);
                System.arraycopy(pd, 0, pdAll, pdSuper.length, pd.length);
                return pdAll;
            } catch (Exception e2) {
                // When both loaders fail, the inherited descriptors are dropped as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    /* Implements OWBaseBeanInfo.isContained.  Returns true if the given property
       is a singular contained property of the entity type. */
    public boolean isContained(String property) {
        // property must not be null, since equals is called on it.
        if (property.equals("Link")) {
            return false;
        }

        return super.isContained(property);
    }

    // Implements OWBaseBeanInfo.isSimple.  Returns true if the property is a simple data type, not an object. 
    public boolean isSimple(String property) {
        if (property.equals("Link")) {
            return false;
        }

        return super.isSimple(property);
    }

    /**
     * Registers the attribute types of the superclass and of this class.
     */
    public void initTypes() {
        super.initTypes();
        // Registered after the superclass types, typed as RedCell.Config.Link.
        this.attribTypes.put("Link", new OWBaseBeanAttributeValuePair("Link", "RedCell.Config.Link"));
    }

    /**
     * Implements OWBaseBeanInfo.getElementType.  If a property is a collection (Vector) or hashtable, the element type is the class of
     * each member of the Vector (or the values of the hashtable).
     */
    public String getElementType(String property) {
        return super.getElementType(property);
    }

    // Implements getEncryptedAttribs, returning a set of Strings with the attributes that are encrypted.
    public Set getEncryptedAttribs() {
        Set temp = null;
        Set aSet = new HashSet(0);
        // Only the inherited attributes are included, so "Link" is not encrypted. A new set is
        // built on every call.
        aSet.addAll(super.getEncryptedAttribs());

        return aSet;
    }
}
