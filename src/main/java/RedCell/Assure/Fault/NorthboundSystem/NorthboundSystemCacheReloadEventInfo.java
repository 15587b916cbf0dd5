/*
 * Describes the cache reload event's properties to the runtime, but each method here only forwards
 * to OWBaseBeanInfo, so the event reports exactly what the base class reports.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class 
NorthboundSystemCacheReloadEventInfo 
	extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[]  pmd = null;
	private PropertyDescriptor[] ppd = null; 	


	/**
	 * Unlike NorthboundSystemInfo, no property names are handled here before falling back.
	 */
	public boolean isContained(String pname)
	{		
		return super.isContained(pname);
	}
	public boolean isSimple(String pname)
	{	 	
		return super.isSimple(pname);
	}

 	public void initTypes()
	{
		super.initTypes();
	}
	
		// Not of primitive type
	public String getElementType(String pname) 
	{
		return super.getElementType(pname);
	} 
 
 
}
