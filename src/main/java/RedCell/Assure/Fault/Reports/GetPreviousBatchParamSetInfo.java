package RedCell.Assure.Fault.Reports;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Adds no attributes of its own. Every method here defers to GetNextBatchParamSetInfo, so this
 * class reports exactly that class's attributes, element types and flags.
 */
public class GetPreviousBatchParamSetInfo  extends GetNextBatchParamSetInfo
{

   //
   // Opaque data.
   //
   private java.lang.Class cls = null;
   private java.lang.Class pts[] = null;
   private ParameterDescriptor pmd[] = null;
   private PropertyDescriptor ppd[] = null;

   public GetPreviousBatchParamSetInfo()
   {
   }

   /**
    * Returns whether the attribute is contained in the bean.
    * @param attr java.lang.String - name of the attribute
    */
   public boolean isContained(java.lang.String attr)
   {
      return super.isContained(attr);
   }

   /**
    * Returns whether the attribute is a simple or Collection
    * @param attr java.lang.String - name of the attribute
    */
   public boolean isSimple(java.lang.String attr)
   {
      return super.isSimple(attr);
   }

   /**
    * Shows the user-defined attribute types
    */
   public void initTypes() {
      // No types are added, so attribTypes holds only what the parent registers.
      super.initTypes();
   }

   /**
    * Returns the element type of the attribute
    * @param attr java.lang.String - name of the attribute
    */
   public java.lang.String getElementType(java.lang.String attr)
   {
      return super.getElementType(attr);
   }

}
