/*
 * Supplies bean metadata for the AlarmFilterGetDefinitionByNameParamSet class, which that class
 * creates by name in getBaseBeanInfo. It adds the three attributes Name, OutData and OutStatus on
 * top of what the superclass already describes. getPropertyDescriptors puts their descriptors
 * after the inherited ones. initTypes registers the Java type name of each attribute. isContained
 * and isSimple give the same answers the param set itself gives for these attributes.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterGetDefinitionByNameParamSetInfo extends ClientRuleCallParamSetInfo
{
   /** Default Constructor */
   public AlarmFilterGetDefinitionByNameParamSetInfo()
   {
      super();
   }
   
   /**
    * Holds the param-set class loaded by the most recent getPropertyDescriptors call; each call
    * replaces it.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;
   
   /** Gets the Propertydescriptor instances
   * @return java.beans.PropertyDescriptor[]
   */
   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // The inherited descriptors come first in the result. For example, if the superclass returns
      // 5, the result has 8, with Name, OutData and OutStatus at indices 5 to 7.
      PropertyDescriptor[] propDesc = super.getPropertyDescriptors();
      PropertyDescriptor[] tempPropDesc = null;
      PropertyDescriptor[] tempDesc = new PropertyDescriptor[3];
      
      try
      {
         // The first attempt loads the param set through this class's own loader. A
         // PropertyDescriptor built from a name and a class needs matching getter and setter
         // methods on that class, or it throws.
         this.cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet");
         tempDesc[0] = new PropertyDescriptor("Name", this.cls);
         tempDesc[1] = new PropertyDescriptor("OutData", this.cls);
         tempDesc[2] = new PropertyDescriptor("OutStatus", this.cls);
         tempPropDesc = new PropertyDescriptor[tempDesc.length + propDesc.length];
         System.arraycopy(propDesc, 0, tempPropDesc, 0, propDesc.length);
         System.arraycopy(tempDesc, 0, tempPropDesc, propDesc.length, tempDesc.length);
         
         return tempPropDesc;
      }
      catch( Exception ignore )
      {
      };
      // This runs only if the first attempt threw. It repeats the same steps through the currently
      // active loader, and rewrites all three slots, so nothing partial from the first try
      // survives.
      try
      {
         this.cls = (OWActiveClassLoaders.getCurrentClassLoader()).loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet");
         tempDesc[0] = new PropertyDescriptor("Name", this.cls);
         tempDesc[1] = new PropertyDescriptor("OutData", this.cls);
         tempDesc[2] = new PropertyDescriptor("OutStatus", this.cls);
         tempPropDesc = new PropertyDescriptor[tempDesc.length + propDesc.length];
         System.arraycopy(propDesc, 0, tempPropDesc, 0, propDesc.length);
         System.arraycopy(tempDesc, 0, tempPropDesc, propDesc.length, tempDesc.length);
         
         return tempPropDesc;
      }
      catch( Exception ignore )
      {
      };
      // If both loaders fail, the result is empty, so the caller sees no descriptors at all, not
      // even the inherited ones.
      return new PropertyDescriptor[0];
   }
   
   /** Checks for contained object
   * @param attrName java.lang.String
   * @return boolean
   */
   public boolean isContained(String attrName)
   {
      if( attrName.equals("Name") )
         return false;
      else if( attrName.equals("OutData") )
         return false;
      else if( attrName.equals("OutStatus") )
         return false;
      else
         return super.isContained(attrName);
   }
   
   /** Checks for simple attribute
   * @param attrName java.lang.String
   * @return boolean
   */
   public boolean isSimple(String attrName)
   {
      if( attrName.equals("Name") )
         return true;
      else if( attrName.equals("OutData") )
         return true;
      else if( attrName.equals("OutStatus") )
         return true;
      else
         return super.isSimple(attrName);
   }
   
   /** Init types */
   public void initTypes()
   {
      super.initTypes();
      
      // OutStatus is registered as java.lang.Integer even though the bean's accessors use int;
      // storeProperty on the param set accepts either an Integer or a String for it.
      attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
      attribTypes.put("OutData", new OWBaseBeanAttributeValuePair("OutData", "com.obviro.runtime.OWEvent"));
      attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.Integer"));
   }
   
   /** Gets element type
   * @param attrName java.lang.String
   * @return String
   */
   public String getElementType(String attrName)
   {
      return super.getElementType(attrName);
   }
}
