/*
 * Describes RunReportParamSet's three attributes for the bean framework: their types, that they
 * are simple and non-contained, the element type of the OutResults set, and JavaBeans property
 * descriptors. Every method answers for these three names and hands other names, or the inherited
 * list, to ClientRuleCallParamSetInfo. Descriptors are built by loading the parameter-set class by
 * name, first through this class's loader and then through the active class loader.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RunReportParamSetInfo extends ClientRuleCallParamSetInfo {
 private Class cls =  null;
 private Class[] pts =  null;
 private ParameterDescriptor[] pmd =  null;
 private PropertyDescriptor[] ppd =  null;


 
  public boolean isContained( String attributeName) {
  if (attributeName.equals("InBOMQuery")) return false;
   else  if (attributeName.equals("ReturnSecurityAlarms")) return false;
   else  if (attributeName.equals("OutResults")) return false;
 return super.isContained(attributeName);
}
 public boolean isSimple(String attributeName) {
    if (attributeName.equals("InBOMQuery")) return true; else if (attributeName.equals("ReturnSecurityAlarms")) return true; else if (attributeName.equals("OutResults")) return true;
  return super.isSimple(attributeName);
}
 public  void initTypes() { super.initTypes();
 // These type names describe the values RunReportParamSet stores under the same keys.
 attribTypes.put("InBOMQuery",new OWBaseBeanAttributeValuePair("InBOMQuery", "java.io.Serializable")); attribTypes.put("ReturnSecurityAlarms",new OWBaseBeanAttributeValuePair("ReturnSecurityAlarms", "java.lang.Boolean")); attribTypes.put("OutResults",new OWBaseBeanAttributeValuePair("OutResults", "com.obviro.runtime.OWSet"));
 }


/**
 * Inherited descriptors come first, then InBOMQuery, ReturnSecurityAlarms and OutResults; a parent
 * list of 4 gives an array of 7 with the new ones at indices 4 to 6. Each PropertyDescriptor finds
 * its read and write methods in RunReportParamSet by name.
 */
public  PropertyDescriptor[] getPropertyDescriptors() {
  PropertyDescriptor[] ppd1 = super.getPropertyDescriptors();
  try {
   
   cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.RunReportParamSet");
   PropertyDescriptor ppd1_1 = new PropertyDescriptor("InBOMQuery",cls);
   PropertyDescriptor ppd1_2 = new PropertyDescriptor("ReturnSecurityAlarms",cls);
   PropertyDescriptor ppd1_3 = new PropertyDescriptor("OutResults",cls);
   PropertyDescriptor[] ppd2 = { ppd1_1 , ppd1_2 , ppd1_3 };
    int nd = ppd2.length + ppd1.length;
    PropertyDescriptor[] ppd = new PropertyDescriptor[nd];
    
    System.arraycopy(ppd1, 0, ppd, 0, ppd1.length);
    System.arraycopy(ppd2, 0, ppd, ppd1.length, ppd2.length);
  return ppd;
  } catch(Exception e) {
		// If the first try fails for any reason, the same build is repeated with the active class
		// loader; if that fails too, an empty array is returned, which also drops the inherited
		// descriptors.
		try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.RunReportParamSet");
             PropertyDescriptor ppd1_1 = new PropertyDescriptor("InBOMQuery",cls);
   PropertyDescriptor ppd1_2 = new PropertyDescriptor("ReturnSecurityAlarms",cls);
   PropertyDescriptor ppd1_3 = new PropertyDescriptor("OutResults",cls);
   PropertyDescriptor[] ppd2 = { ppd1_1 , ppd1_2 , ppd1_3};
     int nd = ppd2.length + ppd1.length;
    PropertyDescriptor[] ppd = new PropertyDescriptor[nd];
    
    System.arraycopy(ppd1, 0, ppd, 0, ppd1.length);
    System.arraycopy(ppd2, 0, ppd, ppd1.length, ppd2.length);
  return ppd;
  } catch(Exception e2) {
  return new PropertyDescriptor[] {};
 }
  }
 }
 
  public String getElementType(String attname) {
    // OutResults is the only collection here; its elements are java.io.Serializable.
    if (attname.equals("OutResults")) return "java.io.Serializable"; return super.getElementType(attname);
}}
