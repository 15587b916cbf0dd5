package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * The property info class allowing the Dorado Runtime to introspect
 * this dynamically generated event class.
 *
 */
public class GetFilterDefinitionByOIDEventInfo extends com.obviro.runtime.OWBaseBeanInfo
   {
   private Class cls = null;
   private Class [] pts = null;
   private ParameterDescriptor [] pmd = null;
   private PropertyDescriptor [] ppd = null;
   
   /**
    * This method returns an array of PropertyDescriptors
    * describing the properties supported by the target bean.
    * @return An array of PropertyDescriptors describing
    * the properties supported by the target bean.
    */
   public PropertyDescriptor[] getPropertyDescriptors()
      {
      PropertyDescriptor[] sddpdList = new PropertyDescriptor[0];
      // get inherited properties
      try
         {
         // Tries the loader that loaded this info class first; if the event class or its accessors
         // cannot be resolved there, the second block retries with the runtime's current loader.
         cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByOIDEvent");
         // PropertyDescriptor resolves getOID and setOID on the event class; if either is missing
         // it throws IntrospectionException and this attempt is given up.
         PropertyDescriptor pd0 = new PropertyDescriptor("OID", cls);
         PropertyDescriptor pd1 = new PropertyDescriptor("Filter", cls);
         // append properties
         PropertyDescriptor[] newInfo = { pd0, pd1 };
         // The inherited list is always empty here, so the merge gives 0 + 2 = 2 entries: OID at
         // index 0, Filter at index 1.
         PropertyDescriptor[] mergeList = new PropertyDescriptor[newInfo.length + sddpdList.length];
         System.arraycopy(sddpdList, 0, mergeList, 0, sddpdList.length);
         System.arraycopy(newInfo, 0, mergeList, sddpdList.length, newInfo.length);
         return mergeList;
         }
      catch (Exception ex) {} // in case class loader not set
      try
         {
         // Same steps as above, only with the runtime's current loader; any exception here falls
         // through to the empty result.
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByOIDEvent");
         PropertyDescriptor pd0 = new PropertyDescriptor("OID", cls);
         PropertyDescriptor pd1 = new PropertyDescriptor("Filter", cls);
         // append properties
         PropertyDescriptor[] newInfo = { pd0, pd1 };
         PropertyDescriptor[] mergeList = new PropertyDescriptor[newInfo.length + sddpdList.length];
         System.arraycopy(sddpdList, 0, mergeList, 0, sddpdList.length);
         System.arraycopy(newInfo, 0, mergeList, sddpdList.length, newInfo.length);
         return mergeList;
         }
      catch (Exception ex) {} // just drop thru if dont find class
      // Reached only when both loaders fail; callers then see no properties at all rather than an
      // exception.
      return new PropertyDescriptor[0];
      }
   
   /**
    * This method is a convenience method which uses the property info 
    * to determine if one or more property values are contained in this object.
    * @param name  The name or path to the property to check for containment.
    * @return True if one or more property values are contained in this object.
    */
   public boolean isContained(String name)
      {
      if (name.equals("OID")) return false; // defined in this class or in dynamic subclass
      if (name.equals("Filter")) return false; // defined in this class or in dynamic subclass
      return super.isContained(name);
      }
   
   /**
    * This method is a convenience method which uses the property info 
    * to determine if a property value contains a simple value or a Java object.
    * @param name  The name or path to the property to check.
    * @return True if the property value is a simple type, else false is returned.
    */
   public boolean isSimple(String name)
      {
      // OID is reported as a plain value, Filter as an object that needs its own introspection.
      if (name.equals("OID")) return true; // defined in this class or in dynamic subclass - simple attribute
      if (name.equals("Filter")) return false; // defined in this class or in dynamic subclass - complex attribute
      return super.isSimple(name);
      }
   
   /**
    * This method completes initialization of BeanInfo cache.
    */
   public void initTypes()
      {
      super.initTypes();
      // These type names match the return types of getOID and getFilter in the event class and
      // must change with them.
      attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
      attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "RedCell.Assure.Fault.AlarmFilterDefinition"));
      }
   
   /**
    * This method will return the class type that makes up an array or a collection.
    * @param name The property or fully qualified path to a property.
    * @return The class type as a string.
    */
   public String getElementType(String name)
      {
      return super.getElementType(name);
      }
   
   }
