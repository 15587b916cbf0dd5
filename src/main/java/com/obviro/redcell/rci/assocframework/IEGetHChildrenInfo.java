/*
 * Supplies bean metadata for IEGetHChildren: property descriptors for its four attributes, their
 * declared type names, and the same contained and simple answers the event class gives.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEGetHChildrenInfo extends OWBaseBeanInfo {

	/**
	 * Replaced on every getPropertyDescriptors call by the event class taken from whichever loader
	 * succeeded.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

public PropertyDescriptor[] getPropertyDescriptors() {
	// Kept empty, so the result holds only the four descriptors built here.
	PropertyDescriptor[] superReturnValue = new PropertyDescriptor[0];
	PropertyDescriptor[] returnValue;
	try {
		cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEGetHChildren");
		// Each name needs a read method (isX or getX) and a setX method on the event class. If one
		// is missing, the constructor throws and the fallback loader is tried.
		PropertyDescriptor Descendents = new PropertyDescriptor("Descendents",cls);
		PropertyDescriptor EntityId = new PropertyDescriptor("EntityId",cls);
		PropertyDescriptor EntityIds = new PropertyDescriptor("EntityIds",cls);
		PropertyDescriptor ResultsMap = new PropertyDescriptor("ResultsMap",cls);
	PropertyDescriptor[] temp = new PropertyDescriptor[4];
	temp[0] = Descendents;
	temp[1] = EntityId;
	temp[2] = EntityIds;
	temp[3] = ResultsMap;
		// The order is Descendents, EntityId, EntityIds, ResultsMap, placed after the empty
		// superclass part.
		returnValue = new PropertyDescriptor[temp.length + superReturnValue.length];
		System.arraycopy(superReturnValue,0,returnValue,0,superReturnValue.length);
		System.arraycopy(temp,0,returnValue,superReturnValue.length,temp.length);
	return returnValue;
	}catch( Exception ex){
		// fall back to the currently active class loader
		try {
			// The second attempt repeats the same construction with the event class loaded through
			// the active class loader.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEGetHChildren");
			PropertyDescriptor Descendents = new PropertyDescriptor("Descendents",cls);
			PropertyDescriptor EntityId = new PropertyDescriptor("EntityId",cls);
			PropertyDescriptor EntityIds = new PropertyDescriptor("EntityIds",cls);
			PropertyDescriptor ResultsMap = new PropertyDescriptor("ResultsMap",cls);
		PropertyDescriptor[] temp = new PropertyDescriptor[4];
		temp[0] = Descendents;
		temp[1] = EntityId;
		temp[2] = EntityIds;
		temp[3] = ResultsMap;
			returnValue = new PropertyDescriptor[temp.length + superReturnValue.length];
			System.arraycopy(superReturnValue,0,returnValue,0,superReturnValue.length);
			System.arraycopy(temp,0,returnValue,superReturnValue.length,temp.length);
		return returnValue;
		}
		catch(Exception exe){
			// If both loaders fail, callers get an empty array rather than an exception.
			return new PropertyDescriptor[0];	
		}	
	}	
}

public boolean isContained(String aName) {
		if (aName.equals("Descendents"))
			return false;
		if (aName.equals("EntityId"))
			return false;
		if (aName.equals("EntityIds"))
			return false;
		if (aName.equals("ResultsMap"))
			return false;
		return super.isContained(aName);
	}

public boolean isSimple(String aName) {
		if (aName.equals("Descendents"))
			return true;
		if (aName.equals("EntityId"))
			return true;
		if (aName.equals("EntityIds"))
			return true;
		if (aName.equals("ResultsMap"))
			return true;
		return super.isSimple(aName);
	}

public void initTypes() {
		super.initTypes();
		// After the superclass types are set up, each attribute is registered under its fully
		// qualified type name.
		attribTypes.put("Descendents", new OWBaseBeanAttributeValuePair("Descendents", "java.lang.Boolean"));
		attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", "com.obviro.common.utility.OWOID"));
		attribTypes.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", "java.util.Set"));
		attribTypes.put("ResultsMap", new OWBaseBeanAttributeValuePair("ResultsMap", "java.util.Map"));
	}

public String getElementType(String aString) {
		return super.getElementType(aString);
	}

}
