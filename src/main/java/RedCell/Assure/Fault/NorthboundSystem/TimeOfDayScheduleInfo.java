/*
 * Describes TimeOfDaySchedule's five attributes to the bean runtime: JavaBeans property
 * descriptors, the Java type name of each attribute, and flags that mark all five as simple and
 * not contained. Names it does not list are passed to OWBeanInfo.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class TimeOfDayScheduleInfo extends OWBeanInfo {

   private Class cls = null;
   private Class[] paramTypes = null;
   private ParameterDescriptor[] paramDescriptors = null;

   public java.beans.PropertyDescriptor[] getPropertyDescriptors()  {

	// Never reassigned, so the returned array holds only the five descriptors built here.
	PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
        try {
           // Loads the bean class with this class's own loader first. Any exception, including an
           // introspection failure from a PropertyDescriptor constructor, moves control to the
           // retry in the catch block.
           cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule");
	   // The two-argument PropertyDescriptor needs an is/get reader and a one-argument setter on
	   // the bean; AlwaysOn is found through isAlwaysOn and setAlwaysOn(boolean).
	   java.beans.PropertyDescriptor pb1 = new PropertyDescriptor("AlwaysOn", cls);
	   java.beans.PropertyDescriptor pb2 = new PropertyDescriptor("EndDate", cls);
	   java.beans.PropertyDescriptor pb3 = new PropertyDescriptor("NorthboundFilterKey", cls);
	   java.beans.PropertyDescriptor pb4 = new PropertyDescriptor("NorthboundSystemKey", cls);
	   java.beans.PropertyDescriptor pb5 = new PropertyDescriptor("StartDate", cls);
        
		java.beans.PropertyDescriptor[] descriptors = { pb1, pb2, pb3, pb4, pb5 };
		
		// Superclass descriptors would come first, then these five; with the empty array above,
		// positions 0 to 4 hold pb1 to pb5.
		PropertyDescriptor[] addedDescriptorsArray = new PropertyDescriptor[descriptors.length + superDescriptors.length];
		System.arraycopy(superDescriptors, 0, addedDescriptorsArray, 0, superDescriptors.length);
		System.arraycopy(descriptors, 0, addedDescriptorsArray, superDescriptors.length, descriptors.length);
		
		return addedDescriptorsArray;
        }
	catch (java.lang.Exception e) {
	   try {
	   
	   // Retries with the loader OWActiveClassLoaders reports as current, building the same five
	   // descriptors.
	   cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule");
	   java.beans.PropertyDescriptor pb1 = new PropertyDescriptor("AlwaysOn", cls);
	   java.beans.PropertyDescriptor pb2 = new PropertyDescriptor("EndDate", cls);
	   java.beans.PropertyDescriptor pb3 = new PropertyDescriptor("NorthboundFilterKey", cls);
	   java.beans.PropertyDescriptor pb4 = new PropertyDescriptor("NorthboundSystemKey", cls);
	   java.beans.PropertyDescriptor pb5 = new PropertyDescriptor("StartDate", cls);
        
		java.beans.PropertyDescriptor[] descriptors = { pb1, pb2, pb3, pb4, pb5 };
		
		PropertyDescriptor[] addedDescriptorsArray = new PropertyDescriptor[descriptors.length + superDescriptors.length];
		System.arraycopy(superDescriptors, 0, addedDescriptorsArray, 0, superDescriptors.length);
		System.arraycopy(descriptors, 0, addedDescriptorsArray, superDescriptors.length, descriptors.length);
		
		return addedDescriptorsArray;
        
	   }
	   catch (java.lang.Exception e2){
 	     // If both loaders fail, callers get an empty array instead of an exception.
 	     return (new java.beans.PropertyDescriptor[0]);
	   }
        }
   }

   public boolean isContained(String attribName) {
 	
	// All five attributes report false here.
	if (attribName.equals("AlwaysOn")) 
	   return false;
	else if (attribName.equals("EndDate")) 
	   return false;
	else if (attribName.equals("NorthboundFilterKey")) 
	   return false;
	else if (attribName.equals("NorthboundSystemKey")) 
	   return false;
	else if (attribName.equals("StartDate")) 
	   return false;

	return super.isContained(attribName);

   }//end isContained
   
   public boolean isSimple(String attribName) {
	// All five attributes are reported as simple.
	if (attribName.equals("AlwaysOn")) 
	   return true;
	else if (attribName.equals("EndDate")) 
	   return true;
	else if (attribName.equals("NorthboundFilterKey")) 
	   return true;
	else if (attribName.equals("NorthboundSystemKey")) 
	   return true;
	else if (attribName.equals("StartDate")) 
	   return true;
	 
	return super.isSimple(attribName);

   }//end isSimple

   public void initTypes() {
	
	super.initTypes();
	
	// Type names are fully qualified class names that match what the bean's getters return; only
	// the Boolean and Date entries pass the extra false argument.
	attribTypes.put("AlwaysOn", new OWBaseBeanAttributeValuePair("AlwaysOn", "java.lang.Boolean", false));
	attribTypes.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", "java.util.Date", false));
	attribTypes.put("NorthboundFilterKey", new OWBaseBeanAttributeValuePair("NorthboundFilterKey", "java.lang.String"));
	attribTypes.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", "java.lang.String"));
	attribTypes.put("StartDate", new OWBaseBeanAttributeValuePair("StartDate", "java.util.Date", false));

   }//end initTypes
   
   public String getElementType(String attribName) {

	return super.getElementType(attribName);

   }
   
   public Set getEncryptedAttribs() {
	
	java.util.ArrayList attribList = null;
	// Returns a new set that copies the superclass's encrypted attributes and adds none of its
	// own.
	Set encryptedAttribs = new HashSet(0);
	
	encryptedAttribs.addAll(super.getEncryptedAttribs());
	return encryptedAttribs;

   }//end getEncryptedAttribs

}//end class
