package RedCell.Config;

import java.util.HashSet;
import java.util.Set;

/** 
 *Bean information for <CODE>Chassis</CODE>.
 */
public class ChassisInfo extends RedCell.Config.EquipmentInfo {

    private Class cls = null;

    private Class[] pts = null;

    private java.beans.ParameterDescriptor[] pmd = null;

    /** 
     *used to check for contained attributes
     *
     *@@return boolean
     */
    public boolean isContained(String pAttribName) {
        return super.isContained(pAttribName);
    }

    /** 
     *used to check for simple attributes
     *
     *@@return boolean
     */
    public boolean isSimple(String pAttribName) {
        return super.isSimple(pAttribName);
    }

    /** 
     *used during initiation
     */
    public void initTypes() {
        super.initTypes();
    }

    /** 
     *returns the element type of the named attribute
     *
     *@@param attributeTypeName  the name of the attribute
     *@@return java.lang.String  the element type
     */
    public String getElementType(String attributeTypeName) {
        return super.getElementType(attributeTypeName);
    }

    /** 
     *Returns a copy of the superclass's encrypted attributes.
     *
     *@@return java.util.Set
     */
    public java.util.Set getEncryptedAttribs() {
        // This class adds no encrypted attributes of its own. Returning a new set means callers
        // who change it leave the superclass's set untouched.
        Set encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }

}
