/*
 * Describes the bean attributes of RCSaveFilterParamSet to the framework's bean-info layer. It
 * covers twelve attributes: their Java types, which are simple and which are not, and the element
 * type held in the Data vector. getPropertyDescriptors builds java.beans descriptors by reflection
 * on the bean class. isContained, isSimple, initTypes and getElementType answer by name for the
 * twelve attributes and hand any other name to OWBaseBeanInfo. The attribute names must agree
 * across these methods and with the accessor names on the bean class.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCSaveFilterParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the bean class loaded by the most recent getPropertyDescriptors call; each call
	 * overwrites it before building descriptors.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private java.beans.PropertyDescriptor[] propertyDescriptors = null;
	 

/**
 * Starts from an empty parent array rather than calling super, so the result holds exactly these
 * twelve descriptors in the listed order. Each PropertyDescriptor(name, cls) looks up the is/get
 * and set accessors for the capitalised name and throws IntrospectionException if either is
 * missing. Any such failure, or a ClassNotFoundException, abandons the whole attempt.
 */
public PropertyDescriptor[] getPropertyDescriptors(){
	PropertyDescriptor[] parentPropertyDescriptors = new PropertyDescriptor[0];
	try {
		// First try the loader that loaded this info class; it fails when the bean class is
		// visible only to a different loader.
		cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCSaveFilterParamSet");
		PropertyDescriptor FilterName= new java.beans.PropertyDescriptor("FilterName",cls);
		PropertyDescriptor ManagerName= new java.beans.PropertyDescriptor("ManagerName",cls);
		PropertyDescriptor New= new java.beans.PropertyDescriptor("New",cls);
		PropertyDescriptor Owner= new java.beans.PropertyDescriptor("Owner",cls);
		PropertyDescriptor Permission= new java.beans.PropertyDescriptor("Permission",cls);
		PropertyDescriptor RuleName= new java.beans.PropertyDescriptor("RuleName",cls);
		PropertyDescriptor Title= new java.beans.PropertyDescriptor("Title",cls);
		PropertyDescriptor TitleMsgCat= new java.beans.PropertyDescriptor("TitleMsgCat",cls);
		PropertyDescriptor TitleMsgNum= new java.beans.PropertyDescriptor("TitleMsgNum",cls);
		PropertyDescriptor Filter= new java.beans.PropertyDescriptor("Filter",cls);
		PropertyDescriptor Status= new java.beans.PropertyDescriptor("Status",cls);
		PropertyDescriptor Data= new java.beans.PropertyDescriptor("Data",cls);
		PropertyDescriptor[] tmpProperties = {FilterName,ManagerName,New,Owner,Permission,RuleName,Title,TitleMsgCat,TitleMsgNum,Filter,Status,Data };
		// Parent entries are copied first and these after them; with the empty parent array the
		// first copy moves nothing and the twelve land at indices 0 to 11.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[tmpProperties.length + parentPropertyDescriptors.length ];
		System.arraycopy(parentPropertyDescriptors,0,propertyDescriptors,0,parentPropertyDescriptors.length);
		System.arraycopy(tmpProperties,0,propertyDescriptors,parentPropertyDescriptors.length,tmpProperties.length);
		return propertyDescriptors;
	} catch (Exception ex) {
	} 
	// fall back to the currently active class loader
	try {
		// Second attempt repeats the same construction with the framework's current class loader,
		// and its failure is swallowed as well.
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCSaveFilterParamSet");
		PropertyDescriptor FilterName= new java.beans.PropertyDescriptor("FilterName",cls);
		PropertyDescriptor ManagerName= new java.beans.PropertyDescriptor("ManagerName",cls);
		PropertyDescriptor New= new java.beans.PropertyDescriptor("New",cls);
		PropertyDescriptor Owner= new java.beans.PropertyDescriptor("Owner",cls);
		PropertyDescriptor Permission= new java.beans.PropertyDescriptor("Permission",cls);
		PropertyDescriptor RuleName= new java.beans.PropertyDescriptor("RuleName",cls);
		PropertyDescriptor Title= new java.beans.PropertyDescriptor("Title",cls);
		PropertyDescriptor TitleMsgCat= new java.beans.PropertyDescriptor("TitleMsgCat",cls);
		PropertyDescriptor TitleMsgNum= new java.beans.PropertyDescriptor("TitleMsgNum",cls);
		PropertyDescriptor Filter= new java.beans.PropertyDescriptor("Filter",cls);
		PropertyDescriptor Status= new java.beans.PropertyDescriptor("Status",cls);
		PropertyDescriptor Data= new java.beans.PropertyDescriptor("Data",cls);
		PropertyDescriptor[] tmpProperties = {FilterName,ManagerName,New,Owner,Permission,RuleName,Title,TitleMsgCat,TitleMsgNum,Filter,Status,Data };
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[tmpProperties.length + parentPropertyDescriptors.length ];
		System.arraycopy(parentPropertyDescriptors,0,propertyDescriptors,0,parentPropertyDescriptors.length);
		System.arraycopy(tmpProperties,0,propertyDescriptors,parentPropertyDescriptors.length,tmpProperties.length);
		return propertyDescriptors;
	} catch (Exception ex) {
	} 
	// Reached only when both attempts throw, giving callers an empty array instead of an
	// exception.
	return new PropertyDescriptor[0];
  }



