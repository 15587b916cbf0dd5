/*
 * Describes the three Serializable properties of GetBeanAttributesParamSet to the runtime and to
 * JavaBeans tooling. It builds a PropertyDescriptor for each property and maps each name to
 * java.io.Serializable in initTypes. It answers the contained and simple queries the same way as
 * the event class.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetBeanAttributesParamSetInfo extends OWBaseBeanInfo
{
   private Class cls = null;
   private Class [] pts = null;
   private java.beans.ParameterDescriptor [] pmd = null;
   private java.beans.PropertyDescriptor [] ppd = null;
  
   public
   GetBeanAttributesParamSetInfo()
   {
      super();
   }
  
   public java.beans.PropertyDescriptor [] getPropertyDescriptors()
   {
     // Always empty, so the returned array holds only the three user properties, in the order
     // listed.
     java.beans.PropertyDescriptor [] desc = new java.beans.PropertyDescriptor[0];
   
     try
     {    
   
       // This class's own loader is tried first; any exception, including a missing getX or setX
       // method on the event class, moves to the fallback through the runtime's current class
       // loader.
       cls = this.getClass().getClassLoader().loadClass("RedCell.GetBeanAttributesParamSet");
        
       java.beans.PropertyDescriptor attributes = new java.beans.PropertyDescriptor("Attributes", cls);
       java.beans.PropertyDescriptor handle = new java.beans.PropertyDescriptor("Handle", cls);
       java.beans.PropertyDescriptor results = new java.beans.PropertyDescriptor("Results", cls);

       java.beans.PropertyDescriptor userProps[] = 
       { 
	   attributes,handle,results
       };
   
       // Copies zero entries from desc and then the three descriptors, giving an array of length
       // 3.
       java.beans.PropertyDescriptor[] retVal = new java.beans.PropertyDescriptor[userProps.length + desc.length];
       System.arraycopy(desc, 0, retVal, 0, desc.length);
       System.arraycopy(userProps, 0, retVal, desc.length, userProps.length);
        
       return retVal;    
     }
     catch (Exception loadex)
     {
       try
       {
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetBeanAttributesParamSet");
          
	 java.beans.PropertyDescriptor attributes = new java.beans.PropertyDescriptor("Attributes", cls);
	 java.beans.PropertyDescriptor handle = new java.beans.PropertyDescriptor("Handle", cls);
	 java.beans.PropertyDescriptor results = new java.beans.PropertyDescriptor("Results", cls);

         java.beans.PropertyDescriptor userProps[] = 
         { 
	  attributes,handle,results
         };
   
         java.beans.PropertyDescriptor[] retVal = new java.beans.PropertyDescriptor[userProps.length + desc.length];
         System.arraycopy(desc, 0, retVal, 0, desc.length);
         System.arraycopy(userProps, 0, retVal, desc.length, userProps.length);
       
         return retVal; 
       }
       catch (Exception loadex2)
       {
         // If both attempts fail, an empty array is returned rather than an exception.
         return new java.beans.PropertyDescriptor[0];
       }
     }
   }

   public boolean
   isContained (String attributeName)
   {
     if (attributeName.equals("Attributes"))
        return false;
     if (attributeName.equals("Handle"))
        return false;
     if (attributeName.equals("Results"))
        return false;
      return super.isContained(attributeName);
   }

   public boolean
   isSimple (String attributeName)
   {
     if (attributeName.equals("Attributes"))
        return true;
     if (attributeName.equals("Handle"))
        return true;
     if (attributeName.equals("Results"))
        return true;
     return super.isSimple(attributeName);
   }
   
   public void
   initTypes ()
   {
     // The base types go in first, so a matching name below replaces the base entry.
     super.initTypes();
     
     attribTypes.put("Attributes",new OWBaseBeanAttributeValuePair("Attributes",
				     "java.io.Serializable"));
     attribTypes.put("Handle",new OWBaseBeanAttributeValuePair("Handle",
				     "java.io.Serializable"));
     attribTypes.put("Results",new OWBaseBeanAttributeValuePair("Results",
				     "java.io.Serializable"));
   }

   public String
   getElementType (String attributeName)
   {
     // Delegates unchanged; no element type is declared here.
     return super.getElementType(attributeName);
   }
  
}
