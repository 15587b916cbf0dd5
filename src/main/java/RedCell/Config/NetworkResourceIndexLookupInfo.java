/*
 * Describes NetworkResourceIndexLookup to the runtime: its two bean property descriptors, the type
 * of each attribute, its key attribute and key type, the length limit on the key, and its
 * encrypted-attribute set. The values here must agree with the bean class, where
 * validateTopLevelNRKey also uses 255 and getKeyType also returns 2.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class NetworkResourceIndexLookupInfo extends OWBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public NetworkResourceIndexLookupInfo() {
        super();
        // Key type 2 matches getKeyType() on NetworkResourceIndexLookup.
        keyType = 2;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The inherited part is always empty here, so the combined array holds only the two
        // descriptors, IndexMap then TopLevelNRKey.
        PropertyDescriptor[] stPropDescrs = new PropertyDescriptor[0];
        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceIndexLookup");
            PropertyDescriptor pd_IndexMap = new PropertyDescriptor("IndexMap", cls);
            PropertyDescriptor pd_TopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", cls);
            PropertyDescriptor[] stBeanPropDescrs = {pd_IndexMap, pd_TopLevelNRKey};
            PropertyDescriptor[] combinedPropDescriptor = new PropertyDescriptor[stBeanPropDescrs.length + stPropDescrs.length];
            System.arraycopy(stPropDescrs, 0, combinedPropDescriptor, 0, stPropDescrs.length);
            System.arraycopy(stBeanPropDescrs, 0, combinedPropDescriptor, stPropDescrs.length, stBeanPropDescrs.length);
            return combinedPropDescriptor;
        } catch (Exception ex) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResourceIndexLookup");
                PropertyDescriptor pd_IndexMap = new PropertyDescriptor("IndexMap", cls);
                PropertyDescriptor pd_TopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", cls);
                PropertyDescriptor[] stBeanPropDescrs = {pd_IndexMap, pd_TopLevelNRKey};
                PropertyDescriptor[] combinedPropDescriptor = new PropertyDescriptor[stBeanPropDescrs.length + stPropDescrs.length];
                System.arraycopy(stPropDescrs, 0, combinedPropDescriptor, 0, stPropDescrs.length);
                System.arraycopy(stBeanPropDescrs, 0, combinedPropDescriptor, stPropDescrs.length, stBeanPropDescrs.length);
                return combinedPropDescriptor;
            } catch (Exception ex2) {
                // Neither class loader could supply the bean class; fall back to no descriptors.
            }
        }
        // Reached only when neither class loader can load the bean class or introspect its
        // accessors.
        return new PropertyDescriptor[0];
    }

    /**
     * TopLevelNRKey is the only key attribute, matching updateKEY, which builds the key from it
     * alone.
     */
    public Vector getKeyInfoVector() {
        Vector keyInfoVector = new Vector();
        keyInfoVector.addElement("TopLevelNRKey");
        return keyInfoVector;
    }

    /**
     * The 255 limit matches validateTopLevelNRKey; IndexMap has no length entry and falls through
     * to the superclass.
     */
    public int getOWMaxLength(String attributeName) throws OWExtendedAttributeNotFoundException {
        if (attributeName.equals("TopLevelNRKey")) {
            return 255;
        }
        return super.getOWMaxLength(attributeName);
    }

    public int getOWMaxLengthNoExp(String attributeName) {
        if (attributeName.equals("TopLevelNRKey")) {
            return 255;
        }
        return super.getOWMaxLengthNoExp(attributeName);
    }

    public boolean isContained(String attributeName) {
        if (attributeName.equals("IndexMap")) {
            return false;
        } else if (attributeName.equals("TopLevelNRKey")) {
            return false;
        }

        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName) {
        if (attributeName.equals("IndexMap")) {
            return true;
        } else if (attributeName.equals("TopLevelNRKey")) {
            return true;
        }

        return super.isSimple(attributeName);
    }

    public void initTypes() {
        super.initTypes();
        attribTypes.put("IndexMap", new OWBaseBeanAttributeValuePair("IndexMap", "java.util.HashMap"));
        attribTypes.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", "java.lang.String"));
    }

    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }

    /**
     * The result is a new set holding only the inherited entries; neither attribute of this bean
     * is added as encrypted.
     */
    public Set getEncryptedAttribs() {
        Set encryptedAttribs = null;
        encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
