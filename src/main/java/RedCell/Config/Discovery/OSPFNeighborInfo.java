/*
 * Supplies the metadata for the OSPFNeighbor bean and is instantiated by name from
 * OSPFNeighbor.getBaseBeanInfo. It produces JavaBeans descriptors for the neighbor's six
 * properties. It reports those properties as simple and not contained, and registers their type
 * names, deferring to the base class for any other name. Descriptors are rebuilt on each call, and
 * the bean class is looked up first through this class's loader and then through the framework's
 * current loader.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class OSPFNeighborInfo extends OWBaseBeanInfo
{
   /**
    * Reassigned on each getPropertyDescriptors call to the class obtained from whichever loader
    * was used.
    */
   private Class beanClass = null;
   private Class[] parameterTypes = null;
   private ParameterDescriptor[] parameterDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // This array is always empty, so the combined result is exactly the six neighbor
      // descriptors: length 6 + 0, copied starting at index 0.
      PropertyDescriptor[]	parentClassDescriptors = new PropertyDescriptor[0];
      try
      {
         // Any exception in this block sends control to the framework-loader retry. This covers a
         // class-loading failure or a missing accessor, which java.beans reports when it cannot
         // find get/is and set methods for a name.
         beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFNeighbor");
         // The capitalized name is used for the accessor lookup, so this expects getIPAddress or
         // isIPAddress, and setIPAddress.
         PropertyDescriptor IPAddress = new PropertyDescriptor("IPAddress", beanClass);
         PropertyDescriptor InterfaceNumber = new PropertyDescriptor("InterfaceNumber", beanClass);
         PropertyDescriptor Options = new PropertyDescriptor("Options", beanClass);
         PropertyDescriptor Priority = new PropertyDescriptor("Priority", beanClass);
         PropertyDescriptor RouterID = new PropertyDescriptor("RouterID", beanClass);
         PropertyDescriptor State = new PropertyDescriptor("State", beanClass);
         PropertyDescriptor[] attributes = 
         {
          IPAddress,
         InterfaceNumber,
         Options,
         Priority,
         RouterID,
         State
      };
         PropertyDescriptor[] finalPropDesc = new PropertyDescriptor[attributes.length + parentClassDescriptors.length];
         System.arraycopy(parentClassDescriptors, 0, finalPropDesc, 0, parentClassDescriptors.length);
         System.arraycopy(attributes, 0, finalPropDesc, parentClassDescriptors.length, attributes.length);
         return finalPropDesc;
      }
      catch(Exception e)
      {
         // Same steps with the other loader. If this fails too, an empty array is returned and
         // nothing is thrown.
         try
         {
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.OSPFNeighbor");
            PropertyDescriptor IPAddress = new PropertyDescriptor("IPAddress", beanClass);
            PropertyDescriptor InterfaceNumber = new PropertyDescriptor("InterfaceNumber", beanClass);
            PropertyDescriptor Options = new PropertyDescriptor("Options", beanClass);
            PropertyDescriptor Priority = new PropertyDescriptor("Priority", beanClass);
            PropertyDescriptor RouterID = new PropertyDescriptor("RouterID", beanClass);
            PropertyDescriptor State = new PropertyDescriptor("State", beanClass);
            PropertyDescriptor[] attributes = 
            {
            IPAddress,
            InterfaceNumber,
            Options,
            Priority,
            RouterID,
            State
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
      // The six neighbor attributes answer false here and true in isSimple, and other names are
      // decided by the base class.
      if(attribName.equals("IPAddress"))
         return false;
      if(attribName.equals("InterfaceNumber"))
         return false;
      if(attribName.equals("Options"))
         return false;
      if(attribName.equals("Priority"))
         return false;
      if(attribName.equals("RouterID"))
         return false;
      if(attribName.equals("State"))
         return false;
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName)
   {
      if(attribName.equals("IPAddress"))
         return true;
      if(attribName.equals("InterfaceNumber"))
         return true;
      if(attribName.equals("Options"))
         return true;
      if(attribName.equals("Priority"))
         return true;
      if(attribName.equals("RouterID"))
         return true;
      if(attribName.equals("State"))
         return true;
      return super.isSimple(attribName);
   }

   public void initTypes()
   {
      // Registers base types first. IPAddress and RouterID then map to java.lang.String, and
      // InterfaceNumber, Options, Priority and State map to java.lang.Integer.
      super.initTypes();
      attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
      attribTypes.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", "java.lang.Integer"));
      attribTypes.put("Options", new OWBaseBeanAttributeValuePair("Options", "java.lang.Integer"));
      attribTypes.put("Priority", new OWBaseBeanAttributeValuePair("Priority", "java.lang.Integer"));
      attribTypes.put("RouterID", new OWBaseBeanAttributeValuePair("RouterID", "java.lang.String"));
      attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.Integer"));
   }

   public String getElementType(String attribName)
   {
   return super.getElementType(attribName);
   }

}
