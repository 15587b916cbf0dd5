/*
 * Describes the event's four properties for bean introspection: it builds PropertyDescriptors
 * against the event class, registers each attribute's type name in attribTypes, and gives the same
 * contained and simple answers as the event class. GetPrimaryIPAddressParamSet.getBaseBeanInfo
 * creates it by class name.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetPrimaryIPAddressParamSetInfo extends OWBaseBeanInfo {

   /**
    * Set to the loaded event class on each getPropertyDescriptors call.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public GetPrimaryIPAddressParamSetInfo() {
   }

   /**
    * getPropertyDescriptors method comment.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      // Holds no inherited descriptors, so the combined array below is just the four built here.
      PropertyDescriptor[] pds = new PropertyDescriptor[0];
      PropertyDescriptor[] newpds = null;
      
      try {
         // java.beans resolves each name to get/set accessors with a capitalised first letter,
         // such as getIPAddress and setIPAddress. Any exception here, whether the class fails to
         // load or an accessor is missing, moves to the second attempt.
         cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet");
         
         PropertyDescriptor pd1 = new PropertyDescriptor("EquipmentKey", cls);
      
         PropertyDescriptor pd2 = new PropertyDescriptor("EquipmentName", cls);
      
         PropertyDescriptor pd3 = new PropertyDescriptor("EquipmentOid", cls);
      
         PropertyDescriptor pd4 = new PropertyDescriptor("IPAddress", cls);
      
         newpds = new PropertyDescriptor[] {pd1, pd2, pd3, pd4};
      
         // combine the newly loaded with any inherited
         PropertyDescriptor[] desc = new PropertyDescriptor[newpds.length + pds.length];
         // Inherited descriptors are copied first and the new ones after them; with 0 inherited
         // this gives an array of 0 + 4 = 4 entries in the order key, name, OID, IP address.
         System.arraycopy(pds, 0, desc, 0, pds.length);
         System.arraycopy(newpds, 0, desc, pds.length, newpds.length);
         return desc;
      } catch (Exception cnfe) {

    	  // do this if done in above call fails
    	  try {
    		  // Second attempt using the loader returned by OWActiveClassLoaders, building the
    		  // same four descriptors.
    		  cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet");

    		  PropertyDescriptor pd1 = new PropertyDescriptor("EquipmentKey", cls);

    		  PropertyDescriptor pd2 = new PropertyDescriptor("EquipmentName", cls);

    		  PropertyDescriptor pd3 = new PropertyDescriptor("EquipmentOid", cls);

    		  PropertyDescriptor pd4 = new PropertyDescriptor("IPAddress", cls);

    		  newpds = new PropertyDescriptor[] {pd1, pd2, pd3, pd4};

    		  // combine the newly loaded with any inherited
    		  PropertyDescriptor[] desc = new PropertyDescriptor[newpds.length + pds.length];
    		  System.arraycopy(pds, 0, desc, 0, pds.length);
    		  System.arraycopy(newpds, 0, desc, pds.length, newpds.length);
    		  return desc;
    	  } catch (Exception ci) {	// give up
    		  // When both loaders fail, an empty array is returned instead of an exception.
    		  return new PropertyDescriptor[0];

    	  }
      }
   }

	public boolean isContained(String elementName)
	{
		// Gives the same answers as the event class's isContained, including a
		// NullPointerException on a null name.
		if(elementName.equals("EquipmentKey"))
			return false;
		
		if(elementName.equals("EquipmentName"))
			return false;
		
		if(elementName.equals("EquipmentOid"))
			return false;
		
		if(elementName.equals("IPAddress"))
			return false;
		
		return super.isContained(elementName);
	}
	   
  
   public boolean isSimple(String elementName)
   {
	   
      if(elementName.equals("EquipmentKey"))
         return true;
      
      if(elementName.equals("EquipmentName"))
         return true;
      
      if(elementName.equals("EquipmentOid"))
         return true;
      
      if(elementName.equals("IPAddress"))
         return true;
      
      return super.isSimple(elementName);
   }

	
   
   /**
    * initTypes method comment.
    */
   public void initTypes() {
      // The superclass types are registered first, then each attribute is mapped to its Java type
      // name, with the OID mapped to the OWOID class that the event class also wraps in its
      // constructor.
      super.initTypes();
   
      OWBaseBeanAttributeValuePair pair = null;

      pair = new OWBaseBeanAttributeValuePair("EquipmentKey", "java.lang.String");
      attribTypes.put("EquipmentKey", pair);

      pair = new OWBaseBeanAttributeValuePair("EquipmentName", "java.lang.String");
      attribTypes.put("EquipmentName", pair);

      pair = new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID");
      attribTypes.put("EquipmentOid", pair);

      pair = new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String");
      attribTypes.put("IPAddress", pair);

   }
   
   /**
	 * Returns the element type of a property, as given by the base bean info.
	 *  
	 * @param propertyName String
	 * @return String
	 */
	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}
}
