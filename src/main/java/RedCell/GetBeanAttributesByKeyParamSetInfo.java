/*
 * Describes the four properties of GetBeanAttributesByKeyParamSet to the runtime and to JavaBeans
 * tooling. It supplies one PropertyDescriptor per property and maps each attribute name to its
 * Java type in initTypes. It gives the same contained and simple answers as the event class. The
 * event class creates it reflectively by name in getBaseBeanInfo.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetBeanAttributesByKeyParamSetInfo extends OWBaseBeanInfo
{
   private Class cls = null;
   private Class [] pts = null;
   private java.beans.ParameterDescriptor [] pmd = null;
   private java.beans.PropertyDescriptor [] ppd = null;
  
   public
   GetBeanAttributesByKeyParamSetInfo()
   {
      super();
   }
  
   public java.beans.PropertyDescriptor [] getPropertyDescriptors()
   {
     // Always empty; it is kept as the prefix of the returned array, so the result holds just the
     // four user properties in the order listed.
     java.beans.PropertyDescriptor [] desc = new java.beans.PropertyDescriptor[0];
   
     try
     {    
   
       // The event class is loaded first through this class's own loader; if that load or any
       // descriptor constructor throws, the catch block retries with the runtime's current class
       // loader.
       cls = this.getClass().getClassLoader().loadClass("RedCell.GetBeanAttributesByKeyParamSet");
        
       // Each PropertyDescriptor constructor looks for public getX and setX methods on the event
       // class and throws IntrospectionException if either is missing.
       java.beans.PropertyDescriptor attributes = new java.beans.PropertyDescriptor("Attributes", cls);
       java.beans.PropertyDescriptor inClassName = new java.beans.PropertyDescriptor("InClassName", cls);
       java.beans.PropertyDescriptor inKey = new java.beans.PropertyDescriptor("InKey", cls);
       java.beans.PropertyDescriptor results = new java.beans.PropertyDescriptor("Results", cls);

       java.beans.PropertyDescriptor userProps[] = 
       { 
	   attributes,inClassName,inKey,results
       };
   
       // Copies desc (length 0) and then the four user properties, giving an array of length 4.
       java.beans.PropertyDescriptor[] retVal = new java.beans.PropertyDescriptor[userProps.length + desc.length];
       System.arraycopy(desc, 0, retVal, 0, desc.length);
       System.arraycopy(userProps, 0, retVal, desc.length, userProps.length);
        
       return retVal;    
     }
     catch (Exception loadex)
     {
       try
       {
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetBeanAttributesByKeyParamSet");
          
	 java.beans.PropertyDescriptor attributes = new java.beans.PropertyDescriptor("Attributes", cls);
	 java.beans.PropertyDescriptor inClassName = new java.beans.PropertyDescriptor("InClassName", cls);
	 java.beans.PropertyDescriptor inKey = new java.beans.PropertyDescriptor("InKey", cls);
	 java.beans.PropertyDescriptor results = new java.beans.PropertyDescriptor("Results", cls);

         java.beans.PropertyDescriptor userProps[] = 
         { 
	  attributes,inClassName,inKey,results
         };
   
         java.beans.PropertyDescriptor[] retVal = new java.beans.PropertyDescriptor[userProps.length + desc.length];
         System.arraycopy(desc, 0, retVal, 0, desc.length);
         System.arraycopy(userProps, 0, retVal, desc.length, userProps.length);
       
         return retVal; 
       }
       catch (Exception loadex2)
       {
         // When both loaders fail, an empty array is returned instead of an exception.
         return new java.beans.PropertyDescriptor[0];
       }
     }
   }

   public boolean
   isContained (String attributeName)
   {
     if (attributeName.equals("Attributes"))
        return false;
     if (attributeName.equals("InClassName"))
        return false;
     if (attributeName.equals("InKey"))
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
     if (attributeName.equals("InClassName"))
        return true;
     if (attributeName.equals("InKey"))
        return true;
     if (attributeName.equals("Results"))
        return true;
     return super.isSimple(attributeName);
   }
   
   public void
   initTypes ()
   {
     // Base types are registered first, so any of these four names that the base class also used
     // is overwritten by the put calls below.
     super.initTypes();
     
     attribTypes.put("Attributes",new OWBaseBeanAttributeValuePair("Attributes",
				     "java.io.Serializable"));
     attribTypes.put("InClassName",new OWBaseBeanAttributeValuePair("InClassName",
				     "java.lang.String"));
     attribTypes.put("InKey",new OWBaseBeanAttributeValuePair("InKey",
				     "java.lang.String"));
     attribTypes.put("Results",new OWBaseBeanAttributeValuePair("Results",
				     "java.io.Serializable"));
   }

   public String
   getElementType (String attributeName)
   {
     // Delegates unchanged; this class declares no element type of its own.
     return super.getElementType(attributeName);
   }
  
}
