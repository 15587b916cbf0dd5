package com.obviro.redcell.appframework.nav;

/**
 * Bean info that adds nothing to RCBaseNavigationEventInfo. RCCollapseNavigationBar loads it by
 * this class name.
 */
public class RCCollapseNavigationBarInfo extends RCBaseNavigationEventInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /** 
	 * testing if attribute <i>nName</i> is container
	 * @param nName The name of the attribute
	 * @return true if attribute is container (e.g. list or array ) and can not be missed. Otherwise return false
	 */
	public boolean isContained(String nName)
	{
		return super.isContained(nName);
	}

    /** 
	 * testing if attribute <i>nName</i> has simple value
	 * @param nName The name of the attribute
 	 * @return true if attribute has simple value
	 */
	public boolean isSimple(String nName)
	{
		return super.isSimple(nName);
		
	}


	public void initTypes()
	{

		// No own types; only the inherited ones are registered.
		super.initTypes();
		
	}
	public String getElementType(String nName)
	{
		return super.getElementType(nName);
	}
	  
	  
}
