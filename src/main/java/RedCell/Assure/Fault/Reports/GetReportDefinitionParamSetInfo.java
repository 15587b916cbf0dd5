/*
 * Supplies bean metadata for GetReportDefinitionParamSet. It appends property descriptors for
 * OutData and ReportName after the inherited ones, answers the contained and simple checks for
 * those two names, and records their declared types by class name in attribTypes. Every other name
 * is handled by ClientRuleCallParamSetInfo.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetReportDefinitionParamSetInfo extends ClientRuleCallParamSetInfo
{
private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;
public GetReportDefinitionParamSetInfo()
{
super();
}
public PropertyDescriptor[] getPropertyDescriptors()
{
   PropertyDescriptor[] props = super.getPropertyDescriptors();
   try
   {
	   PropertyDescriptor[] retdesc = null;
	    // PropertyDescriptor looks up getOutData/setOutData and getReportName/setReportName on the
	    // loaded class, so renaming those accessors makes this path throw.
	    cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet");
	    PropertyDescriptor p0 = new PropertyDescriptor("OutData",cls);
	    PropertyDescriptor p1 = new PropertyDescriptor("ReportName",cls);
	   retdesc = new PropertyDescriptor[]{p0, p1};
	   // Inherited descriptors come first. For example, three from the superclass give an array of
	   // five, with OutData at index 3 and ReportName at index 4.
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
		   // If this class's own loader cannot load or introspect the param set, the platform's
		   // current class loader is tried with the same steps.
		   cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet");
		    PropertyDescriptor p0 = new PropertyDescriptor("OutData",cls);
		    PropertyDescriptor p1 = new PropertyDescriptor("ReportName",cls);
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
   // Reached only when both attempts fail; the result is then empty and leaves out the inherited
   // descriptors as well.
   return new PropertyDescriptor[0];
}
public boolean isContained(String attrib)
{
if (attrib.equals("OutData"))
		return false;
if (attrib.equals("ReportName"))
		return false;
return super.isContained(attrib);
}
public boolean isSimple(String attrib)
{
if (attrib.equals("OutData"))
		return true;
if (attrib.equals("ReportName"))
		return true;
return super.isSimple(attrib);
}
public void initTypes()
{
super.initTypes();
attribTypes.put("OutData",new OWBaseBeanAttributeValuePair("OutData","com.obviro.runtime.OWEvent"));
// Types are stored as class-name strings, so they must stay in step with the getter and setter
// signatures in the param set.
attribTypes.put("ReportName",new OWBaseBeanAttributeValuePair("ReportName","java.lang.String"));
}
public String getElementType(String attrib)
{
return super.getElementType(attrib);
}
}
