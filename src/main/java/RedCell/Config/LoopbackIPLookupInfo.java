/*
 * Attribute metadata for the loopback lookup type that adds nothing of its own. Every query about
 * containment, simplicity, types and element types is passed straight to
 * NetworkResourceIPLookupInfo.
 */
package RedCell.Config;

import java.util.HashSet;
import java.util.Set;

public class LoopbackIPLookupInfo
        extends NetworkResourceIPLookupInfo {
    private Class cls = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;

    public boolean isContained(String AttributeName) {

        return super.isContained(AttributeName);
    }

    public boolean isSimple(String AttributeName) {

        return super.isSimple(AttributeName);
    }

    public void initTypes() {
        super.initTypes();
    } // end of initTypes

    public String getElementType(String attName) {

        return super.getElementType(attName);
    }

    public Set getEncryptedAttribs() {
        Set encryptedAttribs = null;
        encryptedAttribs = new HashSet(0);
        // A fresh HashSet is filled with the parent's entries and returned, so a caller who
        // changes the result does not change the set the parent returned.
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
    // end of LoopbackIPLookupInfo class
}
