/*
 * Bean metadata for the ATM port entity; its type and attribute queries are all answered by the
 * Port metadata.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ATMPortInfo
extends PortInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    // Bean Info
    public boolean isContained(String attribName) {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        return super.isSimple(attribName);
    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    // Encrypted Attributes
    public Set getEncryptedAttribs() {
        // Returns a new set holding Port's encrypted attribute names and adding none, so changing
        // the result leaves Port's set alone; a null from Port would make addAll throw
        // NullPointerException.
        HashSet results = null;
        results = new HashSet(0);
        results.addAll(super.getEncryptedAttribs());
        return results;
    }
}
