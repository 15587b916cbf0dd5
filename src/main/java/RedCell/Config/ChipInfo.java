/*
 * Supplies the metadata for Chip beans and is located by Chip.getBaseBeanInfo through its name.
 * Every query defers to EquipmentInfo, so Chip's type, containment and encryption data are those
 * of Equipment.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 ***************************************************************************************************************************
 * Configuration
 * Chip
 ***************************************************************************************************************************
 */

public class ChipInfo extends EquipmentInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public ChipInfo()
  {
    super();
  }

   public boolean isContained(String j) {
    return super.isContained(j);
  }
  
  public boolean isSimple(String j) 
  {
    return super.isSimple(j);
  }

   public void initTypes() {

    super.initTypes();

  }

 
  public String getElementType(String j ) 
  {
    return super.getElementType(j);
  }

  public java.util.Set getEncryptedAttribs()
  {
    boolean isSecureExists=false;
    // Copies the superclass entries into a new set, so callers that change the result leave the
    // superclass set untouched.
    Set encryptedAttribs = new HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    return encryptedAttribs;
  }
}
