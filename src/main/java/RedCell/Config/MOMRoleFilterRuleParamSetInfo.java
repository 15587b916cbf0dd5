/*
 * Publishes bean metadata for two properties, Beans and Role, of the class named
 * RedCell.Config.MOMRoleFilterRuleParamSet. getPropertyDescriptors loads that class through this
 * class's own loader and, if anything in that attempt throws, repeats the same steps with the
 * framework's current class loader. isContained, isSimple and initTypes answer questions about the
 * same two names and pass every other name to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOMRoleFilterRuleParamSetInfo extends OWBaseBeanInfo{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

public PropertyDescriptor[] getPropertyDescriptors()
{
    // Stays empty, so allDescriptors has length 0 + 2 = 2 and holds Beans then Role.
    PropertyDescriptor[] parentDescriptors = new PropertyDescriptor[0];

	try
	{
		cls = getClass().getClassLoader().loadClass("RedCell.Config.MOMRoleFilterRuleParamSet");
		// java.beans.PropertyDescriptor looks up the getter and setter for the named property and
		// throws IntrospectionException if the loaded class lacks them, which moves control to the
		// fallback block.
		PropertyDescriptor beansDescriptor = new PropertyDescriptor("Beans", cls);
		PropertyDescriptor roleDescriptor = new PropertyDescriptor("Role", cls);
		PropertyDescriptor[] pds = {beansDescriptor, roleDescriptor};

		// concatenate any parent bean data arrays
		PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ pds.length + parentDescriptors.length ];
		System.arraycopy(parentDescriptors, 0, allDescriptors, 0, parentDescriptors.length);
		System.arraycopy(pds, 0, allDescriptors, parentDescriptors.length, pds.length);
		return allDescriptors;
	}
	catch(Exception ex)
	{
		try
		{
			// The fallback uses the framework's current class loader, for the case where this
			// class's own loader cannot load the target class.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MOMRoleFilterRuleParamSet");
			PropertyDescriptor beansDescriptor = new PropertyDescriptor("Beans", cls);
			PropertyDescriptor roleDescriptor = new PropertyDescriptor("Role", cls);
			PropertyDescriptor[] pds = {beansDescriptor, roleDescriptor};

			// concatenate any parent bean data arrays
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ pds.length + parentDescriptors.length ];
			System.arraycopy(parentDescriptors, 0, allDescriptors, 0, parentDescriptors.length);
			System.arraycopy(pds, 0, allDescriptors, parentDescriptors.length, pds.length);
			return allDescriptors;
		}
		catch(Exception ex2)
		{
			// Both attempts failed, so callers get an empty array instead of an exception.
			return new PropertyDescriptor[0];
		}
	}
}

public boolean isContained(String attribName)
{
    // A null attribName throws NullPointerException here, because equals is called on it.
    if(attribName.equals("Beans")) 
    {
       	return false;
    }
	else if(attribName.equals("Role")) 
	{
    	return false;
	}	
    else
    {
       	return super.isContained(attribName);
    }
}

public boolean isSimple(String attribName)
{
    if(attribName.equals("Beans")) 
    {
       	return true;
    }
	else if(attribName.equals("Role")) 
	{
    	return true;
	}
    else
    {
       	return super.isSimple(attribName);
    }
}

public void initTypes()
{
	super.initTypes();

	// Records the Java type name for each attribute after the superclass has added its own
	// entries: Beans is a java.util.Vector and Role is a java.lang.String.
	attribTypes.put("Beans", new OWBaseBeanAttributeValuePair("Beans","java.util.Vector"));
	attribTypes.put("Role", new OWBaseBeanAttributeValuePair("Role","java.lang.String"));
}

public String getElementType(String attribName)
{
    return super.getElementType(attribName);
}

}
