/*
 * Supplies bean metadata for DynamicRuleLoadRuleParamSet, which has no attributes of its own.
 * Every method defers to OWBaseBeanInfo, so the type, containment and simplicity answers come
 * wholly from the base class.
 */
package RedCell.Assure;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for event type 
 * "DynamicRuleLoadRuleParamSet"
 * 
 *
 */
public class DynamicRuleLoadRuleParamSetInfo extends OWBaseBeanInfo
{


private Class cls = null;

private Class[] pts = null;

private ParameterDescriptor[] pmd = null;

private PropertyDescriptor[] ppd = null;

public boolean isContained(String ___attribName)
{
	return super.isContained(___attribName);
}

public boolean isSimple(String ___attribName)
{
	return super.isSimple(___attribName);
}

public void initTypes()
{
	super.initTypes();
}

public String getElementType(String attribName)
{
	return super.getElementType(attribName);
}

}
