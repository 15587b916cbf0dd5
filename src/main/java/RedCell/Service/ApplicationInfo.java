/*
 * Bean metadata for the Application entity: it extends the entity-level metadata with Name,
 * Protocol and DefaultPorts and answers type, length, key and containment queries for them,
 * passing any other attribute to EntityInfo. Name is the sole key attribute, and both string
 * attributes are capped at 50 characters. DefaultPorts is typed as an OWSet whose elements are
 * Integers. Property descriptors are built reflectively against the Application class, trying this
 * class's loader first and the framework's current loader second.
 */
package RedCell.Service;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ApplicationInfo extends EntityInfo {
    private Class cls = null;
    private Class[] argc = null;
    private ParameterDescriptor[] paramd = null;

    public ApplicationInfo() {
        super();
        // Set after the parent constructor, so key type 2 replaces whatever EntityInfo chose.
        this.keyType = 2;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superArray = super.getPropertyDescriptors();
        PropertyDescriptor[] childArray;
        PropertyDescriptor[] finalArray;

        try {
            // If Application cannot be found through this loader, or it lacks the accessor pair a
            // listed property needs, the exception sends control to the fallback below.
            cls = getClass().getClassLoader().loadClass("RedCell.Service.Application");
            PropertyDescriptor nameDesc =
                    new PropertyDescriptor("Name", cls);
            PropertyDescriptor protocolDesc =
                    new PropertyDescriptor("Protocol", cls);
            PropertyDescriptor defaultPortsDesc =
                    new PropertyDescriptor("DefaultPorts", cls);
            // Create the property descriptors in a PropertyDescriptor[].
            childArray = new PropertyDescriptor[] {
                    nameDesc, protocolDesc, defaultPortsDesc
            };

            // Create an array of the right size and copy the super and child arrays
            // into it.
            finalArray = new PropertyDescriptor[childArray.length + superArray.length];
            // Inherited descriptors come first and the three Application ones follow; for example,
            // with 5 inherited descriptors the result has 8, with Name at index 5 and DefaultPorts
            // at index 7.
            System.arraycopy(superArray,0,finalArray,0,
                    superArray.length);
            System.arraycopy(childArray,0,finalArray,superArray.length,
                    childArray.length);
            return finalArray;

        } catch (Exception ex) {

            // Retries the same build with the framework's currently active class loader.
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader()
                        .loadClass("RedCell.Service.Application");
                PropertyDescriptor nameDesc =
                        new PropertyDescriptor("Name", cls);
                PropertyDescriptor protocolDesc =
                        new PropertyDescriptor("Protocol", cls);
                PropertyDescriptor defaultPortsDesc =
                        new PropertyDescriptor("DefaultPorts", cls);
                // Create the property descriptors in a PropertyDescriptor[].
                childArray = new PropertyDescriptor[] {
                        nameDesc, protocolDesc, defaultPortsDesc
                };

                // Create an array of the right size and copy the super and child arrays
                // into it.
                finalArray = new PropertyDescriptor[childArray.length + superArray.length];
                System.arraycopy(superArray,0,finalArray,0,
                        superArray.length);
                System.arraycopy(childArray,0,finalArray,superArray.length,
                        childArray.length);
                return finalArray;

            } catch (Exception ex1) {
                // When both loaders fail, the result is empty, so the inherited descriptors are
                // dropped as well.
                return new PropertyDescriptor[] {
                };
            }
        }
    }

    /**
     * Only Name is returned; the parent's key list is not merged in.
     */
    public Vector getKeyInfoVector() {
        Vector keys = new Vector();
        keys.addElement("Name");
        return keys;
    }

    /**
     * Unknown columns go to the parent, which declares the not-found exception; the variant below
     * returns the same 50-character limits without declaring it.
     */
    public int getOWMaxLength(String colName)
            throws OWExtendedAttributeNotFoundException {
        if (colName.equals("Name"))
            return 50;
        if (colName.equals("Protocol"))
            return 50;
        return super.getOWMaxLength(colName);
    }

    public int getOWMaxLengthNoExp(String colName) {
        if (colName.equals("Name"))
            return 50;
        if (colName.equals("Protocol"))
            return 50;
        return super.getOWMaxLengthNoExp(colName);
    }

    /**
     * All three Application attributes report as not contained here and as simple in isSimple,
     * including the DefaultPorts set.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("Name")) return false;
        if (attribute.equals("Protocol")) return false;
        if (attribute.equals("DefaultPorts")) return false;
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {
        if (attribute.equals("Name")) return true;
        if (attribute.equals("Protocol")) return true;
        if (attribute.equals("DefaultPorts")) return true;
        return super.isSimple(attribute);
    }

    /**
     * Parent types are registered first, so an entry put here under the same name replaces the
     * parent's.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name",
                "java.lang.String"));
        attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol",
                "java.lang.String"));
        attribTypes.put("DefaultPorts", new OWBaseBeanAttributeValuePair("DefaultPorts",
                "com.obviro.runtime.OWSet"));
    }

    /**
     * Only DefaultPorts has an element type here, matching its OWSet type in initTypes.
     */
    public String getElementType(String arrayName) {
        if (arrayName.equals("DefaultPorts"))
            return "java.lang.Integer";
        return super.getElementType(arrayName);
    }

    /**
     * Application adds no encrypted attributes; a new HashSet is returned, so a caller that
     * changes it does not alter the parent's set.
     */
    public Set getEncryptedAttribs() {
        HashSet encryptedAttrs = null;
        encryptedAttrs = new HashSet(0);
        encryptedAttrs.addAll(super.getEncryptedAttribs());
        return encryptedAttrs;
    }
}
