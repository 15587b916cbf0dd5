/*
 * Supplies the bean metadata for CheckForExistingOSSParamSet: its property descriptors, attribute
 * type names, default values and a component attribute for OSSExists. The event creates this class
 * by name in getBaseBeanInfo, so the answers here must match that class. The defaults "false" and
 * "true" match the values its constructor stores, and the descriptors need its accessor methods to
 * exist under the attribute names.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import java.beans.PropertyDescriptor;

public  class CheckForExistingOSSParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo 
{

	   /**
	    * Holds the event class loaded by the last getPropertyDescriptors call.
	    */
	   private java.lang.Class cls;
	   private java.lang.Class[] pts;
	   private java.beans.ParameterDescriptor[] pmd;
	   private java.beans.PropertyDescriptor[] ppd;


	   public CheckForExistingOSSParamSetInfo() 
	   {
	      cls =  null;
	      pts = null;
	      pmd = null;
	      ppd = null;
	   }


	   /**
	    * Builds descriptors for ErrorMsg, OSSExists and Result, in that order, after an empty base
	    * array, so the result has three entries. The event class is first loaded through this
	    * class's own loader. If that or any descriptor fails, the same steps are repeated with the
	    * current loader from OWActiveClassLoaders, and if that also fails an empty array is
	    * returned. java.beans requires a get or is method and a set method for each name, so
	    * renaming an accessor in the event class makes both tries fail.
	    */
	   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	   {
	      java.beans.PropertyDescriptor[] baseDescriptors = new java.beans.PropertyDescriptor[0];
	      java.beans.PropertyDescriptor[] allDescriptors = baseDescriptors;
	      java.beans.PropertyDescriptor errorMsgDescriptor = null;
	            
	      try
	      {
	         cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet");
	                
	         errorMsgDescriptor = new java.beans.PropertyDescriptor("ErrorMsg", cls);
	         java.beans.PropertyDescriptor ossExistsDescriptor = new java.beans.PropertyDescriptor("OSSExists", cls);
	         java.beans.PropertyDescriptor resultDescriptor = new java.beans.PropertyDescriptor("Result", cls);
	         java.beans.PropertyDescriptor [] ownDescriptors = {errorMsgDescriptor, ossExistsDescriptor, resultDescriptor};
	         // With no base descriptors, the copies place the own descriptors from index 0 onward;
	         // a non-empty base array would come first.
	         allDescriptors = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
	         System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
	         System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
	         return allDescriptors;
	      }
	      
	      catch(Exception e)
	      {
	      }
	      
	      // Fall back to the active class loader when the bean class is not visible to this one
	      try
	      {
	         cls =  com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet");
	         errorMsgDescriptor  = new java.beans.PropertyDescriptor("ErrorMsg", cls);
	         java.beans.PropertyDescriptor ossExistsDescriptor = new java.beans.PropertyDescriptor("OSSExists", cls);
	         java.beans.PropertyDescriptor resultDescriptor = new java.beans.PropertyDescriptor("Result", cls);
	         java.beans.PropertyDescriptor [] ownDescriptors = {errorMsgDescriptor, ossExistsDescriptor, resultDescriptor};
	         allDescriptors = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
	         System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
	         System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);
	         return allDescriptors;
	      }
	      
	      catch(Exception e1)
	      
	      {
	         return new java.beans.PropertyDescriptor[0];
	      }

	   }


	   /**
	    * Mirrors the event class: the three attributes are not contained.
	    */
	   public boolean isContained(String attributeName)
	   {
	            if (attributeName.equals("ErrorMsg")) return false;
	            if (attributeName.equals("OSSExists")) return false;
	            if (attributeName.equals("Result")) return false;
	            
	      return super.isContained(attributeName);
	   }


	   /**
	    * Mirrors the event class: the three attributes are simple.
	    */
	   public boolean isSimple (String attributeName)
	   {
	            if (attributeName.equals("ErrorMsg")) return true;
	            if (attributeName.equals("OSSExists")) return true;
	            if (attributeName.equals("Result")) return true;
	            
	      return super.isSimple(attributeName);
	   }


	   /**
	    * Registers each attribute's Java type name after the superclass types, keyed by the same
	    * names the event uses.
	    */
	   public void initTypes()
	   {
	         super.initTypes();
	         attribTypes.put("ErrorMsg", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ErrorMsg","java.lang.String"));
	         attribTypes.put("OSSExists", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OSSExists","java.lang.Boolean"));
	         attribTypes.put("Result", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Result","java.lang.Boolean"));
	   }


	   public String getElementType(String attributeName)
	   {
	      return  super.getElementType(attributeName);
	   }


	   /**
	    * Returns defaults as text: "false" for OSSExists and "true" for Result. ErrorMsg and any
	    * other name fall to the superclass, whose signature allows
	    * OWExtendedAttributeNotFoundException.
	    */
	   public String getOWDefault(String attributeName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
	   {
	                  
	         if (attributeName.equals("OSSExists"))
	         {
	         	return String.valueOf(false);
	         }
	         
	         if (attributeName.equals("Result"))
	         {
	         	return String.valueOf(true);
	         }
	         
	      return super.getOWDefault(attributeName);
	   }


	   /**
	    * Gives the same defaults as getOWDefault, for callers that do not handle the checked
	    * exception.
	    */
	   public String getOWDefaultNoExp(String attributeName)
	   {
	      
	         if (attributeName.equals("OSSExists"))
	         {
	         	return String.valueOf(false);
	         }
	         
	         if (attributeName.equals("Result"))
	         {
	         	return String.valueOf(true);
	         }
	         
	      return  super.getOWDefaultNoExp(attributeName);
	   }


	   /**
	    * Only OSSExists gets its own component attribute, built from the value 32; every other
	    * name is answered by the superclass.
	    */
	   public com.obviro.runtime.OWBusinessComponentAttr getOWBusinessComponentAttr(String attributeName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException 
	   {
	       
	         if (attributeName.equals("OSSExists"))
	         {
	         	return new com.obviro.runtime.OWBusinessComponentAttr(32L);

	         }
	         
	      return  super.getOWBusinessComponentAttr(attributeName);
	   }


	   /**
	    * Gives the same result as getOWBusinessComponentAttr without the checked exception.
	    */
	   public com.obviro.runtime.OWBusinessComponentAttr getOWBusinessComponentAttrNoExp(String attributeName) 
	   {
	       
	         if (attributeName.equals("OSSExists"))
	         {
	         	return new com.obviro.runtime.OWBusinessComponentAttr(32L);

	         }
	         
	      return  super.getOWBusinessComponentAttrNoExp(attributeName);
	   }

}
