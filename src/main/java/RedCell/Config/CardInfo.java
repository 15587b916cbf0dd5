/*
 * Bean metadata for Card. Every attribute query is deferred to EquipmentInfo, and no encrypted
 * attributes are added beyond the parent's.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class CardInfo extends EquipmentInfo
{
    private Class beanClass;
    private Class paramTypes[];
    private ParameterDescriptor paramDescriptors[];

    public CardInfo()
    {
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
    }

    public boolean isContained(String s)
    {
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        return super.isSimple(s);
    }

    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }

    public Set getEncryptedAttribs()
    {
        Object obj = null;
        // The result is a new set filled from the parent's set, so a caller who changes it leaves
        // the parent's returned set as it was.
        HashSet encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
