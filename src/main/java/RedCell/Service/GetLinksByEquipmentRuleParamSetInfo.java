/*
 * Describes the parameter set of GetLinksByEquipmentRule to the bean framework: nine In inputs and
 * seven Out results, each with a declared type name. getPropertyDescriptors loads the parameter
 * set class by name and builds one java.beans PropertyDescriptor per property. If that fails it
 * retries with a second class loader, and after that it returns an empty array. isContained,
 * isSimple, initTypes and getElementType each test the same property names and pass every other
 * name to OWBaseBeanInfo. A property added or renamed in one of these methods therefore needs the
 * same change in the others for their answers to agree.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetLinksByEquipmentRuleParamSetInfo extends OWBaseBeanInfo
{
   @Override
   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // Always empty here, so the merged array below holds only this class's sixteen descriptors,
      // in the listed order.
      PropertyDescriptor[] parentPropertyDescriptors = new PropertyDescriptor[0];
      try
      {
         // The first attempt uses the loader that loaded this info class; if the parameter set
         // class is not visible to it, loadClass throws and the catch retries.
         ClassLoader cl = this.getClass().getClassLoader();
         paramSetClass = cl.loadClass("RedCell.Service.GetLinksByEquipmentRuleParamSet");
         // Each PropertyDescriptor looks up accessors named from the property name on the
         // parameter set class; for example, InClass needs getInClass and setInClass. A missing
         // accessor throws IntrospectionException, which also sends control to the fallback.
         PropertyDescriptor inAEndPointOID = new PropertyDescriptor("InAEndPointOID",
               paramSetClass);
         PropertyDescriptor inAllowSubClasses = new PropertyDescriptor("InAllowSubClasses",
               paramSetClass);
         PropertyDescriptor inClass = new PropertyDescriptor("InClass", paramSetClass);
         PropertyDescriptor inIsContainer = new PropertyDescriptor("InIsContainer",
               paramSetClass);
         PropertyDescriptor inIsFilteredByOwner = new PropertyDescriptor(
               "InIsFilteredByOwner", paramSetClass);
         PropertyDescriptor inIsOneSided = new PropertyDescriptor("InIsOneSided",
               paramSetClass);
         PropertyDescriptor inOmitVec = new PropertyDescriptor("InOmitVec", paramSetClass);
         PropertyDescriptor inUserID = new PropertyDescriptor("InUserID", paramSetClass);
         PropertyDescriptor inZEndPointOID = new PropertyDescriptor("InZEndPointOID",
               paramSetClass);
         PropertyDescriptor outGetSuccess = new PropertyDescriptor("OutGetSuccess",
               paramSetClass);
         PropertyDescriptor outStatus = new PropertyDescriptor("OutStatus", paramSetClass);
         PropertyDescriptor outClassNames = new PropertyDescriptor("OutClassNames",
               paramSetClass);
         PropertyDescriptor outHandles = new PropertyDescriptor("OutHandles", paramSetClass);
         PropertyDescriptor outHasChildren = new PropertyDescriptor("OutHasChildren",
               paramSetClass);
         PropertyDescriptor outLinkKeyKeys = new PropertyDescriptor("OutLinkKeyKeys",
               paramSetClass);
         PropertyDescriptor outLinkKeys = new PropertyDescriptor("OutLinkKeys", paramSetClass);
         // This order fixes the order of the returned array: the nine inputs first, then the seven
         // outputs.
         PropertyDescriptor[] subPropertyDescriptors =
         { inAEndPointOID, inAllowSubClasses, inClass, inIsContainer, inIsFilteredByOwner,
               inIsOneSided, inOmitVec, inUserID, inZEndPointOID, outGetSuccess, outStatus,
               outClassNames, outHandles, outHasChildren, outLinkKeyKeys, outLinkKeys };
         // Sized as parent count plus sixteen; with the empty parent array that is 0 + 16 = 16,
         // and any parent entries would come first.
         PropertyDescriptor[] returnPds = new PropertyDescriptor[subPropertyDescriptors.length
               + parentPropertyDescriptors.length];
         System.arraycopy(parentPropertyDescriptors, 0, returnPds, 0,
               parentPropertyDescriptors.length);
         System.arraycopy(subPropertyDescriptors, 0, returnPds, parentPropertyDescriptors.length,
               subPropertyDescriptors.length);
         return returnPds;
      }
      catch (Exception e)
      {
         // The second attempt loads the class through OWActiveClassLoaders' current loader and
         // builds the same sixteen descriptors; an exception here is swallowed.
         try
         {
            // When this load succeeds, paramSetClass keeps the class from this loader, replacing
            // any class stored by the first attempt.
            paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                  "RedCell.Service.GetLinksByEquipmentRuleParamSet");
            PropertyDescriptor inAEndPointOID = new PropertyDescriptor("InAEndPointOID",
                  paramSetClass);
            PropertyDescriptor inAllowSubClasses = new PropertyDescriptor(
                  "InAllowSubClasses", paramSetClass);
            PropertyDescriptor inClass = new PropertyDescriptor("InClass", paramSetClass);
            PropertyDescriptor inIsContainer = new PropertyDescriptor("InIsContainer",
                  paramSetClass);
            PropertyDescriptor inIsFilteredByOwner = new PropertyDescriptor(
                  "InIsFilteredByOwner", paramSetClass);
            PropertyDescriptor inIsOneSided = new PropertyDescriptor("InIsOneSided",
                  paramSetClass);
            PropertyDescriptor inOmitVec = new PropertyDescriptor("InOmitVec", paramSetClass);
            PropertyDescriptor inUserID = new PropertyDescriptor("InUserID", paramSetClass);
            PropertyDescriptor inZEndPointOID = new PropertyDescriptor("InZEndPointOID",
                  paramSetClass);
            PropertyDescriptor outGetSuccess = new PropertyDescriptor("OutGetSuccess",
                  paramSetClass);
            PropertyDescriptor outStatus = new PropertyDescriptor("OutStatus", paramSetClass);
            PropertyDescriptor outClassNames = new PropertyDescriptor("OutClassNames",
                  paramSetClass);
            PropertyDescriptor outHandles = new PropertyDescriptor("OutHandles", paramSetClass);
            PropertyDescriptor outHasChildren = new PropertyDescriptor("OutHasChildren",
                  paramSetClass);
            PropertyDescriptor outLinkKeyKeys = new PropertyDescriptor("OutLinkKeyKeys",
                  paramSetClass);
            PropertyDescriptor outLinkKeys = new PropertyDescriptor("OutLinkKeys", paramSetClass);
            PropertyDescriptor[] subPropertyDescriptors =
            { inAEndPointOID, inAllowSubClasses, inClass, inIsContainer, inIsFilteredByOwner,
                  inIsOneSided, inOmitVec, inUserID, inZEndPointOID, outGetSuccess,
                  outStatus, outClassNames, outHandles, outHasChildren, outLinkKeyKeys,
                  outLinkKeys };
            PropertyDescriptor[] returnPds = new PropertyDescriptor[subPropertyDescriptors.length
                  + parentPropertyDescriptors.length];
            System.arraycopy(parentPropertyDescriptors, 0, returnPds, 0,
                  parentPropertyDescriptors.length);
            System.arraycopy(subPropertyDescriptors, 0, returnPds,
                  parentPropertyDescriptors.length, subPropertyDescriptors.length);
            return returnPds;
         }
         catch (Exception ee)
         {
         }
      }
      // Reached only when both attempts throw; callers then see no properties instead of an
      // exception.
      return new PropertyDescriptor[0];
   }

   @Override
   public boolean isContained(String attr)
   {
      if (attr.equals("InAEndPointOID"))
      {
         return false;
      }
      if (attr.equals("InAllowSubClasses"))
      {
         return false;
      }
      if (attr.equals("InClass"))
      {
         return false;
      }
      if (attr.equals("InIsContainer"))
      {
         return false;
      }
      if (attr.equals("InIsFilteredByOwner"))
      {
         return false;
      }
      if (attr.equals("InIsOneSided"))
      {
         return false;
      }
      if (attr.equals("InOmitVec"))
      {
         return false;
      }
      if (attr.equals("InUserID"))
      {
         return false;
      }
      if (attr.equals("InZEndPointOID"))
      {
         return false;
      }
      if (attr.equals("OutGetSuccess"))
      {
         return false;
      }
      if (attr.equals("OutStatus"))
      {
         return false;
      }
      if (attr.equals("OutClassNames"))
      {
         return false;
      }
      if (attr.equals("OutHandles"))
      {
         return false;
      }
      if (attr.equals("OutHasChildren"))
      {
         return false;
      }
      if (attr.equals("OutLinkKeyKeys"))
      {
         return false;
      }
      if (attr.equals("OutLinkKeys"))
      {
         return false;
      }
      return super.isContained(attr);
   }

   @Override
   public boolean isSimple(String attr)
   {
      if (attr.equals("InAEndPointOID"))
      {
         return true;
      }
      if (attr.equals("InAllowSubClasses"))
      {
         return true;
      }
      if (attr.equals("InClass"))
      {
         return true;
      }
      if (attr.equals("InIsContainer"))
      {
         return true;
      }
      if (attr.equals("InIsFilteredByOwner"))
      {
         return true;
      }
      if (attr.equals("InIsOneSided"))
      {
         return true;
      }
      if (attr.equals("InOmitVec"))
      {
         return true;
      }
      if (attr.equals("InUserID"))
      {
         return true;
      }
      if (attr.equals("InZEndPointOID"))
      {
         return true;
      }
      if (attr.equals("OutGetSuccess"))
      {
         return true;
      }
      if (attr.equals("OutStatus"))
      {
         return true;
      }
      if (attr.equals("OutClassNames"))
      {
         return true;
      }
      if (attr.equals("OutHandles"))
      {
         return true;
      }
      if (attr.equals("OutHasChildren"))
      {
         return true;
      }
      if (attr.equals("OutLinkKeyKeys"))
      {
         return true;
      }
      if (attr.equals("OutLinkKeys"))
      {
         return true;
      }
      return super.isSimple(attr);
   }

   @Override
   public void initTypes()
   {
      // The superclass entries go in first, so the puts below replace any entry under the same
      // key.
      super.initTypes();
      // attribTypes maps each property name to a pair holding that name and its type name. The two
      // endpoint OIDs and InOmitVec are typed as java.io.Serializable, and the flags as Boolean.
      attribTypes.put("InAEndPointOID", new OWBaseBeanAttributeValuePair("InAEndPointOID",
            "java.io.Serializable"));
      attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair(
            "InAllowSubClasses", "java.lang.Boolean"));
      attribTypes.put("InClass", new OWBaseBeanAttributeValuePair("InClass", "java.lang.String"));
      attribTypes.put("InIsContainer", new OWBaseBeanAttributeValuePair("InIsContainer",
            "java.lang.Boolean"));
      attribTypes.put("InIsFilteredByOwner", new OWBaseBeanAttributeValuePair(
            "InIsFilteredByOwner", "java.lang.Boolean"));
      attribTypes.put("InIsOneSided", new OWBaseBeanAttributeValuePair("InIsOneSided",
            "java.lang.Boolean"));
      attribTypes.put("InOmitVec", new OWBaseBeanAttributeValuePair("InOmitVec", "java.io.Serializable"));
      attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
      attribTypes.put("InZEndPointOID", new OWBaseBeanAttributeValuePair("InZEndPointOID",
            "java.io.Serializable"));
      attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess",
            "java.lang.Boolean"));
      attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
      // The five collection outputs are typed as OWSet; getElementType gives the type of their
      // members.
      attribTypes.put("OutClassNames", new OWBaseBeanAttributeValuePair("OutClassNames",
            "com.obviro.runtime.OWSet"));
      attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles",
            "com.obviro.runtime.OWSet"));
      attribTypes.put("OutHasChildren", new OWBaseBeanAttributeValuePair("OutHasChildren",
            "com.obviro.runtime.OWSet"));
      attribTypes.put("OutLinkKeyKeys", new OWBaseBeanAttributeValuePair("OutLinkKeyKeys",
            "com.obviro.runtime.OWSet"));
      attribTypes.put("OutLinkKeys", new OWBaseBeanAttributeValuePair("OutLinkKeys",
            "com.obviro.runtime.OWSet"));
   }

   /**
    * Set by getPropertyDescriptors whenever one of its loadClass calls succeeds.
    */
   private Class paramSetClass = null;

   private Class[] parameterTypes = null;

   private ParameterDescriptor[] parameterDescriptors = null;

   private PropertyDescriptor[] propertyDescriptors = null;

   @Override
   public String getElementType(String attr)
   {
      if (attr.equals("OutClassNames"))
      {
         return "java.lang.String";
      }
      if (attr.equals("OutHandles"))
      {
         return "java.io.Serializable";
      }
      if (attr.equals("OutHasChildren"))
      {
         return "java.lang.Boolean";
      }
      if (attr.equals("OutLinkKeyKeys"))
      {
         return "java.io.Serializable";
      }
      if (attr.equals("OutLinkKeys"))
      {
         return "java.io.Serializable";
      }
      return super.getElementType(attr);
   }
}
