/*
 * Describes the three attributes that RCSimpleFilterPanelDef adds on top of RCFilterPanelDefInfo.
 * Each method answers for AttribName, MsgCat and TitleMsgNum and defers every other name to the
 * parent. getPropertyDescriptors appends reflective descriptors for these three after the
 * parent's.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCSimpleFilterPanelDefInfo extends RCFilterPanelDefInfo
{
	/**
	 * Class loaded by the latest getPropertyDescriptors call; each call overwrites it.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	 

/**
 * Parent descriptors are fetched once up front and copied first, so with n parent entries these
 * three sit at indices n to n+2. If both class loaders fail, the empty fallback leaves out the
 * parent entries as well.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
	PropertyDescriptor[] parentPropertyDescriptors = super.getPropertyDescriptors();
	try {
		cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCSimpleFilterPanelDef");
		PropertyDescriptor AttribName= new java.beans.PropertyDescriptor("AttribName",cls);
		PropertyDescriptor MsgCat= new java.beans.PropertyDescriptor("MsgCat",cls);
		PropertyDescriptor TitleMsgNum= new java.beans.PropertyDescriptor("TitleMsgNum",cls);
		PropertyDescriptor[] tmpProperties = {AttribName,MsgCat,TitleMsgNum };
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[tmpProperties.length + parentPropertyDescriptors.length ];
		System.arraycopy(parentPropertyDescriptors,0,propertyDescriptors,0,parentPropertyDescriptors.length);
		System.arraycopy(tmpProperties,0,propertyDescriptors,parentPropertyDescriptors.length,tmpProperties.length);
		return propertyDescriptors;
	} catch (Exception ex) {
	} 
	// fall back to the currently active class loader
	try {
		// Repeats the same build against the framework's current class loader.
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCSimpleFilterPanelDef");
		PropertyDescriptor AttribName= new java.beans.PropertyDescriptor("AttribName",cls);
		PropertyDescriptor MsgCat= new java.beans.PropertyDescriptor("MsgCat",cls);
		PropertyDescriptor TitleMsgNum= new java.beans.PropertyDescriptor("TitleMsgNum",cls);
		PropertyDescriptor[] tmpProperties = {AttribName,MsgCat,TitleMsgNum };
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[tmpProperties.length + parentPropertyDescriptors.length ];
		System.arraycopy(parentPropertyDescriptors,0,propertyDescriptors,0,parentPropertyDescriptors.length);
		System.arraycopy(tmpProperties,0,propertyDescriptors,parentPropertyDescriptors.length,tmpProperties.length);
		return propertyDescriptors;
	} catch (Exception ex) {
	} 
	return new PropertyDescriptor[0];
  }



/**
 * None of the three is reported as contained, and isSimple below reports all three as simple.
 */
public boolean isContained(String attribName)  
{
   if(attribName.equals("AttribName"))
       return false;
   if(attribName.equals("MsgCat"))
       return false;
   if(attribName.equals("TitleMsgNum"))
       return false;
   return super.isContained(attribName);
}

public boolean isSimple(String attribName) {
if(attribName.equals("AttribName"))
   return true;
if(attribName.equals("MsgCat"))
   return true;
if(attribName.equals("TitleMsgNum"))
   return true;
return super.isSimple(attribName);
}

/**
 * TitleMsgNum alone is registered with an extra false argument, unlike the two String attributes.
 */
public void initTypes() {
   super.initTypes();
   attribTypes.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName","java.lang.String"));
   attribTypes.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat","java.lang.String"));
   attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum","java.lang.Integer",false));
}

public String getElementType(String attrib) {
   return super.getElementType(attrib);
}

   /**
    * Returns a fresh HashSet copy of the parent's encrypted attributes. This class adds none, so
    * changing the result leaves the parent's set as it was.
    */
   public java.util.Set getEncryptedAttribs()
    {
       java.util.Set attribSet = new java.util.HashSet(0);
       attribSet.addAll(super.getEncryptedAttribs());
       return attribSet;
    }
}
