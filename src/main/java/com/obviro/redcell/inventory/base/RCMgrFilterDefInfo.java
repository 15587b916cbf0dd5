/*
 * Describes the two attributes of RCMgrFilterDef to the bean framework, layered on the parent's
 * metadata. getPropertyDescriptors appends JavaBeans descriptors for FilterName and ManagerName
 * after the parent's. initTypes, isContained and isSimple answer for these two names and defer
 * every other name to the parent.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.util.HashSet;
import java.util.Set;

public class RCMgrFilterDefInfo extends com.obviro.redcell.systemsettings.SSEntityInfo {

   /**
    * Holds the entity class loaded by the latest getPropertyDescriptors call.
    */
   private java.lang.Class cls = null; 
   private Class[] pts = null; 
   
   
   private java.beans.ParameterDescriptor[] pmd = null; 
   public java.beans.PropertyDescriptor[] getPropertyDescriptors(){	
		java.beans.PropertyDescriptor[] pds = null;
		java.beans.PropertyDescriptor[] beanpds = super.getPropertyDescriptors();
		try {

            // Each PropertyDescriptor looks up the getter and setter for its name on this class,
            // and throws if either is missing.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCMgrFilterDef");
         		java.beans.PropertyDescriptor  FilterName = new java.beans.PropertyDescriptor("FilterName", cls); 
		java.beans.PropertyDescriptor  ManagerName = new java.beans.PropertyDescriptor("ManagerName", cls); 
		
			java.beans.PropertyDescriptor[] arrays = {
				   FilterName, ManagerName
			};

   			// Parent descriptors come first, then the two new ones; a parent array of 5 gives 7
   			// entries.
   			pds = new java.beans.PropertyDescriptor[arrays.length + beanpds.length];
	
		        System.arraycopy(beanpds, 0, pds, 0, beanpds.length);
		        System.arraycopy(arrays, 0, pds, beanpds.length, arrays.length);


		} catch (Exception e) {        
			// When the first attempt fails, repeats the same build with the active class loader.
			try {
				
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCMgrFilterDef");
         		java.beans.PropertyDescriptor  FilterName = new java.beans.PropertyDescriptor("FilterName", cls); 
		java.beans.PropertyDescriptor  ManagerName = new java.beans.PropertyDescriptor("ManagerName", cls); 
		
			java.beans.PropertyDescriptor[] arrays = {
				   FilterName, ManagerName
			};
				pds = new java.beans.PropertyDescriptor[arrays.length + beanpds.length];
	
		        System.arraycopy(beanpds, 0, pds, 0, beanpds.length);
		        System.arraycopy(arrays, 0, pds, beanpds.length, arrays.length);


			} catch (Exception ee) {        
				// If both attempts fail, the result is empty and drops the parent's descriptors
				// too.
				pds = new java.beans.PropertyDescriptor[0];
			}			
		}
		return pds;

	}  

            /**
             * Both attributes are reported as not contained.
             */
            public boolean isContained(String attributeName){

                  String attrName = attributeName;       if 
         (attrName.equals("FilterName") ) {
             return false;
        }
        if 
         (attrName.equals("ManagerName") ) {
             return false;
        }
     
      return super.isContained(attributeName);


        }

            /**
             * Both attributes are reported as simple values.
             */
            public boolean isSimple(String attributeName){

                  String attrName = attributeName;       if 
         (attrName.equals("FilterName") ) {
             return true;
        }
        if 
         (attrName.equals("ManagerName") ) {
             return true;
        }
     
      return super.isSimple(attributeName);


        }

    public void initTypes(){

        super.initTypes();
         // Both attributes get the type java.lang.String, registered after the parent's types.
         attribTypes.put("FilterName", new  OWBaseBeanAttributeValuePair("FilterName","java.lang.String"));
         attribTypes.put("ManagerName", new  OWBaseBeanAttributeValuePair("ManagerName","java.lang.String"));
        }
        public String getElementType(String attributeName){

          // Adds no element types of its own.
          String attrName = attributeName;     String elementType =  super.getElementType(attrName);
                return elementType;
        }
        
        
        public Set getEncryptedAttribs(){
                // A new set copied from the parent's, with no names added, so changing the result
                // leaves the set the parent returned unchanged.
                Set encryptedAttribs = new HashSet(0);
                encryptedAttribs.addAll( super.getEncryptedAttribs());
                return encryptedAttribs;
        }

               
    
    
}
