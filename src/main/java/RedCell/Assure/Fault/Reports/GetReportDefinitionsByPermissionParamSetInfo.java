/*
 * Provides bean metadata for GetReportDefinitionsByPermissionParamSet. It appends InCategory and
 * OutDefinitions descriptors to the inherited ones, gives fixed contained and simple answers for
 * those names, and records their types as class-name strings in attribTypes. Any other attribute
 * is answered by ClientRuleCallParamSetInfo.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetReportDefinitionsByPermissionParamSetInfo extends ClientRuleCallParamSetInfo
{
private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;
public GetReportDefinitionsByPermissionParamSetInfo()
{
super();
}
public PropertyDescriptor[] getPropertyDescriptors()
{
   PropertyDescriptor[] props = super.getPropertyDescriptors();
   try
   {
	   PropertyDescriptor[] retdesc = null;
	    cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetReportDefinitionsByPermissionParamSet");
	    // Each descriptor needs matching get and set methods, such as getInCategory and
	    // setInCategory, on the loaded class; if either is missing, this path throws.
	    PropertyDescriptor p0 = new PropertyDescriptor("InCategory",cls);
	    PropertyDescriptor p1 = new PropertyDescriptor("OutDefinitions",cls);
	   retdesc = new PropertyDescriptor[]{p0, p1};
	   // The combined array keeps the inherited descriptors first. For example, two inherited
	   // descriptors give a length of four, with InCategory at index 2 and OutDefinitions at index
	   // 3.
	   PropertyDescriptor[] comb = new PropertyDescriptor[retdesc.length+props.length];
	   System.arraycopy(props, 0, comb, 0, props.length);
	   System.arraycopy(retdesc, 0, comb, props.length, retdesc.length);
	   return comb;
   }
   catch (Exception ex)
   {
	   try
	   {
		   PropertyDescriptor[] retdesc = null;
		   // The fallback repeats the same steps with the platform's current class loader when the
		   // class's own loader cannot supply the param set.
		   cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetReportDefinitionsByPermissionParamSet");
		    PropertyDescriptor p0 = new PropertyDescriptor("InCategory",cls);
		    PropertyDescriptor p1 = new PropertyDescriptor("OutDefinitions",cls);
	       retdesc = new PropertyDescriptor[]{p0, p1};
	       PropertyDescriptor[] comb = new PropertyDescriptor[retdesc.length+props.length];
	       System.arraycopy(props, 0, comb, 0, props.length);
	       System.arraycopy(retdesc, 0, comb, props.length, retdesc.length);
	       return comb;
	   }
	   catch (Exception ex2) 
	   {
	   }
   }
   // Returned only after both attempts throw, and it then omits the inherited descriptors too.
   return new PropertyDescriptor[0];
}
public boolean isContained(String attrib)
{
if (attrib.equals("InCategory"))
		return false;
if (attrib.equals("OutDefinitions"))
		return false;
return super.isContained(attrib);
}
public boolean isSimple(String attrib)
{
if (attrib.equals("InCategory"))
		return true;
if (attrib.equals("OutDefinitions"))
		return true;
return super.isSimple(attrib);
}
public void initTypes()
{
super.initTypes();
attribTypes.put("InCategory",new OWBaseBeanAttributeValuePair("InCategory","java.lang.String"));
// The declared type names must agree with the accessor signatures in the param set.
attribTypes.put("OutDefinitions",new OWBaseBeanAttributeValuePair("OutDefinitions","java.io.Serializable"));
}
public String getElementType(String attrib)
{
return super.getElementType(attrib);
}
}
