package com.obviro.redcell.appframework.nav;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

/**
 * Bean info for RCClientInitializedEvent: it declares Id as String and Progress as Integer.
 */
public class RCClientInitializedEventInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
 	{
		// The base array is empty because this class extends OWBaseBeanInfo directly. Only the two
		// own descriptors are returned.
		java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[0];
		try {
		// The event class is loaded by name through this class's loader. On any failure the same
		// steps are retried with the active class loader.
		Object cls1 = this.getClass().getClassLoader().loadClass("com.obviro.redcell.appframework.nav.RCClientInitializedEvent");
		cls = (Class) cls1;
				// Id, Progress
		java.beans.PropertyDescriptor[] props = new java.beans.PropertyDescriptor[2];
		
				// PropertyDescriptor needs getId and setId on the event class. Without them it
				// throws IntrospectionException and the fallback runs.
				java.beans.PropertyDescriptor pd0  = new java.beans.PropertyDescriptor("Id",(Class)cls1);
			
							
				java.beans.PropertyDescriptor pd1  = new java.beans.PropertyDescriptor("Progress",(Class)cls1);
			
				
		props[0] = pd0;
		props[1] = pd1;
			
		java.beans.PropertyDescriptor[] temp0 = new java.beans.PropertyDescriptor[props.length + temp.length];
		System.arraycopy(temp, 0, temp0, 0, temp.length);
		System.arraycopy(props, 0, temp0, temp.length, props.length);
		return temp0;

		
	
		}catch(Exception e)
    		{
    			try{
				// fall back to the currently active class loader
				Object cls1 = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.appframework.nav.RCClientInitializedEvent");
				cls = (Class)cls1;
				// Id, Progress
		java.beans.PropertyDescriptor[] props = new java.beans.PropertyDescriptor[2];
		
				java.beans.PropertyDescriptor pd0  = new java.beans.PropertyDescriptor("Id",(Class)cls1);
			
				java.beans.PropertyDescriptor pd1  = new java.beans.PropertyDescriptor("Progress",(Class)cls1);
			
				
		props[0] = pd0;
		props[1] = pd1;
			
			
		java.beans.PropertyDescriptor[] temp1 = new java.beans.PropertyDescriptor[props.length + temp.length];
		System.arraycopy(temp, 0, temp1, 0, temp.length);
		System.arraycopy(props, 0, temp1, temp.length, props.length);
		return temp1;
		
    			
 			}catch(Exception exc){};
    		}

     // This is reached only when both loaders fail; callers then see no properties at all.
     return new java.beans.PropertyDescriptor[0];

	}
    /** 
	 * testing if attribute <i>nName</i> is container
	 * @param nName The name of the attribute
	 * @return true if attribute is container (e.g. list or array ) and can not be missed. Otherwise return false
	 */
	public boolean isContained(String nName)
	{
		if(nName.equals("Id"))
			return false;
		if(nName.equals("Progress"))
			return false;
		return super.isContained(nName);
	}

    /** 
	 * testing if attribute <i>nName</i> has simple value
	 * @param nName The name of the attribute
 	 * @return true if attribute has simple value
	 */
	public boolean isSimple(String nName)
	{
		if(nName.equals("Id"))
			return true;
		if(nName.equals("Progress"))
			return true;
		return super.isSimple(nName);
		
	}


	public void initTypes()
	{

		super.initTypes();
		// Types are given as fully qualified class names. Progress uses the wrapper Integer for
		// its int value.
		attribTypes.put("Id", new OWBaseBeanAttributeValuePair("Id", "java.lang.String"));
		attribTypes.put("Progress", new OWBaseBeanAttributeValuePair("Progress", "java.lang.Integer"));
		
	}
	public String getElementType(String nName)
	{
		return super.getElementType(nName);
	}
	  
	  
}
