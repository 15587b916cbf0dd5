/*
 * Describes the seven properties of the AlarmWindowUpdateParamSet bean, java.beans style, on top
 * of the base bean-info class it extends. getPropertyDescriptors loads the bean class by name
 * through this class's own loader. If any step throws, it tries again through the loader
 * OWActiveClassLoaders reports as current, and it returns an empty array if both attempts fail.
 * The other overrides handle the same seven names: they mark them simple and not contained,
 * register their value types and give defaults for the two Boolean flags, passing every other name
 * to the superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmWindowUpdateParamSetInfo extends OWBaseBeanInfo
{
   /**
    * Overwritten by each getPropertyDescriptors call with the class that loaded; if a load fails,
    * it keeps its previous value.
    */
   private Class beanClass = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;
   private PropertyDescriptor[] propDescriptors = null;

// property descriptors
   public PropertyDescriptor[] getPropertyDescriptors()
   {

      // Empty, so the combined array built below has length 0 + 7 = 7 and holds only the local
      // descriptors, in the order listed.
      final PropertyDescriptor[] superPropertyDescriptors = new PropertyDescriptor[0];

      try
      {
         // A ClassNotFoundException here, or an IntrospectionException from a PropertyDescriptor
         // constructor below when the bean lacks the accessor pair for a name, such as getCause
         // and setCause, sends control to the fallback.
         beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSet");

         PropertyDescriptor propertyDescriptors0 = new PropertyDescriptor("Cause", beanClass);

         PropertyDescriptor propertyDescriptors1 = new PropertyDescriptor("Events", beanClass);

         PropertyDescriptor propertyDescriptors2 = new PropertyDescriptor("NewAlarms", beanClass);

         PropertyDescriptor propertyDescriptors3 = new PropertyDescriptor("SendNow", beanClass);

         PropertyDescriptor propertyDescriptors4 = new PropertyDescriptor("Type", beanClass);

         PropertyDescriptor propertyDescriptors5 = new PropertyDescriptor("UpdatedDate", beanClass);

         PropertyDescriptor propertyDescriptors6 = new PropertyDescriptor("UserName", beanClass);

         final PropertyDescriptor[] pds =
         {
            propertyDescriptors0,
            propertyDescriptors1,
            propertyDescriptors2,
            propertyDescriptors3,
            propertyDescriptors4,
            propertyDescriptors5,
            propertyDescriptors6
         };

         // Superclass entries go first from index 0 and local ones start at
         // superPropertyDescriptors.length; with 0 and 7 they fill indices 0 to 6.
         PropertyDescriptor[] combined = new PropertyDescriptor[pds.length + superPropertyDescriptors.length];
         System.arraycopy(superPropertyDescriptors, 0, combined, 0, superPropertyDescriptors.length);
         System.arraycopy(pds, 0, combined, superPropertyDescriptors.length, pds.length);
         return combined;
      }
      catch(Exception ex)
      {
         // Second attempt with another class loader; every step after the load mirrors the try
         // block, so adding or renaming a property means editing both blocks and the name checks
         // in the methods below.
         try
         {
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSet");

            PropertyDescriptor propertyDescriptors0 = new PropertyDescriptor("Cause", beanClass);

            PropertyDescriptor propertyDescriptors1 = new PropertyDescriptor("Events", beanClass);

            PropertyDescriptor propertyDescriptors2 = new PropertyDescriptor("NewAlarms", beanClass);

            PropertyDescriptor propertyDescriptors3 = new PropertyDescriptor("SendNow", beanClass);

            PropertyDescriptor propertyDescriptors4 = new PropertyDescriptor("Type", beanClass);

            PropertyDescriptor propertyDescriptors5 = new PropertyDescriptor("UpdatedDate", beanClass);

            PropertyDescriptor propertyDescriptors6 = new PropertyDescriptor("UserName", beanClass);

            final PropertyDescriptor[] pds =
            {
               propertyDescriptors0,
               propertyDescriptors1,
               propertyDescriptors2,
               propertyDescriptors3,
               propertyDescriptors4,
               propertyDescriptors5,
               propertyDescriptors6
            };

            PropertyDescriptor[] combined = new PropertyDescriptor[pds.length + superPropertyDescriptors.length];
            System.arraycopy(superPropertyDescriptors, 0, combined, 0, superPropertyDescriptors.length);
            System.arraycopy(pds, 0, combined, superPropertyDescriptors.length, pds.length);
            return combined;
         }
         catch(Exception ex2)
         {
            // Both loaders failed, so callers get an empty array instead of an exception, and a
            // missing bean class shows up only as having no properties.
            return new PropertyDescriptor[0];
         }
      }
   }

   /**
    * The seven property names are reported as not contained; any other name, including one that
    * differs only in case, goes to the superclass. A null attrName throws NullPointerException
    * from the first equals.
    */
   public boolean isContained(String attrName)
   {
      if (attrName.equals("Cause"))
         return false;
      if (attrName.equals("Events"))
         return false;
      if (attrName.equals("NewAlarms"))
         return false;
      if (attrName.equals("SendNow"))
         return false;
      if (attrName.equals("Type"))
         return false;
      if (attrName.equals("UpdatedDate"))
         return false;
      if (attrName.equals("UserName"))
         return false;
      return super.isContained(attrName);
   }

   /**
    * Opposite answer to isContained for the same seven names; the superclass decides every other
    * name.
    */
   public boolean isSimple(String attrName)
   {
      if (attrName.equals("Cause"))
         return true;
      if (attrName.equals("Events"))
         return true;
      if (attrName.equals("NewAlarms"))
         return true;
      if (attrName.equals("SendNow"))
         return true;
      if (attrName.equals("Type"))
         return true;
      if (attrName.equals("UpdatedDate"))
         return true;
      if (attrName.equals("UserName"))
         return true;
      return super.isSimple(attrName);
   }

   /**
    * Calls super first so inherited entries are registered before these seven; types are fully
    * qualified class names given as strings, and Events is typed only as java.io.Serializable.
    */
   public void initTypes()
   {
      super.initTypes();
      attribTypes.put("Cause", new OWBaseBeanAttributeValuePair("Cause", "java.lang.String"));
      attribTypes.put("Events", new OWBaseBeanAttributeValuePair("Events", "java.io.Serializable"));
      attribTypes.put("NewAlarms", new OWBaseBeanAttributeValuePair("NewAlarms", "java.lang.Boolean"));
      attribTypes.put("SendNow", new OWBaseBeanAttributeValuePair("SendNow", "java.lang.Boolean"));
      attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.Integer"));
      attribTypes.put("UpdatedDate", new OWBaseBeanAttributeValuePair("UpdatedDate", "java.util.Date"));
      attribTypes.put("UserName", new OWBaseBeanAttributeValuePair("UserName", "java.lang.String"));
   }

   public String getElementType(String attrName)
   {
      return super.getElementType(attrName);
   }

   /**
    * Only NewAlarms and SendNow have defaults here, the strings "true" and "false" from
    * String.valueOf; the other five properties and any unknown name go to the superclass.
    */
   public String getOWDefault(String attrName) throws OWExtendedAttributeNotFoundException
   {
      if (attrName.equals("NewAlarms"))
         return String.valueOf(true);
      if (attrName.equals("SendNow"))
         return String.valueOf(false);
      return super.getOWDefault(attrName);
   }

   /**
    * Gives the same two defaults as getOWDefault, but its signature has no checked exception; keep
    * the two name lists in step.
    */
   public String getOWDefaultNoExp(String attrName)
   {
      if (attrName.equals("NewAlarms"))
         return String.valueOf(true);
      if (attrName.equals("SendNow"))
         return String.valueOf(false);
     return super.getOWDefaultNoExp(attrName);
   }
}
