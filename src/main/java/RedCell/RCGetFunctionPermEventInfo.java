/*
 * Describes the two bean properties of RedCell.RCGetFunctionPermEvent, Function and FunctionName,
 * to the runtime. getPropertyDescriptors loads the event class by name and builds java.beans
 * descriptors against it, first through this class's own loader and then through the runtime's
 * current loader, and returns an empty array if both attempts fail. The other methods answer for
 * these two names and pass every other name to OWBaseBeanInfo, so the names here must match the
 * event's getters, setters and classAttribs keys.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class RCGetFunctionPermEventInfo
   extends OWBaseBeanInfo
{

   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {
      java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[0];
      try
      {
         cls = getClass().getClassLoader().loadClass("RedCell.RCGetFunctionPermEvent");
         // Needs isFunction or getFunction, and setFunction, on the loaded class; a missing
         // accessor throws IntrospectionException, which switches to the second loader.
         java.beans.PropertyDescriptor _Function = new java.beans.PropertyDescriptor("Function", cls );
         java.beans.PropertyDescriptor _FunctionName = new java.beans.PropertyDescriptor("FunctionName", cls );
         java.beans.PropertyDescriptor[] newdescr = 
            new java.beans.PropertyDescriptor[]{
                         _Function, 
                         _FunctionName };

         // result is still empty, so merged holds just Function followed by FunctionName.
         java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[newdescr.length+result.length];
         System.arraycopy(result, 0, merged, 0, result.length);
         System.arraycopy(newdescr, 0, merged, result.length, newdescr.length);
         result = merged;
         
      }  // try
      catch (Exception e)
      {
        try 
        {
           // Same two descriptors, built against the class as loaded by OWActiveClassLoaders'
           // current loader.
           cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetFunctionPermEvent");
           java.beans.PropertyDescriptor _Function = new java.beans.PropertyDescriptor("Function", cls );
           java.beans.PropertyDescriptor _FunctionName = new java.beans.PropertyDescriptor("FunctionName", cls );
           java.beans.PropertyDescriptor[] newdescr = 
              new java.beans.PropertyDescriptor[]{
                         _Function, 
                         _FunctionName };

           java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[newdescr.length+result.length];
           System.arraycopy(result, 0, merged, 0, result.length);
           System.arraycopy(newdescr, 0, merged, result.length, newdescr.length);
           result = merged;
        }  // try
        catch (Exception e2) 
        {
          // Neither loader yielded descriptors, so an empty array is returned instead of an
          // exception.
          result = new java.beans.PropertyDescriptor[0];
        }  // catch
      }  // catch
     return result;
   }   //getPropertyDescriptors()

   /**
    * Both attributes report false; other names are answered by the superclass.
    */
   public boolean isContained(String attribName)
   {
      if (attribName.equals("Function"))
      {
         return(false);
      } // if 
      if (attribName.equals("FunctionName"))
      {
         return(false);
      } // if 
      return(super.isContained(attribName));
   } // isContained

   public boolean isSimple(String attribName)
   {

      if (attribName.equals("Function"))
      {
         return(true);
      } // if 
      if (attribName.equals("FunctionName"))
      {
         return(true);
      } // if 
      return(super.isSimple(attribName));
   } // isSimple

   public void initTypes()
   {
      super.initTypes();
      // These type names match the event's getter return types: Serializable for Function and
      // String for FunctionName.
      attribTypes.put( "Function", 
         new OWBaseBeanAttributeValuePair("Function", "java.io.Serializable") );
      attribTypes.put( "FunctionName", 
         new OWBaseBeanAttributeValuePair("FunctionName", "java.lang.String") );
   }

   public String getElementType(String attribName)
   {
      
      return(super.getElementType(attribName));
   } //getElementType

   /**
    * Holds the class loaded by the latest getPropertyDescriptors call and is overwritten on every
    * call.
    */
   private java.lang.Class cls = null; 
   private java.lang.Class[] parameterTypes = null;
   private java.beans.ParameterDescriptor[] parameterDescriptors = null;
   private java.beans.PropertyDescriptor[] propertyDescriptors = null;
}
