/*
 * Supplies bean metadata for the notification event: property descriptors, the same contained and
 * simple classification, and the Java type name of each attribute. getPropertyDescriptors loads
 * the event class by name, first through this class's own loader and then through the active class
 * loader, and appends nine descriptors after those of the superclass. initTypes adds the event's
 * attributes to the inherited attribTypes map, matching the types the event's constructor seeds.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentManagerNotificationEventInfo extends EquipmentNotificationEventInfo 
{

   /**
    * Holds the event class loaded by the latest getPropertyDescriptors call; it is reassigned on
    * every call.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;
   public EquipmentManagerNotificationEventInfo()
   {
      super();
   }
   /**
    * The result lists the superclass descriptors first, then the nine declared here in fixed
    * order. For example, if the superclass returns 5, the array has 14 entries: indices 0 to 4 are
    * inherited and 5 to 13 run from Authentication to SysObjectID_old. Each descriptor is built
    * with the standard java.beans constructor. That constructor throws IntrospectionException when
    * the event class lacks a matching read or write method for the name.
    */
   public java.beans.PropertyDescriptor[] getPropertyDescriptors()

   {
      java.beans.PropertyDescriptor ppd[] = super.getPropertyDescriptors();
      try  {
         // Loading through the loader that defined this class is tried first.
         cls = getClass().getClassLoader().loadClass("RedCell.Config.EquipmentManagerNotificationEvent");
         java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("Authentication",cls);
         java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("ConfigHistory",cls);
         java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Contact",cls);
         java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("InstanceKey",cls);
         java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("InstanceOID",cls);
         java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
         java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("Role",cls);
         java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("SysObjectID",cls);
         java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("SysObjectID_old",cls);
         java.beans.PropertyDescriptor ppd2[] = {    pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8    };
         java.beans.PropertyDescriptor ppd3[] = new java.beans.PropertyDescriptor[ppd2.length + ppd.length];
         System.arraycopy(ppd,0,ppd3,0,ppd.length);
         System.arraycopy(ppd2,0,ppd3,ppd.length,ppd2.length);
         ppd = ppd3;
      } catch (Exception ex1) {
         try  {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.EquipmentManagerNotificationEvent");
            java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("Authentication",cls);
            java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("ConfigHistory",cls);
            java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Contact",cls);
            java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("InstanceKey",cls);
            java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("InstanceOID",cls);
            java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
            java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("Role",cls);
            java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("SysObjectID",cls);
            java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("SysObjectID_old",cls);
            java.beans.PropertyDescriptor ppd2[] = {    pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8    };
            java.beans.PropertyDescriptor ppd3[] = new java.beans.PropertyDescriptor[ppd2.length + ppd.length];
            System.arraycopy(ppd,0,ppd3,0,ppd.length);
            System.arraycopy(ppd2,0,ppd3,ppd.length,ppd2.length);
            ppd = ppd3;
         } catch (Exception ex2) {
            // When both attempts fail, an empty array is returned, which drops the inherited
            // descriptors too.
            ppd = new java.beans.PropertyDescriptor[0];
         }
      }
      return ppd;
   }

   /**
    * Gives the same answers as the event class's isContained: false for the nine attributes here,
    * and the superclass's answer for any other name.
    */
   public boolean isContained(java.lang.String pAttrName) 
   {
      if (pAttrName.equals("Authentication"))
         return false;
      if (pAttrName.equals("ConfigHistory"))
         return false;
      if (pAttrName.equals("Contact"))
         return false;
      if (pAttrName.equals("InstanceKey"))
         return false;
      if (pAttrName.equals("InstanceOID"))
         return false;
      if (pAttrName.equals("ModifiedAttributesList"))
         return false;
      if (pAttrName.equals("Role"))
         return false;
      if (pAttrName.equals("SysObjectID"))
         return false;
      if (pAttrName.equals("SysObjectID_old"))
         return false;
      return super.isContained(pAttrName);

   }

   /**
    * Matches the event class: all nine attributes are simple, and other names go to the
    * superclass.
    */
   public boolean isSimple(java.lang.String pAttrName) 
   {
      if (pAttrName.equals("Authentication"))
         return true;
      if (pAttrName.equals("ConfigHistory"))
         return true;
      if (pAttrName.equals("Contact"))
         return true;
      if (pAttrName.equals("InstanceKey"))
         return true;
      if (pAttrName.equals("InstanceOID"))
         return true;
      if (pAttrName.equals("ModifiedAttributesList"))
         return true;
      if (pAttrName.equals("Role"))
         return true;
      if (pAttrName.equals("SysObjectID"))
         return true;
      if (pAttrName.equals("SysObjectID_old"))
         return true;
      return super.isSimple(pAttrName);

   }

   /**
    * The superclass runs first, so inherited entries exist before these are added. Each attribute
    * name maps to a pair holding a class name. For example, InstanceOID maps to
    * "java.io.Serializable", and the boolean attributes are registered as java.lang.Boolean, not
    * the primitive type.
    */
   public void initTypes()
   {
      super.initTypes();
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Authentication",java.lang.Boolean.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair;
      attribTypes.put("Authentication",ivarOWAttributeValuePair);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair2 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("ConfigHistory",java.lang.Boolean.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair2 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair2;
      attribTypes.put("ConfigHistory",ivarOWAttributeValuePair2);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair3 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Contact",java.lang.Boolean.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair3 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair3;
      attribTypes.put("Contact",ivarOWAttributeValuePair3);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair4 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey",java.lang.String.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair4 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair4;
      attribTypes.put("InstanceKey",ivarOWAttributeValuePair4);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair5 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID",java.io.Serializable.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair5 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair5;
      attribTypes.put("InstanceOID",ivarOWAttributeValuePair5);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair6 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList",java.util.ArrayList.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair6 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair6;
      attribTypes.put("ModifiedAttributesList",ivarOWAttributeValuePair6);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair8 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Role",java.lang.Boolean.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair8 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair8;
      attribTypes.put("Role",ivarOWAttributeValuePair8);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair9 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID",java.lang.String.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair9 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair9;
      attribTypes.put("SysObjectID",ivarOWAttributeValuePair9);
      com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair10 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID_old",java.lang.String.class.getName());
      com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair10 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair10;
      attribTypes.put("SysObjectID_old",ivarOWAttributeValuePair10);
   }

   /**
    * Adds no element types for the attributes declared here; every name is answered by the
    * superclass.
    */
   public java.lang.String getElementType(java.lang.String pString)
   {
      return super.getElementType(pString);
   }

}
