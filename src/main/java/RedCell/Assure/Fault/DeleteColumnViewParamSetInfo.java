/*
 * Supplies java.beans metadata for the ClassName, Flag, Name and OutSuccess attributes of the
 * param-set event. It gives property descriptors found by introspecting the event class, the same
 * contained and simple answers the event gives, and a declared Java type name for each attribute.
 * The event class creates an instance of this class by name and caches it.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteColumnViewParamSetInfo extends OWBaseBeanInfo
{
   private Class             beanClass            = null;
   private Class             parameterTypes[]     = null;
   private ParameterDescriptor parameterDescriptors[] = null;
   private PropertyDescriptor     propertyDescriptors[] = null;


   public DeleteColumnViewParamSetInfo ()
   {
      super();
   }


   /**
    * Gets an array of property descriptors for this class.
    * @return the property descriptors.
    */
   public PropertyDescriptor[] getPropertyDescriptors ()
   {
      // superP stays empty, so the result holds only the four descriptors, in the order ClassName,
      // Flag, Name, OutSuccess.
      PropertyDescriptor[] superP = new PropertyDescriptor[0];
      PropertyDescriptor[] thisP = null;

      try
      {
         // Each PropertyDescriptor looks up the reader and writer on the loaded class by property
         // name, such as getClassName and setClassName. If the class cannot be loaded or an
         // accessor is missing, an exception is thrown and control moves to the fallback below.
         beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DeleteColumnViewParamSet");

         PropertyDescriptor classNamePD = new PropertyDescriptor("ClassName", beanClass);
         PropertyDescriptor flagPD = new PropertyDescriptor("Flag", beanClass);
         PropertyDescriptor namePD = new PropertyDescriptor("Name", beanClass);
         PropertyDescriptor outSuccessPD = new PropertyDescriptor("OutSuccess", beanClass);

         thisP = new PropertyDescriptor[]
         {classNamePD, flagPD, namePD, outSuccessPD};

         PropertyDescriptor result[] = new PropertyDescriptor[thisP.length+superP.length];
         System.arraycopy(superP, 0, result, 0, superP.length);
         System.arraycopy(thisP, 0, result, superP.length, thisP.length);
         return result;
      }
      catch (Exception e)
      {
         // retry with the currently active class loader
         try
         {
            // Repeats the same work with the loader reported by OWActiveClassLoaders. If this
            // fails too, the caller gets an empty array instead of an exception.
            beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.DeleteColumnViewParamSet");

            PropertyDescriptor classNamePD = new PropertyDescriptor("ClassName", beanClass);
            PropertyDescriptor flagPD = new PropertyDescriptor("Flag", beanClass);
            PropertyDescriptor namePD = new PropertyDescriptor("Name", beanClass);
            PropertyDescriptor outSuccessPD = new PropertyDescriptor("OutSuccess", beanClass);

            thisP = new PropertyDescriptor[]
            {classNamePD, flagPD, namePD, outSuccessPD};

            PropertyDescriptor result[] = new PropertyDescriptor[thisP.length+superP.length];
            System.arraycopy(superP, 0, result, 0, superP.length);
            System.arraycopy(thisP, 0, result, superP.length, thisP.length);
            return result;
         }
         catch (Exception ee)
         {
            return new PropertyDescriptor[0];
         }
      }
   }


   /**
    * Must match the event class: its four attributes are not contained and are simple, and every
    * other name defers to the superclass.
    */
   public boolean isContained (String attribName)
   {
      if (attribName.equals("ClassName"))
         return false;

      if (attribName.equals("Flag"))
         return false;

      if (attribName.equals("Name"))
         return false;

      if (attribName.equals("OutSuccess"))
         return false;

      return super.isContained(attribName);
   }

  /**
   * Returns true if the property is a simple property.
   */
   public boolean isSimple (String property)
   {
      if (property.equals("ClassName"))
         return true;

      if (property.equals("Flag"))
         return true;

      if (property.equals("Name"))
         return true;

      if (property.equals("OutSuccess"))
         return true;

      return super.isSimple(property);
   }


   public void initTypes()
   {
      // Superclass types are registered first. The flags are declared as java.lang.Boolean,
      // although the event's accessors take and return primitive boolean.
      super.initTypes();

      attribTypes.put("ClassName",  new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
      attribTypes.put("Flag",  new OWBaseBeanAttributeValuePair("Flag", "java.lang.Boolean"));
      attribTypes.put("Name",  new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
      attribTypes.put("OutSuccess",  new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));

   }

   public String getElementType(String attribName)
   {
      return super.getElementType(attribName);
   }
}
