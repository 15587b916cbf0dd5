/*
 * Describes NorthboundSystemSequencer's four attributes to the bean framework: JavaBeans property
 * descriptors, contained and simple flags, Java type names, and the encrypted set. Each query
 * answers for its own four names and defers to OWBeanInfo for every other name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class NorthboundSystemSequencerInfo
extends OWBeanInfo {

   /**
    * Holds the last class loaded by getPropertyDescriptors.
    */
   private Class cls = null;
   private Class [] pts = null;
   private ParameterDescriptor[] pmd = null;

   /**
    * pd stays empty, so a successful load returns exactly the four descriptors; if both loaders
    * fail, the empty array is returned.
    */
   public PropertyDescriptor [] getPropertyDescriptors() {
      java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[0];
      try {

         // Any failure here, whether loading the class or building a descriptor, drops silently to
         // the second attempt below.
         cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemSequencer");
         PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("EventInfoKey", cls);
         PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("LastModified", cls);
         PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("NorthboundSystemKey", cls);
         PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("SequenceNumber", cls);
         java.beans.PropertyDescriptor[] fd = new java.beans.PropertyDescriptor[] { pd1,  pd2,  pd3,  pd4, };
         java.beans.PropertyDescriptor[] finald = new java.beans.PropertyDescriptor[pd.length + fd.length];
         System.arraycopy(pd, 0, finald, 0, pd.length);
         System.arraycopy(fd, 0, finald, pd.length, fd.length);
         return finald;
      }
      catch (Exception e) { ; }

      // Fall back to the active class loader.
      try {

         // The second attempt repeats the same steps with the framework's current class loader.
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemSequencer");
         PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("EventInfoKey", cls);
         PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("LastModified", cls);
         PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("NorthboundSystemKey", cls);
         PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("SequenceNumber", cls);
         java.beans.PropertyDescriptor[] fd = new java.beans.PropertyDescriptor[] { pd1,  pd2,  pd3,  pd4, };
         java.beans.PropertyDescriptor[] finald = new java.beans.PropertyDescriptor[pd.length + fd.length];
         System.arraycopy(pd, 0, finald, 0, pd.length);
         System.arraycopy(fd, 0, finald, pd.length, fd.length);
         return finald;
      }
      catch (Exception e) { return pd; }
   }


   /**
    * None of the four attributes is reported as contained.
    */
   public boolean isContained(String attribName) {
      if (attribName.equals("EventInfoKey")) {
         return false;
      }
      if (attribName.equals("LastModified")) {
         return false;
      }
      if (attribName.equals("NorthboundSystemKey")) {
         return false;
      }
      if (attribName.equals("SequenceNumber")) {
         return false;
      }

      return super.isContained(attribName);
   }

   /**
    * All four are reported as simple values.
    */
   public boolean isSimple(String attribName) {
      if (attribName.equals("EventInfoKey")) {
         return true;
      }
      if (attribName.equals("LastModified")) {
         return true;
      }
      if (attribName.equals("NorthboundSystemKey")) {
         return true;
      }
      if (attribName.equals("SequenceNumber")) {
         return true;
      }

      return super.isSimple(attribName);
   }

   /**
    * Registers each attribute's Java type name after the superclass types.
    */
   public void initTypes() {
      super.initTypes();

      attribTypes.put("EventInfoKey", new OWBaseBeanAttributeValuePair("EventInfoKey", "java.lang.String"));
      attribTypes.put("LastModified", new OWBaseBeanAttributeValuePair("LastModified", "java.util.Date", false));
      attribTypes.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", "java.lang.String"));
      attribTypes.put("SequenceNumber", new OWBaseBeanAttributeValuePair("SequenceNumber", "java.lang.Long", false));
   }

   public String getElementType(String tag) {
      return super.getElementType(tag);
   }


   public java.util.Set getEncryptedAttribs() {
      java.util.Set encset = null;
      Set superset = super.getEncryptedAttribs();
      // The result is a new set holding the superclass entries, so changing it leaves the
      // superclass set as it was; none of the four attributes is added.
      encset = new HashSet( 0 );
      encset.addAll(superset);
      return encset;
   }

}
