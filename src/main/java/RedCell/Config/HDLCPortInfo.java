/*
 * Bean-info for HDLC ports that defers attribute queries and type setup to PortInfo and marks no
 * attributes of its own as encrypted.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class HDLCPortInfo extends PortInfo
{
  private Class         cls = null;
  private Class []      pts = null;
  
  private ParameterDescriptor []   pmd = null;
  
  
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


  public Set getEncryptedAttribs()
  {
    HashSet encryptedAttribs = null;
  
    encryptedAttribs = new HashSet(0);
  
    // The result is a new set holding the parent's encrypted names, so changing it leaves the
    // parent's set untouched.
    encryptedAttribs.addAll(super.getEncryptedAttribs());
  
    return encryptedAttribs;
  }



}
