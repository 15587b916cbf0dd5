/*
 * Supplies bean metadata for ClientRuleCallParamSet: JavaBeans property descriptors for its two
 * string attributes, their type names, and the same contained and simple answers the event gives.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and
 * then through the currently active one. If both fail, it returns an empty array.
 */
package RedCell.Assure;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for event type "ClientRuleCallParamSet"
 * 
 *
 */
public class ClientRuleCallParamSetInfo extends OWBaseBeanInfo
{


/**
 * Overwritten with the loaded event class on each getPropertyDescriptors call.
 */
private Class cls = null;

private Class[] pts = null;

private ParameterDescriptor[] pmd = null;

private PropertyDescriptor[] ppd = null;

public PropertyDescriptor[] getPropertyDescriptors()
{

	// Always empty, so the merged array holds just the two attribute descriptors, in order
	// InHostAddress then InUserID.
	PropertyDescriptor[] basePPD = new PropertyDescriptor[0];
	try {
		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.ClientRuleCallParamSet");

		// PropertyDescriptor needs matching get and set methods on the class and throws
		// IntrospectionException otherwise, which sends control to the retry.
		PropertyDescriptor InHostAddressDescriptor = new PropertyDescriptor("InHostAddress", cls);
		PropertyDescriptor InUserIDDescriptor = new PropertyDescriptor("InUserID", cls);
		PropertyDescriptor[] attribPPD = new PropertyDescriptor[]{ InHostAddressDescriptor, InUserIDDescriptor};

		PropertyDescriptor[] mergedPPD = new PropertyDescriptor[attribPPD.length + basePPD.length];
		System.arraycopy(basePPD,0,mergedPPD,0,basePPD.length);
		System.arraycopy(attribPPD,0,mergedPPD,basePPD.length,attribPPD.length);
		return mergedPPD;
	} catch (Exception e) {
		// Retry everything with the currently active class loader
		try {
			// Same steps as above, using the currently active class loader.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.ClientRuleCallParamSet");

			PropertyDescriptor InHostAddressDescriptor = new PropertyDescriptor("InHostAddress", cls);
			PropertyDescriptor InUserIDDescriptor = new PropertyDescriptor("InUserID", cls);
			PropertyDescriptor[] attribPPD = new PropertyDescriptor[]{ InHostAddressDescriptor, InUserIDDescriptor};

			PropertyDescriptor[] mergedPPD = new PropertyDescriptor[attribPPD.length + basePPD.length];
			System.arraycopy(basePPD,0,mergedPPD,0,basePPD.length);
			System.arraycopy(attribPPD,0,mergedPPD,basePPD.length,attribPPD.length);
			return mergedPPD;
		} catch (Exception e1) {

			// Both loaders failed, so callers see no properties rather than an exception.
			return new PropertyDescriptor[0];
		}
	}
}


public boolean isContained(String ___attribName)
{
	if (___attribName.equals("InHostAddress")) {
		return false;
	}
	if (___attribName.equals("InUserID")) {
		return false;
	}
	return super.isContained(___attribName);
}

public boolean isSimple(String ___attribName)
{
	if (___attribName.equals("InHostAddress")) {
		return true;
	}
	if (___attribName.equals("InUserID")) {
		return true;
	}
	return super.isSimple(___attribName);
}

public void initTypes()
{
	super.initTypes();

	// Records each attribute's Java type by class name, after the superclass has filled its own
	// entries.
	attribTypes.put("InHostAddress", new OWBaseBeanAttributeValuePair("InHostAddress", "java.lang.String"));
	attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
}

public String getElementType(String attribName)
{
	return super.getElementType(attribName);
}

}
