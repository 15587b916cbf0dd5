/*
 * Describes the bean properties of RedCell.Config.PrinterNotificationEvent for the runtime, adding
 * three attributes on top of those its parent info class reports: InstanceKey, InstanceOID and
 * ModifiedAttributesList. getPropertyDescriptors appends descriptors for these three after the
 * parent's. isContained and isSimple mark them as simple, non-contained values and pass any other
 * name to the parent. initTypes registers their Java type names after the parent's types.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class PrinterNotificationEventInfo  extends  EquipmentManagerNotificationEventInfo 
{
   private Class cls=null;
   private Class pts[] = null;
   private ParameterDescriptor pmd[] = null;
   private PropertyDescriptor ppd[] = null;

   /**
    *getPropertyDescriptors
   ***/
   public PropertyDescriptor[] getPropertyDescriptors()
   {
		// The parent's descriptors go first in the result. With n of them, the returned array
		// holds n+3 entries, and this class's three sit at indexes n to n+2.
		PropertyDescriptor[] parents = super.getPropertyDescriptors();
		try {
                  PropertyDescriptor[] mine;
                  try{
                      // The event class is loaded through this class's own loader first.
                      // PropertyDescriptor(name, class) needs matching getter/is and setter
                      // methods on that class and throws IntrospectionException if they are
                      // absent, which sends control to the fallback below.
                      cls = getClass().getClassLoader().loadClass("RedCell.Config.PrinterNotificationEvent");
                   PropertyDescriptor pd0=new PropertyDescriptor("InstanceKey",cls);
                   PropertyDescriptor pd1=new PropertyDescriptor("InstanceOID",cls);
                   PropertyDescriptor pd2=new PropertyDescriptor("ModifiedAttributesList",cls);
                   mine = new PropertyDescriptor[]{pd0,pd1,pd2};
		}
                catch (Exception e) {
                       // The fallback repeats the same lookup through the runtime's current class
                       // loader.
                       cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.PrinterNotificationEvent");
                   PropertyDescriptor pd0=new PropertyDescriptor("InstanceKey",cls);
                   PropertyDescriptor pd1=new PropertyDescriptor("InstanceOID",cls);
                   PropertyDescriptor pd2=new PropertyDescriptor("ModifiedAttributesList",cls);
                   mine = new PropertyDescriptor[]{pd0,pd1,pd2};   
                }
                java.beans.PropertyDescriptor[] total = new java.beans.PropertyDescriptor[mine.length+parents.length];         
                System.arraycopy(parents,0,total,0,parents.length);
                System.arraycopy(mine,0,total,parents.length,mine.length);
                return total;
		} 
           catch (Exception e) {
              // This is reached if the fallback also fails, and the caller then gets no
              // descriptors at all, not even the parent's.
              java.beans.PropertyDescriptor[] emptyResult = new java.beans.PropertyDescriptor[0];
              return emptyResult;               
		}
	}
      
   /**
    *isContained
   ***/
   public  boolean      isContained(String bomAttribute) { 
      // The three attributes of this class are reported as not contained, and by isSimple as
      // simple. Any other name falls through to the parent's answer.
      if(bomAttribute.equals( "InstanceKey")) {
         return false;
      }
      if(bomAttribute.equals( "InstanceOID")) {
         return false;
      }
      if(bomAttribute.equals( "ModifiedAttributesList")) {
         return false;
      }
      return super.isContained(bomAttribute);
   }
     
   /**
    *isSimple
   ***/
   public  boolean      isSimple(String bomAttribute) { 
      if(bomAttribute.equals( "InstanceKey")) {
         return true;
      }
      if(bomAttribute.equals( "InstanceOID")) {
         return true;
      }
      if(bomAttribute.equals( "ModifiedAttributesList")) {
         return true;
      }
      return super.isSimple(bomAttribute);
   }
      
   /**
    *initTypes
   ***/
   public  void      initTypes() {
   	super.initTypes();
		// The parent types are registered first. These lines then record the declared types of
		// this class's attributes: String, Serializable and ArrayList.
		attribTypes.put("InstanceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));// NOT LOCALIZED
       attribTypes.put("InstanceOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));// NOT LOCALIZED
       attribTypes.put("ModifiedAttributesList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));// NOT LOCALIZED
   }

   /**
    *getElementType
   ***/
   public  String      getElementType(String bomAttribute) {
      // No attribute of this class has its own element type, so every lookup goes to the parent.
      return super.getElementType(bomAttribute);
   }
}
