/*
 * Supplies the bean metadata for SaveReportDefinitionParamSet's six attributes.
 * getPropertyDescriptors appends their descriptors to the superclass list, and isContained and
 * isSimple give the same answers as the param set itself. initTypes records each attribute's Java
 * type name in attribTypes.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SaveReportDefinitionParamSetInfo extends ClientRuleCallParamSetInfo
{
   /**
    * Set to the param set class each time getPropertyDescriptors loads it; the constructor resets
    * it to null.
    */
   private Class cls;
   private java.lang.Class[] pts;
   private ParameterDescriptor[] pmd;
   private PropertyDescriptor[] ppd;
      public SaveReportDefinitionParamSetInfo()
      {
         super();
         cls=null;
         pts=null;
         pmd=null;
         ppd=null;
      }
      /**
       * The own descriptors always follow the base ones in a fixed order. With 4 base descriptors,
       * the result has 10 entries, and InData sits at index 4.
       */
      public PropertyDescriptor[] getPropertyDescriptors()
      {
         // Get the property descriptors for the base class and append
         // the new descriptors to these.
         PropertyDescriptor ppdBase[] = super.getPropertyDescriptors();

         try
         {

             // Each PropertyDescriptor introspects the loaded class for a getter or is-method and
             // a setter, such as isIsNew and setIsNew. A missing accessor or an unloadable class
             // throws and sends control to the retry.
             cls=this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.SaveReportDefinitionParamSet");

             PropertyDescriptor[] ppd = new PropertyDescriptor[] {
                  
                  new PropertyDescriptor("InData", cls),
                  new PropertyDescriptor("IsNew", cls),
                  new PropertyDescriptor("OldReportName", cls),
                  new PropertyDescriptor("OutHandle", cls),
                  new PropertyDescriptor("OutStatus", cls),
                  new PropertyDescriptor("ReportName", cls)
                  };
                  
            PropertyDescriptor ppdCurrent[] = new PropertyDescriptor[ppd.length + ppdBase.length];

            System.arraycopy(ppdBase, 0, ppdCurrent, 0, ppdBase.length);
            System.arraycopy(ppd, 0, ppdCurrent, ppdBase.length, ppd.length);

            return ppdCurrent;
         }
         catch(Exception e)
         {
            try
            {
               // The retry loads the same class through OWActiveClassLoaders' current loader and
               // builds the same six descriptors.
               cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.SaveReportDefinitionParamSet");

               PropertyDescriptor[] ppd = new PropertyDescriptor[] {
                  
                  new PropertyDescriptor("InData", cls),
                  new PropertyDescriptor("IsNew", cls),
                  new PropertyDescriptor("OldReportName", cls),
                  new PropertyDescriptor("OutHandle", cls),
                  new PropertyDescriptor("OutStatus", cls),
                  new PropertyDescriptor("ReportName", cls)
                  };
                  
               PropertyDescriptor ppdCurrent[] = new PropertyDescriptor[ppd.length + ppdBase.length];

               System.arraycopy(ppdBase, 0, ppdCurrent, 0, ppdBase.length);
               System.arraycopy(ppd, 0, ppdCurrent, ppdBase.length, ppd.length);

               return ppdCurrent;
            }
            catch(Exception ex)
            {
               // If both attempts fail, the result is empty; even the base descriptors are not
               // returned.
               return new PropertyDescriptor[0];
            }
         }
      }


      public boolean isContained(String attribName)
      {
         if ( attribName.equals("InData") )
            return false;
         if ( attribName.equals("IsNew") )
            return false;
         if ( attribName.equals("OldReportName") )
            return false;
         if ( attribName.equals("OutHandle") )
            return false;
         if ( attribName.equals("OutStatus") )
            return false;
         if ( attribName.equals("ReportName") )
            return false;
         return super.isContained(attribName);
      }

      public boolean isSimple(String attribName)
      {
         if ( attribName.equals("InData") )
            return true;
         if ( attribName.equals("IsNew") )
            return true;
         if ( attribName.equals("OldReportName") )
            return true;
         if ( attribName.equals("OutHandle") )
            return true;
         if ( attribName.equals("OutStatus") )
            return true;
         if ( attribName.equals("ReportName") )
            return true;
         return super.isSimple(attribName);
      }

      //Method overridden to set Attribute Types

      public void initTypes()
      {
         // The superclass types are registered first and these six are added after them. The
         // wrapper type names Boolean and Integer match the non-string values that storeProperty
         // accepts.
         super.initTypes();
   
         this.attribTypes.put("InData",new OWBaseBeanAttributeValuePair("InData","com.obviro.runtime.OWEvent"));
   
         this.attribTypes.put("IsNew",new OWBaseBeanAttributeValuePair("IsNew","java.lang.Boolean"));
   
         this.attribTypes.put("OldReportName",new OWBaseBeanAttributeValuePair("OldReportName","java.lang.String"));
   
         this.attribTypes.put("OutHandle",new OWBaseBeanAttributeValuePair("OutHandle","java.lang.String"));
   
         this.attribTypes.put("OutStatus",new OWBaseBeanAttributeValuePair("OutStatus","java.lang.Integer"));
   
         this.attribTypes.put("ReportName",new OWBaseBeanAttributeValuePair("ReportName","java.lang.String"));
      }

      //Method overridden to get the element type in Arrays

      public String getElementType(String attributeName)
      {
         // None of the six attributes here is an array, so every query goes to the superclass.
         return super.getElementType(attributeName);
      }
}
