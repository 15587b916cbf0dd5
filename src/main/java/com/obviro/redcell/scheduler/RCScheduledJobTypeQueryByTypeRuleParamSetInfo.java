/*
 * Describes, to the bean machinery, the four attributes of the query parameter set: Message,
 * Success, Type and JobType. getPropertyDescriptors loads the parameter class by name and builds
 * one descriptor per attribute, and initTypes records each attribute's Java type name. isContained
 * and isSimple give the same answers as the parameter set itself. Type is the only attribute that
 * gets its own business component attribute here; every other name goes to the base class.
 */
package com.obviro.redcell.scheduler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBusinessComponentAttr;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCScheduledJobTypeQueryByTypeRuleParamSetInfo extends OWBaseBeanInfo{

	/**
	 * Reassigned on every getPropertyDescriptors call to whichever loaded class succeeded last.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	@SuppressWarnings("unused")
	public PropertyDescriptor[] getPropertyDescriptors(){
		// ppd1 starts empty, so the merge below gives exactly the four descriptors of this class.
		PropertyDescriptor[] ppd1=new PropertyDescriptor[0],thisppd=null;
		PropertyDescriptor[] tempppd;
		try {
			// Any failure here, whether the class cannot be loaded or a descriptor finds no
			// matching accessors, drops to the fallback below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet");
			PropertyDescriptor pd_Message = new PropertyDescriptor("Message", cls);
			PropertyDescriptor pd_Success = new PropertyDescriptor("Success", cls);
			PropertyDescriptor pd_Type = new PropertyDescriptor("Type", cls);
			PropertyDescriptor pd_JobType = new PropertyDescriptor("JobType", cls);
			
			PropertyDescriptor[] thisppd1={pd_Message,pd_Success,pd_Type,pd_JobType};
			thisppd=thisppd1;
			tempppd=ppd1;
			// With 0 inherited and 4 local descriptors the new array has length 4, and the local
			// ones are copied in from index 0.
			ppd1 = new PropertyDescriptor[thisppd.length + tempppd.length];
			System.arraycopy(tempppd, 0, ppd1, 0, tempppd.length);
			System.arraycopy(thisppd, 0, ppd1, tempppd.length, thisppd.length);
		
			return ppd1;
		}//try
	catch (Exception ex){
		//Fall back to the current active class loader.
		
		ClassLoader currentLoader = OWActiveClassLoaders.getCurrentClassLoader();

		try {
			// Second attempt through the currently active class loader, building the same four
			// descriptors.
			cls = currentLoader.loadClass("com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet");
			PropertyDescriptor pd_Message = new PropertyDescriptor("Message", cls);
			PropertyDescriptor pd_Success = new PropertyDescriptor("Success", cls);
			PropertyDescriptor pd_Type = new PropertyDescriptor("Type", cls);
			PropertyDescriptor pd_JobType = new PropertyDescriptor("JobType", cls);
			
			PropertyDescriptor[] thisppd1={pd_Message,pd_Success,pd_Type,pd_JobType};
			thisppd=thisppd1;
			 tempppd=ppd1;
			ppd1 = new PropertyDescriptor[thisppd.length + tempppd.length];
			System.arraycopy(tempppd, 0, ppd1, 0, tempppd.length);
			System.arraycopy(thisppd, 0, ppd1, tempppd.length, thisppd.length);
		
			return ppd1;
		}//try
		catch (Exception ex1) {
			// If both loaders fail, callers get an empty array instead of an exception.
			return new PropertyDescriptor[0];
		} //catch
		
	} //catch
	}//getPropertyDescriptors()

	/**
	 * These answers must stay in step with the parameter set's own isContained.
	 */
	public boolean isContained(String attribName){
		if (attribName.equals("Message")) return false;
		else if (attribName.equals("Success")) return false;
		else if (attribName.equals("Type")) return false;
		else if (attribName.equals("JobType")) return false;
		else return super.isContained( attribName);
	} //isContained()

	/**
	 * JobType is the only non-simple attribute, since it holds a component rather than a plain
	 * value.
	 */
	public boolean isSimple(String attribName){
		if (attribName.equals("Message")) return true;
		else if (attribName.equals("Success")) return true;
		else if (attribName.equals("Type")) return true;
		else if (attribName.equals("JobType")) return false;
		else return super.isSimple(attribName);
	} //isSimple()

	@SuppressWarnings({"nls","unchecked"})
	public void initTypes(){
		// The base types are registered first, and then the four attributes of this class are
		// added.
		super.initTypes();
		attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", String.class.getName()));
		attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", Boolean.class.getName()));
		attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", String.class.getName()));
		// The component type is given as a class name string, not as a Class object.
		attribTypes.put("JobType", new OWBaseBeanAttributeValuePair("JobType", "com.obviro.redcell.scheduler.RCScheduledJobTypeNP"));
	}//initTypes()

	public String getElementType(String attribName){
		return super.getElementType(attribName);
	} //getElementType()

	public OWBusinessComponentAttr getOWBusinessComponentAttr(String attribName) throws OWExtendedAttributeNotFoundException{
		if (attribName.equals("Type")) return new OWBusinessComponentAttr(32L);
		else return super.getOWBusinessComponentAttr(attribName);
	}// getOWBusinessComponentAttr
	
	/**
	 * A variant of the method above that declares no checked exception; both must treat Type the
	 * same way.
	 */
	public OWBusinessComponentAttr getOWBusinessComponentAttrNoExp(String attribName){
		if (attribName.equals("Type")) return new OWBusinessComponentAttr(32L);
		else return super.getOWBusinessComponentAttrNoExp(attribName);
	}// getOWBusinessComponentAttrNoExp

}//RCScheduledJobTypeQueryByTypeRuleParamSetInfo
