/*
 * Describes the GetEventTemplatesFromNameParamSet bean through two attributes: EventTemplates,
 * typed as Vector, and EventTemplateNames, typed as OWSet with String elements. It supplies their
 * property descriptors, registers their type names and marks both as simple and not contained.
 * Unknown attribute names go to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEventTemplatesFromNameParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
public PropertyDescriptor[] getPropertyDescriptors() {
// This local hides the field and is always empty, so only the two descriptors are returned.
PropertyDescriptor[] ppd = new PropertyDescriptor[]{};
try {
// The class is loaded through this class's loader first. A failure here, or in either descriptor
// constructor, retries below with the runtime's current loader.
cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet");
PropertyDescriptor pd1 = new PropertyDescriptor("EventTemplates",cls);
PropertyDescriptor pd2 = new PropertyDescriptor("EventTemplateNames",cls);
PropertyDescriptor[] ppdAttribs = new PropertyDescriptor[]{pd1,pd2};
// The empty prefix is joined with the two descriptors, giving an array of length 0 + 2 = 2.
PropertyDescriptor[] newAttribs = new PropertyDescriptor[ppd.length + ppdAttribs.length];
System.arraycopy(ppd,0,newAttribs,0,ppd.length);
System.arraycopy(ppdAttribs, 0, newAttribs, ppd.length, ppdAttribs.length);
return newAttribs;
} catch ( Exception e ) {
try {
// On this second failure an empty descriptor array is returned instead of an exception.
cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet");
PropertyDescriptor pd1 = new PropertyDescriptor("EventTemplates",cls);
PropertyDescriptor pd2 = new PropertyDescriptor("EventTemplateNames",cls);
PropertyDescriptor[] ppdAttribs = new PropertyDescriptor[]{pd1,pd2};
PropertyDescriptor[] newAttribs = new PropertyDescriptor[ppd.length + ppdAttribs.length];
System.arraycopy(ppd,0,newAttribs,0,ppd.length);
System.arraycopy(ppdAttribs, 0, newAttribs, ppd.length, ppdAttribs.length);
return newAttribs;
} catch ( Exception e1 ) { return new PropertyDescriptor[]{}; }
}
}
public boolean isContained(String attribName) {
	if(attribName.equals("EventTemplates")) return false;
	if(attribName.equals("EventTemplateNames")) return false;
	return super.isContained(attribName);
}
public boolean isSimple(String attribName) {
	if(attribName.equals("EventTemplates")) return true;
	if(attribName.equals("EventTemplateNames")) return true;
	return super.isSimple(attribName);
}
/**
 * Inherited types are registered first, and then the two attribute types are added.
 */
public void initTypes() {
super.initTypes();
OWBaseBeanAttributeValuePair av = null;
av = new OWBaseBeanAttributeValuePair("EventTemplates","java.util.Vector");
attribTypes.put("EventTemplates",av);
av = new OWBaseBeanAttributeValuePair("EventTemplateNames","com.obviro.runtime.OWSet");
attribTypes.put("EventTemplateNames",av);
}
public String getElementType(String attribName) {
	// Only EventTemplateNames reports an element type, which matches the String set created in the
	// parameter set.
	if(attribName.equals("EventTemplateNames")) return "java.lang.String";
	return super.getElementType(attribName);
}
}
