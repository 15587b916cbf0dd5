/*
 * Bean metadata for LogicalLink that defers type and containment lookups to LinkInfo and returns
 * its encrypted attribute set as a fresh copy.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class LogicalLinkInfo extends LinkInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public boolean isContained( String attribName ) {
                return super.isContained(attribName);
    }

    public boolean isSimple( String attribName ) {
                return super.isSimple(attribName);
    }

    public void initTypes( ){
                super.initTypes();
    }

    public String getElementType( String attribName ) {
                return super.getElementType(attribName);
    }

    public Set getEncryptedAttribs() {
                // Copying into a new set lets callers change the result without altering the
                // superclass's set.
                Set encryptedAttribs = new HashSet(0);

                encryptedAttribs.addAll(super.getEncryptedAttribs());

                return encryptedAttribs;
    }
}
