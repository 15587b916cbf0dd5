/*
 * Supplies bean metadata for AlarmFilterDoesDefinitionExistParamSet by adding Name, OutResult and
 * OutStatus to the inherited tables. getPropertyDescriptors loads the parameter-set class by name
 * and appends descriptors for the three attributes after the inherited ones. isContained, isSimple
 * and initTypes classify and type the same three names and leave all others to the superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterDoesDefinitionExistParamSetInfo extends ClientRuleCallParamSetInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
/**
 * @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
	// The inherited descriptors are read once, before the try, so both loading attempts can reuse
	// them.
	PropertyDescriptor[] inherited = super.getPropertyDescriptors();
	try
	{
		// The first attempt uses this class's own loader. A PropertyDescriptor built from a name
		// and class needs matching reader and writer methods there, or it throws.
		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet");
		PropertyDescriptor nameDescriptor = new PropertyDescriptor("Name", cls );
		PropertyDescriptor outResultDescriptor = new PropertyDescriptor("OutResult", cls );
		PropertyDescriptor outStatusDescriptor = new PropertyDescriptor("OutStatus", cls );
		PropertyDescriptor[] own = new PropertyDescriptor[]{ nameDescriptor , outResultDescriptor , outStatusDescriptor};
		// With, say, 5 inherited descriptors the result holds 8: inherited at positions 0 to 4,
		// then Name, OutResult and OutStatus at 5 to 7.
		PropertyDescriptor combined[] = new PropertyDescriptor[own.length + inherited.length];
		System.arraycopy(inherited , 0, combined , 0 , inherited.length);
		System.arraycopy(own , 0 , combined, inherited.length , own.length);
		return combined;
	}
	catch (Exception e)
	{ 
		try
		{
			// This runs only if the first attempt threw, retrying with the currently active class
			// loader.
			cls =com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet");
			PropertyDescriptor nameDescriptor = new PropertyDescriptor("Name", cls );
			PropertyDescriptor outResultDescriptor = new PropertyDescriptor("OutResult", cls );
			PropertyDescriptor outStatusDescriptor = new PropertyDescriptor("OutStatus", cls );
			PropertyDescriptor[] own = new PropertyDescriptor[]{ nameDescriptor , outResultDescriptor , outStatusDescriptor};
			PropertyDescriptor combined[] = new PropertyDescriptor[own.length + inherited.length];
			System.arraycopy(inherited , 0, combined , 0 , inherited.length);
			System.arraycopy(own , 0 , combined, inherited.length , own.length);
			return combined;
		}
		catch (Exception e1)
		{} 
		// When both attempts fail, the result is empty, dropping the inherited descriptors as
		// well.
		return new PropertyDescriptor[0];
	}
}
	public boolean isContained(String attribName)
	{
		if (attribName.equals("Name"))
			return false;
		if (attribName.equals("OutResult"))
			return false;
		if (attribName.equals("OutStatus"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("Name"))
			return true;
		if (attribName.equals("OutResult"))
			return true;
		if (attribName.equals("OutStatus"))
			return true;
		return super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// Types are recorded as wrapper class names, matching the argument types of the parameter
		// set's validate methods.
		attribTypes.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("OutResult", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutResult", "java.lang.Boolean"));
		attribTypes.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", "java.lang.Integer"));
	}

	public String getElementType(String attribName)
	{
		// Element types for all attributes, own or inherited, come from the superclass.
		return super.getElementType(attribName);
	}
}
