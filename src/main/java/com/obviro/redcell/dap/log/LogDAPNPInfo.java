/*
 * Describes LogDAPNP to the runtime: one SubPolicies property, its declared type OWBaseVector, its
 * element type LogSubPolicyNP, and the same contained and simple answers the bean gives.
 * getPropertyDescriptors first loads the bean class through this class's own loader and, if that
 * or introspection fails, tries the currently active loader. If both fail it returns an empty
 * array without reporting an error.
 */
package com.obviro.redcell.dap.log;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LogDAPNPInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	/**
	 * Holds the bean class loaded by the latest getPropertyDescriptors call, overwritten on each
	 * call.
	 */
	private Class cls = null;
	private Class[] ParameterTypes = null;
	private ParameterDescriptor[] ParameterDescriptors = null;
	private PropertyDescriptor[] PropertyDescriptors = null;

	public LogDAPNPInfo()
	{
		super();
	}

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the concatenation below yields exactly one descriptor, for SubPolicies.
    PropertyDescriptor[] currDescriptors = new PropertyDescriptor[] {};
    
		// attribute SubPolicies - Contained
    try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.dap.log.LogDAPNP");
			
			// java.beans introspection looks for isSubPolicies, then the no-argument
			// getSubPolicies, plus setSubPolicies taking OWBaseVector; if these are not found, it
			// throws and this block is skipped.
			PropertyDescriptor SubPolicies = new PropertyDescriptor("SubPolicies", cls);
			PropertyDescriptor[] tmpPD0 = new PropertyDescriptor[] { SubPolicies };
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
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.log.LogDAPNP");
			
			PropertyDescriptor SubPolicies = new PropertyDescriptor("SubPolicies", cls);
			PropertyDescriptor[] tmpPD1 = new PropertyDescriptor[] { SubPolicies };
			PropertyDescriptor[] newPDs = new PropertyDescriptor[tmpPD1.length+currDescriptors.length];
			java.lang.System.arraycopy( currDescriptors , 0 , newPDs, 0 , currDescriptors.length);
			java.lang.System.arraycopy( tmpPD1 , 0 , newPDs, currDescriptors.length , tmpPD1.length);
			return newPDs;
		}
		catch (Exception e1)
		{
			// do nothing..
		}
		// Reached only when both loaders or both introspections failed.
		return new PropertyDescriptor[] {};
  }
  	///////////////////////////////////////////////////////////////
  	// isContained(String attributeName)
  	///////////////////////////////////////////////////////////////
  	public boolean isContained(String attributeName)
  	{
	    // These answers must stay in step with LogDAPNP.isContained and isSimple.
	    if (attributeName.equals("SubPolicies"))
	      return false;
    	return super.isContained(attributeName);
  	}
	
  	///////////////////////////////////////////////////////////////
  	// isSimple(String attributeName)
 	///////////////////////////////////////////////////////////////
  	public boolean isSimple(String attributeName)
  	{
    	if (attributeName.equals("SubPolicies"))
      	return false;
    	return super.isSimple(attributeName);
  	}

   ///////////////////////////////////////////////////////////////
   // initTypes()
   ///////////////////////////////////////////////////////////////
   public void initTypes()
   {
      super.initTypes();
		// Registers SubPolicies' declared type after the superclass has filled in its own types.
		attribTypes.put("SubPolicies",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubPolicies", "com.obviro.runtime.OWBaseVector"));
   }

   ///////////////////////////////////////////////////////////////
   // getElementType(String attributeName)
   ///////////////////////////////////////////////////////////////
   public String getElementType(String attributeName)
   {
  	// Names the class of each vector element, which is the same class the bean's constructor loads
  	// for its vector.
  	if (attributeName.equals("SubPolicies"))
			return "com.obviro.redcell.dap.log.LogSubPolicyNP";
  	return super.getElementType(attributeName);
   }
} // Class LogDAPNPInfo
