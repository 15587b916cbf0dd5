/*
 * Bean info for equipment keys: the type and containment queries pass straight to
 * NetworkResourceKeyInfo, and only the encrypted-attribute set is built here.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentKeyInfo extends NetworkResourceKeyInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;

    public EquipmentKeyInfo()
    {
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

    
      /**
       * Returns a new HashSet filled from the parent's encrypted attributes and adds none, so
       * changing the result leaves the parent's collection untouched.
       */
      public java.util.Set getEncryptedAttribs()
    {
        Set k = null;
        {k = new HashSet(0);
          k.addAll(super.getEncryptedAttribs());
        }
        return k;
    }

}