/**
 * Reports false for each of the twelve attributes declared here and lets OWBaseBeanInfo decide for
 * other names. A null name throws NullPointerException from equals.
 */
public boolean isContained(String attribName)  
{
   if(attribName.equals("FilterName"))
       return false;
   if(attribName.equals("ManagerName"))
       return false;
   if(attribName.equals("New"))
       return false;
   if(attribName.equals("Owner"))
       return false;
   if(attribName.equals("Permission"))
       return false;
   if(attribName.equals("RuleName"))
       return false;
   if(attribName.equals("Title"))
       return false;
   if(attribName.equals("TitleMsgCat"))
       return false;
   if(attribName.equals("TitleMsgNum"))
       return false;
   if(attribName.equals("Filter"))
       return false;
   if(attribName.equals("Status"))
       return false;
   if(attribName.equals("Data"))
       return false;
   return super.isContained(attribName);
}

/**
 * The nine String, Boolean and Integer attributes count as simple. Filter, Status and Data, whose
 * types are a filter definition, a rule status and a vector, do not.
 */
public boolean isSimple(String attribName) {
if(attribName.equals("FilterName"))
   return true;
if(attribName.equals("ManagerName"))
   return true;
if(attribName.equals("New"))
   return true;
if(attribName.equals("Owner"))
   return true;
if(attribName.equals("Permission"))
   return true;
if(attribName.equals("RuleName"))
   return true;
if(attribName.equals("Title"))
   return true;
if(attribName.equals("TitleMsgCat"))
   return true;
if(attribName.equals("TitleMsgNum"))
   return true;
if(attribName.equals("Filter"))
   return false;
if(attribName.equals("Status"))
   return false;
if(attribName.equals("Data"))
   return false;
return super.isSimple(attribName);
}

/**
 * Runs the parent registrations first, then maps each of the twelve names to the fully qualified
 * type name of its value.
 */
public void initTypes() {
   super.initTypes();
   attribTypes.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName","java.lang.String"));
   attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName","java.lang.String"));
   attribTypes.put("New", new OWBaseBeanAttributeValuePair("New","java.lang.Boolean"));
   attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
   attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission","java.lang.String"));
   attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName","java.lang.String"));
   attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title","java.lang.String"));
   attribTypes.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat","java.lang.String"));
   attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum","java.lang.Integer"));
   attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter","com.obviro.redcell.inventory.base.RCFilterDefNPC"));
   attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status","com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus"));
   attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data","com.obviro.runtime.OWBaseVector"));
}

/**
 * Only Data has an element type here: its OWBaseVector holds RCFilterPanelDataNPC items. Every
 * other name, including Filter and Status, is resolved by the parent.
 */
public String getElementType(String attrib) {
   if(attrib.equals("Data"))
      return "com.obviro.redcell.inventory.base.RCFilterPanelDataNPC";
   return super.getElementType(attrib);
}


}
