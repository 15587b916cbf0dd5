/*
 * Describes LogSubPolicyNP to the runtime: three property descriptors in the order Archive,
 * Category, RetentionPeriod, their declared types Boolean, String and Integer, and the same
 * contained and simple answers the bean gives. getPropertyDescriptors tries this class's own
 * loader and then the currently active loader, and returns an empty array if both fail. None of
 * the attributes is a collection, so element-type questions go to the superclass.
 */
package com.obviro.redcell.dap.log;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LogSubPolicyNPInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	/**
	 * Holds the bean class loaded by the latest getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] ParameterTypes = null;
	private ParameterDescriptor[] ParameterDescriptors = null;
	private PropertyDescriptor[] PropertyDescriptors = null;

	public LogSubPolicyNPInfo()
	{
		super();
	}

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the merged result holds only the three descriptors built below.
    PropertyDescriptor[] currDescriptors = new PropertyDescriptor[] {};
    
		// attributes Archive, Category, RetentionPeriod - Simple
    try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.dap.log.LogSubPolicyNP");
		
			// Each constructor introspects the loaded class: isArchive or getArchive with
			// setArchive(boolean), getCategory with setCategory(String), and getRetentionPeriod
			// with setRetentionPeriod(int). If any one of them fails, the whole block is skipped,
			// so a loader gives all three descriptors or none.
			PropertyDescriptor Archive = new PropertyDescriptor("Archive", cls);
			PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
			PropertyDescriptor RetentionPeriod = new PropertyDescriptor("RetentionPeriod", cls);
			PropertyDescriptor[] tmpPD0 = new PropertyDescriptor[] {
				Archive, Category, RetentionPeriod
			};

			// The length is 3 + 0 = 3, and the copies below keep the order Archive, Category,
			// RetentionPeriod.
			PropertyDescriptor[] newPDs = new PropertyDescriptor[tmpPD0.length+currDescriptors.length];
			java.lang.System.arraycopy( currDescriptors , 0 , newPDs, 0 , currDescriptors.length);
			java.lang.System.arraycopy( tmpPD0 , 0 , newPDs, currDescriptors.length , tmpPD0.length);
			return newPDs;
		}
		catch (Exception e0)
		{
			// do nothing...
		}
		
		// Second attempt, through the active loader, reached only when the first block threw.
		try
		{
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.log.LogSubPolicyNP");
    
			PropertyDescriptor Archive = new PropertyDescriptor("Archive", cls);
			PropertyDescriptor Category = new PropertyDescriptor("Category", cls);
			PropertyDescriptor RetentionPeriod = new PropertyDescriptor("RetentionPeriod", cls);
			PropertyDescriptor[] tmpPD1 = new PropertyDescriptor[] {
				Archive, Category, RetentionPeriod
			};

			PropertyDescriptor[] newPDs = new PropertyDescriptor[tmpPD1.length+currDescriptors.length];
			java.lang.System.arraycopy( currDescriptors , 0 , newPDs, 0 , currDescriptors.length);
			java.lang.System.arraycopy( tmpPD1 , 0 , newPDs, currDescriptors.length , tmpPD1.length);

			return newPDs;	
		}
		catch (Exception e1)
		{
			// do nothing..
		}
		// Both attempts failed; an empty array is returned with no error.
		return new PropertyDescriptor[] {};
  }
  	///////////////////////////////////////////////////////////////
  	// isContained(String attributeName)
  	///////////////////////////////////////////////////////////////
  	public boolean isContained(String attributeName)
  	{
    	// Must stay in step with LogSubPolicyNP.isContained and isSimple.
    	if (attributeName.equals("Archive"))
      	return false;
    	if (attributeName.equals("Category"))
      	return false;
    	if (attributeName.equals("RetentionPeriod"))
      	return false;
    	return super.isContained(attributeName);
  	}
	
  	///////////////////////////////////////////////////////////////
  	// isSimple(String attributeName)
 	///////////////////////////////////////////////////////////////
  	public boolean isSimple(String attributeName)
  	{
    	if (attributeName.equals("Archive"))
      	return true;
    	if (attributeName.equals("Category"))
      	return true;
    	if (attributeName.equals("RetentionPeriod"))
      	return true;
    	return super.isSimple(attributeName);
  	}

   ///////////////////////////////////////////////////////////////
   // initTypes()
   ///////////////////////////////////////////////////////////////
   public void initTypes()
   {
      super.initTypes();
		// The declared types are wrapper class names, although the bean's accessors use boolean
		// and int.
		attribTypes.put("Archive",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("Archive", "java.lang.Boolean"));
		attribTypes.put("Category",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("Category", "java.lang.String"));
		attribTypes.put("RetentionPeriod",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("RetentionPeriod", "java.lang.Integer"));
   }

   ///////////////////////////////////////////////////////////////
   // getElementType(String attributeName)
   ///////////////////////////////////////////////////////////////
   public String getElementType(String attributeName)
   {
  	// No attribute here has elements, so every name is answered by the superclass.
  	return super.getElementType(attributeName);
   }
} // Class LogSubPolicyNPInfo
