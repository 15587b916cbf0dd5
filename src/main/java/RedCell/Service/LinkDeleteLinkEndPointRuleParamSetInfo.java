/*
 * Bean metadata for the LinkDeleteLinkEndPointRuleParamSet event, which that event creates by
 * class name in its getBaseBeanInfo; it declares no properties of its own, so every query and the
 * type table come from OWBaseBeanInfo.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkDeleteLinkEndPointRuleParamSetInfo  extends OWBaseBeanInfo
{

	
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
		
	public LinkDeleteLinkEndPointRuleParamSetInfo()
	{
	
	}
	


	public boolean isContained(String name)
	{
		//parent
		return super.isContained(name);
	}
	

	public boolean isSimple(String name)
	{
		//parent
		return super.isSimple(name);
	}
	
	

	public void initTypes()
	{

 		super.initTypes();

		return;
	}
	
	

	public String getElementType(String attr)
	{

		return super.getElementType(attr);
	}
}
