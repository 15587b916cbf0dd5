/*
 * Describes the bean properties of RedCell.RCGetBeanHashVectorRuleParamSet to the runtime: eight
 * property names, their Java type names, whether each is simple or contained, and a default for
 * MaxRows. getPropertyDescriptors loads the described class by name and builds java.beans
 * descriptors against it, first through this class's own loader and then through the runtime's
 * current loader. isContained, isSimple, initTypes and the two default lookups each answer for the
 * eight names and pass any other name to OWBaseBeanInfo. The name lists in these methods therefore
 * have to agree with one another and with the getters and setters of the described class.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class RCGetBeanHashVectorRuleParamSetInfo
   extends OWBaseBeanInfo
{

   /**
    * Returns the eight descriptors in a fixed order, or an empty array if neither class loader can
    * produce them; exceptions from both attempts are caught here and are not passed to the caller.
    */
   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {
      // Starts empty, so the merge below yields exactly newdescr in its listed order; copying zero
      // elements from result does nothing.
      java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[0];
      try
      {
         // A ClassNotFoundException here, or an IntrospectionException from any one descriptor,
         // abandons the whole set and moves on to the second loader, so a partial list is never
         // returned.
         cls = getClass().getClassLoader().loadClass("RedCell.RCGetBeanHashVectorRuleParamSet");
         // PropertyDescriptor(name, class) looks for isLimitReached or getLimitReached and for
         // setLimitReached on the loaded class; if an accessor is missing, it throws
         // IntrospectionException.
         java.beans.PropertyDescriptor _RCGetBeanHashVectorLimitReached = new java.beans.PropertyDescriptor("LimitReached", cls );
         java.beans.PropertyDescriptor _RCGetBeanHashVectorMaxRows = new java.beans.PropertyDescriptor("MaxRows", cls );
         java.beans.PropertyDescriptor _RCAttributeVector = new java.beans.PropertyDescriptor("RCAttributeVector", cls );
         java.beans.PropertyDescriptor _RCBeanHashVector = new java.beans.PropertyDescriptor("RCBeanHashVector", cls );
         java.beans.PropertyDescriptor _RCClass = new java.beans.PropertyDescriptor("RCClass", cls );
         java.beans.PropertyDescriptor _RCQueryBlocks = new java.beans.PropertyDescriptor("RCQueryBlocks", cls );
         java.beans.PropertyDescriptor _RCSubclasses = new java.beans.PropertyDescriptor("RCSubclasses", cls );
         java.beans.PropertyDescriptor _RCUseControlDB = new java.beans.PropertyDescriptor("RCUseControlDB", cls );
         java.beans.PropertyDescriptor[] newdescr = 
            new java.beans.PropertyDescriptor[]{
                         _RCGetBeanHashVectorLimitReached, _RCGetBeanHashVectorMaxRows, 
                         _RCAttributeVector, _RCBeanHashVector, _RCClass, 
                         _RCQueryBlocks, _RCSubclasses, _RCUseControlDB };

         // Concatenates result ahead of newdescr; with result empty, merged has length 0 + 8 = 8.
         java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[newdescr.length+result.length];
         System.arraycopy(result, 0, merged, 0, result.length);
         System.arraycopy(newdescr, 0, merged, result.length, newdescr.length);
         result = merged;
         
      }  // try
      catch (Exception e)
      {
        try 
        {
           // Repeats the same descriptor list against the class as seen by OWActiveClassLoaders'
           // current loader, which covers a described class that this class's own loader cannot
           // load.
           cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetBeanHashVectorRuleParamSet");
           java.beans.PropertyDescriptor _RCGetBeanHashVectorLimitReached = new java.beans.PropertyDescriptor("LimitReached", cls );
           java.beans.PropertyDescriptor _RCGetBeanHashVectorMaxRows = new java.beans.PropertyDescriptor("MaxRows", cls );
           java.beans.PropertyDescriptor _RCAttributeVector = new java.beans.PropertyDescriptor("RCAttributeVector", cls );
           java.beans.PropertyDescriptor _RCBeanHashVector = new java.beans.PropertyDescriptor("RCBeanHashVector", cls );
           java.beans.PropertyDescriptor _RCClass = new java.beans.PropertyDescriptor("RCClass", cls );
           java.beans.PropertyDescriptor _RCQueryBlocks = new java.beans.PropertyDescriptor("RCQueryBlocks", cls );
           java.beans.PropertyDescriptor _RCSubclasses = new java.beans.PropertyDescriptor("RCSubclasses", cls );
           java.beans.PropertyDescriptor _RCUseControlDB = new java.beans.PropertyDescriptor("RCUseControlDB", cls );
           java.beans.PropertyDescriptor[] newdescr = 
              new java.beans.PropertyDescriptor[]{
                         _RCGetBeanHashVectorLimitReached, _RCGetBeanHashVectorMaxRows, 
                         _RCAttributeVector, _RCBeanHashVector, _RCClass, 
                         _RCQueryBlocks, _RCSubclasses, _RCUseControlDB };

           java.beans.PropertyDescriptor[] merged = new java.beans.PropertyDescriptor[newdescr.length+result.length];
           System.arraycopy(result, 0, merged, 0, result.length);
           System.arraycopy(newdescr, 0, merged, result.length, newdescr.length);
           result = merged;
        }  // try
        catch (Exception e2) 
        {
          // Both loaders failed: callers receive an empty array rather than an exception.
          result = new java.beans.PropertyDescriptor[0];
        }  // catch
      }  // catch
     return result;
   }   //getPropertyDescriptors()

   /**
    * Returns false for each of the eight properties described here; any other name is answered by
    * OWBaseBeanInfo.
    */
   public boolean isContained(String attribName)
   {
      if (attribName.equals("LimitReached"))
      {
         return(false);
      } // if 
      if (attribName.equals("MaxRows"))
      {
         return(false);
      } // if 
      if (attribName.equals("RCAttributeVector"))
      {
         return(false);
      } // if 
      if (attribName.equals("RCBeanHashVector"))
      {
         return(false);
      } // if 
      if (attribName.equals("RCClass"))
      {
         return(false);
      } // if 
      if (attribName.equals("RCQueryBlocks"))
      {
         return(false);
      } // if 
      if (attribName.equals("RCSubclasses"))
      {
         return(false);
      } // if 
      if (attribName.equals("RCUseControlDB"))
      {
         return(false);
      } // if 
      return(super.isContained(attribName));
   } // isContained

   /**
    * Marks all eight properties as simple, including the three that initTypes types as
    * java.util.Vector; other names fall through to the superclass.
    */
   public boolean isSimple(String attribName)
   {

      if (attribName.equals("LimitReached"))
      {
         return(true);
      } // if 
      if (attribName.equals("MaxRows"))
      {
         return(true);
      } // if 
      if (attribName.equals("RCAttributeVector"))
      {
         return(true);
      } // if 
      if (attribName.equals("RCBeanHashVector"))
      {
         return(true);
      } // if 
      if (attribName.equals("RCClass"))
      {
         return(true);
      } // if 
      if (attribName.equals("RCQueryBlocks"))
      {
         return(true);
      } // if 
      if (attribName.equals("RCSubclasses"))
      {
         return(true);
      } // if 
      if (attribName.equals("RCUseControlDB"))
      {
         return(true);
      } // if 
      return(super.isSimple(attribName));
   } // isSimple

   /**
    * Registers each property's Java type name in the inherited attribTypes, keyed by property
    * name; super.initTypes runs first, so these entries are put after whatever the superclass
    * registers.
    */
   public void initTypes()
   {
      super.initTypes();
      attribTypes.put( "LimitReached", 
         new OWBaseBeanAttributeValuePair("LimitReached", "java.lang.String") );
      // MaxRows is typed java.lang.Integer here, while getOWDefault and getOWDefaultNoExp supply
      // its default as the string "0".
      attribTypes.put( "MaxRows", 
         new OWBaseBeanAttributeValuePair("MaxRows", "java.lang.Integer") );
      attribTypes.put( "RCAttributeVector", 
         new OWBaseBeanAttributeValuePair("RCAttributeVector", "java.util.Vector") );
      attribTypes.put( "RCBeanHashVector", 
         new OWBaseBeanAttributeValuePair("RCBeanHashVector", "java.util.Vector") );
      attribTypes.put( "RCClass", 
         new OWBaseBeanAttributeValuePair("RCClass", "java.lang.String") );
      attribTypes.put( "RCQueryBlocks", 
         new OWBaseBeanAttributeValuePair("RCQueryBlocks", "java.util.Vector") );
      attribTypes.put( "RCSubclasses", 
         new OWBaseBeanAttributeValuePair("RCSubclasses", "java.lang.Boolean") );
      attribTypes.put( "RCUseControlDB", 
         new OWBaseBeanAttributeValuePair("RCUseControlDB", "java.lang.Boolean") );
   }

   /**
    * Adds no element types of its own; every name is resolved by the superclass.
    */
   public String getElementType(String attribName)
   {
      
      return(super.getElementType(attribName));
   } //getElementType

   /**
    * Holds the class loaded by the latest getPropertyDescriptors call and is overwritten on each
    * call.
    */
   private java.lang.Class cls = null; 
   private java.lang.Class[] parameterTypes = null;
   private java.beans.ParameterDescriptor[] parameterDescriptors = null;
   private java.beans.PropertyDescriptor[] propertyDescriptors = null;

   /**
    * Supplies "0" (String.valueOf(0)) as the default for MaxRows and leaves every other name,
    * including any OWExtendedAttributeNotFoundException, to the superclass.
    */
   public String getOWDefault(java.lang.String name)
     throws com.obviro.runtime.OWExtendedAttributeNotFoundException
   {
      if (name.equals("MaxRows"))
      {
         return String.valueOf(0);
      }
      return super.getOWDefault( name );
   }

   /**
    * Gives the same MaxRows default as getOWDefault through the superclass variant that declares
    * no checked exception; the two methods need to stay in step.
    */
   public String getOWDefaultNoExp(java.lang.String name)
   {
      if (name.equals("MaxRows"))
      {
         return String.valueOf(0);
      }
      return super.getOWDefaultNoExp( name );
   }
}
