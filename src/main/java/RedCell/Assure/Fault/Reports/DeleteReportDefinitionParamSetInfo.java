/*
 * Describes DeleteReportDefinitionParamSet's single ReportName property for bean introspection;
 * the paramset's getBaseBeanInfo creates this class by name. getPropertyDescriptors builds one
 * descriptor against the paramset class, first through this class's own loader and then through
 * the platform's current loader. initTypes, isSimple and isContained record ReportName as a plain,
 * non-contained java.lang.String.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class  DeleteReportDefinitionParamSetInfo extends OWBaseBeanInfo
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
          // Starts empty rather than from a superclass call, so the result holds only this
          // paramset's own property: 0 + 1 = 1 entry, with ReportName at index 0.
          PropertyDescriptor [] superBase = new PropertyDescriptor[0];
          try {
          	     PropertyDescriptor [] thisIntro;
                 cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.DeleteReportDefinitionParamSet");

                 // java.beans introspection looks for getReportName and setReportName on the
                 // loaded class; if loading or introspection throws, control moves to the catch
                 // below.
                 PropertyDescriptor subBase = new PropertyDescriptor("ReportName", cls);

                 thisIntro = new PropertyDescriptor[] {subBase};

                 PropertyDescriptor[] subArr = new PropertyDescriptor[superBase.length+thisIntro.length];
                 System.arraycopy(superBase, 0, subArr, 0, superBase.length);
                 System.arraycopy(thisIntro, 0, subArr, superBase.length, thisIntro.length);
                 return subArr;
              }
          catch (Exception e)
            {
              // Same steps again through the loader OWActiveClassLoaders reports as current, for
              // when this class's own loader cannot see the paramset class.
              try {
          	        PropertyDescriptor [] thisIntro;
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.DeleteReportDefinitionParamSet");

                    PropertyDescriptor subBase = new PropertyDescriptor("ReportName", cls);

                    thisIntro = new PropertyDescriptor[] {subBase};

                    PropertyDescriptor[] subArr = new PropertyDescriptor[superBase.length+thisIntro.length];
                    System.arraycopy(superBase, 0, subArr, 0, superBase.length);
                    System.arraycopy(thisIntro, 0, subArr, superBase.length, thisIntro.length);
                    return subArr;
              }
              catch (Exception e2)
              {
                    // Both loaders failed, so callers get an empty array instead of an exception.
                    return new PropertyDescriptor[0];
              }
            }
         }

    /**
     * Must agree with the paramset's own answer for ReportName; every other name goes to the base
     * class.
     */
    public boolean isContained(String attrbName)
      {
        if (attrbName.equals("ReportName"))
           return false;
        else
           return super.isContained(attrbName);
       }

    public boolean isSimple(String attrbName)
      {
        if (attrbName.equals("ReportName"))
           return true;
        else
           return super.isSimple(attrbName);
       }

    /**
     * Initialize the types of the attributes.
     */
       public void  initTypes()
         {
           // Base types are registered first, then ReportName is added as a String.
           super.initTypes();
          attribTypes.put("ReportName", new OWBaseBeanAttributeValuePair("ReportName", "java.lang.String"));
  
          }

     /**
      * Returns the type of the attribute signified by attribName.
      * @return String - Type of the attribute.
      */
     public String getElementType(String attribName)
      {
         return super.getElementType(attribName);
       }

   }
