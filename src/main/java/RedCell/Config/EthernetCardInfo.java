/*
 * Bean info for EthernetCard that defers attribute questions to the Card bean info and reports the
 * same encrypted attributes as its parent.
 */
package RedCell.Config;

import java.util.HashSet;
import java.util.Set;

public class EthernetCardInfo extends CardInfo
{
    private Class   beanClass = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;

    
    public boolean isContained(String attr)
    {
        return (super.isContained(attr));
    }
    
    public boolean isSimple(String attr)
    {
        return (super.isSimple(attr));
    }
		
    public void initTypes()
    {
        super.initTypes();
    }

    public String getElementType(String attr)
    {
        return (super.getElementType(attr));
    }

 public Set getEncryptedAttribs() {
    // Returns a new set filled with the parent's encrypted attribute names. Changing the returned
    // set leaves the parent's set as it was.
    Set retSet = null;
    if (retSet == null) retSet = new HashSet(0);
    retSet.addAll(super.getEncryptedAttribs());
    return retSet;
  }

}
