/*
 * Publishes the bean metadata for FilterCriteriaElement, which finds this class by adding "Info"
 * to its own class name. getPropertyDescriptors builds JavaBeans descriptors for the seven
 * attributes, first through this class's own loader and then through the active class loader.
 * isContained and isSimple classify those seven names, and initTypes records their Java types in
 * attribTypes. Names outside the seven are answered by the OWBeanInfo superclass.
 */
package RedCell.Assure.Fault.NorthboundFilter;

public class FilterCriteriaElementInfo extends com.obviro.runtime.OWBeanInfo
{

   /**
    * Reassigned on every getPropertyDescriptors call to whichever loader succeeded in loading the
    * bean class.
    */
   private Class cls = null;

   private Class[] pts = null;

   private java.beans.ParameterDescriptor[] pmd = null;

   public FilterCriteriaElementInfo()
   {
   }
   // Falls back to the active class loader when the own loader cannot build the descriptors.
   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {
      // pd is always empty here, so the merged result holds just the seven descriptors in
      // declaration order; for example, an array of length 0 + 7 gives 7 slots, filled from index
      // 0 by temp.
      java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[0];
      try
      {
         cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement");
         // Each java.beans.PropertyDescriptor(name, class) call looks for a get/is accessor and a
         // single-argument setter on the bean and throws if either is missing, which sends control
         // to the fallback below.
         java.beans.PropertyDescriptor temp_AttributeDisplayValue = new java.beans.PropertyDescriptor("AttributeDisplayValue", cls);
         java.beans.PropertyDescriptor temp_AttributeName = new java.beans.PropertyDescriptor("AttributeName", cls);
         java.beans.PropertyDescriptor temp_AttributeValue = new java.beans.PropertyDescriptor("AttributeValue", cls);
         java.beans.PropertyDescriptor temp_GroupEndIndex = new java.beans.PropertyDescriptor("GroupEndIndex", cls);
         java.beans.PropertyDescriptor temp_GroupStartIndex = new java.beans.PropertyDescriptor("GroupStartIndex", cls);
         java.beans.PropertyDescriptor temp_LogicalConnector = new java.beans.PropertyDescriptor("LogicalConnector", cls);
         java.beans.PropertyDescriptor temp_Operator = new java.beans.PropertyDescriptor("Operator", cls);
         java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[]{ temp_AttributeDisplayValue,temp_AttributeName,temp_AttributeValue,temp_GroupEndIndex,temp_GroupStartIndex,temp_LogicalConnector,temp_Operator};
         java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[temp.length+pd.length];
         System.arraycopy(pd, 0, result, 0, pd.length);
         System.arraycopy(temp, 0, result, pd.length, temp.length);
         return result;
      }
      catch(Exception e)
      {
         try
         {
            // Retries with the active class loader for when this class's own loader cannot load or
            // introspect the bean class.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement");
            java.beans.PropertyDescriptor temp_AttributeDisplayValue = new java.beans.PropertyDescriptor("AttributeDisplayValue", cls);
            java.beans.PropertyDescriptor temp_AttributeName = new java.beans.PropertyDescriptor("AttributeName", cls);
            java.beans.PropertyDescriptor temp_AttributeValue = new java.beans.PropertyDescriptor("AttributeValue", cls);
            java.beans.PropertyDescriptor temp_GroupEndIndex = new java.beans.PropertyDescriptor("GroupEndIndex", cls);
            java.beans.PropertyDescriptor temp_GroupStartIndex = new java.beans.PropertyDescriptor("GroupStartIndex", cls);
            java.beans.PropertyDescriptor temp_LogicalConnector = new java.beans.PropertyDescriptor("LogicalConnector", cls);
            java.beans.PropertyDescriptor temp_Operator = new java.beans.PropertyDescriptor("Operator", cls);
            java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[]{ temp_AttributeDisplayValue,temp_AttributeName,temp_AttributeValue,temp_GroupEndIndex,temp_GroupStartIndex,temp_LogicalConnector,temp_Operator};
            java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[temp.length+pd.length];
            System.arraycopy(pd, 0, result, 0, pd.length);
            System.arraycopy(temp, 0, result, pd.length, temp.length);
            return result;
         }
         catch(Exception e1)
         {
            // If both loaders fail, the error is dropped and an empty array is returned.
            return new java.beans.PropertyDescriptor[0];
         }
      }
   }
   /**
    * None of the seven attributes is contained; other names go to the superclass.
    */
   public boolean isContained(String prop)
   {
      if(prop.equals("AttributeDisplayValue"))
      return false;
      if(prop.equals("AttributeName"))
      return false;
      if(prop.equals("AttributeValue"))
      return false;
      if(prop.equals("GroupEndIndex"))
      return false;
      if(prop.equals("GroupStartIndex"))
      return false;
      if(prop.equals("LogicalConnector"))
      return false;
      if(prop.equals("Operator"))
      return false;
      return super.isContained(prop);
   }
   /**
    * All seven attributes are simple values; other names go to the superclass.
    */
   public boolean isSimple(String prop)
   {
      if(prop.equals("AttributeDisplayValue"))
      return true;
      if(prop.equals("AttributeName"))
      return true;
      if(prop.equals("AttributeValue"))
      return true;
      if(prop.equals("GroupEndIndex"))
      return true;
      if(prop.equals("GroupStartIndex"))
      return true;
      if(prop.equals("LogicalConnector"))
      return true;
      if(prop.equals("Operator"))
      return true;
      return super.isSimple(prop);
   }
   public void initTypes()
   {
      // Runs the superclass setup before registering these types, so these entries are added to
      // the inherited table and override any with the same name.
      super.initTypes();
      attribTypes.put("AttributeDisplayValue", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeDisplayValue", "java.lang.String"));
      attribTypes.put("AttributeName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeName", "java.lang.String"));
      attribTypes.put("AttributeValue", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeValue", "java.io.Serializable"));
      // The two indices are registered as java.lang.Integer with an extra false argument that the
      // string and Serializable entries do not pass.
      attribTypes.put("GroupEndIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupEndIndex", "java.lang.Integer", false));
      attribTypes.put("GroupStartIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupStartIndex", "java.lang.Integer", false));
      attribTypes.put("LogicalConnector", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalConnector", "java.lang.String"));
      attribTypes.put("Operator", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Operator", "java.lang.String"));
   }
   public String getElementType (String prop)
   {
      return super.getElementType(prop);
   }
   public java.util.Set getEncryptedAttribs()
   {
      Object ob = null;
      // Adds no encrypted attributes of its own; the result is a new HashSet holding the
      // superclass's entries.
      java.util.Set es = new java.util.HashSet(0);

      es.addAll(super.getEncryptedAttribs());
      return es;
   }
}
