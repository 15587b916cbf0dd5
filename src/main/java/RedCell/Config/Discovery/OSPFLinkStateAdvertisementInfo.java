/*
 * Describes the OSPFLinkStateAdvertisement bean to the framework and to java.beans introspection.
 * getPropertyDescriptors builds JavaBeans descriptors for six properties. isContained and isSimple
 * mark those same six names as simple and not contained, and any other name is passed to the base
 * class. initTypes records the declared Java type name of each property in attribTypes. The bean
 * class is loaded by name at call time, first through this class's own loader and then through the
 * framework's current loader, so the two classes can live in different loaders.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class OSPFLinkStateAdvertisementInfo extends OWBaseBeanInfo
{
   /**
    * Overwritten on every call to getPropertyDescriptors with whichever loader's class was used
    * last.
    */
   private Class beanClass = null;
   private Class[] parameterTypes = null;
   private ParameterDescriptor[] parameterDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // This array is always empty, so the merge below returns only this bean's own descriptors: 0
      // + 6 gives a six-slot array with the attributes copied to offset 0.
      PropertyDescriptor[]	parentClassDescriptors = new PropertyDescriptor[0];
      try
      {
         // Any exception in this block abandons the whole first attempt and moves to the fallback
         // loader below. This includes a class that is not found and a property whose accessors
         // java.beans cannot find.
         beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFLinkStateAdvertisement");
         // java.beans looks up getAdvertisement or isAdvertisement, plus setAdvertisement, on the
         // loaded class and throws if they are missing.
         PropertyDescriptor Advertisement = new PropertyDescriptor("Advertisement", beanClass);
         PropertyDescriptor AreaID = new PropertyDescriptor("AreaID", beanClass);
         PropertyDescriptor LSID = new PropertyDescriptor("LSID", beanClass);
         PropertyDescriptor RouterID = new PropertyDescriptor("RouterID", beanClass);
         PropertyDescriptor Sequence = new PropertyDescriptor("Sequence", beanClass);
         PropertyDescriptor Type = new PropertyDescriptor("Type", beanClass);
         PropertyDescriptor[] attributes = 
         {
          Advertisement,
         AreaID,
         LSID,
         RouterID,
         Sequence,
         Type
      };
         PropertyDescriptor[] finalPropDesc = new PropertyDescriptor[attributes.length + parentClassDescriptors.length];
         System.arraycopy(parentClassDescriptors, 0, finalPropDesc, 0, parentClassDescriptors.length);
         System.arraycopy(attributes, 0, finalPropDesc, parentClassDescriptors.length, attributes.length);
         return finalPropDesc;
      }
      catch(Exception e)
      {
         // Repeats the same construction with the framework loader. If this also fails, callers
         // get an empty array instead of an exception.
         try
         {
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.OSPFLinkStateAdvertisement");
            PropertyDescriptor Advertisement = new PropertyDescriptor("Advertisement", beanClass);
            PropertyDescriptor AreaID = new PropertyDescriptor("AreaID", beanClass);
            PropertyDescriptor LSID = new PropertyDescriptor("LSID", beanClass);
            PropertyDescriptor RouterID = new PropertyDescriptor("RouterID", beanClass);
            PropertyDescriptor Sequence = new PropertyDescriptor("Sequence", beanClass);
            PropertyDescriptor Type = new PropertyDescriptor("Type", beanClass);
            PropertyDescriptor[] attributes = 
            {
            Advertisement,
            AreaID,
            LSID,
            RouterID,
            Sequence,
            Type
         };
            PropertyDescriptor[] finalPropDesc = new PropertyDescriptor[attributes.length + parentClassDescriptors.length];
            System.arraycopy(parentClassDescriptors, 0, finalPropDesc, 0, parentClassDescriptors.length);
            System.arraycopy(attributes, 0, finalPropDesc, parentClassDescriptors.length, attributes.length);
            return finalPropDesc;
         }
         catch(Exception f)
         {
            return new PropertyDescriptor[0];
         }
      }
   }

   public boolean isContained(String attribName)
   {
      // Each of the six attributes reports false here, and isSimple below reports true for the
      // same six.
      if(attribName.equals("Advertisement"))
         return false;
      if(attribName.equals("AreaID"))
         return false;
      if(attribName.equals("LSID"))
         return false;
      if(attribName.equals("RouterID"))
         return false;
      if(attribName.equals("Sequence"))
         return false;
      if(attribName.equals("Type"))
         return false;
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName)
   {
      if(attribName.equals("Advertisement"))
         return true;
      if(attribName.equals("AreaID"))
         return true;
      if(attribName.equals("LSID"))
         return true;
      if(attribName.equals("RouterID"))
         return true;
      if(attribName.equals("Sequence"))
         return true;
      if(attribName.equals("Type"))
         return true;
      return super.isSimple(attribName);
   }

   public void initTypes()
   {
      // Base entries are registered first, then the six names: four as java.lang.String, and
      // Sequence and Type as java.lang.Integer.
      super.initTypes();
      attribTypes.put("Advertisement", new OWBaseBeanAttributeValuePair("Advertisement", "java.lang.String"));
      attribTypes.put("AreaID", new OWBaseBeanAttributeValuePair("AreaID", "java.lang.String"));
      attribTypes.put("LSID", new OWBaseBeanAttributeValuePair("LSID", "java.lang.String"));
      attribTypes.put("RouterID", new OWBaseBeanAttributeValuePair("RouterID", "java.lang.String"));
      attribTypes.put("Sequence", new OWBaseBeanAttributeValuePair("Sequence", "java.lang.Integer"));
      attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.Integer"));
   }

   public String getElementType(String attribName)
   {
   return super.getElementType(attribName);
   }

}
