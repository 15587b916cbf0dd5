/*
 * Describes the bean properties of RCDAPExecuteParamSet to the OW runtime for nine named
 * attributes. getPropertyDescriptors loads that class by name and builds a java.beans descriptor
 * for each attribute. isContained and isSimple classify the same nine names, and initTypes records
 * each one's Java type name in attribTypes. Any other name falls through to OWBaseBeanInfo in
 * every method. Each method keeps its own list of names, so an added attribute has to be added to
 * all four to keep them in step.
 */
package com.obviro.redcell.rci.dap;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class RCDAPExecuteParamSetInfo extends OWBaseBeanInfo 
{
	/**
	 * Holds the class loaded by the latest getPropertyDescriptors call and is overwritten on each
	 * call.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// This array is always empty here, so the merged result holds only the nine local
		// descriptors.
		PropertyDescriptor[] classPDArr = new PropertyDescriptor[0];
		try 
		{
			// The class is loaded by name through this class's own loader. Each PropertyDescriptor
			// then needs matching accessors on it, such as getJobId and setJobId for "JobId", and
			// throws if they are missing, which sends control to the fallback below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.dap.RCDAPExecuteParamSet");
			PropertyDescriptor pd1 = new PropertyDescriptor("BaseArchiveName", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("Compress", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("DAPType", cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("JobId", cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor pd6 = new PropertyDescriptor("PrimaryArchiveLocation", cls);
			PropertyDescriptor pd7 = new PropertyDescriptor("RecordThreshold", cls);
			PropertyDescriptor pd8 = new PropertyDescriptor("SecondaryArchiveLocation", cls);
			PropertyDescriptor pd9 = new PropertyDescriptor("UserData", cls);
			
			PropertyDescriptor[] tempPDArr = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9};
			
			// The length is 9 + 0 = 9. classPDArr is copied first, so any entries it held would
			// come before the nine, which keep their listed order.
			PropertyDescriptor[] resultPDArr = new PropertyDescriptor[tempPDArr.length+classPDArr.length];
			System.arraycopy(classPDArr, 0, resultPDArr, 0, classPDArr.length);
			System.arraycopy(tempPDArr, 0, resultPDArr, classPDArr.length, tempPDArr.length);
			return resultPDArr;
		}
		catch (Exception e)
		{
			try
			{
				// Retries the same lookup with the runtime's current class loader, for when the
				// first loader cannot load the class or introspection of its accessors fails.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.dap.RCDAPExecuteParamSet");
				PropertyDescriptor pd1 = new PropertyDescriptor("BaseArchiveName", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("Compress", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("DAPType", cls);
				PropertyDescriptor pd4 = new PropertyDescriptor("JobId", cls);
				PropertyDescriptor pd5 = new PropertyDescriptor("Name", cls);
				PropertyDescriptor pd6 = new PropertyDescriptor("PrimaryArchiveLocation", cls);
				PropertyDescriptor pd7 = new PropertyDescriptor("RecordThreshold", cls);
				PropertyDescriptor pd8 = new PropertyDescriptor("SecondaryArchiveLocation", cls);
				PropertyDescriptor pd9 = new PropertyDescriptor("UserData", cls);
				
				PropertyDescriptor[] tempPDArr = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9};
				
				PropertyDescriptor[] resultPDArr = new PropertyDescriptor[tempPDArr.length+classPDArr.length];
				System.arraycopy(classPDArr, 0, resultPDArr, 0, classPDArr.length);
				System.arraycopy(tempPDArr, 0, resultPDArr, classPDArr.length, tempPDArr.length);
				return resultPDArr;
			}
			catch (Exception e1)
			{
				// If both loaders fail, callers get an empty array instead of an exception, and
				// the bean then appears to have no properties.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String aName)
	{
		// None of the nine attributes is contained. A null aName throws NullPointerException here
		// before the superclass is reached.
		if (aName.equals("BaseArchiveName"))
			return false;
		if (aName.equals("Compress"))
			return false;
		if (aName.equals("DAPType"))
			return false;
		if (aName.equals("JobId"))
			return false;
		if (aName.equals("Name"))
			return false;
		if (aName.equals("PrimaryArchiveLocation"))
			return false;
		if (aName.equals("RecordThreshold"))
			return false;
		if (aName.equals("SecondaryArchiveLocation"))
			return false;
		if (aName.equals("UserData"))
			return false;
		return super.isContained(aName);

	}

	public boolean isSimple(String aName)
	{
		// All nine attributes are simple; any other name is decided by OWBaseBeanInfo.
		if (aName.equals("BaseArchiveName"))
			return true;
		if (aName.equals("Compress"))
			return true;
		if (aName.equals("DAPType"))
			return true;
		if (aName.equals("JobId"))
			return true;
		if (aName.equals("Name"))
			return true;
		if (aName.equals("PrimaryArchiveLocation"))
			return true;
		if (aName.equals("RecordThreshold"))
			return true;
		if (aName.equals("SecondaryArchiveLocation"))
			return true;
		if (aName.equals("UserData"))
			return true;
		return super.isSimple(aName);
	}

	public void initTypes()
	{

		// Runs first so the base attributes are present before the nine below are added.
		super.initTypes();
		// Each entry pairs an attribute with a Java type name: Compress is Boolean,
		// RecordThreshold is Long, and the other seven are String.
		attribTypes.put("BaseArchiveName", new OWBaseBeanAttributeValuePair("BaseArchiveName", "java.lang.String"));
		attribTypes.put("Compress", new OWBaseBeanAttributeValuePair("Compress", "java.lang.Boolean"));
		attribTypes.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType", "java.lang.String"));
		attribTypes.put("JobId", new OWBaseBeanAttributeValuePair("JobId", "java.lang.String"));
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("PrimaryArchiveLocation", new OWBaseBeanAttributeValuePair("PrimaryArchiveLocation", "java.lang.String"));
		attribTypes.put("RecordThreshold", new OWBaseBeanAttributeValuePair("RecordThreshold", "java.lang.Long"));
		attribTypes.put("SecondaryArchiveLocation", new OWBaseBeanAttributeValuePair("SecondaryArchiveLocation", "java.lang.String"));
		attribTypes.put("UserData", new OWBaseBeanAttributeValuePair("UserData", "java.lang.String"));
	}

	/**
	 * Adds no element types of its own, so every name is answered by the superclass.
	 */
	public String getElementType(String aName)
	{
		return super.getElementType(aName);
	}
}
