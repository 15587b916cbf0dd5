/*
 * Describes DoesReportDefinitionExistParamSet's InEntityName and OutHandle properties for bean
 * introspection, on top of whatever ClientRuleCallParamSetInfo already describes.
 * getPropertyDescriptors appends two descriptors to the inherited ones, trying this class's loader
 * and then the platform's current loader. initTypes, isSimple and isContained add the same two
 * names as plain, non-contained Strings and leave every other name to the superclass.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class  DoesReportDefinitionExistParamSetInfo extends ClientRuleCallParamSetInfo
   {

     /**
      * Overwritten on each getPropertyDescriptors call with the paramset class from whichever
      * loader succeeded.
      */
     private Class cls = null;
     private Class [] paramTypes = null;
     private ParameterDescriptor [] paramDescriptors = null;
     private PropertyDescriptor [] propertyDescriptors = null;
     
        
      /**
       * Return a set of property descriptors describing this Java Bean.
       * @return BeanInfo
       */
     public  PropertyDescriptor [] getPropertyDescriptors()
        {
          // Fetched outside the try, so a failure here propagates instead of reaching the loader
          // fallback. The result is this array followed by the two new descriptors: if it holds 3,
          // the result has 5, with InEntityName at 3 and OutHandle at 4.
          PropertyDescriptor [] superBase = super.getPropertyDescriptors();
          try {
          	     PropertyDescriptor [] thisIntro;
                 cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.DoesReportDefinitionExistParamSet");

                 // Introspection needs getInEntityName/setInEntityName and
                 // getOutHandle/setOutHandle on the loaded class; any throw here moves to the
                 // fallback loader.
                 PropertyDescriptor subBase = new PropertyDescriptor("InEntityName", cls);

                 PropertyDescriptor subBase2 = new PropertyDescriptor("OutHandle", cls);

                 thisIntro = new PropertyDescriptor[] {subBase,subBase2};

                 PropertyDescriptor[] subArr = new PropertyDescriptor[superBase.length+thisIntro.length];
                 System.arraycopy(superBase, 0, subArr, 0, superBase.length);
                 System.arraycopy(thisIntro, 0, subArr, superBase.length, thisIntro.length);
                 return subArr;
              }
          catch (Exception e)
            {
              try {
          	        PropertyDescriptor [] thisIntro;
                    // Retries with the loader OWActiveClassLoaders reports as current, for when
                    // this class's own loader cannot see the paramset class.
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.DoesReportDefinitionExistParamSet");

                    PropertyDescriptor subBase = new PropertyDescriptor("InEntityName", cls);

                    PropertyDescriptor subBase2 = new PropertyDescriptor("OutHandle", cls);

                    thisIntro = new PropertyDescriptor[] {subBase,subBase2};

                    PropertyDescriptor[] subArr = new PropertyDescriptor[superBase.length+thisIntro.length];
                    System.arraycopy(superBase, 0, subArr, 0, superBase.length);
                    System.arraycopy(thisIntro, 0, subArr, superBase.length, thisIntro.length);
                    return subArr;
              }
              catch (Exception e2)
              {
                    // Both loaders failed; the empty array drops the inherited descriptors as
                    // well, not just the two new ones.
                    return new PropertyDescriptor[0];
              }
            }
         }

    /**
     * Answers for InEntityName and OutHandle must match the paramset's own isContained and
     * isSimple.
     */
    public boolean isContained(String attrbName)
      {
        if (attrbName.equals("InEntityName"))
           return false;
        else
        if (attrbName.equals("OutHandle"))
           return false;
        else
           return super.isContained(attrbName);
       }

    public boolean isSimple(String attrbName)
      {
        if (attrbName.equals("InEntityName"))
           return true;
        else
        if (attrbName.equals("OutHandle"))
           return true;
        else
           return super.isSimple(attrbName);
       }

    /**
     * Initialize the types of the attributes.
     */
       public void  initTypes()
         {
           // Inherited types are registered first; the two String entries are then added to the
           // same attribTypes map.
           super.initTypes();
          attribTypes.put("InEntityName", new OWBaseBeanAttributeValuePair("InEntityName", "java.lang.String"));
  
          attribTypes.put("OutHandle", new OWBaseBeanAttributeValuePair("OutHandle", "java.lang.String"));
  
          }

     /**
      * Returns the type of the attribute signified by attribName.
      * @return String - Type of the attribute.
      */
     public String getElementType(String attribName)
      {
         // Adds nothing for InEntityName or OutHandle; every lookup is answered by the superclass.
         return super.getElementType(attribName);
       }

   }
