/*
 * Bean info that passes every query to OWBeanInfo. getEncryptedAttribs is the one method that does
 * more than delegate: it returns a copy of the inherited set.
 */
package RedCell.Config;

import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ConfigHistoryInfo extends OWBeanInfo {
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;

   public boolean isContained(String attribname) {
      return super.isContained(attribname);
   }

   public boolean isSimple(String attribname) {
      return super.isSimple(attribname);
   }

   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String pathName) {
      return super.getElementType(pathName);
   }

   /**
    * Copies into a new HashSet, so a caller that changes the returned set does not change the set
    * the superclass returned.
    */
   public Set getEncryptedAttribs() {
       Set encryptedlist = new HashSet(0);
       encryptedlist.addAll(super.getEncryptedAttribs());
       return (Set) encryptedlist;
   }
}
