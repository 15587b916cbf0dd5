/*
 * Bean info for RCGenericFilterRuleParamSet, describing its two attributes, Beans and Value.
 * getPropertyDescriptors builds descriptors against the event class, isContained and isSimple
 * classify the two names, and initTypes records their Java type names for the runtime.
 */
package RedCell.Config;

import java.beans.PropertyDescriptor;

public class RCGenericFilterRuleParamSetInfo  extends com.obviro.runtime.OWBaseBeanInfo   
{
   private Class cls=null;
   private Class pts[] = null;
   private java.beans.ParameterDescriptor pmd[] = null;
   private java.beans.PropertyDescriptor ppd[] = null;

   /**
    *getPropertyDescriptors
   ***/
   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {
        // The list starts with no parent descriptors, so the result holds only this class's two
        // descriptors.
        PropertyDescriptor[] parents = new PropertyDescriptor[]{};
        try {
        PropertyDescriptor[] mine = null;
                  try{
                      // The event class is loaded through this class's own loader. Each
                      // PropertyDescriptor needs getBeans/setBeans and getValue/setValue on it;
                      // otherwise IntrospectionException leads to the fallback loader.
                      cls = getClass().getClassLoader().loadClass("RedCell.Config.RCGenericFilterRuleParamSet");
                   PropertyDescriptor pd0=new PropertyDescriptor("Beans",cls);
                   PropertyDescriptor pd1=new PropertyDescriptor("Value",cls);
                   mine = new PropertyDescriptor[]{pd0,pd1};
                }
                catch (Exception e) {
                   // The fallback performs the same lookup through the runtime's current class
                   // loader.
                   cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.RCGenericFilterRuleParamSet");
                   PropertyDescriptor pd0=new PropertyDescriptor("Beans",cls);
                   PropertyDescriptor pd1=new PropertyDescriptor("Value",cls);
                   mine = new PropertyDescriptor[]{pd0,pd1};   
                }
                java.beans.PropertyDescriptor[] total = new java.beans.PropertyDescriptor[mine.length+parents.length];         
                System.arraycopy(parents,0,total,0,parents.length);
                System.arraycopy(mine,0,total,parents.length,mine.length);
                return total;
        }
        catch (Exception e) {
                // If both loaders fail, an empty array is returned.
                return new java.beans.PropertyDescriptor[0];
        }
	}
      
   /**
    *isContained
   ***/
   public  boolean      isContained(String bomAttribute) { 
      // Both attributes are simple and not contained, matching the event class's own answers.
      if(bomAttribute.equals( "Beans")) {
         return false;
      }
      if(bomAttribute.equals( "Value")) {
         return false;
      }
      return super.isContained(bomAttribute);
   }
     
   /**
    *isSimple
   ***/
   public  boolean      isSimple(String bomAttribute) { 
      if(bomAttribute.equals( "Beans")) {
         return true;
      }
      if(bomAttribute.equals( "Value")) {
         return true;
      }
      return super.isSimple(bomAttribute);
   }
      
   /**
    *initTypes
   ***/
   public  void      initTypes() {
   	super.initTypes();
		// The declared types are Vector for Beans and String for Value, registered after the
		// parent's entries.
		attribTypes.put("Beans",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Beans","java.util.Vector"));// NOT LOCALIZED
       attribTypes.put("Value",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value","java.lang.String"));// NOT LOCALIZED
   }

   /**
    *getElementType
   ***/
   public  String      getElementType(String bomAttribute) {
      return super.getElementType(bomAttribute);
   }

}
