/*
 * Describes an equipment-manager bean by extending EquipmentManagerInfo, and every override simply
 * forwards to the superclass. The one difference is getEncryptedAttribs, which copies the parent's
 * set into a new HashSet, so changes the caller makes to the returned set do not reach the
 * parent's set.
 */
package RedCell.Assure.Config;

import RedCell.Config.EquipmentManagerInfo;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EMSInfo extends EquipmentManagerInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor[] pmd = null;
  
  public boolean isContained(String key) {
    return super.isContained(key);
}
  public boolean isSimple(String key)
  {
    return super.isSimple(key);    
  }
  public void initTypes()
  {
    super.initTypes();
    
  }
  public String getElementType(String propertyName)
  {
    return super.getElementType(propertyName);
  }
  public Set getEncryptedAttribs(){
   Set encryptedAttribs = null;
      
   Set thisPropertyAttribs = new HashSet(0);
   
   // HashSet.addAll throws NullPointerException if the superclass returns null, so the parent must
   // always supply a set, even an empty one.
   thisPropertyAttribs.addAll(super.getEncryptedAttribs());
   
   return thisPropertyAttribs;    
 }
  
}
