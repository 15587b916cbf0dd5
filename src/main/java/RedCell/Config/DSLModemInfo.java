/*
 * Bean metadata for DSLModem that adds nothing of its own: each type and attribute query is
 * answered by CPEInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class DSLModemInfo extends RedCell.Config.CPEInfo
{
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];

    public boolean isContained(String attrName)
    {
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName)
    {
        return super.isSimple(attrName);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attrName)
    {
        return super.getElementType(attrName);
    }

    public Set getEncryptedAttribs()
    {
        Set result = null;
        // Copies the superclass set into a new HashSet, so a caller that changes the result does
        // not change the superclass's set.
        result = new HashSet(0);
        result.addAll(super.getEncryptedAttribs());
        return result;
    }

    public DSLModemInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
    }
}
