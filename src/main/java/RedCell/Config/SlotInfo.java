/*
 * Bean metadata for Slot, created by name from Slot's getBaseBeanInfo; its type lookups and setup
 * all defer to EquipmentInfo unchanged.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

// ================================================================================================
// ___________________________ Bean Info for RedCell.Config.Slot ___________________________
// ================================================================================================
public class SlotInfo
       extends EquipmentInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

// ============================ isContained ===================================
     public boolean isContained (String beanName)
    {
        return(super.isContained(beanName));
    }

// ============================ isSimple ===================================
    public boolean isSimple(String beanName)
    {
        return(super.isSimple(beanName));
    }

// ============================ initTypes ===================================
    public void initTypes()
    {
        super.initTypes();
    }

// ============================ getElementType ===================================
    public String getElementType(String arrayName)
    {
        return(super.getElementType(arrayName));
    }

// ================================== getEncryptedAttribs ==============================
    public java.util.Set getEncryptedAttribs()
    {
        Set encryptedAttribs = null;
        // Returns a new HashSet filled with the parent's encrypted attribute names, so a caller
        // that changes the result does not touch the parent's set; the initial capacity of 0 grows
        // as the names are added.
        encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll( super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
