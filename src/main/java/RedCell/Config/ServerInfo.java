/*
 * Metadata for Server that adds no attributes or types of its own; each query is passed to
 * EquipmentManagerInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ServerInfo extends EquipmentManagerInfo
{


  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor pmd[] = null;


  public boolean isContained(String attribName)
  {
        return super.isContained(attribName);

  }

  public boolean isSimple(String attribName)
  {
        return super.isSimple(attribName);

  }

  public void initTypes()
  {
        super.initTypes();

  }

  public String getElementType(String attribName)
  {
        return super.getElementType(attribName);

  }


/**
 * Builds a new HashSet filled with the parent's encrypted attribute names, adding none of its own,
 * so callers can change the result without changing the parent's set.
 */
public Set getEncryptedAttribs() {
        Set encryptedAttribs = null;
        encryptedAttribs = new HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }


}
