package com.obviro.redcell.appframework.nav;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

/**
 * Bean info for RCLaunchEditorEvent: it adds OidString to the inherited properties.
 */
public class RCLaunchEditorEventInfo extends RCBaseNavigationEventInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
 	{
		// This starts from the superclass descriptors, so the inherited properties come before
		// OidString in the result.
		java.beans.PropertyDescriptor[] temp = super.getPropertyDescriptors();
		try {
		// On any failure the same steps are retried with the active class loader.
		Object cls1 = this.getClass().getClassLoader().loadClass("com.obviro.redcell.appframework.nav.RCLaunchEditorEvent");
		cls = (Class) cls1;
				// OidString
		java.beans.PropertyDescriptor[] props = new java.beans.PropertyDescriptor[1];
		
				// PropertyDescriptor needs getOidString and setOidString on the event class, or it
				// throws and the fallback runs.
				java.beans.PropertyDescriptor pd0  = new java.beans.PropertyDescriptor("OidString",(Class)cls1);
			
				
		props[0] = pd0;
			
		java.beans.PropertyDescriptor[] temp0 = new java.beans.PropertyDescriptor[props.length + temp.length];
		System.arraycopy(temp, 0, temp0, 0, temp.length);
		System.arraycopy(props, 0, temp0, temp.length, props.length);
		return temp0;

		
	
		}catch(Exception e)
    		{
    			try{
				// fall back to the currently active class loader
				Object cls1 = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.appframework.nav.RCLaunchEditorEvent");
				cls = (Class)cls1;
				// OidString
		java.beans.PropertyDescriptor[] props = new java.beans.PropertyDescriptor[1];
		
				java.beans.PropertyDescriptor pd0  = new java.beans.PropertyDescriptor("OidString",(Class)cls1);
			
				
		props[0] = pd0;
			
			
		java.beans.PropertyDescriptor[] temp1 = new java.beans.PropertyDescriptor[props.length + temp.length];
		System.arraycopy(temp, 0, temp1, 0, temp.length);
		System.arraycopy(props, 0, temp1, temp.length, props.length);
		return temp1;
		
    			
 			}catch(Exception exc){};
    		}

     // Reached only when both loaders fail; the inherited descriptors are dropped as well.
     return new java.beans.PropertyDescriptor[0];

	}
    /** 
	 * testing if attribute <i>nName</i> is container
	 * @param nName The name of the attribute
	 * @return true if attribute is container (e.g. list or array ) and can not be missed. Otherwise return false
	 */
	public boolean isContained(String nName)
	{
		if(nName.equals("OidString"))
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
		if(nName.equals("OidString"))
			return true;
		return super.isSimple(nName);
		
	}


	public void initTypes()
	{

		super.initTypes();
		// OidString is registered by the fully qualified name of String.
		attribTypes.put("OidString", new OWBaseBeanAttributeValuePair("OidString", "java.lang.String"));
		
	}
	public String getElementType(String nName)
	{
		return super.getElementType(nName);
	}
	  
	  
}
