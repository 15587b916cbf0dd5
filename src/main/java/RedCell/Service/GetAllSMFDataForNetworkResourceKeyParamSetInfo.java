/*
 * Describes eleven attributes of the bean class
 * RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet to the OWBaseBeanInfo framework.
 * getPropertyDescriptors loads that class by name and builds standard JavaBeans descriptors for
 * the attributes. If this class's own loader fails, it retries with OWActiveClassLoaders, and if
 * that fails too it returns an empty array. isContained, isSimple and initTypes report the same
 * eleven names as simple, not contained, and typed (ten as java.io.Serializable, NRKey as
 * java.lang.String). Names outside that set go to the superclass, so all four places must be
 * edited together when an attribute is added or renamed.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAllSMFDataForNetworkResourceKeyParamSetInfo extends OWBaseBeanInfo {
   /**
    * Set on each call to getPropertyDescriptors to whichever loaded class last succeeded; it stays
    * null until that method runs.
    */
   private Class beanClass = null;
   private Class[] parameterTypes = null;
   private ParameterDescriptor[] parameterDescriptors = null;
   private PropertyDescriptor[] propertyDescriptors = null;

   

   
   
   /**
    * Returns eleven descriptors in a fixed order, or an empty array when the bean class or any
    * accessor cannot be resolved by either class loader; no exception ever escapes.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      // Empty seed array that the result is concatenated onto, so the returned length is 0 + 11 =
      // 11.
      PropertyDescriptor[] p = new PropertyDescriptor[0];
      try {
         // If this class's loader cannot see the bean class, loadClass throws
         // ClassNotFoundException and control drops to the fallback in the catch block.
         beanClass = getClass().getClassLoader().loadClass("RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet");
         // The two-argument PropertyDescriptor constructor requires getColGroupAttribNames and
         // setColGroupAttribNames on the bean class and throws IntrospectionException otherwise,
         // which also sends control to the fallback.
         PropertyDescriptor colGroupAttribNamesPD = new PropertyDescriptor("ColGroupAttribNames",beanClass);

         PropertyDescriptor colGroupResultsPD = new PropertyDescriptor("ColGroupResults",beanClass);

         PropertyDescriptor colLinkAttribNamesPD = new PropertyDescriptor("ColLinkAttribNames",beanClass);

         PropertyDescriptor colLinkResultsPD = new PropertyDescriptor("ColLinkResults",beanClass);

         PropertyDescriptor colOrderAttribNamesPD = new PropertyDescriptor("ColOrderAttribNames",beanClass);

         PropertyDescriptor colOrderResultsPD = new PropertyDescriptor("ColOrderResults",beanClass);

         PropertyDescriptor colServiceAttribNamesPD = new PropertyDescriptor("ColServiceAttribNames",beanClass);

         PropertyDescriptor colServiceResultsPD = new PropertyDescriptor("ColServiceResults",beanClass);

         PropertyDescriptor colSubscriberAttribNamesPD = new PropertyDescriptor("ColSubscriberAttribNames",beanClass);

         PropertyDescriptor colSubscriberResultsPD = new PropertyDescriptor("ColSubscriberResults",beanClass);

         // Resolves through getNRKey and setNRKey; a missing accessor on any one of the eleven
         // properties discards the whole first attempt.
         PropertyDescriptor nRKeyPD = new PropertyDescriptor("NRKey",beanClass);


         // The position of each descriptor here is the order callers receive them in.
         PropertyDescriptor[] secPdArr = new PropertyDescriptor[] {
            colGroupAttribNamesPD,
            
            colGroupResultsPD,
            
            colLinkAttribNamesPD,
            
            colLinkResultsPD,
            
            colOrderAttribNamesPD,
            
            colOrderResultsPD,
            
            colServiceAttribNamesPD,
            
            colServiceResultsPD,
            
            colSubscriberAttribNamesPD,
            
            colSubscriberResultsPD,
            
            nRKeyPD
            };
         // Sized p.length + secPdArr.length, which is 0 + 11 here; the two copies place the seed
         // entries first and the eleven new descriptors after them.
         PropertyDescriptor[] pdArr = new PropertyDescriptor[p.length+secPdArr.length];
         System.arraycopy(p,0,pdArr,0,p.length);
         System.arraycopy(secPdArr,0,pdArr,p.length,secPdArr.length);
         return pdArr;
      } catch (Exception e) {
         // Second attempt, identical to the first except that the bean class comes from the loader
         // OWActiveClassLoaders reports as current.
         try {
            // Reassigns beanClass, so after a fallback the field holds the class from this loader.
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet");
            PropertyDescriptor colGroupAttribNamesPD = new PropertyDescriptor("ColGroupAttribNames",beanClass);

            PropertyDescriptor colGroupResultsPD = new PropertyDescriptor("ColGroupResults",beanClass);

            PropertyDescriptor colLinkAttribNamesPD = new PropertyDescriptor("ColLinkAttribNames",beanClass);

            PropertyDescriptor colLinkResultsPD = new PropertyDescriptor("ColLinkResults",beanClass);

            PropertyDescriptor colOrderAttribNamesPD = new PropertyDescriptor("ColOrderAttribNames",beanClass);

            PropertyDescriptor colOrderResultsPD = new PropertyDescriptor("ColOrderResults",beanClass);

            PropertyDescriptor colServiceAttribNamesPD = new PropertyDescriptor("ColServiceAttribNames",beanClass);

            PropertyDescriptor colServiceResultsPD = new PropertyDescriptor("ColServiceResults",beanClass);

            PropertyDescriptor colSubscriberAttribNamesPD = new PropertyDescriptor("ColSubscriberAttribNames",beanClass);

            PropertyDescriptor colSubscriberResultsPD = new PropertyDescriptor("ColSubscriberResults",beanClass);

            PropertyDescriptor nRKeyPD = new PropertyDescriptor("NRKey",beanClass);


            PropertyDescriptor[] secPdArr = new PropertyDescriptor[] {
               colGroupAttribNamesPD,
               
               colGroupResultsPD,
               
               colLinkAttribNamesPD,
               
               colLinkResultsPD,
               
               colOrderAttribNamesPD,
               
               colOrderResultsPD,
               
               colServiceAttribNamesPD,
               
               colServiceResultsPD,
               
               colSubscriberAttribNamesPD,
               
               colSubscriberResultsPD,
               
               nRKeyPD
               };
            // Same concatenation as the first attempt, giving an 11-element array.
            PropertyDescriptor[] pdArr = new PropertyDescriptor[p.length+secPdArr.length];
            System.arraycopy(p,0,pdArr,0,p.length);
            System.arraycopy(secPdArr,0,pdArr,p.length,secPdArr.length);
            return pdArr;
         } catch (Exception ex) {
            // Both loaders failed; callers get zero descriptors instead of an exception, so a
            // misnamed accessor shows up only as missing properties.
            return new PropertyDescriptor[0];
         }
      }
   }
   /**
    * Answers false for each of the eleven attributes declared here and defers every other name to
    * OWBaseBeanInfo; a null name throws NullPointerException at the first equals call.
    */
   public boolean isContained(String attribName){
      if (attribName.equals("ColGroupAttribNames")) {
         return false;
      } if (attribName.equals("ColGroupResults")) {
         return false;
      } if (attribName.equals("ColLinkAttribNames")) {
         return false;
      } if (attribName.equals("ColLinkResults")) {
         return false;
      } if (attribName.equals("ColOrderAttribNames")) {
         return false;
      } if (attribName.equals("ColOrderResults")) {
         return false;
      } if (attribName.equals("ColServiceAttribNames")) {
         return false;
      } if (attribName.equals("ColServiceResults")) {
         return false;
      } if (attribName.equals("ColSubscriberAttribNames")) {
         return false;
      } if (attribName.equals("ColSubscriberResults")) {
         return false;
      } if (attribName.equals("NRKey")) {
         return false;
      }
      // Reached only when the name matched none of the eleven, for example "Foo".
      return super.isContained(attribName);
   }

   /**
    * Marks all eleven attributes as simple; any other name, including one that differs only in
    * case such as "nrKey", falls through to the superclass.
    */
   public boolean isSimple(String attribName){
      if (attribName.equals("ColGroupAttribNames")) {
         return true;
      } if (attribName.equals("ColGroupResults")) {
         return true;
      } if (attribName.equals("ColLinkAttribNames")) {
         return true;
      } if (attribName.equals("ColLinkResults")) {
         return true;
      } if (attribName.equals("ColOrderAttribNames")) {
         return true;
      } if (attribName.equals("ColOrderResults")) {
         return true;
      } if (attribName.equals("ColServiceAttribNames")) {
         return true;
      } if (attribName.equals("ColServiceResults")) {
         return true;
      } if (attribName.equals("ColSubscriberAttribNames")) {
         return true;
      } if (attribName.equals("ColSubscriberResults")) {
         return true;
      } if (attribName.equals("NRKey")) {
         return true;
      }
      return super.isSimple(attribName);
   }
   /**
    * Calls the superclass first so its entries exist, then registers a type name for each of the
    * eleven attributes in the inherited attribTypes.
    */
   public void initTypes(){
      super.initTypes();
      // Each value pairs the attribute name with a fully qualified type name given as a string,
      // not a Class object.
      attribTypes.put("ColGroupAttribNames",new OWBaseBeanAttributeValuePair("ColGroupAttribNames","java.io.Serializable"));

      attribTypes.put("ColGroupResults",new OWBaseBeanAttributeValuePair("ColGroupResults","java.io.Serializable"));

      attribTypes.put("ColLinkAttribNames",new OWBaseBeanAttributeValuePair("ColLinkAttribNames","java.io.Serializable"));

      attribTypes.put("ColLinkResults",new OWBaseBeanAttributeValuePair("ColLinkResults","java.io.Serializable"));

      attribTypes.put("ColOrderAttribNames",new OWBaseBeanAttributeValuePair("ColOrderAttribNames","java.io.Serializable"));

      attribTypes.put("ColOrderResults",new OWBaseBeanAttributeValuePair("ColOrderResults","java.io.Serializable"));

      attribTypes.put("ColServiceAttribNames",new OWBaseBeanAttributeValuePair("ColServiceAttribNames","java.io.Serializable"));

      attribTypes.put("ColServiceResults",new OWBaseBeanAttributeValuePair("ColServiceResults","java.io.Serializable"));

      attribTypes.put("ColSubscriberAttribNames",new OWBaseBeanAttributeValuePair("ColSubscriberAttribNames","java.io.Serializable"));

      attribTypes.put("ColSubscriberResults",new OWBaseBeanAttributeValuePair("ColSubscriberResults","java.io.Serializable"));

      // NRKey is the only attribute registered as java.lang.String; the other ten are
      // java.io.Serializable.
      attribTypes.put("NRKey",new OWBaseBeanAttributeValuePair("NRKey","java.lang.String"));

   }
   /**
    * Adds nothing: every attribute name, including the eleven above, gets the superclass answer.
    */
   public java.lang.String getElementType(String attributeName){
      return super.getElementType(attributeName);
   }
}
