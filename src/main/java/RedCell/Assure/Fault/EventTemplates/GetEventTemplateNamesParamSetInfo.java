/*
 * Describes the GetEventTemplateNamesParamSet bean to the runtime through five attributes:
 * EventTemplates, Template_Description, Template_Name, Template_Priority and
 * Undeleted_EventTemplateNames. Each attribute gets a JavaBeans property descriptor, a registered
 * type name and flags marking it as simple and not contained. The two string attributes also get
 * maximum lengths. Any other attribute name is passed to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEventTemplateNamesParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
public PropertyDescriptor[] getPropertyDescriptors() {
// The local ppd hides the field of the same name and is always empty, so the returned array holds
// only the five descriptors built below.
PropertyDescriptor[] ppd = new PropertyDescriptor[]{};
try {
// The parameter set class is first loaded by name through this class's own loader. If that load
// fails, or any PropertyDescriptor constructor throws because no matching accessor exists, control
// moves to the catch block.
cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet");
PropertyDescriptor pd1 = new PropertyDescriptor("EventTemplates",cls);
PropertyDescriptor pd2 = new PropertyDescriptor("Template_Description",cls);
PropertyDescriptor pd3 = new PropertyDescriptor("Template_Name",cls);
PropertyDescriptor pd4 = new PropertyDescriptor("Template_Priority",cls);
PropertyDescriptor pd5 = new PropertyDescriptor("Undeleted_EventTemplateNames",cls);
PropertyDescriptor[] ppdAttribs = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5};
// The empty prefix is joined with the attribute descriptors, giving a length of 0 + 5 = 5.
PropertyDescriptor[] newAttribs = new PropertyDescriptor[ppd.length + ppdAttribs.length];
System.arraycopy(ppd,0,newAttribs,0,ppd.length);
System.arraycopy(ppdAttribs, 0, newAttribs, ppd.length, ppdAttribs.length);
return newAttribs;
} catch ( Exception e ) {
try {
// The second attempt repeats the same work through the runtime's current class loader. If it also
// fails, an empty array is returned instead of throwing.
cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet");
PropertyDescriptor pd1 = new PropertyDescriptor("EventTemplates",cls);
PropertyDescriptor pd2 = new PropertyDescriptor("Template_Description",cls);
PropertyDescriptor pd3 = new PropertyDescriptor("Template_Name",cls);
PropertyDescriptor pd4 = new PropertyDescriptor("Template_Priority",cls);
PropertyDescriptor pd5 = new PropertyDescriptor("Undeleted_EventTemplateNames",cls);
PropertyDescriptor[] ppdAttribs = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5};
PropertyDescriptor[] newAttribs = new PropertyDescriptor[ppd.length + ppdAttribs.length];
System.arraycopy(ppd,0,newAttribs,0,ppd.length);
System.arraycopy(ppdAttribs, 0, newAttribs, ppd.length, ppdAttribs.length);
return newAttribs;
} catch ( Exception e1 ) { return new PropertyDescriptor[]{}; }
}
}
/**
 * The five attributes are declared not contained, and every other name falls through to the
 * superclass.
 */
public boolean isContained(String attribName) {
	if(attribName.equals("EventTemplates")) return false;
	if(attribName.equals("Template_Description")) return false;
	if(attribName.equals("Template_Name")) return false;
	if(attribName.equals("Template_Priority")) return false;
	if(attribName.equals("Undeleted_EventTemplateNames")) return false;
	return super.isContained(attribName);
}
public boolean isSimple(String attribName) {
	if(attribName.equals("EventTemplates")) return true;
	if(attribName.equals("Template_Description")) return true;
	if(attribName.equals("Template_Name")) return true;
	if(attribName.equals("Template_Priority")) return true;
	if(attribName.equals("Undeleted_EventTemplateNames")) return true;
	return super.isSimple(attribName);
}
/**
 * super.initTypes runs first so the inherited entries are in attribTypes before the five attribute
 * type names are added.
 */
public void initTypes() {
super.initTypes();
OWBaseBeanAttributeValuePair av = null;
av = new OWBaseBeanAttributeValuePair("EventTemplates","java.util.Vector");
attribTypes.put("EventTemplates",av);
av = new OWBaseBeanAttributeValuePair("Template_Description","java.lang.String");
attribTypes.put("Template_Description",av);
av = new OWBaseBeanAttributeValuePair("Template_Name","java.lang.String");
attribTypes.put("Template_Name",av);
// Template_Priority is typed as Long, while both collection attributes are typed as Vector.
av = new OWBaseBeanAttributeValuePair("Template_Priority","java.lang.Long");
attribTypes.put("Template_Priority",av);
av = new OWBaseBeanAttributeValuePair("Undeleted_EventTemplateNames","java.util.Vector");
attribTypes.put("Undeleted_EventTemplateNames",av);
}
public String getElementType(String attribName) {
	return super.getElementType(attribName);
}
/**
 * Template_Description is capped at 512 and Template_Name at 255. Any other name defers to the
 * superclass, which may throw the declared exception.
 */
public int getOWMaxLength( String attribName ) throws OWExtendedAttributeNotFoundException {
	if(attribName.equals("Template_Description")) return 512;
	if(attribName.equals("Template_Name")) return 255;
	return super.getOWMaxLength(attribName);
}
/**
 * This returns the same limits as getOWMaxLength without the checked exception, so the two methods
 * must be changed together.
 */
public int getOWMaxLengthNoExp( String attribName ) {
	if(attribName.equals("Template_Description")) return 512;
	if(attribName.equals("Template_Name")) return 255;
	return super.getOWMaxLengthNoExp(attribName);
}
}
