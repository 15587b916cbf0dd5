/*
 * Bean info for CMTS: each attribute query is passed unchanged to EquipmentManagerInfo, and the
 * encrypted-attribute set is the parent's set with nothing added.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for the CMTS class.
 */
public class CMTSInfo extends EquipmentManagerInfo {
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;

   public CMTSInfo() {
	  return;
   }

   /**
    * 
    * @param atrName
    * @return boolean
    */
   public boolean isContained(String atrName) {
	   return super.isContained(atrName);
   }

   /**
    * 
    * @param atrName
    * @return boolean
    */
   public boolean isSimple(String atrName) {
      return super.isSimple(atrName);
   }

   public void initTypes() {
      super.initTypes();
   }

   /**
    * 
    * @param atrName
    * @return String
    */
   public String getElementType(String atrName) {
      return super.getElementType(atrName);
   }

   /**
    * 
    * @return java.util.Set
    */
   public Set getEncryptedAttribs() {
	   Set atrnames = null;
	   // A new HashSet receives the parent's names, so a caller that changes the returned set
	   // leaves the parent's set untouched.
	   HashSet ancestor_atrs = new HashSet(0);
	   ancestor_atrs.addAll(super.getEncryptedAttribs());
	   return ancestor_atrs;
   }
}
