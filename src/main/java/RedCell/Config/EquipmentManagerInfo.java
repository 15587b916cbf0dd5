/*
 * Supplies bean metadata for five equipment manager properties, SysObjectID, ConfigHistory,
 * Contact, Authentication and Role, on top of what the parent info class reports.
 * getPropertyDescriptors appends descriptors for them after the inherited ones. isContained and
 * isSimple answer per-name questions about them. initTypes registers their type names in the
 * inherited attribTypes map, and getElementType names the element class of the two vector-valued
 * ones. Any other name falls through to the parent.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentManagerInfo extends EquipmentInfo {

   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;

   public PropertyDescriptor[] getPropertyDescriptors() {
      // Inherited property descriptors, followed by this class's own
      PropertyDescriptor[] pds = super.getPropertyDescriptors();
      // Starts empty and later holds only this class's own descriptors.
      PropertyDescriptor[] tmpPDs = new PropertyDescriptor[0];
      try {
         // Tries this info class's own loader first; if loading or any descriptor construction
         // throws, the catch block repeats the same build with the loader from
         // OWActiveClassLoaders.
         cls = this.getClass().getClassLoader().loadClass("RedCell.Config.EquipmentManager");
         PropertyDescriptor currentPD = null;
         // The two-argument PropertyDescriptor constructor needs matching accessor methods on cls
         // and throws IntrospectionException otherwise, which sends control to the fallback.
         currentPD = new PropertyDescriptor("SysObjectID", cls);
         // Each property is wrapped in its own one-element array so the arrays can be concatenated
         // in order below.
         PropertyDescriptor pds_1[] = new PropertyDescriptor[] {
            currentPD
         };
         currentPD = null;
         currentPD = new PropertyDescriptor("ConfigHistory", cls);
         PropertyDescriptor pds_2[] = new PropertyDescriptor[] {
            currentPD
         };
         currentPD = null;
         currentPD = new PropertyDescriptor("Contact", cls);
         PropertyDescriptor pds_3[] = new PropertyDescriptor[] {
            currentPD
         };
         currentPD = null;
         currentPD = new PropertyDescriptor("Authentication", cls);
         PropertyDescriptor pds_4[] = new PropertyDescriptor[] {
            currentPD
         };
         currentPD = null;
         currentPD = new PropertyDescriptor("Role", cls);
         PropertyDescriptor pds_5[] = new PropertyDescriptor[] {
            currentPD
         };
         currentPD = null;
         PropertyDescriptor[] descrs = pds_1;
         currentPD = null;
         // Size is 1 + 1 + 1 + 1 + 1 = 5.
         tmpPDs = new PropertyDescriptor[descrs.length + pds_2.length + pds_3.length + pds_4.length + pds_5.length];
         // pos advances by each array's length, so the five descriptors land at indexes 0 to 4 in
         // declaration order.
         int pos = 0;
         System.arraycopy(pds_1, 0, tmpPDs, pos, pds_1.length);
         pos += pds_1.length;
         System.arraycopy(pds_2, 0, tmpPDs, pos, pds_2.length);
         pos += pds_2.length;
         System.arraycopy(pds_3, 0, tmpPDs, pos, pds_3.length);
         pos += pds_3.length;
         System.arraycopy(pds_4, 0, tmpPDs, pos, pds_4.length);
         pos += pds_4.length;
         System.arraycopy(pds_5, 0, tmpPDs, pos, pds_5.length);
         PropertyDescriptor[] subPDs = pds;
         // Inherited descriptors come first and this class's follow; with 8 inherited, the result
         // has 13 entries and the own five sit at 8 to 12.
         PropertyDescriptor[] finalPDs = new PropertyDescriptor[subPDs.length + tmpPDs.length];
         System.arraycopy(subPDs, 0, finalPDs, 0, subPDs.length);
         System.arraycopy(tmpPDs, 0, finalPDs, subPDs.length , tmpPDs.length);
         return finalPDs;
      } catch (Exception e) {
         try {
            // Same build as above, differing only in where the class is loaded from.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.EquipmentManager");
            PropertyDescriptor currentPD = null;
            currentPD = new PropertyDescriptor("SysObjectID", cls);
            PropertyDescriptor pds_1[] = new PropertyDescriptor[] {
               currentPD
            };
            currentPD = null;
            currentPD = new PropertyDescriptor("ConfigHistory", cls);
            PropertyDescriptor pds_2[] = new PropertyDescriptor[] {
               currentPD
            };
            currentPD = null;
            currentPD = new PropertyDescriptor("Contact", cls);
            PropertyDescriptor pds_3[] = new PropertyDescriptor[] {
               currentPD
            };
            currentPD = null;
            currentPD = new PropertyDescriptor("Authentication", cls);
            PropertyDescriptor pds_4[] = new PropertyDescriptor[] {
               currentPD
            };
            currentPD = null;
            currentPD = new PropertyDescriptor("Role", cls);
            PropertyDescriptor pds_5[] = new PropertyDescriptor[] {
               currentPD
            };
            currentPD = null;
            PropertyDescriptor[] descrs = pds_1;
            currentPD = null;
            tmpPDs = new PropertyDescriptor[descrs.length + pds_2.length + pds_3.length + pds_4.length + pds_5.length];
            int pos = 0;
            System.arraycopy(pds_1, 0, tmpPDs, pos, pds_1.length);
            pos += pds_1.length;
            System.arraycopy(pds_2, 0, tmpPDs, pos, pds_2.length);
            pos += pds_2.length;
            System.arraycopy(pds_3, 0, tmpPDs, pos, pds_3.length);
            pos += pds_3.length;
            System.arraycopy(pds_4, 0, tmpPDs, pos, pds_4.length);
            pos += pds_4.length;
            System.arraycopy(pds_5, 0, tmpPDs, pos, pds_5.length);
            PropertyDescriptor[] subPDs = pds;
            PropertyDescriptor[] finalPDs = new PropertyDescriptor[subPDs.length + tmpPDs.length];
            System.arraycopy(subPDs, 0, finalPDs, 0, subPDs.length);
            System.arraycopy(tmpPDs, 0, finalPDs, subPDs.length , tmpPDs.length);
            return finalPDs;
         } catch (Exception ee) {
            // When both attempts fail, an empty array is returned, so the inherited descriptors
            // are dropped as well.
            tmpPDs = new PropertyDescriptor[0];
            return tmpPDs;
         }
      }
   }

   /**
    * All five own properties report false here; any other name is decided by the parent.
    */
   public boolean isContained(String name) {
      if (name.equals("SysObjectID")) 
         return false;
      if (name.equals("ConfigHistory")) 
         return false;
      if (name.equals("Contact")) 
         return false;
      if (name.equals("Authentication")) 
         return false;
      if (name.equals("Role")) 
         return false;
      return super.isContained(name);
   }

   /**
    * Only SysObjectID, registered as a String in initTypes, counts as simple; the two
    * config-object properties and the two OWVector properties do not.
    */
   public boolean isSimple(String attribName) {
      if (attribName.equals("SysObjectID")) 
         return true;
      if (attribName.equals("ConfigHistory")) 
         return false;
      if (attribName.equals("Contact")) 
         return false;
      if (attribName.equals("Authentication")) 
         return false;
      if (attribName.equals("Role")) 
         return false;
      return super.isSimple(attribName);
   }

   public void initTypes() {
      // The parent's entries are registered first, then this class adds one entry per own
      // property, keyed by name, with its Java type name.
      super.initTypes();
      attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
      attribTypes.put("ConfigHistory", new OWBaseBeanAttributeValuePair("ConfigHistory", "RedCell.Config.ConfigHistory"));
      attribTypes.put("Contact", new OWBaseBeanAttributeValuePair("Contact", "RedCell.Config.Contact"));
      attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", "com.obviro.runtime.OWVector"));
      attribTypes.put("Role", new OWBaseBeanAttributeValuePair("Role", "com.obviro.runtime.OWVector"));
   }

   /**
    * Authentication and Role are registered as OWVector in initTypes; this names the class of
    * their elements.
    */
   public String getElementType(String propName) {
      if (propName.equals("Authentication")) 
         return "RedCell.Config.ManagementInterface";
      if (propName.equals("Role")) 
         return "RedCell.Config.Role";
      return super.getElementType(propName);
   }

   public Set getEncryptedAttribs() {
      // Copies the parent's encrypted names into a new set and adds none of its own, so changing
      // the returned set leaves the parent's set untouched.
      Set attribs = new HashSet(0);
      attribs.addAll(super.getEncryptedAttribs());
      return (Set) attribs;
   }
}
