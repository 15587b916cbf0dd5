/*
 * Publishes bean metadata for the Beans and Vendor properties of the class named
 * RedCell.Config.MOMVendorFilterRuleParamSet, and is created by name from that class's
 * getBaseBeanInfo. getPropertyDescriptors tries this class's own loader first and, if anything
 * throws, repeats the same steps with the framework's current class loader. The per-attribute
 * methods handle the same two names and pass every other name to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOMVendorFilterRuleParamSetInfo extends OWBaseBeanInfo{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

public PropertyDescriptor[] getPropertyDescriptors()
{
    // Empty, so the result has length 0 + 2 = 2, with Beans at index 0 and Vendor at index 1.
    PropertyDescriptor[] parentDescriptors = new PropertyDescriptor[0];

	try
	{
		cls = getClass().getClassLoader().loadClass("RedCell.Config.MOMVendorFilterRuleParamSet");
		// Throws IntrospectionException if the loaded class has no matching getter and setter for
		// the property, which sends control to the second attempt.
		PropertyDescriptor beansDescriptor = new PropertyDescriptor("Beans", cls);
		PropertyDescriptor vendorDescriptor = new PropertyDescriptor("Vendor", cls);
		PropertyDescriptor[] pds = {beansDescriptor, vendorDescriptor};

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
			// Repeats the first attempt using the framework's current loader, in case this class's
			// own loader cannot load the target class.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MOMVendorFilterRuleParamSet");
			PropertyDescriptor beansDescriptor = new PropertyDescriptor("Beans", cls);
			PropertyDescriptor vendorDescriptor = new PropertyDescriptor("Vendor", cls);
			PropertyDescriptor[] pds = {beansDescriptor, vendorDescriptor};

			// concatenate any parent bean data arrays
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ pds.length + parentDescriptors.length ];
			System.arraycopy(parentDescriptors, 0, allDescriptors, 0, parentDescriptors.length);
			System.arraycopy(pds, 0, allDescriptors, parentDescriptors.length, pds.length);
			return allDescriptors;
		}
		catch(Exception ex2)
		{
			// Reached only when both attempts fail; no properties are reported and no exception
			// escapes.
			return new PropertyDescriptor[0];
		}
	}
}

public boolean isContained(String attribName)
{
    // attribName must not be null, because equals is called on it.
    if(attribName.equals("Beans")) 
    {
       	return false;
    }
	else if(attribName.equals("Vendor")) 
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
	else if(attribName.equals("Vendor")) 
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

	// Runs after the superclass has filled its own entries. Beans maps to java.util.Vector and
	// Vendor to java.lang.String, matching the getters on the event class.
	attribTypes.put("Beans", new OWBaseBeanAttributeValuePair("Beans","java.util.Vector"));
	attribTypes.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor","java.lang.String"));
}

public String getElementType(String attribName)
{
    return super.getElementType(attribName);
}

}
