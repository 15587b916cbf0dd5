package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean description of GetReportAttributesParamSet. Its two attributes are appended after the
 * parent's descriptors.
 */
public class GetReportAttributesParamSetInfo  extends ClientRuleCallParamSetInfo
{

   //
   // Opaque data.
   //
   private java.lang.Class cls = null;
   private java.lang.Class pts[] = null;
   private ParameterDescriptor pmd[] = null;
   private PropertyDescriptor ppd[] = null;

   public GetReportAttributesParamSetInfo()
   {
   }

   /**
    * Return property descriptors for the object
    */
   public PropertyDescriptor[]  getPropertyDescriptors(){
      // The parent's descriptors keep their positions. Example: with 3 from the parent, the result
      // has 5, with InCategory at 3 and OutAttributeEvents at 4.
      PropertyDescriptor pd[] = super.getPropertyDescriptors();

      try
      {
         cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetReportAttributesParamSet");

         // PropertyDescriptor(name, class) requires getX and setX methods for each name, so
         // renaming those accessors makes this throw.
         PropertyDescriptor[] pds = new PropertyDescriptor[2];        pds[0] = new PropertyDescriptor("InCategory",cls);
         pds[1] = new PropertyDescriptor("OutAttributeEvents",cls);


         // determine how much memory is needed to create new PropertyDescriptor[]
         PropertyDescriptor[] complete_pds = new PropertyDescriptor[pd.length + pds.length];
         System.arraycopy(pd, 0, complete_pds, 0, pd.length);
         System.arraycopy(pds, 0, complete_pds, pd.length, pds.length);
         return complete_pds;
      } catch(Exception ex) {
         try
         {
            // Retry with the active class loader when this class's own loader cannot load the
            // param set.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetReportAttributesParamSet");

            PropertyDescriptor pds[] = new PropertyDescriptor[2];  pds[0] = new PropertyDescriptor("InCategory",cls);
            pds[1] = new PropertyDescriptor("OutAttributeEvents",cls);


            // determine how much memory is needed to create new PropertyDescriptor[]
            PropertyDescriptor[] complete_pds = new PropertyDescriptor[pd.length + pds.length];
            System.arraycopy(pd, 0, complete_pds, 0, pd.length);
            System.arraycopy(pds, 0, complete_pds, pd.length, pds.length);
            return complete_pds;
         } catch(Exception exx) {
         }
      }
      // If both attempts fail, the result is empty and the parent's descriptors are dropped as
      // well.
      return new PropertyDescriptor[0];
   }

   /**
    * Returns whether the attribute is contained in the bean.
    * @param attr java.lang.String - name of the attribute
    */
   public boolean isContained(java.lang.String attr)
   {
      if (attr.equals("InCategory")) return false;
      if (attr.equals("OutAttributeEvents")) return false;
      return super.isContained(attr);
   }

   /**
    * Returns whether the attribute is a simple or Collection
    * @param attr java.lang.String - name of the attribute
    */
   public boolean isSimple(java.lang.String attr)
   {
      if (attr.equals("InCategory")) return true;
      if (attr.equals("OutAttributeEvents")) return true;
      return super.isSimple(attr);
   }

   /**
    * Shows the user-defined attribute types
    */
   public void initTypes() {
      super.initTypes();
      // These type names must match the accessor types in GetReportAttributesParamSet.
      attribTypes.put("InCategory", new OWBaseBeanAttributeValuePair("InCategory","java.lang.String"));
      attribTypes.put("OutAttributeEvents", new OWBaseBeanAttributeValuePair("OutAttributeEvents","com.obviro.runtime.OWSet"));
   }

   /**
    * Returns the element type of the attribute
    * @param attr java.lang.String - name of the attribute
    */
   public java.lang.String getElementType(java.lang.String attr)
   {
      //
      // Check for a vector first.
      //
      if (attr.equals("OutAttributeEvents"))
      {
         // Matches the OWEvent element type of the set created in the param set constructor.
         return "com.obviro.runtime.OWEvent";
      }
      return super.getElementType(attr);
   }

}
